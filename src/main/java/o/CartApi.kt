package o

import com.ixvaza.featureSecureSession.model.SessionStartResponse

/** Written for o/CartRepositoryImpl.kt: sends a cart update; the result holds the answered cart or the failure. */
interface CartApi {
    suspend fun sendCart(request: CartUpdateRequest): ApiResult<SessionStartResponse, CartDto>
}
