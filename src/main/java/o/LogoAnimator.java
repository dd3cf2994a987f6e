/*
 * Drives a logo animation made of ObjectAnimators on several ImageViews: a side view slides in,
 * the logo view slides out and back, and an indicator view drops into place, with the host
 * activity's absorbContent called whenever a sequence ends. animateOut and setLogoVisible go
 * through dispatch, which picks buildAnimations or applyLogoVisibility from the sum of two
 * constants. Every animated property name comes from decodeChars, which runs a 16-round two-char
 * block transform through reflectively loaded, cached static methods. animateOut must run before
 * startAnimators, isAnimatorRunning or applyLogoVisibility touch animatorSet, and animateIn must
 * run before applyLogoVisibility uses the four single animators. The static stateA and stateB
 * counters are stepped modulo 128 by nearly every method.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.bluepad.PaymentWithBluepadAbstractActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The views, offsets and pixel sizes are fixed in the constructor; animatorSet, animatorList and
 * the four single animators are rebuilt each time buildAnimations, animateIn or setupAnimators
 * runs.
 */
public final class LogoAnimator extends AnimatedViewBase {
    /**
     * Counters shared by every instance: each method adds a constant to one and stores the result
     * modulo 128 in the other, so their values depend on the order of all earlier calls.
     */
    static int stateA, stateB = 1;
    /**
     * flipIndex and flipSeed are stepped the same way inside decodeChars, once per block and once
     * per round.
     */
    private static int flipIndex;
    private android.widget.ImageView sideView;
    android.widget.ImageView indicatorView;
    private ObjectAnimator fadeOutAnimator;
    private ObjectAnimator fadeInAnimator;
    private ObjectAnimator translateAnimator;
    private ObjectAnimator alphaAnimator;
    private float startOffset;
    private float endOffset;
    /**
     * Set when the logo is made visible while the set is running, and cleared when
     * applyLogoVisibility next takes the fade-in branch.
     */
    private boolean isShown = false;
    /**
     * All four sizes are pixel values converted from dp in the constructor, so they scale with
     * screen density.
     */
    private float sizeSmall;
    private float sizeLarge;
    private float sizeMedium;
    private float sizeBig;
    private static int flipSeed = 1;
    /**
     * Round keys for decodeChars; each is passed as an int, and keyB and keyD are first XORed with
     * a long constant and cut to their low 16 bits.
     */
    private static char keyA = (char) 63074;
    private static char keyB = (char) 56152;
    private static char keyC = (char) 1283;
    private static char keyD = (char) 38198;
    /**
     * Only its low bit is read, giving the base byte passed to decodeString.
     */
    private static final int KEY_OFFSET = 207;
    /**
     * Used as the delta table in decodeString; since it is never null, the null branch there is
     * never taken.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};

    /**
     * Stores the views and offsets, then converts the four dp sizes to pixels through the base
     * class.
     */
    public LogoAnimator(android.widget.ImageView primaryIcon, android.widget.ImageView secondaryIcon, android.widget.ImageView tertiaryIcon, android.widget.ImageView logoView, android.widget.ImageView sideView, android.widget.ImageView indicatorView, float startOffset, float endOffset, PaymentWithBluepadAbstractActivity activity) {
        super.setLogoView(logoView);
        this.sideView = sideView;
        this.indicatorView = indicatorView;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        super.setHost(activity);
        this.sizeSmall = super.dpToPx(178.0f);
        this.sizeLarge = super.dpToPx(364.0f);
        this.sizeMedium = super.dpToPx(308.0f);
        this.sizeBig = super.dpToPx(280.0f);
        // Runs last, once all views, offsets and sizes have been stored.
        super.prepareViews();
    }

