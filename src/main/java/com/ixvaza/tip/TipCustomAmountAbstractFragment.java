/*
 * A fragment where the user types a custom amount, capped at a percentage of the cart value, and
 * sends it back to the hosting activity. Subclasses supply the session, cart, merchant config and
 * snapshot. onCreateView finds the chosen payment method in a map keyed by an intent extra,
 * derives percent and maxAmount, binds and styles the views, attaches listeners and sets the
 * starting text. Each text change runs toggleEditMode, whose tag on the field alternates between
 * reformatting the text and refreshing the labels. The editor action runs confirm, which checks
 * the amount against maxAmount and finishes the activity. Strings used as keys and label parts are
 * produced at run time by decrypt.
 */
package com.ixvaza.tip;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.AbstractMap;

import model.PaymentMethod;
import o.CacheSnapshot;
import o.Cart;
import o.CertChainConfig;
import support.TipFragment;
import o.DisplayUnits;
import o.KeyboardUtils;
import o.MerchantConfig;
import o.R;
import o.RippleSource;
import o.IntentExtras2;
import o.ReflectionCache;
import o.DecodeState;

public abstract class TipCustomAmountAbstractFragment
        extends Fragment implements TipFragment {

    private static final String NO_TEXT = null;
    /**
     * Second argument to the per-character transform in decrypt, set once by initHashSeed during
     * class initialisation.
     */
    private static int hashSeed;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    private static int decodeCounter;
    private static int decodeIncrement;
    // State of the obfuscated control flow branches.
    static int branchState;
    static int branchSeed;

    private Typeface regularTypeface;
    private Typeface smallTypeface;
    private Typeface boldTypeface;
    private Typeface italicTypeface;
    private EditText amountField;
    private TextView currencyView;
    private TextView titleView;
    private TextView balanceView;
    /**
     * Payment method looked up in onCreateView; its tip value sets percent.
     */
    private PaymentMethod selectedCert;
    /**
     * Share of the cart value, in percent, that the user may enter; 100 unless the selected method
     * has a positive tip value.
     */
    private double percent;
    /**
     * Upper bound that confirm checks the parsed amount against.
     */
    private double maxAmount;

    static {
        NAME_OFFSET = 54;
        decodeCounter = 0;
        decodeIncrement = 1;
        branchState = 0;
        branchSeed = 1;
        // Must run before any decrypt call, because every decoded character passes hashSeed to the
        // reflective transform.
        initHashSeed();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getOffsetAfter("", 0);
        View.resolveSize(0, 0);
        int i = branchSeed + 121;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Hook run first in onCreateView, before the snapshot or cart are read.
     */
    public abstract void openSession();

    /**
     * Source of the value used for maxAmount, the labels and the suffix label passed to
     * formatWithSuffix.
     */
    public abstract Cart getCart();

    /**
     * Only its currency codes are used, to fill the currency view.
     */
    public abstract MerchantConfig getMerchantConfig();

    /**
     * Holds either a config whose certs are turned into a map, or a ready request map;
     * onCreateView picks one.
     */
    public abstract CacheSnapshot getSnapshot();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i = 2 % 2;
        this.openSession();

        final View view = inflater.inflate(R.layout.tip_custom_amount_fragment, viewGroup, false);

        final CacheSnapshot snapshot = this.getSnapshot();
        // A non-null config wins: its certs are converted with toCertMap. Otherwise the snapshot's
        // requests map is used as is.
        final CertChainConfig source = snapshot.config;
        AbstractMap tips;
        if (source != null) {
            int i1 = branchSeed + 41;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                tips = CertChainConfig.toCertMap(source.certs);
                int i2 = 41 / 0;
            } else {
                tips = CertChainConfig.toCertMap(source.certs);
            }
        } else {
            tips = snapshot.requests;
            int i1 = branchSeed + 105;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }

        // The intent extra named by the decoded key picks the entry in tips. If that entry is
        // absent, selectedCert is null and the getTipValue call below throws.
        Intent intent = this.getActivity().getIntent();
        int keyRotation = 15 - (byte) KeyEvent.getModifierMetaStateMask();
        int keyLength = 29 - MotionEvent.axisFromString("");
        char[] keyChars = {};
        int keyOffset = View.MeasureSpec.getSize(0) + 220;
        Object[] keyResult = new Object[1];
        decrypt(keyRotation, true, keyLength, keyChars, keyOffset, keyResult);
        selectedCert = (PaymentMethod) tips.get(intent.getStringExtra(((String) keyResult[0]).intern()));

        // Example: a tip value of 0.15 gives percent 15, and with a cart value of 40 maxAmount
        // becomes 40 * 0.15 = 6.0. A tip value of 0 or less keeps percent at 100, so maxAmount
        // equals the full cart value.
        percent = 100.0;
        if (selectedCert.getTipValue() > 0.0) {
            int i1 = branchSeed + 91;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            percent = this.selectedCert.getTipValue() * 100.0;
        }

        maxAmount = this.getCart().getTotal(this.requireContext()) * (percent / 100.0);

        // Typefaces are loaded by numeric style index. Bold is applied to the field, the currency
        // and the title; italic to the balance.
        smallTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 2);

        regularTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 1);

        boldTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 3);

        italicTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 4);

        amountField = view.findViewById(R.id.editTextAmount);
        amountField.setTypeface(boldTypeface);

        currencyView = view.findViewById(R.id.textViewCurrency);
        currencyView.setTypeface(boldTypeface);

        currencyView.setText(RippleSource.describe(this.getMerchantConfig().getCurrencyCodes(), this.getContext()));

        // The field is still empty here, so the padding is measured from the placeholder text.
        adjustCurrencyPadding(amountField, currencyView);

        titleView = view.findViewById(R.id.textView);
        titleView.setTypeface(boldTypeface);

        balanceView = view.findViewById(R.id.textView2);
        balanceView.setTypeface(italicTypeface);

        // Listeners must be attached after the views are bound, because attachListeners
        // dereferences amountField. They must also come before the setText below, so that the
        // initial text passes through the watcher and fills the labels.
        attachListeners(this);

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int textRotation = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        int textLength = 1 - TextUtils.indexOf("", "", 0, 0);
        char[] textChars = {'\0'};
        int textOffset = 168 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] textResult = new Object[1];
        decrypt(textRotation, false, textLength, textChars, textOffset, textResult);
        // The watcher is live by now, so this setText already runs toggleEditMode.
        amountField.setText(((String) textResult[0]).intern());

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = branchSeed + 63;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onActivityCreated(savedInstanceState);
            KeyboardUtils.showKeyboard(getActivity(), amountField);
            int i2 = 51 / 0;
        } else {
            super.onActivityCreated(savedInstanceState);

            KeyboardUtils.showKeyboard(getActivity(), amountField);
        }
    }

    /**
     * Wires the amount field so that every finished edit runs onAmountTextChanged and the
     * keyboard's editor action runs confirm. Returns null so that dispatch can forward its result.
     */
    private static Object attachListeners(final TipCustomAmountAbstractFragment fragment) {
        int i = 2 % 2;
        // Only afterTextChanged acts; the other two callbacks are empty.
        fragment.amountField.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
                onAmountTextChanged(fragment);
            }

            public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }
        });

        // Returning false leaves the action unconsumed, so the platform's default handling for it
        // still runs after confirm.
        fragment.amountField.setOnEditorActionListener((v, actionId, event) -> {
            fragment.confirm();
            return false;
        });
        int i1 = branchState + 91;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decrypt(int rotation, boolean reverse, int length, char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int i1 = decodeIncrement + 25;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int seed = TipCustomAmountAbstractFragment.hashSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                387 - View.resolveSizeAndState(0, 0, 0), AndroidCharacter.getMirror('0') - 44);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target; the cause is rethrown
                    // so callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2019, 14 - Color.green(0)))
                                .getMethod("", Object.class, Object.class);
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
            // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation of 0 or less skips this step.
            if (rotation > 0) {
                int i1 = decodeIncrement + 67;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                // Builds a reversed copy, e.g. "cdeab" becomes "baedc". The same state-advancing
                // call drives the index.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14493);
                            int classId = Color.red(0) + 2019;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(c, classId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13))
                                    .getMethod("", Object.class, Object.class);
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
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchecked through sneakyThrow, so decrypt
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds both labels from the parsed field text. The title joins four parts: a formatted
     * string of the value Cart.dispatch returns for this cart and context, a decoded separator,
     * the amount with the cart source's label, and a decoded suffix.
     */
    private void updateLabels() {
        int i = 2 % 2;
        Object[] formatArgs = new Object[1];
        Object[] totalArgs = new Object[2];
        Cart cart = this.getCart();
        totalArgs[0] = cart;
        totalArgs[1] = requireContext();
        formatArgs[0] = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141, System.identityHashCode(cart))).doubleValue();
        String totalString = (String) NumberFormats.dispatch(formatArgs, -1103961834, 1103961834, (int) System.currentTimeMillis());
        final double amount = NumberFormats.evaluateRange(amountField.getText().toString(), 100.0, 100.0);

        final String amountString = NumberFormats.formatWithSuffix(amount, this.getCart().getSource().getLabel());

        int separatorRotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int separatorLength = 4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] separatorChars = {};
        int separatorOffset = 155 - TextUtils.getTrimmedLength("");
        Object[] separator = new Object[1];
        decrypt(separatorRotation, false, separatorLength, separatorChars, separatorOffset, separator);

        int suffixRotation = 3 - Color.argb(0, 0, 0, 0);
        int suffixLength = KeyEvent.getDeadChar(0, 0) + 3;
        char[] suffixChars = {};
        int suffixOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 161;
        Object[] suffix = new Object[1];
        decrypt(suffixRotation, true, suffixLength, suffixChars, suffixOffset, suffix);

        titleView.setText(totalString + ((String) separator[0]).intern() + amountString + ((String) suffix[0]).intern());

        Object[] balanceArgs = new Object[2];
        Cart balanceCart = this.getCart();
        balanceArgs[0] = balanceCart;
        balanceArgs[1] = requireContext();
        // The balance is that same Cart.dispatch value plus the entered amount. Example: 40 and 6
        // give 46, formatted with the source label.
        final double balance = ((Double) Cart.dispatch(balanceArgs, 984784141, -984784141, System.identityHashCode(balanceCart)))
                .doubleValue() + amount;
        balanceView.setText(NumberFormats.formatWithSuffix(balance, this.getCart().getSource().getLabel()));
        int i1 = branchState + 125;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Works as a two-pass cycle keyed on the field's tag. With the tag null or 0, it sets the tag
     * to 1 and writes the formatted amount back. That setText fires the watcher again, and the
     * second pass sees tag 1, resets it to 0, then re-measures the padding and refreshes the
     * labels. The tag stops the reformatting setText from looping forever.
     */
    final void toggleEditMode() {
        int i = 2 % 2;
        int i1 = branchState + 69;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Integer tag = (Integer) this.amountField.getTag();
            NumberFormats.evaluateRange(this.amountField.getText().toString(), 100.0, 100.0);
            ((Object) null).hashCode();
            throw null;
        }
        Integer tag = (Integer) this.amountField.getTag();
        final double amount = NumberFormats.evaluateRange(amountField.getText().toString(), 100.0, 100.0);
        if (tag == null || ((Integer) this.amountField.getTag()).intValue() <= 0) {
            this.amountField.setTag(Integer.valueOf(1));
            this.amountField.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(amount)},
                    -1103961834, 1103961834, (int) System.currentTimeMillis()));
            // Moves the cursor to the end, because setText would otherwise leave it at the start
            // while the user keeps typing.
            amountField.setSelection(this.amountField.getText().toString().length());
            int i2 = branchState + 9;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            this.amountField.setTag(Integer.valueOf(0));
            adjustCurrencyPadding(this.amountField, this.currencyView);
            updateLabels();
        }
    }

    /**
     * Positions the currency view just after the typed amount. It measures the text's width with
     * the field's own typeface and size, then sets the view's left padding to the field's left
     * padding plus that width plus 4dp.
     */
    private void adjustCurrencyPadding(EditText amountField, TextView currencyView) {
        int i = 2 % 2;
        final Paint paint = new Paint();
        final Rect bounds = new Rect();

        paint.setTypeface(amountField.getTypeface());
        paint.setTextSize(amountField.getTextSize());
        String text = amountField.getText().toString();

        // An empty field is measured by a decoded placeholder instead, so the currency still sits
        // at a sensible offset before any input.
        if (text.length() == 0) {
            int i1 = branchSeed + 11;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int placeholderRotation = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int placeholderLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3;
            char[] placeholderChars = {};
            int placeholderOffset = KeyEvent.getDeadChar(0, 0) + 167;
            Object[] placeholder = new Object[1];
            decrypt(placeholderRotation, false, placeholderLength, placeholderChars, placeholderOffset, placeholder);
            text = ((String) placeholder[0]).intern();
        }

        paint.getTextBounds(text, 0, text.length(), bounds);

        int textWidth = bounds.width();

        currencyView.setPadding(amountField.getPaddingLeft() + textWidth + DisplayUnits.dpToPx(4, this.getActivity()), 0, 0, 0);
        int i1 = branchState + 69;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void confirm() {
        int i = 2 % 2;
        final double amount = NumberFormats.evaluateRange(amountField.getText().toString(), 100.0, 100.0);
        if (amount > this.maxAmount) {
            amountField.setError(this.getString(R.string.error_max_amount));
            int i1 = branchSeed + 105;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        if (amount > 0) {
            final Intent intent = new Intent();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int typeRotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
            int typeLength = -16777197 - Color.rgb(0, 0, 0);
            char[] typeChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] typeKey = new Object[1];
            decrypt(typeRotation, true, typeLength, typeChars,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 221, typeKey);
            // Marks the result as a custom amount under a decoded extra name; the amount goes
            // under a second decoded name.
            intent.putExtra(((String) typeKey[0]).intern(), IntentExtras2.AmountType.CUSTOM_AMOUNT);
            int amountRotation = 2 - (ViewConfiguration.getTapTimeout() >> 16);
            int amountLength = MotionEvent.axisFromString("") + 20;
            char[] amountChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int amountOffset = 222 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] amountKey = new Object[1];
            decrypt(amountRotation, false, amountLength, amountChars, amountOffset, amountKey);
            intent.putExtra(((String) amountKey[0]).intern(), amount);
            // -1 is the value of Activity.RESULT_OK.
            this.getActivity().setResult(-1, intent);
        }
        this.getActivity().finish();
        int i1 = branchSeed + 121;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    static void initHashSeed() {
        hashSeed = -1308698461;
    }

    /**
     * Routes through dispatch to attachListeners for this fragment.
     */
    private void reflectiveInit() {
        dispatch(new Object[]{this}, 909764389, -909764389, System.identityHashCode(this));
    }

    /**
     * Entry point for the text watcher; it delegates to toggleEditMode.
     */
    static void onAmountTextChanged(TipCustomAmountAbstractFragment fragment) {
        int i = 2 % 2;
        int i1 = branchSeed + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        fragment.toggleEditMode();
        if (i2 != 0) {
            int i3 = 40 / 0;
        }
        int i3 = branchState + 17;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a method name from NAME_BYTES and stores it in result[0].
    private static void decodeBytes(short count, byte base, int start, Object[] result) {
        int position = start * 3 + 4;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        int value = 117 - base * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    /**
     * Only parms[0] is used, as the fragment; the three ints are ignored.
     */
    public static Object dispatch(Object[] parms, int a, int b, int c) {
        return attachListeners((TipCustomAmountAbstractFragment) parms[0]);
    }

    /**
     * The unchecked cast lets any Throwable escape without being declared. The return type lets
     * callers write throw sneakyThrow(x), which marks the code after it as unreachable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
