package o;

public final class TreeItems {

    private TreeItems() {
    }

    static Iterable access$3700(TreeItem item) {
        return item.getChildren();
    }
}
