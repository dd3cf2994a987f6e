/*
 * Runs two background list syncs for an AllowListActivity and reports when each ends on the thread
 * that built the manager. Each sync method starts a worker thread. The worker builds a request
 * object through reflection, attaches the current user's id as a multipart form field and the
 * user's token as a named value, runs the request, stores one JSON array from the response through
 * the activity's Inventory, and notifies the catalog listener. The end of a sync reaches callers
 * as message 2 on a shared MessageHandler, and the primary sync also posts message 1 when it
 * starts. Member and field names are produced at run time by static helpers in each Runnable, and
 * resolved constructors and methods are memoized in ReflectionCache.cache under fixed integer
 * keys. Static step counters advance modulo 128, and their parity chooses between branches, some
 * of which throw.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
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

import com.ixvaza.exceptions.NoNetworkException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds the activity and the MessageHandler that both syncs share. Worker threads reach both only
 * through the static accessors getActivity and getHandler, and those accessors also advance the
 * class-level counters.
 */
public final class SyncManager {
    /**
     * This outer decoding table and key are filled by initTables. Inside the Runnable of
     * syncPrimaryList, that class's own charTable and tableKey shadow these names, so its
     * decodeTable reads those instead.
     */
    private static char[] charTable;
    /**
     * Starts at 1, so the static initializer computes 1 + 31 = 32. That step is even, so it skips
     * the throw and leaves flowState at 32.
     */
    private static int flowCounter = 1;
    private static char tableKey;
    /**
     * flowState and flowCounter only ever receive non-negative sums reduced modulo 128, so both
     * stay within 0 to 127. The calling thread writes them, and so do worker threads through
     * getActivity and getHandler, so their exact values depend on thread timing.
     */
    private static int flowState;
    /**
     * Supplies the current user's id and token and the Inventory that stores each list. It is also
     * the argument passed to the reflected request constructor.
     */
    private AllowListActivity activity;
    /**
     * Shared by both sync methods. Its callback field is replaced whenever a sync starts with a
     * non-null callback.
     */
    private MessageHandler handler;

