/*
 * Shows an amount entry field with a currency label and returns the entered value to the hosting
 * activity, capped at a share of an amount passed in. newInstance stores the amount and a
 * MerchantConfig in the arguments. onCreateView reads them back, computes maxAmount, wires the
 * listeners and may prefill the field from the activity intent. Each text change runs
 * updateAmountText twice, using the field's tag as a guard: once to reformat and cap, once to
 * reposition the currency label. Accept either reports an error, asks for confirmation through
 * DialogActivity (request 42, finished in onActivityResult) or sets RESULT_OK and finishes. Every
 * Bundle and Intent key is built at runtime by decodeString or decodeKey.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.RippleSource;
import o.DisplayUnits;
import o.KeyboardUtils;
import o.MerchantConfig;
import o.R;
import o.IntentExtras2;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Fragment holding the per-screen state in instance fields, plus static decoder inputs and
 * counters that every instance shares.
 */
public class TaxDialogCustomAmountFragment extends Fragment {

    private static short[] encodedShorts;
    /**
     * indexOffset, lengthOffset, charSeed and encodedBytes are decoder inputs that initDecodeKeys
     * assigns during class initialisation, before any decodeString call can read them.
     */
    private static int indexOffset;
    private static int charSeed;
    private static final String NO_TEXT = null;
    private static byte[] encodedBytes;
    private static int lengthOffset;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeSeed and decodeState are only changed by decodeString, each time as (other + constant)
     * % 128, so their values stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * branchSeed and branchState are advanced throughout the class as (other + constant) % 128, so
     * they stay within 0..127; the parity of the sum picks between branches in several methods.
     */
    private static int branchSeed;
    private static int branchState;

    /**
     * Both buttons are LinearLayout containers rather than Button views; their click listeners are
     * attached in setupListeners.
     */
    private LinearLayout cancelButton;
    private LinearLayout acceptButton;

    /**
     * Label beside the amount field; adjustCurrencyPadding moves it by changing its left padding.
     */
    private TextView currencyView;
    private EditText amountField;
    /**
     * Text from RippleSource.describe for the merchant's currency codes, set on currencyView once
     * in onCreateView.
     */
    private String currencyText;
    /**
     * Upper limit for the amount, fixed in onCreateView as the passed amount times percentage /
     * 100; updateAmountText and the accept listener both enforce it.
     */
    private double maxAmount;
    /**
     * Read from the activity intent in onCreateView. While true, a zero amount on accept triggers
     * the confirmation dialog and the cancel button is hidden; onActivityResult clears it after
     * confirmation.
     */
    private boolean presetAmount;

    //TypefaceCache
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Used for both the amount field and the currency label, so adjustCurrencyPadding measures
     * with the same face the label is drawn with.
     */
    private Typeface amountTypeface;

    /**
     * Percentage of the given amount allowed as maximum: {@code MerchantConfig.getRate()} times 100,
     * or 100 when no rate is set.
     */
    private double percentage;

