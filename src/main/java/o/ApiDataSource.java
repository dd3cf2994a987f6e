package o;

/** Written for o.AutofillHints, which uses it only as a type; it has no members. */
public interface ApiDataSource {
}
