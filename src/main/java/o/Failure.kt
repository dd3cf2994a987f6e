package o

/** Written for its callers (o/SequenceDelegate.kt, and the listed o/EntryProvider.java, o/CompositeFlow.java): an error they hold or pass; nothing calls members on it. */
interface Failure
