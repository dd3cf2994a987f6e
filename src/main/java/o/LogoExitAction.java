/*
 * Builds a string and passes it to an object reached through the owner, as a one-argument Kotlin
 * function taking Unit. invoke casts its argument and calls handleDocumentInfo. handleDocumentInfo
 * null-checks it, gets the target from ASN1VideotexString.addByteArrays, runs decodeString and
 * passes the interned result to the target's animateLogoExit. decodeString reaches its helper
 * methods by reflection and caches each Method in the shared ECPairTransform.getEndY map under a
 * fixed integer key, so each lookup runs only on a cache miss; decodeMethodName supplies the names
 * for two of those lookups. The static tick/tock counters are shared by all instances and change
 * on every call without any locking.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Passing 1 to the Lambda constructor sets the arity to one, so instances can be used wherever a
 * Function1 is expected; owner is the only per-instance state.
 */
final class LogoExitAction extends Lambda implements Function1 {
    /**
     * Delta table for decodeMethodName: after the first byte, each output byte is the running
     * value plus the next entry read from here.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 179;
    /**
     * decodeTick and decodeTock are updated modulo 128 as decodeString runs, and their parity
     * selects between branches in the rotation and shift passes.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    /**
     * callTick and callTock play the same role for invoke and handleDocumentInfo.
     */
    private static int callTick = 0;
    private static int callTock = 1;
    /**
     * Source table for decodeString; every entry is first mapped through a reflected method, and
     * only then does params[0] and params[1] select a slice.
     */
    private static char[] encodedChars = {};
    /**
     * Set once by the constructor and passed to ASN1VideotexString.addByteArrays to obtain the
     * object that receives the decoded string.
     */
    private ASN1VideotexString owner;

    // Decodes a string from the shared char table: reflective char mapping, optional masking,
    // rotation, reversal and a constant shift.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow without a throws clause.
        try {
            int ignored = 2 % 2;
            // cursor.setIconSize is the loop index for the mask, reversal and shift passes; the
            // reflected advance call receives the cursor itself and moves this index forward.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params layout: [0] start offset into the mapped table, [1] output length, [2] amount
            // subtracted from each char, [3] rotation; fewer than four entries throws
            // ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                // The whole table is mapped, not only the slice later selected, so its cost grows
                // with the table size rather than with length.
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) value};
                        // On a cache miss the Method is looked up on the class returned by
                        // JCERSAPublicKey and stored under this key, so later characters and later
                        // calls reuse it.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                        if (method == null) {
                            // The JCERSAPublicKey arguments are built from platform calls folded
                            // into constants; for example, a positive elapsedRealtimeNanos makes
                            // the sign term 1, so the second argument becomes 833.
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ECPairTransform.JCERSAPublicKey(key,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 832,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // With lengthSeed 0, decodeMethodName produces a one-character name,
                            // because its length is lengthSeed * 3 + 1.
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[index] = charValue;
                }
                int tick = decodeTick + 93;
                decodeTock = tick % 128;
                int parity = tick % 2;
                source = mapped;
            }
            char[] chars = new char[length];
            // Throws IndexOutOfBoundsException if start or length is negative or if start + length
            // exceeds the table length.
            System.arraycopy(source, start, chars, 0, length);
            // Each char is combined with the previously produced char by one of two reflected
            // two-int methods, chosen by whether mask[i] is 1; mask must be at least length long.
            if (mask != null) {
                char[] unmasked = new char[length];
                cursor.setIconSize = 0;
                // Starting from '\0' means the first char is combined with zero; afterwards
                // previous holds the last output char, so each result depends on the one before
                // it.
                char previous = '\0';
                while (cursor.setIconSize < length) {
                    Throwable failure;
                    step: {
                        if (mask[cursor.setIconSize] == 1) {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22644),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 3379,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure in either reflected call saves the Throwable and
                                // leaves the labelled block, reaching the shared
                                // unwrap-and-rethrow code below it.
                                failure = caught;
                                break step;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            View.combineMeasuredStates(0, 0) + 2019,
                                            android.os.Process.getGidForName("") + 15))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break step;
                            }
                            unmasked[position] = charValue;
                        }
                        // This must be read after unmasked[position] is written, because the next
                        // iteration chains on this value.
                        previous = unmasked[cursor.setIconSize];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17679);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey(key,
                                        350 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        19 - View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = holder.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            // Advances the cursor
                            ((Method) method).invoke(null, args);
                            // continue skips the rethrow below it; that code runs only after a
                            // break step or a caught failure has stored a Throwable.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The working buffer is replaced so that rotation, reversal and shift operate on
                // the unmasked chars.
                chars = unmasked;
            }
            if (rotation > 0) {
                int tick = decodeTock + 37;
                decodeTick = tick % 128;
                if (tick % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 1, length);
                    System.arraycopy(copy, 1, chars, length % rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length / rotation);
                } else {
                    // Rotates left by rotation, which must not exceed length: for "abcde" with
                    // rotation 2, tail is 3, "ab" moves to index 3 and "cde" to index 0, giving
                    // "cdeab".
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
            }
            // Mirrors the buffer so that reversed[i] = chars[length - 1 - i]; for example, "abc"
            // becomes "cba".
            if (reverse) {
                int tick = decodeTick + 81;
                decodeTock = tick % 128;
                int parity = tick % 2;
                char[] reversed = new char[length];
                int position = 0;
                while (true) {
                    cursor.setIconSize = position;
                    if (cursor.setIconSize >= length) {
                        break;
                    }
                    int next = decodeTock + 117;
                    decodeTick = next % 128;
                    int nextParity = next % 2;
                    reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1];
                    position = cursor.setIconSize + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int position = 0;
                while (true) {
                    cursor.setIconSize = position;
                    if (cursor.setIconSize >= length) {
                        break;
                    }
                    int tick = decodeTick + 95;
                    decodeTock = tick % 128;
                    if (tick % 2 == 0) {
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] + params[2]);
                        position = cursor.setIconSize / 0;
                        continue;
                    }
                    chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - params[2]);
                    position = cursor.setIconSize + 1;
                }
            }
            // The result goes into out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the exception built by the NullChecks helpers when info is null; otherwise it decodes
     * one string and hands it to the owner's target.
     */
    private void handleDocumentInfo(Unit info) {
        int ignored = 2 % 2;
        int tick = callTock + 109;
        callTick = tick % 128;
        if (tick % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (info == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The target is looked up on every call rather than cached, so it reflects the owner's
        // current state.
        isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(owner);
        byte[] mask = {};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // Calls decodeString with reversal on and an inline mask, and decodeString reads four
        // entries from params.
        decodeString(true, mask, params, out);
        // Interning makes equal decoded strings share one instance.
        target.animateLogoExit(((String) out[0]).intern());
        int next = callTock + 11;
        callTick = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int ignored = 2 % 2;
        int tick = callTick + 15;
        callTock = tick % 128;
        int parity = tick % 2;
        handleDocumentInfo((Unit) value);
        if (parity == 0) {
            Unit info = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) sets the Lambda arity to match Function1.
     */
    LogoExitAction(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    // Builds a reflective method name from the name bytes table.
    private static void decodeMethodName(short indexSeed, short lengthSeed, int valueSeed, java.lang.Object[] out) {
        int length = lengthSeed * 3 + 1;
        byte[] source = methodNameBytes;
        int index = 3 - indexSeed * 4;
        int value = valueSeed + 118;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to the type parameter T lets checked exceptions escape without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
