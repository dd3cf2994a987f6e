/*
 * Holds a service generator, an API error handler and a callback handler passed in at
 * construction.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class sendOrderedBroadcastAsUser implements FlowableDoOnEachDoOnEachConditionalSubscriber {
    private final BasePendingResultCallbackHandler callbackHandler;
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    /**
     * A null dependency is reported through NullChecks.addByteArrays before any field is assigned.
     */
    public sendOrderedBroadcastAsUser(ServiceGenerator serviceGenerator, ApiErrorHandler errorHandler, BasePendingResultCallbackHandler callbackHandler) {
        if (serviceGenerator == null) {
            NullChecks.addByteArrays("");
        }
        if (errorHandler == null) {
            NullChecks.addByteArrays("");
        }
        if (callbackHandler == null) {
            NullChecks.addByteArrays("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = errorHandler;
        this.callbackHandler = callbackHandler;
    }
}
