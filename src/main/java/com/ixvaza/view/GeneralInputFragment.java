/*
 * An abstract fragment that shows one text field with an info line, a description, an optional
 * icon and a continue button, while subclasses supply the texts, color, icon, the validity check
 * and the action on valid input. A text watcher enables the button and fades it in only while
 * isInputValid accepts the text; a click goes through handleContinueClick to onContinue, which
 * validates again before calling onInputValid. The field's text is saved under a key built by
 * decodeString and restored in onCreateView when that key is present. The methods also advance
 * shared static counters.
 */
package com.ixvaza.view;

import o.TypefaceCache;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.ViewExtensionsKt;
import o.DisplayUnits;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import o.ReflectionCache;
import support.CipherState;

public abstract class GeneralInputFragment extends Fragment {

	/**
	 * Assigned in onCreateView; onContinue, onViewCreated, onSaveInstanceState and the watcher all
	 * read it, so they depend on onCreateView having run first.
	 */
	private EditText inputEditText;
	// Counters used by the string decoder's control-flow checks
	private static int decodeCounter;
	private static int decodeState = 1;
	// Counters used by the control-flow checks of the fragment methods
	private static int flowState;
	private static int flowCounter;
	/**
	 * Holds 18 words: entries 0 to 15 are XORed in one per round, and entries 16 and 17 after the
	 * last round.
	 */
	private static int[] decodeKey;
	private static final String unsetValue;

	/**
	 * Called from the static initializer, so the key exists before any decodeString call.
	 */
	static void initDecodeKey() {
		decodeKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	}

