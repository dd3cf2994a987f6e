package o

import com.ixvaza.payments.services.sales.api.gsonadapter.MaterialSaleCartGsonAdapterDeclarations

public object MaterialSaleCartSerializerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, TagList> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TagList {
        return create(scope, parameters)
    }

    fun create(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TagList {
        return TagList(MaterialSaleCartTypeToken().type, MaterialSaleCartGsonAdapterDeclarations.MaterialSaleCartSerializer())
    }
}
