/*
 * Implements onItem, onResult and onStart of SessionPresenter.ItemCallback for a CategoryActivity.
 * Each callback fills a local HashMap with string keys and values, branches on whether
 * CategoryActivity.access$4000(activity) is null, and then calls CategoryActivity.addByteArrays on
 * the activity. onItem goes on to start SyncManager.syncPrimaryList with a callback built from
 * this handler. onResult hides the loading overlay and opens DialogActivity with an error message
 * read from the JSON response. onStart hides the overlay and marks the category name field with an
 * error. The map keys and intent extra names come from two private string builders, indexOf and
 * decodeRotated, which resolve helper methods by reflection, cache them in ECPairTransform.getEndY
 * and rewrite shared static counters modulo 128.
 */
package com.ixvaza.inventory_settings.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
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
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.Method;
import java.util.HashMap;

import o.ECPairTransform;
import o.SecT113FieldElement;
import o.SessionPresenter;
import o.SyncManager;
import o.InventoryCategory;
import common.LoadingOverlay;
import o.R;

import org.json.JSONObject;
import o.parseUri;

/**
 * Holds the owning activity per instance. Every other field is static, so it is shared by all
 * instances and by the static string helpers below.
 */
final class CategoryActionHandler implements SessionPresenter.ItemCallback {

    /**
     * Table of byte deltas read by buildMethodName, indexed from a start position it computes. It
     * is assigned in the second static block at the end of the class, which Java runs after the
     * first block because static initializers run in textual order.
     */
    private static final byte[] encodedAssetBlockOffsets;
    private static final int encodedStringStringOffset;
    /**
     * liveDecryptId and encryptedData are counters that indexOf and decodeRotated write from each
     * other: each adds a constant to one and stores the sum modulo 128 in the other. This keeps
     * both values in 0..127.
     */
    private static int liveDecryptId;
    private static int encryptedData;
    /**
     * currentBlockOffset and runtimeEncryptionOffset follow the same pattern in the three
     * callbacks, so they also stay in 0..127. For example, a currentBlockOffset of 100 plus 29
     * gives 129, which stores 1.
     */
    private static int currentBlockOffset;
    private static int runtimeEncryptionOffset;
    /**
     * indexOf passes this char through a reflected single-int method, and the returned char
     * becomes gridWidth, the row length used when it computes table positions.
     */
    private static char liveKey;
    /**
     * Character table for indexOf. When it is non-null, each char is first mapped through the
     * reflected method before lookups index into it by row * gridWidth + column.
     */
    private static char[] liveDecryptionToken;
    /**
     * Passed as the second int argument alongside every character that decodeRotated maps through
     * its reflected per-char method.
     */
    private static int encodedAssetData;

    /**
     * The activity whose views, strings, overlay and helper objects all three callbacks read and
     * change.
     */
    final CategoryActivity activity;

    static {
        liveDecryptId = 0;
        encryptedData = 1;
        currentBlockOffset = 0;
        runtimeEncryptionOffset = 1;
        liveKey = '\ud32f';
        liveDecryptionToken = new char[] {  };
        encodedAssetData = -1308698554;
    }

