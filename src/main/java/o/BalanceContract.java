package o;

import com.ixvaza.model.BalancePayment;

import java.util.ArrayList;

/** The balance screen (today's balance and the payments settled to the merchant) and its presenter. */
public interface BalanceContract {

    interface Presenter {
        void loadBalance();

        void onPaymentSelected(BalancePayment payment);
    }

    interface View {
        void showLoading();

        void hideLoading();

        void showError(String message);

        /** Today's total, shown with the merchant's currency symbol. */
        void showTotal(String currencySymbol);

        void showPayments(ArrayList<BalancePayment> payments);

        void openPaymentDetail(BalancePayment payment);
    }
}
