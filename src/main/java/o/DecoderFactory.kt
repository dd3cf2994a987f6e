/*
 * Supplies the TransactionDeniedException binding as a SignedDataDecoder built only from the
 * scope's Android context. No other dependency is looked up and the injection parameters are
 * ignored.
 */
package o

import org.koin.android.ext.koin.androidContext


import kotlin.jvm.internal.Lambda
internal object DecoderFactory : Lambda<TransactionDeniedException>(2), Function2<InjectionScope, InjectionParameters, TransactionDeniedException> {
    fun decoderOf(scope: InjectionScope, parameters: InjectionParameters): TransactionDeniedException =
        SignedDataDecoder(scope.androidContext()) as TransactionDeniedException

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): TransactionDeniedException =
        decoderOf(scope, parameters)
}
