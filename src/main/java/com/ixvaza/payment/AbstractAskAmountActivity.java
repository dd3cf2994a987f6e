/*
 * Shows a screen where the user types a refund amount, capped at a maximum from a subclass, and
 * then asks for a PIN. onCreate builds the input field and an action-bar button labelled from
 * R.string.Continuar. Each text change goes through onAmountChanged to updateAmountText, which
 * parses, scales, clamps and re-formats the text. The button checks the amount and calls
 * requestRefund, which fills an intent for DialogCheckPINActivity with the session token, a title,
 * merchant data and the country code, and starts it for a result. Intent keys and label text come
 * from decodeString, which reaches helper methods by reflection and caches them in
 * ReflectionCache. The static tick counters are shared by all instances and are updated on
 * lifecycle calls.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogCheckPINActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.NumberFormats;
import app.CurrencyItem;
import o.KeyboardUtils;
import o.MerchantConfig;
import o.R;
import o.ReflectionCache;
import o.DecodeState;

public abstract class AbstractAskAmountActivity extends AppCompatActivity {
    /**
     * Byte source read by decryptChunk; each byte is subtracted from the running value to give the
     * next output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorSeed;
    // Counters driving the string decoder's control-flow checks.
    private static int stateA;
    private static int stateB;

    // Counters driving the control-flow checks of the activity methods.
    private static int tickA;
    private static int tickB;
    /**
     * Combined with a fixed constant in decodeString to form the mask XORed onto each helper
     * result.
     */
    private static long xorKey;

    static {
        xorSeed = 0xE0;
        stateA = 0;
        stateB = 1;

        tickA = 0;
        tickB = 1;
        xorKey = -9152382038651495927L;
    }

    /**
     * Valor que recibe este activity para ser devuelto/autorizado.
     */
    protected EditText amountField;
    /**
     * Inflated from actionbar_button in onCreate and later installed as the menu item's action
     * view, so onCreate must run before onCreateOptionsMenu uses it.
     */
    protected Button refundButton;
    /**
     * Starts as the subclass's maximum and stays the upper bound: updateAmountText clamps typed
     * values to it, and refreshAmountViews shows it in the maximum label.
     */
    protected double refundAmount;

    private int defaultCode;

    {
        // The instance initializer runs before onCreate, and onCreate then overwrites refundAmount
        // from getMaxAmount.
        refundAmount = 0.0;
        defaultCode = 99;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_refund_amount_layout);
        overridePendingTransition(R.anim.zoom_in_dialog, 0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(getString(R.string.dialog_refund_title));

        // Read once here, so a later change in the subclass's limit is not seen by the clamp in
        // updateAmountText.
        refundAmount = getMaxAmount();
        final AbstractAskAmountActivity activity = this;
        amountField = (EditText) this.findViewById(R.id.input);
        // Every edit re-enters this watcher, including the re-formatting that updateAmountText
        // does itself; the view-tag guard in updateAmountText stops that loop.
        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AbstractAskAmountActivity.onAmountChanged(activity);
            }
        });

        LayoutInflater inflater = getLayoutInflater();
        View actionBar = inflater.inflate(R.layout.actionbar_button, null);

        refundButton = (Button) actionBar.findViewById(R.id.action_bar_button);
        Typeface font = TypefaceCache.loadRobotoTypeface(this, 4);
        refundButton.setTypeface(font);
        refundButton.setText(getString(R.string.Continuar).toUpperCase());
        refundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the refundAmount field, so the click checks the typed text
                // and not the maximum.
                double refundAmount = NumberFormats
                        .parseDecimal(amountField.getText().toString());
                // Needs a positive parse and non-empty text; for example, '0' fails and shows the
                // toast instead of asking for a PIN.
                if (refundAmount > 0
                        && !amountField.getText().toString().isEmpty()
                        && refundAmount / 100 > 0.0) {
                    // 101 passes requestRefund's request-code check on both branches.
                    requestRefund(101);
                    return;
                }

                Toast.makeText(
                        getApplicationContext(),
                        getString(R.string.Debes_ingresar_una_cantidad_mayor_a_0),
                        Toast.LENGTH_LONG).show();
            }
        });

        // Runs after amountField is assigned, because it writes the formatted maximum into that
        // field.
        refreshAmountViews();
        KeyboardUtils.showKeyboard(this, amountField);
        // Tick update: adds a constant to tickA and keeps tickB within 0 to 127 through modulo
        // 128.
        int tick = tickA + 47;
        tickB = tick % 128;
        int parity = tick % 2;
    }

    protected final void refreshAmountViews() {
        try {
            int unused = 2 % 2;
            Typeface font = TypefaceCache.loadRobotoTypeface(this, 3);

            this.amountField.setTypeface(font);
            // Pre-fills the field with the maximum, formatted through NumberFormats.dispatch; this
            // setText also fires the text watcher.
            this.amountField.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(refundAmount)},
                    -1103961834, 1103961834, (int) System.currentTimeMillis()));

            ArrayList<CurrencyItem> currencies = this.getMerchantConfig().getCurrencies();
            Intent intent = this.getIntent();
            // The seed, data and result array make up one decodeString call; the decoded text is
            // interned and used as the intent extra key for the currency code.
            int keySeed = View.getDefaultSize(0, 0) + 57331;
            char[] keyData = {};
            Object[] keyResult = new Object[1];
            decodeString(keySeed, keyData, keyResult);
            String currencyCode = intent.getStringExtra(((String) keyResult[0]).intern());

            // Looks the code up in the merchant's currency list to get the symbol shown beside the
            // field and in the maximum label.
            String currencySymbol = CurrencyItem.symbolFor(currencies, currencyCode);

            TextView currency = (TextView) this.findViewById(R.id.currency);
            currency.setTypeface(font);
            currency.setText(currencySymbol);

            TextView sellRemaining = (TextView) this.findViewById(R.id.refundTop);
            sellRemaining.setTypeface(font);
            StringBuilder builder = new StringBuilder()
                    .append(this.getString(R.string.dialog_text_max_amount));
            // The seed comes from a character of the running application's package name, reached
            // through ActivityThread.currentApplication by reflection; the name must have at least
            // 13 characters or codePointAt throws.
            int separatorSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 14061;
            char[] separatorData = {'\u6822', '\u5f23'};
            Object[] separatorResult = new Object[1];
            decodeString(separatorSeed, separatorData, separatorResult);
            // The label is the max-amount prefix, then the decoded separator, then refundAmount
            // formatted with the currency symbol.
            sellRemaining.setText(builder.append(((String) separatorResult[0]).intern())
                    .append(NumberFormats.formatWithSuffix(refundAmount, currencySymbol))
                    .toString());
            int tick = tickA + 65;
            tickB = tick % 128;
            if (tick % 2 == 0) {
                int crash = 2 / 0;
            }
        } catch (Throwable thrown) {
            // The reflective calls here throw checked exceptions; sneakyThrow passes them on
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the field's text a formatted amount no greater than refundAmount; called through
     * onAmountChanged after each change.
     */
    private void updateAmountText() {
        int unused = 2 % 2;
        if ((Integer) amountField.getTag() != null && ((Integer) amountField.getTag()).intValue() > 0) { //este flag lo usamos por si se ejecuta una segunda
            // vez este evento.
            int tick = tickA + 121;
            tickB = tick % 128;
            if (tick % 2 == 0) {
                // The flag is set or cleared by tick parity; on the odd branch it drops to 0, so
                // the next real edit is processed.
                amountField.setTag(Integer.valueOf(1));
            } else {
                amountField.setTag(Integer.valueOf(0));
            }
            return;
        }

        String inputAmount = amountField.getText().toString();
        double refundAmount = NumberFormats.parseDecimal(inputAmount);

        if (refundAmount > 0) {
            int tick = tickA + 13;
            tickB = tick % 128;
            if (tick % 2 == 0) {
                refundAmount %= 100;
            } else {
                // On this branch the digits are read as cents: a parse of 1250 becomes 12.5.
                refundAmount /= 100;
            }
        }

        double maxAmount = this.refundAmount;
        // Clamp: with refundAmount at 150.0 and a typed 200.0, the field is reset to 150.0.
        if (refundAmount > maxAmount) {
            int tick = tickA + 59;
            tickB = tick % 128;
            if (tick % 2 == 0) {
                throw null;
            }
            refundAmount = maxAmount;
        }

        // The flag is set before setText, so the watcher call caused by this setText returns at
        // the guard instead of parsing again.
        amountField.setTag(Integer.valueOf(1));
        amountField.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(refundAmount)},
                -1103961834, 1103961834, (int) System.currentTimeMillis()));
        // Moves the cursor to the end so the next typed digit is appended to the formatted text.
        amountField.setSelection(amountField.getText().toString().length());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        // android.R.id.home is the up arrow enabled in onCreate; it acts like the back key and is
        // reported as handled by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                int tick = tickA + 125;
                tickB = tick % 128;
                int parity = tick % 2;
                this.onBackPressed();
                int nextTick = tickB + 59;
                tickA = nextTick % 128;
                if (nextTick % 2 != 0) {
                    int crash = 57 / 0;
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int unused = 2 % 2;
        int tick = tickB + 5;
        tickA = tick % 128;
        int parity = tick % 2;
        // Adds one item whose view is refundButton, so the button shows in the action bar when
        // there is room.
        menu.add(0, 0, 0,
                this.getString(R.string.action_bar_button_refund))
        .setActionView(refundButton)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        boolean created = super.onCreateOptionsMenu(menu);
        int nextTick = tickA + 17;
        tickB = nextTick % 128;
        int nextParity = nextTick % 2;
        return created;
    }

    protected abstract void onRefundConfirmed();

    /**
     * Upper bound for the refund, read once in onCreate into refundAmount.
     */
    protected abstract double getMaxAmount();

    /**
     * Supplies the currency list for the symbol lookup and the value passed to the PIN dialog.
     */
    protected abstract MerchantConfig getMerchantConfig();

    /**
     * Supplies the token and country code placed in the PIN intent; both are read when the request
     * is made.
     */
    protected abstract User getSessionUser();

    /**
     * Checks requestCode, then starts DialogCheckPINActivity for a result under that same code, so
     * the reply can be matched to it.
     */
    protected final void requestRefund(int requestCode) {
        try {
            int unused = 2 % 2;
            int tick = tickB + 27;
            int nextTick = tick % 128;
            tickA = nextTick;
            // Which code skips the check depends on tick parity: 44 on odd ticks and 100 on even
            // ones. Any other code except 101 throws; for example, 101 passes on both branches.
            if (tick % 2 != 0 ? requestCode != 44 : requestCode != 100) {
                nextTick += 35;
                tickB = nextTick % 128;
                int parity = nextTick % 2;
                if (requestCode != 101) {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int messageSeed = "Cr\u00e9dito".codePointAt(5) + 57743;
                    char[] messageData = {};
                    Object[] messageResult = new Object[1];
                    decodeString(messageSeed, messageData, messageResult);
                    String message = ((String) messageResult[0]).intern();
                    // Rejecting an unknown code means the PIN dialog is not started.
                    throw new IllegalArgumentException(message);
                }
            }

            Context applicationContext = AbstractAskAmountActivity.this.getApplicationContext();
            // Built from the application context; each extra below uses a decoded, interned key.
            Intent checkPinIntent = new Intent(applicationContext, DialogCheckPINActivity.class);

            // Key for the session token; the user's token is stored as the value.
            int tokenKeySeed = 32789 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] tokenKeyData = {};
            Object[] tokenKey = new Object[1];
            decodeString(tokenKeySeed, tokenKeyData, tokenKey);
            checkPinIntent.putExtra(((String) tokenKey[0]).intern(), AbstractAskAmountActivity.this
                    .getSessionUser().getToken());

            int titleKeySeed = 5101 - Color.red(0);
            char[] titleKeyData = {};
            Object[] titleKey = new Object[1];
            decodeString(titleKeySeed, titleKeyData, titleKey);
            checkPinIntent.putExtra(((String) titleKey[0]).intern(), this
                    .getString(R.string.dialog_title_check_pin));

            // The seed includes the app's targetSdkVersion, so this key depends on the installed
            // app's manifest.
            int flagKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 16569;
            char[] flagKeyData = {};
            Object[] flagKey = new Object[1];
            decodeString(flagKeySeed, flagKeyData, flagKey);
            checkPinIntent.putExtra(((String) flagKey[0]).intern(), true);

            int configKeySeed = 39293 - TextUtils.indexOf("", "");
            char[] configKeyData = {};
            Object[] configKey = new Object[1];
            decodeString(configKeySeed, configKeyData, configKey);
            String configKeyName = ((String) configKey[0]).intern();
            Object[] configArgs = new Object[1];
            // The merchant config goes in as the argument to MerchantConfig.dispatch, whose String
            // result is stored under this key.
            checkPinIntent.putExtra(configKeyName,
                    (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = AbstractAskAmountActivity.this.getMerchantConfig())));

            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int countryKeySeed = "CL_nuevaDirecci\u00f3n".codePointAt(12) + 61070;
            char[] countryKeyData = {};
            Object[] countryKey = new Object[1];
            decodeString(countryKeySeed, countryKeyData, countryKey);
            checkPinIntent.putExtra(((String) countryKey[0]).intern(),
                    AbstractAskAmountActivity.this.getSessionUser().getCountryCode());
            // The result comes back to this activity under requestCode.
            this.startActivityForResult(checkPinIntent, requestCode);
            int finalTick = tickA + 7;
            tickB = finalTick % 128;
            if (finalTick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked reflection errors and the IllegalArgumentException above both leave through
            // sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int unused = 2 % 2;
        int tick = tickA + 97;
        tickB = tick % 128;
        int parity = tick % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            int crash = 18 / 0;
        }
        int nextTick = tickB + 85;
        tickA = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int tick = tickA + 49;
        tickB = tick % 128;
        int parity = tick % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        int nextTick = tickB + 125;
        tickA = nextTick % 128;
        if (nextTick % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int tick = tickA + 125;
        tickB = tick % 128;
        int parity = tick % 2;
        super.onPause();
        int nextTick = tickA + 125;
        tickB = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * Static bridge that the anonymous TextWatcher calls with the enclosing activity; it forwards
     * to the private updateAmountText.
     */
    static void onAmountChanged(AbstractAskAmountActivity activity) {
        int unused = 2 % 2;
        int tick = tickA + 119;
        tickB = tick % 128;
        int parity = tick % 2;
        activity.updateAmountText();
        if (parity == 0) {
            throw null;
        }
    }

    // Builds the name of a helper method from the encoded byte table.
    private static void decryptChunk(byte offset, int start, short count, Object[] out) {
        // The first output byte is start * 5 + 67. Each later byte is the previous one minus the
        // next byte of encodedBytes, read from index 4 - offset * 2.
        int value = start * 5 + 67;
        int last = count * 2;
        byte[] source = encodedBytes;
        int sourceIndex = 4 - offset * 2;
        // Holds count * 2 + 1 bytes; with count 0, as both callers pass, the loop stores one byte
        // and returns without reading encodedBytes.
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = sourceIndex++ + -value;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so each
                // char equals its byte's unsigned value.
                out[0] = new String(result, 0);
                return;
            }

            index++;
            int delta = -source[sourceIndex];
            sourceIndex++;
            value += delta;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeString(int seed, char[] data, Object[] outResult) {
        try {
            int unused = 2 % 2;
            // One DecodeState carries the seed and the index and is passed to every helper call.
            // Nothing in this method increments state.index, so each loop ends only when the step
            // helper moves it forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = data.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < data.length) {
                int tick = stateB + 89;
                stateA = tick % 128;
                int parity = tick % 2;
                int position = state.index;
                char current = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Helper methods are looked up once and kept in ReflectionCache.methodCache
                    // under a fixed int key; later calls reuse the cached Method.
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                (android.os.Process.myPid() >> 22) + 1056, KeyEvent.keyCodeFromString("") + 18);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decryptChunk(zero, same, (byte) same, name);
                        method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    // The helper gets the char as an int plus the state twice, and returns a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause brings out the helper's own exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Masked with xorKey XOR a fixed constant; position was saved before the call, so
                // the value is stored at the index being processed even if the helper moved
                // state.index.
                decoded[position] = value ^ (xorKey ^ 0xAE5AFD2AD2367211L);
                try {
                    // Step helper, called with the state only, after each character.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                1138 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getMode(0) + 9);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decryptChunk(zero, one, (byte) (one - 1), name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            // The second pass resets the index and narrows each long to a char, keeping its low 16
            // bits.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                int tick = stateA + 35;
                stateB = tick % 128;
                int parity = tick % 2;
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        // Uses the same cache key as the first pass's step helper, so this branch
                        // runs only if that entry was removed in the meantime.
                        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long firstPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long secondPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helper = (Class) ReflectionCache.loadClass(key,
                                (firstPosition < 0L ? -1 : firstPosition == 0L ? 0 : 1) + 1139,
                                8 - (secondPosition < 0L ? -1 : secondPosition == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decryptChunk(zero, one, (byte) (one - 1), name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            // Returned through the out array because the method returns void.
            outResult[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so a checked Throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
