/*
 * Drives a TextView that shows an amount for a cart item and reports that amount to an
 * AmountListener when the view is tapped. The constructor calls refresh. In fixed tax mode, as
 * reported by the MerchantConfig that ModernHistoryActivity.dispatch returns for the activity,
 * refresh shows a currency-formatted zero after a decoded prefix; otherwise it shows a decoded
 * label and installs a click listener. bind and setAmount overwrite the text with a real amount,
 * and applyCustomAmount rewrites a CartItem's price and adjustments from the stored amount. Static
 * counters shared by every instance choose between branches by parity.
 */
package o;

import app.NumberFormats;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DHDomainParameters {
    // Control-flow counters used by the string decoder.
    private static int decodeCount;
    private static int decodeStep = 1;
    // Control-flow counters used by the instance methods.
    private static int branchCount;
    private static int branchStep = 1;
    // String decoding key; placeholder values.
    private static int[] decodeKey = new int[18];
    /**
     * Holds the last positive value accepted by setAmount, or the 1.0 or 0.0 that refresh resets
     * it to; applyCustomAmount reads it, and the click handler reports it at tap time.
     */
    private double amount;
    private TextView amountView;
    private AllowListActivity activity;
    private AmountListener listener;

    /**
     * Receives the amount held when the view is tapped, not the amount held when the click
     * listener was installed.
     */
    public interface AmountListener {
        void onAmount(double amount);
    }

    /**
     * Ignores code, negatedCode and timestamp and returns the listener of the DHDomainParameters
     * in args[0]; the click handler passes its instance in a one-element array.
     */
    public static java.lang.Object resolveListener(java.lang.Object[] args, int code, int negatedCode, int timestamp) {
        return listenerOf(args);
    }

    /**
     * refresh runs last so that amountView, activity and listener are all set before it reads
     * them; a new instance therefore starts with either a formatted zero or the label text.
     */
    public DHDomainParameters(TextView amountView, AllowListActivity activity, AmountListener listener) {
        this.amountView = amountView;
        this.activity = activity;
        this.listener = listener;
        this.refresh();
    }

    /**
     * Resets amount and repaints the view, and the two parity branches differ only in the reset
     * value. With branchStep still at its initial 1, 1 + 107 = 108 is even, so the else branch
     * runs and amount becomes 0.0.
     */
    public final void refresh() {
        int ignored = 2 % 2;
        int counter = branchStep + 107;
        // Keeps the counter within 0 to 127; only its parity decides which branch runs.
        branchCount = counter % 128;
        if (counter % 2 != 0) {
            this.amount = 1.0D;
            java.lang.Object[] configArgs = new java.lang.Object[1];
            if (((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = this.activity))).isTaxModeFixed()) {
                java.lang.Object[] prefix = new java.lang.Object[1];
                states((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10, new int[]{-2089659319, -1683219121, -183739843, 1551812382, -2000520172, -325597916}, prefix);
                java.lang.Object[] currencyArgs = new java.lang.Object[1];
                // The prefix comes from states writing into prefix[0], and 0.0 is formatted with
                // the description RippleSource.describe builds from the merchant's currency codes.
                this.amountView.setText((new StringBuilder(((String) prefix[0]).intern())).append(NumberFormats.formatWithSuffix(0.0D, RippleSource.describe(this.activity.getMerchantConfig().getCurrencyCodes(), this.activity))).toString());
                // Returning here skips the listener setup below, so any click listener installed
                // by an earlier refresh stays in place.
                return;
            }
        } else {
            this.amount = 0.0D;
            java.lang.Object[] configArgs = new java.lang.Object[1];
            if (((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = this.activity))).isTaxModeFixed()) {
                java.lang.Object[] prefix = new java.lang.Object[1];
                states((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10, new int[]{-2089659319, -1683219121, -183739843, 1551812382, -2000520172, -325597916}, prefix);
                java.lang.Object[] currencyArgs = new java.lang.Object[1];
                this.amountView.setText((new StringBuilder(((String) prefix[0]).intern())).append(NumberFormats.formatWithSuffix(0.0D, RippleSource.describe(this.activity.getMerchantConfig().getCurrencyCodes(), this.activity))).toString());
                return;
            }
        }

        java.lang.Object[] label = new java.lang.Object[1];
        // Color.red(0) is 0, so the requested length is 16, which matches the 16 chars that eight
        // ints produce.
        states(Color.red(0) + 16, new int[]{-1025835156, 1898205950, -1222192933, -2021397464, -1759402564, 1671214155, -183739843, 1551812382}, label);
        this.amountView.setText(((String) label[0]).intern());
        // The anonymous listener reads the listener, activity and amount through the static
        // accessors, using this captured reference.
        final DHDomainParameters self = this;
        this.amountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener and the amount are looked up on every click, so a later setAmount
                // changes what is reported without reinstalling the handler.
                AmountListener amountListener = (AmountListener) DHDomainParameters.resolveListener(new java.lang.Object[]{self}, -310593623, 310593623, (int) System.currentTimeMillis());
                java.lang.Object[] configArgs = new java.lang.Object[1];
                ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = DHDomainParameters.sessionOf(self)))).isTaxModeFixed();
                amountListener.onAmount(DHDomainParameters.amountOf(self));
            }
        });
        int next = branchStep + 33;
        branchCount = next % 128;
        int parity = next % 2;
    }

    /**
     * In fixed tax mode this shows the prefix plus the offer's total, which sumAdjustments
     * computes from the offer's ratio for the activity's base context; amount is left unchanged on
     * this path. Otherwise it falls back to refresh, which resets amount and redraws.
     */
    public final void bind(CartItem offer) {
        int ignored = 2 % 2;
        int counter = branchCount + 45;
        branchStep = counter % 128;
        int parity = counter % 2;
        java.lang.Object[] configArgs = new java.lang.Object[1];
        if (((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = this.activity))).isTaxModeFixed()) {
            // For example, if sumAdjustments returns 12.5, the view shows the prefix followed by
            // 12.5 formatted with the merchant's currency.
            double total = offer.sumAdjustments(offer.getRatio(this.activity.getBaseContext()).doubleValue());
            java.lang.Object[] prefix = new java.lang.Object[1];
            states(10 - (android.os.Process.myPid() >> 22), new int[]{-2089659319, -1683219121, -183739843, 1551812382, -2000520172, -325597916}, prefix);
            java.lang.Object[] currencyArgs = new java.lang.Object[1];
            this.amountView.setText(new StringBuilder(((String) prefix[0]).intern()).append(NumberFormats.formatWithSuffix(total, RippleSource.describe(this.activity.getMerchantConfig().getCurrencyCodes(), this.activity))).toString());
            return;
        } else {
            this.refresh();
            int next = branchCount + 109;
            branchStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Both ternary branches test the same condition, so the counter's parity does not change the
     * outcome. setAmount(7.5) stores 7.5 and shows it after the prefix. Zero, a negative value or
     * NaN (NaN > 0 is false) sends control to refresh instead, which discards the value, resets
     * amount to 1.0 or 0.0 and redraws.
     */
    public final void setAmount(double newAmount) {
        int ignored = 2 % 2;
        int counter = branchCount + 13;
        branchStep = counter % 128;
        if (counter % 2 == 0 ? newAmount > 0.0D : newAmount > 0.0D) {
            this.amount = newAmount;
            java.lang.Object[] prefix = new java.lang.Object[1];
            states(10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new int[]{-2089659319, -1683219121, -183739843, 1551812382, -2000520172, -325597916}, prefix);
            java.lang.Object[] currencyArgs = new java.lang.Object[1];
            this.amountView.setText((new StringBuilder(((String) prefix[0]).intern())).append(NumberFormats.formatWithSuffix(newAmount, RippleSource.describe(this.activity.getMerchantConfig().getCurrencyCodes(), this.activity))).toString());
            return;
        } else {
            this.refresh();
            int next = branchCount + 19;
            branchStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Outside fixed tax mode this clears the offer's adjustments, sets its price to the offer's
     * ratio minus amount, and then installs a single CUSTOM_AMOUNT adjustment equal to amount.
     * With a ratio of 20.0 and an amount of 5.0, the price becomes 15.0 with one adjustment of
     * 5.0. In fixed tax mode the offer is left untouched.
     */
    public final void applyCustomAmount(CartItem offer) {
        int ignored = 2 % 2;
        int counter = branchStep + 91;
        branchCount = counter % 128;
        if (counter % 2 != 0) {
            java.lang.Object[] configArgs = new java.lang.Object[1];
            ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                    System.identityHashCode(configArgs[0] = this.activity))).isTaxModeFixed();
            ((java.lang.Object) null).hashCode();
            throw null;
        } else {
            java.lang.Object[] configArgs = new java.lang.Object[1];
            if (!((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135, System.identityHashCode(configArgs[0] = this.activity))).isTaxModeFixed()) {
                // Adjustments are emptied before getRatio is called, so the ratio is read while
                // the offer has no adjustments attached.
                offer.setAdjustments(new ArrayList<Adjustment>(0));
                offer.setPrice(offer.getRatio(this.activity.getBaseContext()).doubleValue() - this.amount);
                ArrayList<Adjustment> adjustments = new ArrayList<>(1);
                adjustments.add(new Adjustment(((IntentExtras2.AmountType) null).CUSTOM_AMOUNT, this.amount));
                offer.setAdjustments(adjustments);
            }
            int next = branchCount + 123;
            branchStep = next % 128;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }
    }

    // Decodes an encoded string of the given length and stores it in out[0].
    private static void states(int length, int[] data, java.lang.Object[] out) {
        // Any Throwable, including checked ones from the reflective calls, is rethrown unchecked
        // through rethrow, so states needs no throws clause.
        try {
            int ignored = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Each key word is unmasked through the static method s, which is looked up
            // reflectively once and cached in ECPairTransform.methodCache under a fixed id.
            int[] key = decodeKey;
            Throwable failure;
            // Breaking out of decode or blocks stores the failing Throwable in failure and falls
            // through to the rethrow below; the only normal exit is the return once all blocks are
            // done.
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] unmaskedKey = new int[keyLength];
                    int counter = decodeStep + 25;
                    decodeCount = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 4 % 5;
                    }
                    for (int index = 0; index < keyLength; index++) {
                        int word = key[index];
                        int value;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 14212), TextUtils.lastIndexOf("", '0') + 2292,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 26)).getMethod("s", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmaskedKey[index] = value;
                    }
                    key = unmaskedKey;
                }
                // roundKey is filled from the unmasked decodeKey, the same array the key came
                // from, so the copy matches its length exactly. The rounds index words 0 to 17, so
                // the key must hold at least 18 words.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] source = decodeKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unmaskedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = decodeCount + 95;
                        decodeStep = counter % 128;
                        int parity = counter % 2;
                        int word = source[index];
                        int value;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (14212
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.rgb(0, 0, 0) + 16779507,
                                        MotionEvent.axisFromString("") + 26)).getMethod("s", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmaskedSource[index] = value;
                    }
                    source = unmaskedSource;
                }
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each pass reads two ints, forming one 64-bit block, and writes four chars.
                    // Nothing in this method changes state.index, so the loop depends on the
                    // reflective call through p to advance it. At the end, only the first length
                    // chars become the string: six ints give 12 chars, and a length of 10 keeps
                    // the first 10.
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int counter = decodeStep + 67;
                    decodeCount = counter % 128;
                    int parity = counter % 2;
                    // Each int is split into high and low 16-bit chars, and the pairs are rejoined
                    // so that left and right hold the block's two 32-bit halves.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The key is reversed before the rounds and reversed back after each block, so
                    // every block uses the reversed key order while roundKey returns to its
                    // original order between blocks.
                    HttpUrlCompanion.reverseKey(roundKey);
                    int round = 0;
                    // This runs 16 Feistel-style rounds. In each one, left is XORed with the
                    // round's key word and passed through roundFunction; the reflective method q
                    // turns that result into the new right half, and the old right half becomes
                    // the new left.
                    while (round < 16) {
                        int roundCounter = decodeCount + 63;
                        decodeStep = roundCounter % 128;
                        if (roundCounter % 2 == 0) {
                            state.left ^= roundKey[round];
                            int mixed = HttpUrlCompanion.roundFunction(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (29145
                                            - KeyEvent.keyCodeFromString("")),
                                            2316 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            28 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round += 48;
                            continue;
                        }
                        state.left ^= roundKey[round];
                        int mixed = HttpUrlCompanion.roundFunction(state.left);
                        int value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            java.lang.Object method = ECPairTransform.methodCache.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (29145
                                        - TextUtils.indexOf("", "", 0)), 2315 - android.os.Process.getGidForName(""),
                                        TextUtils.getOffsetAfter("", 0) + 28))
                                        .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.methodCache.put(-1535404356, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    // Swapping the halves back undoes the last round's exchange, and then key
                    // words 16 and 17 are XORed into right and left as the final step.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKey[16];
                    state.left ^= roundKey[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // Unsigned shifts split each half back into two chars, which are stored at
                    // chars[index * 2] through chars[index * 2 + 3].
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    HttpUrlCompanion.reverseKey(roundKey);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.methodCache.get(-972919505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) Color.blue(0),
                                    56 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    31 - TextUtils.indexOf("", '0')))
                                    .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int tail = decodeCount + 49;
                    decodeStep = tail % 128;
                    int tailParity = tail % 2;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause, when present, is
            // thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the listener of args[0]; the counter updates here do not affect the result.
     */
    private static java.lang.Object listenerOf(java.lang.Object[] args) {
        DHDomainParameters parameters = (DHDomainParameters) args[0];
        int ignored = 2 % 2;
        int count = DHDomainParameters.branchCount;
        int counter = count + 21;
        branchStep = counter % 128;
        int parity = counter % 2;
        AmountListener amountListener = parameters.listener;
        int next = count + 107;
        branchStep = next % 128;
        int nextParity = next % 2;
        return amountListener;
    }

    /**
     * Returns the instance's amount to the click handler, so the value reported is the one held
     * when the view is tapped.
     */
    public static double amountOf(DHDomainParameters parameters) {
        int ignored = 2 % 2;
        int counter = branchCount + 43;
        int step = counter % 128;
        branchStep = step;
        if (counter % 2 == 0) {
            double value = parameters.amount;
            throw null;
        }
        double value = parameters.amount;
        step += 103;
        branchCount = step % 128;
        if (step % 2 != 0) {
            int unused = 31 / 0;
        }
        return value;
    }

    /**
     * Returns the instance's activity, which the click handler passes to
     * ModernHistoryActivity.dispatch to get the merchant config.
     */
    public static AllowListActivity sessionOf(DHDomainParameters parameters) {
        int ignored = 2 % 2;
        int counter = branchStep + 75;
        int count = branchCount = counter % 128;
        int parity = counter % 2;
        AllowListActivity session = parameters.activity;
        int next = count + 31;
        branchStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return session;
    }

    /**
     * Because T is erased, the cast is not checked at run time and any Throwable, checked or not,
     * is thrown unchanged. The RuntimeException return type lets callers write throw rethrow(e),
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
