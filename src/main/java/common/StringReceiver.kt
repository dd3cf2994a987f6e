package common

/** Takes one text value (the secure-session lambdas hand it the text they build). */
interface StringReceiver {
    fun accept(value: String)
}
