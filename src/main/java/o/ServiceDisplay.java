package o;

/**
 * Something that supplies a value to display.
 */
public interface ServiceDisplay {
}
