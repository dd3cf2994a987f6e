package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ServiceHolder implements ServiceContract {

    private final ServiceGenerator generator;
    private final ApiErrorHandler errorHandler;
    private final SecondMatrix matrix;

    public ServiceHolder(ServiceGenerator generator, ApiErrorHandler errorHandler, SecondMatrix matrix) {
        if (generator == null) {
            NullChecks.checkNotNull("");
        }
        if (errorHandler == null) {
            NullChecks.checkNotNull("");
        }
        if (matrix == null) {
            NullChecks.checkNotNull("");
        }
        this.generator = generator;
        this.errorHandler = errorHandler;
        this.matrix = matrix;
    }
}
