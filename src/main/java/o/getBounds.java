/*
 * Drives a RecyclerView list of service payment entries. The adapter keeps the item list and
 * context given to its constructor, inflates one row layout per view holder, and on bind fills in
 * the receipt number, the total, the optional issue and expiration dates, and a nested row for
 * each detail entry. Fonts loaded from assets are kept in static TypefaceCache slots, so a slot is
 * loaded only by the first bind that finds it null. Date labels are built by putting a prefix
 * decoded at bind time in front of the item's value. That decoding goes through helper methods
 * found by reflection and cached in a shared map after their first lookup.
 */
package o;

import app.NumberFormats;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter type, so the framework passes plain ViewHolder instances,
 * and onBindViewHolder casts them back to ItemViewHolder.
 */
public final class getBounds extends RecyclerView.Adapter {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeIndex;
    private static int flowIndex;
    private static int flowState;
    private static long stringKey;
    /**
     * Stored by reference as given, so getItem and computeItemCount see later changes made through
     * the caller's own reference to this list.
     */
    private ArrayList<er> items;
    /**
     * Used for reading font assets and for inflating detail rows; row views themselves are
     * inflated from the parent's context instead.
     */
    private Context context;

    static {
        NAME_SEED = 234;
        decodeState = 0;
        decodeIndex = 1;
        flowIndex = 0;
        flowState = 1;
        stringKey = -6891513137774438547L;
    }

