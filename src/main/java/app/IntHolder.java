/*
 * Holds one mutable int in a public field, zero until assigned.
 */
package app;

public final class IntHolder
{
    public int value;
}
