package o;

/** Written for ValueAccessor, whose get/set take the owner of the value; the first commit calls no member of it. */
public interface ValueOwner {
}
