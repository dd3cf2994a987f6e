/*
 * Shows a configurable dialog whose content and behaviour come from extras on the launching
 * Intent: title, message, a list of lines, a bottom note, button labels, visibility, colours and
 * background. The activity reports the user's choice through setResult and closes with a zoom-out
 * transition. onCreate reads each extra in turn, but every extra name is first rebuilt at runtime
 * by decodeChars, decodeText or the accept listener's decodeExtraName, each of which writes its
 * string into slot 0 of a one-element Object array. Those decoders share static key fields set by
 * initKeys in the static initializer. They look up helper methods by reflection and cache them in
 * ReflectionCache.methodCache, so each lookup runs once per cache id. The accept button returns
 * RESULT_OK, optionally with a number in the result Uri, and the cancel button returns
 * RESULT_CANCELED.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.CharCipherState;
import o.R;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * The five view fields are bound in onCreate; the click listeners reach the activity through a
 * captured reference rather than through these fields.
 */
public class DialogActivity extends FragmentActivity {
    /**
     * Byte table read by decodeText; every entry is XOR-masked, and decodeText walks it from a
     * computed position toward lower indexes.
     */
    private static byte[] encodedBytes;
    /**
     * decodeChars XORs this with a fixed constant and applies the result to every value its
     * per-character helper returns.
     */
    private static long longKey;
    /**
     * Passed unchanged as one int argument to decodeText's first-character helper.
     */
    private static int certificateSeed;
    /**
     * 16-bit table that decodeText reads instead of encodedBytes when the byte path is not chosen,
     * with the same masking and the same backward walk.
     */
    private static short[] encodedShorts;
    /**
     * Fed with lengthKey to decodeText's count helper; its masked low 32 bits are also added to a
     * length read from a table.
     */
    private static int scheduleKey;
    /**
     * Its masked low 32 bits are added to the caller's offset to locate table entries in
     * decodeText.
     */
    private static int maxEmsKey2;
    /**
     * Deltas consumed by decodeMethodName, one per output byte after the first.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    /**
     * Counters shared by the static decoders; several branches choose a path by the parity of a
     * sum built from them.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Counters updated by onCreate and the lifecycle methods, with the same parity-based
     * branching.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Holds R.id.bottomText; it is filled and made visible only when the bottom-text extra is
     * non-empty.
     */
    private TextView bottomTextView;
    private Button cancelButton;
    /**
     * Holds R.id.textView, the body view that receives the message extra; the header title is
     * written to R.id.textViewTitle directly.
     */
    private TextView titleView;
    private Button acceptButton;
    /**
     * Hidden together with whichever button is hidden.
     */
    private View separatorView;

