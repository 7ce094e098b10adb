package app.navigation

internal class RouteLazy(
    /**
     * The deep link whose parsed pattern is read.
     */
    private val owner: NavDeepLink
) : () -> String? {
    /**
     * Route from the parsed pattern, or null when that is null.
     */
    override fun invoke() = owner.parsedPattern.value?.second
}
