/*
 * Holds three strings and gives them value equality, a hash and a text form built from fixed label
 * pieces that are decoded on each toString call. equals passes itself and the other object through
 * dispatchEquals to sameTriple, which compares the three fields, treating two nulls as equal;
 * hashCode combines the same fields with multiplier 31, so equal triples hash alike. toString
 * calls decodeString four times. decodeString turns the given ints into chars with a key schedule
 * built from dataWords by reflected methods that are looked up once and kept in
 * ClassResolver.methodCache. The static counters cursor, marker, rotationA and rotationB belong to
 * the class and are rewritten by most methods of any instance; none of the returned values depend
 * on them.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ClassResolver;
import o.FeistelState;

public final class StringTriple {
    private static int rotationA = 0;
    private static int rotationB = 1;
    private String first;
    private String second;
    private String third;
    private static int cursor = 0;
    private static int marker = 1;
    /**
     * Eighteen words from which decodeString builds its key: indexes 0 to 15 are XORed in, one per
     * round, and 16 and 17 are XORed into the two halves after the last round.
     */
    private static int[] dataWords = {729648451, -341095384, 130555212, -1534657759, -813353658, -1922400390, -1106486771, 1267761471, -569425558, 1685761124, 1121963271, 684439596, 179100348, -1039222429, -1910113230, 1914079334, 527848982, -1853464291};

    /**
     * Only first is checked: a null first is passed to NullChecks.reportNullParameter before the
     * fields are set, while second and third may be null and are stored as given.
     */
    public StringTriple(String first, String second, String third) {
        if (first == null) {
            int i = cursor + 121;
            marker = i % 128;
            int i2 = i % 2;
            NullChecks.reportNullParameter("");
            int i3 = cursor + 11;
            marker = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns first unchanged; the counter updates around the read do not affect the result.
     */
    public final String getFirst() {
        int i = 2 % 2;
        int i2 = cursor + 65;
        marker = i2 % 128;
        int i3 = i2 % 2;
        String str = this.first;
        int i4 = marker + 17;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns third unchanged; second has no getter and is read only by equality, hashing and
     * toString.
     */
    public final String getThird() {
        int i = 2 % 2;
        int i2 = marker + 89;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        String str = this.third;
        int i4 = cursor + 3;
        marker = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * The three int arguments are not used; equality depends only on the two array slots read by
     * sameTriple.
     */
    public static Object dispatchEquals(Object[] objArr, int i, int i2, int i3) {
        return sameTriple(objArr);
    }

    // Decodes packed int pairs into chars with a 16-round Feistel cipher keyed by dataWords.
    private static void decodeString(int len, int[] key, Object[] result) {
        // Every failure inside, including a checked one raised by a reflected call, leaves through
        // rethrowUnchecked, so the signature declares none.
        try {
            int i = 2 % 2;
            FeistelState urlVar = new FeistelState();
            char[] block = new char[4];
            // Each input int holds two 16-bit chars, so an input of n ints gives 2n chars, and len
            // must not exceed 2n.
            char[] chars = new char[(key.length * 2)];
            int[] key2 = dataWords;
            Throwable th;
            failed:
            {
                // First key pass: each dataWord is replaced by what the reflected static method s
                // returns for it, and the Method is resolved only when the cache has no entry
                // under its key.
                if (key2 != null) {
                    int i2 = rotationA + 77;
                    rotationB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = key2.length;
                    int[] keyInt = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = rotationA + 9;
                        rotationB = i5 % 128;
                        if (i5 % 2 == 0) {
                            int word = key2[i4];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = ClassResolver.methodCache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", "", 0, 0) + 14212), 2291 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25)).getMethod("s", int.class);
                                    ClassResolver.methodCache.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                // A failure in this lookup or call jumps past the decode loop to
                                // the block after the labelled section, which rethrows the cause.
                                break failed;
                            }
                            keyInt[i4] = value;
                            continue;
                        }
                        int word = key2[i4];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ClassResolver.methodCache.get(-1528473774);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolveClass((char) (14213 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (android.os.Process.myPid() >> 22) + 2291, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25)).getMethod("s", int.class);
                                ClassResolver.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        keyInt[i4] = value;
                        i4++;
                    }
                    key2 = keyInt;
                }
                // encodedKey takes its length from the transformed copy, so it holds 18 entries,
                // matching the round keys at 0 to 15 and the final words at 16 and 17.
                int[] encodedKey = new int[key2.length];
                // Second key pass over dataWords with the same cached s method; this result is the
                // one copied into encodedKey.
                int[] key3 = dataWords;
                if (key3 != null) {
                    int length1 = key3.length;
                    int[] keyInt2 = new int[length1];
                    for (int i6 = 0; i6 < length1; i6++) {
                        int word = key3[i6];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ClassResolver.methodCache.get(-1528473774);
                            if (method == null) {
                                char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 14212);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassResolver.resolveClass(c, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2290, 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("s", int.class);
                                ClassResolver.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        keyInt2[i6] = value;
                    }
                    int i7 = rotationB + 59;
                    rotationA = i7 % 128;
                    int i8 = i7 % 2;
                    key3 = keyInt2;
                }
                // Copied so that permuteKey changes encodedKey and not the array just built.
                System.arraycopy(key3, 0, encodedKey, 0, encodedKey.length);
                urlVar.index = 0;
                rounds:
                while (true) {
                    // Each pass reads key[index] and key[index + 1], so key must have an even
                    // length. This method sets index only to 0; after each block the state is
                    // handed to the reflected method p.
                    if (urlVar.index < key.length) {
                        // Splitting each int into high and low chars and joining them again gives
                        // left = key[index] and right = key[index + 1] with the same bits. For
                        // example, 0x00010002 gives block[0] = 0x0001, block[1] = 0x0002, and left
                        // is again 0x00010002.
                        block[0] = (char) (key[urlVar.index] >> 16);
                        block[1] = (char) key[urlVar.index];
                        block[2] = (char) (key[urlVar.index + 1] >> 16);
                        block[3] = (char) key[urlVar.index + 1];
                        urlVar.left = (block[0] << 16) + block[1];
                        urlVar.right = (block[2] << 16) + block[3];
                        // Called before the rounds and again after the output is written; since
                        // its return value is not used, any change it makes reaches later blocks
                        // through encodedKey.
                        FeistelState.permuteKey(encodedKey);
                        int i9 = rotationB + 115;
                        rotationA = i9 % 128;
                        int i10 = i9 % 2;
                        // Sixteen Feistel rounds: left is XORed with round key i and passed to
                        // roundFunction, the reflected method q builds the new right from that
                        // result and the state, and the old right becomes left.
                        for (int i11 = 0; i11 < 16; i11++) {
                            urlVar.left ^= encodedKey[i11];
                            int mixed = FeistelState.roundFunction(urlVar.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = urlVar;
                                args[2] = urlVar;
                                args[1] = mixed;
                                args[0] = urlVar;
                                Object method = ClassResolver.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (TextUtils.getTrimmedLength("") + 29145), Gravity.getAbsoluteGravity(0, 0) + 2316, 27 - TextUtils.lastIndexOf("", '0'))).getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break rounds;
                            }
                            urlVar.left = urlVar.right;
                            urlVar.right = value;
                        }
                        // Undoes the swap left by the last round, then XORs the halves with the
                        // two final key words.
                        int i12 = urlVar.left;
                        urlVar.left = urlVar.right;
                        urlVar.right = i12;
                        urlVar.right ^= encodedKey[16];
                        urlVar.left ^= encodedKey[17];
                        int i13 = urlVar.left;
                        int i14 = urlVar.right;
                        // The unsigned shift keeps the high char exact for negative halves.
                        block[0] = (char) (urlVar.left >>> 16);
                        block[1] = (char) urlVar.left;
                        block[2] = (char) (urlVar.right >>> 16);
                        block[3] = (char) urlVar.right;
                        FeistelState.permuteKey(encodedKey);
                        // Writes the four chars at index * 2, which matches two chars per input
                        // int.
                        chars[urlVar.index * 2] = block[0];
                        chars[(urlVar.index * 2) + 1] = block[1];
                        chars[(urlVar.index * 2) + 2] = block[2];
                        chars[(urlVar.index * 2) + 3] = block[3];
                        try {
                            Object[] args = {urlVar, urlVar};
                            Object method = ClassResolver.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) Color.argb(0, 0, 0, 0), 55 - TextUtils.lastIndexOf("", '0', 0, 0), 32 - View.MeasureSpec.getSize(0))).getMethod("p", Object.class, Object.class);
                                ClassResolver.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th3) {
                            // Method.invoke wraps an exception thrown by the called method in an
                            // InvocationTargetException, so the underlying cause is rethrown when
                            // there is one.
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    // Only the first len chars are kept, which drops the unused tail of the last
                    // block.
                    String pkcs1Padding2 = new String(chars, 0, len);
                    int i15 = rotationA + 97;
                    rotationB = i15 % 128;
                    if (i15 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The result goes out through the caller's one-element array.
                    result[0] = pkcs1Padding2;
                    return;
                }
            }
            // Reached only through a break from a failed call: the wrapped cause is preferred over
            // the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * objArr[0] is the receiver and objArr[1] the other object. The identity check returns true at
     * once, and instanceof is false for null, so comparing with null gives false.
     */
    private static Object sameTriple(Object[] objArr) {
        StringTriple objA = (StringTriple) objArr[0];
        Object objB = objArr[1];
        Boolean valueOf = false;
        int i = 2 % 2;
        int i2 = cursor + 49;
        marker = i2 % 128;
        int i3 = i2 % 2;
        Boolean valueOf2 = true;
        if (objA == objB) {
            return valueOf2;
        }
        if (!(objB instanceof StringTriple)) {
            return valueOf;
        }
        StringTriple objB2 = (StringTriple) objB;
        String str = objA.first;
        String str2 = objB2.first;
        // A null field equals only a null field; otherwise String.equals decides, as for second
        // and third below.
        if (str == null) {
            int i4 = marker + 111;
            cursor = i4 % 128;
            int i5 = i4 % 2;
            if (str2 != null) {
                return valueOf;
            }
            int i6 = cursor + 119;
            marker = i6 % 128;
            int i7 = i6 % 2;
        } else if (!str.equals(str2)) {
            return valueOf;
        }
        String str3 = objA.second;
        String str4 = objB2.second;
        if (str3 == null) {
            int i8 = marker + 47;
            cursor = i8 % 128;
            int i9 = i8 % 2;
            if (str4 != null) {
                return valueOf;
            }
        } else if (!str3.equals(str4)) {
            return valueOf;
        }
        String str5 = objA.third;
        String str6 = objB2.third;
        if (str5 != null ? !str5.equals(str6) : str6 != null) {
            int i10 = cursor + 55;
            marker = i10 % 128;
            if (i10 % 2 == 0) {
                int i11 = 36 / 0;
            }
            return valueOf;
        }
        return valueOf2;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        // Each decodeString length comes from a platform call. getPackedPositionType(0) is 0, so
        // length0 is 19 of the 20 chars that 10 ints give. axisFromString("") gives -1, so length1
        // is 8 from 4 ints. lastIndexOf on the empty string gives -1, so length2 is 16 from 8
        // ints.
        int length0 = ExpandableListView.getPackedPositionType(0) + 19;
        int[] data0 = {-565223541, 1070091785, -1456773924, 912816578, 1508474163, 1786102230, -727911349, 1735706943, 430935714, 382422892};
        Object[] strArr0 = new Object[1];
        decodeString(length0, data0, strArr0);
        String intern0 = ((String) strArr0[0]).intern();
        int length1 = 7 - MotionEvent.axisFromString("");
        int[] data1 = {123759780, 575965757, -2028590566, 2074013304};
        Object[] strArr1 = new Object[1];
        decodeString(length1, data1, strArr1);
        String intern1 = ((String) strArr1[0]).intern();
        int length2 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
        int[] data2 = {1986976053, -2067615826, 1635321555, 1489828492, 332049280, 380603816, 1381147898, 98665862};
        Object[] strArr2 = new Object[1];
        decodeString(length2, data2, strArr2);
        String intern2 = ((String) strArr2[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom controls timeout gives 1, so one char of the four that data3 yields is
        // kept.
        int length3 = zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1;
        int[] data3 = {-2048883336, 172575663};
        Object[] strArr3 = new Object[1];
        decodeString(length3, data3, strArr3);
        // The decoded pieces sit before, between and after the three fields; a null field is
        // appended as the text "null".
        String sb = new StringBuilder(intern0).append(str).append(intern1).append(str2).append(intern2).append(str3).append(((String) strArr3[0]).intern()).toString();
        int i2 = marker + 67;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return sb;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = marker + 5;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // first is dereferenced without a null check here. For first "a" (97), second null and
        // third "b" (98), the result is (97 * 31 + 0) * 31 + 98 = 93315; larger sums wrap on int
        // overflow.
        int length0 = this.first.hashCode();
        String str = this.second;
        // A null second or third contributes 0, matching sameTriple, where two nulls count as
        // equal.
        int length1 = str != null ? str.hashCode() : 0;
        int length2 = 0;
        String str2 = this.third;
        if (str2 != null) {
            int i4 = cursor + 117;
            marker = i4 % 128;
            if (i4 % 2 == 0) {
                length2 = str2.hashCode();
                int i5 = 52 / 0;
            } else {
                length2 = str2.hashCode();
            }
        }
        return ((length0 * 31) + length1) * 31 + length2;
    }

    @Override
    public final boolean equals(Object obj) {
        // identityHashCode and the two constants are passed along, but dispatchEquals ignores
        // them.
        return ((Boolean) dispatchEquals(new Object[]{this, obj}, 921834189, -921834189, System.identityHashCode(this))).booleanValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave without being
        // declared; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
