/*
 * Runnable that fills the search results screen once a first page of operations and its
 * continuation are known, and since it changes views it belongs on the UI thread. With no items it
 * hides the list, shows the empty view and puts focus and the keyboard on the search field.
 * Otherwise it builds a TransactionAdapter whose click handler opens
 * HistorySaleDescriptionActivity, attaches a StickyHeaderLayoutManager, a divider decoration
 * labelled with three decoded strings, the items and an endless scroll listener for later pages.
 * Strings are produced by static helpers that call methods found by reflection and cached in
 * ReflectionCache.methods under fixed integer keys.
 */
package com.ixvaza.history.modernHistory;

import o.KeyboardUtils;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.history.view.HistorySaleDescriptionActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.core.content.res.ResourcesCompat;

import internal.Summary;

import o.R;
import o.SessionState2;
import o.TransactionAdapter;

import shared.HeaderDividerDecoration;

import stickyheaders.StickyHeaderLayoutManager;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeCursor;

final class ModernHistorySearchResultActivity$1 implements Runnable {
	/**
	 * Byte table walked by decodeBytes to build method names for the lookups in decodeString.
	 */
	private static final byte[] encodedBytes = {};
	private static final int encodedSeed;
	private static int decodeState;
	private static int decodeStep;
	private static int runState;
	private static int runStep;
	/**
	 * Char table that decodeString maps character by character and then slices.
	 */
	private static char[] encodedChars;
	/**
	 * First page of operations; an empty list switches the screen to its empty state instead of
	 * building the adapter.
	 */
	private ArrayList items;
	/**
	 * Passed to the adapter together with the items in setOperations.
	 */
	private Summary continuation;
	/**
	 * Activity whose views, presenter and adapter are reached through its static accessors; the
	 * scroll listener also reads it as outer.owner.
	 */
	final ModernHistorySearchResultActivity owner;

	static {
		encodedSeed = 144;
		decodeState = 0;
		decodeStep = 1;
		runState = 0;
		runStep = 1;
		encodedChars = new char[]{};
	}

	ModernHistorySearchResultActivity$1(final ModernHistorySearchResultActivity owner, final ArrayList items, final Summary continuation) {
		this.owner = owner;
		this.items = items;
		this.continuation = continuation;
	}

