package app.navigation

import java.util.regex.Pattern

internal class PatternLazy(
    /**
     * The deep link whose pattern string is compiled.
     */
    private val owner: NavDeepLink
) : () -> (Pattern?){
    /**
     * A null pattern string gives null. Matching ignores case.
     */
    override fun invoke() =
        owner.patternString.value?.let {
            Pattern.compile(
                it,
                Pattern.CASE_INSENSITIVE
            )
        }
}
