/*
 * Extends the support DrawerLayout to put a MenuDrawer interface around a single left pane.
 * createMenuView inflates the sliding menu layout into that pane and records the pane and its
 * inner menu container; the open, close, query and selection calls then act on those two views.
 * Both createMenuView and unlockMenu go through dispatch, which picks a private routine from the
 * sum of its two keys. attachToolbar must run before setPendingCount, because the badge calls go
 * to the toggle it creates. Most methods also advance static counters shared by every instance,
 * and buildString assembles the badge text for large counts through methods found by reflection
 * and cached in ReflectionCache.
 */
package com.ixvaza.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Method;

import support.DrawerToggle;
import support.MenuDrawer;
import o.R;
import o.ReflectionCache;
import o.IndexHolder;

public class DrawerMenu extends DrawerLayout implements MenuDrawer {

    /**
     * Byte deltas read by decodeBytes; each byte read is subtracted from the running value to form
     * the next output byte.
     */
    private static final byte[] sourceBytes = {};

    private static final int seedValue;

    /**
     * Stepped only inside buildString, where indexA receives indexB plus a step, reduced modulo
     * 128 so it stays within 0..127.
     */
    private static int indexA;

    private static int indexB;

    // Counters that drive the parity checks in each method.
    private static int stateCounterA;

    private static int stateCounterB;

    /**
     * Encoded input for buildString, read from the caller's offset onward, one entry per output
     * character.
     */
    private static char[] keyChars;

    /**
     * Shared key handed to the per-character combining call in buildString, together with the
     * character index and the caller's key char.
     */
    private static long longKey;

    /**
     * Pane found by inflateMenu; opening, closing and the open-state query all target it, so it is
     * null until createMenuView has run.
     */
    private LinearLayout leftDrawer;

    /**
     * Created by attachToolbar; setPendingCount dereferences it without a null check, so calling
     * that first throws NullPointerException.
     */
    private DrawerToggle drawerToggle;

    /**
     * Container inside the inflated menu layout whose children carry option ids as tags for
     * setSelectedInMenu; getMenuView also returns it.
     */
    private LinearLayout menuMain;

    // Routes to unlockDrawer or inflateMenu depending on the key arguments.
    public static Object dispatch(Object[] args, int keyA, int keyB, int hash) {
        int notA = ~keyA;
        int notB = ~keyB;
        // The whole expression reduces to keyA + keyB in int arithmetic, whatever hash is:
        // unlockMenu passes 1983536092 and -1983536092, which sum to 0, so unlockDrawer runs;
        // createMenuView passes -1346967476 and 1346967477, which sum to 1, so inflateMenu runs
        // and its view is returned.
        return keyA * 592 + keyB * -590 + ~(notA | keyB) * -1182 + (~(keyA | keyB) | ~(notA | notB | ~hash)) * -591
                + (hash | notA | notB) * 591 != 1 ? unlockDrawer(args) : inflateMenu(args);
    }

    public DrawerMenu(Context context) {
        super(context);
    }

    /**
     * The attribute-set form is the one used when this layout is inflated from XML.
     */
    public DrawerMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // support.MenuDrawer
    public void setListener(DrawerLayout.DrawerListener l) {
        int zero = 2 % 2;
        int step = stateCounterA + 99;
        stateCounterB = step % 128;
        int parity = step % 2;
        // Adds rather than replaces, so listeners given here accumulate alongside the toggle
        // registered by attachToolbar.
        addDrawerListener(l);
        step = stateCounterA + 19;
        stateCounterB = step % 128;
        parity = step % 2;
    }

    @Override // support.MenuDrawer
    public void setSelectedInMenu(int optionId) {
        int zero = 2 % 2;
        // Option 8 leaves every child's selection untouched, and so does 15; whether 33 or 13 is
        // also skipped depends on the parity of the counter step.
        if (optionId != 8) {
            int counter = stateCounterA;
            int step = counter + 121;
            stateCounterB = step % 128;
            if ((step % 2 == 0 ? optionId != 33 : optionId != 13) && optionId != 15) {
                counter += 37;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                // A tagged child whose tag parses to optionId is selected and every other tagged
                // child deselected, but only on a pass where the step taken from stateCounterB is
                // even; children without a tag are never touched.
                for (int index = 0; index < this.menuMain.getChildCount(); index++) {
                    View child = this.menuMain.getChildAt(index);
                    Object tag = child.getTag();
                    if (tag != null) {
                        int childStep = stateCounterB + 3;
                        stateCounterA = childStep % 128;
                        int childParity = childStep % 2;
                        try {
                            // A non-String tag fails the cast and a non-numeric string fails
                            // parsing; both throw, and the child keeps its current state.
                            int tagId = Integer.parseInt((String) tag);
                            if (childParity == 0) {
                                child.setSelected(tagId == optionId);
                            }
                        } catch (Exception ignored) {
                            // Children whose tag is not an option id are skipped.
                        }
                    }
                }
            }
        }
    }

