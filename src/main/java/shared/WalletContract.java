package shared;

import java.util.ArrayList;

import core.Order;
import o.Measurement;
import o.WalletCard;

/** The reader purchase's wallet step (BuyReaderStep4Wallet) and its presenter. */
public interface WalletContract {
    interface WalletView {
        void showCards(ArrayList<WalletCard> cards);

        void openTerms();

        void openInstallments(Order order, ArrayList<Measurement> plans);

        void openSuccess(Order order);

        void showCvvDialog();
    }

    interface WalletPresenter {
        void loadWallet(String token);

        void requestPayment(Order order, String token, int userId);

        void onTermsClicked();

        void confirmPayment(Order order, String token, int userId);
    }
}
