/*
 * Starts a payment. requestPayment fills a ChartState with a fixed payment type, the schedule
 * value and two Doubles computed from the cart, and hands that state to the cart. It then asks
 * interceptContinuation for a location, and the PaymentLocationCallback built there sends the
 * sale. The fields are package-private so both callback classes can read them.
 */
package o;

import android.content.Context;

import com.ixvaza.model.User;

public final class PaymentRequester {
    Context context;
    User user;
    Cart cart;
    MerchantConfig merchantConfig;
    getFirst first;
    private Integer scheduleValue;

    public PaymentRequester(Context context, User user, Cart cart, MerchantConfig merchantConfig,
                            getFirst first, Integer scheduleValue) {
        this.context = context;
        this.user = user;
        this.cart = cart;
        this.merchantConfig = merchantConfig;
        this.first = first;
        this.scheduleValue = scheduleValue;
    }

    public final void requestPayment(String firstValue, String secondValue,
                                     PinInputListenerStubProxy listener) {
        ChartState state;
        (state = new ChartState()).FlowableBufferPublisherBufferExactSubscriber =
                IntentExtras2.PaymentType.BENEFICIAL;
        // Unboxing throws NullPointerException if the constructor received a null scheduleValue.
        state.scheduleImpl = scheduleValue.intValue();
        state.setIconSize = 1;
        // The same dispatch runs twice and fills two fields with a Double computed from cart and
        // context. The cart's identity hash is the last argument. PaymentResponseCallback compares
        // its amount against this same dispatch.
        state.OptionalProviderExternalSyntheticLambda1 = ((Double)Cart.dispatch(new Object[]{cart, context},
                -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
        state.OptionalProviderExternalSyntheticLambda0 = ((Double)Cart.dispatch(new Object[]{cart, context},
                -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
        // The state reaches the cart before the location is requested, so the cart already holds
        // it when the request map is built from it in onLocation.
        this.cart.JCERSAPublicKey(state);
        interceptContinuation.CipherOutputStream(context,
                new PaymentLocationCallback(this, firstValue,
                        secondValue, listener));
    }
}
