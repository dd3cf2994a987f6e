package o;

/** Base of o.AbstractBase; callers use it only as a supertype. */
public abstract class Base {
}
