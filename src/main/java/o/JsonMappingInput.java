package o;

/** Written for the callers (o/JsonMappingHandler.java): they use it only as a type; it has no members. */
public interface JsonMappingInput {
}
