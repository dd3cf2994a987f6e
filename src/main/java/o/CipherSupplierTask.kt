/*
 * Supplies the CipherService for a component's lazy delegate. invoke hands the task itself to the
 * companion's static dispatch, which takes it back out of args[0] and resolves the service from
 * Koin. The task does not keep the resolved value, so caching depends on the lazy delegate that
 * calls it.
 */
package o


import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
public class CipherSupplierTask(private val component: KoinComponent) :
    Lambda<CipherService>(0), Function0<CipherService> {
    private var qualifier: Qualifier? = null
    private var parameters: (() -> ParametersHolder)? = null

    /**
     * The task must be args[0] because the static dispatch casts that element back to
     * CipherSupplierTask; the keys and seed are not read.
     */
    override fun invoke(): CipherService =
        dispatch(arrayOf(this), 30321216, -30321216, System.identityHashCode(this)) as CipherService

    // Resolves the cipher from the component's own scope when it has one, else from the root scope.
    private fun resolve(): CipherService {
        val component = this.component
        val qualifier = this.qualifier
        val parameters = this.parameters
        return if (component is KoinScopeComponent) {
            component.scope.resolve(CipherService::class, qualifier, parameters) as CipherService
        } else {
            component.getKoin().get<CipherService>(CipherService::class, qualifier, parameters)
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? =
            (args[0] as CipherSupplierTask).resolve()
    }
}
