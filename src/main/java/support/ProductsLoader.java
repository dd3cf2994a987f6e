package support;

import android.content.Context;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.ApiCallback;
import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;

import java.util.ArrayList;

import retrofit2.Call;

import o.ApiClient;
import o.ErrorMessageResolver;
import o.FieldDefinition;
import o.Product;

/**
 * Loads the items (receipts) that a service holds for a customer number, and hands them to its callback.
 */
public class ProductsLoader {

    public interface Callback {
        void onProductsLoaded(ArrayList<Product> products);

        void onError(String message);

        void onFailure(String message);

        void onSessionExpired();

        void onProductSelected(Product product, String message);
    }

    private final Context context;
    private final User user;
    private final FieldDefinition fieldDefinition;
    private final Callback callback;
    private final String customerNumber;

    public ProductsLoader(Context context, User user, FieldDefinition fieldDefinition, Callback callback,
                          String customerNumber) {
        this.context = context;
        this.user = user;
        this.fieldDefinition = fieldDefinition;
        this.callback = callback;
        this.customerNumber = customerNumber;
    }

    public void execute() {
        CashInInterface service = (CashInInterface) ApiClient.dispatch(new Object[]{CashInInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        service.getServiceItems(fieldDefinition.id, user.getToken(), customerNumber)
                .enqueue(new ApiCallback<ArrayList<Product>>(context.getResources()) {
                    @Override
                    public void onSuccess(ArrayList<Product> body) {
                        callback.onProductsLoaded(body);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callback.onError(errorMessage);
                    }

                    @Override
                    public void onExpiredSession(String message) {
                        callback.onSessionExpired();
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Product>> call, Throwable t) {
                        callback.onFailure(ErrorMessageResolver.noInternetMessage(context.getResources()));
                    }
                });
    }
}
