/*
 * Defines an IOException subtype that carries an integer error code and builds its message by
 * decoding a stored string chosen by that code. The constructor calls resolveName, which for each
 * code computes an offset or length from a platform call and passes an encoded array to one of two
 * decoders. decodeChars reads a byte array backwards and maps each value through a transformed
 * lookup table, while decodeInts runs pairs of ints through a 16-round block routine keyed by
 * intKey. Both decoders fetch helper methods by reflection and cache them in
 * ReflectionCache.methodCache by numeric id, so each lookup happens once and is reused. Failures
 * inside either decoder are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.ixvaza.audioReader;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import o.ReflectionCache;
import o.BlockCipherState;
import o.CharDecoderState;

public class AudioReaderException extends IOException {

    private static final long serialVersionUID = 1L;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * The four counters below are always written as a sum taken % 128, so they stay in 0..127;
     * they are static, so every instance and every decode call steps the same values, and
     * flowCounter's parity is read in resolveName's case 23.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Key material for decodeInts; each entry is passed through a reflective int-to-int method
     * before use, and its length sets the schedule size, which must reach at least 18 because the
     * rounds read schedule[0] to schedule[17].
     */
    private static int[] intKey;
    /**
     * Lookup table for decodeChars; each entry is converted through a reflective int-to-char
     * method before any index into it is read.
     */
    private static char[] charTable;
    /**
     * Selects the char-array path in decodeChars, but only when useByteInput is false.
     */
    private static boolean useCharInput;
    /**
     * Passed through a reflective int-to-int method to produce the amount decodeChars subtracts
     * from every looked-up table entry.
     */
    private static int charOffsetSeed;
    /**
     * Checked first in decodeChars; it is private and only set in the static block, so the
     * byte-array path is the one the shown calls reach.
     */
    private static boolean useByteInput;

    /**
     * The code given to the constructor; it also chose the message, so the two always match for
     * one instance.
     */
    private int errorCode;

    static {
        NAME_SEED = 253;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        intKey = new int[]{};
        charTable = new char[]{};
        useCharInput = true;
        charOffsetSeed = 1511732295;
        useByteInput = true;
    }

    /**
     * resolveName is static because the message must exist before super runs, and the field can
     * only be assigned after that call.
     */
    public AudioReaderException(int errorCode) {
        super(resolveName(errorCode));
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        int zero = 2 % 2;
        // Reading the code also steps the shared counters; for example, with flowCounter at 0,
        // step is 33 so flowState becomes 33, then nextStep is 104 and flowCounter becomes 104.
        int step = flowCounter + 33;
        int state = flowState = step % 128;
        int parity = step % 2;
        int errorCode = this.errorCode;
        int nextStep = state + 71;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return errorCode;
    }

    // Decodes the message that belongs to the given error code.
    private static final String resolveName(int errorCode) {
        int zero = 2 % 2;
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        // Codes 1 to 23 each pick a fixed encoded array; the choice of decoder depends on the
        // case, with decodeChars taking an offset and decodeInts taking an output length.
        switch (errorCode) {
            case 1: {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset works
                // out to -16777089 + 16777216 = 127.
                int offset = -16777089 - Color.rgb(0, 0, 0);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                // Interning makes every exception with the same code share one message instance.
                return ((String) result[0]).intern();
            }
            case 2: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The comparison chain reduces the long to its sign, -1, 0 or 1, so the offset can
                // only be 126, 127 or 128.
                int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 3: {
                int length = 21 - ExpandableListView.getPackedPositionChild(0L);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 4: {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Elapsed time since boot is positive on a running device, so the sign term is 1
                // and the length comes to 20.
                int length = 21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 5: {
                // Shifting right by 16 leaves 0 for any timeout below 65536 milliseconds, which
                // keeps the offset at 127.
                int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 6: {
                // The cast keeps only the low 8 bits of the mask, read as a signed byte, so the
                // result can go below or above 15.
                int length = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 7: {
                // Shifting right by 24 keeps only the top byte of the cache size, which is added
                // to 16.
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 8: {
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 19;
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 9: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = 24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 10: {
                // With a measure spec of 0, which is UNSPECIFIED mode, resolveSize returns the
                // requested size of 0, giving a length of 22.
                int length = View.resolveSize(0, 0) + 22;
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 11: {
                // When '0' has no mirror it maps to itself, 48, so the offset is 175 - 48 = 127.
                int offset = 175 - AndroidCharacter.getMirror('0');
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 12: {
                int offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 13: {
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) yields 0.0, so the sign term is 0 and the length is 15; any
                // other sign would shift it to 14 or 16.
                int length = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 14: {
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack's maximum volume is positive, so the sign term is 1 and the length is
                // 16.
                int length = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 15: {
                int offset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 16: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A positive uptime gives a sign of 1 and a length of 11.
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 17: {
                // The alpha of colour 0 is its top byte, 0, so the offset is 127.
                int offset = 127 - Color.alpha(0);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 18: {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 19: {
                float minVolume = AudioTrack.getMinVolume();
                // The minimum volume is 0.0, so the sign term is 0 and the offset stays 127.
                int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 20: {
                float length = PointF.length(0.0F, 0.0F);
                // A length computed from two squares is never negative, so the offset here can
                // only be 127 or 128.
                int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 21: {
                // getDefaultSize returns the given size 0 for a 0 spec, leaving the offset at 127.
                int offset = 127 - View.getDefaultSize(0, 0);
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                return ((String) result[0]).intern();
            }
            case 22: {
                // When the empty name matches no axis, axisFromString returns -1 and the length
                // becomes 7.
                int length = MotionEvent.axisFromString("") + 8;
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                return ((String) result[0]).intern();
            }
            case 23: {
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                byte[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(null, offset, encoded, null, result);
                String message = ((String) result[0]).intern();
                // Steps the shared counter from flowCounter into flowState before the message is
                // returned.
                int nextStep = flowCounter + 29;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return message;
            }
            default: {
                int length = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeInts(length, encoded, result);
                String message = ((String) result[0]).intern();
                // Unknown codes get a decoded prefix followed by the code in decimal; for example
                // code 42 gives the prefix then "42".
                return new StringBuilder(message).append(errorCode).toString();
            }
        }
    }

    // Decodes a string from pairs of ints with a 16-round block cipher keyed by intKey.
    private static void decodeInts(int length, int[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints; the final String takes only the first length of them.
            char[] output = new char[input.length * 2];
            int[] key = AudioReaderException.intKey;
            Throwable failure;
            decode: {
                // A null intKey skips the transform and leaves key null, so key.length below would
                // then fail.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    int step = decodeState + 97;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int loopStep = decodeState + 95;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // The method is cached under this id, so only the first call pays for
                            // class loading and getMethod; every later call reuses the stored
                            // Method.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 14212),
                                        2291 - ExpandableListView.getPackedPositionGroup(0L),
                                        25 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            // Invoked with a null receiver, so the cached method must be static;
                            // the boxed result is unboxed to int.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the labelled block with the failure recorded, so the shared
                            // unwrap-and-rethrow code at the end handles it.
                            break decode;
                        }
                        transformed[index] = intValue;
                    }
                    key = transformed;
                }
                // The schedule length comes from the first transformed copy, while its contents
                // come from the second one built below.
                int keyLength = key.length;
                int[] schedule = new int[keyLength];
                // intKey is transformed a second time into roundKeys, using the same cached method
                // id as the first pass.
                int[] roundKeys = AudioReaderException.intKey;
                if (roundKeys != null) {
                    int roundKeysLength = roundKeys.length;
                    int[] transformed = new int[roundKeysLength];
                    int index = 0;
                    while (index < roundKeysLength) {
                        int value = roundKeys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 14212), 2291 - Color.argb(0, 0, 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 26)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[index] = intValue;
                        index++;
                        int loopStep = decodeCounter + 123;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    roundKeys = transformed;
                }
                // Copies keyLength entries, so roundKeys must be at least as long as the first
                // transformed key.
                System.arraycopy(roundKeys, 0, schedule, 0, keyLength);
                state.index = 0;
                while (true) {
                    // The loop ends only when state.index reaches input.length; nothing in this
                    // method advances index itself, so it changes only through the reflective
                    // calls that receive state.
                    if (state.index >= input.length) {
                        // Builds the result from the first length chars of the buffer, so length
                        // must not exceed input.length * 2.
                        out[0] = new String(output, 0, length);
                        return;
                    }
                    // Each block reads input[index] and input[index + 1], so input needs an even
                    // number of entries for the last pair to exist.
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    // Rebuilds each 32-bit word from its two unsigned 16-bit halves; for example,
                    // 0x00010002 splits into chars 1 and 2 and rejoins as 0x00010002.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The schedule is reshuffled before and after every block, so each block sees
                    // a different key order.
                    BlockCipherState.shuffleKey(schedule);
                    // Sixteen rounds use schedule[0] to schedule[15]; each round mixes the key
                    // into left, derives a value from it and computes the new right half.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= schedule[round];
                        int roundValue = BlockCipherState.round(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            // The round value and the shared state object are passed to a
                            // reflective static method that returns the new half.
                            args[1] = roundValue;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1535404356);
                            if (method == null) {
                                char classSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29145);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2315,
                                        28 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1535404356, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A reflective call wraps any exception from the target method, so its
                            // cause is thrown in place of the wrapper.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The old right half becomes left and the returned value becomes right,
                        // which is the usual half swap between rounds.
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Undoes the swap made by the last round, then the two remaining schedule
                    // entries 16 and 17 are mixed into the halves.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= schedule[16];
                    state.left ^= schedule[17];
                    int leftValue = state.left;
                    int rightValue = state.right;
                    // The unsigned shift and the char cast keep the same 16 bits as the signed
                    // shift used on input, since the cast drops the upper bits either way.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.shuffleKey(schedule);
                    // Output position is index * 2; if index steps by 2 per block, the block at
                    // index 2 fills output 4 to 7, which fits the buffer of input.length * 2
                    // chars.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // This call receives state twice and runs once per block after the output
                        // is written.
                        Object method = ReflectionCache.methodCache.get(-972919505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56,
                                    32 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int blockStep = decodeState + 7;
                    decodeCounter = blockStep % 128;
                    int blockParity = blockStep % 2;
                }
            }
            // Reached only through a break; an InvocationTargetException is replaced by its cause
            // before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none, without
            // wrapping them.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by looking up reversed input values in charTable.
    private static void decodeChars(char[] charInput, int offset, byte[] byteInput, int[] intInput, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            // A null charTable skips the transform, and the later lookups would then fail on a
            // null table.
            char[] table = AudioReaderException.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] transformed = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // Unlike the other lookups, the method name here comes from
                            // buildKeyString rather than a literal.
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 841,
                                        3 - MotionEvent.axisFromString(""));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                // All three arguments are zero, so buildKeyString makes a one-byte
                                // name whose byte is 108 minus zero, without reading NAME_BYTES.
                                buildKeyString(zeroByte, sameByte, (byte) sameByte, nameOut);
                                method = decoderClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            // The reflective method returns a boxed Character, which is unboxed
                            // into the transformed table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[index] = charValue;
                    }
                    int step = decodeState + 33;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    table = transformed;
                }
                // charOffset is derived once per call and subtracted from every decoded char.
                int seedValue = charOffsetSeed;
                int charOffset;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        char classSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                1977 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    charOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // resolveName passes null for charInput and intInput, which only the other two
                // paths read, so this path must be taken for its calls to succeed.
                if (useByteInput) {
                    int step = decodeCounter + 63;
                    decodeState = step % 128;
                    int parity = step % 2;
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read from the end, so output index 0 takes the last byte;
                        // adding offset turns the signed byte into a table index, for example byte
                        // -5 with offset 127 reads table[122].
                        decoded[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - charOffset);
                        try {
                            // As in decodeInts, index is not advanced in this method, so the loop
                            // relies on this call with state to move it forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 121,
                                        13 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // Returns directly, so the char and int paths are never tried once this flag
                    // is set.
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int step = decodeState + 53;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (state.index < state.length) {
                        // Char input is also reversed, but offset is subtracted here instead of
                        // added.
                        decoded[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - charOffset);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int classIndex = 121 - TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This path unwraps and rethrows at once instead of breaking to the
                            // shared handler.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path makes no reflective call per element; it advances index through the
                // local next.
                int next = 0;
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    // Same reversed lookup as the char path; for intInput of length 3, decoded[0]
                    // uses intInput[2] - offset as the table index.
                    decoded[state.index] = (char) (table[intInput[state.length - 1
                            - state.index] - offset] - charOffset);
                    next = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only by a break from the table transform, the offset lookup or the byte
            // loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the reflective method name from NAME_BYTES.
    private static void buildKeyString(int seed, byte id, short group, Object[] s) {
        // value is the first output byte, length the number of bytes and position the first table
        // index read; with all zero arguments these are 108, 1 and 4.
        int value = 108 - group * 4;
        // A negative id lengthens the name; for example id -1 gives length 5.
        int length = 1 - id * 4;
        int position = seed * 4 + 4;
        byte[] table = NAME_BYTES;
        byte[] result = new byte[length];
        int index;
        // The null-table branch recomputes value and moves position one slot forward before the
        // loop.
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + length;
            position = next;
        } else {
            index = 0;
        }
        // Stores the current value, then adds the next table byte to it, so each later byte is a
        // running sum of deltas; with length 1 the loop returns before reading the table.
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // The hibyte constructor builds each char as zero in the high byte and the stored
                // byte in the low byte, giving chars in 0 to 255.
                s[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            // The byte sum is narrowed only when stored, so value itself can grow past a byte
            // between steps.
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
     * declared RuntimeException return only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
