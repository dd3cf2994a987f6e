/*
 * Builds a model by asking the stored scope to resolve modelClass with the optional qualifier. The
 * scope receives a parameter set that combines the stored parameters supplier with the adapter
 * passed to create. The type argument is never read, so the unchecked cast to T is the only link
 * to the requested class.
 */
package core

import kotlin.reflect.KClass
import o.DefaultDateTypeAdapter

class ScopedModelFactory(
    private val modelClass: KClass<out Model>,
    private val scope: InstanceScope,
    private val qualifier: InstanceQualifier?,
    private val parameters: Function0<ParameterSet>?
) : ModelFactories.Factory {
    override fun <T : Model> create(
            type: Class<T>,
            adapter: DefaultDateTypeAdapter
    ): T {
        val typeAdapter = ExtrasParameterSet(parameters, adapter)

        @Suppress("UNCHECKED_CAST")
        return scope.resolve(
            modelClass,
            qualifier,
            { typeAdapter }
        ) as T
    }
}
