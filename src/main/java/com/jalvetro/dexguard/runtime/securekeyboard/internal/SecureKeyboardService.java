/*
 * Runs an Android Service that, on each start command, builds a bottom-anchored window layout,
 * inflates two LinearLayout panels, wraps each panel in a SecureKeyboardView and configures both
 * from the start Intent's extras. On destroy it makes a series of reflective calls, cancels the
 * pending hide runnable and removes both panels from the WindowManager. Nearly all field access
 * goes through the static dispatch method, which turns three integer selectors into a handler
 * choice. dispatchCase handles the nested form, where the outer array carries a second selector
 * triple. Most accessors also rewrite the shared static counters with add-style bit identities,
 * and many of them throw when a parity test on those counters comes out one way. onCreate must run
 * before setupOverlay or onDestroy, because both read windowManager.
 */
package com.jalvetro.dexguard.runtime.securekeyboard.internal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import o.ReflectionCache;
import o.DecodeState;

/**
 * The static fields are shared by every instance and are read and rewritten on almost every call.
 * The instance fields hold the overlay built for one start of the service.
 */
public class SecureKeyboardService extends Service {
    /**
     * One of two state values that the accessors keep recomputing from each other. Most updates
     * store a sum modulo 128, so it usually stays in 0–127.
     */
    private static int stateFlag;
    /**
     * Assigned once by initKeyMask from the static initializer, then XORed into every value that
     * decryptString produces.
     */
    private static long keyMask;
    /**
     * Partner of stateFlag: most methods set one from the other plus a constant. For example,
     * postHide sets stateIndex = (stateFlag + 69) % 128.
     */
    private static int stateIndex = 1;
    /**
     * Source bytes for decodeStringData. They are read only when the requested output is longer
     * than one byte.
     */
    private static final byte[] encodedData = {};
    private static final int encodedLength = 152;
    /**
     * seqCounter and seqCounterAlt are touched only by decryptString, and each is rewritten from
     * the other modulo 128.
     */
    private static int seqCounter = 0;
    private static int seqCounterAlt = 1;
    /**
     * counter and tickState are step counters. Each update sets one to (the other + constant) %
     * 128, and many branches then test the parity of the unreduced sum.
     */
    private static int counter = 0;
    private static int tickState = 1;
    /**
     * Inflated in setupOverlay, replaced by setKeyboardView, and removed from the window in
     * onDestroy.
     */
    private LinearLayout primaryLayout;
    /**
     * Inflated in setupOverlay and also written by setPrimaryLayout. onDestroy removes it from the
     * window after primaryLayout.
     */
    private LinearLayout secondaryLayout;
    /**
     * The SecureKeyboardView wrapping primaryLayout. It is created in setupOverlay and returned by
     * getPrimaryModule.
     */
    private SecureKeyboardView primaryModule;
    /**
     * Created reflectively in createHideRunnable and posted to handler. onDestroy removes it from
     * the handler so it cannot run after teardown.
     */
    private Runnable hideRunnable;
    /**
     * Fetched in onCreate on every path, before any of that method's throws. setupOverlay and
     * onDestroy depend on it being set.
     */
    private WindowManager windowManager;
    private SecureKeyboardView secondaryModule;
    /**
     * Built in setupOverlay, optionally extended with extra flags from the "secureflag" extra, and
     * returned by dispatchCase case 1.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the service, so
     * posted runnables run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * A SecureRandom instance shared by the service. It is handed out by getRandom and, through
     * dispatch, by access$3800.
     */
    private final Random random = new SecureRandom();
    /**
     * Set by the first setupOverlay that passes its guard and never cleared here, so later start
     * commands return early.
     */
    private boolean overlayShown = false;
    /**
     * Written only in onDestroy: false or true depending on which parity branch runs. It is read
     * by getSecureFlag.
     */
    private boolean isSecure = false;
    /**
     * Copied from the "generatefakeevents" extra. Bundle.getBoolean yields false when the key is
     * absent.
     */
    private boolean generateFakeEvents = false;
    /**
     * Set to true by activateFlag and never cleared in this class. isFlagSet reads it.
     */
    private boolean flagSet = false;

    static {
        // Runs first so that keyMask is set before any decryptString call. Starting from counter =
        // 0, the following lines leave tickState at 23.
        initKeyMask();
        int i = counter + 23;
        tickState = i % 128;
        int i1 = i % 2;
    }

    // Picks a handler from an arithmetic combination of the selector arguments.
    public static Object dispatch(Object[] args, int selector, int a2, int a3) {
        // The products and sums use ordinary int arithmetic and wrap on overflow, so v is compared
        // after wrapping. Values 1–4 reach the direct handlers, and every other value falls
        // through to dispatchCase.
        int inv = ~(~selector | a2);
        int inv2 = ~a2;
        int inv3 = ~a3;
        int v = selector * -1975 + a2 * 989 + (a3 | inv) * 988 + (~(selector | inv3) | ~(inv2 | selector)) * -1976
                + (~(inv2 | a3) | inv | ~(a2 | inv3)) * 988;
        switch (v) {
            case 1:
                return setPrimaryLayout(args);
            case 2:
                return getLayoutParams(args);
            case 3:
                return isOverlayShown(args);
            case 4:
                return findModuleView(args);
            default:
                return dispatchCase(args);
        }
    }

