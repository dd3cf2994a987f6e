/*
 * Defines a two-argument factory that resolves a SharedDependency from the setStrokeCap argument,
 * with no qualifier or parameters, and wraps it in a TextInputLayout2. invoke forwards both
 * arguments to addByteArrays, and CipherOutputStream holds the shared instance.
 */
package o

import app.SharedDependency


import kotlin.jvm.internal.Lambda
/** Builds a [TextInputLayout2] from the scope's [SharedDependency]. */
internal class ModuleSpecInitializerEntry10 private constructor() : Lambda<TextInputLayout2>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, TextInputLayout2> {

    fun addByteArrays(cap: setStrokeCap, event: dispatchKeyShortcutEvent): TextInputLayout2 {
        return TextInputLayout2(cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SharedDependency::class.java), null, null) as SharedDependency)
    }

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): TextInputLayout2 {
        return addByteArrays(p1, p2)
    }

    companion object {
        /** Singleton instance. */
        @JvmField
        val CipherOutputStream = ModuleSpecInitializerEntry10()
    }
}
