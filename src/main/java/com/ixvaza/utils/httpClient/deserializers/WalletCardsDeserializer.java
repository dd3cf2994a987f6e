/*
 * Turns a JSON object into a list of wallet cards. deserialize hands its arguments to parseCards,
 * which builds a Gson instance that routes each WalletCard through WalletCardDeserializer. It gets
 * the member name from decodeString and converts the array under that name to the requested type.
 * decodeString resolves helper methods through ReflectionCache, caches them by integer key, and
 * builds characters into a StringBuilder; buildMethodName supplies the name for one of those
 * lookups. Static counters are shared across calls and rewritten mod 128 on each pass.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import o.WalletCard;
import o.ReflectionCache;
import o.StringDecodeState;

public class WalletCardsDeserializer implements JsonDeserializer {

	/**
	 * Returns the list from parseCards unchanged; the counter writes around the call touch only
	 * static state and never alter the result.
	 */
	@Override
	public Object deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		int unused = 2 % 2;
		int counter = stateA + 109;
		stateB = counter % 128;
		int parity = counter % 2;
		ArrayList<WalletCard> cardsArray = parseCards(json, typeOfT, context);
		int counter2 = stateA + 61;
		stateB = counter2 % 128;
		if (counter2 % 2 == 0) {
			int trap = 20 / 0;
		}
		return cardsArray;
	}

	private static final int seedByte;
	private static int opCounterA;
	private static int opCounterB;
	/**
	 * stateA and stateB feed each other: deserialize writes stateB from stateA and parseCards
	 * writes stateA from stateB, each reduced mod 128, so starting from zero both stay in 0..127.
	 */
	private static int stateA;
	private static int stateB;
	/**
	 * These keys are either passed to reflected helpers or XORed with a fixed long to offset table
	 * indexes and lengths inside decodeString.
	 */
	private static int keyA;
	private static int keyB;
	/**
	 * decodeString reads characters from byteTable when it is non-null and falls back to
	 * shortTable otherwise.
	 */
	private static byte[] byteTable;
	private static short[] shortTable;
	private static int keyC;
	private static final byte[] emptyBytes;

	/**
	 * Produces a string of 1 + 2*shift characters whose first code is seed*3 + 66; each later code
	 * is the previous one minus temp[key], with key advancing by one per step. For example, shift
	 * 2 gives five characters.
	 */
	private static void buildMethodName(int seed, short shift, byte mod, Object[] result) {
		byte[] temp = emptyBytes;
		int idx = 0;
		int i = seed * 3 + 66;
		int length = 1 + shift * 2;
		int key = 4 - mod * 4;
		byte[] buffer = new byte[length];

		if (temp == null) {
			i += -key;
			key++;
		}
		while (true) {
			int next = idx + 1;
			buffer[idx] = (byte) i;
			// The byte is stored before the length check, so a length of 1 returns one character
			// without reading temp.
			if (next == length) {
				// The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
				// char in 0..255.
				result[0] = new String(buffer, 0);
				return;
			}
			i += -temp[key];
			key++;
			idx = next;
		}
	}

	static {
		seedByte = 215;
		opCounterA = 0;
		opCounterB = 1;
		stateA = 0;
		stateB = 1;
		keyA = 874356957;
		keyB = -2027249206;
		byteTable = new byte[]{};
		keyC = 653887747;
		emptyBytes = new byte[]{};
	}

	// Decodes an encoded string from the key tables and stores it in result[0].
	private static void decodeString(byte seed, int base, int offset, short shift, int count, Object[] result) {
		try {
			int unused = 2 % 2;
			StringDecodeState state = new StringDecodeState();
			StringBuilder builder = new StringBuilder();
			int keyBValue = keyB;
			Throwable failure;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = keyBValue;
					args[0] = offset;
					// The reflected method is resolved once through ReflectionCache.loadClass and
					// stored under this key, so later calls skip reflection; the same key is
					// reused further down.
					Object method = ReflectionCache.methodCache.get(-1657938669);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
								3846 - View.MeasureSpec.getMode(0), 68 - (android.os.Process.myPid() >> 22)))
								.getMethod("", int.class, int.class);
						ReflectionCache.methodCache.put(-1657938669, method);
					}
					// The helper's answer for offset and keyB is the character count, and -1 means
					// the count must be read from a table instead.
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				int useBytes;
				if (length == -1) {
					int counter = opCounterA + 101;
					opCounterB = counter % 128;
					int parity = counter % 2;
					useBytes = 1;
				} else {
					useBytes = 0;
				}
				if (useBytes != 0) {
					// Each byte is passed through a second reflected helper; only the resulting
					// copy's nullness decides which branch runs next.
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int j = 0; j < tableLength; j++) {
							byte value = table[j];
							byte decodedValue;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.methodCache.get(119030696);
								if (method == null) {
									char c = (char) (26062 - (ViewConfiguration.getLongPressTimeout() >> 16));
									long elapsedRealtime = SystemClock.elapsedRealtime();
									method = ((Class) ReflectionCache.loadClass(c,
											(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 162,
											TextUtils.indexOf("", '0', 0) + 34)).getMethod("", int.class);
									ReflectionCache.methodCache.put(119030696, method);
								}
								decodedValue = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decoded[j] = decodedValue;
						}
						table = decoded;
					}
					if (table != null) {
						byte[] rawTable = byteTable;
						int keyAValue = keyA;
						int index;
						try {
							Object[] args = new Object[2];
							args[1] = keyAValue;
							args[0] = count;
							Object method = ReflectionCache.methodCache.get(-1657938669);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
										(ViewConfiguration.getLongPressTimeout() >> 16) + 3846,
										(android.os.Process.myPid() >> 22) + 68)).getMethod("", int.class, int.class);
								ReflectionCache.methodCache.put(-1657938669, method);
							}
							index = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						// The count comes from byteTable at the index returned by the helper; the
						// else branch reads it from shortTable.
						length = (byte) ((byte) (int) (rawTable[index] ^ 0x93bab4bf872aa1feL)
								+ (int) (keyB ^ 0x93bab4bf872aa1feL));
					} else {
						length = (short) ((short) (int) (shortTable[count
								+ (int) (keyA ^ 0x93bab4bf872aa1feL)]
								^ 0x93bab4bf872aa1feL) + (int) (keyB ^ 0x93bab4bf872aa1feL));
					}
				}
				// A count of zero or below skips decoding, so the builder stays empty and
				// result[0] receives an empty string.
				if (length > 0) {
					// Characters are read backwards from this start position, one step further
					// when the byte table is used.
					int start = count + length - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
					int extra;
					if (useBytes != 0) {
						int counter = opCounterA + 15;
						opCounterB = counter % 128;
						int parity = counter % 2;
						extra = 1;
					} else {
						int counter = opCounterA + 7;
						opCounterB = counter % 128;
						int parity = counter % 2;
						extra = 0;
					}
					state.index = start + extra;
					int keyCValue = keyC;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = keyCValue;
						args[1] = base;
						args[0] = state;
						Object method = ReflectionCache.methodCache.get(-315126168);
						if (method == null) {
							char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
							int classId = TextUtils.indexOf("", "") + 301;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class resolved = (Class) ReflectionCache.loadClass(c, classId,
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							buildMethodName(zero, zeroCopy, (byte) zeroCopy, name);
							method = resolved.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(-315126168, method);
						}
						// The helper fills state.current with the first character and returns the
						// builder it appends to.
						appended = ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					// This XORed copy serves only as a null check; the loop below reads byteTable
					// directly and applies the XOR inline.
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int j = 0; j < tableLength; j++) {
							decoded[j] = (byte) (int) (table[j] ^ 0x93bab4bf872aa1feL);
						}
						table = decoded;
					}
					int useByteTable;
					if (table != null) {
						int counter = opCounterA + 51;
						opCounterB = counter % 128;
						int parity = counter % 2;
						useByteTable = 1;
					} else {
						useByteTable = 0;
					}
					state.counter = 1;
					// Each further character is the previous one plus ((value + shift) ^ seed).
					// For example, previous 100, value + shift of 3 and seed 0 give 103. The index
					// moves down after every read, and the loop stops after length - 1 characters.
					while (state.counter < length) {
						int counter = opCounterA + 39;
						opCounterB = counter % 128;
						int parity = counter % 2;
						if (useByteTable != 0) {
							byte value = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((byte) (value + shift) ^ seed));
						} else {
							short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((short) (value + shift) ^ seed));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.counter++;
					}
				}
				result[0] = builder.toString();
				return;
			}
			// Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
			// is unwrapped so that callers see the helper's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// rethrow passes the throwable on unchanged, checked or not, even though this method
			// declares none.
			throw rethrow(thrown);
		}
	}

	public ArrayList<WalletCard> parseCards(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		int unused = 2 % 2;
		GsonBuilder gsonBuilder = new GsonBuilder();
		// A separate Gson is needed so that each element of the array goes through
		// WalletCardDeserializer rather than default reflection.
		gsonBuilder.registerTypeAdapter(WalletCard.class, new WalletCardDeserializer());
		Gson gson = gsonBuilder.create();

		// getAsJsonObject throws IllegalStateException if the input is not a JSON object.
		JsonObject jsonObject = json.getAsJsonObject();

		// View.getDefaultSize(0, 0) evaluates to 0, so seed and shift are both zero here.
		byte seed = (byte) View.getDefaultSize(0, 0);
		int base = 1579997043 + (ViewConfiguration.getWindowTouchSlop() >> 8);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		int offset = -52 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
		short shift = (short) View.getDefaultSize(0, 0);
		int count = 1288240861 - KeyEvent.normalizeMetaState(0);
		Object[] key = new Object[1];
		decodeString(seed, base, offset, shift, count, key);

		// The decoded text names the member holding the cards; if it is absent, get returns null
		// and the following call throws a NullPointerException. typeOfT, the type requested from
		// this deserializer, drives the conversion.
		ArrayList cardsArray = (ArrayList) gson.fromJson(jsonObject.get(((String) key[0]).intern()).getAsJsonArray(), typeOfT);
		// Writes stateA from stateB, the opposite direction of the writes in deserialize.
		int counter = stateB + 37;
		stateA = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return cardsArray;
	}

	/**
	 * T is inferred as RuntimeException at the call site and the cast is erased, so the original
	 * throwable escapes as it is. The return type only lets callers write "throw rethrow(...)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
