/*
 * Base activity for the last step of a card sale or refund, where the user enters the card
 * security code and, for a sale, optionally a buyer document number. onCreate copies intent extras
 * into fields and builds the form; a submit from the menu button, the keyboard or a dialog result
 * runs completeFlow. A refund is sent through the operations interface. A sale either looks up the
 * buyer first or stores a payment request on the cart and asks for the device location. Server
 * replies reach handleSuccess, which opens the signature screen, or handleError and openDialog,
 * which show a dialog. Subclasses supply the user, cart, payment method, HTTP interfaces and
 * tracking hooks through the abstract methods, and the isOngoing flag keeps a running request from
 * being started twice or left by back navigation.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import common.LoadingOverlay;

import o.KeyboardUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import java.lang.reflect.Method;

import kotlin.Lazy;
import o.ECPairTransform;
import o.StateHolder;
import o.IntentExtras2;
import o.SessionState2;
import o.SettingsStore;
import o.setContextClickable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import o.Cart;
import o.R;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import androidx.appcompat.app.ActionBar;
import com.ixvaza.text.CustomTypefaceSpan;
import common.TextFormatter;
import android.location.Location;
import android.util.TypedValue;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.serializers.RefundSerializer;
import java.util.Iterator;
import java.util.Map;
import o.CacheEntry;
import o.SessionStateMap;
import internal.CardDataCipher;
import o.JsonCodec;
import app.LastLocationProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import org.koin.java.KoinJavaComponent;
import org.koin.core.parameter.ParametersHolder;
import o.Record;
import o.BCFKSLoadStoreParameterCertChainValidator;
import o.WidgetState;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import com.ixvaza.dialogs.DialogCheckPeiTokenActivity;
import o.ErrorMessageResolver;
import android.os.Handler;
import com.google.gson.JsonObject;
import internal.DialogLauncher;
import o.AccuracyJsonParser;
import o.ChartState;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import o.ModelRegistry;

import model.PaymentMethod;
import o.MerchantConfig;
import app.TextHolder;

import o.ReflectionCache;
import o.processStack;
import o.DecryptState;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
    /** An int that the installments screen hands on from its own intent to this screen's. */
    public static final String FORWARDED_INT_EXTRA = "FORWARDED_INT_EXTRA";
    private static char EMVHandler;
    private static long FlowKt__LimitKttake21;
    private static long RetryStrategy;
    private static char calculateCloseIconBounds;
    private static char copyIn;
    private static char getCallingPid;
    private static int isPreApprovalRequested;
    private static char whenAvailable;
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    private static int decodeState;
    private static int decodeSeed;
    static int branchState;
    static int branchSeed;
    /**
     * Assigned once, in the static block, from a decoded string that is then interned.
     */
    public static String setIconSize;
    private Typeface ApiBaseClientBuilder;
    private int CipherOutputStream_3;
    private EditText FlowableBufferPublisherBufferExactSubscriber_3;
    private boolean GOST28147Mappings;
    private String JCERSAPublicKey;
    private boolean OptionalProviderExternalSyntheticLambda0;
    private TextView OptionalProviderExternalSyntheticLambda1_2;
    private Button OptionalProviderExternalSyntheticLambda2;
    private boolean RefundSerializer_2;
    public int addByteArrays;
    /**
     * Java keeps field and method names apart, so this EditText field and the static dispatcher
     * method of the same name do not clash.
     */
    protected EditText animateLogoExit;
    private SwitchCompat createInstanceIdFrom;
    private Typeface fillBlockWithXor;
    private EditText getCertificateNotAfter_3;
    private Typeface getEndX;
    private ImageView getFlipperNetworkModule_3;
    private LoadingOverlay printStackTrace;
    private FrameLayout scheduleImpl;
    private boolean setChildrenDrawingCacheEnabled;
    private double setMaxEms_2;
    private double setViewTopMarginAndGravity;
    private SessionState2 updateHead;
    /**
     * Launcher for the multiple-permission request. It is final and created in the constructor
     * because the Activity Result API only accepts registration before the activity reaches the
     * STARTED state.
     */
    private final ActivityResultLauncher<String[]> setAudioSessionId;
    /**
     * Koin lazy holder. The StateHolder is created on the first getValue call, which happens in
     * registerCallback during onCreate, with the parameters built by buildItemList.
     */
    private final transient Lazy<StateHolder> getUnsignedShort;
    /**
     * Busy flag. confirmAndContinue and prepareState set it. dismissOverlay, startConfirmation,
     * onConsentDenied, openDialog, a failed code check and a cancelled PEI token dialog clear it.
     * While it is true, back, home and further submits are ignored.
     */
    private boolean isOngoing;
    private boolean isLayoutRequested;
    private boolean AbstractProfileSettingsFragment;
    private boolean getEndY;
    /**
     * Reference text passed as the last string argument to buildRequest in dispatcher case 2. It
     * starts empty in the constructor.
     */
    private String BCC;

    static {
        // The decode counters get their start values before any decoder below reads them.
        decodeBase = 88;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        // The key fields must hold their values before decryptString runs a few lines below,
        // because its output mixes in static key fields.
        initSimpleDecodeKey();
        initCharDecodeKeys();
        View.MeasureSpec.getMode(0);
        Color.green(0);
        // TextUtils.indexOf on an empty string returns -1, so the offset is -1 - (-1) = 0.
        int offset = -1 - TextUtils.indexOf("", '0');
        char[] source = {};
        char[] key = {};
        char seed = (char) ExpandableListView.getPackedPositionType(0L);
        char[] state = {};
        Object[] decoded = new Object[1];
        decryptString(offset, source, key, seed, state, decoded);
        // Interning returns the canonical instance of the decoded text, so later equals checks
        // against it compare equal content.
        setIconSize = ((String) decoded[0]).intern();
        TextUtils.indexOf("", '0');
        PointF.length(0.0F, 0.0F);
        // Worked trace: branchSeed was set to 1 just above, so step is 104, branchState becomes
        // 104 % 128 = 104, and 104 is even, so the block finishes normally.
        int step = branchSeed + 103;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Dispatches to one of the class's handlers; the handler is selected by a value computed
    // from the three integer arguments.
    public static Object animateLogoExit(Object[] args, int first, int second, int third) {
        try {
            int inverted = ~third;
            Object result;
            // The switch value is a bitwise expression that, checked for each of the eight bit
            // combinations of first, second and third, gives the bit sum of first and second. The
            // whole value is therefore first + second, and third has no effect. Example:
            // prepareAndDispatchState passes -328217818 and 328217820, which gives 2 and selects
            // case 2. The callers' pairs are chosen so that the sum lands on 0 to 7.
            switch (first * 221 + second * -219 + (~(~first | ~second) | ~(inverted | first | second)) * 220
                    + (~(inverted | second) | first) * -440 + (first | second | third) * 220) {
                case 1:
                    // Case 1, reached from getCallback (1662371622 + -1662371621 = 1), returns a
                    // fresh Retrofit callback from createResponseCallback.
                    result = invokeCreateResponseCallback(args);
                    break;
                case 2:
                    {
                        // Case 2, reached from prepareAndDispatchState and dispatchState. args
                        // hold the activity, the installment count and the consent flag from
                        // completeFlow.
                        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
                        int intValue = ((Number) args[1]).intValue();
                        boolean booleanValue = (Boolean) args[2];
                        int unused = 2 % 2;
                        int step = branchState + 95;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        // The payment request is stored on the cart before the location lookup
                        // starts. It holds the installments, the card payment type, the flag, the
                        // consent state, the BCC reference and amounts taken from the cart.
                        activity.getCart()
                                .setPaymentRequest(activity.buildRequest(intValue,
                                IntentExtras2.PaymentType.CARD, booleanValue,
                                activity.isConsentGranted(), activity.BCC, activity.getCart()));
                        // Two string extras and a double extra are read here and passed to the
                        // location callback. The double falls back to -1.0 when the extra is
                        // absent.
                        String stringExtra = activity.getIntent().getStringExtra(IntentExtras2.setIconSize);
                        double doubleExtra = activity.getIntent().getDoubleExtra(IntentExtras2.addByteArrays, -1.0);
                        String secondStringExtra = activity.getIntent().getStringExtra(IntentExtras2.JCERSAPublicKey);
                        Intent intent = activity.getIntent();
                        // The name of the boolean extra is decoded at run time. Its offset comes
                        // from one character of an app string resource, so it depends on that
                        // resource's text.
                        int booleanKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886237).substring(12, 13).codePointAt(0) + 246541654;
                        char[] booleanKeySource = {};
                        char[] booleanKeyKey = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char booleanKeySeed = (char) ("Su cuenta de fondos no tiene saldo para realizar pagos.".codePointAt(19) - 32);
                        char[] booleanKeyState = {};
                        Object[] booleanKey = new Object[1];
                        decryptString(booleanKeyOffset, booleanKeySource, booleanKeyKey, booleanKeySeed,
                                booleanKeyState, booleanKey);
                        // The boolean extra reads false when the intent does not carry it.
                        boolean booleanExtra = intent.getBooleanExtra(((String) booleanKey[0]).intern(), false);
                        Intent presenceIntent = activity.getIntent();
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] presenceKeySource = {};
                        char[] presenceKeyKey = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char presenceKeySeed = (char) ("Leer".codePointAt(2) + 19032);
                        char[] presenceKeyState = {};
                        Object[] presenceKey = new Object[1];
                        decryptString(0, presenceKeySource, presenceKeyKey, presenceKeySeed, presenceKeyState,
                                presenceKey);
                        Integer extraValue;
                        // The int extra is read only when the intent carries it. Otherwise
                        // extraValue stays null, so the callback can tell a missing value from an
                        // explicit 0.
                        if (presenceIntent.hasExtra(((String) presenceKey[0]).intern())) {
                            int branchStep = branchSeed + 67;
                            branchState = branchStep % 128;
                            int branchParity = branchStep % 2;
                            Intent valueIntent = activity.getIntent();
                            int intKeyOffset = ImageFormat.getBitsPerPixel(0) + 1;
                            char[] intKeySource = {};
                            char[] intKeyKey = {};
                            char intKeySeed = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 19099);
                            char[] intKeyState = {};
                            Object[] intKey = new Object[1];
                            decryptString(intKeyOffset, intKeySource, intKeyKey, intKeySeed, intKeyState, intKey);
                            extraValue = valueIntent.getIntExtra(((String) intKey[0]).intern(), 0);
                        } else {
                            extraValue = null;
                        }
                        // A new SettingsStore instance is handed to the location callback together
                        // with the values read above.
                        SettingsStore settings = new SettingsStore();
                        // LastLocationProvider calls back with a location, and the $9 callback
                        // then carries on with the sale using the values captured here. Case 2
                        // itself returns null immediately.
                        LastLocationProvider.requestLocation(activity.getApplicationContext(),
                                new AbstractSecurityCodeActivity$9(activity, stringExtra, doubleExtra, secondStringExtra,
                                booleanExtra, settings, extraValue));
                        result = null;
                        break;
                    }
                case 3:
                    // Case 3, reached from the permission-result lambda in the constructor
                    // (2609298 + -2609295 = 3). It passes the permission map to submitValidation.
                    result = invokeApplyFlagMap(args);
                    break;
                case 4:
                    // Case 4, reached from processWithState and accessProcessWithState (413617968
                    // + -413617964 = 4). It opens the confirmation screen.
                    result = startConfirmation(args);
                    break;
                case 5:
                    {
                        // Case 5, reached from obtainResponseCallback and
                        // accessObtainResponseCallback. It builds a new $7 object bound to the
                        // activity, which those callers cast to a Callback.
                        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
                        int unused = 2 % 2;
                        AbstractSecurityCodeActivity$7 handler = new AbstractSecurityCodeActivity$7(activity);
                        int step = branchSeed + 23;
                        branchState = step % 128;
                        int parity = step % 2;
                        result = handler;
                        break;
                    }
                case 6:
                    // Case 6, reached from accessRunAction (1730769776 + -1730769770 = 6). It runs
                    // confirmAndContinue.
                    result = invokeDeferredAction(args);
                    break;
                case 7:
                    // Case 7, reached from submitRequest (-454751592 + 454751599 = 7). It starts
                    // the buyer lookup.
                    result = enqueueBuyerRequest(args);
                    break;
                default:
                    // Any other sum comes here, including 0 from extractText and launchScanner
                    // (97690710 + -97690710). args[0] is then the JSON object to read.
                    result = extractField(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unwrapped through rethrow, so this public
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string whose characters are XOR-encoded; the per-character work and the index
    // advance are done by helpers resolved through reflection and cached by id.
    private static void decryptChars(int key, char[] source, Object[] result) {
        try {
            // The state object carries the key and the running index, stored in its
            // CipherOutputStream field. The reflected helpers read and advance that index, so the
            // loops below move forward only through those calls.
            processStack state = new processStack();
            state.addByteArrays = key;
            int length = source.length;
            long[] decoded = new long[length];
            Throwable failure;
            decode:
            {
                state.CipherOutputStream = 0;
                // First pass: each source character is turned into a long by a reflected helper
                // that takes the character and the state.
                while (state.CipherOutputStream < source.length) {
                    int index = state.CipherOutputStream;
                    char current = source[state.CipherOutputStream];
                    long value;
                    try {
                        Object[] callArgs = {(int) current, state, state};
                        // The Method objects are cached under fixed ids in
                        // ECPairTransform.getEndY, so each lookup through reflection happens once
                        // per process and later characters reuse it.
                        Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classOffset = 1056 - KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> target = (Class<?>) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeString(zero, zero, zero, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        value = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The helper's long result is XORed with the static RetryStrategy key mixed
                    // with a constant before it is stored at the index read before the call.
                    decoded[index] = value ^ (RetryStrategy ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            Class<?> target = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    ImageFormat.getBitsPerPixel(0) + 1139, TextUtils.getTrimmedLength("") + 9);
                            byte zero = (byte) 0;
                            byte five = (byte) (zero + 5);
                            Object[] name = new Object[1];
                            decodeString(zero, five, (byte) (five - 5), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Second pass: the index is reset to 0 because the first pass left it at the end.
                // Each long is narrowed to its low 16 bits as a char.
                char[] chars = new char[length];
                state.CipherOutputStream = 0;
                while (state.CipherOutputStream < source.length) {
                    chars[state.CipherOutputStream] = (char) (int) decoded[state.CipherOutputStream];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> target = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    Color.argb(0, 0, 0, 0) + 1138,
                                    8 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            byte five = (byte) (zero + 5);
                            Object[] name = new Object[1];
                            decodeString(zero, five, (byte) (five - 5), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The caller reads the decoded text from result[0]. The method has no return
                // value.
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps a helper's exception in InvocationTargetException. Throwing the
            // cause gives callers the original exception, and the wrapper itself is thrown only
            // when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string stored as pairs of characters, each pair enciphered in sixteen rounds;
    // the round functions and the index advance are resolved through reflection and cached by id.
    private static void decryptBlocks(int length, char[] source, Object[] result) {
        try {
            int unused = 2 % 2;
            // state.JCERSAPublicKey is the read position into source. A reflected helper at the
            // end of each block moves it forward.
            setContextClickable state = new setContextClickable();
            char[] decoded = new char[source.length];
            state.JCERSAPublicKey = 0;
            char[] block = new char[2];
            int step = decodeState + 39;
            decodeSeed = step % 128;
            int parity = step % 2;
            Throwable failure;
            decode:
            {
                while (state.JCERSAPublicKey < source.length) {
                    // Characters are read in pairs at the position and the position plus one. A
                    // source of odd length makes the last pair read past the end and throw
                    // ArrayIndexOutOfBoundsException.
                    block[0] = source[state.JCERSAPublicKey];
                    block[1] = source[state.JCERSAPublicKey + 1];
                    step = decodeSeed + 99;
                    decodeState = step % 128;
                    parity = step % 2;
                    // 58224 is 16 × 40503 reduced mod 65536 (648048 − 9 × 65536). After the
                    // sixteen subtractions below, the sum is therefore a multiple of 65536, so the
                    // rounds unwind a schedule that added 40503 per round.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        step = decodeSeed + 97;
                        decodeState = step % 128;
                        parity = step % 2;
                        char right = block[1];
                        char left = block[0];
                        // By Java precedence this is (left + sum) XOR ((left << 4) + key), where
                        // the key is the low 16 bits of whenAvailable XOR a constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (whenAvailable ^ 0xa75cca3000891319L);
                        int shifted = left >>> 5;
                        char roundKey = getCallingPid;
                        char newRight;
                        try {
                            // The reflected round function takes the right half, the mixed value,
                            // left >>> 5 and the round key char, and returns the new right half.
                            Object[] callArgs = {(int) right, mixed, shifted, (int) roundKey};
                            Object method = ECPairTransform.getEndY.get(-2063583143);
                            if (method == null) {
                                char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int classOffset = 1106 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> target = (Class<?>) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeString(zero, (byte) (zero | 0x26), zero, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-2063583143, method);
                            }
                            newRight = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The new right half is stored before it feeds the second half-round, so
                        // the left half is updated from the already changed right.
                        block[1] = newRight;
                        char currentLeft = block[0];
                        int mixedRight = newRight + sum
                                ^ (newRight << 4) + (char) (int) (calculateCloseIconBounds ^ 0xa75cca3000891319L);
                        int shiftedRight = newRight >>> 5;
                        char leftKey = EMVHandler;
                        char newLeft;
                        try {
                            Object[] callArgs = {(int) currentLeft, mixedRight, shiftedRight, (int) leftKey};
                            Object method = ECPairTransform.getEndY.get(-2063583143);
                            if (method == null) {
                                Class<?> target = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        Color.alpha(0) + 1106,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeString(zero, (byte) (zero | 0x26), zero, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-2063583143, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        block[0] = newLeft;
                        // The sum moves down by the same step each round, which matches the
                        // schedule in the note above.
                        sum -= 40503;
                    }
                    // The decoded pair goes back to the same two positions. The output array has
                    // the source length, even when fewer characters are kept.
                    decoded[state.JCERSAPublicKey] = block[0];
                    decoded[state.JCERSAPublicKey + 1] = block[1];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ECPairTransform.getEndY.get(-1608517864);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> target = (Class<?>) ECPairTransform.JCERSAPublicKey(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 445,
                                    TextUtils.lastIndexOf("", '0') + 21);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeString(zero, (byte) (zero | 0x27), zero, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1608517864, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Only the first length characters are kept. Example: a six-character source
                // decoded with length 5 drops the last, padding character.
                result[0] = new String(decoded, 0, length);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AbstractSecurityCodeActivity() {
        AbstractSecurityCodeActivity activity = this;
        // Java's registration rule is met by calling register in the constructor. The lambda sends
        // the result map to dispatcher case 3, because 2609298 + -2609295 = 3, and case 3 calls
        // submitValidation.
        setAudioSessionId = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                map -> animateLogoExit(new Object[]{activity, map}, 2609298, -2609295, (int) System.currentTimeMillis()));
        // The parameter lambda runs only when the lazy value is first read, so buildItemList sees
        // the fully built activity and launcher.
        getUnsignedShort = KoinJavaComponent.inject(StateHolder.class, null, () -> {
            int unused = 2 % 2;
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 != 0) {
                activity.buildItemList();
                throw null;
            }
            return activity.buildItemList();
        });
        // The flags start with no request running, and BCC starts as empty text, so the first
        // submit is accepted.
        isOngoing = false;
        isLayoutRequested = true;
        AbstractProfileSettingsFragment = false;
        getEndY = false;
        BCC = "";
    }


    private static char cipherKeyChar;

    private static long cipherMaskLong;

    private static char cipherSeedChar;

    private static char cipherMaskChar;

    private static int cipherMaskInt;

    private static int decryptCounterOut;

    private static int decryptCounterIn;

    // State counters shared across the class
    static int flowCounter;

    static int flowToggle;

    public static String extraKey;


    /**
     * Copied from an intent extra in onCreate. isConsentGranted returns false when this is false.
     */
    private boolean consentGiven;

    /**
     * True when extraInt is 0 or less, which is also when sessionState is not loaded.
     */
    private boolean hasNoExtra;

    /**
     * Read by confirmAndContinue. Only when this is true can a submit pass true to completeFlow.
     */
    private boolean isConsentPending;

    private double amountValue;

    private double taxValue;

    /**
     * Code of the payment method, set for sales only. initViews compares it with a decoded value
     * to decide whether to hide the PEI switch.
     */
    private String sessionToken;

    private Typeface typeface;

    /**
     * Maximum security code length and the show/hide switch for the field. It is 4 for refunds,
     * otherwise the payment method's count. A value of 0 or less hides the field in initViews.
     */
    private int resultCode;

    private boolean isRefund;

    private boolean isSandbox;

    private boolean isFinalStep;

    private boolean isInProgress;

    private boolean needsSecurityCode;

    private Button continueButton;

    private FrameLayout container;

    /**
     * Int extra read in onCreate. A value above 0 makes onCreate load sessionState from
     * getCurrentState.
     */
    public int extraInt;






    // Decodes an obfuscated string into out[0]
    private static void decryptString(int offset, char[] keyBlock, char[] seed, char mask, char[] input, Object[] out) {
        try {
            // Holds the running index and the result that the reflected helpers write. The loop
            // reads state.result back into the seed after each step.
            DecryptState state = new DecryptState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyBlock.length;
            char[] keyCopy = new char[keyLength];
            // Both arrays are copied before the first mutation, so the caller's arrays keep their
            // contents.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyBlock, 0, keyCopy, 0, keyLength);
            // The mask char is XORed into the first seed char and the offset is added to the third
            // key char. A seed shorter than 1 or a key shorter than 3 therefore throws here.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int length = input.length;
            char[] decoded = new char[length];
            state.index = 0;
            decryptCounterOut = (decryptCounterIn + 119) % 128;
            while (state.index < length) {
                decryptCounterOut = (decryptCounterIn + 67) % 128;
                try {
                    // Two reflected helpers return the indexes used below. Each Method is cached
                    // under a fixed id in ReflectionCache.cache, so it is resolved only once.
                    Object method = ReflectionCache.cache.get(63037897);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (38035 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.lastIndexOf("", '0', 0) + 1103, android.os.Process.getGidForName("") + 5);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(zero, (byte) (zero | 0x28), zero, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(63037897, method);
                    }
                    int firstIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});
                    method = ReflectionCache.cache.get(394784337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (56495 - TextUtils.lastIndexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777251, 21 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class);
                        ReflectionCache.cache.put(394784337, method);
                    }
                    int secondIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});
                    // The seed char at index mod 4 is multiplied by 32718 and passed with the key
                    // char to a helper that updates the state.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    method = ReflectionCache.cache.get(-647791473);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Long.compare(SystemClock.elapsedRealtime(), 0L) + 886, 37 - Long.compare(SystemClock.uptimeMillis(), 0L));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(zero, (byte) (zero | 0x2f), zero, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, mixed, (int) keyChar});
                    int seedMixed = seedCopy[secondIndex] * 32718;
                    char nextKeyChar = keyCopy[firstIndex];
                    method = ReflectionCache.cache.get(2009864254);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 10493), 1052 - TextUtils.indexOf("", ""), 4 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(zero, (byte) (zero | 0x31), zero, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(2009864254, method);
                    }
                    // A further helper combines the scaled seed char and the key char into the new
                    // key char at secondIndex. The state's result becomes the new seed char there,
                    // so each step changes the key material for the next.
                    char charValue = (Character) ((Method) method).invoke(null, new Object[]{seedMixed, (int) nextKeyChar});
                    keyCopy[secondIndex] = charValue;
                    seedCopy[secondIndex] = (char) state.result;
                    // Each output char is the input char XORed with the updated seed char and
                    // three static masks, each mixed with the same constant. The final cast keeps
                    // the low 16 bits.
                    decoded[state.index] = (char) (int) (input[state.index] ^ seedCopy[secondIndex]
                            ^ (cipherMaskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (cipherMaskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (cipherMaskChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                } catch (Throwable e) {
                    // Reflection failures are unwrapped so the caller sees the helper's own
                    // exception, which rethrow then passes on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decryptCounterOut = (decryptCounterIn + 81) % 128;
            }
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Builds the Koin parameters for the injected StateHolder: this activity and the permission
     * launcher, in that order.
     */
    private ParametersHolder buildItemList() {
        ParametersHolder retVal = new ParametersHolder((List) new ArrayList((Collection) java.util.Arrays.asList(new Object[]{this, this.setAudioSessionId})), null);
        int step = flowCounter + 39;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return retVal;
    }


    /**
     * Forwards the parsed session's count to the cart through Cart.dispatch. handleSuccess calls
     * it after saveState and before the cart revision is set.
     */
    protected void bindConfig(SessionState2 config) {
        int step = flowToggle + 71;
        flowCounter = step % 128;
        Cart configSink = getCart();
        int currentWindowIndex = config.getCount();
        Cart.dispatch(new Object[]{configSink, currentWindowIndex}, 1101309513, -1101309507, currentWindowIndex);
        getCart();
        config.getCount();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate must run before setContentView and before the support action bar is
            // read.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.payments_security_code_activity);
            // The sale title is set here before the extras are read. It is replaced below once
            // isRefund is known.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.finalizar_venta));
            // Installment count from the intent. It is 0 when the extra is absent, which turns off
            // the security code requirement.
            int intValue = getIntent().getIntExtra(extraKey, 0);
            // When the user's isUseDecidirWs is true, no code is required whatever the installment
            // count.
            if (getSessionUser().isUseDecidirWs()) {
                this.needsSecurityCode = false;
            } else {
                if (intValue != 0) {
                    flowToggle = (flowCounter + 51) % 128;
                }
                this.needsSecurityCode = intValue != 0;
            }
            // Only an installment value of exactly 1 marks the final step.
            this.isFinalStep = intValue == 1;
            Intent intent = getIntent();
            Object[] refundKey = new Object[1];
            // Every extra name in onCreate is decoded at run time before it is read from the
            // intent. Missing extras take the default given to the getter.
            decryptBlocks(19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, refundKey);
            this.isRefund = intent.getBooleanExtra(((String) refundKey[0]).intern(), false);
            Object[] sandboxKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 497589312,
                    new char[]{}, new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886388).substring(2, 3).length() - 1),
                    new char[]{}, sandboxKey);
            this.isSandbox = getIntent().getBooleanExtra(((String) sandboxKey[0]).intern(), false);
            Object[] intKey = new Object[1];
            decryptBlocks(24 - View.MeasureSpec.getSize(0), new char[]{}, intKey);
            this.extraInt = getIntent().getIntExtra(((String) intKey[0]).intern(), 0);
            Object[] amountKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 767500251,
                    new char[]{}, new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 15085),
                    new char[]{}, amountKey);
            this.amountValue = getIntent().getDoubleExtra(((String) amountKey[0]).intern(), 0.0d);
            Object[] consentKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 246541735,
                    new char[]{}, new char[]{},
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    new char[]{}, consentKey);
            this.consentGiven = getIntent().getBooleanExtra(((String) consentKey[0]).intern(), false);
            Object[] taxKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 18,
                    new char[]{}, new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887313).substring(0, 2).codePointAt(0) + 45723),
                    new char[]{}, taxKey);
            this.taxValue = getIntent().getDoubleExtra(((String) taxKey[0]).intern(), 0.0d);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A refund fixes resultCode at 4, so the field accepts at most four characters, and it
            // leaves sessionToken unset. A sale takes both values from the payment method.
            if (this.isRefund) {
                getSupportActionBar().setTitle(getString(R.string.finalizar_devolucion));
                this.resultCode = 4;
            } else {
                getSupportActionBar().setTitle(getString(R.string.finalizar_venta));
                this.resultCode = getCertRequest().getCount();
                this.sessionToken = getCertRequest().getCode();
            }
            Object[] logTag = new Object[1];
            decryptBlocks(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24, new char[]{}, logTag);
            // Logs resultCode at error level under a decoded tag.
            Log.e(((String) logTag[0]).intern(), String.valueOf(this.resultCode));
            // sessionState is loaded only when extraInt is positive. Otherwise it stays null and
            // hasNoExtra records that.
            if (this.extraInt > 0) {
                flowCounter = (flowToggle + 35) % 128;
                this.hasNoExtra = false;
                this.sessionState = getCurrentState();
            } else {
                this.hasNoExtra = true;
            }
            // initViews reads isRefund, resultCode and sessionToken, so it must run after the
            // block above has set them.
            initViews();
            // Must follow the field setup, because it resolves the lazy StateHolder, whose
            // parameters include the permission launcher.
            registerCallback();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    private void registerCallback() {
        flowToggle = (flowCounter + 39) % 128;
        // Reading getValue creates the StateHolder on first use. The state read from the default
        // table is not kept.
        this.getUnsignedShort.getValue().withTable(StateHolder.StringTable.Default.INSTANCE).getState();
        int step = flowCounter + 9;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        flowToggle = (flowCounter + 39) % 128;
        // The menu item shows the custom button as its action view. Taps on it reach the button's
        // own listener, which calls confirmAndContinue.
        Button continueButton = createActionBarButton();
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item stays in the action bar while there is
        // space for it.
        menu.add(0, R.id.action_done, 0, getString(R.string.card_holder_document_continue_button_text)).setActionView(continueButton).setShowAsAction(1);
        boolean created = super.onCreateOptionsMenu(menu);
        flowToggle = (flowCounter + 51) % 128;
        return created;
    }


    private Button createActionBarButton() {
        // Inflated without a parent, because the menu item, not a layout, becomes its container.
        Button continueButton = (Button) getLayoutInflater().inflate(R.layout.actionbar_button, null).findViewById(R.id.action_bar_button);
        continueButton.setTypeface(this.typeface);
        continueButton.setText(getString(R.string.card_holder_document_continue_button_text).toUpperCase());
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmAndContinue();
            }
        });
        flowToggle = (flowCounter + 113) % 128;
        return continueButton;
    }


    private void confirmAndContinue() {
        // Only the first tap while no request runs gets through. isOngoing is set before any work,
        // so a second tap during validation or a request does nothing.
        if (!this.isOngoing) {
            this.isOngoing = true;
            // true is passed to completeFlow only when consent is pending and isConsentGranted
            // holds. Otherwise the flow continues with false.
            if (this.isConsentPending) {
                flowToggle = (flowCounter + 1) % 128;
                if (isConsentGranted()) {
                    completeFlow(true);
                    flowToggle = (flowCounter + 71) % 128;
                    return;
                }
            }
            completeFlow(false);
        }
    }


    // The form's submit (the continue button, the keyboard's action, and the answers of the retry and PEI
    // token dialogs with their flag): a refund sends the code; a sale checks the code and goes on with the
    // buyer lookup when a document was typed, else with the sale request.
    protected void completeFlow(boolean flag) {
        String code = securityCodeField.getText().toString();
        boolean codeAsked = securityCodeField.getVisibility() == View.VISIBLE;
        // The code is checked only while the field is visible. Example: with the length rule on,
        // "12" fails isLengthInvalid. With the rule off, a blank entry can fail isBlankInput.
        if (codeAsked && (isBlankInput(code) || isLengthInvalid(code))) {
            securityCodeField.setError(getString(isRefund ? R.string.error_security_code_incomplete_refund
                    : R.string.error_security_code_incomplete));
            securityCodeField.requestFocus();
            // Clearing the busy flag lets the user correct the code and submit again.
            isOngoing = false;
            return;
        }
        // The keyboard is hidden before the overlay or a new screen appears.
        KeyboardUtils.hideKeyboard(this);
        if (isRefund) {
            // prepareState sets the busy flag and shows the overlay before the location lookup for
            // the refund starts.
            prepareState();
            requestRefund(code);
            return;
        }
        // The installment count is read again from the intent, with 0 when the extra is absent.
        int installments = getIntent().getIntExtra(extraKey, 0);
        String document = documentNumberField.getText().toString();
        // Trimming makes a document of only spaces count as empty, which sends the sale straight
        // to the payment request instead of the buyer lookup.
        if (document.trim().length() > 0) {
            submitRequest(document, getWidgetState(), installments, flag);
        } else {
            prepareAndDispatchState(installments, flag);
        }
    }


    private void onConsentDenied() {
        // The consent dialog was declined, so the screen is freed for another submit without
        // sending anything.
        isOngoing = false;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int step = flowCounter + 13;
        flowToggle = step % 128;
        int itemId = item.getItemId();
        // The item id is read before the counter check, so both paths below use the same value.
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Home closes the screen only when no request is running, but it still reports the event
        // as handled.
        if (itemId == android.R.id.home) {
            flowToggle = (flowCounter + 61) % 128;
            if (!this.isOngoing) {
                closeWithTransition();
            }
            return true;
        }
        // The done item runs the same path as the continue button.
        if (item.getItemId() == R.id.action_done) {
            confirmAndContinue();
            flowToggle = (flowCounter + 121) % 128;
        }
        return true;
    }

    private static long lastSyncMillis;

    private static char decimalSeparator;

    private static int preApprovalLimit;

    private static long retryDelayMillis;

    static int callCounter;

    static int callIndex;

    public static String sharedText;


    private EditText receiptField;

    protected EditText documentNumberField;

    /**
     * Security code input. While it is visible, completeFlow validates its text. For a refund its
     * text becomes the encrypted title of the refund record.
     */
    private EditText securityCodeField;

    private SwitchCompat peiSwitch;


    /**
     * Loading overlay over mainFrame, created in initViews. prepareState and dismissOverlay depend
     * on it.
     */
    private LoadingOverlay frameHelper;

    private TextView rememberLabel;

    private ImageView infoIcon;

    private Typeface regularTypeface;

    private Typeface boldTypeface;

    private Typeface mediumTypeface;

    /**
     * Read by initViews to decide whether the PEI switch is shown.
     */
    private boolean peiVisible;

    private boolean isRecovering;

    /**
     * Set from the PEI token dialog's result (request 66) before completeFlow(false) runs again.
     */
    private String bccAddress;

    private boolean peiChecked;

    private FrameLayout mainFrame;


    private void initViews() {
        try {
            int guard = 2 % 2;
            // Three Roboto variants are loaded once here and reused by the fields, the switch and
            // the advice text spans.
            regularTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
            boldTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
            mediumTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
            TextView label = (TextView) findViewById(R.id.textView2);
            rememberLabel = label;
            if (isRefund) {
                int next = callIndex + 13;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    label.setVisibility(95);
                } else {
                    // 8 is View.GONE. Refunds hide the reminder label.
                    label.setVisibility(8);
                }
            } else {
                label.setTypeface(regularTypeface);
            }

            // Refunds hide the document field, so completeFlow's refund path does not use it.
            EditText field = documentNumberField = (EditText) findViewById(R.id.editText1);
            if (isRefund) {
                int next = callCounter + 49;
                callIndex = next % 128;
                int parity = next % 2;
                field.setVisibility(8);
            }
            documentNumberField.setTypeface(regularTypeface);

            ImageView icon = infoIcon = (ImageView) findViewById(R.id.imageView1);
            if (isRefund) {
                icon.setVisibility(8);
            }

            (receiptField = (EditText) findViewById(R.id.editTextComprobante)).setTypeface(regularTypeface);
            (peiSwitch = (SwitchCompat) findViewById(R.id.peiSwitch)).setTypeface(regularTypeface);

            securityCodeField = (EditText) findViewById(R.id.editTextSecurityCode);
            // A positive code length keeps the field and limits its input. Zero or less hides and
            // clears it.
            if (resultCode > 0) {
                int next = callIndex + 15;
                callCounter = next % 128;
                int parity = next % 2;
                applyLengthFilter();
            } else {
                hideSecurityCodeField();
            }

            // Refunds have no PEI option, so the switch and its separator are hidden.
            if (isRefund) {
                peiSwitch.setVisibility(8);
                findViewById(R.id.separator).setVisibility(8);
            } else {
                String s = sessionToken;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
                int index = "Ten\u00e9s que completar el n\u00famero de documento del comprador.".codePointAt(39) - 104;
                char[] chars = new char[]{};
                Object[] results = new Object[1];
                decryptBlocks(index, chars, results);
                // A payment method whose code equals the decoded value does not offer PEI, so the
                // switch is hidden.
                if (s.equals(((String) results[0]).intern())) {
                    peiSwitch.setVisibility(8);
                    findViewById(R.id.separator).setVisibility(8);
                } else if (peiVisible) {
                    findViewById(R.id.separator).setVisibility(0);
                    peiSwitch.setVisibility(0);
                    // When PEI is pre-selected, the switch is locked on and the advice text
                    // replaces the reminder label.
                    if (peiChecked) {
                        int next = callCounter + 93;
                        callIndex = next % 128;
                        int parity = next % 2;
                        peiSwitch.setChecked(true);
                        peiSwitch.setClickable(false);
                        showPeiAdvice();
                    } else {
                        peiSwitch.setChecked(false);
                        peiSwitch.setClickable(true);
                        updateRememberLabel();
                        AbstractSecurityCodeActivity self = this;
                        // Turning the switch on shows the PEI advice. Turning it off restores the
                        // reminder label and the code field rule.
                        peiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton button, boolean z) {
                                if (z) {
                                    self.showPeiAdvice();
                                } else {
                                    self.updateRememberLabel();
                                }
                            }
                        });
                    }
                } else {
                    peiSwitch.setVisibility(8);
                    findViewById(R.id.separator).setVisibility(8);
                }
            }

            (continueButton = (Button) findViewById(R.id.button1)).setTypeface(regularTypeface);
            // The layout's own button is hidden because the action bar button built in
            // createActionBarButton takes its place.
            continueButton.setVisibility(8);
            mainFrame = (FrameLayout) findViewById(R.id.mainFrame);
            // The overlay must exist before any submit, because prepareState calls show on it.
            frameHelper = new LoadingOverlay(this, mainFrame);

            AbstractSecurityCodeActivity activity = this;
            // Each text change reformats the document number. toggleFormatting's tag stops its own
            // setText from formatting twice.
            documentNumberField.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    activity.toggleFormatting();
                }

                @Override
                public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public final void onTextChanged(CharSequence text, int start, int before, int count) {
                }
            });

            securityCodeField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard action on the security code moves focus to the document field
                    // and consumes the event.
                    activity.documentNumberField.requestFocus();
                    return true;
                }
            });

            documentNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Focus goes to the security code when it is visible, otherwise the form is
                    // submitted. false lets the IME's default handling run as well.
                    if (AbstractSecurityCodeActivity.getSecurityCodeField(activity).getVisibility() == 0) {
                        AbstractSecurityCodeActivity.getSecurityCodeField(activity).requestFocus();
                    } else {
                        AbstractSecurityCodeActivity.callSubmitSecurityCode(activity);
                    }
                    return false;
                }
            });

            receiptField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // With the PEI switch visible, the action only hides the keyboard. Otherwise
                    // it submits the form.
                    if (AbstractSecurityCodeActivity.getTipSwitch(activity).getVisibility() == 0) {
                        KeyboardUtils.hideKeyboard(activity);
                    } else {
                        AbstractSecurityCodeActivity.callSubmitSecurityCode(activity);
                    }
                    return true;
                }
            });

            int next = callIndex + 73;
            callCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    private void hideSecurityCodeField() {
        int guard = 2 % 2;
        int next = callIndex + 51;
        callCounter = next % 128;
        int parity = next % 2;

        // The text is cleared when the field is hidden, so a refund, which reads the field
        // whatever its visibility, sends an empty code instead of an earlier entry.
        securityCodeField.setVisibility(8);
        documentNumberField.requestFocus();
        securityCodeField.setText("");

        int next1 = callCounter + 75;
        callIndex = next1 % 128;
        if (next1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    private void showSecurityCodeField() {
        int guard = 2 % 2;
        int next = callCounter + 95;
        callIndex = next % 128;
        if (next % 2 == 0) {
            securityCodeField.setVisibility(0);
            securityCodeField.requestFocus();
        } else {
            securityCodeField.setVisibility(0);
            securityCodeField.requestFocus();
        }
        // Showing the field also clears it, so a code typed before a visibility change is not
        // reused.
        securityCodeField.setText("");

        int next1 = callCounter + 37;
        callIndex = next1 % 128;
        int parity = next1 % 2;
    }


    private void applyLengthFilter() {
        int guard = 2 % 2;
        int next = callCounter + 3;
        callIndex = next % 128;
        int parity = next % 2;

        securityCodeField.setTypeface(regularTypeface);

        // Without security code info the field visibility is left as it is; the length filter is still applied.
        updateVisibility:
        {
            // Only sales change visibility here. A ready payment method shows the field and one
            // that is not ready hides it.
            if (!isRefund) {
                int next1 = callIndex + 125;
                callCounter = next1 % 128;
                if (next1 % 2 != 0) {
                    PaymentMethod cert = getCertRequest();
                    int zero = 38 / 0;
                    if (cert == null) {
                        break updateVisibility;
                    }
                } else if (getCertRequest() == null) {
                    break updateVisibility;
                }
                if (getCertRequest().isReady()) {
                    showSecurityCodeField();
                } else {
                    hideSecurityCodeField();
                }
            }
        }

        // setFilters replaces every filter on the field, including any from the layout. Example:
        // with resultCode 3, typing stops after three characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(resultCode)};
        securityCodeField.setFilters(filters);
    }


    protected final void updateRememberLabel() {
        int guard = 2 % 2;
        int next = callCounter + 119;
        callIndex = next % 128;

        if (next % 2 == 0) {
            // Both branches set the same text and show the info icon. Refunds return here without
            // touching the code field.
            rememberLabel.setText(getString(R.string.card_holder_document_remember_verification));
            infoIcon.setVisibility(0);
            if (isRefund) {
                return;
            }
        } else {
            rememberLabel.setText(getString(R.string.card_holder_document_remember_verification));
            infoIcon.setVisibility(0);
            if (isRefund) {
                return;
            }
        }

        // A null payment method leaves the code field as it is. Otherwise the field is shown only
        // when the method is ready and its count is positive, and hidden in every other case.
        if (getCertRequest() != null) {
            if (getCertRequest().isReady()) {
                int next1 = callCounter + 117;
                callIndex = next1 % 128;
                int parity = next1 % 2;

                // A ready payment method with a count of 0 falls through to hideSecurityCodeField.
                if (getCertRequest().getCount() > 0) {
                    int next2 = callCounter + 109;
                    callIndex = next2 % 128;
                    if (next2 % 2 == 0) {
                        showSecurityCodeField();
                        int zero = 56 / 0;
                        return;
                    }
                    showSecurityCodeField();
                    return;
                }
            }
            hideSecurityCodeField();
        }
    }


    protected final void showPeiAdvice() {
        try {
            int guard = 2 % 2;
            String advice = getString(R.string.peiAdvice);
            // A spannable copy lets two typefaces cover different parts of the same advice text.
            Spannable spannable = new SpannableString(advice);

            int index = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 18;
            char[] chars;
            char[] chars1;
            char c;
            char[] chars2;
            Object[] results1;
            Object[] results;
            String s;
            Typeface mediumTypeface;

            chars = new char[]{};
            chars1 = new char[]{};
            c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            chars2 = new char[]{};
            results1 = results = new Object[1];
            decryptString(index, chars, chars1, c, chars2, results);
            s = ((String) results1[0]).intern();
            mediumTypeface = this.mediumTypeface;
            // The first six characters get the medium typeface. The advice text must be at least
            // six characters long, or setSpan throws.
            spannable.setSpan(new CustomTypefaceSpan(s, mediumTypeface), 0, 6, 0);

            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            char[] chars3;
            char[] chars4;
            char c1;
            char[] chars5;
            Object[] results3;
            Object[] results2;
            String s1;
            Typeface typeface;

            chars3 = new char[]{};
            chars4 = new char[]{};
            c1 = (char) ExpandableListView.getPackedPositionType(0L);
            chars5 = new char[]{};
            results3 = results2 = new Object[1];
            decryptString(offsetAfter, chars3, chars4, c1, chars5, results2);
            s1 = ((String) results3[0]).intern();
            typeface = regularTypeface;
            // The rest, from index 6 up to but not including the last character, gets the regular
            // typeface. Example: a 40-character text is styled over 6..39.
            spannable.setSpan(new CustomTypefaceSpan(s1, typeface), 6, getString(R.string.peiAdvice).length() - 1, 0);

            rememberLabel.setText(spannable);
            // The info icon is hidden while the advice is shown. updateRememberLabel makes it
            // visible again.
            infoIcon.setVisibility(8);

            if (!isRefund) {
                int next = callIndex + 51;
                callCounter = next % 128;
                int parity = next % 2;

                // The same code field rule as updateRememberLabel follows: visible only for a
                // ready payment method with a positive count.
                if (getCertRequest() != null) {
                    if (!!getCertRequest().isReady()) {
                        if (getCertRequest().getCount() > 0) {
                            int next1 = callIndex + 45;
                            callCounter = next1 % 128;
                            int parity1 = next1 % 2;
                            showSecurityCodeField();
                            return;
                        }
                    }
                    hideSecurityCodeField();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }


    private void toggleFormatting() {
        int guard = 2 % 2;
        int next = callIndex + 83;
        callCounter = next % 128;
        int parity = next % 2;

        // The tag marks text set here, so the change it triggers is not formatted again.
        if ((Integer) documentNumberField.getTag() == null || (Integer) documentNumberField.getTag() <= 0) {
            documentNumberField.setTag(Integer.valueOf(1));
            EditText field = documentNumberField;
            field.setText(TextFormatter.format(field.getText().toString()));
            EditText field1 = documentNumberField;
            // setText puts the cursor at the start, so it is moved to the end to keep typing
            // natural.
            field1.setSelection(field1.getText().toString().length());
        } else {
            documentNumberField.setTag(Integer.valueOf(0));
            int next1 = callIndex + 121;
            callCounter = next1 % 128;
            int parity1 = next1 % 2;
        }
    }


    private void hideActionBar() {
        int guard = 2 % 2;
        int next = callIndex + 61;
        callCounter = next % 128;
        int parity = next % 2;

        getSupportActionBar();
        // The up arrow is removed while a request runs, so the home button cannot be used
        // mid-request.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        int next1 = callCounter + 75;
        callIndex = next1 % 128;
        if (next1 % 2 == 0) {
            int zero = 75 / 0;
        }
    }


    /**
     * Called by dismissOverlay and startConfirmation once the screen stops being busy. It sets the
     * up arrow's display state.
     */
    protected final void updateActionBar() {
        int guard = 2 % 2;
        int next = callCounter + 99;
        callIndex = next % 128;

        ActionBar supportActionBar;
        boolean visible;
        if (next % 2 == 0) {
            getSupportActionBar();
            supportActionBar = getSupportActionBar();
            visible = false;
        } else {
            getSupportActionBar();
            supportActionBar = getSupportActionBar();
            visible = true;
        }
        supportActionBar.setDisplayHomeAsUpEnabled(visible);
    }

    private static char separator;

    public static String sessionTag;

    private int expectedLength;

    /**
     * Chooses the code check: when on, isLengthInvalid demands 3 to 4 characters. When off,
     * isBlankInput rejects empty input and canSubmit may apply expectedLength.
     */
    private boolean lengthRuleEnabled;

    private String lastValue;

    private boolean isEnabled;

    private Button submitButton;

    public int pageIndex;

    protected EditText inputField;

    private SwitchCompat termsSwitch;

    private EditText secondaryInput;


    private double amount;

    private double balance;

    /**
     * Loaded in onCreate when extraInt is positive. buildRecord and handleResponse pass it to
     * SessionState2.dispatch to derive a label.
     */
    private SessionState2 sessionState;


    // True when the code's length differs from the expected one and the current mode requires that check.
    private boolean canSubmit(String code) {
        int i = 2 % 2;
        int length = expectedLength;
        boolean result = false;
        int lengthMismatch;
        // A non-positive expectedLength turns off the length comparison, so no mismatch can be
        // found.
        if (length > 0) {
            int i3 = callIndex + 41;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            if (code.length() != expectedLength) {
                lengthMismatch = 1;
            } else {
                lengthMismatch = 0;
            }
        } else {
            lengthMismatch = 0;
        }
        int checkedMismatch;
        if (!!termsSwitch.isChecked()) {
            int i4 = callCounter + 91;
            callIndex = i4 % 128;
            if (i4 % 2 == 0) {
                getCertRequest().isReady();
                throw null;
            }
            // With the switch on, a mismatch counts only for a ready payment method.
            if (getCertRequest().isReady() && lengthMismatch != 0) {
                int i5 = callIndex + 39;
                callCounter = i5 % 128;
                int i6 = i5 % 2;
                checkedMismatch = 1;
            } else {
                checkedMismatch = 0;
            }
        } else {
            checkedMismatch = 0;
        }
        int uncheckedMismatch;
        // With the switch off, the same two conditions apply, so the switch state does not change
        // the result. Both paths need a ready payment method and a length mismatch.
        if (!termsSwitch.isChecked() && getCertRequest().isReady()) {
            int i5 = callCounter;
            int i6 = i5 + 21;
            callIndex = i6 % 128;
            int i7 = i6 % 2;
            if (lengthMismatch != 0) {
                i5 += 31;
                callIndex = i5 % 128;
                int i8 = i5 % 2;
                uncheckedMismatch = 1;
            } else {
                uncheckedMismatch = 0;
            }
        } else {
            uncheckedMismatch = 0;
        }
        // With the length rule on, the result is false. Example: rule off, expectedLength 4, code
        // "123" and a ready method gives true.
        if (!lengthRuleEnabled) {
            if (checkedMismatch == 0) {
                int i5 = callCounter + 21;
                int i6 = i5 % 128;
                callIndex = i6;
                int i7 = i5 % 2;
                if (uncheckedMismatch == 0) {
                    return result;
                }
                i6 += 115;
                int i8 = callCounter = i6 % 128;
                int i9 = i6 % 2;
                int i10 = i8 + 115;
                callIndex = i10 % 128;
                int i11 = i10 % 2;
            }
            result = true;
        }
        return result;
    }


    // Marks the form valid only when every value in the map is true.
    private void submitValidation(Map<String, Boolean> map) {
        int i = 2 % 2;
        // All values are walked with one iterator. The labelled continue restarts only the flag,
        // not the iteration.
        Iterator<Boolean> iterator = map.values().iterator();
        outer: while (true) {
            boolean allValid = true;
            while (iterator.hasNext()) {
                Boolean value = iterator.next();
                if (allValid) {
                    int i1 = callIndex + 99;
                    callCounter = i1 % 128;
                    int i2 = i1 % 2;
                    // Trace for [true, false, true]: the first true keeps the flag true, the false
                    // clears it, and once cleared no later value can set it again. The result is
                    // false. An empty map gives true.
                    if (value) {
                        continue outer;
                    }
                }
                allValid = false;
            }
            // The permission result is passed to the injected StateHolder as its active state.
            this.getUnsignedShort.getValue().setActive(allValid);
            int i1 = callCounter + 9;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
    }


    private boolean isLengthInvalid(String code) {
        int i = 2 % 2;
        int i1 = callCounter + 35;
        callIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean invalid;
        // Applies only with the length rule on. Example: "12" and "12345" are invalid, "123" and
        // "1234" are not. With the rule off, every code passes this check.
        if (lengthRuleEnabled && (code.length() < 3 || code.length() > 4)) {
            int i3 = callIndex + 55;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            invalid = true;
        } else {
            invalid = false;
        }
        return invalid;
    }


    private boolean isBlankInput(String code) {
        int i = 2 % 2;
        boolean ruleEnabled = lengthRuleEnabled;
        boolean blank = false;
        // Only with the length rule off, and only for a code that is empty after trimming, can the
        // result be true. With the rule on, short input is left to isLengthInvalid.
        if (!ruleEnabled) {
            int i1 = callCounter + 25;
            callIndex = i1 % 128;
            int i2 = i1 % 2;
            if (code.trim().isEmpty()) {
                int i3 = callCounter + 125;
                callIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    blank = true;
                }
            }
        }
        return blank;
    }


    private static Object enqueueBuyerRequest(Object[] args) {
        // Dispatcher case 7: args hold the activity, the document number, the widget state, the
        // installment count and the consent flag from completeFlow.
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        String query = (String) args[1];
        WidgetState widgetState = (WidgetState) args[2];
        int intValue = ((Number) args[3]).intValue();
        boolean booleanValue = (Boolean) args[4];
        int i = 2 % 2;
        // The overlay and busy flag are set before the call is queued. The $13 callback receives
        // the remaining values to continue the sale.
        activity.prepareState();
        activity.getBuyersInterface().findBuyer(activity.getSessionUser().getToken(), query)
                .enqueue(new AbstractSecurityCodeActivity$13(activity, widgetState, intValue, booleanValue));
        int i1 = callIndex + 23;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 4 / 0;
        }
        return null;
    }


    private static Object startConfirmation(Object[] args) {
        try {
            AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
            JSONObject response = (JSONObject) args[1];
            WidgetState widgetState = (WidgetState) args[2];
            int i = 2 % 2;
            // The subclass builds the confirmation intent. All extras of this screen's intent are
            // copied first, so the explicit extras put below overwrite entries with the same
            // names.
            Intent intent = activity.createClientAddressIntent();
            intent.putExtras(activity.getIntent());
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1998280948;
            char[] chars = {};
            char[] chars1 = {};
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 53721);
            char[] chars2 = {};
            Object[] idKey = new Object[1];
            decryptString(i1, chars, chars1, key, chars2, idKey);
            // The user's id and token, the two form inputs, a fixed pair of decoded strings, the
            // widget state and the consent state are added under names decoded at run time.
            intent.putExtra(((String) idKey[0]).intern(), activity.getSessionUser().getId());
            int i2 = 27 - View.resolveSizeAndState(0, 0, 0);
            char[] chars3 = {};
            Object[] tokenKey = new Object[1];
            decryptBlocks(i2, chars3, tokenKey);
            intent.putExtra(((String) tokenKey[0]).intern(), activity.getSessionUser().getToken());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28;
            char[] chars4 = {};
            Object[] codeKey = new Object[1];
            decryptBlocks(i3, chars4, codeKey);
            intent.putExtra(((String) codeKey[0]).intern(), activity.inputField.getText().toString());
            int i4 = View.resolveSize(0, 0) + 38;
            char[] chars5 = {};
            Object[] extraKey = new Object[1];
            decryptBlocks(i4, chars5, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            int i5 = 3 - Color.green(0);
            char[] chars6 = {};
            Object[] extraValue = new Object[1];
            decryptBlocks(i5, chars6, extraValue);
            intent.putExtra(extraName, ((String) extraValue[0]).intern());
            int i6 = -1654093410 - View.resolveSize(0, 0);
            char[] chars7 = {};
            char[] chars8 = {};
            char key1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 33057);
            char[] chars9 = {};
            Object[] stateKey = new Object[1];
            decryptString(i6, chars7, chars8, key1, chars9, stateKey);
            intent.putExtra(((String) stateKey[0]).intern(), widgetState);
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] chars10 = {};
            char[] chars11 = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char key2 = (char) ("Ingresa el n\u00famero telef\u00f3nico".codePointAt(27) - 111);
            char[] chars12 = {};
            Object[] secondaryKey = new Object[1];
            decryptString(i7, chars10, chars11, key2, chars12, secondaryKey);
            intent.putExtra(((String) secondaryKey[0]).intern(), activity.secondaryInput.getText().toString());
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886113).substring(11, 12)
                    .length() - 1;
            char[] chars13 = {};
            char[] chars14 = {};
            float length = PointF.length(0.0F, 0.0F);
            char key3 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char[] chars15 = {};
            Object[] consentKeyOut;
            Object[] consentKey = consentKeyOut = new Object[1];
            decryptString(i8, chars13, chars14, key3, chars15, consentKeyOut);
            intent.putExtra(((String) consentKey[0]).intern(), activity.isConsentGranted());
            // Book info is added only when a response was given and it parses. A JSONException
            // skips that extra and the screen still opens.
            if (response != null) {
                int i9 = callCounter + 71;
                callIndex = i9 % 128;
                int i10 = i9 % 2;
                try {
                    CacheEntry bookInfo = JsonCodec.parseBook(response);
                    int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 1635392798;
                    char[] chars16 = {};
                    char[] chars17 = {};
                    char key4 = (char) (android.os.Process.getGidForName("") + 1);
                    char[] chars18 = {};
                    Object[] bookKeyOut;
                    Object[] bookKey = bookKeyOut = new Object[1];
                    decryptString(i11, chars16, chars17, key4, chars18, bookKeyOut);
                    intent.putExtra(((String) bookKey[0]).intern(), bookInfo);
                } catch (JSONException e) {}
            }
            // Request code 95: onActivityResult finishes this screen when the confirmation returns
            // RESULT_OK, and otherwise leaves it open.
            activity.startActivityForResult(intent, 95);
            activity.overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            activity.updateActionBar();
            LoadingOverlay overlay = activity.frameHelper;
            // The overlay is removed at once, not after the 50 ms delay in dismissOverlay, because
            // a new screen is already opening. The busy flag is cleared so the screen works again
            // when the user returns.
            overlay.container.removeView(overlay.overlayView);
            overlay.showing = false;
            activity.isOngoing = false;
            int i9 = callIndex + 19;
            callCounter = i9 % 128;
            int i10 = i9 % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private void requestRefund(String code) {
        int i = 2 % 2;
        // The record is built before the location lookup, so it holds the code and state as they
        // were at submit time.
        Record record = buildRecord(code);
        AbstractSecurityCodeActivity activity = this;
        LastLocationProvider.requestLocation(getApplicationContext(),
                new LastLocationProvider.Callback() {
            @Override
            public final void onLocation(Location location) {
                // The refund is sent only after a location arrives, because the request map
                // includes it. The reply goes to the callback from getCallback, which is the
                // createResponseCallback handler.
                activity.getOperationsInterface()
                        .makeRefund(RefundSerializer.obtainRequestMap(record,
                        activity.getAccessToken(), location),
                        activity.getSessionUser().getId(),
                        activity.getSessionUser().getToken())
                        .enqueue(AbstractSecurityCodeActivity.getCallback(activity));
            }
        });
        int i1 = callCounter + 23;
        callIndex = i1 % 128;
        int i2 = i1 % 2;
    }


    private Record buildRecord(String code) {
        int i = 2 % 2;
        Record record = new Record();
        record.count = pageIndex;
        record.amount = amount;
        // The plain code is not stored in the record. The title holds the code encrypted with the
        // session user's token.
        record.title = CardDataCipher.encrypt(code,
                getSessionUser().getToken());
        Object[] args = new Object[1];
        // The label comes from SessionState2.dispatch with sessionState as its only argument.
        record.label = (String) SessionState2.dispatch(args, 1486602008, -1486602002,
                System.identityHashCode(args[0] = sessionState));
        record.state = getWidgetState();
        int i1 = callIndex + 5;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        return record;
    }


    protected void handleResponse(JSONObject response) {
        int i = 2 % 2;
        int i1 = callIndex + 55;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        try {
            SessionStateMap sessions = getSessionCache();
            int pageIndex = this.pageIndex;
            double amount = this.amount;
            Object[] args = new Object[1];
            // The parsed record goes to the subclass through completeWithRecord. The page index,
            // amount, session label and widget state travel with it.
            completeWithRecord(BCFKSLoadStoreParameterCertChainValidator.parseRecord(response, sessions,
                    pageIndex, amount,
                    (String) SessionState2.dispatch(args, 1486602008, -1486602002, System.identityHashCode(args[0] = sessionState)),
                    getWidgetState()));
        } catch (Exception e) {
            // Any parse failure takes the overlay down and shows the error dialog. Because the
            // response passed is null, the dialog shows the default message.
            dismissOverlay();
            openDialog(null);
            return;
        }
        int i3 = callIndex + 95;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }


    protected void openDialog(JSONObject response) {
        try {
            int i = 2 % 2;
            // The busy flag is cleared first, so the screen is usable again once the dialog
            // closes.
            isOngoing = false;
            // A null response makes extractValue fall back to its default text.
            String message = extractValue(response);
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
            char[] chars = {};
            Object[] messageKey = new Object[1];
            decryptBlocks(i1, chars, messageKey);
            intent.putExtra(((String) messageKey[0]).intern(), message);
            int i2 = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] chars1 = {};
            Object[] flagKey = new Object[1];
            decryptBlocks(i2, chars1, flagKey);
            // The dialog intent gets the message, a false flag and a fixed pair of decoded strings
            // under names decoded at run time.
            intent.putExtra(((String) flagKey[0]).intern(), false);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887973).substring(0, 3)
                    .codePointAt(1) - 20;
            char[] chars2 = {};
            Object[] extraKey = new Object[1];
            decryptBlocks(i3, chars2, extraKey);
            String extraName = ((String) extraKey[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i4 = "camera_error".codePointAt(1) - 499810455;
            char[] chars3 = {};
            char[] chars4 = {};
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 6905);
            char[] chars5 = {};
            Object[] extraValue = new Object[1];
            decryptString(i4, chars3, chars4, key, chars5, extraValue);
            intent.putExtra(extraName, ((String) extraValue[0]).intern());
            startActivity(intent);
            int i5 = callIndex + 1;
            callCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 10 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private String cachedKey;


    // Reads a string from the response, falling back to nested objects, and cleans it up;
    // returns a default text when none was found.
    protected static String extractValue(JSONObject data) {
        try {
            int i = 2 % 2;
            String value;
            read: {
                Exception error;
                failed: {
                    cleared: {
                        // A null object skips every read and ends with the default text at the
                        // bottom.
                        if (data != null) {
                            try {
                                int keySeed = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, (Object[]) null))
                                        .getApplicationContext().getResources().getString(2131886354)
                                        .substring(0, 3).length() + 2;
                                Object[] keyOut = new Object[1];
                                decryptBlocks(keySeed, new char[0], keyOut);
                                // The first read looks up a string field and resolves it through
                                // ErrorMessageResolver. If that field is missing, the value
                                // becomes empty text and the error is reported.
                                value = ErrorMessageResolver.lookupString(data.getString(((String) keyOut[0]).intern()));
                            } catch (Exception e) {
                                error = e;
                                break cleared;
                            }
                            fallback: {
                                try {
                                    int typeSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                                    Object[] typeOut = new Object[1];
                                    decryptBlocks(typeSeed, new char[0], typeOut);
                                    String type = data.getString(((String) typeOut[0]).intern());
                                    int expectedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext().getResources().getString(2131886451)
                                            .substring(0, 5).codePointAt(2) - 91;
                                    Object[] expectedOut = new Object[1];
                                    decryptBlocks(expectedSeed, new char[0], expectedOut);
                                    // When a type field matches a decoded value, the text comes
                                    // from a field of a nested object instead of the resolved
                                    // string.
                                    if (type.equals(((String) expectedOut[0]).intern())) {
                                        int nestedSeed = View.combineMeasuredStates(0, 0);
                                        char nestedChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, (Object[]) null))
                                                .getApplicationContext().getPackageName().codePointAt(16) - 111);
                                        Object[] nestedOut = new Object[1];
                                        decryptString(nestedSeed, new char[0], new char[0], nestedChar, new char[0],
                                                nestedOut);
                                        JSONObject nested = data.getJSONObject(((String) nestedOut[0]).intern());
                                        int fieldSeed = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] fieldOut = new Object[1];
                                        decryptBlocks(fieldSeed, new char[0], fieldOut);
                                        value = nested.getString(((String) fieldOut[0]).intern());
                                        break read;
                                    }
                                    // With no type match, a non-empty resolved string is final.
                                    // Only an empty one goes on to the second type check.
                                    if (value.length() != 0) {
                                        break read;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break fallback;
                                }
                                int next = callIndex + 49;
                                callCounter = next % 128;
                                int parity = next % 2;
                                try {
                                    int altTypeSeed = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                    Object[] altTypeOut = new Object[1];
                                    decryptBlocks(altTypeSeed, new char[0], altTypeOut);
                                    String altType = data.getString(((String) altTypeOut[0]).intern());
                                    int altExpectedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext().getResources().getString(2131888760)
                                            .substring(1, 2).length() + 875820034;
                                    ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, (Object[]) null))
                                            .getApplicationContext();
                                    char altExpectedChar = (char) ("No se pudo leer la tarjeta.\nVerifique que est\u00e9 insertada correctamente."
                                            .codePointAt(11) - 108);
                                    Object[] altExpectedOut = new Object[1];
                                    decryptString(altExpectedSeed, new char[0], new char[0], altExpectedChar,
                                            new char[0], altExpectedOut);
                                    // A second type value selects another nested object. Whether
                                    // or not it matches, this path ends the read without reporting
                                    // an error.
                                    if (altType.equals(((String) altExpectedOut[0]).intern())) {
                                        int altNestedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, (Object[]) null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char altNestedChar = (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        Object[] altNestedOut = new Object[1];
                                        decryptString(altNestedSeed, new char[0], new char[0], altNestedChar,
                                                new char[0], altNestedOut);
                                        JSONObject altNested = data.getJSONObject(((String) altNestedOut[0]).intern());
                                        int altFieldSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, (Object[]) null))
                                                .getApplicationContext().getResources().getString(2131888173)
                                                .substring(2, 3).codePointAt(0) - 25;
                                        Object[] altFieldOut = new Object[1];
                                        decryptBlocks(altFieldSeed, new char[0], altFieldOut);
                                        value = altNested.getString(((String) altFieldOut[0]).intern());
                                    }
                                    break read;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            break failed;
                        }
                        int next = callIndex + 15;
                        callCounter = next % 128;
                        int parity = next % 2;
                        raised: {
                            Throwable created;
                            try {
                                if (parity != 0) {
                                    Throwable discarded = (Throwable) Exception.class
                                            .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                                    break raised;
                                }
                                created = (Throwable) Exception.class.getDeclaredConstructor((Class<?>[]) null)
                                        .newInstance((Object[]) null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    error = e;
                                    break cleared;
                                }
                            }
                            try {
                                throw created;
                            } catch (Exception e) {
                                error = e;
                                break cleared;
                            }
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    value = "";
                }
                try {
                    int reportSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35747;
                    Object[] reportOut = new Object[1];
                    decryptChars(reportSeed, new char[0], reportOut);
                    // A caught error is passed to a public no-argument Throwable method whose name
                    // is decoded at run time. A failure from that call is unwrapped and rethrown.
                    Throwable.class.getMethod((String) reportOut[0], (Class<?>[]) null).invoke(error, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String result;
            // Empty text is replaced by a decoded default. Otherwise two decoded substrings are
            // removed from the value, each in all of its occurrences.
            if (value.length() == 0) {
                int defaultSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886122)
                        .substring(1, 2).length() + 29;
                Object[] defaultOut = new Object[1];
                decryptBlocks(defaultSeed, new char[0], defaultOut);
                result = ((String) defaultOut[0]).intern();
            } else {
                int firstSeed = Drawable.resolveOpacity(0, 0) + 7;
                Object[] firstOut = new Object[1];
                decryptBlocks(firstSeed, new char[0], firstOut);
                String stripped = value.replace(((String) firstOut[0]).intern(), "");
                int secondSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 27;
                Object[] secondOut = new Object[1];
                decryptBlocks(secondSeed, new char[0], secondOut);
                result = stripped.replace(((String) secondOut[0]).intern(), "");
            }
            int next = callCounter + 103;
            callIndex = next % 128;
            if (next % 2 == 0) {
                int crash = 78 / 0;
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Opens the dialog that matches the codes in the response and passes the decoded value to
     * {@link #trackSaleError(String)}.
     *
     * @param data the response to show
     */
    protected void launchScanner(JSONObject data) {
        try {
            int i = 2 % 2;
            int next = callCounter + 73;
            callIndex = next % 128;
            int parity = next % 2;
            // Dispatcher sum 97690710 + -97690710 = 0 reaches the default case, extractField,
            // which yields the message text.
            String decoded = (String) animateLogoExit(new Object[]{data}, 97690710, -97690710,
                    (int) System.currentTimeMillis());
            tokenCheck: {
                try {
                    int detailsSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 34;
                    char detailsChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getPackageName().length() - 18);
                    Object[] detailsOut = new Object[1];
                    decryptString(detailsSeed, new char[0], new char[0], detailsChar, new char[0], detailsOut);
                    JSONObject details = data.getJSONObject(((String) detailsOut[0]).intern());
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, (Object[]) null)).getApplicationContext();
                    char codeChar = (char) (26635 - Color.red(0));
                    Object[] codeOut = new Object[1];
                    decryptString(0, new char[0], new char[0], codeChar, new char[0], codeOut);
                    // Only a details object whose code is 789 can open the PEI token dialog. A
                    // missing object or field counts as no match.
                    if (details.getInt(((String) codeOut[0]).intern()) != 789) {
                        break tokenCheck;
                    }
                } catch (Exception e) {
                    break tokenCheck;
                }
                int step = callCounter + 107;
                callIndex = step % 128;
                if (step % 2 != 0) {
                    Intent intent = new Intent(getApplicationContext(), DialogCheckPeiTokenActivity.class);
                    int flagSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 16;
                    Object[] flagOut = new Object[1];
                    decryptBlocks(flagSeed, new char[0], flagOut);
                    intent.putExtra(((String) flagOut[0]).intern(), true);
                    // Request code 66: onActivityResult stores the returned text in bccAddress and
                    // submits again on RESULT_OK. Any other result just frees the screen.
                    startActivityForResult(intent, 66);
                    int after = callCounter + 43;
                    callIndex = after % 128;
                    int afterParity = after % 2;
                    trackSaleError(decoded);
                    return;
                }
            }
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            int decodedKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            Object[] decodedKeyOut = new Object[1];
            decryptBlocks(decodedKeySeed, new char[0], decodedKeyOut);
            // The general dialog gets the decoded message and a fixed text under names decoded at
            // run time.
            intent.putExtra(((String) decodedKeyOut[0]).intern(), decoded);
            int textKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 22;
            Object[] textKeyOut = new Object[1];
            decryptBlocks(textKeySeed, new char[0], textKeyOut);
            String textKey = ((String) textKeyOut[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext();
            int textSeed = "COMPRAR LECTOR".codePointAt(3) - 499810438;
            char textChar = (char) (6923 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] textOut = new Object[1];
            decryptString(textSeed, new char[0], new char[0], textChar, new char[0], textOut);
            intent.putExtra(textKey, ((String) textOut[0]).intern());
            readerCheck: {
                try {
                    int statusSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getPackageName().codePointAt(1) - 111;
                    char statusChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getResources().getString(2131886452).substring(0, 5).codePointAt(2) - 108);
                    Object[] statusOut = new Object[1];
                    decryptString(statusSeed, new char[0], new char[0], statusChar, new char[0], statusOut);
                    JSONObject status = data.getJSONObject(((String) statusOut[0]).intern());
                    int statusCodeSeed = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getPackageName().codePointAt(7) - 112;
                    char statusCodeChar = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                            .getResources().getString(2131886498).substring(12, 13).length() + 26634);
                    Object[] statusCodeOut = new Object[1];
                    decryptString(statusCodeSeed, new char[0], new char[0], statusCodeChar, new char[0],
                            statusCodeOut);
                    // A status object whose code is 723 turns the dialog into a yes/no prompt: a
                    // true flag and another fixed pair of extras are added.
                    if (status.getInt(((String) statusCodeOut[0]).intern()) != 723) {
                        break readerCheck;
                    }
                } catch (Exception e) {
                    break readerCheck;
                }
                int turn = callIndex + 21;
                callCounter = turn % 128;
                int turnParity = turn % 2;
                int flagSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886440)
                        .substring(9, 10).length() + 17;
                Object[] flagOut = new Object[1];
                decryptBlocks(flagSeed, new char[0], flagOut);
                intent.putExtra(((String) flagOut[0]).intern(), true);
                int extraKeySeed = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                        .getPackageName().length() - 18;
                char extraKeyChar = (char) (42563 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] extraKeyOut = new Object[1];
                decryptString(extraKeySeed, new char[0], new char[0], extraKeyChar, new char[0], extraKeyOut);
                String extraKey = ((String) extraKeyOut[0]).intern();
                int extraSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
                Object[] extraOut = new Object[1];
                decryptBlocks(extraSeed, new char[0], extraOut);
                intent.putExtra(extraKey, ((String) extraOut[0]).intern());
                // Request code 65: RESULT_OK submits again with completeFlow(true). Any other
                // result calls onConsentDenied.
                startActivityForResult(intent, 65);
                trackSaleError(decoded);
                return;
            }
            int flagSeed = 18 - Gravity.getAbsoluteGravity(0, 0);
            Object[] flagOut = new Object[1];
            decryptBlocks(flagSeed, new char[0], flagOut);
            intent.putExtra(((String) flagOut[0]).intern(), false);
            // Otherwise the dialog opens with a false flag under request code 68. On return, the
            // PEI advice is shown if the result is RESULT_OK, the token dialog was answered
            // earlier and consent is granted.
            startActivityForResult(intent, 68);
            // trackSaleError gets the same message text on each of the three dialog paths.
            trackSaleError(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String sharedTag;

    private String currentKey;

    public int requestFlags;

    protected EditText securityCodeInput;

    private SwitchCompat consentSwitch;


    private boolean adviceShown;

    private double pendingDelay;

    private boolean awaitingPeiResult;


    // Reads a value from the response JSON (directly or from a nested object, depending on its fields)
    // and strips two markers from it; an empty value yields a fixed default.
    private static Object extractField(Object[] args) {
        try {
            JSONObject object = (JSONObject) args[0];
            String value;
            read: {
                Exception error;
                report: {
                    missing: {
                        // A null object skips the reads. A new Exception is created and reported,
                        // and the default text is returned.
                        if (object != null) {
                            try {
                                int keyLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null)).getApplicationContext()
                                        .getResources().getString(2131886441).substring(2, 3).length() + 4;
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decryptBlocks(keyLength, chars, decoded);
                                // The first read resolves a string field through
                                // ErrorMessageResolver. A missing field leaves the value empty and
                                // reports the error.
                                value = ErrorMessageResolver.lookupString(object.getString(((String) decoded[0]).intern()));
                            } catch (Exception e) {
                                error = e;
                                break missing;
                            }
                            failed: {
                                nested: {
                                    try {
                                        ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null))
                                                .getApplicationContext();
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlocks(5, chars, decoded);
                                        String kind = object.getString(((String) decoded[0]).intern());
                                        int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                        char[] chars1 = {};
                                        Object[] decoded1 = new Object[1];
                                        decryptBlocks(keyLength, chars1, decoded1);
                                        // When the kind field equals the first decoded value, the
                                        // text is taken from a field of a nested object, which the
                                        // block after the nested label reads.
                                        if (kind.equals(((String) decoded1[0]).intern())) {
                                            break nested;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int next = callIndex + 105;
                                    callCounter = next % 128;
                                    try {
                                        int kindKey = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlocks(kindKey, chars, decoded);
                                        String kind = object.getString(((String) decoded[0]).intern());
                                        int expectedLength = 22 - TextUtils.getTrimmedLength("");
                                        char[] chars1 = {};
                                        Object[] decoded1 = new Object[1];
                                        decryptBlocks(expectedLength, chars1, decoded1);
                                        // With a kind other than the second decoded value, only an
                                        // empty resolved string goes on to the state check. A
                                        // non-empty one is returned as it is.
                                        if (!kind.equals(((String) decoded1[0]).intern())) {
                                            if (value.length() == 0) {
                                                int stateKey = ((Context) Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null))
                                                        .getApplicationContext().getResources().getString(2131887104)
                                                        .substring(8, 9).codePointAt(0) - 109;
                                                char[] chars2 = {};
                                                Object[] decoded2 = new Object[1];
                                                decryptBlocks(stateKey, chars2, decoded2);
                                                String state = object.getString(((String) decoded2[0]).intern());
                                                int stateSeed = 875820035 - Color.red(0);
                                                char[] chars3 = {};
                                                char[] chars4 = {};
                                                char stateMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null))
                                                        .getApplicationContext().getResources().getString(2131887170)
                                                        .substring(9, 11).codePointAt(1) - 110);
                                                char[] chars5 = {};
                                                Object[] decoded3 = new Object[1];
                                                decryptString(stateSeed, chars3, chars4, stateMask, chars5, decoded3);
                                                // A matching state field swaps the empty value for a
                                                // field read from a nested object.
                                                if (state.equals(((String) decoded3[0]).intern())) {
                                                    int nestedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                                            .getMethod("currentApplication").invoke(null))
                                                            .getApplicationContext().getResources()
                                                            .getString(2131887596).substring(3, 5).codePointAt(0) - 116;
                                                    char[] chars6 = {};
                                                    char[] chars7 = {};
                                                    char nestedMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                                            .getMethod("currentApplication").invoke(null))
                                                            .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                            - 34);
                                                    char[] chars8 = {};
                                                    Object[] decoded4 = new Object[1];
                                                    decryptString(nestedSeed, chars6, chars7, nestedMask, chars8, decoded4);
                                                    JSONObject nestedObject = object.getJSONObject(((String) decoded4[0])
                                                            .intern());
                                                    int valueKey = View.resolveSizeAndState(0, 0, 0) + 7;
                                                    char[] chars9 = {};
                                                    Object[] decoded5 = new Object[1];
                                                    decryptBlocks(valueKey, chars9, decoded5);
                                                    value = nestedObject.getString(((String) decoded5[0]).intern());
                                                }
                                            }
                                            break read;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int after = callCounter + 85;
                                    callIndex = after % 128;
                                }
                                try {
                                    int nestedSeed = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null)).getApplicationContext()
                                            .getPackageName().codePointAt(14) - 105;
                                    char[] chars = {};
                                    char[] chars1 = {};
                                    char nestedMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 34);
                                    char[] chars2 = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(nestedSeed, chars, chars1, nestedMask, chars2, decoded);
                                    JSONObject nestedObject = object.getJSONObject(((String) decoded[0]).intern());
                                    int valueKey = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char[] chars3 = {};
                                    Object[] decoded1 = new Object[1];
                                    decryptBlocks(valueKey, chars3, decoded1);
                                    value = nestedObject.getString(((String) decoded1[0]).intern());
                                    break read;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            break report;
                        }
                        // A missing object is reported like a parse failure.
                        Throwable created;
                        try {
                            created = (Throwable) Exception.class.getDeclaredConstructor().newInstance();
                        } catch (Throwable reflectionError) {
                            try {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            } catch (Exception e) {
                                error = e;
                                break missing;
                            }
                        }
                        try {
                            throw created;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    value = "";
                }
                try {
                    int nameKey = 35747 - TextUtils.indexOf("", "", 0);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decryptChars(nameKey, chars, decoded);
                    // The recorded error is passed to a no-argument Throwable method whose name is
                    // decoded at run time. The value read so far, or empty text, still continues
                    // to the end.
                    Throwable.class.getMethod((String) decoded[0]).invoke(error);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String result;
            // Empty text gives a decoded default. Any other value has two decoded markers removed,
            // each in all of its occurrences.
            if (value.length() == 0) {
                int next = callCounter + 71;
                callIndex = next % 128;
                int defaultKey = View.MeasureSpec.getMode(0) + 30;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decryptBlocks(defaultKey, chars, decoded);
                result = ((String) decoded[0]).intern();
            } else {
                int firstMarkerKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)).getApplicationContext().getPackageName().codePointAt(3) - 39;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decryptBlocks(firstMarkerKey, chars, decoded);
                String stripped = value.replace(((String) decoded[0]).intern(), "");
                int secondMarkerKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)).getApplicationContext().getResources().getString(2131887380)
                        .substring(6, 7).length() + 6;
                char[] chars1 = {};
                Object[] decoded1 = new Object[1];
                decryptBlocks(secondMarkerKey, chars1, decoded1);
                result = stripped.replace(((String) decoded1[0]).intern(), "");
                int after = callCounter + 37;
                callIndex = after % 128;
            }
            return result;
        } catch (Throwable exceptionCaught) {
            throw rethrow(exceptionCaught);
        }
    }


    // Before a request: the screen is busy (back is ignored, no home button) and shows the loading overlay until
    // dismissOverlay or the next screen takes it off.
    private void prepareState() {
        isOngoing = true;
        // The up arrow is taken away while the request runs, so only the overlay's removal and
        // updateActionBar bring the screen back.
        hideActionBar();
        frameHelper.show();
    }


    protected final void dismissOverlay() {
        // The busy flag is cleared at once, so back and submit work again even during the 50 ms
        // before the overlay leaves.
        isOngoing = false;
        updateActionBar();
        AbstractSecurityCodeActivity activity = this;
        // new Handler() binds to the calling thread's looper, here the main thread, so the overlay
        // is removed on the UI thread after 50 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                LoadingOverlay state = activity.frameHelper;
                state.container.removeView(state.overlayView);
                state.showing = false;
            }
        }, 50L);
        int next = callIndex + 5;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    @Override
    public void onBackPressed() {
        // Back is ignored while a request runs. Otherwise it closes with the same transition as
        // the home button.
        if (!isOngoing) {
            int next = callCounter + 115;
            callIndex = next % 128;
            closeWithTransition();
            int after = callIndex + 5;
            callCounter = after % 128;
        }
    }


    private boolean isConsentGranted() {
        int next = callIndex + 59;
        callCounter = next % 128;
        if (next % 2 != 0) {
            String key = currentKey;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int keyLength = 112 >> (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptBlocks(keyLength, chars, decoded);
            // When currentKey equals a decoded value, consent is reported as not granted before
            // the other checks.
            if (key.equals(((String) decoded[0]).intern())) {
                return false;
            }
        } else {
            String key = currentKey;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int keyLength = 7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] chars = {};
            Object[] decoded = new Object[1];
            decryptBlocks(keyLength, chars, decoded);
            if (key.equals(((String) decoded[0]).intern())) {
                return false;
            }
        }
        int check = callIndex + 111;
        callCounter = check % 128;
        if (check % 2 != 0) {
            boolean given = consentGiven;
            int unreachable = 9 / 0;
            if (!given) {
                return false;
            }
        } else if (!consentGiven) {
            return false;
        }
        if (consentSwitch.isChecked()) {
            int after = callIndex + 21;
            callCounter = after % 128;
            return true;
        }
        return false;
    }


    protected void closeWithTransition() {
        int next = callIndex + 107;
        callCounter = next % 128;
        // overridePendingTransition must follow finish directly for the slide-out animation to
        // apply to this close.
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int after = callIndex + 95;
        callCounter = after % 128;
    }


    @Override
    public void onDestroy() {
        int next = callIndex + 101;
        callCounter = next % 128;
        LoadingOverlay overlayState;
        if (next % 2 != 0) {
            // super.onDestroy runs first. A missing overlay, which means onCreate did not reach
            // initViews, ends the method.
            super.onDestroy();
            overlayState = this.frameHelper;
            int unreachable = 25 / 0;
            if (overlayState == null) {
                return;
            }
        } else {
            super.onDestroy();
            overlayState = this.frameHelper;
            if (overlayState == null) {
                return;
            }
        }
        // An overlay still showing is detached from its container so the view does not outlive the
        // screen.
        if (overlayState.showing) {
            int check = callCounter + 91;
            callIndex = check % 128;
            if (check % 2 == 0) {
                LoadingOverlay state = this.frameHelper;
                state.container.removeView(state.overlayView);
                state.showing = true;
            } else {
                LoadingOverlay state = this.frameHelper;
                state.container.removeView(state.overlayView);
                state.showing = false;
            }
            int after = callCounter + 49;
            callIndex = after % 128;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // -1 is Activity.RESULT_OK. A successful confirmation screen (95) closes this one too,
            // and any other result keeps it open.
            if (requestCode == 95) {
                if (resultCode == -1) {
                    finish();
                    return;
                }
            } else {
                // Request 65 is the yes/no dialog from launchScanner. A yes resubmits with true,
                // anything else frees the screen.
                if (requestCode == 65) {
                    if (resultCode == -1) {
                        int next = callIndex + 31;
                        callCounter = next % 128;
                        completeFlow(true);
                        return;
                    }
                    onConsentDenied();
                    return;
                }
                if (requestCode == 66) {
                    int next = callIndex + 61;
                    callCounter = next % 128;
                    // Marks that the PEI token dialog was answered. Request 68's handling needs
                    // this before it shows the PEI advice.
                    awaitingPeiResult = true;
                    if (resultCode == -1) {
                        int extraSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null)).getApplicationContext().getResources().getString(2131886754)
                                .substring(1, 2).codePointAt(0) + 1425669768;
                        char[] chars = {};
                        char[] chars1 = {};
                        char extraMask = (char) (-1 - TextUtils.indexOf("", '0'));
                        char[] chars2 = {};
                        Object[] decoded = new Object[1];
                        decryptString(extraSeed, chars, chars1, extraMask, chars2, decoded);
                        // The returned text is stored in bccAddress and the form is submitted
                        // again without the consent flag.
                        bccAddress = data.getStringExtra(((String) decoded[0]).intern());
                        completeFlow(false);
                        return;
                    }
                    isOngoing = false;
                    return;
                }
                if (requestCode == 68) {
                    int next = callCounter + 97;
                    callIndex = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    if (resultCode == -1 && awaitingPeiResult && isConsentGranted()) {
                        showPeiAdvice();
                        return;
                    }
                } else {
                    // Request codes not handled here go to the superclass, which matters for
                    // results routed through fragments.
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Throwable exceptionCaught) {
            throw rethrow(exceptionCaught);
        }
    }

    public static String sharedLabel;

    private static char decodeCharStep;

    private static char decodeCharOffset;

    private static long charDecodeKey;

    private boolean endReached;

    private static int charDecodeBase;

    private boolean pending;

    private String currentValue;

    private static char decodeCharShift;

    private static char decodeCharSeed;

    private SessionState2 session;

    private static char decodeCharMask;

    private boolean submitted;

    private static long simpleDecodeKey;

    public int counter;


    /**
     * Builds the payment request that case 2 stores on the cart: consent flag, reference, enabled
     * flag, payment type, widget state, numeric id, installments and two amounts.
     */
    private ChartState buildRequest(int code, IntentExtras2.PaymentType kind, boolean enabled, boolean forced, String text, Cart cart) {
        int unused = 2 % 2;
        ChartState request = new ChartState();
        request.referenceVerified = forced;
        request.reference = text;
        request.enabled = enabled;
        request.paymentType = kind;
        request.state = this.getWidgetState();
        request.quantity = this.getCertRequest().getNumericId();
        request.installments = code;
        // amount and offsetY each come from a separate but identical Cart.dispatch call with the
        // cart and this activity.
        request.amount = ((Double) Cart.dispatch(new Object[]{cart, this}, -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
        request.offsetY = ((Double) Cart.dispatch(new Object[]{cart, this}, -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
        int next = callCounter + 85;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 84 / 0;
        }

        return request;
    }


    /**
     * Shows the overlay and busy state, then runs dispatcher case 2 (-328217818 + 328217820 = 2)
     * with the installments and flag.
     */
    private void prepareAndDispatchState(int value, boolean flag) {
        int unused = 2 % 2;
        int next = callIndex + 27;
        callCounter = next % 128;
        if (next % 2 == 0) {
            this.prepareState();
            animateLogoExit(new Object[]{this, Integer.valueOf(value), Boolean.valueOf(flag)}, -328217818, 328217820, value);
            ((Object) null).hashCode();
            throw null;
        }
        this.prepareState();
        animateLogoExit(new Object[]{this, Integer.valueOf(value), Boolean.valueOf(flag)}, -328217818, 328217820, value);
    }


    private Callback<JsonObject> createResponseCallback() {
        int unused = 2 % 2;
        AbstractSecurityCodeActivity activity = this;
        Callback callback = new Callback<JsonObject>() {
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A 2xx reply is parsed as JSON and passed to handleSuccess. A body that will not
                // parse goes to handleError as raw text.
                if (response.isSuccessful()) {
                    String body = "";

                    try {
                        body = response.body().toString();
                        activity.handleSuccess(new JSONObject(body));
                    } catch (JSONException e) {
                        activity.handleError(body);
                    }
                } else if (response.code() == 401) {
                    activity.goToLogin();
                } else {
                    String errorText = "";

                    try {
                        // Other replies pass the error body's text to handleError. An unreadable
                        // body becomes empty text, which leads to the default message.
                        errorText = response.errorBody().string();
                    } catch (Exception e) {
                        // an unreadable error body is reported as empty text
                    }

                    activity.handleError(errorText);
                }

            }

            @Override
            public final void onFailure(Call<JsonObject> call, Throwable error) {
                // A network failure takes the overlay down and shows the shared connection error
                // dialog.
                activity.dismissOverlay();
                DialogLauncher.showConnectionErrorDefault(activity);
            }
        };
        int next = callIndex + 29;
        callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return callback;
    }


    private static Object invokeDeferredAction(Object[] args) {
        // Dispatcher case 6: runs confirmAndContinue for the given activity.
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        int unused = 2 % 2;
        int next = callCounter + 103;
        callIndex = next % 128;
        int parity = next % 2;
        activity.confirmAndContinue();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = callIndex + 123;
        callCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return null;
    }


    private static Object invokeApplyFlagMap(Object[] args) {
        // Dispatcher case 3: args hold the activity and the permission map.
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        Map map = (Map) args[1];
        int unused = 2 % 2;
        int next = callCounter + 43;
        callIndex = next % 128;
        int parity = next % 2;
        activity.submitValidation(map);
        int after = callCounter + 91;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int crash = 96 / 0;
        }

        return null;
    }


    private static Object invokeCreateResponseCallback(Object[] args) {
        // Dispatcher case 1: returns a new callback for the given activity.
        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
        int unused = 2 % 2;
        int next = callCounter + 35;
        callIndex = next % 128;
        int parity = next % 2;
        Callback<JsonObject> callback = activity.createResponseCallback();
        if (parity != 0) {
            int crash = 17 / 0;
        }

        return callback;
    }


    protected final void handleError(String text) {
        int unused = 2 % 2;
        // The overlay is dismissed first so the dialog opens on a usable screen.
        dismissOverlay();
        JSONObject error = null;

        try {
            // Text that is not valid JSON leaves error null, so openDialog shows the default
            // message.
            error = new JSONObject(text);
        } catch (JSONException e) {
            // text that is not JSON is reported as a null object
        }

        openDialog(error);
        int next = callCounter + 113;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }


    protected void handleSuccess(JSONObject response) {
        try {
            int unused = 2 % 2;
            // The cart for the next screen is built with the merchant's currency codes and filled
            // from the parsed response.
            Cart cart = new Cart(this, getMerchantConfig().getCurrencyCodes());

            try {
                SessionState2 parsedSession = AccuracyJsonParser.parse(response);
                // saveState, then bindConfig, then the cart revision, all from the same parsed
                // session.
                this.saveState(parsedSession);
                this.bindConfig(parsedSession);
                cart.setRevision(parsedSession.getCount());

                int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                char[] keyChars = new char[]{};
                Object[] decoded = new Object[1];
                decryptBlocks(keyLength, keyChars, decoded);
                // Book info is stored only when the response has its key. The summary key below is
                // required, and its absence or any JSON failure ends in handleError(""), which
                // shows the default message.
                if (response.has(((String) decoded[0]).intern())) {
                    this.storeBookInfo(response, cart);
                }

                keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2131888380).substring(0, 5).length() + 12;
                keyChars = new char[]{};
                decoded = new Object[1];
                decryptBlocks(keyLength, keyChars, decoded);
                cart.setSummary(response.getString(((String) decoded[0]).intern()));
            } catch (JSONException e) {
                this.handleError("");
                return;
            }

            this.getIntent().getDoubleExtra(IntentExtras2.EXTRA_VALUE, -1.0D);
            this.trackAuthorizationTime();
            this.trackPaymentDone();
            // The subclass builds the signature intent for the cart. This screen's extras are
            // copied first, so the extras added below override entries with the same names.
            Intent intent = this.createSignatureIntent(cart);
            if (this.getIntent().getExtras() != null) {
                int next = callCounter + 41;
                callIndex = next % 128;
                if (next % 2 != 0) {
                    intent.putExtras(this.getIntent().getExtras());
                    throw null;
                }
                intent.putExtras(this.getIntent().getExtras());
            }

            // When the cart has book info, its value is added under two decoded names.
            if (cart.getBookInfo() != null) {
                int next = callCounter + 29;
                callIndex = next % 128;
                int parity = next % 2;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext();
                int firstLength = "Comprar Lector".codePointAt(5) - 1975326963;
                char[] firstChars = new char[]{};
                char[] firstMask = new char[]{};
                float minVolume = AudioTrack.getMinVolume();
                char firstShift = (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                char[] firstExtra = new char[]{};
                Object[] firstKey = new Object[1];
                decryptString(firstLength, firstChars, firstMask, firstShift, firstExtra, firstKey);
                intent.putExtra(((String) firstKey[0]).intern(), cart.getBookInfo().getValue());
                int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() - 1072668946;
                char[] secondChars = new char[]{};
                char[] secondMask = new char[]{};
                char secondShift = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                char[] secondExtra = new char[]{};
                Object[] secondKey = new Object[1];
                decryptString(secondLength, secondChars, secondMask, secondShift, secondExtra, secondKey);
                intent.putExtra(((String) secondKey[0]).intern(), cart.getBookInfo().getValue());
                int after = callCounter + 93;
                callIndex = after % 128;
                int afterParity = after % 2;
            }

            int inputKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 6;
            char[] inputKeyChars = new char[]{};
            Object[] inputKey = new Object[1];
            decryptBlocks(inputKeyLength, inputKeyChars, inputKey);
            // The signature screen also gets the security code input text, a fixed pair of decoded
            // strings and an int from Cart.dispatch on the cart.
            intent.putExtra(((String) inputKey[0]).intern(), this.securityCodeInput.getText().toString());
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 4;
            char[] nameChars = new char[]{};
            Object[] decodedName = new Object[1];
            decryptBlocks(nameLength, nameChars, decodedName);
            String extraName = ((String) decodedName[0]).intern();
            int valueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2131886483).substring(0, 14).length() - 11;
            char[] valueChars = new char[]{};
            Object[] decodedValue = new Object[1];
            decryptBlocks(valueLength, valueChars, decodedValue);
            intent.putExtra(extraName, ((String) decodedValue[0]).intern());
            int countKeyLength = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char[] countChars = new char[]{};
            char[] countMask = new char[]{};
            char countShift = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getPackageName().length() - 18);
            char[] countExtra = new char[]{};
            Object[] countKey = new Object[1];
            decryptString(countKeyLength, countChars, countMask, countShift, countExtra, countKey);
            intent.putExtra(((String) countKey[0]).intern(), ((Integer) Cart.dispatch(new Object[]{cart}, -704624587, 704624591, System.identityHashCode(cart))).intValue());
            // The next screen is started before this one finishes, with the forward slide
            // transition. refreshTracker runs last.
            this.startActivity(intent);
            this.finish();
            this.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            this.refreshTracker();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private void storeBookInfo(JSONObject response, Cart cart) throws JSONException {
        int unused = 2 % 2;
        int next = callCounter + 123;
        callIndex = next % 128;
        int parity = next % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int keyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
        char[] keyChars = new char[]{};
        Object[] callArgs = new Object[2];
        callArgs[0] = cart;
        Object[] decoded = new Object[1];
        decryptBlocks(keyLength, keyChars, decoded);
        // The nested book object is parsed and stored in the subclass's entry cache under its key,
        // and the cache is saved with the application context before the cart is updated through
        // Cart.dispatch.
        CacheEntry info = JsonCodec.parseBook(response.getJSONObject(((String) decoded[0]).intern()));
        callArgs[1] = info;
        this.getEntryCache().getEntries().put(info.getKey(), info);
        this.getEntryCache().save(this.getApplicationContext());
        Cart.dispatch(callArgs, 74625375, -74625363, System.identityHashCode(cart));
        int after = callIndex + 61;
        callCounter = after % 128;
        int afterParity = after % 2;
    }


    // Forwards the request to the shared dispatcher.
    private void submitRequest(String text, WidgetState state, int value, boolean flag) {
        try {
            // The last argument does not affect the chosen case. The first two sum to 7, so case 7
            // runs the buyer lookup.
            animateLogoExit(new Object[]{this, text, state, Integer.valueOf(value), Boolean.valueOf(flag)}, -454751592, 454751599,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(2131886284).substring(6, 7).length() + 70748612);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Runs dispatcher case 4 (413617968 + -413617964 = 4), which opens the confirmation screen
     * with the response and widget state.
     */
    private void processWithState(JSONObject response, WidgetState state) {
        try {
            animateLogoExit(new Object[]{this, response, state}, 413617968, -413617964,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5).length() + 1376948248);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Dispatcher sum -1894066993 + 1894066998 = 5 selects case 5, which returns a new $7 object
     * for this activity.
     */
    private Callback<JsonObject> obtainResponseCallback() {
        try {
            return (Callback) animateLogoExit(new Object[]{this}, -1894066993, 1894066998,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 911235279);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Static entry to case 4 for code that only holds an activity reference.
     */
    static void accessProcessWithState(AbstractSecurityCodeActivity activity, JSONObject response, WidgetState state) {
        try {
            int unused = 2 % 2;
            int next = callCounter + 57;
            callIndex = next % 128;
            int parity = next % 2;
            animateLogoExit(new Object[]{activity, response, state}, 413617968, -413617964,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5).length() + 1376948248);
            int after = callIndex + 37;
            callCounter = after % 128;
            if (after % 2 == 0) {
                int crash = 11 / 0;
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Static entry to case 6, which submits the form for the given activity.
     */
    static void accessRunAction(AbstractSecurityCodeActivity activity) {
        animateLogoExit(new Object[]{activity}, 1730769776, -1730769770, (int) System.currentTimeMillis());
    }


    /**
     * Static entry to case 5, same as obtainResponseCallback.
     */
    static Callback accessObtainResponseCallback(AbstractSecurityCodeActivity activity) {
        try {
            int unused = 2 % 2;
            int next = callCounter + 37;
            callIndex = next % 128;
            int parity = next % 2;
            Object[] args = new Object[]{activity};
            if (parity != 0) {
                Callback callback = (Callback) animateLogoExit(args, -1894066993, 1894066998, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 911235279);
                throw null;
            }
            return (Callback) animateLogoExit(args, -1894066993, 1894066998, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 911235279);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = callCounter + 73;
        callIndex = next % 128;
        int parity = next % 2;
        // Only forwards to the superclass. No context wrapping is applied.
        super.attachBaseContext(context);
        int after = callCounter + 5;
        callIndex = after % 128;
        int afterParity = after % 2;
    }


    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = callCounter + 35;
        callIndex = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }

    }


    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = callCounter + 107;
        callIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = callCounter + 45;
        callIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }


    /**
     * Runs case 2 without prepareState, so the caller must show the overlay and set the busy flag
     * itself.
     */
    private void dispatchState(int value, boolean flag) {
        animateLogoExit(new Object[]{this, Integer.valueOf(value), Boolean.valueOf(flag)}, -328217818, 328217820, value);
    }


    /**
     * Sum 97690710 + -97690710 = 0 reaches the default case, extractField.
     */
    protected static String extractText(JSONObject response) {
        return (String) animateLogoExit(new Object[]{response}, 97690710, -97690710, (int) System.currentTimeMillis());
    }


    // Seeds used by the string decoders.
    static void initSimpleDecodeKey() {
        // Called from the static initializer before any string is decoded.
        simpleDecodeKey = 6218245327448874923L;
    }


    /**
     * Sets the char and key fields read by the char decoders. The static initializer calls this
     * right after initSimpleDecodeKey.
     */
    static void initCharDecodeKeys() {
        charDecodeKey = -65866159556611199L;
        charDecodeBase = -1394035839;
        decodeCharSeed = '\uba73';
        decodeCharStep = '\u4947';
        decodeCharShift = '\u4952';
        decodeCharMask = '\ue6a9';
        decodeCharOffset = '\uc648';
    }


    private TextHolder statusHolder;

    private FrameLayout loadingContainer;


    protected EditText amountField;


    private boolean isLoading;



    private String pendingToken;

    private boolean finished;

    private boolean consentGranted;

    private static final byte[] decodeTableBytes = {};


    /**
     * Used by handleSuccess for the currency codes of the new cart.
     */
    protected abstract MerchantConfig getMerchantConfig();


    /**
     * Supplies the token and id for requests and the isUseDecidirWs switch read in onCreate.
     */
    protected abstract User getSessionUser();


    protected abstract Cart getCart();


    protected abstract ModelRegistry getEntryCache();


    /**
     * The payment method. Its count sets the code length, its code drives the PEI check, isReady
     * decides the field's visibility, and its numeric id fills the request.
     */
    protected abstract PaymentMethod getCertRequest();


    protected abstract WidgetState getWidgetState();


    protected abstract SessionStateMap getSessionCache();


    protected abstract BuyersInterface getBuyersInterface();


    protected abstract OperationsInterface getOperationsInterface();


    /**
     * Receives the record parsed in handleResponse.
     */
    protected abstract void completeWithRecord(Record record);


    protected abstract void refreshTracker();


    protected abstract void saveState(SessionState2 state);


    /**
     * Called with the extracted message text after each error dialog launched by launchScanner.
     */
    protected abstract void trackSaleError(String eventTag);


    protected abstract SessionState2 getCurrentState();


    protected abstract void resetSession();


    /**
     * Called by the response callback on HTTP 401.
     */
    protected abstract void goToLogin();


    protected abstract void trackPaymentDone();


    protected abstract String getAccessToken();


    protected abstract String getSessionText();


    protected abstract void trackAuthorizationTime();


    protected abstract Intent createClientAddressIntent();


    /**
     * Builds the signature screen intent that handleSuccess fills and starts.
     */
    protected abstract Intent createSignatureIntent(Cart cart);


    static Callback getCallback(AbstractSecurityCodeActivity activity) {
        // Dispatcher sum 1662371622 + -1662371621 = 1 selects case 1, createResponseCallback.
        // requestRefund uses it for the refund reply.
        return (Callback) animateLogoExit(new Object[]{activity}, 1662371622, -1662371621,
                (int) System.currentTimeMillis());
    }


    static void callSubmitSecurityCode(AbstractSecurityCodeActivity activity) {
        int unused = 2 % 2;
        int callIndex2 = callCounter + 27;
        callIndex = callIndex2 % 128;
        int i = callIndex2 % 2;
        // Lets anonymous listeners run the same guarded submit as the continue button.
        activity.confirmAndContinue();
        int callIndex3 = callCounter + 125;
        callIndex = callIndex3 % 128;
        if (callIndex3 % 2 == 0) {
            throw null;
        }
    }


    static SwitchCompat getTipSwitch(AbstractSecurityCodeActivity obj) {
        int unused = 2 % 2;
        int callIndex2 = callCounter + 99;
        int callIndex3 = callIndex = callIndex2 % 128;
        int i = callIndex2 % 2;
        // Returns the PEI switch, which the receipt field's keyboard action checks.
        SwitchCompat tipSwitch2 = obj.peiSwitch;
        int callIndex4 = callIndex3 + 79;
        callCounter = callIndex4 % 128;
        int i2 = callIndex4 % 2;
        return tipSwitch2;
    }


    static TextHolder getStatusHolder(AbstractSecurityCodeActivity obj) {
        int unused = 2 % 2;
        int callIndex2 = callIndex + 49;
        int callIndex3 = callIndex2 % 128;
        callCounter = callIndex3;
        int i = callIndex2 % 2;
        // Returns the holder without changing it.
        TextHolder statusHolder2 = obj.statusHolder;
        if (i != 0) {
            int i2 = 15 / 0;
        }
        callIndex3 += 65;
        callIndex = callIndex3 % 128;
        if (callIndex3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusHolder2;
    }


    static EditText getSecurityCodeField(AbstractSecurityCodeActivity obj) {
        int unused = 2 % 2;
        int callIndex2 = callCounter;
        int callIndex3 = callIndex2 + 103;
        callIndex = callIndex3 % 128;
        int i = callIndex3 % 2;
        // Returns the security code field, which the document field's keyboard action checks for
        // visibility.
        EditText securityCodeField2 = obj.securityCodeField;
        int callIndex4 = callIndex2 + 37;
        callIndex = callIndex4 % 128;
        int i2 = callIndex4 % 2;
        return securityCodeField2;
    }


    // Builds a string from the decode table, starting at the given seeds.
    private static void decodeString(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        // Output length is lengthSeed × 2 + 1 and the first byte is valueSeed + 67. Example:
        // lengthSeed 0 gives a one-byte string, and the loop returns before reading the table.
        int position = 4 - offsetSeed * 4;
        int length = lengthSeed * 2 + 1;
        int value = valueSeed + 67;
        byte[] table = decodeTableBytes;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor puts 0 in the high byte of each char, so each char takes
                // the byte's value masked to 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each further byte is the previous one minus the next table entry, with the table
            // read from position onward.
            value = -delta + value;
            index = next;
        }
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(t) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
