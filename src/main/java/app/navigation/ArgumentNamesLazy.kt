package app.navigation

internal class ArgumentNamesLazy(
    /**
     * The deep link whose parsed pattern is read.
     */
    private val owner: NavDeepLink
) : () -> List<String> {
    /**
     * Argument names from the parsed pattern, or an empty list when that is null.
     */
    override fun invoke(): List<String> {
        return owner.parsedPattern.value?.first ?: mutableListOf()
    }
}
