/*
 * Holds registered items in insertion order and shares one default Options instance.
 */
package o

class ItemRegistry3 {
    @JvmField
    val items: MutableSet<RegisteredItem> = LinkedHashSet()

    companion object {
        private val DEFAULT_OPTIONS = Options()

        @JvmStatic
        fun defaultOptions(): Options = DEFAULT_OPTIONS
    }
}
