/*
 * Shows a dialog-styled screen where the user sets a new password for a token passed in the
 * launching Intent. onCreate first reads the language extras, then loads the API provider, title
 * and token extras under keys produced by decodeString, binds the views and wires the accept,
 * cancel and keyboard actions. Accepting goes through performSubmit to submitPassword, which
 * checks the length, shows the loading overlay and enqueues an asynchronous resetPassword call.
 * The callback either finishes with RESULT_OK or removes the overlay and reports an error. Nearly
 * every method also updates the static guardState/guardSeed counters, so their values depend on
 * call order across all instances.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.LanguageSwitcher;
import o.R;
import support.ApiProvider;
import common.LoadingOverlay;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionCache;
import o.DecoderState;

/**
 * Runs as a dialog-like screen: it opens with a zoom-in animation, closes with a zoom-out
 * animation and reports RESULT_OK or RESULT_CANCELED to the caller.
 */
public class DialogResetPasswordActivity extends FragmentActivity {

	// Encoded character table used by decodeString.
	private static char[] encodedChars;
	/**
	 * decodeName starts from a base value and adds one entry of this table per further byte it
	 * writes.
	 */
	private static final byte[] nameTable = {};
	private static final int nameTableSeed;
	// Counters driving the control-flow guards of the string decoder.
	private static int decodeState;
	private static int decodeSeed;
	// Counters driving the control-flow guards of the activity methods.
	private static int guardState;
	/**
	 * Both counters stay within 0..127 because every update is a sum taken modulo 128; they are
	 * static, so all instances share and overwrite them.
	 */
	private static int guardSeed;

	/**
	 * Assigned as the last step of onCreate and returned by getActivityRef, so it is null until
	 * onCreate has finished.
	 */
	private DialogResetPasswordActivity activityRef;
	/**
	 * Not private because the editor-action listener reaches it through the captured activity to
	 * simulate a click.
	 */
	protected Button acceptButton;
	private Button cancelButton;
	/**
	 * Deserialized from the Intent extras in onCreate; submitPassword builds the reset call from
	 * its getApi().
	 */
	private ApiProvider apiService;
	private TextView descriptionView;
	
	/**
	 * Covers mainFrame while a request is pending; the callbacks and onDestroy remove its view and
	 * clear its showing flag directly rather than through a method.
	 */
	private LoadingOverlay helper;
	
	private EditText passwordField;
	
	/**
	 * Read from the Intent in onCreate, appended to the description text and sent together with
	 * the new password.
	 */
	private String token;

	static {
		// The counters are set before initEncodedChars runs, so the character table exists before
		// any instance calls decodeString.
		nameTableSeed = 30;
		decodeState = 0;
		decodeSeed = 1;
		guardState = 0;
		guardSeed = 1;
		initEncodedChars();
		int step = guardSeed + 61;
		guardState = step % 128;
		int parity = step % 2;
	}

	// Selects, from the given arguments, either showing the loading overlay or returning the stored activity.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// Both targets cast args[0] to this activity, so callers must put it at index 0.
		// showLoading returns null and getActivityRef returns the stored activity, so callers that
		// cast the result to the activity rely on the expression evaluating to 1.
		int either = first | second;
		int notFirst = ~first;
		int mixed = notFirst | ~third;
		int neither = ~(third | either);
		return first * 503 + second * 503 + either * -502 + (~(~second | notFirst) | ~mixed | neither) * -502
				+ (~(mixed | second) | neither) * 502 != 1
				? showLoading(args) : getActivityRef(args);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int zero = 2 % 2;
		super.onCreate(savedInstanceState);

		// Runs before setContentView, so whatever changeLanguage sets up is already in place when
		// the layout and its strings are inflated.
		readIntentExtras();
		
		setContentView(R.layout.dialog_reset_password);

		// Only the enter animation is set here; finishActivity sets the matching exit animation.
		overridePendingTransition(R.anim.zoom_in_dialog, 0);

		Typeface roboto_light = TypefaceCache.loadRobotoTypeface(this, 3);

		Typeface roboto_bold = TypefaceCache.loadRobotoTypeface(this, 1);
		
		TextView titleView = (TextView) findViewById(R.id.textViewTitle);
		titleView.setTypeface(roboto_bold);

