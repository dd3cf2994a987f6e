/*
 * Turns a JSON object into a Currency for Gson: deserialize hands off to deserializeCurrency,
 * which reads five fields by keys that decodeString builds at run time and copies them into a new
 * Currency. decodeString runs sixteen cipher rounds over each pair of chars, and both the
 * per-round mixing and the cursor advance are static methods looked up by reflection, cached in
 * ReflectionCache and named by buildMethodName. The static counters are shared by every call and
 * thread, and none of them changes what is returned.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import support.Currency;
import o.ReflectionCache;
import o.CharCursor;

public class CurrencyDeserializer implements JsonDeserializer {
	/**
	 * Byte deltas that buildMethodName adds to its running value while it builds a reflected
	 * method name.
	 */
	private static final byte[] NAME_BYTES = {};
	private static final int SEED = 75;
	private static int decodeSeed = 0;
	private static int decodeState = 1;
	private static int flowState = 0;
	private static int flowSeed = 1;
	/**
	 * Each round key is XORed with a long constant and cut to a char before use, and each Mix
	 * value goes to the reflected method as its fourth argument.
	 */
	private static char secondRoundMix = '\ufa26';
	private static char firstRoundKey = '\uce8f';
	private static char firstRoundMix = '\u57ef';
	private static char secondRoundKey = '\uc2a2';

	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		int unused = 2 % 2;
		// The counters wrap modulo 128, and the parities are computed but never read, so the
		// result is exactly what deserializeCurrency returns.
		int step = flowState + 29;
		flowSeed = step % 128;
		int parity = step % 2;
		Currency money = deserializeCurrency(json, typeOfT, context);
		int nextStep = flowSeed + 89;
		flowState = nextStep % 128;
		int nextParity = nextStep % 2;
		return money;
	}

	public Currency deserializeCurrency(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		int unused = 2 % 2;
		// getAsJsonObject throws if json is not an object; Gson's get returns null for an absent
		// key, so getAsString or getAsDouble then fails and all five keys are required.
		JsonObject jsonObject = json.getAsJsonObject();
		Object[] currencyIsoKey = new Object[1];
		// getOffsetBefore of the empty string at 0 is 0, so the decoded length here is 4.
		decodeString(4 - TextUtils.getOffsetBefore("", 0), new char[]{}, currencyIsoKey);
		String currencyIso = jsonObject.get(((String) currencyIsoKey[0]).intern()).getAsString();
		JsonObject jsonObject2 = json.getAsJsonObject();
		Object[] currencySymbolKey = new Object[1];
		// lastIndexOf finds nothing in the empty string and gives -1, so the length is 6.
		decodeString(TextUtils.lastIndexOf("", '0', 0) + 7, new char[]{}, currencySymbolKey);
		String currencySymbol = jsonObject2.get(((String) currencySymbolKey[0]).intern()).getAsString();
		JsonObject jsonObject3 = json.getAsJsonObject();
		Object[] threeLetterIsoCodeKey = new Object[1];
		// indexOf on the empty string gives -1, so the length is 1 - (-1) = 2, matching the two
		// encoded chars.
		decodeString(1 - TextUtils.indexOf("", '0', 0), new char[]{'\u92b0', '\u1c34'}, threeLetterIsoCodeKey);
		String threeLetterIsoCode = jsonObject3.get(((String) threeLetterIsoCodeKey[0]).intern()).getAsString();
		JsonObject jsonObject4 = json.getAsJsonObject();
		Object[] twoLetterIsoCodeKey = new Object[1];
		// The default scroll delay is far below 65536, so the shift gives 0 and the length is 2.
		decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2, new char[]{'\ud109', '\ua908'}, twoLetterIsoCodeKey);
		String twoLetterIsoCode =  jsonObject4.get(((String) twoLetterIsoCodeKey[0]).intern()).getAsString();
		JsonObject jsonObject5 = json.getAsJsonObject();
		final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		Object[] valueKey = new Object[1];
		// The nested conditional gives 1 for any time of zero or more, so the length is 12.
		decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11, new char[]{}, valueKey);
		double value = jsonObject5.get(((String) valueKey[0]).intern()).getAsDouble();

		Currency money = new Currency();
		money.setCurrencyIso(currencyIso);
		money.setValue(value);
		money.setCurrencySymbol(currencySymbol);
		money.setThreeLetterIsoCode(threeLetterIsoCode);
		money.setTwoLetterIsoCode(twoLetterIsoCode);
		// Only the shared counters change here, and the built Currency is returned as is.
		int step = flowSeed + 27;
		flowState = step % 128;
		int parity = step % 2;
		return money;
	}

	// Decodes an obfuscated key; each cipher round and the cursor advance are resolved reflectively.
	private static void decodeString(int length, char[] encoded, Object[] output) {
		try {
			int unused = 2 % 2;
			CharCursor cursor = new CharCursor();
			// cursor.index is moved only by the reflected call at the end of each pass, and each
			// pass writes two chars.
			char[] decoded = new char[encoded.length];
			cursor.index = 0;
			char[] pair = new char[2];
			while (cursor.index < encoded.length) {
				int step = decodeSeed + 61;
				decodeState = step % 128;
				// decodeSeed is never assigned in this class, so step is always 61, which is odd,
				// and the else branch reads encoded[index] and encoded[index + 1].
				if (step % 2 == 0) {
					pair[0] = encoded[cursor.index];
					pair[1] = encoded[cursor.index % 1];
				} else {
					pair[0] = encoded[cursor.index];
					pair[1] = encoded[cursor.index + 1];
				}
				// sum falls by 40503 per round, so after 16 rounds it is 58224 - 16 * 40503 =
				// -589824 in int arithmetic.
				int sum = 58224;
				int round = 0;
				while (round < 16) {
					int roundStep = decodeSeed + 85;
					decodeState = roundStep % 128;
					int roundParity = roundStep % 2;
					char second = pair[1];
					char first = pair[0];
					// By precedence this is (first + sum) ^ ((first << 4) + key).
					int firstMixed = first + sum ^ (first << 4) + (char) (int) (firstRoundKey ^ 0xa75cca3000891319L);
					int firstShifted = first >>> 5;
					char firstMix = firstRoundMix;
					char firstResult;
					try {
						Object[] args = new Object[4];
						args[3] = (int) firstMix;
						args[2] = firstShifted;
						args[1] = firstMixed;
						args[0] = (int) second;
						// Both halves of a round use the same cache id, so the method is resolved
						// once and then reused.
						Object method = ReflectionCache.methods.get(-2063583143);
						if (method == null) {
							Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
									TextUtils.getTrimmedLength("") + 1106,
									20 - (ViewConfiguration.getPressedStateDuration() >> 16));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] methodName = new Object[1];
							buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
							method = cipherClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(-2063583143, method);
						}
						// The target is static, so it is invoked with a null receiver, and its
						// boxed Character result is unboxed.
						firstResult = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						// A failure inside the target arrives wrapped, so its cause is rethrown to
						// surface the target's own exception.
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// pair[1] must be updated before the second half runs, because secondMixed and
					// secondShifted are derived from this new value.
					pair[1] = firstResult;
					char unchanged = pair[0];
					int secondMixed = firstResult + sum
							^ (firstResult << 4) + (char) (int) (secondRoundKey ^ 0xa75cca3000891319L);
					int secondShifted = firstResult >>> 5;
					char secondMix = secondRoundMix;
					char secondResult;
					try {
						Object[] args = new Object[4];
						args[3] = (int) secondMix;
						args[2] = secondShifted;
						args[1] = secondMixed;
						args[0] = (int) unchanged;
						Object method = ReflectionCache.methods.get(-2063583143);
						if (method == null) {
							Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
									1106 - View.resolveSize(0, 0), 20 - TextUtils.getOffsetBefore("", 0));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] methodName = new Object[1];
							buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
							method = cipherClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(-2063583143, method);
						}
						secondResult = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					pair[0] = secondResult;
					sum -= 40503;
					round++;
				}
				decoded[cursor.index] = pair[0];
				decoded[cursor.index + 1] = pair[1];
				try {
					// The cursor is passed as both arguments of the reflected two-argument advance
					// method.
					Object[] args = {cursor, cursor};
					Object method = ReflectionCache.methods.get(-1608517864);
					if (method == null) {
						char classKey = (char) View.MeasureSpec.getSize(0);
						// lastIndexOf on the empty string gives -1, so the offset is 444, and a
						// positive key timeout makes the third argument 20.
						int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 445;
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
								(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] methodName = new Object[1];
						buildMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
						method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
						ReflectionCache.methods.put(-1608517864, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			// Only the first length chars of decoded form the key.
			output[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			// Checked throwables from reflection leave here unchecked and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Starts from 106 - valueSeed and adds NAME_BYTES deltas until 1 - 4 * lengthSeed bytes are
	 * written; with lengthSeed 0 the name is one byte, so valueSeed 1 and 0 give two different
	 * names.
	 */
	private static void buildMethodName(int offsetSeed, int lengthSeed, int valueSeed, Object[] output) {
		int index = 3 - offsetSeed * 4;
		int current = 106 - valueSeed;
		byte[] source = NAME_BYTES;
		int scaledLength = lengthSeed * 4;
		byte[] methodNameBytes = new byte[1 - scaledLength];
		int lastIndex = 0 - scaledLength;
		int position;
		if (source == null) {
			position = 0;
			current += lastIndex;
		} else {
			position = 0;
		}
		while (true) {
			methodNameBytes[position] = (byte) current;
			index++;
			if (position == lastIndex) {
				// The hibyte constructor uses 0 as each char's high byte, so each byte becomes one
				// char directly.
				output[0] = new String(methodNameBytes, 0);
				return;
			}
			position++;
			current += source[index];
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