    private static Object inflateMenu(Object[] args) {
        DrawerMenu menu = (DrawerMenu) args[0];
        // The second argument is the context that createMenuView passes in, used to inflate the
        // layout.
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int step = stateCounterA + 25;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            menu.leftDrawer = (LinearLayout) menu.findViewById(R.id.left_drawer);
            menu.menuMain = (LinearLayout) inflate(context, R.layout.sliding_menu_layout, menu.leftDrawer)
                    .findViewById(R.id.menu_main);
            throw null;
        }
        menu.leftDrawer = (LinearLayout) menu.findViewById(R.id.left_drawer);
        // View.inflate with leftDrawer as root attaches the layout to the pane and returns the
        // pane, so menu_main is looked up inside it and the pane is what createMenuView hands
        // back.
        View view = inflate(context, R.layout.sliding_menu_layout, menu.leftDrawer);
        menu.menuMain = (LinearLayout) view.findViewById(R.id.menu_main);
        return view;
    }

    @Override // support.MenuDrawer
    public final View getMenuView() {
        int zero = 2 % 2;
        int step = stateCounterB + 95;
        int counter = stateCounterA = step % 128;
        int parity = step % 2;
        // Returns the container set by inflateMenu, or null if createMenuView has not been called
        // yet.
        LinearLayout layout = this.menuMain;
        step = counter + 11;
        stateCounterB = step % 128;
        parity = step % 2;
        return layout;
    }

    // Decodes a string from keyChars through reflectively loaded helper methods.
    private static void buildString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The holder's index is the cursor for both passes and is reset to 0 before each one.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // The first pass fills decoded; once it reaches length, the second pass narrows
                // each decoded long to a char and the chars become the output string.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = indexB + 17;
                        indexA = step % 128;
                        if (step % 2 != 0) {
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                            1241 - TextUtils.lastIndexOf("", '0', 0, 0), Color.rgb(0, 0, 0) + 16777220);
                                    byte zeroByte = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeBytes(zeroByte, zeroByte, zeroByte, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            int trap = 96 / 0;
                            continue;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        1242 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        4 - TextUtils.getTrimmedLength(""));
                                byte zeroByte = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zeroByte, zeroByte, zeroByte, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int step = indexB + 113;
                indexA = step % 128;
                int parity = step % 2;
                int position = holder.index;
                // position keeps the slot to write, because holder.index is later handed to the
                // call that moves it forward.
                char encoded = keyChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective target is looked up once and cached in
                    // ReflectionCache.methods under a fixed key, so later characters and later
                    // calls skip loadClass and getMethod.
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (20494
                                - (ViewConfiguration.getPressedStateDuration() >> 16)), 3499 - Color.green(0),
                                117 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // This call maps the char to a long; the next one combines that long with the
                    // index, longKey and the caller's key char into the value stored for this
                    // position.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long indexValue = holder.index;
                long keyValue = longKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 1561;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = result;
                try {
                    // The loop relies on this call to move holder.index forward, since no other
                    // line in the first pass changes it; a failure here breaks out to the rethrow
                    // below.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 1241 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                        byte zeroByte = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, zeroByte, zeroByte, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException, so
            // the cause, when present, is rethrown to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets any Throwable, checked or not, leave this method without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // support.MenuDrawer
    public final boolean isMenuOpen() {
        int zero = 2 % 2;
        int step = stateCounterA + 65;
        stateCounterB = step % 128;
        int parity = step % 2;
        boolean open = isDrawerOpen(this.leftDrawer);
        step = stateCounterA + 9;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            int trap = 60 / 0;
        }
        return open;
    }

    @Override // support.MenuDrawer
    public final void openMenu() {
        int zero = 2 % 2;
        int step = stateCounterB + 45;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Opens the left pane specifically, so it depends on createMenuView having set leftDrawer.
        openDrawer(this.leftDrawer);
        step = stateCounterA + 19;
        stateCounterB = step % 128;
        parity = step % 2;
    }

    @Override // support.MenuDrawer
    public final void closeMenu() {
        int zero = 2 % 2;
        int step = stateCounterA + 55;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            closeDrawer(this.leftDrawer);
            throw null;
        }
        // Closes only the left pane; dismissMenu reaches this same path.
        closeDrawer(this.leftDrawer);
        step = stateCounterB + 9;
        stateCounterA = step % 128;
        int parity = step % 2;
    }

    @Override // support.MenuDrawer
    public final void dismissMenu() {
        int zero = 2 % 2;
        int step = stateCounterB + 5;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Dismissing is the same as closing; it goes through closeMenu and so through its counter
        // steps as well.
        closeMenu();
        step = stateCounterB + 41;
        stateCounterA = step % 128;
        parity = step % 2;
    }

    @Override // support.MenuDrawer
    public final void attachToolbar(Activity activity, Toolbar toolbar) {
        int zero = 2 % 2;
        this.drawerToggle = new DrawerToggle(activity, this, toolbar, R.string.Abrir_menu, R.string.Cerrar_menu);
        // The toggle is registered as a drawer listener before syncState, so it hears every later
        // drawer event, and syncState is called once the wiring is in place.
        addDrawerListener(this.drawerToggle);
        this.drawerToggle.syncState();
        int step = stateCounterA + 83;
        stateCounterB = step % 128;
        int parity = step % 2;
    }

    @Override // support.MenuDrawer
    public final void setPendingCount(int countPending) {
        int zero = 2 % 2;
        DrawerToggle toggle = this.drawerToggle;
        boolean hasPending;
        // Any positive count shows the badge; zero and negative counts hide it, though the text is
        // still set below.
        if (countPending > 0) {
            int step = stateCounterA + 89;
            stateCounterB = step % 128;
            int parity = step % 2;
            hasPending = true;
        } else {
            int step = stateCounterA + 29;
            stateCounterB = step % 128;
            int parity = step % 2;
            hasPending = false;
        }
        toggle.setBadgeVisible(hasPending);
        DrawerToggle badgeToggle = this.drawerToggle;
        String badge;
        // Counts above 99 get text built by buildString instead of the number, so 150 shows that
        // text while 42 shows "42"; the result is interned so repeated calls share one String
        // instance.
        if (countPending > 99) {
            int length = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char key = (char) (54927 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] out = new Object[1];
            buildString(length, key, offset, out);
            badge = ((String) out[0]).intern();
        } else {
            badge = String.valueOf(countPending);
        }
        badgeToggle.setBadgeText(badge);
        int step = stateCounterA + 119;
        stateCounterB = step % 128;
        int parity = step % 2;
    }

    @Override // support.MenuDrawer
    public final void lockMenu() {
        int zero = 2 % 2;
        int step = stateCounterA + 11;
        stateCounterB = step % 128;
        int parity = step % 2;
        // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, which keeps the drawer shut and ignores
        // swipe gestures until it is unlocked.
        setDrawerLockMode(1);
        step = stateCounterA + 123;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static Object unlockDrawer(Object[] args) {
        DrawerLayout layout = (DrawerMenu) args[0];
        int zero = 2 % 2;
        int step = stateCounterB + 19;
        stateCounterA = step % 128;
        int parity = step % 2;
        // Mode 0 is LOCK_MODE_UNLOCKED, which undoes lockMenu so the drawer responds to swipes
        // again.
        layout.setDrawerLockMode(0);
        step = stateCounterB + 55;
        stateCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 55 / 0;
        }
        return null;
    }

    @Override // support.MenuDrawer
    public final void unlockMenu() {
        // The keys sum to 0, so dispatch routes to unlockDrawer; the identity hash only fills the
        // hash argument, which does not affect the choice.
        dispatch(new Object[]{this}, 1983536092, -1983536092, System.identityHashCode(this));
    }

    @Override // support.MenuDrawer
    public final View createMenuView(Context ctx) {
        // The keys sum to 1, which selects inflateMenu; the pane it returns is cast back to View.
        return (View) dispatch(new Object[]{this, ctx}, -1346967476, 1346967477, System.identityHashCode(this));
    }

    // Builds a reflective method name from sourceBytes.
    private static void decodeBytes(int seed, int lengthFactor, int offsetFactor, Object[] out) {
        // With all-zero arguments, as buildString passes them, current starts at 103, sourceIndex
        // at 4, the result array holds one byte and last is 0, so the loop returns on its first
        // pass before reading any source byte.
        int current = seed * 2 + 103;
        byte[] source = sourceBytes;
        int sourceIndex = 4 - offsetFactor * 3;
        int scaled = lengthFactor * 3;
        // The length is 1 - 3 * lengthFactor, so any positive lengthFactor makes it negative and
        // throws NegativeArraySizeException.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            int previous = sourceIndex;
            sourceIndex++;
            current = -current + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // The String constructor that takes a high byte builds each char from one byte,
                // with that high byte set to zero.
                out[0] = new String(result, 0);
                return;
            }
            // Each further byte comes from subtracting the next source byte from the running
            // value, reading forward from sourceIndex.
            byte delta = source[sourceIndex];
            sourceIndex++;
            current = -delta + current;
            position = next;
        }
    }

    static {
        seedValue = 204;
        indexA = 0;
        indexB = 1;
        // The two shared counters start at different values, so the first steps taken by a fresh
        // process begin from fixed parities.
        stateCounterA = 0;
        stateCounterB = 1;
        // buildString combines these characters and this long key to produce the badge text.
        keyChars = new char[]{'\u7a88', '\u20b1'};
        longKey = 7337930575355508231L;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
