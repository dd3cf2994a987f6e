/*
 * Resolves an ActivityLifecycleRegistrar from Koin for a given component, and serves as the
 * initializer of LazyCipherState's lazy registrar. invoke passes itself to the companion's
 * dispatch, which ignores its keys and calls resolve. resolve reads the stored component and
 * chooses which scope to query from the component's type.
 */
package o


import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
/**
 * Resolves the [ActivityLifecycleRegistrar] from the component's own scope, or from the root scope otherwise.
 */
class SessionHolderInitializer(component: KoinComponent) : Lambda<Any?>(0), Function0<Any?> {
    private var component: KoinComponent = component
    private var qualifier: DefinitionQualifier? = null
    private var parameters: Function0<*>? = null

    override fun invoke(): Any? =
        dispatch(arrayOf<Any?>(this), -410639552, 410639552, System.identityHashCode(this))

    companion object {
        // Control-flow integrity counters, updated on every call
        private var integrityCounter = 0
        private var integrityMirror = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? = resolve(args)

        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        private fun resolve(args: Array<Any?>): Any? {
            val initializer = args[0] as SessionHolderInitializer
            val counter = integrityCounter
            integrityMirror = (counter + 83) % 128
            val component = initializer.component
            val next = counter + 1
            integrityMirror = next % 128
            // On the first call the counter is 0, so next is 1, which is odd, and this check does
            // not throw.
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            val service: Any?
            if (component is KoinScopeComponent) {
                val scope = (component as KoinScopeComponent).scope
                val type = ActivityLifecycleRegistrar::class
                val check = integrityCounter + 55
                integrityMirror = check % 128
                if (check % 2 == 0) {
                    scope.get<Any?>(type, null, null)
                    throw NullPointerException()
                }
                // Passing null for the qualifier and the parameters requests the unqualified
                // definition with no injection parameters.
                service = scope.get(type, null, null)
                integrityCounter = (integrityMirror + 95) % 128
            } else {
                val rootScope = component.getKoin().scopeRegistry.rootScope
                integrityCounter = (integrityMirror + 97) % 128
                service = rootScope.get(ActivityLifecycleRegistrar::class, null, null)
                integrityCounter = (integrityMirror + 99) % 128
            }
            val end = integrityMirror + 31
            integrityCounter = end % 128
            if (end % 2 != 0) throw ArithmeticException("/ by zero")
            return service
        }
    }
}
