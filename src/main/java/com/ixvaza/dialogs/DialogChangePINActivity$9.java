/*
 * Reacts to an expired session while a new PIN is being set: onExpiredSession sends
 * RESULT_CANCELED with one boolean extra back to the caller and closes the owning activity. The
 * extra's key comes from decodeString, which runs a keyed char-mixing loop over a CharMixState.
 * Four helper methods are resolved by reflection, named through decodeName and cached in
 * ReflectionCache under fixed ids. rethrow lets checked exceptions pass out of methods that
 * declare none.
 */
package com.ixvaza.dialogs;

import common.LoadingOverlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.CharMixState;
import o.ReflectionCache;
import o.SessionRequestCallback;

final class DialogChangePINActivity$9 extends SessionRequestCallback {
	// Byte table used to build reflective member names
	private static final byte[] nameBytes = {};
	private static final int nameOffset;
	private static int decodeCounter;
	private static int decodeToggle;
	// Counters driving the opaque branch checks
	private static int branchCounter;
	private static int branchToggle;
	// Keys mixed into every decoded string character
	private static long decodeKeyLong;
	private static int decodeKeyInt;
	private static char decodeKeyChar;
	/**
	 * Owning activity, used only to set its result and to close it.
	 */
	private DialogChangePINActivity activity;

	static {
		nameOffset = 8;
		decodeCounter = 0;
		decodeToggle = 1;
		branchCounter = 0;
		branchToggle = 1;
		decodeKeyLong = -65866159556611199L;
		decodeKeyInt = -1394035839;
		decodeKeyChar = '\u1271';
	}

