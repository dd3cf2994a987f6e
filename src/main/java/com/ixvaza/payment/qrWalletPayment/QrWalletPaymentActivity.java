/*
 * Runs the QR wallet payment screen on top of AbstractQrWalletPaymentActivity and handles two
 * exits from it. When the session expires, it sends the user to a fresh login task with a boolean
 * extra. The key for that extra is built at run time by decryptString. A back request returns to
 * the payment methods screen. decryptString builds strings from the static encodedChars table. It
 * does this through methods found by reflection, looked up once each and then cached in
 * ECPairTransform.getEndY under integer keys. The lifecycle overrides call their super methods and
 * also update the static counters exitCounter and iconSizeCounter.
 */
package com.ixvaza.payment.qrWalletPayment;

import o.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;
import com.ixvaza.payment.qrWalletPayment.view.AbstractQrWalletPaymentActivity;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.ReaderEmvUpdatePaths;
import o.AllowListActivity;

public class QrWalletPaymentActivity extends AbstractQrWalletPaymentActivity {

	/**
	 * Makes the login activity the root of a new task, so the user cannot navigate back into this
	 * payment flow.
	 */
	@Override
	public final void onSessionExpired() {
		int zero = 2 % 2;
		Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		int[] keyParams = {};
		Object[] objArr = new Object[1];
		// decryptString writes its string into objArr[0], and that string is interned and used as
		// the key of the boolean extra.
		decryptString(true, null, keyParams, objArr);
		intent.putExtra(((String) objArr[0]).intern(), true);
		((AllowListActivity) getApplication()).addByteArrays();
		startActivity(intent);
		// Reducing modulo 128 keeps the counter between 0 and 127, so exitCounter 0 gives 125.
		int step = exitCounter + 125;
		iconSizeCounter = step % 128;
		int parity = step % 2;
	}

	@Override
	public final void onBackRequested() {
		int zero = 2 % 2;
		// Finishes this screen before opening the payment methods screen, so back navigation does
		// not come here again.
		finish();
		// Pasar a PaymentMethodsAndSaleActivity
		startActivity(new Intent(getApplicationContext(), PaymentMethodsAndSaleActivity.class));
		// The two overridePendingTransition calls run one after the other with different animation
		// pairs.
		overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
		overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
		int step = exitCounter + 107;
		iconSizeCounter = step % 128;
		int parity = step % 2;
	}

	private static final byte[] encodedBytes5 = {};
	private static final int decodeKey = 95;
	/**
	 * sequenceA and sequenceB are counters that decryptString updates in turn while it decodes.
	 */
	private static int sequenceA = 0;
	private static int sequenceB = 1;
	/**
	 * exitCounter and iconSizeCounter are written in alternation by the lifecycle overrides, each
	 * one derived from the other modulo 128.
	 */
	private static int exitCounter = 0;
	private static int iconSizeCounter = 1;
	private static char[] encodedChars = {};

	/**
	 * Decodes a string from encodedChars into valueArr[0]; mapVersion1 holds offset, length, shift and rotation.
	 */
	private static void decryptString(boolean stackTrace, byte[] encodedData0, int[] mapVersion1, Object[] valueArr) {
		try {
			int zero = 2 % 2;
			ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
			// mapVersion1 must hold at least four ints: start offset, length, a subtraction amount
			// and a rotation count.
			int offset = mapVersion1[0];
			int length = mapVersion1[1];
			int shift = mapVersion1[2];
			int rotation = mapVersion1[3];
			char[] chars = encodedChars;
			// Each char of the table is first mapped one by one through a cached reflective method
			// that takes an int and returns a Character.
			if (chars != null) {
				int charsLength = chars.length;
				char[] shchars = new char[charsLength];
				for (int n = 0; n < charsLength; n++) {
					char current = chars[n];
					char decoded;
					try {
						Object[] args = {(int) current};
						// Looks up the method in the shared cache and resolves it only when it is
						// missing, so reflection runs once per key.
						Object method = ECPairTransform.getEndY.get(-1364836248);
						if (method == null) {
							Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0, 0), 833 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "") + 4);
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							Object[] nameHolder = new Object[1];
							decodeString(first, second, (byte) second, nameHolder);
							method = cls.getMethod((String) nameHolder[0], int.class);
							ECPairTransform.getEndY.put(-1364836248, method);
						}
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Unwraps the reflective call's wrapper exception so the callee's own
						// exception propagates, and rethrows the original when there is no cause.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					shchars[n] = decoded;
				}
				chars = shchars;
			}

