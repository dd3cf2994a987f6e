package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.exceptions.ErrorException;
import com.ixvaza.exceptions.NoNetworkException;
import com.ixvaza.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * Owns the session, the shared handler and the two values the workers read. Each start method
 * checks connectivity, swaps the handler's listener and launches a new thread. Nothing waits for
 * earlier workers, so several can run at once, and all of them report to whichever listener was
 * registered last.
 */
public final class DataSyncer {
    private static char[] emptyChars;
    private static long seedValue;
    private static int stepOffset;
    private static int stepCounter = 1;
    private static String sourceName;
    /**
     * Supplies the priority that startSync's worker posts, read through readScheduleData. While
     * this is null, reading priority throws NullPointerException; the worker catches that as a
     * plain exception and reports it with message 3 and a null body.
     */
    private ScheduleData scheduleData;
    /**
     * Passed as the only constructor argument of every request and checked by
     * app.ConnectionChecker before each start. The workers also ask it for the current user's id
     * and token, the feedback store, and the object that receives the unread count.
     */
    private AllowListActivity session;
    /**
     * One handler serves every worker of this instance, so messages from any worker reach the same
     * listener field.
     */
    private ScheduleHandler handler;
    /**
     * Only start's worker reads this, and only when its returnItems argument is true. A null value
     * or an empty string adds no form part.
     */
    private String pendingText;

    static {
        // Runs first in the static initializer, so emptyChars and seedValue are assigned before
        // any instance exists.
        initStatics();
        ViewConfiguration.getPressedStateDuration();
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.getMode(0);
        int step = stepCounter + 3;
        stepOffset = step % 128;
        int parity = step % 2;
    }

    // Reflective entry point; only the first element of args is used.
    public static Object readScheduleData(Object[] args, int selector, int checksum, int seed) {
        // scheduleDataOf casts args[0] to DataSyncer, so any other first element throws
        // ClassCastException and an empty array throws ArrayIndexOutOfBoundsException. selector,
        // checksum and seed are not read, and the result is the stored scheduleData, which may be
        // null.
        return scheduleDataOf(args);
    }

    /**
     * The handler is created during construction, so the constructing thread decides where
     * listener callbacks will run (see the ScheduleHandler constructor). The placeholder listener
     * keeps handleMessage from seeing a null listener until a start method replaces it.
     */
    public DataSyncer(AllowListActivity session) {
        this.session = session;
        this.handler = new ScheduleHandler();
        // No-op listener until a caller registers one.
        handler.listener = new Listener() {
            @Override
            public final void onFailure() {
            }

            @Override
            public final void onStart() {
            }

            @Override
            public final void onProgress(Integer count) {
            }

            @Override
            public final void onData(List<ScheduleData> items) {
            }
        };
    }

