package o;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Locks a screen's touches while a request runs (FLAG_NOT_TOUCHABLE), and gives them back after it.
 */
public final class ObservablescombineLatest8 {
    private ObservablescombineLatest8() {
    }

    /** The sale-detail screen hands itself back to the user (PaymentView.GOST28147Mappings). */
    public static void attach(Activity activity) {
        unlockScreen(activity);
    }

    public static void lockScreen(Activity activity) {
        activity.runOnUiThread(() -> activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }

    public static void unlockScreen(Activity activity) {
        activity.runOnUiThread(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }
}
