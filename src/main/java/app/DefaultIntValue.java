/*
 * Implements Values.IntValue with a fixed value, 3, returned on every call.
 */
package app;

public final class DefaultIntValue implements Values.IntValue
{
    @Override
    public final int value() {
        return 3;
    }
}
