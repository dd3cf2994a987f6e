package o;

/** Written for the callers (o/BatchRequest.java): the tag a batch request carries into its result; nothing calls members on it. */
public interface RequestTag {
}
