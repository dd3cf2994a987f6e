/*
 * Runs the document step for the SDK flow: it forwards to the SDK signature screen and backs the
 * screen with a listener built from the SDK's user.
 */
package com.ixvaza.payment.securityCodeAndDocument.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.payment.SDKSignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import o.ApiClient;
import o.ObservableLong;
import o.StringIntListener;

/**
 * Only the next intent and the listener differ from the base activity; the lifecycle overrides
 * just call the base class.
 */
public class SDKNewDocumentActivity extends NewDocumentAbstractActivity{



    @Override
    protected final Intent createNextIntent() {
        Intent intent = new Intent(getApplicationContext(), SDKSignatureActivity.class);
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result duty to the signature screen,
        // so that screen's result goes straight back to whoever started this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    @Override
    protected final StringIntListener createListener() {

        // The user comes from the MiPosSDK singleton rather than from the application, and the
        // operations client is obtained the same way as in the app flow.
        return new ObservableLong(
                this,
                getApplicationContext(),
                MiPosSDK.getInstance().getUser(),
                (OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis()));
    }

    @Override
    public final void onSessionExpired() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
