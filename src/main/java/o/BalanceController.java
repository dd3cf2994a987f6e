/*
 * Drives the balance screen through two chained requests. loadBalance shows loading and asks for
 * today's balance, and that request's callback shows the total and then calls loadBalancePayments.
 * The list callback stores, sorts and shows the payments. The package-private fields are the
 * shared state those callbacks read and write.
 */
package o;

import android.content.Context;

import com.ixvaza.model.BalancePayment;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;

import java.util.ArrayList;

public final class BalanceController implements BalanceContract.Presenter {
    /**
     * Written by BalanceListCallback on success or on an HTTP error, then handed to the view as
     * the same list object.
     */
    ArrayList<BalancePayment> balances;
    Context context;
    BalanceApi api;
    User user;
    /**
     * Read by BalanceUpdateCallback for the merchant's currency list when it shows the total.
     */
    MerchantConfig merchantConfig;
    BalanceContract.View view;

    public BalanceController(BalanceContract.View view, MerchantConfig merchantConfig, User user, BalanceApi api, Context context) {
        this.view = view;
        this.merchantConfig = merchantConfig;
        this.user = user;
        this.api = api;
        this.context = context;
    }

    @Override
    public final void loadBalance() {
        this.view.showLoading();
        this.api.getTodayBalance(this.user.getToken(), this.user.getId()).enqueue(new BalanceUpdateCallback(this));
    }

    @Override
    public final void onPaymentSelected(BalancePayment payment) {
        this.view.openPaymentDetail(payment);
    }

    /**
     * Called from BalanceUpdateCallback after the total is shown, so the list request starts only
     * once the balance request has answered.
     */
    void loadBalancePayments() {
        this.api.getBalancePayments(this.user.getToken(), this.user.getId()).enqueue(new BalanceListCallback(this));
    }
}
