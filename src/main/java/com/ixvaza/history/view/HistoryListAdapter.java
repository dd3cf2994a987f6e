/*
 * Binds a list of SessionState2 records to the rows of a sticky-header list. getView fills each
 * row's price, date, description, icons and price color, and gives the row a click listener that
 * opens one of two detail screens. getHeaderId and getHeaderView group rows by the month and year
 * cut from each item's stamp string. The item list is held by reference from setItems and read by
 * position in getCount, getItemId, getView and both header methods. Some label, marker and
 * resource-name strings are produced at run time by decodeString, decodeBase64 and the listener's
 * decodeExtraKey.
 */
package com.ixvaza.history.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvaza.view.FilterableAdapter;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.List;

import o.AllowListActivity;
import app.CurrencyItem;
import o.Commitment;
import o.FeatureFlags;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import o.SessionState2;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import o.ReflectionCache;
import o.DecodeState;
import support.CipherState;

/**
 * getCount and getView are overridden, so row count and content come from the items list and not
 * from the ArrayAdapter's own storage.
 */
public class HistoryListAdapter extends ArrayAdapter<String> implements FilterableAdapter, StickyListHeadersAdapter {

	/**
	 * Single byte that decodeBase64 XORs into every output byte. computeXorKey sets it to 39 or -3
	 * depending on the parity of flowCounterNext + 47.
	 */
	private static byte xorKey;
	/**
	 * Set once by initCharKey from the static initializer. decodeString XORs each computed value
	 * with this key combined with a fixed constant.
	 */
	private static long charKey;
	/**
	 * Table of byte deltas read by decodeMethodName after its first output byte.
	 */
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	/**
	 * Kept in 0..127 by the % 128 updates. Most methods read one counter of the pair and write the
	 * other.
	 */
	private static int decodeCounter;
	private static int decodeCounterNext;
	private static int flowCounter;
	private static int flowCounterNext;
	/**
	 * Returned as is by getFilter; it stays null until setFilter is called.
	 */
	private Filter filter;
	/**
	 * Shared with the caller, not copied. Every position passed to getView, getItemId and the
	 * header methods indexes into this list.
	 */
	private List<SessionState2> items;
	private Activity activity;
	/**
	 * getView passes this to ModernHistoryActivity.dispatch to reach the merchant configuration
	 * whose currencies supply the price symbol.
	 */
	private AllowListActivity application;
	/**
	 * All four typefaces are loaded once in the constructor. itemTypeface styles the three row
	 * texts and headerTypeface styles the header text.
	 */
	private Typeface typefaceStyle2;
	private Typeface typefaceStyle1;
	private Typeface itemTypeface;
	private Typeface headerTypeface;

	static {
		NAME_SEED = 24;
		decodeCounter = 0;
		decodeCounterNext = 1;
		flowCounter = 0;
		flowCounterNext = 1;
		// charKey is set before initXorKey runs, and class initialization finishes before any
		// instance exists, so both decoders have their keys by the first getView.
		initCharKey();
		// Only the empty args array reaches computeXorKey. With flowCounterNext still 1, step is
		// 48, which is even, so xorKey becomes -3 and flowCounter becomes 48.
		initXorKey(new Object[0], -1672102512, 1672102512, (int) System.currentTimeMillis());
		Color.blue(0);
		// flowCounterNext is still 1 here, so step is 36 and flowCounter is set to 36. Being even,
		// it skips the branch below.
		int step = flowCounterNext + 35;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * The three int parameters play no part; the result is whatever computeXorKey returns, which
	 * is null.
	 */
	public static Object initXorKey(Object[] args, int i, int i1, int i2) {
		return computeXorKey(args);
	}

	// Reverses a Base64 payload and XORs every byte with the shared key.
	private void decodeBase64(String encoded, Object[] out) {
		int mod = 2 % 2;
		// Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
		// IllegalArgumentException.
		byte[] bytes = Base64.decode(encoded, 0);
		byte[] result = new byte[bytes.length];
		int step = flowCounter + 115;
		flowCounterNext = step % 128;
		int parity = step % 2;
		int index = 0;
		while (index < bytes.length) {
			// Output byte i comes from input byte length - 1 - i. With three bytes, result[0] is
			// bytes[2] ^ xorKey and result[2] is bytes[0] ^ xorKey.
			result[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
			index++;
			int next = flowCounterNext + 41;
			flowCounter = next % 128;
			int nextParity = next % 2;
		}
		// The text is returned through out[0] because the method is void. Callers read it and
		// intern it.
		out[0] = new String(result, StandardCharsets.UTF_8);
	}

	public HistoryListAdapter(Activity context, List<SessionState2> operations) {
		// The layout id given to the superclass is not used for binding, because getView inflates
		// history_list_item itself.
		super(context, R.layout.history_list_item);
		setItems(operations);
		this.activity = context;
		// Throws ClassCastException if the activity's Application is not an AllowListActivity.
		this.application = (AllowListActivity) context.getApplication();
		this.typefaceStyle2 = TypefaceCache.loadRobotoTypeface(this.activity, 2);
		this.typefaceStyle1 = TypefaceCache.loadRobotoTypeface(this.activity, 1);
		this.itemTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 3);
		this.headerTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 4);
	}