    private static Object dispatchCase(Object[] args) {
        // args[0] is the handler's own argument array. args[1..3] are a second selector triple,
        // boxed as Number, which choose among cases 1–8 below.
        Object[] outerArgs = (Object[]) args[0];
        int a1 = ((Number) args[1]).intValue();
        int a2 = ((Number) args[2]).intValue();
        int a3 = ((Number) args[3]).intValue();
        int i = 2 % 2;
        // Advances tickState from counter. The parity result i2 is computed but does not affect
        // the outcome.
        int i1 = counter + 69;
        tickState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = ~a2;
        int i4 = ~a3 | i3;
        int i5 = a2 | a1;
        int i6 = ~(a3 | i5);
        Object result;
        // Uses the same kind of mixed bitwise and arithmetic expression as dispatch, over the
        // inner triple. Cases 1–8 name a handler, and anything else returns the service's Random
        // through getRandom.
        switch (a1 * 253 + a2 * 253 + (~(~a1 | i3) | ~i4 | i6) * -252 + i5 * -252
                + (i6 | ~(a1 | i4)) * 252) {
            case 1:
                {
                    // Case 1 returns the service's layoutParams. stateFlag is written twice and
                    // only the second value survives. For example, stateIndex 1 gives (1 ^ 0x1d) +
                    // ((1 & 0x1d) << 1) = 28 + 2 = 30, which equals 1 + 29.
                    SecureKeyboardService service = (SecureKeyboardService) outerArgs[0];
                    int s = stateIndex;
                    stateFlag = ((s & 0x69) + (s | 0x69)) % 128;
                    result = service.layoutParams;
                    stateFlag = ((s ^ 0x1d) + ((s & 0x1d) << 1)) % 128;
                    break;
                }
            case 2:
                // Case 2 sets the service's flagSet and returns Boolean.TRUE, unless activateFlag
                // throws first.
                result = activateFlag(outerArgs);
                break;
            case 3:
                {
                    // Case 3 posts the runnable from outerArgs through the service's handler.
                    result = postHide(outerArgs);
                    int i7 = counter + 117;
                    tickState = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
            case 4:
                // Case 4 builds the hide runnable reflectively, stores it on the service and posts
                // it.
                result = createHideRunnable(outerArgs);
                break;
            case 5:
                // Case 5 returns the primaryModule field, subject to getPrimaryModule's parity
                // checks.
                result = getPrimaryModule(outerArgs);
                break;
            case 6:
                {
                    // Case 6 repacks outerArgs [service, runnable, delay] into the nested
                    // four-slot form and re-enters dispatch. The delay is placed both in the inner
                    // array and in the outer fourth slot.
                    Object[] newArgs = new Object[4];
                    Object[] inner = new Object[3];
                    inner[0] = (SecureKeyboardService) outerArgs[0];
                    inner[1] = (Runnable) outerArgs[1];
                    int delay = ((Number) outerArgs[2]).intValue();
                    stateFlag = (stateIndex + 91) % 128;
                    inner[2] = delay;
                    newArgs[0] = inner;
                    newArgs[1] = -2091780082;
                    newArgs[2] = 2091780085;
                    newArgs[3] = delay;
                    Object posted = (Object) dispatch(newArgs, 1585584464, -1585584464, -2091780082);
                    // The updated stateFlag feeds straight into stateIndex, keeping both counters
                    // moving on this path.
                    stateIndex = (stateFlag + 101) % 128;
                    result = null;
                    break;
                }
            case 7:
                {
                    // Case 7 wraps outerArgs once more and re-enters dispatch, using the low 32
                    // bits of the clock as the third selector.
                    result = dispatch(new Object[]{outerArgs}, -803043959, 803043960,
                            (int) System.currentTimeMillis());
                    Object layout = (Object) result;
                    break;
                }
            case 8:
                {
                    // Case 8 returns the service's generateFakeEvents value, boxed as a Boolean.
                    SecureKeyboardService service = (SecureKeyboardService) outerArgs[0];
                    int i7 = (stateIndex + 13) % 128;
                    stateFlag = i7;
                    boolean value = service.generateFakeEvents;
                    // The identity (a & b) + (a | b) equals a + b. So this sets stateIndex to
                    // (stateFlag + 35) % 128.
                    stateIndex = ((i7 & 0x23) + (i7 | 0x23)) % 128;
                    result = value;
                    int i8 = tickState + 111;
                    counter = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i9 = 2 % 3;
                    }
                    break;
                }
            default:
                // Any inner selector result outside 1–8 lands here.
                result = getRandom(outerArgs);
                break;
        }
        // This step runs after every case. When counter + 35 is even, the method throws instead of
        // returning the result.
        int i7 = counter + 35;
        tickState = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Reads the primaryModule field. The parity of tickState + 59 picks one of two branches, and
     * each branch sets a marker to 29 or 55. Only 29 lets the value be returned.
     */
    private static Object getPrimaryModule(Object[] args) {
        int i = 2 % 2;
        int i1 = tickState;
        int i2 = i1 + 59;
        counter = i2 % 128;
        SecureKeyboardService service;
        int i3;
        int i4;
        if (i2 % 2 != 0) {
            service = (SecureKeyboardService) args[0];
            i3 = stateFlag;
            int i5 = ((i3 | 0x45) >> 1) / (i3 ^ 0x64);
            stateIndex = i5 >>> 27731;
            if (i5 * 2 != 0) {
                i4 = 29;
            } else {
                i4 = 55;
            }
        } else {
            service = (SecureKeyboardService) args[0];
            i3 = stateFlag;
            // ((x | m) << 1) - (x ^ m) equals x + m. For example, stateFlag 10 gives 158 - 69 =
            // 89, which is odd, so the marker becomes 29 and the module is returned.
            int i5 = ((i3 | 0x4f) << 1) - (i3 ^ 0x4f);
            stateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                i4 = 29;
            } else {
                i4 = 55;
            }
        }
        // The field is read before the marker test, so a marker of 55 discards it and throws.
        SecureKeyboardView module = service.primaryModule;
        if (i4 != 29) {
            throw null;
        }
        // With the ^/& identity this is (stateFlag + 0x37) % 128.
        stateIndex = ((i3 ^ 0x37) + ((i3 & 0x37) << 1)) % 128;
        i1 += 21;
        counter = i1 % 128;
        int i5 = i1 % 2;
        return module;
    }

    /**
     * Returns primaryLayout directly. Only the counter updates can divert it: when tickState + 17
     * is odd, the method throws.
     */
    public static LinearLayout getPrimaryLayout(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = tickState;
        int i2 = i1 + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateFlag;
        // Sets stateIndex from stateFlag, then overwrites it after the read with (stateFlag +
        // 0x67) % 128.
        stateIndex = (i4 + 21) % 128;
        LinearLayout layout = service.primaryLayout;
        stateIndex = ((i4 ^ 0x67) + ((i4 & 0x67) << 1)) % 128;
        int i5 = i1 + 17;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Returns windowManager. The parity of tickState + 59 chooses how stateIndex and stateFlag are
     * recomputed, and both branches return the same field.
     */
    public static WindowManager getWindowManager(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = tickState + 59;
        counter = i1 % 128;
        int i2 = i1 % 2;
        int index = stateIndex;
        WindowManager manager;
        if (i2 != 0) {
            int i3 = (index & 0x33) >>> (index | 0x34) >> 11700;
            stateFlag = i3;
            manager = service.windowManager;
            stateIndex = (i3 ^ 0x2c) / (i3 & 0x1a) - 9243;
        } else {
            // (index & 0x61) + (index | 0x61) equals index + 97. For example, stateIndex 1 gives
            // 98.
            int i3 = ((index & 0x61) + (index | 0x61)) % 128;
            stateFlag = i3;
            manager = service.windowManager;
            stateIndex = ((i3 ^ 0x33) + ((i3 & 0x33) << 1)) % 128;
        }
        return manager;
    }

    /**
     * Returns secondaryLayout. The labelled block decides whether the flag i4 is set, and i4 = 1
     * leads to an ArithmeticException after the field read.
     */
    public static LinearLayout getSecondaryLayout(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = counter + 85;
        int i2 = i1 % 128;
        tickState = i2;
        int i3 = i1 % 2;
        int i4 = 0;
        int i5;
        check: {
            if (i3 == 0) {
                i5 = stateFlag;
                int i6 = ((i5 | 0x38) >>> 1) % (i5 ^ 0x2f);
                stateIndex = i6 >>> 8381;
                if (i6 >> 4 != 0) {
                    break check;
                }
            } else {
                i5 = stateFlag;
                // The add identity gives stateFlag + 0x71. An odd sum leaves the block early with
                // i4 still 0.
                int i6 = ((i5 | 0x71) << 1) - (i5 ^ 0x71);
                stateIndex = i6 % 128;
                if (i6 % 2 != 0) {
                    break check;
                }
            }
            // Reached when the first parity test does not leave the block. An even counter sum
            // here sets i4, and the method will then throw.
            int i6 = i2 + 35;
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                i4 = 1;
            }
        }
        LinearLayout layout = service.secondaryLayout;
        if (i4 != 0) {
            throw new ArithmeticException();
        }
        // Equals stateFlag + 0x13, because a ^ b plus the shifted a & b is the sum. An even result
        // throws.
        int i6 = (i5 ^ 0x13) + ((i5 & 0x13) << 1);
        stateIndex = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        i2 += 71;
        counter = i2 % 128;
        int i7 = i2 % 2;
        return layout;
    }

