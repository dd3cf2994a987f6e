/*
 * Four constants whose ordinals run UNIVERSAL 0, APPLICATION 1, CONTEXT_SPECIFIC 2, PRIVATE 3.
 */
package o;

public enum Android10SocketAdapter {
    UNIVERSAL,
    APPLICATION,
    CONTEXT_SPECIFIC,
    PRIVATE
}
