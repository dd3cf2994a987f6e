/*
 * Handles the response to sendOrder: on success the JSON body goes unread and the presenter's
 * listener is told that the order kept since construction was sent. The listener is reached
 * through getListener.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import core.Order;

final class OrderDataCallback extends CommonRequestCallback {
    private CardsPresenter presenter;
    private Order stream;

    OrderDataCallback(CardsPresenter cardsPresenter, RequestView requestView, Context context, Order order) {
        super(requestView, context);
        this.presenter = cardsPresenter;
        this.stream = order;
    }

    @Override
    public final void onSuccess(java.lang.Object object) {
        JsonObject jsonObject = (JsonObject) object;
        CardsPresenter.getListener(this.presenter).onOrderSent(this.stream);
    }
}
