package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixvaza.exceptions.NoNetworkException;

/**
 * Says before a request whether the device has a network connection.
 */
public final class ConnectionChecker {
    private final Context context;

    private ConnectionChecker(Context context) {
        this.context = context;
    }

    public static ConnectionChecker from(Context context) {
        return new ConnectionChecker(context);
    }

    /** Throws when no network is connected. */
    public void verify() throws NoNetworkException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new NoNetworkException();
        }
    }
}
