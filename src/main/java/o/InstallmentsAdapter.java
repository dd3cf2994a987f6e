/*
 * Shows a list of installment options in a RecyclerView, lets the user pick one, and reports each
 * pick to registered listeners. onCreateViewHolder inflates a row whose holder wires a click
 * handler, and onBindViewHolder fills the title and price and marks the row at selectedPosition. A
 * click moves selectedPosition, asks RecyclerView to rebind both the old row and the new row, then
 * hands the chosen Measurement to the listeners. The item count and the selected position are read
 * through dispatch, whose arithmetic picks between getCount and getSelectedPosition. Label
 * fragments come from decryptString and decodeText, which depend on keys set up in the static
 * initializer.
 */
package o;


import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.NumberFormats;

/**
 * The selected index is per instance, while the counters and decoding keys below are static and so
 * shared by every instance of the adapter.
 */
public final class InstallmentsAdapter extends RecyclerView.Adapter {

    /**
     * Index into items of the chosen row. It starts at 0, so the first item is selected until
     * another is tapped, and it is changed only through setSelected.
     */
    private int selectedPosition = 0;
    /**
     * Stored as given, so the adapter reads the caller's own list object when binding, counting
     * and handling clicks.
     */
    private List<Measurement> items;
    private Context context;
    /**
     * Passed to Measurement.compute for the title total, and shown as the price when an item's
     * ratio is the -1.0 marker.
     */
    private double rate;
    /**
     * Handed unchanged to NumberFormats.buildFormatted for every amount the rows display.
     */
    private ArrayList<Currency> detailsList;

    public InstallmentsAdapter(List<Measurement> items, Context context, double rate, ArrayList<Currency> detailsList) {
        this.items = items;
        this.context = context;
        this.rate = rate;
        this.detailsList = detailsList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int counter = stateCounter + 35;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // Inflation and holder setup happen in inflateHolder; the counter updates around this call
        // do not change the returned holder.
        InstallmentViewHolder holder = inflateHolder(parent);
        int next = stateCounter + 33;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return holder;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int counter = stateCounter + 43;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // The cast holds because onCreateViewHolder only produces InstallmentViewHolder instances.
        bindItem((InstallmentViewHolder) holder, position);
        int next = stateIndex + 9;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
    }
    @Override
    public final int getItemCount() {
        // Worked case: dispatch reduces its test to methodID + v, here 1382512071 + (-1382512071)
        // = 0, which is not 1. So getCount runs and returns items.size(), and the identity hash
        // passed as w has no effect on the choice.
        return ((Integer) dispatch(new java.lang.Object[]{this}, 1382512071, -1382512071,
                System.identityHashCode(this))).intValue();
    }

    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shown only on the selected row. The three views are looked up once per holder and reused
         * on every bind.
         */
        public android.widget.ImageView icon;
        public TextView titleView;
        public TextView totalPriceView;

