package o

// Module holders that FlipperSetup loads at start whose modules are built already; the others stay at the
// bottom of o/FlipperSetup.kt. ModuleListProvider hands on SharedModule too.

object CommonModule {
    @JvmStatic
    fun module(): Module = GsonSpecHolder.spec
}

object SharedModule {
    @JvmStatic
    fun module(): Module = CoroutineScopeModule.getScopeModule()
}

object BaseModule {
    @JvmStatic
    fun module(): Module = LoggingModule.createModule()
}
