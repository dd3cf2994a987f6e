package o;

import app.ConnectionChecker;
import app.IntHolder;


import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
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

import com.ixvaza.exceptions.NoNetworkException;
import com.ixvaza.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class UserManager2 {

	private User currentUser;
	private UserHandler handler;
	private AllowListActivity session;
	private int count;

	private static long logoExitValue;
	private static int flipperModule;
	private static int bufferCounter = 1;
	private static char scheduleChar;
	private static int certIndex;

	static {
		initConstants();
		ViewConfiguration.getTapTimeout();
		View.MeasureSpec.getMode(0);
		int i = bufferCounter + 17;
		certIndex = i % 128;
		int parity = i % 2;
	}

	public interface UserCallback {

		void onSuccess(User user);

		void onStart();

		void onError(JSONObject response);
	}

	public final class UserHandler extends Handler {

		UserCallback callback;
		private UserManager2 manager;

		public UserHandler() {
			manager = UserManager2.this;
		}

		@Override
		public final void handleMessage(android.os.Message inputMessage) {
			if (callback != null) {
				int i = inputMessage.what;
				if (i != 1) {
					if (i != 2) {
						if (i != 3)
							;
						else
							callback.onError((JSONObject) inputMessage.obj);
					} else {
						User user = (User) inputMessage.obj;

						callback.onSuccess(user);
					}
				} else
					callback.onStart();
			}

			super.handleMessage(inputMessage);
		}
	}

	public UserManager2(AllowListActivity session) {
		this.session = session;
		handler = new UserHandler();
		handler.callback = new UserCallback() {

			@Override
			public final void onSuccess(User user) {

			}

			@Override
			public final void onStart() {
			}

			@Override
			public final void onError(JSONObject response) {

			}
		};
	}

	public final void login(final UserCallback callback) throws NoNetworkException {
		final UserManager2 manager = this;
		int i = 2 % 2;
		ConnectionChecker.from(this.session).verify();
		handler.callback = callback;
		new Thread(new java.lang.Runnable() {
			private static short[] shortTable;
			private static char[] charTable;
			private static final byte[] NAME_BYTES = {};
			private static final int NAME_SEED;
			private static int decodeCounter;
			private static int decodeParity;
			private static int runCounter;
			private static int runParity;
			private static int indexKey;
			private static int lengthKey;
			private static byte[] byteTable;
			private static int charKey;

			static {
				NAME_SEED = 114;
				decodeCounter = 0;
				decodeParity = 1;
				runCounter = 0;
				runParity = 1;
				initTables();
				indexKey = 1863430970;
				lengthKey = -2027249247;
				byteTable = new byte[]{};
				charKey = 2101612105;
			}

			@Override
			public final void run() {
				try {
					int unused = 2 % 2;
					Handler userHandler = getHandlerOf(manager);
					int failed = 1;
					userHandler.obtainMessage(1).sendToTarget();
					AllowListActivity appSession = getSession(manager);
					Throwable error;
					reflectionFailed: {
						java.lang.Object request;
						try {
							java.lang.Object[] args = {appSession};
							java.lang.Object constructor = ReflectionCache.cache.get(-1640742678);
							if (constructor == null) {
								long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
								constructor = ((Class) ReflectionCache.loadClass((char) (28087
										- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
										1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
										5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
										.getDeclaredConstructor(AllowListActivity.class);
								ReflectionCache.cache.put(-1640742678, constructor);
							}
							request = ((Constructor) constructor).newInstance(args);
						} catch (Throwable caught) {
							error = caught;
							break reflectionFailed;
						}
						long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
						java.lang.Object endpoint = ((Class) ReflectionCache.loadClass((char) (28087
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								Color.green(0), TextUtils.lastIndexOf("", '0') + 5)).getField("isLayoutRequested")
								.get(null);
						try {
							java.lang.Object[] args = {endpoint};
							java.lang.Object method = ReflectionCache.cache.get(75725923);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 28086),
										View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionType(0L) + 4))
										.getMethod("animateLogoExit", String.class);
								ReflectionCache.cache.put(75725923, method);
							}
							((Method) method).invoke(request, args);
						} catch (Throwable caught) {
							error = caught;
							break reflectionFailed;
						}
						JSONObject errorJson;
						resolved: {
							succeeded: {
								com.ixvaza.exceptions.ErrorException errorException;
								errorResponse: {
									Exception exception;
									unexpected: {
										UploadRequest body;
										try {
											java.lang.Object method = ReflectionCache.cache.get(1087719308);
											if (method == null) {
												method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
														+ 28086), TextUtils.indexOf("", ""),
														Drawable.resolveOpacity(0, 0) + 4)).getMethod("setMaxEms", null);
												ReflectionCache.cache.put(1087719308, method);
											}
											body = (UploadRequest) ((Method) method).invoke(request, null);
										} catch (Throwable caught) {
											try {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											} catch (com.ixvaza.exceptions.ErrorException thrown) {
												errorException = thrown;
												break errorResponse;
											} catch (Exception thrown) {
												exception = thrown;
												break unexpected;
											}
										}
										try {
											StringBody userIdValue = new StringBody(Integer.toString(getSession(manager)
													.getCurrentUser().getId()));
											byte userIdMask = (byte) (99 - View.getDefaultSize(0, 0));
											int userIdSeed = 93409470 + View.MeasureSpec.makeMeasureSpec(0, 0);
											int userIdLengthSeed = KeyEvent.getDeadChar(0, 0) - 96;
											float maxVolume = AudioTrack.getMaxVolume();
											short userIdShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 5);
											int userIdStart = (byte) KeyEvent.getModifierMetaStateMask() + 398781757;
											java.lang.Object[] userIdDecoded = new java.lang.Object[1];
											decodeString(userIdMask, userIdSeed, userIdLengthSeed, userIdShift, userIdStart, userIdDecoded);
											String userIdKey = ((String) userIdDecoded[0]).intern();
											FormPart userIdField = new FormPart(userIdKey,
													userIdValue);
											body.form.parts.add(userIdField);
											body.multipart = true;
											byte headerMask = (byte) (59 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
											int headerSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 93409441;
											long uptimeMillis = android.os.SystemClock.uptimeMillis();
											int headerLengthSeed = -95 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
											short headerShift = (short) (-10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
											int headerStart = View.getDefaultSize(0, 0) + 398781762;
											java.lang.Object[] headerDecoded = new java.lang.Object[1];
											decodeString(headerMask, headerSeed, headerLengthSeed, headerShift, headerStart, headerDecoded);
											String headerName = ((String) headerDecoded[0]).intern();
											String token = getSession(manager).getCurrentUser().getToken();
											try {
												java.lang.Object[] args = {headerName, token};
												java.lang.Object method = ReflectionCache.cache.get(966364510);
												if (method == null) {
													method = ((Class) ReflectionCache.loadClass((char) (28086
															- KeyEvent.getDeadChar(0, 0)),
															Gravity.getAbsoluteGravity(0, 0),
															4 - TextUtils.getOffsetAfter("", 0)))
															.getMethod("addByteArrays", String.class, String.class);
													ReflectionCache.cache.put(966364510, method);
												}
												((Method) method).invoke(request, args);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											String responseText;
											try {
												java.lang.Object method = ReflectionCache.cache.get(1966036152);
												if (method == null) {
													method = ((Class) ReflectionCache.loadClass((char) (28086
															- (android.os.Process.getThreadPriority(0) + 20 >> 6)),
															TextUtils.getCapsMode("", 0, 0),
															4 - (android.os.Process.myTid() >> 22)))
															.getMethod("scheduleImpl", null);
													ReflectionCache.cache.put(1966036152, method);
												}
												responseText = (String) ((Method) method).invoke(request, null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											JSONObject response = new JSONObject(responseText);
											StaffManager store = getSession(manager).getStaffManager();
											byte listMask = (byte) (92 - ExpandableListView.getPackedPositionChild(0L));
											int listSeed = 93409453 - View.MeasureSpec.getMode(0);
											int listLengthSeed = -96 - View.MeasureSpec.getMode(0);
											float minVolume = AudioTrack.getMinVolume();
											short listShift = (short) (-51
													- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
											int listStart = 398781784 - TextUtils.indexOf("", "", 0);
											java.lang.Object[] listDecoded = new java.lang.Object[1];
											decodeString(listMask, listSeed, listLengthSeed, listShift, listStart, listDecoded);
											StaffManager.dispatch(new java.lang.Object[]{store,
													response.getJSONArray(((String) listDecoded[0]).intern()).toString()},
													1393539560, -1393539560, System.identityHashCode(store));
											failed = 0;
											break succeeded;
										} catch (com.ixvaza.exceptions.ErrorException thrown) {
											errorException = thrown;
											break errorResponse;
										} catch (Exception thrown) {
											exception = thrown;
										}
									}
									try {
										byte[] flags = {};
										int[] layout = {};
										java.lang.Object[] nameDecoded = new java.lang.Object[1];
										decodeChars(flags, layout, false, nameDecoded);
										Throwable.class.getMethod((String) nameDecoded[0], null).invoke(exception, null);
										break succeeded;
									} catch (Throwable caught) {
										Throwable cause = caught.getCause();
										if (cause != null) {
											throw cause;
										}
										throw caught;
									}
								}
								errorJson = errorException.json;
								break resolved;
							}
							int counter = runCounter + 123;
							runParity = counter % 128;
							if (counter % 2 == 0) {
								int unusedMod = 5 % 5;
							}
							errorJson = null;
						}
						if (failed != 0) {
							int counter = runParity + 99;
							runCounter = counter % 128;
							int parity = counter % 2;
							getHandlerOf(manager).obtainMessage(3, errorJson).sendToTarget();
							return;
						}
						getHandlerOf(manager).obtainMessage(2, null).sendToTarget();
						return;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				} catch (Throwable undeclared) {
					throw sneakyThrow(undeclared);
				}
			}

			// Rebuilds an obfuscated string from the character table; the result goes to out[0].
			private static void decodeChars(byte[] flags, int[] layout, boolean reverse, java.lang.Object[] out) throws Throwable {
				IntHolder loop = new IntHolder();
				int start = layout[0];
				int length = layout[1];
				int shift = layout[2];
				int rotation = layout[3];
				char[] table = charTable;
				Throwable error;
				decodeFailed: {
					if (table != null) {
						int tableLength = table.length;
						char[] decodedTable = new char[tableLength];
						for (int i = 0; i < tableLength; i++) {
							char c = table[i];
							char charValue;
							try {
								java.lang.Object[] args = {(int) c};
								java.lang.Object method = ReflectionCache.cache.get(-1364836248);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
											>> 8), 833 - View.MeasureSpec.getSize(0),
											4 - TextUtils.getTrimmedLength(""));
									byte zero = (byte) 0;
									java.lang.Object[] name = new java.lang.Object[1];
									decodeName(zero, (byte) (zero | 0x34), zero, name);
									method = owner.getMethod((String) name[0], int.class);
									ReflectionCache.cache.put(-1364836248, method);
								}
								charValue = (java.lang.Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break decodeFailed;
							}
							decodedTable[i] = charValue;
						}
						table = decodedTable;
					}
					char[] chars = new char[length];
					System.arraycopy(table, start, chars, 0, length);
					if (flags != null) {
						char[] mixed = new char[length];
						loop.value = 0;
						char previous = '\0';
						while (loop.value < length) {
							if (flags[loop.value] == 1) {
								int position = loop.value;
								char current = chars[loop.value];
								char charValue;
								try {
									java.lang.Object[] args = new java.lang.Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									java.lang.Object method = ReflectionCache.cache.get(1616545912);
									if (method == null) {
										double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
										char classKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
												: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22645);
										int classOffset = Color.alpha(0) + 3379;
										long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
										method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
												119 - (packedPositionForChild < 0L ? -1
												: packedPositionForChild == 0L ? 0 : 1)))
												.getMethod("", int.class, int.class);
										ReflectionCache.cache.put(1616545912, method);
									}
									charValue = (java.lang.Character) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								mixed[position] = charValue;
							} else {
								int position = loop.value;
								char current = chars[loop.value];
								char charValue;
								try {
									java.lang.Object[] args = new java.lang.Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									java.lang.Object method = ReflectionCache.cache.get(-39054924);
									if (method == null) {
										char classKey = (char) (14493 - Color.red(0));
										int classOffset = 2018 - TextUtils.indexOf("", '0', 0);
										float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
												(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
												.getMethod("", int.class, int.class);
										ReflectionCache.cache.put(-39054924, method);
									}
									charValue = (java.lang.Character) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								mixed[position] = charValue;
							}
							previous = mixed[loop.value];
							try {
								java.lang.Object[] args = {loop, loop};
								java.lang.Object method = ReflectionCache.cache.get(516195978);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0)
											+ 17678), 349 - TextUtils.indexOf("", '0', 0, 0),
											19 - (ViewConfiguration.getFadingEdgeLength() >> 16));
									byte zero = (byte) 0;
									java.lang.Object[] name = new java.lang.Object[1];
									decodeName(zero, (byte) (zero | 0x35), zero, name);
									method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
									ReflectionCache.cache.put(516195978, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break decodeFailed;
							}
						}
						chars = mixed;
					}
					int index;
					if (rotation > 0) {
						char[] copy = new char[length];
						index = 0;
						System.arraycopy(chars, 0, copy, 0, length);
						int split = length - rotation;
						System.arraycopy(copy, 0, chars, split, rotation);
						System.arraycopy(copy, rotation, chars, 0, split);
					} else {
						index = 0;
					}
					if (reverse) {
						char[] reversed = new char[length];
						while (true) {
							loop.value = index;
							if (loop.value >= length) {
								break;
							}
							reversed[loop.value] = chars[length - loop.value - 1];
							index = loop.value + 1;
						}
						chars = reversed;
					}
					if (shift > 0) {
						int next = 0;
						while (true) {
							loop.value = next;
							if (loop.value >= length) {
								break;
							}
							chars[loop.value] = (char) (chars[loop.value] - layout[2]);
							next = loop.value + 1;
						}
					}
					out[0] = new String(chars);
					return;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			// Decodes an obfuscated string from the byte or short table; the result goes to out[0].
			private static void decodeString(byte mask, int seed, int lengthSeed, short shift, int start, java.lang.Object[] out) throws Throwable {
				int unused = 2 % 2;
				DecodeState state = new DecodeState();
				StringBuilder builder = new StringBuilder();
				int lengthKeyValue = lengthKey;
				Throwable error;
				decodeFailed: {
					int length;
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = lengthKeyValue;
						args[0] = lengthSeed;
						java.lang.Object method = ReflectionCache.cache.get(-1657938669);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) ReflectionCache.loadClass((char) (1
									- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									3846 - TextUtils.indexOf("", "", 0), 67 - TextUtils.indexOf("", '0', 0)))
									.getMethod("", int.class, int.class);
							ReflectionCache.cache.put(-1657938669, method);
						}
						length = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break decodeFailed;
					}
					int fromTable;
					if (length == -1) {
						fromTable = 1;
					} else {
						fromTable = 0;
					}
					if (fromTable != 0) {
						byte[] bytes = byteTable;
						if (bytes != null) {
							int byteCount = bytes.length;
							byte[] decodedBytes = new byte[byteCount];
							for (int i = 0; i < byteCount; i++) {
								int counter = decodeCounter + 125;
								decodeParity = counter % 128;
								int parity = counter % 2;
								byte b = bytes[i];
								byte byteValue;
								try {
									java.lang.Object[] args = {(int) b};
									java.lang.Object method = ReflectionCache.cache.get(119030696);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass((char) (26061
												- android.os.Process.getGidForName("")),
												162 - TextUtils.indexOf("", '0', 0),
												ExpandableListView.getPackedPositionType(0L) + 33))
												.getMethod("", int.class);
										ReflectionCache.cache.put(119030696, method);
									}
									byteValue = (Byte) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								decodedBytes[i] = byteValue;
							}
							bytes = decodedBytes;
						}
						if (bytes != null) {
							byte[] rawBytes = byteTable;
							int indexKeyValue = indexKey;
							int tableIndex;
							try {
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = indexKeyValue;
								args[0] = start;
								java.lang.Object method = ReflectionCache.cache.get(-1657938669);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
											3846 - ExpandableListView.getPackedPositionType(0L),
											(ViewConfiguration.getFadingEdgeLength() >> 16) + 68))
											.getMethod("", int.class, int.class);
									ReflectionCache.cache.put(-1657938669, method);
								}
								tableIndex = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break decodeFailed;
							}
							length = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x93bab4bf872aa1feL)
									+ (int) (lengthKey ^ 0x93bab4bf872aa1feL));
						} else {
							length = (short) ((short) (int) (shortTable[start
									+ (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
									+ (int) (lengthKey ^ 0x93bab4bf872aa1feL));
						}
					}
					if (length > 0) {
						int counter = decodeCounter + 125;
						decodeParity = counter % 128;
						int parity = counter % 2;
						state.position = start + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL) + fromTable;
						int charKeyValue = charKey;
						java.lang.Object firstResult;
						try {
							java.lang.Object[] args = new java.lang.Object[4];
							args[3] = builder;
							args[2] = charKeyValue;
							args[1] = seed;
							args[0] = state;
							java.lang.Object method = ReflectionCache.cache.get(-315126168);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
										>> 16), 301 - View.combineMeasuredStates(0, 0), 4 - View.MeasureSpec.getMode(0));
								byte zero = (byte) 0;
								byte nameOffset = (byte) zero;
								java.lang.Object[] name = new java.lang.Object[1];
								decodeName(zero, nameOffset, (byte) nameOffset, name);
								method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
										java.lang.Object.class);
								ReflectionCache.cache.put(-315126168, method);
							}
							firstResult = ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break decodeFailed;
						}
						((StringBuilder) firstResult).append(state.current);
						state.previous = state.current;
						byte[] bytes = byteTable;
						if (bytes != null) {
							int byteCount = bytes.length;
							byte[] decodedBytes = new byte[byteCount];
							for (int i = 0; i < byteCount; i++) {
								decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
							}
							int nextCounter = decodeParity + 121;
							decodeCounter = nextCounter % 128;
							int nextParity = nextCounter % 2;
							bytes = decodedBytes;
						}
						int useBytes;
						if (bytes != null) {
							int nextCounter = decodeParity + 91;
							decodeCounter = nextCounter % 128;
							int nextParity = nextCounter % 2;
							useBytes = 1;
						} else {
							useBytes = 0;
						}
						state.count = 1;
						while (state.count < length) {
							if (useBytes != 0) {
								byte b = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
								state.current = (char) (state.previous + ((byte) (b + shift) ^ mask));
							} else {
								short s = (short) (int) (shortTable[state.position--]
										^ 0x93bab4bf872aa1feL);
								state.current = (char) (state.previous + ((short) (s + shift) ^ mask));
							}
							builder.append(state.current);
							state.previous = state.current;
							state.count++;
							int nextCounter = decodeParity + 33;
							decodeCounter = nextCounter % 128;
							int nextParity = nextCounter % 2;
						}
					}
					out[0] = builder.toString();
					return;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			static void initTables() {
				charTable = new char[]{};
			}

			// Builds a reflective method name from the name bytes; the result goes to out[0].
			private static void decodeName(int count, int base, short offset, java.lang.Object[] out) {
				byte[] data = NAME_BYTES;
				int position = offset * 4 + 4;
				int value = base + 66;
				int length = count * 3 + 1;
				byte[] bytes = new byte[length];
				int index;
				if (data == null) {
					value = position + length;
					position++;
					index = 0;
				} else {
					index = 0;
				}
				while (true) {
					int next = index + 1;
					bytes[index] = (byte) value;
					if (next == length) {
						out[0] = new String(bytes, 0);
						return;
					}
					value += data[position];
					position++;
					index = next;
				}
			}

			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}).start();
		int j = bufferCounter + 57;
		certIndex = j % 128;
		if (j % 2 != 0) {
			throw null;
		}
	}

	public final void createUser(final UserCallback callback) throws NoNetworkException {
		int i = 2 % 2;
		final UserManager2 manager = this;
		ConnectionChecker.from(session).verify();
		handler.callback = callback;
		new Thread(new java.lang.Runnable() {
			private static char teaKeySecond;
			private static char teaKeyFirst;
			private static char teaKeyFourth;
			private static char teaKeyThird;
			private static final byte[] NAME_BYTES = {};
			private static final int NAME_SEED;
			private static int decodeCounter;
			private static int decodeParity;
			private static int runCounter;
			private static int runParity;
			private static char widthKey;
			private static char[] charTable;
			private static long streamKey;

			static {
				NAME_SEED = 36;
				decodeCounter = 0;
				decodeParity = 1;
				runCounter = 0;
				runParity = 1;
				initKeys();
				widthKey = '\ud32f';
				charTable = new char[]{};
				streamKey = -3455568430300533120L;
			}

			// Decodes an obfuscated string with a keystream; the result goes to out[0].
			private static void decodeStream(int offset, char[] data, java.lang.Object[] out) throws Throwable {
				int unused = 2 % 2;
				KeystreamState state = new KeystreamState();
				char[] chars = KeystreamState.expand(streamKey ^ 0xa53b5720db66b8c2L, data, offset);
				state.index = 4;
				while (state.index < chars.length) {
					int counter = decodeParity + 43;
					decodeCounter = counter % 128;
					int parity = counter % 2;
					state.offset = state.index - 4;
					int position = state.index;
					long mixed = chars[state.index] ^ chars[state.index % 4];
					long stateOffset = state.offset;
					long key = streamKey;
					Throwable error;
					decodeFailed: {
						char charValue;
						try {
							java.lang.Object[] args = new java.lang.Object[3];
							args[2] = key;
							args[1] = stateOffset;
							args[0] = mixed;
							java.lang.Object method = ReflectionCache.cache.get(75259870);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
										>> 16), Color.red(0) + 409, TextUtils.indexOf("", "", 0, 0) + 10);
								byte nameLength = (byte) NAME_BYTES.length;
								java.lang.Object[] name = new java.lang.Object[1];
								decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
								method = owner.getMethod((String) name[0], long.class, long.class, long.class);
								ReflectionCache.cache.put(75259870, method);
							}
							charValue = (java.lang.Character) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break decodeFailed;
						}
						chars[position] = charValue;
						try {
							java.lang.Object[] args = {state, state};
							java.lang.Object method = ReflectionCache.cache.get(-1774215005);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (14493
										- (ViewConfiguration.getFadingEdgeLength() >> 16)),
										Drawable.resolveOpacity(0, 0) + 2019, Color.green(0) + 14))
										.getMethod("", java.lang.Object.class, java.lang.Object.class);
								ReflectionCache.cache.put(-1774215005, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break decodeFailed;
						}
						int nextCounter = decodeCounter + 85;
						decodeParity = nextCounter % 128;
						int nextParity = nextCounter % 2;
						continue;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				out[0] = new String(chars, 4, chars.length - 4);
			}

			// Decodes an obfuscated string in two-character blocks; the result goes to out[0].
			private static void decodeBlocks(int length, char[] data, java.lang.Object[] out) throws Throwable {
				BlockIndex block = new BlockIndex();
				char[] result = new char[data.length];
				block.value = 0;
				char[] pair = new char[2];
				while (block.value < data.length) {
					pair[0] = data[block.value];
					pair[1] = data[block.value + 1];
					int sum = 58224;
					int round = 0;
					while (true) {
						Throwable error;
						decodeFailed: {
							if (round < 16) {
								char second = pair[1];
								char first = pair[0];
								int mixedFirst = first + sum
										^ (first << 4) + (char) (int) (teaKeyFirst ^ 0xa75cca3000891319L);
								int shiftedFirst = first >>> 5;
								char keySecond = teaKeySecond;
								char secondValue;
								try {
									java.lang.Object[] args = new java.lang.Object[4];
									args[3] = (int) keySecond;
									args[2] = shiftedFirst;
									args[1] = mixedFirst;
									args[0] = (int) second;
									java.lang.Object method = ReflectionCache.cache.get(-2063583143);
									if (method == null) {
										float complexToFloat = TypedValue.complexToFloat(0);
										Class owner = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F
												? 1 : complexToFloat == 0.0F ? 0 : -1),
												1105 - TextUtils.indexOf("", '0', 0), Color.red(0) + 20);
										byte zero = (byte) 0;
										byte one = (byte) (zero + 1);
										java.lang.Object[] name = new java.lang.Object[1];
										decodeName(zero, one, (byte) (one - 1), name);
										method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
										ReflectionCache.cache.put(-2063583143, method);
									}
									secondValue = (java.lang.Character) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								pair[1] = secondValue;
								char firstAgain = pair[0];
								int mixedSecond = secondValue + sum
										^ (secondValue << 4) + (char) (int) (teaKeyThird ^ 0xa75cca3000891319L);
								int shiftedSecond = secondValue >>> 5;
								char keyFourth = teaKeyFourth;
								char firstValue;
								try {
									java.lang.Object[] args = new java.lang.Object[4];
									args[3] = (int) keyFourth;
									args[2] = shiftedSecond;
									args[1] = mixedSecond;
									args[0] = (int) firstAgain;
									java.lang.Object method = ReflectionCache.cache.get(-2063583143);
									if (method == null) {
										char classKey = (char) View.getDefaultSize(0, 0);
										int classOffset = TextUtils.indexOf("", "") + 1106;
										long uptimeMillis = android.os.SystemClock.uptimeMillis();
										Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
												21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
										byte zero = (byte) 0;
										byte one = (byte) (zero + 1);
										java.lang.Object[] name = new java.lang.Object[1];
										decodeName(zero, one, (byte) (one - 1), name);
										method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
										ReflectionCache.cache.put(-2063583143, method);
									}
									firstValue = (java.lang.Character) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								pair[0] = firstValue;
								sum -= 40503;
								round++;
								continue;
							}
							result[block.value] = pair[0];
							result[block.value + 1] = pair[1];
							try {
								java.lang.Object[] args = {block, block};
								java.lang.Object method = ReflectionCache.cache.get(-1608517864);
								if (method == null) {
									char classKey = (char) Drawable.resolveOpacity(0, 0);
									int classOffset = Color.green(0) + 444;
									float minVolume = AudioTrack.getMinVolume();
									Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
											(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20);
									byte zero = (byte) 0;
									byte nameOffset = (byte) zero;
									java.lang.Object[] name = new java.lang.Object[1];
									decodeName(zero, nameOffset, (byte) nameOffset, name);
									method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
									ReflectionCache.cache.put(-1608517864, method);
								}
								((Method) method).invoke(null, args);
								break;
							} catch (Throwable caught) {
								error = caught;
							}
						}
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				out[0] = new String(result, 0, length);
			}

			@Override
			public final void run() {
				try {
					int unused = 2 % 2;
					User user = getSession(manager).getCurrentUser();
					AllowListActivity appSession = getSession(manager);
					Throwable error;
					reflectionFailed: {
						int failed;
						java.lang.Object request;
						try {
							java.lang.Object[] args = {appSession};
							java.lang.Object constructor = ReflectionCache.cache.get(-1640742678);
							failed = 1;
							if (constructor == null) {
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								constructor = ((Class) ReflectionCache.loadClass((char) (28087
										- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
										android.os.Process.myPid() >> 22, (android.os.Process.myPid() >> 22) + 4))
										.getDeclaredConstructor(AllowListActivity.class);
								ReflectionCache.cache.put(-1640742678, constructor);
							}
							request = ((Constructor) constructor).newInstance(args);
						} catch (Throwable caught) {
							error = caught;
							break reflectionFailed;
						}
						java.lang.Object endpoint = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
								+ 28087), -16777216 - Color.rgb(0, 0, 0),
								4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("createEventLoop")
								.get(null);
						try {
							java.lang.Object[] args = {endpoint};
							java.lang.Object method = ReflectionCache.cache.get(75725923);
							if (method == null) {
								char classKey = (char) (28085 - TextUtils.lastIndexOf("", '0', 0, 0));
								int classOffset = ViewConfiguration.getTapTimeout() >> 16;
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
										(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3))
										.getMethod("animateLogoExit", String.class);
								ReflectionCache.cache.put(75725923, method);
							}
							((Method) method).invoke(request, args);
						} catch (Throwable caught) {
							error = caught;
							break reflectionFailed;
						}
						JSONObject errorJson;
						resolved: {
							com.ixvaza.exceptions.ErrorException errorException;
							errorResponse: {
								Exception exception;
								unexpected: {
									Throwable invokeError;
									invokeFailed: {
										Charset charset;
										java.lang.Object method;
										try {
											if (false) {
												throw (com.ixvaza.exceptions.ErrorException) null;
											}
											byte charsetMask = (byte) (10 - (ViewConfiguration.getPressedStateDuration() >> 16));
											long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
											int charsetLength = (packedPositionForGroup < 0L ? -1
													: packedPositionForGroup == 0L ? 0 : 1) + 5;
											char[] charsetData = {};
											java.lang.Object[] charsetDecoded = new java.lang.Object[1];
											decodePairs(charsetMask, charsetLength, charsetData, charsetDecoded);
											charset = Charset.forName(((String) charsetDecoded[0]).intern());
											try {
												method = ReflectionCache.cache.get(1087719308);
											} catch (Throwable caught) {
												invokeError = caught;
												break invokeFailed;
											}
										} catch (com.ixvaza.exceptions.ErrorException thrown) {
											errorException = thrown;
											break errorResponse;
										} catch (Exception thrown) {
											exception = thrown;
											break unexpected;
										}
										UploadRequest body;
										try {
											if (method == null) {
												method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
														0) + 28086), KeyEvent.normalizeMetaState(0),
														3 - android.os.Process.getGidForName("")))
														.getMethod("setMaxEms", null);
												ReflectionCache.cache.put(1087719308, method);
											}
											body = (UploadRequest) ((Method) method).invoke(request, null);
										} catch (Throwable caught) {
											invokeError = caught;
											break invokeFailed;
										}
										UploadRequest optionalOwnerBody;
										String optionalOwner;
										ownerResolved: {
											try {
												String userIdText = Integer.toString(user.getId());
												StringBody userIdValue = new StringBody(userIdText);
												int userIdOffset = KeyEvent.getMaxKeyCode() >> 16;
												char[] userIdData = {};
												java.lang.Object[] userIdDecoded = new java.lang.Object[1];
												decodeStream(userIdOffset, userIdData, userIdDecoded);
												String userIdKey = ((String) userIdDecoded[0]).intern();
												FormPart userIdField = new FormPart(userIdKey,
														userIdValue);
												body.form.parts.add(userIdField);
												body.multipart = true;
												int headerOffset = ViewConfiguration.getLongPressTimeout() >> 16;
												char[] headerData = {};
												java.lang.Object[] headerDecoded = new java.lang.Object[1];
												decodeStream(headerOffset, headerData, headerDecoded);
												String headerName = ((String) headerDecoded[0]).intern();
												String token = user.getToken();
												try {
													java.lang.Object[] args = {headerName, token};
													java.lang.Object addHeader = ReflectionCache.cache.get(966364510);
													if (addHeader == null) {
														char classKey = (char) (28134 - AndroidCharacter.getMirror('0'));
														int offsetBefore = TextUtils.getOffsetBefore("", 0);
														long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
														addHeader = ((Class) ReflectionCache.loadClass(classKey, offsetBefore,
																(currentThreadTimeMillis < -1L ? -1
																: currentThreadTimeMillis == -1L ? 0 : 1) + 3))
																.getMethod("addByteArrays", String.class, String.class);
														ReflectionCache.cache.put(966364510, addHeader);
													}
													((Method) addHeader).invoke(request, args);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												UploadRequest currentIdBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
														char classKey = (char) (28087 - (currentThreadTimeMillis < -1L ? -1
																: currentThreadTimeMillis == -1L ? 0 : 1));
														int indexOf = TextUtils.indexOf("", "");
														long uptimeMillis = android.os.SystemClock.uptimeMillis();
														getter = ((Class) ReflectionCache.loadClass(classKey, indexOf,
																5
																- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													currentIdBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String currentIdText = Integer.toString(getCurrentUser(manager).getId());
												StringBody currentIdValue = new StringBody(currentIdText);
												byte currentIdMask = (byte) (Drawable.resolveOpacity(0, 0) + 38);
												int currentIdLength = Gravity.getAbsoluteGravity(0, 0) + 9;
												char[] currentIdData = {};
												java.lang.Object[] currentIdDecoded = new java.lang.Object[1];
												decodePairs(currentIdMask, currentIdLength, currentIdData, currentIdDecoded);
												String currentIdKey = ((String) currentIdDecoded[0]).intern();
												FormPart currentIdField = new FormPart(currentIdKey,
														currentIdValue);
												currentIdBody.form.parts.add(currentIdField);
												currentIdBody.multipart = true;
												UploadRequest hashBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														char classKey = (char) (View.getDefaultSize(0, 0) + 28086);
														int classOffset = ViewConfiguration.getScrollBarSize() >> 8;
														long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
														getter = ((Class) ReflectionCache.loadClass(classKey, classOffset,
																5 - (globalActionKeyTimeout < 0L ? -1
																: globalActionKeyTimeout == 0L ? 0 : 1)))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													hashBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String hash = getCurrentUser(manager).getHash();
												StringBody hashValue = new StringBody(hash);
												byte hashMask = (byte) (5 - ExpandableListView.getPackedPositionType(0L));
												int hashLength = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
												char[] hashData = {};
												java.lang.Object[] hashDecoded = new java.lang.Object[1];
												decodePairs(hashMask, hashLength, hashData, hashDecoded);
												String hashKey = ((String) hashDecoded[0]).intern();
												FormPart hashField = new FormPart(hashKey,
														hashValue);
												hashBody.form.parts.add(hashField);
												hashBody.multipart = true;
												UploadRequest firstNameBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														float minVolume = AudioTrack.getMinVolume();
														long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
														getter = ((Class) ReflectionCache.loadClass((char) (28086
																- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
																1 - (zoomControlsTimeout < 0L ? -1
																: zoomControlsTimeout == 0L ? 0 : 1),
																(ViewConfiguration.getFadingEdgeLength() >> 16) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													firstNameBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String firstName = getCurrentUser(manager).getFirstName();
												StringBody firstNameValue = new StringBody(firstName, charset);
												double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
												int firstNameOffset = convertQuartSecToDecDegrees > 0.0 ? 1
														: convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
												char[] firstNameData = {};
												java.lang.Object[] firstNameDecoded = new java.lang.Object[1];
												decodeStream(firstNameOffset, firstNameData, firstNameDecoded);
												String firstNameKey = ((String) firstNameDecoded[0]).intern();
												FormPart firstNameField = new FormPart(firstNameKey,
														firstNameValue);
												firstNameBody.form.parts.add(firstNameField);
												firstNameBody.multipart = true;
												UploadRequest lastNameBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
														getter = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
																< 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28085),
																android.os.Process.myTid() >> 22,
																KeyEvent.getDeadChar(0, 0) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													lastNameBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String lastName = getCurrentUser(manager).getLastName();
												StringBody lastNameValue = new StringBody(lastName, charset);
												long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
														0);
												int lastNameOffset = (packedPositionForChild < 0L ? -1
														: packedPositionForChild == 0L ? 0 : 1) + 1;
												char[] lastNameData = {};
												java.lang.Object[] lastNameDecoded = new java.lang.Object[1];
												decodeStream(lastNameOffset, lastNameData, lastNameDecoded);
												String lastNameKey = ((String) lastNameDecoded[0]).intern();
												FormPart lastNameField = new FormPart(lastNameKey,
														lastNameValue);
												lastNameBody.form.parts.add(lastNameField);
												lastNameBody.multipart = true;
												UploadRequest emailBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														char classKey = (char) (View.getDefaultSize(0, 0) + 28086);
														double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
														getter = ((Class) ReflectionCache.loadClass(classKey,
																quarterDegrees > 0.0 ? 1
																: quarterDegrees == 0.0 ? 0 : -1,
																(android.os.Process.myPid() >> 22) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													emailBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String email = getCurrentUser(manager).getEmail();
												StringBody emailValue = new StringBody(email, charset);
												byte emailMask = (byte) (126 - Color.argb(0, 0, 0, 0));
												int emailLength = TextUtils.getCapsMode("", 0, 0) + 5;
												char[] emailData = {};
												java.lang.Object[] emailDecoded = new java.lang.Object[1];
												decodePairs(emailMask, emailLength, emailData, emailDecoded);
												String emailKey = ((String) emailDecoded[0]).intern();
												FormPart emailField = new FormPart(emailKey,
														emailValue);
												emailBody.form.parts.add(emailField);
												emailBody.multipart = true;
												UploadRequest userHistoryBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
																+ 28086), ViewConfiguration.getScrollBarSize() >> 8,
																4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													userHistoryBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String userHistoryText = Boolean.toString(getCurrentUser(manager)
														.isUserHistory());
												StringBody userHistoryValue = new StringBody(userHistoryText);
												byte userHistoryMask = (byte) (120 - (ViewConfiguration.getTouchSlop() >> 8));
												int userHistoryLength = MotionEvent.axisFromString("") + 12;
												char[] userHistoryData = {};
												java.lang.Object[] userHistoryDecoded = new java.lang.Object[1];
												decodePairs(userHistoryMask, userHistoryLength, userHistoryData, userHistoryDecoded);
												String userHistoryKey = ((String) userHistoryDecoded[0]).intern();
												FormPart userHistoryField = new FormPart(userHistoryKey,
														userHistoryValue);
												userHistoryBody.form.parts.add(userHistoryField);
												userHistoryBody.multipart = true;
												UploadRequest fullHistoryBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														char classKey = (char) (28086 - Gravity.getAbsoluteGravity(0, 0));
														float minVolume = AudioTrack.getMinVolume();
														double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
														getter = ((Class) ReflectionCache.loadClass(classKey,
																minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
																(quarterDegrees > 0.0 ? 1
																: quarterDegrees == 0.0 ? 0 : -1) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													fullHistoryBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String fullHistoryText = Boolean.toString(getCurrentUser(manager)
														.isFullHistory());
												StringBody fullHistoryValue = new StringBody(fullHistoryText);
												float complexToFloat = TypedValue.complexToFloat(0);
												int fullHistoryOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
												char[] fullHistoryData = {};
												java.lang.Object[] fullHistoryDecoded = new java.lang.Object[1];
												decodeStream(fullHistoryOffset, fullHistoryData, fullHistoryDecoded);
												String fullHistoryKey = ((String) fullHistoryDecoded[0]).intern();
												FormPart fullHistoryField = new FormPart(fullHistoryKey,
														fullHistoryValue);
												fullHistoryBody.form.parts.add(fullHistoryField);
												fullHistoryBody.multipart = true;
												UploadRequest refundsBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
														getter = ((Class) ReflectionCache.loadClass((char) (28087
																- (globalActionKeyTimeout < 0L ? -1
																: globalActionKeyTimeout == 0L ? 0 : 1)),
																-1 - MotionEvent.axisFromString(""),
																4 - KeyEvent.getDeadChar(0, 0)))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													refundsBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String refundsText = Boolean.toString(getCurrentUser(manager)
														.isRefunds());
												StringBody refundsValue = new StringBody(refundsText);
												byte refundsMask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 54);
												int refundsLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 7;
												char[] refundsData = {};
												java.lang.Object[] refundsDecoded = new java.lang.Object[1];
												decodePairs(refundsMask, refundsLength, refundsData, refundsDecoded);
												String refundsKey = ((String) refundsDecoded[0]).intern();
												FormPart refundsField = new FormPart(refundsKey,
														refundsValue);
												refundsBody.form.parts.add(refundsField);
												refundsBody.multipart = true;
												UploadRequest createSubusersBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
																+ 28087), ViewConfiguration.getJumpTapTimeout() >> 16,
																View.resolveSizeAndState(0, 0, 0) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													createSubusersBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String createSubusersText = Boolean.toString(getCurrentUser(manager)
														.isCreateSubusers());
												StringBody createSubusersValue = new StringBody(createSubusersText);
												byte createSubusersMask = (byte) (115 - (ViewConfiguration.getScrollBarSize() >> 8));
												int createSubusersLength = TextUtils.indexOf("", "", 0, 0) + 14;
												char[] createSubusersData = {};
												java.lang.Object[] createSubusersDecoded = new java.lang.Object[1];
												decodePairs(createSubusersMask, createSubusersLength, createSubusersData, createSubusersDecoded);
												String createSubusersKey = ((String) createSubusersDecoded[0]).intern();
												FormPart createSubusersField = new FormPart(createSubusersKey,
														createSubusersValue);
												createSubusersBody.form.parts.add(createSubusersField);
												createSubusersBody.multipart = true;
												UploadRequest editClientsBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) (28086
																- (ViewConfiguration.getFadingEdgeLength() >> 16)),
																android.os.Process.myTid() >> 22,
																4 - Color.argb(0, 0, 0, 0)))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													editClientsBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String editClientsText = Boolean.toString(getCurrentUser(manager)
														.isEditClients());
												StringBody editClientsValue = new StringBody(editClientsText);
												long uptimeMillis = android.os.SystemClock.uptimeMillis();
												int editClientsOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
												char[] editClientsData = {};
												java.lang.Object[] editClientsDecoded = new java.lang.Object[1];
												decodeStream(editClientsOffset, editClientsData, editClientsDecoded);
												String editClientsKey = ((String) editClientsDecoded[0]).intern();
												FormPart editClientsField = new FormPart(editClientsKey,
														editClientsValue);
												editClientsBody.form.parts.add(editClientsField);
												editClientsBody.multipart = true;
												UploadRequest annulmentsBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
														getter = ((Class) ReflectionCache.loadClass((char) (28086
																- (quarterDegrees > 0.0 ? 1
																: quarterDegrees == 0.0 ? 0 : -1)),
																ViewConfiguration.getScrollBarFadeDuration() >> 16,
																Drawable.resolveOpacity(0, 0) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													annulmentsBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String annulmentsText = Boolean.toString(getCurrentUser(manager)
														.isAnnulments());
												StringBody annulmentsValue = new StringBody(annulmentsText);
												byte annulmentsMask = (byte) (73 - View.combineMeasuredStates(0, 0));
												int annulmentsLength = (KeyEvent.getMaxKeyCode() >> 16) + 10;
												char[] annulmentsData = {};
												java.lang.Object[] annulmentsDecoded = new java.lang.Object[1];
												decodePairs(annulmentsMask, annulmentsLength, annulmentsData, annulmentsDecoded);
												String annulmentsKey = ((String) annulmentsDecoded[0]).intern();
												FormPart annulmentsField = new FormPart(annulmentsKey,
														annulmentsValue);
												annulmentsBody.form.parts.add(annulmentsField);
												annulmentsBody.multipart = true;
												UploadRequest catalogEditorBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) (Color.green(0)
																+ 28086),
																ViewConfiguration.getPressedStateDuration() >> 16,
																(ViewConfiguration.getKeyRepeatDelay() >> 16) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													catalogEditorBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String catalogEditorText = Boolean.toString(getCurrentUser(manager)
														.isCatalogEditor());
												StringBody catalogEditorValue = new StringBody(catalogEditorText);
												byte catalogEditorMask = (byte) (ImageFormat.getBitsPerPixel(0) + 3);
												int catalogEditorLength = 13 - Color.blue(0);
												char[] catalogEditorData = {};
												java.lang.Object[] catalogEditorDecoded = new java.lang.Object[1];
												decodePairs(catalogEditorMask, catalogEditorLength, catalogEditorData, catalogEditorDecoded);
												String catalogEditorKey = ((String) catalogEditorDecoded[0]).intern();
												FormPart catalogEditorField = new FormPart(catalogEditorKey,
														catalogEditorValue);
												catalogEditorBody.form.parts.add(catalogEditorField);
												catalogEditorBody.multipart = true;
												UploadRequest editTipsBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) (28086
																- View.combineMeasuredStates(0, 0)),
																-1 - ImageFormat.getBitsPerPixel(0),
																(ViewConfiguration.getScrollBarSize() >> 8) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													editTipsBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String editTipsText = Boolean.toString(getCurrentUser(manager)
														.isEditTips());
												StringBody editTipsValue = new StringBody(editTipsText);
												long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
												byte editTipsMask = (byte) ((currentThreadTimeMillis < -1L ? -1
														: currentThreadTimeMillis == -1L ? 0 : 1) + 67);
												long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
												int editTipsLength = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
												char[] editTipsData = {};
												java.lang.Object[] editTipsDecoded = new java.lang.Object[1];
												decodePairs(editTipsMask, editTipsLength, editTipsData, editTipsDecoded);
												String editTipsKey = ((String) editTipsDecoded[0]).intern();
												FormPart editTipsField = new FormPart(editTipsKey,
														editTipsValue);
												editTipsBody.form.parts.add(editTipsField);
												editTipsBody.multipart = true;
												UploadRequest editDiscountsBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) (Color.blue(0)
																+ 28086), Color.argb(0, 0, 0, 0),
																(byte) KeyEvent.getModifierMetaStateMask() + 5))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													editDiscountsBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String editDiscountsText = Boolean.toString(getCurrentUser(manager)
														.isEditDiscounts());
												StringBody editDiscountsValue = new StringBody(editDiscountsText);
												float maxVolume = AudioTrack.getMaxVolume();
												int editDiscountsOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
												char[] editDiscountsData = {};
												java.lang.Object[] editDiscountsDecoded = new java.lang.Object[1];
												decodeStream(editDiscountsOffset, editDiscountsData, editDiscountsDecoded);
												String editDiscountsKey = ((String) editDiscountsDecoded[0]).intern();
												FormPart editDiscountsField = new FormPart(editDiscountsKey,
														editDiscountsValue);
												editDiscountsBody.form.parts.add(editDiscountsField);
												editDiscountsBody.multipart = true;
												UploadRequest editPromosBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														char classKey = (char) (28086 - View.combineMeasuredStates(0, 0));
														float scrollFriction = ViewConfiguration.getScrollFriction();
														getter = ((Class) ReflectionCache.loadClass(classKey,
																1 - (scrollFriction > 0.0F ? 1
																: scrollFriction == 0.0F ? 0 : -1),
																3 - (byte) KeyEvent.getModifierMetaStateMask()))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													editPromosBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String editPromosText = Boolean.toString(getCurrentUser(manager)
														.isEditPromos());
												StringBody editPromosValue = new StringBody(editPromosText);
												byte editPromosMask = (byte) (121 - (ViewConfiguration.getWindowTouchSlop() >> 8));
												int editPromosLength = 9 - android.os.Process.getGidForName("");
												char[] editPromosData = {};
												java.lang.Object[] editPromosDecoded = new java.lang.Object[1];
												decodePairs(editPromosMask, editPromosLength, editPromosData, editPromosDecoded);
												String editPromosKey = ((String) editPromosDecoded[0]).intern();
												FormPart editPromosField = new FormPart(editPromosKey,
														editPromosValue);
												editPromosBody.form.parts.add(editPromosField);
												editPromosBody.multipart = true;
												UploadRequest editSignatureBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
																>> 24) + 28086), Color.blue(0),
																(ViewConfiguration.getScrollBarSize() >> 8) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													editSignatureBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String editSignatureText = Boolean.toString(getCurrentUser(manager)
														.isEditSignature());
												StringBody editSignatureValue = new StringBody(editSignatureText);
												byte editSignatureMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
												int editSignatureLength = 13 - View.getDefaultSize(0, 0);
												char[] editSignatureData = {};
												java.lang.Object[] editSignatureDecoded = new java.lang.Object[1];
												decodePairs(editSignatureMask, editSignatureLength, editSignatureData, editSignatureDecoded);
												String editSignatureKey = ((String) editSignatureDecoded[0]).intern();
												FormPart editSignatureField = new FormPart(editSignatureKey,
														editSignatureValue);
												editSignatureBody.form.parts.add(editSignatureField);
												editSignatureBody.multipart = true;
												UploadRequest ownerIdBody;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														getter = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
																>> 8) + 28086),
																ViewConfiguration.getScrollBarSize() >> 8,
																-16777212 - Color.rgb(0, 0, 0)))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													ownerIdBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												String ownerIdText = Integer.toString(getCurrentUser(manager).ownerId);
												StringBody ownerIdValue = new StringBody(ownerIdText);
												int ownerIdOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
												char[] ownerIdData = {};
												java.lang.Object[] ownerIdDecoded = new java.lang.Object[1];
												decodeStream(ownerIdOffset, ownerIdData, ownerIdDecoded);
												String ownerIdKey = ((String) ownerIdDecoded[0]).intern();
												FormPart ownerIdField = new FormPart(ownerIdKey,
														ownerIdValue);
												ownerIdBody.form.parts.add(ownerIdField);
												ownerIdBody.multipart = true;
												try {
													java.lang.Object getter = ReflectionCache.cache.get(1087719308);
													if (getter == null) {
														char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L)
																+ 28086);
														int classOffset = ViewConfiguration.getTapTimeout() >> 16;
														float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
																0.0F);
														getter = ((Class) ReflectionCache.loadClass(classKey, classOffset,
																(complexToFraction > 0.0F ? 1
																: complexToFraction == 0.0F ? 0 : -1) + 4))
																.getMethod("setMaxEms", null);
														ReflectionCache.cache.put(1087719308, getter);
													}
													optionalOwnerBody = (UploadRequest) ((Method) getter).invoke(request, null);
												} catch (Throwable caught) {
													Throwable cause = caught.getCause();
													if (cause != null) {
														throw cause;
													}
													throw caught;
												}
												User owner = getCurrentUser(manager);
												if (owner.ownerId > 0) {
													optionalOwner = Integer.toString(owner.ownerId);
													break ownerResolved;
												}
											} catch (com.ixvaza.exceptions.ErrorException thrown) {
												errorException = thrown;
												break errorResponse;
											} catch (Exception thrown) {
												exception = thrown;
												break unexpected;
											}
											int counter = runCounter + 49;
											runParity = counter % 128;
											int parity = counter % 2;
											optionalOwner = "";
										}
										try {
											StringBody optionalOwnerValue = new StringBody(optionalOwner);
											int optionalOwnerOffset = -1 - MotionEvent.axisFromString("");
											char[] optionalOwnerData = {};
											java.lang.Object[] optionalOwnerDecoded = new java.lang.Object[1];
											decodeStream(optionalOwnerOffset, optionalOwnerData, optionalOwnerDecoded);
											String optionalOwnerKey = ((String) optionalOwnerDecoded[0]).intern();
											FormPart optionalOwnerField = new FormPart(optionalOwnerKey,
													optionalOwnerValue);
											optionalOwnerBody.form.parts.add(optionalOwnerField);
											optionalOwnerBody.multipart = true;
											String responseText;
											try {
												java.lang.Object readResponse = ReflectionCache.cache.get(1966036152);
												if (readResponse == null) {
													readResponse = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
															+ 28086), TextUtils.getOffsetAfter("", 0),
															4 - ExpandableListView.getPackedPositionType(0L)))
															.getMethod("scheduleImpl", null);
													ReflectionCache.cache.put(1966036152, readResponse);
												}
												responseText = (String) ((Method) readResponse).invoke(request, null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											JSONObject response = new JSONObject(responseText);
											byte checkedMask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 37);
											int checkedLength = 7 - KeyEvent.normalizeMetaState(0);
											char[] checkedData = {};
											java.lang.Object[] checkedDecoded = new java.lang.Object[1];
											decodePairs(checkedMask, checkedLength, checkedData, checkedDecoded);
											response.getString(((String) checkedDecoded[0]).intern());
											User current = getCurrentUser(manager);
											User created = new User(current);
											int idOffset = TextUtils.getCapsMode("", 0, 0);
											char[] idData = {};
											java.lang.Object[] idDecoded = new java.lang.Object[1];
											decodeStream(idOffset, idData, idDecoded);
											created.setId(Integer.parseInt(response.getString(((String) idDecoded[0]).intern())));
											if (getCurrentUser(manager).getProfileImage() != null) {
												created.setProfileImage(getCurrentUser(manager)
														.getProfileImage());
											}
											((AbstractMap) getSession(manager).getStaffManager()
													.getStaffUsersByHash()).put(created.getHash(), created);
											getSession(manager).saveStaffUsers();
											getHandlerOf(manager).obtainMessage(2, created).sendToTarget();
											failed = 0;
											errorJson = null;
											break resolved;
										} catch (com.ixvaza.exceptions.ErrorException thrown) {
											errorException = thrown;
											break errorResponse;
										} catch (Exception thrown) {
											exception = thrown;
											break unexpected;
										}
									}
									try {
										Throwable cause = invokeError.getCause();
										if (cause != null) {
											throw cause;
										}
										throw invokeError;
									} catch (com.ixvaza.exceptions.ErrorException thrown) {
										errorException = thrown;
										break errorResponse;
									} catch (Exception thrown) {
										exception = thrown;
									}
								}
								try {
									int nameLength = android.os.Process.getGidForName("") + 16;
									char[] nameData = {};
									java.lang.Object[] nameDecoded = new java.lang.Object[1];
									decodeBlocks(nameLength, nameData, nameDecoded);
									Throwable.class.getMethod((String) nameDecoded[0], null).invoke(exception, null);
								} catch (Throwable caught) {
									Throwable cause = caught.getCause();
									if (cause != null) {
										throw cause;
									}
									throw caught;
								}
								int counter = runCounter + 23;
								runParity = counter % 128;
								int parity = counter % 2;
								errorJson = null;
								break resolved;
							}
							errorJson = errorException.json;
						}
						if (failed != 0) {
							int counter = runParity + 99;
							runCounter = counter % 128;
							int parity = counter % 2;
							getHandlerOf(manager).obtainMessage(3, errorJson).sendToTarget();
						}
						return;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				} catch (Throwable undeclared) {
					throw sneakyThrow(undeclared);
				}
			}

			// Decodes an obfuscated string from character pairs in a lookup grid; the result goes to out[0].
			private static void decodePairs(byte mask, int length, char[] data, java.lang.Object[] out) throws Throwable {
				int unused = 2 % 2;
				PairState state = new PairState();
				char[] table = charTable;
				if (table != null) {
					int tableLength = table.length;
					char[] decodedTable = new char[tableLength];
					for (int i = 0; i < tableLength; i++) {
						char c = table[i];
						char charValue;
						try {
							java.lang.Object[] args = {(int) c};
							java.lang.Object method = ReflectionCache.cache.get(-2127022626);
							if (method == null) {
								long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
								method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
										? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63396),
										2282 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
										(KeyEvent.getMaxKeyCode() >> 16) + 9)).getMethod("", int.class);
								ReflectionCache.cache.put(-2127022626, method);
							}
							charValue = (java.lang.Character) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							Throwable cause = caught.getCause();
							if (cause != null) {
								throw cause;
							}
							throw caught;
						}
						decodedTable[i] = charValue;
					}
					table = decodedTable;
				}
				char widthKeyValue = widthKey;
				Throwable error;
				decodeFailed: {
					char width;
					try {
						java.lang.Object[] args = {(int) widthKeyValue};
						java.lang.Object method = ReflectionCache.cache.get(-2127022626);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (63397
									- View.MeasureSpec.makeMeasureSpec(0, 0)),
									2282 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
									9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
									.getMethod("", int.class);
							ReflectionCache.cache.put(-2127022626, method);
						}
						width = (java.lang.Character) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break decodeFailed;
					}
					char[] chars = new char[length];
					int pairedLength;
					if (length % 2 != 0) {
						pairedLength = length - 1;
						chars[pairedLength] = (char) (data[pairedLength] - mask);
					} else {
						pairedLength = length;
					}
					if (pairedLength > 1) {
						state.index = 0;
						while (state.index < pairedLength) {
							int counter = decodeParity + 95;
							decodeCounter = counter % 128;
							int parity = counter % 2;
							state.firstChar = data[state.index];
							state.secondChar = data[state.index + 1];
							if (state.firstChar == state.secondChar) {
								chars[state.index] = (char) (state.firstChar - mask);
								chars[state.index + 1] = (char) (state.secondChar - mask);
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
										char classKey = (char) (14212 - View.MeasureSpec.getSize(0));
										int classOffset = 2291 - TextUtils.indexOf("", "");
										float minVolume = AudioTrack.getMinVolume();
										method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
												25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
												.getMethod("", java.lang.Object.class, java.lang.Object.class,
												int.class, java.lang.Object.class, java.lang.Object.class, int.class,
												java.lang.Object.class, java.lang.Object.class, int.class,
												java.lang.Object.class, java.lang.Object.class, int.class,
												java.lang.Object.class);
										ReflectionCache.cache.put(1014529297, method);
									}
									column = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								if (column == state.secondColumn) {
									int nextCounter = decodeParity + 97;
									decodeCounter = nextCounter % 128;
									int nextParity = nextCounter % 2;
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
											char classKey = (char) (56019 - KeyEvent.keyCodeFromString(""));
											int classOffset = 1375 - (byte) KeyEvent.getModifierMetaStateMask();
											float pointLength = PointF.length(0.0F, 0.0F);
											Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
													(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
											byte zero = (byte) 0;
											java.lang.Object[] name = new java.lang.Object[1];
											decodeName(zero, (byte) (zero | 7), zero, name);
											method = owner.getMethod((String) name[0], java.lang.Object.class,
													java.lang.Object.class, int.class, int.class,
													java.lang.Object.class, java.lang.Object.class, int.class,
													int.class, java.lang.Object.class, int.class,
													java.lang.Object.class);
											ReflectionCache.cache.put(-39797738, method);
										}
										firstIndex = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable caught) {
										error = caught;
										break decodeFailed;
									}
									int secondIndex = state.secondRow * width + state.secondColumn;
									chars[state.index] = table[firstIndex];
									chars[state.index + 1] = table[secondIndex];
								} else if (state.firstRow == state.secondRow) {
									state.firstColumn = (state.firstColumn
											+ width - 1) % width;
									state.secondColumn = (state.secondColumn + width - 1)
											% width;
									int firstIndex = state.firstRow * width
											+ state.firstColumn;
									int secondIndex = state.secondRow * width + state.secondColumn;
									chars[state.index] = table[firstIndex];
									chars[state.index + 1] = table[secondIndex];
								} else {
									int firstIndex = state.firstRow * width + state.secondColumn;
									int secondIndex = state.secondRow * width
											+ state.firstColumn;
									chars[state.index] = table[firstIndex];
									chars[state.index + 1] = table[secondIndex];
								}
							}
							state.index += 2;
						}
					}
					for (int i = 0; i < length; i++) {
						chars[i] ^= 0x359a;
					}
					out[0] = new String(chars);
					return;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			static void initKeys() {
				teaKeyFourth = '\u9f41';
				teaKeyFirst = '\ud458';
				teaKeySecond = '\ucf3b';
				teaKeyThird = '\ueb90';
			}

			// Builds a reflective method name from the name bytes; the result goes to out[0].
			private static void decodeName(byte offset, short base, byte count, java.lang.Object[] out) {
				int position = 4 - offset * 3;
				byte[] data = NAME_BYTES;
				int value = 106 - base;
				int length = count * 4 + 1;
				byte[] bytes = new byte[length];
				int index;
				if (data == null) {
					index = 0;
					position++;
					value += length;
				} else {
					index = 0;
				}
				while (true) {
					bytes[index] = (byte) value;
					if (++index == length) {
						out[0] = new String(bytes, 0);
						return;
					}
					byte step = data[position];
					position++;
					value += step;
				}
			}

			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}).start();
		int j = certIndex + 89;
		bufferCounter = j % 128;
		if (j % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final void deleteUser(final UserCallback callback) throws NoNetworkException {
		int i = 2 % 2;
		ConnectionChecker.from(session).verify();
		final UserManager2 manager = this;
		handler.callback = callback;
		new Thread(new java.lang.Runnable() {
			private static int indexKey;
			private static int charKey;
			private static short[] shortTable;
			private static byte[] byteTable;
			private static int lengthKey;
			private static final byte[] NAME_BYTES = {};
			private static final int NAME_SEED;
			private static int decodeCounter;
			private static int decodeParity;
			private static int runCounter;
			private static int runParity;
			private static int xorKey;

			static {
				NAME_SEED = 56;
				decodeCounter = 0;
				decodeParity = 1;
				runCounter = 0;
				runParity = 1;
				initTables();
				xorKey = -1308698528;
			}

			// Decodes an obfuscated string by offsetting, rotating and optionally reversing it; the result goes to out[0].
			private static void decodeShifted(int rotation, boolean reverse, int base, int length, char[] data, java.lang.Object[] out) throws Throwable {
				int unused = 2 % 2;
				ShiftState state = new ShiftState();
				char[] chars = new char[length];
				state.index = 0;
				Throwable error;
				decodeFailed: while (true) {
					if (state.index >= length) {
						if (rotation > 0) {
							state.shift = rotation;
							char[] copy = new char[length];
							System.arraycopy(chars, 0, copy, 0, length);
							System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
							System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
						}
						if (reverse) {
							char[] reversed = new char[length];
							state.index = 0;
							int counter = decodeCounter + 97;
							decodeParity = counter % 128;
							int parity = counter % 2;
							while (state.index < length) {
								int nextCounter = decodeParity + 63;
								decodeCounter = nextCounter % 128;
								int nextParity = nextCounter % 2;
								reversed[state.index] = chars[length - state.index - 1];
								try {
									java.lang.Object[] args = {state, state};
									java.lang.Object method = ReflectionCache.cache.get(702092156);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
												>> 16) + 14493), 2019 - (android.os.Process.myTid() >> 22),
												TextUtils.indexOf("", '0', 0, 0) + 15))
												.getMethod("", java.lang.Object.class, java.lang.Object.class);
										ReflectionCache.cache.put(702092156, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
							}
							chars = reversed;
						}
						out[0] = new String(chars);
						return;
					}
					int counter = decodeCounter + 11;
					decodeParity = counter % 128;
					int parity = counter % 2;
					state.current = data[state.index];
					chars[state.index] = (char) (base + state.current);
					int position = state.index;
					char c = chars[position];
					int xorKeyValue = xorKey;
					char charValue;
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = xorKeyValue;
						args[0] = (int) c;
						java.lang.Object method = ReflectionCache.cache.get(-1630320008);
						if (method == null) {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class owner = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
									? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
									KeyEvent.getDeadChar(0, 0) + 387,
									(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
							byte zero = (byte) 0;
							byte nameOffset = (byte) zero;
							java.lang.Object[] name = new java.lang.Object[1];
							decodeName(zero, nameOffset, (byte) nameOffset, name);
							method = owner.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.cache.put(-1630320008, method);
						}
						charValue = (java.lang.Character) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break;
					}
					chars[position] = charValue;
					try {
						java.lang.Object[] args = {state, state};
						java.lang.Object method = ReflectionCache.cache.get(702092156);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
									+ 14494), Color.argb(0, 0, 0, 0) + 2019, 14 - TextUtils.indexOf("", "", 0)))
									.getMethod("", java.lang.Object.class, java.lang.Object.class);
							ReflectionCache.cache.put(702092156, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable caught) {
						error = caught;
					}
					break;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			@Override
			public final void run() {
				try {
					int unused = 2 % 2;
					User user = getSession(manager).getCurrentUser();
					AllowListActivity appSession = getSession(manager);
					Throwable error;
					reflectionFailed: {
						int failed;
						java.lang.Object request;
						try {
							java.lang.Object[] args = {appSession};
							java.lang.Object constructor = ReflectionCache.cache.get(-1640742678);
							failed = 1;
							if (constructor == null) {
								constructor = ((Class) ReflectionCache.loadClass((char) (28134
										- AndroidCharacter.getMirror('0')), TextUtils.getOffsetAfter("", 0),
										4 - (ViewConfiguration.getPressedStateDuration() >> 16)))
										.getDeclaredConstructor(AllowListActivity.class);
								ReflectionCache.cache.put(-1640742678, constructor);
							}
							request = ((Constructor) constructor).newInstance(args);
						} catch (Throwable caught) {
							error = caught;
							break reflectionFailed;
						}
						java.lang.Object endpoint = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
								>> 8) + 28086), ViewConfiguration.getLongPressTimeout() >> 16,
								(android.os.Process.myTid() >> 22) + 4))
								.getField("OptionalProviderExternalSyntheticLambda0").get(null);
						try {
							java.lang.Object[] args = {endpoint};
							java.lang.Object method = ReflectionCache.cache.get(75725923);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0')
										+ 28087), KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetAfter("", 0) + 4))
										.getMethod("animateLogoExit", String.class);
								ReflectionCache.cache.put(75725923, method);
							}
							((Method) method).invoke(request, args);
						} catch (Throwable caught) {
							error = caught;
							break reflectionFailed;
						}
						JSONObject errorJson;
						resolved: {
							com.ixvaza.exceptions.ErrorException errorException;
							errorResponse: {
								Exception exception;
								unexpected: {
									Throwable invokeError;
									invokeFailed: {
										java.lang.Object method;
										try {
											if (false) {
												throw (com.ixvaza.exceptions.ErrorException) null;
											}
											int charsetRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
											int charsetBase = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 255;
											int charsetLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
											char[] charsetData = {};
											java.lang.Object[] charsetDecoded = new java.lang.Object[1];
											decodeShifted(charsetRotation, true, charsetBase, charsetLength, charsetData, charsetDecoded);
											Charset.forName(((String) charsetDecoded[0]).intern());
											try {
												method = ReflectionCache.cache.get(1087719308);
											} catch (Throwable caught) {
												invokeError = caught;
												break invokeFailed;
											}
										} catch (com.ixvaza.exceptions.ErrorException thrown) {
											errorException = thrown;
											break errorResponse;
										} catch (Exception thrown) {
											exception = thrown;
											break unexpected;
										}
										UploadRequest body;
										try {
											if (method == null) {
												method = ((Class) ReflectionCache.loadClass((char) (28085
														- TextUtils.lastIndexOf("", '0', 0)),
														ViewConfiguration.getKeyRepeatTimeout() >> 16,
														4 - View.MeasureSpec.getSize(0))).getMethod("setMaxEms", null);
												ReflectionCache.cache.put(1087719308, method);
											}
											body = (UploadRequest) ((Method) method).invoke(request, null);
										} catch (Throwable caught) {
											invokeError = caught;
											break invokeFailed;
										}
										Iterator<User> iterator;
										try {
											StringBody userIdValue = new StringBody(Integer.toString(user.getId()));
											int userIdRotation = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
											double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
											int userIdBase = (convertQuartSecToDecDegrees > 0.0 ? 1
													: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 290;
											float length = PointF.length(0.0F, 0.0F);
											int userIdLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6;
											char[] userIdData = {};
											java.lang.Object[] userIdDecoded = new java.lang.Object[1];
											decodeShifted(userIdRotation, false, userIdBase, userIdLength, userIdData, userIdDecoded);
											String userIdKey = ((String) userIdDecoded[0]).intern();
											FormPart userIdField = new FormPart(userIdKey,
													userIdValue);
											body.form.parts.add(userIdField);
											body.multipart = true;
											int headerRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
											int headerBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 285;
											float scrollFriction = ViewConfiguration.getScrollFriction();
											int headerLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
											char[] headerData = {};
											java.lang.Object[] headerDecoded = new java.lang.Object[1];
											decodeShifted(headerRotation, false, headerBase, headerLength, headerData, headerDecoded);
											String headerName = ((String) headerDecoded[0]).intern();
											String token = user.getToken();
											try {
												java.lang.Object[] args = {headerName, token};
												java.lang.Object addHeader = ReflectionCache.cache.get(966364510);
												if (addHeader == null) {
													char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 28086);
													int size = View.MeasureSpec.getSize(0);
													long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
													addHeader = ((Class) ReflectionCache.loadClass(classKey, size,
															(elapsedRealtimeNanos < 0L ? -1
															: elapsedRealtimeNanos == 0L ? 0 : 1) + 3))
															.getMethod("addByteArrays", String.class, String.class);
													ReflectionCache.cache.put(966364510, addHeader);
												}
												((Method) addHeader).invoke(request, args);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											UploadRequest currentIdBody;
											try {
												java.lang.Object getter = ReflectionCache.cache.get(1087719308);
												if (getter == null) {
													getter = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
															+ 28087), ViewConfiguration.getTouchSlop() >> 8,
															(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4))
															.getMethod("setMaxEms", null);
													ReflectionCache.cache.put(1087719308, getter);
												}
												currentIdBody = (UploadRequest) ((Method) getter).invoke(request, null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											StringBody currentIdValue = new StringBody(Integer.toString(getCurrentUser(manager)
													.getId()));
											int currentIdRotation = 8 - View.combineMeasuredStates(0, 0);
											int currentIdBase = 289 - KeyEvent.getDeadChar(0, 0);
											int currentIdLength = 8 - TextUtils.lastIndexOf("", '0');
											char[] currentIdData = {};
											java.lang.Object[] currentIdDecoded = new java.lang.Object[1];
											decodeShifted(currentIdRotation, false, currentIdBase, currentIdLength, currentIdData, currentIdDecoded);
											String currentIdKey = ((String) currentIdDecoded[0]).intern();
											FormPart currentIdField = new FormPart(currentIdKey,
													currentIdValue);
											currentIdBody.form.parts.add(currentIdField);
											currentIdBody.multipart = true;
											UploadRequest countBody;
											try {
												java.lang.Object getter = ReflectionCache.cache.get(1087719308);
												if (getter == null) {
													getter = ((Class) ReflectionCache.loadClass((char) (28134
															- AndroidCharacter.getMirror('0')),
															View.MeasureSpec.makeMeasureSpec(0, 0),
															4 - KeyEvent.keyCodeFromString("")))
															.getMethod("setMaxEms", null);
													ReflectionCache.cache.put(1087719308, getter);
												}
												countBody = (UploadRequest) ((Method) getter).invoke(request, null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											UserManager2 countOwner;
											StringBody countValue = new StringBody(Integer.toString(((Integer) dispatch(new java.lang.Object[]{countOwner = manager},
													1831288364, -1831288364, System.identityHashCode(countOwner))).intValue()));
											int countRotation = View.getDefaultSize(0, 0) + 9;
											int countBase = 288 - (ViewConfiguration.getTouchSlop() >> 8);
											int countLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
											char[] countData = {};
											java.lang.Object[] countDecoded = new java.lang.Object[1];
											decodeShifted(countRotation, true, countBase, countLength, countData, countDecoded);
											String countKey = ((String) countDecoded[0]).intern();
											FormPart countField = new FormPart(countKey,
													countValue);
											countBody.form.parts.add(countField);
											countBody.multipart = true;
											String responseText;
											try {
												java.lang.Object readResponse = ReflectionCache.cache.get(1966036152);
												if (readResponse == null) {
													char classKey = (char) (28086 - (ViewConfiguration.getTapTimeout() >> 16));
													int packedPositionType = ExpandableListView.getPackedPositionType(0L);
													float friction = ViewConfiguration.getScrollFriction();
													readResponse = ((Class) ReflectionCache.loadClass(classKey, packedPositionType,
															5 - (friction > 0.0F ? 1
															: friction == 0.0F ? 0 : -1)))
															.getMethod("scheduleImpl", null);
													ReflectionCache.cache.put(1966036152, readResponse);
												}
												responseText = (String) ((Method) readResponse).invoke(request, null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											JSONObject response = new JSONObject(responseText);
											int checkedRotation = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
											long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
											int checkedBase = (elapsedRealtimeNanos < 0L ? -1
													: elapsedRealtimeNanos == 0L ? 0 : 1) + 294;
											int checkedLength = TextUtils.lastIndexOf("", '0', 0) + 8;
											char[] checkedData = {};
											java.lang.Object[] checkedDecoded = new java.lang.Object[1];
											decodeShifted(checkedRotation, false, checkedBase, checkedLength, checkedData, checkedDecoded);
											response.getString(((String) checkedDecoded[0]).intern());
											java.lang.Object[] countArgs = new java.lang.Object[1];
											if (((Integer) dispatch(countArgs, 1831288364, -1831288364,
													System.identityHashCode(countArgs[0] = manager))).intValue()
													== 0) {
												int ownerId = getCurrentUser(manager).ownerId;
											}
											iterator = getSession(manager).getStaffManager()
													.getStaffUsersByHash().values().iterator();
										} catch (com.ixvaza.exceptions.ErrorException thrown) {
											errorException = thrown;
											break errorResponse;
										} catch (Exception thrown) {
											exception = thrown;
											break unexpected;
										}
										while (true) {
											try {
												if (false) {
													throw (com.ixvaza.exceptions.ErrorException) null;
												}
												if (!iterator.hasNext()) {
													getSession(manager).getStaffManager()
															.getStaffUsersByHash()
															.remove(getCurrentUser(manager).getHash());
													getSession(manager).saveStaffUsers();
													getHandlerOf(manager).obtainMessage(2, null)
															.sendToTarget();
													failed = 0;
													errorJson = null;
													break resolved;
												}
											} catch (com.ixvaza.exceptions.ErrorException thrown) {
												errorException = thrown;
												break;
											} catch (Exception thrown) {
												exception = thrown;
												break unexpected;
											}
											int counter = runParity + 23;
											runCounter = counter % 128;
											int parity = counter % 2;
											User stored;
											String ownerText;
											ownerRead: {
												try {
													if (false) {
														throw (com.ixvaza.exceptions.ErrorException) null;
													}
													stored = iterator.next();
													if (stored.ownerId <= 0) {
														ownerText = "";
														break ownerRead;
													}
												} catch (com.ixvaza.exceptions.ErrorException thrown) {
													errorException = thrown;
													break;
												} catch (Exception thrown) {
													exception = thrown;
													break unexpected;
												}
												int ownerCounter = runCounter + 77;
												runParity = ownerCounter % 128;
												int ownerParity = ownerCounter % 2;
												try {
													if (false) {
														throw (com.ixvaza.exceptions.ErrorException) null;
													}
													ownerText = Integer.toString(stored.ownerId);
												} catch (com.ixvaza.exceptions.ErrorException thrown) {
													errorException = thrown;
													break;
												} catch (Exception thrown) {
													exception = thrown;
													break unexpected;
												}
												int textCounter = runCounter + 13;
												runParity = textCounter % 128;
												int textParity = textCounter % 2;
											}
											try {
												if (false) {
													throw (com.ixvaza.exceptions.ErrorException) null;
												}
												if (ownerText.equals(getCurrentUser(manager).getHash())) {
													User storedUser = (User) getSession(manager)
															.getStaffManager().getStaffUsersByHash()
															.get(stored.getHash());
													java.lang.Object[] ownerArgs = new java.lang.Object[1];
													storedUser.ownerId = ((Integer) dispatch(ownerArgs,
															1831288364, -1831288364,
															System.identityHashCode(ownerArgs[0] = manager)))
															.intValue();
												}
											} catch (com.ixvaza.exceptions.ErrorException thrown) {
												errorException = thrown;
												break;
											} catch (Exception thrown) {
												exception = thrown;
												break unexpected;
											}
										}
										break errorResponse;
									}
									try {
										Throwable cause = invokeError.getCause();
										if (cause != null) {
											throw cause;
										}
										throw invokeError;
									} catch (com.ixvaza.exceptions.ErrorException thrown) {
										errorException = thrown;
										break errorResponse;
									} catch (Exception thrown) {
										exception = thrown;
									}
								}
								try {
									float minVolume = AudioTrack.getMinVolume();
									int nameSeed = 509751880 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
									byte nameMask = (byte) (-28 - TextUtils.indexOf("", ""));
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									int nameLengthSeed = -24 - (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									int nameStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
											- 1453039748;
									short nameShift = (short) (Color.blue(0) - 125);
									java.lang.Object[] nameDecoded = new java.lang.Object[1];
									decodeString(nameSeed, nameMask, nameLengthSeed, nameStart, nameShift, nameDecoded);
									Throwable.class.getMethod((String) nameDecoded[0], null).invoke(exception, null);
									errorJson = null;
									break resolved;
								} catch (Throwable caught) {
									Throwable cause = caught.getCause();
									if (cause != null) {
										throw cause;
									}
									throw caught;
								}
							}
							errorJson = errorException.json;
						}
						if (failed != 0) {
							int counter = runParity + 7;
							runCounter = counter % 128;
							int parity = counter % 2;
							getHandlerOf(manager).obtainMessage(3, errorJson).sendToTarget();
						}
						return;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				} catch (Throwable undeclared) {
					throw sneakyThrow(undeclared);
				}
			}

			// Decodes an obfuscated string from the byte or short table; the result goes to out[0].
			private static void decodeString(int seed, byte mask, int lengthSeed, int start, short shift, java.lang.Object[] out) throws Throwable {
				DecodeState state = new DecodeState();
				StringBuilder builder = new StringBuilder();
				int lengthKeyValue = lengthKey;
				Throwable error;
				decodeFailed: {
					int length;
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = lengthKeyValue;
						args[0] = lengthSeed;
						java.lang.Object method = ReflectionCache.cache.get(-1657938669);
						if (method == null) {
							char classKey = (char) TextUtils.getTrimmedLength("");
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method = ((Class) ReflectionCache.loadClass(classKey,
									3847 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									(ViewConfiguration.getDoubleTapTimeout() >> 16) + 68))
									.getMethod("", int.class, int.class);
							ReflectionCache.cache.put(-1657938669, method);
						}
						length = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break decodeFailed;
					}
					int fromTable;
					if (length == -1) {
						fromTable = 1;
					} else {
						fromTable = 0;
					}
					if (fromTable != 0) {
						byte[] bytes = byteTable;
						if (bytes != null) {
							int byteCount = bytes.length;
							byte[] decodedBytes = new byte[byteCount];
							for (int i = 0; i < byteCount; i++) {
								byte b = bytes[i];
								byte byteValue;
								try {
									java.lang.Object[] args = {(int) b};
									java.lang.Object method = ReflectionCache.cache.get(119030696);
									if (method == null) {
										char classKey = (char) (Color.blue(0) + 26062);
										int classOffset = TextUtils.getOffsetBefore("", 0) + 163;
										float complexToFloat = TypedValue.complexToFloat(0);
										method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
												33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
												.getMethod("", int.class);
										ReflectionCache.cache.put(119030696, method);
									}
									byteValue = (Byte) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									error = caught;
									break decodeFailed;
								}
								decodedBytes[i] = byteValue;
							}
							bytes = decodedBytes;
						}
						if (bytes != null) {
							byte[] rawBytes = byteTable;
							int indexKeyValue = indexKey;
							int tableIndex;
							try {
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = indexKeyValue;
								args[0] = start;
								java.lang.Object method = ReflectionCache.cache.get(-1657938669);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
											Color.alpha(0) + 3846, 67 - TextUtils.lastIndexOf("", '0', 0)))
											.getMethod("", int.class, int.class);
									ReflectionCache.cache.put(-1657938669, method);
								}
								tableIndex = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break decodeFailed;
							}
							length = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x93bab4bf872aa1feL)
									+ (int) (lengthKey ^ 0x93bab4bf872aa1feL));
						} else {
							length = (short) ((short) (int) (shortTable[start
									+ (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
									+ (int) (lengthKey ^ 0x93bab4bf872aa1feL));
						}
					}
					if (length > 0) {
						state.position = start + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL) + fromTable;
						int charKeyValue = charKey;
						java.lang.Object firstResult;
						try {
							java.lang.Object[] args = new java.lang.Object[4];
							args[3] = builder;
							args[2] = charKeyValue;
							args[1] = seed;
							args[0] = state;
							java.lang.Object method = ReflectionCache.cache.get(-315126168);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
										>> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 301,
										-16777212 - Color.rgb(0, 0, 0));
								byte zero = (byte) 0;
								byte nameOffset = (byte) zero;
								java.lang.Object[] name = new java.lang.Object[1];
								decodeName(zero, nameOffset, (byte) (nameOffset + 1), name);
								method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
										java.lang.Object.class);
								ReflectionCache.cache.put(-315126168, method);
							}
							firstResult = ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break decodeFailed;
						}
						((StringBuilder) firstResult).append(state.current);
						state.previous = state.current;
						byte[] bytes = byteTable;
						if (bytes != null) {
							int byteCount = bytes.length;
							byte[] decodedBytes = new byte[byteCount];
							for (int i = 0; i < byteCount; i++) {
								decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
							}
							bytes = decodedBytes;
						}
						int useBytes = bytes != null ? 1 : 0;
						state.count = 1;
						while (state.count < length) {
							if (useBytes != 0) {
								byte b = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
								state.current = (char) (state.previous + ((byte) (b + shift) ^ mask));
							} else {
								short s = (short) (int) (shortTable[state.position--]
										^ 0x93bab4bf872aa1feL);
								state.current = (char) (state.previous + ((short) (s + shift) ^ mask));
							}
							builder.append(state.current);
							state.previous = state.current;
							state.count++;
						}
					}
					out[0] = builder.toString();
					return;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}

			static void initTables() {
				indexKey = -776928899;
				lengthKey = -2027249175;
				byteTable = new byte[]{};
				charKey = 1723297750;
			}

			// Builds a reflective method name from the name bytes; the result goes to out[0].
			private static void decodeName(short size, short offset, int seed, java.lang.Object[] out) {
				int lastIndex = size * 2;
				int position = 4 - offset * 3;
				int value = 117 - seed * 51;
				byte[] data = NAME_BYTES;
				byte[] bytes = new byte[lastIndex + 1];
				int index;
				if (data == null) {
					value = -value + lastIndex;
					position++;
					index = 0;
				} else {
					index = 0;
				}
				while (true) {
					bytes[index] = (byte) value;
					if (index == lastIndex) {
						out[0] = new String(bytes, 0);
						return;
					}
					index++;
					value = -data[position] + value;
					position++;
				}
			}

			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}).start();

		int j = certIndex + 69;
		bufferCounter = j % 128;
		if (j % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}

	}

	public final int getCount() {

		return ((Integer) dispatch(new java.lang.Object[]{this}, 1831288364, -1831288364, System.identityHashCode(this))).intValue();
	}

	private static java.lang.Object readCount(java.lang.Object[] objList) {
		UserManager2 testObj = (UserManager2) objList[0];
		int i = 2 % 2;
		int j = bufferCounter + 77;
		int k = certIndex = j % 128;
		int parity = j % 2;
		int paramCount = testObj.count;
		int l = k + 69;
		bufferCounter = l % 128;
		if (l % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return Integer.valueOf(paramCount);
	}

	public static java.lang.Object dispatch(java.lang.Object[] objList, int param2, int param3, int param4) {
		return readCount(objList);
	}

	static User getCurrentUser(UserManager2 manager) {
		int i = 2 % 2;
		int j = certIndex + 61;
		int k = j % 128;
		bufferCounter = k;
		int parity = j % 2;
		User user = manager.currentUser;
		if (parity == 0) {
			throw null;
		}
		k += 75;
		certIndex = k % 128;
		if (k % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return user;
	}

	public final void setCurrentUser(User param) {
		int i = 2 % 2;
		int j = bufferCounter + 87;
		certIndex = j % 128;
		int k = j % 2;
		currentUser = param;

		if (k != 0) {
			throw null;
		}

		int l = j + 81;
		bufferCounter = l % 128;
		int i1 = l % 2;
	}

	static UserHandler getHandlerOf(UserManager2 manager) {
		int i = 2 % 2;
		int j = certIndex + 75;
		int k = j % 128;
		bufferCounter = k;
		int parity = j % 2;
		UserHandler userHandler = manager.handler;
		if (parity == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		k += 105;
		certIndex = k % 128;
		int nextParity = k % 2;
		return userHandler;
	}

	static AllowListActivity getSession(UserManager2 manager) {
		int i = 2 % 2;
		int savedIndex = certIndex;
		int j = savedIndex + 67;
		bufferCounter = j % 128;
		int k = j % 2;
		AllowListActivity appSession = manager.session;
		int i1 = savedIndex + 89;
		bufferCounter = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return appSession;
	}

	static void initConstants() {
		logoExitValue = -65866159556611199L;
		flipperModule = -1394035839;
		scheduleChar = '\u1b8f';
	}
}