    static {
        // Runs first, so the outer table and key are set before the counter step below.
        initTables();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0);
        // With flowCounter at 1 the step is 32, so flowState becomes 32 and the even parity skips
        // the throw; class loading then completes.
        int step = flowCounter + 31;
        flowState = step % 128;
        if (step % 2 != 0) {
            // An odd step would throw NullPointerException here, which surfaces as
            // ExceptionInInitializerError and leaves the class unusable.
            throw null;
        }
    }

    /**
     * Stores the activity and creates the handler on the calling thread. A no-op callback is
     * installed at once, so handleMessage has a callback even if every sync is started with null.
     */
    public SyncManager(AllowListActivity activity) {
        this.activity = activity;
        // The no-argument Handler constructor binds to the calling thread's Looper. The manager
        // must therefore be built on a thread that has a Looper, and every finish message is
        // handled on that thread.
        handler = new MessageHandler();
        handler.callback = new Callback() {
            @Override
            public final void onFinished() {
            }
        };
    }

    /**
     * Starts the primary list sync and returns at once; the outcome arrives later as message 2 on
     * the handler. A null callback keeps the one already installed. A non-null callback replaces
     * it for every finish message still to come, including one from a sync started earlier that is
     * still running.
     */
    public final void syncPrimaryList(Callback callback) {
        int zero = 2 % 2;
        if (callback != null) {
            this.handler.callback = callback;
            // On a first call after class loading, flowState is 32, so the step is 93 and
            // flowCounter becomes 93. The odd parity skips the division.
            int step = flowState + 61;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 2 / 3;
            }
        }
        // Gives the Runnable a reference to this manager, which run passes to the static accessors
        // getHandler and getActivity.
        SyncManager manager = this;
        // The request runs on a new thread that is started and not kept, so callers cannot join
        // it. They learn of completion only through the handler.
        new Thread(new java.lang.Runnable() {
            // Key words for decodeBlocks, set by initKey. Each word is mapped through a reflected
            // int method before use. decodeBlocks reads mapped words 0 to 17 for every pair, so
            // any non-empty input needs at least eighteen words.
            private static int[] blockKey;
            // Read by this class's decodeName from index base + 5 upward, one byte for each added
            // character.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            // Step counters for the decoders in this Runnable. They move modulo 128, but every
            // branch on their parity does the same work, so they never change a decoded result.
            private static int decodeCounter;
            private static int decodeState;
            // These statics shadow SyncManager's flowCounter and flowState. Counter updates
            // written inside run change only this Runnable class's copies; the outer counters move
            // only through getActivity and getHandler.
            private static int flowCounter;
            private static int flowState;
            // tableKey is mapped to the row width of the decoding table, and each charTable entry
            // is mapped before any lookup.
            private static char tableKey;
            private static char[] charTable;

            static {
                // Runs once when this Runnable class loads, before the first run, so blockKey,
                // tableKey and charTable are set before any decoding.
                nameSeed = 155;
                decodeCounter = 0;
                decodeState = 1;
                flowCounter = 0;
                flowState = 1;
                initKey();
                tableKey = '\ud32c';
                charTable = new char[]{};
            }

            // Posts message 1, creates and prepares the request, runs it, stores the list from the
            // response, and posts message 2 carrying failed. Most caught Exceptions go to a
            // reporting call, but a NoNetworkException does not; either way message 2 follows with
            // failed true. Some failures leave through sneakyThrow and post no message 2: creating
            // the request, reading the field, calling animateLogoExit, any Error, and a failure in
            // the last reporting call.
            @Override
            public final void run() {
                try {
                    int zero = 2 % 2;
                    // getHandler throws NullPointerException on an even counter step. With the
                    // counters as class loading left them, 32 + 95 = 127 is odd, so the handler is
                    // returned.
                    Handler messageHandler = SyncManager.getHandler(manager);
                    // Only the success path clears this, so every early exit through finish
                    // reports failure.
                    boolean failed = true;
                    // Sent before any request work. handleMessage passes it to the base Handler
                    // without touching the callback.
                    messageHandler.obtainMessage(1).sendToTarget();
                    AllowListActivity activity = SyncManager.getActivity(manager);
                    Throwable error;
                    // A break out of reflect carries error to the rethrow that follows the block.
                    // The normal path returns from inside the block after posting message 2.
                    reflect: {
                        java.lang.Object request;
                        try {
                            java.lang.Object[] args = {activity};
                            // The constructor is resolved once and then memoized under this key.
                            // The secondary sync uses the same key, so whichever thread resolves
                            // it first fills the entry for both.
                            java.lang.Object member = ReflectionCache.cache.get(-1640742678);
                            if (member == null) {
                                // The class comes from ReflectionCache.resolve, and its declared
                                // constructor taking AllowListActivity is fetched. The request is
                                // therefore built around the activity passed in below.
                                member = ((Class) ReflectionCache.resolve((char) (Color.alpha(0) + 28086),
                                        View.resolveSizeAndState(0, 0, 0),
                                        4 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getDeclaredConstructor(AllowListActivity.class);
                                ReflectionCache.cache.put(-1640742678, member);
                            }
                            // Constructor.newInstance wraps anything the constructor throws in
                            // InvocationTargetException. That wrapper is unwrapped at the rethrow
                            // after the reflect block.
                            request = ((Constructor) member).newInstance(args);
                        } catch (Throwable e) {
                            error = e;
                            break reflect;
                        }
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The sign of the degree value adds -1, 0 or +1 to the key; a zero result
                        // leaves the key at 28086.
                        char classKey = (char) (28086
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // Reads the static field printStackTrace of the resolved class; get(null)
                        // is a static read. This read has no try of its own, so its reflective
                        // exceptions go to the outer catch and end the thread without message 2.
                        java.lang.Object address = ((Class) ReflectionCache.resolve(classKey, trimmedLength,
                                4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getField("printStackTrace")
                                .get(null);
                        try {
                            java.lang.Object[] args = {address};
                            // animateLogoExit(String) is called on the request with the field
                            // value. Its Method is cached under a key that the secondary sync
                            // shares.
                            java.lang.Object member = ReflectionCache.cache.get(75725923);
                            if (member == null) {
                                member = ((Class) ReflectionCache.resolve((char) (28085
                                        - MotionEvent.axisFromString("")), View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.indexOf("", "") + 4)).getMethod("animateLogoExit", String.class);
                                ReflectionCache.cache.put(75725923, member);
                            }
                            ((Method) member).invoke(request, args);
                        } catch (Throwable e) {
                            error = e;
                            break reflect;
                        }
                        // Every handled outcome leaves through finish to the single message 2 post
                        // below. failed is cleared only just before the success path's break.
                        finish: {
                            Exception requestError;
                            // Failures while preparing the request land here. requestError is
                            // passed to a reflected Throwable method after this block, and the
                            // flow then falls through to message 2 with failed still true.
                            handleRequestError: {
                                UploadRequest params;
                                try {
                                    // setMaxEms() on the request returns the UploadRequest whose
                                    // form and multipart flag are filled below.
                                    java.lang.Object member = ReflectionCache.cache.get(1087719308);
                                    if (member == null) {
                                        member = ((Class) ReflectionCache.resolve((char) (28085
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0),
                                                4 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("setMaxEms", null);
                                        ReflectionCache.cache.put(1087719308, member);
                                    }
                                    params = (UploadRequest) ((Method) member).invoke(request, null);
                                } catch (Throwable e) {
                                    // Method.invoke wraps whatever the target throws in
                                    // InvocationTargetException, and rethrowing getCause restores
                                    // the target's own exception. Only an Exception is caught
                                    // here, so an Error from the target escapes to the outer
                                    // catch.
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        requestError = rethrown;
                                        break handleRequestError;
                                    }
                                }
                                try {
                                    // The user's id is written in decimal; an id of 42 becomes the
                                    // text 42.
                                    StringBody value = new StringBody(Integer.toString(SyncManager.getActivity(manager)
                                            .getCurrentUser().getId()));
                                    // offset, count and the encoded array are decodeTable's
                                    // inputs. count is the number of characters in the decoded
                                    // field name, so encoded must hold at least that many.
                                    byte offset = (byte) ((android.os.Process.myTid() >> 22) + 28);
                                    int count = 6 - View.MeasureSpec.getMode(0);
                                    char[] encoded = {};
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeTable(offset, count, encoded, out);
                                    // intern returns the canonical String, so repeated syncs reuse
                                    // one instance for the field name.
                                    String fieldName = ((String) out[0]).intern();
                                    FormPart field = new FormPart(fieldName, value);
                                    // The part goes into the form of the object that setMaxEms
                                    // returned, so the request's own parameters carry the field.
                                    params.form.parts.add(field);
                                    // Marks the parameters as multipart after the part has been
                                    // added.
                                    params.multipart = true;
                                    byte headerOffset = (byte) (100 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int headerCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                    char[] headerEncoded = {};
                                    java.lang.Object[] headerOut = new java.lang.Object[1];
                                    // Decodes the name under which the token is passed to
                                    // addByteArrays.
                                    decodeTable(headerOffset, headerCount, headerEncoded, headerOut);
                                    String headerName = ((String) headerOut[0]).intern();
                                    // The token is read at request time, so a token changed
                                    // between syncs is picked up by the next sync.
                                    String token = SyncManager.getActivity(manager).getCurrentUser().getToken();
                                    try {
                                        java.lang.Object[] headerArgs = {headerName, token};
                                        // addByteArrays(String, String) receives the decoded name
                                        // and the token, in that order. Its Method is cached under
                                        // a key shared with the secondary sync.
                                        java.lang.Object member = ReflectionCache.cache.get(966364510);
                                        if (member == null) {
                                            member = ((Class) ReflectionCache.resolve((char) (TextUtils.indexOf("",
                                                    '0', 0, 0) + 28087), Color.green(0),
                                                    3 - MotionEvent.axisFromString("")))
                                                    .getMethod("addByteArrays", String.class, String.class);
                                            ReflectionCache.cache.put(966364510, member);
                                        }
                                        ((Method) member).invoke(request, headerArgs);
                                    } catch (Throwable e) {
                                        // Same unwrapping as above. The rethrow is caught by the
                                        // enclosing catch, which takes Exceptions only.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    requestError = e;
                                    break handleRequestError;
                                }
                                // A NoNetworkException from running the request, from parsing or
                                // from the store step breaks out here. It reaches break finish
                                // with no reporting call, so an offline attempt shows up only as
                                // failed true in message 2.
                                handleNetworkError: {
                                    Exception responseError;
                                    // Any other Exception from running or parsing the response
                                    // lands here. It is passed to a reflected Throwable method
                                    // before the flow leaves through finish.
                                    handleResponseError: {
                                        String response;
                                        NoNetworkException networkError;
                                        try {
                                            java.lang.Object member = ReflectionCache.cache.get(1966036152);
                                            if (member == null) {
                                                member = ((Class) ReflectionCache.resolve((char) (TextUtils.lastIndexOf("",
                                                        '0', 0, 0) + 28087), -1 - TextUtils.indexOf("", '0', 0),
                                                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                        .getMethod("scheduleImpl", null);
                                                ReflectionCache.cache.put(1966036152, member);
                                            }
                                            // scheduleImpl() on the request returns the response
                                            // body as a String.
                                            response = (String) ((Method) member).invoke(request, null);
                                        } catch (Throwable e) {
                                            try {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (NoNetworkException noNetwork) {
                                                    networkError = noNetwork;
                                                    break handleNetworkError;
                                                }
                                            } catch (Exception other) {
                                                responseError = other;
                                                break handleResponseError;
                                            }
                                        }
                                        JSONObject object;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (NoNetworkException) null;
                                                }
                                                // JSONObject throws JSONException when the text is
                                                // not a JSON object, and that exception goes to
                                                // responseError.
                                                object = new JSONObject(response);
                                                if (object.toString() == "") {
                                                    break finish;
                                                }
                                            } catch (NoNetworkException e) {
                                                networkError = e;
                                                break handleNetworkError;
                                            }
                                        } catch (Exception e) {
                                            responseError = e;
                                            break handleResponseError;
                                        }
                                        // Updates only this Runnable's counters, and the parity is
                                        // not used.
                                        int step = flowState + 109;
                                        flowCounter = step % 128;
                                        int parity = step % 2;
                                        // The key check, the save and the notification all have to
                                        // succeed for break stored to reach the code that clears
                                        // failed. An Exception from any of them becomes
                                        // storeError.
                                        stored: {
                                            Exception storeError;
                                            try {
                                                if (false) {
                                                    throw (NoNetworkException) null;
                                                }
                                                try {
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    byte keyOffset = (byte) (29 - (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1));
                                                    int keyCount = 6 - TextUtils.indexOf("", '0', 0);
                                                    char[] keyEncoded = {};
                                                    java.lang.Object[] keyOut = new java.lang.Object[1];
                                                    decodeTable(keyOffset, keyCount, keyEncoded, keyOut);
                                                    // The value from getString is dropped. The call only
                                                    // makes a missing key throw JSONException, so
                                                    // nothing is saved when the response lacks that key.
                                                    object.getString(((String) keyOut[0]).intern());
                                                    // Fetched after the key check, so the activity's
                                                    // Inventory is touched only when the response has
                                                    // the key.
                                                    Inventory store = SyncManager.getActivity(manager).getInventory();
                                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                                    byte listOffset = (byte) (46 - (threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1));
                                                    int listCount = Gravity.getAbsoluteGravity(0, 0) + 4;
                                                    char[] listEncoded = {};
                                                    java.lang.Object[] listOut = new java.lang.Object[1];
                                                    decodeTable(listOffset, listCount, listEncoded, listOut);
                                                    // getJSONArray throws JSONException unless the value
                                                    // under the decoded key is an array. The array is
                                                    // turned back into text with toString, so
                                                    // savePrimaryList receives JSON text, for instance
                                                    // [1,2] for an array of two numbers.
                                                    store.savePrimaryList(object.getJSONArray(((String) listOut[0]).intern())
                                                            .toString());
                                                    // Runs on this worker thread after the save.
                                                    // onCatalogUpdated is therefore called off the
                                                    // handler's thread, after the list has been stored.
                                                    notifyCatalogUpdated(SyncManager.getActivity(manager));
                                                    break stored;
                                                } catch (Exception e) {
                                                    storeError = e;
                                                }
                                            } catch (NoNetworkException e) {
                                                networkError = e;
                                                break handleNetworkError;
                                            }
                                            // storeError is passed to a no-argument Throwable
                                            // method whose name decodeBlocks produces. The flow
                                            // then leaves through finish with failed still true.
                                            try {
                                                int nameLength = 15 - Drawable.resolveOpacity(0, 0);
                                                int[] blocks = {};
                                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                                decodeBlocks(nameLength, blocks, nameOut);
                                                Throwable.class.getMethod((String) nameOut[0], null).invoke(storeError, null);
                                                break finish;
                                            } catch (Throwable e) {
                                                try {
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (NoNetworkException noNetwork) {
                                                        networkError = noNetwork;
                                                        break handleNetworkError;
                                                    }
                                                } catch (Exception other) {
                                                    responseError = other;
                                                    break handleResponseError;
                                                }
                                            }
                                        }
                                        // Reached only through break stored.
                                        int nextStep = flowCounter + 99;
                                        flowState = nextStep % 128;
                                        if (nextStep % 2 == 0) {
                                            int unused = 3 / 5;
                                        }
                                        // Cleared only after the list was saved and listeners were
                                        // told.
                                        failed = false;
                                        break finish;
                                    }
                                    // Reports responseError through the decoded Throwable method.
                                    // If that call fails with an Exception, the Exception is
                                    // reported once more as requestError.
                                    try {
                                        int nameLength = 15 - TextUtils.getCapsMode("", 0, 0);
                                        int[] blocks = {};
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeBlocks(nameLength, blocks, nameOut);
                                        Throwable.class.getMethod((String) nameOut[0], null).invoke(responseError, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception rethrown) {
                                            requestError = rethrown;
                                            break handleRequestError;
                                        }
                                    }
                                    // Moves this Runnable's counters before the flow falls out to
                                    // break finish.
                                    int step = flowCounter + 99;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                }
                                // Reached after responseError has been reported, and also straight
                                // from a NoNetworkException. Either way message 2 follows with
                                // failed true.
                                break finish;
                            }
                            // Reports requestError. Unlike the other reporting calls, a failure
                            // here is not caught, so it ends the thread through sneakyThrow and no
                            // message 2 is posted.
                            try {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // A zero fraction leaves the decoded name length at 15.
                                int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
                                int[] blocks = {};
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeBlocks(nameLength, blocks, nameOut);
                                Throwable.class.getMethod((String) nameOut[0], null).invoke(requestError, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // getHandler is called again here. The Boolean in obj carries the outcome,
                        // but the Callback interface takes no argument, so callers learn only that
                        // the sync ended.
                        SyncManager.getHandler(manager).obtainMessage(2, Boolean.valueOf(failed)).sendToTarget();
                        return;
                    }
                    // Unwraps an InvocationTargetException from the request setup before
                    // rethrowing.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    // sneakyThrow throws its argument unchanged, checked or not, so run can let
                    // any Throwable escape even though Runnable.run declares none. The outer throw
                    // is never reached.
                    throw sneakyThrow(undeclared);
                }
            }

            // Decodes a string from pairs of 32-bit blocks with a 16-round Feistel cipher.
            private static void decodeBlocks(int length, int[] blocks, java.lang.Object[] out) throws Throwable {
                // Each pass takes two ints from blocks, runs them through the rounds, and writes
                // four chars; the output is trimmed to length at the end. The round function and
                // the step to the next pair are reflected static methods that receive state, so
                // state.index advances only through them.
                BlockCipherState state = new BlockCipherState();
                char[] pair = new char[4];
                char[] result = new char[blocks.length * 2];
                // key starts as the static blockKey and is replaced by its mapped copy below.
                int[] key = blockKey;
                Integer keyMethodId = -1528473774;
                Throwable error;
                lookupFailed: {
                    // Each word of blockKey goes through a reflected int-to-int method. This first
                    // mapped copy only supplies the length of roundKeys.
                    if (key != null) {
                        int keyLength = key.length;
                        int[] decodedKey = new int[keyLength];
                        for (int i = 0; i < keyLength; i++) {
                            int word = key[i];
                            int value;
                            try {
                                java.lang.Object[] args = {word};
                                java.lang.Object member = ReflectionCache.cache.get(keyMethodId);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.resolve((char) (Color.argb(0, 0, 0, 0) + 14212),
                                            2290 - MotionEvent.axisFromString(""),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(keyMethodId, member);
                                }
                                value = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break lookupFailed;
                            }
                            decodedKey[i] = value;
                        }
                        key = decodedKey;
                    }
                    int keyLength = key.length;
                    int[] roundKeys = new int[keyLength];
                    // blockKey is mapped a second time, and that copy fills roundKeys. The round
                    // keys therefore live in a fresh array, and the reordering below never touches
                    // blockKey.
                    int[] sourceKey = blockKey;
                    if (sourceKey != null) {
                        int sourceLength = sourceKey.length;
                        int[] decodedKey = new int[sourceLength];
                        for (int i = 0; i < sourceLength; i++) {
                            int word = sourceKey[i];
                            int value;
                            try {
                                java.lang.Object[] args = {word};
                                java.lang.Object member = ReflectionCache.cache.get(keyMethodId);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.resolve((char) (14212
                                            - (android.os.Process.myPid() >> 22)),
                                            Gravity.getAbsoluteGravity(0, 0) + 2291,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(keyMethodId, member);
                                }
                                value = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break lookupFailed;
                            }
                            decodedKey[i] = value;
                        }
                        sourceKey = decodedKey;
                    }
                    // Copies as many words as the first mapped copy had; both copies come from
                    // blockKey, so the lengths agree.
                    System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                    state.index = 0;
                    // Ends normally when state.index reaches blocks.length. A reflective failure
                    // breaks out with error set and is rethrown after lookupFailed.
                    decode: while (true) {
                        if (state.index < blocks.length) {
                            // Each int is split into a high and a low 16-bit half; for example,
                            // 0x00410042 gives 0x0041 and 0x0042. Two ints are read per pass, at
                            // state.index and at state.index + 1.
                            pair[0] = (char) (blocks[state.index] >> 16);
                            pair[1] = (char) blocks[state.index];
                            pair[2] = (char) (blocks[state.index + 1] >> 16);
                            pair[3] = (char) blocks[state.index + 1];
                            // The halves are unsigned chars, so shifting and adding rebuilds the
                            // exact int, negatives included: 0xFFFF and 0x0001 give 0xFFFF0001.
                            state.left = (pair[0] << 16) + pair[1];
                            state.right = (pair[2] << 16) + pair[3];
                            // Paired with the call made after the output is taken, so two calls on
                            // the same array bracket each block's rounds.
                            BlockCipherState.reverseKeys(roundKeys);
                            // Each round XORs the left half with its round key and feeds the mixed
                            // value to the reflected round method. It then shifts the halves: the
                            // old right becomes left, and the method's result becomes right.
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.mix(state.left);
                                int value;
                                try {
                                    // The round method receives state three times and the mixed
                                    // value at index 1, matching its parameter list (Object, int,
                                    // Object, Object).
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object member = ReflectionCache.cache.get(-1535404356);
                                    if (member == null) {
                                        char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 29145);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        member = ((Class) ReflectionCache.resolve(classKey,
                                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                + 2315, Color.green(0) + 28))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.cache.put(-1535404356, member);
                                    }
                                    value = (Integer) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            // Swaps the halves once more to undo the rotation of the last round.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            // Words 16 and 17 of roundKeys, after the sixteen round keys, are
                            // XORed into the halves once the rounds are done.
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftCopy = state.left;
                            int rightCopy = state.right;
                            // A char cast keeps exactly 16 bits, so >>> 16 and the plain cast
                            // split each half back into two chars.
                            pair[0] = (char) (state.left >>> 16);
                            pair[1] = (char) state.left;
                            pair[2] = (char) (state.right >>> 16);
                            pair[3] = (char) state.right;
                            BlockCipherState.reverseKeys(roundKeys);
                            // Each int gives two chars, so output starts at state.index * 2. A
                            // pair at index 0 fills positions 0 to 3, and a pair at index 2 fills
                            // positions 4 to 7.
                            result[state.index * 2] = pair[0];
                            result[state.index * 2 + 1] = pair[1];
                            result[state.index * 2 + 2] = pair[2];
                            result[state.index * 2 + 3] = pair[3];
                            try {
                                // The reflected step method receives state twice. It is the only
                                // code that moves state.index on to the next pair.
                                java.lang.Object[] args = {state, state};
                                java.lang.Object member = ReflectionCache.cache.get(-972919505);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.resolve((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 57,
                                            TextUtils.lastIndexOf("", '0', 0) + 33))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.cache.put(-972919505, member);
                                }
                                ((Method) member).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        // Keeps the first length chars, so length must not exceed blocks.length *
                        // 2, or the String constructor throws. For example, four ints give eight
                        // chars, and a length of 7 drops the last one.
                        out[0] = new String(result, 0, length);
                        return;
                    }
                }
                // Reached only through a break out of lookupFailed. An invocation wrapper is
                // replaced by its cause before being thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Decodes a string from character pairs looked up in a square character table.
            private static void decodeTable(byte offset, int length, char[] encoded, java.lang.Object[] out) throws Throwable {
                // Maps every charTable entry through a reflected int-to-Character method to build
                // the lookup table. tableKey goes through the same method, shared under one cache
                // key, to give the row width. Characters are decoded two at a time: equal pairs
                // are shifted down by offset, and other pairs are found by row and column in the
                // table. A trailing odd character is shifted alone, and every output character is
                // finally XORed with one fixed mask.
                int zero = 2 % 2;
                CharPairState state = new CharPairState();
                char[] table = charTable;
                if (table != null) {
                    int step = decodeCounter + 81;
                    decodeState = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    // Both branches build the same array; the parity only moves the counters.
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object member = ReflectionCache.cache.get(-2127022626);
                            if (member == null) {
                                member = ((Class) ReflectionCache.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 63397), 2282 - TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.indexOf("", '0') + 10)).getMethod("", int.class);
                                ReflectionCache.cache.put(-2127022626, member);
                            }
                            // A failure while mapping the table is rethrown at once, without the
                            // lookupFailed route used below.
                            value = (java.lang.Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[i] = value;
                    }
                    table = decodedTable;
                }
                // The mapped tableKey is the width of a table row, and the indices below are row *
                // width + column.
                char key = tableKey;
                Throwable error;
                lookupFailed: {
                    char width;
                    try {
                        java.lang.Object[] args = {(int) key};
                        java.lang.Object member = ReflectionCache.cache.get(-2127022626);
                        if (member == null) {
                            member = ((Class) ReflectionCache.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 63397), AndroidCharacter.getMirror('0') + 2234, -16777207 - Color.rgb(0, 0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-2127022626, member);
                        }
                        width = (java.lang.Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break lookupFailed;
                    }
                    // result has exactly length chars, so encoded must hold at least length
                    // entries.
                    char[] result = new char[length];
                    int pairLength;
                    // For an odd length, the last char is decoded alone by subtracting offset.
                    // Length 5 leaves pairLength 4, and result[4] becomes encoded[4] - offset.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - offset);
                    } else {
                        pairLength = length;
                    }
                    // Lengths 0 and 1 skip pair decoding; length 1 yields only the trailing char.
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            int step = decodeCounter + 9;
                            decodeState = step % 128;
                            int parity = step % 2;
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            // An equal pair is not looked up in the table. Both chars are shifted
                            // down by offset, so 70 and 70 with offset 3 become 67 and 67.
                            if (state.first == state.second) {
                                int sameStep = decodeState + 45;
                                decodeCounter = sameStep % 128;
                                int sameParity = sameStep % 2;
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                            } else {
                                int column;
                                try {
                                    // The reflected method receives state, width and state in a
                                    // repeating pattern. The branches below read firstRow,
                                    // firstCol, secondRow and secondCol from state, which only
                                    // this call and the one in the same-column case receive.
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
                                    java.lang.Object member = ReflectionCache.cache.get(1014529297);
                                    if (member == null) {
                                        char classKey = (char) ((android.os.Process.myPid() >> 22) + 14212);
                                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        member = ((Class) ReflectionCache.resolve(classKey,
                                                2292
                                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                                TextUtils.lastIndexOf("", '0', 0) + 26))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class, int.class,
                                                java.lang.Object.class);
                                        ReflectionCache.cache.put(1014529297, member);
                                    }
                                    column = (Integer) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break lookupFailed;
                                }
                                // Same column: the first index comes from a second reflected
                                // method, and the second index is computed directly. Width 5 with
                                // secondRow 2 and secondCol 1 gives 2 * 5 + 1 = 11.
                                if (column == state.secondCol) {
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
                                        java.lang.Object member = ReflectionCache.cache.get(-39797738);
                                        if (member == null) {
                                            long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            char classKey = (char) (56020 - (nanos < 0L ? -1
                                                    : nanos == 0L ? 0 : 1));
                                            int classIndex = KeyEvent.getDeadChar(0, 0) + 1376;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class target = (Class) ReflectionCache.resolve(classKey, classIndex,
                                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            byte nameBase = (byte) -1;
                                            byte nameStart = (byte) (nameBase + 1);
                                            java.lang.Object[] nameOut = new java.lang.Object[1];
                                            // The name of this method comes from decodeName rather
                                            // than from a literal.
                                            decodeName(nameBase, nameStart, (byte) nameStart, nameOut);
                                            member = target.getMethod((String) nameOut[0], java.lang.Object.class,
                                                    java.lang.Object.class, int.class, int.class,
                                                    java.lang.Object.class, java.lang.Object.class, int.class,
                                                    int.class, java.lang.Object.class, int.class,
                                                    java.lang.Object.class);
                                            ReflectionCache.cache.put(-39797738, member);
                                        }
                                        firstIndex = (Integer) ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break lookupFailed;
                                    }
                                    int secondIndex = state.secondRow * width + state.secondCol;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    int rowStep = decodeCounter + 53;
                                    decodeState = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                    state.firstCol = (state.firstCol + width - 1) % width;
                                    state.secondCol = (state.secondCol + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstCol;
                                    int secondIndex = state.secondRow * width + state.secondCol;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * width + state.secondCol;
                                    int secondIndex = state.secondRow * width + state.firstCol;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                            }
                            // Moves on to the next pair.
                            state.index += 2;
                        }
                    }
                    int step = decodeState + 31;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The mask is applied to every position after all lookups, including the
                    // trailing char and equal pairs.
                    for (int i = 0; i < length; i++) {
                        int loopStep = decodeCounter + 21;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[i] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only through a break out of lookupFailed, with the cause of an
                // invocation wrapper thrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Only sets blockKey. The static initializer calls it before assigning tableKey and
            // charTable.
            static void initKey() {
                blockKey = new int[]{};
            }

            // Builds a reflection member name from the running sums of nameBytes.
            private static void decodeName(byte base, int start, int count, java.lang.Object[] out) {
                // Produces count * 3 + 1 bytes. The first byte is 99 - start * 3, and each later
                // byte adds the next nameBytes entry, starting at index base + 5, to the running
                // value. With base 0, start 1 and count 1, four bytes result: 96, then 96 plus
                // nameBytes[5], then plus nameBytes[6], then plus nameBytes[7], each truncated to
                // a byte.
                int position = base + 4;
                int current = 99 - start * 3;
                byte[] source = nameBytes;
                int length = count * 3 + 1;
                byte[] result = new byte[length];
                int index;
                // A null nameBytes changes only the first value. Later steps still index the
                // array, so it must be set whenever count is above 0.
                if (source == null) {
                    current = position + length;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) current;
                    if (next == length) {
                        // String(byte[], int) with high byte 0 turns each byte into the char with
                        // that low byte, so a byte of -1 becomes char 255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    current += source[position];
                    index = next;
                }
            }

            // The cast to T is unchecked and erased, so the argument is thrown as it is. At the
            // call site T is inferred as RuntimeException, so no throws clause is needed.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();
        // Runs on the calling thread after start. After a first call with a callback, flowCounter
        // is 93 unless the worker has already moved it, giving 126; with a null callback it is
        // still 1, giving 34. Both results are even, so no exception is thrown.
        int nextStep = flowCounter + 33;
        flowState = nextStep % 128;
        // An odd step throws NullPointerException on the calling thread after the worker has
        // already started, and the worker keeps running.
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Starts the secondary list sync. Unlike syncPrimaryList, it posts no message 1, and the
     * counter check comes before the callback is installed. When that check throws, the previous
     * callback stays and no thread is started. With flowState at 32, as class loading leaves it,
     * 32 + 55 = 87 is odd and the call passes.
     */
    public final void syncSecondaryList(Callback callback) {
        int zero = 2 % 2;
        int step = flowState + 55;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (callback != null) {
            handler.callback = callback;
        }
        SyncManager manager = this;
        new Thread(new java.lang.Runnable() {
            // Offsets combined with a long constant in decodeChain. chainOffset also goes
            // unchanged to the length lookup, and indexOffset goes unchanged to the table index
            // lookup.
            private static int chainOffset;
            private static int indexOffset;
            // Read by decodeChain only when byteTable is null.
            private static short[] shortTable;
            // Set by initChainTables. Whether it is present decides if decodeChain reads bytes or
            // shorts.
            private static byte[] byteTable;
            // Passed along with the caller's seed to the reflected method that produces the first
            // character in decodeChain.
            private static int chainSeed;
            // Read by this class's decodeName, whose running value subtracts each entry.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            // Step counters for the decoders here. They move modulo 128 without affecting decoded
            // text.
            private static int decodeCounter;
            private static int decodeState;
            // These shadow SyncManager's counters of the same names, so updates inside run touch
            // only this Runnable class's copies.
            private static int flowCounter;
            private static int flowState;
            // XORed with a fixed constant into one 64-bit mask that decodeLongs applies to every
            // value.
            private static long longKey;

            static {
                // Runs once when this Runnable class loads. initChainTables runs before longKey is
                // set, and both are in place before run can decode anything.
                nameSeed = 56;
                decodeCounter = 0;
                decodeState = 1;
                flowCounter = 0;
                flowState = 1;
                initChainTables();
                longKey = -5539961899559745752L;
            }

            // Decodes a string whose characters are masked with values derived from a running key.
            private static void decodeLongs(int key, char[] encoded, java.lang.Object[] out) throws Throwable {
                // Makes two passes over encoded. The first pass feeds each char and state to a
                // reflected method, XORs the long result with a fixed mask and stores it; the
                // second pass keeps the low 16 bits of each value as a char. Both passes move
                // state.index only through a second reflected method, so that method must advance
                // it or the loops never end.
                int zero = 2 % 2;
                LongCipherState state = new LongCipherState();
                // The caller's key seeds the state that the reflected methods read.
                state.key = key;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    // Captured before the advance call, because that call moves state.index.
                    int index = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        java.lang.Object member = ReflectionCache.cache.get(-91389119);
                        if (member == null) {
                            Class target = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1056,
                                    18 - View.MeasureSpec.getSize(0));
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) (nameBase + 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(nameBase, nameStart, (byte) (nameStart - 1), nameOut);
                            member = target.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.cache.put(-91389119, member);
                        }
                        value = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // longKey XOR the constant is the same for every char, so each value is XORed
                    // with one 64-bit mask. Only the low 16 bits of the result survive the char
                    // cast in the second pass.
                    values[index] = value ^ (longKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object member = ReflectionCache.cache.get(-263036413);
                        if (member == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.resolve((char) (1
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    View.combineMeasuredStates(0, 0) + 1138, TextUtils.getOffsetBefore("", 0) + 9);
                            byte nameBase = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(nameBase, (byte) (nameBase | 6), nameBase, nameOut);
                            member = target.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-263036413, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = decodeCounter + 73;
                    decodeState = step % 128;
                    int parity = step % 2;
                }
                // The second pass keeps only the low 16 bits of each value; a value of 0x10041
                // becomes char 0x0041.
                char[] result = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int step = decodeCounter + 53;
                    decodeState = step % 128;
                    int parity = step % 2;
                    result[state.index] = (char) (int) values[state.index];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object member = ReflectionCache.cache.get(-263036413);
                        if (member == null) {
                            char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.resolve(classKey,
                                    1139 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9);
                            byte nameBase = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(nameBase, (byte) (nameBase | 6), nameBase, nameOut);
                            member = target.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-263036413, member);
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
            }

            // Follows the same flow as the primary sync with three differences: no message 1 is
            // posted, names are decoded by decodeLongs and decodeChain, and a NoNetworkException
            // or any failure in the key check, save or notification skips every reporting call. As
            // in the primary sync, some failures end the thread without message 2: creating the
            // request, reading the field, calling animateLogoExit, any Error, and a failure in the
            // last reporting call.
            @Override
            public final void run() {
                try {
                    int zero = 2 % 2;
                    AllowListActivity activity = SyncManager.getActivity(manager);
                    Throwable error;
                    reflect: {
                        boolean failed;
                        java.lang.Object request;
                        try {
                            java.lang.Object[] args = {activity};
                            java.lang.Object member = ReflectionCache.cache.get(-1640742678);
                            // Set before the constructor lookup, so every later path starts from
                            // failure.
                            failed = true;
                            if (member == null) {
                                member = ((Class) ReflectionCache.resolve((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 28086), TextUtils.indexOf("", "", 0),
                                        MotionEvent.axisFromString("") + 5)).getDeclaredConstructor(AllowListActivity.class);
                                ReflectionCache.cache.put(-1640742678, member);
                            }
                            request = ((Constructor) member).newInstance(args);
                        } catch (Throwable e) {
                            error = e;
                            break reflect;
                        }
                        float complexFloat = TypedValue.complexToFloat(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Reads the static field getEndY instead of the printStackTrace field that
                        // the primary sync uses, and the value goes to the same animateLogoExit
                        // method. Each sign term in the resolve arguments contributes -1, 0 or +1.
                        java.lang.Object address = ((Class) ReflectionCache.resolve((char) (28086
                                - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)),
                                1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 4)).getField("getEndY").get(null);
                        try {
                            java.lang.Object[] args = {address};
                            java.lang.Object member = ReflectionCache.cache.get(75725923);
                            if (member == null) {
                                member = ((Class) ReflectionCache.resolve((char) (28086
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                        TextUtils.getOffsetBefore("", 0) + 4))
                                        .getMethod("animateLogoExit", String.class);
                                ReflectionCache.cache.put(75725923, member);
                            }
                            ((Method) member).invoke(request, args);
                        } catch (Throwable e) {
                            error = e;
                            break reflect;
                        }
                        finish: {
                            Exception requestError;
                            handleRequestError: {
                                UploadRequest params;
                                try {
                                    // Same setMaxEms lookup and cache key as in the primary sync.
                                    java.lang.Object member = ReflectionCache.cache.get(1087719308);
                                    if (member == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char classKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28086);
                                        int measuredStates = View.combineMeasuredStates(0, 0);
                                        long uptime = android.os.SystemClock.uptimeMillis();
                                        member = ((Class) ReflectionCache.resolve(classKey, measuredStates,
                                                5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                                .getMethod("setMaxEms", null);
                                        ReflectionCache.cache.put(1087719308, member);
                                    }
                                    params = (UploadRequest) ((Method) member).invoke(request, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        requestError = rethrown;
                                        break handleRequestError;
                                    }
                                }
                                try {
                                    // The user id goes in as decimal text, as in the primary sync.
                                    StringBody value = new StringBody(Integer.toString(SyncManager.getActivity(manager)
                                            .getCurrentUser().getId()));
                                    // decodeLongs takes an int key instead of an offset and a
                                    // count, and the decoded name has as many chars as encoded.
                                    int nameKey = AndroidCharacter.getMirror('0') + 3155;
                                    char[] encoded = {};
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeLongs(nameKey, encoded, out);
                                    String fieldName = ((String) out[0]).intern();
                                    FormPart field = new FormPart(fieldName, value);
                                    params.form.parts.add(field);
                                    params.multipart = true;
                                    float minVolume = AudioTrack.getMinVolume();
                                    // The sign of AudioTrack.getMinVolume adjusts the header key
                                    // by -1, 0 or +1.
                                    int headerKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54917;
                                    char[] headerEncoded = {};
                                    java.lang.Object[] headerOut = new java.lang.Object[1];
                                    decodeLongs(headerKey, headerEncoded, headerOut);
                                    String headerName = ((String) headerOut[0]).intern();
                                    String token = SyncManager.getActivity(manager).getCurrentUser().getToken();
                                    try {
                                        java.lang.Object[] headerArgs = {headerName, token};
                                        // Shares the addByteArrays cache key with the primary
                                        // sync, so the Method resolved by either sync is reused.
                                        java.lang.Object member = ReflectionCache.cache.get(966364510);
                                        if (member == null) {
                                            char classKey = (char) (-16749130 - Color.rgb(0, 0, 0));
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            member = ((Class) ReflectionCache.resolve(classKey,
                                                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    AndroidCharacter.getMirror('0') - 44))
                                                    .getMethod("addByteArrays", String.class, String.class);
                                            ReflectionCache.cache.put(966364510, member);
                                        }
                                        ((Method) member).invoke(request, headerArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    requestError = e;
                                    break handleRequestError;
                                }
                                // A NoNetworkException, or any Exception while checking the key,
                                // saving or notifying, ends up here. The flow falls through to
                                // break finish with no reporting call, leaving failed true.
                                handleIgnoredError: {
                                    Exception responseError;
                                    // Other Exceptions from running or parsing are reported
                                    // through a Throwable method whose name decodeChain produces.
                                    handleResponseError: {
                                        String response;
                                        Exception ignoredError;
                                        try {
                                            java.lang.Object member = ReflectionCache.cache.get(1966036152);
                                            if (member == null) {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                member = ((Class) ReflectionCache.resolve((char) (28087
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                                        4 - Color.argb(0, 0, 0, 0))).getMethod("scheduleImpl", null);
                                                ReflectionCache.cache.put(1966036152, member);
                                            }
                                            response = (String) ((Method) member).invoke(request, null);
                                        } catch (Throwable e) {
                                            try {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (NoNetworkException noNetwork) {
                                                    ignoredError = noNetwork;
                                                    break handleIgnoredError;
                                                }
                                            } catch (Exception other) {
                                                responseError = other;
                                                break handleResponseError;
                                            }
                                        }
                                        JSONObject object;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (NoNetworkException) null;
                                                }
                                                object = new JSONObject(response);
                                                if (object.toString() == "") {
                                                    break finish;
                                                }
                                            } catch (NoNetworkException e) {
                                                ignoredError = e;
                                                break handleIgnoredError;
                                            }
                                        } catch (Exception e) {
                                            responseError = e;
                                            break handleResponseError;
                                        }
                                        int step = flowState + 109;
                                        flowCounter = step % 128;
                                        int parity = step % 2;
                                        try {
                                            if (false) {
                                                throw (NoNetworkException) null;
                                            }
                                            try {
                                                // getString on the decoded key only checks that the
                                                // response has it; its value is dropped.
                                                int keyName = ExpandableListView.getPackedPositionType(0L) + 52249;
                                                char[] keyEncoded = {};
                                                java.lang.Object[] keyOut = new java.lang.Object[1];
                                                decodeLongs(keyName, keyEncoded, keyOut);
                                                object.getString(((String) keyOut[0]).intern());
                                                Inventory store = SyncManager.getActivity(manager).getInventory();
                                                int listKey = 28571 - (android.os.Process.myTid() >> 22);
                                                char[] listEncoded = {};
                                                java.lang.Object[] listOut = new java.lang.Object[1];
                                                decodeLongs(listKey, listEncoded, listOut);
                                                // saveSecondaryList receives the array as JSON text,
                                                // in the same way savePrimaryList does.
                                                store.saveSecondaryList(object.getJSONArray(((String) listOut[0]).intern())
                                                        .toString());
                                                // Runs on this worker thread after the save, as in
                                                // the primary sync.
                                                notifyCatalogUpdated(SyncManager.getActivity(manager));
                                            } catch (Exception e) {
                                                ignoredError = e;
                                                break handleIgnoredError;
                                            }
                                        } catch (NoNetworkException e) {
                                            ignoredError = e;
                                            break handleIgnoredError;
                                        }
                                        // The parity of this step changes nothing.
                                        int nextStep = flowState + 57;
                                        flowCounter = nextStep % 128;
                                        if (nextStep % 2 != 0) {
                                            int unused = 3 / 5;
                                        }
                                        // Cleared only when the key check, the save and the
                                        // notification all succeeded.
                                        failed = false;
                                        break finish;
                                    }
                                    // The decodeChain arguments are fixed values adjusted by
                                    // platform calls, and the decoded name is invoked as a
                                    // no-argument Throwable method on responseError. A failure
                                    // there is reported again as requestError.
                                    try {
                                        int seed = -692855383 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte mask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                        int lengthKey = -39 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int start = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) - 1436394227;
                                        short shift = (short) (-20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeChain(seed, mask, lengthKey, start, shift, nameOut);
                                        Throwable.class.getMethod((String) nameOut[0], null).invoke(responseError, null);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception rethrown) {
                                            requestError = rethrown;
                                            break handleRequestError;
                                        }
                                    }
                                }
                                // Reached after responseError has been reported, or from the
                                // silent path; message 2 follows with failed true.
                                break finish;
                            }
                            // Reports requestError. A failure here is not caught and ends the
                            // thread through sneakyThrow.
                            try {
                                int seed = (ViewConfiguration.getLongPressTimeout() >> 16) - 692855383;
                                byte mask = (byte) KeyEvent.keyCodeFromString("");
                                long elapsedCpu = android.os.Process.getElapsedCpuTime();
                                int lengthKey = (elapsedCpu < 0L ? -1 : elapsedCpu == 0L ? 0 : 1) - 40;
                                int start = (KeyEvent.getMaxKeyCode() >> 16) - 1436394227;
                                short shift = (short) (-21 - TextUtils.lastIndexOf("", '0', 0));
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeChain(seed, mask, lengthKey, start, shift, nameOut);
                                Throwable.class.getMethod((String) nameOut[0], null).invoke(requestError, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int step = flowCounter + 117;
                            flowState = step % 128;
                            int parity = step % 2;
                        }
                        // Posts the outcome. As in the primary sync, the Boolean is not passed on
                        // to Callback.
                        SyncManager.getHandler(manager).obtainMessage(2, Boolean.valueOf(failed)).sendToTarget();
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

            // Decodes a string where each character is the previous one plus a masked table delta.
            private static void decodeChain(int seed, byte mask, int lengthKey, int start, short shift,
                    java.lang.Object[] out) throws Throwable {
                // Builds a string one char at a time. The length comes from a reflected method
                // given lengthKey and chainOffset, or from a table entry when that method returns
                // -1. The first char is produced by a reflected method that returns the builder.
                // Every later char adds a masked, shifted table value to the previous char,
                // reading the table backwards from state.position.
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int offset = chainOffset;
                Throwable error;
                lookupFailed: {
                    int length;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = offset;
                        args[0] = lengthKey;
                        java.lang.Object member = ReflectionCache.cache.get(-1657938669);
                        if (member == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int classIndex = Color.red(0) + 3846;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            member = ((Class) ReflectionCache.resolve(classKey, classIndex,
                                    68 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1657938669, member);
                        }
                        length = (Integer) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break lookupFailed;
                    }
                    int fromTable;
                    // A result of -1 from the length method means the length is stored in a table
                    // instead. fromTable is then 1, which also moves the start position up by one.
                    if (length == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        // byteTable is mapped through a reflected int-to-Byte method. The mapped
                        // copy only signals that the byte table is present, because the length
                        // byte below is read from the unmapped byteTable.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int i = 0; i < count; i++) {
                                byte raw = bytes[i];
                                byte value;
                                try {
                                    java.lang.Object[] args = {(int) raw};
                                    java.lang.Object member = ReflectionCache.cache.get(119030696);
                                    if (member == null) {
                                        member = ((Class) ReflectionCache.resolve((char) (26062
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                211 - AndroidCharacter.getMirror('0'), 33 - TextUtils.indexOf("", "")))
                                                .getMethod("", int.class);
                                        ReflectionCache.cache.put(119030696, member);
                                    }
                                    value = (Byte) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break lookupFailed;
                                }
                                decoded[i] = value;
                            }
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            byte[] source = byteTable;
                            int baseOffset = indexOffset;
                            int tableIndex;
                            // The table index comes from a reflected method given start and
                            // indexOffset.
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = baseOffset;
                                args[0] = start;
                                java.lang.Object member = ReflectionCache.cache.get(-1657938669);
                                if (member == null) {
                                    member = ((Class) ReflectionCache.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                            Color.red(0) + 3846, (ViewConfiguration.getTouchSlop() >> 8) + 68))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-1657938669, member);
                                }
                                tableIndex = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break lookupFailed;
                            }
                            // The byte cast keeps only the low 8 bits of the entry XOR the
                            // constant. Adding the masked chainOffset and casting to byte again
                            // gives a length from -128 to 127, and only positive lengths produce
                            // text.
                            length = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                    + (int) (chainOffset ^ 0x93bab4bf872aa1feL));
                        } else {
                            // Without a byte table, the length is read from shortTable at start
                            // plus the masked indexOffset and narrowed to short.
                            length = (short) ((short) (int) (shortTable[start
                                    + (int) (indexOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (chainOffset ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // A length of 0 or less skips all decoding and yields an empty string.
                    if (length > 0) {
                        // This is the position of the first table read, counting down. Start 10,
                        // length 3, a masked indexOffset of 5 and fromTable 1 give 10 + 3 - 2 + 5
                        // + 1 = 17, so the reads are at 17 and then 16.
                        state.position = start + length - 2 + (int) (indexOffset ^ 0x93bab4bf872aa1feL) + fromTable;
                        int seedValue = chainSeed;
                        java.lang.Object appended;
                        try {
                            // The reflected method receives state, the caller's seed, chainSeed
                            // and the builder, and returns an object that is cast to
                            // StringBuilder. state.current is appended to that object, so the
                            // first char is whatever state.current holds after the call.
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = builder;
                            args[2] = seedValue;
                            args[1] = seed;
                            args[0] = state;
                            java.lang.Object member = ReflectionCache.cache.get(-315126168);
                            if (member == null) {
                                long uptime = android.os.SystemClock.uptimeMillis();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ReflectionCache.resolve((char) ((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) - 1),
                                        301 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameBase = (byte) 0;
                                byte nameStart = (byte) nameBase;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(nameBase, nameStart, (byte) nameStart, nameOut);
                                member = target.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                        java.lang.Object.class);
                                ReflectionCache.cache.put(-315126168, member);
                            }
                            appended = ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break lookupFailed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Seeds the running value that each later char adds to.
                        state.previous = state.current;
                        // A locally XORed copy of byteTable is made, but only its presence is
                        // used. useBytes picks the byte table, and the loop reads entries from
                        // byteTable itself.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int i = 0; i < count; i++) {
                                decoded[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                            }
                            bytes = decoded;
                        }
                        int useBytes = bytes != null ? 1 : 0;
                        state.count = 1;
                        // Runs length - 1 times after the first char, so the result has exactly
                        // length chars.
                        while (state.count < length) {
                            if (useBytes != 0) {
                                // Reads one entry and moves state.position one step down.
                                byte value = (byte) (int) (byteTable[state.position--]
                                        ^ 0x93bab4bf872aa1feL);
                                // Each char is the previous char plus (value + shift, narrowed)
                                // XOR mask. With previous 100, value 5, shift 2 and mask 1, 7 XOR
                                // 1 = 6, so the next char is 106. The char cast wraps the sum into
                                // 0 to 65535.
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (shortTable[state.position--]
                                        ^ 0x93bab4bf872aa1feL);
                                // Short-table variant of the same step, where value + shift wraps
                                // to 16 bits instead of 8.
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Sets the two offsets, byteTable and chainSeed; shortTable is left unassigned here.
            static void initChainTables() {
                indexOffset = -759758067;
                chainOffset = -2027249192;
                byteTable = new byte[]{};
                chainSeed = -1369013447;
            }

            // Builds a reflection member name from the running differences of nameBytes.
            private static void decodeName(short base, int start, int count, java.lang.Object[] out) {
                // Works like the primary sync's decodeName but counts down. The first byte is
                // start + 66, and each later byte subtracts the next nameBytes entry, starting at
                // index 4 - base * 4. The result has 1 - count * 3 bytes, so count must be 0 or
                // negative. Count 0, as at every call site here, gives one byte; count -1 gives
                // four.
                int current = start + 66;
                byte[] source = nameBytes;
                int position = 3 - base * 4;
                int span = count * 3;
                byte[] result = new byte[1 - span];
                int last = 0 - span;
                int index;
                if (source == null) {
                    index = 0;
                    current = -position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) current;
                    int next = index + 1;
                    // Stops after storing the byte at index -count * 3, the last slot of result.
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte delta = source[position];
                    index = next;
                    current = -delta + current;
                }
            }

            // Same rethrow helper as in the primary sync's Runnable; T is inferred as
            // RuntimeException at the call site.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();
        // Counter updates on the calling thread after start; the parity changes nothing.
        int nextStep = flowCounter + 31;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Called once by the static initializer, before the first counter step.
     */
    static void initTables() {
        tableKey = '\ud32d';
        charTable = new char[]{};
    }

    /**
     * Returns manager.handler for the worker threads, but first advances flowCounter, and when the
     * step is even it throws NullPointerException instead of returning. With flowState at 32 the
     * step is 127, which is odd, so the handler is returned; later calls depend on how the
     * counters have moved since.
     */
    static MessageHandler getHandler(SyncManager manager) {
        int zero = 2 % 2;
        int step = flowState + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        MessageHandler handler = manager.handler;
        if (parity == 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Returns manager.activity, advancing flowCounter and then flowState; it has no throwing
     * branch. With flowState at 32, flowCounter becomes 55 and flowState becomes (55 + 103) % 128
     * = 30.
     */
    static AllowListActivity getActivity(SyncManager manager) {
        int zero = 2 % 2;
        int step = flowState + 23;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        AllowListActivity activity = manager.activity;
        int nextStep = counter + 103;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return activity;
    }

    /**
     * Inner Handler that turns finish messages into Callback calls on the Looper thread it was
     * created on.
     */
    public final class MessageHandler extends Handler {
        /**
         * Written by the sync methods on the calling thread and read in handleMessage. It is never
         * null, because the constructor installs a no-op and the sync methods assign only non-null
         * values.
         */
        SyncManager.Callback callback;

        public MessageHandler() {
            super();
        }

        /**
         * Only what 2 reaches the callback. Message 1 and any other what go straight to the base
         * Handler.
         */
        @Override
        public final void handleMessage(android.os.Message message) {
            int what = message.what;
            // what == 2 already implies what != 1, so the test amounts to what == 2.
            if (what != 1 && what == 2) {
                SyncManager.Callback current = this.callback;
                // obj holds the failed flag as a Boolean. onFinished takes no argument, so the
                // flag goes no further.
                Boolean result = (Boolean) message.obj;
                current.onFinished();
            }
            // Runs for every message, after the callback in the case of message 2.
            super.handleMessage(message);
        }
    }

    /**
     * Called on the handler's thread once for every message 2. A caller cannot learn from this
     * call whether the sync failed.
     */
    public interface Callback {
        void onFinished();
    }

    /** Tells the screen that shows the catalog (the Application's catalog listener) that a list was stored. */
    private static void notifyCatalogUpdated(ModernHistoryActivity activity) {
        // Does nothing when the activity has no catalog listener. Both sync threads call it after
        // a successful save, so onCatalogUpdated runs on a worker thread.
        if (activity.getCatalogListener() != null) {
            activity.getCatalogListener().onCatalogUpdated();
        }
    }
}
