package o;

/** What o.DefaultOwnedElement is made with; callers use it only as a type. */
public interface Owner {
}
