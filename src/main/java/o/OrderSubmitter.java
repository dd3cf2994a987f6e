/*
 * Sends an order to the server and tells a listener once it has gone through. sendOrder serializes
 * the Order, gets a BuyReader service from ApiClient.dispatch, and starts the view's loading
 * state. It then queues the call asynchronously with the auth token. On success, the listener's
 * onOrderSent is called.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.Interfaces.BuyReader;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.serializers.OrderSerializer;
import com.google.gson.JsonObject;

import core.Order;

import retrofit2.Call;

public final class OrderSubmitter implements OrderContract.Sender {
    private RequestView view;
    private Context context;

    OrderContract.Listener callback;

    public OrderSubmitter(OrderContract.Listener listener, Context context, RequestView requestView) {
        this.callback = listener;
        this.view = requestView;
        this.context = context;
    }

    @Override // o.OrderContract.Sender
    public final void sendOrder(final Order order, final String authToken) {
        Call<JsonObject> call = ((BuyReader) ApiClient.dispatch(new Object[]{BuyReader.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).sendOrderData(OrderSerializer.serialize(order), authToken);
        // Loading starts before the call is queued, so the view is already busy when any response
        // arrives.
        this.view.startLoading();
        call.enqueue(new CommonRequestCallback<JsonObject>(this.view, this.context) {
            @Override // com.ixvaza.utils.httpClient.CommonRequestCallback
            public final void onSuccess(JsonObject data) {
                // Only success is overridden here. The response body is ignored, and the listener
                // only learns that the order was sent.
                OrderSubmitter.this.callback.onOrderSent();
            }
        });
    }
}
