package o

/** The service that SpecConfigurer declares as a factory: built per call from its index argument and the scope's ServiceDependency. */
class ProvidedService(val index: Int, val dependency: ServiceDependency) {

    companion object {
        @JvmStatic
        fun create(index: Int, dependency: ServiceDependency): ProvidedService = ProvidedService(index, dependency)
    }
}
