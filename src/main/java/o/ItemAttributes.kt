package o

/** Written for o/ItemAttributesData.kt, its implementation: the members it overrides. */
interface ItemAttributes {
    fun constantText(): String
    val iconSize: String?
    val maxEms: String?
    val ratio: Double
    val textB: String?
}
