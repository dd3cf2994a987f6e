package o

/** Written for o/SetupInOutAnimationsKey.kt and o/SetupInOutAnimationsKeyAnimateLogoExit.kt: what they write an item's entries into. */
interface TreeBuilder {
    fun put(key: String, value: Any?)

    fun node(name: String): Node

    /** A named node; its children are written by the block given. */
    interface Node {
        fun children(block: (TreeBuilder) -> Unit)
    }
}
