package app;

/** Written for the callers (app/Provisioner.java): they use it only as a type; it has no members. */
public interface Provision {
}
