package o

/** Makes the data provider a support check reads: the request it was made for. */
object DataProviderFactory {
    fun create(request: TokenExchangeState): DataProvider = RequestDataProvider(request)

    class RequestDataProvider(val request: TokenExchangeState) : DataProvider
}
