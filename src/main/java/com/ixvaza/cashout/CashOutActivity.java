/*
 * Shows the user's available balance and first bank account, lets the user enter an amount clamped
 * to that balance, and submits a cash-out through the Accounts service, closing with RESULT_OK on
 * success. The static dispatch method routes integer key pairs to four handlers: the cooldown
 * check, accept-button setup, the error dialog and the tracking event. A static Stopwatch shared
 * by all instances drives a 60-second cooldown; closing an error dialog restarts it, and the
 * accept button stays locked until it runs out. Intent extra keys and JSON field names are built
 * at runtime by three decode helpers, whose reflective steps are looked up once and cached in
 * ReflectionRegistry.methods.
 */
package com.ixvaza.cashout;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.utils.httpClient.Interfaces.Accounts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.NumberFormats;
import o.R;
import o.ApiClient;
import core.BankAccount;
import o.AllowListActivity;
import core.BalanceResponse;
import core.Stopwatch;
import common.LoadingOverlay;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionRegistry;
import o.DecodeState;
import support.CipherState;
import o.KeyStreamState;

public class CashOutActivity extends AppCompatActivity {
    /**
     * Source characters for decodeMasked, assigned by initCipherKeys. When it is non-null, each
     * entry goes through a reflective per-character transform before a slice is taken.
     */
    private static char[] charTable;
    /**
     * These three constants are folded into every output character of decodeKeyed, each after
     * being XORed with the same 64-bit constant and narrowed. They are set once by initCipherKeys.
     */
    private static char xorChar;
    private static long xorLong;
    private static int xorInt;
    /**
     * Byte source read by decodeName; each byte after the first is subtracted from the running
     * value to give the next output byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * Static, so the 60-second cooldown is shared by every instance of this activity in the
     * process and survives the screen being recreated. readCooldownFlag and configureAcceptButton
     * read it; refreshCashOutState restarts it.
     */
    private static final Stopwatch cashOutTimer;

    /**
     * Amount field; its view tag also serves as a flag that stops onAmountChanged from reacting to
     * its own setText.
     */
    private EditText amountInput;
    private AllowListActivity app;
    private Typeface typefaceAmount;
    private Typeface typefaceInput;
    private Typeface typefaceLabel;
    private Typeface typefaceValue;
    /**
     * Progress cover over frameContainer. It is shown on an accept click and removed again on each
     * error and failure path of requestCashOut's callback.
     */
    private LoadingOverlay loadingOverlay;
    /**
     * Balance snapshot taken from the application in onCreate. bindViews, onAmountChanged and
     * requestCashOut read it, and updateBalance replaces it after a successful cash-out.
     */
    private BalanceResponse cashOutData;
    private final int initialValue = 1;

    static {
        // Fills the static cipher inputs used by decodeKeyed and decodeMasked once, when the class
        // loads, before the timer is created.
        initCipherKeys();
        cashOutTimer = new Stopwatch();
    }

    // Selects the handler from the mixed key arguments.
    public static Object dispatch(Object[] p, int op, int entry, int caller) {
        // The weighted sum below reduces to op + entry, and the caller argument cancels out. With
        // the pairs used in this class: -872362508 + 872362509 = 1 gives readCooldownFlag,
        // -928987636 + 928987638 = 2 gives configureAcceptButton, -454832017 + 454832020 = 3 gives
        // openDialog, and -1238563047 + 1238563047 = 0, like any other value, falls through to
        // notifyCashOutDone.
        int notEntry = ~entry;
        int mixed = notEntry | op;
        int branch = op * 624 + entry * -622 + ~(mixed | caller) * 623 + (~(entry | ~op) | ~caller) * -623
                + (~(op | caller) | (~mixed | ~(notEntry | caller))) * 623;
        return branch != 1 ? branch != 2 ? branch != 3 ? notifyCashOutDone(p) : openDialog(p) : configureAcceptButton(p) : readCooldownFlag(p);
    }

    private static Object readCooldownFlag(Object[] params) {
        // True while fewer than 60000 ms have passed on the shared timer. The value is boxed
        // because every dispatch handler returns Object.
        return cashOutTimer.elapsedMillis() < 60000;
    }

