/*
 * Turns a JSON object into a map of Discount entries keyed by each entry's own key, for use as a
 * Gson deserializer. deserialize hands the work to parseDiscounts, which reads an array from a
 * root field and, for each element, reads a label, an integer number, an amount and a percentage.
 * The field names are built at run time by decodeCharsWithKey instead of being written as
 * literals. Both char decoders call static helpers found by reflection and kept in
 * ReflectionCache.methodCache under fixed integer ids, so only the first call for an id does the
 * class and method lookup. Reflection failures are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;

import o.IntentExtras2;
import common.DecodeCallback;
import o.Discount;
import o.ReflectionCache;
import o.DecodeStack;

/**
 * Has no instance fields: all shared state is static and is set up by the static initializer
 * before any method can run.
 */
public class DiscountsDeserializer implements JsonDeserializer {

	/**
	 * Set by initBaseKey. decodeCharsReflective XORs it with a constant to seed expandKey, and
	 * also passes it unchanged as the third argument of its per-character helper.
	 */
	private static long baseKey;
	/**
	 * Source bytes for decodeBytesToString. Every call shown passes a multiplier of 0, so the loop
	 * there returns before it reads this array.
	 */
	private static final byte[] emptyBytes = {};
	private static final int keyLength;
	private static int counterA;
	private static int counterB;
	private static int stateIndex;
	private static int stateToggle;
	/**
	 * Assigned after initBaseKey, but still inside the static initializer, so it is set before
	 * decodeCharsWithKey first reads it.
	 */
	private static long keyMask;

	static {
		keyLength = 74;
		counterA = 0;
		counterB = 1;
		stateIndex = 0;
		stateToggle = 1;
		initBaseKey();
		keyMask = -8048257828472590168L;
	}

