package o;

/** Written for o.KeySource, which uses it only as a type; it has no members. */
public interface PublicKeyHolder {
}
