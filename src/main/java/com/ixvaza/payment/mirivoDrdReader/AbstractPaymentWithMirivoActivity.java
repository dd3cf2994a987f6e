/*
 * Drives an abstract card-reader payment screen. onCreate reads a refund flag, a mode and an
 * amount from intent extras whose keys are decoded at run time, gets the progress popup and
 * presenter from subclass hooks, titles the action bar with the cart total or the refund amount,
 * and sets the prompt text. Reader, presenter and dialog callbacks then update the prompt, the
 * popup, the error layout and a logo animator that onStart builds 300 ms after each start; several
 * of them go through the static dispatch, whose case number is just the sum of its first two
 * selectors. Leaving the screen builds an intent from a subclass hook (insert card, security code,
 * installments, signature, receipt or sale description), merges this screen's extras into it,
 * starts it and finishes. The ready and finished flags are the state that ApiBaseClientBuilder and
 * getEndY report, and setupViews and initLayout in onCreate must run before onStart and before any
 * callback that touches the bound views.
 */
package com.ixvaza.payment.mirivoDrdReader;

import o.TypefaceCache;
import app.NumberFormats;

import org.koin.core.parameter.ParametersHolder;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import core.ReaderSettings;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import kotlin.Lazy;
import o.BluetoothCallback;
import o.PaymentContract;
import o.ReaderStatus;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import o.StateHolder;
import android.graphics.PointF;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.appcompat.app.ActionBar;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.CurrencyItem;
import o.CardReaderPresenter2;
import o.Cart;
import o.LogoAnimator3;
import o.R;
import android.location.Location;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.RefundSerializer;
import o.IntentExtras2;
import app.LastLocationProvider;
import o.Record;
import o.WidgetState;
import android.graphics.drawable.Drawable;
import com.ixvaza.payment.AbstractSecurityCodeActivity;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;
import o.Measurement;
import o.SealedState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.gson.JsonObject;
import o.ChartState;
import o.getAccuracy;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.ResponseCallback;
import o.SessionState;
import o.SizeChangeListener;
import android.content.BroadcastReceiver;
import com.ixvaza.model.User;
import model.PaymentMethod;
import o.RippleSource;
import o.SessionStateMap;
import o.ProgressPopup;
import android.database.ContentObserver;
import android.util.Log;
import o.ECPairTransform;
import o.ReaderEmvUpdatePaths;
import o.ReflectionCache;
import o.DecodeCursor;
import o.DecoderState;
import o.CipherBlock;

/**
 * Subclasses supply the reader-specific parts through the abstract hooks at the end of the class:
 * presenter, progress popup, target intents, cart, merchant config, user and operations API. This
 * base class implements the Bluetooth, payment-contract and dialog callbacks and turns them into
 * view changes or screen changes.
 */
