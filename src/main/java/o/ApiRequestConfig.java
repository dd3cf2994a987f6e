/*
 * Bundles an Android context, a request dispatcher and a request view, so a callback can reach all
 * three through one object.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.RequestView;

public final class ApiRequestConfig {
    public Context context;
    RequestDispatcher dispatcher;
    public RequestView requestView;

    public ApiRequestConfig(Context context, RequestDispatcher dispatcher, RequestView requestView) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.requestView = requestView;
    }
}
