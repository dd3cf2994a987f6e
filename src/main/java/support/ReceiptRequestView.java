package support;

import android.content.Context;

import app.BaseRequestView;
import app.LoadingPresenter;

/** The SDK screens' request view: an expired session is shown as an error, for the host app to act on. */
public class ReceiptRequestView extends BaseRequestView {

    public ReceiptRequestView(LoadingPresenter presenter, Context context) {
        super(presenter, context);
    }

    public ReceiptRequestView(LoadingPresenter presenter, Context context, String loadingText, String successText) {
        super(presenter, context, loadingText, successText);
    }

    @Override
    public void onExpiredSession(String title) {
        onError(title);
    }
}