    /**
     * Stores the entry whose priority startSync's worker sends. Set it before calling startSync:
     * the worker reads the field only when it builds the priority part, after the request has been
     * created and its first parts added.
     */
    public final void setScheduleData(ScheduleData scheduleData) {
        int unused = 2 % 2;
        int step = stepCounter + 5;
        stepOffset = step % 128;
        int parity = step % 2;
        this.scheduleData = scheduleData;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A positive limit adds a limit part to the request. returnItems chooses between handing the
     * parsed entries to the listener and storing them in the session's feedback store with only a
     * count reported.
     */
    public final void start(Listener listener, int limit, Boolean returnItems)
            throws NoNetworkException {
        int unused = 2 % 2;
        // Throws NoNetworkException on the caller's thread before the listener is replaced or any
        // thread starts, so a failed check leaves the earlier listener and any running workers
        // untouched.
        app.ConnectionChecker.from(this.session).verify();
        // Replaces the listener for every worker of this instance, including ones still running
        // from earlier calls. Passing null makes the handler ignore all later messages until
        // another start call sets a listener.
        handler.listener = listener;
        // The worker reaches this instance's private fields through the static handlerOf and
        // sessionOf accessors, using this captured reference.
        final DataSyncer syncer = this;
        // Each call starts a separate thread, so two calls in a row send two independent requests
        // whose messages interleave on the handler.
        new Thread(new java.lang.Runnable() {
            // keyChar, keyLong and keyInt are set by initKeys and folded by XOR into every
            // character decryptChars produces in this worker.
            private static char keyChar;
            private static long keyLong;
            private static int keyInt;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeOffset;
            private static int decodeCounter;
            private static int runOffset;
            private static int runCounter;
            // Read twice by decodeString to build round keys. It is assigned in the static block
            // after initKeys runs.
            private static int[] keySchedule;

            static {
                nameSeed = 45;
                decodeOffset = 0;
                decodeCounter = 1;
                runOffset = 0;
                runCounter = 1;
                // Called inside the static block, so the key fields are set before the first call
                // to run or to any decode helper.
                initKeys();
                keySchedule = new int[]{};
            }

            // Sends message 1, creates the request, adds form parts, then fetches and parses the
            // reply. Results reach the listener only as handler messages, so listener code runs on
            // the handler's thread and not on this worker thread.
            @Override
            public final void run() {
                // Wraps the whole body. Any throwable that still escapes, including checked ones
                // rethrown after unwrapping a reflective failure, leaves run through sneakyThrow
                // and reaches the thread's uncaught-exception handler.
                try {
                    int unused = 2 % 2;
                    ScheduleHandler startHandler = DataSyncer.handlerOf(syncer);
                    // Stays 1 until the reply has been parsed into entries. An ErrorException is
                    // reported as message 3 only while this is still 1.
                    int errorFlag = 1;
                    // Posted before any request work begins, so onStart runs on the handler's
                    // thread before any later message from this worker.
                    startHandler.obtainMessage(1).sendToTarget();
                    AllowListActivity currentSession = DataSyncer.sessionOf(syncer);
                    Throwable failure;
                    // Failures while creating the request or calling animateLogoExit break out of
                    // this block. They are unwrapped one level and rethrown, with no message 3, so
                    // in that case the listener sees onStart with no later message from this
                    // worker.
                    guarded: {
                        int sendError;
                        Object request;
                        try {
                            Object[] args = {currentSession};
                            // Looks up the cached constructor first. On a miss it resolves the
                            // class through ECPairTransform.JCERSAPublicKey, takes its constructor
                            // that accepts an AllowListActivity, and caches it under the same key.
                            // startLoad and startSync use that key too, so whichever worker runs
                            // first fills the entry.
                            Object cached = ECPairTransform.getEndY.get(-1640742678);
                            sendError = 0;
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 5))
                                        .getDeclaredConstructor(AllowListActivity.class);
                                ECPairTransform.getEndY.put(-1640742678, cached);
                            }
                            // Creates a new request for every run, bound to the session. A failure
                            // inside the constructor arrives wrapped in InvocationTargetException
                            // and is handled at the end of the guarded block.
                            request = ((Constructor) cached).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        // Reads the static field updateHead, using a null receiver, from a class
                        // that ECPairTransform.JCERSAPublicKey returns. This lookup is not cached
                        // and sits outside any inner try, so a missing field goes straight to the
                        // outer catch and ends the thread.
                        Object head = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionType(0L)
                                + 28086), ViewConfiguration.getJumpTapTimeout() >> 16,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4)).getField("updateHead")
                                .get(null);
                        try {
                            // The field value is passed as the String argument of animateLogoExit
                            // on the request. The Method is cached under 75725923, the same key
                            // the other two workers use for this call.
                            Object[] args = {head};
                            Object cached = ECPairTransform.getEndY.get(75725923);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        ViewConfiguration.getEdgeSlop() >> 16, View.getDefaultSize(0, 0) + 4))
                                        .getMethod("animateLogoExit", String.class);
                                ECPairTransform.getEndY.put(75725923, cached);
                            }
                            ((Method) cached).invoke(request, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        JSONObject errorBody;
                        // Four nested labels route the outcome. Success breaks out of done with
                        // sendError still 0. An Exception before delivery exits loadFailed and
                        // sets sendError to 1. An Exception during delivery exits exceptionRaised
                        // and skips that assignment. An ErrorException exits errorResponse, where
                        // its json becomes the body and errorFlag decides whether it is reported.
                        done: {
                            ErrorException error;
                            errorResponse: {
                                Exception exception;
                                exceptionRaised: {
                                    loadFailed: {
                                        UploadRequest builder;
                                        try {
                                            // setMaxEms is invoked on the request with no
                                            // arguments, and its result is used as the
                                            // UploadRequest whose form receives the parts. The
                                            // Method is cached under 1087719308, the key shared by
                                            // every setMaxEms lookup in this class.
                                            Object cached = ECPairTransform.getEndY.get(1087719308);
                                            if (cached == null) {
                                                char classId = (char) (TextUtils.getCapsMode("", 0, 0) + 28086);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                cached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                                        1
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                        (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1) + 4))
                                                        .getMethod("setMaxEms", null);
                                                ECPairTransform.getEndY.put(1087719308, cached);
                                            }
                                            builder = (UploadRequest) ((Method) cached).invoke(request, null);
                                        } catch (Throwable thrown) {
                                            // Unwraps the InvocationTargetException so the
                                            // request's own exception can be classified.
                                            // ErrorException goes to errorResponse and any other
                                            // Exception goes to loadFailed. An Error escapes both
                                            // catches and ends the thread through the outer
                                            // handler.
                                            try {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (ErrorException caught) {
                                                    error = caught;
                                                    break errorResponse;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break loadFailed;
                                            }
                                        }
                                        // Adds the user id part, passes the token through
                                        // addByteArrays and, when limit is positive, adds a limit
                                        // part. Leaving through break extraAdded skips only the
                                        // limit part.
                                        extraAdded: {
                                            try {
                                                try {
                                                    // The current user's numeric id is sent as decimal
                                                    // text, e.g. id 42 becomes "42". If getCurrentUser
                                                    // returned null, calling getId would throw
                                                    // NullPointerException, which is caught as an
                                                    // Exception and reported as message 3.
                                                    StringBody value = new StringBody(Integer.toString(DataSyncer.sessionOf(syncer)
                                                            .getCurrentUser().getId()));
                                                    int keyLength = 6 - Color.argb(0, 0, 0, 0);
                                                    int[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    // decodeString writes the form key into decoded[0],
                                                    // and the key is interned. The same pattern produces
                                                    // every key below, each with its own length and
                                                    // input array.
                                                    decodeString(keyLength, encoded, decoded);
                                                    String key = ((String) decoded[0]).intern();
                                                    FormPart parameter = new FormPart(key,
                                                            value);
                                                    builder.form.parts.add(parameter);
                                                    // multipart is set to true after every added part,
                                                    // so it is true whenever the form holds at least one
                                                    // part.
                                                    builder.multipart = true;
                                                    int tokenKeyLength = Color.blue(0) + 22;
                                                    int[] tokenKeyEncoded = {};
                                                    Object[] tokenKeyDecoded = new Object[1];
                                                    decodeString(tokenKeyLength, tokenKeyEncoded, tokenKeyDecoded);
                                                    String tokenKey = ((String) tokenKeyDecoded[0]).intern();
                                                    // The token comes from the same current user as the
                                                    // id. It goes to addByteArrays on the request
                                                    // together with its decoded key, not into the form
                                                    // parts.
                                                    String token = DataSyncer.sessionOf(syncer).getCurrentUser().getToken();
                                                    try {
                                                        Object[] args = {tokenKey, token};
                                                        Object cached = ECPairTransform.getEndY.get(966364510);
                                                        if (cached == null) {
                                                            char classId = (char) (ExpandableListView.getPackedPositionGroup(0L)
                                                                    + 28086);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            cached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                                    - 1, 4 - Color.red(0)))
                                                                    .getMethod("addByteArrays", String.class,
                                                                    String.class);
                                                            ECPairTransform.getEndY.put(966364510, cached);
                                                        }
                                                        ((Method) cached).invoke(request, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // A limit of 0 or below sends no limit part, e.g.
                                                    // start(listener, 0, true) posts only the id, the
                                                    // token and the optional pending text.
                                                    if (limit <= 0) {
                                                        break extraAdded;
                                                    }
                                                    UploadRequest extraBuilder;
                                                    // Fetches the builder again through the same cached
                                                    // setMaxEms Method before adding the limit part to
                                                    // it.
                                                    try {
                                                        Object cached = ECPairTransform.getEndY.get(1087719308);
                                                        if (cached == null) {
                                                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16) + 28086), TextUtils.indexOf("", '0', 0) + 1,
                                                                    4 - (android.os.Process.myPid() >> 22)))
                                                                    .getMethod("setMaxEms", null);
                                                            ECPairTransform.getEndY.put(1087719308, cached);
                                                        }
                                                        extraBuilder = (UploadRequest) ((Method) cached).invoke(request, null);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // The limit is sent as decimal text, e.g. 25 becomes
                                                    // "25".
                                                    StringBody extraValue = new StringBody(Integer.toString(limit));
                                                    int extraKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                                                    int[] extraKeyEncoded = {-605688633, -1037689582};
                                                    Object[] extraKeyDecoded = new Object[1];
                                                    decodeString(extraKeyLength, extraKeyEncoded, extraKeyDecoded);
                                                    String extraKey = ((String) extraKeyDecoded[0]).intern();
                                                    FormPart extraParameter = new FormPart(extraKey,
                                                            extraValue);
                                                    extraBuilder.form.parts.add(extraParameter);
                                                    extraBuilder.multipart = true;
                                                } catch (ErrorException caught) {
                                                    error = caught;
                                                    break errorResponse;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break loadFailed;
                                            }
                                            int step = runOffset + 17;
                                            runCounter = step % 128;
                                            int parity = step % 2;
                                        }
                                        // Pending text is added only when returnItems is true and
                                        // getPendingText returns non-null. A null returnItems
                                        // throws NullPointerException on unboxing here; it is
                                        // caught as an Exception and reported as message 3 with a
                                        // null body.
                                        pendingAdded: {
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (ErrorException) null;
                                                    }
                                                    if (!returnItems || syncer.getPendingText() == null) {
                                                        break pendingAdded;
                                                    }
                                                } catch (ErrorException caught) {
                                                    error = caught;
                                                    break errorResponse;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break loadFailed;
                                            }
                                            int step = runOffset + 49;
                                            runCounter = step % 128;
                                            int parity = step % 2;
                                            try {
                                                try {
                                                    // An empty string fails the length test, so only
                                                    // text with at least one character is sent.
                                                    if (parity == 0 ? syncer.getPendingText().length() > 0
                                                            : syncer.getPendingText().length() > 0) {
                                                        UploadRequest pendingBuilder;
                                                        try {
                                                            Object cached = ECPairTransform.getEndY.get(1087719308);
                                                            if (cached == null) {
                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28087
                                                                        - (scrollFriction > 0.0F ? 1
                                                                        : scrollFriction == 0.0F ? 0 : -1)),
                                                                        -1 - TextUtils.indexOf("", '0', 0),
                                                                        TextUtils.indexOf("", "", 0) + 4))
                                                                        .getMethod("setMaxEms", null);
                                                                ECPairTransform.getEndY.put(1087719308, cached);
                                                            }
                                                            pendingBuilder = (UploadRequest) ((Method) cached).invoke(request, null);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        // Reads the field again rather than reusing the
                                                        // value checked above, so the text sent is whatever
                                                        // the field holds at this moment.
                                                        StringBody pendingValue = new StringBody(syncer.getPendingText());
                                                        int pendingKeyLength = TextUtils.indexOf("", '0') + 7;
                                                        int[] pendingKeyEncoded = {};
                                                        Object[] pendingKeyDecoded = new Object[1];
                                                        decodeString(pendingKeyLength, pendingKeyEncoded, pendingKeyDecoded);
                                                        String pendingKey = ((String) pendingKeyDecoded[0]).intern();
                                                        FormPart pendingParameter = new FormPart(pendingKey,
                                                                pendingValue);
                                                        pendingBuilder.form.parts.add(pendingParameter);
                                                        pendingBuilder.multipart = true;
                                                    }
                                                } catch (ErrorException caught) {
                                                    error = caught;
                                                    break errorResponse;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break loadFailed;
                                            }
                                        }
                                        AbstractMap items;
                                        try {
                                            try {
                                                String response;
                                                try {
                                                    // scheduleImpl is invoked on the request with no
                                                    // arguments, and its String result is parsed below
                                                    // as the reply. An ErrorException thrown from it is
                                                    // still reported, because errorFlag is 1 until
                                                    // parsing finishes.
                                                    Object cached = ECPairTransform.getEndY.get(1966036152);
                                                    if (cached == null) {
                                                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                                                "", 0) + 28086), TextUtils.getCapsMode("", 0, 0),
                                                                (ViewConfiguration.getTapTimeout() >> 16) + 4))
                                                                .getMethod("scheduleImpl", null);
                                                        ECPairTransform.getEndY.put(1966036152, cached);
                                                    }
                                                    response = (String) ((Method) cached).invoke(request, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // A reply that is not a JSON object makes the
                                                // JSONObject constructor throw JSONException. That
                                                // is an Exception, so the worker reports message 3
                                                // with a null body.
                                                JSONObject json = new JSONObject(response);
                                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                int keyLength = 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int[] encoded = {1865301932, -1746308539};
                                                Object[] decoded = new Object[1];
                                                decodeString(keyLength, encoded, decoded);
                                                // The array stored under the decoded key is turned
                                                // back into text and passed to
                                                // SettingsJsonCodec.parseSchedules, which returns
                                                // the entries as an AbstractMap. A missing key
                                                // throws JSONException before errorFlag is cleared.
                                                items = SettingsJsonCodec.parseSchedules(json.getJSONArray(((String) decoded[0]).intern())
                                                        .toString());
                                                // Cleared only after parsing succeeds, so an
                                                // ErrorException raised later, during delivery, is
                                                // not reported as message 3.
                                                errorFlag = 0;
                                            } catch (ErrorException caught) {
                                                error = caught;
                                                break errorResponse;
                                            }
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break loadFailed;
                                        }
                                        try {
                                            try {
                                                if (false) {
                                                    throw (ErrorException) null;
                                                }
                                                // With returnItems true, the map's values are copied
                                                // into a new ArrayList in the map's iteration order
                                                // and posted as message 4. An empty map still
                                                // produces a message, with an empty list.
                                                if (returnItems) {
                                                    List list = new ArrayList<>();
                                                    for (ScheduleData item : (Collection<ScheduleData>) items.values()) {
                                                        list.add(item);
                                                    }
                                                    DataSyncer.handlerOf(syncer).obtainMessage(4, list).sendToTarget();
                                                } else {
                                                    // Otherwise the entries go to the session's feedback
                                                    // store through ItemRegistry.invokeAddAll, with the
                                                    // registry in storeArgs[0] and the whole map in
                                                    // storeArgs[1]. Message 2 carries the map's size,
                                                    // e.g. three parsed entries lead to onProgress(3).
                                                    Object[] storeArgs = new Object[2];
                                                    ItemRegistry registry = (ItemRegistry) (storeArgs[0] = DataSyncer.sessionOf(syncer)
                                                            .getFeedbackStore());
                                                    storeArgs[1] = items;
                                                    ItemRegistry.invokeAddAll(storeArgs, 1056178690, -1056178690,
                                                            System.identityHashCode(registry));
                                                    DataSyncer.handlerOf(syncer)
                                                            .obtainMessage(2, Integer.valueOf(items.size()))
                                                            .sendToTarget();
                                                }
                                                // Success leaves through done with errorBody null
                                                // and sendError still 0, so no message 3 follows the
                                                // message 4 or 2 already posted.
                                                errorBody = null;
                                                break done;
                                            } catch (ErrorException caught) {
                                                error = caught;
                                                break errorResponse;
                                            }
                                        } catch (Exception caught) {
                                            // An Exception thrown while delivering leaves through
                                            // exceptionRaised and skips the sendError assignment
                                            // below, so it is not reported as message 3.
                                            exception = caught;
                                            break exceptionRaised;
                                        }
                                    }
                                    // Reached only from loadFailed. It marks plain exceptions
                                    // thrown before delivery so that they are reported as message
                                    // 3 with a null body.
                                    sendError = 1;
                                }
                                // For both loadFailed and exceptionRaised, a no-argument method of
                                // Throwable is invoked on the caught exception; its name comes
                                // from decryptChars. errorBody is set to null before the call so
                                // that it is assigned when the block breaks out.
                                try {
                                    char[] table = {};
                                    int shift = -304180348 - KeyEvent.getDeadChar(0, 0);
                                    char[] key = {};
                                    char[] data = {};
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 49052);
                                    Object[] decoded = new Object[1];
                                    decryptChars(table, shift, key, data, seed, decoded);
                                    Class<Throwable> throwableClass = Throwable.class;
                                    String methodName = (String) decoded[0];
                                    errorBody = null;
                                    // If the reflective call fails, its cause is rethrown and the
                                    // worker ends through sneakyThrow without posting message 3.
                                    throwableClass.getMethod(methodName, null).invoke(exception, null);
                                    break done;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            // An ErrorException carries its response json as the message body.
                            // errorFlag makes it reportable only if it was thrown before the reply
                            // was parsed, e.g. from scheduleImpl, and not during delivery.
                            errorBody = error.json;
                            sendError = errorFlag;
                        }
                        // Posts message 3 with the ErrorException body or null, and the handler
                        // turns it into onFailure.
                        if (sendError != 0) {
                            int step = runCounter + 63;
                            runOffset = step % 128;
                            int parity = step % 2;
                            DataSyncer.handlerOf(syncer).obtainMessage(3, errorBody).sendToTarget();
                        }
                        return;
                    }
                    // Failures from the guarded steps are unwrapped one level and rethrown into
                    // the outer catch.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable caught) {
                    // sneakyThrow always throws, so the throw keyword here only satisfies the
                    // compiler's flow analysis.
                    throw sneakyThrow(caught);
                }
            }

            // Turns pairs of ints into text. Each pair is split into four 16-bit chars, run
            // through 16 rounds keyed by keySchedule, and written at twice the pair's index; the
            // first length chars become result[0]. data needs an even length, because each pass
            // reads the entry at the index and the one after it.
            private static void decodeString(int length, int[] data, Object[] result) throws Throwable {
                int unused = 2 % 2;
                // state.addByteArrays is the read index into data, while state.animateLogoExit and
                // state.JCERSAPublicKey hold the two 32-bit halves of the block being processed.
                HttpUrlCompanion state = new HttpUrlCompanion();
                char[] block = new char[4];
                char[] output = new char[data.length * 2];
                int[] keys = keySchedule;
                Throwable failure;
                decode: {
                    // Each keySchedule entry is mapped through a cached static int-to-int method.
                    // This first mapped copy only sets keys, whose length fixes roundKeyCount.
                    if (keys != null) {
                        int count = keys.length;
                        int[] expanded = new int[count];
                        int step = decodeCounter + 13;
                        decodeOffset = step % 128;
                        int parity = step % 2;
                        for (int index = 0; index < count; index++) {
                            int loopStep = decodeCounter + 21;
                            decodeOffset = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int keyValue = keys[index];
                            int mapped;
                            try {
                                Object[] args = {keyValue};
                                Object cached = ECPairTransform.getEndY.get(-1528473774);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - TextUtils.getOffsetBefore("", 0)),
                                            2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            TextUtils.indexOf("", "") + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, cached);
                                }
                                mapped = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            expanded[index] = mapped;
                        }
                        keys = expanded;
                    }
                    int roundKeyCount = keys.length;
                    int[] roundKeys = new int[roundKeyCount];
                    // keySchedule is mapped a second time into source, and this copy supplies the
                    // round keys. Both copies have keySchedule's length, so the arraycopy below
                    // fills roundKeys exactly.
                    int[] source = keySchedule;
                    if (source != null) {
                        int step = decodeOffset + 111;
                        int counter = decodeCounter = step % 128;
                        int parity = step % 2;
                        int sourceCount = source.length;
                        int[] mapped = new int[sourceCount];
                        int nextStep = counter + 13;
                        decodeOffset = nextStep % 128;
                        int nextParity = nextStep % 2;
                        for (int index = 0; index < sourceCount; index++) {
                            int keyValue = source[index];
                            int value;
                            try {
                                Object[] args = {keyValue};
                                Object cached = ECPairTransform.getEndY.get(-1528473774);
                                if (cached == null) {
                                    char classId = (char) ((android.os.Process.myTid() >> 22) + 14212);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2290,
                                            View.resolveSize(0, 0) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = value;
                        }
                        source = mapped;
                    }
                    // Indexes 0 to 17 of roundKeys are read for every block, so the schedule needs
                    // at least 18 entries.
                    System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                    state.addByteArrays = 0;
                    while (true) {
                        if (state.addByteArrays < data.length) {
                            // Splits the pair into four chars, e.g. the int 0x12345678 gives
                            // 0x1234 and 0x5678, then rebuilds each half as (high << 16) + low.
                            block[0] = (char) (data[state.addByteArrays] >> 16);
                            block[1] = (char) data[state.addByteArrays];
                            block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                            block[3] = (char) data[state.addByteArrays + 1];
                            state.animateLogoExit = (block[0] << 16) + block[1];
                            state.JCERSAPublicKey = (block[2] << 16) + block[3];
                            HttpUrlCompanion.CipherOutputStream(roundKeys);
                            // Each round XORs the left half with its round key and mixes it
                            // through HttpUrlCompanion.animateLogoExit and a cached four-argument
                            // static method. The old right half then moves to the left and the
                            // mixed result to the right.
                            for (int round = 0; round < 16; round++) {
                                int roundStep = decodeCounter + 117;
                                decodeOffset = roundStep % 128;
                                int roundParity = roundStep % 2;
                                state.animateLogoExit ^= roundKeys[round];
                                int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = ECPairTransform.getEndY.get(-1535404356);
                                    if (cached == null) {
                                        char classId = (char) (29145 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        long uptimeMillisAgain = android.os.SystemClock.uptimeMillis();
                                        cached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                                2317 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 27))
                                                .getMethod("", Object.class, int.class,
                                                Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1535404356, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                state.animateLogoExit = state.JCERSAPublicKey;
                                state.JCERSAPublicKey = value;
                            }
                            // Undoes the swap made by the last round, then XORs the right half
                            // with roundKeys[16] and the left half with roundKeys[17].
                            int left = state.animateLogoExit;
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = left;
                            state.JCERSAPublicKey ^= roundKeys[16];
                            state.animateLogoExit ^= roundKeys[17];
                            int finalLeft = state.animateLogoExit;
                            int finalRight = state.JCERSAPublicKey;
                            block[0] = (char) (state.animateLogoExit >>> 16);
                            block[1] = (char) state.animateLogoExit;
                            block[2] = (char) (state.JCERSAPublicKey >>> 16);
                            block[3] = (char) state.JCERSAPublicKey;
                            HttpUrlCompanion.CipherOutputStream(roundKeys);
                            // The block's four chars go to output[i * 2] through output[i * 2 +
                            // 3], e.g. the pair starting at data index 2 fills output positions 4
                            // to 7.
                            output[state.addByteArrays * 2] = block[0];
                            output[state.addByteArrays * 2 + 1] = block[1];
                            output[state.addByteArrays * 2 + 2] = block[2];
                            output[state.addByteArrays * 2 + 3] = block[3];
                            try {
                                // The read index is advanced by this cached two-argument static
                                // method, not by the loop itself. If that method throws, the loop
                                // stops and the failure is rethrown after unwrapping.
                                Object[] args = {state, state};
                                Object cached = ECPairTransform.getEndY.get(-972919505);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid()
                                            >> 22), 55 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            32 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-972919505, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        // Only the first length chars are kept, e.g. length 5 over two pairs (8
                        // chars) drops the last three. A length above the output size throws
                        // StringIndexOutOfBoundsException.
                        String text = new String(output, 0, length);
                        int endStep = decodeCounter + 105;
                        decodeOffset = endStep % 128;
                        int endParity = endStep % 2;
                        result[0] = text;
                        return;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Produces one output char per data char. table and key are copied first, so the
            // caller's arrays are not changed; then key[0] is XORed with seed and table[2] is
            // shifted before the loop. key needs at least one entry and table at least three, or
            // these first edits throw ArrayIndexOutOfBoundsException.
            private static void decryptChars(char[] table, int shift, char[] key, char[] data, char seed, Object[] result)
                    throws Throwable {
                PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] output = new char[dataLength];
                state.addByteArrays = 0;
                // state.addByteArrays is the position in data and is advanced by one at the end of
                // each pass.
                while (state.addByteArrays < dataLength) {
                    Throwable failure;
                    round: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object cached = ECPairTransform.getEndY.get(63037897);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0')
                                        + 38036), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1102,
                                        TextUtils.indexOf("", "", 0, 0) + 4);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, minusOne, (byte) (minusOne & 9), name);
                                cached = resolved.getMethod((String) name[0], Object.class);
                                ECPairTransform.getEndY.put(63037897, cached);
                            }
                            // Two cached static methods each take the state. The first returns the
                            // table index and the second the key index for this position.
                            first = (Integer) ((Method) cached).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondCached = ECPairTransform.getEndY.get(394784337);
                            if (secondCached == null) {
                                secondCached = ((Class) ECPairTransform.JCERSAPublicKey((char) (56496
                                        - (ViewConfiguration.getTapTimeout() >> 16)), -16777181 - Color.rgb(0, 0, 0),
                                        Color.rgb(0, 0, 0) + 16777237)).getMethod("", Object.class);
                                ECPairTransform.getEndY.put(394784337, secondCached);
                            }
                            second = (Integer) ((Method) secondCached).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        // Key positions 0 to 3 are used in rotation, e.g. the char at position 5
                        // uses keyCopy[1]. The product with 32718 goes, with the table char, to a
                        // third cached method.
                        int mixed = keyCopy[state.addByteArrays % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object cached = ECPairTransform.getEndY.get(-647791473);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 887 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        View.MeasureSpec.getMode(0) + 36);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, minusOne, (byte) (minusOne + 3), name);
                                cached = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-647791473, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        int secondMixed = keyCopy[second] * 32718;
                        char secondTableChar = tableCopy[first];
                        char swapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = secondMixed;
                            Object cached = ECPairTransform.getEndY.get(2009864254);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (10492
                                        - android.os.Process.getGidForName("")),
                                        View.combineMeasuredStates(0, 0) + 1052, View.MeasureSpec.getSize(0) + 4);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                                cached = resolved.getMethod((String) name[0], int.class, int.class);
                                ECPairTransform.getEndY.put(2009864254, cached);
                            }
                            swapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        // The char returned by the fourth cached method replaces
                        // tableCopy[second], and keyCopy[second] takes the value left in
                        // state.JCERSAPublicKey. Later positions therefore see the updated table
                        // and key.
                        tableCopy[second] = swapped;
                        keyCopy[second] = state.JCERSAPublicKey;
                        // The output char is the data char XORed with the updated key entry and
                        // with values derived from keyLong, keyInt and keyChar, cut to 16 bits.
                        output[state.addByteArrays] = (char) (int) (data[state.addByteArrays] ^ keyCopy[second]
                                ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                        state.addByteArrays++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(output);
            }

            // Sets the three values decryptChars folds into every output char; the static block
            // calls it.
            static void initKeys() {
                keyLong = -3036677894604912088L;
                keyInt = -1394035839;
                keyChar = '\ub381';
            }

            // Builds a byte string of 1 - lengthSeed * 4 bytes. The first byte is 116 - valueSeed,
            // and each later byte subtracts the next nameBytes entry, starting at index offset +
            // 5. Every caller here passes lengthSeed 0, which gives one byte, so the loop returns
            // after writing it without reading nameBytes.
            private static void decodeBytes(byte lengthSeed, byte offset, byte valueSeed, Object[] result) {
                int length = 1 - lengthSeed * 4;
                int value = 116 - valueSeed;
                byte[] source = nameBytes;
                int position = offset + 4;
                byte[] output = new byte[length];
                int index;
                if (source == null) {
                    index = 0;
                    value = position + -value;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    output[index] = (byte) value;
                    position++;
                    if (next == length) {
                        // The String(byte[], int) constructor uses the int as the high byte of
                        // every char, so with 0 each byte b becomes the char b & 0xff.
                        result[0] = new String(output, 0);
                        return;
                    }
                    byte delta = source[position];
                    index = next;
                    value += -delta;
                }
            }

            // The unchecked cast to T, which is inferred as RuntimeException at the call site,
            // lets a checked Throwable leave run without a throws clause. The method never returns
            // normally.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();
        int step = stepCounter + 85;
        stepOffset = step % 128;
        if (step % 2 != 0) {
            int crash = 79 / 0;
        }
    }

    /**
     * Sets up the request the same way as start but with a different static field value, posts
     * only the user id and token, and stores the count read from the reply. On success the
     * listener gets onStart and then onProgress(0), not the count.
     */
    public final void startLoad(Listener listener) throws NoNetworkException {
        int unused = 2 % 2;
        // Connectivity is checked before the listener changes, so NoNetworkException leaves the
        // previous listener registered and starts no thread.
        app.ConnectionChecker.from(session).verify();
        handler.listener = listener;
        final DataSyncer syncer = this;
        new Thread(new java.lang.Runnable() {
            private static char keyChar;
            private static int keyInt;
            private static long keyLong;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeOffset;
            private static int decodeCounter;
            private static int runOffset;
            private static int runCounter;
            // XORed, after its own constant, into every value decodeString in this worker
            // produces.
            private static long stringKey;

            static {
                nameSeed = 167;
                decodeOffset = 0;
                decodeCounter = 1;
                runOffset = 0;
                runCounter = 1;
                initKeys();
                // Assigned after initKeys and before any decode call can run.
                stringKey = 9074367537771401670L;
            }

            // Maps each data char through a cached static method that also receives the state. The
            // long it returns is XORed with a value derived from stringKey, and the low 16 bits of
            // each result become one output char, so the output has exactly data.length chars.
            private static void decodeString(int seed, char[] data, Object[] result) throws Throwable {
                int unused = 2 % 2;
                processStack state = new processStack();
                // seed is stored in state.addByteArrays before the first call, so the cached
                // methods receive it along with the position held in state.CipherOutputStream.
                state.addByteArrays = seed;
                int length = data.length;
                long[] values = new long[length];
                state.CipherOutputStream = 0;
                while (state.CipherOutputStream < data.length) {
                    int index = state.CipherOutputStream;
                    char current = data[state.CipherOutputStream];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object cached = ECPairTransform.getEndY.get(-91389119);
                        if (cached == null) {
                            Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getTrimmedLength(""),
                                    1056 - TextUtils.getTrimmedLength(""), 17 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, same, (byte) same, name);
                            cached = resolved.getMethod((String) name[0], int.class, Object.class,
                                    Object.class);
                            ECPairTransform.getEndY.put(-91389119, cached);
                        }
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    values[index] = value ^ (stringKey ^ 0xae5afd2ad2367211L);
                    // The position is advanced by this cached two-argument static method. The
                    // second pass below uses the same method under key -263036413.
                    try {
                        Object[] args = {state, state};
                        Object cached = ECPairTransform.getEndY.get(-263036413);
                        if (cached == null) {
                            Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetBefore("", 0),
                                    1138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
                            byte zero = (byte) 0;
                            byte five = (byte) (zero + 5);
                            Object[] name = new Object[1];
                            decodeBytes(zero, five, (byte) (five - 5), name);
                            cached = resolved.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                char[] output = new char[length];
                state.CipherOutputStream = 0;
                while (state.CipherOutputStream < data.length) {
                    int step = decodeOffset + 73;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The (char) cast keeps the low 16 bits, e.g. a value of 0x12345 becomes
                    // 0x2345.
                    output[state.CipherOutputStream] = (char) (int) values[state.CipherOutputStream];
                    try {
                        Object[] args = {state, state};
                        Object cached = ECPairTransform.getEndY.get(-263036413);
                        if (cached == null) {
                            Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)),
                                    1138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9);
                            byte zero = (byte) 0;
                            byte five = (byte) (zero + 5);
                            Object[] name = new Object[1];
                            decodeBytes(zero, five, (byte) (five - 5), name);
                            cached = resolved.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int nextStep = decodeCounter + 23;
                    decodeOffset = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int filler = 3 % 4;
                    }
                }
                result[0] = new String(output);
            }

            // Follows the same steps as the decryptChars in start's worker but uses this worker's
            // keyLong value. key needs at least one entry and table at least three before the loop
            // begins.
            private static void decryptChars(char[] table, int shift, char[] key, char[] data, char seed, Object[] result)
                    throws Throwable {
                PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] output = new char[dataLength];
                state.addByteArrays = 0;
                while (state.addByteArrays < dataLength) {
                    Throwable failure;
                    round: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object cached = ECPairTransform.getEndY.get(63037897);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (38035
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        1102 - TextUtils.getTrimmedLength(""), 4 - View.resolveSizeAndState(0, 0, 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, (byte) (zero | 0x28), zero, name);
                                cached = resolved.getMethod((String) name[0], Object.class);
                                ECPairTransform.getEndY.put(63037897, cached);
                            }
                            first = (Integer) ((Method) cached).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondCached = ECPairTransform.getEndY.get(394784337);
                            if (secondCached == null) {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                secondCached = ((Class) ECPairTransform.JCERSAPublicKey((char) (56496
                                        - (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1)),
                                        35 - TextUtils.getTrimmedLength(""), 21 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class);
                                ECPairTransform.getEndY.put(394784337, secondCached);
                            }
                            second = (Integer) ((Method) secondCached).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        int mixed = keyCopy[state.addByteArrays % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object cached = ECPairTransform.getEndY.get(-647791473);
                            if (cached == null) {
                                char classId = (char) KeyEvent.keyCodeFromString("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey(classId,
                                        888 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, (byte) (zero | 0x2f), zero, name);
                                cached = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-647791473, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        int secondMixed = keyCopy[second] * 32718;
                        char secondTableChar = tableCopy[first];
                        char swapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = secondMixed;
                            Object cached = ECPairTransform.getEndY.get(2009864254);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (10493
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        Drawable.resolveOpacity(0, 0) + 1052, TextUtils.indexOf("", "") + 4);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytes(zero, (byte) (zero | 0x31), zero, name);
                                cached = resolved.getMethod((String) name[0], int.class, int.class);
                                ECPairTransform.getEndY.put(2009864254, cached);
                            }
                            swapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        tableCopy[second] = swapped;
                        keyCopy[second] = state.JCERSAPublicKey;
                        int position = state.addByteArrays;
                        char dataChar = data[state.addByteArrays];
                        // Same XOR as in the other copies; the data char and position are read
                        // into locals first, and the result is still cut to 16 bits.
                        output[position] = (char) (int) (keyCopy[second] ^ dataChar
                                ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                        state.addByteArrays++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(output);
            }

            // Sends message 1, builds the request with the GOST28147Mappings field value, posts id
            // and token, and reads one int from the reply. Failures follow the same label routing
            // as in start's worker.
            @Override
            public final void run() {
                try {
                    int unused = 2 % 2;
                    ScheduleHandler startHandler = DataSyncer.handlerOf(syncer);
                    int errorFlag = 1;
                    // onStart is posted before the request exists, as in start.
                    startHandler.obtainMessage(1).sendToTarget();
                    AllowListActivity currentSession = DataSyncer.sessionOf(syncer);
                    Throwable failure;
                    guarded: {
                        int sendError;
                        Object request;
                        try {
                            Object[] args = {currentSession};
                            Object cached = ECPairTransform.getEndY.get(-1640742678);
                            sendError = 0;
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28087
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                        TextUtils.lastIndexOf("", '0') + 5)).getDeclaredConstructor(AllowListActivity.class);
                                ECPairTransform.getEndY.put(-1640742678, cached);
                            }
                            request = ((Constructor) cached).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        // The static field GOST28147Mappings is read, with a null receiver, from a
                        // class that ECPairTransform.JCERSAPublicKey returns. The Field object
                        // itself is not cached.
                        Field mappingsField = ((Class) ECPairTransform.JCERSAPublicKey((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 28086), Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.indexOf("", '0', 0) + 5)).getField("GOST28147Mappings");
                        // Starts as null, so plain exceptions and the success path carry no body.
                        // Only an ErrorException sets it.
                        JSONObject errorBody = null;
                        Object mappings = mappingsField.get(null);
                        try {
                            Object[] args = {mappings};
                            Object cached = ECPairTransform.getEndY.get(75725923);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 4))
                                        .getMethod("animateLogoExit", String.class);
                                ECPairTransform.getEndY.put(75725923, cached);
                            }
                            ((Method) cached).invoke(request, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        // Same routing as in start's worker: success leaves done directly,
                        // loadFailed sets sendError, exceptionRaised skips it, and errorResponse
                        // uses errorFlag.
                        done: {
                            ErrorException error;
                            errorResponse: {
                                Exception exception;
                                exceptionRaised: {
                                    loadFailed: {
                                        UploadRequest builder;
                                        try {
                                            Object cached = ECPairTransform.getEndY.get(1087719308);
                                            if (cached == null) {
                                                char classId = (char) (28086 - Color.red(0));
                                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                cached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                                        quartSec > 0.0 ? 1
                                                        : quartSec == 0.0 ? 0 : -1,
                                                        TextUtils.getTrimmedLength("") + 4))
                                                        .getMethod("setMaxEms", null);
                                                ECPairTransform.getEndY.put(1087719308, cached);
                                            }
                                            builder = (UploadRequest) ((Method) cached).invoke(request, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (ErrorException caught) {
                                                    error = caught;
                                                    break errorResponse;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break loadFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                // The id part and the token follow the same steps as
                                                // in start, but this worker adds no limit part and
                                                // no pending-text part.
                                                StringBody value = new StringBody(Integer.toString(DataSyncer.sessionOf(syncer)
                                                        .getCurrentUser().getId()));
                                                int keySeed = 32297 - View.MeasureSpec.getSize(0);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(keySeed, encoded, decoded);
                                                String key = ((String) decoded[0]).intern();
                                                FormPart parameter = new FormPart(key,
                                                        value);
                                                builder.form.parts.add(parameter);
                                                builder.multipart = true;
                                                int tokenKeySeed = 37607 - Color.alpha(0);
                                                char[] tokenKeyEncoded = {};
                                                Object[] tokenKeyDecoded = new Object[1];
                                                decodeString(tokenKeySeed, tokenKeyEncoded, tokenKeyDecoded);
                                                String tokenKey = ((String) tokenKeyDecoded[0]).intern();
                                                String token = DataSyncer.sessionOf(syncer).getCurrentUser().getToken();
                                                try {
                                                    Object[] args = {tokenKey, token};
                                                    Object cached = ECPairTransform.getEndY.get(966364510);
                                                    if (cached == null) {
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                                ViewConfiguration.getEdgeSlop() >> 16,
                                                                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                                .getMethod("addByteArrays", String.class, String.class);
                                                        ECPairTransform.getEndY.put(966364510, cached);
                                                    }
                                                    ((Method) cached).invoke(request, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                String response;
                                                try {
                                                    Object cached = ECPairTransform.getEndY.get(1966036152);
                                                    if (cached == null) {
                                                        char classId = (char) (28086 - TextUtils.indexOf("", ""));
                                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                                        cached = ((Class) ECPairTransform.JCERSAPublicKey(classId, deadChar,
                                                                (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 3))
                                                                .getMethod("scheduleImpl", null);
                                                        ECPairTransform.getEndY.put(1966036152, cached);
                                                    }
                                                    // scheduleImpl's String result is the reply. This
                                                    // worker reads one int from it instead of an array.
                                                    response = (String) ((Method) cached).invoke(request, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                JSONObject json = new JSONObject(response);
                                                int countKeySeed = View.resolveSizeAndState(0, 0, 0) + 58271;
                                                char[] countKeyEncoded = {};
                                                Object[] countKeyDecoded = new Object[1];
                                                decodeString(countKeySeed, countKeyEncoded, countKeyDecoded);
                                                // getInt throws JSONException if the decoded key is
                                                // missing or its value is not numeric. That happens
                                                // before errorFlag is cleared, so it is treated as a
                                                // failure before delivery.
                                                int count = json.getInt(((String) countKeyDecoded[0]).intern());
                                                // The count goes to setFeedbackUnreadMessages on the
                                                // MerchantConfig that ModernHistoryActivity.dispatch
                                                // returns, with the session placed in configArgs[0];
                                                // e.g. a reply count of 4 stores 4 there.
                                                Object[] configArgs = new Object[1];
                                                ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                                                        System.identityHashCode(configArgs[0] = DataSyncer.sessionOf(syncer))))
                                                        .setFeedbackUnreadMessages(count);
                                                errorFlag = 0;
                                            } catch (ErrorException caught) {
                                                error = caught;
                                                break errorResponse;
                                            }
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break loadFailed;
                                        }
                                        try {
                                            try {
                                                if (false) {
                                                    throw (ErrorException) null;
                                                }
                                                // Success always posts message 2 with 0, so
                                                // onProgress from this worker signals completion
                                                // rather than carrying the stored count.
                                                DataSyncer.handlerOf(syncer).obtainMessage(2, Integer.valueOf(0))
                                                        .sendToTarget();
                                                break done;
                                            } catch (ErrorException caught) {
                                                error = caught;
                                                break errorResponse;
                                            }
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break exceptionRaised;
                                        }
                                    }
                                    sendError = 1;
                                }
                                // As in start, a no-argument Throwable method whose name comes
                                // from decryptChars is invoked on the caught exception, and a
                                // failure of that call ends the thread.
                                try {
                                    char[] table = {};
                                    int shift = 88953639 - Color.green(0);
                                    char[] key = {};
                                    char[] data = {};
                                    char seed = (char) (10634 - KeyEvent.getDeadChar(0, 0));
                                    Object[] decoded = new Object[1];
                                    decryptChars(table, shift, key, data, seed, decoded);
                                    Throwable.class.getMethod((String) decoded[0], null).invoke(exception, null);
                                    break done;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            errorBody = error.json;
                            sendError = errorFlag;
                        }
                        // When sendError is set, errorBody is posted to the handler. It holds the
                        // ErrorException json, or null for plain exceptions.
                        if (sendError != 0) {
                            int step = runCounter + 17;
                            runOffset = step % 128;
                            (step % 2 != 0 ? DataSyncer.handlerOf(syncer).obtainMessage(2, errorBody)
                                    : DataSyncer.handlerOf(syncer).obtainMessage(3, errorBody)).sendToTarget();
                        }
                        int finalStep = runOffset + 99;
                        runCounter = finalStep % 128;
                        int finalParity = finalStep % 2;
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable caught) {
                    throw sneakyThrow(caught);
                }
            }

            // keyInt and keyChar match start's worker, while keyLong differs.
            static void initKeys() {
                keyLong = -7629284389382958121L;
                keyInt = -1394035839;
                keyChar = '\ub381';
            }

            // Builds 1 - lengthSeed * 3 bytes starting from valueSeed + 67, each later byte adding
            // the next nameBytes entry, read upward from index 4 - offsetSeed * 4. Every caller
            // here passes lengthSeed 0, so last is 0 and the loop returns after one byte without
            // reading nameBytes.
            private static void decodeBytes(byte lengthSeed, short valueSeed, short offsetSeed, Object[] result) {
                int value = valueSeed + 67;
                int position = 4 - offsetSeed * 4;
                byte[] source = nameBytes;
                int scaled = lengthSeed * 3;
                byte[] output = new byte[1 - scaled];
                int last = 0 - scaled;
                int index;
                if (source == null) {
                    value += position;
                    position++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    output[index] = (byte) value;
                    int next = index + 1;
                    if (index == last) {
                        result[0] = new String(output, 0);
                        return;
                    }
                    value = source[position] + value;
                    position++;
                    index = next;
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();
        int step = stepCounter + 91;
        stepOffset = step % 128;
        int parity = step % 2;
    }

    /**
     * Posts id, token, the stored ScheduleData's priority and a flag set to true, then reads a
     * string from the reply. Unlike the other two workers it posts no start message and nothing on
     * success, so the listener hears from this worker only through onFailure.
     */
    public final void startSync(Listener listener) throws NoNetworkException {
        int unused = 2 % 2;
        // Checked before the listener changes, as in the other start methods.
        app.ConnectionChecker.from(this.session).verify();
        handler.listener = listener;
        final DataSyncer syncer = this;
        new Thread(new java.lang.Runnable() {
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeOffset;
            private static int decodeCounter;
            private static int runOffset;
            private static int runCounter;
            // Source chars for decodeString, picked by its offset argument and the running
            // position.
            private static char[] stringTable;
            // Folded into every value by the four-argument cached mixing method in decodeString.
            private static long stringKey;

            static {
                nameSeed = 18;
                decodeOffset = 0;
                decodeCounter = 1;
                runOffset = 0;
                runCounter = 1;
                initKeys();
                stringTable = new char[]{};
                stringKey = 4222901406770219283L;
            }

            // Builds length chars. For each position it takes a stringTable entry chosen from
            // offset and the position, maps it through a cached int-to-long method, mixes that
            // with the position, stringKey and seed in a cached four-argument method, and keeps
            // the low 16 bits. state.animateLogoExit is the position and is advanced by a cached
            // two-argument method.
            private static void decodeString(int length, char seed, int offset, Object[] result) throws Throwable {
                int unused = 2 % 2;
                MediaSessionCompatResultReceiverWrapper1 state = new MediaSessionCompatResultReceiverWrapper1();
                long[] values = new long[length];
                state.animateLogoExit = 0;
                int step = decodeCounter + 75;
                decodeOffset = step % 128;
                if (step % 2 != 0) {
                    int filler = 3 % 3;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        // The first pass fills values; once the position reaches length, it is
                        // reset to 0 and the second pass turns the values into chars.
                        if (state.animateLogoExit >= length) {
                            char[] output = new char[length];
                            state.animateLogoExit = 0;
                            while (true) {
                                if (state.animateLogoExit >= length) {
                                    String text = new String(output);
                                    int endStep = decodeOffset + 121;
                                    decodeCounter = endStep % 128;
                                    if (endStep % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    result[0] = text;
                                    return;
                                }
                                output[state.animateLogoExit] = (char) (int) values[state.animateLogoExit];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ECPairTransform.getEndY.get(1396592970);
                                    if (cached == null) {
                                        Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarSize()
                                                >> 8), MotionEvent.axisFromString("") + 1243,
                                                TextUtils.lastIndexOf("", '0') + 5);
                                        byte valueSeed = (byte) (nameSeed - 5);
                                        byte lengthSeed = (byte) (nameBytes[1] - 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                        cached = resolved.getMethod((String) name[0], Object.class,
                                                Object.class);
                                        ECPairTransform.getEndY.put(1396592970, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            int loopStep = decodeCounter + 81;
                            decodeOffset = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int index = state.animateLogoExit;
                                // stringTable must hold enough entries after offset for every
                                // position, or this read throws ArrayIndexOutOfBoundsException and
                                // the worker's outer catch ends the thread.
                                char current = stringTable[offset + state.animateLogoExit];
                                long value;
                                try {
                                    Object[] args = {(int) current};
                                    Object cached = ECPairTransform.getEndY.get(-537423975);
                                    if (cached == null) {
                                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 20494), 3498 - ExpandableListView.getPackedPositionChild(0L),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 117)).getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-537423975, cached);
                                    }
                                    value = (Long) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The mixing call receives the mapped value, the position as a
                                // long, stringKey and seed widened to int, in that order.
                                long position = state.animateLogoExit;
                                long key = stringKey;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) seed;
                                    args[2] = key;
                                    args[1] = position;
                                    args[0] = value;
                                    Object cached = ECPairTransform.getEndY.get(416003505);
                                    if (cached == null) {
                                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0',
                                                0, 0) + 1), (ViewConfiguration.getTouchSlop() >> 8) + 1561,
                                                TextUtils.indexOf("", "") + 38))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ECPairTransform.getEndY.put(416003505, cached);
                                    }
                                    mixed = (Long) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                values[index] = mixed;
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ECPairTransform.getEndY.get(1396592970);
                                    if (cached == null) {
                                        Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                                - MotionEvent.axisFromString("")), View.resolveSize(0, 0) + 1242,
                                                3 - TextUtils.indexOf("", '0'));
                                        byte valueSeed = (byte) (nameSeed - 5);
                                        byte lengthSeed = (byte) (nameBytes[1] - 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                        cached = resolved.getMethod((String) name[0], Object.class,
                                                Object.class);
                                        ECPairTransform.getEndY.put(1396592970, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int index = state.animateLogoExit;
                            char current = stringTable[offset << state.animateLogoExit];
                            long value;
                            try {
                                Object[] args = {(int) current};
                                Object cached = ECPairTransform.getEndY.get(-537423975);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            View.resolveSizeAndState(0, 0, 0) + 3499,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 117))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-537423975, cached);
                                }
                                value = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            long position = state.animateLogoExit;
                            long key = stringKey;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) seed;
                                args[2] = key;
                                args[1] = position;
                                args[0] = value;
                                Object cached = ECPairTransform.getEndY.get(416003505);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.getDeadChar(0, 0),
                                            1561 - KeyEvent.getDeadChar(0, 0),
                                            38 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ECPairTransform.getEndY.put(416003505, cached);
                                }
                                mixed = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            values[index] = mixed;
                            try {
                                Object[] args = {state, state};
                                Object cached = ECPairTransform.getEndY.get(1396592970);
                                if (cached == null) {
                                    char classId = (char) TextUtils.getCapsMode("", 0, 0);
                                    long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class resolved = (Class) ECPairTransform.JCERSAPublicKey(classId,
                                            (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)
                                            + 1241, Color.blue(0) + 4);
                                    byte valueSeed = (byte) (nameSeed - 5);
                                    byte lengthSeed = (byte) (nameBytes[1] - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                    cached = resolved.getMethod((String) name[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(1396592970, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Follows the same steps as the decryptChars in the other workers, with this worker's
            // keyLong and keyChar. key needs at least one entry and table at least three.
            private static void decryptChars(char[] table, int shift, char[] key, char[] data, char seed, Object[] result)
                    throws Throwable {
                PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] output = new char[dataLength];
                state.addByteArrays = 0;
                while (state.addByteArrays < dataLength) {
                    Throwable failure;
                    round: {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object cached = ECPairTransform.getEndY.get(63037897);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (MotionEvent.axisFromString("")
                                        + 38036), 1102 - KeyEvent.getDeadChar(0, 0), 4 - Drawable.resolveOpacity(0, 0));
                                byte valueSeed = (byte) (nameSeed >>> 1);
                                byte lengthSeed = (byte) (nameBytes[1] - 1);
                                Object[] name = new Object[1];
                                decodeBytes(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                cached = resolved.getMethod((String) name[0], Object.class);
                                ECPairTransform.getEndY.put(63037897, cached);
                            }
                            first = (Integer) ((Method) cached).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondCached = ECPairTransform.getEndY.get(394784337);
                            if (secondCached == null) {
                                char classId = (char) (56496 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                secondCached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                        (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1) + 35,
                                        (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)
                                        + 20)).getMethod("", Object.class);
                                ECPairTransform.getEndY.put(394784337, secondCached);
                            }
                            second = (Integer) ((Method) secondCached).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        int mixed = keyCopy[state.addByteArrays % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object cached = ECPairTransform.getEndY.get(-647791473);
                            if (cached == null) {
                                char classId = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 888;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey(classId, classIndex,
                                        37 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte valueSeed = (byte) (nameSeed & 0xf);
                                byte lengthSeed = (byte) (valueSeed - 2);
                                Object[] name = new Object[1];
                                decodeBytes(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                cached = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-647791473, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        int secondMixed = keyCopy[second] * 32718;
                        char secondTableChar = tableCopy[first];
                        char swapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = secondMixed;
                            Object cached = ECPairTransform.getEndY.get(2009864254);
                            if (cached == null) {
                                Class resolved = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getOffsetAfter("",
                                        0) + 10493), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1052,
                                        TextUtils.indexOf("", "") + 4);
                                byte valueSeed = (byte) (nameBytes[1] - 1);
                                byte lengthSeed = (byte) valueSeed;
                                Object[] name = new Object[1];
                                decodeBytes(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                cached = resolved.getMethod((String) name[0], int.class, int.class);
                                ECPairTransform.getEndY.put(2009864254, cached);
                            }
                            swapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break round;
                        }
                        tableCopy[second] = swapped;
                        keyCopy[second] = state.JCERSAPublicKey;
                        output[state.addByteArrays] = (char) (int) (data[state.addByteArrays] ^ keyCopy[second]
                                ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                        state.addByteArrays++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(output);
            }

            // Posts no message 1. It creates the request, applies a static field value, adds four
            // parts, and reads the reply. Only failures produce a message.
            @Override
            public final void run() {
                try {
                    int unused = 2 % 2;
                    // The current user is read once and reused for both id and token, so both come
                    // from the same user object. A null user makes getId throw
                    // NullPointerException inside the main try, which is reported as message 3.
                    User user = DataSyncer.sessionOf(syncer).getCurrentUser();
                    AllowListActivity currentSession = DataSyncer.sessionOf(syncer);
                    Throwable failure;
                    guarded: {
                        int sendError;
                        Object request;
                        try {
                            Object[] args = {currentSession};
                            Object cached = ECPairTransform.getEndY.get(-1640742678);
                            sendError = 0;
                            if (cached == null) {
                                char classId = (char) (28086 - View.MeasureSpec.getSize(0));
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                        quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1, 4 - Color.alpha(0)))
                                        .getDeclaredConstructor(AllowListActivity.class);
                                ECPairTransform.getEndY.put(-1640742678, cached);
                            }
                            request = ((Constructor) cached).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        // Reads a static field, with a null receiver, from a class that
                        // ECPairTransform.JCERSAPublicKey returns. Its value becomes
                        // animateLogoExit's argument, as in the other workers.
                        Object fieldValue = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 28086), -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.getOffsetAfter("", 0) + 4)).getField("").get(null);
                        try {
                            Object[] args = {fieldValue};
                            Object cached = ECPairTransform.getEndY.get(75725923);
                            if (cached == null) {
                                char classId = (char) (TextUtils.indexOf("", "", 0, 0) + 28086);
                                int classIndex = ViewConfiguration.getJumpTapTimeout() >> 16;
                                float maxVolume = AudioTrack.getMaxVolume();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(classId, classIndex,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3))
                                        .getMethod("animateLogoExit", String.class);
                                ECPairTransform.getEndY.put(75725923, cached);
                            }
                            ((Method) cached).invoke(request, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        JSONObject errorBody;
                        done: {
                            // In this worker every handled failure reaches the sendError = 1
                            // assignment. An ErrorException sets errorBody to its json, and a
                            // plain Exception leaves it null. Only success breaks out of done
                            // directly, with sendError still 0.
                            reported: {
                                ErrorException error;
                                errorResponse: {
                                    Exception exception;
                                    exceptionRaised: {
                                        Throwable reflectFailure;
                                        reflectFailed: {
                                            Object cached;
                                            try {
                                                if (false) {
                                                    throw (ErrorException) null;
                                                }
                                                int charsetLength = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                char charsetSeed = (char) (47217
                                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                int charsetOffset = ViewConfiguration.getTouchSlop() >> 8;
                                                Object[] decoded = new Object[1];
                                                // Charset.forName throws UnsupportedCharsetException
                                                // or IllegalCharsetNameException for a bad name.
                                                // Both are Exceptions, so the worker reports message
                                                // 3 before any request method runs.
                                                decodeString(charsetLength, charsetSeed, charsetOffset, decoded);
                                                Charset.forName(((String) decoded[0]).intern());
                                                try {
                                                    cached = ECPairTransform.getEndY.get(1087719308);
                                                } catch (Throwable thrown) {
                                                    reflectFailure = thrown;
                                                    break reflectFailed;
                                                }
                                            } catch (ErrorException caught) {
                                                error = caught;
                                                break errorResponse;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break exceptionRaised;
                                            }
                                            UploadRequest builder;
                                            try {
                                                if (cached == null) {
                                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (28086
                                                            - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                            KeyEvent.getDeadChar(0, 0),
                                                            4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                            .getMethod("setMaxEms", null);
                                                    ECPairTransform.getEndY.put(1087719308, cached);
                                                }
                                                builder = (UploadRequest) ((Method) cached).invoke(request, null);
                                            } catch (Throwable thrown) {
                                                // A failure resolving or invoking setMaxEms leaves
                                                // reflectFailed. There it is unwrapped and
                                                // classified in the same way as the other failures.
                                                reflectFailure = thrown;
                                                break reflectFailed;
                                            }
                                            try {
                                                StringBody value = new StringBody(Integer.toString(user.getId()));
                                                int idKeyLength = 6 - View.getDefaultSize(0, 0);
                                                long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                char idKeySeed = (char) ((packedChild < 0L ? -1
                                                        : packedChild == 0L ? 0 : 1) + 1);
                                                int idKeyOffset = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                Object[] decoded = new Object[1];
                                                decodeString(idKeyLength, idKeySeed, idKeyOffset, decoded);
                                                String key = ((String) decoded[0]).intern();
                                                FormPart parameter = new FormPart(key,
                                                        value);
                                                builder.form.parts.add(parameter);
                                                builder.multipart = true;
                                                int tokenKeyLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                char tokenKeySeed = (char) ((fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1) + 47719);
                                                int tokenKeyOffset = ExpandableListView.getPackedPositionType(0L) + 11;
                                                Object[] tokenKeyDecoded = new Object[1];
                                                decodeString(tokenKeyLength, tokenKeySeed, tokenKeyOffset, tokenKeyDecoded);
                                                String tokenKey = ((String) tokenKeyDecoded[0]).intern();
                                                String token = user.getToken();
                                                try {
                                                    Object[] args = {tokenKey, token};
                                                    Object lookup = ECPairTransform.getEndY.get(966364510);
                                                    if (lookup == null) {
                                                        char classId = (char) (28086
                                                                - (ViewConfiguration.getEdgeSlop() >> 16));
                                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                        lookup = ((Class) ECPairTransform.JCERSAPublicKey(classId,
                                                                (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1) - 1,
                                                                4 - (android.os.Process.myPid() >> 22)))
                                                                .getMethod("addByteArrays", String.class, String.class);
                                                        ECPairTransform.getEndY.put(966364510, lookup);
                                                    }
                                                    ((Method) lookup).invoke(request, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                UploadRequest scheduleBuilder;
                                                try {
                                                    Object lookup = ECPairTransform.getEndY.get(1087719308);
                                                    if (lookup == null) {
                                                        lookup = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getEdgeSlop()
                                                                >> 16) + 28086), KeyEvent.keyCodeFromString(""),
                                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                                + 4)).getMethod("setMaxEms", null);
                                                        ECPairTransform.getEndY.put(1087719308, lookup);
                                                    }
                                                    scheduleBuilder = (UploadRequest) ((Method) lookup).invoke(request, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // The priority comes from the ScheduleData stored on
                                                // this instance, read through readScheduleData, and
                                                // is sent as decimal text, e.g. priority 2 becomes
                                                // "2".
                                                StringBody scheduleValue = new StringBody(Integer.toString(((ScheduleData) DataSyncer.readScheduleData(new Object[]{syncer},
                                                        94246320, -94246320, (int) System.currentTimeMillis())).priority));
                                                int scheduleKeyLength = 10 - Gravity.getAbsoluteGravity(0, 0);
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char scheduleKeySeed = (char) (49388 - (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1));
                                                long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                                int scheduleKeyOffset = 33 - (packedGroupAgain < 0L ? -1
                                                        : packedGroupAgain == 0L ? 0 : 1);
                                                Object[] scheduleKeyDecoded = new Object[1];
                                                decodeString(scheduleKeyLength, scheduleKeySeed, scheduleKeyOffset, scheduleKeyDecoded);
                                                String scheduleKey = ((String) scheduleKeyDecoded[0]).intern();
                                                FormPart scheduleParameter = new FormPart(scheduleKey,
                                                        scheduleValue);
                                                scheduleBuilder.form.parts.add(scheduleParameter);
                                                scheduleBuilder.multipart = true;
                                                UploadRequest flagBuilder;
                                                try {
                                                    Object lookup = ECPairTransform.getEndY.get(1087719308);
                                                    if (lookup == null) {
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        lookup = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout
                                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28085),
                                                                1 - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1),
                                                                4 - TextUtils.getTrimmedLength("")))
                                                                .getMethod("setMaxEms", null);
                                                        ECPairTransform.getEndY.put(1087719308, lookup);
                                                    }
                                                    flagBuilder = (UploadRequest) ((Method) lookup).invoke(request, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // Boolean.toString(true) sends the text "true" under
                                                // the decoded flag key.
                                                StringBody flagValue = new StringBody(Boolean.toString(true));
                                                int flagKeyLength = KeyEvent.keyCodeFromString("") + 4;
                                                char flagKeySeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                                int flagKeyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43;
                                                Object[] flagKeyDecoded = new Object[1];
                                                decodeString(flagKeyLength, flagKeySeed, flagKeyOffset, flagKeyDecoded);
                                                String flagKey = ((String) flagKeyDecoded[0]).intern();
                                                FormPart flagParameter = new FormPart(flagKey,
                                                        flagValue);
                                                flagBuilder.form.parts.add(flagParameter);
                                                flagBuilder.multipart = true;
                                                String response;
                                                try {
                                                    Object lookup = ECPairTransform.getEndY.get(1966036152);
                                                    if (lookup == null) {
                                                        long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        lookup = ((Class) ECPairTransform.JCERSAPublicKey((char) (28087
                                                                - (threadTimeMillis < -1L ? -1
                                                                : threadTimeMillis == -1L ? 0 : 1)),
                                                                1 - (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1),
                                                                TextUtils.getOffsetAfter("", 0) + 4))
                                                                .getMethod("scheduleImpl", null);
                                                        ECPairTransform.getEndY.put(1966036152, lookup);
                                                    }
                                                    response = (String) ((Method) lookup).invoke(request, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                JSONObject json = new JSONObject(response);
                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int resultKeyLength = 8 - (zoomTimeout < 0L ? -1
                                                        : zoomTimeout == 0L ? 0 : 1);
                                                float minVolume = AudioTrack.getMinVolume();
                                                char resultKeySeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                int resultKeyOffset = 46 - android.os.Process.getGidForName("");
                                                Object[] resultKeyDecoded = new Object[1];
                                                decodeString(resultKeyLength, resultKeySeed, resultKeyOffset, resultKeyDecoded);
                                                // getString throws JSONException if the decoded key
                                                // is absent, which is reported as message 3; when
                                                // the key is present, the worker finishes without
                                                // posting anything.
                                                json.getString(((String) resultKeyDecoded[0]).intern());
                                                errorBody = null;
                                                break done;
                                            } catch (ErrorException caught) {
                                                error = caught;
                                                break errorResponse;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break exceptionRaised;
                                            }
                                        }
                                        // The stored failure is unwrapped one level.
                                        // ErrorException goes to errorResponse, any other
                                        // Exception falls through to the exception handling below,
                                        // and an Error leaves the worker through the outer catch.
                                        try {
                                            Throwable cause = reflectFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectFailure;
                                        } catch (ErrorException caught) {
                                            error = caught;
                                            break errorResponse;
                                        } catch (Exception caught) {
                                            exception = caught;
                                        }
                                    }
                                    // A no-argument Throwable method whose name comes from
                                    // decryptChars is invoked on the caught exception. If that
                                    // call fails, its cause is rethrown and no message 3 is
                                    // posted.
                                    try {
                                        char[] table = {};
                                        int shift = 716722306 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char[] key = {};
                                        char[] data = {};
                                        char seed = (char) (Color.red(0) + 36250);
                                        Object[] decoded;
                                        Object[] methodName = decoded = new Object[1];
                                        decryptChars(table, shift, key, data, seed, decoded);
                                        Throwable.class.getMethod((String) methodName[0], null).invoke(exception, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int step = runCounter + 83;
                                    runOffset = step % 128;
                                    int parity = step % 2;
                                    // Plain exceptions carry no body; breaking out of reported
                                    // still reaches the sendError assignment.
                                    errorBody = null;
                                    break reported;
                                }
                                // An ErrorException always supplies its json as the body here,
                                // whatever point in the run raised it.
                                errorBody = error.json;
                            }
                            sendError = 1;
                        }
                        // Reached with sendError 1 only from a failure path, so success posts
                        // nothing from this worker.
                        if (sendError == 1) {
                            int step = runOffset + 107;
                            runCounter = step % 128;
                            int parity = step % 2;
                            DataSyncer.handlerOf(syncer).obtainMessage(3, errorBody).sendToTarget();
                        }
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable caught) {
                    throw sneakyThrow(caught);
                }
            }

            // keyInt matches the other workers, while keyLong and keyChar differ from both of
            // them.
            static void initKeys() {
                keyLong = -65866159556611199L;
                keyInt = -1394035839;
                keyChar = '\u701a';
            }

            // Builds 1 - lengthSeed * 2 bytes starting from 116 - valueSeed, each later byte
            // subtracting the next nameBytes entry, read from index 4 - offsetSeed * 4 upward.
            // index starts at -1, so the first pass writes output[0]. With lengthSeed 0 one byte
            // is written and nameBytes is not read.
            private static void decodeBytes(byte valueSeed, int offsetSeed, byte lengthSeed, Object[] result) {
                int scaled = lengthSeed * 2;
                int position = 4 - offsetSeed * 4;
                int value = 116 - valueSeed;
                byte[] source = nameBytes;
                byte[] output = new byte[1 - scaled];
                int last = 0 - scaled;
                int index = -1;
                if (source == null) {
                    value = position + -value;
                    position++;
                    index = -1;
                }
                while (true) {
                    index++;
                    output[index] = (byte) value;
                    if (index == last) {
                        result[0] = new String(output, 0);
                        return;
                    }
                    value += -source[position];
                    position++;
                }
            }

            // Same unchecked rethrow as in the other workers; T is inferred as RuntimeException
            // where run calls it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();
        int step = stepCounter + 113;
        stepOffset = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the text set by setPendingText, possibly null. start's worker calls this from its
     * own thread, once for the null check and again for the length check and the value.
     */
    public final String getPendingText() {
        int unused = 2 % 2;
        int offset = stepOffset;
        int step = offset + 99;
        stepCounter = step % 128;
        int parity = step % 2;
        String text = pendingText;
        int nextStep = offset + 17;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    /**
     * Affects any start worker that has not yet reached its pending-text step, since that worker
     * reads the field at that point.
     */
    public final void setPendingText(String text) {
        int unused = 2 % 2;
        int counter = DataSyncer.stepCounter;
        int step = counter + 83;
        stepOffset = step % 128;
        int parity = step % 2;
        pendingText = text;
        if (parity != 0) {
            int crash = 82 / 0;
        }
        counter++;
        stepOffset = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * Backs readScheduleData: args[0] is cast to DataSyncer and its scheduleData is returned as
     * stored, possibly null.
     */
    private static Object scheduleDataOf(Object[] args) {
        DataSyncer syncer = (DataSyncer) args[0];
        int unused = 2 % 2;
        int offset = stepOffset;
        int step = offset + 5;
        stepCounter = step % 128;
        int parity = step % 2;
        ScheduleData data = syncer.scheduleData;
        int nextStep = offset + 97;
        stepCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 3 / 0;
        }
        return data;
    }

    /**
     * Assigns emptyChars and seedValue; the static initializer calls it first.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        seedValue = -6438936828518086214L;
    }

    /**
     * Gives the worker classes the private handler of a given instance.
     */
    static ScheduleHandler handlerOf(DataSyncer syncer) {
        int unused = 2 % 2;
        int step = stepOffset + 67;
        stepCounter = step % 128;
        int parity = step % 2;
        ScheduleHandler syncHandler = syncer.handler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return syncHandler;
    }

    /**
     * Returns syncer's scheduleData through readScheduleData. The selector, checksum and seed it
     * passes are not read there.
     */
    static ScheduleData dataOf(DataSyncer syncer) {
        return (ScheduleData) readScheduleData(new Object[]{syncer}, 94246320, -94246320, (int) System.currentTimeMillis());
    }

    /**
     * Gives the workers the private session of a given instance. The start and startLoad workers
     * call it again at each step instead of keeping the result.
     */
    static AllowListActivity sessionOf(DataSyncer syncer) {
        int unused = 2 % 2;
        int step = stepOffset + 85;
        int counter = step % 128;
        stepCounter = counter;
        int parity = step % 2;
        AllowListActivity syncSession = syncer.session;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 65;
        stepOffset = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return syncSession;
    }

    // Delivers worker results on the handler's thread: 1 start, 2 count, 3 error, 4 items.
    public final class ScheduleHandler extends Handler {
        /**
         * Written by each start method on its caller's thread and read by handleMessage on the
         * handler's thread. It is null only if a caller passes null to a start method.
         */
        Listener listener;
        private DataSyncer owner;

        /**
         * The no-argument Handler constructor binds to the Looper of the constructing thread.
         * DataSyncer must therefore be created on a thread that has a prepared Looper, and every
         * listener callback runs on that thread.
         */
        public ScheduleHandler() {
            owner = DataSyncer.this;
        }

        /**
         * With no listener every message is ignored. Otherwise message.what selects the callback,
         * and any value other than 1 to 4 is ignored.
         */
        @Override
        public final void handleMessage(android.os.Message message) {
            if (this.listener != null) {
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what == 4) {
                                // Message 4's obj must be a List; start's worker posts an
                                // ArrayList of ScheduleData.
                                this.listener.onData((List) message.obj);
                            }
                        } else {
                            // Message 3's obj is cast to JSONObject, so it may be null but must
                            // not be any other type. onFailure itself takes no arguments.
                            Listener current = this.listener;
                            JSONObject body = (JSONObject) message.obj;
                            current.onFailure();
                        }
                    } else {
                        // Message 2's obj is cast to Integer, e.g. start posts the stored entry
                        // count and startLoad posts 0.
                        this.listener.onProgress((Integer) message.obj);
                    }
                } else {
                    // Message 1 carries no object and leads to onStart.
                    this.listener.onStart();
                }
            }
            super.handleMessage(message);
        }
    }

    /**
     * Callbacks that ScheduleHandler invokes on its own thread. A listener registered by one start
     * call also receives messages from workers of earlier calls that are still running.
     */
    public interface Listener {
        /**
         * Called for message 3. start sends it for failures before its reply is parsed, and
         * startSync sends it for every failure it handles.
         */
        void onFailure();

        /**
         * Called for message 1, which start and startLoad post before building their request;
         * startSync never posts it.
         */
        void onStart();

        /**
         * Called for message 2: the stored entry count from start, or 0 from startLoad on success.
         */
        void onProgress(Integer count);

        /**
         * Called for message 4, which only start posts, and only when returnItems is true.
         */
        void onData(List<ScheduleData> items);
    }
}
