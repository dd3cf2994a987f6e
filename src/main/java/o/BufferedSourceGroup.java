/*
 * Holds a supplier and a list of IdProvider entries as a value pair, with equality, hashing and a
 * string form built from both fields. The constructor hands a null list to NullChecks but accepts
 * a null supplier. getSupplier reaches the field through dispatch and readSupplier, which unpack
 * the instance from an argument array, while getEntries reads the field directly. toString builds
 * its text from three strings made by decodeChars, placed around the two field values. Most
 * methods step shared static counters modulo 128, so every call changes class-level state.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public final class BufferedSourceGroup {
    /**
     * Byte table that decodeBytes walks by position, subtracting each byte it reads from a running
     * value.
     */
    private static final byte[] encodedData = {};
    private static final int keyOffset = 18;
    /**
     * stateCounter and stateLimit are touched only by decodeChars, which reads stateLimit and
     * writes stateCounter on each loop pass and again after the loop.
     */
    private static int stateCounter = 0;
    private static int stateLimit = 1;
    /**
     * scheduleState and flipState are stepped by the constructor, readSupplier, equals, toString,
     * hashCode and getEntries. Each update adds a positive constant and reduces it % 128, so both
     * stay in 0..127. For example, flipState 1 plus 79 gives scheduleState 80.
     */
    private static int scheduleState = 0;
    private static int flipState = 1;

    /**
     * keySeed, keyMask and keyChar are each XORed with the same long constant in decodeChars and
     * folded into every output character.
     */
    private static long keySeed = -65866159556611199L;
    private static int keyMask = -1394035839;
    private static char keyChar = 38051;
    private final FlowableInternalHelperBufferedReplaySupplier supplier;
    /**
     * Stored as passed, without copying, so later changes the caller makes to the list show
     * through getEntries, equals, hashCode and toString.
     */
    private final List<IdProvider> entries;

    /**
     * Passes a null list to NullChecks.throwParameterIsNull before either field is assigned; a
     * null supplier is stored as is.
     */
    public BufferedSourceGroup(FlowableInternalHelperBufferedReplaySupplier supplier, List<? extends IdProvider> list) {
        super();
        if (list == null) {
            int entryStep = flipState + 79;
            scheduleState = entryStep % 128;
            int entryParity = entryStep % 2;
            NullChecks.throwParameterIsNull("");
            int exitStep = flipState + 57;
            scheduleState = exitStep % 128;
            if (exitStep % 2 != 0) {
                int opaque = 3 % 5;
            } else {
                int opaque = 2 % 2;
            }
        }
        this.supplier = supplier;
        // The cast from List<? extends IdProvider> is unchecked. It changes only the static type
        // and keeps the same list object.
        this.entries = (List<IdProvider>) list;
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, leaves
     * unchanged. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from the encoded byte table into output[0].
    private static void decodeBytes(short count, byte offset, int seed, java.lang.Object[] output) {
        // The first output byte is 116 - seed, and each later byte subtracts the next table byte
        // from the previous value. The result has count * 4 + 1 bytes, and reading starts at table
        // index offset * 3 + 4. With count 0, exactly one byte is written and the table is never
        // read.
        int value = 116 - seed;
        int last = count * 4;
        int position = offset * 3 + 4;
        byte[] bytes = encodedData;
        // Sized last + 1 because the loop writes index last inclusive before stopping.
        byte[] decoded = new byte[last + 1];
        int index;
        // With a null table, the start value drops by the start position and reading begins one
        // byte later. Otherwise the index simply starts at 0.
        if (bytes == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is 0, so values map to 0..255.
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    // Decodes an obfuscated string into output[0], using reflectively resolved helpers.
    private static void decodeChars(int shift, char[] table, char[] key, char keyStart, char[] input,
                                    java.lang.Object[] output) {
        try {
            int opaque = 2 % 2;
            // KeyStreamState carries the loop index and a carry value. The reflected helpers
            // receive this same object, and after the third call its carry field is read back into
            // the key.
            KeyStreamState state = new KeyStreamState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the key and table arrays passed in are not changed by the
            // per-character updates below.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the copies: the first key char is XORed with keyStart, and the third table
            // char is raised by shift, wrapping as a 16-bit char.
            keyCopy[0] ^= keyStart;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            // One pass per input char. state.index is the loop variable and advances only at the
            // end of a pass in which all three helper calls succeeded.
            while (state.index < inputLength) {
                int loopStep = stateLimit + 107;
                stateCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // The labelled block sends a failure from any of the three reflective calls to the
                // single handler after it. A pass that completes reaches continue and skips that
                // handler.
                call: {
                    int tableIndex;
                    int slot;
                    try {
                        java.lang.Object[] indexArgs = {state};
                        // Each reflected Method is looked up once and cached in
                        // MethodCache.methods under a fixed int key, so later passes and calls
                        // skip the class load and name building.
                        java.lang.Object indexMethod = MethodCache.methods.get(63037897);
                        if (indexMethod == null) {
                            Class owner = (Class) MethodCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                    + 38035), (ViewConfiguration.getScrollBarSize() >> 8) + 1102, Color.blue(0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 9), name);
                            indexMethod = owner.getMethod((String) name[0], java.lang.Object.class);
                            MethodCache.methods.put(63037897, indexMethod);
                        }
                        // The first helper's result picks the table slot read in this pass; the
                        // second helper's result picks the slot written back.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        java.lang.Object[] slotArgs = {state};
                        java.lang.Object slotMethod = MethodCache.methods.get(394784337);
                        if (slotMethod == null) {
                            slotMethod = ((Class) MethodCache.loadClass((char) (Color.red(0) + 56496),
                                    35 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21))
                                    .getMethod("", java.lang.Object.class);
                            MethodCache.methods.put(394784337, slotMethod);
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    // The key char cycles through positions by index modulo 4 (index 5 uses
                    // keyCopy[1]). It is scaled by 32718 and passed, with state and the chosen
                    // table char, to the third helper.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = MethodCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), ImageFormat.getBitsPerPixel(0) + 888,
                                    36 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            MethodCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    int slotProduct = keyCopy[slot] * 32718;
                    char sourceChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = slotProduct;
                        java.lang.Object method = MethodCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 10493), 1052 - KeyEvent.keyCodeFromString(""), 4 - Color.blue(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            MethodCache.methods.put(2009864254, method);
                        }
                        mixedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    // Writes the mixed char and the helper-produced carry into the same slot, so
                    // later passes see the updated table and key.
                    tableCopy[slot] = mixedChar;
                    keyCopy[slot] = state.carry;
                    // Each output char is the input char XOR the updated key char XOR the three
                    // static seeds, each seed XORed with one constant. The cast to char keeps only
                    // the low 16 bits of the combined long.
                    decoded[state.index] = (char) (int) (input[state.index] ^ keyCopy[slot]
                            ^ (keySeed ^ 0xff15ff13ace8b381L) ^ (int) (keyMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int exitStep = stateLimit + 121;
            stateCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 40 / 0;
                output[0] = result;
                return;
            }
            output[0] = result;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones from reflection, is rethrown unchanged through
            // rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Static entry point that forwards to readSupplier.
    public static java.lang.Object dispatch(java.lang.Object[] args, int tag, int mask, int identity) {
        // tag, mask and identity are ignored. args must hold a BufferedSourceGroup at index 0, or
        // readSupplier fails with ClassCastException or ArrayIndexOutOfBoundsException.
        return readSupplier(args);
    }

    private static java.lang.Object readSupplier(java.lang.Object[] args) {
        BufferedSourceGroup instance = (BufferedSourceGroup) args[0];
        int opaque = 2 % 2;
        int step = scheduleState + 75;
        flipState = step % 128;
        int parity = step % 2;
        FlowableInternalHelperBufferedReplaySupplier result = instance.supplier;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Two groups are equal when their suppliers are both null or equal by equals, and their entry
     * lists are both null or equal by List.equals. A null argument or any other type gives false.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        int opaque = 2 % 2;
        boolean sameType = o instanceof BufferedSourceGroup;
        boolean z = false;
        if (!sameType) {
            return false;
        }
        FlowableInternalHelperBufferedReplaySupplier ownSupplier = this.supplier;
        BufferedSourceGroup bufferedSourceGroup = (BufferedSourceGroup) o;
        FlowableInternalHelperBufferedReplaySupplier otherSupplier = bufferedSourceGroup.supplier;
        boolean suppliersEqual;
        // A null own supplier needs the explicit null check on the other side; a non-null one
        // delegates to its own equals, which handles a null argument.
        if (ownSupplier == null) {
            int step = flipState + 27;
            scheduleState = step % 128;
            if (step % 2 != 0) {
                int trap = 88 / 0;
                if (otherSupplier != null) {
                    suppliersEqual = false;
                } else {
                    suppliersEqual = true;
                }
            } else if (otherSupplier != null) {
                suppliersEqual = false;
            } else {
                suppliersEqual = true;
            }
        } else {
            suppliersEqual = ownSupplier.equals(otherSupplier);
        }
        if (suppliersEqual) {
            int state = scheduleState;
            int step = state + 15;
            int next = step % 128;
            flipState = next;
            int parity = step % 2;
            List<IdProvider> list = this.entries;
            List<IdProvider> list2 = bufferedSourceGroup.entries;
            boolean listsEqual;
            if (list == null) {
                if (list2 == null) {
                    next += 81;
                    scheduleState = next % 128;
                    int branchParity = next % 2;
                    listsEqual = true;
                } else {
                    state += 45;
                    flipState = state % 128;
                    int branchParity = state % 2;
                    listsEqual = false;
                }
            } else {
                // List.equals compares element by element in order, so the same entries in a
                // different order make the groups unequal.
                listsEqual = list.equals(list2);
            }
            if (listsEqual) {
                int exitStep = scheduleState + 59;
                flipState = exitStep % 128;
                int exitParity = exitStep % 2;
                z = true;
            }
        }
        return z;
    }

    /**
     * Concatenates decoded text, the supplier, decoded text, the list and decoded text, in that
     * order. StringBuilder.append renders a null field as "null", and each decoded part is
     * interned.
     */
    @Override
    public final String toString() {
        int opaque = 2 % 2;
        FlowableInternalHelperBufferedReplaySupplier ownSupplier = this.supplier;
        List<IdProvider> list = this.entries;
        java.lang.Object[] firstPart = new java.lang.Object[1];
        decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) - 872260354, new char[]{}, new char[]{},
                (char) (TextUtils.getCapsMode("", 0, 0) + 55120), new char[]{}, firstPart);
        StringBuilder append = new StringBuilder(((String) firstPart[0]).intern()).append(ownSupplier);
        float minVolume = AudioTrack.getMinVolume();
        char volumeSign = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        java.lang.Object[] secondPart = new java.lang.Object[1];
        decodeChars(ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{}, new char[]{}, volumeSign,
                new char[]{}, secondPart);
        append = append.append(((String) secondPart[0]).intern()).append(list);
        java.lang.Object[] thirdPart = new java.lang.Object[1];
        decodeChars(-980213102 - View.combineMeasuredStates(0, 0), new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 20977), new char[]{'\uc79f'}, thirdPart);
        String result = append.append(((String) thirdPart[0]).intern()).toString();
        int step = scheduleState + 41;
        flipState = step % 128;
        if (step % 2 == 0) {
            int trap = 89 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int opaque = 2 % 2;
        int step = scheduleState + 23;
        flipState = step % 128;
        int hash;
        if (step % 2 == 0) {
            hash = this.supplier.hashCode() >> 76 >>> this.entries.hashCode();
        } else {
            // On this branch the hash is 31 times the supplier's hash plus the entries' hash;
            // hashes 2 and 5 give 67. Both fields are dereferenced, so both must be non-null here.
            int supplierHash = this.supplier.hashCode() * 31;
            hash = this.entries.hashCode() + supplierHash;
        }
        int exitStep = scheduleState + 121;
        flipState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change what this object holds.
     */
    public final List<IdProvider> getEntries() {
        int opaque = 2 % 2;
        int state = scheduleState;
        int step = state + 57;
        flipState = step % 128;
        int parity = step % 2;
        List<IdProvider> list = this.entries;
        int exitStep = state + 69;
        flipState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Reads the supplier indirectly through dispatch, passing this in a one-element array. The two
     * tag values and the identity hash do not affect the result.
     */
    public final FlowableInternalHelperBufferedReplaySupplier getSupplier() {
        return (FlowableInternalHelperBufferedReplaySupplier) dispatch(
                new java.lang.Object[]{this}, -63257891,
                63257891, System.identityHashCode(this));
    }
}
