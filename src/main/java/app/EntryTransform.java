package app;

/** One value of a {@link SourceEntry}; only held, compared, hashed and printed. */
public interface EntryTransform {
}
