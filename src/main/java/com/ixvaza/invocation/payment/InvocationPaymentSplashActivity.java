/*
 * A payment invocation splash screen that either finishes early with an error string or forwards
 * the user to InvocationPaymentMethodActivity. onCreate checks the launching intent through
 * IntentExtras and finishes with any non-empty description it returns. Once the splash completes,
 * handleInvocationRequest looks for an extra whose key is decoded at runtime. If that extra is
 * present, it starts LoginService, and the callback stores the returned token on the application
 * controller before calling continueWithPayment; otherwise continueWithPayment runs at once. Every
 * method steps the shared static counters flowIndex and flowToggle modulo 128. Key strings come
 * from decodeString, whose reflective helpers are cached in ReflectionCache.cache.
 */
package com.ixvaza.invocation.payment;

import o.DecodeState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.InvocationSplashActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ModernHistoryActivity;
import o.IntentExtras;
import core.LoginService;
import o.MerchantConfig;
import o.ReflectionCache;
import o.DecodeCursor;

public class InvocationPaymentSplashActivity extends InvocationSplashActivity {
	private static final byte[] methodNameBytes = {};
	private static final int methodNameBase;
	// Counters for the parity checks guarding the decoding loops
	private static int decodeFlowIndex;
	private static int decodeFlowToggle;
	// Counters for the parity checks guarding the activity methods
	private static int flowIndex;
	private static int flowToggle;
	/**
	 * Used twice per decode: XORed with a fixed constant to seed DecodeState.prepare, and passed
	 * unchanged as the key argument of the per-character helper.
	 */
	private static long stringKey;

	static {
		methodNameBase = 84;
		decodeFlowIndex = 0;
		decodeFlowToggle = 1;
		flowIndex = 0;
		flowToggle = 1;
		stringKey = 3705923350959877975L;
	}

	/**
	 * The selector, check and nonce arguments are ignored; args[0] must be an
	 * InvocationPaymentSplashActivity or the cast in controllerFromArgs throws ClassCastException.
	 */
	public static Object dispatchController(Object[] args, int selector, int check, int nonce) {
		return controllerFromArgs(args);
	}

	/**
	 * Returns the activity's appController field. With the initial flowToggle of 1, next is 108,
	 * so flowIndex becomes 108 and the parity is even, and the controller is returned.
	 */
	static AllowListActivity controllerOf(InvocationPaymentSplashActivity activity) {
		int zero = 2 % 2;
		int next = flowToggle + 107;
		flowIndex = next % 128;
		int parity = next % 2;
		AllowListActivity controller = activity.appController;
		if (parity != 0) {
			throw null;
		}
		return controller;
	}

	/**
	 * Unpacks the activity from the argument array and reads its appController. Starting from
	 * flowToggle 1, flowIndex becomes 78 and flowToggle becomes (78 + 5) % 128 = 83.
	 */
	private static Object controllerFromArgs(Object[] args) {
		InvocationPaymentSplashActivity activity = (InvocationPaymentSplashActivity) args[0];
		int zero = 2 % 2;
		int next = flowToggle + 77;
		flowIndex = next % 128;
		int parity = next % 2;
		AllowListActivity controller = activity.appController;
		int after = flowIndex + 5;
		flowToggle = after % 128;
		int afterParity = after % 2;
		return controller;
	}

	/**
	 * Same field read as controllerOf, with different counter steps: from flowToggle 1, flowIndex
	 * becomes 50 and flowToggle becomes 149 % 128 = 21.
	 */
	static AllowListActivity controllerFor(InvocationPaymentSplashActivity activity) {
		int zero = 2 % 2;
		int next = flowToggle + 49;
		flowIndex = next % 128;
		int parity = next % 2;
		AllowListActivity controller = activity.appController;
		int after = flowIndex + 99;
		flowToggle = after % 128;
		int afterParity = after % 2;
		return controller;
	}

