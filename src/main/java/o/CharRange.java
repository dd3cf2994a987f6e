/*
 * Plain holder for a character span plus a position and length.
 */
package o;

public class CharRange {
    public char startChar;
    public char endChar;
    public int position;
    public int length;
}
