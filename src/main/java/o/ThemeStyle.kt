package o

/** The app theme a ThemeConfig selects. */
enum class ThemeStyle {
    LIGHT
}
