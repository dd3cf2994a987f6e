/*
 * Lists DeviceProfile entries as rows that show an email, with a typeface span over its first
 * label-length characters, and a name. getView inflates a row only when there is no view to reuse,
 * fills both TextViews and gets the span's tag string from decodeString. decodeString turns
 * characters of encodedChars into a String through static methods found by reflection, cached in
 * ReflectionCache.methods under fixed integer keys, and uses decodeMethodName to build one of
 * their names. The four counters are static, so every adapter instance shares and changes them,
 * and each update keeps them in 0..127 through % 128.
 */
package com.ixvaza.buyers.modern.model;

import o.TypefaceCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.DeviceProfile;
import o.R;
import o.ReflectionCache;
import o.IndexHolder;
import o.Counter;

public class BuyerContactAdapter extends ArrayAdapter<DeviceProfile> {
    private Context context;
    /**
     * Inflated for each new row and also handed to the superclass as its resource.
     */
    private final int layoutResId;
    /**
     * Its length sets how many leading email characters get the typeface span, so it must not
     * exceed any shown email's length, or setSpan throws IndexOutOfBoundsException; it starts
     * empty, so the span covers nothing.
     */
    private String label;
    /**
     * Loaded once in the constructor and shared by the span of every row.
     */
    private final Typeface typeface;

    public BuyerContactAdapter(Context context, int resource) {
        // Starts with an empty list, so the adapter shows no rows until items are added through
        // ArrayAdapter's own methods.
        super(context, resource, new ArrayList());
        this.context = context;
        this.layoutResId = resource;
        this.typeface = TypefaceCache.loadRobotoTypeface(context, 2);
        this.label = "";
    }

    /**
     * Nothing here refreshes the list, so rows already on screen keep their old span until they
     * are bound again.
     */
    public final void setLabel(String str) {
        int zero = 2 % 2;
        // Counter bookkeeping; an even sum ends in a NullPointerException.
        int sum = tickIndex + 73;
        // Wrapping by 128 keeps the counter in 0..127; for example, tickIndex 60 gives sum 133 and
        // tickSeed 5.
        int wrapped = sum % 128;
        tickSeed = wrapped;
        int parity = sum % 2;
        this.label = str;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Continuing the example, 5 + 79 = 84, so tickIndex becomes 84.
        wrapped += 79;
        tickIndex = wrapped % 128;
        int nextParity = wrapped % 2;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        int zero = 2 % 2;
        // pos must lie in 0..getCount()-1 of the adapter's list.
        DeviceProfile item = getItem(pos);
        // A null view means there is no recycled row, so one has to be inflated; a recycled view
        // is reused as it is.
        if (view == null) {
            int sum = tickSeed + 115;
            tickIndex = sum % 128;
            // Counter parity picks attachToRoot: odd sums inflate with true, even sums with false;
            // with tickSeed 1, sum is 116, so the row is inflated unattached.
            if (sum % 2 != 0) {
                view = LayoutInflater.from(getContext()).inflate(this.layoutResId, viewGroup, true);
            } else {
                view = LayoutInflater.from(getContext()).inflate(this.layoutResId, viewGroup, false);
            }
            int next = tickSeed + 87;
            tickIndex = next % 128;
            int parity = next % 2;
        }
        // Both ids must exist in the layout, or findViewById returns null and the later setText
        // calls throw NullPointerException.
        TextView mailView = (TextView) view.findViewById(R.id.contact_mail);
        TextView nameView = (TextView) view.findViewById(R.id.contact_name);
        String email = item.email;
        Spannable spannableString = new SpannableString(email);
        // length, key and offset come from framework calls and go to decodeString, which reads
        // length characters of encodedChars from offset on.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10;
        char key = (char) View.getDefaultSize(0, 0);
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        // intern makes equal tags share one String instance.
        String intern = ((String) result[0]).intern();
        Typeface typeface = this.typeface;
        // The span runs from index 0 to the label's length with flags 0, tagging that range with
        // the decoded string and the adapter's typeface.
        spannableString.setSpan(new CustomTypefaceSpan(intern, typeface), 0, this.label.length(), 0);
        mailView.setText(spannableString);
        // A null name is shown as empty text so a recycled row does not keep the previous item's
        // name.
        if (item.name != null) {
            int sum = tickSeed + 53;
            tickIndex = sum % 128;
            if (sum % 2 != 0) {
                nameView.setText(item.name);
                ((Object) null).hashCode();
                throw null;
            }
            nameView.setText(item.name);
        } else {
            nameView.setText("");
        }
        // Returns the recycled view or the newly inflated one.
        return view;
    }

    /**
     * Passed as the third argument to the per-character mixing method.
     */
    private static long keyMask;
    /**
     * Characters are read from offset + holder.index, so offset + length must not exceed its
     * length, or an ArrayIndexOutOfBoundsException reaches the outer catch and is rethrown.
     */
    private static char[] encodedChars;
    /**
     * Read by decodeMethodName as its source bytes; its first element also gives the seed passed
     * there.
     */
    private static final byte[] EMPTY_KEY_BYTES;
    private static final int KEY_OFFSET;
    /**
     * flipIndex and flipSeed update each other during decodeString, each wrapped to 0..127.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * tickIndex and tickSeed are updated by setLabel and getView, each wrapped to 0..127.
     */
    private static int tickIndex;
    private static int tickSeed;

