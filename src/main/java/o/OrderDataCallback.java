package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

/**
 * On success, reports the order it was created with, not anything from the response body, to the
 * listener.
 */
final class OrderDataCallback extends CommonRequestCallback {
    private CardsPresenter presenter;
    private Order stream;

    OrderDataCallback(CardsPresenter cardsPresenter, RequestView requestView, Context context, Order order) {
        this.presenter = cardsPresenter;
        this.stream = order;
        super(requestView, context);
    }

    @Override
    public final void onSuccess(java.lang.Object object) {
        JsonObject jsonObject = (JsonObject) object;
        CardsPresenter.getListener(this.presenter).onOrderSent(this.stream);
    }
}
