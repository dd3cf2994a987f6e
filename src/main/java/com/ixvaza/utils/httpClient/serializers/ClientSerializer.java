package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import o.CacheEntry;
import common.DecodeCallback;
import o.MethodCache;
import support.CipherState;

public class ClientSerializer {
    // Byte table used to rebuild reflected method names
    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    private static int decodeStateLow;
    private static int decodeStateHigh;
    private static int flowStateLow;
    private static int flowStateHigh;
    private static long charKey;
    private static int[] blockKeys;

    static {
        nameSeed = 6;
        decodeStateLow = 0;
        decodeStateHigh = 1;
        flowStateLow = 0;
        flowStateHigh = 1;
        charKey = -579009354472122392L;
        blockKeys = new int[]{};
    }

    public static Map<String, String> obtainRequestMap(CacheEntry q) {
        int i = 2 % 2;
        AbstractMap<String, String> map = new HashMap<>();
        int alpha = Color.alpha(0);
        char[] cs = {};
        Object[] os = new Object[1];
        decodeChars(alpha, cs, os);
        map.put(((String) os[0]).intern(), String.valueOf(q.getSize()));
        int i1 = ViewConfiguration.getLongPressTimeout() >> 16;
        char[] cs1 = {};
        Object[] os1 = new Object[1];
        decodeChars(i1, cs1, os1);
        map.put(((String) os1[0]).intern(),
                (String) CacheEntry.dispatch(new Object[]{q}, -798603828, 798603833, System.identityHashCode(q)));
        int i2 = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int[] is = {};
        Object[] os2 = new Object[1];
        decodeBlocks(i2, is, os2);
        map.put(((String) os2[0]).intern(),
                (String) CacheEntry.dispatch(new Object[]{q}, -798603828, 798603833, System.identityHashCode(q)));
        int i3 = ViewConfiguration.getScrollBarSize() >> 8;
        char[] cs2 = {};
        Object[] os3 = new Object[1];
        decodeChars(i3, cs2, os3);
        map.put(((String) os3[0]).intern(),
                (String) CacheEntry.dispatch(new Object[]{q}, -1935218237, 1935218237, System.identityHashCode(q)));
        if (q.getPath() != null) {
            int i4 = KeyEvent.getDeadChar(0, 0) + 18;
            int[] is1 = {};
            Object[] os4 = new Object[1];
            decodeBlocks(i4, is1, os4);
            map.put(((String) os4[0]).intern(), q.getPath());
        }
        if (q.getSuffix() != null) {
            int i4 = flowStateHigh + 91;
            flowStateLow = i4 % 128;
            int i5 = i4 % 2;
            int i6 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            char[] cs3 = {};
            Object[] os4 = new Object[1];
            decodeChars(i6, cs3, os4);
            map.put(((String) os4[0]).intern(), q.getSuffix());
            int i7 = ViewConfiguration.getPressedStateDuration() >> 16;
            char[] cs4 = {};
            Object[] os5 = new Object[1];
            decodeChars(i7, cs4, os5);
            map.put(((String) os5[0]).intern(), q.getSuffix());
        }
        int i4 = 7 - Color.green(0);
        int[] is1 = {-1797874324, -31648117, -18503656, 751075390};
        Object[] os4 = new Object[1];
        decodeBlocks(i4, is1, os4);
        map.put(((String) os4[0]).intern(), q.getPrefix());
        int i5 = 7 - TextUtils.lastIndexOf("", '0');
        int[] is2 = {};
        Object[] os5 = new Object[1];
        decodeBlocks(i5, is2, os5);
        map.put(((String) os5[0]).intern(), q.getIconSize());
        int i6 = TextUtils.indexOf("", "") + 7;
        int[] is3 = {};
        Object[] os6 = new Object[1];
        decodeBlocks(i6, is3, os6);
        map.put(((String) os6[0]).intern(), q.getValue());
        float complexToFloat = TypedValue.complexToFloat(0);
        int i7 = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int[] is4 = {};
        Object[] os7 = new Object[1];
        decodeBlocks(i7, is4, os7);
        map.put(((String) os7[0]).intern(), q.getOwner());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        char[] cs3 = {};
        Object[] os8 = new Object[1];
        decodeChars(i8, cs3, os8);
        map.put(((String) os8[0]).intern(), q.getHost());
        int defaultSize = View.getDefaultSize(0, 0);
        char[] cs4 = {};
        Object[] os9 = new Object[1];
        decodeChars(defaultSize, cs4, os9);
        map.put(((String) os9[0]).intern(), q.getSummary());
        if (q.getRank() > 0) {
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            char[] cs5 = {};
            Object[] os10 = new Object[1];
            decodeChars(offsetAfter, cs5, os10);
            map.put(((String) os10[0]).intern(), String.valueOf(q.getRank()));
        }
        if (q.getFlags() > 0) {
            int i9 = flowStateHigh + 61;
            flowStateLow = i9 % 128;
            Object o11;
            if (i9 % 2 != 0) {
                int i10 = 97 << ViewConfiguration.getWindowTouchSlop() + 119;
                int[] is5 = {};
                Object[] os10 = new Object[1];
                decodeBlocks(i10, is5, os10);
                o11 = os10[0];
            } else {
                int i10 = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int[] is5 = {};
                Object[] os10 = new Object[1];
                decodeBlocks(i10, is5, os10);
                o11 = os10[0];
            }
            map.put(((String) o11).intern(), String.valueOf(q.getFlags()));
        }
        int i9 = flowStateLow + 51;
        flowStateHigh = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    // Decodes an obfuscated char sequence into a string stored in os[0]
    private static void decodeChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeCallback decryptor = new DecodeCallback();
            char[] cs1 = DecodeCallback.decode(charKey ^ 0xa53b5720db66b8c2L, cs, i);
            decryptor.index = 4;
            int i2 = decodeStateHigh + 111;
            decodeStateLow = i2 % 128;
            int i3 = i2 % 2;
            while (decryptor.index < cs1.length) {
                int i4 = decodeStateLow + 95;
                decodeStateHigh = i4 % 128;
                int i5 = i4 % 2;
                decryptor.offset = decryptor.index - 4;
                int i6 = decryptor.index;
                long l = cs1[decryptor.index] ^ cs1[decryptor.index % 4];
                long l1 = decryptor.offset;
                long l2 = charKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = MethodCache.methods.get(75259870);
                        if (o1 == null) {
                            Class c = (Class) MethodCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    Color.alpha(0) + 409, (KeyEvent.getMaxKeyCode() >> 16) + 10);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            MethodCache.methods.put(75259870, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[i6] = charValue;
                    try {
                        Object[] os1 = {decryptor, decryptor};
                        Object o1 = MethodCache.methods.get(-1774215005);
                        if (o1 == null) {
                            o1 = ((Class) MethodCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 14493),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2019, 14 - View.resolveSize(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Decodes an obfuscated block sequence with a 16-round Feistel cipher into a string stored in os[0]
    private static void decodeBlocks(int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] keys = ClientSerializer.blockKeys;
            if (keys != null) {
                int length = keys.length;
                int[] is1 = new int[length];
                int i2 = decodeStateHigh + 57;
                decodeStateLow = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 4 % 2;
                }
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeStateHigh + 109;
                    decodeStateLow = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = keys[i3];
                    int intValue;
                    try {
                        Object[] os1 = {i6};
                        Object o1 = MethodCache.methods.get(-1528473774);
                        if (o1 == null) {
                            char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14212);
                            int i7 = 2291 - Gravity.getAbsoluteGravity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o1 = ((Class) MethodCache.loadClass(c, i7,
                                    26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            MethodCache.methods.put(-1528473774, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is1[i3] = intValue;
                }
                int i3 = decodeStateHigh + 77;
                decodeStateLow = i3 % 128;
                int i4 = i3 % 2;
                keys = is1;
            }
            int length = keys.length;
            int[] is1 = new int[length];
            int[] keysCopy = ClientSerializer.blockKeys;
            Throwable e;
            l1: {
                if (keysCopy != null) {
                    int length1 = keysCopy.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = keysCopy[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = MethodCache.methods.get(-1528473774);
                            if (o1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = ((Class) MethodCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 14211), 2291 - Color.blue(0),
                                        KeyEvent.normalizeMetaState(0) + 25)).getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    keysCopy = is2;
                }
                System.arraycopy(keysCopy, 0, is1, 0, length);
                state.position = 0;
                l2: while (true) {
                    if (state.position >= is.length) {
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                    cs[0] = (char) (is[state.position] >> 16);
                    cs[1] = (char) is[state.position];
                    cs[2] = (char) (is[state.position + 1] >> 16);
                    cs[3] = (char) is[state.position + 1];
                    state.left = (cs[0] << 16) + cs[1];
                    state.right = (cs[2] << 16) + cs[3];
                    CipherState.reverseKeys(is1);
                    for (int i2 = 0; i2 < 16; i2++) {
                        state.left ^= is1[i2];
                        int mixed = CipherState.mix(state.left);
                        int intValue;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = state;
                            os1[2] = state;
                            os1[1] = mixed;
                            os1[0] = state;
                            Object o1 = MethodCache.methods.get(-1535404356);
                            if (o1 == null) {
                                o1 = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 29145), MotionEvent.axisFromString("") + 2317,
                                        28 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                MethodCache.methods.put(-1535404356, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= is1[16];
                    state.left ^= is1[17];
                    int leftHalf = state.left;
                    int rightHalf = state.right;
                    cs[0] = (char) (state.left >>> 16);
                    cs[1] = (char) state.left;
                    cs[2] = (char) (state.right >>> 16);
                    cs[3] = (char) state.right;
                    CipherState.reverseKeys(is1);
                    cs1[state.position * 2] = cs[0];
                    cs1[state.position * 2 + 1] = cs[1];
                    cs1[state.position * 2 + 2] = cs[2];
                    cs1[state.position * 2 + 3] = cs[3];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.methods.get(-972919505);
                        if (o1 == null) {
                            char c = (char) Color.alpha(0);
                            int i3 = 56 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = ((Class) MethodCache.loadClass(c, i3,
                                    32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-972919505, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i3 = decodeStateHigh + 103;
                    decodeStateLow = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Rebuilds a reflected method name from the byte table
    private static void decodeMethodName(int i, short s, short s1, Object[] os) {
        int i1 = 3 - s1 * 4;
        int i2 = i * 3 + 102;
        byte[] bs = methodNameBytes;
        int i3 = s * 2;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i2 = i4 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i1];
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
