package o

/** Asks the card holder for a PIN on the secure keyboard, and hands what the keyboard reports to the function. */
interface readRstStream {
    fun JCERSAPublicKey(function: Function1<getTextColors, Unit>)
}
