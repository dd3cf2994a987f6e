package o

internal class CartResultMapper(private val repository: CartRepositoryImpl) :
    Function1<ApiResult.Success<CartDto, SessionStartResponse>, Cart> {
    override fun invoke(result: ApiResult.Success<CartDto, SessionStartResponse>): Cart =
        ResultMapping.toCart(result, CartRefreshAction(repository))
}