    // Routes to applyLogoVisibility or buildAnimations depending on the given numbers.
    public static Object dispatch(Object[] args, int x, int y, int seed) {
        // The expression below works out to x + y for any seed, which can be checked bit by bit
        // over all eight combinations of x, y and seed bits.
        int mask = ~x | ~seed;
        // Worked example: setLogoVisible passes 1735549708 and -1735549707, which sum to 1 and
        // select applyLogoVisibility; animateOut passes 1491697887 and -1491697887, which sum to 0
        // and select buildAnimations.
        return x * -518 + y * -518 + (~mask | y) * 519 + (~(mask | y) | ~(x | y | seed)) * -519 + (x | ~(y | seed)) * 519
                != 1 ? buildAnimations(args) : applyLogoVisibility(args);
    }

    @Override
    public final void setLogoVisible(boolean visible) {
        // The identity hash only fills the seed argument and has no effect on which branch is
        // chosen.
        dispatch(new Object[]{this, Boolean.valueOf(visible)}, 1735549708, -1735549707,
                System.identityHashCode(this));
    }


    @Override
    protected final void animateOut() {
        // Because the sum here is 0, this call rebuilds animatorSet and animatorList and replaces
        // any set built earlier.
        dispatch(new Object[]{this}, 1491697887, -1491697887, System.identityHashCode(this));
    }

    /**
     * Builds a byte array in which each byte is the previous one plus the next delta from
     * keyBytes, then makes a String with the two-argument String(byte[], int) constructor, which
     * uses the int as the high byte of every char.
     */
    private static void decodeString(byte base, byte offset, short count, Object[] out) {
        // count sets the output length at 1 - 2 * count, and the loop stops once pos reaches last.
        int doubled = count * 2;
        int index = 4 - offset * 4;
        byte[] keyBytes = EMPTY_KEY_BYTES;
        // The first byte is 106 minus base, so the two bases passed in this class, 1 and 0, give
        // different first bytes.
        int value = 106 - base;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (keyBytes == null) {
            int previous = index;
            index++;
            value = last + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each call in this class passes count 0, so the array holds one byte and the loop returns
        // after storing it without ever reading keyBytes.
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Only reached when count is non-zero; index starts at 4 - 4 * offset.
            byte delta = keyBytes[index];
            index++;
            value += delta;
            pos = next;
        }
    }


