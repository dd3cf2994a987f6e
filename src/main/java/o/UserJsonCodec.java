/*
 * Converts between JSON array text and a HashMap<String, User> keyed by each user's hash.
 * parseUsers reads the array one element at a time through parseUser, and toJson writes each user
 * back as one JSONObject per element. Every JSON key, and the charset name handed to URLEncoder
 * and URLDecoder for first and last names, is built at call time by decryptChars, decryptLookup or
 * decryptKeyed rather than written as a literal, so both directions must pass identical arguments
 * for the same field. The decoders find their helper methods by reflection and cache them in
 * MethodCache.methods under fixed int ids, and the static initializer fills intTable before
 * decryptKeyed can read it.
 */
package o;

import com.ixvaza.model.User;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserJsonCodec {

	/**
	 * Returns a map that is empty, never null, when the input is null, empty or not a valid JSON
	 * array. Elements that fail to parse are reported and skipped, and the rest are still
	 * returned.
	 */
	public static HashMap<String, User> parseUsers(final String itensJson) {
		try {
			int remainder = 2 % 2;
			final HashMap<String, User> usuarios = new HashMap<String, User>();
			if (itensJson != null && itensJson.length() > 0) {
				try {
					final JSONArray arrayJson = new JSONArray(itensJson);
					// parseCounter and parseStep are shared static counters that this class
					// advances in several methods; the % 128 keeps each in 0..127, because the
					// counter being added to is already in that range and the constants are
					// positive.
					int step = parseCounter + 3;
					parseStep = step % 128;
					int parity = step % 2;
					int i = 0;
					while (i < arrayJson.length()) {
						step = parseStep + 51;
						parseCounter = step % 128;
						parity = step % 2;
						try {
							// parseUser throws JSONException for a missing or mistyped required
							// key and UnsupportedEncodingException for an unknown charset;
							// catching per element means one bad entry does not abort the whole
							// array.
							final User usuario = parseUser(arrayJson.getJSONObject(i));
							// HashMap.put replaces an existing entry, so when two elements share a
							// hash the later element in the array wins.
							usuarios.put(usuario.getHash(), usuario);
							step = parseCounter + 71;
							parseStep = step % 128;
							parity = step % 2;
						} catch (Exception e) {
							// reports the failure through a Throwable method looked up by its encoded name
							try {
								// elapsedRealtimeNanos counts up from boot and is positive, so its
								// sign gives 1 and the requested length is 1 + 14 = 15 chars.
								long nanos = SystemClock.elapsedRealtimeNanos();
								java.lang.Object[] out = new java.lang.Object[1];
								decryptKeyed((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 14, new int[] {}, out);
								// The decoded name is resolved as a public no-argument method of
								// Throwable and invoked on the caught exception; getMethod and
								// invoke can fail themselves, which lands in the catch below.
								Throwable.class.getMethod((String) out[0], null).invoke(e, null);
							} catch (Throwable t) {
								// Method.invoke wraps an exception thrown by the invoked method in
								// an InvocationTargetException, so the cause is unwrapped here and
								// the original exception is thrown instead of the wrapper.
								Throwable cause = t.getCause();
								if (cause != null) {
									throw cause;
								}
								throw t;
							}
						}
						i++;
					}
					return usuarios;
				} catch (JSONException e3) {
					try {
						java.lang.Object[] out = new java.lang.Object[1];
						// Drawable.resolveOpacity returns its first argument when both are equal,
						// so this is 15 - 0 = 15, the same length as the per-element path.
						decryptKeyed(15 - Drawable.resolveOpacity(0, 0), new int[] {}, out);
						Throwable.class.getMethod((String) out[0], null).invoke(e3, null);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
				}
			}
			// Reached when the input was null or empty, and also after a JSONException on the
			// whole array has been reported.
			return usuarios;
		} catch (Throwable undeclared) {
			// rethrow lets the checked Throwables thrown inside the catch blocks leave a method
			// that declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Writes one JSONObject per user, with the same keys and encodings that parseUser expects, and
	 * returns the array as text; a user whose object cannot be built is reported and left out.
	 */
	public static String toJson(final HashMap<String, User> usuarios) {
		try {
			int remainder = 2 % 2;
			final JSONArray jsonArray = new JSONArray();
			// HashMap.values() has no defined order, so the array order can differ from insertion
			// order; a null map fails here with a NullPointerException before any work is done.
			for (User usuario : usuarios.values()) {
				try {
					final JSONObject obj = new JSONObject();
					int offset = View.resolveSizeAndState(0, 0, 0);
					// AndroidCharacter.getMirror returns '0' unchanged because it has no mirrored
					// form, so the seed is 48 + 13135 = 13183, the same seed parseUser uses for
					// the id key.
					char seed = (char) (AndroidCharacter.getMirror('0') + 13135);
					java.lang.Object[] out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					obj.put(((String) out[0]).intern(), usuario.getId());
					offset = 1263462177 - View.resolveSizeAndState(0, 0, 0);
					seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					// The key is decoded and stored before the value is fetched, because out is
					// reused for the charset name in the next decode.
					String key = ((String) out[0]).intern();
					String firstName = usuario.getFirstName();
					// TextUtils.indexOf on an empty string finds nothing and returns -1, so the
					// offset is 1310300175 + 1 = 1310300176; the scroll friction is positive,
					// giving seed 21388 - 1 = 21387, which is the pair parseUser passes for its
					// charset name.
					offset = 1310300175 - TextUtils.indexOf("", '0');
					float friction = ViewConfiguration.getScrollFriction();
					seed = (char) (21388 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					// URLEncoder.encode throws UnsupportedEncodingException if the decoded charset
					// name is not supported; that is caught at the outer handler and this user is
					// left out of the array.
					obj.put(key, URLEncoder.encode(firstName, ((String) out[0]).intern()));
					long threadTime = SystemClock.currentThreadTimeMillis();
					offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
					seed = (char) View.MeasureSpec.getSize(0);
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					key = ((String) out[0]).intern();
					String lastName = usuario.getLastName();
					offset = TextUtils.indexOf("", '0') + 1310300177;
					seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21387);
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					obj.put(key, URLEncoder.encode(lastName, ((String) out[0]).intern()));
					// MotionEvent.axisFromString returns -1 for an unknown name, giving
					// -1100249141, and AudioTrack.getMaxVolume is positive, giving seed 36316,
					// which matches the arguments parseUser builds for the email key.
					offset = MotionEvent.axisFromString("") - 1100249140;
					float volume = AudioTrack.getMaxVolume();
					seed = (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 36315);
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					// The email is stored as it is, with no URL encoding, and parseUser reads it
					// back the same way.
					obj.put(((String) out[0]).intern(), usuario.getEmail());
					// Boolean and role fields go through decryptLookup, where the offset is added
					// to each index into charTable; here it is 127 - 0 = 127.
					offset = 127 - TextUtils.indexOf("", "", 0);
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.isEnabled());
					long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					offset = 128 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					// roleId and roleName are read as public fields of User rather than through
					// getters.
					obj.put(((String) out[0]).intern(), usuario.roleId);
					// indexOf on an empty string returns -1, so the offset is 126 + 1 = 127.
					offset = 126 - TextUtils.indexOf("", '0', 0);
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.roleName);
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					offset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.isUserHistory());
					offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.isFullHistory());
					offset = Color.red(0);
					seed = (char) View.resolveSizeAndState(0, 0, 0);
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					obj.put(((String) out[0]).intern(), usuario.isAnnulments());
					offset = 127 - TextUtils.indexOf("", "", 0, 0);
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.isRefunds());
					// Gravity.getAbsoluteGravity(0, 0) is 0 and TextUtils.lastIndexOf on an empty
					// string is -1, giving offset -246989306 and seed 52264, the arguments
					// parseUser uses for the same field.
					offset = -246989306 - Gravity.getAbsoluteGravity(0, 0);
					seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52265);
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					obj.put(((String) out[0]).intern(), usuario.isCatalogEditor());
					offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.isEditClients());
					offset = View.MeasureSpec.makeMeasureSpec(0, 0);
					// ExpandableListView.getPackedPositionChild returns -1 for the packed value 0,
					// which is not a child position, so the seed is 52052 + 1 = 52053.
					seed = (char) (52052 - ExpandableListView.getPackedPositionChild(0L));
					out = new java.lang.Object[1];
					decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
					obj.put(((String) out[0]).intern(), usuario.isCreateSubusers());
					offset = TextUtils.indexOf("", '0') + 128;
					out = new java.lang.Object[1];
					decryptLookup(null, offset, new byte[] {}, null, out);
					obj.put(((String) out[0]).intern(), usuario.isGeneralOptionsAvailable());
					// The profile image URL has its own handler, so a failure here is reported and
					// the object is still added at the put below.
					try {
						offset = 127 - Gravity.getAbsoluteGravity(0, 0);
						out = new java.lang.Object[1];
						decryptLookup(null, offset, new byte[] {}, null, out);
						obj.put(((String) out[0]).intern(), usuario.getProfileImageUrl());
					} catch (Exception e3) {
						try {
							out = new java.lang.Object[1];
							decryptKeyed(View.resolveSize(0, 0) + 15, new int[] {}, out);
							Throwable.class.getMethod((String) out[0], null).invoke(e3, null);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
					}
					jsonArray.put(obj);
				} catch (Exception e4) {
					try {
						java.lang.Object[] errorOut = new java.lang.Object[1];
						decryptKeyed(15 - ExpandableListView.getPackedPositionGroup(0L), new int[] {}, errorOut);
						Throwable.class.getMethod((String) errorOut[0], null).invoke(e4, null);
						continue;
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
				}
				int step = parseCounter + 55;
				parseStep = step % 128;
				int parity = step % 2;
			}
			return jsonArray.toString();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reads every field of one user object; every key except the profile image URL is required,
	 * and its absence or wrong type surfaces as a JSONException to the caller.
	 */
	public static User parseUser(final JSONObject obj) throws JSONException,
			UnsupportedEncodingException {
		int remainder = 2 % 2;
		final User user = new User();
		int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
		// The id key is decoded with offset 0 and seed 13183 plus the drawing cache size shifted
		// right by 24 bits, the same seed toJson builds from the mirror of '0'.
		char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13183);
		java.lang.Object[] out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		user.setId(obj.getInt(((String) out[0]).intern()));
		offset = 1263462177 - TextUtils.indexOf("", "");
		float volume = AudioTrack.getMaxVolume();
		// AudioTrack.getMaxVolume is positive, so the seed is 1 - 1 = 0, matching toJson's seed
		// for the first name key.
		seed = (char) (1 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		String firstName = obj.getString(((String) out[0]).intern());
		offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1310300176;
		seed = (char) (TextUtils.getOffsetBefore("", 0) + 21387);
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		// The stored first name was URL-encoded by toJson, so it is decoded with the charset name
		// built just above before being set on the user.
		user.setFirstName(URLDecoder.decode(firstName, ((String) out[0]).intern()));
		offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
		seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		String lastName = obj.getString(((String) out[0]).intern());
		float complex = TypedValue.complexToFloat(0);
		offset = 1310300176 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
		seed = (char) (21387 - (ViewConfiguration.getWindowTouchSlop() >> 8));
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		user.setLastName(URLDecoder.decode(lastName, ((String) out[0]).intern()));
		offset = -1100249141 - ExpandableListView.getPackedPositionGroup(0L);
		seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36316);
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		// Unlike the names, the email is set exactly as stored.
		user.setEmail(obj.getString(((String) out[0]).intern()));
		offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		// JSONObject.getBoolean accepts a Boolean or the strings "true" and "false" and throws
		// JSONException for anything else.
		user.setEnabled(obj.getBoolean(((String) out[0]).intern()));
		long uptime = SystemClock.uptimeMillis();
		// uptimeMillis is positive once the system is running, so the offset is 1 + 126 = 127.
		offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126;
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.roleId = obj.getInt(((String) out[0]).intern());
		offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.roleName = obj.getString(((String) out[0]).intern());
		offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.setUserHistory(obj.getBoolean(((String) out[0]).intern()));
		offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.setFullHistory(obj.getBoolean(((String) out[0]).intern()));
		offset = Color.red(0);
		seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		user.setAnnulments(obj.getBoolean(((String) out[0]).intern()));
		offset = 127 - ExpandableListView.getPackedPositionType(0L);
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.setRefunds(obj.getBoolean(((String) out[0]).intern()));
		offset = -246989306 - TextUtils.getTrimmedLength("");
		seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 52264);
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		user.setCatalogEditor(obj.getBoolean(((String) out[0]).intern()));
		uptime = SystemClock.uptimeMillis();
		offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126;
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.setEditClients(obj.getBoolean(((String) out[0]).intern()));
		offset = ViewConfiguration.getWindowTouchSlop() >> 8;
		complex = TypedValue.complexToFloat(0);
		seed = (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 52053);
		out = new java.lang.Object[1];
		decryptChars(offset, new char[] {}, new char[] {}, seed, new char[] {}, out);
		user.setCreateSubusers(obj.getBoolean(((String) out[0]).intern()));
		offset = TextUtils.getCapsMode("", 0, 0) + 127;
		out = new java.lang.Object[1];
		decryptLookup(null, offset, new byte[] {}, null, out);
		user.setGeneralOptionsAvailable(obj.getBoolean(((String) out[0]).intern()));
		try {
			float friction = ViewConfiguration.getScrollFriction();
			offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 126;
			out = new java.lang.Object[1];
			decryptLookup(null, offset, new byte[] {}, null, out);
			// getString throws JSONException when the key is missing, which the empty handler
			// below absorbs, leaving the user's profile image URL unset.
			user.setProfileImageUrl(obj.getString(((String) out[0]).intern()));
		} catch (Exception e) {
			// the profile image is optional
		}
		int step = parseStep + 31;
		parseCounter = step % 128;
		if (step % 2 != 0) {
			int trap = 58 / 0;
		}
		return user;
	}

	/**
	 * Runs from the static initializer, so intTable is set before decryptKeyed first reads it.
	 */
	static void initIntTable() {
		intTable = new int[] {};
	}

	/**
	 * Source of the per-step increments that buildTableString adds up into the bytes of a method
	 * name.
	 */
	private static final byte[] tableBytes = {};

	// Builds a method name from the byte table.
	private static void buildTableString(int length, byte start, int base, java.lang.Object[] out) {
		byte[] table = tableBytes;
		// The output holds length * 3 + 1 bytes, and reading starts at table index start * 4 + 4;
		// with length 0 only one byte is written and the table is never read.
		int size = length * 3 + 1;
		int position = start * 4 + 4;
		int value = 116 - base;
		byte[] bytes = new byte[size];
		int index;
		if (table == null) {
			int previous = position;
			index = 0;
			position++;
			value += previous;
		} else {
			index = 0;
		}
		while (true) {
			// Each byte after the first is the previous byte plus the next table entry, so every
			// entry shifts all bytes that follow it.
			bytes[index] = (byte) value;
			if (++index == size) {
				// The String(byte[], int) constructor puts the given high byte, here 0, above each
				// byte, giving one char per byte.
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[position];
			position++;
			value += delta;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		// The unchecked cast to T is erased, so the Throwable is thrown as it is while the
		// compiler treats it as unchecked; the RuntimeException return type exists only so callers
		// can write throw rethrow(...).
		throw (T) th;
	}

	/**
	 * longKey, intKey and charKey are each combined with the same 64-bit constant and XORed into
	 * every char that decryptChars produces.
	 */
	private static long longKey = 5684335088139152982L;

	private static int intKey = -1394035839;

	private static char charKey = '\ub381';

	/**
	 * Round keys for decryptKeyed; each call reads indices 0 through 17 of it, so it must hold at
	 * least 18 entries.
	 */
	private static int[] intTable;

	/**
	 * Lookup table for decryptLookup; each entry is first passed through a reflected method before
	 * it is indexed.
	 */
	private static char[] charTable = {};

	/**
	 * counterA and counterB are shared counters that decryptChars and decryptLookup update in
	 * turn, each kept in 0..127 by % 128.
	 */
	private static int counterA = 0;

	private static int counterB = 1;

	private static int parseCounter = 0;

	private static int parseStep = 1;

	/**
	 * Passed through a reflected int method in decryptLookup, and the result is subtracted from
	 * every looked-up char.
	 */
	private static int lookupKey = 1511732318;

	/**
	 * decryptLookup reads bytes in reverse while this is set; otherwise useSecondPath selects the
	 * chars input, and when both are clear the ints input is used.
	 */
	private static boolean useFirstPath = true;

	private static boolean useSecondPath = true;

	private static final int seedByte = 249;

	static {
		initIntTable();
	}

	// Decodes a string from pairs of ints run through a 16-round Feistel network.
	private static void decryptKeyed(int length, int[] data, java.lang.Object[] out) {
		try {
			// state carries the current data index and the two 32-bit halves between this method
			// and the reflected round helpers.
			BlockCipherState state = new BlockCipherState();
			char[] block = new char[4];
			char[] result = new char[data.length * 2];
			int[] keys = intTable;
			Integer keyMethodId = -1528473774;
			Throwable failure;
			decode: {
				// Each entry of intTable is mapped through a reflected int-to-int method, resolved
				// once and cached under keyMethodId.
				if (keys != null) {
					int count = keys.length;
					int[] mappedKeys = new int[count];
					for (int i = 0; i < count; i++) {
						int key = keys[i];
						int mapped;
						try {
							java.lang.Object[] args = {key};
							// On a cache miss, the method is fetched from the class
							// MethodCache.loadClass returns for three computed arguments and
							// stored, so later calls skip the lookup.
							java.lang.Object method = MethodCache.methods.get(keyMethodId);
							if (method == null) {
								char classSeed = (char) (14212 - Color.red(0));
								long realtime = SystemClock.elapsedRealtime();
								method = ((Class) MethodCache.loadClass(classSeed,
										(realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2290,
										(ViewConfiguration.getTapTimeout() >> 16) + 25)).getMethod("", int.class);
								MethodCache.methods.put(keyMethodId, method);
							}
							mapped = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							// Breaking out of the labeled block skips decoding and goes to the
							// cause-unwrapping throw after it.
							break decode;
						}
						mappedKeys[i] = mapped;
					}
					keys = mappedKeys;
				}
				// keyCount comes from the mapped keys, while the values copied into roundKeys come
				// from a second, separate mapping of intTable.
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				int[] sourceKeys = intTable;
				if (sourceKeys != null) {
					int count = sourceKeys.length;
					int[] mappedKeys = new int[count];
					for (int i = 0; i < count; i++) {
						int key = sourceKeys[i];
						int mapped;
						try {
							java.lang.Object[] args = {key};
							java.lang.Object method = MethodCache.methods.get(keyMethodId);
							if (method == null) {
								method = ((Class) MethodCache.loadClass((char) (14212
										- TextUtils.indexOf("", "", 0)), Drawable.resolveOpacity(0, 0) + 2291,
										(ViewConfiguration.getJumpTapTimeout() >> 16) + 25)).getMethod("", int.class);
								MethodCache.methods.put(keyMethodId, method);
							}
							mapped = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						mappedKeys[i] = mapped;
					}
					sourceKeys = mappedKeys;
				}
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
				state.index = 0;
				while (state.index < data.length) {
					// Each block takes two ints, data[index] and data[index + 1], split into four
					// 16-bit chars and rejoined as the left and right 32-bit halves.
					block[0] = (char) (data[state.index] >> 16);
					block[1] = (char) data[state.index];
					block[2] = (char) (data[state.index + 1] >> 16);
					block[3] = (char) data[state.index + 1];
					state.left = (block[0] << 16) + block[1];
					state.right = (block[2] << 16) + block[3];
					// reorderKeys runs once before the rounds and once after the block, so each
					// block starts from the key order the previous block left behind.
					BlockCipherState.reorderKeys(roundKeys);
					for (int round = 0; round < 16; round++) {
						// Each round XORs left with that round's key, mixes the result, and gets
						// the new right half from a reflected method that receives state and the
						// mixed value.
						state.left ^= roundKeys[round];
						int mixed = BlockCipherState.roundFunction(state.left);
						int next;
						try {
							java.lang.Object[] args = new java.lang.Object[4];
							args[3] = state;
							args[2] = state;
							args[1] = mixed;
							args[0] = state;
							java.lang.Object method = MethodCache.methods.get(-1535404356);
							if (method == null) {
								long packed = ExpandableListView.getPackedPositionForChild(0, 0);
								char classSeed = (char) (29144
										- (packed < 0L ? -1 : packed == 0L ? 0 : 1));
								int classOffset = 2316 - View.MeasureSpec.getMode(0);
								float pointLength = PointF.length(0.0F, 0.0F);
								method = ((Class) MethodCache.loadClass(classSeed, classOffset,
										(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28))
										.getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
												java.lang.Object.class);
								MethodCache.methods.put(-1535404356, method);
							}
							next = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						// The halves trade places every round: the old right becomes left, and the
						// reflected result becomes right.
						state.left = state.right;
						state.right = next;
					}
					// After the sixteen rounds the halves are swapped once more and whitened with
					// round keys 16 and 17.
					int swap = state.left;
					state.left = state.right;
					state.right = swap;
					state.right ^= roundKeys[16];
					state.left ^= roundKeys[17];
					int leftValue = state.left;
					int rightValue = state.right;
					block[0] = (char) (state.left >>> 16);
					block[1] = (char) state.left;
					block[2] = (char) (state.right >>> 16);
					block[3] = (char) state.right;
					BlockCipherState.reorderKeys(roundKeys);
					// The four chars of this block go to result[index * 2] through result[index *
					// 2 + 3], so each input int yields two output chars.
					result[state.index * 2] = block[0];
					result[state.index * 2 + 1] = block[1];
					result[state.index * 2 + 2] = block[2];
					result[state.index * 2 + 3] = block[3];
					try {
						// Nothing else in the loop changes state.index, so this reflected call
						// must advance it for the loop to end; an advance of 2 makes consecutive
						// blocks adjacent in both data and result.
						java.lang.Object[] args = {state, state};
						java.lang.Object method = MethodCache.methods.get(-972919505);
						if (method == null) {
							char classSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
							int classOffset = ExpandableListView.getPackedPositionChild(0L) + 57;
							long cpuTime = android.os.Process.getElapsedCpuTime();
							method = ((Class) MethodCache.loadClass(classSeed, classOffset,
									(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31))
									.getMethod("", java.lang.Object.class, java.lang.Object.class);
							MethodCache.methods.put(-972919505, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
				}
				// Only the first length chars of the decoded buffer become the string.
				out[0] = new String(result, 0, length);
				return;
			}
			// Reflection failures arrive wrapped, so the underlying cause is thrown when there is
			// one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes a string by mixing each char with a rolling key and the static keys.
	private static void decryptChars(int offset, char[] keyChars, char[] seedChars, char seed, char[] data,
			java.lang.Object[] out) {
		try {
			int remainder = 2 % 2;
			CharCipherState state = new CharCipherState();
			int seedLength = seedChars.length;
			char[] seedCopy = new char[seedLength];
			int keyLength = keyChars.length;
			char[] keyCopy = new char[keyLength];
			System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
			System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
			// The seed argument is folded into the first seed char, and the offset is added to the
			// third key char, before any data char is read.
			seedCopy[0] ^= seed;
			keyCopy[2] += (char) offset;
			int dataLength = data.length;
			char[] result = new char[dataLength];
			state.index = 0;
			int step = counterB + 19;
			counterA = step % 128;
			int parity = step % 2;
			while (state.index < dataLength) {
				step = counterB + 99;
				counterA = step % 128;
				parity = step % 2;
				Throwable failure;
				decode: {
					int keyIndex;
					int slot;
					try {
						java.lang.Object[] args = {state};
						// For each char, two reflected methods derive keyIndex and slot from
						// state; both must lie inside keyCopy and seedCopy.
						java.lang.Object method = MethodCache.methods.get(63037897);
						if (method == null) {
							char classSeed = (char) (Color.red(0) + 38035);
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class cipherClass = (Class) MethodCache.loadClass(classSeed,
									1103 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
									(ViewConfiguration.getTapTimeout() >> 16) + 4);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							java.lang.Object[] name = new java.lang.Object[1];
							// The method name for this id is built by buildTableString from the
							// byte table rather than held as a literal.
							buildTableString(zero, zeroCopy, (byte) (zeroCopy | 9), name);
							method = cipherClass.getMethod((String) name[0], java.lang.Object.class);
							MethodCache.methods.put(63037897, method);
						}
						keyIndex = (Integer) ((Method) method).invoke(null, args);
						java.lang.Object[] slotArgs = {state};
						java.lang.Object slotMethod = MethodCache.methods.get(394784337);
						if (slotMethod == null) {
							slotMethod = ((Class) MethodCache.loadClass((char) (56496
									- (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.indexOf("", "", 0) + 35,
									(ViewConfiguration.getScrollBarSize() >> 8) + 21))
									.getMethod("", java.lang.Object.class);
							MethodCache.methods.put(394784337, slotMethod);
						}
						slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					// The seed char at index % 4 is scaled by 32718 and, with the chosen key char,
					// passed to a reflected method that updates state.
					int scaledSeed = seedCopy[state.index % 4] * 32718;
					char keyChar = keyCopy[keyIndex];
					try {
						java.lang.Object[] args = new java.lang.Object[3];
						args[2] = (int) keyChar;
						args[1] = scaledSeed;
						args[0] = state;
						java.lang.Object method = MethodCache.methods.get(-647791473);
						if (method == null) {
							Class cipherClass = (Class) MethodCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
									>> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 887,
									View.resolveSizeAndState(0, 0, 0) + 36);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							java.lang.Object[] name = new java.lang.Object[1];
							buildTableString(zero, zeroCopy, (byte) (zeroCopy + 2), name);
							method = cipherClass.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
							MethodCache.methods.put(-647791473, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					// A second mixing step combines the scaled seed char at slot with the key char
					// and returns the next key char.
					int scaledSlot = seedCopy[slot] * 32718;
					char currentKey = keyCopy[keyIndex];
					char mixed;
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = (int) currentKey;
						args[0] = scaledSlot;
						java.lang.Object method = MethodCache.methods.get(2009864254);
						if (method == null) {
							Class cipherClass = (Class) MethodCache.loadClass((char) (KeyEvent.keyCodeFromString("")
									+ 10493), KeyEvent.getDeadChar(0, 0) + 1052, 4 - TextUtils.getTrimmedLength(""));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							java.lang.Object[] name = new java.lang.Object[1];
							buildTableString(zero, zeroCopy, (byte) zeroCopy, name);
							method = cipherClass.getMethod((String) name[0], int.class, int.class);
							MethodCache.methods.put(2009864254, method);
						}
						mixed = (java.lang.Character) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					// The mixed char and state.value replace the entries at slot, so later chars
					// depend on every earlier step and the loop must run in index order.
					keyCopy[slot] = mixed;
					seedCopy[slot] = state.value;
					int position = state.index;
					char encoded = data[state.index];
					// The output char is the new seed entry XORed with the input char and the
					// three static keys; the cast to char keeps only the low 16 bits.
					result[position] = (char) (int) (seedCopy[slot] ^ encoded ^ (longKey ^ 0xff15ff13ace8b381L)
							^ (int) (intKey ^ 0xff15ff13ace8b381L)
							^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
					state.index++;
					// continue skips the failure handling below, which is reached only by breaking
					// out of the labeled block.
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Every position of result has been written once the loop ends, so the whole buffer
			// becomes the string.
			out[0] = new String(result);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes a string by looking up reversed indices in the char table.
	private static void decryptLookup(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] out) {
		try {
			int remainder = 2 % 2;
			LookupState state = new LookupState();
			// The table is mapped into a new array, so charTable itself is not changed by
			// decoding.
			char[] table = charTable;
			Throwable failure;
			decode: {
				if (table != null) {
					int step = counterA + 25;
					counterB = step % 128;
					int tableLength;
					char[] mappedTable;
					if (step % 2 == 0) {
						tableLength = table.length;
						mappedTable = new char[tableLength];
					} else {
						tableLength = table.length;
						mappedTable = new char[tableLength];
					}
					for (int i = 0; i < tableLength; i++) {
						int innerStep = counterA + 87;
						counterB = innerStep % 128;
						int parity = innerStep % 2;
						char entry = table[i];
						char value;
						try {
							java.lang.Object[] args = {(int) entry};
							java.lang.Object method = MethodCache.methods.get(-1307875856);
							if (method == null) {
								char classSeed = (char) (MotionEvent.axisFromString("") + 1);
								long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
								Class tableClass = (Class) MethodCache.loadClass(classSeed,
										(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 840,
										4 - Color.alpha(0));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								java.lang.Object[] name = new java.lang.Object[1];
								buildTableString(zero, zeroCopy, (byte) (zeroCopy | 8), name);
								method = tableClass.getMethod((String) name[0], int.class);
								MethodCache.methods.put(-1307875856, method);
							}
							// Each table entry is passed through a reflected int-to-char method,
							// resolved once under id -1307875856 and cached.
							value = (java.lang.Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						mappedTable[i] = value;
					}
					table = mappedTable;
				}
				int key = lookupKey;
				int keyValue;
				try {
					java.lang.Object[] args = {key};
					java.lang.Object method = MethodCache.methods.get(987411779);
					if (method == null) {
						long cpuTime = android.os.Process.getElapsedCpuTime();
						method = ((Class) MethodCache.loadClass((char) ((cpuTime < 0L ? -1
								: cpuTime == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "") + 1976,
								43 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
						MethodCache.methods.put(987411779, method);
					}
					// keyValue is derived from lookupKey once per call and subtracted from every
					// output char.
					keyValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				if (useFirstPath) {
					state.length = bytes.length;
					char[] result = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						// Input bytes are read from last to first, the offset shifts each index
						// into the table, and the output is filled from first to last.
						result[state.index] = (char) (table[bytes[state.length - 1
								- state.index] + offset] - keyValue);
						try {
							// state.index is changed only inside this reflected call, so it must
							// advance the index for the loop to end.
							java.lang.Object[] args = {state, state};
							java.lang.Object method = MethodCache.methods.get(-1195125158);
							if (method == null) {
								long packed = ExpandableListView.getPackedPositionForGroup(0);
								method = ((Class) MethodCache.loadClass((char) (packed < 0L ? -1
										: packed == 0L ? 0 : 1), 121 - TextUtils.getCapsMode("", 0, 0),
										13 - TextUtils.lastIndexOf("", '0')))
										.getMethod("", java.lang.Object.class, java.lang.Object.class);
								MethodCache.methods.put(-1195125158, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
					}
					out[0] = new String(result);
					return;
				}
				if (useSecondPath) {
					state.length = chars.length;
					char[] result = new char[state.length];
					state.index = 0;
					int step = counterB + 39;
					counterA = step % 128;
					if (step % 2 != 0) {
						int half = 4 / 2;
					}
					while (state.index < state.length) {
						// The chars path subtracts the offset instead of adding it, and reads
						// chars in reverse the same way.
						result[state.index] = (char) (table[chars[state.length - 1
								- state.index] - offset] - keyValue);
						try {
							java.lang.Object[] args = {state, state};
							java.lang.Object method = MethodCache.methods.get(-1195125158);
							if (method == null) {
								method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
										>> 16), android.os.Process.getGidForName("") + 122,
										(ViewConfiguration.getTapTimeout() >> 16) + 14))
										.getMethod("", java.lang.Object.class, java.lang.Object.class);
								MethodCache.methods.put(-1195125158, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
					}
					out[0] = new String(result);
					return;
				}
				// The ints path advances the index itself, with no reflected call, reading ints
				// from last to first.
				int next = 0;
				state.length = ints.length;
				char[] result = new char[state.length];
				while (true) {
					state.index = next;
					if (state.index >= state.length) {
						break;
					}
					result[state.index] = (char) (table[ints[state.length - 1
							- state.index] - offset] - keyValue);
					next = state.index + 1;
				}
				out[0] = new String(result);
				return;
			}
			// Failures from the reflected lookups arrive here wrapped, so the underlying cause is
			// thrown when there is one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
