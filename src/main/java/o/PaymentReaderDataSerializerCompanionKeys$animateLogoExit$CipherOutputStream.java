/*
 * Decodes a short prefix from four embedded integers and passes that prefix joined with the pad's
 * string form to the decoder's animateLogoExit. invoke casts its argument and calls appendTo,
 * which null-checks the decoder, runs Camellia to fill a one-slot result array and interns the
 * string. Camellia first maps the static subkey table through a reflectively loaded method. It
 * then runs each pair of encoded ints through sixteen rounds that swap halves, with per-round
 * mixing from another reflectively loaded method. Each reflective method is looked up once and
 * kept in ECPairTransform.methodCache under a fixed integer key; stateA, stateB, mark and
 * markIndex are static counters shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function1 that writes a decoded prefix followed by the pad into a log section. When it returns
 * normally, invoke returns Unit.INSTANCE.
 */
final class PaymentReaderDataSerializerCompanionKeys$animateLogoExit$CipherOutputStream extends Lambda implements Function1 {
    /**
     * Read only in appendTo, where its string form is appended after the decoded prefix.
     */
    private SpmcArrayQueueL1Pad pad;

    PaymentReaderDataSerializerCompanionKeys$animateLogoExit$CipherOutputStream(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    // Subkeys of the string cipher (placeholder values).
    private static int[] dataTable = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * stateA and stateB are advanced from each other inside Camellia, each kept as a remainder of
     * % 128; their parity picks which copy of the table-mapping code runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int mark;
    private static int markIndex = 1;

    // Appends the decoded prefix followed by the pad to the decoder.
    private void appendTo(isMeasurementUpToDate outputStream) {
        int remainder = 2 % 2;
        int next = mark + 109;
        markIndex = next % 128;
        int parity = next % 2;
        // The check comes before any decoding, so a null decoder triggers no reflective calls.
        if (outputStream == null) {
            String message = NullChecks.errorMessage("");
            throw NullChecks.wrapError(new NullPointerException(message), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad currentPad = pad;
        // makeMeasureSpec(0, 0) combines a zero size with a zero mode and gives 0, so length is 7;
        // Camellia keeps that many of the eight chars it decodes from the four ints below.
        int length = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int[] encoded = {899759899, 315400414, -1262339394, 378735048};
        Object[] result = new Object[1];
        // Camellia writes its output into result[0] instead of returning it, and a checked
        // exception from reflection escapes through rethrow without being wrapped.
        Camellia(length, encoded, result);
        // Interning makes every decoded prefix with the same text share one String instance across
        // calls.
        String prefix = ((String) result[0]).intern();
        // Joined as prefix, then pad; StringBuilder.append renders the pad through String.valueOf,
        // so a null pad becomes the text null.
        outputStream.animateLogoExit(new StringBuilder(prefix).append(currentPad).toString());
        int next1 = mark + 55;
        markIndex = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object outputStream) {
        int remainder = 2 % 2;
        int next = mark + 85;
        markIndex = next % 128;
        int parity = next % 2;
        // The cast fails with ClassCastException for an argument of another type, while a null
        // argument reaches appendTo's null check.
        appendTo((isMeasurementUpToDate) outputStream);
        if (parity == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    // Decodes an encrypted string block by block and stores it in result[0].
    private static void Camellia(int length, int[] encoded, Object[] result) {
        // Everything runs inside one try, so any Throwable, including the unwrapped causes of
        // reflective calls, leaves through rethrow as it was thrown.
        try {
            int remainder = 2 % 2;
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] chunk = new char[4];
            // Each int carries two 16-bit chars, so four ints give eight chars; the final new
            // String call keeps only the first length of them and fails if length is larger.
            char[] decoded = new char[encoded.length * 2];
            int[] table = dataTable;
            if (table != null) {
                int next = stateB + 31;
                stateA = next % 128;
                int tableLength;
                int[] transformed;
                int index;
                // The counter's parity picks the start index: starting from 1 leaves
                // transformed[0] at its default value, while starting from 0 maps every entry.
                if (next % 2 != 0) {
                    tableLength = table.length;
                    transformed = new int[tableLength];
                    index = 1;
                } else {
                    tableLength = table.length;
                    transformed = new int[tableLength];
                    index = 0;
                }
                for (; index < tableLength; index++) {
                    int value = table[index];
                    int intValue;
                    try {
                        Object[] args = {value};
                        // The "s" method is found once through ECPairTransform.loadClass and
                        // cached under this key; later passes reuse the cached Method and skip the
                        // lookup.
                        Object method = ECPairTransform.methodCache.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) (14212
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    25 - Drawable.resolveOpacity(0, 0))).getMethod("s", int.class);
                            ECPairTransform.methodCache.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = intValue;
                }
                int next1 = stateB + 91;
                stateA = next1 % 128;
                int parity = next1 % 2;
                // This mapped copy is used only for its length; the subkeys themselves come from
                // the second mapping of dataTable below.
                table = transformed;
            }
            int keyLength = table.length;
            int[] subkeys = new int[keyLength];
            int[] source = dataTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] transformed = new int[sourceLength];
                int index = 0;
                // Both branches map one entry through the same cached "s" method and advance index
                // by one; the counter's parity only selects which copy of the code runs.
                while (index < sourceLength) {
                    int next = stateA + 73;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (14212
                                        - View.combineMeasuredStates(0, 0)), 2290 - TextUtils.indexOf("", '0'),
                                        Color.argb(0, 0, 0, 0) + 25)).getMethod("s", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[index] = intValue;
                        index++;
                        continue;
                    }
                    int value = source[index];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object method = ECPairTransform.methodCache.get(-1528473774);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 14213),
                                    2291 - View.resolveSizeAndState(0, 0, 0), Color.blue(0) + 25))
                                    .getMethod("s", int.class);
                            ECPairTransform.methodCache.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = intValue;
                    index++;
                }
                source = transformed;
            }
            // Copies keyLength entries; since both arrays were built from dataTable, keyLength
            // equals source.length.
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            block.blockIndex = 0;
            int next = stateB + 91;
            stateA = next % 128;
            int parity = next % 2;
            // The block index is advanced by the reflectively loaded "p" method.
            while (block.blockIndex < encoded.length) {
                // Each int is split into its high and low 16 bits and then reassembled; for
                // example, 0x00010002 gives chunks 0x0001 and 0x0002, which combine back to
                // 0x00010002. The char casts keep the low half unsigned, so the sum is exact.
                chunk[0] = (char) (encoded[block.blockIndex] >> 16);
                chunk[1] = (char) encoded[block.blockIndex];
                chunk[2] = (char) (encoded[block.blockIndex + 1] >> 16);
                chunk[3] = (char) encoded[block.blockIndex + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                // expandKey receives the same subkeys array before the rounds of each block and
                // again after them, in that order.
                HttpUrlCompanion.expandKey(subkeys);
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // There are sixteen rounds. Each one XORs the left half with
                        // subkeys[round] before the round function, then moves right into left and
                        // the value returned by "q" into right.
                        if (round < 16) {
                            int next1 = stateA + 93;
                            stateB = next1 % 128;
                            int parity1 = next1 % 2;
                            block.left ^= subkeys[round];
                            // roundFunction's result and the block itself are passed to the
                            // reflective "q" method, whose int return becomes the new right half.
                            int mixed = HttpUrlCompanion.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ECPairTransform.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (29145
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            2315 - ExpandableListView.getPackedPositionChild(0L),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28))
                                            .getMethod("q", Object.class, int.class, Object.class,
                                            Object.class);
                                    ECPairTransform.methodCache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // A failure in "q" leaves the labelled block, so the shared
                                // cause-unwrapping code below rethrows it.
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            round++;
                            continue;
                        }
                        // After the last round the halves are swapped back and XORed with
                        // subkeys[16] and subkeys[17], so the subkey array needs at least 18
                        // entries.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= subkeys[16];
                        block.left ^= subkeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // Unsigned shifts split each half into two chars, mirroring the split made
                        // when the block was read.
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        HttpUrlCompanion.expandKey(subkeys);
                        // A block's output lands in decoded at blockIndex * 2, so the index step
                        // set by "p" decides which chars each block fills; with a step of two, the
                        // first block fills 0..3 and the next fills 4..7.
                        decoded[block.blockIndex * 2] = chunk[0];
                        decoded[block.blockIndex * 2 + 1] = chunk[1];
                        decoded[block.blockIndex * 2 + 2] = chunk[2];
                        decoded[block.blockIndex * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ECPairTransform.methodCache.get(-972919505);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ECPairTransform.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        57 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        32 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("p", Object.class, Object.class);
                                ECPairTransform.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Success leaves the round loop and returns to the outer while, which
                            // tests the advanced blockIndex.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after a failed "q" or "p" call; the cause, if there is one, is
                    // rethrown instead of the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // If length exceeds the number of decoded chars, this throws
            // StringIndexOutOfBoundsException, which then leaves through rethrow.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
