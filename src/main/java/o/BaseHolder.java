package o;

/**
 * Has no members and acts only as a common supertype.
 */
public abstract class BaseHolder {
}
