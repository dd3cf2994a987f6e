package o;

/**
 * Adds information to requests of a service.
 */
public interface Annotator {
}
