/*
 * Abstract Android screen that collects an identity document number, checks its length and passes
 * it to a listener supplied by a subclass, then opens the subclass's next screen once the
 * presenter reports it as validated. onCreate sets the layout, asks the subclass for the listener
 * and only then builds the views, so the send button can use the listener. The view callbacks from
 * SecurityCodeAndDocumentView drive a LoadingOverlay, an error dialog activity or forward
 * navigation. Span names and intent extra keys are built at run time by decodeString, and two
 * pairs of static counters are advanced on most calls.
 */
package com.ixvaza.payment.securityCodeAndDocument.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.Method;

import internal.DialogLauncher;
import o.KeyboardUtils;
import common.LoadingOverlay;
import common.SecurityCodeAndDocumentView;
import o.R;
import o.StringIntListener;
import o.DynamicClasses;
import o.DecoderState;

public abstract class NewDocumentAbstractActivity extends AppCompatActivity implements SecurityCodeAndDocumentView {
	/**
	 * Built in initViews around main_frame and read by getOverlay from the UI-thread runnables; it
	 * stays null until initViews has run.
	 */
	private	LoadingOverlay overlayHolder;
	/**
	 * Set once per onCreate from createListener; onConfirm hands it the accepted document number.
	 */
	private StringIntListener listener;
	/**
	 * The document input that onConfirm reads and flags; it is assigned in initViews.
	 */
	private AppCompatEditText documentField;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int unused = 2 % 2;
		int step = flowState + 117;
		flowIndex = step % 128;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_document_activity_layout);
		// The listener must exist before initViews wires the send button, because onConfirm uses
		// it without a null check.
		listener = createListener();
		initViews();
		if (step % 2 == 0) {
			int fault = 54 / 0;
		}
		int next = flowState + 99;
		flowIndex = next % 128;
		int parity = next % 2;
	}

	/**
	 * Subclass hook for the receiver of the document number, an empty second string and an int
	 * extra from the launching intent.
	 */
	protected abstract StringIntListener createListener();
	/**
	 * Subclass hook for the intent to the following screen; onValidated copies this activity's
	 * extras into it before starting it.
	 */
	protected abstract Intent createNextIntent();

	/**
	 * Loads two typefaces with TypefaceCache style codes 1 and 2, styles the input and the button,
	 * and builds a three-part instruction sentence with a separate typeface span per part. It also
	 * binds the overlay and sets the action bar title. Any throwable, including checked reflection
	 * exceptions, leaves through sneakyThrow.
	 */
	private void initViews() {
		try {
			int unused = 2 % 2;
			Typeface faceLight =TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1);
			Typeface faceSlab =TypefaceCache.loadRobotoTypeface(getApplicationContext(), 2);

			documentField = (AppCompatEditText)findViewById(R.id.editTextHolderDocument);
			documentField.setTypeface(TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1));
			AppCompatTextView documentInfo = (AppCompatTextView)findViewById(R.id.textViewInfo);
			final String intro = getString(R.string.Ingresa_el);
			// The decode key depends on the running application's package name length, read
			// through ActivityThread.currentApplication, so the suffix appended to the intro
			// changes with that package.
			int introKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().length() + 4379;
			Object[] introSuffix = new Object[1];
			decodeString(introKey, new char[]{'\u8139'}, introSuffix);
			final String part1 = intro + ((String) introSuffix[0]).intern();
			final String number = getString(R.string.numero_de_dni);
			int numberKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887089).substring(1, 2)
					.length() + 4396;
			Object[] numberSuffix = new Object[1];
			decodeString(numberKey, new char[]{'\u8139'}, numberSuffix);
			final String part2 = number + ((String) numberSuffix[0]).intern();
			final String part3 = getString(R.string.del_portador);
			// The span offsets below are positions in this concatenation, so part1 and part2 must
			// keep exactly the lengths used here.
			final String written_text = part1 + part2+part3;
			Spannable wordtoSpan = new SpannableString(written_text);
			int firstSpanKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888388).substring(0, 5)
					.codePointAt(0) + 51456;
			Object[] firstSpanName = new Object[1];
			decodeString(firstSpanKey, new char[]{}, firstSpanName);
			// Covers part1 only, from index 0 up to but excluding part1.length(), with the light
			// face.
			wordtoSpan.setSpan(new CustomTypefaceSpan(((String) firstSpanName[0]).intern(), faceLight), 0, part1.length(), 0);
			int secondSpanKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 51505;
			Object[] secondSpanName = new Object[1];
			decodeString(secondSpanKey, new char[]{}, secondSpanName);
			// Covers exactly the characters of part2, drawn in the slab face.
			wordtoSpan.setSpan(new CustomTypefaceSpan(((String) secondSpanName[0]).intern(), faceSlab), part1.length(), part1.length() + part2.length(), 0);
			// getPackedPositionChild returns -1 for a packed group position such as 0L, so this
			// key does not change at run time.
			int thirdSpanKey = 51538 - ExpandableListView.getPackedPositionChild(0L);
			Object[] thirdSpanName = new Object[1];
			decodeString(thirdSpanKey, new char[]{}, thirdSpanName);
			// Starts one character after part2 and ends one before the end, so the first and last
			// characters of part3 stay outside it; with lengths 10, 14 and 12 the span runs from
			// 25 to 35.
			wordtoSpan.setSpan(new CustomTypefaceSpan(((String) thirdSpanName[0]).intern(), faceLight), part1.length() + part2.length()+1, part1.length() + part2.length() + part3.length() - 1, 0);
			documentInfo.setText(wordtoSpan);
			AppCompatButton sendButton = (AppCompatButton)findViewById(R.id.buttonSend);
			sendButton.setTypeface(faceLight);
			sendButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View v) {
					// All validation lives in onConfirm, so the button adds no checks of its own.
					onConfirm();
				}
			});
			FrameLayout mainFrame = 	(FrameLayout)findViewById(R.id.main_frame);
			// showLoading and hideLoading rely on this overlay through getOverlay, so the views
			// must be built before either is called.
			overlayHolder = new LoadingOverlay(this, mainFrame);
			getSupportActionBar().setTitle(R.string.confirm_sale);
			int step = flowState + 29;
			flowIndex = step % 128;
			if (step % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Rejects input shorter than 8 characters by setting an error on the field, focusing it and
	 * opening the keyboard. Otherwise it hides the keyboard and forwards the text to the listener.
	 * Length counts every character, spaces included, with no trimming: "1234567" is rejected and
	 * "12345678" passes.
	 */
	public final void onConfirm() {
		try {
			int unused = 2 % 2;
			if(documentField.getText().toString().length()<8){
				int step = flowState + 33;
				flowIndex = step % 128;
				int parity = step % 2;
				documentField.setError(getString(R.string.must_enter_document_error));
				documentField.requestFocus();
				KeyboardUtils.showKeyboard(this, documentField);

			}else {
				KeyboardUtils.hideKeyboard(this);
				// The extra name used for the int lookup is decoded with a key built from the
				// app's targetSdkVersion.
				int extraKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 43465;
				Object[] extraName = new Object[1];
				decodeString(extraKey, new char[]{}, extraName);
				// getIntExtra yields 0 when the launching intent lacks the extra, so the listener
				// then receives 0 as its third argument.
				listener.onStringInt(documentField.getText().toString(),"", getIntent().getIntExtra(((String) extraName[0]).intern(), 0));
				int step = flowIndex + 25;
				flowState = step % 128;
				int parity = step % 2;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	@Override
	public final void onValidated(int idLabel) {
		int unused = 2 % 2;
		final Intent intent = createNextIntent();
		// getExtras returns null when the intent carries no extras, and this check skips the copy
		// in that case.
		if (getIntent().getExtras() != null) {
			int step = flowState + 19;
			flowIndex = step % 128;
			int parity = step % 2;
			intent.putExtras(getIntent().getExtras());
		}
		startActivity(intent);
		// This screen is finished so that back navigation from the next screen does not return
		// here.
		finish();
		// Called after startActivity and finish so the custom slide animation applies to this
		// transition.
		overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
		int exitStep = flowIndex + 107;
		flowState = exitStep % 128;
		if (exitStep % 2 != 0) {
			int fault = 60 / 0;
		}
	}

	@Override
	public final void showLoading() {
		int unused = 2 % 2;
		runOnUiThread(new Runnable() {
			@Override
			public final void run() {
				getOverlay(NewDocumentAbstractActivity.this).show();
			}
		});
		int step = flowState + 99;
		flowIndex = step % 128;
		if (step % 2 == 0) {
			int fault = 83 / 0;
		}

	}
	@Override
	public final void hideLoading() {
		int unused = 2 % 2;
		runOnUiThread(new Runnable() {
			@Override
			public final void run() {
				// Hides the overlay by removing its view from the container directly and clearing
				// its showing flag, rather than through a method of LoadingOverlay.
				final LoadingOverlay overlay = getOverlay(NewDocumentAbstractActivity.this);
				overlay.container.removeView(overlay.overlayView);
				overlay.showing = false;
			}
		});
		int step = flowIndex + 13;
		flowState = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void showError(String errorMessage) {
		try {
			int unused = 2 % 2;
			Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
			// The key comes from a ViewConfiguration value shifted right by 16 bits and then taken
			// from 1861.
			int messageKey = 1861 - (ViewConfiguration.getJumpTapTimeout() >> 16);
			Object[] messageName = new Object[1];
			decodeString(messageKey, new char[]{}, messageName);
			intent.putExtra(((String) messageName[0]).intern(), errorMessage);
			int titleKey = 23131 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			Object[] titleName = new Object[1];
			decodeString(titleKey, new char[]{}, titleName);
			intent.putExtra(((String) titleName[0]).intern(), getString(R.string.dialog_error_title));
			int flagKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 19497;
			Object[] flagName = new Object[1];
			decodeString(flagKey, new char[]{}, flagName);
			intent.putExtra(((String) flagName[0]).intern(), false);
			startActivity(intent);
			int step = flowState + 65;
			flowIndex = step % 128;
			if (step % 2 == 0) {
				int fault = 10 / 0;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// The extra arguments are ignored; only args[0] (the activity) is used.
	public static Object dispatchConnectionError(Object[] args, int seedA, int seedB, int seedC) {
		return showConnectionError(args);
	}

	/**
	 * Expects args[0] to be this activity; any other type fails the cast with ClassCastException
	 * before a dialog is shown.
	 */
	private static Object showConnectionError(Object[] objArr) {
		NewDocumentAbstractActivity activity = (NewDocumentAbstractActivity) objArr[0];
		int unused = 2 % 2;
		int step = flowState + 119;
		flowIndex = step % 128;
		int parity = step % 2;
		// The dialog content and layout are left entirely to DialogLauncher's default connection
		// error.
		DialogLauncher.showConnectionErrorDefault(activity);
		if (parity == 0) {
			int fault = 44 / 0;
		}
		return null;
	}

	@Override
	public void attachBaseContext(Context newBase) {
		int unused = 2 % 2;
		int step = flowIndex + 31;
		flowState = step % 128;
		int parity = step % 2;
		super.attachBaseContext(newBase);
		int next = flowIndex + 81;
		flowState = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onResume() {
		int unused = 2 % 2;
		int step = flowState + 91;
		flowIndex = step % 128;
		int parity = step % 2;
		super.onResume();
		int next = flowIndex + 57;
		flowState = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onPause() {
		int unused = 2 % 2;
		int step = flowState + 103;
		flowIndex = step % 128;
		int parity = step % 2;
		super.onPause();
		if (parity == 0) {
			int fault = 86 / 0;
		}
	}

	@Override
	public final void showConnectionError() {
		try {
			dispatchConnectionError(new Object[]{this}, -1720963529, 1720963529,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
					.codePointAt(0) - 1164297498);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		int unused = 2 % 2;
		int step = flowIndex + 113;
		flowState = step % 128;
		if (step % 2 != 0) {
			int fault = 35 / 0;
		}
	}

	/**
	 * Static accessor used by the anonymous runnables to read the private overlay field; it
	 * returns null before initViews.
	 */
	static LoadingOverlay getOverlay(NewDocumentAbstractActivity activity) {
		int unused = 2 % 2;
		int step = flowIndex + 29;
		flowState = step % 128;
		int parity = step % 2;
		LoadingOverlay overlay = activity.overlayHolder;
		if (parity != 0) {
			int fault = 96 / 0;
		}
		return overlay;
	}

	// Builds a short literal from the encodedBytes table; the result is written to out[0].
	private static void decodeLiteral(short count, int offset, int seed, Object[] out) {
		byte[] source = encodedBytes;
		// Reading starts past offset + 4, because position is incremented before each table read.
		int position = offset + 4;
		// The output holds count * 3 + 1 bytes; with count 1 and offset 0 it writes 4 bytes and
		// reads source[5] through source[7].
		int last = count * 3;
		int value = seed * 5 + 67;
		byte[] result = new byte[last + 1];
		int written;
		// Only when the table is null does the starting value also subtract the start position.
		if (source == null) {
			written = 0;
			value = -position + value;
		} else {
			written = 0;
		}
		while (true) {
			result[written] = (byte) value;
			position++;
			// With count 0, last is 0, so a single byte is stored and the method returns before it
			// reads the table.
			if (written == last) {
				// The deprecated String(byte[], int) constructor with high byte 0 maps each byte
				// to a char from 0 to 255.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = source[position];
			written++;
			// Each following byte is the previous value minus the next table entry, wrapping
			// within a byte.
			value = -delta + value;
		}
	}
	private static final int encodedLength = 74;
	private static final byte[] encodedBytes;
	// Opaque counters updated across calls; they drive the parity checks above.
	private static int flowState = 0;
	private static int flowIndex = 1;

	static {
		flowState = 0;
		flowIndex = 1;
		encodedBytes = new byte[0];
	}

	/**
	 * decodeCounter and decodeOffset are advanced in turn by decodeString's two loops.
	 */
	private static int decodeCounter = 0;
	private static int decodeOffset = 1;
	/**
	 * Combined by XOR with a second constant to form the mask applied to every value in
	 * decodeString's first pass.
	 */
	private static long decodeMask = -659948276147227896L;

	// Decodes an obfuscated literal through reflectively loaded helpers; the result is written to out[0].
	private static void decodeString(int key, char[] encoded, Object[] out) {
		// Two passes. The first turns each input char into a long through a reflected helper and
		// masks it. The second narrows each long to a char. Helper Method objects are cached in
		// DynamicClasses.methodCache under fixed int keys, so each class load and name lookup
		// happens once per key.
		try {
			int unused = 2 % 2;
			DecoderState state = new DecoderState();
			state.key = key;
			int length = encoded.length;
			long[] decoded = new long[length];
			state.index = 0;
			// Nothing in this loop increments state.index directly, so it relies on the second
			// helper, which receives state, to move it forward.
			while (state.index < encoded.length) {
				int position = state.index;
				char current = encoded[state.index];
				Throwable failure;
				// Both helper calls break out of this labeled block on failure, so the unwrapping
				// below runs for either call.
				attempt: {
					long value;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) current;
						Object method = DynamicClasses.methodCache.get(-91389119);
						if (method == null) {
							Class type = (Class) DynamicClasses.loadClass((char) (ViewConfiguration.getTouchSlop()
									>> 8), 1056 - Color.argb(0, 0, 0, 0), 18 - (KeyEvent.getMaxKeyCode() >> 16));
							byte zero = (byte) 0;
							byte minusOne = (byte) (zero - 1);
							Object[] name = new Object[1];
							decodeLiteral(zero, minusOne, (byte) (minusOne + 1), name);
							// The helper is found by a decoded name and the signature (int,
							// Object, Object), with the char passed widened to int.
							method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
							DynamicClasses.methodCache.put(-91389119, method);
						}
						value = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break attempt;
					}
					decoded[position] = value ^ (decodeMask ^ 0xae5afd2ad2367211L);
					try {
						Object[] args = {state, state};
						Object method = DynamicClasses.methodCache.get(-263036413);
						if (method == null) {
							Class type = (Class) DynamicClasses.loadClass((char) (android.os.Process.getThreadPriority(0)
									+ 20 >> 6), 1138 - (ViewConfiguration.getTapTimeout() >> 16),
									(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9);
							byte zero = (byte) 0;
							byte minusOne = (byte) (zero - 1);
							Object[] name = new Object[1];
							decodeLiteral(zero, minusOne, (byte) -minusOne, name);
							method = type.getMethod((String) name[0], Object.class, Object.class);
							DynamicClasses.methodCache.put(-263036413, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break attempt;
					}
					int step = decodeOffset + 59;
					decodeCounter = step % 128;
					int parity = step % 2;
					continue;
				}
				// Reflection wraps a helper's exception in InvocationTargetException, so its cause
				// is rethrown to keep the helper's own exception visible.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			char[] chars = new char[length];
			state.index = 0;
			// state.index is reset above so that the second pass walks the same positions from the
			// start.
			while (state.index < encoded.length) {
				int step = decodeCounter + 83;
				decodeOffset = step % 128;
				int parity = step % 2;
				// The narrowing keeps only the low 16 bits, so 0x12345 becomes 0x2345.
				chars[state.index] = (char) (int) decoded[state.index];
				try {
					Object[] args = {state, state};
					Object method = DynamicClasses.methodCache.get(-263036413);
					if (method == null) {
						Class type = (Class) DynamicClasses.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
								+ 1), 1138 - Color.green(0), 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
						byte zero = (byte) 0;
						byte minusOne = (byte) (zero - 1);
						Object[] name = new Object[1];
						decodeLiteral(zero, minusOne, (byte) -minusOne, name);
						method = type.getMethod((String) name[0], Object.class, Object.class);
						DynamicClasses.methodCache.put(-263036413, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			out[0] = new String(chars);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so checked exceptions pass through unwrapped; the
		// RuntimeException return type lets callers write throw sneakyThrow(...) and end the path
		// for the compiler.
		throw (T) thrown;
	}

}
