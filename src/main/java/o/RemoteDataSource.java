/*
 * Implements DataSource by keeping a service generator and an API error handler, both passed once
 * to the constructor and stored in final fields.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class RemoteDataSource
implements DataSource {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public RemoteDataSource(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        // Each argument is checked with NullChecks before any field is set.
        if (serviceGenerator == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (apiErrorHandler == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
    }
}
