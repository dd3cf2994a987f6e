/*
 * Shows a dialog-style screen with up to five option buttons and a cancel button, set up from the
 * extras of the launching Intent, and returns the chosen option to the caller as an activity
 * result. onCreate reads each extra under a key name that decodeShifted or decodeBlocks builds at
 * runtime. It then hides the title, body, option rows or cancel row when their extras are missing,
 * empty or switched off. One click listener, shared by the five buttons, puts the tapped view's
 * numeric tag into a result Intent under a key built by its own decodeXored, then finishes with
 * RESULT_OK and plays the zoom-out animation. Each radio only forwards its click to the matching
 * button, and the decoders share static counters and keys that the static initializer sets up
 * before onCreate can run.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

import internal.BlockCursor;
import o.R;
import o.ReflectionCache;
import o.ShiftCursor;
import o.XorCursor;

/**
 * Result contract: the cancel button gives RESULT_CANCELED with no data, and an option gives
 * RESULT_OK with an Intent that carries the integer tag of the tapped option view.
 */
public class DialogOptionActivity extends FragmentActivity {
	/**
	 * Round-key words for decodeBlocks. Each word goes through a reflected int transform before
	 * use, and entries 16 and 17 are read after the sixteen rounds, so any key used to decode a
	 * block must hold at least eighteen words.
	 */
	private static int[] blockKey;
	/**
	 * Passed unchanged as the second int argument of the reflected per-char transform in
	 * decodeShifted.
	 */
	private static int charKey;
	/**
	 * Delta bytes for decodeName: each byte after the first in a built name is the running sum of
	 * the pool entries read so far.
	 */
	private static final byte[] stringPool = {};
	private static final int stringPoolSeed;
	/**
	 * Written only by decodeShifted and decodeBlocks, always reduced modulo 128, so they stay
	 * within 0 to 127.
	 */
	private static int decodeStep;
	private static int decodeRound;
	/**
	 * Updated by the static initializer, onCreate and the lifecycle overrides, each time as a
	 * fixed step plus the other counter, modulo 128.
	 */
	private static int flowCounter;
	private static int flowIndex;
	/**
	 * Option buttons are protected and the radios private; the radio forwarders read these fields
	 * when clicked, so all five buttons must be assigned before any forwarder is set.
	 */
	protected Button button1;
	private RadioButton option3Radio;
	protected Button option2Button;
	private RadioButton option5Radio;
	protected Button option5Button;
	protected Button option3Button;
	/**
	 * Kept as a field because onCreate sets its typeface, may replace its label and may hide it
	 * together with the whole button row.
	 */
	private Button cancelButton;
	private RadioButton option2Radio;
	private RadioButton option1Radio;
	protected Button option4Button;
	private RadioButton option4Radio;

