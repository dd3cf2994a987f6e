/*
 * Immutable value built from an EntryKey, an animate-logo flag, an EntryTransform, a label and an
 * EntrySource, with equals, hashCode and toString all covering those five fields. toString joins
 * the field values with six text pieces that decodeInts rebuilds at run time from packed int
 * arrays. decodeInts unpacks key material from encodedInts through reflectively loaded methods
 * cached in ReflectionCache, then runs each pair of ints through sixteen rounds to produce four
 * chars. The static counters are shared by every instance, and almost every method steps them by a
 * fixed amount modulo 128.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import support.CipherState;

public final class SourceEntry
{
    /**
     * Static counters kept in 0..127 by the % 128 after each step; they are shared across
     * instances and threads and are not tied to any field's value.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static int flipOffset;
    private static int flipCursor;
    /**
     * Key material for decodeInts, set in the static initializer; decodeInts reads it twice,
     * passes each value through a reflective call, and never writes it back.
     */
    private static int[] encodedInts;
    /**
     * The key and source are dereferenced without null checks in hashCode, so they must be
     * non-null for hashing to work.
     */
    private final EntryKey key;
    private final boolean animateLogo;
    private final EntryTransform transform;
    private final String label;
    private final EntrySource source;
    
    public SourceEntry(final EntryKey key, final boolean animateLogo, final EntryTransform transform, final String label, final EntrySource source) {
        // A null key or source is passed to NullChecks.reportNullParameter; if that call returns,
        // the null is still stored in the field below.
        if (key == null) {
            NullChecks.reportNullParameter("");
            // Counter step example: with flipCursor at 0, flipOffset becomes 59 % 128 = 59.
            int flipIndex = SourceEntry.flipCursor + 59;
            SourceEntry.flipOffset = flipIndex % 128;
            final int n = (flipIndex % 2 == 0) ? 1 : 0;
            flipIndex = 5 % 4;
        }
        if (source == null) {
            int flipIndex = SourceEntry.flipOffset + 39;
            SourceEntry.flipCursor = flipIndex % 128;
            final int n2 = flipIndex % 2;
            NullChecks.reportNullParameter("");
            flipIndex = SourceEntry.flipCursor + 53;
            SourceEntry.flipOffset = flipIndex % 128;
            if (flipIndex % 2 != 0) {
                flipIndex = 2 % 2;
            }
        }
        this.key = key;
        this.animateLogo = animateLogo;
        this.transform = transform;
        this.label = label;
        this.source = source;
    }
    
    public final EntrySource getSource() {
        final int n = 2 % 2;
        // Worked trace with both counters at their initial 1: flipCursor becomes 110, then
        // flipOffset becomes (110 + 55) % 128 = 37, which is odd, so the stored source is
        // returned.
        int flipOffset = SourceEntry.flipOffset + 109;
        SourceEntry.flipCursor = flipOffset % 128;
        final int n2 = flipOffset % 2;
        final EntrySource source = this.source;
        flipOffset = SourceEntry.flipCursor + 55;
        SourceEntry.flipOffset = flipOffset % 128;
        if (flipOffset % 2 == 0) {
            throw null;
        }
        return source;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        final int n = 2 % 2;
        if (this == o) {
            final int flipOffset = SourceEntry.flipOffset + 65;
            SourceEntry.flipCursor = flipOffset % 128;
            return flipOffset % 2 == 0;
        }
        if (!(o instanceof SourceEntry)) {
            final int flipCursor = SourceEntry.flipCursor + 81;
            SourceEntry.flipOffset = flipCursor % 128;
            final int n2 = flipCursor % 2;
            return false;
        }
        final SourceEntry other = (SourceEntry)o;
        // A null key equals only a null key, and otherwise EntryKey.equals decides; the fields are
        // compared in the order key, flag, transform, label, source, and the first mismatch
        // returns false.
        if (this.key == null ? other.key != null : !this.key.equals(other.key)) {
            return false;
        }
        if (this.animateLogo != other.animateLogo) {
            final int flipCursor = SourceEntry.flipCursor + 57;
            SourceEntry.flipOffset = flipCursor % 128;
            final int n3 = flipCursor % 2;
            return false;
        }
        // The transform gets the same null-safe comparison as the key, so two null transforms
        // count as equal.
        if (this.transform == null ? other.transform != null : !this.transform.equals(other.transform)) {
            return false;
        }
        final String label = this.label;
        final String label2 = other.label;
        if (label == null) {
            if (label2 != null) {
                final int flipCursor = SourceEntry.flipCursor + 111;
                SourceEntry.flipOffset = flipCursor % 128;
                final int n4 = flipCursor % 2;
                return false;
            }
            final int flipOffset = SourceEntry.flipOffset + 71;
            SourceEntry.flipCursor = flipOffset % 128;
            if (flipOffset % 2 != 0) {
                final int flipCursor = SourceEntry.flipCursor + 111;
                SourceEntry.flipOffset = flipCursor % 128;
                final int n5 = flipCursor % 2;
                return false;
            }
        }
        else if (!label.equals(label2)) {
            final int flipCursor = SourceEntry.flipCursor + 111;
            SourceEntry.flipOffset = flipCursor % 128;
            final int n6 = flipCursor % 2;
            return false;
        }
        // The source is compared last, and a null source matches only another null source.
        final EntrySource source = this.source;
        final EntrySource source2 = other.source;
        if (source == null) {
            if (source2 == null) {
                return true;
            }
        }
        else {
            final boolean equals = source.equals(source2);
            final int flipCursor = SourceEntry.flipCursor + 13;
            SourceEntry.flipOffset = flipCursor % 128;
            final int n7 = flipCursor % 2;
            if (equals) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String toString() {
        final int n = 2 % 2;
        final EntryKey key = this.key;
        final boolean animateLogo = this.animateLogo;
        final EntryTransform transform = this.transform;
        final String label = this.label;
        final EntrySource source = this.source;
        // TextUtils.indexOf returns -1 on an empty string, so the length is 36, which is exactly
        // two chars for each of the 18 ints in the array below.
        final int n2 = 35 - TextUtils.indexOf("", '0', 0, 0);
        final int[] array = { 425992066, -1377840024, -421449820, -1433068663, 1877839921, -1388838512, -373748449, -325646838, -1944764889, -478281639, 1500259817, 279786170, 514647198, 1880136923, 359404447, -1233264220, -1758043868, -345131166 };
        final java.lang.Object[] array2 = new java.lang.Object[1];
        // Each piece is decoded into a one-slot array and then interned, so repeated toString
        // calls share the same String instances for the fixed text.
        decodeInts(n2, array, array2);
        final String intern = ((String)array2[0]).intern();
        final StringBuilder sb = new StringBuilder(intern);
        sb.append(key);
        // The length argument must not exceed twice the array length, or the String constructor in
        // decodeInts throws; here 20 chars come from 10 ints.
        final int n3 = 20 - View.MeasureSpec.getSize(0);
        final int[] array3 = { -1003801383, -2126331020, -563617642, -792448415, 1218751954, -1162598944, -1435481962, -1896306106, -667961788, -1474902460 };
        final java.lang.Object[] array4 = new java.lang.Object[1];
        decodeInts(n3, array3, array4);
        final StringBuilder sb2 = sb.append(((String)array4[0]).intern());
        sb2.append(animateLogo);
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length is 14, which is two fewer
        // than the 16 chars decoded from 8 ints, and the trailing two chars are dropped.
        final int n4 = 16777230 + Color.rgb(0, 0, 0);
        final int[] array5 = { 1572834174, -1612022297, -1091960069, -875730011, -1921768035, 33372044, 537511776, 1422205732 };
        final java.lang.Object[] array6 = new java.lang.Object[1];
        decodeInts(n4, array5, array6);
        final StringBuilder sb3 = sb2.append(((String)array6[0]).intern());
        sb3.append(transform);
        final int n5 = 6 + View.MeasureSpec.makeMeasureSpec(0, 0);
        final int[] array7 = { -533809670, 859851729, 765401941, -2114073044 };
        final java.lang.Object[] array8 = new java.lang.Object[1];
        decodeInts(n5, array7, array8);
        final StringBuilder sb4 = sb3.append(((String)array8[0]).intern());
        sb4.append(label);
        // getPackedPositionChild(0L) is -1 because packed position 0 is a group position, so the
        // length is 18 out of the 20 chars decoded.
        final int n6 = 17 - ExpandableListView.getPackedPositionChild(0L);
        final int[] array9 = { 130878396, 1331739919, -67319162, 790988970, -507528320, 1196731053, -1609253666, -376425059, 1802273880, 432390623 };
        final java.lang.Object[] array10 = new java.lang.Object[1];
        decodeInts(n6, array9, array10);
        final StringBuilder sb5 = sb4.append(((String)array10[0]).intern());
        sb5.append(source);
        // The touch slop shifted right by 8 is subtracted, so the length here is device-dependent;
        // it can never exceed the 4 chars decoded from the two ints.
        final int n7 = 1 - (ViewConfiguration.getTouchSlop() >> 8);
        final int[] array11 = { -844632465, -539023363 };
        final java.lang.Object[] array12 = new java.lang.Object[1];
        decodeInts(n7, array11, array12);
        final String string = sb5.append(((String)array12[0]).intern()).toString();
        final int flipOffset = SourceEntry.flipOffset + 125;
        SourceEntry.flipCursor = flipOffset % 128;
        final int n8 = flipOffset % 2;
        return string;
    }
    
    @Override
    public final int hashCode() {
        final int n = 2 % 2;
        final int flipOffset = SourceEntry.flipOffset + 61;
        SourceEntry.flipCursor = flipOffset % 128;
        final int parity = flipOffset % 2;
        // Stays 0 when the label is null, so a null label adds nothing to the hash.
        int labelHash = 0;
        int keyHash;
        int flagHash;
        int transformHash;
        transformHashing: {
            EntryTransform transform;
            // Both parity branches compute the same key, flag and transform hashes.
            if (parity != 0) {
                keyHash = this.key.hashCode();
                flagHash = Boolean.hashCode(this.animateLogo);
                transform = this.transform;
                if (transform != null) {
                    transformHash = transform.hashCode();
                    break transformHashing;
                }
            }
            else {
                keyHash = this.key.hashCode();
                flagHash = Boolean.hashCode(this.animateLogo);
                transform = this.transform;
                if (transform != null) {
                    transformHash = transform.hashCode();
                    break transformHashing;
                }
            }
            final int flipOffset2 = SourceEntry.flipOffset + 91;
            SourceEntry.flipCursor = flipOffset2 % 128;
            if (flipOffset2 % 2 != 0) {
                final int n2 = 4 / 5;
            }
            // A null transform adds 0 to the hash, which keeps hashCode consistent with equals
            // treating two null transforms as equal.
            transformHash = 0;
        }
        final String label = this.label;
        if (label != null) {
            final int flipCursor = SourceEntry.flipCursor + 103;
            SourceEntry.flipOffset = flipCursor % 128;
            if (flipCursor % 2 == 0) {
                labelHash = label.hashCode();
                final int n3 = 32 / 0;
            }
            else {
                labelHash = label.hashCode();
            }
        }
        // Standard 31-multiplier fold over the five fields; with a key hash of 1, a true flag
        // (Boolean.hashCode gives 1231) and the other hashes 0, the result is
        // ((1*31+1231)*31*31)*31 = 37596242.
        return (((keyHash * 31 + flagHash) * 31 + transformHash) * 31 + labelHash) * 31 + this.source.hashCode();
    }
    
    // Decodes the packed ints into a string of the given length, stored in out[0].
    private static void decodeInts(final int length, final int[] encoded, final java.lang.Object[] out) {
        // Any failure from a reflective call is caught at the end and rethrown unchecked, so
        // callers see the underlying exception.
        try {
            final int n = 2 % 2;
            final CipherState state = new CipherState();
            final char[] block = new char[4];
            final char[] decoded = new char[encoded.length * 2];
            // If encodedInts is set, each value goes through the reflective int-to-int method "s"
            // and is stored at the same position in a new array.
            int[] keys = SourceEntry.encodedInts;
            Throwable failure;
            decode: {
                if (keys != null) {
                    final int flip = SourceEntry.flipIndex + 23;
                    SourceEntry.flipSeed = flip % 128;
                    int keyCount;
                    int[] unpacked;
                    if (flip % 2 == 0) {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                    }
                    else {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                    }
                    int k = 0;
                    while (k < keyCount) {
                        final int flip2 = SourceEntry.flipIndex + 29;
                        SourceEntry.flipSeed = flip2 % 128;
                        if (flip2 % 2 == 0) {
                            final int value = keys[k];
                            int unpackedValue;
                            try {
                                final java.lang.Object[] args = { value };
                                // The Method is looked up once, cached in
                                // ReflectionCache.methodCache under a fixed int key, and reused on
                                // later calls and in later loops.
                                java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class)ReflectionCache.loadClass((char)(14212 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 2290 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25)).getMethod("s", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                unpackedValue = (Integer)((Method)method).invoke(null, args);
                            }
                            catch (final Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unpacked[k] = unpackedValue;
                            continue;
                        }
                        final int value = keys[k];
                        int unpackedValue;
                        try {
                            final java.lang.Object[] args = { value };
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class)ReflectionCache.loadClass((char)(Color.red(0) + 14212), (ViewConfiguration.getScrollBarSize() >> 8) + 2291, ExpandableListView.getPackedPositionChild(0L) + 26)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            unpackedValue = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                        unpacked[k] = unpackedValue;
                        k++;
                    }
                    keys = unpacked;
                }
                // The round-key array takes its size from the first unpacked array and its values
                // from a second unpacking of encodedInts; 18 values give 16 round keys plus two
                // final keys.
                final int keyCount = keys.length;
                final int[] roundKeys = new int[keyCount];
                int[] freshKeys = SourceEntry.encodedInts;
                if (freshKeys != null) {
                    final int flip = SourceEntry.flipSeed + 81;
                    SourceEntry.flipIndex = flip % 128;
                    int freshCount;
                    int[] unpacked;
                    if (flip % 2 != 0) {
                        freshCount = freshKeys.length;
                        unpacked = new int[freshCount];
                    }
                    else {
                        freshCount = freshKeys.length;
                        unpacked = new int[freshCount];
                    }
                    for (int k = 0; k < freshCount; k++) {
                        final int value = freshKeys[k];
                        int unpackedValue;
                        try {
                            final java.lang.Object[] args = { value };
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                final char c = (char)(14212 - View.getDefaultSize(0, 0));
                                final int offset = 2291 - TextUtils.getCapsMode("", 0, 0);
                                final float minVolume = AudioTrack.getMinVolume();
                                method = ((Class)ReflectionCache.loadClass(c, offset, 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            unpackedValue = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                        unpacked[k] = unpackedValue;
                    }
                    freshKeys = unpacked;
                }
                // The copy gives roundKeys its own array, so permuteKeys can reorder it without
                // touching the unpacked source.
                System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass decodes one pair of ints at state.index; nothing in this loop advances
                // state.index, so progress depends on the reflective "p" call at the end of each
                // pass.
                blocks: while (true) {
                    if (state.index >= encoded.length) {
                        // Only the first length chars are kept, so a length shorter than the
                        // decoded buffer trims the trailing chars.
                        out[0] = new String(decoded, 0, length);
                        return;
                    }
                    // Each int splits into a high and a low 16-bit char, which is why the encoded
                    // arrays passed in always hold an even number of ints.
                    block[0] = (char)(encoded[state.index] >> 16);
                    block[1] = (char)encoded[state.index];
                    block[2] = (char)(encoded[state.index + 1] >> 16);
                    block[3] = (char)encoded[state.index + 1];
                    // chars are unsigned, so shifting and adding rebuilds each int exactly from
                    // its two halves.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The round keys are permuted both before and after each block, so key order
                    // changes from one block to the next.
                    CipherState.permuteKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        // One round: left is mixed with the round key, roundFunction and the
                        // reflective "q" call combine it with the state, and the result becomes
                        // the new right while the old right moves to left.
                        state.left ^= roundKeys[round];
                        final int mixed = CipherState.roundFunction(state.left);
                        int result;
                        try {
                            final java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                            if (method == null) {
                                final float maxVolume = AudioTrack.getMaxVolume();
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class)ReflectionCache.loadClass((char)(29146 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 2316 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 28 - TextUtils.getCapsMode("", 0, 0))).getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1535404356, method);
                            }
                            result = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (final Throwable t) {
                            failure = t;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    // This swap undoes the last round's exchange, and keys 16 and 17 are then
                    // applied to right and left respectively.
                    final int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    final int finalLeft = state.left;
                    final int finalRight = state.right;
                    // An unsigned shift takes the high halves so that sign bits do not leak into
                    // the chars.
                    block[0] = (char)(state.left >>> 16);
                    block[1] = (char)state.left;
                    block[2] = (char)(state.right >>> 16);
                    block[3] = (char)state.right;
                    CipherState.permuteKeys(roundKeys);
                    // Each block fills four chars starting at state.index * 2, so 18 ints fill all
                    // 36 chars of the decoded buffer.
                    decoded[state.index * 2] = block[0];
                    decoded[state.index * 2 + 1] = block[1];
                    decoded[state.index * 2 + 2] = block[2];
                    decoded[state.index * 2 + 3] = block[3];
                    try {
                        final java.lang.Object[] args = { state, state };
                        java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                        if (method == null) {
                            method = ((Class)ReflectionCache.loadClass((char)View.resolveSize(0, 0), (android.os.Process.myPid() >> 22) + 56, TextUtils.getOffsetAfter("", 0) + 32)).getMethod("p", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-972919505, method);
                        }
                        ((Method)method).invoke(null, args);
                    }
                    catch (final Throwable t) {
                        failure = t;
                        break;
                    }
                    final int flip = SourceEntry.flipSeed + 121;
                    SourceEntry.flipIndex = flip % 128;
                    final int n2 = flip % 2;
                }
            }
            // A reflective call wraps the callee's exception, so the cause is rethrown when
            // present, and the wrapper itself is rethrown otherwise.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable t) {
            // rethrow lets a checked Throwable escape without a throws clause on decodeInts.
            throw rethrow(t);
        }
    }
    
    /**
     * The cast to T is erased at run time, so any Throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // flipSeed and flipOffset start at 1, while flipIndex and flipCursor keep their default 0;
        // encodedInts must be set here before the first decodeInts call.
        SourceEntry.flipSeed = 1;
        SourceEntry.flipOffset = 1;
        SourceEntry.encodedInts = new int[] { 335031462, -1960387314, 1155881329, -254872554, 1203513471, 1268829841, 1294614701, 799781018, 295585690, 252022292, 1413622179, 2069652444, -85149855, 528966821, -1933899420, 1177062392, 1515752499, 1579428358 };
    }
}
