package support;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.io.Serializable;

import o.ApiClient;

/** Hands a screen the users API; passed to the screen as a serializable extra. */
public class ApiProvider implements Serializable {

    public UsersInterface getApi() {
        return (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
    }
}
