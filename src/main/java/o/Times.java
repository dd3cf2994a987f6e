/*
 * Builds a TerminalCAPublicKey for either of two recognized names and returns null for any other
 * name. The name and three key values are produced at run time by decode. decode walks its data
 * one char at a time and reaches three helper methods by reflection. It caches each Method in
 * ECPairTransform.getEndY under a fixed integer key, so each lookup runs only once. methodName
 * builds the reflective method names from nameData. createKey and decode also advance shared
 * static counters on each call, and rethrow lets checked throwables leave decode without a throws
 * clause.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;

import java.lang.reflect.Method;

/**
 * All state is static, so every call to createKey and decode reads and advances the same counters.
 */
public final class Times {

    /**
     * Byte table walked by methodName, which subtracts each entry it reads from a running value to
     * produce the next byte.
     */
    private static final byte[] nameData = {};

    private static final int nameSeed;

    /**
     * decodeState and decodeStep are advanced by decode, each set to the other plus a constant
     * modulo 128, so both stay in 0..127.
     */
    private static int decodeState;

    private static int decodeStep;

    /**
     * keyState and keyStep follow the same modulo-128 pattern inside createKey.
     */
    private static int keyState;

    private static int keyStep;

    /**
     * longMask, intMask and charMask are each XORed with the same 64-bit constant in decode and
     * folded into every output char.
     */
    private static long longMask;

    private static int intMask;

    private static char charMask;

    static {
        // The counters start at 0 and 1 so the first modulo updates stay non-negative.
        nameSeed = 8;
        decodeState = 0;
        decodeStep = 1;
        keyState = 0;
        keyStep = 1;
        longMask = -65866159556611199L;
        intMask = -1394035839;
        charMask = '\u86c3';
    }

