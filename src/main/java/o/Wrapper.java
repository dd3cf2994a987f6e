package o;

/** A wrapper of a T: base of o.Holder (which keeps its own value) and of ListenerRegistry.IconWrapper; callers use it only as a supertype. */
public abstract class Wrapper<T> {
}
