package o

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Scope.get(clazz, qualifier, parameters) where the caller names the type it gets. */
@JvmName("setIconSizeTyped")
@Suppress("UNCHECKED_CAST")
fun <T> Scope.setIconSize(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get<Any?>(clazz, qualifier, parameters) as T
