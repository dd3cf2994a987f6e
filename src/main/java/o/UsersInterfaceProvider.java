package o;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

/**
 * Supplies the users API.
 */
public interface UsersInterfaceProvider {
    UsersInterface getUsersInterface();
}
