/*
 * Declares an interface that extends CompletionCheck and adds no members of its own.
 */
package o;

public interface AudioSessionProvider extends CompletionCheck
{
}
