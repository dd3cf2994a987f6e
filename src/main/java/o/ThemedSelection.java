package o;

import android.content.Context;

public class ThemedSelection extends ObservablescombineLatest3 {
    public ThemedSelection(verifyDrawable externalLogHandler, Context context) {
        super(externalLogHandler, context);
    }

    public ThemedSelection(verifyDrawable externalLogHandler, Context context, String documentFile, String origin) {
        super(externalLogHandler, context, documentFile, origin);
    }

    /**
     * An expired session is reported through onError with the same message.
     */
    @Override // o.ObservablescombineLatest3
    public void onExpiredSession(String message) {
        onError(message);
    }
}
