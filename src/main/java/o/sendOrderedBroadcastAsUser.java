package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class sendOrderedBroadcastAsUser implements FlowableDoOnEachDoOnEachConditionalSubscriber {
    private final BasePendingResultCallbackHandler callbackHandler;
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public sendOrderedBroadcastAsUser(ServiceGenerator serviceGenerator, ApiErrorHandler errorHandler, BasePendingResultCallbackHandler callbackHandler) {
        if (serviceGenerator == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (errorHandler == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (callbackHandler == null) {
            BCStrictStyle.addByteArrays("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = errorHandler;
        this.callbackHandler = callbackHandler;
    }
}
