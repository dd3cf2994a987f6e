/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package o

public abstract class AbstractMarker
