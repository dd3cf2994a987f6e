/*
 * Shows a payment success screen whose texts come from the launching intent, then hands dismissal
 * to a subclass. onCreate binds the layout and reads three extras: a footer message, an amount
 * that defaults to 0.0, and a serializable Currency. The names of those extras are not stored as
 * literals; decryptString rebuilds them from int arrays. decryptString needs keyTable, which the
 * static initializer fills when the class loads, and it uses methods fetched by reflection and
 * cached in ReflectionCache.methodCache under fixed ids. The action button finishes the activity
 * with a slide transition and then calls onSuccessDismissed.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import o.ReflectionCache;

import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Method;

import o.R;
import o.LayoutBinding;
import o.Currency;
import support.CipherState;

public abstract class AbstractSuccessQrWalletPayment extends AppCompatActivity {
	/**
	 * Rolling counters that every update takes modulo 128, so from their start values they stay in
	 * 0..127. The parity of each new step chooses between the branches in decryptString and the
	 * lifecycle methods.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	private static int[] keyTable;
	private static int lastState = 0;
	/**
	 * Holds 18 entries. decryptString decodes them into its round keys: indices 0 to 15 serve the
	 * sixteen rounds, and 16 and 17 serve the final XOR.
	 */
	static void initKeyTable() {
		keyTable = new int[]{-1387276531, 113289551, -1647023675, 1288064887, 1365495618, 1501576647, 887363802,
				1923571361, -1420505794, -951551058, -1766539647, -2022881308, -1927649134, -508112153, 1287232100,
				417911959, 1420966401, 1722183994};
	}

	private static int nextState;

	static {
		nextState = 1;
		// Runs once at class load, so keyTable is filled before any decryptString call reads it.
		initKeyTable();
		ViewConfiguration.getFadingEdgeLength();
		int step = lastState + 125;
		nextState = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Decodes an obfuscated string constant from its cipher blocks into result[0].
	private static void decryptString(int resultLength, int[] encrypted, Object[] result) {
		try {
			int unused = 2 % 2;
			CipherState state = new CipherState();
			char[] block = new char[4];
			// Each input int carries two 16-bit chars, so 8 ints give 16 chars. The caller's
			// resultLength then decides how many of them are kept.
			char[] chars = new char[encrypted.length * 2];
			int[] keys = keyTable;
			Throwable failure;
			keySetup: {
				if (keys != null) {
					int step = counterA + 19;
					counterB = step % 128;
					int count;
					int[] decodedKeys;
					if (step % 2 == 0) {
						count = keys.length;
						decodedKeys = new int[count];
					} else {
						count = keys.length;
						decodedKeys = new int[count];
					}
					// Each keyTable entry is passed through the reflected static method s(int). A
					// failure leaves the keySetup block and is rethrown after it.
					for (int index = 0; index < count; index++) {
						int key = keys[index];
						int decoded;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.methodCache.get(-1528473774);
							// The Method is resolved only on a cache miss and stored under the
							// same id. The calls below reuse it, so the class lookup runs at most
							// once per id.
							if (method == null) {
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								method = ((Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
										: elapsedCpuTime == 0L ? 0 : 1) + 14211), KeyEvent.keyCodeFromString("") + 2291,
										25 - Drawable.resolveOpacity(0, 0))).getMethod("s", int.class);
								ReflectionCache.methodCache.put(-1528473774, method);
							}
							decoded = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break keySetup;
						}
						decodedKeys[index] = decoded;
					}
					keys = decodedKeys;
				}
				// count is the number of round keys: 18 for the table filled in initKeyTable.
				int count = keys.length;
				int[] roundKeys = new int[count];
				int[] tableKeys = keyTable;
				if (tableKeys != null) {
					int tableCount = tableKeys.length;
					int[] decodedTable = new int[tableCount];
					int index = 0;
					// Both branches decode the same entry through s(int). They differ only in
					// failure handling: the odd-step branch leaves through keySetup, and the
					// even-step branch unwraps and rethrows on the spot.
					while (index < tableCount) {
						int step = counterB + 77;
						counterA = step % 128;
						if (step % 2 != 0) {
							int key = tableKeys[index];
							int decoded;
							try {
								Object[] args = {key};
								Object method = ReflectionCache.methodCache.get(-1528473774);
								if (method == null) {
									float length2 = PointF.length(0.0F, 0.0F);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									float length3 = PointF.length(0.0F, 0.0F);
									method = ((Class) ReflectionCache.resolveClass((char) (14212
											- (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)),
											(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2290,
											(length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 25))
											.getMethod("s", int.class);
									ReflectionCache.methodCache.put(-1528473774, method);
								}
								decoded = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break keySetup;
							}
							decodedTable[index] = decoded;
							index++;
						} else {
							int key = tableKeys[index];
							int decoded;
							try {
								Object[] args = {key};
								Object method = ReflectionCache.methodCache.get(-1528473774);
								if (method == null) {
									method = ((Class) ReflectionCache.resolveClass((char) (14212 - Color.argb(0, 0, 0, 0)),
											2291 - TextUtils.indexOf("", ""),
											(ViewConfiguration.getLongPressTimeout() >> 16) + 25))
											.getMethod("s", int.class);
									ReflectionCache.methodCache.put(-1528473774, method);
								}
								decoded = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							decodedTable[index] = decoded;
							index++;
						}
					}
					tableKeys = decodedTable;
				}
				System.arraycopy(tableKeys, 0, roundKeys, 0, count);
				state.index = 0;
				// Each pass decodes one 64-bit block built from encrypted[state.index] and
				// encrypted[state.index + 1], and writes four chars starting at state.index * 2.
				blocks: while (true) {
					if (state.index < encrypted.length) {
						int step = counterA + 47;
						counterB = step % 128;
						int parity = step % 2;
						// Splits the two ints into four 16-bit halves, then rejoins them as the
						// left and right 32-bit words.
						block[0] = (char) (encrypted[state.index] >> 16);
						block[1] = (char) encrypted[state.index];
						block[2] = (char) (encrypted[state.index + 1] >> 16);
						block[3] = (char) encrypted[state.index + 1];
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						// reorderKeys is applied to the shared roundKeys before the rounds and
						// again after them. Each block therefore starts from the key order that
						// the previous block left.
						CipherState.reorderKeys(roundKeys);
						// Feistel rounds: left is XORed with this round's key and mixed by
						// roundFunction. The reflected q, given that mixed value and the state,
						// returns the new right half, and the old right becomes left.
						for (int round = 0; round < 16; round++) {
							state.left ^= roundKeys[round];
							int mixed = CipherState.roundFunction(state.left);
							int next;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.methodCache.get(-1535404356);
								if (method == null) {
									method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getFadingEdgeLength()
											>> 16) + 29145), 2316 - View.MeasureSpec.getSize(0),
											View.MeasureSpec.getSize(0) + 28))
											.getMethod("q", Object.class, int.class, Object.class, Object.class);
									ReflectionCache.methodCache.put(-1535404356, method);
								}
								next = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break blocks;
							}
							state.left = state.right;
							state.right = next;
						}
						// Undoes the swap made by the last round, then XORs in keys 16 and 17, so
						// all 18 round keys are used.
						int swap = state.left;
						state.left = state.right;
						state.right = swap;
						state.right ^= roundKeys[16];
						state.left ^= roundKeys[17];
						int finalLeft = state.left;
						int finalRight = state.right;
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						CipherState.reorderKeys(roundKeys);
						chars[state.index * 2] = block[0];
						chars[state.index * 2 + 1] = block[1];
						chars[state.index * 2 + 2] = block[2];
						chars[state.index * 2 + 3] = block[3];
						// Advances the block index held in the state.
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.methodCache.get(-972919505);
							if (method == null) {
								method = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
										(ViewConfiguration.getTapTimeout() >> 16) + 56,
										32 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
										.getMethod("p", Object.class, Object.class);
								ReflectionCache.methodCache.put(-972919505, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						int tail = counterA + 55;
						counterB = tail % 128;
						int tailParity = tail % 2;
						continue;
					}
					// Only resultLength chars are kept, which drops the unused tail of the last
					// block. For the currency key, 10 ints give 20 chars and 17 are kept.
					String text = new String(chars, 0, resultLength);
					int step = counterA + 95;
					counterB = step % 128;
					int parity = step % 2;
					result[0] = text;
					return;
				}
			}
			// Reached through either labelled break. A reflective failure is replaced by its cause
			// when it has one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables escape a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int unused = 2 % 2;
			super.onCreate(savedInstanceState);
			LayoutBinding binding = (LayoutBinding) DataBindingUtil.setContentView(this, R.layout.success_qr_payment);
			binding.setLifecycleOwner(this);
			TextView messageView = binding.footerText;
			Intent messageIntent = getIntent();
			// The length is that of a one-char substring plus 15, giving 16, which is all 16 chars
			// of the 8-int key. substring(25, 26) throws if R.string.symbol is shorter than 26
			// chars.
			int messageKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(R.string.symbol)
					.substring(25, 26).length() + 15;
			int[] messageKeyData = {-1270647849, -960331541, 437101806, 1006597477, -800804826, -2088450666, -1964846178,
					-1164243924};
			Object[] messageKey = new Object[1];
			decryptString(messageKeyLength, messageKeyData, messageKey);
			messageView.setText(messageIntent.getStringExtra(((String) messageKey[0]).intern()));
			Intent amountIntent = getIntent();
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			// Elapsed realtime counts from boot and is positive on a running device, so the sign
			// term is 1 and the length is 15 of the 16 decoded chars.
			int amountKeyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
			int[] amountKeyData = {1777663159, 504682961, 37904835, 344106376, 311696776, 543779216, -77458234, -1846172573};
			Object[] amountKey = new Object[1];
			decryptString(amountKeyLength, amountKeyData, amountKey);
			// A missing amount extra yields 0.0, which is still formatted and shown.
			double amount = amountIntent.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);
			Object[] currencyArgs = new Object[1];
			Intent currencyIntent = getIntent();
			// getEdgeSlop() >> 16 is 0 for any slop below 65536, which makes the length 17.
			int currencyKeyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
			int[] currencyKeyData = {1777663159, 504682961, 37904835, 344106376, 171743765, -197395572, 1012373521, 739539521,
					-1134317312, 499985124};
			Object[] currencyKey = new Object[1];
			decryptString(currencyKeyLength, currencyKeyData, currencyKey);
			// currencyArgs carries the Currency into Currency.invokeHelper. Its result becomes the
			// suffix string passed to NumberFormats.formatWithSuffix with the amount.
			Currency currency = (Currency) (currencyArgs[0] = (Currency) currencyIntent
					.getSerializableExtra(((String) currencyKey[0]).intern()));
			binding.titleText.setText(NumberFormats.formatWithSuffix(amount,
					(String) Currency.invokeHelper(currencyArgs, 586014241, -586014240,
							System.identityHashCode(currency))));
			final AbstractSuccessQrWalletPayment activity = this;
			binding.actionButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					// The activity is finished first, so the transition override applies to this
					// exit. The subclass is notified last.
					AbstractSuccessQrWalletPayment.this.finish();
					AbstractSuccessQrWalletPayment.this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
					activity.onSuccessDismissed();
				}
			});
			int step = lastState + 1;
			nextState = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so pressing back leaves this screen open.
		int unused = 2 % 2;
		int step = lastState + 17;
		nextState = step % 128;
		int parity = step % 2;
	}

	@Override
	public void attachBaseContext(final Context base) {
		int unused = 2 % 2;
		int step = lastState + 51;
		nextState = step % 128;
		int parity = step % 2;
		super.attachBaseContext(base);
		int exitStep = lastState + 123;
		nextState = exitStep % 128;
		if (exitStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onResume() {
		int unused = 2 % 2;
		int step = nextState + 25;
		lastState = step % 128;
		int parity = step % 2;
		super.onResume();
		int exitStep = nextState + 99;
		lastState = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}
	}

	@Override
	public void onPause() {
		int unused = 2 % 2;
		int step = lastState + 121;
		nextState = step % 128;
		int parity = step % 2;
		super.onPause();
		int exitStep = nextState + 95;
		lastState = exitStep % 128;
		if (exitStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Subclass hook, run after the action button has finished the activity and set the exit
	 * animation.
	 */
	protected abstract void onSuccessDismissed();

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets callers write throw sneakyThrow(e). This method itself
		// never returns normally.
		throw (T) thrown;
	}
}
