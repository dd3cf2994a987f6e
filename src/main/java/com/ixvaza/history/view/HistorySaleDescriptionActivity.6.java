package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogCheckPINActivity;
import com.ixvaza.dialogs.DialogInputAmountActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import com.ixvaza.view.RobotoBoldTypefaceSpan;
import com.squareup.picasso.Picasso;
import java.math.BigDecimal;
import java.math.RoundingMode;
import o.AllowListActivity;
import o.BitmapUtils;
import o.CircleTransform;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.NumberTextNormalizer;
import o.PaymentView;
import o.Publisher;
import o.R;
import o.SaleItem;
import o.SessionTimer;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView, MaterialInputAmountDialog.AmountListener {

    private static final int DIALOG_REFUND_REQUEST_CODE = 19;
    private static final int TTP_SALE_REFUND_REQUEST_CODE = 2;
    private static final int DIALOG_CANCEL_SALE_REQUEST_CODE = 20;

    private AllowListActivity appSession;
    private SessionTimer sessionTimer;
    private Button actionButton;
    private String cancelMessage;
    private LinearLayout containerLayout;
    private LinearLayout summaryLayout;
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private static int counterE;
    private static int counterC;

    public Publisher publisher;

    /**
     * Opens the PIN check dialog. Reached through dispatch with the activity as its only argument.
     */
    private static Object startCheckPinActivity(Object[] args) {
        try {
            Object[] merchantArgs = new Object[1];
            Object[] sessionArgs = new Object[1];
            HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
            int ignored = 2 % 2;
            Intent activityIntent = new Intent(activity.getApplicationContext(), DialogCheckPINActivity.class);
            int tokenKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            char[] tokenKeyChars = {};
            Object[] tokenKey = new Object[1];
            decodeChars(tokenKeySeed, tokenKeyChars, tokenKey);
            activityIntent.putExtra(((String) tokenKey[0]).intern(), activity.appSession.getUser().getToken());
            byte[] merchantKeyBytes = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1};
            int[] merchantKeyBits = {};
            Object[] merchantKey = new Object[1];
            decodeBytes(false, merchantKeyBytes, merchantKeyBits, merchantKey);
            activityIntent.putExtra(((String) merchantKey[0]).intern(),
                    (String) MerchantConfig.dispatch(merchantArgs, -1068955848, 1068955853,
                    System.identityHashCode(merchantArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139,
                    -1939878135, System.identityHashCode(sessionArgs[0] = activity.appSession)))));
            int countryCodeKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1;
            char[] countryCodeKeyChars = {};
            Object[] countryCodeKey = new Object[1];
            decodeChars(countryCodeKeySeed, countryCodeKeyChars, countryCodeKey);
            activityIntent.putExtra(((String) countryCodeKey[0]).intern(), activity.appSession.getUser().getCountryCode());
            int titleKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886119).substring(6, 9)
                    .codePointAt(0) - 20;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decodeChars(titleKeySeed, titleKeyChars, titleKey);
            activityIntent.putExtra(((String) titleKey[0]).intern(),
                    activity.getString(R.string.dialog_title_check_pin));
            byte[] flagKeyBytes = {};
            int[] flagKeyBits = {};
            Object[] flagKey = new Object[1];
            decodeBytes(false, flagKeyBytes, flagKeyBits, flagKey);
            activityIntent.putExtra(((String) flagKey[0]).intern(), true);
            activity.startActivityForResult(activityIntent, TTP_SALE_REFUND_REQUEST_CODE);
            int counter = counterE + 43;
            counterC = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showCancelSaleDialog() {
        try {
            int ignored = 2 % 2;
            Intent dialog = new Intent(getApplicationContext(), DialogActivity.class);
            int titleKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 97;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decodeChars(titleKeySeed, titleKeyChars, titleKey);
            dialog.putExtra(((String) titleKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_tittle));
            int bodyKeySeed = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] bodyKeyChars = {};
            Object[] bodyKey = new Object[1];
            decodeChars(bodyKeySeed, bodyKeyChars, bodyKey);
            dialog.putExtra(((String) bodyKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_body));
            long uptimeMillis = SystemClock.uptimeMillis();
            int cancelKeySeed = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] cancelKeyChars = {};
            Object[] cancelKey = new Object[1];
            decodeChars(cancelKeySeed, cancelKeyChars, cancelKey);
            dialog.putExtra(((String) cancelKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_option_cancel));
            int flagKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887559).substring(0, 5)
                    .codePointAt(0) - 47;
            char[] flagKeyChars = {};
            Object[] flagKey = new Object[1];
            decodeChars(flagKeySeed, flagKeyChars, flagKey);
            dialog.putExtra(((String) flagKey[0]).intern(), true);
            int continueKeySeed = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] continueKeyChars = {};
            Object[] continueKey = new Object[1];
            decodeChars(continueKeySeed, continueKeyChars, continueKey);
            dialog.putExtra(((String) continueKey[0]).intern(),
                    getResources().getString(R.string.sale_annulation_option_continue));
            startActivityForResult(dialog, DIALOG_CANCEL_SALE_REQUEST_CODE);
            int counter = counterE + 87;
            counterC = counter % 128;
            int parity = counter % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showRefundDialog() {
        try {
            int ignored = 2 % 2;
            double maxAmount = ((Double) dispatch(new Object[]{Double.valueOf(publisher.getSale()
                    .getAmount())}, 1286412733, -1286412728, (int) System.currentTimeMillis())).doubleValue();
            Intent amountInputIntent = new Intent(getApplicationContext(), DialogInputAmountActivity.class);
            int titleKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 6;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decodeChars(titleKeySeed, titleKeyChars, titleKey);
            amountInputIntent.putExtra(((String) titleKey[0]).intern(),
                    getString(R.string.dialog_refund_title));
            int messageKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886113).substring(11, 12)
                    .length() + 16;
            char[] messageKeyChars = {};
            Object[] messageKeyOut = new Object[1];
            decodeChars(messageKeySeed, messageKeyChars, messageKeyOut);
            String messageKey = ((String) messageKeyOut[0]).intern();
            StringBuilder builder = new StringBuilder()
                    .append(getString(R.string.dialog_text_max_amount));
            int middleTextSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 32;
            char[] middleTextChars = {'\u7b03', '\u214f'};
            Object[] middleText = new Object[1];
            decodeChars(middleTextSeed, middleTextChars, middleText);
            amountInputIntent.putExtra(messageKey,
                    builder.append(((String) middleText[0]).intern())
                    .append(NumberTextNormalizer.convertToLocaleString(maxAmount,
                    publisher.getCurrency())).toString());
            int okKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            char[] okKeyChars = {};
            Object[] okKey = new Object[1];
            decodeChars(okKeySeed, okKeyChars, okKey);
            amountInputIntent.putExtra(((String) okKey[0]).intern(), getString(R.string.ok));
            byte[] cancelKeyBytes = {};
            int[] cancelKeyBits = {};
            Object[] cancelKey = new Object[1];
            decodeBytes(false, cancelKeyBytes, cancelKeyBits, cancelKey);
            amountInputIntent.putExtra(((String) cancelKey[0]).intern(), getString(R.string.cancelar));
            int maxAmountKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886787).substring(4, 5)
                    .codePointAt(0) - 104;
            char[] maxAmountKeyChars = {};
            Object[] maxAmountKey = new Object[1];
            decodeChars(maxAmountKeySeed, maxAmountKeyChars, maxAmountKey);
            amountInputIntent.putExtra(((String) maxAmountKey[0]).intern(), maxAmount);
            int currencyKeySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 3;
            char[] currencyKeyChars = {};
            Object[] currencyKey = new Object[1];
            decodeChars(currencyKeySeed, currencyKeyChars, currencyKey);
            amountInputIntent.putExtra(((String) currencyKey[0]).intern(), publisher.getCurrency());
            int[] paymentMethodKeyBits = {};
            Object[] paymentMethodKeyOut = new Object[1];
            decodeBytes(true, null, paymentMethodKeyBits, paymentMethodKeyOut);
            String paymentMethodKey = ((String) paymentMethodKeyOut[0]).intern();
            publisher.getSale().getPaymentType();
            amountInputIntent.putExtra(paymentMethodKey,
                    (String) dispatch(new Object[]{this}, 1232466819, -1232466811,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888203).substring(14, 15)
                    .codePointAt(0) - 535982763));
            startActivityForResult(amountInputIntent, DIALOG_REFUND_REQUEST_CODE);
            int counter = counterC + 81;
            counterE = counter % 128;
            if (counter % 2 != 0) {
                int zero = 14 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Text for the refund payment method. Reached through dispatch with the activity as its only argument.
     */
    private static Object getPaymentMethodName(Object[] args) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) args[0];
        int ignored = 2 % 2;
        String paymentType = activity.publisher.getSale().getPaymentType();
        byte[] comparedTypeBytes = {};
        int[] comparedTypeBits = {};
        Object[] comparedType = new Object[1];
        decodeBytes(true, comparedTypeBytes, comparedTypeBits, comparedType);
        if (!paymentType.equalsIgnoreCase(((String) comparedType[0]).intern())) {
            String name = activity.getString(R.string.dialog_refund_payment_method_reader);
            int counter = counterC + 91;
            counterE = counter % 128;
            int parity = counter % 2;
            return name;
        }
        int counter = counterC + 97;
        counterE = counter % 128;
        if (counter % 2 != 0) {
            activity.getString(R.string.dialog_refund_payment_method_ttp);
            ((Object) null).hashCode();
            throw null;
        }
        return activity.getString(R.string.dialog_refund_payment_method_ttp);
    }

    /**
     * Rounds the amount to two decimals, half up. Reached through dispatch with the amount as its only argument.
     */
    private static Object roundAmount(Object[] args) {
        double amount = ((Number) args[0]).doubleValue();
        int ignored = 2 % 2;
        double rounded = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        int counter = counterE + 73;
        counterC = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rounded;
    }

    /**
     * Arma una view de un item del itemsList.
     *
     * @param item de datos de un campo (producto o adicional)
     * @return view del item
     */
    private View getItemView(SaleItem item) {
        try {
            int ignored = 2 % 2;
            int counterE_ = counterE + 103;
            counterC = counterE_ % 128;
            int i = counterE_ % 2;
            String imageUrlToLoad = null;
            View v = getLayoutInflater().inflate(R.layout.history_sale_description_item, null);
            ImageView imageView = v.findViewById(R.id.imageViewItem);
            TextView textViewName = v.findViewById(R.id.textViewName);
            TextView textViewDescription = v.findViewById(R.id.textViewDescription);
            textViewDescription.setVisibility(View.GONE);

            textViewName.setTypeface(regularTypeface);

            TextView textViewPrice = v.findViewById(R.id.textViewPrice);
            textViewPrice.setTypeface(regularTypeface);

            String itemDetail = item.detail;
            boolean manual = item.manual;
            String emptyText = "";
            if (manual) {
                if (itemDetail != null) {
                    int counter = counterE + 77;
                    counterC = counter % 128;
                    if (counter % 2 == 0) {
                        itemDetail.length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (itemDetail.length() == 0) {
                        itemDetail = "";
                    }
                } else {
                    itemDetail = "";
                }
            }
            if (itemDetail.length() == 0) {
                textViewName.setText(getString(R.string.without_detail));
            } else {
                String detail = item.detail;
                textViewName.setText(!item.manual || detail != null && detail.length() != 0 ? detail : emptyText);
            }
            if (item.quantity > 1) {
                byte[] prefixBytes = {};
                int[] prefixBits = {};
                Object[] prefix = new Object[1];
                decodeBytes(false, prefixBytes, prefixBits, prefix);
                String quantityPrefix = ((String) prefix[0]).intern();
                String items = new StringBuilder(quantityPrefix).append(Integer.toString(item.quantity)).toString();
                String wholeString = textViewName.getText() + items;
                Spannable span = new SpannableString(wholeString);
                int familySeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
                char[] familyChars = {};
                Object[] family = new Object[1];
                decodeChars(familySeed, familyChars, family);
                String boldTypeFaceCharSequence = ((String) family[0]).intern();
                span.setSpan(new RobotoBoldTypefaceSpan(boldTypeFaceCharSequence, boldTypeface), textViewName.getText().length(),
                        textViewName.getText().length() + items.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textViewName.setText(span);
            }
            textViewPrice.setText(NumberTextNormalizer.convertToLocaleString(item.price, publisher.getCurrency()));
            Drawable itemDrawable;
            if (item.manual) {
                itemDrawable = getResources().getDrawable(R.drawable.ic_manual_sale_sm);
            } else {
                Bitmap bmp = BitmapUtils.createInitialsBitmap(item.detail.substring(0, 1), item.color, this, 48, 32);
                Resources resources = getResources();
                BitmapDrawable initialsDrawable = new BitmapDrawable(resources, bmp);
                int counter = counterC + 43;
                counterE = counter % 128;
                int parity = counter % 2;
                itemDrawable = initialsDrawable;
            }
            Bitmap placeholder = BitmapUtils.toCircle(BitmapUtils.drawableToBitmap(itemDrawable));
            Drawable d = new BitmapDrawable(getResources(), placeholder);
            Picasso picasso = Picasso.get();
            String imageUrl = item.imageUrl;
            if ((imageUrl != null && imageUrl.length() == 0 ? null : item.imageUrl) != null) {
                int counter = counterC + 23;
                counterE = counter % 128;
                String checkedUrl;
                resolveUrl: {
                    String urlValue;
                    if (counter % 2 != 0) {
                        urlValue = item.imageUrl;
                        int zero = 66 / 0;
                        if (urlValue == null) {
                            checkedUrl = item.imageUrl;
                            break resolveUrl;
                        }
                    } else {
                        urlValue = item.imageUrl;
                        if (urlValue == null) {
                            checkedUrl = item.imageUrl;
                            break resolveUrl;
                        }
                    }
                    if (urlValue.length() == 0) {
                        int emptyCounter = counterC + 107;
                        counterE = emptyCounter % 128;
                        int parity = emptyCounter % 2;
                        checkedUrl = null;
                    } else {
                        checkedUrl = item.imageUrl;
                    }
                }
                if (!checkedUrl.isEmpty()) {
                    int loadCounter = counterE + 115;
                    counterC = loadCounter % 128;
                    if (loadCounter % 2 == 0) {
                        String urlValue = item.imageUrl;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String urlValue = item.imageUrl;
                    if (urlValue == null || urlValue.length() != 0) {
                        imageUrlToLoad = item.imageUrl;
                    }
                }
            }
            picasso.load(imageUrlToLoad).placeholder(d).transform(new CircleTransform(this)).into(imageView);

            return v;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
