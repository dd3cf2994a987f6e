package o

/** How the app's screens look: the style a screen applies to its host. */
class UiConfiguration(val screen: Screen = Screen()) {
    class Screen(val style: Int = 0)
}
