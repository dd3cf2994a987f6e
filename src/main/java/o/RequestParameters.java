package o;

/** Written for the caller (o/RequestService.java): the parameters that RequestService.request sends; it has no members. */
public final class RequestParameters {
}
