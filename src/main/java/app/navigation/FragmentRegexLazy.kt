/*
 * Turns the fragment of a deep link's URI pattern into its argument names paired with a regex
 * string, built each time it is invoked.
 */
package app.navigation

import android.net.Uri

internal class FragmentRegexLazy(
    /**
     * The deep link whose URI pattern fragment is read.
     */
    private val owner: NavDeepLink
) : () -> Pair<List<String>, String>?{
    override fun invoke(): Pair<List<String>, String>? {
        val uriPattern = owner.uriPattern
        // Returns null when there is no pattern or the pattern has no fragment, so the later
        // non-null assertion on the fragment cannot throw.
        if (uriPattern == null || Uri.parse(uriPattern).fragment == null) return null
        val fragArgsAndRegex =
            mutableListOf<String>() to StringBuilder()
        NavDeepLink.buildFragmentRegex(
            Uri.parse(uriPattern).fragment!!,
            fragArgsAndRegex.first, fragArgsAndRegex.second
        )
        return fragArgsAndRegex.first to  fragArgsAndRegex.second.toString()
    }
}
