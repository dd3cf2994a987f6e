/*
 * A one-argument Kotlin function object that takes a longToBcd value, fetches an
 * isMeasurementUpToDate from its owner ASN1VideotexString, and passes a decoded, interned string
 * to that object's animateLogoExit. invoke casts its argument and delegates to applyBcd, which
 * calls decodeWithTable. decodeWithTable can first map every char of the static buffer through a
 * one-argument reflective helper. It then copies a slice, transforms each char with one of two
 * two-argument helpers chained on the previous output char, and can rotate, reverse and subtract a
 * constant. decodeName supplies helper method names, and resolved methods are cached in
 * ECPairTransform.getEndY by integer key.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getCallingPid extends Lambda implements Function1 {
	private static final byte[] encodedBytes = new byte[]{};
	private static final int blockLength = 182;
	private static int stateA = 0;
	private static int stateB = 1;
	private static int modeA = 0;
	private static int modeB = 1;
	private static char[] buffer = new char[]{};
	/**
	 * The owner is the only source of the target object, read through
	 * ASN1VideotexString.addByteArrays.
	 */
	private ASN1VideotexString owner;

	ASN1VideotexString$setIconSize$getCallingPid(ASN1VideotexString owner) {
		// Passing 1 declares arity one for Function1.
		super(1);
		this.owner = owner;
	}

	private void applyBcd(longToBcd value) {
		int unused = 2 % 2;
		int counter = modeB + 41;
		modeA = counter % 128;
		if (counter % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		// A null value is rejected before the owner is consulted.
		if (value == null) {
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
		}
		// The target is fetched again on every call rather than kept in a field.
		isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(this.owner);
		byte[] mask = {};
		int[] params = {};
		java.lang.Object[] out = new java.lang.Object[1];
		decodeWithTable(false, mask, params, out);
		// The decoded string is interned before it is handed to animateLogoExit.
		target.animateLogoExit(((String) out[0]).intern());
		int exitCounter = modeA + 5;
		modeB = exitCounter % 128;
		int exitParity = exitCounter % 2;
	}

	// Builds a method name from the encoded byte table.
	private static void decodeName(short indexSeed, short valueSeed, int lengthSeed, java.lang.Object[] out) {
		byte[] source = encodedBytes;
		// With the seeds used in decodeWithTable (-1, 1, 0 and -1, 0, 0), lengthSeed is 0, so the
		// array has length 1 and last is 0; one byte is stored and the method returns before
		// reading the table.
		int scaled = lengthSeed * 4;
		int index = indexSeed + 4;
		int value = 119 - valueSeed;
		byte[] decoded = new byte[1 - scaled];
		int last = 0 - scaled;
		int pos = 0;
		if (source == null) {
			value = index + last;
		}
		while (true) {
			decoded[pos] = (byte) value;
			index++;
			if (pos == last) {
				out[0] = new String(decoded, 0);
				return;
			}
			pos++;
			// Unlike the subtracting variant, each later byte here adds the next table entry to
			// the previous one.
			value += source[index];
		}
	}

	// Decodes a string from the character table, resolving the helper methods reflectively and caching them.
	private static void decodeWithTable(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
		try {
			int unused = 2 % 2;
			// state.setIconSize serves as the loop index and is shared with the helper called with
			// (state, state).
			ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
			// The params array is read as start, length, subtrahend and rotation, so it needs at
			// least four entries.
			int start = params[0];
			int length = params[1];
			int subtrahend = params[2];
			int rotation = params[3];
			char[] table = buffer;
			Throwable failure;
			decode: {
				// The mapped copy replaces the table only locally; the static buffer itself is not
				// changed.
				if (table != null) {
					int tableLength = table.length;
					char[] mapped = new char[tableLength];
					for (int i = 0; i < tableLength; i++) {
						char current = table[i];
						char mappedChar;
						try {
							java.lang.Object[] args = {(int) current};
							java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
							if (method == null) {
								char deadChar = (char) KeyEvent.getDeadChar(0, 0);
								int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 833;
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class declaringClass = (Class) ECPairTransform.JCERSAPublicKey(deadChar, classIndex,
										(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4);
								byte minusOne = (byte) -1;
								byte one = (byte) -minusOne;
								java.lang.Object[] nameOut = new java.lang.Object[1];
								decodeName(minusOne, one, (byte) (one - 1), nameOut);
								method = declaringClass.getMethod((String) nameOut[0], int.class);
								ECPairTransform.getEndY.put(-1364836248, method);
							}
							mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[i] = mappedChar;
					}
					table = mapped;
				}
				char[] chars = new char[length];
				// Length chars are copied from position start, so start plus length must fit
				// inside the table or arraycopy throws.
				System.arraycopy(table, start, chars, 0, length);
				if (mask != null) {
					char[] masked = new char[length];
					state.setIconSize = 0;
					// previous holds the last output char and starts at '\0', so each char's
					// result depends on every char before it.
					char previous = '\0';
					while (state.setIconSize < length) {
						int counter = stateB + 85;
						stateA = counter % 128;
						// The mask value that selects the first helper flips with the counter's
						// parity; for example, stateB 1 gives 86, which is even, so a mask byte of
						// 1 takes this branch.
						if (counter % 2 != 0 ? mask[state.setIconSize] == 0 : mask[state.setIconSize] == 1) {
							int innerCounter = stateA + 33;
							stateB = innerCounter % 128;
							int innerParity = innerCounter % 2;
							int index = state.setIconSize;
							char current = chars[state.setIconSize];
							char mappedChar;
							try {
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
								if (method == null) {
									method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((byte) KeyEvent.getModifierMetaStateMask()
											+ 22646), 3379 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
											120 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
									ECPairTransform.getEndY.put(1616545912, method);
								}
								mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							masked[index] = mappedChar;
						} else {
							int index = state.setIconSize;
							char current = chars[state.setIconSize];
							char mappedChar;
							try {
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
								if (method == null) {
									char classChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14493);
									int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2019;
									float maxVolume = AudioTrack.getMaxVolume();
									method = ((Class) ECPairTransform.JCERSAPublicKey(classChar, classIndex,
											15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
											.getMethod("", int.class, int.class);
									ECPairTransform.getEndY.put(-39054924, method);
								}
								mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							masked[index] = mappedChar;
						}
						// The chain uses the transformed char, not the source char.
						previous = masked[state.setIconSize];
						try {
							// The loop has no increment of its own, so it advances only through
							// this (state, state) helper.
							java.lang.Object[] args = {state, state};
							java.lang.Object method = ECPairTransform.getEndY.get(516195978);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								Class declaringClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1
										: minVolume == 0.0F ? 0 : -1) + 17678), 349 - ImageFormat.getBitsPerPixel(0),
										Color.red(0) + 19);
								byte minusOne = (byte) -1;
								byte zero = (byte) (minusOne + 1);
								java.lang.Object[] nameOut = new java.lang.Object[1];
								decodeName(minusOne, zero, (byte) zero, nameOut);
								method = declaringClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
								ECPairTransform.getEndY.put(516195978, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							// Any helper failure ends decoding and goes to the unwrapping rethrow.
							break decode;
						}
					}
					chars = masked;
				}
				// This rotates left by rotation; for example, "abcd" with rotation 1 becomes
				// "bcda". The rotation must not exceed length.
				if (rotation > 0) {
					int counter = stateB + 101;
					stateA = counter % 128;
					int parity = counter % 2;
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int tail = length - rotation;
					System.arraycopy(copy, 0, chars, tail, rotation);
					System.arraycopy(copy, rotation, chars, 0, tail);
				}
				if (reverse) {
					char[] reversed = new char[length];
					state.setIconSize = 0;
					while (state.setIconSize < length) {
						int counter = stateA + 125;
						stateB = counter % 128;
						int next;
						if (counter % 2 == 0) {
							reversed[state.setIconSize] = chars[length << state.setIconSize];
							next = state.setIconSize % 1;
						} else {
							// Each index takes the mirrored position; for length 3, index 0 takes
							// chars[2] and index 2 takes chars[0].
							reversed[state.setIconSize] = chars[length - state.setIconSize - 1];
							next = state.setIconSize + 1;
						}
						state.setIconSize = next;
						int tailCounter = stateA + 95;
						stateB = tailCounter % 128;
						int tailParity = tailCounter % 2;
					}
					chars = reversed;
				}
				// Every char is reduced by params[2] only when the subtrahend is positive; for
				// example, a char of value 100 with subtrahend 3 becomes 97.
				if (subtrahend > 0) {
					int counter = stateB + 7;
					stateA = counter % 128;
					int parity = counter % 2;
					int pos = 0;
					while (true) {
						state.setIconSize = pos;
						if (state.setIconSize >= length) {
							break;
						}
						chars[state.setIconSize] = (char) (chars[state.setIconSize] - params[2]);
						pos = state.setIconSize + 1;
					}
				}
				out[0] = new String(chars);
				return;
			}
			// Reflective failures arrive wrapped in InvocationTargetException, so the underlying
			// cause is preferred when present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables leave without a throws clause.
			throw rethrow(undeclared);
		}
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object input) {
		int unused = 2 % 2;
		int counter = modeB + 51;
		modeA = counter % 128;
		int parity = counter % 2;
		// A wrong type fails here with ClassCastException; a null argument passes the cast and is
		// rejected in applyBcd.
		this.applyBcd((longToBcd) input);
		Unit result = Unit.INSTANCE;
		int exitCounter = modeB + 3;
		modeA = exitCounter % 128;
		int exitParity = exitCounter % 2;
		return result;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast propagates the throwable unchanged, while the RuntimeException return
		// type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
