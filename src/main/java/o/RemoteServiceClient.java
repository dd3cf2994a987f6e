/*
 * Implements ServiceClient by holding a ServiceGenerator and an ApiErrorHandler; the constructor
 * passes any null argument to NullChecks.parameterIsNull before storing both.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class RemoteServiceClient implements ServiceClient {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public RemoteServiceClient(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        if (serviceGenerator == null) {
            NullChecks.parameterIsNull("");
        }
        if (apiErrorHandler == null) {
            NullChecks.parameterIsNull("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
    }
}
