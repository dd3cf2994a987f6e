/*
 * Shows a payment method's installment options in discount, no-interest and interest sections, and
 * opens the next screen with the chosen option. onCreate reads the configuration key from the
 * widget state, gets the payment method from the subclass and checks a required intent extra. It
 * then calls initViews and after that populateInstallments, which needs the typefaces and list
 * layouts that initViews assigns. Each row shows an amount computed from the cart total, and a
 * click fills the intent from createResultIntent with the method id, installment count, code,
 * label and value. Some extra keys and label parts are built at runtime by decryptString and
 * decryptExtraKey, whose step methods are loaded by reflection and cached in
 * ReflectionCache.methods.
 */
package com.ixvaza.payment;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.NumberFormats;
import o.Cart;
import o.R;
import shared.Configurations;
import app.CurrencyItem;
import o.IntentExtras2;
import common.LoadingOverlay;
import o.Measurement;
import o.MerchantConfig;
import model.PaymentMethod;
import o.WidgetState;
import o.ReflectionCache;
import o.PairCipherState;
import common.StreamCipherState;

/**
 * Abstract base for the installment screen. A subclass implements the six abstract hooks, which
 * supply the cart, result intent, widget state, payment method and merchant config, and which log
 * events.
 */
public abstract class AbstractPaymentMethodInstallmentActivity extends AppCompatActivity {
	/**
	 * Delta tables walked byte by byte by decodeMethodName and decodeExtraKeyMethodName.
	 */
	private static final byte[] methodNameBytes = {};
	private static final byte[] extraKeyMethodNameBytes = {};

	// Key words for the string decryption rounds
	private static char roundKey0 = '\u2a48';
	private static char roundKey1 = '\u0ef0';
	private static char roundKey2 = '\ua187';
	private static char roundKey3 = '\u5846';

	// Seed for the intent extra key decryption
	private static long extraKeySeed = -5084828205302580296L;

	/**
	 * Set by initViews and used for the text of every installment row.
	 */
	private Typeface itemTypeface;
	private Typeface extraTypeface;
	/**
	 * Used for the three section titles.
	 */
	private Typeface headerTypeface;

	private String configurationKey;

	private Configurations.Configuration configuration;
	private PaymentMethod paymentMethod;

	/**
	 * Rows are added to one of these three lists by option category. Once all rows are added, each
	 * list's parent layout is hidden if the list is still empty.
	 */
	private LinearLayout discountListLayout;
	private LinearLayout withoutListLayout;
	private LinearLayout interestListLayout;

	private LoadingOverlay loadingOverlay;
	/**
	 * Set on the first row click, so any later click on any row returns before a second activity
	 * can start.
	 */
	private boolean selectionMade = false;
	private LinearLayout discountLayout;
	private LinearLayout withoutLayout;
	private LinearLayout interestLayout;

	// Call indirection; the numeric arguments are not used
	public static Object dispatch(Object[] args, int selector, int selectorComplement, int hash) {
		// args[0] must be an instance of this activity, otherwise the cast in getPaymentMethod
		// throws ClassCastException.
		return getPaymentMethod(args);
	}

	@Override
	public void onCreate(Bundle bundle) {
		// All failures, including checked reflection exceptions and those from loadPaymentMethod,
		// are rethrown unchanged through sneakyThrow.
		try {
			super.onCreate(bundle);

			setContentView(R.layout.payment_choise_installment_activity);

			this.configurationKey = this.getWidgetState().getConfigurationKey();
			this.configuration = Configurations.forKey(this.configurationKey);

			// Returning on null stops initViews and populateInstallments from running without a
			// payment method.
			paymentMethod = loadPaymentMethod();
			if (paymentMethod == null) {
				finishWithTransition();
				return;
			}

			getSupportActionBar().setTitle(getString(R.string.Cuotas));
			getSupportActionBar();
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);

			// substring(8, 9) has length 1 when the resource string has at least nine characters,
			// which gives a key length of 30. A shorter string throws
			// StringIndexOutOfBoundsException.
			int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2131887476).substring(8, 9)
				.length() + 29;
			Object[] decryptedKey = new Object[1];
			decryptString(keyLength, new char[]{}, decryptedKey);
			String str = getIntent().getStringExtra(((String) decryptedKey[0]).intern());

