package o;

import android.app.Activity;
import android.view.WindowManager;

/** Locks and unlocks a screen's touches while a request runs. */
public final class ObservablescombineLatest8 {
    private ObservablescombineLatest8() {
    }

    /** Blocks touches on the screen until unlockScreen. */
    public static void attach(Activity activity) {
        activity.runOnUiThread(() -> activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }

    /** Gives the screen its touches back. */
    public static void unlockScreen(Activity activity) {
        activity.runOnUiThread(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }
}
