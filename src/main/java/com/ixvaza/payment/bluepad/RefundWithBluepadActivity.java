/*
 * Supplies the hooks that CommonRefundWithBluepadActivity leaves to subclasses: the signature and
 * reader activity classes, the reader type, the current user, session lookups, the merchant
 * configuration, the users service and logout. Most hooks read or write state held on the
 * application object, cast to AllowListActivity. The two session lookups go through dispatch,
 * which calls fetchSession or fetchSessionRegistry depending on its integer arguments. Static
 * counters flowCounter and flowParity are shared by every instance and rewritten on almost every
 * call. Logout builds its intent extra key through decodeString, which resolves its per-character
 * step reflectively and caches it in DynamicLoader.methodCache.
 */
package com.ixvaza.payment.bluepad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;

import o.ReaderActivityResolver;
import o.AllowListActivity;
import o.ApiClient;
import o.IntentExtras2;
import o.MerchantConfig;
import o.R;
import o.SessionState2;
import o.SessionStateMap;
import o.DynamicLoader;
import o.DecodeState;

public class RefundWithBluepadActivity extends CommonRefundWithBluepadActivity {
    /**
     * Byte source that decodeName reads, starting at offset start * 3 + 4.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Static counters, shared by all instances, that decodeString updates on each call and each
     * loop pass.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Static counters that the overrides update. Each update keeps a value modulo 128, so for
     * example 0 + 7 stores 7.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Base key for decodeString. It is passed to DecodeState.prepare after an XOR with a constant,
     * and it is passed unchanged to the per-character method.
     */
    private static long decodeKey;

    static {
        NAME_SEED = 232;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        decodeKey = 8938715539754363784L;
    }

