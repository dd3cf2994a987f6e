/*
 * Collects a billing address (street, apartment, city, province and postal code) into a data-bound
 * SettingsStore, checks it as the user types, and on continue sends a card payment whose request
 * carries that address. The flow runs from the continue button through submit and startPayment,
 * which reads many intent extras, puts a ChartState on the subclass's Cart and, once a location
 * arrives, enqueues makePayment. The Retrofit callback then routes to onPaymentSuccess,
 * onPaymentError or goToLogin. isProcessing, peiTokenChecked and peiToken are shared across calls
 * and are updated by the dialog results for request codes 65, 66 and 68 in onActivityResult.
 * Subclasses supply the cart, merchant config, session text, next intent and tracking hooks. Most
 * intent and JSON keys are built at run time by the decode helpers, which call reflective helpers
 * cached in ReflectionCache.methods.
 */
package com.ixvaza.payment.clientAddressForm;

import o.TypefaceCache;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogCheckPeiTokenActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Map;

import o.AbstractAddressFormBinding;
import o.KeyboardUtils;
import app.DialogHelper;
import support.DecoderPosition;
import support.LanguageSwitcher;
import o.R;
import o.ModelRegistry;
import o.WidgetState;
import o.CacheEntry;
import o.AccuracyJsonParser;
import o.JsonCodec;
import o.IntentExtras2;
import o.SessionState2;
import o.ChartState;
import o.Cart;
import o.MerchantConfig;
import o.ApiClient;
import o.ErrorMessageResolver;
import model.PaymentMethod;
import o.SettingsStore;
import app.LastLocationProvider;
import common.LoadingOverlay;
import support.StringCursor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionCache;
import o.CharCursor;

abstract class ClientAddressFormAbstractActivity extends AppCompatActivity {
    /**
     * Start seed that decodeName passes to the reflective start helper. It is set in
     * initDecoderKeys, so it has its value before any decoding runs.
     */
    private static int guardCounter;
    /**
     * Short table that decodeString reads when primaryBytes is null. Each entry is XORed with the
     * long constant and narrowed to short before use.
     */
    private static short[] primaryShorts;
    /**
     * Index key, length key, byte table and short table for decodeName. They are the secondary
     * counterparts of the primary fields that decodeString reads.
     */
    private static int secondaryIndexKey;
    private static byte[] secondaryBytes;
    private static int secondaryLengthKey;
    private static short[] secondaryShorts;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * Counters shared by every method and kept in 0..127 by the "% 128" on each update. The parity
     * of each new value picks between alternative branches, so the path taken depends on how many
     * calls came before.
     */
    private static int cipherIndex;
    private static int cipherSeed;
    private static int flipIndex;
    private static int flipSeed;
    private static int primaryIndexKey;
    private static int primaryLengthKey;
    private static byte[] primaryBytes;
    private static int primarySeed;
    /**
     * Source table for decodeChars. When it is non-null, every entry is first mapped through a
     * reflective char helper, and only then is a slice copied out.
     */
    private static char[] charTable;
    /**
     * Province list loaded from resources in onCreate. Entry 0 is special: when the form's
     * province equals it, the city field is filled with the same text and locked. Code throughout
     * indexes [0], so the array must not be empty.
     */
    private CharSequence[] provinces;
    /**
     * Binding from DataBindingUtil.setContentView. It holds every input and layout the watcher,
     * the dialogs and submit touch.
     */
    private AbstractAddressFormBinding binding;
    /**
     * Overlay created in setUpViews over binding.container. showLoading and hideLoading drive it,
     * and onDestroy removes it if it is still showing.
     */
    private LoadingOverlay loadingOverlay;
    private Button continueButton;
    /**
     * Address model bound to the layout and sent as addressForm.toMap() with the payment. Its
     * getFourth value is what the code compares with the province list, and its validators decide
     * which field errors appear.
     */
    private SettingsStore addressForm;
    /**
     * Set when a continue starts, and cleared by onPaymentFinished or when the token dialog is
     * cancelled. While true, back, the up arrow and further continue taps do nothing, which
     * prevents a second payment while one is in flight.
     */
    private boolean isProcessing = false;
    /**
     * Becomes true once the token dialog (request 66) returns, whatever its result. After that, a
     * continue that requires the token asks for it again instead of submitting directly.
     */
    private boolean peiTokenChecked = false;
    /**
     * Token returned by the token dialog. It starts empty and is passed to buildTransactionData as
     * the ChartState reference.
     */
    private String peiToken = "";

    static {
        // The counters start at 0 and 1, and initDecoderKeys runs here so the secondary keys exist
        // before any static method decodes.
        KEY_OFFSET = 223;
        cipherIndex = 0;
        cipherSeed = 1;
        flipIndex = 0;
        flipSeed = 1;
        initDecoderKeys();
        primaryIndexKey = -2031876910;
        primaryLengthKey = -2027249230;
        primaryBytes = new byte[]{};
        primarySeed = 524366661;
        charTable = new char[]{};
    }

