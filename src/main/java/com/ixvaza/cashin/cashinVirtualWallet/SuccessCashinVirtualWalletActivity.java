/*
 * Shows the success screen after a cash-in. It reads an amount extra from the launching Intent,
 * formats it with a currency symbol taken from the merchant configuration, and shows a total of
 * that amount plus the configured cash-in fee. The extra's key and a fragment of the total label
 * are built at runtime by decodeString, which rebuilds characters through reflectively loaded
 * helper methods cached in ReflectionCache. Lifecycle methods also step two static counters,
 * controlSeed and controlCounter, which modulo 128 keeps within 0..127. The continue button closes
 * the screen with a slide-down exit animation.
 */
package com.ixvaza.cashin.cashinVirtualWallet;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.R;
import o.AllowListActivity;
import o.MerchantConfig;
import app.CurrencyItem;
import o.Cart;
import o.ReflectionCache;
import o.DecoderState;

public class SuccessCashinVirtualWalletActivity extends AppCompatActivity {
    /**
     * Set by initDecryptionSeed in the static initializer; decodeString XORs it with a constant
     * and also passes it unchanged to the character helper.
     */
    private static long decryptionSeed;
    private static final byte[] methodNameBytes = {};
    private static final int decoderConstant;
    /**
     * decodeStep and decodeState are stepped only inside decodeString, and each is stored modulo
     * 128.
     */
    private static int decodeStep;
    private static int decodeState;
    private static int controlCounter;
    private static int controlSeed;
    /**
     * Set in setupViews; its only role is to carry the finish listener.
     */
    private Button continueButton;

    static {
        decoderConstant = 84;
        decodeStep = 0;
        decodeState = 1;
        controlCounter = 0;
        controlSeed = 1;
        // Runs before any instance exists, so every decodeString call made from onCreate sees the
        // seed.
        initDecryptionSeed();
        ViewConfiguration.getJumpTapTimeout();
        int next = controlSeed + 1;
        // Every counter update in this class works like this: add a constant, then store the sum
        // modulo 128. For example, controlSeed 1 gives next 2, so controlCounter becomes 2.
        controlCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = controlSeed + 99;
        controlCounter = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        // The layout must be set before setupViews, because setupViews looks up its views by id.
        setContentView(R.layout.cashin_step3_layout);
        setupViews();
        int after = controlCounter + 39;
        controlSeed = after % 128;
        int afterParity = after % 2;
    }