    /**
     * Produces a SecureKeyboardView for the given layout through the same dispatch call that
     * wrapModule and setupOverlay use.
     */
    public static SecureKeyboardView createModule(LinearLayout linearLayout) {
        int i = 2 % 2;
        int i1 = counter + 103;
        tickState = i1 % 128;
        int i2 = i1 % 2;
        // Both sides of the comparison below are built from the low 32 bits of the clock, read
        // twice. The outcome decides whether the method returns the wrapped view or throws after
        // dispatching.
        int i3 = (int) System.currentTimeMillis();
        int i4 = (i3 ^ 0xad0679d | i3 & 0xad0679d) * -50 + 996761007;
        int i5 = ~(0xf52f9de7 ^ i3 | i3 & 0xf52f9de7);
        int i6 = ~i3;
        int i7 = 0xe10f1de7 & i6 | i6 ^ 0xe10f1de7;
        int i8 = ~(i7 | 0xad0679d);
        int i9 = (i5 ^ i8 | i5 & i8) * 50;
        int i10 = ~i7;
        int i11 = i10 ^ 0x14208000 | i10 & 0x14208000;
        int i12 = ~(i6 | 0xad0679d);
        int i13 = (int) System.currentTimeMillis();
        int i14 = ~(0xf7ff97cb ^ i13 | i13 & 0xf7ff97cb) * 623;
        int i15 = (i14 ^ 0x230f77b8) + ((i14 & 0x230f77b8) << 1);
        int i16 = ~i13;
        int i17 = (i16 ^ 0x30a58040 | i16 & 0x30a58040) * -623;
        int i18 = ((i15 | i17) << 1) - (i17 ^ i15);
        int i19 = ~(0x77ad92c3 | i13);
        int i20 = i19 ^ 0x8006834 | i19 & 0x8006834;
        int i21 = ~(i13 ^ 0xb0f78548 | i13 & 0xb0f78548);
        int i22 = (i21 ^ i20 | i21 & i20) * 623;
        // (a & b) + (a | b) is used here as a + b. The branch dispatches and then throws, so only
        // the else path returns a view.
        if ((i4 & i9) + (i4 | i9) + (i12 ^ i11 | i12 & i11) * 50 > (i18 & i22) + (i22 | i18)) {
            SecureKeyboardView module = (SecureKeyboardView) dispatch(new Object[]{linearLayout}, 828803705,
                    -828803701, (int) System.currentTimeMillis());
            throw null;
        }
        int i23 = counter + 3;
        int i24 = tickState = i23 % 128;
        int i25 = i23 % 2;
        int i26 = i24 + 55;
        counter = i26 % 128;
        int i27 = i26 % 2;
        // Normal path: the dispatch result is cast to SecureKeyboardView and returned. A
        // ClassCastException is raised if the handler yields another type.
        return (SecureKeyboardView) dispatch(new Object[]{linearLayout}, 828803705, -828803701,
                (int) System.currentTimeMillis());
    }

