/*
 * Encodes and parses sequences of tag-length-value records, each an Asn1Identifier plus a byte
 * payload, written as the identifier's bytes, a DER-style length and the payload. Parsing wraps
 * the input in a ByteBuffer and calls read repeatedly; read consumes an identifier through
 * Asn1Identifier.read, a length through readLength and then that many payload bytes. Encoding runs
 * encodeAll, then encode, then encodeLength. parseMap, parseEntries and identifierString go
 * through generateMac, which picks its operation from the sum of its first two int arguments. Most
 * methods rewrite the static counters evenState and oddState modulo 128, and every instance and
 * call shares them.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import support.CipherState;

/**
 * Represents a TLV (Tag-Length-Value) entry.
 * An entry consists of an identifier (tag) and a payload (value), preceded by its length when encoded.
 * <p>
 * Used to parse and encode sequences of such entries.
 */
public final class KeyRecord2 {

    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed;
    // Branch counters of the string decoder
    private static int decodeEvenState;
    /**
     * Each update takes % 128, so both decoder counters stay in 0..127. They are kept apart from
     * evenState and oddState.
     */
    private static int decodeOddState;
    // Branch counters of the other methods
    private static int evenState;
    private static int oddState;
    /**
     * decode uses this key twice: XORed with a fixed constant to seed CipherState.prepare, and
     * passed unchanged as the third argument of each per-character call.
     */
    private static long decodeKey;

    /**
     * Never null, because the private constructor rejects null before it assigns the field.
     */
    private final Asn1Identifier identifier;
    /**
     * The payload is held by reference, not copied. The constructor stores the caller's array and
     * getPayload returns that same array, so a write through either side changes this record's
     * encoding, equality and hashCode.
     */
    private final byte[] payload;

    static {
        encodedNameSeed = 149;
        decodeEvenState = 0;
        decodeOddState = 1;
        evenState = 0;
        oddState = 1;
        decodeKey = 9208583940158005025L;
    }

    /**
     * Selects the operation from the three int arguments: the hex string of a record,
     * a map of parsed entries or a list of parsed entries.
     */
    public static Object generateMac(Object[] ableTextToGif, int gifColor, int hue, int marshalledLocatable) {
        int notGifColor = ~gifColor;
        int notLocatable = ~marshalledLocatable;
        int mixinColor = notGifColor | notLocatable;
        int notHue = ~hue;
        int hueMix = notLocatable | notHue;
        // With A = ~(mixinColor | hue) | ~(hueMix | gifColor), which is L & (g ^ h), the second
        // bracket equals (g & h) + A. The ±184 terms then cancel, leaving age = (g | h) + (g & h)
        // = gifColor + hue in two's complement, whatever marshalledLocatable is.
        int age = gifColor * -183 + hue * -183 + (~(mixinColor | hue) | ~(hueMix | gifColor)) * -184
                + (~hueMix | (~(notGifColor | notHue) | ~mixinColor)) * 184 + (gifColor | hue) * 184;
        // A sum of 1 selects hexEncode, a sum of 2 selects parseMapEntries, and any other sum
        // selects parseList. Each callee casts args[0] to the type it expects, so a constant pair
        // that doesn't match the argument throws ClassCastException.
        return age != 1 ? age != 2 ? parseList(ableTextToGif) : parseMapEntries(ableTextToGif) : hexEncode(ableTextToGif);
    }

