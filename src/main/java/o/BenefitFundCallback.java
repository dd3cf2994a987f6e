/*
 * Handles the reply of the legacy payment-methods request: it stops the loading indicator, gives
 * the view a certificate configuration built from the reply map, and shows only the methods whose
 * currency code matches the cart's, in the map's insertion order.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

final class BenefitFundCallback extends CommonRequestCallback {
    private PaymentMethodsPresenter presenter;

    BenefitFundCallback(PaymentMethodsPresenter presenter, RequestView requestView, Context context) {
        super(requestView, context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object o) {
        // The reply arrives untyped and must be a LinkedHashMap. The dispatch keys below add up to
        // 5, which selects getLoadingView, so stopLoading runs on the presenter's RequestView.
        LinkedHashMap linkedHashMap = (LinkedHashMap) o;
        ((RequestView) PaymentMethodsPresenter.dispatch(new Object[]{presenter}, -987324657, 987324662,
                (int) System.currentTimeMillis())).stopLoading();
        ArrayList<PaymentMethodItem> options = new ArrayList<>();
        presenter.view.setCertChainConfig(CertChainConfig.fromCertMap(linkedHashMap));
        for (model.PaymentMethod info : (Collection<model.PaymentMethod>) linkedHashMap.values()) {
            if (info.getCurrency().getCode().equals(presenter.resource.getCurrencyCode())) {
                options.add(PaymentMethodItem.of(info, info.getCertPolicy()));
            }
        }
        presenter.view.showPaymentMethods(options);
    }
}
