/*
 * Named content that can serialize itself to an OutputStream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface Writable extends Content {
    String name();

    void write(OutputStream outputStream) throws IOException;
}
