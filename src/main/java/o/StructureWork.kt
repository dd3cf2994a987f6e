package o

/** Written for o/StructureJobs.kt: the one flag its starters share, set by whichever runs first. */
object StructureWork {
    @JvmField
    var started: Boolean = false
}
