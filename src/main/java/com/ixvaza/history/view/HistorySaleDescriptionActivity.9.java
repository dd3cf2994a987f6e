package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import com.ixvaza.ixvaza.view.LoginActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o.AllowListActivity;
import common.AnimationResources;
import common.ConfigEntry;
import common.DescriptionItem;
import common.HistoryItem;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import common.OverlayController;
import o.PaymentView;
import o.Publisher;
import common.R;
import common.SaleRecord;
import common.ValueFormatter;

/**
 * Pantalla que muestra la descripción detallada de una venta seleccionada del histórico.
 */

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView, MaterialInputAmountDialog.OnAmountListener {

    // Contadores de las comprobaciones de flujo ofuscadas
    private static int counterE;
    private static int counterC;
    public Publisher presenter;
    private Button actionButton;
    private FrameLayout overlayLayout;
    private Typeface typeface;
    private TextView titleView;
    private TextView amountText;
    private LinearLayout containerLayout;
    private LinearLayout detailsContainer;
    private LinearLayout itemsContainer;
    private TextView emptyStateView;
    private LinearLayout saleDetailsContainer;
    private int saleIndex;
    private String pendingTag;
    private AllowListActivity allowList;
    private OverlayController overlay;

    @Override
    public final void appendLink(Spannable spannable, String text, int textSize, int imageRes, int textColor, View.OnClickListener onclick) {
        int guard = 2 % 2;
        View root = this.getLayoutInflater().inflate(R.layout.history_sale_description_layout_details, null);
        TextView text1 = (TextView) root.findViewById(R.id.textView1);
        TextView text2 = (TextView) root.findViewById(R.id.textView2);
        ImageView image = (ImageView) root.findViewById(R.id.imageView);
        text1.setTypeface(this.typeface);
        text2.setTypeface(this.typeface);
        if (textColor != 0) {
            int step = counterE + 21;
            counterC = step % 128;
            int step2 = step % 2;
            text2.setTextColor(textColor);
        }
        if (textSize != 0) {
            int step = counterE + 111;
            counterC = step % 128;
            int step2 = step % 2;
            text2.setTextSize(textSize);
            int step3 = counterC + 87;
            counterE = step3 % 128;
            int step4 = step3 % 2;
        }
        if (onclick != null) {
            text2.setOnClickListener(onclick);
        }
        if (spannable != null && spannable.length() != 0) {
            int step = counterE + 11;
            counterC = step % 128;
            if (step % 2 == 0) {
                text1.setText(spannable);
                ((Object) null).hashCode();
                throw null;
            }
            text1.setText(spannable);
        } else {
            text1.setVisibility(8);
            int step = counterE + 15;
            counterC = step % 128;
            int step2 = step % 2;
        }
        if (text != null && text.length() != 0) {
            text2.setText(text);
        } else {
            text2.setVisibility(8);
        }
        if (imageRes == 0) {
            int step = counterE + 115;
            counterC = step % 128;
            int step2 = step % 2;
            image.setVisibility(8);
        } else {
            image.setImageResource(imageRes);
        }
        this.detailsContainer.addView(root);
    }

    @Override
    public final void onSaleSelected(SaleRecord sale) {
        int guard = 2 % 2;
        int step = counterE + 3;
        counterC = step % 128;
        if (step % 2 == 0) {
            String key = Integer.toString(sale.getIndex());
            this.allowList.getSaleCache().salesById.get(key);
            throw null;
        }
        String key = Integer.toString(sale.getIndex());
        if (this.allowList.getSaleCache().salesById.get(key) == null) {
            this.allowList.getSaleCache().salesById.put(key, sale);
            int step1 = counterC + 53;
            counterE = step1 % 128;
            int step2 = step1 % 2;
        }
        Intent intent = new Intent(this.getApplicationContext(), HistorySaleDescriptionActivity.class);
        byte[] bits = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        int[] extra = {};
        Object[] ctx = new Object[1];
        decodeByteString(false, bits, extra, ctx);
        intent.putExtra(((String) ctx[0]).intern(), sale.getIndex());
        this.startActivity(intent);
        this.overridePendingTransition(AnimationResources.anim.layout_in_left, AnimationResources.anim.layout_out_to_left_middle);
        this.finish();
    }

    private static Object addItemViews(Object[] x) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) x[0];
        Collection collection = (Collection) x[1];
        int guard = 2 % 2;
        int step = counterE + 55;
        counterC = step % 128;
        int step2 = step % 2;
        activity.itemsContainer.removeAllViews();
        Iterator iterator = collection.iterator();
        int step1 = counterE + 31;
        counterC = step1 % 128;
        int step2_1 = step1 % 2;
        while (iterator.hasNext()) {
            View view = activity.getItemView((HistoryItem) iterator.next());
            activity.itemsContainer.addView(view);
        }
        return null;
    }

    @Override
    public final void showDescriptionItems(List<DescriptionItem> items, String amount) {
        int guard = 2 % 2;
        int step = counterC + 83;
        counterE = step % 128;
        int step3 = step % 2;
        Iterator<DescriptionItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            DescriptionItem item = iterator.next();
            View view = buildDescriptionItem(item, amount);
            itemsContainer.addView(view);
            int step1 = counterE + 31;
            counterC = step1 % 128;
            int step2 = step1 % 2;
        }
    }

    @Override
    public final void hideEmptyState() {
        int guard = 2 % 2;
        int step = counterC + 83;
        counterE = step % 128;
        int step2 = step % 2;
        this.emptyStateView.setVisibility(step2 != 0 ? 16 : 8);
        int step1 = counterE + 121;
        counterC = step1 % 128;
        int step3 = step1 % 2;
    }

    @Override
    public final void addSaleDetail(String key, String value) {
        int guard = 2 % 2;
        int step = counterE + 97;
        counterC = step % 128;
        int step2 = step % 2;
        View view = this.getLayoutInflater().inflate(R.layout.history_sale_description_sale_detail, null);
        TextView keyView = (TextView) view.findViewById(R.id.textView1);
        keyView.setTypeface(this.typeface);
        keyView.setText(key);
        TextView valueView = (TextView) view.findViewById(R.id.textView2);
        valueView.setTypeface(this.typeface);
        valueView.setText(value);
        this.saleDetailsContainer.addView(view);
        int step1 = counterC + 91;
        counterE = step1 % 128;
        if (step1 % 2 != 0) {
            int step3 = 1 / 0;
        }
    }

    @Override
    public final void setAmountText(String amount) {
        int guard = 2 % 2;
        int step = counterC + 5;
        counterE = step % 128;
        int step2 = step % 2;
        if (this.presenter.getSale().isHighlighted()) {
            byte[] bits = {1};
            int[] extra = {};
            Object[] ctx = new Object[1];
            decodeByteString(false, bits, extra, ctx);
            String prefix = ((String) ctx[0]).intern();
            String stringBuilder = new StringBuilder(prefix)
                    .append(amount)
                    .toString();
            SpannableString spannableString = new SpannableString(stringBuilder);
            int color = this.getResources().getColor(R.color.orange_credomatic);
            spannableString.setSpan(new ForegroundColorSpan(color), 0, amount.length() + 1, 33);
            this.amountText.setText(spannableString);
            int step1 = counterE + 81;
            counterC = step1 % 128;
            int step3 = step1 % 2;
            if (step3 == 0) {
                throw null;
            }
        } else {
            this.amountText.setText(amount);
        }
    }

    @Override
    public void trackSale(SaleRecord sale) {
        try {
            int guard = 2 % 2;
            Map map = new HashMap();
            int[] extra = {};
            Object[] ctx = new Object[1];
            decodeByteString(true, null, extra, ctx);
            map.put(((String) ctx[0]).intern(), this.allowList.getAccount().getCountryCode());
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26;
            char[] chars = {};
            Object[] ctx1 = new Object[1];
            decodeString(key, chars, ctx1);
            String mapKey = ((String) ctx1[0]).intern();
            int length = Color.alpha(0) + 9;
            char[] chars1 = {};
            Object[] ctx2 = new Object[1];
            decodeString(length, chars1, ctx2);
            map.put(mapKey, ((String) ctx2[0]).intern());
            byte[] bits = {0, 1, 1, 1, 0, 1, 1, 1};
            int[] extra1 = {};
            Object[] ctx3 = new Object[1];
            decodeByteString(false, bits, extra1, ctx3);
            map.put(((String) ctx3[0]).intern(), this.presenter.getSale().getTransactionCode());
            byte[] bits1 = {};
            int[] extra2 = {};
            Object[] ctx4 = new Object[1];
            decodeByteString(false, bits1, extra2, ctx4);
            String amountKey = ((String) ctx4[0]).intern();
            double amount = this.presenter.getSale().getAmount();
            Object[] arguments = new Object[1];
            ArrayList<ConfigEntry> series = ((MerchantConfig) ModernHistoryActivity.dispatch(arguments, 1939878139, -1939878135,
                    System.identityHashCode(arguments[0] = this.allowList))).getEntries();
            Object[] arguments1 = new Object[1];
            map.put(amountKey,
                    ValueFormatter.format(amount,
                    ConfigEntry.findByKey(series,
                    (String) SaleRecord.dispatch(arguments1, 1486602008, -1486602002,
                    System.identityHashCode(arguments1[0] = this.presenter.getSale())))));
            if (this.presenter.getSale().getTransactionType() != null) {
                int step = counterE + 85;
                counterC = step % 128;
                int step2 = step % 2;
                int key1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
                char[] chars2 = {};
                Object[] ctx5 = new Object[1];
                decodeString(key1, chars2, ctx5);
                map.put(((String) ctx5[0]).intern(), this.presenter.getSale().getTransactionType());
                int step1 = counterE + 47;
                counterC = step1 % 128;
                int step3 = step1 % 2;
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void clearDisplay() {
        int guard = 2 % 2;
        int step = counterC + 11;
        counterE = step % 128;
        int step3 = step % 2;
        OverlayController overlay = this.overlay;
        overlay.container.removeView(overlay.view);
        overlay.overlayShown = false;
        int step1 = counterE + 67;
        counterC = step1 % 128;
        int step2 = step1 % 2;
    }

    @Override
    public final void dismissOverlay() {
        int guard = 2 % 2;
        int step = counterC + 89;
        counterE = step % 128;
        int step1 = step % 2;
        this.overlay.dismiss();
        if (step1 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = counterC + 49;
        counterE = step2 % 128;
        if (step2 % 2 != 0) {
            int step3 = 11 / 0;
        }
    }

    @Override
    public final void openReceipt() {
        int guard = 2 % 2;
        Intent intent = new Intent(this.getApplicationContext(), HistorySendReceiptActivity.class);
        byte[] bits = {0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
        int[] extra = {};
        Object[] ctx = new Object[1];
        decodeByteString(false, bits, extra, ctx);
        intent.putExtra(((String) ctx[0]).intern(), this.saleIndex);
        byte[] bits1 = {};
        int[] extra1 = {};
        Object[] ctx1 = new Object[1];
        decodeByteString(true, bits1, extra1, ctx1);
        String firstFlagKey = ((String) ctx1[0]).intern();
        Intent parentIntent = this.getIntent();
        byte[] bits2 = {};
        int[] extra2 = {};
        Object[] ctx2 = new Object[1];
        decodeByteString(true, bits2, extra2, ctx2);
        intent.putExtra(firstFlagKey, parentIntent.getBooleanExtra(((String) ctx2[0]).intern(), false));
        byte[] bits3 = {};
        int[] extra3 = {};
        Object[] ctx3 = new Object[1];
        decodeByteString(true, bits3, extra3, ctx3);
        String secondFlagKey = ((String) ctx3[0]).intern();
        Intent parentIntent2 = this.getIntent();
        byte[] bits4 = {};
        int[] extra4 = {};
        Object[] ctx4 = new Object[1];
        decodeByteString(true, bits4, extra4, ctx4);
        intent.putExtra(secondFlagKey, parentIntent2.getBooleanExtra(((String) ctx4[0]).intern(), false));
        this.startActivity(intent);
        this.overridePendingTransition(AnimationResources.anim.layout_in_up, AnimationResources.anim.layout_out_alpha);
        int step = counterE + 83;
        counterC = step % 128;
        int step2 = step % 2;
    }

    @Override
    public final void openDialog(String result) {
        try {
            int guard = 2 % 2;
            Intent intent = new Intent(this.getApplicationContext(), DialogActivity.class);
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 7;
            char[] chars = {};
            Object[] ctx = new Object[1];
            decodeString(key, chars, ctx);
            intent.putExtra(((String) ctx[0]).intern(), result);
            byte[] bits = {};
            int[] extra = {};
            Object[] ctx1 = new Object[1];
            decodeByteString(false, bits, extra, ctx1);
            intent.putExtra(((String) ctx1[0]).intern(), false);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
            char[] chars1 = {};
            Object[] ctx2 = new Object[1];
            decodeString(12, chars1, ctx2);
            String extraKey = ((String) ctx2[0]).intern();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null))
                    .getApplicationContext();
            char[] chars2 = {};
            Object[] ctx3 = new Object[1];
            decodeString(5, chars2, ctx3);
            intent.putExtra(extraKey, ((String) ctx3[0]).intern());
            this.startActivity(intent);
            int step = counterE + 121;
            counterC = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void scheduleLogin() {
        int guard = 2 % 2;
        AllowListActivity activity = this.allowList;
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(268468224);
        long uptimeMillis = SystemClock.uptimeMillis();
        int key = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] chars = {};
        Object[] ctx = new Object[1];
        decodeString(key, chars, ctx);
        intent.putExtra(((String) ctx[0]).intern(), true);
        HistorySaleDescriptionActivity scope = this;
        Runnable startTask = new Runnable() {
            @Override
            public final void run() {
                getAllowList(scope).clearSession();
                getAllowList(scope).getApplicationContext().startActivity(intent);
            }
        };
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = startTask;
        handler.postDelayed(task, 1000L);
        int step = counterE + 95;
        counterC = step % 128;
        int step2 = step % 2;
    }

}
