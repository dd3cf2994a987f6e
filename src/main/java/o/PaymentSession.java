package o;

import androidx.lifecycle.MutableLiveData;

public final class PaymentSession {

    public enum Status {
        EXPIRED,
        PAID_OUT
    }

    public String qrImageUrl;
    public String receipt;
    public final MutableLiveData<Status> status = new MutableLiveData<>();
    public final MutableLiveData<Long> remainingSeconds = new MutableLiveData<>();
}
