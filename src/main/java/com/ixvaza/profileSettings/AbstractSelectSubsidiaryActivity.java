/*
 * Shows a list of subsidiaries as rows with radio buttons, and lets a subclass react when the user
 * picks a different one. onCreate reads the list and the current subsidiary's name from the
 * launching intent. The extra keys it uses are assembled at run time by decode.
 * loadSubsidiaryViews then inflates one row per entry and checks the row whose name matches.
 * Tapping the checked row, the back key or the home arrow each end in closeScreen; tapping another
 * row moves the check, remembers that button in pendingRadio and hands the row index to
 * selectItem. showChangeError opens DialogActivity with an error text, and onDestroy detaches the
 * loading overlay if it is still on screen.
 */
package com.ixvaza.profileSettings;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.R;
import common.LoadingOverlay;
import o.MerchantConfig;
import o.NamedItem;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Subclasses supply selectItem, which receives the subsidiaries index of a newly tapped row, as
 * well as getSessionUser and getMerchantConfig.
 */
abstract class AbstractSelectSubsidiaryActivity extends AppCompatActivity {
    /**
     * Container that receives one inflated row per subsidiary, appended in list order.
     */
    private LinearLayout optionsLayout;
    /**
     * Taken from the intent's bundle extra in onCreate; it must be set before loadSubsidiaryViews,
     * which iterates over it and reads each entry's name.
     */
    private ArrayList<NamedItem> subsidiaries;
    private Typeface bodyTypeface;
    private Typeface subtitleTypeface;
    private Typeface titleTypeface;
    /**
     * Name of the subsidiary already in use; it is compared with equals against each entry, so it
     * must be non-null and match the list's spelling exactly.
     */
    private String selectedName;
    /**
     * Button of the row whose name matched selectedName; a tap on any other row unchecks it. If no
     * entry matched, it stays null and the first tap on another row fails on it.
     */
    protected RadioButton selectedRadio;
    /**
     * Button most recently checked by a tap, kept so the subclass can reach it after selectItem;
     * selectedRadio is not reassigned when a tap happens.
     */
    protected RadioButton pendingRadio;
    /**
     * Created in loadSubsidiaryViews over the mainFrame layout; onDestroy removes its view when
     * showing is still true.
     */
    protected LoadingOverlay overlay;
    private boolean ignoreClicks = false;
    /**
     * Read through isIgnoringClicks; while true, taps on rows other than the selected one are
     * dropped before any radio button changes.
     */
    private boolean clicksBlocked = false;
    // Key passed to the character decoder.
    private static int keySeed;
    // Source bytes for reflective method names.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopCounter;
    private static int branchCounter;
    private static int flowCounter;
    private static int flowState;

    static {
        NAME_SEED = 208;
        loopCounter = 0;
        branchCounter = 1;
        flowCounter = 0;
        flowState = 1;
        // Sets keySeed, which decode passes to its per-character method, so it runs in the static
        // initializer before any instance can call decode.
        initKeySeed();
        TextUtils.indexOf("", "");
        View.getDefaultSize(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        int step = flowCounter + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 0 / 0;
        }
    }

