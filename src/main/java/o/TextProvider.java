/*
 * A `Provider` whose implementations also supply a text value.
 */
package o;

public interface TextProvider extends Provider {
    String getText();
}
