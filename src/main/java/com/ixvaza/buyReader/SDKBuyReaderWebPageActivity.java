/*
 * Hosts the buy-reader web page fragment in an app-compat activity and puts a custom close button
 * in the action bar. onCreate sets the layout and title, then places an
 * SDKBuyReaderWebPageFragment in content_frame under a tag produced by decodeString. The close
 * button and the back key both end in onBackPressed, which finishes the activity with a slide
 * animation. decodeString and decodeName share the static tables and the method cache in
 * ReflectionCache. The lifecycle methods advance a pair of shared static counters modulo 128
 * around each framework call.
 */
package com.ixvaza.buyReader;

import o.TypefaceCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

import o.R;
import androidx.fragment.app.FragmentTransaction;
import o.ReflectionCache;
import o.DecodeState;

public class SDKBuyReaderWebPageActivity extends AppCompatActivity {

    /**
     * Byte table that decodeName reads as successive deltas, each added to a running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters used by the parity checks in decodeString; the even one stays even, the odd one stays odd.
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    // Counters used by the parity checks in the lifecycle methods; the even one stays even, the odd one stays odd.
    private static int flowEvenCounter;
    private static int flowOddCounter;
    /**
     * Character table that decodeString copies a slice from; params chooses the slice.
     */
    private static char[] encodedChars;

    static {
        nameSeed = 67;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        flowEvenCounter = 0;
        flowOddCounter = 1;
        encodedChars = new char[]{};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buy_reader_activity_layout);
        // With Up navigation off, leaving goes through onBackPressed, reached from the back key or
        // the close button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(R.string.buyReader);

