/*
 * Declares an abstract class with no members and no behavior.
 */
package o;

public abstract class AbstractSavedStateFactory
{
}
