package o;

/** Written for the caller (o/getHasOverlappingRendering.java): the request that its load sends; it has no members. */
public final class toFile {
}
