package o;

/** Written for the callers (o/ConstantEMVResult.java): they use it only as a type; it has no members. */
public interface resetCoroutineId {
}
