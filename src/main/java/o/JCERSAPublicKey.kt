package o

/** Written for o/StructureJobs.kt: turns a fresh exception into the named artificial frame (as kotlinx.coroutines' artificialFrame does). */
object JCERSAPublicKey {
    @JvmStatic
    fun addByteArrays(exception: Throwable, name: String): StackTraceElement =
        with(exception.stackTrace[0]) { StackTraceElement("_COROUTINE.$name", "_", fileName, lineNumber) }
}
