/*
 * Serializable abstraction that opens an output stream or a writer, each of which may throw
 * IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public abstract class StreamProvider implements Serializable {
    public abstract OutputStream openStream() throws IOException;

    public abstract Writer openWriter() throws IOException;
}
