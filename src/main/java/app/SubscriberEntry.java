/*
 * Holds a subscriber object and a label string and moves them to and from Gson's streaming JSON
 * form, where each property is named by a numeric id that a support.JsonFieldWriter writes or a
 * support.JsonFieldReader reads back. write opens a JSON object and routes through invokeStatic to
 * writeFields, which emits id 12 for the subscriber and id 9 for the label. read walks an object
 * and hands each id to readField, which accepts 27 for the subscriber and 38 for the label and
 * skips the rest. Most methods also update the shared static counters toggleIndex and toggleCount.
 * toString builds its text from pieces returned by decodeString, which calls reflective methods
 * cached in ECPairTransform.methodCache.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ECPairTransform;
import o.DecoderState;

public final class SubscriberEntry implements Serializable {
    /**
     * Written through RuntimeTypeAdapters and read through Gson's adapter for the declared class;
     * it may be null, and equals and hashCode treat null as a value of its own.
     */
    private OnSubscribeOnAssemblyOnAssemblySubscriber subscriber;
    /**
     * Can end up null even after the constructor's check, because readField stores null when the
     * JSON value is null.
     */
    private String label;
    /**
     * Seed for decodeString: it is XORed with a constant before DecoderState.decode and passed
     * unchanged as the third argument of every per-character call.
     */
    private static long hashSeed = 3972537157387042121L;
    /**
     * cursorA and cursorB change only inside decodeString; each update is reduced with % 128, so
     * after the first call both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Nearly every method updates these two. Each update adds a small constant to one counter and
     * stores the result % 128 in the other, e.g. toggleCount 1 + 77 = 78 sets toggleIndex to 78.
     * Both stay in 0..127 because the sums are far too small to overflow.
     */
    private static int toggleIndex = 0;
    private static int toggleCount = 1;
    /**
     * Source table for decodeBytes, whose entries are subtracted one by one from a running byte
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 14;

    /**
     * Builds a string of seed * 4 + 1 bytes. The first byte comes from base, and each later byte
     * is the previous value minus the next entry of encodedBytes, read from index start + 5
     * onward. With seed 0, as decodeString passes, length is 1, so one byte is stored and the
     * method returns before it indexes source. The String(byte[], int) constructor makes each char
     * from high byte 0 and the stored byte.
     */
    private static void decodeBytes(int seed, byte start, int base, java.lang.Object[] out) {
        int value = 102 - base * 4;
        int step = start + 4;
        int length = seed * 4 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = step + -length;
        } else {
            index = 0;
        }

        while (true) {
            step++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte readByte = source[step];
            index = next;
            value += -readByte;
        }
    }

    /**
     * Ignores first, second and identity and returns writeFields' result. args must hold the
     * entry, the Gson, the JsonWriter and the field-name writer in that order, as both callers
     * pass them.
     */
    public static java.lang.Object invokeStatic(java.lang.Object[] args, int first, int second, int identity) {
        return writeFields(args);
    }

    // Writes the subscriber (field id 12) and the label (field id 9) of the entry in args[0].
    private static java.lang.Object writeFields(java.lang.Object[] args) {
        try {
            SubscriberEntry entry = (SubscriberEntry) args[0];
            Gson gson = (Gson) args[1];
            JsonWriter writer = (JsonWriter) args[2];
            support.JsonFieldWriter names = (support.JsonFieldWriter) args[3];
            int zero = 2 % 2;
            int next = toggleCount + 77;
            toggleIndex = next % 128;
            if (next % 2 != 0) {
                OnSubscribeOnAssemblyOnAssemblySubscriber current = entry.subscriber;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // The subscriber is written only when its reference differs from the entry itself; the
            // label below is written in every case.
            if ((java.lang.Object) entry != entry.subscriber) {
                names.writeFieldName(writer, 12);
                Class<OnSubscribeOnAssemblyOnAssemblySubscriber> type = OnSubscribeOnAssemblyOnAssemblySubscriber.class;
                OnSubscribeOnAssemblyOnAssemblySubscriber current = entry.subscriber;
                // RuntimeTypeAdapters.adapterFor receives both the declared class and the current
                // value, so the adapter it returns can depend on the value's actual class.
                RuntimeTypeAdapters.adapterFor(gson, type, current).write(writer, current);
                int after = toggleIndex + 77;
                toggleCount = after % 128;
                int afterParity = after % 2;
            }
            String label = entry.label;
            names.writeFieldName(writer, 9);
            // Gson's JsonWriter.value(String) writes a JSON null for a null label, so the property
            // appears either way.
            writer.value(entry.label);
            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions such as IOException escape without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an encoded string literal into data[0].
    private static void decodeString(int count, char[] chars, java.lang.Object[] data) {
        try {
            int zero = 2 % 2;
            DecoderState decoder = new DecoderState();
            // The key passed to DecoderState.decode is hashSeed with bits flipped by a fixed mask.
            // The first four chars of the returned array form the key block that later chars are
            // mixed with.
            char[] dataChars = DecoderState.decode(hashSeed ^ 0xa53b5720db66b8c2L, chars, count);
            // Work starts at index 4, and relativeIndex counts from 0 over the chars that follow
            // the key block.
            decoder.index = 4;
            int next = cursorA + 103;
            cursorB = next % 128;
            int parity = next % 2;
            while (decoder.index < dataChars.length) {
                int step = cursorB + 13;
                cursorA = step % 128;
                int stepParity = step % 2;
                decoder.relativeIndex = decoder.index - 4;
                int position = decoder.index;
                // Mixes the current char with one of the first four chars, chosen by index % 4;
                // e.g. index 6 pairs with dataChars[2].
                long mixed = dataChars[decoder.index] ^ dataChars[decoder.index % 4];
                long offset = decoder.relativeIndex;
                long seed = hashSeed;
                Throwable failure;
                decodeStep: {
                    char charValue;
                    try {
                        java.lang.Object[] arguments = new java.lang.Object[3];
                        arguments[2] = seed;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        // The per-char transform is found once by reflection and cached under a
                        // fixed key, so later chars and later calls skip getMethod.
                        java.lang.Object method = ECPairTransform.methodCache.get(75259870);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class targetClass = (Class) ECPairTransform.loadClass(key,
                                    410 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(zeroByte, minusOne, (byte) (minusOne + 1), nameHolder);
                            method = targetClass.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                            ECPairTransform.methodCache.put(75259870, method);
                        }
                        // The returned Character is unboxed; a null result throws here and lands
                        // in the catch below like any other failure.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    dataChars[position] = charValue;
                    try {
                        java.lang.Object[] arguments = {decoder, decoder};
                        java.lang.Object method = ECPairTransform.methodCache.get(-1774215005);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ECPairTransform.loadClass((char) (14493
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    MotionEvent.axisFromString("") + 2020, (android.os.Process.myPid() >> 22) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        // Nothing else in this loop changes decoder.index, so the loop can only
                        // end if the reflective call above advances it.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective calls wrap what the target throws, so the cause is rethrown when
                // present; otherwise the wrapper itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars; an array of length 4 yields an empty string.
            data[0] = new String(dataChars, 4, dataChars.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A null label is first handed to NullChecks.reportNull, and then both fields are assigned
     * with no further checks.
     */
    public SubscriberEntry(OnSubscribeOnAssemblyOnAssemblySubscriber subscriber, String label) {
        if (label == null) {
            int next = toggleCount + 113;
            toggleIndex = next % 128;
            int parity = next % 2;
            NullChecks.reportNull("");
            int after = toggleCount + 41;
            toggleIndex = after % 128;
            int afterParity = after % 2;
            int zero = 2 % 2;
        }
        this.subscriber = subscriber;
        this.label = label;
    }

    public final String getLabel() {
        int zero = 2 % 2;
        int next = toggleIndex + 49;
        int reduced = next % 128;
        toggleCount = reduced;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String label = this.label;
        reduced += 27;
        toggleIndex = reduced % 128;
        int parity = reduced % 2;
        return label;
    }

    public final OnSubscribeOnAssemblyOnAssemblySubscriber getSubscriber() {
        int zero = 2 % 2;
        int count = toggleCount;
        int next = count + 51;
        toggleIndex = next % 128;
        int parity = next % 2;
        OnSubscribeOnAssemblyOnAssemblySubscriber current = this.subscriber;
        int after = count + 59;
        toggleIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return current;
    }

    /**
     * Two entries are equal when their subscribers are both null or equal by subscriber.equals,
     * and their labels are both null or equal strings. An object that is not a SubscriberEntry
     * gives false.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        if (this == other) {
            int next = toggleCount + 25;
            toggleIndex = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(other instanceof SubscriberEntry)) {
            int next = toggleIndex + 79;
            toggleCount = next % 128;
            int parity = next % 2;
            return false;
        }
        SubscriberEntry entry = (SubscriberEntry) other;
        OnSubscribeOnAssemblyOnAssemblySubscriber own = this.subscriber;
        OnSubscribeOnAssemblyOnAssemblySubscriber others = entry.subscriber;
        // Leaving this block by break means the subscribers matched, and the label comparison
        // below decides the result.
        subscribersMatch: {
            if (own == null) {
                int next = toggleCount + 117;
                toggleIndex = next % 128;
                if (next % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (others == null) {
                    break subscribersMatch;
                }
            } else if (own.equals(others)) {
                break subscribersMatch;
            }
            int next = toggleCount + 125;
            toggleIndex = next % 128;
            if (next % 2 != 0) {
                int crash = 73 / 0;
            }
            return false;
        }
        String ownLabel = this.label;
        String otherLabel = entry.label;
        // Null-safe comparison in which null matches only null.
        if (ownLabel == null ? otherLabel != null : !ownLabel.equals(otherLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = toggleIndex + 103;
        toggleCount = next % 128;
        int parity = next % 2;
        int hash = this.subscriber == null ? 0 : this.subscriber.hashCode();
        int result;
        if (parity == 0) {
            hash -= 111;
            result = hash >> this.label.hashCode();
        } else {
            // Combines the fields as label hash + 31 * subscriber hash, using 0 for null; e.g.
            // subscriber hash 2 and label hash 5 give 5 + 62 = 67.
            result = (this.label == null ? 0 : this.label.hashCode()) + hash * 31;
        }
        return result;
    }

    // Reads one field: 27 is the subscriber, 38 the label, anything else is skipped.
    private void readField(Gson gson, JsonReader reader, int fieldId) {
        try {
            int zero = 2 % 2;
            boolean hasValue;
            // The null check comes before the id is examined, so each branch knows whether to read
            // a value or consume the null token.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }

            if (fieldId != 27) {
                if (fieldId != 38) {
                    // Unknown ids still consume their value, which keeps the reader positioned at
                    // the next name.
                    reader.skipValue();
                    return;
                }

                if (hasValue) {
                    // A JSON boolean is stored as the text true or false. Other tokens go through
                    // nextString, which in Gson also accepts numbers and throws on objects and
                    // arrays.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        int next = toggleCount + 25;
                        toggleIndex = next % 128;
                        int parity = next % 2;
                        this.label = reader.nextString();
                        int after = toggleCount + 95;
                        toggleIndex = after % 128;
                        int afterParity = after % 2;
                        return;
                    }
                    this.label = Boolean.toString(reader.nextBoolean());
                    return;
                }

                // A JSON null clears the label and is consumed with nextNull so the stream
                // advances.
                this.label = null;
                reader.nextNull();
                return;
            }

            if (hasValue) {
                int next = toggleCount + 15;
                toggleIndex = next % 128;
                if (next % 2 != 0) {
                    this.subscriber = gson.getAdapter(OnSubscribeOnAssemblyOnAssemblySubscriber.class).read(reader);
                    throw null;
                }
                // A non-null subscriber is read with Gson's adapter for the declared class.
                this.subscriber = gson.getAdapter(OnSubscribeOnAssemblyOnAssemblySubscriber.class).read(reader);
                return;
            }

            this.subscriber = null;
            reader.nextNull();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only ids present in the object are assigned, so missing fields keep their current values and
     * a repeated id overwrites the earlier value.
     */
    public final void read(Gson gson, JsonReader reader, support.JsonFieldReader names) {
        try {
            int zero = 2 % 2;
            int next = toggleCount + 55;
            toggleIndex = next % 128;
            int parity = next % 2;
            reader.beginObject();
            if (parity != 0) {
                int crash = 22 / 0;
            }
            while (reader.hasNext()) {
                int step = toggleCount + 55;
                toggleIndex = step % 128;
                int stepParity = step % 2;
                // readFieldId runs before readField, so the id is taken from the reader before
                // readField peeks the value token.
                readField(gson, reader, names.readFieldId(reader));
            }
            reader.endObject();
            int last = toggleIndex + 23;
            toggleCount = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Leaves both fields null for read to fill in.
     */
    public SubscriberEntry() {
    }

    /**
     * Writes the fields without beginObject and endObject, so the caller must already have an
     * object open.
     */
    private void writeInternal(Gson gson, JsonWriter writer, support.JsonFieldWriter names) {
        invokeStatic(new java.lang.Object[]{this, gson, writer, names}, -923214568, 923214568, System.identityHashCode(this));
    }

    /**
     * Wraps the fields from writeFields in beginObject and endObject; an IOException from the
     * writer propagates to the caller.
     */
    public final void write(Gson gson, JsonWriter writer, support.JsonFieldWriter names) throws IOException {
        int zero = 2 % 2;
        int next = toggleIndex + 43;
        toggleCount = next % 128;
        int parity = next % 2;
        writer.beginObject();
        invokeStatic(new java.lang.Object[]{this, gson, writer, names}, -923214568, 923214568, System.identityHashCode(this));
        writer.endObject();
        int after = toggleIndex + 67;
        toggleCount = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Joins three decoded text pieces with the subscriber and the label between them;
     * StringBuilder.append prints a null field as null.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        OnSubscribeOnAssemblyOnAssemblySubscriber current = this.subscriber;
        String label = this.label;
        // Color.red(0) is 0, so count is 1; the Color.green(0) and complexToFloat(0) steps below
        // give 1 the same way.
        int count = Color.red(0) + 1;
        char[] encoded = {};
        java.lang.Object[] holder = new java.lang.Object[1];
        decodeString(count, encoded, holder);
        // The piece is interned, so repeated calls share one String instance for equal text.
        String text = ((String) holder[0]).intern();
        StringBuilder builder = new StringBuilder(text).append(current);
        count = 1 - Color.green(0);
        encoded = new char[0];
        holder = new java.lang.Object[1];
        decodeString(count, encoded, holder);
        builder = builder.append(((String) holder[0]).intern()).append(label);
        float complexToFloat = TypedValue.complexToFloat(0);
        count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
        encoded = new char[0];
        holder = new java.lang.Object[1];
        decodeString(count, encoded, holder);
        text = builder.append(((String) holder[0]).intern()).toString();
        int next = toggleCount + 77;
        toggleIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Type erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers put throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
