package o

import kotlin.jvm.internal.Lambda

// The app-level ActivityAttachable factory (AppModuleDefinitions): setImageTintList over the registered getPaddingTop.
internal class ActivityAttachableDefinition : Lambda<ActivityAttachable>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ActivityAttachable> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ActivityAttachable = setImageTintList(p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getPaddingTop::class.java), null, null) as getPaddingTop)

    companion object {
        @JvmField
        val animateLogoExit = ActivityAttachableDefinition()
    }
}