    /**
     * Reads a Bundle extra from the launching intent, then a serializable list from that bundle,
     * then a string extra holding the current name. Each key comes from decode, with a rotation,
     * offset and length derived at run time from the package name, string resources or target SDK,
     * so changing any of those changes the key looked up. Both values are stored before
     * loadSubsidiaryViews runs, because it depends on them. Any failure, including a missing
     * extra, leaves through sneakyThrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int entryStep = flowCounter + 63;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            // super.onCreate must run before setContentView and the action bar calls, because
            // AppCompatActivity sets up its window delegate there.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.sdk_settings_select_subsidiary_activity);
            getSupportActionBar().setTitle(R.string.activity_subsidiaries_title);
            getSupportActionBar();
            // The up arrow reports the platform home id, which onOptionsItemSelected turns into
            // closeScreen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Intent intent = getIntent();
            int bundleRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 106;
            int bundleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886204).substring(6, 7)
                    .length() + 304;
            // Color.red(0) is 0, so this key is 12 characters long.
            int bundleLength = Color.red(0) + 12;
            char[] bundleChars = {};
            Object[] bundleKey = new Object[1];
            decode(bundleRotation, true, bundleOffset, bundleLength, bundleChars, bundleKey);
            // If the intent carries no bundle under this key, extra is null and the next lookup
            // throws a NullPointerException.
            Bundle extra = intent.getBundleExtra(((String) bundleKey[0]).intern());
            int listRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887380).substring(6, 7)
                    .codePointAt(0) - 56;
            int listOffset = 303 - TextUtils.lastIndexOf("", '0', 0);
            int listLength = 19 - KeyEvent.keyCodeFromString("");
            char[] listChars = {};
            Object[] listKey = new Object[1];
            decode(listRotation, true, listOffset, listLength, listChars, listKey);
            // Unchecked cast: entries are later read as NamedItem, so a list with any other
            // element type fails there with ClassCastException.
            ArrayList arrayList = (ArrayList) extra.getSerializable(((String) listKey[0]).intern());
            this.subsidiaries = arrayList;
            Intent intent2 = getIntent();
            int nameRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886760).substring(18, 19)
                    .codePointAt(0) - 86;
            char[] nameChars = {};
            Object[] nameKey;
            Object[] nameKeyHolder = nameKey = new Object[1];
            // The offset is fixed at 304 here, while the other keys compute theirs.
            decode(nameRotation, true, 304, nameLength, nameChars, nameKey);
            this.selectedName = intent2.getStringExtra(((String) nameKeyHolder[0]).intern());
            loadSubsidiaryViews();
            int exitStep = flowState + 79;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls leave unwrapped; see sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Loads typefaces, attaches the loading overlay to mainFrame and appends one row per
     * subsidiary. Only bodyTypeface is applied to the rows. Each row gets two listeners: one on
     * the row layout, whose behavior depends on whether the row is the current subsidiary, and one
     * on the radio button, which only forwards to the row.
     */
    private void loadSubsidiaryViews() {
        int i = 2 % 2;
        this.bodyTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        this.subtitleTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        this.titleTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        this.overlay = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));
        this.optionsLayout = (LinearLayout) findViewById(R.id.optionsLayout);
        for (int index = 0; index < this.subsidiaries.size(); index++) {
            int step = flowState + 97;
            flowCounter = step % 128;
            int parity = step % 2;
            // Inflated without a parent; addView at the end of the loop attaches it to
            // optionsLayout.
            View inflate = getLayoutInflater().inflate(R.layout.sdk_settings_select_subsidiary_item, null);
            TextView textView = (TextView) inflate.findViewById(R.id.textView);
            textView.setTypeface(this.bodyTypeface);
            textView.setText(this.subsidiaries.get(index).name);
            final RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.buttonLayout);
            final RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.radioButton);
            // Every entry whose name equals selectedName is treated as current. With duplicate
            // names, each match is checked and selectedRadio ends on the last one. Example: with
            // names A, B, A and selectedName A, rows 0 and 2 are checked and selectedRadio is row
            // 2's button.
            if (this.selectedName.equals(this.subsidiaries.get(index).name)) {
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the current subsidiary changes nothing and leaves the screen,
                        // just as the back key does.
                        closeScreen();
                    }
                });
                radioButton.setChecked(true);
                this.selectedRadio = radioButton;
                int selectedStep = flowState + 11;
                flowCounter = selectedStep % 128;
                int selectedParity = selectedStep % 2;
            } else {
                // Copy of the loop index for the listener; it is the value passed to selectItem
                // and matches the entry's position in subsidiaries.
                final int position = index;
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checked first, so a blocked tap leaves both radio buttons and
                        // pendingRadio untouched.
                        if (isIgnoringClicks(AbstractSelectSubsidiaryActivity.this)) {
                            return;
                        }
                        // The old check is cleared and the new one set before selectItem runs, so
                        // the subclass sees the tapped row already checked and can reach both
                        // buttons through selectedRadio and pendingRadio.
                        selectedRadio.setChecked(false);
                        pendingRadio = radioButton;
                        radioButton.setChecked(true);
                        selectItem(position);
                    }
                });
            }
            // Sends taps on the button itself through the row's listener, so both targets share
            // one path, including the isIgnoringClicks check.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    relativeLayout.performClick();
                }
            });
            this.optionsLayout.addView(inflate);
        }
    }

    // Builds a string from the encoded characters and stores it in result[0].
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] encoded, Object[] result) {
        // Each position i first gets offset plus encoded[i]. That value is replaced by the
        // Character returned from a static (int, int) method, looked up reflectively and called
        // with the value and keySeed. After the loop, the array is rotated left when rotation is
        // positive, then reversed when reverse is true. Reflective lookups are cached in
        // ReflectionCache.methods under fixed integer keys, so each method is resolved once per
        // process.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = loopCounter + 39;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        // Left rotation by rotation places. Example: length 5, rotation 2 turns
                        // "abcde" into "cdeab". Rotation must not exceed length, or arraycopy
                        // throws IndexOutOfBoundsException.
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Mirrors index i to length - i - 1, so "cdeab" becomes "baedc". With reverse
                    // false, as for the last key in showChangeError, only the rotation applies.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = loopCounter + 3;
                            branchCounter = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.index] = decoded[state.index * length];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 14494), AndroidCharacter.getMirror('0') + 1971,
                                                TextUtils.getOffsetBefore("", 0) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decodeLoop;
                                }
                            } else {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(702092156);
                                    if (method == null) {
                                        char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 14493);
                                        int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2019;
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decodeLoop;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int step = branchCounter + 91;
                loopCounter = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char ch = decoded[index];
                // keySeed is read again for every character.
                int key = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 387, TextUtils.lastIndexOf("", '0') + 5);
                        byte seed = (byte) 0;
                        byte seedBelow = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        // The method name comes from decodeName; with seed 0 the three arguments
                        // are 0, -1 and 0.
                        decodeName(seed, seedBelow, (byte) (seedBelow + 1), methodName);
                        method = cipherClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // The reflective result is cast to Character and unboxed, so the target method
                    // must return a char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[index] = charValue;
                // This (state, state) call is the only place in the main loop where state.index
                // can change, so each iteration depends on it advancing the index. A failure here
                // ends the loop through error.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 14493), 2019 - Drawable.resolveOpacity(0, 0),
                                14 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Failures inside an invoked method arrive wrapped in InvocationTargetException, so
            // throwing getCause() surfaces that method's own exception. Otherwise the lookup or
            // access error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts DialogActivity with three extras whose keys are all built by decode. One holds a
     * decoded string value, one holds the localized error_change_subsidiary text, and one holds
     * the boolean false. The dialog is a separate activity started on top of this screen.
     */
    protected final void showChangeError() {
        try {
            int i = 2 % 2;
            final String string = getString(R.string.error_change_subsidiary);
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int typeKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886200).substring(13, 15)
                    .codePointAt(0) + 189;
            int typeKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888008).substring(1, 2)
                    .codePointAt(0) - 89;
            char[] typeKeyChars = {};
            Object[] typeKey;
            Object[] typeKeyHolder = typeKey = new Object[1];
            // Rotation is fixed at 3 for this key.
            decode(3, true, typeKeyOffset, typeKeyLength, typeKeyChars, typeKey);
            String typeExtra = ((String) typeKeyHolder[0]).intern();
            int typeRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886100).substring(6, 13)
                    .length() - 4;
            int typeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 284;
            // A packed position of 0 is a group position, whose type is 0, so this length is 5.
            int typeLength = ExpandableListView.getPackedPositionType(0L) + 5;
            char[] typeChars = {};
            Object[] typeValue = new Object[1];
            decode(typeRotation, true, typeOffset, typeLength, typeChars, typeValue);
            intent.putExtra(typeExtra, ((String) typeValue[0]).intern());
            int messageRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 23;
            char[] messageChars = {};
            Object[] messageKey;
            Object[] messageKeyHolder = messageKey = new Object[1];
            decode(messageRotation, true, 304, messageLength, messageChars, messageKey);
            intent.putExtra(((String) messageKeyHolder[0]).intern(), string);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The fourth character of the literal is 't', code 116, so this rotation is 3.
            int flagRotation = "Venta".codePointAt(3) - 113;
            int flagOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 302;
            int flagLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
            char[] flagChars = {};
            Object[] flagKey;
            Object[] flagKeyHolder = flagKey = new Object[1];
            // reverse is false, so this key is only rotated.
            decode(flagRotation, false, flagOffset, flagLength, flagChars, flagKey);
            intent.putExtra(((String) flagKeyHolder[0]).intern(), false);
            startActivity(intent);
            int exitStep = flowState + 83;
            flowCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replaces the default back handling instead of calling super, so the screen exits through
     * closeScreen with its slide animation.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        closeScreen();
        int exitStep = flowState + 101;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Shared exit for the back key, the home arrow and a tap on the current row.
     */
    public void closeScreen() {
        int i = 2 % 2;
        int step = flowCounter + 41;
        flowState = step % 128;
        int parity = step % 2;
        finish();
        // Must follow finish so this exit uses these slide animations instead of the default ones.
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int exitStep = flowCounter + 111;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        // 16908332 is android.R.id.home, the up arrow enabled in onCreate. super is still called
        // after closeScreen, and its result is returned.
        if (item.getItemId() == 16908332) {
            int homeStep = flowCounter + 47;
            flowState = homeStep % 128;
            int homeParity = homeStep % 2;
            closeScreen();
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int exitStep = flowState + 55;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onOptionsItemSelected;
    }

    /**
     * Called with the subsidiaries index of the tapped row, after the radio buttons have been
     * switched.
     */
    abstract void selectItem(int i);

    abstract User getSessionUser();

    abstract MerchantConfig getMerchantConfig();

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int step = flowCounter + 47;
        flowState = step % 128;
        int parity = step % 2;
        super.onDestroy();
        // Local copy of overlay; it is null if onCreate failed before loadSubsidiaryViews.
        LoadingOverlay currentOverlay = this.overlay;
        if (currentOverlay != null && currentOverlay.showing) {
            int hideStep = flowState + 41;
            flowCounter = hideStep % 128;
            int hideParity = hideStep % 2;
            // Removing the view and clearing showing keeps the overlay's flag consistent with its
            // container.
            currentOverlay.container.removeView(currentOverlay.overlayView);
            currentOverlay.showing = false;
        }
        int exitStep = flowCounter + 31;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 33 / 0;
        }
    }

    /**
     * Gives keySeed its value; it must run before the first decode.
     */
    static void initKeySeed() {
        keySeed = -1308698595;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int step = flowState + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        int exitStep = flowCounter + 87;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int trap = 80 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 84 / 0;
        }
        int exitStep = flowState + 93;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor that lets the anonymous row listener read clicksBlocked for the activity it
     * belongs to.
     */
    static boolean isIgnoringClicks(AbstractSelectSubsidiaryActivity abstractSelectSubsidiaryActivity) {
        int i = 2 % 2;
        int step = flowCounter + 9;
        int state = flowState = step % 128;
        int parity = step % 2;
        boolean blocked = abstractSelectSubsidiaryActivity.clicksBlocked;
        int exitStep = state + 39;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return blocked;
    }

    // Builds a reflective method name from NAME_BYTES and stores it in result[0].
    private static void decodeName(int base, int start, int lengthSeed, Object[] result) {
        // The output is 1 - 4 * lengthSeed bytes long. The first byte is base * 3 + 117, and each
        // later byte is the previous value minus NAME_BYTES at the next position, counting from
        // start + 5. new String(bytes, 0) maps each byte to a char whose high byte is zero.
        byte[] source = NAME_BYTES;
        int size = 1 - lengthSeed * 4;
        int value = base * 3 + 117;
        int position = start + 4;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value = size + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // treats that branch as ended.
        throw (T) thrown;
    }
}
