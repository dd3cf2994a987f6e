/*
 * Handles the result of a payment request for the card-entry activity through
 * EncodedPayload.Callback. On success the loading view is stopped, and a follow-up runnable that
 * receives the session result is posted three seconds later. Errors and connection failures go to
 * the activity, and cancellation logs out through a static dispatch method. A pending result
 * throws an unsupported-operation exception whose message comes from the private string decoder.
 * The decoder loads its helper methods reflectively and caches them in
 * ECPairTransform.methodCache, so each lookup happens once per key.
 */
package com.ixvaza.payment.insertCardInformation.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.EncodedPayload;
import o.ReaderEmvUpdatePaths;
import o.SessionState2;

final class InsertCardInformationAbstractActivity$3 implements EncodedPayload.Callback {
	// Byte table from which reflective method names are rebuilt
	private static final byte[] NAME_BYTES = {};
	// Character table from which encoded strings are rebuilt
	private static char[] encodedChars = {};
	private RequestView requestView;
	/**
	 * Read by performSetupViews to reach logout, so it must be set before onCancelled runs.
	 */
	final InsertCardInformationAbstractActivity activity;

	InsertCardInformationAbstractActivity$3(InsertCardInformationAbstractActivity activity, RequestView requestView) {
		this.activity = activity;
		this.requestView = requestView;
	}

	@Override
	public final void onSuccess(SessionState2 libraryContainer, String unitTypeCreator) {
		requestView.stopSuccessLoading();
		// new Handler() binds to the calling thread's Looper, so this callback must arrive on a
		// thread that has one; the runnable runs 3000 ms after loading stops.
		new Handler().postDelayed(new InsertCardInformationAbstractActivity$3$3(this, libraryContainer), 3000L);
	}

	@Override
	public final void onPending() {
		byte[] modes = {};
		int[] params = {};
		Object[] out = new Object[1];
		decode(true, modes, params, out);
		String message = ((String) out[0]).intern();
		throw new UnsupportedOperationException(message);
	}


	@Override
	public final void onError(String message) {
		activity.showError(message);
	}

	@Override
	public final void onFailure() {
		activity.onConnectionError();
	}

	@Override
	public final void onCancelled() {
		// runSetupViews ignores the three int arguments, so this only forwards the callback in
		// slot 0 to performSetupViews.
		runSetupViews(new Object[]{this}, -1948353563, 1948353563, System.identityHashCode(this));
	}

	// Static entry point; the first argument holds the callback, the int arguments are not used
	public static Object runSetupViews(Object[] args, int dispatchKey, int dispatchMask, int identityHash) {
		return performSetupViews(args);
	}

	private static Object performSetupViews(Object[] args) {
		// args[0] must be an instance of this class, or the cast throws ClassCastException.
		InsertCardInformationAbstractActivity$3 callback = (InsertCardInformationAbstractActivity$3) args[0];
		callback.activity.logout();
		return null;
	}

