package internal;

/** Written for internal.HoldTimeReducer: the event a request-state handler is called with; nothing reads its members. */
public final class UpdateEvent {
}
