package o;

/**
 * Written for o/UiRequestScreenState.java: the mode of a reader screen state built from the kernel's UI
 * requests. The state only holds it and compares it in equals/hashCode, so it has no members.
 */
public interface Mode {
}