    // Routes a call to one of the private helpers selected by the three keys.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        // The selector mixes key, mask and salt with multiplications and bitwise NOT, AND and OR.
        // Value 1 runs the inline store branch, 2 returns provinces, 3 the loading overlay, 4 the
        // binding, and any other value goes to registerSession. Callers cast the returned Object
        // to what they expect, so a key that selects the wrong case surfaces as a
        // ClassCastException at the caller.
        try {
            int notMask = ~mask;
            int notSalt = ~salt;
            int selector = key * 677 + mask * -675 + (key | salt | notMask) * -676
                    + (~(notMask | key) | ~(notSalt | key)) * 676
                    + (~(key | mask | salt) | (~(~key | notMask) | ~(notMask | notSalt))) * 676;
            Object result;
            // The nested ternary reads: not 2, not 3, not 4 goes to registerSession; 4 to
            // bindingOf; 3 to loadingOverlayOf; 2 to provincesOf.
            if (selector != 1) {
                result = selector != 2 ? selector != 3 ? selector != 4 ? registerSession(args) : bindingOf(args)
                        : loadingOverlayOf(args) : provincesOf(args);
            } else {
                // Store branch arguments: args[0] is the activity, args[1] the payment response
                // JSON and args[2] the Cart. onPaymentSuccess and applyResult build an array of
                // this shape.
                ClientAddressFormAbstractActivity activity = (ClientAddressFormAbstractActivity) args[0];
                Object[] storeArgs = new Object[2];
                JSONObject object = (JSONObject) args[1];
                // The cart goes straight into storeArgs[0], so Cart.dispatch later receives the
                // cart first and the parsed entry second.
                Cart cart = (Cart) (storeArgs[0] = (Cart) args[2]);
                int i = 2 % 2;
                int step = flipIndex + 113;
                flipSeed = step % 128;
                int parity = step % 2;
                // These five values come from the thread priority, a resource string, the target
                // SDK and the package name at run time. They are the parameters decodeString uses
                // to rebuild the JSON key, so changing any resource or the package changes the key
                // produced.
                byte xorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int seed = 1737780564 + ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131888578).substring(0, 6).codePointAt(0);
                int lengthCode = -71 - View.combineMeasuredStates(0, 0);
                short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                int indexCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 30319989;
                Object[] decoded = new Object[1];
                decodeString(xorKey, seed, lengthCode, shift, indexCode, decoded);
                // Reads the nested object stored under the decoded key and turns it into a
                // CacheEntry. A missing key throws JSONException, which leaves through sneakyThrow
                // to the caller.
                CacheEntry info = JsonCodec.parseBook(object.getJSONObject(((String) decoded[0]).intern()));
                storeArgs[1] = info;
                // The entry is added to the subclass's cache under its own key and the cache is
                // saved at once with the application context, so the stored entry outlives this
                // activity.
                activity.getEntryCache().getEntries().put(info.getKey(), info);
                activity.getEntryCache().save(activity.getApplicationContext());
                // Hands the cart and the new entry on to Cart's own dispatcher. The cart's
                // identity hash is the salt.
                Cart.dispatch(storeArgs, 74625375, -74625363, System.identityHashCode(cart));
                int step2 = flipIndex + 65;
                flipSeed = step2 % 128;
                int parity2 = step2 % 2;
                result = null;
            }
            return result;
        } catch (Throwable t) {
            // Every checked exception from reflection or JSON parsing leaves through sneakyThrow,
            // so callers see the original exception type without any throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Order matters here. The language is switched first, then the layout is set and bound, the
     * model is created, provinces are loaded, and only then do setUpViews and setUpTextWatcher
     * run, because both read binding, addressForm and provinces[0]. Any failure is rethrown
     * unchecked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int step = flipSeed + 49;
            flipIndex = step % 128;
            int parity = step % 2;
            super.onCreate(savedInstanceState);
            Intent extra = getIntent();
            byte[] mask = {1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1};
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeChars(true, mask, params, decoded);
            // The language is changed only when the intent carries the decoded extra. Both
            // branches of the parity check compute the same two values.
            if (extra.hasExtra(((String) decoded[0]).intern())) {
                int step2 = flipSeed + 21;
                flipIndex = step2 % 128;
                String environment;
                Context applicationContext;
                Intent source;
                Object keyValue;
                if (step2 % 2 != 0) {
                    Intent current = getIntent();
                    byte[] mask2 = {1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1};
                    int[] params2 = {};
                    Object[] decoded2 = new Object[1];
                    decodeChars(true, mask2, params2, decoded2);
                    environment = current.getStringExtra(((String) decoded2[0]).intern());
                    applicationContext = getApplicationContext();
                    source = getIntent();
                    byte[] mask3 = {1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1};
                    int[] params3 = {};
                    Object[] decoded3 = new Object[1];
                    decodeChars(true, mask3, params3, decoded3);
                    keyValue = decoded3[0];
                } else {
                    Intent current = getIntent();
                    byte[] mask2 = {1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1};
                    int[] params2 = {};
                    Object[] decoded2 = new Object[1];
                    decodeChars(true, mask2, params2, decoded2);
                    environment = current.getStringExtra(((String) decoded2[0]).intern());
                    applicationContext = getApplicationContext();
                    source = getIntent();
                    byte[] mask3 = {1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1};
                    int[] params3 = {};
                    Object[] decoded3 = new Object[1];
                    decodeChars(true, mask3, params3, decoded3);
                    keyValue = decoded3[0];
                }
                // Passes the first extra's value, the application context and a second extra's
                // value, both read under keys decoded at run time.
                LanguageSwitcher.changeLanguage(environment, applicationContext,
                        source.getStringExtra(((String) keyValue).intern()));
            }
            // DataBindingUtil.setContentView inflates the same layout again and returns the
            // binding object, which is the one stored and used by every later method.
            this.setContentView(R.layout.client_address_form);
            setUpActionBar(this.getSupportActionBar());
            this.binding = (AbstractAddressFormBinding) DataBindingUtil.setContentView(this,
                    R.layout.client_address_form);
            Intent formIntent = getIntent();
            // Run-time parameters for the key under which a prefilled address is passed in.
            byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int seed = 1737780648 - KeyEvent.normalizeMetaState(0);
            int lengthCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 158;
            float distance = PointF.length(0.0F, 0.0F);
            short shift = (short) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            int indexCode = View.MeasureSpec.makeMeasureSpec(0, 0) - 30319702;
            Object[] decodedForm = new Object[1];
            decodeString(xorKey, seed, lengthCode, shift, indexCode, decodedForm);
            // When the intent carries a serialized CacheEntry, the form starts from it. Otherwise
            // it starts from an empty SettingsStore.
            CacheEntry session = (CacheEntry) formIntent.getSerializableExtra(((String) decodedForm[0]).intern());
            if (session != null) {
                this.addressForm = new SettingsStore(session);
                int step3 = flipIndex + 87;
                flipSeed = step3 % 128;
                int parity3 = step3 % 2;
            } else {
                this.addressForm = new SettingsStore();
            }

            // Binds the model to the layout before setUpViews, because setUpViews may write
            // provinces[0] into addressForm.setSecond.
            this.binding.setAddressModel(this.addressForm);
            // Loaded before setUpViews and the watcher, since both index element 0; an empty
            // resource array would throw there.
            this.provinces = this.getResources().getTextArray(R.array.provincias_set);
            this.setUpViews();
            this.setUpTextWatcher();
            // Focus and the soft keyboard go to the street field, so typing can start at once.
            this.binding.address.requestFocus();
            KeyboardUtils.showKeyboard(this, this.binding.address);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Enables the done item only while the whole form passes isValid, with provinces[0] as the
     * special province. The super call then finishes menu preparation.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int step = flipSeed + 33;
        flipIndex = step % 128;
        int parity = step % 2;
        menu.findItem(R.id.action_done).setEnabled(this.addressForm.isValid(this.provinces[0]));
        boolean prepared = super.onPrepareOptionsMenu(menu);
        int step2 = flipIndex + 91;
        flipSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return prepared;
    }

    /**
     * Builds one TextWatcher and attaches it to all five inputs. Whichever field changed,
     * afterTextChanged rechecks the whole form, so a correction in any field can clear errors on
     * the others.
     */
    private void setUpTextWatcher() {
        int i = 2 % 2;
        ClientAddressFormAbstractActivity owner = this;
        TextWatcher smsTextChangeListener = new TextWatcher() {
            // Counters and seed used only inside this watcher. They work like the activity's own
            // counters, with parity choosing a branch.
            private static final byte[] HINT_KEY_BYTES = {};
            private static final int HINT_KEY_OFFSET;
            private static int hintCipherIndex;
            private static int hintCipherSeed;
            private static int hintFlipIndex;
            private static int hintFlipSeed;
            private static int hintSeed;

            static {
                HINT_KEY_OFFSET = 96;
                hintCipherIndex = 0;
                hintCipherSeed = 1;
                hintFlipIndex = 0;
                hintFlipSeed = 1;
                hintSeed = -1308698395;
            }

            // Decodes the hint text from its character table.
            private static void decodeHint(int rotation, boolean reverse, int offset, int length, char[] source,
                    Object[] out) {
                // Each output char starts as offset plus the source char and is mapped through a
                // reflective helper with hintSeed. The cursor is then advanced by another helper.
                // Afterwards an optional left rotation and an optional reversal are applied.
                // Reflection failures are unwrapped to their cause and rethrown.
                try {
                    int i2 = 2 % 2;
                    // The cursor holds the loop index, the current char and the rotation shift
                    // that the reflective helpers read and update.
                    CharCursor cursor = new CharCursor();
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            if (cursor.index >= length) {
                                // Rotation runs only when positive. With length 5 and rotation 2,
                                // "abcde" becomes "cdeab".
                                if (rotation > 0) {
                                    cursor.shift = rotation;
                                    char[] copy = new char[length];
                                    System.arraycopy(chars, 0, copy, 0, length);
                                    // The first `shift` chars of the copy go to the end, then the
                                    // rest moves to the front. Tracing length 5 and shift 2:
                                    // chars[3..4] = copy[0..1] and chars[0..2] = copy[2..4].
                                    System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                                    System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                                }
                                // Reversal builds a new array, reading chars from the end (length
                                // - index - 1) on the even-parity branch, so "abc" becomes "cba".
                                if (reverse) {
                                    int step = hintCipherSeed + 59;
                                    hintCipherIndex = step % 128;
                                    char[] reversed;
                                    if (step % 2 != 0) {
                                        reversed = new char[length];
                                        cursor.index = 1;
                                    } else {
                                        reversed = new char[length];
                                        cursor.index = 0;
                                    }
                                    while (true) {
                                        if (cursor.index >= length) {
                                            chars = reversed;
                                            break;
                                        }
                                        int step2 = hintCipherSeed + 111;
                                        hintCipherIndex = step2 % 128;
                                        if (step2 % 2 != 0) {
                                            reversed[cursor.index] = chars[cursor.index * length + 1];
                                            try {
                                                Object[] cursorArgs = {cursor, cursor};
                                                // Methods are cached by integer id in
                                                // ReflectionCache.methods. The class lookup and
                                                // getMethod run only on the first miss, and later
                                                // calls reuse the cached Method.
                                                Object method = ReflectionCache.methods.get(702092156);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass(
                                                            (char) ((android.os.Process.myPid() >> 22) + 14493),
                                                            TextUtils.lastIndexOf("", '0') + 2020,
                                                            14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methods.put(702092156, method);
                                                }
                                                ((Method) method).invoke(null, cursorArgs);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break failed;
                                            }
                                        } else {
                                            reversed[cursor.index] = chars[length - cursor.index - 1];
                                            try {
                                                Object[] cursorArgs = {cursor, cursor};
                                                Object method = ReflectionCache.methods.get(702092156);
                                                if (method == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    method = ((Class) ReflectionCache.loadClass((char) ((complexToFloat
                                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14493),
                                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 2019,
                                                            View.getDefaultSize(0, 0) + 14))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methods.put(702092156, method);
                                                }
                                                ((Method) method).invoke(null, cursorArgs);
                                            } catch (Throwable e1) {
                                                // InvocationTargetException wraps what the helper
                                                // threw, so the cause is rethrown when present and
                                                // the wrapper otherwise.
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                        }
                                    }
                                }
                                out[0] = new String(chars);
                                return;
                            }
                            int step = hintCipherSeed + 45;
                            hintCipherIndex = step % 128;
                            int parity = step % 2;
                            // The cursor records the source char, and the output starts as offset
                            // + source char before the helper transforms it.
                            cursor.current = source[cursor.index];
                            chars[cursor.index] = (char) (offset + cursor.current);
                            int target = cursor.index;
                            char value = chars[target];
                            int seed = hintSeed;
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = seed;
                                charArgs[0] = (int) value;
                                // The char helper takes (value, hintSeed) and returns a Character.
                                // Its method name comes from decodeHintName, and the result is
                                // cached under this id.
                                Object method = ReflectionCache.methods.get(-1630320008);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass(
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            KeyEvent.keyCodeFromString("") + 387,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    // Calls decodeHintName with all-zero arguments, so it builds a
                                    // one-byte name.
                                    decodeHintName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1630320008, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // Each transformed char replaces the raw one at the same index before
                            // the cursor moves on.
                            chars[target] = charValue;
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (14492 - TextUtils.indexOf("", '0')),
                                            (android.os.Process.myTid() >> 22) + 2019,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, cursorArgs);
                                // A successful advance restarts the loop, and the loop ends once
                                // cursor.index reaches length. The catch below feeds the shared
                                // failure path.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Shared failure path for the labelled block: an invocation error is
                        // unwrapped to its cause when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Runs after every edit in any of the five fields. It first locks or unlocks the city
            // field depending on whether the province is the first list entry, then clears the
            // error of each field that now passes its check. Errors are only ever set by submit;
            // this method only removes them.
            @Override
            public final void afterTextChanged(Editable s) {
                int i3 = 2 % 2;
                int step = hintFlipIndex + 11;
                hintFlipSeed = step % 128;
                // Both arms of the parity test compare the same values, so the counter does not
                // change the outcome.
                if (step % 2 == 0
                        ? provincesFrom(owner)[0].equals(addressFormOf(owner).getFourth())
                        : provincesFrom(owner)[0].equals(addressFormOf(owner).getFourth())) {
                    // For the first province the city cannot be typed. setUpViews and the province
                    // dialog fill it with the province text instead, and a decoded hint is shown.
                    bindingFrom(owner).city.setEnabled(false);
                    TextView view = bindingFrom(owner).city;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int rotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 107 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    char[] source = {'\0'};
                    Object[] decoded = new Object[1];
                    // The rotation and the length offset come from API calls that are evaluated at
                    // run time, and the result is a one-char hint.
                    decodeHint(rotation, false, offset, length, source, decoded);
                    view.setHint(((String) decoded[0]).intern());
                } else {
                    // For any other province the city becomes editable again and the hint is
                    // cleared.
                    bindingFrom(owner).city.setEnabled(true);
                    bindingFrom(owner).city.setHint("");
                    int step2 = hintFlipIndex + 107;
                    hintFlipSeed = step2 % 128;
                    int parity = step2 % 2;
                }

                // Clears the postal-code error once isFourCharFifth holds, which is the same check
                // submit uses to raise it.
                if (addressFormOf(owner).isFourCharFifth()) {
                    bindingFrom(owner).zipCodeLayout.setError(null);
                    bindingFrom(owner).zipCodeLayout.setErrorEnabled(false);
                }

                // Clears the city error once matchesAny accepts the city against provinces[0],
                // mirroring the city check in submit.
                if (addressFormOf(owner).matchesAny((CharSequence) provincesFrom(owner)[0])) {
                    bindingFrom(owner).cityLayout.setError(null);
                    bindingFrom(owner).cityLayout.setErrorEnabled(false);
                }

                // Clears the street error once isFirstValid holds.
                if (addressFormOf(owner).isFirstValid()) {
                    int step2 = hintFlipSeed + 19;
                    hintFlipIndex = step2 % 128;
                    int parity = step2 % 2;
                    bindingFrom(owner).addressLayout.setError(null);
                    bindingFrom(owner).addressLayout.setErrorEnabled(false);
                }

                // Hides the province error text once isLengthInRange holds. submit shows it with a
                // decoded message when the check fails.
                if (addressFormOf(owner).isLengthInRange()) {
                    bindingFrom(owner).stateError.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                int i3 = 2 % 2;
                int step = hintFlipSeed + 13;
                hintFlipIndex = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // No per-keystroke work happens here; all form handling is in afterTextChanged.
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                int i3 = 2 % 2;
                int step = hintFlipSeed + 63;
                hintFlipIndex = step % 128;
                int parity = step % 2;
            }

            // Decodes the name of the reflective char decoder.
            private static void decodeHintName(int base, int count, short start, Object[] out) {
                // Builds a byte string: the first byte is 117 - 2*start, and each following byte
                // adds the next key byte to the running value. The length is count*4 + 1, so with
                // count zero the loop stores one byte and returns before reading any key.
                int value = 117 - start * 2;
                byte[] keys = HINT_KEY_BYTES;
                // Key reading starts at index 4 - 2*base, and each step consumes one key byte.
                int keyIndex = 4 - base * 2;
                int last = count * 4;
                byte[] bytes = new byte[last + 1];
                int position;
                // The null-table branch adds the starting key index to the first value. Both
                // branches start writing at position 0.
                if (keys == null) {
                    int previous = keyIndex;
                    keyIndex++;
                    value += previous;
                    position = 0;
                } else {
                    position = 0;
                }
                // Each pass stores the current value, then stops when the position reaches `last`,
                // so `last + 1` bytes are produced.
                while (true) {
                    bytes[position] = (byte) value;
                    int next = position + 1;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte key = keys[keyIndex];
                    keyIndex++;
                    value += key;
                    position = next;
                }
            }
        };
        // The same watcher instance serves all five inputs, so its counters and checks are shared
        // across them.
        binding.address.addTextChangedListener(smsTextChangeListener);
        binding.apartment.addTextChangedListener(smsTextChangeListener);
        binding.city.addTextChangedListener(smsTextChangeListener);
        binding.state.addTextChangedListener(smsTextChangeListener);
        binding.zipCode.addTextChangedListener(smsTextChangeListener);
        int step = flipSeed + 35;
        flipIndex = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the character table using the given mask and parameters.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Builds a string in stages. The char table may first be mapped as a whole; then params[1]
        // chars are copied starting at params[0]; an optional mask chains each char through one of
        // two helpers; the result is rotated left by params[3], optionally reversed, and adjusted
        // when params[2] is positive. A failure in any reflective helper is rethrown unchecked.
        try {
            int i = 2 % 2;
            DecoderPosition position = new DecoderPosition();
            // Expected layout of params: [0] start offset in the table, [1] output length, [2]
            // subtrahend, [3] left rotation.
            int start = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable e;
            failed: {
                // When a table exists, every table char is first mapped through a single-argument
                // reflective helper, and the mapped copy replaces the table for the rest of the
                // method.
                if (table != null) {
                    int step = cipherSeed + 97;
                    cipherIndex = step % 128;
                    char[] decodedTable;
                    int index;
                    int tableLength;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int step2 = cipherSeed + 109;
                        cipherIndex = step2 % 128;
                        if (step2 % 2 != 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] charArgs = {(int) c};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    char classKey = (char) Color.alpha(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 832,
                                            3 - TextUtils.indexOf("", '0'));
                                    byte b = (byte) -1;
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, (byte) (b & 0x34), (byte) 0, name);
                                    // The helper's name comes from decodeMethodName and the lookup
                                    // is cached under the same id in both parity branches, so
                                    // whichever branch runs first fills the cache for both.
                                    method = decoderClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedTable[index] = charValue;
                            index >>>= 1;
                        } else {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] charArgs = {(int) c};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 832, 3 - android.os.Process.getGidForName(""));
                                    byte b = (byte) -1;
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, (byte) (b & 0x34), (byte) 0, name);
                                    method = decoderClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedTable[index] = charValue;
                            index++;
                        }
                    }
                    table = decodedTable;
                }
                // Copies the slice [start, start + length). A slice past the end of the table
                // makes System.arraycopy throw IndexOutOfBoundsException, which reaches the caller
                // unchecked.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // A null mask skips this stage entirely, as in setUpActionBar. Otherwise the mask
                // needs at least `length` entries, one per output char.
                if (mask != null) {
                    char[] masked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        // Mask value 1 selects one two-argument helper and any other value selects
                        // the other. Both receive the char and the previous output char.
                        if (mask[position.index] == 1) {
                            int target = position.index;
                            char c = chars[position.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                // The previous output char is the second argument, and it starts
                                // as '\0', so each output depends on the one before it and the
                                // first depends only on itself.
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) c;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 22644),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 3380,
                                            120 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = position.index;
                            char c = chars[position.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) c;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            2019 - Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            masked[target] = charValue;
                        }
                        // The masked char just written becomes the `previous` for the next
                        // position, and a reflective helper then advances position.index.
                        previous = masked[position.index];
                        try {
                            // The advance helper receives the same DecoderPosition twice and
                            // updates its index in place.
                            Object[] positionArgs = {position, position};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (17678
                                        - TextUtils.getOffsetAfter("", 0)), 350 - View.getDefaultSize(0, 0),
                                        19 - View.MeasureSpec.getSize(0));
                                byte b = (byte) -1;
                                Object[] name = new Object[1];
                                decodeMethodName(b, (byte) (b & 0x35), (byte) 0, name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, positionArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int step = cipherSeed + 103;
                        cipherIndex = step % 128;
                        int parity = step % 2;
                    }
                    chars = masked;
                }
                int next;
                // Left rotation by params[3], the same way decodeHint rotates. For length 4 and
                // rotation 1, "abcd" becomes "bcda". The rotation must not exceed length, or the
                // arraycopy bounds fail.
                if (rotation > 0) {
                    int step = cipherIndex + 107;
                    cipherSeed = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal copies from the end: for "abcd" the reversed array gets
                // 'd','c','b','a'.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        reversed[position.index] = chars[length - position.index - 1];
                        next = position.index + 1;
                    }
                    chars = reversed;
                }
                // The final adjustment runs only when params[2] is positive. The running counter's
                // parity decides, per character, whether params[2] is subtracted or the char is
                // shifted right by params[3].
                if (subtrahend > 0) {
                    int resume = 0;
                    shifting: while (true) {
                        position.index = resume;
                        while (position.index < length) {
                            int step = cipherSeed + 59;
                            cipherIndex = step % 128;
                            if (step % 2 == 0) {
                                chars[position.index] = (char) (chars[position.index] - params[2]);
                                resume = position.index + 1;
                                continue shifting;
                            }
                            chars[position.index] = (char) (chars[position.index] >>> params[3]);
                            position.index %= 1;
                        }
                        break;
                    }
                }
                // Whatever stages ran, the caller always gets the result through out[0].
                out[0] = new String(chars);
                return;
            }
            // Shared failure path: every reflective call above breaks here with its exception, and
            // the cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the primary byte or short table.
    private static void decodeString(byte xorKey, int seed, int lengthCode, short shift, int indexCode, Object[] out) {
        // Builds a string from the primary tables. A reflective helper first turns lengthCode and
        // primaryLengthKey into a length, where -1 means the length is stored in the table. A
        // start helper then appends the first char, and each later char is the previous char plus
        // ((table value + shift) XOR xorKey), with the table read backwards from a computed
        // position.
        try {
            int i = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ClientAddressFormAbstractActivity.primaryLengthKey;
            Throwable e;
            failed: {
                int total;
                // The length helper takes (lengthCode, primaryLengthKey) and returns an Integer.
                // The same cache id serves the index lookup below, because it has the same two-int
                // signature.
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthCode;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                3846 - (ViewConfiguration.getScrollBarSize() >> 8), KeyEvent.getDeadChar(0, 0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    total = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int fromTable;
                // fromTable is 1 only for the -1 length marker. It also adds 1 to the start
                // position later.
                if (total == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // When the byte table exists, every byte is first mapped through a
                    // one-argument reflective helper. Only the presence of the result then decides
                    // between the byte path and the short path.
                    byte[] bytes = primaryBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
                                            -16777053 - Color.rgb(0, 0, 0), 33 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedBytes[j] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = primaryBytes;
                        int indexKey = ClientAddressFormAbstractActivity.primaryIndexKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = indexCode;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        3845 - android.os.Process.getGidForName(""),
                                        67 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The length read from the table is (table byte XOR constant) plus
                        // (primaryLengthKey XOR constant), narrowed to byte. Because of the
                        // narrowing casts, only the low bits of each XOR affect the result.
                        total = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (ClientAddressFormAbstractActivity.primaryLengthKey ^ 0x93bab4bf872aa1feL));
                        int step = cipherSeed + 67;
                        cipherIndex = step % 128;
                        if (step % 2 != 0) {
                            int parity = 5 % 2;
                        }
                    } else {
                        // The short-table path uses indexCode plus the XORed primaryIndexKey as
                        // its index and narrows to short, so lengths up to the short range are
                        // possible.
                        total = (short) ((short) (int) (primaryShorts[indexCode
                                + (int) (ClientAddressFormAbstractActivity.primaryIndexKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (ClientAddressFormAbstractActivity.primaryLengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all decoding and returns an empty string.
                if (total > 0) {
                    int step = cipherIndex + 31;
                    cipherSeed = step % 128;
                    int begin;
                    int adjust;
                    if (step % 2 == 0) {
                        begin = indexCode + total + 4
                                << (int) (ClientAddressFormAbstractActivity.primaryIndexKey / -7801724669766491650L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        begin = indexCode + total - 2
                                + (int) (ClientAddressFormAbstractActivity.primaryIndexKey ^ 0x93bab4bf872aa1feL);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // The start position is derived from indexCode, the length and
                    // primaryIndexKey, plus 1 when the length came from the table. The loop below
                    // walks down from it.
                    cursor.position = begin + adjust;
                    int startSeed = ClientAddressFormAbstractActivity.primarySeed;
                    Object appended;
                    try {
                        Object[] startArgs = new Object[4];
                        startArgs[3] = builder;
                        startArgs[2] = startSeed;
                        startArgs[1] = seed;
                        startArgs[0] = cursor;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration
                                    .getTouchSlop() >> 8), 301 - ExpandableListView.getPackedPositionGroup(0L),
                                    AndroidCharacter.getMirror('0') - 44);
                            byte b1 = (byte) -1;
                            byte b2 = (byte) (b1 + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(b1, b2, (byte) b2, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The start helper receives the cursor, the seed, primarySeed and the
                        // builder. It sets cursor.current for the first char and returns the
                        // builder, which the caller then appends to.
                        appended = ((Method) method).invoke(null, startArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = primaryBytes;
                    if (bytes != null) {
                        int step2 = cipherIndex + 123;
                        cipherSeed = step2 % 128;
                        int parity = step2 % 2;
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            decodedBytes[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decodedBytes;
                    }
                    // This flag only records whether the byte table exists. The loop below always
                    // reads the original table fields.
                    int useBytes;
                    if (bytes != null) {
                        int step2 = cipherSeed + 93;
                        cipherIndex = step2 % 128;
                        int parity = step2 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    cursor.count = 1;
                    // The loop produces total - 1 more chars. cursor.position moves down by one
                    // each step, so the table is read backwards and position must stay at or above
                    // zero.
                    while (cursor.count < total) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (primaryBytes[cursor.position--] ^ 0x93bab4bf872aa1feL);
                            // Example with made-up numbers: previous 65, value 3, shift 0 and
                            // xorKey 0 give 65 + (3 ^ 0) = 68. Each char is stored relative to the
                            // one before it.
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (primaryShorts[cursor.position--] ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The decoded string is handed back through out[0]; callers intern it before use.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the secondary byte or short table.
    private static void decodeName(int seed, byte xorKey, int lengthCode, int indexCode, short shift, Object[] out) {
        // Same scheme as decodeString, but on the secondary tables, with secondaryLengthKey,
        // secondaryIndexKey and guardCounter as the start seed. Its parameter order is (seed,
        // xorKey, lengthCode, indexCode, shift). extractErrorMessage uses it to rebuild a method
        // name.
        try {
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ClientAddressFormAbstractActivity.secondaryLengthKey;
            Throwable e;
            failed: {
                int total;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthCode;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int classId = 3845 - TextUtils.lastIndexOf("", '0');
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                68 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    total = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int fromTable;
                if (total == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = secondaryBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 163, 33 - Color.green(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedBytes[j] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] table = secondaryBytes;
                        int indexKey = secondaryIndexKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = indexCode;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        Color.green(0) + 3846, TextUtils.indexOf("", '0') + 69))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        total = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (ClientAddressFormAbstractActivity.secondaryLengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        total = (short) ((short) (int) (secondaryShorts[indexCode
                                + (int) (secondaryIndexKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (ClientAddressFormAbstractActivity.secondaryLengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (total > 0) {
                    // A single formula gives the start position: indexCode + total - 2 + the XORed
                    // secondaryIndexKey, plus fromTable (1 only when the length came from the
                    // table).
                    cursor.position = indexCode + total - 2
                            + (int) (secondaryIndexKey ^ 0x93bab4bf872aa1feL) + fromTable;
                    // Secondary decoding seeds the start helper with guardCounter, where
                    // decodeString uses primarySeed.
                    int startSeed = guardCounter;
                    Object appended;
                    try {
                        Object[] startArgs = new Object[4];
                        startArgs[3] = builder;
                        startArgs[2] = startSeed;
                        startArgs[1] = seed;
                        startArgs[0] = cursor;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    301 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0') + 5);
                            byte b1 = (byte) -1;
                            byte b2 = (byte) (b1 + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(b1, b2, (byte) b2, name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, startArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = secondaryBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int j = 0; j < length; j++) {
                            decodedBytes[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    cursor.count = 1;
                    while (cursor.count < total) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (secondaryBytes[cursor.position--] ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (secondaryShorts[cursor.position--] ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Prepares the views after binding: it creates the loading overlay, applies one shared
     * typeface to all five inputs, wires the province field to open the chooser, and fills the
     * city when the loaded province is the first list entry.
     */
    private void setUpViews() {
        int i = 2 % 2;
        // The overlay attaches to binding.container, so the layout must supply that container
        // before this runs.
        this.loadingOverlay = new LoadingOverlay(this, this.binding.container);
        TextView firstInput = this.binding.address;
        // TypefaceCache.regular is static, so the font asset is loaded once per process and reused
        // by every field and every later activity. The repeated null checks only load it if it is
        // still missing.
        if (TypefaceCache.regular == null) {
            int step = flipSeed + 35;
            flipIndex = step % 128;
            int parity = step % 2;
            TypefaceCache.regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        }
        firstInput.setTypeface(TypefaceCache.regular);
        TextView secondInput = this.binding.apartment;
        if (TypefaceCache.regular == null) {
            int step = flipIndex + 121;
            flipSeed = step % 128;
            if (step % 2 == 0) {
                TypefaceCache.regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                int quotient = 49 / 0;
            } else {
                TypefaceCache.regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
            }
        }
        secondInput.setTypeface(TypefaceCache.regular);
        TextView cityInput = this.binding.city;
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        }
        cityInput.setTypeface(TypefaceCache.regular);
        TextView provinceInput = this.binding.state;
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        }
        provinceInput.setTypeface(TypefaceCache.regular);
        TextView lastInput = this.binding.zipCode;
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        }
        lastInput.setTypeface(TypefaceCache.regular);
        ClientAddressFormAbstractActivity owner = this;
        // A tap on the province field opens the chooser dialog.
        this.binding.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProvinceDialogOf(owner);
            }
        });
        // Gaining focus also opens the chooser, so tabbing into the field shows the list. Losing
        // focus is ignored.
        this.binding.state.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    showProvinceDialogOf(owner);
                }
            }
        });
        // When a prefilled form already holds the first province, the city text and the model's
        // second field are set to it, matching what the watcher and the dialog do for that
        // province.
        if (provinces[0].equals(this.addressForm.getFourth())) {
            int step = flipSeed + 93;
            flipIndex = step % 128;
            int parity = step % 2;
            this.binding.city.setText(provinces[0]);
            this.addressForm.setSecond((String) provinces[0]);
        }
    }

    /**
     * Shows a single-choice dialog of provinces, preselecting the current one. Choosing an item
     * writes it into the province field and, for the first province, also fills the city; both
     * choosing and cancelling move focus to the city field.
     */
    private void showProvinceDialog() {
        int i = 2 % 2;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getString(R.string.dialog_title_choose_province));
        int selectedIndex;
        found: {
            // The search runs only for a non-null, non-empty province. For the list [A, B, C] and
            // province "B" the loop stops at index 1.
            if (this.addressForm.getFourth() != null && !this.addressForm.getFourth().isEmpty()) {
                selectedIndex = 0;
                while (true) {
                    CharSequence[] sequences = this.provinces;
                    if (selectedIndex >= sequences.length) {
                        break;
                    }
                    int step = flipIndex + 95;
                    flipSeed = step % 128;
                    if (step % 2 == 0) {
                        boolean equals = sequences[selectedIndex].equals(this.addressForm.getFourth());
                        int quotient = 94 / 0;
                        if (equals) {
                            break found;
                        }
                    } else if (sequences[selectedIndex].equals(this.addressForm.getFourth())) {
                        break found;
                    }
                    selectedIndex++;
                    int step2 = flipIndex + 11;
                    flipSeed = step2 % 128;
                    int parity = step2 % 2;
                }
            }
            // Reached when the province is empty or matches no entry. -1 tells
            // setSingleChoiceItems to show nothing checked.
            selectedIndex = -1;
        }
        byte[] mask = {0, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 1};
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeChars(true, mask, params, decoded);
        // Logs the chosen preselection index under a decoded tag.
        Log.e(((String) decoded[0]).intern(), String.valueOf(selectedIndex));
        ClientAddressFormAbstractActivity owner = this;
        // The listener reaches the activity through the static helpers, because it is an anonymous
        // class created inside this method.
        builder.setSingleChoiceItems(this.provinces, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int position) {
                bindingFrom(owner).state.setText(provincesFrom(owner)[position]);
                // The province is compared right after the text is set. For the first province the
                // city text and model are filled as in setUpViews.
                if (provincesFrom(owner)[0].equals(addressFormOf(owner).getFourth())) {
                    bindingFrom(owner).city.setText(provincesFrom(owner)[0]);
                    addressFormOf(owner).setSecond((String) provincesFrom(owner)[0]);
                }

                // Closing and then moving focus to the city takes focus off the province field, so
                // the next focus gain there opens the dialog again.
                dialog.cancel();
                bindingFrom(owner).city.requestFocus();
            }
        });
        // Cancel keeps the current province and also moves focus to the city.
        builder.setNegativeButton(this.getString(R.string.Cancelar), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                bindingFrom(owner).city.requestFocus();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Adds the done item with the custom continue button as its action view and shows it in the
     * bar when there is room (SHOW_AS_ACTION_IF_ROOM is 1). Taps reach the button's own listener,
     * which calls continueOf.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int step = flipIndex + 89;
        flipSeed = step % 128;
        int parity = step % 2;
        this.continueButton = createContinueButton();
        // The item keeps the id action_done, which onPrepareOptionsMenu enables or disables and
        // onOptionsItemSelected handles.
        menu.add(0, R.id.action_done, 0, this.getString(R.string.action_bar_continue_button))
                .setActionView(this.continueButton).setShowAsAction(1);
        boolean created = super.onCreateOptionsMenu(menu);
        int step2 = flipSeed + 1;
        flipIndex = step2 % 128;
        int parity2 = step2 % 2;
        return created;
    }

    /**
     * Home closes the form only when no payment is in progress; action_done starts the continue
     * flow. Every item is reported as handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int step = flipIndex + 73;
        flipSeed = step % 128;
        int parity = step % 2;
        // android.R.id.home is the up arrow, which disableBackNavigation hides while a payment
        // runs.
        if (item.getItemId() == android.R.id.home) {
            if (!this.isProcessing) {
                this.closeForm();
            }
        } else if (item.getItemId() == R.id.action_done) {
            onContinueClicked();
        }
        int step2 = flipIndex + 29;
        flipSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int quotient = 7 / 0;
        }
        return true;
    }

    /**
     * Starts a payment from the continue button or the done item. A boolean extra says whether a
     * token is required; the token dialog is launched again only when it has been seen before and
     * the extra is set, and otherwise submit runs without the transaction-code flag.
     */
    private void onContinueClicked() {
        try {
            int i = 2 % 2;
            int step = flipSeed + 81;
            flipIndex = step % 128;
            int parity = step % 2;
            Intent input = this.getIntent();
            byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887078).substring(3, 5)
                    .length() - 2);
            int seed = 1737780548 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131887279).substring(33, 34).codePointAt(0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            short shift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int indexCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 30319917;
            Object[] decoded = new Object[1];
            decodeString(xorKey, seed, -56, shift, indexCode, decoded);
            // The required-token flag defaults to false when the extra is absent.
            boolean isPeiRequired = input.getBooleanExtra(((String) decoded[0]).intern(), false);
            // Repeated taps while isProcessing is set do nothing, so only one request runs at a
            // time.
            if (!this.isProcessing) {
                this.isProcessing = true;
                // Both conditions are needed: on the first attempt peiTokenChecked is false and
                // submit runs directly; only after a token dialog has returned does a required
                // token send the user back to it.
                if (this.peiTokenChecked && isPeiRequired) {
                    this.requestPeiToken();
                    int step2 = flipSeed + 23;
                    flipIndex = step2 % 128;
                    if (step2 % 2 != 0) {
                        int quotient = 34 / 0;
                    }
                    return;
                }
                // Plain submit, with the transaction-code flag off.
                this.submit(false);
            }
            int step2 = flipSeed + 9;
            flipIndex = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Validates the whole form. On failure it marks each failing field with a decoded message,
     * restores the up arrow and returns without sending. On success it queues the loading overlay
     * 50 ms later and starts the payment at once. The flag is forwarded to startPayment.
     */
    protected final void submit(boolean addTransactionCodeEnabled) {
        int i = 2 % 2;
        // The keyboard is hidden first, so the error messages or the overlay are not covered.
        KeyboardUtils.hideKeyboard(this);
        // isValid takes provinces[0] so the first-province rule applies the same way it does in
        // onPrepareOptionsMenu.
        if (!addressForm.isValid(provinces[0])) {
            int step = flipSeed + 85;
            flipIndex = step % 128;
            postalCodeChecked: {
                if (step % 2 != 0) {
                    isProcessing = true;
                    if (addressForm.isFourCharFifth()) {
                        break postalCodeChecked;
                    }
                } else {
                    isProcessing = false;
                    if (addressForm.isFourCharFifth()) {
                        break postalCodeChecked;
                    }
                }
                // The postal-code error is shown only when isFourCharFifth fails; afterTextChanged
                // clears it once the same check passes.
                binding.zipCodeLayout.setErrorEnabled(true);
                TextInputLayout postalCodeLayout = binding.zipCodeLayout;
                byte[] mask = {};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(true, mask, params, decoded);
                postalCodeLayout.setError(((String) decoded[0]).intern());
            }

            // The province error is a separate TextView that is made visible, not a
            // TextInputLayout error.
            if (!addressForm.isLengthInRange()) {
                binding.stateError.setVisibility(View.VISIBLE);
                TextView provinceError = binding.stateError;
                byte[] mask = {1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(true, mask, params, decoded);
                provinceError.setText(((String) decoded[0]).intern());
            }

            // Marks the street field when isFirstValid fails.
            if (!addressForm.isFirstValid()) {
                binding.addressLayout.setErrorEnabled(true);
                TextInputLayout addressLayout = binding.addressLayout;
                byte[] mask = {};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(true, mask, params, decoded);
                addressLayout.setError(((String) decoded[0]).intern());
                int step2 = flipIndex + 111;
                flipSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    int remainder = 2 % 3;
                }
            }

            // Marks the city field when matchesAny rejects it; provinces[0] is passed so the
            // first-province rule applies.
            if (!addressForm.matchesAny(provinces[0])) {
                int step2 = flipSeed + 41;
                flipIndex = step2 % 128;
                int parity = step2 % 2;
                binding.cityLayout.setErrorEnabled(true);
                TextInputLayout cityLayout = binding.cityLayout;
                byte[] mask = {0, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(false, mask, params, decoded);
                cityLayout.setError(((String) decoded[0]).intern());
            }

            // The up arrow comes back so the user can leave or correct the form.
            this.enableBackNavigation();
            return;
        }
        ClientAddressFormAbstractActivity owner = this;
        // The overlay is posted 50 ms ahead, while startPayment runs immediately.
        // onPaymentFinished posts its hide with the same delay, so it stays queued after a pending
        // show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                owner.showLoading();
            }
        }, 50L);
        // The flag ends up as ChartState.enabled through buildTransactionData.
        this.startPayment(addTransactionCodeEnabled);
    }

    /**
     * Inflates the action bar button, gives it the shared medium typeface and upper-case label
     * text, and routes clicks to continueOf, which runs onContinueClicked.
     */
    private Button createContinueButton() {
        int i = 2 % 2;
        Button button = (Button) this.getLayoutInflater().inflate(R.layout.actionbar_button, null)
                .findViewById(R.id.action_bar_button);
        Context applicationContext = getApplicationContext();
        // TypefaceCache.medium is static and loaded from the application's assets only when still
        // null.
        if (TypefaceCache.medium == null) {
            int step = flipSeed + 17;
            flipIndex = step % 128;
            if (step % 2 != 0) {
                TypefaceCache.medium = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Medium.ttf");
                int quotient = 50 / 0;
            } else {
                TypefaceCache.medium = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Medium.ttf");
            }
        }
        button.setTypeface(TypefaceCache.medium);
        button.setText(this.getString(R.string.action_bar_continue_button).toUpperCase());
        ClientAddressFormAbstractActivity owner = this;
        // The listener calls a static helper because it holds only a captured reference to the
        // activity.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueOf(owner);
            }
        });
        int step = flipSeed + 19;
        flipIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Shows the overlay on the UI thread, so callers on other threads can use it.
     */
    protected final void showLoading() {
        int i = 2 % 2;
        ClientAddressFormAbstractActivity owner = this;
        // runOnUiThread runs the show at once when already on the UI thread, and otherwise posts
        // it.
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                loadingOverlayFrom(owner).show();
            }
        });
        int step = flipIndex + 13;
        flipSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 12 / 0;
        }
    }

    /**
     * Removes the overlay view from its container on the UI thread and clears its showing flag.
     */
    protected final void hideLoading() {
        int i = 2 % 2;
        ClientAddressFormAbstractActivity owner = this;
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                LoadingOverlay overlay = loadingOverlayFrom(owner);
                // The view is removed directly and showing is set false here, so onDestroy will
                // not try to hide it twice.
                overlay.container.removeView(overlay.overlayView);
                overlay.showing = false;
            }
        });
        int step = flipIndex + 95;
        flipSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 0 / 0;
        }
    }

    /**
     * Sets the up arrow and the home button on the support action bar, then sets a decoded title.
     * The null mask skips the mask stage of decodeChars.
     */
    private static void setUpActionBar(ActionBar actionBar) {
        int i = 2 % 2;
        int step = flipIndex + 85;
        flipSeed = step % 128;
        Object title;
        if (step % 2 == 0) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeChars(true, null, params, decoded);
            title = decoded[0];
        } else {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeChars(true, null, params, decoded);
            title = decoded[0];
        }
        // The decoded title is interned before being set.
        actionBar.setTitle(((String) title).intern());
    }

    /**
     * Finishes the activity with a slide animation; both parity branches finish and apply the same
     * transition.
     */
    public void closeForm() {
        int i = 2 % 2;
        int step = flipSeed + 75;
        flipIndex = step % 128;
        if (step % 2 != 0) {
            this.finish();
            this.overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int quotient = 88 / 0;
        } else {
            this.finish();
            this.overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
        }
    }

    /**
     * Gathers every value the payment needs and sends it. It records the authorization time, hides
     * the up arrow, reads the intent extras, puts a ChartState on the cart, and then asks for the
     * last location. Only once the location arrives is the request built and enqueued, so the call
     * depends on the location callback firing.
     */
    private void startPayment(boolean addTransactionCodeEnabled) {
        try {
            int i = 2 % 2;
            int step = flipIndex + 45;
            flipSeed = step % 128;
            int parity = step % 2;
            // Timing starts before the extras are read, so the tracked time covers the whole
            // request.
            this.trackAuthorizationTime();
            this.disableBackNavigation();
            Intent extras = this.getIntent();
            byte[] mask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0};
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeChars(true, mask, params, decoded);
            extras.getIntExtra(((String) decoded[0]).intern(), 0);
            Intent saleTypeIntent = getIntent();
            byte[] mask2 = {0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0};
            int[] params2 = {};
            Object[] decoded2 = new Object[1];
            decodeChars(true, mask2, params2, decoded2);
            // Sale type is a string extra and is null when absent.
            String saleType = saleTypeIntent.getStringExtra(((String) decoded2[0]).intern());
            Intent taxRateIntent = getIntent();
            byte key1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            int seed1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1737780614;
            int lengthCode1 = KeyEvent.keyCodeFromString("") - 59;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int indexCode1 = android.os.Process.getGidForName("") - 30319834;
            Object[] decoded3 = new Object[1];
            decodeString(key1, seed1, lengthCode1, (short) 0, indexCode1, decoded3);
            // Tax-rate code defaults to 0. It is sent twice: to SaleSerializer and to makePayment.
            int taxRateCode = taxRateIntent.getIntExtra(((String) decoded3[0]).intern(), 0);
            Intent callTypeIntent = getIntent();
            byte key2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int seed2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887017).substring(0, 9)
                    .codePointAt(5) + 1737780547;
            int lengthCode2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 70;
            short shift2 = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion - 34);
            long uptimeMillis = SystemClock.uptimeMillis();
            int indexCode2 = -30319818 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] decoded4 = new Object[1];
            decodeString(key2, seed2, lengthCode2, shift2, indexCode2, decoded4);
            String transactionCallType = callTypeIntent.getStringExtra(((String) decoded4[0]).intern());
            Intent cashierIntent = getIntent();
            byte key3 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int seed3 = 1737780648 - TextUtils.indexOf("", "", 0, 0);
            int lengthCode3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 52;
            short shift3 = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length() - 18);
            int indexCode3 = -30319796 - TextUtils.indexOf("", "", 0);
            Object[] decoded5 = new Object[1];
            decodeString(key3, seed3, lengthCode3, shift3, indexCode3, decoded5);
            // Cashier stays null when its extra is missing, so the request sends null instead of
            // 0.
            Integer cashier;
            if (cashierIntent.hasExtra(((String) decoded5[0]).intern())) {
                Intent cashierValueIntent = getIntent();
                byte key4 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                int seed4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1737780614;
                int lengthCode4 = TextUtils.getTrimmedLength("") - 34;
                short shift4 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886376).substring(0, 1).codePointAt(0) - 78);
                int indexCode4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 30319814;
                Object[] decoded6 = new Object[1];
                decodeString(key4, seed4, lengthCode4, shift4, indexCode4, decoded6);
                cashier = cashierValueIntent.getIntExtra(((String) decoded6[0]).intern(), 0);
            } else {
                cashier = null;
            }

            // The branch code, taxes and transaction code use named keys from IntentExtras2
            // instead of decoded ones.
            String branchCode = getIntent().getStringExtra(IntentExtras2.BRANCH_CODE);
            // -1.0 marks absent taxes; onLocation turns it into null for the request.
            double tax = getIntent().getDoubleExtra(IntentExtras2.SALE_TAXES, -1.0);
            String transactionCode = getIntent().getStringExtra(IntentExtras2.TRANSACTION_CODE);
            Intent certificateIntent = getIntent();
            byte key5 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int seed5 = 1737780648 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int lengthCode5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887047).substring(33, 35)
                    .length() - 53;
            short shift5 = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131886217).substring(1, 2).codePointAt(0) - 101);
            int indexCode5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30319789;
            Object[] decoded7 = new Object[1];
            decodeString(key5, seed5, lengthCode5, shift5, indexCode5, decoded7);
            // The client-certificate flag defaults to false and is sent as 1 or 0.
            boolean needsClientCertificate = certificateIntent.getBooleanExtra(((String) decoded7[0]).intern(), false);
            Intent encryptIntent = getIntent();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte key6 = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int seed6 = 1737780648 - (android.os.Process.myTid() >> 22);
            int lengthCode6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 90;
            short shift6 = (short) TextUtils.getTrimmedLength("");
            int indexCode6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 30320002;
            Object[] decoded8 = new Object[1];
            decodeString(key6, seed6, lengthCode6, shift6, indexCode6, decoded8);
            // The encrypt flag defaults to false and becomes ChartState.referenceVerified.
            boolean encryptClientData = encryptIntent.getBooleanExtra(((String) decoded8[0]).intern(), false);
            Intent predefSaleIntent = getIntent();
            byte key7 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886284).substring(6, 7)
                    .codePointAt(0) - 105);
            int seed7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1737780614;
            int lengthCode7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886239).substring(13, 14)
                    .length() - 47;
            short shift7 = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131888421).substring(0, 1).codePointAt(0) - 83);
            int indexCode7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 30319846;
            Object[] decoded9 = new Object[1];
            decodeString(key7, seed7, lengthCode7, shift7, indexCode7, decoded9);
            // The predefined sale id is null unless its extra is present, like the cashier.
            Integer predefSaleId;
            if (predefSaleIntent.hasExtra(((String) decoded9[0]).intern())) {
                int step2 = flipSeed + 47;
                flipIndex = step2 % 128;
                int parity2 = step2 % 2;
                Intent predefSaleValueIntent = getIntent();
                byte key8 = (byte) (-1 - MotionEvent.axisFromString(""));
                int seed8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886904)
                        .substring(0, 1).codePointAt(0) + 1737780568;
                int lengthCode8 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 80;
                short shift8 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                int indexCode8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30319765;
                Object[] decoded10 = new Object[1];
                decodeString(key8, seed8, lengthCode8, shift8, indexCode8, decoded10);
                predefSaleId = predefSaleValueIntent.getIntExtra(((String) decoded10[0]).intern(), 0);
            } else {
                predefSaleId = null;
            }

            // The payment request is attached to the subclass's cart before the network call, so
            // SaleSerializer reads it from the same cart later.
            Cart cart = this.getCart();
            Intent installmentsIntent = getIntent();
            byte[] mask3 = {};
            int[] params3 = {};
            Object[] decoded11 = new Object[1];
            decodeChars(false, mask3, params3, decoded11);
            // Installments default to 1 and the payment type is always CARD here. The current
            // peiToken is the reference, so a token obtained from the dialog is included on
            // resubmit.
            cart.setPaymentRequest(this.buildTransactionData(
                    installmentsIntent.getIntExtra(((String) decoded11[0]).intern(), 1),
                    IntentExtras2.PaymentType.CARD, addTransactionCodeEnabled, encryptClientData, this.peiToken,
                    this.getCart()));
            // The anonymous callback copies the collected values into its own fields when it is
            // created, so what is sent is fixed at this moment.
            LastLocationProvider.requestLocation(this.getApplicationContext(), new LastLocationProvider.Callback() {
                private ClientAddressFormAbstractActivity owner;
                private int rateCode;
                private String typeOfSale;
                private Integer cashierId;
                private String callType;
                private String branch;
                private double taxAmount;
                private String code;
                private boolean clientCertificate;
                private Integer saleId;

                {
                    // Instance initializer that captures the activity and the extras read above.
                    owner = ClientAddressFormAbstractActivity.this;
                    rateCode = taxRateCode;
                    typeOfSale = saleType;
                    cashierId = cashier;
                    callType = transactionCallType;
                    branch = branchCode;
                    taxAmount = tax;
                    code = transactionCode;
                    clientCertificate = needsClientCertificate;
                    saleId = predefSaleId;
                }

                // Runs once a location is available. It builds the API interface, serializes the
                // cart with the currency codes, session text, rate code and location, and enqueues
                // makePayment with the remaining extras and the address map.
                @Override
                public final void onLocation(Location location) {
                    // ApiClient.dispatch returns the OperationsInterface service; 240 is passed
                    // both in the arguments and as the salt.
                    OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                            new Object[]{OperationsInterface.class, Integer.valueOf(240)}, 1400395232, -1400395230, 240);
                    Cart paymentCart = owner.getCart();
                    // The request map holds the cart, the activity, the merchant's currency codes,
                    // the session text, the rate code and the location.
                    Map<String, String> requestMap = SaleSerializer.obtainRequestMap(paymentCart, owner,
                            owner.getMerchantConfig().getCurrencyCodes(), owner.getSessionText(), rateCode,
                            location);

                    // Taxes of -1.0 are sent as null and the certificate flag as 1 or 0. The bound
                    // address form goes as a map, and the response goes to the callback from
                    // paymentCallbackOf.
                    operations.makePayment(requestMap, rateCode, typeOfSale, cashierId, callType, branch,
                            taxAmount != -1.0 ? Double.valueOf(taxAmount) : null, code, clientCertificate ? 1 : 0,
                            addressFormOf(owner).toMap(), saleId).enqueue(paymentCallbackOf(owner));
                }
            });
            int step3 = flipIndex + 27;
            flipSeed = step3 % 128;
            int parity3 = step3 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the Retrofit callback. A successful body goes to onPaymentSuccess; a body that fails
     * to parse, or any error code other than 401, goes to onPaymentError; 401 calls goToLogin. A
     * transport failure ends processing and shows a connection-error dialog.
     */
    private Callback<JsonObject> createPaymentCallback() {
        int i = 2 % 2;
        ClientAddressFormAbstractActivity owner = this;
        Callback<JsonObject> callback = new Callback<JsonObject>() {
            // json keeps the raw body text, so a parse failure can pass that text to
            // onPaymentError.
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                boolean successful = response.isSuccessful();
                String json = "";
                if (successful) {
                    try {
                        json = response.body().toString();
                        owner.onPaymentSuccess(new JSONObject(json));
                        return;
                    } catch (JSONException e) {
                        // A body that is not valid JSON is still reported as an error, with its
                        // text, instead of being dropped.
                        owner.onPaymentError(json);
                        return;
                    }
                }
                // A 401 returns right after goToLogin, without onPaymentFinished.
                if (response.code() == 401) {
                    owner.goToLogin();
                    return;
                }
                // An unreadable error body leaves json as "", which onPaymentError turns into a
                // null JSON object.
                try {
                    json = response.errorBody().string();
                } catch (Exception e) {
                    // an unreadable error body is reported as an empty message
                }
                owner.onPaymentError(json);
            }

            // Network failure: onPaymentFinished clears the processing flag and hides the overlay
            // before the default connection-error dialog appears.
            @Override
            public final void onFailure(Call<JsonObject> call, Throwable t) {
                owner.onPaymentFinished();
                DialogHelper.showConnectionErrorDefault(owner);
            }
        };
        int step = flipSeed + 73;
        flipIndex = step % 128;
        if (step % 2 != 0) {
            int quotient = 28 / 0;
        }
        return callback;
    }

    /**
     * Ends processing, then parses the error text and hands the result to showPaymentError. Text
     * that does not parse, for example "", reaches showPaymentError as null.
     */
    protected final void onPaymentError(String jsonString) {
        int i = 2 % 2;
        // The flag, the up arrow and the overlay are reset before any dialog opens, so the form is
        // usable once the dialog closes.
        this.onPaymentFinished();
        JSONObject json = null;

        try {
            json = new JSONObject(jsonString);
        } catch (JSONException e) {
            this.showPaymentError(json);
            return;
        }
        int step = flipIndex + 107;
        flipSeed = step % 128;
        int parity = step % 2;
        this.showPaymentError(json);
    }

    /**
     * Chooses the follow-up dialog for a failed payment. Nested code 789 opens the token dialog
     * (request 66); code 723 opens DialogActivity with an extra flag set (request 65); anything
     * else opens DialogActivity with that flag cleared (request 68). The error is tracked on every
     * path.
     */
    protected void showPaymentError(JSONObject json) {
        try {
            int i = 2 % 2;
            // The message is extracted first, so each branch can pass it along or track it.
            String error = extractErrorMessage(json);
            generic: {
                try {
                    byte[] mask = {};
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeChars(true, mask, params, decoded);
                    // A null json, a missing nested object or a missing code all throw inside this
                    // try, and the catch sends them to the generic path.
                    JSONObject serverAnswer = json.getJSONObject(((String) decoded[0]).intern());
                    byte[] mask2 = {};
                    int[] params2 = {};
                    Object[] decoded2 = new Object[1];
                    decodeChars(false, mask2, params2, decoded2);
                    // Only the exact code 789 reaches the token dialog; any other value breaks out
                    // to the generic dialog.
                    if (serverAnswer.getInt(((String) decoded2[0]).intern()) != 789) {
                        break generic;
                    }
                } catch (Exception e) {
                    break generic;
                }
                // The token dialog is opened with a decoded boolean extra set true, and its result
                // arrives in onActivityResult under 66.
                Intent retryActivity = new Intent(getApplicationContext(), DialogCheckPeiTokenActivity.class);
                byte key = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886952).substring(3, 4).codePointAt(0) - 32);
                int seed = (byte) KeyEvent.getModifierMetaStateMask() + 1737780650;
                int lengthCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887387)
                        .substring(19, 25).codePointAt(1) - 157;
                short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886873).substring(0, 3).codePointAt(0) - 65);
                int indexCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_09)
                        .substring(0, 4).length() - 30319920;
                Object[] decoded = new Object[1];
                decodeString(key, seed, lengthCode, shift, indexCode, decoded);
                retryActivity.putExtra(((String) decoded[0]).intern(), true);
                startActivityForResult(retryActivity, 66);
                this.trackSaleError(error);
                return;
            }
            // Generic dialog: the extracted message goes under a decoded key, and a second decoded
            // key/value pair follows.
            Intent retryActivity = new Intent(getApplicationContext(), DialogActivity.class);
            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) + 1737780537;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int lengthCode = -65 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            float distance = PointF.length(0.0F, 0.0F);
            short shift = (short) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            int indexCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30319698;
            Object[] decoded = new Object[1];
            decodeString(key, seed, lengthCode, shift, indexCode, decoded);
            // DialogActivity receives the message text produced by extractErrorMessage.
            retryActivity.putExtra(((String) decoded[0]).intern(), error);
            byte key2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            int seed2 = ExpandableListView.getPackedPositionGroup(0L) + 1737780649;
            float complexToFloat = TypedValue.complexToFloat(0);
            int lengthCode2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 64;
            short shift2 = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131888579).substring(1, 2).length() - 1);
            int indexCode2 = -30319654 - View.getDefaultSize(0, 0);
            Object[] decoded2 = new Object[1];
            decodeString(key2, seed2, lengthCode2, shift2, indexCode2, decoded2);
            String extraKey = ((String) decoded2[0]).intern();
            byte key3 = (byte) View.resolveSize(0, 0);
            int seed3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887790).substring(2, 3)
                    .codePointAt(0) + 1737780586;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            short shift3 = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .codePointAt(3) - 46);
            int indexCode3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887476).substring(8, 9)
                    .codePointAt(0) - 30319675;
            Object[] decoded3 = new Object[1];
            decodeString(key3, seed3, -71, shift3, indexCode3, decoded3);
            retryActivity.putExtra(extraKey, ((String) decoded3[0]).intern());
            // Set to 1 only when the nested code is exactly 723. Any exception reading it,
            // including a null json, leaves it 0.
            int invalidPinErrorDetected;
            checked: {
                notPinError: {
                    try {
                        byte[] mask = {};
                        int[] params = {};
                        Object[] decoded4 = new Object[1];
                        decodeChars(true, mask, params, decoded4);
                        JSONObject serverAnswer = json.getJSONObject(((String) decoded4[0]).intern());
                        byte[] mask2 = {};
                        int[] params2 = {};
                        Object[] decoded5 = new Object[1];
                        decodeChars(false, mask2, params2, decoded5);
                        if (serverAnswer.getInt(((String) decoded5[0]).intern()) != 723) {
                            break notPinError;
                        }
                    } catch (Exception e) {
                        break notPinError;
                    }
                    int step = flipIndex + 37;
                    flipSeed = step % 128;
                    int parity = step % 2;
                    invalidPinErrorDetected = 1;
                    break checked;
                }
                invalidPinErrorDetected = 0;
            }
            // On code 723 two extra values are set and the request code is 65; on RESULT_OK
            // onActivityResult resubmits with the transaction-code flag on.
            if (invalidPinErrorDetected != 0) {
                int step = flipIndex + 89;
                flipSeed = step % 128;
                int parity = step % 2;
                byte key4 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131888013).substring(0, 2).codePointAt(0) - 112);
                int seed4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1737780615;
                int lengthCode4 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(1) - 169;
                float maxVolume = AudioTrack.getMaxVolume();
                short shift4 = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int indexCode4 = -30319934 + ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .length();
                Object[] decoded4 = new Object[1];
                decodeString(key4, seed4, lengthCode4, shift4, indexCode4, decoded4);
                retryActivity.putExtra(((String) decoded4[0]).intern(), true);
                byte[] mask = {};
                int[] params = {};
                Object[] decoded5 = new Object[1];
                decodeChars(true, mask, params, decoded5);
                String extraKey2 = ((String) decoded5[0]).intern();
                byte key5 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .length() - 18);
                int seed5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887626)
                        .substring(0, 1).codePointAt(0) + 1737780553;
                int lengthCode5 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886385).substring(2, 3).codePointAt(0) - 168;
                short shift5 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886381).substring(13, 14).codePointAt(0) - 110);
                int indexCode5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887388)
                        .substring(1, 2).length() - 30319640;
                Object[] decoded6 = new Object[1];
                decodeString(key5, seed5, lengthCode5, shift5, indexCode5, decoded6);
                retryActivity.putExtra(extraKey2, ((String) decoded6[0]).intern());
                // Request 65 makes onActivityResult either resubmit with submit(true) or record a
                // screen view.
                startActivityForResult(retryActivity, 65);
                int step2 = flipSeed + 93;
                flipIndex = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                // Other errors set the same decoded flag false and use request code 68.
                byte key4 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int seed4 = 1737780565 + "Total a cobrar".codePointAt(0);
                int lengthCode4 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886088).substring(0, 7).length() - 65;
                short shift4 = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                int indexCode4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30319950;
                Object[] decoded4 = new Object[1];
                decodeString(key4, seed4, lengthCode4, shift4, indexCode4, decoded4);
                retryActivity.putExtra(((String) decoded4[0]).intern(), false);
                // Request 68 can lead back to the token dialog from onActivityResult.
                startActivityForResult(retryActivity, 68);
            }
            // Both DialogActivity paths track the extracted error; the token path tracks it before
            // returning.
            this.trackSaleError(error);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Picks the user-facing error text from a response. It starts from an ErrorMessageResolver
     * lookup of one field; if either of two other fields equals a decoded value, it reads the text
     * from a nested object. A null input or any failure ends with "" after a reflective call on
     * the caught exception. Empty text becomes a decoded default; other text has two decoded
     * substrings removed.
     */
    protected static String extractErrorMessage(JSONObject jsonObject) {
        try {
            int i = 2 % 2;
            String message;
            resolved: {
                int step;
                counted: {
                    Exception e;
                    reported: {
                        noMessage: {
                            // A null object skips all lookups. Control falls to the block that
                            // creates, throws and catches a new Exception, so the path is the same
                            // as for a lookup failure.
                            if (jsonObject != null) {
                                try {
                                    ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                                    byte key = (byte) ("Entrega".codePointAt(5) - 103);
                                    int seed = 1737780632 + ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().length();
                                    ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                                    int lengthCode = "Pago realizado".codePointAt(6) - 172;
                                    short shift = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int indexCode = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887786).substring(4, 5).length() - 30319877;
                                    Object[] decoded = new Object[1];
                                    decodeString(key, seed, lengthCode, shift, indexCode, decoded);
                                    // First candidate: a string field mapped through
                                    // ErrorMessageResolver.lookupString. A missing field throws
                                    // JSONException, and the message becomes "".
                                    message = ErrorMessageResolver.lookupString(
                                            jsonObject.getString(((String) decoded[0]).intern()));
                                } catch (Exception e1) {
                                    e = e1;
                                    break noMessage;
                                }
                                fallback: {
                                    try {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        byte key = (byte) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int seed = 1737780650 - Color.red(0);
                                        int lengthCode = (ViewConfiguration.getTapTimeout() >> 16) - 71;
                                        short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                                        int indexCode = (byte) KeyEvent.getModifierMetaStateMask() - 30319875;
                                        Object[] decoded = new Object[1];
                                        decodeString(key, seed, lengthCode, shift, indexCode, decoded);
                                        // A second field is compared with a decoded value; a match
                                        // goes to the nested lookup below.
                                        String resultMessage = jsonObject.getString(((String) decoded[0]).intern());
                                        byte[] mask = {};
                                        int[] params = {};
                                        Object[] decoded2 = new Object[1];
                                        decodeChars(false, mask, params, decoded2);
                                        // When the second field does not match, a third field is
                                        // read and compared with another decoded value.
                                        if (!resultMessage.equals(((String) decoded2[0]).intern())) {
                                            byte key2 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getPackageName().length() - 18);
                                            int seed2 = 1737780650 - TextUtils.indexOf("", "", 0, 0);
                                            int lengthCode2 = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131887597)
                                                    .substring(3, 5).codePointAt(0) - 187;
                                            short shift2 = (short) (((Context) Class
                                                    .forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getPackageName().length() - 18);
                                            int indexCode2 = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getPackageName().codePointAt(11) - 30319991;
                                            Object[] decoded3 = new Object[1];
                                            decodeString(key2, seed2, lengthCode2, shift2, indexCode2, decoded3);
                                            String resultCode = jsonObject.getString(((String) decoded3[0]).intern());
                                            byte key3 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131887571)
                                                    .substring(1, 2).length() - 1);
                                            int seed3 = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getPackageName().codePointAt(8)
                                                    + 1737780568;
                                            int lengthCode3 = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131886142)
                                                    .substring(0, 7).length() - 61;
                                            short shift3 = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            int indexCode3 = -30319872 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] decoded4 = new Object[1];
                                            decodeString(key3, seed3, lengthCode3, shift3, indexCode3, decoded4);
                                            // When neither matches, a non-empty resolved message
                                            // is kept. An empty one moves on to the fallback check
                                            // below instead.
                                            if (!resultCode.equals(((String) decoded4[0]).intern())) {
                                                // Only an empty first candidate reaches the
                                                // fallback, so a resolved message always wins over
                                                // the nested data.
                                                if (message.length() == 0) {
                                                    break fallback;
                                                }
                                                break resolved;
                                            }
                                        }
                                        byte[] mask2 = {};
                                        int[] params2 = {};
                                        Object[] decoded5 = new Object[1];
                                        decodeChars(true, mask2, params2, decoded5);
                                        // A match on either field takes the text from a field of a
                                        // nested object, replacing the resolved message.
                                        JSONObject additionalData = jsonObject.getJSONObject(
                                                ((String) decoded5[0]).intern());
                                        byte key4 = (byte) TextUtils.getOffsetAfter("", 0);
                                        int seed4 = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131886362)
                                                .substring(1, 2).length() + 1737780657;
                                        int lengthCode4 = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getPackageName().length() - 87;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        short shift4 = (short) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext();
                                        Object[] decoded6 = new Object[1];
                                        decodeString(key4, seed4, lengthCode4, shift4, -30319841, decoded6);
                                        // Ends the search with the nested text; an exception here
                                        // empties the message instead.
                                        message = additionalData.getString(((String) decoded6[0]).intern());
                                        break resolved;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break reported;
                                    }
                                }
                                int step2 = flipSeed + 69;
                                flipIndex = step2 % 128;
                                int parity = step2 % 2;
                                try {
                                    byte key = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887127).substring(0, 2).codePointAt(0) - 68);
                                    int seed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887686).substring(11, 15).length()
                                            + 1737780646;
                                    int lengthCode = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131886407).substring(2, 8).codePointAt(0) - 185;
                                    short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int indexCode = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 30319910;
                                    Object[] decoded = new Object[1];
                                    decodeString(key, seed, lengthCode, shift, indexCode, decoded);
                                    // Fallback: if a further field equals a decoded value, the
                                    // nested text is used. Otherwise the empty message is kept and
                                    // becomes the default text at the end.
                                    String addData = jsonObject.getString(((String) decoded[0]).intern());
                                    ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                                    ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                                    int lengthCode2 = -65 - (ViewConfiguration.getTouchSlop() >> 8);
                                    short shift2 = (short) TextUtils.getOffsetBefore("", 0);
                                    int indexCode2 = -30319852 - TextUtils.indexOf("", '0');
                                    Object[] decoded2 = new Object[1];
                                    decodeString((byte) 0, 1737780660, lengthCode2, shift2, indexCode2, decoded2);
                                    // A mismatch leaves message as the empty string from the first
                                    // lookup.
                                    if (!addData.equals(((String) decoded2[0]).intern())) {
                                        break resolved;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break reported;
                                }
                                int step3 = flipIndex + 89;
                                flipSeed = step3 % 128;
                                int parity2 = step3 % 2;
                                try {
                                    byte[] mask = {};
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(true, mask, params, decoded);
                                    JSONObject additionalData = jsonObject.getJSONObject(((String) decoded[0]).intern());
                                    byte key = (byte) KeyEvent.keyCodeFromString("");
                                    int seed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().length() + 1737780640;
                                    int lengthCode = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getPackageName().length() - 87;
                                    short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131888210).substring(0, 6).length() - 6);
                                    int indexCode = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887140).substring(0, 3).length() - 30319844;
                                    Object[] decoded2 = new Object[1];
                                    decodeString(key, seed, lengthCode, shift, indexCode, decoded2);
                                    // A match reads the same kind of nested text as the branch
                                    // above.
                                    message = additionalData.getString(((String) decoded2[0]).intern());
                                } catch (Exception e1) {
                                    e = e1;
                                    break reported;
                                }
                                step = flipIndex + 123;
                                break counted;
                            }
                            int step2 = flipIndex + 67;
                            flipSeed = step2 % 128;
                            int parity = step2 % 2;
                            // A fresh Exception is created reflectively and thrown here, so that
                            // the null-input path also has an exception to report below.
                            Throwable created;
                            try {
                                created = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e = e3;
                                    break noMessage;
                                }
                            }
                            try {
                                throw created;
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                        // Every failure path lands here with an empty message.
                        message = "";
                    }
                    try {
                        int seed = TextUtils.indexOf("", '0') + 1551071800;
                        byte key = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lengthCode = -10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int indexCode = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1902563604;
                        short shift = (short) (120 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] decoded = new Object[1];
                        decodeName(seed, key, lengthCode, indexCode, shift, decoded);
                        // decodeName rebuilds the name of a no-argument Throwable method, which is
                        // then invoked on the caught exception. Errors from that call are
                        // unwrapped and rethrown.
                        Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    step = flipIndex + 119;
                }
                flipSeed = step % 128;
                int parity = step % 2;
            }
            String result;
            // Empty text is replaced by a decoded default, so callers never get "".
            if (message.length() == 0) {
                byte[] mask = {};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(false, mask, params, decoded);
                result = ((String) decoded[0]).intern();
            } else {
                byte[] mask = {};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(false, mask, params, decoded);
                // Two decoded substrings are removed from the message in turn, the second built
                // through a mask.
                String trimmed = message.replace(((String) decoded[0]).intern(), "");
                byte[] mask2 = {0, 1, 1, 0, 0, 1, 1};
                int[] params2 = {};
                Object[] decoded2 = new Object[1];
                decodeChars(false, mask2, params2, decoded2);
                result = trimmed.replace(((String) decoded2[0]).intern(), "");
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills a new ChartState for the cart. The field names are used as they stand:
     * referenceVerified takes the encrypt flag, reference the token, enabled the transaction-code
     * flag, and quantity the instrument's numeric id.
     */
    private ChartState buildTransactionData(int installments, IntentExtras2.PaymentType displayPlasticType,
            boolean getClientCertificate, boolean encryptClientData, String token, Cart cart) {
        int i = 2 % 2;
        ChartState transactionData = new ChartState();
        // The encrypt flag from the intent becomes referenceVerified.
        transactionData.referenceVerified = encryptClientData;
        transactionData.reference = token;
        transactionData.enabled = getClientCertificate;
        transactionData.paymentType = displayPlasticType;
        // Widget state and selected instrument come from the subclass, so both must be ready
        // before startPayment runs.
        transactionData.state = this.getWidgetState();
        transactionData.quantity = this.getSelectedInstrument().getNumericId();
        transactionData.installments = installments;
        // amount and offsetY both take the Double returned by Cart.dispatch for the same cart and
        // activity, with the cart's identity hash as salt.
        transactionData.amount = ((Double) Cart.dispatch(new Object[]{cart, this}, -49738533, 49738543,
                System.identityHashCode(cart))).doubleValue();
        transactionData.offsetY = ((Double) Cart.dispatch(new Object[]{cart, this}, -49738533, 49738543,
                System.identityHashCode(cart))).doubleValue();
        int step = flipSeed + 111;
        flipIndex = step % 128;
        int parity = step % 2;
        return transactionData;
    }

    /**
     * Handles the three dialog results this class starts. 65 resubmits with the transaction-code
     * flag or tracks a screen view; 66 stores the token and resubmits, or ends processing on
     * cancel; 68 may ask for the token again. Only other codes reach the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int i = 2 % 2;
            // Request 65 comes from the generic dialog after error code 723.
            if (requestCode == 65) {
                int current = ClientAddressFormAbstractActivity.flipIndex;
                int step = current + 87;
                flipSeed = step % 128;
                int parity = step % 2;
                // -1 is RESULT_OK. Accepting the dialog resubmits with the transaction-code flag
                // set.
                if (resultCode == -1) {
                    current += 59;
                    flipSeed = current % 128;
                    int parity2 = current % 2;
                    submit(true);
                    return;
                }
                // Declining records a screen view only; isProcessing was already cleared by
                // onPaymentFinished.
                trackScreenView();
                return;
            }
            // Request 66 is the token dialog, whether opened by showPaymentError or by
            // requestPeiToken.
            if (requestCode == 66) {
                // Marked before the result is checked, so even a cancelled dialog makes the next
                // required-token continue ask again.
                peiTokenChecked = true;
                if (resultCode == -1) {
                    int step = flipSeed + 119;
                    ClientAddressFormAbstractActivity.flipIndex = step % 128;
                    Object tokenKey;
                    if (step % 2 != 0) {
                        byte[] mask = {0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeChars(false, mask, params, decoded);
                        tokenKey = decoded[0];
                    } else {
                        byte[] mask = {0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeChars(true, mask, params, decoded);
                        tokenKey = decoded[0];
                    }
                    // The token extra comes from the returned data under a decoded key. A null
                    // data Intent would throw here.
                    peiToken = data.getStringExtra(((String) tokenKey).intern());
                    submit(false);
                    return;
                }
                // A cancelled token dialog frees the form so the user can tap continue again.
                isProcessing = false;
                int step = ClientAddressFormAbstractActivity.flipIndex + 69;
                flipSeed = step % 128;
                int parity = step % 2;
                return;
            }
            // Request 68 follows a generic payment error. Only on RESULT_OK, after a token dialog
            // has been seen, and when the intent's decoded flag is true does it reopen the token
            // dialog.
            if (requestCode == 68) {
                if (resultCode == -1) {
                    int step = flipSeed + 9;
                    ClientAddressFormAbstractActivity.flipIndex = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Without a previous token dialog, accepting the generic error dialog does
                    // nothing more.
                    if (peiTokenChecked) {
                        Intent input = getIntent();
                        byte key = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886146).substring(0, 1).length() - 1);
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int seed = "No se pudo leer correctamente la tarjeta.\nIntente nuevamente.".codePointAt(24)
                                + 1737780539;
                        int lengthCode = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886893).substring(4, 6).codePointAt(0) - 153;
                        short shift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int indexCode = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(8) - 30319996;
                        Object[] decoded = new Object[1];
                        decodeString(key, seed, lengthCode, shift, indexCode, decoded);
                        // The decoded boolean extra defaults to false, so a missing extra keeps
                        // the user on the form.
                        if (input.getBooleanExtra(((String) decoded[0]).intern(), false)) {
                            int step2 = flipSeed + 25;
                            ClientAddressFormAbstractActivity.flipIndex = step2 % 128;
                            if (step2 % 2 != 0) {
                                requestPeiToken();
                                throw null;
                            }
                            requestPeiToken();
                            return;
                        }
                    }
                }
            } else {
                // Only unrelated request codes reach the superclass.
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Opens the token dialog with a decoded boolean extra set true under request code 66. Its
     * result is stored in peiToken and followed by submit(false) in onActivityResult.
     */
    private void requestPeiToken() {
        try {
            int i = 2 % 2;
            Intent peiRequest = new Intent(getApplicationContext(), DialogCheckPeiTokenActivity.class);
            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            int seed = 1737780540 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .codePointAt(2);
            int lengthCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 155;
            short shift = (short) (Color.rgb(0, 0, 0) + 16777216);
            float distance = PointF.length(0.0F, 0.0F);
            int indexCode = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) - 30319916;
            Object[] decoded = new Object[1];
            decodeString(key, seed, lengthCode, shift, indexCode, decoded);
            peiRequest.putExtra(((String) decoded[0]).intern(), true);
            // Uses the same request code as the 789 path in showPaymentError, so both share one
            // result handler.
            startActivityForResult(peiRequest, 66);
            int step = flipSeed + 99;
            flipIndex = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets the form after any outcome: it clears isProcessing, shows the up arrow and hides the
     * overlay after 50 ms.
     */
    protected final void onPaymentFinished() {
        int i = 2 % 2;
        isProcessing = false;
        enableBackNavigation();
        ClientAddressFormAbstractActivity owner = this;
        // The delay matches the one in submit. A hide posted here runs after a show posted
        // earlier, so a quick failure does not leave the overlay on screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                owner.hideLoading();
            }
        }, 50L);
        int step = flipIndex + 91;
        flipSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hides the up arrow for the duration of a payment.
     */
    private void disableBackNavigation() {
        int i = 2 % 2;
        int step = flipSeed + 15;
        flipIndex = step % 128;
        int parity = step % 2;
        this.getSupportActionBar();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        int step2 = flipIndex + 79;
        flipSeed = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shows the up arrow again after a payment ends or validation fails.
     */
    private void enableBackNavigation() {
        int i = 2 % 2;
        int step = flipIndex + 19;
        flipSeed = step % 128;
        int parity = step % 2;
        this.getSupportActionBar();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int step2 = flipIndex + 99;
        flipSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int quotient = 90 / 0;
        }
    }

    /**
     * Back closes the form only when no payment is in progress. The superclass handler is never
     * called, so closeForm does all the finishing.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int seed = ClientAddressFormAbstractActivity.flipSeed;
        int step = seed + 1;
        flipIndex = step % 128;
        int parity = step % 2;
        // While a request runs, back presses are ignored.
        if (!this.isProcessing) {
            seed += 67;
            flipIndex = seed % 128;
            int parity2 = seed % 2;
            this.closeForm();
        }
        int step2 = flipIndex + 21;
        ClientAddressFormAbstractActivity.flipSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int quotient = 76 / 0;
        }
    }

    /**
     * After the super call, an overlay still marked as showing is hidden, so its view is removed
     * from the container.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        LoadingOverlay overlay = this.loadingOverlay;
        // Both a null overlay (setUpViews never ran) and one already hidden skip the hide.
        if (overlay != null && overlay.showing) {
            int step = flipSeed + 71;
            flipIndex = step % 128;
            int parity = step % 2;
            this.hideLoading();
            if (parity != 0) {
                throw null;
            }
        }
        int step = flipIndex + 55;
        flipSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Helper reached through dispatch with {activity, SessionState2}. It passes the activity's
     * cart and the session count to Cart.dispatch, with the count as salt, and returns null.
     */
    private static Object registerSession(Object[] array) {
        ClientAddressFormAbstractActivity activity = (ClientAddressFormAbstractActivity) array[0];
        SessionState2 sessionState = (SessionState2) array[1];
        int i = 2 % 2;
        int step = flipIndex + 15;
        flipSeed = step % 128;
        if (step % 2 == 0) {
            Object[] cartArgs = new Object[2];
            cartArgs[0] = activity.getCart();
            int id = sessionState.getCount();
            cartArgs[1] = id;
            // The cart receives the session count as its second argument.
            Cart.dispatch(cartArgs, 1101309513, -1101309507, id);
            activity.getCart();
            sessionState.getCount();
            int quotient = 50 / 0;
        } else {
            Object[] cartArgs = new Object[2];
            cartArgs[0] = activity.getCart();
            int id = sessionState.getCount();
            cartArgs[1] = id;
            Cart.dispatch(cartArgs, 1101309513, -1101309507, id);
            activity.getCart();
            sessionState.getCount();
        }
        int step2 = flipSeed + 71;
        flipIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 35 / 0;
        }
        return null;
    }

    /**
     * Applies a successful payment. It parses and stores the session, registers it with the cart,
     * stores an optional extra block, sets the summary, then tracks, continues the flow and opens
     * the next screen with the current extras. Any JSONException goes to onPaymentError("") and
     * stops.
     */
    protected void onPaymentSuccess(JSONObject object) {
        try {
            int i = 2 % 2;
            // A new Cart is built from the merchant's currency codes, and the revision, summary
            // and extras below are read from it.
            Cart cart = new Cart(this, getMerchantConfig().getCurrencyCodes());
            JSONException e;
            noExtraData: {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    Object[] sessionArgs = new Object[2];
                    sessionArgs[0] = this;
                    // The session parsed from the response is handed to the subclass before it is
                    // registered with the cart.
                    SessionState2 session = AccuracyJsonParser.parse(object);
                    sessionArgs[1] = session;
                    storeSession(session);
                    // The {this, session} arguments match the shape registerSession reads. The
                    // salt comes from a resource character at run time, like applySession.
                    dispatch(sessionArgs, 1056899752, -1056899752,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                            .substring(4, 5).codePointAt(0) - 782751542);
                    // The cart revision is the session count, the same value registerSession
                    // passes on.
                    cart.setRevision(session.getCount());
                    byte key = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 18);
                    int seed = 1737780647 - TextUtils.getOffsetAfter("", 0);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    short shift = (short) (Color.rgb(0, 0, 0) + 16777216);
                    int indexCode = -30319880 - View.MeasureSpec.getSize(0);
                    Object[] decoded = new Object[1];
                    decodeString(key, seed, -71, shift, indexCode, decoded);
                    // The store step runs only when the response has the decoded key; otherwise it
                    // is skipped and the summary step follows.
                    if (!object.has(((String) decoded[0]).intern())) {
                        break noExtraData;
                    }
                } catch (JSONException e1) {
                    e = e1;
                    // An empty error string makes onPaymentError pass null JSON, so the generic
                    // dialog is shown.
                    onPaymentError("");
                    return;
                }
                int step = flipSeed + 11;
                flipIndex = step % 128;
                int parity = step % 2;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The {this, response, cart} arguments match the store branch of dispatch,
                    // which saves the parsed entry and forwards it with the cart.
                    dispatch(new Object[]{this, object, cart}, -1179066079, 1179066080,
                            System.identityHashCode(this));
                } catch (JSONException e1) {
                    e = e1;
                    onPaymentError("");
                    return;
                }
            }
            try {
                byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887563)
                        .substring(1, 17).length() - 16);
                int seed = 1737780646 - View.resolveSizeAndState(0, 0, 0);
                int lengthCode = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 59;
                short shift = (short) View.resolveSize(0, 0);
                int indexCode = -30319680 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                decodeString(key, seed, lengthCode, shift, indexCode, decoded);
                // The summary string is required: if the field is missing, the payment is reported
                // as an error even though the server accepted it.
                cart.setSummary(object.getString(((String) decoded[0]).intern()));
            } catch (JSONException e1) {
                e = e1;
                onPaymentError("");
                return;
            }
            // The subclass records the payment and continues its own flow before the next intent
            // is built.
            trackPaymentDone();
            continueFlow();
            Intent intent = createNextIntent();
            // All incoming extras are copied forward, so the next screen receives the same
            // configuration.
            if (getIntent().getExtras() != null) {
                int step = flipIndex + 9;
                flipSeed = step % 128;
                int parity = step % 2;
                intent.putExtras(getIntent().getExtras());
                int step2 = flipIndex + 75;
                flipSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    int remainder = 5 % 3;
                }
            }
            // The adjustment value is added only when the cart has one.
            if (cart.getAdjustment() != null) {
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeChars(true, null, params, decoded);
                intent.putExtra(((String) decoded[0]).intern(), cart.getAdjustment().getValue());
            }
            byte[] mask = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1,
                    1, 0, 1, 1, 1};
            int[] params = {};
            Object[] decoded = new Object[1];
            decodeChars(false, mask, params, decoded);
            // An int extra takes the Integer that Cart.dispatch returns for this cart.
            intent.putExtra(((String) decoded[0]).intern(),
                    ((Integer) Cart.dispatch(new Object[]{cart}, -704624587, 704624591, System.identityHashCode(cart)))
                    .intValue());
            // The next screen starts first, then RESULT_OK is set and this activity finishes with
            // the slide-left animation.
            startActivity(intent);
            setResult(-1);
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            enableBackNavigation();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * dispatch helper that returns the activity's binding; bindingFrom casts the result.
     */
    private static Object bindingOf(Object[] array) {
        ClientAddressFormAbstractActivity activity = (ClientAddressFormAbstractActivity) array[0];
        int i = 2 % 2;
        int step = flipIndex + 103;
        int next = flipSeed = step % 128;
        int parity = step % 2;
        AbstractAddressFormBinding binding = activity.binding;
        int step2 = next + 89;
        flipIndex = step2 % 128;
        int parity2 = step2 % 2;
        return binding;
    }

    /**
     * dispatch helper that returns the activity's loading overlay; loadingOverlayFrom casts it.
     */
    private static Object loadingOverlayOf(Object[] array) {
        ClientAddressFormAbstractActivity activity = (ClientAddressFormAbstractActivity) array[0];
        int i = 2 % 2;
        int step = flipSeed + 11;
        int next = step % 128;
        flipIndex = next;
        int parity = step % 2;
        LoadingOverlay overlay = activity.loadingOverlay;
        if (parity != 0) {
            throw null;
        }
        next += 75;
        flipSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return overlay;
    }

    /**
     * dispatch helper that returns the province array; provincesFrom casts it.
     */
    private static Object provincesOf(Object[] array) {
        ClientAddressFormAbstractActivity activity = (ClientAddressFormAbstractActivity) array[0];
        int i = 2 % 2;
        int step = flipSeed + 109;
        flipIndex = step % 128;
        int parity = step % 2;
        CharSequence[] sequences = activity.provinces;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sequences;
    }

    /**
     * Called from the static initializer before the primary keys are set, so decodeName has its
     * keys and start seed from the first use.
     */
    static void initDecoderKeys() {
        secondaryIndexKey = 162762514;
        secondaryLengthKey = -2027249177;
        secondaryBytes = new byte[]{};
        guardCounter = 614868935;
    }

    /**
     * Passes the base context to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int step = flipIndex + 125;
        flipSeed = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Only the superclass resume runs here.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = flipIndex + 81;
        flipSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = flipSeed + 123;
        flipIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 55 / 0;
        }
    }

    /**
     * Only the superclass pause runs here.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = flipSeed + 7;
        flipIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = flipIndex + 11;
        flipSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Registers a session through dispatch, using the same arguments and salt as the call in
     * onPaymentSuccess.
     */
    private void applySession(SessionState2 sessionState) {
        try {
            dispatch(new Object[]{this, sessionState}, 1056899752, -1056899752,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 782751542);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the store branch of dispatch for a response and cart; the JSONException declared here
     * can come from that branch.
     */
    private void applyResult(JSONObject jsonObject, Cart cart) throws JSONException {
        dispatch(new Object[]{this, jsonObject, cart}, -1179066079, 1179066080, System.identityHashCode(this));
    }

    /**
     * Static entry used by the province field's listeners to open the dialog.
     */
    static void showProvinceDialogOf(ClientAddressFormAbstractActivity activity) {
        int i = 2 % 2;
        int step = flipSeed + 107;
        flipIndex = step % 128;
        int parity = step % 2;
        activity.showProvinceDialog();
        if (parity != 0) {
            int quotient = 6 / 0;
        }
        int step2 = flipSeed + 27;
        flipIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry the continue button uses to reach onContinueClicked.
     */
    static void continueOf(ClientAddressFormAbstractActivity activity) {
        int i = 2 % 2;
        int step = flipSeed + 19;
        flipIndex = step % 128;
        int parity = step % 2;
        activity.onContinueClicked();
        int step2 = flipIndex + 35;
        flipSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int quotient = 8 / 0;
        }
    }

    /**
     * Builds a fresh payment callback for each request, from inside the location callback.
     */
    static Callback paymentCallbackOf(ClientAddressFormAbstractActivity activity) {
        int i = 2 % 2;
        int step = flipIndex + 113;
        flipSeed = step % 128;
        int parity = step % 2;
        Callback<JsonObject> callback = activity.createPaymentCallback();
        int step2 = flipSeed + 47;
        flipIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 64 / 0;
        }
        return callback;
    }

    /**
     * Goes through dispatch with the current time, truncated to int, as salt, and casts the result
     * to the province array.
     */
    static CharSequence[] provincesFrom(ClientAddressFormAbstractActivity activity) {
        return (CharSequence[]) dispatch(new Object[]{activity}, -26338987, 26338989,
                (int) System.currentTimeMillis());
    }

    /**
     * Same pattern as provincesFrom, but for the loading overlay.
     */
    static LoadingOverlay loadingOverlayFrom(ClientAddressFormAbstractActivity activity) {
        return (LoadingOverlay) dispatch(new Object[]{activity}, 1014145434, -1014145431,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads addressForm directly instead of through dispatch; the counter updates do not affect
     * the returned value.
     */
    static SettingsStore addressFormOf(ClientAddressFormAbstractActivity activity) {
        int i = 2 % 2;
        int seed = ClientAddressFormAbstractActivity.flipSeed;
        int step = seed + 79;
        flipIndex = step % 128;
        int parity = step % 2;
        SettingsStore form = activity.addressForm;
        int step2 = seed + 105;
        flipIndex = step2 % 128;
        int parity2 = step2 % 2;
        return form;
    }

    /**
     * Same pattern as provincesFrom, but for the layout binding.
     */
    static AbstractAddressFormBinding bindingFrom(ClientAddressFormAbstractActivity activity) {
        return (AbstractAddressFormBinding) dispatch(new Object[]{activity}, -1747083954, 1747083958,
                (int) System.currentTimeMillis());
    }

    // Decodes the name of a reflective decoder method.
    private static void decodeMethodName(byte base, byte start, int count, Object[] out) {
        // Builds a byte string: the first byte is start + 66, and each following byte adds the
        // next key byte. The length is count*2 + 1, so with count zero it stores one byte and
        // returns before reading a key.
        int keyIndex = base + 4;
        byte[] keys = EMPTY_KEY_BYTES;
        int last = count * 2;
        int value = start + 66;
        byte[] bytes = new byte[last + 1];
        int position;
        if (keys == null) {
            position = 0;
            value = keyIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            // The stop check comes after the store, so the byte at index `last` is written before
            // returning.
            bytes[position] = (byte) value;
            keyIndex++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = keys[keyIndex] + value;
        }
    }

    /**
     * Supplies the currency codes used for the new Cart and for SaleSerializer.
     */
    public abstract MerchantConfig getMerchantConfig();

    /**
     * Session text passed to SaleSerializer with each payment.
     */
    public abstract String getSessionText();

    /**
     * Called on an HTTP 401 response.
     */
    protected abstract void goToLogin();

    /**
     * The instrument's numeric id becomes ChartState.quantity.
     */
    protected abstract PaymentMethod getSelectedInstrument();

    /**
     * Called after a successful payment, before continueFlow.
     */
    protected abstract void trackPaymentDone();

    /**
     * Next screen started after success; it receives a copy of this activity's extras.
     */
    protected abstract Intent createNextIntent();

    /**
     * Cart that receives the payment request and is serialized for the call.
     */
    public abstract Cart getCart();

    /**
     * Becomes ChartState.state.
     */
    protected abstract WidgetState getWidgetState();

    /**
     * Receives the session parsed from a successful response.
     */
    protected abstract void storeSession(SessionState2 p0);

    /**
     * Called at the start of startPayment.
     */
    protected abstract void trackAuthorizationTime();

    /**
     * Cache where the store branch of dispatch saves parsed entries.
     */
    protected abstract ModelRegistry getEntryCache();

    /**
     * Receives the extracted error text on every error path.
     */
    protected abstract void trackSaleError(String p0);

    /**
     * Called when the dialog for request 65 is dismissed without RESULT_OK.
     */
    protected abstract void trackScreenView();

    /**
     * Called after a successful payment, before the next screen is created.
     */
    protected abstract void continueFlow();

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * It never returns normally, and its RuntimeException return type only lets callers write
     * "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
