/*
 * Extends dispatchKeyShortcutEvent, starting from a copy of the list that onESChange supplies, or
 * an empty list when there is none. Both lookup overrides pass through one helper that answers
 * FlowableMergeWithMaybe requests from the held DefaultDateTypeAdapter.
 */
package o

import java.util.ArrayList
import kotlin.reflect.KClass

class Servicea(
    onESChange: (() -> dispatchKeyShortcutEvent?)?,
    private val CipherOutputStream: DefaultDateTypeAdapter
) : dispatchKeyShortcutEvent(onESChange?.invoke()?.animateLogoExit?.toMutableList() ?: ArrayList()) {

    override fun <T : Any> JCERSAPublicKey(i: Int, kc: KClass<*>): T {
        return addByteArrays(kc = kc) {
            super.JCERSAPublicKey<T>(i, kc)
        }
    }

    override fun <T : Any> setIconSize(kc: KClass<*>): T {
        return addByteArrays(kc) {
            super.setIconSize<T>(kc)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> addByteArrays(kc: KClass<*>?, function: () -> T): T {
        // Any other class falls through to the superclass lookup given as function.
        return when (kc) {
            FlowableMergeWithMaybe::class -> PaymentWithDSPReaderAbstractActivity16.setIconSize(
                CipherOutputStream
            ) as T

            else -> function()
        }
    }
}