        // The enter animation is a fade-in; the three zero arguments give no exit, pop-enter or
        // pop-exit animation.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.layout_in_alpha, 0, 0, 0);
        int containerViewId = R.id.content_frame;
        SDKBuyReaderWebPageFragment fragment = new SDKBuyReaderWebPageFragment();
        byte[] flags = {};
        int[] params = {};
        Object[] out = new Object[1];
        // decodeString writes its result into out[0]; intern() returns the canonical String
        // instance for that tag.
        decodeString(true, flags, params, out);
        String tag = ((String) out[0]).intern();
        // The guard runs before replace, so a zero container id fails here with a clear message
        // instead of inside the transaction.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // Counter steps wrap at 128; for example, with flowOddCounter at 1 the sum is 36, so
        // flowEvenCounter becomes 36.
        int i1 = flowOddCounter + 35;
        flowEvenCounter = i1 % 128;
        int i2 = i1 % 2;
        // replace removes any fragment already in content_frame before adding this one under the
        // decoded tag.
        transaction.replace(containerViewId, fragment, tag);
        int i3 = flowEvenCounter + 61;
        int i4 = flowOddCounter = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 45;
        flowEvenCounter = i6 % 128;
        int i7 = i6 % 2;
        // commit schedules the transaction on the main thread rather than applying it at once;
        // onCreate runs before state is saved, so committing here is allowed.
        transaction.commit();
        if (i7 != 0) {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = flowEvenCounter + 117;
        flowOddCounter = i1 % 128;
        int i2 = i1 % 2;
        finish();
        // overridePendingTransition must follow finish() directly for the slide-in and slide-out
        // pair to replace the default exit animation.
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int i3 = flowOddCounter + 95;
        flowEvenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        int i1 = flowEvenCounter + 49;
        flowOddCounter = i1 % 128;
        Button button;
        MenuItem item;
        if (i1 % 2 == 0) {
            button = createCloseButton();
            item = menu.add(0, R.id.action_bar_button, 1,
                    getString(R.string.closeActionBar));
        } else {
            button = createCloseButton();
            item = menu.add(0, R.id.action_bar_button, 0,
                    getString(R.string.closeActionBar));
        }
        // The action view replaces the item's default rendering with the button, and
        // SHOW_AS_ACTION_IF_ROOM keeps it in the bar when there is space and in the overflow
        // otherwise; returning true lets the menu show.
        item.setActionView(button).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        int i2 = flowOddCounter + 109;
        flowEvenCounter = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Builds the close button from actionbar_button, styled with a cached Roboto typeface and an
     * upper-cased label.
     */
    private Button createCloseButton() {
        int i = 2 % 2;
        Typeface tfRoboto4 = TypefaceCache.loadRobotoTypeface(this, 4);
        // Inflating with a null root means the layout params on the XML root are not applied.
        View con = getLayoutInflater().inflate(R.layout.actionbar_button, null);
        final Button butClose = (Button) con
                .findViewById(R.id.action_bar_button);
        butClose.setTypeface(tfRoboto4);
        butClose.setText(getString(R.string.closeActionBar).toUpperCase());
        // Clicking routes to onBackPressed, so the button and the back key share one exit path and
        // one animation.
        butClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        int i1 = flowOddCounter + 119;
        flowEvenCounter = i1 % 128;
        int i2 = i1 % 2;
        return butClose;
    }

    // Decodes a slice of the shared character table into out[0]; the per-character steps are looked up reflectively.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            // The loop below has no increment of its own; state.index advances only through the
            // reflective step method, which receives state as both arguments.
            DecodeState state = new DecodeState();
            // params holds, in order, the start offset into the table, the slice length, the
            // amount subtracted from each char and the left-rotation count, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = SDKBuyReaderWebPageActivity.encodedChars;
            Throwable failure;
            decode: {
                // The first pass maps every table char through a one-argument reflective method
                // into a new array; any failure is kept in failure and the decode block is left.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int pos = 0; pos < sourceLength; pos++) {
                        char c = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Methods are cached under integer keys, so each one is resolved
                            // through getMethod only on the first call and reused after that.
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.resolve((char) (-1
                                        - TextUtils.lastIndexOf("", '0')),
                                        832 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        4 - TextUtils.getOffsetAfter("", 0));
                                byte lengthKey = (byte) 0;
                                byte valueKey = (byte) (lengthKey + 1);
                                Object[] name = new Object[1];
                                decodeName(lengthKey, valueKey, (byte) (valueKey - 1), name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            // The call is static, with a null receiver; the boxed Character result
                            // is unboxed into the converted array.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labelled block skips the successful return and reaches
                            // the unwrapping rethrow after the block.
                            break decode;
                        }
                        converted[pos] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // This copies table positions offset through offset+length-1; for example, offset
                // 2 and length 3 copies positions 2, 3 and 4, and a slice running past the table
                // end makes arraycopy throw.
                System.arraycopy(source, offset, chars, 0, length);
                // When flags is given, each char is rebuilt from itself and the previously decoded
                // char, so every output depends on the one before it; flags must hold at least
                // length entries.
                if (flags != null) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int i5 = decodeEvenCounter + 87;
                        decodeOddCounter = i5 % 128;
                        int i6 = i5 % 2;
                        // A flag of 1 selects the method cached under one key, and any other flag
                        // value selects the method cached under a different key.
                        if (flags[state.index] == 1) {
                            int i7 = decodeOddCounter + 93;
                            decodeEvenCounter = i7 % 128;
                            if (i7 % 2 != 0) {
                                int index = state.index;
                                char current = chars[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1616545912);
                                    if (method == null) {
                                        char classKey = (char) (22645 - TextUtils.indexOf("", "", 0));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.resolve(classKey,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3378,
                                                120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[index] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolve((char) (22645
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 3379,
                                            Color.rgb(0, 0, 0) + 16777336)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionGroup(0L)
                                            + 14493), 2019 - Color.red(0),
                                            14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // Chaining: the char just decoded becomes the second argument for the next
                        // position.
                        previous = decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (17678 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class stepClass = (Class) ReflectionCache.resolve(classKey,
                                        350 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        19 - TextUtils.getTrimmedLength(""));
                                byte lengthKey = (byte) 0;
                                byte valueKey = (byte) lengthKey;
                                Object[] name = new Object[1];
                                decodeName(lengthKey, valueKey, (byte) valueKey, name);
                                method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflective calls wrap exceptions, so the cause is rethrown when
                            // present and callers see the original exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = decoded;
                }
                int start;
                // Left-rotates by rotation places, which must not exceed length; for example,
                // "abcde" with rotation 2 gives split 3, placing "ab" at positions 3 and 4 and
                // "cde" at 0 to 2, which yields "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Mirrors the array, with reversed[i] = chars[length-1-i]; for example, "cdeab"
                // becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = start;
                        if (state.index >= length) {
                            break;
                        }
                        int i6 = decodeOddCounter + 57;
                        decodeEvenCounter = i6 % 128;
                        int i7 = i6 % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        start = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, so with a shift of 3 'd' (100) becomes 'a'
                // (97); char arithmetic wraps modulo 65536.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        next = state.index + 1;
                    }
                }
                String result = new String(chars);
                int i8 = decodeEvenCounter + 95;
                decodeOddCounter = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                // Callers read the decoded string from out[0].
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = flowEvenCounter + 47;
        flowOddCounter = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = flowEvenCounter + 45;
        flowOddCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowEvenCounter + 57;
        flowOddCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = flowOddCounter + 7;
        flowEvenCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowEvenCounter + 45;
        flowOddCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = flowEvenCounter + 81;
        flowOddCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeName(byte lengthKey, byte valueKey, int indexKey, Object[] out) {
        int scaledLength = lengthKey * 3;
        byte[] source = nameBytes;
        int index = 3 - indexKey * 3;
        int value = 119 - valueKey;
        byte[] result = new byte[1 - scaledLength];
        // last is the final index written; the loop writes result[pos] first and returns once pos
        // reaches last, so lengthKey -1 writes four bytes and reads three table entries.
        int last = 0 - scaledLength;
        int pos;
        if (source == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte argument of 0 makes each char equal to its byte's unsigned value, in
                // the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            pos++;
            value += delta;
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so checked exceptions pass through
     * undeclared; the method never returns, and its return type lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
