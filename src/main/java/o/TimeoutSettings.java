/*
 * Holds a payload together with an enabled flag and a timeout, with value equality, hashing and a
 * text form built from encrypted label fragments. The constructor fixes the flag at true and the
 * timeout at 300000, so only the payload varies between instances. The accessors and Object
 * methods also advance shared static counters modulo 128; their parity picks branches but never
 * changes which field value is returned. toString calls decryptChars four times, which resolves
 * four helper methods by reflection, caches them, and takes three of their names from
 * decodeString.
 */
package o;

import model.Payload;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import support.CipherState;

public final class TimeoutSettings
{
	private final Payload payload;
	private final boolean enabled;
	private final long timeoutMs;
	
	/**
	 * flipCounter and flipPhase are stepped by small constants and reduced modulo 128 in the
	 * accessors and Object methods, so they stay within 0 to 127; they are shared by all instances
	 * and hold no data the class returns.
	 */
	private static int flipCounter =  0;
	private static int flipPhase =  1;
	/**
	 * mixChar, seedValue and mixInt are each XORed with the same 64-bit mask inside decryptChars
	 * and folded into every output char, so changing any of them changes all decrypted text.
	 */
	private static char mixChar =  ('\uf89f');
	private static final byte[] encodedBytes =  {};
	/**
	 * Shadowed by a local of the same name in decryptChars, where the loop bound is the
	 * encryptedData length instead.
	 */
	private static final int tableSize =  79;
	/**
	 * stateCounter and stateIndex play the same modulo-128 role, but only inside the decryption
	 * loop.
	 */
	private static int stateCounter =  0;
	private static int stateIndex =  1;

	private static long seedValue =  -65866159556611199L;
	private static int mixInt =  -1394035839;


