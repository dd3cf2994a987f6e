package o;

public final class TreeTraversal {

    private TreeTraversal() {
    }

    public interface ChildProvider {
        Iterable childrenOf(Object item);
    }
}
