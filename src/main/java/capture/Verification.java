package capture;

/** Written for the callers (capture/SignatureFlow$SelectionHandler$VerifyMapper.java): they use it only as a type; it has no members. */
public interface Verification {
}
