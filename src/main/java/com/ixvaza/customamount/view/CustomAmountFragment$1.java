/*
 * Opens a dialog for entering an amount and parses typed text into a number. onAmount inflates the
 * layout and seeds the field with the formatted starting amount. A watcher on the field reformats
 * each edit and clamps it to a cap taken from the cart's selected entry, and the two buttons go to
 * the positive and negative listeners. Button labels and the parse pattern come from
 * decryptString, which calls helper methods found by reflection and caches them in
 * ReflectionCache.methods. The static branch counters are shared by every member and advance on
 * each call.
 */
package com.ixvaza.customamount.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.RippleSource;
import o.CartItem;
import o.R;
import o.ScaledComponent;
import o.DHDomainParameters;
import o.ReflectionCache;
import support.CipherState;

/**
 * Reacts to an amount callback by showing the edit dialog for that amount.
 */
final class CustomAmountFragment$1 implements DHDomainParameters.AmountListener {
    private static final byte[] encodedBytes = {};
    private static final int lookupNameBase;
    // Counters that steer the branches inside decryptString.
    private static int cipherBranchState;
    private static int cipherBranchStep;
    // Counters that steer the branches of the other members.
    static int branchState;
    static int branchStep;
    /**
     * Passed through the reflective helper to obtain the width that decryptString uses to turn a
     * row and a column into a table index.
     */
    private static char seedChar;
    /**
     * Characters that decryptString maps one by one through the reflective helper to build its
     * lookup table; a null value skips that step.
     */
    private static char[] encodedChars;
    /**
     * Owning fragment, used to inflate the layout, read strings and resources, and reach the app's
     * cart and merchant configuration.
     */
    final CustomAmountFragment fragment;

    static {
        lookupNameBase = 250;
        cipherBranchState = 0;
        cipherBranchStep = 1;
        branchState = 0;
        branchStep = 1;
        seedChar = '\ud32d';
        encodedChars = new char[]{};
    }