			// An absent or empty extra finishes the activity with the backward transition.
			if (str == null || str.length() == 0) {
				finishWithTransition();
			}

			// Order matters: populateInstallments reads itemTypeface and the list layouts that
			// initViews assigns.
			initViews();
			populateInstallments();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Decrypts a protected string; the round function and the index step are resolved reflectively
	private static void decryptString(int length, char[] input, Object[] out) {
		try {
			// state.index walks the input in pairs, reading index and index + 1, so the input must
			// have an even length. The loop ends only when the reflected step call moves the index
			// past the end.
			PairCipherState state = new PairCipherState();
			char[] output = new char[input.length];
			state.index = 0;
			char[] pair = new char[2];
			while (state.index < input.length) {
				pair[0] = input[state.index];
				pair[1] = input[state.index + 1];
				// sum is an int that starts at 58224 and drops by 40503 after each of the 16
				// rounds. After the first round it is 17721.
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					char right = pair[1];
					char left = pair[0];
					// By Java precedence this is (left + sum) ^ ((left << 4) + k), where k is the
					// key word XORed with a constant and cut to its low 16 bits by the char cast.
					int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0xa75cca3000891319L);
					int shifted = left >>> 5;
					char key = roundKey1;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = shifted;
						args[1] = mixed;
						args[0] = (int) right;
						// The method is cached under a fixed id, so the class load and name
						// decoding run only the first time. Both halves of the round use the same
						// id.
						Object method = ReflectionCache.methods.get(-2063583143);
						if (method == null) {
							Class roundClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
								TextUtils.lastIndexOf("", '0', 0) + 1107, 20 - View.MeasureSpec.makeMeasureSpec(0, 0));
							Object[] name = new Object[1];
							decodeMethodName((byte) 0, (byte) 0, (byte) 1, name);
							method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(-2063583143, method);
						}
						pair[1] = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					char newLeft = pair[0];
					char newRight = pair[1];
					// The second half uses roundKey2 and roundKey3 and mixes the newly computed
					// right char to replace pair[0].
					int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0xa75cca3000891319L);
					int shiftedRight = newRight >>> 5;
					char secondKey = roundKey3;
					try {
						Object[] args = new Object[4];
						args[3] = (int) secondKey;
						args[2] = shiftedRight;
						args[1] = mixedRight;
						args[0] = (int) newLeft;
						Object method = ReflectionCache.methods.get(-2063583143);
						if (method == null) {
							Class roundClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
								TextUtils.indexOf("", '0', 0) + 1107, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
							Object[] name = new Object[1];
							decodeMethodName((byte) 0, (byte) 0, (byte) 1, name);
							method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(-2063583143, method);
						}
						pair[0] = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					sum -= 40503;
				}
				// The finished pair is stored at the current index before the step call moves it.
				output[state.index] = pair[0];
				output[state.index + 1] = pair[1];
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methods.get(-1608517864);
					if (method == null) {
						Class stepClass = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
							KeyEvent.keyCodeFromString("") + 444, 20 - (ViewConfiguration.getScrollBarSize() >> 8));
						Object[] name = new Object[1];
						decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
						method = stepClass.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methods.put(-1608517864, method);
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
			// Only the first length chars are kept, so length must not exceed input.length.
			out[0] = new String(output, 0, length);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Up arrow closes the screen with the same transition as Back. The item is still
		// passed to super.
		if (item.getItemId() == android.R.id.home) {
			finishWithTransition();
		}

