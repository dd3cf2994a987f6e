/*
 * Implements a one-argument Kotlin function that takes an implVerify, rejects null, and passes
 * text made from a decoded prefix plus that value to an object obtained from the owning
 * ASN1VideotexString. The prefix comes from decodeString, which rebuilds characters from a
 * pair-wise table lookup. The character remapping and index arithmetic it relies on are done
 * through methods found by reflection and cached in ECPairTransform.getEndY under fixed integer
 * keys. decodeLookupName builds one of those method names from encodedBytes by running
 * differences. Static counters shared by every instance are advanced modulo 128 on each call, and
 * reflective failures surface through rethrowCause.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin Lambda with arity 1, so it can be passed wherever a Function1 is expected; invoke is the
 * only entry point and all decoding state lives in static fields.
 */
final class IconSizeInvoker extends Lambda implements Function1 {
    /**
     * Source bytes for decodeLookupName; each output byte is the previous one minus the next
     * entry, so the array must hold count*3 entries past the start index.
     */
    private static final byte[] encodedBytes;
    private static final int xorMask;
    /**
     * counterA and counterB are advanced in decodeString, and stepA and stepB in invoke and
     * applyVerify; each new value is kept below 128 by the modulo and its parity picks a branch.
     */
    private static int counterA;
    private static int counterB;
    private static int stepA;
    private static int stepB;
    /**
     * seedChar is remapped reflectively into the key that sets the table's row width; seedChars is
     * remapped into the lookup table itself.
     */
    private static char seedChar;
    private static char[] seedChars;
    /**
     * Owner captured at construction; applyVerify hands it to ASN1VideotexString.addByteArrays to
     * get the object that receives the message.
     */
    private ASN1VideotexString outer;

    IconSizeInvoker(ASN1VideotexString owner) {
        // Arity 1 matches Function1.invoke taking a single argument.
        super(1);
        this.outer = owner;
    }

    private void applyVerify(implVerify verify) {
        // Advances the shared step counters; for example stepA 10 gives 61, which is odd, so
        // execution continues past the parity check.
        int step = stepA + 51;
        stepB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Null is rejected before the owner is touched, so nothing is sent for a null argument.
        if (verify == null) {
            String msg = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(msg), NullChecks.class.getName());
        }
        isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(this.outer);
        byte b = (byte) (18 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int i = View.resolveSizeAndState(0, 0, 0) + 47;
        java.lang.Object[] objArr = new java.lang.Object[1];
        // decodeString hands back its text through objArr[0] rather than a return value.
        decodeString(b, i, new char[]{}, objArr);
        // The interned prefix is joined with verify by string conversion, so verify's toString
        // decides the suffix.
        target.animateLogoExit(((String) objArr[0]).intern() + verify);
        int next = stepB + 47;
        stepA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int step = stepA + 1;
        stepB = step % 128;
        // An argument that is not an implVerify fails here with ClassCastException before
        // applyVerify moves any counter.
        applyVerify((implVerify) arg);
        Unit info = Unit.INSTANCE;
        int next = stepB + 99;
        stepA = next % 128;
        // Function1 must return an object, so Unit.INSTANCE is returned as the empty result.
        return info;
    }

