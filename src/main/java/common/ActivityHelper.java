package common;

import android.app.Activity;
import android.widget.Toast;

import o.R;

/** Screen helpers shared by the activities. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * The offline presenter asks the screen for an action (refund check, cancel) that needs the server:
     * the screen tells the user there is no connection.
     */
    public static void handle(Activity activity) {
        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.No_hay_conexion_a_internet,
                Toast.LENGTH_LONG).show());
    }
}
