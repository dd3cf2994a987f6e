/*
 * Implements two ReaderListener callbacks. Each one fills an Intent taken from an IntentProvider
 * with extras and hands it back through setResultIntent. setIconSize puts the code and three
 * boolean settings on the request intent. addByteArrays converts the MerchantConfig signature
 * limit into currencyCode and compares it with threshold: above it, the result or request intent
 * is filled depending on useAlternate, and otherwise the cancel intent is used; the message and
 * the settings are then added. Every extra key is produced at runtime by decode, which uses the
 * static table, static counters shared by all instances, and reflective methods cached in
 * ReflectionCache.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import support.CipherState;

import app.CurrencyItem;

public final class IntentExtrasSender implements ReaderListener {

	/**
	 * Byte source read by decodeName; its third entry also seeds the name key built inside decode.
	 */
	private static final byte[] encodedBytes = {};
	private static final int keySeed;
	// Counters driving the opaque branch predicates of the string decoder
	private static int decodeCounter;
	private static int decodeState;
	// Counters driving the opaque branch predicates of the callbacks
	private static int branchCounter;
	private static int branchState;
	/**
	 * Run through the same reflective character method as the table entries; the result is the row
	 * width that decode uses to turn a row and column into a table index.
	 */
	private static char tableWidth;
	/**
	 * Each entry is mapped through a reflective method into a per-call copy, so this array itself
	 * is never modified.
	 */
	private static char[] encodedTable;
	/**
	 * Source of the signature limit amount, its currency code and the currency list used for
	 * exchange rates.
	 */
	private final MerchantConfig balanceRepository;
	private IntentProvider intentProvider;
	private double threshold;
	private boolean useAlternate;
	private boolean includeFlag;
	private String currencyCode;
	private int fallbackValue;
	private boolean flagB;

	static {
		keySeed = 134;
		decodeCounter = 0;
		decodeState = 1;
		branchCounter = 0;
		branchState = 1;
		tableWidth = '\ud32c';
		encodedTable = new char[]{};
	}

	/**
	 * Only stores the values; the intent selection and extra keys are computed later, on each
	 * callback.
	 */
	public IntentExtrasSender(
			IntentProvider intentProvider,
			MerchantConfig balanceRepository,
			double threshold,
			boolean useAlternate,
			boolean includeFlag,
			String currencyCode,
			int fallbackValue,
			boolean flagB) {
		this.balanceRepository = balanceRepository;
		this.intentProvider = intentProvider;
		this.threshold = threshold;
		this.useAlternate = useAlternate;
		this.includeFlag = includeFlag;
		this.currencyCode = currencyCode;
		this.fallbackValue = fallbackValue;
		this.flagB = flagB;
	}

	@Override
	public final void setIconSize(int code) {
		int unused = 2 % 2;
		// Advances the shared branch counter; the sum is only used for later parity checks.
		int step = branchState + 53;
		branchCounter = step % 128;
		int parity = step % 2;
		// Extras are added to this request intent in place, and it is then set as the result
		// intent at the end.
		Intent requestIntent = this.intentProvider.getRequestIntent();
		// Each key and length pair comes from a platform call combined with a constant and is
		// passed to decode together with an encoded array.
		byte key = (byte) (KeyEvent.keyCodeFromString("") + 81);
		float maxVolume = AudioTrack.getMaxVolume();
		int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35;
		char[] encoded = {};
		java.lang.Object[] out = new java.lang.Object[1];
		decode(key, length, encoded, out);
		// The decoded key is interned before use; the incoming code is stored under it.
		requestIntent.putExtra(((String) out[0]).intern(), code);
		byte key2 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2);
		int length2 = 19 - TextUtils.getTrimmedLength("");
		char[] encoded2 = {};
		java.lang.Object[] out2 = new java.lang.Object[1];
		decode(key2, length2, encoded2, out2);
		requestIntent.putExtra(((String) out2[0]).intern(), this.includeFlag);
		byte key3 = (byte) (85 - ExpandableListView.getPackedPositionGroup(0L));
		int length3 = TextUtils.indexOf("", '0') + 24;
		char[] encoded3 = {};
		java.lang.Object[] out3 = new java.lang.Object[1];
		decode(key3, length3, encoded3, out3);
		requestIntent.putExtra(((String) out3[0]).intern(), this.flagB);
		byte key4 = (byte) (49 - TextUtils.lastIndexOf("", '0'));
		int length4 = Color.alpha(0) + 20;
		char[] encoded4 = {};
		java.lang.Object[] out4 = new java.lang.Object[1];
		decode(key4, length4, encoded4, out4);
		requestIntent.putExtra(((String) out4[0]).intern(), this.useAlternate);
		// The same request intent, now carrying the code and the three flags, becomes the result.
		this.intentProvider.setResultIntent(requestIntent);
		int endStep = branchState + 67;
		branchCounter = endStep % 128;
		// Parity of the shared counter decides whether the method returns normally here.
		if (endStep % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final void addByteArrays(int code, String message) {
		int unused = 2 % 2;
		int step = branchState + 13;
		branchCounter = step % 128;
		int parity = step % 2;
		// The limit is converted only when positive; zero or a negative limit is compared with
		// threshold as it is.
		double amount = this.balanceRepository.getSignatureLimitAmount();
		if (amount > 0.0) {
			int convertStep = branchState + 59;
			branchCounter = convertStep % 128;
			double targetRate;
			double sourceRate;
			// Both branches perform the same currency check and conversion; parity of the shared
			// counter only selects which one runs.
			if (convertStep % 2 != 0) {
				boolean sameCurrency = this.currencyCode.equals(this.balanceRepository.getSignatureLimitCurrencyCode());
				int trap = 12 / 0;
				if (sameCurrency) {
					amount = this.balanceRepository.getSignatureLimitAmount();
				} else {
					targetRate = CurrencyItem.find(this.balanceRepository.getCurrencies(), this.currencyCode)
							.getCurrency().getExchangeRate();
					sourceRate = CurrencyItem.find(this.balanceRepository.getCurrencies(),
							this.balanceRepository.getSignatureLimitCurrencyCode()).getCurrency().getExchangeRate();
					amount = targetRate * (this.balanceRepository.getSignatureLimitAmount() / sourceRate);
				}
			} else if (this.currencyCode.equals(this.balanceRepository.getSignatureLimitCurrencyCode())) {
				amount = this.balanceRepository.getSignatureLimitAmount();
			} else {
				// Converts through the exchange rates: the limit is divided by its own currency's
				// rate, then multiplied by the target rate. For example, a limit of 100 at rate 2
				// with a target rate of 4 gives 4 * (100 / 2) = 200.
				targetRate = CurrencyItem.find(this.balanceRepository.getCurrencies(), this.currencyCode)
						.getCurrency().getExchangeRate();
				sourceRate = CurrencyItem.find(this.balanceRepository.getCurrencies(),
						this.balanceRepository.getSignatureLimitCurrencyCode()).getCurrency().getExchangeRate();
				amount = targetRate * (this.balanceRepository.getSignatureLimitAmount() / sourceRate);
			}
		}
		Intent intent;
		// The comparison is strict, so an amount equal to threshold (50 against 50, say) takes the
		// cancel path.
		if (amount > this.threshold) {
			int acceptStep = branchState + 111;
			branchCounter = acceptStep % 128;
			int acceptParity = acceptStep % 2;
			// Without useAlternate, the provider's current result intent is reused; the code is
			// added only if includeFlag is set, followed by a true flag.
			if (!this.useAlternate) {
				intent = this.intentProvider.getResultIntent();
				if (this.includeFlag) {
					int flagStep = branchState + 115;
					branchCounter = flagStep % 128;
					int flagParity = flagStep % 2;
					long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
					byte key = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34);
					int length = 24 - View.resolveSizeAndState(0, 0, 0);
					char[] encoded = {};
					java.lang.Object[] out = new java.lang.Object[1];
					decode(key, length, encoded, out);
					intent.putExtra(((String) out[0]).intern(), code);
				}
				float complexToFloat = TypedValue.complexToFloat(0);
				byte key = (byte) (23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
				int length = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
				char[] encoded = {};
				java.lang.Object[] out = new java.lang.Object[1];
				decode(key, length, encoded, out);
				intent.putExtra(((String) out[0]).intern(), true);
			} else {
				// With useAlternate, the request intent is used instead, and any extras the
				// provider holds are copied onto it before the new ones are added.
				intent = this.intentProvider.getRequestIntent();
				if (this.intentProvider.getExtras2() != null) {
					intent.putExtras(this.intentProvider.getExtras2());
				}
				byte key = (byte) (37 - (ViewConfiguration.getJumpTapTimeout() >> 16));
				int length = 34 - (byte) KeyEvent.getModifierMetaStateMask();
				char[] encoded = {};
				java.lang.Object[] out = new java.lang.Object[1];
				decode(key, length, encoded, out);
				intent.putExtra(((String) out[0]).intern(), true);
				// With includeFlag, the code is stored under two separate keys; otherwise
				// fallbackValue is stored in its place.
				if (this.includeFlag) {
					byte key2 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 107);
					long threadTime = android.os.SystemClock.currentThreadTimeMillis();
					int length2 = 29 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
					char[] encoded2 = {};
					java.lang.Object[] out2 = new java.lang.Object[1];
					decode(key2, length2, encoded2, out2);
					intent.putExtra(((String) out2[0]).intern(), code);
					byte key3 = (byte) (81 - TextUtils.getTrimmedLength(""));
					int length3 = 35 - android.os.Process.getGidForName("");
					char[] encoded3 = {};
					java.lang.Object[] out3 = new java.lang.Object[1];
					decode(key3, length3, encoded3, out3);
					intent.putExtra(((String) out3[0]).intern(), code);
				} else {
					byte key2 = (byte) (TextUtils.getOffsetAfter("", 0) + 81);
					int length2 = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
					char[] encoded2 = {};
					java.lang.Object[] out2 = new java.lang.Object[1];
					decode(key2, length2, encoded2, out2);
					intent.putExtra(((String) out2[0]).intern(), this.fallbackValue);
				}
			}
		} else {
			// Below or at threshold, the cancel intent receives the provider extras, when present,
			// before its own keys are added.
			intent = this.intentProvider.getCancelIntent();
			if (this.intentProvider.getExtras2() != null) {
				int extrasStep = branchCounter + 125;
				branchState = extrasStep % 128;
				if (extrasStep % 2 == 0) {
					intent.putExtras(this.intentProvider.getExtras2());
					throw null;
				}
				intent.putExtras(this.intentProvider.getExtras2());
			}
			// The code goes on the cancel intent only when flagB is false.
			if (!this.flagB) {
				byte key = (byte) (80 - (byte) KeyEvent.getModifierMetaStateMask());
				int length = 36 - View.MeasureSpec.getSize(0);
				char[] encoded = {};
				java.lang.Object[] out = new java.lang.Object[1];
				decode(key, length, encoded, out);
				intent.putExtra(((String) out[0]).intern(), code);
				int cancelStep = branchCounter + 35;
				branchState = cancelStep % 128;
				int cancelParity = cancelStep % 2;
			}
		}
		// Common tail: whichever intent was chosen above gets includeFlag, flagB, useAlternate and
		// the message, then becomes the result intent.
		byte key = (byte) (2 - (ViewConfiguration.getJumpTapTimeout() >> 16));
		int length = ImageFormat.getBitsPerPixel(0) + 20;
		char[] encoded = {};
		java.lang.Object[] out = new java.lang.Object[1];
		decode(key, length, encoded, out);
		intent.putExtra(((String) out[0]).intern(), this.includeFlag);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		byte key2 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 84);
		int length2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
		char[] encoded2 = {};
		java.lang.Object[] out2 = new java.lang.Object[1];
		decode(key2, length2, encoded2, out2);
		intent.putExtra(((String) out2[0]).intern(), this.flagB);
		byte key3 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 51);
		int length3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
		char[] encoded3 = {};
		java.lang.Object[] out3 = new java.lang.Object[1];
		decode(key3, length3, encoded3, out3);
		intent.putExtra(((String) out3[0]).intern(), this.useAlternate);
		byte key4 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
		long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
		int length4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24;
		char[] encoded4 = {};
		java.lang.Object[] out4 = new java.lang.Object[1];
		decode(key4, length4, encoded4, out4);
		intent.putExtra(((String) out4[0]).intern(), message);
		// Replaces the provider's result intent even when that same object was already the one
		// being filled.
		this.intentProvider.setResultIntent(intent);
	}

	// Decodes an obfuscated string using a keyed substitution table over character pairs
	private static void decode(byte key, int length, char[] encoded, java.lang.Object[] out) {
		// The whole body is wrapped so that any checked throwable raised by the reflective calls
		// leaves through sneakyThrow without a throws clause.
		try {
			int unused = 2 % 2;
			// Holds the current pair index, the two characters of the pair and their row and
			// column fields; it is passed by reference to the reflective helpers.
			CipherState state = new CipherState();
			char[] table = IntentExtrasSender.encodedTable;
			Throwable error;
			// Any failure inside this labelled block breaks out with error set, and is then
			// unwrapped below.
			decoding: {
				if (table != null) {
					int tableLength = table.length;
					char[] decodedTable = new char[tableLength];
					for (int k = 0; k < tableLength; k++) {
						char c = table[k];
						char decodedChar;
						try {
							java.lang.Object[] args = {(int) c};
							// Resolved methods are cached by an integer id: a miss loads the class
							// and the method once and stores it, so later calls skip the lookup.
							java.lang.Object method = ReflectionCache.methods.get(-2127022626);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (63397
										- (KeyEvent.getMaxKeyCode() >> 16)),
										2282 - ExpandableListView.getPackedPositionType(0L),
										View.MeasureSpec.getMode(0) + 9)).getMethod("", int.class);
								ReflectionCache.methods.put(-2127022626, method);
							}
							decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decoding;
						}
						decodedTable[k] = decodedChar;
					}
					// Later lookups use the mapped copy; the static table is left unchanged.
					table = decodedTable;
				}
				char c = tableWidth;
				char width;
				try {
					java.lang.Object[] args = {(int) c};
					java.lang.Object method = ReflectionCache.methods.get(-2127022626);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
								>> 16) + 63397), TextUtils.getTrimmedLength("") + 2282,
								9 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
						ReflectionCache.methods.put(-2127022626, method);
					}
					width = (java.lang.Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decoding;
				}
				// With an odd length, the last character has no partner and is decoded alone by
				// subtracting key. For example, length 5 gives pairEnd 4, and the pairs are 0-1
				// and 2-3.
				char[] decoded = new char[length];
				int pairEnd;
				if (length % 2 != 0) {
					pairEnd = length - 1;
					decoded[pairEnd] = (char) (encoded[pairEnd] - key);
				} else {
					pairEnd = length;
				}
				if (pairEnd > 1) {
					int startStep = decodeCounter + 73;
					decodeState = startStep % 128;
					// Parity of the decode counter sets the first pair index to 0 or 1.
					if (startStep % 2 == 0) {
						state.index = 1;
					} else {
						state.index = 0;
					}
					while (state.index < pairEnd) {
						state.first = encoded[state.index];
						state.second = encoded[state.index + 1];
						// Two identical characters are not looked up in the table; each one only
						// has key subtracted from it.
						if (state.first == state.second) {
							int sameStep = decodeCounter + 81;
							decodeState = sameStep % 128;
							int sameParity = sameStep % 2;
							decoded[state.index] = (char) (state.first - key);
							decoded[state.index + 1] = (char) (state.second - key);
						} else {
							int firstColumn;
							try {
								// The reflective helper receives state and width several times
								// over; after it returns, the row and column fields of state are
								// read to choose the case.
								java.lang.Object[] args = new java.lang.Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								java.lang.Object method = ReflectionCache.methods.get(1014529297);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (14212
											- TextUtils.indexOf("", "", 0, 0)), 2291 - View.MeasureSpec.getSize(0),
											25 - Color.red(0)))
											.getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class, java.lang.Object.class, int.class,
											java.lang.Object.class);
									ReflectionCache.methods.put(1014529297, method);
								}
								firstColumn = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decoding;
							}
							// Same-column case: the first index comes from a second reflective
							// helper, and the second index is computed directly as secondRow *
							// width + secondCol.
							if (firstColumn == state.secondCol) {
								int firstIndex;
								try {
									java.lang.Object[] args = new java.lang.Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									java.lang.Object method = ReflectionCache.methods.get(-39797738);
									if (method == null) {
										Class ownerClass = (Class) ReflectionCache.loadClass((char) (56019
												- TextUtils.indexOf("", "", 0)),
												(ViewConfiguration.getKeyRepeatDelay() >> 16) + 1376,
												4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
										// The helper's method name is rebuilt by decodeName from
										// encodedBytes rather than read from a literal.
										byte nameKey = (byte) (encodedBytes[2] + 1);
										byte nameLength = (byte) (nameKey + 1);
										java.lang.Object[] nameOut = new java.lang.Object[1];
										decodeName(nameKey, nameLength, (byte) nameLength, nameOut);
										method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class,
												java.lang.Object.class, int.class, int.class, java.lang.Object.class,
												java.lang.Object.class, int.class, int.class, java.lang.Object.class,
												int.class, java.lang.Object.class);
										ReflectionCache.methods.put(-39797738, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									// Reflection wraps the helper's exception, so the underlying
									// cause is rethrown when there is one.
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								int secondIndex = state.secondRow * width + state.secondCol;
								decoded[state.index] = table[firstIndex];
								decoded[state.index + 1] = table[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								int rowStep = decodeCounter + 19;
								decodeState = rowStep % 128;
								int rowParity = rowStep % 2;
								state.firstCol = (state.firstCol + width - 1) % width;
								state.secondCol = (state.secondCol + width - 1) % width;
								int firstIndex = state.firstRow * width + state.firstCol;
								int secondIndex = state.secondRow * width + state.secondCol;
								decoded[state.index] = table[firstIndex];
								decoded[state.index + 1] = table[secondIndex];
							} else {
								int firstIndex = state.firstRow * width + state.secondCol;
								int secondIndex = state.secondRow * width + state.firstCol;
								decoded[state.index] = table[firstIndex];
								decoded[state.index + 1] = table[secondIndex];
							}
						}
						// Steps to the next pair; the loop stops before pairEnd, so an unpaired
						// last character is never treated as part of a pair.
						state.index += 2;
					}
				}
				int xorStep = decodeState + 35;
				decodeCounter = xorStep % 128;
				int xorParity = xorStep % 2;
				int position = 0;
				// decodeState does not change inside this loop, so every iteration takes the same
				// branch: either XOR with 0x359a at every position, or XOR with 0x2434 at every
				// 81st position.
				while (position < length) {
					int loopStep = decodeState + 69;
					decodeCounter = loopStep % 128;
					if (loopStep % 2 != 0) {
						decoded[position] ^= 0x2434;
						position += 81;
						continue;
					}
					decoded[position] ^= 0x359a;
					position++;
				}
				out[0] = new String(decoded);
				return;
			}
			// Reached only through a break from the block above; the reflective wrapper's cause is
			// preferred over the wrapper itself.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rebuilds a reflective member name from the encoded byte table
	private static void decodeName(byte offset, int length, short base, java.lang.Object[] out) {
		// The output has length * 4 + 1 bytes; for example, length 3 gives 13 bytes.
		int size = length * 4 + 1;
		// position is incremented before each read, so the first byte read is source[offset + 5].
		int position = offset + 4;
		byte[] source = encodedBytes;
		// The first output byte is base * 2 + 99, truncated to a byte, and each following byte is
		// the previous value minus the next source byte.
		int current = base * 2 + 99;
		byte[] bytes = new byte[size];
		int index;
		// Without a source array, the starting value is reflected as size minus the original
		// value.
		if (source == null) {
			current = -current + size;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			bytes[index] = (byte) current;
			if (next == size) {
				// The high-byte constructor with hibyte 0 turns each byte into one char whose
				// upper eight bits are zero.
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			current = -source[position] + current;
			index = next;
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so a checked throwable passes through undeclared;
		// the RuntimeException return type only lets callers write throw, because this method
		// never returns.
		throw (T) thrown;
	}
}
