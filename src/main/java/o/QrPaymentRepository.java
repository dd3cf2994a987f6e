/*
 * Holds the state shared by one QR payment flow. QrCodeCallback and PaymentSocketListener post to
 * sessionResult, and DesignInformationCallback posts to designResult. QrCodeCallback stores the
 * open event source that PaymentSocketListener later cancels. QrLocationListener reads url and
 * context for the request address and resources.
 */
package o;

import android.content.Context;

import com.ixvaza.utils.httpClient.LegacyResource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class QrPaymentRepository {

    public deprecated_mustRevalidate<LegacyResource<PaymentSession>> sessionResult = new deprecated_mustRevalidate<>();
    public deprecated_mustRevalidate<LegacyResource<app.DesignInformation>> designResult;
    public Job pendingRequest;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public String url;
    public Context context;
    /**
     * Null until QrCodeCallback opens a stream. PaymentSocketListener checks for null before
     * cancelling it.
     */
    public EventSource eventSource;
    public Releasable listener;

    private final int limit;

    public QrPaymentRepository(String url, Context context) {
        limit = 1000;
        designResult = new deprecated_mustRevalidate<>();
        this.url = url;
        this.context = context;
    }

}
