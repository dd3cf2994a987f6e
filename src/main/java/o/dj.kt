package o

/**
 * The settings object that o/DefaultSpec.kt registers as a root singleton: built from a block that sets its mode
 * ([JCERSAPublicKey], an [fD]) and its flag ([addByteArrays]). Nothing else in the tree names it.
 */
class dj(init: dj.() -> Unit = {}) {
    lateinit var JCERSAPublicKey: fD
    var addByteArrays: Boolean = true

    init {
        init()
    }
}
