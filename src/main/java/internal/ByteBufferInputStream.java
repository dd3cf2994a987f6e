/*
 * Adapts a ByteBuffer to an InputStream, so reads consume bytes from the buffer's position up to
 * its limit. The stream holds the given buffer itself, so other code that moves that buffer's
 * position changes what the stream returns.
 */
package internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    private ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final int read() throws IOException {
        if (this.buffer.hasRemaining()) {
            // Masking with 255 turns the signed byte into 0..255, which keeps -1 free as the
            // end-of-stream marker.
            return this.buffer.get() & 255;
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains: asking for 10 with 4 left copies 4 and returns 4. A length
        // of 0 with bytes left returns 0, not -1.
        int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(bytes, offset, min);
        return min;
    }
}
