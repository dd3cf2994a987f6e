/*
 * Supplies a UsersInterface by calling ApiClient.dispatch with the interface class, two fixed
 * integers and the current time truncated to int, then casting the result.
 */
package o;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.io.Serializable;

public final class UsersProvider implements InstanceFactory, Serializable {

    @Override
    public final UsersInterface create() {
        // The implementation is resolved at run time through the dispatcher
        Object result;
        Object instance = result = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        Object copy = (Object) result;
        // The cast throws ClassCastException if dispatch returns some other type.
        return (UsersInterface) instance;
    }

}
