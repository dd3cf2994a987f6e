/*
 * A plain mutable holder of two int fields, both starting at zero.
 */
package o;

public class alwaysFalse
{
    public int firstValue;
    public int secondValue;
}
