/*
 * Resolves a subject to a container entry by looking it up in its parent's scope. If that fails,
 * it recurses to resolve the parent and then searches the parent entry's nested scope. It also
 * finds the entry that sits directly below a root node.
 */
package o;

public final class ExceptionLookup {
    public static final ContainerEntry findCause(EntryRegistry registry, Subject subject, DualProvider dualProvider) {
        // A true result from this subject check returns null, and apart from a direct hit it is
        // the only way the recursion through parents ends.
        if (((Boolean) Subject.invoke(new java.lang.Object[]{subject}, 1741667565, -1741667564, System.identityHashCode(subject))).booleanValue()) {
            return null;
        }
        Entry entry = registry.getContainer(subject.getParent()).getScope().lookup(subject.getName(), dualProvider);
        // A hit that is not a container entry counts as not found, so the parent fallback still
        // runs.
        if (!(entry instanceof ContainerEntry)) {
            entry = null;
        }
        ContainerEntry containerEntry = (ContainerEntry) entry;
        if (containerEntry != null) {
            return containerEntry;
        }
        // Not found directly: look the subject up inside its parent's entry.
        ContainerEntry parentEntry = findCause(registry, subject.getParent(), dualProvider);
        NestedScope nestedScope;
        Entry nested = null;
        // With no parent entry or no nested scope, the result stays null.
        if (parentEntry != null && (nestedScope = parentEntry.getNestedScope()) != null) {
            nested = nestedScope.findNested(subject.getName(), dualProvider);
        }
        if (!(nested instanceof ContainerEntry)) {
            nested = null;
        }
        return (ContainerEntry) nested;
    }

    // Walks up the containing nodes to the one directly below a root node.
    public static final Entry unwrap(Node node) {
        Node parent = node.getContainingNode();
        if (parent == null || (node instanceof RootNode)) {
            return null;
        }
        // Keep climbing while the parent's container is not a root; once it is, the parent is the
        // answer, or null if it is not an Entry.
        if (!(parent.getContainingNode() instanceof RootNode)) {
            return unwrap(parent);
        }
        node = parent;
        if (!(node instanceof Entry)) {
            node = null;
        }
        return (Entry) node;
    }
}
