/*
 * Declares the per-type operations on a message value T: create, check initialization, compare,
 * hash, size, merge, write, read from a reader or a byte range, and make immutable.
 */
package app;

import java.io.IOException;

public interface MessageCodec<T>
{
	T newInstance();

	boolean isInitialized(T value);

	boolean isEqual(T value, T other);

	int computeHash(T value);

	int computeSize(T value);

	void merge(T value, T other);

	void writeTo(T value, MessageWriter writer) throws IOException;

	void readFrom(T value, MessageReader reader, ExtensionLookup extensions) throws IOException;

	void readBytes(T value, byte[] data, int start, int end, ByteDecoder.State state) throws IOException;

	void makeImmutable(T value);
}
