/*
 * A factory function that pairs the type from SessionStartResponseTypeToken with a new
 * SaleDeserializer. invoke forwards to create, which ignores both arguments and returns a fresh
 * pair each time.
 */
package o

import com.ixvaza.payments.services.sales.api.gsonadapter.SaleGsonAdapterDeclarations

public object SaleDeserializerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeValuePair> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        return create(scope, parameters)
    }

    fun create(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        return TypeValuePair(SessionStartResponseTypeToken().type, SaleGsonAdapterDeclarations.SaleDeserializer())
    }
}
