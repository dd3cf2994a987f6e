/*
 * Holds one serializable record of amounts, text fields, flags, nested child records and line
 * items, and derives a net amount, a remaining amount, a line-item summary and a short label from
 * them. Some accessors read or write their field directly, while others pass the instance in an
 * Object array to dispatch, which picks a private reader or writer by a computed case number. Text
 * used in messages, labels and summaries is built at run time by decodeString, which resolves
 * helper methods reflectively through MethodCache and caches them. Many accessors also advance the
 * static counters stateQ and stateR modulo 128, and all instances share them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Because the class is Serializable, every value stored in children, lineItems, entries, extras
 * and the other object fields must itself be serializable for writing to succeed; parameters is
 * transient and is skipped.
 */
public class SessionState2 implements Serializable {
	/**
	 * keyBytes, xorKeyA, xorKeyB and seedBase are assigned in initConstants and read only by
	 * decodeString, so the static block must run initConstants before any string is decoded.
	 */
	private static byte[] keyBytes;
	private static int seedBase;
	private static int xorKeyA;
	private static int xorKeyB;
	/**
	 * decodeString reads this table in place of keyBytes whenever keyBytes is null, both for the
	 * length and for each decoded character.
	 */
	private static short[] shortTable;
	/**
	 * Supplies the per-step byte increments that decodeBytes adds to its running value.
	 */
	private static final byte[] encodedStrings = {};
	private static final int xorSeed;
	/**
	 * cursorA and cursorB are updated only inside decodeString, where their parity picks which of
	 * two equivalent branches runs.
	 */
	private static int cursorA;
	private static int cursorB;
	/**
	 * stateQ and stateR are static, so every instance and every thread advances the same pair;
	 * their parity decides branches in methods such as computeNet and summarize.
	 */
	private static int stateQ;
	private static int stateR;
	private int sessionId;
	private boolean ready;
	private boolean enabled;
	private String label;
	private boolean factorSet;
	private ReceiptInfo config;
	private boolean visible;
	/**
	 * Child records keyed by string; computeRemaining walks the values of this map, so it has to
	 * be set through setChildren before that call or the iteration fails on null.
	 */
	private LinkedHashMap<String, SessionState2> children;
	private String tag;
	private String typeCode;
	/**
	 * deduction, offset, reduction, amount and addition are the terms that computeNet combines;
	 * offset and reduction are read there through dispatch rather than directly.
	 */
	private double deduction;
	private String reference;
	private boolean settled;
	private String description;
	private double offset;
	private String note;
	private String hint;
	private double reduction;
	private double amount;
	private AnnulmentData annulment;
	private String caption;
	private String title;
	/**
	 * Being transient, this field is not written by Java serialization and comes back null after
	 * deserialization, so hasParameters reports false until setParameters is called again.
	 */
	private transient SessionParameters parameters;
	private String key;
	private String comment;
	private String source;
	private String code;
	private int position;
	private boolean flagged;
	private String prefix;
	/**
	 * hasEntries treats both a null list and an empty list as having no entries.
	 */
	private List<EntryRecord> entries;
	private boolean highlighted;
	private int level;
	private String alias;
	private boolean pending;
	private boolean dirty;
	private boolean locked;
	private String header;
	private int depth;
	private boolean started;
	private boolean finished;
	private String groupName;
	private String iconName;
	private String tokenName;
	/**
	 * computeNet uses factor only when it is greater than zero; factorSet records that setFactor
	 * was called at all.
	 */
	private double factor;
	/**
	 * LinkedHashMap keeps insertion order, and summarize relies on that order to decide which item
	 * supplies the displayed name.
	 */
	private LinkedHashMap<String, LineItem> lineItems;
	private String summary;
	private String footer;
	/**
	 * summarize falls back to this record's title when there is no selected line item and fewer
	 * than two other units.
	 */
	private ItemRecord item;
	private String hash;
	private boolean scheduled;
	private String stamp;
	private int slot;
	private String suffix;
	private String tooltip;
	private double addition;
	private String subtitle;
	private shared.RelatedOperation relatedOperation;
	private int count;
	private boolean refund;
	private List<Discount> extras;

	static {
		xorSeed = 214;
		cursorA = 0;
		cursorB = 1;
		stateQ = 0;
		stateR = 1;
		// Must run before anything below and before any decodeString call, because decodeString
		// reads the key values and tables this call assigns.
		initConstants();
		ViewConfiguration.getKeyRepeatDelay();
		View.MeasureSpec.getMode(0);
		android.os.SystemClock.elapsedRealtimeNanos();
		AudioTrack.getMaxVolume();
		TextUtils.indexOf("", '0');
		ViewConfiguration.getScrollBarSize();
		Color.argb(0, 0, 0, 0);
		ViewConfiguration.getScrollDefaultDelay();
		PointF.length(0.0F, 0.0F);
		ViewConfiguration.getTapTimeout();
		int i = stateQ + 67;
		stateR = i % 128;
		int i1 = i % 2;
	}