    static {
        EMPTY_KEY_BYTES = new byte[] {};
        KEY_OFFSET = 176;
        flipIndex = 0;
        flipSeed = 1;
        tickIndex = 0;
        tickSeed = 1;
        encodedChars = new char[]{};
        keyMask = -2672592747880197469L;
    }

    // Decodes a string from encodedChars, resolving the helper methods through reflection.
    private static void decodeString(int length, char key, int offset, Object[] result) {
        // Works in two passes: the first turns each encoded char into a long and mixes it with its
        // index, keyMask and key into decoded; the second casts each long to a char and builds the
        // String that goes into result[0].
        try {
            int zero = 2 % 2;
            // holder.index is the shared loop position; the loops never increment it themselves,
            // so they rely on the method cached under 1396592970, called with holder twice, to
            // advance it.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // When the first pass reaches length, index is reset to 0 and the second pass
                // begins.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int sum = flipSeed + 41;
                    flipIndex = sum % 128;
                    int parity = sum % 2;
                    while (true) {
                        if (holder.index >= length) {
                            // All length characters are set, so the String is complete.
                            String s = new String(chars);
                            int next = flipIndex + 35;
                            flipSeed = next % 128;
                            if (next % 2 == 0) {
                                int trap = 90 / 0;
                                result[0] = s;
                                return;
                            }
                            result[0] = s;
                            return;
                        }
                        // Both parity branches cast decoded[index] to a char and advance holder
                        // the same way; the branch only steers the counters.
                        int next = flipSeed + 43;
                        flipIndex = next % 128;
                        if (next % 2 != 0) {
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // On a cache miss the class comes from ReflectionCache.loadClass
                                // and the method name from decodeMethodName, and the Method is
                                // stored so later characters skip the lookup.
                                Object cached = ReflectionCache.methods.get(1396592970);
                                if (cached == null) {
                                    char classKey = (char) TextUtils.indexOf("", "");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1242,
                                            ExpandableListView.getPackedPositionType(0L) + 4);
                                    byte seed = (byte) (EMPTY_KEY_BYTES[0] - 1);
                                    byte seedCopy = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                                    // getMethod finds only public methods, and invoke(null, ...)
                                    // below needs the method to be static.
                                    cached = type.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure is kept in error and ends the pass; the code after
                                // the loops rethrows it.
                                error = e;
                                break;
                            }
                            int trap = 37 / 0;
                            continue;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.methods.get(1396592970);
                            if (cached == null) {
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1241,
                                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte seed = (byte) (EMPTY_KEY_BYTES[0] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                                cached = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int sum = flipIndex + 33;
                flipSeed = sum % 128;
                if (sum % 2 == 0) {
                    int index = holder.index;
                    // The index is saved before any reflective call, so the result lands in the
                    // slot of the current character even though holder.index is changed.
                    char encoded = encodedChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object cached = ReflectionCache.methods.get(-537423975);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 20494), Color.red(0) + 3499, android.os.Process.getGidForName("") + 118))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, cached);
                        }
                        // The cached method takes the char as an int and returns a boxed Long,
                        // which is unboxed here; a null return would throw NullPointerException.
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = holder.index;
                    long mask = keyMask;
                    long mixed;
                    try {
                        // The argument order value, position, mask, key matches the long, long,
                        // long, int signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = value;
                        Object cached = ReflectionCache.methods.get(416003505);
                        if (cached == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                            int classIndex = 1561 - (ViewConfiguration.getTapTimeout() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    38 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Each slot is written once, in index order, before holder is advanced.
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object cached = ReflectionCache.methods.get(1396592970);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1242,
                                    ExpandableListView.getPackedPositionGroup(0L) + 4);
                            byte seed = (byte) (EMPTY_KEY_BYTES[0] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                            cached = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // Moves to the next character only after holder was advanced; a failure
                        // instead falls through to the break with error set.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int index = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object cached = ReflectionCache.methods.get(-537423975);
                        if (cached == null) {
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 20494);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ReflectionCache.loadClass(classKey,
                                    3499 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionType(0L) + 117)).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, cached);
                        }
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = holder.index;
                    long mask = keyMask;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = value;
                        Object cached = ReflectionCache.methods.get(416003505);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    Color.rgb(0, 0, 0) + 16778777, 37 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object cached = ReflectionCache.methods.get(1396592970);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    View.combineMeasuredStates(0, 0) + 1242,
                                    4 - ExpandableListView.getPackedPositionGroup(0L));
                            byte seed = (byte) (EMPTY_KEY_BYTES[0] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                            cached = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only from a catch, so error is never null at this point.
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so its cause is thrown to expose the original; failures without a cause, such as
            // NoSuchMethodException, are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Sends checked and unchecked throwables out alike without a throws clause; the throw
            // keyword only tells the compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the bytes in EMPTY_KEY_BYTES.
    private static void decodeMethodName(int start, int base, int lengthKey, Object[] result) {
        // Writes value at pos, then subtracts the next source byte from it, so each byte equals
        // the one before minus one source byte; the loop stops after writing position last.
        int index = 3 - start * 2;
        int size = lengthKey * 4;
        byte[] source = EMPTY_KEY_BYTES;
        int value = 103 - base * 2;
        // Array length is 1 - lengthKey * 4, so lengthKey must be 0 or negative; with lengthKey
        // -2, size is -8, the array holds 9 bytes and last is 8, so positions 0..8 are written.
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int pos;
        if (source == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses 0 as the high byte of each char, so every byte
                // becomes a char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
