package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ECPairTransform;
import o.Logging;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.PaymentView;
import o.Publisher;
import o.SessionState2;
import o.SparseArray;
import shared.decodeByteArray;
import shared.decrementIfBlocking;
import shared.getBillsToPayForService;
import shared.getUnsignedShort;
import shared.hmacSha512;
import shared.nextProbablePrime;
import shared.parseBaseUniversal;
import shared.setContextClickable;
import shared.setQuickEmv;
import shared.verifyDrawable;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView,
        MaterialInputAmountDialog.CipherOutputStream {
    private static char secondRoundKey;
    private static char RetryStrategy;
    private static char[] getCallingPid;
    private static char getMifareReadData;
    private static char onReadBusinessCardResult;
    private static final byte[] encodedBytes = {};
    private static final int animateLogoEnter;
    private static int cancelAll;
    private static int cancel;
    private static int createNewCall2;
    private static int createNewCall3;
    private TextView AbstractProfileSettingsFragment;
    private Typeface ApiBaseClientBuilder;
    private LinearLayout BCC;
    public Publisher publisher;
    private TextView EMVHandler;
    private TextView titleText;
    private verifyDrawable presenter;
    private LinearLayout GOST28147Mappings;
    private FrameLayout JCERSAPublicKey;
    private LinearLayout contentLayout;
    private ImageView iconView;
    private int saleId;
    private TextView RefundSerializer;
    private AllowListActivity allowList;
    private String animateLogoExit;
    private TextView calculateCloseIconBounds;
    private TextView copyIn;
    private Typeface createInstanceIdFrom;
    private TextView fillBlockWithXor;
    private LinearLayout getCertificateNotAfter;
    private Typeface getEndX;
    private View getEndY;
    private LinearLayout extraLayout;
    private TextView getUnsignedShort;
    private TextView isLayoutRequested;
    private TextView isOngoing;
    private TextView isPreApprovalRequested;
    private TextView printStackTrace;
    private LinearLayout footerLayout;
    private Typeface setAudioSessionId;
    private Button setIconSize;
    private ImageView logoView;
    private nextProbablePrime setViewTopMarginAndGravity;
    private TextView updateHead;
    private final Logging whenAvailable = (Logging) decrementIfBlocking.animateLogoExit(Logging.class).JCERSAPublicKey();
    private decodeByteArray byteDecoder = (decodeByteArray) decrementIfBlocking.animateLogoExit(decodeByteArray.class)
            .JCERSAPublicKey();
    private getUnsignedShort<getBillsToPayForService> setChildrenDrawingCacheEnabled = registerForActivityResult(byteDecoder.animateLogoExit(),
            new hmacSha512(this));

    static {
        animateLogoEnter = 116;
        cancelAll = 0;
        cancel = 1;
        createNewCall2 = 0;
        createNewCall3 = 1;
        updateHead();
        TextUtils.getCapsMode("", 0, 0);
        int step = createNewCall3 + 47;
        createNewCall2 = step % 128;
        int parity = step % 2;
    }

    // Routes an encoded selector, computed from the three ints, to one of the static handlers.
    public static Object animateLogoExit(Object[] args, int tag, int flagMask, int accumulator) {
        int result = ~(~tag | flagMask);
        int invFlags = ~flagMask;
        int invAcc = ~accumulator;
        Object value = null;
        switch (tag * -1975 + flagMask * 989 + (accumulator | result) * 988 + (~(tag | invAcc) | ~(invFlags | tag)) * -1976
                + (~(invFlags | accumulator) | result | ~(flagMask | invAcc)) * 988) {
            case 1:
                value = CipherOutputStream(args);
                break;
            case 2:
                value = JCERSAPublicKey(args);
                break;
            case 3:
                value = addByteArrays(args);
                break;
            case 4:
                value = setIconSize(args);
                break;
            case 5:
                value = getFlipperNetworkModule(args);
                break;
            case 6:
                value = getCertificateNotAfter(args);
                break;
            case 7:
                value = setMaxEms(args);
                break;
            case 8:
                value = scheduleImpl(args);
                break;
            case 9:
                {
                    HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
                    Spannable text = (Spannable) args[1];
                    int unused = 2 % 2;
                    int step = createNewCall2 + 77;
                    createNewCall3 = step % 128;
                    int parity = step % 2;
                    activity.RefundSerializer.setText(text);
                    int nextStep = createNewCall2 + 103;
                    createNewCall3 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 10:
                {
                    FragmentActivity activity = (HistorySaleDescriptionActivity) args[0];
                    int unused = 2 % 2;
                    int step = createNewCall2 + 5;
                    createNewCall3 = step % 128;
                    int parity = step % 2;
                    activity.supportInvalidateOptionsMenu();
                    int nextStep = createNewCall2 + 105;
                    createNewCall3 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 11:
                {
                    HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
                    String text = (String) args[1];
                    int unused = 2 % 2;
                    int step = createNewCall2 + 9;
                    createNewCall3 = step % 128;
                    int parity = step % 2;
                    activity.titleText.setText(text);
                    int nextStep = createNewCall3 + 125;
                    createNewCall2 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            default:
                value = animateLogoExit(args);
                break;
        }
        return value;
    }

    // Decrypts the chars two at a time with a 16-round block cipher and keeps the first length chars.
    private static void decryptChars(int length, char[] cipher, Object[] out) {
        try {
            int unused = 2 % 2;
            setContextClickable position = new setContextClickable();
            char[] plain = new char[cipher.length];
            position.JCERSAPublicKey = 0;
            char[] block = new char[2];
            while (position.JCERSAPublicKey < cipher.length) {
                int step = cancelAll + 79;
                cancel = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                if (parity == 0) {
                    block[0] = cipher[position.JCERSAPublicKey];
                    block[0] = cipher[position.JCERSAPublicKey];
                    round = 1;
                } else {
                    block[0] = cipher[position.JCERSAPublicKey];
                    block[1] = cipher[position.JCERSAPublicKey + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = cancel + 71;
                            cancelAll = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (onReadBusinessCardResult ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char firstRoundKey = HistorySaleDescriptionActivity.getMifareReadData;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstRoundKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 1), 1106 - View.combineMeasuredStates(0, 0),
                                            View.MeasureSpec.getSize(0) + 20);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByteCopy, (byte) keyByteCopy, name);
                                    method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            block[1] = newRight;
                            char current = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (RetryStrategy ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), 1106 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 20);
                                    byte keyByte = (byte) 0;
                                    byte keyByteCopy = (byte) keyByte;
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByteCopy, (byte) keyByteCopy, name);
                                    method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        plain[position.JCERSAPublicKey] = block[0];
                        plain[position.JCERSAPublicKey + 1] = block[1];
                        try {
                            Object[] args = {position, position};
                            Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 443,
                                        19 - ExpandableListView.getPackedPositionChild(0L));
                                byte keyByte = (byte) 0;
                                byte keyByteCopy = (byte) keyByte;
                                Object[] name = new Object[1];
                                decodeString(keyByte, keyByteCopy, (byte) (keyByteCopy + 1), name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(plain, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private void JCERSAPublicKey(setQuickEmv emv) {
        try {
            int unused = 2 % 2;
            int step = createNewCall2 + 43;
            createNewCall3 = step % 128;
            int parity = step % 2;
            if (emv == setQuickEmv.Completed) {
                int completedStep = createNewCall3 + 13;
                createNewCall2 = completedStep % 128;
                int completedParity = completedStep % 2;
                ApiBaseClientBuilder();
                ModernHistoryActivity.addByteArrays(new Object[]{(AllowListActivity) getApplication(), Boolean.valueOf(false)},
                        -1953273108, 1953273110,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1037207797);
                CipherOutputStream(Boolean.TRUE);
                int doneStep = createNewCall2 + 65;
                createNewCall3 = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            int exitStep = createNewCall3 + 41;
            createNewCall2 = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int unused = 2 % 2;
            super.onCreate(bundle);
            Object[] configHolder = new Object[1];
            Object[] appArgs = new Object[1];
            AllowListActivity application = (AllowListActivity) getApplication();
            allowList = application;
            appArgs[0] = application;
            SparseArray.addByteArrays((String) MerchantConfig.animateLogoExit(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.addByteArrays(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(application)))), allowList.BCC(),
                    allowList.getBaseContext());
            setContentView(parseBaseUniversal.scheduleImpl.history_sale_description_2);
            getEndY = findViewById(parseBaseUniversal.FlowableBufferPublisherBufferExactSubscriber.scrollView1);
            presenter = new nextProbablePrime(this,
                    (FrameLayout) findViewById(parseBaseUniversal.FlowableBufferPublisherBufferExactSubscriber.frameContainer));
            getSupportActionBar().addByteArrays(true);
            Intent intent = getIntent();
            byte[] saleKeyBytes = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] saleKeyParams = {};
            Object[] saleKey = new Object[1];
            decryptString(false, saleKeyBytes, saleKeyParams, saleKey);
            if ((saleId = intent.getIntExtra(((String) saleKey[0]).intern(), 0)) == 0) {
                int step = createNewCall3 + 81;
                createNewCall2 = step % 128;
                int parity = step % 2;
                finish();
                return;
            }
            Intent extraIntent = getIntent();
            byte[] extraKeyBytes = {};
            int[] extraKeyParams = {};
            Object[] extraKey = new Object[1];
            decryptString(false, extraKeyBytes, extraKeyParams, extraKey);
            int extraId = extraIntent.getIntExtra(((String) extraKey[0]).intern(), -1);
            SessionState2 session = allowList.getSalesHistory().CipherOutputStream
                    .get(Integer.toString(saleId));
            addByteArrays(session);
            if (extraId != -1) {
                int counter = createNewCall3;
                int step = counter + 7;
                createNewCall2 = step % 128;
                int parity = step % 2;
                if (session == null) {
                    counter += 45;
                    createNewCall2 = counter % 128;
                    int missingParity = counter % 2;
                    getSupportActionBar()
                            .setIconSize(parseBaseUniversal.getFlipperNetworkModule.Detalle_de_venta_historial_title);
                    getEndY.setAlpha(0.0F);
                    presenter.CipherOutputStream();
                    publisher.setIconSize(extraId,
                            allowList.getSalesHistory());
                    int doneStep = createNewCall3 + 79;
                    createNewCall2 = doneStep % 128;
                    if (doneStep % 2 != 0) {
                        int ignored = 2 / 3;
                    }
                    return;
                }
            }
            animateLogoExit(new Object[]{this}, 1344144468, -1344144465,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) - 1014589925);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
