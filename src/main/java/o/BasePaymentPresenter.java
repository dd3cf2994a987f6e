package o;

import android.content.Context;
import android.content.Intent;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;

/**
 * The presenter of the sale's payment-method screen: it loads the methods when the screen starts and answers each
 * kind of row the screen hands it.
 */
public abstract class BasePaymentPresenter implements PaymentActionListener {
    protected final PaymentView2 view;
    protected final RequestView requestView;
    protected final Context context;
    protected final Cart resource;
    protected final MerchantConfig merchantConfig;
    protected final User user;
    protected final String source;
    protected final SessionStateMap session;
    protected final ModelRegistry tracker;
    protected final CacheSnapshot settings;

    protected BasePaymentPresenter(PaymentView2 view, RequestView requestView, Context context, Cart resource,
            MerchantConfig merchantConfig, User user, String source, SessionStateMap session, ModelRegistry tracker,
            CacheSnapshot settings) {
        this.view = view;
        this.requestView = requestView;
        this.context = context;
        this.resource = resource;
        this.merchantConfig = merchantConfig;
        this.user = user;
        this.source = source;
        this.session = session;
        this.tracker = tracker;
        this.settings = settings;
    }

    public abstract void requestPaymentMethods();

    public abstract void sharePaymentButton(PaymentAction paymentButton);

    public abstract void openBenefitFund(TypeOneValue benefitFund);

    public abstract Intent createAccountIntent();

    public abstract Intent createResultIntent();

    @Override
    public void start() {
        requestPaymentMethods();
    }

    public void selectInstallmentOption(PaymentMethodItem item) {
        item.accept(this);
    }

    @Override
    public final void selectPaymentMethod(PaymentMethodItem item) {
        selectInstallmentOption(item);
    }

    @Override
    public void onAction(ActionA action) {
        sharePaymentButton(action);
    }

    @Override
    public void onAction(ActionB action) {
        view.launchIntent(createResultIntent());
    }

    @Override
    public void onModuleEntry(ModuleEntry entry) {
        view.launchIntent(createAccountIntent());
    }

    @Override
    public void handleTypeOne(TypeOneValue value) {
        openBenefitFund(value);
    }

    @Override
    public void handleTypeTwo(TypeTwoValue value) {
        view.launchIntent(createAccountIntent());
    }
}
