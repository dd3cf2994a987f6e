package o

/** The context an app module was opened in; o/PairLiveDataMapper.kt pairs it with the Opened event and only holds it. */
interface ModuleContext
