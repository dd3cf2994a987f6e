/*
 * Resolves an instance of the given Java class from the global Koin container, either at once
 * through get or deferred through inject, whose synchronized lazy runs the same lookup on first
 * access.
 */
package o

import org.koin.core.context.GlobalContext

object Injector {
    @JvmStatic
    @JvmOverloads
    fun <T> inject(
        type: Class<*>,
        returnType: Qualifier? = null,
        typeFactLambda: (() -> Parameters)? = null
    ): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<T>(type, returnType, typeFactLambda)
    }

    @JvmStatic
    @JvmOverloads
    fun <T> get(
        type: Class<*>,
        returnType: Qualifier? = null,
        typeFactLambda: (() -> Parameters)? = null
    ): T {
        val kClass = type.kotlin
        val instance = GlobalContext.get()

        return instance.get(
            kClass,
            returnType,
            typeFactLambda
        )
    }
}
