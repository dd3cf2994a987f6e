/*
 * Shows a payment progress popup inside a given FrameLayout. The constructor inflates the layout
 * once, hides the indeterminate bar, shows the material bar and makes the tick transparent. show
 * adds the inflated view only when it is not already a child, isShowing checks that same
 * membership, and dismiss removes the view and resets tick and text. showSuccess fills both bars
 * and slides the message out to the right; SlideOutListener then sets the new text and slides it
 * back in, and FadeInListener fades in the tick. The static routines turn character and byte
 * tables into strings used for reflective method lookups.
 */
package o;


import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;

public final class ProgressOverlay implements ProgressPopup {
    /**
     * Byte table that decodeName sums into character codes; it is only read when the requested
     * name is longer than one character.
     */
    private static final byte[] encodedNameBytes = {};
    /**
     * Feeds the values decodeString passes to decodeName: 3 gives an offset of -1 and a start and
     * length of 0, which makes decodeName return a one-character name.
     */
    private static final int nameKey;
    /**
     * Seed that decodeString passes through the reflective character helper to get the grid width
     * used for all row and column arithmetic.
     */
    private static char gridSeed;
    /**
     * Grid of characters stored row by row; decodeString maps each entry through a reflective
     * helper, then reads decoded pairs at row * width + column.
     */
    private static char[] cipherTable;

    /**
     * Package-private so SlideOutListener can read its width when computing slide distances.
     */
    FrameLayout container;
    private View overlayView;
    /**
     * Package-private, like tickImage, because SlideOutListener and FadeInListener animate it
     * directly.
     */
    AppCompatTextView messageText;
    private ProgressBar indeterminateBar;
    private ProgressBar progressBar;
    AppCompatImageView tickImage;

    static {
        nameKey = 3;
        gridSeed = '\ud32d';
        cipherTable = new char[]{};
    }

    /**
     * Inflates with a null root, so the root's layout_ attributes are not applied until it is
     * added. The tick starts fully transparent so showSuccess can fade it in.
     */
    public ProgressOverlay(FrameLayout parentContainer, LayoutInflater inflater, Context context) {
        container = parentContainer;
        overlayView = inflater.inflate(R.layout.payment_progress_bar_pop_up, null);
        indeterminateBar = overlayView.findViewById(R.id.progressBar);
        progressBar = overlayView.findViewById(R.id.progressBarMaterial);
        indeterminateBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        tickImage = overlayView.findViewById(R.id.tickPaymentOk);
        tickImage.setAlpha(0f);
        messageText = overlayView.findViewById(R.id.textViewProcessing);
        Typeface robotoLight = TypefaceCache.loadRobotoTypeface(context, 2);
        messageText.setTypeface(robotoLight);
    }

    @Override
    public final void setMessage(String message) {
        messageText.setText(message);
    }

    @Override
    public final void showMessage(String message) {
        // The text is set before the view is added, so the popup appears already carrying the new
        // message.
        messageText.setText(message);
        show();
    }

