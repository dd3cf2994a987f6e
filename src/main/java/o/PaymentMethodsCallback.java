/*
 * Handles the reply of the installments payment-methods request: it stops loading, stores the
 * returned certificate configuration on the view, then builds the list of selectable payment
 * methods from that configuration's four flags plus two device checks and shows it.
 */
package o;

import android.content.Context;
import android.nfc.NfcAdapter;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;
import java.util.List;

final class PaymentMethodsCallback extends CommonRequestCallback {
    private PaymentMethodsPresenter presenter;

    PaymentMethodsCallback(PaymentMethodsPresenter presenter, RequestView requestView, Context context) {
        super(requestView, context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object o) {
        CertChainConfig config = (CertChainConfig) o;
        presenter.requestView.stopLoading();
        presenter.view.setCertChainConfig(config);
        // The keys sum to 0, which falls through to getView in the presenter's dispatch and
        // returns its PaymentView2.
        PaymentView2 paymentView2 = (PaymentView2) PaymentMethodsPresenter.dispatch(new Object[]{presenter}, 238715570,
                -238715570, (int) System.currentTimeMillis());
        boolean paymentAvailable = presenter.isPaymentAvailable();
        boolean nfcAvailable = NfcAdapter.getDefaultAdapter(presenter.context) != null;
        // Order is fixed: MPOS, tap on phone, QR, payment button. Tap on phone also needs a
        // payment status other than Failed and an NFC adapter on the device.
        List<PaymentMethod> methods = new ArrayList<>();
        if (config.firstFlag) {
            methods.add(PaymentMethod.MPOS);
        }
        if (paymentAvailable && nfcAvailable && config.secondFlag) {
            methods.add(PaymentMethod.TAP_ON_PHONE);
        }
        if (config.thirdFlag) {
            methods.add(PaymentMethod.QR);
        }
        if (config.fourthFlag) {
            methods.add(PaymentMethod.PAYMENT_BUTTON);
        }
        paymentView2.showPaymentMethods(methods);
    }
}
