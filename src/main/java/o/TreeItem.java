package o;

public interface TreeItem {
    Iterable<TreeItem> getChildren();
}
