package o;

/** The name a SessionEntry is kept under; compared by identity. */
public interface EntryName {
}
