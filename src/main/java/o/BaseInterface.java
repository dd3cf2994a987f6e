package o;

/**
 * Base of the interfaces that declare no members of their own.
 */
public interface BaseInterface {
}
