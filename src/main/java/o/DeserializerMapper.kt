package o

import o.UrlBase64

internal object DeserializerMapper : UrlBase64(1), Function1<SaleResponse, SaleResult> {
    /**
     * Only the response payload is carried into SaleResult.
     */
    override fun invoke(deserializer: SaleResponse): SaleResult =
        SaleResult(deserializer.payload())
}
