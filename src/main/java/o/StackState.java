/*
 * Mutable holder with two public int fields, count and index, which both start at zero.
 */
package o;

public class StackState {
    public int count;
    public int index;
}
