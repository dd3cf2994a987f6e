/*
 * Lets the user type a custom tip percentage, shows the tip and the resulting total while they
 * type, and hands the chosen fraction back to the calling activity. onCreateView first calls
 * openSession, then finds the selected payment option by looking up an intent extra in a map taken
 * from getSnapshot, and sets the percentage cap from that option. It then binds views, puts
 * starting text in the input, and attaches listeners. Each user edit reformats the input and then
 * realigns the label and recomputes totals through the subclass's getCart. confirm checks the
 * value against the cap, writes the result intent and finishes the activity.
 */
package com.ixvaza.tip;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.AbstractMap;

import model.PaymentMethod;
import o.R;
import o.CacheSnapshot;
import o.CertChainConfig;
import o.Cart;
import support.TipFragment;
import o.DisplayUnits;
import o.IntentExtras2;
import o.KeyboardUtils;
import o.RippleSource;
import app.NumberFormats;
import o.ReflectionCache;
import o.DecodeState;

public abstract class TipCustomPercentageAbstractFragment extends Fragment  implements TipFragment {
    private Typeface typefaceTitle;
    private Typeface typefaceBold;
    private Typeface typefaceSecondary;
    private Typeface typefaceRegular;

    private TextView percentageLabel;
    private EditText percentageInput;
    private TextView totalText;
    private TextView resultText;

    private PaymentMethod selectedOption;
    /**
     * Upper bound in percent units that confirm enforces: 100 by default, or the option's tip
     * value times 100 when that value is positive (a tip value of 0.25 gives 25).
     */
    private double maxPercentage;

    private static final byte[] encodedData = new byte[0];
    /**
     * Read as the second argument of the per-character call in decodeString; the static
     * initializer sets it through initKey before any instance method runs.
     */
    private static int keyValue = 0;
    /**
     * Static counters advanced modulo 128 by many methods; every instance of this fragment shares
     * them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateValue = 0;
    private static final int seedValue = 133;

    private static final String tagKey = null;
    private static int stateIndex = 1;

    static {
        // Runs first so that keyValue holds its value before any decodeString call reads it.
        initKey();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.alpha(0);
        TextUtils.getOffsetBefore("", 0);
        int flowControl = stateValue + 85;
        stateIndex = flowControl % 128;
        if (flowControl % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The unchecked generic cast is erased at run time, so the original Throwable, checked or not,
     * is rethrown unchanged without a throws clause; the RuntimeException return type lets callers
     * write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T)error;
    }
    static void initKey() {
        keyValue = -1308698431;
    }

    /**
     * Static accessor that lets the anonymous TextWatcher reach the private label; besides
     * returning the field, it advances the shared static counters.
     */
    static TextView getPercentageLabel(TipCustomPercentageAbstractFragment fragment) {
        int marker = 2 % 2;
        int flowControl = stateIndex + 95;
        int next = flowControl % 128;
        stateValue = next;
        int parity = flowControl % 2;
        TextView label = fragment.percentageLabel;
        if (parity != 0) {
            throw null;
        }
        next += 31;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return label;
    }

    /**
     * Static bridge that lets the TextWatcher call the private updateTotals.
     */
    static void updateTotalsOf(TipCustomPercentageAbstractFragment fragment) {
        int marker = 2 % 2;
        int flowControl = stateValue + 31;
        stateIndex = flowControl % 128;
        int parity = flowControl % 2;
        fragment.updateTotals();
        int exitControl = stateIndex + 95;
        stateValue = exitControl % 128;
        int exitParity = exitControl % 2;
    }

    /**
     * Returns the percentage field; the three int arguments have no effect, because
     * fetchAmountInput ignores them.
     */
    static EditText percentageInputOf(TipCustomPercentageAbstractFragment fragment) {
        return (EditText) fetchAmountInput(new Object[]{fragment}, 854643070, -854643070,
                (int) System.currentTimeMillis());
    }

    /**
     * Only params[0] is used, and it must be a TipCustomPercentageAbstractFragment or the cast in
     * resolveAmountInput fails; maxAlpha, minAlpha and defaultAlpha are ignored.
     */
    public static Object fetchAmountInput(Object[] params, int maxAlpha, int minAlpha, int defaultAlpha) {
        return resolveAmountInput(params);
    }

