/*
 * Wraps a SaleResponse's payload in a new SaleResult, as a stateless one-argument function.
 */
package o


import kotlin.jvm.internal.Lambda
internal object DeserializerMapper : Lambda<SaleResult>(1), Function1<SaleResponse, SaleResult> {
    override fun invoke(deserializer: SaleResponse): SaleResult =
        SaleResult(deserializer.payload())
}
