package com.ixvaza.payment.mirivoDrdReader;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;

import kotlin.Lazy;
import o.AnimResources;
import o.BluetoothCallback;
import o.Cart;
import o.CartSnapshot;
import o.CertificateInfo;
import o.LogoAnimator;
import o.Measurement;
import o.MerchantConfig;
import o.PaymentContract;
import o.PaymentExtras;
import o.RateTable;
import o.ResponseCallback;
import o.SessionState;
import o.StateHolder;
import o.ViewMetrics;
import o.WidgetState;

public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements BluetoothCallback, PaymentContract.ActivityIntentListener, MaterialAlertDialogFragment.StringDecoder {
    private static char charKey;
    private static byte keyByte;
    private static int keyInt;
    private static char[] keyChars;
    static int flagIndexA;
    static int flagIndexB;
    private Typeface bodyTypeface;
    public boolean hasCustomFlow;
    private boolean readerReady;
    protected volatile boolean resultSent;
    private ImageView headerImage;
    private ImageView footerImage;
    private LogoAnimator logoAnimator;
    private AbstractPaymentWithMirivoActivity.SettingsObserver settingsObserver;
    ReadersBottomSheetComponent readersSheet;
    public int pendingValue;
    private transient final Lazy<StateHolder> stateHolder;
    public boolean isBusy;

    @Override
    public final void onPaymentRequest(final int requestCode, MerchantConfig config, Cart cart, CertificateInfo certificateInfo, String orientation, String entryMode, String merchantTCP2P) {
        try {
            int zero = 2 % 2;
            final Intent requestIntent;
            double value;
            if (!hasCustomFlow && config.getAmount() > 0) {
                String merchantCurrency = Cart.resolveCurrency(config.getCurrency(), this);
                if (!merchantCurrency.equals(config.getCountry())) {
                    double sourceRate = cart.getRate().getValue();
                    double targetRate = RateTable.lookupRate(config.getCurrency(), config.getCountry()).getValue();
                    double usdAmount = config.getAmount() / sourceRate;
                    double localAmount = usdAmount * targetRate;
                    value = localAmount;
                } else {
                    value = config.getAmount();
                }
            } else {
                value = 0D;
            }

            double availableLimit = ((Double) Cart.dispatch(new Object[]{cart, this}, -49738533, 49738543,
                    System.identityHashCode(cart))).doubleValue();
            // Extra keys are decoded at runtime before being put into the intent
            if (value > availableLimit) {
                if (pendingValue > 0) {
                    int step = flagIndexA + 17;
                    flagIndexB = step % 128;
                    int parity = step % 2;
                    requestIntent = buildStopIntent();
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
                    decodeShortString(source, length, key, decoded);
                    requestIntent.putExtra(((String) decoded[0]).intern(), true);

                } else {
                    requestIntent = buildStartIntent();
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
                    decodeShortString(source, length, key, decoded);
                    requestIntent.putExtra(((String) decoded[0]).intern(), true);

                    char[] requestSource = {};
                    int requestLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 75;
                    byte requestKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886497).substring(12, 13).codePointAt(0) + 81);
                    Object[] requestDecoded = new Object[1];
                    decodeShortString(requestSource, requestLength, requestKey, requestDecoded);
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
                dispatchRequest(requestCode, merchantTCP2P);
                requestIntent = buildCardIntent();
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
                decodeShortString(codeSource, codeLength, codeKey, codeDecoded);
                requestIntent.putExtra(((String) codeDecoded[0]).intern(), requestCode);

                int pending = this.pendingValue;
                if (pending > 0) {
                    char[] pendingSource = {};
                    int pendingLength = 29 - KeyEvent.getDeadChar(0, 0);
                    byte pendingKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131887119).substring(2, 3).codePointAt(0) + 72);
                    Object[] pendingDecoded = new Object[1];
                    decodeShortString(pendingSource, pendingLength, pendingKey, pendingDecoded);
                    requestIntent.putExtra(((String) pendingDecoded[0]).intern(), pending);
                }

                if (!hasCustomFlow) {
                    char[] certSource = {};
                    int certLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 12;
                    byte certKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 1);
                    Object[] certDecoded = new Object[1];
                    decodeShortString(certSource, certLength, certKey, certDecoded);
                    requestIntent.putExtra(((String) certDecoded[0]).intern(), certificateInfo.getPayload());
                }

            }
            String notAfter;
            if (orientation == null) {
                notAfter = ((CartSnapshot) Cart.dispatch(new Object[]{cart}, 507323225, -507323214,
                        System.identityHashCode(cart))).certificate.getCertificateNotAfter();
                int step = flagIndexB + 19;
                flagIndexA = step % 128;
                int parity = step % 2;
            } else {
                notAfter = orientation;
            }
            String label = entryMode == null
                    ? ((CartSnapshot) Cart.dispatch(new Object[]{cart}, 507323225, -507323214, System.identityHashCode(cart))).certificate
                    .getLabel() : entryMode;

            requestIntent.putExtra(PaymentExtras.KEY_NOT_AFTER, notAfter);
            requestIntent.putExtra(PaymentExtras.KEY_LABEL, label);

            resultSent = true;
            Intent finalIntent = buildIntent(requestIntent);
            setResult(RESULT_OK);
            startActivity(finalIntent);
            finish();
            overridePendingTransition(AnimResources.Anim.layout_in_left, AnimResources.Anim.layout_out_to_left_middle);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static Object cancelWithResult(Object[] args) {
        AbstractPaymentWithMirivoActivity activity = (AbstractPaymentWithMirivoActivity) args[0];
        Intent intent = (Intent) args[1];
        int zero = 2 % 2;
        int step = flagIndexA + 85;
        flagIndexB = step % 128;
        int parity = step % 2;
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
        ImageView headerImage = activity.headerImage;
        if (parity == 0) {
            int fault = 18 / 0;
        }
        counter += 63;
        flagIndexB = counter % 128;
        int nextParity = counter % 2;
        return headerImage;
    }

    static void initDecoderKeys() {
        keyInt = -1308698497;
        charKey = '\ud32e';
        keyChars = new char[]{};
    }

    static void initKeyByte() {
        int zero = 2 % 2;
        int step = flagIndexA + 87;
        flagIndexB = step % 128;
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
            invokeHidden(new Object[]{this, intent}, 362398804, -362398801,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) - 256381264);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void onReady() {
        try {
            invokeHidden(new Object[]{this}, -69835279, 69835279,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1308175059);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void onSizeChanged(ViewMetrics.SizeChangeListener listener) {
        invokeHidden(new Object[]{this, listener}, -1248624423, 1248624434, System.identityHashCode(this));
    }

    @Override
    public void onSessionState(SessionState sessionState) {
        int zero = 2 % 2;
        int step = flagIndexB + 51;
        flagIndexA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onMessage(String stringInfo) {
        try {
            invokeHidden(new Object[]{this, stringInfo}, -1300842652, 1300842657,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886358).substring(10, 11)
                    .codePointAt(0) + 1695372190);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    protected final void onMeasurement(Measurement measurement, CertificateInfo cert, int paymentRequested) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        invokeHidden(new Object[]{this, measurement, cert, Integer.valueOf(paymentRequested)}, -1564398417, 1564398419,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 941960065);
    }

    @Override
    public final void onDeviceFound(BluetoothDevice device) {
        try {
            invokeHidden(new Object[]{this, device}, 766642675, -766642669,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1544194578);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean handleJson(JsonObject json) {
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
    public final boolean isFinished() {
        return (Boolean) invokeHidden(new Object[]{this}, -341246876, 341246884, System.identityHashCode(this));
    }

    @Override
    public final boolean isActive() {
        try {
            return (Boolean) invokeHidden(new Object[]{this}, -1756289371, 1756289378,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888203).substring(14, 15)
                    .codePointAt(0) - 1491955916);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private void initLayout() {
        invokeHidden(new Object[]{this}, 1083426561, -1083426557, System.identityHashCode(this));
    }

    @Override
    public final void onIntentExtra(PaymentExtras.Extra extras) {
        invokeHidden(new Object[]{this, extras}, -2012502968, 2012502978, System.identityHashCode(this));
    }

    private ResponseCallback<JsonObject> createCallback(WidgetState state) {
        return (ResponseCallback) invokeHidden(new Object[]{this, state}, -926623597, 926623598, System.identityHashCode(this));
    }

    static void callOpenNextScreen(AbstractPaymentWithMirivoActivity activity) {
        int zero = 2 % 2;
        int step = flagIndexB + 105;
        flagIndexA = step % 128;
        int parity = step % 2;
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
        ResponseCallback callback = (ResponseCallback) invokeHidden(new Object[]{activity, state}, -926623597, 926623598,
                System.identityHashCode(activity));
        int nextStep = flagIndexB + 29;
        flagIndexA = nextStep % 128;
        int nextParity = nextStep % 2;
        return callback;
    }

    static void setLogoAnimator(AbstractPaymentWithMirivoActivity activity, LogoAnimator animator) {
        int zero = 2 % 2;
        int counter = flagIndexA;
        int step = counter + 103;
        flagIndexB = step % 128;
        int parity = step % 2;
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
}
