package o;

/**
 * The kind that o.DisplayItem.kind() reports; no caller reads any member of it.
 */
public interface ItemKind {
}
