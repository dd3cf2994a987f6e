package o

/** Where a screen puts its menu. */
enum class MenuType {
    OptionsMenu
}
