/*
 * An Integer-to-String activity-result contract. createIntent casts the input to Integer and has
 * NationalIdActivity.Companion build the launch Intent for the given context. parseResult reads
 * one String extra from the result Intent, under a key that resolveLookupKey builds at runtime.
 * resolveLookupKey decodes a packed int array with a Feistel-style loop: 16 rounds plus two final
 * key words, for 18 key entries in all. Its key mapping and round steps are static methods found
 * by reflection and cached in ECPairTransform.getEndY. Four static counters are updated modulo 128
 * on most calls and are shared by every instance and thread; their parity only selects between
 * branches.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.NationalIdActivity;

import java.lang.reflect.Method;

public final class SHA512DigestT224$animateLogoExit extends createInstanceIdFrom {
    /**
     * DoublePoint, setCallToAction, CipherOutputStream and addByteArrays are step counters: a call
     * adds a constant and stores the sum modulo 128, e.g. addByteArrays 0 plus 81 gives 81, which
     * is odd.
     */
    private static int DoublePoint = 1;
    private static int setCallToAction = 0;
    private static int CipherOutputStream = 1;
    /**
     * Eighteen entries: indexes 0 to 15 are XORed in one per round, and 16 and 17 are applied
     * after the last round. Each entry passes through the reflective method s(int) before use, so
     * the zeros here are not the round keys themselves.
     */
    private static int[] JCERSAPublicKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static int addByteArrays = 0;

    /**
     * Package-private; SHA512DigestT224.addByteArrays creates a new instance on each call.
     */
    SHA512DigestT224$animateLogoExit() {
    }

    /**
     * The cast to Integer throws ClassCastException for any other input type. A null input reaches
     * buildIntent unchanged. Worked: with addByteArrays at 0, step is 81, CipherOutputStream
     * becomes 81 and parity is 1.
     */
    @Override // o.createInstanceIdFrom
    public final Intent createIntent(Context context, java.lang.Object input) {
        int zero = 2 % 2;
        int step = addByteArrays + 81;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        Intent intent = buildIntent(context, (Integer) input);
        if (parity == 0) {
            int trap = 71 / 0;
        }
        return intent;
    }

    /**
     * resultCode is ignored; the outcome depends only on the Intent. A null Intent yields null.
     * Worked: with addByteArrays at 0, step is 47, which is odd, so the final return runs.
     */
    @Override // o.createInstanceIdFrom
    public final java.lang.Object parseResult(int resultCode, Intent intent) {
        int zero = 2 % 2;
        int step = addByteArrays + 47;
        CipherOutputStream = step % 128;
        if (step % 2 == 0) {
            parseExtraResult(intent);
            throw null;
        }
        return parseExtraResult(intent);
    }

    /**
     * The Intent comes from NationalIdActivity's companion, not from this class, so input handling
     * and extras are defined there.
     */
    private static Intent buildIntent(Context context, Integer input) {
        int zero = 2 % 2;
        int step = addByteArrays + 49;
        CipherOutputStream = step % 128;
        int parity = step % 2;
        // context is checked before it is used. The NullPointerException is passed through
        // NullChecks.addByteArrays, together with NullChecks' class name, and the result is what
        // gets thrown.
        if (context == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        NationalIdActivity.Companion companion = NationalIdActivity.Companion;
        // The companion turns the Integer into an object whose createIntent(context) produces the
        // Intent returned to the caller.
        Intent intent = companion.generateAndReturnBundle(input).createIntent(context);
        int nextStep = addByteArrays + 13;
        CipherOutputStream = nextStep % 128;
        int nextParity = nextStep % 2;
        return intent;
    }

    private static String parseExtraResult(Intent intent) {
        int zero = 2 % 2;
        String value;
        // The key is decoded only when there is an Intent to read, so a null Intent skips the
        // reflective work entirely.
        if (intent != null) {
            int step = CipherOutputStream + 27;
            addByteArrays = step % 128;
            int parity = step % 2;
            // With reqModes 0, getCapsMode returns 0, so the length is 44. That equals
            // encoded.length * 2 = 22 * 2, so the key keeps every decoded char.
            int decodedLength = 44 - TextUtils.getCapsMode("", 0, 0);
            int[] encoded = {427634861, -383399318, -947046910, 8072178, -882405970, -978560247, -764996019, -1623207838, -1043020418, -1137611831, -1598898002, 2003056561, -1600565967, 78333898, 516261120, 456539777, 1441413009, 1015651150, -1043020418, -1137611831, -1598898002, 2003056561};
            java.lang.Object[] result = new java.lang.Object[1];
            resolveLookupKey(decodedLength, encoded, result);
            // The decoded key is interned before the extra is looked up; getStringExtra returns
            // null when the extra is absent.
            value = intent.getStringExtra(((String) result[0]).intern());
        } else {
            int step = CipherOutputStream + 55;
            addByteArrays = step % 128;
            int parity = step % 2;
            value = null;
        }
        return value;
    }

    // Decodes the packed int pairs with an 18-entry round key derived through reflective lookups.
    private static void resolveLookupKey(int length, int[] encoded, java.lang.Object[] result) {
        // Every throwable leaves through sneakyThrow unchecked. Where a reflective call wrapped
        // the real error, its cause is thrown instead, so callers see the underlying exception
        // type.
        try {
            int zero = 2 % 2;
            // httpUrlCompanion carries the working state: addByteArrays is the index into encoded,
            // and animateLogoExit and JCERSAPublicKey are the left and right 32-bit halves of the
            // current block.
            HttpUrlCompanion httpUrlCompanion = new HttpUrlCompanion();
            char[] block = new char[4];
            // Two chars per int, because each int is split into its high and low 16 bits; 22 ints
            // give 44 chars.
            char[] decoded = new char[encoded.length * 2];
            int[] keySource = JCERSAPublicKey;
            Throwable failure;
            // Breaking out of keySetup with failure set jumps past the decoding to the code that
            // unwraps and rethrows it.
            keySetup: {
                // First pass: each source entry is mapped through the static method s(int). The
                // method is looked up once and cached in ECPairTransform.getEndY under a fixed int
                // key, so later entries and calls reuse it.
                if (keySource != null) {
                    int sourceLength = keySource.length;
                    int[] mappedKey = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int value = keySource[index];
                        int mapped;
                        try {
                            java.lang.Object[] args = {value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char seed = (char) (14212 - View.MeasureSpec.getSize(0));
                                int offset = TextUtils.lastIndexOf("", '0', 0) + 2292;
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(seed, offset, 26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keySetup;
                        }
                        mappedKey[index] = mapped;
                        index++;
                        int step = setCallToAction + 57;
                        DoublePoint = step % 128;
                        int parity = step % 2;
                    }
                    int step = DoublePoint + 59;
                    setCallToAction = step % 128;
                    int parity = step % 2;
                    keySource = mappedKey;
                }
                // From the first mapped array only its length is used; the round keys come from a
                // second pass over the same source array.
                int keyLength = keySource.length;
                int[] roundKeys = new int[keyLength];
                int[] secondSource = JCERSAPublicKey;
                // Second pass: on the path that advances index, each entry is mapped through the
                // same cached s(int) method and stored in secondMapped.
                if (secondSource != null) {
                    int counter = DoublePoint;
                    int step = counter + 53;
                    setCallToAction = step % 128;
                    int[] secondMapped;
                    int secondLength;
                    if (step % 2 != 0) {
                        secondLength = secondSource.length;
                        secondMapped = new int[secondLength];
                    } else {
                        secondLength = secondSource.length;
                        secondMapped = new int[secondLength];
                    }
                    counter += 87;
                    setCallToAction = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    while (index < secondLength) {
                        int branchStep = setCallToAction + 69;
                        DoublePoint = branchStep % 128;
                        if (branchStep % 2 == 0) {
                            int value = secondSource[index];
                            int mapped;
                            try {
                                java.lang.Object[] args = {value};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14212), 2291 - (ViewConfiguration.getEdgeSlop() >> 16), -16777191 - Color.rgb(0, 0, 0))).getMethod("s", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            secondMapped[index] = mapped;
                            index /= 0;
                        } else {
                            int value = secondSource[index];
                            int mapped;
                            try {
                                java.lang.Object[] args = {value};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16791428), 2291 - (ViewConfiguration.getScrollBarSize() >> 8), 25 - Gravity.getAbsoluteGravity(0, 0))).getMethod("s", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break keySetup;
                            }
                            secondMapped[index] = mapped;
                            index++;
                        }
                    }
                    secondSource = secondMapped;
                }
                // Copies keyLength entries into roundKeys, which requires the second array to be
                // at least as long as the first; both derive from the same 18-entry source.
                System.arraycopy(secondSource, 0, roundKeys, 0, keyLength);
                // Decoding starts at the first int of encoded.
                httpUrlCompanion.addByteArrays = 0;
                decode: while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so the array length
                    // must be even (22 here). The index is not advanced in this loop body itself;
                    // the only call that receives the state after each block is the reflective p
                    // method.
                    if (httpUrlCompanion.addByteArrays < encoded.length) {
                        // Splitting and recombining keeps each int intact because chars are
                        // unsigned. For example, 0x12345678 becomes 0x1234 and 0x5678, and (0x1234
                        // << 16) + 0x5678 gives it back.
                        block[0] = (char) (encoded[httpUrlCompanion.addByteArrays] >> 16);
                        block[1] = (char) encoded[httpUrlCompanion.addByteArrays];
                        block[2] = (char) (encoded[httpUrlCompanion.addByteArrays + 1] >> 16);
                        block[3] = (char) encoded[httpUrlCompanion.addByteArrays + 1];
                        httpUrlCompanion.animateLogoExit = (block[0] << 16) + block[1];
                        httpUrlCompanion.JCERSAPublicKey = (block[2] << 16) + block[3];
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Each round XORs the round key into the left half and mixes it with
                        // HttpUrlCompanion.animateLogoExit. The reflective q method combines the
                        // result with the state, then the halves swap: the old right becomes the
                        // left and q's output becomes the right.
                        for (int round = 0; round < 16; round++) {
                            int step = setCallToAction + 59;
                            DoublePoint = step % 128;
                            int parity = step % 2;
                            httpUrlCompanion.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(httpUrlCompanion.animateLogoExit);
                            int output;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = httpUrlCompanion;
                                args[2] = httpUrlCompanion;
                                args[1] = mixed;
                                args[0] = httpUrlCompanion;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145 - TextUtils.indexOf("", "", 0, 0)), 2316 - View.getDefaultSize(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28)).getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                output = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            httpUrlCompanion.animateLogoExit = httpUrlCompanion.JCERSAPublicKey;
                            httpUrlCompanion.JCERSAPublicKey = output;
                        }
                        // Undoes the swap made by the sixteenth round, then XORs key 16 into the
                        // right half and key 17 into the left half.
                        int left = httpUrlCompanion.animateLogoExit;
                        httpUrlCompanion.animateLogoExit = httpUrlCompanion.JCERSAPublicKey;
                        httpUrlCompanion.JCERSAPublicKey = left;
                        httpUrlCompanion.JCERSAPublicKey ^= roundKeys[16];
                        httpUrlCompanion.animateLogoExit ^= roundKeys[17];
                        int finalLeft = httpUrlCompanion.animateLogoExit;
                        int finalRight = httpUrlCompanion.JCERSAPublicKey;
                        // >>> is used here, but the (char) cast keeps only the low 16 bits anyway,
                        // so the sign of the halves does not affect the chars written.
                        block[0] = (char) (httpUrlCompanion.animateLogoExit >>> 16);
                        block[1] = (char) httpUrlCompanion.animateLogoExit;
                        block[2] = (char) (httpUrlCompanion.JCERSAPublicKey >>> 16);
                        block[3] = (char) httpUrlCompanion.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // The block at int index i fills chars 2i to 2i+3, which are exactly the
                        // positions of encoded[i] and encoded[i + 1].
                        decoded[httpUrlCompanion.addByteArrays * 2] = block[0];
                        decoded[(httpUrlCompanion.addByteArrays * 2) + 1] = block[1];
                        decoded[(httpUrlCompanion.addByteArrays * 2) + 2] = block[2];
                        decoded[(httpUrlCompanion.addByteArrays * 2) + 3] = block[3];
                        try {
                            java.lang.Object[] args = {httpUrlCompanion, httpUrlCompanion};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.alpha(0), ExpandableListView.getPackedPositionChild(0L) + 57, 32 - TextUtils.indexOf("", ""))).getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed
                    // decoded.length.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // A failure from Method.invoke arrives wrapped in InvocationTargetException; its
            // cause, when present, is the error the invoked method raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
