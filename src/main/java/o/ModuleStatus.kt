package o

/** The status of an app module (o.AppModule.status()); None is the status of no module. */
sealed class ModuleStatus {
    class None private constructor() : ModuleStatus() {
        companion object {
            @JvmField
            val INSTANCE = None()
        }
    }
}
