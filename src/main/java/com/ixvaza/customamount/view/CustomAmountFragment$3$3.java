/*
 * Handles a dialog button click by posting a runnable to the UI thread, reading the amount field
 * and, for text longer than three characters that ends with a decoded suffix, splitting it on a
 * decoded separator, dividing the first piece by 100 and passing the result to
 * CustomAmountFragment.updateTaxLabelOf. The suffix and separator come from decryptString, which
 * looks up helper methods by int key in the ECPairTransform.getEndY map, loads each once through
 * ECPairTransform.JCERSAPublicKey and then calls them reflectively. The static counters flipIndex,
 * flipSeed, branchCounter and branchSeed are advanced modulo 128 as calls proceed and are shared
 * by every call. decodeString builds the method name for one of the reflective lookups.
 */
package com.ixvaza.customamount.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.DecodeState;

final class CustomAmountFragment$3$3 implements DialogInterface.OnClickListener
{
    /**
     * Read only on the route where the byte table is not used, both for the length and for each
     * character value.
     */
    private static short[] shortData;
    /**
     * Byte table whose entries decodeString adds, one after another, to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int KEY_OFFSET;
    /**
     * This counter and the next three are advanced modulo 128 by decryptString and onClick, so
     * their values depend on how many calls came before.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Passed with startIndex to the cached int helper to find the position of the length byte, and
     * mixed with a constant to offset shortData reads.
     */
    private static int indexKey;
    /**
     * Passed as the second argument of the first length lookup and mixed into the length on both
     * routes.
     */
    private static int lengthKey;
    /**
     * Single-entry byte table from which the length byte and the characters are read on the byte
     * route.
     */
    private static byte[] encodeData;
    /**
     * Passed as the third argument of the reflective character step.
     */
    private static int magicValue;
    /**
     * Enclosing listener, through which onClick reaches the fragment.
     */
    final CustomAmountFragment$3 this$1;
    private EditText amountInput;

    static {
        KEY_OFFSET = 105;
        flipIndex = 0;
        flipSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        indexKey = 299277678;
        lengthKey = -2027249280;
        encodeData = new byte[]{125};
        magicValue = -1566884277;
    }

