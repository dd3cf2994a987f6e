package core;

/** Written for Listeners.StateEvents.onResult, which takes it; nothing in the tree reads a member of it. */
public interface ResultPayload {
}
