/*
 * Supplies ApiServiceClient instances as a two-argument function object; each call wraps a
 * ServiceGenerator obtained through the first argument in a new client.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object ApiServiceClientCreator : Lambda<ApiServiceClient>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, ApiServiceClient> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ApiServiceClient {
        return create(p1, p2)
    }

    fun create(factory: setStrokeCap, registry: dispatchKeyShortcutEvent):
            ApiServiceClient {
        // The cast throws if setIconSize returns anything other than a ServiceGenerator.
        return ApiServiceClient(
            factory.setIconSize(
                ServiceGenerator::class,
                null,
                null
            ) as ServiceGenerator
        )
    }
}
