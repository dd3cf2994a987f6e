package o;

/** Written for the callers (o/BatchRequest.java): the batch API's answer; nothing calls members on it. */
public interface BatchResponse {
}
