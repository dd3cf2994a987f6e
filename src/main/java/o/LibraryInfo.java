package o;

/** Written for ViewCallbacks.Secondary.onLibraries, which takes a list of it; the first commit reads no member of it. */
public final class LibraryInfo {
}
