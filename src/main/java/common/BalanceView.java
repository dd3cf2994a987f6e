package common;

import java.util.Date;

import o.BalanceDestination;

/** The balance detail screen, as its presenter fills it. */
public interface BalanceView {

    interface Listener {
        void showTotalPaid(double amount, String currencySymbol);

        void showPaymentDate(Date date);

        void showDestination(BalanceDestination destination);

        void showTotalBalance(double amount, String currencySymbol);

        void showCommission(double amount, String currencySymbol) throws ReflectiveOperationException;

        void showTotalPaidAmount(double amount, String currencySymbol);
    }
}
