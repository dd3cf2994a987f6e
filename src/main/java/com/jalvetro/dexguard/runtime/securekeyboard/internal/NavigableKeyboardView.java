/*
 * Keeps one highlighted key on an Android keyboard view with key previews turned off, so keys can
 * be chosen by moving a selection instead of by direct touch. handleTouch turns an event position
 * into a key index through a cached reflective call, then moves the pressed flag from the old key
 * to the new one and redraws. pressSelected sends the highlighted key's codes to the action
 * listener. setKeyboardAndKey, updateKey and onDetachedFromWindow all go through dispatch, which
 * either installs a keyboard and its starting key or picks a starting key from a key's label. The
 * instances share two static counters, kept modulo 128, and some branches test their parity.
 */
package com.jalvetro.dexguard.runtime.securekeyboard.internal;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import o.ReflectionCache;


/**
 * Keyboard view that keeps a single selected key. The selection is moved through
 * {@link #handleTouch(MotionEvent, int)}.
 */
class NavigableKeyboardView extends  KeyboardView {

    /**
     * Index into getKeyboard().getKeys() of the key whose pressed flag is set. handleTouch clears
     * the flag at this index when the selection moves.
     */
    private int selectedIndex;
    /**
     * Key stored by handleSetKeyboard. onDetachedFromWindow hands it back to dispatch after
     * clearing every pressed flag.
     */
    private Keyboard.Key pendingKey;
    /**
     * The two static counters are shared by every instance and reduced modulo 128 on each update.
     * Their parity decides several branches, including which key the label "a" selects.
     */
    private static int stateA;
    private static int stateB;

    static {
        stateB = 1;
    }

    /**
     * Combines the three ints and their bitwise complements into one sum. A sum other than 1
     * routes the array to handleSetKeyboard, which expects [view, keyboard, key]; a sum of 1
     * routes it to selectKey, which expects [view, key]. Callers pass System.identityHashCode as
     * the last argument.
     */
    public static Object dispatch(Object[] arr, int one, int neg869, int hash) {

        int nOne           = ~one;
        int nNeg869        = ~neg869;
        int nHash          = ~hash;

        return (one * 866
                + neg869 * (-864)
                + ((~(nOne | nHash)) | nNeg869) * (-865)
                + (~(hash | one)) * 865
                + (((~(one | nHash)) | ~(nNeg869 | nHash)) * 865) != 1)
                ? handleSetKeyboard(arr)
                : selectKey(arr);
    }

