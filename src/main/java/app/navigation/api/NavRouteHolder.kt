package app.navigation.api

/**
 * Holds a route and its content.
 */
interface NavRouteHolder {
    val route: String
    /**
     * Any type is accepted, so readers check the type before use.
     */
    val content: Any
}
