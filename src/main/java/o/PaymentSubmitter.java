/*
 * Starts a payment submission when a listener event arrives: it shows loading, looks up the
 * session stored under the event id, and passes the details it holds to either the encrypted or
 * the plain EncodedPayload submit, chosen by a constructor flag. Each submission gets a fresh
 * PaymentSubmitter$1, which reads view and context back from this object to report the outcome.
 */
package o;

import android.content.Context;

import common.SecurityCodeAndDocumentView;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

public final class PaymentSubmitter implements StringIntListener {

    private boolean encrypted;

    /**
     * Package-private so the result callback can reach it; the callback hides loading and shows
     * results or errors here.
     */
    SecurityCodeAndDocumentView view;

    /**
     * Also read by the callback to load the localized no-connection message.
     */
    Context context;

    private User user;

    private OperationsInterface operations;

    private SessionStateMap configStore;

    private WidgetState widgetState;

    private MerchantConfig merchantConfig;

    private double amount;

    private String title;

    public PaymentSubmitter(
            boolean encrypted,
            SecurityCodeAndDocumentView view,
            final Context context,
            User user,
            OperationsInterface operations,
            SessionStateMap configStore,
            WidgetState widgetState,
            MerchantConfig merchantConfig,
            double amount,
            String title) {
        this.encrypted = encrypted;
        this.view = view;
        this.context = context;
        this.user = user;
        this.operations = operations;
        this.configStore = configStore;
        this.widgetState = widgetState;
        this.merchantConfig = merchantConfig;
        this.amount = amount;
        this.title = title;

    }

    @Override
    public final void onStringInt(String diagnosticString, String description, int id) {
        this.view.showLoading();
        // Sessions are keyed by the decimal string form of the id, so id 42 is looked up under
        // "42"; a missing entry gives null.
        SessionState2 currentFragment = configStore.sessions.get(Integer.toString(id));
        // Both branches pass the same values, except that the plain submit also takes an extra
        // null second argument.
        if (encrypted) {
            EncodedPayload.submitEncrypted(context, description, id, amount, user,
                    (String) SessionState2.dispatch(new java.lang.Object[]{currentFragment}, 1486602008, -1486602002,
                            System.identityHashCode(currentFragment)),
                    widgetState, operations, title, configStore, new PaymentSubmitter$1(this));
        } else {
            EncodedPayload.submitPlain(context, null, description, id, amount, user,
                    (String) SessionState2.dispatch(new java.lang.Object[]{currentFragment}, 1486602008, -1486602002,
                            System.identityHashCode(currentFragment)),
                    widgetState, operations, title, configStore, new PaymentSubmitter$1(this));
        }
    }
}
