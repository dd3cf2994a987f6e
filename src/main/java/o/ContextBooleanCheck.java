/*
 * Runs a boolean check as a suspending call. It invokes a static method found at run time, passing
 * the context and a callback that resumes the coroutine. The Method is resolved once through
 * DynamicLoader, with its name built by decodeString, and is cached under a fixed int key.
 * Exceptions thrown by the call are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ContextBooleanCheck implements SuspendBooleanCheck {
    private static final byte[] STRING_TABLE = {};
    private static final int STRING_TABLE_SEED;
    private final Context context;

    static {
        STRING_TABLE_SEED = 70;
    }

    public ContextBooleanCheck(Context context) {
        if (context == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.context = context;
    }

    @Override
    public final java.lang.Object check(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        try {
            // Wrapping the intercepted continuation in a SafeContinuation lets the callback resume
            // either before or after getOrThrow, and resumption goes through the caller's
            // dispatcher.
            kotlin.coroutines.SafeContinuation<Boolean> result = new kotlin.coroutines.SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            Context context = this.context;
            ContextBooleanCheck$ResultCallback callback = new ContextBooleanCheck$ResultCallback(result);
            try {
                java.lang.Object[] args = {context, callback};
                // The target method is resolved reflectively once and then cached
                java.lang.Object method = DynamicLoader.methodCache.get(1121108639);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int i = Color.rgb(0, 0, 0) + 16777660;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class loadedClass = (Class) DynamicLoader.loadClass(keyChar, i,
                            20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeString(first, second, (byte) second, methodName);
                    // The method must be public and take a Context and the callback type; invoke
                    // is given a null receiver, so the method must be static.
                    method = loadedClass.getMethod((String) methodName[0], Context.class, CheckBridge.Callback.class);
                    DynamicLoader.methodCache.put(1121108639, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception, so the cause is rethrown to give
                // callers the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returns the Boolean if the callback already ran; otherwise it returns the
            // COROUTINE_SUSPENDED marker and the coroutine resumes later.
            java.lang.Object value = result.getOrThrow();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from the encoded table and stores it in out[0]
    private static void decodeString(byte first, int second, int third, java.lang.Object[] out) {
        byte[] table = STRING_TABLE;
        int length = 11 - second * 3;
        int value = 115 - first * 4;
        int index = 3 - third * 3;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            value = value + -index - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each output byte is the previous value minus the next table entry minus 8, until length
        // bytes are written; new String with high byte 0 maps each byte to one char.
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -table[index] - 8;
            pos = next;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave check without a throws clause;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
