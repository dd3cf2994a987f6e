package o;

import androidx.lifecycle.ViewModel;

/** Written for the callers (o/context.java builds it from the QR payment repository, o/QrScanBinding.java binds it): the QR payment screen's view model. */
public final class processCRLJ extends ViewModel {
    public final QrPaymentRepository repository;

    public processCRLJ(QrPaymentRepository repository) {
        this.repository = repository;
    }
}
