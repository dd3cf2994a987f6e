package o

/** Written for o/StructureJobs.kt: what its starters launch the structure work on. */
interface ContentCaptureStructure {
    suspend fun runStructureWork()
}
