/*
 * Supplies the ASN1UTCTime binding as a KeyStoreEntryRSAPKCS1 built from the scope's unqualified
 * ServiceGenerator and ApiErrorHandler. The parameters go unused.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator
import app.ASN1UTCTime


import kotlin.jvm.internal.Lambda
internal object KeyStoreEntryFactory : Lambda<ASN1UTCTime>(2), Function2<InjectionScope, InjectionParameters, ASN1UTCTime> {
    fun entryOf(scope: InjectionScope, parameters: InjectionParameters): ASN1UTCTime {
        val generator = scope.get(ServiceGenerator::class, null, null) as ServiceGenerator
        val handler = scope.get(ApiErrorHandler::class, null, null) as ApiErrorHandler
        // The cast requires the implementation to be an ASN1UTCTime, otherwise resolution throws
        // ClassCastException.
        return KeyStoreEntryRSAPKCS1(generator, handler) as ASN1UTCTime
    }

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): ASN1UTCTime =
        KeyStoreEntryFactory.entryOf(scope, parameters)
}
