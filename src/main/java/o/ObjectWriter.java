/*
 * Callback that writes data into a DataSink and may throw IOException.
 */
package o;

import java.io.IOException;

public interface ObjectWriter {
    void write(DataSink dataSink) throws IOException;
}
