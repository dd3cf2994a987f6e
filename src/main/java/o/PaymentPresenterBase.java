package o;

import android.content.Context;
import android.content.Intent;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;

/**
 * Written for o/PaymentPresenter.java: the base of the SDK's payment-method presenter (the app's own one is
 * o.BasePaymentPresenter), holding what it is built with; session is the signed-in user whose id and token the
 * requests send.
 */
public abstract class PaymentPresenterBase {
    protected final PaymentView2 paymentView;
    protected final RequestView requestView;
    protected final Context context;
    protected final Cart cart;
    protected final MerchantConfig merchantConfig;
    protected final User session;
    protected final String paymentMethodKey;
    protected final PaymentSetup paymentSetup;
    protected final ModelRegistry entryCache;
    protected CacheSnapshot cacheSnapshot;

    protected PaymentPresenterBase(PaymentView2 paymentView, RequestView requestView, Context context, Cart cart,
            MerchantConfig merchantConfig, User user, String paymentMethodKey, PaymentSetup paymentSetup,
            ModelRegistry entryCache, CacheSnapshot cacheSnapshot) {
        this.paymentView = paymentView;
        this.requestView = requestView;
        this.context = context;
        this.cart = cart;
        this.merchantConfig = merchantConfig;
        this.session = user;
        this.paymentMethodKey = paymentMethodKey;
        this.paymentSetup = paymentSetup;
        this.entryCache = entryCache;
        this.cacheSnapshot = cacheSnapshot;
    }

    public abstract void loadPaymentMethods();

    public abstract void onModuleSelected(ModuleEntry moduleEntry);

    public abstract void onPaymentMethodSelected(PaymentMethod paymentMethod);

    public abstract Intent createResultIntent();

    public abstract void onAction(PaymentAction action);

    public abstract Intent createAccountIntent();
}
