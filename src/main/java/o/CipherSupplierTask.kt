package o


import kotlin.jvm.internal.Lambda
public class CipherSupplierTask(private val component: InjectorComponent) :
    Lambda<CipherService>(0), Function0<CipherService> {
    private var qualifier: DependencyQualifier? = null
    private var parameters: Function0<*>? = null

    /**
     * Passes itself as the only argument so the static dispatch can call resolve on this instance.
     */
    override fun invoke(): CipherService =
        dispatch(arrayOf(this), 30321216, -30321216, System.identityHashCode(this)) as CipherService

    // Resolves the cipher from the component's own scope when it has one, else from the root scope.
    private fun resolve(): CipherService {
        val component = this.component
        val qualifier = this.qualifier
        val parameters = this.parameters
        return if (component is ScopedInjectorComponent) {
            component.getScope().resolve(CipherService::class, qualifier, parameters)
        } else {
            component.getContainer().registry.rootScope.resolve(CipherService::class, qualifier, parameters)
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? =
            (args[0] as CipherSupplierTask).resolve()
    }
}
