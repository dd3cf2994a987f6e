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
        LinkedHashMap linkedHashMap = (LinkedHashMap) o;
        ((RequestView) PaymentMethodsPresenter.dispatch(new Object[]{presenter}, -987324657, 987324662,
                (int) System.currentTimeMillis())).stopLoading();
        ArrayList<InstallmentOption> options = new ArrayList<>();
        presenter.view.setPaymentMethodsConfig(CertChainConfig.from(linkedHashMap));
        for (PaymentMethodInfo info : (Collection<PaymentMethodInfo>) linkedHashMap.values()) {
            if (info.getCurrency().getCode().equals(presenter.resource.getCurrency().getCode())) {
                options.add(InstallmentOption.of(info, info.getDetails()));
            }
        }
        presenter.view.showInstallmentOptions(options);
    }
}
