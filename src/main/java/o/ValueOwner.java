package o;

/** Written for ValueAccessor, whose get/set take the owner of the value; nothing in the tree calls a member of it. */
public interface ValueOwner {
}