    private KeyRecord2(final Asn1Identifier identifier, final byte[] payload) {
        // Both arguments are required. Each null case throws IllegalArgumentException whose
        // message decode writes into a one-element array, and the message is interned before use.
        if (identifier == null) {
            final char[] messageData = {};
            final Object[] message = new Object[1];
            decode(1 - View.MeasureSpec.getSize(0), messageData, message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }

        if (payload == null) {
            final char[] messageData = {};
            final Object[] message = new Object[1];
            decode(1 - KeyEvent.keyCodeFromString(""), messageData, message);
            throw new IllegalArgumentException(((String) message[0]).intern());
        }

        final int counter = oddState;
        evenState = (counter + 111) % 128;
        this.identifier = identifier;
        this.payload = payload;
        final int check = counter + 125;
        evenState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public KeyRecord2(final int identifier, final byte[] payload) {
        // The int tag is wrapped in a new Asn1Identifier. The payload array is stored as given,
        // not copied.
        this(new Asn1Identifier(identifier), payload);
    }

    /**
     * Decodes an obfuscated string into {@code out[0]}.
     */
    private static void decode(final int offset, final char[] encoded, final Object[] out) {
        // The whole body sits in one try block, so any Throwable, checked or not, leaves this
        // method through rethrow as the same object.
        try {
            final CipherState state = new CipherState();
            // The first four chars of the prepared array act as a header. Decoding starts at index
            // 4, chars[index % 4] mixes the header into each later char, and the header is dropped
            // from the final string.
            final char[] chars = CipherState.prepare(decodeKey ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.index = 4;
            int counter = decodeOddState + 61;
            // This loop never changes state.index itself. It ends only once the second reflective
            // call, which receives state twice, leaves state.index at or past chars.length.
            while (true) {
                decodeEvenState = counter % 128;
                if (state.index >= chars.length) {
                    break;
                }
                decodeOddState = (decodeEvenState + 31) % 128;
                // state.offset is the position counted from the end of the header; index 4 gives
                // 0, index 5 gives 1.
                state.offset = state.index - 4;
                final int position = state.index;
                final long mixed = chars[state.index] ^ chars[state.index % 4];
                final long relative = state.offset;
                final long key = decodeKey;
                Throwable error;
                step: {
                    char decodedChar;
                    try {
                        final Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = relative;
                        args[0] = mixed;
                        // The resolved Method is cached in ReflectionCache.methods under a fixed
                        // int key. The class load and name lookup therefore run only on a cache
                        // miss, and later characters and later decode calls reuse the cached
                        // Method.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            final char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            final int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 409;
                            final long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            final Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            final byte nameByte = (byte) 0;
                            final byte nameShift = (byte) nameByte;
                            final Object[] name = new Object[1];
                            decodeName(nameByte, nameShift, (byte) nameShift, name);
                            // The target is a static method with three long parameters. Its result
                            // is unboxed as a Character and becomes the decoded char at this
                            // position.
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    chars[position] = decodedChar;
                    try {
                        final Object[] args = {state, state};
                        // The second cached method takes two Object parameters and is invoked with
                        // the shared CipherState for both, after the decoded char has been stored.
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    TextUtils.getCapsMode("", 0, 0) + 2019, 14 - Color.red(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    counter = decodeOddState + 71;
                    continue;
                }
                // Reflection wraps a callee's exception in InvocationTargetException. Throwing the
                // cause surfaces the callee's own exception, and a Throwable without a cause is
                // thrown as caught.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Characters 0 to 3 are skipped, so a prepared array of length 9 yields a 5-character
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Asn1Identifier getIdentifier() {
        final int counter = evenState;
        oddState = (counter + 109) % 128;
        final Asn1Identifier result = this.identifier;
        final int check = counter + 7;
        oddState = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private byte[] lengthBytes() {
        final int check = evenState + 23;
        oddState = check % 128;
        final byte[] result;
        if (check % 2 == 0) {
            // encodeLength is recomputed from the current payload size on every call; nothing is
            // cached.
            result = encodeLength(this.payload.length);
            final int trap = 24 / 0;
        } else {
            result = encodeLength(this.payload.length);
        }
        evenState = (oddState + 99) % 128;
        return result;
    }

    public final byte[] getPayload() {
        final int counter = oddState;
        evenState = (counter + 119) % 128;
        // The stored array is returned itself, so a caller writing into it changes this record.
        final byte[] result = this.payload;
        final int check = counter + 125;
        evenState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the payload of the record in {@code args[0]} as an upper-case hex string.
     */
    private static Object hexEncode(final Object[] args) {
        // args[0] must be a KeyRecord2; identifierString passes the record itself.
        final KeyRecord2 record = (KeyRecord2) args[0];
        final char[] hexCode = "0123456789ABCDEF".toCharArray();
        // Two hex digits are produced per payload byte, so an empty payload yields an empty
        // string.
        final char[] result = new char[record.payload.length << 1];
        int idx = 0;

        for (int i = 0; i < record.payload.length; ) {
            final int check = evenState + 119;
            oddState = check % 128;
            if (check % 2 == 0) {
                result[idx] = hexCode[(record.payload[i] / 5) & 0x70];
                result[idx] = hexCode[record.payload[i] & 125];
                i += 74;
            } else {
                // The byte is sign-extended, so the mask keeps each nibble in 0..15. For (byte)
                // 0xA5, which is -91, -91 >> 4 is -6 and -6 & 0xF is 10, giving 'A'. Then -91 &
                // 0xF is 5, so the pair is "A5".
                result[idx++] = hexCode[(record.payload[i] >> 4) & 0xF];
                result[idx++] = hexCode[record.payload[i] & 0xF];
                i++;
            }
        }

        final String hex = new String(result);
        final int check = oddState + 109;
        evenState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return hex;
    }

    /**
     * Encodes this entry in TLV format (identifier + length + value).
     */
    private byte[] encode() {
        oddState = (evenState + 79) % 128;
        final Object[] idArgs = new Object[1];
        // The identifier is placed in idArgs[0] for Asn1Identifier.dispatch, and the byte array it
        // returns forms the prefix of the output.
        final byte[] idBytes = (byte[]) Asn1Identifier.dispatch(idArgs, 1528142795, -1528142794,
                System.identityHashCode(idArgs[0] = this.identifier));
        final byte[] lengthBytes = lengthBytes();

        // The layout is identifier bytes, then length bytes, then payload. A 300-byte payload gets
        // the length bytes 0x82 0x01 0x2C after the identifier.
        final byte[] result = new byte[idBytes.length + lengthBytes.length + this.payload.length];
        System.arraycopy(idBytes, 0, result, 0, idBytes.length);
        System.arraycopy(lengthBytes, 0, result, idBytes.length, lengthBytes.length);
        System.arraycopy(this.payload, 0, result, idBytes.length + lengthBytes.length, this.payload.length);

        final int check = evenState + 71;
        oddState = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Encodes a length value using ASN.1 DER length encoding.
     */
    private static byte[] encodeLength(final int length) {
        int i = 0;
        byte[] lengthBytes;
        if (length == 0) {
            final int check = evenState + 21;
            oddState = check % 128;
            if (check % 2 == 0) {
                lengthBytes = new byte[1];
                lengthBytes[1] = 1;
            } else {
                lengthBytes = new byte[]{0x00};
            }
        } else {
            // Lengths from 1 to 127 fall through to the single-byte short form. Longer lengths use
            // the long form: a first byte of 0x80 plus the byte count, followed by that many
            // bytes, most significant first.
            if (length > 127) {
                int numBytes = 0;
                while (true) {
                    final int next = numBytes + 1;
                    // Each pass tests whether length has bits above its lowest next bytes, using
                    // 0x7FFFFF shifted left by 8 * next. For 200, 200 & 0x7FFFFF00 is 0, so one
                    // byte suffices. For 300 the first test gives 256; the second mask overflows
                    // int to 0xFFFF0000, 300 & 0xFFFF0000 is 0, and two bytes are used.
                    if ((8388607 << (next << 3) & length) <= 0) {
                        oddState = (evenState + 19) % 128;
                        lengthBytes = new byte[numBytes + 2];
                        // numBytes + 129 equals 0x80 | next, the long-form marker plus the number
                        // of length bytes that follow.
                        numBytes += 129;
                        lengthBytes[0] = (byte) numBytes;
                        for (; i < next; i++) {
                            oddState = (evenState + 35) % 128;
                            // The bytes are filled from the end backwards: i = 0 stores the lowest
                            // byte at index next. For 300 the result is 0x82, 0x01, 0x2C.
                            lengthBytes[next - i] = (byte) (length >> (i << 3));
                        }
                        return lengthBytes;
                    }
                    numBytes = next;
                }
            }
            lengthBytes = new byte[]{(byte) length};
        }
        return lengthBytes;
    }

    private static int readLength(final ByteBuffer buffer) {
        evenState = (oddState + 105) % 128;
        // The byte is read unsigned. A value below 0x80 is the length itself.
        int length = buffer.get() & 0xFF;

        if ((length & 0x80) != 0) {
            // In the long form the low seven bits count the bytes that follow, and they are
            // accumulated most significant first, so 0x82 0x01 0x2C gives 300. Each get throws
            // BufferUnderflowException if the buffer runs out.
            final int numLengthBytes = length & 0x7F;
            length = 0;

            for (int i = 0; i < numLengthBytes; i++) {
                evenState = (oddState + 9) % 128;
                length = (length << 8) + (buffer.get() & 0xFF);
                oddState = (evenState + 11) % 128;
            }
        }

        return length;
    }

    private static KeyRecord2 read(final ByteBuffer buffer) {
        // Consumes one whole record from the buffer's current position and leaves the position
        // just past it, which is what lets readAll, parseMapEntries and findByIdentifier loop.
        final Asn1Identifier id = Asn1Identifier.read(buffer);
        final int length = readLength(buffer);
        final byte[] data = new byte[length];
        // Throws BufferUnderflowException when fewer than length bytes remain, so a truncated
        // record stops the parse instead of yielding a short payload. The payload is copied out of
        // the buffer.
        buffer.get(data);

        final KeyRecord2 record = new KeyRecord2(id, data);
        final int check = evenState + 67;
        oddState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return record;
    }

    private static List<KeyRecord2> readAll(final ByteBuffer buffer) {
        final List<KeyRecord2> records = new ArrayList<KeyRecord2>();
        oddState = (evenState + 29) % 128;

        // The loop continues until the buffer is exhausted, and an empty buffer yields an empty
        // list. Leftover bytes that do not form a whole record make read throw.
        while (buffer.hasRemaining()) {
            oddState = (evenState + 95) % 128;
            records.add(read(buffer));
        }

        return records;
    }

    private static Object parseList(final Object[] args) {
        // args[0] must be a byte array. Wrapping shares that array, but each record's payload is a
        // fresh copy made by read.
        final byte[] bytes = (byte[]) args[0];
        oddState = (evenState + 95) % 128;
        final List<KeyRecord2> records = readAll(ByteBuffer.wrap(bytes));
        oddState = (evenState + 75) % 128;
        return records;
    }

    private static Object parseMapEntries(final Object[] args) {
        // args[0] must be a ByteBuffer. Parsing starts at its current position and consumes it up
        // to its limit.
        final ByteBuffer buffer = (ByteBuffer) args[0];
        final Map<Asn1Identifier, byte[]> map = new HashMap<Asn1Identifier, byte[]>();

        while (buffer.hasRemaining()) {
            evenState = (oddState + 43) % 128;
            final KeyRecord2 record = read(buffer);
            // A repeated identifier replaces the earlier payload, so the last record with a given
            // key wins. Keys match through Asn1Identifier's equals and hashCode.
            map.put(record.getIdentifier(), record.getPayload());
            oddState = (evenState + 115) % 128;
        }

        return map;
    }

    /**
     * Parses flattened entries and returns their payloads keyed by identifier.
     */
    public static Map<Asn1Identifier, byte[]> parseMap(final byte[] encryptedKeys) {
        final int check = oddState + 23;
        evenState = check % 128;
        // The two constants sum to 2, which selects parseMapEntries. The timestamp passed as the
        // third argument has no effect on the choice.
        final Object[] args = {ByteBuffer.wrap(encryptedKeys)};
        final long now = System.currentTimeMillis();
        Map map;
        if (check % 2 != 0) {
            map = (Map) generateMac(args, 808844727, -808844725, (int) now);
            final int trap = 1 / 0;
        } else {
            map = (Map) generateMac(args, 808844727, -808844725, (int) now);
        }
        final int exitCheck = evenState + 103;
        oddState = exitCheck % 128;
        if (exitCheck % 2 == 0) {
            final int trap = 40 / 0;
        }
        return map;
    }

    public static byte[] encodeAll(final List<KeyRecord2> records) {
        // Works in two passes. It first encodes every record and totals the sizes, then copies the
        // encodings back to back into one array of exactly that size. An empty list yields an
        // empty array.
        final List<byte[]> encodedRecords = new ArrayList<byte[]>();
        int totalLength = 0;

        for (final KeyRecord2 record : records) {
            final byte[] encoded = record.encode();
            encodedRecords.add(encoded);
            totalLength += encoded.length;
        }

        final byte[] result = new byte[totalLength];
        oddState = (evenState + 41) % 128;
        int position = 0;

        for (final byte[] bytes : encodedRecords) {
            final int check = oddState + 77;
            evenState = check % 128;
            if (check % 2 != 0) {
                System.arraycopy(bytes, 1, result, position, bytes.length);
                position >>= bytes.length;
            } else {
                System.arraycopy(bytes, 0, result, position, bytes.length);
                position += bytes.length;
            }
        }

        return result;
    }

    private static KeyRecord2 findByIdentifier(ByteBuffer buffer, Asn1Identifier id) {
        // Scans records in order and returns the first whose identifier equals id, leaving the
        // buffer just past that record. A null result means no record matched and the buffer is
        // exhausted. A malformed record before the match makes read throw.
        while (buffer.hasRemaining()) {
            oddState = (evenState + 93) % 128;
            KeyRecord2 record = read(buffer);
            if (record.getIdentifier().equals(id)) {
                return record;
            }
        }
        evenState = (oddState + 61) % 128;
        return null;
    }

    private static KeyRecord2 findInBuffer(ByteBuffer buffer, int identifier) {
        final KeyRecord2 record = findByIdentifier(buffer, new Asn1Identifier(identifier));
        final int check = oddState + 57;
        evenState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return record;
    }

    public static KeyRecord2 findAt(byte[] flattenedRecords, int identifier) {
        oddState = (evenState + 103) % 128;
        // The search runs on a fresh wrapper, so repeated calls on the same array each start at
        // index 0.
        final KeyRecord2 record = findInBuffer(ByteBuffer.wrap(flattenedRecords), identifier);
        oddState = (evenState + 87) % 128;
        return record;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Two records are equal when their identifiers are equal and their payloads hold the same
        // bytes. The length check comes first so the byte loop never indexes past the shorter
        // array.
        if (obj != null && obj instanceof KeyRecord2) {
            final KeyRecord2 other = (KeyRecord2) obj;
            if (!this.identifier.equals(other.getIdentifier())) {
                return false;
            } else if (this.payload.length != other.payload.length) {
                oddState = (evenState + 45) % 128;
                return false;
            } else {
                final int check = evenState + 17;
                oddState = check % 128;
                if (check % 2 == 0) {
                    final int unusedQuotient = 2 / 3;
                }

                for (int i = 0; i < this.payload.length; i++) {
                    oddState = (evenState + 101) % 128;

                    if (this.payload[i] != other.payload[i]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final Object[] idArgs = new Object[1];
        final byte[] identifierBytes = (byte[]) Asn1Identifier.dispatch(idArgs, 1528142795, -1528142794,
                System.identityHashCode(idArgs[0] = this.identifier));
        evenState = (oddState + 13) % 128;

        // Starts from a fixed seed and folds in the identifier's encoded bytes, then the payload
        // bytes, each with the usual 31 multiplier. Bytes are signed, so 0xFF contributes -1.
        int result = 2055401272;

        for (int i = 0; i < identifierBytes.length; i++) {
            evenState = (oddState + 93) % 128;
            result = 31 * result + identifierBytes[i];
        }

        for (int i = 0; i < this.payload.length; i++) {
            oddState = (evenState + 119) % 128;
            result = 31 * result + this.payload[i];
        }

        return result;
    }

    @Override
    public final String toString() {
        final float complexToFloat = TypedValue.complexToFloat(0);
        final char[] headData = {};
        final Object[] head = new Object[1];
        decode(1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), headData, head);
        // The text is built from four decoded fragments interleaved with the tag as hex from
        // hexTag, the payload length in decimal and the payload as hex from identifierString.
        final StringBuilder builder = new StringBuilder(((String) head[0]).intern())
                .append(identifier.hexTag());

        final char[] afterIdentifierData = {};
        final Object[] afterIdentifier = new Object[1];
        decode(Drawable.resolveOpacity(0, 0) + 1, afterIdentifierData, afterIdentifier);
        builder.append(((String) afterIdentifier[0]).intern()).append(payload.length);

        final char[] afterLengthData = {};
        final Object[] afterLength = new Object[1];
        decode(-TextUtils.indexOf("", '0', 0), afterLengthData, afterLength);
        builder.append(((String) afterLength[0]).intern()).append(identifierString());

        final char[] tailData = {};
        final Object[] tail = new Object[1];
        decode(1 - ExpandableListView.getPackedPositionGroup(0L), tailData, tail);
        final String result = builder.append(((String) tail[0]).intern()).toString();

        final int check = evenState + 57;
        oddState = check % 128;
        if (check % 2 == 0) {
            final int trap = 4 / 0;
        }
        return result;
    }

    /**
     * Returns the payload as an upper-case hex string.
     */
    private String identifierString() {
        // The constants 1520064874 and -1520064873 sum to 1, so generateMac runs hexEncode on this
        // record. The identity hash only fills the third argument, which the dispatch ignores.
        return (String) generateMac(new Object[]{this}, 1520064874, -1520064873, System.identityHashCode(this));
    }

    private static Map<Asn1Identifier, byte[]> parseMapBuffer(final ByteBuffer buffer) {
        // Uses the same dispatch as parseMap (sum 2) but on a caller-supplied buffer, which is
        // consumed from its position to its limit.
        return (Map) generateMac(new Object[]{buffer}, 808844727, -808844725, (int) System.currentTimeMillis());
    }

    /**
     * Parses flattened entries and returns them as a list of identifiers with their payloads.
     */
    public static List<KeyRecord2> parseEntries(final byte[] encryptedKeys) {
        // The two constants cancel to 0, which is neither 1 nor 2, so generateMac falls through to
        // parseList.
        return (List<KeyRecord2>) generateMac(new Object[]{encryptedKeys}, -1695952151, 1695952151, (int) System.currentTimeMillis());
    }

    /**
     * Builds a method name from {@code encodedNameBytes} into {@code out[0]}.
     */
    private static void decodeName(final int lengthKey, final int startKey, final short indexKey, final Object[] out) {
        // Builds 1 - 3 * lengthKey bytes. The first is startKey * 2 + 102, and each later byte is
        // the previous one minus source[sourceIndex], reading source upward from index 4 - 2 *
        // indexKey. With the zero arguments decode passes, the array has one byte and the loop
        // never reads source.
        final byte[] source = encodedNameBytes;
        int value = startKey * 2 + 102;
        final int scaled = lengthKey * 3;
        int sourceIndex = 4 - indexKey * 2;
        final byte[] result = new byte[1 - scaled];
        final int last = 0 - scaled;
        build: {
            int delta;
            int next;
            if (source == null) {
                delta = last;
                next = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break build;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                value += -delta;
                sourceIndex++;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each char
        // takes its byte's unsigned value.
        out[0] = new String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged, checked ones
        // included. The RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
