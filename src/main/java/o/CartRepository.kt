package o

import androidx.lifecycle.LiveData
import com.ixvaza.featureSecureSession.model.SessionStartResponse
import com.model.ixvaza.model.MaterialSaleCart

/** Written for o/CartRepositoryImpl.kt: updates the cart on the server, as live data of the request's state. */
interface CartRepository {
    fun updateCart(start: CartContext, cart: MaterialSaleCart): LiveData<Resource<SessionStartResponse, CartState>>
}
