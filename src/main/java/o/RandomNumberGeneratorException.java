package o;

/** Written for the callers (o/coordinatorNotify.java): they use it only as a type; it has no members. */
public interface RandomNumberGeneratorException {
}
