/*
 * Builds a StackTraceElement for a printer object from the JsonSerializer annotation on its class.
 * The element takes its class name, prefixed with "module/" when ModuleNameLookup finds a module,
 * and its method name and source file from the annotation. Its line number is chosen from the
 * annotation's lineNumbers array by an int field read reflectively from the printer. That field's
 * name is produced at runtime by decodeString, which passes each character of encodedChars through
 * helper methods that are resolved through ECPairTransform.resolveClass and cached in
 * ECPairTransform.methodCache under fixed int keys. Most methods step the static counters modulo
 * 128, and the parity of those counters chooses between branches.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class BillToPayDeserializerCompanionKeysItemDetails {
	private static int opCounter = 0;
	/**
	 * Passed as the third long argument to the second helper call for every character that
	 * decodeString processes.
	 */
	private static long cipherKey = 1450074348926726276L;
	private static final byte[] EMPTY_BYTES = {};
	private static int nextOpCounter = 1;
	/**
	 * guardCounter and guardIndex are rewritten alternately as (other counter + constant) % 128,
	 * so they stay within 0..127.
	 */
	private static int guardCounter = 0;
	private static int guardIndex = 1;
	/**
	 * decodeString reads its source characters from here at offset + position.
	 */
	private static char[] encodedChars = new char[]{};
	private static final int bitMask = 125;

	// Builds a stack trace element from the annotation on the printer's class.
	public static final StackTraceElement buildStackTraceElement(VposPrinter printer) {
		int groupIndex = 2 % 2;
		int guardTerm = guardCounter + 79;
		// Parity picks the branch. Starting from guardCounter 0, guardTerm is 79, which is odd, so
		// the else branch runs.
		guardIndex = guardTerm % 128;
		JsonSerializer annotation;
		int methodIndex;
		String logNumber;
		if(guardTerm % 2 == 0) {
			annotation = findAnnotation(printer);
			((Object)null).hashCode();
			throw null;
		} else {
			annotation = findAnnotation(printer);
			// A class without the annotation gives null, and no version check or field read takes
			// place.
			if(annotation == null) {
				return null;
			} else {
				// The version is checked before anything else is taken from the annotation, so a
				// version above 1 throws IllegalStateException here.
				checkMetadataVersion(annotation.version());
				methodIndex = findFieldIndex(printer);
				int lineNumber;
				// A negative index comes from a missing or unreadable field, a non-Integer value
				// or a field value of 0 or less. It gives line -1 instead of an array lookup.
				if(methodIndex < 0) {
					int guardTerm2 = guardIndex + 107;
					guardCounter = guardTerm2 % 128;
					int groupIndex2 = guardTerm2 % 2;
					lineNumber = -1;
				} else {
					// For example, a field value of 3 gives index 2, so the line is
					// lineNumbers()[2].
					lineNumber = annotation.lineNumbers()[methodIndex];
				}

				ModuleNameLookup lookup = ModuleNameLookup.INSTANCE;
				String moduleName = ModuleNameLookup.moduleNameOf(printer);
				// With no module name the bare annotated class name is used; otherwise the result
				// is "module/ClassName".
				if(moduleName == null) {
					int guardTerm3 = guardCounter + 75;
					guardIndex = guardTerm3 % 128;
					int groupIndex3 = guardTerm3 % 2;
					logNumber = annotation.className();
				} else {
					logNumber = moduleName + '/' + annotation.className();
				}

				// The StackTraceElement arguments are, in order, declaring class, method name,
				// file name and line number.
				return new StackTraceElement(logNumber, annotation.methodName(), annotation.sourceFile(), lineNumber);
			}
		}
	}

	// Decodes characters of encodedChars through reflectively resolved helper methods.
	private static void decodeString(int length, char seed, int offset, Object[] result) {
		try {
			int groupIndex = 2 % 2;
			// A mutable position holder that the step helper advances. Both loops test
			// index.position, so each one ends only through that helper call.
			MediaSessionCompatResultReceiverWrapper1 index = new MediaSessionCompatResultReceiverWrapper1();
			// The first pass stores one long per output character, and the second pass narrows
			// these to chars.
			long[] decoded = new long[length];
			index.position = 0;

			while(index.position < length) {
				int seedValue = index.position;
				char srcChar = encodedChars[offset + index.position];
				long laneValue;
				try {
					Object[] str1 = new Object[]{Integer.valueOf(srcChar)};
					// Each helper Method is resolved once and cached under its key, so later
					// characters and later calls skip the class resolution.
					Object method = ECPairTransform.methodCache.get(-537423975);
					if(method == null) {
						char classSeed = (char)(20494 + Color.red(0));
						int classId = 3499 - (KeyEvent.getMaxKeyCode() >> 16);
						long cpuTime = Process.getElapsedCpuTime();
						Class evalClass1 = (Class)ECPairTransform.resolveClass(classSeed, classId, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 116);
						method = evalClass1.getMethod("", new Class[]{Integer.TYPE});
						ECPairTransform.methodCache.put(-537423975, method);
					}

					laneValue = ((Long)((Method)method).invoke((Object)null, str1)).longValue();
				} catch (Throwable error) {
					// Reflection wraps the helper's exception, so the cause is unwrapped and
					// thrown in its place. The outer catch then passes it on through rethrow.
					Throwable laneIndex1 = error.getCause();
					if(laneIndex1 != null) {
						throw laneIndex1;
					}

					throw error;
				}

				long laneIndex = (long)index.position;
				long seedValue1 = cipherKey;
				long laneValue1;
				try {
					// The second helper combines the first helper's value with the current
					// position, cipherKey and the caller's seed.
					Object[] str2 = new Object[]{Long.valueOf(laneValue), Long.valueOf(laneIndex), Long.valueOf(seedValue1), Integer.valueOf(seed)};
					Object method = ECPairTransform.methodCache.get(416003505);
					if(method == null) {
						method = ((Class)ECPairTransform.resolveClass((char)TextUtils.indexOf("", "", 0, 0), 1561 - TextUtils.getOffsetAfter("", 0), 38 + (Process.getThreadPriority(0) + 20 >> 6))).getMethod("", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
						ECPairTransform.methodCache.put(416003505, method);
					}

					laneValue1 = ((Long)((Method)method).invoke((Object)null, str2)).longValue();
				} catch (Throwable error) {
					Throwable instance = error.getCause();
					if(instance != null) {
						throw instance;
					}

					throw error;
				}

				// seedValue holds the position captured before the step call, so the value lands
				// at the slot it was computed for.
				decoded[seedValue] = laneValue1;

				// Advances index.position
				try {
					Object[] str3 = new Object[]{index, index};
					Object method = ECPairTransform.methodCache.get(1396592970);
					if(method == null) {
						Class evalClass2 = (Class)ECPairTransform.resolveClass((char)TextUtils.getOffsetAfter("", 0), KeyEvent.getDeadChar(0, 0) + 1242, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
						byte start = (byte)0;
						byte count = (byte)start;
						Object[] nameHolder = new Object[1];
						decodeName(start, count, (byte)count, nameHolder);
						String firstMethodName = (String)nameHolder[0];
						method = evalClass2.getMethod(firstMethodName, new Class[]{Object.class, Object.class});
						ECPairTransform.methodCache.put(1396592970, method);
					}

					((Method)method).invoke((Object)null, str3);
				} catch (Throwable error) {
					Throwable instance1 = error.getCause();
					if(instance1 != null) {
						throw instance1;
					}

					throw error;
				}
			}

			// The position is reset so the step helper walks 0..length-1 a second time.
			char[] resultChars = new char[length];
			index.position = 0;

			while(true) {
				while(index.position < length) {
					int laneIndex2 = opCounter + 43;
					nextOpCounter = laneIndex2 % 128;
					if(laneIndex2 % 2 == 0) {
						int laneValue2 = index.position;
						char laneValue3 = (char)(int)decoded[index.position];
						resultChars[laneValue2] = laneValue3;

						try {
							Object[] stepArgs = new Object[]{index, index};
							Object stepMethod = ECPairTransform.methodCache.get(1396592970);
							if(stepMethod == null) {
								Class stepClass = (Class)ECPairTransform.resolveClass((char)(ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 1243, 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
								byte start = (byte)0;
								byte count = (byte)start;
								Object[] nameHolder = new Object[1];
								decodeName(start, count, (byte)count, nameHolder);
								String stepMethodName = (String)nameHolder[0];
								stepMethod = stepClass.getMethod(stepMethodName, new Class[]{Object.class, Object.class});
								ECPairTransform.methodCache.put(1396592970, stepMethod);
							}

							((Method)stepMethod).invoke((Object)null, stepArgs);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if(cause != null) {
								throw cause;
							}

							throw error;
						}

						((Object)null).hashCode();
						throw null;
					}

					int position = index.position;
					// The cast keeps only the low 16 bits of each long.
					char decodedChar = (char)(int)decoded[index.position];
					resultChars[position] = decodedChar;

					try {
						Object[] stepArgs = new Object[]{index, index};
						Object stepMethod = ECPairTransform.methodCache.get(1396592970);
						if(stepMethod == null) {
							Class stepClass = (Class)ECPairTransform.resolveClass((char)(TextUtils.indexOf("", '0', 0) + 1), 1242 - (Process.myTid() >> 22), 4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
							byte start = (byte)0;
							byte count = (byte)start;
							Object[] nameHolder = new Object[1];
							decodeName(start, count, (byte)count, nameHolder);
							String stepMethodName = (String)nameHolder[0];
							stepMethod = stepClass.getMethod(stepMethodName, new Class[]{Object.class, Object.class});
							ECPairTransform.methodCache.put(1396592970, stepMethod);
						}

						((Method)stepMethod).invoke((Object)null, stepArgs);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if(cause != null) {
							throw cause;
						}

						throw error;
					}
				}

				String decodedString = new String(resultChars);
				int counterTerm = opCounter + 113;
				nextOpCounter = counterTerm % 128;
				int parity = counterTerm % 2;
				// The method returns void, so the decoded string is handed back through result[0].
				result[0] = decodedString;
				return;
			}
		} catch (Throwable error) {
			// Uses the generic rethrow so that checked Throwables escape without a throws clause.
			throw rethrow(error);
		}
	}

	/**
	 * Reads the JsonSerializer annotation from the printer's runtime class, which is null when
	 * that class is not annotated.
	 */
	private static final JsonSerializer findAnnotation(VposPrinter printer) {
		int groupIndex = 2 % 2;
		int guardIndexLocal = guardIndex + 23;
		guardCounter = guardIndexLocal % 128;
		int groupIndexLocal = guardIndexLocal % 2;
		Class type = printer.getClass();
		if(groupIndexLocal != 0) {
			JsonSerializer annotation = (JsonSerializer)type.getAnnotation(JsonSerializer.class);
			((Object)null).hashCode();
			throw null;
		} else {
			JsonSerializer annotation = (JsonSerializer)type.getAnnotation(JsonSerializer.class);
			int guardIndex3 = guardCounter + 111;
			guardIndex = guardIndex3 % 128;
			int groupIndex3 = guardIndex3 % 2;
			return annotation;
		}
	}

	// Reads an int field (name decoded at runtime) from the printer and returns it minus one, or -1 on failure.
	private static final int findFieldIndex(VposPrinter printer) {
		int groupIndex = 2 % 2;
		int guardIndexLocal = guardIndex + 83;
		guardCounter = guardIndexLocal % 128;
		int groupIndexLocal = guardIndexLocal % 2;
		int fieldIndex = -1;
		int fieldValue;
		found: {
			try {
				Class type = printer.getClass();
				fieldValue = 0;
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				// The sign of the degrees value is subtracted from 5 to give the decoded name's
				// length.
				int nameLength = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
				char nameSeed = (char)((ViewConfiguration.getWindowTouchSlop() >> 8) + 1379);
				int nameOffset = View.getDefaultSize(0, 0);
				Object[] nameHolder = new Object[1];
				decodeString(nameLength, nameSeed, nameOffset, nameHolder);
				// getDeclaredField searches only fields declared on the runtime class itself, not
				// inherited ones. NoSuchFieldException is caught below and gives -1.
				Field field = type.getDeclaredField(((String)nameHolder[0]).intern());
				// Required so that a private field can be read without IllegalAccessException.
				field.setAccessible(true);
				Object value = field.get(printer);
				Number number;
				if(value instanceof Integer) {
					number = (Integer)value;
				} else {
					// A value that is not an Integer leaves fieldValue at 0, so the method returns
					// -1.
					number = null;
				}

				if(number != null) {
					fieldValue = number.intValue();
					break found;
				}
			} catch (Exception e) {
				return fieldIndex;
			}

			int guardTerm = guardIndex + 97;
			guardCounter = guardTerm % 128;
			int parity = guardTerm % 2;
		}

		// The stored value is treated as one-based. For example, 1 gives index 0 and 0 gives -1.
		fieldIndex = -1 + fieldValue;
		return fieldIndex;
	}

	private static final void checkMetadataVersion(int expectedVersion) {
		int groupIndex = 2 % 2;
		int guardCounterLocal = guardCounter;
		int guardTerm = guardCounterLocal + 99;
		guardIndex = guardTerm % 128;
		// Both arms of the ternary test the same condition, so only versions above 1 throw.
		// Versions 0 and below pass.
		if(guardTerm % 2 == 0 ? expectedVersion > 1 : expectedVersion > 1) {
			String message = "Debug metadata version mismatch. Expected: 1, got " + expectedVersion + ". Please update the Kotlin standard library.";
			throw new IllegalStateException(message.toString());
		}

		guardCounterLocal += 41;
		guardIndex = guardCounterLocal % 128;
		int parity = guardCounterLocal % 2;
	}

	/**
	 * Builds a byte array of length 1 - 4 * lengthByte. The first byte is seedByte * 2 + 103, and
	 * each later byte is the previous value minus the next entry of EMPTY_BYTES. The loop stops
	 * when ch reaches -4 * lengthByte.
	 */
	private static void decodeName(byte startByte, byte lengthByte, byte seedByte, Object[] result) {
		int value = seedByte * 2 + 103;
		int methodName = lengthByte * 4;
		int position = 4 - startByte * 4;
		byte[] creator = EMPTY_BYTES;
		byte[] tag = new byte[1 - methodName];
		int ch = -1;
		int insecure = 0 - methodName;
		if(creator == null) {
			int algorithm = position;
			++position;
			ch = -1;
			int provider = value + -algorithm;
			value = provider;
		}

		while(true) {
			++ch;
			tag[ch] = (byte)value;
			if(ch == insecure) {
				// The String(byte[], int) constructor sets each char's high byte to 0, so each
				// byte maps to one char in 0..255.
				result[0] = new String(tag, 0);
				return;
			}

			value += -creator[position];
			++position;
		}
	}

	/**
	 * Generic erasure turns the cast into a no-op, so any Throwable, checked ones included, is
	 * thrown unchanged. The RuntimeException return type only lets callers write "throw
	 * rethrow(e)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