    public NavigableKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPreviewEnabled(false);
    }

    /**
     * setKeyboard must run before updateKey, because the selection step reads
     * getKeyboard().getKeys() to find the key to highlight.
     */
    private static Object handleSetKeyboard(Object[] arr) {
        NavigableKeyboardView __res = (NavigableKeyboardView) arr[0];
        Keyboard keyboard = (Keyboard) arr[1];
        Keyboard.Key pendingKey = (Keyboard.Key) arr[2];

        int prev = stateB + 69;
        stateA = prev % 128;
        if (prev % 2 == 0) {
            __res.setKeyboard(keyboard);
            __res.pendingKey = pendingKey;
            __res.updateKey(pendingKey);
            return null;
        } else {
            __res.setKeyboard(keyboard);
            __res.pendingKey = pendingKey;
            __res.updateKey(pendingKey);
            throw null;
        }
    }

    /**
     * A keyboard with a single key gets that key pressed and leaves selectedIndex as it was.
     * Otherwise the labels ".", "a", "e", "i", "o" and "u" map to fixed key positions, and any
     * other label selects the middle key.
     */
    private static Object selectKey(Object[] arr) {

        NavigableKeyboardView __ses = (NavigableKeyboardView) arr[0];
        Keyboard.Key newKey = (Keyboard.Key) arr[1];

        int cnt = __ses.getKeyboard().getKeys().size();
        if (cnt == 1) {
            int s = stateA;
            stateB = ((s & 0x7D) + (s | 0x7D)) % 128;
            __ses.getKeyboard().getKeys().get(0).pressed = true;
            return null;
        }

        int index;
        // The key's label must be non-null here, or toString throws.
        String label = newKey.label.toString();
        // A one-character string hashes to its char code, for example "e" to 101. equals then
        // confirms the match, because different strings can share a hash.
        switch (label.hashCode()) {
            case 46:    // '.'
                if (label.equals(".")) {
                    int s = stateA;
                    stateB = ((s & 0x29) + (s | 0x29)) % 128;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 97:    // 'a'
                if (label.equals("a")) {
                    // The parity of stateA + 33 picks the key. With stateA = 0 the sum is 33,
                    // which is odd, so index becomes 4 and key 4 is pressed. An even sum gives
                    // index 5, which is key 14.
                    int prev = stateA + 33;
                    stateB = prev % 128;
                    if (prev % 2 == 0) {
                        index = 5;
                        break;
                    }
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 101:   // 'e'
                if (label.equals("e")) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 105:   // 'i'
                if (label.equals("i")) {
                    int s = stateB;
                    stateA = ((s ^ 0x17) + ((s & 0x17) << 1)) % 128;
                    stateA = ((s & 0x65) + (s | 0x65)) % 128;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 111:   // 'o'
                if (label.equals("o")) {
                    int s = stateA;
                    stateB = ((s ^ 0x55) + ((s & 0x55) << 1)) % 128;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 117:   // 'u'
                if (label.equals("u")) {
                    int s = stateB;
                    int prev = (s ^ 0x3B) + ((s & 0x3B) << 1);
                    int prev2 = prev % 128;
                    stateA = prev2;
                    boolean z = !(prev % 2 == 0);
                    prev2 += 47;
                    stateB = prev2 % 128;
                    // An odd sum gives index 0 and an even sum gives 1. Both fall in the first
                    // group below, so "u" always highlights key 1.
                    index = (z ? 1 : 0) ^ 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // Labels "e", "i" and "u" select key 1, "o" selects key 2, index 4 selects key 4, and
        // index 5 selects key 14. Index 5 needs at least 15 keys, or get(14) throws
        // IndexOutOfBoundsException.
        if (index == 0 || index == 1 || index == 2) {
            __ses.getKeyboard().getKeys().get(1).pressed = true;
            __ses.selectedIndex = 1;
            int s = stateA;
            int prev = (s & 0x5B) + (s | 0x5B);
            stateB = prev % 128;
            if (prev % 2 == 0) throw new ArithmeticException(); else return null;
        }

        if (index == 3) {
            __ses.getKeyboard().getKeys().get(2).pressed = true;
            __ses.selectedIndex = 2;
            int prev = stateB + 119;
            stateA = prev % 128;
            if (prev % 2 == 0) return null; else throw null;
        }

        if (index == 4) {
            __ses.getKeyboard().getKeys().get(4).pressed = true;
            __ses.selectedIndex = 4;
            return null;
        }

        if (index == 5) {
            __ses.getKeyboard().getKeys().get(14).pressed = true;
            __ses.selectedIndex = 14;
            int s = stateB;
            int prev = (s ^ 0x5F) + ((s & 0x5F) << 1);
            stateA = prev % 128;
            if (prev % 2 == 0) return null; else throw new ArithmeticException();
        }

        List<Keyboard.Key> keys = __ses.getKeyboard().getKeys();
        // Fallback for an unmatched label: the middle key. For example, 7 keys give index 3.
        int half = cnt / 2;
        keys.get(half).pressed = true;
        __ses.selectedIndex = half;
        return null;
    }

    final void handleTouch(MotionEvent event, int d) {
        stateB = (stateA + 101) % 128;

        // The event position is made view-relative by subtracting the view's on-screen location,
        // then shifted by the padding, and the row is also shifted by d. For example, x = 300,
        // loc[0] = 100 and paddingLeft = 10 give column 210.
        int x = (int) event.getX();
        int y = (int) event.getY();

        int[] loc = new int[2];
        getLocationOnScreen(loc);

        int xAbs = x + (-loc[0]);
        int ph   = getPaddingLeft();
        int column = xAbs + ph;
        int row = y + (-loc[1]) + getPaddingTop() + d;

        Object[] args = new Object[]{getKeyboard(), column, row};

        // Resolves the key index under the adjusted coordinates through a cached reflective call.
        Object result;
        try {
            // The Method is looked up once, stored under a fixed key in the shared cache, and
            // reused on later touches.
            Object method = ReflectionCache.methodCache.get(2070568067);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                        >> 16), KeyEvent.getDeadChar(0, 0) + 2623, (ViewConfiguration.getEdgeSlop() >> 16) + 75))
                        .getMethod("CipherOutputStream", Object[].class, int.class, int.class, int.class);
                ReflectionCache.methodCache.put(2070568067, method);
            }
            // The method is called statically. It receives the [keyboard, column, row] array and
            // three ints, the last of which is column, and it returns an Integer key index.
            result = ((Method) method).invoke(null, new Object[]{args, 679834887, -679834885, column});
        } catch (Throwable e) {
            // An invoke failure arrives wrapped, so its cause is rethrown when there is one,
            // letting the original exception reach the caller unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        int horizIdx = ((Integer) result).intValue();

        int prevIndex = selectedIndex;
        // The new key's flag is set before the old one is cleared. If the two indices were equal,
        // that order would leave no key pressed, so the whole step runs only when the index
        // changes.
        if (prevIndex != horizIdx) {
            stateB = (stateA + 67) % 128;
            getKeyboard().getKeys().get(horizIdx).pressed = true;
            getKeyboard().getKeys().get(prevIndex).pressed = false;
            selectedIndex = horizIdx;
            // Redraws every key so the moved highlight becomes visible.
            invalidateAllKeys();
            stateA = (stateB + 91) % 128;
        }

        int s = stateB;
        int prev = s + 117;
        stateA = prev % 128;
        if (prev % 2 == 0) return; else throw null;
    }

    final void pressSelected() {
        stateA = (stateB + 31) % 128;

        int[] codes = getKeyboard().getKeys().get(selectedIndex).codes;
        // Sends the first code as the primary code, with the full array as alternatives. The
        // action listener must be set and codes must be non-empty.
        getOnKeyboardActionListener().onKey(codes[0], codes);

        stateA = (stateB + 111) % 128;
    }

    @Override
    public void onDetachedFromWindow() {
        Iterator<Keyboard.Key> it;
        int prev = stateA + 93;
        stateB = prev % 128;
        if (prev % 2 != 0) {
            it = getKeyboard().getKeys().iterator();
            stateB = (((stateA | 47) << 1) - (stateA ^ 47)) % 128;
        } else {
            getKeyboard().getKeys().iterator();
            throw null;
        }

        // Clears every pressed flag so no highlight remains when the view is reattached.
        for (; it.hasNext(); ) {
            Keyboard.Key keyc = it.next();
            stateA = ((stateB & 0x5f) + (stateB | 0x5f)) % 128;
            keyc.pressed = false;
            int prev2 = stateA + 77;
            stateB = prev2 % 128;
        }

        // Uses the same integer arguments as updateKey, with pendingKey as the key to select
        // again.
        dispatch(new Object[] {this, pendingKey}, -1941147268, 1941147269, System.identityHashCode(this));
        super.onDetachedFromWindow();
    }

    private void updateKey(Keyboard.Key arr) {
        dispatch(new Object[] {this, arr}, -1941147268, 1941147269, System.identityHashCode(this));
    }

    /**
     * Builds the three-element [view, keyboard, key] array for dispatch.
     */
    final void setKeyboardAndKey(Keyboard strArr, Keyboard.Key arr) {
        dispatch(new Object[] {this, strArr, arr}, 810618541, -810618541, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // wrapped. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
