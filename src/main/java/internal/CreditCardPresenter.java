package internal;

import android.content.Context;

import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

import core.Order;
import o.CardsContract;
import o.CardsPresenter;
import o.InstallmentsContract;
import o.Measurement;
import o.WalletCard;

/**
 * The card step's presenter: paying asks o.CardsPresenter for the card's installment plans, which the screen then
 * offers; a single one-installment plan sends the order at once and the screen shows the success.
 */
public final class CreditCardPresenter implements InstallmentsContract.Presenter, CardsContract.Listener {
    private final InstallmentsContract.View view;
    private final CardsContract.Presenter cards;

    public CreditCardPresenter(InstallmentsContract.View view, Context context, RequestView requestView) {
        this.view = view;
        this.cards = new CardsPresenter(this, context, requestView);
    }

    @Override
    public final void pay(Order order, int userId, String token) {
        cards.loadInstallments(order, token, userId);
    }

    @Override
    public final void onTermsClicked() {
        view.showTerms();
    }

    @Override
    public final void onInstallmentsLoaded(Order order, ArrayList<Measurement> plans) {
        view.showInstallments(order, plans);
    }

    @Override
    public final void onOrderSent(Order order) {
        view.showSuccess(order);
    }

    @Override
    public final void onNotified() {
    }

    @Override
    public final void onWalletCardsLoaded(ArrayList<WalletCard> cards) {
    }

    @Override
    public final void onInstallmentsSkipped() {
    }
}
