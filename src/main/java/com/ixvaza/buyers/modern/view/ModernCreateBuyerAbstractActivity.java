/*
 * Collects a buyer's contact details and hands them to a BuyerContract.Presenter supplied by a
 * subclass. The details are email, full name, phone, birth date, address, city, province, zip and
 * a holder document. onCreate creates the presenter, binds views and listeners in setupScreen,
 * then calls loadProfile. The presenter answers through the BuyerContract.View methods;
 * showProfile, enableSave and finish(boolean) go through the static dispatch selector to
 * fillFields, enableSendButton and openNextScreenFromArgs. The birth date field has a formatting
 * TextWatcher only while focused, and the send button reformats that date before calling save.
 * Patterns, keys and method names are built at run time by decode and decodeName, which cache the
 * Method objects they resolve in ECPairTransform.getEndY.
 */
package com.ixvaza.buyers.modern.view;

import o.KeyboardUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixvaza.buyers.modern.model.BuyerContactAdapter;
import com.ixvaza.model.User;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.BuyerContract;
import common.LoadingOverlay;
import support.LanguageSwitcher;

import java.util.Locale;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import o.ECPairTransform;
import o.HttpUrlCompanion;
import o.ReaderEmvUpdatePaths;
import o.R;
import o.TypefaceCache;
import o.parseUri;
import o.setBoxCornerRadiiResources;
import o.DeviceProfile;

/**
 * Subclasses supply the session user and key, the presenter, and the intent for the screen that
 * follows. All view-contract callbacks, listeners and navigation are implemented here, so a
 * subclass only has to provide those four values.
 */
