/*
 * A one-argument Kotlin lambda that, given a non-null isMeasurementUpToDate, builds a string at
 * run time and passes its interned form with the captured ApiResult to that object's setIconSize.
 * invoke casts its argument and delegates to the private JCERSAPublicKey method, which prepares a
 * key, a length and an input array and calls decryptString. decryptString remaps a char alphabet
 * and reads a width value through methods looked up reflectively and cached in
 * ECPairTransform.getEndY. It then decodes the input two chars at a time and XOR-masks the result.
 * The static counters are shared by every call and choose between branches.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XDHKey$scheduleImpl$setIconSize$JCERSAPublicKey extends Lambda implements Function1 {

    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    private static final int KEY_OFFSET = 106;

    /**
     * Static counters, each advanced and reduced modulo 128 on every call and shared across all
     * instances; their parity picks which branch runs.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int addByteArrays = 0;
    private static int setIconSize = 1;

    /**
     * The ApiResult captured from the enclosing scope, handed unchanged to setIconSize on the
     * received object.
     */
    private ApiResult<DERGeneralString, Unit> animateLogoExit;

    /**
     * JCERSAPublicKey is the seed char whose reflective mapping gives the width used in every
     * index computation; CipherOutputStream is the alphabet that decryptString remaps char by char
     * before indexing into it.
     */
    private static char JCERSAPublicKey = '\ud32a';
    private static char[] CipherOutputStream = new char[]{};

    XDHKey$scheduleImpl$setIconSize$JCERSAPublicKey(ApiResult<DERGeneralString, Unit> result) {
        super(1);
        this.animateLogoExit = result;
    }

    /**
     * Rejects a null argument with a NullPointerException built through NullChecks. Otherwise it
     * builds the string and passes it with the captured result to date.setIconSize.
     */
    private void JCERSAPublicKey(isMeasurementUpToDate date) {
        // counter updates belong to the obfuscated control flow
        int zero = 2 % 2;
        int counter = setIconSize + 19;
        addByteArrays = counter % 128;
        // Both parity branches leave this block early only when date is null, which leads to the
        // NullPointerException thrown after the block.
        check: {
            if (counter % 2 != 0) {
                int trap = 59 / 0;
                if (date == null) {
                    break check;
                }
            } else if (date == null) {
                break check;
            }
            // The key is 64 minus the scroll-bar fade duration shifted right by 16; for any
            // duration below 65536 the shift gives 0 and the key stays 64.
            byte key = (byte) (64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The length is 6 plus the sign of the global action key timeout: 7 for a positive
            // timeout, 6 for zero, 5 for a negative one.
            int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 6;
            char[] encoded = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decryptString(key, length, encoded, decoded);
            // intern() returns the canonical String instance, so every call passes the identical
            // object for equal contents.
            date.setIconSize(((String) decoded[0]).intern(), this.animateLogoExit);
            int next = addByteArrays + 119;
            setIconSize = next % 128;
            int parity = next % 2;
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * Casts the argument without a check, so a value of another type fails with ClassCastException
     * before JCERSAPublicKey runs; on the path that returns, the result is Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int zero = 2 % 2;
        int counter = addByteArrays + 101;
        setIconSize = counter % 128;
        int parity = counter % 2;
        JCERSAPublicKey((isMeasurementUpToDate) obj);
        if (parity == 0) {
            Unit printDocumentInfo = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int next = addByteArrays + 121;
        setIconSize = next % 128;
        int nextParity = next % 2;
        return result;
    }

    // Decodes an obfuscated string into output[0]; helper methods are resolved through reflection.
    private static void decryptString(byte key, int length, char[] input, java.lang.Object[] output) {
        // Every throwable, checked or not, is caught at the end and passed through rethrow, so
        // this method needs no throws clause.
        try {
            int zero = 2 % 2;
            // Scratch state: holds the index of the current pair, the pair's two input chars and
            // the values that the reflective lookup and the index rules below work on.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] alphabet = CipherOutputStream;
            Throwable failure;
            // Any reflective failure leaves this block with failure set; the code after the block
            // rethrows its cause if there is one, otherwise the failure itself.
            decode: {
                // When an alphabet is present, each char is replaced by what the cached one-int
                // method returns for it, and the mapped copy is used from then on.
                if (alphabet != null) {
                    int counter = flipSeed + 73;
                    flipIndex = counter % 128;
                    int alphabetLength;
                    char[] mapped;
                    int index;
                    if (counter % 2 != 0) {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                        index = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                        index = 0;
                    }
                    for (; index < alphabetLength; index++) {
                        int loopCounter = flipIndex + 39;
                        flipSeed = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char source = alphabet[index];
                        char converted;
                        try {
                            java.lang.Object[] args = {(int) source};
                            // Methods are cached in ECPairTransform.getEndY under fixed int keys,
                            // so the class lookup and getMethod run only while no entry is cached
                            // under that key.
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                float complexValue = TypedValue.complexToFloat(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63396), (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2282, TextUtils.indexOf("", "", 0) + 9)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            converted = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    alphabet = mapped;
                }
                // The seed char goes through the same cached method as the alphabet chars, and the
                // resulting charValue is the width for every index computation below.
                char seed = JCERSAPublicKey;
                char charValue;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - (ViewConfiguration.getTouchSlop() >> 8)), 2281 - TextUtils.indexOf("", '0', 0, 0), 9 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves the last char without a partner, so it is decoded alone by
                // subtracting the key and kept out of the pair loop; with length 7, index 6 is
                // handled here and the pairs cover indices 0 to 5.
                if (length % 2 != 0) {
                    int oddCounter = flipSeed + 77;
                    flipIndex = oddCounter % 128;
                    int oddParity = oddCounter % 2;
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when at least two chars remain; state.animateLogoExit
                // indexes the first char of the pair and advances by 2.
                if (pairedLength > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairedLength) {
                        state.setIconSize = input[state.animateLogoExit];
                        state.CipherOutputStream = input[state.animateLogoExit + 1];
                        // Two equal chars skip the alphabet lookup, and each is shifted down by
                        // the key.
                        if (state.setIconSize == state.CipherOutputStream) {
                            decoded[state.animateLogoExit] = (char) (state.setIconSize - key);
                            decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - key);
                        } else {
                            int position;
                            try {
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211 - TextUtils.lastIndexOf("", '0')), 2291 + (ViewConfiguration.getLongPressTimeout() >> 16), 25 + (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)))).getMethod("", new Class[]{java.lang.Object.class, java.lang.Object.class, Integer.TYPE, java.lang.Object.class, java.lang.Object.class, Integer.TYPE, java.lang.Object.class, java.lang.Object.class, Integer.TYPE, java.lang.Object.class, java.lang.Object.class, Integer.TYPE, java.lang.Object.class});
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                // The result of this thirteen-argument call is compared with
                                // state.getFlipperNetworkModule and selects one of three ways to
                                // compute the pair's two alphabet indices.
                                position = (Integer) ((Method) method).invoke(null, new java.lang.Object[]{state, state, Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), state});
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // In this case the first index comes from a second cached reflective
                            // method, while the second is state.JCERSAPublicKey times the width
                            // plus state.getFlipperNetworkModule.
                            if (position == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char classKey = (char) (56019 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        int classOffset = 1376 - View.combineMeasuredStates(0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                                        byte nameKey = (byte) (EMPTY_KEY_BYTES[0] - 1);
                                        byte nameBase = nameKey;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeChunk(nameKey, nameBase, nameBase, name);
                                        method = target.getMethod((String) name[0], new Class[]{java.lang.Object.class, java.lang.Object.class, Integer.TYPE, Integer.TYPE, java.lang.Object.class, java.lang.Object.class, Integer.TYPE, Integer.TYPE, java.lang.Object.class, Integer.TYPE, java.lang.Object.class});
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, new java.lang.Object[]{state, state, Integer.valueOf(charValue), Integer.valueOf(charValue), state, state, Integer.valueOf(charValue), Integer.valueOf(charValue), state, Integer.valueOf(charValue), state});
                                } catch (Throwable th) {
                                    // Unlike the other lookups, a failure here is rethrown at
                                    // once, unwrapping the cause that Method.invoke wraps in an
                                    // InvocationTargetException.
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw th;
                                    }
                                    throw cause;
                                }
                                int secondIndex = state.JCERSAPublicKey * charValue + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = alphabet[firstIndex];
                                decoded[state.animateLogoExit + 1] = alphabet[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber + charValue - 1) % charValue;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + charValue - 1) % charValue;
                                int firstIndex = state.addByteArrays * charValue + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * charValue + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = alphabet[firstIndex];
                                decoded[state.animateLogoExit + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two values cross over: the first char pairs
                                // addByteArrays with getFlipperNetworkModule, and the second pairs
                                // JCERSAPublicKey with
                                // FlowableBufferPublisherBufferExactSubscriber.
                                int firstIndex = state.addByteArrays * charValue + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * charValue + state.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[state.animateLogoExit] = alphabet[firstIndex];
                                decoded[state.animateLogoExit + 1] = alphabet[secondIndex];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                // The final pass XORs decoded chars with a mask chosen by the parity of the shared
                // counter. The odd branch masks one char and moves to the next, while the even
                // branch moves pos ahead by 93.
                int pos = 0;
                while (pos < length) {
                    int xorCounter = flipIndex + 57;
                    flipSeed = xorCounter % 128;
                    if (xorCounter % 2 == 0) {
                        decoded[pos] = (char) (decoded[pos] ^ 6354);
                        pos += 93;
                        continue;
                    }
                    decoded[pos] = (char) (decoded[pos] ^ 13722);
                    pos++;
                }
                output[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of the decode block, after a reflective call has
            // failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string from a running byte value. It starts at 99 - 2 × base, writes each value,
     * then adds the next table entry, and stops once position equals -2 × size; the array holds 1
     * - 2 × size bytes, so size 0 writes one byte and size -1 writes three. String(byte[], int)
     * with high byte 0 maps each byte b to the char b & 0xFF.
     */
    private static void decodeChunk(short size, short base, byte start, java.lang.Object[] output) {
        int index = 3 - start * 2;
        int value = 99 - base * 2;
        byte[] table = EMPTY_KEY_BYTES;
        int doubled = size * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[index];
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