	// Routes a call to the accessor picked by the combined selector value.
	public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int offset, int seed) {
		int notSelector = ~selector;
		int notOffset = ~offset;
		boolean flag = true;
		java.lang.Object result;
		// The case expression always reduces to selector + offset with normal int wraparound: the
		// bitwise terms cancel so that 2(s&o) + (s&~o) + (~s&o) remains, which equals s + o, and
		// seed has no effect on the case. For example, setCaption passes 166817328 and -166817317,
		// giving 11 and reaching the caption writer.
		switch (selector * 567 + offset * -565 + (~(notSelector | offset) | ~(notSelector | seed)) * -566
				+ ~(selector | notOffset) * 566 + ~(notSelector | notOffset | seed) * 566) {
			// Reached by hasParameters (1694025050 - 1694025049 = 1); the flag starts true and is
			// cleared only when parameters is null, so the result is parameters != null.
			case 1:
				{
					SessionState2 self = (SessionState2) args[0];
					int i5 = 2 % 2;
					if (self.parameters != null) {
						int i6 = stateR + 51;
						stateQ = i6 % 128;
						int i7 = i6 % 2;
					} else {
						int i6 = stateR + 75;
						stateQ = i6 % 128;
						int i7 = i6 % 2;
						flag = false;
					}
					result = flag;
					break;
				}
			case 2:
				// Reached by setChildren, whose pair sums to 2.
				result = writeChildren(args);
				break;
			case 3:
				// Reached by getConfig, whose pair sums to 3.
				result = readConfigValue(args);
				break;
			case 4:
				// Reached by setScheduled, whose pair sums to 4; args[1] must be a Boolean.
				result = writeScheduled(args);
				break;
			case 5:
				// Reached by getSummary, whose pair sums to 5.
				result = readSummary(args);
				break;
			case 6:
				// Reached by getCode, whose pair sums to 6.
				result = readCode(args);
				break;
			case 7:
				// Reached by setTokenName, whose pair sums to 7.
				result = writeTokenName(args);
				break;
			case 8:
				// Reached by markDirty, whose pair sums to 8; it takes no value and only sets
				// dirty to true.
				result = writeDirty(args);
				break;
			case 9:
				{
					SessionState2 self = (SessionState2) args[0];
					int i5 = 2 % 2;
					int i6 = stateQ;
					int i7 = i6 + 25;
					stateR = i7 % 128;
					int i8 = i7 % 2;
					// Reached by isReady, whose pair sums to 9, and returns the field as a boxed
					// Boolean.
					boolean ready = self.ready;
					int i9 = i6 + 55;
					stateR = i9 % 128;
					int i10 = i9 % 2;
					result = ready;
					break;
				}
			case 10:
				// Reached by setSessionId, whose pair sums to 10.
				result = writeSessionId(args);
				break;
			case 11:
				{
					SessionState2 self = (SessionState2) args[0];
					String value = (String) args[1];
					int i5 = 2 % 2;
					int i6 = stateR;
					int i7 = i6 + 43;
					stateQ = i7 % 128;
					int i8 = i7 % 2;
					// Reached by setCaption (sum 11); args[1] is cast to String, so a non-String
					// value fails with ClassCastException before the store.
					self.caption = value;
					int i9 = i6 + 87;
					stateQ = i9 % 128;
					int i10 = i9 % 2;
					result = null;
					break;
				}
			case 12:
				// Reached by setSummary, whose pair sums to 12.
				result = writeSummary(args);
				break;
			case 13:
				// Reached by setVisible, whose pair sums to 13.
				result = writeVisible(args);
				break;
			case 14:
				// Reached by getDescription, whose pair sums to 14.
				result = readDescription(args);
				break;
			case 15:
				{
					SessionState2 self = (SessionState2) args[0];
					int i5 = 2 % 2;
					int i6 = stateQ + 67;
					int i7 = stateR = i6 % 128;
					int i8 = i6 % 2;
					// Reached by getCount (sum 15); the int is returned boxed as an Integer, which
					// getCount unboxes.
					int count = self.count;
					int i9 = i7 + 109;
					stateQ = i9 % 128;
					int i10 = i9 % 2;
					result = count;
					break;
				}
			case 16:
				{
					SessionState2 self = (SessionState2) args[0];
					int i5 = 2 % 2;
					int i6 = stateR;
					int i7 = i6 + 53;
					stateQ = i7 % 128;
					int i8 = i7 % 2;
					// Reached by getReduction and by computeNet (sum 16); the value is returned
					// boxed as a Double.
					double reduction = self.reduction;
					int i9 = i6 + 115;
					stateQ = i9 % 128;
					int i10 = i9 % 2;
					result = reduction;
					break;
				}
			case 17:
				// Reached by getOffset and by computeNet (sum 17).
				result = readOffset(args);
				break;
			case 18:
				// Reached by isVisible, whose pair sums to 18.
				result = readVisible(args);
				break;
			case 19:
				{
					SessionState2 self = (SessionState2) args[0];
					int i5 = 2 % 2;
					int i6 = stateQ + 35;
					int i7 = stateR = i6 % 128;
					int i8 = i6 % 2;
					// Reached by getLevel, whose pair sums to 19.
					int level = self.level;
					int i9 = i7 + 89;
					stateQ = i9 % 128;
					int i10 = i9 % 2;
					result = level;
					break;
				}
			case 20:
				// Reached by setCode (sum 20); this path can throw IllegalArgumentException for a
				// value whose length is not three.
				result = writeCode(args);
				break;
			case 21:
				// Reached by getTag, whose pair sums to 21.
				result = readTag(args);
				break;
			case 22:
				// Reached by setReference, whose pair sums to 22.
				result = writeReference(args);
				break;
			default:
				// Catches every sum outside 1 to 22, including 0 from setPosition, so any other
				// pair also writes position and then needs args[1] to be a Number.
				result = writePosition(args);
				break;
		}
		return result;
	}

	/**
	 * Sets started to true; no method in this class sets it back to false.
	 */
	public final void markStarted() {
		int i = 2 % 2;
		int i1 = stateQ + 3;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		started = true;
	}

	public final boolean isStarted() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 59;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		boolean started = this.started;
		int i4 = i1 + 103;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return started;
	}

	/**
	 * Reached only through dispatch case 21, from getTag.
	 */
	private static java.lang.Object readTag(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateR + 19;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		String value = self.tag;
		int i4 = i2 + 105;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Writes the field directly, while reads go through dispatch and readTag.
	 */
	public final void setTag(String value) {
		int i = 2 % 2;
		int i1 = stateQ + 81;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		tag = value;
		if (i2 == 0) {
			throw null;
		}
	}

	public final void setKey(String value) {
		int i = 2 % 2;
		int i1 = stateQ + 69;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		key = value;
		int i4 = i2 + 19;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
	}

	public final String getKey() {
		int i = 2 % 2;
		int i1 = stateQ + 5;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		String value = key;
		int i4 = i2 + 77;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
		return value;
	}

	public final void setAlias(String alias) {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 125;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		this.alias = alias;
		if (i3 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		i1 += 115;
		stateR = i1 % 128;
		int i4 = i1 % 2;
	}

	public final String getAlias() {
		int i = 2 % 2;
		int i1 = stateQ + 85;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		String alias = this.alias;
		int i4 = i2 + 99;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return alias;
	}

	/**
	 * Reached through dispatch case 3, from getConfig.
	 */
	private static java.lang.Object readConfigValue(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateQ + 23;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		ReceiptInfo value = self.config;
		int i4 = i2 + 15;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 56 / 0;
		}
		return value;
	}

	/**
	 * Writes directly; reads of the same field go through dispatch case 3.
	 */
	public final void setConfig(ReceiptInfo value) {
		int i = 2 % 2;
		int i1 = stateR + 37;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		config = value;
		int i4 = i2 + 75;
		stateR = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * Sets finished to true; nothing here clears it.
	 */
	public final void markFinished() {
		int i = 2 % 2;
		int i1 = stateQ + 15;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		finished = true;
		int i4 = i2 + 51;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
	}

	public final boolean isFinished() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 11;
		stateR = i2 % 128;
		if (i2 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		boolean finished = this.finished;
		i1 += 97;
		stateR = i1 % 128;
		int i3 = i1 % 2;
		return finished;
	}

	/**
	 * Reached through dispatch case 8, from markDirty; the flag can only be raised here, never
	 * lowered.
	 */
	private static java.lang.Object writeDirty(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateR + 123;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		self.dirty = true;
		int i4 = i2 + 69;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 25 / 0;
		}
		return null;
	}

	public final boolean isDirty() {
		int i = 2 % 2;
		int i1 = stateQ + 121;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		boolean dirty = this.dirty;
		int i4 = i2 + 71;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return dirty;
	}

	/**
	 * Sets ready to true; isReady reads it back through dispatch case 9.
	 */
	public final void markReady() {
		int i = 2 % 2;
		int i1 = stateR + 37;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		ready = true;
		int i4 = i2 + 77;
		stateR = i4 % 128;
		int i5 = i4 % 2;
	}

	// Decodes an obfuscated string from the key tables and stores it in out[0].
	private static void decodeString(byte xorMask, int seed, int lengthCode, short addend, int offset,
			java.lang.Object[] out) {
		try {
			int i3 = 2 % 2;
			// State object shared with the reflective step method: index is the read position,
			// which moves downward, previous and current are the last two characters, and counter
			// is the loop position.
			DecoderState state = new DecoderState();
			StringBuilder builder = new StringBuilder();
			int i4 = xorKeyA;
			int length;
			try {
				java.lang.Object[] callArgs = new java.lang.Object[2];
				callArgs[1] = i4;
				callArgs[0] = lengthCode;
				// Resolved methods are cached in MethodCache.methods under a fixed int key, so
				// only the first call per key pays for loadClass and getMethod; the same key is
				// reused wherever the same helper is needed.
				java.lang.Object method = MethodCache.methods.get(-1657938669);
				if (method == null) {
					long uptimeMillis = android.os.SystemClock.uptimeMillis();
					float scrollFriction = ViewConfiguration.getScrollFriction();
					method = ((Class) MethodCache.loadClass((char) (1
							- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
							(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3845,
							Color.rgb(0, 0, 0) + 16777284)).getMethod("", int.class, int.class);
					MethodCache.methods.put(-1657938669, method);
				}
				// Calls the cached static two-int helper with (lengthCode, xorKeyA) to get the
				// string length; a result of -1 means the length must instead be read from the key
				// tables below.
				length = (Integer) ((Method) method).invoke(null, callArgs);
			} catch (Throwable e) {
				// Reflective invoke wraps exceptions thrown by the target, so the cause is
				// rethrown when present, giving callers the original exception.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int i5;
			if (length == -1) {
				i5 = 1;
			} else {
				i5 = 0;
			}
			Throwable failure;
			decode: {
				if (i5 != 0) {
					int i6 = cursorA + 111;
					cursorB = i6 % 128;
					byte[] table;
					convert: {
						if (i6 % 2 == 0) {
							table = keyBytes;
							int i7 = 24 / 0;
							if (table == null) {
								break convert;
							}
						} else {
							table = keyBytes;
							if (table == null) {
								break convert;
							}
						}
						// Builds a converted copy of keyBytes by passing each byte through the
						// cached single-int helper; the copy replaces table only when keyBytes is
						// non-null.
						int tableLength = table.length;
						byte[] converted = new byte[tableLength];
						int i7 = 0;
						while (i7 < tableLength) {
							int i8 = cursorB + 23;
							cursorA = i8 % 128;
							if (i8 % 2 != 0) {
								byte raw = table[i7];
								byte convertedByte;
								try {
									java.lang.Object[] callArgs = {(int) raw};
									java.lang.Object method = MethodCache.methods.get(119030696);
									if (method == null) {
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										method = ((Class) MethodCache.loadClass((char) (26062
												- (packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1)),
												ExpandableListView.getPackedPositionType(0L) + 163,
												View.MeasureSpec.getSize(0) + 33)).getMethod("", int.class);
										MethodCache.methods.put(119030696, method);
									}
									convertedByte = (Byte) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e1) {
									failure = e1;
									break decode;
								}
								converted[i7] = convertedByte;
								continue;
							}
							byte raw = table[i7];
							byte convertedByte;
							try {
								java.lang.Object[] callArgs = {(int) raw};
								java.lang.Object method = MethodCache.methods.get(119030696);
								if (method == null) {
									long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
									float complexToFloat = TypedValue.complexToFloat(0);
									method = ((Class) MethodCache.loadClass((char) ((currentThreadTimeMillis < -1L
											? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26061),
											163 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
											33 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
									MethodCache.methods.put(119030696, method);
								}
								convertedByte = (Byte) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e1) {
								failure = e1;
								break decode;
							}
							converted[i7] = convertedByte;
							i7++;
						}
						table = converted;
					}
					if (table != null) {
						int i7 = cursorA + 125;
						cursorB = i7 % 128;
						int i8;
						if (i7 % 2 == 0) {
							byte[] keys = keyBytes;
							int i9 = xorKeyB;
							int index;
							try {
								java.lang.Object[] callArgs = new java.lang.Object[2];
								callArgs[1] = i9;
								callArgs[0] = offset;
								java.lang.Object method = MethodCache.methods.get(-1657938669);
								if (method == null) {
									method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
											>> 8), 3846 - (KeyEvent.getMaxKeyCode() >> 16),
											android.os.Process.getGidForName("") + 69))
											.getMethod("", int.class, int.class);
									MethodCache.methods.put(-1657938669, method);
								}
								// Computes the table index from offset and xorKeyB through the
								// same two-int helper that produced the length.
								index = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e1) {
								failure = e1;
								break decode;
							}
							i8 = (byte) (int) (keys[index] - -7801724669766491650L)
									>>> (int) (xorKeyA * -7801724669766491650L);
						} else {
							byte[] keys = keyBytes;
							int i9 = xorKeyB;
							int index;
							try {
								java.lang.Object[] callArgs = new java.lang.Object[2];
								callArgs[1] = i9;
								callArgs[0] = offset;
								java.lang.Object method = MethodCache.methods.get(-1657938669);
								if (method == null) {
									char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
									int i10 = 3846 - TextUtils.indexOf("", "", 0, 0);
									float complexToFloat = TypedValue.complexToFloat(0);
									method = ((Class) MethodCache.loadClass(classKey, i10,
											68 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
											.getMethod("", int.class, int.class);
									MethodCache.methods.put(-1657938669, method);
								}
								index = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e1) {
								failure = e1;
								break decode;
							}
							i8 = (byte) (int) (keys[index] ^ 0x93bab4bf872aa1feL) + (int) (xorKeyA ^ 0x93bab4bf872aa1feL);
						}
						// The cast to byte keeps the derived length in the range -128 to 127.
						length = (byte) i8;
					} else {
						// When the byte table is missing, the length comes from shortTable at the
						// index derived from offset and xorKeyB, cast to short.
						length = (short) ((short) (int) (shortTable[offset + (int) (xorKeyB ^ 0x93bab4bf872aa1feL)]
								^ 0x93bab4bf872aa1feL) + (int) (xorKeyA ^ 0x93bab4bf872aa1feL));
					}
				}
				// A zero or negative length skips all decoding, and out[0] then receives an empty
				// string.
				if (length > 0) {
					int i6 = offset + length - 2 + (int) (xorKeyB ^ 0x93bab4bf872aa1feL);
					int i7;
					if (i5 != 0) {
						int i8 = cursorB + 119;
						cursorA = i8 % 128;
						int i9 = i8 % 2;
						i7 = 1;
					} else {
						i7 = 0;
					}
					// The start index is offset + length - 2 plus the key term, and one more when
					// the length came from the tables.
					state.index = i6 + i7;
					int i8 = seedBase;
					java.lang.Object first;
					try {
						java.lang.Object[] callArgs = new java.lang.Object[4];
						callArgs[3] = builder;
						callArgs[2] = i8;
						callArgs[1] = seed;
						callArgs[0] = state;
						java.lang.Object method = MethodCache.methods.get(-315126168);
						if (method == null) {
							Class owner = (Class) MethodCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
									View.MeasureSpec.makeMeasureSpec(0, 0) + 301, 4 - Drawable.resolveOpacity(0, 0));
							byte b1 = (byte) 0;
							byte b2 = (byte) b1;
							java.lang.Object[] nameOut = new java.lang.Object[1];
							decodeBytes(b1, b2, (byte) b2, nameOut);
							method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
									java.lang.Object.class);
							MethodCache.methods.put(-315126168, method);
						}
						// The reflective step method receives the state, seed, seedBase and
						// builder and returns the builder; its current character becomes the first
						// character of the result.
						first = ((Method) method).invoke(null, callArgs);
					} catch (Throwable e1) {
						failure = e1;
						break decode;
					}
					((StringBuilder) first).append(state.current);
					state.previous = state.current;
					// Only whether keyBytes is null matters for the loop below: it chooses between
					// reading keyBytes and reading shortTable.
					byte[] decoded = keyBytes;
					if (decoded != null) {
						int decodedLength = decoded.length;
						byte[] xored = new byte[decodedLength];
						for (int i9 = 0; i9 < decodedLength; i9++) {
							xored[i9] = (byte) (int) (decoded[i9] ^ 0x93bab4bf872aa1feL);
						}
						decoded = xored;
					}
					int i9;
					int i10;
					if (decoded != null) {
						i9 = 1;
						i10 = 1;
					} else {
						i10 = 0;
						i9 = 1;
					}
					// Runs for counter = 1 to length - 1, reading entries backward through
					// state.index; each character is the previous one plus ((entry + addend) ^
					// xorMask), so a previous character of 65 and a step of 2 gives 67.
					while (true) {
						state.counter = i9;
						if (state.counter >= length) {
							break;
						}
						if (i10 != 0) {
							byte b1 = (byte) (int) (keyBytes[state.index--] ^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((byte) (b1 + addend) ^ xorMask));
						} else {
							short s1 = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
							state.current = (char) (state.previous + ((short) (s1 + addend) ^ xorMask));
						}
						builder.append(state.current);
						state.previous = state.current;
						i9 = state.counter + 1;
					}
				}
				// The whole decoded string is returned through out[0], since the method itself
				// returns void.
				out[0] = builder.toString();
				return;
			}
			// Every reflective failure inside the decode block lands here with its cause unwrapped
			// first.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow lets checked Throwables leave a method that declares no throws clause.
			throw rethrow(undeclared);
		}
	}

	public final SessionParameters getParameters() {
		int i = 2 % 2;
		int i1 = stateQ + 1;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return parameters;
	}

	/**
	 * The only method that makes hasParameters return true, by storing a non-null value.
	 */
	public final void setParameters(SessionParameters value) {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 5;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		parameters = value;
		int i4 = i1 + 13;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final String getTokenName() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 59;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		String tokenName = this.tokenName;
		int i4 = i1 + 57;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return tokenName;
	}

	/**
	 * Reached through dispatch case 7, from setTokenName.
	 */
	private static java.lang.Object writeTokenName(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		String value = (String) args[1];
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 85;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		self.tokenName = value;
		int i4 = i1 + 109;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 90 / 0;
		}
		return null;
	}

	public final List<EntryRecord> getEntries() {
		int i = 2 % 2;
		int i1 = stateQ + 5;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return entries;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in
	 * hasEntries and getEntries.
	 */
	public final void setEntries(List<EntryRecord> entries) {
		int i = 2 % 2;
		int i1 = stateR + 27;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		this.entries = entries;
		if (i2 != 0) {
			int i3 = 64 / 0;
		}
	}

	/**
	 * Returns true only for a non-null list with at least one element; a null list and an empty
	 * list both give false.
	 */
	public final boolean hasEntries() {
		int i = 2 % 2;
		int i1 = stateQ + 99;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		List<EntryRecord> entries = this.entries;
		boolean result = true;
		if (entries == null || entries.size() <= 0) {
			int i2 = stateR + 1;
			stateQ = i2 % 128;
			int i3 = i2 % 2;
			result = false;
		}
		int i2 = stateR + 103;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			int i3 = 9 / 0;
		}
		return result;
	}

	/**
	 * Writes directly, while getCount reads through dispatch case 15.
	 */
	public final void setCount(int count) {
		int i = 2 % 2;
		int i1 = stateR + 109;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		this.count = count;
		if (i2 != 0) {
			int i3 = 80 / 0;
		}
	}

	public final boolean isHighlighted() {
		int i = 2 % 2;
		int i1 = stateQ + 41;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		boolean highlighted = this.highlighted;
		if (i2 == 0) {
			int i3 = 25 / 0;
		}
		return highlighted;
	}

	public final void setHighlighted(boolean highlighted) {
		int i = 2 % 2;
		int i1 = stateR + 37;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		this.highlighted = highlighted;
		int i4 = i2 + 1;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final String getTitle() {
		int i = 2 % 2;
		int i1 = stateR + 83;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return title;
	}

	public final String getCaption() {
		int i = 2 % 2;
		int i1 = stateQ + 95;
		int i2 = i1 % 128;
		stateR = i2;
		if (i1 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		String value = caption;
		i2 += 15;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final String getIconName() {
		int i = 2 % 2;
		int i1 = stateR + 53;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		String iconName = this.iconName;
		if (i2 != 0) {
			int i3 = 47 / 0;
		}
		return iconName;
	}

	public final void setIconName(String iconName) {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 79;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		this.iconName = iconName;
		int i4 = i1 + 17;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
	}

	public final boolean isFactorSet() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 121;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		boolean value = factorSet;
		int i4 = i1 + 49;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final void markFactorSet() {
		int i = 2 % 2;
		int i1 = stateQ + 39;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		factorSet = true;
		int i4 = i2 + 95;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final double getFactor() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 119;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		double factor = this.factor;
		int i4 = i1 + 11;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return factor;
	}

	/**
	 * Marks factorSet even when the factor is zero or negative, although computeNet applies only a
	 * positive factor.
	 */
	public final void setFactor(double factor) {
		int i = 2 % 2;
		int i1 = stateR + 7;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			this.factor = factor;
			markFactorSet();
			throw null;
		}
		this.factor = factor;
		markFactorSet();
		int i2 = stateQ + 99;
		stateR = i2 % 128;
		int i3 = i2 % 2;
	}

	public final double getDeduction() {
		int i = 2 % 2;
		int i1 = stateQ + 121;
		int i2 = i1 % 128;
		stateR = i2;
		if (i1 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		double value = deduction;
		i2 += 17;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final void setDeduction(double value) {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 59;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		deduction = value;
		if (i3 == 0) {
			int i4 = 39 / 0;
		}
		i1 += 69;
		stateR = i1 % 128;
		int i4 = i1 % 2;
	}

	public final String getPrefix() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 111;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		String value = prefix;
		int i4 = i1 + 65;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 44 / 0;
		}
		return value;
	}

	public final void setPrefix(String value) {
		int i = 2 % 2;
		int i1 = stateQ + 25;
		int i2 = i1 % 128;
		stateR = i2;
		int i3 = i1 % 2;
		prefix = value;
		if (i3 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		i2 += 121;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
	}

	public final int getSlot() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 69;
		stateR = i2 % 128;
		if (i2 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		int slot = this.slot;
		i1 += 7;
		stateR = i1 % 128;
		int i3 = i1 % 2;
		return slot;
	}

	public final void setSlot(int slot) {
		int i = 2 % 2;
		int i1 = stateR + 41;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		this.slot = slot;
		if (i2 != 0) {
			throw null;
		}
	}

	public final String getSubtitle() {
		int i = 2 % 2;
		int i1 = stateR + 75;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return subtitle;
	}

	public final void setSubtitle(String subtitle) {
		int i = 2 % 2;
		int i1 = stateQ + 53;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		this.subtitle = subtitle;
		if (i2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final String getSuffix() {
		int i = 2 % 2;
		int i1 = stateR + 27;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return suffix;
	}

	public final void setSuffix(String suffix) {
		int i = 2 % 2;
		int i1 = stateQ + 5;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		this.suffix = suffix;
		if (i2 == 0) {
			int i3 = 28 / 0;
		}
	}

	/**
	 * Reached through dispatch case 5, from getSummary.
	 */
	private static java.lang.Object readSummary(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateQ + 5;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		String summary = self.summary;
		if (i2 == 0) {
			throw null;
		}
		return summary;
	}

	/**
	 * Reached through dispatch case 12, from setSummary.
	 */
	private static java.lang.Object writeSummary(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		String value = (String) args[1];
		int i = 2 % 2;
		int i1 = stateQ + 13;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		self.summary = value;
		if (i2 == 0) {
			throw null;
		}
		return null;
	}

	public final String getSource() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 107;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		String value = source;
		int i4 = i1 + 29;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return value;
	}

	public final void setSource(String value) {
		int i = 2 % 2;
		int i1 = stateR + 91;
		int i2 = i1 % 128;
		stateQ = i2;
		int i3 = i1 % 2;
		source = value;
		if (i3 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		i2 += 73;
		stateR = i2 % 128;
		int i4 = i2 % 2;
	}

	public final String getHeader() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 49;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		String header = this.header;
		int i4 = i1 + 95;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
		return header;
	}

	public final void setHeader(String header) {
		int i = 2 % 2;
		int i1 = stateR + 121;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		this.header = header;
		int i4 = i2 + 103;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final double getAmount() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 33;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		double value = amount;
		int i4 = i1 + 41;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 94 / 0;
		}
		return value;
	}

	public final void setAmount(double value) {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 11;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		amount = value;
		int i4 = i1 + 15;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * Reached through dispatch case 14, from getDescription.
	 */
	private static java.lang.Object readDescription(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateQ + 117;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		String value = self.description;
		int i4 = i2 + 109;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 73 / 0;
		}
		return value;
	}

	public final void setDescription(String value) {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 83;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		description = value;
		int i4 = i1 + 101;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * computeRemaining subtracts a child's amount only while this flag is false.
	 */
	public final boolean isSettled() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 9;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		boolean value = settled;
		int i4 = i1 + 59;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return value;
	}

	public final void setSettled(boolean value) {
		int i = 2 % 2;
		int i1 = stateQ + 117;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		settled = value;
		if (i2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final String getNote() {
		int i = 2 % 2;
		int i1 = stateR + 95;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		String value = note;
		int i4 = i2 + 29;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return value;
	}

	public final void setNote(String value) {
		int i = 2 % 2;
		int i1 = stateQ + 89;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		note = value;
		int i4 = i2 + 45;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final String getLabel() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 5;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		String value = label;
		int i4 = i1 + 87;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return value;
	}

	public final void setLabel(String value) {
		int i = 2 % 2;
		int i1 = stateQ + 49;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		label = value;
		if (i2 == 0) {
			int i3 = 42 / 0;
		}
	}

	public final String getStamp() {
		int i = 2 % 2;
		int i1 = stateR + 101;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		String stamp = this.stamp;
		int i4 = i2 + 71;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return stamp;
	}

	public final void setStamp(String stamp) {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 109;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		this.stamp = stamp;
		if (i3 != 0) {
			int i4 = 86 / 0;
		}
		i1 += 85;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Reached through dispatch case 6, from getCode.
	 */
	private static java.lang.Object readCode(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateR + 21;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		String value = self.code;
		int i4 = i2 + 67;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return value;
	}

	// Accepts only three-character codes.
	private static java.lang.Object writeCode(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		String value = (String) args[1];
		int i = 2 % 2;
		int i1 = stateR + 77;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		// A null value throws NullPointerException here before anything is stored; a value such as
		// "AB" leaves code unchanged and throws below.
		if (value.length() == 3) {
			self.code = value;
			int i3 = stateQ + 107;
			stateR = i3 % 128;
			if (i3 % 2 == 0) {
				int i4 = 29 / 0;
			}
			return null;
		}
		// The exception message is produced by decodeString from fixed arguments, and intern
		// returns the canonical instance of that string.
		byte mask = (byte) ExpandableListView.getPackedPositionType(0L);
		int i3 = 1118660400 + KeyEvent.keyCodeFromString("");
		int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 56;
		short addend = (short) (ViewConfiguration.getTouchSlop() >> 8);
		int i5 = 320993964 + (ViewConfiguration.getTapTimeout() >> 16);
		java.lang.Object[] out = new java.lang.Object[1];
		decodeString(mask, i3, i4, addend, i5, out);
		String message = ((String) out[0]).intern();
		throw new IllegalArgumentException(message);
	}

	public final String getFooter() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 9;
		stateR = i2 % 128;
		if (i2 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		String footer = this.footer;
		i1 += 81;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			int i3 = 58 / 0;
		}
		return footer;
	}

	public final void setFooter(String footer) {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 7;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		this.footer = footer;
		if (i3 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		i1 += 59;
		stateR = i1 % 128;
		int i4 = i1 % 2;
	}

	public final String getReference() {
		int i = 2 % 2;
		int i1 = stateQ + 59;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		String value = reference;
		int i4 = i2 + 9;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return value;
	}

	public final shared.RelatedOperation getRelatedOperation() {
		return relatedOperation;
	}

	/**
	 * Reached through dispatch case 22, from setReference.
	 */
	private static java.lang.Object writeReference(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		String value = (String) args[1];
		int i = 2 % 2;
		int i1 = stateR + 125;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		self.reference = value;
		int i4 = i2 + 5;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return null;
	}

	public final String getTooltip() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 115;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		String tooltip = this.tooltip;
		int i4 = i1 + 91;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return tooltip;
	}

	public final void setTooltip(String tooltip) {
		int i = 2 % 2;
		int i1 = stateR + 91;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		this.tooltip = tooltip;
		if (i2 != 0) {
			throw null;
		}
	}

	public final String getGroupName() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 65;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		String groupName = this.groupName;
		int i4 = i1 + 93;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 35 / 0;
		}
		return groupName;
	}

	public final void setGroupName(String groupName) {
		int i = 2 % 2;
		int i1 = stateR + 75;
		int i2 = i1 % 128;
		stateQ = i2;
		int i3 = i1 % 2;
		this.groupName = groupName;
		if (i3 != 0) {
			throw null;
		}
		i2 += 33;
		stateR = i2 % 128;
		if (i2 % 2 == 0) {
			int i4 = 60 / 0;
		}
	}

	/**
	 * Reached through dispatch case 18, from isVisible.
	 */
	private static java.lang.Object readVisible(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateR + 125;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		boolean value = self.visible;
		int i4 = i2 + 69;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return value;
	}

	/**
	 * Reached through dispatch case 13, from setVisible; args[1] is unboxed from Boolean, so null
	 * fails here.
	 */
	private static java.lang.Object writeVisible(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		boolean value = (Boolean) args[1];
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 35;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		self.visible = value;
		int i4 = i1 + 55;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 79 / 0;
		}
		return null;
	}

	public final boolean isEnabled() {
		int i = 2 % 2;
		int i1 = stateQ + 77;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return enabled;
	}

	public final void setEnabled(boolean value) {
		int i = 2 % 2;
		int i1 = stateR + 81;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		enabled = value;
		int i4 = i2 + 87;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
	}

	public final boolean isLocked() {
		int i = 2 % 2;
		int i1 = stateR + 77;
		int i2 = i1 % 128;
		stateQ = i2;
		if (i1 % 2 != 0) {
			throw null;
		}
		boolean locked = this.locked;
		i2 += 83;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		return locked;
	}

	public final void setLocked(boolean locked) {
		int i = 2 % 2;
		int i1 = stateR + 29;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		this.locked = locked;
		int i4 = i2 + 29;
		stateR = i4 % 128;
		int i5 = i4 % 2;
	}

	public final boolean isScheduled() {
		int i = 2 % 2;
		int i1 = stateQ + 39;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		boolean scheduled = this.scheduled;
		int i4 = i2 + 77;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return scheduled;
	}

	/**
	 * Reached through dispatch case 4, from setScheduled.
	 */
	private static java.lang.Object writeScheduled(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		boolean value = (Boolean) args[1];
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 3;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		self.scheduled = value;
		int i4 = i1 + 79;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return null;
	}

	public final AnnulmentData getAnnulment() {
		int i = 2 % 2;
		int i1 = stateR + 45;
		int i2 = i1 % 128;
		stateQ = i2;
		if (i1 % 2 != 0) {
			throw null;
		}
		AnnulmentData value = annulment;
		i2 += 107;
		stateR = i2 % 128;
		if (i2 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final void setAnnulment(AnnulmentData value) {
		int i = 2 % 2;
		int i1 = stateQ + 47;
		stateR = i1 % 128;
		int i2 = i1 % 2;
		annulment = value;
		if (i2 == 0) {
			int i3 = 71 / 0;
		}
	}

	public final boolean isFlagged() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 45;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		boolean value = flagged;
		int i4 = i1 + 15;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return value;
	}

	public final void setFlagged(boolean value) {
		int i = 2 % 2;
		int i1 = stateQ + 17;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		flagged = value;
		int i4 = i2 + 3;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * Writes directly; getReduction and computeNet read the field through dispatch case 16.
	 */
	public final void setReduction(double value) {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 45;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		reduction = value;
		int i4 = i1 + 115;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Returns the stored map itself, so callers that change it also change what computeRemaining
	 * sees.
	 */
	public final LinkedHashMap<String, SessionState2> getChildrenMap() {
		int i = 2 % 2;
		int i1 = stateR + 99;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		LinkedHashMap<String, SessionState2> map = children;
		int i4 = i2 + 41;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return map;
	}

	/**
	 * Reached through dispatch case 2; the given map is stored as is, with no copy.
	 */
	private static java.lang.Object writeChildren(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		LinkedHashMap map = (LinkedHashMap) args[1];
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 39;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		self.children = map;
		int i4 = i1 + 5;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return null;
	}

	/**
	 * summarize calls values() on this result, so lineItems must be non-null before summarize
	 * runs.
	 */
	public final LinkedHashMap<String, LineItem> getLineItems() {
		int i = 2 % 2;
		int i1 = stateR + 31;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		LinkedHashMap<String, LineItem> lineItems = this.lineItems;
		int i4 = i2 + 3;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return lineItems;
	}

	public final void setLineItems(LinkedHashMap<String, LineItem> lineItems) {
		int i = 2 % 2;
		int i1 = stateQ + 35;
		int i2 = i1 % 128;
		stateR = i2;
		int i3 = i1 % 2;
		this.lineItems = lineItems;
		if (i3 == 0) {
			int i4 = 95 / 0;
		}
		i2 += 3;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public final void setLevel(int level) {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 73;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		this.level = level;
		int i4 = i1 + 89;
		stateR = i4 % 128;
		int i5 = i4 % 2;
	}

	public final int getDepth() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 69;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		int depth = this.depth;
		i1 += 101;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			throw null;
		}
		return depth;
	}

	public final void setDepth(int depth) {
		int i = 2 % 2;
		int i1 = stateQ + 37;
		int i2 = i1 % 128;
		stateR = i2;
		int i3 = i1 % 2;
		this.depth = depth;
		if (i3 == 0) {
			int i4 = 7 / 0;
		}
		i2 += 67;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			int i4 = 99 / 0;
		}
	}

	public final String getComment() {
		int i = 2 % 2;
		int i1 = stateR + 115;
		int i2 = i1 % 128;
		stateQ = i2;
		int i3 = i1 % 2;
		String value = comment;
		if (i3 != 0) {
			int i4 = 46 / 0;
		}
		i2 += 19;
		stateR = i2 % 128;
		int i4 = i2 % 2;
		return value;
	}

	public final void setComment(String value) {
		int i = 2 % 2;
		int i1 = stateQ + 43;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		comment = value;
		int i4 = i2 + 19;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 36 / 0;
		}
	}

	public final int getPosition() {
		int i = 2 % 2;
		int i1 = stateR + 33;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return position;
	}

	/**
	 * Reached through the default branch of dispatch; intValue truncates any Number subtype to
	 * int.
	 */
	private static java.lang.Object writePosition(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int value = ((Number) args[1]).intValue();
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 57;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		self.position = value;
		int i4 = i1 + 69;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			int i5 = 65 / 0;
		}
		return null;
	}

	public final double getAddition() {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 73;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		double addition = this.addition;
		int i4 = i1 + 99;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return addition;
	}

	public final void setAddition(double addition) {
		int i = 2 % 2;
		int i1 = stateQ + 43;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		this.addition = addition;
		int i4 = i2 + 47;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	// Returns the last four characters of the label when it is longer than four.
	public final String getShortLabel() {
		int i = 2 % 2;
		// A null label yields an empty string instead of an exception.
		if (getLabel() == null) {
			int i1 = stateQ + 115;
			stateR = i1 % 128;
			int i2 = i1 % 2;
			return "";
		}
		int length = getLabel().length();
		if (getLabel().length() > 4) {
			// For a label "12345678" the length is 8, so substring(4) returns "5678".
			String lastFour = getLabel().substring(length - 4);
			int i1 = stateR + 33;
			stateQ = i1 % 128;
			if (i1 % 2 != 0) {
				((java.lang.Object) null).hashCode();
				throw null;
			}
			return lastFour;
		}
		// A label of one to four characters, or an empty one, is not returned; a string from
		// decodeString with fixed arguments is returned instead.
		float minVolume = AudioTrack.getMinVolume();
		byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1118660366;
		int i2 = -97 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		short addend = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
		int i3 = 320993945 - TextUtils.indexOf("", "");
		java.lang.Object[] out = new java.lang.Object[1];
		decodeString(mask, i1, i2, addend, i3, out);
		return ((String) out[0]).intern();
	}

	/**
	 * These fields, like those declared further down, have getters but no setters in this class,
	 * so they keep their default values unless deserialization fills them.
	 */
	private boolean tip;
	private boolean externalTerminal;
	private String terminalName;
	private double terminalAmount;
	private boolean terminal;
	private String brandLabel;
	private boolean offline;
	private String transactionId;
	private String installments;
	private String cardHolder;
	private String operationNumber;
	private String signatureUrl;
	private String signerName;
	private String buyerEmail;
	private boolean refundAllowed;
	private String status;

	public final String getStatus() {
		return status;
	}

	public final boolean hasTip() {
		return tip;
	}

	public final boolean isExternalTerminal() {
		return externalTerminal;
	}

	public final String getTerminalName() {
		return terminalName;
	}

	public final double getTerminalAmount() {
		return terminalAmount;
	}

	public final boolean hasTerminal() {
		return terminal;
	}

	public final String getBrandLabel() {
		return brandLabel;
	}

	public final boolean isOffline() {
		return offline;
	}

	public final String getTransactionId() {
		return transactionId;
	}

	public final String getInstallments() {
		return installments;
	}

	public final String getCardHolder() {
		return cardHolder;
	}

	public final String getOperationNumber() {
		return operationNumber;
	}

	public final String getSignatureUrl() {
		return signatureUrl;
	}

	public final String getSignerName() {
		return signerName;
	}

	public final String getBuyerEmail() {
		return buyerEmail;
	}

	public final boolean allowsRefund() {
		return refundAllowed;
	}

	private boolean adjustment;
	private boolean chargeback;

	public final boolean isAdjustment() {
		return adjustment;
	}

	public final boolean isChargeback() {
		return chargeback;
	}

	private boolean batchClosed;
	private boolean refunded;
	private String cardImageUrl;

	/** Whether the sale's batch is closed (the history list shows the closed-batch dot). */
	public final boolean isSelected() {
		return batchClosed;
	}

	public final boolean isRefunded() {
		return refunded;
	}

	public final String getCardImageUrl() {
		return cardImageUrl;
	}

	/**
	 * Computes amount - reduction - deduction - offset + addition, then applies factor when it is
	 * positive; for amount 100, reduction 10, deduction 5, offset 2 and addition 3, the base is
	 * 86.
	 */
	public final double computeNet() {
		int i = 2 % 2;
		// Reduction and offset are fetched through dispatch cases 16 and 17, so these two calls
		// match getReduction and getOffset.
		double d = getAmount() - ((java.lang.Double) dispatch(new java.lang.Object[]{this}, -914129872, 914129888,
				System.identityHashCode(this))).doubleValue() - getDeduction()
				- ((java.lang.Double) dispatch(new java.lang.Object[]{this}, -546814793, 546814810,
				System.identityHashCode(this))).doubleValue() + getAddition();
		// A factor of zero or less leaves the base value untouched, so a factor that was never set
		// has no effect.
		if (getFactor() > 0.0) {
			int i1 = stateR + 11;
			stateQ = i1 % 128;
			if (i1 % 2 != 0) {
				d /= getFactor();
			} else {
				d += getFactor();
			}
			int i2 = stateR + 71;
			stateQ = i2 % 128;
			int i3 = i2 % 2;
		}
		return d;
	}

	/**
	 * Builds one line of text from the line items: an optional quantity and a name taken from the
	 * first named item, then the count of the remaining units followed by singularSuffix or
	 * pluralSuffix, falling back to the item title when nothing is named.
	 */
	public final String summarize(String singularSuffix, String pluralSuffix) {
		int i = 2 % 2;
		Iterator<LineItem> iterator = getLineItems().values().iterator();
		String result = "";
		LineItem selected = null;
		int nameUnset = 1;
		int selecting = 1;
		String name = "";
		int otherQuantity = 0;
		while (iterator.hasNext()) {
			int i4 = stateQ + 61;
			stateR = i4 % 128;
			int i5 = i4 % 2;
			LineItem next = iterator.next();
			// By operator precedence this reads as (nameUnset != 0 && name == null) ||
			// name.length() == 0, so the name is taken again from each item for as long as it
			// stays empty.
			if (nameUnset != 0 && name == null || name.length() == 0) {
				name = next.name;
				if (next.emptyByDefault) {
					if (name != null) {
						int i6 = stateR + 47;
						stateQ = i6 % 128;
						if (i6 % 2 != 0) {
							name.length();
							throw null;
						}
						if (name.length() == 0) {
							name = "";
						}
					} else {
						name = "";
					}
				}
				nameUnset = 0;
			}
			// While selecting is nonzero, an item that leaves a non-empty name becomes the
			// selected item, and continue keeps its quantity out of otherQuantity.
			if (selecting != 0 && name != null) {
				int i6 = stateR + 47;
				stateQ = i6 % 128;
				int i7 = i6 % 2;
				if (name.length() > 0) {
					int i8 = stateR + 101;
					stateQ = i8 % 128;
					selecting = i8 % 2 != 0 ? 1 : 0;
					selected = next;
					continue;
				}
			}
			// Every item that is not selected adds its quantity to the count shown after the name.
			otherQuantity += next.quantity;
		}
		if (selected != null && name != null && name.length() != 0) {
			String quantity = Integer.toString(selected.quantity);
			// Long names are cut so the text stays short: with a 40-character name and quantity 12
			// (two digits), 27 - 2 = 25 name characters are kept after the quantity and the
			// decoded separator.
			if (name.length() > 30) {
				if (selected.quantity > 1) {
					int length = quantity.length();
					StringBuilder builder = new StringBuilder().append(quantity);
					byte mask = (byte) View.MeasureSpec.getMode(0);
					int i4 = 1118660356 - TextUtils.getCapsMode("", 0, 0);
					int i5 = -97 - Color.green(0);
					short addend = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
					int i6 = 320993946 - TextUtils.lastIndexOf("", '0');
					java.lang.Object[] out = new java.lang.Object[1];
					decodeString(mask, i4, i5, addend, i6, out);
					StringBuilder builder1 = builder.append(((String) out[0]).intern())
							.append(name.substring(0, 27 - length));
					float pointLength = PointF.length(0.0F, 0.0F);
					byte mask2 = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
					float minVolume = AudioTrack.getMinVolume();
					int i7 = 1118660370 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					int i8 = -98 - TextUtils.lastIndexOf("", '0');
					short addend2 = (short) KeyEvent.keyCodeFromString("");
					int i9 = 320993949 - Color.argb(0, 0, 0, 0);
					java.lang.Object[] out2 = new java.lang.Object[1];
					decodeString(mask2, i7, i8, addend2, i9, out2);
					name = builder1.append(((String) out2[0]).intern()).toString();
				} else {
					// With quantity 1 the quantity is left out, and the first 27 characters of the
					// name are followed by a decoded suffix.
					StringBuilder builder = new StringBuilder().append(name.substring(0, 27));
					byte mask = (byte) Color.red(0);
					int i4 = 1118660369 - ImageFormat.getBitsPerPixel(0);
					int i5 = -98 - ImageFormat.getBitsPerPixel(0);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					short addend = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
					int i6 = TextUtils.indexOf("", '0') + 320993950;
					java.lang.Object[] out = new java.lang.Object[1];
					decodeString(mask, i4, i5, addend, i6, out);
					name = builder.append(((String) out[0]).intern()).toString();
				}
			} else if (selected.quantity > 1) {
				// A name of 30 characters or fewer is kept whole, with the quantity and a decoded
				// separator in front only when the quantity is above 1.
				StringBuilder builder = new StringBuilder().append(quantity);
				byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
				int i4 = 1118660356 - Color.red(0);
				int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 97;
				short addend = (short) View.getDefaultSize(0, 0);
				int i6 = 320993947 - TextUtils.getOffsetBefore("", 0);
				java.lang.Object[] out = new java.lang.Object[1];
				decodeString(mask, i4, i5, addend, i6, out);
				name = builder.append(((String) out[0]).intern()).append(name).toString();
			}
			// Two or more other units give name, separator, count, separator and pluralSuffix;
			// exactly one gives name, separator and singularSuffix; zero gives the name alone.
			if (otherQuantity > 1) {
				StringBuilder builder = new StringBuilder().append(name);
				byte mask = (byte) Color.red(0);
				int i4 = 1118660356 - (ViewConfiguration.getTouchSlop() >> 8);
				int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 97;
				short addend = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				int i6 = 320993950 - ImageFormat.getBitsPerPixel(0);
				java.lang.Object[] out = new java.lang.Object[1];
				decodeString(mask, i4, i5, addend, i6, out);
				StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(Integer.toString(otherQuantity));
				byte mask2 = (byte) Color.argb(0, 0, 0, 0);
				int i7 = 1118660356 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 99;
				short addend2 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
				int i9 = android.os.Process.getGidForName("") + 320993954;
				java.lang.Object[] out2 = new java.lang.Object[1];
				decodeString(mask2, i7, i8, addend2, i9, out2);
				result = builder1.append(((String) out2[0]).intern()).append(pluralSuffix).toString();
			} else if (otherQuantity > 0) {
				StringBuilder builder = new StringBuilder().append(name);
				byte mask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
				int i4 = TextUtils.indexOf("", '0') + 1118660357;
				int i5 = -96 - android.os.Process.getGidForName("");
				long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
				short addend = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
				int i6 = AndroidCharacter.getMirror('0') + 320993905;
				java.lang.Object[] out = new java.lang.Object[1];
				decodeString(mask, i4, i5, addend, i6, out);
				result = builder.append(((String) out[0]).intern()).append(singularSuffix).toString();
			} else {
				result = name;
			}
		} else if (otherQuantity > 1) {
			StringBuilder builder = new StringBuilder().append(Integer.toString(otherQuantity));
			byte mask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
			int i4 = TextUtils.lastIndexOf("", '0', 0) + 1118660357;
			long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
			int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 100;
			short addend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
			int i6 = Color.red(0) + 320993953;
			java.lang.Object[] out = new java.lang.Object[1];
			decodeString(mask, i4, i5, addend, i6, out);
			result = builder.append(((String) out[0]).intern()).append(pluralSuffix).toString();
		} else if (getItem() != null) {
			int i4 = stateR + 123;
			stateQ = i4 % 128;
			if (i4 % 2 != 0) {
				String displayName = getItem().title;
				((java.lang.Object) null).hashCode();
				throw null;
			}
			result = getItem().title;
		}
		return result;
	}

	// Amount minus the amounts of all children that are not settled.
	public final double computeRemaining() {
		int i = 2 % 2;
		int i1 = stateQ + 125;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			getAmount();
			getChildrenMap().values().iterator();
			((java.lang.Object) null).hashCode();
			throw null;
		}
		// For amount 100 with one unsettled child of 30 and one settled child of 20, the result is
		// 70; only direct children count, and their own children are not visited.
		double d = getAmount();
		for (SessionState2 child : getChildrenMap().values()) {
			if (!child.isSettled()) {
				d -= child.getAmount();
			}
		}
		int i2 = stateR + 69;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		return d;
	}

	public final int getSessionId() {
		int i = 2 % 2;
		int i1 = stateR + 51;
		int i2 = i1 % 128;
		stateQ = i2;
		if (i1 % 2 != 0) {
			throw null;
		}
		int value = sessionId;
		i2 += 109;
		stateR = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Reached through dispatch case 10, from setSessionId.
	 */
	private static java.lang.Object writeSessionId(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int value = ((Number) args[1]).intValue();
		int i = 2 % 2;
		int i1 = stateQ + 95;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		self.sessionId = value;
		int i4 = i2 + 117;
		stateQ = i4 % 128;
		int i5 = i4 % 2;
		return null;
	}

	public final void setOffset(double value) {
		int i = 2 % 2;
		int i1 = stateQ + 67;
		int i2 = i1 % 128;
		stateR = i2;
		int i3 = i1 % 2;
		offset = value;
		if (i3 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		i2 += 51;
		stateQ = i2 % 128;
		if (i2 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Reached through dispatch case 17, from getOffset and computeNet.
	 */
	private static java.lang.Object readOffset(java.lang.Object[] args) {
		SessionState2 self = (SessionState2) args[0];
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 67;
		stateQ = i2 % 128;
		double value;
		if (i2 % 2 != 0) {
			value = self.offset;
			int i3 = 98 / 0;
		} else {
			value = self.offset;
		}
		i1 += 67;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final String getHash() {
		int i = 2 % 2;
		int i1 = stateQ + 73;
		stateR = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return hash;
	}

	public final void setHash(String hash) {
		int i = 2 % 2;
		int i1 = stateR;
		int i2 = i1 + 69;
		stateQ = i2 % 128;
		int i3 = i2 % 2;
		this.hash = hash;
		if (i3 != 0) {
			throw null;
		}
		i1 += 47;
		stateQ = i1 % 128;
		if (i1 % 2 != 0) {
			int i4 = 43 / 0;
		}
	}

	public final void setItem(ItemRecord item) {
		int i = 2 % 2;
		int i1 = stateQ + 65;
		int i2 = stateR = i1 % 128;
		int i3 = i1 % 2;
		this.item = item;
		int i4 = i2 + 85;
		stateQ = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 82 / 0;
		}
	}

	public final ItemRecord getItem() {
		int i = 2 % 2;
		int i1 = stateQ;
		int i2 = i1 + 53;
		stateR = i2 % 128;
		int i3 = i2 % 2;
		ItemRecord item = this.item;
		int i4 = i1 + 61;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return item;
	}

	public final boolean isPending() {
		int i = 2 % 2;
		int i1 = stateR + 23;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		boolean pending = this.pending;
		int i4 = i2 + 65;
		stateR = i4 % 128;
		int i5 = i4 % 2;
		return pending;
	}

	public final String getHint() {
		int i = 2 % 2;
		int i1 = stateR + 65;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		String value = hint;
		int i4 = i2 + 57;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return value;
	}

	public final String getTypeCode() {
		return typeCode;
	}

	public final void setTypeCode(String value) {
		int i = 2 % 2;
		int i1 = stateR + 17;
		int i2 = stateQ = i1 % 128;
		int i3 = i1 % 2;
		typeCode = value;
		int i4 = i2 + 63;
		stateR = i4 % 128;
		if (i4 % 2 == 0) {
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	private String cardType;
	private String nonce;
	private String transactionType;
	private String detail;
	private String emvHandler;
	private String endY;
	private String instanceIdFrom;
	private String paymentData;

	public final String getCardType() {
		return cardType;
	}

	public final String getNonce() {
		return nonce;
	}

	public final String getTransactionType() {
		return transactionType;
	}

	public final String getDetail() {
		return detail;
	}

	public final String EMVHandler() {
		return emvHandler;
	}

	public final String getEndY() {
		return endY;
	}

	public final String createInstanceIdFrom() {
		return instanceIdFrom;
	}

	public final String getPaymentData() {
		return paymentData;
	}

	public final void setPaymentData(String value) {
		paymentData = value;
	}

	/**
	 * Compares typeCode with a decoded constant using case-sensitive equals; a null typeCode
	 * throws NullPointerException before the comparison.
	 */
	public final boolean hasExpectedTypeCode() {
		int i = 2 % 2;
		int i1 = stateR + 45;
		stateQ = i1 % 128;
		int i2 = i1 % 2;
		String current = typeCode;
		byte mask = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
		int i3 = ImageFormat.getBitsPerPixel(0) + 1118660439;
		int i4 = -92 - Gravity.getAbsoluteGravity(0, 0);
		short addend = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
		int i5 = KeyEvent.normalizeMetaState(0) + 320993957;
		java.lang.Object[] out = new java.lang.Object[1];
		decodeString(mask, i3, i4, addend, i5, out);
		boolean equals = current.equals(((String) out[0]).intern());
		int i6 = stateQ + 99;
		stateR = i6 % 128;
		if (i6 % 2 == 0) {
			int i7 = 20 / 0;
		}
		return equals;
	}

	/**
	 * Called from the static block, so these values are in place before decodeString can run;
	 * calling it again sets them back to the same values.
	 */
	static void initConstants() {
		xorKeyB = 1811195033;
		xorKeyA = -2027249254;
		keyBytes = new byte[]{};
		seedBase = 980957410;
	}

	public final void setPosition(int i) {
		// selector + offset = 112250598 - 112250598 = 0, so this reaches the default writer for
		// position.
		dispatch(new java.lang.Object[]{this, Integer.valueOf(i)}, 112250598, -112250598, i);
	}

	public final void setCaption(String value) {
		// 166817328 - 166817317 = 11, which is the caption writer in dispatch.
		dispatch(new java.lang.Object[]{this, value}, 166817328, -166817317, System.identityHashCode(this));
	}

	public final void setChildren(LinkedHashMap<String, SessionState2> map) {
		// 362700277 - 362700275 = 2, which stores the map reference unchanged.
		dispatch(new java.lang.Object[]{this, map}, 362700277, -362700275, System.identityHashCode(this));
	}

	public final void setSessionId(int i) {
		// 1495859843 - 1495859833 = 10; passing the id as the seed does not affect the case.
		dispatch(new java.lang.Object[]{this, Integer.valueOf(i)}, 1495859843, -1495859833, i);
	}

	public final void setReference(String value) {
		// -974154271 + 974154293 = 22, which is writeReference.
		dispatch(new java.lang.Object[]{this, value}, -974154271, 974154293, System.identityHashCode(this));
	}

	public final void setTokenName(String value) {
		// 1142051815 - 1142051808 = 7, which is writeTokenName.
		dispatch(new java.lang.Object[]{this, value}, 1142051815, -1142051808, System.identityHashCode(this));
	}

	public final void setSummary(String value) {
		// -1590235561 + 1590235573 = 12, which is writeSummary.
		dispatch(new java.lang.Object[]{this, value}, -1590235561, 1590235573, System.identityHashCode(this));
	}

	public final void setCode(String value) {
		// -1018362637 + 1018362657 = 20, so values whose length is not three throw
		// IllegalArgumentException from writeCode.
		dispatch(new java.lang.Object[]{this, value}, -1018362637, 1018362657, System.identityHashCode(this));
	}

	public final void setScheduled(boolean value) {
		// -639613365 + 639613369 = 4, which is writeScheduled.
		dispatch(new java.lang.Object[]{this, Boolean.valueOf(value)}, -639613365, 639613369,
				System.identityHashCode(this));
	}

	public final void setVisible(boolean value) {
		// 1159645658 - 1159645645 = 13, which is writeVisible.
		dispatch(new java.lang.Object[]{this, Boolean.valueOf(value)}, 1159645658, -1159645645,
				System.identityHashCode(this));
	}

	public final void markDirty() {
		// 1449765295 - 1449765287 = 8, which is writeDirty.
		dispatch(new java.lang.Object[]{this}, 1449765295, -1449765287, System.identityHashCode(this));
	}

	public final boolean hasParameters() {
		// 1694025050 - 1694025049 = 1, which tests parameters for null.
		return (Boolean) dispatch(new java.lang.Object[]{this}, 1694025050, -1694025049,
				System.identityHashCode(this));
	}

	public final boolean isReady() {
		// 812514637 - 812514628 = 9, which reads ready.
		return (Boolean) dispatch(new java.lang.Object[]{this}, 812514637, -812514628, System.identityHashCode(this));
	}

	public final boolean isVisible() {
		// 2119860142 - 2119860124 = 18, which is readVisible.
		return (Boolean) dispatch(new java.lang.Object[]{this}, 2119860142, -2119860124,
				System.identityHashCode(this));
	}

	public final String getDescription() {
		// 177818187 - 177818173 = 14, which is readDescription.
		return (String) dispatch(new java.lang.Object[]{this}, 177818187, -177818173, System.identityHashCode(this));
	}

	public final double getReduction() {
		// -914129872 + 914129888 = 16, the same pair computeNet uses for its reduction term.
		return ((java.lang.Double) dispatch(new java.lang.Object[]{this}, -914129872, 914129888,
				System.identityHashCode(this))).doubleValue();
	}

	public final double getOffset() {
		// -546814793 + 546814810 = 17, the same pair computeNet uses for its offset term.
		return ((java.lang.Double) dispatch(new java.lang.Object[]{this}, -546814793, 546814810,
				System.identityHashCode(this))).doubleValue();
	}

	public final String getTag() {
		// -2004469852 + 2004469873 = 21, which is readTag.
		return (String) dispatch(new java.lang.Object[]{this}, -2004469852, 2004469873,
				System.identityHashCode(this));
	}

	public final ReceiptInfo getConfig() {
		// 2117987174 - 2117987171 = 3, which is readConfigValue.
		return (ReceiptInfo) dispatch(new java.lang.Object[]{this}, 2117987174, -2117987171,
				System.identityHashCode(this));
	}

	public final int getCount() {
		// -825646373 + 825646388 = 15, which reads count boxed as an Integer.
		return ((Integer) dispatch(new java.lang.Object[]{this}, -825646373, 825646388,
				System.identityHashCode(this))).intValue();
	}

	public final int getLevel() {
		// -2126392175 + 2126392194 = 19, which reads level boxed as an Integer.
		return ((Integer) dispatch(new java.lang.Object[]{this}, -2126392175, 2126392194,
				System.identityHashCode(this))).intValue();
	}

	public final String getSummary() {
		// -242537860 + 242537865 = 5, which is readSummary.
		return (String) dispatch(new java.lang.Object[]{this}, -242537860, 242537865, System.identityHashCode(this));
	}

	public final String getCode() {
		// 1486602008 - 1486602002 = 6, which is readCode.
		return (String) dispatch(new java.lang.Object[]{this}, 1486602008, -1486602002,
				System.identityHashCode(this));
	}

	public final boolean isRefund() {
		return refund;
	}

	public final List<Discount> getExtras() {
		return extras;
	}

	public final boolean hasExtras() {
		// Returns false for both a null list and an empty list.
		return extras != null && !extras.isEmpty();
	}

	// Builds a lookup name from the encoded byte table and stores it in out[0].
	private static void decodeBytes(int valueSeed, short indexSeed, short lengthSeed, java.lang.Object[] out) {
		int lengthFactor = lengthSeed * 3;
		int value = 66 - valueSeed * 3;
		byte[] source = encodedStrings;
		int index = 4 - indexSeed * 3;
		// The output length is 1 - 3 * lengthSeed, so a lengthSeed of 0 gives one byte and the
		// loop ends at pos 0 before reading encodedStrings.
		byte[] bytes = new byte[1 - lengthFactor];
		int last = 0 - lengthFactor;
		int pos;
		// With a null source the start value and index shift, but the loop would still read
		// source, so this path needs a non-empty table to finish.
		if (source == null) {
			pos = 0;
			value = last + value;
			index++;
		} else {
			pos = 0;
		}
		while (true) {
			bytes[pos] = (byte) value;
			if (pos == last) {
				// The String(byte[], int hibyte) constructor puts hibyte in the high byte of each
				// char and the array byte in the low byte, so hibyte 0 maps each byte to a char of
				// the same low value.
				out[0] = new String(bytes, 0);
				return;
			}
			pos++;
			value += source[index];
			index++;
		}
	}

	/**
	 * The unchecked cast to the type parameter T lets a checked Throwable escape without a throws
	 * clause; it never returns normally, and callers write throw rethrow(x) so the compiler sees
	 * the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
