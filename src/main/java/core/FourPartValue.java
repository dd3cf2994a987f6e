/*
 * Holds four strings that are compared part by part in equals, combined in hashCode and joined by
 * toString, which places the parts between literals rebuilt at runtime by decodeChars. decodeChars
 * passes a static character grid and a seed through a reflectively resolved method cached in
 * ReflectionCache. It then substitutes characters two at a time and XOR-masks the result. Most
 * methods also rewrite the static counters indexA/indexB (decodeChars uses counterA/counterB)
 * modulo 128. Some branches depend on those counters, so behaviour can vary with the number and
 * order of earlier calls across all instances. Accessor names do not follow the fields:
 * getThirdPart returns firstPart, and readThirdPart reaches thirdPart through the static
 * thirdPartOf.
 */
package core;

import o.ReflectionCache;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.CharPairState;

/**
 * Value object holding four string parts.
 */
public final class FourPartValue {
    private static final int blockSize = 12;
    /**
     * Grid read by decodeChars: each entry is first passed through the cached reflective method,
     * and pair lookups then index the mapped copy as row * width + column.
     */
    private static char[] table = { };
    private static final byte[] emptyBytes = { };
    /**
     * Passed through the same reflective method as the grid entries to obtain the grid width used
     * by decodeChars.
     */
    private static char seedChar = '\uD32C';
    /**
     * indexB and indexA are rewritten as (other counter + constant) % 128, so they stay in 0..127;
     * being static, they are shared by every instance.
     */
    private static int indexB = 1;
    /**
     * counterA and counterB work the same way but are written only inside decodeChars.
     */
    private static int counterA = 0;
    private static int indexA = 0;
    private static int counterB = 1;
    /**
     * The constructor is the only place that assigns the four parts, so they do not change after
     * construction.
     */
    private String thirdPart;
    private String firstPart;
    private String fourthPart;
    private String secondPart;

