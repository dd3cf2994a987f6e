package com.ixvaza.staff.view;

import o.IntentExtras2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogOptionActivity;
import com.ixvaza.image.ImageViewActivity;
import com.ixvaza.image.SdkImageViewActivity;
import com.ixvaza.model.User;
import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import o.AllowListActivity;
import o.ECPairTransform;
import o.HttpUrlCompanion;
import app.ImageUtils;
import o.ObservablescombineLatest8;
import o.ProfileImageStore;
import o.ProfileImageSyncService;
import o.ErrorMessageResolver;
import o.UserManager2;
import o.V2AttributeCertificateInfoGenerator;
import o.R;
import o.getStateCallback;
import support.LoginValidator;
import o.TypefaceCache;
import common.LoadingOverlay;
import o.parseUri;
import o.processStack;

import org.json.JSONObject;

public class EditStaffUserActivity extends AppCompatActivity {

    /**
     * Selects the byte-array branch of decodeIndexed. That branch is tested first and returns, so
     * when this flag is true the char and int inputs are never read. initCharKeys sets it to true,
     * and no other code in this class changes it.
     */
    private static boolean decodeFromBytes;
    /**
     * Lookup table for decodeIndexed. Each entry first goes through a reflected char mapping into
     * a fresh array, so this array itself is not modified. A decoded character is a mapped entry
     * minus the mapped key. Assigned in initCharKeys.
     */
    private static char[] indexTable;
    /**
     * Raw key for decodeIndexed. It is mapped once per call through a reflected int function, and
     * the result is subtracted from every table entry that is selected. Assigned in initCharKeys.
     */
    private static int indexKey;
    /**
     * Subkey source for decryptBlocks. The array is mapped entry by entry through a reflected int
     * function, and every block then reads indices 0 to 17 of the mapped copy. Any non-empty input
     * therefore needs at least 18 entries here. Assigned in initBlockKey.
     */
    private static int[] blockKey;
    /**
     * Selects the char-array branch of decodeIndexed. It is consulted only when decodeFromBytes is
     * false; otherwise the int-array branch runs.
     */
    private static boolean decodeFromChars;
    /**
     * Key for decryptChars. It is XORed with a fixed constant to seed
     * getStateCallback.setIconSize, and it is also passed unchanged to the reflected per-character
     * call. Assigned in initCharKeys.
     */
    private static long charKey;
    /**
     * Byte table that the buildMethodName helpers read as a sequence of increments. Each increment
     * is added to a running byte value to produce the next character of a method name.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Fixed at 2 by the static initializer. Callers pass NAME_SEED - 2, which is 0, as the first
     * argument of buildMethodName.
     */
    private static final int NAME_SEED;
    /**
     * Counters updated only inside the decode helpers. Each update adds a constant and reduces
     * modulo 128, so both counters stay within 0 to 127.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Package-visible counters that most methods advance by a constant modulo 128; the parity of
     * the new value picks between two code paths in several methods. The anonymous classes below
     * declare their own static fields with the same names. Inside those classes the names refer to
     * the class's own copies, not to these fields.
     */
    static int flowStateA;
    static int flowStateB;

    /**
     * Three Roboto faces, loaded once in bindViews through TypefaceCache with style codes 2, 1 and
     * 3. The third face is applied to the labels, switches and inputs, and the second to the
     * action bar title.
     */
    private Typeface boldTypeface;
    private Typeface titleTypeface;
    private Typeface regularTypeface;

    /**
     * The Application object cast from getApplication in onCreate. It supplies the signed-in user
     * and the staff map keyed by hash, and both the create and delete requests are built from it.
     */
    AllowListActivity application;
    /**
     * Loading overlay over R.id.mainFrame, created in bindViews. Callbacks hide it by removing
     * overlayView from container and clearing showing; onDestroy does the same if it is still
     * showing.
     */
    LoadingOverlay overlayHelper;

    /**
     * The staff user being edited, looked up by staffHash in onCreate; it is null in create mode.
     * validateAndSave copies it instead of changing it, so the record in the staff map is left as
     * it was when the request is sent.
     */
    private User editingStaff;
    /**
     * Raw hash extra from the launching intent. A null or empty value selects create mode.
     */
    private String staffHash;

    /**
     * Request codes for the camera and gallery pickers. Both results lead to the same preview step
     * in ImageViewActivity, which returns on request code 999.
     */
    private static final int CAMERA_REQUEST_CODE = 11;
    private static final int GALLERY_REQUEST_CODE = 12;
    /**
     * Request code for SelectStaffUserActivity. Its result carries the hash of the chosen parent
     * user.
     */
    private static final int REQUEST_CODE_CLIENTS = 5;

    /**
     * Row that shows the parent user; tapping it opens SelectStaffUserActivity.
     */
    private LinearLayout parentLayout;

    /**
     * Show the parent's name after a decoded prefix, and the parent's picture. Both are refreshed
     * by setParentName.
     */
    private TextView parentNameView;
    private ImageView profileImageView;

    /**
     * Clickable rows, one per permission. Each row forwards its click to the matching switch, so
     * tapping anywhere on a row toggles it. bindViews hides the catalog, promo and signature rows.
     */
    private LinearLayout userHistoryLayout;
    private LinearLayout fullHistoryLayout;
    private LinearLayout refundsLayout;
    private LinearLayout createSubUsersLayout;
    private LinearLayout editClientsLayout;
    private LinearLayout annulmentsLayout;
    private LinearLayout deleteButtonLayout;
    private LinearLayout catalogEditorLayout;
    private LinearLayout editPromoLayout;
    private LinearLayout editSignatureLayout;

    /**
     * Permission switches. fillFields sets the first six from editingStaff, and validateAndSave
     * reads all nine. The catalog, promo and signature switches are never set from the stored
     * user, so they are saved with whatever state the layout gives them.
     */
    private SwitchCompat userHistorySwitch;
    private SwitchCompat fullHistorySwitch;
    private SwitchCompat refundsSwitch;
    private SwitchCompat createStaffSwitch;
    private SwitchCompat editClientsSwitch;
    private SwitchCompat annulmentsSwitch;
    private SwitchCompat catalogEditorSwitch;
    private SwitchCompat editPromoSwitch;
    private SwitchCompat signatureSwitch;

    /**
     * Name and email inputs. validateAndSave trims them and rejects empty values in the order
     * first name, last name, email.
     */
    private EditText firstNameEdit;
    private EditText lastNameEdit;
    private EditText emailEdit;

    /**
     * Profile picture button. animateProfileImage sets its tag once a new picture is in place. The
     * option dialog and validateAndSave compare that tag with a decoded string to choose their
     * behaviour.
     */
    private ImageButton profileImageButton;

    /**
     * Title view inside the custom action bar. It is null when the inflated layout has no
     * R.id.title, and setTitle checks for that.
     */
    private TextView titleView;

    /**
     * Target URI for the camera, or the URI returned by the gallery. It is static, so it lives as
     * long as the class is loaded and outlasts a recreated activity instance in the same process.
     */
    private static Uri pendingImageUri;
    /**
     * True while a create or delete request is in flight. The action bar buttons ignore taps while
     * it is set, and deleteStaffUser and validateAndSave refuse to start a second request.
     * handleSaveResponse, or a synchronous failure of the request call, clears it again.
     */
    private boolean saving = false;

    /**
     * Parent (owner) of the staff user; its id becomes ownerId on save. It is set in onCreate and
     * replaced when SelectStaffUserActivity returns a hash.
     */
    private User currentUser;

