package o;

/** An entry that a presenter shows and a router opens; nothing calls members on it yet. */
public interface Entry {
}
