package app

internal class setupInOutAnimationsAnimateLogoExit : UrlBase64(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val setIconSize = setupInOutAnimationsAnimateLogoExit()
    }
}
