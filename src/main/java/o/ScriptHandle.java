package o;

/** What {@link BitmapHunter5} creates for a name: nothing in the tree calls members on it. */
public interface ScriptHandle {}
