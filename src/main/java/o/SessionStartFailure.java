package o;

/** Written for the caller (o/SessionStartRepository.java): why a sale's session start failed; nothing reads members of it. */
public interface SessionStartFailure {
}
