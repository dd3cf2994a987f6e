/*
 * Requests a sale for a device and cart from CartService and maps successful responses to
 * SaleResult through mapSuccess.
 */
package o

import androidx.lifecycle.LiveData

import com.model.ixvaza.model.MaterialSaleCart

class CartLiveDataSource(private val source: CartService) : CartDataSource {
    override fun fetch(
        device: SaleDevice,
        cart: MaterialSaleCart,
    ): LiveData<ApiResult<SaleError, SaleResult>> = source.request(device, cart).mapSuccess(DeserializerMapper)
}
