/*
 * Mutable pair of a character and its index.
 */
package o;

public class CharPosition
{
    public int index;
    public char symbol;
}
