/*
 * Maps the chosen card reader and flow to the activity that runs payment, refund or invocation.
 * The reader string is matched against two known reader names, and any other reader falls back to
 * the Mirivo activities.
 */
package o;

import android.content.Context;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.invocation.payment.InvocationCredoPaymentWithBluepadActivity;
import com.ixvaza.invocation.payment.InvocationCredoPaymentWithDSPReaderActivity;
import com.ixvaza.invocation.payment.InvocationCredoPaymentWithMirivoActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.payment.bluepad.RefundWithBluepadActivity;
import com.ixvaza.payment.view.mirivoDrdReader.PaymentWithMirivoEMVActivity;
import com.ixvaza.payment.view.model.mirivoDrdReader.PaymentWithMirivoActivity;
import com.ixvaza.payment.view.model.dspReaderActivities.PaymentWithDSPReaderActivity;
import com.ixvaza.payment.view.model.dspReaderActivities.RefundWithDSPReaderActivity;

/**
 * Picks the activity class to launch from a reader name and an operation. Reader names are
 * compared with string resources, and a null reader or operation throws NullPointerException.
 * The routes nextActivityClass (the login) and commonActivityClass (the home) need no reader.
 */
public final class ReaderActivityResolver {
	/**
	 * The two reader-independent routes are checked first, and reader is not dereferenced on those
	 * paths.
	 */
	public static Class<?> resolveOperationActivity(String operation, String reader, Context context) {
		if (operation.equals(IntentExtras2.nextActivityClass)) {
			return LoginActivity.class;
		}
		if (operation.equals(IntentExtras2.commonActivityClass)) {
			return CommonViewActivity.class;
		}
		if (reader.equals(context.getString(R.string.gardazoReader))) {
			// For this reader, any operation other than PAYMENT, including an unknown one, goes to
			// the refund screen.
			if (operation.equals(IntentExtras2.PAYMENT)) {
				return PaymentWithDSPReaderActivity.class;
			}
			return RefundWithDSPReaderActivity.class;
		} else if (reader.equals(context.getString(R.string.bluepadReader))) {
			if (operation.equals(IntentExtras2.PAYMENT)) {
				return com.ixvaza.payment.bluepad.PaymentWithBluepadActivity.class;
			}
			return RefundWithBluepadActivity.class;
		} else {
			// Every unmatched reader lands here. Only MIRIVO_PAYMENT picks
			// PaymentWithMirivoActivity, while PAYMENT and all other operations get the EMV
			// variant, so no refund screen is reachable.
			if (operation.equals(IntentExtras2.MIRIVO_PAYMENT)) {
				return PaymentWithMirivoActivity.class;
			}
			return PaymentWithMirivoEMVActivity.class;
		}
	}

	/**
	 * Uses the same reader matching as above but takes no operation. An unknown reader yields the
	 * Mirivo invocation screen.
	 */
	public static Class<?> resolveInvocationActivity(String reader, Context context) {
		if (reader.equals(context.getString(R.string.gardazoReader))) {
			return InvocationCredoPaymentWithDSPReaderActivity.class;
		} else if (reader.equals(context.getString(R.string.bluepadReader))) {
			return InvocationCredoPaymentWithBluepadActivity.class;
		} else {
			return InvocationCredoPaymentWithMirivoActivity.class;
		}
	}
}
