/*
 * Decides whether a node qualifies. After rejecting null arguments, it asks CallDispatcher about
 * the node. Only when that returns true does it pass ElementSource.allElements() and the node's
 * container contents to GF2Vector.containsAll.
 */
package o;

public final class ElementChecks {
    public static final boolean hasMatchingElement(ElementSource bounds, CallableNode license) {
        if (bounds == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (license == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The current time, truncated to int, is passed as the dispatcher's last argument, and the
        // Object result is unboxed as a Boolean.
        if ((Boolean) CallDispatcher.invoke(new java.lang.Object[]{(NodeHandle) license}, 482584686, -482584681, (int) System.currentTimeMillis())) {
            Iterable iterable = (Iterable) ElementSource.allElements();
            DisposableContainer container = IntegerFunctions.containerOf((ContainerOwner) license);
            // A node with no container passes null to containsAll instead of skipping the check.
            if (GF2Vector.containsAll(iterable, container != null ? container.contents() : null)) {
                return true;
            }
        }
        return false;
    }
}
