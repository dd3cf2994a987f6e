/*
 * Runs a two-step PIN change dialog. First the user enters the account password in pinEditText;
 * validatePin checks it, checkPassword sends it through SettingsInterface, and on success
 * onPasswordVerified sets usePin and shows passwordEditText for the new PIN. The accept button
 * then goes through dispatch to validatePinLength, which requires four characters and calls
 * changePin. A successful setPin reply closes the dialog with RESULT_OK, while cancel, back and an
 * expired session close it without one. dispatch chooses among three actions by the sum of its
 * first two int arguments.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvaza.utils.httpClient.interfaces.SettingsInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.CharMixState;
import support.LanguageSwitcher;
import common.LoadingOverlay;
import o.ApiClient;
import o.ReflectionCache;

public class DialogChangePINActivity extends FragmentActivity {
	// Keys mixed into every decoded string character
	private static long decodeKeyLong;
	private static char decodeKeyChar;
	private static int decodeKeyInt;
	// Byte table used to build reflective member names
	private static final byte[] nameBytes = {};
	private static final int nameOffset;
	private static int decodeCounter;
	private static int decodeToggle;
	// Counters driving the opaque branch checks
	static int branchCounter;
	static int branchToggle;
	private Button cancelButton;
	private TextView titleView;
	/**
	 * Despite its name, this field takes the account password during the first step.
	 */
	private EditText pinEditText;
	/**
	 * Despite its name, this field takes the new four-character PIN during the second step.
	 */
	private EditText passwordEditText;
	/**
	 * Read from an intent extra in onCreate and sent with the password check.
	 */
	private String userId;
	/**
	 * Loading overlay over mainFrame, shown before each request is queued.
	 */
	private LoadingOverlay dialogHelper;
	/**
	 * False during the password step and true once the password is verified; refreshInputMode and
	 * the accept listener read it.
	 */
	private boolean usePin;
	private TextView messageView;
	protected Button acceptButton;
	/**
	 * Read from an intent extra in onCreate and sent with both the password check and setPin.
	 */
	private String accountId;

	static {
		nameOffset = 6;
		decodeCounter = 0;
		decodeToggle = 1;
		branchCounter = 0;
		branchToggle = 1;
		// initKeys must run here, before any decodeString call, because decodeString reads the
		// three key fields it sets.
		initKeys();
		AndroidCharacter.getMirror('0');
		Color.argb(0, 0, 0, 0);
		TextUtils.indexOf("", "", 0);
		ExpandableListView.getPackedPositionForGroup(0);
		TextUtils.indexOf("", '0', 0);
		ExpandableListView.getPackedPositionGroup(0L);
		AudioTrack.getMaxVolume();
		ViewConfiguration.getWindowTouchSlop();
		int next = branchToggle + 13;
		branchCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	// Runs one of three actions, chosen by the arithmetic on the three keys
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// selector always equals first + second, whatever third is: over the eight bit patterns of
		// first, second and third, the weighted terms give 0, 1, 1, 2, 0, 1, 1, 2, the bit sum of
		// first and second. So onCreate's pair gives 1482773304 - 1482773303 = 1 (language setup),
		// the accept pair gives 2019203130 - 2019203128 = 2 (showMessage), and showMessage's own
		// pair gives 0; every sum other than 1 or 2 reaches validatePinLength.
		try {
			int notSecond = ~second;
			int selector = first * -300 + second * 302 + ~(first | second | third) * -301
					+ (~(notSecond | third) | ~(~third | first)) * -301 + (~(~first | third) | notSecond) * 301;
			Object result;
			if (selector != 1) {
				result = selector != 2 ? validatePinLength(args) : showMessage(args);
			} else {
				Activity activity = (DialogChangePINActivity) args[0];
				int zero = 2 % 2;
				int next = branchCounter + 21;
				branchToggle = next % 128;
				int parity = next % 2;
				// Selector 1 reads two string extras whose keys come from decodeString and passes
				// them, with the activity, to LanguageSwitcher.changeLanguage.
				Intent intent = activity.getIntent();
				int firstOffset = -936592237 - AndroidCharacter.getMirror('0');
				char firstSeed = (char) (4825 - KeyEvent.keyCodeFromString(""));
				Object[] firstKey = new Object[1];
				decodeString(firstOffset, new char[]{}, new char[]{}, firstSeed, new char[]{}, firstKey);
				String firstExtra = intent.getStringExtra(((String) firstKey[0]).intern());
				Intent secondIntent = activity.getIntent();
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext();
				// substring(4, 5) has length 1 whenever it succeeds, so this seed does not depend
				// on the resource string's content.
				char secondSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
						.getString(2131886287).substring(4, 5).length() + 39770);
				Object[] secondKey = new Object[1];
				decodeString(-1078098398, new char[]{}, new char[]{}, secondSeed, new char[]{}, secondKey);
				LanguageSwitcher.changeLanguage(firstExtra, activity, secondIntent.getStringExtra(((String) secondKey[0]).intern()));
				int after = branchCounter + 65;
				branchToggle = after % 128;
				int afterParity = after % 2;
				result = null;
			}
			return result;
		} catch (Throwable thrown) {
			// rethrow passes any exception out unchanged, including the checked ones from
			// reflection.
			throw rethrow(thrown);
		}
	}

	/**
	 * Order matters here. dispatch with selector 1 runs before setContentView, and views are bound
	 * before applyFonts and setupListeners use them. usePin is reset to false, so the dialog
	 * always starts in the password step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			super.onCreate(savedInstanceState);
			dispatch(new Object[]{this}, 1482773304, -1482773303, System.identityHashCode(this));
			setContentView(R.layout.dialog_change_pin);
			overridePendingTransition(R.anim.zoom_in_dialog, 0);
			this.usePin = false;
			dialogHelper = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));
			Intent intent = getIntent();
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			Object[] userIdKey = new Object[1];
			// codePointAt(1) of the literal is 'n', 110, so the offset is 0; the seed follows the
			// seventh char of the package name, so a different package name passes a different
			// seed.
			decodeString("Ingres\u00e1 el ".codePointAt(1) - 110, new char[]{}, new char[]{},
					(char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 61729),
					new char[]{}, userIdKey);
			this.userId = intent.getStringExtra(((String) userIdKey[0]).intern());
			Intent accountIntent = getIntent();
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int accountOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
			char accountSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
					.getString(2131887290).substring(17, 23).length() + 15984);
			Object[] accountKey = new Object[1];
			decodeString(accountOffset, new char[]{}, new char[]{}, accountSeed, new char[]{}, accountKey);
			this.accountId = accountIntent.getStringExtra(((String) accountKey[0]).intern());
			bindViews();
			applyFonts();
			setupListeners();
			int next = branchToggle + 117;
			branchCounter = next % 128;
			if (next % 2 != 0) {
				int trap = 44 / 0;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Accept branches on usePin. In the password step it calls validatePin through access$3800; in
	 * the PIN step it calls dispatch with sum 2, which reaches validatePinLength through
	 * showMessage.
	 */
	private void setupListeners() {
		int zero = 2 % 2;
		DialogChangePINActivity activity = this;
		acceptButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (DialogChangePINActivity.isUsePin(activity)) {
					DialogChangePINActivity.dispatch(new Object[]{activity}, 2019203130, -2019203128,
							(int) System.currentTimeMillis());
					return;
				}
				DialogChangePINActivity.access$3800(activity);
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// RESULT_CANCELED is set before closing, so the caller sees the cancel.
				activity.setResult(RESULT_CANCELED);
				DialogChangePINActivity.access$3700(activity);
			}
		});
		passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int id, KeyEvent e) {
				// The keyboard action on either field acts as a press of accept; returning false
				// leaves the event unconsumed.
				activity.acceptButton.performClick();
				return false;
			}
		});
		pinEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int id, KeyEvent e) {
				activity.acceptButton.performClick();
				return false;
			}
		});
		// Applies the initial password-step layout once all listeners are in place.
		refreshInputMode();
		int next = branchCounter + 17;
		branchToggle = next % 128;
		int parity = next % 2;
	}

	// Decodes an obfuscated string into out[0]
	private static void decodeString(int offset, char[] table, char[] key, char seed, char[] data, Object[] out) {
		// Same keyed loop as in the set-PIN expiry callback, but the three key fields here come
		// from initKeys, and the counters are stepped once before the loop starts.
		try {
			int zero = 2 % 2;
			CharMixState state = new CharMixState();
			int keyLength = key.length;
			char[] keyChars = new char[keyLength];
			int tableLength = table.length;
			char[] tableChars = new char[tableLength];
			System.arraycopy(key, 0, keyChars, 0, keyLength);
			System.arraycopy(table, 0, tableChars, 0, tableLength);
			keyChars[0] ^= seed;
			tableChars[2] += (char) offset;
			int dataLength = data.length;
			char[] result = new char[dataLength];
			state.index = 0;
			int start = decodeToggle + 51;
			decodeCounter = start % 128;
			int startParity = start % 2;
			while (state.index < dataLength) {
				int step = decodeCounter + 89;
				decodeToggle = step % 128;
				int stepParity = step % 2;
				try {
					Object firstMethod = ReflectionCache.methods.get(63037897);
					if (firstMethod == null) {
						char classSeed = (char) (38035 - View.MeasureSpec.getMode(0));
						int classOffset = AndroidCharacter.getMirror('0') + 1054;
						float complexToFloat = TypedValue.complexToFloat(0);
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed, classOffset,
								(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
						byte nameStart = (byte) 0;
						byte nameLength = nameStart;
						Object[] name = new Object[1];
						decodeName(nameStart, nameLength, nameLength, name);
						firstMethod = owner.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(63037897, firstMethod);
					}
					int first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});
					Object secondMethod = ReflectionCache.methods.get(394784337);
					if (secondMethod == null) {
						char classSeed = (char) (56496 - (ViewConfiguration.getTapTimeout() >> 16));
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						secondMethod = ((Class<?>) ReflectionCache.loadClass(classSeed,
								(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 35,
								21 - ExpandableListView.getPackedPositionType(0L))).getMethod("", Object.class);
						ReflectionCache.methods.put(394784337, secondMethod);
					}
					int second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});
					// In each step, two helpers read indices first and second from the state. A
					// mixer updates the state from keyChars[index % 4] * 32718 and
					// tableChars[first], then a combiner's char replaces tableChars[second] and
					// state.value replaces keyChars[second].
					int scaledKey = keyChars[state.index % 4] * 32718;
					char tableChar = tableChars[first];
					Object[] mixArgs = new Object[3];
					mixArgs[2] = (int) tableChar;
					mixArgs[1] = scaledKey;
					mixArgs[0] = state;
					Object mixMethod = ReflectionCache.methods.get(-647791473);
					if (mixMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
								887 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 36);
						byte nameStart = (byte) (nameOffset + 1);
						byte nameLength = (byte) 0;
						Object[] name = new Object[1];
						decodeName(nameStart, nameLength, nameLength, name);
						mixMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
						ReflectionCache.methods.put(-647791473, mixMethod);
					}
					((Method) mixMethod).invoke(null, mixArgs);
					int scaledSecond = keyChars[second] * 32718;
					char secondTableChar = tableChars[first];
					Object[] combineArgs = new Object[2];
					combineArgs[1] = (int) secondTableChar;
					combineArgs[0] = scaledSecond;
					Object combineMethod = ReflectionCache.methods.get(2009864254);
					if (combineMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0)
								+ 10493), 1052 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 4 - Color.red(0));
						byte nameStart = (byte) (nameOffset + 3);
						byte nameLength = (byte) 0;
						Object[] name = new Object[1];
						decodeName(nameStart, nameLength, nameLength, name);
						combineMethod = owner.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(2009864254, combineMethod);
					}
					char combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
					tableChars[second] = combined;
					keyChars[second] = state.value;
					int position = state.index;
					char dataChar = data[state.index];
					// Only the low 16 bits of the XOR of the data char, the new key char and the
					// three folded key fields survive the char cast.
					result[position] = (char) (int) (keyChars[second] ^ dataChar
							^ (decodeKeyLong ^ 0xff15ff13ace8b381L)
							^ (int) (decodeKeyInt ^ 0xff15ff13ace8b381L)
							^ (char) (int) (decodeKeyChar ^ 0xff15ff13ace8b381L));
					state.index++;
				} catch (Throwable th) {
					// Unwraps InvocationTargetException so the helper's own exception propagates.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			String str = new String(result);
			int end = decodeToggle + 27;
			decodeCounter = end % 128;
			if (end % 2 != 0) {
				throw null;
			}
			// out[0] is written only after every char has been produced.
			out[0] = str;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Style 3 goes to the two edit texts and style 1 to the labels and buttons.
	 */
	private void applyFonts() {
		int zero = 2 % 2;
		int next = branchCounter + 59;
		branchToggle = next % 128;
		int parity = next % 2;
		Typeface robotoLight = TypefaceCache.loadRobotoTypeface(this, 3);
		Typeface robotoRegular = TypefaceCache.loadRobotoTypeface(this, 1);
		titleView.setTypeface(robotoRegular);
		messageView.setTypeface(robotoRegular);
		passwordEditText.setTypeface(robotoLight);
		pinEditText.setTypeface(robotoLight);
		acceptButton.setTypeface(robotoRegular);
		cancelButton.setTypeface(robotoRegular);
		Intent intent = getIntent();
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int titleOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
		char titleSeed = (char) (android.os.Process.myTid() >> 22);
		Object[] titleKey = new Object[1];
		decodeString(titleOffset, new char[]{}, new char[]{}, titleSeed, new char[]{}, titleKey);
		// An optional extra replaces the title only when it is present and non-empty; a missing or
		// empty extra keeps the layout's title.
		String message = intent.getStringExtra(((String) titleKey[0]).intern());
		if (message != null) {
			int check = branchToggle + 57;
			branchCounter = check % 128;
			if (check % 2 != 0) {
				message.length();
				throw null;
			}
			if (message.length() > 0) {
				titleView.setText(message);
			}
		}
		// Forces the first-step layout; refreshInputMode, called later from setupListeners, sets
		// the same visibility while usePin is false.
		passwordEditText.setVisibility(View.GONE);
		pinEditText.setVisibility(View.VISIBLE);
		pinEditText.requestFocus();
	}

	/**
	 * Must run before any method that touches the view fields, since all of them stay null until
	 * here.
	 */
	private void bindViews() {
		int zero = 2 % 2;
		int next = branchCounter + 93;
		branchToggle = next % 128;
		int parity = next % 2;
		titleView = (TextView) findViewById(R.id.textViewTitle);
		messageView = (TextView) findViewById(R.id.textView1);
		passwordEditText = (EditText) findViewById(R.id.editText);
		pinEditText = (EditText) findViewById(R.id.editTextPin);
		acceptButton = (Button) findViewById(R.id.buttonAccept);
		cancelButton = (Button) findViewById(R.id.buttonCancel);
		int after = branchCounter + 105;
		branchToggle = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Clears pinEditText on every call, then shows one field: pinEditText with the password prompt
	 * while usePin is false, or passwordEditText with the PIN prompt once it is true.
	 */
	private void refreshInputMode() {
		int zero = 2 % 2;
		int next = branchToggle + 93;
		branchCounter = next % 128;
		if (next % 2 != 0) {
			pinEditText.setText("");
			((Object) null).hashCode();
			throw null;
		}
		pinEditText.setText("");
		if (!usePin) {
			passwordEditText.setVisibility(View.GONE);
			pinEditText.setVisibility(View.VISIBLE);
			messageView.setText(getString(R.string.text_insert_password));
			return;
		}
		passwordEditText.setVisibility(View.VISIBLE);
		pinEditText.setVisibility(View.GONE);
		messageView.setText(getString(R.string.text_insert_pin));
		int after = branchToggle + 61;
		branchCounter = after % 128;
		if (after % 2 != 0) {
			int trap = 3 / 0;
		}
	}

	/**
	 * Back closes the dialog without calling setResult, unlike cancel, which sets RESULT_CANCELED
	 * first.
	 */
	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int next = branchToggle + 1;
		branchCounter = next % 128;
		int parity = next % 2;
		closeDialog();
		int after = branchToggle + 61;
		branchCounter = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * finish comes before overridePendingTransition so the zoom-out animation applies to this
	 * activity's exit.
	 */
	final void closeDialog() {
		int zero = 2 % 2;
		int next = branchToggle + 91;
		branchCounter = next % 128;
		int parity = next % 2;
		finish();
		overridePendingTransition(0, R.anim.zoom_out_dialog);
		int after = branchCounter + 63;
		branchToggle = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * The length test uses the trimmed text, but the untrimmed text is sent: " abcdefgh " has a
	 * trimmed length of 8, passes, and goes to checkPassword with its spaces. A rejected entry
	 * gets an error on pinEditText and no request.
	 */
	private void validatePin() {
		int zero = 2 % 2;
		int next = branchCounter + 121;
		branchToggle = next % 128;
		if ((next % 2 == 0 ? pinEditText.getText().toString().trim().length() >= 102
				: pinEditText.getText().toString().trim().length() >= 8)
				&& pinEditText.getText().toString().trim().length() <= 20) {
			checkPassword(userId, pinEditText.getText().toString());
			return;
		}
		pinEditText.setError(getString(R.string.error_invalid_password));
		int after = branchCounter + 25;
		branchToggle = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Shows the overlay before queueing the call with accountId, userId and the password. The $5
	 * instance, which handles an expired session, is passed to $7 in place of a RequestView, and
	 * $7 moves to the PIN step on success.
	 */
	private void checkPassword(String userId, String pass) {
		int zero = 2 % 2;
		LoadingOverlay dialogHelper = this.dialogHelper;
		getString(R.string.loading_changing);
		dialogHelper.show();
		DialogChangePINActivity$5 sessionHandler = new DialogChangePINActivity$5(this, this.dialogHelper,
				getApplicationContext());
		Object service = ApiClient.dispatch(new Object[]{SettingsInterface.class}, 1227496948, -1227496947,
				(int) System.currentTimeMillis());
		((SettingsInterface) service).checkPassword(accountId, userId, pass)
				.enqueue(new DialogChangePINActivity$7(this, sessionHandler, getApplicationContext()));
		int next = branchToggle + 47;
		branchCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Removes the overlay view from its container and clears its showing flag before switching to
	 * the PIN step, so the overlay no longer covers the new field.
	 */
	public final void onPasswordVerified() {
		int zero = 2 % 2;
		int next = branchCounter + 69;
		branchToggle = next % 128;
		int parity = next % 2;
		LoadingOverlay dialogHelper = this.dialogHelper;
		dialogHelper.container.removeView(dialogHelper.overlayView);
		dialogHelper.showing = false;
		this.usePin = true;
		refreshInputMode();
		int after = branchToggle + 51;
		branchCounter = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Checks the untrimmed passwordEditText text for exactly 4 characters: "1234" calls changePin,
	 * while " 123" and "12345" get the format error and send nothing. It returns null, so dispatch
	 * yields null.
	 */
	private static Object validatePinLength(Object[] args) {
		DialogChangePINActivity dialogChangePINActivity = (DialogChangePINActivity) args[0];
		int zero = 2 % 2;
		int next = branchToggle + 83;
		branchCounter = next % 128;
		int parity = next % 2;
		if (dialogChangePINActivity.passwordEditText.getText().toString().length() != 4) {
			int check = branchToggle + 63;
			branchCounter = check % 128;
			if (check % 2 != 0) {
				dialogChangePINActivity.passwordEditText.setError(
						dialogChangePINActivity.getString(R.string.error_pin_format));
				int trap = 96 / 0;
			} else {
				dialogChangePINActivity.passwordEditText.setError(
						dialogChangePINActivity.getString(R.string.error_pin_format));
			}
			return null;
		}
		dialogChangePINActivity.changePin(dialogChangePINActivity.passwordEditText.getText().toString());
		return null;
	}

	/**
	 * Same request pattern as checkPassword, with $9 for an expired session and $10 for success;
	 * setPin sends accountId and the new PIN, not userId.
	 */
	private void changePin(String s) {
		int zero = 2 % 2;
		LoadingOverlay dialogHelper = this.dialogHelper;
		getString(R.string.loading_changing);
		dialogHelper.show();
		DialogChangePINActivity$9 sessionHandler = new DialogChangePINActivity$9(this, this.dialogHelper,
				getApplicationContext());
		Object service = ApiClient.dispatch(new Object[]{SettingsInterface.class}, 1227496948, -1227496947,
				(int) System.currentTimeMillis());
		((SettingsInterface) service).setPin(accountId, s)
				.enqueue(new DialogChangePINActivity$10(this, sessionHandler, getApplicationContext()));
		int next = branchCounter + 113;
		branchToggle = next % 128;
		int parity = next % 2;
	}

	/**
	 * Called by $10 after it sets RESULT_OK, so closing here returns that result.
	 */
	public final void onPinChanged() {
		int zero = 2 % 2;
		int next = branchCounter + 125;
		branchToggle = next % 128;
		int parity = next % 2;
		closeDialog();
		int after = branchToggle + 99;
		branchCounter = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Despite its name, it shows nothing itself: it re-enters dispatch with -1193669354 +
	 * 1193669354 = 0, which selects validatePinLength. The third argument is ignored by dispatch.
	 */
	private static Object showMessage(Object[] args) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Object[] target = {(DialogChangePINActivity) args[0]};
		int zero = 2 % 2;
		int next = branchToggle + 107;
		branchCounter = next % 128;
		if (next % 2 != 0) {
			dispatch(target, -1193669354, 1193669354,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
							.substring(4, 5).codePointAt(0) + 425616898);
			int trap = 62 / 0;
		} else {
			dispatch(target, -1193669354, 1193669354,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
							.substring(4, 5).codePointAt(0) + 425616898);
		}
		return null;
	}

	/**
	 * Called from the static initializer. decodeString in this class reads these fields, while the
	 * two callback classes hold their own key fields.
	 */
	static void initKeys() {
		decodeKeyLong = 6919309715973804690L;
		decodeKeyInt = -1394035839;
		decodeKeyChar = '\ub381';
	}

	@Override
	public void attachBaseContext(Context base) {
		int zero = 2 % 2;
		int next = branchToggle + 43;
		branchCounter = next % 128;
		int parity = next % 2;
		super.attachBaseContext(base);
		int after = branchToggle + 91;
		branchCounter = after % 128;
		if (after % 2 != 0) {
			int trap = 24 / 0;
		}
	}

	/**
	 * Adds nothing to the superclass beyond updating the shared counters, as do attachBaseContext
	 * and onPause.
	 */
	@Override
	public void onResume() {
		int zero = 2 % 2;
		int next = branchCounter + 17;
		branchToggle = next % 128;
		int parity = next % 2;
		super.onResume();
		int after = branchCounter + 121;
		branchToggle = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int next = branchToggle + 37;
		branchCounter = next % 128;
		int parity = next % 2;
		super.onPause();
		int after = branchCounter + 61;
		branchToggle = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Repeats onCreate's selector-1 dispatch, since 1482773304 - 1482773303 = 1.
	 */
	private void restartDispatch() {
		dispatch(new Object[]{this}, 1482773304, -1482773303, System.identityHashCode(this));
	}

	/**
	 * Selector 0, the same as showMessage's inner call, so it ends in validatePinLength.
	 */
	private void showResourceMessage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		dispatch(new Object[]{this}, -1193669354, 1193669354,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
						.substring(4, 5).codePointAt(0) + 425616898);
	}

	/**
	 * Entry point the callbacks and the cancel listener use to close the dialog.
	 */
	static void access$3700(DialogChangePINActivity activity) {
		int zero = 2 % 2;
		int next = branchToggle + 7;
		branchCounter = next % 128;
		int parity = next % 2;
		activity.closeDialog();
		if (parity != 0) {
			throw null;
		}
		int after = branchCounter + 105;
		branchToggle = after % 128;
		if (after % 2 == 0) {
			int trap = 23 / 0;
		}
	}

	/**
	 * Used by the accept listener during the password step.
	 */
	static void access$3800(DialogChangePINActivity activity) {
		int zero = 2 % 2;
		int next = branchToggle + 125;
		branchCounter = next % 128;
		int parity = next % 2;
		activity.validatePin();
		int after = branchCounter + 107;
		branchToggle = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Same dispatch as the accept listener's PIN step, sum 2.
	 */
	static void access$3900(DialogChangePINActivity activity) {
		dispatch(new Object[]{activity}, 2019203130, -2019203128, (int) System.currentTimeMillis());
	}

	/**
	 * Read by the accept listener to choose between the password and PIN steps.
	 */
	static boolean isUsePin(DialogChangePINActivity activity) {
		int zero = 2 % 2;
		int counter = DialogChangePINActivity.branchCounter;
		int next = counter + 65;
		branchToggle = next % 128;
		int parity = next % 2;
		boolean usePin = activity.usePin;
		if (parity == 0) {
			throw null;
		}
		counter += 103;
		branchToggle = counter % 128;
		int afterParity = counter % 2;
		return usePin;
	}

	// Builds a reflective member name from nameBytes into out[0]
	private static void decodeName(short base, short length, int start, Object[] out) {
		// Starts at base + 107 and adds each next nameBytes entry, reading from index 4 - 3 *
		// start; with length 0 the one-byte buffer is filled and returned before nameBytes is
		// read.
		int index = 4 - start * 3;
		byte[] bytes = nameBytes;
		int scaledLength = length * 3;
		int current = base + 107;
		byte[] buffer = new byte[1 - scaledLength];
		int last = 0 - scaledLength;
		int position;
		if (bytes == null) {
			int previous = index;
			position = 0;
			index++;
			current = previous + last;
		} else {
			position = 0;
		}
		while (true) {
			buffer[position] = (byte) current;
			if (position == last) {
				out[0] = new String(buffer, 0);
				return;
			}
			position++;
			byte delta = bytes[index];
			index++;
			current += delta;
		}
	}

	/**
	 * The unchecked cast lets checked exceptions leave without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