    // Decodes an obfuscated string with a pair substitution over the decoded table and stores it in result[0].
    private static void decryptString(byte shift, int length, char[] input, Object[] result) {
        // Any failure inside the labelled block is stored in failure and rethrown below,
        // preferring its cause, so exceptions wrapped by Method.invoke surface as the original
        // error.
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] table = CustomAmountFragment$1.encodedChars;
            Throwable failure;
            decode: {
                // Each table char goes through a static one-int method found by reflection; the
                // Method is cached under a fixed key so later calls can reuse it instead of
                // looking up the class again.
                if (table != null) {
                    int step = cipherBranchStep + 57;
                    cipherBranchState = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    // Both branches allocate a table of the same length; only the counter update
                    // differs.
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int j = 0; j < tableLength; j++) {
                        char encoded = table[j];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (63397 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2282 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        8 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[j] = decodedChar;
                    }
                    table = decodedTable;
                }
                // width comes from the same reflective helper applied to seedChar and serves as
                // the row length in every row * width + column index below.
                char seed = seedChar;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63397 - Color.blue(0));
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2282;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves the last char without a partner, so it is only shifted back
                // by shift and the pair loop stops before it; for length 7, pairs cover positions
                // 0 to 5 and position 6 is shifted alone.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = cipherBranchStep + 75;
                    cipherBranchState = step % 128;
                    if (step % 2 != 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    // Each pass handles the chars at state.position and state.position + 1, then
                    // advances by two.
                    while (state.position < pairLength) {
                        int loopStep = cipherBranchState + 61;
                        cipherBranchStep = loopStep % 128;
                        pair: {
                            if (loopStep % 2 == 0) {
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position];
                                // A pair of equal chars skips the table; each char is simply
                                // shifted back by shift.
                                if (state.firstChar == state.secondChar) {
                                    output[state.position] = (char) (state.firstChar - shift);
                                    output[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    output[state.position] = (char) (state.firstChar - shift);
                                    output[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            // The reflective helper gets the shared state and width and returns a
                            // value that is compared with state.secondColumn to pick one of the
                            // three cases below; those cases read state's row and column fields.
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14212);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2292, 25 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the lookup equals secondColumn, a second reflective helper
                            // supplies the first table index; its method name comes from
                            // decodeLookupName. The second index is secondRow * width +
                            // secondColumn.
                            if (lookup == state.secondColumn) {
                                int columnStep = cipherBranchStep + 11;
                                cipherBranchState = columnStep % 128;
                                int columnBranch = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass((char) (56019
                                                - Gravity.getAbsoluteGravity(0, 0)),
                                                1376 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 4);
                                        byte nameOffset = (byte) 0;
                                        byte nameLength = (byte) nameOffset;
                                        Object[] nameResult = new Object[1];
                                        decodeLookupName(nameOffset, nameLength, (byte) nameLength, nameResult);
                                        method = targetClass.getMethod((String) nameResult[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every output char, including the lone odd one and equal pairs, is XORed with the
                // same constant before the string is built.
                for (int j = 0; j < length; j++) {
                    int xorStep = cipherBranchStep + 91;
                    cipherBranchState = xorStep % 128;
                    int xorBranch = xorStep % 2;
                    output[j] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Keeps the fragment that every later callback reaches through the fragment field.
     */
    CustomAmountFragment$1(CustomAmountFragment customAmountFragment) {
        this.fragment = customAmountFragment;
    }

    /**
     * Builds and shows a dialog whose field starts at d, formatted with the merchant's currency
     * description; the field's watcher and the two button listeners take over from there.
     */
    @Override // o.DHDomainParameters.AmountListener
    public final void onAmount(double d) {
        int parity = 2 % 2;
        int entryStep = branchState + 121;
        branchStep = entryStep % 128;
        int entryBranch = entryStep % 2;
        View inflate = this.fragment.getLayoutInflater().inflate(R.layout.input_dialog, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.description);
        TextView textView2 = (TextView) inflate.findViewById(R.id.title);
        final EditText editText = (EditText) inflate.findViewById(R.id.input);
        // The description and the input use the fragment's regular typeface, while the title uses
        // the shared medium one.
        textView.setTypeface(CustomAmountFragment.getRegularTypeface(this.fragment));
        editText.setTypeface(CustomAmountFragment.getRegularTypeface(this.fragment));
        Context context = this.fragment.getContext();
        // The medium font is loaded once and cached.
        if (TypefaceCache.medium == null) {
            int fontStep = branchState + 39;
            branchStep = fontStep % 128;
            if (fontStep % 2 == 0) {
                TypefaceCache.medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
                int trap = 50 / 0;
            } else {
                TypefaceCache.medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            int fontExitStep = branchStep + 45;
            branchState = fontExitStep % 128;
            int fontExitBranch = fontExitStep % 2;
        }
        textView2.setTypeface(TypefaceCache.medium);
        textView2.setText(this.fragment.getString(R.string.input_text_tax));
        textView.setText(this.fragment.getResources().getString(R.string.set_tax_amount_for_product));
        Object[] currencyHolder = new Object[1];
        // The starting text is d formatted by NumberFormats.formatWithSuffix, with a description
        // that RippleSource.describe builds from the merchant's currency codes.
        editText.setText(NumberFormats.formatWithSuffix(d, RippleSource.describe(CustomAmountFragment.getApp(this.fragment).getMerchantConfig().getCurrencyCodes(), CustomAmountFragment.getApp(this.fragment))));
        editText.addTextChangedListener(new TextWatcher() {
            // The cap for this dialog, worked out on the first edit and reused for later ones.
            private Double maxAmount;
            private CustomAmountFragment$1 outer;

            {
                this.outer = CustomAmountFragment$1.this;
                this.maxAmount = null;
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
                // The tag skips the change made by setText below.
                if (editText.getTag() != null && ((Integer) editText.getTag()).intValue() > 0) {
                    editText.setTag(0);
                    return;
                }
                // Setting the tag to 1 before setText makes the nested afterTextChanged that
                // setText triggers reset the tag to 0 and return, so each edit is reformatted once
                // instead of recursing.
                editText.setTag(1);
                // The cap is the selected cart entry's ratio minus that ratio divided by 1.18,
                // e.g. 118 - 118 / 1.18 = 18. With no matching entry (index below zero) the cap is
                // 0, so any positive input clamps to 0.
                if (this.maxAmount == null) {
                    AbstractList items = CustomAmountFragment.getApp(this.outer.fragment).getCart().getEntries();
                    int selectedIndex = CustomAmountFragment.getApp(this.outer.fragment).getCart().lastMatchingIndex();
                    if (selectedIndex >= 0) {
                        CartItem paymentInfo = ((ScaledComponent) items.get(selectedIndex)).entry;
                        this.maxAmount = Double.valueOf(paymentInfo.getRatio(this.outer.fragment.requireContext()).doubleValue() - (paymentInfo.getRatio(this.outer.fragment.requireContext()).doubleValue() / 1.18d));
                    } else {
                        this.maxAmount = Double.valueOf(0.0d);
                    }
                }
                double doubleValue = this.maxAmount.doubleValue();
                double parsedAmount = CustomAmountFragment$1.access$3700(editText.getText().toString());
                // Input above the cap is replaced by the formatted cap, and other input by its own
                // formatted parsed value; both go through formatWithSuffix.
                if (parsedAmount > doubleValue) {
                    EditText input = editText;
                    Object[] currencyArgs = new Object[1];
                    input.setText(NumberFormats.formatWithSuffix(doubleValue, RippleSource.describe(CustomAmountFragment.getApp(this.outer.fragment).getMerchantConfig().getCurrencyCodes(), CustomAmountFragment.getApp(this.outer.fragment))));
                } else {
                    EditText input = editText;
                    Object[] currencyArgs = new Object[1];
                    input.setText(NumberFormats.formatWithSuffix(parsedAmount, RippleSource.describe(CustomAmountFragment.getApp(this.outer.fragment).getMerchantConfig().getCurrencyCodes(), CustomAmountFragment.getApp(this.outer.fragment))));
                }
                // Replacing the text moves the caret, so it is put back at the end of the new
                // text.
                editText.setSelection(editText.getText().toString().length());
            }
        });
        // Puts the caret after the starting text so typing appends to it.
        editText.setSelection(editText.getText().toString().length());
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext(), R.style.DialogTheme);
        builder.setView(inflate);
        Object[] positiveText = new Object[1];
        // The positive label is decoded at run time and interned; its listener parses the field
        // and passes the amount on.
        decryptString((byte) (View.getDefaultSize(0, 0) + 121), TextUtils.getOffsetBefore("", 0) + 9, new char[]{}, positiveText);
        builder.setPositiveButton(((String) positiveText[0]).intern(), new CustomAmountFragment$1$3(this, editText));
        byte negativeShift = (byte) (29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] negativeText = new Object[1];
        decryptString(negativeShift, (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)) + 7, new char[]{}, negativeText);
        // The negative listener only hides the keyboard and cancels the dialog.
        builder.setNegativeButton(((String) negativeText[0]).intern(), new CustomAmountFragment$1$4(this));
        builder.create().show();
        int exitStep = branchStep + 55;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds the amount from the pattern matches, capped at 999999999, in hundredths.
    private static double parseAmount(String str) {
        int parity = 2 % 2;
        Object[] patternResult = new Object[1];
        decryptString((byte) (121 - (ViewConfiguration.getTapTimeout() >> 16)), (ViewConfiguration.getTapTimeout() >> 16) + 5, new char[]{}, patternResult);
        Matcher matcher = Pattern.compile(((String) patternResult[0]).intern()).matcher(str);
        double d = 0.0d;
        int searching = 1;
        // Each match's text is parsed as an int and appended as d * 10 + value; if the matches are
        // 1, 2 and 5, d goes 1, 12, 125 and ends as 1.25 after the division below.
        while (matcher.find() && searching != 0) {
            int step = branchState + 65;
            branchStep = step % 128;
            // Before appending, the counter picks either d + 10 or d * 10 as the overflow test;
            // once that passes 999999999 the amount is pinned there and no more matches are read.
            if (step % 2 == 0 ? d + 10.0d > 9.99999999E8d : d * 10.0d > 9.99999999E8d) {
                d = 9.99999999E8d;
                searching = 0;
            } else {
                d = (d * 10.0d) + Integer.parseInt(matcher.toMatchResult().group(0));
                int nextStep = branchState + 13;
                branchStep = nextStep % 128;
                int nextBranch = nextStep % 2;
            }
        }
        // Zero, including input with no matches, stays 0.0; any other value is scaled down by 100,
        // so the pinned value becomes 9999999.99.
        if (d > 0.0d) {
            d /= 100.0d;
        }
        int exitStep = branchStep + 85;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return d;
    }

    /**
     * Entry to parseAmount used by the positive button listener and the text watcher; around the
     * call it only advances the branch counters.
     */
    static double access$3700(String str) {
        int parity = 2 % 2;
        int entryStep = branchStep + 47;
        branchState = entryStep % 128;
        int entryBranch = entryStep % 2;
        double amount = parseAmount(str);
        int exitStep = branchStep + 109;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return amount;
    }

    // Rebuilds a reflective method name from encodedBytes and stores it in result[0].
    private static void decodeLookupName(byte offsetKey, byte lengthKey, int valueKey, Object[] result) {
        // The name is built byte by byte: the first byte is value, and each next byte is the
        // previous value minus the next source byte, read from offset on, until index reaches
        // last.
        int count = lengthKey * 3;
        byte[] source = encodedBytes;
        int value = 99 - valueKey * 3;
        int offset = offsetKey * 4 + 3;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (source == null) {
            value = offset++ + -value;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low eight bits of a char whose high
                // byte is 0.
                result[0] = new String(decoded, 0);
                return;
            }
            int delta = -source[offset];
            offset++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged with no throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