	// Rebuilds an encoded string from the character table and stores it in out[0]
	private static void decode(boolean reverse, byte[] modes, int[] params, Object[] out) {
		try {
			ReaderEmvUpdatePaths position = new ReaderEmvUpdatePaths();
			// params needs at least four entries: offset and length select a slice of the mapped
			// table, delta is subtracted at the end, and rotation shifts the slice left.
			int offset = params[0];
			int length = params[1];
			int delta = params[2];
			int rotation = params[3];
			char[] table = encodedChars;
			if (table != null) {
				int tableLength = table.length;
				char[] mapped = new char[tableLength];
				// Each table char goes through a reflective static int-to-Character helper; the
				// Method is cached on first use so later chars skip the class load and name
				// lookup.
				for (int i = 0; i < tableLength; i++) {
					char current = table[i];
					char value;
					try {
						Object[] args = {(int) current};
						Object method = ECPairTransform.methodCache.get(-1364836248);
						if (method == null) {
							Class<?> type = (Class<?>) ECPairTransform.loadClass((char) (ViewConfiguration.getLongPressTimeout()
									>> 16), 833 - (android.os.Process.myPid() >> 22),
									TextUtils.indexOf("", '0', 0, 0) + 5);
							byte lengthKey = (byte) 0;
							byte valueKey = (byte) (lengthKey + 1);
							Object[] name = new Object[1];
							decodeName(lengthKey, valueKey, (byte) (valueKey - 1), name);
							method = type.getMethod((String) name[0], int.class);
							ECPairTransform.methodCache.put(-1364836248, method);
						}
						value = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Reflection wraps the helper's exceptions, so the underlying cause is
						// rethrown instead.
						throw causeOf(e);
					}
					mapped[i] = value;
				}
				table = mapped;
			}
			char[] chars = new char[length];
			// Throws if offset plus length is larger than the table.
			System.arraycopy(table, offset, chars, 0, length);
			if (modes != null) {
				char[] mixed = new char[length];
				position.index = 0;
				char previous = '\0';
				while (position.index < length) {
					int index = position.index;
					char current = chars[position.index];
					char value;
					// A mode of 1 selects one two-argument helper and any other mode selects the
					// other. Both receive the current char and the previous output char, which
					// starts as '\0', so each result depends on the one before it. modes must be
					// at least length long.
					if (modes[position.index] == 1) {
						try {
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) current;
							Object method = ECPairTransform.methodCache.get(1616545912);
							if (method == null) {
								method = ((Class<?>) ECPairTransform.loadClass((char) (View.resolveSize(0, 0) + 22645),
										3379 - Color.argb(0, 0, 0, 0), Color.alpha(0) + 120))
										.getMethod("", int.class, int.class);
								ECPairTransform.methodCache.put(1616545912, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							throw causeOf(e);
						}
					} else {
						try {
							Object[] args = new Object[2];
							args[1] = (int) previous;
							args[0] = (int) current;
							Object method = ECPairTransform.methodCache.get(-39054924);
							if (method == null) {
								char classKey = (char) (14493 - (ViewConfiguration.getEdgeSlop() >> 16));
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ((Class<?>) ECPairTransform.loadClass(classKey,
										Long.compare(elapsedRealtime, 0L) + 2018,
										14 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
								ECPairTransform.methodCache.put(-39054924, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							throw causeOf(e);
						}
					}
					mixed[index] = value;
					previous = mixed[position.index];
					// Advances position.index
					try {
						Object[] args = {position, position};
						Object method = ECPairTransform.methodCache.get(516195978);
						if (method == null) {
							Class<?> type = (Class<?>) ECPairTransform.loadClass((char) (17678
									- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
									KeyEvent.getDeadChar(0, 0) + 350, Color.green(0) + 19);
							byte lengthKey = (byte) 0;
							byte valueKey = (byte) lengthKey;
							Object[] name = new Object[1];
							decodeName(lengthKey, valueKey, (byte) valueKey, name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							ECPairTransform.methodCache.put(516195978, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						throw causeOf(e);
					}
				}
				chars = mixed;
			}
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				// Left rotation: for "abcde" with rotation 2, split is 3, so a and b move to
				// positions 3 and 4 and c, d, e fill 0 to 2, giving "cdeab".
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
			}
			// Continuing the example, reversal turns "cdeab" into "baedc".
			if (reverse) {
				char[] reversed = new char[length];
				for (position.index = 0; position.index < length; position.index++) {
					reversed[position.index] = chars[length - position.index - 1];
				}
				chars = reversed;
			}
			if (delta > 0) {
				for (position.index = 0; position.index < length; position.index++) {
					// params[2] is the same value as delta. With delta 1, "baedc" becomes "a`dcb".
					chars[position.index] = (char) (chars[position.index] - params[2]);
				}
			}
			out[0] = new String(chars);
		} catch (Throwable error) {
			// Rethrows checked exceptions unchanged without declaring them.
			throw sneakyThrow(error);
		}
	}

	// Rebuilds a method name from the byte table and stores it in out[0]
	private static void decodeName(byte lengthKey, int valueKey, short offsetKey, Object[] out) {
		// Builds a byte array of length 1 - 2*lengthKey. The first byte is 119 - valueKey, and
		// each later byte subtracts the next table entry from the running value, starting at index
		// 3 - 2*offsetKey.
		int position = 3 - offsetKey * 2;
		int doubledLength = lengthKey * 2;
		byte[] table = NAME_BYTES;
		int value = 119 - valueKey;
		byte[] result = new byte[1 - doubledLength];
		int last = 0 - doubledLength;
		int index;
		if (table == null) {
			index = 0;
			value = position + -last;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			position++;
			// Stops once index reaches last; when lengthKey is 0, last is 0 and the name is a
			// single byte.
			if (index == last) {
				// This String constructor uses 0 as the high byte of every char, so each byte maps
				// to one char.
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value += -table[position];
		}
	}

	/**
	 * Returns the wrapped cause when one exists, such as the target exception of a failed
	 * Method.invoke, and otherwise the error itself.
	 */
	private static Throwable causeOf(Throwable error) {
		Throwable cause = error.getCause();
		return cause != null ? cause : error;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
