/*
 * Splits a byte array at the first byte equal to 13. The `head` lazy yields the bytes before that
 * delimiter, and the `values` lazy yields an IntPair read from the bytes just after it. The
 * `clear` method wipes both the head and the stored bytes. Both lazies use
 * LazyThreadSafetyMode.NONE, so each is computed on its first getValue and must not be read for
 * the first time from several threads at once. A null input becomes an empty array, which gives an
 * empty head and null values.
 */
package internal;

import o.Clearable;
import o.ByteHelper;
import o.IntPair;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import o.NullChecks;
import o.ScaleModeCallback;
import kotlin.jvm.internal.Lambda;

public final class DelimitedBytes implements Clearable {
    public final Lazy head;
    public final Lazy values;
    final byte[] bytes;
    final byte delimiter = 13;
    /**
     * These two offsets, counted from the byte after the delimiter, bound the one-byte range that
     * holds the second value.
     */
    final int secondValueEnd;
    final int secondValueStart;

    public DelimitedBytes(byte[] data) {
        this.bytes = data != null ? ByteHelper.copyOf(data, data.length) : new byte[0];
        this.secondValueStart = 2;
        this.secondValueEnd = 3;
        // Everything before the first delimiter, or an empty array when there is none
        class CipherBytesSupplier extends Lambda<byte[]> implements Function0<byte[]> {
            private DelimitedBytes owner;

            public final byte[] invoke() {
                int index = kotlin.collections.ArraysKt.indexOf(this.owner.bytes, this.owner.delimiter);
                byte[] result;
                if (index >= 0) {
                    byte[] source = this.owner.bytes;
                    if (source == null) {
                        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
                    }
                    kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(index, source.length);
                    result = Arrays.copyOfRange(source, 0, index);
                } else {
                    result = null;
                }
                // A delimiter at index 0 also yields an empty head, because the copied range has
                // zero length.
                return result == null ? new byte[0] : result;
            }

            CipherBytesSupplier(DelimitedBytes delimitedBytes) {
                super(0);
                this.owner = delimitedBytes;
            }
        }
        Function0<byte[]> cipherByteSupplier = new CipherBytesSupplier(this);
        this.head = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ScaleModeCallback(cipherByteSupplier));
        // Two values read from the bytes following the delimiter, or null when there is no delimiter
        class RangeSupplier extends Lambda implements Function0 {
            private DelimitedBytes owner;

            public final Object invoke() {
                IntPair pair = null;
                int start = kotlin.collections.ArraysKt.indexOf(this.owner.bytes, this.owner.delimiter) + 1;
                // indexOf returns -1 when no delimiter exists, so start becomes 0 and no pair is
                // built.
                if (start > 0) {
                    // For bytes {5, 6, 13, 7, 8, 9}, the delimiter is at index 2 and start is 3,
                    // so the first value comes from {7} and the second from indices 5 to 6, {9};
                    // byte 8 is skipped. Arrays.copyOfRange pads past the end with zeros, but
                    // start + 2 may not exceed the length, so fewer than two bytes after the
                    // delimiter throws.
                    pair = new IntPair(ByteHelper.byteArrayToInt(Arrays.copyOfRange(this.owner.bytes, start, start + 1)), ByteHelper.byteArrayToInt(Arrays.copyOfRange(this.owner.bytes, this.owner.secondValueStart + start, start + this.owner.secondValueEnd)));
                }
                return pair;
            }

            RangeSupplier(DelimitedBytes delimitedBytes) {
                super(0);
                this.owner = delimitedBytes;
            }
        }
        Function0<IntPair> rangeSupplier = new RangeSupplier(this);
        this.values = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ScaleModeCallback(rangeSupplier));
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(this);
    }

    @Override
    public final void clear() {
        // Reading head here computes it if it was not read yet, so the copy of the bytes before
        // the delimiter is wiped as well as the whole buffer.
        ByteHelper.wipe((byte[]) this.head.getValue());
        ByteHelper.wipe(this.bytes);
    }
}
