/*
 * Holds, in final fields, a NewHope value, four strings and a removeIf value, with two final
 * variants: Keyed adds a FrodoKEMGenerator, and Flagged fixes the NewHope value to NewHope.Swipe
 * and adds two booleans. Equality goes field by field: NewHope, key and extra values are compared
 * by reference where they are compared at all, and strings with null-safe equals. The private
 * static compare methods take an Object[] of {self, other} and sit behind four-argument overloads
 * that ignore their int parameters. Every accessor and comparison also advances shared static
 * counter pairs reduced modulo 128, so each call reads and writes class-wide state. toString joins
 * the simple class name with labels rebuilt by decodeString from chars through reflectively found,
 * cached methods.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class awaitForever {
    /**
     * Compared by identity (==), never with equals, in both the base and the Keyed equality;
     * Flagged instances always hold NewHope.Swipe here.
     */
    private final NewHope hope;
    /**
     * The four strings are compared null-safely: two nulls match, one null against a non-null
     * value does not, and otherwise String.equals decides.
     */
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    /**
     * Compared by reference in Keyed's equality; the base equals, which Flagged relies on, does
     * not look at this field.
     */
    private final removeIf extra;

    /**
     * Byte table that decodeName reads as successive differences subtracted from a running value.
     */
    private static final byte[] nameData = {};
    private static final int xorKey = 0x9C;
    /**
     * Counters advanced by decodeString, each new value reduced modulo 128.
     */
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    /**
     * Shared by every instance and advanced by the accessors, extractHope, equals and toString, so
     * reading a field also changes these values.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Passed with each char to the reflectively found transform in decodeString, which copies it
     * into a local of the same name.
     */
    private static int seed = -1308698449;

    /**
     * Stores the arguments as given, with no checks; within this class it is reached through the
     * public constructor that takes an extra byte.
     */
    private awaitForever(NewHope hope, String first, String second,
                   String third, String fourth, removeIf extra) {
        this.hope = hope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
    }

    /**
     * Variant that adds a FrodoKEMGenerator; its equality needs the NewHope value, the four
     * strings, the key and the extra value to match, with key and extra compared by reference.
     */
    public static final class Keyed extends awaitForever {
        private static int keyedStateA;
        private static int keyedStateB = 1;
        private final FrodoKEMGenerator key;

        public Keyed(NewHope hope, String first, String second,
                     String third, String fourth,
                     FrodoKEMGenerator key, removeIf extra) {
            // checkArguments runs inside the super(...) argument list because Java allows no
            // statement before the superclass constructor call; it hands hope back unchanged, so
            // that value is what the superclass stores.
            super(checkArguments(hope, key, extra), first, second, third, fourth, extra, (byte) 0);
            this.key = key;
        }

        // Argument checks that run before the superclass constructor
        private static NewHope checkArguments(NewHope hope, FrodoKEMGenerator key, removeIf extra) {
            // The checks run in the order hope, key, extra; for a null hope or key the code calls
            // NullChecks.addByteArrays with an empty string and otherwise only updates keyedStateA
            // and keyedStateB.
            if (hope == null) {
                int i = keyedStateA + 71;
                keyedStateB = i % 128;
                int i1 = i % 2;
                NullChecks.addByteArrays("");
                int i2 = keyedStateA;
                int i3 = i2 & 0x1b;
                int i4 = ((i2 | 0x1b) & ~i3) + (i3 << 1);
                keyedStateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 4 % 5;
                } else {
                    int i5 = 2 % 2;
                }
            }
            if (key == null) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                NullChecks.addByteArrays("");
                int b = keyedStateB;
                int i = b & 0x4f;
                int i1 = b | 0x4f;
                int i2 = (i ^ i1) + ((i1 & i) << 1);
                keyedStateA = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 % 2;
                }
            }
            if (extra == null) {
                int b = keyedStateB;
                int i = ((b | 0x70) << 1) - (b ^ 0x70) - 1;
                keyedStateA = i % 128;
                if (i % 2 != 0) {
                    NullChecks.addByteArrays("");
                    throw null;
                }
                NullChecks.addByteArrays("");
                int i1 = 2 % 2;
            }
            // When all three arguments are non-null none of the blocks above runs and hope is
            // returned untouched.
            return hope;
        }

        /**
         * Carries out Keyed.equals, with args[0] the receiver and args[1] the other object.
         * Labeled blocks stand in for early returns: each break compare jumps to the final counter
         * update with result still false, and the chain sets result to true at its end once key
         * and extra also match.
         */
        private static Object compareKeyed(Object[] args) {
            boolean result = false;
            // The cast throws ClassCastException if args[0] is not a Keyed; equals passes this, so
            // that does not arise from there.
            Keyed self = (Keyed) args[0];
            Object o1 = args[1];
            int i = 2 % 2;
            int b0 = keyedStateB;
            int i1 = b0 & 0xd;
            int i2 = i1 + (b0 ^ 0xd | i1);
            int i3 = i2 % 128;
            keyedStateA = i3;
            if (i2 % 2 != 0) {
                boolean isKeyed = o1 instanceof Keyed;
                ((Object) null).hashCode();
                throw null;
            }
            // A non-Keyed argument, including null since instanceof is false for null, takes this
            // branch, whose normal exit returns false.
            if (!(o1 instanceof Keyed)) {
                int i4 = (i3 ^ 0x27) - ~-(-((i3 & 0x27) << 1)) - 1;
                keyedStateB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            // NewHope values are compared by identity, so two distinct NewHope objects never match
            // here even if their equals would say so.
            NewHope hope = self.getHope();
            Keyed other = (Keyed) o1;
            int b1 = keyedStateB;
            int i4 = b1 & 0x2f;
            int i5 = ((b1 | 0x2f) & ~i4) + (i4 << 1);
            keyedStateA = i5 % 128;
            compare: {
                if (i5 % 2 != 0) {
                    NewHope otherHope = other.getHope();
                    int i6 = 15 / 0;
                    if (hope != otherHope) {
                        break compare;
                    }
                } else if (hope != other.getHope()) {
                    break compare;
                }
                int i6 = keyedStateA;
                int i7 = ((i6 | 0x79) << 1) - (i6 ^ 0x79);
                keyedStateB = i7 % 128;
                int i8 = i7 % 2;
                String s = self.getFirst();
                String s1 = other.getFirst();
                int i9 = keyedStateA;
                int i10 = i9 & 0x4f;
                int i11 = i10 - ~(i9 ^ 0x4f | i10) - 1;
                int i12 = i11 % 128;
                keyedStateB = i12;
                boolean z1;
                // Null handling for first: a non-null s goes to s.equals(s1), a null s against a
                // non-null s1 breaks out as unequal, and two nulls leave through firstCompared
                // without calling equals.
                firstCompared: {
                    firstNotNull: {
                        if (i11 % 2 == 0) {
                            int i13 = 43 / 0;
                            if (s != null) {
                                break firstNotNull;
                            }
                        } else if (s != null) {
                            break firstNotNull;
                        }
                        if (s1 == null) {
                            int i13 = i9 & 0x2b;
                            int i14 = i9 ^ 0x2b | i13;
                            int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                            keyedStateB = i15 % 128;
                            z1 = i15 % 2 != 0;
                            int i16 = i9 & 0x3f;
                            int i17 = i16 - ~(i9 ^ 0x3f | i16) - 1;
                            keyedStateB = i17 % 128;
                            int i18 = i17 % 2;
                            break firstCompared;
                        }
                        i12 += 51;
                        keyedStateA = i12 % 128;
                        int i13 = i12 % 2;
                        break compare;
                    }
                    // Reached only with s non-null, so this call cannot throw
                    // NullPointerException; a null s1 simply gives false.
                    z1 = s.equals(s1);
                    int b3 = keyedStateB;
                    int i13 = (b3 & 1) + (b3 | 1);
                    keyedStateA = i13 % 128;
                    int i14 = i13 % 2;
                }
                // A false z1 skips every remaining check, so result stays false.
                if (z1) {
                    int b3 = keyedStateB;
                    int i13 = b3 & ~0x13 | ~b3 & 0x13;
                    int i14 = (b3 & 0x13) << 1;
                    int i15 = (i13 & i14) + (i14 | i13);
                    keyedStateA = i15 % 128;
                    int i16 = i15 % 2;
                    String s2 = self.getSecond();
                    String s3 = other.getSecond();
                    int i17 = keyedStateA;
                    int i18 = i17 ^ 0x11;
                    int i19 = -(-((i17 & 0x11) << 1));
                    int i20 = (i18 & i19) + (i18 | i19);
                    keyedStateB = i20 % 128;
                    int i21 = i20 % 2;
                    // second uses the same null rule as first: null against non-null ends the
                    // comparison as unequal, both null count as a match and move on to third.
                    if (s2 == null) {
                        int i22 = i17 & ~0x61 | ~i17 & 0x61;
                        int i23 = -(-((i17 & 0x61) << 1));
                        int i24 = (i22 & i23) + (i22 | i23);
                        keyedStateB = i24 % 128;
                        if (i24 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (s3 != null) {
                            int i25 = i17 & 0x35;
                            int i26 = ((i17 ^ 0x35 | i25) << 1) - ~-(~i25 & (i17 | 0x35)) - 1;
                            keyedStateB = i26 % 128;
                            int i27 = i26 % 2;
                            break compare;
                        }
                        int i25 = i17 ^ 0xb;
                        int i26 = (i17 & 0xb) << 1;
                        int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
                        int i28 = i27 % 128;
                        keyedStateB = i28;
                        int i29 = i27 % 2;
                        int i30 = i28 & 0x2b;
                        int i31 = i28 ^ 0x2b | i30;
                        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                        keyedStateA = i32 % 128;
                        if (i32 % 2 != 0) {
                            int i33 = 2 % 5;
                        }
                    } else {
                        // With s2 non-null, String.equals decides, and a mismatch breaks out of
                        // compare.
                        boolean equals = s2.equals(s3);
                        int i22 = keyedStateA;
                        int i23 = ((i22 | 0x21) << 1) - (~i22 & 0x21 | i22 & ~0x21);
                        keyedStateB = i23 % 128;
                        int i24 = i23 % 2;
                        if (!equals) {
                            break compare;
                        }
                    }
                    int i22 = keyedStateA + 117;
                    keyedStateB = i22 % 128;
                    int i23 = i22 % 2;
                    // third is compared with exactly the same null rule as second, and a mismatch
                    // again breaks out with result false.
                    String s4 = self.getThird();
                    String s5 = other.getThird();
                    int b4 = keyedStateB;
                    int i24 = -2 - ~(b4 + 30);
                    keyedStateA = i24 % 128;
                    int i25 = i24 % 2;
                    if (s4 == null) {
                        int i26 = b4 & 0x65;
                        int i27 = -(-(b4 ^ 0x65 | i26));
                        int i28 = (i26 ^ i27) + ((i26 & i27) << 1);
                        int i29 = i28 % 128;
                        keyedStateA = i29;
                        int i30 = i28 % 2;
                        if (s5 != null) {
                            int i31 = b4 & ~0x15 | ~b4 & 0x15;
                            int i32 = (b4 & 0x15) << 1;
                            int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                            keyedStateA = i33 % 128;
                            int i34 = i33 % 2;
                            break compare;
                        }
                        int i31 = i29 & 0x7b;
                        int i32 = -(-(i29 ^ 0x7b | i31));
                        int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                        keyedStateB = i33 % 128;
                        int i34 = i33 % 2;
                        int i35 = i29 & 0x55;
                        int i36 = (i29 ^ 0x55 | i35) << 1;
                        int i37 = -((i29 | 0x55) & ~i35);
                        int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
                        keyedStateB = i38 % 128;
                        int i39 = i38 % 2;
                    } else {
                        boolean equals = s4.equals(s5);
                        int i26 = keyedStateA;
                        int i27 = (i26 ^ 0x70) + ((i26 & 0x70) << 1) - 1;
                        keyedStateB = i27 % 128;
                        int i28 = i27 % 2;
                        if (!equals) {
                            break compare;
                        }
                    }
                    int i26 = keyedStateA;
                    int i27 = i26 & 0x29;
                    int i28 = -(-(i26 | 0x29));
                    int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                    keyedStateB = i29 % 128;
                    String fourth;
                    String otherFourth;
                    boolean z2;
                    if (i29 % 2 == 0) {
                        fourth = self.getFourth();
                        otherFourth = other.getFourth();
                        z2 = true;
                    } else {
                        fourth = self.getFourth();
                        otherFourth = other.getFourth();
                        z2 = false;
                    }
                    boolean z3;
                    // z3 ends up true when both fourth values are null or when String.equals
                    // reports them equal, and false when only this object's fourth is null.
                    if (fourth == null) {
                        int b5 = keyedStateB;
                        int i30 = b5 & 0x2d;
                        int i31 = (b5 ^ 0x2d | i30) << 1;
                        int i32 = -(~i30 & (b5 | 0x2d));
                        int i33 = (i31 & i32) + (i31 | i32);
                        keyedStateA = i33 % 128;
                        int i34 = i33 % 2;
                        if (otherFourth == null) {
                            int i35 = (b5 ^ 0x5d) + ((b5 & 0x5d) << 1);
                            keyedStateA = i35 % 128;
                            int i36 = i35 % 2;
                            int i37 = b5 & ~0x65 | ~b5 & 0x65;
                            int i38 = (b5 & 0x65) << 1;
                            int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
                            keyedStateA = i39 % 128;
                            int i40 = i39 % 2;
                            z3 = true;
                        } else {
                            int i35 = (b5 ^ 0x35 | b5 & 0x35) << 1;
                            int i36 = -(~b5 & 0x35 | b5 & ~0x35);
                            int i37 = (i35 & i36) + (i36 | i35);
                            keyedStateA = i37 % 128;
                            if (i37 % 2 != 0) {
                                int i38 = 3 / 4;
                            }
                            z3 = false;
                        }
                    } else {
                        z3 = fourth.equals(otherFourth);
                        int i30 = -2 - ~(keyedStateB + 18);
                        keyedStateA = i30 % 128;
                        int i31 = i30 % 2;
                    }
                    if (!z3) {
                        result = z2;
                    } else {
                        int i30 = keyedStateA;
                        int i31 = ((i30 | 0x54) << 1) - (i30 ^ 0x54) - 1;
                        int i32 = i31 % 128;
                        keyedStateB = i32;
                        int i33 = i31 % 2;
                        // key is compared by reference first, then extra by reference; inside this
                        // branch both must match for result to become true.
                        if (self.key == other.key) {
                            int i34 = i32 & 0x57;
                            int i35 = -(-(i32 ^ 0x57 | i34));
                            int i36 = (i34 ^ i35) + ((i35 & i34) << 1);
                            keyedStateA = i36 % 128;
                            if (i36 % 2 != 0 ? self.getExtra() == other.getExtra()
                                    : self.getExtra() == other.getExtra()) {
                                int i37 = keyedStateA;
                                int i38 = ((i37 | 0x1e) << 1) - (i37 ^ 0x1e) - 1;
                                keyedStateB = i38 % 128;
                                if (i38 % 2 == 0) {
                                    int i39 = 4 / 4;
                                }
                                result = true;
                            }
                        }
                    }
                }
            }
            // Every path that does not return early passes through this last counter update before
            // result is returned.
            int b3 = keyedStateB;
            int i6 = b3 & 0x4b;
            int i7 = -(-(b3 ^ 0x4b | i6));
            int i8 = (i6 & i7) + (i7 | i6);
            keyedStateA = i8 % 128;
            int i9 = i8 % 2;
            return result;
        }

        /**
         * Public entry whose three int parameters are never read; it forwards args alone to the
         * private method.
         */
        public static Object compareKeyed(Object[] args, int i, int i1, int i2) {
            return compareKeyed(args);
        }

        @Override
        public final boolean equals(Object o) {
            // Wraps this and o in an array and unboxes the Boolean result; the constants and the
            // identity hash passed along have no effect on the outcome.
            return (Boolean) compareKeyed(new Object[]{this, o}, -519256531, 519256531,
                    System.identityHashCode(this));
        }
    }

    /**
     * Variant whose NewHope value is fixed to NewHope.Swipe by its constructor and which carries
     * two booleans of its own.
     */
    public static final class Flagged extends awaitForever {
        private static int flaggedStateB = 1;
        private static int flaggedStateA;
        private final boolean leftFlag;
        private final boolean rightFlag;

        public Flagged(String first, String second,
                       String third, String fourth,
                       boolean leftFlag, boolean rightFlag, removeIf extra) {
            super(NewHope.Swipe, first, second, third, fourth, extra, (byte) 0);
            this.leftFlag = leftFlag;
            this.rightFlag = rightFlag;
        }

        /**
         * On its normal return path this gives true when o is a Flagged with the same leftFlag and
         * the inherited equals, covering the NewHope value and the four strings, also holds;
         * anything else gives false.
         */
        private static Object compareFlagged(Object[] args) {
            boolean result = false;
            Flagged self = (Flagged) args[0];
            Object o1 = args[1];
            int i = 2 % 2;
            int b0 = flaggedStateB;
            int i1 = b0 & ~0x1b | ~b0 & 0x1b;
            int i2 = (b0 & 0x1b) << 1;
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            flaggedStateA = i3 % 128;
            if (i3 % 2 != 0) {
                boolean isFlagged = o1 instanceof Flagged;
                throw null;
            }
            // null and non-Flagged values fail instanceof and fall through to the false return
            // further down.
            if (o1 instanceof Flagged) {
                if (self.leftFlag == ((Flagged) o1).leftFlag) {
                    int i4 = b0 & 1;
                    int i5 = -(-(b0 ^ 1 | i4));
                    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                    flaggedStateA = i6 % 128;
                    int i7 = i6 % 2;
                    // superEquals reaches awaitForever.equals directly; calling equals here would
                    // dispatch to the override and re-enter compareFlagged instead.
                    if (self.superEquals(o1)) {
                        int b1 = flaggedStateB;
                        int i8 = ((b1 | 0x60) << 1) - (b1 ^ 0x60);
                        int i9 = ~i8 + (i8 << 1);
                        int i10 = i9 % 128;
                        flaggedStateA = i10;
                        int i11 = i9 % 2;
                        int i12 = i10 & 0x4b;
                        int i13 = i12 + (i10 ^ 0x4b | i12);
                        flaggedStateB = i13 % 128;
                        int i14 = i13 % 2;
                        result = true;
                    }
                }
                // Both the matching and mismatching Flagged cases arrive here, with result
                // carrying the outcome.
                int b1 = flaggedStateB;
                int i4 = ((b1 | 0x23) << 1) - (b1 ^ 0x23);
                flaggedStateA = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return result;
            }
            int i4 = b0 & ~9 | ~b0 & 9;
            int i5 = (b0 & 9) << 1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            flaggedStateA = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        /**
         * The three int parameters are never read; args is passed through unchanged.
         */
        public static Object compareFlagged(Object[] args, int i, int i1, int i2) {
            return compareFlagged(args);
        }

        @Override
        public final boolean equals(Object o) {
            return (Boolean) compareFlagged(new Object[]{this, o}, 784563675, -784563675,
                    System.identityHashCode(this));
        }

        /**
         * Needed because the static compareFlagged has no this on which to call super.equals; this
         * instance method exposes the inherited implementation to it.
         */
        private boolean superEquals(Object o) {
            return super.equals(o);
        }
    }

    /**
     * Returns the hope field of objArr[0]. Both stateA updates start from the stateB value read on
     * entry, so the second overwrites the first: with stateB 5, stateA becomes 84 and then 16.
     */
    private static Object extractHope(Object[] objArr) {
        awaitForever instance = (awaitForever) objArr[0];
        int i3 = 2 % 2;
        int counter = stateB;
        int i1 = counter + 79;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        NewHope newHope = instance.hope;
        int i4 = counter + 11;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return newHope;
    }

    /**
     * The three int parameters are never read; objArr alone is forwarded.
     */
    public static Object extractHope(Object[] objArr, int i, int i1, int i2) {
        return extractHope(objArr);
    }

    /**
     * Goes through extractHope rather than reading the field directly, so each call also advances
     * stateA; the extra arguments do not affect the value returned.
     */
    public final NewHope getHope() {
        return (NewHope) extractHope(new Object[]{this}, 672092795, -672092795, System.identityHashCode(this));
    }

    /**
     * Both stateB writes start from the same stateA value, so the second wins: with stateA 2,
     * stateB becomes 25 and then 23.
     */
    public final String getFirst() {
        int i2 = 2 % 2;
        int counter = stateA;
        int i3 = counter + 23;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        String str = this.first;
        counter += 21;
        stateB = counter % 128;
        int i4 = counter % 2;
        return str;
    }

    /**
     * Same pattern as getFirst with different steps: stateA 0 gives stateB 49 and then 15.
     */
    public final String getSecond() {
        int i2 = 2 % 2;
        int counter = stateA;
        int i3 = counter + 49;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.second;
        int i5 = counter + 15;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Advances stateA from stateB before returning the field; for example stateB 1 gives stateA
     * 94.
     */
    public final String getThird() {
        int i2 = 2 % 2;
        int i3 = stateB + 93;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this.third;
    }

    /**
     * Advances stateA from stateB; for example stateB 1 gives 108, which is below 128 and stays as
     * is.
     */
    public final String getFourth() {
        int i2 = 2 % 2;
        int i3 = stateB + 107;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.fourth;
        if (i4 != 0) {
            int i5 = 54 / 0;
        }
        return str;
    }

    /**
     * Advances stateA from stateB; for example stateB 1 gives stateA 24 before the removeIf value
     * is returned.
     */
    public final removeIf getExtra() {
        int i2 = 2 % 2;
        int i3 = stateB + 23;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        removeIf fVar = this.extra;
        if (i4 != 0) {
            int i5 = 92 / 0;
        }
        return fVar;
    }

    /**
     * Identity on the NewHope value and null-safe comparison on the four strings; extra takes no
     * part, so two objects differing only in extra compare equal here.
     */
    @Override
    public boolean equals(final Object o) {
        int i2 = 2 % 2;
        // null and objects outside this hierarchy fail instanceof and return false.
        if (!(o instanceof awaitForever)) {
            int i3 = stateA + 19;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        final NewHope h = this.hope;
        final awaitForever other = (awaitForever) o;
        // A hope mismatch or a differing first ends the comparison before second, third and fourth
        // are read.
        if (h != other.hope || !Objects.equals(this.first, other.first))
            return false;

        int i5 = stateA + 121;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        if (!Objects.equals(this.second, other.second) || !Objects.equals(this.third, other.third))
            return false;

        // When this object's fourth is non-null, String.equals settles the whole result, and a
        // null otherFourth gives false.
        String ownFourth = this.fourth;
        String otherFourth = other.fourth;
        if (ownFourth != null)
            return ownFourth.equals(otherFourth);

        int counter = stateA;
        int i7 = counter + 93;
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 15 / 0;
        }
        // Reached with this.fourth null, so a non-null otherFourth is a mismatch.
        if (otherFourth != null)
            return false;
        counter += 77;
        stateB = counter % 128;
        return counter % 2 != 0;
    }

    @Override
    public String toString() {
        // Builds the simple class name followed, in order, by a decoded label and the hope, first,
        // second, third and fourth values, then one closing decoded label; StringBuilder.append
        // writes null fields as the text null.
        int i2 = 2 % 2;
        // getSimpleName is called on whatever
        // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey returns for the
        // runtime class.
        String str = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getClass())
                .getSimpleName();
        NewHope h = this.hope;
        String str1 = this.first;
        String str2 = this.second;
        String str3 = this.third;
        String str4 = this.fourth;
        StringBuilder sb = new StringBuilder();
        sb.append(str);

        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out = new Object[1];
        // Each label's decodeString arguments are computed from Android platform calls; the text
        // comes back in out[0] and is interned before being appended.
        decodeString(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), true,
                View.MeasureSpec.getMode(0) + 203, 6 - Color.green(0), new char[]{}, out);
        sb.append(((String) out[0]).intern()).append(h);

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int size1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13;
        int offset1 = (KeyEvent.getMaxKeyCode() >> 16) + 203;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
        Object[] out1 = new Object[1];
        decodeString(size1, false, offset1, length1, new char[]{}, out1);
        sb.append(((String) out1[0]).intern()).append(str1);

        int size2 = 9 - View.resolveSize(0, 0);
        float maxVolume1 = AudioTrack.getMaxVolume();
        int offset2 = 207 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        int length2 = 13 - Color.blue(0);
        Object[] out2 = new Object[1];
        decodeString(size2, false, offset2, length2, new char[]{}, out2);
        sb.append(((String) out2[0]).intern()).append(str2);

        int size3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
        int offset3 = (android.os.Process.myPid() >> 22) + 206;
        int length3 = TextUtils.getCapsMode("", 0, 0) + 17;
        Object[] out3 = new Object[1];
        decodeString(size3, true, offset3, length3, new char[]{}, out3);
        sb.append(((String) out3[0]).intern()).append(str3);

        int size4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
        int offset4 = Color.argb(0, 0, 0, 0) + 206;
        int length4 = 13 - TextUtils.indexOf("", '0', 0);
        Object[] out4 = new Object[1];
        decodeString(size4, true, offset4, length4, new char[]{}, out4);
        sb.append(((String) out4[0]).intern()).append(str4);

        int size5 = 1 - TextUtils.indexOf("", "", 0);
        int offset5 = (ViewConfiguration.getEdgeSlop() >> 16) + 157;
        int length5 = ExpandableListView.getPackedPositionGroup(0L) + 1;
        Object[] out5 = new Object[1];
        decodeString(size5, true, offset5, length5, new char[]{'\0'}, out5);
        sb.append(((String) out5[0]).intern());

        String sb2 = sb.toString();
        // The stateA update comes after the string is built, so it has no effect on the returned
        // text.
        int i3 = stateB + 47;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return sb2;
    }

    /**
     * Generic rethrow: the unchecked cast to T lets a checked Throwable leave without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(x) so the
     * compiler treats the call site as exiting.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Rebuilds a string from encoded chars: reflective per-char transform, rotation, optional reversal
    private static void decodeString(int LimitSize, boolean addExtraLen, int kindaMode, int encSize, char[] arrChars, Object[] someRefObjs) {
        // Any Throwable raised inside, checked or not, is passed out through rethrow, so this
        // method needs no throws clause.
        try {
            int i2 = 2 % 2;
            // The parseUri object carries the loop state: addByteArrays is the index,
            // JCERSAPublicKey the current input char and animateLogoExit the rotation count.
            parseUri parseUri = new parseUri();
            char[] charArray2 = new char[encSize];
            parseUri.addByteArrays = 0;
            // The loop body never increments addByteArrays itself; it advances only if the
            // reflectively invoked method changes the fields of the parseUri it receives.
            while (parseUri.addByteArrays < encSize) {
                parseUri.JCERSAPublicKey = arrChars[parseUri.addByteArrays];
                // First stage adds kindaMode to the input char and keeps the low 16 bits through
                // the char cast; for example kindaMode 3 and 'a' (97) give 'd' (100).
                charArray2[parseUri.addByteArrays] = (char) (kindaMode + parseUri.JCERSAPublicKey);
                int index = parseUri.addByteArrays;
                char c = charArray2[index];
                int seed = awaitForever.seed;
                try {
                    // Method lookups are cached in ECPairTransform.getEndY under fixed int keys,
                    // so the class lookup and getMethod run only when no entry is stored yet.
                    Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int i3 = TextUtils.getCapsMode("", 0, 0) + 387;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(c1, i3,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zero, zero, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    // Invoked as a static method (null receiver) with the char widened to int and
                    // the seed; the boxed Character result replaces the char at this index.
                    charArray2[index] = (Character) ((Method) method).invoke(null, (int) c, seed);

                    Object advance = ECPairTransform.getEndY.get(702092156);
                    if (advance == null) {
                        char c1 = (char) (14493 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advance = ((Class<?>) ECPairTransform.JCERSAPublicKey(c1,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2019,
                                TextUtils.indexOf("", "", 0) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, parseUri, parseUri);
                    int i3 = decodeStateB + 61;
                    decodeStateA = i3 % 128;
                    int i4 = i3 % 2;
                } catch (Throwable th) {
                    Throwable cause;
                    if (th.getCause() != null) {
                        cause = th.getCause();
                    } else {
                        cause = th;
                    }
                    throw cause;
                }
            }
            // A positive LimitSize rotates the array left by that many chars: with encSize 5,
            // LimitSize 2 and abcde, the first two move to the end, giving cdeab. A LimitSize
            // above encSize makes arraycopy throw IndexOutOfBoundsException.
            if (LimitSize > 0) {
                int i5 = decodeStateB + 97;
                decodeStateA = i5 % 128;
                int i7 = i5 % 2;
                parseUri.animateLogoExit = LimitSize;
                // Copying first keeps the two arraycopy calls from reading chars that the first
                // call has already overwritten in charArray2.
                char[] charArray3 = new char[encSize];
                System.arraycopy(charArray2, 0, charArray3, 0, encSize);
                System.arraycopy(charArray3, 0, charArray2, encSize - parseUri.animateLogoExit, parseUri.animateLogoExit);
                System.arraycopy(charArray3, parseUri.animateLogoExit, charArray2, 0, encSize - parseUri.animateLogoExit);
                int i9 = decodeStateB + 17;
                decodeStateA = i9 % 128;
                int i11 = i9 % 2;
            }
            // addExtraLen reverses the array, so cdeab becomes baedc; the index again advances
            // through the same cached reflective call as in the first loop.
            if (addExtraLen) {
                int i13 = decodeStateA + 85;
                decodeStateB = i13 % 128;
                int i15 = i13 % 2;
                char[] charArray4 = new char[encSize];
                parseUri.addByteArrays = 0;
                while (parseUri.addByteArrays < encSize) {
                    int i17 = decodeStateB + 73;
                    decodeStateA = i17 % 128;
                    int i19 = i17 % 2;
                    charArray4[parseUri.addByteArrays] = charArray2[(encSize - parseUri.addByteArrays) - 1];
                    try {
                        Object advance = ECPairTransform.getEndY.get(702092156);
                        if (advance == null) {
                            advance = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14493),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2019,
                                    MotionEvent.axisFromString("") + 15))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, advance);
                        }
                        ((Method) advance).invoke(null, parseUri, parseUri);
                    } catch (Throwable th) {
                        Throwable cause;
                        if (th.getCause() != null) {
                            cause = th.getCause();
                        } else {
                            cause = th;
                        }
                        throw cause;
                    }
                }
                charArray2 = charArray4;
            }
            // The result comes back through someRefObjs[0] instead of a return value, which is why
            // callers read out[0].
            someRefObjs[0] = new String(charArray2);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Builds a method name from nameData
    private static void decodeName(short numField1, short numField2, byte numField3, Object[] out) {
        // A positive numField2 makes length negative, so new byte[length] throws
        // NegativeArraySizeException; numField2 of zero gives a length of 1.
        int ofs = numField1 * 2 + 4;
        byte[] dataHolder = nameData;
        int acc = numField3 * 3 + 117;
        int length = 1 - numField2 * 4;
        byte[] bytes = new byte[length];
        int index;
        if (dataHolder == null) {
            int next = ofs;
            next++;
            index = 0;
            acc = -ofs + length;
            ofs = next;
        } else {
            index = 0;
        }

        // Writes acc, then subtracts the next nameData byte from it for the following position: an
        // acc of 100 and a data byte of 3 give 97 next. The loop stops once length bytes are
        // written, so nameData needs at least length-1 bytes from ofs onward.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) acc;
            if (next == length) {
                // String(byte[], int hibyte) builds each char from hibyte 0 and the byte's low 8
                // bits, so negative bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte value = dataHolder[ofs];
            ofs++;
            index = next;
            acc = -value + acc;
        }
    }

    /**
     * The trailing byte is never read; it only gives this constructor a signature distinct from
     * the private one it delegates to, and both variants pass (byte) 0.
     */
    public awaitForever(NewHope newHope, String str, String str2, String str3, String str4, removeIf fVar, byte b) {
        this(newHope, str, str2, str3, str4, fVar);
    }
}
