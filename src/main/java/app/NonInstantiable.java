/*
 * Holds no members, and the private constructor blocks instantiation from outside.
 */
package app;

public final class NonInstantiable
{
    private NonInstantiable() {
    }
}
