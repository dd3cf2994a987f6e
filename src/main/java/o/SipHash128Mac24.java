package o;

import com.telvavel.ixvaza.core.ServiceGenerator;

/** Written for o/SipHashFactory.kt: the SipHashApi its Koin definition builds from the service generator and the callback handler it resolves. */
public final class SipHash128Mac24 implements SipHashApi {
    private final ServiceGenerator serviceGenerator;
    private final BasePendingResultCallbackHandler callbackHandler;

    public SipHash128Mac24(ServiceGenerator serviceGenerator, BasePendingResultCallbackHandler callbackHandler) {
        this.serviceGenerator = serviceGenerator;
        this.callbackHandler = callbackHandler;
    }

    public final ServiceGenerator getServiceGenerator() {
        return serviceGenerator;
    }

    public final BasePendingResultCallbackHandler getCallbackHandler() {
        return callbackHandler;
    }
}
