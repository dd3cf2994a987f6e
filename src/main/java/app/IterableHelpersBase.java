package app;

/** Written for the callers (app/IterableHelpers.java): they use it only as a type; it has no members. */
public abstract class IterableHelpersBase {
}
