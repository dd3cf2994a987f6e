/*
 * Provides a two-argument factory that builds a DependentStringComponent from a scope and
 * parameters, naming it through the held StringSource and resolving its StringComponentDependency
 * from the scope.
 */
package app

import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import o.NullChecks
import kotlin.jvm.internal.Lambda
internal class DependentStringComponentDefinition(source: StringSource) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val source: StringSource = source

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A null scope or parameters ends the call with a NullPointerException passed through
        // NullChecks before anything else runs.
        val scope = p1 as setStrokeCap?
        val parameters = p2 as dispatchKeyShortcutEvent?
        if (scope == null) {
            throw NullChecks.addByteArrays(NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks::class.java.name)
        }
        if (parameters == null) {
            throw NullChecks.addByteArrays(NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks::class.java.name)
        }
        val args = arrayOfNulls<Any>(1)
        args[0] = source
        // The name may be null, since the dispatch result is cast to String? and passed on
        // unchecked.
        val name = StringSource.dispatch(args, -1286571777, 1286571777, System.identityHashCode(source)) as String?
        val dependency = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StringComponentDependency::class.java),
            null, null
        ) as StringComponentDependency?
        return DependentStringComponent(name, dependency)
    }
}
