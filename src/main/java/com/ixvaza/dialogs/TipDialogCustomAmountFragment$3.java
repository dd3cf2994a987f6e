/*
 * Click handler for the accept button that returns the entered tip to the caller. It reads the
 * amount field as a whole number of minor units and scales it to a double. It then builds a result
 * Intent with two extras, whose keys come from computeHash, sets the result to OK and finishes the
 * host activity. computeHash fills its output one char per pass by calling reflective helpers,
 * which are resolved once through ReflectionHelper and kept in its shared methodCache.
 */
package com.ixvaza.dialogs;

import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.NumberFormats;
import o.IntentExtras2;
import o.ReflectionHelper;
import support.CipherState;

class TipDialogCustomAmountFragment$3 implements View.OnClickListener {

	/**
	 * Holds the byte deltas that decodeBytes adds up into method names.
	 */
	private static final byte[] dataBytes = {};
	private static final int xorKey;
	private static int counterA;
	private static int counterB;
	private static int cursorA;
	private static int cursorB;
	private static long maskLong;
	private static int maskInt;
	private static char maskChar;

	/**
	 * Fragment whose amount field is read and whose host activity receives the result.
	 */
	private TipDialogCustomAmountFragment	fragment;

	static {
		xorKey = 70;
		counterA = 0;
		counterB = 1;
		cursorA = 0;
		cursorB = 1;
		maskLong = 6516551771183111409L;
		maskInt = -1394035839;
		maskChar = '\ub381';
	}

	TipDialogCustomAmountFragment$3(TipDialogCustomAmountFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View paramView) {
		int i = 2 % 2;
		EditText localEditText = TipDialogCustomAmountFragment.getAmountField(this.fragment);
		// The text is parsed as an int and divided by 100.0, so an entry of "1250" becomes 12.5.
		double d = NumberFormats.parseIntSafe(localEditText.getText().toString()) / 100.0D;
		Intent localIntent = new Intent();
		long l1 = ExpandableListView.getPackedPositionForChild(0, 0);
		int j = (l1 < 0L ? -1 : l1 == 0L ? 0 : 1) - 1603985184;
		char[] tableChars = new char[0];
		char[] keyChars = new char[0];
		char c1 = (char)(31153 + TextUtils.getCapsMode("", 0, 0));
		char[] dataChars = new char[0];
		Object[] typeKey = new Object[1];
		computeHash(j, tableChars, keyChars, c1, dataChars, typeKey);
		// computeHash leaves the extra's key in typeKey[0], and intern() returns the pooled copy
		// of that String. The value marks the result as a custom amount rather than some other
		// amount type.
		localIntent.putExtra(((String)typeKey[0]).intern(), IntentExtras2.AmountType.CUSTOM_AMOUNT);
		int k = ViewConfiguration.getFadingEdgeLength() >> 16;
		char[] amountTableChars = new char[0];
		char[] amountKeyChars = new char[0];
		char c2 = (char)(62511 - AndroidCharacter.getMirror('0'));
		char[] amountDataChars = new char[0];
		Object[] amountKey = new Object[1];
		computeHash(k, amountTableChars, amountKeyChars, c2, amountDataChars, amountKey);
		// The scaled amount is stored under the second key, which comes from the same decoder.
		localIntent.putExtra(((String)amountKey[0]).intern(), d);
		// -1 is Activity.RESULT_OK, and finishing the activity hands this Intent to the caller
		// that started it for a result.
		this.fragment.getActivity().setResult(-1, localIntent);
		this.fragment.getActivity().finish();
		int m = cursorB + 9;
		cursorA = m % 128;
		if (m % 2 != 0) {
			int n = 74 / 0;
		}
	}

