package com.ixvaza.inventory;

import o.ReflectionCache;

import o.TypefaceCache;
import app.NumberFormats;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.CurrencyItem;

import com.ixvaza.dialogs.DialogOptionActivity;
import com.ixvaza.inventory.view.InventoryFragment;
import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;
import com.ixvaza.sale.view.SaleDetailActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import core.ContentFragment;

import o.AllowListActivity;
import o.R;
import o.Cart;
import o.CharDecodeCursor;
import o.DecodeCursor;
import o.Discount;
import o.Commitment;
import o.IntentExtras2;
import o.MerchantConfig;
import o.PreferenceStore;
import o.ReaderActivityResolver;
import o.RippleSource;

public class SaleInventoryFragment extends Fragment implements ContentFragment {

	private static final byte[] nameTable = {};
	private static final int nameTableSeed;
	private static int decodeSeed;
	private static int decodeState;
	private static int branchSeed;
	private static int branchState;
	private static int xorKey;
	private static char teaKey3;
	private static char teaKey0;
	private static char teaKey1;
	private static char teaKey2;

	private AppCompatActivity activity;
	private Button payButton;
	private FrameLayout frameContainer;
	private RelativeLayout containerButton;
	private TextView amountView;
	private TextView amountOfProductsView;
	
	private InventoryFragment inventoryFragment;
	private AllowListActivity appSession;
	private Typeface typefaceOne;
	private Typeface typefaceTwo;
	private TextView cobrarView;
	private Typeface typefaceFour;
	private Typeface typefaceThree;
	private float originalTextSize;
	private ContentFragment scrollChild;

	static {
		nameTableSeed = 154;
		decodeSeed = 0;
		decodeState = 1;
		branchSeed = 0;
		branchState = 1;
		xorKey = -1308698407;
		teaKey3 = '\uc335';
		teaKey0 = '\ub36c';
		teaKey1 = '\u73c7';
		teaKey2 = '\ud80c';
	}

	// Selects the member to run from the given key values.
	public static Object dispatch(Object[] args, int key1, int key2, int key3) {
		int notKey1 = ~key1;
		int notKey2 = ~key2;
		int mixed = ~key3 | notKey1;
		int selector = key1 * 483 + key2 * 242 + (~mixed | ~(notKey1 | notKey2)) * -241 + (key1 | key2) * -482
				+ (~(key1 | notKey2) | ~(key2 | mixed)) * 241;
		return selector != 1 ? selector != 2 ? resolveActivity(args) : updateProductsLabel(args) : resolveAmountView(args);
	}

	@Override
	public final View getContentRoot() {
		int zero = 2 % 2;
		int step = branchSeed + 91;
		branchState = step % 128;
		int parity = step % 2;
		Button button = findPayButton();
		int stepAfter = branchSeed + 99;
		branchState = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		return button;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int zero = 2 % 2;
		int step = branchState + 13;
		branchSeed = step % 128;
		int parity = step % 2;
		super.onCreate(savedInstanceState);
		scrollChild = this;
		activity = (AppCompatActivity) getActivity();
		appSession = (AllowListActivity) activity.getApplication();
		setHasOptionsMenu(true);
		int stepAfter = branchState + 47;
		branchSeed = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			throw null;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int zero = 2 % 2;
		typefaceOne = TypefaceCache.loadRobotoTypeface(activity, 2);
		typefaceTwo = TypefaceCache.loadRobotoTypeface(activity, 1);
		typefaceThree = TypefaceCache.loadRobotoTypeface(activity, 3);
		typefaceFour = TypefaceCache.loadRobotoTypeface(activity, 4);
				
		View view = inflater.inflate(R.layout.sale_fragment_wo_tabs, container, false);
						
		payButton = (Button) view.findViewById(R.id.buttonPay);
		payButton.setTypeface(typefaceFour);
		amountView = (TextView) view.findViewById(R.id.textViewAmount);
		amountView.setTypeface(typefaceFour);
		amountOfProductsView = (TextView) view.findViewById(R.id.amountOfProducts);
		amountOfProductsView.setTypeface(typefaceTwo);
		frameContainer = (FrameLayout) view.findViewById(R.id.frameContainer);
		containerButton = (RelativeLayout) view.findViewById(R.id.containerButton);
	
		cobrarView = (TextView) view.findViewById(R.id.cobrar);
		cobrarView.setTypeface(typefaceTwo);
		
		Object[] subtotalArgs = new Object[2];
		Cart cart = (Cart) (subtotalArgs[0] = appSession.getCart());
		subtotalArgs[1] = requireContext();
		double amount = ((Double) Cart.dispatch(subtotalArgs, -49738533, 49738543, System.identityHashCode(cart))).doubleValue()
				+ appSession.getCart().getDiscountTotal(requireContext());
		Object[] configArgs = new Object[1];
		amountView.setText(NumberFormats.formatWithSuffix(amount,
				RippleSource.describe(((MerchantConfig) AllowListActivity.dispatch(configArgs, 1939878139, -1939878135,
				System.identityHashCode(configArgs[0] = appSession))).getCurrencyCodes(), appSession)));
		refreshAmount();
		
		originalTextSize = amountView.getTextSize();

		if (view.findViewById(R.id.internalFragmentContainer) != null) {
			int step = branchState + 29;
			branchSeed = step % 128;
			int parity = step % 2;
			if (savedInstanceState == null) {
				inventoryFragment = new InventoryFragment();
				FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
				transaction.add(R.id.internalFragmentContainer, inventoryFragment, null);
				transaction.commit();
				int stepAfter = branchSeed + 95;
				branchState = stepAfter % 128;
				int parityAfter = stepAfter % 2;
			} else {
				inventoryFragment = (InventoryFragment) getActivity().getSupportFragmentManager()
						.findFragmentById(R.id.internalFragmentContainer);
			}
		}
		
		setupPayButton();
		return view;
	}

