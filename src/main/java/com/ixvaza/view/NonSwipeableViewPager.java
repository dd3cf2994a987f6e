/*
 * Provides a ViewPager that ignores touch input, so pages change only through calls from code, and
 * that scrolls with a fixed-duration scroller. Both constructors call setupScroller, which stores
 * a MyScroller in a ViewPager field by reflection. If that fails, setupScroller builds a method
 * name with decodeString and invokes that method on the exception. decodeString maps each char
 * through methods it looks up via DynamicLoader, caches them in DynamicLoader.methodCache, and
 * names them with decodeName, while checked throwables leave unchecked through rethrow.
 */
package com.ixvaza.view;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import o.DynamicLoader;
import support.CipherState;

public class NonSwipeableViewPager extends ViewPager {

	private static final int NAME_SEED;
	private static final byte[] NAME_DELTAS = new byte[]{};
	/**
	 * Set in the static block and read only in decodeString, where its XOR with a second constant
	 * masks every mixed value.
	 */
	private static long cipherKey;

	static {
		NAME_SEED = 96;
		cipherKey = -4611968553978755194L;
	}

	// Scroller con duración fija para el desplazamiento.
	public class MyScroller extends Scroller {
		private NonSwipeableViewPager owner;

		public MyScroller(Context context0) {
			// The DecelerateInterpolator makes each scroll slow down toward its end.
			super(context0, new DecelerateInterpolator());
			this.owner = NonSwipeableViewPager.this;
		}

		@Override
		public void startScroll(int x, int y, int dx, int dy, int duration) {
			// The caller's duration is discarded, so every scroll this scroller runs takes 350 ms
			// whatever the distance.
			super.startScroll(x, y, dx, dy, 350);
		}
	}

	public NonSwipeableViewPager(Context context0) {
		super(context0);  // constructor de padre.
		// getContext(), which the scroller needs, returns the context only after the superclass
		// constructor has run.
		setupScroller();  // configuración luego constructor de padre
	}

	public NonSwipeableViewPager(Context context0, AttributeSet attrs) {
		super(context0, attrs);
		setupScroller();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Never intercepting means a drag over a child is never taken over for paging.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false ignores every touch, so the user cannot swipe between pages.
		return false;
	}

