/*
 * Lets the user pick a buyer from the session's cached entries to address an invoice to, skip the
 * step, or add a new buyer. onCreate binds the views through initViews, then hands the sorted
 * entry list to a ClientsListAdapter. The adapter's click listener opens SendInvoiceActivity with
 * the chosen entry's key, and its ClientFilter narrows the list by a regex over a lowercased
 * per-entry string as the search text changes. onStart reloads the list and registers a
 * TransactionRunner listener whose onBook callback reloads it again and, when nothing is left,
 * shows the empty container and moves to CreateBuyerActivity. Intent extra keys, the title, the
 * regex parts and other text are produced at runtime by decryptString helpers, which resolve their
 * worker methods reflectively and cache them in the shared ReflectionCache.methods map.
 */
package com.ixvaza.buyers.view;

import support.CipherState;

import o.TypefaceCache;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.payment.view.SuccessPaymentActivity;
import com.ixvaza.view.SearchEditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import common.BlockDecoder;
import common.BuyerExtras;
import common.CharMixer;
import o.CacheEntry;
import o.TransactionRunner;
import o.R;
import internal.DialogLauncher;
import o.AllowListActivity;
import o.ReflectionCache;

/**
 * Requires the application object to be an AllowListActivity, which onCreate and getSession read
 * as the session.
 */
public class SelectClientForInvoiceActivity extends AppCompatActivity {

	/** The session. */
	private AllowListActivity session;

	/** The clients list view. */
	private ListView clientListView;

	/** The clients adapter. */
	private ClientsListAdapter clientsAdapter;

	/** The clients. */
	private List<CacheEntry> clients;

	/** The mode. */
	private int mode;

	/** The search edit text. */
	private SearchEditText searchEditText;

	/** The typeface. */
	private Typeface typeface;

	/** The typeface regular. */
	private Typeface typefaceRegular;

	/** The typeface medium. */
	private Typeface typefaceMedium;

	/** The empty container. */
	private LinearLayout emptyContainer;

	/**
	 * Tappable row that opens CreateBuyerActivity in SIMPLE mode; initViews wires it up.
	 */
	private LinearLayout addBuyerLayout;

	/**
	 * Built in onCreate and reused by onStart if the adapter has to be rebuilt, so every adapter
	 * instance gets the same click behaviour.
	 */
	private ClientsListAdapter.ClientClickListener clientClickListener;

