package o;

import com.telvavel.ixvaza.core.ServiceGenerator;

/**
 * Written for the callers (o/ApiServiceClientCreator.kt, registered by o/ServiceConfigurator.kt): built on the
 * service generator its Koin definition resolves; nothing in the tree calls its members.
 */
public final class ApiServiceClient {
    private final ServiceGenerator serviceGenerator;

    public ApiServiceClient(ServiceGenerator serviceGenerator) {
        this.serviceGenerator = serviceGenerator;
    }

    public final ServiceGenerator getServiceGenerator() {
        return serviceGenerator;
    }
}
