/*
 * Builds a splash sequence of five Android animators over five image views and runs it, passing
 * each phase's completion to a swappable state controller. The constructor stores the views and
 * distances, then init creates every animator once, and the run methods start them. Each
 * animator's listener records it in currentAnimator on start and, on end, calls the matching
 * on...End method of the controller current at that moment. The interface methods swap the
 * controller or forward events to it, and cancelAnimations reads currentAnimator to choose between
 * cancelling and fading out. Animator property names come from decodeString, and dispatch routes
 * selector pairs to private getters and checks.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class SplashAnimator implements CardLinkView {
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 196;
    private static short[] shortTable;
    /**
     * A pair of mod-128 counters that decodeString updates on each pass; their parity picks
     * between branches, so every call changes shared static state.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * guardA is read by computeOffset, which writes its own step result into guardB.
     */
    static int guardA = 0;
    static int guardB = 1;
    /**
     * seedBase, xorOffset, payloadBytes and cacheKey feed decodeString's index and character
     * arithmetic.
     */
    private static int seedBase = 1860226191;
    private static int xorOffset = -2027249168;
    private static byte[] payloadBytes = new byte[]{};
    private static int cacheKey = 1182663479;
    /**
     * Slides the first and second image views together from 0 to computeOffset(); runFadeIn starts
     * it.
     */
    private AnimatorSet fadeInSet;
    /**
     * The same two views, moved from computeOffset() back to 0; runMoveSet starts it.
     */
    private AnimatorSet moveSet;
    private PaymentWithDSPReaderAbstractActivity activity;
    /**
     * The animator whose onAnimationStart ran most recently. setCurrentAnimator writes it under
     * the instance lock, and isFadeAnimating and isLogoShown read it to decide what
     * cancelAnimations does.
     */
    private Animator currentAnimator;
    /**
     * Animates logoView from startOffset to 0 over 1700 ms; runMove starts it.
     */
    private ObjectAnimator fadeInAnimator;
    /**
     * Animates logoView from 1 to 0 over 500 ms; started by runFadeOut, or by cancelAnimations
     * once the logo is fully shown.
     */
    private ObjectAnimator fadeOutAnimator;
    /**
     * Moves the fourth image view from -slideDistanceB - startOffset to 50 + startOffset over 3000
     * ms, with LogoFadeListener attached.
     */
    private ObjectAnimator logoExitAnimator;
    /**
     * Both distances come from Commitment.pxToDp(280.0f, ...) in the constructor; slideDistanceA
     * feeds computeOffset, and slideDistanceB sets the logo-exit start position.
     */
    private float slideDistanceA;
    private float slideDistanceB;
    /**
     * Set to true by the constructor; chooses between the animated path and the fixed-alpha path
     * in fadeOutViews and LogoFadeListener.
     */
    private boolean fadeEnabled;
    /**
     * Receives every phase-end callback; it is swapped under the instance lock as the sequence
     * moves on.
     */
    private BaseStateController stateController;
    private android.widget.ImageView firstImageView;
    private android.widget.ImageView fourthImageView;
    private android.widget.ImageView logoView;
    private android.widget.ImageView secondImageView;
    private android.widget.ImageView thirdImageView;
    /**
     * Holds the first and second image views in that order; indexes 0 and 1 are what the two
     * AnimatorSets and resetViewAlpha touch.
     */
    private ArrayList<android.widget.ImageView> views = new ArrayList();
    /**
     * Shifts both ends of the logo-exit path and is logoView's starting value in fadeInAnimator.
     */
    private float startOffset;

    /**
     * All views must be non-null, since the first is used at once and the others during init. init
     * runs last because the animators read the distances, startOffset and both views list entries.
     */
    public SplashAnimator(android.widget.ImageView firstImageView, android.widget.ImageView secondImageView, android.widget.ImageView thirdImageView, android.widget.ImageView fourthImageView, android.widget.ImageView logoView, float startOffset, PaymentWithDSPReaderAbstractActivity activity) {
        this.views.add(firstImageView);
        this.views.add(secondImageView);
        this.fadeEnabled = true;
        this.firstImageView = firstImageView;
        // The first and second image views start hidden; LogoFadeListener makes them visible when
        // the logo exit starts.
        firstImageView.setVisibility(View.INVISIBLE);
        this.secondImageView = secondImageView;
        this.secondImageView.setVisibility(View.INVISIBLE);
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.logoView = logoView;
        this.startOffset = startOffset;
        this.activity = activity;
        this.slideDistanceA = Commitment.pxToDp(280.0f, activity.getResources());
        this.slideDistanceB = Commitment.pxToDp(280.0f, activity.getResources());
        // The starting controller; cancelAnimations resets to this same type.
        this.stateController = new ReflectiveLogger(this);
        init();
    }

    /**
     * Builds all five animators without starting any of them; the run methods start them later.
     */
    private void init() {
        createLogoExitAnimator();
        createMoveAnimation();
        createLogoFadeIn();
        createViewsMove();
        createLogoFadeOut();
    }

    /**
     * Fades logoView from opaque to transparent in 500 ms. On end it notifies the controller read
     * at that moment, which can differ from the one current at start.
     */
    private void createLogoFadeOut() {
        String[] propertyName = new String[1];
        // The one-element array receives the property name in its first slot.
        decodeString((byte) View.getDefaultSize(0, 0), 1051418008+TextUtils.indexOf("", "", 0), -14 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (short) (-110 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 372609692 - Long.signum(android.os.SystemClock.elapsedRealtimeNanos()), propertyName);
        this.fadeOutAnimator = ObjectAnimator.ofFloat(this.logoView, propertyName[0].intern(), new float[]{1.0f, 0.0f});
        this.fadeOutAnimator.setDuration(500);
        final SplashAnimator splashAnimator = this;
        this.fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                setCurrentAnimator(SplashAnimator.getFadeOutAnimator(splashAnimator));
            }

            public void onAnimationEnd(Animator animation) {
                SplashAnimator.this.getStateController().onFadeOutEnd();
            }
        });
    }

    /**
     * Called from each animator's onAnimationStart, directly or through setCurrentAnimatorOf, so
     * currentAnimator follows the most recently started phase.
     */
    final void setCurrentAnimator(Animator animator) {
        synchronized (this) {
            this.currentAnimator = animator;
        }
    }

    /**
     * Builds moveSet, which returns both views from computeOffset() to 0 in 500 ms. computeOffset
     * runs once per animator, and each call rewrites guardB.
     */
    private void createViewsMove() {
        this.moveSet = new AnimatorSet();
        Animator[] animators = new Animator[2];
        String[] propertyName = new String[1];
        decodeString((byte) (ViewConfiguration.getWindowTouchSlop() >> 8), 1051418026-TextUtils.lastIndexOf("", '0', 0, 0), -15 - KeyEvent.keyCodeFromString(""), 
                (short) (-89 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))), 372609679 - Color.green(0), propertyName);
        animators[0] = ObjectAnimator.ofFloat(this.views.get(0), propertyName[0].intern(), new float[]{computeOffset(), 0.0f}).setDuration(500);
        propertyName = new String[1];
        decodeString((byte) (ImageFormat.getBitsPerPixel(0) + 1), (ViewConfiguration.getTapTimeout() >> 16) + 1051418027, Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) - 16, (short) (-91 - TextUtils.indexOf("", '0', 0, 0)), 372609679 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)), propertyName);
        animators[1] = ObjectAnimator.ofFloat(this.views.get(1), propertyName[0].intern(), new float[]{computeOffset(), 0.0f}).setDuration(500);
        this.moveSet.playTogether(animators);
        final SplashAnimator splashAnimator = this;
        this.moveSet.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                // -1679298357 + 1679298357 = 0, which falls to dispatch's default and returns
                // moveSet itself.
                setCurrentAnimator((AnimatorSet) SplashAnimator.dispatch(new java.lang.Object[]{splashAnimator}, -1679298357, 1679298357, (int) System.currentTimeMillis()));
            }

            public void onAnimationEnd(Animator animation) {
                SplashAnimator.this.getStateController().onMoveSetEnd();
            }
        });
    }

    /**
     * Animates logoView from startOffset to 0 in 1700 ms. At start it also makes logoView visible
     * and runs its alpha to 1 at the same time.
     */
    private void createLogoFadeIn() {
        String[] propertyName = new String[1];
        decodeString((byte) (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), 1051418027 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 15, (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 89), 372609679 + (android.os.Process.myPid() >> 22), propertyName);
        this.fadeInAnimator = ObjectAnimator.ofFloat(this.logoView, propertyName[0].intern(), new float[]{this.startOffset, 0.0f});
        this.fadeInAnimator.setDuration(1700);
        final SplashAnimator splashAnimator = this;
        this.fadeInAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                setCurrentAnimator(SplashAnimator.getFadeInAnimator(splashAnimator));
                SplashAnimator.getPanelView(splashAnimator).setVisibility(View.VISIBLE);
                SplashAnimator.getPanelView(splashAnimator).animate().alpha(1.0f);
            }

            public void onAnimationEnd(Animator animation) {
                splashAnimator.getStateController().onFadeInEnd();
            }

            // Android sends onAnimationEnd after this as well, so a cancelled run still reaches
            // onFadeInEnd on the current controller.
            public void onAnimationCancel(Animator animation) {
                SplashAnimator.getPanelView(splashAnimator).animate().alpha(0.0f);
            }
        });
    }

    /**
     * Builds fadeInSet: both views slide together from 0 to computeOffset() in 500 ms.
     */
    private void createMoveAnimation() {
        this.fadeInSet = new AnimatorSet();
        Animator[] animators = new Animator[2];
        String[] propertyName = new String[1];
        decodeString((byte) TextUtils.getCapsMode("", 0, 0), 1051418027 - View.MeasureSpec.getMode(0), -15 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) (View.resolveSizeAndState(0, 0, 0) - 90), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 372609679, propertyName);
        animators[0] = ObjectAnimator.ofFloat(this.views.get(0), propertyName[0].intern(), new float[]{0.0f, computeOffset()}).setDuration(500);
        propertyName = new String[1];
        decodeString((byte) TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 1051418027, TextUtils.getTrimmedLength("") - 15, (short) (Color.green(0) - 90), 372609679 + TextUtils.indexOf("", "", 0, 0), propertyName);
        animators[1] = ObjectAnimator.ofFloat(this.views.get(1), propertyName[0].intern(), new float[]{0.0f, computeOffset()}).setDuration(500);
        this.fadeInSet.playTogether(animators);
        final SplashAnimator splashAnimator = this;
        this.fadeInSet.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                // -74744720 + 74744726 = 6 selects getFadeInSet, so the set records itself as
                // current.
                setCurrentAnimator((AnimatorSet) SplashAnimator.dispatch(new java.lang.Object[]{splashAnimator}, -74744720, 74744726, (int) System.currentTimeMillis()));
            }

            public void onAnimationEnd(Animator animation) {
                splashAnimator.getStateController().onFadeInSetEnd();
            }
        });
    }

    /**
     * The end points depend on startOffset. With startOffset 10 and slideDistanceB 100, the fourth
     * view runs from -110 to 60 over 3 s.
     */
    private void createLogoExitAnimator() {
        String[] propertyName = new String[1];
        decodeString((byte) Color.blue(0), 1051418028 + TextUtils.indexOf("", '0', 0, 0), -15 + TextUtils.indexOf("", "", 0, 0), (short) (((TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) - 90)), 372609679 + KeyEvent.keyCodeFromString(""), propertyName);
        this.logoExitAnimator = ObjectAnimator.ofFloat(this.fourthImageView, propertyName[0].intern(), new float[]{(-this.slideDistanceB) - this.startOffset, 50.0f + this.startOffset});
        this.logoExitAnimator.setDuration(3000);
        this.logoExitAnimator.addListener(new LogoFadeListener(this));
    }

    /**
     * Derives the slide distance from slideDistanceA and the parity of guardA + 31. With guardA at
     * 0 the step is 31, which is odd, so the result is -(slideDistanceA / 2.9); for slideDistanceA
     * 290 that gives -100. An even step would give -(slideDistanceA - 2.9) instead, and either
     * double is narrowed to float.
     */
    private float computeOffset() {
        int step = guardA + 31;
        guardB = step % 128;
        float slideDistanceA = this.slideDistanceA;
        return (float) -(step % 2 == 0 ? slideDistanceA - 2.9 : slideDistanceA / 2.9);
    }

    // Rebuilds an encoded string from the static tables; reflective failures are rethrown with their cause unwrapped.
    private static void decodeString(byte xorByte, int mixSeed, int lengthSeed, short shift, int indexSeed, java.lang.Object[] out) {
        try {
            // state carries index, current, previous and count between the reflective helper and
            // the character loop.
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int offset = xorOffset;
            int length;
            try {
                // The helper Method is looked up once, stored in ECPairTransform.methodCache and
                // reused on later calls; the same pattern repeats for each helper below.
                java.lang.Object[] args = new java.lang.Object[]{lengthSeed, offset};
                java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                if (method == null) {
                    char type = (char) View.MeasureSpec.getSize(0);
                    int id = TextUtils.getCapsMode("", 0, 0) + 3846;
                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                    method = ((Class<?>) ECPairTransform.loadClass(type, id, 69 - Long.signum(nanos)))
                            .getMethod("", int.class, int.class);
                    ECPairTransform.methodCache.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            int fromTable;
            // Only a length of -1 can turn on the table path, and only when flipSeed + 79 is even.
            // Otherwise fromTable stays 0, and a length of -1 later produces no characters.
            if (length == -1) {
                int step = flipSeed + 79;
                flipIndex = step % 128;
                if (step % 2 == 0) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                int step = flipIndex + 97;
                flipSeed = step % 128;
                byte[] bytes = payloadBytes;
                // Each payload byte goes through a second cached helper before the length is read.
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] decodedBytes = new byte[size];
                    for (int i = 0; i < size; i++) {
                        byte value = bytes[i];
                        byte decodedByte;
                        try {
                            java.lang.Object[] args = new java.lang.Object[]{(int) value};
                            java.lang.Object method = ECPairTransform.methodCache.get(119030696);
                            if (method == null) {
                                char type = (char) (TextUtils.lastIndexOf("", '0') + 26063);
                                int id = 163 - KeyEvent.keyCodeFromString("");
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class<?>) ECPairTransform.loadClass(type, id, Long.signum(cpuTime) + 32))
                                        .getMethod("", int.class);
                                ECPairTransform.methodCache.put(119030696, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        decodedBytes[i] = decodedByte;
                    }
                    bytes = decodedBytes;
                }
                // When payloadBytes is null, the length comes from shortTable instead.
                if (bytes != null) {
                    int branch = flipIndex + 109;
                    flipSeed = branch % 128;
                    int next;
                    // Both branches read payloadBytes at an index returned by the helper; they
                    // differ only in whether the xorOffset term divides the value or is added to
                    // it.
                    if (branch % 2 == 0) {
                        byte[] table = payloadBytes;
                        int seed = seedBase;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[]{indexSeed, seed};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        3846 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0) + 69))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        next = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL)
                                / (int) (xorOffset + -7801724669766491650L);
                    } else {
                        byte[] table = payloadBytes;
                        int seed = seedBase;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[]{indexSeed, seed};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                            if (method == null) {
                                char type = (char) ExpandableListView.getPackedPositionType(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class<?>) ECPairTransform.loadClass(type,
                                        3847 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        Color.alpha(0) + 68)).getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        next = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorOffset ^ 0x93bab4bf872aa1feL);
                    }
                    length = (byte) next;
                } else {
                    length = (short) ((short) (int) (shortTable[indexSeed
                            + (int) (seedBase ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                            + (int) (xorOffset ^ 0x93bab4bf872aa1feL));
                }
            }
            // For a length of zero or less the builder stays empty and the loop is skipped.
            if (length > 0) {
                int step = flipIndex + 89;
                int counter = step % 128;
                flipSeed = counter;
                // The walk starts near the end of the character run and moves down one entry per
                // character; on the table path the start may be one higher.
                int start = indexSeed + length - 2 + (int) (seedBase ^ 0x93bab4bf872aa1feL);
                int extra;
                if (fromTable != 0) {
                    counter += 101;
                    flipIndex = counter % 128;
                    if (counter % 2 == 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                state.index = start + extra;
                int key = cacheKey;
                java.lang.Object result;
                try {
                    // A third helper, whose method name comes from decodeStringPart, produces the
                    // first character in state.current, and its result, cast to StringBuilder,
                    // receives that character.
                    java.lang.Object[] args = new java.lang.Object[]{state, mixSeed, key, stringBuilder};
                    java.lang.Object method = ECPairTransform.methodCache.get(-315126168);
                    if (method == null) {
                        Class<?> type = (Class<?>) ECPairTransform.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                301 - TextUtils.getTrimmedLength(""), 4 - Drawable.resolveOpacity(0, 0));
                        byte position = (byte) -1;
                        byte seed = (byte) (position + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeStringPart(position, seed, (byte) seed, methodName);
                        method = type.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class,
                                java.lang.Object.class);
                        ECPairTransform.methodCache.put(-315126168, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                // The loop below reads payloadBytes when it is non-null and shortTable otherwise.
                byte[] bytes = payloadBytes;
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] decodedBytes = new byte[size];
                    for (int i = 0; i < size; i++) {
                        decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                    }
                    bytes = decodedBytes;
                }
                int useBytes = bytes != null ? 1 : 0;
                state.count = 1;
                // Each further character is the previous one plus ((entry + shift) ^ xorByte), so
                // a wrong entry shifts every later character too.
                while (state.count < length) {
                    int loopStep = flipSeed + 35;
                    int loopCounter = loopStep % 128;
                    flipIndex = loopCounter;
                    if (useBytes != 0) {
                        loopCounter += 9;
                        flipSeed = loopCounter % 128;
                        byte value = (byte) (int) (payloadBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ xorByte));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ xorByte));
                    }
                    stringBuilder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            String decoded = stringBuilder.toString();
            int step = flipSeed + 99;
            flipIndex = step % 128;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read under the instance lock so that listeners see a controller swapped in by
     * setStateController.
     */
    final BaseStateController getStateController() {
        BaseStateController baseStateController;
        synchronized (this) {
            baseStateController = this.stateController;
        }
        return baseStateController;
    }

    private void setStateController(BaseStateController baseStateController) {
        synchronized (this) {
            this.stateController = baseStateController;
        }
    }

    /**
     * Restores both list views to full opacity before the current controller handles the prepare
     * event.
     */
    @Override
    public final void prepare() {
        resetViewAlpha();
        getStateController().onPrepare();
    }

    /**
     * Forwards the flag to the current controller as onFadeShown or onFadeHidden; no view is
     * touched here.
     */
    @Override
    public final void setFadeVisible(boolean fadeVisible) {
        if (fadeVisible) {
            getStateController().onFadeShown();
        } else {
            getStateController().onFadeHidden();
        }
    }

    /**
     * Sets alpha 1 on the first and second image views only; the third, fourth and logo views keep
     * their alpha.
     */
    public final void resetViewAlpha() {
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((android.widget.ImageView) it.next()).setAlpha(1.0f);
        }
    }

    /**
     * Installs a LoggingTextView controller before starting, so the exit's end callback reaches
     * that controller.
     */
    @Override
    public final void startLogoExit() {
        setStateController(new LoggingTextView(this));
        runLogoExit();
    }

    /**
     * Only swaps in an app.LoggingStateController; no animation starts here.
     */
    @Override
    public final void showFadeStep() {
        setStateController(new app.LoggingStateController(this));
    }

    /**
     * With fadeEnabled, the first and second views fade to 0 together, and the third fades back to
     * 1 once the first finishes. Otherwise both list views are dimmed to 0.36 at once. The
     * activity call runs in both cases.
     */
    @Override
    public final void fadeOutViews() {
        if (this.fadeEnabled) {
            final SplashAnimator splashAnimator = this;
            this.firstImageView.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                // Selector 4 is the second image view, so both list views fade at the same time.
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    ((android.widget.ImageView) SplashAnimator.dispatch(new java.lang.Object[]{splashAnimator}, 713959074, -713959070, (int) System.currentTimeMillis())).animate().alpha(0.0f);
                }

                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    SplashAnimator.getThirdImageView(splashAnimator).animate().alpha(1.0f);
                }
            });
        } else {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((android.widget.ImageView) it.next()).setAlpha(0.36f);
            }
        }
        this.activity.calculateItemDecorationsForChild();
    }

    /**
     * The controller is reset to ReflectiveLogger first, so the onAnimationEnd that Android sends
     * after cancel() goes to it. A running logo-exit or fade-in animator is cancelled. Failing
     * that, if fade-in has finished with the logo fully visible, the fade-out starts; otherwise
     * nothing runs.
     */
    @Override
    public final void cancelAnimations() {
        setStateController(new ReflectiveLogger(this));
        if (((Boolean) dispatch(new java.lang.Object[]{this}, 1430249107, -1430249106, System.identityHashCode(this))).booleanValue()) {
            this.currentAnimator.cancel();
        } else if (((Boolean) dispatch(new java.lang.Object[]{this}, -1789647947, 1789647952, System.identityHashCode(this))).booleanValue()) {
            runFadeOut();
        }
    }

    /**
     * Selector 5: true only when currentAnimator is fadeInAnimator and has stopped, and logoView
     * is VISIBLE (0) at alpha exactly 1.
     */
    private static java.lang.Object isLogoShown(java.lang.Object[] objArr) {
        boolean z = false;
        SplashAnimator splashAnimator = (SplashAnimator) objArr[0];
        if (((splashAnimator.currentAnimator == null || splashAnimator.currentAnimator.isRunning() || !splashAnimator.currentAnimator.equals(splashAnimator.fadeInAnimator)) ? 0 : 1) != 0 && splashAnimator.logoView.getVisibility() == 0 && splashAnimator.logoView.getAlpha() == 1.0f) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Selector 1: true while currentAnimator is running and is either logoExitAnimator or
     * fadeInAnimator.
     */
    private static java.lang.Object isFadeAnimating(java.lang.Object[] objArr) {
        SplashAnimator splashAnimator = (SplashAnimator) objArr[0];
        return Boolean.valueOf(splashAnimator.currentAnimator != null && splashAnimator.currentAnimator.isRunning() && (splashAnimator.currentAnimator.equals(splashAnimator.logoExitAnimator) || splashAnimator.currentAnimator.equals(splashAnimator.fadeInAnimator)));
    }

    /**
     * Resets the first and second views to opacity 1, so a 0.36 dim left by fadeOutViews does not
     * carry into the exit.
     */
    @Override
    public final void runLogoExit() {
        resetViewAlpha();
        this.logoExitAnimator.start();
    }

    /**
     * Starts fadeInSet, which slides both list views away from 0.
     */
    @Override
    public final void runFadeIn() {
        this.fadeInSet.start();
    }

    /**
     * Starts fadeInAnimator on logoView; the list views do not move here.
     */
    @Override
    public final void runMove() {
        this.fadeInAnimator.start();
    }

    @Override
    public final void runFadeOut() {
        this.fadeOutAnimator.start();
    }

    @Override
    public final void runMoveSet() {
        this.moveSet.start();
    }

    /**
     * The getters below are called only through dispatch: 6 returns fadeInSet, 4 secondImageView,
     * 3 logoExitAnimator, 2 fourthImageView, and the default returns moveSet.
     */
    private static java.lang.Object getFadeInSet(java.lang.Object[] objArr) {
        return ((SplashAnimator) objArr[0]).fadeInSet;
    }

    private static java.lang.Object getSecondImageView(java.lang.Object[] objArr) {
        return ((SplashAnimator) objArr[0]).secondImageView;
    }

    private static java.lang.Object getLogoExitAnimator(java.lang.Object[] objArr) {
        return ((SplashAnimator) objArr[0]).logoExitAnimator;
    }

    private static java.lang.Object getFourthImageView(java.lang.Object[] objArr) {
        return ((SplashAnimator) objArr[0]).fourthImageView;
    }

    private static java.lang.Object getMoveSet(java.lang.Object[] objArr) {
        return ((SplashAnimator) objArr[0]).moveSet;
    }

    // Picks the target member from the two selector keys; the salt cancels out of the expression.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int first, int second, int salt) {
        int notSalt = ~salt;
        // The bitwise terms reduce to first + second for any salt. So 1430249107 + -1430249106 = 1
        // selects isFadeAnimating and -1789647947 + 1789647952 = 5 selects isLogoShown, while any
        // sum outside 1 to 6, such as 0, returns moveSet.
        switch (first * -949 + second * -949 + (~(~second | notSalt) | ~(~first | salt)) * 1900 + (~(notSalt | first) | ~(second | salt)) * -950
                + (~(first | salt) | ~(second | notSalt)) * 950) {
            case 1:
                return isFadeAnimating(objArr);
            case 2:
                return getFourthImageView(objArr);
            case 3:
                return getLogoExitAnimator(objArr);
            case 4:
                return getSecondImageView(objArr);
            case 5:
                return isLogoShown(objArr);
            case 6:
                return getFadeInSet(objArr);
            default:
                return getMoveSet(objArr);
        }
    }

    /**
     * The same check as the first branch of cancelAnimations: selector 1, isFadeAnimating.
     */
    private boolean isAnimatorRunning() {
        return ((Boolean) dispatch(new java.lang.Object[]{this}, 1430249107, -1430249106, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Selector 5, isLogoShown: true once fade-in has finished with the logo fully shown.
     */
    private boolean isAnimatorActive() {
        return ((Boolean) dispatch(new java.lang.Object[]{this}, -1789647947, 1789647952, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Builds halfLength * 2 + 1 bytes, each one the previous value minus the next table byte; new
     * String(bytes, 0) gives every char a zero high byte.
     */
    private static void decodeStringPart(byte position, short seed, short halfLength, java.lang.Object[] out) {
        byte[] table = EMPTY_KEY_BYTES;
        int index = position + 4;
        int value = 66 - seed * 2;
        int last = halfLength * 2;
        byte[] chars = new byte[last + 1];
        int i;
        if (table == null) {
            value = -value + last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            chars[i] = (byte) value;
            index++;
            int next = i + 1;
            if (i == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value = -table[index] + value;
            i = next;
        }
    }

    /**
     * Lets a checked Throwable leave a method that declares none. The cast is erased, so the same
     * object is thrown unchanged, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These static accessors let the listener classes read private state; getStateControllerOf
     * still reads under the lock, and getPanelView returns logoView.
     */
    static BaseStateController getStateControllerOf(SplashAnimator splashAnimator) {
        return splashAnimator.getStateController();
    }

    static void setCurrentAnimatorOf(SplashAnimator splashAnimator, Animator animator) {
        splashAnimator.setCurrentAnimator(animator);
    }

    static float getStartOffset(SplashAnimator splashAnimator) {
        return splashAnimator.startOffset;
    }

    static android.widget.ImageView getThirdImageView(SplashAnimator splashAnimator) {
        return splashAnimator.thirdImageView;
    }

    static android.widget.ImageView getFirstImageView(SplashAnimator splashAnimator) {
        return splashAnimator.firstImageView;
    }

    static float getSlideDistanceB(SplashAnimator splashAnimator) {
        return splashAnimator.slideDistanceB;
    }

    static android.widget.ImageView getPanelView(SplashAnimator splashAnimator) {
        return splashAnimator.logoView;
    }

    static ObjectAnimator getFadeOutAnimator(SplashAnimator splashAnimator) {
        return splashAnimator.fadeOutAnimator;
    }

    static boolean isFadeEnabled(SplashAnimator splashAnimator) {
        return splashAnimator.fadeEnabled;
    }

    static ObjectAnimator getFadeInAnimator(SplashAnimator splashAnimator) {
        return splashAnimator.fadeInAnimator;
    }
}
