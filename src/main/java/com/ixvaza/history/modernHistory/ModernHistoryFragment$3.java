/*
 * Fills a history fragment's transaction list once it runs. With a non-empty item list it shows
 * the list view, hides the empty-state view, installs a TransactionAdapter whose click listener
 * opens HistorySaleDescriptionActivity, and adds a sticky-header layout manager, a divider
 * decoration with three decoded header labels, the items and a scroll listener. With no items it
 * shows only the empty-state view. The header labels and the intent extra key come from static
 * decoders. These resolve their character-mapping methods by reflection once, then reuse them from
 * ReflectionCache.methods under fixed integer keys. Every counter update uses a step modulo 128,
 * keeping the stored value in 0..127.
 */
package com.ixvaza.history.modernHistory;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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

import o.HistoryCallbacks;
import o.R;
import shared.HeaderDividerDecoration;
import o.SessionState2;
import o.TransactionAdapter;

import stickyheaders.StickyHeaderLayoutManager;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeCursor;

final class ModernHistoryFragment$3 implements Runnable {
	/**
	 * Source bytes read by decodeMethodName, which adds them in turn to build the method name it
	 * returns.
	 */
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_BASE;
	private static int decodeState;
	private static int decodeSeed;
	private static int runSeed;
	private static int runState;
	/**
	 * Encoded grid width. decodeHeader passes it through the reflective character mapper to get
	 * the size used in every row*size+column index.
	 */
	private static char gridSize;
	/**
	 * Encoded substitution table. decodeHeader maps each entry through the reflective mapper
	 * before indexing into it.
	 */
	private static char[] charTable;
	/**
	 * Enclosing fragment. All list-view, adapter and empty-view access goes through its static
	 * accessors with this reference.
	 */
	final ModernHistoryFragment this$0;
	/**
	 * Passed along with items to the adapter's setOperations, after the adapter and decorations
	 * are attached.
	 */
	private Summary continuation;
	private ArrayList items;

	static {
		NAME_BASE = 186;
		decodeState = 0;
		decodeSeed = 1;
		runSeed = 0;
		runState = 1;
		gridSize = '\ud32d';
		charTable = new char[]{};
	}

