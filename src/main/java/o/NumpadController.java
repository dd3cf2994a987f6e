/*
 * Drives an on-screen numeric keypad that edits an amount shown in a TextView in place of the soft
 * keyboard. Digit keys append to currentValue, which holds the raw whole number in hundredths;
 * setValue divides it by 100 through the formatter, checks the result against minValue and
 * maxValue, and only then stores it, writes the formatted text and calls valueListener.onUpdate.
 * Focus gain and clicks on the display hide the keyboard and ask the animator to show the panel,
 * while PanelFocusListener hides it on focus loss when canHide is set. Owners change behaviour by
 * replacing valueListener, animator, scaleUp or scaleDown through the public fields.
 */
package o;

import app.NumberFormats;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class NumpadController
{
    private TextView display;
    /**
     * Container of the keys; the display's listeners treat a null panel as not shown and still
     * call show().
     */
    public LinearLayout panel;

    /**
     * Maps between raw and shown values: toInternal turns the raw value into the internal one,
     * isValid bounds that internal value, and format renders it for the display.
     */
    public interface ValueFormatter
    {
        public boolean isValid(double value);
        public String format(double value);
        public double toInternal(double value);
    }

    /**
     * Callbacks to the owner: onUpdate after each accepted setValue, onClear from the clear key,
     * and setEnabled(false) from button12 and imageButton12.
     */
    public interface ValueListener
    {
        public void setEnabled(boolean enabled);
        public void onUpdate();
        public void onClear();
    }

    /**
     * Applied to currentValue by imageButton10; the default multiplies by 100 when scaled is true
     * and returns the value unchanged otherwise.
     */
    public interface ScaleUp
    {
        public double scaleUp(double value);
    }

    /**
     * Shows or hides the panel; the default is PanelAnimator2, called from the display's focus and
     * click listeners.
     */
    public interface Animator
    {
        public void hide();
        public void show();
    }

    /**
     * Counterpart of ScaleUp; the default divides by 100 when scaled is true and returns the value
     * unchanged otherwise.
     */
    public interface ScaleDown
    {
        public double scaleDown(double value);
    }

    public Activity activity;
    /**
     * Raw value built from key presses, in hundredths of the amount: 1234 stands for 12.34.
     */
    public double currentValue;
    /**
     * When false, losing focus leaves a visible panel on screen.
     */
    public boolean canHide;
    private ValueFormatter formatter;
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
    private Button button9;
    private ImageButton imageButton10;
    private Button clearButton;
    public ScaleUp scaleUp;
    public ScaleDown scaleDown;
    public Animator animator;
    public ValueListener valueListener;
    /**
     * Switches both default scalers between the factor 100 and leaving the value unchanged.
     */
    public boolean scaled;
    private Button button11;
    private Button button12;
    private ImageButton imageButton12;
    /**
     * Inclusive bounds on the internal value (currentValue / 100), not on currentValue itself;
     * with a maximum of 9999999999.99 the raw value can reach 999999999999.
     */
    double maxValue;
    double minValue;
    boolean useCustomFormat;
    /**
     * Parent-relative rectangle of the key pressed last, shared by all keys; on ACTION_MOVE the
     * finger position is tested against it.
     */
    public android.graphics.Rect bounds;
    boolean focused;

    // The byte parameter only distinguishes this constructor from the public one.
    private NumpadController(final Activity activity, final TextView display, final View view, final byte ignored) {
        this.activity = activity;
        this.maxValue = 9999999999.99;
        this.minValue = 0.0;
        this.display = display;
        this.currentValue = 0.0;
        final Typeface typeface = TypefaceCache.loadRobotoTypeface(activity, 3);
        // Press feedback for the light keys: the pressed colour on ACTION_DOWN (0), and the
        // default colour back on ACTION_UP (1), on ACTION_CANCEL (3), or on ACTION_MOVE (2) once
        // the finger leaves the key. It always returns false, so the key's own touch handling
        // still runs and its click listener fires.
        final View.OnTouchListener onTouchListener = (View.OnTouchListener)new View.OnTouchListener() {
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                boolean b = false;
                switch (motionEvent.getAction()) {
                    default:
                        b = false;
                        break;
                    case 0:
                        view.setBackgroundColor(NumpadController.this.activity.getResources().getColor(R.color.numpad_pressed));
                        // Stored in parent coordinates, which is why the move case adds getLeft
                        // and getTop to the view-relative event position: a key at left 100
                        // touched at x 30 tests x 130.
                        NumpadController.this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        break;
                    case 2:
                        if (!NumpadController.this.bounds.contains(view.getLeft() + (int)motionEvent.getX(), view.getTop() + (int)motionEvent.getY())) {
                            view.setBackgroundColor(NumpadController.this.activity.getResources().getColor(R.color.numpad_default));
                            return b;
                        }
                        break;
                    case 1:
                    case 3:
                        view.setBackgroundColor(NumpadController.this.activity.getResources().getColor(R.color.numpad_default));
                        return b;
                }
                return b;
            }
        };
        // Same feedback for the dark keys (clear, button12 and both image buttons), except that it
        // restores numpad_dark instead of numpad_default.
        final View.OnTouchListener onTouchListener2 = (View.OnTouchListener)new View.OnTouchListener() {
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                boolean b = false;
                switch (motionEvent.getAction()) {
                    default:
                        b = false;
                        break;
                    case 0:
                        view.setBackgroundColor(NumpadController.this.activity.getResources().getColor(R.color.numpad_pressed));
                        NumpadController.this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        break;
                    case 2:
                        if (!NumpadController.this.bounds.contains(view.getLeft() + (int)motionEvent.getX(), view.getTop() + (int)motionEvent.getY())) {
                            view.setBackgroundColor(NumpadController.this.activity.getResources().getColor(R.color.numpad_dark));
                            return b;
                        }
                        break;
                    case 1:
                    case 3:
                        view.setBackgroundColor(NumpadController.this.activity.getResources().getColor(R.color.numpad_dark));
                        return b;
                }
                return b;
            }
        };
        // Every lookup below is used at once, so view must contain all these ids with matching
        // widget types, or construction fails with a NullPointerException or ClassCastException.
        this.panel = (LinearLayout)view.findViewById(R.id.numpadContainer);
        (this.button1 = (Button)view.findViewById(R.id.numpadButton1)).setTypeface(typeface);
        this.button1.setOnTouchListener(onTouchListener);
        (this.button2 = (Button)view.findViewById(R.id.numpadButton2)).setTypeface(typeface);
        this.button2.setOnTouchListener(onTouchListener);
        (this.button3 = (Button)view.findViewById(R.id.numpadButton3)).setTypeface(typeface);
        this.button3.setOnTouchListener(onTouchListener);
        (this.button4 = (Button)view.findViewById(R.id.numpadButton4)).setTypeface(typeface);
        this.button4.setOnTouchListener(onTouchListener);
        (this.button5 = (Button)view.findViewById(R.id.numpadButton5)).setTypeface(typeface);
        this.button5.setOnTouchListener(onTouchListener);
        (this.button6 = (Button)view.findViewById(R.id.numpadButton6)).setTypeface(typeface);
        this.button6.setOnTouchListener(onTouchListener);
        (this.button7 = (Button)view.findViewById(R.id.numpadButton7)).setTypeface(typeface);
        this.button7.setOnTouchListener(onTouchListener);
        (this.button8 = (Button)view.findViewById(R.id.numpadButton8)).setTypeface(typeface);
        this.button8.setOnTouchListener(onTouchListener);
        (this.button9 = (Button)view.findViewById(R.id.numpadButton9)).setTypeface(typeface);
        this.button9.setOnTouchListener(onTouchListener);
        (this.clearButton = (Button)view.findViewById(R.id.numpadButton10)).setTypeface(typeface);
        this.clearButton.setOnTouchListener(onTouchListener2);
        (this.imageButton10 = (ImageButton)view.findViewById(R.id.numpadImageButton10)).setOnTouchListener(onTouchListener2);
        (this.button11 = (Button)view.findViewById(R.id.numpadButton11)).setTypeface(typeface);
        this.button11.setOnTouchListener(onTouchListener);
        (this.button12 = (Button)view.findViewById(R.id.numpadButton12)).setTypeface(typeface);
        this.button12.setOnTouchListener(onTouchListener2);
        (this.imageButton12 = (ImageButton)view.findViewById(R.id.numpadImageButton12)).setOnTouchListener(onTouchListener2);
        // Tints the teclado_plus drawable with blue_real before it is placed on imageButton12.
        final Drawable drawable = activity.getResources().getDrawable(R.drawable.teclado_plus);
        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(activity.getResources(), R.color.blue_real, null));
        this.imageButton12.setImageDrawable(drawable);
        // Hides the cursor and hands the display's focus changes to PanelFocusListener, which
        // shows and hides the panel.
        this.display.setCursorVisible(false);
        this.focused = false;
        this.display.setOnFocusChangeListener((View.OnFocusChangeListener)new PanelFocusListener(this));
        // A click on a display that is already focused causes no focus change, so this listener
        // repeats the keyboard hiding and shows the panel when it is null or not VISIBLE (0).
        this.display.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                KeyboardUtils.hideKeyboardFor(NumpadController.this.activity, null);
                if (NumpadController.this.panel == null || NumpadController.this.panel.getVisibility() != 0) {
                    NumpadController.this.animator.show();
                }
            }
        });
        // Digit keys: each key's tag must be a numeric string, appended as the new last digit.
        // Example: currentValue 12 with tag "5" gives 125, which stands for 1.25; a missing or
        // non-numeric tag throws.
        final View.OnClickListener onClickListener = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                NumpadController.this.setValue(NumpadController.this.currentValue * 10.0 + Double.parseDouble((String)view.getTag()));
            }
        };
        // Goes through scaleUp, which with scaled true appends two zeros: 7 becomes 700, so 0.07
        // becomes 7.00.
        final View.OnClickListener onClickListener2 = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                NumpadController.this.setValue(NumpadController.this.scaleUp.scaleUp(NumpadController.this.currentValue));
            }
        };
        final View.OnClickListener onClickListener3 = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                NumpadController.this.setValue(Double.valueOf(NumpadController.this.currentValue / 10.0).intValue());
            }
        };
        // Shared by imageButton12 and button12; it only notifies valueListener and leaves the
        // keypad's value untouched.
        final View.OnClickListener onClickListener4 = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                NumpadController.this.valueListener.setEnabled(false);
            }
        };
        // The clear key only calls onClear; currentValue and the display stay as they are unless
        // the listener resets them, and the default listener does nothing.
        final View.OnClickListener onClickListener5 = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                NumpadController.this.valueListener.onClear();
            }
        };
        this.button1.setOnClickListener(onClickListener);
        this.button2.setOnClickListener(onClickListener);
        this.button3.setOnClickListener(onClickListener);
        this.button4.setOnClickListener(onClickListener);
        this.button5.setOnClickListener(onClickListener);
        this.button6.setOnClickListener(onClickListener);
        this.button7.setOnClickListener(onClickListener);
        this.button8.setOnClickListener(onClickListener);
        this.button9.setOnClickListener(onClickListener);
        // button11 also appends its tag as a digit.
        this.button11.setOnClickListener(onClickListener);
        this.imageButton10.setOnClickListener(onClickListener2);
        this.clearButton.setOnClickListener(onClickListener5);
        this.imageButton12.setOnClickListener(onClickListener4);
        this.button12.setOnClickListener(onClickListener4);
        // Defaults: the panel may hide on focus loss, and both scalers apply the factor 100.
        this.canHide = true;
        this.scaled = true;
        this.formatter = new ValueFormatter() {
            @Override
            public boolean isValid(final double n) {
                return n >= NumpadController.this.minValue && n <= NumpadController.this.maxValue;
            }

            @Override
            public String format(final double n) {
                // The custom format pairs the amount with a description of the merchant's currency
                // codes built by RippleSource; the activity's Application must be an
                // AllowListActivity, or the cast throws ClassCastException.
                if (NumpadController.this.useCustomFormat) {
                    // the merchant configuration is obtained through an indirect dispatcher call
                    final Object[] args = new Object[1];
                    return NumberFormats.formatWithSuffix(n, RippleSource.describe(((MerchantConfig)ModernHistoryActivity.dispatch(args, 1939878139, -1939878135, System.identityHashCode(args[0] = (AllowListActivity) NumpadController.this.activity.getApplication()))).getCurrencyCodes(), (AllowListActivity) NumpadController.this.activity.getApplication()));
                }
                // Otherwise the amount, boxed in an array, goes through NumberFormats.dispatch,
                // and the result is cast to String.
                return (String) NumberFormats.dispatch(new Object[]{Double.valueOf(n)}, -1103961834, 1103961834, (int) System.currentTimeMillis());
            }

            @Override
            public double toInternal(final double n) {
                return n / 100.0;
            }
        };
        // Custom formatting is on by default; format reads the flag on every call, so switching it
        // later affects the next setValue.
        this.useCustomFormat = true;
        this.scaleUp = new ScaleUp() {
            @Override
            public double scaleUp(final double n) {
                if (NumpadController.this.scaled) {
                    return n * 100.0;
                }
                return n;
            }
        };
        // Assigned here so that the focus and click listeners installed above, which only run on
        // later events, find an animator.
        this.animator = new PanelAnimator2(this);
        this.scaleDown = new ScaleDown() {
            @Override
            public double scaleDown(final double n) {
                if (NumpadController.this.scaled) {
                    return n / 100.0;
                }
                return n;
            }
        };
        // No-op default; owners assign their own listener to react to updates, clearing and
        // setEnabled.
        this.valueListener = new ValueListener() {
            public void onClear() {
            }
            
            public void onUpdate() {
            }
            
            public void setEnabled(final boolean b) {
            }
        };
    }

    /**
     * The display's focus and click listeners are taken over by this controller, and view must
     * hold the whole keypad layout.
     */
    public NumpadController(final Activity activity, final TextView display, final View view) {
        this(activity, display, view, (byte) 0);
    }
    
    /**
     * n is a raw value: it is converted with toInternal and checked, and only then stored, while
     * the display shows the internal value (n 125 is formatted from 1.25). Out-of-range input is
     * dropped silently: from currentValue 999999999999 any further digit gives an internal value
     * above maxValue, so nothing changes and onUpdate is not called.
     */
    public final void setValue(final double n) {
        final double internal = this.formatter.toInternal(n);
        if (this.formatter.isValid(internal)) {
            this.currentValue = n;
            this.display.setText((CharSequence)this.formatter.format(internal));
            this.valueListener.onUpdate();
        }
    }
}
