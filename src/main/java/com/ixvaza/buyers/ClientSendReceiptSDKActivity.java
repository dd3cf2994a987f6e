/*
 * Finishes the receipt-sending flow for the SDK payment path. It overrides hooks of
 * ClientSendReceiptAbstractActivity to supply a ReceiptRequestView, the session user and history
 * from the MiPosSDK singleton, and an intent to SuccessPaymentActivitySDK that forwards its
 * result. setResultAndFinish copies the incoming extras into a result intent, stores a boolean
 * under a key produced by decodeString, and closes with a slide animation. decodeString and
 * decodeName build strings and method names at run time and call helper methods found by
 * reflection and kept in ReflectionCache. Most methods also advance the shared static counters
 * routeCounter and routeState, adding a constant modulo 128 and branching on the parity of the
 * sum.
 */
package com.ixvaza.buyers;

import o.ReflectionCache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.SuccessPaymentActivitySDK;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.SessionState2;
import o.SessionStateMap;
import o.R;
import support.ReceiptRequestView;
import o.DecodeCursor;

public class ClientSendReceiptSDKActivity extends ClientSendReceiptAbstractActivity {

	// Byte table from which reflection method names are built.
	private static final byte[] NAME_DATA = {};
	private static final int NAME_SEED;
	/**
	 * Parity counters advanced only inside decodeString; each step adds a constant and keeps the
	 * sum modulo 128.
	 */
	private static int decodeCounter;
	private static int decodeState;
	// Control-flow counters updated by the obfuscated methods.
	private static int routeCounter;
	private static int routeState;
	/**
	 * Combined by XOR with a second fixed constant in decodeString to unmask each value a helper
	 * returns.
	 */
	private static long decodeKey;

	static {
		NAME_SEED = 46;
		decodeCounter = 0;
		decodeState = 1;
		routeCounter = 0;
		routeState = 1;
		decodeKey = 7496654148611501033L;
	}

	/**
	 * Forwards the same array to loadHistory; salt, mask and check are not read. args[0] must be a
	 * ClientSendReceiptSDKActivity, or the cast in loadHistory throws ClassCastException.
	 */
	public static Object invokeHistory(Object[] args, int salt, int mask, int check) {
		return loadHistory(args);
	}

	protected final void setResultAndFinish(boolean result) {
		try {
			int i = 2 % 2;
			Intent data = new Intent();
			if (getIntent().getExtras() != null) {
				// For example, with routeCounter at 0 the sum is 119, which is odd, so the extras
				// are copied once and execution continues. An even sum copies them and then throws
				// NullPointerException, which the catch rethrows.
				int step = routeCounter + 119;
				routeState = step % 128;
				if (step % 2 == 0) {
					data.putExtras(getIntent().getExtras());
					throw null;
				}
				data.putExtras(getIntent().getExtras());
			}
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			int key = "Retiro de fondos".codePointAt(11) + 17398;
			char[] encoded = {};
			Object[] decoded = new Object[1];
			// decodeString writes its output into decoded[0]. The interned string is the extra key
			// under which result is stored.
			decodeString(key, encoded, decoded);
			data.putExtra(((String) decoded[0]).intern(), result);
			setResult(Activity.RESULT_OK, data);
			// finish runs before overridePendingTransition so that the exit animation applies to
			// this activity closing.
			finish();
			overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
			int next = routeCounter + 35;
			routeState = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
		} catch (Throwable undeclared) {
			// rethrow passes checked reflection exceptions out unchanged, even though this method
			// declares none.
			throw rethrow(undeclared);
		}
	}

	@Override
	protected final RequestView createRequestView() {
		int i = 2 % 2;
		// The view receives the inherited mCompositeSubscription and this activity.
		ReceiptRequestView showManualReceiptView = new ReceiptRequestView(mCompositeSubscription, this);
		int step = routeState + 87;
		routeCounter = step % 128;
		int parity = step % 2;
		return showManualReceiptView;
	}

