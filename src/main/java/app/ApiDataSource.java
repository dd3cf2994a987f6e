/*
 * Holds the service generator and API error handler behind a DataSource implementation. Each
 * argument is checked with NullChecks.throwNullParameter before any field is assigned, so a null
 * for either one stops construction.
 */
package app;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;
import o.NullChecks;

public final class ApiDataSource implements DataSource {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public ApiDataSource(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        if (serviceGenerator == null) {
            NullChecks.throwNullParameter("");
        }
        if (apiErrorHandler == null) {
            NullChecks.throwNullParameter("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
    }
}
