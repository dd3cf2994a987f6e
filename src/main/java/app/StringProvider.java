/*
 * A single-method contract for anything that supplies a string value on demand.
 */
package app;

public interface StringProvider {
    String getValue();
}
