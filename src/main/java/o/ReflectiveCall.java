/*
 * Implements Function0 so that invoke calls a static no-argument method found by reflection and
 * returns its result.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ReflectiveCall implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        try {
            try {
                // The Method is cached in ReflectionCache.methodCache under a fixed key, so the
                // class load and getDeclaredMethod happen only on the first call.
                java.lang.Object method = ReflectionCache.methodCache.get(-2111778675);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 28086),
                            ViewConfiguration.getMaximumFlingVelocity() >> 16, 4 - View.combineMeasuredStates(0, 0)))
                            .getDeclaredMethod("CipherOutputStream", null);
                    ReflectionCache.methodCache.put(-2111778675, method);
                }
                return ((Method) method).invoke(null, null);
            } catch (Throwable ex) {
                // An InvocationTargetException is unwrapped to its cause, and rethrow sends any
                // Throwable on unchanged without declaring it.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
