/*
 * Provides Android data-binding adapters that write a TextView's text or a View's visibility, plus
 * private helpers that rebuild strings from stored character and byte tables. The adapters reject
 * null required arguments through NullChecks, then write to the view. bindAmountWithPrefix formats
 * money with an XDHUPublicParameters instance fetched from Koin, and bindEnumerationText builds
 * its first segment with decryptChars. decryptChars resolves helper methods by reflection, caching
 * them in ECPairTransform.getEndY under fixed integer keys, and gets some method names from
 * decodeString. Four static counters are shared by all methods: each step advances them modulo
 * 128, and in decryptChars their parity picks between branches.
 */
package o;

import org.koin.java.KoinJavaComponent;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

public final class getSurfaceControl {

	/**
	 * Byte table read by decodeString. It is final and non-null, so decodeString always takes the
	 * branch that starts its running value at constant + 118.
	 */
	private static final byte[] decodeBytes = {};
	private static final int decodeBase;
	/**
	 * decodeCounter and decodeSeed are written alternately by decryptChars, each as the other plus
	 * a constant, modulo 128.
	 */
	private static int decodeCounter;
	private static int decodeSeed;
	/**
	 * adapterCounter and adapterSeed play the same role for the three binding adapters, staying
	 * within 0 to 127.
	 */
	private static int adapterCounter;
	private static int adapterSeed;
	/**
	 * decryptChars copies this field into a local of the same name before mapping it, so a call
	 * never replaces the stored table.
	 */
	private static char[] encodedChars;

	static {
		decodeBase = 10;
		decodeCounter = 0;
		decodeSeed = 1;
		adapterCounter = 0;
		adapterSeed = 1;
		encodedChars = new char[]{'\u6d22'};
	}

