/*
 * Abstract base whose subclasses map one Convertible value to another.
 */
package o;

public abstract class Converter {
    public abstract Convertible convert(Convertible value);
}
