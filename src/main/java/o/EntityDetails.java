package o;

/** Written for the caller (o/EntityRepository.java): it uses it only as a type; it has no members. */
public interface EntityDetails {
}