	// Decodes a pair-substituted, XOR-masked label into out[0].
	private static void decodeHeader(byte shift, int length, char[] encoded, Object[] out) {
		try {
			int unusedParity = 2 % 2;
			DecodeState state = new DecodeState();
			char[] table = charTable;
			Throwable failure;
			decode: {
				if (table != null) {
					int step = decodeSeed + 87;
					decodeState = step % 128;
					int tableLength;
					char[] decodedTable;
					if (step % 2 != 0) {
						tableLength = table.length;
						decodedTable = new char[tableLength];
					} else {
						tableLength = table.length;
						decodedTable = new char[tableLength];
					}
					for (int i = 0; i < tableLength; i++) {
						char c = table[i];
						char decodedChar;
						try {
							Object[] args = {(int) c};
							// The mapper is looked up under a fixed key and loaded only on a miss,
							// so later table entries and later calls reuse the same Method. The
							// grid-size lookup below shares this key, so whichever runs first
							// fills the cache for both.
							Object method = ReflectionCache.methods.get(-2127022626);
							if (method == null) {
								char classKey = (char) (63396 - android.os.Process.getGidForName(""));
								long cpuTime = android.os.Process.getElapsedCpuTime();
								method = ((Class) ReflectionCache.loadClass(classKey,
										(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2281,
										8 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
								ReflectionCache.methods.put(-2127022626, method);
							}
							// Method.invoke on a static target takes null as receiver. The boxed
							// Character result is unboxed into the decoded table.
							decodedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						decodedTable[i] = decodedChar;
					}
					// From here on the mapped table replaces charTable, which is itself never
					// changed, so each call decodes the table again.
					table = decodedTable;
				}
				char gridChar = gridSize;
				char size;
				try {
					Object[] args = {(int) gridChar};
					Object method = ReflectionCache.methods.get(-2127022626);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (63397 - Color.green(0)),
								2282 - KeyEvent.normalizeMetaState(0),
								9 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
						ReflectionCache.methods.put(-2127022626, method);
					}
					size = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				char[] result = new char[length];
				int pairEnd;
				// Example: length 5 gives pairEnd 4, so indices 0..3 are decoded as two pairs and
				// index 4 only loses the shift. An even length leaves no unpaired tail.
				if (length % 2 != 0) {
					pairEnd = length - 1;
					result[pairEnd] = (char) (encoded[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				if (pairEnd > 1) {
					int step = decodeSeed + 1;
					decodeState = step % 128;
					int parity = step % 2;
					state.index = 0;
					while (state.index < pairEnd) {
						state.firstChar = encoded[state.index];
						state.secondChar = encoded[state.index + 1];
						if (state.firstChar == state.secondChar) {
							result[state.index] = (char) (state.firstChar - shift);
							result[state.index + 1] = (char) (state.secondChar - shift);
						} else {
							int position;
							try {
								// The reflective call gets state several times together with size.
								// Its integer result is compared with state.secondColumn below,
								// and the branches that follow read the row and column fields it
								// leaves in state.
								Object[] args = {state, state, (int) size, state, state, (int) size, state, state,
										(int) size, state, state, (int) size, state};
								Object method = ReflectionCache.methods.get(1014529297);
								if (method == null) {
									char classKey = (char) (14212 - KeyEvent.keyCodeFromString(""));
									int classId = 2291 - Color.red(0);
									float friction = ViewConfiguration.getScrollFriction();
									method = ((Class) ReflectionCache.loadClass(classKey, classId,
											(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 24))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
													Object.class, int.class, Object.class, Object.class, int.class,
													Object.class, Object.class, int.class, Object.class);
									ReflectionCache.methods.put(1014529297, method);
								}
								position = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							// When the returned value equals secondColumn, a second reflective
							// call supplies the first table index, while the second index is
							// computed directly as secondRow*size+secondColumn.
							if (position == state.secondColumn) {
								int branchStep = decodeState + 57;
								decodeSeed = branchStep % 128;
								int branchParity = branchStep % 2;
								int firstIndex;
								try {
									Object[] args = {state, state, (int) size, (int) size, state, state, (int) size,
											(int) size, state, (int) size, state};
									Object method = ReflectionCache.methods.get(-39797738);
									if (method == null) {
										char classKey = (char) (56019 - (KeyEvent.getMaxKeyCode() >> 16));
										long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
										float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
												1376 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
												4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
										byte zero = (byte) 0;
										byte zeroCopy = (byte) zero;
										Object[] name = new Object[1];
										// The method name for this lookup is built at first
										// resolution and cached together with the Method, so the
										// name is built only once.
										decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
										method = decoderClass.getMethod((String) name[0], Object.class, Object.class,
												int.class, int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.methods.put(-39797738, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
								int secondIndex = state.secondRow * size + state.secondColumn;
								result[state.index] = table[firstIndex];
								result[state.index + 1] = table[secondIndex];
								int endStep = decodeSeed + 33;
								decodeState = endStep % 128;
								int endParity = endStep % 2;
							} else if (state.firstRow == state.secondRow) {
								// Both columns step one to the left with wrap-around. Example with
								// size 5: column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
								// Adding size before subtracting keeps the value non-negative.
								state.firstColumn = (state.firstColumn + size - 1) % size;
								state.secondColumn = (state.secondColumn + size - 1) % size;
								int firstIndex = state.firstRow * size + state.firstColumn;
								int secondIndex = state.secondRow * size + state.secondColumn;
								result[state.index] = table[firstIndex];
								result[state.index + 1] = table[secondIndex];
							} else {
								// Rows are kept and columns swapped. Example with size 5: first at
								// row 1 column 2 and second at row 3 column 0 give indices 1*5+0 =
								// 5 and 3*5+2 = 17.
								int firstIndex = state.firstRow * size + state.secondColumn;
								int secondIndex = state.secondRow * size + state.firstColumn;
								result[state.index] = table[firstIndex];
								result[state.index + 1] = table[secondIndex];
							}
						}
						state.index += 2;
					}
				}
				for (int i = 0; i < length; i++) {
					// The XOR mask covers every position, including the unpaired tail char and
					// pairs that were only shifted.
					result[i] ^= 0x359a;
				}
				out[0] = new String(result);
				return;
			}
			// Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
			// the cause is rethrown when present. Otherwise the reflective failure itself is
			// rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Goes through rethrow so checked throwables can leave this method without a throws
			// clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Captures the fragment, the items to show and the continuation, all used by run.
	 */
	ModernHistoryFragment$3(final ModernHistoryFragment this$0, final ArrayList items, final Summary continuation) {
		super();
		this.this$0 = this$0;
		this.items = items;
		this.continuation = continuation;
	}

	@Override
	public final void run() {
		int unusedParity = 2 % 2;
		int step = runSeed + 101;
		runState = step % 128;
		int parity = step % 2;
		// An empty list skips all adapter and decoration setup and falls through to the
		// empty-state branch at the end.
		if (!this.items.isEmpty()) {
			ModernHistoryFragment.getHistoryListView(this.this$0).setVisibility(View.VISIBLE);
			ModernHistoryFragment.getEmptyStateView(this.this$0).setVisibility(View.GONE);
			// The adapter is built from the repository that the fragment's dispatch call returns,
			// plus the fragment's context and an anonymous click listener. It is stored on the
			// fragment so the later getAdapter calls return this same instance.
			ModernHistoryFragment.setAdapter(this.this$0, new TransactionAdapter((HistoryCallbacks.Repository)ModernHistoryFragment.dispatch(new Object[]{this.this$0}, 1717650552, -1717650549, (int)System.currentTimeMillis()), this.this$0.getContext(), new TransactionAdapter.OnOperationClickListener() {
				private static final byte[] LOOKUP_BYTES = {};
				private static final int LOOKUP_BASE;
				private static int keyState;
				private static int keySeed;
				private static int clickState;
				private static int clickSeed;
				private static char[] keyTable;
				// decodeFromChars and decodeFromBytes are set only in the static block, so with
				// decodeFromBytes true every call to decodeExtraKey takes the byte-input path.
				private static boolean decodeFromChars;
				private static int keyOffset;
				private static boolean decodeFromBytes;
				private ModernHistoryFragment$3 owner;

				static {
					LOOKUP_BASE = 125;
					keyState = 0;
					keySeed = 1;
					clickState = 0;
					clickSeed = 1;
					keyTable = new char[]{};
					decodeFromChars = true;
					// Seed passed to the reflective call that produces the delta subtracted from
					// each decoded extra-key char.
					keyOffset = 1511732491;
					decodeFromBytes = true;
				}

				{
					// Keeps the enclosing runnable so the click handler can reach the fragment
					// through owner.this$0.
					owner = ModernHistoryFragment$3.this;
				}

				// Decodes the intent extra key into out[0] from whichever input form is enabled.
				private static void decodeExtraKey(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
					try {
						int unusedParity = 2 % 2;
						DecodeCursor cursor = new DecodeCursor();
						char[] table = keyTable;
						Throwable failure;
						decode: {
							if (table != null) {
								int tableLength = table.length;
								char[] decodedTable = new char[tableLength];
								int i = 0;
								while (i < tableLength) {
									char c = table[i];
									char decodedChar;
									try {
										Object[] args = {(int) c};
										Object method = ReflectionCache.methods.get(-1307875856);
										if (method == null) {
											double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
											char classKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
											int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 841;
											float maxVolume = AudioTrack.getMaxVolume();
											Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classId,
													(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
											byte zero = (byte) 0;
											byte zeroCopy = (byte) zero;
											Object[] name = new Object[1];
											decodeLookupName(zero, zeroCopy, (byte) zeroCopy, name);
											method = decoderClass.getMethod((String) name[0], int.class);
											ReflectionCache.methods.put(-1307875856, method);
										}
										decodedChar = (Character) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										failure = e;
										break decode;
									}
									decodedTable[i] = decodedChar;
									i++;
									int step = keySeed + 7;
									keyState = step % 128;
									if (step % 2 != 0) {
										int unused = 5 / 3;
									}
								}
								table = decodedTable;
							}
							int offsetSeed = keyOffset;
							int delta;
							try {
								Object[] args = {offsetSeed};
								Object method = ReflectionCache.methods.get(987411779);
								if (method == null) {
									char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
									int classId = 1976 - Gravity.getAbsoluteGravity(0, 0);
									float friction = ViewConfiguration.getScrollFriction();
									method = ((Class) ReflectionCache.loadClass(classKey, classId,
											(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 42))
											.getMethod("", int.class);
									ReflectionCache.methods.put(987411779, method);
								}
								delta = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								// Unlike the other reflective calls here, a failure in this delta
								// lookup is unwrapped and rethrown at once rather than through the
								// labelled block.
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							if (decodeFromBytes) {
								int step = keyState + 17;
								keySeed = step % 128;
								int parity = step % 2;
								cursor.length = byteInput.length;
								char[] result = new char[cursor.length];
								cursor.position = 0;
								while (cursor.position < cursor.length) {
									// The input is consumed in reverse. Example: with length 3,
									// position 0 reads element 2 and position 2 reads element 0.
									result[cursor.position] = (char) (table[byteInput[cursor.length
											- 1 - cursor.position] + offset] - delta);
									try {
										Object[] args = {cursor, cursor};
										Object method = ReflectionCache.methods.get(-1195125158);
										if (method == null) {
											float value = TypedValue.complexToFloat(0);
											method = ((Class) ReflectionCache.loadClass((char) (value > 0.0F ? 1
													: value == 0.0F ? 0 : -1),
													120 - ImageFormat.getBitsPerPixel(0),
													14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
													.getMethod("", Object.class, Object.class);
											ReflectionCache.methods.put(-1195125158, method);
										}
										((Method) method).invoke(null, args);
									} catch (Throwable e) {
										failure = e;
										break decode;
									}
								}
								out[0] = new String(result);
								return;
							}
							if (decodeFromChars) {
								int step = keySeed + 57;
								keyState = step % 128;
								int parity = step % 2;
								cursor.length = charInput.length;
								char[] result = new char[cursor.length];
								cursor.position = 0;
								while (cursor.position < cursor.length) {
									result[cursor.position] = (char) (table[charInput[cursor.length
											- 1 - cursor.position] - offset] - delta);
									try {
										Object[] args = {cursor, cursor};
										Object method = ReflectionCache.methods.get(-1195125158);
										if (method == null) {
											char classKey = (char) (android.os.Process.getGidForName("") + 1);
											float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
											method = ((Class) ReflectionCache.loadClass(classKey,
													(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
													+ 121, (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
													.getMethod("", Object.class, Object.class);
											ReflectionCache.methods.put(-1195125158, method);
										}
										((Method) method).invoke(null, args);
									} catch (Throwable e) {
										failure = e;
										break decode;
									}
								}
								String decoded = new String(result);
								int endStep = keyState + 79;
								keySeed = endStep % 128;
								int endParity = endStep % 2;
								out[0] = decoded;
								return;
							}
							cursor.length = intInput.length;
							char[] result = new char[cursor.length];
							cursor.position = 0;
							// This path advances the cursor itself instead of using the reflective
							// step.
							while (cursor.position < cursor.length) {
								result[cursor.position] = (char) (table[intInput[cursor.length - 1
										- cursor.position] - offset] - delta);
								cursor.position++;
							}
							out[0] = new String(result);
							return;
						}
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				@Override
				public final void onOperationClick(SessionState2 sessionState2) {
					int unusedParity = 2 % 2;
					// Targets the sale description screen, using the fragment's context.
					Intent intent = new Intent(owner.this$0.getContext(), HistorySaleDescriptionActivity.class);

					int keyShift = View.MeasureSpec.getMode(0) + 127;
					byte[] keyBytes = {};
					Object[] decoded = new Object[1];
					// Only the byte input is supplied, and the char and int arguments are null.
					// This matches the byte path that decodeFromBytes selects.
					decodeExtraKey(keyShift, keyBytes, null, null, decoded);
					// The decoded key is interned and carries the clicked operation's count to the
					// new activity.
					intent.putExtra(((String) decoded[0]).intern(), sessionState2.getCount());

					owner.this$0.startActivity(intent);
					// Replaces the default activity transition with the layout_in_left and
					// layout_out_to_left_middle animations.
					owner.this$0.getActivity()
							.overridePendingTransition(R.anim.layout_in_left,
									R.anim.layout_out_to_left_middle);

					int step = clickSeed + 31;
					clickState = step % 128;
					if (step % 2 != 0) {
						((Object) null).hashCode();
						throw null;
					}
				}

				// Builds a reflective method name from LOOKUP_BYTES into out[0].
				private static void decodeLookupName(byte seed, short valueKey, int lengthKey, Object[] out) {
					byte[] source = LOOKUP_BYTES;
					int current = 4 - seed * 3;
					int delta = valueKey * 2 + 108;
					int lengthStep = lengthKey * 4;
					byte[] bytes = new byte[1 - lengthStep];
					int last = 0 - lengthStep;
					build: {
						int written;
						int index;
						if (source == null) {
							written = 0;
							index = current;
						} else {
							int slot = 0;
							index = current;
							current = delta;
							bytes[slot] = (byte) current;
							written = slot + 1;
							if (slot == last) {
								break build;
							}
							delta = source[index];
						}
						while (true) {
							current += -delta;
							index++;
							int slot = written;
							bytes[slot] = (byte) current;
							written = slot + 1;
							if (slot == last) {
								break;
							}
							delta = source[index];
						}
					}
					// The hibyte constructor builds each char as zero in the high byte and the
					// byte's unsigned value in the low byte, so no charset is involved.
					out[0] = new String(bytes, 0);
				}

			}));
			// The same layout manager instance is later handed to the scroll listener.
			StickyHeaderLayoutManager stickyHeaderLayoutManager = new StickyHeaderLayoutManager();
			ModernHistoryFragment.getHistoryListView(this.this$0).setLayoutManager(stickyHeaderLayoutManager);
			// Attaches the adapter stored on the fragment. It gets its data only at setOperations,
			// after the decoration is in place.
			ModernHistoryFragment.getHistoryListView(this.this$0).setAdapter(ModernHistoryFragment.getAdapter(this.this$0));

			byte firstShift = (byte)(20 - View.MeasureSpec.getSize(0));
			int firstLength = 23 - TextUtils.indexOf("", '0', 0);
			char[] firstChars = {};
			String[] headers = new String[3];
			Object[] firstDecoded = new Object[1];
			// Each header label is decoded into a one-slot array and then interned. The three
			// calls differ only in shift, length and encoded chars.
			decodeHeader(firstShift, firstLength, firstChars, firstDecoded);
			headers[0] = ((String) firstDecoded[0]).intern();

			byte secondShift = (byte)(97 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
			int secondLength = 24 - TextUtils.getOffsetAfter("", 0);
			char[] secondChars = {};
			Object[] secondDecoded = new Object[1];
			decodeHeader(secondShift, secondLength, secondChars, secondDecoded);
			headers[1] = ((String) secondDecoded[0]).intern();

			byte thirdShift = (byte)((ViewConfiguration.getWindowTouchSlop() >> 8) + 32);
			int thirdLength = TextUtils.indexOf("", '0', 0) + 28;
			char[] thirdChars = {};
			Object[] thirdDecoded = new Object[1];
			decodeHeader(thirdShift, thirdLength, thirdChars, thirdDecoded);
			headers[2] = ((String) thirdDecoded[0]).intern();

			// The three labels go to the decoration in decode order, along with the divider
			// drawable set next.
			HeaderDividerDecoration decorator = new HeaderDividerDecoration(this.this$0.getContext(), Arrays.asList(headers));
			decorator.setDivider(ResourcesCompat
					.getDrawable(this.this$0.getResources(), R.drawable.divider, null));
			ModernHistoryFragment.getHistoryListView(this.this$0).addItemDecoration(decorator);

			// The items and continuation reach the adapter only after the layout manager, adapter
			// and decoration are attached.
			ModernHistoryFragment.getAdapter(this.this$0).setOperations(this.items, this.continuation);
			ModernHistoryFragment
					.getHistoryListView(this.this$0)
					.addOnScrollListener(new ModernHistoryFragment$3$2(this,
							stickyHeaderLayoutManager));
			int endStep = runSeed + 67;
			runState = endStep % 128;
			int endParity = endStep % 2;
			return;
		}
		// Reached only for an empty item list: the list is hidden and the empty-state view is
		// shown.
		ModernHistoryFragment.getHistoryListView(this.this$0).setVisibility(View.GONE);
		ModernHistoryFragment.getEmptyStateView(this.this$0).setVisibility(View.VISIBLE);
	}

	// Builds a reflective method name from NAME_BYTES into out[0].
	private static void decodeMethodName(int seed, int lengthKey, byte offsetKey, Object[] out) {
		byte[] source = NAME_BYTES;
		int current = seed * 2 + 99;
		int index = 3 - offsetKey * 4;
		int length = 1 - lengthKey * 3;
		byte[] bytes = new byte[length];
		int written;
		if (source == null) {
			current = length + index;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			int next = written + 1;
			bytes[written] = (byte) current;
			index++;
			if (next == length) {
				// Decoded with the zero-high-byte String constructor, one char per byte.
				out[0] = new String(bytes, 0);
				return;
			}
			current += source[index];
			written = next;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
