/*
 * A Runnable bound to a payment activity runs one card transaction and routes its outcome back to
 * that activity. It reads the flow, request, config and two identifiers from the activity's state,
 * calls prepareTransaction, and hands everything plus a cart to the payment flow. Aborted and
 * canceled transactions post UI runnables, and any other exception first has a reflectively named
 * Throwable method invoked on it before showFailure runs; each of these branches ends with
 * onResponseHandled. Two static helpers build strings from the static char and byte tables through
 * methods resolved by reflection and cached in ReflectionCache.methods under fixed int keys.
 */
package com.ixvaza.payment.bluepad;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;

import java.lang.reflect.Method;

import o.Cart;
import support.PaymentFlow;
import support.TransactionConfig;
import support.TransactionRequest;
import o.WidgetState;
import o.ReflectionCache;
import o.IndexHolder;

final class CommonPaymentWithBluepadAbstractActivity$9 implements Runnable {
	private static final int encodingKey;
	private static char[] encodedChars;
	private static final byte[] encodedBytes = {};
	/**
	 * Outer activity whose fields and callbacks run() reads; set once by the constructor.
	 */
	final CommonPaymentWithBluepadAbstractActivity activity;

	static {
		encodingKey = 171;
		encodedChars = new char[]{};
	}

	/**
	 * Builds a string from a slice of {@link #encodedChars}, transforming each character through
	 * reflectively resolved helpers, then optionally rotating, reversing and shifting the result.
	 */
	private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
		// Any failure in a reflective step leaves the labeled block with the Throwable in failure,
		// and its cause is thrown if present, so the error a reflected method raised surfaces
		// rather than its wrapper.
		try {
			IndexHolder holder = new IndexHolder();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = CommonPaymentWithBluepadAbstractActivity$9.encodedChars;
			Throwable failure;
			decode: {
				// First pass maps every character of the whole table through one cached single-int
				// method, before the slice is taken.
				if (source != null) {
					int sourceLength = source.length;
					char[] converted = new char[sourceLength];
					for (int index = 0; index < sourceLength; index++) {
						char ch = source[index];
						char charValue;
						try {
							Object[] args = {(int) ch};
							Object method = ReflectionCache.methods.get(-1364836248);
							// The Method is resolved only on the first miss and then reused from
							// the cache under the same key.
							if (method == null) {
								char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								float pointLength = PointF.length(0.0F, 0.0F);
								Class target = (Class) ReflectionCache.loadClass(classKey,
										(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 832,
										(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
								method = target.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-1364836248, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
						converted[index] = charValue;
					}
					source = converted;
				}
				char[] chars = new char[length];
				// Takes length characters starting at offset; offset plus length must not exceed
				// the table length.
				System.arraycopy(source, offset, chars, 0, length);
				if (mask != null) {
					char[] masked = new char[length];
					holder.index = 0;
					char previous = '\0';
					// Each masked character is computed from its own value and the previously
					// produced output character, so results chain left to right; the mask bit
					// picks which of two cached two-int methods is used.
					while (holder.index < length) {
						if (mask[holder.index] == 1) {
							int position = holder.index;
							char current = chars[holder.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(1616545912);
								if (method == null) {
									char classKey = (char) (22645 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
									int classOffset = TextUtils.indexOf("", '0', 0) + 3380;
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
											(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 119))
											.getMethod("", int.class, int.class);
									ReflectionCache.methods.put(1616545912, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							masked[position] = charValue;
						} else {
							int position = holder.index;
							char current = chars[holder.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(-39054924);
								if (method == null) {
									char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 14494);
									float scrollFriction = ViewConfiguration.getScrollFriction();
									method = ((Class) ReflectionCache.loadClass(classKey,
											2020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
											13 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
									ReflectionCache.methods.put(-39054924, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							masked[position] = charValue;
						}
						// previous must hold the transformed character, not the raw one, because
						// the next step's input depends on it.
						previous = masked[holder.index];
						try {
							// This loop never changes holder.index itself, so it advances only
							// through this reflective call, which receives the holder twice.
							Object[] args = {holder, holder};
							Object method = ReflectionCache.methods.get(516195978);
							if (method == null) {
								Class target = (Class) ReflectionCache.loadClass((char) (17678
										- (ViewConfiguration.getEdgeSlop() >> 16)),
										TextUtils.lastIndexOf("", '0', 0, 0) + 351, 18 - TextUtils.indexOf("", '0', 0));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
								method = target.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methods.put(516195978, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
					}
					chars = masked;
				}
				int next;
				// Rotates left by rotation: with length 5 and rotation 2, "abcde" gives split 3
				// and becomes "cdeab"; rotation must not exceed length or split turns negative.
				if (rotation > 0) {
					char[] copy = new char[length];
					next = 0;
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				} else {
					next = 0;
				}
				// Reverses in place order, so "abc" becomes "cba"; holder.index doubles as the
				// loop counter.
				if (reverse) {
					char[] reversed = new char[length];
					while (true) {
						holder.index = next;
						if (holder.index >= length) {
							break;
						}
						reversed[holder.index] = chars[length - holder.index - 1];
						next = holder.index + 1;
					}
					chars = reversed;
				}
				// Subtracts params[2] from each character, so a shift of 3 turns 'd' into 'a'.
				if (shift > 0) {
					int shiftIndex = 0;
					while (true) {
						holder.index = shiftIndex;
						if (holder.index >= length) {
							break;
						}
						chars[holder.index] = (char) (chars[holder.index] - params[2]);
						shiftIndex = holder.index + 1;
					}
				}
				result[0] = new String(chars);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Captures the activity whose state run() reads later.
	 */
	CommonPaymentWithBluepadAbstractActivity$9(CommonPaymentWithBluepadAbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			try {
				PaymentFlow flow = this.activity.paymentFlow;
				TransactionRequest request = this.activity.requestSource.getRequest();
				TransactionConfig config = this.activity.transactionConfig;
				// Read before prepareTransaction so the values reflect state at the moment the
				// task starts.
				String identifier = this.activity.paymentState.getExtra();
				Object[] dispatchArgs = new Object[1];
				// The assignment inside the call stores paymentState in dispatchArgs and passes
				// its identity hash as the last argument, all in one expression.
				String resolved = (String) WidgetState.dispatch(dispatchArgs, -226515968, 226515976,
						System.identityHashCode(dispatchArgs[0] = this.activity.paymentState));
				this.activity.prepareTransaction();
				// The cart is built from the helper's currency codes and the application context
				// at the time of execution.
				flow.execute(request, config, identifier, resolved,
						Cart.create(this.activity.getTransactionHelper().getCurrencyCodes(), this.activity.getApplicationContext()));
				return;
			} catch (TransactionAbortedException e) {
				this.activity.runOnUiThread(new CommonPaymentWithBluepadAbstractActivity$9$4(this));
				this.activity.onResponseHandled();
				return;
			} catch (TransactionCanceledException e2) {
				this.activity.runOnUiThread(new CommonPaymentWithBluepadAbstractActivity$9$3(this));
				this.activity.onResponseHandled();
				return;
			} catch (Exception exception) {
				try {
					int[] params = {};
					byte[] mask = {};
					Object[] name = new Object[1];
					// Decodes the name of a no-argument Throwable method, which is then invoked on
					// the caught exception.
					decodeString(params, true, mask, name);
					Throwable.class.getMethod((String) name[0], null).invoke(exception, null);
				} catch (Throwable th) {
					// If resolving or invoking that method fails, the cause (or the error itself)
					// propagates, and showFailure and onResponseHandled are skipped.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
				this.activity.showFailure();
				this.activity.onResponseHandled();
				return;
			}
		} catch (Throwable thrown) {
			// Lets checked throwables escape run(), which cannot declare them.
			throw rethrow(thrown);
		}
	}

	/** Builds a string from bytes derived from {@link #encodedBytes}. */
	private static void decodeBytes(byte lengthKey, byte indexKey, byte valueKey, Object[] result) {
		byte[] data = encodedBytes;
		// Output starts at valueKey plus 118, and each following byte is the previous value minus
		// the next table byte.
		int value = valueKey + 118;
		// Output length is always odd: lengthKey 1 gives 3 bytes.
		int length = lengthKey * 2 + 1;
		// Reading begins one past this position, so indexKey 0 reads the table from index 4
		// onward; with lengthKey 1 it reads indexes 4 and 5.
		int position = 3 - indexKey * 2;
		byte[] decoded = new byte[length];
		int index;
		if (data == null) {
			value = -value + length;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			decoded[index] = (byte) value;
			if (next == length) {
				// Uses the String constructor that takes a high byte, with 0, so each byte becomes
				// one char with a zero high byte.
				result[0] = new String(decoded, 0);
				return;
			}
			position++;
			value = -data[position] + value;
			index = next;
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
