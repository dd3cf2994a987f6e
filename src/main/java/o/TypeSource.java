package o;

/**
 * Source of a type.
 */
public interface TypeSource {
}
