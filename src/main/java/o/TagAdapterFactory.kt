package o

import com.ixvaza.payments.receipt.send.api.adapters.SendReceiptGsonAdapterDeclarations
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

object TagAdapterFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TypeSerializer {
    override fun invoke(
        interpreter: setStrokeCap,
        composition: dispatchKeyShortcutEvent,
    ): TypeSerializer {
        val serializer = SendReceiptGsonAdapterDeclarations.SendReceiptRequestSerializer()
        return TypeSerializer(PassiveTypeToken().type, serializer)
    }
}
