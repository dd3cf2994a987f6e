package common;

import java.util.ArrayList;

import app.CurrencyItem;

import com.ixvaza.model.BalancePayment;

/** The balance detail's payment, its screen and the merchant's currencies, which the screen reads to show it. */
public final class BalancePresenter {
    public final BalancePayment payment;
    public final BalanceView.Listener view;
    public final ArrayList<CurrencyItem> balanceItems;

    public BalancePresenter(BalancePayment payment, BalanceView.Listener view, ArrayList<CurrencyItem> balanceItems) {
        this.payment = payment;
        this.view = view;
        this.balanceItems = balanceItems;
    }
}
