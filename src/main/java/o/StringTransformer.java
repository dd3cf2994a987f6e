/*
 * Single-method contract mapping one input string to a transformed string.
 */
package o;

public interface StringTransformer {
    String transform(String input);
}
