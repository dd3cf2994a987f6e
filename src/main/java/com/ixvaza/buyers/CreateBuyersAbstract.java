package com.ixvaza.buyers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import common.LoadingOverlay;
import o.Cart;
import o.CacheEntry;
import o.ModelRegistry;
import o.R;
import retrofit2.Callback;

/**
 * The screen that saves the buyer of a sale just paid, for the SDK's flow (CreateBuyerActivitySDK). Only its
 * $3 piece is in the tree: the rest is written from its callers.
 */
public abstract class CreateBuyersAbstract extends AppCompatActivity {
    protected EditText nameField;
    protected EditText emailField;
    private LinearLayout moreInformationButton;
    private LinearLayout moreInformationLayout;
    private LoadingOverlay loadingOverlay;

    public static Object handleBuyersResponse(Object[] args, int first, int second, int third) {
        CreateBuyersAbstract activity = (CreateBuyersAbstract) args[0];
        String body = (String) args[1];
        activity.onBuyerCreated(JsonParser.parseString(body).getAsJsonObject());
        return null;
    }

    public static Object animateLogoExit(Object[] args, int first, int second, int third) {
        return ((CreateBuyersAbstract) args[0]).moreInformationButton;
    }

    static void setViewTopMarginAndGravity(CreateBuyersAbstract activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    static LinearLayout getMoreInformationLayout(CreateBuyersAbstract activity) {
        return activity.moreInformationLayout;
    }

    static void access$4000(CreateBuyersAbstract activity) {
        activity.moreInformationLayout.requestFocus();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.create_buyers_layout);
        nameField = findViewById(R.id.create_buyers_name);
        emailField = findViewById(R.id.create_buyers_email);
        moreInformationButton = findViewById(R.id.create_buyers_more_information_button);
        moreInformationLayout = findViewById(R.id.create_buyers_more_information);
        loadingOverlay = new LoadingOverlay(this, (ViewGroup) findViewById(R.id.create_buyers_container));
        moreInformationButton.setOnClickListener(new CreateBuyersAbstract$3(this));
        findViewById(R.id.create_buyers_save).setOnClickListener(view -> saveBuyer());
        findViewById(R.id.create_buyers_skip).setOnClickListener(view -> onStatusConfirmed());
        initViews();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        cancelWithResult();
    }

    /** Sends the form; a buyer already in the client cache under the e-mail is answered through its entry. */
    protected void saveBuyer() {
        try {
            showLoading();
            User user = getSessionUser();
            CacheEntry entry = getEntry(emailField.getText().toString());
            Callback<JsonObject> callback = entry != null ? createEntryCallback(entry) : createResponseCallback();
            getBuyersService().saveBuyer(user.getId(), user.getToken(), buyerFields()).enqueue(callback);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException
                 | InvocationTargetException e) {
            hideLoading();
            showError(e.getMessage());
        }
    }

    /** The form's fields for the save call, keyed by the backend's field names (not in the tree). */
    protected Map<String, String> buyerFields() {
        return new HashMap<>();
    }

    /** The saved buyer goes into the client cache, then the screen goes on. */
    public void onBuyerCreated(JsonObject buyer) {
        ModelRegistry clientManager = getClientManager();
        clientManager.update(buyer.toString(), this);
        clientManager.save(this);
        onStatusConfirmed();
    }

    public void onStatusConfirmed() {
        startActivity(buildNextIntent());
        finish();
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    protected Intent buildNextIntent() {
        Intent intent = new Intent(getApplicationContext(), getSuccessActivityClass());
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        return intent;
    }

    protected void cancelWithResult() {
        finish();
    }

    public void showLoading() {
        loadingOverlay.show();
    }

    public void hideLoading() {
        loadingOverlay.hide();
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected abstract BuyersInterface getBuyersService();

    protected abstract CacheEntry getEntry(String key);

    protected abstract Callback<JsonObject> createStatusCallback();

    protected abstract Class getSuccessActivityClass();

    protected abstract ModelRegistry getClientManager();

    protected abstract Cart getSale();

    protected abstract User getSessionUser();

    protected abstract Callback<JsonObject> createEntryCallback(CacheEntry entry);

    protected abstract Callback<JsonObject> createResponseCallback() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    protected abstract void initViews();

    public abstract void resetState();
}
