/*
 * A one-argument Kotlin function object that takes an isMeasurementUpToDate target and registers
 * the two stored objects on it under two decoded string keys. invoke casts its argument and hands
 * it to processInput. processInput builds each key with decodeString and passes the interned key
 * to setIconSize, first with the listener and then with the position. decodeString shifts each
 * input char by an offset and passes it through a reflectively resolved helper, then can rotate
 * and reverse the result. Resolved Method objects are cached in ECPairTransform.getEndY under
 * fixed integer keys, so later calls skip getMethod, and the static counters are shared by every
 * instance.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$fillBlockWithXor extends Lambda implements Function1 {
	private static final byte[] encodedBytes = new byte[]{};
	private static final int blockLength = 6;
	private static int stateA = 0;
	private static int stateB = 1;
	private static int mode = 0;
	private static int modeB = 1;
	private static int seed = -1308698379;
	/**
	 * The listener is registered under the first decoded key and the position under the second;
	 * both are set only in the constructor.
	 */
	private OnConnectionFailedListener listener;
	private getOffsetForPosition position;

	ASN1VideotexString$setIconSize$fillBlockWithXor(OnConnectionFailedListener listener, getOffsetForPosition position) {
		// Passing 1 tells Lambda that the arity is one, matching Function1.
		super(1);
		this.listener = listener;
		this.position = position;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object input) {
		int unused = 2 % 2;
		// Each counter update keeps its field in 0..127 through the modulo; for example, mode 0
		// gives counter 39 and modeB 39.
		int counter = mode + 39;
		modeB = counter % 128;
		int parity = counter % 2;
		// A non-matching argument fails here with ClassCastException; a null argument passes the
		// cast and is rejected in processInput.
		this.processInput((isMeasurementUpToDate) input);
		// Function1 must return an object, so the Unit singleton stands in for no result.
		Unit result = Unit.INSTANCE;
		int exitCounter = modeB + 17;
		mode = exitCounter % 128;
		if (exitCounter % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return result;
	}

	// Builds a method name from the encoded byte table.
	private static void decodeName(int lengthSeed, int valueSeed, byte indexSeed, java.lang.Object[] out) {
		// The seeds set the starting value, the table index and the output length; with the
		// all-zero seeds used by decodeString, length is 1, so the loop stores the start value and
		// returns before reading the table.
		int value = 117 - valueSeed * 2;
		int index = indexSeed * 2 + 4;
		int length = lengthSeed * 3 + 1;
		byte[] source = encodedBytes;
		byte[] decoded = new byte[length];
		int pos = 0;
		if (source == null) {
			value += -index;
			index++;
		}
		while (true) {
			int next = pos + 1;
			decoded[pos] = (byte) value;
			if (next == length) {
				// The hibyte constructor with 0 turns each byte into a char of the same unsigned
				// value.
				out[0] = new String(decoded, 0);
				return;
			}
			// Each later byte is the previous one minus the next table entry.
			value += -source[index];
			index++;
			pos = next;
		}
	}

	// Decodes a string, resolving the helper methods reflectively and caching them.
	private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] input, java.lang.Object[] out) {
		try {
			int unused = 2 % 2;
			// The state object carries the loop index and the current char; the loop has no
			// increment of its own, so it advances only through the helper called with (state,
			// state).
			parseUri state = new parseUri();
			char[] chars = new char[length];
			state.addByteArrays = 0;
			while (state.addByteArrays < length) {
				state.JCERSAPublicKey = input[state.addByteArrays];
				// The offset is added before mapping; for example, an input char of value 5 with
				// offset 135 becomes 140.
				chars[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
				int index = state.addByteArrays;
				char current = chars[index];
				int key = seed;
				Throwable failure;
				decode: {
					char decodedChar;
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = key;
						args[0] = (int) current;
						// On a cache miss, the class comes from ECPairTransform.JCERSAPublicKey
						// and the method name comes from decodeName; the result is stored under
						// the same key.
						java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
						if (method == null) {
							Class declaringClass = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
									387 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
									3 - TextUtils.lastIndexOf("", '0', 0));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							java.lang.Object[] nameOut = new java.lang.Object[1];
							decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
							method = declaringClass.getMethod((String) nameOut[0], int.class, int.class);
							ECPairTransform.getEndY.put(-1630320008, method);
						}
						decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Leaving the labelled block skips the store and goes to the rethrow at
						// the end of the loop body.
						failure = e;
						break decode;
					}
					chars[index] = decodedChar;
					try {
						java.lang.Object[] args = {state, state};
						java.lang.Object method = ECPairTransform.getEndY.get(702092156);
						if (method == null) {
							method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
									- TextUtils.getOffsetAfter("", 0)), 2019 - View.combineMeasuredStates(0, 0),
									(android.os.Process.myTid() >> 22) + 14))
									.getMethod("", java.lang.Object.class, java.lang.Object.class);
							ECPairTransform.getEndY.put(702092156, method);
						}
						((Method) method).invoke(null, args);
						// A successful step jumps back to the loop test, bypassing the failure
						// handling below.
						continue;
					} catch (Throwable e) {
						failure = e;
					}
				}
				// Method.invoke wraps a helper's exception in InvocationTargetException, so the
				// underlying cause is thrown when there is one.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// This rotates left by the rotation count; for example, length 4, rotation 1 and
			// "abcd" give "bcda". A count larger than length makes arraycopy throw.
			if (rotation > 0) {
				int counter = stateB + 123;
				stateA = counter % 128;
				int parity = counter % 2;
				state.animateLogoExit = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - state.animateLogoExit, state.animateLogoExit);
				System.arraycopy(copy, state.animateLogoExit, chars, 0, length - state.animateLogoExit);
			}
			// processInput always passes false, so this branch does not run for its keys.
			if (reverse) {
				int counter = stateB + 39;
				stateA = counter % 128;
				int parity = counter % 2;
				char[] reversed = new char[length];
				state.addByteArrays = 0;
				while (state.addByteArrays < length) {
					int loopCounter = stateB + 83;
					stateA = loopCounter % 128;
					int loopParity = loopCounter % 2;
					reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1];
					try {
						java.lang.Object[] args = {state, state};
						java.lang.Object method = ECPairTransform.getEndY.get(702092156);
						if (method == null) {
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
									- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
									2019 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
									14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
									.getMethod("", java.lang.Object.class, java.lang.Object.class);
							ECPairTransform.getEndY.put(702092156, method);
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
				int doneCounter = stateB + 35;
				stateA = doneCounter % 128;
				int doneParity = doneCounter % 2;
				chars = reversed;
			}
			out[0] = new String(chars);
		} catch (Throwable undeclared) {
			// Any checked throwable escapes through rethrow without a throws clause.
			throw rethrow(undeclared);
		}
	}

	private void processInput(isMeasurementUpToDate target) {
		int unused = 2 % 2;
		int counter = modeB + 37;
		mode = counter % 128;
		int parity = counter % 2;
		// A null target is rejected before any decoding or registration.
		if (target == null) {
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
		}
		// Rotation, offset and length each combine a constant with a platform call, so their
		// values depend on what those calls return at run time.
		int rotation = android.os.Process.getGidForName("") + 8;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		// The sign of the CPU time, -1, 0 or 1, is added to 135.
		int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135;
		int length = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
		java.lang.Object[] out = new java.lang.Object[1];
		decodeString(rotation, false, offset, length, new char[0], out);
		// The key is interned before it is used, so equal keys share one String instance.
		target.setIconSize(((String) out[0]).intern(), this.listener);
		int secondRotation = Drawable.resolveOpacity(0, 0) + 9;
		int secondOffset = KeyEvent.getDeadChar(0, 0) + 149;
		float pointLength = PointF.length(0.0F, 0.0F);
		// PointF.length(0, 0) is 0.0, so the sign term is 0 and secondLength is 19.
		int secondLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19;
		java.lang.Object[] secondOut = new java.lang.Object[1];
		decodeString(secondRotation, false, secondOffset, secondLength, new char[0], secondOut);
		// The position is registered after the listener, under the second key.
		target.setIconSize(((String) secondOut[0]).intern(), this.position);
		int exitCounter = modeB + 57;
		mode = exitCounter % 128;
		if (exitCounter % 2 != 0) {
			int unusedQuotient = 97 / 0;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets the throwable propagate unchanged, while the RuntimeException
		// return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
