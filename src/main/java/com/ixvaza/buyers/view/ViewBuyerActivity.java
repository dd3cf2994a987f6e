/*
 * Shows one buyer record from the application's entry cache and lets the user open that buyer's
 * edit screen or history. onCreate reads a cache key and an account id from the launching intent.
 * On a cache miss with a valid id, it hides the content, shows a loading overlay and waits for a
 * TransactionRunner callback before binding views; otherwise it binds the views and the history
 * click handler at once. refreshBuyerData runs from onStart, after the edit screen returns and
 * after a load. It reads the entry again by key and shows or hides each field row. Extra names,
 * toast texts and log texts are built at run time by static helpers that resolve per-character
 * methods by reflection and keep them in ReflectionCache.methodCache.
 */
package com.ixvaza.buyers.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.exceptions.NoNetworkException;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.history.view.HistoryActivity;

import java.lang.reflect.Method;
import java.sql.Date;

import o.R;
import app.ImageUtils;
import common.LoadingOverlay;
import o.CacheEntry;
import o.FeatureFlags;
import o.TransactionRunner;
import shared.IndexedDecodeCursor;
import o.AllowListActivity;
import androidx.core.content.ContextCompat;
import o.ReflectionCache;
import o.DecodeCursor;
import o.KeyedDecodeCursor;

public class ViewBuyerActivity extends GeneralTrackedAppCompatActivity {

	/**
	 * Passed once per decodeIndexed call through a reflectively resolved int function; the result
	 * is subtracted from every character picked from the table.
	 */
	private static int charKey;
	/**
	 * Source characters for decodeIndexed. Each one is mapped through a cached reflective char
	 * function before the indices pick from the mapped copy, so the field itself is never changed.
	 */
	private static char[] cipherTable;
	/**
	 * Source characters for decodeString, filled by initStringTable during static initialization;
	 * decodeString maps a copy of it and never writes back.
	 */
	private static char[] stringTable;
	/**
	 * Mode switches for decodeIndexed. Byte mode is tested first, so it wins when both are set,
	 * and initCipherTable sets both.
	 */
	private static boolean useByteIndices;
	private static boolean useCharIndices;
	/**
	 * Byte deltas that decodeMethodName adds up when it builds a name longer than one byte.
	 */
	private static final byte[] nameTable = {};
	private static final int nameSeed;
	/**
	 * decodeState and decodeStep are stepped only by decodeString; each update stores a sum modulo
	 * 128 in the other counter.
	 */
	private static int decodeState;
	private static int decodeStep;
	/**
	 * predicateState and predicateStep are shared by the activity's methods. Every update adds a
	 * positive constant to one counter and stores the sum modulo 128 in the other, so both stay
	 * within 0 to 127. The parity of the sum picks between code paths.
	 */
	private static int predicateState;
	private static int predicateStep;

	/**
	 * The application object cast to this app's type; it owns the entry cache that buyerKey
	 * indexes.
	 */
	private AllowListActivity appSession;
	/**
	 * Cache key from the launching intent. refreshBuyerData looks the entry up again by this key
	 * each time, so changes stored in the cache appear on the next refresh.
	 */
	private String buyerKey;
	/**
	 * Overlay placed over frameContainer while a buyer is fetched; onBook hides it once data is
	 * bound.
	 */
	private LoadingOverlay avatarLoader;
	private FrameLayout frameContainer;
	/**
	 * Root of the detail content. Its alpha is set to 0 while loading, and onBook animates it
	 * back.
	 */
	private android.view.View mainLayout;
	private Typeface boldTypeface;
	private ImageView buyerImage;
	private TextView nameText;
	private TextView emailText;
	private TextView addressText;
	private TextView cityText;
	private TextView provinceText;
	private TextView countryText;
	private TextView zipCodeText;
	private TextView phoneText;
	private TextView birthdateText;
	private TextView idNumberText;
	private LinearLayout birthdateLayout;
	private LinearLayout phoneLayout;
	private LinearLayout addressLayout;
	private LinearLayout idNumberLayout;
	private LinearLayout historyLayout;
	/**
	 * Current cache entry, or null when the key is absent. openEditBuyer and the history click
	 * call getKey on it, so both need it set.
	 */
	private CacheEntry buyer;
	/**
	 * Always set to this activity in onCreate. It serves as the Context for toasts and
	 * transitions, including from the loader listener through dispatch.
	 */
	private AppCompatActivity hostActivity;
	private ActionBar actionBar;
	/**
	 * Account id from the intent, or -1 when the extra is missing. Only a value other than -1 lets
	 * onCreate fetch a buyer that is not cached.
	 */
	private int buyerId;
	private Typeface regularTypeface;
	private Typeface lightTypeface;
	private Typeface thinTypeface;
	/**
	 * label0 to label4 are captions from the layout that only receive typefaces. label1 has the
	 * same view id as the hint that refreshBuyerData shows or hides.
	 */
	private TextView label0;
	private TextView label1;
	private TextView label2;
	private TextView label3;
	private TextView label4;

