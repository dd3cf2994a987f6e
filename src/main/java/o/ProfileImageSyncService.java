/*
 * An IntentService that, when sent an intent whose action extra is IMAGE_SAVE, uploads the stored
 * profile image of one staff user and then puts the user parsed from the server's JSON reply into
 * the staff map. Extra keys, form field names and some reflected member names are produced at run
 * time by three string decoders: a pair-wise round cipher, a 16-round Feistel block cipher and a
 * two-character table substitution. All three read static keys that the class initializer sets.
 * Reflected constructors and methods are cached in ReflectionCache.methodCache under integer keys,
 * so each is looked up once. Two pairs of static counters are advanced modulo 128 at many points,
 * and in some callbacks their parity decides whether a NullPointerException is thrown; any
 * throwable leaves through rethrow unchanged.
 */
package o;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import org.json.JSONObject;
import common.PairDecodeState;
import app.ImageUtils;

/**
 * The worker thread name comes from serviceName(), which reads the static keys, and class
 * initialization always completes before the constructor runs, so those keys are already set by
 * then.
 */
public class ProfileImageSyncService extends IntentService {
    /**
     * Added into the mix that yields the new first char in decodeTeaString. Only its low 16 bits
     * XOR 0x1319 take effect, because the XOR with the long constant is cast to int and then to
     * char.
     */
    private static char firstCharAddKey;
    /**
     * Plays the same role as firstCharAddKey, but in the mix that yields the new second char of
     * each pair in decodeTeaString.
     */
    private static char secondCharAddKey;
    /**
     * Read row-major, with substitutionWidth columns, by decodeSubstitution. Each entry first
     * passes through a reflected int-to-char method, so the stored values are not the ones looked
     * up.
     */
    private static char[] substitutionTable;
    /**
     * Column count of substitutionTable. It goes through the same reflected transform as the table
     * entries, and the transformed value is the modulus in the same-row case.
     */
    private static char substitutionWidth;
    /**
     * Passed as the fourth argument of the reflected round method when decodeTeaString computes
     * the new first char.
     */
    private static char firstCharMixKey;
    /**
     * Passed as the fourth argument of the reflected round method when decodeTeaString computes
     * the new second char.
     */
    private static char secondCharMixKey;
    /**
     * Subkeys for decodeBlockCipher, each passed through a reflected int-to-int method before use.
     * The rounds read indices 0 to 15 and the final whitening reads 16 and 17, so at least 18
     * entries are needed.
     */
    private static int[] blockKeySchedule;
    /**
     * Step table for decodeMethodName: every output byte after the first is the previous byte
     * minus the next entry read from this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the parity checks spread through the decoders.
    private static int decoderCounter;
    private static int decoderCounterMirror;
    // Counters that drive the parity checks in the service callbacks.
    private static int serviceCounter;
    private static int serviceCounterMirror;
    /**
     * Application object cast to AllowListActivity. onHandleIntent sets it on every call before
     * uploadProfileImage reads the staff manager, current user and save method from it.
     */
    private AllowListActivity appSession;

    static {
        nameSeed = 146;
        decoderCounter = 0;
        decoderCounterMirror = 1;
        serviceCounter = 0;
        serviceCounterMirror = 1;
        // Keys and tables must be assigned here, before any decoder runs, because the
        // constructor's serviceName call already decodes a string.
        initCipherKeys();
        initSubstitutionTable();
        View.MeasureSpec.getSize(0);
        AudioTrack.getMaxVolume();
        // Starting from serviceCounterMirror 1, 1 + 119 = 120, so serviceCounter is 120 once class
        // initialization ends; the parity is not read.
        int counter = serviceCounterMirror + 119;
        serviceCounter = counter % 128;
        int parity = counter % 2;
    }

    public ProfileImageSyncService() {
        // IntentService uses this string as the name of the worker thread that runs
        // onHandleIntent.
        super(serviceName());
    }

