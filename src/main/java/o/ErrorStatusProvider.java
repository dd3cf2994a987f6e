/*
 * A StatusProvider that returns ProviderStatus.ERROR from every getStatus call, whatever resource
 * it was built with.
 */
package o;

public final class ErrorStatusProvider extends StatusProvider {
    private final StatusResource resource;

    public ErrorStatusProvider(StatusResource resource) {
        super();
        NullChecks.checkParameterNotNull(resource, "");
        this.resource = resource;
    }

    @Override
    public final ProviderStatus getStatus() {
        return ProviderStatus.ERROR;
    }
}
