package o

object SpecProvider {
    @JvmStatic
    val spec: DependencyModule = DependencyModule(false).also(SpecConfigurer)
}
