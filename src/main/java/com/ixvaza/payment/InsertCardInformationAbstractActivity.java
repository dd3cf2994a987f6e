/*
 * Collects a typed-in card's number, expiry date, security code and, when the subclass asks for
 * it, a holder document, then sends a sale or refund request and finally starts a result activity.
 * onCreate reads the intent extras and works out the amount, currency and payment method.
 * setupViews and setupListeners wire the inputs. The action-bar button, the card-number listeners
 * and the back key flip the form between a front (card number only) and a back (the remaining
 * fields) through animateToBack and animateToFront. submitPayment validates the fields, stores the
 * encrypted card data in a WidgetState, asks for the last location and enqueues the network call,
 * and finishWithResult builds the outgoing intent from the amount and flags. The requestInFlight
 * and isBackSide flags are shared by all of these paths.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import o.KeyboardUtils;

import app.NumberFormats;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogOptionActivity;
import com.ixvaza.dialogs.PickerDialog;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.RefundSerializer;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;
import com.ixvaza.view.creditCardEditText.CreditCardEditText;
import com.google.gson.JsonObject;
import android.os.Handler;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import o.ApiClient;
import internal.BlockCursor;
import o.CacheSnapshot;
import core.CardIcons;
import o.putValue;
import model.PaymentMethod;
import internal.CardDataCipher;
import o.ProgressOverlay;
import o.ProgressPopup;
import o.Cart;
import o.CertChainConfig;
import o.ChartState;
import app.CurrencyItem;
import o.DisplayUnits;
import o.ModelRegistry;
import o.StringDecoder;
import o.IntentExtras2;
import app.LastLocationProvider;
import o.MerchantConfig;
import o.R;
import o.Record;
import o.SessionState2;
import o.SessionStateMap;
import o.WidgetState;
import o.ReflectionCache;
import o.FeistelState;
import o.PairCipherState;
import o.RotationState;

/**
 * Abstract base for the card-entry screen. This class owns the views, the flip animation and the
 * request flow. Concrete subclasses implement the abstract methods at the end of the class to
 * supply the user, merchant configuration, cart, session store, payment-method snapshot and the
 * three intents finishWithResult can start.
 */
public abstract class InsertCardInformationAbstractActivity extends AppCompatActivity {

    /**
     * Integer key table read by decodeIntKeyedString; initCharKeys assigns it while the class
     * initialises, and each entry is passed through a reflectively found method before it is used
     * as a round key.
     */
    private static int[] intKeys;
    /**
     * Char key passed as the fourth argument of the first reflective call in every decodeChars
     * round; assigned by initCharKeys.
     */
    private static char xorKeyD;
    /**
     * Char key passed as the fourth argument of the second reflective call in every decodeChars
     * round.
     */
    private static char charKeyA;
    /**
     * Char key that decodeChars XORs with a long constant and narrows to its low sixteen bits
     * before adding it to the mixing term for the second half of a pair.
     */
    private static char charKeyB;
    /**
     * Char key that decodeChars XORs with the same long constant and narrows to sixteen bits for
     * the mixing term of the first half of a pair.
     */
    private static char charKeyC;
    /**
     * Byte table walked by decodeMethodName; each step subtracts the next entry from the running
     * byte value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Seed masked with 3 in decodeChars to form the arguments handed to decodeMethodName: 29 & 3
     * is 1, so that call passes 1 and 0.
     */
    private static final int nameSeed;
    /**
     * Step counters that decodeChars and decodeIntKeyedString advance modulo 128 on every pair,
     * round and block, so each stays in 0..127.
     */
    private static int decodeSteps;
    private static int decodeTurns;
    /**
     * Counters shared by almost every method, each update taking the other counter plus a constant
     * modulo 128, so both stay in 0..127; the parity of a step decides between branches in several
     * methods.
     */
    static int stateCounter;
    static int stateIndex;

    /**
     * Front-side header; it slides out to the left and is set GONE when the card flips to its
     * back, and is made visible again when a flip to the front starts.
     */
    private TextView headerText;
    /**
     * Shows the currently chosen identification type; clicking it opens the option dialog, and
     * onActivityResult replaces its text with the chosen entry.
     */
    private TextView identificationTypeText;
    /**
     * Card number field; its finish listener flips the form to the back, and its validity decides
     * whether the Continue menu item is enabled.
     */
    private CreditCardEditText cardNumberInput;
    /**
     * Expiry text filled by onActivityResult as a two-character month, a separator and a two-digit
     * year; validateExpireDate and getExpireDateDigits read the month from chars 0–1 and the year
     * from chars 3–4.
     */
    private TextView expireDateInput;
    /**
     * Security code field; validateInputs requires at least as many characters as the card brand's
     * security-code length.
     */
    private EditText securityCodeInput;
    /**
     * Holder document field; only shown and checked when isIdentificationRequired returns true,
     * and then it needs at least seven characters.
     */
    private EditText holderDocumentInput;
    /**
     * Container for the back-side fields; made VISIBLE when a flip to the back starts and GONE
     * when a flip to the front ends.
     */
    private LinearLayout identificationLayout;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Layout slid horizontally by both flip animations, by the gap between the card's full width
     * and its collapsed 130 dp width.
     */
    private LinearLayout layoutDataInformation;
    /**
     * The five identification labels built by the constructor; setupViews shows entry 0, the
     * option dialog receives all of them, and onActivityResult indexes it with the dialog's
     * answer.
     */
    private String[] identificationTypes;
    private RelativeLayout backgroundContainer;
    /**
     * Set in onCreate only when the payment is neither a pre-authorisation nor a refund. When
     * true, the title shows the plain amount, submitPayment takes the sale path and
     * finishWithResult starts createResultIntent; the value is also copied into the result intent.
     */
    private boolean hasExpireDate;
    /**
     * Mirrors whether the Continue item is enabled; onCreateOptionsMenu recomputes it on every
     * rebuild, and onOptionsItemSelected only flips to the back while it is true.
     */
    private boolean continueEnabled;
    /**
     * True while the back-side fields are shown. animateToBack sets it and animateToFront clears
     * it before their animations run, so a menu rebuild, the Up button and the back key all see
     * the new side at once.
     */
    private boolean isBackSide;
    /**
     * Display size in pixels written by storeDisplaySize from the default display.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Full width of the card-number field, captured by createExpandAnimator the first time it
     * runs; it stays 0 until then and is the target width when collapsing.
     */
    private int cardWidth;
    /**
     * Overlay created in onCreate over the main frame; subclasses and callbacks reach it through
     * this protected field.
     */
    protected ProgressPopup layoutController;
    /**
     * Written only through setPendingResult.
     */
    int pendingResult;
    /**
     * Int extra that defaults to 0; a positive value means the amount comes from the intent and
     * the currency from the session-store entry keyed by this number's decimal string.
     */
    private int paymentMode;
    /**
     * Currency code for the charge; it is compared with the signature-limit currency, used to look
     * up exchange rates, passed to the symbol lookup, and sent as the refund label.
     */
    private String merchantLabel;
    private double amount;
    /**
     * Session entry found for paymentMode in onCreate; null when the amount comes from the cart.
     */
    private SessionState2 sessionState;
    /**
     * Payment method chosen from the cached map by an intent extra; when it is still null at
     * submit time on the sale path, findCertificate picks one from the card number.
     */
    private PaymentMethod selectedCert;
    /**
     * Currency symbol shown next to the amount in the action-bar title.
     */
    private String amountText;
    // Payment
    private LinearLayout processPaymentLayout;
    /**
     * Progress views bound in setupViews; processingText uses the bold typeface.
     */
    private ProgressBar progressBar;
    private TextView processingText;
    private ImageView tickPaymentOkView;
    /**
     * Guards submitPayment against a second submission. It is set before any asynchronous work
     * starts and cleared only by resetRequest, which the response callbacks call on error or
     * rejection.
     */
    private boolean requestInFlight = false;
    /**
     * Holds the encrypted card fields for the request; created on the first submit and reused by
     * later ones, and handed to the cart's payment request or the refund record.
     */
    public WidgetState widgetState;
    /**
     * Boolean extras read in onCreate; together they pick the sale, refund or other path and are
     * written back into the result intent.
     */
    private boolean isPreAuth;
    private boolean isRefund;
    /**
     * Int extra defaulting to 1, copied into the sale request's installments field.
     */
    private int paymentType;
    private boolean isInitialized = false;
    /**
     * Index into identificationTypes of the shown label; starts at 0 and is updated from the
     * dialog result.
     */
    private int selectedIdentificationIndex;

    static {
        nameSeed = 29;
        decodeSteps = 0;
        decodeTurns = 1;
        stateCounter = 0;
        stateIndex = 1;
        // Fills the key chars and the int key table before any instance exists; the constructor's
        // decodeChars calls read these keys, and class initialisation always finishes before the
        // first constructor runs.
        initCharKeys();
        ViewConfiguration.getTapTimeout();
        // Starts the shared counters from 0 + 111, so stateIndex becomes 111.
        int step = stateCounter + 111;
        stateIndex = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Routes a call to one of seven static helpers of this class, chosen by an integer computed
     * from the three selector arguments; args[0] is the activity, and the result comes back boxed
     * as Object for the caller to cast. Callers elsewhere in the file reach private state this
     * way, passing fixed pairs of selector constants and a varying third value.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(notFirst | notSecond);
        Object result;
        // The selector mixes the three ints with multiplications by -445 and 446 and bitwise NOT,
        // OR and AND-by-complement terms; only values 1 to 6 reach a named case, and any other
        // value falls to the default.
        switch (first * -445 + second * -445 + (~(~third | notSecond) | neither) * 446
                + (~(first | notSecond | third) | ~(second | notFirst)) * 446 + neither * 446) {
            case 1:
                result = getIsBackSide(args);
                break;
            case 2:
                result = getIdentificationLayoutView(args);
                break;
            // Returns the activity's cardWidth field, boxed as an Integer.
            case 3: {
                InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
                int unused = 2 % 2;
                int step = stateIndex + 47;
                int next = stateCounter = step % 128;
                int stepParity = step % 2;
                int width = activity.cardWidth;
                int step2 = next + 45;
                stateIndex = step2 % 128;
                int step2Parity = step2 % 2;
                result = width;
                break;
            }
            case 4:
                result = isContinueEnabled(args);
                break;
            case 5:
                result = getRefundCallback(args);
                break;
            case 6:
                result = createAcceptButton(args);
                break;
            // Every selector value outside 1..6 stores the display size and returns null.
            default:
                result = storeDisplaySize(args);
                break;
        }
        return result;
    }

