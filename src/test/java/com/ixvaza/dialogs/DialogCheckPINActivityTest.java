package com.ixvaza.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.ApiClient;
import o.FallbackFactory;
import o.R;
import standin.backend.BackendStandIn;

/** Checking the PIN before a sensitive action: the dialog asks users/checkPin.json with the session token. */
@RunWith(RobolectricTestRunner.class)
public class DialogCheckPINActivityTest {

    @Test
    public void theUsersPinIsAcceptedAndAnotherIsRefused() throws Exception {
        try (BackendStandIn backend = BackendStandIn.startForApp()) {
            backend.addUser(backend.addMerchant("Merchant", "ARS"), "merchant@example.com", "password1", "1234");
            String token = backend.sessionFor("merchant@example.com");
            // What a login's session set-up does (SessionManager is not yet in the build).
            ApiClient.init("key", FallbackFactory.create(null), new Gson(), "test", token, new ArrayList<>(), null,
                    false, null);
            // The screen's extra names are hidden strings; in this build they read as "".
            Intent intent = new Intent().putExtra("", token);
            try (ActivityController<DialogCheckPINActivity> controller =
                         Robolectric.buildActivity(DialogCheckPINActivity.class, intent).setup()) {
                DialogCheckPINActivity dialog = controller.get();
                EditText pin = dialog.findViewById(R.id.editText);
                pin.setText("4321");
                dialog.acceptButton.performClick();
                waitFor(() -> pin.getError() != null);
                assertEquals(dialog.getString(R.string.error_invalid_pin), String.valueOf(pin.getError()));

                pin.setText("1234");
                dialog.acceptButton.performClick();
                waitFor(dialog::isFinishing);
                assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
            }
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
