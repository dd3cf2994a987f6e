/*
 * Abstract sink that accepts a slice of a byte array and may throw IOException.
 */
package o;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] data, int offset, int length) throws IOException;
}