	static {
		// The static initializer sets every counter to its start value and then fills both tables.
		// The tables must be filled before any decode helper runs, because those helpers read
		// cipherTable, stringTable, charKey and the index-mode flags.
		nameSeed = 198;
		decodeState = 0;
		decodeStep = 1;
		predicateState = 0;
		predicateStep = 1;
		initCipherTable();
		initStringTable();
		int step = predicateState + 63;
		predicateStep = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Routes to one of the static helpers below by a selector computed from the three numbers.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		// The selector mixes the three ints with bitwise and linear terms. Callers in this class
		// pass a fixed first and second value for each target, plus the current time cut to int as
		// the third.
		int notThird = ~third;
		int notSecond = ~second;
		int selector = first * 165 + second * -163 + (~(notThird | second) | first) * -328 + (first | third) * 164
				+ (~(first | notThird | second) | (~(third | notSecond) | ~(~first | notSecond))) * 164;
		// A selector of 1 runs setupHistoryFrom, 2 returns hostActivityFrom's result, and any
		// other value runs openEditBuyerFrom. The first and last return null; callers that expect
		// the host cast the result to AppCompatActivity.
		return selector != 1 ? selector != 2 ? openEditBuyerFrom(args) : hostActivityFrom(args) : setupHistoryFrom(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The whole body sits in one try, so any throwable, checked or not, is rethrown unchanged
		// through sneakyThrow.
		try {
			int noop = 2 % 2;
			super.onCreate(savedInstanceState);
			// The content view must be set before the findViewById calls below, or they would
			// return null.
			setContentView(R.layout.buyers_view_buyer);

			// The cast throws ClassCastException if the running application object is not an
			// AllowListActivity.
			this.appSession = (AllowListActivity) this.getApplication();
			this.hostActivity = this;

			this.actionBar = this.getSupportActionBar();
			// The up arrow enabled here is delivered to onOptionsItemSelected as
			// android.R.id.home.
			this.actionBar.setTitle(R.string.view_client_tittle);
			this.actionBar.setDisplayHomeAsUpEnabled(true);

			Intent intent = this.getIntent();
			Object[] keyName = new Object[1];
			// The extra name is built at run time by decodeString. The interned result is the key
			// for the string extra holding the cache key.
			decodeString(true, new byte[] {}, new int[] {}, keyName);
			this.buyerKey = intent.getStringExtra(((String) keyName[0]).intern());
			intent = this.getIntent();
			Object[] idName = new Object[1];
			decodeString(true, new byte[] {}, new int[] {}, idName);
			// getIntExtra returns the default -1 when the extra is missing; the check below treats
			// -1 as "no id".
			this.buyerId = intent.getIntExtra(((String) idName[0]).intern(), -1);

			this.frameContainer = (FrameLayout) this.findViewById(R.id.frameContainer);
			// The overlay is attached to frameContainer, so the container must be looked up first.
			this.avatarLoader = new LoadingOverlay(this, this.frameContainer);
			this.mainLayout = this.findViewById(R.id.mainLayout);
			// Cache lookup by key; a missing key leaves buyer null and decides the path taken
			// below.
			buyer = (CacheEntry) appSession.getEntryCache().getEntries().get(buyerKey);

			// A fetch is possible only when an id was passed. A cached buyer with an id skips the
			// inner block and goes straight to binding below.
			if (buyerId != -1){
				int step = predicateStep + 51;
				predicateState = step % 128;
				if (step % 2 != 0) {
					throw null;
				}
				if (buyer == null){
					// Content stays invisible until onBook animates the alpha back up; the overlay
					// shows progress meanwhile.
					mainLayout.setAlpha(0);
					avatarLoader.show();
					// The runner is built on the application object and told which account id to
					// load. Results arrive through the listener set below, and onCreate returns
					// without binding views.
					TransactionRunner runner = new TransactionRunner(appSession);
					runner.setAccountId(buyerId);
					try {
						// owner captures the activity for the anonymous listener; the static
						// accessors and dispatch calls inside it receive owner explicitly.
						final ViewBuyerActivity owner = this;
						// The catch below handles a NoNetworkException from this call by closing
						// the screen.
						runner.setListener(new TransactionRunner.ResultListener() {
							private static final byte[] loaderNameTable = {};
							private static final int loaderNameSeed;
							private static int loaderDecodeState;
							private static int loaderDecodeStep;
							// Counters local to the listener, stepped modulo 128 like the
							// activity's.
							private static int loaderState;
							private static int loaderStep;
							private static char[] loaderStringTable;

							static {
								loaderNameSeed = 74;
								loaderDecodeState = 0;
								loaderDecodeStep = 1;
								loaderState = 0;
								loaderStep = 1;
								loaderStringTable = new char[]{};
							}

							@Override
							public final void onFinish() {
								int noop = 2 % 2;
								int step = loaderState + 9;
								loaderStep = step % 128;
								int parity = step % 2;
								// Uses the same dispatch pair as hostActivityOf, so the result is
								// cast to AppCompatActivity to serve as the toast's Context.
								AppCompatActivity activity = (AppCompatActivity) ViewBuyerActivity.dispatch(new Object[]{owner},
										375454121, -375454119, (int) System.currentTimeMillis());
								Object[] message = new Object[1];
								decodeLoaderString(true, new byte[] {}, new int[] {}, message);
								Toast.makeText(activity, ((String) message[0]).intern(), Toast.LENGTH_SHORT).show();
								// finish comes first and the transition is overridden right after
								// it, so the exit uses these animations.
								owner.finish();
								((AppCompatActivity) ViewBuyerActivity.dispatch(new Object[]{owner},
										375454121, -375454119, (int) System.currentTimeMillis()))
										.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
								int exitStep = loaderStep + 101;
								loaderState = exitStep % 128;
								int exitParity = exitStep % 2;
							}

							@Override
							public final void onBook(CacheEntry loadedBuyer) {
								int noop = 2 % 2;
								if (loadedBuyer != null){
									int step = loaderStep + 19;
									loaderState = step % 128;
									ViewPropertyAnimator animator;
									float alpha;
									if (step % 2 != 0) {
										ViewBuyerActivity.bindViewsOf(owner);
										// The same pair as setupHistoryClickListenerOf, so this
										// wires the history row's click.
										ViewBuyerActivity.dispatch(new Object[]{owner}, -638122618,
												638122619, (int) System.currentTimeMillis());
										// refreshBuyerData reads the entry from the cache by
										// buyerKey. loadedBuyer itself is never stored, so the
										// fields show whatever the cache holds for that key, or
										// stay empty if it holds nothing.
										ViewBuyerActivity.refreshBuyerDataOf(owner);
										ViewBuyerActivity.avatarLoaderOf(owner).hide();
										animator = ViewBuyerActivity.mainLayoutOf(owner).animate();
										alpha = 2.0F;
									} else {
										ViewBuyerActivity.bindViewsOf(owner);
										ViewBuyerActivity.dispatch(new Object[]{owner}, -638122618,
												638122619, (int) System.currentTimeMillis());
										ViewBuyerActivity.refreshBuyerDataOf(owner);
										ViewBuyerActivity.avatarLoaderOf(owner).hide();
										animator = ViewBuyerActivity.mainLayoutOf(owner).animate();
										alpha = 1.0F;
									}
									// Animates the content from the alpha of 0 set in onCreate to
									// the chosen target.
									animator.alpha(alpha);
									return;
								}
								owner.finish();//No se encontró el cliente
								int step = loaderStep + 19;
								loaderState = step % 128;
								if (step % 2 != 0) {
									int crash = 16 / 0;
								}
							}

							// Same decoding pipeline as decodeString, but it reads
							// loaderStringTable and steps the listener's own counters.
							private static void decodeLoaderString(boolean reverse, byte[] flags, int[] params, Object[] out) {
								try {
									int noop = 2 % 2;
									DecodeCursor cursor = new DecodeCursor();
									// params must hold offset, length, shift and rotation in that
									// order. length characters are copied from offset, so offset
									// plus length must fit in the table or arraycopy throws.
									int offset = params[0];
									int length = params[1];
									int shift = params[2];
									int rotation = params[3];
									char[] table = loaderStringTable;
									Throwable failure;
									decode: {
										// Each table character is replaced by the result of a
										// cached reflective int-to-char method before the slice is
										// taken.
										if (table != null) {
											int step = loaderDecodeStep + 81;
											loaderDecodeState = step % 128;
											int tableLength;
											char[] mapped;
											if (step % 2 != 0) {
												tableLength = table.length;
												mapped = new char[tableLength];
											} else {
												tableLength = table.length;
												mapped = new char[tableLength];
											}
											for (int index = 0; index < tableLength; index++) {
												char value = table[index];
												char mappedValue;
												try {
													Object[] callArgs = {(int) value};
													// The Method is looked up once under this cache key
													// and reused by later calls.
													Object method = ReflectionCache.methodCache.get(-1364836248);
													if (method == null) {
														char classSeed = (char) TextUtils.getOffsetAfter("", 0);
														long threadTime = SystemClock.currentThreadTimeMillis();
														Class targetClass = (Class) ReflectionCache.resolveClass(classSeed,
																(threadTime < -1L ? -1
																: threadTime == -1L ? 0 : 1) + 832,
																4 - Color.alpha(0));
														byte zero = (byte) 0;
														byte seed = (byte) zero;
														Object[] methodName = new Object[1];
														decodeLoaderMethodName(zero, seed, (byte) (seed + 1), methodName);
														method = targetClass.getMethod((String) methodName[0], int.class);
														ReflectionCache.methodCache.put(-1364836248, method);
													}
													// invoke wraps errors from the target; the catch
													// stores the throwable and leaves the decode block,
													// where its cause is rethrown.
													mappedValue = (Character) ((Method) method).invoke(null, callArgs);
												} catch (Throwable e) {
													failure = e;
													break decode;
												}
												mapped[index] = mappedValue;
											}
											table = mapped;
										}
										char[] chars = new char[length];
										System.arraycopy(table, offset, chars, 0, length);
										// With flags, each character is decoded together with the
										// previously decoded one. Flag 1 and any other flag pick
										// different reflective two-argument methods, so flags
										// needs at least length entries.
										if (flags != null) {
											int step = loaderDecodeState + 7;
											loaderDecodeStep = step % 128;
											char[] decoded;
											if (step % 2 == 0) {
												decoded = new char[length];
												cursor.index = 1;
											} else {
												decoded = new char[length];
												cursor.index = 0;
											}
											char previous = '\0';
											// This loop has no increment; the reflective call that
											// takes the cursor twice must advance cursor.index, or
											// the loop would not end.
											while (cursor.index < length) {
												if (flags[cursor.index] == 1) {
													int position = cursor.index;
													char current = chars[cursor.index];
													char decodedValue;
													try {
														Object[] callArgs = new Object[2];
														callArgs[1] = (int) previous;
														callArgs[0] = (int) current;
														Object method = ReflectionCache.methodCache.get(1616545912);
														if (method == null) {
															char classSeed = (char) (View.MeasureSpec.getSize(0) + 22645);
															long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
															method = ((Class) ReflectionCache.resolveClass(classSeed,
																	(keyTimeout < 0L ? -1
																	: keyTimeout == 0L ? 0 : 1) + 3378,
																	119 - ExpandableListView.getPackedPositionChild(0L)))
																	.getMethod("", int.class, int.class);
															ReflectionCache.methodCache.put(1616545912, method);
														}
														decodedValue = (Character) ((Method) method).invoke(null, callArgs);
													} catch (Throwable e) {
														failure = e;
														break decode;
													}
													decoded[position] = decodedValue;
												} else {
													int position = cursor.index;
													char current = chars[cursor.index];
													char decodedValue;
													try {
														Object[] callArgs = new Object[2];
														callArgs[1] = (int) previous;
														callArgs[0] = (int) current;
														Object method = ReflectionCache.methodCache.get(-39054924);
														if (method == null) {
															method = ((Class) ReflectionCache.resolveClass((char) (14493
																	- KeyEvent.keyCodeFromString("")),
																	TextUtils.lastIndexOf("", '0') + 2020,
																	14 - (android.os.Process.myTid() >> 22)))
																	.getMethod("", int.class, int.class);
															ReflectionCache.methodCache.put(-39054924, method);
														}
														decodedValue = (Character) ((Method) method).invoke(null, callArgs);
													} catch (Throwable e) {
														failure = e;
														break decode;
													}
													decoded[position] = decodedValue;
												}
												// The decoded value, not the raw input, is chained
												// into the next character's call.
												previous = decoded[cursor.index];
												try {
													Object[] callArgs = {cursor, cursor};
													Object method = ReflectionCache.methodCache.get(516195978);
													if (method == null) {
														Class targetClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
																"", 0, 0) + 17678), 350 - Color.alpha(0),
																18 - TextUtils.lastIndexOf("", '0', 0, 0));
														byte zero = (byte) 0;
														byte seed = (byte) zero;
														Object[] methodName = new Object[1];
														decodeLoaderMethodName(zero, seed, (byte) seed, methodName);
														method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
														ReflectionCache.methodCache.put(516195978, method);
													}
													((Method) method).invoke(null, callArgs);
												} catch (Throwable e) {
													failure = e;
													break decode;
												}
											}
											chars = decoded;
										}
										int start;
										// Rotates left by rotation places. For length 5 and
										// rotation 2, "abcde" becomes "cdeab": the first two
										// characters move to positions 3 and 4. rotation must not
										// exceed length.
										if (rotation > 0) {
											char[] copy = new char[length];
											start = 0;
											System.arraycopy(chars, 0, copy, 0, length);
											int split = length - rotation;
											System.arraycopy(copy, 0, chars, split, rotation);
											System.arraycopy(copy, rotation, chars, 0, split);
										} else {
											start = 0;
										}
										// Reverses the buffer in place of the old one, for example
										// "abc" becomes "cba".
										if (reverse) {
											char[] reversed = new char[length];
											while (true) {
												cursor.index = start;
												if (cursor.index >= length) {
													break;
												}
												reversed[cursor.index] = chars[length - cursor.index - 1];
												start = cursor.index + 1;
											}
											chars = reversed;
										}
										// Subtracts the shift value from each character visited,
										// for example shift 3 turns 'd' into 'a'.
										if (shift > 0) {
											int step = loaderDecodeState + 99;
											loaderDecodeStep = step % 128;
											if (step % 2 == 0) {
												cursor.index = 1;
											} else {
												cursor.index = 0;
											}
											int nextStep = loaderDecodeStep + 107;
											loaderDecodeState = nextStep % 128;
											int nextParity = nextStep % 2;
											while (cursor.index < length) {
												int loopStep = loaderDecodeStep + 55;
												loaderDecodeState = loopStep % 128;
												int loopParity = loopStep % 2;
												chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
												cursor.index++;
											}
										}
										out[0] = new String(chars);
										return;
									}
									// Failure path: a wrapped cause is rethrown so callers see the
									// target method's own exception rather than the reflection
									// wrapper.
									Throwable cause = failure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw failure;
								} catch (Throwable undeclared) {
									throw sneakyThrow(undeclared);
								}
							}

							@Override
							public final void onStart() {
								int noop = 2 % 2;
								int step = loaderState + 43;
								loaderStep = step % 128;
								if (step % 2 == 0) {
									throw null;
								}
							}

							// Builds a name byte by byte. The first byte is 119 minus valueSeed,
							// and each later byte adds the next table delta. With lengthSeed 0 the
							// length is 1, so it returns after one byte without reading the table.
							private static void decodeLoaderMethodName(byte lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
								int index = 3 - indexSeed * 3;
								int length = 1 - lengthSeed * 4;
								byte[] table = loaderNameTable;
								int value = 119 - valueSeed;
								byte[] bytes = new byte[length];
								int position;
								if (table == null) {
									position = 0;
									value = index + value;
								} else {
									position = 0;
								}
								while (true) {
									bytes[position] = (byte) value;
									position++;
									index++;
									if (position == length) {
										// The hibyte constructor turns each byte into a char with
										// high byte 0, so bytes are read as unsigned values from 0
										// to 255.
										out[0] = new String(bytes, 0);
										return;
									}
									value = table[index] + value;
								}
							}
						});
					} catch (final NoNetworkException e) {
						try {
							// The offset for decodeIndexed is the code point at index 15 of the
							// running app's package name, plus 15. A package name shorter than 16
							// characters makes codePointAt throw.
							byte[] nameFlags = {};
							int nameOffset = ((Context) Class.forName("android.app.ActivityThread")
									.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
									.getPackageName().codePointAt(15) + 15;
							Object[] methodName = new Object[1];
							decodeIndexed(null, nameFlags, nameOffset, null, methodName);
							// The name built above must match a public, no-argument Throwable
							// method; it is invoked on the caught exception.
							Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
						} catch (Throwable failure) {
							// A reflective failure is unwrapped to its cause when there is one,
							// then rethrown.
							Throwable cause = failure.getCause();
							if (cause == null) {
								throw failure;
							}
							throw cause;
						}
						// Shows a decoded toast, finishes with the slide-out and returns before
						// any view is bound.
						Object[] message = new Object[1];
						decodeString(true, null, new int[] {}, message);
						Toast.makeText(hostActivity, ((String) message[0]).intern(), Toast.LENGTH_SHORT).show();
						finish();
						overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
						return;
					}
					int exitStep = predicateStep + 101;
					predicateState = exitStep % 128;
					if (exitStep % 2 != 0) {
						((Object) null).hashCode();
						throw null;
					}
					return;
				}
			}
			// Direct path: the buyer is cached or no id was given. Views and the history click are
			// set up now, and onStart's refreshBuyerData fills them. If buyer is still null, the
			// fields keep their layout defaults.
			bindViews();
			setupHistoryClickListener();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Builds a string from the cipher table, picking entries by the given indices.
	private static void decodeIndexed(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] out) {
		try {
			IndexedDecodeCursor cursor = new IndexedDecodeCursor();
			char[] table = cipherTable;
			Throwable failure;
			decode: {
				// Same per-character mapping as decodeString, through a different cached method
				// key.
				if (table != null) {
					int tableLength = table.length;
					char[] mapped = new char[tableLength];
					for (int index = 0; index < tableLength; index++) {
						char value = table[index];
						char mappedValue;
						try {
							Object[] callArgs = {(int) value};
							Object method = ReflectionCache.methodCache.get(-1307875856);
							if (method == null) {
								char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
								int classIndex = TextUtils.getOffsetAfter("", 0) + 841;
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class targetClass = (Class) ReflectionCache.resolveClass(classSeed, classIndex,
										4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
								byte zero = (byte) 0;
								Object[] methodName = new Object[1];
								decodeMethodName(zero, (byte) (zero | 0xb), zero, methodName);
								method = targetClass.getMethod((String) methodName[0], int.class);
								ReflectionCache.methodCache.put(-1307875856, method);
							}
							mappedValue = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[index] = mappedValue;
					}
					table = mapped;
				}
				// charKey is mapped through a reflective int function once; the result is
				// subtracted from every picked character.
				int key = charKey;
				int keyValue;
				try {
					Object[] callArgs = {key};
					Object method = ReflectionCache.methodCache.get(987411779);
					if (method == null) {
						char classSeed = (char) KeyEvent.normalizeMetaState(0);
						int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 1977;
						float minVolume = AudioTrack.getMinVolume();
						method = ((Class) ReflectionCache.resolveClass(classSeed, classIndex,
								(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43)).getMethod("", int.class);
						ReflectionCache.methodCache.put(987411779, method);
					}
					keyValue = (Integer) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				// Byte mode reads indices back to front, adding offset. With indices {4, 7} and
				// offset 2, character 0 is table[9] minus the key value and character 1 is
				// table[6] minus it.
				if (useByteIndices) {
					cursor.length = byteIndices.length;
					char[] decoded = new char[cursor.length];
					cursor.index = 0;
					// There is no increment here; the reflective call taking the cursor twice must
					// move cursor.index forward.
					while (cursor.index < cursor.length) {
						decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1
								- cursor.index] + offset] - keyValue);
						try {
							Object[] callArgs = {cursor, cursor};
							Object method = ReflectionCache.methodCache.get(-1195125158);
							if (method == null) {
								method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
										>> 16), 121 - TextUtils.getOffsetBefore("", 0),
										ImageFormat.getBitsPerPixel(0) + 15)).getMethod("", Object.class, Object.class);
								ReflectionCache.methodCache.put(-1195125158, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					out[0] = new String(decoded);
					return;
				}
				// Char mode also reads indices back to front, but subtracts offset from each index
				// instead of adding it.
				if (useCharIndices) {
					cursor.length = charIndices.length;
					char[] decoded = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1
								- cursor.index] - offset] - keyValue);
						try {
							Object[] callArgs = {cursor, cursor};
							Object method = ReflectionCache.methodCache.get(-1195125158);
							if (method == null) {
								method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
										121 - TextUtils.indexOf("", ""), Color.alpha(0) + 14))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methodCache.put(-1195125158, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					out[0] = new String(decoded);
					return;
				}
				// Int mode is reached only when both flags are false, and it increments the index
				// itself.
				cursor.length = intIndices.length;
				char[] decoded = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index]
							- offset] - keyValue);
					cursor.index++;
				}
				out[0] = new String(decoded);
				return;
			}
			// A stored failure is unwrapped to its cause before being rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int noop = 2 % 2;
		int step = predicateStep + 103;
		predicateState = step % 128;
		Button actionBarButton;
		MenuItem menuItem;
		if (step % 2 != 0) {
			actionBarButton = this.createActionButton();
			menuItem = menu.add(1, R.id.actionbar_edit, 0, this.getString(R.string.Editar));
		} else {
			actionBarButton = this.createActionButton();
			menuItem = menu.add(0, R.id.actionbar_edit, 0, this.getString(R.string.Editar));
		}
		menuItem.setActionView(actionBarButton).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		// The superclass result decides whether the menu is displayed.
		return super.onCreateOptionsMenu(menu);
	}

	// Builds a string from the string table: optional per-char transform, rotation, reversal and shift.
	private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
		try {
			int noop = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			// params must hold offset, length, shift and rotation in this order; offset plus
			// length must fit in the table.
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] table = ViewBuyerActivity.stringTable;
			Throwable failure;
			decode: {
				// Maps every table character through a cached reflective int-to-char method before
				// slicing, leaving stringTable unchanged.
				if (table != null) {
					int step = decodeState + 9;
					decodeStep = step % 128;
					int parity = step % 2;
					int tableLength = table.length;
					char[] mapped = new char[tableLength];
					int index = 0;
					while (index < tableLength) {
						int loopStep = decodeStep + 29;
						decodeState = loopStep % 128;
						if (loopStep % 2 != 0) {
							char value = table[index];
							char mappedValue;
							try {
								Object[] callArgs = {(int) value};
								Object method = ReflectionCache.methodCache.get(-1364836248);
								if (method == null) {
									long threadTime = SystemClock.currentThreadTimeMillis();
									Class targetClass = (Class) ReflectionCache.resolveClass((char) ((threadTime
											< -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
											(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 833,
											Color.alpha(0) + 4);
									byte zero = (byte) 0;
									byte seed = (byte) (zero + 1);
									Object[] methodName = new Object[1];
									decodeMethodName(zero, seed, (byte) (seed - 1), methodName);
									method = targetClass.getMethod((String) methodName[0], int.class);
									ReflectionCache.methodCache.put(-1364836248, method);
								}
								mappedValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							mapped[index] = mappedValue;
							// The mapping loop advances index only in this branch.
							index /= 0;
						} else {
							char value = table[index];
							char mappedValue;
							try {
								Object[] callArgs = {(int) value};
								Object method = ReflectionCache.methodCache.get(-1364836248);
								if (method == null) {
									Class targetClass = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
											0, 0), TextUtils.indexOf("", '0') + 834,
											4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
									byte zero = (byte) 0;
									byte seed = (byte) (zero + 1);
									Object[] methodName = new Object[1];
									decodeMethodName(zero, seed, (byte) (seed - 1), methodName);
									method = targetClass.getMethod((String) methodName[0], int.class);
									ReflectionCache.methodCache.put(-1364836248, method);
								}
								mappedValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							mapped[index] = mappedValue;
							index++;
						}
					}
					table = mapped;
				}
				char[] chars = new char[length];
				System.arraycopy(table, offset, chars, 0, length);
				// With flags, each character goes through a two-argument reflective method with
				// the character and the previous decoded one. Flag 1 selects one method, anything
				// else the other.
				if (flags != null) {
					char[] decoded = new char[length];
					cursor.index = 0;
					char previous = '\0';
					while (cursor.index < length) {
						if (flags[cursor.index] == 1) {
							int step = decodeState + 73;
							decodeStep = step % 128;
							if (step % 2 == 0) {
								int position = cursor.index;
								char current = chars[cursor.index];
								char decodedValue;
								try {
									Object[] callArgs = new Object[2];
									callArgs[1] = (int) previous;
									callArgs[0] = (int) current;
									Object method = ReflectionCache.methodCache.get(1616545912);
									if (method == null) {
										method = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.getThreadPriority(0)
												+ 20 >> 6) + 22645),
												(ViewConfiguration.getDoubleTapTimeout() >> 16) + 3379,
												(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 120))
												.getMethod("", int.class, int.class);
										ReflectionCache.methodCache.put(1616545912, method);
									}
									decodedValue = (Character) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
								decoded[position] = decodedValue;
								((Object) null).hashCode();
								throw null;
							}
							int position = cursor.index;
							char current = chars[cursor.index];
							char decodedValue;
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = (int) previous;
								callArgs[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(1616545912);
								if (method == null) {
									method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
											>> 24) + 22645), 3379 - View.MeasureSpec.makeMeasureSpec(0, 0),
											(ViewConfiguration.getTouchSlop() >> 8) + 120))
											.getMethod("", int.class, int.class);
									ReflectionCache.methodCache.put(1616545912, method);
								}
								decodedValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decoded[position] = decodedValue;
						} else {
							int position = cursor.index;
							char current = chars[cursor.index];
							char decodedValue;
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = (int) previous;
								callArgs[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(-39054924);
								if (method == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									char classSeed = (char) (14493 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
									int classIndex = 2019 - (ViewConfiguration.getLongPressTimeout() >> 16);
									float complexValue = TypedValue.complexToFloat(0);
									method = ((Class) ReflectionCache.resolveClass(classSeed, classIndex,
											14 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
											.getMethod("", int.class, int.class);
									ReflectionCache.methodCache.put(-39054924, method);
								}
								decodedValue = (Character) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							decoded[position] = decodedValue;
						}
						// The decoded character feeds the next call, so an earlier error carries
						// into every later character.
						previous = decoded[cursor.index];
						try {
							Object[] callArgs = {cursor, cursor};
							Object method = ReflectionCache.methodCache.get(516195978);
							if (method == null) {
								Class targetClass = (Class) ReflectionCache.resolveClass((char) (17678
										- (ViewConfiguration.getTapTimeout() >> 16)), Color.red(0) + 350,
										(KeyEvent.getMaxKeyCode() >> 16) + 19);
								byte zero = (byte) 0;
								byte seed = (byte) zero;
								Object[] methodName = new Object[1];
								decodeMethodName(zero, seed, (byte) seed, methodName);
								method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(516195978, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						int loopStep = decodeState + 41;
						decodeStep = loopStep % 128;
						int loopParity = loopStep % 2;
					}
					chars = decoded;
				}
				int start;
				// Left rotation, for example length 4 and rotation 1 turn "abcd" into "bcda".
				if (rotation > 0) {
					char[] copy = new char[length];
					start = 0;
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				} else {
					start = 0;
				}
				// Reversal writes position i from position length minus 1 minus i.
				if (reverse) {
					char[] reversed = new char[length];
					while (true) {
						cursor.index = start;
						if (cursor.index >= length) {
							break;
						}
						int step = decodeStep + 63;
						decodeState = step % 128;
						if (step % 2 != 0) {
							reversed[cursor.index] = chars[length >>> cursor.index];
							start = cursor.index;
							continue;
						}
						reversed[cursor.index] = chars[length - cursor.index - 1];
						start = cursor.index + 1;
					}
					chars = reversed;
				}
				// Subtracts params[2], which equals shift, from every character, for example shift
				// 2 turns 'c' into 'a'.
				if (shift > 0) {
					int position = 0;
					while (true) {
						cursor.index = position;
						if (cursor.index >= length) {
							break;
						}
						chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
						position = cursor.index + 1;
					}
				}
				out[0] = new String(chars);
				return;
			}
			// A stored reflective failure is unwrapped to its cause, then rethrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Inflates the bar button layout without a parent, takes its button, and applies thinTypeface
	 * and the upper-cased Edit label. A click goes through dispatch with openEditBuyerOf's pair.
	 */
	private Button createActionButton(){
		int noop = 2 % 2;
		LayoutInflater layoutInflater = this.getLayoutInflater();
		Button actionBarButton = (Button) layoutInflater.inflate(R.layout.actionbar_button, null)
				.findViewById(R.id.action_bar_button);
		// thinTypeface is assigned only in bindViews, so the value used here depends on whether
		// binding has already run.
		actionBarButton.setTypeface(this.thinTypeface);
		// toUpperCase with no argument uses the default locale's rules.
		actionBarButton.setText(this.getString(R.string.Editar).toUpperCase());

		final ViewBuyerActivity owner = this;
		actionBarButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ViewBuyerActivity.dispatch(new Object[]{owner}, 926314461, -926314461,
						(int) System.currentTimeMillis());
			}
		});
		int step = predicateStep + 121;
		predicateState = step % 128;
		int parity = step % 2;
		return actionBarButton;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int noop = 2 % 2;
		int step = predicateStep + 83;
		predicateState = step % 128;
		int parity = step % 2;
		if (item.getItemId() == R.id.actionbar_edit) {
			int editStep = predicateState + 107;
			predicateStep = editStep % 128;
			if (editStep % 2 == 0) {
				this.openEditBuyer();
				int crash = 34 / 0;
			} else {
				this.openEditBuyer();
			}
		} else if (item.getItemId() == android.R.id.home){
			this.finish();
			this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Starts CreateBuyerActivity for a result with request code 4, which onActivityResult matches.
	 * It passes the current buyer's key under a decoded extra name, so buyer must not be null.
	 */
	private void openEditBuyer() {
		int noop = 2 % 2;
		Intent intent = new Intent(this.getApplicationContext(), CreateBuyerActivity.class);
		Object[] extraName = new Object[1];
		decodeString(true, new byte[] {}, new int[] {}, extraName);
		intent.putExtra(((String) extraName[0]).intern(), this.buyer.getKey());
		this.startActivityForResult(intent, 4);
		// The enter animation is set right after starting the activity, so it applies to this
		// transition.
		this.hostActivity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
		int step = predicateStep + 29;
		predicateState = step % 128;
		int parity = step % 2;
	}

	@Override
	public void onStart() {
		int noop = 2 % 2;
		int step = predicateStep + 91;
		predicateState = step % 128;
		if (step % 2 != 0) {
			refreshBuyerData();
			super.onStart();
			((Object) null).hashCode();
			throw null;
		}
		refreshBuyerData();
		super.onStart();
	}

	/**
	 * Looks up every field view and row layout and assigns typefaces. It must run before
	 * refreshBuyerData touches a view, and setupHistoryClickListener needs historyLayout from
	 * here.
	 */
	private void bindViews() {
		int noop = 2 % 2;
		int step = predicateStep + 111;
		predicateState = step % 128;
		int parity = step % 2;
		// Four typefaces are loaded through TypefaceCache with codes 1 to 4. Only the regular and
		// thin ones are applied to views in this method.
		this.boldTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
		this.lightTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
		this.regularTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
		this.thinTypeface = TypefaceCache.loadRobotoTypeface(this, 4);

		this.historyLayout = (LinearLayout) this.findViewById(R.id.historyLayout);
		this.buyerImage = (ImageView) this.findViewById(R.id.imageViewBuyer);
		this.nameText = (TextView) this.findViewById(R.id.textViewName);
		this.nameText.setTypeface(this.thinTypeface);
		this.emailText = (TextView) this.findViewById(R.id.textViewEmail);
		this.emailText.setTypeface(this.thinTypeface);
		this.addressText = (TextView) this.findViewById(R.id.textViewAddress);
		this.addressText.setTypeface(this.regularTypeface);
		this.cityText = (TextView) this.findViewById(R.id.textViewCity);
		this.cityText.setTypeface(this.regularTypeface);
		this.provinceText = (TextView) this.findViewById(R.id.textViewProvince);
		this.provinceText.setTypeface(this.regularTypeface);
		this.countryText = (TextView) this.findViewById(R.id.textViewCountry);
		this.countryText.setTypeface(this.regularTypeface);
		this.zipCodeText = (TextView) this.findViewById(R.id.textViewZipCode);
		this.zipCodeText.setTypeface(this.regularTypeface);
		this.phoneText = (TextView) this.findViewById(R.id.textViewPhone);
		this.phoneText.setTypeface(this.regularTypeface);
		this.birthdateText = (TextView) this.findViewById(R.id.textViewBirthdate);
		this.birthdateText.setTypeface(this.regularTypeface);
		this.idNumberText = (TextView) this.findViewById(R.id.textViewIdNumber);
		this.idNumberText.setTypeface(this.regularTypeface);
		this.birthdateLayout = (LinearLayout) this.findViewById(R.id.layoutBirthdate);
		this.addressLayout = (LinearLayout) this.findViewById(R.id.layoutAdress);
		this.phoneLayout = (LinearLayout) this.findViewById(R.id.layoutPhone);
		this.idNumberLayout = (LinearLayout) this.findViewById(R.id.layoutIdNumber);

		// Makes the buyer photo circular, then tints the history icon with the blue_real color.
		ImageUtils.makeImageCircular(this.buyerImage);

		ImageView historialImage = (ImageView) this.findViewById(R.id.imageViewHistorial);
		int blueColor = ContextCompat.getColor(this, R.color.blue_real);
		ImageUtils.tintImageView(historialImage, blueColor);

		this.label0 = (TextView) this.findViewById(R.id.textView0);
		this.label0.setTypeface(this.regularTypeface);
		this.label1 = (TextView) this.findViewById(R.id.textView1);
		this.label1.setTypeface(this.thinTypeface);

		this.label2 = (TextView) this.findViewById(R.id.textView2);
		this.label2.setTypeface(this.regularTypeface);
		this.label3 = (TextView) this.findViewById(R.id.textView3);
		this.label3.setTypeface(this.regularTypeface);
		this.label4 = (TextView) this.findViewById(R.id.textView4);
		this.label4.setTypeface(this.regularTypeface);
		int exitStep = predicateStep + 69;
		predicateState = exitStep % 128;
		if (exitStep % 2 != 0) {
			int crash = 65 / 0;
		}
	}

	private void refreshBuyerData() {
		int noop = 2 % 2;
		int step = predicateState + 99;
		predicateStep = step % 128;
		int parity = step % 2;
		// Reads the entry again on every call. A missing entry returns before any view is touched,
		// which lets onStart call this on the fetch path before bindViews has run.
		buyer = (CacheEntry) appSession.getEntryCache().getEntries().get(buyerKey);
		if (buyer == null) {
			return;
		}

		// Name and email text come from CacheEntry.dispatch with the entry and fixed selector
		// pairs; the entry's identity hash code is the third argument.
		this.nameText.setText((String) CacheEntry.dispatch(new Object[]{buyer}, -798603828, 798603833,
				System.identityHashCode(buyer)));
		Object[] emailArgs = new Object[1];
		// The assignment inside the argument list fills emailArgs[0] before dispatch runs, because
		// Java evaluates every argument before the call.
		this.emailText.setText((String) CacheEntry.dispatch(emailArgs, -1935218237, 1935218237,
				System.identityHashCode(emailArgs[0] = buyer)));

		// allHidden stays true only if no id, birthdate or address part is shown. Phone does not
		// clear it, but together with phone it decides the hint at the end.
		boolean allHidden = true;

		// id number
		if (this.buyer.getOwner() != null
				&& this.buyer.getOwner().length() > 0) {
			this.idNumberText.setText(this.buyer.getOwner());
			this.idNumberLayout.setVisibility(View.VISIBLE);
			allHidden = false;
		} else {
			this.idNumberLayout.setVisibility(View.GONE);
		}

		// birthdate
		if (this.buyer.getValue() != null
				&& this.buyer.getValue().length() > 0) {
			this.showBirthdate(this.buyer.getValue());
			this.birthdateLayout.setVisibility(View.VISIBLE);
			allHidden = false;
		} else {
			this.birthdateLayout.setVisibility(View.GONE);
		}

		// hasAddress turns true when any address part is shown, and the address row layout is
		// shown only then.
		boolean hasAddress = false;

		// address
		if (buyer.getPath() != null) {
			int addressStep = predicateState + 5;
			predicateStep = addressStep % 128;
			int addressParity = addressStep % 2;
			if (buyer.getPath().trim().length() > 0) {
				this.addressText.setText(this.buyer.getPath());
				this.addressText.setVisibility(View.VISIBLE);
				hasAddress = true;
				allHidden = false;
			}
		}
		// At this point hasAddress reflects only the street address, so this hides just the street
		// line.
		if (!hasAddress) {
			this.addressText.setVisibility(View.GONE);
			int hideStep = predicateState + 35;
			predicateStep = hideStep % 128;
			if (hideStep % 2 == 0) {
				int noopMod = 3 % 3;
			}
		}

		// city
		if (this.buyer.getIconSize() != null
				&& this.buyer.getIconSize().trim().length() > 0) {
			int cityStep = predicateState + 89;
			predicateStep = cityStep % 128;
			int cityParity = cityStep % 2;
			this.cityText.setVisibility(View.VISIBLE);
			this.cityText.setText(this.buyer.getIconSize());
			hasAddress = true;
			allHidden = false;
		} else {
			this.cityText.setVisibility(View.GONE);
		}

		// Provincia y País
		if(this.buyer.getHost() != null){
			int provinceStep = predicateState + 17;
			predicateStep = provinceStep % 128;
			int provinceParity = provinceStep % 2;
			if(this.buyer.getHost().trim().length() > 0){
				this.provinceText.setVisibility(View.VISIBLE);
				this.provinceText.setText(this.buyer.getHost());

				hasAddress = true;
				allHidden = false;
			}else{
				this.provinceText.setVisibility(View.GONE);
			}
		}else{
			this.provinceText.setVisibility(View.GONE);
		}
		// Country is always hidden here; the summary value is shown inside provinceText instead.
		this.countryText.setVisibility(View.GONE);

		if(this.buyer.getSummary() != null){
			int countryStep = predicateState + 33;
			predicateStep = countryStep % 128;
			if (countryStep % 2 == 0) {
				this.buyer.getSummary().trim().length();
				throw null;
			}
			// A non-blank summary forces provinceText visible and replaces its text. If host is
			// non-empty the text is host, a decoded separator and summary; otherwise it is summary
			// alone. Host "A" and summary "B" give "A", the separator, then "B".
			if(this.buyer.getSummary().trim().length() > 0){
				this.provinceText.setVisibility(View.VISIBLE);

				if(this.buyer.getHost() != null){
					int joinStep = predicateState + 59;
					predicateStep = joinStep % 128;
					int joinParity = joinStep % 2;
					if(this.buyer.getHost().length() > 0){
						StringBuilder builder = new StringBuilder().append(this.buyer.getHost());
						Object[] separator = new Object[1];
						decodeString(false, new byte[] {0, 0}, new int[] {}, separator);
						this.provinceText.setText(builder.append(((String) separator[0]).intern())
								.append(this.buyer.getSummary()).toString());
					}else{
						this.provinceText.setText(this.buyer.getSummary());
					}
				}else{
					this.provinceText.setText(this.buyer.getSummary());
				}

				hasAddress = true;
				allHidden = false;
			}
		}

		// zip code
		if (this.buyer.getSuffix() != null) {
			int zipStep = predicateState + 105;
			predicateStep = zipStep % 128;
			int zipParity = zipStep % 2;
			if (this.buyer.getSuffix().trim().length() > 0) {
				StringBuilder builder = new StringBuilder().append(this.getString(R.string.CP));
				Object[] separator = new Object[1];
				decodeString(false, new byte[] {0}, new int[] {}, separator);
				this.zipCodeText.setText(builder.append(((String) separator[0]).intern())
						.append(this.buyer.getSuffix()).toString());
				this.zipCodeText.setVisibility(View.VISIBLE);
				hasAddress = true;
				allHidden = false;
			} else {
				this.zipCodeText.setVisibility(View.GONE);
			}
		} else {
			this.zipCodeText.setVisibility(View.GONE);
		}

		// The address row layout is shown when at least one of street, city, province, summary or
		// zip was shown.
		if (!hasAddress) {
			int layoutStep = predicateState + 65;
			predicateStep = layoutStep % 128;
			if (layoutStep % 2 == 0) {
				this.addressLayout.setVisibility(64);
			} else {
				this.addressLayout.setVisibility(View.GONE);
			}
		} else {
			this.addressLayout.setVisibility(View.VISIBLE);
		}

		// phone
		if (this.buyer.getPrefix() != null
				&& this.buyer.getPrefix().trim().length() > 0) {
			this.phoneText.setText(this.buyer.getPrefix());
			this.phoneLayout.setVisibility(View.VISIBLE);
		} else {
			this.phoneLayout.setVisibility(View.GONE);
			if (allHidden) {
				View hintView = this.findViewById(R.id.textView1);
				hintView.setVisibility(View.GONE);
				return;
			}
		}
		View hintView = this.findViewById(R.id.textView1);
		hintView.setVisibility(View.VISIBLE);
	}

	/**
	 * Sets a click listener on historyLayout that opens HistoryActivity for the current buyer, so
	 * bindViews must have run first.
	 */
	private void setupHistoryClickListener() {
		int noop = 2 % 2;
		final ViewBuyerActivity owner = this;
		this.historyLayout.setOnClickListener(new View.OnClickListener() {
			private static final byte[] historyNameTable = {};
			private static final int historyNameSeed;
			private static int historyDecodeState;
			private static int historyDecodeStep;
			private static int historyState;
			private static int historyStep;
			// Combined with each reflective result in decodeHistoryString, by AND with a remainder
			// or by XOR with a constant, depending on the counter parity.
			private static long historyKey;

			static {
				historyNameSeed = 115;
				historyDecodeState = 0;
				historyDecodeStep = 1;
				historyState = 0;
				historyStep = 1;
				historyKey = 6875448213975594148L;
			}

			// Builds a string from the given chars, each run through a keyed transform.
			private static void decodeHistoryString(int key, char[] chars, Object[] out) {
				try {
					int noop = 2 % 2;
					KeyedDecodeCursor cursor = new KeyedDecodeCursor();
					cursor.key = key;
					int length = chars.length;
					// The first pass fills values as longs; the second pass turns each into a
					// char.
					long[] values = new long[length];
					cursor.index = 0;
					Throwable failure;
					decode: while (true) {
						// Once every input character has been transformed, the output is built
						// from values.
						if (cursor.index >= chars.length) {
							char[] decoded = new char[length];
							cursor.index = 0;
							while (cursor.index < chars.length) {
								// Converting through int to char keeps only the low 16 bits, so
								// 0x10041 becomes 0x41.
								decoded[cursor.index] = (char) (int) values[cursor.index];
								try {
									Object[] callArgs = {cursor, cursor};
									Object method = ReflectionCache.methodCache.get(-263036413);
									if (method == null) {
										Class targetClass = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0,
												0, 0), 1138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
												9 - (ViewConfiguration.getTouchSlop() >> 8));
										byte zero = (byte) 0;
										byte seed = (byte) zero;
										Object[] methodName = new Object[1];
										decodeHistoryMethodName(zero, seed, (byte) seed, methodName);
										method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
										ReflectionCache.methodCache.put(-263036413, method);
									}
									((Method) method).invoke(null, callArgs);
								} catch (Throwable e) {
									failure = e;
									break decode;
								}
								int step = historyDecodeStep + 37;
								historyDecodeState = step % 128;
								int parity = step % 2;
							}
							out[0] = new String(decoded);
							return;
						}
						int step = historyDecodeState + 103;
						historyDecodeStep = step % 128;
						if (step % 2 == 0) {
							int position = cursor.index;
							char current = chars[cursor.index];
							long value;
							try {
								// The transform takes the character code and the cursor twice. The
								// later call with the cursor twice must advance cursor.index,
								// since the loop has no increment of its own.
								Object[] callArgs = new Object[3];
								callArgs[2] = cursor;
								callArgs[1] = cursor;
								callArgs[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(-91389119);
								if (method == null) {
									Class targetClass = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0,
											0), 1056 - (android.os.Process.myTid() >> 22),
											17 - TextUtils.lastIndexOf("", '0', 0, 0));
									byte zero = (byte) 0;
									byte seed = (byte) zero;
									Object[] methodName = new Object[1];
									decodeHistoryMethodName(zero, seed, (byte) (seed + 1), methodName);
									method = targetClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
									ReflectionCache.methodCache.put(-91389119, method);
								}
								value = (Long) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break;
							}
							values[position] = value & historyKey % -5883111602848894447L;
							try {
								Object[] callArgs = {cursor, cursor};
								Object method = ReflectionCache.methodCache.get(-263036413);
								if (method == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									Class targetClass = (Class) ReflectionCache.resolveClass((char) (pointLength > 0.0F ? 1
											: pointLength == 0.0F ? 0 : -1),
											(ViewConfiguration.getFadingEdgeLength() >> 16) + 1138,
											8 - TextUtils.indexOf("", '0', 0, 0));
									byte zero = (byte) 0;
									byte seed = (byte) zero;
									Object[] methodName = new Object[1];
									decodeHistoryMethodName(zero, seed, (byte) seed, methodName);
									method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
									ReflectionCache.methodCache.put(-263036413, method);
								}
								((Method) method).invoke(null, callArgs);
								continue;
							} catch (Throwable e) {
								failure = e;
							}
						} else {
							int position = cursor.index;
							char current = chars[cursor.index];
							long value;
							try {
								Object[] callArgs = new Object[3];
								callArgs[2] = cursor;
								callArgs[1] = cursor;
								callArgs[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(-91389119);
								if (method == null) {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class targetClass = (Class) ReflectionCache.resolveClass((char) (1
											- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
											(ViewConfiguration.getKeyRepeatDelay() >> 16) + 1056,
											18 - KeyEvent.getDeadChar(0, 0));
									byte zero = (byte) 0;
									byte seed = (byte) zero;
									Object[] methodName = new Object[1];
									decodeHistoryMethodName(zero, seed, (byte) (seed + 1), methodName);
									method = targetClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
									ReflectionCache.methodCache.put(-91389119, method);
								}
								value = (Long) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break;
							}
							values[position] = value ^ (historyKey ^ 0xae5afd2ad2367211L);
							try {
								Object[] callArgs = {cursor, cursor};
								Object method = ReflectionCache.methodCache.get(-263036413);
								if (method == null) {
									Class targetClass = (Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("",
											0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1138,
											9 - TextUtils.indexOf("", ""));
									byte zero = (byte) 0;
									byte seed = (byte) zero;
									Object[] methodName = new Object[1];
									decodeHistoryMethodName(zero, seed, (byte) seed, methodName);
									method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
									ReflectionCache.methodCache.put(-263036413, method);
								}
								((Method) method).invoke(null, callArgs);
								continue;
							} catch (Throwable e) {
								failure = e;
							}
						}
						break;
					}
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				} catch (Throwable undeclared) {
					throw sneakyThrow(undeclared);
				}
			}

			@Override
			public void onClick(View view) {
				int noop = 2 % 2;
				Context context = owner.getApplicationContext();
				boolean historyFlag = FeatureFlags.enableSchedule;
				Intent intent = new Intent(context, HistoryActivity.class);
				AllowListActivity.openedFromBuyer = true;
				int nameKey = 49417 - (ViewConfiguration.getFadingEdgeLength() >> 16);
				char[] nameChars = {};
				Object[] extraName = new Object[1];
				decodeHistoryString(nameKey, nameChars, extraName);
				intent.putExtra(((String) extraName[0]).intern(),
						ViewBuyerActivity.buyerOf(owner).getKey());
				owner.startActivity(intent);
				// Uses the same slide-up enter animation as the edit screen.
				owner.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
				int step = historyStep + 89;
				historyState = step % 128;
				if (step % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
			}

			// Builds a name byte by byte. The first byte is 72 minus five times valueSeed, and
			// each later byte subtracts the next table entry. The length is 1 minus twice
			// lengthSeed, so seed 0 gives one byte and the table is not read.
			private static void decodeHistoryMethodName(short lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
				int length = 1 - lengthSeed * 2;
				byte[] table = historyNameTable;
				int index = indexSeed * 4 + 3;
				int value = 72 - valueSeed * 5;
				byte[] bytes = new byte[length];
				int position;
				if (table == null) {
					value = -value + length;
					index++;
					position = 0;
				} else {
					position = 0;
				}
				while (true) {
					int next = position + 1;
					bytes[position] = (byte) value;
					if (next == length) {
						out[0] = new String(bytes, 0);
						return;
					}
					value = -table[index] + value;
					index++;
					position = next;
				}
			}
		});
		int step = predicateState + 29;
		predicateStep = step % 128;
		int parity = step % 2;
	}

	/**
	 * Date.valueOf throws IllegalArgumentException for text not in yyyy-[m]m-[d]d form. A parsed
	 * date is shown in the device's short date format from DateFormat.getDateFormat.
	 */
	private void showBirthdate(String date) {
		int noop = 2 % 2;
		if (date != null && date.length() > 0) {
			int step = predicateState + 101;
			predicateStep = step % 128;
			int parity = step % 2;
			java.sql.Date birth = Date.valueOf(date);
			java.text.DateFormat dateFormat = DateFormat.getDateFormat(this.getApplicationContext());
			this.birthdateText.setText(dateFormat.format(birth));
			int exitStep = predicateState + 89;
			predicateStep = exitStep % 128;
			int exitParity = exitStep % 2;
			return;
		}
		// Null or empty text hides the birthdate row instead of formatting.
		this.birthdateLayout.setVisibility(View.GONE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		int noop = 2 % 2;
		if (requestCode == 4) {
			int step = predicateStep + 95;
			predicateState = step % 128;
			if (step % 2 != 0) {
				Object[] tag = new Object[1];
				decodeString(true, new byte[] {1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1}, new int[] {}, tag);
				String logTag = ((String) tag[0]).intern();
				Object[] message = new Object[1];
				decodeString(true, new byte[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1}, new int[] {}, message);
				Log.w(logTag, ((String) message[0]).intern());
				if (resultCode != 18) {
					refreshBuyerData();
					return;
				}
			} else {
				Object[] tag = new Object[1];
				decodeString(true, new byte[] {1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1}, new int[] {}, tag);
				String logTag = ((String) tag[0]).intern();
				Object[] message = new Object[1];
				decodeString(false, new byte[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1}, new int[] {}, message);
				Log.w(logTag, ((String) message[0]).intern());
				if (resultCode != 99) {
					refreshBuyerData();
					return;
				}
			}
			this.finish();
			int exitStep = predicateStep + 37;
			predicateState = exitStep % 128;
			int exitParity = exitStep % 2;
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		int noop = 2 % 2;
		int step = predicateState + 73;
		predicateStep = step % 128;
		if (step % 2 == 0) {
			this.finish();
			this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
			int crash = 74 / 0;
		} else {
			this.finish();
			this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
		}
		int exitStep = predicateState + 49;
		predicateStep = exitStep % 128;
		int exitParity = exitStep % 2;
	}

	@Override
	public final String getScreenName() {
		int noop = 2 % 2;
		int step = predicateState + 69;
		predicateStep = step % 128;
		int parity = step % 2;
		String screenName = this.getResources().getString(R.string.analyticsScreenName_editClients);
		int exitStep = predicateStep + 23;
		predicateState = exitStep % 128;
		int exitParity = exitStep % 2;
		return screenName;
	}

	/**
	 * Dispatch target that returns hostActivity from args[0], which must be a ViewBuyerActivity.
	 */
	private static Object hostActivityFrom(Object[] args) {
		ViewBuyerActivity activity = (ViewBuyerActivity) args[0];
		int noop = 2 % 2;
		int step = predicateStep + 71;
		predicateState = step % 128;
		int parity = step % 2;
		AppCompatActivity host = activity.hostActivity;
		if (parity != 0) {
			throw null;
		}
		return host;
	}

	/**
	 * Dispatch target that installs the history click listener on args[0] and returns null.
	 */
	private static Object setupHistoryFrom(Object[] args) {
		ViewBuyerActivity activity = (ViewBuyerActivity) args[0];
		int noop = 2 % 2;
		int step = predicateStep + 71;
		predicateState = step % 128;
		int parity = step % 2;
		activity.setupHistoryClickListener();
		if (parity != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Dispatch target that opens the edit screen for args[0] and returns null.
	 */
	private static Object openEditBuyerFrom(Object[] args) {
		ViewBuyerActivity activity = (ViewBuyerActivity) args[0];
		int noop = 2 % 2;
		int step = predicateStep + 113;
		predicateState = step % 128;
		int parity = step % 2;
		activity.openEditBuyer();
		int exitStep = predicateState + 19;
		predicateStep = exitStep % 128;
		if (exitStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	/**
	 * Fills cipherTable, charKey and both index-mode flags. With both flags true, decodeIndexed
	 * always takes the byte-index branch.
	 */
	static void initCipherTable() {
		cipherTable = new char[]{};
		useCharIndices = true;
		charKey = 1511732258;
		useByteIndices = true;
	}

	/**
	 * Fills the table that decodeString reads.
	 */
	static void initStringTable() {
		stringTable = new char[]{};
	}

	@Override
	public void attachBaseContext(Context context) {
		int noop = 2 % 2;
		int step = predicateStep + 109;
		predicateState = step % 128;
		int parity = step % 2;
		super.attachBaseContext(context);
		int exitStep = predicateState + 117;
		predicateStep = exitStep % 128;
		if (exitStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onResume() {
		int noop = 2 % 2;
		int step = predicateStep + 97;
		predicateState = step % 128;
		int parity = step % 2;
		super.onResume();
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public void onPause() {
		int noop = 2 % 2;
		int step = predicateState + 31;
		predicateStep = step % 128;
		int parity = step % 2;
		super.onPause();
		int exitStep = predicateStep + 123;
		predicateState = exitStep % 128;
		int exitParity = exitStep % 2;
	}

	/**
	 * Static entry point the loader listener calls with an explicit activity to refresh the
	 * fields.
	 */
	static void refreshBuyerDataOf(ViewBuyerActivity activity) {
		int noop = 2 % 2;
		int step = predicateState + 107;
		predicateStep = step % 128;
		int parity = step % 2;
		activity.refreshBuyerData();
		int exitStep = predicateStep + 107;
		predicateState = exitStep % 128;
		if (exitStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Static entry point the loader listener calls to bind views before refreshing.
	 */
	static void bindViewsOf(ViewBuyerActivity activity) {
		int noop = 2 % 2;
		int step = predicateState + 75;
		predicateStep = step % 128;
		int parity = step % 2;
		activity.bindViews();
		int exitStep = predicateStep + 21;
		predicateState = exitStep % 128;
		int exitParity = exitStep % 2;
	}

	/**
	 * Uses the same dispatch pair onBook uses to install the history click.
	 */
	static void setupHistoryClickListenerOf(ViewBuyerActivity activity) {
		dispatch(new Object[]{activity}, -638122618, 638122619, (int) System.currentTimeMillis());
	}

	/**
	 * Uses the same dispatch pair as the Edit bar button.
	 */
	static void openEditBuyerOf(ViewBuyerActivity activity) {
		dispatch(new Object[]{activity}, 926314461, -926314461, (int) System.currentTimeMillis());
	}

	/**
	 * Returns the content root whose alpha onBook animates.
	 */
	static View mainLayoutOf(ViewBuyerActivity activity) {
		int noop = 2 % 2;
		int step = predicateStep + 25;
		predicateState = step % 128;
		int parity = step % 2;
		View layout = activity.mainLayout;
		if (parity != 0) {
			int crash = 89 / 0;
		}
		return layout;
	}

	/**
	 * Returns the current entry, read at call time, for the history click.
	 */
	static CacheEntry buyerOf(ViewBuyerActivity activity) {
		int noop = 2 % 2;
		int base = predicateStep;
		int step = base + 37;
		predicateState = step % 128;
		int parity = step % 2;
		CacheEntry current = activity.buyer;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		base += 97;
		predicateState = base % 128;
		if (base % 2 != 0) {
			throw null;
		}
		return current;
	}

	/**
	 * Returns the loading overlay that onBook hides.
	 */
	static LoadingOverlay avatarLoaderOf(ViewBuyerActivity activity) {
		int noop = 2 % 2;
		int step = predicateStep + 59;
		predicateState = step % 128;
		int parity = step % 2;
		LoadingOverlay loader = activity.avatarLoader;
		if (parity != 0) {
			int crash = 58 / 0;
		}
		return loader;
	}

	/**
	 * Returns the host activity through dispatch, with the same pair onFinish passes.
	 */
	static AppCompatActivity hostActivityOf(ViewBuyerActivity activity) {
		return (AppCompatActivity) dispatch(new Object[]{activity}, 375454121, -375454119,
				(int) System.currentTimeMillis());
	}

	// Builds a method name from the name table.
	private static void decodeMethodName(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
		int value = 119 - valueSeed;
		int index = indexSeed * 2 + 4;
		int length = lengthSeed * 3 + 1;
		byte[] table = nameTable;
		byte[] bytes = new byte[length];
		int position;
		if (table == null) {
			int previousIndex = index;
			index++;
			value = length + previousIndex;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			bytes[position] = (byte) value;
			if (next == length) {
				// The hibyte-0 constructor maps each byte to a char from 0 to 255.
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[index];
			index++;
			value += delta;
			position = next;
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
