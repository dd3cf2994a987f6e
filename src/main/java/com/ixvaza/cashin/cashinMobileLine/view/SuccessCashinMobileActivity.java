/*
 * Shows the result screen for a mobile-line cash-in or a service payment and lets the user print
 * the matching invoice. The amounts, balances and optional transport-card details all come from
 * the launching Intent. onCreate reads the payment id and the service flag, then bindViews creates
 * the loading overlay and fills either the receipt layout, the plain recharge layout or the
 * service layout. The print menu item shows the overlay and, through the static dispatch selector,
 * runs downloadInvoice, which fetches the PDF with Retrofit into a temp file; openPdf or showError
 * then removes the overlay, and printPdf streams the file to the system print service. Extra keys,
 * messages and reflective method names are produced by the static decoders from tables that the
 * static initializer fills before any decoding runs.
 */
package com.ixvaza.cashin.cashinMobileLine.view;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.interfaces.InvoicesInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.ApiClient;
import common.TransportCard;
import o.AllowListActivity;
import common.DownloadHelper;
import app.CurrencyItem;
import o.Cart;
import o.FlowData;
import internal.DialogLauncher;
import o.KeyboardUtils;
import common.LoadingOverlay;
import o.MerchantConfig;
import common.PdfDownloader;
import o.Product;
import o.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeCursor;

/**
 * Instance state is set in onCreate and bindViews and then read by the menu, download and print
 * callbacks. The static fields hold decoder tables and flow counters that are shared by every
 * instance.
 */
public class SuccessCashinMobileActivity extends AppCompatActivity {
	private static boolean useStrideMode;
	private static int keyOffset;
	private static boolean reverseChars;
	/**
	 * Set to true by initTables, so decodeStringWithOffset always takes its byte-array branch
	 * before it checks useStrideMode.
	 */
	private static boolean useBytesOffset;
	/**
	 * XORed into every byte by decodeReversed. Class initialization sets it to -3 (0xFD) through
	 * dispatch selector 0, and later selector-0 calls write the same value again.
	 */
	private static byte xorKey;
	/**
	 * Character table for decodeStringWithOffset. Each call remaps every entry through a
	 * reflective helper, and the remapped copy stays local to that call.
	 */
	private static char[] decodedChars;
	/**
	 * Set to true by initFlags, so decodeStringWithKey takes its byte-array branch before it looks
	 * at reverseChars.
	 */
	private static boolean reverseBytes;
	private static int scheduleOffset;
	/**
	 * Combined with a fixed 64-bit constant and XORed into every value produced in decryptString's
	 * first pass. The pad is the same for every character.
	 */
	private static long seedLong;
	/**
	 * Character table for decodeStringWithKey, remapped entry by entry on each call in the same
	 * way as decodedChars.
	 */
	private static char[] charTable;
	private static final byte[] nameBytes = {};
	private static final int nameSeed;
	// Counters driving the opaque branch conditions
	private static int loopCounter;
	private static int loopState;
	private static int flowCounter;
	private static int flowState;
	/**
	 * Created in bindViews and attached to the main frame. showError, openPdf and dispatch
	 * selector 2 dereference it, so they need onCreate to have completed.
	 */
	private LoadingOverlay loadingOverlay;
	/**
	 * Read in onCreate with a default of 0 when the extra is absent, and sent as the payment id of
	 * the invoice download.
	 */
	private int paymentId;
	/**
	 * True whenever the Intent carries the service extra at all, whatever its value. It chooses
	 * the service icon and the product-based branch in bindViews.
	 */
	private boolean hasServiceExtra;
	private Button continueButton;
	/**
	 * The temp file created in downloadInvoice. The response callback replaces it through
	 * setPdfFile with the file that PdfDownloader returns, and openPdf passes it to printPdf.
	 */
	private File pdfFile;
	/**
	 * The application object, cast in onCreate. downloadInvoice reads the current user's id and
	 * token from it.
	 */
	private AllowListActivity session;

	static {
		nameSeed = 215;
		loopCounter = 0;
		loopState = 1;
		flowCounter = 0;
		flowState = 1;
		// The flag and table setup must run before the dispatch call below and before any decoder;
		// the decoders read these statics without checking them.
		initFlags();
		initTables();
		// left + right is 1105924784 + -1105924784 = 0, so this call takes the branch that sets
		// xorKey.
		dispatch(new Object[0], 1105924784, -1105924784, (int) System.currentTimeMillis());
		KeyEvent.getModifierMetaStateMask();
		ImageFormat.getBitsPerPixel(0);
		PointF.length(0.0F, 0.0F);
		int step = flowCounter + 39;
		flowState = step % 128;
		int parity = step % 2;
	}

	// Routes by the computed selector: 1 downloads the invoice, 2 returns the loading overlay, anything else sets the XOR key.
	public static Object dispatch(Object[] args, int left, int right, int salt) {
		int notLeft = ~left;
		int rightOrSalt = right | salt;
		// This expression reduces to left + right for every salt. Checking each combination of one
		// bit of left, right and salt gives 0, 0, 1, 1, 1, 1, 2, 2, which equals the bit of left
		// plus the bit of right, so salt drops out. Examples: 565891757 + -565891756 = 1
		// downloads, -988092854 + 988092856 = 2 returns the overlay, and 1105924784 + -1105924784
		// = 0 sets the key.
		int target = left * -464 + right * -929 + (~rightOrSalt | notLeft) * -465 + (right | ~(salt | notLeft)) * 930 + (notLeft | rightOrSalt) * 465;
		Object result;
		if (target != 1) {
			if (target != 2) {
				int zero = 2 % 2;
				int state = flowState;
				int step = state + 43;
				flowCounter = step % 128;
				int parity = step % 2;
				// Any selector other than 1 or 2 writes the same constant, so repeated calls leave
				// the key unchanged; the branch returns null.
				xorKey = -3;
				int nextStep = state + 23;
				flowCounter = nextStep % 128;
				int nextParity = nextStep % 2;
				result = null;
			} else {
				// Selector 2 expects args[0] to be the activity.
				result = loadLoadingOverlay(args);
			}
		} else {
			// Selector 1 also expects args[0] to be the activity and always yields null.
			result = downloadFromDispatch(args);
		}
		return result;
	}

