package o;

import android.content.Context;
import android.widget.Toast;

import com.ixvaza.utils.httpClient.RequestView;

import common.LoadingOverlay;

/**
 * A request's view on a dialog screen: shows the screen's loading overlay while the request runs and the
 * error text when it fails; the screen says what an expired session does.
 */
public abstract class SessionRequestCallback implements RequestView {
    protected final LoadingOverlay overlay;
    protected final Context context;

    public SessionRequestCallback(LoadingOverlay overlay, Context context) {
        this.overlay = overlay;
        this.context = context;
    }

    @Override
    public void startLoading() {
        overlay.show();
    }

    @Override
    public void stopLoading() {
        overlay.hide();
    }

    @Override
    public void stopSuccessLoading() {
        overlay.hide();
    }

    @Override
    public void onError(String message) {
        overlay.hide();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
