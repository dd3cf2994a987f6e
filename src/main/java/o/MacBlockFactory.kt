package o

/**
 * Passes the receiver itself to animateLogoExit; the result is the plugin's only constructor
 * argument.
 */
internal val MacBlockFactory: setStrokeCap.(dispatchKeyShortcutEvent) -> DefaultNetworkPlugin = {
    DefaultNetworkPlugin(ReflectionAccessFilter4.animateLogoExit(this))
}
