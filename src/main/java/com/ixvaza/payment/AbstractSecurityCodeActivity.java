package com.ixvaza.payment;

import common.LoadingOverlay;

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
import common.decrementIfBlocking;
import o.IntentExtras2;
import o.SessionState2;
import common.getUnsignedShort;
import o.SettingsStore;
import common.interceptContinuation;
import common.isLayoutRequested;
import common.nextProbablePrime;
import common.setContextClickable;
import o.processStack;

public abstract class AbstractSecurityCodeActivity extends AppCompatActivity {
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
    protected EditText animateLogoExit;
    private SwitchCompat createInstanceIdFrom;
    private Typeface fillBlockWithXor;
    private EditText getCertificateNotAfter_3;
    private Typeface getEndX;
    private ImageView getFlipperNetworkModule_3;
    private nextProbablePrime printStackTrace;
    private FrameLayout scheduleImpl;
    private boolean setChildrenDrawingCacheEnabled;
    private double setMaxEms_2;
    private double setViewTopMarginAndGravity;
    private SessionState2 updateHead;
    private final getUnsignedShort<String[]> setAudioSessionId;
    private final transient Lazy<StateHolder> getUnsignedShort;
    private boolean isOngoing;
    private boolean isLayoutRequested;
    private boolean AbstractProfileSettingsFragment;
    private boolean getEndY;
    private String BCC;

    static {
        decodeBase = 88;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        isLayoutRequested();
        getUnsignedShort();
        View.MeasureSpec.getMode(0);
        Color.green(0);
        int offset = -1 - TextUtils.indexOf("", '0');
        char[] source = {};
        char[] key = {};
        char seed = (char) ExpandableListView.getPackedPositionType(0L);
        char[] state = {};
        Object[] decoded = new Object[1];
        transformChars(offset, source, key, seed, state, decoded);
        setIconSize = ((String) decoded[0]).intern();
        TextUtils.indexOf("", '0');
        PointF.length(0.0F, 0.0F);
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
            switch (first * 221 + second * -219 + (~(~first | ~second) | ~(inverted | first | second)) * 220
                    + (~(inverted | second) | first) * -440 + (first | second | third) * 220) {
                case 1:
                    result = JCERSAPublicKey(args);
                    break;
                case 2:
                    {
                        AbstractSecurityCodeActivity activity = (AbstractSecurityCodeActivity) args[0];
                        int intValue = ((Number) args[1]).intValue();
                        boolean booleanValue = (Boolean) args[2];
                        int unused = 2 % 2;
                        int step = branchState + 95;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        activity.scheduleImpl()
                                .JCERSAPublicKey(activity.animateLogoExit(intValue,
                                IntentExtras2.PaymentType.CARD, booleanValue,
                                activity.isConsentGranted(), activity.BCC, activity.scheduleImpl()));
                        String stringExtra = activity.getIntent().getStringExtra(IntentExtras2.setIconSize);
                        double doubleExtra = activity.getIntent().getDoubleExtra(IntentExtras2.addByteArrays, -1.0);
                        String secondStringExtra = activity.getIntent().getStringExtra(IntentExtras2.JCERSAPublicKey);
                        Intent intent = activity.getIntent();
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
                        transformChars(booleanKeyOffset, booleanKeySource, booleanKeyKey, booleanKeySeed,
                                booleanKeyState, booleanKey);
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
                        transformChars(0, presenceKeySource, presenceKeyKey, presenceKeySeed, presenceKeyState,
                                presenceKey);
                        Integer extraValue;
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
                            transformChars(intKeyOffset, intKeySource, intKeyKey, intKeySeed, intKeyState, intKey);
                            extraValue = valueIntent.getIntExtra(((String) intKey[0]).intern(), 0);
                        } else {
                            extraValue = null;
                        }
                        SettingsStore settings = new SettingsStore();
                        interceptContinuation.CipherOutputStream(activity.getApplicationContext(),
                                new AbstractSecurityCodeActivity$9(activity, stringExtra, doubleExtra, secondStringExtra,
                                booleanExtra, settings, extraValue));
                        result = null;
                        break;
                    }
                case 3:
                    result = addByteArrays(args);
                    break;
                case 4:
                    result = setIconSize(args);
                    break;
                case 5:
                    {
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
                    result = CipherOutputStream(args);
                    break;
                case 7:
                    result = getFlipperNetworkModule(args);
                    break;
                default:
                    result = animateLogoExit(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string whose characters are XOR-encoded; the per-character work and the index
    // advance are done by helpers resolved through reflection and cached by id.
    private static void decryptChars(int key, char[] source, Object[] result) {
        try {
            processStack state = new processStack();
            state.addByteArrays = key;
            int length = source.length;
            long[] decoded = new long[length];
            Throwable failure;
            decode:
            {
                state.CipherOutputStream = 0;
                while (state.CipherOutputStream < source.length) {
                    int index = state.CipherOutputStream;
                    char current = source[state.CipherOutputStream];
                    long value;
                    try {
                        Object[] callArgs = {(int) current, state, state};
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
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string stored as pairs of characters, each pair enciphered in sixteen rounds;
    // the round functions and the index advance are resolved through reflection and cached by id.
    private static void decryptBlocks(int length, char[] source, Object[] result) {
        try {
            int unused = 2 % 2;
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
                    block[0] = source[state.JCERSAPublicKey];
                    block[1] = source[state.JCERSAPublicKey + 1];
                    step = decodeSeed + 99;
                    decodeState = step % 128;
                    parity = step % 2;
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        step = decodeSeed + 97;
                        decodeState = step % 128;
                        parity = step % 2;
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (whenAvailable ^ 0xa75cca3000891319L);
                        int shifted = left >>> 5;
                        char roundKey = getCallingPid;
                        char newRight;
                        try {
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
                        sum -= 40503;
                    }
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
                result[0] = new String(decoded, 0, length);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public AbstractSecurityCodeActivity() {
        AbstractSecurityCodeActivity activity = this;
        setAudioSessionId = registerForActivityResult(new isLayoutRequested.setIconSize(),
                map -> animateLogoExit(new Object[]{activity, map}, 2609298, -2609295, (int) System.currentTimeMillis()));
        getUnsignedShort = decrementIfBlocking.addByteArrays(StateHolder.class, null, () -> {
            int unused = 2 % 2;
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 != 0) {
                activity.EMVHandler();
                throw null;
            }
            return activity.EMVHandler();
        });
        isOngoing = false;
        isLayoutRequested = true;
        AbstractProfileSettingsFragment = false;
        getEndY = false;
        BCC = "";
    }
}
