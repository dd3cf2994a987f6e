/*
 * Sends a cart update through the API when the LiveData first becomes active and emits one mapped
 * result, running on the repository's coroutine context.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixvaza.featureSecureSession.model.SessionStartResponse
import com.model.ixvaza.model.MaterialSaleCart
import kotlinx.coroutines.CoroutineScope

class CartRepositoryImpl(
    internal val billsViewModel: BillsViewModel,
    private val cartApi: CartApi,
    private val scope: CoroutineScope
) : CartRepository {
    override fun updateCart(start: CartContext, cart: MaterialSaleCart): LiveData<Resource<SessionStartResponse, CartState>> =
        liveData(scope.coroutineContext) {
            val result = cartApi.sendCart(CartUpdateRequest(start, cart))
            // Success results map through CartResultMapper, tied to this repository.
            emit(ResultMapping.toResource(result, CartResultMapper(this@CartRepositoryImpl), ResultErrorMapper))
        }
}
