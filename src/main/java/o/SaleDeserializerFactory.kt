package o

import com.ixvaza.payments.services.sales.api.gsonadapter.SaleGsonAdapterDeclarations

public object SaleDeserializerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, TagList> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TagList {
        return create(scope, parameters)
    }

    fun create(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TagList {
        return TagList(SessionStartResponseTypeToken().type, SaleGsonAdapterDeclarations.SaleDeserializer())
    }
}
