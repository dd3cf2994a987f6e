/*
 * Immutable pair of a string label and an EntryIterator, compared by value over both parts.
 * hashCode goes through dispatch to computeHash. toString places three text pieces around the
 * label and the iterator, and decodeString builds each piece at runtime from charTable.
 * decodeString finds its helper methods by reflection and keeps them in MethodCache under fixed
 * integer keys, so later calls reuse them; decodeBytes supplies the name used in one of those
 * lookups.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class LabeledIterator implements Serializable {
    private static final byte[] payload = {};
    private static final int payloadOffset = 1;
    private static char[] charTable = {};
    private static long seedKey = -5382015255503747448L;

    private final String label;
    private final EntryIterator iterator;

    public LabeledIterator(String label, EntryIterator iterator) {
        this.label = label;
        this.iterator = iterator;
    }

    public final String getLabel() {
        return label;
    }

    public final EntryIterator getIterator() {
        return iterator;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof LabeledIterator)) return false;
        LabeledIterator o = (LabeledIterator) other;
        // Null-safe label comparison: two null labels match, and a null label never matches a
        // non-null one.
        if (label == null ? o.label != null : !label.equals(o.label)) return false;
        if (iterator == null) return o.iterator == null;
        return iterator.equals(o.iterator);
    }

    @Override
    public final int hashCode() {
        // dispatch ignores every argument except the array, so the identity hash and the two int
        // values do not affect the result.
        return ((Integer) dispatch(new java.lang.Object[]{this}, -1199442308, 1199442308,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        java.lang.Object[] out = new java.lang.Object[1];
        float minVolume = AudioTrack.getMinVolume();
        // The length, key and offset passed here are computed from platform API calls rather than
        // written as literals; the decoded piece is interned and placed before the label.
        decodeString(ExpandableListView.getPackedPositionChild(0L) + 26, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2527), -1 - MotionEvent.axisFromString(""), out);
        String result = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(result).append(this.label);

        // Decodes the text placed between the label and the iterator; out is reused, so each piece
        // must be read before the next call overwrites it.
        decodeString(KeyEvent.keyCodeFromString("") + 12, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), out);
        result = builder.append(((String) out[0]).intern()).append(this.iterator).toString();

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Third call decodes the text appended after the iterator.
        decodeString(-TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16), 38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), out);
        return result + ((String) out[0]).intern();
    }

    /**
     * Decodes {@code length} characters of {@link #charTable}, starting at {@code offset}, with the given key,
     * through methods looked up by reflection; the result is stored in {@code param[0]}.
     */
    private static void decodeString(int length, char key, int offset, java.lang.Object[] param) {
        try {
            IndexHolder position = new IndexHolder();
            // Holds one intermediate long per output character; characters are produced only after
            // every index has been processed.
            long[] numbers = new long[length];
            position.index = 0;
            try {
                while (position.index < length) {
                    int k = position.index;
                    // Characters are read at offset plus the current index, so offset and length
                    // together must fall within charTable.
                    char encoded = charTable[offset + position.index];
                    // Each helper method is looked up only when its cache key is empty, then
                    // stored so that later characters and calls skip the reflection.
                    java.lang.Object method = MethodCache.cache.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (20493 - ImageFormat.getBitsPerPixel(0));
                        int classOffset = 3498 - MotionEvent.axisFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                118 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        MethodCache.cache.put(-537423975, method);
                    }
                    // First helper turns the encoded character into a long; it is invoked
                    // statically, with a null receiver.
                    long numericCode = (Long) ((Method) method).invoke(null, new java.lang.Object[]{(int) encoded});

                    // Second helper mixes that value with the position, the class-wide seedKey and
                    // the caller's key, so the same table character decodes differently at each
                    // index.
                    java.lang.Object[] keyArgs = {numericCode, (long) position.index, seedKey, (int) key};
                    method = MethodCache.cache.get(416003505);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 1561, Gravity.getAbsoluteGravity(0, 0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.cache.put(416003505, method);
                    }
                    numbers[k] = (Long) ((Method) method).invoke(null, keyArgs);

                    method = MethodCache.cache.get(1396592970);
                    if (method == null) {
                        Class type = (Class) MethodCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                Color.argb(0, 0, 0, 0) + 1242, TextUtils.indexOf("", '0', 0, 0) + 5);
                        // The same byte is passed as all three arguments of decodeBytes to produce
                        // the method name for the third helper.
                        byte b = (byte) (payloadOffset - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(b, b, b, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        MethodCache.cache.put(1396592970, method);
                    }
                    // moves position to the next index
                    ((Method) method).invoke(null, new java.lang.Object[]{position, position});
                }

                // Second pass over the same indices, so the position is reset to 0 and stepped
                // with the same cached helper.
                char[] decoded = new char[length];
                position.index = 0;
                while (position.index < length) {
                    // The cast to char keeps only the low 16 bits of each long; for example
                    // 0x10041 becomes 0x0041.
                    decoded[position.index] = (char) (int) numbers[position.index];
                    java.lang.Object method = MethodCache.cache.get(1396592970);
                    if (method == null) {
                        Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                1242 - View.MeasureSpec.makeMeasureSpec(0, 0), 3 - TextUtils.indexOf("", '0', 0, 0));
                        byte b = (byte) (payloadOffset - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(b, b, b, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        MethodCache.cache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, new java.lang.Object[]{position, position});
                }
                // The decoded text is returned through param[0], since the method itself returns
                // nothing.
                param[0] = new String(decoded);
            } catch (Throwable e) {
                // Reflective invoke wraps failures of the called method, so a throwable that has a
                // cause is replaced by that cause before it is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave a method that declares none; its return value
            // is never reached.
            throw rethrow(thrown);
        }
    }

    /** Builds a string from the bytes of {@link #payload}; the result is stored in {@code param[0]}. */
    private static void decodeBytes(short s, byte b, int offset, java.lang.Object[] param) {
        // k starts three below the index of the first source byte read; each pass raises it by one
        // before any read.
        int k = 3 - (int) s * 4;
        byte[] src = payload;
        int i = (int) b * 4;
        // The output holds b times 4 plus 1 bytes; the loop returns once index i is written.
        byte[] dest = new byte[i + 1];
        int j = 0;
        // The first output byte is offset times 3 plus 103, and each later byte is the previous
        // value minus the next payload byte.
        int srcIndex = (offset * 3) + 103;
        if (src == null) {
            srcIndex += -i;
        }
        while (true) {
            k++;
            dest[j] = (byte) srcIndex;
            if (j == i) {
                // This String constructor uses 0 as the high byte of every char, so each output
                // byte becomes one character.
                param[0] = new String(dest, 0);
                return;
            }
            j++;
            srcIndex += -src[k];
        }
    }

    private static java.lang.Object computeHash(java.lang.Object[] args) {
        LabeledIterator self = (LabeledIterator) args[0];
        // Combines the two hashes as label hash times 31 plus iterator hash; for example, 2 and 5
        // give 67.
        return self.label.hashCode() * 31 + self.iterator.hashCode();
    }

    /** Entry point for {@link #hashCode()}; only {@code args[0]} is used. */
    public static java.lang.Object dispatch(java.lang.Object[] args, int n, int pad1, int pad2) {
        // n, pad1 and pad2 are accepted but not read.
        return computeHash(args);
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // method never returns normally.
        throw (T) thrown;
    }
}
