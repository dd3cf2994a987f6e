/*
 * Shows the confirmation screen after a reader purchase and reports the purchase to analytics.
 * onCreate inflates the layout, colours part of the detail text, sets fonts and wires the OK
 * button, then loadScreenContent reads a PurchaseSuccessData extra and sends a payment event, one
 * selection event per reader in the cart, and a final success event. Intent extra keys and
 * action-marker prefixes are built at run time by decodeString and decodeExtraKey, and actions
 * that start with the marker are turned back into text by decodeBase64String. Those decoders reach
 * helper methods by reflection and keep them in ReflectionCache.methods under fixed int keys,
 * reusing them on later calls. The OK button passes the incoming extras on to an activity class
 * carried in the intent and closes this screen.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.successScreen;

import o.TypefaceCache;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import o.AnalyticsTracker;
import o.AllowListActivity;
import shared.PurchaseSuccessData;
import o.R;
import support.PaymentDetails;
import support.ReaderInfo;
import o.ReflectionCache;
import o.DecodeCursor;
import o.PairCursor;

public class BuyReaderSuccessActivity extends GeneralTrackedAppCompatActivity {

    /**
     * Returns the localized analyticsScreenName_successfulPurchase string; the counter arithmetic
     * around getString does not feed into the result.
     */
    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i2 = branchState + 21;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String string = getString(R.string.analyticsScreenName_successfulPurchase);
        int i4 = branchCounter + 9;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return string;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null so that the first method call on a view throws.
        setContentView(R.layout.buy_reader_success);

        // The two faces are loaded once and shared: the regular one for the detail text, the other
        // for both the title and the button.
        Typeface typeFaceMedium = TypefaceCache.loadRobotoTypeface(this, 4);
        Typeface typeFaceRegular = TypefaceCache.loadRobotoTypeface(this, 1);


        // The casts require the layout to declare these ids as AppCompat widgets; any other widget
        // type throws ClassCastException here.
        final TextView title = (AppCompatTextView) findViewById(R.id.title);
        final TextView detailText = (AppCompatTextView) findViewById(R.id.detail);
        final AppCompatButton acceptButton = (AppCompatButton) findViewById(R.id.okButton);

        // The highlight covers fourteen characters that end thirteen before the end of the text:
        // for a 100-character detail string the span runs from 73 to 87. Text shorter than 27
        // characters gives a negative start, which setSpan rejects with IndexOutOfBoundsException,
        // and editing the string resource moves the highlighted range.
        int indexToSlice = detailText.getText().toString().length();
        Spannable spanner = new SpannableString(detailText.getText().toString());
        spanner.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.getResources(), R.color.blue_real, null)), indexToSlice - 27, indexToSlice - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        detailText.setText(spanner);

        detailText.setTypeface(typeFaceRegular);
        title.setTypeface(typeFaceMedium);
        acceptButton.setTypeface(typeFaceMedium);

        // Inside the anonymous listener this refers to the listener, so the activity is captured
        // here for getIntent, startActivity and finish.
        BuyReaderSuccessActivity screen = this;
        // The listener's static fields hold the values decodeExtraKey mixes in; its static block
        // sets them once, when the class is first used.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] methodNameTable = {};
            private static final int methodNameSeed;
            private static int keyBranchCounter;
            private static int keyBranchState;
            private static int clickBranchCounter;
            private static int clickBranchState;
            private static char rightKey2;
            private static char leftKey1;
            private static char rightKey1;
            private static char leftKey2;

            static {
                methodNameSeed = 230;
                keyBranchCounter = 0;
                keyBranchState = 1;
                clickBranchCounter = 0;
                clickBranchState = 1;
                // rightKey1 and rightKey2 are passed to the reflected helper as its fourth
                // argument; leftKey1 and leftKey2 are XORed with a long constant, and only the low
                // 16 bits survive the char cast.
                rightKey2 = '\uecf5';
                leftKey1 = '\ud668';
                rightKey1 = '\uff85';
                leftKey2 = '\u54bf';
            }

            // Sends the user on to the activity class stored in this screen's intent, handing over
            // every extra it received, then finishes. The intent must carry a Class under the
            // decoded key; a missing extra leaves clazz null, and the Intent constructor throws
            // NullPointerException when it builds the component.
            @Override
            public void onClick(View v) {
                int i3 = 2 % 2;
                Activity activity = screen;
                Intent in = activity.getIntent();
                // Process.getThreadPriority returns a nice value from -20 to 19, so priority + 20
                // lies in 0..39 and shifting right by 6 gives 0; keyLength is therefore 24.
                int keyLength = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] encodedKey = {};
                Object[] objArr = new Object[1];
                decodeExtraKey(keyLength, encodedKey, objArr);

                Class<Activity> clazz;

                // The cast only checks that the extra is a Class; the generic Activity bound is
                // not checked at run time.
                clazz = (Class<Activity>) in.getSerializableExtra(((String) objArr[0]).intern());
                Intent myIntent = new Intent(activity, clazz);

                myIntent.putExtras(screen.getIntent().getExtras());
                // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the task is
                // reused: the activities above it are finished and the intent goes to its
                // onNewIntent instead of creating a new copy.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                screen.startActivity(myIntent);
                // Finishing after startActivity takes this screen off the back stack, so pressing
                // back from the target does not return here.
                screen.finish();
                int i5 = clickBranchCounter + 59;
                clickBranchState = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
            }

            // Decodes the extra key in pairs of chars, 16 rounds per pair.
            private static void decodeExtraKey(int length, char[] encoded, Object[] out) {
                // Each pair goes through 16 rounds. pair[1] is replaced by a reflected four-int
                // helper that gets the old pair[1], a term mixed from pair[0], the running sum and
                // leftKey1, pair[0] shifted right by 5, and rightKey1. pair[0] is then updated the
                // same way from the new pair[1], using leftKey2 and rightKey2. encoded must have
                // even length because index + 1 is read for every pair, and length must not exceed
                // it or the final String constructor throws.
                int i1 = 2 % 2;
                PairCursor cursor = new PairCursor();
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] pair = new char[2];
                // cursor.index changes only inside the reflected cursor helper, so the loop relies
                // on that helper to move it forward.
                while (cursor.index < encoded.length) {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        rounds: {
                            if (round < 16) {
                                int i4 = keyBranchState + 75;
                                keyBranchCounter = i4 % 128;
                                int i5 = i4 % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Additive operators bind tighter than ^, so this is (low + sum)
                                // XOR ((low << 4) + key), computed in int.
                                int mixedLow = low + sum ^ (low << 4) + (char) (int) (leftKey1 ^ 0xa75cca3000891319L);
                                int shiftedLow = low >>> 5;
                                char firstRightKey = rightKey1;
                                char newHigh;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstRightKey;
                                    args[2] = shiftedLow;
                                    args[1] = mixedLow;
                                    args[0] = (int) high;
                                    // The helper is resolved once under the key -2063583143 and
                                    // then reused from ReflectionCache.methods in every later
                                    // round and call.
                                    Object method = ReflectionCache.methods.get(-2063583143);
                                    if (method == null) {
                                        // TextUtils.indexOf of two empty strings is 0, and
                                        // getMirror('0') returns '0' (48) because a digit has no
                                        // mirror, so this requests loadClass(0, 1106, 20).
                                        Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                                ""), 1154 - AndroidCharacter.getMirror('0'),
                                                20 - TextUtils.indexOf("", ""));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] name = new Object[1];
                                        // With s = 0 the name decoder writes a single byte and
                                        // returns a one-character name without reading its table.
                                        decodeMethodName(b, b1, (byte) (b1 - 1), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-2063583143, method);
                                    }
                                    // The helper's boxed Character becomes the new high char. Any
                                    // failure, including one raised inside the helper, leaves the
                                    // round loop through the rounds label.
                                    newHigh = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break rounds;
                                }
                                pair[1] = newHigh;
                                char oldLow = pair[0];
                                int mixedHigh = newHigh + sum
                                        ^ (newHigh << 4) + (char) (int) (leftKey2 ^ 0xa75cca3000891319L);
                                int shiftedHigh = newHigh >>> 5;
                                char secondRightKey = rightKey2;
                                char newLow;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondRightKey;
                                    args[2] = shiftedHigh;
                                    args[1] = mixedHigh;
                                    args[0] = (int) oldLow;
                                    Object method = ReflectionCache.methods.get(-2063583143);
                                    if (method == null) {
                                        // When the two ViewConfiguration getters return values
                                        // below 65536 and 256 and elapsedRealtimeNanos is
                                        // positive, these arguments equal the first lookup's (0,
                                        // 1106, 20), which matches the shared cache key.
                                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1106;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 19);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, b1, (byte) (b1 - 1), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-2063583143, method);
                                    }
                                    newLow = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break rounds;
                                }
                                pair[0] = newLow;
                                // The sum steps down on each round and goes negative after two:
                                // 58224, 17721, -22782.
                                sum -= 40503;
                                round++;
                                int i10 = keyBranchState + 103;
                                keyBranchCounter = i10 % 128;
                                int i11 = i10 % 2;
                                continue;
                            }
                            // After the sixteenth round the finished pair is written back to the
                            // positions it was read from.
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                // Advances the cursor to the next pair.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1608517864);
                                if (method == null) {
                                    // getBitsPerPixel(0) is -1 for the unknown format, which makes
                                    // the key char 0. getSize(0) is 0, and the packed position for
                                    // group 0 is positive, so this requests loadClass(0, 444, 19).
                                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int classOffset = View.MeasureSpec.getSize(0) + 444;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            20
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1608517864, method);
                                }
                                ((Method) method).invoke(null, args);
                                // The inner loop is left only after the cursor helper succeeds;
                                // the outer loop then checks cursor.index again.
                                break;
                            } catch (Throwable e1) {
                                error = e1;
                            }
                        }
                        // Reflection wraps a helper's own exception in InvocationTargetException,
                        // so its cause is rethrown when present and the original failure reaches
                        // the caller.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(error);
                    }
                }
                // Only the first length chars are kept, so chars at the end of the last pair can
                // be dropped.
                out[0] = new String(decoded, 0, length);
            }

            // Builds a name of 1 - 2s bytes. The first byte is 106 - i, and each later byte
            // subtracts the next table byte, read from index 4 - 2 * s1 onward. Every call in this
            // listener passes s = 0, so exactly one byte is written, the method returns before the
            // table is read, and the empty table is never indexed. String(bytes, 0) uses 0 as the
            // high byte.
            private static void decodeMethodName(short s, int i, short s1, Object[] out) {
                int tableIndex = 3 - s1 * 2;
                int doubled = s * 2;
                byte[] table = methodNameTable;
                int value = 106 - i;
                byte[] bytes = new byte[1 - doubled];
                int lastIndex = 0 - doubled;
                int pos;
                if (table == null) {
                    value = -value + lastIndex;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    bytes[pos] = (byte) value;
                    if (pos == lastIndex) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    tableIndex++;
                    byte b = table[tableIndex];
                    pos++;
                    value = -b + value;
                }
            }
        });

        // Any exception from loadScreenContent propagates out of onCreate as an unchecked throw.
        loadScreenContent();
        int i1 = branchCounter + 47;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Sends the purchase analytics. When a PurchaseSuccessData extra is present it sends a payment
     * event labelled wallet or card that carries payment.amount, then one selection event per
     * reader in the cart. In every case it ends with a success-purchase event. Checked exceptions
     * from the reflection calls are rethrown unchecked.
     */
    private void loadScreenContent() {
        try {
            int i = 2 % 2;
            Intent in = getIntent();
            // The Application is reached through ActivityThread.currentApplication by reflection.
            // codePointAt(15) needs a package name of at least 16 chars, or
            // StringIndexOutOfBoundsException is thrown.
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) + 15;
            byte[] encodedKey = {};
            Object[] resChar = new Object[1];
            decodeString(null, keyLength, encodedKey, null, resChar);
            PurchaseSuccessData successData = (PurchaseSuccessData) in.getSerializableExtra(((String) resChar[0])
                    .intern());
            // Without the extra, only the final success event below is sent.
            if (successData != null) {
                String title = getString(R.string.buyReader_label_card);
                // A non-null wallet switches the label from card to wallet; nothing else of the
                // wallet is read.
                if (successData.wallet != null) {
                    title = getString(R.string.buyReader_label_wallet);
                    int i2 = branchCounter + 119;
                    branchState = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 2 % 4;
                    }
                } else {
                    int i2 = branchCounter + 31;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                }
                AnalyticsTracker tracker = getTracker();
                String category = getString(R.string.buyReader_category);
                String action = getString(R.string.buyReader_action_payment);
                // targetSdkVersion comes from the manifest, so changing it changes this length and
                // the decoded marker with it.
                int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] encodedPrefix = {};
                Object[] resPrefix = new Object[1];
                decodeString(null, prefixLength, encodedPrefix, null, resPrefix);
                // Strings carrying the marker prefix are stored encoded after it.
                if (!!action.startsWith(((String) resPrefix[0]).intern())) {
                    String encoded = action.substring(4);
                    Object[] decodedAction = new Object[1];
                    decodeBase64String(encoded, decodedAction);
                    action = ((String) decodedAction[0]).intern();
                }
                // payment must be non-null here, or reading amount throws NullPointerException.
                tracker.trackEvent(category, action, title,
                        successData.payment.amount);
                // cart must be non-null; an empty reader list sends no selection events.
                for (ReaderInfo info : successData.cart.getReaders()) {
                    AnalyticsTracker itemTracker = getTracker();
                    String itemCategory = getString(R.string.buyReader_category);
                    String itemAction = getString(R.string.buyReader_action_selection);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    // 'E' is code point 69, so this length is always 127, whatever the package or
                    // SDK.
                    int itemPrefixLength = "COMENZAR".codePointAt(3) + 58;
                    byte[] itemEncodedPrefix = {};
                    Object[] itemPrefix = new Object[1];
                    decodeString(null, itemPrefixLength, itemEncodedPrefix, null, itemPrefix);
                    if (itemAction.startsWith(((String) itemPrefix[0]).intern())) {
                        String encoded = itemAction.substring(4);
                        Object[] decodedAction = new Object[1];
                        decodeBase64String(encoded, decodedAction);
                        itemAction = ((String) decodedAction[0]).intern();
                    }
                    String itemName = info.label;
                    Object[] args = new Object[2];
                    // args is packed as {cart, reader} for PaymentDetails.getReaderIndex, and its
                    // boxed result is unboxed as the event value; a null result would throw on
                    // intValue.
                    PaymentDetails cart = (PaymentDetails) (args[0] = successData.cart);
                    args[1] = info;
                    itemTracker.trackEvent(itemCategory, itemAction, itemName,
                            ((Integer) PaymentDetails.getReaderIndex(args, 1765201392, -1765201392,
                            System.identityHashCode(cart))).intValue());
                    int i4 = branchCounter + 121;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            // This event is sent whether or not the purchase extra was found.
            AnalyticsTracker tracker = getTracker();
            String category = getString(R.string.buyReader_category);
            String action = getString(R.string.buyReader_action_sucessPurchase);
            // codePointAt(6) needs a package name of at least 7 chars.
            int prefixLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 16;
            byte[] encodedPrefix = {};
            Object[] resPrefix = new Object[1];
            decodeString(null, prefixLength, encodedPrefix, null, resPrefix);
            if (action.startsWith(((String) resPrefix[0]).intern())) {
                int i3 = branchCounter + 11;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                String encoded = action.substring(4);
                Object[] decodedAction = new Object[1];
                decodeBase64String(encoded, decodedAction);
                action = ((String) decodedAction[0]).intern();
            }
            // The two-argument overload sends the final event with no label or value.
            tracker.trackEvent(category, action);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private AnalyticsTracker getTracker() {
        int i = 2 % 2;
        int i2 = branchCounter + 47;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The application object must be an AllowListActivity, or this cast throws
        // ClassCastException.
        AllowListActivity application = (AllowListActivity) getApplication();
        if (i3 == 0) {
            application.getTracker();
            throw null;
        }
        return application.getTracker();
    }

    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int i2 = branchState + 41;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(base);
        if (i3 != 0) {
            throw null;
        }
        int i4 = branchCounter + 79;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = branchState + 91;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = branchState + 39;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 != 0) {
            int i4 = 47 / 0;
        }
        int i4 = branchState + 51;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * super.onBackPressed is not called, so the back key leaves the user on this screen and the OK
     * button is the way onward.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = branchState + 85;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private static int branchCounter;
    private static int branchState;

    // Builds a string by picking chars of keyChars through one of the index arrays, read back to front.
    private static void decodeString(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, Object[] out) {
        // The index array is chosen by the flags: flagForward reads byteIndices and adds offset;
        // otherwise flagReverse reads charIndices and subtracts offset; otherwise intIndices is
        // used, also with subtraction. Output char k is alphabet[indices[n - 1 - k] ± offset] -
        // shift. So byteIndices {2, 5}, offset 0 and shift 1 give alphabet[5] - 1 and then
        // alphabet[2] - 1. Callers pass null for charIndices and intIndices, so they rely on
        // flagForward.
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = keyChars;
            Throwable error;
            decode: {
                // When keyChars is set, each char is first mapped through a reflected one-int
                // helper into a new array, and keyChars itself is left unchanged.
                if (alphabet != null) {
                    int i2 = decodeBranchState + 71;
                    decodeBranchCounter = i2 % 128;
                    int length;
                    char[] mapped;
                    int index;
                    // When the counter sum is odd, copying starts at index 1 and mapped[0] keeps
                    // its default '\0'.
                    if (i2 % 2 != 0) {
                        length = alphabet.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = alphabet.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0,
                                        0), (ViewConfiguration.getTouchSlop() >> 8) + 841,
                                        4 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // shift is derived from keyOffset by another reflected helper and subtracted from
                // every picked char.
                int offsetKey = keyOffset;
                int shift;
                try {
                    Object[] args = {offsetKey};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), 1976 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                43 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // flagForward is tested first, so with both flags set, as initKeys leaves them,
                // only the byteIndices branch runs.
                if (flagForward) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i2 = decodeBranchState + 35;
                        decodeBranchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // byte entries are signed, so stored values above 127 read as negative;
                        // offset must bring every index into alphabet's range or the lookup
                        // throws.
                        result[cursor.index] = (char) (alphabet[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // Advances the cursor to the next char.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 121,
                                        14 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (flagReverse) {
                    int i2 = decodeBranchCounter + 119;
                    decodeBranchState = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[charIndices[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int classOffset = MotionEvent.axisFromString("") + 122;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    String str = new String(result);
                    int i4 = decodeBranchCounter + 67;
                    decodeBranchState = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                    out[0] = str;
                    return;
                }
                // This branch advances the cursor itself instead of through the reflected helper.
                int next = 0;
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (alphabet[intIndices[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // A helper failure arrives wrapped by reflection; its cause, when present, is thrown
            // in its place so the caller sees the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the alphabet, offset and both mode flags that decodeString reads on every call; the
     * static block calls it after the counters are reset.
     */
    static void initKeys() {
        keyChars = new char[]{};
        flagReverse = true;
        keyOffset = 1511732269;
        flagForward = true;
    }

    private static char[] keyChars;
    private static int keyOffset;
    private static boolean flagForward;
    private static boolean flagReverse;
    private static int decodeBranchCounter;
    private static int decodeBranchState;

    static {
        // The order matters: the counters are reset before initKeys runs, and xorKey is set after
        // it, before any instance can call decodeBase64String.
        keyTableSeed = 71;
        decodeBranchCounter = 0;
        decodeBranchState = 1;
        branchCounter = 0;
        branchState = 1;
        initKeys();
        xorKey = -3;
        int i = branchCounter + 3;
        branchState = i % 128;
        int i1 = i % 2;
    }

    // Base64-decodes the string, then reverses the bytes and XORs each with xorKey.
    private void decodeBase64String(String str, Object[] objArr) {
        // Base64.decode with flag 0 uses the default alphabet and throws IllegalArgumentException
        // on malformed input. Output byte k comes from input byte n - 1 - k XORed with xorKey,
        // which is -3 (bit pattern 0xFD) and flips every bit except bit 1. For example, decoded
        // bytes {0x00, 0x41} become {0xBC, 0xFD}. The result is then read as UTF-8.
        int i = 2 % 2;
        int i2 = branchCounter + 113;
        branchState = i2 % 128;
        byte[] decoded;
        int length;
        // Both branches decode the same way; they differ only in the counter parity.
        if (i2 % 2 == 0) {
            decoded = Base64.decode(str, 0);
            length = decoded.length;
        } else {
            decoded = Base64.decode(str, 0);
            length = decoded.length;
        }
        byte[] bArr = new byte[length];
        int index = 0;
        while (index < decoded.length) {
            int i4 = branchState + 99;
            int i5 = branchCounter = i4 % 128;
            int i6 = i4 % 2;
            bArr[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
            index++;
            int i7 = i5 + 103;
            branchState = i7 % 128;
            int i8 = i7 % 2;
        }
        String str2 = new String(bArr, StandardCharsets.UTF_8);
        int i8 = branchCounter + 71;
        branchState = i8 % 128;
        int i9 = i8 % 2;
        objArr[0] = str2;
    }

    private static final int keyTableSeed;
    private static byte xorKey;
    private static final byte[] keyTable = {};

    /**
     * Writes i1 * 3 + 1 bytes. The first byte is 108 + 3s, and each later byte subtracts the next
     * keyTable entry, starting at index 4 - 4i. decodeString calls it with zeros, so it writes one
     * byte and returns before any table read; a longer name needs keyTable to hold that many
     * entries.
     */
    private static void decodeMethodName(int i, short s, int i1, Object[] out) {
        int lastIndex = i1 * 3;
        int tableIndex = 3 - i * 4;
        int value = s * 3 + 108;
        byte[] table = keyTable;
        byte[] bytes = new byte[lastIndex + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value += -lastIndex;
        } else {
            pos = 0;
        }
        while (true) {
            tableIndex++;
            bytes[pos] = (byte) value;
            if (pos == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += -table[tableIndex];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is. T is inferred as
        // RuntimeException at each call, which lets callers write throw rethrow(e) to satisfy flow
        // checks, although the method never returns.
        throw (T) thrown;
    }
}
