/*
 * Runs an activity's logo animations. The constructor builds three ObjectAnimators once: a long
 * slide of the background image for the logo exit, a slide-in of the fade image, and a short fade
 * of that image; view-property fades on the image views fill in the rest. The public CardLinkView
 * methods either start an animator or pass an event to a swappable state controller. Each
 * animator's start listener records it as the current animator, and its end listener reports back
 * to the controller, which decides the next step. Several entry points go through dispatch, which
 * picks a private handler from two integer codes.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class LogoAnimator2 implements CardLinkView
{
    /**
     * These are the byte deltas that buildName adds one by one to a running byte value, reading
     * from index 4 - 4 * start.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_OFFSET;
    // Step counters shared by the methods below.
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Most methods write one of these two as the other, or itself, plus a constant modulo 128, so
     * both stay within 0..127 from their starting values 0 and 1. They are static, so every
     * instance and thread shares them, and no lock guards them.
     */
    static int stateCounter;
    static int parityCounter;
    /**
     * Passed as the second int argument, together with each character, to the cached per-character
     * method in decode.
     */
    private static int CHAR_KEY;
    /**
     * Fades the fade image's decoded property from 1 to 0 over 500 ms. runFadeOut starts it, and
     * its end calls the controller's onFadeOutEnd.
     */
    private ObjectAnimator fadeAnimator;
    /**
     * Moves the fade image's decoded property from -slideOffset / 1.5 to 0 over 2500 ms. runMove
     * starts it, and its end calls onFadeInEnd.
     */
    private ObjectAnimator slideInAnimator;
    /**
     * Animates the background image over 3000 ms from -dpOffset - slideDistance to slideDistance +
     * 50. runLogoExit starts it, and LogoExitListener handles its callbacks.
     */
    private ObjectAnimator logoExitAnimator;
    /**
     * Holds the last animator whose start listener ran. doSetCurrentAnimator sets it under the
     * instance lock. isAnimating and isSlideInVisible compare it with the animators, and doReset
     * cancels it.
     */
    private Animator currentAnimator;
    /**
     * Receives every animation event. After construction it is read and replaced only through the
     * synchronized getter and setter; doReset, doBeginExit and showFadeStep install new
     * controllers.
     */
    private BaseStateController stateController;
    private PaymentWithDSPReaderAbstractActivity activity;
    /**
     * Holds primary then secondary. resetImageAlpha2 and the dimming branch of fadeOutViews
     * iterate over these two views.
     */
    private ArrayList<android.widget.ImageView> imageViews;
    /**
     * True only when the tertiary-image constructor is used. It switches fadeOutViews and the
     * logo-exit start over to the cross-fade path.
     */
    private boolean fadeInMode;
    /**
     * The exit animator adds this at both ends of its range, and listeners read it through
     * dispatch code 5.
     */
    private float slideDistance;
    /**
     * The slide-in start sets the fade image's translationY to -slideOffset, and the animated
     * value starts at -slideOffset / 1.5.
     */
    private float slideOffset;
    /**
     * Holds the value Commitment.pxToDp returns for 280 with the activity's resources. It shifts
     * the background's exit start further to the left.
     */
    private float dpOffset;
    private android.widget.ImageView backgroundImage;
    /**
     * Both slideInAnimator and fadeAnimator target this view. isSlideInVisible checks that it is
     * visible at full alpha.
     */
    private android.widget.ImageView fadeImage;
    private android.widget.ImageView primaryImage;
    private android.widget.ImageView secondaryImage;
    /**
     * Only the fade-in constructor sets this; otherwise it stays null, and only fade-in paths read
     * it.
     */
    private android.widget.ImageView tertiaryImage;

    static {
        NAME_OFFSET = 127;
        decodeCounter = 0;
        decodeSeed = 1;
        stateCounter = 0;
        parityCounter = 1;
        CHAR_KEY = -1308698401;
    }
    
    /**
     * Builds the variant without fade-in: primary and secondary keep their current visibility and
     * tertiaryImage stays null. All fields must be assigned before resetImageAlpha runs, because
     * the animators capture backgroundImage and fadeImage and compute their value ranges from the
     * distances at that moment.
     */
    public LogoAnimator2(final android.widget.ImageView primaryImage, final android.widget.ImageView secondaryImage, final android.widget.ImageView backgroundImage, final android.widget.ImageView fadeImage, final float slideDistance, final float slideOffset, final PaymentWithDSPReaderAbstractActivity activity) {
        this.imageViews = new ArrayList<android.widget.ImageView>();
        this.imageViews.add(primaryImage);
        this.imageViews.add(secondaryImage);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.backgroundImage = backgroundImage;
        this.fadeImage = fadeImage;
        this.slideDistance = slideDistance;
        this.slideOffset = slideOffset;
        this.activity = activity;
        // This must be set before resetImageAlpha, because the exit animator's start value
        // -dpOffset - slideDistance is computed from it only once.
        this.dpOffset = Commitment.pxToDp(280.0f, activity.getResources());
        // This is the starting controller, and doReset installs a fresh one of the same type.
        this.stateController = new ReflectiveLogger(this);
        this.resetImageAlpha();
    }
    
    /**
     * Builds the fade-in variant. Primary and secondary start invisible (4 is View.INVISIBLE) and
     * are revealed only when the logo exit runs. The tertiary image is kept for the cross-fade in
     * fadeOutViews and in LogoExitListener.
     */
    public LogoAnimator2(final android.widget.ImageView primaryImage, final android.widget.ImageView secondaryImage, final android.widget.ImageView tertiaryImage, final android.widget.ImageView backgroundImage, final android.widget.ImageView fadeImage, final float slideDistance, final float slideOffset, final PaymentWithDSPReaderAbstractActivity activity) {
        this.imageViews = new ArrayList<android.widget.ImageView>();
        this.imageViews.add(primaryImage);
        this.imageViews.add(secondaryImage);
        this.fadeInMode = true;
        (this.primaryImage = primaryImage).setVisibility(4);
        (this.secondaryImage = secondaryImage).setVisibility(4);
        this.tertiaryImage = tertiaryImage;
        this.backgroundImage = backgroundImage;
        this.fadeImage = fadeImage;
        this.slideDistance = slideDistance;
        this.slideOffset = slideOffset;
        this.activity = activity;
        this.dpOffset = Commitment.pxToDp(280.0f, activity.getResources());
        this.stateController = new ReflectiveLogger(this);
        // This runs last for the same reason as in the other constructor: the animators read the
        // view and distance fields once, here.
        this.resetImageAlpha();
    }
    
    // Routes to a handler chosen by the first two arguments; the third does not change the choice.
    public static java.lang.Object dispatch(final java.lang.Object[] args, final int first, final int second, final int noise) {
        final int notSecond = ~second;
        final int mixed = ~noise | notSecond;
        final int notFirst = ~first;
        final java.lang.Object result;
        // Checked over every combination of bits, this expression reduces to first + second modulo
        // 2^32. For example, 1477422724 + (-1477422719) = 5 selects doGetSlideDistance, and
        // 1053457568 + (-1053457568) = 0 falls to the default. Each handler takes the owner from
        // args[0].
        switch (first * -112 + second * -112 + (~mixed | first) * 226 + (~(first | mixed) | (~(second | notFirst) | ~(notFirst | noise))) * -113
                + ~(notSecond | noise) * 113) {
            case 1: {
                result = doReset(args);
                break;
            }
            case 2: {
                result = doBeginExit(args);
                break;
            }
            case 3: {
                result = doSetCurrentAnimator(args);
                break;
            }
            case 4: {
                result = doGetFadeImage(args);
                break;
            }
            case 5: {
                result = doGetSlideDistance(args);
                break;
            }
            case 6: {
                result = doSetResult(args);
                break;
            }
            default: {
                // Any sum without a case, including 0, reaches doGetSecondaryImage.
                result = doGetSecondaryImage(args);
                break;
            }
        }
        return result;
    }
    
    /**
     * Creates the exit, slide-in and fade animators, in that order. Each constructor calls it
     * once, after all view and distance fields are assigned.
     */
    private void resetImageAlpha() {
        final int zero = 2 % 2;
        final int entry = stateCounter + 71;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        this.createLogoExitAnimator();
        this.createSlideInAnimation();
        this.createFadeAnimator();
        final int exit = parityCounter + 83;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            final int trap = 51 / 0;
        }
    }
    
    /**
     * Handler for code 3: stores args[1] as the owner's current animator under the owner's lock. A
     * null animator makes isAnimating and isSlideInVisible return false.
     */
    private static java.lang.Object doSetCurrentAnimator(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final Animator animator = (Animator) args[1];
        synchronized (owner) {
            owner.currentAnimator = animator;
        }
        return null;
    }
    
    /**
     * Builds the 3000 ms background animation. For example, dpOffset 100 and slideDistance 20 give
     * a range from -120 to 70.
     */
    private void createLogoExitAnimator() {
        final int zero = 2 % 2;
        final android.widget.ImageView backgroundImage = this.backgroundImage;
        final float start = -this.dpOffset;
        final float slideDistance = this.slideDistance;
        final float[] values = { start - slideDistance, slideDistance + 50.0f };
        // The property name comes from decode. View.resolveSize(0, 0) returns 0, so shift is 1.
        // Because elapsedRealtimeNanos is positive once the device is running, offset is 111. Any
        // maximum fling velocity below 65536 leaves length at 12.
        final int shift = 1 - View.resolveSize(0, 0);
        final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        final int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 110;
        final int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
        final char[] source = {};
        final java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, false, offset, length, source, result);
        (this.logoExitAnimator = ObjectAnimator.ofFloat(backgroundImage, ((String) result[0]).intern(), values)).setDuration(3000L);
        // On start, the listener records this animator as current and reveals the images. On end
        // it calls onLogoExitEnd, and on cancel it fades the background out.
        this.logoExitAnimator.addListener(new LogoExitListener(this));
        final int step = parityCounter + 105;
        stateCounter = step % 128;
        final int stepParity = step % 2;
    }
    
    // Builds a string from the given chars through the cached reflective helpers, then rotates and optionally reverses it.
    private static void decode(final int shift, final boolean reverse, final int offset, final int length, final char[] source, final java.lang.Object[] result) {
        try {
            final int zero = 2 % 2;
            // DecodeState carries the index, the current char and the shift. It is also passed to
            // the second cached method. The loop ends only if that call advances state.index,
            // because nothing else in the loop changes it.
            final DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                final int step = decodeSeed + 61;
                decodeCounter = step % 128;
                final int stepParity = step % 2;
                // source must hold at least length entries, because each index reads one; offset
                // is added to each char before the per-character call.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                final int index = state.index;
                final char c = chars[index];
                final int key = CHAR_KEY;
                char charValue;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Each reflective target is looked up once and stored in MethodCache.methods
                    // under a fixed key, so later characters and later calls skip loading the
                    // class and calling getMethod.
                    java.lang.Object method = MethodCache.methods.get(-1630320008);
                    if (method == null) {
                        final Class type = (Class) MethodCache.loadClass((char) View.MeasureSpec.getMode(0),
                                387 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                3 - ImageFormat.getBitsPerPixel(0));
                        final byte first = (byte) 0;
                        final byte second = (byte) first;
                        final java.lang.Object[] name = new java.lang.Object[1];
                        buildName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        MethodCache.methods.put(-1630320008, method);
                    }
                    // The target is a static method (its receiver is null) that takes the char
                    // code and CHAR_KEY. Its Character result replaces the shifted char at the
                    // same index.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    // Reflection wraps whatever the target throws in an InvocationTargetException.
                    // The cause is rethrown so callers see the target's own exception, and any
                    // other failure is rethrown as is.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    final java.lang.Object[] args = { state, state };
                    java.lang.Object method = MethodCache.methods.get(702092156);
                    if (method == null) {
                        final char keyChar = (char) (-16762723 - Color.rgb(0, 0, 0));
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) MethodCache.loadClass(keyChar,
                                2020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                14 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        MethodCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift, so the first shift chars move to the end. For example, with
            // length 6 and shift 2, abcdef becomes cdefab. shift must not exceed length, or
            // System.arraycopy throws.
            if (shift > 0) {
                final int step = decodeSeed + 3;
                decodeCounter = step % 128;
                final int stepParity = step % 2;
                state.shift = shift;
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reverses the rotated chars into a new array. Here too the loop depends on the cached
            // call to advance state.index.
            if (reverse) {
                final int step = decodeSeed + 65;
                decodeCounter = step % 128;
                final int stepParity = step % 2;
                final char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        final java.lang.Object[] args = { state, state };
                        java.lang.Object method = MethodCache.methods.get(702092156);
                        if (method == null) {
                            final char keyChar = (char) (14493 - View.combineMeasuredStates(0, 0));
                            final float length2 = PointF.length(0.0F, 0.0F);
                            method = ((Class) MethodCache.loadClass(keyChar,
                                    2019 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                    -16777202 - Color.rgb(0, 0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            MethodCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // The string goes back through the one-element array, and callers read result[0] right
            // after the call.
            result[0] = new String(chars);
        }
        catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without being
            // wrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds the 2500 ms slide of the fade image. For example, slideOffset 30 animates from -20 to
     * 0.
     */
    private void createSlideInAnimation() {
        final int zero = 2 % 2;
        final android.widget.ImageView fadeImage = this.fadeImage;
        final float[] values = { -(this.slideOffset / 1.5f), 0.0f };
        // ExpandableListView.getPackedPositionChild(0L) returns -1 for a group position, so shift
        // is 3. complexToFloat(0) is 0, which makes offset 111.
        final int shift = 2 - ExpandableListView.getPackedPositionChild(0L);
        final float complexToFloat = TypedValue.complexToFloat(0);
        final int offset = 111 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        final int length = 11 - TextUtils.indexOf("", '0', 0, 0);
        final char[] source = {};
        final java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, false, offset, length, source, result);
        (this.slideInAnimator = ObjectAnimator.ofFloat(fadeImage, ((String) result[0]).intern(), values)).setDuration(2500L);
        final LogoAnimator2 owner = this;
        // The start callback records this animator as current before the image is placed, so a
        // doReset during the slide sees it running and cancels it.
        this.slideInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                final LogoAnimator2 current = owner;
                // The dispatch calls after this one use code 4, which returns fadeImage. The image
                // is moved to translationY -slideOffset before it becomes visible and fades to
                // alpha 1.
                LogoAnimator2.setCurrentAnimator(current, LogoAnimator2.getSlideInAnimator(current));
                ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { owner }, 311181876, -311181872, (int) System.currentTimeMillis())).setTranslationY(-LogoAnimator2.getOffset(owner));
                ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { owner }, 311181876, -311181872, (int) System.currentTimeMillis())).setVisibility(0);
                ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { owner }, 311181876, -311181872, (int) System.currentTimeMillis())).animate().alpha(1.0f);
            }
            
            @Override
            public final void onAnimationEnd(final Animator animator) {
                // After a cancel this also runs, because Animator.cancel fires onAnimationCancel
                // and then onAnimationEnd. In that case the controller installed by doReset
                // receives onFadeInEnd.
                LogoAnimator2.getStateControllerOf(owner).onFadeInEnd();
            }
            
            // A cancelled slide fades the fade image back to alpha 0, so a half-shown image does
            // not stay on screen.
            @Override
            public final void onAnimationCancel(final Animator animator) {
                ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { owner }, 311181876, -311181872, (int) System.currentTimeMillis())).animate().alpha(0.0f);
            }
        });
        final int step = parityCounter + 97;
        stateCounter = step % 128;
        final int stepParity = step % 2;
    }
    
    /**
     * Builds the 500 ms fade of the fade image from 1 to 0. getPackedPositionChild(0L) is -1, so
     * shift is 2.
     */
    private void createFadeAnimator() {
        final int zero = 2 % 2;
        final android.widget.ImageView fadeImage = this.fadeImage;
        final int shift = ExpandableListView.getPackedPositionChild(0L) + 3;
        final int offset = TextUtils.indexOf("", '0', 0) + 108;
        final int length = TextUtils.lastIndexOf("", '0', 0) + 6;
        final char[] source = {};
        final java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, false, offset, length, source, result);
        (this.fadeAnimator = ObjectAnimator.ofFloat(fadeImage, ((String) result[0]).intern(), new float[] { 1.0f, 0.0f })).setDuration(500L);
        final LogoAnimator2 owner = this;
        this.fadeAnimator.addListener(new AnimatorListenerAdapter() {
            // Once this animator is recorded as current, isAnimating returns false while it runs,
            // because only the exit and slide-in count. For the same reason, doReset never cancels
            // a running fade.
            @Override
            public final void onAnimationStart(final Animator animator) {
                final LogoAnimator2 current = owner;
                LogoAnimator2.setCurrentAnimator(current, LogoAnimator2.getFadeAnimator(current));
            }
            
            @Override
            public final void onAnimationEnd(final Animator animator) {
                LogoAnimator2.getStateControllerOf(owner).onFadeOutEnd();
            }
        });
        final int step = parityCounter + 9;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * The read happens under the lock, so a controller swapped on another thread is seen fully
     * constructed.
     */
    final BaseStateController getStateController() {
        final BaseStateController controller;
        synchronized (this) {
            controller = this.stateController;
        }
        return controller;
    }
    
    private void setStateController(final BaseStateController controller) {
        synchronized (this) {
            this.stateController = controller;
        }
    }
    
    /**
     * Resets the alpha of primary and secondary before the controller's onPrepare, so the
     * controller starts from known view alpha.
     */
    @Override
    public final void prepare() {
        final int zero = 2 % 2;
        final int entry = parityCounter + 67;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        this.resetImageAlpha2();
        this.getStateController().onPrepare();
        final int exit = parityCounter + 59;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Handler for code 6 (setFadeVisible). args[1] must be a non-null Boolean because it is
     * unboxed. false goes to onFadeHidden and true to onFadeShown.
     */
    private static java.lang.Object doSetResult(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final boolean positive = (Boolean) args[1];
        final int zero = 2 % 2;
        final int entry = stateCounter + 65;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        if (!positive) {
            owner.getStateController().onFadeHidden();
            final int exit = parityCounter + 29;
            stateCounter = exit % 128;
            final int exitParity = exit % 2;
            return null;
        }
        owner.getStateController().onFadeShown();
        final int exit = parityCounter + 121;
        stateCounter = exit % 128;
        final int exitParity = exit % 2;
        return null;
    }
    
    /**
     * Sets each view in imageViews to alpha 0 or 1. The value depends on the parity of
     * parityCounter + 113, which the loop never changes, so both views get the same alpha in one
     * call. For example, parityCounter 1 gives 114, which is even, so the alpha is 1.
     */
    public final void resetImageAlpha2() {
        final int zero = 2 % 2;
        final Iterator<android.widget.ImageView> iterator = this.imageViews.iterator();
        while (iterator.hasNext()) {
            final int step = parityCounter + 113;
            stateCounter = step % 128;
            final android.widget.ImageView imageView;
            final float alpha;
            if (step % 2 != 0) {
                imageView = iterator.next();
                alpha = 0.0f;
            }
            else {
                imageView = iterator.next();
                alpha = 1.0f;
            }
            imageView.setAlpha(alpha);
        }
        final int step = parityCounter + 85;
        stateCounter = step % 128;
        final int stepParity = step % 2;
    }
    
    /**
     * Handler for code 2 (startLogoExit). LoggingTextView is installed before the exit starts, so
     * the exit's end callback reaches it rather than the previous controller.
     */
    private static java.lang.Object doBeginExit(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final int zero = 2 % 2;
        owner.setStateController(new LoggingTextView(owner));
        owner.runLogoExit();
        final int step = stateCounter + 93;
        parityCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }
    
    /**
     * Only swaps in app.LoggingStateController; no animation starts here.
     */
    @Override
    public final void showFadeStep() {
        final int zero = 2 % 2;
        this.setStateController(new app.LoggingStateController(this));
        final int step = parityCounter + 13;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * In fade-in mode this cross-fades: primary fades to 0, secondary starts fading when that fade
     * begins, and tertiary fades in once it ends. Otherwise primary and secondary are dimmed
     * straight to alpha 0.36.
     */
    @Override
    public final void fadeOutViews() {
        final int zero = 2 % 2;
        if (this.fadeInMode) {
            final LogoAnimator2 owner = this;
            this.primaryImage.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                // The dispatch code used in this listener is 0, the default handler, which returns
                // secondaryImage.
                @Override
                public final void onAnimationStart(final Animator animator) {
                    super.onAnimationStart(animator);
                    ((android.widget.ImageView) LogoAnimator2.dispatch(new java.lang.Object[] { owner }, 1053457568, -1053457568, (int) System.currentTimeMillis())).animate().alpha(0.0f);
                }
                
                @Override
                public final void onAnimationEnd(final Animator animator) {
                    super.onAnimationEnd(animator);
                    // Tertiary waits for the primary fade to finish, so the two images never show
                    // at full alpha together.
                    LogoAnimator2.getTertiaryImage(owner).animate().alpha(1.0f);
                }
            });
            final int step = stateCounter + 103;
            parityCounter = step % 128;
            if (step % 2 == 0) {
                final int remainder = 4 % 3;
            }
        }
        else {
            final Iterator<android.widget.ImageView> iterator = this.imageViews.iterator();
            while (iterator.hasNext()) {
                final int step = parityCounter + 107;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    iterator.next().setAlpha(0.36f);
                    throw null;
                }
                iterator.next().setAlpha(0.36f);
            }
        }
        // This runs right after the fades start, not when they finish. View-property animations
        // run on later frames, so the activity can be notified before the views reach their final
        // alpha.
        this.activity.onImagesDimmed();
        final int step = stateCounter + 23;
        parityCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Handler for code 1 (cancelAnimations). ReflectiveLogger is installed first, so the end
     * callback that cancel() fires reaches the new controller.
     */
    private static java.lang.Object doReset(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final int zero = 2 % 2;
        owner.setStateController(new ReflectiveLogger(owner));
        // If the exit or the slide-in is running, it is cancelled. Otherwise, if the slide-in has
        // finished with the fade image fully shown, the fade-out starts. In any other state, such
        // as a running fade-out or no current animator, nothing changes.
        if (!owner.isAnimating()) {
            if (owner.isSlideInVisible()) {
                final int entry = stateCounter + 59;
                parityCounter = entry % 128;
                final int entryParity = entry % 2;
                owner.runFadeOut();
                final int exit = stateCounter + 23;
                parityCounter = exit % 128;
                final int exitParity = exit % 2;
            }
            return null;
        }
        final int step = parityCounter + 23;
        stateCounter = step % 128;
        final int stepParity = step % 2;
        // For these animators, cancel() calls each listener's onAnimationCancel and then its
        // onAnimationEnd.
        owner.currentAnimator.cancel();
        return null;
    }
    
    /**
     * Returns true only when the last started animator is the slide-in, it has stopped, and the
     * fade image is VISIBLE (0) at exactly alpha 1.0. An alpha fade still in progress makes this
     * false.
     */
    private boolean isSlideInVisible() {
        final int zero = 2 % 2;
        final Animator animator = this.currentAnimator;
        if (animator != null && !animator.isRunning() && this.currentAnimator.equals(this.slideInAnimator)) {
            final int entry = stateCounter + 9;
            parityCounter = entry % 128;
            final int entryParity = entry % 2;
            if (this.fadeImage.getVisibility() == 0 && this.fadeImage.getAlpha() == 1.0f) {
                final int exit = parityCounter + 19;
                stateCounter = exit % 128;
                final int exitParity = exit % 2;
                return true;
            }
        }
        final int exit = parityCounter + 25;
        stateCounter = exit % 128;
        final int exitParity = exit % 2;
        return false;
    }
    
    /**
     * Returns true when the current animator is running and is either the exit or the slide-in. A
     * null animator, a stopped one, or the fade animator all return false.
     */
    private boolean isAnimating() {
        final int zero = 2 % 2;
        final int entry = stateCounter + 41;
        int current = entry % 128;
        parityCounter = current;
        final int entryParity = entry % 2;
        final Animator animator = this.currentAnimator;
        if (animator != null) {
            current += 87;
            stateCounter = current % 128;
            if (current % 2 != 0) {
                animator.isRunning();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (animator.isRunning()) {
                if (!this.currentAnimator.equals(this.logoExitAnimator)) {
                    final int step = stateCounter + 79;
                    parityCounter = step % 128;
                    final int stepParity = step % 2;
                    if (!this.currentAnimator.equals(this.slideInAnimator)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Primary and secondary alpha are reset before the exit starts, because LogoExitListener makes
     * them visible as soon as the exit begins.
     */
    @Override
    public final void runLogoExit() {
        final int zero = 2 % 2;
        final int entry = parityCounter + 101;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        this.resetImageAlpha2();
        this.logoExitAnimator.start();
        final int exit = stateCounter + 79;
        parityCounter = exit % 128;
        if (exit % 2 == 0) {
            final int trap = 33 / 0;
        }
    }
    
    /**
     * Starts no animator; it only passes onFadeInSetEnd to the current controller.
     */
    @Override
    public final void runFadeIn() {
        final int zero = 2 % 2;
        final int entry = parityCounter + 35;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        this.getStateController().onFadeInSetEnd();
        if (entryParity != 0) {
            final int trap = 15 / 0;
        }
        final int exit = stateCounter + 69;
        parityCounter = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * Starts the slide-in. Its start listener records it as current and places the fade image.
     */
    @Override
    public final void runMove() {
        final int zero = 2 % 2;
        final int entry = stateCounter + 51;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        this.slideInAnimator.start();
        final int exit = stateCounter + 7;
        parityCounter = exit % 128;
        final int exitParity = exit % 2;
    }
    
    /**
     * Starts the 500 ms fade. Its end callback reaches the controller as onFadeOutEnd.
     */
    @Override
    public final void runFadeOut() {
        final int zero = 2 % 2;
        final int entry = stateCounter + 59;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        this.fadeAnimator.start();
        if (entryParity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        final int exit = parityCounter + 5;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * Only passes onMoveSetEnd to the current controller.
     */
    @Override
    public final void runMoveSet() {
        final int zero = 2 % 2;
        final int entry = stateCounter + 11;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        this.getStateController().onMoveSetEnd();
        if (entryParity == 0) {
            final int trap = 93 / 0;
        }
    }
    
    /**
     * Handler for code 5. The float is boxed into a Float, which callers cast back and unbox with
     * floatValue.
     */
    private static java.lang.Object doGetSlideDistance(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final int zero = 2 % 2;
        final int entry = parityCounter + 15;
        final int current = stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final float slideDistance = owner.slideDistance;
        final int exit = current + 111;
        parityCounter = exit % 128;
        if (exit % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return slideDistance;
    }
    
    /**
     * Handler for code 4: returns fadeImage for the slide-in listener.
     */
    private static java.lang.Object doGetFadeImage(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final int zero = 2 % 2;
        final int entry = parityCounter + 107;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final android.widget.ImageView view = owner.fadeImage;
        if (entryParity != 0) {
            throw null;
        }
        return view;
    }
    
    /**
     * Default handler, reached by code 0 and by any sum that has no case.
     */
    private static java.lang.Object doGetSecondaryImage(final java.lang.Object[] args) {
        final LogoAnimator2 owner = (LogoAnimator2) args[0];
        final int zero = 2 % 2;
        final int entry = parityCounter + 31;
        final int current = stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final android.widget.ImageView view = owner.secondaryImage;
        final int exit = current + 53;
        parityCounter = exit % 128;
        if (exit % 2 == 0) {
            final int trap = 32 / 0;
        }
        return view;
    }
    
    /**
     * identityHashCode only fills the third argument, which never affects the choice. -923825909 +
     * 923825915 = 6 routes to doSetResult.
     */
    @Override
    public final void setFadeVisible(final boolean positive) {
        dispatch(new java.lang.Object[] { this, Boolean.valueOf(positive) }, -923825909, 923825915, System.identityHashCode(this));
    }
    
    /**
     * -1522860556 + 1522860558 = 2 routes to doBeginExit.
     */
    @Override
    public final void startLogoExit() {
        dispatch(new java.lang.Object[] { this }, -1522860556, 1522860558, System.identityHashCode(this));
    }
    
    /**
     * 510202472 + (-510202471) = 1 routes to doReset.
     */
    @Override
    public final void cancelAnimations() {
        dispatch(new java.lang.Object[] { this }, 510202472, -510202471, System.identityHashCode(this));
    }
    
    /**
     * Codes summing to 3 store the animator as current, the same route setCurrentAnimator takes.
     */
    private void replaceAnimator(final Animator animator) {
        dispatch(new java.lang.Object[] { this, animator }, 1523528563, -1523528560, System.identityHashCode(this));
    }
    
    /**
     * Gives the listeners a static path to the locked getter, so each event reaches whichever
     * controller is installed when it fires.
     */
    static BaseStateController getStateControllerOf(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int entry = stateCounter + 117;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        final BaseStateController controller = owner.getStateController();
        final int exit = parityCounter + 29;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            final int trap = 21 / 0;
        }
        return controller;
    }
    
    /**
     * Listeners call this at each animator's start; it stores the animator under the owner's lock
     * via code 3.
     */
    static void setCurrentAnimator(final LogoAnimator2 owner, final Animator animator) {
        final int zero = 2 % 2;
        final int entry = stateCounter + 9;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        dispatch(new java.lang.Object[] { owner, animator }, 1523528563, -1523528560, System.identityHashCode(owner));
        final int exit = parityCounter + 95;
        stateCounter = exit % 128;
        final int exitParity = exit % 2;
    }
    
    /**
     * Code 5 returns slideDistance boxed, which is unboxed here.
     */
    static float getSlideDistanceOf(final LogoAnimator2 owner) {
        return ((Float) dispatch(new java.lang.Object[] { owner }, 1477422724, -1477422719, (int) System.currentTimeMillis())).floatValue();
    }
    
    /**
     * Returns slideOffset, which the slide-in start negates to get the fade image's translationY.
     */
    static float getOffset(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int entry = stateCounter + 109;
        final int current = parityCounter = entry % 128;
        final int entryParity = entry % 2;
        final float offset = owner.slideOffset;
        final int exit = current + 121;
        stateCounter = exit % 128;
        final int exitParity = exit % 2;
        return offset;
    }
    
    /**
     * Returns null for instances built without a tertiary image.
     */
    static android.widget.ImageView getTertiaryImage(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        int current = parityCounter;
        final int entry = current + 31;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final android.widget.ImageView view = owner.tertiaryImage;
        if (entryParity != 0) {
            throw null;
        }
        current += 15;
        stateCounter = current % 128;
        final int exitParity = current % 2;
        return view;
    }
    
    static android.widget.ImageView getPrimaryImage(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int entry = parityCounter + 61;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final android.widget.ImageView view = owner.primaryImage;
        if (entryParity != 0) {
            final int trap = 60 / 0;
        }
        return view;
    }
    
    static android.widget.ImageView getSecondaryImageOf(final LogoAnimator2 owner) {
        return (android.widget.ImageView) dispatch(new java.lang.Object[] { owner }, 1053457568, -1053457568, (int) System.currentTimeMillis());
    }
    
    /**
     * Returns dpOffset, which listeners combine with slideDistance to place the background at the
     * exit start.
     */
    static float getDpOffset(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int current = parityCounter;
        final int entry = current + 33;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final float dpOffset = owner.dpOffset;
        final int exit = current + 117;
        stateCounter = exit % 128;
        final int exitParity = exit % 2;
        return dpOffset;
    }
    
    static android.widget.ImageView getBackgroundImage(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        int current = parityCounter;
        final int entry = current + 19;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final android.widget.ImageView backgroundImage = owner.backgroundImage;
        if (entryParity != 0) {
            throw null;
        }
        current += 95;
        stateCounter = current % 128;
        if (current % 2 != 0) {
            final int trap = 51 / 0;
        }
        return backgroundImage;
    }
    
    /**
     * Code 4 returns fadeImage.
     */
    static android.widget.ImageView getFadeImageOf(final LogoAnimator2 owner) {
        return (android.widget.ImageView) dispatch(new java.lang.Object[] { owner }, 311181876, -311181872, (int) System.currentTimeMillis());
    }
    
    /**
     * Returns the fade animator so its start listener can record it as current.
     */
    static ObjectAnimator getFadeAnimator(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int current = parityCounter;
        final int entry = current + 21;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final ObjectAnimator fadeAnimator = owner.fadeAnimator;
        final int exit = current + 51;
        stateCounter = exit % 128;
        final int exitParity = exit % 2;
        return fadeAnimator;
    }
    
    /**
     * LogoExitListener reads this to choose between the cross-fade reveal and the immediate one.
     */
    static boolean isFadeInMode(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int entry = stateCounter + 93;
        parityCounter = entry % 128;
        final int entryParity = entry % 2;
        final boolean fadeInMode = owner.fadeInMode;
        if (entryParity == 0) {
            throw null;
        }
        return fadeInMode;
    }
    
    /**
     * Returns the slide-in animator so its start listener can record it as current.
     */
    static ObjectAnimator getSlideInAnimator(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int entry = stateCounter + 121;
        final int current = parityCounter = entry % 128;
        final int entryParity = entry % 2;
        final ObjectAnimator slideInAnimator = owner.slideInAnimator;
        final int exit = current + 15;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            final int trap = 48 / 0;
        }
        return slideInAnimator;
    }
    
    /**
     * Returns the exit animator so LogoExitListener can record it as current.
     */
    static ObjectAnimator getLogoExitAnimator(final LogoAnimator2 owner) {
        final int zero = 2 % 2;
        final int entry = parityCounter + 23;
        stateCounter = entry % 128;
        final int entryParity = entry % 2;
        final ObjectAnimator logoExitAnimator = owner.logoExitAnimator;
        if (entryParity != 0) {
            final int trap = 49 / 0;
        }
        return logoExitAnimator;
    }
    
    // Builds a name from NAME_DATA, starting from a value derived from the seed.
    private static void buildName(final byte seed, final int start, final int count, final java.lang.Object[] result) {
        int position = 4 - start * 4;
        final byte[] data = NAME_DATA;
        // The first byte is seed * 3 + 117. Each later byte adds the next NAME_DATA entry to the
        // running value.
        int value = seed * 3 + 117;
        final int doubled = count * 2;
        // The output has 1 - 2 * count bytes and the loop stops at index -2 * count, so count must
        // be zero or negative. count 0 gives a single byte, and count -2 gives five.
        final byte[] bytes = new byte[1 - doubled];
        final int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            position++;
            value = last + value;
        }
        else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value, with a high byte of 0.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            final byte delta = data[position];
            position++;
            value += delta;
        }
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * return type exists only so callers can write throw rethrow(...); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
