package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

/** Written for the callers (o/AlphaServiceFactory.kt): the service API on the generator, error handler and settings option its definition resolves. */
public final class AlphaServiceApiImpl implements AlphaServiceApi {
    private final ServiceGenerator serviceGenerator;
    private final ApiErrorHandler errorHandler;
    private final Object option;

    public AlphaServiceApiImpl(ServiceGenerator serviceGenerator, ApiErrorHandler errorHandler, Object option) {
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = errorHandler;
        this.option = option;
    }
}
