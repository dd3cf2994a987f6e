/*
 * Shows the client entries from the app-wide entry cache as a searchable list, with an empty-state
 * panel and a click handler that opens the buyer detail screen. onCreate stores the application
 * context, the host activity and a click listener. onCreateView runs setupViews to load typefaces,
 * find views, build the empty panel and wire the search box, then builds the adapter. onStart
 * calls refreshList, which reloads the sorted entries, swaps them into the adapter and toggles the
 * list and the empty panel; if a sync is pending it hands the reload to a TransactionRunner
 * listener. Static accessors let the inner classes reach private fields. Most methods also advance
 * the static counters stateA and stateB modulo 128.
 */
package com.ixvaza.buyers.view;

import o.TypefaceCache;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.generalFragment.TrackedFragment;
import com.ixvaza.view.SearchEditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import o.AllowListActivity;
import o.R;
import common.ArrayDecodeState;
import internal.DialogLauncher;
import o.CacheEntry;
import o.getHelperTextView;
import o.TransactionRunner;
import o.ReflectionCache;
import internal.BlockCursor;
import o.StringCipherState;

public class ClientListFragment extends TrackedFragment {
	private static long xorKeyLong;
	private static int xorKeyInt;
	private static final String placeholderText = null;
	private static char xorKeyChar;
	private static final byte[] EMPTY_KEY_BYTES = {};
	private static final int KEY_OFFSET = 136;
	private static int flipIndex = 0;
	private static int flipSeed = 1;
	/**
	 * Full sorted entry list last read from the entry cache. ClientFilter searches this list
	 * rather than the adapter's current one, so a new query starts from every entry; refreshList
	 * and the sync listener replace it.
	 */
	private List<CacheEntry> entries;
	/**
	 * Application object cast to AllowListActivity in onCreate; it supplies getEntryCache() and is
	 * the context handed to TransactionRunner.
	 */
	private AllowListActivity appContext;
	private AppCompatActivity activity;
	private boolean initialized = false;
	private Typeface typefaceBold;
	private Typeface typefaceRegular;
	private Typeface typefaceLight;
	/**
	 * Built in onCreate and attached to each adapter this class creates, so onCreate must finish
	 * before onCreateView builds the adapter.
	 */
	private ClientsListAdapter.ClientClickListener adapterListener;
	private ClientsListAdapter adapter;
	/**
	 * Set by the empty-panel branch of dispatch during setupViews; refreshList and the sync
	 * listener change its visibility, so setupViews must run before either.
	 */
	private LinearLayout emptyContainer;
	private SearchEditText searchEditText;
	ListView listView;
	ProgressBar progressWheel;
	/**
	 * Shared counters that nearly every method advances by a fixed step modulo 128; the parity of
	 * the new value chooses between branches in several methods, so adding calls changes which
	 * branch later calls take.
	 */
	static int stateA = 0;
	static int stateB = 1;

