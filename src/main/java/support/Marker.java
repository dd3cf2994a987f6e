/*
 * Declares an interface with no methods, usable as a type tag.
 */
package support;

public interface Marker {}
