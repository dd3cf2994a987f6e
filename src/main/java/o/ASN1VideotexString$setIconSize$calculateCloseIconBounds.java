/*
 * Runs as a one-argument Kotlin function that, when invoked with a writer, stores three values
 * captured at construction under three keys whose text is rebuilt at run time. invoke casts its
 * argument and passes it to writeEntries, which calls decodeString once per key and then
 * setIconSize on the writer. decodeString reads a slice of encodedChars and runs each char through
 * methods found by reflection. Those methods are cached in the shared map ECPairTransform.getEndY
 * under fixed int keys, so each is looked up only once while the map keeps it. decodeName supplies
 * one method name, and sneakyThrow lets checked throwables escape signatures that declare none.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The three instance fields are set only in the constructor and read only by writeEntries, one per
 * setIconSize call.
 */
final class ASN1VideotexString$setIconSize$calculateCloseIconBounds extends Lambda implements Function1 {
    /**
     * charCounter and charState are changed only in decodeString: charCounter = (charState + 7) %
     * 128 per first-pass char and charState = (charCounter + 121) % 128 per second-pass char, so
     * from 1 and 0 a full run gives 8 and then 129 % 128 = 1 again.
     */
    private static int charCounter = 0;
    private static int charState = 1;
    /**
     * callCounter is never assigned in this class, so it stays 1 and every parity test built on it
     * gives the same answer on each call.
     */
    private static int callState = 0;
    private static int callCounter = 1;
    /**
     * Source for decodeString, which reads the slice [offset, offset + length); a slice past the
     * end throws ArrayIndexOutOfBoundsException, which is rethrown through sneakyThrow.
     */
    private static char[] encodedChars = {};
    private static final int RESERVED = 42;
    /**
     * Deltas for decodeName: each byte after the first is the previous byte plus the next entry
     * here.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Passed unchanged as the mask argument to the reflected mixing method for every char.
     */
    private static long decodeKey = -7914174074293604051L;
    private OnConnectionFailedListener listener;
    private SchedulersComputationTask task;
    private FlowableInternalHelperBufferedReplaySupplier replaySupplier;

