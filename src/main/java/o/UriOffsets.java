/*
 * A mutable holder of three public int fields, each zero until set.
 */
package o;

public class UriOffsets {
    public int first;
    public int second;
    public int third;
}
