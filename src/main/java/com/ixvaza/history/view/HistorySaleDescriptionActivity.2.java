package com.ixvaza.history.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import java.lang.reflect.Method;

import common.ActivityHelper;
import o.AllowListActivity;
import common.DecodeState;
import common.Dispatcher;
import o.MerchantConfig;
import o.OfflinePresenter;
import o.PaymentView;
import common.Presenter;
import common.R;
import common.ReflectionCache;
import o.SessionState2;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView,
        MaterialInputAmountDialog.AmountListener {
    private static char[] encodedChars;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int cursorE;
    private static int cursorC;
    public Presenter presenter;
    private FrameLayout frameLayout;
    private ImageView imageView;
    private int tokenIndex;
    private AllowListActivity allowList;
    private String text;
    private LinearLayout linearLayout;
    private Typeface typeface;
    private View view;
    private Button button;

    // Decodes a string from the shared character table: converts the table, applies the mask,
    // rotates, optionally reverses and finally shifts the characters back.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = HistorySaleDescriptionActivity.encodedChars;
            Throwable failure;
            // Any failed reflective call leaves this block through the label, skipping all later
            // steps, so a partly built string is never written to out.
            decode: {
                // The whole table is converted on every call. Only the local copy changes; the
                // static table is left as it is.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    int step = decodeCounterB + 43;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int loopStep = decodeCounterB + 35;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each helper method is looked up once and stored under a fixed
                            // integer key, so later calls skip the class load and getMethod
                            // lookup.
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        ExpandableListView.getPackedPositionType(0L) + 833, Color.alpha(0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // offset plus length must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // mask needs at least length entries. An entry of 1 selects method "x", any other
                // value selects "y". Both receive the current character and the previous result,
                // which starts at '\0'.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char key = (char) (22645 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int classOffset = 3379 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(key, classOffset,
                                            120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("x", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "")
                                            + 14493), 2019 - View.MeasureSpec.getMode(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 14))
                                            .getMethod("y", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                            int step = decodeCounterB + 87;
                            decodeCounterA = step % 128;
                            int parity = step % 2;
                        }
                        // previous holds the decoded character, not the input one, so each output
                        // depends on the one before it.
                        previous = unmasked[state.index];
                        // Nothing else in this loop advances state.index, so the loop ends only if
                        // this call moves it forward.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 17678), TextUtils.getOffsetAfter("", 0) + 350,
                                        19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xe), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                int position;
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length, or split turns negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // Reversal runs after rotation, so the two steps are not interchangeable.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = position;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        position = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, so 'd' with shift 3 becomes 'a'. Zero
                // or negative values leave the characters unchanged.
                if (shift > 0) {
                    int step = decodeCounterA + 37;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int shiftIndex = 0;
                    while (true) {
                        state.index = shiftIndex;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        shiftIndex = state.index + 1;
                    }
                }
                // The result is handed back through out[0], so callers must pass an array with at
                // least one slot.
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap the thrown exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error; a failure without a
            // cause is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void showSessionState(SessionState2 sessionState) {
        try {
            int unused = 2 % 2;
            int step = cursorE + 11;
            cursorC = step % 128;
            int parity = step % 2;
            // A null state takes the missing-state path instead of loading.
            if (sessionState != null) {
                // The last argument comes from the first character of a string resource, so
                // changing that resource text changes the value passed.
                dispatch(new Object[]{this}, 1344144468, -1344144465,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886093)
                        .substring(0, 1).codePointAt(0) - 1014589925);
                presenter.load();
                invalidateOptionsMenu();
                HistorySaleDescriptionActivity activity = this;
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one. The runnable holds the activity and still fires if the activity
                // finishes within the 300 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        HistorySaleDescriptionActivity.viewOf(activity).animate().alpha(1.0F);
                        HistorySaleDescriptionActivity.animatorOf(activity).start();
                    }
                }, 300L);
                return;
            }
            handleMissingSessionState();
            int next = cursorC + 59;
            cursorE = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * allowList must already be set, since it supplies the repository, the schedulers and, through
     * Dispatcher, the merchant config.
     */
    protected void createPresenter(SessionState2 sessionState) {
        int unused = 2 % 2;
        AllowListActivity store;
        // This activity is passed as both of the first two arguments.
        presenter = new OfflinePresenter(this, this, sessionState, this.allowList.getRepository(),
                (MerchantConfig) Dispatcher.dispatch(new Object[]{store = this.allowList},
                1939878139, -1939878135, System.identityHashCode(store)),
                this.allowList.getSchedulers(), false);
        int step = cursorE + 81;
        cursorC = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = cursorE + 67;
        cursorC = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            int crash = 6 / 0;
        } else {
            super.onResume();
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = cursorE + 121;
        cursorC = step % 128;
        if (step % 2 == 0) {
            super.onPause();
            int crash = 82 / 0;
        } else {
            super.onPause();
        }
        int next = cursorC + 75;
        cursorE = next % 128;
        if (next % 2 != 0) {
            int crash = 46 / 0;
        }
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        int step = cursorE + 111;
        cursorC = step % 128;
        int parity = step % 2;
        super.onStart();
        // The session store is keyed by the token index as a decimal string. Without a matching
        // entry the presenter keeps its earlier state and is not reloaded.
        SessionState2 sessionState = allowList.getSessionStore().states
                .get(Integer.toString(tokenIndex));
        if (sessionState != null) {
            int inner = cursorC + 109;
            cursorE = inner % 128;
            int innerParity = inner % 2;
            // presenter must already exist here, so it has to be created before onStart runs.
            presenter.setSessionState(sessionState);
            presenter.load();
        }
        int next = cursorC + 53;
        cursorE = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onActionRequested() {
        int unused = 2 % 2;
        int step = cursorE + 41;
        cursorC = step % 128;
        int parity = step % 2;
        ActivityHelper.handle(this);
        int next = cursorC + 59;
        cursorE = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void hidePaymentMethod() {
        int unused = 2 % 2;
        int step = cursorE + 41;
        cursorC = step % 128;
        int parity = step % 2;
        // 8 is View.GONE, so the container also gives up its layout space instead of just becoming
        // invisible.
        findViewById(R.id.paymentMethodContainer)
                .setVisibility(8);
        int next = cursorE + 109;
        cursorC = next % 128;
        if (next % 2 == 0) {
            int crash = 74 / 0;
        }
    }
}
