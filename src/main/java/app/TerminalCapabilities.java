/*
 * Maps a TerminalModel value to a fixed capability profile made of a Flags triple, a Boolean, an
 * Integer that is always null, a FlagPair and a six-entry FlagSet. The public constructor runs
 * three separate switches over the model, one per nested value type, and throws
 * NoWhenBranchMatchedException for any constant it does not list. Each nested type holds Boolean
 * fields and implements equals and hashCode field by field, where null equals only null and hashes
 * to zero. Each toString joins the field values with label strings that a private decodeString
 * builds at call time from encoded input and Method objects cached in ReflectionCache. Several
 * getters pass the instance as the first element of an Object array to a static dispatch method.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import o.NullChecks;
import o.ReflectionCache;
import o.PairCipherState;
import common.StreamCipherState;

public final class TerminalCapabilities {
    /**
     * Character converted through the cached reflective int-to-char method in decodeString. The
     * result is the grid width used in every row and column calculation there.
     */
    private static char decodeKey;
    /**
     * Grid of characters read as row * width + column. decodeString converts each entry with the
     * same reflective method into a local copy, so this static array is left as initDecodeTables
     * set it.
     */
    private static char[] decodeAlphabet;
    /**
     * Byte source read by decodeMethodName. Each output byte after the first subtracts the next
     * entry of this table from the running value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * decoderState and decoderPhase are stepped by decodeString, and accessState and accessPhase
     * by the getters, equals, toString and hashCode. Each update adds a fixed step and reduces mod
     * 128, so the values stay within 0..127. The parity of the results selects between branches in
     * several methods. Being static, they are shared by every instance.
     */
    private static int decoderState;
    private static int decoderPhase;
    private static int accessState;
    private static int accessPhase;
    /**
     * Built by the first switch in the public constructor: entries one and three are always FALSE,
     * and entry two depends on the model.
     */
    private final Flags flags;
    /**
     * FALSE for every model built through the public constructor.
     */
    private final Boolean flagB;
    /**
     * Both constructors set this to null, so getCountValue returns null for every instance created
     * here.
     */
    private final Integer countValue;
    /**
     * Two flags chosen per model by the second switch in the public constructor.
     */
    private final FlagPair pair;
    /**
     * Six flags chosen per model by the third switch in the public constructor.
     */
    private final FlagSet sizes;

    static {
        decodeSeed = 149;
        decoderState = 0;
        decoderPhase = 1;
        accessState = 0;
        accessPhase = 1;
        // Must run before any decodeString call, because decodeString reads decodeKey and
        // decodeAlphabet and would otherwise find them unset.
        initDecodeTables();
        // The Companion instance is created and not kept. Companion has no fields, so nothing is
        // retained.
        new Companion((byte) 0);
        int i = accessState + 9;
        accessPhase = i % 128;
        int i1 = i % 2;
    }

    /**
     * Stores the given parts directly and forces countValue to null, the same as the public
     * constructor.
     */
    private TerminalCapabilities(Flags flags, Boolean flagB, FlagPair pair, FlagSet sizes) {
        this.flags = flags;
        this.flagB = flagB;
        countValue = null;
        this.pair = pair;
        this.sizes = sizes;
    }

    // Entry point for reflective calls; only os[0] is used.
    public static java.lang.Object dispatchCountValue(java.lang.Object[] os, int i, int i1, int i2) {
        // Only os[0] is read. The three int arguments are ignored; getCountValue passes a negated
        // pair and the identity hash.
        return readCountValue(os);
    }

    private static java.lang.Object readCountValue(java.lang.Object[] os) {
        // A ClassCastException results if os[0] is not a TerminalCapabilities. Reading countValue
        // from a null element throws NullPointerException.
        TerminalCapabilities capabilities = (TerminalCapabilities) os[0];
        int i = 2 % 2;
        int phase = TerminalCapabilities.accessPhase;
        int i1 = phase + 37;
        accessState = i1 % 128;
        int i2 = i1 % 2;
        // The field is null in every instance either constructor makes, so callers always receive
        // null.
        Integer integer = capabilities.countValue;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        phase += 101;
        accessState = phase % 128;
        int i3 = phase % 2;
        return integer;
    }

    /**
     * Returns the model's FlagPair unchanged. The counter arithmetic around the read does not
     * alter the returned value.
     */
    public final FlagPair getPair() {
        int i = 2 % 2;
        int state = TerminalCapabilities.accessState;
        int i1 = state + 73;
        accessPhase = i1 % 128;
        int i2 = i1 % 2;
        FlagPair value = pair;
        if (i2 == 0) {
            int i3 = 43 / 0;
        }
        state += 101;
        accessPhase = state % 128;
        int i3 = state % 2;
        return value;
    }

    /**
     * Returns the six-flag profile set by the constructor for the model.
     */
    public final FlagSet getSizes() {
        int i = 2 % 2;
        int state = TerminalCapabilities.accessState;
        int i1 = state + 17;
        accessPhase = i1 % 128;
        int i2 = i1 % 2;
        FlagSet value = sizes;
        int i3 = state + 117;
        accessPhase = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Always FALSE for instances from the public constructor.
     */
    public final Boolean getFlagB() {
        int i = 2 % 2;
        int i1 = accessPhase + 117;
        int i2 = accessState = i1 % 128;
        int i3 = i1 % 2;
        Boolean b = flagB;
        int i4 = i2 + 95;
        accessPhase = i4 % 128;
        int i5 = i4 % 2;
        return b;
    }

    /**
     * Returns the Flags triple. Its second entry is true for SelderixSmartPos, QposCute, QposMini
     * and Phone, and false for QposBt and MagicPos.
     */
    public final Flags getFlags() {
        int i = 2 % 2;
        int state = TerminalCapabilities.accessState;
        int i1 = state + 49;
        accessPhase = i1 % 128;
        int i2 = i1 % 2;
        Flags value = this.flags;
        int i3 = state + 25;
        accessPhase = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Builds the profile for one TerminalModel through three independent switches, each keyed on
     * the same model. A model missing from any switch reaches its default and throws, so a new
     * constant must be added to all three.
     */
    public TerminalCapabilities(TerminalModel model) {
        // The null model is reported to NullChecks with an empty message. If reportNull returns,
        // the first switch dereferences the null enum to get its ordinal and throws
        // NullPointerException, so no object is built.
        if (model == null) {
            int i = accessState + 71;
            accessPhase = i % 128;
            if (i % 2 == 0) {
                NullChecks.reportNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNull("");
        }
        // FALSE is shared by the first and third Flags entries and by the flagB field for every
        // model.
        Boolean b = Boolean.FALSE;
        if (model == null) {
            NullChecks.reportNull("");
            int i = 2 % 2;
        }
        boolean z;
        // Chooses the middle Flags entry. For example, QposBt sets z to false, giving Flags(FALSE,
        // false, FALSE) with z boxed. SelderixSmartPos gives Flags(FALSE, true, FALSE).
        switch (model) {
            case SelderixSmartPos:
            case QposCute:
            case QposMini:
            case Phone:
                z = true;
                break;
            case QposBt:
            case MagicPos:
                {
                    int i = 2 % 2;
                    z = false;
                    break;
                }
            default:
                // Reached only for a TerminalModel constant not named above. It throws, so no
                // profile exists for that model.
                throw new NoWhenBranchMatchedException();
        }
        Flags flagsValue = new Flags(b, z, b);
        if (model == null) {
            NullChecks.reportNull("");
        }
        FlagPair pairValue;
        // Gives (TRUE, TRUE) for SelderixSmartPos, (TRUE, FALSE) for QposCute, QposMini and Phone,
        // and (FALSE, FALSE) for QposBt and MagicPos.
        switch (model) {
            case SelderixSmartPos:
                {
                    Boolean b1 = Boolean.TRUE;
                    pairValue = new FlagPair(b1, b1);
                    break;
                }
            case QposCute:
            case QposMini:
            case Phone:
                pairValue = new FlagPair(Boolean.TRUE, Boolean.FALSE);
                break;
            case QposBt:
            case MagicPos:
                {
                    Boolean b1 = Boolean.FALSE;
                    pairValue = new FlagPair(b1, b1);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (model == null) {
            int i = accessPhase + 115;
            accessState = i % 128;
            if (i % 2 != 0) {
                NullChecks.reportNull("");
                throw null;
            }
            NullChecks.reportNull("");
        }
        FlagSet setValue;
        // Six flags in constructor order A to F. SelderixSmartPos gets T,T,T,T,F,T; QposCute and
        // QposMini get T,T,F,T,F,T; Phone gets F,T,F,F,F,F; QposBt gets T,F,F,F,F,T; MagicPos gets
        // T,T,T,F,F,T. Flag E is FALSE for every model, and flag F is TRUE for every model except
        // Phone.
        switch (model) {
            case SelderixSmartPos:
                {
                    Boolean b1 = Boolean.TRUE;
                    Boolean b2 = Boolean.FALSE;
                    setValue = new FlagSet(b1, b1, b1, b1, b2, b1);
                    break;
                }
            case QposCute:
            case QposMini:
                {
                    Boolean b1 = Boolean.TRUE;
                    Boolean b2 = Boolean.FALSE;
                    setValue = new FlagSet(b1, b1, b2, b1, b2, b1);
                    int i = 2 % 2;
                    break;
                }
            case Phone:
                {
                    Boolean b1 = Boolean.FALSE;
                    Boolean b2 = Boolean.TRUE;
                    setValue = new FlagSet(b1, b2, b1, b1, b1, b1);
                    // The counter step here only changes static state. Both branches below leave
                    // setValue as built above.
                    int i = accessPhase + 1;
                    accessState = i % 128;
                    if (i % 2 != 0) {
                        int i1 = 2 % 4;
                        break;
                    }
                    int i1 = 2 % 2;
                    break;
                }
            case QposBt:
                {
                    Boolean b1 = Boolean.TRUE;
                    Boolean b2 = Boolean.FALSE;
                    setValue = new FlagSet(b1, b2, b2, b2, b2, b1);
                    break;
                }
            case MagicPos:
                {
                    Boolean b1 = Boolean.TRUE;
                    Boolean b2 = Boolean.FALSE;
                    setValue = new FlagSet(b1, b1, b1, b2, b2, b1);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Fields are assigned only after all three switches succeed. If any switch throws, no
        // partly built object escapes.
        this.flags = flagsValue;
        this.flagB = b;
        this.countValue = null;
        this.pair = pairValue;
        this.sizes = setValue;
    }

    // Decodes an encoded char array by pairwise grid substitution and stores the result in os[0].
    private static void decodeString(byte b, int i, char[] cs, java.lang.Object[] os) {
        // Every Throwable raised inside, including failures of the reflective calls, reaches the
        // outer catch and is rethrown unchecked through rethrow.
        try {
            int i1 = 2 % 2;
            // Holds the current pair of input characters, their grid rows and columns, and the
            // pair index. The row and column fields are read below but set only by the reflective
            // calls that receive this object.
            PairCipherState state = new PairCipherState();
            char[] alphabet = TerminalCapabilities.decodeAlphabet;
            Throwable e;
            l1: {
                // Converts each grid character through the cached method, key -2127022626, into a
                // fresh array. A failed call stores the exception and leaves block l1, which jumps
                // to the unwrap-and-rethrow code after it.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] cs1 = new char[length];
                    int i2 = decoderState + 119;
                    decoderPhase = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = alphabet[i4];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = {(int) c};
                            // ReflectionCache.methods is looked up by an int key. On a miss the
                            // class is loaded, the method is resolved, and the Method is stored,
                            // so later calls skip the lookup.
                            java.lang.Object o1 = ReflectionCache.methods.get(-2127022626);
                            if (o1 == null) {
                                char c1 = (char) (63397 - TextUtils.getCapsMode("", 0, 0));
                                int i5 = (android.os.Process.myPid() >> 22) + 2282;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o1 = ((Class) ReflectionCache.loadClass(c1, i5,
                                        8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    alphabet = cs1;
                }
                // The grid width, charValue, comes from decodeKey through the same cached
                // conversion as the grid characters. A width of zero would make the modulo steps
                // below throw ArithmeticException.
                char c = decodeKey;
                char charValue;
                try {
                    java.lang.Object[] os1 = {(int) c};
                    java.lang.Object o1 = ReflectionCache.methods.get(-2127022626);
                    if (o1 == null) {
                        char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 63397);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        o1 = ((Class) ReflectionCache.loadClass(c1,
                                2282 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                Drawable.resolveOpacity(0, 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, o1);
                    }
                    charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has the same length i as the input. For an odd length the last
                // character is decoded alone by subtracting b, and the pair loop covers only the
                // first i - 1. For example, i = 5 decodes cs[4] alone, then the pairs (0,1) and
                // (2,3).
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = decoderPhase + 27;
                    decoderState = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // A value of at least 2 means at least one full pair exists. For i = 1, only the
                // single trailing character and the final XOR apply.
                if (i2 > 1) {
                    int i3 = decoderState + 27;
                    decoderPhase = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // A pair of identical characters skips the grid and shifts each one down
                        // by b. For example, two characters with code 100 and b = 3 both become
                        // code 97.
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - b);
                            cs1[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                // For unequal characters, this 13-argument method receives the
                                // state and the width. It fills the row and column fields of the
                                // state and returns a value compared with secondColumn to pick one
                                // of three rules.
                                java.lang.Object o1 = ReflectionCache.methods.get(1014529297);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o1 = ((Class) ReflectionCache.loadClass((char) (14213
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2290,
                                            ExpandableListView.getPackedPositionGroup(0L) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the returned value matches secondColumn, another cached method,
                            // key -39797738, gives the grid index of the first output character.
                            // The second output character comes from its own row and column.
                            if (intValue == state.secondColumn) {
                                int i5 = decoderPhase + 61;
                                decoderState = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    java.lang.Object[] os1 = new java.lang.Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    java.lang.Object o1 = ReflectionCache.methods.get(-39797738);
                                    if (o1 == null) {
                                        // On a cache miss the method name is rebuilt by
                                        // decodeMethodName into the one-element array before
                                        // getMethod resolves it.
                                        Class c1 = (Class) ReflectionCache.loadClass((char) (56019
                                                - View.resolveSize(0, 0)), Color.argb(0, 0, 0, 0) + 1376,
                                                3 - TextUtils.lastIndexOf("", '0', 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        java.lang.Object[] os2 = new java.lang.Object[1];
                                        decodeMethodName(b1, b2, (byte) (b2 + 1), os2);
                                        o1 = c1.getMethod((String) os2[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i7 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = alphabet[intValue1];
                                cs1[state.index + 1] = alphabet[i7];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decoderState + 77;
                                decoderPhase = i5 % 128;
                                int i6 = i5 % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i7 = state.firstRow * charValue + state.firstColumn;
                                int i8 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = alphabet[i7];
                                cs1[state.index + 1] = alphabet[i8];
                            } else {
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = alphabet[i5];
                                cs1[state.index + 1] = alphabet[i6];
                            }
                        }
                        // Advances by a whole pair. The loop ends when index reaches i2, which is
                        // always even here.
                        state.index += 2;
                    }
                }
                // Every output character, including an odd trailing one, is XORed with the same
                // 16-bit mask after the pair stage. This is why the trailing subtraction happens
                // first.
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                // The caller reads the result from os[0]. Nothing is returned directly.
                os[0] = new String(cs1);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Throwing the cause, when present, passes on the target's own exception instead of
            // the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Compares flags, flagB, pair and sizes in that order, with null equal only to null, and
     * returns false at the first difference. Both equals and hashCode leave countValue out, so
     * objects that are equal here also hash the same.
     */
    @Override
    public final boolean equals(java.lang.Object o1) {
        int i = 2 % 2;
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof TerminalCapabilities)) {
            int i1 = accessState + 79;
            accessPhase = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        TerminalCapabilities other = (TerminalCapabilities) o1;
        // Flags.equals is used for a non-null own value. A null own value matches only a null
        // other value.
        Flags ownFlags = this.flags;
        Flags otherFlags = other.flags;
        if (ownFlags == null) {
            int i1 = accessState + 123;
            accessPhase = i1 % 128;
            if (i1 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (otherFlags != null) {
                return false;
            }
        } else if (!ownFlags.equals(otherFlags)) {
            return false;
        }
        Boolean b = flagB;
        Boolean b1 = other.flagB;
        if (b == null) {
            int i1 = accessPhase + 27;
            accessState = i1 % 128;
            if (i1 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (b1 != null) {
                return false;
            }
        } else if (!b.equals(b1)) {
            return false;
        }
        Integer integer = other.countValue;
        // Pairs are compared with FlagPair.equals, so two separately built pairs holding the same
        // Booleans are equal.
        FlagPair ownPair = pair;
        FlagPair otherPair = other.pair;
        int i1;
        if (ownPair == null) {
            if (otherPair != null) {
                int i2 = accessState + 87;
                accessPhase = i2 % 128;
                int i3 = i2 % 2;
                i1 = accessState + 69;
                accessPhase = i1 % 128;
                int i4 = i1 % 2;
                return false;
            }
            int i2 = accessPhase + 59;
            accessState = i2 % 128;
            int i3 = i2 % 2;
        } else if (!ownPair.equals(otherPair)) {
            i1 = accessState + 69;
            accessPhase = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        // The six-flag sets decide the result last. A non-null own set equal to the other gives
        // true.
        FlagSet ownSizes = sizes;
        FlagSet otherSizes = other.sizes;
        if (ownSizes == null) {
            if (otherSizes == null) {
                int i2 = accessState + 15;
                accessPhase = i2 % 128;
                if (i2 % 2 != 0) {
                    return true;
                }
            }
        } else if (ownSizes.equals(otherSizes)) {
            return true;
        }
        int i2 = accessPhase + 9;
        accessState = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    /**
     * Called from the static initializer. It sets the grid width key and the grid that
     * decodeString reads on every call.
     */
    static void initDecodeTables() {
        decodeKey = '\ud32f';
        decodeAlphabet = new char[]{};
    }

    /**
     * Concatenates six decoded labels with the field values in the order flags, flagB, countValue,
     * pair, sizes. The nested values are appended through their own toString methods, which decode
     * their own labels.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        Flags ownFlags = this.flags;
        Boolean b = flagB;
        FlagPair ownPair = pair;
        FlagSet ownSizes = sizes;
        // Each label comes from one decodeString call taking a byte shift, an output length, the
        // encoded characters and a one-element result array. The shift and length are built from
        // Android API calls made on zero or empty inputs.
        byte b1 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i1 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 38;
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeString(b1, i1, cs, os);
        // intern() makes repeated decodings of the same label share one String instance.
        String s = ((String) os[0]).intern();
        StringBuilder builder = new StringBuilder(s).append(ownFlags);
        byte b2 = (byte) (82 - Color.argb(0, 0, 0, 0));
        int i2 = 21 - KeyEvent.getDeadChar(0, 0);
        char[] cs1 = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeString(b2, i2, cs1, os1);
        StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(b);
        byte b3 = (byte) (Gravity.getAbsoluteGravity(0, 0) + 10);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i3 = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char[] cs2 = {};
        java.lang.Object[] os2 = new java.lang.Object[1];
        decodeString(b3, i3, cs2, os2);
        // The countValue slot appends a null reference, which StringBuilder writes as the text
        // "null". This matches the field, which is always null.
        StringBuilder builder2 = builder1.append(((String) os2[0]).intern()).append((java.lang.Object) null);
        byte b4 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 102);
        int i4 = 21 - KeyEvent.normalizeMetaState(0);
        char[] cs3 = {};
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeString(b4, i4, cs3, os3);
        StringBuilder builder3 = builder2.append(((String) os3[0]).intern()).append(ownPair);
        byte b5 = (byte) (6 - (ViewConfiguration.getEdgeSlop() >> 16));
        int i5 = 22 - KeyEvent.keyCodeFromString("");
        char[] cs4 = {};
        java.lang.Object[] os4 = new java.lang.Object[1];
        decodeString(b5, i5, cs4, os4);
        StringBuilder builder4 = builder3.append(((String) os4[0]).intern()).append(ownSizes);
        byte b6 = (byte) (98 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int i6 = 1 - TextUtils.getTrimmedLength("");
        char[] cs5 = {'\u3615'};
        java.lang.Object[] os5 = new java.lang.Object[1];
        // The last segment has a one-character input with length 1. Only the trailing-character
        // path and the final XOR apply to it.
        decodeString(b6, i6, cs5, os5);
        String s1 = builder4.append(((String) os5[0]).intern()).toString();
        int i7 = accessPhase + 107;
        accessState = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return s1;
    }

    /**
     * Uses the usual 31-based combination, in which a null field contributes 0. The factor 961 is
     * 31 * 31 and accounts for the countValue position, which adds 0, the same as a null value. If
     * all four fields are null, the result is 0.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = accessPhase + 21;
        accessState = i1 % 128;
        int i2 = i1 % 2;
        Flags ownFlags = this.flags;
        int i3 = 0;
        int i4;
        if (ownFlags == null) {
            i4 = 0;
        } else {
            i4 = ownFlags.hashCode();
            int i5 = accessPhase + 21;
            accessState = i5 % 128;
            int i6 = i5 % 2;
        }
        Boolean b = flagB;
        int i5 = b == null ? 0 : b.hashCode();
        FlagPair ownPair = pair;
        int i6 = ownPair == null ? 0 : ownPair.hashCode();
        FlagSet ownSizes = sizes;
        // For example, h(flags) = 2, flagB = null, h(pair) = 5 and h(sizes) = 7 give ((2*31 +
        // 0)*961 + 5)*31 + 7 = (62*961 + 5)*31 + 7 = 59587*31 + 7 = 1847204.
        return ((i4 * 31 + i5) * 961 + i6) * 31 + (ownSizes != null ? ownSizes.hashCode() : i3);
    }

    public final Integer getCountValue() {
        // Wraps this in a one-element array for dispatchCountValue, which uses only that element.
        // The result is null for every instance.
        return (Integer) dispatchCountValue(new java.lang.Object[]{this}, 604966240, -604966240,
                System.identityHashCode(this));
    }

    // Rebuilds a reflective method name from the encoded byte table.
    private static void decodeMethodName(byte b, short s, int i, java.lang.Object[] os) {
        // i1 is the first output byte, i2 the running read position in decodeTable, and i3 the
        // output length, set by b, s and i. Each later byte is the previous byte minus the table
        // entry at the next position.
        int i1 = b * 4 + 99;
        int i2 = s + 4;
        int i3 = i * 4 + 1;
        byte[] bs = decodeTable;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i1 = -i1 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i1;
            // The loop ends once i3 bytes are written. The table is read once per byte after the
            // first, so it needs entries up to position s + 4 + (i3 - 1).
            if (++i4 == i3) {
                // String(byte[], int) uses 0 as the high byte of every char, so each char is the
                // byte's low eight bits.
                os[0] = new String(bs1, 0);
                return;
            }
            i1 = -bs[i2] + i1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Immutable triple of Booleans forming the first part of the capability profile. Instances
     * from TerminalCapabilities always have flagA and flagC FALSE, and flagB true or false
     * depending on the model.
     */
    public static final class Flags {
        private static final byte[] decodeTable = {};
        private static final int decodeSeed;
        private static int decoderState;
        private static int decoderPhase;
        private static int accessState;
        private static int accessPhase;
        /**
         * The three XOR keys are combined with the same long constant in decodeString. The result
         * is one fixed mask applied to every decoded character.
         */
        private static long xorLong;
        private static int xorInt;
        private static char xorChar;
        /**
         * The Boolean fields may be null through the public constructor. equals and hashCode
         * handle null.
         */
        private final Boolean flagA;
        private final Boolean flagB;
        private final Boolean flagC;

        static {
            decodeSeed = 249;
            decoderState = 0;
            decoderPhase = 1;
            accessState = 0;
            accessPhase = 1;
            xorLong = -65866159556611199L;
            xorInt = -1394035839;
            xorChar = '\uca2c';
        }

        public Flags(Boolean flagA, Boolean flagB, Boolean flagC) {
            this.flagA = flagA;
            this.flagB = flagB;
            this.flagC = flagC;
        }

        // Entry point for reflective calls; only os[0] is used.
        public static java.lang.Object dispatchToString(java.lang.Object[] os, int i, int i1, int i2) {
            // Only os[0] is used. The int arguments that toString passes are ignored.
            return buildString(os);
        }

        public final Boolean getFlagA() {
            int i = 2 % 2;
            int i1 = accessPhase + 123;
            int i2 = i1 % 128;
            accessState = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            // The counter parity tested above runs before the field read and does not change the
            // returned value.
            Boolean value = this.flagA;
            i2 += 39;
            accessPhase = i2 % 128;
            int i3 = i2 % 2;
            return value;
        }

        public final Boolean getFlagC() {
            int i = 2 % 2;
            int i1 = accessPhase + 93;
            int i2 = accessState = i1 % 128;
            int i3 = i1 % 2;
            // Returns the third flag, which is FALSE for every instance TerminalCapabilities
            // builds.
            Boolean b = flagC;
            int i4 = i2 + 37;
            accessPhase = i4 % 128;
            if (i4 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return b;
        }

        public final Boolean getFlagB() {
            int i = 2 % 2;
            int i1 = accessState + 71;
            accessPhase = i1 % 128;
            if (i1 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Returns the model-dependent middle flag.
            return flagB;
        }

        // Decodes an encoded char array with a keyed stream cipher and stores the result in os[0].
        private static void decodeString(int i, char[] cs, char[] cs1, char c, char[] cs2, java.lang.Object[] os) {
            // cs1 is copied into cs3, a key buffer, and cs into cs4, a working table. The copies
            // are changed in place while the arrays passed in stay untouched. The output has the
            // length of cs2.
            try {
                int i1 = 2 % 2;
                StreamCipherState state = new StreamCipherState();
                int length = cs1.length;
                char[] cs3 = new char[length];
                int length1 = cs.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs1, 0, cs3, 0, length);
                System.arraycopy(cs, 0, cs4, 0, length1);
                // Before the loop, the first key entry is XORed with c and the third table entry
                // is increased by i. This makes the keystream depend on both values.
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                state.index = 0;
                // Characters are processed strictly in order. Each step writes back into cs3 and
                // cs4, and those writes feed the keystream for the next character.
                while (state.index < length2) {
                    int i2 = decoderPhase + 17;
                    decoderState = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            java.lang.Object[] os1 = {state};
                            java.lang.Object o1 = ReflectionCache.methods.get(63037897);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (38035 - Color.blue(0)),
                                        1102 - TextUtils.getOffsetBefore("", 0), MotionEvent.axisFromString("") + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], java.lang.Object.class);
                                ReflectionCache.methods.put(63037897, o1);
                            }
                            // Two cached one-argument methods read the state and return intValue,
                            // an index into cs4, and intValue1, an index into cs3.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            java.lang.Object[] os2 = {state};
                            java.lang.Object o2 = ReflectionCache.methods.get(394784337);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) (56496
                                        - (ViewConfiguration.getTouchSlop() >> 8)), View.getDefaultSize(0, 0) + 35,
                                        21 - KeyEvent.getDeadChar(0, 0))).getMethod("", java.lang.Object.class);
                                ReflectionCache.methods.put(394784337, o2);
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The key entry at index mod 4 is scaled by a fixed multiplier and passed
                        // with the selected table character to a third method. That method changes
                        // the state in place and returns nothing used here.
                        int i4 = cs3[state.index % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = state;
                            java.lang.Object o1 = ReflectionCache.methods.get(-647791473);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 887,
                                        View.resolveSizeAndState(0, 0, 0) + 36);
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b, (byte) (b | 7), b, os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-647791473, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // A fourth method combines the scaled key entry at intValue1 with the same
                        // table character and returns a char. The char replaces cs4[intValue1],
                        // and state.value replaces cs3[intValue1].
                        int i5 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            java.lang.Object o1 = ReflectionCache.methods.get(2009864254);
                            if (o1 == null) {
                                Class c3 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "")
                                        + 10493), 1052 - TextUtils.getOffsetBefore("", 0),
                                        4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b, (byte) (b | 9), b, os2);
                                o1 = c3.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.methods.put(2009864254, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = state.value;
                        // Output character = input character XOR updated key entry XOR the fixed
                        // mask built from the three static keys.
                        cs5[state.index] = (char) (int) (cs2[state.index] ^ cs3[intValue1]
                                ^ (xorLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        int i6 = decoderPhase + 103;
                        decoderState = i6 % 128;
                        int i7 = i6 % 2;
                        continue;
                    }
                    // Reached only when a reflective call failed. The wrapped cause, when present,
                    // is thrown in place of the InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String s = new String(cs5);
                int i2 = decoderState + 111;
                decoderPhase = i2 % 128;
                int i3 = i2 % 2;
                // The caller reads the decoded text from os[0].
                os[0] = s;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        /**
         * Null-safe comparison of flagA, then flagB, then flagC, returning false at the first
         * difference.
         */
        @Override
        public final boolean equals(java.lang.Object o1) {
            int i = 2 % 2;
            if (this == o1) {
                int i1 = accessPhase + 1;
                accessState = i1 % 128;
                int i2 = i1 % 2;
                return true;
            }
            if (!(o1 instanceof Flags)) {
                int i1 = accessState + 79;
                accessPhase = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            Flags other = (Flags) o1;
            Boolean ownA = this.flagA;
            Boolean otherA = other.flagA;
            l1: {
                if (ownA == null) {
                    int i1 = accessState + 95;
                    accessPhase = i1 % 128;
                    if (i1 % 2 == 0) {
                        throw null;
                    }
                    if (otherA == null) {
                        break l1;
                    }
                } else if (ownA.equals(otherA)) {
                    break l1;
                }
                int state = accessState;
                int i1 = state + 107;
                accessPhase = i1 % 128;
                int i2 = i1 % 2;
                int i3 = state + 69;
                accessPhase = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            Boolean ownB = flagB;
            Boolean otherB = other.flagB;
            // Null equals only null. Otherwise Boolean.equals compares the wrapped values.
            if (ownB == null ? otherB != null : !ownB.equals(otherB)) {
                return false;
            }
            Boolean b = flagC;
            Boolean b1 = other.flagC;
            if (b == null) {
                int phase = accessPhase;
                int i1 = phase + 65;
                accessState = i1 % 128;
                int i2 = i1 % 2;
                if (b1 == null) {
                    phase += 73;
                    accessState = phase % 128;
                    if (phase % 2 == 0) {
                        return true;
                    }
                }
            } else {
                boolean equals = b.equals(b1);
                int i1 = accessPhase + 29;
                accessState = i1 % 128;
                int i2 = i1 % 2;
                if (equals) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds "label + flagA + label + flagB + label + flagC + label" from four decodeString
         * results. The instance is unpacked from os[0], as with the other dispatch targets.
         */
        private static java.lang.Object buildString(java.lang.Object[] os) {
            Flags flags = (Flags) os[0];
            int i = 2 % 2;
            Boolean ownA = flags.flagA;
            Boolean ownB = flags.flagB;
            Boolean b = flags.flagC;
            int i1 = -1 - ImageFormat.getBitsPerPixel(0);
            char[] cs = {};
            char[] cs1 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10115);
            char[] cs2 = {};
            java.lang.Object[] os1;
            java.lang.Object[] os2 = os1 = new java.lang.Object[1];
            // The result array is read through its second name, os2, which refers to the same
            // array os1.
            decodeString(i1, cs, cs1, c, cs2, os1);
            String s = ((String) os2[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(ownA);
            int green = Color.green(0);
            char[] cs3 = {};
            char[] cs4 = {};
            char c1 = (char) (42204 - View.combineMeasuredStates(0, 0));
            char[] cs5 = {};
            java.lang.Object[] os3 = new java.lang.Object[1];
            decodeString(green, cs3, cs4, c1, cs5, os3);
            StringBuilder builder1 = builder.append(((String) os3[0]).intern()).append(ownB);
            int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1534278059;
            char[] cs6 = {};
            char[] cs7 = {};
            char c2 = (char) (2208 - Drawable.resolveOpacity(0, 0));
            char[] cs8 = {};
            java.lang.Object[] os4;
            java.lang.Object[] os5 = os4 = new java.lang.Object[1];
            decodeString(i2, cs6, cs7, c2, cs8, os4);
            StringBuilder builder2 = builder1.append(((String) os5[0]).intern()).append(b);
            int i3 = Color.alpha(0) - 1758520824;
            char[] cs9 = {};
            char[] cs10 = {};
            char c3 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28253);
            // The closing segment has a single encoded character, so its output is one character
            // long.
            char[] cs11 = {'\u3e8f'};
            java.lang.Object[] os6;
            java.lang.Object[] os7 = os6 = new java.lang.Object[1];
            decodeString(i3, cs9, cs10, c3, cs11, os6);
            String s1 = builder2.append(((String) os7[0]).intern()).toString();
            int i4 = accessState + 53;
            accessPhase = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 15 / 0;
            }
            return s1;
        }

        /**
         * Routes through dispatchToString with the instance in a one-element array. The int
         * arguments play no part in the result.
         */
        @Override
        public final String toString() {
            return (String) dispatchToString(new java.lang.Object[]{this}, -2089482030, 2089482030,
                    System.identityHashCode(this));
        }

        /**
         * (h(A) * 31 + h(B)) * 31 + h(C), with null contributing 0. Boolean.TRUE hashes to 1231
         * and FALSE to 1237. So Flags(FALSE, true, FALSE) gives (1237*31 + 1231)*31 + 1237 =
         * 39578*31 + 1237 = 1228155.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            Boolean ownA = this.flagA;
            int i1 = 0;
            int i2;
            if (ownA == null) {
                i2 = 0;
            } else {
                i2 = ownA.hashCode();
                int i3 = accessPhase + 73;
                accessState = i3 % 128;
                int i4 = i3 % 2;
            }
            Boolean ownB = flagB;
            int i3;
            if (ownB == null) {
                int i4 = accessState + 11;
                accessPhase = i4 % 128;
                int i5 = i4 % 2;
                i3 = 0;
            } else {
                i3 = ownB.hashCode();
            }
            Boolean b = flagC;
            return (i2 * 31 + i3) * 31 + (b != null ? b.hashCode() : i1);
        }

        // Rebuilds a reflective method name from the encoded byte table.
        private static void decodeMethodName(byte b, byte b1, int i, java.lang.Object[] os) {
            // i1 is the read position in decodeTable, i2 the first output byte, and the output
            // holds 1 - 2i bytes. The loop stops once index 0 - 2i is written, and each later byte
            // subtracts the next table entry.
            int i1 = 4 - b * 2;
            int i2 = b1 + 107;
            byte[] bs = decodeTable;
            int i3 = i * 2;
            byte[] bs1 = new byte[1 - i3];
            int i4 = 0 - i3;
            int i5;
            if (bs == null) {
                int i6 = i1;
                i6++;
                i5 = 0;
                i2 = -i1 + i4;
                i1 = i6;
            } else {
                i5 = 0;
            }
            while (true) {
                bs1[i5] = (byte) i2;
                if (i5 == i4) {
                    // The high byte is 0, so each char equals its byte's low eight bits.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i5++;
                byte b2 = bs[i1];
                i1++;
                i2 = -b2 + i2;
            }
        }

        // Throws any Throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Throws the given Throwable without a checked-exception declaration, so the
            // reflective failures caught in decodeString reach the caller as they are.
            throw (T) thrown;
        }
    }

    /**
     * Stateless holder. The only instance is created and dropped in the outer static initializer.
     */
    static final class Companion {
        public Companion(byte b) {
            // The public byte-argument constructor ignores its argument and delegates to the
            // private no-argument one.
            this();
        }

        private Companion() {}
    }

    /**
     * Immutable pair of Booleans forming the second part of the capability profile. Its equals and
     * hashCode compare and combine flagA then flagB.
     */
    public static final class FlagPair {
        private static short[] shortTable;
        private static final byte[] decodeTable = {};
        private static final int decodeSeed;
        private static int decoderState;
        private static int decoderPhase;
        private static int accessState;
        private static int accessPhase;
        /**
         * offsetKey, deltaKey and builderKey are passed to reflective calls or combined with a
         * long constant in decodeString to give table offsets and length adjustments.
         */
        private static int offsetKey;
        private static int deltaKey;
        /**
         * When set, byteTable is read instead of shortTable as the source of encoded characters in
         * decodeString.
         */
        private static byte[] byteTable;
        private static int builderKey;
        private final Boolean flagA;
        private final Boolean flagB;

        static {
            decodeSeed = 83;
            decoderState = 0;
            decoderPhase = 1;
            accessState = 0;
            accessPhase = 1;
            offsetKey = 437248582;
            deltaKey = -2027249196;
            byteTable = new byte[]{};
            builderKey = -1687813825;
        }

        public FlagPair(Boolean flagA, Boolean flagB) {
            this.flagA = flagA;
            this.flagB = flagB;
        }

        /**
         * The second entry: TRUE only for SelderixSmartPos among the profiles built by
         * TerminalCapabilities.
         */
        public final Boolean getFlagB() {
            int i = 2 % 2;
            int i1 = accessPhase + 103;
            int i2 = i1 % 128;
            accessState = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            Boolean b = flagB;
            i2 += 85;
            accessPhase = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return b;
        }

        /**
         * The first entry: TRUE for every model except QposBt and MagicPos.
         */
        public final Boolean getFlagA() {
            int i = 2 % 2;
            int i1 = accessPhase + 89;
            accessState = i1 % 128;
            int i2 = i1 % 2;
            Boolean b = flagA;
            if (i2 != 0) {
                int i3 = 23 / 0;
            }
            return b;
        }

        // Decodes an encoded byte/short table into a string and stores it in os[0].
        private static void decodeString(byte b, int i, int i1, short s, int i2, java.lang.Object[] os) {
            // Output length comes from a cached method applied to i1 and deltaKey. A result of -1
            // means the length is instead read from the encoded table. A length of zero or less
            // yields an empty string.
            try {
                int i3 = 2 % 2;
                ByteCipherState state = new ByteCipherState();
                StringBuilder builder = new StringBuilder();
                int delta = deltaKey;
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[2];
                        os1[1] = delta;
                        os1[0] = i1;
                        java.lang.Object o1 = ReflectionCache.methods.get(-1657938669);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    3845 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    68 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657938669, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i4;
                    // i4 records whether the length came from the table. It later adds 1 to the
                    // start position.
                    if (intValue == -1) {
                        i4 = 1;
                    } else {
                        i4 = 0;
                    }
                    if (i4 == 1) {
                        int i5 = decoderState + 77;
                        decoderPhase = i5 % 128;
                        if (i5 % 2 == 0) {
                            throw null;
                        }
                        // Each byteTable entry is converted through the cached method, key
                        // 119030696, into a local copy. The copy is used only to test for
                        // presence.
                        byte[] table = byteTable;
                        if (table != null) {
                            int length = table.length;
                            byte[] bs = new byte[length];
                            for (int i6 = 0; i6 < length; i6++) {
                                byte b1 = table[i6];
                                byte byteValue;
                                try {
                                    java.lang.Object[] os1 = {(int) b1};
                                    java.lang.Object o1 = ReflectionCache.methods.get(119030696);
                                    if (o1 == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        o1 = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 26061),
                                                TextUtils.getCapsMode("", 0, 0) + 163,
                                                (KeyEvent.getMaxKeyCode() >> 16) + 33)).getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i6] = byteValue;
                            }
                            table = bs;
                        }
                        if (table != null) {
                            byte[] source = byteTable;
                            int offset = offsetKey;
                            int intValue1;
                            try {
                                // The table offset comes from the same two-int method applied to
                                // i2 and offsetKey. The entry at that offset, adjusted by
                                // deltaKey, becomes the length.
                                java.lang.Object[] os1 = new java.lang.Object[2];
                                os1[1] = offset;
                                os1[0] = i2;
                                java.lang.Object o1 = ReflectionCache.methods.get(-1657938669);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                            >> 8), KeyEvent.normalizeMetaState(0) + 3846,
                                            TextUtils.indexOf("", '0', 0) + 69)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            intValue = (byte) ((byte) (int) (source[intValue1] ^ 0x93bab4bf872aa1feL)
                                    + (int) (deltaKey ^ 0x93bab4bf872aa1feL));
                        } else {
                            // Without a byte table, the length entry is read from shortTable at i2
                            // plus the adjusted offsetKey.
                            intValue = (short) ((short) (int) (shortTable[i2
                                    + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (deltaKey ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // Only a positive length produces characters. Otherwise the builder stays
                    // empty and os[0] receives an empty string.
                    if (intValue > 0) {
                        int i5 = decoderState;
                        int i6 = i5 + 107;
                        decoderPhase = i6 % 128;
                        int i7;
                        int i8;
                        l2: {
                            if (i6 % 2 == 0) {
                                i7 = (i2 - intValue) % 2 % (int) (offsetKey - -7801724669766491650L);
                                if (i4 != 1) {
                                    i8 = 0;
                                    break l2;
                                }
                            } else {
                                i7 = i2 + intValue - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                                if (i4 == 0) {
                                    i8 = 0;
                                    break l2;
                                }
                            }
                            i5 += 99;
                            decoderPhase = i5 % 128;
                            int i9 = i5 % 2;
                            i8 = 1;
                        }
                        // Start position in the source table. The character loop below reads
                        // backward from it.
                        state.position = i7 + i8;
                        int key = builderKey;
                        java.lang.Object o1;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[4];
                            os1[3] = builder;
                            os1[2] = key;
                            os1[1] = i;
                            os1[0] = state;
                            // This method receives the state, i, builderKey and the builder. It
                            // sets state.current to the first character and returns a builder, to
                            // which that character is appended.
                            java.lang.Object o2 = ReflectionCache.methods.get(-315126168);
                            if (o2 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        TextUtils.indexOf("", '0') + 302, 4 - Color.red(0));
                                byte b1 = (byte) decodeTable[0];
                                byte b2 = (byte) b1;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b1, b2, (byte) (b2 - 1), os2);
                                o2 = c.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-315126168, o2);
                            }
                            o1 = ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        ((StringBuilder) o1).append(state.current);
                        // state.previous carries each character into the next step, because every
                        // later character is an offset from the one before it.
                        state.previous = state.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int i9 = decoderState + 67;
                            decoderPhase = i9 % 128;
                            int length;
                            byte[] bs;
                            if (i9 % 2 == 0) {
                                length = table.length;
                                bs = new byte[length];
                            } else {
                                length = table.length;
                                bs = new byte[length];
                            }
                            // Each entry of the byte-table copy is XORed with the low byte of the
                            // long constant. The copy then only selects which table the loop
                            // reads.
                            for (int i10 = 0; i10 < length; i10++) {
                                bs[i10] = (byte) (int) (table[i10] ^ 0x93bab4bf872aa1feL);
                            }
                            int i10 = decoderPhase + 35;
                            decoderState = i10 % 128;
                            int i11 = i10 % 2;
                            table = bs;
                        }
                        int i9;
                        if (table != null) {
                            i9 = 1;
                        } else {
                            int i10 = decoderPhase + 55;
                            decoderState = i10 % 128;
                            int i11 = i10 % 2;
                            i9 = 0;
                        }
                        // The count starts at 1 because the first character is already appended,
                        // so the loop adds intValue - 1 more.
                        state.count = 1;
                        while (state.count < intValue) {
                            if (i9 != 0) {
                                // The position decreases after each read, so the table is consumed
                                // from the start position toward index 0. Each character =
                                // previous + ((entry + s) XOR b). For example, previous 65 with
                                // entry 3, s = 2 and b = 0 gives 65 + 5 = 70.
                                byte b1 = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                            } else {
                                short s1 = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    // The caller reads the result from os[0].
                    os[0] = builder.toString();
                    return;
                }
                // Reached only when a reflective call failed. The target's own exception is thrown
                // when the failure is a wrapped one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        /**
         * flagA and then flagB are compared null-safely. The first difference returns false, and a
         * match on both returns true.
         */
        @Override
        public final boolean equals(java.lang.Object o1) {
            int i = 2 % 2;
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof FlagPair)) {
                return false;
            }
            FlagPair other = (FlagPair) o1;
            Boolean b = flagA;
            Boolean b1 = other.flagA;
            int i1;
            if (b == null) {
                if (b1 != null) {
                    i1 = accessPhase + 85;
                    accessState = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
            } else {
                boolean equals = b.equals(b1);
                int i2 = accessState + 89;
                accessPhase = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 3 % 2;
                }
                if (!equals) {
                    i1 = accessPhase + 85;
                    accessState = i1 % 128;
                    int i3 = i1 % 2;
                    return false;
                }
            }
            Boolean b2 = flagB;
            Boolean b3 = other.flagB;
            if (b2 == null ? b3 != null : !b2.equals(b3)) {
                int i2 = accessState + 31;
                accessPhase = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            return true;
        }

        // Entry point for reflective calls; only os[0] is used.
        public static java.lang.Object buildString(java.lang.Object[] os, int i, int i1, int i2) {
            // Builds "label + flagA + label + flagB + label" from three decodeString calls. Each
            // call gets its byte key, length-key input, short offset and start input from Android
            // API calls on zero or empty arguments.
            FlagPair pair = (FlagPair) os[0];
            int i3 = 2 % 2;
            Boolean b = pair.flagA;
            Boolean b1 = pair.flagB;
            byte b2 = (byte) (KeyEvent.getDeadChar(0, 0) - 89);
            int i4 = -474783858 + (ViewConfiguration.getJumpTapTimeout() >> 16);
            int i5 = -21 - (byte) KeyEvent.getModifierMetaStateMask();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            short s = (short) (106 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int i6 = 1658502216 - View.MeasureSpec.getSize(0);
            java.lang.Object[] os1;
            java.lang.Object[] os2 = os1 = new java.lang.Object[1];
            decodeString(b2, i4, i5, s, i6, os1);
            // intern() lets repeated calls share one label instance.
            String s1 = ((String) os2[0]).intern();
            StringBuilder builder = new StringBuilder(s1).append(b);
            byte b3 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 126);
            float maxVolume = AudioTrack.getMaxVolume();
            int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 474783894;
            int i8 = (byte) KeyEvent.getModifierMetaStateMask() - 26;
            short s2 = (short) (-117 - View.MeasureSpec.getMode(0));
            int i9 = 1658502237 - View.MeasureSpec.getMode(0);
            java.lang.Object[] os3 = new java.lang.Object[1];
            decodeString(b3, i7, i8, s2, i9, os3);
            StringBuilder builder1 = builder.append(((String) os3[0]).intern()).append(b1);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte b4 = (byte) (-6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int i10 = KeyEvent.keyCodeFromString("") - 474783896;
            float complexToFloat1 = TypedValue.complexToFloat(0);
            int i11 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) - 41;
            short s3 = (short) (93 - View.resolveSizeAndState(0, 0, 0));
            int i12 = 1658502251 - ExpandableListView.getPackedPositionGroup(0L);
            java.lang.Object[] os4 = new java.lang.Object[1];
            decodeString(b4, i10, i11, s3, i12, os4);
            String s4 = builder1.append(((String) os4[0]).intern()).toString();
            int i13 = accessState + 49;
            accessPhase = i13 % 128;
            int i14 = i13 % 2;
            return s4;
        }

        /**
         * Calls buildString directly with the instance in a one-element array. The int arguments
         * are not read.
         */
        @Override
        public final String toString() {
            return (String) buildString(new java.lang.Object[]{this}, -336654423, 336654423,
                    System.identityHashCode(this));
        }

        /**
         * h(A) * 31 + h(B), with null contributing 0. For example, FlagPair(TRUE, FALSE) gives
         * 1231*31 + 1237 = 38161 + 1237 = 39398.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            Boolean b = flagA;
            int i1;
            if (b == null) {
                int i2 = accessState + 27;
                accessPhase = i2 % 128;
                int i3 = i2 % 2;
                i1 = 0;
            } else {
                i1 = b.hashCode();
            }
            Boolean b1 = flagB;
            int hashCode;
            if (b1 != null) {
                int i2 = accessPhase + 117;
                accessState = i2 % 128;
                if (i2 % 2 != 0) {
                    b1.hashCode();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                hashCode = b1.hashCode();
            } else {
                hashCode = 0;
            }
            int i2 = i1 * 31 + hashCode;
            int i3 = accessState + 65;
            accessPhase = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 46 / 0;
            }
            return i2;
        }

        // Rebuilds a reflective method name from the encoded byte table.
        private static void decodeMethodName(int i, byte b, int i1, java.lang.Object[] os) {
            // i2 is the read position in decodeTable, i3 the last output index, and i4 the first
            // output byte. Each following byte subtracts the next table entry from the running
            // value.
            byte[] bs = decodeTable;
            int i2 = i1 + 4;
            int i3 = b * 3;
            int i4 = 66 - i * 3;
            byte[] bs1 = new byte[i3 + 1];
            int i5;
            if (bs == null) {
                i4 += -i2;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                i2++;
                bs1[i5] = (byte) i4;
                int i6 = i5 + 1;
                // The index is checked before the next read, so exactly b * 3 + 1 bytes are
                // written.
                if (i5 == i3) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i4 += -bs[i2];
                i5 = i6;
            }
        }

        // Throws any Throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Throws the given Throwable without a checked-exception declaration, so decodeString
            // failures reach the caller unchanged.
            throw (T) thrown;
        }
    }

    /**
     * Immutable set of six Booleans forming the last part of the capability profile. equals,
     * hashCode and toString each handle flagA to flagF in order.
     */
    public static final class FlagSet {
        private static final byte[] decodeTable = {};
        private static final int decodeSeed;
        private static int decoderState;
        private static int decoderPhase;
        private static int accessState;
        private static int accessPhase;
        /**
         * The three XOR keys are combined with a long constant into one fixed mask, applied to
         * every character decodeString produces.
         */
        private static long xorLong;
        private static int xorInt;
        private static char xorChar;
        /**
         * Flag E is FALSE in every profile TerminalCapabilities builds. Flag F is FALSE only for
         * Phone.
         */
        private final Boolean flagA;
        private final Boolean flagB;
        private final Boolean flagC;
        private final Boolean flagD;
        private final Boolean flagE;
        private final Boolean flagF;

        static {
            decodeSeed = 174;
            decoderState = 0;
            decoderPhase = 1;
            accessState = 0;
            accessPhase = 1;
            xorLong = 3785221906891765382L;
            xorInt = -1394035839;
            xorChar = '\ub381';
        }

        public FlagSet(Boolean flagA, Boolean flagB, Boolean flagC, Boolean flagD, Boolean flagE,
                Boolean flagF) {
            this.flagA = flagA;
            this.flagB = flagB;
            this.flagC = flagC;
            this.flagD = flagD;
            this.flagE = flagE;
            this.flagF = flagF;
        }

        private static java.lang.Object readFlagB(java.lang.Object[] os) {
            // Unpacks the instance from os[0] and returns its flagB. This is the target of
            // dispatchFlagB, which getFlagB calls.
            FlagSet set = (FlagSet) os[0];
            int i = 2 % 2;
            int i1 = accessPhase + 105;
            accessState = i1 % 128;
            int i2 = i1 % 2;
            Boolean value = set.flagB;
            if (i2 != 0) {
                int i3 = 92 / 0;
            }
            return value;
        }

        // Entry point for reflective calls; only os[0] is used.
        public static java.lang.Object dispatchFlagB(java.lang.Object[] os, int i, int i1, int i2) {
            // Only os[0] is read. getFlagB passes a negated pair of ints and the identity hash,
            // which are ignored.
            return readFlagB(os);
        }

        /**
         * Returns flag C, which is TRUE for SelderixSmartPos and MagicPos only.
         */
        public final Boolean getFlagC() {
            int i = 2 % 2;
            int i1 = accessState + 5;
            int i2 = accessPhase = i1 % 128;
            int i3 = i1 % 2;
            Boolean value = flagC;
            int i4 = i2 + 1;
            accessState = i4 % 128;
            int i5 = i4 % 2;
            return value;
        }

        /**
         * Returns flag F.
         */
        public final Boolean getFlagF() {
            int i = 2 % 2;
            int i1 = accessState;
            int i2 = i1 + 83;
            accessPhase = i2 % 128;
            int i3 = i2 % 2;
            Boolean value = this.flagF;
            int i4 = i1 + 53;
            accessPhase = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return value;
        }

        /**
         * Returns flag D, which is TRUE for SelderixSmartPos, QposCute and QposMini.
         */
        public final Boolean getFlagD() {
            int i = 2 % 2;
            int i1 = accessPhase;
            int i2 = i1 + 5;
            accessState = i2 % 128;
            int i3 = i2 % 2;
            Boolean b = flagD;
            if (i3 != 0) {
                int i4 = 56 / 0;
            }
            i1 += 123;
            accessState = i1 % 128;
            int i4 = i1 % 2;
            return b;
        }

        /**
         * Returns flag E.
         */
        public final Boolean getFlagE() {
            int i = 2 % 2;
            int i1 = accessPhase;
            int i2 = i1 + 61;
            accessState = i2 % 128;
            int i3 = i2 % 2;
            Boolean b = flagE;
            int i4 = i1 + 63;
            accessState = i4 % 128;
            if (i4 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return b;
        }

        /**
         * Returns flag A, which is FALSE only for Phone.
         */
        public final Boolean getFlagA() {
            int i = 2 % 2;
            int i1 = accessState;
            int i2 = i1 + 83;
            accessPhase = i2 % 128;
            int i3 = i2 % 2;
            Boolean value = flagA;
            int i4 = i1 + 41;
            accessPhase = i4 % 128;
            int i5 = i4 % 2;
            return value;
        }

        // Decodes an encoded char array with a keyed stream cipher and stores the result in os[0].
        private static void decodeString(int i, char[] cs, char[] cs1, char c, char[] cs2, java.lang.Object[] os) {
            // Same keystream process as Flags.decodeString: key and table copies are seeded with c
            // and i, then advanced per character through four cached reflective methods. The
            // per-character output is XORed with this class's fixed mask.
            try {
                int i1 = 2 % 2;
                StreamCipherState state = new StreamCipherState();
                int length = cs1.length;
                char[] cs3 = new char[length];
                int length1 = cs.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs1, 0, cs3, 0, length);
                System.arraycopy(cs, 0, cs4, 0, length1);
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                state.index = 0;
                while (state.index < length2) {
                    int i2 = decoderPhase + 107;
                    decoderState = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            java.lang.Object[] os1 = {state};
                            java.lang.Object o1 = ReflectionCache.methods.get(63037897);
                            if (o1 == null) {
                                char c1 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 38035);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c2 = (Class) ReflectionCache.loadClass(c1,
                                        1103 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                // On a cache miss the method name is rebuilt from this class's
                                // decodeTable before getMethod resolves it.
                                decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class);
                                ReflectionCache.methods.put(63037897, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            java.lang.Object[] os2 = {state};
                            java.lang.Object o2 = ReflectionCache.methods.get(394784337);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        + 56448), 35 - TextUtils.getOffsetAfter("", 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 22))
                                        .getMethod("", java.lang.Object.class);
                                ReflectionCache.methods.put(394784337, o2);
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The key entry at index mod 4 is scaled by a fixed multiplier and passed
                        // with the selected table character to a method that changes the state.
                        // The next call's result updates the table, and state.value updates the
                        // key.
                        int i4 = cs3[state.index % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = state;
                            java.lang.Object o1 = ReflectionCache.methods.get(-647791473);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        887 - View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0', 0) + 37);
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b, (byte) (b | 7), (byte) -1, os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-647791473, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = new java.lang.Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            java.lang.Object o1 = ReflectionCache.methods.get(2009864254);
                            if (o1 == null) {
                                char c3 = (char) (KeyEvent.keyCodeFromString("") + 10493);
                                int i6 = 1051 - TextUtils.lastIndexOf("", '0');
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class c4 = (Class) ReflectionCache.loadClass(c3, i6,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b, (byte) (b | 9), (byte) -1, os2);
                                o1 = c4.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.methods.put(2009864254, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = state.value;
                        int index = state.index;
                        char c3 = cs2[state.index];
                        // The input character is XORed with the updated key entry and the fixed
                        // mask. The result length equals cs2's length.
                        cs5[index] = (char) (int) (cs3[intValue1] ^ c3 ^ (xorLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        continue;
                    }
                    // Reached only when a reflective call failed. The wrapped cause, when present,
                    // propagates in place of the InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String s = new String(cs5);
                int i2 = decoderState + 45;
                decoderPhase = i2 % 128;
                int i3 = i2 % 2;
                os[0] = s;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        /**
         * Compares flagA through flagF in order, where null equals only null, and returns false at
         * the first difference.
         */
        @Override
        public final boolean equals(java.lang.Object o1) {
            int i = 2 % 2;
            boolean z = true;
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof FlagSet)) {
                int i1 = accessState + 95;
                accessPhase = i1 % 128;
                return i1 % 2 != 0 ? false : z;
            }
            FlagSet other = (FlagSet) o1;
            Boolean ownA = flagA;
            Boolean otherA = other.flagA;
            if (ownA == null) {
                if (otherA != null) {
                    return false;
                }
                int i1 = accessPhase + 59;
                accessState = i1 % 128;
                int i2 = i1 % 2;
            } else if (!ownA.equals(otherA)) {
                return false;
            }
            Boolean ownB = this.flagB;
            Boolean otherB = other.flagB;
            if (ownB == null) {
                if (otherB != null) {
                    return false;
                }
                int i1 = accessState + 21;
                accessPhase = i1 % 128;
                int i2 = i1 % 2;
            } else if (!ownB.equals(otherB)) {
                return false;
            }
            Boolean ownC = flagC;
            Boolean otherC = other.flagC;
            boolean z1;
            if (ownC == null) {
                if (otherC == null) {
                    int i1 = accessPhase + 71;
                    accessState = i1 % 128;
                    int i2 = i1 % 2;
                    z1 = true;
                } else {
                    z1 = false;
                }
            } else {
                // Boolean.equals returns false when the other value is null, so a non-null own
                // flag never matches a null one.
                z1 = ownC.equals(otherC);
            }
            if (!z1) {
                int i1 = accessPhase + 17;
                accessState = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            Boolean b = flagD;
            Boolean b1 = other.flagD;
            if (b == null) {
                if (b1 != null) {
                    return false;
                }
                int i1 = accessState + 71;
                accessPhase = i1 % 128;
                if (i1 % 2 == 0) {
                    return false;
                }
            } else if (!b.equals(b1)) {
                return false;
            }
            Boolean b2 = flagE;
            Boolean b3 = other.flagE;
            if (b2 == null ? b3 != null : !b2.equals(b3)) {
                return false;
            }
            Boolean ownF = this.flagF;
            Boolean otherF = other.flagF;
            // A match on flag F, after all earlier flags matched, returns true.
            if (ownF == null ? otherF == null : ownF.equals(otherF)) {
                return true;
            }
            int i1 = accessPhase + 5;
            accessState = i1 % 128;
            return i1 % 2 != 0;
        }

        /**
         * Joins seven decoded labels with flagA through flagF in order, and the seventh label
         * closes the string. Every label comes from decodeString with its seed values built from
         * Android API calls on zero or empty arguments.
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            Boolean ownA = flagA;
            Boolean ownB = this.flagB;
            Boolean ownC = flagC;
            Boolean b = flagD;
            Boolean b1 = flagE;
            Boolean ownF = this.flagF;
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            char[] cs = {};
            char[] cs1 = {};
            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] cs2 = {};
            java.lang.Object[] os;
            java.lang.Object[] os1 = os = new java.lang.Object[1];
            // The result array is read through its second name, os1, which refers to the same
            // array os.
            decodeString(indexOf, cs, cs1, c, cs2, os);
            String s = ((String) os1[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(ownA);
            int i1 = 1244541274 - Color.argb(0, 0, 0, 0);
            char[] cs3 = {};
            char[] cs4 = {};
            char c1 = (char) View.resolveSizeAndState(0, 0, 0);
            char[] cs5 = {};
            java.lang.Object[] os2;
            java.lang.Object[] os3 = os2 = new java.lang.Object[1];
            decodeString(i1, cs3, cs4, c1, cs5, os2);
            StringBuilder builder1 = builder.append(((String) os3[0]).intern()).append(ownB);
            int i2 = 538094942 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] cs6 = {};
            char[] cs7 = {};
            char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] cs8 = {};
            java.lang.Object[] os4;
            java.lang.Object[] os5 = os4 = new java.lang.Object[1];
            decodeString(i2, cs6, cs7, c2, cs8, os4);
            StringBuilder builder2 = builder1.append(((String) os5[0]).intern()).append(ownC);
            int i3 = View.resolveSizeAndState(0, 0, 0) + 1331236438;
            char[] cs9 = {};
            char[] cs10 = {};
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            char c3 = (char) (26144 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            char[] cs11 = {};
            java.lang.Object[] os6;
            java.lang.Object[] os7 = os6 = new java.lang.Object[1];
            decodeString(i3, cs9, cs10, c3, cs11, os6);
            StringBuilder builder3 = builder2.append(((String) os7[0]).intern()).append(b);
            int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 1429477335;
            char[] cs12 = {};
            char[] cs13 = {};
            char c4 = (char) (19917 - View.resolveSizeAndState(0, 0, 0));
            char[] cs14 = {};
            java.lang.Object[] os8;
            java.lang.Object[] os9 = os8 = new java.lang.Object[1];
            decodeString(i4, cs12, cs13, c4, cs14, os8);
            StringBuilder builder4 = builder3.append(((String) os9[0]).intern()).append(b1);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int i5 = -1877219704 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] cs15 = {};
            char[] cs16 = {};
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            char c5 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28381);
            char[] cs17 = {};
            java.lang.Object[] os10;
            java.lang.Object[] os11 = os10 = new java.lang.Object[1];
            decodeString(i5, cs15, cs16, c5, cs17, os10);
            StringBuilder builder5 = builder4.append(((String) os11[0]).intern()).append(ownF);
            int i6 = -246412455 - Color.alpha(0);
            char[] cs18 = {};
            char[] cs19 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char c6 = (char) (34002 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // The closing segment has one encoded character, so its decoded output is one
            // character long.
            char[] cs20 = {'\u1f7e'};
            java.lang.Object[] os12;
            java.lang.Object[] os13 = os12 = new java.lang.Object[1];
            decodeString(i6, cs18, cs19, c6, cs20, os12);
            String s1 = builder5.append(((String) os13[0]).intern()).toString();
            int i7 = accessPhase + 117;
            accessState = i7 % 128;
            int i8 = i7 % 2;
            return s1;
        }

        /**
         * Six-term 31-based combination in order A to F, with null contributing 0. If all six are
         * null, the result is 0. If only flagF is TRUE, the result is 1231.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = accessState + 79;
            int i2 = i1 % 128;
            accessPhase = i2;
            int i3 = i1 % 2;
            Boolean ownA = flagA;
            int i4 = 0;
            int i5;
            if (ownA == null) {
                i2 += 71;
                int i6 = accessState = i2 % 128;
                int i7 = i2 % 2;
                int i8 = i6 + 73;
                accessPhase = i8 % 128;
                int i9 = i8 % 2;
                i5 = 0;
            } else {
                i5 = ownA.hashCode();
            }
            Boolean ownB = this.flagB;
            int i6 = ownB == null ? 0 : ownB.hashCode();
            Boolean ownC = flagC;
            int i7 = ownC == null ? 0 : ownC.hashCode();
            Boolean b = flagD;
            int i8;
            if (b == null) {
                int i9 = accessPhase + 1;
                accessState = i9 % 128;
                int i10 = i9 % 2;
                i8 = 0;
            } else {
                i8 = b.hashCode();
            }
            Boolean b1 = flagE;
            int i9;
            if (b1 == null) {
                i9 = 0;
            } else {
                i9 = b1.hashCode();
                int i10 = accessState + 97;
                accessPhase = i10 % 128;
                int i11 = i10 % 2;
            }
            Boolean ownF = this.flagF;
            if (ownF != null) {
                i4 = ownF.hashCode();
                int i10 = accessPhase + 125;
                accessState = i10 % 128;
                int i11 = i10 % 2;
            }
            // The nesting gives flagA a factor of 31^5 and flagF a factor of 1. Swapping two
            // different flags therefore usually changes the hash.
            return ((((i5 * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i4;
        }

        /**
         * Routes through dispatchFlagB with the instance in a one-element array and returns flag
         * B, which is FALSE only for QposBt.
         */
        public final Boolean getFlagB() {
            return (Boolean) dispatchFlagB(new java.lang.Object[]{this}, -1822610643, 1822610643,
                    System.identityHashCode(this));
        }

        // Rebuilds a reflective method name from the encoded byte table.
        private static void decodeMethodName(short s, byte b, short s1, java.lang.Object[] os) {
            // i is the last output index, i1 the first output byte, and i2 the read position in
            // decodeTable. i2 is advanced before each write, so the first subtracted entry comes
            // from position s1 + 6.
            int i = s * 2;
            int i1 = b + 107;
            byte[] bs = decodeTable;
            int i2 = s1 + 4;
            byte[] bs1 = new byte[i + 1];
            int i3 = -1;
            if (bs == null) {
                i1 += -i2;
                i3 = -1;
            }
            while (true) {
                i3++;
                i2++;
                bs1[i3] = (byte) i1;
                // Stops after writing index i, giving s * 2 + 1 bytes. String(byte[], 0) turns
                // each byte into the char with its low eight bits.
                if (i3 == i) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i1 += -bs[i2];
            }
        }

        // Throws any Throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the caught Throwable is rethrown as it is. The
            // RuntimeException return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }
}
