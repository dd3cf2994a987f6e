package o;

/** Written for the callers (o/CameraXModule1.java, o/hasFinalizedReports.java): they use it only as a type; it has no members. */
public interface byteValue {
}
