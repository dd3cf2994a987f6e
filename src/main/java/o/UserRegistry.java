/*
 * Keeps a map of User records in memory and persists it as a string setting of
 * ModernHistoryActivity. The constructor loads the map, setUseCounts replaces it from serialized
 * text and stores that text, and saveUseCounts writes the current map back through UserJsonCodec.
 * Every setting key comes from decryptString, which runs 16 cipher rounds over character pairs
 * through methods resolved by reflection and cached in ReflectionCache. Static counters stepped
 * modulo 128 choose between two branches in several methods.
 */
package o;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import support.CipherState;

public final class UserRegistry {
	/**
	 * Round keys read by decryptString; initKeys sets them in the static initializer, before any
	 * decryption.
	 */
	private static char key2;
	private static char key0;
	private static char key1;
	private static char key3;
	/**
	 * Offset table for decodeName; NAME_SEED & 3 is the base used when decoding the advance method
	 * name.
	 */
	private static final byte[] NAME_DATA = {};
	private static final int NAME_SEED;
	private static int cipherCounterA;
	private static int cipherCounterB;
	/**
	 * Stepped modulo 128 by the instance methods, whose branch depends on parity: with counterA at
	 * 0, loadUseCounts computes 0 + 71 = 71, which is odd, and takes its second branch.
	 */
	private static int counterA;
	private static int counterB;
	private ModernHistoryActivity activity;
	/**
	 * Owner entries are looked up by the decimal form of ownerId; getUseCounts hands out this same
	 * map, not a copy.
	 */
	private HashMap<String, User> useCounts;

	static {
		NAME_SEED = 85;
		cipherCounterA = 0;
		cipherCounterB = 1;
		counterA = 0;
		counterB = 1;
		initKeys();
		PointF.length(0.0F, 0.0F);
		int next = counterA + 41;
		counterB = next % 128;
		int parity = next % 2;
	}

	/**
	 * Both branches parse args[1] into a new map that replaces the useCounts of args[0], then
	 * write the original text, not a re-serialization, under the decrypted key; if parsing throws,
	 * nothing is written.
	 */
	public static java.lang.Object setUseCountsImpl(java.lang.Object[] args, int i, int i1, int i2) {
		UserRegistry registry = (UserRegistry) args[0];
		String serialized = (String) args[1];
		int unused = 2 % 2;
		int next = counterB + 125;
		counterA = next % 128;
		ModernHistoryActivity activity;
		java.lang.Object key;
		if (next % 2 != 0) {
			registry.useCounts = UserJsonCodec.parseUsers(serialized);
			activity = registry.activity;
			int length = 19 >> TextUtils.indexOf("", ']', 1, 0);
			char[] cs = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(length, cs, result);
			key = result[0];
		} else {
			registry.useCounts = UserJsonCodec.parseUsers(serialized);
			activity = registry.activity;
			int length = TextUtils.indexOf("", '0', 0, 0) + 19;
			char[] cs = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(length, cs, result);
			key = result[0];
		}
		activity.writeSetting(((String) key).intern(), serialized);
		return null;
	}

	/**
	 * activity must be set before loadUseCounts reads it; the empty map is then replaced by the
	 * loaded one.
	 */
	public UserRegistry(ModernHistoryActivity activity2) {
		activity = activity2;
		useCounts = new HashMap<>();
		loadUseCounts();
	}

	private void loadUseCounts() {
		int unused = 2 % 2;
		int next = counterA + 71;
		counterB = next % 128;
		ModernHistoryActivity activity;
		java.lang.Object key;
		if (next % 2 == 0) {
			activity = this.activity;
			int length = (ViewConfiguration.getScrollDefaultDelay() + 40) * 28;
			char[] cs = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(length, cs, result);
			key = result[0];
		} else {
			activity = this.activity;
			int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
			char[] cs = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(length, cs, result);
			key = result[0];
		}
		useCounts = UserJsonCodec.parseUsers(activity.readSetting(((String) key).intern()));
	}

