/*
 * Sends error messages from a request to the superclass after one optional substitution, and holds
 * the owning fragment. onError lowercases the message and compares it with a string built by
 * decodeString. On a match it replaces the whole message with a second built string. decodeString
 * turns each input char into a long by calling a transform method, then a method that moves a
 * shared DecodeState forward, and narrows the longs back to chars in a second pass. Both methods
 * are found by reflection, named by decodeName, and cached in ReflectionCache.methodCache under
 * fixed integer keys. Static counters shared by all instances are stepped on each call.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.AllowListActivity;
import common.LoadingOverlay;
import o.OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber;
import o.ReflectionCache;
import o.DecodeState;

final class BalanceAndMobileCompaniesListFragment$5 extends OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber {
    private static final byte[] nameData = {};
    private static final int nameSeed = 157;
    /**
     * decodeCounter and decodeToggle are shared by every decodeString call; each update takes a
     * sum mod 128 of non-negative values, so both stay within 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * errorCounter and errorToggle are stepped the same way by onError, adding 101 on entry and 7
     * on exit.
     */
    private static int errorCounter = 0;
    private static int errorToggle = 1;
    /**
     * decodeMask is XORed with a fixed constant, and that value is XORed into each long the
     * transform method returns, before the long becomes a char.
     */
    private static long decodeMask = -2898960227791168227L;
    private BalanceAndMobileCompaniesListFragment fragment;

    // Builds a short reflective method name from nameData.
    private static void decodeName(byte b, int i, byte b2, Object[] objArr) {
        byte[] bArr = nameData;
        int i2 = 3 - (b2 * 3);
        int i3 = 72 - (b * 5);
        int i4 = 1 - (i * 4);
        // The output holds 1 - 4*i bytes. With i = 0, as at every call in this class, it is a
        // single byte taken from b alone, the loop stops on its first pass and nameData is never
        // read.
        byte[] bArr2 = new byte[i4];
        int i5 = -1;
        int i6 = i4 - 1;
        if (bArr == null) {
            i3 += -i6;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i3;
            if (i5 == i6) {
                break;
            }
            int i7 = i2 + 1;
            i3 = i3 + (-bArr[i7]);
            i2 = i7;
        }
        // The two-argument String constructor puts each byte in the low eight bits of a char and
        // sets the high byte to zero.
        objArr[0] = new String(bArr2, 0);
    }

    // Decodes an encoded string through reflectively resolved helpers; the result goes to objArr[0].
    private static void decodeString(int key, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            decodeState.key = key;
            // Holds one long per input char; the first pass fills it and the second narrows it to
            // chars.
            long[] jArr = new long[cArr.length];
            decodeState.index = 0;
            while (true) {
                try {
                    if (decodeState.index >= cArr.length) {
                        break;
                    }
                    int i3 = decodeCounter + 121;
                    decodeToggle = i3 % 128;
                    int i4 = i3 % 2;
                    // The transform method is looked up once, by loaded class and built name, then
                    // cached under a fixed key, so later chars and calls skip the reflective
                    // lookup.
                    Object transform = ReflectionCache.methodCache.get(-91389119);
                    if (transform == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0), AndroidCharacter.getMirror('0') + 1008, (ViewConfiguration.getTouchSlop() >> 8) + 18);
                        byte b = (byte) (nameSeed & 3);
                        byte b2 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(b, b2, b2, nameOut);
                        transform = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, transform);
                    }
                    // Each input char is passed as an Integer, with the shared DecodeState as both
                    // remaining arguments, and the returned Long is XORed with decodeMask ^ the
                    // constant.
                    jArr[decodeState.index] = ((Long) ((Method) transform).invoke(null, Integer.valueOf(cArr[decodeState.index]), decodeState, decodeState)).longValue() ^ (decodeMask ^ 0xae5afd2ad2367211L);
                    // The advance call is the only step in this loop that can change
                    // decodeState.index, so the loop ends only through it; it is cached under its
                    // own key and shared with the second pass.
                    Object advance = ReflectionCache.methodCache.get(-263036413);
                    if (advance == null) {
                        Class cls2 = (Class) ReflectionCache.loadClass((char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), 1137 - MotionEvent.axisFromString(""), TextUtils.indexOf("", '0') + 10);
                        Object[] nameOut2 = new Object[1];
                        decodeName((byte) 0, 0, (byte) 0, nameOut2);
                        advance = cls2.getMethod((String) nameOut2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, advance);
                    }
                    ((Method) advance).invoke(null, decodeState, decodeState);
                } catch (Throwable th) {
                    // Reflective calls wrap failures in InvocationTargetException, so throwing the
                    // cause surfaces the helper's own exception rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr2 = new char[jArr.length];
            // The index is reset because the second pass walks the array again using the same
            // DecodeState and advance method.
            decodeState.index = 0;
            while (true) {
                try {
                    if (decodeState.index >= cArr.length) {
                        break;
                    }
                    int i5 = decodeCounter + 81;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    // The cast keeps only the low 16 bits of each long.
                    cArr2[decodeState.index] = (char) (int) jArr[decodeState.index];
                    Object advance = ReflectionCache.methodCache.get(-263036413);
                    if (advance == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1138 - TextUtils.indexOf("", "", 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 10);
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 0, 0, (byte) 0, nameOut);
                        advance = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, advance);
                    }
                    ((Method) advance).invoke(null, decodeState, decodeState);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            String str = new String(cArr2);
            int i7 = decodeToggle + 55;
            decodeCounter = i7 % 128;
            int i8 = i7 % 2;
            objArr[0] = str;
        } catch (Throwable th3) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(th3);
        }
    }

    /**
     * Keeps the owning fragment and forwards the overlay, application and context to the
     * superclass.
     */
    BalanceAndMobileCompaniesListFragment$5(BalanceAndMobileCompaniesListFragment balanceAndMobileCompaniesListFragment, LoadingOverlay requestHost, AllowListActivity mainApplication, Context context) {
        super(requestHost, mainApplication, context);
        this.fragment = balanceAndMobileCompaniesListFragment;
    }

    /**
     * Only the comparison uses the lowercased copy: with no match the original str, case intact,
     * goes to super.onError, and on a match the replacement does. A null str throws at toLowerCase
     * before anything is reported.
     */
    @Override
    public final void onError(String str) {
        int i = 2 % 2;
        int i1 = errorToggle + 101;
        errorCounter = i1 % 128;
        int i2 = i1 % 2;
        String lowerCase = str.toLowerCase();
        Object[] objArr = new Object[1];
        decodeString(53681 + (ViewConfiguration.getTouchSlop() >> 8), new char[0], objArr);
        if (lowerCase.equals(((String) objArr[0]).intern())) {
            Object[] objArr2 = new Object[1];
            // TextUtils.indexOf on an empty string returns -1, so the key here is 45232 + 1 =
            // 45233.
            decodeString(45232 - TextUtils.indexOf("", '0', 0), new char[0], objArr2);
            str = ((String) objArr2[0]).intern();
        }
        super.onError(str);
        int i5 = errorCounter + 7;
        errorToggle = i5 % 128;
        int i6 = i5 % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is, whatever its type. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) th;
    }
}
