/*
 * Renders each reader as a card in an ArrayAdapter of BuyReaderData and keeps a map from each
 * selected reader to its chosen amount. Selecting a reader shows its tick and amount controls,
 * stores the amount parsed from the button and asks the listener to show the buy button.
 * Deselecting reverses that, and the buy button is hidden once no reader is left selected. The
 * amount editor gives the listener a ten-row picker adapter, built by dispatch, plus a click
 * callback that stores the picked row as the amount or deselects on row zero. Log and label
 * strings are produced at runtime by decodeChars and decodeIndexed, which call helper methods
 * found by reflection and cached in ReflectionCache.methods, while most methods also rewrite the
 * shared static counters.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.readerListStep1.model;

import o.TypefaceCache;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvaza.databinding.BuyReaderAmountCardBinding;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

import app.BuyReaderListener;
import app.ByteDecoderState;
import o.R;
import app.ReaderAmountPresenter;
import o.BuyReaderData;
import o.ReflectionCache;
import o.CharDecoderState;

public class BuyReaderDataAdapter extends ArrayAdapter<BuyReaderData> implements ReaderAmountPresenter {
    /**
     * Byte table read by buildName to assemble reflective method names; its entry at index 3 also
     * feeds the key arguments passed to buildName.
     */
    private static final byte[] scrambleTable = {};
    private static final int scrambleKey = 214;
    // Counters used by the string decoders; their parity selects between branches.
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    // Counters used by the adapter methods; their parity selects between branches.
    static int flowCounter = 0;
    static int flowToggle = 1;
    /**
     * Seed shared by the character decoder: XORed with a fixed constant before
     * CharDecoderState.prepare, and passed unchanged to the per-character reflective call.
     */
    private static long scrambleSeed = 4358907986194577161L;
    /**
     * Source characters for decodeIndexed; when non-null, each one is remapped through a
     * reflective call before a slice is taken from it.
     */
    private static char[] scrambleChars = new char[]{};

    /**
     * Instance field initializers run after super(context, 0), so getContext() already returns the
     * constructor's context when these typefaces load.
     */
    Typeface regularTypeface =
            TypefaceCache.loadRobotoTypeface(getContext(), 1);
    private Typeface priceTypeface =
            TypefaceCache.loadRobotoTypeface(getContext(), 4);
    private Typeface titleTypeface =
            TypefaceCache.loadRobotoTypeface(getContext(), 2);
    private BuyReaderListener listener;
    /**
     * A key's presence marks a reader as selected and its value is the chosen amount; lookups
     * depend on BuyReaderData's equals and hashCode.
     */
    private HashMap<BuyReaderData, Integer> selectedItems;
    private Context context;

    /**
     * Depending on the key arguments, either builds the amount list adapter for
     * {@code args = {adapter, selectedIndex}} or returns the context of {@code args = {adapter}}.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notMask = ~mask;
        int mixed = ~(notMask | seed);
        Object value;
        // Evaluated bit by bit, this expression reduces to key + mask, and seed cancels out. The
        // list call passes -1717107147 and 1717107147, which sum to 0 and take this branch;
        // contextOf passes -1573482454 and 1573482455, which sum to 1 and return the context.
        if (key * -244 + mask * 246 + (~(~seed | notMask) | ~(notMask | key)) * -245 + mixed * -245 + (key | mixed) * 245 != 1) {
            final BuyReaderDataAdapter adapter = (BuyReaderDataAdapter) args[0];
            final int selected = ((Number) args[1]).intValue();
            int zero = 2 % 2;
            int count0 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] chars0 = {};
            // Each of the ten picker rows is produced by one of the two decoders and interned; row
            // index is what the dialog callback in showAmountEditor later receives as the amount.
            String[] amounts = new String[10];
            Object[] entry0 = new Object[1];
            decodeChars(count0, chars0, entry0);
            amounts[0] = ((String) entry0[0]).intern();
            byte[] flags1 = {0, 0, 1, 0, 1, 1, 1, 1};
            int[] layout1 = {};
            Object[] entry1 = new Object[1];
            decodeIndexed(false, flags1, layout1, entry1);
            amounts[1] = ((String) entry1[0]).intern();
            int count2 = (android.os.Process.myTid() >> 22) + 1;
            char[] chars2 = {};
            Object[] entry2 = new Object[1];
            decodeChars(count2, chars2, entry2);
            amounts[2] = ((String) entry2[0]).intern();
            byte[] flags3 = {};
            int[] layout3 = {};
            Object[] entry3 = new Object[1];
            decodeIndexed(true, flags3, layout3, entry3);
            amounts[3] = ((String) entry3[0]).intern();
            byte[] flags4 = {};
            int[] layout4 = {};
            Object[] entry4 = new Object[1];
            decodeIndexed(true, flags4, layout4, entry4);
            amounts[4] = ((String) entry4[0]).intern();
            int[] layout5 = {};
            Object[] entry5 = new Object[1];
            decodeIndexed(true, null, layout5, entry5);
            amounts[5] = ((String) entry5[0]).intern();
            int[] layout6 = {};
            Object[] entry6 = new Object[1];
            decodeIndexed(true, null, layout6, entry6);
            amounts[6] = ((String) entry6[0]).intern();
            byte[] flags7 = {};
            int[] layout7 = {};
            Object[] entry7 = new Object[1];
            decodeIndexed(true, flags7, layout7, entry7);
            amounts[7] = ((String) entry7[0]).intern();
            byte[] flags8 = {};
            int[] layout8 = {};
            Object[] entry8 = new Object[1];
            decodeIndexed(true, flags8, layout8, entry8);
            amounts[8] = ((String) entry8[0]).intern();
            int count9 = -MotionEvent.axisFromString("");
            char[] chars9 = {};
            Object[] entry9 = new Object[1];
            decodeChars(count9, chars9, entry9);
            amounts[9] = ((String) entry9[0]).intern();
            // The picker adapter captures the outer adapter and the selected index, so each row is
            // styled against the amount that was current when the editor opened.
            value = new ArrayAdapter<String>(adapter.context, R.layout.list_item_row, amounts) {
                @Override
                public View getView(int position, View view, ViewGroup parent) {
                    // A recycled row is reused as is; otherwise the row is inflated without a
                    // parent, so no parent layout params are applied.
                    if (view == null) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_row, null);
                    }
                    TextView itemText = (AppCompatTextView) view.findViewById(R.id.item_text);
                    itemText.setText(getItem(position));
                    itemText.setTypeface(BuyReaderDataAdapter.regularTypefaceOf(adapter));
                    AppCompatImageView selectedImage = (AppCompatImageView) view.findViewById(R.id.tick_selected);
                    // Only the row whose index equals the current amount gets the blue text and a
                    // visible, tinted tick; every other row gets black text and a tick set to GONE
                    // (8).
                    if (selected == position) {
                        // The context for the color lookup comes from dispatch's context branch,
                        // because the key and mask here sum to 1.
                        itemText.setTextColor(ResourcesCompat.getColor(((Context) BuyReaderDataAdapter.dispatch(new Object[]{adapter},
                                -1573482454, 1573482455, (int) System.currentTimeMillis())).getResources(),
                                R.color.blue_real, null));
                        selectedImage.setVisibility(0);
                        ImageViewCompat.setImageTintList(selectedImage, ColorStateList.valueOf(
                                ResourcesCompat.getColor(((Context) BuyReaderDataAdapter.dispatch(new Object[]{adapter},
                                -1573482454, 1573482455, (int) System.currentTimeMillis())).getResources(),
                                R.color.blue_real, null)));
                    } else {
                        itemText.setTextColor(ResourcesCompat.getColor(((Context) BuyReaderDataAdapter.dispatch(new Object[]{adapter},
                                -1573482454, 1573482455, (int) System.currentTimeMillis())).getResources(),
                                R.color.z_black, null));
                        selectedImage.setVisibility(8);
                    }
                    return view;
                }
            };
            int next = flowCounter + 45;
            flowToggle = next % 128;
            int parity = next % 2;
        } else {
            BuyReaderDataAdapter adapter = (BuyReaderDataAdapter) args[0];
            int zero = 2 % 2;
            int next = flowCounter + 21;
            int toggle = flowToggle = next % 128;
            int parity = next % 2;
            value = adapter.context;
            int after = toggle + 55;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return value;
    }

    /**
     * Resource id 0 is never inflated, because getView is overridden and always uses the card
     * layout.
     */
    public BuyReaderDataAdapter(Context context, BuyReaderListener listener) {
        super(context, 0);
        this.context = context;
        selectedItems = new HashMap<>();
        this.listener = listener;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int count, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            // The prepared array keeps four leading characters that act as a repeating key for the
            // characters after them.
            char[] chars = CharDecoderState.prepare(BuyReaderDataAdapter.scrambleSeed ^ 0xa53b5720db66b8c2L, data, count);
            // Decoding starts after the four key characters; each later character is XORed with
            // key character position % 4 before the reflective call.
            state.position = 4;
            int next = decodeToggle + 19;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int junk = 5 % 4;
            }
            while (state.position < chars.length) {
                int step = decodeCounter + 101;
                decodeToggle = step % 128;
                int parity = step % 2;
                // The offset counts from the first payload character, so with position 4 the
                // reflective call receives offset 0.
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = BuyReaderDataAdapter.scrambleSeed;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // The Method is looked up once under a fixed integer id and then reused
                        // from ReflectionCache.methods on later calls.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 410;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameKey = (byte) (scrambleTable[3] + 1);
                            Object[] name = new Object[1];
                            buildName((byte) 17, nameKey, (byte) nameKey, name);
                            method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[index] = decoded;
                    try {
                        // The loop never increments position itself; it advances only through this
                        // call, which receives the state object twice.
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - KeyEvent.keyCodeFromString("")),
                                    TextUtils.lastIndexOf("", '0') + 2020, (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int after = decodeToggle + 29;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflection wraps failures, so the underlying cause is rethrown when present,
                // otherwise the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key characters are dropped from the result, so an array of length n yields
            // a string of n - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, out through a method with no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the live map, so a caller's changes alter this adapter's selection state directly.
     */
    public final HashMap<BuyReaderData, Integer> getSelectedItems() {
        int zero = 2 % 2;
        int next = flowToggle + 55;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return selectedItems;
    }

    /**
     * Selects the first item equal to objectReader that is not yet selected, stores it with a
     * starting amount and refreshes the list. If no such item is found, nothing changes and no
     * refresh happens.
     */
    public final void addSelection(BuyReaderData objectReader) {
        int zero = 2 % 2;
        int next = flowToggle + 77;
        flowCounter = next % 128;
        int i;
        if (next % 2 != 0) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < getCount(); i++) {
            if (getItem(i).equals(objectReader) && !this.selectedItems.containsKey(getItem(i))) {
                int step = flowToggle + 61;
                flowCounter = step % 128;
                AbstractMap selection;
                BuyReaderData item;
                Integer amount;
                if (step % 2 != 0) {
                    selection = this.selectedItems;
                    item = getItem(i);
                    amount = 0;
                } else {
                    selection = this.selectedItems;
                    item = getItem(i);
                    amount = 1;
                }
                // notifyDataSetChanged makes getView re-run and redraw the tick and amount
                // controls from the map.
                selection.put(item, amount);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int zero = 2 % 2;
        int next = flowCounter + 23;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            BuyReaderData item = getItem(position);
            BuyReaderAmountCardBinding binding = (BuyReaderAmountCardBinding) DataBindingUtil.getBinding(convertView);
            throw null;
        }
        final BuyReaderData item = getItem(position);
        // A binding is found only on a row this adapter inflated before; a null convertView or an
        // unbound view leads to a fresh inflate.
        BuyReaderAmountCardBinding binding = (BuyReaderAmountCardBinding) DataBindingUtil.getBinding(convertView);
        View row;
        if (binding == null) {
            // Inflated with attachToParent false, because the ListView attaches the returned row
            // itself.
            binding = (BuyReaderAmountCardBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.buy_reader_amount_card, parent, false);
            row = binding.getRoot();
        } else {
            row = convertView;
        }
        AppCompatButton amountButton = (AppCompatButton) row.findViewById(R.id.amount_button);
        View amountLayout = row.findViewById(R.id.amountLayout);
        View tickSelected = row.findViewById(R.id.tick_selected);
        TextView buyText = (AppCompatTextView) row.findViewById(R.id.buy_textView);
        TextView priceText = (AppCompatTextView) row.findViewById(R.id.price_textView);
        TextView nameTextView = (AppCompatTextView) row.findViewById(R.id.readerName_textview);
        TextView simpleDescription = (AppCompatTextView) row.findViewById(R.id.readerSimpleDescription);
        AppCompatTextView seeReaderDetailButton = (AppCompatTextView) row.findViewById(R.id.seeDescription_textview);
        TextView amountTextView = (AppCompatTextView) row.findViewById(R.id.amount_textview);
        final AppCompatImageView imageView = (AppCompatImageView) row.findViewById(R.id.reader_imageVIew);
        // The binding gets the item, this adapter as its ReaderAmountPresenter and the row's own
        // views, which are the same views the presenter methods later receive.
        binding.setReaderData(item);
        binding.setPresenter(this);
        binding.setAmountLayoutView(amountLayout);
        binding.setAmountButtonView(amountButton);
        binding.setTickSelectedView(tickSelected);
        binding.setReaderImageView(imageView);
        // A transparent ColorDrawable fills the image until Picasso loads imageUrl; because the
        // request targets the view, a recycled row drops its earlier pending load.
        Picasso.get().load(item.imageUrl).placeholder(new ColorDrawable(0)).into(imageView);
        buyText.setTypeface(this.regularTypeface);
        priceText.setTypeface(this.priceTypeface);
        nameTextView.setTypeface(this.titleTypeface);
        simpleDescription.setTypeface(this.regularTypeface);
        seeReaderDetailButton.setTypeface(this.regularTypeface);
        amountTextView.setTypeface(this.regularTypeface);
        amountButton.setTypeface(this.regularTypeface);
        final BuyReaderDataAdapter adapter = this;
        seeReaderDetailButton.setOnClickListener(new View.OnClickListener() {
            // Guards against a nested click while onItemViewDetached runs; the flag is cleared as
            // soon as the listener returns.
            private boolean busy;

            @Override
            public void onClick(View v) {
                if (this.busy) {
                    return;
                }
                this.busy = true;
                BuyReaderDataAdapter.listenerOf(adapter).onItemViewDetached(item, imageView);
                this.busy = false;
            }
        });
        // Recycled rows carry the previous item's visibility, so both branches reset the tick,
        // amount layout and button text from the map.
        if (!this.selectedItems.containsKey(item)) {
            // For an unselected item this also removes any leftover key and hides the buy button
            // whenever the map is empty, which means rendering unselected rows can fire
            // hideBuyButton repeatedly.
            this.deselectItem(tickSelected, item, amountButton, amountLayout);
        } else {
            int step = flowToggle + 21;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                tickSelected.setVisibility(0);
                amountLayout.setVisibility(1);
                amountButton.setText(String.valueOf(this.selectedItems.get(item)));
            } else {
                tickSelected.setVisibility(0);
                amountLayout.setVisibility(0);
                amountButton.setText(String.valueOf(this.selectedItems.get(item)));
            }
            // Called every time a selected row is drawn, so the buy button stays visible while any
            // selected row is on screen.
            this.listener.showBuyButton();
        }
        int after = flowCounter + 87;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            int junk = 9 / 0;
        }
        return row;
    }

    @Override
    public final void showAmountEditor(final AppCompatButton amountButton, final BuyReaderData item,
            final View amountLayout, final View tickSelected) {
        int zero = 2 % 2;
        int count = View.resolveSizeAndState(0, 0, 0) + 1;
        char[] chars = {};
        Object[] tag = new Object[1];
        decodeChars(count, chars, tag);
        String tagText = ((String) tag[0]).intern();
        byte[] flags = {};
        int[] layout = {};
        Object[] message = new Object[1];
        decodeIndexed(false, flags, layout, message);
        // Logs a runtime-decoded tag and message at error level before the picker opens.
        Log.e(tagText, ((String) message[0]).intern());
        BuyReaderListener currentListener = this.listener;
        final BuyReaderDataAdapter adapter = this;
        DialogInterface.OnClickListener onAmountPicked = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Row index is taken as the amount: picking row 3 sets the button to "3" and
                // stores 3, while row 0 removes the selection.
                if (which > 0) {
                    amountButton.setText(String.valueOf(which));
                    BuyReaderDataAdapter.selectedItemsOf(adapter).put(item, which);
                } else {
                    // Deselection goes through the static accessor because the anonymous class
                    // holds only the captured adapter.
                    BuyReaderDataAdapter.deselectFor(adapter, tickSelected, item, amountButton,
                            amountLayout);
                }
                // The dialog is dismissed in both cases, so each pick closes the picker.
                dialog.dismiss();
            }
        };
        Object[] args = new Object[2];
        args[0] = this;
        // The button text must parse as an integer, or NumberFormatException escapes before the
        // listener is called.
        int amount = Integer.valueOf(amountButton.getText().toString()).intValue();
        args[1] = amount;
        // Key and mask sum to 0, so dispatch builds the picker adapter with the current amount as
        // the highlighted row, for example "3" highlights row 3.
        currentListener.onAdapterChanged(onAmountPicked, (ListAdapter) dispatch(args, -1717107147, 1717107147, amount));
        int next = flowCounter + 117;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int junk = 91 / 0;
        }
    }

    // Decodes an obfuscated string, described by flags and layout, into out[0].
    private static void decodeIndexed(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        try {
            int zero = 2 % 2;
            ByteDecoderState state = new ByteDecoderState();
            // The layout array holds, in order, the slice start, the length, a per-character shift
            // and a rotation amount; it needs at least four entries.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = scrambleChars;
            // When scrambleChars is set, every character is remapped before slicing, so start and
            // length index into the remapped array.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char c = source[i];
                    char decoded;
                    try {
                        Object[] callArgs = {(int) c};
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    TextUtils.indexOf("", "") + 833, 52 - AndroidCharacter.getMirror('0'));
                            byte countKey = (byte) -scrambleTable[3];
                            byte startKey = (byte) (countKey - 1);
                            Object[] name = new Object[1];
                            buildName(countKey, startKey, (byte) startKey, name);
                            method = decoderClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = decoded;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Throws if start + length runs past the source array.
            System.arraycopy(source, start, chars, 0, length);
            // With flags present, each character is decoded together with the previously decoded
            // character, so an output character depends on all the characters before it. A null
            // flags array skips this step, and a non-null one must hold at least length entries.
            if (flags != null) {
                int step = decodeToggle + 115;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] result = new char[length];
                state.position = 0;
                char previous = '\0';
                while (state.position < length) {
                    Throwable error;
                    failure: {
                        // A flag of 1 selects one reflective decoder and any other value selects a
                        // second one; both take the current character and the previous result.
                        if (flags[state.position] == 1) {
                            int branch = decodeToggle + 15;
                            decodeCounter = branch % 128;
                            if (branch % 2 != 0) {
                                int index = state.position;
                                char current = chars[state.position];
                                char decoded;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 22645),
                                                3379 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                120 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1616545912, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                result[index] = decoded;
                                throw null;
                            }
                            int index = state.position;
                            char current = chars[state.position];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (22644
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 3379,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            result[index] = decoded;
                        } else {
                            int index = state.position;
                            char current = chars[state.position];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (14492 - android.os.Process.getGidForName(""));
                                    int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2019;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            result[index] = decoded;
                        }
                        // The character just written becomes the chaining input for the next
                        // position; the first position uses '\0'.
                        previous = result[state.position];
                        try {
                            Object[] callArgs = {state, state};
                            // As in decodeChars, position advances only through this reflective
                            // call on the shared state.
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (17677
                                        - ImageFormat.getBitsPerPixel(0)), 350 - Color.blue(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 19);
                                byte countKey = (byte) (scrambleTable[3] + 1);
                                byte startKey = (byte) countKey;
                                Object[] name = new Object[1];
                                buildName(countKey, startKey, (byte) startKey, name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = result;
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A
            // rotation larger than length gives a negative tail and makes arraycopy throw.
            if (rotation > 0) {
                int step = decodeToggle + 53;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
                int after = decodeCounter + 69;
                decodeToggle = after % 128;
                int afterParity = after % 2;
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                int next = 0;
                while (true) {
                    state.position = next;
                    if (state.position >= length) {
                        break;
                    }
                    int step = decodeCounter + 51;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    reversed[state.position] = chars[length - state.position - 1];
                    next = state.position + 1;
                }
                chars = reversed;
            }
            // Subtracts the shift from each character code, so a shift of 3 turns 'd' into 'a'; a
            // shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    state.position = next;
                    if (state.position >= length) {
                        break;
                    }
                    chars[state.position] = (char) (chars[state.position] - layout[2]);
                    next = state.position + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void selectReader(BuyReaderData item, View tickSelected, View amountLayout, AppCompatButton amountButton) {
        int zero = 2 % 2;
        int next = flowToggle + 89;
        flowCounter = next % 128;
        int parity = next % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        char[] chars = {};
        Object[] tag = new Object[1];
        decodeChars(count, chars, tag);
        String tagText = ((String) tag[0]).intern();
        byte[] flags = {};
        int[] layout = {};
        Object[] message = new Object[1];
        decodeIndexed(false, flags, layout, message);
        Log.e(tagText, ((String) message[0]).intern());
        // Setting visibility to 0 (VISIBLE) shows the tick and the amount controls for this row.
        tickSelected.setVisibility(0);
        amountLayout.setVisibility(0);
        // The amount comes from the button text, so that text must be numeric or
        // NumberFormatException is thrown. Selecting an item a second time overwrites its stored
        // amount.
        selectedItems.put(item, Integer.valueOf(amountButton.getText().toString()));
        listener.showBuyButton();
        int after = flowToggle + 67;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void unselectReader(View tickSelected, BuyReaderData item, View amountLayout, AppCompatButton amountButton) {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowToggle = next % 128;
        int parity = next % 2;
        int tagCount = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        char[] tagChars = {};
        Object[] tag = new Object[1];
        decodeChars(tagCount, tagChars, tag);
        String tagText = ((String) tag[0]).intern();
        int messageCount = TextUtils.getCapsMode("", 0, 0) + 1;
        char[] messageChars = {};
        Object[] message = new Object[1];
        decodeChars(messageCount, messageChars, message);
        Log.e(tagText, ((String) message[0]).intern());
        // Deselection itself is shared with getView and the dialog callback through deselectItem.
        deselectItem(tickSelected, item, amountButton, amountLayout);
        int after = flowToggle + 115;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private void deselectItem(View tickSelected, BuyReaderData item, AppCompatButton amountButton, View amountLayout) {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowToggle = next % 128;
        int parity = next % 2;
        // Setting visibility to 8 (GONE) also removes the tick and amount layout from the row's
        // measured layout.
        tickSelected.setVisibility(8);
        amountLayout.setVisibility(8);
        int count = 1 - (android.os.Process.myPid() >> 22);
        char[] chars = {};
        Object[] text = new Object[1];
        decodeChars(count, chars, text);
        // The button is reset to a decoded label, which is the text showAmountEditor and
        // selectReader later parse as the amount.
        amountButton.setText(((String) text[0]).intern());
        // Removing a key that is absent does nothing, but the emptiness check below still runs.
        this.selectedItems.remove(item);
        // The buy button is hidden only when the last selected reader is removed.
        if (this.selectedItems.isEmpty()) {
            this.listener.hideBuyButton();
            int step = flowToggle + 21;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        int after = flowCounter + 81;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            int junk = 8 / 0;
        }
    }

    /**
     * Key and mask sum to 0 here, so dispatch builds and returns the picker adapter for the given
     * row.
     */
    private ListAdapter createListAdapter(int selected) {
        return (ListAdapter) dispatch(new Object[]{this, Integer.valueOf(selected)}, -1717107147, 1717107147, selected);
    }

    /**
     * Gives the anonymous dialog callback access to the private deselectItem.
     */
    static void deselectFor(BuyReaderDataAdapter adapter, View tickSelected, BuyReaderData item,
            AppCompatButton amountButton, View amountLayout) {
        int zero = 2 % 2;
        int next = flowToggle + 55;
        flowCounter = next % 128;
        int parity = next % 2;
        adapter.deselectItem(tickSelected, item, amountButton, amountLayout);
        if (parity != 0) {
            int junk = 74 / 0;
        }
        int after = flowCounter + 67;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives the picker adapter's rows the same regular typeface as the cards.
     */
    static Typeface regularTypefaceOf(BuyReaderDataAdapter adapter) {
        int zero = 2 % 2;
        int next = flowToggle + 83;
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        Typeface typeface = adapter.regularTypeface;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 61;
        flowToggle = counter % 128;
        int afterParity = counter % 2;
        return typeface;
    }

    /**
     * Returns the live map that the dialog callback writes picked amounts into.
     */
    static HashMap selectedItemsOf(BuyReaderDataAdapter adapter) {
        int zero = 2 % 2;
        int next = flowCounter + 97;
        flowToggle = next % 128;
        int parity = next % 2;
        HashMap<BuyReaderData, Integer> items = adapter.selectedItems;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return items;
    }

    /**
     * Key and mask sum to 1, so dispatch returns the adapter's context; the time-based seed does
     * not affect which branch runs.
     */
    static Context contextOf(BuyReaderDataAdapter adapter) {
        return (Context) dispatch(new Object[]{adapter}, -1573482454, 1573482455,
                (int) System.currentTimeMillis());
    }

    /**
     * Gives the detail-click listener access to the private listener field.
     */
    static BuyReaderListener listenerOf(BuyReaderDataAdapter adapter) {
        int zero = 2 % 2;
        int next = flowToggle + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        BuyReaderListener readerListener = adapter.listener;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return readerListener;
    }

    // Builds a reflective method name from the scramble table into out[0].
    private static void buildName(short base, byte countKey, byte startKey, Object[] out) {
        // Reads the table from index 4 - startKey * 4 onward and writes 1 - countKey * 4 bytes, so
        // countKey must be zero or negative for the array length to be positive.
        int index = 3 - startKey * 4;
        int count = countKey * 4;
        int value = 119 - base;
        byte[] table = scrambleTable;
        byte[] name = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is a running value that starts at 119 - base and has the next table entry
            // subtracted from it after each write.
            name[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0.
                out[0] = new String(name, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    /**
     * Erasure removes the cast to T at runtime, so thrown leaves unchanged, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
