/*
 * Creates a new GwDeviceJsonAdapter on every call and pairs it with the GwDevice runtime type;
 * scope and parameters go unused.
 */
package o

import com.ixvaza.payments.transaction.core.api.gsonAdapter.GwDeviceJsonAdapter

object DeviceAdapterFunction : (InjectionScope, InjectionParameters) -> TypeValuePair {
    override fun invoke(
        scope: InjectionScope,
        parameters: InjectionParameters
    ): TypeValuePair {
        val jsonAdapter = GwDeviceJsonAdapter ()
        val type = DeviceTypeToken().type!!

        return TypeValuePair(type, jsonAdapter)
    }
}
