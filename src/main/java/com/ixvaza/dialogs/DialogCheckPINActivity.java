/*
 * A PIN confirmation screen shown as a dialog. onCreate reads launch extras: an optional language
 * pair handled by checkExtras, a required identifier and an optional title. It then wires the
 * accept and cancel buttons and the PIN field. Accepting checks the PIN length, shows a loading
 * overlay and sends the identifier and PIN through a Retrofit users service. The activity finishes
 * with RESULT_OK and the PIN, or the field shows an error so the user can retry. Every extra key
 * is built at runtime by decodeString, a 16-round block cipher whose round and advance steps are
 * static methods looked up by reflection and cached in ReflectionCache.
 */
package com.ixvaza.dialogs;

import o.ReflectionCache;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.ApiClient;
import support.LanguageSwitcher;
import common.LoadingOverlay;
import o.R;


import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import support.CipherState;

/**
 * Apart from the accepted-PIN path, no result is set, so cancel and back both reach the caller as
 * RESULT_CANCELED.
 */
public class DialogCheckPINActivity extends FragmentActivity {

	// Key words of the block cipher used by decodeString
	private static char cipherKey3;
	/**
	 * Set only by initCipherKeys. decodeString XORs cipherKey0 and cipherKey2 with a fixed long
	 * and keeps the low 16 bits; it passes cipherKey1 and cipherKey3 unchanged to the reflected
	 * round method.
	 */
	private static char cipherKey1;
	private static char cipherKey2;
	private static char cipherKey0;

	// Source bytes for decodeMethodName
	private static final byte[] methodNameBytes = {};

	private static final int decodeSeed;

	// Counters driving the control-flow checks in decodeString
	private static int decodeCounter;
	/**
	 * Each counter is recomputed as the other counter plus a small constant, modulo 128, so both
	 * stay within 0 to 127.
	 */
	private static int decodeMirror;

	// Counters driving the control-flow checks in the remaining members
	private static int flowCounter;
	private static int flowMirror;

	/**
	 * Holds the PIN: submitPin checks its length, checkPin sends it, and onPinAccepted returns it.
	 * It also displays the format and invalid-PIN errors.
	 */
	private EditText pinInput;

	/**
	 * Created in onCreate over mainFrame. It stays null if onCreate throws before that point,
	 * which is why onDestroy checks it.
	 */
	private LoadingOverlay loadingOverlay;

	private TextView messageView;

	private Button cancelButton;

	/**
	 * The editor-action listener calls performClick on this button, so an action from the keyboard
	 * takes the same path as a tap.
	 */
	protected Button acceptButton;

	/**
	 * Read from a launch extra in onCreate and sent with the PIN in checkPin.
	 */
	private String identifier;

