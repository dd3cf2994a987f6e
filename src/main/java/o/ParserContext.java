package o;

/**
 * Context a value decoder parses in.
 */
public interface ParserContext {
}
