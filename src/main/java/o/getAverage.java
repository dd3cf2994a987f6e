package o;

/**
 * Written for o/ActionHandler.java: the params its handle receives with each item; the caller only passes it.
 */
public final class getAverage {
}
