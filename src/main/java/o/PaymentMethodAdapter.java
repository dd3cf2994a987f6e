/*
 * RecyclerView adapter that shows the given payment methods one row each, in list order. Each bind
 * sets the row's title, icon, optional description, text colour and enabled state from the
 * method's enum value. Tap on phone depends on whether the device has an NFC adapter: without one
 * it gets a disabled icon, an explanatory description, grey text and a disabled row. Strings and
 * NFC checks go through the context held by LayoutHelper.
 */
package o;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodViewHolder> {
    /**
     * Handed to every view holder this adapter creates.
     */
    private final Context context;
    private final LayoutHelper layoutHelper;
    /**
     * Assigned straight from the constructor argument, so the adapter shows the caller's list and
     * getItemCount follows its current size; changes need a notify call to be shown.
     */
    private final List<PaymentMethod> paymentMethods;

    @Override
    public final PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")), NullChecks.class.getName());
        }
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_list_item, parent, false);
        Context adapterContext = context;
        if (itemView == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        return new PaymentMethodViewHolder(adapterContext, itemView);
    }

    @Override
    public final void onBindViewHolder(PaymentMethodViewHolder boundViewHolder, int position) {
        if (boundViewHolder == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")), NullChecks.class.getName());
        }
        // RecyclerView passes a position in 0..getItemCount()-1, so get stays in range while the
        // list is unchanged.
        PaymentMethod paymentMethod = paymentMethods.get(position);
        TextView textView = boundViewHolder.title;
        LayoutHelper layoutHelper = this.layoutHelper;
        if (paymentMethod == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")), NullChecks.class.getName());
        }
        String text;
        // Each enum constant has its own label. A constant missing here throws
        // NoWhenBranchMatchedException, so a new payment method needs cases in the title and icon
        // switches.
        switch (paymentMethod) {
            case MPOS:
                text = layoutHelper.context.getString(R.string.payment_option_mpos);
                break;
            case TAP_ON_PHONE:
                text = layoutHelper.context.getString(R.string.payment_option_tap_on_phone);
                break;
            case QR:
                text = layoutHelper.context.getString(R.string.payment_option_qr_code);
                break;
            case PAYMENT_BUTTON:
                text = layoutHelper.context.getString(R.string.payment_option_compra_click);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText((CharSequence) text);
        ImageView imageView = boundViewHolder.icon;
        LayoutHelper iconHelper = this.layoutHelper;
        if (paymentMethod == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")), NullChecks.class.getName());
        }
        int iconRes;
        switch (paymentMethod) {
            case MPOS:
                iconRes = R.drawable.mpos_icon;
                break;
            case TAP_ON_PHONE:
                // NfcAdapter.getDefaultAdapter returns null on devices without NFC, which selects
                // the disabled icon.
                iconRes = NfcAdapter.getDefaultAdapter(iconHelper.context) != null
                        ? R.drawable.tap_on_phone_icon
                        : R.drawable.tap_on_phone_disabled_icon;
                break;
            case QR:
                iconRes = R.drawable.qr_code_icon;
                break;
            case PAYMENT_BUTTON:
                iconRes = R.drawable.compra_click_icon;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setImageResource(iconRes);
        LayoutHelper descriptionHelper = this.layoutHelper;
        if (paymentMethod == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")), NullChecks.class.getName());
        }
        String str;
        // Only tap on phone without NFC gets a description; every other case yields null, and the
        // description view is then hidden.
        switch (paymentMethod) {
            case TAP_ON_PHONE:
                if (NfcAdapter.getDefaultAdapter(descriptionHelper.context) != null) {
                    str = null;
                    break;
                }
                str = descriptionHelper.context.getString(R.string.payment_option_description_top_disabled);
                break;
            default:
                str = null;
                break;
        }
        CharSequence charSequence = (CharSequence) str;
        if (charSequence != null && charSequence.length() != 0) {
            boundViewHolder.description.setText(charSequence);
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden description takes no space in the
            // row.
            boundViewHolder.description.setVisibility(0);
        } else {
            boundViewHolder.description.setVisibility(8);
        }
        LayoutHelper colorHelper = this.layoutHelper;
        if (paymentMethod == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")), NullChecks.class.getName());
        }
        switch (paymentMethod) {
            case TAP_ON_PHONE:
                if (NfcAdapter.getDefaultAdapter(colorHelper.context) != null) {
                    break;
                }
                // Without NFC the tap-on-phone option is shown greyed out and cannot be selected.
                boundViewHolder.title.setTextColor(ResourcesCompat.getColor(boundViewHolder.itemView.getResources(),
                        R.color.gray_disabled, null));
                boundViewHolder.description.setTextColor(ResourcesCompat.getColor(boundViewHolder.itemView.getResources(),
                        R.color.gray_disabled, null));
                boundViewHolder.itemView.setEnabled(false);
                // Returning here skips the black-text and enable reset below, so the greyed state
                // stays.
                return;
            default:
                break;
        }
        // Colours and enabled state are reset for every other row because holders are recycled: a
        // holder last bound to a disabled tap-on-phone row would otherwise stay grey and disabled.
        boundViewHolder.title.setTextColor(ResourcesCompat.getColor(boundViewHolder.itemView.getResources(),
                R.color.z_black, null));
        boundViewHolder.description.setTextColor(ResourcesCompat.getColor(boundViewHolder.itemView.getResources(),
                R.color.z_black, null));
        boundViewHolder.itemView.setEnabled(true);
    }

    @Override
    public final int getItemCount() {
        return paymentMethods.size();
    }

    public PaymentMethodAdapter(Context context, List<? extends PaymentMethod> paymentMethods) {
        if (context == null) {
            NullChecks.throwParamNull("");
        }
        if (paymentMethods == null) {
            NullChecks.throwParamNull("");
        }
        this.context = context;
        // The wildcard list is cast to List<PaymentMethod>; the adapter only reads from it.
        this.paymentMethods = (List<PaymentMethod>) paymentMethods;
        // LayoutHelper is built from the same context, so labels and NFC checks use the caller's
        // context.
        this.layoutHelper = new LayoutHelper(context);
    }
}
