/*
 * Holds four final references given to the constructor and offers getters, field-by-field
 * equality, a 31-based hash and a text form built from them. The constructor, getters, equals,
 * hashCode and describe also move two static counters, flipState and flipStateNext, by fixed steps
 * modulo 128, and use their parity to pick branches, so every instance shares and changes them.
 * toString passes through dispatch to describe, which joins each field with literal pieces made by
 * decodeString. decodeString maps the static charTable through methods looked up by reflection and
 * cached in ECPairTransform.getEndY; buildLiteral makes one of those method names, and rethrow
 * lets any Throwable leave without being declared.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Completable {
    /**
     * Source bytes for buildLiteral; a call with count 0 needs a size of 1, so it returns before
     * reading any element of this array.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int SEED_VALUE;
    /**
     * indexBase is only set in the static block, while decodeString writes indexNext as (indexBase
     * + a constant) % 128, so indexNext stays in 0..127.
     */
    private static int indexBase;
    private static int indexNext;
    /**
     * flipState and flipStateNext are each written as (the other, or itself, plus a constant) %
     * 128; from the non-negative start values they stay in 0..127, and their parity picks branches
     * in several methods.
     */
    private static int flipState;
    private static int flipStateNext;
    /**
     * Lookup table for decodeString; each entry goes through a reflective int-to-char method
     * first, so the stored values are not used as they stand.
     */
    private static char[] charTable;
    /**
     * useReverse is tested before useForward in decodeString, so while both are true the
     * back-to-front byte path is the one taken.
     */
    private static boolean useForward;
    /**
     * Key passed to a reflective int method in decodeString; the returned shift is subtracted from
     * every decoded char.
     */
    private static int magic;
    private static boolean useReverse;
    /**
     * Set once in the constructor; equals treats a null field as equal only to null, but hashCode
     * calls hashCode on all four fields.
     */
    private final readInstanceIdFromLocalStorage name;
    private final GradientType kind;
    private final getSessionCacheSize level;
    private final deprecated_onlyIfCached tag;

    static {
        // The counters start at 0 and 1, and both decode flags start true.
        SEED_VALUE = 146;
        indexBase = 0;
        indexNext = 1;
        flipState = 0;
        flipStateNext = 1;
        charTable = new char[]{};
        useForward = true;
        magic = 1511732451;
        useReverse = true;
    }

    /**
     * Each argument is checked for null in order name, kind, level, tag, and a null one is
     * reported through NullChecks.addByteArrays; the fields are assigned only after all four
     * checks.
     */
    public Completable(readInstanceIdFromLocalStorage name, GradientType kind, getSessionCacheSize level, deprecated_onlyIfCached tag) {
        super();
        if (name == null) {
            // With flipStateNext at 1, state is 72, so flipState becomes 72.
            int state = flipStateNext + 71;
            flipState = state % 128;
            int parity = state % 2;
            NullChecks.addByteArrays("");
        }
        if (kind == null) {
            int state = flipStateNext + 17;
            flipState = state % 128;
            int parity = state % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (level == null) {
            NullChecks.addByteArrays("");
        }
        if (tag == null) {
            int state = flipStateNext + 7;
            flipState = state % 128;
            // With a null tag, an odd flipStateNext + 7 ends the constructor with a
            // NullPointerException from throw null; flipStateNext 0 gives 7, which is odd.
            if (state % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
        }
        this.name = name;
        this.kind = kind;
        this.level = level;
        this.tag = tag;
    }

    /**
     * The three int arguments are ignored; args[0] must be a Completable, or the cast in describe
     * fails.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        return describe(args);
    }

    /**
     * Besides returning name, sets flipStateNext to (flipState + 101) % 128 and then flipState to
     * (that + 65) % 128; from flipState 0 that gives flipStateNext 101 and flipState 166 % 128 =
     * 38.
     */
    public final readInstanceIdFromLocalStorage getName() {
        int unused = 2 % 2;
        int state = flipState + 101;
        int next = flipStateNext = state % 128;
        int parity = state % 2;
        readInstanceIdFromLocalStorage name = this.name;
        int after = next + 65;
        flipState = after % 128;
        int afterParity = after % 2;
        return name;
    }

    public final deprecated_onlyIfCached getTag() {
        int unused = 2 % 2;
        int state = flipStateNext + 43;
        flipState = state % 128;
        int parity = state % 2;
        deprecated_onlyIfCached tag = this.tag;
        if (parity != 0) {
            int crash = 65 / 0;
        }
        return tag;
    }

    /**
     * flipState becomes (flipStateNext + 119) % 128 and flipStateNext then becomes (that + 93) %
     * 128 before kind is returned.
     */
    public final GradientType getKind() {
        int unused = 2 % 2;
        int state = flipStateNext + 119;
        int next = state % 128;
        flipState = next;
        if (state % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        GradientType kind = this.kind;
        next += 93;
        flipStateNext = next % 128;
        int parity = next % 2;
        return kind;
    }

    // Decodes an encoded string through the shared char table, resolving helper methods reflectively.
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] result) {
        // Every Throwable, including checked ones from reflection, ends up in rethrow at the
        // bottom, so none needs a throws clause.
        try {
            int unused = 2 % 2;
            // In the reverse and forward loops cursor.index is never raised by the loop itself; it
            // moves only through the reflective call that receives cursor twice.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = Completable.charTable;
            Throwable failure;
            failed: {
                // A null table skips mapping; otherwise a mapped copy replaces the local reference
                // and the static array is left as it was.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char ch = table[pos];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            // Resolved methods are cached in ECPairTransform.getEndY under fixed
                            // int keys, so the class lookup through
                            // ECPairTransform.JCERSAPublicKey runs only on first use of each key.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) Color.argb(0, 0, 0, 0),
                                        840 - MotionEvent.axisFromString(""), 4 - Color.blue(0));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // With count 0 buildLiteral returns a one-byte String, which is
                                // used here as the method name.
                                buildLiteral(zero, sameZero, (byte) sameZero, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mapped[pos] = charValue;
                    }
                    table = mapped;
                }
                int key = Completable.magic;
                int shift;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0),
                                1976 - TextUtils.getCapsMode("", 0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                if (useReverse) {
                    int counter = indexBase + 21;
                    indexNext = counter % 128;
                    int parity = counter % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Output position i reads bytes from the end; with bytes {5, 9} and offset
                        // 2, position 0 uses table[11] and position 1 uses table[7], each minus
                        // shift. An empty bytes array gives a zero-length String without reading
                        // the table.
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char ch = (char) TextUtils.indexOf("", "");
                                int ownerId = Color.argb(0, 0, 0, 0) + 121;
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(ch, ownerId,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 13)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Only indexNext changes here; the decoded text does not depend on it.
                        int step = indexBase + 39;
                        indexNext = step % 128;
                        int stepParity = step % 2;
                    }
                    String text = new String(decoded);
                    int done = indexBase + 83;
                    indexNext = done % 128;
                    int doneParity = done % 2;
                    result[0] = text;
                    return;
                }
                if (useForward) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int counter = indexBase + 81;
                        indexNext = counter % 128;
                        // The parity of indexBase + 81 picks one of two formulas for each char.
                        if (counter % 2 == 0) {
                            // Even branch: reads chars from the second half (length >>> 1 plus
                            // index) and combines it with offset and shift by remainder, not
                            // subtraction.
                            decoded[cursor.index] = (char) (table[chars[(cursor.length >>> 1)
                                    + cursor.index] % offset] % shift);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
                                            MotionEvent.axisFromString("") + 122, KeyEvent.normalizeMetaState(0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            // Odd branch: same back-to-front pattern as the byte path, reading
                            // from chars instead.
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                    - cursor.index] - offset] - shift);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetBefore("",
                                            0), Color.argb(0, 0, 0, 0) + 121,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    String text = new String(decoded);
                    int done = indexBase + 61;
                    indexNext = done % 128;
                    int doneParity = done % 2;
                    result[0] = text;
                    return;
                }
                // Fallback path over ints, read back to front; here the index is raised locally
                // rather than through a reflective call.
                int next = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to bring up the original exception.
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
    public final boolean equals(java.lang.Object object) {
        int unused = 2 % 2;
        if (this == object) {
            int state = flipStateNext + 117;
            flipState = state % 128;
            return state % 2 == 0;
        }
        // Only another Completable can be equal; the fields are then compared in order name, kind,
        // level, tag, returning false at the first mismatch.
        if (!(object instanceof Completable)) {
            return false;
        }
        Completable completable = (Completable) object;
        readInstanceIdFromLocalStorage ownName = this.name;
        readInstanceIdFromLocalStorage otherName = completable.name;
        // A null name matches only a null name on the other side.
        if (ownName == null) {
            int state = flipState + 125;
            flipStateNext = state % 128;
            if (state % 2 == 0) {
                int crash = 56 / 0;
                if (otherName != null) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }
        } else if (!ownName.equals(otherName)) {
            return false;
        }
        GradientType ownKind = this.kind;
        GradientType otherKind = completable.kind;
        if (ownKind == null) {
            if (otherKind != null) {
                return false;
            }
            int state = flipStateNext + 67;
            flipState = state % 128;
            int parity = state % 2;
        } else if (!ownKind.equals(otherKind)) {
            return false;
        }
        getSessionCacheSize ownLevel = this.level;
        getSessionCacheSize otherLevel = completable.level;
        if (ownLevel == null) {
            if (otherLevel != null) {
                return false;
            }
            int state = flipState + 35;
            flipStateNext = state % 128;
            int parity = state % 2;
        } else if (!ownLevel.equals(otherLevel)) {
            return false;
        }
        deprecated_onlyIfCached ownTag = this.tag;
        deprecated_onlyIfCached otherTag = completable.tag;
        // Both tags null counts as a match and ends the comparison with true.
        if (ownTag == null) {
            int current = flipStateNext;
            int state = current + 79;
            flipState = state % 128;
            if (state % 2 != 0) {
                int crash = 23 / 0;
                if (otherTag != null) {
                    return false;
                }
            } else if (otherTag != null) {
                return false;
            }
            current += 101;
            flipState = current % 128;
            int parity = current % 2;
            return true;
        }
        if (ownTag.equals(otherTag)) {
            return true;
        }
        return false;
    }

    /**
     * Builds prefix + name + piece + kind + piece + level + piece + tag + suffix, each literal
     * piece coming from decodeString on the reverse byte path with an offset built from platform
     * calls on constant inputs.
     */
    private static java.lang.Object describe(java.lang.Object[] args) {
        Completable completable = (Completable) args[0];
        int unused = 2 % 2;
        readInstanceIdFromLocalStorage name = completable.name;
        GradientType kind = completable.kind;
        getSessionCacheSize level = completable.level;
        deprecated_onlyIfCached tag = completable.tag;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) gives 0.0, whose sign is 0, so the offset is 127.
        int prefixOffset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        byte[] prefixData = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixOffset, prefixData, null, null, prefixOut);
        // intern returns the canonical instance of the decoded text and leaves its content
        // unchanged.
        String prefix = ((String) prefixOut[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null field appears as the text
        // null.
        StringBuilder withName = new StringBuilder(prefix).append(name);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int kindOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
        byte[] kindData = {};
        java.lang.Object[] kindOut = new java.lang.Object[1];
        decodeString(kindOffset, kindData, null, null, kindOut);
        StringBuilder withKind = withName.append(((String) kindOut[0]).intern()).append(kind);
        // MeasureSpec.getSize(0) is 0, so this offset is also 127.
        int levelOffset = 127 - View.MeasureSpec.getSize(0);
        byte[] levelData = {};
        java.lang.Object[] levelOut = new java.lang.Object[1];
        decodeString(levelOffset, levelData, null, null, levelOut);
        StringBuilder withLevel = withKind.append(((String) levelOut[0]).intern()).append(level);
        int tagOffset = TextUtils.indexOf("", "") + 127;
        byte[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagOffset, tagData, null, null, tagOut);
        StringBuilder withTag = withLevel.append(((String) tagOut[0]).intern()).append(tag);
        int suffixOffset = TextUtils.indexOf("", "", 0) + 127;
        byte[] suffixData = {-102};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixOffset, suffixData, null, null, suffixOut);
        String string = withTag.append(((String) suffixOut[0]).intern()).toString();
        int state = flipState + 57;
        flipStateNext = state % 128;
        if (state % 2 == 0) {
            int crash = 20 / 0;
        }
        return string;
    }

    @Override
    public final String toString() {
        // dispatch ignores the two constants and the identity hash, so the result depends only on
        // the field values.
        return (String) dispatch(new java.lang.Object[]{this}, 922761001, -922761001,
                System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int state = flipStateNext + 39;
        flipState = state % 128;
        int parity = state % 2;
        // Standard 31-based combination; field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810. Objects equal under equals with non-null fields get equal hashes, since both use
        // the same four fields.
        int hash = ((name.hashCode() * 31 + kind.hashCode()) * 31 + level.hashCode())
                * 31 + tag.hashCode();
        int after = flipStateNext + 59;
        flipState = after % 128;
        if (after % 2 != 0) {
            int crash = 50 / 0;
        }
        return hash;
    }

    // Builds a short literal from EMPTY_BYTES, used as a reflective method name.
    private static void buildLiteral(byte count, short start, int base, java.lang.Object[] result) {
        // value starts at base*2+108, position at start*2+4 and size at count*4+1; count 0 gives
        // size 1, count 1 gives size 5.
        int value = base * 2 + 108;
        byte[] source = EMPTY_BYTES;
        int position = start * 2 + 4;
        int size = count * 4 + 1;
        byte[] built = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value += -size;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            // The first byte is the start value; each later byte is the previous value minus the
            // next source byte, cut to 8 bits.
            built[written] = (byte) value;
            if (++written == size) {
                // new String(bytes, 0) builds each char as (0 << 8) | (b & 0xff), so every char
                // equals its byte read as unsigned.
                result[0] = new String(built, 0);
                return;
            }
            value += -source[position];
            position++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
     * that call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
