package o

/** The two values a payment request carries for the screen it starts (the id it passes on and its label). */
class DetailPair(private val primary: String?, private val secondary: String?) {
    fun primaryValue(): String? = primary

    fun secondaryValue(): String? = secondary
}
