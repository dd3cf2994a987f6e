/*
 * Serves as the two-argument creator for ApiServiceDataSource, building a fresh data source around
 * the ServiceGenerator returned by the first argument.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object ApiServiceDataSourceCreator : Lambda<ApiServiceDataSource>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, ApiServiceDataSource> {
    /**
     * Delegates to create so the function form and direct calls produce identical results.
     */
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ApiServiceDataSource {
        return create(p1, p2)
    }

    fun create(factory: setStrokeCap, registry: dispatchKeyShortcutEvent):
            ApiServiceDataSource {
        return ApiServiceDataSource(
            factory.setIconSize(
                ServiceGenerator::class,
                null,
                null
            ) as ServiceGenerator
        )
    }
}
