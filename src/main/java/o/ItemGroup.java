/*
 * ItemGroup holds an id, a set of Item values and a Callback2, and compares and hashes by all
 * three fields. The constructor rejects a null set or callback through NullChecks before any field
 * is stored. getId goes through dispatch, which forwards to readId. toString builds its text from
 * four labels produced by decode, which rewrites a character array with CipherState and two
 * reflectively resolved methods cached in ReflectionCache. Static counters are stepped modulo 128
 * on many paths and stay in the range 0 to 127.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Set;
import support.CipherState;

public final class ItemGroup {
    /**
     * Source of the per-step deltas that decodeBytes adds to its running byte value.
     */
    private static final byte[] keyBytes = {};
    private static final int byteSeed;
    private static int stepA;
    private static int stepB;
    private static int counterA;
    private static int counterB;
    /**
     * decode XORs key with a constant before CipherState.prepare, and passes it unchanged as the
     * third argument of each per-character call.
     */
    private static long key;
    private final long id;
    /**
     * Holds the caller's set reference as passed, without copying, so later changes through that
     * reference show here.
     */
    private final Set<Item> items;
    private final Callback2 callback;

    /**
     * Both null checks run before assignment, so a built instance always has a non-null items and
     * callback.
     */
    public ItemGroup(long l, Set<? extends Item> set, Callback2 callback2) {
        if (set == null) {
            int i = counterA + 123;
            counterB = i % 128;
            if (i % 2 != 0) {
                NullChecks.throwParameterIsNull("");
            } else {
                NullChecks.throwParameterIsNull("");
            }
            i = counterB + 101;
            counterA = i % 128;
            i %= 2;
        }
        if (callback2 == null) {
            int i = counterB + 117;
            counterA = i % 128;
            int i2 = i % 2;
            NullChecks.throwParameterIsNull("");
        }
        this.id = l;
        this.items = (Set<Item>) set;
        this.callback = callback2;
    }

    /**
     * Unpacks the instance from objArr[0] and boxes its id as a Long, which getId unboxes.
     */
    private static java.lang.Object readId(java.lang.Object[] objArr) {
        ItemGroup group = (ItemGroup) objArr[0];
        int i = 2 % 2;
        i = counterA + 109;
        counterB = i % 128;
        int i1 = i % 2;
        long j = group.id;
        i = counterA + 35;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return Long.valueOf(j);
    }

    /**
     * Ignores its three int arguments and always forwards the array to readId.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        return readId(objArr);
    }

    /**
     * Returns the stored set itself, not a copy.
     */
    public final Set<Item> getItems() {
        int i = 2 % 2;
        i = counterB + 31;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        Set<Item> set = this.items;
        i = counterB + 1;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 26 / 0;
        }
        return set;
    }

    public final Callback2 getCallback() {
        int i = 2 % 2;
        int i2 = counterA + 95;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.callback;
    }

    // Decodes an obfuscated character array into objArr[0], resolving the cipher steps reflectively.
    private static void decode(int i, char[] cArr, java.lang.Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // cs1 is the working buffer; its first four characters act as a repeating mask and are
            // dropped from the result.
            char[] cs1 = CipherState.prepare(key ^ 0xa53b5720db66b8c2L, cArr, i);
            // Decoding starts after the mask. For example, at index 5 the character is XORed with
            // cs1[1] and the offset is 1.
            state.index = 4;
            while (state.index < cs1.length) {
                int i2 = stepA + 3;
                stepB = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int i4 = state.index;
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long l2 = key;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The method is resolved once and cached under a fixed key, so later calls
                        // skip the class load and lookup.
                        java.lang.Object o1 = ReflectionCache.methods.get(75259870);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 409,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 10);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            // The method name comes from decodeBytes, which is called with
                            // all-zero arguments here.
                            decodeBytes(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, o1);
                        }
                        // The returned character replaces the one at the saved index i4.
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    cs1[i4] = charValue;
                    try {
                        // The loop body never increments state.index itself, so the loop only
                        // moves on through this call, which receives state twice.
                        java.lang.Object[] os1 = {state, state};
                        java.lang.Object o1 = ReflectionCache.methods.get(-1774215005);
                        if (o1 == null) {
                            char c = (char) (View.MeasureSpec.getSize(0) + 14493);
                            float maxVolume = AudioTrack.getMaxVolume();
                            o1 = ((Class) ReflectionCache.loadClass(c,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2018,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = stepB + 87;
                    stepA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Method.invoke wraps a thrown exception, so the cause is rethrown when present
                // and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four mask characters at the front.
            objArr[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = counterB + 17;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return true;
        } else if (!(obj instanceof ItemGroup)) {
            return false;
        } else {
            ItemGroup group = (ItemGroup) obj;
            if (this.id != group.id) {
                int i4 = counterB + 23;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            Set<Item> set = this.items;
            Set<Item> otherSet = group.items;
            // Sets are compared by equals, with a null-safe branch, even though the constructor
            // never lets items be null.
            if (set == null ? otherSet != null : !set.equals(otherSet)) {
                return false;
            }
            // Callbacks must be the same reference. hashCode uses callback.hashCode(), so equal
            // instances still hash alike.
            if (this.callback != group.callback) {
                int i6 = counterB + 89;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                return false;
            }
            return true;
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        long j = this.id;
        Set<Item> set = this.items;
        Callback2 callback2 = this.callback;
        // Each label comes from decode with an empty array and a selector derived from platform
        // calls. Labels are interned and joined with the id, set and callback in that order.
        int i2 = 1 - (android.os.Process.myPid() >> 22);
        char[] cArr = new char[0];
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(i2, cArr, objArr);
        StringBuilder stringBuilder = new StringBuilder(((String) objArr[0]).intern()).append(j);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i4 = zoomControlsTimeout > 0 ? 1 : zoomControlsTimeout == 0 ? 0 : -1;
        cArr = new char[0];
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decode(i4, cArr, objArr2);
        stringBuilder.append(((String) objArr2[0]).intern()).append(set);
        i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        cArr = new char[0];
        objArr2 = new java.lang.Object[1];
        decode(i, cArr, objArr2);
        stringBuilder.append(((String) objArr2[0]).intern()).append(callback2);
        i2 = -TextUtils.lastIndexOf("", '0', 0);
        cArr = new char[0];
        objArr2 = new java.lang.Object[1];
        decode(i2, cArr, objArr2);
        String result = stringBuilder.append(((String) objArr2[0]).intern()).toString();
        int i5 = counterA + 117;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        i = counterB + 111;
        counterA = i % 128;
        i %= 2;
        // Standard 31-multiplier combination. With id 0, Long.hashCode gives 0, so the result is
        // items.hashCode() * 31 + callback.hashCode().
        int hashCode = (((Long.hashCode(this.id) * 31) + this.items.hashCode()) * 31) + this.callback.hashCode();
        i = counterB + 57;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 66 / 0;
        }
        return hashCode;
    }

    public final long getId() {
        int identityHashCode = System.identityHashCode(this);
        // The identity hash is passed along, but dispatch ignores it.
        return ((Long) dispatch(new java.lang.Object[]{this}, 332022458, -332022458, identityHashCode)).longValue();
    }

    // Builds a string from a run of keyBytes deltas into objArr[0].
    private static void decodeBytes(int i, short s, int i1, java.lang.Object[] objArr) {
        // Reading starts at i * 4 + 4 in keyBytes, and the first output byte is i1 * 2 + 102.
        int i2 = i * 4 + 4;
        byte[] bArr = keyBytes;
        int i3 = s * 2;
        int i4 = i1 * 2 + 102;
        // The output holds 1 - 2s bytes, and the loop stops once i6 reaches the last index.
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        // With no table, the start index and initial value are shifted instead.
        if (bArr == null) {
            i2++;
            i4 = i5 + i4;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                // This String constructor uses 0 as the high byte, so each byte becomes the char
                // with the same low eight bits.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // Each later output byte is the previous one plus the next delta, wrapped to a byte by
            // the cast.
            byte b = bArr[i2];
            i2++;
            i4 += b;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        // The second counter of each pair starts at 1 and the first at 0.
        byteSeed = 63;
        stepA = 0;
        stepB = 1;
        counterA = 0;
        counterB = 1;
        key = 8570556767470868913L;
    }
}
