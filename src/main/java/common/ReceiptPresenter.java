package common;

import android.content.Context;

import com.ixvaza.model.User;

import java.util.ArrayList;

import o.FieldDefinition;
import o.Product;
import support.ProductsLoader;

/**
 * Shows the receipts handed to it, or loads the service's items for the customer number; a chosen receipt opens
 * with that number.
 */
public class ReceiptPresenter implements ReceiptContract.Presenter {

    private final Context context;
    private final User user;
    private final FieldDefinition fieldDefinition;
    private final ReceiptContract.ReceiptView view;
    private final String customerNumber;
    private ArrayList<Product> receipts;

    public ReceiptPresenter(Context context, User user, FieldDefinition fieldDefinition,
                            ReceiptContract.ReceiptView view, String customerNumber) {
        this.context = context;
        this.user = user;
        this.fieldDefinition = fieldDefinition;
        this.view = view;
        this.customerNumber = customerNumber;
    }

    @Override
    public void setReceipts(ArrayList<Product> receipts) {
        this.receipts = receipts;
    }

    @Override
    public void loadReceipts() {
        if (receipts != null) {
            view.showReceipts(receipts);
            return;
        }
        new ProductsLoader(context, user, fieldDefinition, new ProductsLoader.Callback() {
            @Override
            public void onProductsLoaded(ArrayList<Product> products) {
                receipts = products;
                view.showReceipts(products);
            }

            @Override
            public void onError(String message) {
                view.showErrorAndClose(message);
            }

            @Override
            public void onFailure(String message) {
                view.showErrorAndClose(message);
            }

            @Override
            public void onSessionExpired() {
                view.onSessionExpired();
            }

            @Override
            public void onProductSelected(Product product, String message) {
                view.openReceipt(product, message);
            }
        }, customerNumber).execute();
    }

    @Override
    public void onReceiptSelected(Product product) {
        view.openReceipt(product, customerNumber);
    }
}
