/*
 * Creates a new GwTerminalCapabilitiesJsonAdapter on every call and pairs it with the
 * TerminalCapabilities runtime type; the scope and parameters passed in go unused.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwTerminalCapabilitiesJsonAdapter

object TerminalCapabilitiesAdapterFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val jsonAdapter = GwTerminalCapabilitiesJsonAdapter()
        val type = TerminalCapabilitiesTypeToken().type!!

        return TypeValuePair(type, jsonAdapter)
    }
}
