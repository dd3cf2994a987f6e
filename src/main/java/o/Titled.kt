package o

/**
 * Object with a title.
 */
interface Titled {

    /**
     * The object title.
     */
    fun getTitle(): String
}
