/*
 * Converts between a JSON array string and a HashMap of ParsedItem objects keyed by item name, in
 * both directions. parse builds a JSONArray, turns each element into a ParsedItem through
 * parseItem and stores it; serialize goes the other way, building one JSONObject per map value.
 * Every JSON key and charset name is produced at runtime by decodeString. decodeString reads
 * charTable and passes each char through methods that ClassResolver resolves and keeps in its
 * methodCache; transformChars and decodeBytes likewise produce method names for reflective calls.
 * The static counters stateA/stateB and cursorA/cursorB are shared by all calls and pick which
 * branches run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so every caller shares the counters below, and they are updated without
 * synchronization.
 */
public final class JsonParamCodec {
	/**
	 * Set by initSeed from the static initializer and passed as the second argument to the
	 * reflected char-mapping call in transformChars.
	 */
	private static int sessionSeed;
	private static final byte[] encodedTable = {};
	/**
	 * Used only as mask & 5, which is 1 (235 is binary 11101011). So decodeString always calls
	 * decodeBytes with seed 1, start -1 and transpose 0.
	 */
	private static final int mask = 235;
	/**
	 * Every write keeps stateA and cursorA even and stateB and cursorB odd: each is set to the
	 * other plus an odd constant, mod 128. For example stateB 1 gives stateA (1 + 31) % 128 = 32,
	 * and parseItem then sets stateB to (32 + 101) % 128 = 5. The parity checks below therefore
	 * always pick the same side.
	 */
	private static int cursorA, cursorB, stateA, stateB;
	/**
	 * decodeString takes result position i from charTable[transpose + i].
	 */
	private static char[] charTable;
	/**
	 * Passed as the third argument to the reflected mixing call in decodeString, the same for
	 * every char and every call.
	 */
	private static long longKey;

	static {
		cursorA = 0;
		cursorB = 1;
		stateA = 0;
		stateB = 1;
		initSeed();
		charTable = new char[] {};
		longKey = -2592992703971728733L;
	}

