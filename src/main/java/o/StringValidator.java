/*
 * Declares a single check that accepts or rejects a string.
 */
package o;

public interface StringValidator {
    boolean isValid(String str);
}
