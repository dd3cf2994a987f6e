/*
 * Defines a two-argument factory that resolves an AESFastEngine and then a SharedDependency from
 * the setStrokeCap argument, each by class with no qualifier or parameters. It passes them in that
 * order to the constructor of TextInputLayout4. invoke forwards to JCERSAPublicKey, and the
 * companion field of the same name holds the shared instance.
 */
package o

import app.SharedDependency


import kotlin.jvm.internal.Lambda
/** Builds a [TextInputLayout4] from the scope's [AESFastEngine] and [SharedDependency]. */
internal class ModuleSpecInitializerEntry12 private constructor() : Lambda<TextInputLayout4>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, TextInputLayout4> {

    fun JCERSAPublicKey(cap: setStrokeCap, event: dispatchKeyShortcutEvent): TextInputLayout4 {
        return TextInputLayout4(
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AESFastEngine::class.java), null, null) as AESFastEngine,
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SharedDependency::class.java), null, null) as SharedDependency
        )
    }

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): TextInputLayout4 {
        return JCERSAPublicKey(p1, p2)
    }

    companion object {
        /** Singleton instance. */
        @JvmField
        val JCERSAPublicKey = ModuleSpecInitializerEntry12()
    }
}
