package o;

import android.content.Context;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.util.LinkedHashMap;

/**
 * The Mirivo reader's EMV presenter: the card presenter of PaymentWithMirivoEMVActivity, which also holds the
 * payment method, the merchant settings, the history's operations and the entry cache that its payment callbacks
 * (PaymentCallback, DelayedCloseRunnable, PaymentProcessRunnable) read back through the accessors below.
 */
public class CardReaderScreen extends CardReaderPresenter2 {
    private final model.PaymentMethod paymentMethod;
    private final MerchantConfig merchantConfig;
    private final LinkedHashMap<String, SessionState2> sessions;
    private final ModelRegistry entryCache;

    public CardReaderScreen(PaymentContract.setIconSize view, Context context, User user, Cart cart, boolean isRefund,
            boolean isDemo, model.PaymentMethod paymentMethod, MerchantConfig merchantConfig,
            LinkedHashMap<String, SessionState2> sessions, ModelRegistry entryCache) {
        super(view, context, user, cart, isRefund, isDemo);
        this.paymentMethod = paymentMethod;
        this.merchantConfig = merchantConfig;
        this.sessions = sessions;
        this.entryCache = entryCache;
    }

    /** The merchant settings the next screen is opened with. */
    static MerchantConfig CipherOutputStream(CardReaderScreen screen) {
        return screen.merchantConfig;
    }

    /** The payment method the next screen is opened with. */
    static model.PaymentMethod JCERSAPublicKey(CardReaderScreen screen) {
        return screen.paymentMethod;
    }

    /** The entry cache an approved payment's response is stored into. */
    static ModelRegistry animateLogoExit(CardReaderScreen screen) {
        return screen.entryCache;
    }

    /** The history's operations an approved payment's response is added to. */
    static LinkedHashMap<String, SessionState2> setIconSize(CardReaderScreen screen) {
        return screen.sessions;
    }

    /** Tells the backend that the approved EMV operation completed; the response body is not read. */
    static void access$4100(CardReaderScreen screen, int operationId) {
        OperationsInterface operations = (OperationsInterface) ApiClient.dispatch(
                new java.lang.Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        User user = screen.getFlipperNetworkModule;
        operations.completeEmvOperation(user.getId(), user.getToken(), operationId, Boolean.TRUE)
                .enqueue(new RefreshCallback(screen, null));
    }

    /** The payment is done: the reader session stops. */
    static void access$4000(CardReaderScreen screen) {
        screen.CipherOutputStream.stop();
    }
}
