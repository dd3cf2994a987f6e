/*
 * Drives the screen where a generated payment button is shared, either through the system share
 * sheet or by emailing its link, and issues the network calls that create the button and send that
 * email. Subclasses supply the cart, session user, merchant configuration, request view, share URL
 * and follow-up Intent. bindViews wires the views, and the email field's listeners switch the send
 * control between a plain state and a ready state as the text becomes a valid address. Several
 * entry points reach their work through dispatch, whose case number is the sum of its first two
 * keys. Intent keys, the action, the MIME type and log tags come from decryptString and
 * decodeString, which read the static tables filled by initStatics, and most methods advance the
 * shared counters stepA and stepB and branch on their parity, so the order of calls decides which
 * branch runs.
 */
package com.ixvaza.payment;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import common.LoadingOverlay;

import o.IntentExtras2;


import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.PaymentButtonsInterface;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import o.R;
import o.MerchantConfig;
import common.BlockCipherHelper;
import o.Cart;
import o.ApiClient;
import o.Skill;
import o.Adjustment;

import retrofit2.Call;
import o.ReflectionCache;
import o.DecodeState;

@SuppressWarnings("deprecation")
public abstract class PaymentButtonShareAbstractActivity extends AppCompatActivity {

    public String buttonId = null;
    /**
     * Passed unchanged as the link argument of the email request that sendEmailRequest builds, so
     * it must hold the link before the send control is used.
     */
    protected String shareLink;
    /**
     * Created once in bindViews by the subclass's createRequestView; both network calls call
     * startLoading on it and hand it to their callbacks, so bindViews must run before either
     * request.
     */
    private RequestView requestView;
    /**
     * Address field whose icon and listeners drive the ready state; its text at the moment of
     * sending becomes the recipient of the email request.
     */
    private AppCompatEditText emailEditText;
    private AppCompatButton shareLinkButton;
    private AppCompatTextView descriptionTopView;
    private AppCompatTextView descriptionBottomView;
    private AppCompatTextView shareTitleTop;
    private AppCompatTextView shareTitleBottom;
    /**
     * Send control: setEmailButtonState gives it the z_gray color, while case 3 of dispatch gives
     * it blue_real; its click listener is a ValidatedClickListener bound in bindViews.
     */
    private boolean sendingFlag = false;

    /**
     * Overlay over the frameContainer layout; its showing flag is checked by onOptionsItemSelected
     * before the screen is allowed to close.
     */
    public LoadingOverlay loadingView;

    /**
     * Key table for decryptString, filled by initStatics; each entry is passed through a reflected
     * helper before use, and the first tableLength entries become the round subkeys.
     */
    private static int[] encodedIntTable;
    /**
     * XORed with the long constant used throughout decodeString and added to the start index, so
     * every string decoded here depends on it.
     */
    private static int tableOffset;
    /**
     * Passed with the length key to the reflected call that yields the character count in
     * decodeString, and also mixed into the count computed from the tables.
     */
    private static int xorKeyInt;
    /**
     * Byte source for decodeString; when it is non-null the character loop reads bytes instead of
     * shorts.
     */
    private static byte[] encodedByteTable;
    /**
     * Passed as the third argument of the reflected call that produces the first character of each
     * decoded string.
     */
    private static int stringSeed;
    /**
     * Short source that decodeString reads only when the byte table is null; initStatics never
     * assigns it.
     */
    private static short[] encodedShortTable;
    private static final int seedConstant;
    /**
     * counterA and counterB are the bookkeeping pair of the two string decoders, and each decoding
     * step rewrites one of them from the other.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stepA and stepB are the bookkeeping pair of the activity methods: each update is (other +
     * constant) % 128, and the parity of the sum picks a branch, so the values are shared by every
     * instance and by every call order.
     */
    static int stepA;
    static int stepB;

    static {
        seedConstant = 9;
        counterA = 0;
        counterB = 1;
        stepA = 0;
        stepB = 1;
        // initStatics has to run here, before any decode call, because both decoders read the
        // tables it assigns; emptyBytes is declared after this block, so it is still null while
        // this block runs and must not be read from here.
        initStatics();
        TextUtils.getOffsetBefore("", 0);
        // Traced on first load: stepA is 0, so the sum is 115, stepB becomes 115, and the odd
        // parity skips the branch below.
        int tick = stepA + 115;
        stepB = tick % 128;
        if (tick % 2 == 0) {
            int trap = 10 / 0;
        }
    }

