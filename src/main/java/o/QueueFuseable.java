package o;

/** Written for o/JavaNetAuthenticator.java, which holds a list of them beside its code; nothing calls its members. */
public final class QueueFuseable {
}
