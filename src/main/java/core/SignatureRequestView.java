package core;

import android.content.Context;

import common.LoadingOverlay;
import o.SessionRequestCallback;

/** The SDK signature screen's request view: an expired session is shown as an error, for the host app to act on. */
public class SignatureRequestView extends SessionRequestCallback {

    public SignatureRequestView(LoadingOverlay overlay, Context context) {
        super(overlay, context);
    }

    @Override
    public void onExpiredSession(String title) {
        onError(title);
    }
}
