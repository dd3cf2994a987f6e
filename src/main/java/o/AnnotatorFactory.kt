/*
 * Supplies the GET binding as a PrivateKeyAnnotator built from the scope's unqualified
 * ServiceGenerator and ApiErrorHandler. Both invoke and annotatorOf return this same construction,
 * and neither reads the parameters.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator


import kotlin.jvm.internal.Lambda
internal object AnnotatorFactory : Lambda<GET>(2), Function2<InjectionScope, InjectionParameters, GET> {
    fun annotatorOf(scope: InjectionScope, parameters: InjectionParameters): GET {
        val generator = scope.get(ServiceGenerator::class, null, null) as ServiceGenerator
        val handler = scope.get(ApiErrorHandler::class, null, null) as ApiErrorHandler
        return PrivateKeyAnnotator(generator, handler) as GET
    }

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): GET =
        annotatorOf(scope, parameters)
}