	// Base64-decodes the text and XORs each byte with the key, reading back to front.
	private void decodeReversed(String encoded, Object[] result) {
		int zero = 2 % 2;
		// Flag 0 is Base64.DEFAULT, the standard alphabet with padding. Malformed input makes
		// Base64.decode throw IllegalArgumentException.
		byte[] decoded = Base64.decode(encoded, 0);
		byte[] plain = new byte[decoded.length];
		int step = flowCounter + 19;
		flowState = step % 128;
		if (step % 2 == 0) {
			int unusedQuotient = 5 / 2;
		}
		int index = 0;
		while (index < decoded.length) {
			int innerStep = flowState + 33;
			flowCounter = innerStep % 128;
			if (innerStep % 2 != 0) {
				plain[index] = (byte) (decoded[decoded.length >> index] ^ xorKey);
				index += 87;
				continue;
			}
			// Output position i takes the byte at length - 1 - i. For three decoded bytes [a, b,
			// c], plain becomes [c ^ key, b ^ key, a ^ key].
			plain[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
			index++;
		}
		// The bytes are read as UTF-8, and the result goes to the caller through result[0].
		result[0] = new String(plain, StandardCharsets.UTF_8);
	}

	// Decodes an encrypted string; each character and each index step goes through a reflectively resolved helper.
	private static void decryptString(int key, char[] src, Object[] dst) {
		try {
			int zero = 2 % 2;
			// DecodeState carries the key and the running index shared with the reflective
			// helpers. Neither loop below increments state.index itself; each relies on the second
			// helper, which receives the state, to move it forward.
			DecodeState state = new DecodeState();
			state.key = key;
			int length = src.length;
			long[] tmp = new long[length];
			state.index = 0;
			while (state.index < src.length) {
				int step = loopCounter + 107;
				loopState = step % 128;
				int parity = step % 2;
				int position = state.index;
				char c = src[state.index];
				Throwable failure;
				decode: {
					long value;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) c;
						// The per-character helper is resolved only when the process-wide cache
						// has no entry under this id. Later calls skip the class loading and the
						// name decoding.
						Object method = ReflectionCache.cache.get(-91389119);
						if (method == null) {
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class target = (Class) ReflectionCache.loadClass((char) (-1
									- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
									(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1055,
									18 - Color.alpha(0));
							byte zeroByte = (byte) 0;
							Object[] name = new Object[1];
							decodeName(zeroByte, (byte) (zeroByte | 0x29), zeroByte, name);
							// The method is looked up by a decoded name with parameters (int,
							// Object, Object). It is invoked with a null receiver, so it must be
							// static.
							method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
							ReflectionCache.cache.put(-91389119, method);
						}
						value = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					// The helper's long result for this character is XORed with the pad and stored
					// at the position captured before the helper call, so moving the index does
					// not shift the slot.
					tmp[position] = value ^ (seedLong ^ 0xae5afd2ad2367211L);
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.cache.get(-263036413);
						if (method == null) {
							Class target = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
									Color.argb(0, 0, 0, 0) + 1138, 9 - TextUtils.getCapsMode("", 0, 0));
							byte zeroByte = (byte) 0;
							Object[] name = new Object[1];
							decodeName(zeroByte, (byte) (zeroByte | 0x24), zeroByte, name);
							method = target.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.cache.put(-263036413, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e) {
						failure = e;
					}
				}
				// Reflective calls wrap the callee's exception in InvocationTargetException. The
				// cause is unwrapped so that callers see the original exception, and the invoke
				// exception itself is thrown when there is no cause.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// The second pass narrows each stored long to a char, which keeps only its low 16
			// bits. It steps through the array with the same index-advancing helper.
			char[] result = new char[length];
			state.index = 0;
			while (state.index < src.length) {
				result[state.index] = (char) (int) tmp[state.index];
				try {
					Object[] args = {state, state};
					Object method = ReflectionCache.cache.get(-263036413);
					if (method == null) {
						Class target = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
								Color.rgb(0, 0, 0) + 16778354, View.MeasureSpec.getMode(0) + 9);
						byte zeroByte = (byte) 0;
						Object[] name = new Object[1];
						decodeName(zeroByte, (byte) (zeroByte | 0x24), zeroByte, name);
						method = target.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.cache.put(-263036413, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int step = loopState + 25;
				loopCounter = step % 128;
				int parity = step % 2;
			}
			// Callers pass a one-element array and read element 0, which always holds a new String
			// of src.length characters.
			dst[0] = new String(result);
		} catch (Throwable undeclared) {
			// rethrow lets checked exceptions from reflection leave a method that declares none.
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			int step = flowCounter + 93;
			flowState = step % 128;
			int parity = step % 2;
			super.onCreate(savedInstanceState);
			setContentView(R.layout.cashin_mobile_layout);
			// The cast fails with ClassCastException unless the application class is
			// AllowListActivity.
			this.session = (AllowListActivity) this.getApplication();
			final Intent intent = this.getIntent();
			byte[] idEncoded = {};
			int idKey = TextUtils.getCapsMode("", 0, 0) + 127;
			Object[] idName = new Object[1];
			decodeStringWithOffset(null, idEncoded, idKey, null, idName);
			// The payment id defaults to 0 when the extra is absent, and downloadInvoice later
			// sends whatever value is stored here.
			this.paymentId = intent.getIntExtra(((String) idName[0]).intern(), 0);
			final Intent serviceIntent = this.getIntent();
			// The key is the current application's targetSdkVersion, reached reflectively through
			// ActivityThread.currentApplication, plus 31243. The decoded extra name therefore
			// depends on that value.
			int serviceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 31243;
			char[] serviceEncoded = {};
			Object[] serviceName = new Object[1];
			decryptString(serviceKey, serviceEncoded, serviceName);
			// hasExtra only tests whether the key is present, so an extra stored as false or null
			// still counts as a service payment.
			boolean hasService = this.hasServiceExtra = serviceIntent.hasExtra(((String) serviceName[0]).intern());
			byte[] tagEncoded = {};
			int tagKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888568).substring(22, 25)
					.length() + 124;
			Object[] tag = new Object[1];
			decodeStringWithOffset(null, tagEncoded, tagKey, null, tag);
			// Logs the service flag as "true" or "false" at error level under a decoded tag.
			Log.e(((String) tag[0]).intern(), String.valueOf(hasService));
			// The action bar is styled before the views are bound.
			this.setupActionBar();
			// bindViews reads hasServiceExtra and isReceiptMode, so it has to run after the field
			// assignments above.
			this.bindViews();
			int endStep = flowState + 97;
			flowCounter = endStep % 128;
			int endParity = endStep % 2;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void setupActionBar() {
		int zero = 2 % 2;
		this.getSupportActionBar()
				.setBackgroundDrawable(new ColorDrawable(ResourcesCompat.getColor(this.getResources(), R.color.z_white, null)));
		this.getSupportActionBar().setDisplayShowTitleEnabled(false);
		int step = flowCounter + 83;
		flowState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		int zero = 2 % 2;
		// The print action exists only in receipt mode. Returning false in the other case tells
		// the framework not to show the options menu.
		if (this.isReceiptMode()) {
			int step = flowCounter + 47;
			flowState = step % 128;
			int parity = step % 2;
			final Drawable icon = ResourcesCompat.getDrawable(this.getResources(), R.drawable.print_receipt, null);
			// The icon is tinted with the action-bar item color before it is attached, so it
			// matches the other action bar items.
			DrawableCompat.setTint(icon, ResourcesCompat.getColor(this.getResources(), R.color.actionBar_item_color, null));
			// The item id R.id.print is the only id handled in onOptionsItemSelected, and it shows
			// as an action when there is room.
			menu.add(0, R.id.print, 0, R.string.print).setIcon(icon)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			return true;
		}
		int step = flowCounter + 31;
		flowState = step % 128;
		int parity = step % 2;
		return false;
	}

	private boolean isReceiptMode() {
		int zero = 2 % 2;
		int step = flowState + 51;
		flowCounter = step % 128;
		int parity = step % 2;
		final Intent intent = this.getIntent();
		Object name;
		// Both branches decode the extra name with different keys. TextUtils.lastIndexOf on an
		// empty string returns -1, so the keys are 45689 and 45691.
		if (parity != 0) {
			int key = TextUtils.lastIndexOf("", 'L', 0) + 45690;
			char[] encoded = {};
			Object[] result = new Object[1];
			decryptString(key, encoded, result);
			name = result[0];
		} else {
			int key = 45690 - TextUtils.lastIndexOf("", '0', 0);
			char[] encoded = {};
			Object[] result = new Object[1];
			decryptString(key, encoded, result);
			name = result[0];
		}
		// A missing extra counts as false, which gives the recharge or service layout and no print
		// menu.
		boolean receiptMode = intent.getBooleanExtra(((String) name).intern(), false);
		int endStep = flowCounter + 27;
		flowState = endStep % 128;
		if (endStep % 2 == 0) {
			int unusedQuotient = 76 / 0;
		}
		return receiptMode;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		int zero = 2 % 2;
		int step = flowCounter + 17;
		flowState = step % 128;
		int parity = step % 2;
		// Only the print item starts work here; every other id falls through to the common return.
		if (item.getItemId() == R.id.print) {
			// The overlay runnable is posted first with the same 50 ms delay on the same Handler,
			// so it runs before the download runnable below.
			this.showLoading();
			final SuccessCashinMobileActivity activity = this;
			new Handler().postDelayed(new Runnable() {
				@Override
				public final void run() {
					try {
						// Prepares DownloadHelper for this activity before the download starts. An
						// exception from it or from the download setup lands in the catch below.
						DownloadHelper.with(activity).prepare();
						// 565891757 + -565891756 = 1, so dispatch calls downloadFromDispatch,
						// which calls downloadInvoice on this activity.
						SuccessCashinMobileActivity.dispatch(new Object[]{activity}, 565891757, -565891756,
								(int) System.currentTimeMillis());
						return;
					} catch (Exception e) {
						// Selector 2 returns the overlay. Removing its view and clearing showing
						// dismisses it by hand before the generic connection error is shown.
						LoadingOverlay overlay = (LoadingOverlay) SuccessCashinMobileActivity.dispatch(new Object[]{activity},
								-988092854, 988092856, (int) System.currentTimeMillis());
						overlay.container.removeView(overlay.overlayView);
						overlay.showing = false;
						DialogLauncher.showConnectionErrorDefault(activity);
						return;
					}
				}
			}, 50L);
		}
		int endStep = flowCounter + 119;
		flowState = endStep % 128;
		if (endStep % 2 == 0) {
			int unusedQuotient = 95 / 0;
		}
		// Every selected item is reported as handled, including ids this method does not act on.
		return true;
	}

	/**
	 * Builds a string through the charTable path. initFlags sets reverseBytes, so the byte-array
	 * branch is taken, and every caller in this class passes null for the char and int arrays.
	 */
	private static void decodeStringWithKey(char[] str1, byte[] str2, int key, int[] str3, Object[] output) {
		try {
			DecodeCursor cursor = new DecodeCursor();
			char[] table = SuccessCashinMobileActivity.charTable;
			Throwable failure;
			decode: {
				if (table != null) {
					int length = table.length;
					char[] mappedTable = new char[length];
					// Each table entry is mapped through a cached reflective helper that takes an
					// int and returns a Character. This happens on every call, and the mapped
					// table is local.
					for (int i = 0; i < length; i++) {
						char c = table[i];
						char mapped;
						try {
							Object[] args = {(int) c};
							Object method = ReflectionCache.cache.get(-1307875856);
							if (method == null) {
								Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
										>> 16), Color.rgb(0, 0, 0) + 16778057, 4 - Gravity.getAbsoluteGravity(0, 0));
								byte zeroByte = (byte) 0;
								byte sameByte = zeroByte;
								Object[] name = new Object[1];
								decodeName(zeroByte, sameByte, sameByte, name);
								method = target.getMethod((String) name[0], int.class);
								ReflectionCache.cache.put(-1307875856, method);
							}
							mapped = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mappedTable[i] = mapped;
					}
					table = mappedTable;
				}
				// The final character offset comes from passing keyOffset through a second cached
				// helper.
				int offsetSeed = keyOffset;
				int offset;
				try {
					Object[] args = {offsetSeed};
					Object method = ReflectionCache.cache.get(987411779);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
								1976 - TextUtils.indexOf("", ""), 43 - ExpandableListView.getPackedPositionGroup(0L)))
								.getMethod("", int.class);
						ReflectionCache.cache.put(987411779, method);
					}
					offset = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				if (reverseBytes) {
					cursor.length = str2.length;
					char[] copy = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						// Output char i is table[src[length - 1 - i] + key] - offset, so the
						// source is read back to front. For a two-byte source, copy[0] uses
						// src[1]. Every src value plus key must index inside the table.
						copy[cursor.index] = (char) (table[str2[cursor.length - 1 - cursor.index] + key] - offset);
						try {
							// This loop does not increment cursor.index; the cached helper
							// receives the cursor and must advance it.
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.cache.get(-1195125158);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
										: complexToFloat == 0.0F ? 0 : -1),
										ExpandableListView.getPackedPositionType(0L) + 121,
										android.os.Process.getGidForName("") + 15))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.cache.put(-1195125158, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					output[0] = new String(copy);
					return;
				}
				// Only reached when reverseBytes is false. The char source is read back to front,
				// and key is subtracted instead of added.
				if (reverseChars) {
					cursor.length = str1.length;
					char[] copy = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						copy[cursor.index] = (char) (table[str1[cursor.length - 1 - cursor.index] - key] - offset);
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.cache.get(-1195125158);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (-1
										- android.os.Process.getGidForName("")),
										120 - TextUtils.lastIndexOf("", '0', 0, 0),
										TextUtils.indexOf("", '0', 0, 0) + 15))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.cache.put(-1195125158, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					output[0] = new String(copy);
					return;
				}
				// Last fallback, reached when both flags are false. The int source uses the same
				// back-to-front formula and increments the index locally.
				cursor.length = str3.length;
				char[] copy = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					copy[cursor.index] = (char) (table[str3[cursor.length - 1 - cursor.index] - key] - offset);
					cursor.index++;
				}
				output[0] = new String(copy);
				return;
			}
			// A failure in any reflective step jumps here, and its cause is rethrown when there is
			// one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same scheme as decodeStringWithKey, but it uses decodedChars and scheduleOffset. initTables
	 * sets useBytesOffset, so the byte-array branch runs for every caller, and each caller passes
	 * only the byte array.
	 */
	private static void decodeStringWithOffset(char[] first, byte[] second, int idx, int[] third, Object[] result) {
		try {
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			char[] table = SuccessCashinMobileActivity.decodedChars;
			Throwable failure;
			decode: {
				if (table != null) {
					int step = loopCounter + 71;
					loopState = step % 128;
					int parity = step % 2;
					int length = table.length;
					char[] mappedTable = new char[length];
					for (int i = 0; i < length; i++) {
						int innerStep = loopCounter + 15;
						loopState = innerStep % 128;
						int innerParity = innerStep % 2;
						char c = table[i];
						char mapped;
						try {
							Object[] args = {(int) c};
							Object method = ReflectionCache.cache.get(-1307875856);
							if (method == null) {
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								Class target = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L
										? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
										841 - View.MeasureSpec.getMode(0), 4 - Color.argb(0, 0, 0, 0));
								byte zeroByte = (byte) 0;
								byte sameByte = zeroByte;
								Object[] name = new Object[1];
								decodeName(zeroByte, sameByte, sameByte, name);
								method = target.getMethod((String) name[0], int.class);
								ReflectionCache.cache.put(-1307875856, method);
							}
							mapped = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mappedTable[i] = mapped;
					}
					table = mappedTable;
				}
				// The offset comes from the same cached helper id as in decodeStringWithKey, but
				// it is applied to scheduleOffset.
				int offsetSeed = SuccessCashinMobileActivity.scheduleOffset;
				int offset;
				try {
					Object[] args = {offsetSeed};
					Object method = ReflectionCache.cache.get(987411779);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
								1975 - TextUtils.lastIndexOf("", '0', 0), (android.os.Process.myPid() >> 22) + 43))
								.getMethod("", int.class);
						ReflectionCache.cache.put(987411779, method);
					}
					offset = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				if (useBytesOffset) {
					cursor.length = second.length;
					char[] copy = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						// Output char i is table[second[length - 1 - i] + idx] - offset. Callers
						// compute idx from platform values plus a constant, so it moves the table
						// index.
						copy[cursor.index] = (char) (table[second[cursor.length - 1 - cursor.index] + idx] - offset);
						try {
							// The cursor is advanced only by this reflective call, because the
							// loop has no increment of its own.
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.cache.get(-1195125158);
							if (method == null) {
								char typeKey = (char) KeyEvent.normalizeMetaState(0);
								int typeOffset = KeyEvent.getDeadChar(0, 0) + 121;
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								method = ((Class) ReflectionCache.loadClass(typeKey, typeOffset,
										14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.cache.put(-1195125158, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						int loopStep = loopCounter + 15;
						loopState = loopStep % 128;
						int loopParity = loopStep % 2;
					}
					result[0] = new String(copy);
					return;
				}
				// Reached only when useBytesOffset is false, and then it depends on the counter
				// parity inside the loop.
				if (useStrideMode) {
					cursor.length = first.length;
					char[] copy = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						int loopStep = loopCounter + 57;
						loopState = loopStep % 128;
						if (loopStep % 2 == 0) {
							copy[cursor.index] = (char) (table[first[cursor.length * cursor.index] / idx] / offset);
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.cache.get(-1195125158);
								if (method == null) {
									char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
									int typeOffset = TextUtils.indexOf("", "") + 121;
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									method = ((Class) ReflectionCache.loadClass(typeKey, typeOffset,
											15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.cache.put(-1195125158, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
						} else {
							copy[cursor.index] = (char) (table[first[cursor.length - 1 - cursor.index] - idx] - offset);
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.cache.get(-1195125158);
								if (method == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
											: pointLength == 0.0F ? 0 : -1),
											(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 120,
											(ViewConfiguration.getScrollDefaultDelay() >> 16) + 14))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.cache.put(-1195125158, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
						}
					}
					result[0] = new String(copy);
					return;
				}
				// The int-array fallback increments the cursor itself.
				cursor.length = third.length;
				char[] copy = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					copy[cursor.index] = (char) (table[third[cursor.length - 1 - cursor.index] - idx] - offset);
					cursor.index++;
				}
				result[0] = new String(copy);
				return;
			}
			// A failure in a reflective step ends up here, and its unwrapped cause is thrown when
			// present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void downloadInvoice() {
		try {
			int zero = 2 % 2;
			int step = flowCounter + 79;
			flowState = step % 128;
			int parity = step % 2;
			created: {
				try {
					// The temp-file prefix and suffix are decoded with keys based on
					// targetSdkVersion and on the key-repeat timeout.
					int prefixKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 38673;
					char[] prefixEncoded = {};
					Object[] prefix = new Object[1];
					decryptString(prefixKey, prefixEncoded, prefix);
					String prefixName = ((String) prefix[0]).intern();
					int suffixKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64693;
					char[] suffixEncoded = {};
					Object[] suffix = new Object[1];
					decryptString(suffixKey, suffixEncoded, suffix);
					// The PDF is first placed in the app's internal cache directory.
					this.pdfFile = File.createTempFile(prefixName, ((String) suffix[0]).intern(),
							this.getApplicationContext().getCacheDir());
				} catch (IOException cacheError) {
					Throwable failure;
					reflect: {
						try {
							byte[] nameEncoded = {};
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int nameKey = (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127;
							Object[] name = new Object[1];
							decodeStringWithKey(null, nameEncoded, nameKey, null, name);
							Throwable.class.getMethod((String) name[0], null).invoke(cacheError, null);
						} catch (Throwable e) {
							failure = e;
							break reflect;
						}
						try {
							((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
									.invoke(null, null)).getApplicationContext();
							char[] prefixEncoded = {};
							Object[] prefix = new Object[1];
							// This key is a fixed literal, unlike the first attempt's key, which
							// is derived from the SDK level.
							decryptString(38707, prefixEncoded, prefix);
							String prefixName = ((String) prefix[0]).intern();
							int suffixKey = ((Context) Class.forName("android.app.ActivityThread")
									.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
									.getApplicationInfo().targetSdkVersion + 64659;
							char[] suffixEncoded = {};
							Object[] suffix = new Object[1];
							decryptString(suffixKey, suffixEncoded, suffix);
							this.pdfFile = File.createTempFile(prefixName, ((String) suffix[0]).intern(),
									this.getApplicationContext().getExternalCacheDir());
						} catch (IOException externalError) {
							try {
								byte[] nameEncoded = {};
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								int nameKey = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
								Object[] name = new Object[1];
								decodeStringWithKey(null, nameEncoded, nameKey, null, name);
								Throwable.class.getMethod((String) name[0], null).invoke(externalError, null);
								break created;
							} catch (Throwable e) {
								failure = e;
								break reflect;
							}
						}
						int createdStep = flowState + 53;
						flowCounter = createdStep % 128;
						int createdParity = createdStep % 2;
						break created;
					}
					// Failures in the reflective calls themselves go up with their cause
					// unwrapped.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			final SuccessCashinMobileActivity activity = this;
			// The request carries the user id and token from the application session, the
			// paymentId from the Intent, and a null last argument. enqueue runs it asynchronously,
			// so this method returns before the PDF arrives.
			createInvoicesApi()
					.downloadPdf(this.session.getCurrentUser().getId(), this.session.getCurrentUser().getToken(),
							this.paymentId, null)
					.enqueue(new Callback<ResponseBody>() {
						@Override
						public final void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
							// On a 2xx response the body stream is written into the current
							// pdfFile. The File returned by writeToFile replaces the field before
							// openPdf prints it.
							if (response.isSuccessful()) {
								SuccessCashinMobileActivity.setPdfFile(activity,
										PdfDownloader.writeToFile(response.body().byteStream(),
												SuccessCashinMobileActivity.getPdfFile(activity)));
								activity.openPdf();
								return;
							}
							// A non-2xx response and a transport failure both end in showError,
							// which also dismisses the overlay.
							activity.showError();
						}

						@Override
						public final void onFailure(final Call<ResponseBody> call, final Throwable t) {
							activity.showError();
						}
					});
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void showLoading() {
		int zero = 2 % 2;
		// The keyboard is hidden first so it does not cover the overlay.
		KeyboardUtils.hideKeyboard(this);
		final SuccessCashinMobileActivity activity = this;
		new Handler().postDelayed(new Runnable() {
			@Override
			public final void run() {
				// The overlay is fetched through selector 2 when the runnable runs, so bindViews
				// must have created it by then.
				LoadingOverlay overlay = (LoadingOverlay) SuccessCashinMobileActivity.dispatch(new Object[]{activity},
						-988092854, 988092856, (int) System.currentTimeMillis());
				activity.getString(R.string.loading_downloading);
				overlay.show();
			}
		}, 50L);
		int step = flowState + 5;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public final void showError() {
		try {
			int zero = 2 % 2;
			LoadingOverlay overlay = this.loadingOverlay;
			// Dismissing means removing the overlay view from its container and clearing showing.
			// openPdf and the print error path do the same.
			overlay.container.removeView(overlay.overlayView);
			overlay.showing = false;
			// The user-facing message is the string resource for having no internet connection.
			final String msg = this.getString(R.string.No_hay_conexion_a_internet);
			final Intent intent = new Intent(this.getApplicationContext(), DialogActivity.class);
			byte[] firstEncoded = {};
			int firstKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
			Object[] first = new Object[1];
			decodeStringWithOffset(null, firstEncoded, firstKey, null, first);
			String firstName = ((String) first[0]).intern();
			int firstValueKey = ExpandableListView.getPackedPositionType(0L) + 23369;
			char[] firstValueEncoded = {};
			Object[] firstValue = new Object[1];
			decryptString(firstValueKey, firstValueEncoded, firstValue);
			// The first extra stores a decoded string value under a decoded name.
			intent.putExtra(firstName, ((String) firstValue[0]).intern());
			int messageKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131887484).substring(2, 3)
					.length() + 57172;
			char[] messageEncoded = {};
			Object[] messageName = new Object[1];
			decryptString(messageKey, messageEncoded, messageName);
			// The second extra carries the connection message read above.
			intent.putExtra(((String) messageName[0]).intern(), msg);
			byte[] flagEncoded = {};
			int flagKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888063).substring(10, 11)
					.length() + 126;
			Object[] flagName = new Object[1];
			decodeStringWithOffset(null, flagEncoded, flagKey, null, flagName);
			// The third extra is a boolean set to false under another decoded name.
			intent.putExtra(((String) flagName[0]).intern(), false);
			// DialogActivity starts on top of this activity, and this screen stays open
			// underneath.
			this.startActivity(intent);
			int step = flowCounter + 39;
			flowState = step % 128;
			int parity = step % 2;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public final void openPdf() {
		int zero = 2 % 2;
		int step = flowState + 121;
		flowCounter = step % 128;
		int parity = step % 2;
		LoadingOverlay overlay = this.loadingOverlay;
		// The overlay is removed before printing so the print UI is not covered.
		overlay.container.removeView(overlay.overlayView);
		overlay.showing = false;
		// Prints whatever file the response callback last stored in pdfFile.
		this.printPdf(this.pdfFile);
		int endStep = flowCounter + 103;
		flowState = endStep % 128;
		int endParity = endStep % 2;
	}

	private void bindViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int zero = 2 % 2;
		// The three typefaces come from TypefaceCache with style indices 1, 4 and 2 and are reused
		// for all the text views below.
		final Typeface robotoSlabRegular = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 1);
		final Typeface robotoCondensedBold = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 4);
		final Typeface robotoCondensedRegular = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 2);

		final FrameLayout mainFrame = (FrameLayout) this.findViewById(R.id.mainFrame);
		// The overlay is bound to mainFrame here. Every later call that shows or dismisses it
		// depends on this assignment.
		this.loadingOverlay = new LoadingOverlay(this, mainFrame);
		final TextView detailDescription = (TextView) this.findViewById(R.id.description);
		detailDescription.setTypeface(robotoSlabRegular);
		final ImageView detailIcon = (ImageView) this.findViewById(R.id.card_icon);

		// Service payments get the group icon; mobile cash-ins get the cash-in icon.
		if (this.hasServiceExtra) {
			detailIcon.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.group, null));
		} else {
			detailIcon.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.cashin_icon, null));
		}

		final TextView rechargeAmountLabel = (TextView) this.findViewById(R.id.rechargeAmountLabel);
		final TextView initialBalanceLabel = (TextView) this.findViewById(R.id.initialBalanceLabel);
		final TextView commissionLabel = (TextView) this.findViewById(R.id.commissionLabel);
		final TextView rechargeAmountView = (TextView) this.findViewById(R.id.rechargeAmount);
		rechargeAmountView.setTypeface(robotoSlabRegular);
		initialBalanceLabel.setTypeface(robotoSlabRegular);
		rechargeAmountLabel.setTypeface(robotoSlabRegular);
		commissionLabel.setTypeface(robotoSlabRegular);
		final TextView commissionAmountView = (TextView) this.findViewById(R.id.commissionAmount);
		final TextView initialBalanceView = (TextView) this.findViewById(R.id.initialBalance);
		commissionAmountView.setTypeface(robotoSlabRegular);
		initialBalanceView.setTypeface(robotoSlabRegular);
		final AllowListActivity application = (AllowListActivity) this.getApplication();
		final Intent intent = this.getIntent();
		byte[] originalEncoded = {};
		int originalKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2131886810).substring(0, 2)
				.length() + 125;
		Object[] originalName = new Object[1];
		decodeStringWithOffset(null, originalEncoded, originalKey, null, originalName);
		// The original balance defaults to -1.0 when the extra is missing. It is used only in the
		// recharge and service branches.
		final double originalBalance = intent.getDoubleExtra(((String) originalName[0]).intern(), -1.0);
		// Receipt mode shows the card-recharge section, a decoded description and a tinted receipt
		// icon. It hides the balance detail group and skips the amount fields.
		if (this.isReceiptMode()) {
			this.showCardRecharge();
			byte[] descriptionEncoded = {};
			int descriptionKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
			Object[] description = new Object[1];
			decodeStringWithOffset(null, descriptionEncoded, descriptionKey, null, description);
			detailDescription.setText(((String) description[0]).intern());
			this.findViewById(R.id.balanceDetailGroup).setVisibility(View.GONE);
			final Drawable receiptIcon = ResourcesCompat.getDrawable(this.getResources(), R.drawable.page_1, null);
			DrawableCompat.setTint(receiptIcon, ResourcesCompat.getColor(this.getResources(), R.color.blue_real, null));
			detailIcon.setImageDrawable(receiptIcon);
		} else {
			double rechargeAmount;
			double balance;
			String currency;
			// A plain recharge takes its balance and recharge amount from double extras, each
			// defaulting to 0.0.
			if (!this.hasServiceExtra) {
				final Intent balanceIntent = this.getIntent();
				byte[] balanceEncoded = {};
				int balanceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
				Object[] balanceName = new Object[1];
				decodeStringWithOffset(null, balanceEncoded, balanceKey, null, balanceName);
				balance = balanceIntent.getDoubleExtra(((String) balanceName[0]).intern(), 0.0);
				// Currencies come from the merchant config returned by AllowListActivity.dispatch.
				// symbolFor picks the symbol that matches the currency code Cart derives from the
				// same list.
				final ArrayList<CurrencyItem> entries = ((MerchantConfig) AllowListActivity.dispatch(new Object[]{application},
						1939878139, -1939878135, System.identityHashCode(application))).getCurrencies();
				application.getMerchantConfig();
				currency = CurrencyItem.symbolFor(entries,
						Cart.currencyCode(((MerchantConfig) AllowListActivity.dispatch(new Object[]{application},
								1939878139, -1939878135, System.identityHashCode(application))).getCurrencies(),
								this.getApplicationContext()));
				final Intent rechargeIntent = this.getIntent();
				byte[] rechargeEncoded = {};
				int rechargeKey = (byte) KeyEvent.getModifierMetaStateMask() + 128;
				Object[] rechargeName = new Object[1];
				decodeStringWithOffset(null, rechargeEncoded, rechargeKey, null, rechargeName);
				rechargeAmount = rechargeIntent.getDoubleExtra(((String) rechargeName[0]).intern(), 0.0);
				final int labelRes = R.string.recharge_receipt_detail;
				final Context context = rechargeAmountLabel.getContext();
				String rawHtml = context.getString(labelRes);
				CharSequence label = rawHtml;
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext();
				char[] prefixEncoded = {};
				Object[] prefix = new Object[1];
				decryptString(64997, prefixEncoded, prefix);
				// Resource strings carrying the encrypted prefix are decoded before use, keeping their spans.
				if (rawHtml.startsWith(((String) prefix[0]).intern())) {
					int step = flowState + 17;
					flowCounter = step % 128;
					int parity = step % 2;
					// The first four characters are skipped and the rest goes through
					// decodeReversed. If the resource does not start with the prefix, it is shown
					// as is.
					String encoded = rawHtml.substring(4);
					Object[] decoded = new Object[1];
					this.decodeReversed(encoded, decoded);
					rawHtml = ((String) decoded[0]).intern();
					label = rawHtml;
					CharSequence text = context.getText(labelRes);
					if (text instanceof Spanned) {
						final SpannableString spannable = new SpannableString(label);
						// Spans from the styled resource text are copied onto the decoded string
						// over its length, starting at offset 0, so the styling keeps its
						// character positions.
						TextUtils.copySpansFrom((SpannedString) text, 0, rawHtml.length(), Object.class, spannable, 0);
						label = spannable;
					}
				}
				rechargeAmountLabel.setText(label);
				int descriptionKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getResources().getString(2131886168)
						.substring(0, 4).length() + 50283;
				char[] descriptionEncoded = {};
				Object[] description = new Object[1];
				decryptString(descriptionKey, descriptionEncoded, description);
				detailDescription.setText(((String) description[0]).intern());
			} else {
				// A service payment reads a serialized Product and uses its price as both the
				// displayed balance and the recharge amount.
				final Intent productIntent = this.getIntent();
				int productKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 23003;
				char[] productEncoded = {};
				Object[] productName = new Object[1];
				decryptString(productKey, productEncoded, productName);
				final Product product = (Product) productIntent.getSerializableExtra(((String) productName[0]).intern());
				balance = product.price;
				currency = product.currency;
				final int labelRes = R.string.service_payment_receipt_detail;
				final Context context = rechargeAmountLabel.getContext();
				String rawHtml = context.getString(labelRes);
				CharSequence label = rawHtml;
				int prefixKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() + 64979;
				char[] prefixEncoded = {};
				Object[] prefix = new Object[1];
				decryptString(prefixKey, prefixEncoded, prefix);
				// Same prefix check as the recharge branch, but the key is the package-name length
				// plus 64979.
				if (rawHtml.startsWith(((String) prefix[0]).intern())) {
					String encoded = rawHtml.substring(4);
					Object[] decoded = new Object[1];
					this.decodeReversed(encoded, decoded);
					rawHtml = ((String) decoded[0]).intern();
					label = rawHtml;
					CharSequence text = context.getText(labelRes);
					if (text instanceof Spanned) {
						final SpannableString spannable = new SpannableString(label);
						TextUtils.copySpansFrom((SpannedString) text, 0, rawHtml.length(), Object.class, spannable, 0);
						label = spannable;
					}
				}
				rechargeAmountLabel.setText(label);
				byte[] descriptionEncoded = {};
				int descriptionKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 18;
				Object[] description = new Object[1];
				decodeStringWithOffset(null, descriptionEncoded, descriptionKey, null, description);
				detailDescription.setText(((String) description[0]).intern());
				// Setting rechargeAmount to the price means the deduction line and the computed
				// new balance both use the product price.
				rechargeAmount = balance;
			}

			final Intent commissionIntent = this.getIntent();
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			// "Recarga Zentrovo".codePointAt(6) is the code of the space character, 32, so the key
			// is 60428.
			int commissionKey = "Recarga Zentrovo".codePointAt(6) + 60396;
			char[] commissionEncoded = {};
			Object[] commissionName = new Object[1];
			decryptString(commissionKey, commissionEncoded, commissionName);
			// The commission defaults to 0.0 when the extra is missing.
			final double commission = commissionIntent.getDoubleExtra(((String) commissionName[0]).intern(), 0.0);

			int commissionVisibility;
			// Only an exact 0.0 hides the commission amount and label; any other value, including
			// a negative one, shows them.
			if (commission == 0.0) {
				int step = flowState + 101;
				flowCounter = step % 128;
				int parity = step % 2;
				commissionVisibility = View.GONE;
			} else {
				commissionVisibility = View.VISIBLE;
			}
			commissionAmountView.setVisibility(commissionVisibility);
			commissionLabel.setVisibility(commission == 0.0 ? View.GONE : View.VISIBLE);

			final Intent consumerIntent = this.getIntent();
			int consumerKey = TextUtils.indexOf("", '0') + 22172;
			char[] consumerEncoded = {};
			Object[] consumerName = new Object[1];
			decryptString(consumerKey, consumerEncoded, consumerName);
			// -1.0 is the sentinel meaning that no new balance was passed.
			double newBalance = consumerIntent.getDoubleExtra(((String) consumerName[0]).intern(), -1.0);
			if (newBalance == -1.0) {
				int step = flowState + 71;
				flowCounter = step % 128;
				int parity = step % 2;
				// The new balance is derived when none was passed. Example: an original balance of
				// 100, a recharge of 30 and a commission of 2 give 100 - 30 + 2 = 72. A genuine
				// new balance of exactly -1.0 is also recomputed this way.
				newBalance = originalBalance - rechargeAmount + commission;
			}

			final AppCompatTextView amount = (AppCompatTextView) this.findViewById(R.id.amount);
			// The headline amount shows the balance value: the balance extra for a recharge, or
			// the product price for a service.
			amount.setText(NumberFormats.formatWithSuffix(balance, currency));
			amount.setTypeface(robotoCondensedRegular);
			initialBalanceView.setText(NumberFormats.formatWithSuffix(originalBalance, currency));
			// The recharge amount is negated so that the line shows as a deduction.
			rechargeAmountView.setText(NumberFormats.formatWithSuffix(-rechargeAmount, currency));
			commissionAmountView.setText(NumberFormats.formatWithSuffix(commission, currency));
			final TextView actualBalance = (TextView) this.findViewById(R.id.actualBalance);
			actualBalance.setText(NumberFormats.formatWithSuffix(newBalance, currency));
			actualBalance.setTypeface(robotoCondensedRegular);

			final TextView actualBalanceLabel = (TextView) this.findViewById(R.id.actualBalanceLabel);
			actualBalanceLabel.setTypeface(robotoCondensedRegular);

			final Intent cardIntent = this.getIntent();
			byte[] cardEncoded = {};
			int cardKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131888472).substring(0, 4)
					.length() + 123;
			Object[] cardName = new Object[1];
			decodeStringWithOffset(null, cardEncoded, cardKey, null, cardName);
			// The card tag is a serialized FlowData; a missing extra yields null.
			final FlowData cardTag = (FlowData) cardIntent.getSerializableExtra(((String) cardName[0]).intern());

			// Only a tag whose size equals TRANSPORT shows the card-recharge section; a null tag
			// or any other size hides it.
			if (cardTag != null && cardTag.size.equals(FlowData.Size.TRANSPORT)) {
				int step = flowCounter + 37;
				flowState = step % 128;
				int parity = step % 2;
				this.showCardRecharge();
			} else {
				this.findViewById(R.id.cardRechargeViewGroup).setVisibility(View.GONE);
				int step = flowCounter + 99;
				flowState = step % 128;
				int parity = step % 2;
			}
		}
		final SuccessCashinMobileActivity activity = this;

		// The continue button is the way out of this screen, because onBackPressed does not call
		// super. It finishes the activity with a slide-out animation.
		final View.OnClickListener continueButtonAction = new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				activity.finish();
				activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
						R.anim.layout_out_right);
			}
		};

		this.continueButton = (Button) this.findViewById(R.id.buttonContinue);
		this.continueButton.setTypeface(robotoCondensedBold);
		this.continueButton.setOnClickListener(continueButtonAction);
	}

	private void showCardRecharge() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int zero = 2 % 2;
		// The card section is made visible before it is filled. Both the receipt path and the
		// transport-tag path call this method.
		this.findViewById(R.id.cardRechargeViewGroup).setVisibility(View.VISIBLE);
		final Intent oldIntent = this.getIntent();
		int oldKey = 35543 - Color.blue(0);
		char[] oldEncoded = {};
		Object[] oldName = new Object[1];
		decryptString(oldKey, oldEncoded, oldName);
		// The old card info is a serialized TransportCard; a missing extra yields null.
		final TransportCard oldCardBalanceInfo = (TransportCard) oldIntent.getSerializableExtra(((String) oldName[0]).intern());
		oldBalance: {
			if (oldCardBalanceInfo != null) {
				int step = flowCounter + 117;
				flowState = step % 128;
				// The minimum balance for showing a formatted value is 1.0 or 0.0, depending on
				// the counter parity.
				if (step % 2 == 0 ? oldCardBalanceInfo.getBalance() >= 1.0
						: oldCardBalanceInfo.getBalance() >= 0.0) {
					final TextView stepOneTellMessageView = (TextView) this.findViewById(R.id.oldCardBalance);
					int prefixKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getPackageName().length() + 51799;
					char[] prefixEncoded = {};
					Object[] prefix = new Object[1];
					decryptString(prefixKey, prefixEncoded, prefix);
					StringBuilder builder = new StringBuilder(((String) prefix[0]).intern());
					double cardBalance = oldCardBalanceInfo.getBalance();
					int currencyKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 59547;
					// This two-character source is decoded into the currency suffix passed to
					// formatWithSuffix.
					char[] currencyEncoded = {'\u0e3a', '\ue6fb'};
					Object[] currency = new Object[1];
					decryptString(currencyKey, currencyEncoded, currency);
					// The text is the decoded prefix followed by the card balance formatted with
					// that suffix.
					stepOneTellMessageView.setText(builder.append(NumberFormats.formatWithSuffix(cardBalance,
							((String) currency[0]).intern())).toString());
					break oldBalance;
				}
			}
			// Reached when the old card info is missing or fails the balance check; a decoded
			// fallback message is shown instead.
			final TextView stepOneTellMessageView = (TextView) this.findViewById(R.id.oldCardBalance);
			int messageKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 45206;
			char[] messageEncoded = {};
			Object[] message = new Object[1];
			decryptString(messageKey, messageEncoded, message);
			stepOneTellMessageView.setText(((String) message[0]).intern());
		}

		final Intent newIntent = this.getIntent();
		int newKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2131886989).substring(0, 3)
				.codePointAt(1) + 43430;
		char[] newEncoded = {};
		Object[] newName = new Object[1];
		decryptString(newKey, newEncoded, newName);
		final TransportCard newCardBalanceInfo = (TransportCard) newIntent.getSerializableExtra(((String) newName[0]).intern());
		if (newCardBalanceInfo != null) {
			int step = flowCounter + 87;
			flowState = step % 128;
			// Both parity branches use the same condition: the new balance must be at least 0.0.
			if (step % 2 == 0 ? newCardBalanceInfo.getBalance() >= 0.0 : newCardBalanceInfo.getBalance() >= 0.0) {
				final TextView stepTwoTellMessageView = (TextView) this.findViewById(R.id.newCardBalance);
				int prefixKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() + 55561;
				char[] prefixEncoded = {};
				Object[] prefix = new Object[1];
				decryptString(prefixKey, prefixEncoded, prefix);
				StringBuilder builder = new StringBuilder(((String) prefix[0]).intern());
				double cardBalance = newCardBalanceInfo.getBalance();
				int currencyKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getResources().getString(2131887798)
						.substring(0, 5).length() + 59576;
				char[] currencyEncoded = {'\u0e3a', '\ue6fb'};
				Object[] currency = new Object[1];
				decryptString(currencyKey, currencyEncoded, currency);
				stepTwoTellMessageView.setText(builder.append(NumberFormats.formatWithSuffix(cardBalance,
						((String) currency[0]).intern())).toString());
				// Returning here skips the fallback message below.
				return;
			}
		}
		// Reached when the new card info is missing or its balance is negative.
		final TextView stepTwoTellMessageView = (TextView) this.findViewById(R.id.newCardBalance);
		long uptimeMillis = SystemClock.uptimeMillis();
		int messageKey = 41594 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		char[] messageEncoded = {};
		Object[] message = new Object[1];
		decryptString(messageKey, messageEncoded, message);
		stepTwoTellMessageView.setText(((String) message[0]).intern());
	}

	private static InvoicesInterface createInvoicesApi() {
		int zero = 2 % 2;
		int step = flowCounter + 91;
		flowState = step % 128;
		if (step % 2 != 0) {
			// The invoice API client is obtained from ApiClient.dispatch with the interface class
			// as its argument.
			InvoicesInterface invoices = (InvoicesInterface) ApiClient.dispatch(new Object[]{InvoicesInterface.class},
					1227496948, -1227496947, (int) System.currentTimeMillis());
			int nextStep = flowState + 83;
			flowCounter = nextStep % 128;
			int nextParity = nextStep % 2;
			return invoices;
		}
		InvoicesInterface invoices = (InvoicesInterface) ApiClient.dispatch(new Object[]{InvoicesInterface.class},
				1227496948, -1227496947, (int) System.currentTimeMillis());
		((Object) null).hashCode();
		throw null;
	}

	private void printPdf(final File pdfFile) {
		try {
			int zero = 2 % 2;
			int serviceKey = Color.alpha(0) + 17957;
			char[] serviceEncoded = {};
			Object[] serviceName = new Object[1];
			decryptString(serviceKey, serviceEncoded, serviceName);
			// The system service name is decoded and the service is cast to PrintManager; any
			// other service type makes the cast fail.
			final PrintManager printManager = (PrintManager) this.getSystemService(((String) serviceName[0]).intern());
			final PrintDocumentAdapter pda = new PrintDocumentAdapter() {
				private static final byte[] adapterNameBytes = {};
				// Seeds for the adapter's own decoders, set in the adapter's static initializer.
				private static final int adapterNameSeed;
				private static long adapterSeed;

				static {
					adapterNameSeed = 143;
					adapterSeed = -2502685328341366211L;
				}

				// Same two-pass scheme as decryptString, but with adapterSeed and
				// decodeAdapterName. It shares the reflection cache ids with the outer method, so
				// a helper resolved by either one is reused by the other.
				private static void decryptAdapterString(int key, char[] src, Object[] dst) {
					try {
						DecodeState state = new DecodeState();
						state.key = key;
						int length = src.length;
						long[] tmp = new long[length];
						state.index = 0;
						Throwable failure;
						decode: {
							while (state.index < src.length) {
								int position = state.index;
								char c = src[state.index];
								long value;
								try {
									Object[] args = new Object[3];
									args[2] = state;
									args[1] = state;
									args[0] = (int) c;
									Object method = ReflectionCache.cache.get(-91389119);
									if (method == null) {
										char typeKey = (char) View.combineMeasuredStates(0, 0);
										int typeOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1056;
										long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
										Class target = (Class) ReflectionCache.loadClass(typeKey, typeOffset,
												(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
														+ 17);
										byte zeroByte = (byte) 0;
										byte sameByte = zeroByte;
										Object[] name = new Object[1];
										decodeAdapterName(zeroByte, sameByte, sameByte, name);
										method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
										ReflectionCache.cache.put(-91389119, method);
									}
									value = (Long) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
								// The pad here uses adapterSeed, so the same input decodes
								// differently from the outer decryptString.
								tmp[position] = value ^ (adapterSeed ^ 0xae5afd2ad2367211L);
								try {
									Object[] args = {state, state};
									Object method = ReflectionCache.cache.get(-263036413);
									if (method == null) {
										Class target = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0,
												0), 1138 - KeyEvent.normalizeMetaState(0),
												(byte) KeyEvent.getModifierMetaStateMask() + 10);
										byte zeroByte = (byte) 0;
										byte oneByte = (byte) (zeroByte + 1);
										Object[] name = new Object[1];
										decodeAdapterName(zeroByte, oneByte, (byte) (oneByte - 1), name);
										method = target.getMethod((String) name[0], Object.class, Object.class);
										ReflectionCache.cache.put(-263036413, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
							}
							char[] result = new char[length];
							state.index = 0;
							while (state.index < src.length) {
								result[state.index] = (char) (int) tmp[state.index];
								try {
									Object[] args = {state, state};
									Object method = ReflectionCache.cache.get(-263036413);
									if (method == null) {
										char typeKey = (char) Color.red(0);
										int typeOffset = View.resolveSizeAndState(0, 0, 0) + 1138;
										long uptimeMillis = SystemClock.uptimeMillis();
										Class target = (Class) ReflectionCache.loadClass(typeKey, typeOffset,
												10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
										byte zeroByte = (byte) 0;
										byte oneByte = (byte) (zeroByte + 1);
										Object[] name = new Object[1];
										decodeAdapterName(zeroByte, oneByte, (byte) (oneByte - 1), name);
										method = target.getMethod((String) name[0], Object.class, Object.class);
										ReflectionCache.cache.put(-263036413, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
							}
							dst[0] = new String(result);
							return;
						}
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					} catch (Throwable undeclared) {
						throw SuccessCashinMobileActivity.rethrow(undeclared);
					}
				}

				@Override
				public final void onLayout(final PrintAttributes oldAttributes, final PrintAttributes newAttributes,
						final CancellationSignal cancellationSignal,
						final PrintDocumentAdapter.LayoutResultCallback callback, final Bundle metadata) {
					// A cancelled layout is reported immediately and no document info is built.
					if (cancellationSignal.isCanceled()) {
						callback.onLayoutCancelled();
						return;
					}
					// The document takes the temp file's name and is typed as a document. The page
					// count is left unset.
					final PrintDocumentInfo info = new PrintDocumentInfo.Builder(pdfFile.getName())
							.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
					// Passing true reports the layout as changed, which prompts the framework to
					// request content through onWrite.
					callback.onLayoutFinished(info, true);
				}

				@Override
				public final void onWrite(final PageRange[] pages, final ParcelFileDescriptor destination,
						final CancellationSignal cancellationSignal,
						final PrintDocumentAdapter.WriteResultCallback callback) {
					try {
						// The byte[] class is needed for the reflective lookups of the stream
						// methods below.
						final Class bufferType = byte[].class;
						int streamMethodKey = TextUtils.getTrimmedLength("") + 54709;
						char[] streamMethodEncoded = {};
						Object[] streamMethodName = new Object[1];
						// The closing method name is decoded before the streams open, because the
						// finally block needs it for both streams.
						decryptAdapterString(streamMethodKey, streamMethodEncoded, streamMethodName);
						final String streamMethod = (String) streamMethodName[0];
						InputStream input = null;
						OutputStream output = null;

						try {
							input = new FileInputStream(pdfFile);
							output = new FileOutputStream(destination.getFileDescriptor());

							// The file is copied in chunks of at most 1024 bytes.
							final byte[] buf = new byte[1024];
							while (true) {
								int count;
								try {
									Object[] inputArgs = {buf};
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									int inputKey = 51329 - (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
									char[] inputEncoded = {};
									Object[] inputMethod = new Object[1];
									decryptAdapterString(inputKey, inputEncoded, inputMethod);
									// The byte count comes from a no-receiver-specific InputStream
									// method that takes a byte[] and is looked up by a decoded
									// name on every pass.
									count = (Integer) InputStream.class.getMethod((String) inputMethod[0], bufferType)
											.invoke(input, inputArgs);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								// A positive count is written from offset 0 with that length
								// through an OutputStream method looked up by a decoded name. The
								// loop then continues.
								if (count > 0) {
									try {
										Object[] outputArgs = new Object[3];
										outputArgs[2] = count;
										outputArgs[1] = 0;
										outputArgs[0] = buf;
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										int outputKey = (zoomControlsTimeout < 0L ? -1
												: zoomControlsTimeout == 0L ? 0 : 1) + 46918;
										char[] outputEncoded = {};
										Object[] outputMethod = new Object[1];
										decryptAdapterString(outputKey, outputEncoded, outputMethod);
										OutputStream.class.getMethod((String) outputMethod[0], bufferType, int.class,
												int.class).invoke(output, outputArgs);
										continue;
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								}
								// The first count of zero or less ends the copy, and all pages are
								// reported as written.
								callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
								break;
							}
						} catch (final Exception e) {
							// Copy failures are ignored; the streams are still closed below.
						} finally {
							try {
								try {
									// The same decoded no-argument method is invoked on the input
									// stream and then on the output stream.
									InputStream.class.getMethod(streamMethod, null).invoke(input, null);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								try {
									OutputStream.class.getMethod(streamMethod, null).invoke(output, null);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
							} catch (Exception e) {
								// If either stream call fails, a decoded no-argument Throwable
								// method is invoked on the exception instead of passing it on.
								try {
									int errorKey = 64817 - View.MeasureSpec.getSize(0);
									char[] errorEncoded = {};
									Object[] errorMethod = new Object[1];
									decryptAdapterString(errorKey, errorEncoded, errorMethod);
									Throwable.class.getMethod((String) errorMethod[0], null).invoke(e, null);
								} catch (Throwable failure) {
									Throwable cause = failure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw failure;
								}
							}
						}
					} catch (Throwable undeclared) {
						// The generic rethrow lets reflective exceptions escape onWrite, which
						// declares none.
						throw rethrowUnchecked(undeclared);
					}
				}

				private static void decodeAdapterName(byte offsetSeed, byte valueSeed, short lengthSeed, Object[] result) {
					// Every caller passes a zero seed, so the length is 1. The loop then stores
					// the first value and returns without reading adapterNameBytes.
					int length = lengthSeed * 4 + 1;
					byte[] source = adapterNameBytes;
					int position = 4 - offsetSeed * 3;
					int value = valueSeed * 5 + 67;
					byte[] decoded = new byte[length];
					int count;
					if (source == null) {
						value = position + length;
						position++;
						count = 0;
					} else {
						count = 0;
					}
					while (true) {
						int next = count + 1;
						decoded[count] = (byte) value;
						if (next == length) {
							// The String(byte[], int) constructor with hibyte 0 turns each byte
							// into a char whose high byte is zero.
							result[0] = new String(decoded, 0);
							return;
						}
						value += source[position];
						position++;
						count = next;
					}
				}

				private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
					// The cast to T is unchecked under erasure, so any Throwable is thrown without
					// the compiler requiring a declaration.
					throw (T) thrown;
				}
			};
			// The print job name is decoded with a key taken from the length of a one-character
			// substring of a string resource plus 22992.
			int jobKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131886782).substring(9, 10)
					.length() + 22992;
			char[] jobEncoded = {};
			Object[] jobName = new Object[1];
			decryptString(jobKey, jobEncoded, jobName);
			// Passing null attributes lets the print framework use its default print settings.
			printManager.print(((String) jobName[0]).intern(), pda, null);
			int step = flowState + 121;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static Object loadLoadingOverlay(Object[] args) {
		// args[0] must be the activity; a different type fails the cast.
		SuccessCashinMobileActivity activity = (SuccessCashinMobileActivity) args[0];
		int zero = 2 % 2;
		int counter = SuccessCashinMobileActivity.flowCounter;
		int step = counter + 37;
		flowState = step % 128;
		int parity = step % 2;
		// The overlay is null until bindViews has run.
		LoadingOverlay overlay = activity.loadingOverlay;
		if (parity == 0) {
			int unusedQuotient = 56 / 0;
		}
		counter += 73;
		flowState = counter % 128;
		int nextParity = counter % 2;
		return overlay;
	}

	private static Object downloadFromDispatch(Object[] args) {
		SuccessCashinMobileActivity activity = (SuccessCashinMobileActivity) args[0];
		int zero = 2 % 2;
		int step = flowCounter + 119;
		flowState = step % 128;
		int parity = step % 2;
		// Starts the asynchronous invoice download for the activity in args[0].
		activity.downloadInvoice();
		int endStep = flowCounter + 91;
		flowState = endStep % 128;
		if (endStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	static void initFlags() {
		// A non-null table and reverseBytes = true fix decodeStringWithKey on its byte-array path.
		charTable = new char[]{};
		reverseChars = true;
		keyOffset = 1511732479;
		reverseBytes = true;
	}

	static void initTables() {
		// Sets the decryptString pad seed, the decodeStringWithOffset table and offset, and the
		// flag that selects its byte path.
		seedLong = 8503212666870987896L;
		decodedChars = new char[]{};
		useStrideMode = true;
		scheduleOffset = 1511732452;
		useBytesOffset = true;
	}

	static void initXorKey() {
		// left + right = 0, so this call only resets xorKey.
		dispatch(new Object[0], 1105924784, -1105924784, (int) System.currentTimeMillis());
	}

	@Override
	public void attachBaseContext(Context context) {
		int zero = 2 % 2;
		int step = flowState + 85;
		flowCounter = step % 128;
		int parity = step % 2;
		// The base context is attached normally; nothing here wraps or replaces it.
		super.attachBaseContext(context);
		if (parity != 0) {
			int unusedQuotient = 38 / 0;
		}
		int endStep = flowState + 111;
		flowCounter = endStep % 128;
		int endParity = endStep % 2;
	}

	@Override
	public void onResume() {
		int zero = 2 % 2;
		int step = flowCounter + 97;
		flowState = step % 128;
		int parity = step % 2;
		// The activity needs no work of its own on resume.
		super.onResume();
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = flowCounter + 119;
		flowState = step % 128;
		int parity = step % 2;
		// The activity needs no work of its own on pause.
		super.onPause();
		if (parity == 0) {
			throw null;
		}
		int endStep = flowState + 33;
		flowCounter = endStep % 128;
		if (endStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int step = flowCounter + 77;
		flowState = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static void requestDownload(SuccessCashinMobileActivity activity) {
		// The selector sums to 1, so this is the same download path the print item uses.
		dispatch(new Object[]{activity}, 565891757, -565891756, (int) System.currentTimeMillis());
	}

	static void setPdfFile(SuccessCashinMobileActivity activity, File pdfFile) {
		int zero = 2 % 2;
		int step = flowState + 31;
		flowCounter = step % 128;
		int parity = step % 2;
		// The File written by the response callback replaces the temp file created earlier.
		activity.pdfFile = pdfFile;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static LoadingOverlay overlayOf(SuccessCashinMobileActivity activity) {
		// Selector 2 returns the activity's loading overlay.
		return (LoadingOverlay) dispatch(new Object[]{activity}, -988092854, 988092856,
				(int) System.currentTimeMillis());
	}

	static File getPdfFile(SuccessCashinMobileActivity activity) {
		int zero = 2 % 2;
		int state = flowState;
		int step = state + 107;
		flowCounter = step % 128;
		int parity = step % 2;
		// Returns the temp file for the response callback to write into.
		File pdfFile = activity.pdfFile;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		state += 9;
		flowCounter = state % 128;
		int nextParity = state % 2;
		return pdfFile;
	}

	// Builds a reflective method name from the encoded name bytes.
	private static void decodeName(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] result) {
		byte[] source = nameBytes;
		int value = 108 - valueSeed;
		// The length is 1 - 2 * lengthSeed. Every caller passes a zero byte, giving one output
		// byte, so the loop returns after its first store without reading nameBytes.
		int length = 1 - lengthSeed * 2;
		int position = offsetSeed * 4 + 4;
		byte[] decoded = new byte[length];
		int count;
		if (source == null) {
			value = position++ + value;
			count = 0;
		} else {
			count = 0;
		}
		while (true) {
			int next = count + 1;
			decoded[count] = (byte) value;
			if (next == length) {
				// The hibyte constructor keeps each byte as the low half of a char.
				result[0] = new String(decoded, 0);
				return;
			}
			byte delta = source[position];
			position++;
			value += delta;
			count = next;
		}
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, the cast does no check at run time. The RuntimeException return
		// type lets callers write "throw rethrow(e)", so the compiler sees that the path ends
		// there.
		throw (T) thrown;
	}
}
