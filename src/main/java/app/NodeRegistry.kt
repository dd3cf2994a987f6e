/*
 * Keeps a set of node keys and a name-to-node map, both seeded with one root node; collect adds
 * every key of each given KeyGroup to the set.
 */
package app

class NodeRegistry(dualProvider: DualProvider) {

    @JvmField
    val provider: DualProvider
    @JvmField
    val entries: HashSet<NodeKey>
    @JvmField
    val byName: MutableMap<String, RegistryNode> = MapFactory.newMap()
    @JvmField
    val root: RegistryNode

    init {
        provider = dualProvider
        entries = HashSet()

        // byName is initialized at its declaration, which runs before this init block, so the map
        // already exists when the root is stored under its name.
        root = RegistryNode(rootKey, "_root_", true, dualProvider)
        entries.add(root.key)
        byName[root.name] = root
    }

    fun collect(certificates: Set<KeyGroup>) {
        for (cert in certificates) {
            entries.addAll(cert.keys)
        }
    }

    companion object {

        val rootKey: NamedKey = NamedKey("_root_")
    }
}