	/**
	 * Decodes an obfuscated string: each pair of ints is run through a 16-round
	 * Feistel network keyed by {@link #decodeKey}; the first {@code resultLength}
	 * chars are stored in {@code out[0]}.
	 */
	private static void decodeString(int resultLength, int[] encoded, Object[] out) {
		try {
			int zero = 2 % 2;
			CipherState state = new CipherState();
			char[] block = new char[4];
			char[] chars = new char[encoded.length * 2];
			// This copy is used only to size roundKeys; sourceKey below supplies the values.
			int[] sizingKey = decodeKey;
			Throwable error;
			decode: {
				if (sizingKey != null) {
					int next = decodeCounter + 5;
					decodeState = next % 128;
					int parity = next % 2;
					int count = sizingKey.length;
					int[] transformed = new int[count];
					for (int index = 0; index < count; index++) {
						int word = sizingKey[index];
						int value;
						try {
							Object[] args = {word};
							// The reflective method is cached under a fixed int, so its class is
							// loaded once and later words reuse it.
							Object method = ReflectionCache.methodCache.get(-1528473774);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (14212
										- (ViewConfiguration.getDoubleTapTimeout() >> 16)),
										2291 - (ViewConfiguration.getWindowTouchSlop() >> 8),
										(KeyEvent.getMaxKeyCode() >> 16) + 25)).getMethod("s", int.class);
								ReflectionCache.methodCache.put(-1528473774, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							// A failing reflective call leaves the block; its cause is rethrown at
							// the end of the method.
							error = thrown;
							break decode;
						}
						transformed[index] = value;
					}
					sizingKey = transformed;
				}
				int keyLength = sizingKey.length;
				int[] roundKeys = new int[keyLength];
				int[] sourceKey = decodeKey;
				if (sourceKey != null) {
					int next = decodeCounter + 11;
					decodeState = next % 128;
					int parity = next % 2;
					int count = sourceKey.length;
					int[] transformed = new int[count];
					for (int index = 0; index < count; index++) {
						int step = decodeState + 7;
						decodeCounter = step % 128;
						int stepParity = step % 2;
						int word = sourceKey[index];
						int value;
						try {
							Object[] args = {word};
							Object method = ReflectionCache.methodCache.get(-1528473774);
							if (method == null) {
								char classKey = (char) (14211 - TextUtils.indexOf("", '0', 0, 0));
								float minVolume = AudioTrack.getMinVolume();
								method = ((Class) ReflectionCache.loadClass(classKey,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2291,
										25 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("s", int.class);
								ReflectionCache.methodCache.put(-1528473774, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						transformed[index] = value;
					}
					sourceKey = transformed;
				}
				// Only keyLength words are copied, so roundKeys matches the length of the
				// transformed sizing copy.
				System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
				state.index = 0;
				// The loop ends only when state.index reaches encoded.length; after the reset
				// above, this method never changes index itself, so it relies on the reflective
				// call at the end of each block.
				blocks: while (true) {
					if (state.index < encoded.length) {
						// Each int splits into a high and a low 16-bit char, so an int 0x00010002
						// gives 0x0001 and 0x0002; left and right are then rebuilt from them.
						block[0] = (char) (encoded[state.index] >> 16);
						block[1] = (char) encoded[state.index];
						block[2] = (char) (encoded[state.index + 1] >> 16);
						block[3] = (char) encoded[state.index + 1];
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						// roundKeys is passed to permuteKey before and after every block and is
						// reused across blocks, so later blocks see the key left by earlier ones.
						CipherState.permuteKey(roundKeys);
						for (int round = 0; round < 16; round++) {
							int next = decodeCounter + 47;
							decodeState = next % 128;
							int parity = next % 2;
							state.left ^= roundKeys[round];
							int mixed = CipherState.roundFunction(state.left);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.methodCache.get(-1535404356);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
											>> 16) + 29145), 2316 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
											TextUtils.lastIndexOf("", '0') + 29))
											.getMethod("q", Object.class, int.class, Object.class, Object.class);
									ReflectionCache.methodCache.put(-1535404356, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break blocks;
							}
							// Feistel step: the old right half becomes the left, and the
							// reflective result becomes the new right.
							state.left = state.right;
							state.right = value;
						}
						// The last round's swap is undone before the two whitening words are XORed
						// in.
						int swap = state.left;
						state.left = state.right;
						state.right = swap;
						state.right ^= roundKeys[16];
						state.left ^= roundKeys[17];
						int finalLeft = state.left;
						int finalRight = state.right;
						// Unsigned shifts split each half back into two chars, giving four output
						// chars per pair of input ints.
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						CipherState.permuteKey(roundKeys);
						// A block at state.index fills chars from index*2 to index*2+3; chars
						// holds two chars per input int.
						chars[state.index * 2] = block[0];
						chars[state.index * 2 + 1] = block[1];
						chars[state.index * 2 + 2] = block[2];
						chars[state.index * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.methodCache.get(-972919505);
							if (method == null) {
								char classKey = (char) View.resolveSizeAndState(0, 0, 0);
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								method = ((Class) ReflectionCache.loadClass(classKey,
										56 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
										32 - KeyEvent.keyCodeFromString(""))).getMethod("p", Object.class, Object.class);
								ReflectionCache.methodCache.put(-972919505, method);
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					// Only the first resultLength chars are kept, so 4 input ints give 8 chars and
					// a length of 7 drops the last one; a length over the chars array size makes
					// the String constructor throw.
					String result = new String(chars, 0, resultLength);
					int next = decodeState + 119;
					decodeCounter = next % 128;
					int parity = next % 2;
					out[0] = result;
					return;
				}
			}
			// Reached only after a break, so error is set; the wrapped cause of a reflective
			// failure is preferred over the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// rethrow always throws, so this throw statement only satisfies the compiler while the
			// checked throwable escapes undeclared.
			throw rethrow(undeclared);
		}
	}

	static {
		flowCounter = 1;
		unsetValue = null;
		// Builds the key before any instance can decode its saved-state key.
		initDecodeKey();
		TextUtils.indexOf("", "", 0);
		int next = flowState + 89;
		flowCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * The results fill the info view and the description view in onCreateView.
	 */
	protected abstract String getInfoText();
	protected abstract String getDescriptionText();
	/**
	 * A color resource id, resolved through ResourcesCompat with no theme.
	 */
	protected abstract int getTextColorResId();
	/**
	 * Returning null hides the image and adds 32 density-scaled units of bottom padding to the
	 * description.
	 */
	protected abstract Drawable getIconDrawable();

	/**
	 * Runs on every text change to drive the button, and again in onContinue before onInputValid.
	 */
	protected abstract boolean isInputValid(String value);
	/**
	 * Receives the text only after isInputValid has accepted it in onContinue.
	 */
	protected abstract void onInputValid(String value);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int zero = (2 % 2);
		int next = flowCounter + 83;
		flowState = next % 128;
		int parity = next % 2;
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated with attachToRoot false, because the fragment manager attaches the returned
		// view.
		View root = inflater.inflate(R.layout.general_input_fragment_layout, container, false);

		AppCompatTextView infoText = root.findViewById(R.id.textViewInfoHelp);
		infoText.setText(getInfoText());
		infoText.setVisibility(View.VISIBLE);

		inputEditText = root.findViewById(R.id.inputEditText);

		// The key is decoded with length 7 from the same ints that onSaveInstanceState uses, so a
		// save and a restore match the same entry.
		if (savedInstanceState != null) {
			int keyLength = 7 - View.resolveSize(0, 0);
			int[] encodedKey = {-783045464, 1410387253, 629673209, 1220332053};
			Object[] decoded = new Object[1];
			decodeString(keyLength, encodedKey, decoded);
			if (savedInstanceState.containsKey(((String) decoded[0]).intern())) {
				// A packed position of 0 has group 0, so this length is also 7.
				int restoreKeyLength = ExpandableListView.getPackedPositionGroup(0L) + 7;
				int[] restoreEncodedKey = {-783045464, 1410387253, 629673209, 1220332053};
				Object[] restoreDecoded = new Object[1];
				decodeString(restoreKeyLength, restoreEncodedKey, restoreDecoded);
				inputEditText.setText(savedInstanceState.getString(((String) restoreDecoded[0]).intern()));
				int restoreNext = flowCounter + 35;
				flowState = restoreNext % 128;
				if (restoreNext % 2 != 0) {
					int unused = 4 % 4;
				}
			}
		}

		Button continueButton = root.findViewById(R.id.continueButton);
		TextView description = root.findViewById(R.id.description);

		inputEditText.setTypeface(TypefaceCache.loadRobotoTypeface(getContext(), 1));
		continueButton.setTypeface(TypefaceCache.loadRobotoTypeface(getContext(), 1));
		description.setTypeface(TypefaceCache.loadRobotoTypeface(getContext(), 1));

		description.setText(getDescriptionText());
		description.setTextColor(ResourcesCompat.getColor(getResources(), getTextColorResId(), null));

		ImageView imageView = root.findViewById(R.id.imageView);
		Drawable iconDrawable = getIconDrawable();
		if (iconDrawable != null) {
			imageView.setImageDrawable(iconDrawable);
		} else {
			// INVISIBLE rather than GONE keeps the image's layout space.
			imageView.setVisibility(View.INVISIBLE);
			description.setPadding(0, 0, 0,
					Math.round(DisplayUnits.INSTANCE.scaleByDensity(32, getResources())));
		}

		// The button starts disabled and fully transparent; only the watcher below changes either.
		continueButton.setEnabled(false);
		continueButton.setAlpha(0);

		inputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Goes through the static accessor to reach the field from the anonymous class.
				boolean inputValid = isInputValid(accessInputEditText(GeneralInputFragment.this).getText().toString());
				continueButton.setEnabled(inputValid);
				// Enabled state and alpha follow the same check, so a hidden button cannot be
				// clicked.
				continueButton.animate().alpha(inputValid ? 1 : 0);
			}
		});

		// Clicks reach onContinue through handleContinueClick.
		ViewExtensionsKt.setThrottledClickListener(continueButton, v -> handleContinueClick(this));

		return root;
	}

