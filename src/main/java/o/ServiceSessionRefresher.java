/*
 * Implements RemoteService with a synchronous token refresh: the lazily built ServiceGenerator
 * creates an AuthApi client, and refreshToken is executed, returning the Retrofit Response. A null
 * argument raises a NullPointerException built by NullChecks, and every throwable, checked or not,
 * passes through rethrow unchanged. clearSession does nothing.
 */
package o;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.ixvaza.onboarding.authentication.service.implementation.api.AuthApi;

import kotlin.Lazy;
import retrofit2.Response;

public final class ServiceSessionRefresher implements RemoteService
{
    private final Lazy<ServiceGenerator> serviceGenerator;

    public ServiceSessionRefresher(final Lazy<ServiceGenerator> serviceGenerator) {
        this.serviceGenerator = serviceGenerator;
    }

    @Override
    public final Response<AuthSession> authenticate(final ConnectionInfo authFlowStarter) {
        try {
            if (authFlowStarter == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterMessage("")),
                        NullChecks.class.getName());
            }
            // execute() blocks until the response arrives, so this must run off the main thread.
            return this.serviceGenerator.getValue().createService(AuthApi.class).refreshToken(authFlowStarter).execute();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void clearSession() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
