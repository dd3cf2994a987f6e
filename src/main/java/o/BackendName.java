package o;

/**
 * Written for the callers (o/BackendNameListTypeToken.kt): the Gson model that the type token captures; nothing in the tree
 * names its members, so it has none.
 */
public final class BackendName {
}
