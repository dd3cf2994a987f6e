/*
 * Joins PrimaryContract and SecondaryContract into one type with no members of its own.
 */
package app;

public interface CompositeContract extends PrimaryContract, SecondaryContract {}