public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements BluetoothCallback, PaymentContract.setIconSize,
                        MaterialAlertDialogFragment.Callback {

    /**
     * Seed that the four-argument decodeString passes through a cached helper to get gridWidth,
     * the row width of its lookup table.
     */
    private static char charKey;
    /**
     * Byte that decodeBase64Xor XORs into every byte after reversing their order.
     */
    private static byte xorKey;
    /**
     * Second argument given, together with each offset char, to the per-character transform in the
     * six-argument decodeString.
     */
    private static int charTransformKey;
    private static char[] charTable;
    /**
     * Byte table read by decryptString. Each table byte is added to a running value, and each
     * running value becomes the next output byte.
     */
    private static final byte[] encodedKeyBytes = {};
    private static final int keyCheckSeed;
    private static int stringCounterA;
    private static int stringCounterB;
    /**
     * counterA and counterB, like the other paired static ints in this class, are advanced by a
     * fixed step and reduced with % 128 on most calls, so they always stay within 0 to 127.
     */
    static int counterA;
    static int counterB;
    private LinearLayout contentLayout;
    private ImageView logoView;
    private TextView titleText;
    private Typeface bodyTypeface;
    /**
     * Amount read from the launching intent in onCreate. The refund title shows it; the sale title
     * uses the cart total instead.
     */
    protected double amount;
    private Typeface mediumTypeface;
    private View contentView;
    private LinearLayout footerLayout;
    /**
     * Read through getDialog by VolumeObserver.onChange, which dismisses it once the music stream
     * reaches its maximum volume.
     */
    private AlertDialog dialog;
    private String statusText;
    public TextView lowBatteryText;
    private Typeface boldTypeface;
    /**
     * Cleared by createInstanceIdFrom when the reader reports that it is not connected.
     */
    public boolean readerConnected;
    private boolean isReady;
    protected volatile boolean inProgress;
    public ReaderStatus readerStatus;
    private boolean isBatteryLow;
    private ImageView cardIcon;
    private ImageView chipIcon;
    private ImageView nfcIcon;
    private String statusMessage;
    private ImageView batteryIcon;
    /**
     * Created by the subclass in onCreate through OptionalProviderExternalSyntheticLambda1. The
     * broadcast receiver, the state observer, the dialog handlers and onStart's delayed Runnable
     * forward reader events to it, so none of them may run before onCreate has assigned it.
     */
    public CardReaderPresenter2 presenter;
    private Typeface bottomSheetTypeface;
    private ImageView bluetoothIcon;
    private AbstractPaymentWithMirivoActivity.VolumeObserver contentObserver;
    private ImageView usbIcon;
    View overlayView;
    private RelativeLayout rootLayout;
    private boolean isLoading;
    ReadersBottomSheetComponent readersSheet;
    public int retryCount;
    /**
     * keyPrefix, keySuffix and deviceName are decoded once per instance in the constructor and
     * then interned.
     */
    private final String keyPrefix;
    private final String keySuffix;
    private final String deviceName;
    private final int STATE_A;
    private final int STATE_B;
    private final int cardSlot;
    private final int STATE_C;
    private final int STATE_D;
    /**
     * Receiver instance created in the constructor. As an inner class it holds this activity, so
     * it reaches presenter through that reference.
     */
    private final AbstractPaymentWithMirivoActivity.ReaderStateReceiver logoExitListener;
    /**
     * Registered in the constructor because AndroidX accepts registerForActivityResult only before
     * the activity reaches the started state. Its callback passes the map of grant results to
     * dispatchResults.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Resolved through Koin only when getValue is first called. The parameters lambda runs at that
     * moment and reads permissionLauncher, which the constructor has already assigned by then.
     */
    private final transient Lazy<StateHolder> stateHolder;
    public boolean isScanning;
    private final String packageTag;
    private final String actionName;

    static {
        // The counters are set before initDecoderKeys and initKeyByte run. initKeyByte reads
        // flagIndexA, which has no initializer and is therefore still 0 here.
        keyCheckSeed = 229;
        stringCounterA = 0;
        stringCounterB = 1;
        counterA = 0;
        counterB = 1;
        initDecoderKeys();
        initKeyByte();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0');
        android.os.Process.myPid();
        int counter = counterB + 123;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Routes a call to its target; the target is chosen by a value computed from the three selectors.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Every case casts args[0] to this activity type, and the later slots to the types that
        // case expects. A caller that passes the wrong types gets a ClassCastException, which is
        // rethrown unchanged.
        try {
            int notSecond = ~second;
            int notThird = ~third;
            Object result = null;
            // The selector reduces to first + second with 32-bit wraparound, and third never
            // affects it. Call the two OR terms A and B. At each bit, A and B between them hold
            // one bit of second and one bit of ~first, so A + B equals second + ~first, which is
            // second - first - 1. Substituting this makes the whole sum first + second. For
            // example, updateHead passes -69835279 and 69835279, which gives 0 and the default
            // case, and getEndY passes -341246876 and 341246884, which gives case 8.
            switch (first * 960 + second * -1917 + (~(notSecond | notThird) | ~(first | third)) * 959 + notSecond * -959 + (~(first | notThird) | ~(notSecond | third)) * 959) {
                // Case 1, reached from createCallback and callCreateCallback, builds the response
                // callback object for a WidgetState.
                case 1:
                    result = createRequestTask(args);
                    break;
                // Case 2, reached from onMeasurement and from the single-brand path of
                // CipherOutputStream(String, int), opens the security-code screen for a chosen
                // measurement and payment method.
                case 2:
                    {
                        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
                        Measurement request = (Measurement) args[1];
                        PaymentMethod listener = (PaymentMethod) args[2];
                        int requestCode = ((Number) args[3]).intValue();
                        int unused = 2 % 2;
                        int counter = counterB + 61;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        // precision is put on the intent further down, under its own decoded key.
                        int code = request.precision;
                        Intent intent = activity.getSecurityCodeIntent();
                        Cart sale = activity.isOngoing();
                        // The cart total. It fills the total extra when ratio holds the -1.0
                        // sentinel, and it is always the input to request.compute.
                        double saleTotal = ((Double) Cart.dispatch(new Object[]{sale, activity}, -49738533, 49738543,
                                System.identityHashCode(sale))).doubleValue();
                        // A ratio of -1.0 means "use the cart total". With ratio -1.0 and a cart
                        // total of 250.0 the extra is 250.0, while a ratio of 80.0 is sent as
                        // 80.0.
                        intent.putExtra(IntentExtras2.EXTRA_TOTAL_AMOUNT, request.ratio == -1.0 ? saleTotal : request.ratio);
                        intent.putExtra(IntentExtras2.EXTRA_LABEL, request.label);
                        // compute always receives the cart total, not the value chosen for the
                        // total extra, so setting a ratio does not change this extra.
                        intent.putExtra(IntentExtras2.EXTRA_INSTALLMENT_AMOUNT, request.compute(saleTotal));
                        char[] listenerChars = {};
                        // The decode parameters here come from the running app's package name, its
                        // target SDK level and its string resources. Renaming the package,
                        // changing targetSdkVersion or editing those resources therefore changes
                        // the extra keys produced, and the receiving screen has to read the same
                        // keys.
                        int listenerStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 69;
                        byte listenerMode = (byte) (34 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] listenerKey = new Object[1];
                        decodeString(listenerChars, listenerStart, listenerMode, listenerKey);
                        // Each decoded key is interned and used as an extra name. The values put
                        // under them are the payment method key, precision, rate and
                        // secondaryRate, in that order.
                        intent.putExtra(((String) listenerKey[0]).intern(), listener.getKey());
                        int codeShift = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int codeLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23;
                        char[] codeChars = {};
                        int codeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 232;
                        Object[] codeKey = new Object[1];
                        decodeString(codeShift, false, codeLength, codeChars, codeOffset, codeKey);
                        intent.putExtra(((String) codeKey[0]).intern(), code);
                        int descriptionShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888758)
                                .substring(10, 11).codePointAt(0) - 11;
                        int descriptionLength = 26 - KeyEvent.normalizeMetaState(0);
                        char[] descriptionChars = {};
                        int descriptionOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886335)
                                .substring(3, 4).codePointAt(0) + 233;
                        Object[] descriptionKey = new Object[1];
                        decodeString(descriptionShift, false, descriptionLength, descriptionChars, descriptionOffset, descriptionKey);
                        intent.putExtra(((String) descriptionKey[0]).intern(), request.rate);
                        char[] metadataChars = {};
                        int metadataStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
                        byte metadataMode = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131888586).substring(1, 2).codePointAt(0) - 82);
                        Object[] metadataKey = new Object[1];
                        decodeString(metadataChars, metadataStart, metadataMode, metadataKey);
                        intent.putExtra(((String) metadataKey[0]).intern(), request.secondaryRate);
                        // startNextActivity adds requestCode, merges this screen's extras, starts
                        // the security-code screen and finishes this one.
                        activity.startNextActivity(requestCode, intent);
                        int nextCounter = counterA + 35;
                        counterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break;
                    }
                // Case 3, reached from startActivityIntent, sets a cancelled result with the given
                // intent and cancels the payment.
                case 3:
                    result = cancelWithResult(args);
                    break;
                // Case 4, reached from initLayout, binds and hides the reader-init error layout.
                case 4:
                    result = updateReaderViews(args);
                    break;
                // Case 5, reached from onNegative, maps the dialog's string to a presenter call or
                // a cancellation.
                case 5:
                    result = handleAction(args);
                    break;
                // Case 6, reached from onDeviceFound, reads the device but changes nothing visible
                // on the screen.
                case 6:
                    {
                        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
                        BluetoothDevice device = (BluetoothDevice) args[1];
                        int unused = 2 % 2;
                        int counter = counterB + 53;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                // Case 7, reached from ApiBaseClientBuilder, returns ready boxed as a Boolean.
                case 7:
                    result = handleBufferEvent(args);
                    break;
                // Case 8, reached from getEndY, returns finished boxed as a Boolean.
                case 8:
                    result = handleLimitEvent(args);
                    break;
                // Case 9, reached from getDispatchedImage, returns the header image view.
                case 9:
                    result = readHeaderImage(args);
                    break;
                // Case 10, reached from CipherOutputStream(getAccuracy.setIconSize), hands the
                // reading to FadeRunnable on the UI thread.
                case 10:
                    result = handleCertificateEvent(args);
                    break;
                // Case 11, reached from onSizeChanged, posts ReaderEventRunnable so the root
                // view's height is read on the UI thread.
                case 11:
                    {
                        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
                        SizeChangeListener event = (SizeChangeListener) args[1];
                        int unused = 2 % 2;
                        activity.runOnUiThread(new ReaderEventRunnable(activity, event));
                        int counter = counterB + 31;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                // Every other sum, including the 0 that updateHead produces, marks the reader as
                // ready.
                default:
                    result = handleDefaultEvent(args);
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective lookups in case 2 leave through
            // rethrowUnchecked unchanged, so callers see the original exception type and not a
            // wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private void decodeBase64Xor(String encoded, Object[] destination) {
        // Both branches decode the same way. The result is written into destination[0], because
        // callers pass a one-slot array instead of reading a return value.
        int unused = 2 % 2;
        int counter = counterB + 15;
        counterA = counter % 128;
        byte[] base64Decoded;
        byte[] xorData;
        int i;
        if (counter % 2 != 0) {
            // Base64.DEFAULT accepts padded input that may contain line breaks. Malformed input
            // makes decode throw IllegalArgumentException.
            base64Decoded = Base64.decode(encoded, Base64.DEFAULT);
            xorData = new byte[base64Decoded.length];
            i = 1;
        } else {
            base64Decoded = Base64.decode(encoded, Base64.DEFAULT);
            xorData = new byte[base64Decoded.length];
            i = 0;
        }
        // Output byte i comes from input byte length-1-i, so the bytes are reversed while they are
        // XORed. Input bytes b0, b1, b2 become b2^k, b1^k, b0^k.
        for (; i < base64Decoded.length; i++) {
            xorData[i] = (byte) (base64Decoded[base64Decoded.length - i - 1] ^ xorKey);
        }
        // The reversed bytes are read as UTF-8, so a multi-byte character survives only if its
        // bytes end up in the right order after the reversal.
        String decoded = new String(xorData, StandardCharsets.UTF_8);
        int nextCounter = counterB + 29;
        counterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 92 / 0;
            destination[0] = decoded;
            return;
        }
        destination[0] = decoded;
    }

    // Shifts each char by offset, transforms it through a reflectively loaded method,
    // then optionally rotates by shift and reverses the result.
    private static void decodeString(int shift, boolean reverse, int length, char[] input, int offset, Object[] result) {
        // Results are returned through result[0]. Any failure, including one raised inside a
        // reflective helper, is rethrown unchanged by the catch at the end of the method.
        try {
            int unused = 2 % 2;
            // DecoderState carries the index, the current char and the shift between this method
            // and the reflective helpers, which receive it as an argument.
            DecoderState state = new DecoderState();
            // The output holds exactly length chars, and input is read at the same index, so input
            // must hold at least length chars.
            char[] buffer = new char[length];
            state.index = 0;
            Throwable failure;
            // Each pass decodes one char. Nothing in the loop increments state.index itself, so
            // the helper invoked at the end of each pass is what moves it forward, and the loop
            // ends once the index reaches length.
            decode: while (true) {
                if (state.index >= length) {
                    // Left rotation by shift: the first shift chars move to the end. With length
                    // 5, shift 2 and "abcde", temp[0..2) goes to buffer[3..5) and temp[2..5) goes
                    // to buffer[0..3), giving "cdeab". A shift larger than length makes arraycopy
                    // throw.
                    if (shift > 0) {
                        int counter = stringCounterB + 119;
                        stringCounterA = counter % 128;
                        int parity = counter % 2;
                        state.shift = shift;
                        char[] temp = new char[length];
                        System.arraycopy(buffer, 0, temp, 0, length);
                        System.arraycopy(temp, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(temp, state.shift, buffer, 0, length - state.shift);
                    }
                    // Reversal runs after rotation, so the "cdeab" from the rotation example
                    // becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = stringCounterB + 51;
                            stringCounterA = counter % 128;
                            if (counter % 2 != 0) {
                                reversed[state.index] = buffer[state.index * length];
                                try {
                                    Object[] callArgs = {state, state};
                                    // Each helper is looked up only once and then cached in
                                    // ReflectionCache.methodCache under a fixed int key. Later
                                    // calls reuse the cached Method, so the class load and
                                    // getMethod run only on the first miss.
                                    Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14492
                                                - MotionEvent.axisFromString("")), 2019 - Color.green(0),
                                                TextUtils.indexOf("", '0', 0) + 15))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirror index: position i takes buffer[length-1-i]. With length
                                // 4, position 0 reads buffer[3] and position 3 reads buffer[0].
                                reversed[state.index] = buffer[length - state.index - 1];
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                View.resolveSizeAndState(0, 0, 0) + 2019,
                                                (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        buffer = reversed;
                    }
                    result[0] = new String(buffer);
                    return;
                }
                int counter = stringCounterB + 21;
                stringCounterA = counter % 128;
                int parity = counter % 2;
                // Each input char is first raised by the caller's offset. The sum then goes, with
                // charTransformKey, to a cached two-int helper, and the char that helper returns
                // replaces the sum in the buffer.
                state.current = input[state.index];
                buffer[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = buffer[index];
                int key = AbstractPaymentWithMirivoActivity.charTransformKey;
                char transformed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classSeed,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 386,
                                TextUtils.indexOf("", '0') + 5);
                        byte nameStart = (byte) 0;
                        byte nameMode = (byte) (nameStart + 1);
                        Object[] methodName = new Object[1];
                        // The helper's method name is built by decryptString from encodedKeyBytes
                        // before getMethod looks it up with two int parameters.
                        decryptString(nameStart, nameMode, (byte) (nameMode - 1), methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                buffer[index] = transformed;
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 14493),
                                2019 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.keyCodeFromString("") + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException.
            // So the cause is thrown when there is one, and the wrapper itself only when there is
            // not.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public AbstractPaymentWithMirivoActivity() {
        // Each string below is decoded once per instance and interned, so equal keys share a
        // single String object. Each decode parameter is a fixed number adjusted by a platform
        // call.
        int prefixShift = 43 - ImageFormat.getBitsPerPixel(0);
        int prefixLength = 46 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] prefixChars = {};
        int prefixOffset = 241 - KeyEvent.getDeadChar(0, 0);
        Object[] decryptedKeyPrefix = new Object[1];
        decodeString(prefixShift, false, prefixLength, prefixChars, prefixOffset, decryptedKeyPrefix);
        keyPrefix = ((String) decryptedKeyPrefix[0]).intern();
        char[] suffixChars = {};
        int suffixStart = android.os.Process.getGidForName("") + 44;
        byte suffixMode = (byte) (View.combineMeasuredStates(0, 0) + 2);
        Object[] decryptedKeySuffix = new Object[1];
        decodeString(suffixChars, suffixStart, suffixMode, decryptedKeySuffix);
        keySuffix = ((String) decryptedKeySuffix[0]).intern();
        int deviceShift = 39 - View.resolveSizeAndState(0, 0, 0);
        int deviceLength = MotionEvent.axisFromString("") + 45;
        char[] deviceChars = {};
        int deviceOffset = AndroidCharacter.getMirror('0') + 193;
        Object[] decryptedDeviceName = new Object[1];
        decodeString(deviceShift, true, deviceLength, deviceChars, deviceOffset, decryptedDeviceName);
        deviceName = ((String) decryptedDeviceName[0]).intern();
        STATE_A = 100;
        STATE_B = 101;
        cardSlot = 102;
        STATE_C = 103;
        STATE_D = 104;
        // The receiver is an inner class and keeps this activity as its enclosing instance.
        logoExitListener = new AbstractPaymentWithMirivoActivity.ReaderStateReceiver();
        final AbstractPaymentWithMirivoActivity activity = this;
        // The callback receives one Boolean per requested permission. dispatchResults reduces the
        // map to a single "all granted" flag and passes it to the state holder.
        permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (element) -> {
            int unused = 2 % 2;
            int counter = counterB + 25;
            counterA = counter % 128;
            int parity = counter % 2;
            activity.dispatchResults(element);
            int nextCounter = counterB + 65;
            counterA = nextCounter % 128;
            int nextParity = nextCounter % 2;
        });
        // Koin resolves StateHolder lazily. Nothing is created until stateHolder.getValue() first
        // runs, in fillBlockWithXor, dispatchResults or isPreApprovalRequested, and the parameters
        // lambda is called at that moment.
        stateHolder = org.koin.java.KoinJavaComponent.inject(
                StateHolder.class,
                null,
                () -> {
                    int unused = 2 % 2;
                    int counter = counterA + 101;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // buildProviderEvent supplies this activity and the permission launcher as the
                    // injection parameters.
                    ParametersHolder parameters = activity.buildProviderEvent();
                    int nextCounter = counterB + 3;
                    counterA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    return parameters;
                }
        );
        isScanning = false;
        int packageShift = 11 - android.os.Process.getGidForName("");
        int packageLength = AndroidCharacter.getMirror('0') - 33;
        char[] packageChars = {};
        float minVolume = AudioTrack.getMinVolume();
        int packageOffset = 240 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] decryptedPackageTag = new Object[1];
        decodeString(packageShift, true, packageLength, packageChars, packageOffset, decryptedPackageTag);
        packageTag = ((String) decryptedPackageTag[0]).intern();
        char[] actionChars = {};
        int actionStart = 20 - Color.blue(0);
        byte actionMode = (byte) (41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] decryptedActionName = new Object[1];
        decodeString(actionChars, actionStart, actionMode, decryptedActionName);
        actionName = ((String) decryptedActionName[0]).intern();
    }

    private static char[] decodeTable;

    private static int flagIndexB;

    static int flowCounter;

    static int flowIndex;


    private int requestCode;

    public ProgressPopup frameHelper;

    public boolean refund;

    private LinearLayout statusBar;

    ReadersBottomSheetComponent bottomSheet;

    private ImageView cardImage;

    private Typeface headerTypeface;

    private String amountText;

    private LogoAnimator3 logoAnimator;

    private ImageView iconView;

    private boolean showContinue;

    private boolean cancelled;

    protected volatile boolean finished;

    private String configName;


    public int mode;

    private String networkModule;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            // setContentView must come before every findViewById that follows: the mainFrame
            // lookup here, setupViews and updateReaderViews.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.payment_with_mirivo);

            // Both flags are reset on every creation. finished is the value getEndY reports, and
            // openNextScreen sets it.
            cancelled = false;
            finished = false;

            // getSupportActionBar returns null when the theme has no action bar, so this screen
            // needs a theme that provides one, both here and for the titles set below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar();

            Intent refundIntent = getIntent();
            char[] refundKeyChars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int refundKeyLength = "Sin existencias".codePointAt(3) - 13;
            byte refundKeyShift = (byte) (TextUtils.getTrimmedLength("") + 82);
            Object[] refundKey = new Object[1];
            decodeString(refundKeyChars, refundKeyLength, refundKeyShift, refundKey);
            // A missing extra falls back to false, 0 or 0.0. A launch without extras therefore
            // starts a sale in mode 0 with an amount of 0.
            refund = refundIntent.getBooleanExtra(((String) refundKey[0]).intern(), false);

            Intent modeIntent = getIntent();
            int modeKeyLength = 16 - TextUtils.getOffsetBefore("", 0);
            int modeKeyOffset = Color.red(0) + 24;
            char[] modeKeyChars = {};
            int modeKeyShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 246;
            Object[] modeKey = new Object[1];
            decodeString(modeKeyLength, true, modeKeyOffset, modeKeyChars, modeKeyShift, modeKey);
            // A mode above 0 switches the currency source to the subclass's
            // getFlipperNetworkModule further down.
            mode = modeIntent.getIntExtra(((String) modeKey[0]).intern(), 0);

            Intent amountIntent = getIntent();
            char[] amountKeyChars = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int amountKeyLength = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte amountKeyShift = (byte) (126 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            Object[] amountKey = new Object[1];
            decodeString(amountKeyChars, amountKeyLength, amountKeyShift, amountKey);
            amount = amountIntent.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);

            // The subclass builds the progress popup inside mainFrame. It must exist before any
            // callback that calls frameHelper, such as onBackPressed or the message setters.
            frameHelper = createStatusView((FrameLayout) findViewById(R.id.mainFrame));
            presenter = OptionalProviderExternalSyntheticLambda1();
            // When mode is above 0, the currency code comes from the subclass and is kept in
            // networkModule. Otherwise Cart.currencyCode works it out from the merchant's
            // currencies and this screen. Either way, the code is then turned into the symbol used
            // in the title.
            if(mode > 0) {
                networkModule = getFlipperNetworkModule();
                amountText = CurrencyItem.symbolFor(printStackTrace().getCurrencies(), this.networkModule);
                int modeStep = flowCounter + 9;
                flowIndex = modeStep % 128;
                int modeParity = modeStep % 2;
            }
            else {
                amountText = CurrencyItem.symbolFor(printStackTrace().getCurrencies(), Cart.currencyCode(printStackTrace().getCurrencies(), this));
            }
            int titleStep;
            // A sale is titled with the cart total formatted with the currency symbol and
            // subtitled with the selected payment method's name. A refund is titled with a
            // one-char decoded prefix followed by the intent amount, and gets a fixed refund
            // subtitle.
            if (!this.refund) {
                ActionBar supportActionBarForConfName = getSupportActionBar();
                Object[] dispatchArgs = new Object[2];
                Cart ConfName = (Cart) (dispatchArgs[0] = isOngoing());
                dispatchArgs[1] = this;
                // Cart.dispatch returns the total as an Object holding a Double, which is unboxed
                // here before formatting.
                supportActionBarForConfName.setTitle(NumberFormats.formatWithSuffix(((Double) Cart.dispatch(dispatchArgs, -49738533, 49738543, System.identityHashCode(ConfName))).doubleValue(), this.amountText));
                getSupportActionBar().setSubtitle(OptionalProviderExternalSyntheticLambda0().getName());
                titleStep = flowCounter + 125;
            } else {
                ActionBar supportActionBarForRefund = getSupportActionBar();
                char[] prefixChars = {'\u35f9'};
                int prefixLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
                float prefixFloat = TypedValue.complexToFloat(0);
                byte prefixShift = (byte) (66 - (prefixFloat > 0.0F ? 1 : prefixFloat == 0.0F ? 0 : -1));
                Object[] prefix = new Object[1];
                decodeString(prefixChars, prefixLength, prefixShift, prefix);
                String refundPrefix = ((String) prefix[0]).intern();
                supportActionBarForRefund.setTitle(new StringBuilder(refundPrefix).append(NumberFormats.formatWithSuffix(this.amount, this.amountText)).toString());
                getSupportActionBar().setSubtitle(getString(R.string.activity_payment_renfund_subtitle));
                titleStep = flowCounter + 107;
            }
            flowIndex = titleStep % 128;
            int titleParity = titleStep % 2;
            // setupViews binds the views that onStart, the animator and the callbacks use.
            // initLayout then runs dispatch case 4, which binds errorLayout and hides it.
            setupViews();
            initLayout();

            // The hardware volume keys then adjust the music stream, which is the same stream
            // VolumeObserver.onChange compares with its maximum.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);

            // The prompt asks the user to connect the reader, with a separate wording for refunds.
            if (refund) {
                messageTextView.setText(getString(R.string.Conecte_el_lector_refund));
            } else {
                messageTextView.setText(getString(R.string.Conecte_el_lector));
                int textStep = flowCounter + 55;
                flowIndex = textStep % 128;
                if (textStep % 2 == 0) {
                    int crash = 80 / 0;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }


    private ParametersHolder buildProviderEvent() {
        int zero = 2 % 2;
        Object[] listeners = new Object[2];
        listeners[0] = this;
        listeners[1] = this.permissionLauncher;
        ParametersHolder event = new ParametersHolder((List) new ArrayList((Collection) java.util.Arrays.asList(listeners)), null);
        int step = flowIndex + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return event;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int step = flowCounter + 105;
        flowIndex = step % 128;
        int parity = step % 2;
        // Clearing the menu first means that repeated menu invalidations never add duplicate
        // items.
        menu.clear();
        continueItem: {
            // Visibility 0 is View.VISIBLE. The Continue item appears only while the status bar is
            // visible and showContinue is set.
            if (statusBar.getVisibility() == 0) {
                int check = flowCounter + 37;
                flowIndex = check % 128;
                if (check % 2 == 0) {
                    boolean showContinue = this.showContinue;
                    int crash = 11 / 0;
                    if (!showContinue) {
                        break continueItem;
                    }
                } else if (!this.showContinue) {
                    break continueItem;
                }
                // Action flag 2 is SHOW_AS_ACTION_ALWAYS, so Continue stays on the bar and never
                // moves to the overflow menu.
                menu.add(1, R.id.z_actionbar_skip, 2, R.string.Continuar).setShowAsAction(2);
                int afterStep = flowIndex + 15;
                flowCounter = afterStep % 128;
                int afterParity = afterStep % 2;
            }
        }
        // Manual entry requires all three conditions: the screen is not a refund, the user allows
        // manual entry, and the reader settings enable it.
        if (!refund && BCC().isManualEntry() && getRequestConfig().isManualEntryEnabled()) {
            int manualStep = flowCounter + 59;
            flowIndex = manualStep % 128;
            int manualParity = manualStep % 2;
            // The item carries a custom action view, so taps reach the button's own click listener
            // and not onOptionsItemSelected.
            Button manualEntryButton = createManualEntryButton();
            menu.add(0, R.id.actionbar_manual_entry, 0, getString(R.string.button_manual_entry))
                    .setActionView(manualEntryButton)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return true;
    }


    private Button createManualEntryButton() {
        int zero = 2 % 2;
        final AbstractPaymentWithMirivoActivity activity = this;
        // Inflated with a null parent, so the XML root's layout params are not applied. Only the
        // inner action_bar_button view is kept and used.
        Button manualEntryButton = (Button) getLayoutInflater().inflate(R.layout.actionbar_button, null).
                findViewById(R.id.action_bar_button);
        manualEntryButton.setTypeface(TypefaceCache.loadRobotoTypeface(this, 4));
        // toUpperCase uses the device's default locale.
        manualEntryButton.setText(getString(R.string.button_manual_entry).toUpperCase());
        manualEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes through the static bridge because openNextScreen is private. That
                // method does nothing while the progress popup is showing.
                AbstractPaymentWithMirivoActivity.callOpenNextScreen(activity);
            }
        });
        int step = flowCounter + 31;
        flowIndex = step % 128;
        int parity = step % 2;
        return manualEntryButton;
    }


    @Override
    public void onStart() {
        int zero = 2 % 2;
        super.onStart();
        // The typefaces are loaded again on every start, and the prompt text is restyled with the
        // header typeface.
        prepareHeaderTypeface();
        final AbstractPaymentWithMirivoActivity activity = this;
        // new Handler() binds to the looper of the calling thread, which is the main thread here,
        // so the Runnable runs on the UI thread 300 ms later. Until then logoAnimator keeps its
        // previous value, which is null on the first start, so a callback that uses it without a
        // null check must not arrive earlier.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Each start replaces the animator with a new one, built from the five views that
                // setupViews bound.
                AbstractPaymentWithMirivoActivity.setLogoAnimator(activity,
                        new LogoAnimator3(AbstractPaymentWithMirivoActivity.getHeaderImage(activity),
                        AbstractPaymentWithMirivoActivity.getStatusImage(activity),
                        AbstractPaymentWithMirivoActivity.getCopyImage(activity),
                        AbstractPaymentWithMirivoActivity.getProfileSettingsView(activity),
                        AbstractPaymentWithMirivoActivity.getCardImage(activity), activity));
                // presenter.updateHead runs only after the new animator has been stored.
                activity.presenter.updateHead();
            }
        }, 300L);
        int step = flowCounter + 35;
        flowIndex = step % 128;
        int parity = step % 2;
    }


    private void openNextScreen() {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            frameHelper.isShowing();
            throw null;
        }
        // Leaving is refused while the progress popup is showing, so a tap on manual entry during
        // an operation has no effect.
        if (!frameHelper.isShowing()) {
            Intent nextScreenIntent = getInsertCardIntent();
            // All of this screen's extras carry over to the insert-card screen.
            final Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int extrasStep = flowIndex + 57;
                flowCounter = extrasStep % 128;
                if (extrasStep % 2 != 0) {
                    nextScreenIntent.putExtras(extras);
                    ((Object) null).hashCode();
                    throw null;
                }
                nextScreenIntent.putExtras(extras);
            }
            startActivity(nextScreenIntent);
            // finished is set before finish is called, so getEndY already reports true while the
            // activity is winding down.
            finished = true;
            finish();
            // overridePendingTransition has to follow startActivity or finish for its animations
            // to apply to that transition.
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        }
        int endStep = flowIndex + 91;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }


    // Decodes an obfuscated string into obj[0] using the shared lookup table and key.
    private static void decodeString(char[] encoded, int startCount, byte decryptionType, Object[] obj) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // If decodeTable is set, it is first mapped char by char through a cached one-int
            // helper into a new array. The static table itself is left unchanged.
            char[] table = decodeTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableStep = counterA + 41;
                    flagIndexB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = counterA + 5;
                        flagIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 63397), Color.argb(0, 0, 0, 0) + 2282,
                                        9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedTable[index] = mappedChar;
                    }
                    table = mappedTable;
                }
                // Passing charKey through the same helper gives gridWidth, the row width used to
                // turn a row and column into a table index (row * gridWidth + column).
                char key = charKey;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 63397);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2281,
                                TextUtils.indexOf("", '0', 0, 0) + 10)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // decoded has startCount chars. With an odd count, the last char is not paired and
                // is simply encoded minus decryptionType. For startCount 7, pairs cover indices 0
                // to 5 and index 6 is handled here.
                char[] decoded = new char[startCount];
                int pairedCount;
                if (startCount % 2 != 0) {
                    pairedCount = startCount - 1;
                    decoded[pairedCount] = (char) (encoded[pairedCount] - decryptionType);
                } else {
                    pairedCount = startCount;
                }
                if (pairedCount > 1) {
                    state.index = 0;
                    while (state.index < pairedCount) {
                        int pairStep = counterA + 73;
                        flagIndexB = pairStep % 128;
                        int pairParity = pairStep % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical chars is not looked up in the table; each of the two
                        // chars is reduced by decryptionType.
                        if (state.first == state.second) {
                            int sameStep = flagIndexB + 85;
                            counterA = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                decoded[state.index] = (char) (state.first - decryptionType);
                                decoded[state.index >>> 1] = (char) (state.second * decryptionType);
                            } else {
                                decoded[state.index] = (char) (state.first - decryptionType);
                                decoded[state.index + 1] = (char) (state.second - decryptionType);
                            }
                        } else {
                            // For two different chars, a 13-argument helper receives the state and
                            // gridWidth and returns a column to compare with state.secondColumn.
                            // The row and column fields of state are read below without being
                            // assigned anywhere in this method, so the helpers are what fill them.
                            int columnCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14212);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2291 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            25 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Same column: another cached helper supplies the first index, and the
                            // second index is secondRow * gridWidth + secondColumn.
                            if (columnCheck == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class resolvedClass = (Class) ReflectionCache.loadClass((char) (56018
                                                - TextUtils.lastIndexOf("", '0', 0)), 1376 - KeyEvent.getDeadChar(0, 0),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                                        byte firstByte = (byte) 0;
                                        byte secondByte = (byte) firstByte;
                                        Object[] methodName = new Object[1];
                                        decryptString(firstByte, secondByte, (byte) secondByte, methodName);
                                        method = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int columnStep = flagIndexB + 87;
                                counterA = columnStep % 128;
                                int columnParity = columnStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int cornerStep = counterA + 89;
                                flagIndexB = cornerStep % 128;
                                int cornerParity = cornerStep % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char, whether paired or not, is finally XORed with the fixed mask
                // 0x359a.
                for (int i3 = 0; i3 < startCount; i3++) {
                    int xorStep = flagIndexB + 113;
                    counterA = xorStep % 128;
                    int xorParity = xorStep % 2;
                    decoded[i3] ^= 0x359a;
                }
                obj[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }


    // Counters that steer the control-flow branches below.
    private static int decodeParity;

    private static int decodeSeed;

    static int flowParity;

    static int flowSeed;

    /**
     * totalAmount, transactionType and merchantCode are copied into the Record that
     * JCERSAPublicKey(WidgetState) sends with a refund.
     */
    protected double totalAmount;

    public int transactionType;

    public boolean cardPresent;

    public boolean hasPendingRead;

    protected volatile boolean initializing;

    private String merchantCode;

    private int requestCodeA;

    private int requestCodeB;

    /**
     * Bound by updateReaderViews during initLayout, not by setupViews. showErrorLayout and
     * hideLoading rely on initLayout having run first.
     */
    private RelativeLayout errorLayout;


    private static Object launchReaderActivity(Object[] objArr) {
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = (AbstractPaymentWithMirivoActivity) objArr[0];
        IntentExtras2.ReaderType readerType = (IntentExtras2.ReaderType) objArr[1];
        int entry = flowSeed + 53;
        flowParity = entry % 128;
        if (!abstractPaymentWithMirivoActivity.initializing && !abstractPaymentWithMirivoActivity.finished) {
            int check = flowSeed + 123;
            flowParity = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (!abstractPaymentWithMirivoActivity.hasPendingRead) {
                if (readerType.equals(((IntentExtras2.ReaderType) null).GARDAZO)) {
                    abstractPaymentWithMirivoActivity.initializing = true;
                    abstractPaymentWithMirivoActivity.setMaxEms(abstractPaymentWithMirivoActivity.getString(R.string.gardazoReader));
                    abstractPaymentWithMirivoActivity.getFlipperNetworkModule(abstractPaymentWithMirivoActivity.getString(R.string.gardazoReader));
                } else if (readerType.equals(((IntentExtras2.ReaderType) null).GARDAZO_PINPAD)) {
                    abstractPaymentWithMirivoActivity.initializing = true;
                    abstractPaymentWithMirivoActivity.setMaxEms(abstractPaymentWithMirivoActivity.getString(R.string.gardazo_mini_pinpadReader));
                    abstractPaymentWithMirivoActivity.getFlipperNetworkModule(abstractPaymentWithMirivoActivity.getString(R.string.gardazo_mini_pinpadReader));
                } else {
                    if (!readerType.equals(((IntentExtras2.ReaderType) null).BLUEPAD)) {
                        int exit = flowParity + 125;
                        flowSeed = exit % 128;
                        return null;
                    }
                    abstractPaymentWithMirivoActivity.initializing = true;
                    abstractPaymentWithMirivoActivity.setMaxEms(abstractPaymentWithMirivoActivity.getString(R.string.bluepadReader));
                    abstractPaymentWithMirivoActivity.getFlipperNetworkModule(abstractPaymentWithMirivoActivity.getString(R.string.bluepadReader));
                }
                Intent createReaderIntent = abstractPaymentWithMirivoActivity.createReaderIntent(abstractPaymentWithMirivoActivity.OptionalProviderExternalSyntheticLambda2());
                if (abstractPaymentWithMirivoActivity.getIntent().getExtras() != null) {
                    createReaderIntent.putExtras(abstractPaymentWithMirivoActivity.getIntent().getExtras());
                }
                abstractPaymentWithMirivoActivity.startActivity(createReaderIntent);
                abstractPaymentWithMirivoActivity.finish();
                abstractPaymentWithMirivoActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                int done = flowSeed + 17;
                flowParity = done % 128;
            }
        }
        int exit = flowParity + 125;
        flowSeed = exit % 128;
        return null;
    }


    protected Intent createReaderIntent(String str) {
        // An explicit intent for the activity class that the subclass maps the given name to.
        Intent intent = new Intent(this, addByteArrays(str));
        int round = flowParity + 101;
        flowSeed = round % 128;
        return intent;
    }


    @Override
    public final void hideProgress() {
        int round = flowParity + 91;
        flowSeed = round % 128;
        int parity = round % 2;
        // Hiding progress restores the content view and hides the error layout, through the same
        // method that hideLoading callers use.
        hideLoading();
        if (parity == 0) {
            int failure = 28 / 0;
        }
    }


    @Override
    public final void FlowKt__LimitKttake21() {
        try {
            int round = flowSeed + 13;
            flowParity = round % 128;
            // Shows the no-internet error dialog with a single accept button and no second button.
            String title = getResources().getString(R.string.dialog_error_title);
            String message = getResources().getString(R.string.No_hay_conexion_a_internet);
            String buttonText = getString(R.string.Aceptar);
            int prefixOffset = -TextUtils.indexOf("", '0', 0);
            int prefixCount = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886365).substring(7, 8)
                    .length() + 3;
            char[] prefixData = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] prefix = new Object[1];
            decodeString(prefixOffset, false, prefixCount, prefixData, 207, prefix);
            // This is the same marker test that CipherOutputStream(String, String, String)
            // applies. The label text after its first four chars goes through decodeBase64Xor,
            // which reverses the bytes and XORs them back into readable text.
            if (buttonText.startsWith(((String) prefix[0]).intern())) {
                int check = flowSeed + 29;
                flowParity = check % 128;
                if (check % 2 != 0) {
                    String suffix = buttonText.substring(4);
                    Object[] decoded = new Object[1];
                    decodeBase64Xor(suffix, decoded);
                    ((String) decoded[0]).intern();
                    ((Object) null).hashCode();
                    throw null;
                }
                String suffix = buttonText.substring(4);
                Object[] decoded = new Object[1];
                decodeBase64Xor(suffix, decoded);
                buttonText = ((String) decoded[0]).intern();
            }
            char[] tagData = {};
            int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            byte tagKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887146).substring(0, 1)
                    .length() + 40);
            Object[] tag = new Object[1];
            decodeString(tagData, tagOffset, tagKey, tag);
            // One decoded string is passed to newInstance as the dialog's identifier. The same
            // decode is repeated for the fragment tag used in show, with one parameter taken from
            // a different platform call.
            DialogFragment fragment = MaterialAlertDialogFragment.newInstance(title, message, buttonText, null, false,
                    ((String) tag[0]).intern());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            char[] showTagData = {};
            int showTagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
            byte showTagKey = (byte) (41 - ExpandableListView.getPackedPositionType(0L));
            Object[] showTag = new Object[1];
            decodeString(showTagData, showTagOffset, showTagKey, showTag);
            fragment.show(supportFragmentManager, ((String) showTag[0]).intern());
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }


    private static Object updateReaderViews(Object[] objArr) {
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = (AbstractPaymentWithMirivoActivity) objArr[0];
        int round = flowParity + 73;
        flowSeed = round % 128;
        TextView textView;
        if (round % 2 == 0) {
            abstractPaymentWithMirivoActivity.errorLayout = (RelativeLayout) abstractPaymentWithMirivoActivity.findViewById(R.id.error_on_reader_init);
            abstractPaymentWithMirivoActivity.errorLayout.setVisibility(110);
            textView = (TextView) abstractPaymentWithMirivoActivity.findViewById(R.id.cantInit);
        } else {
            abstractPaymentWithMirivoActivity.errorLayout = (RelativeLayout) abstractPaymentWithMirivoActivity.findViewById(R.id.error_on_reader_init);
            // 8 is View.GONE, so the error layout takes up no space until showErrorLayout makes it
            // visible.
            abstractPaymentWithMirivoActivity.errorLayout.setVisibility(8);
            textView = (TextView) abstractPaymentWithMirivoActivity.findViewById(R.id.cantInit);
        }
        // The "can't init" text uses the bottomSheetTypeface field.
        textView.setTypeface(abstractPaymentWithMirivoActivity.bottomSheetTypeface);
        return null;
    }


    public final void showErrorLayout() {
        int round = flowParity + 47;
        flowSeed = round % 128;
        if (round % 2 == 0) {
            this.errorLayout.setVisibility(0);
            this.contentLayout.setVisibility(15);
        } else {
            // Swaps the two layouts: the error layout becomes visible and the content is hidden
            // with View.GONE.
            this.errorLayout.setVisibility(0);
            this.contentLayout.setVisibility(8);
        }
    }


    @Override
    public final void hideLoading() {
        int round = flowSeed + 51;
        flowParity = round % 128;
        if (round % 2 != 0) {
            this.errorLayout.setVisibility(63);
        } else {
            this.errorLayout.setVisibility(8);
        }
        // The content becomes visible after the error layout has been hidden.
        this.contentLayout.setVisibility(0);
    }


    @Override
    public final void JCERSAPublicKey(final WidgetState widgetState) {
        // The refund record is filled now, on the calling thread, and the location callback
        // captures it. Changes made to these fields later therefore do not reach the request.
        Record record = new Record();
        record.count = this.transactionType;
        record.amount = this.totalAmount;
        record.label = this.merchantCode;
        record.state = widgetState;
        setIconSize(widgetState);
        final AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = this;
        // The refund request is sent only from onLocation, so it waits for a location answer. The
        // application context is used so that the callback does not hold this activity as its
        // Context.
        LastLocationProvider.requestLocation(getApplicationContext(), new LastLocationProvider.Callback() {
            private static int roundParity;
            private static int roundSeed = 1;
            private static int callSeed;
            private static int callParity = 1;
            // Key table for decode. Each entry is mapped through a cached one-int helper before it
            // is used.
            private static int[] cipherKeys = {};

            // Block decoder for the embedded strings of this callback.
            private static void decode(int outputLength, int[] data, Object[] out) throws Throwable {
                // Works on pairs of ints. Each int holds two 16-bit chars, so data.length ints
                // give data.length * 2 chars, and the final String keeps only the first
                // outputLength of them.
                CipherBlock block = new CipherBlock();
                char[] chunk = new char[4];
                char[] result = new char[data.length * 2];
                int[] keys = cipherKeys;
                Throwable error;
                decoding: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] mapped = new int[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            int key = keys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14211
                                            - TextUtils.indexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 2292,
                                            ExpandableListView.getPackedPositionType(0L) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break decoding;
                            }
                            mapped[index] = intValue;
                        }
                        keys = mapped;
                    }
                    // keyCount is taken from the first mapped copy. The round keys themselves come
                    // from a second mapping of cipherKeys, which is then copied into roundKeys.
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = cipherKeys;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] mapped = new int[sourceCount];
                        for (int index = 0; index < sourceCount; index++) {
                            int round = roundSeed + 123;
                            roundParity = round % 128;
                            int key = sourceKeys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14211),
                                            2291 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break decoding;
                            }
                            mapped[index] = intValue;
                        }
                        int round = roundParity + 55;
                        roundSeed = round % 128;
                        sourceKeys = mapped;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    block.index = 0;
                    // Nothing in the loop itself increments block.index. The helper invoked after
                    // each block is what moves it, and it must move it by two, since each block
                    // reads data[block.index] and data[block.index + 1].
                    blocks: while (true) {
                        if (block.index >= data.length) {
                            out[0] = new String(result, 0, outputLength);
                            return;
                        }
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        // The four chars rebuild two 32-bit halves: left from data[index] and
                        // right from data[index + 1].
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // permuteKeys reorders roundKeys before each block and again after it.
                        CipherBlock.permuteKeys(roundKeys);
                        int step = 0;
                        // Sixteen rounds. Each round XORs the left half with roundKeys[step],
                        // passes it through roundFunction, and lets a cached helper compute the
                        // new right half before the halves swap.
                        while (step < 16) {
                            int round = roundParity + 33;
                            roundSeed = round % 128;
                            if (round % 2 == 0) {
                                block.left ^= roundKeys[step];
                                int mixed = CipherBlock.roundFunction(block.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ReflectionCache.cache.get(-1535404356);
                                    if (method == null) {
                                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 29145);
                                        int classOffset = 2315 - TextUtils.lastIndexOf("", '0', 0);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                28 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = intValue;
                                step += 27;
                                continue;
                            }
                            block.left ^= roundKeys[step];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.cache.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.getGidForName("") + 29146);
                                    int classOffset = TextUtils.indexOf("", "") + 2316;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = intValue;
                            step++;
                        }
                        // After the rounds, the last swap is undone and the halves are XORed with
                        // the two extra keys at indices 16 and 17, so roundKeys needs at least 18
                        // entries.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.permuteKeys(roundKeys);
                        // Block index n fills result[n*2] to result[n*2+3]. With a step of two,
                        // block 0 fills chars 0 to 3 and block 2 fills chars 4 to 7.
                        result[block.index * 2] = chunk[0];
                        result[block.index * 2 + 1] = chunk[1];
                        result[block.index * 2 + 2] = chunk[2];
                        result[block.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.cache.get(-972919505);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777272,
                                        32 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break;
                        }
                        int round = roundSeed + 93;
                        roundParity = round % 128;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final void onLocation(Location location) {
                int round = callSeed + 77;
                callParity = round % 128;
                // The subclass supplies the operations API. The user's id and token from BCC() go
                // with the refund call.
                OperationsInterface operations = abstractPaymentWithMirivoActivity.setViewTopMarginAndGravity();
                Record request = record;
                int decodedLength = 5 - View.resolveSizeAndState(0, 0, 0);
                int[] encoded = {};
                Object[] decoded = new Object[1];
                try {
                    decode(decodedLength, encoded, decoded);
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
                // enqueue hands the request off with the callback that dispatch case 1 builds for
                // the same widgetState. That callback, not this method, deals with the answer.
                operations.makeRefund(RefundSerializer.obtainRequestMap(request, ((String) decoded[0]).intern(), location), abstractPaymentWithMirivoActivity.BCC().getId(), abstractPaymentWithMirivoActivity.BCC().getToken()).enqueue(AbstractPaymentWithMirivoActivity.callCreateCallback(abstractPaymentWithMirivoActivity, widgetState));
                int nextRound = callSeed + 39;
                callParity = nextRound % 128;
                if (nextRound % 2 == 0) {
                    throw null;
                }
            }});
        int round = flowSeed + 15;
        flowParity = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
    }


    private static Object createRequestTask(Object[] objArr) {
        // Target of case 1. It wraps the activity and the state in the callback object that
        // callCreateCallback and createCallback return.
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = (AbstractPaymentWithMirivoActivity) objArr[0];
        WidgetState widgetState = (WidgetState) objArr[1];
        Object o = new AbstractPaymentWithMirivoActivity$10(abstractPaymentWithMirivoActivity, widgetState);
        int round = flowSeed + 29;
        flowParity = round % 128;
        return o;
    }

        static int flagIndexA;

        /**
         * Set at the end of startNextActivity, after finish has been requested.
         */
        protected volatile boolean finishing;

        ReadersBottomSheetComponent readersBottomSheet;

        /**
         * In the error path of JCERSAPublicKey(String, String, String), chooses animateLogoExit
         * over setIconSize(String, String).
         */
        public boolean usePrimaryReader;

        private Typeface typeface;

        /**
         * Set whenever either three-string callback shows an error dialog.
         */
        private boolean retryRequested;

        private int retryLimit;

        private boolean iconBoundsReady;

        private ImageView logoImage;


        /**
         * Chooses between installments and the security code. A payment method with exactly one
         * card brand skips installments and goes through dispatch case 2 with that brand as the
         * measurement. Any other brand count, zero included, opens the installments screen with
         * the method's key. tag is not read.
         */
        @Override
        public void CipherOutputStream(String tag, int requestCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            int nC = 2 % 2;
            int step = flagIndexB + 83;
            flagIndexA = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            PaymentMethod selection = OptionalProviderExternalSyntheticLambda0();
            args[0] = selection;
            // The test is for exactly one brand, not at least one, so a method with no brands also
            // goes to installments.
            if (selection.getCardBrands().size() == 1) {
                int singleStep = flagIndexA + 77;
                flagIndexB = singleStep % 128;
                int singleParity = singleStep % 2;
                // The first two selectors sum to 2, which is case 2. The target-SDK term in the
                // third selector does not affect which case runs.
                dispatch(new Object[]{this, selection.getCardBrands().get(0), selection, Integer.valueOf(requestCode)}, -1564398417, 1564398419, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 941960065);
                int doneStep = flagIndexB + 29;
                flagIndexA = doneStep % 128;
                int doneParity = doneStep % 2;
                return;
            }
            Intent intent = getInstallmentsIntent();
            char[] chars = {};
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 4;
            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1);
            Object[] decoded = new Object[1];
            decodeString(chars, offset, key, decoded);
            intent.putExtra(((String) decoded[0]).intern(), selection.getKey());
            startNextActivity(requestCode, intent);
        }


        private void startNextActivity(int requestCode, Intent action) {
            int nC = 2 % 2;
            int step = flagIndexA + 75;
            flagIndexB = step % 128;
            if (step % 2 == 0) {
                action.putExtra(AbstractSecurityCodeActivity.extraKey, requestCode);
                getIntent().getExtras();
                throw null;
            }
            // requestCode is put on the intent before the current extras are merged. A same-named
            // extra in this screen's intent therefore overwrites it.
            action.putExtra(AbstractSecurityCodeActivity.extraKey, requestCode);
            if (getIntent().getExtras() != null) {
                int extrasStep = flagIndexA + 81;
                flagIndexB = extrasStep % 128;
                int extrasParity = extrasStep % 2;
                action.putExtras(getIntent().getExtras());
            }
            // The target starts first, then the forward slide is applied, then this screen
            // finishes. finishing is raised last, since finish only schedules the teardown.
            startActivity(action);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            finish();
            this.finishing = true;
        }


        /**
         * Error callback. It fills a missing title, message or action with defaults, shows the
         * error dialog, and then passes the title and body to one of three handlers, chosen by the
         * resolved action.
         */
        @Override
        public final void JCERSAPublicKey(String title, String action, String action2) {
            try {
                int nC = 2 % 2;
                this.retryRequested = true;
                String body;
                // A null message becomes the without_connection text.
                if (action == null) {
                    body = getString(R.string.without_connection);
                } else {
                    body = action;
                }
                String resolvedTitle;
                // A null title and a null action each fall back to a decoded default. These
                // decodes depend on the package name and on the string resources.
                if (title == null) {
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886103).substring(22, 24).codePointAt(0) - 103;
                    int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 97;
                    char[] chars = {};
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 254;
                    Object[] decoded = new Object[1];
                    decodeString(start, true, count, chars, seed, decoded);
                    resolvedTitle = ((String) decoded[0]).intern();
                } else {
                    resolvedTitle = title;
                }
                String resolvedAction;
                if (action2 == null) {
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886296).substring(17, 18).codePointAt(0) - 113;
                    int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887085).substring(1, 2).codePointAt(0) - 102;
                    char[] chars = {};
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887217).substring(0, 5).codePointAt(1) + 167;
                    Object[] decoded = new Object[1];
                    decodeString(start, false, count, chars, seed, decoded);
                    resolvedAction = ((String) decoded[0]).intern();
                } else {
                    resolvedAction = action2;
                }
                String dialog_error_title = getResources().getString(R.string.dialog_error_title);
                String aceptar = getString(R.string.Aceptar);
                int prefixStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
                int prefixCount = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131888180).substring(0, 1).length() + 3;
                char[] prefixChars = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int prefixSeed = 208 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] prefix = new Object[1];
                decodeString(prefixStart, false, prefixCount, prefixChars, prefixSeed, prefix);
                if (aceptar.startsWith(((String) prefix[0]).intern())) {
                    String substring = aceptar.substring(4);
                    Object[] decodedLabel = new Object[1];
                    decodeBase64Xor(substring, decodedLabel);
                    aceptar = ((String) decodedLabel[0]).intern();
                    int labelStep = flagIndexB + 123;
                    flagIndexA = labelStep % 128;
                    int labelParity = labelStep % 2;
                }
                char[] tagChars = {};
                int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                byte tagKey = (byte) (41 - View.resolveSizeAndState(0, 0, 0));
                Object[] tag = new Object[1];
                decodeString(tagChars, tagOffset, tagKey, tag);
                // The dialog is shown before the action is examined, so every branch below runs
                // after the dialog has been requested.
                DialogFragment alertTemplate = MaterialAlertDialogFragment.newInstance(dialog_error_title, body, aceptar, null, false, ((String) tag[0]).intern());
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                char[] showChars = {};
                int showOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                byte showKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886411).substring(0, 6).codePointAt(0) - 39);
                Object[] showTag = new Object[1];
                decodeString(showChars, showOffset, showKey, showTag);
                alertTemplate.show(supportFragmentManager, ((String) showTag[0]).intern());
                char[] typeChars = {};
                int typeOffset = (android.os.Process.myTid() >> 22) + 14;
                byte typeKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 81);
                Object[] type = new Object[1];
                decodeString(typeChars, typeOffset, typeKey, type);
                // An action equal to the decoded type string goes to the abstract
                // JCERSAPublicKey(String, String). Otherwise usePrimaryReader selects
                // animateLogoExit, and setIconSize(String, String) is the fallback.
                if (resolvedAction.equals(((String) type[0]).intern())) {
                    JCERSAPublicKey(resolvedTitle, body);
                    return;
                }
                if (this.usePrimaryReader) {
                    animateLogoExit(resolvedTitle, body);
                    int primaryStep = flagIndexB + 93;
                    flagIndexA = primaryStep % 128;
                    int primaryParity = primaryStep % 2;
                    return;
                }
                setIconSize(resolvedTitle, body);
                int readerStep = flagIndexA + 81;
                flagIndexB = readerStep % 128;
                int readerParity = readerStep % 2;
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }


        @Override
        public final void EMVHandler() {
            int nC = 2 % 2;
            // logoAnimator stays null until onStart's delayed Runnable sets it, so the stop is
            // skipped before then.
            LogoAnimator3 animator = this.logoAnimator;
            if (animator != null) {
                int step = flagIndexB + 5;
                flagIndexA = step % 128;
                int parity = step % 2;
                animator.requestStop();
            }
            int endStep = flagIndexB + 3;
            flagIndexA = endStep % 128;
            if (endStep % 2 != 0) {
                int crash = 50 / 0;
            }
        }


        @Override
        public final void setChildrenDrawingCacheEnabled() {
            int nC = 2 % 2;
            int step = flagIndexA + 119;
            flagIndexB = step % 128;
            int parity = step % 2;
            // Restores the content to full opacity and passes the current animator, which may
            // still be null, to the subclass.
            this.contentLayout.setAlpha(1.0f);
            setIconSize(this.logoAnimator);
        }


        @Override
        public void onBackPressed() {
            int nC = 2 % 2;
            // super.onBackPressed is never called. Back cancels the payment when the progress
            // popup is hidden and does nothing while it is showing.
            if (!this.frameHelper.isShowing()) {
                cancelPayment();
                int step = flagIndexA + 47;
                flagIndexB = step % 128;
                int parity = step % 2;
            }
            int endStep = flagIndexB + 27;
            flagIndexA = endStep % 128;
            int endParity = endStep % 2;
        }


        public void cancelPayment() {
            int nC = 2 % 2;
            int step = flagIndexB + 5;
            flagIndexA = step % 128;
            this.finishing = step % 2 == 0;
            // The presenter is told first. The screen then finishes with a slide out to the right,
            // the reverse of the forward transition.
            this.presenter.setAudioSessionId();
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        }


        @Override
        public final void fillBlockWithXor() {
            int nC = 2 % 2;
            // Observing with this activity as the lifecycle owner means states arrive only while
            // the activity is at least started, and the observer is removed on destroy. Calling
            // this method twice adds a second observer, and each state is then handled twice.
            LiveData<SealedState> source = this.stateHolder.getValue().getState();
            Observer<SealedState> observer = state -> {
                int innerNC = 2 % 2;
                int step = flagIndexA + 29;
                flagIndexB = step % 128;
                int parity = step % 2;
                onStateChanged(state);
                if (parity == 0) {
                    int crash = 24 / 0;
                }
                int endStep = flagIndexA + 49;
                flagIndexB = endStep % 128;
                int endParity = endStep % 2;
            };
            source.observe(this, observer);
            int doneStep = flagIndexA + 17;
            flagIndexB = doneStep % 128;
            int doneParity = doneStep % 2;
        }


        private void onStateChanged(SealedState title) {
            int nC = 2 % 2;
            int base = flagIndexB;
            int step = base + 73;
            flagIndexA = step % 128;
            int parity = step % 2;
            // Addition marks the reader ready through updateHead (dispatch case 0) and then tells
            // the presenter. Payload cancels the payment. Any other state is ignored.
            if (!(title instanceof SealedState.Addition)) {
                if (title instanceof SealedState.Payload) {
                    base += 61;
                    flagIndexA = base % 128;
                    int failedParity = base % 2;
                    cancelPayment();
                    if (failedParity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                return;
            }
            updateHead();
            this.presenter.updateHead();
            int readyStep = flagIndexA + 17;
            flagIndexB = readyStep % 128;
            int readyParity = readyStep % 2;
        }


        private void dispatchResults(Map<String, Boolean> action) {
            int nC = 2 % 2;
            // An empty map leaves allTrue at true, so a request that returns no results counts as
            // granted. A map of {true, false} gives false.
            Iterator<Boolean> it = action.values().iterator();
            // stays true only while every value is true
            boolean allTrue = true;
            while (it.hasNext()) {
                int step = flagIndexA + 121;
                flagIndexB = step % 128;
                if (step % 2 == 0) {
                    it.next();
                    throw null;
                }
                Boolean value = it.next();
                if (!allTrue || !value) {
                    allTrue = false;
                }
            }
            this.stateHolder.getValue().setActive(allTrue);
            int endStep = flagIndexB + 123;
            flagIndexA = endStep % 128;
            int endParity = endStep % 2;
        }


        @Override
        public final void isPreApprovalRequested() {
            int nC = 2 % 2;
            int step = flagIndexB + 19;
            flagIndexA = step % 128;
            int parity = step % 2;
            // Adds the required table and then the optional table to the injected holder and calls
            // getEvents. The returned value is not kept.
            this.stateHolder.getValue().withTable(StateHolder.StringTable.Required.INSTANCE).withTable(StateHolder.StringTable.Optional.INSTANCE).getEvents();
            int endStep = flagIndexB + 61;
            flagIndexA = endStep % 128;
            if (endStep % 2 != 0) {
                int crash = 69 / 0;
            }
        }


        /**
         * Positive-button handler. The string is compared with five decoded names, and a match
         * makes the presenter run setChildrenDrawingCacheEnabled. An unknown string returns
         * without effect.
         */
        @Override
        public final void onPositive(String state) {
            try {
                int nC = 2 % 2;
                int step = flagIndexA + 45;
                flagIndexB = step % 128;
                if (step % 2 == 0) {
                    state.hashCode();
                    state.hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                state.hashCode();
                int hashCode = state.hashCode();
                int match = -1;
                // The hash narrows the choice to one candidate and equals confirms it, so a
                // different string that happens to share the hash does not match.
                switch (hashCode) {
                    case -1831465628: {
                        char[] chars = {};
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886330).substring(8, 9).codePointAt(0) - 15;
                        float minVolume = AudioTrack.getMinVolume();
                        byte key = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2);
                        Object[] decoded = new Object[1];
                        decodeString(chars, offset, key, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 0;
                        }
                        break;
                    }
                    case -1659462223: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
                        int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 3;
                        char[] chars = {};
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 206;
                        Object[] decoded = new Object[1];
                        decodeString(start, false, count, chars, seed, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 1;
                        }
                        break;
                    }
                    case 170159456: {
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
                        int count = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                        char[] chars = {};
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 206;
                        Object[] decoded = new Object[1];
                        decodeString(start, true, count, chars, seed, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 2;
                        }
                        break;
                    }
                    case 1376490104: {
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 91;
                        int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 7;
                        char[] chars = {};
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 207;
                        Object[] decoded = new Object[1];
                        decodeString(start, false, count, chars, seed, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 3;
                        }
                        break;
                    }
                    case 1667929556: {
                        char[] chars = {};
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                        byte key = (byte) (41 - Drawable.resolveOpacity(0, 0));
                        Object[] decoded = new Object[1];
                        decodeString(chars, offset, key, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            int matchStep = flagIndexA + 33;
                            flagIndexB = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                match = 5;
                                break;
                            }
                            match = 4;
                        }
                        break;
                    }
                    default:
                        break;
                }
                if (match != 0 && match != 1 && match != 2 && match != 3 && match != 4) {
                    int skipStep = flagIndexB + 5;
                    flagIndexA = skipStep % 128;
                    int skipParity = skipStep % 2;
                    return;
                }
                this.presenter.setChildrenDrawingCacheEnabled();
                int endStep = flagIndexB + 113;
                flagIndexA = endStep % 128;
                if (endStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }


    static int callCounter;

    static int callParity;


    public boolean ready;


    public TextView messageTextView;

    private RelativeLayout overlayLayout;

    protected volatile boolean loading;


    // Dispatches a command string to the activity by its hash and its decoded name.
    private static Object handleAction(Object[] args) {
        try {
            // actionIndex starts at 0. The first branch keeps 0 on a match and sets -1 only on a
            // mismatch, while the other branches set their own index or -1.
            int actionIndex = 0;
            AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
            String action = (String) args[1];
            int mod = 2 % 2;
            int step = callCounter + 37;
            callParity = step % 128;
            if (step % 2 == 0) {
                action.hashCode();
                action.hashCode();
                throw null;
            }
            action.hashCode();
            int hash = action.hashCode();
            if (hash != 415016159) {
                if (hash != 764313416) {
                    if (hash == 1764133513) {
                        char[] key = {};
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 60;
                        byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(1) - 109);
                        Object[] decoded = new Object[1];
                        decodeString(key, offset, shift, decoded);
                        if (action.equals(((String) decoded[0]).intern())) {
                            actionIndex = 2;
                        } else {
                            actionIndex = -1;
                        }
                    } else {
                        actionIndex = -1;
                    }
                } else {
                    int length = 43 - TextUtils.indexOf("", '0', 0);
                    int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888315)
                            .substring(24, 27).codePointAt(0) + 14;
                    char[] key = {};
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) + 136;
                    Object[] decoded = new Object[1];
                    decodeString(length, false, offset, key, seed, decoded);
                    if (action.equals(((String) decoded[0]).intern())) {
                        int next = callParity + 107;
                        callCounter = next % 128;
                        int parity = next % 2;
                        actionIndex = 1;
                    } else {
                        actionIndex = -1;
                    }
                }
            } else {
                int length = 39 - TextUtils.getOffsetBefore("", 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = 44 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char[] key = {};
                int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 144;
                Object[] decoded = new Object[1];
                decodeString(length, true, offset, key, seed, decoded);
                if (!action.equals(((String) decoded[0]).intern())) {
                    actionIndex = -1;
                }
            }
            // Index 0 or 2 makes the presenter run setChildrenDrawingCacheEnabled, index 1 cancels
            // the payment, and -1 returns without effect.
            if (actionIndex != 0) {
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        return null;
                    }
                    activity.presenter.setChildrenDrawingCacheEnabled();
                    return null;
                }
                activity.cancelPayment();
                return null;
            }
            activity.presenter.setChildrenDrawingCacheEnabled();
            int next = callParity + 71;
            callCounter = next % 128;
            int parity = next % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber(String message) {
        int mod = 2 % 2;
        int step = callCounter + 7;
        callParity = step % 128;
        int parity = step % 2;
        // Sets the popup text with showMessage, the same call scheduleImpl makes;
        // animateLogoExit(String) uses setMessage instead.
        frameHelper.showMessage(message);
        if (parity == 0) {
            int trap = 70 / 0;
        }
    }


    @Override
    public final void setMaxEms(String message) {
        int mod = 2 % 2;
        int step = callParity + 7;
        callCounter = step % 128;
        int parity = step % 2;
        // Replaces the main prompt text, which onCreate and createInstanceIdFrom also set.
        messageTextView.setText(message);
        int next = callParity + 97;
        callCounter = next % 128;
        int nextParity = next % 2;
    }


    @Override
    public final void CipherOutputStream(String title, String content, String id) {
        try {
            int mod = 2 % 2;
            int step = callCounter + 111;
            callParity = step % 128;
            int parity = step % 2;
            // Marks that a retry was requested, as the three-string error callback does, before
            // the dialog is built.
            retryRequested = true;
            String btnText = getString(R.string.Aceptar);
            int length = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888154).substring(24, 29)
                    .length() - 1;
            char[] key = {};
            int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 207;
            Object[] prefix = new Object[1];
            decodeString(length, false, offset, key, seed, prefix);
            // Button texts carrying the decoded prefix are themselves encoded after their first four characters.
            if (btnText.startsWith(((String) prefix[0]).intern())) {
                int next = callParity + 99;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    String value = btnText.substring(4);
                    Object[] decoded = new Object[1];
                    decodeBase64Xor(value, decoded);
                    ((String) decoded[0]).intern();
                    throw null;
                }
                String value = btnText.substring(4);
                Object[] decoded = new Object[1];
                decodeBase64Xor(value, decoded);
                btnText = ((String) decoded[0]).intern();
            }
            // id is used twice: as the identifier given to newInstance and as the fragment tag
            // under which the dialog is shown.
            MaterialAlertDialogFragment.newInstance(title, content, btnText, null, false, id)
                    .show(getSupportFragmentManager(), id);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    @Override
    public final void setIconSize() {
        int mod = 2 % 2;
        AbstractPaymentWithMirivoActivity activity = this;
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise. logoAnimator must be set by then, because this Runnable has no null check.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.logoAnimator.requestReset();
            }
        });
        int step = callCounter + 113;
        callParity = step % 128;
        int parity = step % 2;
    }


    @Override
    public final void animateLogoExit(String message) {
        int mod = 2 % 2;
        int step = callCounter + 91;
        callParity = step % 128;
        int parity = step % 2;
        // Sets the popup's message with setMessage, without the showMessage call that the other
        // two message methods use.
        frameHelper.setMessage(message);
        if (parity == 0) {
            throw null;
        }
        int next = callParity + 53;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
    }


    @Override
    public final void scheduleImpl(String message) {
        int mod = 2 % 2;
        int step = callCounter + 59;
        callParity = step % 128;
        int parity = step % 2;
        frameHelper.showMessage(message);
        int next = callCounter + 43;
        callParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }


    @Override
    public final void getEndX() {
        int mod = 2 % 2;
        int step = callParity + 79;
        callCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        // The animator goes to LogoAnimator3.dispatch in args[0], with its identity hash as the
        // third selector.
        LogoAnimator3.dispatch(args, 477010129, -477010122, System.identityHashCode(args[0] = logoAnimator));
        int next = callParity + 73;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static byte keyByte;

    private static int keyInt;

    private static char[] keyChars;

    /**
     * When true, the signature-limit check is skipped and the signature screen gets no certificate
     * key. On the sale-description path it also adds requestCode under a decoded key.
     */
    public boolean hasCustomFlow;

    private boolean readerReady;

    /**
     * Raised just before the result is set and the next screen starts, in the seven-argument
     * JCERSAPublicKey.
     */
    protected volatile boolean resultSent;

    private ImageView headerImage;

    private ImageView footerImage;

    private AbstractPaymentWithMirivoActivity.VolumeObserver settingsObserver;

    /**
     * A positive value selects the sale-description screen instead of the receipt screen below the
     * signature limit, and is put on the signature intent above it.
     */
    public int pendingValue;

    public boolean isBusy;


    /**
     * Picks the screen that follows a completed charge. A total below the signature limit skips
     * the signature and goes to the sale description or the receipt. Otherwise the signature
     * screen opens. Either way, the primary and secondary values are added, the subclass gets a
     * final pass through prepareIntent, and the screen finishes with RESULT_OK.
     */
    @Override
    public final void JCERSAPublicKey(final int requestCode, MerchantConfig config, Cart cart, PaymentMethod certificateInfo, String orientation, String entryMode, String merchantTCP2P) {
        try {
            int zero = 2 % 2;
            final Intent requestIntent;
            double value;
            // The limit applies only outside the custom flow and only when the merchant set one
            // above 0. Otherwise value is 0, and the comparison below sends every non-negative
            // total to the signature screen.
            if (!hasCustomFlow && config.getSignatureLimitAmount() > 0) {
                String merchantCurrency = config.getSignatureLimitCurrencyCode();
                // Conversion goes through the currency factors: limit divided by the
                // merchant-currency factor, times the cart-currency factor. A limit of 100 with
                // factors 2.0 and 5.0 becomes 100 / 2.0 = 50, then 50 * 5.0 = 250 in the cart's
                // currency.
                if (!merchantCurrency.equals(cart.getCurrencyCode())) {
                    double sourceRate = RippleSource.findByIconUrl(config.getCurrencyCodes(), merchantCurrency).getFactor();
                    double targetRate = cart.getSource().getFactor();
                    double usdAmount = config.getSignatureLimitAmount() / sourceRate;
                    double localAmount = usdAmount * targetRate;
                    value = localAmount;
                } else {
                    value = config.getSignatureLimitAmount();
                }
            } else {
                value = 0D;
            }

            // The same cart total used as the sale amount elsewhere. A total strictly below the
            // converted limit skips the signature.
            double availableLimit = ((Double) Cart.dispatch(new Object[]{cart, this}, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue();
            // Extra keys are decoded at runtime before being put into the intent
            if (value > availableLimit) {
                // Below the limit, a positive pendingValue goes to the sale-description screen.
                // Otherwise the receipt screen receives a true flag and requestCode under decoded
                // keys.
                if (pendingValue > 0) {
                    int step = flagIndexA + 17;
                    flagIndexB = step % 128;
                    int parity = step % 2;
                    requestIntent = getSaleDescriptionIntent();
                    if (getIntent().getExtras() != null) {
                        requestIntent.putExtras(getIntent().getExtras());
                    }

                    if (hasCustomFlow) {
                        int length = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] source = {};
                        int base = Color.red(0) + 264;
                        Object[] decoded = new Object[1];
                        decodeString(length, true, offset, source, base, decoded);
                        requestIntent.putExtra(((String) decoded[0]).intern(), requestCode);
                    }

                    char[] source = {};
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 17;
                    byte key = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 67);
                    Object[] decoded = new Object[1];
                    decodeString(source, length, key, decoded);
                    requestIntent.putExtra(((String) decoded[0]).intern(), true);

                } else {
                    // The receipt intent takes all of this screen's extras before the decoded flag
                    // and request codes are added on top of them.
                    requestIntent = getSendReceiptIntent();
                    if (getIntent().getExtras() != null){
                        requestIntent.putExtras(getIntent().getExtras());
                    }
                    if (getIntent().getExtras() != null) {
                        int step = flagIndexB + 125;
                        flagIndexA = step % 128;
                        int parity = step % 2;
                        requestIntent.putExtras(getIntent().getExtras());
                    }
                    char[] source = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int length = "Consumidor final".codePointAt(1) - 76;
                    byte key = (byte) (87 - MotionEvent.axisFromString(""));
                    Object[] decoded = new Object[1];
                    decodeString(source, length, key, decoded);
                    requestIntent.putExtra(((String) decoded[0]).intern(), true);

                    char[] requestSource = {};
                    int requestLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 75;
                    byte requestKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886497).substring(12, 13).codePointAt(0) + 81);
                    Object[] requestDecoded = new Object[1];
                    decodeString(requestSource, requestLength, requestKey, requestDecoded);
                    requestIntent.putExtra(((String) requestDecoded[0]).intern(), requestCode);

                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int codeLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5;
                    int codeOffset = Color.red(0) + 36;
                    char[] codeSource = {};
                    int codeBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 248;
                    Object[] codeDecoded = new Object[1];
                    decodeString(codeLength, false, codeOffset, codeSource, codeBase, codeDecoded);
                    requestIntent.putExtra(((String) codeDecoded[0]).intern(), requestCode);
                }
            } else {
                // At or above the limit, the subclass hook runs first with requestCode and
                // merchantTCP2P, and then the signature intent is prepared.
                CipherOutputStream(requestCode, merchantTCP2P);
                requestIntent = getSignatureIntent();
                if (getIntent().getExtras() != null) {
                    requestIntent.putExtras(getIntent().getExtras());
                }

                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 13;
                int offset = ExpandableListView.getPackedPositionChild(0L) + 37;
                char[] source = {};
                int base = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887773)
                        .substring(3, 4).length() + 265;
                Object[] decoded = new Object[1];
                decodeString(length, false, offset, source, base, decoded);
                requestIntent.putExtra(((String) decoded[0]).intern(), requestCode);

                char[] codeSource = {};
                int codeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 10;
                byte codeKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 95);
                Object[] codeDecoded = new Object[1];
                decodeString(codeSource, codeLength, codeKey, codeDecoded);
                requestIntent.putExtra(((String) codeDecoded[0]).intern(), requestCode);

                // pendingValue is added only when it is positive.
                int pending = this.pendingValue;
                if (pending > 0) {
                    char[] pendingSource = {};
                    int pendingLength = 29 - KeyEvent.getDeadChar(0, 0);
                    byte pendingKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131887119).substring(2, 3).codePointAt(0) + 72);
                    Object[] pendingDecoded = new Object[1];
                    decodeString(pendingSource, pendingLength, pendingKey, pendingDecoded);
                    requestIntent.putExtra(((String) pendingDecoded[0]).intern(), pending);
                }

                // The certificate's key is added only outside the custom flow.
                if (!hasCustomFlow) {
                    char[] certSource = {};
                    int certLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 12;
                    byte certKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 1);
                    Object[] certDecoded = new Object[1];
                    decodeString(certSource, certLength, certKey, certDecoded);
                    requestIntent.putExtra(((String) certDecoded[0]).intern(), certificateInfo.getKey());
                }

            }
            String notAfter;
            // A null orientation falls back to the cart's ChartState value, and a null entryMode
            // falls back to its extra. Both come from Cart.dispatch.
            if (orientation == null) {
                notAfter = ((ChartState) Cart.dispatch(new Object[]{cart}, 507323225, -507323214,
                        System.identityHashCode(cart))).state.getValue();
                int step = flagIndexB + 19;
                flagIndexA = step % 128;
                int parity = step % 2;
            } else {
                notAfter = orientation;
            }
            String label = entryMode == null
                    ? ((ChartState) Cart.dispatch(new Object[]{cart}, 507323225, -507323214, System.identityHashCode(cart))).state
                    .getExtra() : entryMode;

            requestIntent.putExtra(IntentExtras2.PRIMARY_VALUE, notAfter);
            requestIntent.putExtra(IntentExtras2.SECONDARY_VALUE, label);

            // resultSent is raised before the next screen starts. setResult(RESULT_OK) comes
            // before finish, the point at which the result goes back to the caller.
            resultSent = true;
            // prepareIntent lets the subclass change or replace the intent last, after every extra
            // has been added.
            Intent finalIntent = prepareIntent(requestIntent);
            setResult(RESULT_OK);
            startActivity(finalIntent);
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    private static Object cancelWithResult(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        Intent intent = (Intent) args[1];
        int zero = 2 % 2;
        int step = flagIndexA + 85;
        flagIndexB = step % 128;
        int parity = step % 2;
        // 0 is RESULT_CANCELED. It is set together with the given intent before cancelPayment
        // calls finish.
        activity.setResult(0, intent);
        activity.cancelPayment();
        int nextStep = flagIndexB + 69;
        flagIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }


    private static Object readHeaderImage(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        int zero = 2 % 2;
        int counter = flagIndexA;
        int step = counter + 77;
        flagIndexB = step % 128;
        int parity = step % 2;
        // Returns the header view bound by setupViews, which is null before setupViews runs.
        ImageView headerImage = activity.headerImage;
        if (parity == 0) {
            int fault = 18 / 0;
        }
        counter += 63;
        flagIndexB = counter % 128;
        int nextParity = counter % 2;
        return headerImage;
    }


    // Case 0 (updateHead): the reader is ready for a card.
    private static Object handleDefaultEvent(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        // ready is what ApiBaseClientBuilder reports through case 7. No line in this class sets it
        // back to false.
        activity.ready = true;
        return null;
    }


    // Case 7 (ApiBaseClientBuilder): whether the reader said it is ready.
    private static Object handleBufferEvent(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        return activity.ready;
    }


    // Case 8 (getEndY): whether the screen has ended its payment.
    private static Object handleLimitEvent(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        return activity.finished;
    }


    // Case 10: the reader's battery reading is drawn on the UI thread by FadeRunnable (screen, reading).
    private static Object handleCertificateEvent(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        getAccuracy.setIconSize battery = (getAccuracy.setIconSize) args[1];
        activity.runOnUiThread(new FadeRunnable(activity, battery));
        return null;
    }


    static void initDecoderKeys() {
        // Run once from the static initializer before any decode. charKey becomes the seed that
        // gives gridWidth in the four-argument decodeString.
        keyInt = -1308698497;
        charKey = '\ud32e';
        keyChars = new char[]{};
    }


    static void initKeyByte() {
        int zero = 2 % 2;
        int step = flagIndexA + 87;
        flagIndexB = step % 128;
        // Runs in the static initializer while flagIndexA is still 0, so step is 87, which is odd,
        // and keyByte becomes -3.
        keyByte = step % 2 == 0 ? (byte) 19 : (byte) -3;
    }


    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int step = flagIndexB + 65;
        flagIndexA = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity != 0) {
            throw null;
        }
    }


    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flagIndexB + 59;
        flagIndexA = step % 128;
        int parity = step % 2;
        // Resume and pause do only the superclass work plus the counter steps; reader state is not
        // touched here.
        super.onResume();
        int nextStep = flagIndexB + 125;
        flagIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }


    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flagIndexA + 33;
        flagIndexB = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = flagIndexB + 39;
        flagIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
    }


    @Override
    public final void startActivityIntent(Intent intent) {
        try {
            // The selectors sum to 3, so this sets a cancelled result with the given intent and
            // cancels the payment. The resource-based third selector does not affect the case.
            dispatch(new Object[]{this, intent}, 362398804, -362398801,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) - 256381264);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    @Override
    public final void updateHead() {
        try {
            // The selectors sum to 0, which is the default case, so this sets ready to true.
            dispatch(new Object[]{this}, -69835279, 69835279,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1308175059);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    public final void onSizeChanged(SizeChangeListener listener) {
        // The selectors sum to 11, so the listener is called on the UI thread with the root view's
        // height.
        dispatch(new Object[]{this, listener}, -1248624423, 1248624434, System.identityHashCode(this));
    }


    @Override
    public void JCERSAPublicKey(SessionState sessionState) {
        // A session state change has no effect on this screen.
        int zero = 2 % 2;
        int step = flagIndexB + 51;
        flagIndexA = step % 128;
        int parity = step % 2;
    }


    @Override
    public final void onNegative(String stringInfo) {
        try {
            // The selectors sum to 5, so the dialog's string is mapped by handleAction.
            dispatch(new Object[]{this, stringInfo}, -1300842652, 1300842657,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886358).substring(10, 11)
                    .codePointAt(0) + 1695372190);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    protected final void onMeasurement(Measurement measurement, PaymentMethod cert, int paymentRequested) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The selectors sum to 2, so the security-code screen opens with the measurement, the
        // method and the request code.
        dispatch(new Object[]{this, measurement, cert, Integer.valueOf(paymentRequested)}, -1564398417, 1564398419,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 941960065);
    }


    @Override
    public final void onDeviceFound(BluetoothDevice device) {
        try {
            // The selectors sum to 6, which reads the device and changes nothing visible.
            dispatch(new Object[]{this, device}, 766642675, -766642669,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1544194578);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    // Nothing in the tree calls it; the Mirivo reader is not a Bluetooth one.
    @Override
    public final void onDiscoveryStarted() {
    }


    // Nothing in the tree calls it; the Mirivo reader is not a Bluetooth one.
    @Override
    public final void onCallbackResult(IntentExtras2.ScanResult scanResult) {
    }


    /**
     * Returns true without reading the JSON object.
     */
    @Override
    public boolean animateLogoExit(JsonObject json) {
        int zero = 2 % 2;
        int counter = flagIndexA;
        int step = counter + 1;
        flagIndexB = step % 128;
        int parity = step % 2;
        int nextStep = counter + 123;
        flagIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return true;
    }


    @Override
    public final boolean getEndY() {
        // The selectors sum to 8, so this reports finished.
        return (Boolean) dispatch(new Object[]{this}, -341246876, 341246884, System.identityHashCode(this));
    }


    @Override
    public final boolean ApiBaseClientBuilder() {
        try {
            // The selectors sum to 7, so this reports ready.
            return (Boolean) dispatch(new Object[]{this}, -1756289371, 1756289378,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888203).substring(14, 15)
                    .codePointAt(0) - 1491955916);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }


    private void initLayout() {
        // The selectors sum to 4, so this binds errorLayout, hides it and styles the "can't init"
        // text.
        dispatch(new Object[]{this}, 1083426561, -1083426557, System.identityHashCode(this));
    }


    @Override
    public final void CipherOutputStream(getAccuracy.setIconSize extras) {
        // The selectors sum to 10, so the reading goes to FadeRunnable on the UI thread.
        dispatch(new Object[]{this, extras}, -2012502968, 2012502978, System.identityHashCode(this));
    }


    private ResponseCallback<JsonObject> createCallback(WidgetState state) {
        // The selectors sum to 1, so this returns the callback built for the given state.
        return (ResponseCallback) dispatch(new Object[]{this, state}, -926623597, 926623598, System.identityHashCode(this));
    }


    static void callOpenNextScreen(AbstractPaymentWithMirivoActivity activity) {
        int zero = 2 % 2;
        int step = flagIndexB + 105;
        flagIndexA = step % 128;
        int parity = step % 2;
        // Package-level bridge that lets the anonymous click listener reach the private
        // openNextScreen.
        activity.openNextScreen();
        int nextStep = flagIndexA + 25;
        flagIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    static ResponseCallback callCreateCallback(AbstractPaymentWithMirivoActivity activity, WidgetState state) {
        int zero = 2 % 2;
        int step = flagIndexB + 15;
        flagIndexA = step % 128;
        int parity = step % 2;
        // Same case 1 as createCallback, reachable from the location callback without a private
        // call.
        ResponseCallback callback = (ResponseCallback) dispatch(new Object[]{activity, state}, -926623597, 926623598,
                System.identityHashCode(activity));
        int nextStep = flagIndexB + 29;
        flagIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return callback;
    }


    static void setLogoAnimator(AbstractPaymentWithMirivoActivity activity, LogoAnimator3 animator) {
        int zero = 2 % 2;
        int counter = flagIndexA;
        int step = counter + 103;
        flagIndexB = step % 128;
        int parity = step % 2;
        // Bridge used by onStart's delayed Runnable to store the new animator.
        activity.logoAnimator = animator;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 43;
        flagIndexB = counter % 128;
        if (counter % 2 == 0) {
            int fault = 66 / 0;
        }
    }

    private ImageView profileSettingsView;

    protected volatile boolean running;

    private ImageView copyImage;

    private ImageView endImage;

    private ImageView statusImage;

    View rootView;

    private int connectRequestCode;

    private int pairRequestCode;

    private int enableRequestCode;

    private int permissionRequestCode;

    private String messageText;


    static AlertDialog getDialog(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 89;
        int i2 = flagIndexB = i1 % 128;
        int i3 = i1 % 2;
        // Bridge used by VolumeObserver to read the private dialog field.
        AlertDialog dialog = activity.dialog;
        int i4 = i2 + 39;
        flagIndexA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 6 / 0;
        }
        return dialog;
    }


    static ImageView getCardImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 23;
        int i2 = i1 % 128;
        flagIndexB = i2;
        int i3 = i1 % 2;
        // getCardImage, getCopyImage, getProfileSettingsView, getHeaderImage and getStatusImage
        // are bridges for onStart's Runnable, which passes these views to LogoAnimator3.
        ImageView cardImage = activity.cardImage;
        if (i3 == 0) {
            int i4 = 52 / 0;
        }
        i2 += 29;
        flagIndexA = i2 % 128;
        int i4 = i2 % 2;
        return cardImage;
    }


    static ImageView getCopyImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 47;
        int i2 = i1 % 128;
        flagIndexB = i2;
        int i3 = i1 % 2;
        ImageView copyImage = activity.copyImage;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 47;
        flagIndexA = i2 % 128;
        int i4 = i2 % 2;
        return copyImage;
    }


    static ImageView getDispatchedImage(AbstractPaymentWithMirivoActivity activity) {
        // The selectors sum to 9, so this returns headerImage. The current-time third selector has
        // no effect on the case.
        return (ImageView) dispatch(new Object[]{activity}, 46665603, -46665594,
                (int) System.currentTimeMillis());
    }


    static ImageView getProfileSettingsView(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 5;
        int i2 = flagIndexB = i1 % 128;
        int i3 = i1 % 2;
        ImageView view = activity.profileSettingsView;
        int i4 = i2 + 35;
        flagIndexA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
        return view;
    }


    static ImageView getHeaderImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA;
        int i2 = i1 + 49;
        flagIndexB = i2 % 128;
        int i3 = i2 % 2;
        ImageView headerImage = activity.headerImage;
        int i4 = i1 + 7;
        flagIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return headerImage;
    }


    static ImageView getStatusImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA;
        int i2 = i1 + 11;
        flagIndexB = i2 % 128;
        int i3 = i2 % 2;
        ImageView statusImage = activity.statusImage;
        int i4 = i1 + 101;
        flagIndexB = i4 % 128;
        int i5 = i4 % 2;
        return statusImage;
    }


    static ImageView getBatteryIcon(AbstractPaymentWithMirivoActivity activity) {
        return activity.batteryIcon;
    }


    static ImageView getEndImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexB + 85;
        int i2 = flagIndexA = i1 % 128;
        int i3 = i1 % 2;
        ImageView endImage = activity.endImage;
        int i4 = i2 + 67;
        flagIndexB = i4 % 128;
        int i5 = i4 % 2;
        return endImage;
    }


    static View getRootView(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexB + 55;
        int i2 = flagIndexA = i1 % 128;
        int i3 = i1 % 2;
        // Bridge that ReaderEventRunnable uses to read the root view's height.
        View rootView = activity.rootView;
        int i4 = i2 + 93;
        flagIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }


    // Decodes an obfuscated string from encodedKeyBytes into os[0].
    private static void decryptString(int i, byte b, int i1, Object[] os) {
        // The output length is 1 - 2*i1, so i1 must be 0 or negative: an i1 of -2 gives 5 bytes.
        // The first byte is b*18+99, and each later byte adds the next table byte, read from index
        // i*4+4 onward, to the running value, truncated to a byte.
        int i2 = i * 4 + 4;
        int i3 = i1 * 2;
        int i4 = b * 18 + 99;
        byte[] bs = encodedKeyBytes;
        // A positive i1 makes this array size negative and throws NegativeArraySizeException.
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bs == null) {
            i6 = 0;
            i4 += i5;
            i2++;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                // String(byte[], int) uses 0 as the high byte, so each byte becomes the char with
                // the same low eight bits.
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i4 += bs[i2];
            i2++;
        }
    }


    private void setupViews() {
        // All views come from payment_with_mirivo. A missing id yields null, and the casts expect
        // the layout's own view types.
        rootView = findViewById(R.id.mirivo_root);
        contentLayout = (LinearLayout) findViewById(R.id.mirivo_content);
        statusBar = (LinearLayout) findViewById(R.id.mirivo_status_bar);
        messageTextView = (TextView) findViewById(R.id.mirivo_message);
        lowBatteryText = (TextView) findViewById(R.id.mirivo_low_battery);
        headerImage = (ImageView) findViewById(R.id.mirivo_header_image);
        statusImage = (ImageView) findViewById(R.id.mirivo_status_image);
        copyImage = (ImageView) findViewById(R.id.mirivo_copy_image);
        profileSettingsView = (ImageView) findViewById(R.id.mirivo_profile_image);
        cardImage = (ImageView) findViewById(R.id.mirivo_card_image);
        batteryIcon = (ImageView) findViewById(R.id.mirivo_battery_icon);
        endImage = (ImageView) findViewById(R.id.mirivo_end_image);
    }


    private void prepareHeaderTypeface() {
        // Style 4 is used for the header and the manual-entry button, and style 1 for the
        // bottom-sheet text.
        headerTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        bottomSheetTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        messageTextView.setTypeface(headerTypeface);
    }


    private ReaderSettings getRequestConfig() {
        // The cast requires the app's Application object to be a ModernHistoryActivity; otherwise
        // it throws ClassCastException.
        return ((ModernHistoryActivity) getApplication()).getReaderSettings();
    }


    // The reader is not connected: the screen asks for it.
    public void createInstanceIdFrom() {
        readerConnected = false;
        // Uses the same refund-or-sale prompt choice as onCreate.
        messageTextView.setText(getString(refund ? R.string.Conecte_el_lector_refund : R.string.Conecte_el_lector));
    }


    @Override
    public final void calculateCloseIconBounds() {
        createInstanceIdFrom();
    }


    @Override
    public final void animateLogoExit(String message, boolean dismissable) {
        // Shows the warning in lowBatteryText whatever the value of dismissable.
        lowBatteryText.setText(message);
        lowBatteryText.setVisibility(View.VISIBLE);
    }


    @Override
    public final boolean getUnsignedShort() {
        // getUnsignedShort, isLayoutRequested and AbstractProfileSettingsFragment report, dismiss
        // and show the progress popup that onCreate built.
        return frameHelper.isShowing();
    }


    @Override
    public final void isLayoutRequested() {
        frameHelper.dismiss();
    }


    @Override
    public final void AbstractProfileSettingsFragment() {
        frameHelper.show();
    }


    // Nothing in the tree calls it.
    @Override
    public void whenAvailable() {
    }


    // Nothing in the tree calls it.
    @Override
    public void copyIn() {
    }


    /**
     * Reports the root view's current height to the listener. It is posted through runOnUiThread
     * so the view is read on the UI thread.
     */
    static final class ReaderEventRunnable implements Runnable {
        private final AbstractPaymentWithMirivoActivity activity;
        private final SizeChangeListener listener;

        ReaderEventRunnable(AbstractPaymentWithMirivoActivity activity, SizeChangeListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public final void run() {
            // getHeight is 0 until the root view has been laid out.
            listener.onSizeChanged(getRootView(activity).getHeight());
        }
    }


    /**
     * Current user. onCreateOptionsMenu reads isManualEntry, and the refund call sends getId and
     * getToken.
     */
    protected abstract User BCC();


    /**
     * Called with requestCode and merchantTCP2P before the signature screen is prepared.
     */
    protected abstract void CipherOutputStream(int p0, String p1) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;


    protected abstract ArrayList<RippleSource> JCERSAPublicKey();


    protected abstract void JCERSAPublicKey(String p0, String p1);


    /**
     * Selected payment method. Its name is the sale subtitle, its card brands decide between
     * installments and the security code, and its key goes into extras.
     */
    protected abstract PaymentMethod OptionalProviderExternalSyntheticLambda0();


    /**
     * Builds the presenter that onCreate stores and every reader callback uses.
     */
    protected abstract CardReaderPresenter2 OptionalProviderExternalSyntheticLambda1() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;


    /**
     * Name that addByteArrays turns into a reader activity class.
     */
    protected abstract String OptionalProviderExternalSyntheticLambda2();


    /**
     * Has the last word on the intent started at the end of the seven-argument JCERSAPublicKey.
     */
    protected abstract Intent prepareIntent(Intent p0) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;


    /**
     * getSecurityCodeIntent and getInstallmentsIntent return the base intents that case 2 and
     * CipherOutputStream(String, int) fill before startNextActivity.
     */
    protected abstract Intent getSecurityCodeIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;


    protected abstract Intent getInstallmentsIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;


    /**
     * Must build the progress popup inside the given frame; onCreate stores the result in
     * frameHelper.
     */
    protected abstract ProgressPopup createStatusView(FrameLayout p0) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;


    /**
     * getSignatureIntent, getSendReceiptIntent and getSaleDescriptionIntent are the three possible
     * next screens after a charge.
     */
    protected abstract Intent getSignatureIntent();


    protected abstract Intent getSendReceiptIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;


    protected abstract Intent getSaleDescriptionIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;


    /**
     * Target of manual entry, opened by openNextScreen.
     */
    protected abstract Intent getInsertCardIntent();


    /**
     * Maps a name to the activity class used by createReaderIntent.
     */
    protected abstract Class<?> addByteArrays(String p0);


    /**
     * Used instead of setIconSize(String, String) when usePrimaryReader is set.
     */
    protected abstract void animateLogoExit(String p0, String p1) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;


    protected abstract SessionStateMap getCertificateNotAfter();


    protected abstract void getCertificateNotAfter(String p0);


    /**
     * Currency code used when mode is above 0; onCreate stores it in networkModule.
     */
    protected abstract String getFlipperNetworkModule() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;


    protected abstract void getFlipperNetworkModule(String p0);


    /**
     * Merchant config whose currency list feeds the currency symbol lookup in onCreate.
     */
    protected abstract MerchantConfig printStackTrace();


    /**
     * Current cart, passed to Cart.dispatch to get the total.
     */
    protected abstract Cart isOngoing();


    protected abstract void activateReader();


    protected abstract void setAudioSessionId();


    /**
     * Fallback handler for a title and body in the three-string error callback.
     */
    protected abstract void setIconSize(String p0, String p1) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;


    /**
     * Receives the animator, possibly null, when the content is restored.
     */
    protected abstract void setIconSize(LogoAnimator3 p0);


    /**
     * Operations API that sends the refund request.
     */
    protected abstract OperationsInterface setViewTopMarginAndGravity();


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable, checked or not, leaves unchanged. Callers write "throw
        // rethrowUnchecked(...)" so that the compiler treats that path as ending.
        throw (T) thrown;
    }


    // Forwards reader state broadcasts to the presenter.
    public final class ReaderStateReceiver extends BroadcastReceiver {
        private static final byte[] keyBytes = {};
        private static final int keyLength;
        private static int stepA;
        private static int stepB;
        private static int indexOne;
        private static int indexTwo;
        private static char[] charTable;
        /**
         * useReverse is set to true in the static block, which makes decryptChars take its first
         * branch, the one that reads only bs.
         */
        private static boolean useOffsetMode;
        private static int seed;
        private static boolean useReverse;
        private AbstractPaymentWithMirivoActivity activity;

        static {
            keyLength = 145;
            stepA = 0;
            stepB = 1;
            indexOne = 0;
            indexTwo = 1;
            charTable = new char[]{};
            useOffsetMode = true;
            seed = 1511732242;
            useReverse = true;
        }

        // Decodes an obfuscated string from charTable into os[0].
        private static void decryptChars(int i, byte[] bs, char[] cs, int[] is, Object[] os) {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // If charTable is set, it is first mapped through a cached one-int helper into a new
            // array.
            char[] cs1 = charTable;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object cachedMethod = ReflectionCache.methods.get(-1307875856);
                            if (cachedMethod == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 841,
                                        4 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decryptBytes(b, b1, (byte) b1, os2);
                                cachedMethod = cls.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1307875856, cachedMethod);
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // seed passed through a second cached helper gives intValue, which is subtracted
                // from every char looked up in the table.
                int seedValue = seed;
                int intValue;
                try {
                    Object[] os1 = {seedValue};
                    Object cachedMethod = ReflectionCache.methods.get(987411779);
                    if (cachedMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cachedMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                1976 - (android.os.Process.myPid() >> 22), -16777173 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, cachedMethod);
                    }
                    intValue = (Integer) ((Method) cachedMethod).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Output char k is table[bs[length-1-k] + i] - intValue, so indices are read from
                // back to front. With bs {4, 9} and i 2, the lookups are table[11] and then
                // table[6].
                if (useReverse) {
                    cursor.length = bs.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs2[cursor.index] = (char) (cs1[bs[cursor.length - 1
                                - cursor.index] + i] - intValue);
                        // Nothing in this loop advances cursor.index; the helper invoked here
                        // does.
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.methods.get(-1195125158);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)), 121 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (useOffsetMode) {
                    int i2 = stepA + 17;
                    stepB = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = cs.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i4 = stepB + 85;
                        stepA = i4 % 128;
                        int i5 = i4 % 2;
                        cs2[cursor.index] = (char) (cs1[cs[cursor.length - 1
                                - cursor.index] - i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.methods.get(-1195125158);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        121 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                cursor.length = is.length;
                char[] cs2 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    cs2[cursor.index] = (char) (cs1[is[cursor.length - 1 - cursor.index]
                            - i] - intValue);
                    cursor.index++;
                }
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }

        public ReaderStateReceiver() {
            // Captures the enclosing activity so that onReceive can reach its presenter.
            activity = AbstractPaymentWithMirivoActivity.this;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            int i = 2 % 2;
            // Passing null for cs and is works as long as useReverse stays true, because only that
            // branch runs and it reads bs alone.
            int i1 = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte[] bs = {};
            Object[] os = new Object[1];
            decryptChars(i1, bs, null, null, os);
            int i2 = 0;
            // Both flag extras must be present. A broadcast that lacks either one is reported as
            // not connected.
            if (intent.hasExtra(((String) os[0]).intern())) {
                int i3 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                byte[] bs1 = {};
                Object[] os1 = new Object[1];
                decryptChars(i3, bs1, null, null, os1);
                if (intent.hasExtra(((String) os1[0]).intern())) {
                    int i4 = 126 - TextUtils.lastIndexOf("", '0');
                    byte[] bs2 = {};
                    Object[] os2 = new Object[1];
                    decryptChars(i4, bs2, null, null, os2);
                    int i5;
                    // Any value other than exactly 1, including a missing value read as 0, counts
                    // as off.
                    if (intent.getIntExtra(((String) os2[0]).intern(), 0) == 1) {
                        i5 = 1;
                    } else {
                        int i6 = indexOne + 89;
                        indexTwo = i6 % 128;
                        int i7 = i6 % 2;
                        i5 = 0;
                    }
                    int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                    byte[] bs3 = {};
                    Object[] os3 = new Object[1];
                    decryptChars(i6, bs3, null, null, os3);
                    if (intent.getIntExtra(((String) os3[0]).intern(), 0) == 1) {
                        int i7 = indexOne + 23;
                        indexTwo = i7 % 128;
                        int i8 = i7 % 2;
                        i2 = 1;
                    }
                    // Both flags set to 1: the reader is ready.
                    if ((i5 ^ 1) == 0) {
                        int i7 = indexOne + 121;
                        indexTwo = i7 % 128;
                        int i8 = i7 % 2;
                        if (i2 != 0) {
                            activity.presenter.updateHead();
                            return;
                        }
                    }
                    // Any other combination of the two flags, for example 1 and 0, reports the
                    // reader as not connected.
                    activity.presenter.createInstanceIdFrom();
                    return;
                }
            }
            activity.presenter.createInstanceIdFrom();
        }

        // Decodes an obfuscated string from keyBytes into os[0].
        private static void decryptBytes(int i, int i1, short s, Object[] os) {
            // The output length is 1 - 3*i1, so an i1 of -1 gives 4 bytes. The first byte is
            // s*2+108, and each later byte adds the next table byte, read from index i*3+4 onward.
            int i2 = i1 * 3;
            byte[] bs = keyBytes;
            int i3 = i * 3 + 4;
            int i4 = s * 2 + 108;
            byte[] bs1 = new byte[1 - i2];
            int i5 = 0 - i2;
            int i6;
            if (bs == null) {
                int i7 = i3;
                i3++;
                i4 = i5 + i7;
                i6 = 0;
            } else {
                i6 = 0;
            }
            while (true) {
                bs1[i6] = (byte) i4;
                int i7 = i6 + 1;
                if (i6 == i5) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i3];
                i3++;
                i4 += b;
                i6 = i7;
            }
        }
    }


    public CardReaderPresenter2 cardReaderPresenter;

    protected volatile boolean closing;

    public boolean isActive;


    final class VolumeObserver extends ContentObserver {
        private static final byte[] keyBytes = {};
        private static final int keySeed;
        private static int cursorA;
        private static int cursorB;
        private static int flowCounter;
        private static int flowParity;
        private static char[] encodedChars;
        /**
         * Obtained in the constructor from the decoded service name; onChange reads the music
         * stream's volume from it.
         */
        private AudioManager audioManager;

        static {
            keySeed = 44;
            cursorA = 0;
            cursorB = 1;
            flowCounter = 0;
            flowParity = 1;
            encodedChars = new char[]{};
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
            int i = 2 % 2;
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params must hold at least four entries. offset and length select the slice, shift is
            // subtracted from each char at the end, and rotation rotates the chars left.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int counter = cursorB + 25;
                    cursorA = counter % 128;
                    int sourceLength;
                    char[] converted;
                    int index;
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ECPairTransform.methodCache.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 833 - (ViewConfiguration.getTapTimeout() >> 16),
                                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) count, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset. If offset + length runs past the table,
                // arraycopy throws.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each char is combined with the previous output char, starting from
                // '\0', by one of two cached helpers chosen by whether mask[index] is 1. mask
                // therefore needs at least length entries.
                if (mask != null) {
                    int counter = cursorB + 41;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 22645), 3378 - TextUtils.lastIndexOf("", '0'),
                                            Color.rgb(0, 0, 0) + 16777336)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 14493), 2019 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 17678), 350 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 19);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) (count + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.methodCache.put(516195978, method);
                            }
                            // Advances cursor.index
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw rethrowUnchecked(cause);
                            }
                            throw rethrowUnchecked(t);
                        }
                    }
                    chars = masked;
                }
                int next;
                // Left rotation: with length 4 and rotation 1, "abcd" becomes "bcda".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal follows the rotation, so "bcda" becomes "adcb".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // shift subtracts params[2] from every char as the last step, after the mask, the
                // rotation and the reversal.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                String result = new String(chars);
                int counter = cursorA + 75;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 13 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(failure);
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        public VolumeObserver(Context context, Handler handler) {
            // The decoded name is the key passed to getSystemService, and the result is cast to
            // AudioManager, so a name for any other service would throw ClassCastException.
            super(handler);
            byte[] bArr = {};
            int[] iArr = {};
            Object[] objArr = new Object[1];
            decodeString(true, bArr, iArr, objArr);
            this.audioManager = (AudioManager) context.getSystemService(((String) objArr[0]).intern());
        }

        @Override
        public final void onChange(boolean z) {
            int i = 2 % 2;
            int counter = flowCounter + 73;
            flowParity = counter % 128;
            int parity = counter % 2;
            // Stream 3 is AudioManager.STREAM_MUSIC, the stream that onCreate binds to the volume
            // keys.
            int streamVolume = this.audioManager.getStreamVolume(3);
            int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
            byte[] bArr = {1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1};
            int[] iArr = {};
            Object[] objArr = new Object[1];
            decodeString(false, bArr, iArr, objArr);
            // Logs an empty message at error level under a decoded tag on every change.
            Log.e(((String) objArr[0]).intern(), "");
            if (AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this) != null) {
                int branch = flowParity + 43;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this).isShowing();
                    throw null;
                }
                // A showing dialog is dismissed only at full music volume, and then the
                // cardReaderPresenter field (not presenter) runs BCC. At any lower volume the
                // dialog stays up.
                if (AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this).isShowing() && (streamVolume == streamMaxVolume)) {
                    AbstractPaymentWithMirivoActivity.getDialog(AbstractPaymentWithMirivoActivity.this).dismiss();
                    cardReaderPresenter.BCC();
                }
            }
            int after = flowCounter + 113;
            flowParity = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final boolean deliverSelfNotifications() {
            int i = 2 % 2;
            int current = flowParity;
            int first = current + 59;
            flowCounter = first % 128;
            int firstParity = first % 2;
            int second = current + 85;
            flowCounter = second % 128;
            if (second % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returning false means this observer does not ask to be notified of changes it causes
            // itself.
            return false;
        }

        // Builds a method name from keyBytes and stores it in out[0].
        private static void decodeMethodName(short count, byte start, int base, Object[] out) {
            // Builds count*4+1 bytes. The first byte is base+118, and each later byte adds the
            // next table byte, read from index start*4+4 onward; a count of 1 gives 5 bytes.
            byte[] source = keyBytes;
            int position = start * 4 + 4;
            int value = base + 118;
            int last = count * 4;
            byte[] result = new byte[last + 1];
            int index = -1;
            if (source == null) {
                position++;
                value = last + value;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = source[position];
                position++;
                value += step;
            }
        }
    }
}
