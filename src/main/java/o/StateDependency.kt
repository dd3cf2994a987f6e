package o

/** Written for o/BooleanEventState.kt, which only holds it (its `dependency`); it has no members. */
interface StateDependency
