/*
 * Declares the callback contracts for loading and showing balance payments. A presenter loads
 * payments for a date and shows a list or a single payment; a view shows loading, errors and
 * results; and two listener interfaces report dates, payments, start, cancel, completion or
 * errors.
 */
package o;

import com.ixvaza.model.BalancePayment;

import java.util.ArrayList;
import java.util.Date;

public interface PaymentCallbacks {

    public interface DateCallbacks {
        void onDate(Date date);
        void onPayment(BalancePayment balancePayment);
        void onStart();
    }

    public interface ResultCallbacks {
        void onCancel();

        void onComplete();

        void onError(String message);

        void onPayment(BalancePayment balancePayment);

        void onPayments(ArrayList<BalancePayment> payments);
    }

    public interface PaymentPresenter {
        void showPayments();

        void loadPayments(Date date);

        void showPayment(BalancePayment balancePayment);
    }

    public interface PaymentView {
        void showLoading();

        void hideLoading();

        void showError(String message);

        void showPaymentList(ArrayList<BalancePayment> payments);

        void showPayment(BalancePayment balancePayment);
    }

}
