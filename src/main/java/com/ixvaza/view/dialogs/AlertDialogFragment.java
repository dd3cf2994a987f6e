/*
 * Builds an AlertDialog from the fragment's arguments. onCreateDialog reads four strings from the
 * argument bundle and uses them as title, message, positive label and negative label, adding each
 * part only when its string is non-empty. The bundle keys are not literals: decodeString rebuilds
 * each one at runtime from static tables that the static initializer prepares through initKeys,
 * calling helper methods found by reflection and cached in ReflectionCache.methods. The static
 * initializer must therefore finish before any decoding. Static counter pairs shared by every
 * instance are stepped as the methods run, and their parity selects between paired branches.
 */
package com.ixvaza.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.DecodeState;

@Deprecated
public class AlertDialogFragment extends DialogFragment {
    private static String spareText;
    /**
     * Passed with the encoded length to the reflective count helper, and mixed into the count
     * computed from a table entry.
     */
    private static int lengthKey;
    /**
     * Read by decodeString only when the byte table is null, both for the count and for the
     * characters.
     */
    private static short[] shortTable;
    private static String spareLabel;
    private static String spareCaption;
    /**
     * Added to the caller's offset both when locating the count entry and when computing the first
     * index to read.
     */
    private static int offsetKey;
    /**
     * Passed unchanged to the reflective helper that produces the first character.
     */
    private static int appendKey;
    private static String spareHint;
    /**
     * Set to an empty, non-null array by initKeys, so decodeString's null checks on it take the
     * byte path rather than the shortTable path.
     */
    private static byte[] dataBytes;
    /**
     * Source of the deltas that decodeName subtracts, one byte per written character after the
     * first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeSeed and decodeState form a counter pair stepped inside decodeString: each step adds a
     * constant to one and stores the sum mod 128 in the other.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Counter pair stepped by the static initializer, onCreateView and onCreateDialog in the same
     * way as the decode pair.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Applied twice: to the fragment in onCreateView and to the builder in onCreateDialog.
     */
    private boolean cancelable;
    /**
     * Handed to AlertDialog.Builder as the button callback; the builder accepts null, and the
     * button then only dismisses the dialog.
     */
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    static {
        // Counters are seeded before initKeys so the first step below starts from zero.
        nameSeed = 62;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        // Fills the keys and the byte table that decodeString reads; nothing can be decoded before
        // this call.
        initKeys();
        // Each return value here is discarded; none of these calls assigns a field of this class.
        AudioTrack.getMinVolume();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        Color.alpha(0);
        ViewConfiguration.getScrollBarSize();
        SystemClock.uptimeMillis();
        Color.green(0);
        ViewConfiguration.getKeyRepeatDelay();
        Color.green(0);
        View.MeasureSpec.getSize(0);
        android.os.Process.myTid();
        SystemClock.elapsedRealtimeNanos();
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMinVolume();
        Color.alpha(0);
        PointF.length(0.0F, 0.0F);
        Color.red(0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", '0', 0, 0);
        // Worked trace: branchSeed is 0, so i is 19 and branchState becomes 19; 19 is odd, so the
        // branch below is not taken.
        int i = branchSeed + 19;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Applies the cancelable flag before the base class builds the view, so it already holds when
     * the dialog is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        // With branchSeed 0, step is 7, which is odd, so the else branch runs.
        int step = branchSeed + 7;
        branchState = step % 128;
        View view;
        if (step % 2 == 0) {
            setCancelable(this.cancelable);
            view = super.onCreateView(inflater, container, savedInstanceState);
            int trap = 36 / 0;
        } else {
            setCancelable(this.cancelable);
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        // Feeds branchState back into branchSeed so the next counter step starts from the new
        // value.
        int next = branchState + 7;
        branchSeed = next % 128;
        int parity = next % 2;
        return view;
    }

    /**
     * Reads all four strings before building, so a fragment with no arguments fails at the first
     * getString with a NullPointerException.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int i = 2 % 2;
        Bundle bundle = getArguments();
        float maxVolume = AudioTrack.getMaxVolume();
        // Each decodeString argument is a constant shifted by a comparison chain that yields -1, 0
        // or 1, so it differs from its constant by at most one.
        byte titleKey = (byte) (-76 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int titleSeed = -302690691 + (android.os.Process.myTid() >> 22);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short titleAddend = (short) (67 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int titleOffset = -71831974 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int titleLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 72;
        // One-element array used as an out parameter, since decodeString returns void.
        Object[] titleOut = new Object[1];
        decodeString(titleKey, titleSeed, titleAddend, titleOffset, titleLength, titleOut);
        // Missing keys fall back to the empty string, which the checks below treat as "leave this
        // part out".
        String string = bundle.getString(((String) titleOut[0]).intern(), "");
        Bundle bundle2 = getArguments();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte messageKey = (byte) (56 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int messageSeed = -302690698 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        short messageAddend = (short) (-24 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int messageOffset = Color.green(0) - 71831969;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int messageLength = -71 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] messageOut = new Object[1];
        decodeString(messageKey, messageSeed, messageAddend, messageOffset, messageLength, messageOut);
        String string2 = bundle2.getString(((String) messageOut[0]).intern(), "");
        Bundle bundle3 = getArguments();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte positiveKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 66);
        int positiveSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 302690696;
        float maxVolume2 = AudioTrack.getMaxVolume();
        short positiveAddend = (short) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 81);
        int positiveOffset = -71831962 - TextUtils.indexOf("", "");
        int positiveLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 71;
        Object[] positiveOut = new Object[1];
        decodeString(positiveKey, positiveSeed, positiveAddend, positiveOffset, positiveLength, positiveOut);
        String string3 = bundle3.getString(((String) positiveOut[0]).intern(), "");
        Bundle bundle4 = getArguments();
        byte negativeKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 12);
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        int negativeSeed = -302690707 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1);
        float length = PointF.length(0.0F, 0.0F);
        short negativeAddend = (short) (-64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int negativeOffset = -71831955 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float length2 = PointF.length(0.0F, 0.0F);
        int negativeLength = -71 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
        Object[] negativeOut = new Object[1];
        decodeString(negativeKey, negativeSeed, negativeAddend, negativeOffset, negativeLength, negativeOut);
        String string4 = bundle4.getString(((String) negativeOut[0]).intern(), "");
        // The builder uses the fragment's current context with the DialogTheme style resource.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogTheme);
        builder.setCancelable(this.cancelable);
        // Each part is added only when non-empty, so a bundle with just a message yields a
        // message-only dialog without title or buttons.
        if (!string.isEmpty()) {
            builder.setTitle(string);
        }
        if (!string2.isEmpty()) {
            builder.setMessage(string2);
            // Counter step only; its parity is computed but chooses nothing here.
            int step = branchSeed + 67;
            branchState = step % 128;
            int parity = step % 2;
        }
        if (!string3.isEmpty()) {
            int step = branchState + 19;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                builder.setPositiveButton(string3, this.positiveListener);
                throw null;
            }
            builder.setPositiveButton(string3, this.positiveListener);
        }
        // The negative button is wired to negativeListener; the counter step beside it changes no
        // dialog state.
        if (!string4.isEmpty()) {
            int step = branchState + 47;
            branchSeed = step % 128;
            int parity = step % 2;
            builder.setNegativeButton(string4, this.negativeListener);
        }
        // The DialogFragment shows the returned dialog and owns its lifecycle from here.
        return builder.create();
    }

    // Decodes an encoded string from the static tables and stores it in out[0].
    private static void decodeString(byte xorKey, int seed, short addend, int offset, int encodedLength, Object[] out) {
        // Every failure inside is passed through rethrow, so checked reflection exceptions leave
        // the method undeclared.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Reads lengthKey once, so the count call uses the value present at entry.
            int currentLengthKey = lengthKey;
            Throwable failure;
            // Labelled block: any reflective failure sets failure and breaks out to the unwrapping
            // code after the block, instead of storing a result.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentLengthKey;
                    args[0] = encodedLength;
                    // Looks up a cached Method by integer id and, on a miss, loads the class,
                    // finds the method and stores it, so each reflective lookup runs once per id.
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), TextUtils.indexOf("", '0', 0, 0) + 3847,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 68)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The helper turns encodedLength and lengthKey into a count; a result of -1
                    // means the count must come from a table instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int usesBytes;
                if (count == -1) {
                    usesBytes = 1;
                } else {
                    usesBytes = 0;
                }
                if (usesBytes != 0) {
                    // When the byte table exists, each entry is passed through a reflective byte
                    // helper into a new array that then replaces bytes for the count lookup.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int step = decodeSeed + 89;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                byte raw = bytes[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 26062),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 163,
                                                TextUtils.getTrimmedLength("") + 33)).getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                copy[index] = converted;
                                index <<= 1;
                                continue;
                            }
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            163 - View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[index] = converted;
                            index++;
                        }
                        bytes = copy;
                    }
                    // Count path: with a byte table, a helper maps offset and offsetKey to a
                    // position whose entry yields the count; without one, the count comes from
                    // shortTable.
                    if (bytes != null) {
                        int step = decodeState + 15;
                        decodeSeed = step % 128;
                        int decoded;
                        if (step % 2 != 0) {
                            byte[] table = dataBytes;
                            int currentOffsetKey = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = currentOffsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            3846 - TextUtils.getOffsetAfter("", 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 68))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded = (byte) (int) (table[position] * -7801724669766491650L)
                                    >>> (int) (lengthKey / -7801724669766491650L);
                        } else {
                            byte[] table = dataBytes;
                            int currentOffsetKey = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = currentOffsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), MotionEvent.axisFromString("") + 3847,
                                            68 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded = (byte) (int) (table[position] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL);
                        }
                        // Narrowing to byte keeps the table-derived count in the range -128 to
                        // 127.
                        count = (byte) decoded;
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                        // Counter step only, taken on the shortTable path.
                        int step = decodeState + 119;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                    }
                }
                // A count of zero or less skips all appending, so out[0] becomes the empty string.
                if (count > 0) {
                    int step = decodeState + 69;
                    int mixed = step % 128;
                    decodeSeed = mixed;
                    int parity = step % 2;
                    // First read index is derived from offset, count and offsetKey; the byte path
                    // adds one more through extra.
                    int start = offset + count - 2
                            + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (usesBytes != 0) {
                        mixed += 45;
                        decodeState = mixed % 128;
                        int extraParity = mixed % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int currentAppendKey = appendKey;
                    Object result;
                    try {
                        // The helper receives the decode state, seed, appendKey and builder, sets
                        // state.current to the first character, and returns the builder it worked
                        // on.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentAppendKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionCache.loadClass(classKey,
                                    302 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 4);
                            // With all three arguments zero, count in decodeName is 1, so it
                            // writes a single byte and returns before reading nameBytes.
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later character is built on the one before it, so previous must hold
                    // the last appended character before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int copyStep = decodeSeed + 13;
                        decodeState = copyStep % 128;
                        int size;
                        byte[] copy;
                        if (copyStep % 2 == 0) {
                            size = bytes.length;
                            copy = new byte[size];
                        } else {
                            size = bytes.length;
                            copy = new byte[size];
                        }
                        // Works on a copy, so the XOR step never changes dataBytes itself; the
                        // loop below still reads dataBytes directly.
                        for (int index = 0; index < size; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        int doneStep = decodeState + 33;
                        decodeSeed = doneStep % 128;
                        int doneParity = doneStep % 2;
                        bytes = copy;
                    }
                    // fromBytes is 1 when a byte table exists and 0 otherwise, choosing which
                    // table the loop reads.
                    int fromBytes = (bytes != null ? 0 : 1) ^ 1;
                    state.position = 1;
                    // Appends count - 1 more characters after the first, reading the table
                    // backwards because index is decremented after each read.
                    while (state.position < count) {
                        int loopStep = decodeSeed + 117;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (fromBytes != 0) {
                            byte raw = (byte) (int) (dataBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Next character equals the previous one plus the entry shifted by
                            // addend and XORed with xorKey, so entries hold differences between
                            // neighbouring characters.
                            state.current = (char) (state.previous + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short rawShort = (short) (int) (shortTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (rawShort + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Only reached after a successful decode; every failure leaves the block through
                // break instead.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause is thrown when present so callers see the helper's own exception.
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
     * Called from the static initializer; calling it again resets the keys and replaces dataBytes
     * with a new empty array.
     */
    static void initKeys() {
        offsetKey = -2090684328;
        lengthKey = -2027249224;
        dataBytes = new byte[]{};
        appendKey = -1793060855;
    }

    // Builds a method name for reflective lookup from nameBytes.
    private static void decodeName(int shift, byte size, short base, Object[] out) {
        // Starting value is 2 * base + 66, and the output holds 2 * size + 1 bytes.
        int value = base * 2 + 66;
        int index = 3 - shift * 2;
        byte[] source = nameBytes;
        int count = size * 2 + 1;
        byte[] result = new byte[count];
        int written;
        // Without a source array the starting value is also shifted by the starting index.
        if (source == null) {
            written = 0;
            value = -index + value;
        } else {
            written = 0;
        }
        // Writes the current value, stops once count bytes are written, and otherwise subtracts
        // the next source byte to get the following value.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == count) {
                // The String(byte[], int) constructor sets each character to the byte combined
                // with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            written = next;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so any throwable, checked or not,
        // propagates; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
