/*
 * Holds mutable screen settings with defaults; toString prints all four values under labels that
 * differ from the property names.
 */
package o

data class ScreenOptions(
    var active: Boolean = false,
    var menuType: MenuType = MenuType.OptionsMenu,
    var enabled: Boolean = true,
    var messageType: MessageType = MessageType.SnackBar
) {
    override fun toString(): String =
        "deprecated_followRedirects(JCERSAPublicKey=$active, setIconSize=$menuType, CipherOutputStream=$enabled, animateLogoExit=$messageType)"
}
