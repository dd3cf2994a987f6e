package com.ixvaza.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeCursor;

final class InsertCardInformationAbstractActivity$9$4 implements Runnable {
    private static final byte[] methodNameBytes = {};
    private static final int decodeSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int runCounter;
    private static int runToggle;
    private static char[] encodedChars;
    private static long cipherKey;
    private JsonObject response;
    private InsertCardInformationAbstractActivity.RefundResponseCallback callback;

    // Builds a method name from methodNameBytes.
    private static void decodeMethodName(short lengthSeed, int offsetSeed, short valueSeed, Object[] result) {
        int scaled = lengthSeed * 3;
        int sourceIndex = offsetSeed + 4;
        byte[] source = methodNameBytes;
        int value = 103 - valueSeed * 3;
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = -sourceIndex + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -source[sourceIndex] + value;
        }
    }

    // Decodes a string from encodedChars; the transform methods are resolved by reflection and cached.
    private static void decodeString(int length, char mask, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int counter = decodeCounter + 69;
                        decodeToggle = counter % 128;
                        int counterParity = counter % 2;
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ReflectionCache.methods.get(1396592970);
                            if (advance == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class ownerClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), 1242 - TextUtils.getTrimmedLength(""),
                                        -16777212 - Color.rgb(0, 0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameResult = new Object[1];
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameResult);
                                advance = ownerClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = decodeToggle + 67;
                decodeCounter = counter % 128;
                int counterParity = counter % 2;
                int position = cursor.position;
                char encoded = encodedChars[offset + cursor.position];
                long transformed;
                try {
                    Object[] transformArgs = {(int) encoded};
                    Object transform = ReflectionCache.methods.get(-537423975);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.loadClass((char) (20494
                                - (ViewConfiguration.getTapTimeout() >> 16)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 3499, Gravity.getAbsoluteGravity(0, 0) + 117))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, transform);
                    }
                    transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionValue = cursor.position;
                long keyValue = InsertCardInformationAbstractActivity$9$4.cipherKey;
                long combined;
                try {
                    Object[] combineArgs = new Object[4];
                    combineArgs[3] = (int) mask;
                    combineArgs[2] = keyValue;
                    combineArgs[1] = positionValue;
                    combineArgs[0] = transformed;
                    Object combine = ReflectionCache.methods.get(416003505);
                    if (combine == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        combine = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                View.MeasureSpec.getMode(0) + 1561, 38 - Color.blue(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, combine);
                    }
                    combined = (Long) ((Method) combine).invoke(null, combineArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = combined;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methods.get(1396592970);
                    if (advance == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", "") + 1242, View.combineMeasuredStates(0, 0) + 4);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameResult = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), nameResult);
                        advance = ownerClass.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int parity = 2 % 2;
        int counter = runCounter + 15;
        runToggle = counter % 128;
        int counterParity = counter % 2;
        InsertCardInformationAbstractActivity activity = this.callback.this$0;
        JsonObject jsonObject = this.response;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int n = 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char c = (char)(KeyEvent.getMaxKeyCode() >> 16);
        int n2 = TextUtils.indexOf("", "", 0);
        Object[] objectArray = new Object[1];
        InsertCardInformationAbstractActivity$9$4.decodeString(n, c, n2, objectArray);
        int n3 = jsonObject.get(((String)objectArray[0]).intern()).getAsInt();
        InsertCardInformationAbstractActivity.access$3900(activity, n3, "");
        int nextCounter = runToggle + 57;
        runCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    InsertCardInformationAbstractActivity$9$4(InsertCardInformationAbstractActivity.RefundResponseCallback insertCardInformationAbstractActivity$9, JsonObject jsonObject) {
        this.callback = insertCardInformationAbstractActivity$9;
        this.response = jsonObject;
    }

    static {
        decodeSeed = 206;
        decodeCounter = 0;
        decodeToggle = 1;
        runCounter = 0;
        runToggle = 1;
        encodedChars = new char[]{'\uac57', '\u0a10'};
        cipherKey = 2665086390627666548L;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
