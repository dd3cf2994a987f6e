/*
 * Builds a LiveData of ApiResult from the sign collaborator. createLiveData takes
 * sign.animateLogoExit().addByteArrays(). It passes that through LiveDataTransforms.recover with a
 * verifyResult callback, then through switchMap with a streamResult callback. The verifyResult
 * path wraps an implVerify in a Failure holding a Signature; the streamResult path accepts only a
 * CipherOutputStream state and wraps it in a Success holding a ComponentBundle. The static
 * counters are shared, mutable state: each method bumps them modulo 128, and some branches throw
 * on their parity. decodeChars builds message text at run time from helpers it finds by reflection
 * and caches in ECPairTransform.getEndY.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

public final class setTextInputFormat implements getLMOTSParam {
    private final TokenHolder2 tokenHolder;

    /**
     * sign is both the source of the LiveData and, like the two fields below, a constructor
     * argument for every Signature and ComponentBundle built here.
     */
    private final updateSign sign;
    private final OnConnectionFailedListener connectionListener;
    private final FutureSubscriber subscriber;
    private final deprecated_mustRevalidate<setOnScrollChangeListener> results;

    @Override
    public final boolean setIconSize() {
        int unused = 2 % 2;
        int index = setTextInputFormat.stateIndex;
        int next = index + 31;
        stateNext = next % 128;
        int parity = next % 2;
        int next2 = index + 99;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
        return true;
    }

    /**
     * Accepts only the CipherOutputStream subtype. Any other state, null included, falls through
     * to an IllegalStateException whose text is a decoded prefix followed by the state.
     */
    private final LiveData<ApiResult<Signature, ComponentBundle>> buildLiveData(combineMeasuredStates states) {
        int unused = 2 % 2;
        int next = stateIndex + 65;
        stateNext = next % 128;
        int parity = next % 2;
        if (states instanceof combineMeasuredStates.CipherOutputStream) {
            updateSign sign = this.sign;
            combineMeasuredStates.CipherOutputStream stream = (combineMeasuredStates.CipherOutputStream) states;
            OnConnectionFailedListener connectionListener = this.connectionListener;
            FutureSubscriber subscriber = this.subscriber;
            // Each call builds a fresh ComponentBundle, so no bundle is shared between emissions.
            ComponentBundle delegate = new ComponentBundle(sign, stream, connectionListener, subscriber);
            ApiResult.Success exit = new ApiResult.Success<>(delegate);
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(exit);
            int next2 = stateNext + 5;
            stateIndex = next2 % 128;
            // When stateNext + 5 is odd, throw null raises a NullPointerException instead of
            // returning; with stateNext 1 the sum is 6 and the value is returned.
            if (next2 % 2 != 0) {
                throw null;
            }
            return revalidate;
        }
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is not below -1, so the comparison adds 1, or 0 at exactly -1,
        // and length is 28 or 27.
        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 27;
        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        float distance = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so offset folds to 0.
        int offset = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(length, key, offset, out);
        // intern returns the canonical pooled instance of the decoded text.
        String prefix = ((String) out[0]).intern();
        String message = new StringBuilder(prefix).append(states).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Packs verify with the three shared collaborators into a Signature and returns it as an
     * ApiResult.Failure.
     */
    private final ApiResult.Failure<Signature, combineMeasuredStates> buildSignatureAdapter(implVerify verify) {
        int unused = 2 % 2;
        ApiResult.Failure adapter = new ApiResult.Failure<>(new Signature(verify, sign,
                connectionListener, subscriber));
        int next = stateIndex + 113;
        stateNext = next % 128;
        int parity = next % 2;
        return adapter;
    }

    /**
     * dispatch ignores all arguments except the first, so this reduces to createLiveData(this);
     * each call builds a new LiveData chain.
     */
    public final LiveData<ApiResult<Signature, ComponentBundle>> asLiveData() {
        return (LiveData) dispatch(new java.lang.Object[]{this}, -664624955, 664624955,
                System.identityHashCode(this));
    }

    /**
     * Reached from the verifyResult callback. Example: with stateNext 1 the sum is 110, which is
     * even, so the adapter is returned; with stateNext 0 it is 109, and the null dereference
     * throws a NullPointerException after the adapter is built.
     */
    public static final ApiResult.Failure verifyResult(setTextInputFormat format, implVerify verify) {
        int unused = 2 % 2;
        int next = stateNext + 109;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            format.buildSignatureAdapter(verify);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return format.buildSignatureAdapter(verify);
    }

    /**
     * Reached from the streamResult callback. Any exception from buildLiveData passes through
     * unchanged, and the second parity check can still turn a built result into a
     * NullPointerException.
     */
    public static final LiveData streamResult(setTextInputFormat format, combineMeasuredStates states) {
        int unused = 2 % 2;
        int next = stateNext + 73;
        stateIndex = next % 128;
        int parity = next % 2;
        LiveData<ApiResult<Signature, ComponentBundle>> data = format.buildLiveData(states);
        int next2 = stateNext + 25;
        stateIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return data;
    }

    /**
     * Seed passed as the third argument to the second reflective helper in decodeChars.
     */
    private static long longKey;

    private static final byte[] encodedBytes = {};

    private static final int xorKey;

    /**
     * None of the null checks below returns early or throws by itself, so construction carries on
     * to the assignments unless NullChecks.addByteArrays throws.
     */
    public setTextInputFormat(TokenHolder2 tokenHolder, updateSign sign, OnConnectionFailedListener connectionListener,
            FutureSubscriber subscriber) {
        if (tokenHolder == null) {
            NullChecks.addByteArrays("");
            int next = stateIndex + 79;
            stateNext = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        if (sign == null) {
            int next = stateNext + 67;
            stateIndex = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int next2 = stateIndex + 93;
            stateNext = next2 % 128;
            if (next2 % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        if (connectionListener == null) {
            int next = stateIndex + 25;
            stateNext = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
                // On this branch the division by zero throws ArithmeticException, so a null
                // connectionListener ends construction whenever the counter sum is even.
                int unused = 85 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
        }
        if (subscriber == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        this.tokenHolder = tokenHolder;
        this.sign = sign;
        this.connectionListener = connectionListener;
        this.subscriber = subscriber;
        // Starts empty on every instance; nothing else in this class writes it.
        this.results = new deprecated_mustRevalidate<>();
    }

    static {
        // Counters start at 0 and 1, and lookupChars starts as an empty array.
        xorKey = 57;
        sequenceIndex = 0;
        sequenceNext = 1;
        stateIndex = 0;
        stateNext = 1;
        lookupChars = new char[]{};
        longKey = -7785337315502644376L;
    }

    // Builds a reflection method name from encodedBytes into out[0].
    private static void PrepareContext(int base, short start, byte count, java.lang.Object[] out) {
        // position and value are derived from the arguments. Each later step first advances
        // position, then adds source[position] to the running value.
        int position = 3 - start * 3;
        int value = base * 4 + 103;
        // result has count * 3 + 1 bytes, and the loop ends when index reaches last.
        int last = count * 3;
        byte[] source = encodedBytes;
        byte[] result = new byte[last + 1];
        int index;
        // Both branches start index at 0; only a null source also adds last to value. encodedBytes
        // is a non-null constant, so the else branch runs here.
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the end test. With count 0, last is 0, so a single byte
            // from base * 4 + 103 is stored and the method returns before source is read.
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // This String constructor uses a high byte of 0, so each char is the byte's
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    // Decodes an obfuscated string from lookupChars into out[0], using reflectively resolved helpers.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
        // Runs in two phases. The first fills values[i] for each index, from lookupChars[offset +
        // i], two reflective helpers, longKey and key. The second narrows each long to a char.
        // After each index, a third helper is called with cursor twice. Nothing in this method
        // advances cursor.animateLogoExit apart from its resets to 0, so the loops end only when
        // that call has moved it up to length.
        try {
            int unused = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            Throwable failure;
            outer: while (true) {
                if (cursor.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    cursor.animateLogoExit = 0;
                    while (cursor.animateLogoExit < length) {
                        int next = sequenceIndex + 95;
                        sequenceNext = next % 128;
                        // Both branches store the same char and make the same call; the even
                        // branch then divides by zero and throws.
                        if (next % 2 == 0) {
                            chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                // Each helper Method is resolved once through
                                // ECPairTransform.JCERSAPublicKey and getMethod. It is stored in
                                // ECPairTransform.getEndY under a fixed int key and reused
                                // afterwards.
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int classOffset = ImageFormat.getBitsPerPixel(0) + 1243;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    // The helper's name comes from PrepareContext with all
                                    // arguments 0.
                                    PrepareContext(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = holder.getMethod((String) name[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break outer;
                            }
                            // ArithmeticException from this division is outside the inner try, so
                            // the outer catch rethrows it unchanged.
                            int unusedQuotient = 39 / 0;
                        } else {
                            chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getSize(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            1243 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            3 - TextUtils.indexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    PrepareContext(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = holder.getMethod((String) name[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break outer;
                            }
                        }
                        int next2 = sequenceIndex + 59;
                        sequenceNext = next2 % 128;
                        int parity = next2 % 2;
                    }
                    // Reached only after every char is filled; out[0] holds the result and nothing
                    // is returned.
                    out[0] = new String(chars);
                    return;
                }
                int next = sequenceNext + 71;
                sequenceIndex = next % 128;
                int parity = next % 2;
                int index = cursor.animateLogoExit;
                // Reads the encoded char at offset + index, so offset + length must not run past
                // lookupChars.
                char encoded = lookupChars[offset + cursor.animateLogoExit];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3499,
                                TextUtils.indexOf("", '0', 0, 0) + 118)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // The first helper maps the encoded char, boxed as an int, to a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = cursor.animateLogoExit;
                long seed = longKey;
                long decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    // The argument order must match the cached signature (long, long, long, int):
                    // mixed, position, seed, key.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1561,
                                TextUtils.getTrimmedLength("") + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // values is written at the index read before the helper calls, not at the cursor
                // value afterwards.
                values[index] = decoded;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1241,
                                4 - (android.os.Process.myTid() >> 22));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        PrepareContext(zero, zeroCopy, (byte) zeroCopy, name);
                        method = holder.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success continues with the next index; the break below runs only after a
                    // failed call.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps errors from the called method in InvocationTargetException, so
            // the cause is thrown when present; otherwise the reflective failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow returns a RuntimeException type only so that this line compiles as a throw;
            // the original throwable escapes unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Source of encoded chars for decodeChars, indexed from offset.
     */
    private static char[] lookupChars;

    /**
     * sequenceIndex and sequenceNext are touched only by decodeChars; stateIndex and stateNext are
     * shared by all other methods.
     */
    private static int sequenceIndex;

    private static int sequenceNext;

    private static int stateIndex;

    private static int stateNext;

    /**
     * selector, checkValue and identityHash are not read; args[0] must be a setTextInputFormat.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int checkValue, int identityHash) {
        return createLiveData(args);
    }

    private static java.lang.Object createLiveData(java.lang.Object[] args) {
        setTextInputFormat format = (setTextInputFormat) args[0];
        int unused = 2 % 2;
        // Recovery runs before switchMap, so values produced by verifyResult also go through the
        // streamResult callback.
        LiveData data = app.LiveDataTransforms.switchMap(app.LiveDataTransforms.recover(format.sign.animateLogoExit()
                .addByteArrays(), new setTextInputFormat$verifyResult(format)),
                new setTextInputFormat$streamResult(format));
        int next = stateIndex + 89;
        stateNext = next % 128;
        // An even stateIndex + 89 throws a NullPointerException after the chain is built. Example:
        // stateIndex 1 gives 90, so it throws; stateIndex 0 gives 89 and returns.
        if (next % 2 == 0) {
            throw null;
        }
        return data;
    }

    /**
     * The unchecked cast to T lets checked throwables leave without a throws clause at the call
     * site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