    // Decodes a string from the encoded tables; helper methods are resolved through reflection and cached.
    private static void decryptString(final byte xorKey, final int charSeed, final int lengthArg, final short addend, final int startIndex, final Object[] result) {
        // The outer try hands any throwable to rethrowUnchecked, so checked exceptions from
        // reflection escape without a throws clause.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyValue = lengthKey;
            Throwable failure;
            // Each reflective call that fails stores its throwable in failure and breaks out of
            // this block, so the code after the block runs only on failure.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = lengthArg;
                    // Helpers are cached under an int key; the first call resolves the class and
                    // method and stores it, so later calls skip the lookup. The same key is used
                    // again below for the position lookups.
                    Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The arguments are built from platform calls on constant inputs; for
                        // example Gravity.getAbsoluteGravity(0, 0) returns 0, so the last argument
                        // is 68.
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 3846,
                                Gravity.getAbsoluteGravity(0, 0) + 68)).getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useByteTable;
                // A returned length of -1 selects the byte-table route; any other value is used
                // directly as the number of characters.
                if (length == -1) {
                    useByteTable = 1;
                } else {
                    useByteTable = 0;
                }
                if (useByteTable == 1) {
                    int counter = flipIndex + 15;
                    flipSeed = counter % 128;
                    int parity = counter % 2;
                    byte[] table = encodeData;
                    // Every byte of encodeData goes through the reflective int-to-byte helper into
                    // a new array, leaving encodeData itself unchanged.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopCounter = flipIndex + 63;
                            flipSeed = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 26061),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 162,
                                            Color.green(0) + 33)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int branch = flipSeed + 19;
                        flipIndex = branch % 128;
                        int encoded;
                        // The parity of the updated counter selects one of two formulas for the
                        // length; both branches fetch the position the same way, with startIndex
                        // and indexKey.
                        if (branch % 2 != 0) {
                            byte[] source = encodeData;
                            int indexKeyValue = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = startIndex;
                                Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3846,
                                            TextUtils.indexOf("", "") + 68)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            encoded = (byte) (int) (source[position] & 0x93bab4bf872aa1feL)
                                    / (int) (lengthKey * -7801724669766491650L);
                        } else {
                            byte[] source = encodeData;
                            int indexKeyValue = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = startIndex;
                                Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int offset = 3845 - MotionEvent.axisFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 67))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            encoded = (byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL);
                        }
                        // The result is narrowed to a byte, so the length on this route lies
                        // between -128 and 127.
                        length = (byte) encoded;
                        int after = flipIndex + 9;
                        flipSeed = after % 128;
                        int afterParity = after % 2;
                    } else {
                        // Without a byte table the length is derived from one shortData entry,
                        // whose index is startIndex shifted by indexKey mixed with the constant.
                        length = (short) ((short) (int) (shortData[startIndex + (int) (indexKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // For a length of zero or less nothing is appended, and result[0] receives an
                // empty string.
                if (length > 0) {
                    // Characters are then read from this position downward, since every read below
                    // decrements state.pos.
                    int position = startIndex + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL);
                    int extra;
                    // On the byte route reading starts one entry higher than on the short route.
                    if (useByteTable != 0) {
                        int counter = flipSeed + 53;
                        flipIndex = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.pos = position + extra;
                    int seedValue = magicValue;
                    Object appended;
                    try {
                        // The helper gets the decode state, charSeed, magicValue and the builder;
                        // its return value is then used as a StringBuilder.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int offset = 301 - View.MeasureSpec.getMode(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class loaded = (Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            // Called with arguments that give a one-byte name, which is then used
                            // as the method name for the reflective lookup.
                            decodeString(zero, start, (byte) (start - 1), name);
                            method = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.ch);
                    state.prev = state.ch;
                    // A fresh XOR-mapped copy is made only to test whether the table exists; the
                    // loop below reads encodeData directly.
                    byte[] table = encodeData;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopCounter = flipIndex + 101;
                            flipSeed = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int counter = flipSeed + 31;
                        flipIndex = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because one character is already appended; with a
                    // length of 4 the loop runs for counts 1, 2 and 3, giving four characters in
                    // all.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodeData[state.pos--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((value + addend) ^ xorKey),
                            // so one wrong character shifts every character after it.
                            state.ch = (char) (state.prev + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortData[state.pos--] ^ 0x93bab4bf872aa1feL);
                            state.ch = (char) (state.prev + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.ch);
                        state.prev = state.ch;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the helper, so the cause is thrown when
            // present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    CustomAmountFragment$3$3(final CustomAmountFragment$3 owner, final EditText amountInput) {
        this.this$1 = owner;
        this.amountInput = amountInput;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int ignored = 2 % 2;
        // The runnable is posted before the text is read, so it runs whether or not the amount is
        // later accepted.
        this.this$1.fragment.getActivity().runOnUiThread(new CustomAmountFragment$3$3$5(this));
        final String string = this.amountInput.getText().toString();
        // Text of three characters or fewer is ignored and the tax label is left as it was.
        if (string.length() > 3) {
            int counter = branchSeed + 75;
            branchCounter = counter % 128;
            int parity = counter % 2;
            // The decode arguments are computed from platform calls on constant inputs instead of
            // being written as literals.
            byte suffixKey = (byte) (-2 - View.combineMeasuredStates(0, 0));
            int suffixSeed = -632397712 + TextUtils.getTrimmedLength("");
            int suffixLength = View.resolveSizeAndState(0, 0, 0) - 127;
            short suffixAddend = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 111);
            int suffixStart = KeyEvent.getDeadChar(0, 0) + 1761854320;
            Object[] suffix = new Object[1];
            decryptString(suffixKey, suffixSeed, suffixLength, suffixAddend, suffixStart, suffix);
            // Text that does not end with the decoded suffix is ignored.
            if (string.endsWith(((String) suffix[0]).intern())) {
                int next = branchCounter + 89;
                branchSeed = next % 128;
                int nextParity = next % 2;
                try {
                    byte separatorKey = (byte) (-2 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int separatorSeed = -632397713 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int separatorLength = Gravity.getAbsoluteGravity(0, 0) - 127;
                    short separatorAddend = (short) (111 - View.MeasureSpec.getSize(0));
                    int separatorStart = Color.alpha(0) + 1761854320;
                    Object[] separator = new Object[1];
                    decryptString(separatorKey, separatorSeed, separatorLength, separatorAddend, separatorStart, separator);
                    // String.split treats the separator as a regular expression; the first piece
                    // is parsed and divided by 100, so a first piece of "1250" gives 12.5. An
                    // empty or non-numeric first piece throws NumberFormatException, which the
                    // catch below absorbs.
                    final double doubleValue = Double.valueOf(string.split(((String) separator[0]).intern())[0]).doubleValue() / 100.0;
                    CustomAmountFragment.updateTaxLabelOf(this.this$1.fragment, doubleValue);
                }
                catch (NumberFormatException ex) {
                    // not a valid amount; the value is ignored
                }
            }
        }
    }

    // Builds a method name from the name byte table.
    private static void decodeString(final short lengthParam, final short startValue, final int offset, final Object[] result) {
        // The output length is 1 - lengthParam * 3 and the first byte is startValue * 2 + 66; with
        // the arguments passed from decryptString the length is 1, so the loop writes one byte and
        // returns before reading nameBytes.
        int value = startValue * 2 + 66;
        byte[] source = nameBytes;
        int length = 1 - lengthParam * 3;
        int index = offset + 4;
        byte[] out = new byte[length];
        int pos;
        // When the table is null, the first byte is shifted by the output length.
        if (source == null) {
            value = length + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                // With a high byte of 0, this String constructor turns each byte into a char in
                // the range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            // Each later byte is the running sum of the previous value and the next table entry.
            value += source[index];
            pos = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared; the
     * method never returns, and the RuntimeException return type lets callers write throw before
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
