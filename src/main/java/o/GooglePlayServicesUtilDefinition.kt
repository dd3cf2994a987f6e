package o

import kotlin.jvm.internal.Lambda

// The app-level GooglePlayServicesUtil factory (AppModuleDefinitions): built from its builder's defaults.
internal class GooglePlayServicesUtilDefinition : Lambda<GooglePlayServicesUtil>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, GooglePlayServicesUtil> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): GooglePlayServicesUtil = GooglePlayServicesUtil(GooglePlayServicesUtil.CipherOutputStream())

    companion object {
        @JvmField
        val JCERSAPublicKey = GooglePlayServicesUtilDefinition()
    }
}
