package app;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import o.R;

/**
 * Dialogs that several screens show the same way.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Tells the user the request could not reach the backend. */
    public static void showConnectionErrorDefault(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.error_conexion_title)
                .setMessage(R.string.error_conexion_message)
                .setPositiveButton(R.string.Aceptar, null)
                .show();
    }
}