    static {
        nameSeed = 54;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        // Must run before any decodeString call, because the decoder reads indexOffset,
        // lengthOffset, charSeed and encodedBytes; the static block guarantees this ordering.
        initDecodeKeys();
        TextUtils.indexOf("", '0', 0, 0);
        Color.blue(0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.getOffsetBefore("", 0);
        Color.green(0);
        int next = branchSeed + 97;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the view and fills the state that every other method relies on: amountField, the
     * buttons, currencyView and maxAmount.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = branchState + 71;
        branchSeed = next % 128;
        int parity = next % 2;
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.dialog_discount_customamount_fragment, container, false);
        Bundle arguments = getArguments();
        byte configMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int configSeed = 2022203770 - View.MeasureSpec.getSize(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short configShift = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int configStart = 353305724 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float pointLength = PointF.length(0.0F, 0.0F);
        Object[] configKey = new Object[1];
        // Decodes the Bundle key for the MerchantConfig into configKey[0]. The arguments are
        // derived from platform calls on zero or empty input, which give fixed results.
        decodeString(configMask, configSeed, configShift, configStart,
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 82, configKey);
        // Reads the MerchantConfig stored by newInstance. Bundle.getSerializable returns null for
        // a missing key, and the call to getMaxTaxPercentage below would then throw.
        MerchantConfig merchantConfig = (MerchantConfig) arguments.getSerializable(((String) configKey[0]).intern());
        Bundle amountArguments = getArguments();
        long uptimeMillis = SystemClock.uptimeMillis();
        byte amountMask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int amountSeed = 2022203770 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        short amountShift = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int amountStart = Color.argb(0, 0, 0, 0) + 353305699;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int amountLength = -83 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] amountKey = new Object[1];
        decodeString(amountMask, amountSeed, amountShift, amountStart, amountLength, amountKey);
        // Bundle.getDouble returns 0.0 for a missing key, which makes maxAmount 0.
        double d = amountArguments.getDouble(((String) amountKey[0]).intern());
        double rate;
        // A positive fraction is turned into a percentage; zero or negative falls back to 100,
        // meaning no reduction. Example: 0.15 gives rate 15.0.
        if (merchantConfig.getMaxTaxPercentage() > 0.0) {
            rate = merchantConfig.getMaxTaxPercentage() * 100.0;
        } else {
            rate = 100.0;
        }
        this.percentage = rate;
        // Example: amount 200.0 with rate 15.0 gives maxAmount 200 × 0.15 = 30.0; with no rate
        // set, maxAmount is 200.0.
        this.maxAmount = d * (rate / 100.0);
        // Three faces are loaded from TypefaceCache with style numbers 2, 1 and 3. The regular
        // face goes to the button labels and the amount face to the field and the currency label.
        this.boldTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 2);
        this.regularTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        this.amountTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 3);
        ((TextView) inflate.findViewById(R.id.textViewCancel)).setTypeface(this.regularTypeface);
        ((TextView) inflate.findViewById(R.id.textViewAccept)).setTypeface(this.regularTypeface);
        this.amountField = (EditText) inflate.findViewById(R.id.editTextAmount);
        this.amountField.setTypeface(this.amountTypeface);
        this.cancelButton = (LinearLayout) inflate.findViewById(R.id.buttonCancel1);
        this.acceptButton = (LinearLayout) inflate.findViewById(R.id.buttonAccept1);
        // Has to run after amountField, cancelButton and acceptButton are assigned above, because
        // it dereferences all three. Because the text watcher is attached here, the setText calls
        // later in this method already pass through updateAmountText.
        setupListeners();
        this.currencyText = RippleSource.describe(merchantConfig.getCurrencyCodes(), getContext());
        this.currencyView = (TextView) inflate.findViewById(R.id.textViewCurrency);
        this.currencyView.setText(this.currencyText);
        this.currencyView.setTypeface(this.amountTypeface);
        // Runs after currencyView is found and the field's typeface is set, since the width is
        // measured with that typeface. The field is still empty at this point, so the placeholder
        // text is measured; the watcher runs this again once text is set.
        adjustCurrencyPadding(this.amountField, this.currencyView);
        Intent intent = getActivity().getIntent();
        byte presetMask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
        int presetSeed = View.resolveSizeAndState(0, 0, 0) + 2022203770;
        short presetShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        int presetStart = 353305745 - TextUtils.getOffsetBefore("", 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int presetLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 82;
        Object[] presetKey = new Object[1];
        decodeString(presetMask, presetSeed, presetShift, presetStart, presetLength, presetKey);
        // getBooleanExtra defaults to false, so the preset behaviour is off unless the launching
        // intent sets this extra.
        this.presetAmount = intent.getBooleanExtra(((String) presetKey[0]).intern(), false);
        Intent extraIntent = getActivity().getIntent();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte extraMask = (byte) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int extraSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2022203769;
        short extraShift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int extraStart = 353305768 - (ViewConfiguration.getTapTimeout() >> 16);
        int extraLength = (ViewConfiguration.getTouchSlop() >> 8) - 82;
        Object[] extraKey = new Object[1];
        decodeString(extraMask, extraSeed, extraShift, extraStart, extraLength, extraKey);
        // Preset value from the activity intent; getDoubleExtra gives 0.0 when absent, and only a
        // positive value is used below.
        double doubleExtra = extraIntent.getDoubleExtra(((String) extraKey[0]).intern(), 0.0);
        if (this.presetAmount) {
            int hideStep = branchSeed + 53;
            branchState = hideStep % 128;
            if (hideStep % 2 == 0) {
                inflate.findViewById(R.id.view2).setVisibility(12);
                this.cancelButton.setVisibility(12);
            } else {
                // 8 is View.GONE, so in preset mode the view2 separator and the cancel button are
                // removed from the layout and take no space.
                inflate.findViewById(R.id.view2).setVisibility(8);
                this.cancelButton.setVisibility(8);
            }
        }
        if (this.presetAmount) {
            int presetStep = branchState + 105;
            int presetState = presetStep % 128;
            branchSeed = presetState;
            int presetParity = presetStep % 2;
            // Only a positive preset is written into the field. The setText goes through the text
            // watcher, so a preset above maxAmount is reduced to maxAmount there, provided
            // NumberFormats.evaluateRange reads the text back as that value.
            if (doubleExtra > 0.0) {
                presetState += 13;
                branchState = presetState % 128;
                int valueParity = presetState % 2;
                this.amountField.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(doubleExtra)},
                        -1103961834, 1103961834, (int) System.currentTimeMillis()));
            }
        }
        EditText editText = this.amountField;
        float minVolume = AudioTrack.getMinVolume();
        byte textMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int textSeed = 2022203719 - TextUtils.getOffsetBefore("", 0);
        short textShift = (short) (-1 - TextUtils.indexOf("", '0', 0));
        int textStart = 353305794 - TextUtils.indexOf("", '0');
        int textLength = ExpandableListView.getPackedPositionGroup(0L) - 82;
        Object[] initialText = new Object[1];
        // Decodes the default field text. It is used only when no positive preset was written
        // above, so the field is never set twice.
        decodeString(textMask, textSeed, textShift, textStart, textLength, initialText);
        if (!this.presetAmount || doubleExtra <= 0.0) {
            editText.setText(((String) initialText[0]).intern());
        }
        return inflate;
    }

    /**
     * Sets the currency label's left padding so that the label starts just after the text in the
     * amount field. Paint.getTextBounds measures the text with the field's typeface and size.
     */
    private void adjustCurrencyPadding(EditText editText, TextView textView) {
        int i = 2 % 2;
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTypeface(editText.getTypeface());
        paint.setTextSize(editText.getTextSize());
        String charSequence = editText.getText().toString();
        // With an empty field, a decoded placeholder string is measured instead, so the label
        // keeps a fixed offset rather than collapsing onto the field's padding.
        if (charSequence.length() == 0) {
            int next = branchState + 121;
            branchSeed = next % 128;
            int parity = next % 2;
            byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int seed = 2022203719 - KeyEvent.normalizeMetaState(0);
            short shift = (short) Color.argb(0, 0, 0, 0);
            int start = 353305795 - (byte) KeyEvent.getModifierMetaStateMask();
            int lengthKey = -82 - KeyEvent.normalizeMetaState(0);
            Object[] placeholder = new Object[1];
            decodeString(mask, seed, shift, start, lengthKey, placeholder);
            charSequence = ((String) placeholder[0]).intern();
        }
        paint.getTextBounds(charSequence, 0, charSequence.length(), rect);
        // Left padding = field padding + text width + 4 dp converted by DisplayUnits.dpToPx.
        // Example: padding 16 px, text width 60 px and 8 px returned for 4 dp give 84 px. Top,
        // right and bottom padding are reset to 0.
        textView.setPadding(editText.getPaddingLeft() + rect.width() + DisplayUnits.dpToPx(4, getActivity()), 0, 0, 0);
        int last = branchSeed + 71;
        branchState = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The factory a host must use so that onCreateView finds both values in getArguments. The keys
     * are decoded here with their own parameter sets.
     */
    public static Fragment newInstance(double amount, MerchantConfig merchantConfig) {
        int zero = 2 % 2;
        Fragment fragment = new TaxDialogCustomAmountFragment();
        Bundle bundle = new Bundle();
        byte amountMask = (byte) Color.blue(0);
        int amountSeed = Color.green(0) + 2022203770;
        short amountShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int amountStart = 353305699 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int amountLength = -82 - View.MeasureSpec.getSize(0);
        Object[] amountKey = new Object[1];
        decodeString(amountMask, amountSeed, amountShift, amountStart, amountLength, amountKey);
        // Stored as a primitive double; onCreateView reads it with getDouble and multiplies it by
        // the rate.
        bundle.putDouble(((String) amountKey[0]).intern(), amount);
        byte configMask = (byte) Color.alpha(0);
        int configSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 2022203770;
        long uptimeMillis = SystemClock.uptimeMillis();
        short configShift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int configStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 353305724;
        int configLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 82;
        Object[] configKey = new Object[1];
        decodeString(configMask, configSeed, configShift, configStart, configLength, configKey);
        // MerchantConfig must be Serializable for putSerializable; onCreateView casts the value
        // back to MerchantConfig.
        bundle.putSerializable(((String) configKey[0]).intern(), merchantConfig);
        // Arguments are set before the fragment is returned so that they are present when
        // onCreateView runs.
        fragment.setArguments(bundle);
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
        return fragment;
    }

    /**
     * Called from afterTextChanged on each edit. It alternates between two passes using the
     * field's Integer tag. When the tag is null or 0, it sets the tag to 1 and rewrites the text.
     * That setText fires the watcher again, and the nested call finds tag 1, resets it to 0 and
     * repositions the currency label. One user edit therefore produces exactly one reformat and
     * one padding update, without endless recursion.
     */
    private void updateAmountText() {
        int zero = 2 % 2;
        // The tag is null before the first edit, which is treated like 0, i.e. a reformat pass.
        if (!(((Integer) this.amountField.getTag()) != null && ((Integer) this.amountField.getTag()).intValue() > 0)) {
            this.amountField.setTag(1);
            // Reads the typed text as a number through NumberFormats.evaluateRange with the bound
            // 9999999.99 as both limits; capping to maxAmount happens below.
            double amount = NumberFormats.evaluateRange(this.amountField.getText().toString(), 9999999.99d, 9999999.99d);
            double max = this.maxAmount;
            // Example: maxAmount 30.0 and typed 45 replaces the text with the formatted 30.0;
            // typed 12 is rewritten with its own formatted value.
            if (amount > max) {
                int next = branchSeed + 125;
                branchState = next % 128;
                int parity = next % 2;
                this.amountField.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(max)},
                        -1103961834, 1103961834, (int) System.currentTimeMillis()));
            } else {
                this.amountField.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(amount)},
                        -1103961834, 1103961834, (int) System.currentTimeMillis()));
            }
            EditText editText = this.amountField;
            // setText puts the cursor at the start, so it is moved to the end to let typing
            // continue after the last digit.
            editText.setSelection(editText.getText().toString().length());
            return;
        }
        // Resetting to 0 lets the next user edit start a new reformat pass.
        this.amountField.setTag(0);
        // Repositions the label against the newly formatted text.
        adjustCurrencyPadding(this.amountField, this.currencyView);
        int next = branchSeed + 33;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows the keyboard for the amount field once the activity exists; amountField was already
     * assigned in onCreateView, which runs before this callback.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int i = 2 % 2;
        int next = branchSeed + 57;
        branchState = next % 128;
        if (next % 2 == 0) {
            super.onActivityCreated(savedInstanceState);
            KeyboardUtils.showKeyboard(getActivity(), this.amountField);
            throw null;
        }
        super.onActivityCreated(savedInstanceState);
        KeyboardUtils.showKeyboard(getActivity(), this.amountField);
    }

    /**
     * Attaches the four interactions: the text watcher, the IME action, accept and cancel. Called
     * once from onCreateView after the views are found.
     */
    private void setupListeners() {
        int i = 2 % 2;
        this.amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Only afterTextChanged does anything. It is called after the Editable is final,
                // and updateAmountText's own setText re-enters here synchronously.
                TaxDialogCustomAmountFragment.onAmountChanged(TaxDialogCustomAmountFragment.this);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Pressing the keyboard's action key moves focus to the accept button and clicks it, so
        // submitting from the keyboard follows exactly the accept path.
        this.amountField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                ((LinearLayout) TaxDialogCustomAmountFragment.getAcceptButton(new Object[]{TaxDialogCustomAmountFragment.this},
                        -730981789, 730981789, (int) System.currentTimeMillis())).requestFocus();
                ((LinearLayout) TaxDialogCustomAmountFragment.getAcceptButton(new Object[]{TaxDialogCustomAmountFragment.this},
                        -730981789, 730981789, (int) System.currentTimeMillis())).performClick();
                // Returning false tells TextView the action was not consumed, so its default
                // handling for the action still runs.
                return false;
            }
        });
        // Accept listener: validates the typed amount and ends the screen with a result, or starts
        // the confirmation activity. Its own static fields feed decodeKey, which builds the Intent
        // extra keys.
        this.acceptButton.setOnClickListener(new View.OnClickListener() {
            // keyBytes, keyIndexOffset, keyLengthOffset and keyCharSeed play the same roles for
            // decodeKey that the outer class's decoder fields play for decodeString.
            private static short[] keyShorts;
            private static final byte[] keyNameBytes = {};
            private static final int keyNameSeed;
            private static int keyDecodeSeed;
            private static int keyDecodeState;
            // clickSeed and clickState are advanced as (other + constant) % 128 in onClick, so
            // they stay within 0..127 and their parity chooses branches.
            private static int clickSeed;
            private static int clickState;
            private static int keyIndexOffset;
            private static int keyLengthOffset;
            private static byte[] keyBytes;
            private static int keyCharSeed;

            static {
                keyNameSeed = 57;
                keyDecodeSeed = 0;
                keyDecodeState = 1;
                clickSeed = 0;
                clickState = 1;
                keyIndexOffset = -67475127;
                keyLengthOffset = -2027249186;
                keyBytes = new byte[]{};
                keyCharSeed = 1093069235;
            }

            // Order of checks: a preset screen with amount 0 asks for confirmation first, an
            // amount above maxAmount shows an error, and otherwise the amount is returned. Each
            // path returns, so exactly one outcome happens per click.
            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                int next = clickState + 93;
                clickSeed = next % 128;
                if (next % 2 != 0) {
                    NumberFormats.evaluateRange(TaxDialogCustomAmountFragment.getAmountField(TaxDialogCustomAmountFragment.this)
                            .getText().toString(), TaxDialogCustomAmountFragment.getMaxAmount(TaxDialogCustomAmountFragment.this),
                            TaxDialogCustomAmountFragment.getMaxAmount(TaxDialogCustomAmountFragment.this));
                    TaxDialogCustomAmountFragment.isPresetAmount(TaxDialogCustomAmountFragment.this);
                    throw null;
                }
                // Reads the field through NumberFormats.evaluateRange with maxAmount as both
                // limits, via the static accessors because this anonymous class reaches the
                // private fields through them.
                double amount = NumberFormats.evaluateRange(TaxDialogCustomAmountFragment.getAmountField(TaxDialogCustomAmountFragment.this)
                        .getText().toString(), TaxDialogCustomAmountFragment.getMaxAmount(TaxDialogCustomAmountFragment.this),
                        TaxDialogCustomAmountFragment.getMaxAmount(TaxDialogCustomAmountFragment.this));
                // Only preset screens confirm a zero amount; on a non-preset screen zero falls
                // through and is returned like any other valid amount.
                if (TaxDialogCustomAmountFragment.isPresetAmount(TaxDialogCustomAmountFragment.this) && amount == 0.0) {
                    // Targets DialogActivity by explicit class using the application context, so
                    // no intent resolution is involved.
                    Intent intent = new Intent(TaxDialogCustomAmountFragment.this.getActivity().getApplicationContext(),
                            DialogActivity.class);
                    byte flagMask = (byte) (113 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int flagSeed = android.os.Process.getGidForName("") + 972273688;
                    int flagLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 21;
                    short flagShift = (short) (32 - (android.os.Process.myTid() >> 22));
                    int flagStart = -2094057655 - Color.red(0);
                    Object[] flagKey = new Object[1];
                    // decodeKey takes its arguments in the order mask, seed, lengthKey, shift,
                    // start, unlike decodeString's mask, seed, shift, start, lengthKey.
                    decodeKey(flagMask, flagSeed, flagLength, flagShift, flagStart, flagKey);
                    intent.putExtra(((String) flagKey[0]).intern(), true);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte titleMask = (byte) (36 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int titleSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 972273687;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int titleLength = -20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    short titleShift = (short) (MotionEvent.axisFromString("") - 10);
                    int titleStart = TextUtils.indexOf("", "", 0) - 2094057645;
                    Object[] titleKey = new Object[1];
                    decodeKey(titleMask, titleSeed, titleLength, titleShift, titleStart, titleKey);
                    // The title and message come from string resources, so they follow the device
                    // locale; only the extra keys are decoded.
                    intent.putExtra(((String) titleKey[0]).intern(),
                            TaxDialogCustomAmountFragment.this.getString(R.string.dialog_title_confirm_empty_tax));
                    byte textMask = (byte) (-3 - Color.red(0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int textSeed = 972273688 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int textLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 22;
                    short textShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 76);
                    int textStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 2094057634;
                    Object[] textKey = new Object[1];
                    decodeKey(textMask, textSeed, textLength, textShift, textStart, textKey);
                    intent.putExtra(((String) textKey[0]).intern(),
                            TaxDialogCustomAmountFragment.this.getString(R.string.dialog_text_confirm_empty_tax));
                    // Started from the activity with request code 42. onActivityResult in this
                    // fragment acts on code 42 with RESULT_OK by clearing presetAmount and
                    // clicking accept again.
                    TaxDialogCustomAmountFragment.this.getActivity().startActivityForResult(intent, 42);
                    // Nothing is set or finished here; the screen stays open until the
                    // confirmation result arrives.
                    return;
                }
                // The field normally already holds at most maxAmount because updateAmountText caps
                // it; this check covers text that was not reformatted.
                if (amount > TaxDialogCustomAmountFragment.getMaxAmount(TaxDialogCustomAmountFragment.this)) {
                    int errorStep = clickSeed + 3;
                    clickState = errorStep % 128;
                    if (errorStep % 2 == 0) {
                        TaxDialogCustomAmountFragment.getAmountField(TaxDialogCustomAmountFragment.this)
                                .setError(TaxDialogCustomAmountFragment.this.getString(R.string.error_max_amount));
                        throw null;
                    }
                    // setError shows the error_max_amount message on the field and leaves the
                    // screen open for correction.
                    TaxDialogCustomAmountFragment.getAmountField(TaxDialogCustomAmountFragment.this)
                            .setError(TaxDialogCustomAmountFragment.this.getString(R.string.error_max_amount));
                    int afterError = clickSeed + 11;
                    clickState = afterError % 128;
                    int afterParity = afterError % 2;
                    return;
                }
                // The result intent has no target; it only carries extras for the activity that
                // started this screen.
                Intent intent2 = new Intent();
                byte typeMask = (byte) (9 - (android.os.Process.myPid() >> 22));
                int typeSeed = 972273687 - TextUtils.getCapsMode("", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int typeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 20;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                short typeShift = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 64);
                int typeStart = TextUtils.indexOf("", "") - 2094057624;
                Object[] typeKey = new Object[1];
                decodeKey(typeMask, typeSeed, typeLength, typeShift, typeStart, typeKey);
                // The amount type is the CUSTOM_AMOUNT constant from IntentExtras2.AmountType, so
                // the receiver can tell this result from other amount sources.
                intent2.putExtra(((String) typeKey[0]).intern(), IntentExtras2.AmountType.CUSTOM_AMOUNT);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte amountMask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 36);
                int amountSeed = 972273687 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int amountLength = -18 - Gravity.getAbsoluteGravity(0, 0);
                short amountShift = (short) (-21 - (ViewConfiguration.getEdgeSlop() >> 16));
                int amountStart = -2094057613 - ExpandableListView.getPackedPositionChild(0L);
                Object[] amountKey = new Object[1];
                decodeKey(amountMask, amountSeed, amountLength, amountShift, amountStart, amountKey);
                // Sends the value read at the start of onClick, not the field's text, as a double
                // extra.
                intent2.putExtra(((String) amountKey[0]).intern(), amount);
                // -1 is Activity.RESULT_OK; the result must be set before finish() for the caller
                // to receive it.
                TaxDialogCustomAmountFragment.this.getActivity().setResult(-1, intent2);
                TaxDialogCustomAmountFragment.this.getActivity().finish();
            }

            // Decodes an obfuscated intent extra key into out[0].
            private static void decodeKey(byte mask, int seed, int lengthKey, short shift, int start, Object[] out) {
                // Same steps as decodeString, using the listener's own tables and offsets. It gets
                // the length, picks the byte or short table, writes the first character through a
                // reflected call and then builds the rest backwards from state.index.
                try {
                    int zero = 2 % 2;
                    DecodeState state = new DecodeState();
                    StringBuilder builder = new StringBuilder();
                    int lengthOffsetValue = keyLengthOffset;
                    Throwable error;
                    decode: {
                        int length;
                        try {
                            Object[] args = new Object[2];
                            args[1] = lengthOffsetValue;
                            args[0] = lengthKey;
                            // The reflected two-int method is cached in ReflectionCache.methods
                            // under -1657938669, shared with decodeString, so the class lookup
                            // happens at most once per key across both decoders.
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        3846 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            // Combines lengthKey with keyLengthOffset through the reflected
                            // method; the result is either the string length or -1.
                            length = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        int bytesMode;
                        // Unlike decodeString, here -1 always selects the byte table, with no
                        // parity test.
                        if (length == -1) {
                            int next = keyDecodeState + 27;
                            keyDecodeSeed = next % 128;
                            int parity = next % 2;
                            bytesMode = 1;
                        } else {
                            bytesMode = 0;
                        }
                        if (bytesMode != 0) {
                            int next = keyDecodeState + 95;
                            keyDecodeSeed = next % 128;
                            int parity = next % 2;
                            byte[] bytes = keyBytes;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                // Converts each byte of keyBytes through a second reflected
                                // method, cached under 119030696, into a fresh array; keyBytes
                                // itself is not modified.
                                for (int index = 0; index < count; index++) {
                                    int step = keyDecodeSeed + 39;
                                    keyDecodeState = step % 128;
                                    int stepParity = step % 2;
                                    byte value = bytes[index];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(119030696);
                                        if (method == null) {
                                            char c = (char) (26062 - View.combineMeasuredStates(0, 0));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass(c,
                                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                    + 162, 32 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(119030696, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decode;
                                    }
                                    converted[index] = byteValue;
                                }
                                bytes = converted;
                            }
                            // On the byte path the real length is read from the table at an index
                            // given by the reflected method, adjusted by keyLengthOffset;
                            // otherwise it comes from keyShorts at start plus the index offset.
                            if (bytes != null) {
                                byte[] table = keyBytes;
                                int indexOffsetValue = keyIndexOffset;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexOffsetValue;
                                    args[0] = start;
                                    Object method = ReflectionCache.methods.get(-1657938669);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 3847,
                                                68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1657938669, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                length = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                        + (int) (keyLengthOffset ^ 0x93bab4bf872aa1feL));
                            } else {
                                length = (short) ((short) (int) (keyShorts[start
                                        + (int) (keyIndexOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                        + (int) (keyLengthOffset ^ 0x93bab4bf872aa1feL));
                            }
                        }
                        // A length of zero or less skips all character work and returns an empty
                        // string in out[0].
                        if (length > 0) {
                            // Characters are read from the end backwards, so the starting index is
                            // start + length - 2 plus the index offset, plus one when the byte
                            // table is used.
                            state.index = start + length - 2 + (int) (keyIndexOffset ^ 0x93bab4bf872aa1feL) + bytesMode;
                            int charSeedValue = keyCharSeed;
                            Object result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = charSeedValue;
                                args[1] = seed;
                                args[0] = state;
                                // The method that produces the first character is cached under
                                // -315126168. Its name is built by decodeKeyMethodName, and it is
                                // called with the state, seed, keyCharSeed and builder.
                                Object method = ReflectionCache.methods.get(-315126168);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            TextUtils.indexOf("", "") + 301,
                                            4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeKeyMethodName(first, second, (byte) second, name);
                                    // The reflected method takes (Object, int, int, Object); the
                                    // invoke below passes the DecodeState, seed, keyCharSeed and
                                    // builder in that order.
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-315126168, method);
                                }
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Reflection wraps failures in InvocationTargetException; the
                                // underlying cause is rethrown when present, so callers see the
                                // original exception.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ((StringBuilder) result).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = keyBytes;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                for (int index = 0; index < count; index++) {
                                    converted[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                                }
                                bytes = converted;
                            }
                            int fromBytes;
                            if (bytes != null) {
                                fromBytes = 1;
                            } else {
                                int next = keyDecodeState + 59;
                                keyDecodeSeed = next % 128;
                                int parity = next % 2;
                                fromBytes = 0;
                            }
                            state.count = 1;
                            // Builds characters 2..length. Each character is the previous one plus
                            // the masked, shifted table value at state.index, and the index moves
                            // down by one each time.
                            while (state.count < length) {
                                if (fromBytes != 0) {
                                    int next = keyDecodeSeed + 95;
                                    keyDecodeState = next % 128;
                                    int value;
                                    if (next % 2 == 0) {
                                        byte[] table = keyBytes;
                                        int position = state.index;
                                        state.index = position >> 1;
                                        byte current = (byte) (int) (table[position] & 0x93bab4bf872aa1feL);
                                        value = state.previous % ((byte) (current + shift) ^ mask);
                                    } else {
                                        // Byte path: the value is added to the previous character
                                        // and cast to char, so a sum above 0xFFFF wraps around.
                                        byte current = (byte) (int) (keyBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                                        value = state.previous + ((byte) (current + shift) ^ mask);
                                    }
                                    state.current = (char) value;
                                    int step = keyDecodeState + 41;
                                    keyDecodeSeed = step % 128;
                                    int stepParity = step % 2;
                                } else {
                                    // Short path: the same chain, reading keyShorts instead of
                                    // keyBytes.
                                    short current = (short) (int) (keyShorts[state.index--]
                                            ^ 0x93bab4bf872aa1feL);
                                    state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        // The result goes back through the one-slot array; callers cast out[0] to
                        // String and intern it.
                        out[0] = builder.toString();
                        return;
                    }
                    // Reflective failures inside the loops jump here through break decode and are
                    // rethrown by their cause, as above.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable t) {
                    // rethrow passes checked exceptions on unchanged without a throws clause on
                    // decodeKey.
                    throw rethrow(t);
                }
            }

            // Builds the name of a reflectively called method from keyNameBytes.
            private static void decodeKeyMethodName(byte base, int offset, int count, Object[] out) {
                // Builds a byte array as a running difference: each byte is the previous one minus
                // the next byte of keyNameBytes, starting from 66 - 2 × base. It stops once index
                // reaches count × 4.
                int position = 3 - offset * 2;
                int last = count * 4;
                byte[] source = keyNameBytes;
                int value = 66 - base * 2;
                byte[] result = new byte[last + 1];
                int index;
                // With a null source, the starting value is taken from position and last instead
                // of from base.
                if (source == null) {
                    index = 0;
                    value = position + -last;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        // new String(bytes, 0) uses 0 as the high byte of every char, so each byte
                        // becomes a char in 0..255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    index++;
                    value += -source[position];
                }
            }
        });
        // Cancel sets RESULT_CANCELED (0) and finishes without returning an amount. In preset mode
        // this button is GONE, so this path is not reachable.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaxDialogCustomAmountFragment.this.getActivity().setResult(0);
                TaxDialogCustomAmountFragment.this.getActivity().finish();
            }
        });
        int next = branchSeed + 43;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Finishes the confirmation started by the accept listener. RESULT_OK (-1) for request 42
     * means the user accepted a zero amount.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int next = branchSeed + 25;
        branchState = next % 128;
        if ((next % 2 == 0 ? requestCode == 100 : requestCode == 42) && resultCode == -1) {
            // Cleared before the click so that the repeated accept skips the zero-amount check and
            // returns the amount instead of opening the dialog again.
            this.presetAmount = false;
            // performClick runs the accept listener synchronously, which sets the result and
            // finishes the activity.
            this.acceptButton.performClick();
            int step = branchSeed + 53;
            branchState = step % 128;
            int parity = step % 2;
        }
        int last = branchSeed + 37;
        branchState = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entry point used by the editor-action listener. The three int arguments are ignored, and
     * objArr[0] must be this fragment.
     */
    public static Object getAcceptButton(Object[] objArr, int key, int keyComplement, int timestamp) {
        return readAcceptButton(objArr);
    }

    /**
     * Static accessor that lets the accept listener read the private maxAmount.
     */
    static double getMaxAmount(TaxDialogCustomAmountFragment taxDialogCustomAmountFragment) {
        int i = 2 % 2;
        int next = branchSeed + 47;
        int state = branchState = next % 128;
        int parity = next % 2;
        double d = taxDialogCustomAmountFragment.maxAmount;
        int last = state + 111;
        branchSeed = last % 128;
        if (last % 2 != 0) {
            int crash = 26 / 0;
        }
        return d;
    }

    /**
     * Static accessor that lets the accept listener read presetAmount; it also advances
     * branchState.
     */
    static boolean isPresetAmount(TaxDialogCustomAmountFragment taxDialogCustomAmountFragment) {
        int i = 2 % 2;
        int seed = branchSeed;
        int next = seed + 81;
        branchState = next % 128;
        int parity = next % 2;
        boolean preset = taxDialogCustomAmountFragment.presetAmount;
        int last = seed + 63;
        branchState = last % 128;
        int lastParity = last % 2;
        return preset;
    }

    /**
     * Static accessor for the private amount field, used by the accept listener for reading and
     * for setError.
     */
    static EditText getAmountField(TaxDialogCustomAmountFragment taxDialogCustomAmountFragment) {
        int i = 2 % 2;
        int next = branchSeed + 53;
        branchState = next % 128;
        int parity = next % 2;
        EditText editText = taxDialogCustomAmountFragment.amountField;
        if (parity == 0) {
            throw null;
        }
        return editText;
    }

    /**
     * Casts objArr[0] to this fragment and returns its accept button. A non-fragment element
     * causes a ClassCastException.
     */
    private static Object readAcceptButton(Object[] objArr) {
        TaxDialogCustomAmountFragment fragment = (TaxDialogCustomAmountFragment) objArr[0];
        int i = 2 % 2;
        int next = branchSeed + 103;
        branchState = next % 128;
        int parity = next % 2;
        LinearLayout layout = fragment.acceptButton;
        if (parity == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Sets the outer decoder's inputs; it is run from the static initialiser, so these values are
     * in place before decodeString runs.
     */
    static void initDecodeKeys() {
        indexOffset = 1843026531;
        lengthOffset = -2027249233;
        encodedBytes = new byte[]{};
        charSeed = 6110999;
    }

    /**
     * Static bridge from the text watcher to the private updateAmountText for the given fragment.
     */
    static void onAmountChanged(TaxDialogCustomAmountFragment fragment) {
        int i = 2 % 2;
        int next = branchState + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        fragment.updateAmountText();
        if (parity != 0) {
            throw null;
        }
        int last = branchState + 87;
        branchSeed = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Typed wrapper around getAcceptButton that builds the one-element array and casts the result.
     */
    static LinearLayout acceptButtonOf(TaxDialogCustomAmountFragment fragment) {
        return (LinearLayout) getAcceptButton(new Object[]{fragment}, -730981789, 730981789,
                (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeString(byte mask, int seed, short shift, int start, int lengthKey, Object[] out) {
        // Fills out[0] with a string built from the class's tables. A reflected call gives the
        // length, or -1 for the byte table. The length is then read from the table, a reflected
        // call supplies the first character, and the rest are chained backwards. Any failure is
        // rethrown unchecked.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Reads lengthOffset at call time, so initDecodeKeys must already have run.
            int lengthOffsetValue = lengthOffset;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthOffsetValue;
                args[0] = lengthKey;
                // Shares the cached method under -1657938669 with decodeKey; whichever decoder
                // runs first stores it.
                Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            AndroidCharacter.getMirror('0') + 3798,
                            68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // A failure in this first reflective call is rethrown at once by its cause,
                // without going through the break decode label.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int bytesMode;
            // Here -1 selects the byte table only when the parity of decodeSeed + 73 is odd; any
            // other length keeps the short path.
            if (length == -1) {
                int next = decodeSeed + 73;
                decodeState = next % 128;
                if (next % 2 != 0) {
                    bytesMode = 1;
                } else {
                    bytesMode = 0;
                }
            } else {
                int next = decodeState + 27;
                decodeSeed = next % 128;
                if (next % 2 != 0) {
                    int remainder = 3 % 5;
                }
                bytesMode = 0;
            }
            Throwable error;
            decode: {
                if (bytesMode != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        int index = 0;
                        // Converts each byte of encodedBytes into a new array through the
                        // reflected one-int method cached under 119030696.
                        while (index < count) {
                            int step = decodeState + 125;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (26061
                                            - TextUtils.lastIndexOf("", '0')),
                                            163 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            32 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            converted[index] = byteValue;
                            index++;
                            int after = decodeState + 53;
                            decodeSeed = after % 128;
                            int afterParity = after % 2;
                        }
                        bytes = converted;
                    }
                    // With the byte table, the length is the table entry at the index returned by
                    // the reflected method, adjusted by lengthOffset and narrowed to a byte, so
                    // the result lies in -128..127.
                    if (bytes != null) {
                        int next = decodeSeed + 63;
                        decodeState = next % 128;
                        int parity = next % 2;
                        byte[] table = encodedBytes;
                        int indexOffsetValue = indexOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexOffsetValue;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        Color.alpha(0) + 3846, 67 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthOffset ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Short path: the length is read from encodedShorts at start plus the
                        // index offset and narrowed to a short.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthOffset ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of 0 or less leaves the builder empty, so out[0] becomes an empty
                // string.
                if (length > 0) {
                    // The index points at the last table entry of this string, because characters
                    // are read backwards; extra adds one more on some byte-mode calls.
                    int base = start + length - 2 + (int) (indexOffset ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (bytesMode != 0) {
                        int next = decodeState + 81;
                        decodeSeed = next % 128;
                        if (next % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.index = base + extra;
                    int charSeedValue = charSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeedValue;
                        args[1] = seed;
                        args[0] = state;
                        // The first-character method is looked up once, with its name built by
                        // decodeMethodName from nameBytes, and cached under -315126168.
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 301, 4 - TextUtils.getOffsetBefore("", 0));
                            byte first = (byte) (nameBytes[0] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous now holds the first character, the base that each following
                    // character is added to.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = converted;
                    }
                    // fromBytes selects which table the loop reads: encodedBytes when the
                    // converted copy exists and the parity test is odd, otherwise encodedShorts.
                    int fromBytes;
                    if (bytes != null) {
                        int next = decodeSeed + 69;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    state.count = 1;
                    // Runs length - 1 times, since count starts at 1 after the first character.
                    // Example: a length of 5 gives four passes, indexes from state.index down to
                    // state.index - 3, and a five-character result.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            byte current = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous character plus ((table value + shift)
                            // ^ mask), so one wrong character shifts every character after it.
                            state.current = (char) (state.previous + ((byte) (current + shift) ^ mask));
                        } else {
                            short current = (short) (int) (encodedShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Only the success path writes out[0]; on failure out[0] stays null and an
                // exception propagates instead.
                out[0] = builder.toString();
                return;
            }
            // Failures caught inside the decode block land here, and their cause, if any, is
            // rethrown in place of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Passes the throwable on through rethrow, so callers need no throws clause even for
            // checked exceptions.
            throw rethrow(t);
        }
    }

    // Builds the name of a reflectively called method from nameBytes.
    private static void decodeMethodName(int count, byte offset, byte base, Object[] out) {
        // Builds a byte array as a running sum: it starts at 66 + 4 × base and adds successive
        // nameBytes entries, writing one byte per step.
        int value = base * 4 + 66;
        byte[] source = nameBytes;
        int position = 4 - offset * 4;
        int scaled = count * 4;
        // The array holds 1 - 4 × count bytes, so count has to be zero or negative for a positive
        // size; last is the final index, -4 × count.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null source the start value is derived from position and last instead, and
        // position moves forward once.
        if (source == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value = previousPosition + last;
        } else {
            index = 0;
        }
        // Writes the current value before testing the end, so index 0 always receives the start
        // value and the array is filled up to and including last.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The high byte 0 maps each byte to a char in 0..255, giving the method name
                // passed to getMethod.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Reading starts at source[4 - 4 × offset] and moves one entry forward per character.
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
        // here unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
