/*
 * Feeds the result of a design-information request into the repository's designResult holder.
 * onSuccess casts the response to DesignInformation and wraps it as a success. onError and
 * onExpiredSession wrap the message with null data. The repository must already have designResult
 * set, which QrPaymentRepository's constructor does.
 */
package o;
import app.DesignInformation;

import android.content.res.Resources;

import app.DesignInformation;

import com.ixvaza.utils.httpClient.ApiCallback;
import com.ixvaza.utils.httpClient.LegacyResource;

public final class DesignInformationCallback extends ApiCallback {

    private QrPaymentRepository repository;

    public DesignInformationCallback(QrPaymentRepository repository, Resources resources) {
        super(resources);
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object response) {
        // Any other response type makes this cast throw ClassCastException before designResult
        // changes.
        DesignInformation designInformation = (DesignInformation) response;
        this.repository.designResult.setValue(LegacyResource.success(designInformation));
    }

    @Override
    public final void onError(String errorMsg) {
        this.repository.designResult.setValue(LegacyResource.error(errorMsg, null));
    }

    @Override
    public final void onExpiredSession(String errorMsg) {
        this.repository.designResult.setValue(LegacyResource.expiredSession(errorMsg, null));
    }


}
