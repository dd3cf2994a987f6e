/*
 * Fetches feedback messages and posts replies through a FeedbackInterface service obtained from
 * ApiClient.dispatch, reporting every outcome to a FeedbackContract.MessageView. loadMessages
 * enqueues getMessages with settings.id and token and hands the result to MessagesCallback, which
 * appends into the shared messages list and redisplays it. saveFeedback enqueues
 * saveFeedbackReply; its anonymous callback shows the saved reply on an HTTP success, or a string
 * read from two nested levels of the JSON error body otherwise. Both requests are asynchronous,
 * and their callbacks dereference view, so a view must be set through the constructor or setView
 * before responses arrive. The requestView adapter passes session expiry and errors to the view
 * and ignores the loading-state hooks.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.Interfaces.FeedbackInterface;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedbackSender implements FeedbackContract.FeedbackActions {
    /**
     * Accumulates messages across loads: MessagesCallback adds each non-empty result with addAll
     * and then shows the whole list, so calling loadMessages twice appends the second result after
     * the first rather than replacing it.
     */
    ArrayList<SettingsBean> messages = new ArrayList<>();
    /**
     * The transient fields are excluded from Java serialization and, by Gson's default, from Gson
     * serialization; only messages and the private fields below take part.
     */
    transient JsonElement jsonData;
    transient Context context;
    transient FeedbackContract.MessageView view;
    /**
     * Its id field identifies the record in both getMessages and saveFeedbackReply.
     */
    private TransactionRecord settings;
    /**
     * Sent together with settings.id on every request made here.
     */
    private String token;
    private final boolean isBusy = false;
    /**
     * Passed to MessagesCallback and through it to CommonRequestCallback. The three loading hooks
     * are empty, so no progress state reaches the view; only session expiry and errors do.
     */
    private final transient RequestView requestView = new RequestView() {
        @Override
        public final void stopLoading() {
        }

        @Override
        public final void stopSuccessLoading() {
        }

        @Override
        public final void startLoading() {
        }

        @Override
        public final void onExpiredSession(String str) {
            // The string argument is ignored; the view decides what to show for an expired
            // session.
            FeedbackSender.this.view.showSessionExpired();
        }

        @Override
        public final void onError(String error) {
            // The error text is forwarded unchanged.
            FeedbackSender.this.view.showError(error);
        }
    };

    /**
     * Replaces the context read by the saveFeedback callback when it completes, so replies still
     * in flight use the newest value. MessagesCallback keeps the context it was given when
     * loadMessages ran.
     */
    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces the view used by requestView and by every callback, including ones already
     * enqueued, because they read FeedbackSender.this.view at the time they run.
     */
    @Override
    public final void setView(FeedbackContract.MessageView messageView) {
        this.view = messageView;
    }

    /**
     * jsonData is set to null explicitly; settings must be non-null before either request method
     * is called, since both read settings.id.
     */
    public FeedbackSender(TransactionRecord settings, Context context, FeedbackContract.MessageView view, String token) {
        this.jsonData = null;
        this.settings = settings;
        this.token = token;
        this.context = context;
        this.view = view;
    }

    /**
     * The service comes from ApiClient.dispatch on every call. enqueue returns at once, so this
     * method finishes before any data arrives; the result goes to a new MessagesCallback built
     * with the current context.
     */
    @Override
    public final void loadMessages() {
        ((FeedbackInterface) ApiClient.dispatch(new Object[]{FeedbackInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).getMessages(this.settings.id, this.token).enqueue(new MessagesCallback(this, this.requestView, this.context));
    }

    /**
     * Only feedback.message is sent with settings.id and token; the same feedback object is handed
     * back to showReplySaved on success. A null feedback fails here, before any request is made.
     */
    @Override
    public final void saveFeedback(SettingsBean feedback) {
        ((FeedbackInterface) ApiClient.dispatch(new Object[]{FeedbackInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).saveFeedbackReply(this.settings.id, this.token, feedback.message).enqueue(new Callback<JsonObject>() {
            // Static state shared by every callback created by saveFeedback; onFailure, onResponse
            // and decodeChars update the counters with modulo 128, so stateIndex, flipState,
            // flipIndex and flipSeed stay in 0..127.
            private static int[] keyTable;
            private static final byte[] EMPTY_KEY_BYTES;
            private static final int KEY_OFFSET;
            private static int flipIndex;
            private static int flipSeed;
            private static int stateIndex;
            private static int flipState;
            private static long keyMask;
            private static int seedState;
            private static char seedChar;

            // Called by Retrofit when the request could not be made or the response could not be
            // processed; the throwable is not inspected and the view gets a generic resource
            // string.
            @Override
            public final void onFailure(Call<JsonObject> call, Throwable t) {
                int unused = 2 % 2;
                // stateIndex stays within 0..127 through the modulo; for example flipState 1 gives
                // next 112 and stateIndex 112.
                int next = flipState + 111;
                stateIndex = next % 128;
                int parity = next % 2;
                FeedbackSender.this.view.showMessage(FeedbackSender.this.context.getString(R.string.error_inesperado_404));
                int after = flipState + 9;
                stateIndex = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Runs once from the static initializer, after the counters and before keyMask,
            // seedState and seedChar are assigned.
            static void initTables() {
                keyTable = new int[0];
            }

            static {
                EMPTY_KEY_BYTES = new byte[]{};
                KEY_OFFSET = 72;
                flipIndex = 0;
                flipSeed = 1;
                stateIndex = 0;
                flipState = 1;
                initTables();
                keyMask = 1617608716691442658L;
                seedState = -1394035839;
                seedChar = '\ub381';
            }

            // Decodes a string from packed 32-bit blocks with a 16-round Feistel network keyed by keyTable.
            private static void decodeIntBlocks(int length, int[] blocks, Object[] out) throws Throwable {
                // block carries index, left and right and is passed by reference to the reflective
                // helpers, so they can read and change its state between steps.
                FeistelBlock block = new FeistelBlock();
                char[] halves = new char[4];
                // Two chars per input int; the final String takes the first length chars, so a
                // length larger than blocks.length * 2 throws an IndexOutOfBoundsException.
                char[] chars = new char[blocks.length * 2];
                int[] keys = keyTable;
                Integer keyMethodId = -1528473774;
                // Each key is passed through a static method found by reflection; the lookup
                // happens once and the Method is stored in ECPairTransform.getEndY under
                // keyMethodId, so later keys and later calls reuse it.
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int convertedKey;
                        try {
                            Object[] args = {key};
                            Object method = ECPairTransform.getEndY.get(keyMethodId);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14212);
                                int offset = 2290 - MotionEvent.axisFromString("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(keyMethodId, method);
                            }
                            // The null target works because the looked-up method is invoked as
                            // static; the Integer result is unboxed into the converted key.
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        converted[k] = convertedKey;
                    }
                    keys = converted;
                }
                // roundKeys is sized from the first converted table and filled from the second
                // conversion of the same keyTable below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] tableCopy = keyTable;
                if (tableCopy != null) {
                    int count = tableCopy.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = tableCopy[k];
                        int convertedKey;
                        try {
                            Object[] args = {key};
                            Object method = ECPairTransform.getEndY.get(keyMethodId);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        2290 - MotionEvent.axisFromString(""),
                                        TextUtils.indexOf("", '0', 0, 0) + 26)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(keyMethodId, method);
                            }
                            convertedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        converted[k] = convertedKey;
                    }
                    tableCopy = converted;
                }
                // The rounds below read roundKeys[0] to [15] and then [16] and [17], so the table
                // must hold at least 18 entries.
                System.arraycopy(tableCopy, 0, roundKeys, 0, keyCount);
                block.index = 0;
                // Nothing in this body changes block.index except possibly the final reflective
                // call, which receives block; the loop depends on that call to move on.
                while (block.index < blocks.length) {
                    // Each int is split into its high and low 16 bits; recombining them rebuilds
                    // the same int, e.g. 0x00410042 gives halves 0x0041 and 0x0042 and left
                    // 0x00410042.
                    halves[0] = (char) (blocks[block.index] >> 16);
                    halves[1] = (char) blocks[block.index];
                    halves[2] = (char) (blocks[block.index + 1] >> 16);
                    halves[3] = (char) blocks[block.index + 1];
                    block.left = (halves[0] << 16) + halves[1];
                    block.right = (halves[2] << 16) + halves[3];
                    // The round keys are mixed once before and once after each block, so every
                    // block sees a different key state.
                    FeistelBlock.mixKeys(roundKeys);
                    // Each round XORs left with its round key, feeds roundFunction's value and
                    // block to a reflectively found method, then moves right into left and the
                    // method's result into right.
                    for (int round = 0; round < 16; round++) {
                        block.left ^= roundKeys[round];
                        int mixed = FeistelBlock.roundFunction(block.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ECPairTransform.getEndY.get(-1535404356);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 29145),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2316,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 28))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1535404356, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        block.left = block.right;
                        block.right = result;
                    }
                    // Swapping back undoes the exchange made by the last round; keys 16 and 17 are
                    // then XORed into the two halves.
                    int swapped = block.left;
                    block.left = block.right;
                    block.right = swapped;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int leftHalf = block.left;
                    int rightHalf = block.right;
                    // The unsigned shift gives the same low 16 bits as the signed shift used on
                    // input, since the char cast drops the sign-extended bits.
                    halves[0] = (char) (block.left >>> 16);
                    halves[1] = (char) block.left;
                    halves[2] = (char) (block.right >>> 16);
                    halves[3] = (char) block.right;
                    FeistelBlock.mixKeys(roundKeys);
                    // If block.index moves by 2 per block, these four writes at index * 2 fill
                    // chars contiguously.
                    chars[block.index * 2] = halves[0];
                    chars[block.index * 2 + 1] = halves[1];
                    chars[block.index * 2 + 2] = halves[2];
                    chars[block.index * 2 + 3] = halves[3];
                    try {
                        Object[] args = {block, block};
                        Object method = ECPairTransform.getEndY.get(-972919505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                    56 - (ViewConfiguration.getTouchSlop() >> 8),
                                    32 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                // Chars past length are dropped.
                out[0] = new String(chars, 0, length);
            }

            // Decodes a string from a char stream keyed by the given seed and lookup tables.
            private static void decodeChars(int shift, char[] table, char[] seeds, char mask, char[] input, Object[] out) throws Throwable {
                int unused = 2 % 2;
                // state holds index and current and is shared with the reflective helpers, which
                // receive it as an argument.
                CharCipherState state = new CharCipherState();
                int seedCount = seeds.length;
                char[] seedCopy = new char[seedCount];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // Working copies keep the caller's seeds and table unchanged while the loop
                // rewrites entries.
                System.arraycopy(seeds, 0, seedCopy, 0, seedCount);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // The mask is folded into the first seed and shift into the third table entry; the
                // compound += narrows to char, so a negative shift wraps modulo 65536.
                seedCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                while (state.index < inputLength) {
                    int step = flipSeed + 97;
                    // flipIndex stays within 0..127; for example flipSeed 1 gives step 98 and
                    // flipIndex 98.
                    flipIndex = step % 128;
                    int parity = step % 2;
                    int first;
                    try {
                        Object[] args = {state};
                        // The cache in ECPairTransform.getEndY is shared with the other helpers
                        // and with MessagesCallback, each entry under its own int id; the method
                        // name is built with decodeMethodName before getMethod.
                        Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getCapsMode("", 0, 0)
                                    + 38035), Color.alpha(0) + 1102, 4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 9, b, (byte) (b - 1), name);
                            method = cls.getMethod((String) name[0], Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        // first and second come from two separate methods that both receive state;
                        // they are used below as indexes into tableCopy and seedCopy.
                        first = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ECPairTransform.getEndY.get(394784337);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (56497
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    35 - View.MeasureSpec.makeMeasureSpec(0, 0), Drawable.resolveOpacity(0, 0) + 21))
                                    .getMethod("", Object.class);
                            ECPairTransform.getEndY.put(394784337, method);
                        }
                        second = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The seed is picked cyclically with index % 4, e.g. character 5 uses
                    // seedCopy[1], and is multiplied by 32718 before being handed with a table
                    // char to the state-updating method.
                    int product = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int classOffset = 887 - Color.argb(0, 0, 0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36);
                            byte b = (byte) -EMPTY_KEY_BYTES[1];
                            byte b1 = (byte) (b - 2);
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The second product uses seedCopy[second] together with tableCopy[first]; the
                    // returned char replaces tableCopy[second] below.
                    int secondProduct = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10493);
                            int classOffset = 1052 - Color.red(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Writing the mixed char and state.current back makes every later character
                    // depend on the ones before it, so the input must be decoded in order from
                    // index 0.
                    tableCopy[second] = mixed;
                    seedCopy[second] = state.current;
                    // The whole expression is a long; the (char) (int) casts keep only its low 16
                    // bits for the output char.
                    output[state.index] = (char) (int) (input[state.index] ^ seedCopy[second]
                            ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (seedState ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (seedChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                }
                String str = new String(output);
                int step = flipIndex + 23;
                // flipSeed is kept within 0..127 by the modulo.
                flipSeed = step % 128;
                int parity = step % 2;
                out[0] = str;
            }

            // Builds a reflective method name from EMPTY_KEY_BYTES.
            private static void decodeMethodName(short base, short lengthFactor, short start, Object[] out) {
                // The result has lengthFactor * 3 + 1 bytes: the first is 116 - base, and each
                // later one is the previous value minus the next byte of data, read from start + 5
                // onwards; lengthFactor 0 gives a single byte and reads nothing from data.
                byte[] data = EMPTY_KEY_BYTES;
                int readIndex = start + 4;
                int last = lengthFactor * 3;
                int current = 116 - base;
                byte[] bytes = new byte[last + 1];
                int pos = -1;
                if (data == null) {
                    current = readIndex + -last;
                }
                while (true) {
                    pos++;
                    readIndex++;
                    bytes[pos] = (byte) current;
                    if (pos == last) {
                        // The deprecated String(byte[], int hibyte) constructor with hibyte 0
                        // turns each byte into a char from 0 to 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    current += -data[readIndex];
                }
            }

            // Java erases the generic cast, so any Throwable, checked or not, is thrown without
            // being declared; callers write throw sneakyThrow(...) so the compiler treats the call
            // as ending the method, and it never returns.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
                throw (T) e;
            }

            // An HTTP success shows the saved reply. Any other status reads the error body as JSON
            // and shows the string found under two keys built at runtime. An IOException while
            // reading the body leads to a generic message, and any other exception leaves through
            // sneakyThrow.
            @Override
            public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    int unused = 2 % 2;
                    int next = flipState + 111;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        response.isSuccessful();
                        throw null;
                    }
                    // isSuccessful is true for status codes 200 to 299.
                    if (response.isSuccessful()) {
                        FeedbackSender.this.view.showReplySaved(feedback);
                        return;
                    }
                    try {
                        // errorBody().string() consumes the body, so it can be read only once. A
                        // body that is not a JSON object makes getAsJsonObject throw
                        // IllegalStateException, which the IOException handler does not catch.
                        JsonObject asJsonObject = new Gson().fromJson(response.errorBody().string(), JsonElement.class).getAsJsonObject();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The comparison chain yields the sign of the timeout: a positive timeout
                        // gives 1 - 1 = 0 as the shift, zero gives 1, a negative one gives 2.
                        int firstShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] firstTable = {};
                        char[] firstSeeds = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char firstMask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] firstInput = {};
                        Object[] firstKey = new Object[1];
                        decodeChars(firstShift, firstTable, firstSeeds, firstMask, firstInput, firstKey);
                        // intern returns the canonical String with the same contents; if the key
                        // is missing, get returns null and the following call throws
                        // NullPointerException.
                        JsonObject errorObject = asJsonObject.get(((String) firstKey[0]).intern()).getAsJsonObject();
                        int secondShift = TextUtils.indexOf("", '0', 0) - 596763181;
                        char[] secondTable = {};
                        char[] secondSeeds = {};
                        char secondMask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        char[] secondInput = {};
                        Object[] secondKey = new Object[1];
                        decodeChars(secondShift, secondTable, secondSeeds, secondMask, secondInput, secondKey);
                        // getAsString converts a JSON primitive to text; that text is shown as is.
                        String asString = errorObject.get(((String) secondKey[0]).intern()).getAsString();
                        FeedbackSender.this.view.showMessage(asString);
                        return;
                    } catch (IOException e) {
                        try {
                            // Color.argb(0, 0, 0, 0) is 0, so the length passed is 15.
                            int nameLength = 15 - Color.argb(0, 0, 0, 0);
                            int[] blocks = {};
                            Object[] name = new Object[1];
                            decodeIntBlocks(nameLength, blocks, name);
                            // A public no-argument Throwable method, named by the decoded string,
                            // is invoked on the caught exception; the null parameter-type array
                            // means the method has no parameters.
                            Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The user still gets the generic resource message after the exception has
                        // been handled.
                        FeedbackSender.this.view.showMessage(FeedbackSender.this.context.getString(R.string.error_inesperado_404));
                        int after = stateIndex + 85;
                        // flipState is reset to 0..127 from stateIndex.
                        flipState = after % 128;
                        int parity = after % 2;
                        return;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
    }
}
