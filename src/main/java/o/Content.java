package o;

/**
 * Content that can be written out.
 */
public interface Content {
}
