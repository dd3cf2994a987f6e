package o;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The outcome of one permission request (o.PermissionTaskRunner hands it to the PermissionRequester): granted goes on
 * to the next request; a rationale shows the provider's rationale dialog, whose button asks again; a denial shows the
 * provider's settings dialog (open the app's settings or dismiss).
 */
public final class DialogResultHandler implements PermissionRequester.PermissionListener {
    private final Context context;
    private final StringProvider strings;
    private final TermsAndConditionsCallbacks callbacks;

    public DialogResultHandler(Context context, StringProvider strings, TermsAndConditionsCallbacks callbacks) {
        this.context = context;
        this.strings = strings;
        this.callbacks = callbacks;
    }

    @Override
    public final void onGranted() {
        callbacks.onContinue();
    }

    @Override
    public final void onDenied() {
        AtomicEntry texts = strings.getAtomic();
        new AlertDialog.Builder(context)
                .setTitle(texts.getTitle())
                .setMessage(context.getString(texts.getMessage(), context.getString(texts.getAppName())))
                .setCancelable(false)
                .setPositiveButton(texts.getSettingsButton(), (dialog, which) -> callbacks.onOpenSettings())
                .setNegativeButton(texts.getDismissButton(), (dialog, which) -> callbacks.onDismiss())
                .show();
    }

    @Override
    public final void onShowRationale(PermissionRequester.PendingRequest request) {
        IntTriple texts = strings.getTriple();
        int message = (Integer) IntTriple.dispatchSecond(new Object[]{texts}, 0, 0, 0);
        new AlertDialog.Builder(context)
                .setTitle(texts.getFirst())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(texts.getThird(), (dialog, which) -> request.callback.launch(request.permissions))
                .show();
    }
}