    static {
        DECODE_BASE = 69;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // initKeys has to run here, before any instance exists, because the decoders called from
        // onCreate, addMessageLine and onBackPressed read the keys it sets.
        initKeys();
        // The calls below only pad the initializer; their results are unused.
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.myPid();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getMode(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        SystemClock.elapsedRealtimeNanos();
        Color.alpha(0);
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        MotionEvent.axisFromString("");
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "");
        Color.green(0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        Color.rgb(0, 0, 0);
        Color.green(0);
        View.resolveSizeAndState(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getTapTimeout();
        KeyEvent.normalizeMetaState(0);
        View.getDefaultSize(0, 0);
        Color.rgb(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myTid();
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        Color.red(0);
        int next = flowState + 93;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            super.onCreate(bundle);
            // The layout must be set before any findViewById below, otherwise those calls return
            // null.
            setContentView(R.layout.dialog_activity);
            // The zoom-in animation applies to this activity opening; 0 means the activity
            // underneath gets no exit animation.
            overridePendingTransition(R.anim.zoom_in_dialog, 0);
            // Three typefaces are loaded once and shared: style 3 for body text and list lines,
            // style 1 for buttons and the header title, and style 2 for the emphasised cancel
            // button.
            Typeface textTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
            Typeface buttonTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
            Typeface highlightTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
            this.separatorView = findViewById(R.id.viewButtonSeparator);
            this.titleView = (TextView) findViewById(R.id.textView);
            this.titleView.setTypeface(textTypeface);
            this.bottomTextView = (TextView) findViewById(R.id.bottomText);
            this.bottomTextView.setTypeface(textTypeface);
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] listKeyChars = {};
            Object[] listKey = new Object[1];
            decodeChars(64969, listKeyChars, listKey);
            // The int extra is a string-array resource id; with -1 as the default, a missing extra
            // skips the list entirely.
            int listArrayId = intent.getIntExtra(((String) listKey[0]).intern(), -1);
            if (listArrayId != -1) {
                String[] stringArray = getResources().getStringArray(listArrayId);
                // The list container becomes VISIBLE (0) only when a list is supplied, and each
                // array entry then becomes its own TextView in array order.
                findViewById(R.id.listText).setVisibility(0);
                for (String line : stringArray) {
                    addMessageLine(line);
                }
            }
            this.acceptButton = (Button) findViewById(R.id.buttonAccept);
            this.acceptButton.setTypeface(buttonTypeface);
            this.cancelButton = (Button) findViewById(R.id.buttonCancel);
            Intent cancelStyleIntent = getIntent();
            // These five decodeText arguments are computed from runtime values such as
            // targetSdkVersion, a resource string, the process id and platform constants, so the
            // extra name they produce depends on those values.
            byte cancelStyleXor = (byte) (-78 - Drawable.resolveOpacity(0, 0));
            int cancelStyleSeed = -1653977627 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int cancelStyleLength = -25 - TextUtils.lastIndexOf("", '0');
            short cancelStyleShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887591).substring(0, 2)
                    .codePointAt(0) - 73);
            int cancelStyleOffset = (android.os.Process.myPid() >> 22) - 535374175;
            Object[] cancelStyleKey;
            // cancelStyleResult and cancelStyleKey refer to the same array, so reading either one
            // after decodeText sees the decoded name.
            Object[] cancelStyleResult = cancelStyleKey = new Object[1];
            decodeText(cancelStyleXor, cancelStyleSeed, cancelStyleLength, cancelStyleShift, cancelStyleOffset, cancelStyleKey);
            // A true value gives the cancel button the emphasised typeface; a false or absent
            // value keeps the regular button typeface.
            if (cancelStyleIntent.getBooleanExtra(((String) cancelStyleResult[0]).intern(), false)) {
                this.cancelButton.setTypeface(highlightTypeface);
            } else {
                this.cancelButton.setTypeface(buttonTypeface);
            }
            // Captured for the listeners, which call getIntent, setResult and finishDialog on this
            // activity.
            DialogActivity activity = this;
            // The accept listener decodes its own extra name with a separate key and helper,
            // independent of the outer class's decoders.
            this.acceptButton.setOnClickListener(new View.OnClickListener() {
                // Deltas for decodeHelperName; with the arguments used in this listener, none are
                // read.
                private static final byte[] NAME_TABLE = {};
                private static final int NAME_BASE;
                private static int nameCounter;
                private static int nameState;
                private static int clickCounter;
                private static int clickState;
                // XORed with a constant to form the CharCipherState key, and also passed unchanged
                // to the per-character helper.
                private static long cipherKey;

                static {
                    NAME_BASE = 47;
                    nameCounter = 0;
                    nameState = 1;
                    clickCounter = 0;
                    clickState = 1;
                    cipherKey = -4283283252969726125L;
                }

                // Decodes an obfuscated extra name into result[0].
                private static void decodeExtraName(int offset, char[] chars, Object[] result) {
                    // Decodes chars with CharCipherState, then rewrites every character from index
                    // 4 onward, using the first four decoded characters as a repeating key; the
                    // returned string leaves those four out.
                    try {
                        int i = 2 % 2;
                        CharCipherState decoder = new CharCipherState();
                        char[] decoded = CharCipherState.decode(cipherKey ^ 0xa53b5720db66b8c2L, chars, offset);
                        // Starting at 4 leaves the first four characters untouched so they can act
                        // as the key for the rest.
                        decoder.index = 4;
                        // The loop ends only after the reflected call at the end of each pass has
                        // moved decoder.index past the array, because nothing else here changes
                        // the index.
                        while (decoder.index < decoded.length) {
                            int counter = nameState + 47;
                            nameCounter = counter % 128;
                            int parity = counter % 2;
                            // The offset is measured from the first non-key character, so index 6
                            // gives offset 2.
                            decoder.offset = decoder.index - 4;
                            int position = decoder.index;
                            // Each character is XORed with the key character at index % 4 before
                            // the helper sees it; for example, index 6 uses decoded[2] and index 9
                            // uses decoded[1].
                            long mixed = decoded[decoder.index] ^ decoded[decoder.index % 4];
                            long offsetValue = decoder.offset;
                            long key = cipherKey;
                            Throwable error;
                            step: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = offsetValue;
                                    args[0] = mixed;
                                    // The helper Method is looked up once and cached under a fixed
                                    // id, so later calls skip loadClass and the name decoding.
                                    Object method = ReflectionCache.methodCache.get(75259870);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 408,
                                                View.resolveSize(0, 0) + 10);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameResult = new Object[1];
                                        // All three arguments are zero, which makes
                                        // decodeHelperName return a one-character method name.
                                        decodeHelperName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                        method = helperClass.getMethod((String) nameResult[0], long.class, long.class, long.class);
                                        ReflectionCache.methodCache.put(75259870, method);
                                    }
                                    // The helper receives the mixed character, the offset and the
                                    // raw cipherKey; the char it returns replaces the encoded one
                                    // in place.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step;
                                }
                                decoded[position] = charValue;
                                try {
                                    // Both arguments are the same decoder object; like the helper
                                    // above, this Method is cached under its own id.
                                    Object[] args = {decoder, decoder};
                                    Object method = ReflectionCache.methodCache.get(-1774215005);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14492
                                                - ImageFormat.getBitsPerPixel(0)), Color.blue(0) + 2019,
                                                View.resolveSizeAndState(0, 0, 0) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1774215005, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException, so the cause is rethrown when there is
                            // one; otherwise the caught throwable itself is rethrown.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Only the characters after the four key positions make up the name.
                        String text = new String(decoded, 4, decoded.length - 4);
                        int counter = nameCounter + 67;
                        nameState = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        result[0] = text;
                    } catch (Throwable undeclared) {
                        // sneakyThrow lets checked exceptions leave a method whose signature
                        // declares none.
                        throw sneakyThrow(undeclared);
                    }
                }

                // Always reports RESULT_OK (-1); when the launching Intent holds a non-negative
                // int under the decoded name, that number is sent as the result Uri's text, so 5
                // gives data Uri "5".
                @Override
                public void onClick(View view) {
                    int i = 2 % 2;
                    int counter = clickCounter + 119;
                    clickState = counter % 128;
                    int parity = counter % 2;
                    Intent clickIntent = activity.getIntent();
                    // The offset passed to decodeExtraName comes from a TextUtils search on an
                    // empty string, negated.
                    int offset = -TextUtils.lastIndexOf("", '0', 0);
                    char[] keyChars = {};
                    Object[] key = new Object[1];
                    decodeExtraName(offset, keyChars, key);
                    int intExtra = clickIntent.getIntExtra(((String) key[0]).intern(), -1);
                    // With -1 as the default, zero and above mean a value was supplied; negative
                    // values are handled the same as a missing one.
                    if (intExtra >= 0) {
                        Intent data = new Intent();
                        data.setData(Uri.parse(String.valueOf(intExtra)));
                        activity.setResult(-1, data);
                        int next = clickState + 67;
                        clickCounter = next % 128;
                        int nextParity = next % 2;
                    } else {
                        // Without a value the result is still OK, just with no data Intent.
                        activity.setResult(-1);
                    }
                    // setResult has to come first, because finishDialog finishes the activity and
                    // the result set before finish is what the caller receives.
                    DialogActivity.finishDialog(activity);
                }

                // Builds a reflected method name from the name table.
                private static void decodeHelperName(short start, short shift, int length, Object[] result) {
                    // Builds the name byte by byte: the first byte is 102 - shift*4, and each
                    // later byte subtracts one NAME_TABLE delta read from index start*2+4 onward,
                    // for length*4+1 bytes in all. With length 0 the loop stops after the first
                    // byte.
                    int value = 102 - shift * 4;
                    int index = start * 2 + 4;
                    byte[] table = NAME_TABLE;
                    int last = length * 4;
                    byte[] bytes = new byte[last + 1];
                    int position;
                    if (table == null) {
                        int nextIndex = index;
                        nextIndex++;
                        position = 0;
                        value = -index + value;
                        index = nextIndex;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        bytes[position] = (byte) value;
                        if (position == last) {
                            // String(byte[], int) is the legacy constructor that places the given
                            // high byte above each byte, so 0 maps each byte directly to a char
                            // from 0 to 255.
                            result[0] = new String(bytes, 0);
                            return;
                        }
                        position++;
                        byte delta = table[index];
                        index++;
                        value = -delta + value;
                    }
                }
            });
            // setResult(0) is RESULT_CANCELED, and no data is attached.
            this.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.setResult(0);
                    DialogActivity.finishDialog(activity);
                }
            });
            Intent titleVisibleIntent = getIntent();
            // These arguments, like the others passed to decodeText, come from substrings of
            // resource strings and platform values.
            byte titleVisibleXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887503).substring(17, 18)
                    .codePointAt(0) - 16);
            int titleVisibleSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886197).substring(4, 5)
                    .length() - 1653977594;
            int titleVisibleLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887138).substring(10, 13)
                    .codePointAt(0) - 122;
            short titleVisibleShift = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int titleVisibleOffset = (ViewConfiguration.getLongPressTimeout() >> 16) - 535374149;
            Object[] titleVisibleKey = new Object[1];
            decodeText(titleVisibleXor, titleVisibleSeed, titleVisibleLength, titleVisibleShift, titleVisibleOffset, titleVisibleKey);
            // The title bar is shown by default; only an explicit false sets it GONE (8).
            if (!titleVisibleIntent.getBooleanExtra(((String) titleVisibleKey[0]).intern(), true)) {
                ((LinearLayout) findViewById(R.id.dialogTitle)).setVisibility(8);
            }
            Intent titleIntent = getIntent();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The sign of a conversion of 0 is added to a fixed number, so the seed is computed at
            // runtime rather than stored as a literal.
            int titleKeySeed = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15679;
            char[] titleKeyChars = {};
            Object[] titleKey = new Object[1];
            decodeChars(titleKeySeed, titleKeyChars, titleKey);
            String titleText = titleIntent.getStringExtra(((String) titleKey[0]).intern());
            // A null or empty title leaves textViewTitle as the layout defines it; a non-empty one
            // is shown in the button typeface.
            if (titleText != null && titleText.length() > 0) {
                int counter = flowState + 61;
                flowCounter = counter % 128;
                int parity = counter % 2;
                TextView textView = (TextView) findViewById(R.id.textViewTitle);
                textView.setTypeface(buttonTypeface);
                textView.setText(titleText);
                int next = flowCounter + 55;
                flowState = next % 128;
                int nextParity = next % 2;
            }
            Intent messageIntent = getIntent();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int messageKeySeed = 26084 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char[] messageKeyChars = {};
            Object[] messageKey = new Object[1];
            decodeChars(messageKeySeed, messageKeyChars, messageKey);
            String messageText = messageIntent.getStringExtra(((String) messageKey[0]).intern());
            // The message goes into titleView, the R.id.textView body view; a null or empty
            // message leaves that view unchanged.
            if (messageText != null && messageText.length() > 0) {
                this.titleView.setText(messageText);
                int counter = flowState + 35;
                flowCounter = counter % 128;
                int parity = counter % 2;
            }
            Intent bottomTextIntent = getIntent();
            byte bottomXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887291).substring(0, 7)
                    .length() - 31);
            int bottomSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887280).substring(23, 27)
                    .codePointAt(2) - 1653977694;
            int bottomLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888424).substring(6, 8)
                    .length() - 26;
            short bottomShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886965).substring(0, 1)
                    .codePointAt(0) - 67);
            float minVolume = AudioTrack.getMinVolume();
            int bottomOffset = -535374132 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] bottomTextKey = new Object[1];
            decodeText(bottomXor, bottomSeed, bottomLength, bottomShift, bottomOffset, bottomTextKey);
            String bottomText = bottomTextIntent.getStringExtra(((String) bottomTextKey[0]).intern());
            // The bottom note is set and made VISIBLE only when it is non-empty; a missing extra
            // leaves bottomTextView as the layout defines it.
            if (bottomText != null) {
                int counter = flowCounter + 71;
                flowState = counter % 128;
                if (counter % 2 == 0) {
                    int length = bottomText.length();
                    int crash = 3 / 0;
                    if (length > 0) {
                        this.bottomTextView.setText(bottomText);
                        this.bottomTextView.setVisibility(0);
                    }
                } else if (bottomText.length() > 0) {
                    this.bottomTextView.setText(bottomText);
                    this.bottomTextView.setVisibility(0);
                }
            }
            Intent acceptVisibleIntent = getIntent();
            int acceptVisibleSeed = 46133 - View.getDefaultSize(0, 0);
            char[] acceptVisibleChars = {};
            Object[] acceptVisibleKey = new Object[1];
            decodeChars(acceptVisibleSeed, acceptVisibleChars, acceptVisibleKey);
            // True by default keeps the accept button; false hides both the button and the
            // separator.
            if (!acceptVisibleIntent.getBooleanExtra(((String) acceptVisibleKey[0]).intern(), true)) {
                this.acceptButton.setVisibility(8);
                this.separatorView.setVisibility(8);
            }
            Intent cancelVisibleIntent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] cancelVisibleChars = {};
            Object[] cancelVisibleKey = new Object[1];
            decodeChars(37571, cancelVisibleChars, cancelVisibleKey);
            // Same rule for cancel. If both flags are false, neither button is shown, and the back
            // key, when allowed, is the only way left to close the dialog.
            if (!cancelVisibleIntent.getBooleanExtra(((String) cancelVisibleKey[0]).intern(), true)) {
                this.cancelButton.setVisibility(8);
                this.separatorView.setVisibility(8);
            }
            Intent acceptTextIntent = getIntent();
            byte acceptXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 28);
            int acceptSeed = KeyEvent.getDeadChar(0, 0) - 1653977593;
            int acceptLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 42;
            short acceptShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888206).substring(18, 19)
                    .length() - 1);
            int acceptOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886314).substring(72, 74)
                    .codePointAt(1) - 535374215;
            Object[] acceptTextKey = new Object[1];
            decodeText(acceptXor, acceptSeed, acceptLength, acceptShift, acceptOffset, acceptTextKey);
            String acceptText = acceptTextIntent.getStringExtra(((String) acceptTextKey[0]).intern());
            // The colour flag is checked only inside this branch, so it has no effect unless a
            // non-empty custom accept label is also given.
            if (acceptText != null && acceptText.length() > 0) {
                int counter = flowState + 11;
                flowCounter = counter % 128;
                int parity = counter % 2;
                this.acceptButton.setText(acceptText);
                Intent acceptColorIntent = getIntent();
                int acceptColorSeed = 64661 - TextUtils.getCapsMode("", 0, 0);
                char[] acceptColorChars = {};
                Object[] acceptColorKey = new Object[1];
                decodeChars(acceptColorSeed, acceptColorChars, acceptColorKey);
                // False by default; true switches the accept label to blue_real.
                if (acceptColorIntent.getBooleanExtra(((String) acceptColorKey[0]).intern(), false)) {
                    this.acceptButton.setTextColor(getResources().getColor(R.color.blue_real));
                }
            }
            Intent cancelTextIntent = getIntent();
            byte cancelTextXor = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1);
            int cancelTextSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1653977611;
            int cancelTextLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 58;
            short cancelTextShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            int cancelTextOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 535374130;
            Object[] cancelTextKey;
            Object[] cancelTextResult = cancelTextKey = new Object[1];
            decodeText(cancelTextXor, cancelTextSeed, cancelTextLength, cancelTextShift, cancelTextOffset, cancelTextKey);
            String cancelText = cancelTextIntent.getStringExtra(((String) cancelTextResult[0]).intern());
            // A null or empty value keeps the layout's cancel label.
            if (cancelText != null && cancelText.length() > 0) {
                this.cancelButton.setText(cancelText);
            }
            Intent backgroundIntent = getIntent();
            int backgroundSeed = Gravity.getAbsoluteGravity(0, 0) + 32029;
            char[] backgroundChars = {};
            Object[] backgroundKey = new Object[1];
            decodeChars(backgroundSeed, backgroundChars, backgroundKey);
            // The double negation reduces to the plain boolean; true replaces the root layout's
            // background with black_opacity.
            if (!!backgroundIntent.getBooleanExtra(((String) backgroundKey[0]).intern(), false)) {
                ((LinearLayout) findViewById(R.id.main_simple_dialog)).setBackgroundColor(getResources().getColor(R.color.black_opacity));
            }
        } catch (Throwable undeclared) {
            // Any failure in the reflective calls or the decoders propagates unchanged through
            // sneakyThrow, even though onCreate declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated character array into result[0].
    private static void decodeChars(int seed, char[] chars, Object[] result) {
        // Makes two passes over chars with one DecodeCursor. The first pass turns each char into a
        // long through a reflected helper and unmasks it; the second narrows each long to a char.
        // The string built from those chars is the result.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = chars.length;
            // There is one slot per input char, so the output has exactly chars.length characters.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once the cursor reaches the end, and the cursor is reset to
                // 0 so the second pass starts again from the first slot.
                if (cursor.index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            String text = new String(decoded);
                            int counter = decodeCounter + 109;
                            decodeState = counter % 128;
                            int parity = counter % 2;
                            result[0] = text;
                            return;
                        }
                        int counter = decodeCounter + 21;
                        decodeState = counter % 128;
                        if (counter % 2 == 0) {
                            decoded[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-263036413);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                            0), 1138 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameResult = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                    method = helperClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of the unmasked long.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                char classKey = (char) Color.alpha(0);
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1138;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                        9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                method = helperClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.index;
                char current = chars[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    // The char is boxed as an int; the cursor is passed in both object slots.
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1056,
                                18 - TextUtils.indexOf("", "", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameResult = new Object[1];
                        // An adjust of 5 here, instead of 0, makes decodeMethodName return a
                        // different one-character name from the one used for the advance helper.
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 5), nameResult);
                        method = helperClass.getMethod((String) nameResult[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Because XOR is associative, longKey XOR the constant acts as one fixed 64-bit
                // mask applied to every value.
                values[position] = longValue ^ (longKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                1138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.getCapsMode("", 0, 0) + 9);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameResult = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                        method = helperClass.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // As in decodeExtraName, the first pass ends only once this reflected call has
                    // moved cursor.index to chars.length.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // The unwrapping matches decodeExtraName: a helper's own exception is preferred over
            // the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds one line to the listText container: a wrap-content TextView with a decoded prefix
     * followed by the line, in z_black at 18 with the body typeface. The prefix is decoded again
     * on every call, so a list of n lines runs decodeText n times.
     */
    private void addMessageLine(String line) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        TextView textView = new TextView(this);
        float length = PointF.length(0.0F, 0.0F);
        // These decodeText arguments come from a PointF length, a resource substring, the
        // package-name length, the clock's sign and targetSdkVersion.
        byte prefixXor = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 77);
        int prefixSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887281).substring(31, 32)
                .length() - 1653977649;
        int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 42;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short prefixShift = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        int prefixOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 535374232;
        Object[] prefixResult = new Object[1];
        decodeText(prefixXor, prefixSeed, prefixLength, prefixShift, prefixOffset, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        textView.setText(new StringBuilder(prefix).append(line).toString());
        textView.setTextColor(getResources().getColor(R.color.z_black));
        // setTextSize(float) is measured in scaled pixels, so 18 follows the user's font-size
        // setting.
        textView.setTextSize(18.0f);
        // -2 is WRAP_CONTENT for both width and height.
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        textView.setTypeface(TypefaceCache.loadRobotoTypeface(this, 3));
        ((LinearLayout) findViewById(R.id.listText)).addView(textView);
        int counter = flowState + 77;
        flowCounter = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string into result[0], walking the encoded tables backwards.
    private static void decodeText(byte xorKey, int seed, int lengthKey, short shift, int offset, Object[] result) {
        // Produces count characters into a StringBuilder. A reflected helper supplies the first
        // character; each later one is the previous character plus a masked table entry adjusted
        // by shift and xorKey, read at a position that moves downward.
        try {
            int i = 2 % 2;
            DecodeCursor state = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int scheduleValue = DialogActivity.scheduleKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = scheduleValue;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        int classId = 3846 - TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                69 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    // count is the number of characters to produce, computed by a reflected int
                    // helper from lengthKey and scheduleKey; -1 signals that the length has to be
                    // read from a table instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                // When a parity check also passes, the -1 path sets fromTable to 1, and that
                // shifts the later start position up by one.
                if (count == -1) {
                    int counter = decodeState + 51;
                    decodeCounter = counter % 128;
                    if (counter % 2 == 0) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counterBase = decodeState;
                    int counter = counterBase + 125;
                    decodeCounter = counter % 128;
                    byte[] bytes;
                    copy: {
                        if (counter % 2 != 0) {
                            bytes = encodedBytes;
                            int crash = 29 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        counterBase += 41;
                        decodeCounter = counterBase % 128;
                        int parity = counterBase % 2;
                        int length = bytes.length;
                        byte[] copied = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int loopCounter = decodeCounter + 83;
                            decodeState = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    char classKey = (char) (26062 - TextUtils.indexOf("", ""));
                                    int classId = 162 - android.os.Process.getGidForName("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                            34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            copied[index] = byteValue;
                        }
                        bytes = copied;
                    }
                    // With the byte table present, the length is read at an index that a reflected
                    // helper computes from offset and maxEmsKey2; otherwise it is read from the
                    // short table at offset plus the masked maxEmsKey2.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int maxEmsValue = DialogActivity.maxEmsKey2;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = maxEmsValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1657938669);
                            if (method == null) {
                                char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3845,
                                        68 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The long XOR cast to int and then byte leaves only the constant's lowest
                        // byte as the mask; adding the masked scheduleKey and narrowing to byte
                        // keeps the length within -128 to 127.
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (DialogActivity.scheduleKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // The short path narrows the same way, keeping the length within -32768 to
                        // 32767.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (DialogActivity.maxEmsKey2 ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (DialogActivity.scheduleKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding, and result[0] gets the builder's
                // contents unchanged.
                if (count > 0) {
                    // Example: if offset plus the masked maxEmsKey2 is 10 and count is 4,
                    // fromTable 1 starts at 13 and reads entries 13, 12 and 11, never 10 where the
                    // length sat; fromTable 0 starts at 12 and reads 12, 11 and 10.
                    state.position = offset + count - 2 + (int) (DialogActivity.maxEmsKey2 ^ 0x93bab4bf872aa1feL)
                            + fromTable;
                    int certificateValue = DialogActivity.certificateSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = certificateValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 301, View.getDefaultSize(0, 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameResult = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 6), nameResult);
                            method = helperClass.getMethod((String) nameResult[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        // The helper gets the cursor, the seed, certificateSeed and the builder,
                        // and returns the builder; state.current, as it stands after the call, is
                        // appended as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every later character is a delta from the one before it, so previous must
                    // start as the first character.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] unmasked = new byte[length];
                        for (int index = 0; index < length; index++) {
                            unmasked[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = unmasked;
                    }
                    int useBytes;
                    // The byte table is used only when encodedBytes exists and a counter parity
                    // selects it; otherwise the characters come from encodedShorts.
                    if (bytes != null) {
                        int counter = decodeCounter + 67;
                        decodeState = counter % 128;
                        if (counter % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // count - 1 more characters follow, because the helper call supplied the
                    // first.
                    state.count = 1;
                    while (state.count < count) {
                        int counter = decodeCounter + 123;
                        decodeState = counter % 128;
                        if (counter % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // position is post-decremented, so entries are consumed from high
                            // index to low.
                            byte masked = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Example: with previous 'a' (97), an unmasked entry of 3, shift 0 and
                            // xorKey 1, (3 + 0) ^ 1 is 2, so the next character is 'c' (99).
                            state.current = (char) (state.previous + ((byte) (masked + shift) ^ xorKey));
                            int next = decodeState + 73;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                        } else {
                            short masked = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Same rule with a 16-bit entry; the char cast keeps the low 16 bits
                            // of the sum.
                            state.current = (char) (state.previous + ((short) (masked + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is handed back through result[0], because the method itself returns
                // nothing.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finishes the activity and then sets the transition. overridePendingTransition must follow
     * finish() to apply to this closing, with zoom_out_dialog as the exit animation and
     * enterAnimation for the activity underneath, where 0 means none.
     */
    private void closeWithAnimation() {
        int i = 2 % 2;
        int counter = flowCounter + 13;
        flowState = counter % 128;
        int enterAnimation;
        if (counter % 2 == 0) {
            finish();
            enterAnimation = 1;
        } else {
            finish();
            enterAnimation = 0;
        }
        overridePendingTransition(enterAnimation, R.anim.zoom_out_dialog);
    }

    /**
     * Back closes the dialog only when the decoded boolean extra is true or absent; when it is
     * false, the key does nothing, because super.onBackPressed is never called. No setResult
     * happens here, so the caller gets whatever result was last set, which is RESULT_CANCELED by
     * default.
     */
    @Override
    public void onBackPressed() {
        try {
            int i = 2 % 2;
            int counter = flowCounter + 99;
            flowState = counter % 128;
            int parity = counter % 2;
            Intent intent = getIntent();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The clock's sign, a package-name length, resource substrings and Color.blue(0) are
            // combined into the decodeText arguments.
            byte backXor = (byte) (99 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int backSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1653977612;
            int backLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887205).substring(0, 2)
                    .codePointAt(1) - 125;
            short backShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888416).substring(6, 8)
                    .codePointAt(0) - 101);
            int backOffset = -535374196 + Color.blue(0);
            Object[] backKey = new Object[1];
            decodeText(backXor, backSeed, backLength, backShift, backOffset, backKey);
            if (!!intent.getBooleanExtra(((String) backKey[0]).intern(), true)) {
                int next = flowCounter + 75;
                flowState = next % 128;
                int nextParity = next % 2;
                closeWithAnimation();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the static keys that decodeText and decodeChars read; it is called from the static
     * initializer, so the values are in place before onCreate.
     */
    static void initKeys() {
        maxEmsKey2 = -1732015992;
        scheduleKey = -2027249175;
        encodedBytes = new byte[]{};
        certificateSeed = -440462429;
        longKey = 3180379960499139158L;
    }

    /**
     * Delegates to the superclass; the arithmetic around the call only updates the shared flow
     * counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int counter = flowState + 121;
        flowCounter = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int next = flowState + 99;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls the superclass's onResume; apart from that, only the flow counters change.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int counter = flowState + 93;
        flowCounter = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 97 / 0;
        }
    }

    /**
     * Calls the superclass's onPause; apart from that, only the flow counters change.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int counter = flowState + 113;
        flowCounter = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
        int next = flowState + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 53 / 0;
        }
    }

    /**
     * The static entry point the listeners call with the captured activity. The result must
     * already be set, because closeWithAnimation finishes the activity and the caller receives the
     * result set before finish.
     */
    static void finishDialog(DialogActivity activity) {
        int i = 2 % 2;
        int counter = flowCounter + 37;
        flowState = counter % 128;
        int parity = counter % 2;
        activity.closeWithAnimation();
        int next = flowState + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflected method name from the decode table.
    private static void decodeMethodName(int start, short shift, int adjust, Object[] result) {
        // Follows decodeHelperName's scheme with a base of 72 - adjust: the array holds 1 -
        // start*4 bytes, table reads start at 4 - shift*2, and each later byte subtracts one
        // DECODE_TABLE delta. Every caller in this class passes start 0, so the array has one
        // byte, the loop returns at once, and the name is a single character set by adjust (0, 5
        // or 6).
        int scaled = start * 4;
        byte[] table = DECODE_TABLE;
        int value = 72 - adjust;
        int index = 4 - shift * 2;
        byte[] bytes = new byte[1 - scaled];
        int end = 0 - scaled;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + end;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == end) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
     * propagates unchanged; the RuntimeException return type lets callers write throw
     * sneakyThrow(e), which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
