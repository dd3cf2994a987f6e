package app;

import java.io.Serializable;

/** Written for the caller (app/EntryData.java): the extra of an entry; only held, compared, hashed and printed. */
public interface Extra extends Serializable {
}
