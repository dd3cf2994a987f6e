package o;

/** Written for the callers (o/BatchRequest.java): the parameters a batch is fetched with; nothing calls members on them. */
public interface BatchParams {
}
