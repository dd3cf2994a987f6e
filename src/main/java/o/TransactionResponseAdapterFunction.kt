/*
 * Creates a new GwTransactionResponseJsonAdapter on every call and pairs it with the
 * GwTransactionResponse runtime type; the scope and parameters passed in go unused.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwTransactionResponseJsonAdapter

object TransactionResponseAdapterFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val jsonAdapter = GwTransactionResponseJsonAdapter ()
        val type = TransactionResponseTypeToken().type!!

        return TypeValuePair(type, jsonAdapter)
    }
}
