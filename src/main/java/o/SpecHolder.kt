package o

object SpecHolder {

    /**
     * This is built and configured once, on first access, and every read returns this instance.
     */
    private val spec : Module = Module(false).apply(SpecConfigurer)

    @JvmStatic
    val defaultSpec: Module
        get() = spec
}
