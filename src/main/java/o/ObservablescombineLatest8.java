package o;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Gives a screen its touches back after a request that locked it (the lock is ObservableSwitchMapMaybe.lockScreen,
 * which sets FLAG_NOT_TOUCHABLE).
 */
public final class ObservablescombineLatest8 {
    private ObservablescombineLatest8() {
    }

    /** The sale-detail screen hands itself back to the user (PaymentView.GOST28147Mappings). */
    public static void attach(Activity activity) {
        unlockScreen(activity);
    }

    public static void unlockScreen(Activity activity) {
        activity.runOnUiThread(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }
}
