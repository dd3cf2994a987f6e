/*
 * An IntentService that handles each intent on its worker thread by reading an enum extra and
 * sending one of four multipart requests: a transaction, a notification, an amount, or a file
 * upload. Each handler works in the same order. It reads intent extras under keys built by
 * decodeString or decodeKey, creates a request object by reflection from the application,
 * configures it through animateLogoExit, adds form parts to the UploadRequest that setMaxEms
 * returns, passes the user token to addByteArrays, then parses the String from scheduleImpl as
 * JSON. Reflected members are cached in ECPairTransform.getEndY under fixed int keys. Failures are
 * either reported through a Throwable method named by decodeBytes or rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * The static initializer sets all static state once. The only instance state is activity, which is
 * refreshed for every intent.
 */
public class SubjectPublicKeyInfo extends IntentService{
    /**
     * Mixed into every char decodeString produces: each reflected per-char result is XORed with
     * keyLong and a fixed mask, so changing keyLong changes every string decodeString returns.
     */
    private static long keyLong;
    /**
     * At each decodeBytes call this passes through a reflected int-to-int method, and the result
     * is subtracted from every looked-up table char.
     */
    private static int offsetInt;
    /**
     * Source buffer for decodeKey, which reads a window of it starting at its offset argument.
     * Callers must keep offset plus length within the array, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Lookup table for decodeBytes. When non-null it is first remapped char by char into a new
     * array, so decodeBytes never writes to this array.
     */
    private static char[] tableChars;
    /**
     * Passed unchanged, with each index, into the reflected combining step of decodeKey, so every
     * char decodeKey produces depends on it.
     */
    private static long seedLong;
    /**
     * Selects decodeBytes's byte-array branch. initTableChars sets it true, which is why every
     * caller passes only a byte array and null for the char and int arrays.
     */
    private static boolean useDataFlag;
    /**
     * Checked only when useDataFlag is false. It then selects the char-array branch of
     * decodeBytes.
     */
    private static boolean useKeyFlag;
    /**
     * Source array for decodeName. With the zero first two arguments every caller passes,
     * decodeName writes its single byte and returns before reading from it.
     */
    private static final byte[] emptyBytes = {};
    private static final int paddingSize = 91;
    /**
     * sequenceA and sequenceB are stepped by the decoders: each step adds a constant to one of
     * them and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * stateA and stateB are stepped the same way, modulo 128, by the handlers and lifecycle
     * methods. They never feed into what is sent.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The process's Application, cast to AllowListActivity. It is reassigned at the start of every
     * onHandleIntent, and each handler reads the current user and entry cache from it.
     */
    private AllowListActivity activity;

