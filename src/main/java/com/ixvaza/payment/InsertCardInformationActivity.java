/*
 * Concrete payment activity that supplies the abstract card-entry activity's hooks. Most getters
 * cast getApplication() to AllowListActivity and return state kept there: cart, user, history,
 * cache, entry cache and stored operation id. Those reads and writes therefore go to
 * application-level objects rather than copies owned by this screen. The remaining overrides build
 * the next-screen intents and the request view, and handleResponse accepts every response.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.history.view.HistorySaleDescriptionActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;

import o.AllowListActivity;
import o.BuildSettings;
import o.CacheSnapshot;
import o.Cart;
import o.ModelRegistry;
import o.MerchantConfig;
import app.LoginRedirectCallback;
import o.R;
import o.SessionState2;
import o.SessionStateMap;
import o.WidgetState;

public class InsertCardInformationActivity
extends InsertCardInformationAbstractActivity {
    @Override
    public final CacheSnapshot getCacheSnapshot() {
        // Each getter casts the application; if it is not an AllowListActivity the cast throws
        // ClassCastException.
        return ((AllowListActivity)this.getApplication()).getCacheSnapshot();
    }

    @Override
    public final SessionStateMap getSessionStore() {
        return ((AllowListActivity)this.getApplication()).getHistory();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        Object[] args = new Object[1];
        int selector = -1939878135;
        // The application goes in a one-element array with its identity hash code and two fixed
        // selector values to AllowListActivity.dispatch, whose result is cast to MerchantConfig.
        int argumentHash = System.identityHashCode(args[0] = (AllowListActivity)this.getApplication());
        return (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, selector, argumentHash);
    }

    @Override
    public final Cart getCart() {
        return ((AllowListActivity)this.getApplication()).getCart();
    }

    @Override
    public final User getSessionUser() {
        return ((AllowListActivity)this.getApplication()).getCurrentUser();
    }

    @Override
    public final boolean isIdentificationRequired() {
        // A static build setting, not per-user or per-session state.
        return BuildSettings.identificationRequired;
    }

    @Override
    public final String getOperationId() {
        return ((AllowListActivity)this.getApplication()).getStoredValue();
    }

    @Override
    public final RequestView getRequestView() {
        // A new request view is built on every call, bound to this activity's layout controller
        // and to the accepted and processing strings.
        return new LoginRedirectCallback(this.layoutController, (AllowListActivity)this.getApplication(), this, this.getString(R.string.Pago_aceptado), this.getString(R.string.processing));
    }

    @Override
    protected final void setWidgetState(WidgetState widgetState) {
        AllowListActivity allowListActivity = (AllowListActivity)this.getApplication();
        allowListActivity.setWidgetState(widgetState);
    }

    @Override
    protected final Intent createAuthIntent() {
        return new Intent((Context)this, HistorySaleDescriptionActivity.class);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent((Context)this, ClientSendReceiptActivity.class);
    }

    @Override
    protected Intent createFailureIntent() {
        return new Intent((Context)this, SignatureActivity.class);
    }

    @Override
    protected final ModelRegistry getEntryCache() {
        return ((AllowListActivity)this.getApplication()).getEntryCache();
    }

    @Override
    protected final LinkedHashMap<String, SessionState2> getSessionStates() {
        // This is the sessions map of the same history object getSessionStore returns, so changes
        // made through either are visible through both.
        return ((AllowListActivity)this.getApplication()).getHistory().sessions;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public boolean handleResponse(JsonObject jsonObject) {
        // Returns true for every response without reading it.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
