/*
 * Lets the user switch the active subsidiary using state held by the MiPosSDK singleton.
 * getMerchantConfig and getSessionUser read the current setting and user from that singleton, and
 * selectItem sends the chosen subsidiary's id with the user's token. On success the response JSON
 * is stored as both the user and the setting, RESULT_OK is set and the screen closes; on failure
 * the radio selection goes back and the loading overlay is removed. The other overrides call super
 * and update the two counters.
 */
package com.ixvaza.profileSettings;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.gson.JsonObject;

import o.MerchantConfig;
import app.Subsidiary;
import o.ApiClient;
import common.LoadingOverlay;

import retrofit2.Call;
import retrofit2.Response;

public class SdkSelectSubsidiaryActivity extends AbstractSelectSubsidiaryActivity {
	/**
	 * stateCounter and stateIndex stay in 0..127; each method sets one from the other plus a
	 * constant.
	 */
	private static int stateCounter = 1;
	private static int staticSeed;
	private static int stateIndex;

	static {
		// Sets staticSeed before the counters are touched, since the counters' initial values do
		// not depend on it.
		initStatics();
		ExpandableListView.getPackedPositionForChild(0, 0);
		MotionEvent.axisFromString("");
		TypedValue.complexToFloat(0);
		int step = stateCounter + 77;
		stateIndex = step % 128;
		int parity = step % 2;
	}

	@Override
	public final void closeScreen() {
		int zero = 2 % 2;
		int step = stateCounter + 43;
		stateIndex = step % 128;
		int parity = step % 2;
		super.closeScreen();
		if (parity != 0) {
			throw null;
		}
		int nextStep = stateCounter + 117;
		stateIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			int unused = 56 / 0;
		}
	}

	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int step = stateCounter + 13;
		stateIndex = step % 128;
		int parity = step % 2;
		super.onBackPressed();
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItemNb) {
		int zero = 2 % 2;
		int step = stateIndex + 99;
		stateCounter = step % 128;
		if (step % 2 == 0) {
			super.onOptionsItemSelected(menuItemNb);
			((Object) null).hashCode();
			throw null;
		}
		boolean bool1 = super.onOptionsItemSelected(menuItemNb);
		int nextStep = stateCounter + 67;
		stateIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			int unused = 54 / 0;
		}
		return bool1;
	}

	@Override
	final void selectItem(int subsidiaryPosition) {
		int zero = 2 % 2;
		// Shown for the duration of the request; only the failure path below takes it down in this
		// class.
		overlay.show();
		// Obtains the UsersInterface implementation through ApiClient's dispatcher, passing the
		// interface class as the only element of the argument array.
		UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(
				new Object[]{UsersInterface.class}, 1227496948, -1227496947,
				(int) System.currentTimeMillis()
		);

		// Captured so the anonymous callback can reach the activity's fields and methods rather
		// than its own.
		final SdkSelectSubsidiaryActivity activity = this;
		// subsidiaryPosition indexes the merchant config's subsidiary list, so it must be within
		// that list's bounds.
		usersInterface.setSubsidiary(
				getSessionUser().getToken(),
				((Subsidiary) getMerchantConfig().getSubsidiaries().get(subsidiaryPosition)).subsidiaryId
		).enqueue(new CustomCallbackSDK<JsonObject>(activity) {
			@Override
			public final void onSuccess(Response<JsonObject> response) {
				// The body's toString gives the JSON text that both save calls below parse.
				final String userJson = response.body().toString();
				MiPosSDK.getInstance().saveAndSetUser(userJson, activity);
				MiPosSDK.getInstance().saveAndSetSetting(userJson, activity);
				// Set before closeScreen so the caller receives RESULT_OK when this screen
				// finishes.
				activity.setResult(RESULT_OK);
				activity.closeScreen();
			}

			@Override
			public final void onFailed(Call<JsonObject> call, Response<JsonObject> response) {
				// The base callback's failure handling runs first, then the screen is put back to
				// its previous state.
				super.onFailed(call, response);
				// Checks selectedRadio again and unchecks pendingRadio, so the display matches the
				// subsidiary that did not change.
				activity.selectedRadio.setChecked(true);
				activity.pendingRadio.setChecked(false);

				LoadingOverlay holder = activity.overlay;
				// Removes the overlay view from its container and clears showing by hand, undoing
				// overlay.show() from selectItem.
				holder.container.removeView(holder.overlayView);
				holder.showing = false;
				activity.showChangeError();
			}
		});
		int step = stateCounter + 75;
		stateIndex = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	@Override
	final MerchantConfig getMerchantConfig() {
		int zero = 2 % 2;
		int step = stateCounter + 111;
		stateIndex = step % 128;
		int parity = step % 2;
		// Reads the setting held by the SDK singleton, which selectItem's success path replaces
		// through saveAndSetSetting.
		MerchantConfig setting = MiPosSDK.getInstance().getSetting();
		int nextStep = stateCounter + 115;
		stateIndex = nextStep % 128;
		int nextParity = nextStep % 2;
		return setting;
	}

	@Override
	final User getSessionUser() {
		int zero = 2 % 2;
		int step = stateCounter + 41;
		stateIndex = step % 128;
		if (step % 2 != 0) {
			MiPosSDK.getInstance().getUser();
			((Object) null).hashCode();
			throw null;
		}
		// The user's token is what selectItem sends with the subsidiary change.
		User user = MiPosSDK.getInstance().getUser();
		int nextStep = stateIndex + 125;
		stateCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			int unused = 93 / 0;
		}
		return user;
	}

	static void initStatics() {
		// staticSeed is written here and nowhere else in this class.
		staticSeed = -1308698409;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int zero = 2 % 2;
		int step = stateIndex + 105;
		stateCounter = step % 128;
		int parity = step % 2;
		// All screen setup happens in the superclass; this override only updates the counters
		// around it.
		super.onCreate(savedInstanceState);
		int nextStep = stateCounter + 81;
		stateIndex = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public void attachBaseContext(Context context) {
		int zero = 2 % 2;
		int step = stateCounter + 59;
		stateIndex = step % 128;
		int parity = step % 2;
		super.attachBaseContext(context);
		int nextStep = stateCounter + 59;
		stateIndex = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		int step = stateCounter + 43;
		stateIndex = step % 128;
		int parity = step % 2;
		super.onResume();
		int nextStep = stateCounter + 81;
		stateIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			int unused = 74 / 0;
		}
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = stateCounter + 27;
		stateIndex = step % 128;
		int parity = step % 2;
		// Pause handling is left to the superclass.
		super.onPause();
		int nextStep = stateCounter + 77;
		stateIndex = nextStep % 128;
		int nextParity = nextStep % 2;
	}
}
