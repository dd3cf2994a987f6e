/*
 * A factory function that pairs the type from CompaniesRemoteErrorTypeToken with a new
 * SaleRequestSerializer. invoke forwards to create, which ignores scope and parameters and returns
 * a new pair each call.
 */
package o

import com.ixvaza.payments.services.sales.api.gsonadapter.SaleRequestGsonAdapterDeclarations

public object SaleRequestSerializerFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeValuePair> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        return create(scope, parameters)
    }

    fun create(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
        return TypeValuePair(CompaniesRemoteErrorTypeToken().type, SaleRequestGsonAdapterDeclarations.SaleRequestSerializer())
    }
}
