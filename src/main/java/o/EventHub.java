package o;

/** Written for the caller (o/HubListener.java), which names only its Listener. */
public final class EventHub {
    /** The interface that HubListener extends; it has no members. */
    public interface Listener {
    }
}
