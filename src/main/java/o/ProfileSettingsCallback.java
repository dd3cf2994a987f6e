/*
 * Kotlin one-argument callback that, when invoked with a combineMeasuredStates value, writes a
 * decoded message to the log object of its ASN1VideotexString host and returns Unit. invoke
 * forwards to applyStates, which rejects null, calls decodeChars to rebuild the message text and
 * hands the interned string to the log. decodeChars resolves its helper methods reflectively and
 * caches each one in ReflectionCache.methods under an integer key, so only the first call per key
 * loads a class. decodeBytes supplies one helper's name, and static counters are stepped modulo
 * 128 across the methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Extends Lambda with arity one so Kotlin callers can use it as a Function1.
 */
final class ProfileSettingsCallback extends Lambda implements Function1 {
    /**
     * Byte table for decodeBytes; with s of 0, as passed from decodeChars, the loop returns before
     * indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Written only inside decodeChars, each from the other plus a fixed step reduced modulo 128,
     * so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Stepped the same way by invoke and applyStates.
     */
    private static int invokeCounter;
    private static int invokeToggle;
    /**
     * Grid width for the pair decoding, mapped through the reflective char helper before use.
     */
    private static char encodedWidth;
    /**
     * Grid read row by row with width columns; decodeChars maps each entry into a fresh local
     * array and leaves this field unchanged.
     */
    private static char[] encodedTable;
    /**
     * Host whose log receives the decoded message.
     */
    private ASN1VideotexString owner;

    static {
        NAME_SEED = 119;
        decodeCounter = 0;
        decodeToggle = 1;
        invokeCounter = 0;
        invokeToggle = 1;
        encodedWidth = '\ud32c';
        encodedTable = new char[]{};
    }

