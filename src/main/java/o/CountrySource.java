/*
 * Exposes one string value through getValue.
 */
package o;

public interface CountrySource {
    String getValue();
}
