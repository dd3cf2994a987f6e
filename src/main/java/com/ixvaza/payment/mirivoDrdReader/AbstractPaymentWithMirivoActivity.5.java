package com.ixvaza.payment.mirivoDrdReader;
import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import o.ResourceIds2;
import o.BaseCallback;
import o.BluetoothCallback;
import o.PaymentContract;
import o.LogoAnimator3;
import o.ReaderAnimator;

public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity
        implements BluetoothCallback, PaymentContract.View, MaterialAlertDialogFragment.Listener {

    static int callCounter;
    static int callParity;
    private final BaseCallback<String[]> callback;
    public boolean ready;
    /**
     * Set to {@code true} once an alert dialog has been shown.
     */
    private boolean retryRequested;
    ReadersBottomSheetComponent bottomSheet;
    public ReaderAnimator animator;
    public TextView messageView;
    private ImageView logoView;
    private RelativeLayout overlayLayout;
    private LogoAnimator3 logoAnimator;
    protected volatile boolean loading;

    // Dispatches a command string to the activity by its hash and its decoded name.
    private static Object handleAction(Object[] args) {
        try {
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
                        decodeChars(key, offset, shift, decoded);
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
            if (actionIndex != 0) {
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        return null;
                    }
                    activity.refreshReader();
                    return null;
                }
                activity.onReaderDetached();
                return null;
            }
            activity.refreshReader();
            int next = callParity + 71;
            callCounter = next % 128;
            int parity = next % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void showMessage(String message) {
        int mod = 2 % 2;
        int step = callCounter + 7;
        callParity = step % 128;
        int parity = step % 2;
        animator.showMessage(message);
        if (parity == 0) {
            int trap = 70 / 0;
        }
    }

    @Override
    public final void setMessageText(String message) {
        int mod = 2 % 2;
        int step = callParity + 7;
        callCounter = step % 128;
        int parity = step % 2;
        messageView.setText(message);
        int next = callParity + 97;
        callCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void showAlert(String title, String content, String id) {
        try {
            int mod = 2 % 2;
            int step = callCounter + 111;
            callParity = step % 128;
            int parity = step % 2;
            retryRequested = true;
            String btnText = getString(ResourceIds2.Strings.Aceptar);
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
                    decodeText(value, decoded);
                    ((String) decoded[0]).intern();
                    throw null;
                }
                String value = btnText.substring(4);
                Object[] decoded = new Object[1];
                decodeText(value, decoded);
                btnText = ((String) decoded[0]).intern();
            }
            MaterialAlertDialogFragment.newInstance(title, content, btnText, null, false, id)
                    .show(getSupportFragmentManager(), id);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void restartAnimation() {
        int mod = 2 % 2;
        AbstractPaymentWithMirivoActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.animator.restart();
            }
        });
        int step = callCounter + 113;
        callParity = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void showWarning(String message) {
        int mod = 2 % 2;
        int step = callCounter + 91;
        callParity = step % 128;
        int parity = step % 2;
        animator.showWarning(message);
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
    public final void showInfo(String message) {
        int mod = 2 % 2;
        int step = callCounter + 59;
        callParity = step % 128;
        int parity = step % 2;
        animator.showInfo(message);
        int next = callCounter + 43;
        callParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void startLogoAnimation() {
        int mod = 2 % 2;
        int step = callParity + 79;
        callCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        LogoAnimator3.dispatch(args, 477010129, -477010122, System.identityHashCode(args[0] = logoAnimator));
        int next = callParity + 73;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void stopLogoAnimation() {
        int mod = 2 % 2;
        int step = callParity + 9;
        callCounter = step % 128;
        int parity = step % 2;
        LogoAnimator3 animatorInstance = logoAnimator;
        if (parity != 0) {
            LogoAnimator3.dispatch(new Object[]{animatorInstance}, 2133822235, -2133822230,
                    System.identityHashCode(animatorInstance));
            throw null;
        }
        LogoAnimator3.dispatch(new Object[]{animatorInstance}, 2133822235, -2133822230,
                System.identityHashCode(animatorInstance));
    }

}
