/*
 * Handles one verification result: logs it with a decoded text prefix through the owner's
 * isMeasurementUpToDate object, then calls one of two methods on the object from
 * ASN1VideotexString.JCERSAPublicKey(owner). invoke casts its argument and hands it to
 * applyVerify. applyVerify builds the prefix with decodeChars, and decodeBytes supplies a method
 * name for one of decodeChars' reflective lookups. Reflected methods are cached in
 * ECPairTransform.getEndY under fixed integer keys, so each is resolved only once per process.
 * Static counters shared by every instance are advanced, each kept in 0..127 by % 128, by invoke,
 * applyVerify and the decoding loops.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$printStackTrace extends Lambda implements Function1 {

	/**
	 * Data read by decodeBytes; with shift 0, its only call, the loop returns before reading any
	 * element.
	 */
	private static final byte[] EMPTY_BYTES = { };
	private static final int SEED_VALUE = 55;
	private static int stateCounterA = 0;
	private static int stateCounterB = 1;
	private static int stateIndex = 0;
	private static int stateGuard = 1;
	/**
	 * Mapped through a reflected method to produce keysA, the row width used in decodeChars' index
	 * arithmetic.
	 */
	private static char pivotChar = 0xD32C;
	/**
	 * Source table for decodeChars; each char is mapped through a reflected method into a new
	 * array, so this field itself is never changed.
	 */
	private static char[] charTable = { };

	private ASN1VideotexString owner;
	private OnConnectionFailedListener listener;

	/**
	 * owner supplies both the logging object and the call target; listener is forwarded only when
	 * the result is not ConnectionError.
	 */
	ASN1VideotexString$setIconSize$printStackTrace(ASN1VideotexString string, OnConnectionFailedListener listener) {
		// Arity 1, matching Function1.
		super(1);
		owner = string;
		this.listener = listener;
	}

	private void applyVerify(implVerify verify) {
		int parity = 2 % 2;
		int stateLocal = stateGuard + 91;
		stateIndex = stateLocal % 128;
		if (stateLocal % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		// A null argument gets a NullPointerException, which is passed with the NullChecks class
		// name to NullChecks.addByteArrays; whatever that returns is thrown.
		if (verify == null) {
			String s = NullChecks.animateLogoExit("");
			throw NullChecks
					.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
		}
		isMeasurementUpToDate date = ASN1VideotexString
				.addByteArrays(owner);
		// getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, giving a shift of 47.
		byte shift = (byte) (47 - (ViewConfiguration.getLongPressTimeout() >> 16));
		long tClass = android.os.Process.getElapsedCpuTime();
		// Signum of the process CPU time plus 33: 34 when positive, 33 when zero.
		int length = ((tClass < 0L ? -1
				: (tClass == 0L ? 0 : 1)) + 33);
		char[] cArray = {};
		java.lang.Object[] objArray = new java.lang.Object[1];
		decodeChars(shift, length, cArray, objArray);
		// The interned decoded text becomes the prefix, and verify is appended via its toString().
		String s = ((String) objArray[0]).intern();
		date.animateLogoExit(
				new StringBuilder(s).append(verify).toString());
		// The enum returned here alone picks the follow-up call.
		getInsetDodgeRect rect = verify.CipherOutputStream();
		switch (rect) {
			// ConnectionError leads to setIconSize(); every other constant passes the stored
			// listener to animateLogoExit.
			case ConnectionError: {
				int stateLocal2 = stateGuard + 93;
				stateIndex = stateLocal2 % 128;
				int branch = stateLocal2 % 2;
				ASN1VideotexString
						.JCERSAPublicKey(owner).setIconSize();
				if (branch != 0) {
					int trap = 20 / 0;
				}
				return;
			}
			default:
				ASN1VideotexString
						.JCERSAPublicKey(owner).animateLogoExit(listener);
				return;
		}
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object value) {
		int parity = 2 % 2;
		int stateLocal = stateIndex + 39;
		stateGuard = stateLocal % 128;
		parity = stateLocal % 2;
		applyVerify((implVerify) value);
		Unit info = Unit.INSTANCE;
		stateLocal = stateGuard + 91;
		stateIndex = stateLocal % 128;
		if (stateLocal % 2 != 0) {
			int trap = 91 / 0;
		}
		return info;
	}

	// Decodes an obfuscated character sequence into outValue[0].
	private static void decodeChars(byte seed, int length, char[] secondKey, java.lang.Object[] outValue) {
		// Any Throwable, including checked ones from reflection, ends in rethrowUnchecked so the
		// method needs no throws clause.
		try {
			int parity = 2 % 2;
			SecT113FieldElement header = new SecT113FieldElement();
			char[] cArray = charTable;
			Throwable failure;
			// Failures break out of this block with failure set; after it, the wrapped cause (as
			// from Method.invoke) is thrown in preference to the wrapper.
			decode: {
				if (cArray != null) {
					int stateLocal = stateCounterA + 87;
					stateCounterB = stateLocal % 128;
					parity = stateLocal % 2;
					int length1 = cArray.length;
					char[] cArray2 = new char[length1];
					int counter = 0;
					while (counter < length1) {
						char key = cArray[counter];
						char mapped;
						try {
							java.lang.Object[] objArray2 = {(int) key};
							// Looked up and created at most once, then reused for every char and
							// for the pivotChar mapping below.
							java.lang.Object objArray = ECPairTransform.getEndY.get(-2127022626);
							if (objArray == null) {
								char first = (char) (63397 - Drawable.resolveOpacity(0, 0));
								long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
								objArray = ((Class) ECPairTransform.JCERSAPublicKey(first,
										2283 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
										View.getDefaultSize(0, 0) + 9)).getMethod("", int.class);
								ECPairTransform.getEndY.put(-2127022626, objArray);
							}
							mapped = (java.lang.Character) ((Method) objArray).invoke(null, objArray2);
						} catch (Throwable th) {
							failure = th;
							break decode;
						}
						cArray2[counter] = mapped;
						counter++;
						stateLocal = stateCounterB + 1;
						stateCounterA = stateLocal % 128;
						parity = stateLocal % 2;
					}
					cArray = cArray2;
				}
				char replaceKey = pivotChar;
				char keysA;
				try {
					java.lang.Object[] objArray2 = {(int) replaceKey};
					java.lang.Object objArray = ECPairTransform.getEndY.get(-2127022626);
					if (objArray == null) {
						long cpuTime = android.os.Process.getElapsedCpuTime();
						objArray = ((Class) ECPairTransform.JCERSAPublicKey((char) ((cpuTime < 0L ? -1
								: cpuTime == 0L ? 0 : 1) + 63396), 2282 - TextUtils.getOffsetAfter("", 0),
								TextUtils.indexOf("", "", 0) + 9)).getMethod("", int.class);
						ECPairTransform.getEndY.put(-2127022626, objArray);
					}
					keysA = (java.lang.Character) ((Method) objArray).invoke(null, objArray2);
				} catch (Throwable th) {
					failure = th;
					break decode;
				}
				// For odd length the last char is only shifted by seed and the pair loop stops
				// before it; with length 33, secondKey2[32] = secondKey[32] - seed and pairs cover
				// indexes 0 to 31.
				char[] secondKey2 = new char[length];
				int idx;
				if (length % 2 != 0) {
					idx = length - 1;
					secondKey2[idx] = (char) (secondKey[idx] - seed);
				} else {
					idx = length;
				}

				// Input is consumed two chars at a time, with header holding the current index and
				// per-pair values.
				if (idx > 1) {
					int stateLocal = stateCounterB + 63;
					stateCounterA = stateLocal % 128;
					parity = stateLocal % 2;
					header.animateLogoExit = 0;
					while (header.animateLogoExit < idx) {
						header.setIconSize = secondKey[header.animateLogoExit];
						header.CipherOutputStream = secondKey[header.animateLogoExit + 1];
						// Two equal chars skip the table and are each shifted down by seed.
						if (header.setIconSize == header.CipherOutputStream) {
							int stateLocal2 = stateCounterA + 95;
							stateCounterB = stateLocal2 % 128;
							parity = stateLocal2 % 2;
							secondKey2[header.animateLogoExit] = (char) (header.setIconSize - seed);
							secondKey2[header.animateLogoExit + 1] = (char) (header.CipherOutputStream - seed);
						} else {
							int sum;
							try {
								java.lang.Object[] objArray3 = new java.lang.Object[13];
								objArray3[12] = header;
								objArray3[11] = (int) keysA;
								objArray3[10] = header;
								objArray3[9] = header;
								objArray3[8] = (int) keysA;
								objArray3[7] = header;
								objArray3[6] = header;
								objArray3[5] = (int) keysA;
								objArray3[4] = header;
								objArray3[3] = header;
								objArray3[2] = (int) keysA;
								objArray3[1] = header;
								objArray3[0] = header;
								java.lang.Object objS = ECPairTransform.getEndY.get(1014529297);
								if (objS == null) {
									char first = (char) (KeyEvent.normalizeMetaState(0) + 14212);
									long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
									objS = ((Class) ECPairTransform.JCERSAPublicKey(first,
											2290
											- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
											ExpandableListView.getPackedPositionType(0L) + 25))
											.getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class);
									ECPairTransform.getEndY.put(1014529297, objS);
								}
								sum = (Integer) ((Method) objS).invoke(null, objArray3);
							} catch (Throwable th2) {
								// Reflection failures here are unwrapped and thrown at once rather
								// than routed through failure.
								Throwable cause = th2.getCause();
								if (cause != null) {
									throw cause;
								}
								throw th2;
							}
							// When the reflected call's result equals
							// header.getFlipperNetworkModule, the first output index comes from
							// another reflected call and the second is row * keysA + column.
							if (sum == header.getFlipperNetworkModule) {
								int idxB;
								try {
									java.lang.Object[] objArray4 = new java.lang.Object[11];
									objArray4[10] = header;
									objArray4[9] = (int) keysA;
									objArray4[8] = header;
									objArray4[7] = (int) keysA;
									objArray4[6] = (int) keysA;
									objArray4[5] = header;
									objArray4[4] = header;
									objArray4[3] = (int) keysA;
									objArray4[2] = (int) keysA;
									objArray4[1] = header;
									objArray4[0] = header;
									java.lang.Object objArray = ECPairTransform.getEndY.get(-39797738);
									if (objArray == null) {
										Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (56019
												- (android.os.Process.getThreadPriority(0) + 20 >> 6)),
												(ViewConfiguration.getEdgeSlop() >> 16) + 1376,
												(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
										byte nameShift = (byte) 0;
										byte nameStart = (byte) (nameShift - 1);
										java.lang.Object[] nameOut = new java.lang.Object[1];
										// With shift 0 and bias 0, decodeBytes yields a one-char
										// method name.
										decodeBytes(nameShift, nameStart, (byte) (nameStart + 1), nameOut);
										objArray = cls.getMethod((String) nameOut[0], java.lang.Object.class,
												java.lang.Object.class, int.class, int.class, java.lang.Object.class,
												java.lang.Object.class, int.class, int.class, java.lang.Object.class,
												int.class, java.lang.Object.class);
										ECPairTransform.getEndY.put(-39797738, objArray);
									}
									idxB = (Integer) ((Method) objArray).invoke(null, objArray4);
								} catch (Throwable th) {
									failure = th;
									break decode;
								}
								int idxC = header.JCERSAPublicKey * keysA + header.getFlipperNetworkModule;
								secondKey2[header.animateLogoExit] = cArray[idxB];
								secondKey2[header.animateLogoExit + 1] = cArray[idxC];
							} else if (header.addByteArrays == header.JCERSAPublicKey) {
								header.FlowableBufferPublisherBufferExactSubscriber = (header.FlowableBufferPublisherBufferExactSubscriber
										+ keysA - 1) % keysA;
								header.getFlipperNetworkModule = (header.getFlipperNetworkModule + keysA - 1)
										% keysA;
								int idxA = header.addByteArrays * keysA
										+ header.FlowableBufferPublisherBufferExactSubscriber;
								int idxE = header.JCERSAPublicKey * keysA + header.getFlipperNetworkModule;
								secondKey2[header.animateLogoExit] = cArray[idxA];
								secondKey2[header.animateLogoExit + 1] = cArray[idxE];
							} else {
								int idxE = header.addByteArrays * keysA + header.getFlipperNetworkModule;
								int idxB = header.JCERSAPublicKey * keysA
										+ header.FlowableBufferPublisherBufferExactSubscriber;
								secondKey2[header.animateLogoExit] = cArray[idxE];
								secondKey2[header.animateLogoExit + 1] = cArray[idxB];
							}
						}
						header.animateLogoExit += 2;
					}
				}

				idx = 0;
				// Final pass XORs each output char; the counter's parity picks the constant and
				// the step, 1 on the even path and 111 on the odd one.
				while (idx < length) {
					int stateLocal = stateCounterB + 59;
					stateCounterA = stateLocal % 128;
					if (stateLocal % 2 != 0) {
						secondKey2[idx] ^= 0x37b3;
						idx += 111;
						continue;
					}
					secondKey2[idx] ^= 0x359a;
					idx++;
				}
				outValue[0] = new String(secondKey2);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Decodes an obfuscated byte sequence into outValue[0].
	private static void decodeBytes(byte shift, int start, int bias, java.lang.Object[] outValue) {
		// head advances before each read, so the first element read is data[start + 5].
		int head = start + 4;
		int seed = 99 - bias * 2;
		byte[] data = EMPTY_BYTES;
		int twice = shift * 2;
		// Output length is 1 - 2 * shift; shift 0 gives one byte and inc 0, so the loop writes
		// out[0] and returns on its first pass.
		byte[] out = new byte[1 - twice];
		int inc = 0 - twice;
		int i = -1;
		if (data == null) {
			seed = inc + seed;
		}
		while (true) {
			i++;
			head++;
			out[i] = (byte) seed;
			if (i == inc) {
				// The hibyte constructor sets each char to (0 << 8) | (byte & 0xff).
				outValue[0] = new String(out, 0);
				return;
			}
			seed += data[head];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; callers write
		// throw rethrowUnchecked(...) only to satisfy the compiler, since this never returns.
		throw (T) thrown;
	}
}