public abstract class ModernCreateBuyerAbstractActivity extends AppCompatActivity
        implements BuyerContract.View {
    /**
     * Fallback table for the class-level decode, used when byteTable is null. Entries are read
     * backwards from a computed start index, and each is XORed with the same 64-bit constant as
     * byteTable entries.
     */
    private static short[] shortTable;
    /**
     * Difference table for the class-level decodeName: each output byte after the first is the
     * previous byte plus the next entry of this array.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counter pair used inside the class-level decode. Each step adds a constant to one counter
     * and stores the sum modulo 128 in the other, and the parity of that sum picks a branch.
     */
    private static int decodeEvenCounter;
    private static int decodeOddCounter;
    /**
     * Static, so one pair is shared by every instance of every subclass. Lifecycle, view and
     * dispatch methods all advance it, so the branch a method takes can depend on which methods
     * ran before it in the process.
     */
    static int evenCounter;
    static int oddCounter;
    /**
     * Both values are XORed with the same 64-bit constant in decode: tableOffset moves the start
     * index into the table, and tableMask is passed to the first reflected call and added to a
     * table entry when the length comes from the table.
     */
    private static int tableOffset;
    private static int tableMask;
    /**
     * Preferred table for decode. When it is non-null, its entries are XORed with the 64-bit
     * constant and drive both the length and the characters; when null, shortTable takes over with
     * the same indexing.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged as the seed argument of the reflected step that yields the first character
     * in decode.
     */
    private static int decodeSeed;

    private Toolbar toolbar;
    /**
     * Covers mainFrame while the presenter works. showProgress shows it and hideLoading hides it,
     * both on the UI thread.
     */
    public LoadingOverlay loader;
    /**
     * Public, so the static helpers and subclasses can reach them. All are bound in bindViews, so
     * they stay null until setupScreen has run.
     */
    public EditText birthdateField, addressField, cityField, provinceField, zipField, holderDocumentField, phoneField, fullNameField;
    /**
     * Both are looked up in bindViews; only moreInfoLayout is hidden by setupScreen, and nothing
     * shown here makes it visible again.
     */
    public View moreInfoLayout, showMoreInfoLayout;
    private TextView insertMailLabel;
    private AutoCompleteTextView emailField;
    private AppCompatTextView dateHelpView;
    private AppCompatButton sendReceiptButton, skipButton;
    private Typeface regularTypeface, lightTypeface, boldTypeface, typefaceMedium;
    /**
     * Created once in onCreate by createPresenter. Every text listener and both buttons forward to
     * it, so it must exist before setupScreen attaches them.
     */
    private BuyerContract.Presenter profileStore;
    /**
     * Autocomplete source for emailField; its label is updated on every edit so suggestions follow
     * the typed text.
     */
    private BuyerContactAdapter contactAdapter;
    /**
     * Formats the birth date field while it has focus; the focus listener adds it on focus and
     * removes it on blur, so at most one copy is attached. It keeps up to eight characters of
     * entry, shows them split into groups of 2, 2 and 4 through a decoded format pattern, and pads
     * the unfilled part from mask. Padding after the cursor is drawn in a lighter colour and the
     * cursor is placed after the last typed character.
     */
    private TextWatcher expiryWatcher = new TextWatcher() {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        private static int decodeEvenCounter;
        private static int decodeOddCounter;
        private static int evenCounter;
        private static int oddCounter;
        // Second argument of the reflected per-character step in this watcher's decode; it is the
        // same for every character.
        private static int decodeKey;
        // Text of the field as it was just before the current edit, with every match of a decoded
        // pattern removed. onTextChanged restores it to reject a fifth character it does not
        // accept.
        private String addressText;
        // Last string this watcher wrote into the field. It starts empty so the first real edit is
        // always processed, and it is compared against in onTextChanged to stop the watcher
        // reacting to its own setText.
        private String formattedText = "";
        // Padding template decoded once per watcher instance; characters from it fill the
        // positions the user has not typed yet.
        private String mask;

        static {
            // Initial state shared by all instances of this watcher class: the counter pairs start
            // at 0 and 1, and decodeKey is fixed for the life of the process.
            nameSeed = 130;
            decodeEvenCounter = 0;
            decodeOddCounter = 1;
            evenCounter = 0;
            oddCounter = 1;
            decodeKey = -1308698512;
        }

        {
            // Instance initializer, so mask is decoded each time a watcher is created, before any
            // text event can reach it. intern() makes equal decoded strings share one instance.
            int i = 7 - Color.blue(0);
            int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 239;
            int i2 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] cs = {};
            Object[] os = new Object[1];
            decode(i, false, i1, i2, cs, os);
            mask = ((String) os[0]).intern();
        }

        // Decodes an obfuscated string into os[0].
        private static void decode(int rotation, boolean reverse, int offset, int count, char[] cs, Object[] os) {
            int i2 = 2 % 2;
            // parseUri carries the loop index (addByteArrays), the current input char
            // (JCERSAPublicKey) and the rotation amount (animateLogoExit). Nothing in this method
            // increments addByteArrays, so the main loop ends only when the reflected step after
            // each character moves it to count.
            parseUri uri = new parseUri();
            char[] cs1 = new char[count];
            uri.addByteArrays = 0;
            Throwable e;
            failed: while (true) {
                // All count characters are built once the index reaches count. Then come an
                // optional left rotation, an optional reversal, and the string stored in os[0].
                if (uri.addByteArrays >= count) {
                    if (rotation > 0) {
                        // Left rotation by rotation places: the first rotation chars move to the
                        // end. With count 5 and rotation 2, "abcde" becomes "cdeab": cs1[3..4]
                        // gets a,b and cs1[0..2] gets c,d,e.
                        uri.animateLogoExit = rotation;
                        char[] cs2 = new char[count];
                        System.arraycopy(cs1, 0, cs2, 0, count);
                        System.arraycopy(cs2, 0, cs1, count - uri.animateLogoExit, uri.animateLogoExit);
                        System.arraycopy(cs2, uri.animateLogoExit, cs1, 0, count - uri.animateLogoExit);
                    }
                    // Reversal writes into a fresh array cs2 and then swaps it in, so reads from
                    // cs1 never see chars already moved.
                    if (reverse) {
                        int i3 = decodeEvenCounter + 55;
                        decodeOddCounter = i3 % 128;
                        int i4 = i3 % 2;
                        char[] cs2 = new char[count];
                        uri.addByteArrays = 0;
                        while (uri.addByteArrays < count) {
                            int i5 = decodeOddCounter + 39;
                            decodeEvenCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                cs2[uri.addByteArrays] = cs1[(count >>> uri.addByteArrays) - 1];
                                try {
                                    Object[] os1 = {uri, uri};
                                    // Cached method lookup. On a cache miss the class is resolved
                                    // through ECPairTransform.JCERSAPublicKey and the method by
                                    // name, then stored under the same int key, so later calls
                                    // with that key skip the lookup. The same pattern recurs
                                    // throughout this file.
                                    Object o1 = ECPairTransform.getEndY.get(702092156);
                                    if (o1 == null) {
                                        char c = (char) (View.MeasureSpec.getMode(0) + 14493);
                                        int i6 = 2019 - KeyEvent.getDeadChar(0, 0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i6,
                                                14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(702092156, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // break failed leaves the whole loop with e set; the code
                                    // after the loop unwraps and rethrows it.
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                // Plain reversal: position k takes the char at count - k - 1, so
                                // with count 4 index 0 reads 3 and index 3 reads 0.
                                cs2[uri.addByteArrays] = cs1[count - uri.addByteArrays - 1];
                                try {
                                    Object[] os1 = {uri, uri};
                                    Object o1 = ECPairTransform.getEndY.get(702092156);
                                    if (o1 == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2018,
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(702092156, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                        }
                        cs1 = cs2;
                    }
                    // Only reached when every reflected call succeeded; the result is the caller's
                    // only output, returned through os[0].
                    os[0] = new String(cs1);
                    return;
                }
                // Each output char starts as offset plus the input char. It is then replaced by
                // what a reflected (int, int) call returns for that value and decodeKey, so offset
                // alone does not determine the result.
                uri.JCERSAPublicKey = cs[uri.addByteArrays];
                cs1[uri.addByteArrays] = (char) (offset + uri.JCERSAPublicKey);
                int index = uri.addByteArrays;
                char c = cs1[index];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o1 = ECPairTransform.getEndY.get(-1630320008);
                    if (o1 == null) {
                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), Color.rgb(0, 0, 0) + 16777603, 4 - (android.os.Process.myTid() >> 22));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        // The name of the per-character method is itself produced by decodeName
                        // before getMethod resolves it; the result is cached under -1630320008 so
                        // this runs at most once per successful lookup.
                        decodeName(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[index] = charValue;
                try {
                    Object[] os1 = {uri, uri};
                    Object o1 = ECPairTransform.getEndY.get(702092156);
                    if (o1 == null) {
                        char c1 = (char) (14493 - Color.red(0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2020,
                                15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    // Success goes on to the next character; only a throw from the step reaches
                    // the break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective invocation wraps errors from the called method in
            // InvocationTargetException, so the cause is rethrown when present. Otherwise the
            // lookup or cast error is rethrown as is, in both cases without a checked-exception
            // declaration.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            int unused = 2 % 2;
            int i4 = evenCounter + 77;
            oddCounter = i4 % 128;
            int i5 = i4 % 2;
            // Runs before every edit. It snapshots the old text so onTextChanged can fall back to
            // it; counter parity only picks which decode arguments build the removal pattern.
            String text = charSequence.toString();
            Object separator;
            if (i5 == 0) {
                int i6 = 2 - KeyEvent.normalizeMetaState(1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i7 = 16727 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i8 = 23 >> (ViewConfiguration.getDoubleTapTimeout() >> 62);
                char[] cs = {};
                Object[] os = new Object[1];
                decode(i6, false, i7, i8, cs, os);
                separator = os[0];
            } else {
                int i6 = 2 - KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i7 = 258 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                char[] cs = {};
                Object[] os = new Object[1];
                decode(i6, true, i7, i8, cs, os);
                separator = os[0];
            }
            // replaceAll treats the decoded string as a regular expression; every match is
            // removed, not just the first.
            this.addressText = text.replaceAll(((String) separator).intern(), "");
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            int unused = 2 % 2;
            // The setText calls below fire this method again with the text just written. Matching
            // formattedText ends that nested call at once, and an emptied field is left alone
            // rather than refilled with padding.
            if (charSequence.toString().equals(this.formattedText) || charSequence.toString().equals("")) {
                return;
            }
            int selection = 1;
            int i5 = evenCounter + 71;
            oddCounter = i5 % 128;
            int i6 = i5 % 2;
            String text = charSequence.toString();
            int i7 = Color.green(0) + 2;
            float minVolume = AudioTrack.getMinVolume();
            int i8 = 257 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float maxVolume = AudioTrack.getMaxVolume();
            int i9 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
            char[] cs = {};
            Object[] os = new Object[1];
            decode(i7, true, i8, i9, cs, os);
            // Current text with the decoded pattern removed; previousDigits is the same operation
            // on the last formatted string, so the two can be compared without the inserted
            // characters.
            String digits = text.replaceAll(((String) os[0]).intern(), "");
            String str = this.formattedText;
            float complexToFloat = TypedValue.complexToFloat(0);
            int i10 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
            int i11 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 257;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i12 = 5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] cs1 = {};
            Object[] os2 = new Object[1];
            decode(i10, true, i11, i12, cs1, os2);
            String previousDigits = str.replaceAll(((String) os2[0]).intern(), "");
            // The cursor starts at the entry length and moves one position past each group
            // boundary crossed: +1 once the entry reaches 2 characters and +1 more at 4. So 3
            // characters give 4 and 6 give 8.
            int length = digits.length();
            int cursor = length;
            for (int i4 = 2; i4 <= length && i4 < 6; i4 += 2) {
                int i15 = evenCounter + 75;
                oddCounter = i15 % 128;
                int i16 = i15 % 2;
                cursor++;
            }
            // Same stripped text as after the last formatting means only an inserted character was
            // touched, for example a deletion that hit one. The entry is unchanged, so the cursor
            // steps back by one instead.
            if (digits.equals(previousDigits)) {
                cursor--;
            }
            // Shorter than eight characters means a partial entry. The steps below check the
            // first, third and fifth characters as they are typed, then pad the rest from mask; a
            // full entry skips them and is formatted as is.
            if (digits.length() < 8) {
                int counter = evenCounter;
                int i14 = counter + 9;
                oddCounter = i14 % 128;
                // Both arms of the conditional test length == 1, so the counter only decides
                // bookkeeping, not whether this branch runs.
                if (i14 % 2 == 0 ? length == 1 : length == 1) {
                    counter += 19;
                    oddCounter = counter % 128;
                    int i15 = counter % 2;
                    // A first character above '3' gets the decoded prefix placed in front of it,
                    // and the cursor moves two more positions to stay after the typed character.
                    if (digits.charAt(length - 1) > '3') {
                        int i16 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i17 = KeyEvent.normalizeMetaState(0) + 219;
                        int i18 = 1 - TextUtils.indexOf("", "", 0, 0);
                        char[] cs2 = {'\0'};
                        Object[] os3 = new Object[1];
                        decode(i16, true, i17, i18, cs2, os3);
                        String prefix = ((String) os3[0]).intern();
                        digits = new StringBuilder(prefix).append(digits).toString();
                        cursor += 2;
                    }
                }
                // At three characters, a third character above '1' gets a '0' inserted before it:
                // "125" becomes "1205" and the cursor advances by two.
                if (length == 3) {
                    int i15 = length - 1;
                    if (digits.charAt(i15) > '1') {
                        digits = digits.substring(0, i15) + '0' + digits.charAt(i15);
                        cursor += 2;
                    }
                }
                // At five characters the fifth (index 4 after the decrement) must be '1' or '2'.
                // Any other character is rejected by restoring addressText, the stripped text from
                // before this edit: "12059" falls back to the previous entry and the cursor steps
                // back.
                if (length == 5) {
                    length--;
                    if (digits.charAt(length) != '1' && digits.charAt(length) != '2') {
                        int counter2 = evenCounter;
                        int i15 = counter2 + 9;
                        oddCounter = i15 % 128;
                        int i16 = i15 % 2;
                        digits = this.addressText;
                        cursor--;
                        int i17 = counter2 + 37;
                        oddCounter = i17 % 128;
                        int i18 = i17 % 2;
                    }
                }
                // Pads from the position where the entry ends, so a four-character entry gets mask
                // from index 4 onward and the result is as long as mask.
                digits = digits + this.mask.substring(digits.length());
            }
            // Fixed split into groups of 2, 2 and 4. The padded or full text must have at least
            // eight characters, and anything past the eighth is dropped from the display.
            Object[] parts = {digits.substring(0, 2), digits.substring(2, 4), digits.substring(4, 8)};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i14 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7;
            int i15 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 239;
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            int i16 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 9;
            char[] cs2 = {};
            Object[] os4 = new Object[1];
            decode(i14, true, i15, i16, cs2, os4);
            // The decoded string is a format pattern applied to the three groups; the result is
            // exactly what the field will show.
            String formatted = String.format(((String) os4[0]).intern(), parts);
            // selection starts at 1. A negative cursor may set it to 0, depending on counter
            // parity; any other cursor is used directly.
            if (cursor < 0) {
                int i17 = oddCounter + 47;
                evenCounter = i17 % 128;
                if (i17 % 2 == 0) {
                    selection = 0;
                }
            } else {
                selection = cursor;
            }
            // Stored before setText so the nested onTextChanged that setText triggers sees an
            // equal string and returns at once.
            this.formattedText = formatted;
            // The span from the cursor to the end colours the padding with z_gray_ligth so typed
            // and placeholder characters differ. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
            // text typed at either edge does not take the colour.
            if (selection <= formatted.length()) {
                Spannable spannableString = new SpannableString(formatted);
                spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(ModernCreateBuyerAbstractActivity.this.getResources(), R.color.z_gray_ligth, null)), selection, this.formattedText.length(), 33);
                ModernCreateBuyerAbstractActivity.this.birthdateField.setText(spannableString);
            } else {
                // A cursor past the end would make setSpan throw, so the plain string is set
                // instead.
                ModernCreateBuyerAbstractActivity.this.birthdateField.setText(this.formattedText);
            }
            EditText editText = ModernCreateBuyerAbstractActivity.this.birthdateField;
            // Clamped so setSelection never points past the last character of the text just
            // written.
            if (selection >= this.formattedText.length()) {
                int i17 = oddCounter + 123;
                evenCounter = i17 % 128;
                int i18 = i17 % 2;
                selection = this.formattedText.length();
            }
            editText.setSelection(selection);
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            int i = 2 % 2;
            int i1 = oddCounter + 43;
            evenCounter = i1 % 128;
            int i2 = i1 % 2;
        }

        // Decodes a reflected method name into os[0].
        private static void decodeName(short s, short s1, byte b, Object[] os) {
            // Output length is 1 - 4*s1 bytes. The first byte is 117 - 4*b, where b is the first
            // parameter s, and each following byte subtracts the next nameData entry, reading from
            // index 4 - 3*b onward. When nameData is null, the start value is rebased instead.
            int i = s1 * 4;
            int i1 = 117 - s * 4;
            int i2 = 4 - b * 3;
            byte[] bs = nameData;
            byte[] bs1 = new byte[1 - i];
            int i3 = 0 - i;
            int i4;
            if (bs == null) {
                i1 = -i1 + i2;
                i2++;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    // new String(bytes, 0) is the hibyte constructor: each byte becomes a char
                    // with high byte 0, so every char lies in 0..255.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i4++;
                i1 = -bs[i2] + i1;
                i2++;
            }
        }
    };

    static {
        // Fixes the outer class's shared state: counters at 0 and 1, the table offset, mask and
        // seed that decode XORs before use, and an empty byte table.
        nameSeed = 196;
        decodeEvenCounter = 0;
        decodeOddCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        tableOffset = -2010713298;
        tableMask = -2027249215;
        byteTable = new byte[]{};
        decodeSeed = 1583841284;
    }

    // The selector evaluates to i + i1: 0 fills the fields, 1 enables the send button, 2 opens the next screen.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = i * -55 + i1 * -55 + (~(i | i2) | i1) * 56 + ~(i | i1) * -56 + (i | ~(i1 | ~i2)) * 56;
        // Worked selectors from the calls below: showProfile passes 1408048339 and -1408048339,
        // summing to 0, so fillFields runs. enableSave passes 1683924517 and -1683924516, summing
        // to 1, so enableSendButton runs. finish(boolean) passes 437163566 and -437163564, summing
        // to 2, so openNextScreenFromArgs runs. Any other sum also falls through to fillFields.
        return i3 != 1 ? i3 != 2 ? fillFields(args) : openNextScreenFromArgs(args) : enableSendButton(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language switch; it
        // needs both subclass values, getSessionKey and getSessionUser, to be ready this early.
        LanguageSwitcher.changeLanguage(getSessionKey(), getApplicationContext(), getSessionUser().countryCode);
        setContentView(R.layout.modern_create_buyer_layout);
        // The overlay is bound to mainFrame of the layout just set, so it must follow
        // setContentView.
        loader = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.mainFrame));
        // The presenter must exist before setupScreen, because the listeners attached there call
        // profileStore as soon as text changes or a button is pressed.
        profileStore = createPresenter();
        setupScreen();
        // Last step, so any showProfile or progress callback it triggers finds every view already
        // bound.
        profileStore.loadProfile();
        int i1 = oddCounter + 29;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int i1 = evenCounter + 11;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only forwards to the superclass; no context wrapping is done here.
        super.attachBaseContext(newBase);
        int i3 = oddCounter + 5;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setupScreen() {
        int i = 2 % 2;
        // Must come first: every later line reads a field that bindViews assigns.
        bindViews();
        // The optional detail section starts collapsed.
        moreInfoLayout.setVisibility(View.GONE);

        // The toolbar is bound in bindViews and becomes the support action bar here.
        setSupportActionBar(toolbar);
        applyTypefaces();

        // The email field gets contact suggestions from this adapter, using
        // buyer_contact_autocomplete_view for each row.
        contactAdapter = new BuyerContactAdapter(this, R.layout.buyer_contact_autocomplete_view);
        emailField.setAdapter(contactAdapter);
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit updates both the adapter label and the presenter, which decides
                // through showEmailValid or showEmailInvalid how the field icon looks.
                contactAdapter.setLabel(editable.toString());
                profileStore.onEmailChanged(editable.toString());
            }
        });

        fullNameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name is validated by the presenter, which answers through showNameValid or
                // showNameInvalid.
                profileStore.onNameChanged(editable.toString());
            }
        });

        // Formats the phone number as typed, using the device locale's country rather than the
        // session user's countryCode.
        phoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher(Locale.getDefault().getCountry()));

        // The help text is clickable but its handler does nothing.
        dateHelpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        sendReceiptButton.setOnClickListener(new View.OnClickListener() {
            private static int decodeEvenCounter;
            private static int decodeOddCounter = 1;
            private static int evenCounter;
            private static int oddCounter = 1;
            private static int[] keyTable = {};

            // Decodes an obfuscated string into os[0].
            private static void decode(int i, int[] is, Object[] os) {
                int i1 = 2 % 2;
                // HttpUrlCompanion holds the pair index (addByteArrays) and the two 32-bit halves,
                // left in animateLogoExit and right in JCERSAPublicKey, while each pair of input
                // ints is processed.
                HttpUrlCompanion companion = new HttpUrlCompanion();
                char[] cs = new char[4];
                char[] cs1 = new char[is.length * 2];
                // keyTable is first passed element by element through a reflected int-to-int call;
                // the resulting words form the round keys used below.
                int[] is1 = keyTable;
                Throwable e;
                failed: {
                    if (is1 != null) {
                        int length = is1.length;
                        int[] is2 = new int[length];
                        int i2 = 0;
                        while (i2 < length) {
                            int i3 = decodeEvenCounter + 61;
                            decodeOddCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                int i4 = is1[i2];
                                int intValue;
                                try {
                                    Object[] os1 = {i4};
                                    Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                    if (o1 == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c = (char) (14212 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        int i5 = 2291 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i5,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                is2[i2] = intValue;
                                i2--;
                                continue;
                            }
                            int i4 = is1[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                if (o1 == null) {
                                    char c = (char) (14212 - View.resolveSize(0, 0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2291,
                                            Color.green(0) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e1);
                            }
                            is2[i2] = intValue;
                            i2++;
                        }
                        is1 = is2;
                    }
                    // is2 gets a fresh copy of the processed key words; the rounds below use
                    // these, and CipherOutputStream is called on them around each block.
                    int length = is1.length;
                    int[] is2 = new int[length];
                    int[] is3 = keyTable;
                    if (is3 != null) {
                        int length1 = is3.length;
                        int[] is4 = new int[length1];
                        int i2 = 0;
                        while (i2 < length1) {
                            int i3 = decodeOddCounter + 25;
                            decodeEvenCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = is3[i2];
                                int intValue;
                                try {
                                    Object[] os1 = {i4};
                                    Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                                - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2291,
                                                25 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(e1);
                                }
                                is4[i2] = intValue;
                                continue;
                            }
                            int i4 = is3[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14213
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 2290,
                                            25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            is4[i2] = intValue;
                            i2++;
                        }
                        is3 = is4;
                    }
                    System.arraycopy(is3, 0, is2, 0, length);
                    companion.addByteArrays = 0;
                    rounds: while (true) {
                        // Each step takes two ints from is. Their high and low 16-bit halves
                        // become four chars, which are rejoined into a left and a right 32-bit
                        // half, so is must hold an even number of ints.
                        if (companion.addByteArrays < is.length) {
                            cs[0] = (char) (is[companion.addByteArrays] >> 16);
                            cs[1] = (char) is[companion.addByteArrays];
                            cs[2] = (char) (is[companion.addByteArrays + 1] >> 16);
                            cs[3] = (char) is[companion.addByteArrays + 1];
                            companion.animateLogoExit = (cs[0] << 16) + cs[1];
                            companion.JCERSAPublicKey = (cs[2] << 16) + cs[3];
                            HttpUrlCompanion.CipherOutputStream(is2);
                            int i2 = decodeEvenCounter + 115;
                            decodeOddCounter = i2 % 128;
                            int i3 = i2 % 2;
                            // Sixteen rounds: the left half is XORed with the round key and passed
                            // through two functions. The reflected result becomes the new right
                            // half and the old right half the new left.
                            for (int i4 = 0; i4 < 16; i4++) {
                                companion.animateLogoExit ^= is2[i4];
                                int roundValue = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = companion;
                                    os1[2] = companion;
                                    os1[1] = roundValue;
                                    os1[0] = companion;
                                    Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                2316 - ExpandableListView.getPackedPositionGroup(0L),
                                                Drawable.resolveOpacity(0, 0) + 28))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1535404356, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break rounds;
                                }
                                companion.animateLogoExit = companion.JCERSAPublicKey;
                                companion.JCERSAPublicKey = intValue;
                            }
                            // After the rounds the halves are swapped back and XORed with key
                            // words 16 and 17, so the key schedule must hold at least 18 words.
                            int swap = companion.animateLogoExit;
                            companion.animateLogoExit = companion.JCERSAPublicKey;
                            companion.JCERSAPublicKey = swap;
                            companion.JCERSAPublicKey ^= is2[16];
                            companion.animateLogoExit ^= is2[17];
                            int left = companion.animateLogoExit;
                            int right = companion.JCERSAPublicKey;
                            cs[0] = (char) (companion.animateLogoExit >>> 16);
                            cs[1] = (char) companion.animateLogoExit;
                            cs[2] = (char) (companion.JCERSAPublicKey >>> 16);
                            cs[3] = (char) companion.JCERSAPublicKey;
                            HttpUrlCompanion.CipherOutputStream(is2);
                            // Four output chars per pair are written at twice the pair index, so
                            // cs1 is sized to twice the length of is.
                            cs1[companion.addByteArrays * 2] = cs[0];
                            cs1[companion.addByteArrays * 2 + 1] = cs[1];
                            cs1[companion.addByteArrays * 2 + 2] = cs[2];
                            cs1[companion.addByteArrays * 2 + 3] = cs[3];
                            try {
                                // Nothing here advances addByteArrays, so the block loop moves to
                                // the next pair only through this reflected call.
                                Object[] os1 = {companion, companion};
                                Object o1 = ECPairTransform.getEndY.get(-972919505);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getTrimmedLength(""),
                                            55 - ImageFormat.getBitsPerPixel(0),
                                            32 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-972919505, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Only the first i chars are returned, so trailing chars of the last block
                        // are dropped.
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            @Override
            public void onClick(View view) {
                int i2 = 2 % 2;
                int i3 = oddCounter + 71;
                evenCounter = i3 % 128;
                String birthDate;
                readBirthDate: {
                    if (i3 % 2 != 0) {
                        // The keyboard is hidden before the fields are read, so the text read is
                        // whatever the fields hold at the moment of the click.
                        KeyboardUtils.hideKeyboard(ModernCreateBuyerAbstractActivity.this);
                        String text = birthdateField.getText().toString();
                        int i4 = 3 % (ViewConfiguration.getMaximumFlingVelocity() % 82);
                        int[] is = {-568487742, 1899718412};
                        Object[] os = new Object[1];
                        decode(i4, is, os);
                        // If the field still contains the decoded marker string, the birth date is
                        // sent as an empty string; otherwise the raw field text is used.
                        if (!text.contains(((String) os[0]).intern())) {
                            birthDate = birthdateField.getText().toString();
                            break readBirthDate;
                        }
                    } else {
                        KeyboardUtils.hideKeyboard(ModernCreateBuyerAbstractActivity.this);
                        String text = birthdateField.getText().toString();
                        int i4 = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int[] is = {-568487742, 1899718412};
                        Object[] os = new Object[1];
                        decode(i4, is, os);
                        if (!text.contains(((String) os[0]).intern())) {
                            birthDate = birthdateField.getText().toString();
                            break readBirthDate;
                        }
                    }
                    int i4 = evenCounter + 3;
                    oddCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 68 / 0;
                    }
                    birthDate = "";
                }
                // The entry is parsed with one decoded pattern and written back with another, both
                // in the default locale. If parsing throws, birthDate keeps the value chosen
                // above.
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i4 = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int[] is = {};
                    Object[] os = new Object[1];
                    decode(i4, is, os);
                    SimpleDateFormat df = new SimpleDateFormat(((String) os[0]).intern());
                    Date date = df.parse(birthDate);
                    int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                    int[] is1 = {};
                    Object[] os1 = new Object[1];
                    decode(i5, is1, os1);
                    SimpleDateFormat format = new SimpleDateFormat(((String) os1[0]).intern());
                    birthDate = format.format(date);
                } catch (Exception ex) {
                    // the birth date is sent as typed
                }

                // Argument order is name, email, phone, address, city, zip, province, birth date,
                // document; zip comes before province, unlike the field order in bindViews.
                profileStore.save(fullNameField.getText().toString(), emailField.getText().toString(), phoneField.getText().toString(), addressField.getText().toString(), cityField.getText().toString(), zipField.getText().toString(), provinceField.getText().toString(), birthDate, holderDocumentField.getText().toString());
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping leaves the choice of what happens next to the presenter; no field is
                // read.
                profileStore.cancel();
            }
        });
        birthdateField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private static final byte[] nameData = {};
            private static final int nameSeed;
            private static int decodeEvenCounter;
            private static int decodeOddCounter;
            private static int evenCounter;
            private static int oddCounter;
            private static char[] charTable;

            static {
                nameSeed = 235;
                decodeEvenCounter = 0;
                decodeOddCounter = 1;
                evenCounter = 0;
                oddCounter = 1;
                charTable = new char[]{'\u6d2d', '\u6d3d'};
            }

            // Decodes an obfuscated string into os[0].
            private static void decode(boolean reverse, byte[] bs, int[] is, Object[] os) {
                int i = 2 % 2;
                ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
                // is supplies four values: is[0] is the start index in charTable and is[1] the
                // number of chars copied. is[2] is subtracted from every char when positive, and
                // is[3] is a left rotation amount.
                int i1 = is[0];
                int i2 = is[1];
                int i3 = is[2];
                int i4 = is[3];
                char[] cs = charTable;
                Throwable e;
                failed: {
                    // charTable is first mapped char by char through a reflected one-argument call
                    // into a fresh array, leaving the static table unchanged.
                    if (cs != null) {
                        int length = cs.length;
                        char[] cs1 = new char[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            char c = cs[i5];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ECPairTransform.getEndY.get(-1364836248);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            833 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os2);
                                    o1 = c1.getMethod((String) os2[0], int.class);
                                    ECPairTransform.getEndY.put(-1364836248, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs1[i5] = charValue;
                        }
                        int i5 = decodeOddCounter + 119;
                        decodeEvenCounter = i5 % 128;
                        int i6 = i5 % 2;
                        cs = cs1;
                    }
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, i1, cs1, 0, i2);
                    // bs flags each char: 1 selects one reflected (char, previous) call and any
                    // other value selects a second one. c carries the previous output char, so
                    // each result depends on the one before it.
                    if (bs != null) {
                        char[] cs2 = new char[i2];
                        paths.setIconSize = 0;
                        char c = '\0';
                        while (paths.setIconSize < i2) {
                            if (bs[paths.setIconSize] == 1) {
                                int index = paths.setIconSize;
                                char c1 = cs1[paths.setIconSize];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ECPairTransform.getEndY.get(1616545912);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                                - ExpandableListView.getPackedPositionGroup(0L)),
                                                3379 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                Color.blue(0) + 120)).getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                cs2[index] = charValue;
                            } else {
                                int index = paths.setIconSize;
                                char c1 = cs1[paths.setIconSize];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ECPairTransform.getEndY.get(-39054924);
                                    if (o1 == null) {
                                        char c2 = (char) (Color.alpha(0) + 14493);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c2,
                                                2019
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                14 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(-39054924, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                cs2[index] = charValue;
                            }
                            // The reflected call below receives the ReaderEmvUpdatePaths object
                            // twice and is the only step that moves setIconSize on to the next
                            // char.
                            c = cs2[paths.setIconSize];
                            try {
                                Object[] os1 = {paths, paths};
                                Object o1 = ECPairTransform.getEndY.get(516195978);
                                if (o1 == null) {
                                    char c1 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17678);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 349,
                                            20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte b = (byte) (nameSeed & 5);
                                    byte b1 = (byte) -b;
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os2);
                                    o1 = c2.getMethod((String) os2[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(516195978, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        cs1 = cs2;
                    }
                    int i5;
                    if (i4 > 0) {
                        int i6 = decodeOddCounter + 43;
                        decodeEvenCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            char[] cs2 = new char[i2];
                            i5 = 0;
                            System.arraycopy(cs1, 0, cs2, 0, i2);
                            System.arraycopy(cs2, 0, cs1, i2 * i4, i4);
                            System.arraycopy(cs2, i4, cs1, 1, i2 + i4);
                        } else {
                            i5 = 0;
                            char[] cs2 = new char[i2];
                            System.arraycopy(cs1, 0, cs2, 0, i2);
                            // Same left rotation as in the watcher's decode: the first i4 chars
                            // move to the end of the i2-char array.
                            int i7 = i2 - i4;
                            System.arraycopy(cs2, 0, cs1, i7, i4);
                            System.arraycopy(cs2, i4, cs1, 0, i7);
                        }
                    } else {
                        i5 = 0;
                    }
                    if (reverse) {
                        char[] cs2 = new char[i2];
                        while (true) {
                            paths.setIconSize = i5;
                            if (paths.setIconSize >= i2) {
                                break;
                            }
                            int i6 = decodeOddCounter + 35;
                            decodeEvenCounter = i6 % 128;
                            if (i6 % 2 != 0) {
                                cs2[paths.setIconSize] = cs1[paths.setIconSize * i2 - 1];
                                i5 = paths.setIconSize >>> 1;
                                continue;
                            }
                            // Plain reversal into a fresh array, position k taking i2 - k - 1.
                            cs2[paths.setIconSize] = cs1[i2 - paths.setIconSize - 1];
                            i5 = paths.setIconSize + 1;
                        }
                        cs1 = cs2;
                    }
                    if (i3 > 0) {
                        int i6 = decodeOddCounter + 35;
                        decodeEvenCounter = i6 % 128;
                        int i7 = i6 % 2;
                        int i8 = 0;
                        while (true) {
                            paths.setIconSize = i8;
                            if (paths.setIconSize >= i2) {
                                break;
                            }
                            // Every char is shifted down by is[2] when that value is positive.
                            cs1[paths.setIconSize] = (char) (cs1[paths.setIconSize] - is[2]);
                            i8 = paths.setIconSize + 1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            @Override
            public void onFocusChange(View view, boolean b) {
                int i2 = 2 % 2;
                // On focus the watcher is attached; blur removes it, so repeated focus changes
                // never stack watchers on the field.
                if (b) {
                    int i3 = oddCounter + 31;
                    evenCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        birthdateField.addTextChangedListener(expiryWatcher);
                        birthdateField.getText().toString().isEmpty();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    birthdateField.addTextChangedListener(expiryWatcher);
                    // An empty field is filled with decoded placeholder text. The watcher is
                    // already attached, so this setText runs its onTextChanged.
                    if (birthdateField.getText().toString().isEmpty()) {
                        byte[] bs = {1};
                        int[] is = {};
                        Object[] os = new Object[1];
                        decode(false, bs, is, os);
                        birthdateField.setText(((String) os[0]).intern());
                        return;
                    }
                } else {
                    // The watcher is detached first so the clearing setText below is not
                    // reformatted.
                    birthdateField.removeTextChangedListener(expiryWatcher);
                    String text = birthdateField.getText().toString();
                    byte[] bs = {1};
                    int[] is = {};
                    Object[] os = new Object[1];
                    decode(true, bs, is, os);
                    // A field still containing the decoded marker on blur is cleared, so what
                    // stays in the field after leaving it never contains that marker.
                    if (text.contains(((String) os[0]).intern())) {
                        birthdateField.setText("");
                        int i3 = evenCounter + 1;
                        oddCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                int i3 = oddCounter + 39;
                evenCounter = i3 % 128;
                int i4 = i3 % 2;
            }

            // Decodes a reflected method name into os[0].
            private static void decodeName(int i, byte b, int i1, Object[] os) {
                byte[] bs = nameData;
                // Output length is 1 - 2*i1 bytes. The first byte is i + 118, and each following
                // byte subtracts the next nameData entry, starting at index b + 5.
                int i2 = b + 4;
                int i3 = i1 * 2;
                int i4 = i + 118;
                byte[] bs1 = new byte[1 - i3];
                int i5 = 0 - i3;
                int i6;
                if (bs == null) {
                    i6 = 0;
                    i4 = i2 + -i5;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i4;
                    if (i6 == i5) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i2++;
                    i6++;
                    i4 += -bs[i2];
                }
            }
        });
        // The send button starts disabled; enableSave, triggered by the presenter, turns it back
        // on.
        disableSave();
        // The winnerView section of the layout is never shown on this screen.
        findViewById(R.id.winnerView).setVisibility(View.GONE);
        // Focus starts on email with the keyboard open, which also keeps the birth date watcher
        // detached until that field is touched.
        emailField.requestFocus();
        KeyboardUtils.showKeyboard(this, emailField);
        int i1 = oddCounter + 35;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decode(byte b, int i, int i1, short s, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            // setBoxCornerRadiiResources holds the table index (setIconSize), the char being built
            // (addByteArrays), the previous char (animateLogoExit) and the emitted-char count
            // (CipherOutputStream).
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int i4 = tableMask;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i1;
                    // The first reflected (int, int) call combines i1 with tableMask. A result of
                    // -1 switches to the table path, where the length is read from byteTable or
                    // shortTable; any other result is used directly as the length.
                    Object o1 = ECPairTransform.getEndY.get(-1657938669);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (48 - AndroidCharacter.getMirror('0')),
                                3846 - ExpandableListView.getPackedPositionType(0L),
                                68 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ECPairTransform.getEndY.get(119030696);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 26063), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 163,
                                            32 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i6 = decodeEvenCounter + 117;
                        decodeOddCounter = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] bs1 = byteTable;
                        int offset = tableOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offset;
                            os1[0] = i2;
                            Object o1 = ECPairTransform.getEndY.get(-1657938669);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", "") + 3846,
                                        68 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The table-driven length is a table entry, XORed with the 64-bit
                        // constant, plus tableMask XORed with the same constant, narrowed to byte
                        // or short.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x93bab4bf872aa1feL)
                                + (int) (tableMask ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (tableOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (tableMask ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Nothing is emitted unless the length is positive. The start index is i2 plus the
                // length minus 2 plus the unmasked tableOffset, plus one more when the table path
                // was taken.
                if (intValue > 0) {
                    resources.setIconSize = i2 + intValue - 2
                            + (int) (tableOffset ^ 0x93bab4bf872aa1feL) + i5;
                    int seed = decodeSeed;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = seed;
                        os1[1] = i;
                        os1[0] = resources;
                        Object o2 = ECPairTransform.getEndY.get(-315126168);
                        if (o2 == null) {
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 301 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (android.os.Process.myTid() >> 22) + 4);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeName(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ECPairTransform.getEndY.put(-315126168, o2);
                        }
                        // The reflected step receives the builder and returns it; the char it
                        // leaves in addByteArrays is appended as the first output character.
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) o1).append(resources.addByteArrays);
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i6 = decodeOddCounter + 27;
                        decodeEvenCounter = i6 % 128;
                        int length;
                        byte[] bs1;
                        if (i6 % 2 != 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                        }
                        for (int i7 = 0; i7 < length; i7++) {
                            int i8 = decodeEvenCounter + 111;
                            decodeOddCounter = i8 % 128;
                            int i9 = i8 % 2;
                            bs1[i7] = (byte) (int) (bs[i7] ^ 0x93bab4bf872aa1feL);
                        }
                        bs = bs1;
                    }
                    int i6;
                    if (bs != null) {
                        int i7 = decodeOddCounter + 13;
                        decodeEvenCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = 5 / 4;
                        }
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    resources.CipherOutputStream = 1;
                    // Each remaining char is the previous one plus ((table entry + s) XOR b), with
                    // the table read backwards from setIconSize. For example, previous 100 with
                    // entry + s = 5 and b = 1 gives 100 + 4 = 104; the char cast keeps results in
                    // 0..65535.
                    while (resources.CipherOutputStream < intValue) {
                        if (i6 != 0) {
                            byte b1 = (byte) (int) (byteTable[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (s1 + s) ^ b));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                        int i7 = decodeOddCounter + 125;
                        decodeEvenCounter = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                // Unwraps a wrapped failure the same way as the other decoders before the outer
                // catch rethrows it unchecked.
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    final int getScreenHeight() {
        int i = 2 % 2;
        // Display.getSize reports the usable area of the default display in pixels, which can be
        // smaller than the physical screen; only the height is returned.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int y = size.y;
        int i1 = oddCounter + 97;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return y;
    }

    private void applyTypefaces() {
        int i = 2 % 2;
        int i1 = evenCounter + 63;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        // Four variants are loaded, but only regular and bold are applied below: regular to every
        // input and the help text, bold to the label and both buttons.
        lightTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        regularTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        typefaceMedium = TypefaceCache.loadRobotoTypeface(this, 3);
        boldTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        emailField.setTypeface(regularTypeface);
        fullNameField.setTypeface(regularTypeface);
        holderDocumentField.setTypeface(regularTypeface);
        phoneField.setTypeface(regularTypeface);
        birthdateField.setTypeface(regularTypeface);
        addressField.setTypeface(regularTypeface);
        cityField.setTypeface(regularTypeface);
        provinceField.setTypeface(regularTypeface);
        zipField.setTypeface(regularTypeface);
        dateHelpView.setTypeface(regularTypeface);
        insertMailLabel.setTypeface(boldTypeface);
        sendReceiptButton.setTypeface(boldTypeface);
        skipButton.setTypeface(boldTypeface);
        int i3 = evenCounter + 25;
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void bindViews() {
        int i = 2 % 2;
        int i1 = oddCounter + 71;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        // Every lookup must succeed for the listeners in setupScreen to work; a missing id leaves
        // the field null.
        insertMailLabel = (TextView) findViewById(R.id.textInsertMail);
        emailField = (AutoCompleteTextView) findViewById(R.id.editTextEmail);
        // The full-name view is cast to AppCompatEditText but stored in an EditText field, so only
        // EditText methods are used on it.
        fullNameField = (AppCompatEditText) findViewById(R.id.editTextFullName);
        holderDocumentField = (EditText) findViewById(R.id.editTextHolderDocument);
        // The document field is hidden at bind time, yet fillFields still writes to it and the
        // send button still includes its text in save.
        holderDocumentField.setVisibility(View.GONE);
        phoneField = (EditText) findViewById(R.id.editTextPhoneToSave);
        birthdateField = (EditText) findViewById(R.id.textViewBirthdate);
        addressField = (EditText) findViewById(R.id.editTextAddress);
        cityField = (EditText) findViewById(R.id.editTextCity);
        provinceField = (EditText) findViewById(R.id.editTextProvince);
        zipField = (EditText) findViewById(R.id.editTextZipCode);
        dateHelpView = (AppCompatTextView) findViewById(R.id.textView2);
        showMoreInfoLayout = findViewById(R.id.showMoreInformationLayout);
        moreInfoLayout = findViewById(R.id.moreInformationLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        sendReceiptButton = (AppCompatButton) findViewById(R.id.sendReceiptButton);
        skipButton = (AppCompatButton) findViewById(R.id.skipButton);
        int i3 = evenCounter + 85;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object fillFields(Object[] args) {
        // args[0] is the activity and args[1] the DeviceProfile. A wrong type in either slot
        // throws ClassCastException before any field is touched.
        ModernCreateBuyerAbstractActivity activity = (ModernCreateBuyerAbstractActivity) args[0];
        DeviceProfile deviceProfile = (DeviceProfile) args[1];
        int i = 2 % 2;
        int i1 = evenCounter + 3;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.emailField.setText((deviceProfile.email));
        activity.fullNameField.setText(deviceProfile.name);
        activity.holderDocumentField.setText(deviceProfile.cardId);
        activity.phoneField.setText(deviceProfile.phone);
        // If the birth date field has focus while this runs, its watcher reformats the value;
        // otherwise the text is shown as given.
        activity.birthdateField.setText(deviceProfile.dob);
        activity.addressField.setText(deviceProfile.address);
        activity.cityField.setText(deviceProfile.city);
        // The province field is filled from the profile's country value, and zip from zip.
        activity.provinceField.setText(deviceProfile.country);
        activity.zipField.setText(deviceProfile.zip);
        int i3 = oddCounter + 73;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final void showProgress() {
        int i = 2 % 2;
        // Posted to the UI thread, so the presenter may call this from any thread; the button is
        // disabled before the overlay appears.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                disableSave();
                loader.show();
            }
        });
        int i1 = oddCounter + 39;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 5 / 0;
        }
    }

    public final void hideLoading() {
        int i = 2 % 2;
        // Mirrors showProgress: re-enables the send button and hides the overlay on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                enableSave();
                loader.hide();
            }
        });
        int i1 = evenCounter + 117;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 10 / 0;
        }
    }

    private static Object enableSendButton(Object[] args) {
        ModernCreateBuyerAbstractActivity activity = (ModernCreateBuyerAbstractActivity) args[0];
        int i = 2 % 2;
        int i1 = evenCounter + 5;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        // The text colour is set along with the enabled state so the button looks active as soon
        // as it can be pressed.
        activity.sendReceiptButton.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.enabled_menu_item, null));
        activity.sendReceiptButton.setEnabled(true);
        int i3 = oddCounter + 65;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final void disableSave() {
        int i = 2 % 2;
        int i1 = oddCounter + 25;
        evenCounter = i1 % 128;
        AppCompatButton button;
        boolean enabled;
        if (i1 % 2 != 0) {
            // Both branches grey the button with disabled_menu_item; counter parity decides the
            // value passed to setEnabled.
            sendReceiptButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.disabled_menu_item, null));
            button = sendReceiptButton;
            enabled = true;
        } else {
            sendReceiptButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.disabled_menu_item, null));
            button = sendReceiptButton;
            enabled = false;
        }
        button.setEnabled(enabled);
        int i2 = oddCounter + 5;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void showNameInvalid() {
        int i = 2 % 2;
        int i1 = evenCounter + 25;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            // The invalid state shows the plain icn_name drawable without tint.
            Drawable userIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_name, null);
            fullNameField.setCompoundDrawablesWithIntrinsicBounds(userIcon, null, null, null);
            ((Object) null).hashCode();
            throw null;
        }
        Drawable userIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_name, null);
        fullNameField.setCompoundDrawablesWithIntrinsicBounds(userIcon, null, null, null);
        int i2 = evenCounter + 121;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void showNameValid() {
        int i = 2 % 2;
        int i1 = oddCounter + 113;
        evenCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Drawable userIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_name, null);
            // mutate() gives this drawable its own state, so tinting it with blue_real does not
            // tint other drawables loaded from the same resource.
            userIcon.mutate();
            DrawableCompat.setTint(userIcon, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
            fullNameField.setCompoundDrawablesWithIntrinsicBounds(userIcon, null, null, null);
            return;
        }
        Drawable userIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_name, null);
        userIcon.mutate();
        DrawableCompat.setTint(userIcon, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
        fullNameField.setCompoundDrawablesWithIntrinsicBounds(userIcon, null, null, null);
        throw null;
    }

    @Override
    public final void showEmailInvalid() {
        int i = 2 % 2;
        int i1 = evenCounter + 91;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            // The invalid email state uses the untinted icn_mail drawable.
            Drawable emailIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_mail, null);
            emailField.setCompoundDrawablesWithIntrinsicBounds(emailIcon, null, null, null);
            ((Object) null).hashCode();
            throw null;
        }
        Drawable emailIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_mail, null);
        emailField.setCompoundDrawablesWithIntrinsicBounds(emailIcon, null, null, null);
        int i2 = evenCounter + 81;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void showEmailValid() {
        int i = 2 % 2;
        int i1 = oddCounter + 117;
        evenCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Drawable emailIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_mail, null);
            // Mutated before tinting for the same reason as in showNameValid: the blue tint stays
            // on this instance only.
            emailIcon.mutate();
            DrawableCompat.setTint(emailIcon, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
            emailField.setCompoundDrawablesWithIntrinsicBounds(emailIcon, null, null, null);
            return;
        }
        Drawable emailIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_mail, null);
        emailIcon.mutate();
        DrawableCompat.setTint(emailIcon, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
        emailField.setCompoundDrawablesWithIntrinsicBounds(emailIcon, null, null, null);
        throw null;
    }

    private static Object openNextScreenFromArgs(Object[] args) {
        // args[1] must be a Boolean; unboxing a null there throws NullPointerException.
        ModernCreateBuyerAbstractActivity activity = (ModernCreateBuyerAbstractActivity) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = evenCounter + 27;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.openNextScreen(booleanValue);
        if (i2 == 0) {
            throw null;
        }
        int i3 = oddCounter + 75;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void openNextScreen(boolean isReceiptEmailEnabled) {
        try {
            int i = 2 % 2;
            int i1 = evenCounter + 23;
            oddCounter = i1 % 128;
            int i2 = i1 % 2;
            // The subclass decides which screen comes next.
            Intent intent = createLaunchIntent();
            Bundle bundle = getIntent().getExtras(),
                    extras = bundle;
            // Extras of the intent that opened this screen are passed on, so the next screen gets
            // the same inputs.
            intent.putExtras(extras);
            // The decode arguments are derived from application resource strings, reached through
            // ActivityThread.currentApplication, and from targetSdkVersion, so the extra key
            // depends on those resources.
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888564).substring(1, 2)
                    .codePointAt(0) - 110);
            int i3 = 649256470 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888213).substring(0, 1)
                    .codePointAt(0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i4 = -64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887188).substring(31, 32)
                    .length() - 1);
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 252465906;
            Object[] os = new Object[1];
            decode(b, i3, i4, s, i5, os);
            // Tells the next screen whether a receipt email is enabled, under the decoded key.
            intent.putExtra(((String) os[0]).intern(), isReceiptEmailEnabled);
            startActivity(intent);
            // finish removes this screen from the back stack; the transition set right after it
            // controls the animation for this switch.
            finish();
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int i6 = oddCounter + 89;
            evenCounter = i6 % 128;
            int i7 = i6 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = oddCounter + 47;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only forwards to the superclass; no state is refreshed on resume.
        super.onResume();
        int i3 = evenCounter + 17;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = evenCounter + 37;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only forwards to the superclass; nothing is saved on pause.
        super.onPause();
        int i3 = oddCounter + 23;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 77 / 0;
        }
    }

    @Override
    public final void showProfile(DeviceProfile deviceProfile) {
        try {
            // Selector 0 runs fillFields. The third argument is derived from a resource string,
            // but the selector is the sum of the first two, so it does not change the target.
            dispatch(new Object[]{this, deviceProfile}, 1408048339, -1408048339,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 2060569689);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = evenCounter + 49;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void finish(boolean isReceiptEmailEnabled) {
        try {
            // Selector 2 runs openNextScreenFromArgs. This overload takes the presenter's flag and
            // differs from the no-argument Activity.finish that openNextScreen calls.
            dispatch(new Object[]{this, Boolean.valueOf(isReceiptEmailEnabled)}, 437163566, -437163564,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1001046947);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void enableSave() {
        // Selector 1 runs enableSendButton; identityHashCode is only the third argument and does
        // not affect the choice.
        dispatch(new Object[]{this}, 1683924517, -1683924516, System.identityHashCode(this));
    }

    // Decodes a reflected method name into os[0].
    private static void decodeName(short s, byte b, byte b1, Object[] os) {
        // Output length is 3*s + 1 bytes. The first byte is 66 + 3*b1, and each following byte
        // adds the next nameData entry, starting at index 2*b + 4.
        int i = b * 2 + 4;
        int i1 = b1 * 3 + 66;
        int i2 = s * 3 + 1;
        byte[] bs = nameData;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i1 = i2 + i1;
            i++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 += bs[i];
            i++;
            i3 = i4;
        }
    }

    /**
     * Read once in onCreate for its countryCode, which goes to LanguageSwitcher.
     */
    protected abstract User getSessionUser();

    /**
     * Called by openNextScreen each time this screen hands off; the intent gets this screen's
     * extras plus the receipt flag.
     */
    protected abstract Intent createLaunchIntent();

    /**
     * Called once per onCreate; the result is kept in profileStore for the activity's lifetime.
     */
    protected abstract BuyerContract.Presenter createPresenter();

    /**
     * Passed to LanguageSwitcher together with the session user's country code.
     */
    protected abstract String getSessionKey();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler treats that path as ending. T is
        // inferred as RuntimeException at those call sites, so checked exceptions escape without a
        // throws clause.
        throw (T) thrown;
    }
}
