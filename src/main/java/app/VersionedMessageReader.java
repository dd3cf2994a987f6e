/*
 * Reads a stream that begins with a version header and, when that version is compatible, a message
 * payload, and returns both as a pair. The header is read through a DataInputStream as big-endian
 * ints: a first int bounding a span from 1, then one int for each element of that span. The
 * payload is parsed from the same stream immediately afterwards, and the stream is closed on both
 * success and failure.
 */
package app;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import o.NullChecks;

public final class VersionedMessageReader {
    // Reads a version header and, when that version is compatible, the message that follows it.
    public static final Pair<ProtoSchema.Payload, FormatVersion> readPair(InputStream stream) {
        try {
            // A null stream fails at once with a NullPointerException whose stack trace NullChecks
            // trims.
            if (stream == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            }
            // The stream is held as a Closeable so that every exit path below can close it.
            Closeable closeable = (Closeable) stream;
            Pair pair;
            try {
                InputStream input = (InputStream) closeable;
                FormatVersion.Companion companion = FormatVersion.Companion;
                if (input == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                            NullChecks.class.getName());
                }
                DataInputStream data = new DataInputStream(input);
                Iterable<Integer> range = (Iterable) new IntSpan(1, data.readInt());
                Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                Iterator<Integer> iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((IntCursor) iterator).nextInt();
                    collection.add(data.readInt());
                }
                Collection values = (Collection) (List) collection;
                int size = values.size();
                // Unboxes the collected values into an int array for the FormatVersion
                // constructor.
                int[] numbers = new int[size];
                Iterator valueIterator = values.iterator();
                int i = 0;
                while (valueIterator.hasNext()) {
                    numbers[i] = ((Number) valueIterator.next()).intValue();
                    i++;
                }
                FormatVersion version = new FormatVersion(Arrays.copyOf(numbers, size));
                ProtoSchema.Payload payload;
                // An incompatible version gives a null payload, and any bytes after the header are
                // left unread.
                if (version.isCompatible()) {
                    // A new registry is built for each call and filled through
                    // ProtoExtensions.registerAll before parsing.
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.newInstance();
                    ProtoExtensions.registerAll(registry);
                    payload = ProtoSchema.Payload.parseFrom(input, registry);
                } else {
                    payload = null;
                }
                pair = new Pair<>(payload, version);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Throwable suppressed) {
                            SuppressedErrors.add(e, suppressed);
                        }
                    }
                }
            }
            // On success the stream is closed here after the pair is built, and an exception from
            // close propagates.
            if (closeable != null) {
                closeable.close();
            }
            return pair;
        } catch (Throwable thrown) {
            // Checked IOExceptions from reading or closing pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged, and the return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