	private void onContinue() {
		int zero = 2 % 2;
		int next = flowCounter + 113;
		flowState = next % 128;
		if (next % 2 != 0) {
			isInputValid(inputEditText.getText().toString());
			((Object) null).hashCode();
			throw null;
		}

		// The text is read and checked again at click time, so onInputValid gets only text that
		// passes isInputValid now.
		String inputText = inputEditText.getText().toString();

		if (!isInputValid(inputText)) {
			return;
		}
		onInputValid(inputText);
		int afterNext = flowCounter + 99;
		flowState = afterNext % 128;
		if (afterNext % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		int zero = (2 % 2);
		int next = flowCounter + 51;
		flowState = next % 128;
		int parity = next % 2;
		super.onViewCreated(view, savedInstanceState);
		// Focuses the field once the view exists, so input can start without a tap.
		inputEditText.requestFocus();
		int afterNext = flowCounter + 113;
		flowState = afterNext % 128;
		if (afterNext % 2 != 0) {
			throw null;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		int zero = (2 % 2);
		int next = flowCounter + 125;
		flowState = next % 128;
		int parity = next % 2;
		// Decodes the same length-7 key that onCreateView checks on restore.
		int keyLength = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		int[] encodedKey = {-783045464, 1410387253, 629673209, 1220332053};
		Object[] decoded = new Object[1];
		decodeString(keyLength, encodedKey, decoded);
		// The text is saved before the superclass call, under the decoded key.
		outState.putString(((String) decoded[0]).intern(), inputEditText.getText().toString());
		super.onSaveInstanceState(outState);
		int afterNext = flowCounter + 65;
		flowState = afterNext % 128;
		if (afterNext % 2 != 0) {
			int unused = 85 / 0;
		}
	}

	/**
	 * Static accessor that lets the text watcher read the private field.
	 */
	static EditText accessInputEditText(GeneralInputFragment fragment) {
		int zero = (2 % 2);
		int next = flowCounter + 5;
		int state = flowState = next % 128;
		int parity = next % 2;
		EditText inputEditText = fragment.inputEditText;
		int afterNext = state + 69;
		flowCounter = afterNext % 128;
		int afterParity = afterNext % 2;
		return inputEditText;
	}

	/**
	 * Public static entry point that the click listener calls with the owning fragment.
	 */
	public static void handleContinueClick(GeneralInputFragment fragment) {
		int zero = (2 % 2);
		int next = flowState + 81;
		flowCounter = next % 128;
		int parity = next % 2;
		fragment.onContinue();
		if (parity == 0) {
			throw null;
		}
		int afterNext = flowState + 53;
		flowCounter = afterNext % 128;
		int afterParity = afterNext % 2;
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
