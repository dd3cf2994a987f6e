/*
 * Declares a final class implementing SegmentOrClosed with no members of its own.
 */
package o;

public final class parseFloat implements SegmentOrClosed {}
