/*
 * Handles a click by sliding showMoreInfoLayout from 0 to the screen height over 300 ms, with
 * ModernCreateBuyerAbstractActivity$3$3 reacting to the animation's start and end. The name of the
 * animated property comes from decodeString. It shifts each input char by an offset, maps it
 * through a reflectively found static method keyed by charKey, then rotates and optionally
 * reverses the chars. Reflective methods are kept in ReflectionCache.methodCache, and decodeBytes
 * supplies one method name from encodedData.
 */
package com.ixvaza.buyers.modern.view;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeState;

class ModernCreateBuyerAbstractActivity$3 implements View.OnClickListener {
    /**
     * Delta table read by decodeBytes: each byte after the first is the previous byte minus the
     * entry at the current index.
     */
    private static final byte[] encodedData = {};
    private static final int stringSeed;
    private static int decodeFlow;
    private static int decodeState;
    private static int clickFlow;
    private static int clickState;
    private static int charKey;
    final ModernCreateBuyerAbstractActivity outer;

    static {
        stringSeed = 236;
        decodeFlow = 0;
        decodeState = 1;
        clickFlow = 0;
        clickState = 1;
        charKey = -1308698413;
    }

    ModernCreateBuyerAbstractActivity$3(final ModernCreateBuyerAbstractActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        int parity = 2 % 2;
        View slidingView = this.outer.showMoreInfoLayout;
        float[] values = {0.0F, this.outer.getScreenHeight()};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // 9 plus the sign of the zoom-controls timeout, so 10 for any positive timeout;
        // decodeString uses it as the left rotation of the decoded chars.
        int rotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
        int offset = 114 - TextUtils.lastIndexOf("", '0', 0, 0);
        // 12 minus the jump-tap timeout shifted right by 16 bits, so 12 while that timeout is
        // under 65536 ms.
        int length = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] input = {};
        Object[] decoded = new Object[1];
        decodeString(rotation, false, offset, length, input, decoded);
        // The decoded name is interned and used as the float property animated on
        // showMoreInfoLayout.
        ObjectAnimator animator = ObjectAnimator.ofFloat(slidingView, ((String) decoded[0]).intern(), values).setDuration(300L);
        animator.addListener(new ModernCreateBuyerAbstractActivity$3$3(this));
        animator.start();
        int step = clickState + 113;
        // clickState is only ever 1, so step is 114, clickFlow becomes 114 and the branch below is
        // not entered.
        clickFlow = step % 128;
        if (step % 2 != 0) {
            int trap = 49 / 0;
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeBytes(int base, byte halfLength, int startFactor, Object[] result) {
        // Output length is 2*halfLength+1; the first byte comes from base (base 1 gives 121) and
        // id starts at 4 - 3*startFactor (startFactor 1 gives 1).
        byte[] bytes = new byte[halfLength * 2 + 1];
        int value = base * 4 + 117;
        int id = 4 - startFactor * 3;
        byte[] data = encodedData;
        int written = 0;
        if (data == null) {
            value = -id + bytes.length;
            id++;
            written = 0;
        }
        do {
            bytes[written++] = (byte) value;
            if (written == bytes.length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xFF, without using any charset.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -data[id];
            id++;
        } while (true);
    }

    // Decodes a character array through reflectively loaded transforms, then rotates and optionally reverses it.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] input, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeState + 47;
                decodeFlow = step % 128;
                int stepParity = step % 2;
                state.current = input[state.index];
                // Each char starts as offset plus the input char, e.g. offset 115 and input 'A'
                // (65) give 180.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The transform is stored in ReflectionCache.methodCache under a fixed key and
                    // reused while present, so later lookups skip loadClass and getMethod.
                    Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                Color.argb(0, 0, 0, 0) + 387, 4 - Color.alpha(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        // The method name comes from decodeBytes, and the method takes two ints,
                        // matching args of char code then charKey.
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    // Invoked statically; its Character result replaces the shifted char at the
                    // same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        char c1 = (char) (Color.green(0) + 14493);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(c1,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2019,
                                14 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation chars through a copy: for "abcde" and 2, chars[3..4] get
            // "ab" and chars[0..2] get "cde", giving "cdeab"; a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // onClick passes false, so its call skips this branch; when taken, it fills
            // reversed[i] from chars[length - 1 - i].
            if (reverse) {
                int step = decodeFlow + 47;
                decodeState = step % 128;
                char[] reversed;
                if (step % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - View.getDefaultSize(0, 0)),
                                    View.getDefaultSize(0, 0) + 2019, 14 - Color.alpha(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            String decoded = new String(chars);
            int step = decodeFlow + 123;
            decodeState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Passing through rethrow lets checked exceptions from the reflective calls leave this
            // method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape as is; it never returns, and the
     * RuntimeException type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