		return super.onOptionsItemSelected(item);
	}

	private void initViews() {
		extraTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
		headerTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
		itemTypeface = TypefaceCache.loadRobotoTypeface(this, 3);

		Object[] args = new Object[1];
		// The assignment args[0] = paymentMethod runs as an argument, so args is filled before
		// dispatch reads it.
		String imageUrl = (String) PaymentMethod.dispatch(args, -1851346343, 1851346351,
			System.identityHashCode(args[0] = paymentMethod));
		ImageView imageView = (ImageView) findViewById(R.id.imageView);
		// Picasso shows the generic credit drawable until the image loads, or if it fails.
		Picasso.get().load(imageUrl).placeholder(R.drawable.credito_generica)
			.into(imageView);

		TextView textView = (TextView) findViewById(R.id.textViewDiscount);
		textView.setTypeface(headerTypeface);

		textView = (TextView) findViewById(R.id.textViewWithout);
		textView.setTypeface(headerTypeface);

		textView = (TextView) findViewById(R.id.textViewInterest);
		textView.setTypeface(headerTypeface);

		// The overlay is attached to mainFrame; onDestroy removes its view if it is still showing.
		this.loadingOverlay = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));

		discountLayout = (LinearLayout) findViewById(R.id.discountLayout);
		withoutLayout = (LinearLayout) findViewById(R.id.withoutLayout);
		interestLayout = (LinearLayout) findViewById(R.id.interestLayout);

		discountListLayout = (LinearLayout) findViewById(R.id.discountListLayout);
		withoutListLayout = (LinearLayout) findViewById(R.id.withoutListLayout);
		interestListLayout = (LinearLayout) findViewById(R.id.interestListLayout);
	}

	@SuppressWarnings("unchecked")
	private void populateInstallments() {
		try {
			Object[] args = new Object[1];
			// The options list comes from the payment method through the same dispatch pattern
			// used in initViews.
			Iterator<Measurement> it = ((List<Measurement>) PaymentMethod.dispatch(args, -524798376, 524798382,
				System.identityHashCode(args[0] = paymentMethod))).iterator();
			while (it.hasNext()) {
				final Measurement option = it.next();

				View inflate = getLayoutInflater().inflate(R.layout.payment_choise_installment_item, null);
				LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.installmentLayout);

				TextView textView = (TextView) inflate.findViewById(R.id.textView1);
				textView.setTypeface(itemTypeface);

				TextView textView2 = (TextView) inflate.findViewById(R.id.textView2);
				textView2.setTypeface(itemTypeface);

				Object[] totalArgs = new Object[2];
				// The cart is fetched once per row and used both for the total and for its
				// currency code.
				Cart cart = (Cart) (totalArgs[0] = getCart());
				totalArgs[1] = this;
				// The total from Cart.dispatch is passed through option.compute. The result is
				// formatted with the symbol of the merchant currency that matches the cart's
				// currency code.
				textView2.setText(NumberFormats.formatWithSuffix(
					option.compute(((Double) Cart.dispatch(totalArgs, -49738533, 49738543,
						System.identityHashCode(cart))).doubleValue()),
					CurrencyItem.symbolFor(getMerchantConfig().getCurrencies(), cart.getCurrencyCode())
				));

				// A count above 1 gets the plural label, built as count + decrypted separator +
				// plural text, for example "6", separator, installments. Otherwise a decrypted
				// prefix goes before the singular text. Both lengths come from the package name at
				// runtime.
				if (option.precision > 1) {
					String count = Integer.toString(option.precision);
					int separatorLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
					Object[] separator = new Object[1];
					decryptString(separatorLength, new char[]{'\ucd87', '\u1719'}, separator);
					textView.setText(
						count + ((String) separator[0]).intern() +
							getString(R.string.installments)
					);
				} else {
					int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 107;
					Object[] prefix = new Object[1];
					decryptString(prefixLength, new char[]{'\u870d', '\uc7a5'}, prefix);
					textView.setText(
						((String) prefix[0]).intern() +
							getString(R.string.installment)
					);
				}

				// Copied to a final local so the click listener can capture it.
				final int installmentCount = option.precision;

				linearLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view2) {
						if (selectionMade) {
							return;
						}

						// The flag is set before any work, so a quick second tap is ignored even
						// while this click is still being handled.
						markSelectionMade(AbstractPaymentMethodInstallmentActivity.this);
						trackInstallmentSelection(installmentCount);

						Intent createResultIntent = createResultIntent();
						Object[] firstKey = new Object[1];
						decryptExtraKey(ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[]{}, firstKey);
						// The payment method is fetched through dispatch with this activity as
						// args[0]; dispatch ignores its numeric arguments.
						createResultIntent.putExtra(((String) firstKey[0]).intern(),
							((PaymentMethod) dispatch(new Object[]{AbstractPaymentMethodInstallmentActivity.this},
								-1385457744, 1385457744, (int) System.currentTimeMillis())).getId());
						Object[] secondKey = new Object[1];
						decryptExtraKey(View.resolveSizeAndState(0, 0, 0), new char[]{}, secondKey);
						createResultIntent.putExtra(((String) secondKey[0]).intern(), installmentCount);
						createResultIntent.putExtra(IntentExtras2.EXTRA_CODE, option.unit);
						createResultIntent.putExtra(IntentExtras2.EXTRA_LABEL, option.label);
						createResultIntent.putExtra(IntentExtras2.EXTRA_VALUE, option.ratio);
						// Forwards the incoming int extra unchanged, with 0 when it is absent.
						createResultIntent.putExtra(AbstractSecurityCodeActivity.FORWARDED_INT_EXTRA,
							getIntent().getIntExtra(AbstractSecurityCodeActivity.FORWARDED_INT_EXTRA, 0));
						startActivity(createResultIntent);
						// finishWithTransition sets the backward animation. The
						// overridePendingTransition call after it replaces that with the forward
						// one, because the later call decides.
						finishWithTransition();
						overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
					}
				});

				// Any category other than NONE or DISCOUNT, including null, goes to the interest
				// list.
				if (option.type == IntentExtras2.Category.NONE) {
					withoutListLayout.addView(inflate);
				} else if (option.type == IntentExtras2.Category.DISCOUNT) {
					discountListLayout.addView(inflate);
				} else {
					interestListLayout.addView(inflate);
				}
			}

			// A section with no rows is hidden together with its title.
			if (withoutListLayout.getChildCount() == 0) {
				withoutLayout.setVisibility(View.GONE);
			}

			if (discountListLayout.getChildCount() == 0) {
				discountLayout.setVisibility(View.GONE);
			}

			if (interestListLayout.getChildCount() == 0) {
				interestLayout.setVisibility(View.GONE);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Decrypts an intent extra key; each character is resolved reflectively
	private static void decryptExtraKey(int length, char[] input, Object[] out) {
		try {
			StreamCipherState state = new StreamCipherState();
			// The buffer is seeded from extraKeySeed XORed with a constant. Its first four chars
			// act as a rolling key, which is why the loop starts at 4.
			char[] buffer = StreamCipherState.initBuffer(extraKeySeed ^ 0xa53b5720db66b8c2L, input, length);
			state.index = 4;
			while (state.index < buffer.length) {
				state.offset = state.index - 4;
				int position = state.index;
				// Each char is XORed with one of the first four chars (index % 4). offset is its
				// position in the output.
				long value = buffer[state.index] ^ buffer[state.index % 4];
				long offset = state.offset;
				long seed = extraKeySeed;
				try {
					Object[] args = new Object[3];
					args[2] = seed;
					args[1] = offset;
					args[0] = value;
					Object method = ReflectionCache.methods.get(75259870);
					if (method == null) {
						Class charClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
							>> 16), 409 - View.resolveSize(0, 0), 10 - View.MeasureSpec.getSize(0));
						Object[] name = new Object[1];
						decodeExtraKeyMethodName((byte) 0, (byte) 0, (byte) 0, name);
						method = charClass.getMethod((String) name[0], long.class, long.class, long.class);
						ReflectionCache.methods.put(75259870, method);
					}
					// The reflected method receives value, offset and extraKeySeed, and its char
					// replaces the buffer entry in place.
					buffer[position] = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methods.get(-1774215005);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (14493
							- (ViewConfiguration.getScrollBarSize() >> 8)),
							2019 - ExpandableListView.getPackedPositionType(0L),
							(KeyEvent.getMaxKeyCode() >> 16) + 14))
							.getMethod("", Object.class, Object.class);
						ReflectionCache.methods.put(-1774215005, method);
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
			// The four key chars are dropped, so the buffer must hold at least four.
			out[0] = new String(buffer, 4, buffer.length - 4);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Builds length * 4 + 1 bytes. The first is 102 - start * 4, and each next byte subtracts the
	 * next source byte, starting from position 4 - offsetSeed * 3.
	 */
	private static void decodeExtraKeyMethodName(int length, byte start, short offsetSeed, Object[] out) {
		int value = 102 - start * 4;
		byte[] source = extraKeyMethodNameBytes;
		int position = 4 - offsetSeed * 3;
		int last = length * 4;
		byte[] result = new byte[last + 1];
		int index = -1;
		// Without a source table the start value is negated and offset by last, and position moves
		// one step.
		if (source == null) {
			value = -value + last;
			position++;
			index = -1;
		}
		while (true) {
			index++;
			result[index] = (byte) value;
			if (index == last) {
				// This String constructor sets each char's high byte to 0, so each char equals its
				// byte value taken as unsigned.
				out[0] = new String(result, 0);
				return;
			}
			value = -source[position] + value;
			position++;
		}
	}

	/**
	 * Logs the installment category label with the count as text, for example "3".
	 */
	private void trackInstallmentSelection(int i) {
		logEvent(
			getResources().getString(R.string.installments_category),
			String.valueOf(i)
		);
	}

	protected abstract Cart getCart();

	protected abstract Intent createResultIntent();

	protected abstract WidgetState getWidgetState();

	protected abstract PaymentMethod loadPaymentMethod() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

	protected abstract MerchantConfig getMerchantConfig();

	protected abstract void logEvent(String provider, String installment);

	@Override
	public void onBackPressed() {
		finishWithTransition();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the overlay view directly from its container and clears showing, so nothing is
		// left attached after destroy.
		if (this.loadingOverlay != null && this.loadingOverlay.showing) {
			LoadingOverlay overlay = this.loadingOverlay;
			overlay.container.removeView(overlay.overlayView);
			overlay.showing = false;
		}
	}

	protected void finishWithTransition() {
		finish();
		// Must follow finish() so the backward animation applies to this close.
		overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
	}

	/**
	 * Called only through dispatch. args[0] is cast to this activity and its payment method is
	 * returned.
	 */
	private static Object getPaymentMethod(Object[] args) {
		AbstractPaymentMethodInstallmentActivity activity = (AbstractPaymentMethodInstallmentActivity) args[0];
		return activity.paymentMethod;
	}

	/**
	 * Static with an explicit instance so the anonymous click listener can set the flag.
	 */
	static void markSelectionMade(AbstractPaymentMethodInstallmentActivity activity) {
		activity.selectionMade = true;
	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Builds length * 2 + 1 bytes starting from 106 - base, adding source bytes from position 4 -
	 * seed * 4 on. With length 0, as in both callers, it writes one byte and reads no source byte.
	 */
	private static void decodeMethodName(short seed, byte length, byte base, Object[] out) {
		byte[] source = methodNameBytes;
		int position = 3 - seed * 4;
		int value = 106 - base;
		int last = length * 2;
		byte[] result = new byte[last + 1];
		int index = 0;
		if (source == null) {
			value = position + value;
		}
		while (true) {
			result[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}
			position++;
			value += source[position];
			index = next;
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
