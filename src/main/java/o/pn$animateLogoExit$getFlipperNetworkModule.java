/*
 * Koin factory lambda that, given a Scope and a ParametersHolder, builds a
 * NetworkResponseAdapterFactory from the scope's NetworkErrorApiHandler and a string decoded at
 * call time. invoke casts its two arguments and hands them to create, which null-checks both,
 * resolves the handler, fills the string through decodeString, interns it and constructs the
 * factory. decodeString runs each pair of chars through 16 rounds of reflective helper calls,
 * looking each helper up once and caching it in ECPairTransform.getEndY, with buildString
 * supplying the method names. The static counters stateA/stateB and flipIndex/flipSeed are shared
 * by every method and advanced by fixed offsets, reduced % 128.
 */
package o;

import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler;
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class pn$animateLogoExit$getFlipperNetworkModule extends Lambda implements Function2 {
    private static final byte[] EMPTY_KEY_BYTES;
    /**
     * Singleton built in the static block; the lambda keeps no per-instance state, so all calls
     * share the static counters.
     */
    public static final pn$animateLogoExit$getFlipperNetworkModule INSTANCE;
    /**
     * stateA and stateB rotate: each step adds a constant to one and stores the result % 128 in
     * the other, so the pair changes on every invoke and create call.
     */
    private static int stateA;
    private static int stateB;

    /**
     * flipIndex and flipSeed are advanced the same way inside decodeString, once per char pair and
     * once per round.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static final int dataLength;
    /**
     * Round constants for decodeString, set by initKeyChars; keyCharB and keyCharD are mixed with
     * a 64-bit constant, while keyCharC and keyCharA go to the helper unchanged.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    // Builds a method name from the key bytes
    private static void buildString(byte b, int i, int i2, java.lang.Object[] result) {
        // Writes i2 * 2 + 1 bytes, the first being 105 + i and each later one the previous plus
        // key[idx], with idx starting at b + 5; when i2 is 0, as in every call here, one byte is
        // stored and the method returns before key is read.
        int i3 = 105 + i;
        int i4 = i2 * 2;
        byte[] key = EMPTY_KEY_BYTES;
        int pos = 0;
        int idx = b + 4;
        byte[] encoded = new byte[i4 + 1];
        if (key == null) {
            i3 += i4;
        }
        while (true) {
            idx++;
            encoded[pos] = (byte) i3;
            if (pos == i4) {
                // String(byte[], int) uses 0 as the high byte, so each char is its byte's unsigned
                // value.
                result[0] = new String(encoded, 0);
                return;
            }
            pos++;
            i3 += key[idx];
        }
    }

    /**
     * Casts fail with ClassCastException on wrong types, while nulls pass through to create's
     * checks; around the call stateB is offset by 61 and then 75 into stateA.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int temp = 2;
        int parity = temp % 2;
        int localVal = stateB + 61;
        stateA = localVal % 128;
        int localParity = localVal % 2;
        NetworkResponseAdapterFactory result = create((Scope) obj, (ParametersHolder) obj2);
        localVal = stateB + 75;
        stateA = localVal % 128;
        int finalParity = localVal % 2;
        return result;
    }

    // Decodes the characters two at a time over 16 rounds, each round calling a helper found by reflection
    private static void decodeString(int length, char[] contentKey, java.lang.Object[] output) {
        // Reads contentKey two chars at a time at index helper.JCERSAPublicKey, which this method
        // sets to 0 and never changes; its only other use is passing helper to the reflective call
        // after each pair. contentKey needs an even length, or reading index + 1 goes past its
        // end.
        try {
            int temp = 2 % 2;
            setContextClickable helper = new setContextClickable();
            char[] resultArray = new char[contentKey.length];
            helper.JCERSAPublicKey = 0;
            char[] workBuffer = new char[2];

            while (helper.JCERSAPublicKey < contentKey.length) {
                int idx = flipSeed + 89;
                flipIndex = idx % 128;
                int parity = idx % 2;
                workBuffer[0] = contentKey[helper.JCERSAPublicKey];
                workBuffer[1] = contentKey[helper.JCERSAPublicKey + 1];

                // processed starts at 58224 and drops by 40503 per round, giving 58224, 17721,
                // -22782 and so on, so each of the 16 rounds mixes in a different value.
                int processed = 58224;
                int iteration = 0;

                while (iteration < 16) {
                    int nextVal = flipIndex + 3;
                    flipSeed = nextVal % 128;
                    int nextParity = nextVal % 2;

                    char right = workBuffer[1];
                    char left = workBuffer[0];
                    // Java applies + before ^, so this XORs left + processed with (left << 4) plus
                    // the low 16 bits of keyCharB mixed with the long constant.
                    int xored = left + processed ^ (left << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                    int shifted = left >>> 5;
                    char roundKey = keyCharC;
                    char funcResult;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = xored;
                        args[0] = (int) right;
                        // The four-int helper is cached under a fixed key, so the class lookup and
                        // getMethod run only while the cache has no entry.
                        java.lang.Object methodObj = ECPairTransform.getEndY.get(-2063583143);
                        if (methodObj == null) {
                            // Arguments trace to (char) 0, 1106 and 20: indexOf on the empty
                            // string returns -1, and getLongPressTimeout() >> 16 is 0 for any
                            // timeout under 65536 ms.
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1106,
                                    19 - TextUtils.indexOf("", '0'));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildString(first, second, second, name);
                            // Looked up as a public static method of four ints; invoke passes null
                            // as its receiver.
                            methodObj = targetClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, methodObj);
                        }
                        funcResult = (java.lang.Character) ((Method) methodObj).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced first, so the left-half round below uses this
                    // round's new value.
                    workBuffer[1] = funcResult;

                    char previousLeft = workBuffer[0];
                    int xored2 = funcResult + processed ^ (funcResult << 4) + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                    int shifted2 = funcResult >>> 5;
                    char roundKey2 = keyCharA;
                    char funcResult2;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = xored2;
                        args[0] = (int) previousLeft;
                        java.lang.Object methodObj = ECPairTransform.getEndY.get(-2063583143);
                        if (methodObj == null) {
                            // These give the same arguments as the first lookup, matching the
                            // shared cache key: resolveOpacity(0, 0) is 0,
                            // getPackedPositionForGroup(0) is 0 so 1106 stays, and
                            // getPackedPositionForChild(0, 0) has its top type bit set, is
                            // negative and yields 19 + 1 = 20.
                            char keyChar = (char) Drawable.resolveOpacity(0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                    1106 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    19 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildString(first, second, second, name);
                            methodObj = targetClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, methodObj);
                        }
                        funcResult2 = (java.lang.Character) ((Method) methodObj).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    workBuffer[0] = funcResult2;

                    processed -= 40503;
                    iteration++;
                }

                // After 16 rounds both halves go back to the positions they were read from.
                resultArray[helper.JCERSAPublicKey] = workBuffer[0];
                resultArray[helper.JCERSAPublicKey + 1] = workBuffer[1];

                try {
                    // helper is passed as both arguments of a two-Object static method cached
                    // under its own key.
                    java.lang.Object[] args = {helper, helper};
                    java.lang.Object castObj = ECPairTransform.getEndY.get(-1608517864);
                    if (castObj == null) {
                        // lastIndexOf on the empty string is -1, so keyChar is 0;
                        // elapsedRealtime() is positive after boot, giving 444, and
                        // getMaxKeyCode() >> 16 is 0 while the max key code is under 65536, giving
                        // 20.
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long elapsed = SystemClock.elapsedRealtime();
                        Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 443,
                                (KeyEvent.getMaxKeyCode() >> 16) + 20);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // i2 is 0 again, so this name is also a single char.
                        buildString(first, second, (byte) (second - 1), name);
                        castObj = targetClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1608517864, castObj);
                    }
                    ((Method) castObj).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            output[0] = new String(resultArray, 0, length);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Each null argument fails with a NullPointerException passed through
     * NullChecks.addByteArrays; the ParametersHolder is only checked, since the handler is fetched
     * by class key with null qualifier and parameters.
     */
    private static NetworkResponseAdapterFactory create(Scope cap, ParametersHolder event) {
        int temp = 2 % 2;
        int updated = stateA + 63;
        stateB = updated % 128;
        int offset = updated % 2;

        if (cap == null) {
            throw NullChecks.addByteArrays(
                    new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName()
            );
        }
        if (event == null) {
            throw NullChecks.addByteArrays(
                    new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName()
            );
        }

        NetworkErrorApiHandler textBounds = (NetworkErrorApiHandler) cap.get(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkErrorApiHandler.class),
                null, null
        );

        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and length is 43.
        int length = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 43;

        char[] emptyKey = new char[]{};
        java.lang.Object[] output = new java.lang.Object[1];
        // decodeString fills output[0]; intern() then returns the pooled copy of that string.
        decodeString(length, emptyKey, output);

        NetworkResponseAdapterFactory instance = new NetworkResponseAdapterFactory(
                textBounds,
                ((String) output[0]).intern()
        );

        // stateA + 47 is stored % 128 in stateB on the way out.
        updated = stateA + 47;
        stateB = updated % 128;
        int parity = updated % 2;
        if (parity == 0) {
            throw null;
        }
        return instance;
    }

    /**
     * The generic throw lets any Throwable, checked or not, leave without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Arity 2 matches Function2.
     */
    pn$animateLogoExit$getFlipperNetworkModule() {
        super(2);
    }

    /**
     * Runs in the static block, so the round constants are set before any call can reach
     * decodeString.
     */
    static void initKeyChars() {
        char charA = 0xfcaa;
        char charB = 0xe25a;
        char xorVal = 0x275e;
        char finalVal = 0x2f73;
        keyCharA = charA;
        keyCharB = charB;
        keyCharC = xorVal;
        keyCharD = finalVal;
    }

    static {
        // Counters start as flipIndex 0, flipSeed 1, stateA 0 and stateB 1; after INSTANCE is
        // built, stateA becomes (1 + 15) % 128 = 16.
        EMPTY_KEY_BYTES = new byte[0];
        dataLength = 15;
        int localFlip = 0;
        flipIndex = localFlip;
        int seedVal = 1;
        flipSeed = seedVal;
        int stateVal = 0;
        stateA = stateVal;
        int stateTwo = 1;
        stateB = stateTwo;
        initKeyChars();
        INSTANCE = new pn$animateLogoExit$getFlipperNetworkModule();
        localFlip = stateB;
        localFlip += 15;
        stateA = localFlip % 128;
        localFlip %= 2;
    }
}
