/*
 * A plain holder of public position, count and character fields, with no behaviour.
 */
package o;

public class TextCursor {
    public char firstChar;
    public int bufferSize;
    public int offset;
    public int count;
    public int limit;
    public char lastChar;
    public int index;
}
