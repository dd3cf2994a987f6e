package o;

/** Written for the callers (o/InsertionMarkerHorizontal.java): they use it only as a type; it has no members. */
public abstract class MarkerStyle {
}
