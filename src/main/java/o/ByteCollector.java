package o;

import java.io.ByteArrayOutputStream;

/**
 * The sink StreamSource copies a stream into: collects the bytes written to it and hands them back.
 */
public final class ByteCollector extends ByteArrayOutputStream {

    public final byte[] toBytes() {
        return toByteArray();
    }
}
