/*
 * Holds a Verifier and a Signer as one value, with equality and hashing over both and a text form
 * built from decoded fragments. Reading the signer goes through dispatch and getSignerFrom, which
 * take the pair from a one-element array. Decoding runs char pairs through a method looked up
 * reflectively and cached in ReflectionCache.methods under a fixed integer key, whose name is
 * produced by decodeString. The static counter pairs are rewritten on the way: stateIndex and
 * stateCounter by decode, scratchIndex and scratchStep by the other methods.
 */
package app;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import o.NullChecks;
import o.Signer;
import o.ReflectionCache;
import o.DecodeState;

public final class VerifierSignerPair {
    /**
     * Round constants fed to decode's step function: keyA and keyC go in directly as ints, keyB
     * and keyD are first mixed with a long constant.
     */
    private static char keyA = '\uCD44';
    private static char keyB = '\u6A2A';
    private static char keyC = '\uB37C';
    private static char keyD = '\uC706';
    private final Verifier verifier;
    private final Signer signer;

    // Decodes the input two chars at a time: each pair runs 16 rounds through a reflectively
    // loaded step function, then a second reflective call advances the decode state.
    private static void decode(int n, char[] cArray, Object[] objectArray) {
        // n2 and the other parity values computed this way are not used to build the output.
        int n2 = 2 % 2;
        DecodeState decodeState = new DecodeState();
        char[] cArray2 = new char[cArray.length];
        decodeState.index = 0;
        char[] cArray3 = new char[2];
        // Reads stateIndex and writes stateCounter; the inner loop does the reverse, so the two
        // fields feed each other across calls.
        int n3 = stateIndex;
        int n4 = n3 + 73;
        stateCounter = n4 % 128;
        int n5 = n4 % 2;
        // The loop reads index and index + 1, so the input must hold an even number of chars. The
        // index is moved on by the second reflective call, not by this loop.
        while (decodeState.index < cArray.length) {
            cArray3[0] = cArray[decodeState.index];
            cArray3[1] = cArray[decodeState.index + 1];
            // n6 starts at 58224 and drops by 40503 after each round; after 16 rounds it has
            // reached -589824 with no int overflow.
            int n6 = 58224;
            int n8 = 0;
            try {
                while (n8 < 16) {
                    n4 = stateCounter + 81;
                    stateIndex = n4 % 128;
                    int n7 = n4 % 2;
                    char c = cArray3[1];
                    char c2 = cArray3[0];
                    Object[] objectArray4 = new Object[4];
                    objectArray4[3] = (int) keyC;
                    objectArray4[2] = c2 >>> 5;
                    // Addition binds tighter than XOR, so this is (c2 + n6) ^ ((c2 << 4) + key),
                    // where the key is the low 16 bits of keyB XORed with the long constant.
                    objectArray4[1] = c2 + n6 ^ (c2 << 4) + (char) (int) (keyB ^ 0xA75CCA3000891319L);
                    objectArray4[0] = (int) c;
                    // On a cache miss, the class is loaded, the method name is built by
                    // decodeString, and the method is stored under the same key. Later rounds and
                    // calls then reuse it.
                    Object method = ReflectionCache.methods.get(-2063583143);
                    if (method == null) {
                        char c3 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass(c3, 1107 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), 20 - (Process.getThreadPriority(0) + 20 >> 6));
                        byte by = (byte) 0;
                        Object[] objectArray2 = new Object[1];
                        decodeString(by, by, (byte) (by + 1), objectArray2);
                        method = clazz.getMethod((String) objectArray2[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(-2063583143, method);
                    }
                    // Called as a static method with four int arguments; its boxed Character
                    // result replaces the second char of the pair.
                    char charValue = (Character) ((Method) method).invoke(null, objectArray4);
                    cArray3[1] = charValue;
                    // The second half-round mirrors the first: it uses the fresh second char with
                    // keyA and keyD to replace the first char.
                    char c4 = cArray3[0];
                    objectArray4 = new Object[4];
                    objectArray4[3] = (int) keyA;
                    objectArray4[2] = charValue >>> 5;
                    objectArray4[1] = charValue + n6 ^ (charValue << 4) + (char) (int) (keyD ^ 0xA75CCA3000891319L);
                    objectArray4[0] = (int) c4;
                    method = ReflectionCache.methods.get(-2063583143);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c5 = (char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1);
                        int n9 = 1106 - (Process.myTid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass(c5, n9, 21 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)));
                        byte by = (byte) 0;
                        Object[] objectArray2 = new Object[1];
                        decodeString(by, by, (byte) (by + 1), objectArray2);
                        method = clazz.getMethod((String) objectArray2[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(-2063583143, method);
                    }
                    char charValue2 = (Character) ((Method) method).invoke(null, objectArray4);
                    cArray3[0] = charValue2;
                    n6 -= 40503;
                    ++n8;
                }
                // Only the result after all 16 rounds is written, at the same two positions in the
                // output.
                cArray2[decodeState.index] = cArray3[0];
                cArray2[decodeState.index + 1] = cArray3[1];
                // The same DecodeState is passed as both arguments; this call is what moves
                // decodeState.index forward for the next pair.
                Object[] objectArray5 = new Object[]{decodeState, decodeState};
                Object method = ReflectionCache.methods.get(-1608517864);
                if (method == null) {
                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 445 + TextUtils.lastIndexOf("", '0', 0, 0), 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte by = (byte) 0;
                    Object[] objectArray2 = new Object[1];
                    decodeString(by, by, by, objectArray2);
                    method = clazz.getMethod((String) objectArray2[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1608517864, method);
                }
                ((Method) method).invoke(null, objectArray5);
            } catch (Throwable throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real failure.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(throwable);
            }
        }
        // The result keeps the first n decoded chars and drops the rest.
        objectArray[0] = new String(cArray2, 0, n);
    }

    public VerifierSignerPair(Verifier verifier, Signer signer) {
        // A null signer is reported through NullChecks.reportNull. Depending on the counter's
        // parity, construction then either throws or goes on and stores the null.
        if (signer == null) {
            int n3 = scratchIndex + 49;
            scratchStep = n3 % 128;
            int n = n3 % 2;
            if (n == 0) {
                NullChecks.reportNull("");
                throw null;
            }
            NullChecks.reportNull("");
            int n2 = 2 % 2;
        }
        this.verifier = verifier;
        this.signer = signer;
    }

    // Entry point used by getSigner(); only the first element of the array is read.
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // The three int arguments are not read here.
        return getSignerFrom(objectArray);
    }

    private static Object getSignerFrom(Object[] objectArray) {
        // The first element must be a VerifierSignerPair; anything else fails the cast.
        VerifierSignerPair pair = (VerifierSignerPair) objectArray[0];
        int n = 2 % 2;
        int n2 = scratchIndex + 1;
        scratchStep = n2 % 128;
        int n3 = n2 % 2;
        Signer signer = pair.signer;
        if (n3 == 0) {
            throw null;
        }
        return signer;
    }

    /**
     * Returns the stored verifier; alongside it, scratchStep is recomputed from scratchIndex.
     */
    public final Verifier getVerifier() {
        int n = 2 % 2;
        int n2 = scratchIndex;
        int n3 = n2 + 47;
        scratchStep = n3 % 128;
        int n4 = n3 % 2;
        Verifier verifier = this.verifier;
        if (n4 == 0) {
            int n5 = 76 / 0;
        }
        n3 = n2 + 25;
        scratchStep = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
        return verifier;
    }

    // Builds a string byte by byte, each byte being the running sum over ENCODED_TABLE.
    private static void decodeString(short s, short s2, byte by, Object[] objectArray) {
        // Output length is s * 4 + 1, table reading starts at s2 * 2 + 4, and the first byte is
        // 106 - by. Each later byte adds the next table entry to the previous one.
        short s3 = s;
        int n = s3 * 4 + 1;
        s3 = s2;
        int n2 = s3 * 2 + 4;
        s3 = by;
        byte[] byArray = ENCODED_TABLE;
        int n3 = 106 - s3;
        int n4 = 0;
        byte[] byArray2 = new byte[n];
        if (byArray == null) {
            n3 += n;
            ++n2;
            n4 = 0;
        }
        // The first byte is written before the length check, so with s equal to 0 the result is
        // one byte long and the table is never read.
        while (true) {
            int n5 = n4 + 1;
            byArray2[n4] = (byte)n3;
            if (n5 == n) break;
            n3 += byArray[n2];
            ++n2;
            n4 = n5;
        }
        // Uses the deprecated String(byte[], int hibyte) constructor: each byte becomes one char
        // with the given high byte, here 0.
        objectArray[0] = new String(byArray2, 0);
    }

    @Override
    public final boolean equals(Object object) {
        int n = 2 % 2;
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(object instanceof VerifierSignerPair)) {
            return false;
        }
        VerifierSignerPair other = (VerifierSignerPair)object;
        Verifier verifier = this.verifier;
        Verifier verifier2 = other.verifier;
        // Verifiers are compared null-safely: two nulls match, otherwise equals on this side
        // decides.
        if (verifier == null) {
            int n3 = scratchIndex + 87;
            scratchStep = n3 % 128;
            int n2 = n3 % 2;
            if (verifier2 != null) {
                return false;
            }
        } else if (!verifier.equals(verifier2)) {
            return false;
        }
        Signer signer = this.signer;
        Signer signer2 = other.signer;
        // Signers are compared the same way; a match here means both fields agree and the pair is
        // equal.
        if (signer == null) {
            if (signer2 == null) {
                return true;
            }
        } else {
            boolean equal = signer.equals(signer2);
            int n4 = scratchIndex + 33;
            scratchStep = n4 % 128;
            n = n4 % 2;
            if (equal) {
                return true;
            }
        }
        // Reached only when the signers differ.
        int n3 = scratchIndex;
        int n5 = n3 + 115;
        scratchStep = n5 % 128;
        n5 = n5 % 2;
        n = n3 + 71;
        scratchStep = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final String toString() {
        int n = 2 % 2;
        Verifier verifier = this.verifier;
        Signer signer = this.signer;
        // Each fragment's length comes from a platform call combined with a constant. Every
        // decoded fragment is interned before it is appended.
        int n2 = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] cArray = new char[]{};
        Object[] objectArray = new Object[1];
        VerifierSignerPair.decode(n2, cArray, objectArray);
        // Layout is fragment, verifier, fragment, signer, closing fragment, with both fields
        // appended through their own string forms.
        StringBuilder stringBuilder = new StringBuilder(((String)objectArray[0]).intern()).append(verifier);
        n2 = 21 - (Process.myTid() >> 22);
        cArray = new char[]{};
        objectArray = new Object[1];
        VerifierSignerPair.decode(n2, cArray, objectArray);
        stringBuilder = stringBuilder.append(((String)objectArray[0]).intern()).append(signer);
        n2 = View.MeasureSpec.getMode(0) + 1;
        cArray = new char[]{'\u6945', '\u6D22'};
        objectArray = new Object[1];
        VerifierSignerPair.decode(n2, cArray, objectArray);
        String string = stringBuilder.append(((String)objectArray[0]).intern()).toString();
        int n3 = scratchIndex;
        int n4 = n3 + 109;
        scratchStep = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return string;
    }

    @Override
    public final int hashCode() {
        int n = 2 % 2;
        // Reads scratchStep and writes scratchIndex, the reverse of the other methods.
        int n2 = scratchStep;
        int n3 = n2 + 109;
        scratchIndex = n3 % 128;
        int n4 = n3 % 2;
        int n5 = this.verifier.hashCode();
        if (n4 != 0) {
            // Java takes int shift distances modulo 32, so a shift by 113 is a shift by 17.
            return (n5 >> 113) - this.signer.hashCode();
        }
        // The usual 31-based mix of the two field hashes.
        return n5 * 31 + this.signer.hashCode();
    }

    public final Signer getSigner() {
        // The pair itself is the only element of the array; the integer arguments, including the
        // identity hash, are not used by dispatch.
        return (Signer)VerifierSignerPair.dispatch(new Object[]{this}, 1944295212, -1944295212, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchecked. Callers
        // write throw sneakyThrow(...) so the compiler treats the call as ending the path.
        throw (T) throwable;
    }

    private static final byte[] ENCODED_TABLE = new byte[]{};
    private static final int KEY_SEED = 209;
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    private static int scratchIndex = 0;
    private static int scratchStep = 1;
}
