package o;

/** Written for the caller (o/RequestService.java): the answer that RequestService.request gives; it has no members. */
public final class RequestResponse {
}
