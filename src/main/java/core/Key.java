package core;

/** Written for Outcome.Keyed, which holds one and compares it by identity; nothing in the tree calls a member of it. */
public interface Key {
}
