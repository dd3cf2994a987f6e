/*
 * Serializes only an enum's class and, on deserialization, rebuilds the entries list from that
 * class's constants.
 */
package o

import java.io.Serializable

class EnumEntriesProxy<E : Enum<E>> (entries: Array<E>) : Serializable {
    private val enumClass: Class<E>

    init {
        // The class comes from the array's runtime component type, so an empty array still yields
        // it.
        @Suppress("UNCHECKED_CAST")
        enumClass = (entries.javaClass.componentType as Class<E>?)!!
    }

    private fun readResolve(): Any {
        return EnumLists.entriesOf(enumClass.enumConstants)
    }

    private companion object {
        private const val serialVersionUID: Long = 0
    }
}
