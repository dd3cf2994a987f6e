/*
 * Presents balance payments for one user. It keeps the given list sorted newest first, indexes it
 * by date, and serves a date's payment from that map or from the balance API. A successful
 * response is cached and shown. An HTTP error posts FallbackPaymentTask a second later, and that
 * task shares the map and view. A network failure shows a no-internet message. The loading
 * indicator appears only when a request is made, and each of the three outcomes hides it.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.ixvaza.model.BalancePayment;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.Interfaces.BalanceApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

public final class PaymentDateLoader implements PaymentCallbacks.PaymentPresenter {
    Context context;
    private BalanceApi balanceApi;
    /**
     * Dates must match exactly; for duplicate dates, the entry later in the sorted list overwrites
     * the earlier one.
     */
    HashMap<Date, BalancePayment> paymentsByDate = new HashMap();
    private ArrayList<BalancePayment> payments;
    PaymentCallbacks.PaymentView view;
    private User user;

    public PaymentDateLoader(Context context, PaymentCallbacks.PaymentView paymentView, User user, ArrayList<BalancePayment> arrayList, BalanceApi balanceApi) {
        this.context = context;
        this.view = paymentView;
        this.user = user;
        this.balanceApi = balanceApi;
        this.payments = arrayList;
        // Newest payment first
        Collections.sort(this.payments, (first, second) -> second.getPaymentDate().compareTo(first.getPaymentDate()));
        // This iterates the same list object that was just sorted, so the map is filled in
        // newest-first order.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BalancePayment balancePayment = (BalancePayment) it.next();
            this.paymentsByDate.put(balancePayment.getPaymentDate(), balancePayment);
        }
    }

    @Override
    public final void showPayments() {
        this.view.showPaymentList(this.payments);
    }

    @Override
    public final void loadPayments(final Date date) {
        // Cached dates skip both the request and the loading indicator.
        if (this.paymentsByDate.containsKey(date)) {
            this.view.showPayment((BalancePayment) this.paymentsByDate.get(date));
            return;
        }
        this.view.showLoading();
        this.balanceApi.getBalancePayments(this.user.getToken(), Integer.valueOf(this.user.getId()), date).enqueue(new ResponseCallback() {
            @Override
            public final void onSuccess(Object obj) {
                BalancePayment balancePayment = (BalancePayment) obj;
                PaymentDateLoader.this.paymentsByDate.put(date, balancePayment);
                PaymentDateLoader.this.view.showPayment(balancePayment);
                PaymentDateLoader.this.view.hideLoading();
            }

            @Override
            public final void onHttpError(int i, ResponseBody responseBody) {
                // new Handler() binds to the calling thread's Looper, so this callback must run on
                // a thread that has one.
                new Handler().postDelayed(new FallbackPaymentTask(PaymentDateLoader.this, date), 1000L);
            }

            @Override
            public final void onNetworkError(Throwable th) {
                PaymentDateLoader.this.view.showError(ErrorMessageResolver.noInternetMessage(PaymentDateLoader.this.context.getResources()));
                PaymentDateLoader.this.view.hideLoading();
            }
        });
    }

    @Override
    public final void showPayment(BalancePayment balancePayment) {
        this.view.showPayment(balancePayment);
    }
}
