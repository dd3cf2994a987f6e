package o;

import java.util.ArrayList;

/**
 * Contract between the cash-in product list (o.ProductLoader) and the screen that shows it: the
 * loader fetches a service option's products once and hands them, or the request's failure, to the
 * handler.
 */
public interface ProductCallbacks {

    interface ProductsListener {
        void setProducts(ArrayList<Product> products);

        void load();

        void select(Product product);
    }

    interface ProductsHandler {
        void showProducts(ArrayList<Product> products);

        void showBadRequest(String message);

        void showUnauthorized();

        void showError(String message);

        void selectProduct(Product product, String type);
    }
}