	// Decodes data with the given table, key and mask and stores the string in result[0].
	private static void computeHash(int shift, char[] table, char[] key, char mask, char[] data, Object[] result)
	{
		// Any failure inside the body, checked or not, leaves through rethrow at the end, so this
		// method declares no throws clause.
		try
		{
			int i = 2 % 2;
			// Key and table are copied, so the caller's arrays stay unchanged while the loop
			// overwrites their entries.
			CipherState state = new CipherState();
			char[] keyCopy = new char[key.length];
			char[] tableCopy = new char[table.length];
			System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
			System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
			// The mask is XORed into the first key char and the shift is added to the third table
			// char before the loop begins.
			keyCopy[0] = (char)(mask ^ keyCopy[0]);
			tableCopy[2] = (char)(shift + tableCopy[2]);
			char[] output = new char[data.length];
			state.index = 0;
			// state is passed to the reflective helpers as well, so state.index serves both as the
			// loop counter and as input to the helpers.
			while (state.index < output.length)
			{
				int j = counterA + 119;
				counterB = j % 128;
				int k = j % 2;
				Throwable failure;
				step: {
					int tableIndex;
					int keyIndex;
					try
					{
						Object[] args = new Object[1];
						args[0] = state;
						// Each helper Method is looked up only once, through loadClass and
						// getMethod. It is then cached under a fixed int id, and later passes read
						// it from the cache.
						Object cached = ReflectionHelper.methodCache.get(63037897);
						if (cached == null)
						{
							char c6 = (char)(38035 + View.getDefaultSize(0, 0));
							int i3 = 1102 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							long l1 = SystemClock.uptimeMillis();
							int i9 = 3 + (l1 < 0L ? -1 : l1 == 0L ? 0 : 1);
							Class holder = (Class)ReflectionHelper.loadClass(c6, i3, i9);
							byte b1 = (byte)0;
							Object[] nameResult = new Object[1];
							decodeBytes((byte) 9, b1, (byte) b1, nameResult);
							cached = holder.getMethod((String)nameResult[0], new Class[] { Object.class });
							ReflectionHelper.methodCache.put(63037897, cached);
						}
						// The first helper computes the table index from state, and the Integer it
						// returns is unboxed.
						tableIndex = (Integer)((Method)cached).invoke(null, args);
						Object[] args2 = new Object[1];
						args2[0] = state;
						Object cached2 = ReflectionHelper.methodCache.get(394784337);
						if (cached2 == null)
						{
							char c1 = (char)(56496 + (android.os.Process.myPid() >> 22));
							long l = SystemClock.uptimeMillis();
							int i8 = 34 + (l < 0L ? -1 : l == 0L ? 0 : 1);
							int i10 = 21 - TextUtils.getOffsetAfter("", 0);
							Class holder = (Class)ReflectionHelper.loadClass(c1, i8, i10);
							cached2 = holder.getMethod("", new Class[]{Object.class});
							ReflectionHelper.methodCache.put(394784337, cached2);
						}
						// The second helper computes the key index from state.
						keyIndex = (Integer)((Method)cached2).invoke(null, args2);
					}
					catch (Throwable t)
					{
						failure = t;
						break step;
					}
					// The key char at index mod 4 is multiplied by 32718 and passed, together with
					// the current table char, to a third helper that updates state and returns
					// nothing.
					int mixed = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[tableIndex];
					try
					{
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = mixed;
						args[0] = state;
						Object cached = ReflectionHelper.methodCache.get(-647791473);
						if (cached == null)
						{
							char c7 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
							int i12 = 887 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							int i13 = 36 + (ViewConfiguration.getScrollBarSize() >> 8);
							Class holder = (Class)ReflectionHelper.loadClass(c7, i12, i13);
							byte b5 = (byte)(xorKey & 0xB);
							byte b6 = (byte)(b5 - 2);
							Object[] nameResult = new Object[1];
							decodeBytes(b5, b6, (byte) b6, nameResult);
							cached = holder.getMethod((String)nameResult[0], new Class[] { Object.class, Integer.TYPE, Integer.TYPE });
							ReflectionHelper.methodCache.put(-647791473, cached);
						}
						((Method)cached).invoke(null, args);
					}
					catch (Throwable t)
					{
						failure = t;
						break step;
					}
					// The fourth helper takes the scaled key char at keyIndex and the table char,
					// and returns the char that replaces the table entry.
					int mixedKey = keyCopy[keyIndex] * 32718;
					char currentChar = tableCopy[tableIndex];
					char next;
					try
					{
						Object[] args = new Object[2];
						args[1] = (int) currentChar;
						args[0] = mixedKey;
						Object cached = ReflectionHelper.methodCache.get(2009864254);
						if (cached == null)
						{
							char c8 = (char)((byte) KeyEvent.getModifierMetaStateMask() + 10494);
							int i14 = 1052 + Gravity.getAbsoluteGravity(0, 0);
							float pointLength = PointF.length(0.0F, 0.0F);
							int i20 = 4 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1));
							Class holder = (Class)ReflectionHelper.loadClass(c8, i14, i20);
							byte b10 = (byte)0;
							Object[] nameResult = new Object[1];
							decodeBytes(b10, b10, (byte) b10, nameResult);
							cached = holder.getMethod((String)nameResult[0], new Class[] { Integer.TYPE, Integer.TYPE });
							ReflectionHelper.methodCache.put(2009864254, cached);
						}
						next = (Character)((Method)cached).invoke(null, args);
					}
					catch (Throwable t)
					{
						failure = t;
						break step;
					}
					// The table gets the new char and the key gets state.value. The output char is
					// the data char XORed with that key char and with the three mask fields, each
					// first XORed with the same 64-bit constant, then narrowed to char.
					tableCopy[keyIndex] = next;
					keyCopy[keyIndex] = state.value;
					output[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex]
							^ (maskLong ^ 0xFF15FF13ACE8B381L) ^ (int) (maskInt ^ 0xFF15FF13ACE8B381L)
							^ (char) (int) (maskChar ^ 0xFF15FF13ACE8B381L));
					state.index += 1;
					continue;
				}
				// A helper that throws inside invoke arrives wrapped, so its cause is rethrown
				// when present and callers see the original exception.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			String str = new String(output);
			int n = counterA + 69;
			counterB = n % 128;
			int i1 = n % 2;
			result[0] = str;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	// Builds a reflective method name from dataBytes and stores it in out[0].
	private static void decodeBytes(int base, byte start, int count, Object[] out)
	{
		// buffer[0] receives 116 - base, and each later byte is the previous value plus the next
		// delta read from dataBytes, starting at index 4 - 4*start. The result has 4*count + 1
		// bytes, so with count 0 it holds one byte and no delta is read.
		int i = 3 - 4 * start;
		int j = 4 * count;
		int k = 116 - base;
		byte[] source = dataBytes;
		byte[] buffer = new byte[j + 1];
		int m = 0;
		if (source == null) {
			k += j;
			m = 0;
		}
		while (true)
		{
			buffer[m] = ((byte)k);
			if (m == j)
			{
				// The String(byte[], int) constructor with high byte 0 turns each byte into a char
				// whose upper eight bits are zero.
				out[0] = new String(buffer, 0);
				return;
			}
			i++;
			m++;
			k += source[i];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown unchanged. The
		// RuntimeException return type only exists so callers can write throw rethrow(t).
		throw (T) thrown;
	}
}
