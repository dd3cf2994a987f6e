package com.ixvaza.payment.mirivoDrdReader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.AmountFormatter;
import common.AmountTextResolver;
import common.ArrayCollection;
import o.BluetoothCallback;
import o.CardReaderPresenter2;
import o.Cart;
import common.DecoderState;
import common.FrameHelper;
import o.LogoAnimator3;
import o.PaymentContract;
import common.ProviderEvent;
import common.ReflectionCache;
import common.RequestLauncher;
import o.ResourceIds2;
import common.TransitionResources;
import common.TypefaceProvider;

public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements  BluetoothCallback, PaymentContract.PaymentView, MaterialAlertDialogFragment.Listener {

    private static char charKey;
    private static char[] decodeTable;
    private static int counterA;
    private static int flagIndexB;
    static int flowCounter;
    static int flowIndex;

    private final int requestCode;
    private final int cardSlot;
    public CardReaderPresenter2 presenter;
    public FrameHelper frameHelper;
    protected double amount;
    public boolean refund;
    private LinearLayout statusBar;
    ReadersBottomSheetComponent bottomSheet;
    private ImageView cardImage;
    private Typeface headerTypeface;
    private Typeface bottomSheetTypeface;
    private Typeface bodyTypeface;
    private String amountText;
    private LogoAnimator3 logoAnimator;
    private ImageView logoView;
    private ImageView iconView;
    public TextView statusText;
    private boolean showContinue;
    private boolean cancelled;
    protected volatile boolean finished;
    private final String configName;

    private final RequestLauncher<String[]> whenAvailable;
    public int mode;
    private String networkModule;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(ResourceIds2.layout.payment_with_mirivo);

            cancelled = false;
            finished = false;

            getSupportActionBar().addByteArrays(true);
            getSupportActionBar();

            Intent refundIntent = getIntent();
            char[] refundKeyChars = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int refundKeyLength = "Sin existencias".codePointAt(3) - 13;
            byte refundKeyShift = (byte) (TextUtils.getTrimmedLength("") + 82);
            Object[] refundKey = new Object[1];
            decodeString(refundKeyChars, refundKeyLength, refundKeyShift, refundKey);
            refund = refundIntent.getBooleanExtra(((String) refundKey[0]).intern(), false);

            Intent modeIntent = getIntent();
            int modeKeyLength = 16 - TextUtils.getOffsetBefore("", 0);
            int modeKeyOffset = Color.red(0) + 24;
            char[] modeKeyChars = {};
            int modeKeyShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 246;
            Object[] modeKey = new Object[1];
            decodeShifted(modeKeyLength, true, modeKeyOffset, modeKeyChars, modeKeyShift, modeKey);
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

            frameHelper = attachOverlay((FrameLayout) findViewById(ResourceIds2.id.mainFrame));
            presenter = createPresenter();
            if(mode > 0) {
                networkModule = getNetworkModule();
                amountText = AmountTextResolver.fromNetworkModule(getTransactionType(), this.networkModule);
                int modeStep = flowCounter + 9;
                flowIndex = modeStep % 128;
                int modeParity = modeStep % 2;
            }
            else {
                amountText = AmountTextResolver.fromContext(getTransactionType(), this);
            }
            int titleStep;
            if (!this.refund) {
                ActionBar supportActionBarForConfName = getSupportActionBar();
                Object[] dispatchArgs = new Object[2];
                Cart ConfName = (Cart) (dispatchArgs[0] = getConfigName());
                dispatchArgs[1] = this;
                supportActionBarForConfName.CipherOutputStream(AmountFormatter.format(((Double) Cart.dispatch(dispatchArgs, -49738533, 49738543, System.identityHashCode(ConfName))).doubleValue(), this.amountText));
                getSupportActionBar().addByteArrays(getRequestConfig().getTitleRes());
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
                supportActionBarForRefund.CipherOutputStream(new StringBuilder(refundPrefix).append(AmountFormatter.format(this.amount, this.amountText)).toString());
                getSupportActionBar().addByteArrays(getString(ResourceIds2.string.activity_payment_renfund_subtitle));
                titleStep = flowCounter + 107;
            }
            flowIndex = titleStep % 128;
            int titleParity = titleStep % 2;
            setupViews();
            setupStatusIcon();

            setVolumeControlStream(AudioManager.STREAM_MUSIC);

            if (refund) {
                statusText.setText(getString(ResourceIds2.string.Conecte_el_lector_refund));
            } else {
                statusText.setText(getString(ResourceIds2.string.Conecte_el_lector));
                int textStep = flowCounter + 55;
                flowIndex = textStep % 128;
                if (textStep % 2 == 0) {
                    int crash = 80 / 0;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private ProviderEvent buildProviderEvent() {
        int zero = 2 % 2;
        Object[] listeners = new Object[2];
        listeners[0] = this;
        listeners[1] = this.whenAvailable;
        ProviderEvent event = new ProviderEvent((List) new ArrayList((Collection) new ArrayCollection(listeners,
                false)), null, 2, null);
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
        menu.clear();
        continueItem: {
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
                menu.add(1, ResourceIds2.id.z_actionbar_skip, 2, ResourceIds2.string.Continuar).setShowAsAction(2);
                int afterStep = flowIndex + 15;
                flowCounter = afterStep % 128;
                int afterParity = afterStep % 2;
            }
        }
        if (!refund && getUser4().isManualEntry() && getRequestConfig().allowsManualEntry()) {
            int manualStep = flowCounter + 59;
            flowIndex = manualStep % 128;
            int manualParity = manualStep % 2;
            Button manualEntryButton = createManualEntryButton();
            menu.add(0, ResourceIds2.id.actionbar_manual_entry, 0, getString(ResourceIds2.string.button_manual_entry))
                    .setActionView(manualEntryButton)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return true;
    }

    private Button createManualEntryButton() {
        int zero = 2 % 2;
        final AbstractPaymentWithMirivoActivity activity = this;
        Button manualEntryButton = (Button) getLayoutInflater().inflate(ResourceIds2.layout.actionbar_button, null).
                findViewById(ResourceIds2.id.action_bar_button);
        manualEntryButton.setTypeface(TypefaceProvider.loadRobotoTypeface(this, 4));
        manualEntryButton.setText(getString(ResourceIds2.string.button_manual_entry).toUpperCase());
        manualEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbstractPaymentWithMirivoActivity.onManualEntryRequested(activity);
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
        prepareHeaderTypeface();
        final AbstractPaymentWithMirivoActivity activity = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                AbstractPaymentWithMirivoActivity.runLogoAnimation(activity,
                        new LogoAnimator3(AbstractPaymentWithMirivoActivity.getLogoResId(activity),
                        AbstractPaymentWithMirivoActivity.getStatusImage(activity),
                        AbstractPaymentWithMirivoActivity.getLogoTextResId(activity),
                        AbstractPaymentWithMirivoActivity.getProfileSettingsView(activity),
                        AbstractPaymentWithMirivoActivity.getCardImage(activity), activity));
                activity.presenter.start();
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
            frameHelper.finished();
            throw null;
        }
        if (!frameHelper.finished()) {
            Intent nextScreenIntent = buildPairIntent();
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
            finished = true;
            finish();
            overridePendingTransition(TransitionResources.anim.layout_in_left, TransitionResources.anim.layout_out_to_left_middle);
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
                                        decodeBytes(firstByte, secondByte, (byte) secondByte, methodName);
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
            throw rethrow(e);
        }
    }

}
