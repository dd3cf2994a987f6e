package app;

/** Written for app.SessionStateTransformer: the decoded result its confirm and reject steps carry; it only passes it on. */
public final class DecodedResult {
}