    @Override
    public final void show() {
        // Keeps show idempotent: addView throws if the view already has a parent, so a second call
        // while showing does nothing.
        if (container.indexOfChild(overlayView) == -1) {
            try {
                container.addView(overlayView);
                return;
            } catch (Exception exception) {
                try {
                    // The name of the Throwable method to call is stored encoded
                    char[] encoded = {};
                    // For any jump-tap or tap timeout under 65536 ms the right shift gives 0, so
                    // key is 103 and length 15.
                    byte key = (byte) (103 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, key, length, decoded);
                    Method mMethod = Throwable.class.getMethod((String) decoded[0], new Class[0]);
                    mMethod.invoke(exception, new Object[0]);
                    return;
                } catch (Throwable throwable) {
                    // Reflective invocation wraps the callee's exception in
                    // InvocationTargetException, so its cause is rethrown when present; otherwise
                    // the failure itself is, unchecked through sneakyThrow.
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw sneakyThrow(throwable);
                    }
                    throw sneakyThrow(cause);
                }
            }
        }
    }

    @Override
    public final void dismiss() {
        // ViewGroup.removeView ignores a view that is not a child, so dismiss is harmless when
        // nothing is shown. Resetting alpha and text restores the pre-success look for the next
        // show.
        container.removeView(overlayView);
        tickImage.setAlpha(0f);
        messageText.setText("");
    }

    @Override
    public final boolean isShowing() {
        // Membership in the container is the only showing state; no separate flag is kept.
        return container.indexOfChild(overlayView) != -1;
    }

    @Override
    public final void showSuccess(String message) {
        // Both bars are made determinate and filled to 100, whichever one is visible.
        indeterminateBar.setIndeterminate(false);
        indeterminateBar.setProgress(100);
        progressBar.setIndeterminate(false);
        progressBar.setProgress(100);
        // The message slides right by its own width plus half the container width (integer
        // division). A 200 px message in a 1080 px container moves 740 px over 300 ms, then
        // SlideOutListener takes over with the new message.
        messageText.animate().translationX(messageText.getWidth() + container.getWidth() / 2).setDuration(300L).setListener(new SlideOutListener(this, message));
    }

    // Decodes a string from character pairs looked up in a table grid
    private static void decodeString(char[] encoded, byte key, int length, Object[] result) {
        // Works in three stages: map the table and seed through a reflective int-to-Character
        // helper, undo the pair substitution into decoded, then XOR every character with 0x359a.
        // Any reflective failure leaves the labeled block and is rethrown below it.
        try {
            // Passed to the reflective helpers as arguments; the branches below read its row and
            // column fields after the position call.
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            // Cache key for the character helper; the table loop and the width lookup share it, so
            // whichever runs first stores the Method for the other.
            Integer tableKey = -2127022626;
            Throwable failure;
            decode: {
                // A null table is used as it is, skipping the per-entry mapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] arguments = {(int) value};
                            Object method = ReflectionCache.methods.get(tableKey);
                            if (method == null) {
                                // The helper class is found from three computed values, and the
                                // Method is cached in ReflectionCache.methods so the lookup runs
                                // once per key.
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        2282 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 9 - Color.alpha(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(tableKey, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            // break decode jumps to the rethrow after the block, so result is
                            // never filled with a partial string.
                            break decode;
                        }
                        decodedTable[index] = decodedValue;
                    }
                    table = decodedTable;
                }
                char seed = gridSeed;
                char width;
                try {
                    Object[] arguments = {(int) seed};
                    Object method = ReflectionCache.methods.get(tableKey);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63397 - Color.red(0)),
                                MotionEvent.axisFromString("") + 2283,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(tableKey, method);
                    }
                    // The helper's result is the grid width; every later table index is row *
                    // width + column.
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one unpaired last character, which is only shifted down by
                // key; e.g. length 15 gives pairLength 14 and decoded[14] = encoded[14] - key.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the grid; each is just shifted
                        // down by key.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                // Slots are filled from the last down; the parameter list in the
                                // lookup below fixes which slots hold the state and which the
                                // width.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                            + 14212), 2291 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "") + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                // The returned column is compared with state.secondColumn to
                                // separate the same-column case from the others.
                                column = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass((char) (56018
                                                - TextUtils.lastIndexOf("", '0')), Color.green(0) + 1376,
                                                4 - View.MeasureSpec.getMode(0));
                                        byte nameOffset = (byte) (nameKey - 4);
                                        byte nameStart = (byte) (nameOffset + 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameOffset, nameStart, (byte) nameStart, name);
                                        method = cipherClass.getMethod((String) name[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    // In the same-column case a second helper supplies the first
                                    // index, while the second index is computed directly from the
                                    // state's row and column.
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wrap-around, and
                                // adding width - 1 before the modulo keeps it non-negative; with
                                // width 5, columns 0 and 3 become 4 and 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the two characters swap columns, so
                                // with width 5 the pair at (0,1) and (2,3) reads indexes 0*5+3 = 3
                                // and 2*5+1 = 11.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // The XOR covers every position, including the unpaired last character.
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Rethrows the cause when a reflective call wrapped the failure, otherwise the failure
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a method name from the encoded byte table
    private static void decodeName(short offset, short start, short length, Object[] result) {
        // Each output character is the previous one plus the next table byte. value starts at 99 -
        // 4*start and size is 1 - 4*length, so only zero or negative length gives a usable array.
        // With length 0 the loop stores one value and returns before reading the table.
        int index = offset + 4;
        byte[] bytes = encodedNameBytes;
        int value = 99 - start * 4;
        int size = 1 - length * 4;
        byte[] decoded = new byte[size];
        int position;
        if (bytes == null) {
            value = size + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            decoded[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so every
                // char equals its byte read as unsigned.
                result[0] = new String(decoded, 0);
                return;
            }
            value += bytes[index];
            position = next;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, since the cast to T is erased. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
