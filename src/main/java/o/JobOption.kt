package o

/** Written for o/JobSet.kt: one flag, on unless given (JobSet builds its last option with false); nothing else reads it. */
data class JobOption(@JvmField var enabled: Boolean = true)
