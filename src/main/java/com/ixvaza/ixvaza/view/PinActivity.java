package com.ixvaza.ixvaza.view;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import app.DialogHelper;
import common.LoadingOverlay;
import o.ApiClient;
import o.R;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Log in again with the 4-digit PIN of the stored session (users/checkPin.json) instead of the password.
 */
public class PinActivity extends AppCompatActivity {
    private EditText pinEditText;
    private View pinField;
    private LoadingOverlay pinOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pin_activity);
        pinOverlay = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));
        pinEditText = findViewById(R.id.editTextPin);
        pinField = findViewById(R.id.buttonPin);
        pinEditText.setOnEditorActionListener(new PinEditorActionListener(this));
        pinField.setOnClickListener(new PinSubmitClickListener(this));
    }

    void showLoading() {
        pinOverlay.show();
    }

    static View getPinField(PinActivity activity) {
        return activity.pinField;
    }

    static EditText getPinEditText(PinActivity activity) {
        return activity.pinEditText;
    }

    static LoadingOverlay getPinOverlay(PinActivity activity) {
        return activity.pinOverlay;
    }

    static Application getSessionHolder(PinActivity activity) {
        return activity.getApplication();
    }

    /** Checks the PIN against the backend off the main thread; a match opens home, else the field says so. */
    final class PinLoginTask extends AsyncTask<String, Void, JsonObject> {
        @Override
        protected JsonObject doInBackground(String... pin) {
            UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());
            try {
                Response<ResponseBody> response = usersInterface.checkPin(SplashActivity.storedToken(PinActivity.this),
                        pin[0]).execute();
                return response.isSuccessful()
                        ? JsonParser.parseString(response.body().string()).getAsJsonObject() : null;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(JsonObject answer) {
            pinOverlay.hide();
            if (answer == null) {
                pinEditText.setError(getString(R.string.incorrect_pin));
                return;
            }
            SplashActivity.saveSession(PinActivity.this, answer);
            SplashActivity.openNextScreen(PinActivity.this, answer);
            finish();
        }
    }
}
