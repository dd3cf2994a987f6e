package com.ixvaza.payment.mirivoDrdReader;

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
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import kotlin.Lazy;
import o.BluetoothCallback;
import support.CardReaderPresenter;
import support.ParametersHolder;
import support.Injector;
import support.IntentExtras;
import o.PaymentContract;
import support.PaymentListener;
import support.PaymentRequest;
import support.ReaderEvents;
import support.ReaderHelper;
import support.ReaderStatus;
import support.ResultContracts;
import support.ResultLauncher;
import o.StateHolder;
import o.ReflectionCache;
import o.DecoderState;

public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements BluetoothCallback, PaymentContract.Callback,
                        MaterialAlertDialogFragment.Listener {

    private static char charKey;
    private static byte xorKey;
    private static int charTransformKey;
    private static char[] charTable;
    private static final byte[] encodedKeyBytes = {};
    private static final int keyCheckSeed;
    private static int stringCounterA;
    private static int stringCounterB;
    static int counterA;
    static int counterB;
    private LinearLayout contentLayout;
    private ImageView logoView;
    private TextView titleText;
    private Typeface bodyTypeface;
    protected double amount;
    private Typeface mediumTypeface;
    private View contentView;
    private LinearLayout footerLayout;
    private AlertDialog dialog;
    private String statusText;
    public TextView lowBatteryText;
    private Typeface boldTypeface;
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
    public CardReaderPresenter presenter;
    private Typeface bottomSheetTypeface;
    private ReaderHelper readerHelper;
    private ImageView bluetoothIcon;
    private AbstractPaymentWithMirivoActivity.ContentChangeObserver contentObserver;
    private ImageView usbIcon;
    View overlayView;
    private RelativeLayout rootLayout;
    private boolean isLoading;
    ReadersBottomSheetComponent readersSheet;
    public int retryCount;
    private final String keyPrefix;
    private final String keySuffix;
    private final String deviceName;
    private final int STATE_A;
    private final int STATE_B;
    private final int cardSlot;
    private final int STATE_C;
    private final int STATE_D;
    private final AbstractPaymentWithMirivoActivity.LogoExitListener logoExitListener;
    private final ResultLauncher<String[]> permissionLauncher;
    private final transient Lazy<StateHolder> stateHolder;
    public boolean isScanning;
    private final String packageTag;
    private final String actionName;

    static {
        keyCheckSeed = 229;
        stringCounterA = 0;
        stringCounterB = 1;
        counterA = 0;
        counterB = 1;
        initDecoderKeys();
        initDecoderTable();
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
        try {
            int notSecond = ~second;
            int notThird = ~third;
            Object result = null;
            switch (first * 960 + second * -1917 + (~(notSecond | notThird) | ~(first | third)) * 959 + notSecond * -959 + (~(first | notThird) | ~(notSecond | third)) * 959) {
                case 1:
                    result = handleSessionEvent(args);
                    break;
                case 2:
                    {
                        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
                        PaymentRequest request = (PaymentRequest) args[1];
                        PaymentListener listener = (PaymentListener) args[2];
                        int requestCode = ((Number) args[3]).intValue();
                        int unused = 2 % 2;
                        int counter = counterB + 61;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        int code = request.requestCode;
                        Intent intent = activity.createPaymentIntent();
                        intent.putExtra(IntentExtras.AMOUNT, request.amount);
                        intent.putExtra(IntentExtras.CURRENCY, request.currency);
                        intent.putExtra(IntentExtras.INSTALLMENTS, request.installments);
                        char[] listenerChars = {};
                        int listenerStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 69;
                        byte listenerMode = (byte) (34 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] listenerKey = new Object[1];
                        decodeChars(listenerChars, listenerStart, listenerMode, listenerKey);
                        intent.putExtra(((String) listenerKey[0]).intern(), listener.getData());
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
                        intent.putExtra(((String) descriptionKey[0]).intern(), request.description);
                        char[] metadataChars = {};
                        int metadataStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
                        byte metadataMode = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131888586).substring(1, 2).codePointAt(0) - 82);
                        Object[] metadataKey = new Object[1];
                        decodeChars(metadataChars, metadataStart, metadataMode, metadataKey);
                        intent.putExtra(((String) metadataKey[0]).intern(), request.metadata);
                        activity.launchPaymentIntent(requestCode, intent);
                        int nextCounter = counterA + 35;
                        counterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break;
                    }
                case 3:
                    result = handleReaderEvent(args);
                    break;
                case 4:
                    result = handleStatusEvent(args);
                    break;
                case 5:
                    result = handleLogoEvent(args);
                    break;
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
                case 7:
                    result = handleBufferEvent(args);
                    break;
                case 8:
                    result = handleLimitEvent(args);
                    break;
                case 9:
                    result = handleScheduledEvent(args);
                    break;
                case 10:
                    result = handleCertificateEvent(args);
                    break;
                case 11:
                    {
                        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
                        ReaderEvents.Event event = (ReaderEvents.Event) args[1];
                        int unused = 2 % 2;
                        activity.runOnUiThread(new ReaderEventRunnable(activity, event));
                        int counter = counterB + 31;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                default:
                    result = handleDefaultEvent(args);
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private void decodeBase64Xor(String encoded, Object[] destination) {
        int unused = 2 % 2;
        int counter = counterB + 15;
        counterA = counter % 128;
        byte[] base64Decoded;
        byte[] xorData;
        int i;
        if (counter % 2 != 0) {
            base64Decoded = Base64.decode(encoded, Base64.DEFAULT);
            xorData = new byte[base64Decoded.length];
            i = 1;
        } else {
            base64Decoded = Base64.decode(encoded, Base64.DEFAULT);
            xorData = new byte[base64Decoded.length];
            i = 0;
        }
        for (; i < base64Decoded.length; i++) {
            xorData[i] = (byte) (base64Decoded[base64Decoded.length - i - 1] ^ xorKey);
        }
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
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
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
                        decodeName(nameStart, nameMode, (byte) (nameMode - 1), methodName);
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public AbstractPaymentWithMirivoActivity() {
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
        decodeChars(suffixChars, suffixStart, suffixMode, decryptedKeySuffix);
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
        logoExitListener = new AbstractPaymentWithMirivoActivity.LogoExitListener();
        final AbstractPaymentWithMirivoActivity activity = this;
        permissionLauncher = this.registerForActivityResult(new ResultContracts.RequestPermissions(), (element) -> {
            int unused = 2 % 2;
            int counter = counterB + 25;
            counterA = counter % 128;
            int parity = counter % 2;
            activity.onPermissionsResult(element);
            int nextCounter = counterB + 65;
            counterA = nextCounter % 128;
            int nextParity = nextCounter % 2;
        });
        stateHolder = Injector.inject(
                StateHolder.class,
                null,
                () -> {
                    int unused = 2 % 2;
                    int counter = counterA + 101;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    ParametersHolder parameters = activity.injectionParameters();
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
        decodeChars(actionChars, actionStart, actionMode, decryptedActionName);
        actionName = ((String) decryptedActionName[0]).intern();
    }
}