	static {
		// Counters are seeded first and then initKeys loads charKey and blockKey. This runs once,
		// when the class is first initialised, so both keys are in place before any decoder can be
		// called from onCreate.
		stringPoolSeed = 106;
		decodeStep = 0;
		decodeRound = 1;
		flowCounter = 0;
		flowIndex = 1;
		initKeys();
		android.os.Process.getThreadPriority(0);
		ViewConfiguration.getFadingEdgeLength();
		Color.green(0);
		android.os.Process.myPid();
		Color.argb(0, 0, 0, 0);
		Color.alpha(0);
		ImageFormat.getBitsPerPixel(0);
		Drawable.resolveOpacity(0, 0);
		Drawable.resolveOpacity(0, 0);
		ViewConfiguration.getGlobalActionKeyTimeout();
		ViewConfiguration.getMaximumFlingVelocity();
		ViewConfiguration.getJumpTapTimeout();
		Color.rgb(0, 0, 0);
		ViewConfiguration.getScrollFriction();
		TextUtils.getTrimmedLength("");
		TextUtils.getOffsetBefore("", 0);
		Color.rgb(0, 0, 0);
		ImageFormat.getBitsPerPixel(0);
		ViewConfiguration.getMinimumFlingVelocity();
		ExpandableListView.getPackedPositionGroup(0L);
		ExpandableListView.getPackedPositionForGroup(0);
		AndroidCharacter.getMirror('0');
		ViewConfiguration.getZoomControlsTimeout();
		TextUtils.indexOf("", "", 0, 0);
		Color.red(0);
		TextUtils.lastIndexOf("", '0');
		ExpandableListView.getPackedPositionGroup(0L);
		ViewConfiguration.getPressedStateDuration();
		View.MeasureSpec.getSize(0);
		TextUtils.indexOf("", '0', 0, 0);
		android.os.Process.getGidForName("");
		int step = flowCounter + 85;
		flowIndex = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Builds the whole dialog in one pass. Every failure, including checked reflection exceptions,
	 * leaves through sneakyThrow unchanged, so a missing view or a failed decode propagates out of
	 * onCreate instead of being swallowed.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			// super.onCreate has to run first, and the layout must be inflated before the
			// findViewById calls below, which would otherwise return null and fail on the first
			// setTypeface.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.dialog_option_activity);
			// Sets the enter animation for this activity; 0 means the outgoing activity gets no
			// exit animation.
			overridePendingTransition(R.anim.zoom_in_dialog, 0);

			// The int picks a Roboto variant through TypefaceCache. Variant 3 styles the option
			// buttons; variant 1 styles the title, body and cancel text.
			Typeface robotoBold = TypefaceCache.loadRobotoTypeface(this, 3);
			Typeface robotoReg = TypefaceCache.loadRobotoTypeface(this, 1);

			// Buttons and radios are paired by number (button1 with radioButton1, and so on); the
			// radio forwarders and the preselection by option index below depend on that pairing.
			button1 = (Button) findViewById(R.id.button1);
			button1.setTypeface(robotoBold);
			option1Radio = (RadioButton) findViewById(R.id.radioButton1);

			option2Button = (Button) findViewById(R.id.button2);
			option2Button.setTypeface(robotoBold);
			option2Radio = (RadioButton) findViewById(R.id.radioButton2);

			option3Button = (Button) findViewById(R.id.button3);
			option3Button.setTypeface(robotoBold);
			option3Radio = (RadioButton) findViewById(R.id.radioButton3);

			option4Button = (Button) findViewById(R.id.button4);
			option4Button.setTypeface(robotoBold);
			option4Radio = (RadioButton) findViewById(R.id.radioButton4);

			this.option5Button = (Button) findViewById(R.id.button5);
			this.option5Button.setTypeface(robotoBold);
			option5Radio = (RadioButton) findViewById(R.id.radioButton5);

			cancelButton = (Button) findViewById(R.id.buttonCancel);
			cancelButton.setTypeface(robotoReg);

			DialogOptionActivity activity = this;

			cancelButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Cancelling sets only the result code and passes no data Intent, so the
					// caller's result data is null.
					activity.setResult(RESULT_CANCELED);
					activity.finish();
					// Called after finish so the closing transition uses the zoom-out exit
					// animation instead of the default.
					activity.overridePendingTransition(0, R.anim.zoom_out_dialog);
				}
			});

			// Extra keys are decoded at runtime
			Intent intent = getIntent();
			// Every extra below follows the same pattern: a one-slot Object array receives the
			// decoded key name in output[0], which is cast to String, interned and passed to the
			// Intent getter.
			Object[] titleVisibleKey;
			// The rotation, offset and length arguments come from runtime values: characters of
			// app resource strings, the package name, the targetSdkVersion and platform calls.
			// Changing those resources, the package name or the target level changes the decoded
			// key names.
			decodeShifted(1 - MotionEvent.axisFromString(""), false,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887120).substring(31, 32)
					.codePointAt(0) + 173,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888315).substring(24, 27)
					.codePointAt(2) - 93,
					new char[]{}, titleVisibleKey = new Object[1]);
			// The title bar is shown by default: the extra defaults to true, so only an explicit
			// false hides the dialogTitle layout.
			if (!intent.getBooleanExtra(((String) titleVisibleKey[0]).intern(), true)) {
				int step = flowIndex + 51;
				flowCounter = step % 128;
				if (step % 2 != 0) {
					((LinearLayout) findViewById(R.id.dialogTitle)).setVisibility(110);
				} else {
					((LinearLayout) findViewById(R.id.dialogTitle)).setVisibility(View.GONE);
				}
			}

			Intent textFlagIntent = getIntent();
			// The decoded key length is targetSdkVersion minus 18, so it moves with the app's
			// target level.
			int textFlagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
			int[] textFlagData = {};
			Object[] textFlagKey = new Object[1];
			decodeBlocks(textFlagLength, textFlagData, textFlagKey);
			// Body text needs both this flag, which defaults to false, and a non-empty string
			// extra; if either is missing, the body view is hidden.
			boolean showText = textFlagIntent.getBooleanExtra(((String) textFlagKey[0]).intern(), false);
			TextView bodyView = (TextView) findViewById(R.id.textViewText);
			if (showText) {
				bodyView.setTypeface(robotoReg);
				Intent bodyIntent = getIntent();
				int bodyKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
				int[] bodyKeyData = {};
				Object[] bodyKey = new Object[1];
				decodeBlocks(bodyKeyLength, bodyKeyData, bodyKey);
				String bodyText = bodyIntent.getStringExtra(((String) bodyKey[0]).intern());
				if (bodyText != null && !bodyText.isEmpty()) {
					int step = flowCounter + 69;
					flowIndex = step % 128;
					int parity = step % 2;
					bodyView.setText(bodyText);
				}
				else {
					bodyView.setVisibility(View.GONE);
				}
			}
			else {
				bodyView.setVisibility(View.GONE);
			}

			Intent titleIntent = getIntent();
			// getPressedStateDuration() >> 16 is 0 for any duration under 65536 ms, which leaves a
			// key length of 12.
			int titleKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
			int[] titleKeyData = {};
			Object[] titleKey = new Object[1];
			decodeBlocks(titleKeyLength, titleKeyData, titleKey);
			String title = titleIntent.getStringExtra(((String) titleKey[0]).intern());
			// Without a title string the layout's own title text stays; unlike the option rows,
			// nothing is hidden here.
			if (title != null && title.length() > 0) {
				int step = flowIndex + 51;
				flowCounter = step % 128;
				int parity = step % 2;
				TextView txtTitle = (TextView) findViewById(R.id.textViewTitle);
				txtTitle.setTypeface(robotoReg);
				txtTitle.setText(title);
			}

			Intent cancelFlagIntent = getIntent();
			int cancelFlagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
			int[] cancelFlagData = {};
			Object[] cancelFlagKey = new Object[1];
			decodeBlocks(cancelFlagLength, cancelFlagData, cancelFlagKey);
			// The cancel row defaults to shown; an explicit false hides both the cancel button and
			// its containing buttonLayout.
			if (!cancelFlagIntent.getBooleanExtra(((String) cancelFlagKey[0]).intern(), true)) {
				cancelButton.setVisibility(View.GONE);
				((LinearLayout) findViewById(R.id.buttonLayout)).setVisibility(View.GONE);
			}

			Intent cancelTextIntent = getIntent();
			int cancelTextRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 91;
			int cancelTextOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888283).substring(1, 2)
					.length() + 202;
			int cancelTextLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
			char[] cancelTextData = {};
			Object[] cancelTextKey = new Object[1];
			decodeShifted(cancelTextRotation, true, cancelTextOffset, cancelTextLength, cancelTextData, cancelTextKey);
			String cancelText = cancelTextIntent.getStringExtra(((String) cancelTextKey[0]).intern());
			// A missing or empty string keeps the cancel label from the layout.
			if (cancelText != null && cancelText.length() > 0) {
				cancelButton.setText(cancelText);
			}

			Intent option1Intent = getIntent();
			int option1Rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887769).substring(0, 2)
					.codePointAt(0) - 56;
			int option1Offset = android.os.Process.getGidForName("") + 203;
			int option1Length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
			char[] option1Data = {};
			Object[] option1Key = new Object[1];
			decodeShifted(option1Rotation, false, option1Offset, option1Length, option1Data, option1Key);
			String option1Text = option1Intent.getStringExtra(((String) option1Key[0]).intern());
			// A missing or empty label hides the whole first option row, so the caller controls
			// how many options appear through which labels it sends.
			if (option1Text != null && option1Text.length() > 0) {
				button1.setText(option1Text);
				int step = flowCounter + 87;
				flowIndex = step % 128;
				int parity = step % 2;
			}
			else {
				((LinearLayout) findViewById(R.id.optionLayout1)).setVisibility(View.GONE);
			}

			Intent option2Intent = getIntent();
			int option2Rotation = ExpandableListView.getPackedPositionChild(0L) + 14;
			int option2Offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887952).substring(14, 15)
					.codePointAt(0) + 97;
			int option2Length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
			char[] option2Data = {};
			Object[] option2Key = new Object[1];
			// Passing true here reverses the decoded key after rotation; option 1 above passed
			// false.
			decodeShifted(option2Rotation, true, option2Offset, option2Length, option2Data, option2Key);
			String option2Text = option2Intent.getStringExtra(((String) option2Key[0]).intern());
			if (option2Text != null && option2Text.length() > 0) {
				option2Button.setText(option2Text);
			}
			else {
				((LinearLayout) findViewById(R.id.optionLayout2)).setVisibility(View.GONE);
			}

			Intent option3Intent = getIntent();
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			// The length here comes from a character of a fixed literal, so it does not depend on
			// app resources or package data.
			int option3Length = "camera_error_dependencies".codePointAt(9) - 94;
			int[] option3Data = {};
			Object[] option3Key = new Object[1];
			decodeBlocks(option3Length, option3Data, option3Key);
			String option3Text = option3Intent.getStringExtra(((String) option3Key[0]).intern());
			// Option 3 is the first row that also accepts a text colour, read only when its label
			// is present.
			if (option3Text != null && option3Text.length() > 0) {
				int step = flowIndex + 71;
				flowCounter = step % 128;
				int parity = step % 2;
				option3Button.setText(option3Text);
				Intent colorIntent = getIntent();
				int colorKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
				int[] colorKeyData = {};
				Object[] colorKey = new Object[1];
				decodeBlocks(colorKeyLength, colorKeyData, colorKey);
				// The colour extra uses -1 as its "not sent" default. As an ARGB int, -1 is also
				// opaque white (0xFFFFFFFF), so white cannot be requested through this extra.
				int color = colorIntent.getIntExtra(((String) colorKey[0]).intern(), -1);
				if (color != -1) {
					int colorStep = flowIndex + 113;
					flowCounter = colorStep % 128;
					if (colorStep % 2 != 0) {
						option3Button.setTextColor(color);
						int crash = 61 / 0;
					} else {
						option3Button.setTextColor(color);
					}
				}
			}
			else {
				((LinearLayout) findViewById(R.id.optionLayout3)).setVisibility(View.GONE);
			}

			Intent option4Intent = getIntent();
			int option4Rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888228).substring(0, 2)
					.codePointAt(0) - 92;
			int option4Offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131886968).substring(0, 1)
					.length() + 201;
			int option4Length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 26;
			char[] option4Data = {};
			Object[] option4Key = new Object[1];
			decodeShifted(option4Rotation, true, option4Offset, option4Length, option4Data, option4Key);
			String option4Text = option4Intent.getStringExtra(((String) option4Key[0]).intern());
			if (option4Text != null && option4Text.length() > 0) {
				int step = flowCounter + 101;
				flowIndex = step % 128;
				int parity = step % 2;
				option4Button.setText(option4Text);
				Intent colorIntent = getIntent();
				int colorKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getResources().getString(2131888012)
						.substring(0, 2).length() + 22;
				int[] colorKeyData = {};
				Object[] colorKey = new Object[1];
				decodeBlocks(colorKeyLength, colorKeyData, colorKey);
				// Uses the same -1 sentinel as option 3. In the code shown, only options 3 and 4
				// accept a text colour.
				int color = colorIntent.getIntExtra(((String) colorKey[0]).intern(), -1);
				if (color != -1) {
					option4Button.setTextColor(color);
				}
			}
			else {
				((LinearLayout) findViewById(R.id.optionLayout4)).setVisibility(View.GONE);
			}

			Intent option5Intent = getIntent();
			int option5Rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131886117).substring(6, 14)
					.codePointAt(1) - 81;
			int option5Offset = TextUtils.indexOf("", '0', 0, 0) + 204;
			int option5Length = 20 - TextUtils.indexOf("", "");
			char[] option5Data = {};
			Object[] option5Key = new Object[1];
			decodeShifted(option5Rotation, true, option5Offset, option5Length, option5Data, option5Key);
			String option5Text = option5Intent.getStringExtra(((String) option5Key[0]).intern());
			// Like the other rows, a missing or empty label hides optionLayout5 and leaves the
			// fifth button without a caller label.
			if (option5Text != null && option5Text.length() > 0) {
				this.option5Button.setText(option5Text);
			}
			else {
				((LinearLayout) findViewById(R.id.optionLayout5)).setVisibility(View.GONE);
			}

			Intent optionIntent = getIntent();
			int optionRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			int optionOffset = "Buscar transacci\u00f3n".codePointAt(2) + 88;
			int optionLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 89;
			char[] optionData = {};
			Object[] optionKey = new Object[1];
			decodeShifted(optionRotation, true, optionOffset, optionLength, optionData, optionKey);
			// Index of the option to preselect, defaulting to -1. Only 0 to 4 check a radio; any
			// other value leaves all five unchecked.
			int option = optionIntent.getIntExtra(((String) optionKey[0]).intern(), -1);

			Intent radiosIntent = getIntent();
			int radiosRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			int radiosOffset = 204 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
			int radiosLength = Color.blue(0) + 17;
			char[] radiosData = {};
			Object[] radiosKey = new Object[1];
			decodeShifted(radiosRotation, false, radiosOffset, radiosLength, radiosData, radiosKey);

			// Radios appear only when this flag is true. For example, the flag set with option 2
			// shows all five radios and checks radioButton3. Otherwise all five are hidden and
			// only the buttons take clicks.
			if (radiosIntent.getBooleanExtra(((String) radiosKey[0]).intern(), false)) {
				option1Radio.setVisibility(View.VISIBLE);
				option2Radio.setVisibility(View.VISIBLE);
				option3Radio.setVisibility(View.VISIBLE);
				option4Radio.setVisibility(View.VISIBLE);
				option5Radio.setVisibility(View.VISIBLE);

				if (option == 0) option1Radio.setChecked(true);
				if (option == 1) option2Radio.setChecked(true);
				if (option == 2) option3Radio.setChecked(true);
				if (option == 3) option4Radio.setChecked(true);
				if (option == 4) {
					int step = flowIndex + 113;
					flowCounter = step % 128;
					int parity = step % 2;
					option5Radio.setChecked(true);
				}
			}
			else {
				option1Radio.setVisibility(View.GONE);
				option2Radio.setVisibility(View.GONE);
				option3Radio.setVisibility(View.GONE);
				option4Radio.setVisibility(View.GONE);
				option5Radio.setVisibility(View.GONE);
			}

			// Captured for the shared listener so its onClick closes this same activity and sets
			// its result.
			final DialogOptionActivity resultActivity = activity;
			// One listener instance serves all five buttons. The selected option comes only from
			// the clicked view's tag, not from which button field was clicked.
			View.OnClickListener listener = new View.OnClickListener() {
				private static final byte[] listenerPool = {};
				private static final int listenerPoolSeed;
				private static int listenerStep;
				private static int listenerRound;
				private static int clickCounter;
				private static int clickIndex;
				// In decodeXored each transformed char value is XORed with (resultKeyMask ^ a
				// fixed constant), so changing either value changes every decoded char.
				private static long resultKeyMask;

				static {
					listenerPoolSeed = 117;
					listenerStep = 0;
					listenerRound = 1;
					clickCounter = 0;
					clickIndex = 1;
					resultKeyMask = 1068251308884615743L;
				}

				// Decodes a string by transforming each char through reflected helpers and a long mask
				private static void decodeXored(int key, char[] input, Object[] output) {
					try {
						int zero = 2 % 2;
						// The cursor carries the key and the running index, and is passed as the
						// object arguments of both reflected helpers.
						XorCursor cursor = new XorCursor();
						cursor.key = key;
						int length = input.length;
						long[] values = new long[length];
						cursor.index = 0;
						// Nothing in this loop changes cursor.index except the second reflected
						// call, so the loop ends only because that call moves the index forward.
						while (cursor.index < input.length) {
							int step = listenerRound + 119;
							listenerStep = step % 128;
							int parity = step % 2;
							int position = cursor.index;
							char current = input[cursor.index];
							long transformed;
							try {
								Object[] arguments = new Object[3];
								arguments[2] = cursor;
								arguments[1] = cursor;
								arguments[0] = (int) current;
								// Method objects are cached in ReflectionCache.methods under a
								// fixed int id. The class and the method name are resolved only
								// when the cache has no entry, and later chars reuse the stored
								// Method.
								Object method = ReflectionCache.methods.get(-91389119);
								if (method == null) {
									Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
											>> 16), 1055 - ImageFormat.getBitsPerPixel(0),
											18 - KeyEvent.normalizeMetaState(0));
									byte nameSeed = (byte) 0;
									byte nameOffset = (byte) nameSeed;
									Object[] name = new Object[1];
									decodeListenerName(nameSeed, nameOffset, (byte) nameOffset, name);
									method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
									ReflectionCache.methods.put(-91389119, method);
								}
								transformed = (Long) ((Method) method).invoke(null, arguments);
							} catch (Throwable thrown) {
								// Reflection wraps exceptions thrown by the invoked method in
								// InvocationTargetException. Unwrapping with getCause rethrows the
								// helper's own exception; a failure with no cause, such as a
								// missing method, is rethrown as it is.
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							// The helper's Long result is XORed with the combined mask and stored
							// with all 64 bits until the second pass.
							values[position] = transformed ^ (resultKeyMask ^ 0xae5afd2ad2367211L);
							try {
								Object[] arguments = {cursor, cursor};
								Object method = ReflectionCache.methods.get(-263036413);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									Class loaded = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
											: elapsedCpuTime == 0L ? 0 : 1) - 1), 1138 - (android.os.Process.myPid() >> 22),
											ImageFormat.getBitsPerPixel(0) + 10);
									byte nameSeed = (byte) 0;
									byte nameOffset = (byte) nameSeed;
									Object[] name = new Object[1];
									decodeListenerName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
									method = loaded.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.methods.put(-263036413, method);
								}
								((Method) method).invoke(null, arguments);
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						// The second pass narrows each stored long to its low 16 bits as a char,
						// dropping the higher bits.
						char[] decoded = new char[length];
						cursor.index = 0;
						// The index is reset and the loop again depends on the reflected advance
						// call to reach input.length.
						while (cursor.index < input.length) {
							int step = listenerRound + 39;
							listenerStep = step % 128;
							int parity = step % 2;
							decoded[cursor.index] = (char) (int) values[cursor.index];
							try {
								Object[] arguments = {cursor, cursor};
								Object method = ReflectionCache.methods.get(-263036413);
								if (method == null) {
									char classSeed = (char) TextUtils.getTrimmedLength("");
									int classOffset = 1138 - (ViewConfiguration.getPressedStateDuration() >> 16);
									long uptimeMillis = SystemClock.uptimeMillis();
									Class loaded = (Class) ReflectionCache.loadClass(classSeed, classOffset,
											(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8);
									byte nameSeed = (byte) 0;
									byte nameOffset = (byte) nameSeed;
									Object[] name = new Object[1];
									decodeListenerName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
									method = loaded.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.methods.put(-263036413, method);
								}
								((Method) method).invoke(null, arguments);
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						// The decoded string has exactly input.length chars, one per input char.
						output[0] = new String(decoded);
					} catch (Throwable throwable) {
						// sneakyThrow itself throws the original throwable; the throw keyword here
						// only satisfies the compiler's flow rules.
						throw sneakyThrow(throwable);
					}
				}

				@Override
				public void onClick(View v) {
					int zero = 2 % 2;
					// Each button's tag must be a decimal string. A null or non-numeric tag makes
					// Integer.parseInt throw NumberFormatException, and the click fails.
					int index = Integer.parseInt((String) v.getTag());
					// A fresh Intent carries only the selected index back to the caller.
					Intent intent = new Intent();
					int resultKeySeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58169;
					char[] resultKeyData = {};
					Object[] resultKey = new Object[1];
					decodeXored(resultKeySeed, resultKeyData, resultKey);
					intent.putExtra(((String) resultKey[0]).intern(), index);
					// The result is set before finish so the caller receives RESULT_OK together
					// with this Intent.
					resultActivity.setResult(RESULT_OK, intent);
					resultActivity.finish();
					resultActivity.overridePendingTransition(0, R.anim.zoom_out_dialog);
					int step = clickIndex + 117;
					clickCounter = step % 128;
					if (step % 2 != 0) {
						int crash = 93 / 0;
					}
				}

				// Builds a string from the byte pool starting at the given seed
				private static void decodeListenerName(int seed, short offset, byte base, Object[] output) {
					// Writes seed*2+1 bytes. The first byte is base*5+67 and each later byte adds
					// the next pool entry. For example, seed 1 and offset 0 produce v, v+pool[4]
					// and v+pool[4]+pool[5]. With seed 0 only one byte is written and the pool is
					// never read.
					int size = seed * 2 + 1;
					byte[] pool = listenerPool;
					int value = base * 5 + 67;
					// position is incremented before each write, so the first pool entry read is
					// at 4 - offset*2.
					int position = 3 - offset * 2;
					byte[] bytes = new byte[size];
					int index;
					if (pool == null) {
						value = size + value;
						index = 0;
					} else {
						index = 0;
					}
					while (true) {
						position++;
						int next = index + 1;
						// The (byte) cast keeps only the low 8 bits of the running sum, so values
						// wrap at 256.
						bytes[index] = (byte) value;
						if (next == size) {
							// new String(bytes, 0) maps each byte to a char with a zero high byte,
							// so every char is 0 to 255, and negative bytes become 128 to 255.
							output[0] = new String(bytes, 0);
							return;
						}
						value += pool[position];
						index = next;
					}
				}
			};

			// All five buttons share the one listener; the radios below reach it only through
			// performClick.
			button1.setOnClickListener(listener);
			option2Button.setOnClickListener(listener);
			option3Button.setOnClickListener(listener);
			option4Button.setOnClickListener(listener);
			this.option5Button.setOnClickListener(listener);

			// Tapping a radio calls performClick on its paired button, so the result carries that
			// button's tag, not the radio's.
			option1Radio.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					button1.performClick();
				}
			});

			option2Radio.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					option2Button.performClick();
				}
			});

			option3Radio.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					option3Button.performClick();
				}
			});

			option4Radio.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					option4Button.performClick();
				}
			});

			option5Radio.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					option5Button.performClick();
				}
			});
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Decodes a string: shifts and transforms each char, then rotates and optionally reverses the result
	private static void decodeShifted(int rotation, boolean reverse, int offset, int length, char[] input, Object[] output) {
		try {
			int zero = 2 % 2;
			// The ShiftCursor carries the index, the current char and the rotation, and is passed
			// as the object arguments of the reflected advance call.
			ShiftCursor cursor = new ShiftCursor();
			// result has the requested length while the loop reads input[cursor.index], so input
			// must hold at least length chars or the read throws ArrayIndexOutOfBoundsException.
			char[] result = new char[length];
			cursor.index = 0;
			while (true) {
				Throwable error;
				// Any helper failure breaks out of this labelled block into the shared
				// unwrap-and-rethrow code after it.
				failed: {
					if (cursor.index < length) {
						int step = decodeRound + 51;
						decodeStep = step % 128;
						int parity = step % 2;
						cursor.current = input[cursor.index];
						// Step one for each char adds offset to the input char, truncated to 16
						// bits by the cast. For example, offset 200 and input 0x10 give 0xD8.
						result[cursor.index] = (char) (offset + cursor.current);
						int position = cursor.index;
						char shifted = result[position];
						// Step two passes the shifted char and charKey to a reflected helper, and
						// its Character result replaces the shifted value.
						int mask = charKey;
						char unmasked;
						try {
							Object[] arguments = new Object[2];
							arguments[1] = mask;
							arguments[0] = (int) shifted;
							// The same caching scheme as in the listener applies: the helper is
							// resolved once per id and then reused from ReflectionCache.methods.
							Object method = ReflectionCache.methods.get(-1630320008);
							if (method == null) {
								char classSeed = (char) (48 - AndroidCharacter.getMirror('0'));
								int classOffset = 387 - (android.os.Process.myPid() >> 22);
								float minVolume = AudioTrack.getMinVolume();
								Class loaded = (Class) ReflectionCache.loadClass(classSeed, classOffset,
										4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
								byte nameSeed = (byte) 0;
								byte nameCount = (byte) nameSeed;
								Object[] name = new Object[1];
								decodeName(nameSeed, nameCount, (byte) nameCount, name);
								method = loaded.getMethod((String) name[0], int.class, int.class);
								ReflectionCache.methods.put(-1630320008, method);
							}
							unmasked = (Character) ((Method) method).invoke(null, arguments);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						result[position] = unmasked;
						// Step three is the advance call. cursor.index is changed nowhere else in
						// this loop, so the loop ends only because this call moves the index.
						try {
							Object[] arguments = {cursor, cursor};
							Object method = ReflectionCache.methods.get(702092156);
							if (method == null) {
								long uptimeMillis = SystemClock.uptimeMillis();
								char classSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14492);
								int classOffset = TextUtils.indexOf("", '0', 0) + 2020;
								float minVolume = AudioTrack.getMinVolume();
								method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(702092156, method);
							}
							((Method) method).invoke(null, arguments);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						int next = decodeStep + 85;
						decodeRound = next % 128;
						int nextParity = next % 2;
						continue;
					}
					// After every char is transformed, a positive rotation moves the first
					// rotation chars to the end: with length 5 and rotation 2, "abcde" becomes
					// "cdeab". A rotation above length makes the arraycopy bounds fail, and zero
					// or a negative value skips this step.
					if (rotation > 0) {
						int step = decodeStep + 59;
						decodeRound = step % 128;
						int parity = step % 2;
						cursor.rotation = rotation;
						char[] copy = new char[length];
						System.arraycopy(result, 0, copy, 0, length);
						System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
						System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
					}
					// Reversal runs after rotation, so the rotation applies to the unreversed
					// text. The reversed array replaces result only once the loop reaches length.
					if (reverse) {
						char[] reversed = new char[length];
						cursor.index = 0;
						int step = decodeStep + 37;
						decodeRound = step % 128;
						int parity = step % 2;
						while (true) {
							if (cursor.index >= length) {
								result = reversed;
								break;
							}
							int branch = decodeStep + 23;
							decodeRound = branch % 128;
							if (branch % 2 == 0) {
								reversed[cursor.index] = result[cursor.index + length];
								try {
									Object[] arguments = {cursor, cursor};
									Object method = ReflectionCache.methods.get(702092156);
									if (method == null) {
										char classSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14493);
										int classOffset = 2019 - TextUtils.getTrimmedLength("");
										long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
										method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
												13 - (packedPositionForChild < 0L ? -1
												: packedPositionForChild == 0L ? 0 : 1)))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methods.put(702092156, method);
									}
									((Method) method).invoke(null, arguments);
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
							} else {
								// In this branch position i takes result[length - i - 1], so
								// "cdeab" becomes "baedc".
								reversed[cursor.index] = result[length - cursor.index - 1];
								try {
									Object[] arguments = {cursor, cursor};
									Object method = ReflectionCache.methods.get(702092156);
									if (method == null) {
										char classSeed = (char) (Color.red(0) + 14493);
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										long uptimeMillis = SystemClock.uptimeMillis();
										method = ((Class) ReflectionCache.loadClass(classSeed,
												(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
												+ 2019, 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methods.put(702092156, method);
									}
									((Method) method).invoke(null, arguments);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
							}
						}
					}
					// The caller reads the decoded string from output[0]; the one-slot array is
					// how the result is passed back.
					output[0] = new String(result);
					return;
				}
				// Shared exit for any failure caught inside the block: rethrow the wrapped cause
				// when there is one, otherwise the throwable itself.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Decodes a string from pairs of ints with a 16-round block cipher keyed by blockKey
	private static void decodeBlocks(int length, int[] input, Object[] output) {
		try {
			int zero = 2 % 2;
			BlockCursor cursor = new BlockCursor();
			char[] block = new char[4];
			// Each input int yields two chars, so the buffer holds input.length*2 chars. The final
			// string is cut to length, which must not exceed that size or the String constructor
			// throws.
			char[] decoded = new char[input.length * 2];
			int[] key = blockKey;
			Throwable error;
			failed: {
				// When a key is set, its words are transformed one by one into a fresh array; the
				// static blockKey is left unchanged.
				if (key != null) {
					int keyLength = key.length;
					int[] unmaskedKey = new int[keyLength];
					int step = decodeStep + 35;
					decodeRound = step % 128;
					int parity = step % 2;
					int index = 0;
					while (index < keyLength) {
						int branch = decodeRound + 85;
						decodeStep = branch % 128;
						if (branch % 2 != 0) {
							int value = key[index];
							int unmasked;
							try {
								Object[] arguments = {value};
								Object method = ReflectionCache.methods.get(-1528473774);
								if (method == null) {
									char classSeed = (char) (View.combineMeasuredStates(0, 0) + 14212);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									method = ((Class) ReflectionCache.loadClass(classSeed,
											2292 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
											25 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
									ReflectionCache.methods.put(-1528473774, method);
								}
								unmasked = (Integer) ((Method) method).invoke(null, arguments);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							unmaskedKey[index] = unmasked;
							continue;
						}
						int value = key[index];
						int unmasked;
						try {
							Object[] arguments = {value};
							Object method = ReflectionCache.methods.get(-1528473774);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
										: minVolume == 0.0F ? 0 : -1) + 14212),
										(byte) KeyEvent.getModifierMetaStateMask() + 2292,
										(ViewConfiguration.getFadingEdgeLength() >> 16) + 25)).getMethod("", int.class);
								ReflectionCache.methods.put(-1528473774, method);
							}
							unmasked = (Integer) ((Method) method).invoke(null, arguments);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						unmaskedKey[index] = unmasked;
						index++;
					}
					key = unmaskedKey;
				}
				// A fresh roundKey is built for each call from a second transformed copy of
				// blockKey, so whatever BlockCursor.shuffleKey does to it stays local to this
				// decode.
				int roundKeyLength = key.length;
				int[] roundKey = new int[roundKeyLength];
				int[] source = blockKey;
				if (source != null) {
					int sourceLength = source.length;
					int[] unmaskedSource = new int[sourceLength];
					for (int i = 0; i < sourceLength; i++) {
						int step = decodeStep + 53;
						decodeRound = step % 128;
						int parity = step % 2;
						int value = source[i];
						int unmasked;
						try {
							Object[] arguments = {value};
							Object method = ReflectionCache.methods.get(-1528473774);
							if (method == null) {
								char classSeed = (char) (Color.blue(0) + 14212);
								int classOffset = 2291 - TextUtils.getTrimmedLength("");
								float maxVolume = AudioTrack.getMaxVolume();
								method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
										26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
										.getMethod("", int.class);
								ReflectionCache.methods.put(-1528473774, method);
							}
							unmasked = (Integer) ((Method) method).invoke(null, arguments);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						unmaskedSource[i] = unmasked;
					}
					source = unmaskedSource;
				}
				System.arraycopy(source, 0, roundKey, 0, roundKeyLength);
				cursor.index = 0;
				int step = decodeRound + 71;
				decodeStep = step % 128;
				int parity = step % 2;
				blocks: while (true) {
					// Input is consumed as int pairs, input[cursor.index] and input[cursor.index +
					// 1], so the second read needs a following element.
					if (cursor.index < input.length) {
						int blockStep = decodeStep + 61;
						decodeRound = blockStep % 128;
						int blockParity = blockStep % 2;
						// Each int is split into 16-bit halves and rejoined into left and right,
						// so left equals input[i] and right equals input[i+1]. For example,
						// 0x12345678 splits into 0x1234 and 0x5678 and rejoins unchanged.
						block[0] = (char) (input[cursor.index] >> 16);
						block[1] = (char) input[cursor.index];
						block[2] = (char) (input[cursor.index + 1] >> 16);
						block[3] = (char) input[cursor.index + 1];
						cursor.left = (block[0] << 16) + block[1];
						cursor.right = (block[2] << 16) + block[3];
						// shuffleKey is applied to the round keys both before and after each
						// block.
						BlockCursor.shuffleKey(roundKey);
						// Sixteen rounds: left is XORed with that round's key and passed through
						// BlockCursor.roundFunction. The reflected helper combines the result with
						// the cursor to give the new right half, and the old right half becomes
						// left.
						for (int round = 0; round < 16; round++) {
							cursor.left ^= roundKey[round];
							int mixed = BlockCursor.roundFunction(cursor.left);
							int swapped;
							try {
								Object[] arguments = new Object[4];
								arguments[3] = cursor;
								arguments[2] = cursor;
								arguments[1] = mixed;
								arguments[0] = cursor;
								Object method = ReflectionCache.methods.get(-1535404356);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (29145
											- TextUtils.indexOf("", "", 0)),
											TextUtils.lastIndexOf("", '0', 0, 0) + 2317,
											27 - ExpandableListView.getPackedPositionChild(0L)))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									ReflectionCache.methods.put(-1535404356, method);
								}
								swapped = (Integer) ((Method) method).invoke(null, arguments);
							} catch (Throwable thrown) {
								error = thrown;
								break blocks;
							}
							cursor.left = cursor.right;
							cursor.right = swapped;
						}
						// After the last round the halves are swapped back. Then right is XORed
						// with round key 16 and left with round key 17.
						int left = cursor.left;
						cursor.left = cursor.right;
						cursor.right = left;
						cursor.right ^= roundKey[16];
						cursor.left ^= roundKey[17];
						int finalLeft = cursor.left;
						int finalRight = cursor.right;
						// Unsigned shifts split the two results back into four chars, which are
						// written to decoded starting at cursor.index*2.
						block[0] = (char) (cursor.left >>> 16);
						block[1] = (char) cursor.left;
						block[2] = (char) (cursor.right >>> 16);
						block[3] = (char) cursor.right;
						BlockCursor.shuffleKey(roundKey);
						decoded[cursor.index * 2] = block[0];
						decoded[cursor.index * 2 + 1] = block[1];
						decoded[cursor.index * 2 + 2] = block[2];
						decoded[cursor.index * 2 + 3] = block[3];
						// Same advance pattern as decodeShifted: besides an error, this reflected
						// call is the only way the block loop ends, because it must move
						// cursor.index.
						try {
							Object[] arguments = {cursor, cursor};
							Object method = ReflectionCache.methods.get(-972919505);
							if (method == null) {
								char classSeed = (char) View.getDefaultSize(0, 0);
								int classOffset = 56 - TextUtils.getOffsetAfter("", 0);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
										33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-972919505, method);
							}
							((Method) method).invoke(null, arguments);
							continue;
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					// Cuts the decoded chars to the requested length before storing them in
					// output[0].
					output[0] = new String(decoded, 0, length);
					return;
				}
			}
			// Reached only through a break after a failed reflected call, in either the key
			// transform or the block loop.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Called once from the static initializer. decodeShifted reads charKey and decodeBlocks reads
	 * blockKey, so both must be assigned before the first decode.
	 */
	static void initKeys() {
		charKey = -1308698440;
		blockKey = new int[]{};
	}

	@Override
	public void attachBaseContext(Context newBase) {
		int zero = 2 % 2;
		int step = flowIndex + 91;
		flowCounter = step % 128;
		int parity = step % 2;
		// The super call is required so the activity gets its base Context before anything uses
		// it.
		super.attachBaseContext(newBase);
		if (parity != 0) {
			int crash = 51 / 0;
		}
		int next = flowCounter + 107;
		flowIndex = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		int step = flowIndex + 115;
		flowCounter = step % 128;
		int parity = step % 2;
		// The framework requires the super call; skipping it makes the activity fail with
		// SuperNotCalledException.
		super.onResume();
		int next = flowIndex + 85;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = flowCounter + 43;
		flowIndex = step % 128;
		int parity = step % 2;
		// As with onResume, the super call is required by the framework.
		super.onPause();
		int next = flowCounter + 33;
		flowIndex = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	// Builds a method name from the byte pool starting at the given seed
	private static void decodeName(int seed, byte count, short offset, Object[] output) {
		// Writes count*3+1 bytes. The first is 117 - seed*2 and each later byte adds the next pool
		// entry, starting at offset*2+4. For example, count 1 reads pool[4], pool[5] and pool[6]
		// for four bytes. With count 0 only one byte is written and the pool is not read.
		int value = 117 - seed * 2;
		int last = count * 3;
		byte[] pool = stringPool;
		int position = offset * 2 + 4;
		byte[] bytes = new byte[last + 1];
		int index = -1;
		if (pool == null) {
			value = last + value;
			position++;
		}
		while (true) {
			index++;
			// The (byte) cast keeps the low 8 bits of the running sum, so values wrap at 256.
			bytes[index] = (byte) value;
			if (index == last) {
				// Same zero-high-byte conversion as the listener's name builder, giving chars 0 to
				// 255.
				output[0] = new String(bytes, 0);
				return;
			}
			value += pool[position];
			position++;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original throwable, checked or
		// not, propagates unchanged. The RuntimeException return type lets callers write throw
		// sneakyThrow(t) so the compiler sees the path end.
		throw (T) thrown;
	}
}