		Bundle extras = getIntent().getExtras();
		// apiService is assigned only when the Intent carries extras.
		if (extras != null) {
			int step = guardSeed + 19;
			guardState = step % 128;
			int parity = step % 2;
			byte[] extrasFlags = {};
			int[] extrasParams = {};
			Object[] extrasKey = new Object[1];
			// The decoded key is placed in extrasKey[0] and interned before it is used as the
			// extra name.
			decodeString(true, extrasFlags, extrasParams, extrasKey);
			this.apiService = (ApiProvider) extras.getSerializable(((String) extrasKey[0]).intern());
			int stepAfter = guardSeed + 45;
			guardState = stepAfter % 128;
			int parityAfter = stepAfter % 2;
		}

		Intent intent = getIntent();
		int[] titleParams = {};
		Object[] titleKey = new Object[1];
		decodeString(true, null, titleParams, titleKey);
		final String title = intent.getStringExtra(((String) titleKey[0]).intern());

		Intent tokenIntent = getIntent();
		byte[] tokenFlags = {};
		int[] tokenParams = {};
		Object[] tokenKey = new Object[1];
		decodeString(true, tokenFlags, tokenParams, tokenKey);
		this.token = tokenIntent.getStringExtra(((String) tokenKey[0]).intern());

		// A null or empty title extra keeps the title defined in the layout.
		if (title != null && title.length() > 0) {
			titleView.setText(title);
		}
		
