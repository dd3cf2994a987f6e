package o

/** Something a serial value can be extracted from. */
interface SerialSource {
    fun extract(): Any?
}
