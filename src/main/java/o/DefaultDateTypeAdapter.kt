package o

abstract class DefaultDateTypeAdapter {

    /**
     * Stores the values of this container by their typed keys.
     */
    @JvmField
    val values: MutableMap<TypedKey<*>, Any?> = mutableMapOf()

    /**
     * Provides type-safe lookup for this object.
     * @param key The typed key for looking up the value.
     * @return The value for the given key, or null.
     */
    abstract fun <T> resolve(key: TypedKey<T>): T?

    /**
     * A container that resolves every key to null.
     */
    object Empty : DefaultDateTypeAdapter() {
        override fun <T> resolve(key: TypedKey<T>): T? = null
    }

    interface TypedKey<T>

}
