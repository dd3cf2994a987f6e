package o;

/** Written for the caller (o/setDrawableLeft.java): the interface that setDrawableLeft and StreamProvider2 extend (not the data-binding class of the same name); it has no members. */
public interface BuyReaderStep4Binding {
}
