package common;

import java.util.ArrayList;

import o.Product;

/**
 * The pending-receipts screen of a service payment and its presenter.
 */
public interface ReceiptContract {

    interface ReceiptView {
        void onSessionExpired();

        void showReceipts(ArrayList<Product> list);

        void showEmpty(String message);

        void openReceipt(Product product, String customerNumber);

        void showErrorAndClose(String message);
    }

    interface Presenter {
        void setReceipts(ArrayList<Product> receipts);

        void loadReceipts();

        void onReceiptSelected(Product product);
    }
}
