/*
 * Show hook for CvvDialog that opens the soft keyboard on the CVV field once the dialog appears.
 * onShow checks that the dialog has a listener, then posts ShowKeyboardRunnable on a Handler with
 * a 10 ms delay. Without a listener it throws a RuntimeException whose message comes from
 * decodeString. decodeString makes two passes over a DecodeState through reflectively resolved
 * methods: the first turns each input char into a long and the second narrows those longs to
 * chars. decodeBytes supplies the method names.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import android.content.DialogInterface;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeState;

final class ShowKeyboardOnShowListener implements DialogInterface.OnShowListener {
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int stateA;
    private static int stateB;
    /**
     * XORed with a fixed mask in decodeString to form the constant applied to each intermediate
     * long.
     */
    private static long decodeKey;

    static {
        DECODE_SEED = 215;
        decodeCounter = 0;
        decodeStep = 1;
        stateA = 0;
        stateB = 1;
        decodeKey = 6222262865457236825L;
    }

    /**
     * Package-private so that ShowKeyboardRunnable can reach the dialog's context and the field to
     * focus.
     */
    final CvvDialog dialog;
    final EditText cvvField;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        // Any Throwable leaves through sneakyThrow with its original type.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            // Holds the first-pass results. The second pass casts each long to char, which keeps
            // its low 16 bits.
            long[] values = new long[length];
            state.position = 0;
            Throwable e;
            while (true) {
                // Once the position reaches the input length, the first pass is over and the
                // position is reset to 0 for the second pass.
                if (state.position >= input.length) {
                    char[] result = new char[length];
                    state.position = 0;
                    int i1 = decodeCounter + 35;
                    decodeStep = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = 4 / 2;
                    }
                    while (true) {
                        if (state.position >= input.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int i2 = decodeCounter + 1;
                        decodeStep = i2 % 128;
                        int i3 = i2 % 2;
                        result[state.position] = (char) (int) values[state.position];
                        try {
                            // After each char, the method cached under -263036413 is called with
                            // the state twice. No line here changes state.position, so the loop
                            // ends only if that call moves it forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                char typeChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(typeChar,
                                        1138 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only after a failed call in the second pass, so e is always set when
                    // control falls through to the unwrapping below.
                    break;
                }
                int i1 = decodeCounter + 123;
                decodeStep = i1 % 128;
                int i2 = i1 % 2;
                int position = state.position;
                char c = input[state.position];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        char typeChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(typeChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1056,
                                Gravity.getAbsoluteGravity(0, 0) + 18);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // The cached method maps the input char and the state to a long, which the
                    // next line XORs with the constant.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[position] = value ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        char typeChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int typeIndex = 1138 - Gravity.getAbsoluteGravity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(typeChar, typeIndex,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the first pass continues. On failure control falls to the break
                    // with e set.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ShowKeyboardOnShowListener(CvvDialog dialog, EditText cvvField) {
        this.dialog = dialog;
        this.cvvField = cvvField;
    }

    /**
     * Requires a listener on the dialog. Otherwise the RuntimeException propagates out of the show
     * callback.
     */
    @Override public final void onShow(final DialogInterface dia) {
        int i = 2 % 2;
        int i1 = stateB + 15;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (CvvDialog.getListener(this.dialog) != null) {
            // The no-argument Handler binds to the calling thread's Looper. The 10 ms delay runs
            // the keyboard request after this callback has returned.
            new Handler().postDelayed(new ShowKeyboardRunnable(this), 10L);
            int i3 = stateB + 33;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Adds the sign of the uptime to 28386. The uptime counts up from boot, so in practice
        // this is 28387.
        int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28386;
        char[] input = {};
        Object[] decoded = new Object[1];
        decodeString(key, input, decoded);
        String message = ((String) decoded[0]).intern();
        throw new RuntimeException(message);
    }

    // Decodes a short name from DECODE_TABLE into out[0].
    private static void decodeBytes(byte count, short shift, int start, Object[] out) {
        int index = start * 2 + 4;
        byte[] table = DECODE_TABLE;
        int value = shift * 5 + 67;
        int lastIndex = count * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value += previous;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = table[index];
            index++;
            value += next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
