/*
 * Works out which card brand a number belongs to and provides brand-neutral helpers for card
 * number text. The static factory addByteArrays tests the number against each brand's own matcher
 * in a fixed order and returns a brand subclass that carries that brand's logo; forNumber runs the
 * same test with null logos. A brand's format and getMaxLength feed the completeness test in
 * CipherOutputStream, animateLogoExit strips separators and runs a Luhn checksum, and formatDigits
 * re-inserts separators at given digit positions, with the separator text coming from
 * decodeString.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class putValue {

	/**
	 * Number style of this instance; the constructor sets it to CLASSIC on every new object.
	 */
	private CreditCardEditText.NumberStyle mode;

	public putValue() {
		mode = CreditCardEditText.NumberStyle.CLASSIC;
	}

	/**
	 * Returns the first brand whose card type is a key in logoMap and whose matcher accepts data,
	 * checked in the order VISA, AMEX, MASTER_CARD, DISCOVER, DINERS, JCB, so a number that
	 * several matchers accept gets the earliest one. A type missing from the map is skipped even
	 * when the number fits it. The chosen subclass receives the mapped Drawable, which may be
	 * null.
	 */
	public static putValue addByteArrays(String data, HashMap<CreditCardEditText.CardType, Drawable> logoMap) {
		if (logoMap.keySet().contains(CreditCardEditText.CardType.VISA)) {
			getFlipperNetworkModule = (getCertificateNotAfter + 33) % 128;
			if (CardLogoProvider.matchesPattern(data))
				return new CardLogoProvider(logoMap.get(CreditCardEditText.CardType.VISA));
		}
		if (logoMap.keySet().contains(CreditCardEditText.CardType.AMEX)) {
			int step = getCertificateNotAfter + 57;
			getFlipperNetworkModule = step % 128;
			if (step % 2 == 0) {
				CardBrandIconProvider.matchesPrefix(data);
				((Object) null).hashCode();
				throw null;
			}
			if (CardBrandIconProvider.matchesPrefix(data))
				return new CardBrandIconProvider(logoMap.get(CreditCardEditText.CardType.AMEX));
		}
		// The && short-circuits, so a brand's matcher runs only when its type is in the map.
		if (logoMap.keySet().contains(CreditCardEditText.CardType.MASTER_CARD)
				&& MastercardBrand.isCardPrefix(data))
			return new MastercardBrand(logoMap.get(CreditCardEditText.CardType.MASTER_CARD));
		if (logoMap.keySet().contains(CreditCardEditText.CardType.DISCOVER)
				&& app.DiscoverBrand.isValidPrefix(data))
			return new app.DiscoverBrand(logoMap.get(CreditCardEditText.CardType.DISCOVER));
		if (logoMap.keySet().contains(CreditCardEditText.CardType.DINERS)) {
			getCertificateNotAfter = (getFlipperNetworkModule + 121) % 128;
			if (app.CardBrandIcon.matchesNumber(data))
				return new app.CardBrandIcon(logoMap.get(CreditCardEditText.CardType.DINERS));
		}
		if (logoMap.keySet().contains(CreditCardEditText.CardType.JCB)
				&& CardBrandIcon.matchesCardPrefix(data))
			return new CardBrandIcon(logoMap.get(CreditCardEditText.CardType.JCB));

		// No brand matched, so the generic logo is used; HashMap.get returns null when GENERIC is
		// not a key, and the result then has a null logo.
		CardLogo generic = new CardLogo(logoMap.get(CreditCardEditText.CardType.GENERIC));
		getFlipperNetworkModule = (getCertificateNotAfter + 47) % 128;
		return generic;
	}

	/** The brand of a number among all the card types, without logos (the card number field's grouping and length). */
	public static putValue forNumber(String data) {
		// Maps every card type to null so that no brand is skipped; the result gives the brand's
		// grouping and length rules, and its logo is null.
		HashMap<CreditCardEditText.CardType, Drawable> allTypes = new HashMap<>();
		for (CreditCardEditText.CardType type : CreditCardEditText.CardType.values()) {
			allTypes.put(type, null);
		}
		return addByteArrays(data, allTypes);
	}

	public static boolean CipherOutputStream(String input, putValue patterndCardType) {
		// The number is complete when the formatted text, separators included, is exactly as long
		// as the brand's maximum: 19 characters against a getMaxLength of 19 gives true, and 18
		// gives false. Both calls go through the instance, so a subclass's format and getMaxLength
		// decide the result.
		boolean matches = patterndCardType.format(input).length() == patterndCardType.getMaxLength();
		getFlipperNetworkModule = (getCertificateNotAfter + (matches ? 15 : 97)) % 128;
		return matches;
	}

	public static boolean animateLogoExit(String cardNumber) {
		getFlipperNetworkModule = (getCertificateNotAfter + 9) % 128;
		// Trims outer whitespace, then removes three decoded strings in turn so that only the
		// characters to be summed remain; any other non-digit character left behind makes
		// Integer.parseInt throw NumberFormatException.
		String digits = cardNumber.trim();
		Object[] separator = new Object[1];
		decodeString((byte) View.resolveSize(0, 0), -123680061 - TextUtils.getTrimmedLength(""),
				(short) (ViewConfiguration.getFadingEdgeLength() >> 16), 1202840186 - ImageFormat.getBitsPerPixel(0),
				(ViewConfiguration.getEdgeSlop() >> 16) - 8, separator);
		digits = digits.replace(((String) separator[0]).intern(), "");
		decodeString((byte) TextUtils.getTrimmedLength(""), -123680048 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
				(short) (1 - Long.signum(SystemClock.elapsedRealtimeNanos())),
				1202840187 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", '0') - 7, separator);
		digits = digits.replace(((String) separator[0]).intern(), "");
		decodeString((byte) (ViewConfiguration.getTouchSlop() >> 8), -123680046 - (ViewConfiguration.getEdgeSlop() >> 16),
				(short) Color.green(0), 1202840187 - View.resolveSizeAndState(0, 0, 0), -8 - TextUtils.indexOf("", "", 0),
				separator);
		digits = digits.replace(((String) separator[0]).intern(), "");

		// The length after stripping decides which positions get doubled, so it has to be taken
		// before the loop.
		int length = digits.length();
		getCertificateNotAfter = (getFlipperNetworkModule + 29) % 128;
		int index = 0;
		int sum = 0;
		while (index < digits.length()) {
			int step = getFlipperNetworkModule + 5;
			getCertificateNotAfter = step % 128;
			int next = step % 2 != 0 ? index % 1 : index + 1;
			int digit = Integer.parseInt(digits.substring(index, next));
			// Luhn check: every second digit counted from the rightmost one is doubled
			if (((index & 1) ^ (length & 1)) == 0) {
				// A digit is doubled when its index has the same parity as the length, which
				// leaves the rightmost digit undoubled: for "18" (length 2) the 1 at index 0
				// becomes 2 and the 8 stays, giving a sum of 10, which is valid.
				digit <<= 1;
				// Doubling gives at most 18, and subtracting 9 equals adding its two digits: 7
				// doubles to 14 and counts as 5.
				if (digit > 9) {
					digit -= 9;
				}
			}
			index = next;
			sum += digit;
		}
		// A string that is empty after stripping never enters the loop, leaves sum at 0 and so
		// returns true.
		return sum % 10 == 0;
	}

	/**
	 * Removes a decoded string from cardNumber, then rebuilds the text digit by digit, inserting a
	 * second decoded string before each digit whose index in the stripped text is in
	 * separatorPositions. With positions {4, 8} and eight digits, text is inserted only before
	 * index 4, because index 8 is never reached; a position at or past the end never adds a
	 * trailing separator.
	 */
	public static String formatDigits(String cardNumber, Integer[] separatorPositions) {
		List<Integer> positions = Arrays.asList(separatorPositions);
		Object[] separator = new Object[1];
		decodeString((byte) (-1 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0') - 123680060,
				(short) (-1 - TextUtils.lastIndexOf("", '0', 0)), 1202840187 - View.MeasureSpec.makeMeasureSpec(0, 0),
				-8 - TextUtils.getOffsetAfter("", 0), separator);
		String digits = cardNumber.replace(((String) separator[0]).intern(), "");
		StringBuilder builder = new StringBuilder();
		for (int index = 0; index < digits.length(); index++) {
			int step = getCertificateNotAfter + 117;
			getFlipperNetworkModule = step % 128;
			// List.contains boxes the int and compares by value, so a duplicated position still
			// inserts only once.
			boolean separatorHere = positions.contains(index);
			if (step % 2 == 0) {
				int trap = 7 / 0;
			}
			if (separatorHere) {
				byte mask = (byte) (1 - Long.signum(SystemClock.elapsedRealtime()));
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Object[] inserted = new Object[1];
				decodeString(mask, -123680061 - Gravity.getAbsoluteGravity(0, 0), (short) Color.blue(0),
						1202840235 - AndroidCharacter.getMirror('0'),
						-8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), inserted);
				builder.append(((String) inserted[0]).intern());
				getCertificateNotAfter = (getFlipperNetworkModule + 105) % 128;
			}
			builder.append(digits.charAt(index));
		}
		return builder.toString();
	}

	/**
	 * Maximum formatted length used by CipherOutputStream; the base value is 19, and subclasses
	 * may override this non-final method.
	 */
	public int getMaxLength() {
		getFlipperNetworkModule = (getCertificateNotAfter + 89) % 128;
		int step = getFlipperNetworkModule + 7;
		getCertificateNotAfter = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return 19;
	}

	/** Digits of the brand's security code: 3; American Express (CardBrandIconProvider) has 4. */
	public int getSecurityCodeLength() {
		return 3;
	}

	/**
	 * Brand-specific formatting; CipherOutputStream compares the length of this output, separators
	 * included, with getMaxLength.
	 */
	public abstract String format(String cardNumber);

	public abstract Drawable getIcon();



	/**
	 * Tables and keys read only by decodeString: table entries are unmasked by XOR with one shared
	 * long constant before use, and the int keys are combined into lengths, start positions and
	 * the reflected decoder's arguments.
	 */
	private static short[] FlowableBufferPublisherBufferExactSubscriber_3;
	private static final byte[] NAME_TABLE = {};
	private static final int NAME_SEED = 179;
	private static int decodeCounter = 0;
	private static int decodeCounterResult = 1;
	/**
	 * Shared counters that several methods step modulo 128, which keeps them within 0 to 127; some
	 * branches depend on the parity of the stepped value.
	 */
	private static int getCertificateNotAfter = 0;
	private static int getFlipperNetworkModule = 1;
	private static int CipherOutputStream_3 = 1063566459;
	private static int setIconSize = -2027249161;
	private static byte[] addByteArrays = {-2, -2, -2};
	private static int animateLogoExit = -2139777885;

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(byte mask, int seed, short offset, int start, int lengthKey, Object[] out) {
		// Works in three stages: a reflected call turns lengthKey into the output length, a
		// reflected decoder writes the first character into state, and a loop derives each further
		// character from the previous one plus a table entry shifted by offset and XORed with
		// mask. Any failure leaves the labelled block and is rethrown unchecked.
		try {
			setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
			StringBuilder builder = new StringBuilder();
			int sizeKey = setIconSize;
			Throwable failure;
			decode: {
				int length;
				try {
					Object[] args = {lengthKey, sizeKey};
					// Reflected Method objects are cached in ECPairTransform.getEndY under an
					// integer key, so the class lookup runs only on a cache miss; the start-index
					// step below uses this same key, so whichever step runs first fills the cache
					// for both.
					Object method = ECPairTransform.getEndY.get(-1657938669);
					if (method == null) {
						char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
						int classOffset = -16773370 - Color.rgb(0, 0, 0);
						int classLength = Long.signum(SystemClock.uptimeMillis()) + 67;
						method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classKey, classOffset, classLength))
								.getMethod("", int.class, int.class);
						ECPairTransform.getEndY.put(-1657938669, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				// A length of -1 means the real length must be read from a table rather than used
				// directly.
				boolean keyed = length == -1;
				if (keyed) {
					byte[] key = addByteArrays;
					if (key != null) {
						byte[] converted = new byte[key.length];
						for (int index = 0; index < key.length; index++) {
							byte value;
							try {
								Object[] args = {(int) key[index]};
								Object method = ECPairTransform.getEndY.get(119030696);
								if (method == null) {
									method = ((Class<?>) ECPairTransform.JCERSAPublicKey(
											(char) (Drawable.resolveOpacity(0, 0) + 26062),
											163 - (ViewConfiguration.getTouchSlop() >> 8),
											32 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
									ECPairTransform.getEndY.put(119030696, method);
								}
								value = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							converted[index] = value;
						}
						key = converted;
					}
					if (key != null) {
						int keyIndex;
						try {
							Object[] args = {start, CipherOutputStream_3};
							Object method = ECPairTransform.getEndY.get(-1657938669);
							if (method == null) {
								char classKey = (char) (Process.myTid() >> 22);
								int classOffset = 3846 - TextUtils.indexOf("", "", 0, 0);
								float classSign = TypedValue.complexToFloat(0);
								method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
										(classSign > 0.0F ? 1 : classSign == 0.0F ? 0 : -1) + 68))
										.getMethod("", int.class, int.class);
								ECPairTransform.getEndY.put(-1657938669, method);
							}
							keyIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						length = (byte) ((byte) (int) (addByteArrays[keyIndex] ^ 0x93bab4bf872aa1feL)
								+ (int) (setIconSize ^ 0x93bab4bf872aa1feL));
					} else {
						length = (short) ((short) (int) (FlowableBufferPublisherBufferExactSubscriber_3[start
								+ (int) (CipherOutputStream_3 ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
								+ (int) (setIconSize ^ 0x93bab4bf872aa1feL));
					}
				}
				// A length of zero or less skips decoding, and out[0] then receives the builder's
				// empty content.
				if (length > 0) {
					// The start position combines start, the table offset key and length, and the
					// -1 path starts one entry further along; reading then moves backward from
					// this point.
					int position = start + length - 2 + (int) (CipherOutputStream_3 ^ 0x93bab4bf872aa1feL);
					int shift;
					if (keyed) {
						int counter = decodeCounter;
						decodeCounterResult = (counter + 103) % 128;
						decodeCounterResult = (counter + 17) % 128;
						shift = 1;
					} else {
						shift = 0;
					}
					state.setIconSize = position + shift;
					int logoKey = animateLogoExit;
					Object result;
					try {
						Object[] args = {state, seed, logoKey, builder};
						Object method = ECPairTransform.getEndY.get(-315126168);
						if (method == null) {
							long elapsed = SystemClock.elapsedRealtime();
							long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class<?> decoderClass = (Class<?>) ECPairTransform.JCERSAPublicKey(
									(char) (1 - Long.signum(elapsed)), 302 - Long.signum(zoomTimeout),
									4 - (ViewConfiguration.getTouchSlop() >> 8));
							Object[] name = new Object[1];
							decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
							method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class,
									Object.class);
							ECPairTransform.getEndY.put(-315126168, method);
						}
						// The result is cast to StringBuilder and receives the character that the
						// decoder left in state.addByteArrays, which becomes the first output
						// character and the base for the next one.
						result = ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) result).append(state.addByteArrays);
					state.animateLogoExit = state.addByteArrays;
					byte[] key = addByteArrays;
					if (key != null) {
						byte[] converted = new byte[key.length];
						for (int index = 0; index < key.length; index++) {
							decodeCounterResult = (decodeCounter + 45) % 128;
							converted[index] = (byte) (int) (key[index] ^ 0x93bab4bf872aa1feL);
						}
						key = converted;
					}
					boolean useKey;
					if (key != null) {
						int step = decodeCounter + 81;
						decodeCounterResult = step % 128;
						useKey = step % 2 != 0;
					} else {
						useKey = false;
					}
					state.CipherOutputStream = 1;
					// The counter starts at 1 because the first character is already written, so
					// exactly length characters are produced. Each character is the previous one
					// plus a decoded entry, so one wrong entry corrupts every character after it.
					while (state.CipherOutputStream < length) {
						if (useKey) {
							// The post-decrement makes reading move downward from the start
							// position, one entry per character; useKey chooses between the byte
							// table and the short table.
							byte encoded = (byte) (int) (addByteArrays[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
							state.addByteArrays = (char) (state.animateLogoExit + ((byte) (encoded + offset) ^ mask));
						} else {
							short encoded = (short) (int) (FlowableBufferPublisherBufferExactSubscriber_3[state.setIconSize--]
									^ 0x93bab4bf872aa1feL);
							state.addByteArrays = (char) (state.animateLogoExit + ((short) (encoded + offset) ^ mask));
						}
						builder.append(state.addByteArrays);
						state.animateLogoExit = state.addByteArrays;
						state.CipherOutputStream++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			// Reflection wraps exceptions thrown by the invoked method, so the cause, when there
			// is one, is rethrown so that callers see the original error.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string byte by byte: the first byte is the value seed, and each later byte
	 * subtracts a table delta from the previous one. With the arguments decodeString passes,
	 * length is 1, so only the first byte is written and NAME_TABLE is never read.
	 */
	private static void decodeMethodName(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
		byte[] table = NAME_TABLE;
		int length = 1 - lengthSeed * 3;
		int value = 66 - valueSeed * 2;
		int index = 4 - indexSeed * 3;
		byte[] bytes = new byte[length];
		fill: {
			int delta;
			int position;
			if (table == null) {
				delta = length;
				position = 0;
			} else {
				position = 1;
				bytes[0] = (byte) value;
				if (position == length) {
					break fill;
				}
				delta = table[index];
			}
			while (true) {
				index++;
				value += -delta;
				bytes[position++] = (byte) value;
				if (position == length) {
					break;
				}
				delta = table[index];
			}
		}
		// This String constructor sets each char's high byte to 0, so each byte maps to exactly
		// one char.
		out[0] = new String(bytes, 0);
	}

	/**
	 * The cast to T is erased, so any throwable, checked ones included, is thrown without a throws
	 * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...),
	 * because the method never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
