/*
 * Declares no members of its own and only extends getYVelocity.
 */
package o;

public interface alphaListener extends getYVelocity
{
}