        public InstallmentViewHolder(View itemView) {
            super(itemView);
            // The typeface loaded with argument 2 is applied to the price view at the end of the
            // constructor.
            Typeface fontBold = TypefaceCache.loadRobotoTypeface(itemView.getContext(), 2);

            icon = (android.widget.ImageView) itemView.findViewById(R.id.done_image);
            titleView = (TextView) itemView.findViewById(R.id.installment_title);
            totalPriceView = (TextView) itemView.findViewById(R.id.total_price);
            // Captured so that the anonymous listener asks the holder for its layout position at
            // click time, not at creation time.
            InstallmentViewHolder holder = this;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With these keys dispatch sums to -1475443413 + 1475443414 = 1, so it returns
                    // getSelectedPosition, the row selected before this click.
                    int oldPosition = (int) InstallmentsAdapter.dispatch(new java.lang.Object[]{adapter()}, -1475443413 , 1475443414 , (int) System.currentTimeMillis());
                    // Only the field changes here; setSelected sends no notification, which is why
                    // both rows are refreshed explicitly next.
                    InstallmentsAdapter.setSelected(adapter(), holder.getLayoutPosition());
                    // Rebinding the old row clears its selected state and hides its icon, and the
                    // next call rebinds the new row so that it shows them. Tapping the already
                    // selected row notifies the same index twice.
                    adapter().notifyItemChanged(oldPosition);
                    adapter().notifyItemChanged((int) InstallmentsAdapter.dispatch(new java.lang.Object[]{adapter()}, -1475443413 , 1475443414 , (int) System.currentTimeMillis()));

                    // Listeners are called in registration order after the notify calls, so each
                    // one sees the new selection already stored. With no listeners the loop does
                    // nothing.
                    for (OnItemSelectedListener listener : (ArrayList<OnItemSelectedListener>) InstallmentsAdapter.getListeners(adapter())) {
                        Measurement item = (Measurement) InstallmentsAdapter.getItems(adapter()).get(holder.getLayoutPosition());
                        holder.getLayoutPosition();
                        listener.onItemSelected(item);
                    }
                }
            });

            totalPriceView.setTypeface(fontBold);
        }

        /**
         * Returns the enclosing adapter instance that the click handler reads and updates.
         */
        final InstallmentsAdapter adapter() {
            return InstallmentsAdapter.this;
        }
    }

    private InstallmentViewHolder inflateHolder(ViewGroup parent) {
        int zero = 2 % 2;
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own layout parameters are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.installment_item, parent, false);
        InstallmentViewHolder holder = new InstallmentViewHolder(view);
        int counter = stateCounter + 49;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return holder;
    }

    private void bindItem(InstallmentViewHolder holder, int position) {
        int zero = 2 % 2;
        Measurement item = items.get(position);
        // precision is printed at the start of the title and chooses the label: 1 gives the
        // singular string, and any other value, such as 3, gives the plural.
        int installment = item.precision;
        // Cleared below only when this row is not the selected one.
        boolean selected = true;
        String installmentText = context.getString(installment == 1 ? R.string.Installment : R.string.Installments);

        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 127.
        int prefixOffset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        byte[] prefixBytes = {};
        java.lang.Object[] prefix = new java.lang.Object[1];
        decryptString(null, prefixOffset, prefixBytes, null, prefix);
        // Only resource text that begins with the string written into prefix goes through
        // decodeText; any other label is shown unchanged.
        if (installmentText.startsWith(((String) prefix[0]).intern())) {
            // drop the 4-character marker and decode the rest
            String encoded = installmentText.substring(4);
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeText(encoded, decoded);
            installmentText = ((String) decoded[0]).intern();
        }

        TextView title = holder.titleView;
        // The title is assembled as count, separator, label, separator, the "of" resource,
        // separator, and then the formatted total.
        StringBuilder builder = new StringBuilder().append(String.valueOf(installment));
        // Any scroll delay below 65536 ms shifts down to 0, which gives offset 127.
        int firstOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
        byte[] firstBytes = {-124};
        java.lang.Object[] firstSeparator = new java.lang.Object[1];
        decryptString(null, firstOffset, firstBytes, null, firstSeparator);
        StringBuilder withText = builder.append(((String) firstSeparator[0]).intern()).append(installmentText);
        // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so this is 126 + 1 =
        // 127.
        int secondOffset = 126 - ImageFormat.getBitsPerPixel(0);
        byte[] secondBytes = {-124};
        java.lang.Object[] secondSeparator = new java.lang.Object[1];
        decryptString(null, secondOffset, secondBytes, null, secondSeparator);
        StringBuilder withOf = withText.append(((String) secondSeparator[0]).intern())
                .append(context.getString(R.string.of));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime is positive on a running device, so the offset is 126 + 1 = 127. All
        // three separators therefore come from the same byte and the same offset.
        int thirdOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
        byte[] thirdBytes = {-124};
        java.lang.Object[] thirdSeparator = new java.lang.Object[1];
        decryptString(null, thirdOffset, thirdBytes, null, thirdSeparator);
        title.setText(withOf.append(((String) thirdSeparator[0]).intern())
                .append(NumberFormats.buildFormatted(context, item.compute(rate), detailsList)).toString());

        // A ratio of exactly -1.0 is treated as a marker, and the adapter-wide rate is shown in
        // its place. Any other value, including 0, is shown as it is.
        holder.totalPriceView.setText(NumberFormats.buildFormatted(context, item.ratio == -1.0 ? rate : item.ratio, detailsList));
        View itemView = holder.itemView;
        // Every row other than selectedPosition ends up unselected; the counter arithmetic in this
        // block does not affect that outcome.
        if (selectedPosition != position) {
            int counter = stateCounter + 111;
            int base = stateIndex = counter % 128;
            int parity = counter % 2;
            int next = base + 21;
            stateCounter = next % 128;
            int nextParity = next % 2;
            selected = false;
        }
        // Both the selected state and the icon visibility are set on every bind, because a
        // recycled holder keeps whatever the previous item left on it.
        itemView.setSelected(selected);
        holder.icon.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        int last = stateIndex + 71;
        stateCounter = last % 128;
        if (last % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    public final Measurement getSelectedItem() {
        int zero = 2 % 2;
        int counter = stateIndex + 41;
        stateCounter = counter % 128;
        int parity = counter % 2;
        // Reads the item at the stored index. With an empty list, get(0) throws
        // IndexOutOfBoundsException, so callers need at least one item.
        Measurement item = items.get(selectedPosition);
        int next = stateIndex + 51;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return item;
    }

    /**
     * Per-adapter callbacks fired by the row click handler; nothing here removes entries.
     */
    private ArrayList<OnItemSelectedListener> listeners = new ArrayList<>();

    private static final int tableSize = 232;

    /**
     * Receives the Measurement of the tapped row, after the selection has already moved to it.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(Measurement item);
    }

    public final void addListener(OnItemSelectedListener listener) {
        int zero = 2 % 2;
        int counter = stateIndex + 71;
        stateCounter = counter % 128;
        int parity = counter % 2;
        // There is no duplicate check, so a listener added twice is called twice per click.
        listeners.add(listener);
        int next = stateCounter + 87;
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    // Base64-decodes the text, reverses it and XORs every byte with xorKey
    private void decodeText(String base64, java.lang.Object[] out) {
        int zero = 2 % 2;
        int counter = stateCounter + 87;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // Malformed Base64 makes decode throw IllegalArgumentException before anything is written
        // to out.
        byte[] xored = Base64.decode(base64, Base64.DEFAULT);
        byte[] deobfuscated = new byte[xored.length];
        for (int i = 0; i < xored.length; i++) {
            // Example: decoded bytes [b0, b1, b2] become [b2 ^ xorKey, b1 ^ xorKey, b0 ^ xorKey].
            // xorKey is -3 once the class is initialized.
            deobfuscated[i] = (byte) (xored[xored.length - i - 1] ^ xorKey);
        }
        String text = new String(deobfuscated, StandardCharsets.UTF_8);
        int next = stateIndex + 107;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The text is handed back through out[0], and callers intern it.
        out[0] = text;
    }

    /**
     * Empty, so decodeKeyName can finish without indexing it only when its length argument is 0.
     */
    private static final byte[] keyBytes = new byte[]{};

    private static boolean flagB;

    /**
     * Kept in the range 0..127 by the % 128 steps. Returned values and displayed text do not
     * depend on this counter or on stateIndex.
     */
    private static int stateCounter = 0;

    private static boolean flagA;

    private static int stateIndex = 1;

    private static void decodeKeyName(byte length, int k, short keySize, java.lang.Object[] out) {

        // keyBytes.length = 0 always

        int key = k * 4 + 108;
        byte[] encodedKeyName = keyBytes;
        // The output holds length * 4 + 1 bytes. decryptString passes length 0, so one byte is
        // written and the loop returns on its first pass.
        int end = length * 4;
        int ch = keySize + 4;
        byte[] result = new byte[end + 1];
        int i;
        if (encodedKeyName == null) {
            i = 0;
            key = ch + end;
        } else {
            i = 0;
        }

        while (true) {
            ch++;
            result[i] = (byte) key;
            int next = i + 1;

            if (i == end) {
                // With high byte 0, this String constructor gives each char the unsigned value of
                // its byte.
                out[0] = new String(result, 0);
                return;
            }

            byte keyRef = encodedKeyName[ch];
            i = next;
            key += keyRef;
        }
    }

    private static int counterB = 1;
    private static int counterA = 0;

    // Decodes a string through keyChars, using methods resolved by reflection and cached in ReflectionCache
    private static void decryptString(char[] jamKey, int z, byte[] encodedBytes, int[] intArray, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // A local copy of the reference; if the mapping loop runs, only the local is replaced,
            // and the static keyChars is left as it was.
            char[] keyChars = InstallmentsAdapter.keyChars;
            Throwable error;
            decode: {
                // initKeys sets keyChars to an empty array, so this loop has no iterations and the
                // mapping method is never looked up while that holds.
                if (keyChars != null) {
                    int counter = counterA + 83;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int k = keyChars.length;
                    char[] out = new char[k];
                    int i = 0;
                    while (i < k) {
                        char ch = keyChars[i];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            // Resolved methods are cached in ReflectionCache.methods under a fixed
                            // int id, so the class load and the name lookup happen only on the
                            // first call.
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                        >> 22), 841 - View.MeasureSpec.getMode(0),
                                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte value = (byte) 0;
                                byte startByte = (byte) value;
                                java.lang.Object[] decodedName = new java.lang.Object[1];
                                decodeKeyName(value, startByte, (byte) (startByte - 1), decodedName);
                                method = c.getMethod((String) decodedName[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // Invokes a static method (the receiver is null), and its Character
                            // result is stored as the mapped char.
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        out[i] = mapped;
                        i++;
                        int step = counterB + 15;
                        counterA = step % 128;
                        int stepParity = step % 2;
                    }
                    int done = counterA + 63;
                    counterB = done % 128;
                    int doneParity = done % 2;
                    keyChars = out;
                }

                int a = seedInt;
                int shift;
                try {
                    java.lang.Object[] args = {a};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), ImageFormat.getBitsPerPixel(0) + 1977,
                                42 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // shift comes from seedInt through a reflectively resolved static method, and
                    // every branch below subtracts it from each output char.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }

                // initKeys sets flagB to true and nothing in this class clears it, so this branch
                // is taken and jamKey and intArray are not read.
                if (flagB) {
                    state.length = encodedBytes.length;
                    char[] func = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Example: for encodedBytes of length 3, slot 0 reads encodedBytes[2] and
                        // slot 2 reads encodedBytes[0]. Each value plus z indexes keyChars, and
                        // shift is subtracted from the char found.
                        func[state.index] = (char) (keyChars[encodedBytes[state.length - 1
                                - state.index] + z] - shift);
                        try {
                            // The same DecoderState is passed twice to a cached two-argument
                            // method. No statement in this loop changes state.index, so its
                            // progress rests on that call.
                            java.lang.Object[] parts = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 1), 120 - TextUtils.indexOf("", '0', 0),
                                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, parts);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    result[0] = new String(func);
                    return;
                }

                // Reached only when flagB is false. Unlike the first branch, a failed call here
                // rethrows the cause directly instead of leaving the labeled block.
                if (flagA) {
                    state.length = jamKey.length;
                    char[] func = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        func[state.index] = (char) (keyChars[jamKey[state.length - 1
                                - state.index] - z] - shift);
                        try {
                            java.lang.Object[] parts = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        122 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        MotionEvent.axisFromString("") + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, parts);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    result[0] = new String(func);
                    return;
                }

                // Runs when both flags are false. It reads intArray in reverse, subtracts z
                // instead of adding it, and advances state.index itself.
                state.length = intArray.length;
                char[] func = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = counterA + 69;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    func[state.index] = (char) (keyChars[intArray[state.length - 1
                            - state.index] - z] - shift);
                    state.index++;
                }
                result[0] = new String(func);
                return;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException,
            // and unwrapping the cause lets the underlying exception reach the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions escape even though this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static int seedInt;
    private static char[] keyChars;
    private static byte xorKey;

    static {
        // The static field initializers above run first, so the counters already hold their
        // declared values. Running initKeys here means the keys are set before any instance exists
        // or any static method runs.
        initKeys();
        xorKey = -3;
        int counter = stateIndex + 99;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }

    static void initKeys() {
        keyChars = new char[]{};
        flagA = true;
        // seedInt is the only input to the shift computation in decryptString.
        seedInt = 1511732279;
        flagB = true;
    }

    // Routes to getCount or getSelectedPosition depending on the arithmetic over the keys
    public static java.lang.Object dispatch(java.lang.Object[] methodArgs, int methodID, int v, int w) {
        int notMethodID = ~methodID;
        int notW = ~w;
        // The two bitwise groups sum to methodID + ~v for any w, and the linear terms then cancel
        // to methodID + v, so w never affects the choice. The identity also holds under int
        // wraparound. A sum of 1 selects getSelectedPosition, and any other sum selects getCount.
        return methodID * -665 + v * 334 + notMethodID * -333 + (~(notMethodID | notW) | ~(v | w)) * 333
                + (~(notMethodID | w) | ~(v | notW)) * 333 != 1
                ? getCount(methodArgs) : getSelectedPosition(methodArgs);
    }

    /**
     * Returns items.size() boxed as an Integer, which getItemCount unboxes; an empty list shows
     * zero rows.
     */
    private static java.lang.Object getCount(java.lang.Object[] methodArgs) {
        InstallmentsAdapter installmentsAdapter = (InstallmentsAdapter) methodArgs[0];
        int zero = 2 % 2;
        int counter = stateIndex + 105;
        stateCounter = counter % 128;
        int parity = counter % 2;
        int size = installmentsAdapter.items.size();
        int next = stateIndex + 123;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 81 / 0;
            return size;
        }
        return size;
    }

    /**
     * Stores any int without a bounds check and sends no change notification, so callers refresh
     * the affected rows themselves, as the click handler does.
     */
    public static void setSelected(InstallmentsAdapter installmentsAdapter, int x) {
        int zero = 2 % 2;
        int base = stateIndex;
        int counter = base + 57;
        stateCounter = counter % 128;
        int parity = counter % 2;
        installmentsAdapter.selectedPosition = x;
        int next = base + 111;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns selectedPosition boxed, and the click handler's cast to int unboxes it.
     */
    private static java.lang.Object getSelectedPosition(java.lang.Object[] methodArgs) {
        InstallmentsAdapter installmentsAdapter = (InstallmentsAdapter) methodArgs[0];
        int zero = 2 % 2;
        int base = stateCounter;
        int counter = base + 21;
        stateIndex = counter % 128;
        int parity = counter % 2;
        int position = installmentsAdapter.selectedPosition;
        int next = base + 67;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return position;
    }

    public static ArrayList getListeners(InstallmentsAdapter installmentsAdapter) {
        int zero = 2 % 2;
        int counter = stateIndex + 25;
        stateCounter = counter % 128;
        int parity = counter % 2;
        // Returns the adapter's own list, not a copy, so the click loop sees every listener added
        // up to the moment of the click.
        ArrayList<OnItemSelectedListener> listeners = installmentsAdapter.listeners;
        if (parity != 0) {
            int trap = 69 / 0;
        }
        return listeners;
    }

    public static List getItems(InstallmentsAdapter installmentsAdapter) {
        int zero = 2 % 2;
        int counter = stateIndex + 91;
        stateCounter = counter % 128;
        int parity = counter % 2;
        // The same list object the adapter binds from, so index positions match the displayed
        // rows.
        List<Measurement> items = installmentsAdapter.items;
        if (parity != 0) {
            int trap = 40 / 0;
        }
        return items;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves with its own type. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
