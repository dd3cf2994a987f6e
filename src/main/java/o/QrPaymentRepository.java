package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.LegacyResource;

public final class QrPaymentRepository {

    public ResultHolder<LegacyResource<PaymentSession>> sessionResult = new ResultHolder<>();
    public ResultHolder<LegacyResource<DesignInformation>> designResult;

    public String url;
    public Context context;
    public EventSource eventSource;

    private final int limit;

    public QrPaymentRepository(String url, Context context) {
        limit = 1000;
        designResult = new ResultHolder<>();
        this.url = url;
        this.context = context;
    }

}
