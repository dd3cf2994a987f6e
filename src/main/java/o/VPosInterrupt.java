/*
 * Tests strings by their leading characters and supplies text for the setCancellable contract.
 * Every string it compares against or returns is produced at run time by decodeString.
 * decodeString resolves helper methods by reflection and caches them in ECPairTransform.getEndY.
 * Through those helpers it turns each input char into a long, combines that long with keyMask, and
 * cuts the result back to a char. decodeBytes builds the helper method names, and rethrowUnchecked
 * lets any failure escape with its original type. The static counters are shared by all methods;
 * calls advance them, and in several places their parity picks between two branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class VPosInterrupt extends setCancellable {
    /**
     * Mask mixed into every value decodeString produces. It is set only by initKeyMask.
     */
    private static long keyMask;
    /**
     * Table read by decodeBytes, but only from the second output byte onward, so one-byte results
     * never touch it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Base for the shift passed to decodeBytes: keyShift - 4 gives -1, and one more gives 0.
     */
    private static final int keyShift;
    /**
     * Each counter update takes % 128, keeping these values in 0..127. Where a branch depends on
     * them, the low bit chooses it.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * Offsets handed to setCancellable.animateLogoExit by this instance's override; each instance
     * holds its own array.
     */
    private final Integer[] offsets = {4, 8, 12};

    static {
        keyShift = 3;
        decodeState = 0;
        decodeCounter = 1;
        flowState = 0;
        flowCounter = 1;
        // keyMask must be assigned before the first decodeString call, so the static initializer
        // does it right after the counters.
        initKeyMask();
        ViewConfiguration.getKeyRepeatTimeout();
        // Worked example: flowState starts at 0, so step is 25 and flowCounter becomes 25.
        int step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Checks the leading two or three characters of the value against decoded prefixes and ranges.
    public static boolean matchesPrefix(String str) {
        int unused = 2 % 2;
        // Only advances the shared counters; the parity value is not used here.
        int step = flowCounter + 71;
        flowState = step % 128;
        int parity = step % 2;
        // A null argument throws NullPointerException here.
        int length = str.length();
        boolean matches = true;
        int twoCharMatch;
        twoCharCheck: {
            // Strings shorter than two characters skip all three two-character candidates and end
            // with twoCharMatch 0.
            if (length >= 2) {
                String prefix = str.substring(0, 2);
                int key = TextUtils.indexOf("", '0', 0, 0) + 55488;
                char[] encoded = {'\u13fb', '\ucb41'};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(key, encoded, decoded);
                // Matching any one of the three decoded two-character candidates is enough. The
                // labelled break jumps past the reset to 0 at the end of the block.
                if (prefix.equals(((String) decoded[0]).intern())) {
                    twoCharMatch = 1;
                    break twoCharCheck;
                }
                String secondPrefix = str.substring(0, 2);
                int secondKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60961;
                char[] secondEncoded = {'\u13fb', '\ufdd1'};
                java.lang.Object[] secondDecoded = new java.lang.Object[1];
                decodeString(secondKey, secondEncoded, secondDecoded);
                if (secondPrefix.equals(((String) secondDecoded[0]).intern())) {
                    twoCharMatch = 1;
                    break twoCharCheck;
                }
                int step2 = flowState + 73;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                String thirdPrefix = str.substring(0, 2);
                int thirdKey = 31013 - Drawable.resolveOpacity(0, 0);
                char[] thirdEncoded = {'\u13fb', '\u6ad4'};
                java.lang.Object[] thirdDecoded = new java.lang.Object[1];
                decodeString(thirdKey, thirdEncoded, thirdDecoded);
                if (thirdPrefix.equals(((String) thirdDecoded[0]).intern())) {
                    twoCharMatch = 1;
                    break twoCharCheck;
                }
            }
            int step3 = flowCounter + 125;
            flowState = step3 % 128;
            int parity3 = step3 % 2;
            // Reached only when no two-character candidate matched, which includes every string
            // shorter than two characters.
            twoCharMatch = 0;
        }
        int threeCharMatch;
        // For a string of exactly two characters, threeCharMatch is 0, so the answer rests on the
        // two-character test alone.
        if (str.length() >= 3) {
            String prefix = str.substring(0, 3);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int key = 13830 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] encoded = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(key, encoded, decoded);
            // An exact match with the first decoded three-character string sets threeCharMatch to
            // 1. Otherwise the prefix is tested against a decoded lower bound and a decoded upper
            // bound.
            if (!prefix.equals(((String) decoded[0]).intern())) {
                String lowerPrefix = str.substring(0, 3);
                int lowerKey = 33520 - MotionEvent.axisFromString("");
                char[] lowerEncoded = {};
                java.lang.Object[] lowerDecoded = new java.lang.Object[1];
                decodeString(lowerKey, lowerEncoded, lowerDecoded);
                // A prefix that sorts before the lower bound fails at once, without touching the
                // counters.
                if (lowerPrefix.compareTo(((String) lowerDecoded[0]).intern()) < 0) {
                    threeCharMatch = 0;
                } else {
                    int step4 = flowCounter + 83;
                    flowState = step4 % 128;
                    // The counter's parity decides whether the upper bound is compared with the
                    // first two characters or the first three. Either way, a prefix that sorts
                    // after the bound fails, and one equal to or before it passes.
                    if (step4 % 2 != 0) {
                        String upperPrefix = str.substring(0, 2);
                        int upperKey = 37860 / TextUtils.indexOf("", '\\', 0, 0);
                        char[] upperEncoded = {};
                        java.lang.Object[] upperDecoded = new java.lang.Object[1];
                        decodeString(upperKey, upperEncoded, upperDecoded);
                        if (upperPrefix.compareTo(((String) upperDecoded[0]).intern()) > 0) {
                            threeCharMatch = 0;
                        } else {
                            threeCharMatch = 1;
                        }
                    } else {
                        String upperPrefix = str.substring(0, 3);
                        int upperKey = 37860 - TextUtils.indexOf("", '0', 0, 0);
                        char[] upperEncoded = {};
                        java.lang.Object[] upperDecoded = new java.lang.Object[1];
                        decodeString(upperKey, upperEncoded, upperDecoded);
                        if (upperPrefix.compareTo(((String) upperDecoded[0]).intern()) > 0) {
                            threeCharMatch = 0;
                        } else {
                            threeCharMatch = 1;
                        }
                    }
                }
            } else {
                threeCharMatch = 1;
            }
        } else {
            threeCharMatch = 0;
        }
        // The result is false only when both tests fail; either one alone gives true. Example: a
        // two-character string that matches no two-character candidate returns false, because its
        // threeCharMatch is 0.
        if (twoCharMatch == 0) {
            if (threeCharMatch != 0) {
                int step5 = flowCounter + 49;
                flowState = step5 % 128;
                int parity5 = step5 % 2;
            } else {
                matches = false;
            }
        }
        return matches;
    }

    @Override
    public final String animateLogoExit(String str) {
        int unused = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        // The actual mapping is the superclass's static animateLogoExit applied with this
        // instance's offsets {4, 8, 12}; the counter steps around it only update shared state.
        String mapped = setCancellable.animateLogoExit(str, this.offsets);
        int step2 = flowCounter + 55;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 15 / 0;
        }
        return mapped;
    }

    // Decodes the given chars into result[0], using reflectively resolved helper methods for each step.
    private static void decodeString(int key, char[] encoded, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // processStack carries the key in addByteArrays and the current index in
            // CipherOutputStream. Both reflected helpers receive this object, so it is the only
            // channel for state between them and this loop.
            processStack stack = new processStack();
            stack.addByteArrays = key;
            int length = encoded.length;
            // The first pass fills mixed with one long per input char; the second pass turns those
            // longs into chars.
            long[] mixed = new long[length];
            stack.CipherOutputStream = 0;
            // The loop ends either by return after the second pass or by breaking out to the
            // failure handling at its bottom when a reflected call throws.
            while (true) {
                Throwable failure;
                stepFailed: {
                    // Once the index reaches the end of encoded, the first pass is complete and
                    // the index is reset to 0 for the second pass.
                    if (stack.CipherOutputStream >= encoded.length) {
                        char[] chars = new char[length];
                        stack.CipherOutputStream = 0;
                        while (true) {
                            if (stack.CipherOutputStream >= encoded.length) {
                                // An empty encoded array passes both end checks at once and yields
                                // an empty string.
                                result[0] = new String(chars);
                                return;
                            }
                            int step = decodeCounter + 1;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                // The cast to char keeps only the low 16 bits of the mixed long.
                                chars[stack.CipherOutputStream] = (char) (int) mixed[stack.CipherOutputStream];
                                try {
                                    java.lang.Object[] args = {stack, stack};
                                    // Helpers are cached in ECPairTransform.getEndY under fixed
                                    // integer keys. The class lookup, name decoding and getMethod
                                    // therefore run only while the cache has no entry for that
                                    // key.
                                    java.lang.Object cached = ECPairTransform.getEndY.get(-263036413);
                                    if (cached == null) {
                                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetBefore("",
                                                0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1138,
                                                KeyEvent.normalizeMetaState(0) + 9);
                                        byte shift = (byte) (keyShift - 4);
                                        byte nextShift = (byte) (shift + 1);
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        // With shift -1 and next shift 0, decodeBytes yields a
                                        // one-byte method name for the two-argument step helper.
                                        decodeBytes(shift, nextShift, (byte) nextShift, methodName);
                                        cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-263036413, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    // The throwable is kept and handled after the loop, where its
                                    // cause is unwrapped.
                                    failure = e1;
                                    break;
                                }
                                throw null;
                            }
                            // Branch taken on the other parity: it does the same copy to char and
                            // the same step-helper call, then loops.
                            chars[stack.CipherOutputStream] = (char) (int) mixed[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] args = {stack, stack};
                                java.lang.Object cached = ECPairTransform.getEndY.get(-263036413);
                                if (cached == null) {
                                    char seed = (char) (android.os.Process.myTid() >> 22);
                                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 1138;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(seed, classIndex,
                                            9
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte shift = (byte) (keyShift - 4);
                                    byte nextShift = (byte) (shift + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeBytes(shift, nextShift, (byte) nextShift, methodName);
                                    cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                        }
                    } else {
                        // The counter parity picks how the helper's long is combined with keyMask:
                        // XOR on one branch, addition on the other.
                        int step = decodeCounter + 99;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int index = stack.CipherOutputStream;
                            char current = encoded[stack.CipherOutputStream];
                            long mixedValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = stack;
                                args[1] = stack;
                                // The char is boxed as an int to fit the int parameter of the
                                // three-argument helper, which returns a boxed Long.
                                args[0] = (int) current;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-91389119);
                                if (cached == null) {
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) Color.blue(0),
                                            1056 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 18);
                                    byte shift = (byte) (keyShift - 4);
                                    byte nextShift = (byte) (shift + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    // The third argument is one higher than for the step helper,
                                    // so this method name starts from a different value seed.
                                    decodeBytes(shift, nextShift, (byte) (nextShift + 1), methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-91389119, cached);
                                }
                                mixedValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps anything the helper throws in
                                // InvocationTargetException, so the cause is rethrown when present
                                // and the helper's own exception surfaces.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // On this branch, the helper result is XORed with keyMask ^
                            // 0xae5afd2ad2367211L before being stored.
                            mixed[index] = mixedValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                            try {
                                java.lang.Object[] args = {stack, stack};
                                java.lang.Object cached = ECPairTransform.getEndY.get(-263036413);
                                if (cached == null) {
                                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1138;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(seed, classIndex,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9);
                                    byte shift = (byte) (keyShift - 4);
                                    byte nextShift = (byte) (shift + 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeBytes(shift, nextShift, (byte) nextShift, methodName);
                                    cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                // Nothing in this method increments stack.CipherOutputStream, so
                                // the loop only moves to the next char if the step helper changes
                                // it.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int index = stack.CipherOutputStream;
                        char current = encoded[stack.CipherOutputStream];
                        long mixedValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = stack;
                            args[1] = stack;
                            args[0] = (int) current;
                            java.lang.Object cached = ECPairTransform.getEndY.get(-91389119);
                            if (cached == null) {
                                char seed = (char) TextUtils.indexOf("", "");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(seed,
                                        1056 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 18 - TextUtils.indexOf("", ""));
                                byte shift = (byte) (keyShift - 4);
                                byte nextShift = (byte) (shift + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(shift, nextShift, (byte) (nextShift + 1), methodName);
                                cached = helperClass.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(-91389119, cached);
                            }
                            mixedValue = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            // Leaves the labelled block so the shared handler below unwraps and
                            // rethrows the failure.
                            break stepFailed;
                        }
                        // On this parity, the helper result is added to keyMask |
                        // 0xae5afd2ad2367211L. The counter state when each char is reached
                        // therefore decides which combination that char gets.
                        mixed[index] = mixedValue + (keyMask | 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {stack, stack};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-263036413);
                            if (cached == null) {
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), 1138 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 9);
                                byte shift = (byte) (keyShift - 4);
                                byte nextShift = (byte) (shift + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(shift, nextShift, (byte) nextShift, methodName);
                                cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                }
                // Shared handler for failures that broke out of the loop: it rethrows the wrapped
                // cause if there is one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrowUnchecked unchanged, so
            // callers see the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Assigns the fixed keyMask value; the static initializer calls it once.
     */
    static void initKeyMask() {
        keyMask = -3201741433353510439L;
    }

    @Override
    public final String setIconSize() {
        int unused = 2 % 2;
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        // The decoding key depends on the process id shifted right by 22 bits. The decoded string
        // is interned before being returned.
        int key = (android.os.Process.myPid() >> 22) + 44909;
        char[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(key, encoded, decoded);
        String value = ((String) decoded[0]).intern();
        int step2 = flowState + 5;
        flowCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Builds a short string from the embedded byte table into result[0].
    private static void decodeBytes(byte offset, short lengthSeed, short valueSeed, java.lang.Object[] result) {
        // The table index starts at offset + 4 and is incremented before each read.
        int index = offset + 4;
        byte[] source = encodedBytes;
        // The first output byte is 72 - 5 * valueSeed; each later byte is derived from the one
        // before it.
        int value = 72 - valueSeed * 5;
        int scaled = lengthSeed * 4;
        // The output length is 1 - 4 * lengthSeed, so lengthSeed must be 0 or negative; the
        // callers in this class pass 0 and get one byte.
        byte[] out = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int position = -1;
        if (source == null) {
            value = -value + lastIndex;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            // The loop stops right after writing slot lastIndex, the last one, so a one-byte
            // result returns before any table read.
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255 without using a charset.
                result[0] = new String(out, 0);
                return;
            }
            // Each further byte is the previous value minus the next table entry.
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // erased cast lets the original throwable, checked or not, propagate unchanged. The
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
