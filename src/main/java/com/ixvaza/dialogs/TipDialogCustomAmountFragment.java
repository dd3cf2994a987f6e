/*
 * Fragment that lets the user enter a custom tip amount. onCreate keeps the Application as an
 * AllowListActivity. onCreateView inflates the layout, applies typefaces, binds the four listeners
 * through refreshDisplay and dispatch, and fills in initial text decoded by decryptString.
 * onActivityCreated then opens the keyboard. After each edit, updateAmount caps the amount at 20%
 * of the cart total and rewrites the field with a currency suffix, using the field's tag to skip
 * the change it makes itself.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.AllowListActivity;
import app.NumberFormats;
import o.KeyboardUtils;
import o.MerchantConfig;
import o.R;
import o.RippleSource;
import o.ReflectionHelper;
import o.DecodeState;

public class TipDialogCustomAmountFragment extends Fragment {
	/**
	 * Holds the byte deltas that decryptName adds up into method names.
	 */
	private static final byte[] dataBytes = {};
	private static final int xorKey;
	private static int counterA;
	private static int counterB;
	static int sequenceIndex;
	static int sequenceSeed;
	/**
	 * The alphabet that decryptString first maps char by char through a reflective helper and then
	 * indexes into.
	 */
	private static char[] encodedChars;
	private static boolean useIndexedPath;
	/**
	 * Passed to a reflective helper, and that helper's result is subtracted from every decoded
	 * char.
	 */
	private static int seedValue;
	/**
	 * With this set to true, decryptString takes the byte-indexed branch and skips the keys and
	 * indexes branches.
	 */
	private static boolean useDirectPath;

	/**
	 * Set in onCreate, and used by updateAmount for the cart total and the merchant config.
	 */
	private AllowListActivity		allowListActivity;
	private EditText	             amountField;

	private Typeface buttonTypeface;
	private Typeface labelTypeface;
	private Typeface amountTypeface;

	/**
	 * Left package-private so getAcceptButton can return it to the editor-action listener.
	 */
	LinearLayout acceptButton;
	private LinearLayout cancelButton;

	static {
		xorKey = 119;
		counterA = 0;
		counterB = 1;
		sequenceIndex = 0;
		sequenceSeed = 1;
		encodedChars = new char[]{'\u3505'};
		useIndexedPath = true;
		seedValue = 1511732437;
		useDirectPath = true;
	}

	// Binds the listeners of the fragment passed in the first slot; the int arguments are not used.
	public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
		// Always returns null, because bindListeners does.
		return bindListeners(paramArrayOfObject);
	}

	@Override
	public void onCreate(final Bundle paramBundle) {
		int i = 2 % 2;
		int j = sequenceSeed + 113;
		sequenceIndex = j % 128;
		int k = j % 2;
		super.onCreate(paramBundle);
		// The cast requires the application class to be AllowListActivity, and anything else
		// throws ClassCastException.
		this.allowListActivity = (AllowListActivity) getActivity().getApplication();
		int l = sequenceIndex + 109;
		sequenceSeed = l % 128;
		int m = l % 2;
	}

	@Override
	public View onCreateView(final LayoutInflater paramLayoutInflater, final ViewGroup paramViewGroup, final Bundle paramBundle) {
		int i = 2 % 2;
		int j = sequenceIndex + 3;
		sequenceSeed = j % 128;
		int k = j % 2;
		// Passing false keeps the view detached, and the fragment manager adds the returned view
		// to the container.
		final View localView = paramLayoutInflater.inflate(R.layout.dialog_discount_customamount_fragment, paramViewGroup, false);
		this.buttonTypeface = TypefaceCache.loadRobotoTypeface(getActivity() , 2);
		this.labelTypeface = TypefaceCache.loadRobotoTypeface(getActivity() , 1);
		this.amountTypeface = TypefaceCache.loadRobotoTypeface(getActivity() , 3);
		((TextView) localView.findViewById(R.id.textViewCancel)).setTypeface(this.labelTypeface);
		((TextView)localView.findViewById(R.id.textViewAccept)).setTypeface(this.labelTypeface);
		this.amountField = ((EditText)localView.findViewById(R.id.editTextAmount));
		this.amountField.setTypeface(this.amountTypeface);
		this.cancelButton = ((LinearLayout)localView.findViewById(R.id.buttonCancel1));
		this.acceptButton = ((LinearLayout)localView.findViewById(R.id.buttonAccept1));
		// This must come after amountField and both buttons are assigned, because bindListeners
		// dereferences all three.
		refreshDisplay();
		final TextView localTextView = this.amountField;
		// getOffsetBefore("", 0) is 0, so the shift is 127. The single byte -127 plus 127 then
		// selects index 0 of the alphabet.
		final int offsetBefore = TextUtils.getOffsetBefore("", 0) + 127;
		final byte[] arrayOfByte = { -127 };
		final Object[] arrayOfObject = new Object[1];
		decryptString(null, offsetBefore, arrayOfByte, null, arrayOfObject);
		// The TextWatcher is already attached at this point, so this setText also runs
		// updateAmount once.
		localTextView.setText(((String)arrayOfObject[0]).intern());
		int m = sequenceSeed + 79;
		sequenceIndex = m % 128;
		if (m % 2 == 0) {
			return localView;
		}
		throw null;
	}

	@Override
	public void onActivityCreated(final Bundle paramBundle)
	{
		int i = 2 % 2;
		int j = sequenceSeed + 73;
		sequenceIndex = j % 128;
		int k = j % 2;
		super.onActivityCreated(paramBundle);
		// Opens the soft keyboard on the amount field, which onCreateView has already assigned.
		KeyboardUtils.showKeyboard(getActivity() , this.amountField);
		int l = sequenceSeed + 61;
		sequenceIndex = l % 128;
		if (l % 2 != 0) {
			int i1 = 25 / 0;
		}
	}

	/**
	 * Slot 0 must hold the fragment. Its four listeners are attached here: the text watcher, the
	 * editor action, accept and cancel.
	 */
	private static Object bindListeners(Object[] paramArrayOfObject) {
		TipDialogCustomAmountFragment localTipDialogCustomAmountFragment = (TipDialogCustomAmountFragment) paramArrayOfObject[0];
		int i = 2 % 2;
		localTipDialogCustomAmountFragment.amountField.addTextChangedListener(new TipDialogCustomAmountFragment$5(localTipDialogCustomAmountFragment));
		localTipDialogCustomAmountFragment.amountField.setOnEditorActionListener(new TipDialogCustomAmountFragment$2(localTipDialogCustomAmountFragment));
		localTipDialogCustomAmountFragment.acceptButton.setOnClickListener(new TipDialogCustomAmountFragment$3(localTipDialogCustomAmountFragment));
		localTipDialogCustomAmountFragment.cancelButton.setOnClickListener(new TipDialogCustomAmountFragment$4(localTipDialogCustomAmountFragment));
		int j = sequenceIndex + 109;
		sequenceSeed = j % 128;
		int k = j % 2;
		return null;
	}

	// Caps the entered amount at 20% of the value reported by the application and reformats it.
	final void updateAmount() {
		int i = 2 % 2;
		int j = sequenceIndex + 115;
		sequenceSeed = j % 128;
		int k = j % 2;
		// A positive tag marks the text change made by this method itself.
		if ((this.amountField.getTag() != null) && (((Integer)this.amountField.getTag()).intValue() > 0))
		{
			this.amountField.setTag(Integer.valueOf(0));
			return;
		}
		// The text is a count of minor units, so a positive value is divided by 100 ("1999"
		// becomes 19.99), while zero or a negative value is kept unchanged.
		double d1 = NumberFormats.parseIntSafe(this.amountField.getText().toString());
		double d2;
		if (d1 > 0.0D)
		{
			d2 = d1 / 100.0D;
		}
		else
		{
			d2 = d1;
		}
		// The cap is 20% of the cart total, so a total of 50.0 gives a cap of 10.0 and an entry
		// worth 12.50 is cut to 10.0.
		double d3 = this.allowListActivity.getCart().getTotal(requireContext()) * 0.2;
		double d4;
		if (d3 < d2)
		{
			int i1 = sequenceIndex + 13;
			sequenceSeed = i1 % 128;
			int i2 = i1 % 2;
			d4 = d3;
		}
		else
		{
			d4 = d2;
		}
		// The tag is set before setText, so the afterTextChanged call it triggers returns early at
		// the tag check and resets the tag to 0 instead of formatting again.
		this.amountField.setTag(Integer.valueOf(1));
		TextView localTextView = this.amountField;
		Object[] arrayOfObject = new Object[1];
		// The suffix comes from RippleSource.describe on the merchant's currency codes. The
		// MerchantConfig itself is returned by AllowListActivity.dispatch with the application
		// object in slot 0.
		String str = NumberFormats.formatWithSuffix(d4          , RippleSource.describe(((MerchantConfig) AllowListActivity.dispatch(arrayOfObject, 1939878139, -1939878135, System.identityHashCode(arrayOfObject[0] = allowListActivity))).getCurrencyCodes() , allowListActivity));
		localTextView.setText(str);
		EditText localEditText = this.amountField;
		// Moving the cursor to the end keeps further digits appending after the formatted text.
		localEditText.setSelection(this.amountField.getText().toString().length());
	}

	// Decodes an obfuscated string and stores it in result[0].
	private static void decryptString(char[] keys, int shift, byte[] bytes, int[] indexes, Object[] result) {
		try {
			int i = 2 % 2;
			DecodeState state = new DecodeState();
			char[] alphabet = encodedChars;
			Throwable failure;
			decode: {
				// Each alphabet char is first replaced by the char returned from a reflective
				// helper, which is cached by id like the other lookups.
				if (alphabet != null) {
					int length = alphabet.length;
					char[] decoded = new char[length];
					for (int pos = 0; pos < length; pos++) {
						char encoded = alphabet[pos];
						char plain;
						try {
							Object[] args = {(int) encoded};
							Object cached = ReflectionHelper.methodCache.get(-1307875856);
							if (cached == null) {
								float pointLength = PointF.length(0.0F, 0.0F);
								Class holder = (Class) ReflectionHelper.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 841 - Gravity.getAbsoluteGravity(0, 0), 4 - View.MeasureSpec.makeMeasureSpec(0, 0));
								byte b3 = (byte) 0;
								byte b5 = (byte)b3;
								Object[] nameResult = new Object[1];
								decryptName(b3          , b5          , (byte)b5          , nameResult);
								cached = holder.getMethod((String) nameResult[0]          , new Class[] {Integer.TYPE});
								ReflectionHelper.methodCache.put(-1307875856, cached);
							}
							plain = (Character) ((Method) cached).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						decoded[pos] = plain;
					}
					alphabet = decoded;
				}
				int key;
				try {
					// key comes from a helper applied to seedValue, and a failure here unwraps its
					// cause and rethrows it at once.
					Object[] args = {seedValue};
					Object cached = ReflectionHelper.methodCache.get(987411779);
					if (cached == null) {
						char c2 = (char) (1 + TextUtils.lastIndexOf("", '0', 0));
						int i4 = 1976 + View.MeasureSpec.makeMeasureSpec(0, 0);
						int i5 = 44 + TextUtils.indexOf("", '0');
						Class holder = (Class) ReflectionHelper.loadClass(c2, i4, i5);
						cached = holder.getMethod("", Integer.TYPE);
						ReflectionHelper.methodCache.put(987411779, cached);
					}
					key = (Integer) ((Method) cached).invoke(null, args);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause == null) {
						throw t;
					}
					throw cause;
				}
				// All three branches read their input array from the end, look up the offset index
				// in the alphabet and subtract key, so the output order is reversed relative to
				// the input.
				if (!useDirectPath) {
					if (useIndexedPath) {
						int i2 = counterB + 41;
						counterA = i2 % 128;
						int i3 = i2 % 2;
						state.length = keys.length;
						char[] output = new char[state.length];
						state.index = 0;
						while (state.index < state.length) {
							int i6 = counterB + 9;
							counterA = i6 % 128;
							int i7 = i6 % 2;
							// This branch subtracts shift from the index.
							output[state.index] = (char) (alphabet[keys[state.length - 1 - state.index] - shift] - key);
							try {
								// The loop has no increment of its own and relies on the helper,
								// which receives state, to advance state.index.
								Object[] args = {state, state};
								Object cached = ReflectionHelper.methodCache.get(-1195125158);
								if (cached == null) {
									char c3 = (char) TextUtils.indexOf("", "", 0, 0);
									long cpuTime = android.os.Process.getElapsedCpuTime();
									Class holder = (Class)ReflectionHelper.loadClass(c3, 122 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), 14 + Gravity.getAbsoluteGravity(0, 0));
									cached = holder.getMethod("", Object.class, Object.class);
									ReflectionHelper.methodCache.put(-1195125158, cached);
								}
								((Method) cached).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
						}
						result[0] = new String(output);
						return;
					}
					state.length = indexes.length;
					char[] output = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						// This branch subtracts shift and advances the index itself.
						int value = (alphabet[(indexes[(-1 + state.length - state.index)] - shift)] - key);
						output[state.index] = ((char)value);
						state.index += 1;
					}
					result[0] = new String(output);
					return;
				}
				state.length = bytes.length;
				char[] output = new char[state.length];
				state.index = 0;
				int i11 = counterA + 59;
				counterB = i11 % 128;
				int i12 = i11 % 2;
				while (true) {
					if (state.index >= state.length) {
						result[0] = new String(output);
						return;
					}
					// This branch adds shift instead of subtracting it, so the byte -127 with
					// shift 127 reads alphabet[0].
					char c4 = alphabet[(bytes[(-1 + state.length - state.index)] + shift)];
					output[state.index] = ((char)(c4 - key));
					// As in the keys branch, state.index is advanced only by the helper that
					// receives state.
					try {
						Object[] args = {state, state};
						Object cached = ReflectionHelper.methodCache.get(-1195125158);
						if (cached == null) {
							char c5 = (char) Color.green(0);
							int i15 = 122 + TextUtils.lastIndexOf("", '0', 0, 0);
							int i16 = 14 - (ViewConfiguration.getTapTimeout() >> 16);
							Class holder = (Class) ReflectionHelper.loadClass(c5, i15, i16);
							cached = holder.getMethod("", new Class[] {Object.class, Object.class});
							ReflectionHelper.methodCache.put(-1195125158, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
				}
			}
			// A failed invoke arrives wrapped, so its cause is rethrown when present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private void refreshDisplay()
	{
		// This call does no redrawing; passing this in slot 0 to dispatch only binds the
		// listeners.
		dispatch(new Object[] {this}, -1515334007, 1515334007, System.identityHashCode(this));
	}

	/**
	 * Called by the text watcher after each edit, and forwards the work to updateAmount.
	 */
	static void onAmountChanged(TipDialogCustomAmountFragment fragment) {
		int i = 2 % 2;
		int j = sequenceIndex + 21;
		sequenceSeed = j % 128;
		int k = j % 2;
		fragment.updateAmount();
		if (k == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int l = sequenceSeed + 11;
		sequenceIndex = l % 128;
		if (l % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Static accessor that lets the accept listener read the private amount field.
	 */
	static EditText getAmountField(TipDialogCustomAmountFragment paramTipDialogCustomAmountFragment) {
		int i = 2 % 2;
		int j = sequenceSeed + 1;
		int k = sequenceIndex = j % 128;
		int l = j % 2;
		EditText localEditText = paramTipDialogCustomAmountFragment.amountField;
		int m = k + 25;
		sequenceSeed = m % 128;
		if (m % 2 == 0) {
			throw null;
		}
		return localEditText;
	}

	/**
	 * Static accessor that the editor-action listener uses to click the accept button.
	 */
	static LinearLayout getAcceptButton(TipDialogCustomAmountFragment fragment) {
		int i = 2 % 2;
		int j = sequenceIndex + 47;
		int k = j % 128;
		sequenceSeed = k;
		int l = j % 2;
		LinearLayout button = fragment.acceptButton;
		if (l == 0) {
			((Object) null).hashCode();
			throw null;
		}
		k += 89;
		sequenceIndex = k % 128;
		int m = k % 2;
		return button;
	}

	// Builds a reflective method name from dataBytes and stores it in out[0].
	private static void decryptName(byte start, byte base, short count, Object[] out)
	{
		// The walk is like decodeBytes in the click listener, but the buffer length is 1 -
		// 2*count, the start value is 108 - 4*base and the first delta is at index 3 - 3*start.
		// With count 0 it writes one byte and reads no delta.
		byte[] source = dataBytes;
		int i = 3 - 3 * start;
		int j = count * 2;
		int k = 108 - 4 * base;
		byte[] buffer = new byte[1 - j];
		int m = 0 - j;
		int n = 0;
		if (source == null) {
			k += m;
			i++;
		} else {
			n = 0;
		}
		while (true) {
			buffer[n] = ((byte)k);
			if (n == m)
			{
				out[0] = new String(buffer, 0);
				return;
			}
			k += source[i];
			i++;
			n++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast rethrows the original throwable unchanged, and the return type only lets
		// callers write throw rethrow(t).
		throw (T) thrown;
	}
}
