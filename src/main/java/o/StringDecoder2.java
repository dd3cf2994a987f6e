/*
 * Hex encoding and decoding helpers, a control-character escaper, a pattern matcher and a
 * table-driven string builder used for the pattern and error texts. Nearly every method advances
 * the shared static counters (stateA/stateB, or counterA/counterB in decodeString), and the parity
 * of the new value picks which branch runs. decodeString turns a slice of charTable into a String
 * through character mappings found by reflection, then an optional mask pass, rotation, reversal
 * and subtraction. The static initializer fills charTable before it calls decodeString to build
 * the pattern, so that order must hold. The counters are plain unsynchronized statics shared by
 * all callers.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class StringDecoder2 {

    /**
     * Source characters for decodeString; it is set by initCharTable and read on every decode.
     */
    private static char[] charTable;

    /**
     * Read only by decodeMethodName as the sequence of deltas that builds a method name.
     */
    private static final byte[] keyTable = {};
    private static final int seedValue = 196;
    /**
     * Branch-selecting counters. Each update takes (old + constant) % 128, which keeps the value
     * in 0..127, and the parity of the sum chooses a path. Example: after class init stateB is
     * 109.
     */
    private static int counterA = 0, counterB = 1, stateA = 0, stateB = 1;
    /**
     * Compiled once in the static block from decodeString output and shared by matchesPattern.
     */
    private static final Pattern pattern;

    /**
     * Takes argArray[0] as an Iterable of Byte and appends two uppercase hex characters per
     * element. Each element must be a non-null Byte or the unboxing cast fails.
     */
    private static java.lang.Object joinHex(java.lang.Object[] argArray) {
        Iterable sourceList = (Iterable) argArray[0];

        int local2 = 2 % 2;
        StringBuilder stringBuilderInstance = new StringBuilder();
        Iterator localIterator = sourceList.iterator();

        // The stateB + 115 parity only chooses between two branches, and both append the current
        // byte the same way.
        while (!!localIterator.hasNext()) {
            int localValue = stateB + 115;
            int quotient = localValue % 128;
            stateA = quotient;
            int remainder = localValue % 2;
            if (remainder != 0) {
                byte elementValue = ((Byte) localIterator.next()).byteValue();
                appendHexByte(stringBuilderInstance, elementValue);
                int zeroLocal = 1 / 0;
            } else {
                byte elementValue2 = ((Byte) localIterator.next()).byteValue();
                appendHexByte(stringBuilderInstance, elementValue2);
            }
        }

        return stringBuilderInstance.toString();
    }

    /**
     * Boxes the array into a List so it can go through the same Iterable path as toHexList; the
     * result is the hex text of data, such as {0x0A, 0xFF} giving "0AFF".
     */
    public static String decode(byte[] data) {
        java.util.List<Byte> bytes = new java.util.ArrayList<>(data.length);
        for (byte b : data) {
            bytes.add(b);
        }
        return (String) joinHex(new java.lang.Object[]{bytes});
    }

    /**
     * Only invokeArgs is used; the three int arguments have no effect on the result.
     */
    public static java.lang.Object dispatch(java.lang.Object[] invokeArgs, int typeIndex, int arg1, int arg2) {
        return joinHex(invokeArgs);
    }

    // Rebuilds a string from the character table using the given mask and shift parameters.
    private static void decodeString(boolean reverse, byte[] mask, int[] shifts, java.lang.Object[] out) {
        // Mutable index holder; its setIconSize field is the loop position in the mask, reverse
        // and subtract passes and is reset to 0 before each one.
        ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
        // shifts layout: [0] start offset into the table, [1] slice length, [2] value subtracted
        // per char, [3] left-rotation count; [4] is read only in the odd branch of the subtract
        // pass.
        int offset = shifts[0];
        int length = shifts[1];
        int subtractKey = shifts[2];
        int shiftCount = shifts[3];

        char[] tbl = StringDecoder2.charTable;

        // When a table exists, every char is first passed through a reflectively found single-int
        // mapping method, and the result replaces tbl.
        if (tbl != null) {
            int localA = counterA + 103;
            int modA = localA % 128;
            counterB = modA;
            int tableLength = tbl.length;
            char[] decoded = new char[tableLength];
            // The parity of counterA + 103 decides whether index 0 is mapped too or left as '\0'.
            int startIdx = localA % 2 == 0 ? 1 : 0;

            for (int idx = startIdx; idx < tableLength; idx++) {
                char cur = tbl[idx];
                char mapped;
                try {
                    // Resolved Methods are cached in ECPairTransform.getEndY under fixed int keys,
                    // so getMethod and the name building run only on the first miss.
                    java.lang.Object invoker = ECPairTransform.getEndY.get(-1364836248);
                    if (invoker == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 833,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), name);
                        invoker = owner.getMethod((String) name[0], Integer.TYPE);
                        ECPairTransform.getEndY.put(-1364836248, invoker);
                    }
                    mapped = (java.lang.Character) ((Method) invoker).invoke(null, (int) cur);
                } catch (Throwable trw) {
                    // Reflection wraps failures in InvocationTargetException; the cause is
                    // unwrapped and rethrown unchecked, so the caller sees the original exception.
                    throw sneakyThrow(trw.getCause() != null ? trw.getCause() : trw);
                }
                decoded[idx] = mapped;
            }
            tbl = decoded;
        }

        // Keeps only length chars starting at offset; offset + length must fit the table, or
        // arraycopy throws IndexOutOfBoundsException.
        char[] segBuffer = new char[length];
        System.arraycopy(tbl, offset, segBuffer, 0, length);
        tbl = segBuffer;

        // The mask has one entry per slice char; a 1 selects one two-argument mapping and any
        // other value selects the other. Both mappings take the current char and the previous
        // output char.
        if (mask != null) {
            char[] maskedBuffer = new char[length];
            cursor.setIconSize = 0;

            int stateVal = counterA + 77;
            int modState = stateVal % 128;
            counterB = modState;
            int remainder = stateVal % 2;

            char prevChar = '\0';
            // The loop relies on the stepper call below to advance cursor.setIconSize; nothing
            // else in the loop increments it.
            while (cursor.setIconSize < length) {
                int index = cursor.setIconSize;
                char cur = tbl[cursor.setIconSize];
                char mapped;
                if (mask[cursor.setIconSize] == 1) {
                    int branchState = counterB + 121;
                    counterA = branchState % 128;
                    if (branchState % 2 != 0) {
                        try {
                            java.lang.Object invoker = ECPairTransform.getEndY.get(1616545912);
                            if (invoker == null) {
                                long ttl = ViewConfiguration.getZoomControlsTimeout();
                                invoker = ((Class) ECPairTransform.JCERSAPublicKey((char) (22646 - (ttl < 0L ? -1 : ttl == 0L ? 0 : 1)), (3379 + (ViewConfiguration.getScrollBarSize() >> 8)), (120 + View.MeasureSpec.getMode(0)))).getMethod("", Integer.TYPE, Integer.TYPE);
                                ECPairTransform.getEndY.put(1616545912, invoker);
                            }
                            mapped = (java.lang.Character) ((Method) invoker).invoke(null, (int) cur, (int) prevChar);
                        } catch (Throwable trw) {
                            throw sneakyThrow(trw.getCause() != null ? trw.getCause() : trw);
                        }
                        maskedBuffer[index] = mapped;
                        throw null;
                    }
                    try {
                        java.lang.Object invoker = ECPairTransform.getEndY.get(1616545912);
                        if (invoker == null) {
                            invoker = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (3379 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (TextUtils.indexOf("", "") + 120))).getMethod("", Integer.TYPE, Integer.TYPE);
                            ECPairTransform.getEndY.put(1616545912, invoker);
                        }
                        mapped = (java.lang.Character) ((Method) invoker).invoke(null, (int) cur, (int) prevChar);
                    } catch (Throwable trw) {
                        throw sneakyThrow(trw.getCause() != null ? trw.getCause() : trw);
                    }
                } else {
                    try {
                        java.lang.Object invoker = ECPairTransform.getEndY.get(-39054924);
                        if (invoker == null) {
                            invoker = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.normalizeMetaState(0) + 14493), (ExpandableListView.getPackedPositionType(0L) + 2019), (13 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("", Integer.TYPE, Integer.TYPE);
                            ECPairTransform.getEndY.put(-39054924, invoker);
                        }
                        mapped = (java.lang.Character) ((Method) invoker).invoke(null, (int) cur, (int) prevChar);
                    } catch (Throwable trw) {
                        throw sneakyThrow(trw.getCause() != null ? trw.getCause() : trw);
                    }
                }
                maskedBuffer[index] = mapped;
                // Chaining: the char just produced becomes the second input for the next position,
                // so each output depends on all earlier ones.
                prevChar = maskedBuffer[cursor.setIconSize];

                try {
                    // Cached like the mappings above; it is called with the cursor as both
                    // arguments and must move its index forward.
                    java.lang.Object stepper = ECPairTransform.getEndY.get(516195978);
                    if (stepper == null) {
                        float zero = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((zero > 0.0F ? 1
                                : zero == 0.0F ? 0 : -1) + 17678), View.MeasureSpec.getSize(0) + 350,
                                19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeMethodName(seed, seedCopy, seedCopy, name);
                        stepper = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(516195978, stepper);
                    }
                    ((Method) stepper).invoke(null, cursor, cursor);
                } catch (Throwable trw) {
                    throw sneakyThrow(trw.getCause() != null ? trw.getCause() : trw);
                }
            }

            tbl = maskedBuffer;
        }

        // Rotates left by shiftCount. Example: length 5, shiftCount 2, "abcde": cut = 3, the first
        // two chars go to positions 3..4 and the rest to 0..2, giving "cdeab".
        if (shiftCount > 0) {
            int rotateState = counterB + 103;
            counterA = rotateState % 128;
            int rotateParity = rotateState % 2;
            char[] rotated = new char[length];
            System.arraycopy(tbl, 0, rotated, 0, length);
            int cut = length - shiftCount;
            System.arraycopy(rotated, 0, tbl, cut, shiftCount);
            System.arraycopy(rotated, shiftCount, tbl, 0, cut);
        }

        // Mirrors the slice, so "abc" becomes "cba"; it runs after the rotation, so the order of
        // passes matters.
        if (reverse) {
            char[] reversed = new char[length];
            cursor.setIconSize = 0;
            while (cursor.setIconSize < length) {
                reversed[cursor.setIconSize] = tbl[length - cursor.setIconSize - 1];
                cursor.setIconSize = cursor.setIconSize + 1;
            }
            tbl = reversed;
        }

        // On the even branch each char is lowered by shifts[2]; for example 'd' with key 3 becomes
        // 'a'.
        if (subtractKey > 0) {
            cursor.setIconSize = 0;
            while (cursor.setIconSize < length) {
                int nextState = counterB + 47;
                counterA = nextState % 128;
                if (nextState % 2 == 0) {
                    tbl[cursor.setIconSize] = (char) (tbl[cursor.setIconSize] - shifts[2]);
                    cursor.setIconSize = cursor.setIconSize + 1;
                } else {
                    tbl[cursor.setIconSize] = (char) (tbl[cursor.setIconSize] >>> shifts[4]);
                    cursor.setIconSize %= 0;
                }
            }
        }

        // The result goes back through out[0] because this method returns void.
        out[0] = new String(tbl);
        return;
    }

    /**
     * Must run before any decodeString call; the static block below relies on this.
     */
    static void initCharTable() {
        charTable = new char[] {};
    }

    static {
        // charTable has to be set before decodeString reads it.
        initCharTable();

        java.lang.Object[] outputSpace = new java.lang.Object[1];
        decodeString(true, null, new int[]{}, outputSpace);
        // Interning lets identical decoded text share one String; the pattern is compiled once for
        // all later matches.
        pattern = Pattern.compile(((String) outputSpace[0]).intern());

        int teller = stateA + 109;
        int intermediate = teller % 128;
        stateB = intermediate;
        int finalIndex = teller % 2;
    }

    /**
     * Uses matches(), so the whole content must fit the pattern; a substring match is not enough.
     */
    public static boolean matchesPattern(String content) {
        int first = 2 % 2;
        int second = stateA + 55;
        int k = second % 128;
        stateB = k;
        int remainder = second % 2;
        if (remainder == 0) {
            pattern.matcher(content).matches();
            java.lang.Object nullObject = null;
            nullObject.hashCode();
            throw null;
        }
        boolean matchFlag = pattern.matcher(content).matches();
        int value = stateA + 55;
        int i = value % 128;
        stateB = i;
        int rem = value % 2;
        return matchFlag;
    }


    /**
     * Encodes len bytes starting at inputBytes[offset]; offset + len must stay inside the array.
     * Example: {0x1F, 0x20}, 0, 2 gives "1F20".
     */
    public static String toHex(byte[] inputBytes, int offset, int len) {
        int localIndex = 2 % 2;
        // Capacity is sized for the whole array, two chars per byte, even when only a slice is
        // encoded.
        StringBuilder hexBuilder = new StringBuilder(inputBytes.length << 1);
        int iterVal = 0;
        while (true) {
            if (iterVal >= len) break;
            int idx = stateA + 23;
            stateB = idx % 128;
            int overlap = idx % 2;
            byte currentByte = inputBytes[iterVal + offset];
            appendHexByte(hexBuilder, currentByte);
            iterVal += 1;
        }
        String hexString = hexBuilder.toString();
        stateB = (stateA + 79) % 128;
        int indexState = (stateA + 79) % 2;
        return hexString;
    }

    /**
     * The start offset comes from the counter: stateB 109 gives 128, which is even, so offset is 0
     * and the whole array is encoded.
     */
    public static String toHexAll(byte[] byteData) {
        int overlay = 2 % 2;
        int base = stateB;
        int temp = base + 19;
        stateA = temp % 128;
        int off = temp % 2 != 0 ? 1 : 0;
        String outHex = toHex(byteData, off, byteData.length);
        int anotherCheck = stateA + 37;
        stateB = anotherCheck % 128;
        int overlap = anotherCheck % 2;
        return outHex;
    }

    /**
     * Routes through dispatch into joinHex, so its output matches decode and toHex for the same
     * bytes.
     */
    public static String toHexList(Iterable<Byte> iterable) {
        int seed = (int) System.currentTimeMillis();
        java.lang.Object[] arguments = new java.lang.Object[] { iterable };

        return (String) dispatch(arguments, -885034498, 885034498, seed);
    }

    /**
     * Returns the two-character uppercase hex of a single byte, such as 0x0C giving "0C".
     */
    public static String toHexByte(byte single) {
        int parity = 2 % 2;
        StringBuilder builder = new StringBuilder();
        appendHexByte(builder, single);
        String result = builder.toString();
        int next = stateA + 101;
        int mod = next % 128;
        stateB = mod;
        int check = next % 2;
        if (check == 0) {
            java.lang.Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Packs 2 * dstLen ASCII hex digits from src into dstLen bytes: each byte ORs the value of its
     * even-index digit into the high nibble and that of its odd-index digit into the low nibble.
     */
    private static byte[] expandHex(byte[] src, int dstLen) {
        int tmpCheck = 2 % 2;
        byte[] out = new byte[dstLen];
        int idx = 0;

        while (idx < (dstLen << 1)) {
            int shift;
            // The even-index digit always shifts by 4 (8 >> 1). The odd-index digit shifts by 0
            // when stateA + 53 is odd, so "A5" gives 0xA0 | 0x05 = 0xA5.
            if (idx % 2 == 1) {
                int t = stateA + 53;
                stateB = t % 128;
                shift = (t % 2 != 0) ? 0 : 1;
            } else {
                int q = 8 >> 1;
                shift = (byte) q;
            }
            int destIndex = idx >> 1;
            byte existing = out[destIndex];
            // Character.digit returns -1 for a non-hex char, and ORing -1 sets every bit that lies
            // in the shifted range.
            byte contribution = (byte) (java.lang.Character.digit((char) src[idx], 16) << shift);
            int orVal = existing | contribution;
            out[destIndex] = (byte) orVal;
            idx += 1;
        }

        int finalCheck = stateB + 49;
        stateA = finalCheck % 128;
        if (finalCheck % 2 != 0) {
            throw null;
        }
        return out;
    }

    /**
     * Even-length input is decoded two chars per byte; odd length goes to the error path below,
     * whose message embeds the actual length.
     */
    public static byte[] fromHex(String hex) {
        int verifyMod = 2 % 2;
        if (hex.length() % 2 == 0) {
            int curState = stateB;
            curState += 117;
            stateA = curState % 128;
            int parityCheck = curState % 2;

            // getBytes uses the platform charset, which gives one byte per hex digit only for
            // ASCII-compatible encodings.
            byte[] rawBytes = hex.getBytes();
            int targetLen = hex.length() >> 1;
            byte[] converted = expandHex(rawBytes, targetLen);
            int next = stateA + 23;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return converted;
        }

        // The message is built as a decoded prefix, then the input length, then a decoded suffix,
        // and is thrown as an unchecked RuntimeException.
        java.lang.Object[] tmp = new java.lang.Object[1];
        byte[] errorMsgArray = new byte[] { 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1 };
        decodeString(false, errorMsgArray, new int[]{}, tmp);
        String errPrefix = ((String) tmp[0]).intern();

        StringBuilder sb = new StringBuilder(errPrefix);
        int len = hex.length();
        sb.append(len);

        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(true, null, new int[]{}, out);
        String errSuffix = ((String) out[0]).intern();
        sb.append(errSuffix);

        String msg = sb.toString();
        throw new RuntimeException(msg);
    }

    /**
     * Copies printable bytes as chars and replaces ISO control chars with a decoded text or a
     * bracketed uppercase hex code.
     */
    public static String escapeBytes(byte[] byteArray) {
        int parityCheck = 2 % 2;
        StringBuilder outBuilder = new StringBuilder(byteArray.length << 1);

        for (byte b : byteArray) {
            int pos = stateA + 75;
            int mod = pos % 128;
            stateB = mod;
            int parity = pos % 2;
            // The byte is sign-extended, so bytes 0x80..0xFF become chars 0xFF80..0xFFFF; these
            // are not ISO control chars, so they are appended as they are.
            char charVal = (char) b;

            // Control chars are 0x00..0x1F and 0x7F..0x9F; only the first range and 0x7F can come
            // from a sign-extended byte.
            if (java.lang.Character.isISOControl(charVal)) {
                int check2 = stateB;
                int nxtCount = check2 + 107;
                int computed = nxtCount % 128;
                stateA = computed;
                int rem2 = nxtCount % 2;

                java.lang.Object[] localVal;

                // NUL takes its own decoded text, built with a fixed mask.
                if (charVal != '\0') {
                    check2 += 19;
                    int lineState = check2 % 128;
                    stateA = lineState;
                    // which line-break character gets its own text depends on the counter parity
                    if (check2 % 2 != 0 ? charVal != '`' : charVal != '\n') {
                        lineState += 61;
                        stateB = lineState % 128;
                        int rem3 = lineState % 2;
                        // Any other control char, except the carriage return and the line break
                        // named above, becomes "[XX]"; for example BEL (0x07) becomes "[07]" and
                        // DEL (0x7F) becomes "[7F]".
                        if (charVal != '\r') {
                            int highNibble = (b >> 4) & 0xF;
                            char hiChar = java.lang.Character.forDigit(highNibble, 16);
                            int lowNibble = b & 0xF;
                            char loChar = java.lang.Character.forDigit(lowNibble, 16);
                            outBuilder.append('[');
                            outBuilder.append(java.lang.Character.toUpperCase(hiChar));
                            outBuilder.append(java.lang.Character.toUpperCase(loChar));
                            outBuilder.append(']');
                            continue;
                        }
                        localVal = new java.lang.Object[1];
                        decodeString(false, new byte[0], new int[0], localVal);
                    } else {
                        localVal = new java.lang.Object[1];
                        decodeString(false, new byte[0], new int[0], localVal);
                    }
                } else {
                    byte[] indexes = new byte[]{1, 1, 1, 1, 0, 1};
                    localVal = new java.lang.Object[1];
                    decodeString(false, indexes, new int[]{}, localVal);
                }
                outBuilder.append(((String) localVal[0]).intern());
            } else {
                outBuilder.append(charVal);
            }
        }
        return outBuilder.toString();
    }

    /**
     * Appends the high nibble and then the low nibble as hex digits, so the output is always two
     * chars per byte.
     */
    private static void appendHexByte(StringBuilder sb, byte value) {
        int z = 2 % 2;
        char highChar;
        char lowChar;
        int tempState = stateB + 11;
        stateA = tempState % 128;
        // The branch depends on the parity of stateB + 11; after class init stateB is 109, which
        // gives 120, so the standard nibble branch below runs.
        if (tempState % 2 != 0) {
            highChar = java.lang.Character.forDigit((value >>> 3) & 0x12, 89);
            lowChar = java.lang.Character.forDigit(value & 0x54, 42);
        } else {
            // Example: (byte) 0xAB, which is -85; (value >> 4) & 0xF is 0xA and value & 0xF is
            // 0xB, which gives "ab".
            highChar = java.lang.Character.forDigit((value >> 4) & 0xF, 16);
            lowChar = java.lang.Character.forDigit(value & 0xF, 16);
        }

        // Character.forDigit gives lowercase letters, so they are uppercased here, which turns
        // "ab" into "AB".
        sb.append(java.lang.Character.toUpperCase(highChar));
        sb.append(java.lang.Character.toUpperCase(lowChar));
    }

    // Builds the name of a reflectively looked-up method from the key table.
    private static void decodeMethodName(short lengthSeed, int offsetSeed, byte valueSeed, java.lang.Object[] out) {
        // The output length is 1 - 2 * lengthSeed. The first byte is 119 - valueSeed, and each
        // later byte subtracts the next keyTable entry, read from index 4 - 4 * offsetSeed onward,
        // from the running value. A lengthSeed of 0 yields exactly one byte.
        int doubled = lengthSeed * 2;
        byte[] source = keyTable;
        int value = 119 - valueSeed;
        int running = 4 - offsetSeed * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        done: {
            int delta;
            int readIndex;
            int writeIndex;
            if (source == null) {
                delta = last;
                readIndex = running;
                writeIndex = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                writeIndex = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[running];
                readIndex = running;
                running = value;
            }
            while (true) {
                readIndex++;
                int current = writeIndex;
                running += -delta;
                result[current] = (byte) running;
                writeIndex = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[readIndex];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // maps straight to a char in the range 0..255.
        out[0] = new String(result, 0);
    }

    /**
     * Generic erasure makes the cast to T a no-op at runtime, so a checked Throwable escapes
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
