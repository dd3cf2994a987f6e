package app;

import java.io.Serializable;

/** Written for the callers (app/Entry.kt, app/EntryData.java): the kind of an entry; only held, compared, hashed and printed. */
public interface Kind extends Serializable {
}
