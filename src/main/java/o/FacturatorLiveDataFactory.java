/*
 * Wraps a FacturatorProvider built from a MaterialCurrency in a ResourceState and returns it as
 * LiveData through ResourceLiveData, so observers receive the facturator as a resource state.
 */
package o;

import androidx.lifecycle.LiveData;

import com.model.geopagos.checkout.facturators.Facturator;
import com.model.ixvaza.model.MaterialCurrency;

public final class FacturatorLiveDataFactory {
    public static LiveData<ResourceState<Facturator>> createFacturatorLiveData(MaterialCurrency $this$createFacturatorLiveData) {
        return new ResourceLiveData(ResourceState.Companion.create(new FacturatorProvider($this$createFacturatorLiveData)));
    }
}