	/**
	 * Order matters here: the listener must exist before the adapter is built, and initViews must
	 * run before the adapter is attached because it assigns clientListView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int zero = 2 % 2;
		super.onCreate(savedInstanceState);

		setContentView(R.layout.clients_list_select_for_invoice);

		// Casts the Application object; any other application class fails here with
		// ClassCastException.
		session = (AllowListActivity) getApplication();

		// getSupportActionBar returns null when the theme has no action bar, and the title is set
		// without a check, so the layout's theme must supply one.
		ActionBar supportActionBar = getSupportActionBar();
		// The long-press timeout shifted right by 16 bits is 0 for any timeout under 65536 ms;
		// decryptString turns that seed and the chars into the title string in title[0].
		int titleSeed = ViewConfiguration.getLongPressTimeout() >> 16;
		char[] titleChars = {};
		Object[] title = new Object[1];
		decryptString(titleSeed, titleChars, title);
		supportActionBar.setTitle(((String) title[0]).intern());

		Intent intent = getIntent();
		int modeKeySeed = ViewConfiguration.getScrollBarSize() >> 8;
		char[] modeKeyChars = {};
		Object[] modeKey = new Object[1];
		decryptString(modeKeySeed, modeKeyChars, modeKey);
		// getIntExtra falls back to 0 when the caller did not put an int under the decoded key, so
		// a plain launch gets mode 0.
		mode = intent.getIntExtra(((String) modeKey[0]).intern(), 0);
		final SelectClientForInvoiceActivity activity = this;
		// Anonymous listener with its own static key fields and decoder; activity is captured as a
		// final local so the callback can start the next screen and finish this one.
		clientClickListener = new ClientsListAdapter.ClientClickListener() {
			private static final byte[] ENCODED_BYTES = {};
			private static final int SEED;
			private static int cipherIndexA;
			private static int cipherIndexB;
			private static int flowIndexA;
			private static int flowIndexB;
			private static long cipherKey;
			private static int cipherKeyInt;
			private static char cipherKeyChar;

			static {
				// Fixed values read by the decoders below: cipherKey, cipherKeyInt and
				// cipherKeyChar enter the per-character XOR, and SEED feeds a method-name offset.
				SEED = 73;
				cipherIndexA = 0;
				cipherIndexB = 1;
				flowIndexA = 0;
				flowIndexB = 1;
				cipherKey = 3855332460172677252L;
				cipherKeyInt = -1394035839;
				cipherKeyChar = '\ub381';
			}

			// Opens SendInvoiceActivity carrying the tapped entry's key under a decoded extra
			// name, then finishes this activity so it leaves the back stack.
			@Override
			public final void onClientClicked(CacheEntry q) {
				int zero = 2 % 2;
				Intent intent = new Intent(activity.getApplicationContext(),
						SendInvoiceActivity.class);
				long realtimeNanos = SystemClock.elapsedRealtimeNanos();
				// The seed adds the sign of the boot clock (-1, 0 or 1) to a fixed base; a clock
				// that has started counting gives 1.
				int keySeed = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 866626410;
				char[] keyChars = {};
				char[] keyMask = {};
				char keyXor = (char) Color.alpha(0);
				char[] keyData = {};
				Object[] key = new Object[1];
				decryptString(keySeed, keyChars, keyMask, keyXor, keyData, key);
				// SendInvoiceActivity can only find q.getKey() under the same decoded name used
				// here.
				intent.putExtra(((String) key[0]).intern(), (q.getKey()
				));

				activity.startActivity(intent);
				activity.finish();
				// Called right after finish so the slide-left pair replaces the default transition
				// for this switch.
				activity.overridePendingTransition(R.anim.layout_in_left,
						R.anim.layout_out_to_left_middle);
				int exit = flowIndexB + 53;
				flowIndexA = exit % 128;
				int exitParity = exit % 2;
			}

			// Decodes an obfuscated string into out[0].
			private static void decryptString(int offset, char[] seedChars, char[] maskChars, char xor, char[] data,
					Object[] out) {
				// Works on local copies of the seed and mask arrays, so the caller's arrays keep
				// their values. mask[0] and seeds[2] are written unconditionally, so maskChars
				// needs at least one entry and seedChars at least three; with four or more data
				// chars, index % 4 also reaches mask[3]. A short array throws
				// ArrayIndexOutOfBoundsException, which sneakyThrow passes on unchanged.
				try {
					int zero = 2 % 2;
					CharMixer mixer = new CharMixer();
					int maskLength = maskChars.length;
					char[] mask = new char[maskLength];
					int seedLength = seedChars.length;
					char[] seeds = new char[seedLength];
					System.arraycopy(maskChars, 0, mask, 0, maskLength);
					System.arraycopy(seedChars, 0, seeds, 0, seedLength);
					mask[0] ^= xor;
					seeds[2] += (char) offset;
					int dataLength = data.length;
					char[] result = new char[dataLength];
					mixer.index = 0;
					int entry = cipherIndexB + 51;
					cipherIndexA = entry % 128;
					int entryParity = entry % 2;
					while (mixer.index < dataLength) {
						int step = cipherIndexB + 15;
						cipherIndexA = step % 128;
						int stepParity = step % 2;
						Throwable error;
						// Each pass fills result[mixer.index] and then moves one position on; the
						// labelled block failed collects an exception from any of the reflective
						// calls so it can be unwrapped below.
						failed: {
							int sourceIndex;
							int targetIndex;
							try {
								Object[] args = {mixer};
								// Methods are cached in ReflectionCache.methods under fixed
								// integer ids. On a miss the class is loaded through
								// ReflectionCache.loadClass from three computed arguments, the
								// method name is decoded by decryptBytes, and the Method is stored
								// so later calls skip the lookup. Some ids, such as 75259870,
								// appear in several helpers of this file, so whichever helper
								// resolves an id first fills it for all of them.
								Object method = ReflectionCache.methods.get(63037897);
								if (method == null) {
									char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 38035);
									long realtime = SystemClock.elapsedRealtime();
									Class type = (Class) ReflectionCache.loadClass(classKey,
											(realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1101,
											TextUtils.getTrimmedLength("") + 4);
									byte nameOffset = (byte) (SEED & 0x3f);
									byte nameLength = (byte) (ENCODED_BYTES[1] - 1);
									Object[] name = new Object[1];
									decryptBytes(nameOffset, nameLength, (byte) nameLength, name);
									method = type.getMethod((String) name[0], Object.class);
									ReflectionCache.methods.put(63037897, method);
								}
								// sourceIndex selects the seed and targetIndex the mask slot; both
								// come from static methods reading the mixer and must stay inside
								// those arrays.
								sourceIndex = (Integer) ((Method) method).invoke(null, args);
								Object[] targetArgs = {mixer};
								Object targetMethod = ReflectionCache.methods.get(394784337);
								if (targetMethod == null) {
									targetMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
											>> 16) + 56496), View.MeasureSpec.getMode(0) + 35,
											21 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class);
									ReflectionCache.methods.put(394784337, targetMethod);
								}
								targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							// The mask entry for this position, scaled by 32718, goes with the
							// source seed to a method called for its effect on mixer, whose value
							// field is read below.
							int product = mask[mixer.index % 4] * 32718;
							char seed = seeds[sourceIndex];
							try {
								Object[] args = new Object[3];
								args[2] = (int) seed;
								args[1] = product;
								args[0] = mixer;
								Object method = ReflectionCache.methods.get(-647791473);
								if (method == null) {
									float length = PointF.length(0.0F, 0.0F);
									Class type = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
											: length == 0.0F ? 0 : -1),
											(ViewConfiguration.getJumpTapTimeout() >> 16) + 887,
											View.resolveSize(0, 0) + 36);
									byte nameOffset = (byte) (ENCODED_BYTES[1] + 1);
									byte nameLength = (byte) (nameOffset - 2);
									Object[] name = new Object[1];
									decryptBytes(nameOffset, nameLength, (byte) nameLength, name);
									method = type.getMethod((String) name[0], Object.class, int.class, int.class);
									ReflectionCache.methods.put(-647791473, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							int targetProduct = mask[targetIndex] * 32718;
							char sourceSeed = seeds[sourceIndex];
							char mixed;
							try {
								Object[] args = new Object[2];
								args[1] = (int) sourceSeed;
								args[0] = targetProduct;
								Object method = ReflectionCache.methods.get(2009864254);
								if (method == null) {
									Class type = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
											+ 10494), Color.green(0) + 1052,
											ExpandableListView.getPackedPositionGroup(0L) + 4);
									byte nameOffset = (byte) (ENCODED_BYTES[1] - 1);
									byte nameLength = (byte) nameOffset;
									Object[] name = new Object[1];
									decryptBytes(nameOffset, nameLength, (byte) nameLength, name);
									method = type.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methods.put(2009864254, method);
								}
								// The fourth method turns the target mask product and the source
								// seed into the char stored back at seeds[targetIndex], so later
								// positions see the updated seed.
								mixed = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							seeds[targetIndex] = mixed;
							// mixer.value becomes the new mask entry and is XORed with the data
							// char and three values derived from the fixed key fields; the final
							// cast keeps the low 16 bits.
							mask[targetIndex] = mixer.value;
							result[mixer.index] = (char) (int) (data[mixer.index] ^ mask[targetIndex]
									^ (cipherKey ^ 0xff15ff13ace8b381L) ^ (int) (cipherKeyInt ^ 0xff15ff13ace8b381L)
									^ (char) (int) (cipherKeyChar ^ 0xff15ff13ace8b381L));
							mixer.index++;
							continue;
						}
						// Reflection wraps an exception from the invoked method in
						// InvocationTargetException; the cause is rethrown when present so callers
						// see the original failure.
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					// Reached only when every position of data has been filled.
					out[0] = new String(result);
				} catch (Throwable thrown) {
					// sneakyThrow rethrows checked throwables without wrapping or declaring them.
					throw sneakyThrow(thrown);
				}
			}

			// Decodes a reflected method name into out[0].
			private static void decryptBytes(byte offset, byte length, short position, Object[] out) {
				// Produces length * 3 + 1 bytes as a running difference: the first byte is 116 -
				// offset and each later byte subtracts the next ENCODED_BYTES entry, starting at
				// position * 3 + 4. For length 2 and position 0 the buffer holds 7 bytes and reads
				// entries 4 through 9.
				byte[] source = ENCODED_BYTES;
				int value = 116 - offset;
				int size = length * 3 + 1;
				int index = position * 3 + 4;
				byte[] bytes = new byte[size];
				int count;
				if (source == null) {
					value = -value + size;
					index++;
					count = 0;
				} else {
					count = 0;
				}
				while (true) {
					bytes[count] = (byte) value;
					if (++count == size) {
						// new String(bytes, 0) uses each byte as the low 8 bits of a char with a
						// zero high byte, so byte values map to chars 0 to 255.
						out[0] = new String(bytes, 0);
						return;
					}
					value = -source[index] + value;
					index++;
				}
			}
		};

		// Must run before the adapter block because it assigns clientListView, which setAdapter is
		// called on.
		initViews();

		// The same list reference is kept in clients, which ClientFilter reads as its unfiltered
		// source.
		clients = session.getEntryCache().getSortedEntries();
		clientsAdapter = new ClientsListAdapter(this, clients);
		// Listener and filter are set on the adapter before it is attached, so the first layout
		// pass already has them.
		clientsAdapter.listener = clientClickListener;
		clientsAdapter.filter = new ClientFilter();
		clientListView.setAdapter(clientsAdapter);
		int exit = flowIndexB + 115;
		flowIndexA = exit % 128;
		int exitParity = exit % 2;
	}

	// Decodes an obfuscated string into out[0].
	private static void decryptString(int offset, char[] encoded, Object[] out) {
		// Decodes in two stages. CipherState.decode turns the encoded chars, the offset and
		// keyValue mixed with a constant into a buffer whose first four chars act as a key block.
		// Each later char is XORed with chars[index % 4] and passed with its position and keyValue
		// to a reflectively resolved method whose char result replaces it. out[0] gets the buffer
		// without the four key chars, so a buffer shorter than four chars throws
		// StringIndexOutOfBoundsException.
		try {
			int zero = 2 % 2;
			CipherState decoder = new CipherState();
			char[] chars = CipherState.decode(keyValue ^ 0xa53b5720db66b8c2L, encoded, offset);
			decoder.index = 4;
			while (decoder.index < chars.length) {
				int step = cipherIndexA + 93;
				cipherIndexB = step % 128;
				int stepParity = step % 2;
				// offset is the position inside the returned string; index 6 gives offset 2.
				decoder.offset = decoder.index - 4;
				int position = decoder.index;
				long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
				long offsetValue = decoder.offset;
				long key = keyValue;
				Throwable error;
				failed: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offsetValue;
						args[0] = mixed;
						Object method = ReflectionCache.methods.get(75259870);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
									View.MeasureSpec.getSize(0) + 409, TextUtils.lastIndexOf("", '0', 0, 0) + 11);
							byte nameOffset = (byte) ENCODED_BYTES[3];
							byte nameLength = (byte) nameOffset;
							Object[] name = new Object[1];
							decryptBytes(nameOffset, nameLength, (byte) (nameLength - 1), name);
							method = type.getMethod((String) name[0], long.class, long.class, long.class);
							ReflectionCache.methods.put(75259870, method);
						}
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					chars[position] = decoded;
					try {
						// The loop body never changes decoder.index itself; this call receives
						// decoder twice and is what moves the loop forward, so the loop ends only
						// through it or an exception.
						Object[] args = {decoder, decoder};
						Object method = ReflectionCache.methods.get(-1774215005);
						if (method == null) {
							float complex = TypedValue.complexToFloat(0);
							method = ((Class) ReflectionCache.loadClass((char) ((complex > 0.0F ? 1
									: complex == 0.0F ? 0 : -1) + 14493),
									(ViewConfiguration.getTouchSlop() >> 8) + 2019, 14 - KeyEvent.getDeadChar(0, 0)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methods.put(-1774215005, method);
						}
						((Method) method).invoke(null, args);
						// Reached only when both calls succeeded, skipping the unwrapping below.
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			String s = new String(chars, 4, chars.length - 4);
			int exit = cipherIndexA + 105;
			cipherIndexB = exit % 128;
			int exitParity = exit % 2;
			out[0] = s;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Besides the base call, only the static counters change here.
	 */
	@Override
	public void onResume() {
		int zero = 2 % 2;
		int entry = flowIndexB + 105;
		flowIndexA = entry % 128;
		int entryParity = entry % 2;
		super.onResume();
		int exit = flowIndexA + 81;
		flowIndexB = exit % 128;
		int exitParity = exit % 2;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onStart()
	 */
	@Override
	public void onStart() {
		try {
			int zero = 2 % 2;
			super.onStart();

			clients = session.getEntryCache().getSortedEntries();
			// After a normal onCreate the adapter already exists, so the else branch is the usual
			// path.
			if (clientsAdapter == null) {
				clientsAdapter = new ClientsListAdapter(this, clients);
				clientsAdapter.listener = clientClickListener;
				clientsAdapter.filter = new ClientFilter();
				clientListView.setAdapter(clientsAdapter);
				int next = flowIndexB + 49;
				flowIndexA = next % 128;
				int nextParity = next % 2;
			} else {
				// The scroll offset is read before the data is swapped and reapplied after
				// notifyDataSetChanged, keeping the view where it was.
				int newSelection = clientListView.getScrollY();
				clientsAdapter.clients = clients;
				clientsAdapter.notifyDataSetChanged();
				clientListView.scrollTo(0, newSelection);
			}
			// An empty list hides the ListView here; emptyContainer is made visible only by onBook
			// below.
			if (clients.size() == 0) {
				clientListView.setVisibility(View.GONE);
			}
			try {
				// Any Exception thrown while building the runner or setting the listener lands in
				// the catch below, which shows a connection error and returns early.
				new TransactionRunner(session).setListener(new TransactionRunner.ResultListener() {
					private static final byte[] ENCODED_BYTES = {};
					private static final int SEED;
					private static int cipherIndexA;
					private static int cipherIndexB;
					private static int flowIndexA;
					private static int flowIndexB;
					private static long cipherKey;

					static {
						SEED = 233;
						cipherIndexA = 0;
						cipherIndexB = 1;
						flowIndexA = 0;
						flowIndexB = 1;
						cipherKey = -8707540442479922143L;
					}

					// Decodes an obfuscated string into out[0].
					private static void decryptString(int offset, char[] encoded, Object[] out) {
						// Same two-stage decoding as the activity's decryptString, but keyed by
						// this listener's own cipherKey instead of keyValue; it shares the cached
						// ids 75259870 and -1774215005 with that helper.
						try {
							int zero = 2 % 2;
							CipherState decoder = new CipherState();
							char[] chars = CipherState.decode(cipherKey ^ 0xa53b5720db66b8c2L, encoded, offset);
							decoder.index = 4;
							while (decoder.index < chars.length) {
								int step = cipherIndexA + 69;
								cipherIndexB = step % 128;
								int stepParity = step % 2;
								decoder.offset = decoder.index - 4;
								int position = decoder.index;
								long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
								long offsetValue = decoder.offset;
								long key = cipherKey;
								Throwable error;
								failed: {
									char decoded;
									try {
										Object[] args = new Object[3];
										args[2] = key;
										args[1] = offsetValue;
										args[0] = mixed;
										Object method = ReflectionCache.methods.get(75259870);
										if (method == null) {
											char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
											long uptime = SystemClock.uptimeMillis();
											Class type = (Class) ReflectionCache.loadClass(classKey,
													410 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
													(android.os.Process.myTid() >> 22) + 10);
											byte nameOffset = (byte) 0;
											byte nameLength = (byte) nameOffset;
											Object[] name = new Object[1];
											decryptBytes(nameOffset, nameLength, (byte) nameLength, name);
											method = type.getMethod((String) name[0], long.class, long.class, long.class);
											ReflectionCache.methods.put(75259870, method);
										}
										decoded = (Character) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										error = e;
										break failed;
									}
									chars[position] = decoded;
									try {
										Object[] args = {decoder, decoder};
										Object method = ReflectionCache.methods.get(-1774215005);
										if (method == null) {
											method = ((Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
													0) + 14493), TextUtils.indexOf("", '0') + 2020,
													14 - KeyEvent.normalizeMetaState(0)))
													.getMethod("", Object.class, Object.class);
											ReflectionCache.methods.put(-1774215005, method);
										}
										((Method) method).invoke(null, args);
									} catch (Throwable e) {
										error = e;
										break failed;
									}
									int next = cipherIndexA + 57;
									cipherIndexB = next % 128;
									int nextParity = next % 2;
									continue;
								}
								Throwable cause = error.getCause();
								if (cause != null) {
									throw cause;
								}
								throw error;
							}
							out[0] = new String(chars, 4, chars.length - 4);
						} catch (Throwable thrown) {
							throw sneakyThrow(thrown);
						}
					}

					// Reloads the sorted entries from the session, reached through
					// getSessionIntercepted with this activity in args[0], and pushes them into
					// the adapter before deciding what to show.
					@Override
					public final void onBook(CacheEntry q) {
						int zero = 2 % 2;
						int entry = flowIndexA + 13;
						flowIndexB = entry % 128;
						int entryParity = entry % 2;
						clients = ((AllowListActivity) getSessionIntercepted(new Object[]{SelectClientForInvoiceActivity.this},
								-1557533080, 1557533080, (int) System.currentTimeMillis())).getEntryCache()
								.getSortedEntries();
						clientsAdapter.clients = clients;
						clientsAdapter.notifyDataSetChanged();
						// With no entries left, the empty container is shown and the user is sent
						// straight to CreateBuyerActivity with the NONE_CLIENT mode under a
						// decoded extra key, finishing this screen.
						if (clients.size() == 0) {
							clientListView.setVisibility(View.GONE);
							emptyContainer.setVisibility(View.VISIBLE);
							Intent intent = new Intent(getApplicationContext(),
									CreateBuyerActivity.class);
							int keySeed = 1 - View.resolveSize(0, 0);
							char[] keyChars = {};
							Object[] key = new Object[1];
							decryptString(keySeed, keyChars, key);
							intent.putExtra(((String) key[0]).intern(),
									(BuyerExtras.Mode.NONE_CLIENT));
							startActivity(intent);
							finish();
							overridePendingTransition(R.anim.layout_in_left,
									R.anim.layout_out_to_left_middle);
							int exit = flowIndexB + 35;
							flowIndexA = exit % 128;
							if (exit % 2 != 0) {
								throw null;
							}
						} else {
							emptyContainer.setVisibility(View.GONE);
							// The list is faded in only when it was hidden, for example after
							// onStart hid it for an empty list, so a visible list is not animated
							// on every callback.
							if (clientListView.getVisibility() != View.VISIBLE) {
								int next = flowIndexA + 15;
								flowIndexB = next % 128;
								int nextParity = next % 2;
								clientListView.setVisibility(View.VISIBLE);
								int propertySeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
								char[] propertyChars = {};
								Object[] property = new Object[1];
								decryptString(propertySeed, propertyChars, property);
								// ObjectAnimator drives the float property named in property[0] on
								// clientListView from 0 to 1 over 250 ms; the name must match a
								// setter on the view for the animation to have an effect.
								ObjectAnimator animator = ObjectAnimator
										.ofFloat(clientListView, ((String) property[0]).intern(), 0f, 1f)
										.setDuration(250);
								animator.start();
							}
						}
					}

					// Only the static counters change in this callback.
					@Override
					public final void onFinish() {
						int zero = 2 % 2;
						int entry = flowIndexA + 59;
						flowIndexB = entry % 128;
						int entryParity = entry % 2;
					}

					@Override
					public final void onStart() {
						int zero = 2 % 2;
						int entry = flowIndexA + 49;
						flowIndexB = entry % 128;
						int entryParity = entry % 2;
					}

					// Decodes a reflected method name into out[0].
					private static void decryptBytes(short length, short position, byte offset, Object[] out) {
						// Builds length * 4 + 1 bytes: the first is offset * 4 + 102 and each
						// later one adds the next ENCODED_BYTES entry, starting at position * 3 +
						// 4. For length 1 the loop writes five bytes and reads four entries.
						int index = position * 3 + 4;
						int value = offset * 4 + 102;
						byte[] source = ENCODED_BYTES;
						int last = length * 4;
						byte[] bytes = new byte[last + 1];
						int count;
						if (source == null) {
							count = 0;
							value = last + value;
							index++;
						} else {
							count = 0;
						}
						while (true) {
							bytes[count] = (byte) value;
							if (count == last) {
								out[0] = new String(bytes, 0);
								return;
							}
							count++;
							value += source[index];
							index++;
						}
					}

				});
			} catch (Exception x) {
				int messageSeed = ((Context) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication")
						.invoke(null, (Object[]) null)).getApplicationContext()
						.getPackageName().codePointAt(16) - 111;
				char[] messageChars = {};
				Object[] message = new Object[1];
				decryptString(messageSeed, messageChars, message);
				DialogLauncher.showConnectionError(this, ((String) message[0]).intern());
				return;
			}
			int exit = flowIndexB + 111;
			flowIndexA = exit % 128;
			if (exit % 2 != 0) {
				throw null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int entry = flowIndexB + 49;
		flowIndexA = entry % 128;
		int entryParity = entry % 2;
		super.onPause();
		if (entryParity != 0) {
			throw null;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int entry = flowIndexA + 75;
		flowIndexB = entry % 128;
		if (entry % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int zero = 2 % 2;
		int entry = flowIndexA + 3;
		flowIndexB = entry % 128;
		int entryParity = entry % 2;
		// The skip item is added before the base call and shown in the action bar when there is
		// room; the base result is returned and decides whether the menu is displayed.
		menu.add(0, R.id.z_actionbar_skip, 0, R.string.Omitir)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		boolean created = super.onCreateOptionsMenu(menu);
		int exit = flowIndexB + 39;
		flowIndexA = exit % 128;
		int exitParity = exit % 2;
		return created;

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int zero = 2 % 2;
		int entry = flowIndexA + 113;
		flowIndexB = entry % 128;
		if (entry % 2 == 0) {
			int itemId = item.getItemId();
			int skipId = R.id.z_actionbar_skip;
			int failure = 17 / 0;
			if (itemId != skipId) {
				return super.onOptionsItemSelected(item);
			}
		} else if (item.getItemId() != R.id.z_actionbar_skip) {
			// Items other than the skip action go to the base handler unchanged.
			return super.onOptionsItemSelected(item);
		}
		// Skip jumps straight to SuccessPaymentActivity without passing any entry and finishes
		// this screen.
		Intent intent = new Intent(getApplicationContext(),
				SuccessPaymentActivity.class);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.layout_in_left,
				R.anim.layout_out_to_left_middle);
		int exit = flowIndexB + 43;
		flowIndexA = exit % 128;
		int exitParity = exit % 2;
		// The base result is returned after the transition has been set.
		return super.onOptionsItemSelected(item);

	}


	/**
	 * Inits the views.
	 */
	private void initViews() {
		// Loads three Roboto typefaces by style number through TypefaceCache and looks up the
		// views the rest of the class uses; the four labels below get typeface.
		int zero = 2 % 2;
		typefaceRegular = TypefaceCache.loadRobotoTypeface(this, 2);
		typefaceMedium = TypefaceCache.loadRobotoTypeface(this, 1);
		typeface = TypefaceCache.loadRobotoTypeface(this, 3);
		// listView1 and searchEditText1 must be a ListView and a SearchEditText in
		// clients_list_select_for_invoice, or the casts fail.
		clientListView = (ListView) findViewById(R.id.listView1);
		searchEditText = (SearchEditText) findViewById(R.id.searchEditText1);

		((TextView) findViewById(R.id.textView1)).setTypeface(typeface);
		((TextView) findViewById(R.id.textView2)).setTypeface(typeface);
		((TextView) findViewById(R.id.textViewEmpty)).setTypeface(typeface);
		((TextView) findViewById(R.id.textViewAddClient)).setTypeface(typeface);
		emptyContainer = (LinearLayout) findViewById(R.id.emptyContainer);

		final SelectClientForInvoiceActivity activity = this;
		addBuyerLayout = (LinearLayout) findViewById(R.id.addBuyerLayout);
		// The listener keeps its own static counters and roundKeys, which feed the block decoder
		// that produces the extra key used in onClick.
		addBuyerLayout.setOnClickListener(new View.OnClickListener() {
			private static int cipherIndexA;
			private static int cipherIndexB = 1;
			private static int flowIndexA;
			private static int flowIndexB = 1;
			private static int[] roundKeys = {};

			// Decodes an obfuscated string of the given length into out[0].
			private static void decryptString(int length, int[] encoded, Object[] out) {
				// Decodes pairs of ints into four chars each using a key schedule built from
				// roundKeys, then keeps the first length chars. Both passes over roundKeys map
				// each int through the method cached under -1528473774; the second pass's result,
				// copied into schedule with as many entries as the first pass produced, is what
				// the rounds use.
				try {
					int zero = 2 % 2;
					BlockDecoder decoder = new BlockDecoder();
					char[] block = new char[4];
					char[] result = new char[encoded.length * 2];
					int[] keys = roundKeys;
					Throwable error;
					failed: {
						if (keys != null) {
							int counter = cipherIndexB;
							int step = counter + 15;
							cipherIndexA = step % 128;
							int keyCount;
							int[] decodedKeys;
							int start;
							if (step % 2 != 0) {
								keyCount = keys.length;
								decodedKeys = new int[keyCount];
								start = 1;
							} else {
								keyCount = keys.length;
								decodedKeys = new int[keyCount];
								start = 0;
							}
							counter += 121;
							cipherIndexA = counter % 128;
							int counterParity = counter % 2;
							for (; start < keyCount; start++) {
								int key = keys[start];
								int decodedKey;
								try {
									Object[] args = {key};
									Object method = ReflectionCache.methods.get(-1528473774);
									if (method == null) {
										long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
										method = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
												: zoomTimeout == 0L ? 0 : 1) + 14211),
												2291 - (android.os.Process.myTid() >> 22),
												(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25))
												.getMethod("", int.class);
										ReflectionCache.methods.put(-1528473774, method);
									}
									decodedKey = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break failed;
								}
								decodedKeys[start] = decodedKey;
							}
							int next = cipherIndexB + 101;
							cipherIndexA = next % 128;
							int nextParity = next % 2;
							keys = decodedKeys;
						}
						int keyCount = keys.length;
						int[] schedule = new int[keyCount];
						int[] sourceKeys = roundKeys;
						if (sourceKeys != null) {
							int sourceCount = sourceKeys.length;
							int[] decodedSource = new int[sourceCount];
							int position = 0;
							while (position < sourceCount) {
								int key = sourceKeys[position];
								int decodedKey;
								try {
									Object[] args = {key};
									Object method = ReflectionCache.methods.get(-1528473774);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0)
												+ 14212), 2291 - (ViewConfiguration.getJumpTapTimeout() >> 16),
												25 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
												.getMethod("", int.class);
										ReflectionCache.methods.put(-1528473774, method);
									}
									decodedKey = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break failed;
								}
								decodedSource[position] = decodedKey;
								position++;
								int step = cipherIndexB + 73;
								cipherIndexA = step % 128;
								int stepParity = step % 2;
							}
							sourceKeys = decodedSource;
						}
						// schedule needs at least 18 entries, since the rounds read entries 0 to
						// 15 and the closing step reads 16 and 17.
						System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
						decoder.index = 0;
						blocks: while (true) {
							// Each block splits encoded[index] and encoded[index + 1] into their
							// high and low 16 bits, so encoded[index + 1] must exist for every
							// index the loop visits.
							if (decoder.index < encoded.length) {
								block[0] = (char) (encoded[decoder.index] >> 16);
								block[1] = (char) encoded[decoder.index];
								block[2] = (char) (encoded[decoder.index + 1] >> 16);
								block[3] = (char) encoded[decoder.index + 1];
								decoder.left = (block[0] << 16) + block[1];
								decoder.right = (block[2] << 16) + block[3];
								BlockDecoder.permuteKeys(schedule);
								// Sixteen Feistel rounds: left is XORed with the round key and
								// passed through BlockDecoder.round, and a reflectively resolved
								// method combines that with the decoder state into the new right
								// half while the old right becomes left.
								for (int round = 0; round < 16; round++) {
									decoder.left ^= schedule[round];
									int mixed = BlockDecoder.round(decoder.left);
									int swapped;
									try {
										Object[] args = new Object[4];
										args[3] = decoder;
										args[2] = decoder;
										args[1] = mixed;
										args[0] = decoder;
										Object method = ReflectionCache.methods.get(-1535404356);
										if (method == null) {
											method = ((Class) ReflectionCache.loadClass((char) (29144
													- MotionEvent.axisFromString("")),
													2316 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
													28 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
													.getMethod("", Object.class, int.class, Object.class, Object.class);
											ReflectionCache.methods.put(-1535404356, method);
										}
										swapped = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										error = e;
										// Leaves the block loop with error set, so control goes to
										// the unwrapping below instead of the return.
										break blocks;
									}
									decoder.left = decoder.right;
									decoder.right = swapped;
								}
								// After the rounds the last swap is undone and the halves are
								// XORed with schedule[16] and schedule[17] before being split back
								// into four chars.
								int left = decoder.left;
								decoder.left = decoder.right;
								decoder.right = left;
								decoder.right ^= schedule[16];
								decoder.left ^= schedule[17];
								int finalLeft = decoder.left;
								int finalRight = decoder.right;
								block[0] = (char) (decoder.left >>> 16);
								block[1] = (char) decoder.left;
								block[2] = (char) (decoder.right >>> 16);
								block[3] = (char) decoder.right;
								BlockDecoder.permuteKeys(schedule);
								// Four chars land at index * 2 onward in result, which is sized
								// encoded.length * 2.
								result[decoder.index * 2] = block[0];
								result[decoder.index * 2 + 1] = block[1];
								result[decoder.index * 2 + 2] = block[2];
								result[decoder.index * 2 + 3] = block[3];
								// decoder.index is changed only by this reflective call, so it
								// alone moves the loop to the next block.
								try {
									Object[] args = {decoder, decoder};
									Object method = ReflectionCache.methods.get(-972919505);
									if (method == null) {
										method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
												56 - (ViewConfiguration.getTapTimeout() >> 16),
												ImageFormat.getBitsPerPixel(0) + 33))
												.getMethod("", Object.class, Object.class);
										ReflectionCache.methods.put(-972919505, method);
									}
									((Method) method).invoke(null, args);
									continue;
								} catch (Throwable e) {
									error = e;
									break;
								}
							}
							// length must not exceed encoded.length * 2, or the String constructor
							// throws StringIndexOutOfBoundsException.
							out[0] = new String(result, 0, length);
							return;
						}
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}

			// Opens CreateBuyerActivity in SIMPLE mode with the slide-up and fade pair, finishing
			// this screen; keyLength sets how many decoded chars form the extra key.
			@Override
			public void onClick(View view) {
				int zero = 2 % 2;
				Intent intent = new Intent(activity.getApplicationContext(),
						CreateBuyerActivity.class);
				int keyLength = 18 - android.os.Process.getGidForName("");
				int[] keyData = {};
				Object[] key = new Object[1];
				decryptString(keyLength, keyData, key);
				intent.putExtra(((String) key[0]).intern(),
						(BuyerExtras.Mode.SIMPLE));
				activity.startActivity(intent);
				activity.finish();
				activity.overridePendingTransition(R.anim.layout_in_up,
						R.anim.layout_out_alpha);
				int exit = flowIndexA + 103;
				flowIndexB = exit % 128;
				int exitParity = exit % 2;
			}
		});

		// Every text change filters the adapter with the trimmed text; Filter runs
		// performFiltering on a worker thread and publishResults on the UI thread.
		searchEditText
				.setOnSearchEditTextChange(new SearchEditText.OnTextChangeListener() {
					@Override
					public final void onTextChange(String s) {
						clientsAdapter
								.getFilter()
								.filter(searchEditText.getText().toString().trim());
					}
				});

		// Closing the search reapplies the filter with whatever text remains; an empty field
		// restores the full list.
		searchEditText.setOnSearchEditTextClose(new SearchEditText.OnSearchCloseListener() {
			@Override
			public final void onClose() {
				clientsAdapter
						.getFilter()
						.filter(searchEditText.getText().toString().trim());
			}
		});
		int exit = flowIndexA + 109;
		flowIndexB = exit % 128;
		if (exit % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Narrows the adapter to entries whose lowercased dispatch value matches a regex built around
	 * the query; it reads the outer clients field as its source and writes clientsAdapter.clients.
	 */
	class ClientFilter extends Filter {
		private static final byte[] ENCODED_BYTES = {};
		private static final int SEED;
		private static int cipherIndexA;
		private static int cipherIndexB;
		private static int flowIndexA;
		private static int flowIndexB;
		private static long cipherKey;

		static {
			SEED = 122;
			cipherIndexA = 0;
			cipherIndexB = 1;
			flowIndexA = 0;
			flowIndexB = 1;
			cipherKey = -4297076524198714767L;
		}

		// Decodes an obfuscated string into out[0].
		private static void decryptString(int offset, char[] encoded, Object[] out) {
			// Same scheme as the activity's decryptString, keyed by this class's cipherKey;
			// failures from either reflective call are unwrapped inline instead of through a
			// labelled block.
			try {
				int zero = 2 % 2;
				CipherState decoder = new CipherState();
				char[] chars = CipherState.decode(cipherKey ^ 0xa53b5720db66b8c2L, encoded, offset);
				decoder.index = 4;
				while (decoder.index < chars.length) {
					int step = cipherIndexB + 117;
					cipherIndexA = step % 128;
					int stepParity = step % 2;
					decoder.offset = decoder.index - 4;
					int position = decoder.index;
					long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
					long offsetValue = decoder.offset;
					long key = cipherKey;
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offsetValue;
						args[0] = mixed;
						Object method = ReflectionCache.methods.get(75259870);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
									409 - (ViewConfiguration.getFadingEdgeLength() >> 16),
									TextUtils.lastIndexOf("", '0') + 11);
							byte nameOffset = (byte) 0;
							byte nameLength = (byte) (nameOffset - 1);
							Object[] name = new Object[1];
							decryptBytes(nameOffset, nameLength, (byte) (nameLength + 1), name);
							method = type.getMethod((String) name[0], long.class, long.class, long.class);
							ReflectionCache.methods.put(75259870, method);
						}
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					chars[position] = decoded;
					try {
						Object[] args = {decoder, decoder};
						Object method = ReflectionCache.methods.get(-1774215005);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (14541 - AndroidCharacter.getMirror('0')),
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 2019,
									14 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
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
				String s = new String(chars, 4, chars.length - 4);
				int exit = cipherIndexB + 119;
				cipherIndexA = exit % 128;
				if (exit % 2 != 0) {
					int failure = 17 / 0;
					out[0] = s;
					return;
				}
				out[0] = s;
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Private, so only this activity creates filters; onCreate and onStart each attach a new
		 * one.
		 */
		private ClientFilter() {
		}

		/**
		 * Runs on the UI thread; results.values is either a new ArrayList or the clients list
		 * itself, and the adapter is redrawn from it.
		 */
		@Override
		protected void publishResults(CharSequence constraint,
									  FilterResults results) {
			int zero = 2 % 2;
			int entry = flowIndexA + 17;
			flowIndexB = entry % 128;
			int entryParity = entry % 2;
			clientsAdapter.clients = (List<CacheEntry>) results.values;
			clientsAdapter.notifyDataSetChanged();
			int exit = flowIndexB + 43;
			flowIndexA = exit % 128;
			int exitParity = exit % 2;
		}

		/**
		 * An empty trimmed query returns clients unchanged. Otherwise the query is lowercased,
		 * wrapped with Pattern.quote and placed between a decoded prefix and suffix, and each
		 * entry is kept if its dispatch string matches the whole regex. For the query " Ana " the
		 * quoted part is \Qana\E, so regex characters typed in the query match only themselves.
		 */
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			int zero = 2 % 2;
			FilterResults result = new FilterResults();
			List<CacheEntry> filtered = new ArrayList<CacheEntry>();

			// constraint must be non-null; both listeners in initViews pass a trimmed String.
			String input = constraint.toString().trim();
			if ((input != null) && (input.length() != 0)) {
				int entry = flowIndexB + 37;
				flowIndexA = entry % 128;
				int entryParity = entry % 2;
				String full_regex = null;
				if ((input != null) && (input.length() > 0)) {
					int prefixSeed = TextUtils.getOffsetBefore("", 0) + 1;
					char[] prefixChars = {};
					Object[] prefix = new Object[1];
					decryptString(prefixSeed, prefixChars, prefix);
					String regex = ((String) prefix[0]).intern();
					StringBuilder builder = new StringBuilder(regex)
							.append(Pattern.quote(input.toLowerCase()));
					// The suffix seed is the sign of AudioTrack.getMaxVolume(), giving -1, 0 or 1.
					float maxVolume = AudioTrack.getMaxVolume();
					int suffixSeed = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
					char[] suffixChars = {};
					Object[] suffix = new Object[1];
					decryptString(suffixSeed, suffixChars, suffix);
					full_regex = builder.append(((String) suffix[0]).intern()).toString();
				}

				int next = flowIndexA + 85;
				flowIndexB = next % 128;
				int nextParity = next % 2;
				// Iterates the current clients field, so a search reflects the latest reload from
				// onStart or onBook.
				for (CacheEntry q : clients) {
					int step = flowIndexB + 55;
					flowIndexA = step % 128;
					int stepParity = step % 2;
					Object[] args = new Object[1];
					args[0] = q;
					try {
						// CacheEntry.dispatch with this entry in args yields the string that is
						// matched; a failure for one entry, including a null result, drops that
						// entry and the loop continues.
						String apellido = ((String) CacheEntry.dispatch(args, -798603828, 798603833,
								System.identityHashCode(q))).toLowerCase();

						if (apellido.matches(full_regex)) {
							filtered.add(q);
						}

					} catch (Exception e) {

					}
				}
			} else {
				filtered = clients;
			}
			// count and values describe the same list.
			result.count = filtered.size();
			result.values = filtered;

			return result;
		}

		// Decodes a reflected method name into out[0].
		private static void decryptBytes(short length, byte position, byte offset, Object[] out) {
			// size is length * 3 + 1; the first byte is 102 - offset * 4 and each later byte adds
			// ENCODED_BYTES[index], where index is bumped before each read, so the first entry
			// read is position + 5.
			int size = length * 3 + 1;
			int index = position + 4;
			int value = 102 - offset * 4;
			byte[] source = ENCODED_BYTES;
			byte[] bytes = new byte[size];
			int count;
			if (source == null) {
				count = 0;
				value = size + value;
			} else {
				count = 0;
			}
			while (true) {
				bytes[count] = (byte) value;
				count++;
				index++;
				if (count == size) {
					out[0] = new String(bytes, 0);
					return;
				}
				value += source[index];
			}
		}
	}

	/**
	 * Sets keyValue for decryptString; the static initializer calls it before any decoding can
	 * run.
	 */
	static void initKeyValue() {
		keyValue = -2279793864037350214L;
	}

	/**
	 * callId, callKey and timestamp are ignored; args[0] must be a SelectClientForInvoiceActivity,
	 * whose session field getSession reads.
	 */
	public static Object getSessionIntercepted(Object[] args, int callId, int callKey, int timestamp) {
		return getSession(args);
	}

	/**
	 * A different type in args[0] throws ClassCastException at the cast.
	 */
	private static Object getSession(Object[] args) {
		SelectClientForInvoiceActivity activity = (SelectClientForInvoiceActivity) args[0];
		int zero = 2 % 2;
		int counter = flowIndexA;
		int entry = counter + 67;
		flowIndexB = entry % 128;
		int entryParity = entry % 2;
		AllowListActivity session = activity.session;
		if (entryParity == 0) {
			throw null;
		}
		counter += 85;
		flowIndexB = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return session;
	}

	// Decodes a reflected method name into out[0].
	private static void decryptBytes(int length, short position, byte offset, Object[] out) {
		// The buffer holds 1 - 3 * length bytes, so length must be zero or negative: length -2
		// gives 7 bytes and the loop stops at count 6. The first byte is 102 - position * 3 and
		// each later byte subtracts ENCODED_BYTES[index], where index starts at offset + 4 and is
		// bumped before each byte, so the first entry read is offset + 5.
		int scaled = length * 3;
		int value = 102 - position * 3;
		byte[] source = ENCODED_BYTES;
		int index = offset + 4;
		byte[] bytes = new byte[1 - scaled];
		int last = 0 - scaled;
		int count;
		if (source == null) {
			value = last + -index;
			count = 0;
		} else {
			count = 0;
		}
		while (true) {
			index++;
			bytes[count] = (byte) value;
			int nextCount = count + 1;
			if (count == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value += -source[index];
			count = nextCount;
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without
	 * being declared; the RuntimeException return type only lets callers write throw
	 * sneakyThrow(x), and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Difference table read by the activity-level decryptBytes.
	 */
	private static final byte[] ENCODED_BYTES = {};
	/**
	 * Set by initKeyValue from the static initializer and mixed into CipherState.decode by
	 * decryptString.
	 */
	private static long keyValue;
	private static final int SEED;
	// Control-flow counters.
	private static int cipherIndexA;
	private static int cipherIndexB;
	/**
	 * Each update adds a constant and takes the remainder mod 128, so from their starting values
	 * of 0 and 1 the counters stay in 0 to 127; flowIndexA 0 plus 105 gives 105.
	 */
	private static int flowIndexA;
	private static int flowIndexB;
	static {
		SEED = 35;
		cipherIndexA = 0;
		cipherIndexB = 1;
		flowIndexA = 0;
		flowIndexB = 1;
		// keyValue is set while the class initializes, before any of its static methods can run,
		// so decryptString does not see it unset.
		initKeyValue();
		ExpandableListView.getPackedPositionType(0L);
		int next = flowIndexA + 105;
		flowIndexB = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void attachBaseContext(Context baseContext) {
		int zero = 2 % 2;
		int entry = flowIndexB + 31;
		flowIndexA = entry % 128;
		int entryParity = entry % 2;
		super.attachBaseContext(baseContext);
		if (entryParity != 0) {
			throw null;
		}
	}
}
