/*
 * Implements RemoteDataSource by holding a ServiceGenerator and an ApiErrorHandler. Each is
 * checked for null at construction and then kept in a private final field.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class RemoteDataSourceImpl implements RemoteDataSource {
    private final ServiceGenerator serviceGenerator;
    private final ApiErrorHandler errorHandler;

    public RemoteDataSourceImpl(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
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
