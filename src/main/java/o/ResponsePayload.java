package o;

/** Written for the caller (o/DataRepository.java): the value that DataRepository.load gives on success; it has no members. */
public final class ResponsePayload {
}
