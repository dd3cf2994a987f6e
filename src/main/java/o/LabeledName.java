/*
 * Immutable pair of a name and an optional label, implementing Named, whose identity is the label
 * or, when the label is null, the name. resolve, reached through dispatch, picks that identity;
 * identity, equals and toString all get it this way. toString also appends a string rebuilt at run
 * time by decode, which looks up reflective helpers, caches them, and may call decodeString to
 * produce a method name. getName, getLabel, resolve, equals and toString each advance shared
 * static counters, which stay in 0..127, and some of them branch on the parity of those counters.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.Named;

public final class LabeledName implements Named
{
    /**
     * Source bytes read by decodeString; the static initializer sets it to an empty array.
     */
    private static final byte[] encodedBytes;
    private static final int dataLength;
    /**
     * decodeCounter and decodeToggle are updated in turn by decode. Each update is taken modulo
     * 128, so both stay in 0..127 and are shared by all calls on all threads.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * accessCounter and accessToggle are the same kind of shared pair, advanced by the accessors,
     * resolve, equals, toString and the constructor's null branch. They start at 0 and 1.
     */
    private static int accessCounter;
    private static int accessToggle;
    /**
     * Passed as the second argument to the reflective per-character transform in decode.
     */
    private static int seed;
    /**
     * Returned by getName, and used as the fallback identity when secondary is null.
     */
    private final String primary;
    /**
     * May be null; resolve then falls back to primary.
     */
    private final String secondary;
    
    // Rebuilds a string from shifted characters, then optionally rotates and reverses it.
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] input, java.lang.Object[] out) {
        try {
            int modulo = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // decoded holds one char per input char, so rotation must not exceed length or the
            // arraycopy calls below throw.
            char[] decoded = new char[length];
            cursor.index = 0;
            int step = decodeCounter + 85;
            decodeToggle = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            decodeLoop: while (true) {
                if (cursor.index >= length) {
                    // Left rotation by shift places: the first shift chars move to the end. For
                    // example, "abcd" rotated by 1 becomes "bcda".
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    // Reversal runs after rotation, so "abcd" with rotation 1 and reverse set
                    // gives "adcb".
                    if (reverse) {
                        int reverseStep = decodeCounter + 107;
                        decodeToggle = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        int loopStep = decodeCounter + 107;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                java.lang.Object[] cursorArgs = {cursor, cursor};
                                // The helper method is looked up once under the fixed key
                                // 702092156 and stored in methodCache, then read from there on
                                // later calls. The loop has no other statement that changes
                                // cursor.index.
                                java.lang.Object advance = ReflectionCache.methodCache.get(702092156);
                                if (advance == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    advance = ((Class) ReflectionCache.loadClass((char) (14494
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            2018 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            14 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(702092156, advance);
                                }
                                ((Method) advance).invoke(null, cursorArgs);
                            } catch (Throwable caught) {
                                // A failed reflective call leaves the outer loop and ends up in
                                // the rethrow path below.
                                failure = caught;
                                break decodeLoop;
                            }
                        }
                        decoded = reversed;
                    }
                    String result = new String(decoded);
                    int endStep = decodeToggle + 111;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    out[0] = result;
                    return;
                }
                cursor.symbol = input[cursor.index];
                // Char arithmetic wraps at 16 bits, so offset plus the input char is reduced
                // modulo 65536 before the transform runs.
                decoded[cursor.index] = (char) (offset + cursor.symbol);
                int position = cursor.index;
                char shifted = decoded[position];
                int key = LabeledName.seed;
                char charValue;
                try {
                    java.lang.Object[] transformArgs = new java.lang.Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) shifted;
                    // The transform takes the shifted char and seed as ints and returns a
                    // Character, which replaces the shifted value at the same position.
                    java.lang.Object transform = ReflectionCache.methodCache.get(-1630320008);
                    if (transform == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char classKey = (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        int classOffset = 387 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                        Class transformClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                5 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                        byte nameStart = (byte) -1;
                        byte nameCount = (byte) (nameStart + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // The method name is produced by decodeString with a count of 0, so only
                        // the first byte is written and no source byte is read.
                        decodeString(nameStart, nameCount, (byte) nameCount, nameOut);
                        transform = transformClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, transform);
                    }
                    charValue = (java.lang.Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                decoded[position] = charValue;
                try {
                    java.lang.Object[] cursorArgs = {cursor, cursor};
                    java.lang.Object advance = ReflectionCache.methodCache.get(702092156);
                    if (advance == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 14493);
                        int classOffset = 2019 - View.MeasureSpec.getSize(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        advance = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 13))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                    // Success moves on to the next character; any failure falls through to the
                    // break and into the error path.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException; the
            // cause is unwrapped so the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch also receives the rethrow from above and passes it on unchanged
            // through sneakyThrow, so checked exceptions escape without being declared.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds 1 - 3*count bytes, starting at base*3 + 117 and subtracting source bytes one after
     * another, so count must be 0 or negative. With count -1, four bytes are written and
     * source[start+5] through source[start+7] are read.
     */
    private static void decodeString(final byte start, final int count, final short base, final java.lang.Object[] out) {
        int scaledCount = count * 3;
        byte[] source = encodedBytes;
        int value = base * 3 + 117;
        int sourceIndex = start + 4;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (source == null) {
            index = 0;
            // When no source array exists, the start value is offset by -last before the loop.
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            sourceIndex++;
            if (index == last) {
                // The String(byte[], int) constructor puts each byte into the low eight bits of a
                // char, with 0 as the high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index++;
            value += -delta;
        }
    }
    
    /**
     * The three int arguments are ignored; only args[0] reaches resolve.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identityHash) {
        return resolve(args);
    }
    
    /**
     * args[0] must be a LabeledName, otherwise the cast throws ClassCastException. With
     * accessCounter at 0, step is 23, which is odd, so the label path below runs.
     */
    private static java.lang.Object resolve(final java.lang.Object[] args) {
        Named entry = (LabeledName) args[0];
        int modulo = 2 % 2;
        int step = accessCounter + 23;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            entry.getLabel();
            throw null;
        }
        String value = entry.getLabel();
        // A null label falls back to the name, so the result is null only when both are null.
        if (value == null) {
            int fallbackStep = accessCounter + 27;
            accessToggle = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            value = entry.getName();
        }
        return value;
    }
    
    /**
     * A null primary is reported through NullChecks but still stored, so later reads of primary
     * can return null.
     */
    public LabeledName(final String primary, final String secondary) {
        if (primary == null) {
            int step = accessToggle + 101;
            accessCounter = step % 128;
            int stepParity = step % 2;
            NullChecks.reportNull("");
            int nextStep = accessToggle + 41;
            accessCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            int modulo = 2 % 2;
        }
        this.primary = primary;
        this.secondary = secondary;
    }
    
    @Override
    public final String getName() {
        int modulo = 2 % 2;
        int step = accessToggle + 55;
        // Example: with accessToggle at 1, step is 56 and accessCounter becomes 56; nextStep is
        // then 145, odd, so accessToggle becomes 17 and primary is returned.
        int counter = accessCounter = step % 128;
        int stepParity = step % 2;
        String name = this.primary;
        int nextStep = counter + 89;
        accessToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return name;
    }
    
    @Override
    public final String getLabel() {
        int modulo = 2 % 2;
        // With accessToggle at 1, step is 8, which is even, so secondary is returned and
        // accessCounter becomes 8.
        int step = accessToggle + 7;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.secondary;
    }
    
    public final String identity() {
        // Returns the label, or the name when the label is null, as computed by resolve.
        return (String)dispatch(new java.lang.Object[] { this }, 1789028677, -1789028677, System.identityHashCode(this));
    }
    
    @Override
    public final boolean equals(final java.lang.Object other) {
        int modulo = 2 % 2;
        int step = accessToggle + 53;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            boolean isEntry = other instanceof LabeledName;
            throw null;
        }
        // With accessToggle at 1, step is 54, which is even, so this branch runs. Objects of any
        // other class are never equal.
        boolean isEntry = other instanceof LabeledName;
        boolean result = false;
        if (!isEntry) {
            return false;
        }
        String name = getName();
        LabeledName entry = (LabeledName) other;
        String otherName = entry.getName();
        // Names are compared null-aware first. Only then are the identities compared, so two
        // entries with equal names and null labels are equal.
        if (name == null ? otherName == null : name.equals(otherName)) {
            String label = (String) dispatch(new java.lang.Object[]{this}, 1789028677, -1789028677,
                    System.identityHashCode(this));
            String otherLabel = (String) dispatch(new java.lang.Object[]{entry}, 1789028677, -1789028677,
                    System.identityHashCode(entry));
            // A null identity matches only another null identity; otherwise String.equals decides.
            if (label == null) {
                int checkStep = accessToggle + 89;
                accessCounter = checkStep % 128;
                if (checkStep % 2 != 0) {
                    int trap = 52 / 0;
                    if (otherLabel != null) {
                        return result;
                    }
                } else if (otherLabel != null) {
                    return result;
                }
            } else if (!label.equals(otherLabel)) {
                return result;
            }
            int matchStep = accessCounter + 125;
            accessToggle = matchStep % 128;
            int matchParity = matchStep % 2;
            result = true;
        }
        return result;
    }
    
    @Override
    public final String toString() {
        int modulo = 2 % 2;
        // The result is the name, then the decoded string, then the label or, when the label is
        // null, the name. A null name appears as "null".
        String name = getName();
        String label = (String) dispatch(new java.lang.Object[]{this}, 1789028677, -1789028677,
                System.identityHashCode(this));
        StringBuilder builder = new StringBuilder().append(name);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // rotation, offset and length are derived from platform calls with fixed arguments, so
        // they are the same on every call. encoded has one char, so length must not exceed 1.
        int rotation = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 230;
        int length = -TextUtils.indexOf("", '0');
        char[] encoded = {'\0'};
        java.lang.Object[] out;
        java.lang.Object[] decoded = out = new java.lang.Object[1];
        decode(rotation, true, offset, length, encoded, out);
        // The decoded string is interned before it is appended.
        String text = builder.append(((String) decoded[0]).intern()).append(label).toString();
        int step = accessCounter + 101;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }
    
    /**
     * The unchecked cast to T lets the compiler accept a throw of any Throwable without a throws
     * clause, and the declared return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // encodedBytes is empty, so decodeString can only succeed when it reads no source bytes.
        encodedBytes = new byte[0];
        dataLength = 56;
        decodeCounter = 0;
        decodeToggle = 1;
        accessCounter = 0;
        accessToggle = 1;
        seed = -1308698527;
    }
}