    // Decodes a protected string: character pairs are mapped through a substitution table, then XOR-ed.
    private static void decodeChars(byte b, int i, char[] cArr, java.lang.Object[] objArr) {
        // Every reflective failure is stored in error and leaves the labelled block; the code
        // after the block then throws the unwrapped cause, so callers see the helper's own
        // exception rather than the reflection wrapper.
        try {
            int i2 = 2 % 2;
            TableCipherState state = new TableCipherState();
            char[] table = encodedTable;
            Throwable error;
            failed: {
                // A null table skips the per-entry mapping.
                if (table != null) {
                    int i3 = decodeCounter + 37;
                    decodeToggle = i3 % 128;
                    int i4 = i3 % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = table[i5];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Cache lookup by fixed key; on a miss the class is loaded with
                            // arguments computed from platform calls, and the one-int method is
                            // stored for reuse.
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                char c2 = (char) (63397 - (android.os.Process.myPid() >> 22));
                                int i6 = 2282 - KeyEvent.normalizeMetaState(0);
                                float length2 = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c2, i6,
                                        (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[i5] = charValue;
                    }
                    // Only the local reference is replaced, so the static table keeps its stored
                    // entries for the next call.
                    table = decodedTable;
                }
                // The width goes through the same cached helper as the table entries, sharing key
                // -2127022626.
                char c = encodedWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63396
                                - android.os.Process.getGidForName("")), (android.os.Process.myTid() >> 22) + 2282,
                                9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // result holds exactly i characters, the requested output length.
                char[] result = new char[i];
                int pairEnd;
                // An odd length leaves one character without a partner; it is decoded alone by
                // subtracting b and kept out of the pair loop. For i = 5, pairEnd is 4, index 4 is
                // handled here and pairs (0,1) and (2,3) below.
                if (i % 2 != 0) {
                    int i3 = decodeCounter + 101;
                    decodeToggle = i3 % 128;
                    int i4 = i3 % 2;
                    pairEnd = i - 1;
                    result[pairEnd] = (char) (cArr[pairEnd] - b);
                } else {
                    pairEnd = i;
                }
                // A pairEnd of 0, from i of 0 or 1, skips the pair loop, and only the XOR pass
                // runs.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.firstChar = cArr[state.position];
                        state.secondChar = cArr[state.position + 1];
                        // Identical characters in a pair are not looked up in the grid; each is
                        // shifted down by b, like the odd trailing character.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - b);
                            result[state.position + 1] = (char) (state.secondChar - b);
                        } else {
                            int column;
                            try {
                                // The helper gets the shared state object and the width; its int
                                // result is compared with state.secondColumn to choose among three
                                // grid cases.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char c2 = (char) (14212 - View.getDefaultSize(0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(c2,
                                            2292 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            25 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Matching column: the first output uses a second helper's index, and
                            // the second uses index = row * width + column; with width 5, row 2
                            // and column 3 give 13.
                            if (column == state.secondColumn) {
                                int index;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) (Color.green(0)
                                                + 56019), 1376 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                Gravity.getAbsoluteGravity(0, 0) + 4);
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeBytes(b2, b3, (byte) (b3 - 1), name);
                                        // This lookup's method name comes from decodeBytes; the
                                        // other lookups pass a fixed name.
                                        method = cls.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[index];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Every branch consumes exactly two input characters.
                        state.position += 2;
                    }
                }
                // The XOR pass covers all i characters, including the odd trailing one, so it must
                // run after the grid step.
                int j = 0;
                while (j < i) {
                    result[j] ^= 0x359a;
                    j++;
                    int i3 = decodeToggle + 95;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                }
                objArr[0] = new String(result);
                return;
            }
            // Unwrapping one level of cause turns the InvocationTargetException from Method.invoke
            // into the helper's exception; other throwables are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable escape this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The value of change is used only to gate the log call; nothing else reads it.
     */
    private void applyStates(combineMeasuredStates change) {
        int i = 2 % 2;
        int i2 = invokeCounter + 85;
        invokeToggle = i2 % 128;
        missing: {
            if (i2 % 2 == 0) {
                int i3 = 97 / 0;
                if (change == null) {
                    break missing;
                }
            } else if (change == null) {
                break missing;
            }
            // The log object is fetched from the host before decoding starts.
            isMeasurementUpToDate log = ASN1VideotexString.addByteArrays(this.owner);
            // The key byte and the length for decodeChars are computed from platform calls on each
            // call rather than stored.
            byte b = (byte) (95 - TextUtils.indexOf("", '0'));
            int myPid = (android.os.Process.myPid() >> 22) + 42;
            char[] cArr = {};
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeChars(b, myPid, cArr, objArr);
            // The interned text is the whole message; nothing from change is appended.
            log.animateLogoExit(((String) objArr[0]).intern());
            int i4 = invokeToggle + 97;
            invokeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached only when change is null; the NullPointerException goes with NullChecks' class
        // name to NullChecks.addByteArrays, and its result is thrown.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = invokeCounter + 115;
        invokeToggle = i2 % 128;
        int i3 = i2 % 2;
        applyStates((combineMeasuredStates) obj);
        // The Unit singleton is the only value returned, as for any Unit-returning Kotlin
        // function.
        Unit printDocumentInfo = Unit.INSTANCE;
        int i4 = invokeToggle + 37;
        invokeCounter = i4 % 128;
        int i5 = i4 % 2;
        return printDocumentInfo;
    }

    ProfileSettingsCallback(ASN1VideotexString resolverHost) {
        super(1);
        this.owner = resolverHost;
    }

    // Builds a reflective member name from the byte table.
    private static void decodeBytes(short s, short s2, int i, java.lang.Object[] objArr) {
        // Builds a buffer of 1 - s * 4 bytes whose first byte is a start value from s2; each later
        // byte adds the next table entry. String(byte[], int) turns each byte into a char whose
        // high byte is the given 0.
        int i2 = i + 4;
        byte[] bArr = NAME_BYTES;
        int i3 = s * 4;
        int i4 = 99 - s2 * 2;
        // With s of 0, the buffer holds one byte, and the loop returns after its first store.
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        // A null table changes the start value to i5 + i2.
        if (bArr == null) {
            i4 = i5 + i2;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i4 += bArr[i2];
            i6 = i7;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate. The RuntimeException
     * return type lets callers write throw rethrow(...), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
