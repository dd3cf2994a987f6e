package o;

/** Written for the callers (o/FingerprintCounter.java): they use it only as a type; it has no members. */
public interface DspFingerPrint13 {
}
