package shared

/** The card interface an AID is set for. */
enum class CardInterface(@JvmField val value: String) {
    CONTACT("CONTACT"),
    CONTACTLESS("CONTACTLESS");

    companion object {
        @JvmStatic
        fun fromValue(value: String): CardInterface =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
                ?: throw IllegalArgumentException(value)
    }
}
