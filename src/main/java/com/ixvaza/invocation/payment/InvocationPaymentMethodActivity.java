package com.ixvaza.invocation.payment;

import model.PaymentMethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.PaymentMethodAbstractActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.Adjustment;
import o.AllowListActivity;
import o.CacheSnapshot;
import o.Cart;
import o.Discount;
import o.ECPairTransform;
import o.IntentExtras2;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.CartItem;
import o.PreferenceStore;
import o.R;
import o.ReaderEmvUpdatePaths;
import o.ReaderActivityResolver;
import o.RippleSource;
import support.LanguageSwitcher;
import o.processStack;

public class InvocationPaymentMethodActivity extends PaymentMethodAbstractActivity {
	// Reads the invocation extras and fills the application's cart with them.
	private void loadIntentExtras() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		int zero = 2 % 2;
		Intent amountIntent = getIntent();
		Object[] amountKey = new Object[1];
		decryptString(false, new byte[]{}, new int[]{}, amountKey);
		double amount = amountIntent.getDoubleExtra(((String) amountKey[0]).intern(), -1.0);
		Intent profileIntent = getIntent();
		Object[] profileKey = new Object[1];
		decryptString(true, new byte[]{}, new int[]{}, profileKey);
		String paymentProfileId = profileIntent.getStringExtra(((String) profileKey[0]).intern());
		Intent customAmountIntent = getIntent();
		Object[] customAmountKey = new Object[1];
		decryptString(false, new byte[]{}, new int[]{}, customAmountKey);
		double customAmount = customAmountIntent.getDoubleExtra(((String) customAmountKey[0]).intern(), -1.0);
		Intent customTaxIntent = getIntent();
		int customTaxSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 65223;
		Object[] customTaxKey = new Object[1];
		decodeString(customTaxSeed, new char[]{}, customTaxKey);
		double customTaxAmount = customTaxIntent.getDoubleExtra(((String) customTaxKey[0]).intern(), -1.0);
		Intent providerIntent = getIntent();
		Object[] providerKey = new Object[1];
		decryptString(true, new byte[]{}, new int[]{}, providerKey);
		String providerId = providerIntent.getStringExtra(((String) providerKey[0]).intern());
		