	/**
	 * Implements the raw JsonDeserializer interface, so the HashMap is returned as Object. The
	 * static counter updates around the call do not change the result.
	 */
	@Override
	public Object deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		int ignored = 2 % 2;
		int next = stateToggle + 19;
		stateIndex = next % 128;
		int parity = next % 2;
		HashMap<String, Discount> discounts = parseDiscounts(json, typeOfT, context);
		int after = stateToggle + 41;
		stateIndex = after % 128;
		int afterParity = after % 2;
		return discounts;
	}

	/**
	 * Expects json to be a JsonObject. A failed cast or a missing field (get returns null, and the
	 * chained call then throws) goes to the catch block below.
	 */
	public HashMap<String, Discount> parseDiscounts(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		try {
			int ignored = 2 % 2;
			HashMap<String, Discount> discounts = new HashMap<>();
			try {
				JsonObject jsonRoot = (JsonObject) json;
				Object[] rootKey = new Object[1];
				// TextUtils.lastIndexOf returns -1 on an empty string, so the seed passed is
				// 35729. Every decoded name is interned before use as a field key.
				decodeCharsWithKey(35728 - TextUtils.lastIndexOf("", '0', 0), new char[] {}, rootKey);
				JsonArray jsonDiscounts = jsonRoot.get(((String) rootKey[0]).intern()).getAsJsonArray();
				int next = stateToggle + 117;
				stateIndex = next % 128;
				int parity = next % 2;

				for (int i = 0; i < jsonDiscounts.size(); i++) {
					JsonObject rawDiscount = jsonDiscounts.get(i).getAsJsonObject();
					Object[] labelKey = new Object[1];
					// For any delay below 65536, the shift by 16 gives 0, so the seed is 38053.
					// The next three seeds follow the same pattern.
					decodeCharsWithKey((ViewConfiguration.getKeyRepeatDelay() >> 16) + 38053, new char[] {}, labelKey);
					String label = rawDiscount.get(((String) labelKey[0]).intern()).getAsString();
					Object[] numberKey = new Object[1];
					decodeCharsWithKey((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63299, new char[] {}, numberKey);
					int number = rawDiscount.get(((String) numberKey[0]).intern()).getAsInt();
					Object[] amountKey = new Object[1];
					decodeCharsWithKey(50527 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[] {}, amountKey);
					double amount = rawDiscount.get(((String) amountKey[0]).intern()).getAsDouble();
					Object[] percentageKey = new Object[1];
					decodeCharsWithKey((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54347, new char[] {}, percentageKey);
					double percentageValue = rawDiscount.get(((String) percentageKey[0]).intern()).getAsDouble();
					IntentExtras2.AmountType amountUnit = IntentExtras2.AmountType.CUSTOM_AMOUNT;

					// Without a fixed amount the discount is a percentage
					if (amount == 0.0) {
						int toggle = stateIndex + 123;
						stateToggle = toggle % 128;
						int toggleParity = toggle % 2;
						amountUnit = IntentExtras2.AmountType.PERCENTAGE;
						// A percentage given as a fraction is scaled to whole percent: 0.15
						// becomes 15.0. The test is an exact comparison, so only an amount of
						// exactly 0.0 (or -0.0) switches the unit, and an entry with both values
						// zero becomes PERCENTAGE with amount 0.0.
						amount = percentageValue * 100.0;
					}

					Discount discountEntry = new Discount(amountUnit, amount, label, number);
					// HashMap.put replaces any earlier entry with the same key, so for duplicate
					// keys the last array element wins.
					discounts.put(discountEntry.getKey(), discountEntry);
				}
				return discounts;
			} catch (Exception e) {
				try {
					Object[] methodName = new Object[1];
					decodeCharsReflective(TextUtils.indexOf("", '0', 0, 0) + 1, new char[] {}, methodName);
					// Calls a no-argument Throwable method, named at run time, on the caught
					// exception, and then returns the entries added before the failure, so callers
					// can get a partial map instead of an exception.
					Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
					return discounts;
				} catch (Throwable t) {
					// Method.invoke wraps what the target throws, so the cause is rethrown when
					// present. The same unwrapping appears after every reflective call below.
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
		} catch (Throwable thrown) {
			// Lets checked Throwables leave a method that declares none.
			throw rethrow(thrown);
		}
	}

	// Decodes a string by stepping through reflectively resolved helper methods
	private static void decodeCharsReflective(int psCount, char[] charIterator, Object[] obj) {
		try {
			DecodeCallback decodeCallback = new DecodeCallback();
			// expandKey returns an array whose first four chars act as a rolling key for the rest.
			// The loop starts at index 4, and the final string drops those four: a 10-char array
			// gives a 6-char result from indices 4 through 9.
			char[] newCharSeq = DecodeCallback.expandKey(baseKey ^ 0xa53b5720db66b8c2L, charIterator, psCount);
			decodeCallback.key = 4;
			// Nothing in this loop changes decodeCallback.key except the second reflective helper,
			// which is given decodeCallback. That call must advance key, or the loop never ends.
			while (decodeCallback.key < newCharSeq.length) {
				decodeCallback.offset = decodeCallback.key - 4;
				int index = decodeCallback.key;
				// Each char is XORed with a key char chosen by index % 4. Index 6 pairs with index
				// 2, and index 8 pairs with index 0.
				long mixed = newCharSeq[decodeCallback.key] ^ newCharSeq[decodeCallback.key % 4];
				long offset = decodeCallback.offset;
				long key = baseKey;
				char charValue;
				try {
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = offset;
					args[0] = mixed;
					// On a cache miss, the class comes from ReflectionCache.loadClass with three
					// computed arguments, and the method name comes from decodeBytesToString. The
					// resolved Method is stored so later calls skip the lookup.
					Object method = ReflectionCache.methodCache.get(75259870);
					if (method == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
								: maxVolume == 0.0F ? 0 : -1) - 1),
								409 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								9 - (byte) KeyEvent.getModifierMetaStateMask());
						byte b = (byte) -1;
						byte b1 = (byte) (b + 1);
						Object[] nameHolder = new Object[1];
						decodeBytesToString(b, b1, (byte) b1, nameHolder);
						method = decoderClass.getMethod((String) nameHolder[0], long.class, long.class, long.class);
						ReflectionCache.methodCache.put(75259870, method);
					}
					// The helper's Character result is unboxed into the slot it came from, so the
					// array is decoded in place.
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				newCharSeq[index] = charValue;
				try {
					Object[] args = {decodeCallback, decodeCallback};
					Object method = ReflectionCache.methodCache.get(-1774215005);
					if (method == null) {
						method = ((Class<?>) ReflectionCache.loadClass((char) (14493 - View.resolveSize(0, 0)),
								Color.blue(0) + 2019, ExpandableListView.getPackedPositionGroup(0L) + 14))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methodCache.put(-1774215005, method);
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
			obj[0] = new String(newCharSeq, 4, newCharSeq.length - 4);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Decodes a string through a reflectively resolved per-character transform
	private static void decodeCharsWithKey(int psCount, char[] charIterator, Object[] obj) {
		try {
			int ignored = 2 % 2;
			DecodeStack decodeStack = new DecodeStack();
			// The seed goes into the DecodeStack that each per-character helper receives, so the
			// seed changes the output of every step.
			decodeStack.source = psCount;
			int length = charIterator.length;
			long[] longs = new long[length];
			decodeStack.destIndex = 0;
			int next = counterB + 27;
			counterA = next % 128;
			int parity = next % 2;
			// This pass transforms each input char through a cached (int, Object, Object) helper
			// into a long. Nothing here changes destIndex except the cached (Object, Object)
			// helper that follows, so that helper is what moves the loop forward.
			while (decodeStack.destIndex < charIterator.length) {
				int index = decodeStack.destIndex;
				char c = charIterator[decodeStack.destIndex];
				long destLong;
				try {
					Object[] args = new Object[3];
					args[2] = decodeStack;
					args[1] = decodeStack;
					args[0] = (int) c;
					Object method = ReflectionCache.methodCache.get(-91389119);
					if (method == null) {
						Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
								>> 8), 1056 - Color.argb(0, 0, 0, 0), 17 - TextUtils.lastIndexOf("", '0', 0, 0));
						byte b = (byte) -1;
						byte b1 = (byte) (b + 1);
						Object[] nameHolder = new Object[1];
						decodeBytesToString(b, b1, (byte) (b1 | 7), nameHolder);
						method = decoderClass.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
						ReflectionCache.methodCache.put(-91389119, method);
					}
					destLong = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The helper's long is unmasked by XOR with keyMask, itself XORed with a constant,
				// before it is stored.
				longs[index] = destLong ^ (keyMask ^ 0xae5afd2ad2367211L);
				try {
					Object[] args = {decodeStack, decodeStack};
					Object method = ReflectionCache.methodCache.get(-263036413);
					if (method == null) {
						Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
								1137 - TextUtils.indexOf("", '0', 0, 0),
								9 - (ViewConfiguration.getLongPressTimeout() >> 16));
						byte b = (byte) -1;
						byte b1 = (byte) (b + 1);
						Object[] nameHolder = new Object[1];
						decodeBytesToString(b, b1, (byte) (b1 | 6), nameHolder);
						method = decoderClass.getMethod((String) nameHolder[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-263036413, method);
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
			char[] newCharSeq = new char[length];
			// Reset so that the second pass walks the same indices from the start.
			decodeStack.destIndex = 0;
			while (decodeStack.destIndex < charIterator.length) {
				int step = counterB + 103;
				counterA = step % 128;
				if (step % 2 != 0) {
					newCharSeq[decodeStack.destIndex] = (char) (int) longs[decodeStack.destIndex];
					try {
						Object[] args = {decodeStack, decodeStack};
						// The id -263036413 is shared by three lookups that each resolve an
						// (Object, Object) method. Whichever runs first fills the cache for the
						// other two.
						Object method = ReflectionCache.methodCache.get(-263036413);
						if (method == null) {
							float minVolume = AudioTrack.getMinVolume();
							Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
									: minVolume == 0.0F ? 0 : -1),
									(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1138,
									8 - TextUtils.lastIndexOf("", '0', 0));
							byte b = (byte) -1;
							byte b1 = (byte) (b + 1);
							Object[] nameHolder = new Object[1];
							decodeBytesToString(b, b1, (byte) (b1 | 6), nameHolder);
							method = decoderClass.getMethod((String) nameHolder[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(-263036413, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					((Object) null).hashCode();
					throw null;
				}
				// The narrowing cast keeps only the low 16 bits: 0x10041 becomes the char 0x0041.
				newCharSeq[decodeStack.destIndex] = (char) (int) longs[decodeStack.destIndex];
				try {
					Object[] args = {decodeStack, decodeStack};
					Object method = ReflectionCache.methodCache.get(-263036413);
					if (method == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						char firstArg = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
						int secondArg = TextUtils.lastIndexOf("", '0', 0, 0) + 1139;
						float complexToFloat = TypedValue.complexToFloat(0);
						Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(firstArg, secondArg,
								9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
						byte b = (byte) -1;
						byte b1 = (byte) (b + 1);
						Object[] nameHolder = new Object[1];
						decodeBytesToString(b, b1, (byte) (b1 | 6), nameHolder);
						method = decoderClass.getMethod((String) nameHolder[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-263036413, method);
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
			// Results go out through obj[0]. Callers pass a one-element array and read that slot.
			obj[0] = new String(newCharSeq);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	static void initBaseKey() {
		baseKey = 6374600556949313258L;
	}

	/**
	 * With multiplier 0, dataLength is 0. The loop then stores charValue, computed as 102 - offset
	 * * 5, once and returns a one-character string, so the offset alone picks that character.
	 */
	private static void decodeBytesToString(int xor, byte multiplier, byte offset, Object[] obj) {
		byte[] data = emptyBytes;
		int dataLength = multiplier * 3;
		int position = xor + 3;
		int charValue = 102 - offset * 5;
		byte[] newData = new byte[dataLength + 1];
		int aux;
		if (data == null) {
			aux = 0;
			charValue = position + dataLength;
		} else {
			aux = 0;
		}
		while (true) {
			newData[aux] = (byte) charValue;
			int nextAux = aux + 1;
			if (aux == dataLength) {
				// The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
				// (b & 0xff). With hibyte 0, every char falls in the range 0 to 255.
				obj[0] = new String(newData, 0);
				return;
			}
			position++;
			byte value = data[position];
			aux = nextAux;
			charValue = value + charValue;
		}
	}

	/**
	 * Erasure removes the cast to T, and T is inferred as an unchecked type at the call sites, so
	 * any Throwable, including a checked one, propagates unchanged. It never returns. The
	 * RuntimeException return type only lets callers write throw rethrow(e) to satisfy flow
	 * analysis.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
