package o

import androidx.lifecycle.LiveData
import com.model.ixvaza.model.MaterialSaleCart

/** Sends a sale's cart for a device and gives the backend's answer. */
interface CartService {
    fun request(device: SaleDevice, cart: MaterialSaleCart): LiveData<ApiResult<SaleError, SaleResponse>>
}

/** Gives the result of sending a sale's cart for a device. */
interface CartDataSource {
    fun fetch(device: SaleDevice, cart: MaterialSaleCart): LiveData<ApiResult<SaleError, SaleResult>>
}

/** The device a cart is sent for. */
class SaleDevice

/** Why sending a cart failed. */
class SaleError

/** The backend's answer to a sent cart. */
class SaleResponse(private val payload: Any?) {
    fun payload(): Any? = payload
}

/** A sent cart's result: the answer's payload. */
class SaleResult(val payload: Any?)
