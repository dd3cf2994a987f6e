/*
 * Implements ApiDataSource by holding a service generator and an API error handler. Both are
 * supplied once at construction and never reassigned.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class AutofillHints implements ApiDataSource {
    private final ServiceGenerator generator;
    private final ApiErrorHandler errorHandler;

    public AutofillHints(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        // Each null argument is passed to NullChecks.checkNotNull before the fields are assigned.
        if (serviceGenerator == null) {
            NullChecks.checkNotNull("");
        }
        if (apiErrorHandler == null) {
            NullChecks.checkNotNull("");
        }
        this.generator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
    }
}
