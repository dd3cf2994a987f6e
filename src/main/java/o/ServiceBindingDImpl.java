package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

/** Written for the caller (o/ServiceHandlerFactoryD.kt), which builds it on the service generator and the API error handler. */
public final class ServiceBindingDImpl implements ServiceBindingD {
    private final ServiceGenerator generator;
    private final ApiErrorHandler errorHandler;

    public ServiceBindingDImpl(ServiceGenerator generator, ApiErrorHandler errorHandler) {
        this.generator = generator;
        this.errorHandler = errorHandler;
    }

    public final ServiceGenerator getGenerator() {
        return this.generator;
    }

    public final ApiErrorHandler getErrorHandler() {
        return this.errorHandler;
    }
}
