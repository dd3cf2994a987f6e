package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ApiRepository implements Marker {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    public ApiRepository(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        // Both arguments are checked before either final field is assigned, so any null report
        // comes before construction finishes.
        if (serviceGenerator == null) {
            NullChecks.reportNullParameter("");
        }
        if (apiErrorHandler == null) {
            NullChecks.reportNullParameter("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
    }
}
