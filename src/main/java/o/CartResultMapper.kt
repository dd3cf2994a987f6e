/*
 * Turns a successful cart response into CartState via ResultMapping.toCart, handing it a callback
 * that clears the repository's bills auth state.
 */
package o

import com.ixvaza.featureSecureSession.model.SessionStartResponse

internal class CartResultMapper(private val repository: CartRepositoryImpl) :
    Function1<ApiResult.Success<SessionStartResponse, CartDto>, CartState> {
    override fun invoke(result: ApiResult.Success<SessionStartResponse, CartDto>): CartState =
        ResultMapping.toCart(result, CartRefreshAction(repository))
}
