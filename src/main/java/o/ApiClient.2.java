package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ApiClient implements ChannelsKt__DeprecatedKtminWith1 {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    /**
     * Each null argument is reported through BCStrictStyle.addByteArrays before the fields are
     * assigned. Neither check stops construction.
     */
    public ApiClient(ServiceGenerator serviceGenerator, ApiErrorHandler errorHandler) {
        if (serviceGenerator == null) {
            BCStrictStyle.addByteArrays("");
        }
        if (errorHandler == null) {
            BCStrictStyle.addByteArrays("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = errorHandler;
    }
}
