package o;

/** Written for the caller (o/GsonCallbackFactory.java): it only hands it on to the GsonCallback; it has no members. */
public interface CallbackSubscriber {
}
