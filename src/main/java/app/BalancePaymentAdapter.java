/*
 * Feeds a RecyclerView with one row per BalancePayment, showing the paid amount with its currency
 * symbol and the payment date. onCreateViewHolder packs its arguments into an array for
 * createViewHolder, which inflates the row layout into a PaymentViewHolder, and onBindViewHolder
 * hands each row to bindPayment. bindPayment builds its date pattern at run time through
 * decodeString, which reads static tables and calls helper methods it loads by reflection and
 * caches in ReflectionCache. It then formats the date and applies fonts that are created on first
 * use and shared through TypefaceCache. The static counters counterA and counterB are updated
 * modulo 128 by several methods and are shared by every instance.
 */
package app;

import o.TypefaceCache;
import o.R;
import android.content.Context;
import android.graphics.Typeface;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.model.BalancePayment;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import o.ReflectionCache;
import o.DecodeState;

// Lists balance payments with their amount and date.
public final class BalancePaymentAdapter extends RecyclerView.Adapter
{
    /**
     * Table of encoded 16-bit values that decodeString reads when no byte lookup table is present.
     */
    private static short[] shortTable;
    /**
     * Per-step deltas that decodeLookupName subtracts while it builds a name, one entry per
     * character after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keySize;
    /**
     * Rolling state that decodeString overwrites modulo 128; its parity in the length == -1 case
     * chooses the byte-table path.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * Shared counters that start at 0 and 1; each update stores (other + constant) % 128, so both
     * stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Both values are XORed with a long constant and cast to int: offsetBase shifts table indexes
     * and offsetSeed biases the decoded length.
     */
    private static int offsetBase;
    private static int offsetSeed;
    /**
     * Optional byte table; when it is non-null, decodeString prefers it over shortTable.
     */
    private static byte[] lookupBytes;
    /**
     * Passed as the third argument to the reflective call that produces the first decoded
     * character.
     */
    private static int bufferSeed;
    /**
     * Used only to reach assets when the shared typefaces are first created.
     */
    private Context context;
    /**
     * Searched by currency code to find the symbol shown after each amount.
     */
    private ArrayList<CurrencyItem> rippleItems;
    /**
     * Backing list, kept by reference, so getItemCount and bindPayment see later changes to it.
     */
    private ArrayList<BalancePayment> payments;

    /**
     * The marker, check and viewType parameters are not read; only the array is passed on.
     */
    public static java.lang.Object createViewHolder(final java.lang.Object[] args, final int marker, final int check, final int viewType) {
        return createViewHolderInternal(args);
    }

    /**
     * Expects args as [adapter, parent, viewType]; a different order fails on the casts. viewType
     * is unboxed but discarded, so every row uses the same layout.
     */
    private static java.lang.Object createViewHolderInternal(final java.lang.Object[] args) {
        final BalancePaymentAdapter adapter = (BalancePaymentAdapter)args[0];
        final ViewGroup viewGroup = (ViewGroup)args[1];
        ((Number)args[2]).intValue();
        BalancePaymentAdapter.counterA = (BalancePaymentAdapter.counterB + 91) % 128;
        final PaymentViewHolder holder = adapter.inflateViewHolder(viewGroup);
        BalancePaymentAdapter.counterB = (BalancePaymentAdapter.counterA + 105) % 128;
        return holder;
    }

    /**
     * The cast is safe only because onCreateViewHolder creates nothing but PaymentViewHolder
     * instances.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BalancePaymentAdapter.counterA = (BalancePaymentAdapter.counterB + 65) % 128;
        this.bindPayment((PaymentViewHolder)holder, position);
        BalancePaymentAdapter.counterB = (BalancePaymentAdapter.counterA + 87) % 128;
    }

    /**
     * Stores the arguments without copying them.
     */
    public BalancePaymentAdapter(final Context context, final ArrayList<BalancePayment> payments, final ArrayList<CurrencyItem> rippleItems) {
        this.payments = payments;
        this.context = context;
        this.rippleItems = rippleItems;
    }

