package app;

/** The third value of a {@code NamedEntry}; only held, compared, hashed and printed. */
public interface EntryValue {
}
