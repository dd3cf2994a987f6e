package shared;

import android.content.Context;

import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

import core.Order;
import o.CardsContract;
import o.CardsPresenter;
import o.Measurement;
import o.WalletCard;

/**
 * The wallet step's presenter on o.CardsPresenter: loads the wallet's cards; paying selects the card (a card that
 * skips installments asks for its security code first), and the confirmed card's installment plans go to the
 * installments step, or a single one-installment plan sends the order and the step shows the success.
 */
public final class WalletPresenterImpl implements WalletContract.WalletPresenter, CardsContract.Listener {
    private final WalletContract.WalletView view;
    private final CardsContract.Presenter cards;

    public WalletPresenterImpl(WalletContract.WalletView view, Context context, RequestView requestView) {
        this.view = view;
        this.cards = new CardsPresenter(this, context, requestView);
    }

    @Override
    public final void loadWallet(String token) {
        cards.loadWalletCards(token);
    }

    @Override
    public final void requestPayment(Order order, String token, int userId) {
        cards.selectCard(order, token, userId);
    }

    @Override
    public final void onTermsClicked() {
        view.openTerms();
    }

    @Override
    public final void confirmPayment(Order order, String token, int userId) {
        cards.loadInstallments(order, token, userId);
    }

    @Override
    public final void onWalletCardsLoaded(ArrayList<WalletCard> cards) {
        view.showCards(cards);
    }

    @Override
    public final void onInstallmentsSkipped() {
        view.showCvvDialog();
    }

    @Override
    public final void onNotified() {
        view.showCvvDialog();
    }

    @Override
    public final void onInstallmentsLoaded(Order order, ArrayList<Measurement> plans) {
        view.openInstallments(order, plans);
    }

    @Override
    public final void onOrderSent(Order order) {
        view.openSuccess(order);
    }
}
