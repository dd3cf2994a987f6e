package o;

/** Written for the caller (o/KeyExchange.java): it only holds it; it has no members. */
public interface KeyParameters {
}
