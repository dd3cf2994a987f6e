package app;

import java.io.Serializable;

/** Written for the callers (app/Entry.kt, app/CategoryEntry.kt): the detail of an entry; only held, compared, hashed and printed. */
public interface Detail extends Serializable {
}
