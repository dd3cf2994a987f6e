package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

/** Written for the callers (o/AgreementFactory.kt): the agreement API on the parts its Koin definition resolves. */
public final class AgreementApiImpl implements AgreementApi {
    private final ServiceGenerator serviceGenerator;
    private final ApiErrorHandler errorHandler;
    private final MultipartBodyBuilder bodyBuilder;
    private final ContextHolder contextHolder;

    public AgreementApiImpl(ServiceGenerator serviceGenerator, ApiErrorHandler errorHandler,
                            MultipartBodyBuilder bodyBuilder, ContextHolder contextHolder) {
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = errorHandler;
        this.bodyBuilder = bodyBuilder;
        this.contextHolder = contextHolder;
    }
}
