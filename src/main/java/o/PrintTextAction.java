/*
 * Builds a string from packed int pairs and hands it to an object reached through the owner, as a
 * one-argument Kotlin function taking Unit. invoke casts its argument and calls
 * handleDocumentInfo, which gets the target from the owner, runs decodeString and passes it the
 * interned result. decodeString maps the key table through a reflected int method, fills a
 * round-key schedule from it, then processes each pair of ints through round and advance methods
 * found by reflection and cached in ECPairTransform.getEndY. HttpUrlCompanion carries the left
 * half, right half and block index between these calls, and the static tick/tock counters are
 * shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The Lambda arity is one, matching Function1; owner is the only per-instance state.
 */
final class PrintTextAction extends Lambda implements Function1 {
    /**
     * decodeTick and decodeTock change modulo 128 inside decodeString; callTick and callTock do
     * the same in invoke and handleDocumentInfo.
     */
    private static int decodeTick;
    private static int decodeTock = 1;
    private static int callTick;
    private static int callTock = 1;
    /**
     * Read twice in decodeString, once to size the schedule and once to fill it, each time passing
     * every entry through the same cached reflected int method.
     */
    private static int[] encodedKey = {};
    /**
     * Set by the constructor; ASN1VideotexString.addByteArrays resolves it to the receiver of the
     * decoded string.
     */
    private ASN1VideotexString owner;

