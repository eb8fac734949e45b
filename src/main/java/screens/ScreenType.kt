package screens

/** Screens opened by a string argument, with the route each is opened by. */
enum class ScreenType(val routeBase: String) {
    Search("search?query="),
    WebPage("web_page?url="),
}
