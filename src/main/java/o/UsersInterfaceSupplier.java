/*
 * Supplies a UsersInterface by asking ApiClient.dispatch for that interface class and casting the
 * result; the class holds no fields, so serialization has nothing to store.
 */
package o;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.io.Serializable;

public final class UsersInterfaceSupplier implements UsersInterfaceProvider, Serializable {
    @Override
    public final UsersInterface getUsersInterface() {
        java.lang.Object resolved;
        // The last argument is the current time in milliseconds, cast down to an int.
        java.lang.Object service = resolved = ApiClient.dispatch(new java.lang.Object[]{UsersInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        java.lang.Object unused = (java.lang.Object) resolved;
        return (UsersInterface) service;
    }
}