    /**
     * Fills a byte buffer of length 1 - 3*baseCount. Each step stores the running value and then
     * subtracts the next byte of encodedData from it, stopping once the index reaches baseLimit.
     * The bytes become a String with a zero high byte, placed in output[0].
     */
    private static void decodeName(short bitShift, byte baseCount, byte rotation, Object[] output) {
        int scaledCount = baseCount * 3;
        byte[] localCopy = encodedData;
        int adjustedShift = 4 - (bitShift * 2);
        int adjustedRotation = 117 - (rotation * 2);
        byte[] buffer = new byte[1 - scaledCount];
        int baseLimit = 0 - scaledCount;
        int index;
        if (localCopy == null) {
            int nextShift = adjustedShift;
            nextShift++;
            index = 0;
            adjustedRotation = -adjustedShift + baseLimit;
            adjustedShift = nextShift;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte)adjustedRotation;
            int nextIndex = index + 1;
            if (index == baseLimit) {
                output[0] = new String(buffer, 0);
                return;
            }
            byte step = localCopy[adjustedShift];
            adjustedShift++;
            index = nextIndex;
            adjustedRotation = -step + adjustedRotation;
        }
    }

    /**
     * Builds a string of blockSize chars into output[0]. Each source char has seedLimit added,
     * then is passed with keyValue to a static method looked up by reflection. The index moves on
     * through a second reflective call. The result may then be rotated left by indexOffset and,
     * when isForward is true, reversed.
     */
    private static void decodeString(int indexOffset, boolean isForward, int blockSize, char[] source, int seedLimit, Object[] output) {
        try {
            int marker = 2 % 2;
            DecodeState state = new DecodeState();
            char[] buffer1 = new char[blockSize];
            state.index = 0;
            while (state.index < blockSize) {
                int flowControl = counterB + 29;
                counterA = flowControl % 128;
                int parity = flowControl % 2;
                state.current = source[state.index];
                buffer1[state.index] = (char)(seedLimit + state.current);
                int position = state.index;
                char encoded = buffer1[position];
                int key = keyValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // Looked-up Method objects are kept in ReflectionCache.methods under a fixed
                    // int key, so the class load and getMethod lookup run only when the cache has
                    // no entry yet.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int classOffset = 387 - KeyEvent.normalizeMetaState(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte nameKey = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, nameKey, nameKey, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; unwrapping the cause lets the caller see the
                    // target's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                buffer1[position] = decoded;
                // advances state.index
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (14494
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                2019 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Left rotation by indexOffset: the tail from the shift position moves to the front
            // and the head moves to the end.
            if (indexOffset > 0) {
                int flowControl = counterA + 111;
                counterB = flowControl % 128;
                int parity = flowControl % 2;
                state.shift = indexOffset;
                char[] tempBuffer = new char[blockSize];
                System.arraycopy(buffer1, 0, tempBuffer, 0, blockSize);
                // With blockSize 4, shift 1 and buffer "abcd": temp[0] goes to buffer[3], then
                // temp[1..3] go to buffer[0..2], giving "bcda".
                System.arraycopy(tempBuffer, 0, buffer1, blockSize - state.shift, state.shift);
                System.arraycopy(tempBuffer, state.shift, buffer1, 0, blockSize - state.shift);
            }
            // Despite its name, a true isForward reverses the buffer: position i takes the char at
            // blockSize-1-i, so "bcda" becomes "adcb".
            if (isForward) {
                char[] reversedBuffer = new char[blockSize];
                state.index = 0;
                while (state.index < blockSize) {
                    reversedBuffer[state.index] = buffer1[(blockSize - state.index) - 1];
                    // advances state.index
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) (14492
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                    2019 - Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777230))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                buffer1 = reversedBuffer;
            }
            output[0] = new String(buffer1);
        } catch (Throwable error) {
            // Every failure, including the unwrapped causes above, leaves as an unchecked throw,
            // so callers need no catch.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Returns the fragment's percentage EditText from params[0].
     */
    private static Object resolveAmountInput(Object[] params) {
        TipCustomPercentageAbstractFragment fragment = (TipCustomPercentageAbstractFragment) params[0];
        int remainder = 2 % 2;
        int current = stateValue;
        int flowControl = current + 67;
        stateIndex = flowControl % 128;
        int parity = flowControl % 2;
        EditText field = fragment.percentageInput;
        int exitControl = current + 115;
        stateIndex = exitControl % 128;
        if (exitControl % 2 == 0) {
            throw null;
        }
        return field;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        int marker = 2 % 2;
        int flowControl = stateIndex + 45;
        stateValue = flowControl % 128;
        int parity = flowControl % 2;
        // Called before inflation, getSnapshot and getCart, so any setup the subclass does there
        // is in place before the view needs it.
        this.openSession();

        View view = inflater.inflate(R.layout.tip_custom_percentage_fragment, container, false);

        AbstractMap options;
        // The options map comes from the snapshot's config certs when a config is present;
        // otherwise the snapshot's requests map is used directly.
        CacheSnapshot state = getSnapshot();
        CertChainConfig bindings = state.config;
        if (bindings != null) {
            int optionsControl = stateIndex + 77;
            stateValue = optionsControl % 128;
            if (optionsControl % 2 != 0) {
                options = CertChainConfig.toCertMap(bindings.certs);
                int trap = 45 / 0;
            } else {
                options = CertChainConfig.toCertMap(bindings.certs);
            }
        } else {
            options = state.requests;
        }

        Intent current = getActivity().getIntent();
        Object[] keyHolder = new Object[1];
        decodeString(TextUtils.getCapsMode("", 0, 0) + 24, false, 30 - KeyEvent.getDeadChar(0, 0), new char[]{}, TextUtils.indexOf("", '0') + 127, keyHolder);
        // The key is read from the hosting activity's intent; it must name an entry in options, or
        // selectedOption is null when getTipValue is called.
        String paramKey = current.getStringExtra(((String) keyHolder[0]).intern());

        selectedOption = (PaymentMethod) options.get(paramKey);
        maxPercentage = 100.0;
        if (selectedOption.getTipValue() > 0.0) {
            maxPercentage = selectedOption.getTipValue() * 100.0;
        }

        // init fonts
        typefaceTitle = TypefaceCache.loadRobotoTypeface(getActivity(), 2);
        typefaceBold = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        typefaceSecondary = TypefaceCache.loadRobotoTypeface(getActivity(), 4);
        typefaceRegular = TypefaceCache.loadRobotoTypeface(getActivity(), 3);
        // init views
        percentageLabel = view.findViewById(R.id.textViewPercentage);
        percentageLabel.setTypeface(typefaceRegular);
        percentageInput = view.findViewById(R.id.editTextPercentage);
        percentageInput.setTypeface(typefaceRegular);
        resultText = view.findViewById(R.id.textView);
        resultText.setTypeface(typefaceRegular);
        totalText = view.findViewById(R.id.textView2);
        totalText.setTypeface(typefaceSecondary);

        Object[] textHolder = new Object[1];
        decodeString(View.MeasureSpec.getMode(0) + 4, true, View.getDefaultSize(0, 0) + 4, new char[]{}, Color.alpha(0) + 73, textHolder);
        // Set before showFormattedValues attaches the TextWatcher, so this starting text is not
        // reformatted; selecting all of it lets the first keystroke replace it.
        percentageInput.setText(((String) textHolder[0]).intern());
        percentageInput.setSelection(0, percentageInput.length());
        // bind views events
        alignLabelToInput(percentageInput, percentageLabel);
        updateTotals();
        showFormattedValues();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int marker = 2 % 2;
        int flowControl = stateIndex + 53;
        stateValue = flowControl % 128;
        if (flowControl % 2 != 0) {
            super.onActivityCreated(savedInstanceState);
            KeyboardUtils.showKeyboard(getActivity(), percentageInput);
            int trap = 56 / 0;
        } else {
            super.onActivityCreated(savedInstanceState);
            KeyboardUtils.showKeyboard(getActivity(), percentageInput);
        }
    }

    /**
     * Installs the input's text and editor-action listeners; it must run after the views are
     * bound, since it dereferences percentageInput.
     */
    private void showFormattedValues() {
        int marker = 2 % 2;
        final TipCustomPercentageAbstractFragment self = this;
        percentageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer isFormatted = (Integer) ((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).getTag();
                String input = (((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).getText()).toString();
                double amount = NumberFormats.evaluateRange(input, 100.0, 100.0);
                if (isFormatted == null || ((Integer) ((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).getTag()).intValue() <= 0) {
                    ((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).setTag(1);
                    ((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).setText((String) NumberFormats.dispatch(new Object[]{amount}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                    ((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).setSelection(((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).getText().toString().length());
                } else {
                    ((EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis())).setTag(0);
                    alignLabelToInput(
                            (EditText) fetchAmountInput(new Object[]{self}, 854643070, -854643070, (int) System.currentTimeMillis()),
                            getPercentageLabel(self));
                    updateTotalsOf(self);
                }
            }
        });

        // The keyboard's editor action (such as Done) confirms the value; returning false reports
        // the event as not consumed.
        percentageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                self.confirm();
                return false;
            }
        });

        int obfuscator = stateIndex + 17;
        stateValue = obfuscator % 128;
        obfuscator = obfuscator % 2;
    }

    /**
     * Fills both result views. The cart's base amount is read through Cart.dispatch with the cart
     * and the context, and the tip is that amount times the entered percentage divided by 100. The
     * first line shows the base amount, a separator, the tip and a suffix; the second shows base
     * plus tip. If the amount is 40 and evaluateRange yields 15, the tip is 40 * 0.15 = 6 and the
     * total 46.
     */
    private void updateTotals() {
        int marker = 2 % 2;
        Object[] totalArgs = new Object[2];
        Object[] amountArgs = new Object[2];
        Cart component = getCart();
        amountArgs[0] = component;
        amountArgs[1] = requireContext();

        double amountVal = ((Double) Cart.dispatch(amountArgs, 984784141, -984784141, System.identityHashCode(component))).doubleValue();
        String amountStr = NumberFormats.formatWithSuffix(amountVal, component.getSource().getLabel());

        String inputPercentage = percentageInput.getText().toString();
        double percentageVal = NumberFormats.evaluateRange(inputPercentage, 100.0, 100.0) / 100.0;
        Object[] tipArgs = new Object[2];
        Cart tipComponent = getCart();
        tipArgs[0] = tipComponent;
        tipArgs[1] = requireContext();
        // The tip uses the amount from a second getCart call, while its currency label comes from
        // the first cart's source.
        double tipVal = ((Double) Cart.dispatch(tipArgs, 984784141, -984784141, System.identityHashCode(tipComponent))).doubleValue() * percentageVal;
        RippleSource tipCurrency = component.getSource();
        totalArgs[0] = component;
        String tipStr = NumberFormats.formatWithSuffix(tipVal, tipCurrency.getLabel());

        StringBuilder tipText = new StringBuilder().append(amountStr);
        float origin = PointF.length(0.0F, 0.0F);
        Object[] separatorHolder = new Object[1];
        decodeString(-android.os.Process.getGidForName(""), false, TextUtils.getTrimmedLength("") + 3, new char[]{}, 61 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1), separatorHolder);
        tipText.append(((String) separatorHolder[0]).intern()).append(tipStr);
        Object[] suffixHolder = new Object[1];
        decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3, true, 3 - ExpandableListView.getPackedPositionType(0L), new char[]{}, 67 - TextUtils.getOffsetBefore("", 0), suffixHolder);
        resultText.setText(tipText.append(((String) suffixHolder[0]).intern()).toString());

        totalArgs[1] = requireContext();
        // The base amount is read again for the total, and the tip computed above is added to it.
        double totalVal = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141, System.identityHashCode(component))).doubleValue() + tipVal;
        String totalStr = NumberFormats.formatWithSuffix(totalVal, component.getSource().getLabel());

        totalText.setText(totalStr);

        int flowControl = stateValue + 91;
        stateIndex = flowControl % 128;
        if (flowControl % 2 == 0) {
            throw null;
        }
    }

    /**
     * Supplies the cart whose amount and currency label updateTotals formats; it is called on
     * every totals refresh.
     */
    public abstract Cart getCart();

    /**
     * Subclass hook called at the very start of onCreateView.
     */
    public abstract void openSession();

    /**
     * Provides the snapshot whose config or requests map onCreateView uses to find the selected
     * payment option.
     */
    public abstract CacheSnapshot getSnapshot();

    /**
     * Pads the label so it starts just right of the text in the field. The text is measured with a
     * Paint that copies the field's typeface and size, and the label's left padding becomes that
     * width plus the field's left padding plus 4 dp. For a 30 px text width, 8 px field padding
     * and a 4 dp value of 8 px, the padding is 46 px.
     */
    public final void alignLabelToInput(EditText editText, TextView labelView) {
        int marker = 2 % 2;
        android.graphics.Paint measurement = new android.graphics.Paint();
        android.graphics.Rect bounds = new android.graphics.Rect();

        measurement.setTypeface(editText.getTypeface());
        float fieldSize = editText.getTextSize();
        measurement.setTextSize(fieldSize);

        String initialText = editText.getText().toString();
        // An empty field would measure zero width, so a fallback string from decodeString is
        // measured instead.
        if (initialText.length() == 0) {
            int flowControl = stateIndex + 99;
            stateValue = flowControl % 128;
            Object[] holder = new Object[1];
            if (flowControl % 2 != 0) {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(1);
                decodeString(3 << View.combineMeasuredStates(0, 0), false, 2 % (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), new char[]{}, 96 >>> ViewConfiguration.getScrollBarFadeDuration() % 1, holder);
            } else {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                decodeString(4 - View.combineMeasuredStates(0, 0), true, 4 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), new char[]{}, 73 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), holder);
            }
            initialText = ((String) holder[0]).intern();
        }

        measurement.getTextBounds(initialText, 0, initialText.length(), bounds);
        int paddingOffset = bounds.width() + editText.getPaddingLeft();

        // Only the left padding changes; top, right and bottom are set to 0, replacing any earlier
        // padding values.
        labelView.setPadding(DisplayUnits.dpToPx(4, getActivity()) + paddingOffset, 0, 0, 0);
    }

    @Override
    public final void confirm() {
        int marker = 2 % 2;
        String rawInput = percentageInput.getText().toString();
        double percentValue = NumberFormats.evaluateRange(rawInput, 100.0, 100.0);

        // Values above the cap set an error on the field and return without finishing, so the user
        // stays on the screen. With a cap of 25, entering 30 is rejected.
        if (percentValue > maxPercentage) {
            int flowControl = stateIndex + 79;
            stateValue = flowControl % 128;
            int parity = flowControl % 2;
            percentageInput.setError(this.getString(R.string.error_max_percentage));
            return;
        }

        // Converted to a fraction before returning, so 15 percent is sent back as 0.15.
        double calculatedPercentage = percentValue / 100.0;
        // A result is set only for a positive fraction; zero or negative values skip it but still
        // finish the activity below.
        if (calculatedPercentage > 0.0) {
            Intent resultIntent = new Intent();
            Object[] typeKey = new Object[1];
            decodeString(7 - ExpandableListView.getPackedPositionGroup(0L), false, 19 - Drawable.resolveOpacity(0, 0), new char[]{}, Gravity.getAbsoluteGravity(0, 0) + 127, typeKey);
            // Tags the result as a percentage amount so that the receiver can tell it apart from
            // other amount types.
            resultIntent.putExtra(((String) typeKey[0]).intern(), IntentExtras2.AmountType.PERCENTAGE);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] valueKey = new Object[1];
            decodeString(TextUtils.indexOf("", "") + 14, false, 20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), new char[]{}, 127 - View.getDefaultSize(0, 0), valueKey);
            resultIntent.putExtra(((String) valueKey[0]).intern(), calculatedPercentage);
            // RESULT_OK goes with the intent carrying the type and fraction extras.
            getActivity().setResult(Activity.RESULT_OK, resultIntent);

            int flowControl = stateValue + 13;
            stateIndex = flowControl % 128;
            int parity = flowControl % 2;
        }

        // Reached after a valid entry, with or without a result set; only the over-cap path avoids
        // it.
        getActivity().finish();
    }
}
