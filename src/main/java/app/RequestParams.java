package app;

/** Written for the callers (suspend function references in app/): they pass it on as a request or result type; it has no members. */
public final class RequestParams {
}
