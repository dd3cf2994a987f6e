/*
 * Opens a named InputStream; failures surface as IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamOpener {
    InputStream open(String name) throws IOException;
}