	/**
	 * Only the payload comes from the caller; a null payload is reported to
	 * NullChecks.addByteArrays, and the counters are stepped on that path alone.
	 */
	public TimeoutSettings(Payload payload1)
	{
		if (payload1 == null)
		{
			int counter =  flipCounter + 33;
			flipPhase =  counter%128;
			if ((counter%2 == 0))
			{
				NullChecks.addByteArrays("");
				int i =  15 / 0;
			}
			else
			{
				NullChecks.addByteArrays("");
			}
			int counter1 =  flipPhase + 45;
			flipCounter =  counter1%128;
			int parity =  counter1%2;
			int unused =  2 %2;
		}
		
		this.payload =  payload1;
		this.enabled =  true;
		// Both remaining fields are constants, so two instances differ in equals, hashCode and
		// toString only by payload.
		this.timeoutMs =  300000L;
	}

	
	@Override
	public final int hashCode()
	{
		// Goes through dispatchHash, which forwards just the array holding this to computeHash;
		// the two int constants and the identity hash do not affect the result.
		return ((Integer)dispatchHash(new java.lang.Object[] {this}, -1707716892, 1707716892, System.identityHashCode(this))).intValue();
	}

	
	// Builds a string from the obfuscated byte table into result[0].
	private static void decodeString(int count, short length, short offset, java.lang.Object[] result)
	{
		byte[] encodedBytes =  TimeoutSettings.encodedBytes;
		// The output has length*2+1 bytes. The first byte is 116 - offset, and each later one
		// subtracts the next table byte, read from index 4 - count*3 onward. With length 0, which
		// every caller here passes, last is 0, so the loop writes one byte and returns before
		// reading the table.
		int last =  length * 2;
		int value =  116 - offset;
		int index =  4 - count * 3;
		byte[] buffer =  new byte[last + 1];
		int i;
		
		if ((encodedBytes == null))
		{
			int nextIndex =  index;
			i =  0;
			nextIndex++;
			value =  index + -last;
			index =  nextIndex;
		}
		else
		{
			i =  0;
		}
		
		while (true)
		{
			buffer[i] =  (byte) value;
			if ((i == last))
			{
				// The hibyte constructor maps each byte b to the char with value b & 0xff, so
				// negative bytes become chars 128 to 255.
				result[0] =  new String(buffer, 0);
				return;
			}
			i +=  1;
			byte next =  encodedBytes[index];
			index +=  1;
			value +=  (-next);
		}
	}

	
	/**
	 * Returns the stored timeout, 300000 for every constructed instance, after stepping the static
	 * counters.
	 */
	public final long getTimeoutMs()
	{
		int unused =  2 %2;
		int counter =  flipCounter + 115;
		int phase =  flipPhase =  counter%128;
		int parity =  counter%2;
		long timeoutMs =  this.timeoutMs;
		int counter1 =  phase + 117;
		flipCounter =  counter1%128;
		int parity1 =  counter1%2;
		return timeoutMs;
	}

	
	/**
	 * Returns the flag, true for every constructed instance; the counter steps around the read do
	 * not alter it.
	 */
	public final boolean isEnabled()
	{
		int unused =  2 %2;
		int flipCounter1 =  flipCounter;
		int counter =  flipCounter1 + 55;
		flipPhase =  counter%128;
		int parity =  counter%2;
		boolean enabled =  this.enabled;
		int flipCounter2 =  flipCounter1 + 39;
		flipPhase =  flipCounter2%128;
		if (((flipCounter2%2 == 0)))
		{
			int i =  68 / 0;
		}
		
		return enabled;
	}

	
	// Decrypts encryptedData into result[0], using reflectively resolved helpers for the key schedule.
	private static void decryptChars(int initialIndex, char[] cipherText, char[] keyStream, char modulus, char[] encryptedData, java.lang.Object[] result)
	{
		try
		{
			int unused =  2 %2;
			
			CipherState state =  new CipherState();
			
			// Working copies leave the callers' key and cipher arrays untouched, since the loop
			// overwrites entries of both.
			char[] keyCopy =  new char[keyStream.length];
			char[] dataCopy =  new char[cipherText.length];

			System.arraycopy(keyStream, 0, keyCopy, 0, keyCopy.length);
			System.arraycopy(cipherText, 0, dataCopy, 0, dataCopy.length);

			// The modulus is XORed into the first key char, and initialIndex is added to the third
			// data char before mixing starts, so keyStream needs at least one entry and cipherText
			// at least three.
			keyCopy[0] ^=  ((char)modulus);

			dataCopy[2] +=  ((char)initialIndex);
			int tableSize =  encryptedData.length;
			char[] buffer =  new char[tableSize];

			// state is handed to the helpers by reference, and its index field is also the loop
			// position.
			state.index =  0;
			int counter =  stateCounter + 121;
			stateIndex =  counter%128;
			int parity =  counter%2;
			
			// Each pass produces one output char; state.index advances only after all four helper
			// calls succeed.
			while (state.index < tableSize)
			{
				int counter1 =  stateIndex + 57;
				stateCounter =  counter1%128;
				int parity1 =  counter1%2;
				Throwable error;
				failed:
				{
					int sourceIndex;
					int targetIndex;
					try
					{
						java.lang.Object[] args =  {state};
						// Each helper Method is looked up by a fixed integer key in
						// ReflectionCache.methodCache and stored there on first resolution, so
						// later passes and later calls reuse the cached entry.
						java.lang.Object method =  ReflectionCache.methodCache.get(63037897);
						if (method == null)
						{
							Class type =  (Class) ReflectionCache.resolveClass((char) (38035
									- (ViewConfiguration.getKeyRepeatDelay() >> 16)),
									TextUtils.getCapsMode("", 0, 0) + 1102, 4 - KeyEvent.getDeadChar(0, 0));
							byte zero =  (byte) 0;
							byte zero1 =  (byte) zero;
							java.lang.Object[] name =  new java.lang.Object[1];
							decodeString(zero, zero1, (byte) (zero1 | 9), name);
							method =  type.getMethod((String) name[0], java.lang.Object.class);
							ReflectionCache.methodCache.put(63037897, method);
						}
						// The first two helpers take the shared state and return the source and
						// target indexes into the working arrays.
						sourceIndex =  (Integer) ((Method) method).invoke(null, args);
						java.lang.Object[] args2 =  {state};
						java.lang.Object method2 =  ReflectionCache.methodCache.get(394784337);
						if (method2 == null)
						{
							char classKey =  (char) ((android.os.Process.myPid() >> 22) + 56496);
							double degrees =  CdmaCellLocation.convertQuartSecToDecDegrees(0);
							method2 =  ((Class) ReflectionCache.resolveClass(classKey,
									(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
									+ 35, 21 - (ViewConfiguration.getTouchSlop() >> 8)))
									.getMethod("", java.lang.Object.class);
							ReflectionCache.methodCache.put(394784337, method2);
						}
						targetIndex =  (Integer) ((Method) method2).invoke(null, args2);
					}
					catch (Throwable e)
					{
						error =  e;
						break failed;
					}
					// The key char at state.index modulo 4 is scaled by 32718 and passed with the
					// source char and state to the third helper, whose return value is discarded.
					int keyMix =  keyCopy[state.index % 4] * 32718;
					char sourceChar =  dataCopy[sourceIndex];
					try
					{
						java.lang.Object[] args =  new java.lang.Object[3];
						args[2] =  (int) sourceChar;
						args[1] =  keyMix;
						args[0] =  state;
						java.lang.Object method =  ReflectionCache.methodCache.get(-647791473);
						if (method == null)
						{
							Class type =  (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
									>> 16), TextUtils.indexOf("", "", 0, 0) + 887,
									36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
							byte zero =  (byte) 0;
							byte zero1 =  (byte) zero;
							java.lang.Object[] name =  new java.lang.Object[1];
							decodeString(zero, zero1, (byte) (zero1 + 2), name);
							method =  type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
							ReflectionCache.methodCache.put(-647791473, method);
						}
						((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						error =  e;
						break failed;
					}
					int keyMix2 =  keyCopy[targetIndex] * 32718;
					char sourceChar2 =  dataCopy[sourceIndex];
					char mixedChar;
					try
					{
						java.lang.Object[] args =  new java.lang.Object[2];
						args[1] =  (int) sourceChar2;
						args[0] =  keyMix2;
						java.lang.Object method =  ReflectionCache.methodCache.get(2009864254);
						if (method == null)
						{
							Class type =  (Class) ReflectionCache.resolveClass((char) (10493
									- KeyEvent.keyCodeFromString("")), View.resolveSizeAndState(0, 0, 0) + 1052,
									(ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
							byte zero =  (byte) 0;
							byte zero1 =  (byte) zero;
							java.lang.Object[] name =  new java.lang.Object[1];
							decodeString(zero, zero1, (byte) zero1, name);
							method =  type.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.methodCache.put(2009864254, method);
						}
						mixedChar =  (java.lang.Character) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						error =  e;
						break failed;
					}
					// Both working arrays are overwritten at the target index, with the fourth
					// helper's char and with state.current, so later positions depend on earlier
					// ones.
					dataCopy[targetIndex] =  mixedChar;
					keyCopy[targetIndex] =  state.current;
					// The encrypted char is XORed with the updated key at the target index and the
					// three masked static values, then truncated to 16 bits.
					buffer[state.index] =  (char) (int) (encryptedData[state.index] ^ keyCopy[targetIndex]
							^ (seedValue ^ 0xff15ff13ace8b381L) ^ (int) (mixInt ^ 0xff15ff13ace8b381L)
							^ (char) (int) (mixChar ^ 0xff15ff13ace8b381L));
					state.index +=  1;
					int counter2 =  stateCounter + 9;
					stateIndex =  counter2%128;
					int parity2 =  counter2%2;
					continue;
				}
				// A failure in any helper call lands here; a wrapped cause, such as the target
				// exception of a reflective invocation, is thrown in place of its wrapper.
				Throwable cause =  error.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw error;
			}
			
			result[0] =  new String(buffer);
		}
		catch (Throwable thrown)
		{
			// Any throwable, checked or not, leaves through sneakyThrow unchanged, so the
			// signature declares none.
			throw sneakyThrow(thrown);
		}
	}

	
	/**
	 * Equal when the payloads match null-safely and the flag and timeout agree, which are the same
	 * three fields computeHash combines.
	 */
	@Override
	public final boolean equals(java.lang.Object other)
	{
		int unused =  2 %2;
		int counter =  flipCounter + 53;
		int phase =  counter%128;
		flipPhase =  phase;
		int parity =  counter%2;
		if (((this == other)))
		{
			return true;
		}
		
		if ((!(other instanceof TimeoutSettings)))
		{
			phase +=  103;
			flipCounter =  phase%128;
			if ((phase%2 != 0))
			{
				throw null;
			}
			return false;
		}
		
		TimeoutSettings that =  (TimeoutSettings)other;
		Payload payload1 =  this.payload;
		Payload payload2 =  that.payload;
		if (((payload1 == null)))
		{
			if ((payload2 != null))
			{
				return false;
			}
			phase +=  25;
			flipCounter =  phase%128;
			int parity1 =  phase%2;
		}
		else if ((!payload1.equals(payload2)))
		{
			return false;
		}
		
		if ((this.enabled != that.enabled))
		{
			return false;
		}
		
		if ((this.timeoutMs != that.timeoutMs))
		{
			return false;
		}
		
		int flipPhase3 =  flipPhase + 51;
		flipCounter =  flipPhase3%128;
		int parity2 =  flipPhase3%2;
		return true;
	}

	
	/**
	 * Returns the payload given to the constructor, stepping the counters before and after the
	 * read.
	 */
	public final Payload getPayload()
	{
		int unused =  2 %2;
		int flipPhase1 =  flipPhase + 41;
		int phase =  flipPhase1%128;
		flipCounter =  phase;
		if (((flipPhase1%2 != 0)))
		{
			((java.lang.Object) null).hashCode();
			throw null;
		}
		
		Payload returnValue =  payload;
		phase +=  61;
		flipPhase =  phase%128;
		if (((phase%2 == 0)))
		{
			int unusedValue =  84 / 0;
		}
		
		return returnValue;
	}

	
	/**
	 * Builds the text as four decrypted labels interleaved with payload, flag and timeout in that
	 * order, decrypting each label again on every call.
	 */
	@Override
	public final String toString()
	{
		int unused =  2 %2;
		Payload param =  payload;
		boolean boolean1 =  enabled;
		long long4 =  timeoutMs;
		
		// The index and modulus arguments come from platform calls with constant arguments; only
		// the fourth fragment passes a non-empty encrypted array.
		int count =  -310429011 - View.MeasureSpec.getMode(0);
		char[] cipherText =  {};
		char[] keyStream =  {};
		long value =  ExpandableListView.getPackedPositionForChild(0, 0);
		char modulus =  ((char)((value < 0L ? -1 : value == 0L ? 0 : 1) + 1));
		char[] encryptedData =  {};
		java.lang.Object[] result =  new java.lang.Object[1];
		decryptChars(count, cipherText, keyStream, modulus, encryptedData, result);
		// intern returns the pooled instance, so repeated calls share one String per distinct
		// label.
		String localString =  ((String)result[0]).intern();
		StringBuilder builder =  new StringBuilder(localString).append(param);
		
		int count2 =  -1680689144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		char[] cipherText2 =  {};
		char[] keyStream2 =  {};
		char modulus2 =  ((char)Color.argb(0, 0, 0, 0));
		char[] encryptedData2 =  {};
		java.lang.Object[] result2 =  new java.lang.Object[1];
		decryptChars(count2, cipherText2, keyStream2, modulus2, encryptedData2, result2);
		String localString2 =  ((String)result2[0]).intern();
		StringBuilder builder1 =  builder.append(localString2).append(boolean1);
		
		int count3 =  ExpandableListView.getPackedPositionChild(0L) + 1;
		char[] cipherText3 =  {};
		char[] keyStream3 =  {};
		long value3 =  android.os.SystemClock.elapsedRealtimeNanos();
		char modulus3 =  ((char)(20146 - (value3 < 0L ? -1 : value3 == 0L ? 0 : 1)));
		char[] encryptedData3 =  {};
		java.lang.Object[] result3 =  new java.lang.Object[1];
		decryptChars(count3, cipherText3, keyStream3, modulus3, encryptedData3, result3);
		StringBuilder builder2 =  builder1.append(((String)result3[0]).intern()).append(long4);
		
		float complexValue =  TypedValue.complexToFloat(0);
		int count7 =  -2104782845 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
		char[] cipherText7 =  {};
		char[] keyStream7 =  {};
		long value7 =  ViewConfiguration.getZoomControlsTimeout();
		char modulus7 =  ((char)((value7 < 0L ? -1 : value7 == 0L ? 0 : 1) + 18778));
		char[] encryptedData7 =  {'\uf728'};
		java.lang.Object[] result7 =  new java.lang.Object[1];
		decryptChars(count7, cipherText7, keyStream7, modulus7, encryptedData7, result7);
		String localString7 =  ((String)result7[0]).intern();
		
		String text =  builder2.append(localString7).toString();
		int flipPhase1 =  flipPhase + 31;
		flipCounter =  flipPhase1%128;
		if ((flipPhase1%2 != 0))
		{
			int i =  23 / 0;
		}
		
		return text;
	}

	/**
	 * Only args reaches computeHash; phase, count and value do not affect the result.
	 */
	public static java.lang.Object dispatchHash(java.lang.Object[] args, int phase, int count, int value)
	{
		return computeHash(args);
	}
	
	private static java.lang.Object computeHash(java.lang.Object[] args)
	{
		TimeoutSettings thisObject =  (TimeoutSettings)args[0];
		int unused =  2 %2;
		int counter =  flipCounter + 11;
		flipPhase =  counter%128;
		int parity =  counter%2;
		int base =  thisObject.payload.hashCode();
		int enabledValue =  thisObject.enabled ? 1 : 0;
		// With payload hash p and the fixed fields, this gives (p * 31 + 1) * 31 + 300000: the
		// flag maps to 1, and Long.hashCode of 300000 is 300000 because its high 32 bits are zero.
		int hashValue =  (base * 31 + (enabledValue != 0 ? 1 : enabledValue)) * 31
				+ Long.hashCode(thisObject.timeoutMs);
		int counter1 =  flipPhase + 99;
		flipCounter =  counter1%128;
		int parity1 =  counter1%2;
		return hashValue;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown as is; callers
		// write throw sneakyThrow(...) so the compiler treats the call site as ending the method.
		throw (T) thrown;
	}
}
