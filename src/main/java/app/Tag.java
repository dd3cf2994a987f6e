package app;

/** The tag of a TaggedEntry; nothing calls members on it. */
public interface Tag {
}
