package o

/** The signing session whose field value and details o/LogoExitFunction2.kt puts into a request. */
interface SignSession {
    fun fieldValue(): Any?

    fun details(): Any?
}
