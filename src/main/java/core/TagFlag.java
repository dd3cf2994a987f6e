package core;

/** Flags a {@link TagRecord} carries with its tags; records compare their flag sets. */
public enum TagFlag {
}
