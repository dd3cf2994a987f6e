package o

object ConfigHolder {
    @JvmStatic
    val config = DefinitionModule(false).apply {
        // Runs once, on first access, so config is already populated.
        ConfigSetup(this)
    }
}