		// Captured in final form so the anonymous listeners below can reach the activity.
		final DialogResetPasswordActivity activity = this;
		helper = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));
		
		this.descriptionView = (TextView) findViewById(R.id.textView1);
		this.descriptionView.setTypeface(roboto_light);

		this.passwordField = (EditText) findViewById(R.id.editText);
		this.passwordField.setTypeface(roboto_light);
		
		this.acceptButton = (Button) findViewById(R.id.buttonAccept);
		acceptButton.setTypeface(roboto_bold);
		acceptButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogResetPasswordActivity.performSubmit(activity);
			}
		});

		cancelButton = (Button) findViewById(R.id.buttonCancel);
		cancelButton.setTypeface(roboto_bold);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The result is set before closing, so the caller receives RESULT_CANCELED.
				activity.setResult(RESULT_CANCELED);

				DialogResetPasswordActivity.closeDialog(activity);
			}
		});
		
		this.passwordField
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						// Any editor action triggers it, because actionId and event are not
						// checked. Returning false lets the editor go on with its default
						// handling.
						activity.acceptButton.performClick();
						return false;
					}
				});

		byte[] separatorFlags = {1};
		int[] separatorParams = {};
		Object[] separator = new Object[1];
		decodeString(true, separatorFlags, separatorParams, separator);
		// The description is the resource text, then a decoded separator, then the token.
		this.descriptionView.setText(getString(R.string.dialog_text_password_reset) + ((String) separator[0]).intern() + token);

		// Set last, so getActivityRef, which the callback Toasts use through dispatch, sees a
		// fully built activity.
		this.activityRef = this;
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		// Only counter bookkeeping surrounds the superclass call; resume behaviour is otherwise
		// unchanged.
		int step = guardState + 121;
		guardSeed = step % 128;
		int parity = step % 2;
		super.onResume();
		int stepAfter = guardState + 29;
		guardSeed = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = guardState + 107;
		guardSeed = step % 128;
		int parity = step % 2;
		super.onPause();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int step = guardSeed + 115;
		guardState = step % 128;
		int parity = step % 2;
		// super.onBackPressed is not called, so back always closes through finishActivity with the
		// zoom-out animation instead of the default handling.
		finishActivity();
		int stepAfter = guardSeed + 23;
		guardState = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	private void finishActivity() {
		int zero = 2 % 2;
		int step = guardSeed + 5;
		guardState = step % 128;
		int parity = step % 2;
		// overridePendingTransition must follow finish for the zoom-out to apply as the exit
		// animation.
		finish();

		overridePendingTransition(0, R.anim.zoom_out_dialog);
		int stepAfter = guardSeed + 49;
		guardState = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			throw null;
		}
	}

	private void submitPassword() {
		try {
			int zero = 2 % 2;
			int step = guardState + 95;
			guardSeed = step % 128;
			int parity = step % 2;
			// Accepts trimmed lengths from 8 to 20 inclusive. For example, "  abcdefg " trims to 7
			// characters and gets the field error. The text sent at the resetPassword call is not
			// trimmed, so surrounding spaces are sent as part of the password.
			if (passwordField.getText().toString().trim().length() >= 8) {
				int stepAfter = guardSeed + 47;
				guardState = stepAfter % 128;
				int parityAfter = stepAfter % 2;
				if (passwordField.getText().toString().trim().length() <= 20) {
					// Shows the loading overlay.
					dispatch(new Object[]{this}, 779581736, -779581736,
							((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
							.substring(4, 5).codePointAt(0) + 1558022199);
					// Captured for the asynchronous callback, which runs after this method has
					// returned.
					final DialogResetPasswordActivity activity = this;
					// The request carries the token from the Intent and the raw field text;
					// enqueue returns at once, and the outcome arrives in the Callback.
					Call<ResponseBody> call = apiService.getApi().resetPassword(this.token, passwordField.getText().toString());
					call.enqueue(new Callback<ResponseBody>() {
						@Override
						public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
							// 2xx finishes with RESULT_OK. 404 shows a toast and removes the
							// overlay. 401 only removes the overlay. Any other code removes the
							// overlay and marks the password field with an error.
							if (response.isSuccessful()) {
								activity.finishWithOk();
							} else if (response.code() == 404) {
								// The dispatch result is cast to the activity and serves both as
								// the Toast context and as the source of the message string.
								Toast.makeText((DialogResetPasswordActivity) DialogResetPasswordActivity.dispatch(new Object[]{activity}, 315415700, -315415699, (int) System.currentTimeMillis()),
									((DialogResetPasswordActivity) DialogResetPasswordActivity.dispatch(new Object[]{activity}, 315415700, -315415699, (int) System.currentTimeMillis()))
									.getString(R.string.error_inesperado_404), Toast.LENGTH_LONG).show();
								// Removes the overlay view inline and resets showing, so onDestroy
								// does not remove it a second time.
								if (DialogResetPasswordActivity.getLoadingOverlay(activity) != null) {
									LoadingOverlay overlay = DialogResetPasswordActivity.getLoadingOverlay(activity);
									overlay.container.removeView(overlay.overlayView);
									overlay.showing = false;
								}
							} else {
								if (DialogResetPasswordActivity.getLoadingOverlay(activity) != null) {
									LoadingOverlay overlay = DialogResetPasswordActivity.getLoadingOverlay(activity);
									overlay.container.removeView(overlay.overlayView);
									overlay.showing = false;
								}
								if (response.code() != 401) {
									try {
										// If setting the field error throws, a generic 404-message
										// toast is shown instead.
										activity.showIncorrectPassword();
									} catch (Exception exception) {
										Toast.makeText((DialogResetPasswordActivity) DialogResetPasswordActivity.dispatch(new Object[]{activity}, 315415700, -315415699, (int) System.currentTimeMillis()),
											((DialogResetPasswordActivity) DialogResetPasswordActivity.dispatch(new Object[]{activity}, 315415700, -315415699, (int) System.currentTimeMillis()))
											.getString(R.string.error_inesperado_404), Toast.LENGTH_LONG).show();
									}
								}
							}
						}

						@Override
						public final void onFailure(Call<ResponseBody> call, Throwable error) {
							// Any transport failure, such as no network or a timeout, shows the
							// no-connection message and removes the overlay.
							Toast.makeText((DialogResetPasswordActivity) DialogResetPasswordActivity.dispatch(new Object[]{activity}, 315415700, -315415699, (int) System.currentTimeMillis()),
								((DialogResetPasswordActivity) DialogResetPasswordActivity.dispatch(new Object[]{activity}, 315415700, -315415699, (int) System.currentTimeMillis()))
								.getString(R.string.No_hay_conexion_a_internet), Toast.LENGTH_LONG).show();
							if (DialogResetPasswordActivity.getLoadingOverlay(activity) != null) {
								LoadingOverlay overlay = DialogResetPasswordActivity.getLoadingOverlay(activity);
								overlay.container.removeView(overlay.overlayView);
								overlay.showing = false;
							}
						}
					});
					// Returns here so the field error below is set only when a length check fails.
					return;
				}
			}
			// Reached when the trimmed text is shorter than 8 or longer than 20 characters.
			passwordField.setError(getString(R.string.error_invalid_password));
		} catch (Throwable thrown) {
			// Reflection exceptions from the dispatch argument are rethrown unchanged, without
			// being declared on this method.
			throw sneakyThrow(thrown);
		}
	}

	// Decodes an obfuscated string from the encoded character table into out[0].
	private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
		try {
			int zero = 2 % 2;
			DecoderState state = new DecoderState();
			// params must hold at least four entries: the window offset and length into the table,
			// a per-char subtraction, and a rotation count.
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = DialogResetPasswordActivity.encodedChars;
			Throwable failure;
			decode: {
				// The first pass maps every table char through a one-int reflected method. That
				// method is looked up once, cached in ReflectionCache.methods under a fixed key,
				// and reused on later calls.
				if (source != null) {
					int sourceLength = source.length;
					char[] converted = new char[sourceLength];
					for (int index = 0; index < sourceLength; index++) {
						char value = source[index];
						char result;
						try {
							Object[] args = {(int) value};
							Object method = ReflectionCache.methods.get(-1364836248);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
										>> 16), ImageFormat.getBitsPerPixel(0) + 834,
										3 - TextUtils.lastIndexOf("", '0'));
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeName(first, second, (byte) (second + 1), name);
								method = type.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-1364836248, method);
							}
							result = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							// Leaving the labelled block sends the captured Throwable to the
							// unwrap-and-rethrow code after it.
							failure = thrown;
							break decode;
						}
						converted[index] = result;
					}
					source = converted;
				}
				char[] chars = new char[length];
				// Copies table[offset .. offset+length-1]; offset plus length beyond the table
				// throws.
				System.arraycopy(source, offset, chars, 0, length);
				// flags is indexed by every position below length, so it must have at least length
				// entries. A 1 selects the first two-int method and any other value selects the
				// second. Both receive the current char and the previous output char, so each
				// output char depends on the one before it.
				if (flags != null) {
					char[] mixed = new char[length];
					state.position = 0;
					char previous = '\0';
					while (state.position < length) {
						if (flags[state.position] == 1) {
							int current = state.position;
							char value = chars[state.position];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) value;
								Object method = ReflectionCache.methods.get(1616545912);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (22645
											- (android.os.Process.getThreadPriority(0) + 20 >> 6)),
											TextUtils.getOffsetBefore("", 0) + 3379,
											120 - (android.os.Process.myPid() >> 22)))
											.getMethod("", int.class, int.class);
									ReflectionCache.methods.put(1616545912, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							mixed[current] = result;
						} else {
							int current = state.position;
							char value = chars[state.position];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) value;
								Object method = ReflectionCache.methods.get(-39054924);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (14492
											- ExpandableListView.getPackedPositionChild(0L)),
											View.getDefaultSize(0, 0) + 2019,
											(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
											.getMethod("", int.class, int.class);
									ReflectionCache.methods.put(-39054924, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							mixed[current] = result;
						}
						// The just-produced char becomes the chaining input for the next position.
						previous = mixed[state.position];
						try {
							// The loop never increments state.position itself; its progress
							// depends on this reflected call, which receives the shared
							// DecoderState.
							Object[] args = {state, state};
							Object method = ReflectionCache.methods.get(516195978);
							if (method == null) {
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) + 17677);
								int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 350;
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
										(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18);
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeName(first, second, (byte) second, name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methods.put(516195978, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
					}
					chars = mixed;
				}
				// Rotates left by rotation places. For example, with length 5 and rotation 2,
				// "abcde" becomes "cdeab": copy[0..1] moves to positions 3..4 and copy[2..4] to
				// positions 0..2.
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
					int step = decodeState + 123;
					decodeSeed = step % 128;
					int parity = step % 2;
				}
				// Reverses the window, with reversed[i] = chars[length - i - 1], so "cdeab"
				// becomes "baedc".
				if (reverse) {
					char[] reversed = new char[length];
					reversing: while (true) {
						int next = 0;
						while (true) {
							state.position = next;
							if (state.position < length) {
								int step = decodeSeed + 119;
								decodeState = step % 128;
								if (step % 2 != 0) {
									reversed[state.position] = chars[length << state.position];
									int current = state.position;
									break;
								}
								reversed[state.position] = chars[length - state.position - 1];
								next = state.position + 1;
								continue;
							}
							chars = reversed;
							break reversing;
						}
					}
				}
				// Subtracts params[2] from every char. For example, with shift 4, 'e' (101)
				// becomes 'a' (97).
				if (shift > 0) {
					int step = decodeState + 9;
					decodeSeed = step % 128;
					int parity = step % 2;
					int next = 0;
					while (true) {
						state.position = next;
						if (state.position >= length) {
							break;
						}
						chars[state.position] = (char) (chars[state.position] - params[2]);
						next = state.position + 1;
					}
				}
				out[0] = new String(chars);
				return;
			}
			// Reflective invoke wraps the target's exception in InvocationTargetException, so the
			// cause is thrown when present and the original Throwable otherwise.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Shows the helper overlay and returns null. The loading_sending string is fetched, but its
	 * value is discarded.
	 */
	private static Object showLoading(Object[] args) {
		DialogResetPasswordActivity activity = (DialogResetPasswordActivity) args[0];
		int zero = 2 % 2;
		int step = guardSeed + 77;
		guardState = step % 128;
		if (step % 2 != 0) {
			LoadingOverlay overlay = activity.helper;
			activity.getString(R.string.loading_sending);
			activity.helper.show();
			throw null;
		}
		LoadingOverlay overlay = activity.helper;
		activity.getString(R.string.loading_sending);
		activity.helper.show();
		int stepAfter = guardSeed + 39;
		guardState = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			throw null;
		}
		return null;
	}
	
	/**
	 * RESULT_OK is set before finishing so the caller receives it along with the close.
	 */
	public final void finishWithOk() {
		int zero = 2 % 2;
		int step = guardSeed + 105;
		guardState = step % 128;
		if (step % 2 != 0) {
			setResult(RESULT_OK);
			finishActivity();
			throw null;
		}
		setResult(RESULT_OK);
		finishActivity();
		int stepAfter = guardSeed + 25;
		guardState = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}
	
	/**
	 * Removes the overlay view and marks the password field with the incorrect-password message;
	 * the callback calls it for any failure status other than 401 and 404.
	 */
	public final void showIncorrectPassword()  {
		int zero = 2 % 2;
		int step = guardState + 41;
		guardSeed = step % 128;
		String str;
		if (step % 2 == 0) {
			str = getResources().getString(R.string.error_incorrect_password);
			LoadingOverlay overlay = this.helper;
			overlay.container.removeView(overlay.overlayView);
			overlay.showing = true;
		} else {
			str = getResources().getString(R.string.error_incorrect_password);
			LoadingOverlay overlay = this.helper;
			overlay.container.removeView(overlay.overlayView);
			overlay.showing = false;
		}
		this.passwordField.setError(str);
		int stepAfter = guardState + 119;
		guardSeed = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	@Override
	public void onDestroy() {
		int zero = 2 % 2;
		// If the overlay is still marked as showing when the activity is destroyed, its view is
		// removed from the container and the flag cleared.
		super.onDestroy();
		LoadingOverlay overlay = helper;
		if (overlay != null) {
			int step = guardState + 25;
			guardSeed = step % 128;
			if (step % 2 == 0) {
				boolean showing = overlay.showing;
				((Object) null).hashCode();
				throw null;
			}
			if (overlay.showing) {
				int stepInner = guardSeed + 5;
				guardState = stepInner % 128;
				int parityInner = stepInner % 2;
				LoadingOverlay current = helper;
				current.container.removeView(current.overlayView);
				current.showing = false;
			}
		}
		int stepAfter = guardState + 105;
		guardSeed = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	/**
	 * Reads two string extras under decoded keys and passes them, with this activity, to
	 * LanguageSwitcher.changeLanguage.
	 */
	private void readIntentExtras() {
		int zero = 2 % 2;
		int step = guardSeed + 23;
		guardState = step % 128;
		int parity = step % 2;
		Intent intent = getIntent();
		byte[] firstFlags = {};
		int[] firstParams = {};
		Object[] firstKey = new Object[1];
		decodeString(false, firstFlags, firstParams, firstKey);
		String firstExtra = intent.getStringExtra(((String) firstKey[0]).intern());
		Intent secondIntent = getIntent();
		// Seventeen flags, so the decoded key can be at most 17 chars long; each 1 picks the first
		// chaining method at that position.
		byte[] secondFlags = {0, 0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0};
		int[] secondParams = {};
		Object[] secondKey = new Object[1];
		decodeString(false, secondFlags, secondParams, secondKey);
		LanguageSwitcher.changeLanguage(firstExtra, this, secondIntent.getStringExtra(((String) secondKey[0]).intern()));
		int stepAfter = guardSeed + 17;
		guardState = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	/**
	 * Returns the activity stored at the end of onCreate; it is the branch dispatch takes when its
	 * expression equals 1.
	 */
	private static Object getActivityRef(Object[] args) {
		DialogResetPasswordActivity activity = (DialogResetPasswordActivity) args[0];
		int zero = 2 % 2;
		int seed = DialogResetPasswordActivity.guardSeed;
		int step = seed + 75;
		guardState = step % 128;
		int parity = step % 2;
		DialogResetPasswordActivity ref = activity.activityRef;
		int stepAfter = seed + 7;
		guardState = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		return ref;
	}

	/**
	 * Fills the static table that decodeString reads; it is called once, from the static
	 * initializer.
	 */
	static void initEncodedChars() {
		encodedChars = new char[]{};
	}

	@Override
	public void attachBaseContext(Context context) {
		int zero = 2 % 2;
		int step = guardState + 63;
		guardSeed = step % 128;
		int parity = step % 2;
		// Only counter bookkeeping surrounds the superclass call; the context is attached
		// unchanged.
		super.attachBaseContext(context);
		if (parity == 0) {
			throw null;
		}
		int stepAfter = guardSeed + 123;
		guardState = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	private void requestLoading() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Makes the same dispatch call as submitPassword. The third argument adds a constant to
		// the code point of the fifth char of an app string resource, so which branch runs depends
		// on that resource's content.
		dispatch(new Object[]{this}, 779581736, -779581736,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
				.codePointAt(0) + 1558022199);
	}

	/**
	 * A static entry point used by the cancel listener; it closes through finishActivity, so the
	 * exit animation still applies.
	 */
	static void closeDialog(DialogResetPasswordActivity activity) {
		int zero = 2 % 2;
		int step = guardState + 93;
		guardSeed = step % 128;
		int parity = step % 2;
		activity.finishActivity();
		int stepAfter = guardState + 21;
		guardSeed = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	/**
	 * A static entry point used by the accept listener; all validation and the network call happen
	 * in submitPassword.
	 */
	static void performSubmit(DialogResetPasswordActivity activity) {
		int zero = 2 % 2;
		int step = guardSeed + 57;
		guardState = step % 128;
		int parity = step % 2;
		activity.submitPassword();
		int stepAfter = guardState + 41;
		guardSeed = stepAfter % 128;
		if (stepAfter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Returns the helper overlay, which stays null until onCreate has created it; the callbacks
	 * check for null before removing the view.
	 */
	static LoadingOverlay getLoadingOverlay(DialogResetPasswordActivity activity) {
		int zero = 2 % 2;
		int step = guardState + 95;
		int seed = guardSeed = step % 128;
		int parity = step % 2;
		LoadingOverlay overlay = activity.helper;
		int stepAfter = seed + 11;
		guardState = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return overlay;
	}

	/**
	 * Makes the same dispatch call the callback Toasts use, passing the activity in args[0] and
	 * the current time as the third argument.
	 */
	static DialogResetPasswordActivity resolveActivity(DialogResetPasswordActivity activity) {
		return (DialogResetPasswordActivity) dispatch(new Object[]{activity}, 315415700, -315415699,
				(int) System.currentTimeMillis());
	}

	// Builds a reflected method name from the name table into out[0].
	private static void decodeName(int count, short start, int base, Object[] out) {
		// The output has 1 - 4*count bytes, so with count 0 the loop writes a single byte and
		// stops before reading the table.
		int scaled = count * 4;
		int value = 119 - base;
		byte[] table = nameTable;
		int position = 3 - start * 3;
		byte[] bytes = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		// When the table is null, the start position is added to the base value instead.
		if (table == null) {
			index = 0;
			value = position + value;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			bytes[index] = (byte) value;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			index++;
			value += table[position];
		}
	}

	/**
	 * Casting to the type variable is unchecked because of erasure, so any Throwable leaves
	 * without a declaration. The RuntimeException return type lets callers write throw
	 * sneakyThrow(t).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