    // Decodes the worker thread name before it is handed to IntentService.
    private static String serviceName() {
        // The cast to byte wraps sums above 127 to negative values. decodeSubstitution subtracts
        // this offset from chars of equal pairs and from an unpaired last char.
        byte offset = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 87);
        // getPackedPositionType(0L) reports the group type, 0, for a packed value of 0, so 16
        // chars are decoded.
        int length = ExpandableListView.getPackedPositionType(0L) + 16;
        char[] encoded = {};
        // Each decoder hands back its String through index 0 of a one-element array instead of a
        // return value.
        java.lang.Object[] result = new java.lang.Object[1];
        decodeSubstitution(offset, length, encoded, result);
        // Interning returns the canonical instance of the decoded name.
        return ((String) result[0]).intern();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            int zero = 2 % 2;
            // Advances the counter pair. For example, with serviceCounter at 114, 114 + 15 = 129
            // sets the mirror to 1; the parity is not read.
            int counter = serviceCounter + 15;
            serviceCounterMirror = counter % 128;
            int parity = counter % 2;
            // Refreshed on every intent because uploadProfileImage reads appSession. An
            // Application of any other class throws ClassCastException here.
            appSession = (AllowListActivity) getApplication();
            // View.resolveSize(0, 0) resolves an unspecified spec to size 0, so 26 chars of the
            // decoded buffer form the extra key.
            int userKeyLength = 26 - View.resolveSize(0, 0);
            int[] userKeyData = {};
            // Holder for the decoded extra key under which the user hash arrives.
            java.lang.Object[] userKeyResult = new java.lang.Object[1];
            decodeBlockCipher(userKeyLength, userKeyData, userKeyResult);
            // The hash is used only as the lookup key into the staff users map.
            String userHash = intent.getStringExtra(((String) userKeyResult[0]).intern());
            // The length is the fifth code point of the running package name minus 84, read
            // through android.app.ActivityThread.currentApplication. Changing the package name
            // therefore changes which prefix of the decoded buffer forms the key.
            int actionKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 84;
            int[] actionKeyData = {};
            java.lang.Object[] actionKeyResult = new java.lang.Object[1];
            decodeBlockCipher(actionKeyLength, actionKeyData, actionKeyResult);
            // The extra must hold an IntentExtras2.Action; any other Serializable throws
            // ClassCastException.
            IntentExtras2.Action action = (IntentExtras2.Action) intent.getSerializableExtra(((String) actionKeyResult[0]).intern());
            // Switching on a null enum throws NullPointerException, so an intent with no action
            // extra fails here. Every action other than IMAGE_SAVE is ignored.
            switch (action) {
                case IMAGE_SAVE:
                    {
                        // With serviceCounter at 114 after the usual attachBaseContext and
                        // onCreate updates, 114 + 23 = 137 sets the mirror to 9 and the parity to
                        // 1.
                        int imageCounter = serviceCounter + 23;
                        serviceCounterMirror = imageCounter % 128;
                        int imageParity = imageCounter % 2;
                        uploadProfileImage(userHash);
                        // An even sum throws a NullPointerException after the upload has already
                        // run; with the odd 137 above, the method simply ends.
                        if (imageParity == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        break;
                    }
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave the service unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Sends the stored profile image of the user with the given hash and stores the user returned by the server.
    private void uploadProfileImage(String userHash) {
        try {
            int zero = 2 % 2;
            // A hash missing from the map gives a null user, and the next call then throws
            // NullPointerException, which leaves through rethrow.
            User user = this.appSession.getStaffManager().getStaffUsersByHash().get(userHash);
            // Users with no stored image are skipped without contacting the server; only the
            // counter moves.
            if (user.getProfileImage() == null) {
                int counter = serviceCounter + 73;
                serviceCounterMirror = counter % 128;
                int parity = counter % 2;
                return;
            }
            // The logged-in user supplies the id and token sent with the request, and the
            // looked-up user supplies the id, hash and image.
            User loggedUser = this.appSession.getCurrentUser();
            AllowListActivity session = this.appSession;
            Throwable failure;
            // Failures while building or configuring the uploader leave this block with failure
            // set. The code after it rethrows the wrapped cause when there is one.
            reflectionFailed: {
                java.lang.Object uploader;
                try {
                    java.lang.Object[] constructorArgs = {session};
                    // The constructor taking the session is found once and cached under this key.
                    java.lang.Object constructor = ReflectionCache.methodCache.get(-1640742678);
                    if (constructor == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // getZoomControlsTimeout is positive, so its sign adds 1 and the class key
                        // becomes 28086, the same first argument the other uploader lookups pass.
                        char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28085);
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive while the device runs, so 5 minus its
                        // sign gives 4.
                        constructor = ((Class) ReflectionCache.loadClass(classKey, offsetBefore,
                                5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getDeclaredConstructor(AllowListActivity.class);
                        ReflectionCache.methodCache.put(-1640742678, constructor);
                    }
                    // Reflection wraps any exception the constructor throws in
                    // InvocationTargetException. The handler at the end of the method unwraps it
                    // through getCause.
                    uploader = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    // The constructor failure is kept so the code after the block can rethrow its
                    // cause.
                    failure = thrown;
                    break reflectionFailed;
                }
                // Reads a public static field (null receiver) of a loaded class and passes its
                // value as the String argument of the next call. This read sits outside the inner
                // try blocks, so its failures go straight to rethrow, unwrapped.
                java.lang.Object endpoint = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                        + 28086), ViewConfiguration.getMinimumFlingVelocity() >> 16, KeyEvent.getDeadChar(0, 0) + 4))
                        .getField("").get(null);
                try {
                    java.lang.Object[] endpointArgs = {endpoint};
                    // A one-String method of the uploader is invoked with the field value, before
                    // any request is fetched.
                    java.lang.Object method = ReflectionCache.methodCache.get(75725923);
                    if (method == null) {
                        char classKey = (char) (28086 - View.resolveSizeAndState(0, 0, 0));
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, keyCodeFromString,
                                4
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("animateLogoExit", String.class);
                        ReflectionCache.methodCache.put(75725923, method);
                    }
                    ((Method) method).invoke(uploader, endpointArgs);
                } catch (Throwable thrown) {
                    // A failure of that call leaves through the same unwrapping path as a failed
                    // constructor.
                    failure = thrown;
                    break reflectionFailed;
                }
                // Set only once the image has been written. The delete at the end runs only when
                // it is non-null.
                File file;
                // Labeled blocks route the errors. Failures before the file exists leave through
                // failedBeforeFile, which nulls file; later ones keep it. Both reach the general
                // handler and then the delete. Success and already-reported failures jump out with
                // break cleanup, which skips that handler but still deletes the file.
                cleanup: {
                    Exception error;
                    failedWithFile: {
                        failedBeforeFile: {
                            // Each part is added to the request object that the no-argument
                            // uploader method returns at that moment.
                            UploadRequest request;
                            try {
                                // Cache key 1087719308 is shared by five lookups in this method
                                // that name the same no-argument method. Whichever lookup runs
                                // first stores the Method, and the rest reuse it without reading
                                // their own class arguments.
                                java.lang.Object method = ReflectionCache.methodCache.get(1087719308);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 28085),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4))
                                            .getMethod("setMaxEms", null);
                                    ReflectionCache.methodCache.put(1087719308, method);
                                }
                                // The result is cast to UploadRequest; another type throws
                                // ClassCastException, which lands in error through the handler
                                // below.
                                request = (UploadRequest) ((Method) method).invoke(uploader, null);
                            } catch (Throwable thrown) {
                                // The callee's exception is rethrown inside this try, so an
                                // Exception cause lands in error. An Error cause escapes to the
                                // method's outer catch and then to rethrow.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception unwrapped) {
                                    error = unwrapped;
                                    break failedBeforeFile;
                                }
                            }
                            try {
                                // Ids are sent as decimal text; for example, id 42 becomes the
                                // part value "42".
                                StringBody loggedUserId = new StringBody(Integer.toString(loggedUser.getId()));
                                // The key length is the app's targetSdkVersion minus 28, so
                                // changing the target SDK changes the key. It may not exceed the
                                // decoded buffer, or new String throws
                                // StringIndexOutOfBoundsException, which lands in error.
                                int loggedUserIdKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 28;
                                int[] loggedUserIdKeyData = {};
                                java.lang.Object[] loggedUserIdKeyResult = new java.lang.Object[1];
                                decodeBlockCipher(loggedUserIdKeyLength, loggedUserIdKeyData, loggedUserIdKeyResult);
                                String loggedUserIdKey = ((String) loggedUserIdKeyResult[0]).intern();
                                FormPart loggedUserIdPart = new FormPart(loggedUserIdKey, loggedUserId);
                                request.form.parts.add(loggedUserIdPart);
                                // Set on the request after its part is added. The same pattern
                                // repeats for every part below.
                                request.multipart = true;
                                // Any scrollbar size under 256 pixels shifts to 0, leaving the
                                // offset at 83.
                                byte tokenKeyOffset = (byte) (83 - (ViewConfiguration.getScrollBarSize() >> 8));
                                // targetSdkVersion minus 12 chars are taken, so this key also
                                // follows the target SDK.
                                int tokenKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 12;
                                char[] tokenKeyData = {};
                                java.lang.Object[] tokenKeyResult = new java.lang.Object[1];
                                decodeSubstitution(tokenKeyOffset, tokenKeyLength, tokenKeyData, tokenKeyResult);
                                String tokenKey = ((String) tokenKeyResult[0]).intern();
                                // The logged-in user's token and its decoded key are passed to a
                                // two-String method of the uploader.
                                String token = loggedUser.getToken();
                                try {
                                    java.lang.Object[] tokenArgs = {tokenKey, token};
                                    java.lang.Object method = ReflectionCache.methodCache.get(966364510);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (28086
                                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0),
                                                Drawable.resolveOpacity(0, 0) + 4))
                                                .getMethod("addByteArrays", String.class, String.class);
                                        ReflectionCache.methodCache.put(966364510, method);
                                    }
                                    ((Method) method).invoke(uploader, tokenArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The request is fetched again through the shared cache key
                                // instead of reusing the earlier reference.
                                UploadRequest userIdRequest;
                                try {
                                    java.lang.Object method = ReflectionCache.methodCache.get(1087719308);
                                    if (method == null) {
                                        char classKey = (char) (28086 - View.combineMeasuredStates(0, 0));
                                        int tapTimeoutShift = ViewConfiguration.getTapTimeout() >> 16;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(classKey, tapTimeoutShift,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 5)).getMethod("setMaxEms", null);
                                        ReflectionCache.methodCache.put(1087719308, method);
                                    }
                                    userIdRequest = (UploadRequest) ((Method) method).invoke(uploader, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // This part carries the target user's id, not the logged-in
                                // user's.
                                StringBody userId = new StringBody(Integer.toString(user.getId()));
                                // substring(0, 3).length() is 3 for any resource string of at
                                // least three chars, giving offset 68. A shorter string throws
                                // StringIndexOutOfBoundsException, which lands in error.
                                byte userIdKeyOffset = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131886158).substring(0, 3).length() + 65);
                                // substring(2, 4).length() is 2 when the string has four or more
                                // chars, giving a key length of 11.
                                int userIdKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131886210).substring(2, 4).length() + 9;
                                char[] userIdKeyData = {};
                                java.lang.Object[] userIdKeyResult = new java.lang.Object[1];
                                decodeSubstitution(userIdKeyOffset, userIdKeyLength, userIdKeyData, userIdKeyResult);
                                String userIdKey = ((String) userIdKeyResult[0]).intern();
                                FormPart userIdPart = new FormPart(userIdKey, userId);
                                userIdRequest.form.parts.add(userIdPart);
                                userIdRequest.multipart = true;
                                // A third fetch of the request, this time for the hash part.
                                UploadRequest hashRequest;
                                try {
                                    java.lang.Object method = ReflectionCache.methodCache.get(1087719308);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (28086
                                                - TextUtils.getTrimmedLength("")), Color.blue(0),
                                                4 - TextUtils.getOffsetBefore("", 0))).getMethod("setMaxEms", null);
                                        ReflectionCache.methodCache.put(1087719308, method);
                                    }
                                    hashRequest = (UploadRequest) ((Method) method).invoke(uploader, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The stored user's hash is sent as plain text.
                                StringBody userHashValue = new StringBody(user.getHash());
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, 0, 0) yields 0.0, whose sign adds nothing,
                                // so 13 chars form the hash key.
                                int hashKeyLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                                int[] hashKeyData = {};
                                java.lang.Object[] hashKeyResult = new java.lang.Object[1];
                                decodeBlockCipher(hashKeyLength, hashKeyData, hashKeyResult);
                                String hashKey = ((String) hashKeyResult[0]).intern();
                                FormPart hashPart = new FormPart(hashKey, userHashValue);
                                hashRequest.form.parts.add(hashPart);
                                hashRequest.multipart = true;
                                // Writes the profile bitmap to a file through ImageUtils. From
                                // here on file is set, so later failures keep it and the file is
                                // deleted at the end.
                                file = ImageUtils.saveBitmap(this.appSession, user.getProfileImage());
                            } catch (Exception exception) {
                                error = exception;
                                break failedBeforeFile;
                            }
                            // Errors in this block keep the file reference, so the final cleanup
                            // still deletes the written image.
                            failedAfterFile: {
                                UploadRequest fileRequest;
                                try {
                                    java.lang.Object method = ReflectionCache.methodCache.get(1087719308);
                                    if (method == null) {
                                        char classKey = (char) (28086 - TextUtils.getOffsetAfter("", 0));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 4)).getMethod("setMaxEms", null);
                                        ReflectionCache.methodCache.put(1087719308, method);
                                    }
                                    // The fourth fetch of the request, for the image part.
                                    fileRequest = (UploadRequest) ((Method) method).invoke(uploader, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception unwrapped) {
                                        error = unwrapped;
                                        // A failed fetch goes to the general handler, with file
                                        // kept.
                                        break failedAfterFile;
                                    }
                                }
                                try {
                                    // The saved image file becomes the value of the file part.
                                    FilePart fileValue = new FilePart(file);
                                    // substring(7, 8).length() is 1 for strings of eight or more
                                    // chars, giving a key length of 9.
                                    int fileKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131886780).substring(7, 8).length() + 8;
                                    int[] fileKeyData = {};
                                    java.lang.Object[] fileKeyResult = new java.lang.Object[1];
                                    decodeBlockCipher(fileKeyLength, fileKeyData, fileKeyResult);
                                    String fileKey = ((String) fileKeyResult[0]).intern();
                                    FormPart filePart = new FormPart(fileKey, fileValue);
                                    fileRequest.form.parts.add(filePart);
                                    fileRequest.multipart = true;
                                } catch (Exception exception) {
                                    error = exception;
                                    break failedAfterFile;
                                }
                                // Collects failures from sending, JSON parsing and reporting a
                                // store error. The handler after parseFailed reports it.
                                Exception parseError;
                                parseFailed: {
                                    String response;
                                    try {
                                        // A separate cache key: this no-argument uploader method
                                        // returns the server reply as a String.
                                        java.lang.Object method = ReflectionCache.methodCache.get(1966036152);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                                    + 28086), ViewConfiguration.getLongPressTimeout() >> 16,
                                                    3 - android.os.Process.getGidForName("")))
                                                    .getMethod("scheduleImpl", null);
                                            ReflectionCache.methodCache.put(1966036152, method);
                                        }
                                        response = (String) ((Method) method).invoke(uploader, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception unwrapped) {
                                            parseError = unwrapped;
                                            break parseFailed;
                                        }
                                    }
                                    JSONObject json;
                                    try {
                                        // A reply that is not a JSON object throws JSONException,
                                        // which becomes parseError.
                                        json = new JSONObject(response);
                                        if (json.toString() == "") {
                                            break cleanup;
                                        }
                                    } catch (Exception exception) {
                                        parseError = exception;
                                        break parseFailed;
                                    }
                                    Exception storeError;
                                    storeFailed: {
                                        User uploadedUser;
                                        userParsed: {
                                            try {
                                                // MeasureSpec.getMode(0) is 0, so 7 chars are
                                                // decoded. getString throws JSONException when that
                                                // key is absent; the reply then counts as a store
                                                // error and the map stays unchanged.
                                                int requiredKeyLength = 7 - View.MeasureSpec.getMode(0);
                                                int[] requiredKeyData = {};
                                                java.lang.Object[] requiredKeyResult = new java.lang.Object[1];
                                                decodeBlockCipher(requiredKeyLength, requiredKeyData, requiredKeyResult);
                                                json.getString(((String) requiredKeyResult[0]).intern());
                                                // targetSdkVersion minus 30 may not exceed 4, the
                                                // number of chars that the two data ints decode to.
                                                // The later lookup of the same data asks for exactly
                                                // 4 (1 + 3).
                                                int nestedUserKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getApplicationInfo().targetSdkVersion
                                                        - 30;
                                                int[] nestedUserKeyData = {1181372867, -1536674463};
                                                java.lang.Object[] nestedUserKeyResult = new java.lang.Object[1];
                                                decodeBlockCipher(nestedUserKeyLength, nestedUserKeyData, nestedUserKeyResult);
                                                // A reply without the nested key is parsed as a user
                                                // directly. One with it passes through the counter
                                                // update and has its nested object parsed instead.
                                                if (!json.has(((String) nestedUserKeyResult[0]).intern())) {
                                                    uploadedUser = UserJsonCodec.parseUser(json);
                                                    break userParsed;
                                                }
                                            } catch (Exception exception) {
                                                storeError = exception;
                                                break storeFailed;
                                            }
                                            // Advances the counter pair; the parity is not read.
                                            int counter = serviceCounterMirror + 93;
                                            serviceCounter = counter % 128;
                                            int parity = counter % 2;
                                            try {
                                                // substring(0, 1).length() is 1 for any non-empty
                                                // resource string, giving 4.
                                                int nestedUserKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                                                        .getMethod("currentApplication").invoke(null, null))
                                                        .getApplicationContext().getResources().getString(2131888446)
                                                        .substring(0, 1).length() + 3;
                                                int[] nestedUserKeyData = {1181372867, -1536674463};
                                                java.lang.Object[] nestedUserKeyResult = new java.lang.Object[1];
                                                decodeBlockCipher(nestedUserKeyLength, nestedUserKeyData, nestedUserKeyResult);
                                                uploadedUser = UserJsonCodec.parseUser(json.getJSONObject(((String) nestedUserKeyResult[0]).intern()));
                                            } catch (Exception exception) {
                                                storeError = exception;
                                                break storeFailed;
                                            }
                                        }
                                        try {
                                            ((AbstractMap) this.appSession.getStaffManager().getStaffUsersByHash())
                                                    .put(uploadedUser.getHash(), uploadedUser);
                                            // Persists the staff users, then jumps past every
                                            // error handler to the file cleanup.
                                            this.appSession.saveStaffUsers();
                                            break cleanup;
                                        } catch (Exception exception) {
                                            storeError = exception;
                                        }
                                    }
                                    // Reports storeError by calling a no-argument Throwable method
                                    // whose name decodeTeaString produces. If that call fails, its
                                    // Exception becomes parseError and the next handler reports
                                    // it.
                                    try {
                                        // Any fading edge length under 65536 shifts to 0, so 15
                                        // chars name the method.
                                        int throwableMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        char[] throwableMethodData = {};
                                        java.lang.Object[] throwableMethodResult = new java.lang.Object[1];
                                        decodeTeaString(throwableMethodLength, throwableMethodData, throwableMethodResult);
                                        Throwable.class.getMethod((String) throwableMethodResult[0], null).invoke(storeError, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception unwrapped) {
                                            parseError = unwrapped;
                                            break parseFailed;
                                        }
                                    }
                                    // After the store error has been reported, the counter moves
                                    // and control jumps to the file cleanup.
                                    int counter = serviceCounterMirror + 123;
                                    serviceCounter = counter % 128;
                                    if (counter % 2 != 0) {
                                        int remainder = 2 % 4;
                                    }
                                    break cleanup;
                                }
                                // Reports parseError the same way. A failure while reporting
                                // becomes error, which then falls through to the general handler
                                // with file kept.
                                try {
                                    // The length is a code point of a resource string minus 96, so
                                    // editing that resource changes which name is decoded.
                                    int throwableMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887486).substring(5, 12).codePointAt(5) - 96;
                                    char[] throwableMethodData = {};
                                    java.lang.Object[] throwableMethodResult = new java.lang.Object[1];
                                    decodeTeaString(throwableMethodLength, throwableMethodData, throwableMethodResult);
                                    Throwable.class.getMethod((String) throwableMethodResult[0], null).invoke(parseError, null);
                                    break cleanup;
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception unwrapped) {
                                        error = unwrapped;
                                    }
                                }
                            }
                            // Reached after an error inside failedAfterFile has been stored in
                            // error. It skips the null assignment, so the general handler runs and
                            // the written file is still deleted.
                            break failedWithFile;
                        }
                        // file is never assigned on the paths that arrive here, so it is cleared
                        // for the check below.
                        file = null;
                    }
                    // General handler: reports error through a decoded no-argument Throwable
                    // method. If reporting fails, the cause or the failure itself leaves through
                    // rethrow, and the delete below is skipped.
                    try {
                        // targetSdkVersion minus 19 chars form the method name.
                        int throwableMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                        char[] throwableMethodData = {};
                        java.lang.Object[] throwableMethodResult = new java.lang.Object[1];
                        decodeTeaString(throwableMethodLength, throwableMethodData, throwableMethodResult);
                        Throwable.class.getMethod((String) throwableMethodResult[0], null).invoke(error, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Success and reported failures both end here, so the temporary image does not
                // stay on disk once written.
                if (file != null) {
                    file.delete();
                }
                return;
            }
            // Reached only when building or configuring the uploader failed. The wrapped cause is
            // thrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string of char pairs with 16 TEA-like rounds per pair.
    private static void decodeTeaString(int length, char[] encoded, java.lang.Object[] result) {
        try {
            // state.position indexes the current pair, and only the reflected call after each pair
            // moves it.
            TeaDecodeState state = new TeaDecodeState();
            // The output is as long as the input, and the result keeps the first length chars, so
            // length may not exceed encoded.length. Every step reads two chars, so the input count
            // must be even.
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] pair = new char[2];
            while (state.position < encoded.length) {
                pair[0] = encoded[state.position];
                pair[1] = encoded[state.position + 1];
                // 58224 is 16 × 40503 reduced modulo 65536, so after the 16 subtractions below the
                // sum is back to 0 in 16-bit terms.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    reflectionFailed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Precedence makes this (first + sum) XOR ((first << 4) + key), with
                            // key being secondCharAddKey XOR 0x1319.
                            int mixedFirst = first + sum ^ (first << 4)
                                    + (char) (int) (secondCharAddKey ^ 0xa75cca3000891319L);
                            // Unsigned shift of the first char, passed to the round method as its
                            // third argument.
                            int shiftedFirst = first >>> 5;
                            char secondMixKey = secondCharMixKey;
                            char newSecond;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondMixKey;
                                args[2] = shiftedFirst;
                                args[1] = mixedFirst;
                                args[0] = (int) second;
                                // Both halves of a round use this one cache key, so the round
                                // method is looked up only once.
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int classOffset = 1106 - TextUtils.indexOf("", "", 0, 0);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    // With a half length of 0, decodeMethodName yields a one-char
                                    // name whose code is 106 minus its third argument.
                                    byte nameLength = (byte) 0;
                                    byte nameShift = (byte) nameLength;
                                    java.lang.Object[] nameResult = new java.lang.Object[1];
                                    decodeMethodName(nameLength, nameShift, (byte) (nameShift + 1), nameResult);
                                    method = roundClass.getMethod((String) nameResult[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The reflected method's Character result becomes the new second
                                // half.
                                newSecond = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break reflectionFailed;
                            }
                            // The second half is replaced first, and its new value feeds the first
                            // half's mix, so these two updates must stay in this order.
                            pair[1] = newSecond;
                            char currentFirst = pair[0];
                            // Built the same way as the first mix, but from the new second char
                            // and firstCharAddKey.
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (firstCharAddKey ^ 0xa75cca3000891319L);
                            int shiftedSecond = newSecond >>> 5;
                            char firstMixKey = firstCharMixKey;
                            char newFirst;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) firstMixKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentFirst;
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) View.resolveSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1105,
                                            20 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameLength = (byte) 0;
                                    byte nameShift = (byte) nameLength;
                                    java.lang.Object[] nameResult = new java.lang.Object[1];
                                    decodeMethodName(nameLength, nameShift, (byte) (nameShift + 1), nameResult);
                                    method = roundClass.getMethod((String) nameResult[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                newFirst = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break reflectionFailed;
                            }
                            // The new first half completes the round.
                            pair[0] = newFirst;
                            // Stepping the sum down by 40503 each round matches the starting value
                            // above.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the position it was read
                        // from.
                        decoded[state.position] = pair[0];
                        decoded[state.position + 1] = pair[1];
                        try {
                            // Nothing else in this loop changes state.position, so this call must
                            // move it past the pair or the outer loop would never end.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 444,
                                        AndroidCharacter.getMirror('0') - 28);
                                byte nameLength = (byte) 0;
                                byte nameShift = (byte) nameLength;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                // The third argument equals the shift here, so this one-char name
                                // differs from the round method's.
                                decodeMethodName(nameLength, nameShift, (byte) nameShift, nameResult);
                                method = advanceClass.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop; the outer loop then tests the new position.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached only after a failed reflected call. The cause of a reflection
                    // wrapper is thrown when present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Decoded chars past length are dropped; for example, 8 encoded chars with length 7
            // keep the first 7.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string packed two chars per int with a 16-round Feistel cipher.
    private static void decodeBlockCipher(int length, int[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // state.left and state.right hold the two 32-bit halves of the current 64-bit block,
            // and state.position counts the ints consumed so far.
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            // Each int carries two chars, so n ints decode to 2n chars. length then picks how many
            // of them the result keeps.
            char[] decoded = new char[encoded.length * 2];
            int[] keySchedule = blockKeySchedule;
            Throwable failure;
            reflectionFailed: {
                // The transformed copy built here sets keyCount, which is the size of roundKeys.
                if (keySchedule != null) {
                    int keyCount = keySchedule.length;
                    int[] transformed = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keySchedule[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 14213);
                                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2291;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            // Each subkey is replaced by the reflected method's Integer result.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectionFailed;
                        }
                        transformed[index] = intValue;
                    }
                    keySchedule = transformed;
                }
                int keyCount = keySchedule.length;
                int[] roundKeys = new int[keyCount];
                // A second transform of the same static keys produces the values that become round
                // keys; the static array itself is never written.
                int[] sourceKeys = blockKeySchedule;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformedKeys = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int counter = decoderCounterMirror + 93;
                        decoderCounter = counter % 128;
                        if (counter % 2 != 0) {
                            int key = sourceKeys[index];
                            int intValue;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0')
                                            + 14213), View.MeasureSpec.getMode(0) + 2291,
                                            24 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            transformedKeys[index] = intValue;
                            index >>= 1;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.getMode(0) + 14212);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2291,
                                        25 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectionFailed;
                        }
                        transformedKeys[index] = intValue;
                        index++;
                    }
                    sourceKeys = transformedKeys;
                }
                // Both passes start from the same static array, so keyCount matches the length of
                // sourceKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                // Advances the decoder counter pair; the parity is not read.
                int counter = decoderCounterMirror + 73;
                decoderCounter = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    if (state.position < encoded.length) {
                        int blockCounter = decoderCounter + 85;
                        decoderCounterMirror = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        // Each int splits into its high and low 16-bit chars; for example,
                        // 0x12345678 gives 0x1234 and 0x5678.
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        // (high << 16) + low restores each original int as a block half.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockDecodeState.reverseKeys(roundKeys);
                        // Each of the 16 rounds XORs the left half with a subkey and mixes it
                        // through roundFunction and the reflected call. Then the old right half
                        // becomes the left, and the call's result becomes the right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecodeState.roundFunction(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 29145), 2316 - (android.os.Process.myPid() >> 22),
                                            (android.os.Process.myPid() >> 22) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the exchange of the last round, then applies subkeys 16 and 17. A
                        // schedule shorter than 18 entries throws ArrayIndexOutOfBoundsException
                        // here.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int decodedLeft = state.left;
                        int decodedRight = state.right;
                        // Unsigned shifts split the halves back into four chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        // reverseKeys runs once before and once after every block, so each block
                        // sees the subkeys in the same starting order.
                        BlockDecodeState.reverseKeys(roundKeys);
                        // The output index is twice the int position, so the position must grow by
                        // 2 per block for the chars to land next to each other.
                        decoded[state.position * 2] = block[0];
                        decoded[state.position * 2 + 1] = block[1];
                        decoded[state.position * 2 + 2] = block[2];
                        decoded[state.position * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop moves state.position, so this reflected
                            // call must advance it.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.indexOf("", '0', 0, 0) + 57,
                                        32 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached once all ints are consumed; length may not exceed 2 ×
                    // encoded.length.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflected call. A wrapped cause is thrown first,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string through a two-character substitution table, then removes the XOR mask.
    private static void decodeSubstitution(byte offset, int length, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // state holds the current pair, its rows and columns, and the position within the
            // input.
            PairDecodeState state = new PairDecodeState();
            char[] table = substitutionTable;
            Throwable failure;
            reflectionFailed: {
                // Every table entry goes through a reflected int-to-char method before any lookup.
                if (table != null) {
                    int tableLength = table.length;
                    char[] transformed = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) entry};
                            java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - View.MeasureSpec.getSize(0)), TextUtils.indexOf("", '0', 0) + 2283,
                                        9 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectionFailed;
                        }
                        transformed[index] = charValue;
                    }
                    table = transformed;
                }
                // The width goes through the same method, under the same cache key.
                char encodedWidth = substitutionWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) encodedWidth};
                    java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (63398
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2282,
                                9 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break reflectionFailed;
                }
                // The output has exactly length chars, and encoded must hold at least that many.
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves one char unpaired, which only has offset subtracted. For
                // example, length 5 decodes pairs at 0–1 and 2–3 and handles index 4 alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when at least two chars are paired; lengths 0 and 1
                // skip this loop.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        // Advances the decoder counter pair for each pair; the parity is not read.
                        int counter = decoderCounterMirror + 111;
                        decoderCounter = counter % 128;
                        int parity = counter % 2;
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // Two equal chars skip the table and each just has offset subtracted.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - offset);
                            decoded[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int intValue;
                            try {
                                // A reflected call receives state and width. Its Integer result,
                                // compared with state.secondColumn, picks one of the three cases
                                // below.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0,
                                            0) + 14212), Color.green(0) + 2291,
                                            android.os.Process.getGidForName("") + 26))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break reflectionFailed;
                            }
                            // On a match, the first index comes from another reflected call, and
                            // the second uses secondRow and secondColumn as they stand.
                            if (intValue == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class positionClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                                + 56019), 1376 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte nameLength = (byte) 0;
                                        byte nameShift = (byte) nameLength;
                                        java.lang.Object[] nameResult = new java.lang.Object[1];
                                        decodeMethodName(nameLength, nameShift, (byte) (nameShift | 7), nameResult);
                                        method = positionClass.getMethod((String) nameResult[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // Row-major index is row × width + column; with width 5, row 2,
                                // column 3 gives 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The mask is applied last, to every char including an unpaired one, after all
                // table and offset steps.
                int index = 0;
                while (index < length) {
                    int counter = decoderCounterMirror + 7;
                    int mirrored = decoderCounter = counter % 128;
                    int parity = counter % 2;
                    // XOR with 0x359a flips the same bits in each char, so applying it twice gives
                    // back the input.
                    decoded[index] ^= 0x359a;
                    index++;
                    int nextCounter = mirrored + 103;
                    decoderCounterMirror = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                // The whole buffer is used, since it already holds exactly length chars.
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the four round keys read by decodeTeaString. The static initializer calls it before any
     * decoder runs.
     */
    static void initCipherKeys() {
        firstCharMixKey = '\ub6c0';
        secondCharAddKey = '\u2082';
        secondCharMixKey = '\u7153';
        firstCharAddKey = '\ufc21';
    }

    /**
     * Sets the substitution table, its width and the block key schedule. It must run before
     * decodeSubstitution or decodeBlockCipher reads them, which the static initializer ensures.
     */
    static void initSubstitutionTable() {
        substitutionWidth = '\ud32c';
        substitutionTable = new char[]{};
        blockKeySchedule = new int[]{};
    }

    @Override
    public void onCreate() {
        int zero = 2 % 2;
        int counter = serviceCounter + 57;
        serviceCounterMirror = counter % 128;
        int parity = counter % 2;
        super.onCreate();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int counter = serviceCounter + 53;
        serviceCounterMirror = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int nextCounter = serviceCounterMirror + 69;
        serviceCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Builds the name of a reflectively looked-up method from the name byte table.
    private static void decodeMethodName(byte halfLength, int indexSeed, short valueSeed, java.lang.Object[] result) {
        // The output has 2 × halfLength + 1 bytes; with halfLength 0 it is a single byte.
        int lastIndex = halfLength * 2;
        byte[] source = nameBytes;
        // The first output byte is 106 minus valueSeed, cut to a byte.
        int value = 106 - valueSeed;
        // Start index into nameBytes: 4 minus three times indexSeed, so indexSeed 0 starts at
        // index 4.
        int cursor = 4 - indexSeed * 3;
        byte[] decoded = new byte[lastIndex + 1];
        done: {
            int step;
            int position;
            int next;
            // With no byte table, writing starts at index 0, and the first step is lastIndex
            // itself.
            if (source == null) {
                step = lastIndex;
                position = cursor;
                next = 0;
            } else {
                int current = 0;
                // Writes the first byte and stops at once when the output is one byte long.
                decoded[current] = (byte) value;
                next = current + 1;
                if (current == lastIndex) {
                    break done;
                }
                step = source[cursor];
                position = cursor;
                // From here on cursor holds the running byte value, and position tracks the table
                // index.
                cursor = value;
            }
            // Each further byte is the previous value minus the next table entry; for example,
            // start 100 with entries 3 and 5 gives bytes 100, 97, 92.
            while (true) {
                position++;
                int current = next;
                cursor += -step;
                decoded[current] = (byte) cursor;
                next = current + 1;
                if (current == lastIndex) {
                    break;
                }
                step = source[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF, so
        // negative bytes become chars 128 to 255.
        result[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
