package o;

import androidx.lifecycle.MutableLiveData;

public final class PaymentSession {

    public enum Status {
        EXPIRED,
        PAID_OUT
    }

    public String url;
    public String qrImageUrl;
    public String receipt;
    public final MutableLiveData<Status> status = new MutableLiveData<>();
    public final MutableLiveData<Long> remainingSeconds = new MutableLiveData<>();

    public PaymentSession() {
    }

    /** A QR session: its QR image and the address of its payment-status stream. */
    public PaymentSession(String qrImageUrl, String url) {
        this.qrImageUrl = qrImageUrl;
        this.url = url;
    }
}
