/*
 * Declares an abstract class with no members that implements FieldContract.
 */
package app;

public abstract class DateField implements FieldContract {
}
