package app;

import java.io.Serializable;

/** Written for the caller (app/TerminalConfiguration.java): one part of a terminal configuration; it is only held, compared, hashed and printed. */
public interface NfcConfiguration extends Serializable {
}