		if (amount == -1.0) {
			int step = flowOffset + 37;
			flowIndex = step % 128;
			if (step % 2 != 0) {
				Intent fallbackIntent = getIntent();
				Object[] fallbackKey = new Object[1];
				decryptString(true, new byte[]{}, new int[]{}, fallbackKey);
				amount = fallbackIntent.getIntExtra(((String) fallbackKey[0]).intern(), -1);
			} else {
				Intent fallbackIntent = getIntent();
				Object[] fallbackKey = new Object[1];
				decryptString(false, new byte[]{}, new int[]{}, fallbackKey);
				amount = fallbackIntent.getIntExtra(((String) fallbackKey[0]).intern(), -1);
			}
		}
		if (customAmount == -1.0) {
			int step = flowIndex + 125;
			flowOffset = step % 128;
			Intent fallbackIntent;
			Object fallbackKey;
			if (step % 2 == 0) {
				fallbackIntent = getIntent();
				Object[] keyOut = new Object[1];
				decryptString(true, new byte[]{}, new int[]{}, keyOut);
				fallbackKey = keyOut[0];
			} else {
				fallbackIntent = getIntent();
				Object[] keyOut = new Object[1];
				decryptString(false, new byte[]{}, new int[]{}, keyOut);
				fallbackKey = keyOut[0];
			}
			customAmount = fallbackIntent.getIntExtra(((String) fallbackKey).intern(), -1);
		}
		if (customTaxAmount == -1.0){
			Intent fallbackIntent = getIntent();
			int fallbackSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887697).substring(15, 16).codePointAt(0) + 65225;
			Object[] fallbackKey = new Object[1];
			decodeString(fallbackSeed, new char[]{}, fallbackKey);
			customTaxAmount = fallbackIntent.getIntExtra(((String) fallbackKey[0]).intern(), -1);
			int step = flowOffset + 61;
			flowIndex = step % 128;
			int parity = step % 2;
		}
		if (customAmount == -1.0){
			int step = flowOffset + 107;
			flowIndex = step % 128;
			int parity = step % 2;
			customAmount = 0.0;
		}
		if (customTaxAmount == -1.0){
			customTaxAmount = 0.0;
		}
		ModernHistoryActivity appState = (AllowListActivity) getApplication();
		
		appState.getCart().reset();
		Cart cart = appState.getCart();
		Object[] cartKey = new Object[1];
		decryptString(false, new byte[]{}, new int[]{}, cartKey);
		cart.setLocale(((String) cartKey[0]).intern());
		
		if (customAmount > 0.0) {
			Adjustment unitAdjustment = new Adjustment(((IntentExtras2.AmountType) null).CUSTOM_AMOUNT, customAmount);
			appState.getCart().setAdjustment(unitAdjustment);
		}
		if (customTaxAmount > 0.0 && customAmount <= 0.0) {
			Adjustment taxAdjustment = new Adjustment(((IntentExtras2.AmountType) null).PERCENTAGE, customTaxAmount / 100.0);
			appState.getCart().setAdjustment(taxAdjustment);
		}
		
		CartItem offer = createOffer(amount, providerId);
		appState.getCart().addItem(offer);
		
		RippleSource paymentProfile;
		
		if (paymentProfileId != null) {
			paymentProfile = RippleSource.findByIconUrl(((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{appState}, 1939878139, -1939878135, System.identityHashCode(appState))).getCurrencyCodes(), paymentProfileId);
			Object[] nameOut = new Object[1];
			decodeString((android.os.Process.myTid() >> 22) + 28307, new char[]{}, nameOut);
			String decodedName = ((String) nameOut[0]).intern();
			String profileValue = paymentProfile.getIconUrl();
			Object[] labelOut = new Object[1];
			decryptString(false, new byte[]{0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0}, new int[]{}, labelOut);
			PreferenceStore.putString(decodedName, profileValue, ((String) labelOut[0]).intern(), this.getApplicationContext());
		} else {
			paymentProfile = null;
		}
		
		appState.getCart().setSource(paymentProfile);
	}
	
	private CartItem createOffer(double amount, String providerId) {
		int zero = 2 % 2;
		AllowListActivity appState = (AllowListActivity)getApplication();
		ArrayList<RippleSource> merchantPaymentProfiles = ((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{appState}, 1939878139, -1939878135, System.identityHashCode(appState))).getCurrencyCodes();
		this.getApplicationContext();
		CartItem offer = new CartItem(merchantPaymentProfiles);
		offer.markPending();
		offer.setPrice(amount);
		if (providerId != null) {
			int step = flowOffset + 67;
			flowIndex = step % 128;
			int parity = step % 2;
			if (!providerId.trim().equals("")) {
				int nextStep = flowIndex + 25;
				flowOffset = nextStep % 128;
				if (nextStep % 2 == 0) {
					offer.setName(providerId);
					((Object) null).hashCode();
					throw null;
				}
				offer.setName(providerId);
				return offer;
			}
		}
		offer.setName("");
		return offer;
	}
	
	@Override
	public final User getSessionUser() {
		int zero = 2 % 2;
		int step = flowIndex + 55;
		flowOffset = step % 128;
		int parity = step % 2;
		User user = ((AllowListActivity)getApplication()).getCurrentUser();
		int nextStep = flowIndex + 41;
		flowOffset = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return user;
	}

	@Override
	public final Cart getCart() {
		int zero = 2 % 2;
		int step = flowIndex + 1;
		flowOffset = step % 128;
		int parity = step % 2;
		Cart cart = ((AllowListActivity)getApplication()).getCart();
		int nextStep = flowOffset + 91;
		flowIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			int quotient = 50 / 0;
		}
		return cart;
	}
	
	@Override
	public final CacheSnapshot getCacheSnapshot() {
		int zero = 2 % 2;
		int step = flowIndex + 1;
		flowOffset = step % 128;
		int parity = step % 2;
		ModernHistoryActivity appState = (AllowListActivity) getApplication();
		if (parity == 0) {
			appState.getCacheSnapshot();
			throw null;
		}
		CacheSnapshot snapshot = appState.getCacheSnapshot();
		int nextStep = flowOffset + 27;
		flowIndex = nextStep % 128;
		int nextParity = nextStep % 2;
		return snapshot;
	}
	
	private String GOST28147Mappings() {
		int zero = 2 % 2;
		int step = flowIndex + 3;
		flowOffset = step % 128;
		int parity = step % 2;
		ModernHistoryActivity appState = (AllowListActivity) getApplication();
		if (parity == 0) {
			appState.getBoughtReaderName();
			((Object) null).hashCode();
			throw null;
		}
		return appState.getBoughtReaderName();
	}
	
	@Override
	public final void setupViews() {
		try {
			int zero = 2 % 2;
			int step = flowIndex + 83;
			flowOffset = step % 128;
			if (step % 2 == 0) {
				MerchantConfig config = (MerchantConfig) addByteArrays(new Object[]{this}, -574880848, 574880848,
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189)
						.substring(4, 5).codePointAt(0) - 348847413);
				((Object) null).hashCode();
				throw null;
			}
			String text;
			if ((MerchantConfig) addByteArrays(new Object[]{this}, -574880848, 574880848,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
					.codePointAt(0) - 348847413) != null) {
				int nextStep = flowOffset + 117;
				flowIndex = nextStep % 128;
				int parity = nextStep % 2;
				Object[] configArgs = new Object[1];
				text = (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
						System.identityHashCode(configArgs[0] = (MerchantConfig) addByteArrays(new Object[]{this}, -574880848, 574880848,
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189)
						.substring(4, 5).codePointAt(0) - 348847413)));
			} else {
				Object[] fallback = new Object[1];
				decryptString(true, new byte[]{1, 0}, new int[]{}, fallback);
				text = ((String) fallback[0]).intern();
			}
			LanguageSwitcher.changeLanguage(text, this, this.getSessionUser().countryCode);
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	
	@Override
	public final void showError(String message) {
		int zero = 2 % 2;
		ModernHistoryActivity appState = (AllowListActivity) getApplication();
		appState.addByteArrays();
		appState.addByteArrays();
		Intent intent = new Intent(getApplicationContext(), InvocationPaymentLoginActivity.class);
		if (this.getIntent().getExtras() != null) {
			int step = flowIndex + 19;
			flowOffset = step % 128;
			int parity = step % 2;
			intent.putExtras(this.getIntent().getExtras());
			int nextStep = flowIndex + 29;
			flowOffset = nextStep % 128;
			int nextParity = nextStep % 2;
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
		int step = flowOffset + 39;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}
	
	@Override
	public final Intent createIntent(PaymentMethod transaction)  { 
		int zero = 2 % 2;
		String setMaxEmsName = IntentExtras2.setMaxEms;
		String setMaxEmsValue = GOST28147Mappings();
		Class<?> nextActivityClass = ReaderActivityResolver.resolveInvocationActivity(setMaxEmsValue, this.getApplicationContext());
		Intent intent = new Intent(this, nextActivityClass);
		intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		int step = flowOffset + 93;
		flowIndex = step % 128;
		int parity = step % 2;
		
		return intent;
	}
	
	@Override
	public final void closeActivity() {
		int zero = 2 % 2;
		int step = flowOffset + 17;
		flowIndex = step % 128;
		int parity = step % 2;
		ModernHistoryActivity appState = (AllowListActivity) getApplication();
		getCart().setLoyaltyDiscount((Discount) null);
		getCart().setAdjustment((Adjustment) null);
		appState.refreshState();
		this.setResult(Activity.RESULT_CANCELED);
		finish();
		overridePendingTransition(R.anim.layout_in_from_left_middle,
				R.anim.layout_out_right);
		int nextStep = flowOffset + 65;
		flowIndex = nextStep % 128;
		int nextParity = nextStep % 2;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			int step = flowOffset + 67;
			flowIndex = step % 128;
			int parity = step % 2;
			ModernHistoryActivity.dispatch(new Object[]{(AllowListActivity) this.getApplication(), Boolean.valueOf(true)}, 550725022, -550725009,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887071).substring(0, 16).codePointAt(5) + 165360386);
			loadIntentExtras();
			super.onCreate(savedInstanceState);
			int nextStep = flowIndex + 27;
			flowOffset = nextStep % 128;
			int nextParity = nextStep % 2;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	@Override
	public void onDestroy() {
		try {
			int zero = 2 % 2;
			int step = flowOffset + 57;
			flowIndex = step % 128;
			if (step % 2 != 0) {
				super.onDestroy();
				ModernHistoryActivity.dispatch(new Object[]{(AllowListActivity) this.getApplication(), Boolean.valueOf(false)}, 550725022, -550725009,
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887071).substring(0, 16).codePointAt(5) + 165360386);
			} else {
				super.onDestroy();
				ModernHistoryActivity.dispatch(new Object[]{(AllowListActivity) this.getApplication(), Boolean.valueOf(false)}, 550725022, -550725009,
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887071).substring(0, 16).codePointAt(5) + 165360386);
			}
			int nextStep = flowOffset + 105;
			flowIndex = nextStep % 128;
			if (nextStep % 2 != 0) {
				int quotient = 38 / 0;
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	@Override
	public void onStart() {
		int zero = 2 % 2;
		int step = flowOffset + 55;
		flowIndex = step % 128;
		int parity = step % 2;
		if (!(this.adjustment != null && this.adjustment.getValue() != 0.0) && this.taxRate > 0 && !(this.adjustment != null && this.adjustment.getAmount() != 0.0)){
			Intent intent = new Intent(this.getApplicationContext(), DialogActivity.class);
			Object[] flagKey = new Object[1];
			decryptString(false, new byte[]{0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1}, new int[]{}, flagKey);
			intent.putExtra(((String) flagKey[0]).intern(), true);
			Object[] titleKey = new Object[1];
			decryptString(false, new byte[]{}, new int[]{}, titleKey);
			intent.putExtra(((String) titleKey[0]).intern(), this.getString(R.string.dialog_title_confirm_empty_tax));
			Object[] textKey = new Object[1];
			decryptString(false, new byte[]{}, new int[]{}, textKey);
			intent.putExtra(((String) textKey[0]).intern(), this.getString(R.string.dialog_text_confirm_empty_tax));
			this.startActivityForResult(intent, 42);
			int nextStep = flowIndex + 15;
			flowOffset = nextStep % 128;
			int nextParity = nextStep % 2;
		}
		super.onStart();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		int zero = 2 % 2;
		int counter = flowIndex;
		int step = counter + 67;
		flowOffset = step % 128;
		if (step % 2 == 0 ? requestCode == 66 : requestCode == 42) {
			counter += 77;
			flowOffset = counter % 128;
			int parity = counter % 2;
			if (resultCode != Activity.RESULT_OK) {
				if (this.taxEnabled) {
					int nextStep = flowIndex + 21;
					flowOffset = nextStep % 128;
					if (nextStep % 2 == 0) {
						((AllowListActivity)getApplication()).refreshState();
						finish();
						overridePendingTransition(R.anim.layout_in_from_left_middle,
								R.anim.layout_out_right);
						throw null;
					}
					((AllowListActivity)getApplication()).refreshState();
					finish();
					overridePendingTransition(R.anim.layout_in_from_left_middle,
							R.anim.layout_out_right);
				} else {
					this.startTaxDialog(true);
					int nextStep = flowIndex + 73;
					flowOffset = nextStep % 128;
					int nextParity = nextStep % 2;
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void attachBaseContext(Context newBase) {
		int zero = 2 % 2;
		int step = flowOffset + 53;
		flowIndex = step % 128;
		int parity = step % 2;
		super.attachBaseContext(newBase);
		int nextStep = flowOffset + 79;
		flowIndex = nextStep % 128;
		int nextParity = nextStep % 2;
	}
	
	@Override
	public void onResume() {
		int zero = 2 % 2;
		int step = flowOffset + 15;
		flowIndex = step % 128;
		int parity = step % 2;
		super.onResume();
		int nextStep = flowOffset + 71;
		flowIndex = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
	}
	
	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = flowIndex + 95;
		flowOffset = step % 128;
		int parity = step % 2;
		super.onPause();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	@Override
	public final void loadCart() {
		addByteArrays(new Object[]{this}, -1955201109, 1955201110, System.identityHashCode(this));
	}
	
	@Override
	public final MerchantConfig getMerchantConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		return (MerchantConfig) addByteArrays(new Object[]{this}, -574880848, 574880848,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
				.codePointAt(0) - 348847413);
	}
	
	private static final int keyMask;
	private static char[] encodedChars;
	private static int flowCounterA;
	private static int flowCounterB;
	private static long magicKey;
	private static final byte[] cipherBytes;
	private static int flowIndex;
	private static int flowOffset;
	static {keyMask = 245;flowCounterA = 0;flowCounterB = 1;flowIndex = 0;flowOffset = 1;encodedChars = new char[]{};magicKey = -2417001350936313834L;cipherBytes = new byte[]{};};
	
	// Mixed boolean-arithmetic dispatch between the merchant config lookup and the null-returning branch.
	public static Object addByteArrays(Object[] args, int x, int y, int z) {
		int notY = ~y;
		int notZ = ~z;
		int notZOrX = notZ | x;
		return x * 1773 + y * -885 + (~(~x | notY) | ~(notY | z) | ~(notZOrX | y)) * 886 + (x | ~(y | notZ)) * -1772
				+ ~notZOrX * 886 != 1 ? getBalanceRepository(args) : checkLauncher(args);
	}
	
	private static Object getBalanceRepository(Object[] args) {
		InvocationPaymentMethodActivity instance = (InvocationPaymentMethodActivity) args[0];
		int zero = 2 % 2;
		int step = flowIndex + 73;
		flowOffset = step % 128;
		int parity = step % 2;
		AllowListActivity app = (AllowListActivity) instance.getApplication();
		if (parity == 0) {
			MerchantConfig config = (MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{app}, 1939878139, -1939878135, System.identityHashCode(app));
			((Object) null).hashCode();
			throw null;
		}
		return ((MerchantConfig) ModernHistoryActivity.dispatch(new Object[]{app}, 1939878139, -1939878135, System.identityHashCode(app)));
	}
	
	private static Object checkLauncher(Object[] args) {
		InvocationPaymentMethodActivity instance = (InvocationPaymentMethodActivity) args[0];
		int zero = 2 % 2;
		int step = flowOffset + 29;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return null;
	}
	
	// Builds a method name from the running sums of cipherBytes.
	private static void decodeBytes(short offset, int key, byte mode, Object[] out) {
		int last = offset * 2;
		int counter = 119 - key;
		byte[] source = cipherBytes;
		int index = 3 - mode * 2;
		byte[] decoded = new byte[last + 1];
		int var;
		if (source == null) {
			var = 0;
			counter = last + counter;
		} else {
			var = 0;
		}
		while (true) {
			index++;
			decoded[var] = (byte) counter;
			if (var == last) {
				out[0] = new String(decoded, 0);
				return;
			}
			var++;
			counter += source[index];
		}
	}
	
	// Decodes a slice of encodedChars: per-char transform, mask chaining, rotation, reversal and shift.
	private static void decryptString(boolean reverseFlag, byte[] mask, int[] params, Object[] out) {
		try {
			int zero = 2 % 2;
			ReaderEmvUpdatePaths holder = new ReaderEmvUpdatePaths();
			int start = params[0];
			int length = params[1];
			int shift = params[2];
			int prevXor = params[3];
			char[] chars = encodedChars;
			Throwable failure;
			decode: {
				if (chars != null) {
					int count = chars.length;
					char[] decodedChars = new char[count];
					for (int j = 0; j < count; j++) {
						char c = chars[j];
						char charValue;
						try {
							Object[] callArgs = {(int) c};
							Object method = ECPairTransform.getEndY.get(-1364836248);
							if (method == null) {
								char loaderKey = (char) (android.os.Process.getGidForName("") + 1);
								float minVolume = AudioTrack.getMinVolume();
								Class loaded = (Class) ECPairTransform.JCERSAPublicKey(loaderKey,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 833,
										4 - TextUtils.indexOf("", ""));
								byte seed = (byte) 0;
								byte next = (byte) (seed + 1);
								Object[] nameOut = new Object[1];
								decodeBytes(seed, next, (byte) (next - 1), nameOut);
								method = loaded.getMethod((String) nameOut[0], int.class);
								ECPairTransform.getEndY.put(-1364836248, method);
							}
							charValue = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
						decodedChars[j] = charValue;
					}
					chars = decodedChars;
				}
				
				char[] temp = new char[length];
				System.arraycopy(chars, start, temp, 0, length);
				chars = temp;
				
				if (mask != null) {
					int step = flowCounterA + 97;
					flowCounterB = step % 128;
					char[] buffer;
					char prevChar;
					if (step % 2 == 0) {
						buffer = new char[length];
						holder.setIconSize = 0;
						prevChar = '\u0001';
					} else {
						buffer = new char[length];
						holder.setIconSize = 0;
						prevChar = '\0';
					}
					
					while (holder.setIconSize < length) {
						if (mask[holder.setIconSize] == 1) {
							int position = holder.setIconSize;
							char current = chars[holder.setIconSize];
							char charValue;
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = (int) prevChar;
								callArgs[0] = (int) current;
								Object method = ECPairTransform.getEndY.get(1616545912);
								if (method == null) {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22644
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
											ExpandableListView.getPackedPositionGroup(0L) + 3379,
											120 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
									ECPairTransform.getEndY.put(1616545912, method);
								}
								charValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							buffer[position] = charValue;
						} else {
							int position = holder.setIconSize;
							char current = chars[holder.setIconSize];
							char charValue;
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = (int) prevChar;
								callArgs[0] = (int) current;
								Object method = ECPairTransform.getEndY.get(-39054924);
								if (method == null) {
									method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.keyCodeFromString("")
											+ 14493), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2019,
											13 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
									ECPairTransform.getEndY.put(-39054924, method);
								}
								charValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							buffer[position] = charValue;
							int innerStep = flowCounterA + 15;
							flowCounterB = innerStep % 128;
							int innerParity = innerStep % 2;
						}
						prevChar = buffer[holder.setIconSize];
						// Advances holder.setIconSize through a reflectively resolved helper.
						try {
							Object[] callArgs = {holder, holder};
							Object method = ECPairTransform.getEndY.get(516195978);
							if (method == null) {
								Class loaded = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
										- (ViewConfiguration.getEdgeSlop() >> 16)),
										TextUtils.getTrimmedLength("") + 350, 18 - ImageFormat.getBitsPerPixel(0));
								byte seed = (byte) 0;
								byte same = (byte) seed;
								Object[] nameOut = new Object[1];
								decodeBytes(seed, same, (byte) same, nameOut);
								method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
								ECPairTransform.getEndY.put(516195978, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
					}
					
					chars = buffer;
				}
				
				if (prevXor > 0) {
					char[] rotated = new char[chars.length];
					System.arraycopy(chars, 0, rotated, 0, rotated.length);
					System.arraycopy(rotated, 0, chars, chars.length - prevXor, prevXor);
					System.arraycopy(rotated, prevXor, chars, 0, chars.length - prevXor);
				}
				
				if (reverseFlag) {
					int tmpIndex = 0;
					char[] reversed = new char[chars.length];
					
					while (tmpIndex < reversed.length) {
						reversed[tmpIndex] = chars[chars.length - tmpIndex - 1];
						++tmpIndex;
					}
					
					chars = reversed;
				}
				
				if (shift > 0) {
					for (holder.setIconSize = 0; holder.setIconSize < chars.length; holder.setIconSize += 1) {
						int step = flowCounterA + 109;
						flowCounterB = step % 128;
						int parity = step % 2;
						chars[holder.setIconSize] = (char) (chars[holder.setIconSize] - params[2]);
					}
				}
				
				out[0] = new String(chars);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	
	// Decodes each char through reflectively resolved helpers keyed by magicKey.
	private static void decodeString(int offset, char[] initial, Object[] out) {
		try {
			int zero = 2 % 2;
			processStack state = new processStack();
			state.addByteArrays = offset;
			int count = initial.length;
			long[] decoded = new long[count];
			state.CipherOutputStream = 0;
			while (state.CipherOutputStream < initial.length) {
				int step = flowCounterA + 69;
				flowCounterB = step % 128;
				int parity = step % 2;
				int position = state.CipherOutputStream;
				char c = initial[state.CipherOutputStream];
				long longValue;
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = state;
					callArgs[1] = state;
					callArgs[0] = (int) c;
					Object method = ECPairTransform.getEndY.get(-91389119);
					if (method == null) {
						char loaderKey = (char) TextUtils.indexOf("", "");
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						Class loaded = (Class) ECPairTransform.JCERSAPublicKey(loaderKey,
								(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1055,
								(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18);
						byte seed = (byte) 0;
						Object[] nameOut = new Object[1];
						decodeBytes(seed, (byte) (seed | 0x34), seed, nameOut);
						method = loaded.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
						ECPairTransform.getEndY.put(-91389119, method);
					}
					longValue = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				decoded[position] = longValue ^ (magicKey ^ 0xae5afd2ad2367211L);
				try {
					Object[] callArgs = {state, state};
					Object method = ECPairTransform.getEndY.get(-263036413);
					if (method == null) {
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Class loaded = (Class) ECPairTransform.JCERSAPublicKey((char) (convertQuartSecToDecDegrees > 0.0 ? 1
								: convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.alpha(0) + 1138,
								8 - TextUtils.indexOf("", '0', 0, 0));
						byte seed = (byte) 0;
						Object[] nameOut = new Object[1];
						decodeBytes(seed, (byte) (seed | 0x2f), seed, nameOut);
						method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
						ECPairTransform.getEndY.put(-263036413, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				int nextStep = flowCounterA + 79;
				flowCounterB = nextStep % 128;
				int nextParity = nextStep % 2;
			}
			
			char[] result = new char[count];
			state.CipherOutputStream = 0;
			int step = flowCounterB + 45;
			flowCounterA = step % 128;
			int parity = step % 2;
			
			while (state.CipherOutputStream < initial.length) {
				result[state.CipherOutputStream] = (char) (int) decoded[state.CipherOutputStream];
				try {
					Object[] callArgs = {state, state};
					Object method = ECPairTransform.getEndY.get(-263036413);
					if (method == null) {
						char loaderKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class loaded = (Class) ECPairTransform.JCERSAPublicKey(loaderKey,
								(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1137,
								TextUtils.getOffsetAfter("", 0) + 9);
						byte seed = (byte) 0;
						Object[] nameOut = new Object[1];
						decodeBytes(seed, (byte) (seed | 0x2f), seed, nameOut);
						method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
						ECPairTransform.getEndY.put(-263036413, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			
			out[0] = new String(result);
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
