package o;

/** Written for the caller (o/SessionStartRepository.java): the request a sale's session start takes; nothing reads members of it. */
public interface SessionStartRequest {
}
