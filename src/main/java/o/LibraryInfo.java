package o;

/** Written for ViewCallbacks.Secondary.onLibraries, which takes a list of it; nothing in the tree reads a member of it. */
public final class LibraryInfo {
}
