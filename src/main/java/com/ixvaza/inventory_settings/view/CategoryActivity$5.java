/*
 * Handles the outcome of a SessionPresenter item request for one CategoryActivity. onItem and
 * onResult each build a parameter map whose keys, and some values, come from decodeString and
 * decryptString at run time. The remaining values come from the selected category and the
 * session's current user, and both methods then call CategoryActivity.finishRequest. onItem goes
 * on to start a SyncManager primary-list sync whose CategoryActivity$5$5 callback reaches back
 * through the activity field, while onResult removes the loading overlay. Both decoders resolve
 * helper methods reflectively once, keep them in ReflectionHelper.methodCache, and share the
 * static counters declared below.
 */
package com.ixvaza.inventory_settings.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import common.LoadingOverlay;
import o.SessionPresenter;
import o.SyncManager;
import o.InventoryCategory;

import org.json.JSONObject;
import o.ReflectionHelper;
import o.DecodeState;
import o.DecodeCursor;

final class CategoryActivity$5 implements SessionPresenter.ItemCallback {

    /**
     * Increment table read by buildLookupKey; each byte is added to the running value to form the
     * next output byte.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * Source table for decryptString. When non-null, each entry is remapped through a reflected
     * method into a fresh local array, so this field is not changed and the remapping repeats on
     * every call.
     */
    private static char[] lookupChars;
    /**
     * counterA and counterB are rewritten by the decoders as a sum modulo 128, so they stay in
     * 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are advanced the same way, modulo 128, by the SessionPresenter callbacks.
     */
    private static int stateA;
    private static int stateB;
    /**
     * useForward and useReverse select the decryptString branch. Both are assigned only in the
     * static block, and both are set to true, so decryptString always reads byteData.
     */
    private static boolean useForward;
    private static boolean useReverse;
    /**
     * Passed as the second int argument to the per-character mapping method in decodeString.
     */
    private static int cacheKey;
    private static final int blockSize;
    /**
     * Fed to the reflected method whose result, delta, is subtracted from every character
     * decryptString emits.
     */
    private static int iconSeed;

    static {
        char[] initialChars = new char[]{};
        lookupChars = initialChars;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        useForward = true;
        useReverse = true;
        cacheKey = -1308698391;
        blockSize = 64;
        iconSeed = 1511732266;
    }

