/*
 * Opens the soft keyboard on the CVV field of the dialog whose show hook scheduled it. run takes
 * the dialog's context and asks for a system service whose name comes from decodeString. It casts
 * the result to InputMethodManager and calls showSoftInput with flag 1,
 * InputMethodManager.SHOW_IMPLICIT. decodeString uses the same two-pass DecodeState routine as the
 * show listener, and decodeBytes supplies the reflected method names from DECODE_TABLE.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeState;

final class ShowKeyboardRunnable implements Runnable {
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int stateA;
    private static int stateB;
    /**
     * XORed with a fixed mask in decodeString to form the constant applied to every intermediate
     * long.
     */
    private static long decodeKey;

    static {
        DECODE_SEED = 228;
        decodeCounter = 0;
        decodeStep = 1;
        stateA = 0;
        stateB = 1;
        decodeKey = -775558613044857903L;
    }

    /**
     * Source of both the dialog, for its context, and the EditText that receives focus.
     */
    private ShowKeyboardOnShowListener showKeyboardOnShowListener;

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        // Any Throwable leaves through sneakyThrow with its original type.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.position = 0;
            int i1 = decodeStep + 79;
            decodeCounter = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            decoding: while (true) {
                if (state.position >= input.length) {
                    char[] result = new char[length];
                    state.position = 0;
                    // The second pass copies each stored long into a char, keeping the low 16
                    // bits, and then calls the advancing method.
                    while (state.position < input.length) {
                        int i3 = decodeStep + 95;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        result[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 1137 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        9 - (ViewConfiguration.getPressedStateDuration() >> 16));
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
                            // The labelled break leaves both loops at once, so a second-pass
                            // failure reaches the same unwrapping code as a first-pass failure.
                            break decoding;
                        }
                        int i5 = decodeCounter + 119;
                        decodeStep = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    String decoded = new String(result);
                    int i3 = decodeCounter + 73;
                    decodeStep = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                int i3 = decodeCounter + 115;
                decodeStep = i3 % 128;
                int i4 = i3 % 2;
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
                        char typeChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int typeIndex = 1056 - TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(typeChar, typeIndex,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Each first-pass value is XORed with decodeKey and a fixed mask before it is
                // stored.
                values[position] = value ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                android.os.Process.getGidForName("") + 1139, KeyEvent.getDeadChar(0, 0) + 9);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the first pass goes on. A failure falls to the break with e set.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // An InvocationTargetException from Method.invoke is unwrapped to its cause when there
            // is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ShowKeyboardRunnable(ShowKeyboardOnShowListener showKeyboardOnShowListener) {
        this.showKeyboardOnShowListener = showKeyboardOnShowListener;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = stateA + 43;
        stateB = i1 % 128;
        Context context;
        Object serviceName;
        if (i1 % 2 == 0) {
            context = this.showKeyboardOnShowListener.dialog.getContext();
            int key = 59743 / View.resolveSize(1, 0);
            char[] input = {};
            Object[] decoded = new Object[1];
            decodeString(key, input, decoded);
            serviceName = decoded[0];
        } else {
            context = this.showKeyboardOnShowListener.dialog.getContext();
            int key = View.resolveSize(0, 0) + 59743;
            char[] input = {};
            Object[] decoded = new Object[1];
            decodeString(key, input, decoded);
            serviceName = decoded[0];
        }
        ((InputMethodManager) context.getSystemService(((String) serviceName).intern()))
                .showSoftInput(this.showKeyboardOnShowListener.cvvField, 1);
    }

    // Decodes a short name from DECODE_TABLE into out[0].
    private static void decodeBytes(byte start, int shift, short offset, Object[] out) {
        // Produces 1 - start*3 bytes, so start must be 0 or negative. The first byte is shift*5 +
        // 67, and each later byte subtracts the next table entry, starting at index 4 - offset*2.
        // With start 0 it stores one byte and returns before reading the table.
        int scaled = start * 3;
        int value = shift * 5 + 67;
        byte[] table = DECODE_TABLE;
        int index = 4 - offset * 2;
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = -value + index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // With hibyte 0, each byte becomes a char whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = -next + value;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so checked exceptions are rethrown without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