	@Override
	public void onCreate(Bundle bundle) {
		int zero = 2 % 2;
		int next = flowIndex + 113;
		flowToggle = next % 128;
		if (next % 2 == 0) {
			super.onCreate(bundle);
			IntentExtras.describeMissingExtras(getIntent()).isEmpty();
			((Object) null).hashCode();
			throw null;
		}
		super.onCreate(bundle);
		// Missing extras are checked first, so a non-empty missing-extras description wins over
		// anything describeExtras would report.
		String result = IntentExtras.describeMissingExtras(getIntent());
		if (result.isEmpty()) {
			result = IntentExtras.describeExtras(getIntent());
			if (result.isEmpty()) {
				// Neither check produced a message, so the activity stays open and the splash flow
				// continues.
				return;
			}
		}
		// A non-empty description becomes the error code returned to the caller, and the activity
		// finishes.
		finishWithResult(result);
		int after = flowToggle + 85;
		flowIndex = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final void onSplashCompleted() {
		int zero = 2 % 2;
		int next = flowIndex + 37;
		flowToggle = next % 128;
		int parity = next % 2;
		this.handleInvocationRequest();
		int after = flowIndex + 83;
		flowToggle = after % 128;
		int afterParity = after % 2;
	}

	private void handleInvocationRequest() {
		try {
			int zero = 2 % 2;
			int next = flowToggle + 59;
			flowIndex = next % 128;
			int parity = next % 2;
			Intent intent = getIntent();
			// substring(9, 10) always has length 1 when the resource string has at least ten
			// characters, so keyLength is 1. A shorter string throws
			// StringIndexOutOfBoundsException.
			int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887350).substring(9, 10)
					.length();
			char[] encodedKey = {};
			Object[] decodedKey = new Object[1];
			decodeString(keyLength, encodedKey, decodedKey);
			// The presence of the decoded extra chooses the login path; without it, control falls
			// through to continueWithPayment.
			if (intent.hasExtra(((String) decodedKey[0]).intern())) {
				Intent requestIntent = getIntent();
				// Color.blue(0) is 0, so the second key is also decoded with length 1.
				int codeKeyLength = Color.blue(0) + 1;
				char[] encodedCodeKey = {};
				Object[] decodedCodeKey = new Object[1];
				decodeString(codeKeyLength, encodedCodeKey, decodedCodeKey);
				// Captured so the callback can reach the outer activity's controller and finish
				// methods after LoginService reports back.
				InvocationPaymentSplashActivity owner = this;
				// A missing int extra defaults to -1. The application object must be an
				// AllowListActivity, or the cast throws ClassCastException.
				LoginService.start(requestIntent.getIntExtra(((String) decodedCodeKey[0]).intern(), -1),
						((AllowListActivity) getApplication()).getCurrentUser(), new LoginService.Callback() {
					private static final byte[] nameBytes = {};
					private static final int nameBase;
					private static int decodeFlowIndex;
					private static int decodeFlowToggle;
					private static int flowIndex;
					private static int flowToggle;
					// Source characters for decodeText, read from index offset + position.
					private static char[] textTable;
					private static long textKey;

					static {
						nameBase = 255;
						decodeFlowIndex = 0;
						decodeFlowToggle = 1;
						flowIndex = 0;
						flowToggle = 1;
						textTable = new char[]{};
						// Passed to the second helper in decodeText as the key argument for every
						// character.
						textKey = -3560593744742319160L;
					}

					@Override
					public final void onSuccess(String value) throws ClassNotFoundException, IllegalAccessException,
							NoSuchMethodException, InvocationTargetException {
						int zero = 2 % 2;
						int next = flowToggle + 9;
						flowIndex = next % 128;
						int parity = next % 2;
						((AllowListActivity) InvocationPaymentSplashActivity.dispatchController(new Object[]{owner},
								-1590366244, 1590366244, (int) System.currentTimeMillis())).addByteArrays();
						InvocationPaymentSplashActivity.controllerOf(owner).setToken(value, true);
						ModernHistoryActivity.dispatch(new Object[]{InvocationPaymentSplashActivity.controllerFor(owner),
								value}, -60636029, 60636040,
								((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
								.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
								- 1897719612);
						owner.continueWithPayment();
						int after = flowIndex + 123;
						flowToggle = after % 128;
						int afterParity = after % 2;
					}

					@Override
					public final void onFailure() {
						int zero = 2 % 2;
						int next = flowIndex + 47;
						flowToggle = next % 128;
						int parity = next % 2;
						InvocationPaymentSplashActivity activity = owner;
						// Gravity.getAbsoluteGravity(0, 0) is 0, so textLength is 20.
						int textLength = Gravity.getAbsoluteGravity(0, 0) + 20;
						char seed = (char) TextUtils.indexOf("", "", 0);
						long threadTime = SystemClock.currentThreadTimeMillis();
						// For any thread time above -1, which covers every non-negative
						// millisecond count, the comparison gives 1 and offset is 0.
						int offset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
						Object[] decodedText = new Object[1];
						decodeText(textLength, seed, offset, decodedText);
						activity.finishWithResult(((String) decodedText[0]).intern());
						int after = flowToggle + 81;
						flowIndex = after % 128;
						if (after % 2 != 0) {
							throw null;
						}
					}

					// Decodes a string from the text table through reflectively loaded helpers
					private static void decodeText(int length, char seed, int offset, Object[] out) {
						try {
							int zero = 2 % 2;
							DecodeCursor cursor = new DecodeCursor();
							long[] values = new long[length];
							cursor.position = 0;
							int next = decodeFlowIndex + 15;
							decodeFlowToggle = next % 128;
							int parity = next % 2;
							while (cursor.position < length) {
								int slot = cursor.position;
								char source = textTable[offset + cursor.position];
								long mixed;
								try {
									Object[] args = {(int) source};
									// The cache lookup comes first, so loading the class and
									// resolving the method happen only once per cache key.
									Object cached = ReflectionCache.cache.get(-537423975);
									if (cached == null) {
										char classSeed = (char) (20494 - Color.red(0));
										long elapsed = SystemClock.elapsedRealtimeNanos();
										cached = ((Class) ReflectionCache.loadClass(classSeed,
												3500 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
												TextUtils.indexOf("", '0', 0) + 118)).getMethod("", int.class);
										ReflectionCache.cache.put(-537423975, cached);
									}
									mixed = (Long) ((Method) cached).invoke(null, args);
								} catch (Throwable thrown) {
									// Reflective calls wrap the helper's exception in
									// InvocationTargetException; rethrowing the cause surfaces the
									// helper's own exception. Errors with no cause, such as lookup
									// failures, are rethrown as they are.
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
								// index is read after the first helper call and before the advance
								// call, so it still equals slot.
								long index = cursor.position;
								long key = textKey;
								long decodedValue;
								try {
									Object[] args = new Object[4];
									args[3] = (int) seed;
									args[2] = key;
									args[1] = index;
									args[0] = mixed;
									Object cached = ReflectionCache.cache.get(416003505);
									if (cached == null) {
										long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
										cached = ((Class) ReflectionCache.loadClass((char) (groupPosition < 0L
												? -1 : groupPosition == 0L ? 0 : 1),
												1561 - (KeyEvent.getMaxKeyCode() >> 16), 38 - View.resolveSize(0, 0)))
												.getMethod("", long.class, long.class, long.class, int.class);
										ReflectionCache.cache.put(416003505, cached);
									}
									decodedValue = (Long) ((Method) cached).invoke(null, args);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
								// slot was captured before the advance helper runs, so each value
								// lands at the position whose source character produced it.
								values[slot] = decodedValue;
								try {
									// The helper receives the cursor twice. Nothing else in the
									// loop changes cursor.position, so the loop ends only because
									// this call advances it.
									Object[] args = {cursor, cursor};
									Object cached = ReflectionCache.cache.get(1396592970);
									if (cached == null) {
										char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
										int classIndex = TextUtils.indexOf("", "", 0) + 1242;
										long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
										Class holder = (Class) ReflectionCache.loadClass(classSeed, classIndex,
												3
												- (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
										byte first = (byte) -1;
										byte second = (byte) (first + 1);
										Object[] name = new Object[1];
										decodeName(first, second, (byte) second, name);
										cached = holder.getMethod((String) name[0], Object.class, Object.class);
										ReflectionCache.cache.put(1396592970, cached);
									}
									((Method) cached).invoke(null, args);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
							}
							// The first pass leaves position at length, so it is reset before the
							// second pass narrows each long to its low 16 bits as a char.
							char[] chars = new char[length];
							cursor.position = 0;
							while (cursor.position < length) {
								int step = decodeFlowToggle + 69;
								decodeFlowIndex = step % 128;
								Throwable failure;
								failed: {
									if (step % 2 != 0) {
										chars[cursor.position] = (char) (int) values[cursor.position];
										try {
											Object[] args = {cursor, cursor};
											Object cached = ReflectionCache.cache.get(1396592970);
											if (cached == null) {
												long threadTime = SystemClock.currentThreadTimeMillis();
												Class holder = (Class) ReflectionCache.loadClass((char) (1
														- (threadTime < -1L ? -1
														: threadTime == -1L ? 0 : 1)),
														1242 - (ViewConfiguration.getWindowTouchSlop() >> 8),
														52 - AndroidCharacter.getMirror('0'));
												byte first = (byte) -1;
												byte second = (byte) (first + 1);
												Object[] name = new Object[1];
												decodeName(first, second, (byte) second, name);
												cached = holder.getMethod((String) name[0], Object.class, Object.class);
												ReflectionCache.cache.put(1396592970, cached);
											}
											((Method) cached).invoke(null, args);
										} catch (Throwable thrown) {
											failure = thrown;
											break failed;
										}
										int trap = 11 / 0;
										continue;
									}
									chars[cursor.position] = (char) (int) values[cursor.position];
									try {
										Object[] args = {cursor, cursor};
										Object cached = ReflectionCache.cache.get(1396592970);
										if (cached == null) {
											Class holder = (Class) ReflectionCache.loadClass((char) Color.red(0),
													TextUtils.indexOf("", "", 0, 0) + 1242,
													(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
											byte first = (byte) -1;
											byte second = (byte) (first + 1);
											Object[] name = new Object[1];
											decodeName(first, second, (byte) second, name);
											cached = holder.getMethod((String) name[0], Object.class, Object.class);
											ReflectionCache.cache.put(1396592970, cached);
										}
										((Method) cached).invoke(null, args);
										continue;
									} catch (Throwable thrown) {
										failure = thrown;
									}
								}
								// Both branches of the second pass rethrow a helper failure in the
								// same way as the first pass, unwrapping the cause when there is
								// one.
								Throwable cause = failure.getCause();
								if (cause != null) {
									throw cause;
								}
								throw failure;
							}
							// The result is handed back through the one-element out array.
							out[0] = new String(chars);
						} catch (Throwable throwable) {
							throw rethrow(throwable);
						}
					}

					// Builds a reflective method name from the name bytes
					private static void decodeName(int start, short lengthSeed, byte base, Object[] out) {
						int index = start + 4;
						byte[] source = nameBytes;
						int doubled = lengthSeed * 2;
						int current = base * 3 + 103;
						byte[] result = new byte[1 - doubled];
						int last = 0 - doubled;
						int position;
						if (source == null) {
							current = last + current;
							position = 0;
						} else {
							position = 0;
						}
						while (true) {
							result[position] = (byte) current;
							index++;
							int nextPosition = position + 1;
							if (position == last) {
								// This String constructor takes a high byte, so each char is (0 <<
								// 8) | (byte & 0xff).
								out[0] = new String(result, 0);
								return;
							}
							current += source[index];
							position = nextPosition;
						}
					}
				});
				// The login path returns here without calling continueWithPayment; the callback
				// does that itself on success.
				int after = flowToggle + 27;
				flowIndex = after % 128;
				if (after % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return;
			}
			// Reached only when the invocation extra is absent.
			continueWithPayment();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Decodes an encoded string using the string key and reflectively loaded helpers
	private static void decodeString(int length, char[] encoded, Object[] out) {
		try {
			int zero = 2 % 2;
			DecodeState decoder = new DecodeState();
			char[] chars = DecodeState.prepare(stringKey ^ 0xa53b5720db66b8c2L, encoded, length);
			decoder.position = 4;
			while (decoder.position < chars.length) {
				int step = decodeFlowIndex + 61;
				decodeFlowToggle = step % 128;
				int parity = step % 2;
				decoder.offset = decoder.position - 4;
				int slot = decoder.position;
				long mixed = chars[decoder.position] ^ chars[decoder.position % 4];
				long offset = decoder.offset;
				long key = stringKey;
				Throwable failure;
				failed: {
					char decodedChar;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offset;
						args[0] = mixed;
						Object cached = ReflectionCache.cache.get(75259870);
						if (cached == null) {
							char classSeed = (char) KeyEvent.keyCodeFromString("");
							int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 409;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class holder = (Class) ReflectionCache.loadClass(classSeed, classIndex,
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9);
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeMethodName(first, second, (byte) second, name);
							cached = holder.getMethod((String) name[0], long.class, long.class, long.class);
							ReflectionCache.cache.put(75259870, cached);
						}
						decodedChar = (Character) ((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					chars[slot] = decodedChar;
					try {
						// The second helper advances decoder.position; without it the while loop
						// would not end.
						Object[] args = {decoder, decoder};
						Object cached = ReflectionCache.cache.get(-1774215005);
						if (cached == null) {
							cached = ((Class) ReflectionCache.loadClass((char) (14492
									- ExpandableListView.getPackedPositionChild(0L)),
									2019 - View.combineMeasuredStates(0, 0), 13 - TextUtils.lastIndexOf("", '0')))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.cache.put(-1774215005, cached);
						}
						((Method) cached).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// A failure in either helper is unwrapped to its cause when present, as in
				// decodeText.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// The first four chars serve only as XOR partners, so the string starts at index 4.
			String result = new String(chars, 4, chars.length - 4);
			int after = decodeFlowToggle + 59;
			decodeFlowIndex = after % 128;
			if (after % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			out[0] = result;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The payment step either finishes with a progress error or moves on to the method picker.
	 */
	protected final void continueWithPayment() {
		int zero = 2 % 2;
		int next = flowToggle + 65;
		flowIndex = next % 128;
		noResult: {
			String result;
			if (next % 2 != 0) {
				Intent intent = getIntent();
				Object[] args = new Object[1];
				result = IntentExtras.describeProgressExtras(intent,
						(MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
						System.identityHashCode(args[0] = (AllowListActivity) getApplication())));
				boolean empty = result.isEmpty();
				int trap = 29 / 0;
				if (empty) {
					break noResult;
				}
			} else {
				Intent intent = getIntent();
				Object[] args = new Object[1];
				result = IntentExtras.describeProgressExtras(intent,
						(MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
						System.identityHashCode(args[0] = (AllowListActivity) getApplication())));
				if (result.isEmpty()) {
					break noResult;
				}
			}
			int after = flowIndex + 39;
			flowToggle = after % 128;
			int afterParity = after % 2;
			// A non-empty progress description ends the flow as an error result, and the method
			// activity is not started.
			finishWithResult(result);
			return;
		}
		// The method picker is reached only when describeProgressExtras returns an empty string.
		Intent i = new Intent(getApplicationContext(), InvocationPaymentMethodActivity.class);
		prepareIntent(i);
        startActivity(i);
		// Finishing removes the splash from the back stack, and the fade transition set after
		// startActivity and finish applies to this switch.
		finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	@Override
	public final Class<?> getLoginActivityClass() {
		int zero = 2 % 2;
		int next = flowIndex + 57;
		flowToggle = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		// With flowIndex 0, next is 113, which is odd, so the login class is returned.
		return InvocationPaymentLoginActivity.class;
	}

	public final void finishWithResult(String errorCode) {
		int zero = 2 % 2;
		Intent i = new Intent();
		// Thread priorities range from -20 to 19, so priority + 20 is 0 to 39, shifting right by 6
		// gives 0, and keyLength is 1.
		int keyLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
		char[] encodedKey = {};
		Object[] decodedKey = new Object[1];
		decodeString(keyLength, encodedKey, decodedKey);
		i.putExtra(((String) decodedKey[0]).intern(), errorCode);
		// 0 is Activity.RESULT_CANCELED, so callers see every error code as a cancelled result,
		// with the code carried in the extra.
		setResult(0, i);
		finish();
		int after = flowToggle + 105;
		flowIndex = after % 128;
		if (after % 2 != 0) {
			int trap = 92 / 0;
		}
	}

	@Override
	public void attachBaseContext(Context base){
		int zero = 2 % 2;
		int next = flowIndex + 61;
		flowToggle = next % 128;
		int parity = next % 2;
		super.attachBaseContext(base);
		if (parity == 0) {
			int trap = 48 / 0;
		}
	}

	@Override
	public void onResume(){
		int zero = 2 % 2;
		int next = flowToggle + 113;
		flowIndex = next % 128;
		int parity = next % 2;
		super.onResume();
		int after = flowToggle + 17;
		flowIndex = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public void onPause(){
		int zero = 2 % 2;
		int next = flowIndex + 43;
		flowToggle = next % 128;
		int parity = next % 2;
		super.onPause();
		if (parity == 0) {
			throw null;
		}
		int after = flowIndex + 25;
		flowToggle = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Equivalent to controllerFromArgs for one activity; the timestamp nonce has no effect because
	 * dispatchController ignores it.
	 */
	static AllowListActivity dispatchedControllerOf(InvocationPaymentSplashActivity activity) {
		return (AllowListActivity) dispatchController(new Object[]{activity}, -1590366244, 1590366244,
				(int) System.currentTimeMillis());
	}

	// Builds a reflective method name from the method name bytes
	private static void decodeMethodName(byte base, int lengthSeed, short start, Object[] out) {
		int index = start * 2 + 4;
		int doubled = lengthSeed * 2;
		int current = base * 2 + 102;
		byte[] source = methodNameBytes;
		byte[] result = new byte[1 - doubled];
		int last = 0 - doubled;
		int position = -1;
		if (source == null) {
			current = index + -last;
			index++;
		}
		while (true) {
			position++;
			result[position] = (byte) current;
			if (position == last) {
				out[0] = new String(result, 0);
				return;
			}
			current += -source[index];
			index++;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
