/*
 * Holds one mutable int in a public field that callers read and write directly.
 */
package o;

public class ContextClickable {
    public int value;

    public ContextClickable() {
    }
}
