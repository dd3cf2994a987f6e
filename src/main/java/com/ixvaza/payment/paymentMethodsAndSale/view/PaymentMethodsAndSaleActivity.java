/*
 * Binds the payment-methods screen to state held by the application object, cast to
 * AllowListActivity: cart, current user, cache snapshot and merchant config are read from it on
 * each call, so they outlive this activity. Two factory methods build the presenters from those
 * values. showPaymentMethods shows a list and wires its taps, and selectItem forwards a chosen
 * position to the connector. releaseResources clears per-sale extras on the shared application
 * object.
 */
package com.ixvaza.payment.paymentMethodsAndSale.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.model.User;

import java.util.ArrayList;

import o.AllowListActivity;
import o.Adjustment;
import o.Cart;
import o.CacheSnapshot;
import o.Discount;
import o.ItemClickSupport;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.PaymentActionListener;
import o.PaymentMethodItem;
import o.PaymentMethodsAdapter;
import common.PaymentMethodItemClickListener;
import app.LoginRedirectCallback;
import o.PaymentMethodsPresenter;
import o.R;
import o.SaleScreenPresenter;
import o.ScreenPresenter;

public class PaymentMethodsAndSaleActivity
        extends AbstractPaymentMethodsAndSale {

    /**
     * Each value is fetched once here and passed by reference, so replacing one on the application
     * later does not change what this presenter holds.
     */
    @Override
    protected final PaymentActionListener createPresenter() {
        // Gets the MerchantConfig through the same dispatch call as getMerchantConfig, so keep
        // the two calls identical.
        Object[] objArr = new Object[1];
        // The cast throws ClassCastException if the application is not an AllowListActivity; the
        // same holds for the other casts in this class.
        AllowListActivity application = (AllowListActivity) getApplication();
        objArr[0] = application;
        return new PaymentMethodsPresenter(
                this,
                new LoginRedirectCallback(
                        this.paymentListController,
                        application,
                        getApplicationContext()),
                getApplicationContext(),
                application.getCart(),
                (MerchantConfig) ModernHistoryActivity.dispatch(objArr, 1939878139, -1939878135, System.identityHashCode(application)),
                application.getCurrentUser(),
                application.getBoughtReaderName(),
                application.getHistory(),
                application.getEntryCache(),
                application.getCacheSnapshot());
    }

    @Override // com.ixvaza.payment.paymentMethodsAndSale.view.AbstractPaymentMethodsAndSale
    protected final ScreenPresenter createAmountHelper() {
        AllowListActivity application = (AllowListActivity) getApplication();
        // The merchant configuration is read once, when the presenter is built.
        return new SaleScreenPresenter(this, application.getMerchantConfig());
    }

    /**
     * Passes the application as the only array element and its identity hash as the last argument;
     * the result is cast, so a non-MerchantConfig return throws ClassCastException.
     */
    @Override
    protected final MerchantConfig getMerchantConfig() {
        Object[] objArr = new Object[1];
        AllowListActivity allowListActivity = (AllowListActivity) getApplication();
        objArr[0] = allowListActivity;
        return (MerchantConfig) ModernHistoryActivity.dispatch(objArr, 1939878139, -1939878135, System.identityHashCode(allowListActivity));
    }

    @Override
    protected final Cart getCart() {
        return ((AllowListActivity) getApplication()).getCart();
    }

    /**
     * Clears the loyalty discount, adjustment and widget state on the shared application object so
     * they do not carry over; the cart object itself and its other contents are left in place.
     */
    @Override // com.ixvaza.payment.paymentMethodsAndSale.view.AbstractPaymentMethodsAndSale
    protected final void releaseResources() {
        AllowListActivity allowListActivity = (AllowListActivity) getApplication();
        allowListActivity.getCart().setLoyaltyDiscount((Discount) null);
        allowListActivity.getCart().setAdjustment((Adjustment) null);
        allowListActivity.setWidgetState(null);
    }

    @Override
    protected final CacheSnapshot getCacheSnapshot() {
        return ((AllowListActivity) getApplication()).getCacheSnapshot();
    }

    @Override
    protected final User getSessionUser() {
        return ((AllowListActivity) getApplication()).getCurrentUser();
    }

    /**
     * Not marked as an override; the title comes from a string resource resolved for the current
     * locale.
     */
    protected final String getScreenTitle() {
        return getString(R.string.medios_de_pago);
    }

    @Override
    public final void showPaymentMethods(final ArrayList<PaymentMethodItem> paymentMethods) {
        // A new adapter is built for each list passed in and handed to setupRecycler, whose
        // returned RecyclerView is used below.
        RecyclerView recyclerView = setupRecycler(new PaymentMethodsAdapter(this, paymentMethods));
        // An ItemClickSupport stored under this tag is reused, otherwise a new one is made; either
        // way its listener is replaced, so after calls with lists A then B, taps index into B.
        ItemClickSupport itemClickSupport = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        (itemClickSupport == null ? new ItemClickSupport(recyclerView): itemClickSupport).onItemClickListener = new PaymentMethodItemClickListener(this, paymentMethods);
    }

    /**
     * These lifecycle overrides only call super and add no behavior.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Position must lie within the list or ArrayList.get throws IndexOutOfBoundsException; the raw
     * list's element is cast, so a non-PaymentMethodItem throws ClassCastException. Position 2 in
     * a three-item list selects the third item.
     */
    public static void selectItem(PaymentMethodsAndSaleActivity paymentMethodsAndSaleActivity, ArrayList arrayList, int position) {
        paymentMethodsAndSaleActivity.connector.selectPaymentMethod((PaymentMethodItem) arrayList.get(position));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
