package o

public object ServiceModule {

    private val module: DependencyModule

    init {
        val declaration: Function1<DependencyModule, UnitResult> = SpecInitializer
        val spec = DependencyModule(false)
        declaration.invoke(spec)
        module = spec
    }

    @JvmStatic
    fun provideModule(): DependencyModule = this.module
}
