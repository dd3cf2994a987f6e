/*
 * Handles a successful password-check reply by calling onPasswordVerified on the owning activity,
 * which moves the dialog to the new-PIN step; the response body is cast but never read.
 */
package com.ixvaza.dialogs;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import okhttp3.ResponseBody;

final class DialogChangePINActivity$7 extends CommonRequestCallback {
	private DialogChangePINActivity activity;

	DialogChangePINActivity$7(DialogChangePINActivity activity, RequestView dialogHelper,
			Context application) {
		super(dialogHelper, application);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(Object body) {
		ResponseBody response = (ResponseBody) body;
		activity.onPasswordVerified();
	}
}
