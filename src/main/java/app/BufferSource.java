/*
 * A Buffer that can also supply another Buffer through getBuffer.
 */
package app;

public interface BufferSource extends Buffer {
    Buffer getBuffer();
}
