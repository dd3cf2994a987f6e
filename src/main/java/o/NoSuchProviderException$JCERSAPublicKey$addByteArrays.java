/*
 * Builds a log message for an isMeasurementUpToDate target: a decoded prefix followed by the
 * LogSubject given at construction, passed to target.animateLogoExit. invoke delegates to
 * logResult, which computes the arguments for decodeString and concatenates. decodeString first
 * gets a length from a reflective helper; a result of -1 makes it derive the length from byteTable
 * or shortTable instead. It then obtains the first char from another helper and appends each
 * further char as the previous char plus a shifted, masked table entry, reading the table
 * backwards. Helper methods are kept in ECPairTransform.methodCache by integer id, and two call
 * sites share id -1657938669.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoSuchProviderException$JCERSAPublicKey$addByteArrays extends Lambda implements Function1 {
    /**
     * Read only on paths where byteTable is null; this class never assigns it.
     */
    private static short[] shortTable;
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int decodeCounter;
    private static int decodeCounterSeed;
    private static int invokeCounter;
    private static int invokeCounterSeed;
    /**
     * offsetKey and lengthKey are used only after being xored with the 64-bit constant, as an
     * index shift and a length bias.
     */
    private static int offsetKey;
    private static int lengthKey;
    /**
     * The nullness of this table picks between the byte and short decoding paths, and its raw
     * entries are read by index.
     */
    private static byte[] byteTable;
    private static int appendKey;
    private LogSubject source;

    static {
        decodeSeed = 234;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        invokeCounter = 0;
        invokeCounterSeed = 1;
        offsetKey = 1977384688;
        lengthKey = -2027249185;
        byteTable = new byte[]{};
        appendKey = 1266004623;
    }

    /**
     * The counters advance so that invokeCounterSeed starts at 1 and each invoke adds 106 to it
     * modulo 128, keeping it odd. For example, it goes from 1 to 107 and then to 85.
     */
    private void logResult(isMeasurementUpToDate target) {
        int i = 2 % 2;
        int step = invokeCounterSeed + 71;
        invokeCounter = step % 128;
        int parity = step % 2;
        if (target == null) {
            String message = NullChecks.createParameterNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        LogSubject subject = source;
        // getEdgeSlop returns a value far below 65536, so the shift yields 0 and mask is 83.
        byte mask = (byte) (83 - (ViewConfiguration.getEdgeSlop() >> 16));
        // getOffsetAfter on an empty string returns 0 and indexOf returns -1, so appendArg is
        // 866184450 and lengthArg is -34.
        int appendArg = TextUtils.getOffsetAfter("", 0) + 866184450;
        int lengthArg = TextUtils.indexOf("", '0') - 33;
        short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // lastIndexOf on an empty string is -1, so offset is 218702066; shift above is 0 for the
        // same reason as mask.
        int offset = 218702067 + TextUtils.lastIndexOf("", '0');
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(mask, appendArg, lengthArg, shift, offset, result);
        String prefix = ((String) result[0]).intern();
        // String.valueOf is applied to the subject, so a null subject appends "null".
        target.animateLogoExit(new StringBuilder(prefix).append(subject).toString());
        int nextStep = invokeCounter + 45;
        invokeCounterSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object argument) {
        int i = 2 % 2;
        int step = invokeCounterSeed + 113;
        invokeCounter = step % 128;
        // Because invokeCounterSeed stays odd, step is odd plus 113, which is even, so parity is 0
        // and the throw below is skipped.
        int parity = step % 2;
        logResult((isMeasurementUpToDate) argument);
        Unit info = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int nextStep = invokeCounter + 35;
        invokeCounterSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    /**
     * Appends exactly length chars when length is positive and returns an empty string otherwise.
     * The first char comes from the append helper and the rest from the table recurrence. All
     * failures are rethrown unchanged through rethrow.
     */
    private static void decodeString(byte mask, int appendArg, int lengthArg, short shift, int offset,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The state carries position, current, previous and count between this method and the
            // append helper; the helper must set current before it is read.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    // Reflective methods are cached by id.
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthArg;
                    // The same id is used at the index lookup further down, so whichever site runs
                    // first fills the entry that the other reuses.
                    java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 3846 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.methodCache.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int lengthFromTable;
                // Only the exact result -1 switches to the table path; any other value, including
                // 0 or a negative, is used as the length directly.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    int step = decodeCounterSeed + 63;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // Each byteTable entry is mapped through a helper into a fresh array. Only
                    // whether that array is null decides the branch below; the lookup there reads
                    // the original byteTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopStep = decodeCounterSeed + 7;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte tableByte = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) tableByte};
                                java.lang.Object method = ECPairTransform.methodCache.get(119030696);
                                if (method == null) {
                                    char id = (char) (26062 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ECPairTransform.loadClass(id,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 163,
                                            34 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.methodCache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3846,
                                        TextUtils.indexOf("", "", 0) + 68)).getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-1657938669, method);
                            }
                            // Unlike the other failure sites, this catch unwraps and throws at
                            // once instead of leaving through the shared failed label.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The table byte and the length bias are each xored with the constant, and
                        // the sum is narrowed to a byte, so the length falls in -128 to 127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Fallback when byteTable is null: the entry at offset shifted by the
                        // decoded offsetKey is narrowed to a short before the bias is added.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    int step = decodeCounter + 117;
                    int counter = step % 128;
                    decodeCounterSeed = counter;
                    int parity = step % 2;
                    // Reading starts at offset + length - 2 plus the decoded offsetKey, one
                    // further on when the length came from a table. The loop below moves backwards
                    // from there.
                    int start = offset + length - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (lengthFromTable != 1) {
                        extra = 0;
                    } else {
                        counter += 37;
                        decodeCounter = counter % 128;
                        int extraParity = counter % 2;
                        extra = 1;
                    }
                    state.position = start + extra;
                    int appendKeyValue = appendKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = appendArg;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.methodCache.get(-315126168);
                        if (method == null) {
                            char id = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int classIndex = 301 - Color.red(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ECPairTransform.loadClass(id, classIndex,
                                    5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte lengthSeed = (byte) 0;
                            byte nameStart = (byte) lengthSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(lengthSeed, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.methodCache.put(-315126168, method);
                        }
                        // The helper receives the state, appendArg, the raw appendKey and the
                        // builder; its return value is cast to StringBuilder and gets the first
                        // char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Seeds the recurrence so that the next char builds on the helper's first
                    // char.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                            int loopStep = decodeCounter + 87;
                            decodeCounterSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = decoded;
                    }
                    int useByteTable;
                    // Table choice depends only on whether byteTable is null; the decoded copy
                    // above is not read afterwards.
                    if (table != null) {
                        int flagStep = decodeCounter + 59;
                        decodeCounterSeed = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useByteTable = 1;
                    } else {
                        useByteTable = 0;
                    }
                    // Each character is the previous one plus the next table entry.
                    state.count = 1;
                    // Adds length - 1 chars after the first. For length 3, it reads entries at
                    // position and position - 1 and ends with a three-char string.
                    while (state.count < length) {
                        if (useByteTable != 0) {
                            int loopStep = decodeCounter + 89;
                            decodeCounterSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte entry = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            // The entry plus shift is narrowed to a byte, then xored with mask and
                            // added to the previous char. For example, previous 100, entry 5,
                            // shift 0 and mask 83 give 100 + (5 ^ 83) = 186.
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        } else {
                            // Same step using shortTable entries, with the sum narrowed to a short
                            // so values up to 16 bits take part before the mask.
                            short entry = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int loopStep = decodeCounter + 99;
                        decodeCounterSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Exceptions from Method.invoke arrive wrapped, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    NoSuchProviderException$JCERSAPublicKey$addByteArrays(LogSubject subject) {
        // The arity of 1 matches invoke(Object); the subject is kept to be appended to each
        // message.
        super(1);
        this.source = subject;
    }

    /**
     * Writes 1 - 3 * lengthSeed bytes. The first is base * 3 + 66, and each later byte subtracts
     * the next decodeTable entry, starting at 4 - start * 2. With all arguments 0 it writes one
     * byte and returns before reading the table.
     */
    private static void decodeBytes(short lengthSeed, int start, short base, java.lang.Object[] out) {
        int value = base * 3 + 66;
        byte[] table = decodeTable;
        int index = 4 - start * 2;
        int scaled = lengthSeed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char whose value
                // is the byte & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte entry = table[index];
            index++;
            value = -entry + value;
        }
    }

    /**
     * The unchecked cast lets checked Throwables propagate undeclared, and the return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
