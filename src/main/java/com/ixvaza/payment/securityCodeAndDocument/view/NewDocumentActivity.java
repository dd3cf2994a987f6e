/*
 * Wires this screen's listener and onward navigation. createListener builds a StringIntListener
 * from the current user and an OperationsInterface taken from ApiClient.dispatch, createNextIntent
 * targets SignatureActivity, and onSessionExpired restarts at LoginActivity on a fresh task. Each
 * lifecycle override calls super and moves the static counters flipSeed and flipState modulo 128,
 * so every instance and every call order shares them. Text is rebuilt at run time by decodeChars,
 * which finds its round and index-advance methods by reflection and caches them, and by
 * decodeBytes, while failures leave unwrapped through sneakyThrow.
 */
package com.ixvaza.payment.securityCodeAndDocument.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ApiClient;
import o.IndexCounter;
import o.ObservableLong;
import o.ReflectionCache;
import o.StringIntListener;

public class NewDocumentActivity extends NewDocumentAbstractActivity {

	@Override
	protected final StringIntListener createListener(){
		int defaultsFlags = 2 % 2;
		// The application is cast to AllowListActivity to supply the current user; the client's
		// dispatch call mixes in the current time truncated to int.
		StringIntListener listener = new ObservableLong(this, getApplicationContext(), ((AllowListActivity) getApplication()).getCurrentUser(), 
				(OperationsInterface) ApiClient.dispatch(new Object[] { OperationsInterface.class }, 1227496948, -1227496947, (int) System
								.currentTimeMillis()));
		// Adds 51 to flipSeed; an odd sum ends the call with a NullPointerException from throw
		// null. From the static start flipSeed 1, 1 + 51 = 52 is even, so flipState becomes 52 and
		// the listener is returned.
		int counter = flipSeed + 51;
		flipState = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		return listener;
	}

	@Override
	protected final Intent createNextIntent() {
		int defaultsFlags = 2 % 2;
		// Built on the application context; the intent is returned on every path, only flipState
		// changes.
		Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
		int counter = flipSeed + 3;
		flipState = counter % 128;
		int parity = counter % 2;
		return intent;
	}

