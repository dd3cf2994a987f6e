/*
 * Holds five int values fixed at construction and gives them value semantics: equals compares all
 * five, hashCode folds them in order, and toString joins them with labels built at run time by
 * decodeString. decodeString turns each input char into a long through helper methods found by
 * reflection and cached in ECPairTransform.getEndY under fixed int keys, then narrows each long
 * back to a char and returns the String through a one-element out array. decodeChars supplies the
 * helper method names from the encodedBytes table. The static counters and cursors are shared by
 * every instance and are rewritten by many of the calls.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LocalAtomicIntannotations {
    /**
     * Combined with a fixed constant before each use in decodeString: the odd-cursor branch takes
     * the remainder by mask AND the constant, the even branch XORs with mask XOR the constant.
     */
    private static long mask = -7951181386024619777L;
    /**
     * Read by decodeChars as a run of deltas added to a running byte value, starting at an index
     * derived from its first argument.
     */
    private static final byte[] encodedBytes = {};

    /**
     * All five are final and set only by the constructor, so equals and hashCode results for an
     * instance never change.
     */
    private final int fifth;
    private final int first;
    private final int fourth;
    private final int second;
    private final int third;
    /**
     * Stepped only inside decodeString; each update is a sum of non-negative values reduced % 128,
     * so both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Static, so every instance and every call shares them. Example: with counterA at 0, getThird
     * sets counterB to (0 + 31) % 128 = 31 and then counterA to (31 + 39) % 128 = 70.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int keyLength = 15;

    /**
     * The three int arguments are ignored. objArr[0] must be a LocalAtomicIntannotations or the
     * cast in readFifth throws ClassCastException, and the int result comes back boxed as an
     * Integer.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readFifth(objArr);
    }

    /**
     * Arguments are stored in order with no checks, so any int is accepted for each of the five
     * values.
     */
    public LocalAtomicIntannotations(int i, int i2, int i3, int i4, int i5) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.fifth = i5;
    }

    private static Object readFifth(Object[] objArr) {
        LocalAtomicIntannotations localAtomicIntannotations = (LocalAtomicIntannotations) objArr[0];
        int intValue = 2 % 2;
        counterB = (counterA + 39) % 128;
        int i = counterB;
        int i2 = i % 2;
        int fifth = localAtomicIntannotations.fifth;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return fifth;
    }

    public final int getFourth() {
        int intValue = 2 % 2;
        counterB = (counterA + 97) % 128;
        int i = counterB;
        if (i % 2 == 0) {
            throw null;
        }
        int i3 = this.fourth;
        counterA = (i + 117) % 128;
        return i3;
    }

    public final int getFirst() {
        int intValue = 2 % 2;
        counterA = (counterB + 95) % 128;
        int i = counterA;
        int i2 = i % 2;
        int i3 = this.first;
        if (i2 != 0) {
            int i4 = 85 / 0;
        }
        counterB = (i + 59) % 128;
        if (counterB % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return i3;
    }

    public final int getSecond() {
        int intValue = 2 % 2;
        counterB = (counterA + 119) % 128;
        int i = counterB;
        int i2 = i % 2;
        int i3 = this.second;
        if (i2 == 0) {
            int i4 = 21 / 0;
        }
        counterA = (i + 31) % 128;
        return i3;
    }

    /**
     * Returns the third value unchanged and advances the shared counters by two steps.
     */
    public final int getThird() {
        int intValue = 2 % 2;
        counterB = (counterA + 31) % 128;
        int i = counterB;
        int i3 = this.third;
        counterA = (i + 39) % 128;
        return i3;
    }

    // Each character passes through helper methods that are resolved by reflection and cached.
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        // Runs two passes over the chars, and neither loop increments processstack.index itself:
        // each loop ends only when the reflected (Object, Object) helper moves that index past the
        // last char. The first pass fills jArr with one long per char; the second narrows them.
        try {
            int i2 = 2 % 2;
            // One processStack instance carries the key and the running index; both reflected
            // helpers receive it, passed twice.
            processStack processstack = new processStack();
            processstack.key = i;
            long[] jArr = new long[cArr.length];
            processstack.index = 0;
            while (true) {
                if (processstack.index < cArr.length) {
                    cursorA = (cursorB + 79) % 128;
                    // The parity of cursorA picks which mask combination is applied to the
                    // returned long; both branches read and fill the same two cache entries.
                    if (cursorA % 2 != 0) {
                        int i3 = processstack.index;
                        try {
                            Object[] objArr2 = {(int) cArr[processstack.index], processstack, processstack};
                            // Cache key -91389119 holds the per-char (int, Object, Object) helper.
                            // Only when it is absent is the class resolved through
                            // ECPairTransform.JCERSAPublicKey and the name taken from decodeChars,
                            // after which later chars skip reflection.
                            Object obj = ECPairTransform.getEndY.get(-91389119);
                            if (obj == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Each argument is a base number offset by the sign (-1, 0 or 1)
                                // of a platform value or by its high bits after a shift.
                                Class<?> cls = (Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 1), (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 1055, (android.os.Process.myPid() >> 22) + 18);
                                byte b = (byte) 0;
                                Object[] objArr3 = new Object[1];
                                decodeChars(b, (byte) (b + 1), b, objArr3);
                                obj = cls.getMethod((String) objArr3[0], Integer.TYPE, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-91389119, obj);
                            }
                            // The helper must return a Long, or the cast throws; its value is
                            // reduced by the remainder against the masked constant.
                            jArr[i3] = ((Long) ((Method) obj).invoke(null, objArr2)).longValue() % (mask & 0xae5afd2ad2367211L);
                            Object[] objArr4 = {processstack, processstack};
                            // Cache key -263036413 holds the (Object, Object) helper that is
                            // called once per char, in both passes, after that char is handled.
                            Object obj2 = ECPairTransform.getEndY.get(-263036413);
                            if (obj2 == null) {
                                char indexChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls2 = (Class) ECPairTransform.JCERSAPublicKey(indexChar, (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 1137, 9 - ((android.os.Process.getThreadPriority(0) + 20) >> 6));
                                byte b2 = (byte) 0;
                                Object[] objArr5 = new Object[1];
                                decodeChars(b2, b2, b2, objArr5);
                                obj2 = cls2.getMethod((String) objArr5[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, obj2);
                            }
                            Method method = (Method) obj2;
                            method.invoke(null, objArr4);
                        } catch (Throwable th) {
                            // Reflection wraps a helper's exception in an
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // helper's own error; a throwable without a cause is rethrown as is.
                            Throwable cause3 = th.getCause();
                            if (cause3 == null) {
                                throw th;
                            }
                            throw cause3;
                        }
                    } else {
                        int i4 = processstack.index;
                        try {
                            Object[] objArr6 = {(int) cArr[processstack.index], processstack, processstack};
                            Object obj3 = ECPairTransform.getEndY.get(-91389119);
                            if (obj3 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls3 = (Class) ECPairTransform.JCERSAPublicKey((char) (1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), 1056 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18);
                                byte b3 = (byte) 0;
                                Object[] objArr7 = new Object[1];
                                decodeChars(b3, (byte) (b3 + 1), b3, objArr7);
                                obj3 = cls3.getMethod((String) objArr7[0], Integer.TYPE, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-91389119, obj3);
                            }
                            // Same conversion as the other branch, but the long is XORed with mask
                            // XOR the constant instead of reduced by a remainder.
                            jArr[i4] = ((Long) ((Method) obj3).invoke(null, objArr6)).longValue() ^ (mask ^ 0xae5afd2ad2367211L);
                            Object[] objArr8 = {processstack, processstack};
                            Object obj4 = ECPairTransform.getEndY.get(-263036413);
                            if (obj4 == null) {
                                char keyRepeatChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls4 = (Class) ECPairTransform.JCERSAPublicKey(keyRepeatChar, (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 1137, (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 8);
                                byte b4 = (byte) 0;
                                Object[] objArr9 = new Object[1];
                                decodeChars(b4, b4, b4, objArr9);
                                obj4 = cls4.getMethod((String) objArr9[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, obj4);
                            }
                            Method method2 = (Method) obj4;
                            method2.invoke(null, objArr8);
                        } catch (Throwable th2) {
                            Throwable cause4 = th2.getCause();
                            if (cause4 == null) {
                                throw th2;
                            }
                            throw cause4;
                        }
                    }
                } else {
                    char[] cArr2 = new char[cArr.length];
                    processstack.index = 0;
                    while (true) {
                        if (processstack.index < cArr.length) {
                            // Narrowing keeps only the low 16 bits of the long, e.g. 0x10041
                            // becomes the char 0x0041.
                            cArr2[processstack.index] = (char) jArr[processstack.index];
                            try {
                                Object[] objArr10 = {processstack, processstack};
                                Object obj7 = ECPairTransform.getEndY.get(-263036413);
                                if (obj7 == null) {
                                    char jumpTapTimeout = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int indexOf = TextUtils.indexOf("", "", 0, 0) + 1138;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> cls5 = (Class) ECPairTransform.JCERSAPublicKey(jumpTapTimeout, indexOf, 10 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)));
                                    byte b5 = (byte) 0;
                                    Object[] objArr11 = new Object[1];
                                    decodeChars(b5, b5, b5, objArr11);
                                    obj7 = cls5.getMethod((String) objArr11[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-263036413, obj7);
                                }
                                Method method3 = (Method) obj7;
                                method3.invoke(null, objArr10);
                            } catch (Throwable th3) {
                                Throwable cause5 = th3.getCause();
                                if (cause5 == null) {
                                    throw th3;
                                }
                                throw cause5;
                            }
                        } else {
                            // Reached once the second pass has narrowed every long; callers read
                            // the result from objArr[0].
                            String str = new String(cArr2);
                            cursorB = (cursorA + 55) % 128;
                            int i5 = cursorB;
                            int i6 = i5 % 2;
                            objArr[0] = str;
                            return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave unchanged through sneakyThrow; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int i6 = 2 % 2;
        // The five values are read first, then each label is decoded with a key computed from a
        // base number plus platform-derived offsets, and every label is interned before it is
        // appended.
        int i = this.first;
        int i2 = this.second;
        int i3 = this.third;
        int i4 = this.fourth;
        int i5 = this.fifth;
        Object[] objArr = new Object[1];
        decodeString(15887 - (android.os.Process.myPid() >> 22), new char[]{}, objArr);
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern());
        sb.append(i);
        Object[] objArr2 = new Object[1];
        decodeString(android.os.Process.getGidForName("") + 20184, new char[]{}, objArr2);
        sb.append(((String) objArr2[0]).intern());
        sb.append(i2);
        Object[] objArr3 = new Object[1];
        decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 65119, new char[]{}, objArr3);
        sb.append(((String) objArr3[0]).intern());
        sb.append(i3);
        Object[] objArr4 = new Object[1];
        decodeString(((android.os.Process.getThreadPriority(0) + 20) >> 6) + 593, new char[]{}, objArr4);
        sb.append(((String) objArr4[0]).intern());
        sb.append(i4);
        Object[] objArr5 = new Object[1];
        decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59107, new char[]{}, objArr5);
        sb.append(((String) objArr5[0]).intern());
        sb.append(i5);
        Object[] objArr6 = new Object[1];
        // Unlike the other labels, this closing one decodes a one-char array, so its result has
        // one char.
        decodeString(View.resolveSize(0, 0) + 14437, new char[]{'\u82c7'}, objArr6);
        sb.append(((String) objArr6[0]).intern());
        String obj = sb.toString();
        counterB = (counterA + 113) % 128;
        if (counterB % 2 == 0) {
            int i7 = 82 / 0;
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        int i2 = 2 % 2;
        counterA = (counterB + 7) % 128;
        // Folds the values in declaration order with multiplier 31. Integer.hashCode returns its
        // argument, and overflow wraps. For example, values 1, 0, 0, 0, 0 give 31^4 = 923521.
        // Equal objects get equal hashes, since equals compares the same five fields.
        int hashCode = ((((((((Integer.hashCode(this.first) * 31) + Integer.hashCode(this.second)) * 31) + Integer.hashCode(this.third)) * 31) + Integer.hashCode(this.fourth)) * 31) + Integer.hashCode(this.fifth));
        counterA = (counterB + 103) % 128;
        return hashCode;
    }

    public final int identityHashValue() {
        // Returns the fifth value through dispatch; the identity hash and the two constants are
        // passed along but dispatch ignores them.
        return ((Integer) dispatch(new Object[]{this}, -153889440, 153889440, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // The identity check returns early. After it, instanceof rejects null and other types, and
        // the fields are compared in order, first to fifth, with the first mismatch returning
        // false.
        if (this == obj) {
            counterA = (counterB + 101) % 128;
            return true;
        }
        if (!(obj instanceof LocalAtomicIntannotations)) {
            return false;
        }
        LocalAtomicIntannotations localAtomicIntannotations = (LocalAtomicIntannotations) obj;
        if (this.first != localAtomicIntannotations.first) {
            counterB = (counterA + 107) % 128;
            return false;
        }
        if (this.second != localAtomicIntannotations.second) {
            return false;
        }
        if (this.third != localAtomicIntannotations.third) {
            return false;
        }
        if (this.fourth != localAtomicIntannotations.fourth) {
            return false;
        }
        return this.fifth == localAtomicIntannotations.fifth;
    }

    /**
     * The output length is 1 - 2 * b and the first byte comes from s2. Each later byte adds the
     * table entry at the running index, which starts at 4 - 4 * s. The result goes out through
     * objArr[0].
     */
    private static void decodeChars(short s, short s2, byte b, Object[] objArr) {
        byte[] bArr = encodedBytes;
        int i = 4 - (s * 4);
        int i2 = 72 - (s2 * 5);
        int i3 = 1 - (b * 2);
        byte[] bArr2 = new byte[i3];
        int i5;
        if (bArr == null) {
            i2 = i + i3;
            i++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // The cast keeps the low 8 bits of the running sum.
            bArr2[i5] = (byte) i2;
            if (i6 == i3) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char whose high byte is zero.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += bArr[i];
            i++;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged and
        // callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