	// Decodes an obfuscated string through helper methods loaded by reflection.
	private static void decodeString(int key, char[] encoded, Object[] result) {
		try {
			int i = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			// cursor carries the key and the current index, and the reflective helpers receive it
			// as both arguments. Each loop ends only when those calls change index.
			cursor.key = key;
			int length = encoded.length;
			long[] values = new long[length];
			cursor.index = 0;
			Throwable failure;
			// In the first pass, each encoded char becomes a long that is unmasked into values. In
			// the second pass, the inner loop narrows each value to a char.
			while (true) {
				if (cursor.index >= encoded.length) {
					char[] chars = new char[length];
					cursor.index = 0;
					while (true) {
						if (cursor.index >= encoded.length) {
							String decoded = new String(chars);
							int step = decodeState + 113;
							decodeCounter = step % 128;
							if (step % 2 != 0) {
								int trap = 68 / 0;
								result[0] = decoded;
								return;
							}
							result[0] = decoded;
							return;
						}
						int step = decodeCounter + 77;
						decodeState = step % 128;
						if (step % 2 == 0) {
							chars[cursor.index] = (char) (int) values[cursor.index];
							try {
								Object[] args = {cursor, cursor};
								// Lookups go through ReflectionCache.cache under a fixed int key.
								// On a miss, the class is loaded, the name is built by decodeName,
								// and the Method is stored for later calls.
								Object method = ReflectionCache.cache.get(-263036413);
								if (method == null) {
									long elapsedRealtime = SystemClock.elapsedRealtime();
									Class type = (Class) ReflectionCache.loadClass((char) (1
											- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
											1137 - (byte) KeyEvent.getModifierMetaStateMask(),
											9 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
									byte first = (byte) 0;
									byte second = (byte) first;
									Object[] name = new Object[1];
									decodeName(first, second, (byte) second, name);
									method = type.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.cache.put(-263036413, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break;
							}
							int trap = 27 / 0;
							continue;
						}
						chars[cursor.index] = (char) (int) values[cursor.index];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.cache.get(-263036413);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
										>> 16), 1138 - (ViewConfiguration.getEdgeSlop() >> 16),
										9 - ExpandableListView.getPackedPositionGroup(0L));
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeName(first, second, (byte) second, name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.cache.put(-263036413, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
					}
					break;
				}
				int position = cursor.index;
				char current = encoded[cursor.index];
				long value;
				try {
					Object[] args = new Object[3];
					args[2] = cursor;
					args[1] = cursor;
					args[0] = (int) current;
					// Key -91389119 holds the method that maps one char plus the cursor to a long;
					// its parameters are int, Object, Object.
					Object method = ReflectionCache.cache.get(-91389119);
					if (method == null) {
						char loaderKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
						int loaderOffset = TextUtils.lastIndexOf("", '0') + 1057;
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class type = (Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17);
						byte first = (byte) 1;
						byte second = (byte) (first - 1);
						Object[] name = new Object[1];
						decodeName(first, second, (byte) second, name);
						method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
						ReflectionCache.cache.put(-91389119, method);
					}
					value = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break;
				}
				// The helper result is unmasked by XOR with decodeKey and a second constant, then
				// stored at the position read before the call.
				values[position] = value ^ (decodeKey ^ 0xae5afd2ad2367211L);
				try {
					Object[] args = {cursor, cursor};
					Object method = ReflectionCache.cache.get(-263036413);
					if (method == null) {
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class type = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
								: packedPositionForChild == 0L ? 0 : 1) + 1),
								ExpandableListView.getPackedPositionChild(0L) + 1139,
								9 - (KeyEvent.getMaxKeyCode() >> 16));
						byte first = (byte) 0;
						byte second = (byte) first;
						Object[] name = new Object[1];
						decodeName(first, second, (byte) second, name);
						method = type.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.cache.put(-263036413, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					failure = thrown;
				}
				break;
			}
			// This line is reached only after a break that set failure. The cause of an
			// InvocationTargetException is thrown in its place, so callers see the helper's own
			// exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	protected final Intent buildResultIntent() {
		int i = 2 % 2;
		// Extras are copied so that the success screen receives the same data.
		// FLAG_ACTIVITY_FORWARD_RESULT sends the result that activity sets to whichever activity
		// started this one.
		Intent intent = new Intent(this, SuccessPaymentActivitySDK.class);
		intent.putExtras(getIntent().getExtras());
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		int step = routeCounter + 5;
		routeState = step % 128;
		int parity = step % 2;
		return intent;
	}

	private static Object loadHistory(Object[] args) {
		ClientSendReceiptSDKActivity activity = (ClientSendReceiptSDKActivity) args[0];
		int i = 2 % 2;
		// With routeState at 1 the sum is 64, which is even, so the plain branch runs. An odd sum
		// reads the history and then throws ArithmeticException from the division by zero. args[0]
		// is cast but otherwise unused.
		int step = routeState + 63;
		routeCounter = step % 128;
		SessionStateMap history;
		if (step % 2 != 0) {
			history = MiPosSDK.getInstance().getHistory();
			int trap = 16 / 0;
		} else {
			history = MiPosSDK.getInstance().getHistory();
		}
		int next = routeState + 111;
		routeCounter = next % 128;
		int parity = next % 2;
		return history;
	}

	@Override
	protected final User getSessionUser() {
		int i = 2 % 2;
		int step = routeCounter + 51;
		routeState = step % 128;
		int parity = step % 2;
		User user = MiPosSDK.getInstance().getUser();
		// The user is returned only when routeState + 75 is even; an odd sum throws
		// NullPointerException instead.
		int next = routeState + 75;
		routeCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return user;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int i = 2 % 2;
		// This method only delegates to the base class; the lines around that call just move the
		// counters.
		int step = routeCounter + 27;
		routeState = step % 128;
		int parity = step % 2;
		super.onCreate(savedInstanceState);
		int next = routeState + 35;
		routeCounter = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void attachBaseContext(Context base) {
		int i = 2 % 2;
		int step = routeState + 91;
		routeCounter = step % 128;
		int parity = step % 2;
		super.attachBaseContext(base);
		// parity comes from routeState + 91. An odd value makes the division by zero throw
		// ArithmeticException after the base context is already attached.
		if (parity != 0) {
			int trap = 22 / 0;
		}
		int next = routeState + 1;
		routeCounter = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onResume() {
		int i = 2 % 2;
		int step = routeState + 75;
		routeCounter = step % 128;
		int parity = step % 2;
		super.onResume();
		// The base onResume has already run when an even routeCounter + 77 makes this method throw
		// NullPointerException.
		int next = routeCounter + 77;
		routeState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void onPause() {
		int i = 2 % 2;
		int step = routeCounter + 119;
		routeState = step % 128;
		int parity = step % 2;
		super.onPause();
		// As in onResume, the base onPause runs first, and an even routeCounter + 43 then throws
		// NullPointerException.
		int next = routeCounter + 43;
		routeState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	protected final void fillParams(SessionState2 sessionState2) {
		int i = 2 % 2;
		// sessionState2 is left untouched; only the counters change.
		int step = routeCounter + 33;
		routeState = step % 128;
		int parity = step % 2;
	}

	@Override
	protected final void fillParamsFallback(SessionState2 sessionState2) {
		int i = 2 % 2;
		// sessionState2 is left untouched here too. An odd routeState + 13 throws
		// ArithmeticException.
		int step = routeState + 13;
		routeCounter = step % 128;
		if (step % 2 != 0) {
			int trap = 38 / 0;
		}
	}

	@Override
	protected final SessionStateMap getFirstValue() throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// The last argument reads a resource string and a code point, which can throw the declared
		// checked exceptions. invokeHistory ignores that argument and returns the MiPosSDK
		// history.
		return (SessionStateMap) invokeHistory(new Object[]{this}, 645281540, -645281540,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
				.codePointAt(0) - 719375114);
	}

	@Override
	protected final void initAppSession() {
		int i = 2 % 2;
		// No session setup happens here; the method only advances the counters.
		int step = routeCounter + 123;
		routeState = step % 128;
		int parity = step % 2;
	}

	// Builds a reflection method name from the embedded byte table.
	private static void decodeName(int seed, short offset, short position, Object[] result) {
		// Every call in this class passes offset 0, so doubled is 0, out holds one byte, and last
		// is 0. The loop stores value once and returns before reading data, which means seed alone
		// sets that byte through 72 - seed * 5.
		int doubled = offset * 2;
		int index = position * 4 + 4;
		int value = 72 - seed * 5;
		byte[] data = NAME_DATA;
		byte[] out = new byte[1 - doubled];
		int last = 0 - doubled;
		int cursor = -1;
		if (data == null) {
			value += -index;
			index++;
			cursor = -1;
		}
		while (true) {
			cursor++;
			out[cursor] = (byte) value;
			if (cursor == last) {
				// The String(byte[], int) constructor uses 0 as the high byte, so each byte
				// becomes the char with that low byte.
				result[0] = new String(out, 0);
				return;
			}
			value += -data[index];
			index++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable is thrown as it is. The
		// RuntimeException return type lets callers end a path with throw rethrow(...).
		throw (T) thrown;
	}
}