	// Decodes a string from character pairs through a keyed block cipher.
	private static void decryptPairs(int length, char[] data, Object[] out) {
		try {
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			char[] result = new char[data.length];
			cursor.index = 0;
			char[] pair = new char[2];
			int step = decodeState + 97;
			decodeSeed = step % 128;
			int parity = step % 2;
			while (cursor.index < data.length) {
				pair[0] = data[cursor.index];
				pair[1] = data[cursor.index + 1];
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable error;
					failed: {
						if (round < 16) {
							int roundStep = decodeState + 33;
							decodeSeed = roundStep % 128;
							int roundParity = roundStep % 2;
							char second = pair[1];
							char first = pair[0];
							int mixFirst = first + sum ^ (first << 4) + (char) (int) (teaKey0 ^ 0xa75cca3000891319L);
							int shiftedFirst = first >>> 5;
							char keyOne = SaleInventoryFragment.teaKey1;
							char newSecond;
							try {
								Object[] callArgs = new Object[4];
								callArgs[3] = (int) keyOne;
								callArgs[2] = shiftedFirst;
								callArgs[1] = mixFirst;
								callArgs[0] = (int) second;
								Object method = ReflectionCache.methodCache.get(-2063583143);
								if (method == null) {
									char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
									long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
									Class hiddenClass = (Class) ReflectionCache.classFor(classKey,
											1106 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
											20 - View.MeasureSpec.getSize(0));
									byte minusOne = (byte) -1;
									byte zeroByte = (byte) (minusOne + 1);
									Object[] name = new Object[1];
									buildMethodName(minusOne, zeroByte, (byte) (zeroByte | 0xc), name);
									method = hiddenClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, method);
								}
								newSecond = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							pair[1] = newSecond;
							char oldFirst = pair[0];
							int mixSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (teaKey2 ^ 0xa75cca3000891319L);
							int shiftedSecond = newSecond >>> 5;
							char keyThree = SaleInventoryFragment.teaKey3;
							char newFirst;
							try {
								Object[] callArgs = new Object[4];
								callArgs[3] = (int) keyThree;
								callArgs[2] = shiftedSecond;
								callArgs[1] = mixSecond;
								callArgs[0] = (int) oldFirst;
								Object method = ReflectionCache.methodCache.get(-2063583143);
								if (method == null) {
									Class hiddenClass = (Class) ReflectionCache.classFor((char) (-1 - ImageFormat.getBitsPerPixel(0)),
											1106 - View.MeasureSpec.makeMeasureSpec(0, 0),
											ExpandableListView.getPackedPositionType(0L) + 20);
									byte minusOne = (byte) -1;
									byte zeroByte = (byte) (minusOne + 1);
									Object[] name = new Object[1];
									buildMethodName(minusOne, zeroByte, (byte) (zeroByte | 0xc), name);
									method = hiddenClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, method);
								}
								newFirst = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							pair[0] = newFirst;
							sum -= 40503;
							round++;
							continue;
						}
						result[cursor.index] = pair[0];
						result[cursor.index + 1] = pair[1];
						try {
							Object[] callArgs = {cursor, cursor};
							Object method = ReflectionCache.methodCache.get(-1608517864);
							if (method == null) {
								Class hiddenClass = (Class) ReflectionCache.classFor((char) View.resolveSize(0, 0),
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 444,
										(android.os.Process.getThreadPriority(0) + 20 >> 6) + 20);
								byte minusOne = (byte) -1;
								byte zeroByte = (byte) (minusOne + 1);
								Object[] name = new Object[1];
								buildMethodName(minusOne, zeroByte, (byte) (zeroByte | 0xb), name);
								method = hiddenClass.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-1608517864, method);
							}
							((Method) method).invoke(null, callArgs);
							break;
						} catch (Throwable thrown) {
							error = thrown;
						}
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			out[0] = new String(result, 0, length);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes a string from shifted characters, then rotates and optionally reverses it.
	private static void decodeChars(int rotation, boolean reverse, int length, char[] chars, int offset, Object[] out) {
		try {
			int zero = 2 % 2;
			CharDecodeCursor cursor = new CharDecodeCursor();
			char[] result = new char[length];
			cursor.index = 0;
			while (cursor.index < length) {
				cursor.current = chars[cursor.index];
				result[cursor.index] = (char) (offset + cursor.current);
				int position = cursor.index;
				char shifted = result[position];
				int key = xorKey;
				Throwable error;
				failed: {
					char decodedChar;
					try {
						Object[] callArgs = new Object[2];
						callArgs[1] = key;
						callArgs[0] = (int) shifted;
						Object method = ReflectionCache.methodCache.get(-1630320008);
						if (method == null) {
							long elapsed = SystemClock.elapsedRealtimeNanos();
							char classKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
							int classIndex = 386 - TextUtils.indexOf("", '0', 0, 0);
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class hiddenClass = (Class) ReflectionCache.classFor(classKey, classIndex,
									5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
							byte minusOne = (byte) -1;
							byte zeroByte = (byte) (minusOne + 1);
							Object[] name = new Object[1];
							buildMethodName(minusOne, zeroByte, (byte) zeroByte, name);
							method = hiddenClass.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.methodCache.put(-1630320008, method);
						}
						decodedChar = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					result[position] = decodedChar;
					try {
						Object[] callArgs = {cursor, cursor};
						Object method = ReflectionCache.methodCache.get(702092156);
						if (method == null) {
							char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14493);
							float distance = PointF.length(0.0F, 0.0F);
							method = ((Class) ReflectionCache.classFor(classKey,
									(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2019,
									(ViewConfiguration.getTouchSlop() >> 8) + 14))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(702092156, method);
						}
						((Method) method).invoke(null, callArgs);
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			if (rotation > 0) {
				cursor.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(result, 0, copy, 0, length);
				System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
				System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
			}
			if (reverse) {
				char[] reversed = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					reversed[cursor.index] = result[length - cursor.index - 1];
					try {
						Object[] callArgs = {cursor, cursor};
						Object method = ReflectionCache.methodCache.get(702092156);
						if (method == null) {
							method = ((Class) ReflectionCache.classFor((char) (View.resolveSize(0, 0) + 14493),
									2067 - AndroidCharacter.getMirror('0'), TextUtils.lastIndexOf("", '0') + 15))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(702092156, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					int step = decodeSeed + 113;
					decodeState = step % 128;
					int parity = step % 2;
				}
				int step = decodeState + 107;
				decodeSeed = step % 128;
				int parity = step % 2;
				result = reversed;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static Object updateProductsLabel(Object[] args) {
		SaleInventoryFragment fragment = (SaleInventoryFragment) args[0];
		int zero = 2 % 2;
		int prefixRotation = 1 - (ViewConfiguration.getTapTimeout() >> 16);
		int prefixLength = 1 - TextUtils.lastIndexOf("", '0');
		char[] prefixChars = {'\\', '\uffa5'};
		int prefixOffset = 125 - (ViewConfiguration.getEdgeSlop() >> 16);
		Object[] prefix = new Object[1];
		decodeChars(prefixRotation, true, prefixLength, prefixChars, prefixOffset, prefix);
		StringBuilder builder = new StringBuilder(((String) prefix[0]).intern())
				.append(String.valueOf(fragment.appSession.getCart().getQuantityTotal()));
		int suffixRotation = 1 - Color.alpha(0);
		int suffixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
		char[] suffixChars = {'\0'};
		long threadTime = SystemClock.currentThreadTimeMillis();
		int suffixOffset = 35 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
		Object[] suffix = new Object[1];
		decodeChars(suffixRotation, true, suffixLength, suffixChars, suffixOffset, suffix);
		String label = builder.append(((String) suffix[0]).intern())
				.append(fragment.getResources().getString(R.string.productos))
				.toString();
		fragment.amountOfProductsView.setText(label);
		int step = branchSeed + 41;
		branchState = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	@Override
	public void onStart() {
		int zero = 2 % 2;
		super.onStart();
		refresh();
		
		final SaleInventoryFragment fragment = this;
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				fragment.fitTextToWidth((TextView) dispatch(new Object[]{fragment}, 549230348, -549230347,
						(int) System.currentTimeMillis()));
			}
		}, 100L);
		int step = branchSeed + 111;
		branchState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}    
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		int zero = 2 % 2;
		int step = branchSeed + 125;
		branchState = step % 128;
		int parity = step % 2;
		menu.clear();
		Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.menu_icn_makesale, null);
		(menu.add(1, R.id.actionbar_edit, 2, R.string.carrito)
				.setIcon(icon))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		
		int photoSwitch = appSession.getCart().getQuantityTotal();
		MenuItem item = menu.getItem(0);
		this.activity.getSupportActionBar().setTitle(R.string.activity_custom_amount_title);
		if (photoSwitch > 0) {
			item.setEnabled(true);
			DrawableCompat.setTint(item.getIcon(),
					ResourcesCompat.getColor(getResources(), R.color.enabled_menu_item, null));
		} else {
			int disabledColor = ContextCompat.getColor(getContext(), R.color.disabled_menu_item); 
			DrawableCompat.setTint(item.getIcon(), disabledColor);
			menu.getItem(0).setEnabled(false);
		}
		
		Object[] configArgs = new Object[1];
		if (((MerchantConfig) AllowListActivity.dispatch(configArgs, 1939878139, -1939878135,
				System.identityHashCode(configArgs[0] = appSession))).getCurrencies().size() > 1) {
			Object[] languageArgs = new Object[1];
			Object[] sessionArgs = new Object[1];
			String mainCurrency = (String) MerchantConfig.dispatch(languageArgs, -1068955848, 1068955853,
					System.identityHashCode(languageArgs[0] = (MerchantConfig) AllowListActivity.dispatch(sessionArgs, 1939878139,
					-1939878135, System.identityHashCode(sessionArgs[0] = appSession))));
			int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
			int length = TextUtils.getOffsetAfter("", 0) + 2;
			char[] encoded = {'\ufff9', '\u0007'};
			int offset = 109 - ImageFormat.getBitsPerPixel(0);
			Object[] decoded = new Object[1];
			decodeChars(rotation, false, length, encoded, offset, decoded);
			String currency;
			if (mainCurrency.equals(((String) decoded[0]).intern())) {
				int selectedStep = branchSeed + 79;
				branchState = selectedStep % 128;
				int selectedParity = selectedStep % 2;
				currency = CurrencyItem.symbolFor(((MerchantConfig) languageArgs[0]).getCurrencies(), appSession.getCart().getCurrencyCode());
			} else {
				currency = appSession.getCart().getCurrencyCode();
			}
			
			final View viewToExpandVertical = activity.getLayoutInflater().inflate(R.layout.action_menu_ico, null);
			final SaleInventoryFragment fragment = this;
			viewToExpandVertical.findViewById(R.id.main).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					openOptionDialog(fragment);
				}
			});
			
			Object[] listArgs = new Object[1];
			ArrayList<CurrencyItem> currencies = ((MerchantConfig) AllowListActivity.dispatch(listArgs, 1939878139, -1939878135,
					System.identityHashCode(listArgs[0] = appSession))).getCurrencies();
			appSession.getCart();
			Object[] findArgs = new Object[1];
			String currencyButton = CurrencyItem.symbolFor(currencies,
					Cart.currencyCode(((MerchantConfig) AllowListActivity.dispatch(findArgs, 1939878139, -1939878135,
					System.identityHashCode(findArgs[0] = appSession))).getCurrencies(), getContext()));

			AppCompatTextView textCurrency = (AppCompatTextView) viewToExpandVertical.findViewById(R.id.textCurrency);
			textCurrency.setTypeface(typefaceFour);
			textCurrency.setText(currencyButton);

			Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_drop_down, null);
			DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
			textCurrency.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
			menu.add(
					2,
					R.id.change_currency,
					1,
					currency)
					.setActionView(viewToExpandVertical)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int zero = 2 % 2;
		int step = branchSeed + 17;
		branchState = step % 128;
		int parity = step % 2;
		if (item.getItemId() == R.id.actionbar_edit) {
			Intent intent = new Intent(activity.getApplicationContext(), SaleDetailActivity.class);
			startActivityForResult(intent, 3);
			activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
			return true;
		}
		boolean handled = super.onOptionsItemSelected(item);
		int stepAfter = branchSeed + 117;
		branchState = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		return handled;
	}
	
	private void showOptionDialog() {
		int zero = 2 % 2;
		int step = branchSeed + 73;
		SaleInventoryFragment.branchState = step % 128;
		if (step % 2 == 0) {
			Object[] args = new Object[1];
			AllowListActivity application = (AllowListActivity) activity.getApplication();
			appSession = application;
			args[0] = application;
			if (((MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
					System.identityHashCode(application))).getCurrencies().size() <= 1) {
				return;
			}
		} else {
			Object[] args = new Object[1];
			AllowListActivity application = (AllowListActivity) activity.getApplication();
			appSession = application;
			args[0] = application;
			if (((MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
					System.identityHashCode(application))).getCurrencies().size() <= 1) {
				return;
			}
		}
		
		Intent intent = new Intent(activity.getApplicationContext(), DialogOptionActivity.class);
		int rotation = 3 - (byte) KeyEvent.getModifierMetaStateMask();
		long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		Object[] decoded = new Object[1];
		decodeChars(rotation, false, 13 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
				new char[]{}, 107 - Drawable.resolveOpacity(0, 0), decoded);
		intent.putExtra(((String) decoded[0]).intern(), activity.getString(R.string.Elija_una_moneda));
		long uptime = SystemClock.uptimeMillis();
		int flagRotation = 10 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
		int flagLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		char[] flagChars = {};
		int flagOffset = Color.green(0) + 106;
		Object[] flagDecoded = new Object[1];
		decodeChars(flagRotation, true, flagLength, flagChars, flagOffset, flagDecoded);
		intent.putExtra(((String) flagDecoded[0]).intern(), true);

		int index = 0;
		while (true) {
			Object[] sizeArgs = new Object[1];
			if (index >= ((MerchantConfig) AllowListActivity.dispatch(sizeArgs, 1939878139, -1939878135,
					System.identityHashCode(sizeArgs[0] = appSession))).getCurrencies().size()) {
				break;
			}
			String key;
			if (index != 0) {
				if (index != 1) {
					int state = SaleInventoryFragment.branchState;
					int branchStep = state + 17;
					branchSeed = branchStep % 128;
					if (branchStep % 2 != 0 ? index != 5 : index != 2) {
						if (index != 3) {
							if (index != 4) {
								state += 87;
								branchSeed = state % 128;
								int stateParity = state % 2;
								key = "";
							} else {
								int keyLength = 20 - ExpandableListView.getPackedPositionType(0L);
								char[] keyChars = {};
								Object[] keyDecoded = new Object[1];
								decryptPairs(keyLength, keyChars, keyDecoded);
								key = ((String) keyDecoded[0]).intern();
							}
						} else {
							int keyRotation = 8 - ExpandableListView.getPackedPositionType(0L);
							int keyLength = 20 - ExpandableListView.getPackedPositionType(0L);
							char[] keyChars = {};
							int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 105;
							Object[] keyDecoded = new Object[1];
							decodeChars(keyRotation, true, keyLength, keyChars, keyOffset, keyDecoded);
							key = ((String) keyDecoded[0]).intern();
						}
					} else {
						int keyLength = 19 - TextUtils.indexOf("", '0', 0);
						char[] keyChars = {};
						Object[] keyDecoded = new Object[1];
						decryptPairs(keyLength, keyChars, keyDecoded);
						key = ((String) keyDecoded[0]).intern();
					}
				} else {
					double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int keyRotation = 3 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1);
					int keyLength = ExpandableListView.getPackedPositionType(0L) + 20;
					char[] keyChars = {};
					int keyOffset = 105 - View.MeasureSpec.getMode(0);
					Object[] keyDecoded = new Object[1];
					decodeChars(keyRotation, false, keyLength, keyChars, keyOffset, keyDecoded);
					key = ((String) keyDecoded[0]).intern();
				}
			} else {
				int keyLength = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				char[] keyChars = {};
				Object[] keyDecoded = new Object[1];
				decryptPairs(keyLength, keyChars, keyDecoded);
				key = ((String) keyDecoded[0]).intern();
			}
			Object[] languageArgs = new Object[1];
			Object[] configArgs = new Object[1];
			String mainCurrency = (String) MerchantConfig.dispatch(languageArgs, -1068955848, 1068955853,
					System.identityHashCode(languageArgs[0] = (MerchantConfig) AllowListActivity.dispatch(configArgs, 1939878139,
					-1939878135, System.identityHashCode(configArgs[0] = appSession))));
			int compareRotation = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
			int compareLength = ExpandableListView.getPackedPositionType(0L) + 2;
			char[] compareChars = {'\ufff9', '\u0007'};
			int compareOffset = KeyEvent.normalizeMetaState(0) + 110;
			Object[] compareDecoded = new Object[1];
			decodeChars(compareRotation, false, compareLength, compareChars, compareOffset, compareDecoded);
			if (mainCurrency.equals(((String) compareDecoded[0]).intern())) {
				Object[] optionArgs = new Object[1];
				intent.putExtra(key,
						((CurrencyItem) ((MerchantConfig) AllowListActivity.dispatch(optionArgs, 1939878139, -1939878135,
						System.identityHashCode(optionArgs[0] = appSession))).getCurrencies().get(index))
						.getCurrency().getSymbol());
			} else {
				Object[] optionArgs = new Object[1];
				intent.putExtra(key,
						((CurrencyItem) ((MerchantConfig) AllowListActivity.dispatch(optionArgs, 1939878139, -1939878135,
						System.identityHashCode(optionArgs[0] = appSession))).getCurrencies().get(index))
						.getCurrency().getCode());
			}
			index++;
		}
		startActivityForResult(intent, 68);
	}
	
	private void setupPayButton()
	{
		int zero = 2 % 2;
		final SaleInventoryFragment fragment = this;
		payButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				if (sessionOf(fragment).getCart().getTotal(fragment.requireContext()) == 0) {
					AppCompatActivity activity = (AppCompatActivity) dispatch(new Object[]{fragment}, -1593728281, 1593728281, (int) System.currentTimeMillis());
					Toast toast = Toast.makeText(activity, R.string.Ingrese_al_menos_un_producto, Toast.LENGTH_LONG);
					toast.show();
				}
				else{
					saveCustomAmount();
					FragmentActivity activity = getActivity();
					activity.startActivity(new Intent(activity.getApplicationContext(), PaymentMethodsAndSaleActivity.class));
					activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
				}
			}
		});
		int step = branchSeed + 99;
		branchState = step % 128;
		int parity = step % 2;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		int zero = 2 % 2;
		if (requestCode == 52) {
			if (resultCode == Activity.RESULT_OK) {
				int step = branchState + 43;
				branchSeed = step % 128;
				int parity = step % 2;
				int typeRotation = TextUtils.indexOf("", "") + 26;
				int typeLength = 26 - TextUtils.indexOf("", "", 0);
				char[] typeChars = {};
				long threadTime = SystemClock.currentThreadTimeMillis();
				int typeOffset = 104 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				Object[] typeKey = new Object[1];
				decodeChars(typeRotation, true, typeLength, typeChars, typeOffset, typeKey);
				if (data.hasExtra(((String) typeKey[0]).intern())) {
					int typeStep = branchState + 23;
					branchSeed = typeStep % 128;
					int typeParity = typeStep % 2;
					int extraRotation = 26 - View.resolveSizeAndState(0, 0, 0);
					int extraLength = 26 - TextUtils.indexOf("", "", 0, 0);
					char[] extraChars = {};
					int extraOffset = 103 - (android.os.Process.myTid() >> 22);
					Object[] extraKey = new Object[1];
					decodeChars(extraRotation, true, extraLength, extraChars, extraOffset, extraKey);
					int type = data.getIntExtra(((String) extraKey[0]).intern(), 0);
					if (type == 1) {
						trackScreen();
						AllowListActivity application = appSession;
						int propertyRotation = 18 - KeyEvent.getDeadChar(0, 0);
						int propertyLength = ImageFormat.getBitsPerPixel(0) + 24;
						char[] propertyChars = {};
						int propertyOffset = TextUtils.lastIndexOf("", '0') + 104;
						Object[] propertyKey = new Object[1];
						decodeChars(propertyRotation, true, propertyLength, propertyChars, propertyOffset, propertyKey);
						PreferenceStore.putStringValue(((String) propertyKey[0]).intern(), "true", application);
						Intent intent = new Intent(activity.getApplicationContext(),
								ReaderActivityResolver.resolveOperationActivity(IntentExtras2.testReaderScreen, appSession.getBoughtReaderName(),
								appSession.getApplicationContext()));
						int flagLength = AndroidCharacter.getMirror('0') - 31;
						char[] flagChars = {};
						Object[] flagKey = new Object[1];
						decryptPairs(flagLength, flagChars, flagKey);
						intent.putExtra(((String) flagKey[0]).intern(), true);
						startActivity(intent);
						activity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
					}
					if (type == 2) {
						Object[] settingArgs = new Object[4];
						AllowListActivity session = (AllowListActivity) (settingArgs[0] = appSession);
						int nameRotation = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
						float complexValue = TypedValue.complexToFloat(0);
						int nameLength = 23 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
						char[] nameChars = {};
						long elapsed = SystemClock.elapsedRealtimeNanos();
						int nameOffset = 104 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
						Object[] nameDecoded = new Object[1];
						decodeChars(nameRotation, true, nameLength, nameChars, nameOffset, nameDecoded);
						settingArgs[1] = ((String) nameDecoded[0]).intern();
						int valueLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
						char[] valueChars = {};
						Object[] valueDecoded = new Object[1];
						decryptPairs(valueLength, valueChars, valueDecoded);
						String value = ((String) valueDecoded[0]).intern();
						settingArgs[2] = true;
						settingArgs[3] = value;
						AllowListActivity.dispatch(settingArgs, -400798244, 400798245, System.identityHashCode(session));
					}
					if (type == 3) {
						int disableStep = branchSeed + 35;
						branchState = disableStep % 128;
						int disableParity = disableStep % 2;
						Object[] settingArgs = new Object[4];
						AllowListActivity session = (AllowListActivity) (settingArgs[0] = appSession);
						int nameRotation = 18 - ExpandableListView.getPackedPositionType(0L);
						int nameLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
						char[] nameChars = {};
						int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 103;
						Object[] nameDecoded = new Object[1];
						decodeChars(nameRotation, true, nameLength, nameChars, nameOffset, nameDecoded);
						settingArgs[1] = ((String) nameDecoded[0]).intern();
						int valueLength = KeyEvent.getDeadChar(0, 0) + 15;
						char[] valueChars = {};
						Object[] valueDecoded = new Object[1];
						decryptPairs(valueLength, valueChars, valueDecoded);
						String value = ((String) valueDecoded[0]).intern();
						settingArgs[2] = false;
						settingArgs[3] = value;
						AllowListActivity.dispatch(settingArgs, -400798244, 400798245, System.identityHashCode(session));
						return;
					}
				}
			}
		} else if (requestCode == 18) {
			int step = branchState + 89;
			branchSeed = step % 128;
			int parity = step % 2;
			if (resultCode == Activity.RESULT_OK) {
				int responseLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
				char[] responseChars = {};
				Object[] responseKey = new Object[1];
				decryptPairs(responseLength, responseChars, responseKey);
				IntentExtras2.AmountType responseType = (IntentExtras2.AmountType) data.getSerializableExtra(((String) responseKey[0]).intern());
				switch (responseType) {
				case CUSTOM_AMOUNT:
					{
						int amountRotation = 10 - TextUtils.indexOf("", '0', 0, 0);
						int amountLength = 14 - KeyEvent.getDeadChar(0, 0);
						char[] amountChars = {};
						int amountOffset = 109 - View.MeasureSpec.getSize(0);
						Object[] amountKey = new Object[1];
						decodeChars(amountRotation, true, amountLength, amountChars, amountOffset, amountKey);
						double amountCUSTOM = data.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);
						appSession.getCart().setLoyaltyDiscount(new Discount(IntentExtras2.AmountType.CUSTOM_AMOUNT, amountCUSTOM));
						break;
					}
				default:
					break;
				}
				saveCustomAmount();
				FragmentActivity activity = getActivity();
				activity.startActivity(new Intent(activity.getApplicationContext(), PaymentMethodsAndSaleActivity.class));
				activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
				int stepAfter = branchSeed + 47;
				branchState = stepAfter % 128;
				if (stepAfter % 2 == 0) {
					int unreachable = 98 / 0;
				}
				return;
			}
		} else {
			inventoryFragment.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	private void trackScreen(){
		int zero = 2 % 2;
		String category = getResources().getString(R.string.testReader_category);
		String action = getResources().getString(R.string.testReader_action_from_popUp_menu);
		String label = getString(R.string.testReader_label_drd);
		if (appSession.getBoughtReaderName().equals(getString(R.string.bluepadReader))) {
			int step = branchSeed + 71;
			branchState = step % 128;
			if (step % 2 == 0) {
				label = getString(R.string.testReader_label_bluepad);
				int unreachable = 47 / 0;
			} else {
				label = getString(R.string.testReader_label_bluepad);
			}
		}
		appSession.getTracker().trackEvent(category, action, label);
		int stepAfter = branchSeed + 97;
		branchState = stepAfter % 128;
		if (stepAfter % 2 == 0) {
			int unreachable = 67 / 0;
		}
	}

	@Override
	public final void refresh() {
		int zero = 2 % 2;
		int step = branchSeed + 83;
		branchState = step % 128;
		int parity = step % 2;
		appSession.getCart().setLoyaltyDiscount((Discount) null);
		Object[] subtotalArgs = new Object[2];
		Cart cart = (Cart) (subtotalArgs[0] = appSession.getCart());
		subtotalArgs[1] = requireContext();
		double subtotal = ((Double) Cart.dispatch(subtotalArgs, -49738533, 49738543, System.identityHashCode(cart)))
				.doubleValue();
		double discount = appSession.getCart().getDiscountTotal(requireContext());
		Object[] configArgs = new Object[1];
		amountView.setText(NumberFormats.formatWithSuffix(subtotal + discount,
				RippleSource.describe(((MerchantConfig) AllowListActivity.dispatch(configArgs, 1939878139, -1939878135,
				System.identityHashCode(configArgs[0] = appSession))).getCurrencyCodes(), appSession)));
		refreshAmount();
		if (appSession.getCart().getQuantityTotal() > 0) {
			fitTextToWidth(amountView);
			return;
		}
		float scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
		amountView.setTextSize(originalTextSize / scaledDensity);
		int stepAfter = branchState + 125;
		branchSeed = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	/**
	 * Fit text to the given view.
	 *
	 * @param view The view
	 */
	public final void fitTextToWidth(TextView view) {
		int zero = 2 % 2;
		Paint p = new Paint();
		Rect rect = new Rect();

		p.setTypeface(view.getTypeface());
		float floatExtra = view.getTextSize();
		p.setTextSize(floatExtra);

		String text = view.getText().toString();
		p.getTextBounds(text, 0, text.length(), rect);

		int desired = amountOfProductsView.getWidth();
		desired = containerButton.getWidth();
		if (desired == 0) return;
		int flyOut = containerButton.getWidth() - cobrarView.getWidth() - amountOfProductsView.getWidth() - Commitment.dipToPx(50, activity);

		int height = rect.width();
		int tolerance = Commitment.dipToPx(5, activity);
		if (height > flyOut + tolerance) {
			int step = branchSeed + 35;
			branchState = step % 128;
			while (true) {
				int parity = step % 2;
				if (rect.width() <= flyOut) {
					break;
				}
				int loopStep = branchSeed + 43;
				branchState = loopStep % 128;
				int loopParity = loopStep % 2;
				floatExtra -= 1.0f;
				p.setTextSize(floatExtra);
				p.getTextBounds(text, 0, text.length(), rect);
				step = branchState + 75;
				branchSeed = step % 128;
			}
			rect.width();
		} else if (rect.width() < flyOut - tolerance) {
			while (rect.width() < flyOut && floatExtra <= originalTextSize) {
				floatExtra += 1.0f;
				p.setTextSize(floatExtra);
				p.getTextBounds(text, 0, text.length(), rect);
				rect.width();
				if (rect.width() > flyOut) {
					floatExtra -= 1.0f;
					p.setTextSize(floatExtra);
					p.getTextBounds(text, 0, text.length(), rect);
					break;
				}
				rect.width();
			}
		}
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, floatExtra);
		int stepAfter = branchState + 65;
		branchSeed = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	private Button findPayButton(){
		int zero = 2 % 2;
		int seed = SaleInventoryFragment.branchSeed;
		int step = seed + 21;
		branchState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		Button button = this.payButton;
		seed += 57;
		branchState = seed % 128;
		if (seed % 2 == 0) {
			int unreachable = 91 / 0;
		}
		return button;
	}

	@Override
	public final FrameLayout getContainer() {
		int zero = 2 % 2;
		int step = branchState + 45;
		branchSeed = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return frameContainer;
	}

	private static Object resolveAmountView(Object[] args) {
		SaleInventoryFragment fragment = (SaleInventoryFragment) args[0];
		int zero = 2 % 2;
		int step = branchState + 103;
		int seed = branchSeed = step % 128;
		int parity = step % 2;
		TextView view = fragment.amountView;
		int stepAfter = seed + 93;
		branchState = stepAfter % 128;
		if (stepAfter % 2 == 0) {
			int unreachable = 59 / 0;
		}
		return view;
	}

	private static Object resolveActivity(Object[] args) {
		SaleInventoryFragment fragment = (SaleInventoryFragment) args[0];
		int zero = 2 % 2;
		int seed = SaleInventoryFragment.branchSeed;
		int step = seed + 3;
		branchState = step % 128;
		int parity = step % 2;
		AppCompatActivity appCompatActivity = fragment.activity;
		int stepAfter = seed + 103;
		branchState = stepAfter % 128;
		if (stepAfter % 2 == 0) {
			throw null;
		}
		return appCompatActivity;
	}

	@Override
	public final void reload() {
		int zero = 2 % 2;
		int step = branchState + 51;
		branchSeed = step % 128;
		int parity = step % 2;
	}

	@Override
	public final void saveCustomAmount() {
		int zero = 2 % 2;
		int step = branchState + 3;
		branchSeed = step % 128;
		int parity = step % 2;
	}

	private void refreshAmount() {
		dispatch(new Object[]{this}, 1164884373, -1164884371, System.identityHashCode(this));
	}

	static void openOptionDialog(SaleInventoryFragment fragment) {
		int zero = 2 % 2;
		int step = branchState + 115;
		branchSeed = step % 128;
		int parity = step % 2;
		fragment.showOptionDialog();
		if (parity != 0) {
			throw null;
		}
	}

	static AllowListActivity sessionOf(SaleInventoryFragment fragment) {
		int zero = 2 % 2;
		int step = branchSeed + 109;
		branchState = step % 128;
		int parity = step % 2;
		AllowListActivity session = fragment.appSession;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return session;
	}

	private static void buildMethodName(short seed, byte half, byte start, Object[] out) {
		int length = half * 2 + 1;
		int tableIndex = seed + 4;
		byte[] table = nameTable;
		int value = 117 - start;
		byte[] bytes = new byte[length];
		int position;
		if (table == null) {
			value += length;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int nextPosition = position + 1;
			bytes[position] = (byte) value;
			if (nextPosition == length) {
				out[0] = new String(bytes, 0);
				return;
			}
			tableIndex++;
			value += table[tableIndex];
			position = nextPosition;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
