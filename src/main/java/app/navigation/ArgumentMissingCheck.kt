package app.navigation

import android.os.Bundle

internal class ArgumentMissingCheck(
    /**
     * The arguments checked for each name.
     */
    private val arguments: Bundle
) : (String) -> (Boolean) {
    /**
     * True only when the key is absent. A key mapped to null counts as present.
     */
    override fun invoke(argName: String): Boolean {
        return !arguments.containsKey(argName)
    }
}
