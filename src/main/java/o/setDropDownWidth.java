/*
 * Adds no members to ordinal and only marks implementing types.
 */
package o;

public interface setDropDownWidth extends ordinal {}
