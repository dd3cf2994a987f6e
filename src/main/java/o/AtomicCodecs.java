/*
 * Holds three scalar serializers that each write the current value of an atomic wrapper as the
 * matching primitive through a ValueWriter. Each constructor registers its atomic class with
 * ScalarSerializer. Each serialize call reads the value once with get(), hands it to the writer
 * and leaves the context unused.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCodecs {

    /**
     * Writes an {@link AtomicBoolean} as its boolean value.
     */
    public static class BooleanCodec extends ScalarSerializer {
        public BooleanCodec() {
            // Passes the handled class and a zero byte to the base serializer; the long and
            // integer codecs pass the same byte.
            super(AtomicBoolean.class, (byte) 0);
        }

        @Override
        public final void serialize(Object object, ValueWriter writer, SerializationContext context) throws IOException {
            writer.writeBoolean(((AtomicBoolean) object).get());
        }
    }

    /**
     * Writes an {@link AtomicLong} as its long value.
     */
    public static class LongCodec extends ScalarSerializer {
        public LongCodec() {
            super(AtomicLong.class, (byte) 0);
        }

        @Override
        public final void serialize(Object object, ValueWriter writer, SerializationContext context) throws IOException {
            writer.writeLong(((AtomicLong) object).get());
        }
    }

    /**
     * Writes an {@link AtomicInteger} as its int value.
     */
    public static class IntegerCodec extends ScalarSerializer {
        public IntegerCodec() {
            super(AtomicInteger.class, (byte) 0);
        }

        @Override
        public final void serialize(Object object, ValueWriter writer, SerializationContext context) throws IOException {
            writer.writeInt(((AtomicInteger) object).get());
        }
    }
}