    static {
        // These two calls run before anything else in the class. The tables, keys and flags must
        // be set before the constructor's decodeString call or any other decoder use.
        initTableChars();
        initLongs();
        ExpandableListView.getPackedPositionType(0L);
        int i = stateA + 75;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * IntentService uses the name passed to super to label its worker thread, and decodeToString
     * builds that name. View.MeasureSpec.getSize(0) masks off the mode bits of 0 and returns 0, so
     * the key is always 12377.
     */
    public SubjectPublicKeyInfo() {
        super(decodeToString(View.MeasureSpec.getSize(0) + 12377, new char[]{}));
    }

    // Decodes a string with decodeString and returns it interned.
    private static String decodeToString(int key, char[] cs) {
        // A one-element Object array serves as the out-parameter. The helper reads os[0] after the
        // call and casts it to String.
        java.lang.Object[] os = new java.lang.Object[1];
        decodeString(key, cs, os);
        return ((String) os[0]).intern();
    }

    /**
     * IntentService calls this on its single worker thread, one queued intent at a time, so the
     * handlers below never run concurrently within one service instance. The service stops itself
     * once the queue is empty.
     */
    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
        int i = 2 % 2;
        // getApplication() must return an AllowListActivity. Any other Application type throws
        // ClassCastException before any extra is read.
        activity = (AllowListActivity) getApplication();
        // The shift turns any pressed-state duration below 65536 ms into 0, so the key is 37337 on
        // such devices.
        int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 37337;
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeString(i1, cs, os);
        // The action extra must be present and of type ServiceAction.JCERSAPublicKey. A missing
        // extra comes back as null, and ordinal() then throws NullPointerException.
        ServiceAction.JCERSAPublicKey serializableExtra = (ServiceAction.JCERSAPublicKey) intent.getSerializableExtra(((String) os[0])
                .intern());
        int i2 = serializableExtra.ordinal();
        // Ordinals map to handlers: 0 is a transaction, 1 a notification, 2 an amount and 3 a file
        // upload. Any other ordinal passes through the default branch and returns without work.
        // For example, ordinal 2 reaches the first inner switch and calls handleAmountRequest.
        switch (i2) {
            case 0:
                // break leaves the switch and the method then ends, which has the same effect as
                // the returns in the other cases.
                handleTransactionRequest(intent);
                break;
            case 1:
                handleNotification(intent);
                return;
            default:
                {
                    // Both parity branches below run identical switches, so the counter value
                    // never changes which handler runs. Only the ordinal decides.
                    int counter = SubjectPublicKeyInfo.stateB;
                    int i3 = counter + 23;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        switch (i2) {
                            case 2:
                                handleAmountRequest(intent);
                                return;
                            default:
                                break;
                        }
                    } else {
                        switch (i2) {
                            case 2:
                                handleAmountRequest(intent);
                                return;
                            default:
                                break;
                        }
                    }
                    // counter still holds the stateB value read above, so this adds 81 to that
                    // value, not to the stateA just written.
                    counter += 81;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        switch (i2) {
                            case 3:
                                break;
                            default:
                                return;
                        }
                    } else {
                        switch (i2) {
                            case 3:
                                break;
                            default:
                                return;
                        }
                    }
                    // Reached only for ordinal 3, because every other ordinal in the default
                    // branch returned in the switches above.
                    handleFileUpload(intent);
                    return;
                }
        }
    }

    /**
     * Sends a transaction request built from an int extra, a lookup key into the application's
     * entry cache, and an optional text value. Nothing is sent when the int extra is 0, or when
     * both string extras are null or empty. A matching CacheEntry supplies a fallback text value
     * and three extra form parts.
     */
    private void handleTransactionRequest(Intent intent) {
        try {
            int i = 2 % 2;
            // currentApplication on android.app.ActivityThread, invoked by reflection with no
            // arguments, returns the process's Application. Its resources supply strings used only
            // to derive decoder arguments. substring(14, 15).length() is always 1, so i1 is 19
            // whenever the resource string has at least 15 chars; a shorter string throws
            // StringIndexOutOfBoundsException.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888193).substring(14, 15)
                    .length() + 18;
            // Unlike the length-based arguments, this one depends on the resource text. It is the
            // code point at offset 2 of substring(10, 14), which is the char at index 12 of the
            // whole string, minus 73.
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887189).substring(10, 14)
                    .codePointAt(2) - 73);
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887647).substring(2, 4)
                    .codePointAt(0) + 23;
            java.lang.Object[] os = new java.lang.Object[1];
            // decodeKey reads i1 chars of encodedChars starting at i2 and mixes each with c. The
            // resulting string names the int extra.
            decodeKey(i1, c, i2, os);
            // A missing int extra defaults to 0, which skips the whole send below.
            int intExtra = intent.getIntExtra(((String) os[0]).intern(), 0);
            // getMaxKeyCode() is far below 65536, so the shift yields 0 and the key is 24043.
            int i3 = 24043 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] cs = {};
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeString(i3, cs, os1);
            // This string extra is the lookup key into the application's entry cache.
            String stringExtra = intent.getStringExtra(((String) os1[0]).intern());
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886102).substring(3, 4)
                    .codePointAt(0) + 53349;
            char[] cs1 = {};
            java.lang.Object[] os2 = new java.lang.Object[1];
            decodeString(i4, cs1, os2);
            // The second string extra is the text value. When it is empty it may be replaced from
            // the cache entry below.
            String stringExtra1 = intent.getStringExtra(((String) os2[0]).intern());
            // All the work is inside this branch. With an int extra of 0 the method returns
            // without sending anything.
            if (intExtra != 0) {
                int i5 = stateA + 43;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // At least one of the two string extras must be non-empty. Traced: a null text
                // value with key "" returns; a null text value with key "a" continues; text "x"
                // continues whatever the key is.
                if (stringExtra1 == null || stringExtra1.length() == 0) {
                    if (stringExtra == null) {
                        return;
                    }
                    int i6 = stateA + 73;
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {
                        stringExtra.length();
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    if (stringExtra.length() == 0) {
                        return;
                    }
                }
                CacheEntry cacheEntry;
                // The cache is consulted only for a non-empty key. A key absent from getEntries()
                // leaves cacheEntry null, which later skips the three cache parts.
                if (stringExtra != null && stringExtra.length() > 0) {
                    cacheEntry = (CacheEntry) this.activity.getEntryCache().getEntries().get(stringExtra);
                    if (stringExtra1 == null || stringExtra1.length() == 0) {
                        // The fallback text value comes from CacheEntry.dispatch, given the entry,
                        // two fixed ints and the entry's identity hash. For a null entry,
                        // System.identityHashCode returns 0.
                        stringExtra1 = (String) CacheEntry.dispatch(new java.lang.Object[]{cacheEntry}, -1935218237,
                                1935218237, System.identityHashCode(cacheEntry));
                        int i6 = stateB + 33;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                    }
                } else {
                    // There is no key, so there is no cache entry. The guard above ensures the
                    // text value is non-empty on this path.
                    cacheEntry = null;
                }
                // The user is read once. Its id and token feed the first two parts, and a null
                // user throws NullPointerException at getId, inside the l2 try, so it is reported
                // rather than rethrown.
                User user = this.activity.getCurrentUser();
                AllowListActivity activity = this.activity;
                Throwable e;
                // Label l1 collects failures of the reflective setup: the constructor lookup, the
                // instantiation and animateLogoExit. These are not reported; after the block they
                // are unwrapped and rethrown.
                l1: {
                    java.lang.Object o1;
                    try {
                        java.lang.Object[] os3 = {activity};
                        // Reflective lookups are cached in ECPairTransform.getEndY under a fixed
                        // int key. The class lookup and getDeclaredConstructor run only while that
                        // key has no entry, and the found member is stored for later calls. All
                        // four handlers use -1640742678 for this constructor, so whichever runs
                        // first fills the cache for the rest.
                        java.lang.Object o2 = ECPairTransform.getEndY.get(-1640742678);
                        if (o2 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // getScrollFriction() is positive, so the sign term is 1 and c1 is
                            // 28086. Other call sites reach the same char from different platform
                            // calls.
                            char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28085);
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so i6 is 0.
                            int i6 = -1 - TextUtils.indexOf("", '0', 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The third argument is 5 minus the sign of the elapsed CPU time,
                            // which is 4 once the process has used any CPU time.
                            o2 = ((Class) ECPairTransform.JCERSAPublicKey(c1, i6,
                                    5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(AllowListActivity.class);
                            ECPairTransform.getEndY.put(-1640742678, o2);
                        }
                        // The request object is created with the application as its only
                        // constructor argument.
                        o1 = ((Constructor) o2).newInstance(os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so c1 is -16749130 +
                    // 16777216 = 28086.
                    char c1 = (char) (-16749130 - Color.rgb(0, 0, 0));
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The static field LMSPublicKeyParameters is read with get(null) on every
                    // call; unlike the constructor and methods, this field lookup is not cached.
                    // It sits outside the try blocks, so a failure here goes straight to the
                    // method's outer catch.
                    java.lang.Object o2 = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4))
                            .getField("LMSPublicKeyParameters").get(null);
                    // animateLogoExit(String) is invoked on the request with the field value.
                    // Because the parameter is declared as String, invoke throws
                    // IllegalArgumentException unless the value is a String or null.
                    try {
                        java.lang.Object[] os3 = {o2};
                        java.lang.Object o3 = ECPairTransform.getEndY.get(75725923);
                        if (o3 == null) {
                            char c2 = (char) (TextUtils.indexOf("", "") + 28086);
                            int i6 = -1 - android.os.Process.getGidForName("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o3 = ((Class) ECPairTransform.JCERSAPublicKey(c2, i6,
                                    5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("animateLogoExit", String.class);
                            ECPairTransform.getEndY.put(75725923, o3);
                        }
                        ((Method) o3).invoke(o1, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Exception e1;
                    // Label l2 collects Exceptions raised while filling in the request; these are
                    // reported below instead of rethrown. Throwables that are not Exceptions, such
                    // as Errors, escape the inner catch and leave through the outer sneakyThrow.
                    l2: {
                        UploadRequest tone;
                        try {
                            java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                            if (o3 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c2 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 28086);
                                int i6 = android.os.Process.myPid() >> 22;
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey(c2, i6,
                                        (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 4))
                                        .getMethod("setMaxEms", null);
                                ECPairTransform.getEndY.put(1087719308, o3);
                            }
                            // setMaxEms() returns the UploadRequest that parts are added to. The
                            // code calls it again before each part instead of keeping the first
                            // result.
                            tone = (UploadRequest) ((Method) o3).invoke(o1, null);
                        } catch (Throwable e2) {
                            try {
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException. Rethrowing getCause() lets the catch
                                // below see the target's own exception instead of the wrapper.
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e1 = e3;
                                break l2;
                            }
                        }
                        try {
                            // First part: the current user's id as text. Its name is decoded from
                            // targetSdkVersion + 43059, so the name depends on the app's target
                            // SDK.
                            String s = Integer.toString(user.getId());
                            StringBody adapters = new StringBody(s);
                            int i6 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 43059;
                            char[] cs2 = {};
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeString(i6, cs2, os3);
                            String s1 = ((String) os3[0]).intern();
                            FormPart iterable = new FormPart(s1, adapters);
                            // Each part is appended to form.parts and multipart is set right
                            // after, so the flag is true as soon as any part exists. Parts keep
                            // the order in which they are appended.
                            tone.form.parts.add(iterable);
                            tone.multipart = true;
                            // targetSdkVersion - 12 is the length passed to decodeKey, so a higher
                            // target SDK reads more chars of encodedChars.
                            int i7 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 12;
                            // Color.argb(0, 0, 0, 0) is 0, so the mixing char is 0.
                            char c2 = (char) Color.argb(0, 0, 0, 0);
                            int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131888288).substring(0, 6).codePointAt(1) - 101;
                            java.lang.Object[] os4 = new java.lang.Object[1];
                            decodeKey(i7, c2, i8, os4);
                            String s2 = ((String) os4[0]).intern();
                            // addByteArrays receives a decoded name and the user's token. A null
                            // token is passed on unchecked.
                            String token = user.getToken();
                            try {
                                java.lang.Object[] os5 = {s2, token};
                                java.lang.Object o3 = ECPairTransform.getEndY.get(966364510);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16805302),
                                            -1 - TextUtils.indexOf("", '0', 0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 5))
                                            .getMethod("addByteArrays", String.class, String.class);
                                    ECPairTransform.getEndY.put(966364510, o3);
                                }
                                ((Method) o3).invoke(o1, os5);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            UploadRequest tone1;
                            try {
                                java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.red(0) + 28086),
                                            ExpandableListView.getPackedPositionGroup(0L),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 5))
                                            .getMethod("setMaxEms", null);
                                    ECPairTransform.getEndY.put(1087719308, o3);
                                }
                                tone1 = (UploadRequest) ((Method) o3).invoke(o1, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // Second part: the int extra, which is always non-zero on this path.
                            String s3 = Integer.toString(intExtra);
                            StringBody adapters1 = new StringBody(s3);
                            int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887567).substring(10, 22).length() + 63691;
                            char[] cs3 = {};
                            java.lang.Object[] os5 = new java.lang.Object[1];
                            decodeString(i9, cs3, os5);
                            String s4 = ((String) os5[0]).intern();
                            FormPart iterable1 = new FormPart(s4, adapters1);
                            tone1.form.parts.add(iterable1);
                            tone1.multipart = true;
                            UploadRequest tone2;
                            try {
                                java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                if (o3 == null) {
                                    char c3 = (char) (28086 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey(c3, capsMode,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 5)).getMethod("setMaxEms", null);
                                    ECPairTransform.getEndY.put(1087719308, o3);
                                }
                                tone2 = (UploadRequest) ((Method) o3).invoke(o1, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // Third part: the text value, taken either from the extra or from
                            // CacheEntry.dispatch.
                            StringBody adapters2 = new StringBody(stringExtra1);
                            // AndroidCharacter.getMirror('0') returns '0', which is 48, since the
                            // digit has no mirror; so i10 is 5.
                            int i10 = AndroidCharacter.getMirror('0') - 43;
                            // View.combineMeasuredStates(0, 0) is 0, so the mixing char is 0.
                            char c3 = (char) View.combineMeasuredStates(0, 0);
                            int i11 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 58;
                            java.lang.Object[] os6 = new java.lang.Object[1];
                            decodeKey(i10, c3, i11, os6);
                            String s5 = ((String) os6[0]).intern();
                            FormPart iterable2 = new FormPart(s5, adapters2);
                            tone2.form.parts.add(iterable2);
                            tone2.multipart = true;
                            // These three parts exist only when the key matched a cache entry: a
                            // decoded constant, the entry's size and the entry's key.
                            if (cacheEntry != null) {
                                UploadRequest tone3;
                                try {
                                    java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                    if (o3 == null) {
                                        o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                                - ExpandableListView.getPackedPositionType(0L)),
                                                ViewConfiguration.getJumpTapTimeout() >> 16,
                                                4 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("setMaxEms", null);
                                        ECPairTransform.getEndY.put(1087719308, o3);
                                    }
                                    tone3 = (UploadRequest) ((Method) o3).invoke(o1, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                        .invoke(null, null)).getApplicationContext();
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                        .invoke(null, null)).getApplicationContext();
                                // substring(11, 12).length() is 1, so i12 is 97. decodeKey then
                                // reads 1 char at offset 97 with mixing char 0.
                                int i12 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131887286).substring(11, 12).length() + 96;
                                java.lang.Object[] os7 = new java.lang.Object[1];
                                // The decoded text is this part's value, not its name.
                                decodeKey(1, (char) 0, i12, os7);
                                String s6 = ((String) os7[0]).intern();
                                StringBody adapters3 = new StringBody(s6);
                                int i13 = (ViewConfiguration.getLongPressTimeout() >> 16) + 33049;
                                char[] cs4 = {};
                                java.lang.Object[] os8 = new java.lang.Object[1];
                                decodeString(i13, cs4, os8);
                                String s7 = ((String) os8[0]).intern();
                                FormPart iterable3 = new FormPart(s7, adapters3);
                                tone3.form.parts.add(iterable3);
                                tone3.multipart = true;
                                UploadRequest tone4;
                                try {
                                    java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                    if (o3 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28085),
                                                android.os.Process.getThreadPriority(0) + 20 >> 6,
                                                4 - View.resolveSize(0, 0))).getMethod("setMaxEms", null);
                                        ECPairTransform.getEndY.put(1087719308, o3);
                                    }
                                    tone4 = (UploadRequest) ((Method) o3).invoke(o1, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // Integer.toString turns the entry size into the part value.
                                String s8 = Integer.toString(cacheEntry.getSize());
                                StringBody adapters4 = new StringBody(s8);
                                // For any scroll delay below 65536 ms the shift is 0, so the
                                // length is 7.
                                int i14 = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char c4 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131887352).substring(14, 15).codePointAt(0) + 16361);
                                // The offset is the eighth char of the package name minus 14. A
                                // package name shorter than 8 chars throws
                                // StringIndexOutOfBoundsException.
                                int i15 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().codePointAt(7) - 14;
                                java.lang.Object[] os9 = new java.lang.Object[1];
                                decodeKey(i14, c4, i15, os9);
                                String s9 = ((String) os9[0]).intern();
                                FormPart iterable4 = new FormPart(s9, adapters4);
                                tone4.form.parts.add(iterable4);
                                tone4.multipart = true;
                                UploadRequest tone5;
                                try {
                                    java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                    if (o3 == null) {
                                        o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28134
                                                - AndroidCharacter.getMirror('0')), -1 - MotionEvent.axisFromString(""),
                                                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("setMaxEms", null);
                                        ECPairTransform.getEndY.put(1087719308, o3);
                                    }
                                    tone5 = (UploadRequest) ((Method) o3).invoke(o1, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // Last cache part: the value returned by the entry's getKey().
                                String s10 = cacheEntry.getKey();
                                StringBody adapters5 = new StringBody(s10);
                                int i16 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion + 16023;
                                char[] cs5 = {};
                                java.lang.Object[] os10 = new java.lang.Object[1];
                                decodeString(i16, cs5, os10);
                                String s11 = ((String) os10[0]).intern();
                                FormPart iterable5 = new FormPart(s11, adapters5);
                                tone5.form.parts.add(iterable5);
                                tone5.multipart = true;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l2;
                        }
                        Exception e2;
                        // Label l3 collects Exceptions from calling scheduleImpl and parsing its
                        // result. They are reported through the decodeBytes-named method.
                        l3: {
                            String s;
                            try {
                                java.lang.Object o3 = ECPairTransform.getEndY.get(1966036152);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 28086), TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4))
                                            .getMethod("scheduleImpl", null);
                                    ECPairTransform.getEndY.put(1966036152, o3);
                                }
                                // scheduleImpl() on the request returns a String that is parsed as
                                // a JSON object. A result that is not valid JSON throws
                                // JSONException, which is reported through l3.
                                s = (String) ((Method) o3).invoke(o1, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Exception e4) {
                                    e2 = e4;
                                    break l3;
                                }
                            }
                            JSONObject object;
                            String s1;
                            try {
                                // toString re-serialises the parsed object.
                                object = new JSONObject(s);
                                s1 = object.toString();
                            } catch (Exception e3) {
                                e2 = e3;
                                break l3;
                            }
                            if (s1 == "") {
                                return;
                            }
                            try {
                                int i6 = 13997 - TextUtils.getOffsetAfter("", 0);
                                char[] cs2 = {};
                                java.lang.Object[] os3 = new java.lang.Object[1];
                                decodeString(i6, cs2, os3);
                                // getString throws JSONException when the decoded key is absent,
                                // so this call checks that the response contains it. The value is
                                // discarded, and the method returns on success.
                                object.getString(((String) os3[0]).intern());
                                return;
                            } catch (Exception e3) {
                                try {
                                    // A failed key read is reported at once. The code invokes, on
                                    // the caught exception, the public no-argument Throwable
                                    // method whose name decodeBytes builds with targetSdkVersion +
                                    // 93.
                                    byte[] bs = {};
                                    int i6 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion + 93;
                                    java.lang.Object[] os3 = new java.lang.Object[1];
                                    decodeBytes(bs, i6, null, null, os3);
                                    // getMethod(name, null) looks up a public no-argument method.
                                    // If the decoded name matches none, NoSuchMethodException
                                    // falls into the nested catch below.
                                    Throwable.class.getMethod((String) os3[0], null).invoke(e3, null);
                                    return;
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        // If this report itself failed, that failure becomes e2,
                                        // and control leaves l3 so it is reported once more below.
                                        e2 = e5;
                                    }
                                }
                            }
                        }
                        // Reports e2, whether it came from l3 or from a failed first report. The
                        // name is decoded at offset 127, since getPackedPositionType(0L) is 0.
                        try {
                            byte[] bs = {};
                            int i6 = 127 - ExpandableListView.getPackedPositionType(0L);
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeBytes(bs, i6, null, null, os3);
                            Throwable.class.getMethod((String) os3[0], null).invoke(e2, null);
                            return;
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                // A failed report here becomes e1 and is reported one final time
                                // through the l2 path.
                                e1 = e4;
                            }
                        }
                    }
                    // Reports e1 from l2. If this report fails, its cause is rethrown and the
                    // outer catch passes it on unchecked.
                    try {
                        byte[] bs = {};
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                        java.lang.Object[] os3 = new java.lang.Object[1];
                        decodeBytes(bs, i6, null, null, os3);
                        Throwable.class.getMethod((String) os3[0], null).invoke(e1, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    int i6 = stateB + 17;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    return;
                }
                // Reached only from l1. A setup failure is unwrapped from
                // InvocationTargetException and rethrown, and the outer catch passes it through
                // sneakyThrow, so checked exceptions leave without being declared.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so onHandleIntent
            // receives it with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string; the result is stored in os[0].
    private static void decodeString(int key, char[] cs, java.lang.Object[] os) {
        // Makes two passes over cs. The first turns each char into a long through a reflected step
        // and keyLong; the second narrows each long back to a char. The processStack object
        // carries the key in addByteArrays and the current index in CipherOutputStream.
        try {
            int i = 2 % 2;
            processStack stack = new processStack();
            // The key is never read directly in this method. It reaches the reflected steps only
            // through the stack argument.
            stack.addByteArrays = key;
            int length = cs.length;
            long[] ls = new long[length];
            stack.CipherOutputStream = 0;
            Throwable e;
            // This loop never increments CipherOutputStream itself. It ends only if the reflected
            // (Object, Object) call after each char advances that field.
            while (true) {
                if (stack.CipherOutputStream >= cs.length) {
                    char[] cs1 = new char[length];
                    stack.CipherOutputStream = 0;
                    int i1 = sequenceA + 61;
                    sequenceB = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (stack.CipherOutputStream >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i3 = sequenceB + 83;
                        sequenceA = i3 % 128;
                        if (i3 % 2 != 0) {
                            // The (char)(int) cast keeps only the low 16 bits of each long, so
                            // higher bits set by the XOR never reach the output.
                            cs1[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] os1 = {stack, stack};
                                java.lang.Object o1 = ECPairTransform.getEndY.get(-263036413);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i4 = Color.rgb(0, 0, 0) + 16778354;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    // The step class and method are looked up once under key
                                    // -263036413. The result is shared with the other two call
                                    // sites that use the same key.
                                    Class c1 = (Class) ECPairTransform.JCERSAPublicKey(c, i4,
                                            10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    // The step's method name comes from decodeName with zero first
                                    // arguments, so the third argument alone shapes the name.
                                    decodeName(b, b1, (byte) (b1 | 0x24), os2);
                                    o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            throw null;
                        }
                        cs1[stack.CipherOutputStream] = (char) (int) ls[stack.CipherOutputStream];
                        try {
                            java.lang.Object[] os1 = {stack, stack};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-263036413);
                            if (o1 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 1137 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 9);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) (b1 | 0x24), os2);
                                o1 = c.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = sequenceA + 69;
                sequenceB = i1 % 128;
                int i2 = i1 % 2;
                int i3 = stack.CipherOutputStream;
                char c = cs[stack.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] os1 = new java.lang.Object[3];
                    os1[2] = stack;
                    os1[1] = stack;
                    // Arguments, in order: the current char as an int, then the state object
                    // twice.
                    os1[0] = (int) c;
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-91389119);
                    if (o1 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                ExpandableListView.getPackedPositionType(0L) + 1056,
                                Gravity.getAbsoluteGravity(0, 0) + 18);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 | 0x29), os2);
                        o1 = c1.getMethod((String) os2[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, o1);
                    }
                    // The reflected method must return a boxed Long. Unboxing a null result throws
                    // NullPointerException, which is caught and rethrown below.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The stored value is r XOR keyLong XOR 0xae5afd2ad2367211, where r is the
                // reflected result. XOR is its own inverse, so applying the same two constants
                // again would give r back.
                ls[i3] = longValue ^ (keyLong ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] os1 = {stack, stack};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-263036413);
                    if (o1 == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (android.os.Process.myTid() >> 22) + 1138,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 9);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 | 0x24), os2);
                        o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Only a failed reflective step reaches this point. The cause is unwrapped from
            // InvocationTargetException before it is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes i chars of encodedChars starting at i1; the result is stored in os[0].
    private static void decodeKey(int i, char c, int i1, java.lang.Object[] os) {
        // Has the same two-pass shape as decodeString, with two differences. The input is a window
        // of i chars of encodedChars starting at i1, and each char goes through two reflected
        // steps: an int-to-long transform, then a combination with the index, seedLong and c. The
        // index lives in the wrapper's animateLogoExit field.
        try {
            int i2 = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            // i is the output length. A negative i throws NegativeArraySizeException here.
            long[] ls = new long[i];
            wrapper.animateLogoExit = 0;
            Throwable e;
            l1: while (true) {
                if (wrapper.animateLogoExit >= i) {
                    char[] cs = new char[i];
                    wrapper.animateLogoExit = 0;
                    // Nothing in this loop increments animateLogoExit; only the reflected (Object,
                    // Object) call can, so the loop ends only if that call advances it.
                    while (wrapper.animateLogoExit < i) {
                        int i3 = sequenceB + 5;
                        sequenceA = i3 % 128;
                        int i4 = i3 % 2;
                        cs[wrapper.animateLogoExit] = (char) (int) ls[wrapper.animateLogoExit];
                        try {
                            java.lang.Object[] os1 = {wrapper, wrapper};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(1396592970);
                            if (o1 == null) {
                                char c1 = (char) KeyEvent.keyCodeFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c2 = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                        1243 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) (b1 + 5), os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i5 = sequenceA + 85;
                        sequenceB = i5 % 128;
                        if (i5 % 2 == 0) {
                            int i6 = 4 / 2;
                        }
                    }
                    os[0] = new String(cs);
                    return;
                }
                int i3 = sequenceA + 3;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                int index = wrapper.animateLogoExit;
                // The char is read from encodedChars at i1 plus the index, so i1 + i must not
                // exceed encodedChars.length.
                char c1 = encodedChars[i1 + wrapper.animateLogoExit];
                long longValue;
                try {
                    java.lang.Object[] os1 = {(int) c1};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-537423975);
                    if (o1 == null) {
                        char c2 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20494);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey(c2,
                                3500 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                android.os.Process.getGidForName("") + 118)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = wrapper.animateLogoExit;
                long seed = SubjectPublicKeyInfo.seedLong;
                long longValue1;
                try {
                    // The combining step receives, in order, the transformed char, the index as a
                    // long, seedLong and the mixing char c. The same c applies to every position.
                    java.lang.Object[] os1 = new java.lang.Object[4];
                    os1[3] = (int) c;
                    os1[2] = seed;
                    os1[1] = l;
                    os1[0] = longValue;
                    java.lang.Object o1 = ECPairTransform.getEndY.get(416003505);
                    if (o1 == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                1561 - Color.red(0), 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, o1);
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // index was captured before any reflected call, so the slot stays fixed even
                // though the step below changes the wrapper's field.
                ls[index] = longValue1;
                try {
                    java.lang.Object[] os1 = {wrapper, wrapper};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(1396592970);
                    if (o1 == null) {
                        Class c2 = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getTrimmedLength(""),
                                1242 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                3 - MotionEvent.axisFromString(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 + 5), os2);
                        o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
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

    /**
     * Sends a notification request with the user's id, the token passed through addByteArrays, and
     * one string extra, then checks the JSON response for a decoded key. Unlike the transaction
     * path there is no guard, so a null string extra is handed to StringBody unchecked.
     */
    private void handleNotification(Intent intent) {
        try {
            int i = 2 % 2;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom controls timeout is positive, so the sign term is 1 and the length is 21.
            int i1 = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            // The mixing char is the package name's length minus 18, so it depends on the package
            // name.
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            // Color.blue(0) is 0, so the offset is 30.
            int i2 = 30 - Color.blue(0);
            java.lang.Object[] os = new java.lang.Object[1];
            decodeKey(i1, c, i2, os);
            String stringExtra = intent.getStringExtra(((String) os[0]).intern());
            User user = this.activity.getCurrentUser();
            AllowListActivity activity = this.activity;
            Throwable e;
            l1: {
                java.lang.Object o1;
                try {
                    java.lang.Object[] os1 = {activity};
                    java.lang.Object o2 = ECPairTransform.getEndY.get(-1640742678);
                    if (o2 == null) {
                        char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 28086);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        o2 = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                                1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                4 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor(AllowListActivity.class);
                        ECPairTransform.getEndY.put(-1640742678, o2);
                    }
                    o1 = ((Constructor) o2).newInstance(os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                java.lang.Object o2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28087
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        ViewConfiguration.getTapTimeout() >> 16, 4 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("").get(null);
                try {
                    java.lang.Object[] os1 = {o2};
                    java.lang.Object o3 = ECPairTransform.getEndY.get(75725923);
                    if (o3 == null) {
                        char c1 = (char) (TextUtils.getCapsMode("", 0, 0) + 28086);
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        o3 = ((Class) ECPairTransform.JCERSAPublicKey(c1, indexOf,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 4)).getMethod("animateLogoExit", String.class);
                        ECPairTransform.getEndY.put(75725923, o3);
                    }
                    ((Method) o3).invoke(o1, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                l2: {
                    UploadRequest tone;
                    try {
                        java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                        if (o3 == null) {
                            o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086 - Color.green(0)),
                                    View.getDefaultSize(0, 0), MotionEvent.axisFromString("") + 5))
                                    .getMethod("setMaxEms", null);
                            ECPairTransform.getEndY.put(1087719308, o3);
                        }
                        tone = (UploadRequest) ((Method) o3).invoke(o1, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break l2;
                        }
                    }
                    try {
                        StringBody adapters = new StringBody(Integer.toString(user.getId()));
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] cs = {};
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        // The key 43093 also names the id part in handleAmountRequest (6 + 43087)
                        // and handleFileUpload (43093 + 0), so those three handlers decode the
                        // same name.
                        decodeString(43093, cs, os1);
                        String s = ((String) os1[0]).intern();
                        FormPart iterable = new FormPart(s, adapters);
                        tone.form.parts.add(iterable);
                        tone.multipart = true;
                        // TextUtils.lastIndexOf on an empty string returns -1, so the length is
                        // 22.
                        int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The elapsed CPU time is positive once the process has run, so the offset
                        // is 0.
                        int i4 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeKey(i3, c1, i4, os2);
                        String s1 = ((String) os2[0]).intern();
                        String token = user.getToken();
                        try {
                            java.lang.Object[] os3 = {s1, token};
                            java.lang.Object o3 = ECPairTransform.getEndY.get(966364510);
                            if (o3 == null) {
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28085
                                        - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.getCapsMode("", 0, 0),
                                        KeyEvent.normalizeMetaState(0) + 4))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ECPairTransform.getEndY.put(966364510, o3);
                            }
                            ((Method) o3).invoke(o1, os3);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        UploadRequest tone1;
                        try {
                            java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                            if (o3 == null) {
                                char c2 = (char) (Color.alpha(0) + 28086);
                                int i5 = ViewConfiguration.getLongPressTimeout() >> 16;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey(c2, i5,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4))
                                        .getMethod("setMaxEms", null);
                                ECPairTransform.getEndY.put(1087719308, o3);
                            }
                            tone1 = (UploadRequest) ((Method) o3).invoke(o1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The string extra goes in as is, without the null or empty check that the
                        // transaction path applies.
                        StringBody adapters1 = new StringBody(stringExtra);
                        // substring(6, 7).length() is 1, so the length is 8.
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131888182)
                                .substring(6, 7).length() + 7;
                        // The mixing char depends on the resource text: the second code point of
                        // the string plus 60152.
                        char c2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131888318).substring(0, 2).codePointAt(1) + 60152);
                        // ImageFormat.getBitsPerPixel returns -1 for format 0,
                        // ImageFormat.UNKNOWN, so the offset is 51.
                        int i6 = 50 - ImageFormat.getBitsPerPixel(0);
                        java.lang.Object[] os3 = new java.lang.Object[1];
                        decodeKey(i5, c2, i6, os3);
                        String s2 = ((String) os3[0]).intern();
                        FormPart iterable1 = new FormPart(s2, adapters1);
                        tone1.form.parts.add(iterable1);
                        tone1.multipart = true;
                        String s3;
                        try {
                            java.lang.Object o3 = ECPairTransform.getEndY.get(1966036152);
                            if (o3 == null) {
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.MeasureSpec.getMode(0)
                                        + 28086), KeyEvent.getMaxKeyCode() >> 16, 4 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("scheduleImpl", null);
                                ECPairTransform.getEndY.put(1966036152, o3);
                            }
                            s3 = (String) ((Method) o3).invoke(o1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The result is parsed without the toString step of the transaction path.
                        // A parse failure becomes e1 and is reported.
                        JSONObject object = new JSONObject(s3);
                        // substring(0, 6).length() is 6, so the key is 13997. This is the same
                        // response key the transaction path builds as 13997 - 0.
                        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131886431)
                                .substring(0, 6).length() + 13991;
                        char[] cs1 = {};
                        java.lang.Object[] os4 = new java.lang.Object[1];
                        decodeString(i7, cs1, os4);
                        // Only the presence of the decoded key is checked; the value is discarded.
                        // A missing key throws JSONException, which becomes e1.
                        object.getString(((String) os4[0]).intern());
                    } catch (Exception e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i3 = stateA + 125;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                try {
                    byte[] bs = {};
                    // View.resolveSizeAndState(0, 0, 0) is 0, so the report name is decoded at
                    // offset 127. A failing report is rethrown, not retried.
                    int i3 = View.resolveSizeAndState(0, 0, 0) + 127;
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeBytes(bs, i3, null, null, os1);
                    Throwable.class.getMethod((String) os1[0], null).invoke(e1, null);
                    return;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            // Reached only from l1. The setup failure is unwrapped and rethrown, and the outer
            // catch sends it on unchecked.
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
     * Sends an amount request with the user's id, the token, a double extra as text and a string
     * extra, then checks the JSON response. It has handleNotification's shape with one more part,
     * and passes a different static field to animateLogoExit.
     */
    private void handleAmountRequest(Intent intent) {
        try {
            int i = 2 % 2;
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886951).substring(3, 4)
                    .length() + 40162;
            char[] cs = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeString(i1, cs, os);
            // A missing amount defaults to 0.0 and is still sent, as "0.0".
            double doubleExtra = intent.getDoubleExtra(((String) os[0]).intern(), 0.0);
            // The key depends on the fifth char of the package name plus 2274. A package name
            // shorter than 5 chars throws StringIndexOutOfBoundsException.
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 2274;
            char[] cs1 = {};
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeString(i2, cs1, os1);
            String stringExtra = intent.getStringExtra(((String) os1[0]).intern());
            User user = this.activity.getCurrentUser();
            AllowListActivity activity = this.activity;
            Throwable e;
            l1: {
                java.lang.Object o1;
                try {
                    java.lang.Object[] os2 = {activity};
                    java.lang.Object o2 = ECPairTransform.getEndY.get(-1640742678);
                    if (o2 == null) {
                        o2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getTrimmedLength("") + 28086),
                                KeyEvent.keyCodeFromString(""), 4 - (android.os.Process.myPid() >> 22)))
                                .getDeclaredConstructor(AllowListActivity.class);
                        ECPairTransform.getEndY.put(-1640742678, o2);
                    }
                    o1 = ((Constructor) o2).newInstance(os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Reads the static field AndroidPlatformCustomTrustRootIndex, uncached, and passes
                // it to animateLogoExit. The first class argument is 28086, as traced for
                // Color.rgb in the transaction path.
                java.lang.Object o2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (-16749130 - Color.rgb(0, 0, 0)),
                        ViewConfiguration.getMaximumFlingVelocity() >> 16,
                        ExpandableListView.getPackedPositionChild(0L) + 5))
                        .getField("AndroidPlatformCustomTrustRootIndex").get(null);
                try {
                    java.lang.Object[] os2 = {o2};
                    java.lang.Object o3 = ECPairTransform.getEndY.get(75725923);
                    if (o3 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 28085),
                                convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("animateLogoExit", String.class);
                        ECPairTransform.getEndY.put(75725923, o3);
                    }
                    ((Method) o3).invoke(o1, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                l2: {
                    UploadRequest tone;
                    try {
                        java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                        if (o3 == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char c = (char) (28087
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int i3 = KeyEvent.getMaxKeyCode() >> 16;
                            // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and the
                            // third argument is 4.
                            float maxVolume = AudioTrack.getMaxVolume();
                            o3 = ((Class) ECPairTransform.JCERSAPublicKey(c, i3,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3))
                                    .getMethod("setMaxEms", null);
                            ECPairTransform.getEndY.put(1087719308, o3);
                        }
                        tone = (UploadRequest) ((Method) o3).invoke(o1, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break l2;
                        }
                    }
                    try {
                        StringBody adapters = new StringBody(Integer.toString(user.getId()));
                        // substring(17, 23).length() is 6, so the key is 43093, the same id-part
                        // name the other handlers build.
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887290)
                                .substring(17, 23).length() + 43087;
                        char[] cs2 = {};
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeString(i3, cs2, os2);
                        String s = ((String) os2[0]).intern();
                        FormPart iterable = new FormPart(s, adapters);
                        tone.form.parts.add(iterable);
                        tone.multipart = true;
                        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 12;
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        // "Error".codePointAt(4) is 'r', which is 114, so c is 0. Likewise
                        // "Eliminar".codePointAt(3) is 'm', which is 109, so the offset i5 is 0.
                        char c = (char) ("Error".codePointAt(4) - 114);
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int i5 = "Eliminar".codePointAt(3) - 109;
                        java.lang.Object[] os3 = new java.lang.Object[1];
                        decodeKey(i4, c, i5, os3);
                        String s1 = ((String) os3[0]).intern();
                        String token = user.getToken();
                        try {
                            java.lang.Object[] os4 = {s1, token};
                            java.lang.Object o3 = ECPairTransform.getEndY.get(966364510);
                            if (o3 == null) {
                                char c1 = (char) (TextUtils.indexOf("", "") + 28086);
                                int i6 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                float length = PointF.length(0.0F, 0.0F);
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey(c1, i6,
                                        4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("addByteArrays", String.class, String.class);
                                ECPairTransform.getEndY.put(966364510, o3);
                            }
                            ((Method) o3).invoke(o1, os4);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        UploadRequest tone1;
                        try {
                            java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                            if (o3 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 28085),
                                        ExpandableListView.getPackedPositionGroup(0L),
                                        4 - Gravity.getAbsoluteGravity(0, 0))).getMethod("setMaxEms", null);
                                ECPairTransform.getEndY.put(1087719308, o3);
                            }
                            tone1 = (UploadRequest) ((Method) o3).invoke(o1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The amount is formatted with Double.toString: 12.5 becomes "12.5" and
                        // 1e7 becomes "1.0E7".
                        StringBody adapters1 = new StringBody(java.lang.Double.toString(doubleExtra));
                        // MotionEvent.axisFromString("") finds no axis and returns -1, so the
                        // length is 4.
                        int i6 = MotionEvent.axisFromString("") + 5;
                        // targetSdkVersion feeds both the mixing char (minus 34) and the offset
                        // (minus 12), so both change with the target SDK.
                        char c1 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 34);
                        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 12;
                        java.lang.Object[] os4 = new java.lang.Object[1];
                        decodeKey(i6, c1, i7, os4);
                        String s2 = ((String) os4[0]).intern();
                        FormPart iterable1 = new FormPart(s2, adapters1);
                        tone1.form.parts.add(iterable1);
                        tone1.multipart = true;
                        UploadRequest tone2;
                        try {
                            java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                            if (o3 == null) {
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 28086), Color.argb(0, 0, 0, 0), 3 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("setMaxEms", null);
                                ECPairTransform.getEndY.put(1087719308, o3);
                            }
                            tone2 = (UploadRequest) ((Method) o3).invoke(o1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        StringBody adapters2 = new StringBody(stringExtra);
                        // substring(0, 4).length() is 4, so decodeKey reads 4 chars.
                        int length = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131888473).substring(0, 4).length();
                        // substring(3, 4).length() is 1, so c2 is 61800.
                        char c2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886102).substring(3, 4).length() + 61799);
                        // substring(0, 7).length() is 7, so the offset is 26.
                        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887173)
                                .substring(0, 7).length() + 19;
                        java.lang.Object[] os5 = new java.lang.Object[1];
                        decodeKey(length, c2, i8, os5);
                        String s3 = ((String) os5[0]).intern();
                        FormPart iterable2 = new FormPart(s3, adapters2);
                        tone2.form.parts.add(iterable2);
                        tone2.multipart = true;
                        String s4;
                        try {
                            java.lang.Object o3 = ECPairTransform.getEndY.get(1966036152);
                            if (o3 == null) {
                                o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 28087), android.os.Process.myTid() >> 22, Color.red(0) + 4))
                                        .getMethod("scheduleImpl", null);
                                ECPairTransform.getEndY.put(1966036152, o3);
                            }
                            s4 = (String) ((Method) o3).invoke(o1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        JSONObject object = new JSONObject(s4);
                        // substring(0, 1).length() is 1, so the key is 13997, matching the
                        // response key of the transaction and notification paths.
                        int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131887962)
                                .substring(0, 1).length() + 13996;
                        char[] cs3 = {};
                        java.lang.Object[] os6 = new java.lang.Object[1];
                        decodeString(i9, cs3, os6);
                        object.getString(((String) os6[0]).intern());
                        // Returns on success. A missing key throws JSONException and falls through
                        // to the report below.
                        return;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                }
                try {
                    byte[] bs = {};
                    // getScrollDefaultDelay() >> 16 is 0 for any delay below 65536 ms, giving
                    // offset 127.
                    int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decodeBytes(bs, i3, null, null, os2);
                    Throwable.class.getMethod((String) os2[0], null).invoke(e1, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                int i3 = stateA + 123;
                stateB = i3 % 128;
                int i4 = i3 % 2;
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

    // Decodes an obfuscated string from one of the given arrays; the result is stored in os[0].
    private static void decodeBytes(byte[] bs, int i, char[] cs, int[] is, java.lang.Object[] os) {
        // Builds a string by table lookup. Each input value is read from the end of its array
        // backwards and indexes the remapped table after i is added or subtracted. The looked-up
        // char minus a transformed offsetInt becomes one output char. The array read depends on
        // the flags: bs when useDataFlag is set, else cs when useKeyFlag is set, else is.
        try {
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = tableChars;
            Throwable e;
            l1: {
                // A null table skips the remapping, and the lookups below then throw
                // NullPointerException.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    // Each table char passes through a reflected int-to-Character method, cached
                    // under key -1307875856.
                    for (int i1 = 0; i1 < length; i1++) {
                        char c = table[i1];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = {(int) c};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-1307875856);
                            if (o1 == null) {
                                Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) View.resolveSizeAndState(0, 0,
                                        0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 841,
                                        4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i1] = charValue;
                    }
                    table = cs1;
                }
                // offsetInt goes through a reflected int-to-Integer method once per call, and the
                // result is subtracted from every output char.
                int i1 = offsetInt;
                int intValue;
                try {
                    java.lang.Object[] os1 = {i1};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(987411779);
                    if (o1 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float maxVolume = AudioTrack.getMaxVolume();
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1975,
                                TextUtils.indexOf("", "") + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useDataFlag) {
                    generator.CipherOutputStream = bs.length;
                    char[] cs1 = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        // Output position k reads bs[n-1-k], so the output reverses the input
                        // order: for bs = {a, b, c}, the first output char comes from table[c +
                        // i]. Bytes are signed, so a negative byte can push the index below 0 and
                        // throw ArrayIndexOutOfBoundsException.
                        cs1[generator.setIconSize] = (char) (table[bs[generator.CipherOutputStream - 1
                                - generator.setIconSize] + i] - intValue);
                        try {
                            // This loop relies on the reflected (Object, Object) call to advance
                            // setIconSize, since nothing here increments it.
                            java.lang.Object[] os1 = {generator, generator};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-1195125158);
                            if (o1 == null) {
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myPid() >> 22),
                                        121 - KeyEvent.getDeadChar(0, 0), 14 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                if (useKeyFlag) {
                    generator.CipherOutputStream = cs.length;
                    char[] cs1 = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        // This branch subtracts i from each char instead of adding it.
                        cs1[generator.setIconSize] = (char) (table[cs[generator.CipherOutputStream - 1
                                - generator.setIconSize] - i] - intValue);
                        try {
                            java.lang.Object[] os1 = {generator, generator};
                            java.lang.Object o1 = ECPairTransform.getEndY.get(-1195125158);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 121;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c, i2,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Last branch: reads is with i subtracted. Here the index is incremented locally,
                // with no reflected step.
                generator.CipherOutputStream = is.length;
                char[] cs1 = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (generator.setIconSize < generator.CipherOutputStream) {
                    cs1[generator.setIconSize] = (char) (table[is[generator.CipherOutputStream - 1
                            - generator.setIconSize] - i] - intValue);
                    generator.setIconSize++;
                }
                os[0] = new String(cs1);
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

    /**
     * Uploads the file named by the intent's data URI together with the user's id, the token and
     * an int extra, then checks the JSON response. Once the first setMaxEms call is reached, every
     * exit deletes the file: success, a reported Exception, or a rethrown Throwable.
     */
    private void handleFileUpload(Intent intent) {
        try {
            int i = 2 % 2;
            // The intent must carry a data URI: if getData() returns null, NullPointerException is
            // thrown before anything is sent. Only the URI's path is used, so it names a file on
            // local storage.
            File file = new File(intent.getData().getPath());
            // The decodeKey length is the package name's length plus 1.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1;
            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 25;
            java.lang.Object[] os = new java.lang.Object[1];
            decodeKey(i1, c, i2, os);
            int intExtra = intent.getIntExtra(((String) os[0]).intern(), 0);
            AllowListActivity activity = this.activity;
            Throwable e;
            l1: {
                java.lang.Object o1;
                try {
                    java.lang.Object[] os1 = {activity};
                    java.lang.Object o2 = ECPairTransform.getEndY.get(-1640742678);
                    if (o2 == null) {
                        o2 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 28087), TextUtils.indexOf("", '0', 0, 0) + 1,
                                4 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(AllowListActivity.class);
                        ECPairTransform.getEndY.put(-1640742678, o2);
                    }
                    o1 = ((Constructor) o2).newInstance(os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char c1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 28086);
                float length = PointF.length(0.0F, 0.0F);
                java.lang.Object o2 = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1, TextUtils.getOffsetAfter("", 0) + 4)).getField("")
                        .get(null);
                try {
                    java.lang.Object[] os1 = {o2};
                    java.lang.Object o3 = ECPairTransform.getEndY.get(75725923);
                    if (o3 == null) {
                        o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28134 - AndroidCharacter.getMirror('0')),
                                View.MeasureSpec.makeMeasureSpec(0, 0),
                                3 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("animateLogoExit", String.class);
                        ECPairTransform.getEndY.put(75725923, o3);
                    }
                    ((Method) o3).invoke(o1, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i3;
                Throwable e1;
                Exception e2;
                l2: {
                    UploadRequest tone;
                    try {
                        java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                        if (o3 == null) {
                            o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.resolveSize(0, 0) + 28086),
                                    ImageFormat.getBitsPerPixel(0) + 1, 3 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("setMaxEms", null);
                            ECPairTransform.getEndY.put(1087719308, o3);
                        }
                        tone = (UploadRequest) ((Method) o3).invoke(o1, null);
                    } catch (Throwable e3) {
                        try {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Exception e4) {
                                e2 = e4;
                                break l2;
                            }
                        } catch (Throwable e4) {
                            e1 = e4;
                            // A non-Exception Throwable from the first setMaxEms call still
                            // deletes the file before propagating.
                            file.delete();
                            throw e1;
                        }
                    }
                    try {
                        try {
                            // getCurrentUser() is read here for the id and again below for the
                            // token, rather than held once.
                            StringBody adapters = new StringBody(Integer.toString(this.activity.getCurrentUser().getId()));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the key is 43093.
                            int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 43093;
                            char[] cs = {};
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeString(i4, cs, os1);
                            String s = ((String) os1[0]).intern();
                            FormPart iterable = new FormPart(s, adapters);
                            tone.form.parts.add(iterable);
                            tone.multipart = true;
                            int i5 = 22 - Color.red(0);
                            // lastIndexOf on an empty string returns -1, so the mixing char is 0.
                            // decodeKey reads 22 chars from offset 0 of encodedChars.
                            char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeKey(i5, c2, 0, os2);
                            String s1 = ((String) os2[0]).intern();
                            String token = this.activity.getCurrentUser().getToken();
                            try {
                                java.lang.Object[] os3 = {s1, token};
                                java.lang.Object o3 = ECPairTransform.getEndY.get(966364510);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                            - TextUtils.indexOf("", "", 0)),
                                            -1 - ExpandableListView.getPackedPositionChild(0L),
                                            4 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("addByteArrays", String.class, String.class);
                                    ECPairTransform.getEndY.put(966364510, o3);
                                }
                                ((Method) o3).invoke(o1, os3);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            UploadRequest tone1;
                            try {
                                java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", "", 0,
                                            0) + 28086), Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 4))
                                            .getMethod("setMaxEms", null);
                                    ECPairTransform.getEndY.put(1087719308, o3);
                                }
                                tone1 = (UploadRequest) ((Method) o3).invoke(o1, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            StringBody adapters1 = new StringBody(Integer.toString(intExtra));
                            int i6 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 63669;
                            char[] cs1 = {};
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeString(i6, cs1, os3);
                            String s2 = ((String) os3[0]).intern();
                            FormPart iterable1 = new FormPart(s2, adapters1);
                            tone1.form.parts.add(iterable1);
                            tone1.multipart = true;
                            UploadRequest tone2;
                            try {
                                java.lang.Object o3 = ECPairTransform.getEndY.get(1087719308);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.argb(0, 0, 0, 0) + 28086),
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16, Color.blue(0) + 4))
                                            .getMethod("setMaxEms", null);
                                    ECPairTransform.getEndY.put(1087719308, o3);
                                }
                                tone2 = (UploadRequest) ((Method) o3).invoke(o1, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            // The file itself is the value of the last part, wrapped in FilePart.
                            // It is deleted only after scheduleImpl returns and its response is
                            // checked.
                            FilePart adapters2 = new FilePart(file);
                            // The offset is the seventh package-name char minus 97.
                            int i7 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(6) - 97;
                            char c3 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887078).substring(3, 5).codePointAt(0) - 116);
                            int i8 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 44;
                            java.lang.Object[] os4 = new java.lang.Object[1];
                            decodeKey(i7, c3, i8, os4);
                            String s3 = ((String) os4[0]).intern();
                            FormPart iterable2 = new FormPart(s3, adapters2);
                            tone2.form.parts.add(iterable2);
                            tone2.multipart = true;
                            String s4;
                            try {
                                java.lang.Object o3 = ECPairTransform.getEndY.get(1966036152);
                                if (o3 == null) {
                                    o3 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 28086), TextUtils.indexOf("", "", 0, 0),
                                            Color.rgb(0, 0, 0) + 16777220)).getMethod("scheduleImpl", null);
                                    ECPairTransform.getEndY.put(1966036152, o3);
                                }
                                s4 = (String) ((Method) o3).invoke(o1, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            JSONObject object = new JSONObject(s4);
                            // The response key depends on the sixteenth char of the package name.
                            // A package name under 16 chars throws
                            // StringIndexOutOfBoundsException.
                            int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(15) + 13885;
                            char[] cs2 = {};
                            java.lang.Object[] os5 = new java.lang.Object[1];
                            decodeString(i9, cs2, os5);
                            object.getString(((String) os5[0]).intern());
                        } catch (Exception e3) {
                            e2 = e3;
                            break l2;
                        }
                    } catch (Throwable e3) {
                        // Errors raised while building the request delete the file before
                        // propagating.
                        e1 = e3;
                        file.delete();
                        throw e1;
                    }
                    i3 = stateA + 67;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    // Success path: the file is deleted after the response check.
                    file.delete();
                    return;
                }
                // Reports e2. If the report fails, the file is still deleted before the failure is
                // rethrown.
                try {
                    try {
                        byte[] bs = {};
                        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeBytes(bs, i4, null, null, os1);
                        Throwable.class.getMethod((String) os1[0], null).invoke(e2, null);
                    } catch (Throwable e3) {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                } catch (Throwable e3) {
                    e1 = e3;
                    file.delete();
                    throw e1;
                }
                i3 = stateA + 111;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                // The reported-exception path also deletes the file before returning.
                file.delete();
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

    /**
     * Sets the decodeBytes inputs: the lookup table, the offset and both branch flags. The static
     * initializer calls it before any decode runs.
     */
    static void initTableChars() {
        tableChars = new char[]{};
        useKeyFlag = true;
        offsetInt = 1511732484;
        useDataFlag = true;
    }

    /**
     * Sets decodeString's XOR key, plus decodeKey's source buffer and seed.
     */
    static void initLongs() {
        keyLong = 7663833258187107014L;
        encodedChars = new char[]{};
        seedLong = -4324618514184997345L;
    }

    @Override // android.app.IntentService
    public void onCreate() {
        int i = 2 % 2;
        int i1 = stateA + 67;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // IntentService.onCreate starts the worker thread that later calls onHandleIntent, so this
        // super call must run.
        super.onCreate();
        if (i2 == 0) {
            int i3 = 39 / 0;
        }
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = stateA + 95;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // super.attachBaseContext must run before the service uses any Context method. The counter
        // steps around it do not affect it.
        super.attachBaseContext(context);
        int i3 = stateA + 63;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a reflective member name from emptyBytes; the result is stored in os[0].
    private static void decodeName(byte b, byte b1, int i, java.lang.Object[] os) {
        // With the zero b and b1 that every caller passes: i1 is 4, i2 is 0, bs1 holds one byte
        // and i4 is 0. So the else branch writes 108 - i into that one byte and breaks out at
        // once, never reaching the while loop.
        int i1 = 4 - b1 * 2;
        int i2 = b * 3;
        int i3 = 108 - i;
        byte[] bs = emptyBytes;
        // The output length is 1 - 3b, so a b of 1 or more makes it negative and throws
        // NegativeArraySizeException.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = 0;
                i6 = i1;
            } else {
                int i7 = 0;
                i6 = i1;
                i1 = i3;
                bs1[i7] = (byte) i1;
                i5 = i7 + 1;
                if (i7 == i4) {
                    break l1;
                }
                i3 = bs[i6];
            }
            while (true) {
                i1 += -i3;
                i6++;
                int i7 = i5;
                bs1[i7] = (byte) i1;
                i5 = i7 + 1;
                if (i7 == i4) {
                    break;
                }
                i3 = bs[i6];
            }
        }
        // new String(byte[], int) puts the second argument in each char's high byte. With 0, each
        // char equals its byte's unsigned value.
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged
        // while Java treats it as unchecked. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), but the method never actually returns.
        throw (T) thrown;
    }
}
