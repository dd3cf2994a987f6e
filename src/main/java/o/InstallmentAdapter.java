/*
 * Feeds a RecyclerView with one row per Measurement in the list given to the constructor.
 * onCreateViewHolder passes its arguments through dispatch and createHolder to inflateHolder,
 * which inflates select_installment_list_item and wraps it in an InstallmentViewHolder.
 * onBindViewHolder calls bindItem, which builds the row label from the item's precision and text
 * made by decodeString, then applies a medium typeface held in TypefaceCache. decodeString maps
 * each char through methods found by reflection and cached in ReflectionCache.methods, then may
 * rotate and reverse the result. The static counters are shared by every adapter instance and
 * updated on most calls.
 */
package o;


import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;

public final class InstallmentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Stored as the caller's reference, not copied, so later changes to the list are what
     * getItemCount and bindItem see.
     */
    private List<Measurement> items;
    /**
     * These four counters are each set to (another counter + constant) % 128, so they stay within
     * 0..127; they are static, so all adapters share them.
     */
    private static int sequenceIndex = 0;
    private static int sequenceSeed = 1;
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Passed as the second int argument to the reflectively found char-mapping method in
     * decodeString.
     */
    private static int charKey = -1308698517;
    /**
     * Read by decodeBytes as the per-step increments added to its running byte value.
     */
    private static final byte[] dataTable = new byte[]{};
    private static final int dataOffset = 219;

    /**
     * The three int keys are ignored; args is forwarded unchanged to createHolder.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key1, int key2, int key3) {
        return createHolder(args);
    }

    /**
     * Expects args as {adapter, parent ViewGroup, view type}; the view type is unboxed but never
     * changes the outcome, since every row uses the same layout.
     */
    private static java.lang.Object createHolder(java.lang.Object[] args) {
        InstallmentAdapter adapter = (InstallmentAdapter) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int seed = sequenceSeed + 97;
        sequenceIndex = seed % 128;
        if (seed % 2 != 0) {
            adapter.inflateHolder(viewGroup);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return adapter.inflateHolder(viewGroup);
    }

    /**
     * Returns the Context from the constructor; bindItem uses it to open the font asset.
     */
    private Context getContext() {
        int zero = 2 % 2;
        int seed = sequenceIndex + 7;
        sequenceSeed = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return this.context;
    }

    public InstallmentAdapter(Context ctx, List<Measurement> list) {
        this.items = list;
        this.context = ctx;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The array order must match what createHolder reads: adapter at 0, parent at 1, boxed
        // view type at 2.
        return (RecyclerView.ViewHolder) dispatch(new java.lang.Object[]{this, viewGroup, viewType},
                267942144, -267942144, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int seed = sequenceIndex + 95;
        sequenceSeed = seed % 128;
        int parity = seed % 2;
        // The cast holds because inflateHolder is the only place holders are created, and it
        // always builds an InstallmentViewHolder.
        bindItem((InstallmentViewHolder) holder, position);
        int seed2 = sequenceSeed + 51;
        sequenceIndex = seed2 % 128;
        if (seed2 % 2 != 0) {
            int crash = 79 / 0;
        }
    }

    @Override
    public final int getItemCount() {
        int zero = 2 % 2;
        int seed = sequenceSeed + 85;
        sequenceIndex = seed % 128;
        int parity = seed % 2;
        int size = this.items.size();
        if (parity != 0) {
            int crash = 95 / 0;
        }
        return size;
    }

    private InstallmentViewHolder inflateHolder(ViewGroup viewGroup) {
        int zero = 2 % 2;
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_installment_list_item, viewGroup, false);
        InstallmentViewHolder installmentViewHolder = new InstallmentViewHolder(inflate);
        int seed = sequenceSeed + 109;
        sequenceIndex = seed % 128;
        if (seed % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return installmentViewHolder;
    }

    private void bindItem(InstallmentViewHolder installmentViewHolder, int position) {
        int zero = 2 % 2;
        // position must lie in 0..size-1, which RecyclerView keeps as long as getItemCount
        // reflects the list.
        Measurement installmentItem = this.items.get(position);
        String str;
        // Above 1, the label is the number followed by decoded text, for example precision 3 gives
        // "3" plus that suffix; at 1 or below only decoded text is shown.
        if (installmentItem.precision > 1) {
            StringBuilder append = new StringBuilder().append(String.valueOf(installmentItem.precision));
            int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
            int lastIndexOf = 273 - TextUtils.lastIndexOf("", '0', 0, 0);
            int length = TextUtils.indexOf("", "") + 7;
            char[] chars = {};
            java.lang.Object[] result = new java.lang.Object[1];
            // The string comes back through result[0]; with an empty chars array the decoded
            // length must be 0 or the first chars access fails.
            decodeString(bitsPerPixel, true, lastIndexOf, length, chars, result);
            str = append.append(((String) result[0]).intern()).toString();
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            int rotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
            int argb = 274 - Color.argb(0, 0, 0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9;
            char[] chars = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(rotation, true, argb, length, chars, result);
            str = ((String) result[0]).intern();
            int seed = sequenceSeed + 73;
            sequenceIndex = seed % 128;
            int parity = seed % 2;
        }
        installmentViewHolder.nameView.setText(str);
        TextView textView = installmentViewHolder.nameView;
        Context ctx = getContext();
        // The font is loaded from assets only on the first bind; later binds, in any adapter,
        // reuse the static Typeface.
        if (TypefaceCache.medium == null) {
            int seed = sequenceIndex + 65;
            sequenceSeed = seed % 128;
            int parity = seed % 2;
            TypefaceCache.medium = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Medium.ttf");
            int seed2 = sequenceIndex + 105;
            sequenceSeed = seed2 % 128;
            int parity2 = seed2 % 2;
        }
        textView.setTypeface(TypefaceCache.medium);
        int seed = sequenceIndex + 57;
        sequenceSeed = seed % 128;
        int parity = seed % 2;
    }

    /**
     * Writes its output to result[0]. Each char starts as offset + chars[i], then is replaced by
     * the return value of a reflective method called with that char code and charKey. Another
     * reflective method, called with state twice, is what moves state.index forward; the loop
     * relies on it to end. Any failure is rethrown through rethrow without wrapping.
     */
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] chars, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int seed = decodeSeed + 53;
                decodeCounter = seed % 128;
                int parity = seed % 2;
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charKey;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // Lookups are cached by int key, so the class search and getMethod run
                        // once per process.
                        java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            int classOffset = 387 - (ViewConfiguration.getTapTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.findClass(classKey, classOffset,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                            byte zeroByte = (byte) 0;
                            byte zeroByte2 = (byte) zeroByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // decodeBytes fills name[0] with the method name used by getMethod.
                            decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    decoded[position] = charValue;
                    // advances state.index
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) (View.combineMeasuredStates(0, 0)
                                    + 14493), 2019 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    -16777202 - Color.rgb(0, 0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation places: length 5, rotation 2 turns "abcde" into "cdeab".
            // rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Writes chars back to front, so "cdeab" becomes "baedc"; state.index again advances
            // only through the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.findClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 14492),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2019, 13 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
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
                decoded = reversed;
            }
            String decodedString = new String(decoded);
            int seed = decodeCounter + 63;
            decodeSeed = seed % 128;
            int parity = seed % 2;
            result[0] = decodedString;
        } catch (Throwable error) {
            // Rethrows checked throwables without declaring them, keeping decodeString's signature
            // free of throws.
            throw rethrow(error);
        }
    }

    /**
     * Produces count*3+1 bytes into target[0]: the first byte is base*2+117 (or last + tableIndex
     * when the table is null), and each later byte adds the next dataTable entry, read from index
     * 4 - start*3 onward.
     */
    private static void decodeBytes(byte count, short base, short start, java.lang.Object[] target) {
        int tableIndex = 3 - start * 3;
        int value = base * 2 + 117;
        byte[] table = dataTable;
        int last = count * 3;
        byte[] buffer = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            buffer[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor gives each char the byte as its low 8 bits
                // with the high byte set to 0.
                target[0] = new String(buffer, 0);
                return;
            }
            position++;
            value += table[tableIndex];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape; the declared return type only
     * allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner class, so each holder keeps its creating adapter in adapter.
     */
    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        private InstallmentAdapter adapter;
        public AppCompatTextView nameView;

        public InstallmentViewHolder(View view) {
            super(view);
            this.adapter = InstallmentAdapter.this;
            // The layout's installmentName view must be an AppCompatTextView or this cast fails
            // when the row is created.
            this.nameView = (AppCompatTextView) view.findViewById(R.id.installmentName);
        }
    }
}
