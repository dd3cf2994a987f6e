package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.AmountFormatter;
import common.AnimResources;
import common.AppSession;
import common.CurrencyEntry;
import common.FeatureFlags;
import o.PaymentView;
import common.ProgressLoader;
import common.R;
import common.SaleDescriptionPresenter;
import common.SaleDetail;
import common.Screen;
import common.ScreenResolver;
import common.SessionAccessor;
import common.SessionConfig;
import common.ValueObserver;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView, MaterialInputAmountDialog.AmountListener {
    // Rolling counters whose parity picks the code path taken in each method
    private static int routeState;
    private static int routeCounter;
    public SaleDescriptionPresenter presenter;
    private FrameLayout frameContainer;
    private LinearLayout topContainer;
    private ImageView logoImage;
    private int saleId;
    private AppSession appSession;
    private String selectedValue;
    private LinearLayout footerContainer;
    private LinearLayout contentContainer;
    private TextView subtitleView;
    private TextView titleView;
    private TextView statusView;
    private Button actionButton;
    private ImageView iconImage;
    private ProgressLoader loader;
    private TextView headerView;

    @Override
    public void onActivityResult(int i, int resultCode, Intent intent) {
        try {
            int i2 = 2 % 2;
            if (i == 20) {
                int i3 = routeCounter + 79;
                routeState = i3 % 128;
                int i4 = i3 % 2;
                if (resultCode == -1) {
                    if (presenter.isCashRefund()) {
                        int i5 = routeCounter + 49;
                        routeState = i5 % 128;
                        if (i5 % 2 != 0) {
                            dispatch(new Object[]{this,
                                    getResources().getString(R.string.historySale_action_refund_cash)},
                                    747790534, -747790533, System.identityHashCode(this));
                            presenter.processCashRefund();
                            throw null;
                        }
                        dispatch(new Object[]{this,
                                getResources().getString(R.string.historySale_action_refund_cash)},
                                747790534, -747790533, System.identityHashCode(this));
                        presenter.processCashRefund();
                        return;
                    }
                    openNextScreen(null);
                    return;
                }
            } else {
                if (i == 2) {
                    int i3 = routeCounter + 109;
                    int i4 = i3 % 128;
                    routeState = i4;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (resultCode == -1) {
                        i4 += 57;
                        routeCounter = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887351)
                                .substring(10, 12).length() + 21;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeChars(i6, chars, out);
                        openNextScreen(intent.getStringExtra(((String) out[0]).intern()));
                        return;
                    }
                    Map map = new HashMap<>();
                    int[] ints = {};
                    Object[] countryKey = new Object[1];
                    decodeBits(true, null, ints, countryKey);
                    map.put(((String) countryKey[0]).intern(), appSession.getMerchant().getCountryCode());
                    int i5 = 8 - View.combineMeasuredStates(0, 0);
                    char[] chars = {};
                    Object[] constantKey = new Object[1];
                    decodeChars(i5, chars, constantKey);
                    String s = ((String) constantKey[0]).intern();
                    int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 9;
                    char[] chars1 = {};
                    Object[] constantValue = new Object[1];
                    decodeChars(i6, chars1, constantValue);
                    map.put(s, ((String) constantValue[0]).intern());
                    byte[] bits = {0, 1, 1, 1, 0, 1, 1, 1};
                    int[] ints1 = {};
                    Object[] methodKey = new Object[1];
                    decodeBits(false, bits, ints1, methodKey);
                    map.put(((String) methodKey[0]).intern(),
                            presenter.getSale().getPaymentMethod());
                    byte[] bits1 = {};
                    int[] ints2 = {};
                    Object[] amountKey = new Object[1];
                    decodeBits(false, bits1, ints2, amountKey);
                    String s1 = ((String) amountKey[0]).intern();
                    double d = presenter.getSale().getAmount();
                    Object[] sessionArgs = new Object[1];
                    ArrayList<CurrencyEntry> list = ((SessionConfig) SessionAccessor.dispatch(sessionArgs, 1939878139,
                            -1939878135, System.identityHashCode(sessionArgs[0] = appSession))).getCurrencies();
                    Object[] saleArgs = new Object[1];
                    map.put(s1,
                            AmountFormatter.format(d,
                            CurrencyEntry.find(list,
                            (String) SaleDetail.dispatch(saleArgs, 1486602008, -1486602002,
                            System.identityHashCode(saleArgs[0] = presenter.getSale())))));
                    byte[] bits2 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1};
                    int[] ints3 = {};
                    Object[] errorKey = new Object[1];
                    decodeBits(false, bits2, ints3, errorKey);
                    map.put(((String) errorKey[0]).intern(),
                            getResources().getString(R.string.error_invalid_pin));
                    int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887195)
                            .substring(29, 30).length() + 14;
                    char[] chars2 = {};
                    Object[] labelKey = new Object[1];
                    decodeChars(i7, chars2, labelKey);
                    String s2 = ((String) labelKey[0]).intern();
                    int i8 = 1 - Color.green(0);
                    char[] chars3 = {'\u8625', '\uae9c'};
                    Object[] labelValue = new Object[1];
                    decodeChars(i8, chars3, labelValue);
                    map.put(s2, ((String) labelValue[0]).intern());
                    int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
                    char[] chars4 = {};
                    Object[] referenceKey = new Object[1];
                    decodeChars(i9, chars4, referenceKey);
                    map.put(((String) referenceKey[0]).intern(), presenter.getSale().getReference());
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887187);
                    return;
                }
                if (i == 37) {
                    if (resultCode == -1) {
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeChars(i3, chars, out);
                        selectedValue = intent.getStringExtra(((String) out[0]).intern());
                        onValueSelected();
                        return;
                    }
                } else if (i == 19) {
                    if (resultCode == -1) {
                        int i3 = routeCounter + 57;
                        routeState = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] bits = {0, 0, 0, 0, 1, 0};
                        int[] ints = {};
                        Object[] out = new Object[1];
                        decodeBits(false, bits, ints, out);
                        amountText(intent.getDoubleExtra(((String) out[0]).intern(), 0.0));
                        return;
                    }
                } else {
                    super.onActivityResult(i, resultCode, intent);
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private void openNextScreen(final String range) {
        try {
            int i = 2 % 2;
            int i1 = routeState + 91;
            routeCounter = i1 % 128;
            presenterFlow: {
                if (i1 % 2 == 0) {
                    boolean refundInApp = FeatureFlags.refundInApp;
                    int i2 = 16 / 0;
                    if (!refundInApp) {
                        break presenterFlow;
                    }
                } else if (!FeatureFlags.refundInApp) {
                    break presenterFlow;
                }
                int i2 = routeState + 11;
                routeCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    String nonce = presenter.getSale().getNonce();
                    byte[] bits = {};
                    int[] ints = {};
                    Object[] out = new Object[1];
                    decodeBits(false, bits, ints, out);
                    if (!nonce.equals(((String) out[0]).intern())) {
                        presenter.requestRefund(range, appSession.getToken());
                        return;
                    }
                } else {
                    String nonce = presenter.getSale().getNonce();
                    byte[] bits = {};
                    int[] ints = {};
                    Object[] out = new Object[1];
                    decodeBits(true, bits, ints, out);
                    if (!nonce.equals(((String) out[0]).intern())) {
                        presenter.requestRefund(range, appSession.getToken());
                        return;
                    }
                }
                final HistorySaleDescriptionActivity activity = this;
                presenter.refund(appSession, this, range).observe(this, new ValueObserver() {
                    @Override
                    public final void onChanged(Object value) {
                        // Once the refund succeeds, hide the progress and leave the flow
                        if ((Boolean) value) {
                            activity.showProgress(Boolean.FALSE);
                            activity.finishFlow();
                        }
                    }
                });
                return;
            }
            Intent intent = new Intent(getApplicationContext(),
                    ScreenResolver.resolve(Screen.NEXT, appSession.getProfile(), getApplicationContext()));
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
            char[] chars = {};
            Object[] out = new Object[1];
            decodeChars(i2, chars, out);
            intent.putExtra(((String) out[0]).intern(), true);
            byte[] bits = {};
            int[] ints = {};
            Object[] amountKey = new Object[1];
            decodeBits(false, bits, ints, amountKey);
            intent.putExtra(((String) amountKey[0]).intern(), presenter.getSale().getAmount());
            byte[] bits1 = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] ints1 = {};
            Object[] saleIdKey = new Object[1];
            decodeBits(false, bits1, ints1, saleIdKey);
            intent.putExtra(((String) saleIdKey[0]).intern(), saleId);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887221).substring(3, 4)
                    .length() + 28;
            char[] chars1 = {};
            Object[] saleIdKey1 = new Object[1];
            decodeChars(i3, chars1, saleIdKey1);
            intent.putExtra(((String) saleIdKey1[0]).intern(), saleId);
            int i4 = Drawable.resolveOpacity(0, 0) + 26;
            char[] chars2 = {};
            Object[] saleKey = new Object[1];
            decodeChars(i4, chars2, saleKey);
            String s1 = ((String) saleKey[0]).intern();
            Object[] saleArgs = new Object[1];
            intent.putExtra(s1,
                    (String) SaleDetail.dispatch(saleArgs, 1486602008, -1486602002,
                    System.identityHashCode(saleArgs[0] = presenter.getSale())));
            startActivity(intent);
            finish();
            overridePendingTransition(AnimResources.anim.layout_in_left, AnimResources.anim.layout_out_to_left_middle);
            int i5 = routeCounter + 5;
            routeState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final void hideProductSeparators() {
        int i = 2 % 2;
        int i1 = routeState + 81;
        routeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            findViewById(R.id.beforePaymentProduct_separator).setVisibility(35);
            subtitleView.setVisibility(125);
            findViewById(R.id.afterPaymentProduct_separator).setVisibility(106);
        } else {
            findViewById(R.id.beforePaymentProduct_separator).setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            findViewById(R.id.afterPaymentProduct_separator).setVisibility(View.GONE);
        }
    }

    @Override
    public final void showSubtitle(String s) {
        int i = 2 % 2;
        int i1 = routeState + 101;
        routeCounter = i1 % 128;
        int i2 = i1 % 2;
        subtitleView.setText(s);
        if (i2 == 0) {
            throw null;
        }
        int i3 = routeState + 121;
        routeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 53 / 0;
        }
    }

    @Override
    public final void loadIcon(String s) {
        int i = 2 % 2;
        int i1 = routeState + 65;
        routeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Picasso.get();
            throw null;
        }
        Picasso picasso = Picasso.get();
        if (s == null || s.isEmpty()) {
            int i2 = routeState + 91;
            routeCounter = i2 % 128;
            int i3 = i2 % 2;
            s = null;
        }
        picasso.load(s).placeholder(R.drawable.z_tc_generica).into(iconImage);
    }

    @Override
    public final void setIconResource(int resId) {
        int i1 = 2 % 2;
        int i2 = routeCounter + 15;
        routeState = i2 % 128;
        int i3 = i2 % 2;
        iconImage.setImageResource(resId);
        if (i3 != 0) {
            int i4 = 60 / 0;
        }
    }

    @Override
    public final void showTitle(String s) {
        int i = 2 % 2;
        int i1 = routeCounter + 107;
        routeState = i1 % 128;
        int i2 = i1 % 2;
        titleView.setText(s);
        if (i2 != 0) {
            throw null;
        }
        int i3 = routeCounter + 85;
        routeState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void showSpannableTitle(Spannable clickablespan) {
        int i = 2 % 2;
        int i1 = routeState + 61;
        routeCounter = i1 % 128;
        int i2 = i1 % 2;
        titleView.setText(clickablespan);
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
    }

    private static Object hideHeader(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        int i = 2 % 2;
        int i1 = routeState + 55;
        routeCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.headerView.setVisibility(View.GONE);
        int i3 = routeState + 37;
        routeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object setHeaderText(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        Spannable spannable = (Spannable) args[1];
        int i = 2 % 2;
        int i1 = routeCounter + 83;
        routeState = i1 % 128;
        int i2 = i1 % 2;
        activity.headerView.setText(spannable);
        int i3 = routeCounter + 95;
        routeState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void showStatus() {
        int i = 2 % 2;
        int i1 = routeCounter + 9;
        routeState = i1 % 128;
        int i2 = i1 % 2;
        this.statusView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void clearContainers() {
        int i = 2 % 2;
        int i1 = routeState + 53;
        routeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            contentContainer.removeAllViews();
            footerContainer.removeAllViews();
            int i2 = 18 / 0;
        } else {
            contentContainer.removeAllViews();
            footerContainer.removeAllViews();
        }
    }

    @Override
    public final void appendColoredText(Spannable spannable, String getinitiativeMenuSDK, int i) {
        int i1 = 2 % 2;
        int i2 = routeCounter + 117;
        routeState = i2 % 128;
        int i3 = i2 % 2;
        appendLink(spannable, getinitiativeMenuSDK, 0, i, 0, null);
        int i4 = routeCounter + 95;
        routeState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 11 / 0;
        }
    }
}
