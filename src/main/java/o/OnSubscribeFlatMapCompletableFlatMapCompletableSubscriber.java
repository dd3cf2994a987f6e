package o;

import android.content.Context;
import android.content.Intent;

import com.ixvaza.ixvaza.view.LoginActivity;

import common.LoadingOverlay;

/**
 * The signature screen's request view: its loading overlay while a request runs, the error text when it fails,
 * and on an expired session the login screen in a new task.
 */
public class OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber extends SessionRequestCallback {
    private final ModernHistoryActivity application;

    public OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber(LoadingOverlay overlay,
            ModernHistoryActivity application, Context activity) {
        super(overlay, activity);
        this.application = application;
    }

    @Override
    public void onExpiredSession(String message) {
        overlay.hide();
        Intent intent = new Intent(application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
