package o;

/** Written for the callers (o/ImageSubscriptions.java, keyed by android.widget.ImageView): they use it only as a type; it has no members. */
public interface ImageSubscription {
}
