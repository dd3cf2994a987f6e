package app

interface DualProvider

interface NodeKey

data class NamedKey(val name: String) : NodeKey

class RegistryNode(
    @JvmField val key: NodeKey,
    @JvmField val name: String,
    @JvmField val isRoot: Boolean,
    @JvmField val provider: DualProvider
)

class KeyGroup(@JvmField val keys: Set<NodeKey>)

object MapFactory {
    @JvmStatic
    fun <K, V> newMap(): MutableMap<K, V> = LinkedHashMap()
}
