/*
 * Provides a string-decoding routine and a check built on it. The static initializer fills
 * charTable and longKey through initTables before any decode runs. decodeChars turns a slice of
 * charTable into a String by calling helper methods found through reflection and cached in
 * ECPairTransform.getEndY. CipherOutputStream uses those decoded strings to strip a marker from
 * its input and to compare it against prefixes, ranges and exact values. The stateA/stateB and
 * counterA/counterB counters are shared across calls, and the parity of each new value chooses
 * between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class checkExcludedURI extends setCancellable {
    /**
     * Source characters that decodeChars reads by offset; set by initTables.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument to the per-character mixing helper in decodeChars, so every
     * decoded character depends on it.
     */
    private static long longKey;
    /**
     * Byte deltas that decodeBytes subtracts, one for each output byte after the first.
     */
    private static final byte[] tableBytes = {};
    private static final int seedMask = 48;
    /**
     * counterA and counterB change only inside decodeChars; each new value is the other counter
     * plus a constant, modulo 128, so both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB follow the same plus-constant, modulo-128 pattern across the public
     * methods; the parity of each new value picks branches in CipherOutputStream and setIconSize.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Handed unchanged to setCancellable.animateLogoExit by the instance override below.
     */
    private final Integer[] offsets = {4, 8, 12};

    static {
        // Runs first so that charTable and longKey are set before any decodeChars call reads them.
        initTables();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        PointF.length(0.0f, 0.0f);
        android.os.SystemClock.elapsedRealtime();
        int state = stateB + 21;
        stateA = state % 128;
        if (state % 2 != 0) {
            int crash = 10 / 0;
        }
    }

    /**
     * Strips a decoded marker from the value and checks it against decoded prefixes and ranges.
     */
    public static boolean CipherOutputStream(String str) {
        int parity = 2 % 2;
        int slopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
        boolean result = true;
        float pointLength = PointF.length(0.0f, 0.0f);
        // PointF.length(0, 0) is 0, so the sign term is 0 and key is 40631.
        char key = (char) (40631 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1));
        int offset = ImageFormat.getBitsPerPixel(0) + 1;
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeChars(1 - slopShift, key, offset, objArr);
        // Every occurrence of the decoded marker is removed before any length test, so all later
        // checks see the stripped value; a null str fails here with a NullPointerException.
        String replace = str.replace(((String) objArr[0]).intern(), "");
        int prefixMatch;
        // Needs at least two characters; the parity of the new stateB value then chooses which
        // decoded prefix, and which prefix width, is compared by equality.
        if (replace.length() >= 2) {
            int state = stateA + 65;
            stateB = state % 128;
            if (state % 2 == 0) {
                String prefix = replace.substring(0, 4);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int prefixCount = 0 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char prefixKey = (char) (50525 << (android.os.Process.getThreadPriority(1) % 6 << 54));
                float minVolume = AudioTrack.getMinVolume();
                int prefixOffset = 1 - (minVolume > 1.0f ? 1 : minVolume == 1.0f ? 0 : -1);
                java.lang.Object[] prefixArr = new java.lang.Object[1];
                decodeChars(prefixCount, prefixKey, prefixOffset, prefixArr);
                if (!prefix.equals(((String) prefixArr[0]).intern())) {
                    prefixMatch = 0;
                } else {
                    prefixMatch = 1;
                }
            } else {
                String prefix = replace.substring(0, 2);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int prefixCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
                char prefixKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50525);
                float minVolume = AudioTrack.getMinVolume();
                int prefixOffset = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 1;
                java.lang.Object[] prefixArr = new java.lang.Object[1];
                decodeChars(prefixCount, prefixKey, prefixOffset, prefixArr);
                if (!prefix.equals(((String) prefixArr[0]).intern())) {
                    prefixMatch = 0;
                } else {
                    prefixMatch = 1;
                }
            }
        } else {
            prefixMatch = 0;
        }
        int rangeMatch;
        // Labeled block: only the break after both bounds pass sets rangeMatch to 1, and every
        // other path falls through to the assignment of 0.
        rangeCheck: {
            if (replace.length() >= 3) {
                String lower = replace.substring(0, 3);
                int lowerCount = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                char lowerKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int lowerOffset = MotionEvent.axisFromString("") + 4;
                java.lang.Object[] lowerArr = new java.lang.Object[1];
                decodeChars(lowerCount, lowerKey, lowerOffset, lowerArr);
                // Lexicographic bounds on the first three characters, compared by UTF-16 code
                // units; for bounds "aab" and "aaz", "aam" passes both tests while "aba" fails the
                // upper one.
                if (lower.compareTo(((String) lowerArr[0]).intern()) >= 0) {
                    String upper = replace.substring(0, 3);
                    int upperCount = TextUtils.lastIndexOf("", '0') + 4;
                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    char upperKey = (char) (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
                    // Color.argb(0, 0, 0, 0) is 0, so upperOffset is 6.
                    int upperOffset = 6 - Color.argb(0, 0, 0, 0);
                    java.lang.Object[] upperArr = new java.lang.Object[1];
                    decodeChars(upperCount, upperKey, upperOffset, upperArr);
                    if (upper.compareTo(((String) upperArr[0]).intern()) <= 0) {
                        int state = stateB + 109;
                        stateA = state % 128;
                        int stateParity = state % 2;
                        rangeMatch = 1;
                        break rangeCheck;
                    }
                }
            }
            int state = stateA + 29;
            stateB = state % 128;
            int stateParity = state % 2;
            rangeMatch = 0;
        }
        int longMatch;
        // Same bounded test on a six-character prefix, but a value inside the bounds gives 1 only
        // when stateA + 31 is odd.
        if (replace.length() >= 6) {
            String lower = replace.substring(0, 6);
            int lowerCount = ImageFormat.getBitsPerPixel(0) + 7;
            char lowerKey = (char) TextUtils.indexOf("", "");
            int lowerOffset = ExpandableListView.getPackedPositionGroup(0L) + 9;
            java.lang.Object[] lowerArr = new java.lang.Object[1];
            decodeChars(lowerCount, lowerKey, lowerOffset, lowerArr);
            if (lower.compareTo(((String) lowerArr[0]).intern()) >= 0) {
                String upper = replace.substring(0, 6);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int upperCount = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
                char upperKey = (char) View.getDefaultSize(0, 0);
                // Color.argb of all zeros is 0, giving an offset of 15.
                int upperOffset = Color.argb(0, 0, 0, 0) + 15;
                java.lang.Object[] upperArr = new java.lang.Object[1];
                decodeChars(upperCount, upperKey, upperOffset, upperArr);
                if (upper.compareTo(((String) upperArr[0]).intern()) <= 0) {
                    int state = stateA + 31;
                    stateB = state % 128;
                    if (state % 2 != 0) {
                        longMatch = 1;
                    } else {
                        longMatch = 0;
                    }
                } else {
                    longMatch = 0;
                }
            } else {
                longMatch = 0;
            }
        } else {
            longMatch = 0;
        }
        int exactMatch;
        // Only a stripped value of exactly four characters is compared; it matches if it equals
        // the first decoded string, or else the second.
        if (replace.length() == 4) {
            int state = stateA + 49;
            stateB = state % 128;
            int stateParity = state % 2;
            String first = replace.substring(0, 4);
            int firstCount = KeyEvent.normalizeMetaState(0) + 4;
            char firstKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            // Color.green(0) is 0, so firstOffset is 21.
            int firstOffset = 21 - Color.green(0);
            java.lang.Object[] firstArr = new java.lang.Object[1];
            decodeChars(firstCount, firstKey, firstOffset, firstArr);
            if (!first.equals(((String) firstArr[0]).intern())) {
                String second = replace.substring(0, 4);
                int secondCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                char secondKey = (char) Drawable.resolveOpacity(0, 0);
                int secondOffset = View.getDefaultSize(0, 0) + 21;
                java.lang.Object[] secondArr = new java.lang.Object[1];
                decodeChars(secondCount, secondKey, secondOffset, secondArr);
                if (!second.equals(((String) secondArr[0]).intern())) {
                    exactMatch = 0;
                } else {
                    exactMatch = 1;
                }
            } else {
                exactMatch = 1;
            }
        } else {
            exactMatch = 0;
        }
        // The result becomes false only when all four flags are 0, and any single match keeps the
        // initial true. Both arms of the ternary test longMatch == 0, so the stateA parity does
        // not change the outcome. Example: a stripped value of length 2 with no prefix match gets
        // 0 for the range, long and exact flags from their length checks alone, and returns false.
        if (prefixMatch == 0 && rangeMatch == 0) {
            int state = stateB + 15;
            stateA = state % 128;
            if ((state % 2 != 0 ? longMatch == 0 : longMatch == 0) && exactMatch == 0) {
                result = false;
            }
        }
        return result;
    }

    @Override // o.setCancellable
    public final String animateLogoExit(String str) {
        int parity = 2 % 2;
        int state = stateB + 41;
        stateA = state % 128;
        int stateParity = state % 2;
        // Delegates to the static setCancellable.animateLogoExit with offsets {4, 8, 12}; the
        // counter updates around the call do not affect the returned string.
        String animateLogoExit = setCancellable.animateLogoExit(str, this.offsets);
        int nextState = stateA + 53;
        stateB = nextState % 128;
        int nextParity = nextState % 2;
        return animateLogoExit;
    }

    /**
     * Decodes {@code count} characters of the character table, starting at {@code offset},
     * through reflectively resolved helpers and stores the resulting string in {@code objArr[0]}.
     */
    private static void decodeChars(int count, char key, int offset, java.lang.Object[] objArr) {
        try {
            int parity = 2 % 2;
            // index.animateLogoExit is the loop cursor for both passes, and the same holder object
            // is handed to the reflective helper that moves it.
            MediaSessionCompatResultReceiverWrapper1 index = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[count];
            index.animateLogoExit = 0;
            while (index.animateLogoExit < count) {
                // The position is captured before the helpers run, so values[position] is written
                // at the starting index even if a helper moves the cursor.
                int position = index.animateLogoExit;
                // Requires offset + count to be at most charTable.length; otherwise this read
                // throws ArrayIndexOutOfBoundsException.
                char encoded = charTable[offset + index.animateLogoExit];
                long decoded;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // Resolved Method objects are cached under fixed int keys, so the class lookup
                    // through JCERSAPublicKey and getMethod happens only on a cache miss.
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (20494 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3499;
                        float pointLength = PointF.length(0.0f, 0.0f);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                117 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // The helper is static, so invoke gets a null receiver, and its Long result is
                    // unboxed into decoded.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when present, which surfaces the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cursor is read again after the first helper, so any change that helper made
                // is passed on to the mixing step.
                long currentIndex = index.animateLogoExit;
                long currentKey = longKey;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    // Arguments go in by position (decoded, index, longKey, then key widened to
                    // int) to match the (long, long, long, int) signature requested below.
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = currentIndex;
                    args[0] = decoded;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (MotionEvent.axisFromString("") + 1),
                                ExpandableListView.getPackedPositionChild(0L) + 1562,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = mixed;
                // Nothing else in this loop writes index.animateLogoExit, so this call, which
                // receives the holder twice, must move it toward count for the loop to end.
                try {
                    java.lang.Object[] args = {index, index};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 1242,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameArr = new java.lang.Object[1];
                        // The helper's method name is produced by decodeBytes rather than written
                        // as a literal.
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameArr);
                        method = helperClass.getMethod((String) nameArr[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int state = counterB + 109;
                counterA = state % 128;
                int stateParity = state % 2;
            }
            // Second pass: each mixed long is narrowed into chars at the cursor position, with the
            // same helper advancing the cursor.
            char[] chars = new char[count];
            index.animateLogoExit = 0;
            while (index.animateLogoExit < count) {
                int state = counterB + 105;
                counterA = state % 128;
                if (state % 2 != 0) {
                    chars[index.animateLogoExit] = (char) (int) values[index.animateLogoExit];
                    try {
                        java.lang.Object[] args = {index, index};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1241,
                                    4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameArr = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameArr);
                            method = helperClass.getMethod((String) nameArr[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int crash = 31 / 0;
                    continue;
                }
                // The (char)(int) cast keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                chars[index.animateLogoExit] = (char) (int) values[index.animateLogoExit];
                try {
                    java.lang.Object[] args = {index, index};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "");
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1241,
                                4 - (android.os.Process.myTid() >> 22));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameArr = new java.lang.Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameArr);
                        method = helperClass.getMethod((String) nameArr[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The method is void, so the result goes back through objArr[0], which each caller
            // casts to String and interns.
            objArr[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decodeChars, which is why the static initializer calls it first; reassigning
     * charTable replaces the table for all later decodes.
     */
    static void initTables() {
        charTable = new char[]{};
        longKey = 8846939419210849350L;
    }

    @Override // o.setCancellable
    public final String setIconSize() {
        int parity = 2 % 2;
        // The parity of stateA + 77 picks one of two count/offset pairs for the decoded string,
        // and the result is interned in either case.
        int state = stateA + 77;
        stateB = state % 128;
        java.lang.Object decoded;
        if (state % 2 == 0) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            int count = 20 << (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1);
            char key = (char) View.getDefaultSize(1, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = 108 << (maxVolume > 2.0f ? 1 : maxVolume == 2.0f ? 0 : -1);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeChars(count, key, offset, objArr);
            decoded = objArr[0];
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so count is 8; AudioTrack.getMaxVolume() is
            // 1.0, so the offset below is 25.
            int count = 8 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char key = (char) View.getDefaultSize(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = 26 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeChars(count, key, offset, objArr);
            decoded = objArr[0];
        }
        String str = ((String) decoded).intern();
        int nextState = stateA + 3;
        stateB = nextState % 128;
        if (nextState % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private static void decodeBytes(short seed, byte size, short position, java.lang.Object[] result) {
        // The output holds 1 - 4*size bytes and the last slot written is -4*size; for size -1 that
        // is 5 bytes, filled at indices 0 through 4.
        int scaledSize = size * 4;
        int index = 3 - position * 3;
        byte[] table = tableBytes;
        // The first byte is seed*3 + 103, and each later byte is the previous value minus the next
        // table entry, read from index 4 - 3*position onward.
        int value = seed * 3 + 103;
        byte[] bytes = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int count;
        if (table == null) {
            count = 0;
            value += -last;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            bytes[count] = (byte) value;
            if (count == last) {
                // The (bytes, hibyte) String constructor maps each byte to a char whose high byte
                // is the given 0.
                result[0] = new String(bytes, 0);
                return;
            }
            count++;
            value += -table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers can write throw
        // rethrow(e) without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
