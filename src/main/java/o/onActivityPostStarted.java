/*
 * A RemoteService decorator: authenticate forwards the connection to the wrapped service. When the
 * response succeeds with a non-null AuthSession body, it hands that session to the
 * TransactionDeniedException store under a string key. clearSession passes a key of its own to the
 * store's addByteArrays method. Each key is produced at call time by decryptString, which expands
 * a char array through getStateCallback and rewrites it one char at a time with two methods
 * resolved by reflection and cached in ECPairTransform.getEndY. The static int counters stay in
 * 0..127 because each update takes a non-negative value modulo 128.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import retrofit2.Response;

public final class onActivityPostStarted implements RemoteService {
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    // Rolling counters updated by the string decoder.
    private static int stepCount;
    private static int stepState;
    private static int JCERSAPublicKey;
    private static int animateLogoExit;
    private static long CipherOutputStream;
    /**
     * Store that receives the authenticated session and the clear request; the constructor reports
     * a null argument through NullChecks before assigning it.
     */
    private final TransactionDeniedException addByteArrays;
    /**
     * Wrapped service that performs the actual authentication.
     */
    private final RemoteService setIconSize;

    static {
        lookupSeed = 72;
        stepCount = 0;
        stepState = 1;
        JCERSAPublicKey = 0;
        animateLogoExit = 1;
        CipherOutputStream = 4129543662874899082L;
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decryptString(int offset, char[] data, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            getStateCallback state = new getStateCallback();
            // Expands the input into the working char array. The first four chars act as a key:
            // each later char at index n is XORed with chars[n % 4] before decoding, so index 6 is
            // mixed with chars[2]. The returned string then drops those four chars.
            char[] chars = getStateCallback.setIconSize(CipherOutputStream ^ 0xa53b5720db66b8c2L, data, offset);
            // Decoding starts at index 4. Nothing in the loop body changes state.JCERSAPublicKey
            // except possibly the second reflective call, which receives the state object twice.
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < chars.length) {
                int i2 = stepCount + 85;
                stepState = i2 % 128;
                int i3 = i2 % 2;
                // Position relative to the key prefix, passed with the mixed char; for index 6 it
                // is 2.
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long seed = CipherOutputStream;
                Throwable error;
                invocation: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        // The resolved Method is cached under a fixed integer key, so the class
                        // lookup and getMethod run only while the cache has no entry for it.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), 408 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(b, b2, (byte) b2, name);
                            // The method is looked up with three long parameters, matching the
                            // mixed char, the position and the seed placed in args.
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // Static invocation with a null receiver; the boxed Character result
                        // replaces the char at the same index.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    chars[index] = decoded;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-16762723 - Color.rgb(0, 0, 0)),
                                    2019 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The while check is reached again only after both invocations succeed;
                        // any failure leaves the labelled block and falls through to the
                        // unwrapping below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective calls wrap exceptions thrown by the target, so the cause is rethrown
                // when present to surface the original failure; otherwise the Throwable itself is
                // thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four key chars; a 10-char working array yields a 6-char string.
            String s = new String(chars, 4, chars.length - 4);
            int i2 = stepState + 61;
            stepCount = i2 % 128;
            int i3 = i2 % 2;
            result[0] = s;
        } catch (Throwable t) {
            // Any Throwable, checked or not, escapes without a throws clause through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    public onActivityPostStarted(RemoteService withsessionendfields, TransactionDeniedException transactionDeniedException) {
        if (withsessionendfields == null) {
            int i = animateLogoExit + 83;
            JCERSAPublicKey = i % 128;
            if (i % 2 != 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int i2 = 2 % 2;
        }
        if (transactionDeniedException == null) {
            NullChecks.addByteArrays("");
            int i2 = JCERSAPublicKey + 81;
            animateLogoExit = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
        // Both references are final and kept for the object's lifetime.
        this.setIconSize = withsessionendfields;
        this.addByteArrays = transactionDeniedException;
    }

    @Override // o.RemoteService
    public final Response<AuthSession> authenticate(ConnectionInfo connectionInfo) {
        int i = 2 % 2;
        // A null argument is reported as a NullPointerException built through NullChecks before
        // the delegate is called.
        if (connectionInfo == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The delegate's response object is returned to the caller unchanged, whatever its status.
        Response<AuthSession> addByteArrays = this.setIconSize.authenticate(connectionInfo);
        AuthSession body = addByteArrays.body();
        // The session is stored only for a successful response that carries a body; an
        // unsuccessful or empty response leaves the store untouched.
        if (addByteArrays.isSuccessful()) {
            int counter = JCERSAPublicKey;
            int i2 = counter + 13;
            animateLogoExit = i2 % 128;
            int i3 = i2 % 2;
            if (body != null) {
                counter += 9;
                animateLogoExit = counter % 128;
                int i4 = counter % 2;
                setIconSize(body);
                if (i4 == 0) {
                    throw null;
                }
            }
        }
        return addByteArrays;
    }

    @Override // o.RemoteService
    public final void clearSession() {
        int i = 2 % 2;
        int i2 = animateLogoExit + 49;
        JCERSAPublicKey = i2 % 128;
        int i3 = i2 % 2;
        // Clearing goes through the private JCERSAPublicKey method, which passes a freshly decoded
        // key to the store's addByteArrays.
        JCERSAPublicKey();
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Saves the session in the store under a key that is decoded on every call and interned, so
     * repeated calls hand over the same canonical String instance.
     */
    private final void setIconSize(AuthSession authSession) {
        int i = 2 % 2;
        int i2 = JCERSAPublicKey + 9;
        animateLogoExit = i2 % 128;
        int i3 = i2 % 2;
        TransactionDeniedException transactionDeniedException = this.addByteArrays;
        int offset = TextUtils.indexOf("", "", 0);
        char[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptString(offset, data, result);
        transactionDeniedException.JCERSAPublicKey(((String) result[0]).intern(), authSession);
        int i4 = JCERSAPublicKey + 49;
        animateLogoExit = i4 % 128;
        int i5 = i4 % 2;
    }

    private final void JCERSAPublicKey() {
        int i = 2 % 2;
        int i2 = animateLogoExit + 43;
        JCERSAPublicKey = i2 % 128;
        int i3 = i2 % 2;
        TransactionDeniedException transactionDeniedException = this.addByteArrays;
        // Both branches decode the key and call the store's addByteArrays; they differ only in how
        // the counters are advanced afterwards.
        if (i3 == 0) {
            int offset = TextUtils.indexOf("", "");
            char[] data = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decryptString(offset, data, result);
            transactionDeniedException.addByteArrays(((String) result[0]).intern());
            int i4 = animateLogoExit + 9;
            JCERSAPublicKey = i4 % 128;
            if (i4 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        int offset = TextUtils.indexOf("", "");
        char[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptString(offset, data, result);
        transactionDeniedException.addByteArrays(((String) result[0]).intern());
        throw null;
    }

    // Builds a short string from the lookup table, used as a reflective method name.
    private static void decodeString(byte b, short s, short s2, java.lang.Object[] result) {
        // The output has 1 - 2*b bytes, the first byte is 102 - 4*s2, and the table is read from
        // index 4 + 2*s. With b, s and s2 all zero, as decryptString passes them, one byte is
        // produced and the table is never read.
        int i = 102 - (s2 << 2);
        byte[] bytes = lookupBytes;
        int i2 = 4 + (s << 1);
        byte[] out = new byte[1 - (b << 1)];
        int i3 = 0;
        if (bytes == null) {
            i2++;
            i = out.length + i;
        }
        while (true) {
            int i4 = i3 + 1;
            // Each following byte is the previous byte plus the next table entry, a running sum
            // over the table.
            out[i3] = (byte) i;
            if (i4 == out.length) {
                // The String(byte[], int) constructor with high byte 0 gives each char the byte's
                // unsigned value as its low eight bits.
                result[0] = new String(out, 0);
                return;
            } else {
                i += bytes[i2];
                i3 = i4;
                i2++;
            }
        }
    }

    /**
     * The cast to an erased type variable lets a checked Throwable be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
