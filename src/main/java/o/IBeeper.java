package o;

/** Written for the callers (o/RequestHandler.kt): they construct it and hand it on as an app.Provision; it has no members. */
public final class IBeeper implements app.Provision {
}
