/*
 * Shows a dialog-styled activity where the user enters an amount. onCreate inflates the layout,
 * then bindViews reads the currency, a stored payment amount, a description and a payment method
 * from the launching Intent. loadExtras then styles the views and attaches a TextWatcher that
 * reformats the field and enables the accept button only for a positive parsed value. The two
 * listener classes either return the entered amount with RESULT_OK or cancel, and both close
 * through closeDialog. Intent keys and helper method names are rebuilt at run time by decode
 * routines that share the static keys set by initCipherKeys and fetch helpers reflectively through
 * MethodCache.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;

import common.LoadingOverlay;
import o.R;
import o.MethodCache;
import o.DecodeState;
import o.PairCipherState;
import o.ShiftState;

public class DialogInputAmountActivity extends FragmentActivity {

	/**
	 * Passed with each shifted character to the helper used by decodeShiftedString; assigned by
	 * initCipherKeys during static initialization.
	 */
	private static int cipherKey;
	/**
	 * XOR-ed with a fixed long to form the single mask applied to every value in decodeString.
	 */
	private static long cipherLongKey;
	private static final byte[] ENCODED_BYTES = {};
	private static final int ENCODED_SEED;
	private static int decoderCounter;
	private static int decoderCounterMirror;
	static int flowCounter;
	static int flowCounterMirror;
	
	/**
	 * Overlay built over the mainFrame container in onCreate.
	 */
	private LoadingOverlay keypad;
	private AppCompatEditText amountInput;
	private TextView titleView;
	protected Button acceptButton;
	private Button cancelButton;
	
	/**
	 * Amount from the caller, 0.0 if the extra is absent; passed as the second and third arguments
	 * to NumberFormats.dispatch on each edit and on reformatting.
	 */
	private double paymentAmount;
	/**
	 * Currency string from the Intent, used when formatting the field; getStringExtra yields null
	 * if the extra is missing.
	 */
	private String currency;
	
	private TextView paymentMethodView;

	// Wires the accept and cancel buttons of the given activity (args[0]).
	public static Object installListeners(Object[] args, int i, int i1, int i2) {
		// Only args is forwarded, and attachListeners expects the activity in args[0].
		return attachListeners(args);
	}

	/**
	 * setContentView must come first so findViewById can resolve the views. bindViews must then
	 * run before loadExtras and the listener wiring, since both dereference the view fields it
	 * assigns.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			super.onCreate(savedInstanceState);
			setContentView(R.layout.dialog_input_amount);
			overridePendingTransition(R.anim.zoom_in_dialog, 0);
			FrameLayout frameLayout = (FrameLayout)findViewById(R.id.mainFrame);
			keypad = new LoadingOverlay(this, frameLayout);
			bindViews();
			loadExtras();
			// The fourth argument is derived from one character of an app resource string, fetched
			// through the current Application context; attachListeners does not receive it.
			installListeners(new Object[]{this}, 1475922601, -1475922601,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
					.codePointAt(0) + 132174597);
			int counter = flowCounter + 103;
			flowCounterMirror = counter % 128;
			int parity = counter % 2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes an encrypted string keyed by the given value; the result is stored in out[0].
	private static void decodeString(int key, char[] encoded, Object[] out) {
		// Works in two passes over the encoded chars. The first pass turns each char into a long
		// through a cached helper and masks it; the second narrows each long to a char. Nothing in
		// this method increments state.index inside the loops. The helper with id -263036413 is
		// called after each element, so both loops depend on it to end.
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			state.key = key;
			int length = encoded.length;
			long[] decoded = new long[length];
			state.index = 0;
			Throwable error;
			while (true) {
				if (state.index < encoded.length) {
					int position = state.index;
					char encodedChar = encoded[state.index];
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) encodedChar;
						// The two helpers in this loop get their names from decodeMethodName with
						// different start values, so they resolve to differently named methods.
						Object method = MethodCache.methods.get(-91389119);
						if (method == null) {
							char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
							long uptimeMillis = SystemClock.uptimeMillis();
							Class holder = (Class) MethodCache.loadClass(classKey,
									(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1055,
									View.getDefaultSize(0, 0) + 18);
							byte zeroByte = (byte) 0;
							Object[] name = new Object[1];
							decodeMethodName(zeroByte, (byte) (zeroByte | 0xa), zeroByte, name);
							method = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
							MethodCache.methods.put(-91389119, method);
						}
						longValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable failure) {
						error = failure;
						break;
					}
					// The mask is cipherLongKey XOR a fixed constant and is the same for every
					// element.
					decoded[position] = longValue ^ (cipherLongKey ^ 0xae5afd2ad2367211L);
					try {
						Object[] args = {state, state};
						Object method = MethodCache.methods.get(-263036413);
						if (method == null) {
							char classKey = (char) KeyEvent.getDeadChar(0, 0);
							int classOffset = 1138 - TextUtils.indexOf("", "");
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class holder = (Class) MethodCache.loadClass(classKey, classOffset,
									9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
							byte zeroByte = (byte) 0;
							Object[] name = new Object[1];
							decodeMethodName(zeroByte, (byte) (zeroByte | 9), zeroByte, name);
							method = holder.getMethod((String) name[0], Object.class, Object.class);
							MethodCache.methods.put(-263036413, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable failure) {
						error = failure;
						break;
					}
					int counter = decoderCounter + 111;
					decoderCounterMirror = counter % 128;
					if (counter % 2 == 0) {
						int quotient = 3 / 4;
					}
					continue;
				}
				// Second pass: (char) keeps only the low 16 bits of each long, so 0x10041 becomes
				// 0x0041.
				char[] chars = new char[length];
				state.index = 0;
				while (true) {
					if (state.index >= encoded.length) {
						out[0] = new String(chars);
						return;
					}
					chars[state.index] = (char) (int) decoded[state.index];
					try {
						Object[] args = {state, state};
						Object method = MethodCache.methods.get(-263036413);
						if (method == null) {
							char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
							int classOffset = 1138 - (ViewConfiguration.getWindowTouchSlop() >> 8);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class holder = (Class) MethodCache.loadClass(classKey, classOffset,
									(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8);
							byte zeroByte = (byte) 0;
							Object[] name = new Object[1];
							decodeMethodName(zeroByte, (byte) (zeroByte | 9), zeroByte, name);
							method = holder.getMethod((String) name[0], Object.class, Object.class);
							MethodCache.methods.put(-263036413, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable failure) {
						error = failure;
						break;
					}
					int counter = decoderCounter + 105;
					decoderCounterMirror = counter % 128;
					int parity = counter % 2;
				}
				break;
			}
			// Any reflective failure breaks out to here, and an InvocationTargetException's cause
			// is thrown in place of the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Assumes bindViews has already assigned both buttons; each listener holds the activity so it
	 * can read the field and close the dialog.
	 */
	private static Object attachListeners(Object[] args) {
		DialogInputAmountActivity activity = (DialogInputAmountActivity) args[0];
		int zero = 2 % 2;
		activity.acceptButton.setOnClickListener(new DialogInputAmountActivity$1(activity));
		activity.cancelButton.setOnClickListener(new DialogInputAmountActivity$2(activity));
		int counter = flowCounterMirror + 7;
		flowCounter = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Besides finding the views, reads four Intent extras whose keys are decoded here. The
	 * currency is read before the field is filled because the initial text is formatted with it.
	 */
	private void bindViews() {
		try {
			int zero = 2 % 2;
			this.titleView = (TextView) findViewById( R.id.textViewTitle );
			this.acceptButton = (Button) findViewById( R.id.buttonAccept );
			this.cancelButton = (Button) findViewById( R.id.buttonCancel );
			this.amountInput = (AppCompatEditText) findViewById( R.id.inputAmount);
			// These three values come from the app's own package name and resource strings, so the
			// currency key depends on the package and resources of the running app.
			int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 89;
			int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887101).substring(0, 1)
					.codePointAt(0) + 68;
			int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887570).substring(0, 2)
					.codePointAt(0) - 58;
			char[] currencyChars = {};
			Object[] currencyKey = new Object[1];
			decodeShiftedString(shift, false, offset, keyLength, currencyChars, currencyKey);
			this.currency = this.getIntent().getStringExtra(((String) currencyKey[0]).intern());
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int amountSeed = 21278 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
			char[] amountChars = {};
			Object[] amountKey = new Object[1];
			decodeString(amountSeed, amountChars, amountKey);
			// Defaults to 0.0 when the extra is missing.
			this.paymentAmount = this.getIntent().getDoubleExtra(((String) amountKey[0]).intern(), 0.0);
			this.paymentMethodView = (TextView) findViewById(R.id.paymentMethod);
			// The field starts with a formatted zero and the cursor at its end. This runs before
			// loadExtras attaches the watcher, so this text neither triggers reformatting nor
			// enables the accept button.
			this.amountInput.setText(NumberFormats.formatWithSuffix(0.0, this.currency));
			this.amountInput.setSelection(this.amountInput.getText().length());
			AppCompatTextView description = (AppCompatTextView) findViewById( R.id.inputDescription);
			Intent descriptionIntent = getIntent();
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			char[] descriptionChars = {};
			Object[] descriptionKey = new Object[1];
			// Unlike the other keys, this one is decoded from a plain constant seed.
			decodeString(47969, descriptionChars, descriptionKey);
			description.setText(descriptionIntent.getStringExtra(((String) descriptionKey[0]).intern()));
			SpannableStringBuilder paymentMethodDescription = new SpannableStringBuilder();
			paymentMethodDescription.append(getString(R.string.dialog_refund_payment_method_description));
			Intent paymentMethodIntent = getIntent();
			// The seed adds the app's targetSdkVersion, so the decoded key depends on that
			// setting.
			int paymentMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 41907;
			char[] paymentMethodChars = {};
			Object[] paymentMethodKey = new Object[1];
			decodeString(paymentMethodSeed, paymentMethodChars, paymentMethodKey);
			// Only the appended Intent value is bold. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from
			// growing over text inserted at either edge, and the localized prefix stays plain.
			paymentMethodDescription.append(paymentMethodIntent.getStringExtra(((String) paymentMethodKey[0]).intern()), new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			this.paymentMethodView.setText(paymentMethodDescription);
			int counter = flowCounterMirror + 23;
			flowCounter = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Applies typefaces, sets the title and installs the amount watcher; relies on bindViews
	 * having assigned titleView, both buttons and amountInput.
	 */
	private void loadExtras() {
		try {
			int zero = 2 % 2;
			int counter = flowCounter + 33;
			flowCounterMirror = counter % 128;
			int parity = counter % 2;
			TypefaceCache.loadRobotoTypeface(this, 3);
			Typeface tfLight = TypefaceCache.loadRobotoTypeface(this, 1);

			this.titleView.setTypeface(tfLight);
			this.acceptButton.setTypeface(tfLight);
			this.cancelButton.setTypeface(tfLight);

			// Accept stays disabled until the watcher sees a parsed value above zero.
			acceptButton.setEnabled(false);

			Intent intent = getIntent();
			int titleSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().length() + 19369;
			char[] titleChars = {};
			Object[] titleKey = new Object[1];
			decodeString(titleSeed, titleChars, titleKey);
			String title = intent.getStringExtra(((String) titleKey[0]).intern());
			// A null or empty title leaves the layout's own title in place.
			if (title != null && title.length() > "".length() ) {
				int titleCounter = flowCounterMirror + 51;
				flowCounter = titleCounter % 128;
				int titleParity = titleCounter % 2;
				titleView.setText(title);
			}

			final DialogInputAmountActivity activity = this;

			// The watcher reformats the field after each user edit. Reformatting calls setText,
			// which fires the watcher again, so the field's tag serves as a one-shot guard.
			amountInput.addTextChangedListener(new TextWatcher() {
				private static final byte[] TABLE_BYTES = {};
				private static final int TABLE_SEED;
				private static char tableSeed;
				private static char[] charTable;

				static {
					TABLE_SEED = 19;
					tableSeed = '\ud32d';
					charTable = new char[]{};
				}

				@Override
				public final void onTextChanged(CharSequence s,int start,int before,int count) {}
				@Override
				public final void beforeTextChanged (CharSequence s,int start,int count,int after) {
					
				}

				@Override
				public final void afterTextChanged(Editable editable) {
					try {
						// Tag meaning: null or 0 marks a user edit, while 1 marks a change made by
						// formatAmount that must be ignored once.
						int hasChanged = 0; 
						if(DialogInputAmountActivity.getAmountInput(activity).getTag ()!= null) {
							hasChanged = (Integer)DialogInputAmountActivity.getAmountInput(activity).getTag();
						}
						
						// The nested callback from formatAmount's setText lands here, and the tag
						// is reset so the next user edit is processed.
						if ( hasChanged > 0 ) {
							// reset
							DialogInputAmountActivity.getAmountInput(activity).setTag (0); 
							return;
						} 
						
						Object[] parseArgs = new Object[4];
						// trim() drops surrounding spaces; an empty result skips reformatting but
						// still updates the button.
						String amoutInputStr = DialogInputAmountActivity.getAmountInput(activity).getText().toString().trim();
						parseArgs[0] = amoutInputStr;
						double firstAmount = DialogInputAmountActivity.getPaymentAmount(activity);
						double secondAmount = DialogInputAmountActivity.getPaymentAmount(activity);
						parseArgs[1] = firstAmount;
						parseArgs[2] = secondAmount;
						parseArgs[3] = true;
						// NumberFormats.dispatch receives the text, the stored payment amount
						// twice and true. Only its Double result is used, and a value above zero
						// enables accept.
						double beforeValue = ((Double) NumberFormats.dispatch(parseArgs,
								-118241652, 118241655, (int) System.currentTimeMillis())).doubleValue();
						activity.acceptButton.setEnabled( beforeValue > 0);
						if ( amoutInputStr.length() > 0 ) { 
							// Set before formatAmount so the nested callback recognizes its
							// setText as programmatic.
							DialogInputAmountActivity.getAmountInput(activity).setTag(1);
							try {
								DialogInputAmountActivity.formatAmount(activity);
								return;
							} catch (Exception e) {
								try {
									char[] reportChars = {};
									byte reportDelta = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29);
									int reportLength = 15 - Color.red(0);
									Object[] reportName = new Object[1];
									decodeTableString(reportChars, reportDelta, reportLength, reportName);
									// Reports the exception through a Throwable method looked up by its decoded name.
									Throwable.class.getMethod((String) reportName[0], null).invoke(e, null);
									return;
								} catch (Throwable failure) {
									Throwable cause = failure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw failure;
								}
							} 
						}
					} catch (Throwable thrown) {
						throw rethrowFromWatcher(thrown);
					}
				}

				// Decodes a pair-substituted string into out[0].
				private static void decodeTableString(char[] encoded, byte delta, int length, Object[] out) throws Throwable {
					// Decodes with a character table laid out in rows of width. Pairs of encoded
					// chars are mapped back through table positions, while an odd trailing char
					// and equal pairs are only shifted down by delta. Every result char is XOR-ed
					// with 0x359a at the end.
					PairCipherState state = new PairCipherState();
					char[] table = charTable;
					Integer tableMethodKey = -2127022626;
					Throwable error;
					decode: {
						// Each charTable entry goes through the cached helper with id -2127022626
						// into a private copy; the static table is left unchanged.
						if (table != null) {
							int tableLength = table.length;
							char[] decodedTable = new char[tableLength];
							for (int index = 0; index < tableLength; index++) {
								char tableChar = table[index];
								char decodedChar;
								try {
									Object[] args = {(int) tableChar};
									Object method = MethodCache.methods.get(tableMethodKey);
									if (method == null) {
										char classKey = (char) (63397 - Gravity.getAbsoluteGravity(0, 0));
										int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2282;
										float complexToFloat = TypedValue.complexToFloat(0);
										method = ((Class) MethodCache.loadClass(classKey, classOffset,
												9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
												.getMethod("", int.class);
										MethodCache.methods.put(tableMethodKey, method);
									}
									decodedChar = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable failure) {
									error = failure;
									break decode;
								}
								decodedTable[index] = decodedChar;
							}
							table = decodedTable;
						}
						// The same helper turns tableSeed into width, the number of columns per
						// row, so an index is row * width + column.
						char seed = tableSeed;
						char width;
						try {
							Object[] args = {(int) seed};
							Object method = MethodCache.methods.get(tableMethodKey);
							if (method == null) {
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								method = ((Class) MethodCache.loadClass((char) ((currentThreadTimeMillis < -1L
										? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63396),
										2282 - (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
										KeyEvent.normalizeMetaState(0) + 9)).getMethod("", int.class);
								MethodCache.methods.put(tableMethodKey, method);
							}
							width = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							error = failure;
							break decode;
						}
						char[] result = new char[length];
						int pairLimit;
						// An odd length leaves the last char without a partner, so it is only
						// shifted by delta and pairLimit excludes it from the pair loop.
						if (length % 2 != 0) {
							pairLimit = length - 1;
							result[pairLimit] = (char) (encoded[pairLimit] - delta);
						} else {
							pairLimit = length;
						}
						if (pairLimit > 1) {
							state.index = 0;
							while (state.index < pairLimit) {
								state.first = encoded[state.index];
								state.second = encoded[state.index + 1];
								// Equal chars are not looked up as a pair; both are simply shifted
								// by delta.
								if (state.first == state.second) {
									result[state.index] = (char) (state.first - delta);
									result[state.index + 1] = (char) (state.second - delta);
								} else {
									int column;
									try {
										Object[] args = new Object[13];
										args[12] = state;
										args[11] = (int) width;
										args[10] = state;
										args[9] = state;
										args[8] = (int) width;
										args[7] = state;
										args[6] = state;
										args[5] = (int) width;
										args[4] = state;
										args[3] = state;
										args[2] = (int) width;
										args[1] = state;
										args[0] = state;
										// The 13-argument helper returns a column and is given
										// state several times; the branches below then read
										// firstRow, secondRow and both columns from state.
										Object method = MethodCache.methods.get(1014529297);
										if (method == null) {
											char classKey = (char) (14212 - View.resolveSize(0, 0));
											float maxVolume = AudioTrack.getMaxVolume();
											method = ((Class) MethodCache.loadClass(classKey,
													2292 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
													25 - Color.alpha(0)))
													.getMethod("", Object.class, Object.class, int.class, Object.class,
													Object.class, int.class, Object.class, Object.class, int.class,
													Object.class, Object.class, int.class, Object.class);
											MethodCache.methods.put(1014529297, method);
										}
										column = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable failure) {
										error = failure;
										break decode;
									}
									// Three cases. In the same column, another helper yields the
									// first index. In the same row, both columns move left by one
									// with wrap-around. Otherwise each char takes the other's
									// column in its own row.
									if (column == state.secondColumn) {
										int firstIndex;
										try {
											Object[] args = new Object[11];
											args[10] = state;
											args[9] = (int) width;
											args[8] = state;
											args[7] = (int) width;
											args[6] = (int) width;
											args[5] = state;
											args[4] = state;
											args[3] = (int) width;
											args[2] = (int) width;
											args[1] = state;
											args[0] = state;
											Object method = MethodCache.methods.get(-39797738);
											if (method == null) {
												Class holder = (Class) MethodCache.loadClass((char) (56019
														- View.MeasureSpec.getMode(0)),
														(KeyEvent.getMaxKeyCode() >> 16) + 1376,
														4 - TextUtils.indexOf("", "", 0, 0));
												byte zeroByte = (byte) 0;
												byte startByte = (byte) zeroByte;
												Object[] name = new Object[1];
												decodeTableMethodName(zeroByte, startByte, (byte) startByte, name);
												method = holder.getMethod((String) name[0], Object.class, Object.class,
														int.class, int.class, Object.class, Object.class, int.class,
														int.class, Object.class, int.class, Object.class);
												MethodCache.methods.put(-39797738, method);
											}
											firstIndex = (Integer) ((Method) method).invoke(null, args);
										} catch (Throwable failure) {
											error = failure;
											break decode;
										}
										int secondIndex = state.secondRow * width + state.secondColumn;
										result[state.index] = table[firstIndex];
										result[state.index + 1] = table[secondIndex];
									} else if (state.firstRow == state.secondRow) {
										// Adding width − 1 before % width moves one column left
										// without going negative: with width 5, column 0 becomes
										// (0 + 4) % 5 = 4.
										state.firstColumn = (state.firstColumn + width - 1) % width;
										state.secondColumn = (state.secondColumn + width - 1) % width;
										int firstIndex = state.firstRow * width + state.firstColumn;
										int secondIndex = state.secondRow * width + state.secondColumn;
										result[state.index] = table[firstIndex];
										result[state.index + 1] = table[secondIndex];
									} else {
										// With width 5, a first char at (1,3) and a second at
										// (2,0) give indices 1*5+0 = 5 and 2*5+3 = 13.
										int firstIndex = state.firstRow * width + state.secondColumn;
										int secondIndex = state.secondRow * width + state.firstColumn;
										result[state.index] = table[firstIndex];
										result[state.index + 1] = table[secondIndex];
									}
								}
								state.index += 2;
							}
						}
						// The final XOR covers every char, including the delta-shifted ones.
						for (int index = 0; index < length; index++) {
							result[index] ^= 0x359a;
						}
						out[0] = new String(result);
						return;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}

				// Builds a reflective method name from TABLE_BYTES into out[0].
				private static void decodeTableMethodName(int length, int start, int offset, Object[] out) {
					// Produces 3·length + 1 bytes. The first is 99 − 3·start, and each later one
					// subtracts the next TABLE_BYTES entry. With length 0, only the starting byte
					// is produced and the table is not read.
					int size = length * 3 + 1;
					int value = 99 - start * 3;
					int position = 4 - offset * 4;
					byte[] bytes = TABLE_BYTES;
					byte[] result = new byte[size];
					int index;
					if (bytes == null) {
						value = -value + size;
						position++;
						index = 0;
					} else {
						index = 0;
					}
					while (true) {
						int next = index + 1;
						result[index] = (byte) value;
						if (next == size) {
							out[0] = new String(result, 0);
							return;
						}
						value = -bytes[position] + value;
						position++;
						index = next;
					}
				}

				// Same erased-generic rethrow as the activity's, placed on the anonymous class for
				// use inside the watcher.
				private <T extends Throwable> RuntimeException rethrowFromWatcher(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes a shifted string, optionally rotated and reversed, into out[0].
	private static void decodeShiftedString(int shift, boolean reverse, int offset, int length, char[] encoded, Object[] out) {
		// Each encoded char is first offset by offset, then passed with cipherKey through a cached
		// helper. Afterwards the array may be rotated left by shift and reversed. state.index is
		// advanced only by the helper with id 702092156, which is called after each element.
		try {
			int zero = 2 % 2;
			ShiftState state = new ShiftState();
			char[] result = new char[length];
			state.index = 0;
			Throwable error;
			decode: while (true) {
				if (state.index >= length) {
					// Left rotation by shift through a snapshot copy: with length 5 and shift 2,
					// "abcde" becomes "cdeab". shift must be at most length for the copy bounds to
					// hold.
					if (shift > 0) {
						state.shift = shift;
						char[] copy = new char[length];
						System.arraycopy(result, 0, copy, 0, length);
						System.arraycopy(copy, 0, result, length - state.shift, state.shift);
						System.arraycopy(copy, state.shift, result, 0, length - state.shift);
					}
					// bindViews passes false, so this branch does not run for the currency key.
					if (reverse) {
						int counter = decoderCounter + 35;
						decoderCounterMirror = counter % 128;
						char[] reversed;
						if (counter % 2 == 0) {
							reversed = new char[length];
							state.index = 1;
						} else {
							reversed = new char[length];
							state.index = 0;
						}
						while (state.index < length) {
							// Mirror copy: position i takes the char from length − 1 − i.
							reversed[state.index] = result[length - state.index - 1];
							try {
								Object[] args = {state, state};
								Object method = MethodCache.methods.get(702092156);
								if (method == null) {
									method = ((Class) MethodCache.loadClass((char) (14493
											- TextUtils.indexOf("", "", 0)), 2018 - TextUtils.lastIndexOf("", '0'),
											14 - (KeyEvent.getMaxKeyCode() >> 16)))
											.getMethod("", Object.class, Object.class);
									MethodCache.methods.put(702092156, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable failure) {
								error = failure;
								break decode;
							}
						}
						result = reversed;
					}
					out[0] = new String(result);
					return;
				}
				int counter = decoderCounterMirror + 57;
				decoderCounter = counter % 128;
				int parity = counter % 2;
				state.current = encoded[state.index];
				// offset is added to the raw char before the helper call, and the sum is narrowed
				// to char when stored.
				result[state.index] = (char) (offset + state.current);
				int index = state.index;
				char shifted = result[index];
				int key = DialogInputAmountActivity.cipherKey;
				char decodedChar;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					Object method = MethodCache.methods.get(-1630320008);
					if (method == null) {
						Class holder = (Class) MethodCache.loadClass((char) Color.green(0),
								386 - ExpandableListView.getPackedPositionChild(0L),
								AndroidCharacter.getMirror('0') - 44);
						byte zeroByte = (byte) 0;
						byte startByte = (byte) zeroByte;
						Object[] name = new Object[1];
						decodeMethodName(zeroByte, startByte, (byte) startByte, name);
						method = holder.getMethod((String) name[0], int.class, int.class);
						MethodCache.methods.put(-1630320008, method);
					}
					decodedChar = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable failure) {
					error = failure;
					break;
				}
				// The helper's char replaces the shifted value in place.
				result[index] = decodedChar;
				try {
					Object[] args = {state, state};
					Object method = MethodCache.methods.get(702092156);
					if (method == null) {
						char classKey = (char) (14493 - KeyEvent.normalizeMetaState(0));
						float minVolume = AudioTrack.getMinVolume();
						method = ((Class) MethodCache.loadClass(classKey,
								(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2019,
								(android.os.Process.myTid() >> 22) + 14)).getMethod("", Object.class, Object.class);
						MethodCache.methods.put(702092156, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable failure) {
					error = failure;
				}
				break;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reparses the field, writes it back in formatted form and moves the cursor by the change in
	 * text length.
	 */
	private void formatAmountInput() throws Exception {
		int zero = 2 % 2;
		int counter = flowCounterMirror + 103;
		flowCounter = counter % 128;
		int parity = counter % 2;
		int beforeLength = this.amountInput.getText().length();
		Object[] parseArgs = new Object[4];
		parseArgs[0] = this.amountInput.getText().toString();
		double amount = this.paymentAmount;
		parseArgs[1] = amount;
		parseArgs[2] = amount;
		parseArgs[3] = true;
		double beforeValue = ((Double) NumberFormats.dispatch(parseArgs,
				-118241652, 118241655, (int) System.currentTimeMillis())).doubleValue();
		// The selection is read before setText, which replaces the text and resets the selection.
		int cursorPosition = this.amountInput.getSelectionEnd();
		int newPosition = cursorPosition;
		String newValue = NumberFormats.formatWithSuffix(beforeValue, this.currency);
			int afterLength = newValue.length();
			// Example: text of length 4 with the cursor at 2, reformatted to length 5, puts the
			// cursor at 3; if the text shrinks, the cursor moves left by the same amount.
			newPosition = newPosition + (afterLength - beforeLength);
		
		this.amountInput.setText( newValue );	
				
		// A position past the new end leaves the cursor wherever setText put it.
		if ( newPosition > this.amountInput.getText().length() ) {
			return;
		}
		this.amountInput.setSelection( newPosition );		
		int selectionCounter = flowCounter + 7;
		flowCounterMirror = selectionCounter % 128;
		int selectionParity = selectionCounter % 2;
	}

	/**
	 * Back closes without setResult, so the caller gets the activity's default RESULT_CANCELED and
	 * no amount.
	 */
	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int counter = flowCounterMirror + 123;
		flowCounter = counter % 128;
		int parity = counter % 2;
		this.closeDialog();
		if (parity != 0) {
			throw null;
		}
	}
	
	/**
	 * finish() runs before overridePendingTransition so that the zoom-out exit animation applies
	 * to this close.
	 */
	final void closeDialog() {
		int zero = 2 % 2;
		int counter = flowCounterMirror + 101;
		flowCounter = counter % 128;
		int exitAnimation;
		int enterAnimation;
		if (counter % 2 != 0) {
			this.finish();
			exitAnimation = R.anim.zoom_out_dialog;
			enterAnimation = 1;
		} else {
			this.finish();
			exitAnimation = R.anim.zoom_out_dialog;
			enterAnimation = 0;
		}
		overridePendingTransition(enterAnimation, exitAnimation);
		int doneCounter = flowCounter + 73;
		flowCounterMirror = doneCounter % 128;
		int doneParity = doneCounter % 2;
	}
	
	static {
		// Runs once at class load, before any decode routine; initCipherKeys is called here
		// because decodeString and decodeShiftedString read the keys it sets.
		ENCODED_SEED = 68;
		decoderCounter = 0;
		decoderCounterMirror = 1;
		flowCounter = 0;
		flowCounterMirror = 1;
		initCipherKeys();
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getFadingEdgeLength();
		TextUtils.lastIndexOf("", '0', 0);
		Color.blue(0);
		ViewConfiguration.getLongPressTimeout();
		View.MeasureSpec.makeMeasureSpec(0, 0);
		Color.red(0);
		ViewConfiguration.getWindowTouchSlop();
		TextUtils.indexOf("", '0', 0, 0);
		KeyEvent.normalizeMetaState(0);
		Gravity.getAbsoluteGravity(0, 0);
		View.combineMeasuredStates(0, 0);
		ViewConfiguration.getZoomControlsTimeout();
		android.os.Process.getElapsedCpuTime();
		int counter = flowCounterMirror + 113;
		flowCounter = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static void initCipherKeys() {
		cipherKey = -1308698393;
		cipherLongKey = 8013670255210399500L;
	}

	@Override
	public void attachBaseContext(Context base) {
		int zero = 2 % 2;
		int counter = flowCounter + 53;
		flowCounterMirror = counter % 128;
		int parity = counter % 2;
		super.attachBaseContext(base);
		int doneCounter = flowCounterMirror + 125;
		flowCounter = doneCounter % 128;
		int doneParity = doneCounter % 2;
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		int counter = flowCounterMirror + 17;
		flowCounter = counter % 128;
		int parity = counter % 2;
		super.onResume();
		if (parity != 0) {
			int crash = 19 / 0;
		}
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int counter = flowCounter + 111;
		flowCounterMirror = counter % 128;
		int parity = counter % 2;
		super.onPause();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Performs the same listener wiring as onCreate.
	 */
	private void attachButtonListeners() {
		try {
			installListeners(new Object[]{this}, 1475922601, -1475922601,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
					.codePointAt(0) + 132174597);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Static entry that both button listeners use to close through closeDialog.
	 */
	static void requestClose(DialogInputAmountActivity activity) {
		int zero = 2 % 2;
		int counter = flowCounter + 121;
		flowCounterMirror = counter % 128;
		int parity = counter % 2;
		activity.closeDialog();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int nextCounter = flowCounterMirror + 85;
		flowCounter = nextCounter % 128;
		if (nextCounter % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Lets the watcher run the private formatAmountInput; any exception, checked or not, leaves
	 * through rethrow.
	 */
	static void formatAmount(DialogInputAmountActivity activity) {
		try {
			int zero = 2 % 2;
			int counter = flowCounterMirror + 85;
			flowCounter = counter % 128;
			int parity = counter % 2;
			activity.formatAmountInput();
			int nextCounter = flowCounterMirror + 105;
			flowCounter = nextCounter % 128;
			int nextParity = nextCounter % 2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Static accessor for the private paymentAmount, used by the watcher.
	 */
	static double getPaymentAmount(DialogInputAmountActivity activity) {
		int zero = 2 % 2;
		int counter = flowCounterMirror + 41;
		int mirrored = flowCounter = counter % 128;
		int parity = counter % 2;
		double amount = activity.paymentAmount;
		int nextCounter = mirrored + 61;
		flowCounterMirror = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return amount;
	}

	/**
	 * Static accessor for the amount field, used by the listeners and the watcher; the field is
	 * null until bindViews runs.
	 */
	static AppCompatEditText getAmountInput(DialogInputAmountActivity activity) {
		int zero = 2 % 2;
		int base = flowCounter;
		int counter = base + 15;
		flowCounterMirror = counter % 128;
		int parity = counter % 2;
		AppCompatEditText amountInput = activity.amountInput;
		int nextCounter = base + 27;
		flowCounterMirror = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			throw null;
		}
		return amountInput;
	}

	// Builds a reflective method name from ENCODED_BYTES into out[0].
	private static void decodeMethodName(int length, int start, short offset, Object[] out) {
		// Produces 3·length + 1 bytes. The first is 117 − 5·start, and each later one adds the
		// next ENCODED_BYTES entry from position 4 − 3·offset. Every call here passes length 0, so
		// the name is a single char fixed by start and the table is never read.
		int value = 117 - start * 5;
		int size = length * 3 + 1;
		int position = 3 - offset * 3;
		byte[] bytes = ENCODED_BYTES;
		byte[] result = new byte[size];
		int index;
		if (bytes == null) {
			value += size;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			result[index] = (byte) value;
			position++;
			if (next == size) {
				// A high byte of 0 makes each char equal to its byte & 0xFF.
				out[0] = new String(result, 0);
				return;
			}
			value += bytes[position];
			index = next;
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable propagates without a throws clause;
	 * callers write throw rethrow(...) only to satisfy flow analysis.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