    static {
        // Assigns the seed and both counter pairs before any static method of the class can run.
        // initBlockKey and initCharKeys then fill the remaining key fields.
        NAME_SEED = 2;
        cipherCounterA = 0;
        cipherCounterB = 1;
        flowStateA = 0;
        flowStateB = 1;
        initBlockKey();
        initCharKeys();
        View.combineMeasuredStates(0, 0);
        // Seeds flowStateB from flowStateA. With flowStateA at 0 this gives (0 + 77) % 128 = 77.
        int i = flowStateA + 77;
        flowStateB = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the static helpers below, chosen by the two keys.
    public static Object setIconSize(Object[] args, int key1, int key2, int salt) {
        // The two bitwise terms sum to -2 - key1 - key2 for any salt. Checked bit by bit, ~(key1 |
        // key2 & salt) plus ((~key1 & salt) | ~key2) equals 2 - key1 - key2. With int wraparound,
        // 306(key1 + key2) + 610 + 305(-2 - key1 - key2) reduces to key1 + key2. Example:
        // 1883042753 + -1883042750 = 3, and the salt never changes the route.
        int route = key1 * 306 + 610 + key2 * 306 + (~(key1 | key2) | ~(key1 | salt)) * 305
                + (~(key1 | ~salt) | ~key2) * 305;
        // Route 1 returns annulmentsSwitch, 2 editClientsSwitch, 3 the saving flag and 4
        // editingStaff. Any other value, including 0 from key pairs that cancel out, runs
        // deleteStaffUser. Every caller must pass the activity as args[0].
        return route != 1
                ? route != 2 ? route != 3 ? route != 4 ? deleteStaffUser(args) : editingStaffOf(args) : savingOf(args)
                : editClientsSwitchOf(args) : annulmentsSwitchOf(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(int offset, char[] data, Object[] out) {
        // Gets a char array from getStateCallback.setIconSize and keeps its first four characters
        // as a key. Each later character is rewritten in place, and out[0] receives the characters
        // from index 4 on, so the result is four characters shorter than the array.
        try {
            int i1 = 2 % 2;
            // The callback object carries the loop index in JCERSAPublicKey and the zero-based
            // output position in animateLogoExit.
            getStateCallback callback = new getStateCallback();
            char[] chars = getStateCallback.setIconSize(charKey ^ 0xa53b5720db66b8c2L, data, offset);
            callback.JCERSAPublicKey = 4;
            // Nothing in this loop adds to JCERSAPublicKey directly. The loop advances only
            // through the second reflected call, which receives the callback object.
            while (callback.JCERSAPublicKey < chars.length) {
                int i2 = cipherCounterA + 95;
                cipherCounterB = i2 % 128;
                int i3 = i2 % 2;
                callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                int index = callback.JCERSAPublicKey;
                // Each character is XORed with one of the first four key characters, chosen by
                // index % 4; for index 9 that is chars[1]. The reflected call then combines this
                // value with the output position index - 4 and with charKey.
                long l = chars[callback.JCERSAPublicKey] ^ chars[callback.JCERSAPublicKey % 4];
                long l1 = callback.animateLogoExit;
                long key = charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = key;
                    os1[1] = l1;
                    os1[0] = l;
                    // The reflected Method is cached in ECPairTransform.getEndY under a fixed
                    // integer key, so the class lookup and getMethod run only on the first call.
                    // The Runnable in validateAndSave uses the same key, so whichever runs first
                    // stores the Method that both of them use.
                    Object o1 = ECPairTransform.getEndY.get(75259870);
                    if (o1 == null) {
                        Class c = (Class) ECPairTransform.JCERSAPublicKey((char) Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 410,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10);
                        byte b = (byte) (NAME_SEED - 2);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        buildMethodName(b, b1, (byte) b1, os2);
                        // The method name comes from buildMethodName. With all three arguments
                        // equal to 0 the name is a single character long.
                        o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, o1);
                    }
                    // The target is static, so the receiver is null; the result is unboxed from
                    // Character.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] os1 = {callback, callback};
                    Object o1 = ECPairTransform.getEndY.get(-1774215005);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 14493), KeyEvent.normalizeMetaState(0) + 2019,
                                14 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1774215005, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = cipherCounterA + 49;
                cipherCounterB = i5 % 128;
                int i6 = i5 % 2;
            }
            // Drops the four key characters. An array shorter than four characters makes the
            // length negative, and the String constructor throws IndexOutOfBoundsException.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this line rethrows the caught throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated block-encrypted string into out[0].
    private static void decryptBlocks(int length, int[] data, Object[] out) {
        try {
            // Decodes pairs of ints in 16 rounds. Each pair becomes two 32-bit halves, which are
            // mixed round by round with the mapped blockKey subkeys and then written back as four
            // chars, two per int. out[0] is the first length chars of that buffer.
            HttpUrlCompanion companion = new HttpUrlCompanion();
            char[] cs = new char[4];
            // The output holds two chars per input int, so every pair of ints yields four chars.
            char[] cs1 = new char[data.length * 2];
            // The first pass maps every blockKey entry through a reflected int function, but only
            // its length is used afterwards. The subkeys copied into is1 come from the second pass
            // over blockKey below.
            int[] keys = blockKey;
            Integer methodKey = -1528473774;
            Throwable e;
            l1: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] is1 = new int[keyCount];
                    for (int i1 = 0; i1 < keyCount; i1++) {
                        int i2 = keys[i1];
                        int intValue;
                        try {
                            Object[] os1 = {i2};
                            Object o1 = ECPairTransform.getEndY.get(methodKey);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2291,
                                        android.os.Process.getGidForName("") + 26)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(methodKey, o1);
                            }
                            // This mapping method is cached under methodKey, so both passes use
                            // whichever Method was stored first.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i1] = intValue;
                    }
                    keys = is1;
                }
                int keyCount = keys.length;
                int[] is1 = new int[keyCount];
                int[] keys1 = blockKey;
                if (keys1 != null) {
                    int keyCount1 = keys1.length;
                    int[] is2 = new int[keyCount1];
                    for (int i1 = 0; i1 < keyCount1; i1++) {
                        int i2 = keys1[i1];
                        int intValue;
                        try {
                            Object[] os1 = {i2};
                            Object o1 = ECPairTransform.getEndY.get(methodKey);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2291, -16777191 - Color.rgb(0, 0, 0)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(methodKey, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i1] = intValue;
                    }
                    keys1 = is2;
                }
                // is1 is a fresh copy of the mapped subkeys. Whatever
                // HttpUrlCompanion.CipherOutputStream does with it cannot reach blockKey or keys1.
                System.arraycopy(keys1, 0, is1, 0, keyCount);
                companion.addByteArrays = 0;
                l2: while (true) {
                    if (companion.addByteArrays < data.length) {
                        // Each int is split into its high and low 16 bits. chars are unsigned, so
                        // (cs[0] << 16) + cs[1] rebuilds the original int; 0x00410042, for
                        // example, splits into 0x0041 and 0x0042 and comes back as 0x00410042. The
                        // ints at addByteArrays and addByteArrays + 1 form the left and right
                        // halves, so data needs an even length.
                        cs[0] = (char) (data[companion.addByteArrays] >> 16);
                        cs[1] = (char) data[companion.addByteArrays];
                        cs[2] = (char) (data[companion.addByteArrays + 1] >> 16);
                        cs[3] = (char) data[companion.addByteArrays + 1];
                        companion.animateLogoExit = (cs[0] << 16) + cs[1];
                        companion.JCERSAPublicKey = (cs[2] << 16) + cs[3];
                        // Called with the subkeys before and after every block.
                        HttpUrlCompanion.CipherOutputStream(is1);
                        // Each of the sixteen rounds XORs the left half with subkey is1[i1] and
                        // passes it through HttpUrlCompanion.animateLogoExit and a reflected call.
                        // The old right half then becomes the left half, and the call's result
                        // becomes the new right half.
                        for (int i1 = 0; i1 < 16; i1++) {
                            companion.animateLogoExit ^= is1[i1];
                            int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = companion;
                                os1[2] = companion;
                                os1[1] = mixed;
                                os1[0] = companion;
                                Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                if (o1 == null) {
                                    char c = (char) (29145 - TextUtils.getOffsetBefore("", 0));
                                    int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 2316;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i2,
                                            28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            companion.animateLogoExit = companion.JCERSAPublicKey;
                            companion.JCERSAPublicKey = intValue;
                        }
                        // After the rounds the halves are swapped back. The right half is XORed
                        // with is1[16] and the left half with is1[17].
                        int swap = companion.animateLogoExit;
                        companion.animateLogoExit = companion.JCERSAPublicKey;
                        companion.JCERSAPublicKey = swap;
                        companion.JCERSAPublicKey ^= is1[16];
                        companion.animateLogoExit ^= is1[17];
                        int left = companion.animateLogoExit;
                        int right = companion.JCERSAPublicKey;
                        // Unsigned shifts split each half into two 16-bit chars, high part first,
                        // so negative halves do not bring in sign bits.
                        cs[0] = (char) (companion.animateLogoExit >>> 16);
                        cs[1] = (char) companion.animateLogoExit;
                        cs[2] = (char) (companion.JCERSAPublicKey >>> 16);
                        cs[3] = (char) companion.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(is1);
                        // The output position is twice the input index, so input ints 2 and 3 land
                        // at chars 4 to 7. The reflected call below is the only step that advances
                        // addByteArrays.
                        cs1[companion.addByteArrays * 2] = cs[0];
                        cs1[companion.addByteArrays * 2 + 1] = cs[1];
                        cs1[companion.addByteArrays * 2 + 2] = cs[2];
                        cs1[companion.addByteArrays * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {companion, companion};
                            Object o1 = ECPairTransform.getEndY.get(-972919505);
                            if (o1 == null) {
                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int i2 = 56 - TextUtils.indexOf("", "", 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i2,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32))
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
                    // Only the first length chars are kept, which trims the output when length is
                    // smaller than twice the number of ints.
                    out[0] = new String(cs1, 0, length);
                    return;
                }
            }
            // Reached only when a reflected call has failed; the labelled breaks carry its
            // exception here to be unwrapped and rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the standard state through super first. When the profile button's tag equals a decoded
     * string, it then makes sure the ProfileImageStore singleton exists and reads the button's
     * drawable. A null tag skips that step, and so does any tag that differs from the decoded
     * string.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = 2 % 2;
        super.onSaveInstanceState(outState);

        if (profileImageButton.getTag() != null) {
            int i1 = flowStateA + 47;
            flowStateB = i1 % 128;
            // The two branches differ only in the offset passed to decryptChars; in both, a tag
            // that differs from the decoded string ends the method early.
            if (i1 % 2 == 0) {
                String tag = (String) profileImageButton.getTag();
                int i2 = -TextUtils.lastIndexOf("", 'J');
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i2, cs, os);
                if (!tag.equals(((String) os[0]).intern())) {
                    int i3 = flowStateB + 87;
                    flowStateA = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else {
                String tag = (String) profileImageButton.getTag();
                int i2 = -TextUtils.lastIndexOf("", '0');
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i2, cs, os);
                if (!tag.equals(((String) os[0]).intern())) {
                    int i3 = flowStateB + 87;
                    flowStateA = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            // Creates the shared ProfileImageStore lazily on first use.
            if (ProfileImageStore.instance == null) {
                ProfileImageStore.instance = new ProfileImageStore();
            }
            profileImageButton.getDrawable();
        }
        int i1 = flowStateB + 87;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Builds the screen and picks the mode. bindViews must come after setContentView, because it
     * uses findViewById. The action bar setup needs both the views and currentUser, and
     * setupClickListeners runs last because its listeners read fields filled by the earlier steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int i1 = flowStateB + 13;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            super.onCreate(savedInstanceState);

            // The cast throws ClassCastException if the application object is not an
            // AllowListActivity.
            application = (AllowListActivity) getApplication();

            setContentView(R.layout.staff_edit_user);

            // Only the custom view is shown: home, up and the title are switched off. The custom
            // layout itself is installed later by setCustomActionBar.
            getSupportActionBar();
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            bindViews();

            // The extra's key is decoded at run time, with an offset derived from the target SDK
            // version. The extra's value is the hash of the staff user to edit.
            Intent intent = getIntent();
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] bs = {};
            Object[] os = new Object[1];
            decodeIndexed(null, i3, bs, null, os);
            String stringExtra = intent.getStringExtra(((String) os[0]).intern());
            staffHash = stringExtra;
            l1: {
                // A null hash and an empty hash both lead to create mode. The two length checks
                // differ only in the branch the counter parity selects.
                if (stringExtra != null) {
                    int i4 = flowStateB + 51;
                    flowStateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int length = stringExtra.length();
                        int i5 = 59 / 0;
                        if (length == 0) {
                            this.editingStaff = null;
                            currentUser = application.getCurrentUser();
                            setupTwoButtonsActionBar();
                            break l1;
                        }
                    } else if (stringExtra.length() == 0) {
                        this.editingStaff = null;
                        currentUser = application.getCurrentUser();
                        setupTwoButtonsActionBar();
                        break l1;
                    }
                    // Edit mode: the staff user is looked up in the staff map by hash. A hash
                    // missing from the map gives null, and reading staff.ownerId on the next lines
                    // then throws NullPointerException.
                    this.editingStaff = (User) application.getStaffManager().getStaffUsersByHash()
                            .get(staffHash);
                    // The parent is the signed-in user when that user's hash equals the staff's
                    // ownerId written as a decimal string; an ownerId of 0 or below is compared
                    // with the empty string. Example: with ownerId 42 and a current hash of "42",
                    // the signed-in user stays the parent; otherwise the map entry under "42"
                    // becomes the parent.
                    String hash = application.getCurrentUser().getHash();
                    User staff = this.editingStaff;
                    int parentId = staff.ownerId;
                    String s = "";
                    if (hash.equals(parentId > 0 ? Integer.toString(staff.ownerId) : "")) {
                        int i6 = flowStateB + 47;
                        flowStateA = i6 % 128;
                        int i7 = i6 % 2;
                        currentUser = application.getCurrentUser();
                    } else {
                        AbstractMap map = application.getStaffManager().getStaffUsersByHash();
                        User staff1 = this.editingStaff;
                        if (staff1.ownerId > 0) {
                            int i6 = flowStateA + 117;
                            flowStateB = i6 % 128;
                            if (i6 % 2 == 0) {
                                s = Integer.toString(staff1.ownerId);
                                int i7 = 4 / 0;
                            } else {
                                s = Integer.toString(staff1.ownerId);
                            }
                        }
                        // With an ownerId of 0 or below the lookup key stays the empty string.
                        currentUser = (User) map.get(s);
                    }
                    // Default action bar; in this mode it also fills the form through fillFields.
                    setupDefaultActionBar();
                } else {
                    // No hash extra at all: create mode, with the signed-in user as the parent.
                    this.editingStaff = null;
                    currentUser = application.getCurrentUser();
                    setupTwoButtonsActionBar();
                }
            }

            // Registered after both modes are set up, because the listeners read editingStaff and
            // currentUser through the accessors.
            setupClickListeners();
            int i4 = flowStateA + 33;
            flowStateB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from an index table into out[0].
    private static void decodeIndexed(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        // Decodes a sequence of indices. The table and the key first go through reflected
        // functions; then output character i is table[input[n - 1 - i] ± offset] - key, so the
        // input is read back to front. Example: for a three-element input, output 0 comes from
        // input[2] and output 2 from input[0]. The byte branch adds offset; the char and int
        // branches subtract it.
        try {
            int i1 = 2 % 2;
            // generator holds the output length in CipherOutputStream and the output position in
            // setIconSize.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = indexTable;
            Throwable e;
            l1: {
                // Each table entry goes through a reflected char function, cached under key
                // -1307875856, into a fresh array, so indexTable itself stays unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] cs2 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = cipherCounterA + 115;
                        cipherCounterB = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ECPairTransform.getEndY.get(-1307875856);
                                if (o1 == null) {
                                    char c1 = (char) View.combineMeasuredStates(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 840,
                                            4 - KeyEvent.getDeadChar(0, 0));
                                    byte b = (byte) (NAME_SEED - 2);
                                    byte b1 = (byte) NAME_DATA[0];
                                    Object[] os2 = new Object[1];
                                    buildMethodName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c2.getMethod((String) os2[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i2] = charValue;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ECPairTransform.getEndY.get(-1307875856);
                            if (o1 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 841,
                                        ExpandableListView.getPackedPositionChild(0L) + 5);
                                byte b = (byte) (NAME_SEED - 2);
                                byte b1 = (byte) NAME_DATA[0];
                                Object[] os2 = new Object[1];
                                buildMethodName(b, b1, (byte) (b1 - 1), os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        cs2[i2] = charValue;
                        i2++;
                    }
                    table = cs2;
                }
                // The key is mapped once per call through a reflected int function before it is
                // subtracted from every character.
                int key = indexKey;
                int intValue;
                try {
                    Object[] os1 = {key};
                    Object o1 = ECPairTransform.getEndY.get(987411779);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 1977,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte branch. The output position setIconSize is advanced only by the reflected
                // call that receives the generator.
                if (decodeFromBytes) {
                    generator.CipherOutputStream = bytes.length;
                    char[] cs2 = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        // Bytes are signed, so an input byte of -1 with offset 100 reads table
                        // index 99.
                        cs2[generator.setIconSize] = (char) (table[bytes[generator.CipherOutputStream - 1
                                - generator.setIconSize] + offset] - intValue);
                        try {
                            Object[] os1 = {generator, generator};
                            Object o1 = ECPairTransform.getEndY.get(-1195125158);
                            if (o1 == null) {
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i2 = 121 - TextUtils.getOffsetBefore("", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i2,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                // !! is a double negation and has no effect. This branch runs only when
                // decodeFromBytes is false and decodeFromChars is true.
                if (!!decodeFromChars) {
                    int i2 = cipherCounterA + 117;
                    cipherCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    generator.CipherOutputStream = chars.length;
                    char[] cs2 = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        cs2[generator.setIconSize] = (char) (table[chars[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - intValue);
                        try {
                            Object[] os1 = {generator, generator};
                            Object o1 = ECPairTransform.getEndY.get(-1195125158);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                        121 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                // Int-array branch. Unlike the other two branches, it advances setIconSize itself
                // instead of relying on a reflected call.
                generator.CipherOutputStream = ints.length;
                char[] cs2 = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (generator.setIconSize < generator.CipherOutputStream) {
                    cs2[generator.setIconSize] = (char) (table[ints[generator.CipherOutputStream - 1
                            - generator.setIconSize] - offset] - intValue);
                    generator.setIconSize++;
                }
                out[0] = new String(cs2);
                return;
            }
            // Reached only through a labelled break after a reflected call has failed.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds every view used elsewhere and styles it. It must run after setContentView, since
     * findViewById finds nothing before a layout is set, and before any code that reads these
     * fields.
     */
    private void bindViews() {
        int i = 2 % 2;
        boldTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        titleTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        regularTypeface = TypefaceCache.loadRobotoTypeface(this, 3);

        ((TextView) findViewById(R.id.textView1))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView2))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView3))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView4))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView5))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView6))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView7))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView8))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textView9))
                .setTypeface(regularTypeface);
        ((TextView) findViewById(R.id.textViewDelete))
                .setTypeface(regularTypeface);

        // The parent row and its name view; setParentName fills the name later.
        parentLayout = (LinearLayout) findViewById(R.id.layoutParent);
        parentNameView = (TextView) findViewById(R.id.textViewParent);
        parentNameView.setTypeface(regularTypeface);

        profileImageView = (ImageView) findViewById(R.id.imageViewParentUser);
        deleteButtonLayout = (LinearLayout) findViewById(R.id.buttonDelete);

        userHistoryLayout = (LinearLayout) findViewById(R.id.layoutUserHistory);
        fullHistoryLayout = (LinearLayout) findViewById(R.id.layoutFullHistory);
        refundsLayout = (LinearLayout) findViewById(R.id.layoutRefunds);
        createSubUsersLayout = (LinearLayout) findViewById(R.id.layoutCreateSubUsers);
        editClientsLayout = (LinearLayout) findViewById(R.id.layoutEditClients);
        annulmentsLayout = (LinearLayout) findViewById(R.id.layoutAnnulments);

        // The catalog editor, promo and signature rows start hidden, and nothing in this class
        // shows them again. Their switches are still read in validateAndSave.
        catalogEditorLayout = (LinearLayout) findViewById(R.id.layoutCatalogEditor);
        catalogEditorLayout.setVisibility(View.GONE);
        editPromoLayout = (LinearLayout) findViewById(R.id.layoutEditPromo);
        editPromoLayout.setVisibility(View.GONE);
        editSignatureLayout = (LinearLayout) findViewById(R.id.layoutEditSignature);
        editSignatureLayout.setVisibility(View.GONE);

        // Every switch gets the same localized off and on labels and the same typeface as the
        // labels.
        userHistorySwitch = (SwitchCompat) findViewById(R.id.switchButtonUserHistory);
        userHistorySwitch.setTextOff(getString(R.string.NO));
        userHistorySwitch.setTextOn(getString(R.string.SI));
        userHistorySwitch.setTypeface(regularTypeface);

        fullHistorySwitch = (SwitchCompat) findViewById(R.id.switchButtonFullHistory);
        fullHistorySwitch.setTextOff(getString(R.string.NO));
        fullHistorySwitch.setTextOn(getString(R.string.SI));
        fullHistorySwitch.setTypeface(regularTypeface);

        refundsSwitch = (SwitchCompat) findViewById(R.id.switchButtonRefunds);
        refundsSwitch.setTextOff(getString(R.string.NO));
        refundsSwitch.setTextOn(getString(R.string.SI));
        refundsSwitch.setTypeface(regularTypeface);

        createStaffSwitch = (SwitchCompat) findViewById(R.id.switchButtonCreateStaff);
        createStaffSwitch.setTextOff(getString(R.string.NO));
        createStaffSwitch.setTextOn(getString(R.string.SI));
        createStaffSwitch.setTypeface(regularTypeface);

        editClientsSwitch = (SwitchCompat) findViewById(R.id.switchButtonEditClients);
        editClientsSwitch.setTextOff(getString(R.string.NO));
        editClientsSwitch.setTextOn(getString(R.string.SI));
        editClientsSwitch.setTypeface(regularTypeface);

        annulmentsSwitch = (SwitchCompat) findViewById(R.id.switchButtonAnnulments);
        annulmentsSwitch.setTextOff(getString(R.string.NO));
        annulmentsSwitch.setTextOn(getString(R.string.SI));
        annulmentsSwitch.setTypeface(regularTypeface);

        catalogEditorSwitch = (SwitchCompat) findViewById(R.id.switchButtonCatalogEditor);
        catalogEditorSwitch.setTextOff(getString(R.string.NO));
        catalogEditorSwitch.setTextOn(getString(R.string.SI));
        catalogEditorSwitch.setTypeface(regularTypeface);

        editPromoSwitch = (SwitchCompat) findViewById(R.id.switchButtonPromo);
        editPromoSwitch.setTextOff(getString(R.string.NO));
        editPromoSwitch.setTextOn(getString(R.string.SI));
        editPromoSwitch.setTypeface(regularTypeface);

        signatureSwitch = (SwitchCompat) findViewById(R.id.switchButtonSignature);
        signatureSwitch.setTextOff(getString(R.string.NO));
        signatureSwitch.setTextOn(getString(R.string.SI));
        signatureSwitch.setTypeface(regularTypeface);

        // The three inputs that validateAndSave reads, trims and checks.
        firstNameEdit = (EditText) findViewById(R.id.editTextFirstName);
        firstNameEdit.setTypeface(regularTypeface);

        lastNameEdit = (EditText) findViewById(R.id.editTextLastName);
        lastNameEdit.setTypeface(regularTypeface);

        emailEdit = (EditText) findViewById(R.id.editTextEmail);
        emailEdit.setTypeface(regularTypeface);

        profileImageButton = (ImageButton) findViewById(R.id.imageButtonStaffUser);

        // The overlay is attached to mainFrame. deleteStaffUser and validateAndSave show it, and
        // their callbacks or onDestroy remove it.
        FrameLayout mainFrame = (FrameLayout) findViewById(R.id.mainFrame);
        overlayHelper = new LoadingOverlay(this, mainFrame);
        int i1 = flowStateA + 31;
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Edit-mode action bar. It inflates the default layout and then fills the form from
     * editingStaff, so it may only run after onCreate has set editingStaff and currentUser.
     */
    private void setupDefaultActionBar() {
        int i = 2 % 2;
        // Inflating against a throwaway LinearLayout with attachToRoot false resolves the root's
        // layout parameters without attaching the view to that parent.
        View customActionBarView = getLayoutInflater().inflate(
                R.layout.action_bar_custom_default, new LinearLayout(getApplicationContext()), false);

        setCustomActionBar(customActionBarView);

        fillFields();
        int i1 = flowStateA + 37;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Create-mode action bar. It inflates the two-button layout, hides the delete row and fills
     * only the parent row.
     */
    private void setupTwoButtonsActionBar() {
        int i = 2 % 2;
        View customActionBarView = getLayoutInflater().inflate(
                R.layout.action_bar_custom_two_buttons, new LinearLayout(getApplicationContext()), false);

        setCustomActionBar(customActionBarView);

        // In create mode the delete row is removed from the layout entirely with GONE.
        deleteButtonLayout.setVisibility(View.GONE);

        setParentName();
        int i1 = flowStateA + 99;
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 85 / 0;
        }
    }

    /**
     * Wires cancel and done on the custom bar, sets the title and installs the view. Before
     * acting, both buttons call setIconSize with keys that sum to 3, which returns the saving
     * flag, so they do nothing while a request is in flight.
     */
    private void setCustomActionBar(View customActionBarView) {
        int i = 2 % 2;
        EditStaffUserActivity activity = this;
        customActionBarView.findViewById(R.id.action_cancel)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Route 3 returns activity.saving boxed as a Boolean. The salt taken from the
                // clock does not affect the route.
                if ((Boolean) EditStaffUserActivity.setIconSize(new Object[]{activity}, 1883042753, -1883042750,
                        (int) System.currentTimeMillis())) {
                    return;
                }

                callCloseActivity(activity);
            }
        });