    // Decodes a string from 32-bit blocks with a 16-round Feistel cipher keyed by the mapped key table.
    private static void decodeString(int length, int[] blocks, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.animateLogoExit and state.JCERSAPublicKey hold the left and right 32-bit
            // halves, and state.addByteArrays is the block index; the reflected methods receive
            // this object directly.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] halves = new char[4];
            // Each int yields two chars, so result has room for blocks.length * 2 chars.
            char[] result = new char[blocks.length * 2];
            int[] key = encodedKey;
            Throwable failure;
            // Reflection failures that break out of this label reach the shared unwrap-and-rethrow
            // code after it.
            resolve: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int tick = decodeTock + 37;
                        decodeTick = tick % 128;
                        if (tick % 2 != 0) {
                            int entry = key[index];
                            int intValue;
                            try {
                                java.lang.Object[] args = {entry};
                                // The same cache key is used at all three lookup sites, so
                                // whichever site runs first stores the Method and the other two
                                // reuse it.
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 14212), 2290 - ImageFormat.getBitsPerPixel(0),
                                            View.resolveSize(0, 0) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break resolve;
                            }
                            mapped[index] = intValue;
                            index %= 0;
                        } else {
                            int entry = key[index];
                            int intValue;
                            try {
                                java.lang.Object[] args = {entry};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 14212), Color.argb(0, 0, 0, 0) + 2291,
                                            24 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // This branch unwraps InvocationTargetException in place instead
                                // of breaking to the shared handler.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            mapped[index] = intValue;
                            // index advances one entry at a time, so every key entry is mapped
                            // exactly once on this branch.
                            index++;
                        }
                        int next = decodeTick + 111;
                        decodeTock = next % 128;
                        int parity = next % 2;
                    }
                    key = mapped;
                }
                // The schedule has one entry per key entry and must hold at least 18, because the
                // rounds read indices 0 to 15 and the final step reads 16 and 17.
                int keyLength = key.length;
                int[] schedule = new int[keyLength];
                int[] source = encodedKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int tick = decodeTock + 67;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        int entry = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.blue(0) + 14212),
                                        2291 - TextUtils.getOffsetAfter("", 0), 25 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break resolve;
                        }
                        converted[index] = intValue;
                    }
                    source = converted;
                }
                // Only the first keyLength mapped entries are copied, so the second mapped table
                // must be at least as long as the first.
                System.arraycopy(source, 0, schedule, 0, keyLength);
                // The block index is reset before the loop because state is a fresh object, and
                // the loop condition reads this field.
                state.addByteArrays = 0;
                blockLoop: while (true) {
                    if (state.addByteArrays < blocks.length) {
                        int tick = decodeTick + 27;
                        decodeTock = tick % 128;
                        int parity = tick % 2;
                        // Each int is split into high and low 16 bits, for example 0x12345678 into
                        // 0x1234 and 0x5678; the char cast keeps only the low 16 bits, so sign
                        // extension from >> does no harm.
                        halves[0] = (char) (blocks[state.addByteArrays] >> 16);
                        halves[1] = (char) blocks[state.addByteArrays];
                        // Reads blocks[index + 1], so the array must have an element after every
                        // index the loop reaches.
                        halves[2] = (char) (blocks[state.addByteArrays + 1] >> 16);
                        halves[3] = (char) blocks[state.addByteArrays + 1];
                        // Because the halves are chars, (high << 16) + low rebuilds the original
                        // int bit for bit.
                        state.animateLogoExit = (halves[0] << 16) + halves[1];
                        state.JCERSAPublicKey = (halves[2] << 16) + halves[3];
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with schedule[round], passes it
                            // through HttpUrlCompanion.animateLogoExit and feeds the result to the
                            // reflected method, which returns the new right half, while the old
                            // right half becomes the left.
                            state.animateLogoExit ^= schedule[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (29144 - ImageFormat.getBitsPerPixel(0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            2317 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blockLoop;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = intValue;
                        }
                        // Undoes the swap made by the last round, then XORs schedule[16] into the
                        // right half and schedule[17] into the left.
                        int swap = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = swap;
                        state.JCERSAPublicKey ^= schedule[16];
                        state.animateLogoExit ^= schedule[17];
                        int left = state.animateLogoExit;
                        int right = state.JCERSAPublicKey;
                        // The >>> split turns each output int into two chars.
                        halves[0] = (char) (state.animateLogoExit >>> 16);
                        halves[1] = (char) state.animateLogoExit;
                        halves[2] = (char) (state.JCERSAPublicKey >>> 16);
                        halves[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        // Output is written at block index times two; for example, index 2 fills
                        // result[4] through result[7].
                        result[state.addByteArrays * 2] = halves[0];
                        result[state.addByteArrays * 2 + 1] = halves[1];
                        result[state.addByteArrays * 2 + 2] = halves[2];
                        result[state.addByteArrays * 2 + 3] = halves[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int offset = AndroidCharacter.getMirror('0') + 8;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            // Moves on to the next block
                            ((Method) method).invoke(null, args);
                            // continue repeats the loop with the index the reflected call has
                            // advanced; the loop exits normally only once the index reaches
                            // blocks.length.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // The output is cut to length chars, which must not exceed blocks.length * 2,
                    // or the String constructor throws.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Unwraps InvocationTargetException so the target's own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; throw is only there to satisfy the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rejects a null info through the NullChecks helpers, then decodes one string and passes it to
     * the target obtained from the owner.
     */
    private void handleDocumentInfo(Unit info) {
        int ignored = 2 % 2;
        int tick = callTock + 41;
        callTick = tick % 128;
        int parity = tick % 2;
        if (info == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(owner);
        // A packed position of 0 denotes a group, for which getPackedPositionChild returns -1, so
        // length is 47.
        int length = 46 - ExpandableListView.getPackedPositionChild(0L);
        int[] blocks = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, blocks, out);
        // Interning lets equal decoded strings share one instance before the target receives them.
        target.animateLogoExit(((String) out[0]).intern());
        int next = callTock + 119;
        callTick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int ignored = 2 % 2;
        int tick = callTick + 29;
        callTock = tick % 128;
        int parity = tick % 2;
        handleDocumentInfo((Unit) value);
        Unit info = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 41 / 0;
        }
        return info;
    }

    /**
     * super(1) sets the Lambda arity used by Kotlin's function machinery.
     */
    PrintTextAction(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The unchecked generic cast lets checked exceptions leave decodeString without a throws
     * clause; the return type allows the throw rethrow(x) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
