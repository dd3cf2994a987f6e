/*
 * Holds three immutable ints and gives them value-based equality, a combined hash and a string
 * form. Most accessors and object methods also update two shared static counters, branchCounter
 * and branchStep, each kept in 0..127 by a modulo, and branch on their parity. toString builds its
 * text by calling decodeString four times for the pieces around the numbers. decodeString resolves
 * two methods reflectively through ReflectionCache and caches them under integer keys, so later
 * calls skip the lookup.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class IntTriple {
    private final int first;
    /**
     * Counters used only by decodeString, each kept in 0..127.
     */
    private static int decodeStep = 1;
    private static int decodeCounter = 0;
    /**
     * Key for decodeString: XORed with a constant before unpack, and passed unchanged into every
     * per-character call.
     */
    private static long decodeKey = 8345277519697967081L;
    /**
     * Shared by all instances; accessors write the new value into the other counter modulo 128.
     */
    private static int branchCounter = 1;
    private static int branchStep = 0;
    private static final byte[] encodedBytes = new byte[]{};
    private final int second;
    private final int third;
    private static final int encodedSeed = 18;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns first after refreshing branchStep twice from one snapshot of branchCounter. For
     * example, branchCounter 1 gives 56 and then 36, and the even 36 lets the value return.
     */
    public final int getFirst() {
        int type = 2 % 2;
        int i = branchCounter;
        int i1 = i + 55;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        int retType = this.first;
        int i3 = i + 35;
        branchStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return retType;
    }

    /**
     * Ignores its three int arguments and passes objArr straight to readSecond.
     */
    public static Object dispatchSecond(Object[] objArr, int i, int i1, int i2) {
        return readSecond(objArr);
    }

    /**
     * objArr[0] must be an IntTriple; the result is its second field, boxed as an Integer.
     */
    private static Object readSecond(Object[] objArr) {
        IntTriple intTriple = (IntTriple) objArr[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 113;
        branchStep = i1 % 128;
        int i2 = i1 % 2;
        int value = intTriple.second;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 115;
        branchStep = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return Integer.valueOf(value);
    }

    /**
     * Derives branchCounter from branchStep plus 113 before returning third.
     */
    public final int getThird() {
        int type = 2 % 2;
        int i = branchStep + 113;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.third;
    }

    @Override
    public final int hashCode() {
        int type = 2 % 2;
        int i = branchStep + 99;
        branchCounter = i % 128;
        int i2 = i % 2;
        // Combines the fields with the usual multiplier 31, and Integer's hash is the value
        // itself. For (1, 2, 3), (1*31+2)*31+3 = 1026; large values wrap on overflow.
        int intValue = (((Integer.valueOf(this.first).hashCode() * 31) + Integer.valueOf(this.second).hashCode()) * 31) + Integer.valueOf(this.third).hashCode();
        int i3 = branchStep + 33;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four chars of the unpacked array act as a key, so decoding starts at index
            // 4.
            char[] cArr2 = DecodeState.unpack(decodeKey ^ 0xa53b5720db66b8c2L, cArr, i);
            state.index = 4;
            int i3 = decodeCounter + 81;
            decodeStep = i3 % 128;
            int i4 = i3 % 2;
            while (state.index < cArr2.length) {
                int i5 = decodeStep + 81;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                state.position = state.index - 4;
                char charValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = decodeKey;
                    objArr2[1] = (long) state.position;
                    // Each char is XORed with one of the four key chars (index % 4) and then
                    // transformed by the cached three-long method together with decodeKey and its
                    // offset.
                    objArr2[0] = Long.valueOf((long) (cArr2[state.index] ^ cArr2[state.index % 4]));
                    // Looked up once and then reused from the cache under this key.
                    Object obj = ReflectionCache.methods.get(75259870);
                    if (obj == null) {
                        char pressedStateDuration = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        Class targetClass = (Class) ReflectionCache.resolveClass(pressedStateDuration, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 408, 10 - KeyEvent.keyCodeFromString(""));
                        byte b2 = (byte) (encodedBytes[3] + 1);
                        Object[] objArr3 = new Object[1];
                        buildName(b2, (byte) b2, (byte) b2, objArr3);
                        obj = targetClass.getMethod((String) objArr3[0], new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                        ReflectionCache.methods.put(75259870, obj);
                    }
                    charValue = ((Character) ((Method) obj).invoke((Object) null, objArr2)).charValue();
                } catch (Throwable th) {
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // there is one.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr2[state.index] = charValue;
                try {
                    // The cached two-argument method receives the state object twice. The loop
                    // relies on that call to move state.index forward, since nothing else in this
                    // loop changes it.
                    Object[] objArr4 = new Object[]{state, state};
                    Object obj2 = ReflectionCache.methods.get(-1774215005);
                    if (obj2 == null) {
                        char fadingEdgeLength = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14493);
                        int blue = 2019 - Color.blue(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        obj2 = ((Class) ReflectionCache.resolveClass(fadingEdgeLength, blue, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13)).getMethod("", new Class[]{Object.class, Object.class});
                        ReflectionCache.methods.put(-1774215005, obj2);
                    }
                    ((Method) obj2).invoke((Object) null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Drops the four key chars and keeps only the decoded text.
            objArr[0] = new String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable undeclared) {
            // Rethrows any failure, checked ones included, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Despite its name, returns the second field through dispatchSecond; the identity hash and the
     * two int constants are passed but ignored.
     */
    public final int identityHash() {
        return ((Integer) dispatchSecond(new Object[]{this}, 1068807569, -1068807569,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = this.first;
        int i3 = this.second;
        int i4 = this.third;
        // getPackedPositionType(0) is 0, so this length argument is 1; the three later calls build
        // their arguments from other library calls in the same way.
        int packedPositionType = 1 + ExpandableListView.getPackedPositionType(0);
        char[] cArr = new char[]{};
        Object[] objArr = new Object[1];
        decodeString(packedPositionType, cArr, objArr);
        // Interning makes repeated toString calls share one instance of each decoded piece.
        String intern = ((String) objArr[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(intern);
        // Result layout is piece, first, piece, second, piece, third, piece.
        stringBuilder.append(i2);
        i2 = -MotionEvent.axisFromString("");
        cArr = new char[]{};
        objArr = new Object[1];
        decodeString(i2, cArr, objArr);
        intern = ((String) objArr[0]).intern();
        stringBuilder.append(intern);
        stringBuilder.append(i3);
        i3 = 1 - TextUtils.indexOf("", "", 0);
        cArr = new char[]{};
        objArr = new Object[1];
        decodeString(i3, cArr, objArr);
        intern = ((String) objArr[0]).intern();
        stringBuilder.append(intern);
        stringBuilder.append(i4);
        int defaultSize = View.getDefaultSize(0, 0) + 1;
        cArr = new char[]{};
        objArr = new Object[1];
        decodeString(defaultSize, cArr, objArr);
        intern = ((String) objArr[0]).intern();
        stringBuilder.append(intern);
        String stringBuilder2 = stringBuilder.toString();
        int i5 = branchCounter + 47;
        branchStep = i5 % 128;
        int i6 = i5 % 2;
        return stringBuilder2;
    }

    // Builds a method name from encodedBytes and stores it in objArr[0].
    private static void buildName(int i, int i1, byte b, Object[] objArr) {
        // Fills i*3+1 bytes, starting at i1*4+102 and subtracting the next encodedBytes entry at
        // each step, beginning after index 3 - 2*b.
        int i2 = 3 - b * 2;
        int i3 = i1 * 4 + 102;
        byte[] bArr = encodedBytes;
        int length = i * 3 + 1;
        byte[] bArr2 = new byte[length];
        int i4;
        // A null table only shifts the starting value; the loop that follows still reads from it.
        if (bArr == null) {
            i3 = -i3 + i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i5 == length) {
                // The hibyte constructor sets each char's high byte to 0, so each byte maps
                // directly to one char.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = -bArr[i2] + i3;
            i4 = i5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // Same reference counts as equal before any field is checked.
        if (this == obj) {
            int i1 = branchStep + 87;
            branchCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 49 / 0;
            }
            return true;
        }
        // Null and other types fail instanceof and return false; otherwise all three fields must
        // match in order.
        if (obj instanceof IntTriple) {
            IntTriple other = (IntTriple) obj;
            if (first != other.first) {
                return false;
            }
            if (second != other.second) {
                return false;
            }
            return third == other.third;
        }
        int i1 = branchStep + 13;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
