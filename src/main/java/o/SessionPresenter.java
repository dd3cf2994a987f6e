/*
 * Sends one inventory category to a server as a multipart form and hands the outcome to an
 * ItemCallback. start() and stop() each build a request object by reflection around the
 * AllowListActivity. They add a user-id part, a header carrying the user's token and several
 * category parts, run the request, and parse the reply as JSON. start() stores the category
 * returned by the server in the local inventory, while stop() adds or updates itemGroup itself
 * depending on flag. Outcomes are posted as Messages to MessageHandler, which calls the callback
 * on the thread that built this presenter; itemGroup (set through onItem) must be in place first,
 * and every field and header name comes from the static decoders sharing keys set in the static
 * initializer.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.exceptions.ErrorException;
import com.google.gson.Gson;
import com.ixvaza.model.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.AbstractMap;

import org.json.JSONObject;

public final class SessionPresenter {
    /**
     * Source alphabet for decodeStringB. When non-null, each char is first passed through a
     * reflected char mapping, and the mapped chars are then indexed by row and column during pair
     * decoding.
     */
    private static char[] encodedChars;
    /**
     * Mixed into the second-char update of every decodeStringC round, after XOR with a fixed long
     * and narrowing to 16 bits.
     */
    private static char xorKeyA;
    /**
     * Passed unchanged as the fourth argument of the reflected mixing call when decodeStringC
     * updates the second char of a pair.
     */
    private static char xorKeyB;
    /**
     * Combined with a fixed long and XORed into every value that decodeStringA gets back from its
     * first reflected call.
     */
    private static long xorKeyLong;
    /**
     * decodeStringC's counterpart to xorKeyA, used when the freshly updated second char feeds the
     * update of the first char.
     */
    private static char xorKeyC;
    /**
     * Fed through the same reflected char mapping as encodedChars. The result is the row width
     * that decodeStringB uses to turn a row and a column into an alphabet index.
     */
    private static char xorKeyD;
    /**
     * Fourth argument of the reflected mixing call when decodeStringC updates the first char of a
     * pair.
     */
    private static char xorKeyE;
    /**
     * Offset table for decodeStringD: each byte after the first equals the previous byte plus the
     * next table entry.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeTableSize;
    /**
     * Rolling counters for the static decoders. Every assignment takes a non-negative sum modulo
     * 128, so they stay in 0..127, and several decoder branches test their parity.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Counters with the same role for the instance methods, also stored modulo 128 after each
     * step.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Receiver of outcomes. It is read back only through dispatch into getCallback, and
     * MessageHandler drops every message that arrives while it is null.
     */
    private ItemCallback callback;
    /**
     * Category sent by start() and stop(). It is stored by setItemGroup, so onItem must run before
     * either method, because both dereference its fields while building the form.
     */
    private InventoryCategory itemGroup;
    /**
     * After a successful stop(), chooses updateCategory over addCategory. It also picks which of
     * two decoded strings getKeyName returns for the flag part.
     */
    private boolean flag = false;
    /**
     * Supplies the current user, the local inventory, and the constructor argument for the
     * reflected request class.
     */
    private AllowListActivity session;
    /**
     * Created in the constructor, so it is bound to the constructing thread's Looper. Every
     * outcome of start() and stop() passes through it.
     */
    private MessageHandler handler;

    static {
        // The counters get fixed starting values before the key setup runs, so the first decoder
        // call after class loading sees a known state.
        decodeTableSize = 193;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        // Both key setters run here, before any decoder can be reached. The class initializer
        // completes before the first static method of this class executes, so the keys are in
        // place when start(), stop() or getKeyName first decode a name.
        initCharKeys();
        initLongKeys();
        View.combineMeasuredStates(0, 0);
        View.combineMeasuredStates(0, 0);
        int counter = stateA + 51;
        stateB = counter % 128;
    }

    // Routes to getCallback or setItemGroup depending on a mixed boolean expression of the selectors.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // bOnly equals b & ~a and neither equals ~a & ~c. The term a & ~b shares no bits with
        // either of them, so the OR in the return splits into (a & ~b) plus (bOnly | neither), and
        // the two (neither | bOnly) terms cancel.
        int bOnly = ~(~b | a);
        int neither = ~(a | c);
        // What remains is 659a - 657b - 658(a & ~b) + 658(b & ~a). Because a & ~b = a - (a & b)
        // and b & ~a = b - (a & b), this equals a + b under int wraparound, so c has no effect. A
        // sum of exactly 1 selects setItemGroup. onItem passes 1754332466 and -1754332465 (sum 1),
        // while the handler passes -717237889 and 717237889 (sum 0), which selects getCallback.
        return a * 659 + b * -657 + (~(~a | b) | bOnly | neither) * -658 + bOnly * 658 + (neither | bOnly) * 658 != 1
                ? getCallback(args) : setItemGroup(args);
    }

    /**
     * Must be called on a thread that has a Looper, because the handler's no-argument Handler
     * constructor binds to the current thread's Looper and throws without one.
     */
    public SessionPresenter(AllowListActivity session) {
        this.session = session;
        this.handler = new MessageHandler();
    }

    /**
     * Target of dispatch when the selector sum is 1. args[0] must be the presenter and args[1] the
     * category to store; onItem discards the returned null.
     */
    private static Object setItemGroup(Object[] args) {
        SessionPresenter presenter = (SessionPresenter) args[0];
        InventoryCategory group = (InventoryCategory) args[1];
        int counter = stateA;
        int next = counter + 41;
        stateB = next % 128;
        int parity = next % 2;
        // Only the reference is kept. start() and stop() read name, tag, code, value and extra
        // from this object at send time, so changes made to it after onItem still reach the form.
        presenter.itemGroup = group;
        if (parity == 0) {
            int crash = 81 / 0;
        }
        counter += 67;
        stateB = counter % 128;
        return null;
    }

    /**
     * May be called before or after start() and stop(). MessageHandler reads callback when each
     * message is handled, not when it is posted.
     */
    public final void setCallback(ItemCallback cb) {
        int next = stateA + 85;
        int counter = stateB = next % 128;
        // Replacing the callback while messages are queued redirects those messages to the new
        // receiver.
        callback = cb;
        int after = counter + 89;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Must be set before stop() runs. stop() reads flag through getKeyName while building the
     * form, and reads it again directly once the reply passes its check.
     */
    public final void setFlag(boolean value) {
        int counter = stateB;
        int next = counter + 101;
        stateA = next % 128;
        int parity = next % 2;
        this.flag = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 105;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Plain read of flag; getKeyName is its only caller shown.
     */
    private boolean isFlag() {
        int next = stateB + 101;
        int counter = next % 128;
        stateA = counter;
        if (next % 2 != 0) {
            throw null;
        }
        boolean value = this.flag;
        counter += 59;
        stateB = counter % 128;
        return value;
    }

    /**
     * Yields the value of stop()'s flag part: one decoded string when flag is false and another
     * when it is true, each decoded from a single input char. The result is interned, so equal
     * results are the same String instance.
     */
    private String getKeyName() {
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 == 0) {
            isFlag();
            ((Object) null).hashCode();
            throw null;
        }
        // The false case uses the table-based decoder with a one-char input; the true case below
        // uses the seed-based decoder.
        if (!isFlag()) {
            byte shift = (byte) (Color.rgb(0, 0, 0) + 16777278);
            int length = AndroidCharacter.getMirror('0') - 47;
            char[] cs = {'\u35e8'};
            Object[] out = new Object[1];
            decodeStringB(shift, length, cs, out);
            String trackedPressEnabled = ((String) out[0]).intern();
            int after = stateB + 53;
            stateA = after % 128;
            return trackedPressEnabled;
        }
        // The seed is 13310 minus the sign of the global action key timeout. A positive timeout
        // gives 13309 and a zero timeout gives 13310.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int seed = 13310 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] cs = {'\uadd9'};
        Object[] out = new Object[1];
        decodeStringA(seed, cs, out);
        return ((String) out[0]).intern();
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeStringA(int seed, char[] cs, Object[] os) {
        // Works in two passes over DecodeState.index from 0 to cs.length. The first pass computes
        // one long per input char, and the second narrows the longs to chars.
        try {
            // state carries the seed and the index. It is passed as both Object arguments of each
            // reflected call, so those calls can read and change it.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = cs.length;
            long[] longOutput = new long[length];
            state.index = 0;
            int counter = decodeCounterA + 117;
            decodeCounterB = counter % 128;
            // Nothing in this loop body moves state.index except the second reflected call, so the
            // loop ends only if that call advances the index.
            while (state.index < cs.length) {
                int next = decodeCounterA + 27;
                decodeCounterB = next % 128;
                int position = state.index;
                char c = cs[state.index];
                long value;
                try {
                    Object[] args = {(int) c, state, state};
                    // Reflected targets are cached in ReflectionCache.methodCache under fixed int
                    // ids. The class is loaded and the method name is built by decodeStringD only
                    // on a cache miss; afterwards, every call site using the same id reuses the
                    // stored Method.
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        // loadClass receives a char and two ints computed from framework queries.
                        // The Class it returns is searched for a public method taking (int,
                        // Object, Object).
                        Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                1056 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 19);
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] nameOut = new Object[1];
                        decodeStringD(b, b1, b1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    // invoke with a null receiver reaches the static target. Its Long result is
                    // unboxed into value, which throws if the target returns null.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing getCause() sends the target's own
                    // exception to the outer handler instead of the wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // position was read before the reflected call, so the result lands at the index
                // that was current when this char was read, even if the call moved state.index.
                longOutput[position] = value ^ (xorKeyLong ^ 0xae5afd2ad2367211L);
                // This id is also used in the second pass below. Whichever site runs first fills
                // the cache, and the other reuses that Method regardless of its own load
                // arguments.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), View.resolveSize(0, 0) + 1138,
                                (KeyEvent.getMaxKeyCode() >> 16) + 9);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(b, b1, (byte) (b1 - 5), nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The second pass resets the index to 0 and relies on the same reflected call to step
            // through the longs.
            char[] charOutput = new char[length];
            state.index = 0;
            while (state.index < cs.length) {
                // Narrowing a long to char keeps only its low 16 bits.
                charOutput[state.index] = (char) (int) longOutput[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 1138,
                                9 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 5);
                        Object[] nameOut = new Object[1];
                        decodeStringD(b, b1, (byte) (b1 - 5), nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The method returns void, so the output goes into os[0]; callers cast it and intern
            // it.
            os[0] = new String(charOutput);
        } catch (Throwable t) {
            // rethrow lets any Throwable, including checked ones, leave this method unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Sends the code of the parent category named by itemGroup.extra, looked up in the session
     * inventory. When extra is null or empty, the part carries "0".
     */
    private String getGroupIndex() {
        InventoryCategory group = this.itemGroup;
        int index;
        // The null check comes first, so length() is never called on a null extra.
        if (group.extra != null && group.extra.length() > 0) {
            int next = stateA + 101;
            stateB = next % 128;
            if (next % 2 != 0) {
                // Precondition: extra must be a key of the categories map, because the lookup
                // result is cast and its code is read without a check.
                index = ((InventoryCategory) session.getInventory().getCategories().get(this.itemGroup.extra)).code;
            } else {
                index = 0;
            }
        } else {
            int next = stateA + 41;
            stateB = next % 128;
            index = 0;
        }
        // A parent whose code is 42 gives the part text "42", and a negative code keeps its minus
        // sign.
        return Integer.toString(index);
    }

    /**
     * Supplies the group part in start(): the parent key itself, or "" when extra is null.
     */
    private String getGroupName() {
        int next = stateB + 111;
        stateA = next % 128;
        if (next % 2 != 0) {
            String parentKey = itemGroup.extra;
            throw null;
        }
        // Mapping null to "" gives StringBody a real string. An empty but non-null extra is
        // returned unchanged, so it also yields "".
        if (itemGroup.extra == null) {
            int after = stateB + 95;
            stateA = after % 128;
            return "";
        }
        String parentKey = itemGroup.extra;
        int after = stateA + 111;
        stateB = after % 128;
        return parentKey;
    }

    /**
     * Creates the request, configures it, adds seven form parts and one header, runs it, and
     * interprets the reply. It posts message 2 when the trimmed reply equals a decoded marker, and
     * message 1 with the stored category on success. Whenever no category was stored, it posts
     * message -1 with either an ErrorException's JSON or null.
     */
    public final void start() {
        try {
            // user supplies both the user-id part and the header value. It is read once, so both
            // come from the same User object.
            User user = session.getCurrentUser();
            AllowListActivity k = session;
            Object request;
            // Builds the request through a reflected constructor that takes AllowListActivity. The
            // Constructor is cached under -1640742678, the same id stop() uses.
            try {
                Object[] args = {k};
                Object constructor = ReflectionCache.methodCache.get(-1640742678);
                if (constructor == null) {
                    char c = (char) (TextUtils.indexOf("", "", 0, 0) + 28086);
                    int offset = ViewConfiguration.getTapTimeout() >> 16;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    constructor = ((Class) ReflectionCache.loadClass(c, offset,
                            5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getDeclaredConstructor(AllowListActivity.class);
                    ReflectionCache.methodCache.put(-1640742678, constructor);
                }
                // newInstance wraps constructor failures in InvocationTargetException; the catch
                // below unwraps them.
                request = ((Constructor) constructor).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // getField(...).get(null) reads a static field of the loaded class, here
            // RetryStrategy. Its value is then passed as the String argument of the request's
            // animateLogoExit.
            Object strategy = ((Class) ReflectionCache.loadClass((char) (28086 - View.combineMeasuredStates(0, 0)),
                    KeyEvent.keyCodeFromString(""), 4 - TextUtils.getCapsMode("", 0, 0))).getField("RetryStrategy")
                    .get(null);
            // The Method is cached under 75725923 and shared with stop(), which passes its own
            // static field value through it.
            try {
                Object[] args = {strategy};
                Object method = ReflectionCache.methodCache.get(75725923);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((char) (28086
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), Color.blue(0),
                            4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("animateLogoExit", String.class);
                    ReflectionCache.methodCache.put(75725923, method);
                }
                ((Method) method).invoke(request, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // success stays false unless the reply passes the field check and the category is
            // stored. response stays null unless the server call throws ErrorException, so the
            // final -1 message carries either that JSON or null.
            boolean success = false;
            JSONObject response = null;
            try {
                // The charset name is decoded here and resolved by Charset.forName, which throws
                // for an unknown or malformed name. That exception lands in the outermost catch,
                // so nothing is sent and message -1 follows.
                byte charsetShift = (byte) (AndroidCharacter.getMirror('0') + 65);
                int charsetLength = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] charsetChars = {};
                Object[] charsetOut = new Object[1];
                decodeStringB(charsetShift, charsetLength, charsetChars, charsetOut);
                Charset charset = Charset.forName(((String) charsetOut[0]).intern());
                // Each form part is added to the UploadRequest returned by the request's
                // setMaxEms. That object is fetched again before every part, and multipart is set
                // to true on it each time.
                UploadRequest userIdForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22) + 28086),
                                ViewConfiguration.getDoubleTapTimeout() >> 16, 3 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    // setMaxEms is cached under 1087719308. Every part in start() and stop() goes
                    // through this one cached Method, whichever call site populated it.
                    userIdForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The user id is sent as decimal text, so id 17 becomes "17", under a field name
                // from decodeStringA.
                StringBody userIdBody = new StringBody(Integer.toString(user.getId()));
                int userIdSeed = 6043 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char[] userIdChars = {};
                Object[] userIdOut = new Object[1];
                decodeStringA(userIdSeed, userIdChars, userIdOut);
                String userIdName = ((String) userIdOut[0]).intern();
                FormPart userIdPart = new FormPart(userIdName, userIdBody);
                userIdForm.form.parts.add(userIdPart);
                userIdForm.multipart = true;
                // The header name is decoded here and paired with the user's token through the
                // request's addByteArrays(String, String).
                byte headerShift = (byte) (17 - ExpandableListView.getPackedPositionType(0L));
                int headerLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                char[] headerChars = {};
                Object[] headerOut = new Object[1];
                decodeStringB(headerShift, headerLength, headerChars, headerOut);
                String headerName = ((String) headerOut[0]).intern();
                // The token is read right before use, so a token refreshed on the User before
                // start() is the one that is sent.
                String token = user.getToken();
                try {
                    Object[] args = {headerName, token};
                    Object method = ReflectionCache.methodCache.get(966364510);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28086
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                TextUtils.lastIndexOf("", '0') + 1, 4 - View.resolveSize(0, 0)))
                                .getMethod("addByteArrays", String.class, String.class);
                        ReflectionCache.methodCache.put(966364510, method);
                    }
                    ((Method) method).invoke(request, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The name part uses the decoded charset, unlike the user-id part above, which
                // uses StringBody's single-argument constructor.
                UploadRequest nameForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28086 - Color.green(0)),
                                ViewConfiguration.getPressedStateDuration() >> 16,
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    nameForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // itemGroup.name and, below, itemGroup.tag are the only two parts encoded with the
                // decoded charset.
                StringBody nameBody = new StringBody(itemGroup.name, charset);
                int nameSeed = 28578 - TextUtils.indexOf("", '0', 0);
                char[] nameChars = {};
                Object[] nameOut = new Object[1];
                decodeStringA(nameSeed, nameChars, nameOut);
                String nameName = ((String) nameOut[0]).intern();
                FormPart namePart = new FormPart(nameName, nameBody);
                nameForm.form.parts.add(namePart);
                nameForm.multipart = true;
                UploadRequest descriptionForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        char c = (char) (28086 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(c,
                                1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 4))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    descriptionForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // tag goes in as its own text part under a field name from decodeStringB.
                StringBody descriptionBody = new StringBody(itemGroup.tag, charset);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte descriptionShift = (byte) -(packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1);
                int descriptionLength = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] descriptionChars = {};
                Object[] descriptionOut = new Object[1];
                decodeStringB(descriptionShift, descriptionLength, descriptionChars, descriptionOut);
                String descriptionName = ((String) descriptionOut[0]).intern();
                FormPart descriptionPart = new FormPart(descriptionName, descriptionBody);
                descriptionForm.form.parts.add(descriptionPart);
                descriptionForm.multipart = true;
                UploadRequest indexForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (28086
                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                ExpandableListView.getPackedPositionGroup(0L),
                                3 - TextUtils.indexOf("", '0', 0, 0))).getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    indexForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // getGroupIndex supplies the parent's code, or "0" when there is no parent.
                StringBody indexBody = new StringBody(getGroupIndex());
                int indexSeed = 62969 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] indexChars = {};
                Object[] indexOut = new Object[1];
                decodeStringA(indexSeed, indexChars, indexOut);
                String indexName = ((String) indexOut[0]).intern();
                FormPart indexPart = new FormPart(indexName, indexBody);
                indexForm.form.parts.add(indexPart);
                indexForm.multipart = true;
                UploadRequest groupForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        char c = (char) (28086 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c,
                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    groupForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // getGroupName supplies the parent key, or "" when extra is null.
                StringBody groupBody = new StringBody(getGroupName());
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte groupShift = (byte) (10
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int groupLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] groupChars = {};
                Object[] groupOut = new Object[1];
                decodeStringB(groupShift, groupLength, groupChars, groupOut);
                String groupName = ((String) groupOut[0]).intern();
                FormPart groupPart = new FormPart(groupName, groupBody);
                groupForm.form.parts.add(groupPart);
                groupForm.multipart = true;
                UploadRequest idForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28086);
                        int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(c, offset,
                                5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    idForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // itemGroup.code is sent as decimal text.
                StringBody idBody = new StringBody(Integer.toString(itemGroup.code));
                byte idShift = (byte) (AndroidCharacter.getMirror('0') + 41);
                int idLength = Color.alpha(0) + 10;
                char[] idChars = {};
                Object[] idOut = new Object[1];
                decodeStringB(idShift, idLength, idChars, idOut);
                String idName = ((String) idOut[0]).intern();
                FormPart idPart = new FormPart(idName, idBody);
                idForm.form.parts.add(idPart);
                idForm.multipart = true;
                UploadRequest keyForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 28086), TextUtils.getTrimmedLength(""),
                                View.resolveSizeAndState(0, 0, 0) + 4)).getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    keyForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A null value is sent as an empty string. The same mapping is used for the map
                // key after a successful reply.
                String itemKey = itemGroup.value;
                StringBody keyBody = new StringBody(itemKey == null ? "" : itemKey);
                int keySeed = 30931 - TextUtils.indexOf("", "", 0, 0);
                char[] keyChars = {};
                Object[] keyOut = new Object[1];
                decodeStringA(keySeed, keyChars, keyOut);
                String keyName = ((String) keyOut[0]).intern();
                FormPart keyPart = new FormPart(keyName, keyBody);
                keyForm.form.parts.add(keyPart);
                keyForm.multipart = true;
                // This try separates server-reported errors (ErrorException, whose json becomes
                // the -1 payload) from other failures, which only trigger the reflected Throwable
                // call.
                try {
                    String result;
                    try {
                        // The request's scheduleImpl runs the request with no arguments and
                        // returns the reply text. It is cached under 1966036152 and shared with
                        // stop().
                        Object method = ReflectionCache.methodCache.get(1966036152);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (28087
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    View.MeasureSpec.getMode(0),
                                    4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("scheduleImpl", null);
                            ReflectionCache.methodCache.put(1966036152, method);
                        }
                        result = (String) ((Method) method).invoke(request, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Surrounding whitespace is dropped only for the marker comparison. The JSON
                    // parse below works on the untrimmed reply.
                    String trimmed = result.trim();
                    int markerSeed = View.MeasureSpec.getSize(0) + 24359;
                    char[] markerChars = {};
                    Object[] markerOut = new Object[1];
                    decodeStringA(markerSeed, markerChars, markerOut);
                    // A reply equal to the decoded marker posts message 2 (onStart). success stays
                    // false on this path, so the -1 message at the end is posted after it with a
                    // null payload.
                    if (trimmed.equals(((String) markerOut[0]).intern())) {
                        handler.obtainMessage(2).sendToTarget();
                    } else {
                        // The JSONObject constructor throws JSONException for text that is not a
                        // JSON object. That exception goes to the Exception catch below and leaves
                        // success false.
                        JSONObject responseJson = new JSONObject(result);
                        if (!responseJson.toString().equals("")) {
                            int next = stateA + 37;
                            stateB = next % 128;
                            try {
                                byte fieldShift = (byte) (Color.alpha(0) + 9);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int fieldLength = (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
                                char[] fieldChars = {};
                                Object[] fieldOut = new Object[1];
                                decodeStringB(fieldShift, fieldLength, fieldChars, fieldOut);
                                // getString throws when the decoded key is absent or cannot be
                                // read as a string. The returned value is discarded, so this line
                                // only requires the field to be present before the reply is turned
                                // into a category.
                                responseJson.getString(((String) fieldOut[0]).intern());
                                // Gson maps the whole reply onto a fresh InventoryCategory, so the
                                // server's copy, not itemGroup, is what gets stored and reported.
                                InventoryCategory item = new Gson().fromJson(responseJson.toString(), InventoryCategory.class);
                                // Removing and then putting under the same key replaces whatever
                                // the map held for item.value. A null key becomes "" in both
                                // steps.
                                AbstractMap staleItems = session.getInventory().getCategories();
                                String staleKey = item.value;
                                staleItems.remove(staleKey == null ? "" : staleKey);
                                AbstractMap items = session.getInventory().getCategories();
                                String newKey = item.value;
                                if (newKey == null) {
                                    int after = stateB + 95;
                                    stateA = after % 128;
                                    if (after % 2 != 0) {
                                        int crash = 76 / 0;
                                    }
                                    newKey = "";
                                }
                                // Once the key is chosen, the reply's category is the map entry;
                                // the local itemGroup is not written back.
                                items.put(newKey, item);
                                // The inventory is saved before the message is posted, so the
                                // callback runs only after save() has returned.
                                session.getInventory().save();
                                // what 1 with the new category as obj reaches ItemCallback.onItem.
                                handler.obtainMessage(1, item).sendToTarget();
                                success = true;
                            } catch (Exception e) {
                                // A failure after the reply has parsed is reported only through a
                                // no-argument Throwable method whose name comes from
                                // decodeStringC, invoked on the exception. success stays false, so
                                // a -1 message with null follows.
                                try {
                                    int traceLength = 15 - TextUtils.getCapsMode("", 0, 0);
                                    char[] traceChars = {};
                                    Object[] traceOut = new Object[1];
                                    decodeStringC(traceLength, traceChars, traceOut);
                                    Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        }
                    }
                } catch (ErrorException e) {
                    // The server's error body becomes the payload of the final -1 message.
                    response = e.json;
                } catch (Exception e) {
                    // Network, reflection and parse failures are reported the same way as above,
                    // and response stays null.
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int traceLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        char[] traceChars = {};
                        Object[] traceOut = new Object[1];
                        decodeStringC(traceLength, traceChars, traceOut);
                        Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int next = stateB + 69;
                    stateA = next % 128;
                }
            } catch (Exception e) {
                // This outermost catch covers failures while building the form, such as the
                // charset lookup, a setMaxEms call or the header call.
                try {
                    int traceLength = (android.os.Process.myTid() >> 22) + 15;
                    char[] traceChars = {};
                    Object[] traceOut = new Object[1];
                    decodeStringC(traceLength, traceChars, traceOut);
                    Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // A -1 message follows every normally completing path that did not store a category,
            // including the marker path.
            if (!success) {
                handler.obtainMessage(-1, response).sendToTarget();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeStringC(int length, char[] cs, Object[] os) {
        // Decodes consecutive pairs of chars. Each pair goes through 16 rounds: the second char is
        // updated from the first, then the first from the new second, and sum drops by 40503 per
        // round. The output is cut to length chars.
        try {
            // holder.index is advanced only by the reflected call at the end of each pair.
            ItemHolder holder = new ItemHolder();
            char[] resultChars = new char[cs.length];
            holder.index = 0;
            char[] nextChars = new char[2];
            while (holder.index < cs.length) {
                // Precondition: cs must have even length, because index + 1 is read for every
                // pair.
                nextChars[0] = cs[holder.index];
                nextChars[1] = cs[holder.index + 1];
                // sum restarts at 58224 for every pair, so pairs decode independently of each
                // other.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = nextChars[1];
                    char first = nextChars[0];
                    // Java applies + before ^, so this is (first + sum) ^ ((first << 4) + k),
                    // where k is the low 16 bits of xorKeyA XORed with the fixed long.
                    int mixed = first + sum ^ (first << 4)
                            + (char) (int) (xorKeyA ^ 0xa75cca3000891319L);
                    int shifted = first >>> 5;
                    char key = xorKeyB;
                    char value;
                    try {
                        Object[] args = {(int) second, mixed, shifted, (int) key};
                        Object method = ReflectionCache.methodCache.get(-2063583143);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1106 - TextUtils.getOffsetBefore("", 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 20);
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringD(b, (byte) (b | 0x26), b, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2063583143, method);
                        }
                        // The reflected call combines second with mixed, shifted and xorKeyB to
                        // produce the new second char, cached under -2063583143.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The updated second char is written back before the first-half update, which
                    // reads it.
                    nextChars[1] = value;
                    char firstAgain = nextChars[0];
                    // Same form as the first half, but it uses the updated second char and
                    // xorKeyC, so each round's first-half update depends on that round's
                    // second-half result.
                    int mixedAgain = value + sum
                            ^ (value << 4) + (char) (int) (xorKeyC ^ 0xa75cca3000891319L);
                    int shiftedAgain = value >>> 5;
                    char keyAgain = xorKeyE;
                    char valueAgain;
                    try {
                        Object[] args = {(int) firstAgain, mixedAgain, shiftedAgain, (int) keyAgain};
                        Object method = ReflectionCache.methodCache.get(-2063583143);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    1106 - KeyEvent.keyCodeFromString(""), 20 - View.MeasureSpec.getMode(0));
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringD(b, (byte) (b | 0x26), b, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2063583143, method);
                        }
                        valueAgain = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    nextChars[0] = valueAgain;
                    // sum is lowered only after both halves, so both halves of a round see the
                    // same sum.
                    sum -= 40503;
                }
                // The pair is written after all 16 rounds, at the same index it was read from.
                resultChars[holder.index] = nextChars[0];
                resultChars[holder.index + 1] = nextChars[1];
                // Cached under -1608517864; this call is what advances holder.index to the next
                // pair.
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1608517864);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                444 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                        byte b = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeStringD(b, (byte) (b | 0x27), b, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The String keeps only the first length chars, so length must not exceed cs.length.
            os[0] = new String(resultChars, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses the same request setup as start() but reads a different static field. It sends four
     * parts (user id, category code, category key and a value chosen by flag) plus the token
     * header. On a reply with the required field, it adds or updates itemGroup locally, saves, and
     * posts 1 with null; every other normally completing path posts -1 with null.
     */
    public final void stop() {
        try {
            // The user is read once for both the id part and the token header.
            User user = session.getCurrentUser();
            AllowListActivity k = session;
            Object request;
            try {
                Object[] args = {k};
                Object constructor = ReflectionCache.methodCache.get(-1640742678);
                if (constructor == null) {
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    constructor = ((Class) ReflectionCache.loadClass((char) (28087
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 4)).getDeclaredConstructor(AllowListActivity.class);
                    ReflectionCache.methodCache.put(-1640742678, constructor);
                }
                request = ((Constructor) constructor).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Reads the static field setViewTopMarginAndGravity instead of start()'s
            // RetryStrategy, then passes it through the same cached animateLogoExit method.
            Object strategy = ((Class) ReflectionCache.loadClass((char) (28086
                    - (android.os.Process.myTid() >> 22)), ViewConfiguration.getTouchSlop() >> 8,
                    ExpandableListView.getPackedPositionType(0L) + 4)).getField("setViewTopMarginAndGravity")
                    .get(null);
            try {
                Object[] args = {strategy};
                Object method = ReflectionCache.methodCache.get(75725923);
                if (method == null) {
                    char c = (char) (28086 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.loadClass(c, offset,
                            4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("animateLogoExit", String.class);
                    ReflectionCache.methodCache.put(75725923, method);
                }
                ((Method) method).invoke(request, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Unlike start(), no charset is decoded here, and every text part uses StringBody's
            // single-argument constructor.
            try {
                UploadRequest userIdForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (28086
                                - KeyEvent.keyCodeFromString("")), View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    userIdForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The user-id field name comes from the same decodeStringA seed as in start(),
                // 6043 adjusted by a zero-valued call.
                String userId = Integer.toString(user.getId());
                StringBody userIdBody = new StringBody(userId);
                int userIdSeed = TextUtils.indexOf("", "") + 6043;
                char[] userIdChars = {};
                Object[] userIdOut = new Object[1];
                decodeStringA(userIdSeed, userIdChars, userIdOut);
                String userIdName = ((String) userIdOut[0]).intern();
                FormPart userIdPart = new FormPart(userIdName, userIdBody);
                userIdForm.form.parts.add(userIdPart);
                userIdForm.multipart = true;
                // The header name and token are attached through the cached addByteArrays Method
                // shared with start().
                byte headerShift = (byte) (AndroidCharacter.getMirror('0') - 31);
                int headerLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                char[] headerChars = {};
                Object[] headerOut = new Object[1];
                decodeStringB(headerShift, headerLength, headerChars, headerOut);
                String headerName = ((String) headerOut[0]).intern();
                String token = user.getToken();
                try {
                    Object[] args = {headerName, token};
                    Object method = ReflectionCache.methodCache.get(966364510);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 28086), -1 - MotionEvent.axisFromString(""),
                                View.MeasureSpec.getSize(0) + 4))
                                .getMethod("addByteArrays", String.class, String.class);
                        ReflectionCache.methodCache.put(966364510, method);
                    }
                    ((Method) method).invoke(request, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                UploadRequest idForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                + 28087), ViewConfiguration.getFadingEdgeLength() >> 16,
                                4 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    idForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // itemGroup.code is sent as decimal text, under a field name decoded with its own
                // shift and length.
                String itemId = Integer.toString(itemGroup.code);
                StringBody idBody = new StringBody(itemId);
                byte idShift = (byte) (89 - TextUtils.indexOf("", "", 0));
                int idLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                char[] idChars = {};
                Object[] idOut = new Object[1];
                decodeStringB(idShift, idLength, idChars, idOut);
                String idName = ((String) idOut[0]).intern();
                FormPart idPart = new FormPart(idName, idBody);
                idForm.form.parts.add(idPart);
                idForm.multipart = true;
                UploadRequest keyForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        char c = (char) (TextUtils.getCapsMode("", 0, 0) + 28086);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(c,
                                1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    keyForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A null key becomes "", just as in start().
                String itemKey = itemGroup.value;
                if (itemKey == null) {
                    int next = stateA + 65;
                    stateB = next % 128;
                    itemKey = "";
                }
                StringBody keyBody = new StringBody(itemKey);
                int keySeed = View.MeasureSpec.getSize(0) + 30931;
                char[] keyChars = {};
                Object[] keyOut = new Object[1];
                decodeStringA(keySeed, keyChars, keyOut);
                String keyName = ((String) keyOut[0]).intern();
                FormPart keyPart = new FormPart(keyName, keyBody);
                keyForm.form.parts.add(keyPart);
                keyForm.multipart = true;
                UploadRequest flagForm;
                try {
                    Object method = ReflectionCache.methodCache.get(1087719308);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (28086
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                ViewConfiguration.getEdgeSlop() >> 16, TextUtils.indexOf("", '0') + 5))
                                .getMethod("setMaxEms", null);
                        ReflectionCache.methodCache.put(1087719308, method);
                    }
                    flagForm = (UploadRequest) ((Method) method).invoke(request, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // getKeyName reads flag at build time. Changing flag later affects only the
                // add-or-update choice after the reply.
                String flagValue = getKeyName();
                StringBody flagBody = new StringBody(flagValue);
                byte flagShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 122);
                int flagLength = ExpandableListView.getPackedPositionType(0L) + 13;
                char[] flagChars = {};
                Object[] flagOut = new Object[1];
                decodeStringB(flagShift, flagLength, flagChars, flagOut);
                String flagName = ((String) flagOut[0]).intern();
                FormPart flagPart = new FormPart(flagName, flagBody);
                flagForm.form.parts.add(flagPart);
                flagForm.multipart = true;
                // No ErrorException branch exists here, so a server error is reported like any
                // other failure and the -1 message carries no JSON.
                try {
                    String result;
                    try {
                        Object method = ReflectionCache.methodCache.get(1966036152);
                        if (method == null) {
                            char c = (char) (28085 - (byte) KeyEvent.getModifierMetaStateMask());
                            int indexOf = TextUtils.indexOf("", "", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(c, indexOf,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3))
                                    .getMethod("scheduleImpl", null);
                            ReflectionCache.methodCache.put(1966036152, method);
                        }
                        result = (String) ((Method) method).invoke(request, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // There is no marker check here: the reply goes straight to JSON parsing, and
                    // a non-JSON reply ends in the catch below.
                    JSONObject responseJson = new JSONObject(result);
                    if (responseJson.toString() != "") {
                        try {
                            byte fieldShift = (byte) (9 - Color.blue(0));
                            int fieldLength = TextUtils.getOffsetBefore("", 0) + 7;
                            char[] fieldChars = {};
                            Object[] fieldOut = new Object[1];
                            decodeStringB(fieldShift, fieldLength, fieldChars, fieldOut);
                            // Same required-field check as in start(). A missing field skips the
                            // local update entirely.
                            responseJson.getString(((String) fieldOut[0]).intern());
                            // With flag false the category is added; with flag true it is updated.
                            // itemGroup itself is handed to the inventory, and the reply body is
                            // not mapped to a category here.
                            if (!flag) {
                                session.getInventory().addCategory(itemGroup);
                            } else {
                                int next = stateB + 19;
                                stateA = next % 128;
                                if (next % 2 == 0) {
                                    session.getInventory().updateCategory(itemGroup);
                                } else {
                                    session.getInventory().updateCategory(itemGroup);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            }
                            // Saved before notifying. The return right after the post keeps the
                            // final -1 message from being sent.
                            session.getInventory().save();
                            handler.obtainMessage(1, null).sendToTarget();
                            return;
                        } catch (Exception e) {
                            // A failure during the update is reported only through the decoded
                            // Throwable method, and control then reaches the -1 message.
                            try {
                                int traceLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                                char[] traceChars = {};
                                Object[] traceOut = new Object[1];
                                decodeStringC(traceLength, traceChars, traceOut);
                                Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int next = stateA + 71;
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                int unused = 4 / 5;
                            }
                        }
                    }
                } catch (Exception e) {
                    try {
                        int traceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        char[] traceChars = {};
                        Object[] traceOut = new Object[1];
                        decodeStringC(traceLength, traceChars, traceOut);
                        Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } catch (Exception e) {
                try {
                    int traceLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                    char[] traceChars = {};
                    Object[] traceOut = new Object[1];
                    decodeStringC(traceLength, traceChars, traceOut);
                    Throwable.class.getMethod((String) traceOut[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Reached by every normally completing path that did not return after saving. The
            // message has no obj, so onResult receives null.
            handler.obtainMessage(-1).sendToTarget();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string into os[0] using a two-character table cipher.
    private static void decodeStringB(byte shift, int length, char[] cs, Object[] os) {
        // Decodes length chars from cs. It uses a key alphabet (encodedChars mapped through a
        // reflected char function) laid out in rows of xorKey chars. Identical pairs are lowered
        // by shift, other pairs are mapped by row and column rules, and a final XOR pass finishes
        // the chars.
        try {
            CharPairState element = new CharPairState();
            // The alphabet is remapped on every call; the mapped copy lives only in decodedKeys.
            char[] keyChars = encodedChars;
            if (keyChars != null) {
                int counter = decodeCounterA;
                int next = counter + 83;
                decodeCounterB = next % 128;
                int keyLength;
                char[] decodedKeys;
                int position;
                if (next % 2 == 0) {
                    keyLength = keyChars.length;
                    decodedKeys = new char[keyLength];
                    position = 1;
                } else {
                    keyLength = keyChars.length;
                    decodedKeys = new char[keyLength];
                    position = 0;
                }
                counter += 29;
                decodeCounterB = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 3 % 5;
                }
                // Each alphabet char goes through the reflected mapping cached under -2127022626.
                for (; position < keyLength; position++) {
                    char c = keyChars[position];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-2127022626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (63397
                                    - (ViewConfiguration.getTouchSlop() >> 8)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 2282,
                                    TextUtils.getOffsetAfter("", 0) + 9)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-2127022626, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[position] = value;
                }
                // From here on keyChars refers to the mapped alphabet, and every index computed
                // below points into it.
                keyChars = decodedKeys;
            }
            // The width comes from xorKeyD through the same reflected mapping. It is used as a
            // multiplier for rows and as the modulus for column shifts.
            char tableKey = xorKeyD;
            char xorKey;
            try {
                Object[] args = {(int) tableKey};
                Object method = ReflectionCache.methodCache.get(-2127022626);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (63397
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            2281 - MotionEvent.axisFromString(""), 9 - TextUtils.indexOf("", "", 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-2127022626, method);
                }
                xorKey = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The output has exactly length chars; any extra input beyond that is never read.
            char[] resultChars = new char[length];
            int offset;
            // An odd length leaves one char outside the pairs. That char is decoded on its own,
            // and offset becomes the count handled pairwise.
            if (length % 2 != 0) {
                int next = decodeCounterB + 53;
                decodeCounterA = next % 128;
                if (next % 2 != 0) {
                    offset = length + 55;
                    resultChars[offset] = (char) (cs[offset] >> shift);
                } else {
                    // For example, with length 7 the last char is cs[6] - shift, and the pairs
                    // cover indices 0 to 5.
                    offset = length - 1;
                    resultChars[offset] = (char) (cs[offset] - shift);
                }
            } else {
                offset = length;
            }
            // When fewer than two chars are left for pairing, the pair pass is skipped.
            if (offset > 1) {
                element.index = 0;
                // Each pass consumes exactly two chars, so the loop stops exactly at offset only
                // when offset is even.
                while (element.index < offset) {
                    int next = decodeCounterB + 109;
                    decodeCounterA = next % 128;
                    element.firstChar = cs[element.index];
                    element.secondChar = cs[element.index + 1];
                    // Identical chars are not looked up in the alphabet; each one is simply
                    // lowered by shift.
                    if (element.firstChar == element.secondChar) {
                        int after = decodeCounterB + 69;
                        decodeCounterA = after % 128;
                        resultChars[element.index] = (char) (element.firstChar - shift);
                        resultChars[element.index + 1] = (char) (element.secondChar - shift);
                    } else {
                        // firstRow, secondRow, firstColumn and secondColumn are read below but not
                        // set in this loop before use, so they come from the reflected calls,
                        // which receive element as their Object arguments.
                        int column;
                        try {
                            Object[] args = {element, element, (int) xorKey, element, element, (int) xorKey,
                                    element, element, (int) xorKey, element, element, (int) xorKey, element};
                            Object method = ReflectionCache.methodCache.get(1014529297);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14212);
                                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, start,
                                        26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(1014529297, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Same-column pairs: the first index comes from a second reflected call,
                        // while the second index is computed directly as secondRow * width +
                        // secondColumn.
                        if (column == element.secondColumn) {
                            int first;
                            try {
                                Object[] args = {element, element, (int) xorKey, (int) xorKey, element, element,
                                        (int) xorKey, (int) xorKey, element, (int) xorKey, element};
                                Object method = ReflectionCache.methodCache.get(-39797738);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ReflectionCache.loadClass((char) (56019
                                            - (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1)),
                                            1376 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            KeyEvent.keyCodeFromString("") + 4);
                                    byte b = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeStringD(b, (byte) (b | 0x20), b, nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class,
                                            Object.class, int.class, int.class, Object.class,
                                            Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-39797738, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int second = element.secondRow * xorKey + element.secondColumn;
                            resultChars[element.index] = keyChars[first];
                            resultChars[element.index + 1] = keyChars[second];
                        } else if (element.firstRow == element.secondRow) {
                            int after = decodeCounterA + 59;
                            decodeCounterB = after % 128;
                            element.firstColumn = (element.firstColumn + xorKey - 1) % xorKey;
                            element.secondColumn = (element.secondColumn + xorKey - 1) % xorKey;
                            // Adding width - 1 before the modulus keeps the column non-negative;
                            // subtracting 1 directly would give -1 for column 0.
                            int first = element.firstRow * xorKey + element.firstColumn;
                            int second = element.secondRow * xorKey + element.secondColumn;
                            resultChars[element.index] = keyChars[first];
                            resultChars[element.index + 1] = keyChars[second];
                            int later = decodeCounterB + 125;
                            decodeCounterA = later % 128;
                        } else {
                            // Otherwise the two chars swap columns and keep their rows. With width
                            // 5, (row 1, col 3) and (row 2, col 0) give indices 1*5+0 = 5 and
                            // 2*5+3 = 13.
                            int first = element.firstRow * xorKey + element.secondColumn;
                            int second = element.secondRow * xorKey + element.firstColumn;
                            resultChars[element.index] = keyChars[first];
                            resultChars[element.index + 1] = keyChars[second];
                        }
                    }
                    element.index += 2;
                }
            }
            // The final pass XORs chars in place with a fixed constant. The counter parity picks
            // the constant and the stride for each step.
            int i = 0;
            while (i < length) {
                int next = decodeCounterB + 117;
                decodeCounterA = next % 128;
                if (next % 2 != 0) {
                    resultChars[i] ^= 0x3e77;
                    i += 23;
                    continue;
                }
                resultChars[i] ^= 0x359a;
                i++;
            }
            os[0] = new String(resultChars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Target of dispatch for every selector sum other than 1. It returns the presenter's callback,
     * which may be null.
     */
    private static Object getCallback(Object[] args) {
        SessionPresenter presenter = (SessionPresenter) args[0];
        int counter = stateB;
        int next = counter + 9;
        stateA = next % 128;
        // The read is a plain field access; no synchronization guards callback.
        ItemCallback cb = presenter.callback;
        int after = counter + 47;
        stateA = after % 128;
        return cb;
    }

    /**
     * Sets the four char keys used by decodeStringC. It is called from the static initializer
     * before initLongKeys.
     */
    static void initCharKeys() {
        xorKeyE = '\u10eb';
        xorKeyA = '\u25e0';
        xorKeyB = '\u82b8';
        xorKeyC = '\ubf48';
    }

    /**
     * Sets decodeStringA's long key, decodeStringB's width key and its alphabet. It runs from the
     * static initializer right after initCharKeys.
     */
    static void initLongKeys() {
        xorKeyLong = -4824322673187823623L;
        xorKeyD = '\ud32f';
        encodedChars = new char[]{};
    }

    /**
     * Routes to setItemGroup (selector sum 1) with this presenter and the category. The
     * identity-hash third argument does not affect the route.
     */
    public final void onItem(InventoryCategory item) {
        dispatch(new Object[]{this, item}, 1754332466, -1754332465, System.identityHashCode(this));
    }

    /**
     * Static accessor: selector sum 0 routes to getCallback, and the timestamp argument does not
     * affect the route.
     */
    static ItemCallback access$3700(SessionPresenter x0) {
        return (ItemCallback) dispatch(new Object[]{x0}, -717237889, 717237889,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from decodeTable into os[0].
    private static void decodeStringD(byte length0, byte length1, byte length2, Object[] os) {
        // value is the first byte. Each later byte adds table[position], with position starting at
        // length2 * 2 + 4.
        int value = length1 + 67;
        int position = length2 * 2 + 4;
        // The result has length0 * 4 + 1 bytes. With length0 = 0, the loop stores the first byte
        // and returns before reading the table.
        int last = length0 * 4;
        byte[] table = decodeTable;
        // chars is sized to last + 1, so index runs from 0 to last inclusive.
        byte[] chars = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int nextIndex = index + 1;
            // The check comes after the store, so the final byte is written before returning.
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xFF, so every char of the name lies in 0 to 255.
                os[0] = new String(chars, 0);
                return;
            }
            // position must stay inside decodeTable for all length0 * 4 additions, and the byte
            // sum wraps on overflow when cast back to byte.
            value += table[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * Throws any Throwable without wrapping it: the cast to T is erased at runtime, so checked
     * exceptions pass through even though callers declare none. The RuntimeException return type
     * only lets callers write throw rethrow(t), so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delivers the outcomes of start() and stop() to the callback on the thread whose Looper the
     * handler was bound to.
     */
    final class MessageHandler extends Handler {
        private SessionPresenter presenter;

        /**
         * Created by SessionPresenter's constructor; it keeps the outer instance for callback
         * lookups.
         */
        private MessageHandler() {
            super();
            presenter = SessionPresenter.this;
        }

        @Override
        public final void handleMessage(Message message) {
            // The callback is fetched again for the null check and for each call, so a callback
            // set after a message was posted is still used. With no callback, the message is
            // dropped.
            if ((ItemCallback) SessionPresenter.dispatch(new Object[]{presenter}, -717237889, 717237889,
                    (int) System.currentTimeMillis()) != null) {
                // what -1 goes to onResult with obj cast to JSONObject (possibly null), 1 goes to
                // onItem with obj as the category (null after stop()), and 2 goes to onStart.
                // Other codes are ignored.
                int what = message.what;
                if (what != -1) {
                    if (what != 1) {
                        if (what == 2) {
                            ((ItemCallback) SessionPresenter.dispatch(new Object[]{presenter}, -717237889,
                                    717237889, (int) System.currentTimeMillis())).onStart();
                        }
                    } else {
                        ((ItemCallback) SessionPresenter.dispatch(new Object[]{presenter}, -717237889,
                                717237889, (int) System.currentTimeMillis())).onItem((InventoryCategory) message.obj);
                    }
                } else {
                    ((ItemCallback) SessionPresenter.dispatch(new Object[]{presenter}, -717237889, 717237889,
                            (int) System.currentTimeMillis())).onResult((JSONObject) message.obj);
                }
            }
            // Superclass handling runs for every message, whether or not a callback was called.
            super.handleMessage(message);
        }
    }

    /**
     * Receiver of presenter outcomes. Its methods are called on the handler's thread, one per
     * handled message.
     */
    public interface ItemCallback {
        /**
         * Success: receives the stored category from start(), or null from stop().
         */
        void onItem(InventoryCategory group);

        /**
         * Called when start()'s reply equals the decoded marker; an onResult call with null
         * follows for the same start().
         */
        void onStart();

        /**
         * Failure: receives the server's error JSON from start()'s ErrorException case, and null
         * otherwise.
         */
        void onResult(JSONObject result);
    }
}
