package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import internal.AppSession;
import o.FlowKt__TransformKtfilterIsInstanceinlinedfilter221;
import o.ModernHistoryActivity;
import o.ObservablescombineLatest8;
import o.OperatorWindowWithTimeInexactSubscriber2;
import o.Publisher;
import internal.SaleDescriptionView;
import internal.SaleRecord;
import internal.SessionConfig;
import internal.createPlaceholderFadeTransition;
import internal.forceRippleRedraw;
import internal.getBillsToPayForService;
import internal.getUnsignedShort;
import internal.hmacSha512;
import internal.setQuickEmv;
import internal.verifyDrawable;

/**
 * Screen that shows one sale from the history. It implements the sale-description view and the
 * amount-dialog callback, and most view callbacks forward to the static dispatcher
 * animateLogoExit.
 */
public class HistorySaleDescriptionActivity extends AppCompatActivity implements SaleDescriptionView, MaterialInputAmountDialog.CipherOutputStream {
    private static int counterC;
    private static int counterE;
    private static char[] getCallingPid;
    private static char keyCharB;
    private static char getMifareReadData;
    private static char onReadBusinessCardResult;
    private static char RetryStrategy;
    private AppSession appSession;
    public Publisher presenter;
    private verifyDrawable drawable;
    private TextView isLayoutRequested;
    private Button setIconSize;
    private View getEndY;
    private TextView updateHead;
    private FrameLayout JCERSAPublicKey;
    private LinearLayout GOST28147Mappings;
    private TextView RefundSerializer;
    private Typeface ApiBaseClientBuilder;
    private Typeface getEndX;
    private LinearLayout getCertificateNotAfter;
    private String animateLogoExit;
    private int OptionalProviderExternalSyntheticLambda2;
    /**
     * The result launcher is registered while the field is initialised. AndroidX requires
     * registration before the activity reaches STARTED, so this cannot move into a later callback.
     */
    private getUnsignedShort<getBillsToPayForService> setChildrenDrawingCacheEnabled = registerForActivityResult(rotationStateA.animateLogoExit(), new hmacSha512(this));


