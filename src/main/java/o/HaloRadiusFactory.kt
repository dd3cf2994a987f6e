package o

/**
 * Passes the receiver itself to animateLogoExit; the result is the layer's only constructor
 * argument.
 */
internal val HaloRadiusFactory: setStrokeCap.(dispatchKeyShortcutEvent) -> DefaultNetworkLayer = {
    DefaultNetworkLayer(ReflectionAccessFilter4.animateLogoExit(this))
}
