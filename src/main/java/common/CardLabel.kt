package common

/** The label of a card as the gateway names it (AdditionalCardData). */
class CardLabel(private val text: String) {
    fun text(): String = text

    companion object
}
