package o

object CoreModule {
    @JvmStatic
    fun module(): DependencyModule = spec

private val spec: DependencyModule = run {
    val spec_init: (DependencyModule) -> Unit = SpecInitializer
    val spec_default: DependencyModule = DependencyModule(false)
    spec_init.invoke(spec_default)
    spec_default
}
}
