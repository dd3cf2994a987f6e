/*
 * Supplies the SDK versions of what the abstract selection screen asks for: an intent to the
 * security-code screen, an intent to the installment screen, and the payment-method cache taken
 * from the MiPosSDK singleton.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvaza.model.MiPosSDK;

import o.CacheSnapshot;

public class SdkSelectPaymentMethodActivity extends SelectPaymentMethodAbstractActivity {

	@Override
	protected final Intent createIntent() {
		Intent intent = new Intent(getApplicationContext(), SDKSecurityCodeActivity.class);
		// With this flag, the security-code screen's result goes back to whoever started this
		// activity, not to this activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

		return intent;
	}

	@Override
	protected final Intent createIntentWithDetails() {
		Intent intent = new Intent(getApplicationContext(), SDKPaymentMethodInstallmentActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

		return intent;
	}

	@Override
	protected final CacheSnapshot getCacheSnapshot() {
		// Uses the application context instead of the activity.
		return MiPosSDK.getInstance().getPaymentMethodManager(this.getApplicationContext());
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