	/**
	 * Serializes the whole map, including subordinates linked by getSortedUseCounts, and writes it
	 * under the decrypted key.
	 */
	public final void saveUseCounts() {
		int unused = 2 % 2;
		int next = counterA + 121;
		counterB = next % 128;
		String serialized;
		ModernHistoryActivity activity;
		java.lang.Object key;
		if (next % 2 == 0) {
			serialized = UserJsonCodec.toJson(useCounts);
			activity = this.activity;
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int length = 60 / (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
			char[] cs = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(length, cs, result);
			key = result[0];
		} else {
			serialized = UserJsonCodec.toJson(useCounts);
			activity = this.activity;
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
			char[] cs = {};
			java.lang.Object[] result = new java.lang.Object[1];
			decryptString(length, cs, result);
			key = result[0];
		}
		activity.writeSetting(((String) key).intern(), serialized);
	}

	public final HashMap<String, User> getUseCounts() {
		int unused = 2 % 2;
		int next = counterA + 3;
		counterB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return useCounts;
	}

	/**
	 * The list holds the same User objects as the map. Only with two or more users are they sorted
	 * and linked to owners; otherwise the copy is returned unsorted.
	 */
	public final List<User> getSortedUseCounts() {
		int unused = 2 % 2;
		List<User> arrayList = new ArrayList<>();
		for (User add : getUseCounts().values()) {
			arrayList.add(add);
		}
		if (arrayList.size() > 1) {
			// Compares getFullName ignoring case; Collections.sort is stable, so names equal
			// ignoring case keep their map iteration order.
			Collections.sort(arrayList, new Comparator<User>() {
				@Override
				public final int compare(User first, User second) {
					User user = first;
					User user1 = second;
					return user.getFullName().compareToIgnoreCase(user1.getFullName());
				}
			});
			// Register each entry's hash with the entry of its parent
			for (User next : arrayList) {
				// For ownerId 7 the owner is the entry under key "7"; an ownerId of 0 or below
				// gives an empty string and skips the link.
				int parentId = next.ownerId;
				String key = "";
				if ((parentId > 0 ? Integer.toString(next.ownerId) : "") != null) {
					String num2;
					if (next.ownerId > 0) {
						int step = counterA + 13;
						counterB = step % 128;
						int parity = step % 2;
						num2 = Integer.toString(next.ownerId);
						int step2 = counterB + 5;
						counterA = step2 % 128;
						int parity2 = step2 % 2;
					} else {
						num2 = "";
					}
					if (num2.length() > 0) {
						HashMap<String, User> map = getUseCounts();
						if (next.ownerId > 0) {
							int step = counterA + 45;
							counterB = step % 128;
							int parity = step % 2;
							key = Integer.toString(next.ownerId);
						}
						User useCount = map.get(key);
						if (useCount != null) {
							// The check stops repeated calls from adding a hash twice, since the
							// change is made on User objects shared with the map.
							if (!useCount.subordinates.contains(next.getHash())) {
								int step = counterB + 117;
								counterA = step % 128;
								int parity = step % 2;
								useCount.subordinates.add(next.getHash());
							}
							int step = counterB + 19;
							counterA = step % 128;
							int parity = step % 2;
						}
					}
				}
			}
		}
		return arrayList;
	}

	// Decrypts a string two chars at a time in 16 rounds; the round function is looked up by reflection
	private static void decryptString(int length, char[] cs, java.lang.Object[] result) {
		try {
			int unused = 2 % 2;
			CipherState state = new CipherState();
			char[] output = new char[cs.length];
			// No statement here changes state.index after this; only the reflective advance call
			// at the end of each block can move the loop on.
			state.index = 0;
			char[] block = new char[2];
			while (state.index < cs.length) {
				int step = cipherCounterA + 5;
				cipherCounterB = step % 128;
				// Odd steps load both chars of the pair; even steps reload only the second half.
				if (step % 2 == 0) {
					block[1] = cs[state.index];
					block[1] = cs[state.index];
				} else {
					block[0] = cs[state.index];
					block[1] = cs[state.index + 1];
				}
				// sum drops by 40503 after each of the 16 rounds, so each round mixes in a
				// different value.
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable e;
					failed: {
						if (round < 16) {
							char right = block[1];
							char left = block[0];
							// With + binding tighter than ^, this is (left + sum) XOR ((left << 4)
							// + k), k being the low 16 bits of key0 XOR the long constant.
							int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
							int shifted = left >>> 5;
							char roundKey = key1;
							char charValue;
							try {
								java.lang.Object[] roundArgs = new java.lang.Object[4];
								// Arguments are the right half, the mixed value, left >>> 5 and
								// key1; the char returned becomes the new right half.
								roundArgs[3] = (int) roundKey;
								roundArgs[2] = shifted;
								roundArgs[1] = mixed;
								roundArgs[0] = (int) right;
								// Resolved once from ReflectionCache.loadClass and decodeName,
								// then cached under this key, which the second half-round shares.
								java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
								if (method == null) {
									Class roundClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
											- 48), 1106 - TextUtils.getTrimmedLength(""),
											19 - TextUtils.lastIndexOf("", '0', 0, 0));
									byte b = (byte) 0;
									byte b1 = (byte) b;
									java.lang.Object[] name = new java.lang.Object[1];
									decodeName(b, b1, (byte) (b1 - 1), name);
									method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, method);
								}
								charValue = (java.lang.Character) ((Method) method).invoke(null, roundArgs);
							} catch (Throwable e1) {
								e = e1;
								break failed;
							}
							block[1] = charValue;
							char left2 = block[0];
							// The second half-round repeats this on the new right half with key2
							// and key3 to replace the left half.
							int mixed2 = charValue + sum
									^ (charValue << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
							int shifted2 = charValue >>> 5;
							char roundKey2 = key3;
							char charValue1;
							try {
								java.lang.Object[] roundArgs = new java.lang.Object[4];
								roundArgs[3] = (int) roundKey2;
								roundArgs[2] = shifted2;
								roundArgs[1] = mixed2;
								roundArgs[0] = (int) left2;
								java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
								if (method == null) {
									char c3 = (char) View.resolveSize(0, 0);
									long uptimeMillis = android.os.SystemClock.uptimeMillis();
									Class roundClass = (Class) ReflectionCache.loadClass(c3,
											(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1105,
											19 - (byte) KeyEvent.getModifierMetaStateMask());
									byte b = (byte) 0;
									byte b1 = (byte) b;
									java.lang.Object[] name = new java.lang.Object[1];
									decodeName(b, b1, (byte) (b1 - 1), name);
									method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, method);
								}
								charValue1 = (java.lang.Character) ((Method) method).invoke(null, roundArgs);
							} catch (Throwable e1) {
								e = e1;
								break failed;
							}
							block[0] = charValue1;
							sum -= 40503;
							round++;
							int step2 = cipherCounterB + 61;
							cipherCounterA = step2 % 128;
							int parity = step2 % 2;
							continue;
						}
						output[state.index] = block[0];
						output[state.index + 1] = block[1];
						try {
							java.lang.Object[] advanceArgs = {state, state};
							// The advance method receives state as both arguments; the break that
							// follows ends the rounds loop for this block.
							java.lang.Object method = ReflectionCache.methodCache.get(-1608517864);
							if (method == null) {
								char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
								int offset = 444 - TextUtils.getCapsMode("", 0, 0);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								Class advanceClass = (Class) ReflectionCache.loadClass(c, offset,
										21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
								byte b = (byte) (NAME_SEED & 3);
								byte b1 = (byte) (b - 1);
								java.lang.Object[] name = new java.lang.Object[1];
								decodeName(b, b1, (byte) (b1 - 1), name);
								method = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
								ReflectionCache.methodCache.put(-1608517864, method);
							}
							((Method) method).invoke(null, advanceArgs);
							break;
						} catch (Throwable e1) {
							e = e1;
						}
					}
					// Method.invoke wraps what the invoked method throws, so the cause is rethrown
					// when present.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Only the first length chars of output form the result.
			String s = new String(output, 0, length);
			int step = cipherCounterA + 65;
			cipherCounterB = step % 128;
			int parity = step % 2;
			result[0] = s;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	static void initKeys() {
		key3 = '\u38e9';
		key0 = '\u835d';
		key1 = '\u75c1';
		key2 = '\ud583';
	}

	/**
	 * Packs this and str into the array that setUseCountsImpl unpacks.
	 */
	public final void setUseCounts(String str) {
		setUseCountsImpl(new java.lang.Object[]{this, str}, 1393539560, -1393539560, System.identityHashCode(this));
	}

	// Builds a member name from the offsets in NAME_DATA
	private static void decodeName(int base, int count, byte offset, java.lang.Object[] result) {
		// Yields count * 3 + 1 bytes: the first is base + 105 and each later one adds the next
		// NAME_DATA entry, from offset + 4 on; new String(bytes, 0) gives each char a zero high
		// byte.
		int index = offset + 3;
		byte[] data = NAME_DATA;
		int value = base + 105;
		int last = count * 3;
		byte[] bytes = new byte[last + 1];
		int pos = -1;
		if (data == null) {
			value = last + index;
			pos = -1;
		}
		while (true) {
			pos++;
			bytes[pos] = (byte) value;
			if (pos == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			index++;
			value += data[index];
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable escape undeclared; the return type only lets
	 * callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