    /**
     * Each null argument is handed to NullChecks.reportNullArgument before any field is assigned,
     * so the outcome for null input depends on that call.
     */
    public FourPartValue(String str, String str2, String str3, String str4) {
        if (str == null) {
            NullChecks.reportNullArgument("");
            int i2 = indexA + 13;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                int i = 2 % 2;
            }
        }
        if (str2 == null) {
            int i3 = indexB + 21;
            indexA = i3 % 128;
            if (i3 % 2 != 0) {
                NullChecks.reportNullArgument("");
                throw null;
            }
            NullChecks.reportNullArgument("");
        }
        if (str3 == null) {
            NullChecks.reportNullArgument("");
            int i5 = 2 % 2;
        }
        if (str4 == null) {
            int i6 = indexA + 13;
            indexB = i6 % 128;
            int i7 = i6 % 2;
            NullChecks.reportNullArgument("");
            int i8 = 2 % 2;
        }
        // Arguments are stored in call order: str into firstPart, str2 into secondPart, str3 into
        // thirdPart and str4 into fourthPart.
        this.firstPart = str;
        this.secondPart = str2;
        this.thirdPart = str3;
        this.fourthPart = str4;
    }

    /**
     * Returns firstPart, not thirdPart; the counter writes around the read do not change the
     * returned value.
     */
    public final String getThirdPart() {
        int i = 2 % 2;
        int i2 = indexB;
        int i3 = i2 + 77;
        indexA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.firstPart;
        int i5 = i2 + 125;
        indexA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Compares the parts in order firstPart, secondPart, thirdPart, fourthPart and returns
        // false at the first mismatch; the class is final, so instanceof amounts to an exact type
        // check.
        int i = 2 % 2;
        if (this == obj) {
            int i2 = indexA + 49;
            indexB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = indexB + 113;
            indexA = i4 % 128;
            if (i4 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof FourPartValue)) {
            return false;
        }
        FourPartValue other = (FourPartValue) obj;
        String str = this.firstPart;
        String str2 = other.firstPart;
        // Null-tolerant comparison: two nulls match, null against non-null does not, and otherwise
        // String.equals decides. For example, (null, null) continues and (null, "x") returns
        // false.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.secondPart;
        String str4 = other.secondPart;
        // Same rule as for firstPart, written as separate branches so the counters can be updated
        // on each path.
        if (str3 == null) {
            if (str4 != null) {
                int i6 = indexB + 105;
                indexA = i6 % 128;
                int i7 = i6 % 2;
                int i8 = indexA + 23;
                indexB = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            int i8 = indexA + 97;
            indexB = i8 % 128;
            int i9 = i8 % 2;
        } else if (!str3.equals(str4)) {
            int i8 = indexA + 23;
            indexB = i8 % 128;
            int i9 = i8 % 2;
            return false;
        }
        String str5 = this.thirdPart;
        String str6 = other.thirdPart;
        if (!(str5 != null ? str5.equals(str6) : str6 == null)) {
            return false;
        }
        String str7 = this.fourthPart;
        String str8 = other.fourthPart;
        // The last part decides the result directly: true only when both are null or String.equals
        // holds.
        if (str7 == null) {
            int i10 = indexB + 85;
            indexA = i10 % 128;
            int i11 = i10 % 2;
            if (str8 == null) {
                return true;
            }
        } else if (str7.equals(str8)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces prefix + firstPart + separator + secondPart + separator + thirdPart + separator
        // + fourthPart + suffix. Every literal comes from decodeChars and is interned;
        // StringBuilder.append renders a null part as "null".
        int i = 2 % 2;
        String str = this.firstPart;
        String str2 = this.secondPart;
        String str3 = this.thirdPart;
        String str4 = this.fourthPart;
        // decodeChars hands back its string in objArr[0] instead of returning it, so each literal
        // gets its own one-element holder.
        java.lang.Object[] objArr = new java.lang.Object[1];
        // Arguments are the subtrahend b, the result length and the encoded chars, with b and the
        // length assembled from constants and platform values.
        decodeChars((byte) (100 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 20 - TextUtils.getOffsetBefore("", 0), new char[] { }, objArr);
        String intern = ((String) objArr[0]).intern();
        StringBuilder sb = new StringBuilder(intern);
        sb.append(str);
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        byte b1 = (byte) (98 + TextUtils.getOffsetBefore("", 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        decodeChars(b1, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13, new char[] { }, objArr2);
        sb.append(((String) objArr2[0]).intern());
        sb.append(str2);
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decodeChars((byte) (5 - View.resolveSize(0, 0)), 11 - TextUtils.lastIndexOf("", '0', 0), new char[] { }, objArr3);
        sb.append(((String) objArr3[0]).intern());
        sb.append(str3);
        java.lang.Object[] objArr4 = new java.lang.Object[1];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte b3 = (byte) (58 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decodeChars(b3, 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), new char[] { }, objArr4);
        sb.append(((String) objArr4[0]).intern());
        sb.append(str4);
        java.lang.Object[] objArr5 = new java.lang.Object[1];
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        byte b4 = (byte) (94 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
        // The suffix is the only literal here decoded from a non-empty char array.
        decodeChars(b4, 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[] { '\u3610' }, objArr5);
        String intern2 = ((String) objArr5[0]).intern();
        sb.append(intern2);
        String sb2 = sb.toString();
        int i2 = indexB + 9;
        indexA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 32 / 0;
        }
        return sb2;
    }

    @Override
    public final int hashCode() {
        // Folds the String hashes with multiplier 31 in the same part order as equals, so equal
        // objects get equal hashes. Every part is dereferenced, so all four must be non-null here.
        int i = 2 % 2;
        int i2 = indexA + 37;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = this.firstPart.hashCode();
        int hashCode1 = this.secondPart.hashCode();
        int hashCode2 = this.thirdPart.hashCode();
        // Example: hashes 97, 98, 99, 100 give ((97*31+98)*31+99)*31+100 = (3105*31+99)*31+100 =
        // 96354*31+100 = 2987074; int overflow simply wraps.
        int i7 = this.fourthPart.hashCode() + (hashCode2 + (hashCode1 + hashCode * 31) * 31) * 31;
        int i8 = indexA + 31;
        indexB = i8 % 128;
        int i9 = i8 % 2;
        return i7;
    }

    /**
     * Decodes an encoded literal: characters are substituted pairwise through a
     * lookup table whose helpers are resolved reflectively, then XOR-masked.
     */
    private static void decodeChars(byte b, int i, char[] cArr, java.lang.Object[] objArr) {
        // Any failure in a reflective step records the throwable and leaves the labeled block; the
        // code after the block rethrows it.
        try {
            int i1 = 2 % 2;
            // state is passed to the reflective helpers, and its row and column fields are read
            // after those calls return.
            CharPairState state = new CharPairState();
            char[] chars = table;
            Throwable failure;
            decode: {
                // Builds a mapped copy of the grid one char at a time; the static table itself is
                // not modified, and chars then points to the copy.
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = chars[i2];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The method is resolved once and kept in ReflectionCache.methods
                            // under a fixed key. The seed lookup below uses the same key, so
                            // whichever runs first fills the cache for both.
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 63396),
                                        TextUtils.indexOf("", "", 0) + 2282, TextUtils.lastIndexOf("", '0', 0) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            // Invoked with a null receiver, so the target is a static method; an
                            // exception it throws arrives wrapped by Method.invoke, which is why
                            // the failure path unwraps getCause.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        mapped[i2] = mappedChar;
                    }
                    chars = mapped;
                }
                char seed = seedChar;
                char width;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63397 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2283,
                                8 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    // width is the number of columns per grid row; every row/column pair below is
                    // turned into an index with it.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // result always has exactly i chars, whatever path each pair takes.
                char[] result = new char[i];
                int pairLength;
                // Odd length: the last char has no partner and is decoded as cArr[i-1] - b, and
                // pairing stops before it. For example, i = 13 gives pairLength 12 and result[12]
                // = cArr[12] - b.
                if (i % 2 != 0) {
                    int i3 = counterA + 111;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    pairLength = i - 1;
                    result[pairLength] = (char) (cArr[pairLength] - b);
                } else {
                    pairLength = i;
                }
                // Pairs are handled two at a time from index 0; lengths 0 and 1 skip the loop and
                // go straight to the XOR pass.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int i3 = counterA + 17;
                        counterB = i3 % 128;
                        handled: {
                            differing: {
                                // The parity of the counter selects which element is read as the
                                // second of the pair.
                                if (i3 % 2 == 0) {
                                    state.first = cArr[state.index];
                                    state.second = cArr[state.index >> 1];
                                    if (state.first != state.second) {
                                        break differing;
                                    }
                                } else {
                                    state.first = cArr[state.index];
                                    state.second = cArr[state.index + 1];
                                    if (state.first != state.second) {
                                        break differing;
                                    }
                                }
                                // Identical pair: both chars are decoded by subtracting b, with no
                                // grid lookup. For example, b = 5 turns a pair of 'h' into two
                                // 'c'.
                                int i4 = counterA + 5;
                                counterB = i4 % 128;
                                int i5 = i4 % 2;
                                result[state.index] = (char) (state.first - b);
                                result[state.index + 1] = (char) (state.second - b);
                                break handled;
                            }
                            int intValue;
                            try {
                                java.lang.Object[] args = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float length = PointF.length(0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass((char) (14212
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2291,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 24))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                // The helper's result is compared with secondColumn to choose
                                // among the three lookup cases below.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            // In this case the first index comes from a second reflective helper,
                            // while the second index is computed directly.
                            if (intValue == state.secondColumn) {
                                int i4 = counterB + 91;
                                counterA = i4 % 128;
                                int i5 = i4 % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class target = (Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56018),
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 1376,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 3);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                                        // The method name comes from decodeString, called here
                                        // with all-zero arguments.
                                        decodeString(b1, b2, (byte) b2, nameHolder);
                                        method = target.getMethod((String) nameHolder[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                // Row-major index, e.g. width 5, row 2, column 3 gives 2*5+3 = 13.
                                int i6 = state.secondRow * width + state.secondColumn;
                                result[state.index] = chars[firstIndex];
                                result[state.index + 1] = chars[i6];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns one step back
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting 1 keeps the operand
                                // non-negative: with width 5, column 0 becomes (0+5-1)%5 = 4,
                                // wrapping to the last column.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i4 = state.firstRow * width + state.firstColumn;
                                int i5 = state.secondRow * width + state.secondColumn;
                                result[state.index] = chars[i4];
                                result[state.index + 1] = chars[i5];
                                int i6 = counterB + 75;
                                counterA = i6 % 128;
                                int i7 = i6 % 2;
                            } else {
                                // Rectangle case: swap the columns
                                int i4 = state.firstRow * width + state.secondColumn;
                                int i5 = state.secondRow * width + state.firstColumn;
                                result[state.index] = chars[i4];
                                result[state.index + 1] = chars[i5];
                            }
                        }
                        // Advances to the next pair; the loop test uses pairLength, so an odd tail
                        // char is never read as a pair.
                        state.index += 2;
                        int i4 = counterB + 89;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
                // The XOR mask is applied to every char last, after substitution, including the
                // odd tail char.
                for (int i31 = 0; i31 < i; i31++) {
                    int i32 = counterB + 87;
                    counterA = i32 % 128;
                    int i33 = i32 % 2;
                    result[i31] ^= 0x359a;
                }
                objArr[0] = new String(result);
                return;
            }
            // Reached only through break decode. A wrapped exception from Method.invoke is
            // unwrapped to its cause; otherwise the recorded throwable is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow itself throws, so this outer throw only satisfies flow analysis; checked
            // exceptions leave the method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from the running sums of {@code emptyBytes}.
     */
    private static void decodeString(int i, byte b, byte b2, java.lang.Object[] objArr) {
        // offset starts at 4 - 2i, the running value at 2*b2 + 99, and the output holds 2b + 1
        // bytes. Each byte after the first adds source[offset] to the running value.
        int offset = 4 - i * 2;
        int value = b2 * 2 + 99;
        byte[] source = emptyBytes;
        int last = b * 2;
        byte[] out = new byte[last + 1];
        int pos;
        if (source == null) {
            pos = 0;
            value = offset + value;
            offset++;
        } else {
            pos = 0;
        }
        while (true) {
            // The first byte is written before any source byte is read. With b = 0, last is 0, so
            // one byte is produced and source is never indexed; larger b requires source to hold
            // enough bytes from offset on.
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so every
                // byte becomes a char in 0..255.
                objArr[0] = new String(out, 0);
                return;
            }
            pos++;
            value += source[offset];
            offset++;
        }
    }

    public static java.lang.Object thirdPartOf(java.lang.Object[] objArr, int i, int i2, int i3) {
        // objArr[0] must be a FourPartValue, or the cast throws ClassCastException.
        FourPartValue value = (FourPartValue) objArr[0];
        int i4 = 2 % 2;
        int i7 = indexA;
        int i5 = i7 + 69;
        indexB = i5 % 128;
        int i6 = i5 % 2;
        // Returns the thirdPart field, the only path by which this class exposes it.
        String str = value.thirdPart;
        int i8 = i7 + 97;
        indexB = i8 % 128;
        int i9 = i8 % 2;
        return str;
    }

    public final String getFourthPart() {
        int i = 2 % 2;
        int i2 = indexB;
        int i3 = i2 + 101;
        indexA = i3 % 128;
        int i4 = i3 % 2;
        // Returns fourthPart.
        String str = this.fourthPart;
        int i5 = i2 + 113;
        indexA = i5 % 128;
        if (i5 % 2 == 0) {
            return str;
        }
        java.lang.Object obj = null;
        obj.hashCode();
        return str;
    }

    public final String getSecondPart() {
        int i = 2 % 2;
        int i2 = indexB + 27;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // Returns secondPart.
        String str = this.secondPart;
        if (i3 != 0) {
            int i6 = 66 / 0;
        }
        int i4 = indexA + 19;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    public final String readThirdPart() {
        // Wraps this in a one-element array to match the static accessor's signature; the result
        // is the thirdPart field.
        return (String) thirdPartOf(new java.lang.Object[]{this}, -31390603, 31390603, System.identityHashCode(this));
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown unchanged; callers
        // write throw sneakyThrow(x) so the statement ends the method.
        throw (T) thrown;
    }
}
