/*
 * A one-argument function object that appends four status lines about the InfoHost it wraps to a
 * ReportBuilder. invoke hands its argument to addDeviceInfo, which for each line decodes a prefix
 * with decodeString and appends one value: details state, label, mode, and a HostStatus obtained
 * through InfoHost.dispatch. decodeString passes the shared encodedKey through a runtime-loaded
 * "s" method to get round keys. It then runs a sixteen-round Feistel decode over the int data,
 * calling runtime-loaded "q" for each round and "p" after each block. Static counters phase/step
 * and loopPhase/loopStep are shared by all instances and calls, and are only updated as side
 * effects.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityDateInitializer extends Lambda
        implements Function1 {
    private static int loopPhase;
    private static int loopStep = 1;
    private static int phase;
    private static int step = 1;
    // Round keys for decodeString, passed through the runtime "s" method before use.
    private static int[] encodedKey = new int[18];
    /**
     * Supplies every value appended by addDeviceInfo.
     */
    private InfoHost owner;

    /**
     * Lines are appended in a fixed order: state, label, mode, status. Every prefix is decoded
     * again on each call, then interned.
     */
    private void addDeviceInfo(ReportBuilder date) {
        int i = 2 % 2;
        int next = step + 109;
        phase = next % 128;
        int parity = next % 2;
        if (date == null) {
            String message = NullChecks.nullParameterMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        DetailState state = owner.details().state();
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime counts milliseconds since boot, so it is positive in practice and this
        // yields 30, keeping 30 of the 32 chars that 16 ints decode to.
        int stateLength = 31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int[] statePrefixData = {1436912644, -432588452, 164890922, -568910741, 1384775880, 1388013652, -817480305,
                1837289919, 1883590001, 683772808, -2008507871, -1837884321, 1641663349, 487179897, -1284938766,
                -267270536};
        Object[] stateOut = new Object[1];
        decodeString(stateLength, statePrefixData, stateOut);
        String statePrefix = ((String) stateOut[0]).intern();
        date.addLine(new StringBuilder(statePrefix).append(state).toString());
        String s = owner.details().label();
        // resolveSize with an unspecified spec of 0 returns 0, so all 32 decoded chars are kept.
        int labelLength = 32 - View.resolveSize(0, 0);
        int[] labelPrefixData = {1436912644, -432588452, 164890922, -568910741, 1384775880, 1388013652, -817480305,
                1837289919, 1883590001, 683772808, -2008507871, -1837884321, 1590137175, -300814537, -2137750965,
                -2080932383};
        Object[] labelOut = new Object[1];
        decodeString(labelLength, labelPrefixData, labelOut);
        String labelPrefix = ((String) labelOut[0]).intern();
        date.addLine(new StringBuilder(labelPrefix).append(s).toString());
        DetailMode mode = owner.details().mode();
        // combineMeasuredStates(0, 0) is 0, so the length is 32.
        int modeLength = View.combineMeasuredStates(0, 0) + 32;
        int[] modePrefixData = {1436912644, -432588452, 164890922, -568910741, 1384775880, 1388013652, -817480305,
                1837289919, 1883590001, 683772808, -2008507871, -1837884321, -892576077, -1395017063, -7364967,
                -70371738};
        Object[] modeOut = new Object[1];
        decodeString(modeLength, modePrefixData, modeOut);
        String modePrefix = ((String) modeOut[0]).intern();
        date.addLine(new StringBuilder(modePrefix).append(mode).toString());
        Object[] hostArgs = new Object[1];
        // The assignment inside the identityHashCode argument runs before dispatch, so hostArgs[0]
        // already holds owner when dispatch reads it.
        HostStatus status = (HostStatus) InfoHost.dispatch(hostArgs, 20751473, -20751473,
                System.identityHashCode(hostArgs[0] = owner));
        // indexOf on an empty string returns -1, giving 34 of the 36 chars that 18 ints decode to.
        int statusLength = TextUtils.indexOf("", '0') + 35;
        int[] statusPrefixData = {1436912644, -432588452, 164890922, -568910741, 1384775880, 1388013652,
                -817480305, 1837289919, -1582876174, -1198437836, 1483429167, 810252689, -1236980628, -34773645,
                -1316041839, 708349220, -1284938766, -267270536};
        Object[] statusOut = new Object[1];
        decodeString(statusLength, statusPrefixData, statusOut);
        String statusPrefix = ((String) statusOut[0]).intern();
        date.addLine(new StringBuilder(statusPrefix).append(status).toString());
        int after = phase + 43;
        step = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = step + 21;
        phase = next % 128;
        int parity = next % 2;
        // A non-ReportBuilder argument fails here with ClassCastException; null is rejected inside
        // addDeviceInfo.
        addDeviceInfo((ReportBuilder) obj);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    // Decodes pairs of ints as 64-bit Feistel blocks into a string of the given length, stored in out[0].
    private static void decodeString(int length, int[] data, Object[] out) {
        // Any failure is rethrown unchecked through sneakyThrow, so callers see the raw throwable
        // without a throws clause.
        try {
            int i = 2 % 2;
            FeistelState cipher = new FeistelState();
            char[] keyIntArray = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = encodedKey;
            Throwable error;
            transform: {
                // Each key int is mapped through the static "s" method, which is resolved once and
                // cached in ReflectionCache.methodCache under a fixed id.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int next = loopPhase + 25;
                        loopStep = next % 128;
                        int parity = next % 2;
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                // These arguments work out to 14212, 2291 and 25: lastIndexOf on
                                // an empty string is -1, and red(0) and getCapsMode on empty text
                                // are 0.
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 14213), Color.red(0) + 2291, TextUtils.getCapsMode("", 0, 0) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break transform;
                        }
                        transformed[index] = intValue;
                    }
                    key = transformed;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = encodedKey;
                if (source != null) {
                    int next = loopStep + 15;
                    loopPhase = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int loopNext = loopStep + 55;
                        loopPhase = loopNext % 128;
                        int loopParity = loopNext % 2;
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14260 - AndroidCharacter.getMirror('0'));
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2290,
                                        Drawable.resolveOpacity(0, 0) + 25)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break transform;
                        }
                        transformed[index] = intValue;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                cipher.index = 0;
                int next = loopPhase + 51;
                loopStep = next % 128;
                int parity = next % 2;
                decode: while (true) {
                    if (cipher.index < data.length) {
                        int loopNext = loopStep + 125;
                        loopPhase = loopNext % 128;
                        int loopParity = loopNext % 2;
                        keyIntArray[0] = (char) (data[cipher.index] >> 16);
                        keyIntArray[1] = (char) data[cipher.index];
                        keyIntArray[2] = (char) (data[cipher.index + 1] >> 16);
                        keyIntArray[3] = (char) data[cipher.index + 1];
                        cipher.left = (keyIntArray[0] << 16) + keyIntArray[1];
                        cipher.right = (keyIntArray[2] << 16) + keyIntArray[3];
                        FeistelState.swapKeyOrder(roundKeys);
                        // Each round XORs left with roundKeys[round], feeds roundFunction of it
                        // and the state to "q", then shifts right into left and the "q" result
                        // into right.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145 - Color.blue(0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 2316, 28 - Color.blue(0)))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                        }
                        // Swapping undoes the last round's exchange before the two trailing keys
                        // are applied.
                        int swapped = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swapped;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftBlock = cipher.left;
                        int rightBlock = cipher.right;
                        keyIntArray[0] = (char) (cipher.left >>> 16);
                        keyIntArray[1] = (char) cipher.left;
                        keyIntArray[2] = (char) (cipher.right >>> 16);
                        keyIntArray[3] = (char) cipher.right;
                        FeistelState.swapKeyOrder(roundKeys);
                        // The block at int index i fills chars 2i through 2i+3.
                        chars[cipher.index * 2] = keyIntArray[0];
                        chars[cipher.index * 2 + 1] = keyIntArray[1];
                        chars[cipher.index * 2 + 2] = keyIntArray[2];
                        chars[cipher.index * 2 + 3] = keyIntArray[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), View.getDefaultSize(0, 0) + 56, 32 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("p", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first length chars form the result; a length beyond chars.length
                    // makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a reflective call fails. A wrapped cause, such as an
            // InvocationTargetException's target, is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    ActivityDateInitializer(InfoHost activity) {
        super(1);
        this.owner = activity;
    }

    /**
     * The unchecked generic cast lets a checked throwable escape undeclared. The RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
