package o

// Module holding the attestation definitions, filled in by its declaration when first loaded
private val settings: DependencyModule = run {
    val declaration: (DependencyModule) -> Unit = AttestationHandlerRegistrar
    val module = DependencyModule(false)
    declaration.invoke(module)
    module
}

fun getSettings(): DependencyModule {
    return settings
}