	@Override
	public final void onSessionExpired() {
		// Reflective steps below throw checked exceptions, so everything is routed through
		// sneakyThrow instead of being declared.
		try {
			int defaultsFlags = 2 % 2;
			AllowListActivity application = (AllowListActivity) getApplication();
			application.addByteArrays();
			Intent intentToLogin = new Intent(getApplicationContext(), LoginActivity.class);
			// NEW_TASK with CLEAR_TASK wipes the current task, so back from login cannot reach
			// this screen.
			intentToLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// Reaches the running Application through ActivityThread.currentApplication by
			// reflection and adds 3 to its targetSdkVersion; decodeChars cuts its result to that
			// length, e.g. target 33 gives 36.
			int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 3;
			char[] encodedKey = {};
			Object[] decodedKey = new Object[1];
			decodeChars(keyLength, encodedKey, decodedKey);
			intentToLogin.putExtra(((String) decodedKey[0]).intern(), true);
			application.addByteArrays();
			startActivity(intentToLogin);
			// Login slides in from the left; finish then removes this activity from the stack.
			overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
			finish();
			int counter = flipSeed + 99;
			flipState = counter % 128;
			int parity = counter % 2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int defaultsFlags = 2 % 2;
		// attachBaseContext runs first; from flipState 0 it leaves flipSeed 43, then here 0 + 63
		// gives flipSeed 63 and 63 + 47 = 110 gives flipState 110.
		int counter = flipState + 63;
		flipSeed = counter % 128;
		int parity = counter % 2;
		super.onCreate(savedInstanceState);
		int nextCounter = flipSeed + 47;
		flipState = nextCounter % 128;
		int nextParity = nextCounter % 2;
	}

	@Override
	public void attachBaseContext(Context newBase) {
		int defaultsFlags = 2 % 2;
		// Both steps read flipState, which this method never writes: from 0, flipSeed becomes 83
		// and then 43.
		int counter = flipState + 83;
		flipSeed = counter % 128;
		int parity = counter % 2;
		super.attachBaseContext(newBase);
		int nextCounter = flipState + 43;
		flipSeed = nextCounter % 128;
		int nextParity = nextCounter % 2;
	}

	@Override
	public void onResume() {
		int defaultsFlags = 2 % 2;
		// Continuing the trace, flipState 110 + 121 = 231 gives flipSeed 103, then 103 + 23 = 126
		// gives flipState 126.
		int counter = flipState + 121;
		flipSeed = counter % 128;
		int parity = counter % 2;
		super.onResume();
		int nextCounter = flipSeed + 23;
		flipState = nextCounter % 128;
		int nextParity = nextCounter % 2;
	}

	@Override
	public void onPause() {
		int defaultsFlags = 2 % 2;
		int counter = flipSeed + 61;
		flipState = counter % 128;
		int parity = counter % 2;
		super.onPause();
		int nextCounter = flipSeed + 73;
		flipState = nextCounter % 128;
		// An odd sum dereferences null and throws NullPointerException; with flipSeed 103, 103 +
		// 73 = 176 is even and the pause completes.
		if (nextCounter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private static final byte[] encodedBytes6 = {};

	private static final int unusedKey;
	private static char charKeyA;
	private static char charKeyB;
	private static char charKeyC;
	private static char charKeyD;

	static {
		unusedKey = 36;
		// These start values seed the counter traces above.
		stateCounter = 0;
		stateLimit = 1;
		flipState = 0;
		flipSeed = 1;
		// B and D are XORed with a long constant and cut to char inside each mixing step; A and C
		// go straight to the round method.
		charKeyA = '\ua705';
		charKeyB = '\u89f7';
		charKeyC = '\u48ae';
		charKeyD = '\ubd0f';
	}

	// Decodes an obfuscated string of the given length; the round step and the
	// index advance are resolved through reflection and cached.
	private static void decodeChars(int size, char[] chars, Object[] result) {
		try {
			int defaultsFlags = 2 % 2;
			IndexCounter lastInt = new IndexCounter();
			// Input is consumed in pairs at index and index + 1, so its length must be even.
			char[] decodedChars = new char[chars.length];
			lastInt.index = 0;
			char[] tempArray = new char[2];

			while (lastInt.index < chars.length) {
				// With static stateLimit 1, 1 + 121 = 122 is even, so the pair is index and index
				// + 1 and all 16 rounds run from 0; an odd sum reads index >>> 1 and starts at
				// round 1.
				int counter = stateLimit + 121;
				stateCounter = counter % 128;
				int parity = counter % 2;
				// Drops by 40503 each round, wrapping as an int.
				int defaultSeed = 58224;
				int round;
				if (parity != 0) {
					tempArray[0] = chars[lastInt.index];
					tempArray[1] = chars[lastInt.index >>> 1];
					round = 1;
				} else {
					tempArray[0] = chars[lastInt.index];
					tempArray[1] = chars[lastInt.index + 1];
					round = 0;
				}
				while (true) {
					Throwable failure;
					decode: {
						// Each round first replaces the right half from the left, then the left
						// from the new right, via one reflected static method fed the half, (half
						// + seed) XOR ((half << 4) + key), half >>> 5 and a key char.
						if (round < 16) {
							int roundCounter = stateLimit + 91;
							stateCounter = roundCounter % 128;
							int roundParity = roundCounter % 2;
							char right = tempArray[1];
							char left = tempArray[0];
							int leftMix = left + defaultSeed ^ (left << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
							int leftShifted = left >>> 5;
							char keyC = charKeyC;
							char newRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) keyC;
								args[2] = leftShifted;
								args[1] = leftMix;
								args[0] = (int) right;
								// Only a cache miss loads the class and decodes the method name;
								// later rounds reuse the Method stored under this key.
								Object method = ReflectionCache.methodCache.get(-2063583143);
								if (method == null) {
									char classKey = (char) ExpandableListView.getPackedPositionType(0L);
									int classOffset = 1106 - KeyEvent.getDeadChar(0, 0);
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class roundClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
											20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									Object[] methodName = new Object[1];
									decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
									method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, method);
								}
								newRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable roundFailure) {
								failure = roundFailure;
								break decode;
							}
							tempArray[1] = newRight;
							char currentLeft = tempArray[0];
							int rightMix = newRight + defaultSeed
									^ (newRight << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
							int rightShifted = newRight >>> 5;
							char keyA = charKeyA;
							char newLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) keyA;
								args[2] = rightShifted;
								args[1] = rightMix;
								args[0] = (int) currentLeft;
								Object method = ReflectionCache.methodCache.get(-2063583143);
								if (method == null) {
									Class roundClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
											ExpandableListView.getPackedPositionType(0L) + 1106,
											20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									Object[] methodName = new Object[1];
									decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
									method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, method);
								}
								newLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable roundFailure) {
								failure = roundFailure;
								break decode;
							}
							tempArray[0] = newLeft;
							defaultSeed -= 40503;
							round++;
							continue;
						}
						// After the last round the pair is written back to the same two positions.
						decodedChars[lastInt.index] = tempArray[0];
						decodedChars[lastInt.index + 1] = tempArray[1];
						try {
							// The outer loop only ends once this reflected call moves
							// lastInt.index to chars.length or beyond.
							Object[] args = {lastInt, lastInt};
							Object method = ReflectionCache.methodCache.get(-1608517864);
							if (method == null) {
								char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
								int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 444;
								long elapsedNanos = SystemClock.elapsedRealtimeNanos();
								Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
										(elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 19);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] methodName = new Object[1];
								decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
								method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-1608517864, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable advanceFailure) {
							failure = advanceFailure;
							break decode;
						}
						int stepCounter = stateLimit + 117;
						stateCounter = stepCounter % 128;
						int stepParity = stepCounter % 2;
						break;
					}
					// Reflection wraps thrown exceptions in InvocationTargetException, so the
					// cause is rethrown in its place when present.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			// Keeps the first size chars; a size above the decoded length makes the String
			// constructor throw StringIndexOutOfBoundsException.
			result[0] = new String(decodedChars, 0, size);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Static and shared: decodeChars uses the first pair, lifecycle methods the second.
	 */
	private static int stateCounter;
	private static int stateLimit;
	private static int flipState;
	private static int flipSeed;

	private static void decodeBytes(short indexSeed, short lengthSeed, short valueSeed, Object[] result) {
		// Output has lengthSeed * 4 + 1 bytes; callers here pass zeros, so one byte of 105 (106
		// for the advance name) is produced and the loop returns before reading source.
		int lastIndex = lengthSeed * 4;
		byte[] source = encodedBytes6;
		int value = valueSeed + 105;
		int position = 4 - indexSeed * 3;
		byte[] decoded = new byte[lastIndex + 1];
		int index;
		// A null table shifts the start one place and adds lastIndex to the first value.
		if (source == null) {
			position++;
			value = lastIndex + value;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			decoded[index] = (byte) value;
			int nextIndex = index + 1;
			if (index == lastIndex) {
				// This constructor puts hibyte 0 in each char's high 8 bits over the byte's low 8
				// bits.
				result[0] = new String(decoded, 0);
				return;
			}
			byte delta = source[position];
			position++;
			value += delta;
			index = nextIndex;
		}
	}

	/**
	 * The cast to T is erased, so a checked Throwable passes undeclared; returning
	 * RuntimeException lets callers write throw sneakyThrow(x) as a terminating statement.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable extraData) throws T {
		throw (T) extraData;
	}
}
