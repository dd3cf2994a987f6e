/*
 * Handles the response to a request made from TermsAndConditionsActivity. On success it starts
 * CommonViewActivity from the config's context, then finishes that activity with a left-slide
 * transition. On error it shows the message as a long toast and signals failure to the dispatcher.
 * An expired session only signals failure.
 */
package o;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.ixvaza.view.TermsAndConditionsActivity;
import com.ixvaza.utils.httpClient.ApiCallback;
import com.google.gson.JsonObject;

public final class TermsAcceptCallback extends ApiCallback {
    private ApiRequestConfig config;
    private TermsAndConditionsActivity activity;

    public TermsAcceptCallback(ApiRequestConfig apiRequestConfig, Resources resources, TermsAndConditionsActivity termsAndConditionsActivity) {
        super(resources);
        this.config = apiRequestConfig;
        this.activity = termsAndConditionsActivity;
    }

    @Override // com.ixvaza.utils.httpClient.ApiCallback
    public final void onSuccess(java.lang.Object obj) {
        JsonObject jsonObject = (JsonObject)obj;
        Intent intent = new Intent(this.config.context, CommonViewActivity.class);
        this.config.context.startActivity(intent);
        this.activity.finish();
        // overridePendingTransition is called after startActivity and finish, so these animations
        // replace the default transition for that switch.
        this.activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override // com.ixvaza.utils.httpClient.ApiCallback
    public final void onError(String str) {
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.config.context, str, 1).show();
        this.config.dispatcher.onFailure();
    }

    @Override // com.ixvaza.utils.httpClient.ApiCallback
    public final void onExpiredSession(String str) {
        // Unlike onError, this path shows the user no message; the dispatcher alone is told of the
        // failure.
        this.config.dispatcher.onFailure();
    }
}