    // Writes the three captured values into the writer under decoded keys.
    private void writeEntries(isMeasurementUpToDate writer) {
        int unused = 2 % 2;
        // With callCounter at 1, step is 28, which is even, so the else-if branch performs the
        // null check.
        int step = callCounter + 27;
        callState = step % 128;
        // Breaking out of this labeled block skips all three writes and lands on the
        // NullPointerException throw after it, so a null writer never receives a partial set of
        // entries.
        checkWriter: {
            if (step % 2 != 0) {
                int trap = 32 / 0;
                if (writer == null) {
                    break checkWriter;
                }
            } else if (writer == null) {
                break checkWriter;
            }
            // First slice: Color.red(0) is 0, giving length 12; indexOf on an empty string returns
            // -1, giving key 0; the packed child position for (0, 0) has its top type bit set, so
            // its sign is -1 and the offset is -1 - (-1) = 0.
            int firstLength = Color.red(0) + 12;
            char firstKey = (char) (TextUtils.indexOf("", '0') + 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int firstOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            java.lang.Object[] firstOut = new java.lang.Object[1];
            decodeString(firstLength, firstKey, firstOffset, firstOut);
            // intern makes equal decoded keys share one String instance; the key is paired with
            // the captured listener.
            writer.setIconSize(((String) firstOut[0]).intern(), this.listener);
            // Second slice: '0' has no mirror, so 48 - 30 gives length 18, and an empty-string
            // indexOf of 0 gives offset 12, so it starts right where the 12-char first slice ends.
            int secondLength = AndroidCharacter.getMirror('0') - 30;
            char secondKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 38412);
            int secondOffset = 12 - TextUtils.indexOf("", "");
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeString(secondLength, secondKey, secondOffset, secondOut);
            writer.setIconSize(((String) secondOut[0]).intern(), this.task);
            // Third slice: normalizeMetaState(0) and resolveOpacity(0, 0) both give 0, so length 6
            // at offset 30, directly after the second slice's 12 + 18.
            int thirdLength = 6 - KeyEvent.normalizeMetaState(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char thirdKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30920);
            int thirdOffset = 30 - Drawable.resolveOpacity(0, 0);
            java.lang.Object[] thirdOut = new java.lang.Object[1];
            decodeString(thirdLength, thirdKey, thirdOffset, thirdOut);
            writer.setIconSize(((String) thirdOut[0]).intern(), this.replaySupplier);
            // With callCounter at 1, exitStep is 126, which is even, so control reaches the plain
            // return.
            int exitStep = callCounter + 125;
            callState = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached only when the writer is null; the exception is built through the NullChecks
        // helpers, which also receive that class's name.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Lets Kotlin call this as Function1; an argument of another type fails the cast with
        // ClassCastException, and null passes the cast and reaches the NullPointerException path
        // in writeEntries.
        int unused = 2 % 2;
        int step = callCounter + 5;
        callState = step % 128;
        int parity = step % 2;
        writeEntries((isMeasurementUpToDate) obj);
        // Unit.INSTANCE is the Kotlin value for a function with no useful result.
        Unit printDocumentInfo = Unit.INSTANCE;
        // callCounter + 47 is 48, which is even, so the Unit is returned.
        int exitStep = callCounter + 47;
        callState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    ASN1VideotexString$setIconSize$calculateCloseIconBounds(OnConnectionFailedListener listener, SchedulersComputationTask task, FlowableInternalHelperBufferedReplaySupplier supplier) {
        // super(1) sets the Lambda arity to one parameter, matching Function1.
        super(1);
        this.listener = listener;
        this.task = task;
        this.replaySupplier = supplier;
    }

    // Decodes length chars of encodedChars into out[0]; the per-char steps are methods looked up reflectively and cached.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The index lives in a mutable holder because the reflected advance method gets the
            // holder rather than an int; both loops end only when index reaches length, and in
            // between it is changed only by that call, so the call must move it forward.
            IndexCounter indexCounter = new IndexCounter();
            // Two passes: the first fills decoded with one mixed long per char, and the second
            // narrows each long to a char and builds the String.
            long[] decoded = new long[length];
            indexCounter.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (indexCounter.index >= length) {
                        char[] chars = new char[length];
                        indexCounter.index = 0;
                        while (true) {
                            if (indexCounter.index >= length) {
                                // A length of 0 skips both loops' bodies and yields an empty
                                // String.
                                out[0] = new String(chars);
                                return;
                            }
                            int step = charCounter + 121;
                            charState = step % 128;
                            int parity = step % 2;
                            // The cast to char keeps only the low 16 bits of each mixed long.
                            chars[indexCounter.index] = (char) (int) decoded[indexCounter.index];
                            try {
                                java.lang.Object[] advanceArgs = {indexCounter, indexCounter};
                                // Cache lookup by a fixed int key; on a miss the class comes from
                                // JCERSAPublicKey, the method name comes from decodeName, and the
                                // result is stored. All three advance sites share this key, so
                                // whichever runs first fills it for the others.
                                java.lang.Object advance = ECPairTransform.getEndY.get(1396592970);
                                if (advance == null) {
                                    Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                            ImageFormat.getBitsPerPixel(0) + 1243,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    advance = advanceClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                // A failure in the second pass is held and handed to the common
                                // unwrapping code after the outer block.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // charState changes only in the second pass, so it is constant during the
                        // first pass and every char in one call takes the same branch. From its
                        // start value of 1, step is 8, which is even, and every full run restores
                        // 1, so the code below the if block is the branch that runs.
                        int step = charState + 7;
                        charCounter = step % 128;
                        if (step % 2 != 0) {
                            int position = indexCounter.index;
                            char encoded = encodedChars[offset << indexCounter.index];
                            long value;
                            try {
                                java.lang.Object[] charArgs = {(int) encoded};
                                java.lang.Object toLong = ECPairTransform.getEndY.get(-537423975);
                                if (toLong == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    toLong = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20493),
                                            3500 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0) + 117)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-537423975, toLong);
                                }
                                // Unboxing the returned Long fails if the reflected method returns
                                // null.
                                value = (Long) ((Method) toLong).invoke(null, charArgs);
                            } catch (Throwable error) {
                                // Reflection wraps errors from the called method in
                                // InvocationTargetException; throwing the cause surfaces the
                                // original error instead of the wrapper.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            long index = indexCounter.index;
                            long mask = ASN1VideotexString$setIconSize$calculateCloseIconBounds.decodeKey;
                            long mixed;
                            try {
                                // Arguments go to the mixing method in the order value, index,
                                // mask, key, matching its getMethod signature of three longs and
                                // an int.
                                java.lang.Object[] mixArgs = new java.lang.Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = mask;
                                mixArgs[1] = index;
                                mixArgs[0] = value;
                                java.lang.Object mix = ECPairTransform.getEndY.get(416003505);
                                if (mix == null) {
                                    mix = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0,
                                            0) + 1), Color.alpha(0) + 1561,
                                            38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ECPairTransform.getEndY.put(416003505, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[position] = mixed;
                            try {
                                java.lang.Object[] advanceArgs = {indexCounter, indexCounter};
                                java.lang.Object advance = ECPairTransform.getEndY.get(1396592970);
                                if (advance == null) {
                                    Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                                            1242 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            ExpandableListView.getPackedPositionChild(0L) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    advance = advanceClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        int position = indexCounter.index;
                        // The char at offset + index, so the slice is read in order from its
                        // start.
                        char encoded = encodedChars[offset + indexCounter.index];
                        long value;
                        try {
                            java.lang.Object[] charArgs = {(int) encoded};
                            java.lang.Object toLong = ECPairTransform.getEndY.get(-537423975);
                            if (toLong == null) {
                                toLong = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        3499 - (ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.indexOf("", '0', 0) + 118)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, toLong);
                            }
                            value = (Long) ((Method) toLong).invoke(null, charArgs);
                        } catch (Throwable error) {
                            // Breaking out of the labeled block with failure set sends control to
                            // the shared cause-unwrapping code.
                            failure = error;
                            break failed;
                        }
                        long index = indexCounter.index;
                        long mask = ASN1VideotexString$setIconSize$calculateCloseIconBounds.decodeKey;
                        long mixed;
                        try {
                            java.lang.Object[] mixArgs = new java.lang.Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = mask;
                            mixArgs[1] = index;
                            mixArgs[0] = value;
                            java.lang.Object mix = ECPairTransform.getEndY.get(416003505);
                            if (mix == null) {
                                char classKey = (char) Color.green(0);
                                int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1561;
                                float minVolume = AudioTrack.getMinVolume();
                                // The lookup shares cache key 416003505 with the mixing lookup in
                                // the other branch, so the method found first is reused by both.
                                mix = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, mix);
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Each slot is written before the index moves, so the second pass reads a
                        // fully filled array.
                        decoded[position] = mixed;
                        try {
                            java.lang.Object[] advanceArgs = {indexCounter, indexCounter};
                            java.lang.Object advance = ECPairTransform.getEndY.get(1396592970);
                            if (advance == null) {
                                Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0')
                                        + 1), 1242 - KeyEvent.keyCodeFromString(""), KeyEvent.keyCodeFromString("") + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                advance = advanceClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Same rule as the inline handlers: throw the wrapped cause if there is one,
                // otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from NAME_TABLE deltas into out[0].
    private static void decodeName(byte first, byte second, byte third, java.lang.Object[] out) {
        // The output length is third * 4 + 1; the first byte is value and each later byte adds the
        // next table delta starting at index second * 3 + 4.
        int position = second * 3 + 4;
        int value = 103 - first * 3;
        byte[] table = NAME_TABLE;
        int length = third * 4 + 1;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            int start = position;
            count = 0;
            position++;
            value = length + start;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            // The count is checked before the table is read, so a length of 1 reads no entries
            // from NAME_TABLE.
            if (++count == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char the
                // unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since this
        // method never returns.
        throw (T) thrown;
    }
}
