/*
 * Draws the theme's list divider only for RecyclerView children whose view tag is in a given list,
 * and reserves matching space for them in getItemOffsets. The constructor reads the drawable from
 * android.R.attr.listDivider and sets orientation to 1, so onDraw draws through drawVertical. Any
 * other orientation sends onDraw through dispatch to drawHorizontalDividers. Both draw paths ask
 * hasDivider for each child and reuse the shared bounds rect and divider. decodeString, with its
 * key chars and cached reflective lookups, builds the message thrown when setDrawable gets null.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;
import o.ReflectionCache;
import o.DecodeState;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    // Key parts used by decodeString
    private static char key0;
    /**
     * The key chars are set only by initKeys; decodeString XORs each with a 64-bit constant and
     * narrows the result to char.
     */
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Byte steps that decodeName adds up into a name; every call in this class passes count 0, so
     * it is never indexed.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Control-flow counters
    private static int decodeCounter;
    /**
     * decodeCounter and decodeSeed are stepped on each decodeString round and kept in 0..127 by
     * the mod 128.
     */
    private static int decodeSeed;
    /**
     * branchCounter and branchSeed are stepped by the draw and offset methods, and each update is
     * a sum taken mod 128.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Holds a single attribute, so the divider drawable is read from index 0 of the TypedArray.
     */
    private static final int[] ATTRS;
    /**
     * 1 means dividers run below children and offsets add height; any other value means dividers
     * run to the right and offsets add width.
     */
    private int orientation;
    /**
     * Scratch rect that getDecoratedBoundsWithMargins fills for each child, shared by both draw
     * paths.
     */
    private final Rect bounds = new Rect();
    /**
     * Tags are compared with each child's View.getTag() through List.contains, so a match follows
     * the tag's equals.
     */
    private List<String> dividerTags;
    /**
     * Its intrinsic height or width sets both the reserved offset and the size of the drawn strip.
     */
    private Drawable divider;

    static {
        nameSeed = 56;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Loads the key chars during class initialization, before any decodeString call can read
        // them.
        initKeys();
        ATTRS = new int[]{android.R.attr.listDivider};
        // branchSeed is 1 here, so the step is 124 and branchCounter starts at 124 % 128 = 124.
        int step = branchSeed + 123;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Always forwards to drawHorizontalDividers and never reads id, negatedId or hash; args must
     * hold the decoration, canvas and RecyclerView in that order.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int id, int negatedId, int hash) {
        return drawHorizontalDividers(args);
    }

    public ListDividerDecoration(Context context, List<String> list) {
        // Resolves listDivider against the context's theme; the TypedArray is recycled as soon as
        // the drawable has been taken.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.dividerTags = list;
        this.divider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        // Fixes the orientation to vertical, which is what makes onDraw take the drawVertical
        // path.
        setOrientation(1);
    }

    /**
     * Stores 1 whatever value it is passed, and steps branchCounter twice from the same
     * branchSeed.
     */
    private void setOrientation(int orientation) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        this.orientation = 1;
        int nextStep = seed + 37;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Replaces the divider used by later offset and draw calls; a null drawable ends in an
     * IllegalArgumentException instead.
     */
    public final void setDrawable(Drawable drawable) {
        int zero = 2 % 2;
        int step = branchSeed + 103;
        int next = step % 128;
        branchCounter = next;
        int parity = step % 2;
        if (drawable != null) {
            this.divider = drawable;
            next += 79;
            branchSeed = next % 128;
            int nextParity = next % 2;
            return;
        }
        // Color.alpha(0) is 0, so the message length passed to decodeString is 24.
        int length = Color.alpha(0) + 24;
        char[] data = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, data, out);
        // The decoded text is interned before it becomes the exception message.
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decrypts the data two chars at a time over 16 rounds and keeps the first length chars
    private static void decodeString(int length, char[] data, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index is the pair cursor; the loop has no increment of its own and relies on
            // the reflective call after each pair to move it on.
            DecodeState state = new DecodeState();
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // sum restarts at 58224 for each pair, so each pair is processed on its own.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = decodeSeed + 11;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // By Java precedence this is (first + sum) XOR ((first << 4) + key),
                            // where key is the low 16 bits of key0 XOR the constant.
                            int mixed = first + sum ^ (first << 4)
                                    + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char keyPart = key1;
                            char newSecond;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyPart;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Methods are cached in ReflectionCache.methods under a fixed int
                                // key, so the class load and name lookup run only when the cache
                                // misses.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The loadClass arguments come from the signs of
                                    // AudioTrack.getMinVolume and the scroll friction and from
                                    // normalizeMetaState(0).
                                    Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1105,
                                            20 - KeyEvent.normalizeMetaState(0));
                                    byte offset = (byte) -1;
                                    byte count = (byte) (offset + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    // offset -1, count 0 and base 1 make decodeName produce a
                                    // one-byte name.
                                    decodeName(offset, count, (byte) (count + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // Invoked with a null receiver, so the method is static; its boxed
                                // Character becomes the new second char.
                                newSecond = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newSecond;
                            char currentFirst = pair[0];
                            // Same grouping as the first half: (newSecond + sum) XOR ((newSecond
                            // << 4) + low 16 bits of key2 XOR the constant).
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int shiftedSecond = newSecond >>> 5;
                            char keyPartSecond = key3;
                            char newFirst;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyPartSecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentFirst;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    // "" has no '0', so indexOf gives -1 and the first loadClass
                                    // argument is 0.
                                    char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int lookupIndex = Color.alpha(0) + 1106;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(lookupChar, lookupIndex,
                                            21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte offset = (byte) -1;
                                    byte count = (byte) (offset + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(offset, count, (byte) (count + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newFirst = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newFirst;
                            // int arithmetic wraps freely; over 16 rounds sum falls by 16 × 40503
                            // = 648048 in total.
                            sum -= 40503;
                            round++;
                            int nextStep = decodeCounter + 81;
                            decodeSeed = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Reached once round is 16: the pair goes back to its slot, and the cursor
                        // call follows before the inner loop breaks.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        444 - TextUtils.indexOf("", "", 0), 20 - TextUtils.getOffsetAfter("", 0));
                                byte offset = (byte) -1;
                                byte count = (byte) (offset + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // Here base is count (0), while the two lookups above pass count +
                                // 1.
                                decodeName(offset, count, (byte) count, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown when there is one instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars; a length above data.length makes the String
            // constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * True when the view's tag is in dividerTags; getItemOffsets and both draw paths all use it,
     * so reserved space and drawn strips go to the same children.
     */
    private boolean hasDivider(View view) {
        int zero = 2 % 2;
        int step = branchSeed + 3;
        branchCounter = step % 128;
        int parity = step % 2;
        List<String> list = this.dividerTags;
        java.lang.Object tag = view.getTag();
        if (parity != 0) {
            list.contains(tag);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return list.contains(tag);
    }

    @Override
    public final void onDraw(android.graphics.Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int zero = 2 % 2;
        int step = branchSeed + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        // Without a layout manager nothing is drawn, which also keeps drawHorizontalDividers from
        // dereferencing a null manager.
        if (recyclerView.getLayoutManager() == null) {
            return;
        }
        // Orientation 1 gives horizontal strips under children; other values go to the
        // vertical-strip path through dispatch.
        if (this.orientation == 1) {
            int nextStep = branchSeed + 25;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                drawVertical(canvas, recyclerView);
                throw null;
            }
            drawVertical(canvas, recyclerView);
            return;
        }
        dispatch(new java.lang.Object[]{this, canvas, recyclerView}, 955038844, -955038844, System.identityHashCode(this));
    }

    /**
     * Draws a strip under each tagged child. With clipToPadding the canvas is clipped to the
     * padded area and strips span paddingLeft to width minus paddingRight; otherwise they span 0
     * to width. save and restore undo the clip for other decorations.
     */
    private void drawVertical(android.graphics.Canvas canvas, RecyclerView recyclerView) {
        int zero = 2 % 2;
        canvas.save();
        boolean clipToPadding = recyclerView.getClipToPadding();
        int index = 0;
        int left;
        int right;
        if (clipToPadding) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(left, recyclerView.getPaddingTop(), right,
                    recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            right = recyclerView.getWidth();
            left = 0;
        }
        int childCount = recyclerView.getChildCount();
        while (index < childCount) {
            View childAt = recyclerView.getChildAt(index);
            if (hasDivider(childAt)) {
                int step = branchCounter + 111;
                branchSeed = step % 128;
                int parity = step % 2;
                // Fills the shared bounds rect with the child's bounds including decoration
                // offsets and margins, so the offset added in getItemOffsets is inside it.
                recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                // Adding the rounded translationY lets strips follow moving items, e.g. bottom 200
                // and translationY 2.6 give 203.
                int bottom = this.bounds.bottom + Math.round(childAt.getTranslationY());
                int intrinsicHeight = this.divider.getIntrinsicHeight();
                // The strip ends at the decorated bottom, e.g. intrinsic height 2 and bottom 203
                // cover y 201 to 203, which is the space getItemOffsets reserved.
                this.divider.setBounds(left, bottom - intrinsicHeight, right, bottom);
                this.divider.draw(canvas);
            }
            index++;
            int loopStep = branchCounter + 77;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        canvas.restore();
    }

    /**
     * Draws a vertical strip at the right edge of each tagged child, with the arguments unpacked
     * from the array dispatch passes. Top and bottom come from the padding when clipToPadding is
     * set, otherwise 0 and the view height. Always returns null.
     */
    private static java.lang.Object drawHorizontalDividers(java.lang.Object[] args) {
        int index = 0;
        ListDividerDecoration decoration = (ListDividerDecoration) args[0];
        android.graphics.Canvas canvas = (android.graphics.Canvas) args[1];
        RecyclerView recyclerView = (RecyclerView) args[2];
        int zero = 2 % 2;
        int step = branchSeed + 101;
        branchCounter = step % 128;
        int top;
        int bottom;
        clip: {
            // Both parity branches save the canvas and use the full height when clipToPadding is
            // off.
            if (step % 2 != 0) {
                canvas.save();
                if (!recyclerView.getClipToPadding()) {
                    bottom = recyclerView.getHeight();
                    top = 0;
                    break clip;
                }
            } else {
                canvas.save();
                if (!recyclerView.getClipToPadding()) {
                    bottom = recyclerView.getHeight();
                    top = 0;
                    break clip;
                }
            }
            int clipStep = branchSeed + 31;
            branchCounter = clipStep % 128;
            int left;
            int right;
            if (clipStep % 2 != 0) {
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() >>> recyclerView.getPaddingBottom();
                left = recyclerView.getPaddingLeft();
                right = recyclerView.getWidth() / recyclerView.getPaddingRight();
            } else {
                // Padded clip, e.g. height 800 with top padding 16 and bottom padding 24 gives top
                // 16 and bottom 776.
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                left = recyclerView.getPaddingLeft();
                right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            }
            canvas.clipRect(left, top, right, bottom);
        }
        int childCount = recyclerView.getChildCount();
        while (index < childCount) {
            View childAt = recyclerView.getChildAt(index);
            if (decoration.hasDivider(childAt)) {
                int childStep = branchCounter + 101;
                branchSeed = childStep % 128;
                int childParity = childStep % 2;
                // Asks the layout manager for the bounds rather than the RecyclerView, which needs
                // the non-null manager onDraw checks first.
                recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt, decoration.bounds);
                // The right edge plus the rounded translationX keeps the strip on items that are
                // sliding sideways.
                int edge = decoration.bounds.right + Math.round(childAt.getTranslationX());
                int intrinsicWidth = decoration.divider.getIntrinsicWidth();
                // The strip is intrinsic-width wide and ends at the edge, e.g. edge 300 and width
                // 2 cover x 298 to 300.
                decoration.divider.setBounds(edge - intrinsicWidth, top, edge, bottom);
                decoration.divider.draw(canvas);
            }
            index++;
            int loopStep = branchSeed + 103;
            branchCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // Restores the state saved above, removing any padding clip.
        canvas.restore();
        return null;
    }

    /**
     * Only tagged children get space: a bottom inset of the intrinsic height when orientation is
     * 1, otherwise a right inset of the intrinsic width. Other children get the default offsets
     * from the superclass.
     */
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int zero = 2 % 2;
        if (hasDivider(view)) {
            int step = branchCounter + 57;
            branchSeed = step % 128;
            int parity = step % 2;
            if (this.orientation == 1) {
                // e.g. intrinsic height 2 gives rect (0, 0, 0, 2), leaving 2 px under the item for
                // the strip drawVertical draws.
                rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                int nextStep = branchCounter + 13;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
            return;
        }
        super.getItemOffsets(rect, view, recyclerView, state);
    }

    /**
     * Sets the four chars decodeString reads; none depends on another, so the order they are set
     * in does not matter.
     */
    static void initKeys() {
        key3 = '\ua7ba';
        key0 = '\u9ac8';
        key1 = '\u18a3';
        key2 = '\ubb65';
    }

    /**
     * Packs this, the canvas and the view in the order that drawHorizontalDividers unpacks them.
     */
    private void drawHorizontal(android.graphics.Canvas canvas, RecyclerView recyclerView) {
        dispatch(new java.lang.Object[]{this, canvas, recyclerView}, 955038844, -955038844, System.identityHashCode(this));
    }

    // Builds a method name from nameData
    private static void decodeName(short offset, byte count, int base, java.lang.Object[] out) {
        int index = offset + 4;
        int value = 106 - base;
        int length = count * 3 + 1;
        byte[] data = nameData;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = data[index];
            position = nextPosition;
            value = next + value;
        }
    }

    /**
     * The unchecked cast to the inferred type lets a checked Throwable pass without a throws
     * clause; the RuntimeException return type only allows throw rethrow(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
