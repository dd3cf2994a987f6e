/*
 * Holds a ServiceGenerator and an ApiErrorHandler. A null for either is first passed to
 * NullChecks.npe, and the fields are stored afterwards.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class PrivateKeyAnnotator implements Annotator {
    private final ServiceGenerator serviceGenerator;
    private final ApiErrorHandler errorHandler;

    public PrivateKeyAnnotator(ServiceGenerator serviceGenerator, ApiErrorHandler errorHandler) {
        if (serviceGenerator == null) {
            NullChecks.npe("");
        }
        if (errorHandler == null) {
            NullChecks.npe("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = errorHandler;
    }

}
