/*
 * Supplies a new, empty, mutable HashMap from Type to TypeEntry on each call, ignoring both the
 * scope and the parameters.
 */
package o

import java.lang.reflect.Type
import java.util.HashMap


import kotlin.jvm.internal.Lambda
internal object EmptyMapFactory : Lambda<Map<Type, TypeEntry>>(2), Function2<InjectionScope, InjectionParameters, Map<Type, TypeEntry>> {
    fun pairOf(scope: InjectionScope, parameters: InjectionParameters): Map<Type, TypeEntry> =
        HashMap<Type, TypeEntry>()

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): Map<Type, TypeEntry> =
        EmptyMapFactory.pairOf(scope, parameters)
}