	/**
	 * Returns an empty map for null or empty input. Otherwise it returns every item parsed before
	 * the first failure, plus later items the per-item handler lets through.
	 */
	public static HashMap<String, ParsedItem> parse(String json) {
		try {
			HashMap<String, ParsedItem> result = new HashMap<>();
			if (json != null) {
				int counter = stateB + 21;
				stateA = counter % 128;
				if (json.length() > 0) {
					Exception error;
					parsing: {
						JSONArray array;
						try {
							array = new JSONArray(json);
							if (json.length() <= 0) {
								return result;
							}
						} catch (Exception e) {
							error = e;
							break parsing;
						}
						int startCounter = stateB + 101;
						stateA = startCounter % 128;
						// stateB is odd, so stateB + 101 is even and i always starts at 0.
						int i = startCounter % 2 != 0 ? 1 : 0;
						while (true) {
							try {
								if (i >= array.length()) {
									return result;
								}
							} catch (Exception e) {
								error = e;
								break;
							}
							int itemCounter = stateB + 31;
							stateA = itemCounter % 128;
							itemDone: {
								Exception itemError;
								itemFailed: {
									try {
										// Always true, because stateB is odd and stateB + 31 is
										// even, so each element is parsed and stored here.
										if (itemCounter % 2 == 0) {
											ParsedItem item = parseItem(array.getJSONObject(i));
											String key = item.name;

											// A null name is stored under the empty-string key
											// rather than skipped.
											if (key == null)
												key = "";
											// Items sharing a name overwrite one another, so the
											// last element in array order wins.
											result.put(key, item);
											break itemDone;
										}
										String key = parseItem(array.getJSONObject(i)).name;
									} catch (Exception e) {
										itemError = e;
										break itemFailed;
									}
									try {
										throw null;
									} catch (Exception e) {
										itemError = e;
									}
								}
								// Per-item failure: a no-argument Throwable method, whose name
								// comes from transformChars, is invoked on itemError. If that
								// returns normally the item is dropped and the loop goes on. If it
								// throws, the loop stops and the outer handler at the end runs.
								try {
									int dim1 = (ViewConfiguration.getTapTimeout() >> 16) + 5;
									int dim2 = 291 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L);
									char[] alphaSet = new char[] {};
									int rand = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
									Object[] transformRef = new Object[1];
									transformChars(false, dim1, dim2, alphaSet, rand, transformRef);
									// Invokes a no-argument Throwable method, whose name is decoded at runtime, on the exception
									Throwable.class.getMethod((String) transformRef[0], (Class<?>[]) null).invoke(itemError,
											(Object[]) null);
								} catch (Throwable e0) {
									try {
										// Method.invoke wraps failures of the invoked method in an
										// exception whose cause is the real one, so the cause is
										// rethrown in preference to the wrapper.
										Throwable cause = e0.getCause();
										if (cause != null)
											throw cause;

										throw e0;
									} catch (Exception e) {
										error = e;
										break;
									}
								}
							}
							i++;
						}
					}
					// Reached when the JSONArray cannot be built or the per-item handler failed.
					// The same kind of reflective call is made on error, and if it returns, parse
					// returns whatever result holds so far.
					try {
						int dim1 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int dim2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 290;
						char[] alphaSet = new char[] {};
						int rand = 14 - TextUtils.lastIndexOf("", '0', 0);
						Object[] transformRef = new Object[1];
						transformChars(false, dim1, dim2, alphaSet, rand, transformRef);
						Throwable.class.getMethod((String) transformRef[0], (Class<?>[]) null).invoke(error, (Object[]) null);
					} catch (Throwable e0) {
						Throwable cause = e0.getCause();
						if (cause != null)
							throw cause;

						throw e0;
					}
				}
			}
			return result;
		} catch (Throwable thrown) {
			// Lets checked exceptions leave parse without a throws clause; see rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Each JSON key is rebuilt by decodeString into buf[0] just before use and interned. Missing
	 * id or label keys make getInt/getString throw JSONException to the caller. Description, int
	 * value and flag are optional: their failures are swallowed and those fields are left as they
	 * were.
	 */
	public static ParsedItem parseItem(JSONObject object) throws JSONException, UnsupportedEncodingException {
		ParsedItem item = new ParsedItem();
		Object[] buf = new Object[1];
		decodeString(10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
				ViewConfiguration.getKeyRepeatTimeout() >> 16, buf);
		item.id = object.getInt(((String) buf[0]).intern());
		decodeString(-16777204 - Color.rgb(0, 0, 0), (char) (2723 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
				TextUtils.indexOf("", '0', 0) + 11, buf);
		String label = object.getString(((String) buf[0]).intern());
		decodeString(53 - AndroidCharacter.getMirror('0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
				22 - ExpandableListView.getPackedPositionType(0L), buf);
		// The label is URL-decoded with a charset name that decodeString also produces. An
		// unsupported name raises UnsupportedEncodingException to the caller.
		item.label = URLDecoder.decode(label, ((String) buf[0]).intern());
		decodeString(11 - TextUtils.indexOf("", '0'), (char) (TextUtils.indexOf("", '0', 0, 0) + 30352),
				ExpandableListView.getPackedPositionType(0L) + 27, buf);
		// Without a name key the name falls back to the id as text, e.g. id 42 gives name "42", so
		// parse always has a key to store the item under.
		if (object.has(((String) buf[0]).intern())) {
			decodeString(11 - ImageFormat.getBitsPerPixel(0), (char) (30351 - View.MeasureSpec.getMode(0)),
					TextUtils.indexOf("", "", 0, 0) + 27, buf);
			item.name = object.getString(((String) buf[0]).intern());
		} else
			item.name = String.valueOf(item.id);
		try {
			decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
					(char) (ExpandableListView.getPackedPositionGroup(0L) + 12379), android.os.Process.getGidForName("") + 40,
					buf);
			String description = object.getString(((String) buf[0]).intern());
			decodeString(TextUtils.getOffsetBefore("", 0) + 5, (char) View.resolveSize(0, 0),
					22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), buf);
			item.description = URLDecoder.decode(description, ((String) buf[0]).intern());
		} catch (Exception e) {
		}

		try {
			decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 16,
					(char) View.getDefaultSize(0, 0), 92 - TextUtils.getOffsetAfter("", 0), buf);
			// intValue and value are set together from one getInt; if the key is missing, both
			// keep their earlier values.
			item.value = String.valueOf(item.intValue = object.getInt(((String) buf[0]).intern()));
			int counter = stateA + 101;
			stateB = counter % 128;
		} catch (Exception e) {
		}

		decodeString(18 - ExpandableListView.getPackedPositionType(0L),
				(char) (KeyEvent.getMaxKeyCode() >> 16), Gravity.getAbsoluteGravity(0, 0) + 58, buf);
		// When this key is present its string replaces the value set from the int just above;
		// otherwise value is rebuilt from intValue.
		if (object.has(((String) buf[0]).intern())) {
			float minVolume = AudioTrack.getMinVolume();
			decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
					(char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", "", 0, 0) + 58, buf);
			item.value = object.getString(((String) buf[0]).intern());
		} else
			item.value = String.valueOf(item.intValue);

		try {
			decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16,
					(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
					76 - (ViewConfiguration.getTouchSlop() >> 8), buf);
			item.flag = object.getInt(((String) buf[0]).intern());
			int counter = stateB + 55;
			stateA = counter % 128;
		} catch (Exception e) {
		}
		// items is always a new empty list; no JSON field fills it here.
		item.items = new ArrayList<>();

		return item;
	}

	/**
	 * The output array follows HashMap iteration order, so element order is unspecified. A null
	 * map throws from data.values() and leaves through rethrow.
	 */
	public static String serialize(HashMap<String, ParsedItem> data) {
		try {
			JSONArray array = new JSONArray();
			for (ParsedItem item : data.values()) {
				Exception error;
				failed: {
					JSONObject object;
					String nameKey;
					String name;
					nameReady: {
						try {
							object = new JSONObject();
							Object[] buf = new Object[1];
							decodeString(ExpandableListView.getPackedPositionType(0L) + 10,
									(char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0), buf);
							object.put(((String) buf[0]).intern(), item.id);

							decodeString(13 - Long.compare(SystemClock.uptimeMillis(), 0L),
									(char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2723),
									10 - ExpandableListView.getPackedPositionType(0L), buf);
							String labelKey = ((String) buf[0]).intern();
							String label = item.label;
							decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
									(char) View.MeasureSpec.getMode(0), Color.rgb(0, 0, 0) + 16777238, buf);
							// The label is URL-encoded with a decoded charset name. A null label
							// or an encoder failure sends the item to the error handler, which
							// drops it.
							object.put(labelKey, URLEncoder.encode(label, ((String) buf[0]).intern()));

							decodeString(60 - AndroidCharacter.getMirror('0'),
									(char) ((ViewConfiguration.getTapTimeout() >> 16) + 30351),
									27 - (android.os.Process.myPid() >> 22), buf);
							nameKey = ((String) buf[0]).intern();
							name = item.name;
							if (name != null)
								break nameReady;
						} catch (Exception e) {
							error = e;
							break failed;
						}
						// stateA is even, so counter is odd and the branch below never runs; a
						// null name is written as the empty string.
						int counter = stateA + 3;
						stateB = counter % 128;
						if (counter % 2 == 0) {
							try {
								((Object) null).hashCode();
								throw null;
							} catch (Exception e) {
								error = e;
								break failed;
							}
						}
						name = "";
					}
					try {
						object.put(nameKey, name);
					} catch (Exception e) {
						error = e;
						break failed;
					}
					// Description, value and flag are optional on output: any failure while adding
					// one is ignored, and the object is still added without that key.
					try {
						Object[] buf = new Object[1];
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						decodeString(19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
								(char) (12380 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
								39 - Drawable.resolveOpacity(0, 0), buf);
						String descriptionKey = ((String) buf[0]).intern();
						String description = item.description;
						decodeString(KeyEvent.getDeadChar(0, 0) + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								22 - View.MeasureSpec.makeMeasureSpec(0, 0), buf);
						object.put(descriptionKey, URLEncoder.encode(description, ((String) buf[0]).intern()));
					} catch (Exception e) {
					}
					try {
						Object[] buf = new Object[1];
						decodeString(18 - TextUtils.getTrimmedLength(""),
								(char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)),
								TextUtils.getOffsetAfter("", 0) + 58, buf);
						object.put(((String) buf[0]).intern(), item.value);
						int counter = stateA + 121;
						stateB = counter % 128;
					} catch (Exception e) {
					}
					try {
						Object[] buf = new Object[1];
						decodeString(TextUtils.getCapsMode("", 0, 0) + 16,
								(char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
								KeyEvent.normalizeMetaState(0) + 76, buf);
						object.put(((String) buf[0]).intern(), item.flag);
					} catch (Exception e) {
					}
					try {
						array.put(object);
						// continue skips the error handler, which runs only when an earlier
						// required step failed for this item.
						continue;
					} catch (Exception e) {
						error = e;
					}
				}
				// Invokes a no-argument Throwable method, whose name comes from transformChars, on
				// error. If it returns, the item is left out of the array; if it throws,
				// serialization ends through rethrow.
				try {
					int dim1 = 5 - (KeyEvent.getMaxKeyCode() >> 16);
					int dim2 = 291 - Long.compare(SystemClock.elapsedRealtime(), 0L);
					char[] alphaSet = new char[] {};
					int rand = MotionEvent.axisFromString("") + 16;
					Object[] transformRef = new Object[1];
					transformChars(false, dim1, dim2, alphaSet, rand, transformRef);
					Throwable.class.getMethod((String) transformRef[0], (Class<?>[]) null).invoke(error, (Object[]) null);
				} catch (Throwable e0) {
					Throwable cause = e0.getCause();
					if (cause != null)
						throw cause;

					throw e0;
				}
			}
			return array.toString();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rebuilds a string from charTable through reflectively resolved helper methods
	private static void decodeString(int n, char key, int transpose, Object[] transformedRef) {
		// Writes an n-char string to transformedRef[0]. The first pass turns each source char into
		// a long through two reflected calls; the second keeps the low 16 bits of each. key is
		// passed unchanged to the mixer for every position.
		try {
			CharWrapper wrapper = new CharWrapper();
			long[] encoded = new long[n];
			wrapper.index = 0;
			int startCounter = cursorA + 17;
			cursorB = startCounter % 128;
			// The loop has no increment of its own. It ends only because the reflected call made
			// with (wrapper, wrapper) advances wrapper.index.
			while (wrapper.index < n) {
				int counter = cursorA + 109;
				cursorB = counter % 128;
				// cursorA is even, so counter is odd, and every iteration takes the else branch
				// below.
				if (counter % 2 == 0) {
					int i = wrapper.index;
					char c = charTable[wrapper.index * transpose];
					long mappings;
					try {
						Object[] args = {(int) c};
						// Each reflected method is resolved once and cached under a fixed int key,
						// so later calls skip resolveClass and getMethod.
						Object cached = ClassResolver.methodCache.get(-537423975);
						if (cached == null) {
							cached = ((Class) ClassResolver.resolveClass((char) (20494 - View.MeasureSpec.getSize(0)),
									(ViewConfiguration.getScrollBarSize() >> 8) + 3499,
									117 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
							ClassResolver.methodCache.put(-537423975, cached);
						}
						mappings = (Long) ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					long position = wrapper.index;
					long keyForLine = longKey;
					long mixed;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = keyForLine;
						args[1] = position;
						args[0] = mappings;
						// The mixer gets the mapped char, its position, longKey and key, so the
						// same source char can give different results at different positions.
						Object cached = ClassResolver.methodCache.get(416003505);
						if (cached == null) {
							char resolveKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
							float maxVolume = AudioTrack.getMaxVolume();
							cached = ((Class) ClassResolver.resolveClass(resolveKey,
									(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1560,
									38 - (android.os.Process.myPid() >> 22)))
									.getMethod("", long.class, long.class, long.class, int.class);
							ClassResolver.methodCache.put(416003505, cached);
						}
						mixed = (Long) ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					encoded[i] = mixed;
					try {
						Object[] args = {wrapper, wrapper};
						Object cached = ClassResolver.methodCache.get(1396592970);
						if (cached == null) {
							Class resolved = (Class) ClassResolver.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
									1242 - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0) + 5);
							// The advancing method's name comes from decodeBytes with seed 1,
							// start -1 and transpose 0, as derived from mask.
							byte seedByte = (byte) (mask & 5);
							byte startByte = (byte) -seedByte;
							Object[] nameRef = new Object[1];
							decodeBytes(seedByte, startByte, (byte) (startByte + 1), nameRef);
							cached = resolved.getMethod((String) nameRef[0], Object.class, Object.class);
							ClassResolver.methodCache.put(1396592970, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				} else {
					int i = wrapper.index;
					// Source index is transpose + position, e.g. transpose 11 and n 10 read
					// charTable[11] through charTable[20]; a table shorter than that throws
					// ArrayIndexOutOfBoundsException, which is passed on through rethrow.
					char c = charTable[transpose + wrapper.index];
					long mappings;
					try {
						Object[] args = {(int) c};
						Object cached = ClassResolver.methodCache.get(-537423975);
						if (cached == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							cached = ((Class) ClassResolver.resolveClass(
									(char) (20494 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
									3500 - Long.compare(zoomControlsTimeout, 0L),
									117 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
							ClassResolver.methodCache.put(-537423975, cached);
						}
						mappings = (Long) ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					long position = wrapper.index;
					long keyForLine = longKey;
					long mixed;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = keyForLine;
						args[1] = position;
						args[0] = mappings;
						Object cached = ClassResolver.methodCache.get(416003505);
						if (cached == null) {
							char resolveKey = (char) (1 - Long.compare(SystemClock.elapsedRealtime(), 0L));
							int resolveStart = View.MeasureSpec.getMode(0) + 1561;
							cached = ((Class) ClassResolver.resolveClass(resolveKey, resolveStart,
									37 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)))
									.getMethod("", long.class, long.class, long.class, int.class);
							ClassResolver.methodCache.put(416003505, cached);
						}
						mixed = (Long) ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					encoded[i] = mixed;
					try {
						Object[] args = {wrapper, wrapper};
						Object cached = ClassResolver.methodCache.get(1396592970);
						if (cached == null) {
							char resolveKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
							Class resolved = (Class) ClassResolver.resolveClass(resolveKey,
									1242 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
									4 - View.resolveSizeAndState(0, 0, 0));
							byte seedByte = (byte) (mask & 5);
							byte startByte = (byte) -seedByte;
							Object[] nameRef = new Object[1];
							decodeBytes(seedByte, startByte, (byte) (startByte + 1), nameRef);
							cached = resolved.getMethod((String) nameRef[0], Object.class, Object.class);
							ClassResolver.methodCache.put(1396592970, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
			}
			// Second pass: wrapper.index is reset to 0 so the same advancing call walks the
			// positions again.
			char[] decoded = new char[n];
			wrapper.index = 0;
			while (wrapper.index < n) {
				int counter = cursorA + 49;
				cursorB = counter % 128;
				// counter is odd here too, so the throwing branch is skipped.
				if (counter % 2 == 0) {
					decoded[wrapper.index] = (char) (int) encoded[wrapper.index];
					try {
						Object[] args = {wrapper, wrapper};
						Object cached = ClassResolver.methodCache.get(1396592970);
						if (cached == null) {
							Class resolved = (Class) ClassResolver.resolveClass(
									(char) (ViewConfiguration.getJumpTapTimeout() >> 16),
									(ViewConfiguration.getScrollBarSize() >> 8) + 1242,
									4 - (android.os.Process.myTid() >> 22));
							byte seedByte = (byte) (mask & 5);
							byte startByte = (byte) -seedByte;
							Object[] nameRef = new Object[1];
							decodeBytes(seedByte, startByte, (byte) (startByte + 1), nameRef);
							cached = resolved.getMethod((String) nameRef[0], Object.class, Object.class);
							ClassResolver.methodCache.put(1396592970, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
					throw null;
				}
				// The (char) (int) casts keep only the low 16 bits of each mixed long.
				decoded[wrapper.index] = (char) (int) encoded[wrapper.index];
				try {
					Object[] args = {wrapper, wrapper};
					Object cached = ClassResolver.methodCache.get(1396592970);
					if (cached == null) {
						Class resolved = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("", "", 0),
								TextUtils.getOffsetBefore("", 0) + 1242, 4 - KeyEvent.keyCodeFromString(""));
						byte seedByte = (byte) (mask & 5);
						byte startByte = (byte) -seedByte;
						Object[] nameRef = new Object[1];
						decodeBytes(seedByte, startByte, (byte) (startByte + 1), nameRef);
						cached = resolved.getMethod((String) nameRef[0], Object.class, Object.class);
						ClassResolver.methodCache.put(1396592970, cached);
					}
					((Method) cached).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int stepCounter = cursorA + 71;
				cursorB = stepCounter % 128;
			}
			String result = new String(decoded);
			// With n > 0, cursorB was last set to cursorA + 71, so cursorA becomes (cursorA + 128)
			// % 128 and is unchanged. With n = 0 it is set from cursorA + 17 instead, e.g. 0
			// becomes 74.
			int endCounter = cursorB + 57;
			cursorA = endCounter % 128;
			transformedRef[0] = result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Shifts each char by key, maps it through a reflective helper, then rotates by n and optionally reverses
	private static void transformChars(boolean reverse, int n, int key, char[] alphaSet, int alphaLen, Object[] transformedRef) {
		// alphaLen sets the output length and is the number of alphaSet chars read; alphaSet must
		// have at least alphaLen chars.
		try {
			CharCursor cursor = new CharCursor();
			char[] chars = new char[alphaLen];
			cursor.index = 0;
			while (cursor.index < alphaLen) {
				cursor.current = alphaSet[cursor.index];
				// The char sum wraps at 65536, e.g. a char of value 65 with key 290 gives 355
				// before mapping.
				chars[cursor.index] = (char) (key + cursor.current);
				int position = cursor.index;
				char c = chars[position];
				// The mapping call receives the shifted char and sessionSeed and returns a
				// Character that replaces it.
				int seed = sessionSeed;
				char mapped;
				try {
					Object[] args = new Object[2];
					args[1] = seed;
					args[0] = (int) c;
					Object cached = ClassResolver.methodCache.get(-1630320008);
					if (cached == null) {
						Class resolved = (Class) ClassResolver.resolveClass((char) KeyEvent.getDeadChar(0, 0),
								387 - (ViewConfiguration.getFadingEdgeLength() >> 16),
								ExpandableListView.getPackedPositionType(0L) + 4);
						byte seedByte = (byte) 0;
						byte startByte = (byte) (seedByte - 1);
						Object[] nameRef = new Object[1];
						decodeBytes(seedByte, startByte, (byte) (startByte + 1), nameRef);
						cached = resolved.getMethod((String) nameRef[0], int.class, int.class);
						ClassResolver.methodCache.put(-1630320008, cached);
					}
					mapped = (Character) ((Method) cached).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				chars[position] = mapped;
				// As in decodeString, this reflected call with (cursor, cursor) is the only thing
				// that advances cursor.index and ends the loop.
				try {
					Object[] args = {cursor, cursor};
					Object cached = ClassResolver.methodCache.get(702092156);
					if (cached == null) {
						char resolveKey = (char) (14493 - (ViewConfiguration.getEdgeSlop() >> 16));
						cached = ((Class) ClassResolver.resolveClass(resolveKey,
								2020 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
								14 - Gravity.getAbsoluteGravity(0, 0)))
								.getMethod("", Object.class, Object.class);
						ClassResolver.methodCache.put(702092156, cached);
					}
					((Method) cached).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			// Left rotation by n: with alphaLen 5 and n 2, "abcde" becomes "cdeab". An n above
			// alphaLen gives a negative arraycopy length, which throws.
			if (n > 0) {
				cursor.shift = n;
				char[] temp = new char[alphaLen];
				System.arraycopy(chars, 0, temp, 0, alphaLen);
				System.arraycopy(temp, 0, chars, alphaLen - cursor.shift, cursor.shift);
				System.arraycopy(temp, cursor.shift, chars, 0, alphaLen - cursor.shift);
			}
			// Reversal runs after rotation, so the last rotated char comes first.
			if (reverse) {
				char[] reversed = new char[alphaLen];
				cursor.index = 0;

				while (cursor.index < alphaLen) {
					reversed[cursor.index] = chars[alphaLen - cursor.index - 1];
					try {
						Object[] args = {cursor, cursor};
						Object cached = ClassResolver.methodCache.get(702092156);
						if (cached == null) {
							cached = ((Class) ClassResolver.resolveClass((char) (Drawable.resolveOpacity(0, 0) + 14493),
									2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									Color.argb(0, 0, 0, 0) + 14))
									.getMethod("", Object.class, Object.class);
							ClassResolver.methodCache.put(702092156, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null)
							throw cause;
						throw e;
					}
				}
				chars = reversed;
			}
			transformedRef[0] = new String(chars);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets the seed transformChars passes to its mapping call; it runs from the static initializer
	 * before any method can be used.
	 */
	static void initSeed() {
		sessionSeed = -1308698528;
	}

	// Builds a string from running sums over encodedTable
	private static void decodeBytes(int n, short key, int transpose, Object[] transformedRef) {
		// Writes transpose * 2 + 1 bytes. The first is 117 - n * 14, and each later byte adds the
		// next encodedTable entry, with reading starting at index key + 5.
		int k = 117 - n * 14;
		byte[] table = encodedTable;
		int j = key + 4;
		int len = transpose * 2;
		byte[] buf = new byte[len + 1];
		int i;
		if (table == null) {
			i = 0;
			k = j + len;
		} else {
			i = 0;
		}
		while (true) {
			// The byte is written before the length check, so the final running sum is included
			// and the last table entry read is at key + 4 + len.
			buf[i] = (byte) k;
			j++;
			int next = i + 1;
			if (i == len) {
				// The String(byte[], int) constructor with hibyte 0 turns each byte into the char
				// with that low byte and a zero high byte.
				transformedRef[0] = new String(buf, 0);
				return;
			}
			byte step = table[j];
			i = next;
			k += step;
		}
	}

	/**
	 * Casting to the unchecked type variable T lets any Throwable, checked or not, be thrown
	 * undeclared. The RuntimeException return type lets callers write throw rethrow(...), so the
	 * compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
