/*
 * An IntentService that, when its action extra is IMAGE_SAVE, builds a client from the application
 * and sends the current user's id and token through it. Extra keys, form part names, header names
 * and log text are produced at run time by decodeString and decodeWithKey. Helper methods and
 * constructors are looked up by reflection through ReflectionCache and stored under fixed integer
 * keys, so later calls skip the lookup. syncToken depends on onHandleIntent having set the
 * activity field first. Reflective failures are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class TokenSyncService extends IntentService {
	/**
	 * Passed through the same reflective char mapping as the alphabet to give the row width of the
	 * square table in decodeString.
	 */
	private static char encodedWidth;
	private static int xorKeyInt;
	/**
	 * Source table for decodeString; each call maps it into a fresh array, so this static array
	 * itself is never rewritten.
	 */
	private static char[] alphabet;
	/**
	 * These three keys are each XORed with one shared 64-bit constant in decodeWithKey; the casts
	 * to int and char keep only their low bits.
	 */
	private static long xorKeyLong;
	private static char xorKeyChar;
	/**
	 * Read by decodeBytes and indexed at 1 by decodeWithKey to derive the start offset of each
	 * method name.
	 */
	private static final byte[] BYTE_TABLE = {};
	/**
	 * Masked with 0x7f in decodeWithKey, so 145 becomes 17 as a byte seed.
	 */
	private static final int BYTE_SEED;
	/**
	 * These counters are advanced as (other + step) % 128, so they always stay in 0..127.
	 */
	private static int decodeCounter;
	private static int decodeToggle;
	private static int callCounter;
	private static int callToggle;

	/**
	 * Set by onHandleIntent before syncToken reads the user and passes the application to the
	 * client constructor.
	 */
	private AllowListActivity activity;

	static {
		BYTE_SEED = 145;
		decodeCounter = 0;
		decodeToggle = 1;
		callCounter = 0;
		callToggle = 1;
		// Keys and alphabet must be set here, before the constructor calls serviceName, because
		// that path already calls decodeString.
		initXorKeys();
		initAlphabet();
		ExpandableListView.getPackedPositionGroup(0L);
		KeyEvent.normalizeMetaState(0);
		// With callCounter at 0, callToggle becomes 95.
		int next = callCounter + 95;
		callToggle = next % 128;
		int parity = next % 2;
	}

	public TokenSyncService() {
		// IntentService uses this name for its worker thread, so the name is decoded once per
		// construction.
		super(serviceName());
	}

	private static String serviceName() {
		// Any jump-tap timeout below 65536 ms shifts to 0, so the shift byte is 27.
		byte shift = (byte) (27 - (ViewConfiguration.getJumpTapTimeout() >> 16));
		float scrollFriction = ViewConfiguration.getScrollFriction();
		// The sign of the scroll friction plus 10; a positive friction gives a length of 11.
		int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
		char[] encoded = {};
		java.lang.Object[] result = new java.lang.Object[1];
		decodeString(shift, length, encoded, result);
		return ((String) result[0]).intern();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			int ignored = 2 % 2;
			int next = callToggle + 103;
			callCounter = next % 128;
			int parity = next % 2;
			// The application object must be an AllowListActivity; any other type throws
			// ClassCastException, which the outer catch rethrows.
			activity = (AllowListActivity) getApplication();
			// indexOf on an empty string finds nothing and returns -1, so the shift is 94.
			byte shift = (byte) (TextUtils.indexOf("", '0', 0) + 95);
			// The decoded key length follows the app's target SDK; for example, a target of 33
			// gives 18.
			int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 15;
			char[] encoded = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decodeString(shift, length, encoded, result);
			// getSerializableExtra returns null when the key is absent; switching on that null
			// throws NullPointerException, which the inner catch turns into a plain return.
			IntentExtras2.Action mActivityType = (IntentExtras2.Action) intent
					.getSerializableExtra(((String) result[0]).intern());
			try {
				switch (mActivityType) {
				// Only IMAGE_SAVE starts a sync; any other action leaves the switch without work.
				case IMAGE_SAVE:
					syncToken();
					return;
				default:
					break;
				}
			} catch (Exception e) {
				return;
			}
			int after = callCounter + 1;
			callToggle = after % 128;
			if (after % 2 == 0) {
				throw null;
			}
		} catch (Throwable t) {
			// sneakyThrow lets checked throwables leave a method that declares none.
			throw sneakyThrow(t);
		}
	}

	private void syncToken() {
		try {
			int ignored = 2 % 2;
			// The user is read once and supplies both the id sent in the form and the token sent
			// with the header name.
			User user = this.activity.getCurrentUser();
			AllowListActivity app = this.activity;
			java.lang.Object client;
			// Create the client reflectively from the application.
			try {
				java.lang.Object[] args = {app};
				// The constructor is cached under this key, so the class load and
				// getDeclaredConstructor run only on the first sync.
				java.lang.Object constructor = ReflectionCache.cache.get(-1640742678);
				if (constructor == null) {
					// Each platform call here evaluates to 0 on ordinary values, so the arguments
					// become (28086, 0, 4), the same triple used for every client lookup below.
					constructor = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
							+ 28086), Drawable.resolveOpacity(0, 0), 4 - Color.green(0)))
							.getDeclaredConstructor(AllowListActivity.class);
					ReflectionCache.cache.put(-1640742678, constructor);
				}
				client = ((Constructor) constructor).newInstance(args);
			} catch (Throwable t) {
				// Reflective calls wrap a thrown exception in InvocationTargetException;
				// rethrowing the cause surfaces the real failure.
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			// Reads a static field from the same class as the client; passing null to get works
			// only because the field is static.
			java.lang.Object readData = ((Class) ReflectionCache.loadClass((char) (28086
					- ExpandableListView.getPackedPositionGroup(0L)),
					ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
					(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4)).getField("getMifareReadData")
					.get(null);
			try {
				java.lang.Object[] args = {readData};
				java.lang.Object method = ReflectionCache.cache.get(75725923);
				if (method == null) {
					method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 28086),
							ViewConfiguration.getFadingEdgeLength() >> 16, Color.argb(0, 0, 0, 0) + 4))
							.getMethod("animateLogoExit", String.class);
					ReflectionCache.cache.put(75725923, method);
				}
				((Method) method).invoke(client, args);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			try {
				UploadRequest promise;
				try {
					java.lang.Object method = ReflectionCache.cache.get(1087719308);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 28086),
								TextUtils.indexOf("", '0') + 1,
								4 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("setMaxEms", null);
						ReflectionCache.cache.put(1087719308, method);
					}
					// The request object returned by this no-arg method is then filled in directly
					// through its form and multipart fields.
					promise = (UploadRequest) ((Method) method).invoke(client, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// The user id is sent as decimal text; for example, id 42 becomes "42".
				StringBody mifareIdDeferred = new StringBody(Integer.toString(user.getId()));
				// The target SDK plus 59, truncated to a byte; for example, a target of 33 gives
				// 92.
				byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
						.getApplicationInfo().targetSdkVersion + 59);
				// substring(8, 9) has length 1 whenever the resource string has at least 9
				// characters, giving a length of 6; a shorter string throws
				// StringIndexOutOfBoundsException.
				int length = ((Context) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
						.getResources().getString(2131886382).substring(8, 9).length() + 5;
				char[] encoded = {};
				java.lang.Object[] result = new java.lang.Object[1];
				decodeString(shift, length, encoded, result);
				String partName = ((String) result[0]).intern();
				FormPart part = new FormPart(partName, mifareIdDeferred);
				// The part is added to the request's existing part list, and the flag set on the
				// next line marks the request as multipart.
				promise.form.parts.add(part);
				promise.multipart = true;
				// '0' has no mirror character, so getMirror returns 48 and the shift is 91.
				byte headerShift = (byte) (AndroidCharacter.getMirror('0') + 43);
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext();
				// The code point at index 5 of "Tarjeta" is 't', which is 116, giving a length of
				// 22.
				int headerLength = "Tarjeta".codePointAt(5) - 94;
				char[] headerEncoded = {};
				java.lang.Object[] headerResult = new java.lang.Object[1];
				decodeString(headerShift, headerLength, headerEncoded, headerResult);
				String headerName = ((String) headerResult[0]).intern();
				String token = user.getToken();
				try {
					java.lang.Object[] args = {headerName, token};
					java.lang.Object method = ReflectionCache.cache.get(966364510);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (28086 - Color.green(0)),
								TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0, 0) + 4))
								.getMethod("addByteArrays", String.class, String.class);
						ReflectionCache.cache.put(966364510, method);
					}
					((Method) method).invoke(client, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				int next = callCounter + 39;
				callToggle = next % 128;
				int parity = next % 2;
			} catch (Exception failure) {
				// Report the failure through a reflectively resolved Throwable method.
				try {
					char[] table = {};
					// The package-name length minus a large constant; it is later added to table
					// index 2 as a char, so only its low 16 bits count.
					int tableShift = ((Context) Class.forName("android.app.ActivityThread")
							.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
							.getPackageName().length() - 1313352393;
					char[] register = {};
					char[] input = {};
					// 1 + 34071 = 34072 when the resource string has at least 11 characters; the
					// value is XORed into register slot 0.
					char registerMask = (char) (((Context) Class.forName("android.app.ActivityThread")
							.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
							.getResources().getString(2131886358).substring(10, 11).length() + 34071);
					java.lang.Object[] result = new java.lang.Object[1];
					decodeWithKey(table, tableShift, register, input, registerMask, result);
					// Calls a no-argument Throwable method on the caught exception, using a name
					// produced by decodeWithKey.
					Throwable.class.getMethod((String) result[0], null).invoke(failure, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// A fade duration below 65536 ms shifts to 0, so the tag shift is 27.
			byte tagShift = (byte) (27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
			// The tag length is the package-name length minus 7.
			int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
			char[] tagEncoded = {};
			java.lang.Object[] tagResult = new java.lang.Object[1];
			decodeString(tagShift, tagLength, tagEncoded, tagResult);
			String tag = ((String) tagResult[0]).intern();
			// The first character's code plus 33, truncated to a byte.
			byte messageShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
					.getString(2131886501).substring(0, 1).codePointAt(0) + 33);
			int messageLength = ((Context) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
					.getString(2131887764).substring(1, 2).codePointAt(0) - 92;
			char[] messageEncoded = {};
			java.lang.Object[] messageResult = new java.lang.Object[1];
			decodeString(messageShift, messageLength, messageEncoded, messageResult);
			// The warning is logged after a successful upload and also after a failure the handler
			// has dealt with.
			Log.w(tag, ((String) messageResult[0]).intern());
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Decodes a string with a rolling key mixed through reflectively resolved helpers.
	private static void decodeWithKey(char[] table, int tableShift, char[] register, char[] input, char registerMask,
			java.lang.Object[] result) {
		try {
			// The state object carries index and value between this loop and the reflective
			// helpers, which receive it as an argument.
			StreamState state = new StreamState();
			int registerLength = register.length;
			// The register and table are copied so the writes in the loop below change only local
			// arrays, not the caller's.
			char[] registerCopy = new char[registerLength];
			int tableLength = table.length;
			char[] tableCopy = new char[tableLength];
			System.arraycopy(register, 0, registerCopy, 0, registerLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			registerCopy[0] ^= registerMask;
			tableCopy[2] += (char) tableShift;
			int inputLength = input.length;
			char[] output = new char[inputLength];
			state.index = 0;
			// Each pass produces one output character for the input character at state.index.
			while (state.index < inputLength) {
				int tableIndex;
				int registerIndex;
				try {
					java.lang.Object[] args = {state};
					java.lang.Object method = ReflectionCache.cache.get(63037897);
					if (method == null) {
						char classKey = (char) (38035 - TextUtils.getCapsMode("", 0, 0));
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class target = (Class) ReflectionCache.loadClass(classKey,
								(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1101,
								4 - KeyEvent.keyCodeFromString(""));
						// The method name comes from decodeBytes, starting one past BYTE_TABLE[1].
						byte start = (byte) (BYTE_TABLE[1] + 1);
						java.lang.Object[] name = new java.lang.Object[1];
						decodeBytes((byte) 8, start, (byte) (start + 1), name);
						method = target.getMethod((String) name[0], java.lang.Object.class);
						ReflectionCache.cache.put(63037897, method);
					}
					// The helpers return which table slot and which register slot this character
					// uses.
					tableIndex = (Integer) ((Method) method).invoke(null, args);
					java.lang.Object[] registerArgs = {state};
					java.lang.Object registerMethod = ReflectionCache.cache.get(394784337);
					if (registerMethod == null) {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						float maxVolume = AudioTrack.getMaxVolume();
						registerMethod = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
								: scrollFriction == 0.0F ? 0 : -1) + 56495),
								36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								21 - View.getDefaultSize(0, 0))).getMethod("", java.lang.Object.class);
						ReflectionCache.cache.put(394784337, registerMethod);
					}
					registerIndex = (Integer) ((Method) registerMethod).invoke(null, registerArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// Reads register slot index % 4, so the register needs at least four entries.
				int product = registerCopy[state.index % 4] * 32718;
				char tableChar = tableCopy[tableIndex];
				try {
					java.lang.Object[] args = new java.lang.Object[3];
					args[2] = (int) tableChar;
					args[1] = product;
					args[0] = state;
					java.lang.Object method = ReflectionCache.cache.get(-647791473);
					if (method == null) {
						Class target = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
								886 - TextUtils.indexOf("", '0', 0),
								36 - ExpandableListView.getPackedPositionGroup(0L));
						byte start = (byte) (BYTE_TABLE[1] + 1);
						java.lang.Object[] name = new java.lang.Object[1];
						decodeBytes((byte) 15, start, (byte) (start + 1), name);
						method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
						ReflectionCache.cache.put(-647791473, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				int registerProduct = registerCopy[registerIndex] * 32718;
				char currentTableChar = tableCopy[tableIndex];
				char mixed;
				try {
					java.lang.Object[] args = new java.lang.Object[2];
					args[1] = (int) currentTableChar;
					args[0] = registerProduct;
					java.lang.Object method = ReflectionCache.cache.get(2009864254);
					if (method == null) {
						Class target = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
								+ 10494), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1052,
								(ViewConfiguration.getEdgeSlop() >> 16) + 4);
						// 145 & 0x7f is 17, the seed for this method name.
						byte seed = (byte) (BYTE_SEED & 0x7f);
						byte start = (byte) (BYTE_TABLE[1] + 1);
						java.lang.Object[] name = new java.lang.Object[1];
						decodeBytes(seed, start, (byte) (start + 1), name);
						method = target.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.cache.put(2009864254, method);
					}
					mixed = (java.lang.Character) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// The mixed character replaces a table slot, and state.value replaces the matching
				// register slot, so later characters depend on earlier ones.
				tableCopy[registerIndex] = mixed;
				registerCopy[registerIndex] = state.value;
				// Each output character is the input XORed with the updated register value and the
				// three key fields; the char cast keeps 16 bits.
				output[state.index] = (char) (int) (input[state.index] ^ registerCopy[registerIndex]
						^ (xorKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
						^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
				state.index++;
			}
			result[0] = new String(output);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Decodes a string by substituting character pairs through a square alphabet table.
	private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] result) {
		try {
			int ignored = 2 % 2;
			// Pair state holds the current position, the two characters and their rows and
			// columns, shared with the reflective helpers.
			PairState state = new PairState();
			char[] table = TokenSyncService.alphabet;
			if (table != null) {
				int tableLength = table.length;
				char[] decodedTable = new char[tableLength];
				int index = 0;
				// Every alphabet entry passes through the int-to-char helper into a fresh array;
				// the helper is cached under -2127022626, shared with the width lookup below.
				while (index < tableLength) {
					char tableChar = table[index];
					char mapped;
					try {
						java.lang.Object[] args = {(int) tableChar};
						java.lang.Object method = ReflectionCache.cache.get(-2127022626);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0, 0)
									+ 63397), 2282 - TextUtils.indexOf("", "", 0), 9 - View.resolveSize(0, 0)))
									.getMethod("", int.class);
							ReflectionCache.cache.put(-2127022626, method);
						}
						mapped = (java.lang.Character) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
					decodedTable[index] = mapped;
					index++;
					int next = decodeCounter + 85;
					decodeToggle = next % 128;
					int parity = next % 2;
				}
				table = decodedTable;
			}
			char widthKey = encodedWidth;
			char width;
			try {
				java.lang.Object[] args = {(int) widthKey};
				java.lang.Object method = ReflectionCache.cache.get(-2127022626);
				if (method == null) {
					method = ((Class) ReflectionCache.loadClass((char) (63397 - TextUtils.indexOf("", "", 0)),
							(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2282,
							TextUtils.getOffsetBefore("", 0) + 9)).getMethod("", int.class);
					ReflectionCache.cache.put(-2127022626, method);
				}
				width = (java.lang.Character) ((Method) method).invoke(null, args);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			char[] output = new char[length];
			int pairEnd;
			// With an odd length the last character is decoded by the shift alone; for example, a
			// length of 11 pairs indices 0 to 9, and index 10 is shifted.
			if (length % 2 != 0) {
				pairEnd = length - 1;
				output[pairEnd] = (char) (encoded[pairEnd] - shift);
			} else {
				pairEnd = length;
			}
			// Pairs are processed only when at least two characters remain before pairEnd.
			if (pairEnd > 1) {
				state.position = 0;
				while (state.position < pairEnd) {
					state.firstChar = encoded[state.position];
					state.secondChar = encoded[state.position + 1];
					// Two equal characters skip the table, and each is only shifted.
					if (state.firstChar == state.secondChar) {
						int next = decodeCounter + 83;
						decodeToggle = next % 128;
						int parity = next % 2;
						output[state.position] = (char) (state.firstChar - shift);
						output[state.position + 1] = (char) (state.secondChar - shift);
					} else {
						int column;
						try {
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
							java.lang.Object method = ReflectionCache.cache.get(1014529297);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
										0) + 14212), 2291 - View.getDefaultSize(0, 0),
										25 - (ViewConfiguration.getLongPressTimeout() >> 16)))
										.getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
										java.lang.Object.class, java.lang.Object.class, int.class,
										java.lang.Object.class, java.lang.Object.class, int.class,
										java.lang.Object.class, java.lang.Object.class, int.class,
										java.lang.Object.class);
								ReflectionCache.cache.put(1014529297, method);
							}
							// The helper receives the state and width; the rows and columns read
							// below come from what it leaves in state.
							column = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
						// When both characters share a column, the first index comes from another
						// helper, and the second is row * width + column.
						if (column == state.secondColumn) {
							int next = decodeToggle + 33;
							decodeCounter = next % 128;
							int parity = next % 2;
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
								java.lang.Object method = ReflectionCache.cache.get(-39797738);
								if (method == null) {
									Class target = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
											0) + 56019),
											1376 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
											(android.os.Process.myPid() >> 22) + 4);
									byte seed = (byte) 0;
									byte start = (byte) (seed - 1);
									java.lang.Object[] name = new java.lang.Object[1];
									decodeBytes(seed, start, (byte) (start + 1), name);
									method = target.getMethod((String) name[0], java.lang.Object.class,
											java.lang.Object.class, int.class, int.class, java.lang.Object.class,
											java.lang.Object.class, int.class, int.class, java.lang.Object.class,
											int.class, java.lang.Object.class);
									ReflectionCache.cache.put(-39797738, method);
								}
								firstIndex = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) {
									throw cause;
								}
								throw t;
							}
							int secondIndex = state.secondRow * width + state.secondColumn;
							output[state.position] = table[firstIndex];
							output[state.position + 1] = table[secondIndex];
							int after = decodeToggle + 49;
							decodeCounter = after % 128;
							int afterParity = after % 2;
						} else if (state.firstRow == state.secondRow) {
							int next = decodeCounter + 11;
							decodeToggle = next % 128;
							int parity = next % 2;
							state.firstColumn = (state.firstColumn + width - 1) % width;
							state.secondColumn = (state.secondColumn + width - 1) % width;
							int firstIndex = state.firstRow * width + state.firstColumn;
							int secondIndex = state.secondRow * width + state.secondColumn;
							output[state.position] = table[firstIndex];
							output[state.position + 1] = table[secondIndex];
						} else {
							int firstIndex = state.firstRow * width + state.secondColumn;
							int secondIndex = state.secondRow * width + state.firstColumn;
							output[state.position] = table[firstIndex];
							output[state.position + 1] = table[secondIndex];
						}
					}
					state.position += 2;
				}
			}
			// The final XOR with 0x359a applies to every position, including shifted pairs and the
			// odd tail.
			for (int i = 0; i < length; i++) {
				output[i] ^= 0x359a;
			}
			result[0] = new String(output);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	static void initXorKeys() {
		// Called from the static initializer, so these keys are set before any decode runs.
		xorKeyLong = 231484756037092134L;
		xorKeyInt = -1394035839;
		xorKeyChar = '\ub381';
	}

	static void initAlphabet() {
		// Sets the width key and alphabet that decodeString reads.
		encodedWidth = '\ud32f';
		alphabet = new char[]{};
	}

	@Override
	public void onCreate() {
		int ignored = 2 % 2;
		// callCounter becomes (callToggle + 15) % 128 before the superclass sets up the service.
		int next = callToggle + 15;
		callCounter = next % 128;
		int parity = next % 2;
		super.onCreate();
		if (parity != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		int ignored = 2 % 2;
		// callCounter and then callToggle are advanced around the superclass call, each kept below
		// 128.
		int next = callToggle + 5;
		callCounter = next % 128;
		int parity = next % 2;
		super.attachBaseContext(context);
		int after = callCounter + 89;
		callToggle = after % 128;
		int afterParity = after % 2;
	}

	// Builds a string from the embedded byte table by accumulating negated byte values.
	private static void decodeBytes(byte base, short start, short half, java.lang.Object[] result) {
		// The output holds 1 - 2*half bytes, with last index -2*half; for example, half -1 gives
		// three bytes and last index 2.
		int doubled = half * 2;
		byte[] bytes = BYTE_TABLE;
		int position = start + 4;
		// The first byte is base + 99; each later byte is the previous value minus the next table
		// byte, read from start + 5 onward.
		int value = base + 99;
		byte[] out = new byte[1 - doubled];
		int last = 0 - doubled;
		int index;
		if (bytes == null) {
			value = -value + last;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			out[index] = (byte) value;
			if (index == last) {
				// The String(byte[], int) constructor uses 0 as each character's high byte, so
				// every byte becomes one character in 0..255.
				result[0] = new String(out, 0);
				return;
			}
			position++;
			byte next = bytes[position];
			index++;
			value = -next + value;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic type erasure drops the cast at run time, so checked throwables escape
		// undeclared; callers write throw sneakyThrow(t) so the compiler treats the path as
		// ending.
		throw (T) thrown;
	}
}
