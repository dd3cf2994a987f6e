/*
 * Turns a device location into a sale request. It reads the cart, context, merchant config and
 * user from the PaymentRequester it holds, builds the request map with the two stored strings and
 * the location, and enqueues the call with a PaymentResponseCallback that reports back through the
 * proxy. A second constructor fills a separate set of fields. An object built that way has a null
 * requester and proxy, so onLocation relies on the first constructor.
 */
package o;

import android.location.Location;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;
import android.content.Context;
import com.ixvaza.model.User;
import java.util.Map;

final class PaymentLocationCallback
        implements interceptContinuation.CipherOutputStream {
    /**
     * Source of cart, context, merchant config and user; PaymentResponseCallback also reads it
     * through this package-private field.
     */
    final PaymentRequester requester;
    private String firstValue;
    private String secondValue;
    /**
     * Receives the result, error and expired-session notifications from PaymentResponseCallback.
     */
    final PinInputListenerStubProxy proxy;

    PaymentLocationCallback(PaymentRequester requester, String firstValue, String secondValue,
                            PinInputListenerStubProxy proxy) {
        this.requester = requester;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.proxy = proxy;
    }

    /**
     * Asynchronous: enqueue returns at once and the outcome arrives later in
     * PaymentResponseCallback. The user id goes both into the request map and as a separate
     * argument next to the token. The last argument is null.
     */
    @Override
    public final void onLocation(Location location) {
        ((OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int)(System.currentTimeMillis()))).makePayment(SaleSerializer.obtainRequestMap(
                requester.cart, requester.context, requester.merchantConfig.JCERSAPublicKey(), requester.user.getId(), location, firstValue, secondValue
        ), requester.user.getId(), requester.user.getToken(), null).enqueue(new PaymentResponseCallback(
                this, requester.context.getResources()
        ));
    }

    private Cart configSink;

    private Context context;

    private MerchantConfig balanceRepository;

    private String reference;

    private Integer optionalAmount;

    private String optionalNote;

    private User user;

    private OperationsInterface operations;

    private Integer installments;

    private PaymentSession cert;

    private Dispatcher dispatcher;

    private PaymentFlow first;

    private ModelRegistry modelRegistry;

    private ResponseParser3.Callback listener;


    PaymentLocationCallback(Cart configSink, Context context, MerchantConfig balanceRepository, String reference, Integer amount, String note, User user, OperationsInterface operationsInterface, Integer installments, PaymentSession cert, Dispatcher dispatcher, PaymentFlow first, ModelRegistry modelRegistry, ResponseParser3.Callback listener) {
        this.configSink = configSink;
        this.context = context;
        this.balanceRepository = balanceRepository;
        this.reference = reference;
        // optionalAmount and optionalNote start as null whatever amount and note are passed in.
        this.optionalAmount = null;
        this.optionalNote = null;
        this.user = user;
        this.operations = operationsInterface;
        this.installments = installments;
        this.cert = cert;
        this.dispatcher = dispatcher;
        this.first = first;
        this.modelRegistry = modelRegistry;
        this.listener = listener;
    }
}
