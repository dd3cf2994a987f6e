/*
 * Handles a successful set-PIN reply by setting RESULT_OK on the owning activity and then calling
 * onPinChanged, which closes it, so the caller receives the OK result; the response body is cast
 * but never read.
 */
package com.ixvaza.dialogs;

import android.app.Activity;
import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import okhttp3.ResponseBody;

final class DialogChangePINActivity$10 extends CommonRequestCallback {
	private DialogChangePINActivity activity;

	DialogChangePINActivity$10(DialogChangePINActivity activity, RequestView dialogHelper,
			Context application) {
		super(dialogHelper, application);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(Object body) {
		ResponseBody response = (ResponseBody) body;
		activity.setResult(Activity.RESULT_OK);
		activity.onPinChanged();
	}
}
