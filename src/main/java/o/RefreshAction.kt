package o


import kotlin.jvm.internal.Lambda
class RefreshAction(private val cipherOutputStream: FragmentContainerActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    /**
     * Calls refresh on the activity's session state source, then returns the shared
     * Unit instance.
     */
    override fun invoke(): Unit {
        CipherOutputStream()
        return Unit
    }

    fun CipherOutputStream() {
        FragmentContainerActivity.animateLogoExit(cipherOutputStream).refresh()
    }
}
