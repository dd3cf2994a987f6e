/*
 * Holds final references to a printer listener, a session cache, a timestamp and an entry name,
 * with value-style equals, hashCode and toString. equals goes through dispatch to compare, which
 * checks the four fields in order and returns a Boolean. toString joins the fields with literal
 * pieces built by decodeString. decodeString fills each piece one character at a time through
 * methods loaded by reflection and cached in ReflectionCache.methodCache. Many methods also
 * advance the shared static counters stateFirst and stateSecond, each kept in 0..127 by % 128.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.SessionCache;
import org.joda.time.DateTime;

public final class SessionEntry {
    private final PrinterListener listener;
    private final SessionCache sessionCache;
    private final DateTime dateTime;
    private final EntryName name;
    /**
     * lastIndexEven and lastIndexOdd are advanced only inside decodeString. stateFirst and
     * stateSecond are advanced by the getters, the constructor's null branches, compare, toString
     * and hashCode.
     */
    private static int lastIndexEven;
    private static int lastIndexOdd;
    private static int stateFirst;
    private static int stateSecond;
    /**
     * Passed along with every intermediate character to the reflective transform in decodeString;
     * set only by the static initializer.
     */
    private static int keyValue;
    private static final int stringDataLength;
    /**
     * Byte source for decodeStringHelper, which reads it from index b * 2 + 4 onward and adds each
     * entry to a running value.
     */
    private static final byte[] stringData = {};

    static {
        stringDataLength = 15;
        lastIndexEven = 0;
        lastIndexOdd = 1;
        stateFirst = 0;
        stateSecond = 1;
        keyValue = -1308698502;
    }

    public final PrinterListener getListener() {
        int i = 2 % 2;
        // Reads stateFirst and writes only stateSecond. With the initial stateFirst of 0, both 0 +
        // 57 = 57 and 0 + 49 = 49 are odd, so neither early exit runs and the listener is
        // returned.
        int i2 = stateFirst;
        int i3 = i2 + 57;
        stateSecond = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        PrinterListener listener = this.listener;
        i2 += 49;
        stateSecond = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    public final SessionCache getSessionCache() {
        int i = 2 % 2;
        // With stateFirst at 0, 0 + 117 = 117 is odd, so stateSecond becomes 117 and the cache is
        // returned.
        int i2 = stateFirst;
        int i3 = i2 + 117;
        stateSecond = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.sessionCache;
    }

    public final EntryName getName() {
        int i = 2 % 2;
        // Because 128 is even, i6 has the same parity as stateSecond + 30, so the early exit
        // depends only on whether stateSecond is even. From the initial value 1, stateFirst
        // becomes 18, stateSecond becomes 31, and the name is returned.
        int i2 = stateSecond;
        int i3 = i2 + 17;
        int i4 = stateFirst = i3 % 128;
        int i5 = i3 % 2;
        EntryName name = this.name;
        int i6 = i4 + 13;
        stateSecond = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return name;
    }

    public final DateTime getDateTime() {
        int i = 2 % 2;
        // Follows the getSessionCache pattern: with stateFirst at 0, 0 + 87 = 87 is odd, so the
        // timestamp is returned.
        int i2 = stateFirst;
        int i3 = i2 + 87;
        stateSecond = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.dateTime;
    }

    public SessionEntry(PrinterListener cardScheme, SessionCache includeResponse, DateTime sessionKeyUsedLimit, EntryName name) {
        // Each null argument is passed to NullChecks.reportNullParameter. The fields are assigned
        // only if those calls return, and the counter updates in the null branches do not change
        // what is stored.
        if (cardScheme == null) {
            NullChecks.reportNullParameter("");
        }
        if (includeResponse == null) {
            int i = stateFirst + 17;
            stateSecond = i % 128;
            if (i % 2 == 0) {
                NullChecks.reportNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (sessionKeyUsedLimit == null) {
            int i4 = stateSecond + 109;
            stateFirst = i4 % 128;
            if (i4 % 2 != 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
            int i5 = 2 % 2;
        }
        if (name == null) {
            int i6 = stateSecond + 5;
            stateFirst = i6 % 128;
            int i7 = i6 % 2;
            NullChecks.reportNullParameter("");
            int i8 = 2 % 2;
        }
        this.listener = cardScheme;
        this.sessionCache = includeResponse;
        this.dateTime = sessionKeyUsedLimit;
        this.name = name;
    }

    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        // Only objArr is used; the three int arguments have no effect, so every call reaches
        // compare.
        return compare(objArr);
    }

    // Compares objArr[0] with objArr[1] and returns the result as a Boolean.
    private static java.lang.Object compare(java.lang.Object[] objArr) {
        Boolean notEqual = false;
        SessionEntry entry = (SessionEntry) objArr[0];
        Boolean equal = true;
        java.lang.Object obj = objArr[1];
        int i = 2 % 2;
        if (entry == obj) {
            return equal;
        }
        // Reached only after the identity check fails; null is not an instance of SessionEntry, so
        // null gives false.
        if (!(obj instanceof SessionEntry)) {
            int i1 = stateFirst + 115;
            stateSecond = i1 % 128;
            int i2 = i1 % 2;
            return notEqual;
        }
        SessionEntry other = (SessionEntry) obj;
        PrinterListener printerListener = entry.listener;
        PrinterListener printerListener2 = other.listener;
        // Listener, session cache and timestamp are compared null-safely: two nulls match, a
        // single null does not, and otherwise equals decides.
        if (printerListener == null ? printerListener2 != null : !printerListener.equals(printerListener2)) {
            return notEqual;
        }
        SessionCache sessionCache = entry.sessionCache;
        SessionCache sessionCache2 = other.sessionCache;
        if (sessionCache == null) {
            int i1 = stateSecond + 109;
            stateFirst = i1 % 128;
            if (i1 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (sessionCache2 != null) {
                return notEqual;
            }
        } else if (!sessionCache.equals(sessionCache2)) {
            return notEqual;
        }
        DateTime dateTime = entry.dateTime;
        DateTime dateTime2 = other.dateTime;
        if (dateTime == null) {
            if (dateTime2 != null) {
                int i1 = stateFirst + 55;
                stateSecond = i1 % 128;
                int i2 = i1 % 2;
                return notEqual;
            }
            int i2 = stateFirst + 125;
            stateSecond = i2 % 128;
            int i3 = i2 % 2;
        } else if (!dateTime.equals(dateTime2)) {
            int i1 = stateFirst + 55;
            stateSecond = i1 % 128;
            int i2 = i1 % 2;
            return notEqual;
        }
        // The name is compared by reference, so two distinct EntryName objects make the entries
        // unequal even if they are equal by value.
        if (entry.name != other.name) {
            return notEqual;
        }
        return equal;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The result alternates five decoded literal pieces with listener, sessionCache, dateTime
        // and name, and each piece is interned. The int arguments to each decodeString call are
        // computed from platform calls every time toString runs.
        PrinterListener listener = this.listener;
        SessionCache sessionCache = this.sessionCache;
        DateTime dateTime = this.dateTime;
        EntryName name = this.name;
        float complexToFloat = TypedValue.complexToFloat(0);
        int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
        float minVolume = AudioTrack.getMinVolume();
        int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 262;
        int i3 = 40 - (android.os.Process.myTid() >> 22);
        java.lang.Object[] part1 = new java.lang.Object[1];
        decodeString(i1, false, i2, i3, new char[]{}, part1);
        StringBuilder sb = new StringBuilder(((String) part1[0]).intern());
        sb.append(listener);
        int i4 = TextUtils.indexOf("", "", 0) + 3;
        int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 259;
        int i6 = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
        java.lang.Object[] part2 = new java.lang.Object[1];
        decodeString(i4, false, i5, i6, new char[]{}, part2);
        sb.append(((String) part2[0]).intern());
        sb.append(sessionCache);
        int i7 = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int i8 = 247 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        int i9 = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        java.lang.Object[] part3 = new java.lang.Object[1];
        decodeString(i7, true, i8, i9, new char[]{}, part3);
        sb.append(((String) part3[0]).intern());
        sb.append(dateTime);
        int i10 = TextUtils.indexOf("", '0', 0, 0) + 19;
        int i11 = android.os.Process.getGidForName("") + 258;
        int i12 = TextUtils.indexOf("", "") + 18;
        java.lang.Object[] part4 = new java.lang.Object[1];
        decodeString(i10, true, i11, i12, new char[]{}, part4);
        sb.append(((String) part4[0]).intern());
        sb.append(name);
        int i13 = 1 - TextUtils.getOffsetBefore("", 0);
        int i14 = View.MeasureSpec.getMode(0) + 202;
        float maxVolume = AudioTrack.getMaxVolume();
        int i15 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        java.lang.Object[] part5 = new java.lang.Object[1];
        decodeString(i13, false, i14, i15, new char[]{'\0'}, part5);
        sb.append(((String) part5[0]).intern());
        String result = sb.toString();
        int i16 = stateSecond + 123;
        stateFirst = i16 % 128;
        if (i16 % 2 != 0) {
            int i17 = 67 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i3 = stateSecond + 31;
        stateFirst = i3 % 128;
        int i4 = i3 % 2;
        // Combines the fields with the usual multiplier 31, in field order. For example, field
        // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. It calls each field's hashCode
        // directly, so all four fields must be non-null.
        int hashCode = (((((this.listener.hashCode() * 31) + this.sessionCache.hashCode()) * 31) + this.dateTime.hashCode()) * 31) + this.name.hashCode();
        int i5 = stateFirst + 83;
        stateSecond = i5 % 128;
        int i6 = i5 % 2;
        return hashCode;
    }

    // Decodes the encoded characters and stores the resulting string in result[0].
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] encoded, java.lang.Object[] result) {
        // For each position, the encoded character plus offset is passed with keyValue to a method
        // loaded by reflection, and the Character it returns replaces that slot. A second
        // reflective method is then invoked with the shared DecoderState. decodeString itself
        // never increments state.index, so the loop relies on that call to advance it.
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            int i1 = lastIndexOdd + 107;
            lastIndexEven = i1 % 128;
            int i2 = i1 % 2;
            Throwable failure;
            decoding:
            while (true) {
                if (state.index >= length) {
                    // Rotates the buffer left by rotation places: with length 5 and rotation 2,
                    // abcde becomes cdeab, because copy[2..4] moves to the front and copy[0..1] to
                    // the end. rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int i3 = lastIndexOdd + 55;
                        lastIndexEven = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Fills reversed from the back, so abcde becomes edcba; here too,
                        // advancing state.index is left to the reflective call.
                        while (state.index < length) {
                            int i5 = lastIndexEven + 9;
                            lastIndexOdd = i5 % 128;
                            int i6 = i5 % 2;
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Method objects are cached under a fixed integer key, so the
                                // class is loaded and the method looked up only on a call that
                                // misses the cache.
                                java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                if (method == null) {
                                    char c = (char) ((android.os.Process.myPid() >> 22) + 14493);
                                    int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 2019;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(c, i7,
                                            15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = keyValue;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                386 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0') + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeStringHelper(b, b1, (byte) b1, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    // The reflective result is unboxed from Character; a null result throws here
                    // and goes down the failure path.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 14493),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2019,
                                TextUtils.lastIndexOf("", '0') + 15))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Goes through dispatch to compare; the int arguments, including the identity hash, do not
        // affect the result.
        return ((Boolean) dispatch(new java.lang.Object[]{this, obj}, -1950982670, 1950982670, System.identityHashCode(this))).booleanValue();
    }

    private static void decodeStringHelper(byte b, short s, int i, java.lang.Object[] objArr) {
        // Builds a byte array of length 1 - 3 * s. The first entry is i * 3 + 117, and each next
        // entry adds the following stringData byte, read from index b * 2 + 4 onward. decodeString
        // passes three zeros, which gives one byte and no read from stringData.
        int i2 = s * 3;
        int i3 = (b * 2) + 4;
        int i4 = (i * 3) + 117;
        byte[] bArr = stringData;
        byte[] bArr3 = new byte[(1 - i2)];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i4 += i5;
            i3++;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr3[i6] = (byte) i4;
            if (i6 == i5) {
                // new String(bytes, hibyte) with hibyte 0 turns each byte into a char whose high
                // byte is zero, so negative bytes become values 128 to 255.
                objArr[0] = new String(bArr3, 0);
                return;
            }
            i6++;
            i4 += bArr[i3];
            i3++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // declared RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler treats the call site as ending there; the method never returns normally.
        throw (T) thrown;
    }
}
