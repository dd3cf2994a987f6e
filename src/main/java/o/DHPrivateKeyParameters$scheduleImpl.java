/*
 * Supplies a one-argument Kotlin lambda that, given a non-null isMeasurementUpToDate, sends to its
 * animateLogoExit a decoded prefix followed by the text of the held
 * runEager.setIconSize.setIconSize_2 value. A null argument raises a NullPointerException prepared
 * by NullChecks. The prefix comes from decrypt, which turns each input char into a long through a
 * reflective helper and XORs it with a mask derived from cipherSeed. It then narrows each long
 * back to a char. Helper names come from decodeName, and resolved Method objects are cached in
 * ECPairTransform.getEndY under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$scheduleImpl extends Lambda implements Function1 {
    private static final byte[] encodedNames = {};
    private static final int encodedNamesSeed;
    /**
     * These counters are shared by every instance. Each update reduces a sum modulo 128, and only
     * its parity is tested.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int invokeCounter;
    private static int invokeState;
    /**
     * decrypt XORs each helper result with cipherSeed ^ 0xae5afd2ad2367211L, a mask that is the
     * same for every character.
     */
    private static long cipherSeed;
    /**
     * Its string form ends the message; only the constructor sets it.
     */
    private runEager.setIconSize.setIconSize_2<setPivotX> mPublicFunCards;

    static {
        encodedNamesSeed = 28;
        decodeCounter = 0;
        decodeState = 1;
        invokeCounter = 0;
        invokeState = 1;
        cipherSeed = 1383033750762945814L;
    }

    private void reportCallback(isMeasurementUpToDate target) {
        int i = 2 % 2;
        int i1 = invokeCounter + 71;
        invokeState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // A null target never reaches decrypt. The exception goes through NullChecks.addByteArrays
        // with the NullChecks class name, and its return value is thrown.
        if (target == null) {
            String s = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
        }
        runEager.setIconSize.setIconSize_2<setPivotX> funCards = this.mPublicFunCards;
        // View.combineMeasuredStates(0, 0) ORs its arguments and gives 0, so decrypt receives the
        // seed 37861.
        int i2 = 37861 - View.combineMeasuredStates(0, 0);
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decrypt(i2, cs, os);
        String s = ((String) os[0]).intern();
        // append(Object) goes through String.valueOf, so a null funCards shows as "null".
        target.animateLogoExit(new StringBuilder(s).append(funCards).toString());
        int i3 = invokeState + 37;
        invokeCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        int i = 2 % 2;
        int i1 = invokeState + 51;
        invokeCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast rejects other argument types with ClassCastException. Unit.INSTANCE is the
        // required result of a Unit-returning Function1.
        reportCallback((isMeasurementUpToDate) o1);
        Unit info = Unit.INSTANCE;
        int i3 = invokeCounter + 45;
        invokeState = i3 % 128;
        int i4 = i3 % 2;
        return info;
    }

    /**
     * Decrypts the characters of {@code cs} with the given seed and stores the
     * resulting string in {@code os[0]}.
     */
    private static void decrypt(int seed, char[] cs, java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            // processStack carries decrypt's state into every helper call: addByteArrays holds the
            // seed, and CipherOutputStream holds the index of the character in progress.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = cs.length;
            long[] ls = new long[length];
            // Nothing in this method increments the index after a reset, so both passes advance
            // only through the two-argument helper called after each character.
            stack.CipherOutputStream = 0;
            int i1 = decodeCounter + 11;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            // First pass: each char of cs becomes a masked long in ls. The second pass starts once
            // the index reaches cs.length and turns ls back into chars.
            while (true) {
                if (stack.CipherOutputStream >= cs.length) {
                    char[] cs1 = new char[length];
                    stack.CipherOutputStream = 0;
                    while (true) {
                        // The result has exactly cs.length chars, because cs1 was sized from it.
                        if (stack.CipherOutputStream >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i3 = decodeCounter + 27;
                        decodeState = i3 % 128;
                        if (i3 % 2 == 0) {
                            cs1[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] os1 = {stack, stack};
                                java.lang.Object o1 = ECPairTransform.getEndY.get(-263036413);
                                if (o1 == null) {
                                    // The two-argument helper is resolved from the class given by
                                    // ECPairTransform.JCERSAPublicKey and a name from decodeName.
                                    // It is then cached under the key every call site shares, so
                                    // whichever site runs first sets it up.
                                    Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            1138 - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            throw null;
                        }
                        // Casting through int keeps the low 32 bits and the char cast keeps the
                        // low 16, so only the low 16 bits of each masked long become output.
                        cs1[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                        try {
                            java.lang.Object[] os1 = {stack, stack};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-263036413);
                            if (o1 == null) {
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey(c,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1137,
                                        9 - TextUtils.getTrimmedLength(""));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), os2);
                                o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = stack.CipherOutputStream;
                // The char is boxed as an int for the three-argument helper, which also receives
                // the stack twice and returns a boxed Long.
                char c = cs[stack.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] os1 = new java.lang.Object[3];
                    os1[2] = stack;
                    os1[1] = stack;
                    os1[0] = (int) c;
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-91389119);
                    if (o1 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1,
                        // so the second argument here is 1056.
                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.lastIndexOf("", '0') + 1057,
                                18 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeName(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // XOR is its own inverse, so applying the same constant mask again would restore
                // the helper's raw value.
                ls[i3] = longValue ^ (cipherSeed ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] os1 = {stack, stack};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-263036413);
                    if (o1 == null) {
                        char c1 = (char) Color.alpha(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1137,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 9);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), os2);
                        o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflection wraps a helper's own failure in InvocationTargetException, so the cause
            // is thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    DHPrivateKeyParameters$scheduleImpl(runEager.setIconSize.setIconSize_2<setPivotX> callback) {
        // Passing 1 gives the Kotlin Lambda base an arity of one.
        super(1);
        this.mPublicFunCards = callback;
    }

    // Builds a short method name from the encoded name table; the result goes to os[0].
    private static void decodeName(short s, byte b, byte b1, java.lang.Object[] os) {
        int i = b * 5 + 67;
        byte[] bs = encodedNames;
        int i1 = 1 - s * 3;
        int i2 = 3 - b1 * 3;
        // s must not be positive: s of 1 gives a length of -2, and the allocation throws
        // NegativeArraySizeException.
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i += -i1;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            i2++;
            if (++i3 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i += -bs[i2];
        }
    }

    /**
     * T is inferred as unchecked and the cast is erased, so the caught Throwable is rethrown
     * unchanged. The RuntimeException return type lets decrypt write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