	// Decodes a slice of the encoded character table into output[0]; helper methods are resolved reflectively and cached.
	private static void decryptChars(boolean reverse, byte[] dataArray, int[] skip, java.lang.Object[] output) {
		try {
			int i = 2 % 2;
			ReaderEmvUpdatePaths encoder = new ReaderEmvUpdatePaths();
			// skip holds four ints: skip[0] is the start offset, skip[1] the number of characters
			// taken, skip[2] a value subtracted from every character, and skip[3] a rotation
			// amount.
			int offset = skip[0];
			int endIndex = skip[1];
			int chunk = skip[2];
			int shiftAmount = skip[3];
			char[] encodedChars = getSurfaceControl.encodedChars;
			Throwable failure;
			decode: {
				// First pass: each table character is mapped through a reflected int-to-Character
				// method whose name comes from decodeString(0, 0, 0).
				if (encodedChars != null) {
					int step = decodeCounter + 65;
					decodeSeed = step % 128;
					int parity = step % 2;
					int length = encodedChars.length;
					char[] decodedChars = new char[length];
					for (int index = 0; index < length; index++) {
						char ord = encodedChars[index];
						char decodedChar;
						try {
							java.lang.Object[] args = {(int) ord};
							java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
							// Class lookup and getMethod run only on a cache miss, so later calls
							// reuse the stored Method under the same key.
							if (method == null) {
								Class keySystem = (Class) ECPairTransform.JCERSAPublicKey((char) Color.alpha(0),
										(android.os.Process.myPid() >> 22) + 833,
										4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
								byte zero = (byte) 0;
								byte shift = (byte) zero;
								java.lang.Object[] stringObj = new java.lang.Object[1];
								decodeString(zero, shift, (byte) shift, stringObj);
								method = keySystem.getMethod((String) stringObj[0], int.class);
								ECPairTransform.getEndY.put(-1364836248, method);
							}
							decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
						} catch (Throwable throwable) {
							failure = throwable;
							break decode;
						}
						decodedChars[index] = decodedChar;
					}
					encodedChars = decodedChars;
				}

				char[] substringChars = new char[endIndex];
				// Takes endIndex characters starting at offset, so offset + endIndex must not
				// exceed the table length.
				System.arraycopy(encodedChars, offset, substringChars, 0, endIndex);
				// Per position, dataArray chooses which two-argument helper combines the current
				// character with the previous output: 1 selects the method cached under
				// 1616545912, any other value the one under -39054924. The chain starts from '\0'.
				if (dataArray != null) {
					char[] transformedChars = new char[endIndex];
					encoder.setIconSize = 0;
					char prevDecodedChar = '\0';
					while (encoder.setIconSize < endIndex) {
						if (dataArray[encoder.setIconSize] == 1) {
							int step = decodeCounter + 5;
							decodeSeed = step % 128;
							int parity = step % 2;
							int position = encoder.setIconSize;
							char current = substringChars[encoder.setIconSize];
							char decodedChar;
							try {
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = (int) prevDecodedChar;
								args[0] = (int) current;
								java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
								if (method == null) {
									method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.combineMeasuredStates(0,
											0) + 22645), (android.os.Process.myPid() >> 22) + 3379,
											android.os.Process.getGidForName("") + 121))
											.getMethod("", int.class, int.class);
									ECPairTransform.getEndY.put(1616545912, method);
								}
								decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
							} catch (Throwable throwable) {
								failure = throwable;
								break decode;
							}
							transformedChars[position] = decodedChar;
						} else {
							int position = encoder.setIconSize;
							char current = substringChars[encoder.setIconSize];
							char decodedChar;
							try {
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = (int) prevDecodedChar;
								args[0] = (int) current;
								java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1
											: zoomControlsTimeout == 0L ? 0 : 1) + 14492),
											KeyEvent.normalizeMetaState(0) + 2019, TextUtils.getTrimmedLength("") + 14))
											.getMethod("", int.class, int.class);
									ECPairTransform.getEndY.put(-39054924, method);
								}
								decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
							} catch (Throwable throwable) {
								failure = throwable;
								break decode;
							}
							transformedChars[position] = decodedChar;
						}
						// The output just produced becomes the second argument for the next
						// position, so each character depends on all earlier ones.
						prevDecodedChar = transformedChars[encoder.setIconSize];
						// The resolved helper advances encoder.setIconSize
						try {
							java.lang.Object[] args = {encoder, encoder};
							java.lang.Object method = ECPairTransform.getEndY.get(516195978);
							if (method == null) {
								char first = (char) (TextUtils.getOffsetAfter("", 0) + 17678);
								int second = TextUtils.getOffsetAfter("", 0) + 350;
								float zeroLength = PointF.length(0.0F, 0.0F);
								Class keySystem = (Class) ECPairTransform.JCERSAPublicKey(first, second,
										(zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 19);
								byte zero = (byte) 0;
								byte shift = (byte) zero;
								java.lang.Object[] stringObj = new java.lang.Object[1];
								// Same name construction as the first pass but with constant 1,
								// giving a different one-character name.
								decodeString(zero, shift, (byte) (shift + 1), stringObj);
								method = keySystem.getMethod((String) stringObj[0], java.lang.Object.class, java.lang.Object.class);
								ECPairTransform.getEndY.put(516195978, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable throwable) {
							failure = throwable;
							break decode;
						}
					}
					int step = decodeCounter + 123;
					decodeSeed = step % 128;
					int parity = step % 2;
					substringChars = transformedChars;
				}

				if (shiftAmount > 0) {
					int step = decodeSeed + 89;
					decodeCounter = step % 128;
					if (step % 2 != 0) {
						char[] tempChars = new char[endIndex];
						System.arraycopy(substringChars, 1, tempChars, 1, endIndex);
						int equationResult = endIndex % shiftAmount;
						System.arraycopy(tempChars, 0, substringChars, equationResult, shiftAmount);
						System.arraycopy(tempChars, shiftAmount, substringChars, 1, equationResult);
					} else {
						// Rotates left by shiftAmount. With endIndex 5, shiftAmount 2 and "abcde",
						// equationResult is 3: "ab" moves to positions 3 and 4 and "cde" to 0
						// through 2, giving "cdeab".
						char[] tempChars = new char[endIndex];
						System.arraycopy(substringChars, 0, tempChars, 0, endIndex);
						int equationResult = endIndex - shiftAmount;
						System.arraycopy(tempChars, 0, substringChars, equationResult, shiftAmount);
						System.arraycopy(tempChars, shiftAmount, substringChars, 0, equationResult);
					}
				}
				if (reverse) {
					char[] tempChars = new char[endIndex];
					encoder.setIconSize = 0;
					while (encoder.setIconSize < endIndex) {
						int step = decodeSeed + 113;
						decodeCounter = step % 128;
						if (step % 2 != 0) {
							int equationResult = encoder.setIconSize;
							int current = encoder.setIconSize;
							tempChars[equationResult] = substringChars[0];
							encoder.setIconSize /= 0;
						} else {
							// Reverses the slice: for "abc", position 0 takes index 2, position 1
							// index 1, position 2 index 0, giving "cba".
							int reversedIndex = endIndex - encoder.setIconSize - 1;
							tempChars[encoder.setIconSize] = substringChars[reversedIndex];
							encoder.setIconSize++;
						}
					}
					substringChars = tempChars;
				}

				if (chunk > 0) {
					encoder.setIconSize = 0;
					while (encoder.setIconSize < endIndex) {
						// Shifts each character down by skip[2]; with skip[2] equal to 3, 'd'
						// becomes 'a'.
						substringChars[encoder.setIconSize] = (char) (substringChars[encoder.setIconSize] - skip[2]);
						encoder.setIconSize++;
					}
				}
				output[0] = new String(substringChars);
				return;
			}
			// Method.invoke wraps exceptions thrown by the helper, so the wrapped cause is
			// rethrown when present, and otherwise the throwable itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked exceptions leave the method without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	@androidx.databinding.BindingAdapter({"amountPrefix", "textAmountWithPrefix"})
	public static final void bindAmountWithPrefix(TextView textView, String prefix, MaterialMoney billingAmount) {
		int i = 2 % 2;
		int step = adapterSeed + 101;
		adapterCounter = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		// Stays empty when billingAmount is null, so the view then shows the prefix alone.
		String formattedAmount = "";
		if (textView == null) {
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
					NullChecks.class.getName());
		}
		if (prefix == null) {
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
					NullChecks.class.getName());
		}
		// The formatter is resolved from Koin on every call rather than kept in a field.
		XDHUPublicParameters moneyFormatter = (XDHUPublicParameters) KoinJavaComponent.inject(XDHUPublicParameters.class).getValue();
		if (billingAmount != null) {
			int next = adapterCounter + 89;
			adapterSeed = next % 128;
			int parity = next % 2;
			formattedAmount = moneyFormatter.addByteArrays(billingAmount);
		}
		// If the formatter returns "10.00" for the amount and the prefix is "Total: ", the view
		// shows "Total: 10.00".
		textView.setText((CharSequence) new StringBuilder().append(prefix).append(formattedAmount).toString());
	}

	@androidx.databinding.BindingAdapter({"app:visibleOrGone"})
	public static final void bindVisibleOrGone(View view, boolean visible) {
		int i = 2 % 2;
		if (view == null) {
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
					NullChecks.class.getName());
		}
		int visibility;
		// 0 and 8 are View.VISIBLE and View.GONE, so a hidden view also gives up its layout space
		// instead of only becoming invisible.
		if (visible) {
			int step = adapterSeed + 97;
			adapterCounter = step % 128;
			int parity = step % 2;
			visibility = 0;
		} else {
			visibility = 8;
		}
		view.setVisibility(visibility);
		int step = adapterSeed + 119;
		adapterCounter = step % 128;
		int parity = step % 2;
	}

	@androidx.databinding.BindingAdapter(requireAll = true, value = {"enumerationText", "enumerationColor", "enumerationBolded", "description", "descriptionColor"})
	public static final void bindEnumerationText(TextView textView, String text, int textColor, String description, int descriptionColor) {
		int i = 2 % 2;
		int step = adapterCounter + 51;
		adapterSeed = step % 128;
		int parity = step % 2;
		if (textView == null) {
			String message = NullChecks.animateLogoExit("");
			throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
		}
		if (text == null) {
			String message = NullChecks.animateLogoExit("");
			throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
		}
		if (description == null) {
			String message = NullChecks.animateLogoExit("");
			throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
		}
		// The first segment is the caller's text followed by a string rebuilt by decryptChars with
		// no reversal and a one-entry selector of 0.
		StringBuilder builder = new StringBuilder().append(text);
		byte[] dataArray = {0};
		int[] skip = {};
		java.lang.Object[] decoded = new java.lang.Object[1];
		decryptChars(false, dataArray, skip, decoded);
		// intern returns the canonical pooled instance of the decoded suffix before it is
		// appended.
		CharSequence sequence = (CharSequence) builder.append(((String) decoded[0]).intern()).toString();
		SpannableString spannableString = new SpannableString(sequence);
		// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold, so the whole first
		// segment takes textColor and bold weight, and text inserted at its edges does not inherit
		// either span.
		spannableString.setSpan(new ForegroundColorSpan(textColor), 0, spannableString.length(), 33);
		spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
		textView.setText((CharSequence) spannableString);
		// The description is spanned separately and appended, so it gets only descriptionColor and
		// is not bold.
		Spannable spannableString2 = (Spannable) new SpannableString((CharSequence) description);
		spannableString2.setSpan(new ForegroundColorSpan(descriptionColor), 0, spannableString2.length(), 33);
		textView.append((CharSequence) spannableString2);
		int next = adapterCounter + 115;
		adapterSeed = next % 128;
		int nextParity = next % 2;
	}

	private static void decodeString(short security, byte shift, short constant, java.lang.Object[] decoderArray) {
		// The string is built byte by byte: value starts at constant + 118, iter sets the output
		// length to iter + 1, and focus is the table cursor.
		int value = constant + 118;
		int iter = security * 2;
		int focus = 3 - shift * 2;
		byte[] base = decodeBytes;
		byte[] decodedData = new byte[iter + 1];
		int index;
		if (base == null) {
			index = 0;
			value = focus + iter;
		} else {
			index = 0;
		}
		while (true) {
			decodedData[index] = (byte) value;
			focus++;
			int next = index + 1;
			// With security 0, iter is 0, so a single byte equal to constant + 118 is stored and a
			// one-character string is returned without reading the table.
			if (index == iter) {
				// The hibyte constructor maps each byte b to the char (b & 0xff), because the high
				// byte is 0.
				decoderArray[0] = new String(decodedData, 0);
				return;
			}
			// For longer outputs, each later byte adds the next table entry to the running value.
			// focus is incremented first, so the first entry read is at index 4 - 2 * shift.
			byte delta = base[focus];
			index = next;
			value += delta;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T erases at runtime, so the original throwable is thrown
		// unchanged. The RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
