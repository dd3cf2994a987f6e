/*
 * Handles the answer to the payment-methods request that PaymentPresenter.loadPaymentMethods
 * starts. From the response map it keeps only the methods whose currency code matches the cart's,
 * wraps each with a certificate policy and adds it to the list the presenter passed in. It then
 * gives the whole map to the view as certificate requests and shows the filtered list. Presenter
 * fields are reached through its static access$ bridge methods.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

final class PaymentFlowCallback extends CommonRequestCallback {
    private PaymentPresenter presenter;
    /**
     * Created by the presenter and filled only here; a fresh list comes with each load.
     */
    private ArrayList<PaymentMethodItem> results;

    PaymentFlowCallback(PaymentPresenter paymentPresenter, RequestView requestView, Context context, ArrayList arrayList) {
        super(requestView, context);
        this.presenter = paymentPresenter;
        this.results = arrayList;
    }

    @Override // com.ixvaza.utils.httpClient.CommonRequestCallback
    public final void onSuccess(java.lang.Object obj) {
        // The response maps keys to payment methods; LinkedHashMap keeps the server's order in the
        // shown list.
        LinkedHashMap<String, model.PaymentMethod> linkedHashMap = (LinkedHashMap) obj;
        // Ends the loading state that loadPaymentMethods started with startLoading.
        PaymentPresenter.access$4000(this.presenter).stopLoading();
        for (model.PaymentMethod info : linkedHashMap.values()) {
            // A method is kept only when its currency code equals the cart's currency code
            // exactly.
            if (info.getCurrency().getCode().equals(PaymentPresenter.access$3800(this.presenter).getCurrencyCode())) {
                CertChainConfig config = PaymentPresenter.access$3700(this.presenter).config;
                // With no cached config, the fallback policy is built with false and an empty set.
                this.results.add(PaymentMethodItem.of(info, config != null ? config.policy : new CertPolicy(false, new HashSet())));
            }
        }
        // The unfiltered map goes to the view, so certificate requests also cover methods in other
        // currencies.
        PaymentPresenter.access$4200(this.presenter).setCertificateRequests(linkedHashMap);
        PaymentPresenter.access$3900(this.presenter).showPaymentMethods(this.results);
    }
}