    /**
     * Writes a string of count chars into outputArray[0]. Each charData entry plus baseOffset is
     * mapped, together with cacheKey, through a reflected static method. The buffer is then
     * rotated left by seedOffset when that value is positive, and reversed when reverse is true.
     * charData must hold at least count entries. Any failure, including the unwrapped cause of a
     * reflective call, is rethrown unchecked through sneakyThrow.
     */
    private static void decodeString(int seedOffset, boolean reverse, int count, char[] charData, int baseOffset, Object[] outputArray) {
        try {
            byte modulus = 2;
            int remainder = modulus % modulus;
            DecodeState state = new DecodeState();
            char[] charBuffer = new char[count];
            state.index = 0;

            int step;
            while (state.index < count) {
                state.currentChar = charData[state.index];
                // The sum is narrowed to char, so a total above 65535 wraps around.
                charBuffer[state.index] = (char) (baseOffset + state.currentChar);
                int position = state.index;
                char mapped = charBuffer[position];
                int reflInput2 = cacheKey;

                try {
                    Object[] invokeArgs1 = new Object[]{Integer.valueOf(mapped), Integer.valueOf(reflInput2)};
                    // The method is resolved once through ReflectionHelper and cached under a
                    // fixed key; later characters and later calls reuse it.
                    Object method1 = ReflectionHelper.methodCache.get(Integer.valueOf(-1630320008));
                    if (method1 == null) {
                        Class<?> targetClass1 = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getLongPressTimeout() >> 16), 388 + (byte) KeyEvent.getModifierMetaStateMask(), 4 - TextUtils.getTrimmedLength(""));
                        Object[] methodArgsOut = new Object[1];
                        // The method name is produced by buildLookupKey rather than written as a
                        // literal.
                        buildLookupKey((byte) 0, (byte) 0, (byte) 0, methodArgsOut);
                        method1 = targetClass1.getMethod((String) methodArgsOut[0], Integer.TYPE, Integer.TYPE);
                        ReflectionHelper.methodCache.put(Integer.valueOf(-1630320008), method1);
                    }

                    char resultChar = ((Character) ((Method) method1).invoke((Object) null, invokeArgs1)).charValue();
                    charBuffer[position] = resultChar;
                    Object[] invokeArgs2 = new Object[]{state, state};
                    Object method2 = ReflectionHelper.methodCache.get(Integer.valueOf(702092156));
                    if (method2 == null) {
                        Class<?> targetClass2 = (Class) ReflectionHelper.resolveClass((char) (14493 - Drawable.resolveOpacity(0, 0)), 2020 + TextUtils.indexOf("", '0'), 14 - Color.green(0));
                        method2 = targetClass2.getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(Integer.valueOf(702092156), method2);
                    }

                    // advances state.index
                    ((Method) method2).invoke((Object) null, invokeArgs2);
                } catch (Throwable failure) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets callers see the original throwable.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw failure;
                }
            }

            if (seedOffset > 0) {
                step = counterA + 21;
                counterB = step % 128;
                int parity = step % modulus;
                state.shift = seedOffset;
                // The snapshot keeps the pre-rotation order, because both copies below overwrite
                // charBuffer.
                char[] scrambleBuffer = new char[count];
                System.arraycopy(charBuffer, 0, scrambleBuffer, 0, count);
                // The two copies rotate left by shift: with count 5 and shift 2, abcde becomes
                // cdeab. A shift above count gives a negative copy length, and arraycopy then
                // throws IndexOutOfBoundsException.
                System.arraycopy(scrambleBuffer, 0, charBuffer, count - state.shift, state.shift);
                System.arraycopy(scrambleBuffer, state.shift, charBuffer, 0, count - state.shift);
            }

            if (reverse) {
                step = counterB + 47;
                counterA = step % 128;
                int parity = step % modulus;
                char[] reversedBuffer = new char[count];
                state.index = 0;

                while (state.index < count) {
                    // Fills from the end, so with count 3 the output is charBuffer[2], then [1],
                    // then [0].
                    reversedBuffer[state.index] = charBuffer[count - state.index - 1];

                    try {
                        Object[] invokeArgs3 = new Object[]{state, state};
                        Object method3 = ReflectionHelper.methodCache.get(Integer.valueOf(702092156));
                        if (method3 == null) {
                            Class<?> targetClass3 = (Class) ReflectionHelper.resolveClass((char) (14492 - MotionEvent.axisFromString("")), 2019 - View.resolveSize(0, 0), 14 + View.MeasureSpec.makeMeasureSpec(0, 0));
                            method3 = targetClass3.getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(Integer.valueOf(702092156), method3);
                        }

                        ((Method) method3).invoke((Object) null, invokeArgs3);
                    } catch (Throwable failure) {
                        Throwable cause1 = failure.getCause();
                        if (cause1 != null) {
                            throw cause1;
                        }

                        throw failure;
                    }
                }

                charBuffer = reversedBuffer;
            }

            String result = new String(charBuffer);
            step = counterB + 15;
            counterA = step % 128;
            int parity = step % modulus;
            // The result is handed back through the array rather than a return value; callers read
            // out[0] and intern it.
            outputArray[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string in outputArray[0] by walking a source array from its last element backwards.
     * Each element, shifted by offset, indexes the remapped lookup table, and delta is subtracted
     * from the entry found. useForward and useReverse pick the source: byteData with offset added,
     * or keyChars or charValues with offset subtracted. Only the array that gets selected has to
     * be non-null.
     */
    private static void decryptString(int offset, byte[] byteData, char[] keyChars, int[] charValues, Object[] outputArray) {
        try {
            byte modulus = 2;
            int remainder = modulus % modulus;
            DecodeCursor cursor = new DecodeCursor();
            char[] cachedLookup = lookupChars;
            if (cachedLookup != null) {
                int step = counterA + 69;
                counterB = step % 128;
                int parity = step % modulus;
                int keyLen = cachedLookup.length;
                char[] mappedChars = new char[keyLen];

                for (int i = 0; i < keyLen; ++i) {
                    char key = cachedLookup[i];

                    try {
                        Object[] invokeArgs = new Object[]{Integer.valueOf(key)};
                        Object method = ReflectionHelper.methodCache.get(Integer.valueOf(-1307875856));
                        if (method == null) {
                            Class<?> targetClass = (Class) ReflectionHelper.resolveClass((char) View.MeasureSpec.getMode(0), 841 + TextUtils.indexOf("", "", 0, 0), 4 + View.getDefaultSize(0, 0));
                            Object[] methodArgsOut = new Object[1];
                            buildLookupKey((byte) 0, (byte) 1, (byte) 0, methodArgsOut);
                            method = targetClass.getMethod((String) methodArgsOut[0], Integer.TYPE);
                            ReflectionHelper.methodCache.put(Integer.valueOf(-1307875856), method);
                        }

                        mappedChars[i] = ((Character) ((Method) method).invoke((Object) null, invokeArgs)).charValue();
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw failure;
                    }
                }

                cachedLookup = mappedChars;
            }

            // delta is computed once per call from iconSeed, through a cached reflected method.
            int seed = iconSeed;

            int delta;
            try {
                Object[] invokeArgs1 = new Object[]{Integer.valueOf(seed)};
                Object method1 = ReflectionHelper.methodCache.get(Integer.valueOf(987411779));
                if (method1 == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> targetClass1 = (Class) ReflectionHelper.resolveClass((char) Color.blue(0), 1976 - Drawable.resolveOpacity(0, 0), 44 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)));
                    method1 = targetClass1.getMethod("", Integer.TYPE);
                    ReflectionHelper.methodCache.put(Integer.valueOf(987411779), method1);
                }

                delta = ((Integer) ((Method) method1).invoke((Object) null, invokeArgs1)).intValue();
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw failure;
            }

            String result;
            int step;
            if (useForward) {
                step = counterB + 55;
                counterA = step % 128;
                char[] forwardChars;
                if (step % modulus != 0) {
                    cursor.length = byteData.length;
                    forwardChars = new char[cursor.length];
                    cursor.index = 1;
                } else {
                    cursor.length = byteData.length;
                    forwardChars = new char[cursor.length];
                    cursor.index = 0;
                }

                while (cursor.index < cursor.length) {
                    // byteData values are signed (-128..127), so offset moves them into table
                    // range: with offset 126, a byte of -126 reads lookup index 0. Output position
                    // i takes source element length-1-i, which reverses the order.
                    forwardChars[cursor.index] = (char) (cachedLookup[byteData[cursor.length - 1 - cursor.index] + offset] - delta);

                    try {
                        Object[] invokeArgs3 = new Object[]{cursor, cursor};
                        Object method3 = ReflectionHelper.methodCache.get(Integer.valueOf(-1195125158));
                        if (method3 == null) {
                            Class<?> targetClass3 = (Class) ReflectionHelper.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0), 121 - (ViewConfiguration.getPressedStateDuration() >> 16), 14 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            method3 = targetClass3.getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(Integer.valueOf(-1195125158), method3);
                        }

                        // advances cursor.index
                        ((Method) method3).invoke((Object) null, invokeArgs3);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw failure;
                    }
                }

                result = new String(forwardChars);
                outputArray[0] = result;
            } else if (useReverse) {
                step = counterA + 101;
                counterB = step % 128;
                int parity = step % modulus;
                cursor.length = keyChars.length;
                char[] reversedBytes = new char[cursor.length];
                cursor.index = 0;

                while (cursor.index < cursor.length) {
                    // Same reversed walk, but here offset is subtracted from the char value
                    // instead of added.
                    reversedBytes[cursor.index] = (char) (cachedLookup[keyChars[cursor.length - 1 - cursor.index] - offset] - delta);

                    try {
                        Object[] invokeArgs4 = new Object[]{cursor, cursor};
                        Object method4 = ReflectionHelper.methodCache.get(Integer.valueOf(-1195125158));
                        if (method4 == null) {
                            Class<?> targetClass4 = (Class) ReflectionHelper.resolveClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 121 + (ViewConfiguration.getFadingEdgeLength() >> 16), 14 - TextUtils.getTrimmedLength(""));
                            method4 = targetClass4.getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(Integer.valueOf(-1195125158), method4);
                        }

                        ((Method) method4).invoke((Object) null, invokeArgs4);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw failure;
                    }
                }

                result = new String(reversedBytes);
                outputArray[0] = result;
            } else {
                cursor.length = charValues.length;
                char[] chars = new char[cursor.length];

                // This loop advances cursor.index itself instead of using the reflected step
                // method.
                for (cursor.index = 0; cursor.index < cursor.length; ++cursor.index) {
                    chars[cursor.index] = (char) (cachedLookup[charValues[cursor.length - 1 - cursor.index] - offset] - delta);
                }

                result = new String(chars);
                step = counterB + 61;
                counterA = step % 128;
                if (step % modulus != 0) {
                    Object nullObj = (Object) null;
                    nullObj.hashCode();
                }

                outputArray[0] = result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Owning activity. Both callbacks read it for the session, the selected category and the
     * overlay, and CategoryActivity$5$5 reads it through its parent reference.
     */
    final CategoryActivity activity;


    CategoryActivity$5(CategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Collects four entries in params, each under a decoded key: the category code as decimal
     * text, the current user's country code, the category name, and a decoded constant. It then
     * ends the pending request and starts a primary-list sync.
     */
    @Override
    public final void onItem(InventoryCategory versionInfo) {
        int modulus = 2;
        int remainder = modulus % modulus;
        Map params = new HashMap();
        // Arguments to each decode call are fixed numbers adjusted by platform queries; each call
        // writes its string into a one-slot array.
        int shift1 = 17 - ExpandableListView.getPackedPositionChild(0L);
        int length1 = 19 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] data1 = new char[]{};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int base1 = 158 - (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1));
        Object[] out1 = new Object[1];
        decodeString(shift1, false, length1, data1, base1, out1);
        // intern() returns the pooled canonical instance, so equal keys share one String.
        String key1 = ((String) out1[0]).intern();
        // access$4000 supplies the activity's selected category; its int code is stored as decimal
        // text.
        String value1 = Integer.toString(CategoryActivity.access$4000(this.activity).code);
        params.put(key1, value1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset2 = 126 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
        byte[] data2 = new byte[]{};
        Object[] out2 = new Object[1];
        decryptString(offset2, data2, (char[]) null, (int[]) null, out2);
        String key2 = ((String) out2[0]).intern();
        String value2 = CategoryActivity.getSession(this.activity).getCurrentUser().getCountryCode();
        params.put(key2, value2);
        int shift3 = 3 + (ViewConfiguration.getTapTimeout() >> 16);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int length3 = 10 + (elapsedCpuTime1 < 0L ? -1 : (elapsedCpuTime1 == 0L ? 0 : 1));
        char[] data3 = new char[]{};
        int base3 = 165 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] out3 = new Object[1];
        decodeString(shift3, true, length3, data3, base3, out3);
        String key3 = ((String) out3[0]).intern();
        String value3 = CategoryActivity.access$4000(this.activity).name;
        params.put(key3, value3);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset4 = 127 + (decDegrees > 0.0 ? 1 : (decDegrees == 0.0 ? 0 : -1));
        byte[] data4 = new byte[]{};
        Object[] out4 = new Object[1];
        decryptString(offset4, data4, (char[]) null, (int[]) null, out4);
        String key4 = ((String) out4[0]).intern();
        int shift5 = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int length5 = 4 + TextUtils.lastIndexOf("", '0', 0, 0);
        char[] data5 = new char[]{};
        int base5 = 121 + View.MeasureSpec.getMode(0);
        Object[] out5 = new Object[1];
        decodeString(shift5, false, length5, data5, base5, out5);
        // This decode result is the value stored for key4, not a key.
        String value4 = ((String) out5[0]).intern();
        params.put(key4, value4);
        // The request is finished before the sync starts. When the sync completes,
        // CategoryActivity$5$5 passes this.activity on to CategoryActivity.dispatch.
        CategoryActivity.finishRequest(this.activity);
        AndroidCharacter.getMirror('0');
        (new SyncManager(CategoryActivity.getSession(this.activity))).syncPrimaryList(new CategoryActivity$5$5(this));
        int next = stateA + 41;
        stateB = next % 128;
        int parity = next % modulus;
    }

    /**
     * Builds params from the user's country code, the value "3", a decoded key-value pair, a
     * decoded value under a decoded key, and the category code. It then finishes the request and
     * hides the loading overlay.
     */
    @Override
    public final void onResult(JSONObject response) {
        byte modulus = 2;
        int remainder = modulus % modulus;
        Map params = new HashMap();
        float minVolume = AudioTrack.getMinVolume();
        int offset1 = 127 + (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1));
        byte[] data1 = new byte[]{};
        Object[] out1 = new Object[1];
        decryptString(offset1, data1, (char[]) null, (int[]) null, out1);
        String key1 = ((String) out1[0]).intern();
        String value1 = CategoryActivity.getSession(this.activity).getCurrentUser().getCountryCode();
        params.put(key1, value1);
        int shift2 = 12 + (android.os.Process.myPid() >> 22);
        int length2 = 15 - (android.os.Process.myPid() >> 22);
        char[] data2 = new char[]{};
        float minVolume1 = AudioTrack.getMinVolume();
        int base2 = 151 - (minVolume1 > 0 ? 1 : (minVolume1 == 0 ? 0 : -1));
        Object[] out2 = new Object[1];
        decodeString(shift2, false, length2, data2, base2, out2);
        String key2 = ((String) out2[0]).intern();
        String value2 = Integer.toString(3);
        params.put(key2, value2);
        int shift3 = 16 - View.resolveSize(0, 0);
        int length3 = 16 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] data3 = new char[]{};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int base3 = 144 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
        Object[] out3 = new Object[1];
        decodeString(shift3, false, length3, data3, base3, out3);
        String key3 = ((String) out3[0]).intern();
        int offset3 = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte[] data4 = new byte[]{};
        Object[] out4 = new Object[1];
        decryptString(offset3, data4, (char[]) null, (int[]) null, out4);
        // The value for key3 also comes from decryptString, so both sides of this entry are
        // decoded.
        String value3 = ((String) out4[0]).intern();
        params.put(key3, value3);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset4 = 126 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
        byte[] data5 = new byte[]{};
        Object[] out5 = new Object[1];
        decryptString(offset4, data5, (char[]) null, (int[]) null, out5);
        String key4 = ((String) out5[0]).intern();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int shift5 = 2 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
        int length5 = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] data6 = new char[]{};
        int base5 = 121 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out6 = new Object[1];
        decodeString(shift5, false, length5, data6, base5, out6);
        String value4 = ((String) out6[0]).intern();
        params.put(key4, value4);
        int shift6 = 18 + Color.blue(0);
        int length6 = 18 - TextUtils.lastIndexOf("", '0', 0);
        char[] data7 = new char[]{};
        int base6 = 157 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out7 = new Object[1];
        decodeString(shift6, false, length6, data7, base6, out7);
        String key5 = ((String) out7[0]).intern();
        String value5 = Integer.toString(CategoryActivity.access$4000(this.activity).code);
        params.put(key5, value5);
        // The request is finished before the overlay is touched.
        CategoryActivity.finishRequest(this.activity);
        ExpandableListView.getPackedPositionGroup((long) 0);
        LoadingOverlay overlay = CategoryActivity.getOverlay(this.activity);
        // Hiding takes two steps: overlayView is removed from its container, and showing is
        // cleared so the flag matches the view tree.
        overlay.container.removeView(overlay.overlayView);
        overlay.showing = false;
        int next = stateB + 103;
        stateA = next % 128;
        if (next % modulus != 0) {
            Object nullObj = (Object) null;
            nullObj.hashCode();
        }
    }

    /**
     * Performs no request work. It sets stateB to stateA plus 109, modulo 128, and throws
     * NullPointerException when that sum is even.
     */
    @Override
    public final void onStart() {
        int remainder = 2 % 2;
        int next = stateA + 109;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of length*3+1 chars into output[0]. The first byte is 117 - step*9, and each
     * later byte is the previous one plus the next encodedBytes entry, read from index 4 + seed*3
     * onwards. With length 2, seven bytes are written and six table entries are read.
     */
    private static void buildLookupKey(byte seed, int step, int length, Object[] output) {
        int size = length * 3 + 1;
        int value = 117 - step * 9;
        int position = 4 + seed * 3;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            int nextPosition = position;
            ++nextPosition;
            written = 0;
            value = position + value;
            position = nextPosition;
        } else {
            written = 0;
        }

        while (true) {
            int following = written + 1;
            // Narrowing to byte keeps only the low 8 bits, so the running sum wraps: 250 is stored
            // as -6.
            bytes[written] = (byte) value;
            if (following == size) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into a char in 0..255,
                // so a stored -6 becomes char 250.
                String built = new String(bytes, 0);
                output[0] = built;
                return;
            }

            byte increment = source[position];
            ++position;
            written = following;
            value = increment + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
