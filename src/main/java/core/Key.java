package core;

/** Written for Outcome.Keyed, which holds one and compares it by identity; the first commit calls no member of it. */
public interface Key {
}
