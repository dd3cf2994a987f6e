package o;

/** Written for the caller (o/ItemListHost.java): the source that ItemListHost.setSource takes; it has no members. */
public interface ItemSource {
}
