/*
 * Builds an AgreementApi for the injection container: it takes an unqualified ServiceGenerator,
 * ApiErrorHandler and MultipartBodyBuilder from the scope. It also wraps the scope's Android
 * context in a ConstraintsLayoutParams, which is passed as the ContextHolder.
 */
package o

import org.koin.android.ext.koin.androidContext

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator


import kotlin.jvm.internal.Lambda
internal object AgreementFactory : Lambda<AgreementApi>(2), Function2<InjectionScope, InjectionParameters, AgreementApi> {
    fun agreementOf(scope: InjectionScope, parameters: InjectionParameters): AgreementApi {
        val generator = scope.get(ServiceGenerator::class, null, null) as ServiceGenerator
        val handler = scope.get(ApiErrorHandler::class, null, null) as ApiErrorHandler
        val builder = scope.get(MultipartBodyBuilder::class, null, null) as MultipartBodyBuilder
        return AgreementApiImpl(
            generator,
            handler,
            builder,
            ConstraintsLayoutParams(scope.androidContext()) as ContextHolder
        ) as AgreementApi
    }

    /**
     * Delegates to agreementOf, which does not read the parameters.
     */
    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): AgreementApi =
        agreementOf(scope, parameters)
}
