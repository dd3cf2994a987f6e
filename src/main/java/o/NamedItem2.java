/*
 * Defines one accessor that returns the implementing item's name.
 */
package o;

public interface NamedItem2 {
    String getName();
}
