package o

import org.koin.core.module.Module

/** Fills the module o/EnvironmentSpecs.java builds for an environment: it holds that environment as a single. */
class EnvironmentSpecsBuilder(private val environment: removeAnnotation) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<removeAnnotation> { environment }
    }
}
