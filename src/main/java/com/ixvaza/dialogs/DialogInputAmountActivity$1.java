/*
 * Handles a tap on the dialog's accept button. The text in the amount field is parsed into a
 * double and returned to the calling activity as an Intent extra with RESULT_OK, then the soft
 * keyboard is hidden and the dialog is closed through the activity's static helpers. The extra's
 * key is not a literal: decodeChainString rebuilds it at click time from static tables and keys.
 * It fetches its helper methods reflectively through MethodCache, where each is cached under a
 * fixed integer id. decodeChainMethodName supplies the name of one of those helpers, and
 * rethrowFromClick lets any failure escape as an unchecked throw.
 */
package com.ixvaza.dialogs;

import o.KeyboardUtils;

import app.NumberFormats;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.DecodeState;
import o.MethodCache;

class DialogInputAmountActivity$1 implements View.OnClickListener {

	/**
	 * Source for the remaining characters when byteTable is null; entries are XOR-ed with the long
	 * mask and narrowed to short before use.
	 */
	private static short[] shortTable;
	private static final byte[] CHAIN_BYTES = {};
	private static final int CHAIN_SEED;
	private static int chainCounter;
	private static int chainCounterMirror;
	private static int clickCounter;
	private static int clickCounterMirror;
	/**
	 * Masked with the long constant and added to offsetSeed to find where reading starts; also
	 * passed raw as the mask for the table-index lookup.
	 */
	private static int offsetKey;
	/**
	 * Passed with lengthSeed to the length helper; on the table path it is masked with the long
	 * constant and added to the stored length byte.
	 */
	private static int lengthKey;
	/**
	 * Preferred character source for decodeChainString; each entry is XOR-ed with the long mask
	 * and narrowed to a byte, then combined with the previous character.
	 */
	private static byte[] byteTable;
	private static int chainKey;

	/**
	 * Dialog whose amount field is read and whose result is set; fixed at construction.
	 */
	private DialogInputAmountActivity activity;

	static {
		CHAIN_SEED = 34;
		chainCounter = 0;
		chainCounterMirror = 1;
		clickCounter = 0;
		clickCounterMirror = 1;
		offsetKey = -1296025300;
		lengthKey = -2027249222;
		byteTable = new byte[]{};
		chainKey = -1447614261;
	}

	DialogInputAmountActivity$1 (final DialogInputAmountActivity activity)  {
		this.activity = activity;
	}