    private Context appContext() {
        BalancePaymentAdapter.counterA = (BalancePaymentAdapter.counterB + 93) % 128;
        final Context context = this.context;
        BalancePaymentAdapter.counterA = (BalancePaymentAdapter.counterB + 123) % 128;
        return context;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is still
     * passed so the layout params from the XML are kept.
     */
    private PaymentViewHolder inflateViewHolder(final ViewGroup viewGroup) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.balance_list_item, viewGroup, false);
        final PaymentViewHolder holder = new PaymentViewHolder(inflate);
        BalancePaymentAdapter.counterA = (BalancePaymentAdapter.counterB + 43) % 128;
        return holder;
    }

    /**
     * Returns the size only when step is odd and next is even; the other parities end in throw
     * null, which raises NullPointerException. From the initial counters: step = 99 (odd),
     * counterB = 99, next = 184 (even), counterA = 56, so the size is returned.
     */
    @Override
    public final int getItemCount() {
        final int step = BalancePaymentAdapter.counterA + 99;
        BalancePaymentAdapter.counterB = step % 128;
        final ArrayList<BalancePayment> payments = this.payments;
        if (step % 2 == 0) {
            payments.size();
            throw null;
        }
        final int size = payments.size();
        final int next = BalancePaymentAdapter.counterB + 85;
        BalancePaymentAdapter.counterA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object)null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Fills one row: the amount with its currency suffix, the date in a pattern produced at run
     * time, then the shared medium and light fonts.
     */
    private void bindPayment(final PaymentViewHolder holder, final int position) {
        final BalancePayment balancePayment = this.payments.get(position);
        // The symbol comes from rippleItems matched on the payment's currency code; NumberFormats
        // appends it to the formatted total.
        holder.amountView.setText(NumberFormats.formatWithSuffix(balancePayment.getTotalPaid(), CurrencyItem.symbolFor(this.rippleItems, balancePayment.getCurrencyCode())));
        final TextView dateView = holder.dateView;
        // These five values are built from Process, View and AndroidCharacter calls combined with
        // constants, and they drive decodeString, so the pattern depends on what those calls
        // return at run time.
        final byte mask = (byte)(7 - android.os.Process.getGidForName(""));
        final int seed = View.getDefaultSize(0, 0) - 100559786;
        final int lengthSeed = (android.os.Process.myPid() >> 22) + 10;
        final short shift = (short)(-106 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        final int offset = -1287728456 + AndroidCharacter.getMirror('0');
        final java.lang.Object[] out = new java.lang.Object[1];
        decodeString(mask, seed, lengthSeed, shift, offset, out);
        // intern() returns the pooled instance, so equal patterns share one String.
        final String pattern = ((String)out[0]).intern();
        // A new SimpleDateFormat is built for each bind, so no formatter state is shared between
        // rows.
        dateView.setText(new SimpleDateFormat(pattern).format(balancePayment.getPaymentDate()));
        final TextView amountView = holder.amountView;
        final Context mediumContext = this.appContext();
        // The medium font is loaded from assets on the first bind that finds the slot null; later
        // binds reuse it.
        if (TypefaceCache.medium == null) {
            BalancePaymentAdapter.counterB = (BalancePaymentAdapter.counterA + 29) % 128;
            TypefaceCache.medium = Typeface.createFromAsset(mediumContext.getAssets(), "fonts/Roboto-Medium.ttf");
            BalancePaymentAdapter.counterB = (BalancePaymentAdapter.counterA + 77) % 128;
        }
        amountView.setTypeface(TypefaceCache.medium);
        // This is the same view as dateView, so the date text gets the light font.
        final TextView dateLabel = holder.dateView;
        final Context lightContext = this.appContext();
        if (TypefaceCache.light == null) {
            TypefaceCache.light = Typeface.createFromAsset(lightContext.getAssets(), "fonts/Roboto-Light.ttf");
        }
        dateLabel.setTypeface(TypefaceCache.light);
        BalancePaymentAdapter.counterA = (BalancePaymentAdapter.counterB + 31) % 128;
    }

    /**
     * The two int constants are passed along, but createViewHolder does not read them.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return (RecyclerView.ViewHolder)createViewHolder(new java.lang.Object[]{this, viewGroup, viewType}, -1604425175, 1604425175, viewType);
    }

    static {
        // Starting values for the shared counters used by getItemCount's parity checks.
        BalancePaymentAdapter.counterA = 0;
        BalancePaymentAdapter.counterB = 1;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the fields are null if the
     * layout lacks the amount or date ids.
     */
    public final class PaymentViewHolder extends RecyclerView.ViewHolder
    {
        public AppCompatTextView amountView;
        public AppCompatTextView dateView;

        public PaymentViewHolder(final View view) {
            super(view);
            this.amountView = (AppCompatTextView)view.findViewById(R.id.amount);
            this.dateView = (AppCompatTextView)view.findViewById(R.id.date);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(final byte mask, final int seed, final int lengthSeed, final short shift, final int offset, final java.lang.Object[] out) {
        // The outer catch sends every Throwable through rethrow, so checked exceptions leave this
        // method without being declared.
        try {
            final DecodeState state = new DecodeState();
            final StringBuilder builder = new StringBuilder();
            final int offsetSeed = BalancePaymentAdapter.offsetSeed;
            Throwable failure;
            // Any failure in a reflective call stores the Throwable and breaks out of this block;
            // the code after it then rethrows.
            decode: {
                int length;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = offsetSeed;
                    args[0] = lengthSeed;
                    // Method objects are cached in ReflectionCache under int keys, so the class
                    // and method lookup happens only once per key.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class)ReflectionCache.loadClass((char)(ViewConfiguration.getFadingEdgeLength() >> 16),
                                3846 - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The helper receives (lengthSeed, offsetSeed) and returns either -1 or the
                    // string length.
                    length = (Integer)((Method)method).invoke(null, args);
                }
                catch (final Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useLookup;
                // For -1, the parity of stateStep + 51 picks the byte-table path; with stateStep
                // at 1 the step is 52, which is even, so useLookup becomes 1.
                if (length == -1) {
                    final int step = stateStep + 51;
                    stateIndex = step % 128;
                    if (step % 2 == 0) {
                        useLookup = 1;
                    }
                    else {
                        useLookup = 0;
                    }
                }
                else {
                    useLookup = 0;
                }
                // Each byte of lookupBytes is passed through a reflective helper into a new array;
                // lookup then refers to that copy, and the next branch only tests it for null.
                if (useLookup != 0) {
                    byte[] lookup = BalancePaymentAdapter.lookupBytes;
                    if (lookup != null) {
                        stateIndex = (stateStep + 101) % 128;
                        final int count = lookup.length;
                        final byte[] decoded = new byte[count];
                        for (int pos = 0; pos < count; ++pos) {
                            final byte value = lookup[pos];
                            byte converted;
                            try {
                                final java.lang.Object[] args = {(int)value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class)ReflectionCache.loadClass((char)(ExpandableListView.getPackedPositionType(0L) + 26062),
                                            163 - View.MeasureSpec.getMode(0),
                                            33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte)((Method)method).invoke(null, args);
                            }
                            catch (final Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[pos] = converted;
                        }
                        lookup = decoded;
                    }
                    // The length is read at a helper-computed index in lookupBytes and cast to
                    // byte; without a byte table it comes from shortTable and is cast to short.
                    if (lookup != null) {
                        stateIndex = (stateStep + 23) % 128;
                        final byte[] table = BalancePaymentAdapter.lookupBytes;
                        final int base = offsetBase;
                        int index;
                        try {
                            final java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = base;
                            args[0] = offset;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                final char type = (char)ExpandableListView.getPackedPositionGroup(0L);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class)ReflectionCache.loadClass(type,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3845,
                                        View.combineMeasuredStates(0, 0) + 68)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            index = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (final Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // (int)(x ^ 0x93bab4bf872aa1feL) keeps only the low 32 bits, so it equals
                        // x XOR 0x872aa1fe.
                        length = (byte)((byte)(int)(table[index] ^ 0x93bab4bf872aa1feL)
                                + (int)(BalancePaymentAdapter.offsetSeed ^ 0x93bab4bf872aa1feL));
                    }
                    else {
                        length = (short)((short)(int)(shortTable[offset
                                + (int)(offsetBase ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int)(BalancePaymentAdapter.offsetSeed ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] becomes an empty string.
                if (length > 0) {
                    // The index starts at the far end of the entry and counts down; useLookup adds
                    // one when the byte table is used.
                    state.index = offset + length - 2 + (int)(offsetBase ^ 0x93bab4bf872aa1feL) + useLookup;
                    final int seedValue = bufferSeed;
                    java.lang.Object result;
                    // The first character comes from a reflective call that is given the state,
                    // seed, bufferSeed and the builder; its result is used as a StringBuilder and
                    // receives state.current.
                    try {
                        final java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            final Class type = (Class)ReflectionCache.loadClass((char)((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    301 - View.combineMeasuredStates(0, 0), View.getDefaultSize(0, 0) + 4);
                            final byte first = (byte)0;
                            final byte second = (byte)first;
                            final java.lang.Object[] name = new java.lang.Object[1];
                            decodeLookupName(first, second, (byte)(second - 1), name);
                            method = type.getMethod((String)name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method)method).invoke(null, args);
                    }
                    catch (final Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder)result).append(state.current);
                    // Each later character is stored as a delta from the one before it, so
                    // previous must be set before the loop starts.
                    state.previous = state.current;
                    byte[] lookup = BalancePaymentAdapter.lookupBytes;
                    if (lookup != null) {
                        final int count = lookup.length;
                        final byte[] decoded = new byte[count];
                        for (int pos = 0; pos < count; ++pos) {
                            decoded[pos] = (byte)(int)(lookup[pos] ^ 0x93bab4bf872aa1feL);
                        }
                        lookup = decoded;
                    }
                    int hasLookup;
                    if (lookup != null) {
                        final int step = stateStep;
                        stateIndex = (step + 69) % 128;
                        stateIndex = (step + 73) % 128;
                        hasLookup = 1;
                    }
                    else {
                        hasLookup = 0;
                    }
                    // Counting from 1 adds length - 1 more characters, so with the first one the
                    // string has length characters.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasLookup != 0) {
                            stateIndex = (stateStep + 121) % 128;
                            final byte value = (byte)(int)(BalancePaymentAdapter.lookupBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The masked delta is added to the previous character and then
                            // truncated to 16 bits by the char cast.
                            state.current = (char)(state.previous + ((byte)(value + shift) ^ mask));
                        }
                        else {
                            final short value = (short)(int)(shortTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char)(state.previous + ((short)(value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        ++state.count;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is thrown when there is one.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from keyBytes into out[0].
    private static void decodeLookupName(final int base, final byte count, final int start, final java.lang.Object[] out) {
        // Fills 1 - 4*count bytes: the first is 66 - 4*base, and each later byte subtracts the
        // next key entry. It stops once pos reaches -4*count.
        int index = start + 4;
        int value = 66 - base * 4;
        final int scaled = count * 4;
        final byte[] key = keyBytes;
        final byte[] chars = new byte[1 - scaled];
        final int last = 0 - scaled;
        int pos;
        if (key == null) {
            // Without a key, the single starting value comes from the index and the end position.
            pos = 0;
            value = index + -last;
        }
        else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte)value;
            if (pos == last) {
                // This String constructor takes a high byte of 0, so each byte becomes the char
                // with the same low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            ++index;
            ++pos;
            value += -key[index];
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original Throwable is thrown unchanged; the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Static blocks run in textual order, so the counters are already set before these table
        // parameters are assigned.
        keySize = 190;
        stateIndex = 0;
        stateStep = 1;
        offsetBase = -873755418;
        offsetSeed = -2027249154;
        lookupBytes = new byte[]{};
        bufferSeed = -2099982864;
    }

}
