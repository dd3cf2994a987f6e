package o

/**
 * Object with a label.
 */
interface Labeled {
    /**
     * The label of the object.
     */
    fun label(): String

    val label: String
}
