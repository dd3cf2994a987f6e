/*
 * Pairs the reflected SendReceiptRequest type with a new SendReceiptRequestSerializer, ignoring
 * both parameters and building fresh instances on every call.
 */
package o

import com.ixvaza.payments.receipt.send.api.adapters.SendReceiptGsonAdapterDeclarations
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

object TagAdapterFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
    override fun invoke(
        interpreter: setStrokeCap,
        composition: dispatchKeyShortcutEvent,
    ): TypeValuePair {
        val serializer = SendReceiptGsonAdapterDeclarations.SendReceiptRequestSerializer()
        return TypeValuePair(PassiveTypeToken().type, serializer)
    }
}
