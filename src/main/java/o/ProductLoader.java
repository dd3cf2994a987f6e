/*
 * Loads the product list for a field definition and shows it through a handler. The first load
 * calls getServiceItems with the field id, the user's token and the type. It caches a successful
 * body and sends 400, 401, other error codes and network failures to separate handler methods;
 * later loads reuse the cache. setProducts can prime or clear that cache, and select passes a
 * product on with the stored type.
 */
package o;

import android.content.Context;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.Interfaces.CashInInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductLoader implements ProductCallbacks.ProductsListener {
    ArrayList<Product> products;
    Context context;
    private User user;
    private FieldDefinition fieldDefinition;
    ProductCallbacks.ProductsHandler handler;
    private String type;

    public ProductLoader(Context context, User user, FieldDefinition fieldDefinition, ProductCallbacks.ProductsHandler handler, String type) {
        this.context = context;
        this.user = user;
        this.fieldDefinition = fieldDefinition;
        this.handler = handler;
        this.type = type;
    }

    @Override
    public final void setProducts(ArrayList<Product> list) {
        this.products = list;
    }

    @Override
    public final void load() {
        // Cached products are shown without a new request.
        if (this.products != null) {
            this.handler.showProducts(this.products);
            return;
        }
        ProductLoader buddy = this;
        ((CashInInterface) ApiClient.dispatch(new java.lang.Object[]{CashInInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).getServiceItems(fieldDefinition.id, user.getToken(), type).enqueue(new Callback<ArrayList<Product>>() {
            @Override
            public final void onResponse(Call<ArrayList<Product>> call, Response<ArrayList<Product>> response) {
                if (response.isSuccessful()) {
                    // Only a successful response fills the cache, so after an error the next load
                    // requests again; a null body is cached as null with the same effect.
                    buddy.products = response.body();
                    buddy.handler.showProducts(buddy.products);
                } else if (response.code() == 400) {
                    // Both 400 and the general error case build a message from the code and error
                    // body, while 401 passes no message.
                    buddy.handler.showBadRequest(ErrorMessageResolver.errorMessageFor(response.code(), response.errorBody(), buddy.context.getResources()));
                } else if (response.code() == 401) {
                    buddy.handler.showUnauthorized();
                } else {
                    buddy.handler.showError(ErrorMessageResolver.errorMessageFor(response.code(), response.errorBody(), buddy.context.getResources()));
                }
            }

            @Override
            public final void onFailure(Call<ArrayList<Product>> call, Throwable th) {
                // Every transport failure, whatever the throwable, shows the no-internet message.
                buddy.handler.showError(ErrorMessageResolver.noInternetMessage(buddy.context.getResources()));
            }
        });
    }

    @Override
    public final void select(Product product) {
        this.handler.selectProduct(product, this.type);
    }
}