    // Routes to one of the handlers below; the handler is chosen by combining the three keys.
    public static Object dispatch(Object[] os, int selector, int check, int salt) {
        // The arithmetic below reduces to selector + check in 32-bit two's-complement: the bitwise
        // terms combine to 1504*(s&c) + 752*(s^c), and because s+c equals (s^c) + 2*(s&c), adding
        // -751*(s+c) leaves exactly s+c. The salt terms cancel, so salt never affects the case
        // chosen.
        int notSelector = ~selector;
        int notCheck = ~check;
        int mixed = notSelector | check;
        int caseId = (selector * (-751)) + (check * (-751)) + (((~(notSelector | notCheck)) | (~(notSelector | salt))) * 1504) + ((~(salt | mixed)) * (-1504)) + (752 * ((~(selector | notCheck)) | (~mixed)));
        // Worked sums from the callers: -610644873 + 610644875 = 2 returns the email field,
        // -493748484 + 493748485 = 1 sends the email, -1430927052 + 1430927055 = 3 marks the field
        // ready, and 2103848099 - 2103848099 = 0 falls through to launchShare, as does any sum
        // other than 1, 2 or 3.
        if (caseId != 1) {
            if (caseId != 2) {
                if (caseId != 3) {
                    return launchShare(os);
                }
                // Case 3: sets the icn_mail2_red icon on the left of the email field and the
                // blue_real color on the send control. The parity of stepB + 123 decides which
                // enabled flag the send control receives.
                PaymentButtonShareAbstractActivity paymentButtonShareAbstractActivity = (PaymentButtonShareAbstractActivity) os[0];
                int zero = 2 % 2;
                int tick = stepB + 123;
                stepA = tick % 128;
                if (tick % 2 != 0) {
                    paymentButtonShareAbstractActivity.emailEditText.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(paymentButtonShareAbstractActivity.getResources(), R.drawable.icn_mail2_red, null), (Drawable) null, (Drawable) null, (Drawable) null);
                    paymentButtonShareAbstractActivity.shareTitleBottom.setTextColor(paymentButtonShareAbstractActivity.getResources().getColor(R.color.blue_real));
                    paymentButtonShareAbstractActivity.shareTitleBottom.setEnabled(false);
                } else {
                    paymentButtonShareAbstractActivity.emailEditText.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(paymentButtonShareAbstractActivity.getResources(), R.drawable.icn_mail2_red, null), (Drawable) null, (Drawable) null, (Drawable) null);
                    paymentButtonShareAbstractActivity.shareTitleBottom.setTextColor(paymentButtonShareAbstractActivity.getResources().getColor(R.color.blue_real));
                    paymentButtonShareAbstractActivity.shareTitleBottom.setEnabled(true);
                }
                return null;
            }
            // Case 2 is the only case that returns a value; callers cast it to AppCompatEditText,
            // so their keys must sum to 2.
            return getEmailField(os);
        }
        // Case 1 starts the asynchronous email request and returns null.
        return sendEmailRequest(os);
    }


    /**
     * Sets up the screen: inflates the layout, shows an up arrow and the boton_de_pago title,
     * binds the views, then logs the cart summary under a tag made by decryptString. Any Throwable
     * from the reflective lookups or the decoders is passed on unchanged through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int tick = stepB + 59;
            stepA = tick % 128;
            int parity = tick % 2;
            super.onCreate(bundle);
            setContentView(R.layout.payment_button_activity_layout);
            // getSupportActionBar is called once with the result discarded and again for each
            // setter, so the layout's theme must supply an action bar or the next calls fail.
            getSupportActionBar();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.boton_de_pago));
            // Must follow setContentView because every findViewById in bindViews depends on the
            // inflated layout.
            bindViews();
            // The length for the log tag is the application's targetSdkVersion minus 18, read
            // through reflection on android.app.ActivityThread.currentApplication, so a change to
            // the target SDK changes how many characters are kept.
            int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
            int[] tagData = {};
            Object[] tag = new Object[1];
            decryptString(tagLength, tagData, tag);
            // The summary built here is not stored; launchChooserHelper builds it again when it
            // creates the button request.
            Log.d(((String) tag[0]).intern(), buildCartSummary());
            int tick2 = stepB + 45;
            stepA = tick2 % 128;
            if (tick2 % 2 != 0) {
                int trap = 9 / 0;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Looks up every view, creates the overlay and request view, applies the two cached Roboto
     * typefaces, sets the initial plain state and attaches the listeners. Each lookup has to come
     * before setEmailButtonState and the listeners, which dereference these fields.
     */
    private void bindViews() {
        int zero = 2 % 2;
        this.loadingView = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.frameContainer));
        this.requestView = createRequestView();
        this.descriptionTopView = (AppCompatTextView) findViewById(R.id.descriptionTop);
        this.descriptionBottomView = (AppCompatTextView) findViewById(R.id.descriptionBottom);
        this.emailEditText = (AppCompatEditText) findViewById(R.id.emailShareEditText);
        this.shareLinkButton = (AppCompatButton) findViewById(R.id.shareButtonLink);
        this.shareTitleTop = (AppCompatTextView) findViewById(R.id.shareButton);
        this.shareTitleBottom = (AppCompatTextView) findViewById(R.id.sendButton);
        Context applicationContext = getApplicationContext();
        // Each typeface is created from assets only while its TypefaceCache slot is null and is
        // reused afterwards, so the font files are read at most once per process unless another
        // class clears the slots.
        if (TypefaceCache.medium == null) {
            TypefaceCache.medium = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Medium.ttf");
        }
        Typeface createMediumTextType = TypefaceCache.medium;
        Context regularContext = getApplicationContext();
        if (TypefaceCache.regular == null) {
            int tick = stepA + 91;
            stepB = tick % 128;
            int parity = tick % 2;
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        Typeface createRegularTexType = TypefaceCache.regular;
        // Medium weight goes to the top description and both titles; regular weight goes to the
        // bottom description, the email field and the share-link button.
        this.descriptionTopView.setTypeface(createMediumTextType);
        this.descriptionBottomView.setTypeface(createRegularTexType);
        this.emailEditText.setTypeface(createRegularTexType);
        this.shareLinkButton.setTypeface(createRegularTexType);
        this.shareTitleTop.setTypeface(createMediumTextType);
        this.shareTitleBottom.setTypeface(createMediumTextType);
        // Puts the field and the send control into the plain state before any text has been typed.
        setEmailButtonState();
        PaymentButtonShareAbstractActivity activity = this;
        // Runs after each edit: the current text is checked with isValidEmail, a match switches to
        // the ready state through case 3, and anything else returns to the plain state.
        this.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // The field is fetched through dispatch case 2 rather than read directly; the
                // current time is passed as salt, which does not affect the case.
                if (PaymentButtonShareAbstractActivity.isValidEmail(((AppCompatEditText) dispatch(new Object[]{activity}, -610644873, 610644875, (int) System.currentTimeMillis())).getText().toString())) {
                    PaymentButtonShareAbstractActivity.markEmailValidFor(activity);
                    return;
                }
                PaymentButtonShareAbstractActivity.resetEmailStateFor(activity);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // On every focus change the icn_mail2 icon is loaded again and placed on the left of the
        // field, with a tint applied only when the field gains focus; this replaces whatever icon
        // the ready state had set.
        this.emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Drawable resourceDrawables = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.icn_mail2, null);
                if (hasFocus) {
                    DrawableCompat.setTint(resourceDrawables, R.color.blue_real);
                }
                ((AppCompatEditText) dispatch(new Object[]{activity}, -610644873, 610644875, (int) System.currentTimeMillis())).setCompoundDrawablesWithIntrinsicBounds(resourceDrawables, (Drawable) null, (Drawable) null, (Drawable) null);
            }
        });
        // ShareClickListener and ValidatedClickListener each receive this activity, which they
        // keep for their handling.
        this.shareLinkButton.setOnClickListener(new ShareClickListener(this));
        this.shareTitleBottom.setOnClickListener(new ValidatedClickListener(this));
        int tick = stepA + 87;
        stepB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    // Decrypts a packed string through a 16-round Feistel network keyed by the int table.
    private static void decryptString(int length, int[] data, Object[] result) {
        // A failure in any reflected call is stored in failure, and the labelled block is left;
        // after the block the cause of the failure, which Method.invoke wraps in
        // InvocationTargetException, is thrown if present, otherwise the failure itself.
        try {
            int zero = 2 % 2;
            // Holds the running left and right halves and the block index shared with the
            // reflected round and advance helpers.
            BlockCipherHelper blockCipherHelper = new BlockCipherHelper();
            char[] block = new char[4];
            // Two chars are reserved per input int, since each int is split into a high and a low
            // 16-bit half; with empty data the array is empty.
            char[] chars = new char[data.length * 2];
            int[] keyTable = encodedIntTable;
            Throwable failure;
            decode:
            {
                // Builds a fresh array of keys by sending each table entry through a reflected
                // single-int helper; the static table itself is left untouched.
                if (keyTable != null) {
                    int keyLength = keyTable.length;
                    int[] decodedKeys = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int tick = counterB + 47;
                        counterA = tick % 128;
                        int parity = tick % 2;
                        int entry = keyTable[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            // The Method is cached in ReflectionCache under a fixed int key, so
                            // the class is loaded and the method looked up only on the first call
                            // that finds the slot empty.
                            Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (14212 - (ViewConfiguration.getEdgeSlop() >> 16));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2292,
                                        25 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedKeys[i] = value;
                    }
                    keyTable = decodedKeys;
                }
                // The subkey count equals the length of the decoded key table, and the copy below
                // fills it from a second decoded pass over the same static table.
                int tableLength = keyTable.length;
                int[] subkeys = new int[tableLength];
                int[] sourceTable = encodedIntTable;
                if (sourceTable != null) {
                    int sourceLength = sourceTable.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int tick = counterB + 97;
                        counterA = tick % 128;
                        int parity = tick % 2;
                        int entry = sourceTable[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 14213), 2291 - Color.green(0),
                                        25 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedSource[i] = value;
                    }
                    sourceTable = decodedSource;
                }
                System.arraycopy(sourceTable, 0, subkeys, 0, tableLength);
                // Block index starts at zero; the loop below only tests it, and the reflected call
                // at the end of each block is what moves it on.
                blockCipherHelper.index = 0;
                rounds:
                while (true) {
                    if (blockCipherHelper.index < data.length) {
                        int tick = counterA + 33;
                        counterB = tick % 128;
                        int parity = tick % 2;
                        // Each block takes two ints and splits them into four 16-bit chars; left
                        // is rebuilt from the first pair and right from the second, so for an int
                        // x the halves are x >> 16 and (char) x.
                        block[0] = (char) (data[blockCipherHelper.index] >> 16);
                        block[1] = (char) data[blockCipherHelper.index];
                        block[2] = (char) (data[blockCipherHelper.index + 1] >> 16);
                        block[3] = (char) data[blockCipherHelper.index + 1];
                        blockCipherHelper.left = (block[0] << 16) + block[1];
                        blockCipherHelper.right = (block[2] << 16) + block[3];
                        // The subkeys are expanded before and after each block, so their state
                        // carries over from one block to the next.
                        BlockCipherHelper.expandKey(subkeys);
                        // Sixteen rounds: left is XORed with that round's subkey, passed through
                        // roundFunction and a reflected mixing helper, and the halves are then
                        // shifted so the old right becomes left and the helper's result becomes
                        // right.
                        for (int round = 0; round < 16; round++) {
                            int roundTick = counterB + 15;
                            counterA = roundTick % 128;
                            int roundParity = roundTick % 2;
                            blockCipherHelper.left ^= subkeys[round];
                            int roundValue = BlockCipherHelper.roundFunction(blockCipherHelper.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipherHelper;
                                args[2] = blockCipherHelper;
                                args[1] = roundValue;
                                args[0] = blockCipherHelper;
                                Object method = ReflectionCache.cache.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29145);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2316,
                                            (android.os.Process.myPid() >> 22) + 28))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            blockCipherHelper.left = blockCipherHelper.right;
                            blockCipherHelper.right = value;
                        }
                        // After the rounds the halves are swapped back and XORed with subkeys 16
                        // and 17, so the subkey array needs at least 18 entries for any non-empty
                        // input.
                        int swap = blockCipherHelper.left;
                        blockCipherHelper.left = blockCipherHelper.right;
                        blockCipherHelper.right = swap;
                        blockCipherHelper.right ^= subkeys[16];
                        blockCipherHelper.left ^= subkeys[17];
                        int finalLeft = blockCipherHelper.left;
                        int finalRight = blockCipherHelper.right;
                        // Unsigned shifts split each 32-bit half back into two chars, which keeps
                        // the sign bit from spreading into the high char.
                        block[0] = (char) (blockCipherHelper.left >>> 16);
                        block[1] = (char) blockCipherHelper.left;
                        block[2] = (char) (blockCipherHelper.right >>> 16);
                        block[3] = (char) blockCipherHelper.right;
                        BlockCipherHelper.expandKey(subkeys);
                        // Four output chars are written from index * 2, two per input int, so they
                        // match the layout of the chars array when the index steps over two ints
                        // per block.
                        chars[blockCipherHelper.index * 2] = block[0];
                        chars[blockCipherHelper.index * 2 + 1] = block[1];
                        chars[blockCipherHelper.index * 2 + 2] = block[2];
                        chars[blockCipherHelper.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {blockCipherHelper, blockCipherHelper};
                            Object method = ReflectionCache.cache.get(-972919505);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classOffset = 56 - Drawable.resolveOpacity(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue starts the next block test; only a failure in the reflected
                            // advance helper breaks out to the rethrow path.
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // The result keeps only the first length chars of the output; a length beyond
                    // the decoded chars makes the String constructor throw, and that reaches the
                    // caller through rethrow.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rebuilds a string character by character from the byte or short table.
    private static void decodeString(byte mask, int seed, short shift, int offset, int lengthKey, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the current and previous chars, the read index and the loop position that the
            // reflected helper and the loop below share.
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int xorKey = xorKeyInt;
            Throwable failure;
            decode:
            {
                int count;
                // The character count comes from a reflected two-int helper given the length key
                // and the static xor key; a result of -1 sends the code into the parity test that
                // chooses table mode.
                try {
                    Object[] args = new Object[2];
                    args[1] = xorKey;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.cache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3846,
                                TextUtils.indexOf("", "", 0, 0) + 68)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int tableMode;
                // Table mode is chosen only when the count is -1 and counterB + 89 is even;
                // otherwise the count from the helper is used as returned.
                if (count == -1) {
                    int tick = counterB + 89;
                    counterA = tick % 128;
                    if (tick % 2 == 0) {
                        tableMode = 1;
                    } else {
                        tableMode = 0;
                    }
                } else {
                    tableMode = 0;
                }
                if (tableMode != 0) {
                    int tick = counterB + 11;
                    counterA = tick % 128;
                    int parity = tick % 2;
                    // Table mode first runs every byte through a reflected single-int helper, then
                    // computes the position of the count within the table from the offset and the
                    // static offset key.
                    byte[] bytes = encodedByteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte entry = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.cache.get(119030696);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26061),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 163,
                                            33 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[i] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedByteTable;
                        int offsetKey = tableOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.cache.get(-1657938669);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        View.MeasureSpec.getSize(0) + 3846, 68 - View.getDefaultSize(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // XOR with the long constant and the cast to int keep only the low 32 bits
                        // of the constant, and the byte and short casts narrow it further, so only
                        // the low bits take part.
                        count = (byte) ((byte) (int) (table[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKeyInt ^ 0x93bab4bf872aa1feL));
                    } else {
                        count = (short) ((short) (int) (encodedShortTable[offset
                                + (int) (tableOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKeyInt ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips the whole build and returns the empty string.
                if (count > 0) {
                    int tickBase = counterB;
                    int tick = tickBase + 103;
                    counterA = tick % 128;
                    int parity = tick % 2;
                    // Start index is offset + count - 2 plus the decoded table offset, with one
                    // more in table mode; the loop reads backwards from there, one entry per char.
                    int start = offset + count - 2 + (int) (tableOffset ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if (tableMode != 0) {
                        tickBase += 95;
                        counterA = tickBase % 128;
                        int parity2 = tickBase % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    decodeState.index = start + adjust;
                    int seedValue = stringSeed;
                    Object appended;
                    // The first char is produced by a reflected helper that receives the state,
                    // the seed, stringSeed and the builder; its name comes from buildMethodName,
                    // and the returned builder receives decodeState.current.
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = decodeState;
                        Object method = ReflectionCache.cache.get(-315126168);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int classOffset = 300 - TextUtils.indexOf("", '0', 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            buildMethodName(first, second, (byte) second, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // Each char is built from the one before it, so previous has to be set before
                    // the loop's first step.
                    decodeState.previous = decodeState.current;
                    // This scan XORs a copy of the byte table and is used only to decide which
                    // table the loop reads; the loop itself reads the static arrays directly.
                    byte[] bytes = encodedByteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        fromBytes = 1;
                    } else {
                        int tick2 = counterA + 63;
                        counterB = tick2 % 128;
                        int parity3 = tick2 % 2;
                        fromBytes = 0;
                    }
                    // Position starts at 1 because the first char came from the reflected helper,
                    // so the loop adds count - 1 more chars.
                    decodeState.position = 1;
                    while (decodeState.position < count) {
                        int loopTick = counterA + 53;
                        counterB = loopTick % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopTick % 2 == 0) {
                            int trap = 64 / 0;
                            if (fromBytes == 0) {
                                shortValue = (short) (int) (encodedShortTable[decodeState.index--] ^ 0x93bab4bf872aa1feL);
                                decodeState.current = (char) (decodeState.previous + ((short) (shortValue + shift) ^ mask));
                            } else {
                                byteValue = (byte) (int) (encodedByteTable[decodeState.index--]
                                        ^ 0x93bab4bf872aa1feL);
                                decodeState.current = (char) (decodeState.previous + ((byte) (byteValue + shift) ^ mask));
                            }
                        } else if (fromBytes == 0) {
                            // Each later char is previous + ((entry + shift) ^ mask), with the
                            // narrowing casts applied before the XOR, and the index moves down by
                            // one entry per char.
                            shortValue = (short) (int) (encodedShortTable[decodeState.index--] ^ 0x93bab4bf872aa1feL);
                            decodeState.current = (char) (decodeState.previous + ((short) (shortValue + shift) ^ mask));
                        } else {
                            byteValue = (byte) (int) (encodedByteTable[decodeState.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (byteValue + shift) ^ mask));
                        }
                        sb.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                // The result is delivered through out[0] rather than returned, and callers intern
                // it before use.
                out[0] = sb.toString();
                return;
            }
            // Reflected failures are unwrapped here in the same way as in decryptString, and the
            // cause is preferred when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Plain state: places icn_mail2 on the left of the field and z_gray on the send control. Which
     * enabled flag the control gets depends on the parity of stepB + 79.
     */
    private void setEmailButtonState() {
        Drawable resourceDrawables;
        int zero = 2 % 2;
        int tick = stepB + 79;
        stepA = tick % 128;
        if (tick % 2 != 0) {
            resourceDrawables = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_mail2, null);
            this.emailEditText.setCompoundDrawablesWithIntrinsicBounds(resourceDrawables, (Drawable) null, (Drawable) null, (Drawable) null);
            this.shareTitleBottom.setTextColor(getResources().getColor(R.color.z_gray));
            this.shareTitleBottom.setEnabled(true);
        } else {
            resourceDrawables = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_mail2, null);
            this.emailEditText.setCompoundDrawablesWithIntrinsicBounds(resourceDrawables, (Drawable) null, (Drawable) null, (Drawable) null);
            this.shareTitleBottom.setTextColor(getResources().getColor(R.color.z_gray));
            this.shareTitleBottom.setEnabled(false);
        }
        int tick2 = stepB + 71;
        stepA = tick2 % 128;
        if (tick2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns false for null and otherwise requires the whole sequence to match
     * Patterns.EMAIL_ADDRESS, so leading or trailing spaces make it fail; an empty string does not
     * match.
     */
    public static final boolean isValidEmail(CharSequence charSequence) {
        int zero = 2 % 2;
        int base = stepA;
        int tick = base + 51;
        stepB = tick % 128;
        int parity = tick % 2;
        if (charSequence == null) {
            base += 13;
            stepB = base % 128;
            int parity2 = base % 2;
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    /**
     * Case 1 of dispatch: starts the loading state and sends the link, the session token and user
     * id, the typed address and the fee percentage, then returns before the answer arrives;
     * RequestSuccessCallback handles the response.
     */
    private static Object sendEmailRequest(Object[] objArr) {
        PaymentButtonShareAbstractActivity paymentButtonShareAbstractActivity = (PaymentButtonShareAbstractActivity) objArr[0];
        int zero = 2 % 2;
        // The service interface is obtained through ApiClient.dispatch with the interface class
        // and 120 as arguments.
        PaymentButtonsInterface paymentButtonsInterface = (PaymentButtonsInterface) ApiClient.dispatch(new Object[]{PaymentButtonsInterface.class, 120}, 1400395232, -1400395230, 120);
        paymentButtonShareAbstractActivity.requestView.startLoading();
        // getSessionUser is called twice, once for the token and once for the id, so a subclass
        // must return the same user on both calls.
        Call<JsonObject> sendEmailPaymentButton = paymentButtonsInterface.sendEmailPaymentButton(paymentButtonShareAbstractActivity.shareLink, paymentButtonShareAbstractActivity.getSessionUser().getToken(), paymentButtonShareAbstractActivity.getSessionUser().getId(), paymentButtonShareAbstractActivity.emailEditText.getText().toString(), paymentButtonShareAbstractActivity.getFeePercent());
        RequestView requestView = paymentButtonShareAbstractActivity.requestView;
        sendEmailPaymentButton.enqueue(new RequestSuccessCallback(paymentButtonShareAbstractActivity, requestView, paymentButtonShareAbstractActivity.getApplicationContext()));
        int tick = stepA + 91;
        stepB = tick % 128;
        if (tick % 2 == 0) {
            int trap = 20 / 0;
        }
        return null;
    }

    /**
     * Passed through launchChooserHelper to the button request's callback; onResult is the hook a
     * caller supplies to run when that callback decides.
     */
    interface ResultCallback {
        void onResult();
    }

    /**
     * Requests a new payment button from the service with the cart summary, the default subsidiary
     * id, the merchant value from MerchantConfig.dispatch, the amount from Cart.dispatch, a fixed
     * 1, the session id and token, a title from the currency codes and the fee percentage; the
     * response goes to EncryptedRequestCallback with the given callback.
     */
    private void launchChooserHelper(ResultCallback resultCallback) {
        int zero = 2 % 2;
        PaymentButtonsInterface paymentButtonsInterface = (PaymentButtonsInterface) ApiClient.dispatch(new Object[]{PaymentButtonsInterface.class, 120}, 1400395232, -1400395230, 120);
        this.requestView.startLoading();
        // Built from the cart entries at request time, so the summary reflects the cart as it is
        // when the request is made.
        String buildCartSummary = buildCartSummary();
        int maxAmount = getBalanceRepository().getDefaultSubsidiaryId();
        Object[] repositoryArgs = new Object[1];
        // The merchant config is stored into the argument array inside the identityHashCode call,
        // so args[0] is set before MerchantConfig.dispatch reads it.
        String serialNumber = (String) MerchantConfig.dispatch(repositoryArgs, -1068955848, 1068955853,
                System.identityHashCode(repositoryArgs[0] = getBalanceRepository()));
        Object[] configArgs = new Object[2];
        Cart configSink = (Cart) (configArgs[0] = getConfigSink());
        configArgs[1] = this;
        // The cart and this activity are passed as arguments, and the result is unboxed to a
        // double; a null result would throw here.
        double doubleValue = ((Double) Cart.dispatch(configArgs, -49738533, 49738543, System.identityHashCode(configSink)))
                .doubleValue();
        int id = getSessionUser().getId();
        String token = getSessionUser().getToken();
        getConfigSink();
        Call<JsonObject> obtainPaymentButton = paymentButtonsInterface.obtainPaymentButton(maxAmount, serialNumber, doubleValue, 1, buildCartSummary, id, token, Cart.titleFor(getBalanceRepository().getCurrencyCodes(), getApplicationContext()), getFeePercent());
        RequestView requestView = this.requestView;
        obtainPaymentButton.enqueue(new EncryptedRequestCallback(this, requestView, getApplicationContext(), resultCallback));
        int tick = stepB + 11;
        stepA = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Supplies the cart whose entries, adjustment and total feed the summary, the fee percentage
     * and the requested amount.
     */
    protected abstract Cart getConfigSink();

    /**
     * Supplies the text placed in the extra of the shared Intent by shareLink.
     */
    protected abstract String getUrlSeed();

    /**
     * Supplies the user whose token and id go into both requests.
     */
    protected abstract User getSessionUser();

    /**
     * Supplies the merchant configuration used for the subsidiary id, the currency codes and the
     * check that decides whether a fee percentage is sent.
     */
    protected abstract MerchantConfig getBalanceRepository();

    /**
     * Returns null unless the merchant configuration check passes and the cart has an adjustment.
     * For a PERCENTAGE adjustment the value is scaled by the parity of stepB + 105: an even sum
     * gives value * 100, so 0.15 becomes 15.0, and an odd sum gives value - 100. Any other
     * adjustment type is expressed as its value divided by the cart total, times 100.
     */
    private Double getFeePercent() {
        int zero = 2 % 2;
        int tick = stepA + 109;
        stepB = tick % 128;
        if (tick % 2 == 0) {
            Object[] args = new Object[1];
            boolean enabled = (Boolean) MerchantConfig.dispatch(args, -815897527, 815897527,
                    System.identityHashCode(args[0] = getBalanceRepository()));
            int trap = 20 / 0;
            if (!enabled) {
                return null;
            }
        } else {
            Object[] args = new Object[1];
            if (!(Boolean) MerchantConfig.dispatch(args, -815897527, 815897527,
                    System.identityHashCode(args[0] = getBalanceRepository()))) {
                return null;
            }
        }
        // getConfigSink is called again later for the total, so the subclass must return the same
        // cart each time for the ratio to be consistent.
        Adjustment emoneyReading = getConfigSink().getAdjustment();
        if (emoneyReading != null) {
            if ((IntentExtras2.AmountType) Adjustment.dispatch(new Object[]{emoneyReading}, 1988606857, -1988606856,
                    System.identityHashCode(emoneyReading)) == IntentExtras2.AmountType.PERCENTAGE) {
                int tick2 = stepB + 105;
                stepA = tick2 % 128;
                Double percent = tick2 % 2 != 0 ? emoneyReading.getValue() - 100.0 : emoneyReading.getValue() * 100.0;
                int tick3 = stepA + 73;
                stepB = tick3 % 128;
                int parity = tick3 % 2;
                return percent;
            }
            Double percent = emoneyReading.getValue() / getConfigSink().getTotal(this) * 100.0;
            int tick2 = stepB + 25;
            stepA = tick2 % 128;
            if (tick2 % 2 != 0) {
                throw null;
            }
            return percent;
        }
        return null;
    }

    /**
     * Builds a text line per cart entry and joins them: an entry with a label gets its quantity
     * and a suffix in front of the label when the quantity passes the threshold, and an entry
     * without a label gets the custom_amount text instead. For [("Coffee", 2), ("", 1)] the result
     * is 2, the suffix and Coffee, then the separator and custom_amount.
     */
    private String buildCartSummary() {
        try {
            int zero = 2 % 2;
            int tick = stepB + 15;
            stepA = tick % 128;
            if (tick % 2 != 0) {
                getConfigSink().getEntries().iterator();
                throw null;
            }
            Iterator<Skill> it = getConfigSink().getEntries().iterator();
            int tick2 = stepA + 105;
            stepB = tick2 % 128;
            int parity = tick2 % 2;
            // Both start empty, so the first entry gets no separator; the separator is decoded
            // again at the end of every pass and only takes part from the second entry on.
            String summary = "";
            String separator = "";
            while (it.hasNext()) {
                Skill next = it.next();
                String line = new StringBuilder().append(summary).append(separator).toString();
                if (!next.getLabel().isEmpty()) {
                    int entryTick = stepA + 15;
                    stepB = entryTick % 128;
                    // The threshold depends on the parity of stepA + 15: an even sum prints the
                    // quantity for any count above 0, an odd sum only above 1.
                    if (entryTick % 2 == 0 ? next.quantity > 0 : next.quantity > 1) {
                        StringBuilder builder = new StringBuilder().append(line).append(String.valueOf(next.quantity));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int suffixLength = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        int[] suffixData = {-157491805, 1722683069};
                        Object[] suffix = new Object[1];
                        // The suffix length is the sign of
                        // ViewConfiguration.getGlobalActionKeyTimeout, so decryptString keeps at
                        // most one char of the suffix.
                        decryptString(suffixLength, suffixData, suffix);
                        line = builder.append(((String) suffix[0]).intern()).toString();
                    }
                } else {
                    // An entry without a label is shown as the custom_amount string, and the empty
                    // label appended after it adds nothing.
                    line = new StringBuilder().append(line)
                            .append(getString(R.string.custom_amount)).toString();
                }
                summary = new StringBuilder().append(line).append(next.getLabel()).toString();
                // The separator's decode parameters are derived from the application's package
                // name and resources, reached through reflection on ActivityThread, so they change
                // with the package name.
                byte length = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886766).substring(0, 1).length() - 1);
                int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 1583397711;
                short codePointAt = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(0) - 99);
                int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 1879458935;
                int lengthKey = -36 - TextUtils.lastIndexOf("", '0');
                Object[] separatorOut = new Object[1];
                decodeString(length, length2, codePointAt, length3, lengthKey, separatorOut);
                separator = ((String) separatorOut[0]).intern();
            }
            // An empty cart gives the empty string, and every reflected or decode failure is
            // passed on unchanged through rethrow.
            return summary;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Adds the action_done item with a custom button as its action view, always shown in the
     * action bar (setShowAsAction value 2), and returns true so the menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int tick = stepA + 91;
        stepB = tick % 128;
        int parity = tick % 2;
        super.onCreateOptionsMenu(menu);
        // The button brings its own click listener, so taps on it run closeScreenFor rather than
        // onOptionsItemSelected.
        Button button = createActionBarButton();
        menu.add(0, R.id.action_done, 0, getString(R.string.listo)).setActionView(button).setShowAsAction(2);
        int tick2 = stepB + 31;
        stepA = tick2 % 128;
        if (tick2 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Closes the screen for the home arrow or the done item, but only while the loading overlay is
     * hidden, so a request in flight keeps the screen open; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int zero = 2 % 2;
        int tick = stepB + 75;
        stepA = tick % 128;
        if (tick % 2 != 0) {
            menuItem.getItemId();
            throw null;
        }
        if (menuItem.getItemId() == android.R.id.home) {
            if (!this.loadingView.showing) {
                int tick2 = stepB + 31;
                stepA = tick2 % 128;
                if (tick2 % 2 != 0) {
                    finishWithTransition();
                    throw null;
                }
                finishWithTransition();
            }
        } else if (menuItem.getItemId() == R.id.action_done && !this.loadingView.showing) {
            finishWithTransition();
        }
        return true;
    }

    /**
     * Passes the context to the superclass unchanged; apart from the counter updates it adds
     * nothing.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int tick = stepB + 105;
        stepA = tick % 128;
        int parity = tick % 2;
        super.attachBaseContext(context);
        int tick2 = stepA + 119;
        stepB = tick2 % 128;
        if (tick2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Finishes the activity and sets the layout_in_from_left_middle and layout_out_right
     * animations, which must come right after finish to apply to this exit.
     */
    private void finishWithTransition() {
        int zero = 2 % 2;
        int tick = stepA + 1;
        stepB = tick % 128;
        if (tick % 2 == 0) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            throw null;
        }
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int tick2 = stepA + 117;
        stepB = tick2 % 128;
        if (tick2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Inflates the actionbar_button layout, gives the button the cached medium typeface and the
     * listo text in upper case, and wires its click to closeScreenFor. The medium typeface is
     * created only if the cache slot is empty, as in bindViews.
     */
    private Button createActionBarButton() {
        int zero = 2 % 2;
        int tick = stepB + 89;
        stepA = tick % 128;
        if (tick % 2 != 0) {
            getApplicationContext();
            Typeface createMediumFontType = TypefaceCache.medium;
            ((Object) null).hashCode();
            throw null;
        }
        Context applicationContext = getApplicationContext();
        if (TypefaceCache.medium == null) {
            TypefaceCache.medium = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Medium.ttf");
        }
        Typeface createMediumFontType2 = TypefaceCache.medium;
        Button button = (Button) getLayoutInflater().inflate(R.layout.actionbar_button, null).findViewById(R.id.action_bar_button);
        button.setTypeface(createMediumFontType2);
        button.setText(getString(R.string.listo).toUpperCase());
        PaymentButtonShareAbstractActivity activity = this;
        // This listener closes the screen without checking loadingView.showing, unlike the menu
        // path in onOptionsItemSelected.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentButtonShareAbstractActivity.closeScreenFor(activity);
            }
        });
        int tick2 = stepB + 3;
        stepA = tick2 % 128;
        int parity = tick2 % 2;
        return button;
    }

    /**
     * Runs finishWithTransition and then updates the counters; the parity tests come after the
     * activity has already been told to finish.
     */
    private void closeScreen() {
        int zero = 2 % 2;
        int tick = stepB + 1;
        stepA = tick % 128;
        int parity = tick % 2;
        finishWithTransition();
        if (parity != 0) {
            int trap = 12 / 0;
        }
        int tick2 = stepA + 63;
        stepB = tick2 % 128;
        if (tick2 % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Called once from bindViews, after the loading overlay has been created, to produce the view
     * that shows request progress.
     */
    protected abstract RequestView createRequestView();

    /**
     * Case 2 of dispatch: returns the activity's email field, the only case whose result callers
     * use.
     */
    private static Object getEmailField(Object[] objArr) {
        PaymentButtonShareAbstractActivity paymentButtonShareAbstractActivity = (PaymentButtonShareAbstractActivity) objArr[0];
        int zero = 2 % 2;
        int base = stepA;
        int tick = base + 125;
        stepB = tick % 128;
        int parity = tick % 2;
        AppCompatEditText appCompatEditText = paymentButtonShareAbstractActivity.emailEditText;
        if (parity == 0) {
            int trap = 59 / 0;
        }
        base += 113;
        stepB = base % 128;
        int parity2 = base % 2;
        return appCompatEditText;
    }

    /**
     * Default case of dispatch: calls launchShareIntent on the activity in objArr[0] and returns
     * null.
     */
    private static Object launchShare(Object[] objArr) {
        PaymentButtonShareAbstractActivity paymentButtonShareAbstractActivity = (PaymentButtonShareAbstractActivity) objArr[0];
        int zero = 2 % 2;
        int tick = stepB + 117;
        stepA = tick % 128;
        int parity = tick % 2;
        paymentButtonShareAbstractActivity.launchShareIntent(true);
        int tick2 = stepB + 75;
        stepA = tick2 % 128;
        int parity2 = tick2 % 2;
        return null;
    }

    /**
     * Opens the follow-up screen from createIntent, copying this activity's extras when present,
     * adding two boolean flags and the email_enviado and boton_generado texts under decoded keys,
     * then finishes this screen with the layout_in_left and layout_out_to_left_middle animations.
     * The flag argument is not read.
     */
    private void launchShareIntent(boolean flag) {
        try {
            int zero = 2 % 2;
            int tick = stepA + 29;
            stepB = tick % 128;
            int parity = tick % 2;
            Intent intent = createIntent();
            // Extras are copied before the decoded keys are added, so a key used by both keeps the
            // value set here.
            if (getIntent().getExtras() != null) {
                int extrasTick = stepA + 107;
                stepB = extrasTick % 128;
                int extrasParity = extrasTick % 2;
                intent.putExtras(getIntent().getExtras());
            }
            byte firstMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int firstSeed = -1583397656 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] firstKey;
            decodeString(firstMask, firstSeed, (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    -1879458933 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length(),
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 69,
                    firstKey = new Object[1]);
            // Decoded keys are interned before use, which gives each key a single canonical String
            // instance.
            intent.putExtra(((String) firstKey[0]).intern(), true);
            int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() + 9;
            int[] secondData = {};
            Object[] secondKey = new Object[1];
            decryptString(secondLength, secondData, secondKey);
            intent.putExtra(((String) secondKey[0]).intern(), true);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte thirdMask = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int thirdSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1583397639;
            short thirdShift = (short) Color.blue(0);
            int thirdOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887350).substring(9, 10).codePointAt(0) - 1879458994;
            int thirdLengthKey = -35 - View.resolveSizeAndState(0, 0, 0);
            Object[] thirdKey = new Object[1];
            decodeString(thirdMask, thirdSeed, thirdShift, thirdOffset, thirdLengthKey, thirdKey);
            intent.putExtra(((String) thirdKey[0]).intern(), getString(R.string.email_enviado));
            byte fourthMask = (byte) ExpandableListView.getPackedPositionType(0L);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext();
            short fourthShift = (short) ("".codePointAt(12) - 48);
            int fourthOffset = -1879458863 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888014).substring(0, 2).length();
            int fourthLengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 69;
            Object[] fourthKey = new Object[1];
            decodeString(fourthMask, -1583397638, fourthShift, fourthOffset, fourthLengthKey, fourthKey);
            intent.putExtra(((String) fourthKey[0]).intern(), getString(R.string.boton_generado));
            // The new screen starts before this one finishes, so the transition set afterwards
            // covers both.
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int tick2 = stepB + 69;
            stepA = tick2 % 128;
            int parity2 = tick2 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Opens the system chooser, titled Compartir, for an Intent whose action, extra key and MIME
     * type are decoded at call time and whose extra value is the subclass's getUrlSeed. Any
     * failure in the decoders or reflective lookups is passed on unchanged.
     */
    final void shareLink() {
        try {
            int zero = 2 % 2;
            // getUrlSeed is read once before any decoding, so the shared value is the one current
            // when the share starts.
            String url = getUrlSeed();
            Intent intent = new Intent();
            int actionLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887900).substring(12, 13).codePointAt(0) - 6;
            int[] actionData = {};
            Object[] action = new Object[1];
            decryptString(actionLength, actionData, action);
            intent.setAction(((String) action[0]).intern());
            byte extraMask = (byte) (-1 - TextUtils.indexOf("", '0'));
            int extraSeed = -1583397674 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            short extraShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int extraOffset = -1879458864 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886193).substring(26, 28).codePointAt(1);
            int extraLengthKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 35;
            Object[] extraKey = new Object[1];
            decodeString(extraMask, extraSeed, extraShift, extraOffset, extraLengthKey, extraKey);
            intent.putExtra(((String) extraKey[0]).intern(), url);
            byte typeMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            int typeSeed = -1583397621 - TextUtils.getCapsMode("", 0, 0);
            short typeShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int typeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(10) - 1879458918;
            int typeLengthKey = TextUtils.indexOf("", "", 0) - 35;
            Object[] type = new Object[1];
            decodeString(typeMask, typeSeed, typeShift, typeOffset, typeLengthKey, type);
            intent.setType(((String) type[0]).intern());
            // createChooser forces the picker on every share, even when the user has a default app
            // for this type.
            startActivity(Intent.createChooser(intent, getResources().getText(R.string.Compartir)));
            int tick = stepA + 117;
            stepB = tick % 128;
            if (tick % 2 == 0) {
                int trap = 64 / 0;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Supplies the Intent for the screen opened after a share; launchShareIntent adds extras to
     * it, starts it and then finishes this activity.
     */
    protected abstract Intent createIntent();


    /**
     * Forwards to the superclass; the only other work is the counter update.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int tick = stepA + 81;
        stepB = tick % 128;
        int parity = tick % 2;
        super.onResume();
        int tick2 = stepA + 13;
        stepB = tick2 % 128;
        if (tick2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to the superclass and updates the counters.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int tick = stepA + 1;
        stepB = tick % 128;
        int parity = tick % 2;
        super.onPause();
        if (parity == 0) {
            int trap = 97 / 0;
        }
        int tick2 = stepA + 109;
        stepB = tick2 % 128;
        int parity2 = tick2 % 2;
    }


    /**
     * Assigns the tables and keys read by both decoders; the static initializer calls it first,
     * and calling it again resets the same values.
     */
    static void initStatics() {
        encodedIntTable = new int[]{};
        tableOffset = -148052581;
        xorKeyInt = -2027249188;
        encodedByteTable = new byte[]{};
        stringSeed = -649454953;
    }

    /**
     * Instance form of sendEmailFor: the keys sum to 1, so dispatch sends the email. The salt is
     * derived from a resource string through reflection, which is why the reflective checked
     * exceptions are declared, and its value does not change the case.
     */
    private void sendEmail() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, -493748484, 493748485, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7).codePointAt(0) - 1396570420);
    }

    /**
     * Instance form of markEmailValidFor: the keys sum to 3, so dispatch switches the field to the
     * ready state; the salt comes from the month_04 string and does not affect routing.
     */
    private void markEmailValid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, -1430927052, 1430927055, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5).length() - 1076527241);
    }

    /**
     * Static entry that runs shareLink on the given activity and then updates the counters.
     */
    static void shareFor(PaymentButtonShareAbstractActivity activity) {
        int zero = 2 % 2;
        int tick = stepB + 123;
        stepA = tick % 128;
        int parity = tick % 2;
        activity.shareLink();
        if (parity != 0) {
            int trap = 28 / 0;
        }
        int tick2 = stepA + 63;
        stepB = tick2 % 128;
        if (tick2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends the email through dispatch case 1. Both branches make the same call, and the
     * reflective salt lookup's failures are passed on unchanged.
     */
    static void sendEmailFor(PaymentButtonShareAbstractActivity activity) {
        try {
            int zero = 2 % 2;
            int tick = stepB + 93;
            stepA = tick % 128;
            int parity = tick % 2;
            Object[] args = {activity};
            if (parity != 0) {
                dispatch(args, -493748484, 493748485, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7).codePointAt(0) - 1396570420);
                throw null;
            }
            dispatch(args, -493748484, 493748485, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7).codePointAt(0) - 1396570420);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Static entry used by the action-bar button listener; it closes the given activity through
     * closeScreen.
     */
    static void closeScreenFor(PaymentButtonShareAbstractActivity activity) {
        int zero = 2 % 2;
        int tick = stepB + 57;
        stepA = tick % 128;
        int parity = tick % 2;
        activity.closeScreen();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry that starts the payment-button request on the given activity with the caller's
     * callback, then updates the counters.
     */
    static void obtainPaymentButtonFor(PaymentButtonShareAbstractActivity activity, ResultCallback resultCallback) {
        int zero = 2 % 2;
        int tick = stepA + 37;
        stepB = tick % 128;
        int parity = tick % 2;
        activity.launchChooserHelper(resultCallback);
        int tick2 = stepB + 21;
        stepA = tick2 % 128;
        if (tick2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The keys sum to 0, so dispatch takes its default case and opens the follow-up screen through
     * launchShareIntent.
     */
    static void launchShareFor(PaymentButtonShareAbstractActivity activity) {
        dispatch(new Object[]{activity}, 2103848099, -2103848099, (int) System.currentTimeMillis());
    }

    /**
     * Called by the text watcher when the address is valid; the keys sum to 3, so the field and
     * the send control switch to the ready state.
     */
    static void markEmailValidFor(PaymentButtonShareAbstractActivity activity) {
        try {
            int zero = 2 % 2;
            int tick = stepA + 121;
            stepB = tick % 128;
            int parity = tick % 2;
            dispatch(new Object[]{activity}, -1430927052, 1430927055, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[]) null).invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5).length() - 1076527241);
            int tick2 = stepA + 63;
            stepB = tick2 % 128;
            int parity2 = tick2 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called by the text watcher when the address is invalid; it restores the plain state through
     * setEmailButtonState.
     */
    static void resetEmailStateFor(PaymentButtonShareAbstractActivity activity) {
        int zero = 2 % 2;
        int tick = stepA + 83;
        stepB = tick % 128;
        int parity = tick % 2;
        activity.setEmailButtonState();
        if (parity == 0) {
            int trap = 7 / 0;
        }
        int tick2 = stepA + 71;
        stepB = tick2 % 128;
        if (tick2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The keys sum to 2, so this returns the email field; the current time is passed as salt and
     * does not affect routing.
     */
    static AppCompatEditText emailFieldOf(PaymentButtonShareAbstractActivity activity) {
        return (AppCompatEditText) dispatch(new Object[]{activity}, -610644873, 610644875, (int) System.currentTimeMillis());
    }

    // Lets a checked Throwable escape without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast passes and
        // the original Throwable propagates with its own type; the declared return type lets
        // callers write throw rethrow(th) so the compiler sees every path end.
        throw (T) th;
    }

    // Builds a reflective method name from the byte table.
    private static void buildMethodName(short s, byte b, int i, Object[] objArr) {
        // The output has 1 - 3*b bytes. The first byte is 2*i + 66, and each later byte subtracts
        // the next table entry from the running value. String(bytes, 0) is the hibyte constructor,
        // which turns each byte into a char with a zero high byte.
        int count = b * 3;
        byte[] source = emptyBytes;
        int value = i * 2 + 66;
        int position = 4 - s * 2;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Source table for buildMethodName; it is assigned after the static block runs, so it must not
     * be used by code that runs during class loading.
     */
    private static final byte[] emptyBytes = new byte[]{};
}
