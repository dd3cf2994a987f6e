package o;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

/** Hands out the users HTTP interface (UsersInterfaceSupplier is one). */
public interface UsersInterfaceProvider {
    UsersInterface getUsersInterface();
}
