package o;

/** Base of o.Holder (which keeps its own value); callers use it only as a supertype. */
public abstract class Wrapper {
}