	/**
	 * Sets the result before closing, so the caller receives the extra when the activity finishes.
	 */
	@Override
	public void onClick(View view) {
		int zero = 2 % 2;
		// The whole untrimmed field text is passed to NumberFormats.parseDecimal, and its double
		// becomes the returned amount.
		double paymentAmount = NumberFormats.parseDecimal(DialogInputAmountActivity.getAmountInput(activity).getText().toString());
		Intent intent = new Intent();

		// These five values are decodeChainString's key material. Several combine constants with
		// platform readings, such as the signum of the scroll friction, so the key only comes out
		// the same if they are computed exactly this way.
		byte xorKey = (byte) (-14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int chainSeed = -782076117 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
		int lengthSeed = -69 - Color.argb(0, 0, 0, 0);
		short delta = (short) ((android.os.Process.myTid() >> 22) + 89);
		int offsetSeed = -904566994 + Color.argb(0, 0, 0, 0);
		Object[] amountKey = new Object[1];
		decodeChainString(xorKey, chainSeed, lengthSeed, delta, offsetSeed, amountKey);
		// intern() returns the canonical copy of the decoded key; the caller must read the amount
		// under the same key string.
		intent.putExtra(((String) amountKey[0]).intern(), paymentAmount);
		// RESULT_OK with the amount extra is the success signal; the cancel button sets
		// RESULT_CANCELED and the back key closes without setting a result.
		activity.setResult(Activity.RESULT_OK, intent);

		KeyboardUtils.hideKeyboardFor(activity, DialogInputAmountActivity.getAmountInput(activity));

		// requestClose finishes through closeDialog, which also plays the zoom-out exit animation.
		DialogInputAmountActivity.requestClose(activity);
		int counter = clickCounterMirror + 121;
		clickCounter = counter % 128;
		if (counter % 2 != 0) {
			int crash = 79 / 0;
		}
	}

	// Decodes a chained-delta string into out[0].
	private static void decodeChainString(byte xorKey, int chainSeed, int lengthSeed, short delta, int offsetSeed, Object[] out) {
		// Every failure inside, including checked exceptions from reflected calls, reaches the
		// outer catch and is rethrown unchecked by rethrowFromClick, so onClick needs no throws
		// clause.
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int lengthMask = lengthKey;
			Throwable error;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = lengthMask;
					args[0] = lengthSeed;
					// Helpers are looked up once. MethodCache.methods maps a fixed int id to a
					// Method, and only a miss loads the holder class through MethodCache.loadClass
					// and calls getMethod before storing it. Id -1657938669 is also used for the
					// table-index lookup further down.
					Object method = MethodCache.methods.get(-1657938669);
					if (method == null) {
						char classKey = (char) (-1 - android.os.Process.getGidForName(""));
						int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3846;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						method = ((Class) MethodCache.loadClass(classKey, classOffset,
								69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
								.getMethod("", int.class, int.class);
						MethodCache.methods.put(-1657938669, method);
					}
					// The helper receives lengthSeed and lengthKey, and its result is the number
					// of characters to produce; -1 means the length must be read from a table
					// instead.
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable failure) {
					error = failure;
					break decode;
				}
				int usesTable;
				// usesTable records that the length came from a table; it later also moves the
				// start position by one.
				if (length == -1) {
					usesTable = 1;
				} else {
					int counter = chainCounterMirror + 125;
					chainCounter = counter % 128;
					int parity = counter % 2;
					usesTable = 0;
				}
				if (usesTable != 0) {
					int counter = chainCounter + 5;
					chainCounterMirror = counter % 128;
					byte[] bytes;
					decodeTable: {
						if (counter % 2 == 0) {
							bytes = byteTable;
							int crash = 26 / 0;
							if (bytes == null) {
								break decodeTable;
							}
						} else {
							bytes = byteTable;
							if (bytes == null) {
								break decodeTable;
							}
						}
						int tableLength = bytes.length;
						byte[] decodedBytes = new byte[tableLength];
						// Each table byte goes through a second cached helper (id 119030696) into
						// a decoded copy; byteTable itself is left unchanged and is read again
						// later.
						for (int index = 0; index < tableLength; index++) {
							byte tableByte = bytes[index];
							byte byteValue;
							try {
								Object[] args = {(int) tableByte};
								Object method = MethodCache.methods.get(119030696);
								if (method == null) {
									char classKey = (char) (View.combineMeasuredStates(0, 0) + 26062);
									int classOffset = 162 - MotionEvent.axisFromString("");
									float maxVolume = AudioTrack.getMaxVolume();
									method = ((Class) MethodCache.loadClass(classKey, classOffset,
											(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32))
											.getMethod("", int.class);
									MethodCache.methods.put(119030696, method);
								}
								byteValue = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable failure) {
								error = failure;
								break decode;
							}
							decodedBytes[index] = byteValue;
						}
						bytes = decodedBytes;
					}
					if (bytes != null) {
						byte[] rawTable = byteTable;
						int offsetMask = DialogInputAmountActivity$1.offsetKey;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = offsetMask;
							args[0] = offsetSeed;
							Object method = MethodCache.methods.get(-1657938669);
							if (method == null) {
								method = ((Class) MethodCache.loadClass((char) Drawable.resolveOpacity(0, 0),
										KeyEvent.normalizeMetaState(0) + 3846, MotionEvent.axisFromString("") + 69))
										.getMethod("", int.class, int.class);
								MethodCache.methods.put(-1657938669, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							error = failure;
							break decode;
						}
						// Table path: the stored byte at tableIndex is XOR-ed with the long mask
						// and offset by the masked lengthKey. The sum is truncated to a byte, so
						// anything above 127 wraps negative.
						length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
								+ (int) (lengthKey ^ 0x93bab4bf872aa1feL));
					} else {
						length = (short) ((short) (int) (shortTable[offsetSeed
								+ (int) (DialogInputAmountActivity$1.offsetKey ^ 0x93bab4bf872aa1feL)]
								^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
					}
				}
				// A length of zero or less skips all decoding, and out[0] receives an empty
				// string.
				if (length > 0) {
					// Reading starts at offsetSeed plus the masked offsetKey plus length minus 2,
					// one further on the table path, and then walks downwards.
					int start = offsetSeed + length - 2 + (int) (DialogInputAmountActivity$1.offsetKey ^ 0x93bab4bf872aa1feL);
					int tableShift;
					if (usesTable != 0) {
						int counter = chainCounter + 51;
						chainCounterMirror = counter % 128;
						if (counter % 2 == 0) {
							int remainder = 3 % 5;
						}
						tableShift = 1;
					} else {
						tableShift = 0;
					}
					state.position = start + tableShift;
					int chainMask = DialogInputAmountActivity$1.chainKey;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = chainMask;
						args[1] = chainSeed;
						args[0] = state;
						// Helper -315126168 takes the state, chainSeed, chainKey and the builder,
						// and its result is cast back to StringBuilder. Whatever it leaves in
						// state.current becomes the first character.
						Object method = MethodCache.methods.get(-315126168);
						if (method == null) {
							char classKey = (char) TextUtils.getOffsetBefore("", 0);
							int classOffset = TextUtils.indexOf("", "") + 301;
							long uptimeMillis = SystemClock.uptimeMillis();
							Class holder = (Class) MethodCache.loadClass(classKey, classOffset,
									5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
							byte zeroByte = (byte) 0;
							byte startByte = (byte) zeroByte;
							Object[] name = new Object[1];
							decodeChainMethodName(zeroByte, startByte, (byte) startByte, name);
							method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							MethodCache.methods.put(-315126168, method);
						}
						appended = ((Method) method).invoke(null, args);
					} catch (Throwable failure) {
						// Reflection wraps exceptions thrown by the helper; the cause is unwrapped
						// so the original exception reaches the caller.
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					((StringBuilder) appended).append(state.current);
					// previous must hold the last appended character because each next one is
					// built as an offset from it.
					state.previous = state.current;
					byte[] bytes = byteTable;
					if (bytes != null) {
						int counter = chainCounterMirror + 103;
						chainCounter = counter % 128;
						int parity = counter % 2;
						int tableLength = bytes.length;
						byte[] decodedBytes = new byte[tableLength];
						int index = 0;
						while (index < tableLength) {
							int stepCounter = chainCounter + 99;
							chainCounterMirror = stepCounter % 128;
							if (stepCounter % 2 == 0) {
								decodedBytes[index] = (byte) (int) (bytes[index] % -7801724669766491650L);
								index %= 0;
								continue;
							}
							decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
							index++;
						}
						bytes = decodedBytes;
					}
					int hasTable = bytes != null ? 1 : 0;
					state.count = 1;
					// count starts at 1 because one character is already in the builder, so length
					// − 1 more are added. Each step reads the entry at position and then
					// decrements position. It adds delta to the masked entry, XORs with xorKey and
					// adds the result to the previous char. Example: previous 'A' (65) with a term
					// of 2 gives 'C' (67), and a term of −1 from 'C' gives 'B'.
					while (state.count < length) {
						int counter = chainCounter + 25;
						chainCounterMirror = counter % 128;
						int parity = counter % 2;
						if (hasTable != 0) {
							byte tableByte = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((byte) (tableByte + delta) ^ xorKey));
						} else {
							short tableShort = (short) (int) (shortTable[state.position--]
									^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((short) (tableShort + delta) ^ xorKey));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrowFromClick throws the throwable itself; its RuntimeException return type only
			// lets this line be written as a throw statement.
			throw rethrowFromClick(thrown);
		}
	}

	// Builds a reflective method name from CHAIN_BYTES into out[0].
	private static void decodeChainMethodName(int start, short offset, byte length, Object[] out) {
		// The first output byte is 66 − 2·start, and each later one adds the next CHAIN_BYTES
		// entry, read from position 4 − 3·offset onward. With the all-zero arguments used above,
		// size is 0, so only the starting byte is written and the table is never read.
		byte[] bytes = CHAIN_BYTES;
		int position = 3 - offset * 3;
		int size = length * 4;
		int value = 66 - start * 2;
		// The array holds size + 1 bytes because the loop writes a byte before checking whether
		// index has reached size.
		byte[] result = new byte[size + 1];
		int index;
		if (bytes == null) {
			index = 0;
			value = position + size;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			position++;
			if (index == size) {
				// String(byte[], int) uses the int as the high byte of every char, so 0 maps each
				// byte b to the char b & 0xFF.
				out[0] = new String(result, 0);
				return;
			}
			byte next = bytes[position];
			index++;
			value += next;
		}
	}

	/**
	 * The cast to T is erased, so a checked Throwable propagates from a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrowFromClick(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
