/*
 * Builds a map of request parameters, fetches through a lazily injected SessionHolder2 as
 * coroutine live data, and turns each load state into a Handler message for a listener. The map
 * always holds the current user's id; the scheduled value, the subuser id, the count and maxEms
 * are added only when their conditions hold, each under a key produced by decodeString. subscribe
 * sends its work through dispatch to subscribeImpl, which reports on/off changes to a
 * ToggleListener. requestCount does the same work inline, adds the requested value and reports a
 * list size to a CountListener. Successful lists are also appended to the session's history.
 */
package o;

import org.koin.core.parameter.ParametersHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class LogoAnimationController {
    private static int charShift;
    private static String sharedLabel;
    private static char[] charTable;
    private static boolean useByteSource;
    private static boolean useCharSource;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Rolling counters; their remainders only steer the branches they guard.
    private static int decodeSeed;
    private static int decodeValue;
    private static int branchSeed;
    private static int branchValue;
    private String label;
    private int count;
    /**
     * Supplies the current user (id, subuser and full-history flags) for the map, and the history
     * that successful results are appended to.
     */
    private AllowListActivity session;
    /**
     * Receives LogoStateObserver's messages; its listener is swapped by subscribeImpl.
     */
    private ToggleHandler toggleHandler;
    /**
     * Receives the messages from requestCount's observer; its listener is swapped by requestCount.
     */
    private CountHandler countHandler;
    /**
     * Added to the map only when positive, and it then takes the place of the subuser id entry.
     */
    private int scheduled;
    private int notAfter;
    /**
     * Read only through dispatch by way of readMaxEms; added to the map when positive.
     */
    private int maxEms;
    /**
     * Resolved on the first getValue() in subscribeImpl or requestCount. The supplier builds a
     * ParametersHolder from a zero-length array, so the injector gets no parameters.
     */
    private kotlin.Lazy<SessionHolder2> lazyState = Injector.inject(SessionHolder2.class, null, () -> {
        int unused = 2 % 2;
        java.lang.Object[] values = new java.lang.Object[0];
        ParametersHolder parameters = new ParametersHolder(
                (List) new ArrayList((Collection) java.util.Arrays.asList(values)), null);
        int next = LogoAnimationController.branchSeed + 19;
        LogoAnimationController.branchValue = next % 128;
        int parity = next % 2;
        return parameters;
    });

    static {
        // The counters get fixed starting values, and then initDecoder fills charTable, charShift
        // and the two source flags, which every decodeString call reads.
        NAME_SEED = 188;
        decodeSeed = 0;
        decodeValue = 1;
        branchSeed = 0;
        branchValue = 1;
        initDecoder();
        Drawable.resolveOpacity(0, 0);
        int next = branchSeed + 15;
        branchValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that built the
     * controller. what 1 calls onEnabled, what 2 calls onChanged with the Boolean in obj, and any
     * other code is ignored.
     */
    public final class ToggleHandler extends Handler {
        ToggleListener listener;
        private LogoAnimationController owner;

        public ToggleHandler() {
            super();
            owner = LogoAnimationController.this;
        }

        @Override
        public final void handleMessage(android.os.Message message) {
            int what = message.what;
            if (what != 1) {
                if (what == 2) {
                    // obj must be a Boolean for what 2, or the cast throws ClassCastException.
                    listener.onChanged(((Boolean) message.obj).booleanValue());
                }
            } else {
                listener.onEnabled();
            }
            // Runs after the listener in both cases; the base Handler does nothing more with the
            // message.
            super.handleMessage(message);
        }
    }

    public interface ToggleListener {
        void onChanged(boolean z);

        void onEnabled();
    }

    /**
     * Like ToggleHandler, but with one callback: only what 2, with an Integer in obj, reaches the
     * listener.
     */
    public final class CountHandler extends Handler {
        CountListener listener;
        private LogoAnimationController owner;

        public CountHandler() {
            super();
            owner = LogoAnimationController.this;
        }

        @Override
        public final void handleMessage(android.os.Message message) {
            int what = message.what;
            // The test reduces to what == 2, so a what-1 (loading) message produces no callback.
            if (what != 1 && what == 2) {
                listener.onCount(((Integer) message.obj).intValue());
            }
            super.handleMessage(message);
        }
    }

    public interface CountListener {
        void onCount(int i);
    }

    /** Routes to {@link #subscribeImpl} or {@link #readMaxEms} depending on the selector arguments. */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // Per bit, the expression takes the value of first's bit plus second's bit, and third
        // cancels out, so it equals first + second. Example: 876786973 + (-876786972) = 1 goes to
        // readMaxEms, and -2058796262 + 2058796262 = 0 goes to subscribeImpl.
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = notThird | first;
        return first * 1773 + second * -885
                + (~(~first | notSecond) | ~(notSecond | third) | ~(mixed | second)) * 886
                + (first | ~(second | notThird)) * -1772
                + ~mixed * 886 != 1 ? subscribeImpl(args) : readMaxEms(args);
    }

    /**
     * Boxes controller.maxEms into an Integer. The parity of the updated branch counters decides
     * whether it returns or throws.
     */
    private static java.lang.Object readMaxEms(java.lang.Object[] args) {
        LogoAnimationController controller = (LogoAnimationController) args[0];
        int unused = 2 % 2;
        int next = branchValue + 55;
        int wrapped = next % 128;
        branchSeed = wrapped;
        int parity = next % 2;
        int maxEms = controller.maxEms;
        if (parity != 0) {
            throw null;
        }
        wrapped += 23;
        branchValue = wrapped % 128;
        if (wrapped % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return maxEms;
    }

    /**
     * args holds the controller, the LifecycleOwner and the ToggleListener, in that order. The
     * method builds the parameter map from controller state and starts an observed fetch.
     */
    private static java.lang.Object subscribeImpl(java.lang.Object[] args) {
        LogoAnimationController controller = (LogoAnimationController) args[0];
        androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) args[1];
        ToggleListener toggleListener = (ToggleListener) args[2];
        int unused = 2 % 2;
        // Set before the fetch starts, so every message the observer posts for this fetch reaches
        // the new listener rather than the constructor's no-op one.
        controller.toggleHandler.listener = toggleListener;
        Map map = new HashMap<>();
        int idOffset = 127 - TextUtils.indexOf("", "");
        byte[] idData = {};
        java.lang.Object[] idKey = new java.lang.Object[1];
        decodeString(idOffset, idData, null, null, idKey);
        // The user id is added on every call; the other entries below depend on state.
        map.put(((String) idKey[0]).intern(), Integer.toString(controller.session.getCurrentUser().getId()));
        // A positive scheduled value wins. The subuser branch is tried only when scheduled is zero
        // or negative.
        if (controller.getScheduled() > 0) {
            int next = branchSeed + 33;
            branchValue = next % 128;
            String scheduledText;
            java.lang.Object key;
            if (next % 2 == 0) {
                scheduledText = Integer.toString(controller.getScheduled());
                int keyOffset = 54 % View.getDefaultSize(0, 1);
                byte[] keyData = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(keyOffset, keyData, null, null, decoded);
                key = decoded[0];
            } else {
                scheduledText = Integer.toString(controller.getScheduled());
                int keyOffset = 127 - View.getDefaultSize(0, 0);
                byte[] keyData = {};
                java.lang.Object[] decoded = new java.lang.Object[1];
                decodeString(keyOffset, keyData, null, null, decoded);
                key = decoded[0];
            }
            map.put(((String) key).intern(), scheduledText);
        } else if (controller.session.getCurrentUser().isSubuser()) {
            int next = branchSeed + 11;
            branchValue = next % 128;
            // The parity of the counter picks between throwing and the full-history test below.
            if (next % 2 == 0) {
                controller.session.getCurrentUser().isFullHistory();
                throw null;
            }
            // For a subuser without full history, the id is added a second time under another key.
            // A subuser with full history adds nothing here.
            if (!controller.session.getCurrentUser().isFullHistory()) {
                String idText = Integer.toString(controller.session.getCurrentUser().getId());
                int keyOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte[] keyData = {};
                java.lang.Object[] key = new java.lang.Object[1];
                decodeString(keyOffset, keyData, null, null, key);
                map.put(((String) key[0]).intern(), idText);
            }
        }
        // A count of zero or less leaves the key out of the map entirely.
        if (controller.getCount() > 0) {
            int next = branchSeed + 93;
            branchValue = next % 128;
            int parity = next % 2;
            String countText = Integer.toString(controller.getCount());
            int keyOffset = 126 - TextUtils.lastIndexOf("", '0');
            byte[] keyData = {};
            java.lang.Object[] key = new java.lang.Object[1];
            decodeString(keyOffset, keyData, null, null, key);
            map.put(((String) key[0]).intern(), countText);
        }
        // These selectors sum to 1, so dispatch returns maxEms boxed as an Integer. It is called
        // twice, once for the test and once for the text, and each call advances the counters.
        if (((Integer) dispatch(new java.lang.Object[]{controller}, 876786973, -876786972,
                System.identityHashCode(controller))).intValue() > 0) {
            String maxEmsText = Integer.toString(((Integer) dispatch(new java.lang.Object[]{controller}, 876786973,
                    -876786972, System.identityHashCode(controller))).intValue());
            int keyOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
            byte[] keyData = {};
            java.lang.Object[] key = new java.lang.Object[1];
            decodeString(keyOffset, keyData, null, null, key);
            map.put(((String) key[0]).intern(), maxEmsText);
        }
        // The first call here creates the injected SessionHolder2, and later calls reuse it.
        SessionHolder2 holder = controller.lazyState.getValue();
        // The liveData builder runs FetchBlock with the map in the holder's coroutine context,
        // keeping the block alive for 5000 ms after the last active observer leaves. Observation
        // is tied to lifecycleHost, so it stops when the host is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(holder.context.getCoroutineContext(), 5000L, (Function2) new SessionHolder2.FetchBlock(holder, map, null))
                .observe(lifecycleHost, new LogoStateObserver(controller));
        // subscribe ignores the result; null only satisfies dispatch's Object return.
        return null;
    }

    /**
     * The selectors sum to 0, which is not 1, so dispatch runs subscribeImpl with these three
     * arguments.
     */
    public final void subscribe(androidx.lifecycle.LifecycleOwner lifecycleHost, ToggleListener toggleListener) {
        dispatch(new java.lang.Object[]{this, lifecycleHost, toggleListener}, -2058796262, 2058796262,
                System.identityHashCode(this));
    }

    /**
     * Follows subscribeImpl's steps but first adds value under its own key, swaps the count
     * listener instead of the toggle listener, and reports a list size.
     */
    public final void requestCount(int value, androidx.lifecycle.LifecycleOwner lifecycleHost, CountListener listener) {
        int unused = 2 % 2;
        this.countHandler.listener = listener;
        Map map = new HashMap<>();
        int valueOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte[] valueData = {};
        java.lang.Object[] valueKey = new java.lang.Object[1];
        decodeString(valueOffset, valueData, null, null, valueKey);
        map.put(((String) valueKey[0]).intern(), Integer.toString(value));
        int idOffset = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] idData = {};
        java.lang.Object[] idKey = new java.lang.Object[1];
        decodeString(idOffset, idData, null, null, idKey);
        map.put(((String) idKey[0]).intern(), Integer.toString(session.getCurrentUser().getId()));
        // Same rule as subscribeImpl: a positive scheduled value excludes the subuser entry.
        if (getScheduled() > 0) {
            int next = branchValue + 27;
            branchSeed = next % 128;
            int parity = next % 2;
            String scheduledText = Integer.toString(getScheduled());
            int keyOffset = 127 - TextUtils.getCapsMode("", 0, 0);
            byte[] keyData = {};
            java.lang.Object[] key = new java.lang.Object[1];
            decodeString(keyOffset, keyData, null, null, key);
            map.put(((String) key[0]).intern(), scheduledText);
            int after = branchSeed + 103;
            branchValue = after % 128;
            int afterParity = after % 2;
        } else if (session.getCurrentUser().isSubuser()) {
            int next = branchValue + 61;
            branchSeed = next % 128;
            int parity = next % 2;
            // Only a subuser without full history contributes the extra id entry.
            if (!session.getCurrentUser().isFullHistory()) {
                String idText = Integer.toString(session.getCurrentUser().getId());
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int keyOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
                byte[] keyData = {};
                java.lang.Object[] key = new java.lang.Object[1];
                decodeString(keyOffset, keyData, null, null, key);
                map.put(((String) key[0]).intern(), idText);
            }
        }
        if (getCount() > 0) {
            String countText = Integer.toString(getCount());
            int keyOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
            byte[] keyData = {};
            java.lang.Object[] key = new java.lang.Object[1];
            decodeString(keyOffset, keyData, null, null, key);
            map.put(((String) key[0]).intern(), countText);
        }
        // The same selector pair as subscribeImpl, so the test and the text both come from maxEms.
        if (((Integer) dispatch(new java.lang.Object[]{this}, 876786973, -876786972,
                System.identityHashCode(this))).intValue() > 0) {
            String maxEmsText = Integer.toString(((Integer) dispatch(new java.lang.Object[]{this}, 876786973,
                    -876786972, System.identityHashCode(this))).intValue());
            int keyOffset = (android.os.Process.myTid() >> 22) + 127;
            byte[] keyData = {};
            java.lang.Object[] key = new java.lang.Object[1];
            decodeString(keyOffset, keyData, null, null, key);
            map.put(((String) key[0]).intern(), maxEmsText);
        }
        SessionHolder2 holder = lazyState.getValue();
        LogoAnimationController owner = this;
        // Same fetch setup as subscribeImpl, observed by the anonymous observer below, which holds
        // the controller as owner.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(holder.context.getCoroutineContext(), 5000L, (Function2) new SessionHolder2.FetchBlock(holder, map, null))
                .observe(lifecycleHost, new ValueObserver() {
            @Override
            public final void onChanged(java.lang.Object changed) {
                // Example: a success carrying 3 items appends them to the history and then
                // delivers onCount(3).
                LoadState state = (LoadState) changed;
                if (state instanceof LoadState.Loading) {
                    // CountHandler has no callback for what 1, so loading is posted but not
                    // reported.
                    LogoAnimationController.countHandlerOf(owner).obtainMessage(1).sendToTarget();
                }
                if (state instanceof LoadState.Failure) {
                    // -1 marks a failure, which an empty success (reported as 0) can never
                    // produce.
                    LogoAnimationController.countHandlerOf(owner).obtainMessage(2, Integer.valueOf(-1)).sendToTarget();
                }
                if (state instanceof LoadState.Success) {
                    List list = (List) ((LoadState.Success) state).data;
                    // The history is updated before the message is queued, so the listener sees
                    // the new entries when onCount runs.
                    LogoAnimationController.sessionOf(owner).getHistory().addAllFromList(list);
                    LogoAnimationController.countHandlerOf(owner).obtainMessage(2, Integer.valueOf(list.size()))
                            .sendToTarget();
                }
            }
        });
    }

    /**
     * Both handlers bind to the constructing thread's looper. They start with no-op listeners, so
     * a message that arrives before subscribe or requestCount finds a listener to call.
     */
    public LogoAnimationController(AllowListActivity allowListActivity) {
        super();
        session = allowListActivity;
        toggleHandler = new ToggleHandler();
        toggleHandler.listener = new ToggleListener() {
            @Override
            public final void onEnabled() {}

            @Override
            public final void onChanged(boolean z) {}
        };
        countHandler = new CountHandler();
        countHandler.listener = new CountListener() {
            @Override
            public final void onCount(int i) {}
        };
    }

    /**
     * Builds out[0] from one of three sources: bytes when useByteSource is set, else chars when
     * useCharSource is set, else codes. Each output char is a mapped table entry, chosen by a
     * source element read from the end backward and then shifted. The Method objects it looks up
     * are cached in ReflectionCache.methods under int keys, so each is looked up once. Any failure
     * is rethrown unchecked through rethrow.
     */
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] codes, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Copied into a local so that the mapping below never writes back to charTable.
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        char source = table[position];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) source};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            // On a cache miss, the class is loaded, the method name is built by
                            // decodeName, and the Method is stored for later calls.
                            if (method == null) {
                                char classKey = (char) KeyEvent.normalizeMetaState(0);
                                int classOffset = TextUtils.lastIndexOf("", '0') + 842;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(nameStart, nameLength, (byte) nameLength, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // Invoked with a null receiver, so the looked-up method must be
                            // static; it maps one table char to another.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[position] = charValue;
                        position++;
                        int next = decodeValue + 39;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                    }
                    // The mapped copy is used only for this call.
                    table = mapped;
                }
                int shift = charShift;
                int shiftValue;
                try {
                    java.lang.Object[] callArgs = {shift};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                1976 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 44)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // The shift comes from charShift passed through another cached static method,
                    // not from charShift directly.
                    shiftValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // As set by initDecoder, useByteSource is true, so the byte path further down is
                // the one taken.
                if (!useByteSource) {
                    if (useCharSource) {
                        int next = decodeValue + 7;
                        decodeSeed = next % 128;
                        char[] result;
                        int start;
                        if (next % 2 != 0) {
                            cursor.length = chars.length;
                            result = new char[cursor.length];
                            start = 1;
                        } else {
                            cursor.length = chars.length;
                            result = new char[cursor.length];
                            start = 0;
                        }
                        cursor.index = start;
                        while (cursor.index < cursor.length) {
                            // Reads chars back to front: for a length of 3, index 0 reads chars[2]
                            // and index 2 reads chars[0]. The offset is subtracted before the
                            // table lookup.
                            result[cursor.index] = (char) (table[chars[cursor.length - 1
                                    - cursor.index] - offset] - shiftValue);
                            try {
                                java.lang.Object[] callArgs = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 121,
                                            ExpandableListView.getPackedPositionType(0L) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Reflection wraps the target's exception, so the cause is thrown
                                // when present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // In the codes path, start carries the next index and is copied into
                    // cursor.index at the top of each pass.
                    int start = 0;
                    cursor.length = codes.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int next = decodeValue + 43;
                        decodeSeed = next % 128;
                        if (next % 2 != 0) {
                            result[cursor.index] = (char) (table[codes[(cursor.length >> 1)
                                    % cursor.index] % offset] - shiftValue);
                            start = cursor.index % 0;
                            continue;
                        }
                        // The same back-to-front read as the chars path, also subtracting offset.
                        result[cursor.index] = (char) (table[codes[cursor.length - 1
                                - cursor.index] - offset] - shiftValue);
                        start = cursor.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The byte path: the output has one char per input byte and is finished when
                // cursor.index reaches bytes.length.
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int next = decodeSeed + 87;
                    decodeValue = next % 128;
                    if (next % 2 == 0) {
                        result[cursor.index] = (char) (table[bytes[cursor.length / 0
                                << cursor.index] + offset] * shiftValue);
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 121,
                                        14 - View.MeasureSpec.getSize(0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        // Here offset is added to the byte before the table lookup, unlike the
                        // subtraction in the char and code paths.
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shiftValue);
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classOffset = 121 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
            }
            // Reached only by a break with failure set. The reflected method's own exception is
            // unwrapped from its wrapper if there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without being declared
            // or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the count field. The counter updates around it only feed branch choices elsewhere,
     * although the parity of the second update decides whether the division runs.
     */
    private int getCount() {
        int unused = 2 % 2;
        int seed = LogoAnimationController.branchSeed;
        int next = seed + 85;
        branchValue = next % 128;
        int parity = next % 2;
        int count = this.count;
        int after = seed + 27;
        branchValue = after % 128;
        if (after % 2 == 0) {
            int trap = 58 / 0;
        }
        return count;
    }

    /**
     * The stored count reaches a request map only through getCount, so it must be set before
     * subscribe or requestCount to be included.
     */
    public final void setCount(int count) {
        int unused = 2 % 2;
        int seed = LogoAnimationController.branchSeed;
        int next = seed + 101;
        branchValue = next % 128;
        int parity = next % 2;
        this.count = count;
        int after = seed + 71;
        branchValue = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the scheduled field, or throws, depending on the parity of branchValue + 11.
     */
    private int getScheduled() {
        int unused = 2 % 2;
        int next = branchValue + 11;
        int wrapped = next % 128;
        branchSeed = wrapped;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int scheduled = this.scheduled;
        wrapped += 55;
        branchValue = wrapped % 128;
        int parity = wrapped % 2;
        return scheduled;
    }

    /**
     * A positive value here makes later maps carry the scheduled entry in place of the subuser id
     * entry.
     */
    public final void setScheduled(int scheduled) {
        int unused = 2 % 2;
        int next = branchValue + 111;
        int wrapped = branchSeed = next % 128;
        int parity = next % 2;
        this.scheduled = scheduled;
        int after = wrapped + 5;
        branchValue = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer. The char table is empty, and both source flags are true,
     * which selects the byte path in decodeString.
     */
    static void initDecoder() {
        charTable = new char[]{};
        useCharSource = true;
        charShift = 1511732316;
        useByteSource = true;
    }

    /**
     * The selectors sum to 1, so this returns maxEms through readMaxEms.
     */
    private int dispatchedCount() {
        return ((Integer) dispatch(new java.lang.Object[]{this}, 876786973, -876786972,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Gives the anonymous requestCount observer access to the private countHandler; counter parity
     * decides between returning it and throwing.
     */
    static CountHandler countHandlerOf(LogoAnimationController controller) {
        int unused = 2 % 2;
        int next = branchValue + 107;
        branchSeed = next % 128;
        int parity = next % 2;
        CountHandler handler = controller.countHandler;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    /**
     * Used by LogoStateObserver to post to the private toggleHandler.
     */
    static ToggleHandler toggleHandlerOf(LogoAnimationController controller) {
        int unused = 2 % 2;
        int value = branchValue;
        int next = value + 51;
        branchSeed = next % 128;
        int parity = next % 2;
        ToggleHandler handler = controller.toggleHandler;
        int after = value + 57;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 83 / 0;
        }
        return handler;
    }

    /**
     * Used by both observers to reach the session's history after a successful load.
     */
    static AllowListActivity sessionOf(LogoAnimationController controller) {
        int unused = 2 % 2;
        int seed = LogoAnimationController.branchSeed;
        int next = seed + 39;
        branchValue = next % 128;
        int parity = next % 2;
        AllowListActivity session = controller.session;
        if (parity == 0) {
            int trap = 15 / 0;
        }
        seed += 95;
        branchValue = seed % 128;
        if (seed % 2 == 0) {
            int trap = 90 / 0;
        }
        return session;
    }

    /**
     * Builds size * 4 + 1 bytes. The first byte is 108 - base * 2, and each later byte adds the
     * next NAME_TABLE delta, read from index 4 - start * 3 onward. The bytes become chars with a
     * zero high byte through the String(byte[], int) constructor.
     */
    private static void decodeName(byte start, byte size, int base, java.lang.Object[] out) {
        int tableIndex = 3 - start * 3;
        byte[] table = NAME_TABLE;
        int length = size * 4 + 1;
        int current = 108 - base * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            current = tableIndex + current;
        } else {
            index = 0;
        }
        while (true) {
            tableIndex++;
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            // The check comes before the table read, so only length - 1 deltas are read.
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            index = nextIndex;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is. The
     * declared RuntimeException return lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
