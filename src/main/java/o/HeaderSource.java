package o;

/** Written for the caller (o/HeaderFormatParser.java): the source a HeaderParser reads; it only hands it on, so it has no members. */
public interface HeaderSource {
}