    /**
     * Stores the activity. Nothing is decoded or resolved until a callback runs.
     */
    CategoryActionHandler(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    /**
     * Builds a map whose values are the item's code as a decimal string, the current user's
     * country code and the item's name, plus one more pair chosen by the access$4000 branch. It
     * then calls addByteArrays on the activity and starts a SyncManager built from the same object
     * that supplies the country code.
     */
    @Override
    public final void onItem(InventoryCategory versionInfo) {
        int i = 2 % 2;
        // Raw HashMap that is local to this call; it is filled step by step below and goes no
        // further than this method in the code shown.
        HashMap hashMap = new HashMap();
        byte offset = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 121);
        int length = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] chars = new char[0];
        Object[] decoded = new Object[1];
        // indexOf returns its string through decoded[0] rather than a return value; the caller
        // casts that slot to String and interns it before using it as a key.
        indexOf(offset, length, chars, decoded);
        // Integer.toString gives the plain decimal form of versionInfo.code, for example 42
        // becomes "42".
        hashMap.put(((String) decoded[0]).intern(), Integer.toString(versionInfo.code));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte offset2 = (byte) (117 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int length2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
        char[] chars2 = new char[0];
        Object[] decoded2 = new Object[1];
        indexOf(offset2, length2, chars2, decoded2);
        // The country code comes from the current user of the object returned by
        // CategoryActivity.JCERSAPublicKey(activity); that chain is evaluated again on every call.
        hashMap.put(((String) decoded2[0]).intern(), CategoryActivity.JCERSAPublicKey(this.activity).getCurrentUser().getCountryCode());
        byte offset3 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 27);
        int length3 = View.combineMeasuredStates(0, 0) + 11;
        char[] chars3 = new char[0];
        Object[] decoded3 = new Object[1];
        indexOf(offset3, length3, chars3, decoded3);
        hashMap.put(((String) decoded3[0]).intern(), versionInfo.name);
        // When access$4000 returns null, both the key and the value of the extra pair come from
        // indexOf. Otherwise the value comes from decodeRotated with reverse set to true.
        if (CategoryActivity.access$4000(this.activity) == null) {
            // Advances the shared counter by 29 modulo 128 before building the pair, and by 125
            // afterwards.
            int counter = currentBlockOffset + 29;
            runtimeEncryptionOffset = counter % 128;
            int parity = counter % 2;
            byte offset4 = (byte) (22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            int length4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
            char[] chars4 = new char[0];
            Object[] decoded4 = new Object[1];
            indexOf(offset4, length4, chars4, decoded4);
            String intern = ((String) decoded4[0]).intern();
            byte offset5 = (byte) (66 - (ViewConfiguration.getTouchSlop() >> 8));
            int length5 = 3 - (android.os.Process.myPid() >> 22);
            char[] chars5 = new char[0];
            Object[] decoded5 = new Object[1];
            indexOf(offset5, length5, chars5, decoded5);
            // Both halves of this pair are interned results of indexOf, so the map holds the same
            // String instance that any other intern of equal text returns.
            hashMap.put(intern, ((String) decoded5[0]).intern());
            int counter2 = currentBlockOffset + 125;
            runtimeEncryptionOffset = counter2 % 128;
            int parity2 = counter2 % 2;
        } else {
            // Same key construction as the null branch, but the value comes from decodeRotated, so
            // it is built by character offset, rotation and reversal instead of pair lookup.
            byte offset4 = (byte) (22 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int length4 = View.resolveSize(0, 0) + 6;
            char[] chars4 = new char[0];
            Object[] decoded4 = new Object[1];
            indexOf(offset4, length4, chars4, decoded4);
            String intern2 = ((String) decoded4[0]).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int rotation = 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            int length5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2;
            char[] chars5 = new char[0];
            int charOffset = 234 - View.resolveSizeAndState(0, 0, 0);
            Object[] decoded5 = new Object[1];
            // Arguments in order: rotation count, reverse flag, output length, source chars,
            // per-char offset and the one-slot result array.
            decodeRotated(rotation, true, length5, chars5, charOffset, decoded5);
            hashMap.put(intern2, ((String) decoded5[0]).intern());
        }
        // Runs after the map is complete in either branch and before the sync starts.
        CategoryActivity.addByteArrays(this.activity);
        TextUtils.indexOf("", '0');
        android.os.Process.getElapsedCpuTime();
        // The SyncManager wraps the same activity-derived object used for the country code.
        // syncPrimaryList receives a CategoryActivity$7$5 built from this handler, so that
        // callback can reach the handler's activity.
        SyncManager syncManager = new SyncManager(CategoryActivity.JCERSAPublicKey(this.activity));
        CategoryActivity$7$5 callback = new CategoryActivity$7$5(this);
        syncManager.syncPrimaryList(callback);
    }

    /**
     * Builds a map with the country code, the string "1" and the save-failed message, plus either
     * a decoded pair or the existing category's code, name and a decoded pair. It then removes the
     * loading overlay and shows DialogActivity with a message taken from the response when one can
     * be read.
     */
    @Override
    public final void onResult(JSONObject response) {
        int i = 2 % 2;
        HashMap hashMap = new HashMap();
        byte offset = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 116);
        int length = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] chars = new char[0];
        Object[] decoded = new Object[1];
        indexOf(offset, length, chars, decoded);
        hashMap.put(((String) decoded[0]).intern(), CategoryActivity.JCERSAPublicKey(this.activity).getCurrentUser().getCountryCode());
        byte offset2 = (byte) (84 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length2 = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 14;
        char[] chars2 = new char[0];
        Object[] decoded2 = new Object[1];
        indexOf(offset2, length2, chars2, decoded2);
        // The value "1" here differs from the "2" that onStart stores under a key built with the
        // same constants, which lets the two maps be told apart.
        hashMap.put(((String) decoded2[0]).intern(), Integer.toString(1));
        int rotation = 15 - ExpandableListView.getPackedPositionType(0L);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length3 = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] chars3 = new char[0];
        int charOffset = TextUtils.indexOf("", "", 0, 0) + 250;
        Object[] decoded3 = new Object[1];
        decodeRotated(rotation, false, length3, chars3, charOffset, decoded3);
        // Stores the localized save-failed text from resources, the same text used below as the
        // fallback dialog message.
        hashMap.put(((String) decoded3[0]).intern(), this.activity.getString(R.string.error_category_save_failed));
        // With no category from access$4000, only one decoded key/value pair is added. Otherwise
        // the category's code and name are added under their own keys, followed by a decoded pair.
        if (CategoryActivity.access$4000(this.activity) == null) {
            // This branch writes currentBlockOffset from runtimeEncryptionOffset + 77, the reverse
            // direction of the other branch, which writes runtimeEncryptionOffset from
            // currentBlockOffset + 61.
            int counter = runtimeEncryptionOffset + 77;
            currentBlockOffset = counter % 128;
            int parity = counter % 2;
            byte offset4 = (byte) (22 - KeyEvent.normalizeMetaState(0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
            char[] chars4 = new char[0];
            Object[] decoded4 = new Object[1];
            indexOf(offset4, length4, chars4, decoded4);
            String intern = ((String) decoded4[0]).intern();
            byte offset5 = (byte) (66 - View.MeasureSpec.getSize(0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length5 = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] chars5 = new char[0];
            Object[] decoded5 = new Object[1];
            indexOf(offset5, length5, chars5, decoded5);
            hashMap.put(intern, ((String) decoded5[0]).intern());
        } else {
            byte offset4 = (byte) (121 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int length4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
            char[] chars4 = new char[0];
            Object[] decoded4 = new Object[1];
            indexOf(offset4, length4, chars4, decoded4);
            // access$4000 is called again rather than kept in a variable; the branch has just seen
            // it non-null, and its code field is stored as the value.
            hashMap.put(((String) decoded4[0]).intern(), CategoryActivity.access$4000(this.activity).code);
            byte offset5 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 27);
            int length5 = TextUtils.indexOf("", '0', 0, 0) + 12;
            char[] chars5 = new char[0];
            Object[] decoded5 = new Object[1];
            indexOf(offset5, length5, chars5, decoded5);
            hashMap.put(((String) decoded5[0]).intern(), CategoryActivity.access$4000(this.activity).name);
            byte offset6 = (byte) (22 - KeyEvent.normalizeMetaState(0));
            int length6 = (byte) KeyEvent.getModifierMetaStateMask() + 7;
            char[] chars6 = new char[0];
            Object[] decoded6 = new Object[1];
            indexOf(offset6, length6, chars6, decoded6);
            String intern2 = ((String) decoded6[0]).intern();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int rotation2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
            int length7 = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
            char[] chars7 = new char[0];
            int charOffset2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 234;
            Object[] decoded7 = new Object[1];
            decodeRotated(rotation2, true, length7, chars7, charOffset2, decoded7);
            hashMap.put(intern2, ((String) decoded7[0]).intern());
            int counter = currentBlockOffset + 61;
            runtimeEncryptionOffset = counter % 128;
            int parity = counter % 2;
        }
        // Called once per result after the map is filled, matching onItem and onStart.
        CategoryActivity.addByteArrays(this.activity);
        TypedValue.complexToFloat(0);
        android.os.Process.getGidForName("");
        KeyEvent.getModifierMetaStateMask();
        // Takes the overlay from the activity, detaches its view from its container and clears
        // showing, so the flag agrees with the view hierarchy.
        LoadingOverlay overlay = CategoryActivity.animateLogoExit(this.activity);
        overlay.container.removeView(overlay.overlayView);
        overlay.showing = false;
        // Default message. It stays in place when any step of the JSON read below fails.
        String message = this.activity.getString(R.string.error_category_save_failed);
        // getJSONObject and getString throw JSONException when a key is missing or has the wrong
        // type, and a null response throws NullPointerException. The empty catch turns every one
        // of these into the fallback message.
        try {
            byte offset8 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 107);
            int length8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
            char[] chars8 = new char[0];
            Object[] decoded8 = new Object[1];
            indexOf(offset8, length8, chars8, decoded8);
            // The outer key selects a nested object; the inner key below selects the message
            // string inside it.
            JSONObject errorObject = response.getJSONObject(((String) decoded8[0]).intern());
            float pointLength = PointF.length(0.0F, 0.0F);
            byte offset9 = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 113);
            int length9 = TextUtils.indexOf("", '0', 0) + 8;
            char[] chars9 = new char[0];
            Object[] decoded9 = new Object[1];
            indexOf(offset9, length9, chars9, decoded9);
            message = errorObject.getString(((String) decoded9[0]).intern());
        } catch (Exception unused) {
        }
        // The explicit intent targets DialogActivity through the application context but is
        // started from the activity itself.
        Intent intent = new Intent(this.activity.getApplicationContext(), DialogActivity.class);
        byte offset10 = (byte) (KeyEvent.getDeadChar(0, 0) + 12);
        int length10 = (ViewConfiguration.getTouchSlop() >> 8) + 11;
        char[] chars10 = new char[0];
        Object[] decoded10 = new Object[1];
        indexOf(offset10, length10, chars10, decoded10);
        // The message extra carries either the server-supplied text or the localized fallback.
        intent.putExtra(((String) decoded10[0]).intern(), message);
        int rotation3 = 5 - TextUtils.getOffsetBefore("", 0);
        int length11 = 18 - TextUtils.getOffsetAfter("", 0);
        char[] chars11 = new char[0];
        int charOffset3 = (ViewConfiguration.getEdgeSlop() >> 16) + 261;
        Object[] decoded11 = new Object[1];
        decodeRotated(rotation3, false, length11, chars11, charOffset3, decoded11);
        // The second extra is the boolean false under a name built by decodeRotated without
        // reversal.
        intent.putExtra(((String) decoded11[0]).intern(), false);
        int rotation4 = 9 - Color.blue(0);
        float pointLength2 = PointF.length(0.0F, 0.0F);
        int length12 = 12 - (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1);
        char[] chars12 = new char[0];
        int charOffset4 = TextUtils.getTrimmedLength("") + 262;
        Object[] decoded12 = new Object[1];
        decodeRotated(rotation4, false, length12, chars12, charOffset4, decoded12);
        // The extra's name is built and interned before its value; both come from decodeRotated
        // with different rotation, length and offset arguments.
        String extraKey = ((String) decoded12[0]).intern();
        int rotation5 = TextUtils.lastIndexOf("", '0', 0) + 6;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int length13 = 6 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
        char[] chars13 = new char[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        int charOffset5 = 262 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded13 = new Object[1];
        decodeRotated(rotation5, false, length13, chars13, charOffset5, decoded13);
        intent.putExtra(extraKey, ((String) decoded13[0]).intern());
        // The dialog is launched without waiting for a result, so the handler does not hear back
        // from it.
        this.activity.startActivity(intent);
    }

    /**
     * Removes the loading overlay and then uses the EditText returned by
     * CategoryActivity.setIconSize, fetched again for each statement, to set the category-exists
     * error, request focus and select its whole text from 0 to its length. It then builds a map
     * with the country code, "2", the same error text and a branch-specific pair.
     */
    @Override
    public final void onStart() {
        int i = 2 % 2;
        LoadingOverlay overlay = CategoryActivity.animateLogoExit(this.activity);
        overlay.container.removeView(overlay.overlayView);
        // Clearing showing after removeView keeps the overlay's flag in step with its detached
        // view, as in onResult.
        overlay.showing = false;
        ((EditText) CategoryActivity.setIconSize(new Object[]{this.activity}, 1370165167, -1370165164, (int) System.currentTimeMillis())).setError(this.activity.getString(R.string.error_category_exists));
        (((EditText) CategoryActivity.setIconSize(new Object[]{this.activity}, 1370165167, -1370165164, (int) System.currentTimeMillis()))).requestFocus();
        (((EditText) CategoryActivity.setIconSize(new Object[]{this.activity}, 1370165167, -1370165164, (int) System.currentTimeMillis()))).setSelection(0, ((EditText) CategoryActivity.setIconSize(new Object[]{this.activity}, 1370165167, -1370165164, (int) System.currentTimeMillis())).getText().toString().length());
        // Built after the field is updated, so the user sees the error whether or not the map
        // steps below succeed.
        HashMap hashMap = new HashMap();
        byte offset = (byte) (116 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
        char[] chars = new char[0];
        Object[] decoded = new Object[1];
        indexOf(offset, length, chars, decoded);
        hashMap.put(((String) decoded[0]).intern(), CategoryActivity.JCERSAPublicKey(this.activity).getCurrentUser().getCountryCode());
        byte offset2 = (byte) (84 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int length2 = View.combineMeasuredStates(0, 0) + 15;
        char[] chars2 = new char[0];
        Object[] decoded2 = new Object[1];
        indexOf(offset2, length2, chars2, decoded2);
        // Integer.toString(2) gives "2", which marks this path against the "1" written in
        // onResult.
        hashMap.put(((String) decoded2[0]).intern(), Integer.toString(2));
        int rotation = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length3 = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] chars3 = new char[0];
        int charOffset = 250 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded3 = new Object[1];
        decodeRotated(rotation, false, length3, chars3, charOffset, decoded3);
        hashMap.put(((String) decoded3[0]).intern(), this.activity.getString(R.string.error_category_exists));
        // Declared before the branch so that each branch can assign it and the shared parity step
        // after the branch can read it.
        int counter;
        // The null branch adds one pair whose key and value both come from indexOf. The other
        // branch adds the category's code and a pair whose value comes from decodeRotated with
        // reversal.
        if (CategoryActivity.access$4000(this.activity) == null) {
            byte offset4 = (byte) (22 - (ViewConfiguration.getScrollBarSize() >> 8));
            int length4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
            char[] chars4 = new char[0];
            Object[] decoded4 = new Object[1];
            indexOf(offset4, length4, chars4, decoded4);
            String intern = ((String) decoded4[0]).intern();
            byte offset5 = (byte) (TextUtils.getOffsetAfter("", 0) + 66);
            int length5 = TextUtils.getCapsMode("", 0, 0) + 3;
            char[] chars5 = new char[0];
            Object[] decoded5 = new Object[1];
            indexOf(offset5, length5, chars5, decoded5);
            hashMap.put(intern, ((String) decoded5[0]).intern());
            // Writes runtimeEncryptionOffset from currentBlockOffset + 57 modulo 128; the other
            // branch writes currentBlockOffset from runtimeEncryptionOffset + 49.
            counter = currentBlockOffset + 57;
            runtimeEncryptionOffset = counter % 128;
        } else {
            byte offset4 = (byte) (KeyEvent.normalizeMetaState(0) + 121);
            int length4 = Color.blue(0) + 19;
            char[] chars4 = new char[0];
            Object[] decoded4 = new Object[1];
            indexOf(offset4, length4, chars4, decoded4);
            hashMap.put(((String) decoded4[0]).intern(), CategoryActivity.access$4000(this.activity).code);
            byte offset5 = (byte) (22 - Color.red(0));
            int length5 = View.getDefaultSize(0, 0) + 6;
            char[] chars5 = new char[0];
            Object[] decoded5 = new Object[1];
            indexOf(offset5, length5, chars5, decoded5);
            String intern2 = ((String) decoded5[0]).intern();
            int rotation2 = 1 - MotionEvent.axisFromString("");
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length6 = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 3;
            char[] chars6 = new char[0];
            int charOffset2 = 234 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] decoded6 = new Object[1];
            decodeRotated(rotation2, true, length6, chars6, charOffset2, decoded6);
            hashMap.put(intern2, ((String) decoded6[0]).intern());
            counter = runtimeEncryptionOffset + 49;
            currentBlockOffset = counter % 128;
        }
        int parity = counter % 2;
        // Called once after the map is built, whichever branch ran.
        CategoryActivity.addByteArrays(this.activity);
        View.MeasureSpec.getSize(0);
        TextUtils.lastIndexOf("", '0');
        Color.rgb(0, 0, 0);
    }

    // Decodes a string by offsetting each character, then rotating and optionally reversing the result.
    private static void decodeRotated(int rotation, boolean reverse, int length, char[] encoded, int charOffset, Object[] result) {
        // Fills chars one position at a time: each source char is shifted by charOffset and then
        // replaced by the char returned from a reflected (int, int) method. The filled array is
        // then rotated left by rotation places and, when reverse is true, reversed before it
        // becomes result[0].
        try {
            int i = 2 % 2;
            parseUri state = new parseUri();
            // The output length comes from the length argument, not from encoded.length, so
            // encoded must supply at least that many chars.
            char[] chars = new char[length];
            // state.addByteArrays serves as the write index for both the fill loop and the reverse
            // loop.
            state.addByteArrays = 0;
            Throwable error;
            // The labelled loop exits in one of two ways: it returns once all chars are done, or
            // it leaves through break with error set when any reflected step throws.
            decoding: while (true) {
                // The loop body never advances state.addByteArrays itself. Only the reflected call
                // near the bottom, which receives state, can move it toward length.
                if (state.addByteArrays >= length) {
                    // Left rotation by rotation places. For example, "ABCDE" with rotation 2
                    // copies "CDE" to the front and "AB" to the end, giving "CDEAB". rotation must
                    // not exceed length, or System.arraycopy receives a negative length and
                    // throws.
                    if (rotation > 0) {
                        state.animateLogoExit = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Moves the first rotation chars of the copy to the tail of chars.
                        System.arraycopy(copy, 0, chars, length - state.animateLogoExit, state.animateLogoExit);
                        // Moves the remaining length - rotation chars of the copy to the front.
                        System.arraycopy(copy, state.animateLogoExit, chars, 0, length - state.animateLogoExit);
                    }
                    // Reversal writes reversed[i] = chars[length - i - 1]. For example, "CDEAB"
                    // becomes "BAEDC" when every index is written.
                    if (reverse) {
                        // The shared counter's parity picks the first index written: 1 when it is
                        // odd, 0 when it is even.
                        int counter = encryptedData + 99;
                        liveDecryptId = counter % 128;
                        char[] reversed;
                        if (counter % 2 != 0) {
                            reversed = new char[length];
                            state.addByteArrays = 1;
                        } else {
                            reversed = new char[length];
                            state.addByteArrays = 0;
                        }
                        // As in the fill loop, the index moves forward only through the reflected
                        // call that receives state.
                        while (state.addByteArrays < length) {
                            reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1];
                            try {
                                Object[] args = {state, state};
                                // Resolved methods are cached in ECPairTransform.getEndY under a
                                // fixed int key, so the class lookup and getMethod run only on the
                                // first miss.
                                Object method = ECPairTransform.getEndY.get(702092156);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 14493), TextUtils.getOffsetBefore("", 0) + 2019,
                                            13 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        // The reversed array replaces chars only after the whole loop completes
                        // without an exception.
                        chars = reversed;
                    }
                    // new String(char[]) copies the array, so later changes to chars cannot alter
                    // the result.
                    result[0] = new String(chars);
                    return;
                }
                // Updates encryptedData from liveDecryptId for every character processed.
                int counter = liveDecryptId + 11;
                encryptedData = counter % 128;
                int parity = counter % 2;
                // state.JCERSAPublicKey holds the source char. Adding charOffset and casting to
                // char wraps modulo 65536, so for example 65535 + 2 becomes 1.
                state.JCERSAPublicKey = encoded[state.addByteArrays];
                chars[state.addByteArrays] = (char) (charOffset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char c = chars[index];
                // Read from the static field on every character, so all strings built here share
                // the same second argument.
                int key = encodedAssetData;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Cache key for the per-char (int, int) method. On a miss, the class comes
                    // from ECPairTransform.JCERSAPublicKey and the method name from
                    // buildMethodName.
                    Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int classOffset = 387 - KeyEvent.normalizeMetaState(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                        byte zeroByte = (byte) 0;
                        byte base = (byte) zeroByte;
                        Object[] methodName = new Object[1];
                        buildMethodName(zeroByte, base, (byte) base, methodName);
                        // Looked up by exact parameter types (int, int). The invoke below passes a
                        // null receiver, so the method must be static.
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    // The boxed result is cast to Character, so the resolved method has to return
                    // a char; any other type throws ClassCastException, which the catch records.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stores the mapped char at the index read before the call, even if the call
                // changed state.addByteArrays.
                chars[index] = decodedChar;
                try {
                    // Same cached method as in the reverse loop, called with state twice; after it
                    // returns, the loop moves on to the next position.
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                - ExpandableListView.getPackedPositionGroup(0L)),
                                AndroidCharacter.getMirror('0') + 1971, View.MeasureSpec.getMode(0) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only when the advancing call threw, because a successful call continues
                // the loop.
                break;
            }
            // Method.invoke wraps exceptions thrown inside the target in
            // InvocationTargetException, so a non-null cause is thrown in place of the wrapper.
            // Lookup failures that have no cause are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The outer catch also catches the throw above and passes it through sneakyThrow
            // unchanged, so callers see the original exception without any throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from character pairs looked up in a decoded key table.
    private static void indexOf(byte offset, int length, char[] encoded, Object[] result) {
        // Builds a string from encoded two chars at a time. Equal pairs just have offset
        // subtracted; other pairs are replaced by two chars looked up in table at row * gridWidth
        // + column positions. A final XOR is applied to every char, and the result goes into
        // result[0].
        try {
            int i = 2 % 2;
            SecT113FieldElement state = new SecT113FieldElement();
            // Reads the shared table. The mapping below writes into a new array, so the static
            // field itself is left unchanged.
            char[] table = liveDecryptionToken;
            Throwable error;
            failed: {
                // Each table char goes through the same cached single-int method used for
                // gridWidth, producing a table of the same length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63397);
                                int classOffset = 2282 - TextUtils.getOffsetAfter("", 0);
                                float complexToFloat2 = TypedValue.complexToFloat(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 9))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // The mapped table replaces the local reference only after every char has been
                    // mapped.
                    table = decodedTable;
                }
                // gridWidth is the mapped form of liveKey. All three lookup branches below use it
                // as the row length, and the same-row branch also uses it as the wrap modulus.
                char keyChar = liveKey;
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63397 - ExpandableListView.getPackedPositionGroup(0L));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2281,
                                TextUtils.getCapsMode("", 0, 0) + 9)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // pairs has the full requested length. An odd final char sits outside the pair
                // loop and is handled by subtraction alone.
                char[] pairs = new char[length];
                int pairLength;
                // Odd length example: a length of 7 gives pairLength 6, so pairs[6] = encoded[6] -
                // offset and indexes 0..5 form three pairs.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    pairs[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // With pairLength 0, as for length 0 or 1, the pair loop is skipped and only the
                // XOR step runs.
                if (pairLength > 1) {
                    int counter = encryptedData + 111;
                    liveDecryptId = counter % 128;
                    int parity = counter % 2;
                    // state.animateLogoExit is the index of the first char of the current pair; it
                    // moves forward by 2 at the end of each pass.
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairLength) {
                        state.setIconSize = encoded[state.animateLogoExit];
                        state.CipherOutputStream = encoded[state.animateLogoExit + 1];
                        // A pair of identical chars bypasses the table and is shifted by offset
                        // like the odd tail.
                        if (state.setIconSize == state.CipherOutputStream) {
                            pairs[state.animateLogoExit] = (char) (state.setIconSize - offset);
                            pairs[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - offset);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 14212), (ViewConfiguration.getPressedStateDuration() >> 16) + 2291,
                                            KeyEvent.normalizeMetaState(0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                // The 13-argument reflected call receives state and gridWidth. Its
                                // int result is compared with state.getFlipperNetworkModule to
                                // choose the lookup rule.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Three lookup rules follow. In the first, the first index comes from
                            // a reflected call. In the second, both columns step back by one with
                            // wrap-around. In the third, the two columns are swapped between the
                            // two rows.
                            if (position == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        char classKey = (char) (56019 - View.MeasureSpec.getMode(0));
                                        int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1376;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                                5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        byte zeroByte = (byte) 0;
                                        byte one = (byte) (zeroByte + 1);
                                        Object[] methodName = new Object[1];
                                        buildMethodName(zeroByte, one, (byte) (one - 1), methodName);
                                        method = decoderClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    // The first index comes from the reflected 11-argument call.
                                    // Its name is built by buildMethodName from a different base
                                    // than the per-char method in decodeRotated.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // The second position is computed here as row
                                // state.JCERSAPublicKey, column state.getFlipperNetworkModule,
                                // after the reflected call has run with state.
                                int secondIndex = state.JCERSAPublicKey * gridWidth + state.getFlipperNetworkModule;
                                pairs[state.animateLogoExit] = table[firstIndex];
                                pairs[state.animateLogoExit + 1] = table[secondIndex];
                                int counter2 = encryptedData + 7;
                                liveDecryptId = counter2 % 128;
                                int parity2 = counter2 % 2;
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                int counter2 = encryptedData + 39;
                                liveDecryptId = counter2 % 128;
                                int parity2 = counter2 % 2;
                                // Adding gridWidth - 1 before the modulus avoids a negative
                                // result. With gridWidth 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + gridWidth - 1) % gridWidth;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + gridWidth - 1)
                                        % gridWidth;
                                // Both lookups use the freshly decremented columns, and the
                                // decrements are written back into state.
                                int firstIndex = state.addByteArrays * gridWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * gridWidth + state.getFlipperNetworkModule;
                                pairs[state.animateLogoExit] = table[firstIndex];
                                pairs[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // Otherwise each position keeps its own row but takes the other
                                // row's column, for example (1, 4) and (3, 0) become positions 1 *
                                // w + 0 and 3 * w + 4.
                                int firstIndex = state.addByteArrays * gridWidth + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * gridWidth
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                pairs[state.animateLogoExit] = table[firstIndex];
                                pairs[state.animateLogoExit + 1] = table[secondIndex];
                                int counter2 = encryptedData + 1;
                                liveDecryptId = counter2 % 128;
                                int parity2 = counter2 % 2;
                            }
                        }
                        // Steps two chars forward, so the loop covers indexes 0..pairLength-1 in
                        // pairs.
                        state.animateLogoExit += 2;
                    }
                }
                // The XOR covers every char, including the odd tail and equal pairs, so all three
                // paths are finished the same way.
                for (int index = 0; index < length; index++) {
                    pairs[index] ^= 0x359a;
                }
                // The counter update after building the string writes encryptedData from
                // liveDecryptId + 77 modulo 128.
                String decodedString = new String(pairs);
                int counter = liveDecryptId + 77;
                encryptedData = counter % 128;
                int parity = counter % 2;
                result[0] = decodedString;
                return;
            }
            // Same unwrapping as decodeRotated: a cause from a wrapped reflection exception is
            // thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from a table of byte deltas.
    private static void buildMethodName(int start, byte base, int count, Object[] result) {
        // position starts at 4 - start * 4 into the delta table, and value starts at 117 - base *
        // 18. Each later byte subtracts the next delta from the previous value.
        int position = 4 - start * 4;
        int value = 117 - base * 18;
        // The output length is 1 - count * 4 and the last index is -count * 4. For example, count
        // -1 gives 5 bytes with indexes 0..4, while count 0 gives a single byte.
        int scaledCount = count * 4;
        byte[] deltas = encodedAssetBlockOffsets;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        done: {
            int delta;
            int next;
            // With no table, delta falls back to last and the first byte is written inside the
            // loop after that subtraction. With a table, the first byte is value itself.
            if (deltas == null) {
                delta = last;
                next = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                next = current + 1;
                // Stops right after the first byte when last is 0, before any delta is read.
                if (current == last) {
                    break done;
                }
                delta = deltas[position];
            }
            while (true) {
                // value is an int, so repeated subtraction cannot overflow within these short
                // runs; only its low 8 bits are kept when it is stored as a byte.
                value += -delta;
                position++;
                int current = next;
                bytes[current] = (byte) value;
                next = current + 1;
                // The loop stops once the byte at index last has been written, so it writes
                // exactly 1 - count * 4 bytes.
                if (current == last) {
                    break;
                }
                delta = deltas[position];
            }
        }
        // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) | (b &
        // 0xff). With hibyte 0, each byte becomes one char in 0..255.
        result[0] = new String(bytes, 0);
    }

    /**
     * The cast to the type variable T is erased to Throwable, so checked exceptions pass through
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after the first static block. buildMethodName reads encodedAssetBlockOffsets at
        // call time, so any call made during class initialization before this line would see null
        // and take its no-table path.
        encodedAssetBlockOffsets = new byte[]{};
        encodedStringStringOffset = 88;
    }
}
