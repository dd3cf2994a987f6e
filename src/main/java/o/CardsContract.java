package o;

import java.util.ArrayList;

import core.Order;

/** The reader purchase's card requests (o.CardsPresenter): wallet cards, installment plans for a card, the order. */
public interface CardsContract {
    interface Presenter {
        void notifyListener();

        void loadWalletCards(String token);

        void loadInstallments(Order order, String token, int userId);

        void selectCard(Order order, String token, int userId);
    }

    interface Listener {
        void onNotified();

        void onWalletCardsLoaded(ArrayList<WalletCard> cards);

        void onInstallmentsLoaded(Order order, ArrayList<Measurement> plans);

        void onOrderSent(Order order);

        void onInstallmentsSkipped();
    }
}