    /**
     * Stores linearLayout as primaryLayout and returns it. The store happens before either parity
     * throw, so the field changes even when the call throws.
     */
    public static LinearLayout setKeyboardView(SecureKeyboardService service, LinearLayout linearLayout) {
        int i = 2 % 2;
        int index = stateIndex;
        // (index ^ 0x77) + ((index & 0x77) << 1) equals index + 119. For example, stateIndex 1
        // gives 118 + 2 = 120.
        int i1 = ((index ^ 0x77) + ((index & 0x77) << 1)) % 128;
        stateFlag = i1;
        service.primaryLayout = linearLayout;
        // Continuing the example, 120 + 47 = 167. That is odd, so no throw, and stateIndex becomes
        // 39.
        int i2 = (i1 & 0x2f) + (i1 | 0x2f);
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = tickState + 17;
            counter = i3 % 128;
            int i4 = i3 % 2;
            throw null;
        }
        int i3 = tickState + 3;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return linearLayout;
    }

    /**
     * Returns flagSet. Both parity tests use stateFlag plus an odd constant (123 and 115), so they
     * always agree. An even stateFlag passes both, and an odd one throws at the first test.
     */
    public static boolean isFlagSet(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = stateFlag;
        int i2 = ((i1 | 0x7b) << 1) - (i1 ^ 0x7b);
        stateIndex = i2 % 128;
        int i3;
        if (i2 % 2 == 0) {
            int i4 = counter + 1;
            tickState = i4 % 128;
            // These paths yield 124 or 15. Either one differs from 96, so the method throws after
            // reading the field.
            i3 = i4 % 2 == 0 ? 124 : 15;
        } else {
            int i4 = tickState + 13;
            counter = i4 % 128;
            int i5 = i4 % 2;
            i3 = 96;
        }
        boolean value = service.flagSet;
        if (i3 != 96) {
            throw null;
        }
        // (i1 & 0x73) + (i1 | 0x73) is stateFlag + 115. It has the same parity as the earlier
        // stateFlag + 123, so it is odd whenever execution gets here.
        int i4 = (i1 & 0x73) + (i1 | 0x73);
        stateIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) == 1) {
            throw new ArithmeticException();
        }
        int i5 = tickState;
        int i6 = i5 + 5;
        counter = i6 % 128;
        int i7 = i6 % 2;
        int i8 = i5 + 11;
        counter = i8 % 128;
        int i9 = i8 % 2;
        return value;
    }

    /**
     * Sets the service's flagSet to true and returns Boolean.TRUE. The field is written before the
     * parity check, so it stays set even when the method throws.
     */
    private static Object activateFlag(Object[] args) {
        int i = 2 % 2;
        int i1 = tickState + 89;
        int i2 = i1 % 128;
        counter = i2;
        int i3 = i1 % 2;
        SecureKeyboardService service = (SecureKeyboardService) args[0];
        int i4 = stateFlag;
        stateIndex = ((i4 & 0x41) + (i4 | 0x41)) % 128;
        service.flagSet = true;
        // Gives stateFlag + 53. This is even exactly when stateFlag is odd, and in that case the
        // method throws.
        int i5 = ((i4 | 0x35) << 1) - (i4 ^ 0x35);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        i2 += 97;
        tickState = i2 % 128;
        int i6 = i2 % 2;
        return Boolean.TRUE;
    }

    /**
     * Writes the given layout into the service's secondaryLayout and returns it. The parity of
     * tickState + 43 decides which slot holds the service and which holds the layout.
     */
    private static Object setPrimaryLayout(Object[] args) {
        int i = 0;
        Object[] outerArgs = (Object[]) args[0];
        int i1 = 2 % 2;
        int i2 = tickState + 43;
        int i3 = i2 % 128;
        counter = i3;
        SecureKeyboardService service;
        LinearLayout layout;
        int i4;
        if (i2 % 2 != 0) {
            // On this path the slots are reversed: the layout is read from outerArgs[0] and the
            // service from outerArgs[1].
            service = (SecureKeyboardService) outerArgs[1];
            layout = (LinearLayout) outerArgs[0];
            int i5 = stateFlag;
            int i6 = (i5 | 0x60) % 0 * (i5 ^ 0x2c);
            i4 = i6 * 8787;
            stateIndex = i4;
            if (i6 + 4 == 0) {
                i = 1;
            }
        } else {
            service = (SecureKeyboardService) outerArgs[0];
            layout = (LinearLayout) outerArgs[1];
            int i5 = stateFlag;
            // Gives stateFlag + 11. For example, stateFlag 0 gives 11, which is odd, so i stays 0.
            int i6 = ((i5 | 0xb) << 1) - (i5 ^ 0xb);
            i4 = i6 % 128;
            stateIndex = i4;
            if (i6 % 2 == 0) {
                i = 1;
            }
        }
        // Written before the i check, so the field changes even on paths that then throw.
        service.secondaryLayout = layout;
        if (i != 0) {
            throw null;
        }
        // Continuing the example, 11 + 9 = 20, which is even, so there is no throw and stateFlag
        // becomes 20.
        i4 += 9;
        stateFlag = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        i3 += 55;
        tickState = i3 % 128;
        int i5 = i3 % 2;
        return layout;
    }

    /**
     * Returns isSecure with no throwing path. It only rewrites the counters: stateIndex =
     * (stateFlag + 0x61) % 128, then stateFlag = (stateIndex + 0x37) % 128.
     */
    public static boolean getSecureFlag(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = tickState + 57;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = stateFlag;
        int i5 = ((i4 ^ 0x61) + ((i4 & 0x61) << 1)) % 128;
        stateIndex = i5;
        boolean value = service.isSecure;
        stateFlag = ((i5 & 0x37) + (i5 | 0x37)) % 128;
        int i6 = i2 + 99;
        tickState = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }

    /**
     * Returns the service's Random. It can get past all three checks only when stateIndex + 0x57
     * is even and tickState, after its update, is odd.
     */
    private static Object getRandom(Object[] args) {
        int i = 2 % 2;
        SecureKeyboardService service = (SecureKeyboardService) args[0];
        int index = stateIndex;
        // (index & 0x57) + (index | 0x57) is stateIndex + 87. An odd sum sets the marker to 22,
        // which makes the method throw.
        int i1 = (index & 0x57) + (index | 0x57);
        stateFlag = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            int i3 = counter + 99;
            tickState = i3 % 128;
            int i4 = i3 % 2;
            i2 = 22;
        } else {
            int i3 = counter + 69;
            tickState = i3 % 128;
            int i4 = i3 % 2;
            i2 = 30;
        }
        Random serviceRandom = service.random;
        if (i2 != 30) {
            throw null;
        }
        // 105 and 41 are both odd. If tickState is even, the first test throws; if it is odd,
        // tickState + 41 is even and the division below is skipped.
        int i3 = tickState;
        int i4 = i3 + 105;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 41;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 97 / 0;
        }
        return serviceRandom;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int key, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the key and the current position. The reflective helpers below
            // receive it twice per call and are the only code here that can move position.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input char from the first pass. The second pass converts them to
            // chars.
            long[] values = new long[length];
            state.position = 0;
            while (state.position < encoded.length) {
                // Advances seqCounterAlt from seqCounter on each character.
                int i1 = seqCounter + 19;
                seqCounterAlt = i1 % 128;
                int i2 = i1 % 2;
                int index = state.position;
                char c = encoded[state.position];
                long longValue;
                try {
                    Object[] params = new Object[3];
                    params[2] = state;
                    params[1] = state;
                    params[0] = (int) c;
                    // The Method is cached under an integer key, so the class lookup and name
                    // building happen only on the first call.
                    Object method = ReflectionCache.cache.get(-91389119);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 1056 - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18);
                        // b = 0 and b1 = -1 give decodeStringData s = -1 and b2 = 0, which makes a
                        // one-byte name.
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeStringData(b, b1, (byte) (b1 + 1), name);
                        // Looks up a public method taking (int, Object, Object). It is invoked
                        // statically with the char code and the state.
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each value is XORed with keyMask ^ the constant. The constant is recombined on
                // every iteration but does not change.
                values[index] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    // This helper is the only step in the loop that can change state.position, so
                    // it has to advance the position or the loop never ends.
                    Object[] params = {state, state};
                    Object method = ReflectionCache.cache.get(-263036413);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1137 - ImageFormat.getBitsPerPixel(0),
                                9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // (byte) -b1 is 1, so b2 = 1. That yields a different one-byte name than
                        // the lookup above.
                        decodeStringData(b, b1, (byte) -b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass over the same length. Position is reset to 0, and the loop again depends
            // on the -263036413 helper to advance it.
            char[] decoded = new char[length];
            state.position = 0;
            while (state.position < encoded.length) {
                int i1 = seqCounterAlt + 21;
                seqCounter = i1 % 128;
                int i2 = i1 % 2;
                // The cast keeps only the low 16 bits of each long. For example, 0x1_0041 becomes
                // (char) 0x0041.
                decoded[state.position] = (char) (int) values[state.position];
                try {
                    Object[] params = {state, state};
                    Object method = ReflectionCache.cache.get(-263036413);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1138,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 9);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeStringData(b, b1, (byte) -b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded string is stored in out[0] only when seqCounterAlt + 27 is even.
            // Otherwise the method throws first.
            String s = new String(decoded);
            int i1 = seqCounterAlt + 27;
            seqCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = s;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked or not, out of a method with no throws clause, using
            // the generic cast in rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Either returns null, which offers no binding interface, or throws an
        // ArithmeticException. The choice depends on the counter branch.
        int i = 2 % 2;
        int i1 = counter + 15;
        int i2 = i1 % 128;
        tickState = i2;
        if (i1 % 2 == 0) {
            int i3 = stateFlag;
            int i4 = (i3 | 5) % 0 + (i3 ^ 0x1d);
            stateIndex = i4 >>> 21902;
            if (i4 * 3 != 0) {
                i2 += 57;
                counter = i2 % 128;
                int i5 = i2 % 2;
                return null;
            }
        } else {
            int i3 = stateFlag;
            // The add identity gives stateFlag + 0x13. An odd sum returns null, and an even one
            // falls through to the throw.
            int i4 = ((i3 | 0x13) << 1) - (i3 ^ 0x13);
            stateIndex = i4 % 128;
            if (i4 % 2 != 0) {
                i2 += 57;
                counter = i2 % 128;
                int i5 = i2 % 2;
                return null;
            }
        }
        i2 += 65;
        counter = i2 % 128;
        int i3 = i2 % 2;
        throw new ArithmeticException();
    }

    @Override
    public void onCreate() {
        // Every branch calls super.onCreate and fetches windowManager before any throw, so the
        // field is set even on paths that then fail.
        int i = 2 % 2;
        int current = counter;
        int i1 = current + 43;
        tickState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = stateFlag;
            int i3 = (i2 ^ 0x4b) - (i2 & 0x7b);
            stateIndex = i3 >> 10384;
            if (i3 - 3 == 0) {
                super.onCreate();
                // "window" is the value of Context.WINDOW_SERVICE.
                windowManager = (WindowManager) getSystemService("window");
                throw null;
            }
        } else {
            int i2 = stateFlag;
            int i3 = (i2 ^ 0x43) + ((i2 & 0x43) << 1);
            stateIndex = i3 % 128;
            if (i3 % 2 == 0) {
                super.onCreate();
                windowManager = (WindowManager) getSystemService("window");
                throw null;
            }
        }
        current += 119;
        tickState = current % 128;
        int i2 = current % 2;
        super.onCreate();
        windowManager = (WindowManager) getSystemService("window");
        // When stateIndex + 91 is odd and the updated tickState + 85 is even, the selector picks
        // 31 and onCreate ends with an ArithmeticException.
        int i3 = stateIndex + 91;
        stateFlag = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = tickState + 85;
            counter = i4 % 128;
            if ((i4 % 2 != 0 ? 69 : 31) == 31) {
                throw new ArithmeticException();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int i2 = 2 % 2;
        int i3 = tickState + 37;
        int i4 = i3 % 128;
        counter = i4;
        int i5 = i3 % 2;
        // The default return value is 3, used by the fall-through path. The early-return paths
        // return 5 instead. Each path calls super.onStartCommand and then setupOverlay.
        int result = 3;
        if (i5 != 0) {
            int i7 = stateFlag;
            stateIndex = i7 + 23565;
            // This path matches only when stateFlag is exactly 3.
            if (i7 - 3 == 0) {
                super.onStartCommand(intent, flags, startId);
                setupOverlay(intent);
                result = 5;
                int i8 = stateFlag;
                stateIndex = ((i8 ^ 0x17) + ((i8 & 0x17) << 1)) % 128;
                return result;
            }
        } else {
            int i7 = stateFlag;
            // (i7 ^ 1) + ((i7 & 1) << 1) is stateFlag + 1. An even sum takes the early return with
            // 5.
            int i8 = (i7 ^ 1) + ((i7 & 1) << 1);
            stateIndex = i8 % 128;
            if (i8 % 2 == 0) {
                super.onStartCommand(intent, flags, startId);
                setupOverlay(intent);
                result = 5;
                int i9 = stateFlag;
                stateIndex = ((i9 ^ 0x17) + ((i9 & 0x17) << 1)) % 128;
                return result;
            }
        }
        i4 += 121;
        tickState = i4 % 128;
        int i7 = i4 % 2;
        // Fall-through path, taken when the parity test above fails. It does the same work and
        // returns 3.
        super.onStartCommand(intent, flags, startId);
        setupOverlay(intent);
        int i8 = stateFlag;
        stateIndex = ((i8 ^ 0x17) + ((i8 & 0x17) << 1)) % 128;
        return result;
    }

    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            // The parity of stateIndex + 115 picks one of two branches. They differ only in the
            // boolean passed to addByteArrays (true or false) and in the value stored in isSecure
            // (false or true).
            int i1 = stateIndex + 115;
            stateFlag = i1 % 128;
            Throwable e;
            failure: {
                Object keyboard;
                removal: {
                    WindowManager manager;
                    int i2;
                    IllegalArgumentException removeError;
                    if (i1 % 2 != 0) {
                        // First reflective call: a static setIconSize(Object[], int, int, int)
                        // taking an empty array, two constants and the low clock bits. Its return
                        // value becomes keyboard for all later calls.
                        Object[] empty = new Object[0];
                        int i3 = (int) System.currentTimeMillis();
                        try {
                            Object[] params = new Object[4];
                            params[3] = i3;
                            params[2] = 377401879;
                            params[1] = -377401865;
                            params[0] = empty;
                            Object method = ReflectionCache.cache.get(-1965181450);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        3780 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        66 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("setIconSize", Object[].class, int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1965181450, method);
                            }
                            keyboard = ((Method) method).invoke(null, params);
                            // Invokes addByteArrays(boolean) on the object returned above. Any
                            // failure jumps to the failure label, skipping view removal and
                            // super.onDestroy.
                            Object[] flagArgs = {true};
                            Object setter = ReflectionCache.cache.get(-407599995);
                            if (setter == null) {
                                setter = ((Class) ReflectionCache.loadClass((char) (-1
                                        - MotionEvent.axisFromString("")), 3780 - View.combineMeasuredStates(0, 0),
                                        TextUtils.indexOf("", "", 0, 0) + 66)).getMethod("addByteArrays", boolean.class);
                                ReflectionCache.cache.put(-407599995, setter);
                            }
                            ((Method) setter).invoke(keyboard, flagArgs);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        // Set only after both reflective calls have succeeded.
                        isSecure = false;
                        Object[] inner = {keyboard};
                        // The identity hash of keyboard is passed as the fourth int, next to the
                        // wrapped object.
                        int identityHashCode = System.identityHashCode(keyboard);
                        try {
                            Object[] params = new Object[4];
                            params[3] = identityHashCode;
                            params[2] = -1169835310;
                            params[1] = 1169835321;
                            params[0] = inner;
                            Object method = ReflectionCache.cache.get(-1965181450);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i4 = TextUtils.indexOf("", '0', 0, 0) + 3781;
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c, i4,
                                        66 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("setIconSize", Object[].class, int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1965181450, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        // Cancels a pending hideRunnable before the panels are removed, so it
                        // cannot fire against detached views.
                        handler.removeCallbacks(hideRunnable);
                        try {
                            manager = this.windowManager;
                        } catch (IllegalArgumentException e2) {
                            removeError = e2;
                            break removal;
                        }
                        i2 = counter + 95;
                    } else {
                        int i3 = tickState + 79;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        Object[] empty = new Object[0];
                        int i5 = (int) System.currentTimeMillis();
                        try {
                            Object[] params = new Object[4];
                            params[3] = i5;
                            params[2] = 377401879;
                            params[1] = -377401865;
                            params[0] = empty;
                            Object method = ReflectionCache.cache.get(-1965181450);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 3780,
                                        66 - View.MeasureSpec.getMode(0)))
                                        .getMethod("setIconSize", Object[].class, int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1965181450, method);
                            }
                            keyboard = ((Method) method).invoke(null, params);
                            Object[] flagArgs = {false};
                            Object setter = ReflectionCache.cache.get(-407599995);
                            if (setter == null) {
                                setter = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        3780 - Color.alpha(0), 65 - MotionEvent.axisFromString("")))
                                        .getDeclaredMethod("addByteArrays", boolean.class);
                                ReflectionCache.cache.put(-407599995, setter);
                            }
                            ((Method) setter).invoke(keyboard, flagArgs);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        // In this branch isSecure ends up true, after the same two reflective
                        // calls.
                        isSecure = true;
                        Object[] inner = {keyboard};
                        int identityHashCode = System.identityHashCode(keyboard);
                        try {
                            Object[] params = new Object[4];
                            params[3] = identityHashCode;
                            params[2] = -1169835310;
                            params[1] = 1169835321;
                            params[0] = inner;
                            Object method = ReflectionCache.cache.get(-1965181450);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 3780,
                                        ExpandableListView.getPackedPositionType(0L) + 66))
                                        .getMethod("setIconSize", Object[].class, int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1965181450, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        handler.removeCallbacks(hideRunnable);
                        try {
                            manager = this.windowManager;
                        } catch (IllegalArgumentException e2) {
                            removeError = e2;
                            break removal;
                        }
                        i2 = counter + 73;
                    }
                    // Both branches join here, with i2 built from counter plus 95 or 73.
                    tickState = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        // removeViewImmediate removes the view synchronously. An
                        // IllegalArgumentException, for example when the view is not attached, is
                        // caught so that removing the secondary panel still proceeds.
                        manager.removeViewImmediate(primaryLayout);
                    } catch (IllegalArgumentException e2) {
                        removeError = e2;
                    }
                }
                secondary: {
                    try {
                        // An IllegalArgumentException here skips only the counter update below.
                        // The final reflective call still runs.
                        this.windowManager.removeViewImmediate(secondaryLayout);
                    } catch (IllegalArgumentException e1) {
                        break secondary;
                    }
                    int i2 = stateFlag;
                    stateIndex = ((i2 ^ 0x25) + ((i2 & 0x25) << 1)) % 128;
                    int i3 = tickState + 115;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                }
                // The last reflective call passes keyboard together with Boolean.FALSE, using the
                // same cached setIconSize method.
                Object[] inner = {keyboard, Boolean.FALSE};
                int identityHashCode = System.identityHashCode(keyboard);
                try {
                    Object[] params = new Object[4];
                    params[3] = identityHashCode;
                    params[2] = -2075348856;
                    params[1] = 2075348859;
                    params[0] = inner;
                    Object method = ReflectionCache.cache.get(-1965181450);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                3780 - (ViewConfiguration.getLongPressTimeout() >> 16), 66 - View.getDefaultSize(0, 0)))
                                .getMethod("setIconSize", Object[].class, int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1965181450, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // super.onDestroy runs only after every reflective call has succeeded. Afterwards
                // an odd stateIndex + 0x3b makes the method throw.
                super.onDestroy();
                int index = stateIndex;
                int i2 = (index & 0x3b) + (index | 0x3b);
                stateFlag = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Reached when any reflective step fails. The wrapped cause is preferred, so the
            // original exception propagates through rethrowUnchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void setupOverlay(Intent intent) {
        try {
            int i = 2 % 2;
            // stateIndex becomes (stateFlag + 121) % 128. An even unreduced sum throws before any
            // setup.
            int i1 = stateFlag + 121;
            int i2 = i1 % 128;
            stateIndex = i2;
            if (i1 % 2 == 0) {
                int i3 = counter + 93;
                tickState = i3 % 128;
                int i4 = i3 % 2;
                throw null;
            }
            int i3 = counter + 85;
            int i4 = i3 % 128;
            tickState = i4;
            int i5 = i3 % 2;
            // Returns early once an overlay has been built, so repeated start commands do not
            // inflate the panels again.
            if (overlayShown) {
                i4 += 75;
                counter = i4 % 128;
                int i6 = i4 % 2;
                return;
            }
            // Set before inflation, so a failure later in this method still leaves it true, and
            // later calls will not retry.
            overlayShown = true;
            // Gives stateIndex + 0x63. An odd sum picks a window type from the counter parity, and
            // an even one picks 2038.
            int i6 = ((i2 | 0x63) << 1) - (i2 ^ 0x63);
            stateFlag = i6 % 128;
            int windowType;
            if (i6 % 2 != 0) {
                i4 += 75;
                counter = i4 % 128;
                windowType = i4 % 2 != 0 ? 2028 : 13476;
            } else {
                i4 += 103;
                counter = i4 % 128;
                int i8 = i4 % 2;
                windowType = 2038;
            }
            (this.layoutParams = new WindowManager.LayoutParams(-1, -2, windowType, 8, -3)).gravity = 80;
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The layout resource id is read from a static int field of a class found through
            // ReflectionCache.loadClass. Inflating with a null root leaves the root's layout
            // params unset.
            primaryLayout = (LinearLayout) inflater.inflate(((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31048), (KeyEvent.getMaxKeyCode() >> 16) + 2365,
                    TextUtils.indexOf("", '0', 0) + 24)).getField("CipherOutputStream").getInt(null), null);
            secondaryLayout = (LinearLayout) inflater.inflate(((Class) ReflectionCache.loadClass((char) (31048
                    - android.os.Process.getGidForName("")), 2365 - KeyEvent.getDeadChar(0, 0),
                    TextUtils.indexOf("", '0') + 24)).getField("setIconSize").getInt(null), null);
            // getExtras can return null, and getBoolean on null throws, so the start Intent must
            // carry extras.
            Bundle extras = intent.getExtras();
            if (extras.getBoolean("secureflag")) {
                int i8 = tickState + 61;
                counter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = stateFlag;
                int i11 = (i10 ^ 0x7b) + ((i10 & 0x7b) << 1);
                stateIndex = i11 % 128;
                WindowManager.LayoutParams params;
                int i12;
                int i13;
                // ((x == 0 ? 1 : 0) ^ 1) != 1 holds when i11 is even, which ORs in 0x1760. An odd
                // i11 ORs in 0x2000, which is FLAG_SECURE.
                if (((i11 % 2 == 0 ? 1 : 0) ^ 1) != 1) {
                    params = this.layoutParams;
                    int windowFlags = params.flags;
                    i12 = windowFlags ^ 0x1760;
                    i13 = windowFlags & 0x1760;
                } else {
                    params = this.layoutParams;
                    int windowFlags = params.flags;
                    i12 = windowFlags ^ 0x2000;
                    i13 = windowFlags & 0x2000;
                }
                // (x ^ m) | (x & m) equals x | m. For example, flags 8 with mask 0x2000 gives
                // 0x2008, and existing flags are kept.
                params.flags = i13 | i12;
                int i14 = counter + 83;
                tickState = i14 % 128;
                int i15 = i14 % 2;
            }
            (primaryModule = (SecureKeyboardView) dispatch(new Object[]{primaryLayout}, 828803705, -828803701,
                    (int) System.currentTimeMillis())).setService(this);
            (secondaryModule = (SecureKeyboardView) dispatch(new Object[]{secondaryLayout},
                    828803705, -828803701, (int) System.currentTimeMillis())).setService(this);
            Object[] pair = new Object[2];
            SecureKeyboardView module = (SecureKeyboardView) (pair[0] = primaryModule);
            pair[1] = secondaryModule;
            // The two modules are passed as a pair in both orders, each time with the identity
            // hash of the first element as the last selector.
            SecureKeyboardView.dispatch(pair, 1875299763, -1875299755, System.identityHashCode(module));
            Object[] pair1 = new Object[2];
            SecureKeyboardView module1 = (SecureKeyboardView) (pair1[0] = secondaryModule);
            pair1[1] = primaryModule;
            SecureKeyboardView.dispatch(pair1, 1875299763, -1875299755, System.identityHashCode(module1));
            generateFakeEvents = extras.getBoolean("generatefakeevents");
            Object[] primaryArgs = new Object[3];
            primaryArgs[0] = primaryModule;
            // The key comes from a string resource of the current Application: substring(6,
            // 9).codePointAt(2) is the char at index 8 of the full string, plus 27666. The
            // resource string must be at least 9 chars long.
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886119).substring(6, 9)
                    .codePointAt(2) + 27666;
            char[] encoded = {};
            Object[] name = new Object[1];
            decryptString(key, encoded, name);
            // The decrypted name is interned and used as an extras key. A missing or non-Integer
            // value fails here, at the cast or at intValue.
            int intValue = ((Integer) extras.get(((String) name[0]).intern())).intValue();
            // Both modules receive the same "sequenceNumpad" int array from the extras.
            int[] sequence = (int[]) extras.get("sequenceNumpad");
            primaryArgs[1] = intValue;
            primaryArgs[2] = sequence;
            // The extra's int value goes both into the argument array and into the fourth selector
            // slot.
            SecureKeyboardView.dispatch(primaryArgs, 1510822501, -1510822491, intValue);
            Object[] secondaryArgs = new Object[3];
            secondaryArgs[0] = secondaryModule;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Index 14 of "TRANSACTION AUTHORIZED" is 'T' (84), so key1 is 84 + 27679 = 27763.
            int key1 = "TRANSACTION AUTHORIZED".codePointAt(14) + 27679;
            char[] encoded1 = {};
            Object[] name1 = new Object[1];
            decryptString(key1, encoded1, name1);
            int intValue1 = ((Integer) extras.get(((String) name1[0]).intern())).intValue();
            int[] sequence1 = (int[]) extras.get("sequenceNumpad");
            secondaryArgs[1] = intValue1;
            secondaryArgs[2] = sequence1;
            SecureKeyboardView.dispatch(secondaryArgs, 1510822501, -1510822491, intValue1);
            // Packs the same selector triple that refreshKeyboard uses, with this service and its
            // identity hash.
            Object[] hideArgs = new Object[4];
            hideArgs[0] = new Object[]{this};
            int identityHashCode = System.identityHashCode(this);
            hideArgs[1] = 1167340295;
            hideArgs[2] = -1167340291;
            hideArgs[3] = identityHashCode;
            Object created = (Object) dispatch(hideArgs, 1585584464, -1585584464, 1167340295);
            int i10 = stateFlag;
            int i11 = ((i10 | 0x6f) << 1) - (i10 ^ 0x6f);
            stateIndex = i11 % 128;
            // A final parity check on stateFlag + 0x6f and the counters can still throw after all
            // setup is done.
            if (i11 % 2 == 0) {
                int i12 = counter + 117;
                tickState = i12 % 128;
                if (i12 % 2 != 0) {
                    throw new ArithmeticException();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Constructs the hide runnable reflectively, stores it in hideRunnable, and posts it through
     * dispatch with a delay of 0.
     */
    private static Object createHideRunnable(Object[] args) {
        try {
            int i = 2 % 2;
            SecureKeyboardService service = (SecureKeyboardService) args[0];
            Runnable runnable;
            try {
                Object[] params = {service};
                // The constructor is cached under its own key.
                // getDeclaredConstructor(SecureKeyboardService.class) requires the runnable type
                // to take the service as its only argument.
                Object constructor = ReflectionCache.cache.get(-413860407);
                if (constructor == null) {
                    char c = (char) (TextUtils.indexOf("", "") + 8037);
                    int i1 = 3023 - TextUtils.getOffsetAfter("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ReflectionCache.loadClass(c, i1,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 69))
                            .getDeclaredConstructor(SecureKeyboardService.class);
                    ReflectionCache.cache.put(-413860407, constructor);
                }
                // Constructor.newInstance wraps a throwing constructor's exception in
                // InvocationTargetException, and the catch below unwraps it.
                runnable = (Runnable) ((Constructor) constructor).newInstance(params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored before posting, so onDestroy can remove it from the handler even if the post
            // path throws.
            service.hideRunnable = runnable;
            // Uses the same nested [service, runnable, delay] form and selectors that postRunnable
            // uses.
            Object posted = (Object) dispatch(new Object[]{new Object[]{service, runnable, Integer.valueOf(0)},
                    Integer.valueOf(-2091780082), Integer.valueOf(2091780085), Integer.valueOf(0)}, 1585584464,
                    -1585584464, -2091780082);
            int i1 = stateFlag;
            int i2 = (i1 ^ 0x51) + ((i1 & 0x51) << 1);
            stateIndex = i2 % 128;
            // stateFlag + 0x51 decides the outcome: an odd sum returns null, and an even one
            // throws.
            if (i2 % 2 != 0) {
                return null;
            }
            int i3 = tickState + 83;
            int i4 = counter = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 19;
            tickState = i6 % 128;
            int i7 = i6 % 2;
            throw null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Posts args[1] on the service's Handler after args[2] milliseconds. Handler.postDelayed
     * treats a negative delay as zero.
     */
    private static Object postHide(Object[] args) {
        int i = 2 % 2;
        int i1 = tickState + 63;
        counter = i1 % 128;
        int i2 = i1 % 2;
        SecureKeyboardService service = (SecureKeyboardService) args[0];
        Runnable runnable = (Runnable) args[1];
        int delay = ((Number) args[2]).intValue();
        stateIndex = (stateFlag + 69) % 128;
        service.handler.postDelayed(runnable, delay);
        int i3 = stateFlag;
        // (i3 & 0x2d) + (i3 | 0x2d) is stateFlag + 45. An even sum throws after posting, so the
        // runnable is queued either way.
        int i4 = (i3 & 0x2d) + (i3 | 0x2d);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = counter + 31;
            tickState = i5 % 128;
            int i6 = i5 % 2;
            throw null;
        }
        int i5 = tickState + 93;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Finds the SecureKeyboardView inside a panel by id. findViewById yields null when no such
     * view exists, and the cast fails if the view has another type.
     */
    private static Object findModuleView(Object[] args) {
        try {
            View container = (LinearLayout) args[0];
            int i = 2 % 2;
            int i1 = tickState;
            int i2 = i1 + 29;
            counter = i2 % 128;
            int i3 = i2 % 2;
            int index = stateIndex;
            // Gives stateIndex + 0x43. An even sum sets i5 to 1, and any other value makes the
            // method throw after the lookup.
            int i4 = ((index | 0x43) << 1) - (index ^ 0x43);
            stateFlag = i4 % 128;
            int i5;
            if (i4 % 2 != 0) {
                i1 += 85;
                int i6 = counter = i1 % 128;
                int i7 = i1 % 2;
                int i8 = i6 + 63;
                tickState = i8 % 128;
                int i9 = i8 % 2;
                i5 = 0;
            } else {
                i5 = 1;
            }
            char c = (char) (63023 - Drawable.resolveOpacity(0, 0));
            int i6 = 2344 - Color.red(0);
            float minVolume = AudioTrack.getMinVolume();
            // The view id is read from a static int field named JCERSAPublicKey on a class found
            // through ReflectionCache.loadClass.
            SecureKeyboardView module = (SecureKeyboardView) container.findViewById(((Class) ReflectionCache.loadClass(c,
                    i6, 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("JCERSAPublicKey")
                    .getInt(null));
            if (i5 != 1) {
                throw null;
            }
            int i7 = tickState + 9;
            counter = i7 % 128;
            if (i7 % 2 != 0) {
                int index2 = stateIndex;
                // On this branch the product is not reduced modulo 128, so stateFlag can leave the
                // usual 0–127 range.
                stateFlag = (index2 & 0x3c) % (index2 | 0x42) * 19564;
                return module;
            }
            int index2 = stateIndex;
            stateFlag = ((index2 & 0x43) + (index2 | 0x43)) % 128;
            return module;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fetches a SecureKeyboardView through dispatch, packing the service with an inner selector
     * triple in the layout that dispatchCase reads from slots 1–3.
     */
    static SecureKeyboardView access$3700(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = counter + 97;
        tickState = i1 % 128;
        int i2 = i1 % 2;
        Object[] params = new Object[4];
        params[0] = new Object[]{service};
        int i3 = (int) System.currentTimeMillis();
        params[1] = -1865620340;
        params[2] = 1865620345;
        params[3] = i3;
        Object result;
        Object value = result = dispatch(params, 1585584464, -1585584464, -1865620340);
        Object copy = (Object) result;
        SecureKeyboardView module = (SecureKeyboardView) value;
        int i4 = tickState + 107;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return module;
    }

    /**
     * Fetches the service's Random through dispatch, with the inner selectors in slots 1–2 and the
     * clock in slot 3.
     */
    static Random access$3800(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = counter + 55;
        tickState = i1 % 128;
        Object result;
        if (i1 % 2 == 0) {
            Object[] params = new Object[4];
            Object[] inner = new Object[0];
            inner[1] = service;
            params[0] = inner;
            int i2 = (int) System.currentTimeMillis();
            params[1] = 383016032;
            params[2] = -383016032;
            params[3] = i2;
            result = dispatch(params, 1585584464, -1585584464, 383016032);
        } else {
            Object[] params = new Object[4];
            params[0] = new Object[]{service};
            int i2 = (int) System.currentTimeMillis();
            params[1] = 383016032;
            params[2] = -383016032;
            params[3] = i2;
            result = dispatch(params, 1585584464, -1585584464, 383016032);
        }
        Object copy = (Object) result;
        Random serviceRandom = (Random) result;
        int i2 = counter + 69;
        tickState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return serviceRandom;
    }

    /**
     * Called from the static initializer. decryptString XORs this value into every decoded
     * element.
     */
    static void initKeyMask() {
        keyMask = -5089401833001266336L;
    }

    /**
     * Packs [service, layout] in the slot order that setPrimaryLayout's even branch reads, and
     * returns the stored layout.
     */
    static LinearLayout access$3900(SecureKeyboardService service, LinearLayout layout) {
        int i = 2 % 2;
        int i1 = tickState + 9;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Object[] params = new Object[4];
        params[0] = new Object[]{service, layout};
        int i3 = (int) System.currentTimeMillis();
        params[1] = 120596095;
        params[2] = -120596088;
        params[3] = i3;
        Object result;
        Object value = result = dispatch(params, 1585584464, -1585584464, 120596095);
        Object copy = (Object) result;
        LinearLayout stored = (LinearLayout) value;
        int i4 = tickState + 107;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return stored;
    }

    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int i1 = tickState + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(base);
        int i3 = tickState + 85;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the service's window layout params through dispatch.
     */
    static WindowManager.LayoutParams access$4000(SecureKeyboardService service) {
        return (WindowManager.LayoutParams) dispatch(new Object[]{service}, -2116626998, 2116627000,
                (int) System.currentTimeMillis());
    }

    /**
     * Posts a runnable on the service's handler after delay ms, using the nested form with its own
     * selector pair.
     */
    static void access$4100(SecureKeyboardService service, Runnable runnable, int delay) {
        int i1 = 2 % 2;
        int i2 = counter + 11;
        tickState = i2 % 128;
        int i3 = i2 % 2;
        Object posted = (Object) dispatch(new Object[]{new Object[]{service, runnable, Integer.valueOf(delay)},
                Integer.valueOf(-2126278240), Integer.valueOf(2126278246), Integer.valueOf(delay)}, 1585584464, -1585584464,
                -2126278240);
        int i4 = tickState + 63;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns generateFakeEvents through dispatch. The result is unboxed, so a null or non-Boolean
     * result would fail here.
     */
    public static boolean isGenerateFakeEvents(SecureKeyboardService service) {
        int i = 2 % 2;
        int i1 = counter + 103;
        tickState = i1 % 128;
        Object result;
        if (i1 % 2 == 0) {
            Object[] params = new Object[4];
            Object[] inner = new Object[0];
            inner[1] = service;
            params[0] = inner;
            int i2 = (int) System.currentTimeMillis();
            params[1] = -147955769;
            params[2] = 147955777;
            params[3] = i2;
            result = dispatch(params, 1585584464, -1585584464, -147955769);
        } else {
            Object[] params = new Object[4];
            params[0] = new Object[]{service};
            int i2 = (int) System.currentTimeMillis();
            params[1] = -147955769;
            params[2] = 147955777;
            params[3] = i2;
            result = dispatch(params, 1585584464, -1585584464, -147955769);
        }
        Object copy = (Object) result;
        return (Boolean) result;
    }

    /**
     * Wraps a panel into a SecureKeyboardView through the same dispatch selectors as createModule,
     * without that method's clock comparison.
     */
    private static SecureKeyboardView wrapModule(LinearLayout linearLayout) {
        return (SecureKeyboardView) dispatch(new Object[]{linearLayout}, 828803705, -828803701,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatches with the service and casts the result to Boolean. When tickState + 91 is odd, the
     * division by zero throws before returning.
     */
    private static Object isOverlayShown(Object[] args) {
        Object[] params = new Object[4];
        Object[] inner = {(SecureKeyboardService) args[0]};
        int i = 2 % 2;
        int i1 = counter + 23;
        tickState = i1 % 128;
        int i2 = i1 % 2;
        params[0] = inner;
        int i3 = (int) System.currentTimeMillis();
        params[1] = -253026971;
        params[2] = 253026973;
        params[3] = i3;
        Object result;
        Object value = result = dispatch(params, 1585584464, -1585584464, -253026971);
        Object copy = (Object) result;
        boolean booleanValue = (Boolean) value;
        int i4 = tickState + 91;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 55 / 0;
            return booleanValue;
        }
        return booleanValue;
    }

    /**
     * Boxes a1–a3 next to args, so the outer array has the shape dispatchCase reads, and passes a1
     * as the outer third selector.
     */
    public static Object dispatchDirect(Object[] args, int a1, int a2, int a3) {
        Object result;
        Object value = result = dispatch(new Object[]{args, Integer.valueOf(a1), Integer.valueOf(a2), Integer.valueOf(a3)},
                1585584464, -1585584464, a1);
        Object copy = (Object) result;
        return value;
    }

    /**
     * Wraps args once and re-enters dispatch with the clock's low 32 bits, the same call
     * dispatchCase's case 7 makes.
     */
    private static Object callDispatchSimple(Object[] args) {
        Object result;
        Object value = result = dispatch(new Object[]{args}, -803043959, 803043960, (int) System.currentTimeMillis());
        Object copy = (Object) result;
        return value;
    }

    /**
     * Both parity branches make the identical dispatch call. The result is cast to window layout
     * params, and an odd tickState + 15 throws.
     */
    private static Object getLayoutParams(Object[] args) {
        Object[] inner = {(SecureKeyboardService) args[0]};
        int i = 2 % 2;
        int i1 = tickState + 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        long currentTimeMillis = System.currentTimeMillis();
        Object result;
        if (i2 != 0) {
            result = dispatch(new Object[]{inner, Integer.valueOf(-803057133), Integer.valueOf(803057134),
                    Integer.valueOf((int) currentTimeMillis)}, 1585584464, -1585584464, -803057133);
        } else {
            result = dispatch(new Object[]{inner, Integer.valueOf(-803057133), Integer.valueOf(803057134),
                    Integer.valueOf((int) currentTimeMillis)}, 1585584464, -1585584464, -803057133);
        }
        Object copy = (Object) result;
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) result;
        int i3 = tickState + 15;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return params;
    }

    /**
     * Same dispatch call as access$4100's, but with this service and the selector pair used by
     * createHideRunnable.
     */
    private void postRunnable(Runnable runnable, int delay) {
        int i1 = 2 % 2;
        int i2 = counter + 41;
        tickState = i2 % 128;
        Object result;
        if (i2 % 2 == 0) {
            Object[] params = new Object[4];
            Object[] inner = new Object[3];
            inner[1] = this;
            inner[0] = runnable;
            inner[3] = delay;
            params[0] = inner;
            params[1] = -2091780082;
            params[2] = 2091780085;
            params[3] = delay;
            result = dispatch(params, 1585584464, -1585584464, -2091780082);
        } else {
            result = dispatch(new Object[]{new Object[]{this, runnable, Integer.valueOf(delay)},
                    Integer.valueOf(-2091780082), Integer.valueOf(2091780085), Integer.valueOf(delay)}, 1585584464,
                    -1585584464, -2091780082);
        }
        Object copy = (Object) result;
    }

    /**
     * Unboxes a Boolean that dispatch returns for the service.
     */
    static boolean access$4200(SecureKeyboardService service) {
        return (Boolean) dispatch(new Object[]{service}, 1004810293, -1004810290, (int) System.currentTimeMillis());
    }

    /**
     * Issues the same dispatch call that ends setupOverlay, with this service and its identity
     * hash.
     */
    private void refreshKeyboard() {
        int i = 2 % 2;
        int i1 = counter + 61;
        tickState = i1 % 128;
        int i2 = i1 % 2;
        Object[] params = new Object[4];
        params[0] = new Object[]{this};
        int identityHashCode = System.identityHashCode(this);
        params[1] = 1167340295;
        params[2] = -1167340291;
        params[3] = identityHashCode;
        Object created = (Object) dispatch(params, 1585584464, -1585584464, 1167340295);
        int i3 = tickState + 19;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a reflection member name from encodedData into out[0].
    private static void decodeStringData(byte b, short s, byte b2, Object[] out) {
        // In every call in this class s = -1 and b = 0, so i starts at 3 and i2 = 1. The result is
        // one byte, and the loop returns before reading data.
        int i = s + 4;
        int i1 = b2 * 5 + 67;
        int i2 = 1 - b * 3;
        byte[] data = encodedData;
        byte[] result = new byte[i2];
        int i3;
        // encodedData is a final, non-null array, so this null branch is not taken.
        if (data == null) {
            i3 = 0;
            i1 = -i + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            result[i3] = (byte) i1;
            i++;
            if (i4 == i2) {
                // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
                // (byte & 0xff). With hibyte 0, each byte maps to one char.
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[i];
            i3 = i4;
            // For longer outputs, each following byte of data is subtracted from the running value
            // to give the next output byte.
            i1 = -next + i1;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the compiler accepts throwing any
     * Throwable. The RuntimeException return type lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
