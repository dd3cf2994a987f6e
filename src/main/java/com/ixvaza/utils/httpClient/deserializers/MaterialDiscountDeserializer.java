/*
 * Turns a JSON object into a MaterialDiscount for Gson, producing either a percentage discount or
 * a fixed-amount discount. Each JSON field name is built at run time by decodeString, which writes
 * its result into a one-element array; that name is interned and used as the lookup key.
 * decodeString assembles characters from static tables and calls helper methods found by
 * reflection and cached in ReflectionCache, and decodeName builds one of those method names. The
 * static counters stateA, stateB, indexA and indexB are shared by every call and change as calls
 * run.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import o.FixedAmountDiscount;
import o.SingletonHolder;
import o.MaterialDiscount;
import core.DiscountMode;
import core.DiscountModeKeys;
import app.PercentageDiscount;
import o.ReflectionCache;
import o.DecoderState;

@Deprecated
public class MaterialDiscountDeserializer implements JsonDeserializer<MaterialDiscount> {


	/**
	 * Reads the key, id, amount and percentage fields in that order. If the amount is zero it
	 * returns straight away and never reads the currency field. Because Gson's JsonObject.get
	 * returns null for an absent member, a missing field makes the getAsString or toString call
	 * after it throw NullPointerException.
	 */
	@Override
	public MaterialDiscount deserialize(final JsonElement json, final Type typeOfT,
			final JsonDeserializationContext context) throws JsonParseException {

		// The modulo keeps stateB between 0 and 127 as long as the sum is not negative.
		int counter = stateA + 73;
		stateB = counter % 128;
		// Gson throws IllegalStateException here if the element is an array, primitive or null
		// rather than an object.
		final JsonObject jsonObject = json.getAsJsonObject();

		final float maxVolume = AudioTrack.getMaxVolume();
		final Object[] keyName = new Object[1];
		decodeString((byte) (-38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 1584134401 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 72, (short) (View.getDefaultSize(0, 0)), 565727564 + View.getDefaultSize(0, 0), keyName);
		// The decoded name is returned through keyName[0], and the field value must be a JSON
		// primitive for getAsString to succeed.
		final String key = jsonObject.get(((String) keyName[0]).intern()).getAsString();

		final Object[] idName = new Object[1];
		decodeString((byte) ((byte) (Color.blue(0) + 31)), 1584134391 - (ViewConfiguration.getPressedStateDuration() >> 16), -66 - TextUtils.getOffsetAfter("", 0), (short) (TextUtils.indexOf("", "", 0, 0)), 565727567 - Color.alpha(0), idName);
		// The id is parsed from the element's JSON text. A number such as 42 gives "42", but a
		// quoted string keeps its quotes in toString, so parseInt throws NumberFormatException.
		final int id = Integer.parseInt(jsonObject.get(((String) idName[0]).intern()).toString());

		final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		final Object[] amountName = new Object[1];
		decodeString((byte) (40 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 1584134391 + KeyEvent.normalizeMetaState(0), 16777154 + Color.rgb(0, 0, 0), (short) (48 - AndroidCharacter.getMirror('0')), 565727575 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), amountName);
		// Double.parseDouble accepts both plain and exponent forms, so 12.5 and 1e2 both parse.
		// The same quoting rule as for the id applies.
		final double amount = Double.parseDouble(jsonObject.get(((String) amountName[0]).intern()).toString());

		final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		final long elapsedRealtime = SystemClock.elapsedRealtime();
		final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		final Object[] percentageName = new Object[1];
		decodeString((byte) (-55 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 1584134391 + (ViewConfiguration.getTapTimeout() >> 16), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 59, (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 565727589 + (android.os.Process.myTid() >> 22), percentageName);
		final double percentage = Double.parseDouble(jsonObject.get(((String) percentageName[0]).intern()).toString());

		// Without a fixed amount the discount is a percentage one
		if (amount == 0) {
			DiscountMode p = DiscountMode.Companion.from(DiscountModeKeys.PERCENTAGE);
			// The percentage is scaled by 100, so a JSON value of 0.25 becomes 25.0. Both 0.0 and
			// -0.0 compare equal to zero and take this branch.
			return new PercentageDiscount(id, key, percentage * 100, p);
		}

		final long cpuTime = android.os.Process.getElapsedCpuTime();
		final Object[] currencyName = new Object[1];
		decodeString(
				(byte) ((byte) KeyEvent.getModifierMetaStateMask() + 92),
				1584134390 + KeyEvent.getDeadChar(0, 0),
				-63 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
				(short) (ViewConfiguration.getTouchSlop() >> 8),
				565727606 + Drawable.resolveOpacity(0, 0),
				currencyName);
		// The currency code is read only for fixed-amount discounts.
		final String currencyCode = jsonObject.get(((String) currencyName[0]).intern()).getAsString();

		final SingletonHolder repository = SingletonHolder.getInstance();
		// The repository and the currency code are passed to the lookup, and the result is cast.
		// Any non-null result of another type throws ClassCastException.
		final MaterialCurrency currency = (MaterialCurrency) SingletonHolder.dispatchSearch(new Object[]{repository, currencyCode}, -2026562061, 2026562061, System.identityHashCode(repository));
		final MaterialMoney creditPrice = new MaterialMoney(amount, currency);

		// Unlike the percentage branch, the amount is used without scaling and is paired with the
		// looked-up currency.
		final FixedAmountDiscount discount = new FixedAmountDiscount(id, key, creditPrice);
		counter = stateA + 25;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return discount;
	}

	/**
	 * Read in decodeString only on the path where the byte table is null.
	 */
	private static short[] shortTable;
	/**
	 * Source of the bytes that decodeName sums, and of the seed byte that decodeString reads at
	 * index 1.
	 */
	private static final byte[] encodedBytes = new byte[]{};
	private static final int keyByte = 233;
	/**
	 * Rewritten during decoding, each time as a sum modulo 128.
	 */
	private static int indexA = 0, indexB = 1;
	private static int stateA = 0, stateB = 1;
	/**
	 * Before use as an index offset or an addend, both keys are XORed with a 64-bit constant and
	 * then truncated to int.
	 */
	private static int offsetKey = 1500319562;
	private static int baseKey = -2027249230;
	private static byte[] byteTable = new byte[]{};
	private static int sizeSeed = 650028691;

	// Decodes an obfuscated string and stores it in out[0]
	private static void decodeString(byte seedByte, int mode, int lengthSeed, short shortSeed, int indexSeed, Object[] out) {
		// Every exception, including checked ones, leaves this method through sneakyThrow, so
		// callers receive it without a throws clause.
		try {
			DecoderState state = new DecoderState();
			StringBuilder builder = new StringBuilder();
			int baseIndex = baseKey;
			Throwable failure;
			// Any reflective failure breaks out of this labelled block with failure set and skips
			// the write to out, so out[0] stays unassigned.
			decode:
			{
				int charCount;
				try {
					// Reflected methods are cached by integer key. The first call loads the class
					// and looks up the method, and later calls reuse the cached one.
					Object method = ReflectionCache.methods.get(-1657938669);
					if (method == null) {
						char classKey = (char) ExpandableListView.getPackedPositionType(0L);
						int classOffset = 3846 - View.MeasureSpec.getMode(0);
						float distance = PointF.length(0.0F, 0.0F);
						method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
								(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 68))
								.getMethod("", int.class, int.class);
						ReflectionCache.methods.put(-1657938669, method);
					}
					charCount = (Integer) ((Method) method).invoke(null, new Object[]{lengthSeed, baseIndex});
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				int tableFlag;
				// A result of -1 selects the table-driven count and sets tableFlag to 1, which
				// later adds one to the starting index.
				if (charCount == -1) {
					int step = indexB + 11;
					indexA = step % 128;
					tableFlag = 1;
				} else {
					tableFlag = 0;
				}
				if (tableFlag != 0) {
					int step = indexB + 87;
					indexA = step % 128;
					// byteTable is copied entry by entry through a reflected single-int method
					// before the count is taken from it.
					byte[] table = byteTable;
					if (table != null) {
						int length = table.length;
						byte[] temp = new byte[length];
						int i = 0;
						while (i < length) {
							int next = indexA + 47;
							indexB = next % 128;
							if (next % 2 == 0) {
								byte value;
								try {
									Object method = ReflectionCache.methods.get(119030696);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 26062),
												TextUtils.indexOf("", "", 0) + 163,
												33 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
												.getMethod("", int.class);
										ReflectionCache.methods.put(119030696, method);
									}
									value = (Byte) ((Method) method).invoke(null, new Object[]{(int) table[i]});
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
								temp[i] = value;
								i--;
								continue;
							}
							byte value;
							try {
								Object method = ReflectionCache.methods.get(119030696);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 26063),
											TextUtils.indexOf("", '0', 0) + 164,
											(ViewConfiguration.getDoubleTapTimeout() >> 16) + 33))
											.getMethod("", int.class);
									ReflectionCache.methods.put(119030696, method);
								}
								value = (Byte) ((Method) method).invoke(null, new Object[]{(int) table[i]});
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							temp[i] = value;
							i++;
						}
						table = temp;
					}
					if (table != null) {
						byte[] source = byteTable;
						int tableIndex;
						try {
							Object method = ReflectionCache.methods.get(-1657938669);
							if (method == null) {
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								method = ((Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
										: packedPosition == 0L ? 0 : 1), 3846 - KeyEvent.getDeadChar(0, 0),
										68 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
								ReflectionCache.methods.put(-1657938669, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{indexSeed, offsetKey});
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						// The count becomes the table byte at tableIndex plus the XOR-adjusted
						// baseKey, truncated to a byte, so it can be negative.
						charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
								+ (int) (baseKey ^ 0x93bab4bf872aa1feL));
					} else {
						charCount = (short) ((short) (int) (shortTable[indexSeed
								+ (int) (offsetKey ^ 0x93bab4bf872aa1feL)]
								^ 0x93bab4bf872aa1feL) + (int) (baseKey ^ 0x93bab4bf872aa1feL));
						int next = indexA + 93;
						indexB = next % 128;
					}
				}

				// A count of zero or less appends nothing, and out[0] then receives an empty
				// string.
				if (charCount > 0) {
					// state.index is decremented after each table read, so characters are read
					// backwards. With charCount 3, the loop reads two entries, at state.index and
					// then state.index - 1.
					state.index = indexSeed + charCount - 2
							+ (int) (offsetKey ^ 0x93bab4bf872aa1feL) + tableFlag;
					Object appended;
					try {
						Object method = ReflectionCache.methods.get(-315126168);
						if (method == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class loaded = (Class) ReflectionCache.loadClass((char) (degrees > 0.0
									? 1 : degrees == 0.0 ? 0 : -1),
									301 - (ViewConfiguration.getScrollBarSize() >> 8),
									TextUtils.getCapsMode("", 0, 0) + 4);
							byte first = encodedBytes[1];
							byte adjusted = (byte) (first - 1);
							Object[] name = new Object[1];
							decodeName(adjusted, (byte) adjusted, (byte) -first, name);
							method = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methods.put(-315126168, method);
						}
						// The reflected call gets the state, mode, sizeSeed and builder, and
						// returns the builder that the first character, state.current, is appended
						// to.
						appended = ((Method) method).invoke(null, new Object[]{state, mode, sizeSeed, builder});
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					byte[] table = byteTable;
					if (table != null) {
						int step = indexA + 79;
						indexB = step % 128;
						int length = table.length;
						byte[] temp = new byte[length];
						for (int i = 0; i < length; i++) {
							// Each entry is XORed with the long constant and truncated back to a
							// byte.
							temp[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
						}
						step = indexB + 109;
						indexA = step % 128;
						table = temp;
					}
					boolean hasTable = table != null;
					// Counting starts at 1 because one character is already appended, so the loop
					// adds charCount - 1 more.
					state.count = 1;
					while (state.count < charCount) {
						if (hasTable) {
							int step = indexB + 91;
							indexA = step % 128;
							int next;
							if (step % 2 != 0) {
								state.index = state.index;
								byte value = (byte) (int) (byteTable[state.index] / -7801724669766491650L);
								next = state.previous / ((byte) (value + shortSeed) ^ seedByte);
							} else {
								byte value = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
								// Each character is the previous one plus the table byte, offset
								// by shortSeed and XORed with seedByte. Changing one table entry
								// therefore shifts every later character.
								next = state.previous + ((byte) (value + shortSeed) ^ seedByte);
							}
							state.current = (char) next;
						} else {
							short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((short) (value + shortSeed) ^ seedByte));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				// On success out[0] holds the assembled string.
				out[0] = builder.toString();
				return;
			}
			// Reflective failures are rethrown with their original cause
			Throwable cause = failure.getCause();
			// Reflective invoke wraps a thrown exception in InvocationTargetException, and
			// unwrapping lets callers see the underlying exception type.
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so any Throwable is rethrown without a compile-time check. The
	 * RuntimeException return type lets callers write throw sneakyThrow(e).
	 */
	private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Decodes a reflective method name from encodedBytes into out[0]
	private static void decodeName(short lengthSeed, int seedOffset, int positionSeed, Object[] out) {
		// seed starts at 66 plus twice seedOffset, and length is 1 minus four times lengthSeed.
		// For example, lengthSeed -2 gives 9 bytes, and lengthSeed 0 gives one byte equal to the
		// starting seed. Each output byte is the running seed, after which the next source byte is
		// added to it.
		byte[] source = encodedBytes;
		int seed = 66 + seedOffset * 2;
		int length = 1 - lengthSeed * 4;
		int pos = positionSeed + 4;
		byte[] key = new byte[length];
		int i = 0;
		if (source == null) {
			seed += pos;
			while (true) {
				key[i++] = (byte) seed;
				if (i == length) {
					break;
				}
				pos++;
				seed += source[pos];
			}
		} else {
			while (true) {
				key[i++] = (byte) seed;
				if (i == length) {
					break;
				}
				pos++;
				seed += source[pos];
			}
		}
		// This String constructor sets each char's high byte to the given 0 and its low byte to
		// the key byte, so the bytes map directly to chars 0 to 255.
		out[0] = new String(key, 0);
	}
}
