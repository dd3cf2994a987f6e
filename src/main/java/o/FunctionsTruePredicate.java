/*
 * Converts a list of ServiceInfo entries into a byte array by folding each adjacent pair into one
 * byte, and rejects null or odd-sized input. The error message for odd input comes from
 * decodeString, which runs a per-character loop over helper methods. Those helpers are looked up
 * by reflection through ECPairTransform and cached in its getEndY map under fixed int keys.
 * decodeLiteral builds the method names that decodeString looks up, and rethrow lets decodeString
 * pass any Throwable up without declaring it.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FunctionsTruePredicate {
    private static final int xorKey = 0xF7;
    private static final byte[] dataBytes = {};
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int stateIndex = 0;
    private static int stateStep = 1;
    private static long keyLong = -65866159556611199L;
    private static int keyInt = -1394035839;
    private static char keyChar = 0xC090;

    // Combines each consecutive pair of entries into one byte; an odd-sized list is rejected.
    public static final byte[] addByteArrays(List<ServiceInfo> list) {
        int __ = 2 % 2;
        // The static counters written here and in decodeString are only bookkeeping and do not
        // affect the returned bytes.
        stateIndex = (stateStep + 73) % 128;
        if (list == null) {
            String msg = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(msg), NullChecks.class.getName());
        }
        // Pairing needs an even count, because every step reads index start and start + 1; an odd
        // size would run past the end on the last pair.
        if (list.size() % 2 != 0) {
            int idx = TextUtils.indexOf("", '0', 0) + 1;
            char[] tagChars = new char[]{};
            char[] blobChars = new char[]{};
            long t = android.os.Process.getElapsedCpuTime();
            int diff = 23727 - (t >= 0 ? ((t == 0 ? 0 : 1)) : -1);
            char tag = (char) diff;
            char[] dataChars = new char[]{};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(idx, tagChars, blobChars, tag, dataChars, result);
            String out = ((String) result[0]).intern();
            throw new IllegalStateException(out);
        }
        List<Byte> lst = new ArrayList<Byte>();
        int count = list.size();
        IntRange range;
        if (count <= Integer.MIN_VALUE) {
            IntRange.Companion wrap = IntRange.Companion;
            range = wrap.getEMPTY();
        } else {
            // Indices run from 0 to size - 1 and are stepped by 2. For example, size 4 gives the
            // progression 0, 2, so the pairs are (0,1) and (2,3), producing two bytes.
            range = new IntRange(0, count - 1);
        }
        IntProgression pair = RangesKt.step(range, 2);
        int start = pair.getFirst();
        int stop = pair.getLast();
        int stride = pair.getStep();
        // An empty list gives range 0..-1, so start is greater than stop and the method returns an
        // empty array here because the stride is positive.
        if (stride <= 0 || start > stop) {
            if (stride >= 0) {
                return CollectionsKt.toByteArray((Collection<Byte>) lst);
            }
            int next = stateStep + 51;
            stateIndex = next % 128;
            if (next % 2 != 0) throw null;
            if (stop > start) {
                return CollectionsKt.toByteArray((Collection<Byte>) lst);
            }
        }
        // Loops until the last progression element has been consumed; the check against stop comes
        // after the add so that the final pair is included.
        while (true) {
            ServiceInfo first = list.get(start);
            // Each byte is whatever the first entry's setIconSize returns when given its partner
            // entry.
            Byte cast = first.setIconSize(list.get(start + 1));
            lst.add(cast);
            if (start != stop) {
                start += stride;
            } else {
                return CollectionsKt.toByteArray((Collection<Byte>) lst);
            }
        }
    }

    // Decodes an obfuscated string; helper methods are resolved reflectively and cached.
    private static void decodeString(int argOffset, char[] argTag, char[] argBlob, char argSeed, char[] argData, java.lang.Object[] result) {
        try {
            int tmp = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();

            // Works on copies of argBlob and argTag, so the callers' arrays are left unchanged by
            // the seed and offset adjustments below.
            int len = argBlob.length;
            char[] decKey = new char[len];
            int len2 = argTag.length;
            char[] decData = new char[len2];
            System.arraycopy(argBlob, 0, decKey, 0, len);
            System.arraycopy(argTag, 0, decData, 0, len2);
            decKey[0] ^= argSeed;
            decData[2] += argOffset;

            int outLen = argData.length;
            char[] outBuf = new char[outLen];
            // state.addByteArrays serves as the output position, and the reflective helpers
            // receive the same state object, so they can read and change it between steps.
            state.addByteArrays = 0;

            while (state.addByteArrays < outLen) {
                sequenceB = (sequenceA + 71) % 128;

                int seq1;
                try {
                    java.lang.Object[] vArgs1 = new java.lang.Object[]{state};
                    // Each helper Method is resolved once, through ECPairTransform.JCERSAPublicKey
                    // and getMethod, and then stored in getEndY; later iterations and calls reuse
                    // the cached entry.
                    java.lang.Object m1 = ECPairTransform.getEndY.get(63037897);
                    if (m1 == null) {
                        char arg1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 38035);
                        int arg2 = ExpandableListView.getPackedPositionGroup(0L) + 1102;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int arg3 = 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(arg1, arg2, arg3);
                        byte b1 = 0;
                        byte b2 = (byte) b1;
                        java.lang.Object[] vOut = new java.lang.Object[1];
                        decodeLiteral(b1, b2, (byte) b2, vOut);
                        String mn = (String) vOut[0];
                        m1 = cls.getMethod(mn, java.lang.Object.class);
                        ECPairTransform.getEndY.put(63037897, m1);
                    }
                    // The first helper yields the index into decData that is used for this
                    // character.
                    seq1 = (Integer) ((Method) m1).invoke(null, vArgs1);
                } catch (Throwable t) {
                    // Reflective invocation wraps failures from the target, so the cause is
                    // rethrown when present, and the caller sees the helper's own exception.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                int m2;
                try {
                    java.lang.Object[] vArgs2 = new java.lang.Object[]{state};
                    java.lang.Object m2Obj = ECPairTransform.getEndY.get(394784337);
                    if (m2Obj == null) {
                        char arg1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 56497);
                        int arg2 = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int arg3 = KeyEvent.normalizeMetaState(0) + 21;
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(arg1, arg2, arg3);
                        m2Obj = cls.getMethod("", java.lang.Object.class);
                        ECPairTransform.getEndY.put(394784337, m2Obj);
                    }
                    // The second helper yields the slot in decKey and decData that is overwritten
                    // at the end of this iteration.
                    m2 = (Integer) ((Method) m2Obj).invoke(null, vArgs2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                // Key characters are read cyclically, with the position taken modulo 4, so decKey
                // must hold at least four entries once the loop body runs.
                char sId = decKey[state.addByteArrays % 4];
                int keyVal = sId * 0x7FCE;

                int idx3 = decData[seq1];

                try {
                    java.lang.Object[] vArgs3 = new java.lang.Object[]{state, keyVal, idx3};
                    java.lang.Object m3 = ECPairTransform.getEndY.get(-647791473);
                    if (m3 == null) {
                        char arg1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int arg2 = 887 - TextUtils.getTrimmedLength("");
                        float length = PointF.length(0.0F, 0.0F);
                        int arg3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 36;
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(arg1, arg2, arg3);
                        byte b1 = 0;
                        byte b2 = (byte) b1;
                        java.lang.Object[] vOut = new java.lang.Object[1];
                        decodeLiteral(b1, b2, (byte) (b2 | 7), vOut);
                        String mn = (String) vOut[0];
                        m3 = cls.getMethod(mn, java.lang.Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, m3);
                    }
                    ((Method) m3).invoke(null, vArgs3);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                int tblSel = decKey[m2];
                int tblVal = tblSel * 0x7FCE;
                int iv = decData[seq1];

                char mixed;
                try {
                    java.lang.Object[] vArgs4 = new java.lang.Object[]{tblVal, iv};
                    java.lang.Object m4 = ECPairTransform.getEndY.get(2009864254);
                    if (m4 == null) {
                        char arg1 = (char) (10493 - View.MeasureSpec.getMode(0));
                        int arg2 = 1052 - View.combineMeasuredStates(0, 0);
                        int arg3 = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(arg1, arg2, arg3);
                        byte b1 = 0;
                        byte b2 = (byte) b1;
                        java.lang.Object[] vOut = new java.lang.Object[1];
                        decodeLiteral(b1, b2, (byte) (b2 | 9), vOut);
                        String mn = (String) vOut[0];
                        m4 = cls.getMethod(mn, int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, m4);
                    }
                    // The fourth helper mixes the scaled key value with the decData entry into one
                    // char, which then replaces decData at slot m2.
                    mixed = (java.lang.Character) ((Method) m4).invoke(null, vArgs4);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                decData[m2] = mixed;
                decKey[m2] = state.JCERSAPublicKey;
                int idx2 = decKey[m2];
                // The output char is argData at the current position, XORed with the freshly
                // updated decKey entry and with three values derived from the static key fields.
                char enc = (char) (int) (argData[state.addByteArrays] ^ idx2
                        ^ (keyLong ^ 0xFF15FF13ACE8B381L) ^ (int) (keyInt ^ 0xFF15FF13ACE8B381L)
                        ^ (char) (int) (keyChar ^ 0xFF15FF13ACE8B381L));
                outBuf[state.addByteArrays] = enc;

                state.addByteArrays++;
            }

            // A zero-length argData skips the loop, so the result is an empty string.
            String result_str = new String(outBuf);
            sequenceA = (sequenceB + 115) % 128;
            result[0] = result_str;
        } catch (Throwable undeclared) {
            // Any checked Throwable from reflection leaves through rethrow unwrapped instead of
            // being converted.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills a byte buffer of argX1 * 4 + 1 bytes, starting from argRnd + 107 and then subtracting
     * entries of dataBytes at increasing positions; the bytes become the chars of the string via
     * the hibyte String constructor.
     */
    private static void decodeLiteral(int argX1, int argX2, byte argRnd, java.lang.Object[] out) {
        int role = 3 - (argX2 << 1);
        int value = argRnd + 107;
        int total = argX1 * 4;
        byte[] src = dataBytes;
        // When argX1 is 0, as in every call from decodeString, total is 0 and the loop writes one
        // byte and breaks before reading src, so the result has one character.
        byte[] buf = new byte[total + 1];
        int pos = 0;
        if (src == null) {
            value = -value + total;
        }
        while (true) {
            buf[pos] = (byte) value;
            // role advances before the break test, so the first entry of src that is read is at
            // index role + 1, not at the starting role.
            role++;
            if (pos == total) break;
            pos++;
            value += -src[role];
        }
        out[0] = new String(buf, 0);
    }

    private static <X extends Throwable> RuntimeException rethrow(Throwable th) throws X {
        // The unchecked cast to X lets a checked exception escape without a throws clause. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...)
        // and satisfy flow analysis.
        throw (X) th;
    }
}
