package o;

/** Written for o.Closable, which uses it only as a type; it has no members. */
public interface Capability {
}
