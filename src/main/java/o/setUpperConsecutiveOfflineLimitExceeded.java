/*
 * Submits a sale request through a suspending network API and turns the network response into a
 * Held result, written out as a Kotlin coroutine state machine. setIconSize either reuses its own
 * continuation frame on resumption or wraps the caller's continuation in a new one. It then gets
 * the API from getSaleApi and calls createSale with that frame. On suspension it returns
 * COROUTINE_SUSPENDED, and on resumption it reads the stored result and maps it through
 * ResponseMapper. Static counters are advanced modulo 128 along each path, and their parity picks
 * branches. decodeString and decodeName build strings at run time through reflective methods
 * cached in ECPairTransform.getEndY.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.sales.api.SaleNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class setUpperConsecutiveOfflineLimitExceeded implements CameraControlOperationCanceledException {
    /**
     * Byte deltas that decodeName adds one by one to its running value, read from index offset * 3
     * + 4 onward.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Step counters for decodeString; each update stores a sum modulo 128 in one of this pair, so
     * both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Step counters for setIconSize, getSaleApi and the constructor; one gets a constant added and
     * the result modulo 128 goes into the other, and the sum's parity chooses branches.
     */
    private static int addByteArrays;
    private static int JCERSAPublicKey;
    /**
     * Seed char that decodeString passes through the cached reflective mapping to get the table
     * width.
     */
    private static char CipherOutputStream;
    /**
     * Substitution table that decodeString reads in rows of width chars, after mapping each entry
     * through the reflective method.
     */
    private static char[] setIconSize;

    /**
     * Assigned once in the constructor and kept for the life of the instance.
     */
    private final ServiceGenerator serviceGenerator;

    static {
        nameSeed = 88;
        decodeCounter = 0;
        decodeParity = 1;
        addByteArrays = 0;
        JCERSAPublicKey = 1;
        CipherOutputStream = '\ud32c';
        setIconSize = new char[]{};
    }

    public setUpperConsecutiveOfflineLimitExceeded(ServiceGenerator serviceProvider) {
        // A null provider runs NullChecks.addByteArrays and two counter steps first; if that call
        // returns, the field is still assigned below.
        if (serviceProvider == null) {
            // With addByteArrays at its initial 0, step is 121, so JCERSAPublicKey becomes 121 and
            // the parity value is discarded.
            int step = addByteArrays + 121;
            JCERSAPublicKey = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int next = addByteArrays + 53;
            JCERSAPublicKey = next % 128;
            int nextParity = next % 2;
            int unused = 2 % 2;
        }
        this.serviceGenerator = serviceProvider;
    }

    /**
     * Coroutine entry point; the continuation carries the Held result back when createSale
     * suspends instead of answering at once.
     */
    @Override
    public final java.lang.Object setIconSize(CompaniesRemoteError request,
            Continuation<? super Held<SchedulerConfigValue, SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer>> continuation) {
        try {
            int unused = 2 % 2;
            // From the initial JCERSAPublicKey of 1, step is 16, so addByteArrays becomes 16 and
            // counter carries that value into the resume branch.
            int step = JCERSAPublicKey + 15;
            int counter = step % 128;
            addByteArrays = counter;
            int parity = step % 2;
            setUpperConsecutiveOfflineLimitExceeded$addByteArrays frame;
            resume: {
                // A frame of this method's own continuation type with bit 31 of its label set
                // means a resumption by createSale. Adding Integer.MIN_VALUE clears that bit in
                // two's complement, and the frame is reused. Any other continuation gets a fresh
                // frame that wraps it.
                if (continuation instanceof setUpperConsecutiveOfflineLimitExceeded$addByteArrays) {
                    counter += 97;
                    JCERSAPublicKey = counter % 128;
                    int resumeParity = counter % 2;
                    frame = (setUpperConsecutiveOfflineLimitExceeded$addByteArrays) continuation;
                    if ((frame.addByteArrays & 0x80000000) != 0) {
                        frame.addByteArrays += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new setUpperConsecutiveOfflineLimitExceeded$addByteArrays(this, continuation);
            }
            // The frame's result slot holds the value delivered on resumption; a label of 0 means
            // the first entry, before any call has been made.
            java.lang.Object obj = frame.setIconSize;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.addByteArrays;
            if (label != 0) {
                int labelStep = addByteArrays + 73;
                int labelCounter = labelStep % 128;
                JCERSAPublicKey = labelCounter;
                // Only label 1 reached with an odd step gets past this test, since an even step
                // rejects every nonzero label. Rejected states throw IllegalStateException with a
                // message built by decodeString.
                if (labelStep % 2 == 0 ? label != 0 : label != 1) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, so key evaluates to 50;
                    // resolveSizeAndState(0, 0, 0) is 0, so length is 47.
                    byte key = (byte) (-16777166 - Color.rgb(0, 0, 0));
                    int length = View.resolveSizeAndState(0, 0, 0) + 47;
                    char[] encoded = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(key, length, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                labelCounter += 51;
                addByteArrays = labelCounter % 128;
                if (labelCounter % 2 != 0) {
                    boolean failed = obj instanceof Result.Failure;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // A resumed failure rethrows its stored exception; otherwise obj is the
                // NetworkResponse that createSale resumed with.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
            } else {
                // On first entry, a failure already sitting in the frame is thrown before any
                // network call.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                SaleNetworkApi api = getSaleApi();
                // The label is set to 1 before the call, so that resuming through the frame enters
                // the label != 0 branch instead of calling createSale again.
                frame.addByteArrays = 1;
                obj = api.createSale(request, frame);
                // COROUTINE_SUSPENDED means createSale will later resume the frame, which
                // re-enters this method. Returning the marker suspends the caller as well.
                if (obj == suspended) {
                    int suspendStep = addByteArrays + 25;
                    JCERSAPublicKey = suspendStep % 128;
                    if (suspendStep % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return suspended;
                }
            }
            // The direct and resumed paths meet here, so the mapping runs exactly once per
            // completed call.
            return ResponseMapper.toHeld((NetworkResponse) obj);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through rethrowUnchecked;
            // the throw keyword is there only to satisfy the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Gets the API instance from ApiClient.dispatch, passing the interface class, two integer keys
     * and the current time truncated to int. The odd-step branch returns that instance.
     */
    private static SaleNetworkApi getSaleApi() {
        int unused = 2 % 2;
        int step = addByteArrays + 61;
        JCERSAPublicKey = step % 128;
        if (step % 2 != 0) {
            SaleNetworkApi api = (SaleNetworkApi) ApiClient.dispatch(
                    new java.lang.Object[]{SaleNetworkApi.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            int next = addByteArrays + 95;
            JCERSAPublicKey = next % 128;
            int parity = next % 2;
            return api;
        }
        SaleNetworkApi api = (SaleNetworkApi) ApiClient.dispatch(
                new java.lang.Object[]{SaleNetworkApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    // Decodes an encoded string through the substitution table and stores it in out[0].
    private static void decodeString(byte key, int length, char[] encoded, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // Working state for each character pair: animateLogoExit is the pair position, and
            // setIconSize and CipherOutputStream hold the two encoded chars. The row and column
            // fields are read after the reflective position call.
            SecT113FieldElement element = new SecT113FieldElement();
            char[] alphabet = setUpperConsecutiveOfflineLimitExceeded.setIconSize;
            Throwable failure;
            decode: {
                // Each table entry goes through the method cached under -2127022626 into a new
                // array that replaces alphabet locally; the static table itself is left as it is.
                // A null table skips this mapping.
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            // The method is resolved once and then cached under this key, so later
                            // calls skip the reflective lookup.
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 63397), TextUtils.lastIndexOf("", '0', 0) + 2283,
                                        KeyEvent.keyCodeFromString("") + 9)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Leaving the labeled block with failure set makes the code after it
                            // throw the failure's cause, if there is one, instead of the
                            // reflection wrapper.
                            failure = caught;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // The width comes from the same cached method applied to the seed char, and it is
                // the row length used for every table index below.
                char c = CipherOutputStream;
                char width;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 63397);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2283;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, offset,
                                10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        // This uses the same cache key as the table mapping, so whichever lookup
                        // runs first fills the entry for the other.
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length, the last char has no partner and is decoded only by
                // subtracting key. For example, length 47 gives pairEnd 46, and decoded[46] is
                // encoded[46] minus key.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // The pair pass runs only when at least one full pair exists.
                if (pairEnd > 1) {
                    element.animateLogoExit = 0;
                    int step = decodeCounter + 31;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    while (element.animateLogoExit < pairEnd) {
                        int loopStep = decodeParity + 9;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        element.setIconSize = encoded[element.animateLogoExit];
                        element.CipherOutputStream = encoded[element.animateLogoExit + 1];
                        // Two equal chars are not looked up in the table; each is simply shifted
                        // down by key.
                        if (element.setIconSize == element.CipherOutputStream) {
                            decoded[element.animateLogoExit] = (char) (element.setIconSize - key);
                            decoded[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - key);
                        } else {
                            int position;
                            try {
                                // The method cached under 1014529297 gets element and width as
                                // arguments and returns a position. The three cases below then
                                // read element's row fields (addByteArrays, JCERSAPublicKey) and
                                // column fields.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = element;
                                args[11] = (int) width;
                                args[10] = element;
                                args[9] = element;
                                args[8] = (int) width;
                                args[7] = element;
                                args[6] = element;
                                args[5] = (int) width;
                                args[4] = element;
                                args[3] = element;
                                args[2] = (int) width;
                                args[1] = element;
                                args[0] = element;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - TextUtils.getTrimmedLength("")), 2339 - AndroidCharacter.getMirror('0'),
                                            25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // When the position equals the second char's column, another
                            // reflective call gives the first index. The second index is still row
                            // JCERSAPublicKey at column getFlipperNetworkModule.
                            if (position == element.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = element;
                                    args[9] = (int) width;
                                    args[8] = element;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = element;
                                    args[4] = element;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = element;
                                    args[0] = element;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        char keyChar = (char) (56019 - TextUtils.getCapsMode("", 0, 0));
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                                (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 1376,
                                                (KeyEvent.getMaxKeyCode() >> 16) + 4);
                                        byte nameKey = (byte) 0;
                                        byte nameShift = (byte) nameKey;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeName(nameKey, nameShift, (byte) nameShift, nameOut);
                                        // The method name comes from decodeName, which is called
                                        // with zero arguments.
                                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                int secondIndex = element.JCERSAPublicKey * width + element.getFlipperNetworkModule;
                                decoded[element.animateLogoExit] = alphabet[firstIndex];
                                decoded[element.animateLogoExit + 1] = alphabet[secondIndex];
                            } else if (element.addByteArrays == element.JCERSAPublicKey) {
                                element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                element.getFlipperNetworkModule = (element.getFlipperNetworkModule + width - 1)
                                        % width;
                                int firstIndex = element.addByteArrays * width
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = element.JCERSAPublicKey * width + element.getFlipperNetworkModule;
                                decoded[element.animateLogoExit] = alphabet[firstIndex];
                                decoded[element.animateLogoExit + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: each char keeps its own row and
                                // takes the other char's column.
                                int firstIndex = element.addByteArrays * width + element.getFlipperNetworkModule;
                                int secondIndex = element.JCERSAPublicKey * width
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[element.animateLogoExit] = alphabet[firstIndex];
                                decoded[element.animateLogoExit + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves on to the next pair; pairEnd is even, so the loop stops exactly at
                        // it.
                        element.animateLogoExit += 2;
                    }
                }
                // Final XOR pass: each iteration steps the counter, and its parity picks the mask.
                // An even step also jumps 27 positions ahead, while an odd step moves by one.
                int pos = 0;
                while (pos < length) {
                    int step = decodeCounter + 33;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        decoded[pos] ^= 0x62b7;
                        pos += 27;
                        continue;
                    }
                    decoded[pos] ^= 0x359a;
                    pos++;
                }
                // The result goes back through out[0], because the method returns nothing.
                out[0] = new String(decoded);
                return;
            }
            // Reflection wraps exceptions from the invoked method, so the cause is thrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a method name from the running sum of nameData and stores it in out[0].
    private static void decodeName(int start, byte size, short offset, java.lang.Object[] out) {
        // index starts at offset * 3 + 4, the byte count is 1 - size * 4, and the running value
        // starts at 99 - start * 2. With size 0 the count is 1, so one byte is stored and the
        // method returns before data is read.
        int index = offset * 3 + 4;
        int count = 1 - size * 4;
        byte[] data = nameData;
        int value = 99 - start * 2;
        byte[] bytes = new byte[count];
        int pos;
        // With no delta array, the count is added to the starting value and the read index moves
        // on by one.
        if (data == null) {
            value = count + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the running value truncated to a byte, then adds the next delta, until
        // count bytes are written.
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == count) {
                // The two-argument byte constructor sets each char's high byte from the second
                // argument, so each char equals its byte read as 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            index++;
            pos = nextPos;
        }
    }

    /**
     * At call sites T is inferred as RuntimeException, so the compiler asks no throws clause for
     * checked exceptions. The erased cast throws the original object unchanged, and the return
     * type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