    private static Object configureAcceptButton(Object[] params) {
        CashOutActivity self = (CashOutActivity) params[0];
        Button confirmButton = (Button) self.findViewById(R.id.buttonAccept);
        confirmButton.setTypeface(self.typefaceValue);
        // While the cooldown runs, the button is locked and a CashOutActivity$2 is posted to
        // re-arm it once the rest of the 60 seconds has passed; for example, 45000 ms elapsed
        // gives remainingMs = 15000. If the timer crosses 60 s between the two reads, the
        // remainder is negative, the lock is skipped and the button is armed at once.
        if (((Boolean) dispatch(new Object[0], -872362508, 872362509, (int) System.currentTimeMillis())).booleanValue()) {
            long remainingMs = 60000 - cashOutTimer.elapsedMillis();
            if (remainingMs >= 0) {
                confirmButton.setEnabled(false);
                // Drops any listener set by an earlier setupAcceptButton call; the posted task
                // installs a new one when it runs.
                confirmButton.setOnClickListener(null);
                // new Handler() binds to the calling thread's Looper, and the posted task still
                // switches to the UI thread itself before touching the button.
                new Handler().postDelayed(new CashOutActivity$2(self, confirmButton), remainingMs);
                return null;
            }
        }
        // Reached when there is no cooldown or it has just expired: the button is enabled with its
        // click listener straight away.
        self.setupAcceptButton(confirmButton);
        return null;
    }

