package o;

import com.telvavel.ixvaza.core.ServiceGenerator;

/**
 * Written for the callers (o/ApiServiceRepositoryCreator.kt, registered by o/ServiceConfigurator.kt): built on the
 * service generator its Koin definition resolves; nothing in the tree calls its members.
 */
public final class ApiServiceRepository {
    private final ServiceGenerator serviceGenerator;

    public ApiServiceRepository(ServiceGenerator serviceGenerator) {
        this.serviceGenerator = serviceGenerator;
    }

    public final ServiceGenerator getServiceGenerator() {
        return serviceGenerator;
    }
}
