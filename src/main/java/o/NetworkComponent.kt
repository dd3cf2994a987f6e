package o

/** The singleton SpecFactory's module declares under NetworkComponent (NetworkComponentProvider builds it). */
class NetworkComponent

/** NetworkComponent's definition: a new component for the singleton. */
object NetworkComponentProvider {
    @JvmField
    val animateLogoExit: (setStrokeCap, dispatchKeyShortcutEvent) -> NetworkComponent = { _, _ -> NetworkComponent() }
}

/** The singleton SpecFactory's module declares under ApiComponent (ApiComponentProvider builds it). */
class ApiComponent

/** ApiComponent's definition: a new component for the singleton. */
object ApiComponentProvider {
    @JvmField
    val animateLogoExit: (setStrokeCap, dispatchKeyShortcutEvent) -> ApiComponent = { _, _ -> ApiComponent() }
}
