package o;

import android.location.Location;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;

final class PaymentLocationCallback
        implements interceptContinuation.CipherOutputStream {
    final PaymentRequester requester;
    private String firstValue;
    private String secondValue;
    final PinInputListenerStubProxy proxy;

    PaymentLocationCallback(PaymentRequester requester, String firstValue, String secondValue,
                            PinInputListenerStubProxy proxy) {
        this.requester = requester;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.proxy = proxy;
    }

    @Override
    public final void onLocation(Location location) {
        ((OperationsInterface) ApiClient.JCERSAPublicKey(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int)(System.currentTimeMillis()))).makePayment(SaleSerializer.obtainRequestMap(
                requester.cart, requester.context, requester.merchantConfig.JCERSAPublicKey(), requester.user.getId(), location, firstValue, secondValue
        ), requester.user.getId(), requester.user.getToken(), null).enqueue(new PaymentResponseCallback(
                this, requester.context.getResources()
        ));
    }
}
