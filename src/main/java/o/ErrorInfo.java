package o;

/** Written for the caller (o/ResultSource.java): the error that ResultSource.load and the document repositories give; it has no members. */
public final class ErrorInfo {
}