    /**
     * Writes its result into out[0]; delta shifts characters that are not looked up, length is the
     * output size, and input is read in pairs.
     */
    private static void decodeString(byte delta, int length, char[] input, java.lang.Object[] out) {
        SecT113FieldElement state = new SecT113FieldElement();
        char[] table = seedChars;
        // Each table character is passed through the same reflected int-to-char method before use;
        // a null table is left null and only read in the lookup branches.
        if (table != null) {
            int tableLength = table.length;
            char[] mapped = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                char ch = table[i];
                char mappedChar;
                try {
                    java.lang.Object[] args = {(int) ch};
                    // The Method is resolved once and cached under this key, so later characters
                    // and the key lookup below reuse it.
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - View.MeasureSpec.getMode(0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2282,
                                TextUtils.indexOf("", "", 0, 0) + 9)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                mapped[i] = mappedChar;
            }
            table = mapped;
        }
        // key is the remapped seed character and serves as the row width for every index computed
        // as row*key+column below.
        char c = seedChar;
        char key;
        try {
            java.lang.Object[] args = {(int) c};
            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
            if (method == null) {
                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 63397),
                        2281 - ExpandableListView.getPackedPositionChild(0L),
                        8 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                ECPairTransform.getEndY.put(-2127022626, method);
            }
            key = (java.lang.Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }
        char[] cArr3 = new char[length];
        int end;
        // an odd trailing character is decoded on its own
        if (length % 2 != 0) {
            int step = counterA + 13;
            counterB = step % 128;
            if (step % 2 == 0) {
                end = length + 63;
                cArr3[end] = (char) (input[end] + delta);
            } else {
                // Example: length 5 gives end 4, so characters 0-1 and 2-3 are decoded as pairs
                // and character 4 only has delta subtracted.
                end = length - 1;
                cArr3[end] = (char) (input[end] - delta);
            }
        } else {
            end = length;
        }
        // A single-character input skips pair decoding entirely.
        if (end > 1) {
            int step = counterA + 19;
            counterB = step % 128;
            if (step % 2 == 0) {
                state.animateLogoExit = 1;
            } else {
                state.animateLogoExit = 0;
            }
            // state.animateLogoExit is the pair cursor, moved forward by two at the end of each
            // pass.
            while (state.animateLogoExit < end) {
                int pairStep = counterB + 87;
                counterA = pairStep % 128;
                if (pairStep % 2 != 0) {
                    state.setIconSize = input[state.animateLogoExit];
                    state.CipherOutputStream = input[state.animateLogoExit << 1];
                } else {
                    state.setIconSize = input[state.animateLogoExit];
                    state.CipherOutputStream = input[state.animateLogoExit + 1];
                }
                // Two equal characters are not looked up; each just has delta subtracted.
                if (state.setIconSize == state.CipherOutputStream) {
                    cArr3[state.animateLogoExit] = (char) (state.setIconSize - delta);
                    cArr3[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - delta);
                } else {
                    int intValue;
                    try {
                        // The same state object fills several slots together with key; the int
                        // result is compared with state.getFlipperNetworkModule to choose one of
                        // three index rules.
                        java.lang.Object[] objArr2 = {state, state, (int) key, state, state, (int) key, state, state, (int) key, state, state, (int) key, state};
                        java.lang.Object obj3 = ECPairTransform.getEndY.get(1014529297);
                        if (obj3 == null) {
                            char c1 = (char) (14212 - TextUtils.getOffsetBefore("", 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            obj3 = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                                    2292 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                            ECPairTransform.getEndY.put(1014529297, obj3);
                        }
                        intValue = (Integer) ((Method) obj3).invoke(null, objArr2);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    // Here the first output index comes from a second reflected call, while the
                    // second is formed directly from state.JCERSAPublicKey and
                    // state.getFlipperNetworkModule.
                    if (intValue == state.getFlipperNetworkModule) {
                        int intValue2;
                        try {
                            java.lang.Object[] objArr3 = {state, state, (int) key, (int) key, state, state, (int) key, (int) key, state, (int) key, state};
                            java.lang.Object obj4 = ECPairTransform.getEndY.get(-39797738);
                            if (obj4 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56018);
                                int red4 = 1376 - Color.red(0);
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey(c2, red4,
                                        5 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                java.lang.Object[] objArr4 = new java.lang.Object[1];
                                // The method name for this lookup is produced by decodeLookupName
                                // instead of a literal.
                                decodeLookupName(zero, offset, (byte) offset, objArr4);
                                obj4 = cls.getMethod((String) objArr4[0], java.lang.Object.class,
                                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                        int.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-39797738, obj4);
                            }
                            intValue2 = (Integer) ((Method) obj4).invoke(null, objArr3);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        int i8 = state.JCERSAPublicKey * key + state.getFlipperNetworkModule;
                        cArr3[state.animateLogoExit] = table[intValue2];
                        cArr3[state.animateLogoExit + 1] = table[i8];
                    } else if (state.addByteArrays == state.JCERSAPublicKey) {
                        state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                + key - 1) % key;
                        state.getFlipperNetworkModule = (state.getFlipperNetworkModule + key - 1) % key;
                        int i6 = state.addByteArrays * key + state.FlowableBufferPublisherBufferExactSubscriber;
                        int i7 = state.JCERSAPublicKey * key + state.getFlipperNetworkModule;
                        cArr3[state.animateLogoExit] = table[i6];
                        cArr3[state.animateLogoExit + 1] = table[i7];
                    } else {
                        int i9 = state.addByteArrays * key + state.getFlipperNetworkModule;
                        int i10 = state.JCERSAPublicKey * key + state.FlowableBufferPublisherBufferExactSubscriber;
                        cArr3[state.animateLogoExit] = table[i9];
                        cArr3[state.animateLogoExit + 1] = table[i10];
                    }
                }
                state.animateLogoExit += 2;
            }
        }
        // The XOR covers every position, including an odd trailing character decoded by delta
        // alone.
        for (int i11 = 0; i11 < length; i11++) {
            cArr3[i11] ^= 0x359a;
        }
        String decoded = new String(cArr3);
        int finalStep = counterB + 81;
        counterA = finalStep % 128;
        if (finalStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // out[0] is written only after the whole buffer is built, so a caller gets either the full
        // text or an exception.
        out[0] = decoded;
    }

    /**
     * Builds size = count*3+1 bytes: the first is seed*4+99 and each later one is the previous
     * value minus encodedBytes[index], with index starting at 4-offset*3; for example count 1 and
     * offset 0 give size 4 and read encodedBytes[4] through [6].
     */
    private static void decodeLookupName(short count, int offset, byte seed, java.lang.Object[] out) {
        int index = 4 - offset * 3;
        int size = count * 3 + 1;
        int value = seed * 4 + 99;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[size];
        int pos = 0;
        // With no source array the starting value is negated and offset by size, and index moves
        // one ahead.
        if (bArr == null) {
            value = -value + size;
            index++;
        }
        while (true) {
            int next = pos + 1;
            bArr2[pos] = (byte) value;
            if (next == size) {
                // String(byte[], int) uses the second argument as each char's high byte, so with 0
                // every byte maps to a char from 0 to 255.
                out[0] = new String(bArr2, 0);
                return;
            }
            value = -bArr[index] + value;
            index++;
            pos = next;
        }
    }

    // unwraps reflective invocation failures and rethrows the underlying error
    private static RuntimeException rethrowCause(Throwable e) {
        // Reflective calls wrap exceptions thrown by the target, so the cause is rethrown when
        // present and the throwable itself otherwise; the declared return type only lets callers
        // write throw rethrowCause(e).
        Throwable cause = e.getCause();
        if (cause != null) {
            throw rethrow(cause);
        }
        throw rethrow(e);
    }

    /**
     * The generic cast is erased at runtime, letting a checked exception propagate without a
     * throws clause on the callers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[0];
        xorMask = 120;
        counterA = 0;
        counterB = 1;
        stepA = 0;
        stepB = 1;
        seedChar = '\ud32c';
        seedChars = "".toCharArray();
    }
}