	// Decodes an obfuscated string; the helper methods are resolved reflectively and cached.
	private static void decodeString(int key, char[] chars, Object[] out) {
		try {
			int mod = 2 % 2;
			// DecodeState carries the key and the running index, which are shared with the
			// reflectively invoked helpers.
			DecodeState state = new DecodeState();
			state.key = key;
			int length = chars.length;
			// First pass: each char becomes a long computed by a helper. Second pass: each long is
			// narrowed back to a char.
			long[] values = new long[length];
			state.index = 0;
			Throwable error;
			// Neither loop increments state.index itself. A loop ends only when the invoked helper
			// advances state.index, or when a call throws and the break leaves with error set.
			while (true) {
				if (state.index >= chars.length) {
					char[] result = new char[length];
					state.index = 0;
					while (true) {
						if (state.index >= chars.length) {
							String decoded = new String(result);
							int step = decodeCounterNext + 97;
							decodeCounter = step % 128;
							if (step % 2 != 0) {
								((Object) null).hashCode();
								throw null;
							}
							out[0] = decoded;
							return;
						}
						// The cast to char keeps only the low 16 bits of the computed long.
						result[state.index] = (char) (int) values[state.index];
						try {
							Object[] args = {state, state};
							// The cached Method is looked up by its int key. On a miss, the class
							// is loaded, the method is found by the name decodeMethodName builds,
							// and the result is stored so later calls skip the lookup.
							Object method = ReflectionCache.methodCache.get(-263036413);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
										0), 1138 - (android.os.Process.myPid() >> 22),
										9 - (ViewConfiguration.getTapTimeout() >> 16));
								byte zeroByte = (byte) 0;
								byte sameByte = (byte) zeroByte;
								Object[] nameOut = new Object[1];
								decodeMethodName(zeroByte, sameByte, (byte) sameByte, nameOut);
								method = type.getMethod((String) nameOut[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-263036413, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				int step = decodeCounter + 91;
				decodeCounterNext = step % 128;
				int parity = step % 2;
				int position = state.index;
				char current = chars[state.index];
				long longValue;
				try {
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					// The helper receives the char as an int plus the state twice, and must return
					// a Long.
					args[0] = (int) current;
					Object method = ReflectionCache.methodCache.get(-91389119);
					if (method == null) {
						char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
						float maxVolume = AudioTrack.getMaxVolume();
						Class type = (Class) ReflectionCache.loadClass(seed,
								1057 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), Color.red(0) + 18);
						byte zeroByte = (byte) 0;
						byte oneByte = (byte) (zeroByte + 1);
						Object[] nameOut = new Object[1];
						decodeMethodName(zeroByte, oneByte, (byte) (oneByte - 1), nameOut);
						method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
						ReflectionCache.methodCache.put(-91389119, method);
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				// Each value is XORed with charKey ^ 0xae5afd2ad2367211L before the second pass
				// narrows it.
				values[position] = longValue ^ (charKey ^ 0xae5afd2ad2367211L);
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.methodCache.get(-263036413);
					if (method == null) {
						float pointLength = PointF.length(0.0F, 0.0F);
						Class type = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
								: pointLength == 0.0F ? 0 : -1), 1138 - (android.os.Process.myPid() >> 22),
								9 - View.combineMeasuredStates(0, 0));
						byte zeroByte = (byte) 0;
						byte sameByte = (byte) zeroByte;
						Object[] nameOut = new Object[1];
						decodeMethodName(zeroByte, sameByte, (byte) sameByte, nameOut);
						method = type.getMethod((String) nameOut[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-263036413, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			// Reflective calls wrap the helper's own exception in an InvocationTargetException.
			// Unwrapping the cause lets the helper's exception propagate.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables escape a method that declares none.
			throw rethrow(undeclared);
		}
	}

	@Override
	public int getCount() {
		int mod = 2 % 2;
		int step = flowCounterNext + 91;
		flowCounter = step % 128;
		int parity = step % 2;
		// Reads the list set by setItems. A null list fails here with NullPointerException.
		int size = this.items.size();
		if (parity != 0) {
			int crash = 70 / 0;
		}
		return size;
	}

	public final void setItems(List<?> items) {
		int mod = 2 % 2;
		int step = flowCounter + 3;
		int next = flowCounterNext = step % 128;
		int parity = step % 2;
		// The unchecked cast does not check the elements. A non-SessionState2 element fails only
		// later, when a method such as getView reads it.
		this.items = (List<SessionState2>) items;
		int after = next + 1;
		flowCounter = after % 128;
		if (after % 2 != 0) {
			int crash = 6 / 0;
		}
	}

	@Override
	public Filter getFilter() {
		int mod = 2 % 2;
		int step = flowCounter + 31;
		flowCounterNext = step % 128;
		int parity = step % 2;
		// May be null if setFilter was never called.
		Filter filter = this.filter;
		if (parity == 0) {
			int crash = 41 / 0;
		}
		return filter;
	}

	public final void setFilter(Filter filter) {
		int mod = 2 % 2;
		int current = flowCounter;
		int step = current + 3;
		flowCounterNext = step % 128;
		int parity = step % 2;
		this.filter = filter;
		int next = current + 49;
		flowCounterNext = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public long getItemId(int position) {
		int mod = 2 % 2;
		int step = flowCounter + 99;
		flowCounterNext = step % 128;
		int parity = step % 2;
		// The row id is the record's getCount value, not the position. onClick puts the same value
		// into the detail intent.
		long id = this.items.get(position).getCount();
		int next = flowCounter + 59;
		flowCounterNext = next % 128;
		int nextParity = next % 2;
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int mod = 2 % 2;
		View inflate;
		if (convertView != null) {
			int reuseStep = flowCounter + 7;
			flowCounterNext = reuseStep % 128;
			// When reuseStep is odd, a recycled row is kept unless both its layout width and
			// height are -2 (WRAP_CONTENT); in that case a new row is inflated.
			if ((reuseStep % 2 == 0 ? convertView.getLayoutParams().height != 26 : convertView.getLayoutParams().height != -2)
					|| convertView.getLayoutParams().width != -2) {
				inflate = convertView;
			} else {
				// Inflating with a null root attaches no parent-generated layout params to the new
				// row.
				inflate = this.activity.getLayoutInflater().inflate(R.layout.history_list_item, null);
			}
		} else {
			inflate = this.activity.getLayoutInflater().inflate(R.layout.history_list_item, null);
		}
		Object[] itemArgs = new Object[1];
		SessionState2 item = this.items.get(position);
		itemArgs[0] = item;
		Object[] sessionArgs = new Object[1];
		// The currency symbol is looked up in the merchant configuration's currency list, using
		// the string the item-level dispatch returns.
		String currency = CurrencyItem.symbolFor(((MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139,
				-1939878135, System.identityHashCode(sessionArgs[0] = this.application))).getCurrencies(),
				(String) SessionState2.dispatch(itemArgs, 1486602008, -1486602002, System.identityHashCode(item)));
		View linearLayout = (LinearLayout) inflate.findViewById(R.id.itemLayout);
		TextView textView = (TextView) inflate.findViewById(R.id.textViewPrice);
		textView.setTypeface(this.itemTypeface);
		textView.setText(NumberFormats.formatWithSuffix(item.getAmount(), currency));
		TextView textView4 = (TextView) inflate.findViewById(R.id.textViewDate);
		textView4.setTypeface(this.itemTypeface);
		textView4.setText(DateFormat.getDateFormat(getContext())
				.format(Date.valueOf(item.getStamp().substring(0, 10))));
		TextView textView7 = (TextView) inflate.findViewById(R.id.textViewDescription);
		textView7.setTypeface(this.itemTypeface);
		// Breaking out of this block skips the price rewrite and the fixed label texts meant for
		// adjustments, chargebacks and flagged records.
		description: {
			// A plain record (not an adjustment or chargeback, and false from dispatch 812514637)
			// shows its summary. Other records fall through to the special path below.
			if (!item.isAdjustment() && !item.isChargeback()) {
				int descriptionStep = flowCounterNext + 123;
				flowCounter = descriptionStep % 128;
				int descriptionParity = descriptionStep % 2;
				// The Boolean from this dispatch is also checked for the icon, the price color and
				// the click target, so those four choices stay consistent.
				if (!(Boolean) SessionState2.dispatch(new Object[]{item}, 812514637, -812514628,
						System.identityHashCode(item))) {
					// summarize takes the singular and plural labels. A null result goes straight
					// to hiding the description.
					if (item.summarize(this.activity.getString(R.string.item),
							this.activity.getString(R.string.items)) != null) {
						String label = this.activity.getString(R.string.item);
						int labelKey = 34183 - View.resolveSizeAndState(0, 0, 0);
						char[] labelChars = {};
						Object[] labelOut = new Object[1];
						decodeString(labelKey, labelChars, labelOut);
						// A label that starts with the decoded marker has its text after the first
						// 4 characters Base64-decoded by decodeBase64.
						if (label.startsWith(((String) labelOut[0]).intern())) {
							String encodedLabel = label.substring(4);
							Object[] decodedLabel = new Object[1];
							decodeBase64(encodedLabel, decodedLabel);
							label = ((String) decodedLabel[0]).intern();
						}
						if (!item.summarize(label, this.activity.getString(R.string.items)).isEmpty()) {
							textView7.setVisibility(0);
							textView7.setText(item.summarize(this.activity.getString(R.string.item),
									this.activity.getString(R.string.items)));
							break description;
						}
					}
					// Visibility 8 is View.GONE, so the row collapses when there is no summary
					// text.
					textView7.setVisibility(8);
					break description;
				}
			}
			// On the special path the price text shown above is rewritten. If it contains the
			// decoded marker, it is rebuilt as the decoded prefix followed by the price with every
			// match of the decoded regex removed.
			String price = textView.getText().toString();
			float maxVolume = AudioTrack.getMaxVolume();
			int matchKey = 6858 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
			char[] matchChars = {'\u65c7'};
			Object[] matchOut = new Object[1];
			decodeString(matchKey, matchChars, matchOut);
			if (price.contains(((String) matchOut[0]).intern())) {
				int prefixKey = 6857 - (ViewConfiguration.getPressedStateDuration() >> 16);
				char[] prefixChars = {'\u65c7'};
				Object[] prefixOut = new Object[1];
				decodeString(prefixKey, prefixChars, prefixOut);
				String prefix = ((String) prefixOut[0]).intern();
				StringBuilder builder = new StringBuilder(prefix);
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int patternKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26338;
				char[] patternChars = {'\u65b6', '\u0324'};
				Object[] patternOut = new Object[1];
				decodeString(patternKey, patternChars, patternOut);
				// replaceAll treats the decoded pattern as a regular expression, not as literal
				// text.
				price = builder.append(price.replaceAll(((String) patternOut[0]).intern(), "")).toString();
			}
			textView.setText(price);
			// Visibility 0 is View.VISIBLE. It is set again because a recycled row may have been
			// hidden by the plain-record path.
			textView7.setVisibility(0);
			String text;
			// Adjustment takes priority over chargeback. A record that is neither reaches this
			// path only through the dispatch flag and gets the commission_ho text.
			if (item.isAdjustment()) {
				text = this.activity.getString(R.string.adjust);
			} else {
				Context context;
				int textId;
				if (item.isChargeback()) {
					int chargebackStep = flowCounterNext + 87;
					flowCounter = chargebackStep % 128;
					if (chargebackStep % 2 != 0) {
						int chargebackId = R.string.chargeback;
						((Object) null).hashCode();
						throw null;
					}
					context = this.activity;
					textId = R.string.chargeback;
				} else {
					context = this.activity;
					textId = R.string.commission_ho;
				}
				text = context.getString(textId);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int textKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34182;
				char[] textChars = {};
				Object[] textOut = new Object[1];
				decodeString(textKey, textChars, textOut);
				// Uses the same marker check and Base64 step as the item label above.
				if (text.startsWith(((String) textOut[0]).intern())) {
					String encodedText = text.substring(4);
					Object[] decodedText = new Object[1];
					decodeBase64(encodedText, decodedText);
					text = ((String) decodedText[0]).intern();
				}
			}
			textView7.setText(text);
		}
		ImageView imageView = (ImageView) inflate.findViewById(R.id.imageViewCard);
		ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageViewOperationRefunded);
		ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imageViewRefund);
		ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imageViewOperationReversed);
		ImageView imageView5 = (ImageView) inflate.findViewById(R.id.imageViewAnnulation);
		ImageView imageView6 = (ImageView) inflate.findViewById(R.id.closeBatchImageView);
		if (item.isSelected()) {
			// The close-batch dot shows the dot_cerrada drawable for selected records and
			// dot_abierta otherwise.
			imageView6.setImageResource(R.drawable.dot_cerrada);
		} else {
			imageView6.setImageResource(R.drawable.dot_abierta);
		}
		// When FeatureFlags.enableAdd is false, none of the icons below are bound, and the whole
		// image container is hidden instead.
		if (FeatureFlags.enableAdd) {
			int iconStep = flowCounterNext + 91;
			flowCounter = iconStep % 128;
			int iconParity = iconStep % 2;
			if (!item.isAdjustment() && !item.isChargeback()
					&& !(Boolean) SessionState2.dispatch(new Object[]{item}, 812514637, -812514628,
					System.identityHashCode(item))) {
				String paymentMethod = item.getTypeCode();
				int methodKey = ImageFormat.getBitsPerPixel(0) + 50894;
				char[] methodChars = {};
				Object[] methodOut = new Object[1];
				decodeString(methodKey, methodChars, methodOut);
				// Compares the type code with a decoded string. A match uses the z_t_efectivo
				// placeholder; any other code uses z_tc_generica.
				if (paymentMethod.equals(((String) methodOut[0]).intern())) {
					Picasso picasso = Picasso.get();
					String imageUrl;
					if (item.getCardImageUrl() != null) {
						int cashUrlStep = flowCounter + 81;
						flowCounterNext = cashUrlStep % 128;
						int cashUrlParity = cashUrlStep % 2;
						// An empty URL is mapped to null because Picasso rejects an empty path
						// string. A null path makes no request and just shows the placeholder.
						if (!item.getCardImageUrl().isEmpty()) {
							imageUrl = item.getCardImageUrl();
						} else {
							imageUrl = null;
						}
					} else {
						imageUrl = null;
					}
					picasso.load(imageUrl).placeholder(R.drawable.z_t_efectivo).into(imageView);
				} else {
					Picasso picasso = Picasso.get();
					String imageUrl;
					if (item.getCardImageUrl() != null) {
						int cardUrlStep = flowCounterNext + 71;
						flowCounter = cardUrlStep % 128;
						if (cardUrlStep % 2 != 0) {
							boolean empty = item.getCardImageUrl().isEmpty();
							int crash = 71 / 0;
							if (empty) {
								imageUrl = null;
							} else {
								imageUrl = item.getCardImageUrl();
							}
						} else if (item.getCardImageUrl().isEmpty()) {
							imageUrl = null;
						} else {
							imageUrl = item.getCardImageUrl();
						}
					} else {
						imageUrl = null;
					}
					picasso.load(imageUrl).placeholder(R.drawable.z_tc_generica).into(imageView);
				}
			} else {
				int iconId;
				if ((Boolean) SessionState2.dispatch(new Object[]{item}, 812514637, -812514628,
						System.identityHashCode(item))) {
					int commissionStep = flowCounterNext + 67;
					flowCounter = commissionStep % 128;
					int commissionParity = commissionStep % 2;
					iconId = R.drawable.comision_icono;
				} else {
					iconId = R.drawable.ajuste_icono;
				}
				// -2 is WRAP_CONTENT, so the fixed drawable shows at its own size.
				imageView.getLayoutParams().width = -2;
				imageView.getLayoutParams().height = -2;
				imageView.setImageDrawable(ResourcesCompat.getDrawable(this.activity.getResources(), iconId, null));
			}
			// All three badges are reset to GONE before being shown again. Otherwise a recycled
			// row would keep badges from the item it showed before.
			imageView5.setVisibility(8);
			imageView2.setVisibility(8);
			imageView3.setVisibility(8);
			if (item.isVisible()) {
				imageView5.setVisibility(0);
			}
			// The refund badge takes precedence; the refunded badge shows only when isEnabled is
			// false.
			if (item.isEnabled()) {
				imageView3.setVisibility(0);
			} else if (item.isRefunded()) {
				imageView2.setVisibility(0);
			}
		} else {
			((RelativeLayout) inflate.findViewById(R.id.imageContainer)).setVisibility(8);
		}
		// Enabled or settled records get the decoded prefix in front of whatever price text is
		// shown at this point.
		if (item.isEnabled() || item.isSettled()) {
			String currentPrice = textView.getText().toString();
			int reversalKey = 6857 - View.resolveSizeAndState(0, 0, 0);
			char[] reversalChars = {'\u65c7'};
			Object[] reversalOut = new Object[1];
			decodeString(reversalKey, reversalChars, reversalOut);
			String reversalPrefix = ((String) reversalOut[0]).intern();
			textView.setText(new StringBuilder(reversalPrefix).append(currentPrice).toString());
		}
		imageView4.setVisibility(8);
		if (item.isSettled()) {
			imageView4.setVisibility(0);
		}
		// The price is black only when the record is not enabled, not visible, not an adjustment,
		// not a chargeback, not flagged by dispatch 812514637 and not settled. Every other case
		// uses the orange_credomatic color.
		if (!item.isEnabled()) {
			int colorStep = flowCounter + 113;
			flowCounterNext = colorStep % 128;
			if (colorStep % 2 == 0) {
				item.isVisible();
				((Object) null).hashCode();
				throw null;
			}
			if (!item.isVisible() && !item.isAdjustment()) {
				int colorNextStep = flowCounter + 21;
				flowCounterNext = colorNextStep % 128;
				int colorNextParity = colorNextStep % 2;
				if (!item.isChargeback()) {
					int colorLastStep = flowCounterNext + 117;
					flowCounter = colorLastStep % 128;
					int colorLastParity = colorLastStep % 2;
					if (!(Boolean) SessionState2.dispatch(new Object[]{item}, 812514637, -812514628,
							System.identityHashCode(item)) && !item.isSettled()) {
						textView.setTextColor(this.activity.getResources().getColor(R.color.z_black));
					} else {
						textView.setTextColor(this.activity.getResources().getColor(R.color.orange_credomatic));
					}
				} else {
					textView.setTextColor(this.activity.getResources().getColor(R.color.orange_credomatic));
				}
			} else {
				textView.setTextColor(this.activity.getResources().getColor(R.color.orange_credomatic));
			}
		} else {
			textView.setTextColor(this.activity.getResources().getColor(R.color.orange_credomatic));
		}
		// Only the last row gets a 48 dp bottom margin. Other rows are reset to 0 so a recycled
		// former last row loses its margin.
		if (this.items.size() == position + 1) {
			ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
			ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(layoutParams);
			params.bottomMargin = Commitment.dipToPx(48, this.activity);
			linearLayout.setLayoutParams(params);
		} else {
			ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
			ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(layoutParams);
			params.bottomMargin = 0;
			linearLayout.setLayoutParams(params);
		}
		// Captured so the listener can reach the private activity field through activityOf.
		HistoryListAdapter adapter = this;
		// A new listener is made on each bind and captures that position's item, so a recycled row
		// opens the record it currently shows.
		linearLayout.setOnClickListener(new View.OnClickListener() {
			private static final byte[] TARGET_BYTES = {};
			private static final int TARGET_SEED;
			private static int keyCounter;
			private static int keyCounterNext;
			private static int clickCounter;
			private static int clickCounterNext;
			// The three mask fields are each XORed with the same 64-bit constant in
			// decodeExtraKey. The int and char casts there keep only the low 32 and 16 bits.
			private static long maskLong;
			private static int maskInt;
			private static char maskChar;

			static {
				TARGET_SEED = 11;
				keyCounter = 0;
				keyCounterNext = 1;
				clickCounter = 0;
				clickCounterNext = 1;
				maskLong = 8761179001911663262L;
				maskInt = -1394035839;
				maskChar = '\ub381';
			}

			// Decodes the obfuscated extra key; the helper methods are resolved reflectively and cached.
			private static void decodeExtraKey(int offset, char[] keyChars, char[] seedChars, char mask, char[] data,
					Object[] out) {
				int keyMod = 2 % 2;
				CipherState state = new CipherState();
				int seedLength = seedChars.length;
				char[] seed = new char[seedLength];
				int keyLength = keyChars.length;
				char[] key = new char[keyLength];
				// Copies the inputs so the mask on seed[0] and the offset added to key[2] never
				// change the caller's arrays.
				System.arraycopy(seedChars, 0, seed, 0, seedLength);
				System.arraycopy(keyChars, 0, key, 0, keyLength);
				seed[0] ^= mask;
				key[2] += (char) offset;
				int dataLength = data.length;
				char[] result = new char[dataLength];
				state.index = 0;
				// For each data char, two helpers return the indices first and second, a third
				// helper updates the state, and a fourth returns a char. That char is stored at
				// key[second], and state.value is stored at seed[second].
				while (state.index < dataLength) {
					int keyStep = keyCounterNext + 37;
					keyCounter = keyStep % 128;
					int keyParity = keyStep % 2;
					Throwable error;
					failure: {
						int first;
						int second;
						try {
							Object[] args = {state};
							Object method = ReflectionCache.methodCache.get(63037897);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (38034
										- MotionEvent.axisFromString("")), 1102 - TextUtils.indexOf("", ""),
										View.MeasureSpec.getSize(0) + 4);
								byte zeroByte = (byte) 0;
								Object[] nameOut = new Object[1];
								decodeTargetName(zeroByte, (byte) (zeroByte | 9), zeroByte, nameOut);
								method = type.getMethod((String) nameOut[0], Object.class);
								ReflectionCache.methodCache.put(63037897, method);
							}
							first = (Integer) ((Method) method).invoke(null, args);
							Object[] secondArgs = {state};
							Object secondMethod = ReflectionCache.methodCache.get(394784337);
							if (secondMethod == null) {
								secondMethod = ((Class) ReflectionCache.loadClass((char) (56496
										- TextUtils.getCapsMode("", 0, 0)), TextUtils.getTrimmedLength("") + 35,
										21 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class);
								ReflectionCache.methodCache.put(394784337, secondMethod);
							}
							second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
						// The seed is read cyclically through four slots, picked by state.index %
						// 4.
						int product = seed[state.index % 4] * 32718;
						char keyChar = key[first];
						try {
							Object[] args = new Object[3];
							args[2] = (int) keyChar;
							args[1] = product;
							args[0] = state;
							Object method = ReflectionCache.methodCache.get(-647791473);
							if (method == null) {
								char seedChar = (char) Color.blue(0);
								int classId = View.resolveSizeAndState(0, 0, 0) + 887;
								long elapsedRealtime = SystemClock.elapsedRealtime();
								Class type = (Class) ReflectionCache.loadClass(seedChar, classId,
										37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
								byte zeroByte = (byte) 0;
								byte twoByte = (byte) (zeroByte + 2);
								Object[] nameOut = new Object[1];
								decodeTargetName(zeroByte, twoByte, (byte) (twoByte - 2), nameOut);
								method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
								ReflectionCache.methodCache.put(-647791473, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
						int secondProduct = seed[second] * 32718;
						char secondKeyChar = key[first];
						char charValue;
						try {
							Object[] args = new Object[2];
							args[1] = (int) secondKeyChar;
							args[0] = secondProduct;
							Object method = ReflectionCache.methodCache.get(2009864254);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (10493
										- (ViewConfiguration.getKeyRepeatDelay() >> 16)),
										1051 - TextUtils.lastIndexOf("", '0', 0),
										4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
								byte zeroByte = (byte) 0;
								byte sameByte = (byte) zeroByte;
								Object[] nameOut = new Object[1];
								decodeTargetName(zeroByte, sameByte, (byte) sameByte, nameOut);
								method = type.getMethod((String) nameOut[0], int.class, int.class);
								ReflectionCache.methodCache.put(2009864254, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failure;
						}
						key[second] = charValue;
						seed[second] = state.value;
						int index = state.index;
						char dataChar = data[state.index];
						// The output char is seed[second] XORed with the data char and the three
						// unmasked values, then narrowed to 16 bits.
						result[index] = (char) (int) (seed[second] ^ dataChar
								^ (maskLong ^ 0xff15ff13ace8b381L) ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
								^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
						state.index++;
						continue;
					}
					// Unwraps reflective wrapping so the helper's own exception propagates, as in
					// decodeString.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw rethrow(cause);
					}
					throw rethrow(error);
				}
				String decoded = new String(result);
				int finalStep = keyCounterNext + 123;
				keyCounter = finalStep % 128;
				int finalParity = finalStep % 2;
				out[0] = decoded;
			}

			@Override
			public void onClick(View view) {
				int clickMod = 2 % 2;
				int clickStep = clickCounterNext + 107;
				clickCounter = clickStep % 128;
				Intent intent;
				target: {
					operation: {
						// Either parity branch ends with the same result: adjustments skip the
						// sale check and go to HistoryOperationActivity.
						if (clickStep % 2 != 0) {
							boolean adjustment = item.isAdjustment();
							int crash = 45 / 0;
							if (adjustment) {
								break operation;
							}
						} else if (item.isAdjustment()) {
							break operation;
						}
						int saleStep = clickCounterNext + 21;
						clickCounter = saleStep % 128;
						int saleParity = saleStep % 2;
						// Only records that are not adjustments, not chargebacks and false for
						// dispatch 812514637 open HistorySaleDescriptionActivity. All others open
						// HistoryOperationActivity.
						if (!item.isChargeback()) {
							Object[] commissionArgs = new Object[1];
							if (!(Boolean) SessionState2.dispatch(commissionArgs, 812514637, -812514628,
									System.identityHashCode(commissionArgs[0] = item))) {
								// The intent is built with the application context but started
								// from the activity, so no new-task flag is needed.
								intent = new Intent(HistoryListAdapter.activityOf(adapter)
										.getApplicationContext(), HistorySaleDescriptionActivity.class);
								int doneStep = clickCounterNext + 101;
								clickCounter = doneStep % 128;
								int doneParity = doneStep % 2;
								break target;
							}
						}
					}
					intent = new Intent(HistoryListAdapter.activityOf(adapter).getApplicationContext(),
							HistoryOperationActivity.class);
				}
				int extraOffset = ViewConfiguration.getLongPressTimeout() >> 16;
				char[] keyChars = {};
				char[] seedChars = {};
				float pointLength = PointF.length(0.0F, 0.0F);
				char mask = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				char[] dataChars = {};
				Object[] extraOut = new Object[1];
				decodeExtraKey(extraOffset, keyChars, seedChars, mask, dataChars, extraOut);
				// The extra holds item.getCount(), the same value getItemId returns for this row.
				intent.putExtra(((String) extraOut[0]).intern(), item.getCount());
				HistoryListAdapter.activityOf(adapter).startActivity(intent);
				// Must follow startActivity directly for the custom enter and exit animations to
				// apply to this transition.
				HistoryListAdapter.activityOf(adapter)
						.overridePendingTransition(R.anim.layout_in_left,
						R.anim.layout_out_to_left_middle);
			}

			// Builds count * 4 + 1 bytes. The first byte is 116 - start, and each later byte
			// subtracts the next TARGET_BYTES delta, read from offset * 3 + 4 onward. With count 0
			// the loop stops after the first byte and reads no table entry.
			private static void decodeTargetName(short count, int start, short offset, Object[] out) {
				int length = count * 4 + 1;
				byte[] data = TARGET_BYTES;
				int value = 116 - start;
				int index = offset * 3 + 4;
				byte[] result = new byte[length];
				build: {
					int delta;
					int position;
					if (data == null) {
						delta = length;
						position = 0;
					} else {
						int first = 0;
						position = first + 1;
						result[first] = (byte) value;
						if (position == length) {
							break build;
						}
						delta = data[index];
					}
					while (true) {
						index++;
						value += -delta;
						int current = position;
						position = current + 1;
						result[current] = (byte) value;
						if (position == length) {
							break;
						}
						delta = data[index];
					}
				}
				// The hibyte constructor makes each char (0 << 8) | (byte & 0xff), so a byte maps
				// to a char in 0..255.
				out[0] = new String(result, 0);
			}
		});
		return inflate;
	}

	@Override
	public View getHeaderView(int i, View view, ViewGroup viewGroup) {
		int mod = 2 % 2;
		int step = flowCounter + 57;
		flowCounterNext = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		HeaderHolder headerHolder;
		View inflate;
		// Holder pattern: a new header stores its TextView in the view's tag, so a recycled header
		// skips findViewById.
		if (view == null) {
			headerHolder = new HeaderHolder();
			inflate = this.activity.getLayoutInflater().inflate(R.layout.history_list_item_header, viewGroup, false);
			headerHolder.headerText = (TextView) inflate.findViewById(R.id.textViewHeader);
			inflate.setTag(headerHolder);
		} else {
			headerHolder = (HeaderHolder) view.getTag();
			inflate = view;
		}
		headerHolder.headerText.setTypeface(this.headerTypeface);
		SessionState2 item = this.items.get(i);
		Activity host = this.activity;
		Resources resources = host.getResources();
		int prefixKey = 37747 - TextUtils.indexOf("", "", 0);
		char[] prefixChars = {};
		Object[] prefixOut = new Object[1];
		decodeString(prefixKey, prefixChars, prefixOut);
		String prefix = ((String) prefixOut[0]).intern();
		// The resource name is the decoded prefix followed by the two month digits at stamp
		// positions 5 and 6.
		String resourceName = new StringBuilder(prefix).append(item.getStamp().substring(5, 7)).toString();
		String packageName = this.activity.getPackageName();
		int typeKey = View.MeasureSpec.getMode(0) + 33749;
		char[] typeChars = {};
		Object[] typeOut = new Object[1];
		decodeString(typeKey, typeChars, typeOut);
		// getIdentifier returns 0 when no resource matches. getString then throws
		// Resources.NotFoundException.
		String monthName = host.getString(resources.getIdentifier(resourceName, ((String) typeOut[0]).intern(), packageName));
		int markerKey = 34183 - KeyEvent.keyCodeFromString("");
		char[] markerChars = {};
		Object[] markerOut = new Object[1];
		decodeString(markerKey, markerChars, markerOut);
		if (monthName.startsWith(((String) markerOut[0]).intern())) {
			String encodedName = monthName.substring(4);
			Object[] decodedName = new Object[1];
			decodeBase64(encodedName, decodedName);
			monthName = ((String) decodedName[0]).intern();
		}
		TextView textView = headerHolder.headerText;
		// The header reads as the upper-cased month name, a decoded separator, then the four-digit
		// year from the start of the stamp.
		StringBuilder builder = new StringBuilder().append(monthName.toUpperCase());
		int separatorKey = TextUtils.indexOf("", '0') + 23072;
		char[] separatorChars = {'\u65ca'};
		Object[] separatorOut = new Object[1];
		decodeString(separatorKey, separatorChars, separatorOut);
		textView.setText(builder.append(((String) separatorOut[0]).intern()).append(item.getStamp().substring(0, 4)).toString());
		int lastStep = flowCounter + 91;
		flowCounterNext = lastStep % 128;
		int lastParity = lastStep % 2;
		return inflate;
	}

	@Override
	public long getHeaderId(int position) {
		int mod = 2 % 2;
		SessionState2 item = this.items.get(position);
		// Joins the month digits and the two-digit year, then parses the result. Month "11" and
		// year digits "07" give "1107", which parses to 1107. Consecutive rows with equal ids
		// share one header, and a leading zero in the month drops out.
		long id = Integer.parseInt(new StringBuilder().append(item.getStamp().substring(5, 7))
				.append(item.getStamp().substring(2, 4)).toString());
		int step = flowCounterNext + 119;
		flowCounter = step % 128;
		int parity = step % 2;
		return id;
	}

	public final void removeFooterAndRefresh(StickyListHeadersListView stickyListHeadersListView, View view) {
		int mod = 2 % 2;
		int step = flowCounterNext + 101;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			stickyListHeadersListView.getFooterViewsCount();
			throw null;
		}
		// Removes the footer only when the list has at least one footer view.
		if (stickyListHeadersListView.getFooterViewsCount() > 0) {
			int next = flowCounterNext + 73;
			flowCounter = next % 128;
			int parity = next % 2;
			stickyListHeadersListView.removeFooterView(view);
		}
		// Tells the list the data changed, so it asks for counts and views again.
		super.notifyDataSetChanged();
	}

	private static Object computeXorKey(Object[] args) {
		int mod = 2 % 2;
		int step = flowCounterNext + 47;
		flowCounter = step % 128;
		// The counter's parity picks the key. During class initialization step is 48, so the key
		// is -3.
		xorKey = step % 2 != 0 ? (byte) 39 : (byte) -3;
		return null;
	}

	static void initCharKey() {
		charKey = -1737479629979904005L;
	}

	static void resetXorKey() {
		initXorKey(new Object[0], -1672102512, 1672102512, (int) System.currentTimeMillis());
	}

	/**
	 * Static accessor the listener uses to reach the private activity through its captured adapter
	 * reference.
	 */
	static Activity activityOf(HistoryListAdapter adapter) {
		int mod = 2 % 2;
		int step = flowCounter + 103;
		flowCounterNext = step % 128;
		int parity = step % 2;
		Activity activity = adapter.activity;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return activity;
	}

	private static void decodeMethodName(byte offset, int start, short count, Object[] out) {
		// Builds count * 3 + 1 bytes. The first is 72 - start * 5 and each later byte subtracts
		// the next NAME_BYTES delta, read from 4 - offset * 4 onward. With count 0 only that first
		// byte is written.
		int last = count * 3;
		byte[] data = NAME_BYTES;
		int value = 72 - start * 5;
		int index = 4 - offset * 4;
		byte[] result = new byte[last + 1];
		int position;
		if (data == null) {
			int previous = index;
			position = 0;
			index++;
			value = previous + -last;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			// The byte is written before the end check, so the array gets last + 1 bytes while
			// only last table entries are read.
			if (position == last) {
				out[0] = new String(result, 0);
				return;
			}
			position++;
			byte delta = data[index];
			index++;
			value += -delta;
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so a checked throwable passes without being declared. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Holds the header TextView; it is stored in the header view's tag by getHeaderView.
	 */
	final class HeaderHolder {
		TextView headerText;
	}
}
