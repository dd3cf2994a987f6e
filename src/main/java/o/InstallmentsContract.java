package o;

import java.util.ArrayList;

import core.Order;

/** The reader purchase's card step (BuyReaderStep4CreditCardAbstractActivity) and its presenter. */
public interface InstallmentsContract {
    interface View {
        void showInstallments(Order order, ArrayList<Measurement> plans);

        void showSuccess(Order order);

        void showTerms();
    }

    interface Presenter {
        void pay(Order order, int userId, String token);

        void onTermsClicked();
    }
}
