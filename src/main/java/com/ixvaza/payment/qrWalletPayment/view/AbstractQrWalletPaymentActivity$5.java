/*
 * Picasso callback for the QR image load started in loadQrImage. A successful load posts $5$3 to
 * the main looper, which swaps the spinner for the image and countdown. A failed load builds a
 * message with decodeString and hands it, with the activity, to dispatch. It uses the key pair
 * that routes to showError, so the user sees an alert dialog. decodeString and decodeName keep
 * their progress in the static counters and tables below, which every instance shares.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.squareup.picasso.Callback;

import java.lang.reflect.Method;

import o.ReflectionCache;
import internal.TableDecoderState;

final class AbstractQrWalletPaymentActivity$5 implements Callback {
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	private static int decodeCounterA;
	private static int decodeCounterB;
	private static int flowCounterA;
	private static int flowCounterB;
	/**
	 * Source table for decodeString. When it is non-null, each entry first goes through a
	 * looked-up method, and the result replaces the local copy, not this field.
	 */
	private static char[] charTable;
	/**
	 * decodeString picks its input array from this flag and useByteSource: bytes when
	 * useByteSource is set, otherwise chars when this is set, otherwise ints.
	 */
	private static boolean useCharSource;
	/**
	 * Passed to a looked-up method to get the shift that decodeString subtracts from every table
	 * lookup.
	 */
	private static int tableKey;
	private static boolean useByteSource;
	/**
	 * Activity whose views $5$3 animates and which receives the error message in onError.
	 */
	final AbstractQrWalletPaymentActivity activity;

	static {
		NAME_SEED = 143;
		decodeCounterA = 0;
		decodeCounterB = 1;
		flowCounterA = 0;
		flowCounterB = 1;
		charTable = new char[]{};
		useCharSource = true;
		tableKey = 1511732352;
		useByteSource = true;
	}

	// Decodes an obfuscated string into out[0].
	private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
		try {
			int zero = 2 % 2;
			TableDecoderState decoder = new TableDecoderState();
			char[] table = AbstractQrWalletPaymentActivity$5.charTable;
			Throwable error;
			failed: {
				// A null table skips the per-entry pass and is used as is. Otherwise each entry is
				// converted by the method cached under -1307875856, which is resolved by
				// reflection only on first use and then reused from ReflectionCache.methods.
				if (table != null) {
					int step = decodeCounterA + 107;
					decodeCounterB = step % 128;
					int parity = step % 2;
					int length = table.length;
					char[] decodedTable = new char[length];
					int index = 0;
					while (index < length) {
						int next = decodeCounterB + 101;
						decodeCounterA = next % 128;
						if (next % 2 != 0) {
							char value = table[index];
							char decoded;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.methods.get(-1307875856);
								if (method == null) {
									char classSeed = (char) Color.green(0);
									int classOffset = AndroidCharacter.getMirror('0') + 793;
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									Class type = (Class) ReflectionCache.loadClass(classSeed, classOffset,
											(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
									byte start = (byte) 0;
									byte nameLength = (byte) start;
									Object[] nameOut = new Object[1];
									decodeName(start, nameLength, (byte) nameLength, nameOut);
									method = type.getMethod((String) nameOut[0], int.class);
									ReflectionCache.methods.put(-1307875856, method);
								}
								decoded = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							decodedTable[index] = decoded;
							index <<= 1;
							continue;
						}
						char value = table[index];
						char decoded;
						try {
							Object[] args = {(int) value};
							Object method = ReflectionCache.methods.get(-1307875856);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
										>> 24), TextUtils.getOffsetAfter("", 0) + 841,
										ImageFormat.getBitsPerPixel(0) + 5);
								byte start = (byte) 0;
								byte nameLength = (byte) start;
								Object[] nameOut = new Object[1];
								decodeName(start, nameLength, (byte) nameLength, nameOut);
								method = type.getMethod((String) nameOut[0], int.class);
								ReflectionCache.methods.put(-1307875856, method);
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break failed;
						}
						decodedTable[index] = decoded;
						index++;
					}
					table = decodedTable;
				}
				// The shift comes from one more cached method applied to tableKey. A failure is
				// rethrown as its cause when it has one, so the caller sees the invoked method's
				// own exception rather than the reflection wrapper.
				int key = tableKey;
				int shift;
				try {
					Object[] args = {key};
					Object method = ReflectionCache.methods.get(987411779);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
								>> 16), 1976 - View.combineMeasuredStates(0, 0),
								42 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
						ReflectionCache.methods.put(987411779, method);
					}
					shift = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Char and int sources are read from the end backwards. Output slot i takes input
				// length-1-i, subtracts offset to index the table, then subtracts shift; for a
				// 3-element source, slot 0 reads element 2 and slot 2 reads element 0.
				if (!useByteSource) {
					if (useCharSource) {
						decoder.length = chars.length;
						char[] result = new char[decoder.length];
						decoder.index = 0;
						// Nothing in this loop changes decoder.index itself, so progress depends
						// on the cached method called with decoder twice.
						while (decoder.index < decoder.length) {
							result[decoder.index] = (char) (table[chars[decoder.length - 1
									- decoder.index] - offset] - shift);
							try {
								Object[] args = {decoder, decoder};
								Object method = ReflectionCache.methods.get(-1195125158);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
											0), 121 - (ViewConfiguration.getJumpTapTimeout() >> 16),
											(android.os.Process.myPid() >> 22) + 14))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(-1195125158, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
						}
						out[0] = new String(result);
						return;
					}
					int position = 0;
					decoder.length = ints.length;
					char[] result = new char[decoder.length];
					while (true) {
						decoder.index = position;
						if (decoder.index >= decoder.length) {
							break;
						}
						result[decoder.index] = (char) (table[ints[decoder.length - 1
								- decoder.index] - offset] - shift);
						position = decoder.index + 1;
					}
					out[0] = new String(result);
					return;
				}
				int branch = decodeCounterA + 97;
				decodeCounterB = branch % 128;
				char[] result;
				if (branch % 2 == 0) {
					decoder.length = bytes.length;
					result = new char[decoder.length];
					decoder.index = 1;
				} else {
					decoder.length = bytes.length;
					result = new char[decoder.length];
					decoder.index = 0;
				}
				while (decoder.index < decoder.length) {
					// The byte source adds offset instead of subtracting it before the table
					// lookup. Otherwise it mirrors the char path, including the reversed read
					// order and the call on decoder that this loop relies on to advance.
					result[decoder.index] = (char) (table[bytes[decoder.length - 1
							- decoder.index] + offset] - shift);
					try {
						Object[] args = {decoder, decoder};
						Object method = ReflectionCache.methods.get(-1195125158);
						if (method == null) {
							char classSeed = (char) TextUtils.getTrimmedLength("");
							int classOffset = 121 - TextUtils.getCapsMode("", 0, 0);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methods.put(-1195125158, method);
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
				out[0] = new String(result);
				return;
			}
			// Reached only through break failed. The captured throwable is unwrapped to its cause
			// when one is present.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	AbstractQrWalletPaymentActivity$5(AbstractQrWalletPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess() {
		int zero = 2 % 2;
		// A fresh Handler on the main looper queues $5$3, so the view animations run on the UI
		// thread after this callback returns rather than inside it.
		new Handler(Looper.getMainLooper()).post(new AbstractQrWalletPaymentActivity$5$3(this));
		int step = flowCounterA + 115;
		flowCounterB = step % 128;
		int parity = step % 2;
	}

	@Override
	public final void onError(Exception e) {
		int zero = 2 % 2;
		int step = flowCounterB + 73;
		flowCounterA = step % 128;
		int parity = step % 2;
		// The two branches differ only in how offset is computed. Each decodes a message and
		// passes activity and message to dispatch with -834195123 and 834195123, a pair for which
		// dispatch's selector evaluates to 0, so invokeShowError runs.
		AbstractQrWalletPaymentActivity target = activity;
		if (parity != 0) {
			int offset = 40 >>> TextUtils.getOffsetAfter("", 1);
			byte[] bytes = {};
			Object[] args = new Object[2];
			args[0] = target;
			Object[] messageOut = new Object[1];
			decodeString(offset, bytes, null, null, messageOut);
			args[1] = ((String) messageOut[0]).intern();
			AbstractQrWalletPaymentActivity.dispatch(args, -834195123, 834195123, (int) System.currentTimeMillis());
		} else {
			int offset = TextUtils.getOffsetAfter("", 0) + 127;
			byte[] bytes = {};
			Object[] args = new Object[2];
			args[0] = target;
			Object[] messageOut = new Object[1];
			decodeString(offset, bytes, null, null, messageOut);
			args[1] = ((String) messageOut[0]).intern();
			AbstractQrWalletPaymentActivity.dispatch(args, -834195123, 834195123, (int) System.currentTimeMillis());
		}
	}

	private static void decodeName(short start, int size, short base, Object[] out) {
		// Builds size*3+1 bytes: the first is base*4+108 and each later one subtracts the
		// NAME_BYTES entry at a position starting at 4-2*start. Every caller here passes size 0,
		// so one byte is written and the loop returns before reading NAME_BYTES.
		int value = base * 4 + 108;
		byte[] bytes = NAME_BYTES;
		int length = size * 3 + 1;
		int position = 3 - start * 2;
		byte[] result = new byte[length];
		int index;
		if (bytes == null) {
			value = -value + length;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			int next = index + 1;
			result[index] = (byte) value;
			if (next == length) {
				// String(byte[], int) uses 0 as the high byte of each char, so every char equals
				// the unsigned value of its byte.
				out[0] = new String(result, 0);
				return;
			}
			value = -bytes[position] + value;
			index = next;
		}
	}

	/**
	 * The cast to T is erased, so the original throwable escapes unchanged and unwrapped, whether
	 * checked or not. The RuntimeException return type only lets callers end a catch block with
	 * throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