	static {
		decodeSeed = 39;
		decodeCounter = 0;
		decodeMirror = 1;
		flowCounter = 0;
		flowMirror = 1;
		// Loading the keys during class initialization puts them in place before any instance
		// method can call decodeString.
		initCipherKeys();
		TextUtils.indexOf("", "");
		ViewConfiguration.getScrollBarSize();
		TextUtils.lastIndexOf("", '0', 0, 0);
		TextUtils.lastIndexOf("", '0', 0);
		int step = flowCounter + 119;
		flowMirror = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * routeId, routeCheck and timestamp are ignored; args goes straight to invokeSubmitPin, which
	 * needs args[0] to be the activity.
	 */
	public static Object dispatchSubmitPin(Object[] args, int routeId, int routeCheck, int timestamp) {
		return invokeSubmitPin(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			int entryStep = flowMirror + 81;
			flowCounter = entryStep % 128;
			int entryParity = entryStep % 2;
			super.onCreate(savedInstanceState);
			// Runs before the layout is inflated and before this method reads any string resource.
			checkExtras();

			Intent i = getIntent();
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, (Object[]) null)).getApplicationContext();
			// "Clientes".codePointAt(4) is 'n', code 110, so the decoded key is cut to 110 - 100 =
			// 10 characters.
			int identifierKeyLength = "Clientes".codePointAt(4) - 100;
			char[] identifierKeyChars = {};
			Object[] identifierKey = new Object[1];
			decodeString(identifierKeyLength, identifierKeyChars, identifierKey);
			// The dialog is built only when this extra exists and the string extra checked next is
			// non-null. Otherwise control falls through to the IllegalArgumentException below.
			if (i.hasExtra(((String) identifierKey[0]).intern())) {
				Intent checkIntent = getIntent();
				int checkKeyLength = ((Context) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
						.getResources().getString(2131887770).substring(0, 5).length() + 5;
				char[] checkKeyChars = {};
				Object[] checkKey = new Object[1];
				decodeString(checkKeyLength, checkKeyChars, checkKey);
				if (checkIntent.getStringExtra(((String) checkKey[0]).intern()) != null) {
					int readStep = flowMirror + 17;
					flowCounter = readStep % 128;
					int readParity = readStep % 2;
					Intent identifierIntent = getIntent();
					// For any scroll bar size below 256 pixels the shift gives 0, so the key
					// length is 10.
					int valueKeyLength = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
					char[] valueKeyChars = {};
					Object[] valueKey = new Object[1];
					decodeString(valueKeyLength, valueKeyChars, valueKey);
					this.identifier = identifierIntent.getStringExtra(((String) valueKey[0]).intern());

					setContentView(R.layout.dialog_change_pin);

					// Plays the zoom-in enter animation with no exit animation for the screen
					// underneath; closeDialog plays the matching zoom-out.
					overridePendingTransition(R.anim.zoom_in_dialog, 0);

					Typeface tfEdittext = TypefaceCache.loadRobotoTypeface(this, 3);
					Typeface tf = TypefaceCache.loadRobotoTypeface(this, 1);

					TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
					textViewTitle.setTypeface(tf);

					Intent titleIntent = getIntent();
					int titleKeyLength = ((Context) Class.forName("android.app.ActivityThread")
							.getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
							.getResources().getString(2131888601).substring(1, 2).codePointAt(0) - 99;
					char[] titleKeyChars = {};
					Object[] titleKey = new Object[1];
					decodeString(titleKeyLength, titleKeyChars, titleKey);
					String title = titleIntent.getStringExtra(((String) titleKey[0]).intern());
					// An absent or empty title extra leaves the layout's own title text in place.
					if (title != null && title.length() > 0) {
						textViewTitle.setText(title);
					}

					FrameLayout mainFrame = (FrameLayout) findViewById(R.id.mainFrame);

					// The overlay exists before the accept listener is set, so it is in place by
					// the time any click reaches submitPin.
					loadingOverlay = new LoadingOverlay(this, mainFrame);

					messageView = (TextView) findViewById(R.id.textView1);
					messageView.setTypeface(tf);
					messageView.setText(this.getString(R.string.dialog_text_insert_pin));

					pinInput = (EditText) findViewById(R.id.editText);
					pinInput.setTypeface(tfEdittext);

					acceptButton = (Button) findViewById(R.id.buttonAccept);
					acceptButton.setTypeface(tf);
					final DialogCheckPINActivity dialog = this;
					acceptButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Goes through dispatchSubmitPin and invokeSubmitPin to submitPin on
							// this activity.
							DialogCheckPINActivity.dispatchSubmitPin(new Object[]{dialog}, -361674805, 361674805,
									(int) System.currentTimeMillis());

						}
					});

					cancelButton = (Button) findViewById(R.id.buttonCancel);
					cancelButton.setTypeface(tf);
					cancelButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// The result is set before closing so the caller receives
							// RESULT_CANCELED.
							dialog.setResult(Activity.RESULT_CANCELED);
							DialogCheckPINActivity.closeDialogOf(dialog);

						}
					});

					pinInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

						@Override
						public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
							// Any editor action, not only Done, triggers a submit. Returning false
							// leaves the event unconsumed, so default handling still runs.
							dialog.acceptButton.performClick();
							return false;
						}
					});
					int exitStep = flowMirror + 43;
					flowCounter = exitStep % 128;
					int exitParity = exitStep % 2;
					return;
				}
			}
			// Reached when either required extra is missing. The exception message is decoded the
			// same way as the keys.
			int messageLength = ((Context) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
					.getResources().getString(2131887589).substring(2, 3).codePointAt(0) - 73;
			char[] messageChars = {};
			Object[] messageOut = new Object[1];
			decodeString(messageLength, messageChars, messageOut);
			String message = ((String) messageOut[0]).intern();
			throw new IllegalArgumentException(message);
		} catch (Throwable thrown) {
			// Reflection exceptions and the IllegalArgumentException are rethrown without
			// wrapping, so onCreate fails instead of showing a half-built dialog.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Decodes {@code encoded} with a 16-round block cipher whose round function is looked up by reflection,
	 * and stores the first {@code length} characters as a String in {@code out[0]}.
	 */
	private static void decodeString(int length, char[] encoded, Object[] out) {
		try {
			int zero = 2 % 2;
			// state.position is the read index into encoded. Only the reflected advance call after
			// each block moves it, so the outer loop depends on that call to end.
			CipherState state = new CipherState();
			char[] decoded = new char[encoded.length];
			state.position = 0;
			// Two chars make one block: block[0] is the left half and block[1] the right half.
			char[] block = new char[2];
			while (state.position < encoded.length) {
				int step = decodeMirror + 113;
				decodeCounter = step % 128;
				int parity = step % 2;
				// sum restarts at 58224 for every block and drops by 40503 after each round,
				// reaching 58224 - 16 * 40503 = -589824 after the last round.
				int sum = 58224;
				if (parity != 0) {
					block[0] = encoded[state.position];
					block[0] = encoded[state.position];
				} else {
					block[0] = encoded[state.position];
					block[1] = encoded[state.position + 1];
				}
				int round = 0;
				while (true) {
					Throwable failure;
					rounds: {
						// Each round updates the right half from the left, then the left from the
						// new right, as in a Feistel network.
						if (round < 16) {
							int roundStep = decodeCounter + 97;
							decodeMirror = roundStep % 128;
							int roundParity = roundStep % 2;
							char right = block[1];
							char left = block[0];
							// By operator precedence this is (left + sum) XOR ((left << 4) + k),
							// where k is the low 16 bits of cipherKey0 XORed with the long
							// constant.
							int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xa75cca3000891319L);
							int shifted = left >>> 5;
							char key1 = cipherKey1;
							char newRight;
							try {
								Object[] rightArgs = new Object[4];
								rightArgs[3] = (int) key1;
								rightArgs[2] = shifted;
								rightArgs[1] = mixed;
								rightArgs[0] = (int) right;
								// The round method is fetched once and cached under a fixed int
								// key. Both half-rounds use the same key, so whichever half misses
								// first fills the cache for the other.
								Object cached = ReflectionCache.methodCache.get(-2063583143);
								if (cached == null) {
									char seed = (char) (android.os.Process.getGidForName("") + 1);
									long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									// On a miss, ReflectionCache.loadClass resolves the class from
									// three computed ints. decodeMethodName supplies the name, and
									// the method must take four int parameters.
									Class cipherClass = (Class) ReflectionCache.loadClass(seed,
											1107 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
											19 - ImageFormat.getBitsPerPixel(0));
									byte nameBase = (byte) 0;
									byte nameIndex = (byte) (nameBase + 1);
									Object[] methodName = new Object[1];
									decodeMethodName(nameBase, nameIndex, (byte) (nameIndex - 1), methodName);
									cached = cipherClass.getMethod((String) methodName[0], int.class, int.class,
											int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, cached);
								}
								// Invoked statically with (right, mixed, shifted, key1); its
								// Character result is unboxed into the new right half.
								newRight = (Character) ((Method) cached).invoke(null, rightArgs);
							} catch (Throwable error) {
								failure = error;
								break rounds;
							}
							block[1] = newRight;
							char currentLeft = block[0];
							int mixedRight = newRight + sum
									^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0xa75cca3000891319L);
							int shiftedRight = newRight >>> 5;
							char key3 = cipherKey3;
							char newLeft;
							try {
								Object[] leftArgs = new Object[4];
								leftArgs[3] = (int) key3;
								leftArgs[2] = shiftedRight;
								leftArgs[1] = mixedRight;
								leftArgs[0] = (int) currentLeft;
								Object cached = ReflectionCache.methodCache.get(-2063583143);
								if (cached == null) {
									Class cipherClass = (Class) ReflectionCache.loadClass(
											(char) KeyEvent.normalizeMetaState(0),
											(ViewConfiguration.getDoubleTapTimeout() >> 16) + 1106,
											20 - (KeyEvent.getMaxKeyCode() >> 16));
									byte nameBase = (byte) 0;
									byte nameIndex = (byte) (nameBase + 1);
									Object[] methodName = new Object[1];
									decodeMethodName(nameBase, nameIndex, (byte) (nameIndex - 1), methodName);
									cached = cipherClass.getMethod((String) methodName[0], int.class, int.class,
											int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, cached);
								}
								// The left half is updated the same way, using the new right half,
								// cipherKey2 and cipherKey3.
								newLeft = (Character) ((Method) cached).invoke(null, leftArgs);
							} catch (Throwable error) {
								failure = error;
								break rounds;
							}
							block[0] = newLeft;
							sum -= 40503;
							round++;
							continue;
						}
						// After sixteen rounds both halves are written back at the current
						// position.
						decoded[state.position] = block[0];
						decoded[state.position + 1] = block[1];
						try {
							// Advances the read position of the state
							Object[] advanceArgs = {state, state};
							// The advance method has its own cache key and takes two Object
							// parameters, here the same state object twice.
							Object cached = ReflectionCache.methodCache.get(-1608517864);
							if (cached == null) {
								Class advanceClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
										444 - View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetAfter("", 0) + 20);
								byte nameBase = (byte) 0;
								byte nameIndex = (byte) nameBase;
								Object[] methodName = new Object[1];
								decodeMethodName(nameBase, nameIndex, (byte) nameIndex, methodName);
								cached = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-1608517864, cached);
							}
							((Method) cached).invoke(null, advanceArgs);
							// A successful advance leaves the inner loop so the outer loop can
							// read the next block.
							break;
						} catch (Throwable error) {
							failure = error;
						}
					}
					// Any lookup or invocation failure lands here. The cause is rethrown first, so
					// an InvocationTargetException surfaces as the exception raised inside the
					// reflected method.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			// length must not exceed decoded.length, or the String constructor throws
			// StringIndexOutOfBoundsException.
			out[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int entryStep = flowCounter + 29;
		flowMirror = entryStep % 128;
		int entryParity = entryStep % 2;
		// Finishes with the zoom-out animation and sets no result.
		closeDialog();
		int exitStep = flowCounter + 67;
		flowMirror = exitStep % 128;
		if (exitStep % 2 == 0) {
			throw null;
		}
	}

	private void closeDialog() {
		int zero = 2 % 2;
		int entryStep = flowMirror + 25;
		flowCounter = entryStep % 128;
		int entryParity = entryStep % 2;
		this.finish();
		// overridePendingTransition has to come right after finish to apply the exit animation.
		overridePendingTransition(0, R.anim.zoom_out_dialog);
		int exitStep = flowCounter + 23;
		flowMirror = exitStep % 128;
		if (exitStep % 2 == 0) {
			int trap = 53 / 0;
		}
	}

	/**
	 * Applies a language change from launch extras. If the first key is absent it returns at once;
	 * if the second key is absent it does nothing. Otherwise it passes two string extras to
	 * LanguageSwitcher.changeLanguage.
	 */
	private void checkExtras() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int zero = 2 % 2;
		int entryStep = flowMirror + 115;
		flowCounter = entryStep % 128;
		// Both branches test for the same kind of extra but derive the key length differently; the
		// parity of the step chooses the branch.
		if (entryStep % 2 != 0) {
			Intent oddIntent = getIntent();
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			// With a zoom controls timeout above 1 ms the shift is 14 >>> 1 = 7.
			int keyLength = 14 >>> (zoomTimeout < 1L ? -1 : zoomTimeout == 1L ? 0 : 1);
			char[] keyChars = {};
			Object[] key = new Object[1];
			decodeString(keyLength, keyChars, key);
			if (!oddIntent.hasExtra(((String) key[0]).intern())) {
				return;
			}
		} else {
			Intent evenIntent = getIntent();
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			// With a positive zoom controls timeout this gives 18 - 1 = 17.
			int keyLength = 18 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
			char[] keyChars = {};
			Object[] key = new Object[1];
			decodeString(keyLength, keyChars, key);
			if (!evenIntent.hasExtra(((String) key[0]).intern())) {
				return;
			}
		}
		Intent intent = getIntent();
		int secondKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
		char[] secondKeyChars = {};
		Object[] secondKey = new Object[1];
		decodeString(secondKeyLength, secondKeyChars, secondKey);
		if (intent.hasExtra(((String) secondKey[0]).intern())) {
			Intent firstValueIntent = getIntent();
			long uptime = SystemClock.uptimeMillis();
			// uptimeMillis is positive after boot, so the length is 1 + 16 = 17.
			int firstValueKeyLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16;
			char[] firstValueKeyChars = {};
			Object[] firstValueKey = new Object[1];
			decodeString(firstValueKeyLength, firstValueKeyChars, firstValueKey);
			String firstValue = firstValueIntent.getStringExtra(((String) firstValueKey[0]).intern());
			Intent secondValueIntent = getIntent();
			int secondValueKeyLength = ((Context) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
					.getResources().getString(2131888479).substring(0, 2).length() + 15;
			char[] secondValueKeyChars = {};
			Object[] secondValueKey = new Object[1];
			decodeString(secondValueKeyLength, secondValueKeyChars, secondValueKey);
			// Either value is null if its extra is absent; both are passed on without a check.
			LanguageSwitcher.changeLanguage(firstValue, this,
					secondValueIntent.getStringExtra(((String) secondValueKey[0]).intern()));
			int exitStep = flowCounter + 115;
			flowMirror = exitStep % 128;
			if (exitStep % 2 == 0) {
				int one = 2 / 2;
			}
		}
	}

	private void submitPin() {
		int zero = 2 % 2;
		// The trimmed text must be exactly 4 characters. Anything else, including empty input,
		// sets the format error and sends nothing.
		if (pinInput.getText().toString().trim().length() != 4) {
			int step = flowCounter + 105;
			flowMirror = step % 128;
			if (step % 2 == 0) {
				pinInput.setError(getString(R.string.error_pin_format));
				throw null;
			}
			pinInput.setError(getString(R.string.error_pin_format));
			return;
		}

		// Scheduled before the request is made, so the overlay appears 50 ms after the click.
		delayedSubmit();

		// The service instance comes from ApiClient.dispatch, given the interface class.
		UsersInterface usersService = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
				1227496948, -1227496947, (int) System.currentTimeMillis());
		Call<ResponseBody> response = usersService.checkPin(identifier, pinInput.getText()
				.toString());
		// enqueue returns at once. On Android, Retrofit by default delivers the callbacks on the
		// main thread, so they can update views.
		response.enqueue(new Callback<ResponseBody>() {

			@Override
			public final void onResponse(Call<ResponseBody> response, Response<ResponseBody> responseBody) {
				// isSuccessful means an HTTP 2xx status. Any other status, or a transport failure,
				// counts as a rejected PIN.
				if (responseBody.isSuccessful()) {
					onPinAccepted();

				} else {
					onPinRejected();
				}

			}

			@Override
			public final void onFailure(Call<ResponseBody> call, Throwable t) {
				onPinRejected();

			}

		});
		int exitStep = flowMirror + 17;
		flowCounter = exitStep % 128;
		int exitParity = exitStep % 2;

	}

	// Shows the loading overlay shortly after the request is sent
	private void delayedSubmit() {
		int zero = 2 % 2;
		final DialogCheckPINActivity dialog = this;
		// A Handler with no arguments binds to the calling thread's Looper, which is the main
		// thread when this runs from a click.
		new Handler().postDelayed(new Runnable() {
			@Override
			public final void run() {
				DialogCheckPINActivity.loadingOverlayOf(dialog).show();

			}
		}, 50L);
		int exitStep = flowCounter + 105;
		flowMirror = exitStep % 128;
		int exitParity = exitStep % 2;

	}

	public final void onPinAccepted() {
		int zero = 2 % 2;
		Intent data = new Intent();
		// indexOf on an empty string returns -1, so the result key is 23 characters long.
		int pinKeyLength = TextUtils.indexOf("", '0') + 24;
		char[] pinKeyChars = {};
		Object[] pinKey = new Object[1];
		decodeString(pinKeyLength, pinKeyChars, pinKey);
		data.putExtra(((String) pinKey[0]).intern(), pinInput.getText()
				.toString());

		setResult(Activity.RESULT_OK, data);
		// The overlay stays up; onDestroy removes it once the activity is destroyed.
		closeDialog();
		int exitStep = flowMirror + 5;
		flowCounter = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}

	}

	public final void onPinRejected() {
		int zero = 2 % 2;
		int entryStep = flowMirror + 79;
		flowCounter = entryStep % 128;
		TextView view;
		Resources resources;
		int errorMessage;
		// Both branches do the same work: hide the overlay by removing its view and clearing
		// showing, then put the invalid-PIN error on the field so the user can try again.
		if (entryStep % 2 != 0) {
			LoadingOverlay overlay = loadingOverlay;
			overlay.container.removeView(overlay.overlayView);
			overlay.showing = false;
			view = pinInput;
			resources = getResources();
			errorMessage = R.string.error_invalid_pin;
		} else {
			LoadingOverlay overlay = loadingOverlay;
			overlay.container.removeView(overlay.overlayView);
			overlay.showing = false;
			view = pinInput;
			resources = getResources();
			errorMessage = R.string.error_invalid_pin;
		}
		view.setError(resources.getString(errorMessage));
		int exitStep = flowMirror + 93;
		flowCounter = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}

	}

	@Override
	public void onDestroy() {
		int zero = 2 % 2;
		super.onDestroy();
		LoadingOverlay overlay = loadingOverlay;
		// loadingOverlay is null when onCreate threw before creating it, hence the check.
		if (overlay != null) {
			int step = flowCounter + 91;
			flowMirror = step % 128;
			int parity = step % 2;
			// The view is removed only while showing is set, which keeps the overlay state
			// consistent with onPinRejected.
			if (overlay.showing) {
				LoadingOverlay current = loadingOverlay;
				current.container.removeView(current.overlayView);
				current.showing = false;
			}
		}
		int exitStep = flowCounter + 89;
		flowMirror = exitStep % 128;
		if (exitStep % 2 == 0) {
			int trap = 44 / 0;
		}
	}

	private static Object invokeSubmitPin(Object[] args) {
		// args[0] must be a DialogCheckPINActivity, or the cast throws ClassCastException.
		DialogCheckPINActivity activity = (DialogCheckPINActivity) args[0];
		int zero = 2 % 2;
		int step = flowMirror + 111;
		flowCounter = step % 128;
		int parity = step % 2;
		activity.submitPin();
		if (parity != 0) {
			int trap = 67 / 0;
		}
		return null;
	}

	/**
	 * Fixed key words for decodeString, called from the static initializer.
	 */
	static void initCipherKeys() {
		cipherKey3 = '\u218b';
		cipherKey0 = '\u6164';
		cipherKey1 = '\uc0c3';
		cipherKey2 = '\ubcff';
	}

	@Override
	public void attachBaseContext(Context newBase) {
		int zero = 2 % 2;
		int entryStep = flowMirror + 29;
		flowCounter = entryStep % 128;
		int entryParity = entryStep % 2;
		// Apart from the counters, only forwards to the superclass; onResume and onPause do the
		// same.
		super.attachBaseContext(newBase);
		int exitStep = flowCounter + 25;
		flowMirror = exitStep % 128;
		if (exitStep % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		int step = flowMirror + 71;
		flowCounter = step % 128;
		int parity = step % 2;
		super.onResume();
		if (parity != 0) {
			int trap = 5 / 0;
		}
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int entryStep = flowCounter + 13;
		flowMirror = entryStep % 128;
		int entryParity = entryStep % 2;
		super.onPause();
		if (entryParity == 0) {
			int trap = 94 / 0;
		}
		int exitStep = flowMirror + 91;
		flowCounter = exitStep % 128;
		int exitParity = exitStep % 2;
	}

	/**
	 * Static entry point the cancel listener uses to reach the private closeDialog.
	 */
	static void closeDialogOf(DialogCheckPINActivity activity) {
		int zero = 2 % 2;
		int entryStep = flowCounter + 123;
		flowMirror = entryStep % 128;
		int entryParity = entryStep % 2;
		activity.closeDialog();
		int exitStep = flowMirror + 77;
		flowCounter = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Takes the same route as the accept button: dispatchSubmitPin, then invokeSubmitPin, then
	 * submitPin.
	 */
	static void submitPinOf(DialogCheckPINActivity activity) {
		dispatchSubmitPin(new Object[]{activity}, -361674805, 361674805, (int) System.currentTimeMillis());
	}

	/**
	 * Static accessor the delayed Runnable in delayedSubmit uses to read the overlay field.
	 */
	static LoadingOverlay loadingOverlayOf(DialogCheckPINActivity activity) {
		int zero = 2 % 2;
		int mirror = flowMirror;
		int step = mirror + 53;
		flowCounter = step % 128;
		int parity = step % 2;
		LoadingOverlay overlay = activity.loadingOverlay;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		mirror += 55;
		flowCounter = mirror % 128;
		int exitParity = mirror % 2;
		return overlay;
	}

	/**
	 * Builds a reflective method name from {@code methodNameBytes} and stores it in {@code out[0]}.
	 */
	private static void decodeMethodName(int offset, byte base, int start, Object[] out) {
		// Every call in decodeString passes offset 0 and start 0. So doubled and last are 0,
		// result holds one byte, and the loop stores 106 - base and returns on its first pass
		// without reading source.
		int doubled = offset * 2;
		int value = 106 - base;
		int position = 4 - start * 3;
		byte[] source = methodNameBytes;
		byte[] result = new byte[1 - doubled];
		int last = 0 - doubled;
		int index = -1;
		if (source == null) {
			int next = position;
			next++;
			value = position + -last;
			position = next;
		}
		while (true) {
			index++;
			result[index] = (byte) value;
			if (index == last) {
				// String(byte[], int) uses the int as the high byte of each char, so with 0 each
				// byte maps to the char with the same code.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = source[position];
			position++;
			value += -delta;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so a checked exception passes through undeclared. The method
		// never returns normally; its RuntimeException return type only lets callers write throw
		// sneakyThrow(e).
		throw (T) thrown;
	}

}