	// Decodes an obfuscated string into out[0]
	private static void decodeString(int offset, char[] table, char[] key, char seed, char[] data, Object[] out) {
		// Key and table are copied first, so the seed and offset changes and the per-char rewrites
		// never touch the caller's arrays.
		try {
			int zero = 2 % 2;
			CharMixState state = new CharMixState();
			int keyLength = key.length;
			char[] keyChars = new char[keyLength];
			int tableLength = table.length;
			char[] tableChars = new char[tableLength];
			System.arraycopy(key, 0, keyChars, 0, keyLength);
			System.arraycopy(table, 0, tableChars, 0, tableLength);
			// keyChars[0] and tableChars[2] are written before the loop, so key needs at least one
			// element and table at least three.
			keyChars[0] ^= seed;
			tableChars[2] += (char) offset;
			int dataLength = data.length;
			char[] result = new char[dataLength];
			state.index = 0;
			// state.index is both loop counter and output position; it advances by exactly one per
			// char at the end of the try block.
			while (state.index < dataLength) {
				int step = decodeToggle + 87;
				decodeCounter = step % 128;
				int stepParity = step % 2;
				try {
					Object firstMethod = ReflectionCache.methods.get(63037897);
					if (firstMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
								+ 38035), 1102 - TextUtils.getCapsMode("", 0, 0),
								4 - (ViewConfiguration.getScrollBarSize() >> 8));
						byte nameBase = (byte) (nameOffset + 1);
						byte nameStart = (byte) 0;
						Object[] name = new Object[1];
						decodeName(nameBase, nameStart, nameStart, name);
						firstMethod = owner.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(63037897, firstMethod);
					}
					// first and second are indices that two reflective helpers read from the
					// state; first selects a table char, and second selects which key and table
					// slots get rewritten.
					int first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});
					Object secondMethod = ReflectionCache.methods.get(394784337);
					if (secondMethod == null) {
						secondMethod = ((Class<?>) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
								>> 8) + 56496), (ViewConfiguration.getPressedStateDuration() >> 16) + 35,
								21 - View.getDefaultSize(0, 0))).getMethod("", Object.class);
						ReflectionCache.methods.put(394784337, secondMethod);
					}
					int second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});
					// The key char picked by index % 4 is multiplied by 32718 before it goes, with
					// tableChars[first], to the mixer that updates the state.
					int scaledKey = keyChars[state.index % 4] * 32718;
					char tableChar = tableChars[first];
					Object[] mixArgs = new Object[3];
					mixArgs[2] = (int) tableChar;
					mixArgs[1] = scaledKey;
					mixArgs[0] = state;
					Object mixMethod = ReflectionCache.methods.get(-647791473);
					if (mixMethod == null) {
						char classSeed = (char) (-1 - MotionEvent.axisFromString(""));
						int classOffset = 887 - KeyEvent.keyCodeFromString("");
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed, classOffset,
								(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35);
						byte nameBase = (byte) (nameOffset >>> 2);
						byte nameStart = (byte) (nameBase - 2);
						Object[] name = new Object[1];
						decodeName(nameBase, nameStart, nameStart, name);
						// The mixer takes the state and two ints; its return value is not used, so
						// it acts only through the state it changes.
						mixMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
						ReflectionCache.methods.put(-647791473, mixMethod);
					}
					((Method) mixMethod).invoke(null, mixArgs);
					int scaledSecond = keyChars[second] * 32718;
					char secondTableChar = tableChars[first];
					Object[] combineArgs = new Object[2];
					combineArgs[1] = (int) secondTableChar;
					combineArgs[0] = scaledSecond;
					Object combineMethod = ReflectionCache.methods.get(2009864254);
					if (combineMethod == null) {
						char classSeed = (char) (10493 - (android.os.Process.myTid() >> 22));
						int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1052;
						float length = PointF.length(0.0F, 0.0F);
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed, classOffset,
								4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
						byte nameBase = (byte) 0;
						byte nameStart = nameBase;
						Object[] name = new Object[1];
						decodeName(nameBase, nameStart, nameStart, name);
						combineMethod = owner.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(2009864254, combineMethod);
					}
					// The combiner takes two ints and returns the char that is stored back into
					// the table.
					char combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
					// tableChars[second] takes the combined char and keyChars[second] takes
					// state.value, so later chars see the rewrites made for earlier ones.
					tableChars[second] = combined;
					keyChars[second] = state.value;
					// The three class keys, each XORed with the same constant, fold into one long;
					// the final char cast keeps only the low 16 bits of its XOR with the data char
					// and the fresh key char.
					result[state.index] = (char) (int) (data[state.index] ^ keyChars[second]
							^ (decodeKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (decodeKeyInt ^ 0xff15ff13ace8b381L)
							^ (char) (int) (decodeKeyChar ^ 0xff15ff13ace8b381L));
					state.index++;
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			// The whole result is built before out[0] is set, so if an exception is thrown, out[0]
			// stays unset.
			String str = new String(result);
			int end = decodeToggle + 103;
			decodeCounter = end % 128;
			int endParity = end % 2;
			out[0] = str;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	DialogChangePINActivity$9(DialogChangePINActivity activity,
										 LoadingOverlay dialogHelper,
										 Context application) {
		super(dialogHelper, application);
		this.activity = activity;
	}

	/**
	 * The decoded key is interned and used as the name of a boolean extra set to true; access$3700
	 * then closes the activity after the result is set, so the caller receives both.
	 */
	@Override
	public final void onExpiredSession(String responseCode) {
		int zero = 2 % 2;
		Intent intent = new Intent();
		int offset = 1095225484 - TextUtils.lastIndexOf("", '0');
		float complexToFloat = TypedValue.complexToFloat(0);
		char seed = (char) (22373 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
		Object[] key = new Object[1];
		decodeString(offset, new char[]{}, new char[]{}, seed, new char[]{}, key);
		intent.putExtra(((String) key[0]).intern(), true);
		activity.setResult(Activity.RESULT_CANCELED, intent);
		DialogChangePINActivity.access$3700(activity);
		int next = branchToggle + 15;
		branchCounter = next % 128;
		int parity = next % 2;
	}

	// Builds a reflective member name from nameBytes into out[0]
	private static void decodeName(byte base, byte start, int length, Object[] out) {
		// Produces one byte per step, starting from 116 minus base. It pre-increments position
		// from -1 and subtracts each next nameBytes entry; with length 0 it writes a single byte
		// and returns without reading nameBytes.
		int current = 116 - base;
		int scaledLength = length * 4;
		int index = 3 - start * 3;
		byte[] bytes = nameBytes;
		byte[] buffer = new byte[1 - scaledLength];
		int last = 0 - scaledLength;
		int position = -1;
		if (bytes == null) {
			current += -index;
			position = -1;
		}
		while (true) {
			position++;
			buffer[position] = (byte) current;
			if (position == last) {
				out[0] = new String(buffer, 0);
				return;
			}
			index++;
			current += -bytes[index];
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown with no throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
