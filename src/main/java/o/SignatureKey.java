package o;

/** Written for the caller (o/SessionKeys.java): a session key it holds and hands back; nothing calls members on it. */
public interface SignatureKey {
}
