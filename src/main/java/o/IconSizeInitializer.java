/*
 * Implements a one-argument Kotlin lambda that, given an isMeasurementUpToDate object, produces
 * two strings with decryptString and calls setIconSize twice, first with the listener and then
 * with the task from the constructor. decryptString works on copies of its key and data arrays
 * with a shared index object: reflectively resolved methods, cached in
 * ECPairTransform.methodCache, choose indices and mix values each round, and each output character
 * is extraKey's character XORed with the evolving key and the masked static key fields.
 * decodeString builds names for some of those lookups. Static counters change by fixed steps
 * modulo 128 on every call and are shared across instances.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeInitializer extends Lambda implements Function1 {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 226;
    private static int flipIndex;
    private static int flipSeed;
    private static int stepCount;
    private static int stepIndex;
    /**
     * The three key parts are each XORed with the same 64-bit constant before use, so the stored
     * values never enter the output directly.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    private OnConnectionFailedListener listener;
    private SchedulersComputationTask task;
    private getSeed_A seed;

    static {
        flipIndex = 0;
        flipSeed = 1;
        stepCount = 0;
        stepIndex = 1;
        xorKeyLong = 6437642588408718236L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\ub381';
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(int keyParam, char[] cipherData, char[] keyA, char keyB, char[] extraKey, Object[] output) {
        // keyA needs at least four entries, because it is indexed modulo 4, and cipherData at
        // least three, because index 2 is shifted by keyParam; the output has extraKey's length.
        // Only copies are changed, so the caller's arrays stay untouched.
        try {
            int keyIndex = 2 % 2;
            // decoder carries the round index and a value field that becomes the new key character
            // after the reflective calls.
            PBEPBKDF2PBKDF2withGOST3411 decoder = new PBEPBKDF2PBKDF2withGOST3411();
            char[] tempKeyA = new char[keyA.length];
            char[] tempData = new char[cipherData.length];
            System.arraycopy(keyA, 0, tempKeyA, 0, keyA.length);
            System.arraycopy(cipherData, 0, tempData, 0, cipherData.length);
            tempKeyA[0] = (char)(tempKeyA[0] ^ keyB);
            tempData[2] += (char)keyParam;

            char[] result = new char[extraKey.length];
            decoder.index = 0;

            int seedInc1 = flipSeed + 113;
            flipIndex = seedInc1 % 128;
            if (seedInc1 % 2 != 0) {
                int unused = 4 % 5;
            }

            // Each round asks two reflective methods for a data index and a key index, feeds
            // scaled key and data values into the decoder, rewrites one data slot and one key
            // slot, then emits one character; later rounds read those updates, so the order of
            // rounds matters.
            while (decoder.index < result.length) {
                int curSeed = flipIndex + 31;
                flipSeed = curSeed % 128;
                int curParity = curSeed % 2;
                Throwable exception;

                try {
                    // Each of the four methods is looked up once and cached under its own fixed
                    // integer key; later rounds reuse the cached Method.
                    Object dataIndexMethod = ECPairTransform.methodCache.get(63037897);
                    if (dataIndexMethod == null) {
                        Class holder = (Class) ECPairTransform.resolveClass(
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 38035),
                                1102 - Color.blue(0),
                                4 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second | 9), name);
                        dataIndexMethod = holder.getMethod((String) name[0], Object.class);
                        ECPairTransform.methodCache.put(63037897, dataIndexMethod);
                    }
                    int dataIndex = ((Integer) ((Method) dataIndexMethod).
                            invoke(null, new Object[] { decoder })).intValue();

                    Object charIndexMethod = ECPairTransform.methodCache.get(394784337);
                    if (charIndexMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        charIndexMethod = ((Class) ECPairTransform.resolveClass(
                                (char) (56495 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35,
                                (android.os.Process.myTid() >> 22) + 21)).getMethod("", Object.class);
                        ECPairTransform.methodCache.put(394784337, charIndexMethod);
                    }
                    int charIndex = ((Integer) ((Method) charIndexMethod).
                            invoke(null, new Object[] { decoder })).intValue();

                    // A char is at most 65535, so the product is at most 65535 * 32718 =
                    // 2144174130, which stays below the int maximum and cannot overflow.
                    int keyValue1 = tempKeyA[decoder.index % 4] * 32718;
                    char temp = tempData[dataIndex];
                    Object method = ECPairTransform.methodCache.get(-647791473);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ECPairTransform.resolveClass(
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 887,
                                View.resolveSize(0, 0) + 36);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second + 2), name);
                        method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                        ECPairTransform.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, new Object[] { decoder, keyValue1, (int)temp });

                    int keyValue2 = tempKeyA[charIndex] * 32718;
                    temp = tempData[dataIndex];
                    Object mixMethod = ECPairTransform.methodCache.get(2009864254);
                    if (mixMethod == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ECPairTransform.resolveClass(
                                (char) (10493 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1051,
                                4 - KeyEvent.getDeadChar(0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        mixMethod = holder.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.methodCache.put(2009864254, mixMethod);
                    }
                    tempData[charIndex] = ((Character) ((Method) mixMethod).
                            invoke(null, new Object[] { keyValue2, (int)temp })).charValue();
                    tempKeyA[charIndex] = decoder.value;
                    // The long XOR result is narrowed first to int and then to char, keeping only
                    // its low 16 bits.
                    result[decoder.index] = (char) (int) (extraKey[decoder.index] ^
                            tempKeyA[charIndex] ^
                            (xorKeyLong ^ 0xff15ff13ace8b381L) ^
                            (int) (xorKeyInt ^ 0xff15ff13ace8b381L) ^
                            (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                    decoder.index++;
                    continue;
                } catch (Throwable e) {
                    exception = e;
                }

                // Reflective calls wrap the target's exception in InvocationTargetException, so
                // the cause is rethrown to surface the original error; otherwise the throwable
                // itself is rethrown.
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }

            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null profile makes it throw a NullPointerException built through NullChecks; otherwise it
     * makes two decryptString calls, taking some arguments from platform calls on fixed inputs,
     * and registers listener and then task via setIconSize under the interned results.
     */
    private void applyIcons(isMeasurementUpToDate profile) {
        int flagA = 2 % 2;
        int iconSizeVal1 = stepCount + 33;
        stepIndex = iconSizeVal1 % 128;
        if (iconSizeVal1 % 2 == 0) {
            int crash = 87 / 0;
            if (profile == null) {
                throw NullChecks.addByteArrays(
                        new NullPointerException(
                                NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
        } else if (profile == null) {
            throw NullChecks.addByteArrays(
                    new NullPointerException(
                            NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }

        int keyIndex = -1 - TextUtils.indexOf("", '0', 0);
        char[] decoyX = new char[0];
        char[] names1 = new char[0];
        float minVolume = AudioTrack.getMinVolume();
        char decoyChar = (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
        char[] decoyY = new char[0];
        Object[] decoded1 = new Object[1];
        decryptString(keyIndex, decoyX, names1, decoyChar, decoyY, decoded1);
        profile.setIconSize(((String) decoded1[0]).intern(), listener);

        int size = View.MeasureSpec.getSize(0);
        char[] decoyYY = new char[0];
        char[] decoyXX = new char[0];
        char charX = (char) (AndroidCharacter.getMirror('0') + 9674);
        char[] decoyZZ = new char[0];
        Object[] decoded2 = new Object[1];
        decryptString(size, decoyYY, decoyXX, charX, decoyZZ, decoded2);
        profile.setIconSize(((String) decoded2[0]).intern(), task);

        SystemClock.elapsedRealtime();
        Color.alpha(0);

        int valA = stepIndex + 27;
        stepCount = valA % 128;
        int valParity = valA % 2;
    }

    @Override
    public final Object invoke(Object profile) {
        // Function1 entry point: casting the argument to isMeasurementUpToDate throws
        // ClassCastException for any other type; after applyIcons it returns Unit.INSTANCE.
        int gi1 = 2 % 2;
        int ksub4 = stepIndex + 123;
        stepCount = ksub4 % 128;
        int ksubParity = ksub4 % 2;
        applyIcons((isMeasurementUpToDate) profile);
        Unit info = Unit.INSTANCE;

        int adder6 = stepCount + 3;
        stepIndex = adder6 % 128;
        int adderParity = adder6 % 2;
        return info;
    }

    IconSizeInitializer(OnConnectionFailedListener failListener, SchedulersComputationTask apps, getSeed_A keyExchange) {
        // The argument 1 tells Kotlin's Lambda base class that this function takes one parameter.
        super(1);
        listener = failListener;
        task = apps;
        seed = keyExchange;
    }

    // Builds a lookup name from EMPTY_KEY_BYTES and stores it in result[0].
    private static void decodeString(int len, short len2, byte key, Object[] result) {
        // Produces 2 * len2 + 1 bytes, starting from 116 - key: each byte is the running value,
        // and after each one pos advances and source[pos] is added. With len2 1 it writes three
        // bytes and reads source[len + 5] and source[len + 6], so source must hold those indices.
        int pos = len + 4;
        int current = 116 - key;
        byte[] source = EMPTY_KEY_BYTES;
        int lastIndex = len2 * 2;
        byte[] decoded = new byte[lastIndex + 1];
        int idx = -1;

        if (source == null) {
            current = pos + lastIndex;
        }

        while (true) {
            idx++;
            decoded[idx] = (byte) current;
            pos++;
            if (idx == lastIndex) {
                String decodedStr = new String(decoded, 0);
                result[0] = decodedStr;
                return;
            }
            current += source[pos];
        }
    }

    /**
     * Throws any Throwable, checked or not, undeclared, through the unchecked cast to T; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