        // Done runs validateAndSave through the static bridge once the saving check has passed.
        customActionBarView.findViewById(R.id.action_done)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((Boolean) EditStaffUserActivity.setIconSize(new Object[]{activity}, 1883042753, -1883042750,
                        (int) System.currentTimeMillis())) {
                    return;
                }

                callValidateAndSave(activity);
            }
        });

        titleView = (TextView) customActionBarView.findViewById(R.id.title);

        // The title view is optional; the typeface is applied only when the layout contains it.
        if (titleView != null) {
            titleView.setTypeface(titleTypeface);
            int i1 = flowStateB + 115;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
        }

        setTitle();

        // The view is handed to the action bar only after its listeners and title are configured.
        getSupportActionBar().setCustomView(customActionBarView);
        int i1 = flowStateA + 41;
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 27 / 0;
        }
    }

    /**
     * Shows the edited staff user's full name when the custom bar has a title view; it reads
     * editingStaff directly.
     */
    private void setTitle() {
        int i = 2 % 2;
        int i1 = flowStateA + 21;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText(editingStaff.getFullName());
            int i3 = flowStateB + 39;
            flowStateA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Copies editingStaff into the form, so it needs a non-null editingStaff. Its only caller is
     * the edit-mode action bar setup.
     */
    private void fillFields() {
        int i = 2 % 2;
        int i1 = flowStateA + 73;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        firstNameEdit.setText(editingStaff.getFirstName());
        lastNameEdit.setText(editingStaff.getLastName());
        emailEdit.setText(editingStaff.getEmail());

        // Picasso loads the stored picture asynchronously into the profile button and shows the
        // placeholder drawable while the load runs.
        Picasso.get()
                .load(editingStaff.getProfileImageUrl())
                .placeholder(R.drawable.z_usrsinfoto2)
                .into(profileImageButton);

        // Only six switches are set from the stored user; the catalog, promo and signature
        // switches keep their layout defaults.
        userHistorySwitch.setChecked(editingStaff.isUserHistory());
        fullHistorySwitch.setChecked(editingStaff.isFullHistory());
        refundsSwitch.setChecked(editingStaff.isRefunds());
        createStaffSwitch.setChecked(editingStaff.isCreateSubusers());
        annulmentsSwitch.setChecked(editingStaff.isAnnulments());
        editClientsSwitch.setChecked(editingStaff.isEditClients());

        // Refreshes the parent row after the form, so both modes end with the row filled.
        setParentName();
        int i3 = flowStateA + 37;
        flowStateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows the parent's name after a decoded prefix and loads the parent's picture with the same
     * placeholder. It reads currentUser, which onCreate and the parent picker keep set.
     */
    private void setParentName() {
        int i = 2 % 2;
        TextView view = parentNameView;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
        char[] cs = {};
        Object[] os = new Object[1];
        decryptChars(i1, cs, os);
        String prefix = ((String) os[0]).intern();
        // The decoded prefix and the full name are joined with no separator added here.
        view.setText(new StringBuilder(prefix).append(currentUser.getFullName()).toString());

        Picasso.get()
                .load(currentUser.getProfileImageUrl())
                .placeholder(R.drawable.z_usrsinfoto2)
                .into(profileImageView);
        int i2 = flowStateA + 119;
        flowStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Attaches all the row and button listeners. Each anonymous listener reaches the activity's
     * state only through the static accessors, and several of those go through setIconSize routes.
     */
    private void setupClickListeners() {
        int i = 2 % 2;

        final EditStaffUserActivity activity = this;

        // Profile picture button. It opens DialogOptionActivity with extras that depend on the
        // mode and on whether a picture exists, and expects request code 10 back in
        // onActivityResult.
        profileImageButton.setOnClickListener(new View.OnClickListener() {
            // These static fields shadow the activity's fields with the same names inside this
            // listener. The decryptChars, buildMethodName and flowState counters used below are
            // the listener's own.
            private static final byte[] NAME_DATA = {};
            private static final int NAME_SEED;
            private static int cipherCounterA;
            private static int cipherCounterB;
            private static int flowStateA;
            private static int flowStateB;
            private static long charKey;

            static {
                NAME_SEED = 233;
                cipherCounterA = 0;
                cipherCounterB = 1;
                flowStateA = 0;
                flowStateB = 1;
                // Key for this listener's decryptChars, separate from the activity's charKey.
                charKey = 8731348422849416420L;
            }

            // Decodes an obfuscated string into out[0].
            private static void decryptChars(int offset, char[] data, Object[] out) {
                // Decodes one character per input char. Each input char goes through a reflected
                // long function together with the processStack state, and the result is combined
                // with charKey and a constant. A second pass then narrows each long to a char.
                // offset is stored in stack.addByteArrays before the loop, and the output has
                // exactly data.length characters.
                try {
                    int i = 2 % 2;
                    processStack stack = new processStack();
                    stack.addByteArrays = offset;
                    int length = data.length;
                    long[] ls = new long[length];
                    stack.CipherOutputStream = 0;
                    // stack.CipherOutputStream is the loop index, and only the second reflected
                    // call in each branch advances it.
                    while (stack.CipherOutputStream < data.length) {
                        int i1 = cipherCounterB + 91;
                        cipherCounterA = i1 % 128;
                        Throwable e;
                        l2: {
                            // The two parity branches combine the reflected value differently. One
                            // multiplies it by charKey AND a constant; the other XORs it with
                            // charKey XOR the same constant. The counter state decides which
                            // formula applies to each character.
                            if (i1 % 2 != 0) {
                                int i2 = stack.CipherOutputStream;
                                char c = data[stack.CipherOutputStream];
                                long longValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = stack;
                                    os1[1] = stack;
                                    os1[0] = (int) c;
                                    Object o1 = ECPairTransform.getEndY.get(-91389119);
                                    if (o1 == null) {
                                        char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int i3 = Color.blue(0) + 1056;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1, i3,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) -b1, os2);
                                        o1 = c2.getMethod((String) os2[0], int.class, Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-91389119, o1);
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                ls[i2] = longValue * (charKey & 0xae5afd2ad2367211L);
                                try {
                                    Object[] os1 = {stack, stack};
                                    Object o1 = ECPairTransform.getEndY.get(-263036413);
                                    if (o1 == null) {
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getDoubleTapTimeout()
                                                >> 16), TextUtils.lastIndexOf("", '0', 0) + 1139,
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) (b1 - 1), os2);
                                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-263036413, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            } else {
                                int i2 = stack.CipherOutputStream;
                                char c = data[stack.CipherOutputStream];
                                long longValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = stack;
                                    os1[1] = stack;
                                    os1[0] = (int) c;
                                    Object o1 = ECPairTransform.getEndY.get(-91389119);
                                    if (o1 == null) {
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (-16777216
                                                - Color.rgb(0, 0, 0)), 1056 - ExpandableListView.getPackedPositionGroup(0L),
                                                18 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) -b1, os2);
                                        o1 = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-91389119, o1);
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                ls[i2] = longValue ^ (charKey ^ 0xae5afd2ad2367211L);
                                try {
                                    Object[] os1 = {stack, stack};
                                    Object o1 = ECPairTransform.getEndY.get(-263036413);
                                    if (o1 == null) {
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "",
                                                0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1138,
                                                Color.argb(0, 0, 0, 0) + 9);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) (b1 - 1), os2);
                                        o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-263036413, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                        }
                        // Reached only when a reflected call in either branch failed; the cause is
                        // unwrapped before it is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] cs1 = new char[length];
                    stack.CipherOutputStream = 0;
                    while (stack.CipherOutputStream < data.length) {
                        // Narrowing keeps the low 16 bits of each long; 0x12345, for example,
                        // becomes the char 0x2345.
                        cs1[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                        try {
                            Object[] os1 = {stack, stack};
                            Object o1 = ECPairTransform.getEndY.get(-263036413);
                            if (o1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        1138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", '0', 0) + 10);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                buildMethodName(b, b1, (byte) (b1 - 1), os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int i1 = cipherCounterB + 89;
                        cipherCounterA = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    out[0] = new String(cs1);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds the option dialog's extras in three steps. First comes the mode and picture
            // check, then the two extras added in every case, and then the launch with request
            // code 10.
            @Override
            public void onClick(View v) {
                int i3 = 2 % 2;
                // The dialog is started from the application context, but the result still comes
                // back to this activity because startActivityForResult is called on the activity.
                Intent intent = new Intent(activity.getApplicationContext(), DialogOptionActivity.class);

                l1: {
                    // Route 4 returns editingStaff, and null means create mode. In create mode the
                    // button's tag selects which value goes into the first extra.
                    if ((User) EditStaffUserActivity.setIconSize(new Object[]{activity},
                            1766818665, -1766818661, (int) System.currentTimeMillis()) == null) {
                        int i4 = flowStateB + 19;
                        flowStateA = i4 % 128;
                        int i5 = i4 % 2;
                        // A null tag skips the comparison and falls through to the default value
                        // put at 1170.
                        if (getProfileImageButton(activity).getTag() != null) {
                            Object tag = getProfileImageButton(activity).getTag();
                            int i6 = 48337 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] cs = {};
                            Object[] os = new Object[1];
                            decryptChars(i6, cs, os);
                            // A tag equal to this decoded string selects the extra built at 1152
                            // and skips the default.
                            if (tag.equals(((String) os[0]).intern())) {
                                int i7 = TextUtils.lastIndexOf("", '0', 0) + 29742;
                                char[] cs1 = {};
                                Object[] os1 = new Object[1];
                                decryptChars(i7, cs1, os1);
                                String s = ((String) os1[0]).intern();
                                int i8 = Color.green(0) + 52691;
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decryptChars(i8, cs2, os2);
                                intent.putExtra(s, ((String) os2[0]).intern());
                                int i9 = flowStateB + 65;
                                flowStateA = i9 % 128;
                                if (i9 % 2 != 0) {
                                    int i10 = 3 / 4;
                                }
                                break l1;
                            }
                        }
                        // Default create-mode extra, used when the button has no tag or the tag
                        // differs from the decoded string.
                        int i6 = 29741 - (android.os.Process.myTid() >> 22);
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decryptChars(i6, cs, os);
                        String s = ((String) os[0]).intern();
                        int i7 = TextUtils.indexOf("", '0', 0, 0) + 15014;
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decryptChars(i7, cs1, os1);
                        intent.putExtra(s, ((String) os1[0]).intern());
                        int i8 = flowStateA + 91;
                        flowStateB = i8 % 128;
                        int i9 = i8 % 2;
                    } else {
                        l2: {
                            // Edit mode: a stored picture URL that is non-null and non-empty
                            // selects the extra at 1204. A null or empty URL falls through to the
                            // default at 1219.
                            if (((User) EditStaffUserActivity.setIconSize(new Object[]{activity},
                                    1766818665, -1766818661, (int) System.currentTimeMillis())).getProfileImageUrl()
                                    != null) {
                                int i4 = flowStateA + 43;
                                flowStateB = i4 % 128;
                                if (i4 % 2 == 0) {
                                    int length = ((User) EditStaffUserActivity.setIconSize(new Object[]{activity},
                                            1766818665, -1766818661, (int) System.currentTimeMillis()))
                                            .getProfileImageUrl().length();
                                    int i5 = 48 / 0;
                                    if (length <= 0) {
                                        break l2;
                                    }
                                } else if (((User) EditStaffUserActivity.setIconSize(new Object[]{activity},
                                        1766818665, -1766818661, (int) System.currentTimeMillis())).getProfileImageUrl()
                                        .length() <= 0) {
                                    break l2;
                                }
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29741;
                                char[] cs = {};
                                Object[] os = new Object[1];
                                decryptChars(i5, cs, os);
                                String s = ((String) os[0]).intern();
                                int i6 = 52690 - MotionEvent.axisFromString("");
                                char[] cs1 = {};
                                Object[] os1 = new Object[1];
                                decryptChars(i6, cs1, os1);
                                intent.putExtra(s, ((String) os1[0]).intern());
                                break l1;
                            }
                        }
                        // Default edit-mode extra, used when the stored user has no picture URL.
                        int i4 = View.MeasureSpec.getSize(0) + 29741;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decryptChars(i4, cs, os);
                        String s = ((String) os[0]).intern();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 15013;
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decryptChars(i5, cs1, os1);
                        intent.putExtra(s, ((String) os1[0]).intern());
                    }
                }

                // Two more extras are added in every case before the dialog starts.
                int i4 = TextUtils.indexOf("", "") + 22171;
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i4, cs, os);
                String s = ((String) os[0]).intern();
                int i5 = View.resolveSize(0, 0) + 62969;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decryptChars(i5, cs1, os1);
                intent.putExtra(s, ((String) os1[0]).intern());
                int i6 = 13997 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decryptChars(i6, cs2, os2);
                String s1 = ((String) os2[0]).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                int i7 = 34740 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] cs3 = {};
                Object[] os3 = new Object[1];
                decryptChars(i7, cs3, os3);
                intent.putExtra(s1, ((String) os3[0]).intern());
                // onActivityResult treats request code 10 as the picture option dialog and reads
                // the chosen option from its result.
                activity.startActivityForResult(intent, 10);
                int i8 = flowStateB + 19;
                flowStateA = i8 % 128;
                int i9 = i8 % 2;
            }

            // Builds a reflective method name into out[0].
            private static void buildMethodName(int i, byte b, int i1, Object[] out) {
                // Builds the name byte by byte. The first byte is 72 - b * 5, and each further
                // byte adds NAME_DATA at an index that starts at i1 + 5. The array has i * 2 + 1
                // bytes; both calls here pass i = 0, so it holds one byte and the loop returns
                // before NAME_DATA is read.
                int i2 = i * 2;
                int i3 = 72 - b * 5;
                byte[] bs = NAME_DATA;
                int i4 = i1 + 4;
                byte[] bs1 = new byte[i2 + 1];
                int i5;
                if (bs == null) {
                    i3 = i2 + i4;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                while (true) {
                    bs1[i5] = (byte) i3;
                    if (i5 == i2) {
                        // The String(byte[], int) constructor uses 0 as the high byte of every
                        // char, so each byte becomes the char with the same low eight bits.
                        out[0] = new String(bs1, 0);
                        return;
                    }
                    i5++;
                    i4++;
                    i3 += bs[i4];
                }
            }
        });

        // Parent row. It opens SelectStaffUserActivity on request code 5 and passes the edited
        // user's hash in edit mode.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            // Listener-local copies of the decodeIndexed state. They shadow the activity's fields,
            // and indexKey here holds a different value from the activity's.
            private static final byte[] NAME_DATA = {};
            private static final int NAME_SEED;
            private static int cipherCounterA;
            private static int cipherCounterB;
            private static int flowStateA;
            private static int flowStateB;
            private static char[] indexTable;
            private static boolean decodeFromChars;
            private static int indexKey;
            private static boolean decodeFromBytes;

            static {
                NAME_SEED = 200;
                cipherCounterA = 0;
                cipherCounterB = 1;
                flowStateA = 0;
                flowStateB = 1;
                indexTable = new char[]{};
                // Both flags are true, so this listener's decodeIndexed takes its byte branch.
                decodeFromChars = true;
                indexKey = 1511732255;
                decodeFromBytes = true;
            }

            // Decodes an obfuscated string from an index table into out[0].
            private static void decodeIndexed(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
                // Same scheme as the activity's decodeIndexed, with the offset first in the
                // argument list. It shares the cache keys -1307875856, 987411779 and -1195125158
                // with that method.
                try {
                    int i1 = 2 % 2;
                    V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
                    char[] table = indexTable;
                    Throwable e;
                    l1: {
                        if (table != null) {
                            int length = table.length;
                            char[] cs2 = new char[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                int i3 = cipherCounterB + 29;
                                cipherCounterA = i3 % 128;
                                int i4 = i3 % 2;
                                char c = table[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ECPairTransform.getEndY.get(-1307875856);
                                    if (o1 == null) {
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 1), View.MeasureSpec.getMode(0) + 841,
                                                ExpandableListView.getPackedPositionType(0L) + 4);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) b1, os2);
                                        o1 = c1.getMethod((String) os2[0], int.class);
                                        ECPairTransform.getEndY.put(-1307875856, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i2] = charValue;
                            }
                            table = cs2;
                        }
                        int key = indexKey;
                        int intValue;
                        try {
                            Object[] os1 = {key};
                            Object o1 = ECPairTransform.getEndY.get(987411779);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionGroup(0L),
                                        1975 - (byte) KeyEvent.getModifierMetaStateMask(), 43 - View.getDefaultSize(0, 0)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(987411779, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        if (decodeFromBytes) {
                            generator.CipherOutputStream = bytes.length;
                            char[] cs2 = new char[generator.CipherOutputStream];
                            generator.setIconSize = 0;
                            while (generator.setIconSize < generator.CipherOutputStream) {
                                int i2 = cipherCounterB + 7;
                                cipherCounterA = i2 % 128;
                                int i3 = i2 % 2;
                                // Reads the bytes back to front: with n bytes, output position p
                                // uses bytes[n - 1 - p] + offset as the table index.
                                cs2[generator.setIconSize] = (char) (table[bytes[generator.CipherOutputStream - 1
                                        - generator.setIconSize] + offset] - intValue);
                                try {
                                    Object[] os1 = {generator, generator};
                                    Object o1 = ECPairTransform.getEndY.get(-1195125158);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getCapsMode("", 0, 0),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 121,
                                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            out[0] = new String(cs2);
                            return;
                        }
                        // Char branch: here the offset is subtracted from each input char before
                        // the table lookup.
                        if (decodeFromChars) {
                            generator.CipherOutputStream = chars.length;
                            char[] cs2 = new char[generator.CipherOutputStream];
                            generator.setIconSize = 0;
                            while (generator.setIconSize < generator.CipherOutputStream) {
                                cs2[generator.setIconSize] = (char) (table[chars[generator.CipherOutputStream - 1
                                        - generator.setIconSize] - offset] - intValue);
                                try {
                                    Object[] os1 = {generator, generator};
                                    Object o1 = ECPairTransform.getEndY.get(-1195125158);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid()
                                                >> 22), TextUtils.getOffsetAfter("", 0) + 121,
                                                14 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i2 = cipherCounterA + 45;
                                cipherCounterB = i2 % 128;
                                int i3 = i2 % 2;
                            }
                            out[0] = new String(cs2);
                            return;
                        }
                        generator.CipherOutputStream = ints.length;
                        char[] cs2 = new char[generator.CipherOutputStream];
                        generator.setIconSize = 0;
                        while (generator.setIconSize < generator.CipherOutputStream) {
                            cs2[generator.setIconSize] = (char) (table[ints[generator.CipherOutputStream - 1
                                    - generator.setIconSize] - offset] - intValue);
                            generator.setIconSize++;
                            int i2 = cipherCounterA + 19;
                            cipherCounterB = i2 % 128;
                            int i3 = i2 % 2;
                        }
                        out[0] = new String(cs2);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Adds the hash extra only in edit mode, then starts the picker with a slide-up enter
            // animation.
            @Override
            public void onClick(View view) {
                int i3 = 2 % 2;
                Intent intent = new Intent(activity.getApplicationContext(), SelectStaffUserActivity.class);
                // Route 4 again: the hash is sent only when a staff user is being edited.
                if ((User) EditStaffUserActivity.setIconSize(new Object[]{activity},
                        1766818665, -1766818661, (int) System.currentTimeMillis()) != null) {
                    int i4 = flowStateB + 27;
                    flowStateA = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    byte[] bs = {};
                    Object[] os = new Object[1];
                    decodeIndexed(i6, bs, null, null, os);
                    intent.putExtra(((String) os[0]).intern(),
                            ((User) EditStaffUserActivity.setIconSize(new Object[]{activity},
                            1766818665, -1766818661, (int) System.currentTimeMillis())).getHash());
                    int i7 = flowStateA + 97;
                    flowStateB = i7 % 128;
                    int i8 = i7 % 2;
                }
                // The result comes back on REQUEST_CODE_CLIENTS, and onActivityResult replaces
                // currentUser with the chosen parent.
                activity.startActivityForResult(intent, REQUEST_CODE_CLIENTS);
                // The custom enter and exit animations apply to this launch because they are set
                // right after startActivityForResult.
                activity.overridePendingTransition(R.anim.layout_in_up,
                        R.anim.layout_out_alpha);
            }

            // Builds a reflective method name into out[0].
            private static void buildMethodName(short s, short s1, byte b, Object[] out) {
                // The name has s1 * 4 + 1 bytes and starts at b * 4 + 108. The caller passes
                // zeros, which gives a single byte, and NAME_DATA is never read.
                byte[] bs = NAME_DATA;
                int i = 4 - s * 2;
                int i1 = s1 * 4;
                int i2 = b * 4 + 108;
                byte[] bs1 = new byte[i1 + 1];
                int i3;
                if (bs == null) {
                    i3 = 0;
                    i2 = i + i1;
                    i++;
                } else {
                    i3 = 0;
                }
                while (true) {
                    bs1[i3] = (byte) i2;
                    if (i3 == i1) {
                        out[0] = new String(bs1, 0);
                        return;
                    }
                    i3++;
                    i2 += bs[i];
                    i++;
                }
            }
        });

        // Row clicks call performClick on the switch, which toggles it and runs its own listeners,
        // instead of setting its checked state directly.
        userHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getUserHistorySwitch(activity).performClick();
            }
        });

        fullHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFullHistorySwitch(activity).performClick();
            }
        });

        refundsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRefundsSwitch(activity).performClick();
            }
        });

        createSubUsersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCreateStaffSwitch(activity).performClick();
            }
        });

        // Route 2: 405683599 + -405683597 = 2 returns editClientsSwitch.
        editClientsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SwitchCompat) EditStaffUserActivity.setIconSize(new Object[]{activity}, 405683599, -405683597,
                        (int) System.currentTimeMillis())).performClick();
            }
        });

        // Route 1: -1392995163 + 1392995164 = 1 returns annulmentsSwitch.
        annulmentsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SwitchCompat) EditStaffUserActivity.setIconSize(new Object[]{activity}, -1392995163,
                        1392995164, (int) System.currentTimeMillis())).performClick();
            }
        });

        // Delete does not act at once. It opens a confirmation dialog, and that dialog's OK result
        // on request code 21 reaches deleteStaffUser.
        deleteButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callOpenDialogActivity(activity);
            }
        });
        int i1 = flowStateA + 31;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Starts DialogActivity for result with four decoded extras. onActivityResult treats RESULT_OK
     * on request code 21 as confirmation and deletes the staff user.
     */
    private void openDialogActivity() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            // The key offset is derived from the length of the application's package name.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptChars(i1, cs, os);
            String s = ((String) os[0]).intern();
            int i2 = 1 - Color.red(0);
            char[] cs1 = {};
            Object[] os1 = new Object[1];
            decryptChars(i2, cs1, os1);
            intent.putExtra(s, ((String) os1[0]).intern());
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            char[] cs2 = {};
            Object[] os2 = new Object[1];
            decryptChars(i3, cs2, os2);
            String s1 = ((String) os2[0]).intern();
            int i4 = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] cs3 = {};
            Object[] os3 = new Object[1];
            decryptChars(i4, cs3, os3);
            intent.putExtra(s1, ((String) os3[0]).intern());
            int i5 = ImageFormat.getBitsPerPixel(0) + 128;
            byte[] bs = {};
            Object[] os4 = new Object[1];
            // The third key comes from decodeIndexed, while its value comes from decryptChars.
            decodeIndexed(null, i5, bs, null, os4);
            String s2 = ((String) os4[0]).intern();
            int i6 = -ImageFormat.getBitsPerPixel(0);
            char[] cs4 = {};
            Object[] os5 = new Object[1];
            decryptChars(i6, cs4, os5);
            intent.putExtra(s2, ((String) os5[0]).intern());
            // Request code 21 links this dialog to the delete step in onActivityResult.
            startActivityForResult(intent, 21);
            int i7 = flowStateA + 85;
            flowStateB = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached through setIconSize route 0. It guards on saving so that repeated confirmations
     * start only one request, locks the screen, shows the overlay after 50 ms and calls
     * UserManager2.deleteUser for editingStaff.
     */
    private static Object deleteStaffUser(Object[] args) {
        EditStaffUserActivity activity = (EditStaffUserActivity) args[0];
        int i = 2 % 2;
        int i1 = flowStateB + 49;
        int i2 = i1 % 128;
        flowStateA = i2;
        if (i1 % 2 != 0) {
            boolean z = activity.saving;
            throw null;
        }
        // A request is already running, so this call does nothing.
        if (activity.saving) {
            i2 += 99;
            flowStateB = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        // Set before the request, so a second route-0 call returns at once.
        activity.saving = true;
        // The updater works on editingStaff, so this path needs edit mode.
        UserManager2 updater = new UserManager2(activity.application);
        updater.setCurrentUser(activity.editingStaff);
        // The screen stays locked until a callback closes the activity or the synchronous failure
        // path below unlocks it.
        ObservablescombineLatest8.lockScreen(activity);
        // The overlay is posted 50 ms later on a Handler bound to the current thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getOverlayHelper(activity).show();
            }
        }, 50L);
        try {
            // onError hides the overlay and shows the response message; onSuccess closes the
            // screen; onStart also hides the overlay and closes the screen.
            updater.deleteUser(new UserManager2.UserCallback() {
                @Override
                public void onError(JSONObject responseJsonObject) {
                    // Hides the overlay inline, the same way onDestroy does, before showing the
                    // message.
                    LoadingOverlay helper = getOverlayHelper(activity);
                    helper.container.removeView(helper.overlayView);
                    helper.showing = false;
                    callHandleSaveResponse(activity, responseJsonObject);
                }

                @Override
                public void onSuccess(User staff) {
                    callCloseActivity(activity);
                }

                @Override
                public void onStart() {
                    LoadingOverlay helper = getOverlayHelper(activity);
                    helper.container.removeView(helper.overlayView);
                    helper.showing = false;
                    callCloseActivity(activity);
                }
            });
            return null;
        } catch (Exception ex) {
            activity.saving = false;
            ObservablescombineLatest8.unlockScreen(activity);
            return null;
        }
    }

    /**
     * Shows a DialogActivity with the error text for a failed request. The message comes from the
     * JSON response through ErrorMessageResolver. A null response, or any exception while reading
     * it, falls back to a decoded default message.
     */
    private void handleSaveResponse(JSONObject responseJsonObject) {
        try {
            int i = 2 % 2;
            // Clears the in-flight flag first, so the done and delete actions work again after the
            // dialog.
            saving = false;
            String responseMsg;
            l1: {
                l2: {
                    Exception e;
                    if (responseJsonObject != null) {
                        int i1 = flowStateB + 35;
                        flowStateA = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 93;
                            byte[] bs = {};
                            Object[] os = new Object[1];
                            decodeIndexed(null, i3, bs, null, os);
                            // JSONObject.getString throws JSONException when the key is absent,
                            // and the catch below turns that into the fallback message.
                            responseMsg = ErrorMessageResolver.lookupString(responseJsonObject.getString(((String) os[0]).intern()));
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i3 = flowStateB + 105;
                        flowStateA = i3 % 128;
                        int i4 = i3 % 2;
                        break l1;
                    }
                    int i1 = flowStateA + 53;
                    flowStateB = i1 % 128;
                    int i2 = i1 % 2;
                    Throwable e1;
                    // With a null response the code creates and throws a plain Exception, so both
                    // failure paths end at the same fallback.
                    try {
                        e1 = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e = e3;
                            break l2;
                        }
                    }
                    try {
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
                // Fallback message: the offset is derived from a substring of a resource string.
                int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886240)
                        .substring(9, 12).length() - 2;
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i1, cs, os);
                responseMsg = ((String) os[0]).intern();
            }

            // The dialog gets the message and a boolean extra under decoded keys, plus one more
            // string extra.
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
            char[] cs = {};
            Object[] os = new Object[1];
            decryptChars(i1, cs, os);
            intent.putExtra(((String) os[0]).intern(), responseMsg);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i2 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            char[] cs1 = {};
            Object[] os1 = new Object[1];
            decryptChars(i2, cs1, os1);
            // The boolean extra is set to false.
            intent.putExtra(((String) os1[0]).intern(), false);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i3 = "Retiro en sucursal".codePointAt(17) - 107;
            char[] cs2 = {};
            Object[] os2 = new Object[1];
            decryptChars(i3, cs2, os2);
            String s1 = ((String) os2[0]).intern();
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            char[] cs3 = {};
            Object[] os3 = new Object[1];
            decryptChars(i4, cs3, os3);
            intent.putExtra(s1, ((String) os3[0]).intern());
            // Started with startActivity, so no result comes back to this activity.
            startActivity(intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the user to save, validates the form and sends it. The edited copy comes from
     * editingStaff, or from a new User in create mode, so the original record stays as it was
     * while the request runs.
     */
    private void validateAndSave() {
        try {
            int i = 2 % 2;
            final User editedUser = editingStaff != null ? new User(editingStaff) : new User();
            // Values are trimmed before the checks, so "  Ana " becomes "Ana" and a field holding
            // only spaces counts as empty.
            String firstName = this.firstNameEdit.getText().toString().trim();
            String lastName = this.lastNameEdit.getText().toString().trim();
            String email = this.emailEdit.getText().toString().trim();

            // The first failing check wins: that field shows a decoded error, takes focus, and the
            // method returns before anything is sent.
            if (firstName.length() <= 0) {
                TextView firstNameView = this.firstNameEdit;
                int i1 = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i1, cs, os);
                firstNameView.setError(((String) os[0]).intern());
                this.firstNameEdit.requestFocus();

                return;
            }
            if (lastName.length() <= 0) {
                int i1 = flowStateA + 7;
                flowStateB = i1 % 128;
                int i2 = i1 % 2;
                TextView lastNameView = this.lastNameEdit;
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 102;
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i3, cs, os);
                lastNameView.setError(((String) os[0]).intern());
                this.lastNameEdit.requestFocus();

                return;
            }
            if (email.length() <= 0) {
                int i1 = flowStateA + 15;
                flowStateB = i1 % 128;
                TextView emailView;
                Object message;
                if (i1 % 2 == 0) {
                    emailView = this.emailEdit;
                    int i2 = -16777215 << Color.rgb(1, 0, 0);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptChars(i2, cs, os);
                    message = os[0];
                } else {
                    emailView = this.emailEdit;
                    int i2 = -16777215 - Color.rgb(0, 0, 0);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decryptChars(i2, cs, os);
                    message = os[0];
                }
                emailView.setError(((String) message).intern());
                this.emailEdit.requestFocus();

                return;
            }
            // The format check runs only after the email is known to be non-empty. It goes through
            // LoginValidator's own dispatch call, which returns a Boolean.
            if (!(Boolean) LoginValidator.checkEmail(new Object[]{email}, -565313825,
                    565313825, (int) System.currentTimeMillis())) {
                int i1 = flowStateB + 93;
                flowStateA = i1 % 128;
                int i2 = i1 % 2;
                TextView emailView = this.emailEdit;
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i3, cs, os);
                emailView.setError(((String) os[0]).intern());
                this.emailEdit.requestFocus();

                return;
            }

            // The checked values go onto the copy only after every check has passed.
            editedUser.setFirstName(firstName);
            editedUser.setLastName(lastName);
            editedUser.setEmail(email);
            // The owner is whoever currentUser is at this moment, so a parent picked with the
            // parent row takes effect here.
            editedUser.ownerId = currentUser.getId();

            // All nine switches are copied, including the three whose rows bindViews hid.
            editedUser.setUserHistory(userHistorySwitch.isChecked());
            editedUser.setFullHistory(fullHistorySwitch.isChecked());
            editedUser.setRefunds(refundsSwitch.isChecked());
            editedUser.setCreateSubusers(createStaffSwitch.isChecked());
            editedUser.setAnnulments(annulmentsSwitch.isChecked());
            editedUser.setEditClients(editClientsSwitch.isChecked());
            editedUser.setCatalogEditor(catalogEditorSwitch.isChecked());
            editedUser.setEditPromos(editPromoSwitch.isChecked());
            editedUser.setEditSignature(signatureSwitch.isChecked());

            // When the tag equals the decoded string, the bitmap is taken from the button's
            // current drawable and the URL is cleared. No tag, or a different one, keeps the
            // copied picture fields.
            if (profileImageButton.getTag() != null) {
                Object tag = profileImageButton.getTag();
                int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886396)
                        .substring(0, 2).length() - 1;
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i1, cs, os);
                if (tag.equals(((String) os[0]).intern())) {
                    editedUser.setProfileImage(ImageUtils.drawableToBitmap(profileImageButton.getDrawable()));
                    editedUser.setProfileImageUrl(null);
                }
            }

            User staff = this.editingStaff;
            // !! has no effect. An edit with no change according to hasSameSettings closes the
            // screen without sending a request.
            if (staff != null && !!editedUser.hasSameSettings(staff)) {
                closeActivity();

                return;
            }

            // Checked after validation, so a tap while a request is in flight only re-runs the
            // checks.
            if (saving) {
                return;
            }
            saving = true;

            UserManager2 staffUserUpdaterService = new UserManager2(application);

            // UserManager2 takes the edited copy as its current user, and createUser sends it. The
            // same call is used in both create and edit mode.
            staffUserUpdaterService.setCurrentUser(editedUser);
            // The screen stays locked until a callback closes it or the synchronous failure path
            // unlocks it.
            ObservablescombineLatest8.lockScreen(this);
            EditStaffUserActivity activity = this;
            // The overlay appears 50 ms after the lock. This Runnable has its own decode helpers,
            // which shadow the activity's.
            new Handler().postDelayed(new Runnable() {
                private static final byte[] NAME_DATA = {};
                private static final int NAME_SEED;
                private static int cipherCounterA;
                private static int cipherCounterB;
                private static int flowStateA;
                private static int flowStateB;
                private static long charKey;

                static {
                    NAME_SEED = 126;
                    cipherCounterA = 0;
                    cipherCounterB = 1;
                    flowStateA = 0;
                    flowStateB = 1;
                    charKey = 7383557837933892561L;
                }

                // Decodes an obfuscated string into out[0].
                private static void decryptChars(int offset, char[] data, Object[] out) {
                    // Same scheme as the activity's decryptChars, with this Runnable's charKey. It
                    // shares cache keys 75259870 and -1774215005 with that method.
                    try {
                        int i1 = 2 % 2;
                        getStateCallback callback = new getStateCallback();
                        char[] chars = getStateCallback.setIconSize(charKey ^ 0xa53b5720db66b8c2L, data, offset);
                        callback.JCERSAPublicKey = 4;
                        int i2 = cipherCounterB + 113;
                        cipherCounterA = i2 % 128;
                        int i3 = i2 % 2;
                        while (callback.JCERSAPublicKey < chars.length) {
                            callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                            int index = callback.JCERSAPublicKey;
                            long l = chars[callback.JCERSAPublicKey] ^ chars[callback.JCERSAPublicKey % 4];
                            long l1 = callback.animateLogoExit;
                            long key = charKey;
                            Throwable e;
                            l2: {
                                char charValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = key;
                                    os1[1] = l1;
                                    os1[0] = l;
                                    Object o1 = ECPairTransform.getEndY.get(75259870);
                                    if (o1 == null) {
                                        char c = (char) View.getDefaultSize(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey(c,
                                                410 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                10 - Drawable.resolveOpacity(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) b1, os2);
                                        o1 = c1.getMethod((String) os2[0], long.class, long.class, long.class);
                                        ECPairTransform.getEndY.put(75259870, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                chars[index] = charValue;
                                try {
                                    Object[] os1 = {callback, callback};
                                    Object o1 = ECPairTransform.getEndY.get(-1774215005);
                                    if (o1 == null) {
                                        char c = (char) (View.combineMeasuredStates(0, 0) + 14493);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                                2020 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1774215005, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String s = new String(chars, 4, chars.length - 4);
                        int i4 = cipherCounterA + 51;
                        cipherCounterB = i4 % 128;
                        int i5 = i4 % 2;
                        out[0] = s;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Shows the shared overlay on the Handler's thread.
                @Override
                public final void run() {
                    int i4 = 2 % 2;
                    int i5 = flowStateB + 49;
                    flowStateA = i5 % 128;
                    int i6 = i5 % 2;
                    LoadingOverlay prime = getOverlayHelper(activity);
                    Object o2;
                    if (i6 != 0) {
                        int i7 = TextUtils.getTrimmedLength("") + 1;
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decryptChars(i7, cs1, os1);
                        o2 = os1[0];
                    } else {
                        int i7 = 1 - TextUtils.getTrimmedLength("");
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decryptChars(i7, cs1, os1);
                        o2 = os1[0];
                    }
                    String s3 = (String) o2;
                    prime.show();
                }

                // Builds a reflective method name into out[0].
                private static void buildMethodName(byte b, short s, byte b1, Object[] out) {
                    // The name has 1 - s * 4 bytes and starts at 102 - b * 4. With s = 0 the loop
                    // writes one byte and returns.
                    int i = 1 - s * 4;
                    byte[] bs = NAME_DATA;
                    int i1 = 4 - b1 * 4;
                    int i2 = 102 - b * 4;
                    byte[] bs1 = new byte[i];
                    int i3;
                    if (bs == null) {
                        i2 = i + i2;
                        i1++;
                        i3 = 0;
                    } else {
                        i3 = 0;
                    }
                    while (true) {
                        int i4 = i3 + 1;
                        bs1[i3] = (byte) i2;
                        if (i4 == i) {
                            out[0] = new String(bs1, 0);
                            return;
                        }
                        i2 += bs[i1];
                        i1++;
                        i3 = i4;
                    }
                }
            }, 50L);

            try {
                // Callback for the save request. Its fields and helpers shadow the activity's.
                staffUserUpdaterService.createUser(new UserManager2.UserCallback() {
                    private static final byte[] NAME_DATA = {};
                    private static final int NAME_SEED;
                    private static int cipherCounterA;
                    private static int cipherCounterB;
                    private static int flowStateA;
                    private static int flowStateB;
                    // Key passed to the reflected per-character call in decryptShifted.
                    private static int shiftKey;

                    static {
                        NAME_SEED = 51;
                        cipherCounterA = 0;
                        cipherCounterB = 1;
                        flowStateA = 0;
                        flowStateB = 1;
                        shiftKey = -1308698433;
                    }

                    // Decodes an obfuscated, shifted string into out[0].
                    private static void decryptShifted(int rotation, boolean reverse, int base, int length, char[] data,
                            Object[] out) {
                        // Decodes in three steps. Each data value plus base goes through a
                        // reflected char function together with shiftKey. If rotation > 0 the
                        // result is rotated left by rotation, and if reverse is set it is
                        // reversed. Example with length 5 and rotation 2: abcde becomes cdeab, and
                        // reversed it becomes baedc.
                        try {
                            int i2 = 2 % 2;
                            parseUri uri = new parseUri();
                            char[] cs1 = new char[length];
                            uri.addByteArrays = 0;
                            Throwable e;
                            l1: while (true) {
                                // The loop builds all length characters first; rotation and
                                // reversal are applied only after it.
                                if (uri.addByteArrays >= length) {
                                    if (rotation > 0) {
                                        int i3 = cipherCounterB + 69;
                                        cipherCounterA = i3 % 128;
                                        int i4 = i3 % 2;
                                        uri.animateLogoExit = rotation;
                                        char[] cs2 = new char[length];
                                        System.arraycopy(cs1, 0, cs2, 0, length);
                                        // rotation must not be larger than length, or
                                        // System.arraycopy throws IndexOutOfBoundsException.
                                        System.arraycopy(cs2, 0, cs1, length - uri.animateLogoExit, uri.animateLogoExit);
                                        System.arraycopy(cs2, uri.animateLogoExit, cs1, 0, length - uri.animateLogoExit);
                                    }
                                    // Reversal writes into a fresh array and then replaces cs1, so
                                    // the characters are not overwritten while being read.
                                    if (reverse) {
                                        char[] cs2 = new char[length];
                                        uri.addByteArrays = 0;
                                        while (uri.addByteArrays < length) {
                                            int i3 = cipherCounterB + 5;
                                            cipherCounterA = i3 % 128;
                                            int i4 = i3 % 2;
                                            cs2[uri.addByteArrays] = cs1[length - uri.addByteArrays - 1];
                                            try {
                                                Object[] os1 = {uri, uri};
                                                Object o1 = ECPairTransform.getEndY.get(702092156);
                                                if (o1 == null) {
                                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492
                                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                            (android.os.Process.myPid() >> 22) + 2019,
                                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                                            .getMethod("", Object.class, Object.class);
                                                    ECPairTransform.getEndY.put(702092156, o1);
                                                }
                                                ((Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            int i5 = cipherCounterB + 109;
                                            cipherCounterA = i5 % 128;
                                            if (i5 % 2 != 0) {
                                                int i6 = 2 % 4;
                                            }
                                        }
                                        cs1 = cs2;
                                    }
                                    out[0] = new String(cs1);
                                    return;
                                }
                                int i3 = cipherCounterA + 77;
                                cipherCounterB = i3 % 128;
                                int i4 = i3 % 2;
                                uri.JCERSAPublicKey = data[uri.addByteArrays];
                                // base + the data value is narrowed to a char before the reflected
                                // call rewrites it.
                                cs1[uri.addByteArrays] = (char) (base + uri.JCERSAPublicKey);
                                int index = uri.addByteArrays;
                                char c = cs1[index];
                                int key = shiftKey;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = key;
                                    os1[0] = (int) c;
                                    Object o1 = ECPairTransform.getEndY.get(-1630320008);
                                    if (o1 == null) {
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.normalizeMetaState(0),
                                                387 - KeyEvent.keyCodeFromString(""), -16777212 - Color.rgb(0, 0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        buildMethodName(b, b1, (byte) b1, os2);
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
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                                - View.combineMeasuredStates(0, 0)),
                                                2019 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(702092156, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                                break;
                            }
                            // Reached only when a reflected call failed; the cause is unwrapped
                            // and rethrown.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Removes the overlay view and passes the response to handleSaveResponse,
                    // which clears saving and shows the message.
                    @Override
                    public final void onError(JSONObject responseJsonObject) {
                        int i4 = 2 % 2;
                        int i5 = flowStateB + 107;
                        flowStateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            LoadingOverlay prime = getOverlayHelper(activity);
                            prime.container.removeView(prime.overlayView);
                            prime.showing = true;
                        } else {
                            LoadingOverlay prime = getOverlayHelper(activity);
                            prime.container.removeView(prime.overlayView);
                            prime.showing = false;
                        }
                        callHandleSaveResponse(activity, responseJsonObject);
                        int i6 = flowStateA + 57;
                        flowStateB = i6 % 128;
                        int i7 = i6 % 2;
                    }

                    // Starts ProfileImageSyncService with two decoded extras, one of them the
                    // saved user's hash, and then closes the screen. The service runs apart from
                    // this activity, so finishing the activity afterwards does not stop it.
                    @Override
                    public final void onSuccess(User user) {
                        int i4 = 2 % 2;
                        Intent imageSyncServiceIntent = new Intent(activity.getApplicationContext(), ProfileImageSyncService.class);
                        int i5 = ExpandableListView.getPackedPositionGroup(0L) + 10;
                        int i6 = TextUtils.indexOf("", "") + 200;
                        int i7 = MotionEvent.axisFromString("") + 20;
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        // The extra key comes from decryptShifted with reverse set to true.
                        decryptShifted(i5, true, i6, i7, cs1, os1);
                        imageSyncServiceIntent.putExtra(((String) os1[0]).intern(), ((IntentExtras2.Action) null).IMAGE_SAVE);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i8 = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i9 = 198 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int i10 = TextUtils.indexOf("", "") + 26;
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decryptShifted(i8, true, i9, i10, cs2, os3);
                        imageSyncServiceIntent.putExtra(((String) os3[0]).intern(), user.getHash());

                        // start the service.
                        activity.startService(imageSyncServiceIntent);

                        // Closes with the slide-down exit animation once the service has been
                        // started.
                        callCloseActivity(activity);
                        int i11 = flowStateA + 97;
                        flowStateB = i11 % 128;
                        if (i11 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }

                    // Unlike the delete callback, onStart here leaves the overlay in place.
                    @Override
                    public final void onStart() {
                        int i = 2 % 2;
                        int i1 = flowStateA + 27;
                        flowStateB = i1 % 128;
                        if (i1 % 2 == 0) {
                            throw null;
                        }
                    }

                    // Builds a reflective method name into out[0].
                    private static void buildMethodName(byte b, byte b1, short s, Object[] out) {
                        // The name has b * 2 + 1 bytes and starts at 117 - b1 * 2. The callers
                        // pass zeros, so it is one byte long.
                        int i = 3 - s * 3;
                        int i1 = 117 - b1 * 2;
                        int i2 = b * 2 + 1;
                        byte[] bs = NAME_DATA;
                        byte[] bs1 = new byte[i2];
                        int i3;
                        if (bs == null) {
                            i1 = i + i2;
                            i3 = 0;
                        } else {
                            i3 = 0;
                        }
                        while (true) {
                            i++;
                            int i4 = i3 + 1;
                            bs1[i3] = (byte) i1;
                            if (i4 == i2) {
                                out[0] = new String(bs1, 0);
                                return;
                            }
                            i1 += bs[i];
                            i3 = i4;
                        }
                    }
                });
                return;
            } catch (Exception ex) {
                saving = false;
                ObservablescombineLatest8.unlockScreen(this);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Swaps in a newly picked picture with a two-stage animation. The first animator runs a
     * decoded property from 0 to 90 over 400 ms. When it ends, the listener sets the bitmap, tags
     * the button and animates a second decoded property from -90 to 0 over 350 ms, so the bitmap
     * changes only between the two stages.
     */
    private void animateProfileImage(Bitmap profileImage) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        ImageButton imageButton = this.profileImageButton;
        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886445).substring(0, 1)
                .length();
        char[] cs = {};
        Object[] os = new Object[1];
        decryptChars(length, cs, os);
        // ObjectAnimator resolves the property by its name at run time on the button.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageButton, ((String) os[0]).intern(),
                new float[]{0.0F, 90.0F}).setDuration(400L);

        EditStaffUserActivity activity = this;

        objectAnimator.addListener(new Animator.AnimatorListener() {
            private static int cipherCounterA;
            private static int cipherCounterB = 1;
            private static int flowStateA = 1;
            private static int flowStateB;
            // Listener-local subkeys for its own decryptBlocks; they shadow the activity's
            // blockKey.
            private static int[] blockKey = {};

            // Decodes an obfuscated block-encrypted string into out[0].
            private static void decryptBlocks(int length, int[] data, Object[] out) {
                // Same block scheme as the activity's decryptBlocks, using this listener's
                // blockKey and the same cache keys.
                try {
                    int i1 = 2 % 2;
                    HttpUrlCompanion companion = new HttpUrlCompanion();
                    char[] cs = new char[4];
                    char[] cs1 = new char[data.length * 2];
                    int[] keys = blockKey;
                    Throwable e;
                    l1: {
                        if (keys != null) {
                            int keyCount = keys.length;
                            int[] is2 = new int[keyCount];
                            for (int i2 = 0; i2 < keyCount; i2++) {
                                int i3 = cipherCounterA + 1;
                                cipherCounterB = i3 % 128;
                                int i4 = i3 % 2;
                                int i5 = keys[i2];
                                int intValue;
                                try {
                                    Object[] os1 = {i5};
                                    Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                    if (o1 == null) {
                                        char c = (char) (14212 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        int i6 = 2291 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i6,
                                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                                + 24)).getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                is2[i2] = intValue;
                            }
                            keys = is2;
                        }
                        int keyCount = keys.length;
                        int[] is2 = new int[keyCount];
                        int[] keys1 = blockKey;
                        if (keys1 != null) {
                            int keyCount1 = keys1.length;
                            int[] is4 = new int[keyCount1];
                            for (int i2 = 0; i2 < keyCount1; i2++) {
                                int i3 = cipherCounterA + 113;
                                cipherCounterB = i3 % 128;
                                int i4 = i3 % 2;
                                int i5 = keys1[i2];
                                int intValue;
                                try {
                                    Object[] os1 = {i5};
                                    Object o1 = ECPairTransform.getEndY.get(-1528473774);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                                - TextUtils.indexOf("", "", 0, 0)), 2291 - View.resolveSize(0, 0),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-1528473774, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                is4[i2] = intValue;
                            }
                            keys1 = is4;
                        }
                        // As in the activity's version, the subkeys copied into is2 come from the
                        // second mapping pass.
                        System.arraycopy(keys1, 0, is2, 0, keyCount);
                        companion.addByteArrays = 0;
                        l2: while (true) {
                            if (companion.addByteArrays < data.length) {
                                cs[0] = (char) (data[companion.addByteArrays] >> 16);
                                cs[1] = (char) data[companion.addByteArrays];
                                cs[2] = (char) (data[companion.addByteArrays + 1] >> 16);
                                cs[3] = (char) data[companion.addByteArrays + 1];
                                companion.animateLogoExit = (cs[0] << 16) + cs[1];
                                companion.JCERSAPublicKey = (cs[2] << 16) + cs[3];
                                HttpUrlCompanion.CipherOutputStream(is2);
                                int i2 = 0;
                                while (i2 < 16) {
                                    int i3 = cipherCounterB + 17;
                                    cipherCounterA = i3 % 128;
                                    if (i3 % 2 != 0) {
                                        companion.animateLogoExit ^= is2[i2];
                                        int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                                        int intValue;
                                        try {
                                            Object[] os1 = new Object[4];
                                            os1[3] = companion;
                                            os1[2] = companion;
                                            os1[1] = mixed;
                                            os1[0] = companion;
                                            Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                            if (o1 == null) {
                                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 29145);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2315,
                                                        28 - View.MeasureSpec.getMode(0)))
                                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                                ECPairTransform.getEndY.put(-1535404356, o1);
                                            }
                                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                        companion.animateLogoExit = companion.JCERSAPublicKey;
                                        companion.JCERSAPublicKey = intValue;
                                        i2 += 103;
                                    } else {
                                        companion.animateLogoExit ^= is2[i2];
                                        int mixed = HttpUrlCompanion.animateLogoExit(companion.animateLogoExit);
                                        int intValue;
                                        try {
                                            Object[] os1 = new Object[4];
                                            os1[3] = companion;
                                            os1[2] = companion;
                                            os1[1] = mixed;
                                            os1[0] = companion;
                                            Object o1 = ECPairTransform.getEndY.get(-1535404356);
                                            if (o1 == null) {
                                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                        2316 - TextUtils.getOffsetAfter("", 0),
                                                        TextUtils.indexOf("", "", 0) + 28))
                                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                                ECPairTransform.getEndY.put(-1535404356, o1);
                                            }
                                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        companion.animateLogoExit = companion.JCERSAPublicKey;
                                        companion.JCERSAPublicKey = intValue;
                                        i2++;
                                    }
                                    int i4 = cipherCounterA + 81;
                                    cipherCounterB = i4 % 128;
                                    int i5 = i4 % 2;
                                }
                                // Swap and whitening with is2[16] and is2[17], as in the
                                // activity's decryptBlocks.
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
                                cs1[companion.addByteArrays * 2] = cs[0];
                                cs1[companion.addByteArrays * 2 + 1] = cs[1];
                                cs1[companion.addByteArrays * 2 + 2] = cs[2];
                                cs1[companion.addByteArrays * 2 + 3] = cs[3];
                                try {
                                    Object[] os1 = {companion, companion};
                                    Object o1 = ECPairTransform.getEndY.get(-972919505);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                                - TextUtils.indexOf("", '0', 0, 0)),
                                                ExpandableListView.getPackedPositionChild(0L) + 57,
                                                31 - TextUtils.indexOf("", '0', 0)))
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
                            // Only the first length chars are returned.
                            out[0] = new String(cs1, 0, length);
                            return;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Runs only when the first stage finishes.
            @Override
            public final void onAnimationEnd(Animator animation) {
                int i3 = 2 % 2;
                int i4 = flowStateA + 79;
                flowStateB = i4 % 128;
                int i5 = i4 % 2;
                // The new bitmap goes onto the button at the midpoint between the two stages.
                getProfileImageButton(activity).setImageBitmap(profileImage);
                View view = getProfileImageButton(activity);
                int i6 = 12 - TextUtils.getCapsMode("", 0, 0);
                int[] is = {};
                Object[] os1 = new Object[1];
                decryptBlocks(i6, is, os1);
                // This tag is what the option dialog and validateAndSave compare against to tell
                // that a new picture was set.
                view.setTag(((String) os1[0]).intern());

                ImageButton button = getProfileImageButton(activity);
                int i7 = TextUtils.lastIndexOf("", '0') + 10;
                int[] is1 = {};
                Object[] os2 = new Object[1];
                decryptBlocks(i7, is1, os2);
                // Second stage: a new animator over a second decoded property, from -90 to 0 over
                // 350 ms.
                ObjectAnimator.ofFloat(button, ((String) os2[0]).intern(), new float[]{-90.0F, 0.0F}).setDuration(350L)
                        .start();
                int i8 = flowStateB + 7;
                flowStateA = i8 % 128;
                int i9 = i8 % 2;
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                int i = 2 % 2;
                int i1 = flowStateB + 53;
                flowStateA = i1 % 128;
                int i2 = i1 % 2;
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                int i = 2 % 2;
                int i1 = flowStateB + 61;
                flowStateA = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                int i = 2 % 2;
                int i1 = flowStateB + 29;
                flowStateA = i1 % 128;
                int i2 = i1 % 2;
            }
        });

        // Starts the first stage; everything else happens in the listener.
        objectAnimator.start();
        int i1 = flowStateB + 105;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Dispatches results by request code: 10 from the picture option dialog, 11 and 12 from the
     * camera and gallery, 999 from the preview, 5 from the parent picker and 21 from the delete
     * confirmation. Any other code goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int i2 = 2 % 2;
            Bitmap bitmap = null;
            // Request code 10 is handled at the end of the method.
            if (requestCode != 10) {
                Throwable e;
                l1: {
                    if (requestCode != CAMERA_REQUEST_CODE) {
                        int i3 = flowStateA;
                        int i4 = i3 + 101;
                        flowStateB = i4 % 128;
                        int i5 = i4 % 2;
                        if (requestCode != GALLERY_REQUEST_CODE) {
                            i3 += 61;
                            int i6 = i3 % 128;
                            flowStateB = i6;
                            int i7 = i3 % 2;
                            // Preview result. The edited picture is read from a private file
                            // written under SdkImageViewActivity.outputFileName, the file is
                            // deleted, and the bitmap is animated in.
                            if (requestCode == 999) {
                                i6 += 25;
                                flowStateA = i6 % 128;
                                if (i6 % 2 != 0) {
                                    int i8 = 48 / 0;
                                    // A cancelled or failed preview leaves the current picture
                                    // unchanged.
                                    if (resultCode != RESULT_OK) {
                                        return;
                                    }
                                } else if (resultCode != RESULT_OK) {
                                    return;
                                }
                                if (data != null) {
                                    int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 33;
                                    char[] cs = {};
                                    Object[] os = new Object[1];
                                    decryptChars(i8, cs, os);
                                    // The file is read only when the result carries the decoded
                                    // extra.
                                    if (data.hasExtra(((String) os[0]).intern())) {
                                        try {
                                            // decodeStream returns null for data it cannot decode,
                                            // and then nothing is animated.
                                            bitmap = BitmapFactory.decodeStream(openFileInput(SdkImageViewActivity.outputFileName));
                                            deleteFile(SdkImageViewActivity.outputFileName);
                                        } catch (FileNotFoundException e1) {
                                            try {
                                                int i9 = Color.blue(0) + 15;
                                                int[] is = {};
                                                Object[] os1 = new Object[1];
                                                decryptBlocks(i9, is, os1);
                                                Throwable.class.getMethod((String) os1[0], null).invoke(e1, null);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l1;
                                            }
                                        }
                                    }
                                }
                                if (bitmap != null) {
                                    animateProfileImage(bitmap);
                                    return;
                                }
                                return;
                            }
                            // Parent picker result. A non-empty hash equal to the signed-in user's
                            // hash keeps that user, and any other hash is looked up in the staff
                            // map. setParentName runs even when no hash came back.
                            if (requestCode == REQUEST_CODE_CLIENTS) {
                                if (resultCode == RESULT_OK) {
                                    i6 += 5;
                                    flowStateA = i6 % 128;
                                    int i8 = i6 % 2;
                                    int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131886447).substring(21, 22).codePointAt(0) + 22;
                                    byte[] bs = {};
                                    Object[] os = new Object[1];
                                    decodeIndexed(null, i9, bs, null, os);
                                    String dataExtra = data.getStringExtra(((String) os[0]).intern());
                                    if (dataExtra != null && dataExtra.length() > 0) {
                                        int i10 = flowStateA + 11;
                                        flowStateB = i10 % 128;
                                        if (i10 % 2 == 0) {
                                            boolean equals = dataExtra.equals(application.getCurrentUser().getHash());
                                            int i11 = 15 / 0;
                                            if (!equals) {
                                                currentUser = (User) application.getStaffManager()
                                                        .getStaffUsersByHash().get(dataExtra);
                                            } else {
                                                currentUser = application.getCurrentUser();
                                            }
                                        } else if (!dataExtra.equals(application.getCurrentUser().getHash())) {
                                            currentUser = (User) application.getStaffManager().getStaffUsersByHash()
                                                    .get(dataExtra);
                                        } else {
                                            currentUser = application.getCurrentUser();
                                        }
                                    }
                                    setParentName();
                                    return;
                                }
                                return;
                            }
                            // Delete confirmed: setIconSize with keys that sum to 0 runs
                            // deleteStaffUser, and the salt argument does not change the route.
                            if (requestCode == 21) {
                                if (resultCode == RESULT_OK) {
                                    setIconSize(new Object[]{this}, 1581735953, -1581735953,
                                            ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131886189).substring(4, 5).codePointAt(0)
                                            - 153234158);
                                    return;
                                }
                                return;
                            }
                            // Unknown request codes are passed on to the framework.
                            super.onActivityResult(requestCode, resultCode, data);
                            return;
                        }
                    }
                    // Camera or gallery picked: the image goes to ImageViewActivity for a preview,
                    // which returns on 999. A cancelled pick does nothing.
                    if (resultCode == RESULT_OK) {
                        Exception imageError;
                        l2: {
                            try {
                                if (requestCode == GALLERY_REQUEST_CODE) {
                                    // The gallery returns its URI in the result, while the camera
                                    // wrote to the pendingImageUri set before it was launched. A
                                    // null result intent throws NullPointerException here, and the
                                    // catch below turns that into the error toast.
                                    pendingImageUri = data.getData();
                                }

                                if (pendingImageUri != null) {
                                    Context context = getApplicationContext();
                                    Intent intent = new Intent(context, ImageViewActivity.class);

                                    intent.setData(pendingImageUri);

                                    // Only the camera path adds the decoded boolean extra.
                                    if (requestCode == CAMERA_REQUEST_CODE) {
                                        int i3 = 1 - Color.red(0);
                                        char[] cs = {};
                                        Object[] os = new Object[1];
                                        decryptChars(i3, cs, os);
                                        intent.putExtra(((String) os[0]).intern(), true);
                                    }

                                    // Slide-left animations apply to this launch because they are
                                    // set right after it.
                                    startActivityForResult(intent, 999);
                                    overridePendingTransition(R.anim.layout_in_left,
                                            R.anim.layout_out_to_left_middle);
                                    return;
                                }
                            } catch (Exception ex) {
                                imageError = ex;
                                break l2;
                            }
                            int i3 = flowStateB + 29;
                            flowStateA = i3 % 128;
                            int i4 = i3 % 2;
                            // A null URI creates and throws a plain Exception, so it takes the
                            // same error path as a failed launch.
                            Throwable created;
                            try {
                                created = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Exception e4) {
                                    imageError = e4;
                                    break l2;
                                }
                            }
                            try {
                                throw created;
                            } catch (Exception e3) {
                                imageError = e3;
                            }
                        }
                        // The exception is passed to a reflected no-argument Throwable method
                        // named by decryptBlocks before the toast is shown.
                        try {
                            int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131888735).substring(14, 16).codePointAt(0) - 17;
                            int[] is = {};
                            Object[] os = new Object[1];
                            decryptBlocks(i3, is, os);
                            Throwable.class.getMethod((String) os[0], null).invoke(imageError, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        // Error toast shown for every failure on the camera or gallery path.
                        Toast.makeText(getApplicationContext(),
                                R.string.Hubo_un_error_con_la_imagen__Intente_nuevamente_,
                                Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Option dialog result. A cancelled dialog does nothing.
            if (resultCode == RESULT_OK) {
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886425)
                        .substring(0, 2).codePointAt(0) - 81;
                char[] cs = {};
                Object[] os = new Object[1];
                decryptChars(i3, cs, os);
                // A missing extra gives -1, which matches neither option, so nothing happens.
                int selectedOption = data.getIntExtra(((String) os[0]).intern(), -1);
                if (selectedOption == 0) {
                    PackageManager packageManager = getPackageManager();
                    int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887446)
                            .substring(0, 2).length() + 125;
                    byte[] bs = {};
                    Object[] os1 = new Object[1];
                    decodeIndexed(null, i4, bs, null, os1);
                    // Camera option. It goes ahead only if the device reports the decoded system
                    // feature and ImageUtils.dispatch returns true; otherwise a decoded message is
                    // shown in a toast.
                    if (packageManager.hasSystemFeature(((String) os1[0]).intern())) {
                        Object[] os2 = new Object[2];
                        os2[0] = getApplicationContext();
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 24;
                        byte[] bs1 = {};
                        Object[] os3 = new Object[1];
                        decodeIndexed(null, i5, bs1, null, os3);
                        os2[1] = ((String) os3[0]).intern();
                        if ((Boolean) ImageUtils.dispatch(os2, -1049990481, 1049990482,
                                (int) System.currentTimeMillis())) {
                            // The target URI is stored before the launch, so the camera result on
                            // code 11 can find it.
                            pendingImageUri = ImageUtils.getDefaultImageUri(application);
                            int i6 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte[] bs2 = {};
                            Object[] os4 = new Object[1];
                            decodeIndexed(null, i6, bs2, null, os4);
                            String action = ((String) os4[0]).intern();
                            Intent intent = new Intent(action);
                            int i7 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(15) - 111;
                            char[] cs1 = {};
                            Object[] os5 = new Object[1];
                            decryptChars(i7, cs1, os5);
                            intent.putExtra(((String) os5[0]).intern(), pendingImageUri);
                            // The camera writes to the URI passed in the extra, and the result
                            // returns on CAMERA_REQUEST_CODE.
                            startActivityForResult(intent, CAMERA_REQUEST_CODE);
                            return;
                        }
                    }
                    Context applicationContext = getApplicationContext();
                    int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886916)
                            .substring(0, 7).codePointAt(1) - 96;
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decryptChars(i5, cs1, os2);
                    Toast.makeText(applicationContext, ((String) os2[0]).intern(), Toast.LENGTH_LONG).show();
                    return;
                }
                // Gallery option: an intent with a decoded action over the internal images URI
                // returns on code 12.
                if (selectedOption == 1) {
                    int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decryptChars(i4, cs1, os1);
                    String action = ((String) os1[0]).intern();
                    Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    startActivityForResult(new Intent(action, uri), GALLERY_REQUEST_CODE);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Back finishes through closeActivity instead of super, so the slide-down exit animation is
     * used on back as well.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = flowStateB + 71;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        closeActivity();
        if (i2 != 0) {
            int i3 = 48 / 0;
        }
        int i3 = flowStateA + 59;
        flowStateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls finish and then overridePendingTransition with no enter animation and
     * R.anim.layout_out_down for the exit. The override comes after finish so that it applies to
     * this transition.
     */
    final void closeActivity() {
        int i = 2 % 2;
        int i1 = flowStateB + 17;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        finish();
        overridePendingTransition(0, R.anim.layout_out_down);
        int i3 = flowStateA + 113;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Removes the overlay if it is still showing when the activity goes away, so its view does not
     * stay on the container.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = flowStateA + 67;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroy();

        LoadingOverlay helper = this.overlayHelper;
        if (helper != null) {
            int i3 = flowStateA + 89;
            flowStateB = i3 % 128;
            int i4 = i3 % 2;
            if (!!helper.showing) {
                LoadingOverlay helper1 = this.overlayHelper;
                helper1.container.removeView(helper1.overlayView);
                helper1.showing = false;
            }
        }
        int i3 = flowStateB + 53;
        flowStateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Target of route 4; returns editingStaff, which is null in create mode.
     */
    private static Object editingStaffOf(Object[] args) {
        EditStaffUserActivity activity = (EditStaffUserActivity) args[0];
        int i = 2 % 2;
        int i1 = flowStateB + 123;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        User staff = activity.editingStaff;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return staff;
    }

    /**
     * Target of route 3; returns saving boxed as a Boolean.
     */
    private static Object savingOf(Object[] args) {
        EditStaffUserActivity activity = (EditStaffUserActivity) args[0];
        int i = 2 % 2;
        int i1 = flowStateA;
        int i2 = i1 + 19;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        boolean z = activity.saving;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 91;
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * Target of route 2; returns editClientsSwitch.
     */
    private static Object editClientsSwitchOf(Object[] args) {
        EditStaffUserActivity activity = (EditStaffUserActivity) args[0];
        int i = 2 % 2;
        int i1 = flowStateA;
        int i2 = i1 + 47;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = activity.editClientsSwitch;
        if (i3 == 0) {
            int i4 = 22 / 0;
        }
        i1 += 93;
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 57 / 0;
        }
        return compat;
    }

    /**
     * Target of route 1; returns annulmentsSwitch.
     */
    private static Object annulmentsSwitchOf(Object[] args) {
        EditStaffUserActivity activity = (EditStaffUserActivity) args[0];
        int i = 2 % 2;
        int i1 = flowStateB;
        int i2 = i1 + 23;
        flowStateA = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = activity.annulmentsSwitch;
        int i4 = i1 + 111;
        flowStateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
        return compat;
    }

    /**
     * Called from the static initializer; sets the subkey source for decryptBlocks.
     */
    static void initBlockKey() {
        blockKey = new int[]{};
    }

    /**
     * Called from the static initializer after initBlockKey. It sets the keys for decryptChars and
     * decodeIndexed.
     */
    static void initCharKeys() {
        charKey = 4144898636097395659L;
        indexTable = new char[]{};
        // Both flags are true, so decodeIndexed takes its byte branch.
        decodeFromChars = true;
        indexKey = 1511732431;
        decodeFromBytes = true;
    }

    /**
     * Passes the base context to super unchanged.
     */
    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int i1 = flowStateB + 11;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(base);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowStateA + 35;
        flowStateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 19 / 0;
        }
    }

    /**
     * Only forwards to super.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowStateA + 43;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only forwards to super.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowStateB + 101;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 != 0) {
            throw null;
        }
        int i3 = flowStateA + 1;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Runs deleteStaffUser directly: 1581735953 and -1581735953 sum to 0, so the salt computed
     * from a resource string does not matter.
     */
    private void requestDelete() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        setIconSize(new Object[]{this}, 1581735953, -1581735953,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 153234158);
    }

    /**
     * Static bridge that lets the anonymous listeners and callbacks reach the activity's
     * closeActivity.
     */
    static void callCloseActivity(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateB + 15;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        activity.closeActivity();
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Static bridge the request callbacks use to reach the private handleSaveResponse.
     */
    static void callHandleSaveResponse(EditStaffUserActivity activity, JSONObject responseJsonObject) {
        int i = 2 % 2;
        int i1 = flowStateA + 107;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        activity.handleSaveResponse(responseJsonObject);
        int i3 = flowStateB + 101;
        flowStateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge from the done button to the private validateAndSave.
     */
    static void callValidateAndSave(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateA + 71;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        activity.validateAndSave();
        int i3 = flowStateB + 13;
        flowStateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static bridge from the delete row to the private openDialogActivity.
     */
    static void callOpenDialogActivity(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateB + 75;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        activity.openDialogActivity();
        int i3 = flowStateA + 17;
        flowStateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Field getter used by the user history row listener.
     */
    static SwitchCompat getUserHistorySwitch(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateA;
        int i2 = i1 + 103;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = activity.userHistorySwitch;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 61;
        flowStateB = i1 % 128;
        int i4 = i1 % 2;
        return compat;
    }

    /**
     * Field getter used by the refunds row listener.
     */
    static SwitchCompat getRefundsSwitch(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateB + 21;
        int i2 = i1 % 128;
        flowStateA = i2;
        int i3 = i1 % 2;
        SwitchCompat compat = activity.refundsSwitch;
        if (i3 != 0) {
            int i4 = 1 / 0;
        }
        i2 += 93;
        flowStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return compat;
    }

    /**
     * Field getter used by the full history row listener.
     */
    static SwitchCompat getFullHistorySwitch(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateA;
        int i2 = i1 + 45;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = activity.fullHistorySwitch;
        int i4 = i1 + 95;
        flowStateB = i4 % 128;
        int i5 = i4 % 2;
        return compat;
    }

    /**
     * Returns editClientsSwitch through route 2.
     */
    static SwitchCompat getEditClientsSwitch(EditStaffUserActivity activity) {
        return (SwitchCompat) setIconSize(new Object[]{activity}, 405683599, -405683597,
                (int) System.currentTimeMillis());
    }

    /**
     * Field getter used by the create-staff row listener.
     */
    static SwitchCompat getCreateStaffSwitch(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateB + 115;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        SwitchCompat compat = activity.createStaffSwitch;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compat;
    }

    /**
     * Returns annulmentsSwitch through route 1.
     */
    static SwitchCompat getAnnulmentsSwitch(EditStaffUserActivity activity) {
        return (SwitchCompat) setIconSize(new Object[]{activity}, -1392995163, 1392995164,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns editingStaff through route 4.
     */
    static User getEditingStaff(EditStaffUserActivity activity) {
        return (User) setIconSize(new Object[]{activity}, 1766818665, -1766818661,
                (int) System.currentTimeMillis());
    }

    /**
     * Field getter used by the callbacks and the delayed Runnables to show or remove the overlay.
     */
    static LoadingOverlay getOverlayHelper(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateB;
        int i2 = i1 + 51;
        flowStateA = i2 % 128;
        int i3 = i2 % 2;
        LoadingOverlay helper = activity.overlayHelper;
        int i4 = i1 + 117;
        flowStateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return helper;
    }

    /**
     * Returns the saving flag through route 3.
     */
    static boolean isSaving(EditStaffUserActivity activity) {
        return (Boolean) setIconSize(new Object[]{activity}, 1883042753, -1883042750, (int) System.currentTimeMillis());
    }

    /**
     * Field getter used by the picture listener and the animation listener.
     */
    static ImageButton getProfileImageButton(EditStaffUserActivity activity) {
        int i = 2 % 2;
        int i1 = flowStateA + 37;
        int i2 = i1 % 128;
        flowStateB = i2;
        int i3 = i1 % 2;
        ImageButton imageButton = activity.profileImageButton;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 43;
        flowStateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 90 / 0;
        }
        return imageButton;
    }

    // Builds a reflective method name into out[0].
    private static void buildMethodName(int i, byte b, byte b1, Object[] out) {
        // Builds a name byte by byte. The name has b1 * 4 + 1 bytes and starts at b * 6 + 102, and
        // each further byte adds NAME_DATA starting at index 4 - i * 2. decryptChars passes zeros,
        // so its name is one byte long and NAME_DATA is not read.
        byte[] bs = NAME_DATA;
        int i1 = 4 - i * 2;
        int i2 = b1 * 4 + 1;
        int i3 = b * 6 + 102;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i3 = i1 + i2;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i2) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char.
                out[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i1];
            i1++;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as it is, checked or
        // not, with no throws clause needed. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
