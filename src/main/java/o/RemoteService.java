/*
 * Contract to authenticate with connection details and to clear the session.
 */
package o;

import retrofit2.Response;

public interface RemoteService {
    Response<AuthSession> authenticate(ConnectionInfo connectionInfo);

    void clearSession();
}