    // Decodes a string stored as pairs of chars, sixteen rounds per pair
    private static void decodeChars(int length, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the read position; the reflective call after each pair is handed this cursor,
            // and the loop relies on it to move cursor.index to the next pair.
            BlockCursor cursor = new BlockCursor();
            // Output is as long as the input pairs; only the first length chars end up in the
            // string.
            char[] result = new char[data.length];
            cursor.index = 0;
            // Reused two-char work buffer for the pair currently being processed; the loop reads
            // data[index] and data[index + 1], so the input length must be even.
            char[] pair = new char[2];
            while (cursor.index < data.length) {
                int step = decodeSteps + 31;
                decodeTurns = step % 128;
                int stepParity = step % 2;
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                // Running sum for the sixteen rounds; each round lowers it by 40503, so after
                // round one it is 58224 - 40503 = 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeTurns + 71;
                            decodeSteps = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Addition binds tighter than XOR here, so this is (low + sum) XOR
                            // ((low << 4) + key), with the key being charKeyC XORed with a long
                            // constant and cut to its low sixteen bits.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (charKeyC ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char key = xorKeyD;
                            char decodedHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // Reflective methods are cached in ReflectionCache.methods under
                                // fixed int keys; on a miss the class is loaded, the method name
                                // is built by decodeMethodName, and the found Method is stored so
                                // later rounds skip the lookup.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int classOffset = 1106 - View.resolveSize(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20);
                                    byte nameByte = (byte) 0;
                                    byte nameLength = nameByte;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameByte, nameLength, nameLength, nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The cached static method takes the old second half, the mixing
                                // term, the shifted first half and the key, and returns the new
                                // second half as a Character.
                                decodedHigh = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The second half is written back before the first half is recomputed,
                            // because the first half's mixing term is built from the new second
                            // half.
                            pair[1] = decodedHigh;
                            char lowAgain = pair[0];
                            int mixedHigh = decodedHigh + sum
                                    ^ (decodedHigh << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shiftedHigh = decodedHigh >>> 5;
                            char keyA = charKeyA;
                            char decodedLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyA;
                                callArgs[2] = shiftedHigh;
                                callArgs[1] = mixedHigh;
                                callArgs[0] = (int) lowAgain;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1106,
                                            KeyEvent.normalizeMetaState(0) + 20);
                                    byte nameByte = (byte) 0;
                                    byte nameLength = nameByte;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameByte, nameLength, nameLength, nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = decodedLow;
                            // Lowers the running sum once per round, after both halves have been
                            // updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the finished pair is copied to the output at the
                        // cursor position.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            // Both arguments are the same cursor object; the call's only visible
                            // effect on the loop is through cursor.index.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        Color.alpha(0) + 444, TextUtils.indexOf("", '0', 0, 0) + 21);
                                byte nameByte = (byte) (nameSeed & 3);
                                byte nameLength = (byte) (nameByte - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameByte, nameLength, nameLength, nameOut);
                                method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // A reflective call wraps a thrown exception in InvocationTargetException;
                    // rethrowing its cause, when there is one, surfaces the underlying exception
                    // instead.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Truncates to the requested length, so the output can be shorter than the decoded
            // buffer.
            out[0] = new String(result, 0, length);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked or not, leave this method without being
            // declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds identificationTypes from five decodeChars calls, each with its own length and char
     * data, interning each result. Each length is a small integer formed from a platform query and
     * a constant, and setupViews later reads entry 0, so this array has to be filled before
     * onCreate runs.
     */
    public InsertCardInformationAbstractActivity() {
        int firstLength = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] firstData = {};
        String[] types = new String[5];
        Object[] firstOut = new Object[1];
        decodeChars(firstLength, firstData, firstOut);
        types[0] = ((String) firstOut[0]).intern();
        int secondLength = TextUtils.indexOf("", '0') + 3;
        char[] secondData = {'\uc61b', '\ue215'};
        Object[] secondOut = new Object[1];
        decodeChars(secondLength, secondData, secondOut);
        types[1] = ((String) secondOut[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int thirdLength = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] thirdData = {'\u3c07', '\u9b4f'};
        Object[] thirdOut = new Object[1];
        decodeChars(thirdLength, thirdData, thirdOut);
        types[2] = ((String) thirdOut[0]).intern();
        int fourthLength = 2 - View.MeasureSpec.getMode(0);
        char[] fourthData = {'\u3a7a', '\u68cc'};
        Object[] fourthOut = new Object[1];
        decodeChars(fourthLength, fourthData, fourthOut);
        types[3] = ((String) fourthOut[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int fifthLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
        char[] fifthData = {};
        Object[] fifthOut = new Object[1];
        decodeChars(fifthLength, fifthData, fifthOut);
        types[4] = ((String) fifthOut[0]).intern();
        // The same five-entry array is later shown in the option dialog and indexed by the
        // dialog's answer.
        identificationTypes = types;
    }

    // Decodes a string stored as ints, two per block, with a sixteen round Feistel network
    private static void decodeIntKeyedString(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries the left and right words of the current block and the block index between
            // rounds and the reflective calls.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            // First pass over the int key table: each entry is passed through a cached reflective
            // method and the results replace the table for this call.
            int[] keys = intKeys;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212 - KeyEvent.getDeadChar(0, 0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2291,
                                        25 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // The round-key array has as many slots as the key table, and the rounds below
                // index it from 0 up to 17, so it needs at least eighteen entries.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: the stored key table is decoded again, and its first keyCount
                // entries are copied into the round keys.
                int[] sourceKeys = intKeys;
                if (sourceKeys != null) {
                    int step = decodeSteps + 59;
                    decodeTurns = step % 128;
                    int sourceCount;
                    int[] decodedSource;
                    int k;
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                        k = 0;
                    }
                    for (; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((char) (14213
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        2291 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        25 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedSource[k] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // The round keys are a separate array from the decoded table.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int startStep = decodeTurns + 35;
                decodeSteps = startStep % 128;
                int startParity = startStep % 2;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each block is two ints, split into four chars, high half first; the loop
                        // reads data[index + 1], so data must have an even length.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Rebuilds two 32-bit words from the four chars; the parentheses keep the
                        // shift ahead of the addition.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round-key array is handed to FeistelState.mixKeys before and after
                        // every block, and the same array is used for the whole string, so any
                        // change it makes carries into later blocks.
                        FeistelState.mixKeys(roundKeys);
                        int blockStep = decodeTurns + 9;
                        decodeSteps = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Sixteen rounds: the left word is XORed with that round's key and fed to
                        // the round function, a cached reflective call derives the new right word
                        // from it and the state, and the halves move over.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodeSteps + 69;
                            decodeTurns = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixedLeft = FeistelState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixedLeft;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 29145), KeyEvent.keyCodeFromString("") + 2316,
                                            28 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // The final swap undoes the last round's exchange before the two whitening
                        // keys at indices 16 and 17 are applied.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.mixKeys(roundKeys);
                        // Each int of input yields two output chars, so block index i writes chars
                        // 2i to 2i + 3.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char classKey = (char) View.MeasureSpec.getSize(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        57 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        View.getDefaultSize(0, 0) + 32)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars become the result.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Unwraps reflective InvocationTargetException causes before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the launch intent, picks the amount, currency and payment method, sets the action-bar
     * title and subtitle, builds the progress overlay, then binds views and listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            int step = stateIndex + 15;
            stateCounter = step % 128;
            int stepParity = step % 2;
            super.onCreate(savedInstanceState);

            // The layout must be set before any findViewById in setupViews.
            setContentView(R.layout.payment_insert_card_information);

            Intent intent = getIntent();
            // Fetches the current Application through ActivityThread.currentApplication by
            // reflection and derives a key length from one of its resource strings; the decoded
            // key names the int extra read next.
            int typeKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888288).substring(0, 6)
                    .codePointAt(4) - 94;
            char[] typeKeyData = {};
            Object[] typeKeyOut = new Object[1];
            decodeChars(typeKeyLength, typeKeyData, typeKeyOut);
            // Payment type defaults to 1 when the extra is missing; it later becomes the sale
            // request's installments count.
            paymentType = intent.getIntExtra(((String) typeKeyOut[0]).intern(), 1);

            intent = getIntent();
            float maxVolume = AudioTrack.getMaxVolume();
            int modeKeyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28;
            char[] modeKeyData = {};
            Object[] modeKeyOut = new Object[1];
            decodeChars(modeKeyLength, modeKeyData, modeKeyOut);
            // Payment mode defaults to 0, which selects the cart-based amount below.
            paymentMode = intent.getIntExtra(((String) modeKeyOut[0]).intern(), 0);

            intent = getIntent();
            int preAuthKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886413).substring(0, 5)
                    .length() + 18;
            char[] preAuthKeyData = {};
            Object[] preAuthKeyOut = new Object[1];
            decodeChars(preAuthKeyLength, preAuthKeyData, preAuthKeyOut);
            // A missing pre-authorisation flag counts as false.
            isPreAuth = intent.getBooleanExtra(((String) preAuthKeyOut[0]).intern(), false);

            intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int refundKeyLength = "Logout".codePointAt(0) - 57;
            int[] refundKeyData = {};
            Object[] refundKeyOut = new Object[1];
            decodeIntKeyedString(refundKeyLength, refundKeyData, refundKeyOut);
            // Stores the refund flag in the field and keeps a local copy for the test that
            // follows.
            boolean refund = isRefund = intent.getBooleanExtra(((String) refundKeyOut[0]).intern(), false);

            // Only a payment that is neither a pre-authorisation nor a refund can set
            // hasExpireDate; otherwise it keeps its default of false.
            if (!isPreAuth && !refund) {
                int saleStep = stateIndex + 73;
                stateCounter = saleStep % 128;
                if (saleStep % 2 != 0) {
                    hasExpireDate = false;
                } else {
                    hasExpireDate = true;
                }
            }

            // Enables the Up arrow; showProgress disables it while a request runs and resetRequest
            // turns it back on.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();

            // Uses the certificate list of the cached configuration when there is one, otherwise
            // the snapshot's ready-made method map.
            CacheSnapshot configs = getCacheSnapshot();
            CertChainConfig certChain = configs.config;
            AbstractMap certificates = certChain != null ? CertChainConfig.toCertMap(certChain.certs)
                    : configs.methods;
            intent = getIntent();
            int certKeyLength = TextUtils.indexOf("", '0', 0, 0) + 31;
            char[] certKeyData = {};
            Object[] certKeyOut = new Object[1];
            decodeChars(certKeyLength, certKeyData, certKeyOut);
            // Looks up the payment method by a string extra; when nothing matches, selectedCert
            // stays null and the sale path resolves it later from the card number.
            selectedCert = (PaymentMethod) certificates.get(intent.getStringExtra(((String) certKeyOut[0]).intern()));

            // With a positive mode the amount comes straight from a double extra (0.0 when
            // missing) and the currency from the session entry.
            if (paymentMode > 0) {
                intent = getIntent();
                int amountKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 15;
                char[] amountKeyData = {};
                Object[] amountKeyOut = new Object[1];
                decodeChars(amountKeyLength, amountKeyData, amountKeyOut);
                amount = intent.getDoubleExtra(((String) amountKeyOut[0]).intern(), 0.0d);

                Object[] labelArgs = new Object[1];
                // Session entries are keyed by the mode's decimal text, so mode 3 looks up "3".
                SessionState2 state = getSessionStore().sessions.get(Integer.toString(paymentMode));
                sessionState = state;
                labelArgs[0] = state;
                // The session dispatcher returns the entry's currency label, which is then used to
                // look up the symbol.
                merchantLabel = (String) SessionState2.dispatch(labelArgs, 1486602008, -1486602002,
                        System.identityHashCode(state));

                amountText = CurrencyItem.symbolFor(getMerchantConfig().getCurrencies(), merchantLabel);
            } else {
                Object[] amountArgs = new Object[2];
                // Without a mode, the cart computes the amount; the dispatcher receives the cart
                // and this activity and returns a Double.
                Cart cart = (Cart) (amountArgs[0] = getCart());
                amountArgs[1] = this;
                amount = ((Double) Cart.dispatch(amountArgs, -49738533, 49738543, System.identityHashCode(cart)))
                        .doubleValue();
                getCart();
                // Currency comes from the cart against the merchant's currency list, and the
                // session entry is cleared.
                merchantLabel = Cart.currencyCode(getMerchantConfig().getCurrencies(), this);
                sessionState = null;
                amountText = CurrencyItem.symbolFor(getMerchantConfig().getCurrencies(), merchantLabel);
            }

            // Sale titles show only the formatted amount plus the chosen method's name as
            // subtitle.
            if (hasExpireDate) {
                hasExpireDate = true;
                getSupportActionBar().setTitle(NumberFormats.formatWithSuffix(amount, amountText));
                if (selectedCert != null) {
                    int certStep = stateCounter + 79;
                    stateIndex = certStep % 128;
                    int certParity = certStep % 2;
                    getSupportActionBar().setSubtitle(selectedCert.getName());
                }
            } else {
                // Other payments prefix the amount with a decoded string and use a refund subtitle
                // or the Anulacion string resource.
                ActionBar actionBar = getSupportActionBar();
                int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 96;
                char[] prefixData = {'\ud75e', '\ub077'};
                Object[] prefixOut = new Object[1];
                decodeChars(prefixLength, prefixData, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                actionBar.setTitle(new StringBuilder(prefix)
                        .append(NumberFormats.formatWithSuffix(amount, amountText)).toString());
                if (!isRefund) {
                    getSupportActionBar().setSubtitle(getString(R.string.Anulacion));
                } else {
                    getSupportActionBar().setSubtitle(getString(R.string.activity_payment_renfund_subtitle));
                    int refundStep = stateCounter + 61;
                    stateIndex = refundStep % 128;
                    int refundParity = refundStep % 2;
                }
            }

            FrameLayout container = (FrameLayout) findViewById(R.id.mainFrame);
            LayoutInflater inflater = getLayoutInflater();
            // The overlay is built over mainFrame before the views are bound; setupListeners must
            // follow setupViews because the listeners are attached to the fields setupViews looks
            // up.
            layoutController = new ProgressOverlay(container, inflater, this);

            // setup the view
            setupViews();

            // setup listeners
            setupListeners();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * After the framework start, calls dispatch with the same selector arguments that
     * updateDisplaySize uses.
     */
    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            int step = stateCounter + 83;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                super.onStart();
                dispatch(new Object[]{this}, 1089313068, -1089313068,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 1671472076);
                int crash = 20 / 0;
            } else {
                super.onStart();
                dispatch(new Object[]{this}, 1089313068, -1089313068,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 1671472076);
            }
            int endStep = stateCounter + 109;
            stateIndex = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Rebuilt on each supportInvalidateOptionsMenu call, which is why the menu is cleared first;
     * the back side gets an Accept button and the front a Continue button, both under
     * R.id.actionbar_add.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            int unused = 2 % 2;
            // clear all the menu
            menu.clear();

            MenuItem addMenuItem;
            if (isBackSide) {
                // Obtains the Accept button through dispatch with the same selector arguments as
                // createActionButton.
                Button actionButton = (Button) dispatch(new Object[]{this}, -138493941, 138493947,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1360023159);
                // add the button with normal properties
                addMenuItem = menu.add(0, R.id.actionbar_add, 0, getString(R.string.Aceptar).toUpperCase());
                addMenuItem.setActionView(actionButton);
                addMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            } else {
                Button actionButton = createContinueButton();
                // add the button with normal properties
                addMenuItem = menu.add(0, R.id.actionbar_add, 0, getString(R.string.action_bar_continue_button));
                addMenuItem.setActionView(actionButton);
                addMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

                // Index 0 is the item just added, since the menu was cleared; Continue starts
                // disabled and is only enabled below for a valid number.
                menu.getItem(0).setEnabled(false);
                continueEnabled = false;
                CreditCardEditText input = cardNumberInput;
                // Continue is enabled only when the field passes its dispatcher check and isValid
                // returns true; continueEnabled mirrors the result.
                if (input != null && (Boolean) CreditCardEditText.dispatch(new Object[]{input}, 2015766557,
                        -2015766556, System.identityHashCode(input))) {
                    int step = stateIndex + 103;
                    stateCounter = step % 128;
                    if (step % 2 != 0) {
                        cardNumberInput.isValid();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (cardNumberInput.isValid()) {
                        menu.getItem(0).setEnabled(true);
                        continueEnabled = true;
                    }
                }
            }

            // The framework result is returned once the custom item is in place.
            boolean created = super.onCreateOptionsMenu(menu);
            int endStep = stateCounter + 89;
            stateIndex = endStep % 128;
            int endParity = endStep % 2;
            return created;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the back-side Accept button from the shared action-bar layout, with typeface style 4
     * and upper-case text; its listener flips between sides.
     */
    private static Object createAcceptButton(Object[] args) {
        InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
        int unused = 2 % 2;
        Button button = (Button) activity.getLayoutInflater().inflate(R.layout.actionbar_button, null)
                .findViewById(R.id.action_bar_button);
        button.setTypeface(TypefaceCache.loadRobotoTypeface(activity, 4));
        button.setText(activity.getString(R.string.Aceptar).toUpperCase());
        button.setOnClickListener(new AcceptClickListener(activity));
        int step = stateCounter + 115;
        stateIndex = step % 128;
        int stepParity = step % 2;
        return button;
    }

    /**
     * Builds the front-side Continue button. A click does nothing unless the same check
     * isContinueEnabledOf uses passes; then it submits when the back side is showing and otherwise
     * flips to the back.
     */
    private Button createContinueButton() {
        int unused = 2 % 2;
        Button button = (Button) getLayoutInflater().inflate(R.layout.actionbar_button, null)
                .findViewById(R.id.action_bar_button);
        button.setTypeface(TypefaceCache.loadRobotoTypeface(this, 4));
        button.setText(getString(R.string.action_bar_continue_button).toUpperCase());
        // The anonymous listener needs a final reference to reach this activity through the static
        // helpers.
        final InsertCardInformationAbstractActivity activity = this;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current time is only the third selector value; the first two constants
                // choose the flag read.
                if ((Boolean) InsertCardInformationAbstractActivity.dispatch(new Object[]{activity}, 1798958835,
                        -1798958831, (int) System.currentTimeMillis())) {
                    if ((Boolean) InsertCardInformationAbstractActivity.dispatch(new Object[]{activity},
                            -1176108201, 1176108202, (int) System.currentTimeMillis())) {
                        InsertCardInformationAbstractActivity.submitPaymentOf(activity);
                        return;
                    }
                    InsertCardInformationAbstractActivity.animateToBackOf(activity);
                }
            }
        });
        int step = stateIndex + 63;
        stateCounter = step % 128;
        int stepParity = step % 2;
        return button;
    }

    /**
     * Handles Up and the custom action item; every path ends by returning the framework's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        int step = stateCounter + 45;
        stateIndex = step % 128;
        notHome: {
            if (step % 2 == 0) {
                int itemId = item.getItemId();
                int crash = 93 / 0;
                if (itemId != android.R.id.home) {
                    break notHome;
                }
            } else if (item.getItemId() != android.R.id.home) {
                break notHome;
            }
            int homeStep = stateIndex + 35;
            stateCounter = homeStep % 128;
            int homeParity = homeStep % 2;
            // Up on the back side flips to the front instead of leaving the screen.
            if (isBackSide) {
                animateToFront();
                return super.onOptionsItemSelected(item);
            }
            // Up on the front finishes the activity with a slide transition.
            goBack();
            int backStep = stateIndex + 55;
            stateCounter = backStep % 128;
            int backParity = backStep % 2;
            return super.onOptionsItemSelected(item);
        }
        // The action item submits on the back side and flips to the back on the front, but only
        // while continueEnabled is true.
        if (item.getItemId() == R.id.actionbar_add) {
            int addStep = stateCounter + 97;
            stateIndex = addStep % 128;
            if (addStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (isBackSide) {
                submitPayment();
                int submitStep = stateCounter + 37;
                stateIndex = submitStep % 128;
                int submitParity = submitStep % 2;
            } else if (continueEnabled) {
                animateToBack();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up and styles every field and progress view, sets the card number's accepted brands
     * and finish action, and hooks the expiry field to the date picker.
     */
    private void setupViews() {
        int unused = 2 % 2;
        // Typeface style 2 is used for the processing text and style 1 for the inputs.
        boldTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        regularTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        layoutDataInformation = (LinearLayout) findViewById(R.id.layoutDataInformation);
        headerText = (TextView) findViewById(R.id.textView2);
        headerText.setTypeface(regularTypeface);
        identificationTypeText = (TextView) findViewById(R.id.textViewIdentificationType);
        identificationTypeText.setTypeface(regularTypeface);
        final InsertCardInformationAbstractActivity activity = this;
        cardNumberInput = (CreditCardEditText) findViewById(R.id.credCardEditText);
        // When the number is complete the card flips to its back, and the menu is rebuilt so
        // Continue becomes Accept.
        cardNumberInput.setOnFinishNumberAction(new CreditCardEditText.OnFinishNumberListener() {
            @Override
            public final void onFinishNumber() {
                InsertCardInformationAbstractActivity.animateToBackOf(activity);
                activity.supportInvalidateOptionsMenu();
            }
        });
        EnumSet<CreditCardEditText.CardType> enabledCards = EnumSet.of(CreditCardEditText.CardType.VISA,
                CreditCardEditText.CardType.MASTER_CARD, CreditCardEditText.CardType.DISCOVER,
                CreditCardEditText.CardType.AMEX, CreditCardEditText.CardType.JCB);
        // Only the five listed brands are accepted, shown in the classic grouping.
        cardNumberInput.setAcceptedCardsWith(enabledCards, CreditCardEditText.NumberStyle.CLASSIC);
        expireDateInput = (TextView) findViewById(R.id.editTextExpireDate);
        expireDateInput.setTypeface(regularTypeface);
        securityCodeInput = (EditText) findViewById(R.id.editTextSecurityCode);
        securityCodeInput.setTypeface(regularTypeface);
        holderDocumentInput = (EditText) findViewById(R.id.editTextHolderDocument);
        holderDocumentInput.setTypeface(regularTypeface);
        identificationLayout = (LinearLayout) findViewById(R.id.identificationLayout);
        backgroundContainer = (RelativeLayout) findViewById(R.id.backgroundContainer);
        // for payment process
        processPaymentLayout = (LinearLayout) findViewById(R.id.processPaymentLayout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        tickPaymentOkView = (ImageView) findViewById(R.id.tickPaymentOk);
        processingText = (TextView) findViewById(R.id.textViewProcessing);
        processingText.setTypeface(boldTypeface);

        // The expiry field acts as a button: tapping it opens the picker with request code 2, and
        // onActivityResult writes the chosen date back.
        expireDateInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity.getApplicationContext(), PickerDialog.class);
                activity.startActivityForResult(intent, 2);
            }
        });
        securityCodeInput.setHint(getString(R.string.security_code));
        // Starts with the first identification label, matching selectedIdentificationIndex 0.
        identificationTypeText.setText(identificationTypes[0]);
        selectedIdentificationIndex = 0;

        backgroundContainer.setVisibility(View.GONE);
        int step = stateIndex + 79;
        stateCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Stores the default display's size in screenWidth and screenHeight; returns null so dispatch
     * has a value to pass back.
     */
    private static Object storeDisplaySize(Object[] args) {
        InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
        int unused = 2 % 2;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        display.getSize(displaySize);
        activity.screenHeight = displaySize.y;
        activity.screenWidth = displaySize.x;
        int step = stateCounter + 67;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Wires the identification chooser, the card field's focus flip, the keyboard actions that
     * move between fields or submit, and hides the identification views when the subclass does not
     * need them.
     */
    private void setupListeners() {
        int unused = 2 % 2;
        final InsertCardInformationAbstractActivity activity = this;
        // Opens the option dialog with a title, a flag and one extra per identification label, and
        // waits for request code 1.
        identificationTypeText.setOnClickListener(new View.OnClickListener() {
            private static final byte[] pairNameBytes = {};
            private static final int pairNameSeed;
            private static int pairSteps;
            private static int pairTurns;
            private static int clickCounter;
            private static int clickIndex;
            private static char tableKey;
            // Key grid used by decodePairs, each symbol passed through a reflective method before
            // use; tableKey yields the grid width.
            private static char[] table;

            static {
                pairNameSeed = 203;
                pairSteps = 0;
                pairTurns = 1;
                clickCounter = 0;
                clickIndex = 1;
                tableKey = '\ud32c';
                table = new char[]{};
            }

            // Decodes a string of char pairs looked up in a key grid
            private static void decodePairs(byte offset, int length, char[] data, Object[] out) {
                try {
                    int unused = 2 % 2;
                    PairCipherState state = new PairCipherState();
                    // The grid symbols are first decoded one by one through a cached reflective
                    // method into a fresh array.
                    char[] alphabet = table;
                    Throwable error;
                    failed: {
                        if (alphabet != null) {
                            int size = alphabet.length;
                            char[] decodedAlphabet = new char[size];
                            for (int k = 0; k < size; k++) {
                                char symbol = alphabet[k];
                                char decodedSymbol;
                                try {
                                    Object[] callArgs = {(int) symbol};
                                    Object method = ReflectionCache.methods.get(-2127022626);
                                    if (method == null) {
                                        char classKey = (char) (63397 - View.resolveSize(0, 0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                2283 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                10 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(-2127022626, method);
                                    }
                                    decodedSymbol = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decodedAlphabet[k] = decodedSymbol;
                            }
                            alphabet = decodedAlphabet;
                        }
                        // The grid width also comes from a reflective call on tableKey.
                        char key = tableKey;
                        char gridWidth;
                        try {
                            Object[] callArgs = {(int) key};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 63398),
                                        2282 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.blue(0) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            gridWidth = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // An odd-length input leaves its last char unpaired, and that char is only
                        // shifted down by offset.
                        char[] result = new char[length];
                        int pairLength;
                        if (length % 2 != 0) {
                            pairLength = length - 1;
                            result[pairLength] = (char) (data[pairLength] - offset);
                        } else {
                            pairLength = length;
                        }
                        // Pairs are taken two chars at a time up to the even length.
                        if (pairLength > 1) {
                            state.index = 0;
                            while (state.index < pairLength) {
                                int step = pairTurns + 81;
                                pairSteps = step % 128;
                                int stepParity = step % 2;
                                state.first = data[state.index];
                                state.second = data[state.index + 1];
                                // A pair of identical chars is not looked up in the grid; each is
                                // only reduced by offset.
                                if (state.first == state.second) {
                                    int sameStep = pairTurns + 3;
                                    pairSteps = sameStep % 128;
                                    if (sameStep % 2 != 0) {
                                        result[state.index] = (char) (state.first >>> offset);
                                        result[state.index] = (char) (state.second - offset);
                                    } else {
                                        result[state.index] = (char) (state.first - offset);
                                        result[state.index + 1] = (char) (state.second - offset);
                                    }
                                } else {
                                    int position;
                                    try {
                                        Object[] callArgs = {state, state, (int) gridWidth, state, state,
                                                (int) gridWidth, state, state, (int) gridWidth, state, state,
                                                (int) gridWidth, state};
                                        Object method = ReflectionCache.methods.get(1014529297);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                    : uptimeMillis == 0L ? 0 : 1) + 14211),
                                                    (android.os.Process.myTid() >> 22) + 2291,
                                                    25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(1014529297, method);
                                        }
                                        // The reflective call receives the state and width and
                                        // returns a position; the row and column fields read below
                                        // come from state after this call.
                                        position = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    // When the returned position equals the second column, another
                                    // reflective call gives the first char's grid index, and the
                                    // second index is its row times the width plus its column.
                                    if (position == state.secondColumn) {
                                        int firstIndex;
                                        try {
                                            Object[] callArgs = {state, state, (int) gridWidth, (int) gridWidth, state,
                                                    state, (int) gridWidth, (int) gridWidth, state, (int) gridWidth,
                                                    state};
                                            Object method = ReflectionCache.methods.get(-39797738);
                                            if (method == null) {
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class cipherClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56018),
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1375,
                                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                                                byte nameByte = (byte) 0;
                                                byte nameLength = nameByte;
                                                Object[] nameOut = new Object[1];
                                                decodeMethodName(nameByte, nameLength, nameLength, nameOut);
                                                method = cipherClass.getMethod((String) nameOut[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methods.put(-39797738, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                        result[state.index] = alphabet[firstIndex];
                                        result[state.index + 1] = alphabet[secondIndex];
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                        state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                        int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                        int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                        result[state.index] = alphabet[firstIndex];
                                        result[state.index + 1] = alphabet[secondIndex];
                                    } else {
                                        int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                        int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                        result[state.index] = alphabet[firstIndex];
                                        result[state.index + 1] = alphabet[secondIndex];
                                    }
                                }
                                state.index += 2;
                            }
                        }
                        int endStep = pairSteps + 65;
                        pairTurns = endStep % 128;
                        int endParity = endStep % 2;
                        // Every output char is XORed with 0x359a before the string is built.
                        for (int k = 0; k < length; k++) {
                            result[k] ^= 0x359a;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Builds the option-dialog intent: a title extra, a boolean flag extra, then each
            // label under its own key, chosen per position 0 to 4.
            @Override
            public void onClick(View view) {
                int unused = 2 % 2;
                Intent intent = new Intent(activity.getApplicationContext(), DialogOptionActivity.class);
                byte titleKeyByte = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 120);
                int titleKeyLength = 12 - Color.blue(0);
                char[] titleKeyData = {};
                Object[] titleKeyOut = new Object[1];
                decodePairs(titleKeyByte, titleKeyLength, titleKeyData, titleKeyOut);
                intent.putExtra(((String) titleKeyOut[0]).intern(),
                        activity.getString(R.string.dialog_title_identification_type));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte flagKeyByte = (byte) (100 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int flagKeyLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
                char[] flagKeyData = {};
                Object[] flagKeyOut = new Object[1];
                decodePairs(flagKeyByte, flagKeyLength, flagKeyData, flagKeyOut);
                intent.putExtra(((String) flagKeyOut[0]).intern(), true);
                int option = 0;
                // Each loop pass reads the labels again through the static accessor, and the count
                // of labels bounds the loop.
                while (option < InsertCardInformationAbstractActivity.getIdentificationTypes(activity).length) {
                    int index = clickIndex;
                    int step = index + 41;
                    clickCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    String key;
                    Object decoded;
                    if (option != 0) {
                        int optionStep = index + 109;
                        clickCounter = optionStep % 128;
                        if (optionStep % 2 != 0 ? option != 0 : option != 1) {
                            if (option != 2) {
                                key = "";
                                if (option != 3) {
                                    index += 21;
                                    int next = index % 128;
                                    clickCounter = next;
                                    int indexParity = index % 2;
                                    if (option != 4) {
                                        next += 33;
                                        clickIndex = next % 128;
                                        int nextParity = next % 2;
                                    } else {
                                        byte keyByte = (byte) (12 - TextUtils.getCapsMode("", 0, 0));
                                        int keyLength = Color.argb(0, 0, 0, 0) + 20;
                                        char[] keyData = {};
                                        Object[] keyOut = new Object[1];
                                        decodePairs(keyByte, keyLength, keyData, keyOut);
                                        decoded = keyOut[0];
                                        key = ((String) decoded).intern();
                                    }
                                } else {
                                    byte keyByte = (byte) (KeyEvent.normalizeMetaState(0) + 98);
                                    int keyLength = 19 - android.os.Process.getGidForName("");
                                    char[] keyData = {};
                                    Object[] keyOut = new Object[1];
                                    decodePairs(keyByte, keyLength, keyData, keyOut);
                                    decoded = keyOut[0];
                                    key = ((String) decoded).intern();
                                }
                            } else {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                byte keyByte = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 69);
                                int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                                char[] keyData = {};
                                Object[] keyOut = new Object[1];
                                decodePairs(keyByte, keyLength, keyData, keyOut);
                                decoded = keyOut[0];
                                key = ((String) decoded).intern();
                            }
                        } else {
                            byte keyByte = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 11);
                            int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                            char[] keyData = {};
                            Object[] keyOut = new Object[1];
                            decodePairs(keyByte, keyLength, keyData, keyOut);
                            decoded = keyOut[0];
                            key = ((String) decoded).intern();
                        }
                    } else {
                        byte keyByte = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
                        int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        char[] keyData = {};
                        Object[] keyOut = new Object[1];
                        decodePairs(keyByte, keyLength, keyData, keyOut);
                        decoded = keyOut[0];
                        key = ((String) decoded).intern();
                    }
                    // The label at the current position is stored under the key chosen above.
                    intent.putExtra(key, InsertCardInformationAbstractActivity.getIdentificationTypes(activity)[option]);
                    option++;
                    int loopStep = clickIndex + 27;
                    clickCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                // Request code 1 sends the chosen index back to onActivityResult.
                activity.startActivityForResult(intent, 1);
            }

            // Builds a method name as bytes: the array holds 1 - 2*start entries, the first is the
            // starting value, and each later one is the previous value minus the next table byte,
            // until the index reaches -2*start.
            private static void decodeMethodName(int seed, byte count, byte start, Object[] out) {
                int value = count * 4 + 99;
                int offset = 4 - seed * 4;
                byte[] bytes = pairNameBytes;
                int doubled = start * 2;
                byte[] result = new byte[1 - doubled];
                int last = 0 - doubled;
                int index;
                if (bytes == null) {
                    int nextOffset = offset;
                    nextOffset++;
                    index = 0;
                    value = -offset + last;
                    offset = nextOffset;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    byte delta = bytes[offset];
                    offset++;
                    value = -delta + value;
                }
            }
        });

        // Focusing the card number while the back side shows flips back to the front; the flag is
        // read through the same selector as isBackSideOf.
        cardNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus && (Boolean) InsertCardInformationAbstractActivity.dispatch(new Object[]{activity},
                        -1176108201, 1176108202, (int) System.currentTimeMillis())) {
                    InsertCardInformationAbstractActivity.animateToFrontOf(activity);
                }
            }
        });

        // Without identification the security code is the last field, so its keyboard action
        // becomes Done.
        if (!isIdentificationRequired()) {
            int step = stateCounter + 71;
            stateIndex = step % 128;
            int stepParity = step % 2;
            securityCodeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        // The keyboard action on the security code moves to the document field when it is required
        // and submits otherwise; returning false leaves the action unconsumed.
        securityCodeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (activity.isIdentificationRequired()) {
                    InsertCardInformationAbstractActivity.getHolderDocumentView(activity).requestFocus();
                } else {
                    InsertCardInformationAbstractActivity.submitPaymentOf(activity);
                }
                return false;
            }
        });

        // The keyboard action on the document field always submits; submitPayment's own guard
        // ignores it while a request is running.
        holderDocumentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                InsertCardInformationAbstractActivity.submitPaymentOf(activity);
                return false;
            }
        });

        // Hides the identification label and document field when the subclass does not need them.
        if (!isIdentificationRequired()) {
            identificationTypeText.setVisibility(View.GONE);
            holderDocumentInput.setVisibility(View.GONE);
            int step = stateIndex + 1;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int remainder = 3 % 2;
            }
        }
    }

    /**
     * Returns true only when both month and year are present and StringDecoder.isNotExpired
     * accepts them. A month without a year only gets a range error shown, and the result is false.
     */
    private boolean validateExpireDate() {
        int unused = 2 % 2;
        int length = expireDateInput.getText().toString().trim().length();
        boolean valid = false;
        String year;
        String month;
        // More than four chars means the year is present from index 3 and the month in chars 0–1.
        if (length > 4) {
            int step = stateCounter + 111;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                year = expireDateInput.getText().toString().trim().substring(3);
                month = expireDateInput.getText().toString().trim().substring(1, 4);
            } else {
                year = expireDateInput.getText().toString().trim().substring(3);
                month = expireDateInput.getText().toString().trim().substring(0, 2);
            }
        } else {
            // Two to four chars hold only the month.
            if (expireDateInput.getText().toString().trim().length() > 1) {
                month = expireDateInput.getText().toString().trim().substring(0, 2);
            } else {
                month = null;
            }
            year = null;
        }
        // The month check flags values above 12 or below 0 without failing differently; false is
        // returned either way.
        if (year == null && month != null) {
            int step = stateIndex + 49;
            stateCounter = step % 128;
            if ((step % 2 != 0 ? Integer.parseInt(month) > 4 : Integer.parseInt(month) > 12)
                    || Integer.parseInt(month) < 0) {
                expireDateInput.setError(getString(R.string.error_expire_date_month));
            }
        } else if (year != null) {
            int step = stateIndex + 17;
            int next = step % 128;
            stateCounter = next;
            int stepParity = step % 2;
            if (month != null) {
                next += 57;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    StringDecoder.isNotExpired(Integer.parseInt(month), Integer.parseInt(year));
                    ((Object) null).hashCode();
                    throw null;
                }
                // Integer.parseInt throws NumberFormatException on non-digit text, and that is not
                // caught here.
                if (!StringDecoder.isNotExpired(Integer.parseInt(month), Integer.parseInt(year))) {
                    expireDateInput.setError(getString(R.string.error_expire_date));
                } else {
                    valid = true;
                }
            }
        }
        return valid;
    }

    /**
     * Checks expiry, then the security code against the brand's length, then the document length
     * when required; the first failing check sets an error on its field and returns false.
     */
    private boolean validateInputs() {
        int unused = 2 % 2;
        if (!validateExpireDate()) {
            // An empty expiry gets the empty-input error in addition to any error
            // validateExpireDate set.
            if (expireDateInput.getText().toString().trim().length() == 0) {
                expireDateInput.setError(getString(R.string.error_empty_input));
                int emptyStep = stateCounter + 21;
                stateIndex = emptyStep % 128;
                int emptyParity = emptyStep % 2;
            }
            int step = stateIndex + 71;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        String cardNumber = cardNumberInput.getCardNumber();
        String securityCode = securityCodeInput.getText().toString().trim();
        String holderDocument = holderDocumentInput.getText().toString().trim();
        // The brand is derived from the number and supplies the required security-code length: a
        // brand that needs 4 digits fails a 3-digit code.
        putValue cardType = CardIcons.brandFor(cardNumber);
        if (securityCode.length() < cardType.getSecurityCodeLength()) {
            int step = stateIndex + 91;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                securityCodeInput.setError(getString(R.string.error_security_code));
                return true;
            }
            securityCodeInput.setError(getString(R.string.error_security_code));
            return false;
        }
        // A document shorter than seven characters fails only when identification is required.
        if (isIdentificationRequired() && holderDocument.length() < 7) {
            holderDocumentInput.setError(getString(R.string.error_identification_number));
            return false;
        }
        return true;
    }

    /**
     * Sends the sale or refund once per attempt. It returns immediately while a request is running
     * or when validation fails; otherwise it marks the request running before the asynchronous
     * location lookup, so repeated taps are ignored.
     */
    final void submitPayment() {
        try {
            int unused = 2 % 2;
            int step = stateCounter + 109;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!requestInFlight && validateInputs()) {
                requestInFlight = true;
                // Hides the soft keyboard so the progress view is visible.
                KeyboardUtils.hideKeyboard(this);
                // The WidgetState is created on first use and overwritten field by field on each
                // submit.
                if (this.widgetState == null) {
                    this.widgetState = new WidgetState();
                    int createStep = stateIndex + 29;
                    stateCounter = createStep % 128;
                    int createParity = createStep % 2;
                }
                final String cardNumber = cardNumberInput.getCardNumber();
                // The expiry is sent as year digits followed by month digits.
                String expireDate = getExpireDateDigits();
                String securityCode = securityCodeInput.getText().toString().trim();
                String holderDocument = holderDocumentInput.getText().toString().trim();
                Object[] identificationArgs = new Object[2];
                String identificationType = identificationTypeText.getText().toString();
                // Number, expiry and security code are each encrypted with the session user's
                // token before being stored.
                this.widgetState.setCardNumber(CardDataCipher.encrypt(cardNumber, getSessionUser().getToken()));
                this.widgetState.setExpireDate(CardDataCipher.encrypt(expireDate, getSessionUser().getToken()));
                this.widgetState.setSecurityCode(CardDataCipher.encrypt(securityCode, getSessionUser().getToken()));
                this.widgetState.setHolderDocument(holderDocument);
                WidgetState state = (WidgetState) (identificationArgs[0] = this.widgetState);
                identificationArgs[1] = identificationType;
                // Passes the state and the shown identification label to the WidgetState
                // dispatcher.
                WidgetState.dispatch(identificationArgs, -76657057, 76657061, System.identityHashCode(state));
                this.widgetState.markHeadUpdated();
                final RequestView requestView = getRequestView();
                // Sale path: builds the cart's payment request, shows progress, then sends the
                // sale from the location callback and returns.
                if (hasExpireDate) {
                    Object[] originalAmountArgs = new Object[2];
                    Object[] amountArgs = new Object[2];
                    final Cart cart = getCart();
                    amountArgs[0] = cart;
                    amountArgs[1] = this;
                    ChartState params = new ChartState();
                    params.paymentType = IntentExtras2.PaymentType.CARD;
                    originalAmountArgs[0] = cart;
                    originalAmountArgs[1] = this;
                    // amount and offsetY both come from the same cart dispatcher call with the
                    // same arguments.
                    params.amount = ((Double) Cart.dispatch(amountArgs, -49738533, 49738543,
                            System.identityHashCode(cart))).doubleValue();
                    params.offsetY = ((Double) Cart.dispatch(originalAmountArgs, -49738533, 49738543,
                            System.identityHashCode(cart))).doubleValue();
                    // Picks a payment method from the card number only when none was chosen from
                    // the intent.
                    if (selectedCert == null) {
                        int certStep = stateCounter + 69;
                        stateIndex = certStep % 128;
                        if (certStep % 2 == 0) {
                            selectedCert = findCertificate(cardNumber);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        selectedCert = findCertificate(cardNumber);
                    }
                    Object[] certArgs = new Object[1];
                    certArgs[0] = selectedCert;
                    // The method's numeric id goes into the quantity field of the request.
                    params.quantity = ((PaymentMethod) certArgs[0]).getNumericId();
                    params.state = this.widgetState;
                    Intent intent = getIntent();
                    int referenceKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886104).substring(22, 24).length() + 25;
                    int[] referenceKeyData = {};
                    Object[] referenceKeyOut = new Object[1];
                    decodeIntKeyedString(referenceKeyLength, referenceKeyData, referenceKeyOut);
                    // Reference string from an intent extra, null when missing.
                    params.reference = intent.getStringExtra(((String) referenceKeyOut[0]).intern());
                    params.installments = paymentType;
                    Intent flagIntent = getIntent();
                    int flagKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    char[] flagKeyData = {};
                    Object[] flagKeyOut = new Object[1];
                    decodeChars(flagKeyLength, flagKeyData, flagKeyOut);
                    // Boolean extra, false when missing.
                    params.referenceVerified = flagIntent.getBooleanExtra(((String) flagKeyOut[0]).intern(), false);
                    // The cart keeps the request; the location callback passes the cart to the
                    // sale serializer.
                    cart.setPaymentRequest(params);
                    // Loading and progress start before the location lookup so the screen is
                    // locked during both the lookup and the network call.
                    requestView.startLoading();
                    showProgress();
                    final InsertCardInformationAbstractActivity activity = this;
                    // Location is requested first because the sale request map includes it.
                    LastLocationProvider.requestLocation(getApplicationContext(), new LastLocationProvider.Callback() {
                        private static final byte[] shiftNameBytes = {};
                        private static final int shiftNameSeed;
                        private static int shiftSteps;
                        private static int shiftTurns;
                        private static int locationCounter;
                        private static int locationIndex;
                        // Key passed with every char to the reflective call in decodeShifted.
                        private static int shiftKey;

                        static {
                            shiftNameSeed = 48;
                            shiftSteps = 0;
                            shiftTurns = 1;
                            locationCounter = 0;
                            locationIndex = 1;
                            shiftKey = -1308698502;
                        }

                        // Decodes a shifted string, then rotates and optionally reverses it
                        private static void decodeShifted(int rotation, boolean reverse, int shift, int length,
                                char[] data, Object[] out) {
                            try {
                                int unused = 2 % 2;
                                RotationState state = new RotationState();
                                // Each data char plus shift is passed with shiftKey through a
                                // cached reflective method, then the result is rotated and
                                // optionally reversed.
                                char[] result = new char[length];
                                state.index = 0;
                                Throwable error;
                                chars: while (true) {
                                    if (state.index >= length) {
                                        // Rotates left by rotation places: "abcde" rotated by 2
                                        // becomes "cdeab". rotation must not exceed length, or the
                                        // copies go out of range.
                                        if (rotation > 0) {
                                            state.rotation = rotation;
                                            char[] copy = new char[length];
                                            System.arraycopy(result, 0, copy, 0, length);
                                            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                                            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                                            int rotateStep = shiftTurns + 25;
                                            shiftSteps = rotateStep % 128;
                                            int rotateParity = rotateStep % 2;
                                        }
                                        // Reversal copies result[length - i - 1] into position i;
                                        // the reflective call with the state is what moves the
                                        // index forward.
                                        if (reverse) {
                                            char[] reversed = new char[length];
                                            state.index = 0;
                                            while (state.index < length) {
                                                reversed[state.index] = result[length - state.index - 1];
                                                try {
                                                    Object[] callArgs = {state, state};
                                                    Object method = ReflectionCache.methods.get(702092156);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass((char) (14541
                                                                - AndroidCharacter.getMirror('0')),
                                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2019,
                                                                ExpandableListView.getPackedPositionChild(0L) + 15))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(702092156, method);
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break chars;
                                                }
                                            }
                                            int reverseStep = shiftTurns + 75;
                                            shiftSteps = reverseStep % 128;
                                            int reverseParity = reverseStep % 2;
                                            result = reversed;
                                        }
                                        out[0] = new String(result);
                                        return;
                                    }
                                    state.current = data[state.index];
                                    // Adds the shift before the reflective step.
                                    result[state.index] = (char) (shift + state.current);
                                    int position = state.index;
                                    char shifted = result[position];
                                    int key = shiftKey;
                                    char decoded;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = key;
                                        callArgs[0] = (int) shifted;
                                        Object method = ReflectionCache.methods.get(-1630320008);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class cipherClass = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 387 - Color.red(0),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                                            byte nameByte = (byte) 0;
                                            byte nameLength = nameByte;
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(nameByte, nameLength, nameLength, nameOut);
                                            method = cipherClass.getMethod((String) nameOut[0], int.class, int.class);
                                            ReflectionCache.methods.put(-1630320008, method);
                                        }
                                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    result[position] = decoded;
                                    try {
                                        Object[] callArgs = {state, state};
                                        Object method = ReflectionCache.methods.get(702092156);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                    2018 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                        continue;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                    break;
                                }
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        // Runs after the location lookup. It builds the sale map from cart,
                        // currencies, operation id, user id and location, adds an optional int
                        // extra (null when the intent lacks it), and enqueues makePayment with a
                        // sale callback.
                        @Override
                        public final void onLocation(Location location) {
                            int unused = 2 % 2;
                            int step = locationIndex + 3;
                            locationCounter = step % 128;
                            int stepParity = step % 2;
                            // The API client dispatcher returns the operations service for the
                            // interface class passed in.
                            OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                                    new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                                    (int) System.currentTimeMillis());
                            Map<String, String> requestMap = SaleSerializer.obtainRequestMap(cart, activity,
                                    activity.getMerchantConfig().getCurrencyCodes(), activity.getOperationId(),
                                    activity.getSessionUser().getId(), location);
                            int userId = activity.getSessionUser().getId();
                            String token = activity.getSessionUser().getToken();
                            Intent activityIntent = activity.getIntent();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Object[] keyOut = new Object[1];
                            decodeShifted((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                    false, KeyEvent.getDeadChar(0, 0) + 264, 42 - Color.blue(0), new char[]{}, keyOut);
                            Integer extraValue;
                            // The optional value is passed as null when the extra is absent, and
                            // as the extra's value (0 by default) when present.
                            if (!activityIntent.hasExtra(((String) keyOut[0]).intern())) {
                                int missingStep = locationCounter + 87;
                                locationIndex = missingStep % 128;
                                int missingParity = missingStep % 2;
                                extraValue = null;
                            } else {
                                Intent valueIntent = activity.getIntent();
                                int valueRotation = 6 - Color.alpha(0);
                                int valueShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 264;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int valueLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 41;
                                char[] valueData = {};
                                Object[] valueOut = new Object[1];
                                decodeShifted(valueRotation, false, valueShift, valueLength, valueData, valueOut);
                                extraValue = valueIntent.getIntExtra(((String) valueOut[0]).intern(), 0);
                            }
                            // The sale callback is given the card number, the request view and the
                            // cart.
                            operations.makePayment(requestMap, userId, token, extraValue)
                                    .enqueue(InsertCardInformationAbstractActivity.saleCallbackOf(activity,
                                    cardNumber, requestView, cart));
                            int endStep = locationIndex + 15;
                            locationCounter = endStep % 128;
                            int endParity = endStep % 2;
                        }

                        // Builds a method name as bytes: value starts at 117 - 2*seed, the array
                        // holds 1 - 4*count entries, and each step adds the next table byte.
                        private static void decodeMethodName(int seed, byte count, short start, Object[] out) {
                            byte[] bytes = shiftNameBytes;
                            int value = 117 - seed * 2;
                            int offset = start * 4 + 4;
                            int quadrupled = count * 4;
                            byte[] result = new byte[1 - quadrupled];
                            int last = 0 - quadrupled;
                            int index = -1;
                            if (bytes == null) {
                                value = offset++ + last;
                            }
                            while (true) {
                                index++;
                                result[index] = (byte) value;
                                if (index == last) {
                                    out[0] = new String(result, 0);
                                    return;
                                }
                                byte delta = bytes[offset];
                                offset++;
                                value += delta;
                            }
                        }
                    });
                    return;
                }
                // Refund path: a record with mode, amount and currency label is handed to
                // setWidgetState, and the refund is sent from the location callback.
                if (isRefund) {
                    final Record refundParams = new Record();
                    refundParams.count = paymentMode;
                    refundParams.amount = amount;
                    refundParams.label = merchantLabel;
                    refundParams.state = this.widgetState;
                    setWidgetState(this.widgetState);
                    requestView.startLoading();
                    showProgress();
                    final InsertCardInformationAbstractActivity activity = this;
                    LastLocationProvider.requestLocation(getApplicationContext(), new LastLocationProvider.Callback() {
                        @Override
                        public final void onLocation(Location location) {
                            OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                                    new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                                    (int) System.currentTimeMillis());
                            // The refund map comes from the record, the operation id and the
                            // location; the callback is obtained through the same selector as
                            // refundCallbackOf.
                            operations.makeRefund(RefundSerializer.obtainRequestMap(refundParams,
                                    activity.getOperationId(), location),
                                    activity.getSessionUser().getId(),
                                    activity.getSessionUser().getToken())
                                    .enqueue((CommonRequestCallback) InsertCardInformationAbstractActivity.dispatch(
                                    new Object[]{activity}, 2079240756, -2079240751, (int) System.currentTimeMillis()));
                        }
                    });
                    int refundStep = stateIndex + 39;
                    stateCounter = refundStep % 128;
                    int refundParity = refundStep % 2;
                } else {
                    // Any other case, a pre-authorisation among them, sends nothing and clears the
                    // running flag so the button works again.
                    resetRequest();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Wraps the answer handling for a sale; the card number is passed as the callback's request
     * id.
     */
    private CommonRequestCallback<JsonObject> createSaleCallback(String cardNumber, RequestView view, Cart cart) {
        int unused = 2 % 2;
        SaleResponseCallback callback = new SaleResponseCallback(this, view, this, view, cart, cardNumber);
        int step = stateIndex + 87;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Refund callbacks use the subclass's request view.
     */
    private CommonRequestCallback<JsonObject> createRefundCallback() {
        int unused = 2 % 2;
        RefundResponseCallback callback = new RefundResponseCallback(this, getRequestView(), this);
        int step = stateIndex + 91;
        stateCounter = step % 128;
        int stepParity = step % 2;
        return callback;
    }

    /**
     * Returns the first cached method whose currency code equals the cart's and whose upper-cased
     * name matches the pattern for the card's brand; with no match it returns the first entry, so
     * an empty list throws IndexOutOfBoundsException.
     */
    private PaymentMethod findCertificate(String cardNumber) {
        int unused = 2 % 2;
        int step = stateIndex + 81;
        stateCounter = step % 128;
        int stepParity = step % 2;
        Pattern pattern = CardIcons.namePatternFor(cardNumber);
        List<PaymentMethod> list = getCacheSnapshot().config.certs;
        for (PaymentMethod certificate : list) {
            String currencyCode = certificate.getCurrency().getCode();
            getCart();
            // The cart's currency code is recomputed for every candidate.
            if (!currencyCode.equals(Cart.currencyCode(getMerchantConfig().getCurrencies(), this))
                    || !pattern.matcher(certificate.getName().toUpperCase()).matches()) {
                continue;
            }
            int matchStep = stateCounter + 9;
            stateIndex = matchStep % 128;
            if (matchStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return certificate;
        }
        return list.get(0);
    }

    /**
     * Clears requestInFlight and re-enables Up; called on every error and on a rejected answer so
     * the user can try again.
     */
    final void resetRequest() {
        int unused = 2 % 2;
        int step = stateIndex + 101;
        stateCounter = step % 128;
        int stepParity = step % 2;
        requestInFlight = false;
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int endStep = stateCounter + 55;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Marks the request running and disables Up so the screen cannot be left mid-request.
     */
    private void showProgress() {
        int unused = 2 % 2;
        int step = stateIndex + 101;
        stateCounter = step % 128;
        int stepParity = step % 2;
        requestInFlight = true;
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        int endStep = stateCounter + 19;
        stateIndex = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 28 / 0;
        }
    }

    /**
     * Converts the signature limit into the charge's currency, compares it with the amount to
     * choose one of three intents, adds code, flags and message, and starts it before finishing.
     */
    final void finishWithResult(int code, String message) {
        try {
            int unused = 2 % 2;
            // A limit of 0 or less is kept as is; with a non-negative amount it then selects
            // createFailureIntent.
            double limit = getMerchantConfig().getSignatureLimitAmount();
            converted: {
                if (limit > 0.0) {
                    int step = stateIndex + 31;
                    stateCounter = step % 128;
                    if (step % 2 != 0) {
                        boolean sameCurrency = merchantLabel.equals(getMerchantConfig().getSignatureLimitCurrencyCode());
                        int crash = 56 / 0;
                        if (sameCurrency) {
                            limit = getMerchantConfig().getSignatureLimitAmount();
                            break converted;
                        }
                    } else if (merchantLabel.equals(getMerchantConfig().getSignatureLimitCurrencyCode())) {
                        limit = getMerchantConfig().getSignatureLimitAmount();
                        break converted;
                    }
                    int convertStep = stateIndex + 121;
                    stateCounter = convertStep % 128;
                    int convertParity = convertStep % 2;
                    double rate = CurrencyItem.find(getMerchantConfig().getCurrencies(), merchantLabel).getCurrency().getExchangeRate();
                    double limitRate = CurrencyItem.find(getMerchantConfig().getCurrencies(),
                            getMerchantConfig().getSignatureLimitCurrencyCode()).getCurrency().getExchangeRate();
                    // Otherwise limit = transaction rate × (limit ÷ limit rate): a limit of 100 at
                    // rate 2 with a transaction rate of 4 becomes 4 × 50 = 200.
                    limit = rate * (getMerchantConfig().getSignatureLimitAmount() / limitRate);
                }
            }
            Intent resultIntent;
            // A limit above the amount picks the auth or result intent; an amount at or above the
            // limit picks createFailureIntent.
            if (limit > amount) {
                // Non-sale payments use createAuthIntent, with the code added only for refunds.
                if (!hasExpireDate) {
                    resultIntent = createAuthIntent();
                    if (isRefund) {
                        int codeKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(1) - 87;
                        char[] codeKeyData = {};
                        Object[] codeKeyOut = new Object[1];
                        decodeChars(codeKeyLength, codeKeyData, codeKeyOut);
                        resultIntent.putExtra(((String) codeKeyOut[0]).intern(), code);
                    }
                    int flagKeyLength = 34 - android.os.Process.getGidForName("");
                    char[] flagKeyData = {};
                    Object[] flagKeyOut = new Object[1];
                    decodeChars(flagKeyLength, flagKeyData, flagKeyOut);
                    resultIntent.putExtra(((String) flagKeyOut[0]).intern(), true);
                } else {
                    // Sales use createResultIntent, carry over all launch extras, and add the code
                    // under two different keys.
                    resultIntent = createResultIntent();
                    if (getIntent().getExtras() != null) {
                        int extrasStep = stateIndex + 107;
                        stateCounter = extrasStep % 128;
                        int extrasParity = extrasStep % 2;
                        resultIntent.putExtras(getIntent().getExtras());
                    }
                    int flagKeyLength = 35 - View.getDefaultSize(0, 0);
                    int[] flagKeyData = {};
                    Object[] flagKeyOut = new Object[1];
                    decodeIntKeyedString(flagKeyLength, flagKeyData, flagKeyOut);
                    resultIntent.putExtra(((String) flagKeyOut[0]).intern(), true);
                    int codeKeyLength = 28 - View.resolveSize(0, 0);
                    int[] codeKeyData = {};
                    Object[] codeKeyOut = new Object[1];
                    decodeIntKeyedString(codeKeyLength, codeKeyData, codeKeyOut);
                    resultIntent.putExtra(((String) codeKeyOut[0]).intern(), code);
                    int secondCodeKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131887031).substring(23, 29).length() + 30;
                    int[] secondCodeKeyData = {};
                    Object[] secondCodeKeyOut = new Object[1];
                    decodeIntKeyedString(secondCodeKeyLength, secondCodeKeyData, secondCodeKeyOut);
                    resultIntent.putExtra(((String) secondCodeKeyOut[0]).intern(), code);
                }
            } else {
                // createFailureIntent also carries over the launch extras; the code is added
                // unless the payment is a pre-authorisation.
                resultIntent = createFailureIntent();
                if (getIntent().getExtras() != null) {
                    resultIntent.putExtras(getIntent().getExtras());
                }
                if (!isPreAuth) {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int codeKeyLength = "https://apis.paysite.example/mpos/help".codePointAt(29) - 73;
                    int[] codeKeyData = {};
                    Object[] codeKeyOut = new Object[1];
                    decodeIntKeyedString(codeKeyLength, codeKeyData, codeKeyOut);
                    resultIntent.putExtra(((String) codeKeyOut[0]).intern(), code);
                }
            }
            int refundKeyLength = 19 - View.getDefaultSize(0, 0);
            int[] refundKeyData = {};
            Object[] refundKeyOut = new Object[1];
            decodeIntKeyedString(refundKeyLength, refundKeyData, refundKeyOut);
            // Every intent records the refund, pre-authorisation and sale flags and the message.
            resultIntent.putExtra(((String) refundKeyOut[0]).intern(), isRefund);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] preAuthKeyData = {};
            Object[] preAuthKeyOut = new Object[1];
            decodeChars(23, preAuthKeyData, preAuthKeyOut);
            resultIntent.putExtra(((String) preAuthKeyOut[0]).intern(), isPreAuth);
            int saleKeyLength = 20 - KeyEvent.getDeadChar(0, 0);
            char[] saleKeyData = {};
            Object[] saleKeyOut = new Object[1];
            decodeChars(saleKeyLength, saleKeyData, saleKeyOut);
            resultIntent.putExtra(((String) saleKeyOut[0]).intern(), hasExpireDate);
            int messageKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
            char[] messageKeyData = {};
            Object[] messageKeyOut = new Object[1];
            decodeChars(messageKeyLength, messageKeyData, messageKeyOut);
            resultIntent.putExtra(((String) messageKeyOut[0]).intern(), message);
            // The next activity is started before this one finishes, and the transition override
            // applies the slide to that change.
            startActivity(resultIntent);
            finish();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int endStep = stateIndex + 103;
            stateCounter = endStep % 128;
            if (endStep % 2 != 0) {
                int crash = 90 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Animates the card-number field from its full width down to 130 dp. The full width is
     * captured on first use, so it is not lost once the field is narrowed.
     */
    private Animator createExpandAnimator(final View view) {
        int unused = 2 % 2;
        int step = stateIndex + 99;
        stateCounter = step % 128;
        int stepParity = step % 2;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // cardWidth is recorded only while it is 0, so later expansions start from the original
        // width.
        if (cardWidth == 0) {
            int widthStep = stateCounter + 15;
            stateIndex = widthStep % 128;
            int widthParity = widthStep % 2;
            cardWidth = view.getWidth();
            int storedStep = stateIndex + 99;
            stateCounter = storedStep % 128;
            int storedParity = storedStep % 2;
        }
        ValueAnimator widthAnimator = ValueAnimator.ofInt(cardWidth, DisplayUnits.dpToPx(130, this));
        final InsertCardInformationAbstractActivity owner = this;
        // The end listener pins the width to exactly 130 dp after the last update.
        widthAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                layoutParams.width = DisplayUnits.dpToPx(130, owner);
                view.setLayoutParams(layoutParams);
            }
        });
        // Every frame writes the animated width into the same layout params and reapplies them.
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutParams.width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                view.setLayoutParams(layoutParams);
            }
        });
        return widthAnimator;
    }

    /**
     * Animates the field from 130 dp back to the stored cardWidth; this depends on
     * createExpandAnimator having run, because cardWidth is 0 before that.
     */
    private Animator createCollapseAnimator(final View view) {
        int unused = 2 % 2;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.getWidth();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(DisplayUnits.dpToPx(130, this), cardWidth);
        final InsertCardInformationAbstractActivity owner = this;
        widthAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // At the end the width is set to the stored card width, read through the same
                // selector as cardWidthOf.
                layoutParams.width = ((Integer) InsertCardInformationAbstractActivity.dispatch(new Object[]{owner},
                        1173687577, -1173687574, (int) System.currentTimeMillis())).intValue();
                view.setLayoutParams(layoutParams);
            }
        });
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutParams.width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                view.setLayoutParams(layoutParams);
            }
        });
        int step = stateIndex + 25;
        stateCounter = step % 128;
        int stepParity = step % 2;
        return widthAnimator;
    }

    /**
     * Flips to the back: the card field narrows, the header slides out left, and the
     * identification and data layouts slide in, all over 300 ms together.
     */
    final void animateToBack() {
        try {
            int unused = 2 % 2;
            // The flag is set before the animation so a menu rebuild during it already shows
            // Accept.
            isBackSide = true;
            // The expand animator is created first because it records cardWidth, which the
            // data-layout offset below reads.
            Animator expandAnimator = createExpandAnimator(cardNumberInput);
            View header = headerText;
            // The header moves from 0 to minus its own width along the property named by the
            // decoded string.
            float[] headerValues = {0.0F, -header.getWidth()};
            int headerKeyLength = 60 - AndroidCharacter.getMirror('0');
            int[] headerKeyData = {};
            Object[] headerKeyOut = new Object[1];
            decodeIntKeyedString(headerKeyLength, headerKeyData, headerKeyOut);
            ObjectAnimator headerAnimator = ObjectAnimator.ofFloat(header, ((String) headerKeyOut[0]).intern(),
                    headerValues);
            LinearLayout identification = this.identificationLayout;
            float[] identificationValues = {headerText.getWidth(), 0.0F};
            int identificationKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                    .targetSdkVersion - 22;
            int[] identificationKeyData = {};
            Object[] identificationKeyOut = new Object[1];
            decodeIntKeyedString(identificationKeyLength, identificationKeyData, identificationKeyOut);
            ObjectAnimator identificationAnimator = ObjectAnimator.ofFloat(identification,
                    ((String) identificationKeyOut[0]).intern(), identificationValues);
            int width = this.cardWidth;
            int collapsedWidth = DisplayUnits.dpToPx(130, this);
            LinearLayout dataLayout = this.layoutDataInformation;
            // The data layout starts offset by the width difference: 900 px minus a 390 px
            // collapsed width starts it 510 px away.
            float[] dataValues = {width - collapsedWidth, 0.0F};
            int dataKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 22;
            int[] dataKeyData = {};
            Object[] dataKeyOut = new Object[1];
            decodeIntKeyedString(dataKeyLength, dataKeyData, dataKeyOut);
            ObjectAnimator dataAnimator = ObjectAnimator.ofFloat(dataLayout, ((String) dataKeyOut[0]).intern(),
                    dataValues);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(expandAnimator, headerAnimator, identificationAnimator, dataAnimator);
            final InsertCardInformationAbstractActivity owner = this;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animator) {
                    ((LinearLayout) InsertCardInformationAbstractActivity.dispatch(new Object[]{owner},
                            -1119297654, 1119297656, (int) System.currentTimeMillis())).setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    // At the end the header is removed from the layout, the expiry picker opens,
                    // and the menu is rebuilt.
                    InsertCardInformationAbstractActivity.getHeaderText(owner).setVisibility(View.GONE);
                    InsertCardInformationAbstractActivity.getExpireDateView(owner).performClick();
                    owner.supportInvalidateOptionsMenu();
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }
            });
            animatorSet.setDuration(300L);
            animatorSet.start();
            int step = stateIndex + 51;
            stateCounter = step % 128;
            int stepParity = step % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Flips to the front: the reverse of animateToBack, also over 300 ms.
     */
    private void animateToFront() {
        try {
            int unused = 2 % 2;
            // The flag is cleared first so the menu and Up handling see the front side at once.
            isBackSide = false;
            Animator collapseAnimator = createCollapseAnimator(cardNumberInput);
            View header = headerText;
            float[] headerValues = {-header.getWidth(), 0.0F};
            int headerKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 85;
            int[] headerKeyData = {};
            Object[] headerKeyOut = new Object[1];
            decodeIntKeyedString(headerKeyLength, headerKeyData, headerKeyOut);
            ObjectAnimator headerAnimator = ObjectAnimator.ofFloat(header, ((String) headerKeyOut[0]).intern(),
                    headerValues);
            LinearLayout identification = this.identificationLayout;
            float[] identificationValues = {0.0F, headerText.getWidth()};
            int identificationKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131887163).substring(0, 3).codePointAt(1) - 102;
            int[] identificationKeyData = {};
            Object[] identificationKeyOut = new Object[1];
            decodeIntKeyedString(identificationKeyLength, identificationKeyData, identificationKeyOut);
            ObjectAnimator identificationAnimator = ObjectAnimator.ofFloat(identification,
                    ((String) identificationKeyOut[0]).intern(), identificationValues);
            int width = this.cardWidth;
            int collapsedWidth = DisplayUnits.dpToPx(130, this);
            LinearLayout dataLayout = this.layoutDataInformation;
            float[] dataValues = {0.0F, width - collapsedWidth};
            int dataKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 22;
            int[] dataKeyData = {};
            Object[] dataKeyOut = new Object[1];
            decodeIntKeyedString(dataKeyLength, dataKeyData, dataKeyOut);
            ObjectAnimator dataAnimator = ObjectAnimator.ofFloat(dataLayout, ((String) dataKeyOut[0]).intern(),
                    dataValues);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(collapseAnimator, headerAnimator, identificationAnimator, dataAnimator);
            final InsertCardInformationAbstractActivity owner = this;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animator) {
                    InsertCardInformationAbstractActivity.getHeaderText(owner).setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    ((LinearLayout) InsertCardInformationAbstractActivity.dispatch(new Object[]{owner},
                            -1119297654, 1119297656, (int) System.currentTimeMillis())).setVisibility(View.GONE);
                    // After the flip the caret moves to the end of the number, the expiry and
                    // security code are cleared, and the menu is rebuilt.
                    InsertCardInformationAbstractActivity.getCardNumberView(owner)
                            .setSelection(InsertCardInformationAbstractActivity.getCardNumberView(owner)
                            .getDisplayText().length());
                    InsertCardInformationAbstractActivity.getExpireDateView(owner).setText("");
                    InsertCardInformationAbstractActivity.getSecurityCodeView(owner).setText("");
                    owner.supportInvalidateOptionsMenu();
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }
            });
            animatorSet.setDuration(300L);
            animatorSet.start();
            int step = stateIndex + 113;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 89 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rearranges the expiry text into year then month: with "07" in chars 0–1 and "29" in chars
     * 3–4 it returns "2907". The text must have at least five chars, otherwise substring throws.
     */
    private String getExpireDateDigits() {
        int unused = 2 % 2;
        String digits = new StringBuilder().append(expireDateInput.getText().toString().substring(3, 5))
                .append(expireDateInput.getText().toString().substring(0, 2)).toString();
        int step = stateCounter + 35;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return digits;
    }

    /**
     * Request code 1 brings back the chosen identification index; code 2 brings back the picked
     * month and year. Other codes go to the framework.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            int unused = 2 % 2;
            int counter = stateCounter;
            int step = counter + 15;
            stateIndex = step % 128;
            int stepParity = step % 2;
            if (requestCode == 1) {
                counter += 57;
                stateIndex = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                // RESULT_OK is -1; on cancel nothing changes.
                if (resultCode == -1) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int typeKeyLength = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char[] typeKeyData = {};
                    Object[] typeKeyOut = new Object[1];
                    decodeChars(typeKeyLength, typeKeyData, typeKeyOut);
                    // The chosen index both selects the label shown and is remembered in
                    // selectedIdentificationIndex.
                    int selectedType = intent.getIntExtra(((String) typeKeyOut[0]).intern(), -1);
                    identificationTypeText.setText(identificationTypes[selectedType]);
                    selectedIdentificationIndex = selectedType;
                    return;
                }
            } else {
                if (requestCode == 2) {
                    if (resultCode == -1) {
                        // Calendar.MONTH counts from 0, so the comparison below adds 1: in March
                        // it reads 2.
                        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
                        int monthKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 13;
                        char[] monthKeyData = {};
                        Object[] monthKeyOut = new Object[1];
                        decodeChars(monthKeyLength, monthKeyData, monthKeyOut);
                        // The month defaults to 1 and the year to the current year when the extras
                        // are missing.
                        int month = intent.getIntExtra(((String) monthKeyOut[0]).intern(), 1);
                        int yearKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 14;
                        int[] yearKeyData = {-2046905069, -463240198};
                        Object[] yearKeyOut = new Object[1];
                        decodeIntKeyedString(yearKeyLength, yearKeyData, yearKeyOut);
                        int year = intent.getIntExtra(((String) yearKeyOut[0]).intern(), currentYear);
                        String monthText = String.valueOf(month);
                        int tagLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131888446).substring(0, 1).length() + 5;
                        int[] tagData = {};
                        Object[] tagOut = new Object[1];
                        decodeIntKeyedString(tagLength, tagData, tagOut);
                        Log.e(((String) tagOut[0]).intern(), String.valueOf(currentMonth));
                        // Months below 10 get a one-char prefix so the month always fills chars
                        // 0–1.
                        if (month < 10) {
                            int prefixLength = 1 - Color.green(0);
                            char[] prefixData = {'\uc0b3', '\ud885'};
                            Object[] prefixOut = new Object[1];
                            decodeChars(prefixLength, prefixData, prefixOut);
                            String prefix = ((String) prefixOut[0]).intern();
                            monthText = new StringBuilder(prefix).append(monthText).toString();
                        }
                        TextView expireDate = this.expireDateInput;
                        StringBuilder builder = new StringBuilder().append(monthText);
                        int separatorLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] separatorData = {-1571330305, -814837944};
                        Object[] separatorOut = new Object[1];
                        decodeIntKeyedString(separatorLength, separatorData, separatorOut);
                        // Writes month, a separator and the last two digits of the year, e.g. 2029
                        // gives "29".
                        expireDate.setText(builder.append(((String) separatorOut[0]).intern())
                                .append(String.valueOf(year).substring(2)).toString());
                        // A date in an earlier month of the current year is flagged: in March (2 +
                        // 1 = 3), month 2 is an error and month 3 is not.
                        if (year == currentYear && month < currentMonth + 1) {
                            this.expireDateInput.setError(getResources().getString(R.string.error_expire_date));
                        } else {
                            this.expireDateInput.setError(null);
                        }
                    }
                    // After the picker closes, with or without a date, focus moves to the security
                    // code.
                    securityCodeInput.requestFocus();
                    return;
                }
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Finishes with the slide-back transition.
     */
    protected void goBack() {
        int unused = 2 % 2;
        int step = stateIndex + 99;
        stateCounter = step % 128;
        int stepParity = step % 2;
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int endStep = stateIndex + 33;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Back on the back side flips to the front; on the front it leaves like Up.
     */
    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        int step = stateCounter + 13;
        int next = step % 128;
        stateIndex = next;
        if (step % 2 == 0) {
            throw null;
        }
        if (isBackSide) {
            next += 123;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                animateToFront();
                throw null;
            }
            animateToFront();
            return;
        }
        goBack();
    }

    /**
     * Dispatch target that builds a refund callback for args[0].
     */
    private static Object getRefundCallback(Object[] args) {
        InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
        int unused = 2 % 2;
        int step = stateIndex + 115;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            activity.createRefundCallback();
            throw null;
        }
        CommonRequestCallback<JsonObject> callback = activity.createRefundCallback();
        int endStep = stateIndex + 67;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    /**
     * Dispatch target returning the activity's continueEnabled flag, boxed.
     */
    private static Object isContinueEnabled(Object[] args) {
        InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
        int unused = 2 % 2;
        int step = stateCounter + 115;
        int next = stateIndex = step % 128;
        int stepParity = step % 2;
        boolean enabled = activity.continueEnabled;
        int endStep = next + 21;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Dispatch target returning the back-side container.
     */
    private static Object getIdentificationLayoutView(Object[] args) {
        InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
        int unused = 2 % 2;
        int step = stateIndex + 89;
        int next = stateCounter = step % 128;
        int stepParity = step % 2;
        LinearLayout layout = activity.identificationLayout;
        int endStep = next + 35;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
        return layout;
    }

    /**
     * Dispatch target returning the activity's isBackSide flag, boxed.
     */
    private static Object getIsBackSide(Object[] args) {
        InsertCardInformationAbstractActivity activity = (InsertCardInformationAbstractActivity) args[0];
        int unused = 2 % 2;
        int step = stateCounter + 69;
        int next = stateIndex = step % 128;
        int stepParity = step % 2;
        boolean backSide = activity.isBackSide;
        int endStep = next + 91;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 5 / 0;
            return backSide;
        }
        return backSide;
    }

    /**
     * Assigns the four char keys and the int key table read by decodeChars and
     * decodeIntKeyedString.
     */
    static void initCharKeys() {
        charKeyA = '\u5d65';
        charKeyC = '\u230c';
        xorKeyD = '\u9e12';
        charKeyB = '\u0eef';
        intKeys = new int[]{};
    }

    /**
     * Only advances the shared counters around the framework call.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int step = stateIndex + 73;
        stateCounter = step % 128;
        int stepParity = step % 2;
        super.attachBaseContext(context);
        int endStep = stateIndex + 99;
        stateCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = stateCounter + 53;
        stateIndex = step % 128;
        int stepParity = step % 2;
        super.onResume();
        int endStep = stateIndex + 31;
        stateCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = stateIndex + 49;
        stateCounter = step % 128;
        int stepParity = step % 2;
        super.onPause();
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int endStep = stateCounter + 57;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Obtains the Accept button through dispatch, using a key derived from the application's
     * targetSdkVersion.
     */
    private Button createActionButton() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (Button) dispatch(new Object[]{this}, -138493941, 138493947,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1360023159);
    }

    /**
     * Calls dispatch with a selector derived from a resource string of the current application.
     */
    private void updateDisplaySize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, 1089313068, -1089313068,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1671472076);
    }

    /**
     * Static bridges below let the anonymous listeners and the callback classes reach private
     * members of the activity.
     */
    static void resetRequestOf(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateCounter + 47;
        stateIndex = step % 128;
        int stepParity = step % 2;
        activity.resetRequest();
        if (stepParity == 0) {
            int crash = 70 / 0;
        }
    }

    static void submitPaymentOf(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateIndex + 25;
        stateCounter = step % 128;
        int stepParity = step % 2;
        activity.submitPayment();
        int endStep = stateCounter + 71;
        stateIndex = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void finishWithResultOf(InsertCardInformationAbstractActivity activity, int code, String message) {
        int unused = 2 % 2;
        int step = stateCounter + 65;
        stateIndex = step % 128;
        int stepParity = step % 2;
        activity.finishWithResult(code, message);
        int endStep = stateCounter + 29;
        stateIndex = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the refund callback through dispatch with the current time as the third selector
     * value.
     */
    static CommonRequestCallback refundCallbackOf(InsertCardInformationAbstractActivity activity) {
        return (CommonRequestCallback) dispatch(new Object[]{activity}, 2079240756, -2079240751,
                (int) System.currentTimeMillis());
    }

    /**
     * Sale callbacks are built per request, so each one carries that request's card number, view
     * and cart.
     */
    static CommonRequestCallback saleCallbackOf(InsertCardInformationAbstractActivity activity, String cardNumber,
            RequestView view, Cart cart) {
        int unused = 2 % 2;
        int step = stateIndex + 75;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            activity.createSaleCallback(cardNumber, view, cart);
            ((Object) null).hashCode();
            throw null;
        }
        return activity.createSaleCallback(cardNumber, view, cart);
    }

    static void animateToBackOf(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateIndex + 71;
        stateCounter = step % 128;
        int stepParity = step % 2;
        activity.animateToBack();
        if (stepParity != 0) {
            throw null;
        }
        int endStep = stateCounter + 109;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    static void animateToFrontOf(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateCounter + 55;
        stateIndex = step % 128;
        int stepParity = step % 2;
        activity.animateToFront();
        if (stepParity == 0) {
            throw null;
        }
        int endStep = stateCounter + 123;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    static void setPendingResult(InsertCardInformationAbstractActivity activity, int result) {
        int unused = 2 % 2;
        int counter = stateCounter;
        int step = counter + 35;
        stateIndex = step % 128;
        int stepParity = step % 2;
        activity.pendingResult = result;
        if (stepParity == 0) {
            throw null;
        }
        counter += 71;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The identification labels are returned as the same array, not a copy.
     */
    static String[] getIdentificationTypes(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int index = InsertCardInformationAbstractActivity.stateIndex;
        int step = index + 85;
        stateCounter = step % 128;
        int stepParity = step % 2;
        String[] types = activity.identificationTypes;
        if (stepParity != 0) {
            throw null;
        }
        index += 7;
        stateCounter = index % 128;
        int indexParity = index % 2;
        return types;
    }

    static TextView getHeaderText(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateIndex + 47;
        stateCounter = step % 128;
        int stepParity = step % 2;
        TextView textView = activity.headerText;
        if (stepParity != 0) {
            int crash = 80 / 0;
        }
        return textView;
    }

    /**
     * Reads cardWidth through dispatch and unboxes it.
     */
    static int cardWidthOf(InsertCardInformationAbstractActivity activity) {
        return ((Integer) dispatch(new Object[]{activity}, 1173687577, -1173687574, (int) System.currentTimeMillis()))
                .intValue();
    }

    static boolean isBackSideOf(InsertCardInformationAbstractActivity activity) {
        return (Boolean) dispatch(new Object[]{activity}, -1176108201, 1176108202, (int) System.currentTimeMillis());
    }

    static CreditCardEditText getCardNumberView(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateIndex + 39;
        int next = step % 128;
        stateCounter = next;
        int stepParity = step % 2;
        CreditCardEditText creditCardEditText = activity.cardNumberInput;
        if (stepParity != 0) {
            int crash = 38 / 0;
        }
        next += 119;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return creditCardEditText;
    }

    static boolean isContinueEnabledOf(InsertCardInformationAbstractActivity activity) {
        return (Boolean) dispatch(new Object[]{activity}, 1798958835, -1798958831, (int) System.currentTimeMillis());
    }

    static LinearLayout getIdentificationLayout(InsertCardInformationAbstractActivity activity) {
        return (LinearLayout) dispatch(new Object[]{activity}, -1119297654, 1119297656,
                (int) System.currentTimeMillis());
    }

    static EditText getSecurityCodeView(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int index = InsertCardInformationAbstractActivity.stateIndex;
        int step = index + 35;
        stateCounter = step % 128;
        int stepParity = step % 2;
        EditText editText = activity.securityCodeInput;
        if (stepParity != 0) {
            int crash = 61 / 0;
        }
        index += 25;
        stateCounter = index % 128;
        if (index % 2 != 0) {
            int crash = 71 / 0;
        }
        return editText;
    }

    static TextView getExpireDateView(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int index = InsertCardInformationAbstractActivity.stateIndex;
        int step = index + 73;
        stateCounter = step % 128;
        int stepParity = step % 2;
        TextView textView = activity.expireDateInput;
        int endStep = index + 87;
        stateCounter = endStep % 128;
        int endParity = endStep % 2;
        return textView;
    }

    static EditText getHolderDocumentView(InsertCardInformationAbstractActivity activity) {
        int unused = 2 % 2;
        int step = stateCounter + 79;
        int next = stateIndex = step % 128;
        int stepParity = step % 2;
        EditText editText = activity.holderDocumentInput;
        int endStep = next + 71;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 72 / 0;
        }
        return editText;
    }

    /**
     * Builds a method name as bytes: value starts at seed + 105, the array holds count*4 + 1
     * entries, and each step subtracts the next table byte. String(byte[], int) with a high byte
     * of 0 maps each byte to the char with the same low eight bits.
     */
    private static void decodeMethodName(byte seed, byte count, byte start, Object[] out) {
        int value = seed + 105;
        byte[] bytes = nameBytes;
        int last = count * 4;
        int offset = 4 - start * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            value = last + -offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -bytes[offset];
            offset++;
            index = next;
        }
    }

    protected abstract ModelRegistry getEntryCache();

    /**
     * Its token encrypts the card fields and authenticates both calls, and its id goes into the
     * requests.
     */
    public abstract User getSessionUser();

    /**
     * Supplies the currencies, currency codes and signature limit used for titles, requests and
     * the choice of result intent.
     */
    public abstract MerchantConfig getMerchantConfig();

    /**
     * The cart computes the sale amount and currency and stores the payment request.
     */
    public abstract Cart getCart();

    /**
     * Intents started by finishWithResult: result for sales under the signature limit, auth for
     * other payments under it, and failure otherwise.
     */
    protected abstract Intent createResultIntent();

    protected abstract Intent createAuthIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    protected abstract Intent createFailureIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * Decides whether the document field is shown and validated and where the security code's
     * keyboard action goes.
     */
    public abstract boolean isIdentificationRequired();

    /**
     * Returns false to reject a sale answer, which clears the running flag and stops the loading
     * view.
     */
    protected abstract boolean handleResponse(JsonObject jsonObject);

    /**
     * Cached configuration whose method list or map supplies the payment methods.
     */
    public abstract CacheSnapshot getCacheSnapshot();

    public abstract RequestView getRequestView();

    protected abstract LinkedHashMap<String, SessionState2> getSessionStates();

    public abstract String getOperationId();

    /**
     * Receives the card state before a refund is sent.
     */
    protected abstract void setWidgetState(WidgetState widgetState);

    /**
     * Holds the session entries looked up by the payment mode's decimal text.
     */
    public abstract SessionStateMap getSessionStore();

    /**
     * Casts to an unchecked type parameter so any Throwable can be rethrown unwrapped; callers
     * write throw rethrow(t) so their method visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The key-in sale under way: complete() marks the request answered. The request id the sale callback
    // carries is the card number, so it is not kept.
    final PaymentSession paymentSession = new PaymentSession();

    static final class PaymentSession {
        private boolean completed;

        /**
         * The request id is ignored; only the flag changes.
         */
        void complete(String requestId) {
            completed = true;
        }
    }

    // The key-in answer callbacks and the card's flip listener (the pieces $10, $9 and $1 of this class).
    static final class SaleResponseCallback extends CommonRequestCallback {
        final InsertCardInformationAbstractActivity activity;
        private RequestView view;
        final Cart cart;
        final String requestId;

        SaleResponseCallback(InsertCardInformationAbstractActivity activity, RequestView requestView, Context context,
                RequestView loadingView, Cart cart, String requestId) {
            super(requestView, context);
            this.activity = activity;
            // The loading view is stopped directly when the answer is rejected.
            this.view = loadingView;
            this.cart = cart;
            this.requestId = requestId;
        }

        @Override
        public final void onSuccess(Object response) {
            onSuccess((JsonObject) response);
        }

        private void onSuccess(JsonObject response) {
            if (!this.activity.handleResponse(response)) {
                resetRequestOf(this.activity);
                this.view.stopSuccessLoading();
                return;
            }
            this.activity.runOnUiThread(new InsertCardInformationAbstractActivity$10$4(this));
            // new Handler() binds to the Looper of the thread running this method, which then runs
            // the delayed task.
            new Handler().postDelayed(new InsertCardInformationAbstractActivity$10$3(this, response), 2500L);
        }

        @Override
        public final void onError(int code, ResponseBody body) {
            // After the base error handling the running flag is cleared so the user can try again.
            super.onError(code, body);
            resetRequestOf(this.activity);
        }

        @Override
        public final void onError(Throwable error) {
            super.onError(error);
            resetRequestOf(this.activity);
        }

        /**
         * A successful HTTP status hands the body, cast to JsonObject, to onSuccess; any other
         * status goes to onError with the code and error body.
         */
        @Override
        public final void onResponse(Call call, Response response) {
            if (response.isSuccessful()) {
                onSuccess((JsonObject) response.body());
                return;
            }
            onError(response.code(), response.errorBody());
        }
    }

    /**
     * Handles a refund answer: the running flag is cleared first, then a task receives the body
     * after 2.5 s.
     */
    static final class RefundResponseCallback extends CommonRequestCallback {
        final InsertCardInformationAbstractActivity this$0;

        RefundResponseCallback(InsertCardInformationAbstractActivity insertCardInformationAbstractActivity, RequestView requestView,
                Context context) {
            super(requestView, context);
            this.this$0 = insertCardInformationAbstractActivity;
        }

        @Override
        public final void onSuccess(Object object) {
            JsonObject jsonObject = (JsonObject) object;
            resetRequestOf(this.this$0);
            new Handler().postDelayed(new InsertCardInformationAbstractActivity$9$4(this, jsonObject), 2500L);
        }

        @Override
        public final void onError(int n, ResponseBody responseBody) {
            super.onError(n, responseBody);
            resetRequestOf(this.this$0);
        }

        @Override
        public final void onError(Throwable throwable) {
            super.onError(throwable);
            resetRequestOf(this.this$0);
        }
    }

    /**
     * The Accept button's listener: flips to the front when the back side is showing and to the
     * back otherwise, reading the flag through the same selector as isBackSideOf.
     */
    static class AcceptClickListener implements View.OnClickListener {
        private InsertCardInformationAbstractActivity activity;

        AcceptClickListener(InsertCardInformationAbstractActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if ((Boolean) InsertCardInformationAbstractActivity.dispatch(new Object[]{this.activity}, -1176108201, 1176108202,
                    (int) System.currentTimeMillis())) {
                animateToFrontOf(this.activity);
                return;
            }
            animateToBackOf(this.activity);
        }
    }
}
