/*
 * Registers values of type P in a concurrent map from byte-array keys to lists of Entry records,
 * each holding a value, its own copy of the bytes, a provider, a parent session id and an index.
 * ByteKey wraps a copied array so keys hash, compare and match by content rather than by array
 * identity.
 */
package o;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ByteKeyRegistry<P> {
    public Entry<P> current;
    public final ConcurrentMap<ByteKey, List<Entry<P>>> entries = new ConcurrentHashMap();
    final Class<P> valueClass;

    public static final class ByteKey implements Comparable {
        private final byte[] data;

        /**
         * The byte argument does not affect the key, so equal arrays give equal keys whatever it
         * is.
         */
        public ByteKey(byte[] raw, byte b) {
            this(raw);
        }

        // Orders by length first, then byte by byte
        @Override
        public final int compareTo(Object obj) {
            ByteKey byteKey = (ByteKey) obj;
            if (data.length != byteKey.data.length) {
                // Shorter keys sort first: a 2-byte key against a 3-byte key returns -1 without
                // comparing content.
                return data.length - byteKey.data.length;
            }
            for (int i = 0; i < data.length; i++) {
                if (data[i] != byteKey.data[i]) {
                    // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                    return data[i] - byteKey.data[i];
                }
            }
            return 0;
        }

        private ByteKey(byte[] raw) {
            // Copying keeps later writes to the caller's array from changing the hash and breaking
            // map lookups.
            this.data = Arrays.copyOf(raw, raw.length);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(data);
        }

        @Override
        public final boolean equals(Object obj) {
            return !(obj instanceof ByteKey) ? false : Arrays.equals(data, ((ByteKey) obj).data);
        }

        @Override
        public final String toString() {
            return ByteEncoding.encode(data);
        }
    }
    public static final class Entry<P> {
        public final P value;
        public final byte[] bytes;
        final EntryProvider provider;
        public final SessionId parentSessionId;
        private final int index;

        Entry(P p, byte[] raw, EntryProvider entryProvider,
              SessionId sessionId, int i) {
            value = p;
            bytes = Arrays.copyOf(raw, raw.length);
            provider = entryProvider;
            parentSessionId = sessionId;
            index = i;
        }
    }

    ByteKeyRegistry(Class<P> cls) {
        this.valueClass = cls;
    }
}
