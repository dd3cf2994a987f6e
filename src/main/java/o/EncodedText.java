/*
 * Wraps a string, and toString renders it between a prefix and a suffix that decode produces at
 * run time rather than holding as literals. decode resolves helper methods through
 * ReflectionCache, caching each Method under an integer key, and builds characters as running sums
 * of values read from tableBytes or shortTable. equals and hashCode look only at the wrapped text.
 * The constructor and most methods also advance the static counters seqA, seqB and callCounter
 * modulo 128.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedText {
    /**
     * 16-bit source values read instead of tableBytes when that table is null; each entry is
     * XOR-ed with the long constant before use.
     */
    private static short[] shortTable;
    /**
     * Byte steps that decodeString adds, one after another, to build its characters.
     */
    private static final byte[] decodeKey = {};
    private static final int baseValue;
    /**
     * callIndex and callCounter, like seqA and seqB, are counters updated as (value + constant) %
     * 128 by the methods below.
     */
    private static int callIndex;
    private static int callCounter;
    private static int seqA;
    private static int seqB;
    /**
     * keyA offsets table indexes and start positions; keyB goes with the length key to the
     * reflective call and is added to values read from the tables.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Primary byte source for decode; while it is non-null it takes precedence over shortTable.
     */
    private static byte[] tableBytes;
    /**
     * Passed to the reflective character step as its third argument.
     */
    private static int tableSeed;
    private final String text;

    static {
        baseValue = 234;
        callIndex = 0;
        callCounter = 1;
        seqA = 0;
        seqB = 1;
        keyA = -835375361;
        keyB = -2027249174;
        tableBytes = new byte[]{};
        tableSeed = 610840780;
    }

    public EncodedText(String str) {
        // A null argument is reported through NullChecks; the parity of seqA + 37 picks the path,
        // and its remainder by 128 is stored in seqB.
        if (str == null) {
            int step = seqA + 37;
            seqB = step % 128;
            if (step % 2 == 0) {
                NullChecks.reportNullParameter("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
            int rem = 2 % 2;
        }
        this.text = str;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(byte xorKey, int seed, int lengthKey, short addend, int index, Object[] out) {
        // Every failure reaches the outer catch and leaves through rethrow, so callers get the
        // original Throwable without declaring it.
        try {
            int unused = 2 % 2;
            // toDecode carries position, count and the current and previous characters between
            // this method and the reflective step it calls.
            DecodeState toDecode = new DecodeState();
            StringBuilder result = new StringBuilder();
            int lengthSalt = keyB;
            Throwable error;
            decoding: {
                int delta;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // Method objects are cached in ReflectionCache.methodCache by integer key, so
                    // loadClass and getMethod run only when the cache misses; the same key is
                    // looked up again further down.
                    Object decodeMethod = ReflectionCache.methodCache.get(-1657938669);
                    if (decodeMethod == null) {
                        decodeMethod = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                3846 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0) + 69))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, decodeMethod);
                    }
                    // The reflective call turns lengthKey and keyB into delta, the number of
                    // characters to produce; -1 means the count must instead be read from a table.
                    delta = (Integer) ((Method) decodeMethod).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                int useTable;
                // useTable is 1 only for the -1 marker; any other delta is used as it is.
                if (delta == -1) {
                    int step = callIndex + 93;
                    callCounter = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Builds a copy of tableBytes with one reflective call per byte; after that
                    // the copy only decides, by being non-null, which branch computes delta.
                    byte[] table = EncodedText.tableBytes;
                    if (table != null) {
                        int step = callIndex + 21;
                        callCounter = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int pos = 0; pos < tableLength; pos++) {
                            byte raw = table[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object decodeMethod = ReflectionCache.methodCache.get(119030696);
                                if (decodeMethod == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    decodeMethod = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)),
                                            AndroidCharacter.getMirror('0') + 115,
                                            33 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, decodeMethod);
                                }
                                byteValue = (Byte) ((Method) decodeMethod).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decoded[pos] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = EncodedText.tableBytes;
                        int offsetSalt = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSalt;
                            args[0] = index;
                            Object decodeMethod = ReflectionCache.methodCache.get(-1657938669);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), TextUtils.indexOf("", '0', 0) + 3847,
                                        67 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, decodeMethod);
                            }
                            // tableIndex comes from a reflective call on index and keyA and
                            // selects the tableBytes entry that supplies the count.
                            tableIndex = (Integer) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        // The outer byte cast wraps the sum, so a count taken from tableBytes
                        // always lies in -128..127; only counts above zero produce characters.
                        delta = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // With no table, the count is read from shortTable at index shifted by
                        // keyA and wrapped to a short.
                        delta = (short) ((short) (int) (shortTable[index
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips this block, and out[0] receives an empty string.
                if (delta > 0) {
                    int step = callIndex + 41;
                    callCounter = step % 128;
                    int start;
                    int extra;
                    // The parity of callIndex + 41 picks one of two formulas for the start
                    // position; extra adds one when the count came from a table.
                    if (step % 2 == 0) {
                        start = ((index << delta) + 2) * (int) (keyA | 0x93bab4bf872aa1feL);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = index + delta - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    toDecode.position = start + extra;
                    int tableSeed = EncodedText.tableSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = result;
                        args[2] = tableSeed;
                        args[1] = seed;
                        args[0] = toDecode;
                        Object appendMethod = ReflectionCache.methodCache.get(-315126168);
                        if (appendMethod == null) {
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            Class clazz = (Class) ReflectionCache.loadClass((char) ((timeout < 0L ? -1
                                    : timeout == 0L ? 0 : 1) - 1), (android.os.Process.myPid() >> 22) + 301,
                                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] appendResult = new Object[1];
                            // The name of the step method is built by decodeString, and it is
                            // cached along with the Method, so that work runs only on a cache
                            // miss.
                            decodeString(zero, zeroCopy, (byte) zeroCopy, appendResult);
                            appendMethod = clazz.getMethod((String) appendResult[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-315126168, appendMethod);
                        }
                        // The step gets toDecode, seed, tableSeed and result. The first character
                        // is then taken from toDecode.current and appended to the builder the step
                        // returns, while later characters go straight into result.
                        appended = ((Method) appendMethod).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(toDecode.current);
                    // previous starts the running sum for the loop below.
                    toDecode.previous = toDecode.current;
                    byte[] table = EncodedText.tableBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            int loopStep = callIndex + 23;
                            callCounter = loopStep % 128;
                            int parity = loopStep % 2;
                            decoded[pos] = (byte) (int) (table[pos] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    // The loop only checks whether tableBytes exists: if so it reads tableBytes
                    // directly, otherwise shortTable.
                    int hasTable = table != null ? 1 : 0;
                    toDecode.count = 1;
                    // Produces characters 2..delta while walking position backward; each is the
                    // previous character plus (value + addend, wrapped to the source width) XOR
                    // xorKey. Example: previous 65, value + addend 3, xorKey 1 gives 65 + 2 = 67.
                    while (toDecode.count < delta) {
                        if (hasTable != 0) {
                            // position-- reads the entry and then steps left, so reading begins at
                            // the computed start.
                            byte value = (byte) (int) (EncodedText.tableBytes[toDecode.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            toDecode.current = (char) (toDecode.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[toDecode.position--] ^ 0x93bab4bf872aa1feL);
                            toDecode.current = (char) (toDecode.previous + ((short) (value + addend) ^ xorKey));
                        }
                        result.append(toDecode.current);
                        toDecode.previous = toDecode.current;
                        toDecode.count++;
                    }
                }
                String str = result.toString();
                int step = callIndex + 95;
                callCounter = step % 128;
                int parity = step % 2;
                // The result goes back through the one-slot array; the method itself returns
                // nothing.
                out[0] = str;
                return;
            }
            // Method.invoke wraps failures, so the cause is thrown when there is one and the
            // wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int localAnswer = seqA;
        int step = localAnswer + 11;
        int next = step % 128;
        seqB = next;
        if (step % 2 == 0) {
            int failure = 23 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        // Anything that is not an EncodedText, null included, is unequal.
        if (!(obj instanceof EncodedText)) {
            int otherStep = localAnswer + 119;
            seqB = otherStep % 128;
            int parity = otherStep % 2;
            localAnswer += 101;
            seqB = localAnswer % 128;
            int parity2 = localAnswer % 2;
            return false;
        }
        EncodedText encodedText = (EncodedText) obj;
        String responseText1 = this.text;
        String responseText2 = encodedText.text;
        boolean equal;
        // Two null texts count as equal; otherwise String.equals decides, which gives false
        // against a null text on the other side.
        if (responseText1 == null) {
            if (responseText2 == null) {
                next += 125;
                seqA = next % 128;
                int rem = next % 2;
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = responseText1.equals(responseText2);
        }
        return equal;
    }

    @Override
    public final String toString() {
        int localAnswer = 2 % 2;
        String str = this.text;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Each of the five decode parameters for the prefix is a constant adjusted by a platform
        // call, through a sign test or a right shift.
        byte xorKey = (byte) (-120 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int seed = 1555951390 - (android.os.Process.myTid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        int lengthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 21;
        short addend = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 92);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int index = -1226804994 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] prefixOut = new Object[1];
        // decode writes the prefix into prefixOut[0] and rethrows any failure, so toString fails
        // as a whole when decoding fails.
        decode(xorKey, seed, lengthKey, addend, index, prefixOut);
        // intern returns the pooled instance, so decoded strings with equal content come back as
        // the same String object.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(str);
        // The suffix is decoded the same way from its own five parameters and appended after text.
        byte suffixXorKey = (byte) (-16 - View.MeasureSpec.getMode(0));
        int suffixSeed = 1555951351 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        int suffixLengthKey = (android.os.Process.myPid() >> 22) - 21;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        short suffixAddend = (short) (62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int suffixIndex = -1226804955 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] suffixOut = new Object[1];
        decode(suffixXorKey, suffixSeed, suffixLengthKey, suffixAddend, suffixIndex, suffixOut);
        String result = builder.append(((String) suffixOut[0]).intern()).toString();
        int step = seqA + 75;
        seqB = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = seqB + 117;
        seqA = i2 % 128;
        boolean z = i2 % 2 != 0;
        String str = this.text;
        if (z) {
            str.hashCode();
            throw null;
        }
        // Only text is hashed, matching equals, so equal objects share a hash; text must be
        // non-null here.
        int hashCode = str.hashCode();
        int i3 = seqB + 17;
        seqA = i3 % 128;
        int iRem = i3 % 2;
        return hashCode;
    }

    // Builds a short string from decodeKey and stores it in out[0].
    private static void decodeString(int offsetKey, byte lengthKey, short startKey, Object[] out) {
        // Length, start position and first value are linear in the three keys; for example
        // lengthKey -1 gives length 1 + 3 = 4, and offsetKey 1 gives position 0.
        int length = 1 - lengthKey * 3;
        int position = 4 - offsetKey * 4;
        byte[] source = decodeKey;
        int value = startKey * 3 + 66;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            int previousPosition = position;
            position++;
            value += previousPosition;
            written = 0;
        } else {
            written = 0;
        }
        // Writes the current value and stops once length bytes are written; otherwise it adds the
        // next source byte, so each byte is a running sum of decodeKey steps.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // This String constructor sets each char's high byte to 0, so each byte b becomes
                // the char b & 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            position++;
            value += step;
            written = next;
        }
    }

    /**
     * The generic throws clause lets any Throwable, checked or not, leave without being declared;
     * the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