    // Builds the CA public key matching the given name, or returns null when the name is not known.
    public static TerminalCAPublicKey createKey(String name) {
        int unused = 2 % 2;
        // A null name is rejected up front with a NullPointerException built through NullChecks,
        // which also receives the NullChecks class name.
        if (name == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        float maxVolume = AudioTrack.getMaxVolume();
        // Offset is the sign of the maximum volume minus one, so a positive maximum volume gives 1
        // - 1 = 0.
        int firstNameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        char[] firstNameState = {};
        char[] firstNameKey = {};
        // Scroll bar sizes below 256 shift to 0, leaving a mask of 60321.
        char firstNameMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60321);
        char[] firstNameData = {'\ub99c', '\u5e53'};
        java.lang.Object[] firstNameOut;
        // firstNameResult and firstNameOut are the same one-element array, so the string decode
        // writes into out[0] is read back through firstNameResult.
        java.lang.Object[] firstNameResult = firstNameOut = new java.lang.Object[1];
        decode(firstNameOffset, firstNameState, firstNameKey, firstNameMask, firstNameData, firstNameOut);
        String firstName = ((String) firstNameResult[0]).intern();
        // Leaving the notFirst block sends control on to the second-name check, while reaching its
        // end returns the key built for the first name.
        notFirst: {
            if (name == null) {
                if (firstName != null) {
                    break notFirst;
                }
                int step = keyState + 69;
                keyStep = step % 128;
                if (step % 2 == 0) {
                    break notFirst;
                }
            } else if (!name.equals(firstName)) {
                break notFirst;
            }
            // Long-press timeouts below 65536 shift to 0, giving offset 0.
            int firstValueOffset = ViewConfiguration.getLongPressTimeout() >> 16;
            char[] firstValueState = {};
            char[] firstValueKey = {};
            // Thread ids below 2^22 shift to 0, giving mask 0.
            char firstValueMask = (char) (android.os.Process.myTid() >> 22);
            char[] firstValueData = {};
            java.lang.Object[] firstValueOut = new java.lang.Object[1];
            decode(firstValueOffset, firstValueState, firstValueKey, firstValueMask, firstValueData, firstValueOut);
            String firstValue = ((String) firstValueOut[0]).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Sign of the global action key timeout minus one, so a positive timeout gives offset
            // 0.
            int secondValueOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
            char[] secondValueState = {};
            char[] secondValueKey = {};
            // Fade durations below 65536 shift to 0, leaving mask 30846.
            char secondValueMask = (char) (30846 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            char[] secondValueData = {'\u1dc2', '\u303f'};
            java.lang.Object[] secondValueOut = new java.lang.Object[1];
            decode(secondValueOffset, secondValueState, secondValueKey, secondValueMask, secondValueData, secondValueOut);
            String secondValue = ((String) secondValueOut[0]).intern();
            float currentMaxVolume = AudioTrack.getMaxVolume();
            // One minus the sign of the maximum volume, so a positive volume gives offset 0.
            int thirdValueOffset = 1 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1);
            char[] thirdValueState = {};
            char[] thirdValueKey = {};
            char thirdValueMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45082);
            char[] thirdValueData = {};
            java.lang.Object[] thirdValueOut = new java.lang.Object[1];
            decode(thirdValueOffset, thirdValueState, thirdValueKey, thirdValueMask, thirdValueData, thirdValueOut);
            String thirdValue = ((String) thirdValueOut[0]).intern();
            // The key keeps the caller's name and adds the three decoded values. The second value
            // uses the same data and mask 30846 as the second value in the branch below.
            return new TerminalCAPublicKey(name, firstValue, secondValue, thirdValue);
        }
        // A measure spec of size 0 and mode 0 packs to 0.
        int secondNameOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] secondNameState = {};
        char[] secondNameKey = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed child position is subtracted from 21691 to form the mask.
        char secondNameMask = (char) (21691 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        char[] secondNameData = {'\ub97a', '\u984c'};
        java.lang.Object[] secondNameOut = new java.lang.Object[1];
        decode(secondNameOffset, secondNameState, secondNameKey, secondNameMask, secondNameData, secondNameOut);
        String secondName = ((String) secondNameOut[0]).intern();
        // A name that matches neither decoded name returns null here.
        if (name == null) {
            int step = keyState + 87;
            keyStep = step % 128;
            int parity = step % 2;
            if (secondName != null) {
                return null;
            }
        } else if (!name.equals(secondName)) {
            return null;
        }
        // lastIndexOf on an empty string returns -1, so the offset is 0.
        int firstValueOffset = TextUtils.lastIndexOf("", '0') + 1;
        char[] firstValueState = {};
        char[] firstValueKey = {};
        // The measure spec here is 0, leaving mask 63841.
        char firstValueMask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63841);
        char[] firstValueData = {};
        java.lang.Object[] firstValueOut = new java.lang.Object[1];
        decode(firstValueOffset, firstValueState, firstValueKey, firstValueMask, firstValueData, firstValueOut);
        String firstValue = ((String) firstValueOut[0]).intern();
        int secondValueOffset = KeyEvent.getDeadChar(0, 0);
        char[] secondValueState = {};
        char[] secondValueKey = {};
        char secondValueMask = (char) (View.combineMeasuredStates(0, 0) + 30846);
        char[] secondValueData = {'\u1dc2', '\u303f'};
        java.lang.Object[] secondValueOut = new java.lang.Object[1];
        decode(secondValueOffset, secondValueState, secondValueKey, secondValueMask, secondValueData, secondValueOut);
        String secondValue = ((String) secondValueOut[0]).intern();
        // Combining two zero measured states gives 0.
        int thirdValueOffset = View.combineMeasuredStates(0, 0);
        char[] thirdValueState = {};
        char[] thirdValueKey = {};
        // indexOf on an empty string returns -1, so the mask is 22905 + 1 = 22906.
        char thirdValueMask = (char) (22905 - TextUtils.indexOf("", '0', 0));
        char[] thirdValueData = {};
        java.lang.Object[] thirdValueOut = new java.lang.Object[1];
        decode(thirdValueOffset, thirdValueState, thirdValueKey, thirdValueMask, thirdValueData, thirdValueOut);
        String thirdValue = ((String) thirdValueOut[0]).intern();
        TerminalCAPublicKey terminalCAPublicKey = new TerminalCAPublicKey(name, firstValue, secondValue, thirdValue);
        // Advances the shared counter once more before the key is returned.
        int step = keyStep + 5;
        keyState = step % 128;
        int parity = step % 2;
        return terminalCAPublicKey;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int offset, char[] state, char[] key, char mask, char[] data, java.lang.Object[] out) {
        // Any Throwable raised in the body reaches the outer catch and is rethrown unchanged
        // through rethrow.
        try {
            int unused = 2 % 2;
            // The cipher object carries the loop position in its addByteArrays field and receives
            // a key char in its JCERSAPublicKey field. It is passed to the reflective helpers so
            // they can read and set both.
            PBEPBKDF2PBKDF2withGOST3411 cipher = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            // The working copies leave the caller's state and key arrays unmodified.
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // The mask is folded into the first key char and the offset is added to the third
            // state char, so these copies must have at least one and three entries.
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // The loop index lives on the cipher object, so the helpers see the current position.
            cipher.addByteArrays = 0;
            int step = decodeStep + 65;
            decodeState = step % 128;
            int parity = step % 2;
            while (cipher.addByteArrays < dataLength) {
                Throwable failure;
                // A failure in any reflective call breaks out of this block with failure set,
                // while the success path ends in continue.
                failed: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {cipher};
                        // On a cache miss, the class comes from ECPairTransform.JCERSAPublicKey
                        // with three derived arguments and the Method is stored, so later
                        // iterations and calls skip reflection.
                        java.lang.Object cached = ECPairTransform.getEndY.get(63037897);
                        if (cached == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39
                            // and shifts by 6 to 0, giving a third argument of 4. A positive
                            // uptime gives a first argument of 38035.
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 38034),
                                    1102 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // With count 0, methodName builds a one-byte array, so it stores its
                            // starting value once and returns before reading nameData.
                            methodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            cached = type.getMethod((String) nameOut[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, cached);
                        }
                        // The first helper returns the state index used for this position.
                        stateIndex = (Integer) ((Method) cached).invoke(null, args);
                        java.lang.Object[] keyArgs = {cipher};
                        java.lang.Object keyCached = ECPairTransform.getEndY.get(394784337);
                        if (keyCached == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            keyCached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 56495), 35 - View.getDefaultSize(0, 0),
                                    21 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, keyCached);
                        }
                        // The second lookup, cached under its own key, returns the key index.
                        keyIndex = (Integer) ((Method) keyCached).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key char at position mod 4 is scaled by 32718, so the key copy needs at
                    // least four entries.
                    int keyProduct = keyCopy[cipher.addByteArrays % 4] * 32718;
                    char stateChar = stateCopy[stateIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        // Arguments are passed as cipher, product and state char. The helper is
                        // called only for its effect on cipher, and its return value is ignored.
                        args[2] = (int) stateChar;
                        args[1] = keyProduct;
                        args[0] = cipher;
                        java.lang.Object cached = ECPairTransform.getEndY.get(-647791473);
                        if (cached == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                    887 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte zero = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // Passing start 7 changes the starting value, so this lookup gets a
                            // different one-char method name.
                            methodName(zero, (byte) (zero | 7), zero, nameOut);
                            cached = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-647791473, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The third helper combines the scaled key char and the state char into a
                    // single char.
                    int mixedProduct = keyCopy[keyIndex] * 32718;
                    char mixedChar = stateCopy[stateIndex];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedProduct;
                        java.lang.Object cached = ECPairTransform.getEndY.get(2009864254);
                        if (cached == null) {
                            char typeKey = (char) (Color.argb(0, 0, 0, 0) + 10493);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                    1053 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.red(0) + 4);
                            byte zero = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            methodName(zero, (byte) (zero | 9), zero, nameOut);
                            cached = type.getMethod((String) nameOut[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, cached);
                        }
                        charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The combined char is written back into the state, and the key char is
                    // replaced by the value the helper left on cipher. Each later position
                    // therefore depends on the earlier ones.
                    stateCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cipher.JCERSAPublicKey;
                    int position = cipher.addByteArrays;
                    char dataChar = data[cipher.addByteArrays];
                    // The output char is the updated key char XOR the data char XOR the three
                    // unmasked static values, cut down to a char by the casts.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (Times.longMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    cipher.addByteArrays++;
                    int nextStep = decodeState + 81;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions raised inside a helper in
                // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(result);
            int finalStep = decodeState + 105;
            decodeStep = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            // The method is void, so the decoded string goes back to the caller through out[0].
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // The declared RuntimeException return lets this line use throw, while rethrow itself
            // throws the original Throwable.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from nameData and stores it in out[0].
    private static void methodName(byte shift, int start, byte count, java.lang.Object[] out) {
        // For shift 0, index starts at 3 and is incremented before each read, so the first byte
        // read from nameData is at index 4.
        int index = 3 - shift * 3;
        int value = start + 107;
        byte[] source = nameData;
        // The byte array has 1 - 2*count entries and the loop stops at position -2*count, so count
        // 0 yields exactly one byte.
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // When the table is null, the starting value becomes index + 2*count instead of start +
        // 107.
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        // Each pass stores the current value and stops once the last position is filled. Otherwise
        // it subtracts the next table byte to get the following value.
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char and
                // each stored byte as the low byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
