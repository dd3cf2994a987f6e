/*
 * View contract for a payment-method screen: it shows methods from either of two list types,
 * launches intents and dialogs, sets a title, entries and config, and reloads its state.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface PaymentView2 {
    void showPaymentMethods(ArrayList<PaymentMethodItem> items);

    void showPaymentMethods(List<PaymentMethod> paymentMethods);

    void launchIntent(Intent intent);

    void setToolbarTitle(String text);

    void setCertificateRequests(LinkedHashMap<String, model.PaymentMethod> entries);

    void showDialog(DialogFragment dialog, String tag);

    void setCertChainConfig(CertChainConfig config);

    void reloadState();
}
