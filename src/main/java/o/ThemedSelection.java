/*
 * Request view whose expired-session callback is handled the same way as any other error.
 */
package o;

import android.content.Context;

import app.BaseRequestView;
import app.LoadingPresenter;

public class ThemedSelection extends BaseRequestView {
    public ThemedSelection(LoadingPresenter externalLogHandler, Context context) {
        super(externalLogHandler, context);
    }

    public ThemedSelection(LoadingPresenter externalLogHandler, Context context, String documentFile, String origin) {
        super(externalLogHandler, context, documentFile, origin);
    }

    @Override // app.BaseRequestView
    public void onExpiredSession(String message) {
        // There is no separate expired-session path: the message goes straight to onError.
        onError(message);
    }
}
