package core;

/** Written for Listeners.StateEvents.onResult, which takes it; the first commit reads no member of it. */
public interface ResultPayload {
}