	// Asigna un MyScroller al campo del ViewPager por reflexión.
	private void setupScroller() {
		try {
			try {
				// If ViewPager declares no field by this name, getDeclaredField throws and the
				// catch branch below runs instead.
				Field scrollerField = ViewPager.class.getDeclaredField("isOngoing");
				scrollerField.setAccessible(true);
				scrollerField.set(this, new MyScroller(getContext()));
				// Returning here skips the fallback once the scroller is installed.
				return;
			} catch (Exception ex) {
				try {
					int seed = TextUtils.lastIndexOf("", '0', 0) + 31884;
					char[] encoded = {};
					Object[] result = new Object[1];
					decodeString(seed, encoded, result);
					// Calls, on the caught exception, the no-argument Throwable method whose name
					// decodeString wrote into result[0].
					Throwable.class.getMethod((String) result[0], null).invoke(ex, null);
					return;
				} catch (Throwable failure) {
					// Reflective invoke wraps the callee's error in InvocationTargetException, so
					// the cause is rethrown instead when present.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
		} catch (Throwable undeclared) {
			// rethrow lets a checked Throwable escape a method that declares none.
			throw rethrow(undeclared);
		}
	}

	// Descifra una cadena ofuscada mediante métodos resueltos por reflexión.
	private static void decodeString(int seed, char[] encoded, Object[] out) {
		try {
			CipherState state = new CipherState();
			state.seed = seed;
			int length = encoded.length;
			// The first pass fills decoded with one value per input char, and the second turns
			// those values into chars.
			long[] decoded = new long[length];
			state.index = 0;
			Throwable error;
			while (true) {
				if (state.index >= encoded.length) {
					char[] chars = new char[length];
					state.index = 0;
					while (true) {
						// Both passes stop only when state.index reaches the input length, so they
						// depend on the cached step method changing state.index.
						if (state.index >= encoded.length) {
							out[0] = new String(chars);
							return;
						}
						chars[state.index] = (char) (int) decoded[state.index];
						try {
							Object[] stepArgs = {state, state};
							// The same cache key is used in both passes, so whichever pass reaches
							// this lookup first stores the step method for the other.
							Object step = DynamicLoader.methodCache.get(-263036413);
							if (step == null) {
								char loaderKey = (char) View.MeasureSpec.getSize(0);
								int loaderOffset = TextUtils.indexOf("", "") + 1138;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								// With a positive scroll friction the third argument is 10 - 1 =
								// 9, matching the 1138 and 9 that the first pass passes.
								Class stepClass = (Class) DynamicLoader.resolveClass(loaderKey, loaderOffset,
										10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								decodeName(zero, zeroCopy, (byte) zeroCopy, name);
								step = stepClass.getMethod((String) name[0], Object.class, Object.class);
								DynamicLoader.methodCache.put(-263036413, step);
							}
							((Method) step).invoke(null, stepArgs);
						} catch (Throwable failure) {
							error = failure;
							break;
						}
					}
					break;
				}
				int position = state.index;
				char current = encoded[state.index];
				long value;
				try {
					Object[] mixArgs = new Object[3];
					mixArgs[2] = state;
					mixArgs[1] = state;
					mixArgs[0] = (int) current;
					Object mix = DynamicLoader.methodCache.get(-91389119);
					if (mix == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						Class mixClass = (Class) DynamicLoader.resolveClass((char) (complexToFloat > 0.0F ? 1
								: complexToFloat == 0.0F ? 0 : -1), Color.alpha(0) + 1056,
								18 - View.MeasureSpec.getMode(0));
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
						mix = mixClass.getMethod((String) name[0], int.class, Object.class, Object.class);
						DynamicLoader.methodCache.put(-91389119, mix);
					}
					// The mix method gets the char code and the state, and its boxed Long result
					// is unboxed here.
					value = (Long) ((Method) mix).invoke(null, mixArgs);
				} catch (Throwable failure) {
					error = failure;
					break;
				}
				// Any failure in mixing or stepping breaks out with error set, and that error is
				// rethrown after both loops.
				decoded[position] = value ^ (cipherKey ^ 0xae5afd2ad2367211L);
				try {
					Object[] stepArgs = {state, state};
					Object step = DynamicLoader.methodCache.get(-263036413);
					if (step == null) {
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Class stepClass = (Class) DynamicLoader.resolveClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
								: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
								1138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
								9 - TextUtils.getTrimmedLength(""));
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						decodeName(zero, zeroCopy, (byte) zeroCopy, name);
						step = stepClass.getMethod((String) name[0], Object.class, Object.class);
						DynamicLoader.methodCache.put(-263036413, step);
					}
					((Method) step).invoke(null, stepArgs);
					continue;
				} catch (Throwable failure) {
					error = failure;
				}
				break;
			}
			// Unwraps the reflective wrapper the same way setupScroller does.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Construye un nombre a partir de los desplazamientos de NAME_DELTAS.
	private static void decodeName(short size, byte offset, byte base, Object[] out) {
		int deltaIndex = 4 - offset * 2;
		int value = 72 - base * 5;
		byte[] deltas = NAME_DELTAS;
		// count = size * 3 + 1, so size 0 (the only value decodeString passes) gives one byte,
		// stored before the loop returns at next == 1 without reading deltas.
		int count = size * 3 + 1;
		byte[] bytes = new byte[count];
		int written;
		if (deltas == null) {
			deltaIndex++;
			value = count + value;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			int next = written + 1;
			bytes[written] = (byte) value;
			if (next == count) {
				// The deprecated String(byte[], hibyte) constructor builds each char as hibyte <<
				// 8 plus the byte read as unsigned, so hibyte 0 maps each byte to one char.
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = deltas[deltaIndex];
			deltaIndex++;
			value += delta;
			written = next;
		}
	}

	/**
	 * The unchecked cast to T lets callers write throw rethrow(x) for any Throwable without
	 * declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
