/*
 * Reacts to an expired session during the password check: onExpiredSession sends RESULT_CANCELED
 * with one boolean extra back to the caller and closes the owning activity. The extra's key comes
 * from decodeString, which expands its input into a char buffer and rewrites each char from index
 * 4 on through a method found by reflection and cached in ReflectionCache. decodeName builds
 * reflective method names, and rethrow lets checked exceptions leave without a throws clause.
 */
package com.ixvaza.dialogs;

import common.LoadingOverlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.KeyStreamState;
import o.ReflectionCache;
import o.SessionRequestCallback;

final class DialogChangePINActivity$5 extends SessionRequestCallback {
	// Byte table used to build reflective member names
	private static final byte[] nameBytes = {};
	private static final int nameOffset;
	private static int decodeCounter;
	private static int decodeToggle;
	// Counters driving the opaque branch checks
	private static int branchCounter;
	private static int branchToggle;
	private static long decodeKey;
	private DialogChangePINActivity activity;

	static {
		nameOffset = 46;
		decodeCounter = 0;
		decodeToggle = 1;
		branchCounter = 0;
		branchToggle = 1;
		decodeKey = -7165350537871070511L;
	}

	// Decodes an obfuscated string into out[0]
	private static void decodeString(int offset, char[] data, Object[] out) {
		try {
			int zero = 2 % 2;
			KeyStreamState state = new KeyStreamState();
			// expand receives the class key XORed with a constant; the loop starts at 4, and each
			// char is mixed with one of chars[0..3], chosen by index % 4.
			char[] chars = KeyStreamState.expand(DialogChangePINActivity$5.decodeKey ^ 0xa53b5720db66b8c2L, data,
					offset);
			state.index = 4;
			int start = decodeCounter + 119;
			decodeToggle = start % 128;
			if (start % 2 == 0) {
				int unused = 5 / 2;
			}
			while (state.index < chars.length) {
				int step = decodeToggle + 17;
				decodeCounter = step % 128;
				int parity = step % 2;
				state.offset = state.index - 4;
				int position = state.index;
				long mixed = chars[state.index] ^ chars[state.index % 4];
				long shift = state.offset;
				long key = DialogChangePINActivity$5.decodeKey;
				try {
					Object[] mixArgs = new Object[3];
					mixArgs[2] = key;
					mixArgs[1] = shift;
					mixArgs[0] = mixed;
					// The mixer is looked up once under a fixed id and then reused for later chars
					// and later calls.
					Object mixMethod = ReflectionCache.methods.get(75259870);
					if (mixMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) Color.red(0),
								View.MeasureSpec.getMode(0) + 409, View.MeasureSpec.getSize(0) + 10);
						byte nameStart = (byte) 0;
						byte nameLength = nameStart;
						Object[] name = new Object[1];
						decodeName(nameStart, nameLength, nameLength, name);
						mixMethod = owner.getMethod((String) name[0], long.class, long.class, long.class);
						ReflectionCache.methods.put(75259870, mixMethod);
					}
					// The mixer's char overwrites the char in place; the index is moved by the
					// second reflective call, not by this loop.
					char decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
					chars[position] = decoded;
					Object[] advanceArgs = {state, state};
					Object advanceMethod = ReflectionCache.methods.get(-1774215005);
					if (advanceMethod == null) {
						advanceMethod = ((Class<?>) ReflectionCache.loadClass((char) (14493
								- Gravity.getAbsoluteGravity(0, 0)), TextUtils.getOffsetAfter("", 0) + 2019,
								(ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methods.put(-1774215005, advanceMethod);
					}
					((Method) advanceMethod).invoke(null, advanceArgs);
				} catch (Throwable th) {
					// Method.invoke wraps the callee's exception in InvocationTargetException, so
					// its cause is thrown instead to surface the original error.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			// The four leading key chars are dropped from the result.
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	DialogChangePINActivity$5(DialogChangePINActivity activity, LoadingOverlay dialogHelper,
			Context application) {
		super(dialogHelper, application);
		this.activity = activity;
	}

	/**
	 * The extra is set before access$3700 closes the activity, so the caller receives it together
	 * with the cancel result.
	 */
	@Override
	public final void onExpiredSession(String responseCode) {
		int zero = 2 % 2;
		Intent intent = new Intent();
		int offset = -TextUtils.indexOf("", '0');
		Object[] key = new Object[1];
		decodeString(offset, new char[]{}, key);
		intent.putExtra(((String) key[0]).intern(), true);
		activity.setResult(Activity.RESULT_CANCELED, intent);
		DialogChangePINActivity.access$3700(activity);
		int next = branchCounter + 111;
		branchToggle = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	// Builds a reflective member name from nameBytes into out[0]
	private static void decodeName(short base, int length, short start, Object[] out) {
		// Each output byte is a running sum: the first comes from base, and each later one adds
		// the next nameBytes entry; with length 0 the buffer holds one byte and nameBytes is never
		// read.
		int index = 3 - start * 3;
		int current = base * 4 + 102;
		byte[] bytes = nameBytes;
		int scaledLength = length * 4;
		byte[] buffer = new byte[1 - scaledLength];
		int last = 0 - scaledLength;
		int position;
		if (bytes == null) {
			position = 0;
			current += last;
		} else {
			position = 0;
		}
		while (true) {
			buffer[position] = (byte) current;
			if (position == last) {
				// String(byte[], int) uses 0 as the high byte, so each byte becomes one char from
				// 0 to 255.
				out[0] = new String(buffer, 0);
				return;
			}
			index++;
			position++;
			current += bytes[index];
		}
	}

	/**
	 * The unchecked cast to T lets the compiler accept throwing a checked Throwable with no throws
	 * clause; callers write throw rethrow(...) only to end the statement.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
