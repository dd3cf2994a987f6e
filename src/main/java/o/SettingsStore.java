/*
 * Keeps five strings per instance, fills them from a CacheEntry or through setters, checks them
 * against a caller's char sequence, and exports them to a map whose keys are decoded at runtime.
 * The first and third values are read and written through dispatch, which routes on the sum of its
 * first two arguments, while the rest use plain accessors. Each accessor and check also advances
 * the static counters pkgValue and startPos modulo 128, so all instances share that state and the
 * outcome of a call can depend on earlier calls. isValid chains four checks in a fixed order.
 * toMap calls decryptStringFromBytes once per key, and that method invokes helper methods found by
 * reflection and cached in MethodCache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Only the five instance strings form serialized state; the static counters and tables belong to
 * the class, so every instance and thread reads and steps the same values.
 */
public final class SettingsStore implements Serializable {
    /**
     * Short table the decoder reads, walking downward from state.position, when pkgText is null.
     */
    private static short[] pkgTokens;
    /**
     * Source of the per-step deltas that buildName adds to its running byte value.
     */
    private static final byte[] pkgBytes = {};
    private static final int pkgRemainder;
    /**
     * decodeState and decodeStateNext are advanced alternately by decryptStringFromBytes; each
     * update stores a sum modulo 128, so from the static block's starting values they stay within
     * 0 to 127.
     */
    private static int decodeState;
    private static int decodeStateNext;
    /**
     * pkgValue and startPos are the pair stepped by the accessors and validators: most methods add
     * a constant to one and store the remainder modulo 128 in the other.
     */
    private static int pkgValue;
    private static int startPos;
    private static int pkgSpan;
    private static int startKey;
    /**
     * Byte table used by the decoder; while it is non-null, characters come from it instead of
     * pkgTokens.
     */
    private static byte[] pkgText;
    private static int charKey;
    /**
     * Each field starts as an empty string, so on a store built with the no-arg constructor none
     * of isFirstValid, isLengthInRange or isFourCharFifth can return true until setters fill it.
     */
    private String first = "";
    private String second = "";
    private String third = "";
    private String fourth = "";
    private String fifth = "";

    static {
        // These seeds feed decryptStringFromBytes: startKey, pkgSpan and charKey are passed to
        // reflected helpers, and decodeState and decodeStateNext start one apart.
        pkgRemainder = 111;
        decodeState = 0;
        decodeStateNext = 1;
        pkgValue = 0;
        startPos = 1;
        pkgSpan = -415435686;
        startKey = -2027249165;
        pkgText = new byte[]{};
        charKey = 1998520076;
    }