    private void setupViews() {
        try {
            int unused = 2 % 2;
            TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1);
            Typeface totalTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 4);
            Typeface amountTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 2);
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Index 12 of the literal is 'r' (114), so the offset is 114 - 113 = 1.
            int keyOffset = "Error al cobrar".codePointAt(12) - 113;
            char[] encodedKey = {};
            Object[] extraKey = new Object[1];
            // The decoded key is returned through the one-element array and interned before use.
            decodeString(keyOffset, encodedKey, extraKey);
            // If the extra is missing, the amount is 0.0.
            Number amount = intent.getDoubleExtra(((String) extraKey[0]).intern(), 0.0);
            Object[] extraAmountArgs = new Object[1];
            Object[] selectedCurrencyArgs = new Object[1];
            Object[] currenciesArgs = new Object[1];
            AllowListActivity application = (AllowListActivity) getApplication();
            currenciesArgs[0] = application;
            selectedCurrencyArgs[0] = application;
            // The cashin configuration is obtained through the application's static dispatcher
            ArrayList<CurrencyItem> currencies = ((MerchantConfig) AllowListActivity.dispatch(currenciesArgs, 1939878139,
                    -1939878135, System.identityHashCode(application))).getCurrencies();
            application.getMerchantConfig();
            extraAmountArgs[0] = application;
            // Looks up the symbol in the currency list, using the code that Cart.currencyCode
            // derives from a second copy of the list and the application context.
            String symbol = CurrencyItem.symbolFor(currencies,
                    Cart.currencyCode(((MerchantConfig) AllowListActivity.dispatch(selectedCurrencyArgs, 1939878139,
                    -1939878135, System.identityHashCode(application))).getCurrencies(), getApplicationContext()));
            TextView amountView = (AppCompatTextView) findViewById(R.id.amount);
            amountView.setText(NumberFormats.formatWithSuffix(amount.doubleValue(), symbol));
            amountView.setTypeface(amountTypeface);
            TextView totalView = (AppCompatTextView) findViewById(R.id.totalAmount);
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.Total_a_cobrar));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the process's elapsed CPU time: -1, 0 or 1. Any positive time gives 1.
            int partOffset = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            char[] encodedPart = {};
            Object[] decodedPart = new Object[1];
            decodeString(partOffset, encodedPart, decodedPart);
            // The text is the label, then the decoded fragment, then the formatted sum of amount
            // and fee. For example, amount 100.0 with fee 2.5 formats 102.5 with the symbol.
            totalView.setText(builder.append(((String) decodedPart[0]).intern())
                    .append(NumberFormats.formatWithSuffix(amount.doubleValue()
                    + ((MerchantConfig) AllowListActivity.dispatch(extraAmountArgs, 1939878139, -1939878135,
                    System.identityHashCode(application))).getCashinFeeAmount(), symbol)).toString());
            totalView.setTypeface(totalTypeface);
            SuccessCashinVirtualWalletActivity activity = this;
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes first, then replaces the transition: 0 means no enter animation,
                    // and layout_out_down is the exit.
                    activity.finish();
                    activity.overridePendingTransition(0, R.anim.layout_out_down);
                }
            };
            (continueButton = (Button) findViewById(R.id.buttonContinue)).setTypeface(totalTypeface);
            continueButton.setOnClickListener(onClickListener);
            int next = controlCounter + 59;
            controlSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, including checked exceptions, and never wraps it.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string, resolving the decoding helpers reflectively and caching them
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            // The seed XORed with a constant and the offset go to prepare. Real characters start
            // at index 4, and the first four elements act as a repeating key through index % 4.
            char[] decoded = DecoderState.prepare(decryptionSeed ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.index = 4;
            int next = decodeStep + 87;
            decodeState = next % 128;
            outer: while (true) {
                int parity = next % 2;
                // Each position from 4 to the end is replaced by the helper's result for
                // (character XOR key character, position - 4, seed).
                while (state.index < decoded.length) {
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = decoded[state.index] ^ decoded[state.index % 4];
                    long shift = state.offset;
                    long seed = decryptionSeed;
                    Throwable error;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = shift;
                            args[0] = mixed;
                            // Looked up once under an integer key and cached, so later calls skip
                            // the class loading and reflection.
                            Object method = ReflectionCache.methods.get(75259870);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        408 - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 10);
                                byte start = (byte) -1;
                                byte length = (byte) (start + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(start, length, (byte) length, methodName);
                                // The helper must be a static method taking three longs and
                                // returning a Character, since it is invoked with a null receiver
                                // and its result is unboxed.
                                method = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(75259870, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[position] = charValue;
                        try {
                            // Nothing else in the loop changes state.index, so the loop relies on
                            // this call to advance it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1774215005);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 14494), 2019 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 15)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1774215005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int step = decodeState + 57;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            next = 5;
                            // Re-enters the inner loop with the same state; only the parity value
                            // changes.
                            continue outer;
                        }
                        continue;
                    }
                    // Failures inside the helpers arrive wrapped by reflection; the underlying
                    // cause is thrown when present, otherwise the wrapper is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Drops the four key positions; for example, a decoded length of 9 yields a
                // 5-character string.
                result[0] = new String(decoded, 4, decoded.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initDecryptionSeed() {
        // Called only from the static initializer; decodeString depends on this exact value.
        decryptionSeed = -6046468936178009133L;
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        // Steps the counters before and after the superclass call, like the other lifecycle
        // methods.
        int next = controlSeed + 73;
        controlCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = controlSeed + 101;
        controlCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = controlSeed + 57;
        controlCounter = next % 128;
        int parity = next % 2;
        // The superclass resume runs before any of the later counter checks.
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = controlCounter + 15;
        controlSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = controlSeed + 75;
        controlCounter = next % 128;
        int parity = next % 2;
        // The superclass pause runs between the two counter updates.
        super.onPause();
        int after = controlCounter + 63;
        controlSeed = after % 128;
        int afterParity = after % 2;
    }

    // Back navigation is intentionally disabled on this screen
    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        // The counter still advances on every back press.
        int next = controlSeed + 87;
        controlCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    // Builds a method name from the byte table for reflective lookup
    private static void decodeMethodName(int start, short seed, short length, Object[] result) {
        // The running value starts at seed * 2 + 102, and each later byte subtracts the next table
        // entry. The output holds length * 3 + 1 bytes.
        int value = seed * 2 + 102;
        int last = length * 3;
        int position = start + 4;
        byte[] source = methodNameBytes;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // With a high byte of 0, this String constructor maps each byte b to the character
                // b & 0xff.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            position++;
            value += -source[position];
        }
    }

    /**
     * The declared RuntimeException return lets callers write throw rethrow(...) to satisfy the
     * compiler. The unchecked cast to T rethrows the original Throwable, so the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
