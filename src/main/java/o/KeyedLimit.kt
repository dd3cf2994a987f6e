package o

import java.io.Serializable

/**
 * A string key paired with a numeric limit.
 */
sealed class KeyedLimit(val key: String) : Serializable {

    abstract val limit: Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val result = other as KeyedLimit
        if (key != result.key) return false
        return limit == result.limit
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Empty key with a limit of zero.
     */
    class None : KeyedLimit("") {
        override fun equals(other: Any?): Boolean {
            return other != null && (this === other || None::class.java == other.javaClass)
        }

        override fun hashCode(): Int {
            return super.hashCode()
        }

        override val limit: Long
            get() = 0L
    }

    sealed class Keyed(key: String) : KeyedLimit(key) {

        /**
         * Keyed entry without an upper bound.
         */
        class Unbounded(key: String) : Keyed(key) {
            override val limit: Long
                get() = Long.MAX_VALUE
        }

        /**
         * Keyed entry with an explicit limit.
         */
        class Bounded(key: String, override val limit: Long) : Keyed(key)
    }
}