    // Picks an accessor by the sum of the first two keys: 0 reads first, 1 writes third, 2 reads third.
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int offset, int salt) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int notSalt = ~salt;
        // The salt terms cancel: since (s & o) + (s | o) equals s + o, the whole expression
        // reduces to selector + offset with int wraparound, so identityHashCode never changes the
        // route; for example 988806511 + -988806509 gives 2.
        int route = selector * -209 + offset * -209 + ~(notSelector | notOffset) * 210
                + (~(notOffset | notSalt) | ~(notSelector | salt)) * 210
                + (~(selector | notOffset | salt) | ~(offset | (notSelector | notSalt))) * 210;
        // Only sums of exactly 1 and 2 reach writeThird and readThird; 0 and every other sum fall
        // through to readFirst.
        return route != 1 ? route != 2 ? readFirst(args) : readThird(args) : writeThird(args);
    }

    public SettingsStore() {}

    /**
     * Copies the entry in a crossed order: path to first, label to third, icon size to second,
     * host to fourth and suffix to fifth. That order decides what isValid checks, since the host
     * is what isLengthInRange bounds and the suffix is what isFourCharFifth measures.
     */
    public SettingsStore(CacheEntry bookInfo) {
        first = bookInfo.getPath();
        third = bookInfo.getLabel();
        second = bookInfo.getIconSize();
        fourth = bookInfo.getHost();
        fifth = bookInfo.getSuffix();
    }

    private static java.lang.Object readFirst(java.lang.Object[] args) {
        // args[0] must be a SettingsStore, or the cast throws ClassCastException; dispatch passes
        // the array through unchanged.
        SettingsStore store = (SettingsStore) args[0];
        int ignored = 2 % 2;
        // Starting from the static block's pkgValue of 0, this stores 19 in startPos.
        int next = pkgValue + 19;
        startPos = next % 128;
        int parity = next % 2;
        String value = store.first;
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    public final void setFirst(String value) {
        int ignored = 2 % 2;
        // The local copy shadows the static startPos, so both steps below start from the same
        // snapshot and the second write to pkgValue replaces the first; from startPos 19, pkgValue
        // becomes 2 (130 % 128) and then 72.
        int startPos = SettingsStore.startPos;
        int next = startPos + 111;
        pkgValue = next % 128;
        int parity = next % 2;
        first = value;
        int next2 = startPos + 53;
        pkgValue = next2 % 128;
        if (next2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Steps startPos from pkgValue by 17 and returns second as stored, with no validation, so a
     * null passed to setSecond comes back as null.
     */
    public final String getSecond() {
        int ignored = 2 % 2;
        int next = pkgValue + 17;
        startPos = next % 128;
        int parity = next % 2;
        String value = second;
        if (parity == 0) {
            int fail = 52 / 0;
        }
        return value;
    }

    /**
     * Reads startPos and writes pkgValue, the reverse direction of getSecond.
     */
    public final void setSecond(String value) {
        int ignored = 2 % 2;
        int next = startPos + 13;
        pkgValue = next % 128;
        int parity = next % 2;
        second = value;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public final String getFourth() {
        int ignored = 2 % 2;
        // From pkgValue 0 this sets startPos to 71 and then pkgValue to 76, so one getFourth call
        // moves both counters.
        int next = pkgValue + 71;
        int position = startPos = next % 128;
        int parity = next % 2;
        String fourth = this.fourth;
        int next2 = position + 5;
        pkgValue = next2 % 128;
        int parity2 = next2 % 2;
        return fourth;
    }

    /**
     * Stores the value unchecked; the bounds on fourth are applied only later, by isLengthInRange.
     */
    public final void setFourth(String fourth) {
        int ignored = 2 % 2;
        int next = startPos + 109;
        pkgValue = next % 128;
        int parity = next % 2;
        this.fourth = fourth;
        if (parity != 0) {
            int fail = 76 / 0;
        }
    }

    /**
     * isFourCharFifth calls this up to three times per check, so each check moves the counters
     * several times.
     */
    public final String getFifth() {
        int ignored = 2 % 2;
        int next = pkgValue + 21;
        startPos = next % 128;
        int parity = next % 2;
        String fifth = this.fifth;
        if (parity == 0) {
            int fail = 87 / 0;
        }
        return fifth;
    }

    /**
     * Steps startPos from pkgValue by 107 and stores fifth unchecked.
     */
    public final void setFifth(String fifth) {
        int ignored = 2 % 2;
        int next = pkgValue + 107;
        startPos = next % 128;
        int parity = next % 2;
        this.fifth = fifth;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Route 2 of dispatch, with the same shape as readFirst but for third; getThird and the second
     * entry of toMap reach it.
     */
    private static java.lang.Object readThird(java.lang.Object[] args) {
        SettingsStore store = (SettingsStore) args[0];
        int ignored = 2 % 2;
        int next = pkgValue + 21;
        startPos = next % 128;
        int parity = next % 2;
        String third = store.third;
        if (parity == 0) {
            int fail = 60 / 0;
        }
        return third;
    }

    /**
     * Route 1 of dispatch; args must be {store, value}, and a non-String second element throws
     * ClassCastException before third changes. It returns null because setThird ignores the
     * result.
     */
    private static java.lang.Object writeThird(java.lang.Object[] args) {
        SettingsStore store = (SettingsStore) args[0];
        String value = (String) args[1];
        int ignored = 2 % 2;
        int next = pkgValue + 23;
        startPos = next % 128;
        int parity = next % 2;
        store.third = value;
        if (parity == 0) {
            int fail = 6 / 0;
        }
        return null;
    }

    /**
     * Returns true only when first passes isFirstValid, the sequence passes matchesAny, fourth
     * passes isLengthInRange and fifth passes isFourCharFifth; any failed check gives false.
     */
    public final boolean isValid(CharSequence sequence) {
        int ignored = 2 % 2;
        int next = startPos + 69;
        pkgValue = next % 128;
        int parity = next % 2;
        boolean firstValid = isFirstValid();
        boolean result = true;
        // The && short-circuits, so matchesAny runs only after first is valid, and the last two
        // checks run only after both pass. Each call moves the shared counters, so reordering
        // these calls changes later counter values. A null sequence is dereferenced only once
        // first is valid.
        if (firstValid && matchesAny(sequence)) {
            int next2 = pkgValue + 13;
            startPos = next2 % 128;
            int parity2 = next2 % 2;
            if (!isLengthInRange() || !isFourCharFifth()) {
                result = false;
            }
        } else {
            result = false;
        }
        int next3 = pkgValue + 17;
        startPos = next3 % 128;
        int parity3 = next3 % 2;
        return result;
    }

    /**
     * True requires a non-null, non-empty fifth of exactly four characters, so null, "" or "abc"
     * leave result false. The labeled block lets the empty case jump straight past the length test
     * to the final counter step.
     */
    public final boolean isFourCharFifth() {
        int ignored = 2 % 2;
        String value = getFifth();
        boolean result = false;
        check: {
            if (value != null) {
                int next = startPos + 101;
                pkgValue = next % 128;
                if (next % 2 != 0) {
                    boolean empty = getFifth().isEmpty();
                    int fail = 85 / 0;
                    if (empty) {
                        break check;
                    }
                } else if (getFifth().isEmpty()) {
                    break check;
                }
                if (getFifth().length() == 4) {
                    int next2 = startPos + 19;
                    pkgValue = next2 % 128;
                    if (next2 % 2 == 0) {
                        result = true;
                    }
                }
            }
        }
        int next3 = pkgValue + 121;
        startPos = next3 % 128;
        if (next3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean isLengthInRange() {
        int ignored = 2 % 2;
        int next = pkgValue + 93;
        startPos = next % 128;
        if (next % 2 == 0) {
            getFourth();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean result;
        // fourth passes with 3 to 50 characters: "ab" fails, "abc" passes and a 51-character value
        // fails. A null fourth is caught by the first test before its length is read.
        if (getFourth() != null && !getFourth().isEmpty() && getFourth().length() > 2
                && getFourth().length() < 51) {
            int next2 = pkgValue + 125;
            startPos = next2 % 128;
            if (next2 % 2 == 0) {
                int remainder = 2 % 3;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Has three outcomes. A sequence equal to both fourth and second gives true, and one equal to
     * fourth but not to second gives false. A sequence not equal to fourth gives true only when
     * second is non-null, non-empty and within the length bounds, without comparing the sequence
     * to second.
     */
    public final boolean matchesAny(CharSequence sequence) {
        int ignored = 2 % 2;
        int next = pkgValue + 105;
        startPos = next % 128;
        if (next % 2 == 0) {
            sequence.equals(getFourth());
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Equality uses the sequence's own equals: a String compares its content with fourth,
        // while a StringBuilder holding the same characters does not equal a String.
        boolean equals = sequence.equals(getFourth());
        boolean result = true;
        if (!equals || !sequence.equals(getSecond())) {
            if (!sequence.equals(getFourth())) {
                int next2 = startPos + 95;
                pkgValue = next2 % 128;
                if (next2 % 2 != 0) {
                    getSecond();
                    throw null;
                }
                if (getSecond() != null && !getSecond().isEmpty()) {
                    int next3 = startPos + 63;
                    pkgValue = next3 % 128;
                    // The lower bound on second depends on the counter's parity: an odd value
                    // needs more than 5 characters, an even one more than 2, and both need fewer
                    // than 51. A 4-character second passes only on the even branch.
                    if ((next3 % 2 != 0 ? getSecond().length() > 5 : getSecond().length() > 2)
                            && getSecond().length() < 51) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Reads first through dispatch route 0 at every test, up to five reads per call, and accepts 3
     * to 50 characters; the identityHashCode salt does not affect the route.
     */
    public final boolean isFirstValid() {
        int ignored = 2 % 2;
        int next = pkgValue + 81;
        startPos = next % 128;
        if (next % 2 == 0) {
            String value = (String) dispatch(new java.lang.Object[]{this}, 850063087, -850063087,
                    System.identityHashCode(this));
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean result;
        if ((String) dispatch(new java.lang.Object[]{this}, 850063087, -850063087, System.identityHashCode(this))
                != null && !((String) dispatch(new java.lang.Object[]{this}, 850063087, -850063087,
                System.identityHashCode(this))).isEmpty() && ((String) dispatch(new java.lang.Object[]{this},
                850063087, -850063087, System.identityHashCode(this))).length() > 2) {
            int next2 = startPos + 121;
            pkgValue = next2 % 128;
            int parity2 = next2 % 2;
            if (((String) dispatch(new java.lang.Object[]{this}, 850063087, -850063087,
                    System.identityHashCode(this))).length() < 51) {
                int next3 = pkgValue + 81;
                startPos = next3 % 128;
                int parity3 = next3 % 2;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        int next4 = pkgValue + 103;
        startPos = next4 % 128;
        if (next4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a new HashMap with five entries whose keys come from decryptStringFromBytes and whose
     * values are, in order, first, third, fifth, second and fourth. Values are read at call time,
     * so later setter calls do not alter a map already returned, and null fields are stored as
     * null values. If two decoded keys were equal, the later put would replace the earlier value.
     */
    public final Map<String, String> toMap() {
        int ignored = 2 % 2;
        AbstractMap<String, String> map = new HashMap<>();
        // Each key decode takes xorKey, seed, lengthKey, addend and offset built from a constant
        // plus a platform call on zero or empty input, or on the process or clock, so the decoded
        // key depends on what those calls return.
        byte xorKey = (byte) (16 - Gravity.getAbsoluteGravity(0, 0));
        int seed = TextUtils.indexOf("", "", 0, 0) + 265003375;
        int lengthKey = ExpandableListView.getPackedPositionGroup(0L) - 6;
        short addend = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 100);
        int offset = TextUtils.indexOf("", "", 0) - 1612076452;
        java.lang.Object[] out;
        java.lang.Object[] outRef = out = new java.lang.Object[1];
        decryptStringFromBytes(xorKey, seed, lengthKey, addend, offset, out);
        // Keys are interned so that equal keys share one String instance; the value is first, read
        // through dispatch route 0.
        map.put(((String) outRef[0]).intern(),
                (String) dispatch(new java.lang.Object[]{this}, 850063087, -850063087, System.identityHashCode(this)));
        byte xorKey2 = (byte) (-45 - (android.os.Process.myPid() >> 22));
        int seed2 = (ViewConfiguration.getEdgeSlop() >> 16) + 265003378;
        int lengthKey2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 3;
        short addend2 = (short) (4 - TextUtils.indexOf("", '0', 0));
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int offset2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1612076447;
        java.lang.Object[] out2 = new java.lang.Object[1];
        decryptStringFromBytes(xorKey2, seed2, lengthKey2, addend2, offset2, out2);
        // The second key maps to third, read through dispatch route 2.
        map.put(((String) out2[0]).intern(),
                (String) dispatch(new java.lang.Object[]{this}, 988806511, -988806509, System.identityHashCode(this)));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte xorKey3 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 80);
        int seed3 = 265003400 - TextUtils.getTrimmedLength("");
        int lengthKey3 = -6 - Color.argb(0, 0, 0, 0);
        short addend3 = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 104);
        int offset3 = -1612076438 - (byte) KeyEvent.getModifierMetaStateMask();
        java.lang.Object[] out3;
        java.lang.Object[] outRef3 = out3 = new java.lang.Object[1];
        decryptStringFromBytes(xorKey3, seed3, lengthKey3, addend3, offset3, out3);
        // The third key maps to fifth, the fourth key to second and the fifth key to fourth, each
        // read through its plain getter.
        map.put(((String) outRef3[0]).intern(), getFifth());
        byte xorKey4 = (byte) (ImageFormat.getBitsPerPixel(0) - 124);
        float minVolume = AudioTrack.getMinVolume();
        int seed4 = 265003377 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int lengthKey4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 9;
        short addend4 = (short) (79 - View.MeasureSpec.getSize(0));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset4 = -1612076431 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        java.lang.Object[] out4;
        java.lang.Object[] outRef4 = out4 = new java.lang.Object[1];
        decryptStringFromBytes(xorKey4, seed4, lengthKey4, addend4, offset4, out4);
        map.put(((String) outRef4[0]).intern(), getSecond());
        byte xorKey5 = (byte) (71 - AndroidCharacter.getMirror('0'));
        int seed5 = 265003389 - ImageFormat.getBitsPerPixel(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int lengthKey5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 5;
        short addend5 = (short) KeyEvent.normalizeMetaState(0);
        float complexToFractionAlt = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset5 = -1612076428 - (complexToFractionAlt > 0.0F ? 1 : complexToFractionAlt == 0.0F ? 0 : -1);
        java.lang.Object[] out5;
        java.lang.Object[] outRef5 = out5 = new java.lang.Object[1];
        decryptStringFromBytes(xorKey5, seed5, lengthKey5, addend5, offset5, out5);
        map.put(((String) outRef5[0]).intern(), getFourth());
        // A final counter step from startPos into pkgValue; it does not touch the map.
        int next = startPos + 51;
        pkgValue = next % 128;
        int parity = next % 2;
        return map;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptStringFromBytes(byte xorKey, int seed, int lengthKey, short addend, int offset,
            java.lang.Object[] out) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause on this method.
        try {
            int ignored = 2 % 2;
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int startKey = SettingsStore.startKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    // The first reflected helper receives lengthKey as its first argument and
                    // startKey as its second, and returns the character count.
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = startKey;
                    callArgs[0] = lengthKey;
                    // MethodCache.methods is keyed by an int id. On a miss the owning class is
                    // loaded through MethodCache.loadClass and the Method is looked up and stored,
                    // so later calls skip the lookup. The same id is used again further down, so
                    // whichever path runs first fills it for both.
                    java.lang.Object cached = MethodCache.methods.get(-1657938669);
                    if (cached == null) {
                        cached = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                android.os.Process.getGidForName("") + 3847,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 68))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, cached);
                    }
                    // The null receiver means the cached Method is invoked as a static method; its
                    // boxed result is unboxed as an Integer.
                    count = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int tableMode;
                // tableMode becomes 1 only when the helper returned -1 and the stepped decodeState
                // is even; any other count keeps 0 and skips the table lookup.
                if (count == -1) {
                    int next = decodeStateNext + 1;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                        tableMode = 1;
                    } else {
                        tableMode = 0;
                    }
                } else {
                    tableMode = 0;
                }
                if (tableMode != 0) {
                    // In table mode each byte of pkgText goes through another reflected helper
                    // into a new array, leaving the static field itself unchanged.
                    byte[] pkgText = SettingsStore.pkgText;
                    if (pkgText != null) {
                        int size = pkgText.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte raw = pkgText[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] callArgs = {(int) raw};
                                java.lang.Object cached = MethodCache.methods.get(119030696);
                                if (cached == null) {
                                    cached = ((Class) MethodCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 26062), TextUtils.getTrimmedLength("") + 163,
                                            TextUtils.indexOf("", '0') + 34)).getMethod("", int.class);
                                    MethodCache.methods.put(119030696, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        pkgText = decoded;
                    }
                    if (pkgText != null) {
                        byte[] textBytes = SettingsStore.pkgText;
                        int pkgSpan = SettingsStore.pkgSpan;
                        int position;
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[2];
                            callArgs[1] = pkgSpan;
                            callArgs[0] = offset;
                            java.lang.Object cached = MethodCache.methods.get(-1657938669);
                            if (cached == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = ((Class) MethodCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3846, 68 - Color.red(0)))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, cached);
                            }
                            position = (Integer) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // count is re-derived from the byte at a helper-computed position combined
                        // with startKey, or from pkgTokens when no byte table exists; the outer
                        // cast keeps only the low 8 or 16 bits.
                        count = (byte) ((byte) (int) (textBytes[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (SettingsStore.startKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        count = (short) ((short) (int) (pkgTokens[offset
                                + (int) (SettingsStore.pkgSpan ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (SettingsStore.startKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A zero or negative count skips decoding, so out[0] receives the string of an
                // untouched builder.
                if (count > 0) {
                    int next = decodeState + 55;
                    decodeStateNext = next % 128;
                    int base;
                    int extra;
                    // The starting position is chosen by counter parity, with one formula per
                    // branch, and table mode adds 1 to it.
                    if (next % 2 == 0) {
                        base = offset / count >> 4 >>> (int) (SettingsStore.pkgSpan * -7801724669766491650L);
                        if (tableMode == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        base = offset + count - 2 + (int) (SettingsStore.pkgSpan ^ 0x93bab4bf872aa1feL);
                        if (tableMode == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.position = base + extra;
                    int charKey = SettingsStore.charKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = charKey;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        // The third reflected helper receives (state, seed, charKey, builder), and
                        // buildName supplies its method name. Its return value is used as the
                        // builder to which state.currentChar, the first character, is appended.
                        java.lang.Object cached = MethodCache.methods.get(-315126168);
                        if (cached == null) {
                            char keyChar = (char) Color.alpha(0);
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 301;
                            float minVolume = AudioTrack.getMinVolume();
                            Class ownerClass = (Class) MethodCache.loadClass(keyChar, classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildName(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
                            cached = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                    int.class, java.lang.Object.class);
                            MethodCache.methods.put(-315126168, cached);
                        }
                        appended = ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] pkgText = SettingsStore.pkgText;
                    if (pkgText != null) {
                        int size = pkgText.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (index < size) {
                            decoded[index] = (byte) (int) (pkgText[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                            int step = decodeState + 111;
                            decodeStateNext = step % 128;
                            int stepParity = step % 2;
                        }
                        pkgText = decoded;
                    }
                    int useText;
                    // A non-null static pkgText sets useText to 1, so the following characters are
                    // read from pkgText; otherwise they come from pkgTokens.
                    if (pkgText != null) {
                        int step = decodeStateNext + 107;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        useText = 1;
                    } else {
                        useText = 0;
                    }
                    // state.count starts at 1 because one character is already appended, so the
                    // loop adds count - 1 more while state.position walks downward through the
                    // table.
                    state.count = 1;
                    while (state.count < count) {
                        if (useText != 0) {
                            int step = decodeState + 79;
                            decodeStateNext = step % 128;
                            int stepParity = step % 2;
                            byte raw = (byte) (int) (SettingsStore.pkgText[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((raw + addend), cast back
                            // to the table's width) XOR xorKey. For example, with previousChar 97,
                            // raw 2, addend 1 and xorKey 1, the sum is 3, 3 ^ 1 is 2 and the next
                            // character is 99.
                            state.currentChar = (char) (state.previousChar + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (pkgTokens[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.currentChar = (char) (state.previousChar + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // The caller reads the decoded string from out[0]; when any helper fails, nothing
                // is written there.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present to surface the helper's own exception; failures without a
            // cause are thrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends {this, value} to dispatch with a sum of 1, which routes to writeThird.
     */
    public final void setThird(String value) {
        dispatch(new java.lang.Object[]{this, value}, 285438720, -285438719, System.identityHashCode(this));
    }

    public final String getThird() {
        // A sum of 2 routes to readThird.
        return (String) dispatch(new java.lang.Object[]{this}, 988806511, -988806509, System.identityHashCode(this));
    }

    public final String getFirst() {
        // A sum of 0 routes to readFirst.
        return (String) dispatch(new java.lang.Object[]{this}, 850063087, -850063087, System.identityHashCode(this));
    }

    // Builds a method name from the running sums of pkgBytes.
    private static void buildName(short keyShort, int count, int seed, java.lang.Object[] out) {
        int current = seed * 2 + 66;
        int index = 4 - keyShort * 4;
        byte[] source = pkgBytes;
        int last = count * 4;
        byte[] chars = new byte[last + 1];
        int written = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            current = index + last;
            index = nextIndex;
        }
        while (true) {
            written++;
            chars[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // whose high byte is the given 0.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets any Throwable, checked or not, be thrown
     * without being declared. It never returns; the RuntimeException return type only lets callers
     * write throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
