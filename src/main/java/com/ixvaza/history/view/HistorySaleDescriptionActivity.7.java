package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import com.model.ixvaza.model.MaterialCurrency;
import common.ActivityResolver;
import o.AllowListActivity;
import common.AnimationResources;
import common.BitmapUtils;
import common.CurrencyFinder;
import common.CurrencyMapper;
import common.Discount;
import common.HistoryResources;
import o.IntentExtras2;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.PaymentView;
import o.Publisher;
import common.RefundRequest;
import common.RefundResultCallback;
import common.SaleItem;
import o.SessionState2;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import o.getUnsignedShort;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements
        PaymentView,
        MaterialInputAmountDialog.OnAmountListener {

    // Counters that drive the obfuscated control flow throughout the class.
    private static int flowState;
    private static int flowIndex;
    public Publisher salePublisher;
    private AllowListActivity appSession;
    private Typeface nameTypeface;
    private Typeface priceTypeface;
    private Typeface percentageTypeface;
    private String saleId;
    private int saleFlag;

    private getUnsignedShort<RefundRequest> refundLauncher = registerForActivityResult(
            contractProvider.getContract(),
            new RefundResultCallback(this));

    private View buildDescriptionItem(Discount discount, String saleCurrencySymbol) {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 53;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            View inflate = getLayoutInflater().inflate(HistoryResources.layout.history_sale_description_item, null);
            ImageView imageView = (ImageView) inflate.findViewById(HistoryResources.id.imageViewItem);
            TextView textView = (TextView) inflate.findViewById(HistoryResources.id.textViewName);
            TextView textView2 = (TextView) inflate.findViewById(HistoryResources.id.textViewDescription);
            textView2.setVisibility(8);
            textView.setTypeface(this.nameTypeface);
            TextView textView3 = (TextView) inflate.findViewById(HistoryResources.id.textViewPrice);
            textView3.setTypeface(this.nameTypeface);
            TextView textView4 = (TextView) inflate.findViewById(HistoryResources.id.textViewPercentageAmount);
            textView.setText(discount.getName());
            if (discount.getType() == IntentExtras2.AmountType.PERCENTAGE) {
                double discountOf = discountOf(discount);
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131888673).substring(18, 19).length() + 4;
                Object[] objArr4 = new Object[1];
                decodeText(i3, new char[0], objArr4);
                NumberFormat decimalFormat = new DecimalFormat(((String) objArr4[0]).intern());
                Object[] objArr5 = new Object[1];
                decryptString(false, new byte[]{1}, new int[0], objArr5);
                StringBuilder sb3 = new StringBuilder(((String) objArr5[0]).intern()).append(saleCurrencySymbol);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int i4 = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] objArr6 = new Object[1];
                decodeText(i4, new char[]{'\udeb0', '\u29d0'}, objArr6);
                textView3.setText(sb3.append(((String) objArr6[0]).intern()).append(String.valueOf(decimalFormat.format(discountOf))).toString());
                textView4.setTypeface(this.percentageTypeface);
                Object[] objArr7 = new Object[1];
                decryptString(false, new byte[]{0}, new int[0], objArr7);
                StringBuilder sb4 = new StringBuilder(((String) objArr7[0]).intern())
                        .append((String) Discount.dispatch(new Object[]{discount}, -1263494368, 1263494368, System.identityHashCode(discount)));
                int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                Object[] objArr8 = new Object[1];
                decodeText(i5, new char[]{'\u2a47', '\ubca4'}, objArr8);
                textView4.setText(sb4.append(((String) objArr8[0]).intern()).toString());
                textView4.setVisibility(0);
                int i6 = flowState + 19;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
            } else {
                textView3.setText((String) Discount.dispatch(new Object[]{discount}, -1263494368, 1263494368, System.identityHashCode(discount)));
                textView4.setVisibility(8);
            }
            imageView.setImageBitmap(BitmapUtils.toCircularBitmap(getResources().getDrawable(HistoryResources.drawable.ic_discount_sm)));
            return inflate;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private double discountOf(Discount discount) {
        int i = 2 % 2;
        double totalAmount = totalAmount();
        Iterator<Discount> it = this.salePublisher.getSale().getDiscounts().iterator();
        while (it.hasNext()) {
            int i2 = flowState + 31;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                it.next().getType();
                IntentExtras2.AmountType percentageType = IntentExtras2.AmountType.PERCENTAGE;
                throw null;
            }
            Discount next = it.next();
            if (next.getType() == IntentExtras2.AmountType.PERCENTAGE) {
                int i3 = flowIndex + 123;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                // Amount left after applying this percentage to the running total.
                double d = (1.0d - next.getPercentage() / 100.0d) * totalAmount;
                if (next == discount) {
                    return totalAmount - d;
                }
                int i5 = flowIndex + 41;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                totalAmount = d;
            }
        }
        return 0.0d;
    }

    private double totalAmount() {
        int i = 2 % 2;
        int i2 = flowState + 97;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Iterator<SaleItem> it = this.salePublisher.getSale().getItems().values().iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            int i4 = flowState + 37;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            d += it.next().amount;
            int i6 = flowState + 85;
            flowIndex = i6 % 128;
            int i7 = i6 % 2;
        }
        return d;
    }

    private void startRefund(double amount) {
        try {
            int i2 = 2 % 2;
            int i3 = flowState + 65;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            if (this.appSession.isSaleBlocked()) {
                String invocation_cant_perform_new_sale = getString(HistoryResources.string.invocation_cant_perform_new_sale);
                Intent intent = new Intent(this, DialogActivity.class);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
                Object[] objArr = new Object[1];
                decodeText("Selecciona el recibo a pagar:".codePointAt(14) - 102, new char[0], objArr);
                intent.putExtra(((String) objArr[0]).intern(), getString(HistoryResources.string.invalid_operation));
                int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886333).substring(31, 37).length() + 5;
                Object[] objArr2 = new Object[1];
                decodeText(i5, new char[0], objArr2);
                intent.putExtra(((String) objArr2[0]).intern(), invocation_cant_perform_new_sale);
                Object[] objArr3 = new Object[1];
                decryptString(false, new byte[0], new int[0], objArr3);
                intent.putExtra(((String) objArr3[0]).intern(), false);
                startActivity(intent);
                int i6 = flowIndex + 75;
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            String paymentMethod = this.salePublisher.getSale().getPaymentMethod();
            if (paymentMethod != null) {
                Object[] objArr3 = new Object[1];
                decryptString(true, new byte[0], new int[0], objArr3);
                if (paymentMethod.equalsIgnoreCase(((String) objArr3[0]).intern())) {
                    Object[] setterArgs = new Object[2];
                    SessionState2 sessionState2 = new SessionState2();
                    setterArgs[0] = sessionState2;
                    Object[] saleArgs = new Object[1];
                    setterArgs[1] = (String) SessionState2.dispatch(saleArgs, 1486602008, -1486602002,
                            System.identityHashCode(saleArgs[0] = this.salePublisher.getSale()));
                    SessionState2.dispatch(setterArgs, -1018362637, 1018362657, System.identityHashCode(sessionState2));
                    sessionState2.setAmount(amount);
                    sessionState2.setPaymentData(this.salePublisher.getSale().getPaymentData());
                    sessionState2.setSaleFlag(this.saleFlag);
                    String countryCodeNumeric = this.appSession.getCountry().getCountryCodeNumeric();
                    AllowListActivity session = this.appSession;
                    Object[] stateArgs = {sessionState2};
                    MaterialCurrency currency = CurrencyMapper.toMaterialCurrency(CurrencyFinder.find(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{session}, 1939878139, -1939878135, System.identityHashCode(session))).getCurrencies(),
                            (String) SessionState2.dispatch(stateArgs, 1486602008, -1486602002, System.identityHashCode(sessionState2))));
                    String saleId = this.saleId;
                    RefundRequest refundRequest = new RefundRequest(sessionState2, amount, countryCodeNumeric, currency, saleId);
                    this.refundLauncher.addByteArrays(refundRequest, null);
                    return;
                }
            }
            Context applicationContext = getApplicationContext();
            Class targetActivity = ActivityResolver.resolve(IntentExtras2.REFUND_FLOW, this.appSession.getSettings(), this.appSession.getApplicationContext());
            Intent intent2 = new Intent(applicationContext, targetActivity);
            Object[] objArr4 = new Object[1];
            decryptString(false, new byte[0], new int[0], objArr4);
            intent2.putExtra(((String) objArr4[0]).intern(), 1);
            Object[] objArr5 = new Object[1];
            decryptString(true, new byte[0], new int[0], objArr5);
            intent2.putExtra(((String) objArr5[0]).intern(), true);
            Object[] objArr6 = new Object[1];
            decryptString(false, new byte[]{0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1}, new int[0], objArr6);
            intent2.putExtra(((String) objArr6[0]).intern(), this.saleFlag);
            Object[] objArr7 = new Object[1];
            decryptString(false, new byte[0], new int[0], objArr7);
            intent2.putExtra(((String) objArr7[0]).intern(), amount);
            Object[] objArr8 = new Object[1];
            decodeText(View.getDefaultSize(0, 0) + 23, new char[0], objArr8);
            intent2.putExtra(((String) objArr8[0]).intern(), this.saleId);
            Object[] objArr9 = new Object[1];
            decodeText(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(11) - 86, new char[0], objArr9);
            intent2.putExtra(((String) objArr9[0]).intern(), this.saleFlag);
            startActivity(intent2);
            finish();
            overridePendingTransition(AnimationResources.anim.layout_in_left, AnimationResources.anim.layout_out_to_left_middle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAmountChanged(double amount) {
        int i2 = 2 % 2;
        int i3 = flowState + 43;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0 ? amount > 1.0d : amount > 0.0d) {
            this.appSession.getAccount().getIdentifier();
            startRefund(amount);
            dispatch(new Object[]{this, getResources().getString(HistoryResources.string.historySale_action_refund_card)}, 747790534, -747790533, System.identityHashCode(this));
        }
        int i5 = flowIndex + 51;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }
}
