package o

/**
 * Makes identifiers.
 */
interface Titled {

    /**
     * A new identifier (the key-alias suffix).
     */
    fun generateId(): String
}
