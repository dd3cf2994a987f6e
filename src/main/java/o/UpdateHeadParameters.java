package o;

/** Written for the caller (o/UpdateHeadHandler.kt): the parameters it puts into a measurement session; nothing names their members. */
public final class UpdateHeadParameters {
}
