/*
 * Creates ApiServiceRepository instances as a two-argument function object, passing each new
 * repository the ServiceGenerator obtained from the first argument.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object ApiServiceRepositoryCreator : Lambda<ApiServiceRepository>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, ApiServiceRepository> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ApiServiceRepository {
        return create(p1, p2)
    }

    fun create(factory: setStrokeCap, registry: dispatchKeyShortcutEvent):
            ApiServiceRepository {
        // Both trailing arguments are null; the result must be a ServiceGenerator or the cast
        // throws ClassCastException.
        return ApiServiceRepository(
            factory.setIconSize(
                ServiceGenerator::class,
                null,
                null
            ) as ServiceGenerator
        )
    }
}
