/*
 * Holds three FieldState components, set once in the constructor, and provides accessors, equals,
 * hashCode and toString over them. The iconSize accessor goes through dispatch and readIconSize,
 * passing the instance in a one-element array, while the others read their field directly.
 * toString puts four text pieces from decodeString between the components. decodeString builds
 * each character through reflectively resolved methods whose Method objects are cached in
 * ReflectionCache.methodCache under fixed integer keys. Most methods also advance static counters
 * that all instances share.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeCursor;
import o.FieldState;

public final class StateGroup {
    /**
     * Static counters shared by all instances. Each update adds a fixed step and stores the result
     * modulo 128, so a value that starts in 0..127 stays in that range.
     */
    private static int indexA = 0;
    private static int stateB = 1;
    private static int indexB = 1;
    private static int stateA = 0;
    /**
     * Passed as the second int argument to the reflective per-character transform in decodeString.
     */
    private static int cacheKey = -1308698544;
    /**
     * Byte table read by decodePayload, where each byte read is added to a running value.
     */
    private static final byte[] payload = {};
    private static final int seed = 102;
    /**
     * The three components are assigned only by the constructor and never reassigned.
     */
    private final FieldState address;
    private final FieldState iconSize;
    private final FieldState logoExit;

    /*
     * Builds a string from an encoded character table: each character is shifted by the offset,
     * passed through a reflectively resolved transform, then optionally rotated and reversed.
     */
    private static void decodeString(int shift, boolean reverse, int offset, int length, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Output buffer of the requested length. Each pass writes offset plus the encoded
            // character, then replaces it with the transformed value.
            char[] result = new char[length];
            cursor.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (cursor.index < length) {
                    int i2 = stateB + 37;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    // chars must hold at least length entries, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    cursor.current = chars[cursor.index];
                    result[cursor.index] = (char) (offset + cursor.current);
                    int index = cursor.index;
                    char c = result[index];
                    int key = cacheKey;
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // The Method is cached under a fixed key, so the class load and getMethod
                        // run only while the cache has no entry. Later calls reuse the stored
                        // Method.
                        java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            char classKey = (char) View.resolveSize(0, 0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // The target class comes from ReflectionCache.loadClass with three
                            // computed arguments, and its method name comes from decodePayload.
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    388 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') - 44);
                            byte b0 = (byte) 0;
                            byte b1 = (byte) b0;
                            java.lang.Object[] names = new java.lang.Object[1];
                            decodePayload(b0, b1, (byte) b1, names);
                            method = target.getMethod((String) names[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        // A null receiver means a static call, given the character code and
                        // cacheKey; the boxed Character result is unboxed into charValue.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure leaves the loop and reaches the rethrow code after it, so no
                        // partial string is written to out.
                        error = e;
                        break;
                    }
                    result[index] = charValue;
                    try {
                        // No statement in this loop increments cursor.index, so whether the loop
                        // ends depends on this call changing the cursor it receives.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 2019,
                                    View.combineMeasuredStates(0, 0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int i4 = stateA + 41;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Rotates left by shift. For example, length 5, shift 2, "abcde": copy[0..2) goes
                // to result[3..5) and copy[2..5) to result[0..3), giving "cdeab". A shift larger
                // than length makes arraycopy throw.
                if (shift > 0) {
                    cursor.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
                }
                // Reverses the buffer, so "abc" becomes "cba". Like the first loop, it relies on
                // the reflective call to move cursor.index.
                if (reverse) {
                    int i2 = stateA + 107;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 14493),
                                        2019 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // The labelled break leaves both loops, so a failure here also skips
                            // writing out and goes to the rethrow.
                            break decode;
                        }
                    }
                    result = reversed;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException. Rethrowing
            // the cause surfaces the underlying exception instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none. The throw keyword only
            // satisfies the compiler, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first component after advancing indexA, the counter that readIconSize and
     * logoExit also update.
     */
    public final FieldState address() {
        int i = 2 % 2;
        int i2 = indexB + 125;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.address;
    }

    /**
     * Expects the StateGroup in objArr[0]; any other object there fails the cast with
     * ClassCastException.
     */
    private static java.lang.Object readIconSize(java.lang.Object[] objArr) {
        StateGroup stateGroup = (StateGroup) objArr[0];
        int i = 2 % 2;
        int i2 = indexB + 53;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        FieldState iconSize = stateGroup.iconSize;
        if (i3 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return iconSize;
    }

    public final FieldState logoExit() {
        int i = 2 % 2;
        int i2 = indexB + 51;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.logoExit;
    }

    /**
     * Wraps this in a one-element array and routes it through dispatch. The constant and
     * identity-hash arguments do not affect the result, because dispatch ignores them.
     */
    public final FieldState iconSize() {
        return (FieldState) dispatch(new java.lang.Object[]{this}, -1502246053, 1502246053, System.identityHashCode(this));
    }

    /**
     * Ignores its three int arguments and always forwards the array to readIconSize.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        return readIconSize(objArr);
    }

    public StateGroup(FieldState address, FieldState iconSize2, FieldState logoExit2) {
        this.address = address;
        this.iconSize = iconSize2;
        this.logoExit = logoExit2;
    }

    /**
     * Compares the components in order (address, iconSize, logoExit) and returns false at the
     * first mismatch. A null component equals only a null component; otherwise FieldState.equals
     * decides.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int i = 2 % 2;
        int counter = indexA;
        int i2 = counter + 31;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof StateGroup)) {
            counter += 71;
            indexB = counter % 128;
            int i3 = counter % 2;
            return false;
        }
        StateGroup stateGroup = (StateGroup) other;
        FieldState address2 = this.address;
        FieldState address3 = stateGroup.address;
        if (address2 == null) {
            if (address3 != null) {
                return false;
            }
            counter += 51;
            indexB = counter % 128;
            int i4 = counter % 2;
        } else if (!address2.equals(address3)) {
            return false;
        }
        // Same null-or-equals rule as address, applied to iconSize.
        FieldState iconSize2 = this.iconSize;
        FieldState iconSize3 = stateGroup.iconSize;
        if (iconSize2 == null) {
            int i5 = indexB + 37;
            indexA = i5 % 128;
            if (i5 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (iconSize3 != null) {
                int i6 = indexB + 89;
                indexA = i6 % 128;
                int i7 = i6 % 2;
                return false;
            }
        } else if (!iconSize2.equals(iconSize3)) {
            int i6 = indexB + 89;
            indexA = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        // The result for logoExit decides the outcome, because the first two components already
        // matched.
        FieldState logoExit2 = this.logoExit;
        FieldState logoExit3 = stateGroup.logoExit;
        if (logoExit2 == null) {
            int counter2 = indexA;
            int i8 = counter2 + 51;
            indexB = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 81 / 0;
                if (logoExit3 == null) {
                    counter2 += 83;
                    indexB = counter2 % 128;
                    int i10 = counter2 % 2;
                    return true;
                }
            } else if (logoExit3 == null) {
                counter2 += 83;
                indexB = counter2 % 128;
                int i10 = counter2 % 2;
                return true;
            }
        } else if (logoExit2.equals(logoExit3)) {
            return true;
        }
        int i11 = indexA + 25;
        indexB = i11 % 128;
        int i12 = i11 % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = indexB + 111;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = ((this.address.hashCode() * 31) + this.iconSize.hashCode()) * 31 + this.logoExit.hashCode();
        int i4 = indexA + 109;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        FieldState address2 = this.address;
        FieldState iconSize2 = this.iconSize;
        FieldState logoExit2 = this.logoExit;
        int shift = ExpandableListView.getPackedPositionType(0L) + 10;
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 235;
        int length = 19 - Color.red(0);
        java.lang.Object[] objArr = new java.lang.Object[1];
        // Each piece has its own shift, reverse flag, offset and length, computed from platform
        // calls, and is passed back through a one-element array.
        decodeString(shift, true, offset, length, new char[]{}, objArr);
        // intern returns the pooled instance, so equal pieces from repeated calls share one String
        // object.
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern()).append(address2);
        int shift2 = Color.green(0) + 7;
        int offset2 = 231 - (ViewConfiguration.getTouchSlop() >> 8);
        int length2 = TextUtils.indexOf("", "", 0) + 13;
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeString(shift2, false, offset2, length2, new char[]{}, objArr2);
        StringBuilder append = sb.append(((String) objArr2[0]).intern()).append(iconSize2);
        int shift3 = KeyEvent.keyCodeFromString("") + 6;
        int offset3 = (ViewConfiguration.getEdgeSlop() >> 16) + 219;
        int length3 = 6 - android.os.Process.getGidForName("");
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decodeString(shift3, true, offset3, length3, new char[]{}, objArr3);
        StringBuilder append2 = append.append(((String) objArr3[0]).intern()).append(logoExit2);
        float maxVolume = AudioTrack.getMaxVolume();
        int shift4 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        int offset4 = 180 - TextUtils.indexOf("", "", 0);
        int length4 = 1 - View.MeasureSpec.getSize(0);
        java.lang.Object[] objArr4 = new java.lang.Object[1];
        decodeString(shift4, false, offset4, length4, new char[]{'\0'}, objArr4);
        String intern = append2.append(((String) objArr4[0]).intern()).toString();
        int i2 = indexB + 89;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    /**
     * Builds a String in bytes: the first byte is derived from base, and each later byte adds the
     * next table entry to the running value. Writing stops once idx equals last. With count 0, the
     * buffer holds one byte and the loop ends after that first write without reading the table.
     */
    private static void decodePayload(int start, byte base, int count, java.lang.Object[] out) {
        int value = 117 - base * 2;
        int span = count * 4;
        byte[] data = payload;
        int pos = start * 3 + 4;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int idx;
        if (data == null) {
            idx = 0;
            pos++;
            value = last + value;
        } else {
            idx = 0;
        }
        while (true) {
            bytes[idx] = (byte) value;
            if (idx == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[pos];
            idx++;
            pos++;
            value += step;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
