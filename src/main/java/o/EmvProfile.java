/*
 * Holds a profile value made of a name, a collection of ITag, a HostAddress, a label and a set of
 * ConfigEntry, and gives it value-based equality, hashing and text. equals passes this and the
 * other object through dispatch to equalsImpl, which compares the five fields in order. toString
 * joins the fields with separator strings that decodeIndexed and decodeShuffled build at run time.
 * Those decoders look up helper methods by reflection, cache them in MethodCache under integer
 * keys, and use decodeName to build member names. Four static counters, shared by every instance
 * and thread, are stepped modulo 128 by most methods, and their parity picks branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

public final class EmvProfile {

    /**
     * Byte table read by decodeName: after the first byte, each output byte is the previous value
     * minus the next entry here.
     */
    private static final byte[] nameTable = {};

    private static final int nameSeed;

    // Counters driving the string decoders' branch selection.
    private static int decoderTick;

    private static int decoderPhase;

    // Counters driving the accessors' branch selection.
    private static int stateTick;

    private static int statePhase;

    /**
     * Source characters for decodeIndexed; when non-null, each entry is first mapped through a
     * reflected int-to-Character method before any lookup uses it.
     */
    private static char[] indexedTable;

    /**
     * Picks character input in decodeIndexed, but only when useByteInput is false, since the byte
     * mode is tested first.
     */
    private static boolean useCharInput;

    /**
     * Passed through a reflected int-to-Integer method in decodeIndexed; the returned value is
     * subtracted from every looked-up table character.
     */
    private static int indexedKey;

    /**
     * Checked before useCharInput, so while this stays true decodeIndexed reads only its byte
     * input and returns from the byte branch.
     */
    private static boolean useByteInput;

    /**
     * Source characters for decodeShuffled; after per-entry mapping, a slice of it is copied and
     * then masked, rotated, reversed and shifted.
     */
    private static char[] shuffledTable;

    private String name;

    private Collection<ITag> tags;

    /**
     * The only field not null-checked by the constructor or create; hashCode maps a null address
     * to 0, and equalsImpl treats two null addresses as equal.
     */
    private HostAddress address;

    private String label;

    private Set<ConfigEntry> entries;

    static {
        // The counters start at 0 and 1, and every update stores a value modulo 128 of a
        // non-negative sum, so they stay in 0..127.
        nameSeed = 180;
        decoderTick = 0;
        decoderPhase = 1;
        stateTick = 0;
        statePhase = 1;
        indexedTable = new char[]{};
        useCharInput = true;
        indexedKey = 1511732312;
        useByteInput = true;
        shuffledTable = new char[]{};
    }

    /**
     * Stores the five values after passing each null name, collection, label or set to
     * NullChecks.fail; a null address is accepted without any check.
     */
    public EmvProfile(String name, Collection<? extends ITag> collection, HostAddress address, String label,
            Set<? extends ConfigEntry> set) {
        if (name == null) {
            NullChecks.fail("");
        }
        if (collection == null) {
            NullChecks.fail("");
            // Counter updates here only move the shared static state; the computed parity and zero
            // values feed nothing.
            int step = statePhase + 57;
            stateTick = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        if (label == null) {
            NullChecks.fail("");
            int step = statePhase + 81;
            stateTick = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        if (set == null) {
            int step = stateTick + 101;
            statePhase = step % 128;
            if (step % 2 == 0) {
                NullChecks.fail("");
                int trap = 79 / 0;
            } else {
                NullChecks.fail("");
            }
            int zero = 2 % 2;
        }
        // The casts from wildcard types keep the caller's own collection and set objects, so later
        // changes made through those references show in this profile.
        this.name = name;
        this.tags = (Collection<ITag>) collection;
        this.address = address;
        this.label = label;
        this.entries = (Set<ConfigEntry>) set;
    }

    /**
     * Only args is read here; the result is whatever equalsImpl returns for that array, a Boolean.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int lowKey, int highKey, int identity) {
        return equalsImpl(args);
    }

    /**
     * Returns the stored label as is; the counter steps before and after are side effects on state
     * shared by all instances.
     */
    public final String getLabel() {
        int zero = 2 % 2;
        int tick = stateTick;
        int step = tick + 113;
        statePhase = step % 128;
        int parity = step % 2;
        String label = this.label;
        int next = tick + 1;
        statePhase = next % 128;
        int nextParity = next % 2;
        return label;
    }

    /**
     * Returns the stored address, which may be null because neither the constructor nor create
     * checks it.
     */
    public final HostAddress getAddress() {
        int zero = 2 % 2;
        int step = stateTick + 23;
        int phase = statePhase = step % 128;
        int parity = step % 2;
        HostAddress address = this.address;
        int next = phase + 73;
        stateTick = next % 128;
        int nextParity = next % 2;
        return address;
    }

    /**
     * Returns the stored set itself rather than a copy, so callers share it with this profile and
     * with its hash code.
     */
    public final Set<ConfigEntry> getEntries() {
        int zero = 2 % 2;
        int tick = stateTick;
        int step = tick + 123;
        statePhase = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Set<ConfigEntry> entries = this.entries;
        tick += 15;
        statePhase = tick % 128;
        int parity = tick % 2;
        return entries;
    }

    /**
     * Returns the stored name; like the other getters it also advances the shared counters.
     */
    public final String getName() {
        int zero = 2 % 2;
        int phase = statePhase;
        int step = phase + 103;
        stateTick = step % 128;
        int parity = step % 2;
        String name = this.name;
        int next = phase + 95;
        stateTick = next % 128;
        int nextParity = next % 2;
        return name;
    }

    // Decodes a string through the indexed character table.
    private static void decodeIndexed(int offset, byte[] byteInput, char[] charInput, int[] intInput,
            java.lang.Object[] out) {
        // Works in three stages: map the character table, obtain the key value, then build one
        // character per input element, reading the input from its last element backwards.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = EmvProfile.indexedTable;
            Throwable error;
            failure: {
                // A null table skips the mapping stage and is used directly in the lookups below.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        char raw = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            // Looks up the cached Method; on the first call it resolves the owner
                            // class and the method name, stores the Method under the same key, and
                            // later calls reuse it.
                            java.lang.Object method = MethodCache.methods.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) MethodCache.resolveClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 841,
                                        View.MeasureSpec.getSize(0) + 4);
                                byte nameShift = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName((byte) 11, nameShift, (byte) nameShift, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                MethodCache.methods.put(-1307875856, method);
                            }
                            // The reflected method is static (invoked with a null receiver) and
                            // maps one table character to a new Character.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the labelled block jumps to the shared handler after it,
                            // which rethrows the underlying cause of the reflection failure.
                            break failure;
                        }
                        decoded[index] = charValue;
                        index++;
                        int step = decoderTick + 19;
                        decoderPhase = step % 128;
                        int parity = step % 2;
                    }
                    table = decoded;
                }
                // The key value is computed once per call and subtracted from every output
                // character in whichever input mode runs.
                int key = EmvProfile.indexedKey;
                int keyValue;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = MethodCache.methods.get(987411779);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        int classIndex = 1976 - Color.blue(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) MethodCache.resolveClass(classKey, classIndex,
                                44 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(987411779, method);
                    }
                    // The unboxing cast requires the reflected method to return an Integer.
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // Byte mode: output[i] = table[input[length-1-i] + offset] - keyValue. For
                // example, with byteInput {5, 7} and offset 127, output[0] is table[134] -
                // keyValue and output[1] is table[132] - keyValue.
                if (useByteInput) {
                    int step = decoderPhase + 5;
                    decoderTick = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The loop body never changes cursor.index itself; the index only moves
                    // through the reflected call that receives the cursor.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + offset] - keyValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) MethodCache.resolveClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 120,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps exceptions from the invoked method, so the cause is
                            // rethrown when present to surface the original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Character mode subtracts offset from each input value instead of adding it, so
                // input[length-1-i] - offset must be a valid table index.
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1
                                - cursor.index] - offset] - keyValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                int classIndex = KeyEvent.normalizeMetaState(0) + 121;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) MethodCache.resolveClass(classKey, classIndex,
                                        14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Integer mode is reached only when both flags are false; it advances cursor.index
                // directly instead of through a reflected call.
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decoderPhase + 57;
                    decoderTick = step % 128;
                    int parity = step % 2;
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1
                            - cursor.index] - offset] - keyValue);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Shared handler for failures that broke out of the block above: rethrows the cause
            // when reflection wrapped one, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged without declaring checked
            // exceptions on this method.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from a slice of the shuffled character table.
    private static void decodeShuffled(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // params must hold at least four values: start, length, shift and rotation; the slice
        // [start, start + length) of the mapped table must lie inside it or arraycopy throws.
        try {
            int zero = 2 % 2;
            ShuffleCursor cursor = new ShuffleCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = shuffledTable;
            Throwable error;
            failure: {
                // As in decodeIndexed, a null table is used unmapped; otherwise every entry passes
                // through a reflected int-to-Character method first.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decoderPhase + 113;
                        decoderTick = step % 128;
                        int parity = step % 2;
                        char raw = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            java.lang.Object method = MethodCache.methods.get(-1364836248);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) MethodCache.resolveClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 833, 4 - Color.blue(0));
                                byte nameSeedByte = (byte) 1;
                                byte nameShift = (byte) (nameSeedByte - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(nameSeedByte, nameShift, (byte) nameShift, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                MethodCache.methods.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // The slice is copied into a new array, so later steps change only this copy and
                // not the table.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each character is transformed with the previous output character as
                // a second argument, starting from '\0', so every output depends on all earlier
                // ones.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    int step = decoderTick + 77;
                    decoderPhase = step % 128;
                    int parity = step % 2;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int loopStep = decoderPhase + 103;
                        decoderTick = loopStep % 128;
                        // Both arms of the ternary test the same thing, so the choice between the
                        // two reflected methods comes down to mask[i] being 1 or not.
                        if (loopStep % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                // The argument order is current character first and previous
                                // output second, matching the (int, int) signature looked up
                                // below.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = MethodCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) MethodCache.resolveClass((char) (22644
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            Gravity.getAbsoluteGravity(0, 0) + 3379,
                                            TextUtils.indexOf("", "", 0, 0) + 120)).getMethod("", int.class, int.class);
                                    MethodCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = MethodCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) MethodCache.resolveClass((char) (14493 - View.resolveSize(0, 0)),
                                            2019 - Gravity.getAbsoluteGravity(0, 0),
                                            14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            masked[position] = charValue;
                        }
                        // The just-written output becomes the chaining input for the next
                        // position.
                        previous = masked[cursor.index];
                        try {
                            // As in decodeIndexed, the masking loop never increments cursor.index
                            // itself; it moves only through this reflected call on the cursor.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = MethodCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (17677 - TextUtils.indexOf("", '0', 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) MethodCache.resolveClass(classKey,
                                        350 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        19 - TextUtils.indexOf("", "", 0));
                                byte nameSeedByte = (byte) 0;
                                byte nameShift = (byte) nameSeedByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(nameSeedByte, nameShift, (byte) nameShift, nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                MethodCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int step = decoderTick + 61;
                    decoderPhase = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int split = length / rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        // Odd branch: left rotation by rotation places. For length 5 and rotation
                        // 2, "abcde" becomes "cdeab", because copy[0..2) goes to index 3 and
                        // copy[2..5) goes to index 0.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    int next = decoderPhase + 61;
                    decoderTick = next % 128;
                    int parity = next % 2;
                }
                // Reversal builds a new array, so the rotated array is not read while it is being
                // overwritten.
                if (reverse) {
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decoderTick + 93;
                        decoderPhase = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[length / cursor.index << 1];
                            index = cursor.index << 1;
                            continue;
                        }
                        // Odd branch mirrors position i with length - 1 - i; for length 4, index 0
                        // takes the character from index 3.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // A positive shift lowers every character code; the odd branch subtracts
                // params[2], the same value as shift.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decoderTick + 95;
                        decoderPhase = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] >>> params[4]);
                            index = cursor.index >>> 1;
                            continue;
                        }
                        // Example: with shift 3, 'd' (100) becomes 'a' (97); shifting below zero
                        // wraps to high char values through the cast.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        index = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in decodeIndexed: the reflection cause is thrown when present,
            // otherwise the caught error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null-checked factory used by copyWith; it differs from the constructor in that it throws
     * here itself before construction, rather than relying on NullChecks.fail.
     */
    private static EmvProfile create(String name, Collection<? extends ITag> tags, HostAddress address,
            String label, Set<? extends ConfigEntry> entries) {
        int zero = 2 % 2;
        int step = stateTick + 73;
        statePhase = step % 128;
        int parity = step % 2;
        // Each null argument except address raises a NullPointerException whose message and stack
        // trace are prepared by NullChecks.
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describe("")),
                    NullChecks.class.getName());
        }
        if (tags == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describe("")),
                    NullChecks.class.getName());
        }
        if (label == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describe("")),
                    NullChecks.class.getName());
        }
        if (entries == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.describe("")),
                    NullChecks.class.getName());
        }
        // By this point name, tags, label and entries are known to be non-null, so the
        // constructor's own checks are not triggered.
        EmvProfile profile = new EmvProfile(name, tags, address, label, entries);
        int next = stateTick + 71;
        statePhase = next % 128;
        int nextParity = next % 2;
        return profile;
    }

    /**
     * args[0] must be an EmvProfile (the cast throws otherwise); args[1] may be anything,
     * including null.
     */
    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        Boolean no = false;
        EmvProfile profile = (EmvProfile) args[0];
        Boolean yes = true;
        java.lang.Object other = args[1];
        java.lang.Object otherObject = (java.lang.Object) other;
        int zero = 2 % 2;
        int step = statePhase + 59;
        int tick = step % 128;
        stateTick = tick;
        int parity = step % 2;
        // Same reference is equal without comparing fields; a null other fails the instanceof test
        // below and gives false.
        if (profile == other) {
            return yes;
        }
        // Exact type check via instanceof; since the class is final, no subclass can appear here.
        if (!(other instanceof EmvProfile)) {
            return no;
        }
        EmvProfile that = (EmvProfile) other;
        String name = profile.name;
        String otherName = that.name;
        // Each field comparison is null-aware: two nulls match, one null fails, otherwise the
        // field's own equals decides, and the first mismatch returns false.
        if (name == null) {
            if (otherName != null) {
                return no;
            }
            tick += 105;
            statePhase = tick % 128;
            int tickParity = tick % 2;
        } else if (!name.equals(otherName)) {
            return no;
        }
        Collection<ITag> tags = profile.tags;
        Collection<ITag> otherTags = that.tags;
        if (tags == null) {
            if (otherTags != null) {
                return no;
            }
            int next = stateTick + 117;
            statePhase = next % 128;
            int nextParity = next % 2;
        } else {
            // tags.equals decides according to the collection's own type, so two collections with
            // the same items may still differ, for example a list and a set.
            boolean equals = tags.equals(otherTags);
            int next = stateTick + 59;
            statePhase = next % 128;
            int nextParity = next % 2;
            if (!equals) {
                return no;
            }
        }
        HostAddress address = profile.address;
        HostAddress otherAddress = that.address;
        int mismatch;
        if (address == null) {
            int next = stateTick + 21;
            statePhase = next % 128;
            if (next % 2 == 0) {
                int trap = 98 / 0;
                if (otherAddress != null) {
                    mismatch = stateTick + 7;
                    statePhase = mismatch % 128;
                    int mismatchParity = mismatch % 2;
                    return no;
                }
            } else if (otherAddress != null) {
                mismatch = stateTick + 7;
                statePhase = mismatch % 128;
                int mismatchParity = mismatch % 2;
                return no;
            }
        } else if (!address.equals(otherAddress)) {
            mismatch = stateTick + 7;
            statePhase = mismatch % 128;
            int mismatchParity = mismatch % 2;
            return no;
        }
        String label = profile.label;
        String otherLabel = that.label;
        int labelMismatch;
        if (label == null) {
            if (otherLabel != null) {
                labelMismatch = statePhase + 91;
                stateTick = labelMismatch % 128;
                int mismatchParity = labelMismatch % 2;
                return no;
            }
            int next = stateTick + 123;
            statePhase = next % 128;
            int nextParity = next % 2;
        } else if (!label.equals(otherLabel)) {
            labelMismatch = statePhase + 91;
            stateTick = labelMismatch % 128;
            int mismatchParity = labelMismatch % 2;
            return no;
        }
        // Entries are compared last; a match here is the only path, besides the identity check,
        // that returns true.
        Set<ConfigEntry> entries = profile.entries;
        Set<ConfigEntry> otherEntries = that.entries;
        if (entries == null) {
            if (otherEntries == null) {
                int next = stateTick + 121;
                statePhase = next % 128;
                int nextParity = next % 2;
                return yes;
            }
        } else if (entries.equals(otherEntries)) {
            return yes;
        }
        // Reached when exactly one entries set is null or when the two sets differ.
        int next = statePhase + 69;
        stateTick = next % 128;
        int nextParity = next % 2;
        return no;
    }

    /**
     * Joins name, tags, address, label and entries in that order, each preceded by a decoded
     * separator and followed at the end by a decoded suffix; each separator is interned.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String name = this.name;
        Collection<ITag> tags = this.tags;
        HostAddress address = this.address;
        String label = this.label;
        Set<ConfigEntry> entries = this.entries;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so the comparison with -1 gives 1 and the
        // offset evaluates to 127.
        int prefixOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
        byte[] prefixBytes = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeIndexed(prefixOffset, prefixBytes, null, null, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder withName = new StringBuilder(prefix).append(name);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset evaluates to
        // -16777089 + 16777216 = 127.
        int tagsOffset = -16777089 - Color.rgb(0, 0, 0);
        byte[] tagsBytes = {};
        java.lang.Object[] tagsOut = new java.lang.Object[1];
        decodeIndexed(tagsOffset, tagsBytes, null, null, tagsOut);
        StringBuilder withTags = withName.append(((String) tagsOut[0]).intern()).append(tags);
        // For any window touch slop below 256, the shift gives 0 and the offset is 127, the same
        // as the other decodeIndexed calls here.
        int addressOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte[] addressBytes = {};
        java.lang.Object[] addressOut = new java.lang.Object[1];
        decodeIndexed(addressOffset, addressBytes, null, null, addressOut);
        StringBuilder withAddress = withTags.append(((String) addressOut[0]).intern()).append(address);
        byte[] labelMask = {};
        int[] labelParams = {};
        java.lang.Object[] labelOut = new java.lang.Object[1];
        // The label separator comes from the shuffled table with reversal requested and the given
        // mask.
        decodeShuffled(true, labelMask, labelParams, labelOut);
        StringBuilder withLabel = withAddress.append(((String) labelOut[0]).intern()).append(label);
        int entriesOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] entriesBytes = {};
        java.lang.Object[] entriesOut = new java.lang.Object[1];
        decodeIndexed(entriesOffset, entriesBytes, null, null, entriesOut);
        StringBuilder withEntries = withLabel.append(((String) entriesOut[0]).intern()).append(entries);
        // The suffix uses a one-element mask whose element is 1, so a one-character slice would go
        // through the first reflected masking method.
        byte[] suffixMask = {1};
        int[] suffixParams = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeShuffled(false, suffixMask, suffixParams, suffixOut);
        String result = withEntries.append(((String) suffixOut[0]).intern()).toString();
        int step = stateTick + 41;
        statePhase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Combines the five field hashes with multiplier 31 in the order name, tags, address, label,
     * entries; name, tags, label and entries are dereferenced without null checks.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = statePhase + 115;
        stateTick = step % 128;
        int parity = step % 2;
        int nameHash = name.hashCode();
        int tagsHash = tags.hashCode();
        HostAddress address = this.address;
        int addressHash;
        // A null address contributes 0, which matches equalsImpl treating two null addresses as
        // equal.
        if (address == null) {
            int next = stateTick + 77;
            statePhase = next % 128;
            int nextParity = next % 2;
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }
        int labelHash = label.hashCode();
        // Expands to (((name*31 + tags)*31 + address)*31 + label)*31 + entries. With hashes 1, 2,
        // 0, 3 and 4: 33, then 1023, then 31716, then 983196, and finally 983200; overflow wraps
        // in int arithmetic.
        return entries.hashCode() + (labelHash + ((tagsHash + nameHash * 31) * 31 + addressHash) * 31) * 31;
    }

    /**
     * The identity hash and the two key numbers are passed to dispatch but do not affect the
     * result; the returned Boolean is unboxed.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        return (Boolean) dispatch(new java.lang.Object[]{this, other}, -1131701316, 1131701316,
                System.identityHashCode(this));
    }

    /**
     * Returns a new profile with the given name and entries while keeping profile's tags, address
     * and label; the raw Set skips generic checks on its elements.
     */
    public static EmvProfile copyWith(EmvProfile profile, String name, Set entries) {
        int zero = 2 % 2;
        int step = stateTick + 119;
        statePhase = step % 128;
        EmvProfile copy;
        if (step % 2 == 0) {
            // create rejects a null name or entries, and a null profile throws as soon as its
            // fields are read.
            copy = create(name, profile.tags, profile.address, profile.label, entries);
            int trap = 98 / 0;
        } else {
            copy = create(name, profile.tags, profile.address, profile.label, entries);
        }
        int next = stateTick + 89;
        statePhase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return copy;
    }

    // Builds a reflective member name from the name table.
    private static void decodeName(int seed, short offset, int length, java.lang.Object[] out) {
        // The first output byte is 119 - seed; each later byte subtracts the next table entry from
        // the running value.
        int value = 119 - seed;
        // The table position starts at 3 - 3*offset and is advanced before each read, so with
        // offset 0 the first entry read is nameTable[4].
        int index = 3 - offset * 3;
        byte[] table = nameTable;
        // The output always has length*4 + 1 bytes; for length 1 the loop writes five bytes and
        // reads four table entries.
        int size = length * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        // With no table, the starting value is instead negated and has the size added.
        if (table == null) {
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (nextPosition == size) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // from 0 to 255 by its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
