package o

/** A reference to an app module by its id (o/StrategyLiveDataMapper.kt looks its opened events up by the id). */
interface ModuleReference {
    fun id(): String
}
