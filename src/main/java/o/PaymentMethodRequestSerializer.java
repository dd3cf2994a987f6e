/*
 * Writes a message to a stream as a varint length followed by the message body. Its Builder routes
 * merge calls to the subclass's internalMergeFrom and holds a stream wrapper that stops reading
 * after a set byte count. Such a wrapper lets a reader consume exactly the number of bytes that a
 * length prefix announces.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public abstract class PaymentMethodRequestSerializer implements SerializableMessage {
    private int memoizedSerializedSize = 0;

    // Writes the message prefixed with its size as a varint.
    public final void writeTo(OutputStream outputStream) throws IOException {
        int serializedSize = getSerializedSize();
        // The buffer has room for the body plus its length prefix. For example, a size of 300
        // needs a 2-byte varint, giving 302 bytes.
        int bufferSize = serializedSize + CodedOutputStream.computeRawVarint32Size(serializedSize);
        // The buffer is capped at 4096 bytes. A 10000-byte message asks for 10002 bytes and gets
        // 4096, so it is written in several buffer flushes.
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        CodedOutputStream codedOutput = new CodedOutputStream(outputStream, new byte[bufferSize]);
        // The length goes out before the body so that a reader knows how many bytes belong to this
        // message.
        codedOutput.writeRawVarint32(serializedSize);
        writeTo(codedOutput);
        // Bytes still held in the buffer are pushed to the stream here. Without this, the tail of
        // the message could stay unwritten.
        if (codedOutput.output != null) {
            codedOutput.refreshBuffer();
        }
    }

    public static abstract class Builder<BuilderType extends Builder> implements SerializableMessage.Builder {
        public abstract BuilderType clear();

        public abstract BuilderType internalMergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException;

        @Override // o.SerializableMessage.Builder
        public SerializableMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Subclasses supply the actual parsing, and this method adapts its result to the
            // interface's return type.
            return internalMergeFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public java.lang.Object clone() throws CloneNotSupportedException {
            return clear();
        }

        // Input stream that reads at most a fixed number of bytes from the wrapped stream.
        static final class LimitedInputStream extends FilterInputStream {
            /**
             * This field counts the bytes still allowed. Every read and skip lowers it, and at
             * zero or below the stream reports end of input.
             */
            private int limit;

            LimitedInputStream(InputStream inputStream, int limit) {
                super(inputStream);
                this.limit = limit;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public final int available() throws IOException {
                // Reports no more than the limit, even if the wrapped stream has more bytes ready.
                return Math.min(super.available(), this.limit);
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public final int read() throws IOException {
                if (this.limit <= 0) {
                    return -1;
                }
                int read = super.read();
                // A -1 result means end of input, so it must not lower the count.
                if (read >= 0) {
                    this.limit--;
                }
                return read;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public final int read(byte[] buffer, int offset, int length) throws IOException {
                int remaining = this.limit;
                if (remaining <= 0) {
                    return -1;
                }
                // The request is cut to the remaining allowance. With a limit of 5 and a length of
                // 10, at most 5 bytes are read; if all 5 arrive, the next call returns -1 without
                // touching the wrapped stream.
                int read = super.read(buffer, offset, Math.min(length, remaining));
                if (read >= 0) {
                    this.limit -= read;
                }
                return read;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public final long skip(long count) throws IOException {
                long skip = super.skip(Math.min(count, this.limit));
                if (skip >= 0) {
                    // Only the bytes actually skipped are charged against the limit.
                    this.limit = (int) (this.limit - skip);
                }
                return skip;
            }
        }
    }
}
