/*
 * Adapts a ByteBuffer to OutputStream, so each write puts bytes into the given buffer at its
 * current position.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferOutputStream extends OutputStream {
	private ByteBuffer buffer;

	public ByteBufferOutputStream(final ByteBuffer ref) {
		buffer = ref;
	}

	@Override
	public final void write(final int value) throws IOException {
		// Only the low 8 bits of value are stored.
		buffer.put((byte) value);
	}

	@Override
	public final void write(final byte[] bytes, final int offset, final int len) throws IOException {
		buffer.put(bytes, offset, len);
	}
}