	// Selects the empty-view setup or the screen name lookup from the given keys.
	public static Object dispatch(Object[] args, int first, int second, int hash) {
		// For every combination of the three input bits, the bitwise terms below reduce to first +
		// second, so the test compares first + second with 1 under 32-bit wraparound, and the hash
		// argument never affects the outcome.
		int notSecond = ~second;
		int notHash = ~hash;
		int mixed = ~(notSecond | first) | ~(notSecond | notHash) | ~(notHash | first);
		int notFirst = ~first;
		Object result;
		// With setupViews' keys 1902960152 and -1902960152 the sum is 0, not 1, so the empty-panel
		// branch runs; getScreenName passes -2020520129 and 2020520130, which sum to 1 and select
		// loadScreenName.
		if (first * -589 + second * 591 + (~(hash | (notFirst | second)) | mixed) * 590 + mixed * -1180
				+ (~(notFirst | notHash) | ~(second | notHash)) * 590 != 1) {
			// This branch expects args[0] to be the fragment and args[1] to be the inflated root
			// view; it keeps the panel in emptyContainer and sets the title and description text
			// in the light typeface, which must already be loaded.
			ClientListFragment fragment = (ClientListFragment) args[0];
			View parent = (View) args[1];
			int zero = 2 % 2;
			int step = stateA + 87;
			stateB = step % 128;
			int parity = step % 2;
			LinearLayout layout = (LinearLayout) parent.findViewById(R.id.emptyContainer);
			fragment.emptyContainer = layout;
			TextView titleView = (TextView) parent.findViewById(R.id.titleEmpty);
			titleView.setText(fragment.getResources().getString(R.string.empty_buyer_title));
			titleView.setTypeface(fragment.typefaceLight);
			TextView descView = (TextView) parent.findViewById(R.id.descriptionEmpty);
			descView.setTypeface(fragment.typefaceLight);
			descView.setText(fragment.getResources().getString(R.string.empty_buyer_description));
			// The second description line and the panel's button are hidden, so only the title and
			// one description show when there are no clients.
			TextView hidden = (TextView) parent.findViewById(R.id.descriptionEmpty2);
			hidden.setVisibility(View.GONE);
			Button emptyButton = (Button) parent.findViewById(R.id.emptyButton);
			emptyButton.setVisibility(View.GONE);
			int stepAfter = stateA + 49;
			stateB = stepAfter % 128;
			int parityAfter = stepAfter % 2;
			result = null;
		} else {
			// The result is returned unchanged, so getScreenName receives the string that
			// loadScreenName produced.
			result = loadScreenName(args);
		}
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int zero = 2 % 2;
		super.onCreate(savedInstanceState);
		// Both casts assume the fragment is attached to an AppCompatActivity whose Application is
		// an AllowListActivity; any other host throws ClassCastException here.
		appContext = (AllowListActivity) this.getActivity().getApplicationContext();
		activity = (AppCompatActivity) this.getActivity();

		// Click handler for list rows; the adapter calls onClientClicked with the tapped entry.
		adapterListener = new ClientsListAdapter.ClientClickListener() {
			private static final byte[] EMPTY_KEY_BYTES = {};
			private static final int KEY_OFFSET = 161;
			private static int flipIndex = 0;
			private static int flipSeed = 1;
			private static int flagIndex = 0;
			private static int flagSeed = 1;
			private static char[] charTable = {};
			private static boolean useCharIndices = true;
			private static int tableShift = 1511732300;
			private static boolean useByteIndices = true;

			@Override
			public final void onClientClicked(CacheEntry animatingLogo) {
				int zero = 2 % 2;
				// The intent targets ViewBuyerActivity and uses the host activity's application
				// context; the activity itself is still started through the fragment.
				Intent intent = new Intent(ClientListFragment.getHostActivity(ClientListFragment.this).getApplicationContext(), ViewBuyerActivity.class);
				int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
				byte[] indices = {};
				Object[] holder = new Object[1];
				// decodeString writes the extra's key into holder[0]; the key is interned and
				// paired with the entry's getKey() value so the detail screen can look up the
				// tapped client.
				decodeString(offset, indices, null, null, holder);
				intent.putExtra(((String) holder[0]).intern(), animatingLogo.getKey());
				ClientListFragment.this.startActivity(intent);
				// The custom enter and exit animations are applied right after startActivity, so
				// they replace the default transition for this launch.
				ClientListFragment.getHostActivity(ClientListFragment.this).overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
				int step = flagSeed + 71;
				flagIndex = step % 128;
				int parity = step % 2;
			}

			// Builds a string by picking chars from charTable with the index array selected by the
			// flags, subtracting a shift from each, and storing the result in outputHolder[0].
			// Static helper methods are looked up lazily by reflection and cached in
			// ReflectionCache.methods under fixed int keys, so each lookup costs reflection only
			// once per process.
			private static void decodeString(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] outputHolder) {
				int zero = 2 % 2;
				ArrayDecodeState state = new ArrayDecodeState();
				// When a table is present, every char is first passed through a cached reflective
				// int-to-char method, and the converted copy replaces the table for the rest of
				// the call.
				char[] table = charTable;
				if (table != null) {
					int length = table.length;
					char[] decodedTable = new char[length];
					int i = 0;
					while (i < length) {
						int step = flipIndex + 95;
						flipSeed = step % 128;
						if (step % 2 == 0) {
							char tableChar = table[i];
							char converted;
							try {
								Object[] callArgs = {(int) tableChar};
								Object method = ReflectionCache.methods.get(-1307875856);
								if (method == null) {
									Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
											>> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 841,
											3 - TextUtils.lastIndexOf("", '0', 0));
									byte zeroByte = (byte) 0;
									byte sameByte = (byte) zeroByte;
									Object[] nameHolder = new Object[1];
									decodeMethodName(zeroByte, sameByte, (byte) sameByte, nameHolder);
									method = type.getMethod((String) nameHolder[0], int.class);
									ReflectionCache.methods.put(-1307875856, method);
								}
								converted = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) {
									throw sneakyThrow(cause);
								}
								throw sneakyThrow(t);
							}
							decodedTable[i] = converted;
							continue;
						}
						char tableChar = table[i];
						char converted;
						try {
							Object[] callArgs = {(int) tableChar};
							Object method = ReflectionCache.methods.get(-1307875856);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
										>> 16), 841 - Gravity.getAbsoluteGravity(0, 0),
										4 - (ViewConfiguration.getPressedStateDuration() >> 16));
								byte zeroByte = (byte) 0;
								byte sameByte = (byte) zeroByte;
								Object[] nameHolder = new Object[1];
								decodeMethodName(zeroByte, sameByte, (byte) sameByte, nameHolder);
								method = type.getMethod((String) nameHolder[0], int.class);
								ReflectionCache.methods.put(-1307875856, method);
							}
							converted = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw sneakyThrow(cause);
							}
							throw sneakyThrow(t);
						}
						decodedTable[i] = converted;
						i++;
					}
					table = decodedTable;
				}
				// tableShift is passed through another cached reflective method; its int result is
				// subtracted from every output char below.
				int shift = tableShift;
				int shiftValue;
				try {
					Object[] callArgs = {shift};
					Object method = ReflectionCache.methods.get(987411779);
					if (method == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
								: complexToFloat == 0.0F ? 0 : -1), 1976 - TextUtils.indexOf("", "", 0),
								Drawable.resolveOpacity(0, 0) + 43)).getMethod("", int.class);
						ReflectionCache.methods.put(987411779, method);
					}
					shiftValue = (Integer) ((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw sneakyThrow(cause);
					}
					throw sneakyThrow(t);
				}
				// useByteIndices is true and no shown code changes it, so calls take this branch
				// and read byteIndices; offset is added to each index before it reaches the table.
				if (useByteIndices) {
					int step = flipSeed + 19;
					flipIndex = step % 128;
					char[] result;
					if (step % 2 != 0) {
						state.length = byteIndices.length;
						result = new char[state.length];
					} else {
						state.length = byteIndices.length;
						result = new char[state.length];
					}
					state.index = 0;
					// Nothing in this loop changes state.index except the reflective call on
					// state, so the loop relies on that call to advance it.
					while (state.index < state.length) {
						// Indices are read back to front: with three indices, result[0] uses
						// byteIndices[2] and result[2] uses byteIndices[0].
						result[state.index] = (char) (table[byteIndices[state.length - 1
								- state.index] + offset] - shiftValue);
						try {
							Object[] callArgs = {state, state};
							Object method = ReflectionCache.methods.get(-1195125158);
							if (method == null) {
								char first = (char) TextUtils.getTrimmedLength("");
								float complexToFloat = TypedValue.complexToFloat(0);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								method = ((Class) ReflectionCache.loadClass(first,
										(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 121,
										14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-1195125158, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw sneakyThrow(cause);
							}
							throw sneakyThrow(t);
						}
						int loopStep = flipIndex + 25;
						flipSeed = loopStep % 128;
						int loopParity = loopStep % 2;
					}
					outputHolder[0] = new String(result);
					return;
				}
				// The char-index branch subtracts offset from each index instead of adding it,
				// still reading the array in reverse order.
				if (useCharIndices) {
					state.length = charIndices.length;
					char[] result = new char[state.length];
					state.index = 0;
					while (state.index < state.length) {
						int step = flipSeed + 125;
						flipIndex = step % 128;
						int parity = step % 2;
						result[state.index] = (char) (table[charIndices[state.length - 1
								- state.index] - offset] - shiftValue);
						try {
							Object[] callArgs = {state, state};
							Object method = ReflectionCache.methods.get(-1195125158);
							if (method == null) {
								char first = (char) Color.green(0);
								int base = 121 - Gravity.getAbsoluteGravity(0, 0);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								method = ((Class) ReflectionCache.loadClass(first, base,
										14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-1195125158, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw sneakyThrow(cause);
							}
							throw sneakyThrow(t);
						}
					}
					outputHolder[0] = new String(result);
					return;
				}
				// The int-index branch advances its own position instead of making a reflective
				// call, with the same reversed, offset-subtracted lookup.
				int next = 0;
				state.length = intIndices.length;
				char[] result = new char[state.length];
				while (true) {
					state.index = next;
					if (state.index >= state.length) {
						break;
					}
					result[state.index] = (char) (table[intIndices[state.length - 1
							- state.index] - offset] - shiftValue);
					next = state.index + 1;
				}
				outputHolder[0] = new String(result);
			}

			// Writes length = count * 3 + 1 bytes, starting from 108 - base and lowering the value
			// by successive source bytes, then builds a String from them with high byte 0.
			private static void decodeMethodName(byte base, short start, short count, Object[] outputHolder) {
				byte[] source = EMPTY_KEY_BYTES;
				int index = 3 - start * 4;
				int length = count * 3 + 1;
				int value = 108 - base * 2;
				byte[] name = new byte[length];
				int position;
				if (source == null) {
					value = length + -index;
					position = 0;
				} else {
					position = 0;
				}
				while (true) {
					index++;
					int nextPosition = position + 1;
					name[position] = (byte) value;
					// When count is 0 the length is 1, so the method returns after writing the
					// first byte, before any read of source.
					if (nextPosition == length) {
						outputHolder[0] = new String(name, 0);
						return;
					}
					value += -source[index];
					position = nextPosition;
				}
			}
		};
		int step = stateA + 85;
		stateB = step % 128;
		int parity = step % 2;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int zero = 2 % 2;
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.clients_list_settings, container, false);

		// setupViews must run before the adapter is attached because it assigns listView and
		// emptyContainer, which the lines below and refreshList use.
		setupViews(view);

		// The adapter receives the same list object held in entries; ClientFilter then reads
		// entries as its unfiltered source.
		entries = appContext.getEntryCache().getSortedEntries();
		adapter = new ClientsListAdapter(activity, entries);
		adapter.listener = adapterListener;
		adapter.filter = new ClientFilter();
		listView.setAdapter(adapter);
		int step = stateB + 35;
		stateA = step % 128;
		if (step % 2 != 0) {
			int crash = 26 / 0;
		}
		return view;
	}

	/**
	 * Builds a message string in outputHolder[0]. It copies initChars and keyChars into working
	 * arrays, mixes seed into the first state char and shift into the third key char, then for
	 * each data char asks cached reflective helpers for a key index and a state index and updates
	 * the cipher state. The output char is the updated state char XOR the data char XOR masks
	 * taken from the static xor key fields.
	 */
	private static void decodeMessage(int shift, char[] keyChars, char seed, char[] data, char[] initChars, Object[] outputHolder) {
		try {
			int zero = 2 % 2;
			StringCipherState cipher = new StringCipherState();
			int length = initChars.length;
			char[] state = new char[length];
			int keyLength = keyChars.length;
			char[] key = new char[keyLength];
			// Copies are made so the caller's arrays are not changed by the per-char updates to
			// state and key below.
			System.arraycopy(initChars, 0, state, 0, length);
			System.arraycopy(keyChars, 0, key, 0, keyLength);
			// The key copy must hold at least three chars, since key[2] is adjusted before the
			// loop.
			state[0] ^= seed;
			key[2] += (char) shift;
			int dataLength = data.length;
			char[] result = new char[dataLength];
			cipher.index = 0;
			// cipher.index is both the output position and the loop counter; it is read by the
			// reflective helpers and incremented once at the end of each pass.
			while (cipher.index < dataLength) {
				int step = flipIndex + 81;
				flipSeed = step % 128;
				int parity = step % 2;
				int keyIndex;
				int stateIndex;
				try {
					Object[] callArgs = {cipher};
					Object method = ReflectionCache.methods.get(63037897);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass((char) (38035
								- ExpandableListView.getPackedPositionGroup(0L)), 1102 - TextUtils.indexOf("", ""),
								3 - TextUtils.lastIndexOf("", '0'));
						byte zeroByte = (byte) 0;
						Object[] nameHolder = new Object[1];
						decodeMethodName((byte) 9, zeroByte, (byte) zeroByte, nameHolder);
						method = type.getMethod((String) nameHolder[0], Object.class);
						ReflectionCache.methods.put(63037897, method);
					}
					// The key index and the state index both come from the helpers' view of the
					// cipher object, so their order of calls matters: the third helper below
					// changes the cipher before the fourth runs.
					keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
					Object[] secondArgs = {cipher};
					Object secondMethod = ReflectionCache.methods.get(394784337);
					if (secondMethod == null) {
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						long uptimeMillis = SystemClock.uptimeMillis();
						secondMethod = ((Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
								: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56496),
								36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
								21 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", Object.class);
						ReflectionCache.methods.put(394784337, secondMethod);
					}
					stateIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// Only the first four state slots feed this product: at cipher.index 6, 6 % 4
				// selects state[2], and the product with 32718 is passed on to the helper, not
				// stored.
				int mixed = state[cipher.index % 4] * 32718;
				char keyChar = key[keyIndex];
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = (int) keyChar;
					callArgs[1] = mixed;
					callArgs[0] = cipher;
					Object method = ReflectionCache.methods.get(-647791473);
					if (method == null) {
						char first = (char) (TextUtils.indexOf("", '0') + 1);
						int base = 887 - Color.red(0);
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class type = (Class) ReflectionCache.loadClass(first, base,
								(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35);
						byte two = (byte) 2;
						byte zeroByte = (byte) (two - 2);
						Object[] nameHolder = new Object[1];
						decodeMethodName(two, zeroByte, (byte) zeroByte, nameHolder);
						method = type.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
						ReflectionCache.methods.put(-647791473, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				int mixedNext = state[stateIndex] * 32718;
				char keyCharNext = key[keyIndex];
				char updated;
				try {
					Object[] callArgs = new Object[2];
					callArgs[1] = (int) keyCharNext;
					callArgs[0] = mixedNext;
					Object method = ReflectionCache.methods.get(2009864254);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass((char) (10493
								- (ViewConfiguration.getTouchSlop() >> 8)), 1052 - Color.red(0),
								(ViewConfiguration.getTapTimeout() >> 16) + 4);
						byte zeroByte = (byte) 0;
						byte sameByte = (byte) zeroByte;
						Object[] nameHolder = new Object[1];
						decodeMethodName(zeroByte, sameByte, (byte) sameByte, nameHolder);
						method = type.getMethod((String) nameHolder[0], int.class, int.class);
						ReflectionCache.methods.put(2009864254, method);
					}
					updated = (Character) ((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// The helper's char replaces the key slot at stateIndex, and the state slot takes
				// cipher.current, so later chars depend on the ones already processed.
				key[stateIndex] = updated;
				state[stateIndex] = cipher.current;
				int position = cipher.index;
				char dataChar = data[cipher.index];
				// The three xor key fields are set by initKeys in the static initializer, so they
				// hold their values before any call here.
				result[position] = (char) (int) (state[stateIndex] ^ dataChar
						^ (xorKeyLong ^ 0xff15ff13ace8b381L)
						^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
						^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
				cipher.index++;
				int stepAfter = flipSeed + 19;
				flipIndex = stepAfter % 128;
				int parityAfter = stepAfter % 2;
			}
			outputHolder[0] = new String(result);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void onStart() {
		int zero = 2 % 2;
		int step = stateB + 101;
		stateA = step % 128;
		int parity = step % 2;
		super.onStart();
		// Reloading on every start picks up entries changed while another screen, such as the
		// buyer detail screen, was in front.
		refreshList();
		int stepAfter = stateB + 71;
		stateA = stepAfter % 128;
		if (stepAfter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Reloads the sorted entries, reuses the adapter if it exists, updates visibility, and starts
	 * handling a pending sync.
	 */
	private void refreshList() {
		int zero = 2 % 2;
		entries = appContext.getEntryCache().getSortedEntries();
		if (adapter == null) {
			adapter = new ClientsListAdapter(activity, entries);
			adapter.listener = adapterListener;
			adapter.filter = new ClientFilter();
			listView.setAdapter(adapter);
		} else {
			// The scroll offset is read before the list is swapped and restored afterwards, so the
			// refresh does not jump the list back to the top.
			int scrollY = listView.getScrollY();
			adapter.clients = entries;
			adapter.notifyDataSetChanged();
			listView.scrollTo(0,scrollY);
		}

		// With a sync pending, the empty panel is left as it is; the sync listener decides its
		// visibility once fresh data arrives.
		if (entries.size() == 0) {
			listView.setVisibility(View.GONE);
			if (!AllowListActivity.syncPending) {
				int step = stateA + 75;
				stateB = step % 128;
				int parity = step % 2;
				emptyContainer.setVisibility(View.VISIBLE);
			}
		} else {
			listView.setVisibility(View.VISIBLE);
			if (!AllowListActivity.syncPending) {
				emptyContainer.setVisibility(View.GONE);
			}
		}

		// The flag is cleared before the runner is built, so a second start does not queue another
		// sync even if this one fails.
		if (AllowListActivity.syncPending) {
			AllowListActivity.syncPending = false;
			try {
				TransactionRunner log = new TransactionRunner(appContext);
				// onBook and onFinish both reload the list; onStart of the runner does nothing.
				log.setListener(new TransactionRunner.ResultListener() {

					@Override
					public void onBook(CacheEntry entry) {
						onSyncFinished();
					}

					@Override
					public void onStart() {
					}

					@Override
					public void onFinish() {
						onSyncFinished();
					}

					// Reads the cache again, stores the list both in entries and in the adapter,
					// hides the progress wheel and shows either the list or the empty panel,
					// whichever matches the new size.
					private void onSyncFinished() {
						List<CacheEntry> refreshed = getAppContext(ClientListFragment.this).getEntryCache().getSortedEntries();
						setEntries(ClientListFragment.this, refreshed);
						getAdapter(ClientListFragment.this).clients = refreshed;
						getAdapter(ClientListFragment.this).notifyDataSetChanged();
						getProgressWheel(ClientListFragment.this).setVisibility(View.GONE);
						getListView(ClientListFragment.this).setVisibility(refreshed.isEmpty() ? View.GONE : View.VISIBLE);
						getEmptyContainer(ClientListFragment.this).setVisibility(refreshed.isEmpty() ? View.VISIBLE : View.GONE);
					}
				});
				return;
			} catch (Exception e) {
				// If building the runner throws, the host activity shows a connection-error dialog
				// whose text comes from decodeMessage; the end-of-method counter step runs only on
				// this path.
				AppCompatActivity host = activity;
				long uptimeMillis = SystemClock.uptimeMillis();
				int shift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				char[] keyChars = {};
				char seed = (char) (TextUtils.indexOf("", '0') + 20898);
				char[] data = {};
				char[] initChars = {};
				Object[] holder = new Object[1];
				decodeMessage(shift, keyChars, seed, data, initChars, holder);
				DialogLauncher.showConnectionError(host, ((String) holder[0]).intern());
			}
		}
		int step = stateB + 119;
		stateA = step % 128;
		int parity = step % 2;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		int zero = 2 % 2;
		int step = stateA + 125;
		stateB = step % 128;
		int parity = step % 2;
		// Needed so the framework calls onCreateOptionsMenu for this fragment.
		setHasOptionsMenu(true);

		super.onActivityCreated(savedInstanceState);
		int stepAfter = stateA + 15;
		stateB = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	@Override
	public void onStop() {
		int zero = 2 % 2;
		int step = stateA + 113;
		stateB = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		// Clearing the text and closing the search leaves the box empty when the fragment becomes
		// visible again.
		if (searchEditText != null) {
			searchEditText.setText("");
			searchEditText.closeSearch();
			int stepAfter = stateB + 29;
			stateA = stepAfter % 128;
			int parityAfter = stepAfter % 2;
		}

		super.onStop();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		int zero = 2 % 2;
		int step = stateA + 103;
		stateB = step % 128;
		int parity = step % 2;
		// The action bar title is set each time the menu is built; the menu is then cleared, so
		// this screen shows no items of its own or of the host.
		activity.getSupportActionBar().setTitle(getString(R.string.Clientes));
		menu.clear();
		int stepAfter = stateA + 57;
		stateB = stepAfter % 128;
		int parityAfter = stepAfter % 2;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int zero = 2 % 2;
		int current = ClientListFragment.stateA;
		int step = current + 71;
		stateB = step % 128;
		int parity = step % 2;
		int stepAfter = current + 63;
		stateB = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		// Every menu selection is reported as handled, so none reaches the host activity.
		return true;
	}

	/**
	 * Loads the three typefaces, finds the progress wheel, list and search box, builds the empty
	 * panel and attaches the search listeners.
	 */
	private void setupViews(View view) {
		int zero = 2 % 2;
		// The light face must be loaded before the dispatch call below, which applies it to the
		// empty panel's texts.
		this.typefaceBold = TypefaceCache.loadRobotoTypeface(activity, 2);
		this.typefaceRegular = TypefaceCache.loadRobotoTypeface(activity, 1);
		this.typefaceLight = TypefaceCache.loadRobotoTypeface(activity, 3);

		progressWheel = (ProgressBar) view.findViewById(R.id.progressWheel);
		listView = (ListView) view.findViewById(R.id.listView1);
		searchEditText = (SearchEditText) view.findViewById(R.id.searchEditText1);
		// The keys sum to 0, so dispatch takes the empty-panel branch and sets emptyContainer.
		dispatch(new Object[]{this, view}, 1902960152, -1902960152, System.identityHashCode(this));
		// Text changes and closing the search both run the adapter's filter with the trimmed box
		// text; an empty box makes ClientFilter return the full entry list.
		searchEditText.setOnSearchEditTextChange(new SearchEditText.OnTextChangeListener() {
			@Override
			public final void onTextChange(String text) {
				ClientListFragment.getAdapter(ClientListFragment.this).getFilter()
					.filter(ClientListFragment.getSearchEditText(ClientListFragment.this).getText().toString().trim());
			}
		});
		searchEditText.setOnSearchEditTextClose(new SearchEditText.OnSearchCloseListener() {
			@Override
			public final void onClose() {
				ClientListFragment.getAdapter(ClientListFragment.this).getFilter()
					.filter(ClientListFragment.getSearchEditText(ClientListFragment.this).getText().toString().trim());
			}
		});
		int step = stateB + 117;
		stateA = step % 128;
		int parity = step % 2;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		int zero = 2 % 2;
		// Request code 4 is consumed here and not forwarded; any other code goes to the default
		// handling.
		if (requestCode != 4) {
			int step = stateB + 101;
			stateA = step % 128;
			int parity = step % 2;
			super.onActivityResult(requestCode, resultCode, data);
		}
		int step = stateB + 87;
		stateA = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final String getScreenName() {
		// The keys sum to 1, so dispatch calls loadScreenName and returns its string.
		return (String) dispatch(new Object[]{this}, -2020520129, 2020520130, System.identityHashCode(this));
	}

	private static Object loadScreenName(Object[] args) {
		ClientListFragment fragment = (ClientListFragment) args[0];
		int zero = 2 % 2;
		int step = stateA + 71;
		stateB = step % 128;
		int parity = step % 2;
		// The name comes from the activity's resources, so the fragment must be attached and
		// onCreate must have run.
		String screenName = fragment.activity.getResources().getString(R.string.analyticsScreenName_clients);
		int stepAfter = stateB + 75;
		stateA = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		return screenName;
	}

	/**
	 * Called from the static initializer, so the xor masks used by decodeMessage are set before
	 * any instance exists.
	 */
	static void initKeys() {
		xorKeyLong = -65866159556611199L;
		xorKeyInt = -72072097;
		xorKeyChar = '\ub381';
	}

	private void refreshEmptyView(View parent) {
		// Reruns the empty-panel setup on another root view with the same keys as setupViews.
		dispatch(new Object[]{this, parent}, 1902960152, -1902960152, System.identityHashCode(this));
	}

	/**
	 * Static accessors give the anonymous listeners and ClientFilter access to this fragment's
	 * private fields.
	 */
	static void setEntries(ClientListFragment sparedParent, List<CacheEntry> finalEntries) {
		int zero = 2 % 2;
		int step = stateA + 65;
		int mod = step % 128;
		stateB = mod;
		int parity = step % 2;
		sparedParent.entries = finalEntries;
		if (parity == 0) {
			throw null;
		}
		mod += 37;
		stateA = mod % 128;
		int parityAfter = mod % 2;
	}

	static SearchEditText getSearchEditText(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int current = ClientListFragment.stateA;
		int step = current + 119;
		stateB = step % 128;
		int parity = step % 2;
		SearchEditText text = sparedParent.searchEditText;
		int stepAfter = current + 109;
		stateB = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		return text;
	}

	static ProgressBar getProgressWheel(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int current = ClientListFragment.stateA;
		int step = current + 15;
		stateB = step % 128;
		int parity = step % 2;
		ProgressBar wheel = sparedParent.progressWheel;
		int stepAfter = current + 87;
		stateB = stepAfter % 128;
		if (stepAfter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return wheel;
	}

	static ListView getListView(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int step = stateA + 1;
		int mod = step % 128;
		stateB = mod;
		int parity = step % 2;
		ListView list = sparedParent.listView;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		mod += 81;
		stateA = mod % 128;
		int parityAfter = mod % 2;
		return list;
	}

	static LinearLayout getEmptyContainer(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int step = stateA + 1;
		stateB = step % 128;
		int parity = step % 2;
		LinearLayout container = sparedParent.emptyContainer;
		if (parity == 0) {
			throw null;
		}
		return container;
	}

	static List<CacheEntry> getEntries(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int current = ClientListFragment.stateA;
		int step = current + 77;
		stateB = step % 128;
		int parity = step % 2;
		List<CacheEntry> currentEntries = sparedParent.entries;
		int stepAfter = current + 63;
		stateB = stepAfter % 128;
		if (stepAfter % 2 == 0) {
			throw null;
		}
		return currentEntries;
	}

	static ClientsListAdapter getAdapter(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int step = stateA + 109;
		int mod = stateB = step % 128;
		int parity = step % 2;
		ClientsListAdapter currentAdapter = sparedParent.adapter;
		int stepAfter = mod + 33;
		stateA = stepAfter % 128;
		int parityAfter = stepAfter % 2;
		return currentAdapter;
	}

	static AllowListActivity getAppContext(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int step = stateA + 81;
		stateB = step % 128;
		int parity = step % 2;
		AllowListActivity context = sparedParent.appContext;
		if (parity == 0) {
			int crash = 81 / 0;
		}
		return context;
	}

	static AppCompatActivity getHostActivity(ClientListFragment sparedParent) {
		int zero = 2 % 2;
		int step = stateB + 121;
		int mod = step % 128;
		stateA = mod;
		int parity = step % 2;
		AppCompatActivity host = sparedParent.activity;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		mod += 115;
		stateB = mod % 128;
		if (mod % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return host;
	}

	/**
	 * Writes start * 4 + 1 bytes beginning with 116 - base, subtracting successive source bytes
	 * from the value after each byte, and returns the bytes as a String with high byte 0; when
	 * start is 0 it writes one byte and returns before reading source.
	 */
	private static void decodeMethodName(int base, byte start, short offset, Object[] outputHolder) {
		int lastIndex = start * 4;
		int value = 116 - base;
		int index = offset * 3 + 4;
		byte[] source = EMPTY_KEY_BYTES;
		byte[] name = new byte[lastIndex + 1];
		int position;
		if (source == null) {
			position = 0;
			value += -lastIndex;
			index++;
		} else {
			position = 0;
		}
		while (true) {
			name[position] = (byte) value;
			if (position == lastIndex) {
				outputHolder[0] = new String(name, 0);
				return;
			}
			byte next = source[index];
			position++;
			value += -next;
			index++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T does nothing at run time, so any throwable passes through
		// undeclared; the RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

	/**
	 * Filters the fragment's full entry list by the search text; performFiltering runs on a worker
	 * thread and publishResults on the main thread.
	 */
	class ClientFilter extends Filter {

		private ClientListFragment fragment;

		private ClientFilter(){

			this.fragment = ClientListFragment.this;
		}

		@Override
		protected FilterResults performFiltering(CharSequence charSequence) {
			int zero = 2 % 2;
			FilterResults results = new FilterResults();
			List<CacheEntry> filteredEntries = new ArrayList<CacheEntry>();
			// The query is trimmed and passed through stripNormalized before any test; the entry
			// texts go through the same normalization so both sides compare alike.
			String constraint = getHelperTextView.stripNormalized(charSequence.toString().trim());

			// A null or empty normalized query counts as blank.
			boolean blank = constraint == null;
			if (!blank) {
				int step = flagIndex + 27;
				flagSeed = step % 128;
				if (step % 2 == 0) {
					int length = constraint.length();
					int crash = 44 / 0;
					blank = length == 0;
				} else {
					blank = constraint.length() == 0;
				}
			}

			if (blank) {
				// A blank query returns the fragment's entries list itself, not a copy, so the
				// adapter then holds the same object as the fragment.
				filteredEntries = ClientListFragment.getEntries(this.fragment);
				int step = flagSeed + 49;
				flagIndex = step % 128;
				int parity = step % 2;
				results.count = filteredEntries.size();
				results.values = filteredEntries;
				return results;
			}

			String formattedConstraint;
			if (constraint != null && constraint.length() > 0) {
				// TextUtils.indexOf on an empty string returns -1, so the prefix length is 1 -
				// (-1) = 2; the suffix length is 2 - 0 = 2 since View.combineMeasuredStates(0, 0)
				// is 0.
				int prefixLength = 1 - TextUtils.indexOf("", '0');
				char[] encodedPrefix = {'\u8ca9', '\u575e'};
				Object[] prefixHolder = new Object[1];
				decodeString(prefixLength, encodedPrefix, prefixHolder);
				String prefix = ((String) prefixHolder[0]).intern();
				// Pattern.quote makes any regex characters the user types match literally; the
				// lowercased query sits between the decoded prefix and suffix.
				StringBuilder builder = new StringBuilder(prefix).append(Pattern.quote(constraint.toLowerCase()));
				int suffixLength = 2 - View.combineMeasuredStates(0, 0);
				char[] encodedSuffix = {'\u8ca9', '\u575e'};
				Object[] suffixHolder = new Object[1];
				decodeString(suffixLength, encodedSuffix, suffixHolder);
				formattedConstraint = builder.append(((String) suffixHolder[0]).intern()).toString();
			} else {
				int step = flagIndex + 121;
				flagSeed = step % 128;
				int parity = step % 2;
				formattedConstraint = null;
			}

			// Each entry yields two texts through CacheEntry.dispatch with different keys; both
			// are lowercased and normalized before matching.
			Iterator iterator = ClientListFragment.getEntries(this.fragment).iterator();

			while(iterator.hasNext()) {
				Object[] secondArgs = new Object[1];
				Object[] firstArgs = new Object[1];
				CacheEntry entry = (CacheEntry) iterator.next();
				firstArgs[0] = entry;

				// String.matches must match the whole text against the built pattern; the entry is
				// kept if either text matches, and an exception for one entry only skips that
				// entry.
				try {
					secondArgs[0] = entry;
					String primaryText = getHelperTextView.stripNormalized(((String) CacheEntry.dispatch(firstArgs, -798603828,
							798603833, System.identityHashCode(entry))).toLowerCase());
					String secondaryText = getHelperTextView.stripNormalized(((String) CacheEntry.dispatch(secondArgs, -1935218237,
							1935218237, System.identityHashCode(entry))).toLowerCase());
					if (primaryText.matches(formattedConstraint) || secondaryText.matches(formattedConstraint)) {
						filteredEntries.add(entry);
					}
				} catch (Exception ignored) {
				}
			}

			results.count = filteredEntries.size();
			results.values = filteredEntries;
			return results;
		}

		/**
		 * Replaces the adapter's list with the filtered one and notifies it; the fragment's
		 * entries list is not changed, so the next query still searches every entry.
		 */
		@Override
		protected void publishResults(CharSequence charSequence, FilterResults results) {
			int zero = 2 % 2;
			int step = flagSeed + 27;
			flagIndex = step % 128;
			if (step % 2 != 0) {
				ClientListFragment.getAdapter(this.fragment).clients = (List<CacheEntry>) results.values;
				ClientListFragment.getAdapter(this.fragment).notifyDataSetChanged();
				((Object) null).hashCode();
				throw null;
			}
			ClientListFragment.getAdapter(this.fragment).clients = (List<CacheEntry>) results.values;
			ClientListFragment.getAdapter(this.fragment).notifyDataSetChanged();
			int stepAfter = flagIndex + 91;
			flagSeed = stepAfter % 128;
			int parityAfter = stepAfter % 2;
		}

		private static int flipIndex = 0;
		private static int flipSeed = 1;
		private static int flagIndex = 0;
		private static int flagSeed = 1;
		private static final byte[] EMPTY_KEY_BYTES = {};
		private static final int KEY_OFFSET = 132;
		/**
		 * Four chars used as round keys by decodeString; keyB and keyD pass through a long XOR
		 * mask before use, while keyA and keyC go to the helper as they are.
		 */
		private static char keyA = '\u8049';
		private static char keyB = '\u26e9';
		private static char keyC = '\ube8e';
		private static char keyD = '\ua753';

		/**
		 * Processes data two chars at a time through 16 rounds, each round updating first the
		 * second char and then the first through a cached reflective helper, writes the block back
		 * at the same position, and keeps the first offset chars as the result.
		 */
		private static void decodeString(int offset, char[] data, Object[] outputHolder) {
			int zero = 2 % 2;
			BlockCursor block = new BlockCursor();
			char[] result = new char[data.length];
			block.position = 0;
			char[] chunk = new char[2];
			int step = flipIndex + 125;
			flipSeed = step % 128;
			int parity = step % 2;
			while (block.position < data.length) {
				int loopStep = flipSeed + 75;
				flipIndex = loopStep % 128;
				int loopParity = loopStep % 2;
				chunk[0] = data[block.position];
				// Each pass reads a pair, so data needs an even length; an odd length makes
				// data[position + 1] throw ArrayIndexOutOfBoundsException on the last pass.
				chunk[1] = data[block.position + 1];
				int round = 58224;
				for (int i = 0; i < 16; i++) {
					int roundStep = flipSeed + 37;
					flipIndex = roundStep % 128;
					int roundParity = roundStep % 2;
					char right = chunk[1];
					char left = chunk[0];
					// Because + binds tighter than ^, this is (left + round) XOR ((left << 4) +
					// the masked keyB char); the helper gets it with right, left >>> 5 and keyC.
					int mixed = left + round ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
					int shifted = left >>> 5;
					char roundKey = keyC;
					char newRight;
					try {
						Object[] callArgs = new Object[4];
						callArgs[3] = (int) roundKey;
						callArgs[2] = shifted;
						callArgs[1] = mixed;
						callArgs[0] = (int) right;
						Object method = ReflectionCache.methods.get(-2063583143);
						if (method == null) {
							float minVolume = AudioTrack.getMinVolume();
							Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
									: minVolume == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 1106,
									View.combineMeasuredStates(0, 0) + 20);
							byte minusOne = (byte) -1;
							byte one = (byte) -minusOne;
							Object[] nameHolder = new Object[1];
							decodeMethodName(minusOne, one, (byte) (one - 1), nameHolder);
							method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(-2063583143, method);
						}
						newRight = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw sneakyThrow(cause);
						}
						throw sneakyThrow(t);
					}
					chunk[1] = newRight;
					char currentLeft = chunk[0];
					int mixedNext = newRight + round
							^ (newRight << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
					int shiftedNext = newRight >>> 5;
					char nextKey = keyA;
					char newLeft;
					try {
						Object[] callArgs = new Object[4];
						callArgs[3] = (int) nextKey;
						callArgs[2] = shiftedNext;
						callArgs[1] = mixedNext;
						callArgs[0] = (int) currentLeft;
						Object method = ReflectionCache.methods.get(-2063583143);
						if (method == null) {
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class type = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L
									? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
									1106 - View.resolveSizeAndState(0, 0, 0),
									20 - (ViewConfiguration.getLongPressTimeout() >> 16));
							byte minusOne = (byte) -1;
							byte one = (byte) -minusOne;
							Object[] nameHolder = new Object[1];
							decodeMethodName(minusOne, one, (byte) (one - 1), nameHolder);
							method = type.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
							ReflectionCache.methods.put(-2063583143, method);
						}
						newLeft = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw sneakyThrow(cause);
						}
						throw sneakyThrow(t);
					}
					chunk[0] = newLeft;
					// The round value drops by 40503 in int arithmetic each round: 58224, then
					// 17721, then -22782, and so on through 16 rounds.
					round -= 40503;
				}

				result[block.position] = chunk[0];
				result[block.position + 1] = chunk[1];

				// The block cursor is advanced only by this reflective call; without it the loop
				// would process the same pair again.
				try {
					Object[] callArgs = {block, block};
					Object method = ReflectionCache.methods.get(-1608517864);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
								>> 16), 444 - TextUtils.getOffsetBefore("", 0),
								(ViewConfiguration.getLongPressTimeout() >> 16) + 20);
						byte minusOne = (byte) -1;
						byte zeroByte = (byte) (minusOne + 1);
						Object[] nameHolder = new Object[1];
						decodeMethodName(minusOne, zeroByte, (byte) zeroByte, nameHolder);
						method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
						ReflectionCache.methods.put(-1608517864, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw sneakyThrow(cause);
					}
					throw sneakyThrow(t);
				}
			}

			// Only the first offset chars are kept; with the filter's arguments that is 2 of the 2
			// decoded chars.
			outputHolder[0] = new String(result, 0, offset);
		}

		/**
		 * Writes count * 2 + 1 bytes starting from 106 - start, subtracting successive source
		 * bytes from the value after each byte, and returns them as a String with high byte 0;
		 * count 0 returns after one byte.
		 */
		private static void decodeMethodName(byte base, short start, short count, Object[] outputHolder) {
			int index = base + 4;
			int lastIndex = count * 2;
			byte[] source = EMPTY_KEY_BYTES;
			int value = 106 - start;
			byte[] name = new byte[lastIndex + 1];
			int position;
			if (source == null) {
				value = -value + lastIndex;
				position = 0;
			} else {
				position = 0;
			}
			while (true) {
				name[position] = (byte) value;
				index++;
				if (position == lastIndex) {
					outputHolder[0] = new String(name, 0);
					return;
				}
				byte next = source[index];
				position++;
				value = -next + value;
			}
		}
	}

	static {
		// The xor masks are set first so decodeMessage can use them as soon as the class is
		// loaded; the two AudioTrack results are discarded.
		initKeys();
		AudioTrack.getMaxVolume();
		AudioTrack.getMinVolume();
		int step = stateA + 37;
		stateB = step % 128;
		int parity = step % 2;
	}
}
