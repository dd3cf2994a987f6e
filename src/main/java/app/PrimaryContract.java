package app;

/** Written for the callers (app/CompositeContract.java): they use it only as a type; it has no members. */
public interface PrimaryContract {
}
