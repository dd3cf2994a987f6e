/*
 * Wires a custom on-screen numpad to one EditText inside an activity. The constructor finds twelve
 * Buttons and two ImageButtons in the given view and gives them press-colour feedback. Ten buttons
 * append their String tag through inputHandler.append, and two delete through
 * inputHandler.backspace; each result is written back into the field with the cursor at the end.
 * Focus, click and touch listeners on the field keep the system soft keyboard hidden and ask
 * panelController to show or hide the numpad container. Both inputHandler and panelController are
 * public fields read at call time, so a caller can replace them after construction.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public final class NumpadKeyboard {

    // ==================== public fields ====================
    public Activity activity;
    /**
     * Panel the numpad lives in; whether it is VISIBLE decides whether the focus and click
     * handlers call show or hide.
     */
    public LinearLayout numpadContainer;
    public EditText editText;
    /**
     * Rectangle of the button last pressed, in its parent's coordinates; set on each ACTION_DOWN
     * by either touch listener and read on the MOVE events that follow.
     */
    public Rect pressedBounds;
    /**
     * When false, losing focus leaves the panel on screen; the constructor sets it true.
     */
    public boolean shouldHide;
    /**
     * Starts as a PanelAnimator; public so a different show/hide behaviour can be swapped in.
     */
    public PanelController panelController;
    /**
     * Editing rules used by the buttons and notified after each text change; it is assigned near
     * the end of the constructor, after the TextWatcher that calls it is registered, so it must be
     * set before the field's text first changes.
     */
    public InputHandler inputHandler;

    // ==================== private fields ====================
    private Long lastTouchTime;
    private Button button1, button2, button3, button4, button5, button6,
                   button7, button8, button9, button10, button11, button12;
    private ImageButton imageButton10, imageButton12;
    private IxvaZaNumpad9 pad;

    // ==================== constructor ====================
    public NumpadKeyboard(Activity activity, EditText editText, View view) {
        this.activity = activity;
        this.editText = editText;
        this.lastTouchTime = 0L;

        // One typeface is loaded and shared by every Button; the ImageButtons take none.
        Typeface robotoTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 3);
        final NumpadKeyboard owner = this;

        // default touch listener (numeric buttons)
        final View.OnTouchListener defaultTouch = new View.OnTouchListener() {
            // Light-key feedback: pressed colour on DOWN, default colour on UP or CANCEL, and
            // default again once a MOVE leaves the pressed rectangle.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundColor(
                            owner.activity.getResources().getColor(R.color.numpad_pressed));
                        // Stored in parent coordinates so MOVE can test whether the finger is
                        // still over this button.
                        owner.pressedBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Event coordinates are relative to the button, so adding getLeft and
                        // getTop moves them into the parent space of pressedBounds; e.g. a button
                        // at left 100 touched at x 30 tests x 130.
                        if (!owner.pressedBounds.contains(
                                v.getLeft() + (int)event.getX(),
                                v.getTop() + (int)event.getY())) {
                            // Only resets the colour; sliding back onto the button does not
                            // restore the pressed colour.
                            v.setBackgroundColor(
                                owner.activity.getResources().getColor(R.color.numpad_default));
                        }
                        break;
                    // UP and CANCEL both restore the colour, so a press taken over by a parent
                    // gesture does not leave the key highlighted.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundColor(
                            owner.activity.getResources().getColor(R.color.numpad_default));
                        break;
                }
                // Returning false leaves the event unconsumed, so the button's own handling still
                // runs and its click listener fires on release.
                return false;
            }
        };

        // dark touch listener (backspace / action buttons)
        final View.OnTouchListener darkTouch = new View.OnTouchListener() {
            // Same feedback as the light keys but restores the dark colour; used for button10,
            // button12 and both image buttons.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundColor(
                            owner.activity.getResources().getColor(R.color.numpad_pressed));
                        owner.pressedBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!owner.pressedBounds.contains(
                                v.getLeft() + (int)event.getX(),
                                v.getTop() + (int)event.getY())) {
                            v.setBackgroundColor(
                                owner.activity.getResources().getColor(R.color.numpad_dark));
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundColor(
                            owner.activity.getResources().getColor(R.color.numpad_dark));
                        break;
                }
                return false;
            }
        };

        // --- find views and apply listeners ---
        this.numpadContainer = (LinearLayout) view.findViewById(R.id.numpadContainer);

        // Each ID must exist in the passed view; findViewById returns null for a missing one and
        // the setTypeface call after it would then throw.
        this.button1 = (Button) view.findViewById(R.id.numpadButton1);
        this.button1.setTypeface(robotoTypeface);
        this.button1.setOnTouchListener(defaultTouch);

        this.button2 = (Button) view.findViewById(R.id.numpadButton2);
        this.button2.setTypeface(robotoTypeface);
        this.button2.setOnTouchListener(defaultTouch);

        this.button3 = (Button) view.findViewById(R.id.numpadButton3);
        this.button3.setTypeface(robotoTypeface);
        this.button3.setOnTouchListener(defaultTouch);

        this.button4 = (Button) view.findViewById(R.id.numpadButton4);
        this.button4.setTypeface(robotoTypeface);
        this.button4.setOnTouchListener(defaultTouch);

        this.button5 = (Button) view.findViewById(R.id.numpadButton5);
        this.button5.setTypeface(robotoTypeface);
        this.button5.setOnTouchListener(defaultTouch);

        this.button6 = (Button) view.findViewById(R.id.numpadButton6);
        this.button6.setTypeface(robotoTypeface);
        this.button6.setOnTouchListener(defaultTouch);

        this.button7 = (Button) view.findViewById(R.id.numpadButton7);
        this.button7.setTypeface(robotoTypeface);
        this.button7.setOnTouchListener(defaultTouch);

        this.button8 = (Button) view.findViewById(R.id.numpadButton8);
        this.button8.setTypeface(robotoTypeface);
        this.button8.setOnTouchListener(defaultTouch);

        this.button9 = (Button) view.findViewById(R.id.numpadButton9);
        this.button9.setTypeface(robotoTypeface);
        this.button9.setOnTouchListener(defaultTouch);

        this.button10 = (Button) view.findViewById(R.id.numpadButton10);
        this.button10.setTypeface(robotoTypeface);
        this.button10.setOnTouchListener(darkTouch);

        this.imageButton10 = (ImageButton) view.findViewById(R.id.numpadImageButton10);
        this.imageButton10.setOnTouchListener(darkTouch);

        this.button11 = (Button) view.findViewById(R.id.numpadButton11);
        this.button11.setTypeface(robotoTypeface);
        // button11 takes light feedback and, below, the same append handler as buttons 1 to 9.
        this.button11.setOnTouchListener(defaultTouch);

        this.button12 = (Button) view.findViewById(R.id.numpadButton12);
        this.button12.setTypeface(robotoTypeface);
        this.button12.setOnTouchListener(darkTouch);

        this.imageButton12 = (ImageButton) view.findViewById(R.id.numpadImageButton12);
        this.imageButton12.setOnTouchListener(darkTouch);

        // --- editText setup ---
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public final void afterTextChanged(Editable s) {
                // owner.inputHandler is looked up on every change, so a replaced handler is the
                // one notified; the default handler's refresh does nothing.
                owner.inputHandler.refresh(owner.editText);
            }
        });

        // Focus changes hide the soft keyboard and show or hide the panel; see
        // NumpadFocusListener.
        this.editText.setOnFocusChangeListener(new NumpadFocusListener(this));

        // A tap on a field that already has focus fires no focus change, so the click handler
        // repeats the hide-keyboard and show-panel steps.
        this.editText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                KeyboardUtils.hideKeyboardFor(owner.activity, null);
                if (owner.numpadContainer.getVisibility() != View.VISIBLE) {
                    owner.panelController.show();
                    InputHandler handler = owner.inputHandler;
                    LinearLayout container = owner.numpadContainer;
                }
            }
        });

        // --- number button click ---
        final View.OnClickListener numberClick = new View.OnClickListener() {
            // Appends the tapped view's tag, which must be a String, to the whole current text;
            // e.g. text "12" and tag "3" give "123". The cursor position before the tap is ignored
            // because the full text is rewritten.
            @Override public void onClick(View v) {
                String current = owner.editText.getText().toString();
                String appended = owner.inputHandler.append(current, (String) v.getTag());
                owner.editText.setText(appended);
                // setText resets the selection, so the cursor is moved back to the end to keep
                // entry at the tail.
                owner.editText.setSelection(owner.editText.length());
            }
        };

        // --- backspace click ---
        final View.OnClickListener backspaceClick = new View.OnClickListener() {
            // Deletes from the end of the whole text regardless of cursor; setText also fires the
            // TextWatcher, so refresh runs after every key.
            @Override public void onClick(View v) {
                String current = owner.editText.getText().toString();
                String result = owner.inputHandler.backspace(current);
                owner.editText.setText(result);
                owner.editText.setSelection(owner.editText.length());
            }
        };

        // Ten buttons share one listener; what each adds comes only from its tag.
        this.button1.setOnClickListener(numberClick);
        this.button2.setOnClickListener(numberClick);
        this.button3.setOnClickListener(numberClick);
        this.button4.setOnClickListener(numberClick);
        this.button5.setOnClickListener(numberClick);
        this.button6.setOnClickListener(numberClick);
        this.button7.setOnClickListener(numberClick);
        this.button8.setOnClickListener(numberClick);
        this.button9.setOnClickListener(numberClick);
        this.button11.setOnClickListener(numberClick);
        // button12 and imageButton12 both act as backspace.
        this.imageButton12.setOnClickListener(backspaceClick);
        this.button12.setOnClickListener(backspaceClick);

        // The panel hides on focus loss unless a caller clears this flag.
        this.shouldHide = true;
        // The default controller slides the container in after a 200 ms delay and out at once.
        this.panelController = new PanelAnimator(this);

        // default input handler
        this.inputHandler = new InputHandler() {
            @Override
            public final void refresh(EditText editText) { /* no-op */ }

            @Override
            public final String append(String current, String addition) {
                return current + addition;
            }

            @Override
            public final String backspace(String current) {
                // Lengths 1 and 0 both give the empty string, so backspace on an empty field
                // returns empty; e.g. "45" gives "4" and "4" gives "".
                if (current.length() > 1) {
                    return current.substring(0, current.length() - 1);
                } else {
                    return "";
                }
            }
        };

        // --- consumes touches on the editText and hides the soft keyboard ---
        final NumpadKeyboard payload = owner;
        // Replaces the field's normal touch path: the event is fed to the view by hand, the soft
        // keyboard is dismissed, and true is returned so the framework's own dispatch to
        // onTouchEvent does not follow.
        editText.setOnTouchListener(new View.OnTouchListener() {
            // Delta bytes read by decodeMethodName.
            private static final byte[] methodNameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeCounterNext;
            private static int touchCounter;
            private static int touchCounterNext;
            // Input to the grid-size helper in decode.
            private static char gridKey;
            // Source table for decode's grid; each char is mapped through a helper before use.
            private static char[] alphabet;

            static {
                nameSeed = 222;
                decodeCounter = 0;
                decodeCounterNext = 1;
                touchCounter = 0;
                touchCounterNext = 1;
                gridKey = '\ud32d';
                alphabet = new char[]{};
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int parityCheck = 2 % 2;
                // Calling onTouchEvent directly keeps focus, cursor placement and clicks working,
                // since returning true below stops the framework from calling it.
                view.onTouchEvent(event);
                Context context = view.getContext();
                byte key = (byte) -TextUtils.lastIndexOf("", '0', 0);
                int length = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] encoded = {};
                Object[] result = new Object[1];
                // The service name is produced at run time by decode into result[0] and interned
                // before getSystemService.
                decode(key, length, encoded, result);
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(((String) result[0])
                        .intern());
                // getSystemService may return null; the hide is then skipped but the touch is
                // still consumed.
                if (inputMethodManager != null) {
                    int next = touchCounter + 37;
                    touchCounterNext = next % 128;
                    int parity = next % 2;
                    // Flag 0 puts no restriction on how the keyboard was opened.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                int next = touchCounter + 61;
                touchCounterNext = next % 128;
                int parity = next % 2;
                return true;
            }

            // Decodes an encoded string into result[0]
            private static void decode(byte key, int length, char[] encoded, Object[] result) {
                // Builds a string of length chars from encoded. Pairs of chars are mapped through
                // a square grid over the lookup table, a lone last char is shifted by key, and
                // every output char is then XORed with a fixed mask. Helpers are found by
                // reflection and stored in ReflectionCache under an int key, so later calls reuse
                // them.
                int parityCheck = 2 % 2;
                DecoderState state = new DecoderState();
                // A null table skips the mapping; otherwise each char goes through a char-to-char
                // helper into a fresh array, leaving alphabet unchanged.
                char[] table = alphabet;
                if (table != null) {
                    int size = table.length;
                    char[] mapped = new char[size];
                    for (int i = 0; i < size; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The class and method are resolved only on a cache miss and then
                            // cached under the same key.
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 63396),
                                        2283 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The same helper turns gridKey into the grid's side length; the grid indexes
                // table as row * gridSize + column.
                char gridChar = gridKey;
                Throwable failure;
                // Failures in the grid-size and first-index lookups break out of this labelled
                // block to the shared rethrow after it; success returns from inside.
                decoding: {
                    char gridSize;
                    try {
                        Object[] args = {(int) gridChar};
                        Object method = ReflectionCache.methods.get(-2127022626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (63396
                                    - android.os.Process.getGidForName("")), MotionEvent.axisFromString("") + 2283,
                                    9 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, method);
                        }
                        gridSize = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    // With an odd length the last char is decoded alone and pairs cover the rest;
                    // e.g. length 5 gives pairEnd 4 and pairs 0-1 and 2-3, while length 1 gives
                    // pairEnd 0 and no pairs.
                    char[] output = new char[length];
                    int pairEnd;
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        output[pairEnd] = (char) (encoded[pairEnd] - key);
                    } else {
                        pairEnd = length;
                    }
                    if (pairEnd > 1) {
                        state.index = 0;
                        while (state.index < pairEnd) {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            // Two equal chars skip the grid; each is just shifted down by key.
                            if (state.first == state.second) {
                                output[state.index] = (char) (state.first - key);
                                output[state.index + 1] = (char) (state.second - key);
                            } else {
                                int position;
                                try {
                                    // This helper gets the shared state and gridSize and returns a
                                    // grid position. The row and column fields read below are set
                                    // in this method only by the column shift, so they come from
                                    // the helper through state.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) gridSize;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) gridSize;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) gridSize;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1014529297);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                                                0, 0) + 14212), 2290 - ExpandableListView.getPackedPositionChild(0L),
                                                24 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("", Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methods.put(1014529297, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw rethrow(cause);
                                    }
                                    throw rethrow(e);
                                }
                                // The branch is chosen by comparing the helper's result with
                                // secondColumn. Here the first index comes from a further helper
                                // and the second from the stored row and column.
                                if (position == state.secondColumn) {
                                    int next = decodeCounterNext + 1;
                                    decodeCounter = next % 128;
                                    int parity = next % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) gridSize;
                                        args[8] = state;
                                        args[7] = (int) gridSize;
                                        args[6] = (int) gridSize;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) gridSize;
                                        args[2] = (int) gridSize;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methods.get(-39797738);
                                        if (method == null) {
                                            char classKey = (char) (56019 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                                    1377 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            // The helper's name is built by decodeMethodName
                                            // before getMethod; the result is cached like the
                                            // others.
                                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                            method = decoderClass.getMethod((String) name[0], Object.class,
                                                    Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class,
                                                    Object.class);
                                            ReflectionCache.methods.put(-39797738, method);
                                        }
                                        // Returned value is used directly as an index into table
                                        // for the first char.
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                    output[state.index] = table[firstIndex];
                                    output[state.index + 1] = table[secondIndex];
                                    int nextAfter = decodeCounter + 119;
                                    decodeCounterNext = nextAfter % 128;
                                    int parityAfter = nextAfter % 2;
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                    int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                    int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                    output[state.index] = table[firstIndex];
                                    output[state.index + 1] = table[secondIndex];
                                } else {
                                    // Different row and column: each char takes the other's column
                                    // in its own row; e.g. with gridSize 5, first at (1,2) and
                                    // second at (3,0) give indexes 1*5+0 = 5 and 3*5+2 = 17.
                                    int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                    int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                    output[state.index] = table[firstIndex];
                                    output[state.index + 1] = table[secondIndex];
                                }
                            }
                            // pairEnd is even, so index + 1 never passes it.
                            state.index += 2;
                        }
                    }
                    // The mask is applied after all pairs are placed, to every output char
                    // including equal pairs and the lone tail.
                    for (int i = 0; i < length; i++) {
                        int next = decodeCounter + 11;
                        decodeCounterNext = next % 128;
                        int parity = next % 2;
                        output[i] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Reached only by break: an invocation wrapper's cause is rethrown if present,
                // else the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            // Decodes a method name from methodNameBytes into result[0]
            private static void decodeMethodName(int count, byte offset, byte seed, Object[] result) {
                // Builds count * 3 + 1 bytes: the first from seed, each next one by subtracting
                // the next byte of methodNameBytes read from offset * 4 + 4 onward. new
                // String(bytes, 0) makes each char the byte with a zero high byte.
                int value = seed * 3 + 99;
                byte[] source = methodNameBytes;
                int last = count * 3;
                int position = offset * 4 + 4;
                byte[] bytes = new byte[last + 1];
                int index;
                // With no source array the starting value and read position are derived from
                // position and last instead of seed.
                if (source == null) {
                    int nextPosition = position;
                    index = 0;
                    nextPosition++;
                    value = position + -last;
                    position = nextPosition;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    // The loop ends once index reaches last, so last + 1 bytes are written and
                    // last source bytes are read.
                    if (index == last) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    byte delta = source[position];
                    position++;
                    value += -delta;
                }
            }

            // Throws the given throwable unchanged, without wrapping checked ones
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The cast to the generic type lets checked throwables pass without a throws
                // clause. The RuntimeException return type only lets callers write throw
                // rethrow(e) so the compiler sees the path end; the method never returns.
                throw (T) throwable;
            }
        });
    }

    // ==================== inner interfaces ====================

    public interface InputHandler {
        /**
         * Called after every text change of the field; append and backspace take the whole current
         * text and return the whole new text, which the caller writes back.
         */
        void refresh(EditText editText);

        String append(String current, String addition);

        String backspace(String current);
    }

    /**
     * Shows or hides the numpad container; implementations own its visibility, which the focus and
     * click handlers read to pick the call.
     */
    public interface PanelController {
        void hide();

        void show();
    }
}
