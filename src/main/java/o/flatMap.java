/*
 * Declares flatMap, an interface that adds nothing to getYVelocity.
 */
package o;

public interface flatMap extends getYVelocity
{
}
