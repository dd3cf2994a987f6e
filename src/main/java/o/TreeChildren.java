/*
 * Gives TreeTraversal the children of a node by casting it to TreeItem and returning the result of
 * TreeItems.access$3700.
 */
package o;

final class TreeChildren implements TreeTraversal.ChildProvider {
    public static final TreeChildren INSTANCE = new TreeChildren();

    public TreeChildren() {
    }

    @Override // o.TreeTraversal.ChildProvider
    public final Iterable childrenOf(Object item) {
        return TreeItems.access$3700((TreeItem) item);
    }
}