			char[] result = new char[length];
			// Copies only the requested slice, so offset plus length must not exceed the decoded
			// table length.
			System.arraycopy(chars, offset, result, 0, length);
			// When encodedData0 is given, each position is transformed together with the previous
			// output char, starting from '\0'. This chains every output char to the one before it.
			if (encodedData0 != null) {
				char[] output = new char[length];
				paths.setIconSize = 0;
				char prev = '\0';
				while (paths.setIconSize < length) {
					// A flag byte of 1 selects one cached two-int transform, and any other value
					// selects a second one.
					if (encodedData0[paths.setIconSize] == 1) {
						int index = paths.setIconSize;
						char current = result[paths.setIconSize];
						char decoded;
						try {
							Object[] args = new Object[2];
							args[1] = (int) prev;
							args[0] = (int) current;
							Object method = ECPairTransform.getEndY.get(1616545912);
							if (method == null) {
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (22645 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), 3379 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 120 - Color.blue(0))).getMethod("", int.class, int.class);
								ECPairTransform.getEndY.put(1616545912, method);
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						output[index] = decoded;
						int step = sequenceB + 101;
						sequenceA = step % 128;
						if (step % 2 != 0) {
							int quotient = 5 / 3;
						}
					} else {
						int index = paths.setIconSize;
						char current = result[paths.setIconSize];
						char decoded;
						try {
							Object[] args = new Object[2];
							args[1] = (int) prev;
							args[0] = (int) current;
							Object method = ECPairTransform.getEndY.get(-39054924);
							if (method == null) {
								method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0) + 14494), 2019 - View.MeasureSpec.getMode(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 14)).getMethod("", int.class, int.class);
								ECPairTransform.getEndY.put(-39054924, method);
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						output[index] = decoded;
					}
					prev = output[paths.setIconSize];
					// The reflective call advances paths.setIconSize
					try {
						Object[] args = {paths, paths};
						Object method = ECPairTransform.getEndY.get(516195978);
						if (method == null) {
							char key = (char) (View.getDefaultSize(0, 0) + 17678);
							int position = 350 - Gravity.getAbsoluteGravity(0, 0);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class<?> cls = (Class<?>) ECPairTransform.JCERSAPublicKey(key, position, 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							Object[] nameHolder = new Object[1];
							decodeString(first, second, (byte) (second + 1), nameHolder);
							method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
							ECPairTransform.getEndY.put(516195978, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				result = output;
			}
			int index;
			// Rotates left by rotation places. With length 5 and rotation 2, split is 3, so
			// "abcde" becomes "cdeab".
			if (rotation > 0) {
				char[] copy = new char[length];
				index = 0;
				System.arraycopy(result, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, result, split, rotation);
				System.arraycopy(copy, rotation, result, 0, split);
			} else {
				index = 0;
			}
			// Reverses the whole result, so "abc" becomes "cba".
			if (stackTrace) {
				char[] reversed = new char[length];
				for (paths.setIconSize = index; paths.setIconSize < length; paths.setIconSize++) {
					reversed[paths.setIconSize] = result[length - paths.setIconSize - 1];
				}
				result = reversed;
			}
			// Subtracts the shift amount from every char. With a shift of 3, 'd' (100) becomes 'a'
			// (97).
			if (shift > 0) {
				int step = sequenceA + 55;
				sequenceB = step % 128;
				int parity = step % 2;
				for (paths.setIconSize = 0; paths.setIconSize < length; paths.setIconSize++) {
					result[paths.setIconSize] = (char) (result[paths.setIconSize] - mapVersion1[2]);
				}
			}
			valueArr[0] = new String(result);
		} catch (Throwable initializationVector2) {
			// sneakyThrow lets any checked failure leave this method without a throws clause.
			throw sneakyThrow(initializationVector2);
		}
	}

	/**
	 * Builds a string byte by byte from key, walking encodedBytes5 from start + 4 and subtracting
	 * each source byte from a running value.
	 */
	private static void decodeString(int start, int count, byte key, Object[] result) {
		byte[] source = encodedBytes5;
		int value = key + 118;
		int position = start + 4;
		int doubled = count * 2;
		// The output has 1 - 2*count bytes. A count of zero gives a single byte taken from the
		// key, and the loop returns before reading the source.
		byte[] data = new byte[1 - doubled];
		int last = 0 - doubled;
		int index;
		if (source == null) {
			index = 0;
			value = position + -value;
		} else {
			index = 0;
		}
		while (true) {
			data[index] = (byte) value;
			position++;
			if (index == last) {
				// This String constructor uses 0 as the high byte, so each char equals its byte
				// value as an unsigned number.
				result[0] = new String(data, 0);
				return;
			}
			byte delta = source[position];
			index++;
			value += -delta;
		}
	}

	/**
	 * Generic erasure lets the checked Throwable be thrown unchecked. The RuntimeException return
	 * type only lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable msg8s) throws T {
		throw (T) msg8s;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int zero = 2 % 2;
		// Each lifecycle override updates the counters around its super call, which it makes
		// exactly once.
		int step = exitCounter + 89;
		iconSizeCounter = step % 128;
		int parity = step % 2;
		super.onCreate(savedInstanceState);
		int nextStep = exitCounter + 71;
		iconSizeCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void attachBaseContext(Context newBase) {
		int zero = 2 % 2;
		// Here exitCounter is derived from iconSizeCounter, the reverse of the direction used by
		// the other overrides.
		int step = iconSizeCounter + 105;
		exitCounter = step % 128;
		int parity = step % 2;
		super.attachBaseContext(newBase);
		if (parity != 0) {
			throw null;
		}
		int nextStep = iconSizeCounter + 29;
		exitCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		int step = exitCounter + 17;
		iconSizeCounter = step % 128;
		int parity = step % 2;
		super.onResume();
		int nextStep = exitCounter + 33;
		iconSizeCounter = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = exitCounter + 23;
		iconSizeCounter = step % 128;
		int parity = step % 2;
		super.onPause();
		if (parity == 0) {
			throw null;
		}
	}
}