    // Selects the session lookup or the registry lookup depending on the combined key values.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notX = ~x;
        int notZ = ~z;
        // The bitwise terms cancel: with a = x and b = y, (a|~b) = (a&b)-b-1, ((b&z)|~a) =
        // (a&b&z)-a-1 and ((a&~b)|(a&z)) = a-(a&b&~z). The whole sum therefore reduces to x + y,
        // and z has no effect. A sum of 1 selects fetchSession. Any other sum selects
        // fetchSessionRegistry.
        return x * -1965 + y * 984 + (x | notY) * 983 + (~(notY | notZ) | notX) * -983 + (~(notX | y) | ~(notZ | notX)) * 983 != 1
                ? fetchSessionRegistry(args) : fetchSession(args);
    }

    /**
     * Gives the base activity SignatureActivity as the screen for capturing the signature.
     */
    @Override
    protected final Class<?> getSignatureActivityClass() {
        int i = 2 % 2;
        int counter = RefundWithBluepadActivity.flowCounter;
        int step = counter + 7;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 33;
        flowParity = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return SignatureActivity.class;
    }

    /**
     * Stores the reader type on the application. getReaderType reads it back, and
     * getReaderActivityClass uses that value to pick the reader screen.
     */
    @Override
    protected final void setReaderType(String value) {
        int i = 2 % 2;
        int step = flowCounter + 73;
        flowParity = step % 128;
        int parity = step % 2;
        ((AllowListActivity) getApplication()).setStoredValue(value);
        int after = flowCounter + 27;
        flowParity = after % 128;
        if (after % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    /**
     * Reached from dispatch when x + y is not 1. args[0] must be a RefundWithBluepadActivity, or
     * the cast throws ClassCastException.
     */
    private static Object fetchSessionRegistry(Object[] args) {
        Activity activity = (RefundWithBluepadActivity) args[0];
        int i = 2 % 2;
        int step = flowCounter + 75;
        flowParity = step % 128;
        int parity = step % 2;
        AllowListActivity application = (AllowListActivity) activity.getApplication();
        if (parity == 0) {
            application.getHistory();
            throw null;
        }
        // Returns the application's whole history map, not a single entry. fetchSession looks up
        // one session in that map.
        SessionStateMap registry = application.getHistory();
        int after = flowCounter + 77;
        flowParity = after % 128;
        int afterParity = after % 2;
        return registry;
    }

    /**
     * Replaces the current screen with LoginActivity in a fresh task and passes a boolean flag
     * under a decoded extra key.
     */
    @Override
    protected final void logout() {
        try {
            int i = 2 % 2;
            ((AllowListActivity) getApplication()).addByteArrays();
            Intent intent = new Intent(this, LoginActivity.class);
            // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
            // The back stack is cleared, so LoginActivity becomes the task root and Back cannot
            // return here.
            intent.setFlags(268468224);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(0, encoded, result);
            intent.putExtra(((String) result[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            // overridePendingTransition is called after finish(), so it sets the slide animation
            // for the switch to LoginActivity.
            finish();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int step = flowCounter + 93;
            flowParity = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            // Passes reflection exceptions on unwrapped, so this method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string, resolving the per-character decoder through reflection.
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four prepared chars act as a key block. The loop starts at index 4, and
            // the returned string also starts at offset 4.
            char[] chars = DecodeState.prepare(RefundWithBluepadActivity.decodeKey ^ 0xa53b5720db66b8c2L, encoded,
                    offset);
            state.index = 4;
            int step = decodeCounter + 69;
            decodeParity = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 93;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                // position is the zero-based place in the output, for example 0 when index is 4.
                state.position = state.index - 4;
                int current = state.index;
                // Each char is XORed with one of the four key-block chars, chosen by index % 4.
                // For example, index 6 uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = RefundWithBluepadActivity.decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        // The resolved Method is cached under a fixed integer key, so the class
                        // load and the name lookup run only the first time.
                        Object cached = DynamicLoader.methodCache.get(75259870);
                        if (cached == null) {
                            char c = (char) ExpandableListView.getPackedPositionType(0L);
                            int classIndex = TextUtils.indexOf("", '0', 0) + 410;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) DynamicLoader.loadClass(c, classIndex,
                                    11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, nameOut);
                            // The method takes three long arguments, which match callArgs in the
                            // order mixed, position, key. Its name comes from decodeName.
                            cached = loaded.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            DynamicLoader.methodCache.put(75259870, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The decoded char is written back in place, so the later index % 4 lookups
                    // still read only the untouched key block.
                    chars[current] = charValue;
                    try {
                        // Nothing else in the loop changes state.index, so the loop ends only if
                        // this call moves the index forward.
                        Object[] callArgs = {state, state};
                        Object cached = DynamicLoader.methodCache.get(-1774215005);
                        if (cached == null) {
                            cached = ((Class) DynamicLoader.loadClass((char) (Color.red(0) + 14493),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2019,
                                    14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1774215005, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // A failure inside an invoked method arrives wrapped by reflection. If there is a
                // cause, the cause is rethrown instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key-block chars. If prepare returns exactly four chars, the result is
            // an empty string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the value stored by setReaderType, read from the application object.
     */
    @Override
    protected final String getReaderType() {
        int i = 2 % 2;
        int step = flowCounter + 31;
        flowParity = step % 128;
        int parity = step % 2;
        String value = ((AllowListActivity) getApplication()).getStoredValue();
        int after = flowCounter + 73;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Reached from dispatch when x + y equals 1. Unlike most methods here, it writes flowCounter
     * from flowParity.
     */
    private static Object fetchSession(Object[] args) {
        RefundWithBluepadActivity activity = (RefundWithBluepadActivity) args[0];
        int i = 2 % 2;
        int step = flowParity + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        // Sessions are keyed by the decimal text of extraInt. For example, extraInt 42 looks up
        // the key "42".
        SessionState2 session = ((AllowListActivity) activity.getApplication()).getHistory().sessions
                .get(Integer.toString(activity.extraInt));
        int after = flowParity + 111;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 27 / 0;
        }
        return session;
    }

    @Override
    protected final User getCurrentUser() {
        int i = 2 % 2;
        int step = flowCounter + 99;
        flowParity = step % 128;
        int parity = step % 2;
        // The user comes from the application object, so it is shared with other screens that use
        // the same application.
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int after = flowCounter + 41;
        flowParity = after % 128;
        int afterParity = after % 2;
        return user;
    }

    @Override
    protected final MerchantConfig getSessionState() {
        int i = 2 % 2;
        int step = flowParity + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        // args is passed by reference, and args[0] is filled in while the fourth argument is
        // evaluated, before dispatch runs. The callee therefore sees the application at args[0].
        MerchantConfig config = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int after = flowCounter + 13;
        flowParity = after % 128;
        if (after % 2 == 0) {
            int crash = 82 / 0;
        }
        return config;
    }

    @Override
    protected final void saveRefundState() {
        int i = 2 % 2;
        int step = flowParity + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        ((AllowListActivity) getApplication()).setWidgetState(widgetState);
        int after = flowCounter + 21;
        flowParity = after % 128;
        int afterParity = after % 2;
    }

    @Override
    protected final Class<?> getReaderActivityClass() {
        int i = 2 % 2;
        int step = flowCounter + 109;
        flowParity = step % 128;
        int parity = step % 2;
        // The choice of activity depends on the refund flow constant, the stored reader type and
        // the application context.
        Class activityClass = ReaderActivityResolver.resolveOperationActivity(IntentExtras2.REFUND_FLOW, getReaderType(),
                getApplicationContext());
        int after = flowParity + 67;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return activityClass;
    }

    @Override
    protected final UsersInterface createUsersService() {
        int i = 2 % 2;
        int step = flowParity + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        // The service is requested by passing UsersInterface.class in the argument array. The
        // fourth argument is the low 32 bits of the current time in milliseconds.
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        UsersInterface usersInterface = (UsersInterface) service;
        int after = flowCounter + 89;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return usersInterface;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = flowCounter + 55;
        flowParity = step % 128;
        int parity = step % 2;
        // Only delegates to the base activity. The surrounding lines update the shared counters.
        super.onCreate(bundle);
        int after = flowParity + 13;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int step = flowCounter + 19;
        flowParity = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            int crash = 72 / 0;
        }
        int after = flowParity + 53;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = flowParity + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 88 / 0;
        }
        int after = flowParity + 83;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = flowCounter + 45;
        flowParity = step % 128;
        int parity = step % 2;
        // Only delegates to the base activity, like onCreate, attachBaseContext and onResume.
        super.onPause();
        int after = flowCounter + 67;
        flowParity = after % 128;
        if (after % 2 == 0) {
            int crash = 36 / 0;
        }
    }

    @Override
    protected final SessionStateMap getSessionRegistry() {
        try {
            // x + y is 749998968 + -749998968 = 0, which is not 1. dispatch therefore takes
            // fetchSessionRegistry whatever the resource-derived z turns out to be.
            return (SessionStateMap) dispatch(new Object[]{this}, 749998968, -749998968,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 663403641);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final SessionState2 getRefundSession() {
        // x + y is -130789383 + 130789384 = 1, so dispatch calls fetchSession. The identity hash
        // passed as z does not change the outcome.
        return (SessionState2) dispatch(new Object[]{this}, -130789383, 130789384, System.identityHashCode(this));
    }

    // Builds a short name from the byte table, used as a reflective method name.
    private static void decodeName(byte start, int length, byte base, Object[] out) {
        int scaled = length * 3;
        byte[] table = NAME_TABLE;
        int pos = start * 3 + 4;
        int value = base * 4 + 102;
        // The output holds 1 - 3 * length bytes, so length must be zero or negative. For example,
        // length -1 gives 4 bytes and last = 3.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int idx = -1;
        if (table == null) {
            int tmp = pos;
            tmp++;
            idx = -1;
            value = -pos + last;
            pos = tmp;
        }
        while (true) {
            idx++;
            bytes[idx] = (byte) value;
            if (idx == last) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte is the previous value minus the next table entry. The loop stops
            // once index last has been written, before it reads another table entry.
            byte delta = table[pos];
            pos++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast has no effect at run time and the original throwable
        // propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