    /**
     * Forwards args to computeItemCount, which casts args[0] to this adapter; key, mask and hash
     * play no part in the result.
     */
    public static java.lang.Object invokeItemCount(java.lang.Object[] args, int key, int mask, int hash) {
        return computeItemCount(args);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int zero = 2 % 2;
        int step = flowIndex + 49;
        flowState = step % 128;
        int parity = step % 2;
        // The cast holds because onCreateViewHolder only ever builds ItemViewHolder instances; a
        // holder of any other type would raise ClassCastException.
        bindItem((ItemViewHolder) viewHolder, position);
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int step = flowIndex + 105;
        flowState = step % 128;
        int parity = step % 2;
        ItemViewHolder holder = inflateViewHolder(parent);
        int endStep = flowIndex + 11;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            int failure = 11 / 0;
        }
        return holder;
    }

    /**
     * Neither argument is checked for null. A null list fails on the first item count, and a null
     * context fails when a font is loaded or a detail row is inflated.
     */
    public getBounds(ArrayList<er> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // Decodes an encrypted string literal into result[0].
    private static void decodeString(int offset, char[] data, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            getStateCallback state = new getStateCallback();
            // The produced buffer keeps its first four chars as a key block. The loop starts at
            // index 4 and mixes each later char with chars[index % 4].
            char[] chars = getStateCallback.setIconSize(stringKey ^ 0xa53b5720db66b8c2L, data, offset);
            state.JCERSAPublicKey = 4;
            int step = decodeIndex + 39;
            decodeState = step % 128;
            int parity = step % 2;
            // Each pass stores the first reflected call's result at the current position and then
            // hands the shared state to a second reflected call. Nothing in this body increments
            // state.JCERSAPublicKey, so advancing the loop depends on that call.
            while (state.JCERSAPublicKey < chars.length) {
                int loopStep = decodeIndex + 109;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int position = state.JCERSAPublicKey;
                // Worked example: at index 6 the value passed is chars[6] ^ chars[2], with round
                // 2, because animateLogoExit is the index minus 4.
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long round = state.animateLogoExit;
                long key = stringKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = round;
                        args[0] = mixed;
                        // Method lookups are cached in the shared ECPairTransform.getEndY map
                        // under fixed integer keys. Class resolution and name decoding therefore
                        // run only when that entry is missing.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    410 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    View.MeasureSpec.getMode(0) + 10);
                            byte seed = (byte) 0;
                            byte nameOffset = seed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(seed, nameOffset, nameOffset, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // The method is invoked statically with (mixed, round, key), and its
                        // Character result is unboxed into the decoded char.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 14493);
                            int classOffset = 2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below, so that path is reached only
                        // when one of the two reflected calls throws.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the underlying cause is rethrown when there is one, and the error itself
                // otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading key chars are dropped, so the result has chars.length - 4
            // characters.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    private Context getContext() {
        int zero = 2 % 2;
        int index = flowIndex;
        int step = index + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Context result = context;
        index += 107;
        flowState = index % 128;
        if (index % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private ArrayList<er> getItems() {
        int zero = 2 % 2;
        int step = flowIndex + 75;
        int state = flowState = step % 128;
        int parity = step % 2;
        ArrayList<er> list = items;
        int endStep = state + 27;
        flowIndex = endStep % 128;
        int endParity = endStep % 2;
        return list;
    }

    /**
     * An out-of-range position raises IndexOutOfBoundsException from ArrayList.get.
     */
    public final er getItem(int position) {
        int zero = 2 % 2;
        int step = flowState + 121;
        flowIndex = step % 128;
        int parity = step % 2;
        er item = getItems().get(position);
        int endStep = flowState + 95;
        flowIndex = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return item;
    }

    /**
     * Reads the size straight from the field; getItemCount unboxes the returned Integer.
     */
    private static java.lang.Object computeItemCount(java.lang.Object[] args) {
        getBounds adapter = (getBounds) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 83;
        flowState = step % 128;
        int parity = step % 2;
        int size = adapter.items.size();
        int endStep = flowIndex + 9;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            int failure = 27 / 0;
            return size;
        }
        return size;
    }

    private ItemViewHolder inflateViewHolder(ViewGroup parent) {
        int zero = 2 % 2;
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so that the layout params of the row's root are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_payment_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        int step = flowState + 107;
        flowIndex = step % 128;
        int parity = step % 2;
        return holder;
    }

    /**
     * Fonts are applied on every bind, before the text and visibility. The regular font goes to
     * both dates, and the bold font goes to the receipt number and the total.
     */
    private void bindItem(ItemViewHolder holder, int position) {
        int zero = 2 % 2;
        int step = flowIndex + 121;
        flowState = step % 128;
        int parity = step % 2;
        er item = getItem(position);
        TextView expirationView = holder.expirationDate;
        Context expirationContext = getContext();
        // The TypefaceCache slots are static and shared, so a font is created from assets only
        // while its slot is still null. Each field checks its slot again before reading it.
        if (TypefaceCache.regular == null) {
            int typefaceStep = flowState + 61;
            flowIndex = typefaceStep % 128;
            int typefaceParity = typefaceStep % 2;
            TypefaceCache.regular = Typeface.createFromAsset(expirationContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        expirationView.setTypeface(TypefaceCache.regular);
        TextView issueView = holder.issueDate;
        Context issueContext = getContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(issueContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        issueView.setTypeface(TypefaceCache.regular);
        TextView receiptView = holder.receiptNumber;
        Context receiptContext = getContext();
        if (TypefaceCache.bold == null) {
            int typefaceStep = flowState + 83;
            flowIndex = typefaceStep % 128;
            if (typefaceStep % 2 != 0) {
                TypefaceCache.bold = Typeface.createFromAsset(receiptContext.getAssets(), "fonts/Roboto-Bold.ttf");
                throw null;
            }
            TypefaceCache.bold = Typeface.createFromAsset(receiptContext.getAssets(), "fonts/Roboto-Bold.ttf");
        }
        receiptView.setTypeface(TypefaceCache.bold);
        TextView totalView = holder.totalAmount;
        Context totalContext = getContext();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(totalContext.getAssets(), "fonts/Roboto-Bold.ttf");
        }
        totalView.setTypeface(TypefaceCache.bold);
        // setMaxEms holds the issue date value. When it is null the view is hidden (8 is
        // View.GONE); otherwise the text is the decoded prefix followed by the value.
        String issueDate = item.setMaxEms;
        // Starts as View.GONE and becomes View.VISIBLE (0) only when the item has detail entries.
        int detailsVisibility = 8;
        if (issueDate != null) {
            // Visibility is set on both branches because holders are reused and may still carry
            // the state of an earlier item.
            holder.issueDate.setVisibility(0);
            int offset = -android.os.Process.getGidForName("");
            char[] data = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(offset, data, result);
            // The prefix is decoded on every bind and then interned, so equal prefixes share one
            // String instance.
            String prefix = ((String) result[0]).intern();
            String text = new StringBuilder(prefix).append(item.setMaxEms).toString();
            holder.issueDate.setText(text);
        } else {
            holder.issueDate.setVisibility(8);
            int skipStep = flowIndex + 41;
            flowState = skipStep % 128;
            int skipParity = skipStep % 2;
        }
        // The expiration date follows the same pattern with animateLogoExit as its value: the view
        // is hidden when the value is null, and otherwise shows the decoded prefix plus the value.
        if (item.animateLogoExit != null) {
            holder.expirationDate.setVisibility(0);
            int offset = 1 - TextUtils.getCapsMode("", 0, 0);
            char[] data = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(offset, data, result);
            String prefix = ((String) result[0]).intern();
            String text = new StringBuilder(prefix).append(item.animateLogoExit).toString();
            holder.expirationDate.setText(text);
        } else {
            holder.expirationDate.setVisibility(8);
        }
        holder.receiptNumber.setText(item.OptionalProviderExternalSyntheticLambda1);
        // The total is formatted from addByteArrays, with setIconSize as the suffix. The same
        // suffix string is later passed to every detail row's amount.
        holder.totalAmount.setText(NumberFormats.formatWithSuffix(item.addByteArrays,
                item.setIconSize));
        View detailsView = holder.detailsLayout;
        if (item.CipherOutputStream.isEmpty()) {
            int emptyStep = flowIndex + 113;
            flowState = emptyStep % 128;
            int emptyParity = emptyStep % 2;
        } else {
            detailsVisibility = 0;
        }
        detailsView.setVisibility(detailsVisibility);
        // Adds one inflated row per CipherOutputStream entry, in list order, to detailsLayout.
        for (Paint detail : item.CipherOutputStream) {
            holder.detailsLayout.addView(createDetailView(detail, item.setIconSize));
        }
    }

    private View createDetailView(Paint detail, String currency) {
        int zero = 2 % 2;
        int step = flowIndex + 85;
        flowState = step % 128;
        int parity = step % 2;
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.service_payment_item_detail, null);
        // The casts require the title and amount views in the detail layout to be
        // AppCompatTextView instances; a missing id gives null, which fails at setTypeface.
        TextView titleView = (AppCompatTextView) view.findViewById(R.id.title);
        TextView amountView = (AppCompatTextView) view.findViewById(R.id.amount);
        Context titleContext = getContext();
        if (TypefaceCache.regular == null) {
            int typefaceStep = flowState + 23;
            flowIndex = typefaceStep % 128;
            int typefaceParity = typefaceStep % 2;
            TypefaceCache.regular = Typeface.createFromAsset(titleContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        titleView.setTypeface(TypefaceCache.regular);
        Context amountContext = getContext();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(amountContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        amountView.setTypeface(TypefaceCache.regular);
        titleView.setText(detail.title);
        amountView.setText(NumberFormats.formatWithSuffix(detail.amount, currency));
        int endStep = flowIndex + 115;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return view;
    }

    @Override
    public final int getItemCount() {
        // Passes this adapter as args[0]; the other three arguments are ignored by
        // invokeItemCount.
        return ((Integer) invokeItemCount(new java.lang.Object[]{this}, -434936409, 434936409,
                System.identityHashCode(this))).intValue();
    }

    // Decodes a reflected method name into result[0].
    private static void decodeName(short seed, int offset, int length, java.lang.Object[] result) {
        // With length 0 the output is a single byte, so the loop writes only the starting value
        // and returns without reading NAME_DATA.
        int size = length * 4 + 1;
        byte[] data = NAME_DATA;
        int value = 102 - seed * 3;
        int position = 3 - offset * 2;
        byte[] out = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            value = position + -size;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            if (nextIndex == size) {
                // The String(byte[], int hibyte) constructor builds each char from one byte, with
                // its high byte set to 0.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // Each further byte reads the next NAME_DATA entry and subtracts it from the running
            // value; a position past the array raises ArrayIndexOutOfBoundsException.
            byte delta = data[position];
            index = nextIndex;
            value += -delta;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the original Throwable propagates
     * unwrapped. The RuntimeException return type is never produced; it only allows callers to
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks up the five row views once at creation so that every bind reuses the same references.
     * The casts require the layout's views to have these types.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView receiptNumber;
        AppCompatTextView issueDate;
        AppCompatTextView expirationDate;
        AppCompatTextView totalAmount;
        LinearLayout detailsLayout;

        public ItemViewHolder(View view) {
            super(view);
            this.receiptNumber = (AppCompatTextView) view.findViewById(R.id.receiptNumber);
            this.issueDate = (AppCompatTextView) view.findViewById(R.id.issueDate);
            this.expirationDate = (AppCompatTextView) view.findViewById(R.id.expirationDate);
            this.totalAmount = (AppCompatTextView) view.findViewById(R.id.totalAmount);
            this.detailsLayout = (LinearLayout) view.findViewById(R.id.detailsLayout);
        }
    }
}
