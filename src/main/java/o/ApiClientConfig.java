/*
 * Implements the API client contract by holding a service generator and an API error handler
 * passed in at construction; it exposes neither and adds no behavior.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ApiClientConfig implements ApiClientContract {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public ApiClientConfig(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
    }
}
