package o;

/** The value a ChildNode's first LiveData carries; nothing reads one, so it has no members. */
public class applyBlake {
}
