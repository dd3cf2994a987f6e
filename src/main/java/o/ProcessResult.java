package o;

/** Written for the caller (o/AppBarLayoutCompressChildScrollEffect.java): the outcome that its process callback gets; it has no members. */
public final class ProcessResult {
}