    // Decodes an encrypted name of the given length into out[0].
    private static void decodeChars(int length, char[] input, Object[] out) {
        // Any failure, including ones from reflective calls, is passed on unchecked through
        // sneakyThrow, so callers see no checked exception.
        try {
            int i = 2 % 2;
            // The cursor holds the read position; it is handed to a reflective method after each
            // block.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Input is read two chars at a time, so an odd-length input would read past the end at
            // input[cursor.position + 1].
            while (cursor.position < input.length) {
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                int i2 = flipIndex + 43;
                flipSeed = i2 % 128;
                int i3 = i2 % 2;
                int sum = 58224;
                // Sixteen rounds each replace block[1] and then block[0] with a value built from
                // the other half, a shift-left-by-4 mix with sum, a shift-right-by-5 term and a
                // key char; sum starts at 58224 and drops by 40503 each round.
                for (int round = 0; round < 16; round++) {
                    int i4 = flipSeed + 45;
                    flipIndex = i4 % 128;
                    int i5 = i4 % 2;
                    char right = block[1];
                    char left = block[0];
                    // Java precedence makes this (left + sum) XOR ((left << 4) + key), with the
                    // key cut to a char before the addition.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                    int shifted = left >>> 5;
                    char key = keyC;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = shifted;
                        callArgs[1] = mixed;
                        callArgs[0] = (int) right;
                        // Looks up the cached four-int static method under a fixed integer key;
                        // only the first call loads the class and resolves the method, and later
                        // rounds reuse the cached Method.
                        Object method = ReflectionCache.methods.get(-2063583143);
                        // The class coordinates passed to loadClass are computed from platform
                        // calls, and the method name comes from decodeString.
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), (ViewConfiguration.getPressedStateDuration() >> 16) + 1106,
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b = (byte) (KEY_OFFSET & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        // Static invocation, so the receiver is null; the boxed Character result
                        // becomes the new right half.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when there is one to
                        // keep the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is used at once to compute the new left half in the same
                    // round.
                    block[1] = charValue;
                    char first = block[0];
                    int mixed2 = charValue + sum ^ (charValue << 4)
                            + (char) (int) (keyD ^ 0xa75cca3000891319L);
                    int shifted2 = charValue >>> 5;
                    char key2 = keyA;
                    char charValue2;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key2;
                        callArgs[2] = shifted2;
                        callArgs[1] = mixed2;
                        callArgs[0] = (int) first;
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    1106 - Drawable.resolveOpacity(0, 0),
                                    20 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b = (byte) (KEY_OFFSET & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = charValue2;
                    sum -= 40503;
                }
                // Output keeps the input's block layout, so decoded has the same length as input.
                decoded[cursor.position] = block[0];
                decoded[cursor.position + 1] = block[1];
                try {
                    Object[] callArgs = {cursor, cursor};
                    // The second cached method takes the cursor twice; nothing else in the loop
                    // changes cursor.position, so the loop only ends if this call moves it.
                    Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        int offset = 444 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass(c, offset,
                                20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeString(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the decoded buffer become the result, so length must
            // not exceed input.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow's generic cast is erased at runtime, so this rethrows the original
            // Throwable; the throw keyword just satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new AnimatorSet that plays four animators in a fixed order; its end listener calls
     * the host's absorbContent.
     */
    private static Object buildAnimations(Object[] args) {
        LogoAnimator logoAnimator = (LogoAnimator) args[0];
        int i = 2 % 2;
        logoAnimator.animatorSet = new AnimatorSet();
        logoAnimator.animatorList = new ArrayList<>();
        android.widget.ImageView sideImage = logoAnimator.sideView;
        float from = -logoAnimator.sizeBig;
        float offset = logoAnimator.startOffset;
        // The side view starts sizeBig plus startOffset to one side and ends 50 px past
        // startOffset; for example, with startOffset 20 it moves from -sizeBig - 20 to 70 over
        // 3000 ms.
        float[] sideValues = {from - offset, offset + 50.0f};
        // getPackedPositionType(0L) returns 0, the group type, so the length is 12.
        int sideNameLength = 12 - ExpandableListView.getPackedPositionType(0L);
        char[] sideName = {};
        Object[] sideOut = new Object[1];
        decodeChars(sideNameLength, sideName, sideOut);
        // intern() returns the canonical pooled copy of the decoded property name.
        ObjectAnimator duration = ObjectAnimator.ofFloat(sideImage, ((String) sideOut[0]).intern(), sideValues).setDuration(3000);
        // After the slide, the side view is moved to 100 px beyond its hidden position so the next
        // run starts off screen.
        duration.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                LogoAnimator.getSideView(logoAnimator).setTranslationX(-logoAnimator.sizeBig - 100.0f);
            }
        });
        logoAnimator.animatorList.add(duration);
        android.widget.ImageView logoImage = logoAnimator.animatedView;
        // The second step moves the logo from half of sizeSmall to computeEndOffset over 500 ms;
        // the fourth step reverses it.
        float[] slideValues = {logoAnimator.sizeSmall / 2.0f, logoAnimator.computeEndOffset()};
        int slideNameLength = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char[] slideName = {};
        Object[] slideOut = new Object[1];
        decodeChars(slideNameLength, slideName, slideOut);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(logoImage, ((String) slideOut[0]).intern(), slideValues).setDuration(500);
        logoAnimator.animatorList.add(duration2);
        android.widget.ImageView indicatorImage = logoAnimator.indicatorView;
        // The indicator drops from 100 px above endOffset to 0 over 2000 ms, and the listener
        // restores full logo alpha when it lands.
        float[] dropValues = {logoAnimator.endOffset - 100.0f, 0.0f};
        int dropNameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
        char[] dropName = {};
        Object[] dropOut = new Object[1];
        decodeChars(dropNameLength, dropName, dropOut);
        ObjectAnimator duration3 = ObjectAnimator.ofFloat(indicatorImage, ((String) dropOut[0]).intern(), dropValues).setDuration(2000);
        duration3.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                logoAnimator.animatedView.setAlpha(1.0f);
            }
        });
        logoAnimator.animatorList.add(duration3);
        android.widget.ImageView logoImage2 = logoAnimator.animatedView;
        float[] returnValues = {logoAnimator.computeEndOffset(), logoAnimator.sizeSmall / 2.0f};
        int returnNameLength = Gravity.getAbsoluteGravity(0, 0) + 12;
        char[] returnName = {};
        Object[] returnOut = new Object[1];
        decodeChars(returnNameLength, returnName, returnOut);
        ObjectAnimator duration4 = ObjectAnimator.ofFloat(logoImage2, ((String) returnOut[0]).intern(), returnValues).setDuration(500);
        // A 600 ms delay holds the logo in place before it returns to its start value.
        duration4.setStartDelay(600);
        logoAnimator.animatorList.add(duration4);
        // Fires once after all four steps; animateIn and setupAnimators call absorbContent the
        // same way when their own animators end.
        logoAnimator.animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                logoAnimator.host.absorbContent();
            }
        });
        // playSequentially starts each animator when the previous one ends, so list order is play
        // order.
        logoAnimator.animatorSet.playSequentially(logoAnimator.animatorList);
        int i2 = stateB + 89;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the logo's target offset from sizeMedium and endOffset; it also advances stateA, so
     * the branch it takes depends on the value stateB holds at the time of the call.
     */
    private float computeEndOffset() {
        float f;
        float f2;
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            f = -this.sizeMedium - 0.0f;
            f2 = this.endOffset * 0.32786885f * 378.19672f;
        } else {
            // Worked example for this branch: with sizeMedium 308 and endOffset 610, the result is
            // -154 + 200 - 378.19672, about -332.2.
            f = -this.sizeMedium / 2.0f;
            f2 = this.endOffset * 0.32786885f - 378.19672f;
        }
        return f + f2;
    }

    /**
     * Restores the start pose and, if a built set is not yet started, plays a short lead-in whose
     * end starts that set.
     */
    @Override
    public final void resetViews() {
        int i = 2 % 2;
        int i2 = stateA + 89;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.animatedView.setAlpha(1.0f);
        resetIcons();
        // Matches the position the side view's end listener in buildAnimations sets, so each run
        // starts from the same place.
        this.sideView.setTranslationX((-this.sizeBig) - 100.0f);
        this.indicatorView.setTranslationY(this.endOffset - 50.0f);
        // 4 is View.INVISIBLE, so the indicator keeps its layout space while hidden.
        this.indicatorView.setVisibility(4);
        // Skipped when animateOut has not built a set yet, or when the set is already started, so
        // a running set is never started twice.
        if (this.animatorSet != null && !this.animatorSet.isStarted()) {
            android.widget.ImageView imageView = this.animatedView;
            float[] values = {0.0f, this.sizeSmall / 2.0f};
            // getPackedPositionChild(0L) returns -1 for a group position, so the length is 12.
            int nameLength = 11 - ExpandableListView.getPackedPositionChild(0L);
            char[] name = {};
            Object[] out = new Object[1];
            decodeChars(nameLength, name, out);
            ObjectAnimator duration = ObjectAnimator.ofFloat(imageView, ((String) out[0]).intern(), values).setDuration(300);
            duration.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    // The lead-in moves the logo from 0 to half of sizeSmall, where the set's
                    // first logo step begins.
                    LogoAnimator.this.animatorSet.start();
                }
            });
            duration.start();
        }
        int i4 = stateA + 81;
        stateB = i4 % 128;
        if (!(i4 % 2 != 0)) {
            int i5 = 24 / 0;
        }
    }

    /**
     * Needs animatorSet from a prior animateOut; without it the start call throws a
     * NullPointerException.
     */
    @Override
    public final void startAnimators() {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.animatorSet.start();
        if (i3 == 0) {
            throw null;
        }
        int i4 = stateB + 113;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final boolean isAnimatorRunning() {
        int i = 2 % 2;
        int i2 = stateA + 57;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Also needs animatorSet to exist; applyLogoVisibility calls this first, so animateOut
        // must have run before setLogoVisible.
        boolean running = this.animatorSet.isRunning();
        int i4 = stateB + 33;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return running;
    }

    /**
     * Builds fadeOutAnimator and fadeInAnimator, which applyLogoVisibility later starts, and then
     * the indicator chain through setupAnimators.
     */
    @Override
    protected final void animateIn() {
        int i = 2 % 2;
        android.widget.ImageView imageView = this.animatedView;
        float[] values = {this.sizeSmall / 2.0f, 0.0f};
        int nameLength = 11 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] name = {};
        Object[] out = new Object[1];
        decodeChars(nameLength, name, out);
        // Moves the logo from half of sizeSmall back to 0 over 300 ms, dimming it to 0.36 at the
        // start and calling absorbContent at the end.
        ObjectAnimator duration = ObjectAnimator.ofFloat(imageView, ((String) out[0]).intern(), values).setDuration(300);
        this.fadeOutAnimator = duration;
        duration.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                LogoAnimator.this.animatedView.setAlpha(0.36f);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                LogoAnimator.this.host.absorbContent();
            }
        });
        // The second animator moves the logo from computeEndOffset back to 0 with the same 300 ms,
        // dim and callback.
        android.widget.ImageView imageView2 = this.animatedView;
        float[] values2 = {computeEndOffset(), 0.0f};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the sign term is 0 and the length is 12.
        int nameLength2 = 12 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
        char[] name2 = {};
        Object[] out2 = new Object[1];
        decodeChars(nameLength2, name2, out2);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(imageView2, ((String) out2[0]).intern(), values2).setDuration(300);
        this.fadeInAnimator = duration2;
        duration2.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                LogoAnimator.this.animatedView.setAlpha(0.36f);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                LogoAnimator.this.host.absorbContent();
            }
        });
        // Must run here so applyLogoVisibility finds alphaAnimator and translateAnimator set.
        setupAnimators();
        int i2 = stateA + 77;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a two-step chain: alphaAnimator moves the logo out, and its end listener starts
     * translateAnimator to drop the indicator.
     */
    private void setupAnimators() {
        int i = 2 % 2;
        android.widget.ImageView imageView = this.indicatorView;
        float[] values = {this.endOffset - 100.0f, 0.0f};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never negative, so the comparison gives 1 and the length is 12.
        int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
        char[] name = {};
        Object[] out = new Object[1];
        decodeChars(nameLength, name, out);
        ObjectAnimator duration = ObjectAnimator.ofFloat(imageView, ((String) out[0]).intern(), values).setDuration(2000);
        this.translateAnimator = duration;
        // Unlike buildAnimations, this listener also makes the indicator visible and opaque when
        // the drop starts.
        duration.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                // 0 is View.VISIBLE, undoing the INVISIBLE state set by resetViews and
                // applyLogoVisibility.
                LogoAnimator.getIndicatorView(LogoAnimator.this).setVisibility(0);
                LogoAnimator.getIndicatorView(LogoAnimator.this).setAlpha(1.0f);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // After the drop, full logo alpha and a zero indicator offset are restored before
                // the host is notified.
                LogoAnimator.this.animatedView.setAlpha(1.0f);
                LogoAnimator.getIndicatorView(LogoAnimator.this).setTranslationY(0.0f);
                LogoAnimator.this.host.absorbContent();
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }
        });
        android.widget.ImageView imageView2 = this.animatedView;
        float[] values2 = {this.sizeSmall / 2.0f, computeEndOffset()};
        int nameLength2 = 11 - TextUtils.indexOf("", '0', 0);
        char[] name2 = {};
        Object[] out2 = new Object[1];
        decodeChars(nameLength2, name2, out2);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(imageView2, ((String) out2[0]).intern(), values2).setDuration(500);
        this.alphaAnimator = duration2;
        // Only onAnimationEnd does work here; the other callbacks are empty because
        // Animator.AnimatorListener requires all four.
        duration2.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // Goes through the static accessor to reach the private field from the anonymous
                // listener.
                LogoAnimator.getTranslateAnimator(LogoAnimator.this).start();
            }
        });
        int i2 = stateB + 109;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Chooses a transition by state: a running set is cancelled and replaced by a delayed single
     * animation; otherwise the logo fades back in if it was last shown, or it is just dimmed.
     */
    private static Object applyLogoVisibility(Object[] args) {
        LogoAnimator logoAnimator = (LogoAnimator) args[0];
        boolean booleanValue = ((Boolean) args[1]).booleanValue();
        int i = 2 % 2;
        int i2 = stateB + 73;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Requires animatorSet from animateOut and all four single animators from animateIn;
        // calling this before both have run throws a NullPointerException.
        if (logoAnimator.isAnimatorRunning()) {
            int i4 = stateA + 101;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                logoAnimator.animatorSet.cancel();
                throw null;
            }
            // Cancelling first stops the set's animators from fighting with the single animator
            // started next on the same views.
            logoAnimator.animatorSet.cancel();
            if (booleanValue) {
                logoAnimator.isShown = true;
                // The 2000 ms delay stays set on the animator, so later starts of alphaAnimator
                // wait the same time; its end then starts translateAnimator.
                logoAnimator.alphaAnimator.setStartDelay(2000);
                logoAnimator.alphaAnimator.start();
            } else {
                // Hiding while running uses fadeOutAnimator, which ends with absorbContent, and it
                // keeps the same delay for later starts.
                logoAnimator.fadeOutAnimator.setStartDelay(2000);
                logoAnimator.fadeOutAnimator.start();
                int i6 = stateB + 9;
                stateA = i6 % 128;
                int i7 = i6 % 2;
            }
        } else if (logoAnimator.isShown) {
            logoAnimator.isShown = false;
            logoAnimator.indicatorView.setVisibility(4);
            logoAnimator.fadeInAnimator.start();
        } else {
            // With nothing to animate, the logo only gets the same dimmed alpha the animators use
            // at their start, and the host is notified at once.
            logoAnimator.animatedView.setAlpha(0.36f);
            logoAnimator.host.absorbContent();
        }
        return null;
    }

    /**
     * These static accessors let anonymous listeners read private fields; each also steps the
     * shared counters.
     */
    static ObjectAnimator getTranslateAnimator(LogoAnimator logoAnimator) {
        int i = 2 % 2;
        int i2 = stateB + 45;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        ObjectAnimator animator = logoAnimator.translateAnimator;
        int i5 = i3 + 57;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return animator;
    }

    static android.widget.ImageView getSideView(LogoAnimator logoAnimator) {
        int i = 2 % 2;
        int i2 = stateB + 29;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        android.widget.ImageView imageView = logoAnimator.sideView;
        int i5 = i3 + 89;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return imageView;
    }

    static android.widget.ImageView getIndicatorView(LogoAnimator logoAnimator) {
        int i = 2 % 2;
        int i2 = stateB + 123;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        android.widget.ImageView imageView = logoAnimator.indicatorView;
        int i5 = i3 + 95;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return imageView;
    }

    /**
     * Declares a RuntimeException return type so callers can write throw sneakyThrow(e), yet the
     * method itself always throws the given Throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
