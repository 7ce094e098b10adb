/*
 * Turns a route pattern such as "detail/{id}" into a regular expression with one group per
 * argument, and reads those groups out of concrete routes into a Bundle of strings. The regex, its
 * argument names and the compiled pattern are built lazily on first use through helper objects
 * bound to this link, while buildFragmentRegex does the splitting of a fragment into quoted text
 * and groups.
 */
package app.navigation

import android.os.Bundle
import java.util.regex.Pattern

/**
 * Matches routes against the fragment of [uriPattern], in which each {name} is an argument.
 */
class NavDeepLink(val uriPattern: String?) {
    internal val parsedPattern = lazy(FragmentRegexLazy(this))
    internal val patternString = lazy(RouteLazy(this))
    private val pattern by lazy(PatternLazy(this))
    private val argumentNames by lazy(ArgumentNamesLazy(this))

    /**
     * The arguments of [route], or null when it does not match or an argument is missing.
     */
    fun getMatchingArguments(route: String): Bundle? {
        // matches() needs the whole route to fit, so "detail/42/x" does not match "detail/{id}"; a
        // null pattern matches nothing.
        val matcher = pattern?.matcher(route)?.takeIf { it.matches() } ?: return null
        val arguments = Bundle()
        argumentNames.forEachIndexed { index, name ->
            matcher.group(index + 1)?.let { arguments.putString(name, it) }
        }
        return arguments.takeIf { argumentNames.none(ArgumentMissingCheck(it)) }
    }

    companion object {
        /**
         * Non-greedy, so "{a}/{b}" yields the names a and b, not one name spanning both.
         */
        private val ARGUMENT = Regex("\\{(.+?)\\}")

        /**
         * Appends to [regex] the quoted literal parts of [fragment] and a capturing group for each
         * {name}, whose name is added to [args].
         */
        fun buildFragmentRegex(fragment: String, args: MutableList<String>, regex: StringBuilder) {
            // end is where the next literal run begins.
            var end = 0
            for (match in ARGUMENT.findAll(fragment)) {
                // Each argument matches one or more characters without a slash, so an argument
                // can't be empty or span segments.
                regex.append(Pattern.quote(fragment.substring(end, match.range.first))).append("([^/]+?)")
                args.add(match.groupValues[1])
                end = match.range.last + 1
            }
            // Example: "detail/{id}" appends the quoted "detail/", then the group, adds "id" to
            // args, and finally the quoted text after the last argument, none for this fragment.
            regex.append(Pattern.quote(fragment.substring(end)))
        }
    }
}