	@Override
	public final void run() {
		int n = 2 % 2;
		// The return skips all adapter, layout and listener setup, so an empty search leaves the
		// list without a new adapter.
		if (this.items.isEmpty()) {
			int step = runState + 27;
			runStep = step % 128;
			int parity = step % 2;
			ModernHistorySearchResultActivity.getHistoryList(this.owner).setVisibility(View.GONE);
			ModernHistorySearchResultActivity.getEmptyView(this.owner).setVisibility(View.VISIBLE);
			// Focus is requested from touch so the field can take focus in touch mode before the
			// keyboard is shown for it.
			ModernHistorySearchResultActivity.getSearchView(this.owner).requestFocusFromTouch();
			KeyboardUtils.showKeyboard(this.owner, ModernHistorySearchResultActivity.getSearchView(this.owner));
			return;
		}
		ModernHistorySearchResultActivity.getHistoryList(this.owner).setVisibility(View.VISIBLE);
		ModernHistorySearchResultActivity.getEmptyView(this.owner).setVisibility(View.GONE);
		// The new adapter replaces any earlier one on the activity; it must be stored before the
		// adapter is set on the list and before the scroll listener, which reads it back through
		// getResultsAdapter, is attached.
		ModernHistorySearchResultActivity.setResultsAdapter(this.owner, new TransactionAdapter(ModernHistorySearchResultActivity.getPresenter(this.owner), owner.getApplicationContext(), new TransactionAdapter.OnOperationClickListener() {
			private static final byte[] encodedBytes = {};
			private static final int encodedSeed;
			private static int decodeState;
			private static int decodeStep;
			private static int clickState;
			private static int clickStep;
			private static long maskLong;
			private static int maskInt;
			private static char maskChar;
			// Captured so the click handler can reach the activity after the runnable has
			// finished.
			private ModernHistorySearchResultActivity$1 outer = ModernHistorySearchResultActivity$1.this;

			static {
				encodedSeed = 84;
				decodeState = 0;
				decodeStep = 1;
				clickState = 0;
				clickStep = 1;
				maskLong = -65866159556611199L;
				maskInt = -1394035839;
				maskChar = '\u8257';
			}

			// Decodes an obfuscated char sequence into result[0].
			private static void decodeChars(int offset, char[] seed, char[] key, char mask, char[] input, Object[] result) {
				int n = 2 % 2;
				DecodeState state = new DecodeState();
				int keyLength = key.length;
				// Seed and key are copied so the caller's arrays stay unchanged while the copies
				// are rewritten on every pass.
				char[] keyCopy = new char[keyLength];
				int seedLength = seed.length;
				char[] seedCopy = new char[seedLength];
				System.arraycopy(key, 0, keyCopy, 0, keyLength);
				System.arraycopy(seed, 0, seedCopy, 0, seedLength);
				keyCopy[0] ^= mask;
				seedCopy[2] += (char) offset;
				int inputLength = input.length;
				char[] output = new char[inputLength];
				state.index = 0;
				// Each pass writes one output char; state is passed to the reflected helpers and
				// its value field is read back after their calls, so the helpers and this loop
				// share it.
				while (state.index < inputLength) {
					int step = decodeState + 95;
					decodeStep = step % 128;
					int parity = step % 2;
					Throwable error;
					decode: {
						int first;
						int second;
						try {
							Object[] args = {state};
							// The Method is looked up only when the cache has no entry for this
							// key, then stored, so later passes and later calls reuse it; the
							// Android calls inside the loadClass arguments are folded into the
							// three numbers that pick the class.
							Object method = ReflectionCache.methods.get(63037897);
							if (method == null) {
								char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38035);
								int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1102;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
										(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeBytesShort(zero, zeroCopy, (byte) zeroCopy, name);
								method = type.getMethod((String) name[0], Object.class);
								ReflectionCache.methods.put(63037897, method);
							}
							first = (Integer) ((Method) method).invoke(null, args);
							Object[] secondArgs = {state};
							Object secondMethod = ReflectionCache.methods.get(394784337);
							if (secondMethod == null) {
								secondMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
										>> 16) + 56496), TextUtils.getOffsetBefore("", 0) + 35,
										21 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class);
								ReflectionCache.methods.put(394784337, secondMethod);
							}
							second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						// The key char at the cursor position modulo 4 is scaled and passed with a
						// seed char to the next helper along with state.
						int mixed = keyCopy[state.index % 4] * 32718;
						char seedChar = seedCopy[first];
						try {
							Object[] args = new Object[3];
							args[2] = (int) seedChar;
							args[1] = mixed;
							args[0] = state;
							Object method = ReflectionCache.methods.get(-647791473);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0')
										+ 1), 887 - TextUtils.indexOf("", ""), 35 - TextUtils.indexOf("", '0'));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeBytesShort(zero, zeroCopy, (byte) (zeroCopy | 7), name);
								method = type.getMethod((String) name[0], Object.class, int.class, int.class);
								ReflectionCache.methods.put(-647791473, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						int mixedSecond = keyCopy[second] * 32718;
						char seedCharSecond = seedCopy[first];
						char value;
						try {
							Object[] args = new Object[2];
							args[1] = (int) seedCharSecond;
							args[0] = mixedSecond;
							Object method = ReflectionCache.methods.get(2009864254);
							if (method == null) {
								char classKey = (char) (TextUtils.indexOf("", "", 0) + 10493);
								float complexToFloat = TypedValue.complexToFloat(0);
								Class type = (Class) ReflectionCache.loadClass(classKey,
										1052 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
										-16777212 - Color.rgb(0, 0, 0));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeBytesShort(zero, zeroCopy, (byte) (zeroCopy | 9), name);
								method = type.getMethod((String) name[0], int.class, int.class);
								ReflectionCache.methods.put(2009864254, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						// The helper's result goes back into the seed copy and state.value into
						// the key copy at the same slot, so later characters depend on earlier
						// ones.
						seedCopy[second] = value;
						keyCopy[second] = state.value;
						// The output char is the input char XOR the updated key char XOR each of
						// the three static mask fields combined with the same constant, and the
						// whole long expression is narrowed to a char.
						output[state.index] = (char) (int) (input[state.index] ^ keyCopy[second]
								^ (maskLong ^ 0xff15ff13ace8b381L)
								^ (int) (maskInt ^ 0xff15ff13ace8b381L)
								^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
						state.index++;
						int next = decodeStep + 67;
						decodeState = next % 128;
						int nextParity = next % 2;
						continue;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw rethrow(cause);
					}
					throw rethrow(error);
				}
				result[0] = new String(output);
			}

			@Override
			public final void onOperationClick(SessionState2 session) {
				int n = 2 % 2;
				// The intent is built from the application context but started from the activity,
				// so it runs in the activity's task.
				final Intent intent = new Intent(outer.owner.getApplicationContext(), HistorySaleDescriptionActivity.class);
				int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
				char[] seed = {};
				char[] key = {};
				char mask = (char) Color.blue(0);
				char[] input = {};
				Object[] result = new Object[1];
				decodeChars(offset, seed, key, mask, input, result);
				// The operation's count is stored under the decoded, interned extra key for the
				// detail screen to read.
				intent.putExtra(((String) result[0]).intern(), session.getCount());
				outer.owner.startActivity(intent);
				// The slide animation is set right after startActivity, which is when
				// overridePendingTransition takes effect for that launch.
				outer.owner.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
				int step = clickState + 57;
				clickStep = step % 128;
				if (step % 2 == 0) {
					int unreachable = 80 / 0;
				}
			}

			// Builds a string from the encoded byte table into result[0].
			private static void decodeBytesShort(short start, int length, int base, Object[] result) {
				// The first byte is base + 107 and each next byte is the previous one minus the
				// next table byte; unlike decodeBytes, the index is moved forward before each
				// read, so reading starts at 4 - 2 * start.
				int index = 3 - start * 2;
				byte[] bytes = encodedBytes;
				int value = base + 107;
				// length 0 gives a one-byte result, written before the size check, so no table
				// byte is read.
				int size = length * 3 + 1;
				byte[] out = new byte[size];
				int position;
				if (bytes == null) {
					value += -size;
					position = 0;
				} else {
					position = 0;
				}
				while (true) {
					index++;
					int next = position + 1;
					out[position] = (byte) value;
					if (next == size) {
						// The deprecated String(byte[], int) constructor makes each char from the
						// high byte 0 and the low byte, so the bytes map straight to chars 0 to
						// 255.
						result[0] = new String(out, 0);
						return;
					}
					value += -bytes[index];
					position = next;
				}
			}
		}));
		// One layout manager instance is shared by the list and the endless scroll listener built
		// below.
		final StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
		ModernHistorySearchResultActivity.getHistoryList(this.owner).setLayoutManager(layoutManager);
		ModernHistorySearchResultActivity.getHistoryList(this.owner).setAdapter(ModernHistorySearchResultActivity.getResultsAdapter(this.owner));
		// The three decoded labels are passed, in order, as a fixed-size list view of this array
		// to the divider decoration.
		final String[] headers = new String[3];
		Object[] first = new Object[1];
		decodeString(true, null, new int[]{}, first);
		headers[0] = ((String) first[0]).intern();
		Object[] second = new Object[1];
		decodeString(false, new byte[]{}, new int[]{}, second);
		headers[1] = ((String) second[0]).intern();
		Object[] third = new Object[1];
		decodeString(true, null, new int[]{}, third);
		headers[2] = ((String) third[0]).intern();
		final HeaderDividerDecoration dividerDecoration = new HeaderDividerDecoration(this.owner.getApplicationContext(), Arrays.asList(headers));
		// The divider drawable is loaded with no theme, so theme attributes in it are not
		// resolved.
		dividerDecoration.setDivider(ResourcesCompat.getDrawable(this.owner.getResources(), R.drawable.divider, null));
		ModernHistorySearchResultActivity.getHistoryList(this.owner).addItemDecoration(dividerDecoration);
		// The items are handed over only after the adapter, layout manager and decoration are in
		// place on the list.
		ModernHistorySearchResultActivity.getResultsAdapter(this.owner).setOperations(this.items, this.continuation);
		// The scroll listener goes on last, so paging through the presenter can only start once
		// the first page is in the adapter.
		ModernHistorySearchResultActivity.getHistoryList(this.owner).addOnScrollListener(new ModernHistorySearchResultActivity$1$1(this, layoutManager));
		int step = runStep + 61;
		runState = step % 128;
		int parity = step % 2;
	}

	// Builds a string from the encoded byte table into result[0].
	private static void decodeBytes(byte start, int base, byte length, Object[] result) {
		// value starts at 119 - base and each later byte subtracts the table byte at index, which
		// moves forward after each read; the output has 1 - 2 * length bytes, so length must be
		// zero or negative, e.g. length -1 gives 3 bytes and reads 2 table bytes.
		int value = 119 - base;
		int doubled = length * 2;
		byte[] bytes = encodedBytes;
		int index = 4 - start * 3;
		byte[] out = new byte[1 - doubled];
		int last = 0 - doubled;
		int position;
		if (bytes == null) {
			value = -value + last;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			out[position] = (byte) value;
			// The last slot is -2 * length, so the stop check comes right after writing, before
			// any further table read.
			if (position == last) {
				result[0] = new String(out, 0);
				return;
			}
			position++;
			value = -bytes[index] + value;
			index++;
		}
	}

	// Decodes a slice of the encoded char table into result[0].
	private static void decodeString(boolean reverse, byte[] mode, int[] params, Object[] result) {
		try {
			int n = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			int start = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] chars = encodedChars;
			Throwable error;
			decode: {
				// Each char of the whole table is passed through the reflected int-to-char method
				// before slicing, so the slice indexes the mapped table.
				if (chars != null) {
					int step = decodeStep + 85;
					decodeState = step % 128;
					int charsLength;
					char[] mapped;
					int index;
					if (step % 2 != 0) {
						charsLength = chars.length;
						mapped = new char[charsLength];
						index = 1;
					} else {
						charsLength = chars.length;
						mapped = new char[charsLength];
						index = 0;
					}
					for (; index < charsLength; index++) {
						char c = chars[index];
						char value;
						try {
							Object[] args = {(int) c};
							Object method = ReflectionCache.methods.get(-1364836248);
							if (method == null) {
								char classKey = (char) (TextUtils.indexOf("", '0') + 1);
								int classOffset = 833 - (ViewConfiguration.getFadingEdgeLength() >> 16);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
										(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
								byte b = encodedBytes[3];
								byte negated = (byte) -b;
								Object[] name = new Object[1];
								decodeBytes((byte) (b + 1), negated, (byte) (negated - 1), name);
								method = type.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-1364836248, method);
							}
							value = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						mapped[index] = value;
					}
					int next = decodeStep + 109;
					decodeState = next % 128;
					int nextParity = next % 2;
					chars = mapped;
				}
				char[] selected = new char[length];
				// Copies chars from start to start + length - 1; start + length beyond the table
				// length throws ArrayIndexOutOfBoundsException.
				System.arraycopy(chars, start, selected, 0, length);
				// With a mode array each char is combined with the previous output char (starting
				// at '\0') by one of two reflected methods, chosen by whether mode holds 1 at that
				// position.
				if (mode != null) {
					char[] transformed = new char[length];
					cursor.position = 0;
					char previous = '\0';
					while (true) {
						// The loop body never increments cursor.position itself; only the
						// reflected call that receives cursor twice can move it on.
						if (cursor.position >= length) {
							selected = transformed;
							break;
						}
						if (mode[cursor.position] == 1) {
							int step = decodeState + 87;
							decodeStep = step % 128;
							int parity = step % 2;
							int position = cursor.position;
							char current = selected[cursor.position];
							char value;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(1616545912);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (22644
											- (byte) KeyEvent.getModifierMetaStateMask()),
											(ViewConfiguration.getLongPressTimeout() >> 16) + 3379,
											ExpandableListView.getPackedPositionType(0L) + 120))
											.getMethod("", int.class, int.class);
									ReflectionCache.methods.put(1616545912, method);
								}
								value = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
							transformed[position] = value;
						} else {
							int position = cursor.position;
							char current = selected[cursor.position];
							char value;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(-39054924);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0,
											0) + 14493), 2018 - TextUtils.lastIndexOf("", '0', 0),
											View.MeasureSpec.getSize(0) + 14)).getMethod("", int.class, int.class);
									ReflectionCache.methods.put(-39054924, method);
								}
								value = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								// This branch unwraps and rethrows directly instead of leaving the
								// block; the outer catch still passes it through rethrow, so
								// callers see the same unwrapped exception either way.
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							transformed[position] = value;
						}
						previous = transformed[cursor.position];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.methods.get(516195978);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass((char) (17678
										- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
										TextUtils.indexOf("", "", 0, 0) + 350,
										ExpandableListView.getPackedPositionChild(0L) + 20);
								byte b = (byte) (encodedBytes[3] + 1);
								byte bCopy = (byte) b;
								Object[] name = new Object[1];
								decodeBytes(b, bCopy, (byte) bCopy, name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methods.put(516195978, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
					}
				}
				// Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab",
				// as the last 5 - 2 = 3 slots get copy[0..1]... more exactly slots 3 and 4 get
				// copy[0] and copy[1], and slots 0 to 2 get copy[2] to copy[4].
				if (rotation > 0) {
					int step = decodeState + 89;
					decodeStep = step % 128;
					int parity = step % 2;
					char[] copy = new char[length];
					System.arraycopy(selected, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, selected, split, rotation);
					System.arraycopy(copy, rotation, selected, 0, split);
				}
				// Reversal runs after rotation, so "cdeab" becomes "baedc"; cursor.position
				// doubles as the loop index here.
				if (reverse) {
					int step = decodeStep + 9;
					decodeState = step % 128;
					int parity = step % 2;
					char[] reversed = new char[length];
					int index = 0;
					while (true) {
						cursor.position = index;
						if (cursor.position >= length) {
							break;
						}
						int next = decodeStep + 45;
						decodeState = next % 128;
						int nextParity = next % 2;
						reversed[cursor.position] = selected[length - cursor.position - 1];
						index = cursor.position + 1;
					}
					selected = reversed;
				}
				// Subtracts params[2], the same value as shift, from every char, e.g. shift 3
				// turns 'd' into 'a'; zero or negative shift skips this step.
				if (shift > 0) {
					int index = 0;
					while (true) {
						cursor.position = index;
						if (cursor.position >= length) {
							break;
						}
						selected[cursor.position] = (char) (selected[cursor.position] - params[2]);
						index = cursor.position + 1;
					}
				}
				result[0] = new String(selected);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