    private static Object notifyCashOutDone(Object[] p) {
        // Unpacks the activity and the cash-out amount from the dispatch array; p[1] must be a
        // Double.
        CashOutActivity self = (CashOutActivity) p[0];
        self.showCashOutDone((Double) p[1]);
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cashout_view);
        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.transferAvailable);
        this.app = (AllowListActivity) getApplication();
        FrameLayout container = (FrameLayout) findViewById(R.id.frameContainer);
        // The overlay is bound to this container, so the later hide code in the request callback
        // removes its view from this same FrameLayout.
        this.loadingOverlay = new LoadingOverlay(this, container);
        // The snapshot must be loaded before bindViews, which reads the available amount and the
        // first bank account from it.
        this.cashOutData = this.app.getBalanceResponse();
        bindViews();
        // This key pair sums to 2, so it configures the accept button and applies any cooldown
        // still running from an earlier visit.
        dispatch(new Object[]{this}, -928987636, 928987638, System.identityHashCode(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Decodes a string with the keyed character cipher.
    private static void decodeKeyed(int adjust, char[] table, char mask, char[] input, char[] state, Object[] out) {
        try {
            // Holds the loop index and the running value that the reflective helpers read and
            // update between characters.
            CipherState cipher = new CipherState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the caller's table and state arrays are left unchanged; only the
            // copies get the mask and adjust tweaks below.
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask perturbs the first state character and adjust is added to table slot 2, so
            // the same table and state give different output for different key arguments.
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) adjust;
            int length = input.length;
            char[] result = new char[length];
            cipher.index = 0;
            while (cipher.index < length) {
                Throwable error;
                failed: {
                    int tableIndex;
                    int stateIndex;
                    try {
                        Object[] args = {cipher};
                        // Each reflective target is resolved once. The Method is looked up by a
                        // fixed integer key; on a miss the class is loaded, the name is built and
                        // the Method is cached, so later characters and later calls skip the
                        // lookup.
                        Object method = ReflectionRegistry.methods.get(63037897);
                        if (method == null) {
                            // The arithmetic on platform calls feeds the
                            // ReflectionRegistry.loadClass arguments and runs only on a cache
                            // miss.
                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 38035);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionRegistry.loadClass(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1103,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                            byte first = (byte) -1;
                            Object[] name = new Object[1];
                            decodeName(first, (byte) (first & 0xc), (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionRegistry.methods.put(63037897, method);
                        }
                        // Returns an index into the table copy for this character.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] stateArgs = {cipher};
                        Object stateMethod = ReflectionRegistry.methods.get(394784337);
                        if (stateMethod == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            stateMethod = ((Class) ReflectionRegistry.loadClass((char) (56497
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0) + 36, 20 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("", Object.class);
                            ReflectionRegistry.methods.put(394784337, stateMethod);
                        }
                        // Returns the state slot that this character's step writes back to.
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // cipher.index % 4 cycles through the first four state slots, so this scaled
                    // value repeats its source slot every four characters.
                    int scaled = stateCopy[cipher.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // Feeds the scaled state value and the table character into the cipher.
                        // The call's return value is discarded, so its only effect is on cipher.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = cipher;
                        Object method = ReflectionRegistry.methods.get(-647791473);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionRegistry.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 888,
                                    (android.os.Process.myTid() >> 22) + 36);
                            byte first = (byte) -1;
                            byte second = (byte) (first & 5);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 5), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionRegistry.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The second mix combines the chosen state slot with the same table character
                    // into a new char.
                    int scaledState = stateCopy[stateIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaledState;
                        Object method = ReflectionRegistry.methods.get(2009864254);
                        if (method == null) {
                            char classKey = (char) (10493 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int classIndex = 1052 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionRegistry.loadClass(classKey, classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 4);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 3), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionRegistry.methods.put(2009864254, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // These write-backs make each step depend on the earlier ones: the mixed char
                    // replaces the table entry at stateIndex, and the cipher's running value
                    // replaces the state entry.
                    tableCopy[stateIndex] = mixedChar;
                    stateCopy[stateIndex] = cipher.value;
                    // Each output char is the input char XORed with the updated state entry and
                    // with the three class-level constants, each first XORed with the same 64-bit
                    // constant and then narrowed.
                    result[cipher.index] = (char) (int) (input[cipher.index] ^ stateCopy[stateIndex]
                            ^ (xorLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                    // The continue skips the error handling below, which only a break out of the
                    // labelled block reaches.
                    cipher.index++;
                    continue;
                }
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so its cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the up arrow enabled in onCreate.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        try {
            // While the cooldown runs, the activity returns RESULT_OK with a boolean extra whose
            // key is built at runtime.
            if (((Boolean) dispatch(new Object[0], -872362508, 872362509, (int) System.currentTimeMillis())).booleanValue()) {
                Intent result = new Intent();
                Intent intent = result;
                // The key offset comes from the app's targetSdkVersion, read through
                // ActivityThread.currentApplication by reflection.
                int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the timeout, minus 1, narrowed to char.
                char mask = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                Object[] out = new Object[1];
                decodeKeyed(keyOffset, new char[]{}, mask, new char[]{}, new char[]{}, out);
                // intern() returns the pooled instance of the built key string.
                intent.putExtra(((String) out[0]).intern(), true);
                setResult(-1, result);
            }
            // Finishes whether or not a result was set, with a slide-out-to-the-right transition.
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        // Four typefaces are loaded by index 1 to 4 and reused across the labels below.
        this.typefaceLabel = TypefaceCache.loadRobotoTypeface(this, 2);
        this.typefaceValue = TypefaceCache.loadRobotoTypeface(this, 1);
        this.typefaceInput = TypefaceCache.loadRobotoTypeface(this, 3);
        this.typefaceAmount = TypefaceCache.loadRobotoTypeface(this, 4);
        // Only the first bank account is shown and used as the transfer destination;
        // requestCashOut picks the same one.
        BankAccount account = this.cashOutData.bankAccounts.isEmpty() ? null : this.cashOutData.bankAccounts.get(0);
        TextView available = (TextView) findViewById(R.id.available);
        TextView availableAmount = (TextView) findViewById(R.id.availableAmount);
        available.setTypeface(this.typefaceValue);
        availableAmount.setTypeface(this.typefaceAmount);
        // The formatted available balance from NumberFormats.dispatch is shown here and reused
        // below to prefill the amount field, so the field starts at the full available balance.
        String formatted = (String) NumberFormats.dispatch(new Object[]{Double.valueOf(this.cashOutData.available.doubleValue())}, -1103961834, 1103961834, (int) System.currentTimeMillis());
        availableAmount.setText(formatted);
        ((TextView) findViewById(R.id.available)).setTypeface(this.typefaceValue);
        ((TextView) findViewById(R.id.destinationAccount)).setTypeface(this.typefaceAmount);
        TextView bankName = (TextView) findViewById(R.id.bank);
        bankName.setTypeface(this.typefaceLabel);
        bankName.setText(account.bankName);
        TextView accountType = (TextView) findViewById(R.id.accountType);
        accountType.setTypeface(this.typefaceValue);
        accountType.setText(account.accountType);
        TextView cbu = (TextView) findViewById(R.id.cbuNumber);
        cbu.setTypeface(this.typefaceLabel);
        cbu.setText(account.cbu);
        TextView number = (TextView) findViewById(R.id.accountNumber);
        number.setTypeface(this.typefaceValue);
        number.setText(account.accountNumber);
        this.amountInput = (EditText) findViewById(R.id.customAmountToTransfer);
        this.amountInput.setTypeface(this.typefaceInput);
        this.amountInput.setText(formatted);
        // The watcher is attached after setText, so the prefill does not trigger onAmountChanged.
        this.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Only afterTextChanged is used, because it receives the final edited text.
                CashOutActivity.this.onAmountChanged(editable);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
    }

    // Decodes a string from the character table, optionally masked, rotated, reversed and shifted.
    private static void decodeMasked(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        try {
            // state.index is the shared loop counter for the mask, reverse and shift stages.
            DecodeState state = new DecodeState();
            // layout supplies the start offset, length, shift and rotation in that order;
            // layout[2] is read again directly in the shift loop.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = charTable;
            Throwable error;
            failed: {
                // When charTable is present, every entry is first mapped through a reflective
                // single-character transform into a fresh array, so charTable itself is not
                // changed.
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char original = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionRegistry.methods.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionRegistry.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 833 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        4 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionRegistry.methods.put(-1364836248, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Only the slice from start to start + length of the mapped table is decoded
                // further.
                System.arraycopy(source, start, chars, 0, length);
                // A mask picks, per position, one of two reflective transforms. Both also take the
                // previous decoded char, so each output depends on the one before it. For example,
                // mask {0,1,1} runs the second transform at position 0 and the first at positions
                // 1 and 2. A null mask skips this stage.
                if (mask != null) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    // Nothing in this loop body increments state.index itself; progress relies on
                    // the reflective call at the end of each pass, which receives state.
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (View.resolveSize(0, 0) + 22645);
                                    int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 3379;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionRegistry.loadClass(classKey, classIndex,
                                            121 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionRegistry.methods.put(1616545912, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = converted;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (14493 - View.getDefaultSize(0, 0));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionRegistry.loadClass(classKey,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2018,
                                            14 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionRegistry.methods.put(-39054924, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = converted;
                        }
                        // The freshly decoded char becomes the chaining input for the next
                        // position; position 0 chains from '\0'.
                        previous = decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionRegistry.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) ((android.os.Process.myTid() >> 22) + 17678);
                                int classIndex = 350 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionRegistry.loadClass(classKey, classIndex,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionRegistry.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                // Copying first keeps the source intact while chars is overwritten.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the order matters: "cdeab" reversed is "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        state.index = i;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        i = state.index + 1;
                    }
                    chars = reversed;
                }
                // As the last stage, subtracts the shift from every char; for example, shift 3
                // turns 'd' into 'a'.
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        state.index = i;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - layout[2]);
                        i = state.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // The cause of a reflective failure is rethrown when present, otherwise the wrapper
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Enables the button and installs the click handler. It is called directly when there is no
     * cooldown, and from CashOutActivity$2 when the cooldown ends.
     */
    final void setupAcceptButton(Button button) {
        button.setEnabled(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateAmount returns true once it has shown the error dialog, so the transfer
                // starts only when it returns false.
                if (!CashOutActivity.this.validateAmount()) {
                    LoadingOverlay overlay = CashOutActivity.this.loadingOverlay;
                    CashOutActivity.this.getString(R.string.transferring);
                    // The overlay goes up before the request, so it covers the screen until a
                    // callback removes it or the activity finishes.
                    overlay.show();
                    CashOutActivity.this.requestCashOut();
                }
            }
        });
    }

    /**
     * A non-zero parseDecimal result passes with false. A zero result opens DialogActivity with
     * two false flags, the amountMustBePositive message and an Aceptar button, then returns true.
     */
    private Boolean validateAmount() {
        try {
            if (NumberFormats.parseDecimal(this.amountInput.getText().toString()) != 0) {
                return false;
            }
            // The extra keys are built by the decode helpers at runtime; only the values are fixed
            // here.
            Intent dialogIntent = new Intent(getApplicationContext(), DialogActivity.class);
            Object[] out = new Object[1];
            decodeMasked(false, new byte[]{}, new int[]{}, out);
            dialogIntent.putExtra(((String) out[0]).intern(), false);
            // The key offset and mask come from runtime values such as a resource string's length
            // and the target SDK version.
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131888330).substring(1, 2).length() - 1;
            char mask = (char) (4154 - Color.alpha(0));
            Object[] out2 = new Object[1];
            decodeKeyed(keyOffset, new char[]{}, mask, new char[]{}, new char[]{}, out2);
            dialogIntent.putExtra(((String) out2[0]).intern(), false);
            int keyOffset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 1084936725;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
            char mask2 = (char) ("Token de seguridad".codePointAt(10) - 101);
            Object[] out3 = new Object[1];
            decodeKeyed(keyOffset2, new char[]{}, mask2, new char[]{}, new char[]{}, out3);
            dialogIntent.putExtra(((String) out3[0]).intern(), getResources().getString(R.string.amountMustBePositive));
            Object[] out4 = new Object[1];
            decodeMasked(false, new byte[]{}, new int[]{}, out4);
            dialogIntent.putExtra(((String) out4[0]).intern(), getString(R.string.Aceptar));
            // Returning true tells the click handler not to start the transfer.
            startActivity(dialogIntent);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void requestCashOut() {
        // The service proxy comes from ApiClient.dispatch with Accounts.class as its argument.
        Accounts accountService = (Accounts) ApiClient.dispatch(new Object[]{Accounts.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        // Parses the field with NumberFormats.evaluateRange, passing 9999999.99 as both bounds.
        // onAmountChanged has already clamped the text to the available balance.
        Double amount = NumberFormats.evaluateRange(this.amountInput.getText().toString(), 9999999.99d, 9999999.99d);
        BankAccount account = this.cashOutData.bankAccounts.isEmpty() ? null : this.cashOutData.bankAccounts.get(0);
        // Sends the user's token and id, the amount and the destination account's CBU. With
        // Retrofit on Android, enqueue runs the call off the main thread and delivers the callback
        // on it.
        Call<ResponseBody> call = accountService.makeCashout(this.app.getCurrentUser().getToken(), this.app.getCurrentUser().getId(), amount, account.cbu);
        // Captured so the anonymous callback can reach the activity's private members.
        final CashOutActivity activity = this;
        call.enqueue(new Callback<ResponseBody>() {
            // encodedBytes is the byte source for decodeMethodName, and keySeed is the seed for
            // decodeResponseKey, XORed with a fixed constant before the key stream is expanded.
            private static final byte[] encodedBytes = {};
            private static long keySeed;

            static {
                keySeed = -9109744860198952414L;
            }

            // Decodes a string from the key stream produced from the seed.
            private static void decodeResponseKey(int offset, char[] encoded, Object[] out) {
                try {
                    KeyStreamState state = new KeyStreamState();
                    // KeyStreamState.expand produces a char array whose first four chars act as
                    // the key for the rest; the output drops them.
                    char[] chars = KeyStreamState.expand(keySeed ^ 0xa53b5720db66b8c2L, encoded, offset);
                    state.position = 4;
                    // Starts at 4 and relies on the reflective call below, which receives state,
                    // to advance state.position.
                    while (state.position < chars.length) {
                        state.offset = state.position - 4;
                        int index = state.position;
                        // Each char is XORed with the key char at position % 4, then passed with
                        // its offset from 4 and the seed to a reflective transform; for example,
                        // position 6 uses key char 2 and step 2.
                        long mixed = chars[state.position] ^ chars[state.position % 4];
                        long step = state.offset;
                        long seed = keySeed;
                        Throwable error;
                        failed: {
                            char decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = seed;
                                args[1] = step;
                                args[0] = mixed;
                                Object method = ReflectionRegistry.methods.get(75259870);
                                if (method == null) {
                                    Class type = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.myPid()
                                            >> 22), TextUtils.getCapsMode("", 0, 0) + 409,
                                            MotionEvent.axisFromString("") + 11);
                                    byte first = (byte) encodedBytes[3];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class);
                                    ReflectionRegistry.methods.put(75259870, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            chars[index] = decoded;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionRegistry.methods.get(-1774215005);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (14493
                                            - (KeyEvent.getMaxKeyCode() >> 16)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2019,
                                            13 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionRegistry.methods.put(-1774215005, method);
                                }
                                ((Method) method).invoke(null, args);
                                // continue moves to the next position. Reaching the code after the
                                // labelled block means a reflective call failed.
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Unwraps the reflective wrapper and rethrows its cause when present.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Skips the four key chars.
                    out[0] = new String(chars, 4, chars.length - 4);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response) {
                // On non-2xx responses, 404 shows a fixed message, 401 sends the user to login,
                // and any other code shows the message from the error body.
                if (!response.isSuccessful()) {
                    if (response.code() == 404) {
                        // The 404 path returns early, so the overlay removals further down don't
                        // run for it.
                        CashOutActivity.showErrorFor(activity, activity.getString(R.string.error_inesperado_404));
                        if (activity.loadingOverlay != null) {
                            LoadingOverlay overlay = activity.loadingOverlay;
                            // Hides the overlay inline by removing its view from the container and
                            // clearing its showing flag.
                            overlay.container.removeView(overlay.overlayView);
                            overlay.showing = false;
                            return;
                        }
                        return;
                    }
                    if (activity.loadingOverlay != null) {
                        LoadingOverlay overlay = activity.loadingOverlay;
                        overlay.container.removeView(overlay.overlayView);
                        overlay.showing = false;
                    }
                    if (response.code() == 401) {
                        // application.addByteArrays is called before and after the login intent is
                        // built. LoginActivity then starts with 268468224, which is
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, and this screen
                        // finishes with a slide-left transition.
                        AllowListActivity application = (AllowListActivity) activity.getApplication();
                        application.addByteArrays();
                        CashOutActivity activity1 = activity;
                        Intent intent = new Intent(activity1, (Class<?>) LoginActivity.class);
                        intent.setFlags(268468224);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        Object[] out = new Object[1];
                        decodeResponseKey(offsetAfter, new char[]{}, out);
                        intent.putExtra(((String) out[0]).intern(), true);
                        application.addByteArrays();
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                        activity.finish();
                        return;
                    }
                    if (activity.loadingOverlay != null) {
                        LoadingOverlay overlay = activity.loadingOverlay;
                        overlay.container.removeView(overlay.overlayView);
                        overlay.showing = false;
                    }
                    try {
                        // The error body is read as JSON. One key, built at runtime, holds JSON
                        // text whose second key gives the message shown. Any read, parse or lookup
                        // failure falls back to the generic 404 message.
                        String errBodyResponse = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errBodyResponse);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        Object[] out = new Object[1];
                        decodeResponseKey(deadChar, new char[]{}, out);
                        String data = jsonObject.get(((String) out[0]).intern()).toString();
                        JSONObject dataObject = new JSONObject(data);
                        float minVolume = AudioTrack.getMinVolume();
                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] out2 = new Object[1];
                        decodeResponseKey(volumeSign, new char[]{}, out2);
                        CashOutActivity.showErrorFor(activity, dataObject.get(((String) out2[0]).intern()).toString());
                        return;
                    } catch (Exception e) {
                        CashOutActivity.showErrorFor(activity, activity.getString(R.string.error_inesperado_404));
                        return;
                    }
                }
                // On success, the key pair sums to 0, so this sends the tracking event with the
                // amount. The balance is then refreshed from the body and the screen closes with
                // RESULT_OK.
                CashOutActivity.dispatch(new Object[]{activity, amount}, -1238563047, 1238563047, (int) System.currentTimeMillis());
                activity.updateBalance(response.body());
                activity.finishWithSuccess();
            }

            @Override
            public final void onFailure(Call<ResponseBody> call2, Throwable throwable) {
                // On a network or conversion failure, the overlay is hidden and a fixed message
                // built at runtime is shown.
                if (activity.loadingOverlay != null) {
                    LoadingOverlay overlay = activity.loadingOverlay;
                    overlay.container.removeView(overlay.overlayView);
                    overlay.showing = false;
                }
                int emptyIndex = TextUtils.indexOf("", "");
                Object[] out = new Object[1];
                decodeResponseKey(emptyIndex, new char[]{}, out);
                CashOutActivity.showErrorFor(activity, ((String) out[0]).intern());
            }

            // Builds 1 - 4 * lengthKey bytes, so lengthKey -2 gives 9. The first byte is 102 - 3 *
            // startKey, and each later one subtracts the next encodedBytes entry, starting at
            // offsetKey * 4 + 4. String(byte[], int) turns each byte into a char with a zero high
            // byte.
            private static void decodeMethodName(byte lengthKey, int startKey, short offsetKey, Object[] out) {
                byte[] source = encodedBytes;
                int index = offsetKey * 4 + 4;
                int value = 102 - startKey * 3;
                int length = 1 - lengthKey * 4;
                byte[] result = new byte[length];
                int position;
                if (source == null) {
                    value += -index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -source[index];
                    index++;
                }
            }
        });
    }

    /**
     * Opens DialogActivity with the given message and an Aceptar button. It uses request code 1,
     * so onActivityResult restarts the cooldown when the dialog closes.
     */
    private static Object openDialog(Object[] params) {
        try {
            CashOutActivity self = (CashOutActivity) params[0];
            String message = (String) params[1];
            Intent intent = new Intent(self.getApplicationContext(), DialogActivity.class);
            Object[] out = new Object[1];
            decodeMasked(false, new byte[]{}, new int[]{}, out);
            intent.putExtra(((String) out[0]).intern(), false);
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char mask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131888579).substring(1, 2).length() + 4153);
            Object[] out2 = new Object[1];
            decodeKeyed(keyOffset, new char[]{}, mask, new char[]{}, new char[]{}, out2);
            intent.putExtra(((String) out2[0]).intern(), false);
            int keyOffset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886324).substring(15, 16).length() + 1084936758;
            char mask2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            Object[] out3 = new Object[1];
            decodeKeyed(keyOffset2, new char[]{}, mask2, new char[]{}, new char[]{}, out3);
            intent.putExtra(((String) out3[0]).intern(), message);
            Object[] out4 = new Object[1];
            decodeMasked(false, new byte[]{}, new int[]{}, out4);
            intent.putExtra(((String) out4[0]).intern(), self.getString(R.string.Aceptar));
            self.startActivityForResult(intent, 1);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Within this class, request code 1 comes only from openDialog, so after an error dialog
        // the cooldown restarts and the accept button is locked again.
        if (requestCode == 1) {
            refreshCashOutState();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void refreshCashOutState() {
        try {
            // The timer is stopped if running and started again, so the cooldown is measured from
            // this moment.
            if (cashOutTimer.isRunning()) {
                cashOutTimer.stop();
            }
            cashOutTimer.start();
            // Reapplies the button setup against the restarted timer; any exception here is
            // swallowed.
            dispatch(new Object[]{this}, -928987636, 928987638, System.identityHashCode(this));
        } catch (Exception e) {
            return;
        }
    }

    private void updateBalance(ResponseBody responseBody) {
        try {
            // The body is parsed as a JSON object. Three fields named by keys built at runtime
            // supply the new amounts, each read as a string and parsed to Double.
            JsonObject jsonObject = (JsonObject) new JsonParser().parse(responseBody.string());
            // Each mask entry chooses which of decodeMasked's two reflective transforms runs for
            // that character: 1 picks the first, 0 the second.
            byte[] mask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0};
            Object[] out = new Object[1];
            decodeMasked(false, mask, new int[]{}, out);
            Double firstAmount = Double.valueOf(jsonObject.get(((String) out[0]).intern()).getAsString());
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886269).substring(1, 2).length() - 1;
            char keyMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886204).substring(6, 7).length() + 10469);
            Object[] out2 = new Object[1];
            decodeKeyed(keyOffset, new char[]{}, keyMask, new char[]{}, new char[]{}, out2);
            Double secondAmount = Double.valueOf(jsonObject.get(((String) out2[0]).intern()).getAsString());
            byte[] mask2 = {1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1};
            Object[] out3 = new Object[1];
            decodeMasked(false, mask2, new int[]{}, out3);
            Double thirdAmount = Double.valueOf(jsonObject.get(((String) out3[0]).intern()).getAsString());
            // Bank accounts are carried over from the old snapshot, and the result is stored in
            // both the application and this activity. A failure anywhere above leaves both
            // unchanged.
            BalanceResponse updated = new BalanceResponse(firstAmount, secondAmount, thirdAmount, this.cashOutData.bankAccounts);
            this.app.setBalanceResponse(updated);
            this.cashOutData = updated;
        } catch (Exception e) {
        }
    }

    private void finishWithSuccess() {
        try {
            // Sets RESULT_OK with a boolean extra, then goes through onBackPressed, which finishes
            // the activity. If the cooldown is running there, onBackPressed sets its own result
            // intent in place of this one.
            Intent result = new Intent();
            Intent intent = result;
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char mask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887194).substring(80, 82).length() - 2);
            Object[] out = new Object[1];
            decodeKeyed(keyOffset, new char[]{}, mask, new char[]{}, new char[]{}, out);
            intent.putExtra(((String) out[0]).intern(), true);
            setResult(-1, result);
            onBackPressed();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showCashOutDone(Double d) {
        // Sends a tracker event whose value is the amount truncated to int; for example, 1499.99
        // becomes 1499.
        String string = getResources().getString(R.string.balance_category);
        String string2 = getResources().getString(R.string.balance_action_cashOutDone);
        this.app.getTracker().trackEvent(string, string2, d.intValue());
    }

    private void onAmountChanged(Editable editable) {
        // The tag breaks the loop caused by setText re-triggering the watcher. A null or
        // non-positive tag means a user edit, which is handled and sets the tag to 1; the nested
        // callback from setText sees 1 and only resets it to 0.
        if ((Integer) this.amountInput.getTag() == null || ((Integer) this.amountInput.getTag()).intValue() <= 0) {
            double inputAmount;
            try {
                // Text that cannot be parsed counts as 0.
                inputAmount = NumberFormats.evaluateRange(editable.toString(), 9999999.99d, 9999999.99d);
            } catch (Exception e) {
                inputAmount = 0.0d;
            }
            this.amountInput.setTag(1);
            // With 300 available, typing 500 rewrites the field to the formatted 300.
            if (inputAmount > this.cashOutData.available.doubleValue()) {
                inputAmount = this.cashOutData.available.doubleValue();
            }
            this.amountInput.setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(inputAmount)}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
            EditText editText = this.amountInput;
            // Puts the cursor back at the end of the rewritten text.
            editText.setSelection(editText.getText().toString().length());
            return;
        }
        this.amountInput.setTag(0);
    }

    /**
     * Assigns the static cipher inputs; called from the static initializer.
     */
    static void initCipherKeys() {
        charTable = new char[]{};
        xorLong = -65866159556611199L;
        xorInt = -1394035839;
        xorChar = '\uf6f9';
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void showError(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // This key pair sums to 3, which opens the error dialog with the message; the last
        // argument does not affect which handler runs.
        dispatch(new Object[]{this, message}, -454832017, 454832020, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 2143616491);
    }

    /**
     * Public wrapper for the cooldown check (key sum 1).
     */
    public static boolean isCooldownRunning() {
        return ((Boolean) dispatch(new Object[0], -872362508, 872362509, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Wrapper for the accept-button setup (key sum 2).
     */
    private void refreshAcceptButton() {
        dispatch(new Object[]{this}, -928987636, 928987638, System.identityHashCode(this));
    }

    /**
     * Wrapper for the tracking handler (key sum 0).
     */
    static void trackCashOut(CashOutActivity activity, Double amount) {
        dispatch(new Object[]{activity, amount}, -1238563047, 1238563047, (int) System.currentTimeMillis());
    }

    /**
     * Static form of showError used by the request callback; the checked reflection exceptions are
     * rethrown unchecked.
     */
    static void showErrorFor(CashOutActivity activity, String message) {
        try {
            dispatch(new Object[]{activity, message}, -454832017, 454832020, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 2143616491);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded bytes.
    private static void decodeName(byte start, byte base, short count, Object[] out) {
        // Builds count * 2 + 1 bytes, so count 1 gives three. The first byte is 119 - base, and
        // each later one subtracts nameBytes[index], with index starting at start + 5 because it
        // is incremented before each read. String(byte[], int) maps each byte to a char with a
        // zero high byte.
        byte[] source = nameBytes;
        int value = 119 - base;
        int last = count * 2;
        int index = start + 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = -index + value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is rethrown
     * as is. Callers write throw sneakyThrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
