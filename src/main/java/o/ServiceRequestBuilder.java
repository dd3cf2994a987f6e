/*
 * Implements the service request contract by holding a service generator, an API error handler, a
 * multipart body builder and a request path provider given at construction. No methods are defined
 * here.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ServiceRequestBuilder implements ServiceRequestContract {
    private final MultipartBodyBuilder bodyBuilder;
    private final ApiErrorHandler errorHandler;
    private final RequestPathProvider path;
    private final ServiceGenerator serviceGenerator;

    public ServiceRequestBuilder(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler, MultipartBodyBuilder multipartBodyBuilder, RequestPathProvider path) {
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
        this.bodyBuilder = multipartBodyBuilder;
        this.path = path;
    }
}
