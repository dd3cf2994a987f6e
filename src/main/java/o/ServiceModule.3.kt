package o

val serviceModule: DefinitionModule = run {
    val declaration: (DefinitionModule) -> Unit = SpecConfigurator
    val module = DefinitionModule(false)
    declaration(module)
    module
}
