/*
 * Formats the card-number field of QrWalletLinkCard as the user types. beforeTextChanged records
 * the old text, with a decoded string removed, and its length. afterTextChanged strips the new
 * text in the same way and stops when nothing else changed or when the text got shorter. Otherwise
 * it rewrites the field with formatNumber's output and moves the cursor by the change in length.
 * Every literal string comes from decodeText, which rebuilds characters from the static key tables
 * with methods looked up by reflection and cached in ReflectionCache.methodCache.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import o.ReflectionCache;
import o.DecodeState;

final class LinkCardTextWatcher implements TextWatcher {
    /**
     * decodeText falls back to shortKey only when byteKey is null, for both the character count
     * and the characters themselves.
     */
    private static short[] shortKey;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    private static int flipIndex;
    private static int flipSeed;
    private static int trackA;
    private static int trackB;
    /**
     * seedA and seedB are XORed with a 64-bit constant and truncated to int before use. seedA
     * shifts the table start index and seedB the derived count. Both are also passed unchanged to
     * the reflective helpers.
     */
    private static int seedA;
    private static int seedB;
    /**
     * When non-null, byteKey selects the byte path in decodeText; decodeText reads and copies it
     * but never reassigns it.
     */
    private static byte[] byteKey;
    /**
     * Passed as the third argument to the helper that emits the first character.
     */
    private static int builderSeed;
    /**
     * Field text just before the edit, with the decoded string removed; afterTextChanged compares
     * the stripped new text against it.
     */
    private String previousText;
    /**
     * Length of the text before the edit; afterTextChanged skips formatting when the new text is
     * shorter, so deletions stay as typed.
     */
    private int cursorLimit;
    /**
     * Owning screen. afterTextChanged reads and rewrites its binding.numberInput, so the binding
     * must exist before the first edit.
     */
    private QrWalletLinkCard card;

    static {
        KEY_OFFSET = 204;
        flipIndex = 0;
        flipSeed = 1;
        trackA = 0;
        trackB = 1;
        seedA = 1207649411;
        seedB = -2027249274;
        byteKey = new byte[]{-2};
        builderSeed = 1530778319;
    }

    // Rebuilds a string from the key tables through reflectively resolved helpers.
    private static void decodeText(byte mask, int builderKey, int lengthKey, short shift, int offset, Object[] out) {
        // Failures from the reflective helpers are stored in failure and rethrown after the
        // labelled block, as their cause when there is one, and then leave unchecked through
        // rethrow.
        try {
            int guard = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedBValue = seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedBValue;
                    args[0] = lengthKey;
                    // The first helper maps lengthKey and seedB to the character count. Its Method
                    // is looked up once and stored under a fixed key in
                    // ReflectionCache.methodCache, so later calls skip class loading and
                    // getMethod.
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 3847, TextUtils.indexOf("", "", 0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useKey;
                // Only a result of -1 means the count must come from the key tables. Any other
                // value is used as is, and useKey then stays 0, adding nothing to the start index.
                if (length == -1) {
                    int next = flipIndex + 75;
                    flipSeed = next % 128;
                    int parity = next % 2;
                    useKey = 1;
                } else {
                    useKey = 0;
                }
                if (useKey != 0) {
                    int branch = flipIndex;
                    int next = branch + 115;
                    flipSeed = next % 128;
                    int parity = next % 2;
                    byte[] keyBytes = byteKey;
                    if (keyBytes != null) {
                        branch += 111;
                        flipSeed = branch % 128;
                        int parity2 = branch % 2;
                        int keyLength = keyBytes.length;
                        byte[] mapped = new byte[keyLength];
                        // Each key byte goes through a second cached helper into a fresh array,
                        // and byteKey itself is left unchanged. Only the null check on that copy
                        // matters below, since rawKey reads the original bytes.
                        for (int k = 0; k < keyLength; k++) {
                            byte keyByte = keyBytes[k];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26062);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 163,
                                            33 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[k] = mappedByte;
                        }
                        keyBytes = mapped;
                    }
                    if (keyBytes != null) {
                        byte[] rawKey = byteKey;
                        int seedAValue = seedA;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedAValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1657938669);
                            if (method == null) {
                                char classKey = (char) View.getDefaultSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        3847 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // On the byte path the count is the key byte at the helper's index, XORed
                        // and truncated, plus the seedB term, then cast back to byte. It therefore
                        // lies in -128..127, and a non-positive result gives an empty string.
                        length = (byte) ((byte) (int) (rawKey[keyIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // On the short path the count comes from shortKey at offset plus the seedA
                        // term, folded the same way but cast to short.
                        length = (short) ((short) (int) (shortKey[offset
                                + (int) (seedA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (seedB ^ 0x93bab4bf872aa1feL));
                        int next2 = flipIndex + 73;
                        flipSeed = next2 % 128;
                        int parity3 = next2 % 2;
                    }
                }
                // A count of zero or less skips building entirely, and out[0] receives an empty
                // string.
                if (length > 0) {
                    int next = flipIndex + 83;
                    flipSeed = next % 128;
                    int parity = next % 2;
                    // state.index points at the last table entry of this string and is walked
                    // backwards. For example, offset 10, length 4, a seedA term of 0 and useKey 1
                    // give index 13, so the loop below reads entries 13, 12 and 11 for characters
                    // two to four.
                    state.index = offset + length - 2
                            + (int) (seedA ^ 0x93bab4bf872aa1feL) + useKey;
                    int builderSeedValue = builderSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderSeedValue;
                        args[1] = builderKey;
                        args[0] = state;
                        // This helper receives state, builderKey, builderSeed and builder, and
                        // returns a StringBuilder to which state.current is appended. Because
                        // out[0] is built from builder, that first character reaches the result
                        // only when the helper returns that same builder.
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    Color.alpha(0) + 301, (ViewConfiguration.getTapTimeout() >> 16) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            buildNameKey(nameSeed, nameLength, (byte) nameLength, name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unlike the earlier helpers, a failure here is thrown at once instead of
                        // through the labelled block, but it is unwrapped to its cause in the same
                        // way.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // Makes an XORed copy of byteKey. The loop only checks whether the copy is
                    // null; it reads the original table and applies the XOR itself.
                    byte[] keyBytes = byteKey;
                    if (keyBytes != null) {
                        int next2 = flipIndex + 101;
                        flipSeed = next2 % 128;
                        int parity2 = next2 % 2;
                        int keyLength = keyBytes.length;
                        byte[] mapped = new byte[keyLength];
                        for (int k = 0; k < keyLength; k++) {
                            mapped[k] = (byte) (int) (keyBytes[k] ^ 0x93bab4bf872aa1feL);
                        }
                        keyBytes = mapped;
                    }
                    int hasKey = keyBytes != null ? 1 : 0;
                    // Position 0 is the first character, already appended, so the loop adds length
                    // - 1 more.
                    state.position = 1;
                    while (state.position < length) {
                        if (hasKey != 0) {
                            byte keyByte = (byte) (int) (byteKey[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus the key adjusted by shift
                            // and XORed with mask, cast to char so it wraps modulo 65536. For
                            // example, previous 'A' (65), key 5, shift -3 and mask 0 give 67,
                            // which is 'C'.
                            state.current = (char) (state.previous + ((byte) (keyByte + shift) ^ mask));
                        } else {
                            short keyShort = (short) (int) (shortKey[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (keyShort + shift) ^ mask));
                            int next3 = flipSeed + 107;
                            flipIndex = next3 % 128;
                            int parity3 = next3 % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Reached both after a full build and when the count was not positive.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The card is stored but read only when text changes, through card.binding.
     */
    LinkCardTextWatcher(QrWalletLinkCard card) {
        this.card = card;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        int guard = 2 % 2;
        int next = trackA + 45;
        trackB = next % 128;
        int nextParity = next % 2;
        // The snapshot is taken before the edit is applied; the start, count and after arguments
        // are not used.
        String s = sequence.toString();
        byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int builderKey = TextUtils.getCapsMode("", 0, 0) + 602442991;
        int lengthKey = -119 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        short shift = (short) (-111 - (ViewConfiguration.getEdgeSlop() >> 16));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 1059986051 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeText(mask, builderKey, lengthKey, shift, offset, out);
        // A literal replace, not a regex, drops every occurrence of the decoded string, so a
        // change in that string alone does not count as an edit.
        previousText = s.replace(((String) decoded[0]).intern(), "");
        // Saved so afterTextChanged can tell a deletion from an insertion.
        cursorLimit = sequence.length();
        int next2 = trackA + 7;
        trackB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int guard = 2 % 2;
        int next = trackB + 43;
        trackA = next % 128;
        int nextParity = next % 2;
        String previous = this.previousText;
        String s = editable.toString();
        byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int builderKey = 602442991 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int cursorShift = 0;
        int lengthKey = -119 - Gravity.getAbsoluteGravity(0, 0);
        short shift = (short) (TextUtils.getCapsMode("", 0, 0) - 111);
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1059986051;
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeText(mask, builderKey, lengthKey, shift, offset, out);
        // The setText below re-enters this watcher. The nested pass reaches setText again only if
        // its stripped text differs from the snapshot and has not shrunk.
        if (previous.equals(s.replace(((String) decoded[0]).intern(), ""))) {
            return;
        }
        // A shorter text is a deletion and is kept exactly as typed; for example, a 9-character
        // field edited down to 8 returns here.
        if (cursorLimit > editable.length()) {
            return;
        }
        String formatted = formatNumber(editable.toString());
        // The cursor is read before setText moves it, so it can be restored relative to where the
        // user was typing.
        int selectionEnd = card.binding.numberInput.getSelectionEnd();
        if (formatted.length() == editable.length()) {
            int next2 = trackA + 53;
            int next3 = trackB = next2 % 128;
            int nextParity2 = next2 % 2;
            int next4 = next3 + 37;
            trackA = next4 % 128;
            if (next4 % 2 != 0) {
                int unused = 2 % 4;
            }
        } else {
            // The shift equals the growth of the text: an editable of length 9 formatted to length
            // 11 moves the cursor 2 to the right. A negative shift is possible if formatting
            // shortens the text.
            cursorShift = formatted.length() - editable.length();
        }
        card.binding.numberInput.setText(formatted);
        // Math.max clamps only the lower end of the new selection at 0.
        card.binding.numberInput.setSelection(Math.max(0, selectionEnd + cursorShift));
    }

    // Inserts a decoded string before the characters at positions 4, 8 and 12.
    private static String formatNumber(String str) {
        int guard = 2 % 2;
        // Insertion positions are counted in the stripped text, not in the output.
        List list = Arrays.asList(new Integer[]{4, 8, 12});
        byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int builderKey = 602442990 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int lengthKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 119;
        short shift = (short) (TextUtils.indexOf("", '0', 0, 0) - 110);
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1059986051;
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeText(mask, builderKey, lengthKey, shift, offset, out);
        // Stripping first means the positions below count only the remaining characters, without
        // any earlier insertions.
        String replaceAndStrip = str.replace(((String) decoded[0]).intern(), "");
        StringBuilder appender = new StringBuilder();
        int position = 0;
        // An insertion happens only before an existing character. Ten stripped characters get
        // inserts before indices 4 and 8 (4 + insert + 4 + insert + 2), while exactly 8 characters
        // get a single insert, since index 8 is never reached. Empty input returns an empty
        // string, and nothing is inserted after index 12.
        while (position < replaceAndStrip.length()) {
            if (list.contains(position)) {
                int next = trackB + 95;
                trackA = next % 128;
                int nextParity = next % 2;
                byte insertMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int insertBuilderKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 602442991;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int insertLengthKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 119;
                short insertShift = (short) (-111 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int insertOffset = TextUtils.indexOf("", '0') + 1059986052;
                Object[] insertOut;
                Object[] inserted = insertOut = new Object[1];
                // The insert string is decoded again for each insertion, not once per call.
                decodeText(insertMask, insertBuilderKey, insertLengthKey, insertShift, insertOffset, insertOut);
                appender.append(((String) inserted[0]).intern());
            }
            appender.append(replaceAndStrip.charAt(position));
            position++;
            int next2 = trackB + 57;
            trackA = next2 % 128;
            int nextParity2 = next2 % 2;
        }
        return appender.toString();
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        int guard = 2 % 2;
        int next = trackA + 113;
        trackB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void buildNameKey(int indexKey, short lengthKey, int valueKey, Object[] out) {
        // Builds lengthKey * 2 + 1 bytes. The first is valueKey * 3 + 66, and each following byte
        // subtracts the next EMPTY_KEY_BYTES entry, read upwards from index 3 - indexKey * 3 + 1;
        // lengthKey 1 gives three bytes and two reads. new String(bytes, 0) uses high byte 0, so
        // negative bytes become chars 128..255.
        int length = lengthKey * 2 + 1;
        int value = valueKey * 3 + 66;
        byte[] bytes = EMPTY_KEY_BYTES;
        int index = 3 - indexKey * 3;
        byte[] bytes2 = new byte[length];
        int position;
        if (bytes == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes2[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(bytes2, 0);
                return;
            }
            byte keyByte = bytes[index];
            position = nextPosition;
            value += -keyByte;
        }
    }

    /**
     * The generic cast lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t), but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
