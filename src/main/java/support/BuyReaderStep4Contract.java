package support;

/** The payment-method step of the reader purchase (buy_reader_step4 layout and BuyReaderStep4AbstractActivity). */
public interface BuyReaderStep4Contract {

    /** Takes the layout's clicks on the two payment methods. */
    interface Presenter {
        void onCreditCardClick();

        void onVirtualWalletClick();
    }

    /** Opens the next step of the purchase, handing on the screen's extras. */
    interface Navigation {
        void navigateTo(Class<?> screen);

        void showNextStep(Class<?> screen);
    }
}
