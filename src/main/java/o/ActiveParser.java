package o;

/** Written for the callers (o/ActiveParserSource.java): they use it only as a type; it has no members. */
public interface ActiveParser {
}
