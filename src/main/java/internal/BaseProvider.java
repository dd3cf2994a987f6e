package internal;

/** Written for the interfaces of this package that extend it; they use it only as a type; it has no members. */
public interface BaseProvider {
}