    /**
     * Builds a map from the session's country code, the sale record's fields, the formatted amount
     * and the given phone. Each key string is produced at runtime from the tables set up in
     * updateHead.
     */
    @Override
    public final void scheduleImpl(String phone) {
        try {
            int i = 2 % 2;
            HashMap hashMap = new HashMap();
            int[] iArr = new int[]{272, 7, 2, 5};
            Object[] objArr = new Object[1];
            decryptString(true, null, iArr, objArr);
            hashMap.put(((String) objArr[0]).intern(), this.appSession.BCC().getCountryCode());
            int currentID = ExpandableListView.getPackedPositionChild(0L) + 9;
            char[] cArr = {'\u7d98', '\u39d8', '\u6125', '\ueb86', '\u27c4', '\u9313', '\u2c5f', '\ube7d'};
            Object[] objArr2 = new Object[1];
            enforceIntFlagImpl(currentID, cArr, objArr2);
            String str = ((String) objArr2[0]).intern();
            try {
                // The application context is fetched through ActivityThread.currentApplication by
                // reflection, so any failure here surfaces as a reflective exception.
                Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                // The shift comes from the single character at index 8 of this resource string.
                // The string must have at least 9 characters, and editing that resource changes
                // the resulting key.
                int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131888276).substring(8, 9).codePointAt(0) - 23;
                char[] cArr2 = {'\uea10', '\u7c47', '\u546d', '\uc063', '\u23db', '\uf4d1', '\u2762', '\u6994', '\u2397',
                        '\u9dd6'};
                Object[] objArr3 = new Object[1];
                enforceIntFlagImpl(charAt, cArr2, objArr3);
                hashMap.put(str, ((String) objArr3[0]).intern());
                byte[] bArr = {0, 1, 1, 1, 0, 1, 1, 1};
                int[] iArr2 = new int[]{279, 8, 66, 0};
                Object[] objArr4 = new Object[1];
                decryptString(false, bArr, iArr2, objArr4);
                hashMap.put(((String) objArr4[0]).intern(), this.presenter.getCertificateNotAfter().onReadBusinessCardResult());
                byte[] bArr2 = {0, 0, 1, 0, 0};
                int[] iArr3 = new int[]{287, 5, 0, 3};
                Object[] objArr5 = new Object[1];
                decryptString(false, bArr2, iArr3, objArr5);
                String str2 = ((String) objArr5[0]).intern();
                double amount = this.presenter.getCertificateNotAfter().getAmount();
                Object[] objArr6 = new Object[1];
                // The currency list comes from the session configuration, which is reached through
                // a helper with the session as argument.
                ArrayList<forceRippleRedraw> JCERSAPublicKey = ((SessionConfig) ModernHistoryActivity.addByteArrays(objArr6, 1939878139, -1939878135, System.identityHashCode(objArr6[0] = this.appSession))).JCERSAPublicKey();
                Object[] objArr7 = new Object[1];
                // The amount is formatted using the currency list and a value taken from the
                // current sale record.
                hashMap.put(str2, FlowKt__TransformKtfilterIsInstanceinlinedfilter221.animateLogoExit(amount, forceRippleRedraw.CipherOutputStream(JCERSAPublicKey, (String) SaleRecord.setIconSize(objArr7, 1486602008, -1486602002, System.identityHashCode(objArr7[0] = this.presenter.getCertificateNotAfter())))));
                byte[] bArr3 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
                int[] iArr4 = new int[]{292, 16, 148, 12};
                Object[] objArr8 = new Object[1];
                decryptString(false, bArr3, iArr4, objArr8);
                hashMap.put(((String) objArr8[0]).intern(), phone);
                Object invoke2 = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                ((Context) invoke2).getApplicationContext();
                char[] cArr3 = {'\u52c1', '\u77f1', '\u9bf9', '\uf185', '\u8610', '\u2d83', '\u64e2', '\u2428', '\u71b0',
                        '\u70be', '\n', '\u409d', '\ued76', '\u0824', '\u820f', '\uc0f7'};
                Object[] objArr9 = new Object[1];
                enforceIntFlagImpl(15, cArr3, objArr9);
                String str3 = ((String) objArr9[0]).intern();
                byte[] bArr4 = {0};
                int[] iArr5 = new int[]{339, 1, 0, 0};
                Object[] objArr10 = new Object[1];
                decryptString(false, bArr4, iArr5, objArr10);
                hashMap.put(str3, ((String) objArr10[0]).intern());
                Object invoke3 = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                // The shift is the package name length minus 12, so renaming the application id
                // changes the decoded key.
                int length = ((Context) invoke3).getApplicationContext().getPackageName().length() - 12;
                char[] cArr4 = {'\uf7ef', '\u9fbe', '\uc5ef', '\u4aaf', '\uba46', '\uee6b'};
                Object[] objArr11 = new Object[1];
                enforceIntFlagImpl(length, cArr4, objArr11);
                hashMap.put(((String) objArr11[0]).intern(), this.presenter.getCertificateNotAfter().getDetail());
                View.MeasureSpec.getSize(0);
                int i2 = counterC + 117;
                counterE = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 9 / 0;
                }
            } catch (Throwable th) {
                // Failures are never swallowed here. Each caught throwable ends in a throw.
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final void GOST28147Mappings() {
        int i = 2 % 2;
        int i2 = counterC + 93;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        ObservablescombineLatest8.attach(this);
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public final void addByteArrays(String error) {
        int i = 2 % 2;
        int i2 = counterC + 125;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        Toast.makeText(getApplicationContext(), error, 0).show();
        getEndX();
        int i4 = counterE + 89;
        counterC = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Restarts this same screen. It copies the current extras, adds the stored int field and a
     * true flag, starts the new instance and finishes this one.
     */
    @Override
    public final void addByteArrays() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), HistorySaleDescriptionActivity.class);
        // getExtras returns null when the intent carries no extras, so the copy is skipped in that
        // case.
        if (getIntent().getExtras() != null) {
            int i2 = counterC + 115;
            counterE = i2 % 128;
            int i3 = i2 % 2;
            intent.putExtras(getIntent().getExtras());
        }
        byte[] bArr = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        int[] iArr = new int[]{98, 24, 89, 0};
        Object[] objArr = new Object[1];
        decryptString(false, bArr, iArr, objArr);
        intent.putExtra(((String) objArr[0]).intern(), this.OptionalProviderExternalSyntheticLambda2);
        byte[] bArr2 = {1, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0};
        int[] iArr2 = new int[]{183, 35, 0, 0};
        Object[] objArr2 = new Object[1];
        decryptString(true, bArr2, iArr2, objArr2);
        intent.putExtra(((String) objArr2[0]).intern(), true);
        startActivity(intent);
        finish();
        // overridePendingTransition must follow startActivity and finish to apply to this switch.
        // The old screen leaves to the left as the new one enters.
        overridePendingTransition(createPlaceholderFadeTransition.CipherOutputStream.layout_in_left, createPlaceholderFadeTransition.CipherOutputStream.layout_out_to_left_middle);
        int i4 = counterE + 25;
        counterC = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int i2 = counterC + 35;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        // The super call is required for the activity to have a base context.
        super.attachBaseContext(newBase);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void ApiBaseClientBuilder() {
        int i = 2 % 2;
        int i2 = counterE + 1;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        // Sets the static AppSession flag, which affects every instance and not just this screen.
        AppSession.animateLogoExit = true;
        int i4 = counterC + 99;
        counterE = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The argument array layout is fixed: index 0 is the activity and index 1 is the setQuickEmv.
     * Callers must pack it in that order. Always returns null.
     */
    private static Object getCertificateNotAfter(Object[] objArr) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) objArr[0];
        setQuickEmv emv = (setQuickEmv) objArr[1];
        int i = 2 % 2;
        int i2 = counterC + 87;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        activity.JCERSAPublicKey(emv);
        if (i3 != 0) {
            int length = 25 / 0;
        }
        int i4 = counterC + 9;
        counterE = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Initializes the static character tables.
    static void updateHead() {
        getCallingPid = new char[]{'\u6d63', '\u6de4', '\u6de2', '\u6c1d', '\u6dee', '\u6de9', '\u6de6', '\u6de8',
                '\u6df2', '\u6de8', '\u6de8', '\u6def', '\u6dea', '\u6def', '\u6dee', '\u6dec', '\u6def', '\u6deb',
                '\u6de9', '\u6deb', '\u6de3', '\u6de1', '\u6df3', '\u6de4', '\u6d0a', '\u6d09', '\u6d02', '\u6d76',
                '\u6d76', '\u6d3f', '\u6d54', '\u6d53', '\u6d56', '\u6d51', '\u6d24', '\u6d71', '\u6d7b', '\u6d79',
                '\u6d77', '\u6d6e', '\u6d71', '\u6d74', '\u6d7b', '\u6d7b', '\u6d73', '\u6d6d', '\u6d71', '\u6d7f',
                '\u6d74', '\u6d73', '\u6d41', '\u6da4', '\u6ddd', '\u6da3', '\u6db5', '\u6d93', '\u6c07', '\u6c03',
                '\u6d34', '\u6d43', '\u6d76', '\u6d5a', '\u6d2c', '\u6d44', '\u6d73', '\u6d6c', '\u6d77', '\u6d7f',
                '\u6d76', '\u6d6c', '\u6d29', '\u6d75', '\u6d71', '\u6d44', '\u6d2f', '\u6d74', '\u6d73', '\u6d76',
                '\u6d71', '\u6d2a', '\u6d6f', '\u6d6c', '\u6d6c', '\u6d76', '\u6d74', '\u6d73', '\u6d50', '\u6d57',
                '\u6d7b', '\u6d77', '\u6d72', '\u6d75', '\u6d79', '\u6d76', '\u6d6c', '\u6d4d', '\u6d5a', '\u6d7a',
                '\u6d43', '\u6ddf', '\u6dda', '\u6dbb', '\u6dbe', '\u6da2', '\u6dde', '\u6dd5', '\u6ddc', '\u6da0',
                '\u6dd9', '\u6dd7', '\u6db4', '\u6dba', '\u6dd5', '\u6dde', '\u6dd9', '\u6ddf', '\u6dde', '\u6dda',
                '\u6dd8', '\u6dda', '\u6da9', '\u6db2', '\u6d2f', '\u6d7b', '\u6d78', '\u6d7b', '\u6d70', '\u6d76',
                '\u6d7e', '\u6d76', '\u6d6d', '\u6d73', '\u6d73', '\u6d7e', '\u6d7c', '\u6d7f', '\u6d7a', '\u6d75',
                '\u6d79', '\u6d75', '\u6d2c', '\u6d74', '\u6d73', '\u6d50', '\u6d57', '\u6d7b', '\u6d77', '\u6d72',
                '\u6d75', '\u6d79', '\u6d76', '\u6d6c', '\u6d4d', '\u6d56', '\u6d76', '\u6d6d', '\u6d6e', '\u6d77',
                '\u6d7b', '\u6d71', '\u6d71', '\u6d74', '\u6d74', '\u6d6c', '\u6d2f', '\u6d74', '\u6d6c', '\u6d70',
                '\u6d78', '\u6d76', '\u6d4d', '\u6d4d', '\u6d6c', '\u6d76', '\u6d79', '\u6d75', '\u6d72', '\u6d77',
                '\u6d7b', '\u6d57', '\u6d50', '\u6d73', '\u6d74', '\u6d2f', '\u6d79', '\u6d7b', '\u6d71', '\u6d6f',
                '\u6d6f', '\u6d76', '\u6d79', '\u6d7c', '\u6d74', '\u6d74', '\u6d71', '\u6d74', '\u6d7b', '\u6d73',
                '\u6d71', '\u6d73', '\u6d77', '\u6d74', '\u6d76', '\u6d77', '\u6d72', '\u6d53', '\u6d4d', '\u6d6c',
                '\u6d76', '\u6d79', '\u6d75', '\u6d72', '\u6d77', '\u6d7b', '\u6d57', '\u6d50', '\u6d73', '\u6d74',
                '\u6d2c', '\u6d74', '\u6d73', '\u6d50', '\u6d57', '\u6d7b', '\u6d77', '\u6d72', '\u6d75', '\u6d79',
                '\u6d76', '\u6d6c', '\u6d4d', '\u6d53', '\u6d72', '\u6d77', '\u6d76', '\u6d74', '\u6d77', '\u6d73',
                '\u6d71', '\u6d73', '\u6d7b', '\u6d74', '\u6d70', '\u6d76', '\u6d6e', '\u6d76', '\u6d7d', '\u6d7a',
                '\u6d6c', '\u6d6d', '\u6d7b', '\u6d77', '\u6d73', '\u6d71', '\u6d73', '\u6d26', '\u6d60', '\u6d67',
                '\u6d6e', '\u6d68', '\u6d9c', '\u6d9d', '\u6d65', '\u6d65', '\u6d6e', '\u6d6f', '\u6d6a', '\u6d62',
                '\u6d9b', '\u6d99', '\u6d68', '\u6d6b', '\u6d6b', '\u6d6d', '\u6d6a', '\u6d6c', '\u6d58', '\u6d66',
                '\u6d69', '\u6d56', '\u6d83', '\u6db0', '\u6dac', '\u6db0', '\u6db0', '\u6db4', '\u6db5', '\u6d2a',
                '\u6d6c', '\u6d6c', '\u6d43', '\u6d43', '\u6d67', '\u6de4', '\u6de6', '\u6dcb', '\u6dcb', '\u6de5',
                '\u6dcb', '\u6ddb', '\u6df2', '\u6c1b', '\u6c19', '\u6c19', '\u6dee', '\u6df0', '\u6de0', '\u6c19',
                '\u6d8c', '\u6c35', '\u6c32', '\u6c2e', '\u6c2f', '\u6c2f', '\u6d2d', '\u6d7f', '\u6d7e', '\u6d79',
                '\u6d77', '\u6d6f', '\u6d74', '\u6d74', '\u6d71', '\u6d73', '\u6d6b', '\u6d90', '\u6d88', '\u6dbc',
                '\u6d94', '\u6d85', '\u6d91', '\u6d8a', '\u6d8d', '\u6d81', '\u6d90', '\u6d88', '\u6d9a', '\u6d81',
                '\u6d8b', '\u6d04'};
        // Until updateHead runs, getCallingPid is null and these four chars hold the default '\0'.
        keyCharB = '\u1423';
        onReadBusinessCardResult = '\u301d';
        getMifareReadData = '\u294f';
        RetryStrategy = '\u6b5b';
    }

    @Override
    public final void RefundSerializer() {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            // The resource string must be at least 19 characters long. The shift depends on its
            // character at index 12.
            int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131887832).substring(0, 19).codePointAt(12) - 322202677;
            try {
                // The two middle arguments add up to 10, as each pair in the calls below sums to a
                // small selector value.
                animateLogoExit(new Object[]{this}, -2119822037, 2119822047, charAt);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final void setMaxEms(String p1) {
        // Passes this object's identity hash as the last argument instead of a resource-derived
        // value.
        animateLogoExit(new Object[]{this, p1}, 1865334882, -1865334871, System.identityHashCode(this));
    }

    @Override
    public final void showSpannableHint(Spannable p1) {
        animateLogoExit(new Object[]{this, p1}, -71739048, 71739057, System.identityHashCode(this));
    }

    @Override
    public final void showSpannableText(Spannable p1) {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            // The resource string must have at least 5 characters. Its character at index 4 feeds
            // the shift.
            int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 1589686441;
            try {
                animateLogoExit(new Object[]{this, p1}, 393707873, -393707873, charAt);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            // The shift depends on targetSdkVersion, so raising the target SDK changes the value
            // passed on.
            int i = ((Context) invoke).getApplicationContext().getApplicationInfo().targetSdkVersion - 1579377358;
            try {
                animateLogoExit(new Object[]{this}, -2037139114, 2037139116, i);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final void CipherOutputStream() {
        try {
            Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
            int i = ((Context) invoke).getApplicationContext().getApplicationInfo().targetSdkVersion - 1608464488;
            try {
                animateLogoExit(new Object[]{this}, -404009459, 404009466, i);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final void setIconSize(Collection<OperatorWindowWithTimeInexactSubscriber2> p1) {
        animateLogoExit(new Object[]{this, p1}, -1098128626, 1098128630, System.identityHashCode(this));
    }

    /**
     * Forwards the string together with this activity. The selector arguments sum to 1.
     */
    private void OptionalProviderExternalSyntheticLambda2(String p1) {
        animateLogoExit(new Object[]{this, p1}, 747790534, -747790533, System.identityHashCode(this));
    }

    private void setChildrenDrawingCacheEnabled() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        // The resource string must not be empty, because its first character feeds the shift.
        int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131886093).substring(0, 1).codePointAt(0) - 1014589925;
        try {
            animateLogoExit(new Object[]{this}, 1344144468, -1344144465, charAt);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static double JCERSAPublicKey(double d) {
        // The argument is boxed and the result is cast back to Double. The time is truncated to
        // int, so the last argument wraps and can be negative.
        return ((Double) animateLogoExit(new Object[]{Double.valueOf(d)}, 1286412733, -1286412728, (int) (System.currentTimeMillis()))).doubleValue();
    }

    private String isLayoutRequested() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object invoke = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        // The resource string must have at least 15 characters. Its character at index 14 feeds
        // the shift.
        int charAt = ((Context) invoke).getApplicationContext().getResources().getString(2131888203).substring(14, 15).codePointAt(0) - 535982763;
        try {
            return (String) animateLogoExit(new Object[]{this}, 1232466819, -1232466811, charAt);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Static entry point for setting the shared AppSession flag.
     */
    static void access$3700() {
        int i = 2 % 2;
        int i2 = counterE + 11;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        ApiBaseClientBuilder();
        int i4 = counterE + 69;
        counterC = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Lets code outside the instance pass the Boolean into the private handler.
     */
    static void access$3800(HistorySaleDescriptionActivity historySaleDescriptionActivity, Boolean bool) {
        int i = 2 % 2;
        int i2 = counterC + 29;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        historySaleDescriptionActivity.CipherOutputStream(bool);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the getEndY view. It returns null until the view is assigned.
     */
    static View getEndYView(HistorySaleDescriptionActivity historySaleDescriptionActivity) {
        int i = 2 % 2;
        int i2 = counterE + 83;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        View view = historySaleDescriptionActivity.getEndY;
        if (i3 == 0) {
            int length = 59 / 0;
        }
        return view;
    }

    /**
     * Static accessor for the drawable field.
     */
    static verifyDrawable addByteArrays(HistorySaleDescriptionActivity historySaleDescriptionActivity) {
        int i = 2 % 2;
        int i2 = counterE;
        int i3 = i2 + 51;
        counterC = i3 % 128;
        int i4 = i3 % 2;
        verifyDrawable verifydrawable = historySaleDescriptionActivity.drawable;
        int i5 = i2 + 17;
        counterC = i5 % 128;
        int i6 = i5 % 2;
        return verifydrawable;
    }

    /**
     * Static accessor for the session held by the given activity.
     */
    static AppSession setIconSize(HistorySaleDescriptionActivity historySaleDescriptionActivity) {
        int i = 2 % 2;
        int i2 = counterE;
        int i3 = i2 + 81;
        counterC = i3 % 128;
        int i4 = i3 % 2;
        AppSession appsession = historySaleDescriptionActivity.appSession;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 61;
        counterC = i5 % 128;
        int i6 = i5 % 2;
        return appsession;
    }

    /**
     * Static form of the setQuickEmv handler. It packs the activity first and the setQuickEmv
     * second, matching the unpacking order in getCertificateNotAfter.
     */
    public static void JCERSAPublicKey(HistorySaleDescriptionActivity historySaleDescriptionActivity, setQuickEmv setquickemv) {
        animateLogoExit(new Object[]{historySaleDescriptionActivity, setquickemv}, -1064252011, 1064252017, (int) (System.currentTimeMillis()));
    }
}
